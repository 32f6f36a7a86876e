import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.CobValue;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;

/**
 * Screen program object that serves both as a standalone entry point through main and as a
 * callable unit through call, with all working data and screen controls held as instance fields
 * built in the constructor.
 */
public class CXML implements IscobolClass, IscobolCall, Finalizable {
    /**
     * Command-line arguments, set either by _setCommandLineArgs or, when still null, rebuilt from
     * the argv passed to call.
     */
    String[] gArgs;

    /**
     * Builds every data item over its own byte array, or as a view at a fixed offset inside a
     * parent item's array, and then declares the screen controls that are bound to those items.
     */
    public CXML() {
        DEFAULT_FONT_MEM = Factory.getMem(4);
        // A 4-byte handle item that gets the runtime's font registered under the name
        // DEFAULT-FONT; MAIN falls back to it when the custom font call fails.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        // EVENT_TYPE, EVENT_DATA_2 and EVENT_ACTION are views into the 25-byte EVENT_STATUS buffer
        // at offsets 0, 16 and 24, so writing one of them changes the event record that the
        // runtime reads back.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 18, 0, true, false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        // ACCEPT_CONTROL at byte 0 and CONTROL_ID at bytes 8–9 of SCREEN_CONTROL are what MAIN
        // sets so that the next accept begins on a chosen control.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 4, 0, false, false, false);
        TERMINAL_ABILITIES_MEM = Factory.getMem(120);
        TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
        // A one-byte view at offset 34 of the 120-byte terminal information; MAIN compares it with
        // "Y" to decide between remote and standalone mode.
        TERMINAL_ABILITIES_34 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        // Layout-manager handle registered under LM-ZOOM and attached to the window in MAIN so
        // that the controls follow window resizing.
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        OPENSAVE_DATA_MEM = Factory.getMem(1120);
        OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
        // OPENSAVE_DATA is a 1120-byte record laid out as filename 0–255, flags 256–257, filters
        // 350–861, default filter 862–863, default directory 864–991 and base name 992–1119;
        // CHOOSE_XML relies on these offsets for its raw byte copies.
        OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
        OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
        OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
        OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
        OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        XMLFILE_MEM = Factory.getMem(0);
        // Any-length item, so the path typed into E1 or chosen in the dialog is not cut to a fixed
        // width.
        XMLFILE = Factory.getVarXAnyLength(XMLFILE_MEM, 0, 0, false, null, null, null, "XMLFILE", false, false);
        OPENSAVE_STATUS_MEM = Factory.getMem(1);
        OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1, false, null, null, null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
        W_FLAG_MEM = Factory.getMem(1);
        W_FLAG = Factory.getVarDisplayAcu(W_FLAG_MEM, 0, 1, false, NUM_0, null, null, "W-FLAG", false, 1, 0, false, false, false);
        IDX_MEM = Factory.getMem(6);
        IDX = Factory.getVarDisplayAcu(IDX_MEM, 0, 6, false, NUM_0, null, null, "IDX", false, 6, 0, false, false, false);
        XML_HANDLE_MEM = Factory.getMem(4);
        XML_HANDLE = Factory.getVarObject(XML_HANDLE_MEM, 0, 4, false, null, null, null, "XML-HANDLE", false, 10, 0, false, false, false);
        ELEM_HANDLE_MEM = Factory.getMem(4);
        ELEM_HANDLE = Factory.getVarObject(ELEM_HANDLE_MEM, 0, 4, false, null, null, null, "ELEM-HANDLE", false, 10, 0, false, false, false);
        OLD_ELEM_HANDLE_MEM = Factory.getMem(4);
        OLD_ELEM_HANDLE = Factory.getVarObject(OLD_ELEM_HANDLE_MEM, 0, 4, false, null, null, null, "OLD-ELEM-HANDLE", false, 10, 0, false, false, false);
        SAVE_ELEM_HANDLE_OCCURS_MEM = Factory.getMem(0);
        SAVE_ELEM_HANDLE_OCCURS = Factory.getVarAlphanum(SAVE_ELEM_HANDLE_OCCURS_MEM, 0, 0, false, null, null, null, "SAVE-ELEM-HANDLE-OCCURS", false, false);
        NUM_HANDLE_MEM = Factory.getMem(4);
        NUM_HANDLE = Factory.getVarInt(NUM_HANDLE_MEM, 0, 4, false, null, null, null, "NUM-HANDLE", false, 9, 0, false, false, false);
        // Dynamic table of element handles indexed by LEVEL, whose entry count is tracked in
        // NUM_HANDLE; XML_SUB_ELEMENT saves the current element here before descending and
        // restores it afterwards.
        SAVE_ELEM_HANDLE = Factory.getVarObject(SAVE_ELEM_HANDLE_OCCURS, 0, 4, false, null, new int[]{0}, new int[]{0}, "SAVE-ELEM-HANDLE", false, 10, 0, false, false, false);
        SAVE_ELEM_HANDLE.setDynamic(NUM_HANDLE, 0, false, null);
        XML_ITEM_NAME_MEM = Factory.getMem(0);
        XML_ITEM_NAME = Factory.getVarXAnyLength(XML_ITEM_NAME_MEM, 0, 0, false, null, null, null, "XML-ITEM-NAME", false, false);
        XML_ITEM_VALUE_MEM = Factory.getMem(50);
        XML_ITEM_VALUE = Factory.getVarAlphanum(XML_ITEM_VALUE_MEM, 0, 50, false, null, null, null, "XML-ITEM-VALUE", false, false);
        XML_VALUE_LENGTH_MEM = Factory.getMem(3);
        XML_VALUE_LENGTH = Factory.getVarDisplayAcu(XML_VALUE_LENGTH_MEM, 0, 3, false, null, null, null, "XML-VALUE-LENGTH", false, 3, 0, false, false, false);
        W_TV_OLD_MEM = Factory.getMem(4);
        W_TV_OLD = Factory.getVarCompN(W_TV_OLD_MEM, 0, 4, false, null, null, null, "W-TV-OLD", false, 10, 0, false, false, false);
        W_TV_ITEM_MEM = Factory.getMem(4);
        W_TV_ITEM = Factory.getVarCompN(W_TV_ITEM_MEM, 0, 4, false, null, null, null, "W-TV-ITEM", false, 10, 0, false, false, false);
        W_TV_ROOT_MEM = Factory.getMem(4);
        W_TV_ROOT = Factory.getVarCompN(W_TV_ROOT_MEM, 0, 4, false, null, null, null, "W-TV-ROOT", false, 10, 0, false, false, false);
        LAST_LEVEL_OCCURS_MEM = Factory.getMem(0);
        LAST_LEVEL_OCCURS = Factory.getVarAlphanum(LAST_LEVEL_OCCURS_MEM, 0, 0, false, null, null, null, "LAST-LEVEL-OCCURS", false, false);
        // Dynamic table of tree-item ids indexed by LEVEL, with no separate count item; ADD_ITEM
        // stores each new item's id here so that items one level deeper can use it as their
        // parent.
        LAST_LEVEL = Factory.getVarCompN(LAST_LEVEL_OCCURS, 0, 4, false, null, new int[]{0}, new int[]{0}, "LAST-LEVEL", false, 10, 0, false, false, false);
        LAST_LEVEL.setDynamic(null, 0, false, null);
        LEVEL_MEM = Factory.getMem(3);
        LEVEL = Factory.getVarDisplayAcu(LEVEL_MEM, 0, 3, false, null, null, null, "LEVEL", false, 3, 0, false, false, false);
        TITLE_XML_ELEM_VALUE_MEM = Factory.getMem(0);
        TITLE_XML_ELEM_VALUE = Factory.getVarXAnyLength(TITLE_XML_ELEM_VALUE_MEM, 0, 0, false, null, null, null, "TITLE-XML-ELEM-VALUE", false, false);
        HIDDEN_XML_VALUE_MEM = Factory.getMem(59);
        // The 59-byte record kept as each tree item's hidden data: element value at 0–49, value
        // length at 50–52, first attribute index at 53–55 and last attribute index at 56–58.
        HIDDEN_XML_VALUE = Factory.getVarAlphanum(HIDDEN_XML_VALUE_MEM, 0, 59, false, null, null, null, "HIDDEN-XML-VALUE", false, false);
        H_XML_ITEM_VALUE = Factory.getVarAlphanum(HIDDEN_XML_VALUE, 0, 50, false, null, null, null, "H-XML-ITEM-VALUE", false, false);
        H_XML_VALUE_LENGTH = Factory.getVarDisplayAcu(HIDDEN_XML_VALUE, 50, 3, false, null, null, null, "H-XML-VALUE-LENGTH", false, 3, 0, false, false, false);
        H_XML_START_IDX_ATTR = Factory.getVarDisplayAcu(HIDDEN_XML_VALUE, 53, 3, false, null, null, null, "H-XML-START-IDX-ATTR", false, 3, 0, false, false, false);
        H_XML_END_IDX_ATTR = Factory.getVarDisplayAcu(HIDDEN_XML_VALUE, 56, 3, false, null, null, null, "H-XML-END-IDX-ATTR", false, 3, 0, false, false, false);
        ATTR_COUNT_MEM = Factory.getMem(2);
        ATTR_COUNT = Factory.getVarDisplayAcu(ATTR_COUNT_MEM, 0, 2, false, null, null, null, "ATTR-COUNT", false, 2, 0, false, false, false);
        ATTR_NAME_MEM = Factory.getMem(32);
        ATTR_NAME = Factory.getVarAlphanum(ATTR_NAME_MEM, 0, 32, false, null, null, null, "ATTR-NAME", false, false);
        ATTR_VALUE_MEM = Factory.getMem(32);
        ATTR_VALUE = Factory.getVarAlphanum(ATTR_VALUE_MEM, 0, 32, false, null, null, null, "ATTR-VALUE", false, false);
        ATTR_OCCURS_MEM = Factory.getMem(0);
        ATTR_OCCURS = Factory.getVarAlphanum(ATTR_OCCURS_MEM, 0, 0, false, null, null, null, "ATTR-OCCURS", false, false);
        H_XML_ATTR_COUNT_MEM = Factory.getMem(4);
        H_XML_ATTR_COUNT = Factory.getVarInt(H_XML_ATTR_COUNT_MEM, 0, 4, false, null, null, null, "H-XML-ATTR-COUNT", false, 9, 0, false, false, false);
        // Each 73-byte attribute entry holds a 20-byte name, a 50-byte value and a 3-digit length;
        // the table is dynamic and sized through H_XML_ATTR_COUNT and holds the attributes of
        // every element in the last parsed file, in one sequence.
        ATTR_ENTRY = Factory.getVarAlphanum(ATTR_OCCURS, 0, 73, false, null, new int[]{0}, new int[]{0}, null, false, false);
        XML_ATTR_NAME = Factory.getVarAlphanum(ATTR_ENTRY, 0, 20, false, null, new int[]{0}, new int[]{0}, "XML-ATTR-NAME", false, false);
        XML_ATTR_NAME.setInDynamic(null);
        XML_ATTR_VALUE = Factory.getVarAlphanum(ATTR_ENTRY, 20, 50, false, null, new int[]{0}, new int[]{0}, "XML-ATTR-VALUE", false, false);
        XML_ATTR_VALUE.setInDynamic(null);
        XML_ATTR_VALUE_LENGTH = Factory.getVarDisplayAcu(ATTR_ENTRY, 70, 3, false, null, new int[]{0}, new int[]{0}, "XML-ATTR-VALUE-LENGTH", false, 3, 0, false, false, false);
        XML_ATTR_VALUE_LENGTH.setInDynamic(null);
        ATTR_ENTRY.setDynamic(H_XML_ATTR_COUNT, 0, false, null);
        GD_ATTR_REC_MEM = Factory.getMem(70);
        // Grid record laid out to match the grid columns: name in bytes 0–19 and value in bytes
        // 20–69.
        GD_ATTR_REC = Factory.getVarAlphanum(GD_ATTR_REC_MEM, 0, 70, false, null, null, null, "GD-ATTR-REC", false, false);
        GD_ATTR_NAME = Factory.getVarAlphanum(GD_ATTR_REC, 0, 20, false, null, null, null, "GD-ATTR-NAME", false, false);
        GD_ATTR_VALUE = Factory.getVarAlphanum(GD_ATTR_REC, 20, 50, false, null, null, null, "GD-ATTR-VALUE", false, false);
        RB_VALUE_MEM = Factory.getMem(1);
        RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, null, null, "RB-VALUE", false, 1, 0, false, false, false);
        EXECUTION_TYPE_MEM = Factory.getMem(1);
        EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, false, null, null, null, "EXECUTION-TYPE", false, false);
        E_REMOTE_MEM = Factory.getMem(1);
        E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, null, null, "E-REMOTE", false, 1, 0, false, false, false);
        E_STANDALONE_MEM = Factory.getMem(1);
        E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false, null, null, null, "E-STANDALONE", false, 1, 0, false, false, false);
        E_CLIENT_MEM = Factory.getMem(1);
        E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM, 0, 1, false, null, null, null, "E-CLIENT", false, 1, 0, false, false, false);
        ERR_DESC_MEM = Factory.getMem(100);
        ERR_DESC = Factory.getVarAlphanum(ERR_DESC_MEM, 0, 100, false, null, null, null, "ERR-DESC", false, false);
        ScrFactory.getGUIEnviroment().setProgName("CXML");
        MASK_MEM = Factory.getMem(0);
        // Temporary screen that holds every control below; MAIN displays it and destroys it once
        // the accept loop ends.
        MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        // The three radio buttons share RB_VALUE in group 1 with values 1, 2 and 3 and all raise
        // exit code 103; "Stand alone" is enabled by E_STANDALONE and the two remote choices by
        // E_REMOTE, so only the options for the detected mode can be picked.
        RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_STAND_ALONE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
        RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_RUN_ON_CLIENT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
        RADIO_BUTTON$2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK).setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_RUN_ON_SERVER).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_3).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_XML_FILE).setPrompt(true).endDeclaration();
        // Entry field bound to XMLFILE, so a typed path reaches BROWSE_XML_DESCRIPTION and a path
        // chosen in CHOOSE_XML is shown after modifyUsing.
        E1 = ScrFactory.getGUIEntryField("E1", MASK).setSizesInCell(true).setSizes(NUM_48.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setId(101.0F).setPrompt(true).setUsing(XMLFILE, "NO_TABLE").endDeclaration();
        // The "..." button raises exit code 101, which opens the file dialog, and is enabled only
        // while E_CLIENT is 1.
        PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK).setSizesInCell(true).setSizes(NUM_3.theValue.floatValue()).addColumn(NUM_12_1.num().floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_ELLIPSIS).setPrompt(true).setEnabled(E_CLIENT).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
        // "Parse" raises exit code 102, which EXCEPTION_HANDLING sends to BROWSE_XML_DESCRIPTION.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setId(101.0F).setTitle(STR_PARSE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
        LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_XML_STRUCTURE).setPrompt(true).endDeclaration();
        // Tree view that reports to CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS; its event
        // procedure pair 8, 8 matches T_EVENT_PROC's number in perform.
        XML_STRUCTURE = ScrFactory.getGUITreeView(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, "XML_STRUCTURE", MASK).setStyle("HEIGHT-IN-CELLS").setStyle("LINES-AT-ROOT").setStyle("SHOW-SEL-ALWAYS").setStyle("SHOW-LINES").setStyle("WIDTH-IN-CELLS").setStyle("BUTTONS").setSize(NUM_11.theValue.floatValue(), NUM_35.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setId(102.0F).setPrompt(true).setEventProc(this, 8, 8, EVENT_STATUS).endDeclaration();
        LABEL$2 = ScrFactory.getGUILabel("LABEL$2", MASK).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_ELEM_VALUE).setPrompt(true).endDeclaration();
        // Label whose title is TITLE_XML_ELEM_VALUE, rewritten by SHOW_XML_ELEMENT_VALUE on each
        // new selection.
        LBL_XML_ELEM_VALUE = ScrFactory.getGUILabel("LBL_XML_ELEM_VALUE", MASK).setAtColumn(NUM_51.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle((CobValue)TITLE_XML_ELEM_VALUE).setPrompt(true).endDeclaration();
        LABEL$3 = ScrFactory.getGUILabel("LABEL$3", MASK).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_ATTRIBUTES).setPrompt(true).endDeclaration();
        // Read-only grid of two columns starting at positions 1 and 21, which matches
        // GD_ATTR_VALUE at byte offset 20 of GD_ATTR_REC, so each record added fills name and
        // value cells.
        G_ATTRIBUTE = ScrFactory.getGUIGrid("G_ATTRIBUTE", MASK).setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("COLUMN-HEADINGS").setStyle("ADJUSTABLE-COLUMNS").setStyle("WIDTH-IN-CELLS").setSize(NUM_5.theValue.floatValue(), NUM_30.theValue.floatValue()).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setPrompt(true).setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_21).setProp("DISPLAY-COLUMNS", NUM_1).setProp("DISPLAY-COLUMNS", NUM_10).setProp("VIRTUAL-WIDTH", NUM_26).setProp("HEADING-COLOR", NUM_257).setProp("CURSOR-FRAME-WIDTH", NUM_2).setProp("PROTECTION", NUM_1).endDeclaration();
        // Exit raises code 27, one of the two conditions that end MAIN's accept loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        // Eight-byte binary return code starting at 0; call returns it when the Goback carries no
        // value of its own.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Stores the arguments both here and on the shared Factory so that later code reading either
     * sees them; the null return becomes the argv that main passes to call.
     */
    public Object[] _setCommandLineArgs(String[] gArgs) {
        Factory factory = Factory.get();
        this.gArgs = gArgs;
        factory.gArgs = gArgs;
        return null;
    }

    public static void _preload() {
        Factory.preload();
    }

    /**
     * Standalone entry: runs the program through the active-call stack, re-entering when a new run
     * unit is requested, and ends the JVM with the resulting code.
     */
    public static void main(String[] args) {
        String[] sArgs = args;
        Object[] argv = sArgs;
        int retCode = 0;
        ScreenUtility.getGuiFactory();
        IscobolCall iscobolcall = new CXML();
        Object[] sMain_argv = ((CXML) iscobolcall)._setCommandLineArgs(sArgs);
        Logger logger = LoggerFactory.get(2);
        boolean chkVer = true;
        // The loop repeats only for NewRunUnitException; normal return, STOP RUN and any other
        // throwable all break out after setting retCode.
        do {
            try {
                if (chkVer)
                    Version.checkVersion((IscobolClass) iscobolcall);
                CXML._preload();
                // The object pushed can differ from the one given, so the returned reference is
                // the one actually called.
                iscobolcall = Factory.activeCallsPush(iscobolcall, argv);
                if (logger != null)
                    logger.info("ENTER PROGRAM 'CXML' {");
                retCode = ((CobolVar) iscobolcall.call(sMain_argv)).toint();
                break;
            } catch (NewRunUnitException e) {
                // A new run unit replaces the current program: the old entry is popped, the
                // requested program and its arguments become the next target, and the version
                // check is skipped for it.
                Factory.activeCallsPop();
                iscobolcall = e.call;
                sMain_argv = argv = e.argv;
                chkVer = false;
                continue;
            } catch (StopRunException stre) {
                retCode = stre.getExitCode();
                break;
            } catch (java.lang.Throwable e) {
                Logger logger_ = LoggerFactory.getCurrLog();
                if (logger_ != null) {
                    java.io.StringWriter stringWriter = new java.io.StringWriter();
                    java.io.PrintWriter printWriter = new java.io.PrintWriter(stringWriter);
                    e.printStackTrace(printWriter);
                    logger_.info(stringWriter.toString());
                }
                ErrorBox.show(e);
                retCode = 0xFF;
                break;
            } finally {
                // Runs on every pass, so each program entered through a new run unit gets its own
                // EXIT line.
                if (logger != null)
                    logger.info("EXIT PROGRAM 'CXML' }");
            }
        } while (true);
        // Lets the runtime finish the run unit before System.exit ends the JVM with the same code.
        Factory.stopRun(retCode);
        System.exit(retCode);
    }

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    public static final String[] $comp_flags$ = new String[]{"CXML", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};

    static {
        // A runtime that lacks checkCompileFlags throws NoSuchMethodError, which is caught so that
        // class initialization still completes.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
            // the runtime may not provide this check
        }
    }

    private static byte[] $classUID$ = new byte[]{115, 112, 115, 112, 115, 113, 118, 118, 118, 115, 115, 120, 118, 116, 115, 116, 114,
            124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
            115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};

    /**
     * Guards programFinalize so that myFinalize runs it at most once; the flag is cleared before
     * the call.
     */
    private boolean atProgramEnd = true;

    private void programFinalize() {
    }

    public void finalize() {
    }

    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    /**
     * Callable entry: fills gArgs from argv when no command line was set, stringifying each
     * non-null entry and leaving null entries null, and then runs the paragraphs from MAIN.
     */
    public Object call(Object[] argv) {
        Version.checkVersion(this);
        if (gArgs == null && argv != null) {
            gArgs = new String [argv.length];
            for (int i = 0; i < argv.length; i++) {
                if (argv[i] != null)
                    gArgs[i] = argv[i].toString();
            }
            Factory.get().gArgs = gArgs;
        }
        try {
            try {
                // MAIN ends by throwing GobackException, so control reaches the catch; a non-null
                // return value there is returned directly, otherwise RETURN_CODE is.
                perform(1, 10);
            } catch (GobackException goe) {
                if (goe.getReturnValue() != null)
                    return goe.getReturnValue();
            }
        } finally {
        }
        return RETURN_CODE;
    }

    // runs the paragraphs from fctnr on, falling through until lastFctnr has been run
    public void perform(int fctnr, int lastFctnr) {
        boolean sec;
        int z = fctnr;
        // Case labels fall through, so the return value z of each paragraph does not select the
        // next one; z only matters when a GotoException sets a new paragraph number and the loop
        // goes round again.
        for (sec = true; sec; ) {
            try {
                switch (z) {
                    case 1: z = MAIN(); if (lastFctnr == 1) { sec = false; continue; }
                    case 2: z = EXCEPTION_HANDLING(); if (lastFctnr == 2) { sec = false; continue; }
                    case 3: z = CHOOSE_XML(); if (lastFctnr == 3) { sec = false; continue; }
                    case 4: z = BROWSE_XML_DESCRIPTION(); if (lastFctnr == 4) { sec = false; continue; }
                    case 5: z = XML_SUB_ELEMENT(); if (lastFctnr == 5) { sec = false; continue; }
                    case 6: z = ADD_ITEM(); if (lastFctnr == 6) { sec = false; continue; }
                    case 7: z = GIVING_XML_ELEMENT_VALUE(); if (lastFctnr == 7) { sec = false; continue; }
                    case 8: z = T_EVENT_PROC(); if (lastFctnr == 8) { sec = false; continue; }
                    case 9: z = SHOW_XML_ELEMENT_VALUE(); if (lastFctnr == 9) { sec = false; continue; }
                    case 10: z = WIN_EVT(); if (lastFctnr == 10) { sec = false; continue; }
                        break;
                    default: break;
                }
                sec = false;
            } catch (GotoException ge) { z = ge.parNum;
            } catch (ExitSectionException ese) { sec = false; }
        }
    }

    /**
     * Zero constant that handle results from C$XML are compared with to detect a failed parse or
     * an element with no children.
     */
    final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

    static final com.iscobol.types.NumericVar NUM_48 = com.iscobol.rts.Factory.getNumLiteral(48, 2, 0, false);
    static final com.iscobol.types.PicX STR_RUN_ON_SERVER = com.iscobol.rts.Factory.getStrLiteral("Run on Server");
    static final com.iscobol.types.PicX STR_NAME = com.iscobol.rts.Factory.getStrLiteral("Name");
    static final com.iscobol.types.PicX STR_Y = com.iscobol.rts.Factory.getStrLiteral("Y");
    static final com.iscobol.types.PicX STR_ATTRIBUTES = com.iscobol.rts.Factory.getStrLiteral("Attributes:");
    static final com.iscobol.types.NumericVar NUM_51 = com.iscobol.rts.Factory.getNumLiteral(51, 2, 0, false);
    static final com.iscobol.types.NumericVar NUM_10 = com.iscobol.rts.Factory.getNumLiteral(10, 2, 0, false);
    static final com.iscobol.types.NumericVar NUM_11 = com.iscobol.rts.Factory.getNumLiteral(11, 2, 0, false);
    static final com.iscobol.types.PicX STR_A = com.iscobol.rts.Factory.getStrLiteral("A");
    static final com.iscobol.types.NumericVar NUM_17 = com.iscobol.rts.Factory.getNumLiteral(17, 2, 0, false);
    static final com.iscobol.types.PicX STR_RUN_ON_CLIENT = com.iscobol.rts.Factory.getStrLiteral("Run on Client");
    static final com.iscobol.types.NumericVar NUM_0 = com.iscobol.rts.Factory.getNumLiteral(0, 1, 0, false);
    static final com.iscobol.types.NumericVar NUM_1 = com.iscobol.rts.Factory.getNumLiteral(1, 1, 0, false);
    static final com.iscobol.types.NumericVar NUM_2 = com.iscobol.rts.Factory.getNumLiteral(2, 1, 0, false);
    static final com.iscobol.types.NumericVar NUM_3 = com.iscobol.rts.Factory.getNumLiteral(3, 1, 0, false);
    static final com.iscobol.types.NumericVar NUM_4 = com.iscobol.rts.Factory.getNumLiteral(4, 1, 0, false);
    static final com.iscobol.types.NumericVar NUM_12_1 = com.iscobol.rts.Factory.getNumLiteral(12, 1, 1, false);
    static final com.iscobol.types.PicX STR_PARSE = com.iscobol.rts.Factory.getStrLiteral("Parse");
    static final com.iscobol.types.NumericVar NUM_5 = com.iscobol.rts.Factory.getNumLiteral(5, 1, 0, false);
    static final com.iscobol.types.PicX STR_STAND_ALONE = com.iscobol.rts.Factory.getStrLiteral("Stand alone");
    static final com.iscobol.types.NumericVar NUM_6 = com.iscobol.rts.Factory.getNumLiteral(6, 1, 0, false);
    static final com.iscobol.types.NumericVar NUM_7 = com.iscobol.rts.Factory.getNumLiteral(7, 1, 0, false);
    static final com.iscobol.types.NumericVar NUM_8 = com.iscobol.rts.Factory.getNumLiteral(8, 1, 0, false);
    static final com.iscobol.types.NumericVar NUM_9 = com.iscobol.rts.Factory.getNumLiteral(9, 1, 0, false);
    static final com.iscobol.types.PicX STR_ELEM_VALUE = com.iscobol.rts.Factory.getStrLiteral("Elem. Value: ");
    static final com.iscobol.types.NumericVar NUM_62 = com.iscobol.rts.Factory.getNumLiteral(62, 2, 0, false);
    static final com.iscobol.types.NumericVar NUM_20 = com.iscobol.rts.Factory.getNumLiteral(20, 2, 0, false);
    static final com.iscobol.types.NumericVar NUM_21 = com.iscobol.rts.Factory.getNumLiteral(21, 2, 0, false);
    static final com.iscobol.types.NumericVar NUM_65 = com.iscobol.rts.Factory.getNumLiteral(65, 2, 0, false);
    static final com.iscobol.types.PicX STR_XML_STRUCTURE = com.iscobol.rts.Factory.getStrLiteral("Xml structure");
    static final com.iscobol.types.PicX STR_XML_FILE_FILTER = com.iscobol.rts.Factory.getStrLiteral("XML file (*.xml)|*.xml");
    static final com.iscobol.types.NumericVar NUM_26 = com.iscobol.rts.Factory.getNumLiteral(26, 2, 0, false);
    static final com.iscobol.types.NumericVar NUM_27 = com.iscobol.rts.Factory.getNumLiteral(27, 2, 0, false);
    static final com.iscobol.types.PicX STR_EXIT = com.iscobol.rts.Factory.getStrLiteral("Exit");
    static final com.iscobol.types.PicX STR_VALUE = com.iscobol.rts.Factory.getStrLiteral("Value");
    static final com.iscobol.types.PicX STR_S = com.iscobol.rts.Factory.getStrLiteral("S");
    static final com.iscobol.types.NumericVar NUM_257 = com.iscobol.rts.Factory.getNumLiteral(257, 3, 0, false);
    static final com.iscobol.types.NumericVar NUM_16415 = com.iscobol.rts.Factory.getNumLiteral(16415, 5, 0, false);
    static final com.iscobol.types.NumericVar NUM_70 = com.iscobol.rts.Factory.getNumLiteral(70, 2, 0, false);
    static final com.iscobol.types.NumericVar NUM_16412 = com.iscobol.rts.Factory.getNumLiteral(16412, 5, 0, false);
    static final com.iscobol.types.NumericVar NUM_30 = com.iscobol.rts.Factory.getNumLiteral(30, 2, 0, false);
    static final com.iscobol.types.NumericVar NUM_34 = com.iscobol.rts.Factory.getNumLiteral(34, 2, 0, false);
    static final com.iscobol.types.PicX STR_C = com.iscobol.rts.Factory.getStrLiteral("C");
    static final com.iscobol.types.PicX STR_ELLIPSIS = com.iscobol.rts.Factory.getStrLiteral("...");
    static final com.iscobol.types.NumericVar NUM_35 = com.iscobol.rts.Factory.getNumLiteral(35, 2, 0, false);
    static final com.iscobol.types.PicX STR_C_XML_ROUTINE = com.iscobol.rts.Factory.getStrLiteral("C$XML Routine");
    static final com.iscobol.types.NumericVar NUM_101 = com.iscobol.rts.Factory.getNumLiteral(101, 3, 0, false);
    static final com.iscobol.types.NumericVar NUM_102 = com.iscobol.rts.Factory.getNumLiteral(102, 3, 0, false);
    static final com.iscobol.types.NumericVar NUM_103 = com.iscobol.rts.Factory.getNumLiteral(103, 3, 0, false);
    static final com.iscobol.types.PicX STR_XML_FILE = com.iscobol.rts.Factory.getStrLiteral("XML file: ");
    static final com.iscobol.types.NumericVar NUM_40 = com.iscobol.rts.Factory.getNumLiteral(40, 2, 0, false);
    private byte[] RETURN_CODE_MEM;
    private com.iscobol.types.NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private com.iscobol.types.PicX TRANSACTION_STATUS;
    /**
     * Last exception caught by MAIN, from either the font call or an accept; it is stored and not
     * rethrown.
     */
    private java.lang.Throwable EXCEPTION_OBJECT;
    private byte[] DEFAULT_FONT_MEM;
    private com.iscobol.types.NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_MEM;
    private com.iscobol.types.PicX EVENT_STATUS;
    private com.iscobol.types.NumericVar EVENT_TYPE;
    private com.iscobol.types.NumericVar EVENT_DATA_2;
    private com.iscobol.types.NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    private com.iscobol.types.PicX SCREEN_CONTROL;
    private com.iscobol.types.NumericVar ACCEPT_CONTROL;
    private com.iscobol.types.NumericVar CONTROL_ID;
    private byte[] TERMINAL_ABILITIES_MEM;
    private com.iscobol.types.PicX TERMINAL_ABILITIES;
    private com.iscobol.types.PicX TERMINAL_ABILITIES_34;
    private byte[] LM_ZOOM_MEM;
    private com.iscobol.types.NumericVar LM_ZOOM;
    private byte[] OPENSAVE_DATA_MEM;
    private com.iscobol.types.PicX OPENSAVE_DATA;
    private com.iscobol.types.PicX OPNSAV_FILENAME;
    private com.iscobol.types.NumericVar OPNSAV_FLAGS;
    private com.iscobol.types.PicX OPNSAV_FILTERS;
    private com.iscobol.types.NumericVar OPNSAV_DEFAULT_FILTER;
    private com.iscobol.types.PicX OPNSAV_DEFAULT_DIR;
    private com.iscobol.types.PicX OPNSAV_BASENAME;
    private byte[] CRT_STATUS_MEM;
    private com.iscobol.types.NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;  // 77 HWIN                HANDLE OF WINDOW.
    private com.iscobol.types.NumericVar HWIN;
    private byte[] CLOSE_WIN_MEM;  // 77 CLOSE-WIN            PIC 9(1) value 0.
    private com.iscobol.types.NumericVar CLOSE_WIN;
    private byte[] CONTROL_FONT_MEM;  // 77 CONTROL-FONT       USAGE HANDLE OF FONT.
    private com.iscobol.types.NumericVar CONTROL_FONT;
    private byte[] XMLFILE_MEM;  // 77 XMLFILE              pic X any length.
    private com.iscobol.types.PicX XMLFILE;
    private byte[] OPENSAVE_STATUS_MEM;
    private com.iscobol.types.NumericVar OPENSAVE_STATUS;
    private byte[] W_FLAG_MEM;  // 77 W-FLAG               pic 9(1) value 0.
    private com.iscobol.types.NumericVar W_FLAG;
    private byte[] IDX_MEM;  // 77 IDX                  pic 9(6).
    private com.iscobol.types.NumericVar IDX;
    private byte[] XML_HANDLE_MEM;  // 77 XML-HANDLE           USAGE HANDLE.
    private com.iscobol.types.NumericVar XML_HANDLE;
    private byte[] ELEM_HANDLE_MEM;  // 77 ELEM-HANDLE          USAGE HANDLE.
    private com.iscobol.types.NumericVar ELEM_HANDLE;
    private byte[] OLD_ELEM_HANDLE_MEM;  // 77 OLD-ELEM-HANDLE      USAGE HANDLE.
    private com.iscobol.types.NumericVar OLD_ELEM_HANDLE;
    private byte[] SAVE_ELEM_HANDLE_OCCURS_MEM;  // 01 SAVE-ELEM-HANDLE-OCCURS.
    private com.iscobol.types.PicX SAVE_ELEM_HANDLE_OCCURS;
    private byte[] NUM_HANDLE_MEM;
    private com.iscobol.types.NumericVar NUM_HANDLE;
    /**
     * Element handle slot for one nesting level, backed by the dynamic table and counted by
     * NUM_HANDLE.
     */
    private com.iscobol.types.NumericVar SAVE_ELEM_HANDLE;
    private byte[] XML_ITEM_NAME_MEM;  // 77 XML-ITEM-NAME        pic x any length.
    private com.iscobol.types.PicX XML_ITEM_NAME;
    private byte[] XML_ITEM_VALUE_MEM;  // 77 XML-ITEM-VALUE       pic x(50).
    private com.iscobol.types.PicX XML_ITEM_VALUE;
    private byte[] XML_VALUE_LENGTH_MEM;  // 77 XML-VALUE-LENGTH     pic 9(03).
    private com.iscobol.types.NumericVar XML_VALUE_LENGTH;
    /**
     * Id of the tree item last shown, so that a repeated event for the same item does not rebuild
     * the grid.
     */
    private byte[] W_TV_OLD_MEM;
    private com.iscobol.types.NumericVar W_TV_OLD;
    /**
     * Tree-item id in use: the parent id in ADD_ITEM and the selected id in T_EVENT_PROC.
     */
    private byte[] W_TV_ITEM_MEM;
    private com.iscobol.types.NumericVar W_TV_ITEM;
    /**
     * Receives the id of the item just added to the tree; despite its name it holds that id for
     * every level.
     */
    private byte[] W_TV_ROOT_MEM;
    private com.iscobol.types.NumericVar W_TV_ROOT;
    private byte[] LAST_LEVEL_OCCURS_MEM;  // 01 LAST-LEVEL-OCCURS.
    private com.iscobol.types.PicX LAST_LEVEL_OCCURS;
    private com.iscobol.types.NumericVar LAST_LEVEL;
    private byte[] LEVEL_MEM;  // 77 LEVEL                      PIC 9(3).
    private com.iscobol.types.NumericVar LEVEL;
    private byte[] TITLE_XML_ELEM_VALUE_MEM;  // 77 TITLE-XML-ELEM-VALUE        pic x any length.
    private com.iscobol.types.PicX TITLE_XML_ELEM_VALUE;
    private byte[] HIDDEN_XML_VALUE_MEM;  // 77 HIDDEN-XML-VALUE            pic x(59).
    private com.iscobol.types.PicX HIDDEN_XML_VALUE;
    /**
     * The four views of HIDDEN_XML_VALUE are filled by GIVING_XML_ELEMENT_VALUE before ADD_ITEM
     * stores the record and are read again after a selection loads it back.
     */
    private com.iscobol.types.PicX H_XML_ITEM_VALUE;
    private com.iscobol.types.NumericVar H_XML_VALUE_LENGTH;
    private com.iscobol.types.NumericVar H_XML_START_IDX_ATTR;
    private com.iscobol.types.NumericVar H_XML_END_IDX_ATTR;
    private byte[] ATTR_COUNT_MEM;  // 77 ATTR-COUNT                  pic 9(02).
    private com.iscobol.types.NumericVar ATTR_COUNT;
    private byte[] ATTR_NAME_MEM;  // 77 ATTR-NAME                   pic X(32).
    private com.iscobol.types.PicX ATTR_NAME;
    private byte[] ATTR_VALUE_MEM;  // 77 ATTR-VALUE                  pic X(32).
    private com.iscobol.types.PicX ATTR_VALUE;
    private byte[] ATTR_OCCURS_MEM;  // 01 ATTR-OCCURS.
    private com.iscobol.types.PicX ATTR_OCCURS;
    private byte[] H_XML_ATTR_COUNT_MEM;
    /**
     * Count item that controls how many ATTR_ENTRY rows exist; GIVING_XML_ELEMENT_VALUE derives
     * each attribute's storage index from it.
     */
    private com.iscobol.types.NumericVar H_XML_ATTR_COUNT;
    private com.iscobol.types.PicX ATTR_ENTRY;
    private com.iscobol.types.PicX XML_ATTR_NAME;
    private com.iscobol.types.PicX XML_ATTR_VALUE;
    private com.iscobol.types.NumericVar XML_ATTR_VALUE_LENGTH;
    private byte[] GD_ATTR_REC_MEM;  // 77 GD-ATTR-REC                       pic x(70).
    private com.iscobol.types.PicX GD_ATTR_REC;
    private com.iscobol.types.PicX GD_ATTR_NAME;
    private com.iscobol.types.PicX GD_ATTR_VALUE;
    private byte[] RB_VALUE_MEM;  // 77 RB-VALUE                      PIC 9(1).
    private com.iscobol.types.NumericVar RB_VALUE;
    private byte[] EXECUTION_TYPE_MEM;  // 77 EXECUTION-TYPE                PIC X.
    private com.iscobol.types.PicX EXECUTION_TYPE;
    private byte[] E_REMOTE_MEM;  // 77 E-REMOTE                      PIC 9(1).
    private com.iscobol.types.NumericVar E_REMOTE;
    private byte[] E_STANDALONE_MEM;  // 77 E-STANDALONE                  PIC 9(1).
    private com.iscobol.types.NumericVar E_STANDALONE;
    private byte[] E_CLIENT_MEM;  // 77 E-CLIENT                      PIC 9(1).
    private com.iscobol.types.NumericVar E_CLIENT;
    private byte[] ERR_DESC_MEM;  // 77 ERR-DESC                      PIC X(100).
    private com.iscobol.types.PicX ERR_DESC;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl RADIO_BUTTON;
    private BaseGUIControl RADIO_BUTTON$1;
    private BaseGUIControl RADIO_BUTTON$2;
    private BaseGUIControl LABEL;
    private BaseGUIControl E1;
    private BaseGUIControl PB_CHOOSE;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl LABEL$1;
    /**
     * Tree view filled by ADD_ITEM; item ids returned when adding are used with at() to read an
     * item's hidden data back.
     */
    private BaseGUIControl XML_STRUCTURE;
    private BaseGUIControl LABEL$2;
    private BaseGUIControl LBL_XML_ELEM_VALUE;
    private BaseGUIControl LABEL$3;
    private BaseGUIControl G_ATTRIBUTE;
    private BaseGUIControl PB_EXIT;

    /**
     * Sets the execution mode and font, opens the window and screen, runs the accept loop until
     * exit, then releases the screen objects and ends the call with Goback.
     */
    private final int MAIN() throws GotoException {
        // Fills TERMINAL_ABILITIES so that byte 34 can be tested below.
        ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
        // "Y" at this position of the terminal abilities means a remote session
        if (TERMINAL_ABILITIES_34.compareTo(STR_Y) == 0) {
            // Remote session: enable the client and server radio buttons, disable stand-alone,
            // preselect value 2 ("Run on Client") and use client calls.
            E_REMOTE.set(1L);
            E_STANDALONE.setAllZero();
            RB_VALUE.set(2L);
            Factory.cp(STR_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
        } else {
            // Local session: only "Stand alone" is enabled, it is preselected, and C$XML runs in
            // this process under type "A".
            E_REMOTE.setAllZero();
            E_STANDALONE.set(1L);
            RB_VALUE.set(1L);
            Factory.cp(STR_A.getMemory(), EXECUTION_TYPE.getMemory(), 0);
        }
        // The file chooser starts enabled in both modes; EXCEPTION_HANDLING may disable it later
        // when the user switches mode.
        E_CLIENT.set(1L);
        try {
            // CUST_FONT receives CONTROL_FONT by reference to fill it; if the call raises
            // CallOverflowException, the exception is kept and DEFAULT_FONT is copied into
            // CONTROL_FONT instead, so the window always gets a font handle.
            RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
        } catch (CallOverflowException coe) {
            EXCEPTION_OBJECT = coe;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        synchronized (ScrFactory.getGUIEnviroment()) {
            // Opens a resizable 21-line by 70-column graphical window with a minimum size of 70 by
            // 21, routes its events to WIN_EVT (number 10 in perform), zooms controls through
            // LM_ZOOM and stores the window handle in HWIN for the teardown below.
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
                    .setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
                    .setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
                    .setTitle(STR_C_XML_ROUTINE).setTitlePosition(2).setBackLow(true)
                    .setEventProc(this, 10, 10, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true)
                    .setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // Loops until Exit has set CRT_STATUS to 27 or WIN_EVT has set CLOSE_WIN to 1; any other
        // exit code is handled and the screen is accepted again.
        while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue
                && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
            try {
                CobolRecordAccept accept = null;
                // Clears any accept timeout before each accept, so the accept waits for user
                // input.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // One logical accept can take several rounds: each event is managed and, unless
                // its event action is 2, answered and checked for exceptions, until the runtime
                // reports the accept as terminated.
                do {
                    accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                            ScrFactory.getGUIEnviroment(),
                            ScrFactory.getGUIEnviroment()
                            .accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept,
                            false), true, false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
                        ScrFactory.getGUIEnviroment()
                                .responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
                        ScrFactory.getGUIEnviroment()
                                .manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
                    }
                } while (!ScrFactory.getGUIEnviroment()
                        .isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
            } catch (AcceptException e) {
                // An accept failure is recorded and the loop still calls EXCEPTION_HANDLING with
                // whatever CRT_STATUS holds.
                EXCEPTION_OBJECT = e;
            }
            // Called directly rather than through perform, so it returns here after dispatching on
            // CRT_STATUS.
            EXCEPTION_HANDLING();
            if (W_FLAG.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
                // after a tree selection the next accept starts on control 102
                W_FLAG.setZero();
                ACCEPT_CONTROL.set(4L);
                CONTROL_ID.set(102L);
            }
            // Set after each pass, whether or not a tree selection happened.
            ACCEPT_CONTROL.set(4L);
        }
        // Teardown order is screen, window, then font; the Goback that follows leaves through
        // call's catch.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;
    }

    /**
     * Dispatches on the exit code in CRT_STATUS: 101 opens the file dialog, 102 parses the file
     * and 103 switches the execution mode; other codes, including 27 for Exit, do nothing here.
     */
    private final int EXCEPTION_HANDLING() throws GotoException {
        switch (CRT_STATUS.toint()) {
            case 101:
                CHOOSE_XML();
                break;
            case 102:
                BROWSE_XML_DESCRIPTION();
                break;
            case 103:
                // RB_VALUE 2 means run on the client: clientCall is used and the file chooser is
                // enabled. Any other value, including 1, sets type "S", so C$XML runs in this
                // process and the chooser is disabled.
                if (RB_VALUE.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
                    Factory.cp(STR_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
                    E_CLIENT.set(1L);
                } else {
                    Factory.cp(STR_S.getMemory(), EXECUTION_TYPE.getMemory(), 0);
                    E_CLIENT.setAllZero();
                }
                // Pushes the new E_CLIENT into the chooser button so that its enabled state
                // follows the chosen mode at once.
                ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE).modifyEnabled(E_CLIENT).endModify();
                break;
            default:
                break;
        }
        return 0;
    }

    /**
     * Opens the open/save dialog for XML files and, when the dialog returns a positive status,
     * puts the chosen path into XMLFILE and the entry field.
     */
    private final int CHOOSE_XML() throws GotoException {
        // Writes the filter text into OPENSAVE_DATA's filter area at bytes 350–861 on every call,
        // so earlier changes to that area are overwritten.
        Factory.cp(STR_XML_FILE_FILTER.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
        try {
            ((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object[]{NUM_2.byVal(), OPENSAVE_DATA.byRef()}))
                    .moveTo(OPENSAVE_STATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        // A status of 0 or less leaves XMLFILE and E1 unchanged.
        if (OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
            OPNSAV_FILENAME.moveTo(XMLFILE);
            ScrFactory.getGUIEnviroment().modifyControl(E1).modifyUsing(XMLFILE, "NO_TABLE").endModify();
        }
        // copy the base name into the default directory
        byte[] memory = OPNSAV_BASENAME.getMemory();
        // Both fields share OPENSAVE_DATA's array, so this copies the 128 bytes at offset 992 onto
        // the 128 bytes at offset 864, and the next dialog call receives them in
        // OPNSAV_DEFAULT_DIR.
        System.arraycopy(memory, 992, memory, 864, 128);
        return 0;
    }

    /**
     * Clears the tree and grid, parses XMLFILE, adds the root and then each top-level child
     * together with its whole subtree, and releases the document; on a parse error it only shows
     * the error text.
     */
    private final int BROWSE_XML_DESCRIPTION() throws GotoException {
        // The tree, the grid and the three dynamic tables are all reset, so tree ids, saved
        // handles and attribute indices from a previous file cannot leak into this one.
        ScrFactory.getGUIEnviroment().modifyControl(XML_STRUCTURE).modifyProp("RESET-LIST", NUM_1).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_ATTRIBUTE).modifyProp("RESET-GRID", NUM_1).endModify();
        LAST_LEVEL.dynInitialize(null);
        ATTR_ENTRY.dynInitialize(null);
        SAVE_ELEM_HANDLE.dynInitialize(null);
        // parse the file
        if (EXECUTION_TYPE.compareTo(STR_C) == 0) {
            // Type "C" calls C$XML on the client with clientCall, while "A" and "S" call it in
            // this process; with any other type neither call runs and XML_HANDLE keeps its earlier
            // value.
            try {
                ((CobolVar) Factory.clientCall("c$xml", new Object[]{NUM_1.byVal(), XMLFILE.byRef()})).moveTo(XML_HANDLE);
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        } else if (EXECUTION_TYPE.compareTo(STR_A) == 0 || EXECUTION_TYPE.compareTo(STR_S) == 0) {
            try {
                ((CobolVar) Factory.call("c$xml", null, new Object[]{NUM_1.byVal(), XMLFILE.byRef()})).moveTo(XML_HANDLE);
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        }
        if (XML_HANDLE.tolong() == FIGURATIVE_ZERO.theValue.lnUnscValue) {
            // parsing failed: fetch and show the error text
            if (EXECUTION_TYPE.compareTo(STR_C) == 0) {
                try {
                    RETURN_CODE.set((Object) Factory.clientCall("c$xml", new Object[]{NUM_9.byVal(), ERR_DESC.byRef()}));
                } catch (CallOverflowException coe) {
                    throw new WrapperException(coe);
                }
            } else if (EXECUTION_TYPE.compareTo(STR_A) == 0 || EXECUTION_TYPE.compareTo(STR_S) == 0) {
                try {
                    RETURN_CODE.set((Object) Factory.call("c$xml", null, new Object[]{NUM_9.byVal(), ERR_DESC.byRef()}));
                } catch (CallOverflowException coe) {
                    throw new WrapperException(coe);
                }
            }
            // Shows ERR_DESC in a message box with icon 2 and returns at once, leaving the freshly
            // reset tree and grid empty.
            ScrFactory.getGUIMessageBox().setText("" + ERR_DESC).setIcon(NUM_2).setAcceptTimeout(null).isCp(false)
                    .show(null);
            return 0;
        }
        // Copies the 4 handle bytes so that the root element becomes the current element read by
        // GIVING_XML_ELEMENT_VALUE.
        System.arraycopy(XML_HANDLE.getMemory(), 0, ELEM_HANDLE.getMemory(), 0, 4);
        GIVING_XML_ELEMENT_VALUE();
        // The root is added at level 1, which ADD_ITEM places at the top of the tree and records
        // in LAST_LEVEL(1) as the parent of level 2.
        LEVEL.set(1L);
        ADD_ITEM();
        // first child of the root
        if (EXECUTION_TYPE.compareTo(STR_C) == 0) {
            try {
                ((CobolVar) Factory.clientCall("c$xml", new Object[]{NUM_3.byVal(), XML_HANDLE.byRef()}))
                        .moveTo(ELEM_HANDLE);
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        } else if (EXECUTION_TYPE.compareTo(STR_A) == 0 || EXECUTION_TYPE.compareTo(STR_S) == 0) {
            try {
                ((CobolVar) Factory.call("c$xml", null, new Object[]{NUM_3.byVal(), XML_HANDLE.byRef()}))
                        .moveTo(ELEM_HANDLE);
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        }
        // Enters the sibling loop only when the root has at least one child.
        if (ELEM_HANDLE.tolong() != FIGURATIVE_ZERO.theValue.lnUnscValue) {
            do {
                if (NUM_1.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
                    break;
                }
                // Reset on every pass; XML_SUB_ELEMENT also restores LEVEL before it returns, so
                // each top-level child is added at level 2 under the root.
                LEVEL.set(2L);
                GIVING_XML_ELEMENT_VALUE();
                ADD_ITEM();
                XML_SUB_ELEMENT();
                // The current handle is kept so that it can be destroyed once the next sibling has
                // been fetched from it.
                ELEM_HANDLE.moveTo(OLD_ELEM_HANDLE);
                // next sibling
                if (EXECUTION_TYPE.compareTo(STR_C) == 0) {
                    try {
                        ((CobolVar) Factory.clientCall("c$xml", new Object[]{NUM_4.byVal(), ELEM_HANDLE.byRef()}))
                                .moveTo(ELEM_HANDLE);
                    } catch (CallOverflowException coe) {
                        throw new WrapperException(coe);
                    }
                } else if (EXECUTION_TYPE.compareTo(STR_A) == 0 || EXECUTION_TYPE.compareTo(STR_S) == 0) {
                    try {
                        ((CobolVar) Factory.call("c$xml", null, new Object[]{NUM_4.byVal(), ELEM_HANDLE.byRef()}))
                                .moveTo(ELEM_HANDLE);
                    } catch (CallOverflowException coe) {
                        throw new WrapperException(coe);
                    }
                }
                // Releases the element just finished; without this every visited element handle
                // would stay allocated.
                ScrFactory.getGUIEnviroment().destroy(OLD_ELEM_HANDLE);
            } while (ELEM_HANDLE.tolong() != NUM_0.theValue.lnUnscValue);
        }
        // release the document
        if (EXECUTION_TYPE.compareTo(STR_C) == 0) {
            try {
                // The release call passes XML_HANDLE itself, the handle the parse call returned.
                RETURN_CODE.set((Object) Factory.clientCall("c$xml", new Object[]{NUM_2.byVal(), XML_HANDLE.byRef()}));
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        } else if (EXECUTION_TYPE.compareTo(STR_A) == 0 || EXECUTION_TYPE.compareTo(STR_S) == 0) {
            try {
                RETURN_CODE.set((Object) Factory.call("c$xml", null, new Object[]{NUM_2.byVal(), XML_HANDLE.byRef()}));
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        }
        return 0;
    }

    // adds the children of the current element, recursing one level deeper
    private final int XML_SUB_ELEMENT() throws GotoException {
        // Saves the current element in the slot for the present LEVEL before descending, because
        // the child loop below overwrites ELEM_HANDLE and the caller needs it back to find the
        // next sibling.
        ELEM_HANDLE.moveTo(SAVE_ELEM_HANDLE.at((int) LEVEL.theValue.lnUnscValue));
        // Children are one level deeper; for a level-2 element they are added at level 3 with
        // LAST_LEVEL(2) as their parent.
        LEVEL.addToMe(1L);
        if (EXECUTION_TYPE.compareTo(STR_C) == 0) {
            try {
                ((CobolVar) Factory.clientCall("C$XML", new Object[]{NUM_3.byVal(), ELEM_HANDLE.byRef()}))
                        .moveTo(ELEM_HANDLE);
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        } else if (EXECUTION_TYPE.compareTo(STR_A) == 0 || EXECUTION_TYPE.compareTo(STR_S) == 0) {
            try {
                ((CobolVar) Factory.call("C$XML", null, new Object[]{NUM_3.byVal(), ELEM_HANDLE.byRef()}))
                        .moveTo(ELEM_HANDLE);
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        }
        // Entered only when the first-child call returned a non-zero handle, so a leaf element
        // adds nothing.
        if (ELEM_HANDLE.tolong() != FIGURATIVE_ZERO.theValue.lnUnscValue) {
            do {
                if (NUM_1.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
                    break;
                }
                GIVING_XML_ELEMENT_VALUE();
                ADD_ITEM();
                // Recursion depth follows the document's nesting; each level saves and restores
                // its own SAVE_ELEM_HANDLE slot and LEVEL.
                XML_SUB_ELEMENT();
                ELEM_HANDLE.moveTo(OLD_ELEM_HANDLE);
                if (EXECUTION_TYPE.compareTo(STR_C) == 0) {
                    try {
                        ((CobolVar) Factory.clientCall("C$XML", new Object[]{NUM_4.byVal(), ELEM_HANDLE.byRef()}))
                                .moveTo(ELEM_HANDLE);
                    } catch (CallOverflowException coe) {
                        throw new WrapperException(coe);
                    }
                } else if (EXECUTION_TYPE.compareTo(STR_A) == 0 || EXECUTION_TYPE.compareTo(STR_S) == 0) {
                    try {
                        ((CobolVar) Factory.call("C$XML", null, new Object[]{NUM_4.byVal(), ELEM_HANDLE.byRef()}))
                                .moveTo(ELEM_HANDLE);
                    } catch (CallOverflowException coe) {
                        throw new WrapperException(coe);
                    }
                }
                ScrFactory.getGUIEnviroment().destroy(OLD_ELEM_HANDLE);
            } while (ELEM_HANDLE.tolong() != NUM_0.theValue.lnUnscValue);
        }
        // Undoes the increment and reloads the element from its saved slot, so the caller sees the
        // same LEVEL and ELEM_HANDLE it had before the call.
        LEVEL.subFromMe(1L);
        SAVE_ELEM_HANDLE.at((int) LEVEL.theValue.lnUnscValue).moveTo(ELEM_HANDLE);
        return 0;
    }

    /**
     * Adds XML_ITEM_NAME as a tree item under the item recorded for LEVEL−1, stores the
     * hidden-data record on it, and records the new item's id for LEVEL.
     */
    private final int ADD_ITEM() throws GotoException {
        // Level 1 uses parent 0, so the root becomes a top item; at level 3 the parent is
        // LAST_LEVEL(2), the id stored by the last level-2 item added.
        if (LEVEL.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
            W_TV_ITEM.setAllZero();
        } else {
            LAST_LEVEL.at((int) (LEVEL.theValue.lnUnscValue - NUM_1.theValue.lnUnscValue)).moveTo(W_TV_ITEM);
        }
        // PARENT must be set before ITEM-TO-ADD, and the id of the new item is returned into
        // W_TV_ROOT; HIDDEN-DATA then attaches the 59-byte value and attribute-range record.
        ScrFactory.getGUIEnviroment().modifyControl(XML_STRUCTURE).modifyProp("PARENT", W_TV_ITEM)
                .modifyPropGiving("ITEM-TO-ADD", W_TV_ROOT).modifyProp("ITEM-TO-ADD", XML_ITEM_NAME)
                .modifyProp("HIDDEN-DATA", HIDDEN_XML_VALUE).endModify();
        // Overwritten by each new item at this level, so descendants always attach to the most
        // recent item one level up, which fits the depth-first order of the walk.
        W_TV_ROOT.moveTo(LAST_LEVEL.at((int) LEVEL.theValue.lnUnscValue));
        // Only items at levels 1 and 2 are made visible, so the root's direct children show
        // without opening the tree any deeper.
        if (LEVEL.theValue.lnUnscValue < NUM_3.theValue.lnUnscValue) {
            ScrFactory.getGUIEnviroment().modifyControl(XML_STRUCTURE).modifyProp("ENSURE-VISIBLE", W_TV_ROOT)
                    .endModify();
        }
        return 0;
    }

    /**
     * Reads the current element's name, value and value length into the hidden-data record, stores
     * its attributes at the end of the shared attribute table, and records their first and last
     * indices.
     */
    private final int GIVING_XML_ELEMENT_VALUE() throws GotoException {
        // Resetting all four parts first means an element without attributes keeps start and end
        // indices of zero, which SHOW_XML_ELEMENT_VALUE tests.
        H_XML_ITEM_VALUE.setSpace();
        H_XML_VALUE_LENGTH.defaultInitialize();
        H_XML_START_IDX_ATTR.defaultInitialize();
        H_XML_END_IDX_ATTR.defaultInitialize();
        if (EXECUTION_TYPE.compareTo(STR_C) == 0) {
            try {
                // Call 6 receives ELEM_HANDLE and, by reference, XML_ITEM_NAME, XML_ITEM_VALUE and
                // XML_VALUE_LENGTH, which are copied into the hidden record just after.
                RETURN_CODE.set((Object) Factory.clientCall("C$XML",
                        new Object[]{NUM_6.byVal(), ELEM_HANDLE.byRef(), XML_ITEM_NAME.byRef(), XML_ITEM_VALUE.byRef(),
                        XML_VALUE_LENGTH.byRef()}));
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        } else if (EXECUTION_TYPE.compareTo(STR_A) == 0 || EXECUTION_TYPE.compareTo(STR_S) == 0) {
            try {
                RETURN_CODE.set((Object) Factory.call("C$XML", null,
                        new Object[]{NUM_6.byVal(), ELEM_HANDLE.byRef(), XML_ITEM_NAME.byRef(), XML_ITEM_VALUE.byRef(),
                        XML_VALUE_LENGTH.byRef()}));
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        }
        // Raw copies into HIDDEN_XML_VALUE's array: 50 value bytes to offset 0 and 3 length digits
        // to offset 50, the H_XML_ITEM_VALUE and H_XML_VALUE_LENGTH positions.
        System.arraycopy(XML_ITEM_VALUE.getMemory(), 0, H_XML_ITEM_VALUE.getMemory(), 0, 50);
        System.arraycopy(XML_VALUE_LENGTH.getMemory(), 0, H_XML_VALUE_LENGTH.getMemory(), 50, 3);
        if (EXECUTION_TYPE.compareTo(STR_C) == 0) {
            try {
                ((CobolVar) Factory.clientCall("C$XML", new Object[]{NUM_7.byVal(), ELEM_HANDLE.byRef()}))
                        .moveTo(ATTR_COUNT);
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        } else if (EXECUTION_TYPE.compareTo(STR_A) == 0 || EXECUTION_TYPE.compareTo(STR_S) == 0) {
            try {
                ((CobolVar) Factory.call("C$XML", null, new Object[]{NUM_7.byVal(), ELEM_HANDLE.byRef()}))
                        .moveTo(ATTR_COUNT);
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        }
        if (ATTR_COUNT.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
            // The first attribute of this element goes to index H_XML_ATTR_COUNT+1; if that count
            // is 4 here, the start index becomes 5.
            H_XML_START_IDX_ATTR.set(H_XML_ATTR_COUNT.num().add(NUM_1.num()), false, false);
            NUM_1.moveTo(IDX);
            // IDX runs from 1 to ATTR_COUNT; with 2 attributes, call 8 is made for IDX 1 and 2,
            // each returning name, value and length by reference.
            while (IDX.tolong() <= ATTR_COUNT.theValue.lnUnscValue) {
                if (EXECUTION_TYPE.compareTo(STR_C) == 0) {
                    try {
                        RETURN_CODE.set((Object) Factory.clientCall("C$XML",
                                new Object[]{NUM_8.byVal(), ELEM_HANDLE.byRef(), IDX.byRef(), ATTR_NAME.byRef(),
                                ATTR_VALUE.byRef(), XML_VALUE_LENGTH.byRef()}));
                    } catch (CallOverflowException coe) {
                        throw new WrapperException(coe);
                    }
                } else if (EXECUTION_TYPE.compareTo(STR_A) == 0 || EXECUTION_TYPE.compareTo(STR_S) == 0) {
                    try {
                        RETURN_CODE.set((Object) Factory.call("C$XML", null,
                                new Object[]{NUM_8.byVal(), ELEM_HANDLE.byRef(), IDX.byRef(), ATTR_NAME.byRef(),
                                ATTR_VALUE.byRef(), XML_VALUE_LENGTH.byRef()}));
                    } catch (CallOverflowException coe) {
                        throw new WrapperException(coe);
                    }
                }
                // Each attribute is stored at H_XML_ATTR_COUNT+1, and that index is kept as the
                // end index, so after the loop the hidden record holds the range that covers this
                // element's attributes.
                H_XML_END_IDX_ATTR.set(H_XML_ATTR_COUNT.num().add(NUM_1.num()), false, false);
                // ATTR_NAME and ATTR_VALUE are 32 bytes wide while the table fields are 20 and 50,
                // so the name is moved into a narrower field.
                ATTR_NAME.moveTo(XML_ATTR_NAME.at((int) H_XML_END_IDX_ATTR.tolong()));
                ATTR_VALUE.moveTo(XML_ATTR_VALUE.at((int) H_XML_END_IDX_ATTR.tolong()));
                XML_VALUE_LENGTH.moveTo(XML_ATTR_VALUE_LENGTH.at((int) H_XML_END_IDX_ATTR.tolong()));
                IDX.addToMe(1L);
            }
        }
        return 0;
    }

    /**
     * Tree-view event handler: for event type 16412 it loads the hidden record of the item in
     * EVENT_DATA_2, shows its value and attributes, and sets the flags MAIN reads after the
     * accept.
     */
    private final int T_EVENT_PROC() throws GotoException {
        if (EVENT_TYPE.num().compareTo(NUM_16412.theValue) == 0) {
            EVENT_DATA_2.moveTo(W_TV_ITEM);
            // Events for the item already shown are ignored, so the grid is rebuilt only when the
            // selected item changes.
            if (W_TV_OLD.theValue.lnUnscValue != W_TV_ITEM.theValue.lnUnscValue) {
                W_TV_ITEM.moveTo(W_TV_OLD);
                // Reads the item's 59-byte hidden data back into HIDDEN_XML_VALUE, which restores
                // the value and attribute range that GIVING_XML_ELEMENT_VALUE stored for that
                // element.
                ScrFactory.getGUIEnviroment().inquireControl(XML_STRUCTURE.at((int) W_TV_ITEM.theValue.lnUnscValue))
                        .getProp("HIDDEN-DATA", HIDDEN_XML_VALUE).endInquire();
                SHOW_XML_ELEMENT_VALUE();
                // W_FLAG tells MAIN to set the next accept to control 102, and EVENT_ACTION 1 is
                // written into the event record the runtime reads back.
                W_FLAG.set(1L);
                NUM_1.moveTo(EVENT_ACTION);
            }
        }
        return 0;
    }

    /**
     * Shows the selected element's value in the label and rebuilds the grid with a heading-style
     * row followed by one row per attribute in the stored index range.
     */
    private final int SHOW_XML_ELEMENT_VALUE() throws GotoException {
        H_XML_ITEM_VALUE.moveTo(TITLE_XML_ELEM_VALUE);
        ScrFactory.getGUIEnviroment().modifyControl(LBL_XML_ELEM_VALUE).modifyTitle(TITLE_XML_ELEM_VALUE).endModify();
        // MASS-UPDATE stays on while rows are added and is switched off at the end, with the grid
        // cleared first so that rows of the previous element do not remain.
        ScrFactory.getGUIEnviroment().modifyControl(G_ATTRIBUTE).modifyProp("MASS-UPDATE", NUM_1)
                .modifyProp("RESET-GRID", NUM_1).endModify();
        // heading row
        Factory.cp(STR_NAME.getMemory(), GD_ATTR_NAME.getMemory(), 0, 20);
        Factory.cp(STR_VALUE.getMemory(), GD_ATTR_VALUE.getMemory(), 20, 50);
        ScrFactory.getGUIEnviroment().modifyControl(G_ATTRIBUTE).modifyProp("RECORD-TO-ADD", GD_ATTR_REC).endModify();
        // A zero start index marks an element without attributes, so only the first row is added.
        if (H_XML_START_IDX_ATTR.tolong() != FIGURATIVE_ZERO.theValue.lnUnscValue) {
            H_XML_START_IDX_ATTR.moveTo(IDX);
            // Walks the element's slice of the shared table; with start 5 and end 6, rows 5 and 6
            // are copied into GD_ATTR_REC and added.
            while (IDX.tolong() <= H_XML_END_IDX_ATTR.tolong()) {
                XML_ATTR_NAME.at((int) IDX.tolong()).moveTo(GD_ATTR_NAME);
                XML_ATTR_VALUE.at((int) IDX.tolong()).moveTo(GD_ATTR_VALUE);
                ScrFactory.getGUIEnviroment().modifyControl(G_ATTRIBUTE).modifyProp("RECORD-TO-ADD", GD_ATTR_REC)
                        .endModify();
                IDX.addToMe(1L);
            }
        }
        ScrFactory.getGUIEnviroment().modifyControl(G_ATTRIBUTE).modifyProp("MASS-UPDATE", NUM_0).endModify();
        return 0;
    }

    /**
     * Window event handler: event type 1 requests closing, and type 16415 also sets EVENT_ACTION
     * to 7; in both cases CLOSE_WIN 1 ends MAIN's loop after the current accept.
     */
    private final int WIN_EVT() throws GotoException {
        if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
            CLOSE_WIN.set(1L);
        } else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        return 0;
    }
}
