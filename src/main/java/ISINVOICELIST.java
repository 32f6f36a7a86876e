/*
 * Runs a windowed invoice-printing screen. The constructor lays out the working storage, a main
 * mask with a label, and a tool bar mask with Preview, Pdf, Printer and Exit buttons whose
 * exception values 2, 3, 1 and 27 become KEY_STATUS. call enters perform at MAIN, which displays
 * both masks and then repeats ACCEPT and AFTER_ACCEPT until KEY_STATUS is 27. MAIN then frees the
 * GUI in DESTROY_RESOURCE and leaves through a GobackException. For print types 1 to 3,
 * AFTER_ACCEPT gets an invoice key from ZINVOICE and passes key and type in one 15-byte area to
 * ISPRINTINVOICE, while main turns the run's outcome into the process exit code.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.ICobolVar;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Invoice list, written for this project (the menu's "isinvoicelist" had no class) in the style of
 * the application's programs: its tool bar chooses where to print (Printer 1, Preview 2, Pdf 3,
 * the print types of ISPRINTINVOICE); each choice shows the list of the invoices (ZINVOICE) and
 * prints the invoice chosen there with ISPRINTINVOICE.
 */
public class ISINVOICELIST
    implements IscobolClass
    , IscobolCall
    , Finalizable
{
    public static final String[] $comp_flags$ = new String[] {"ISINVOICELIST"};
    static {
        // The NoSuchMethodError catch lets the class still load on a runtime whose Factory has no
        // checkCompileFlags; the check is then simply skipped.
        try{Factory.checkCompileFlags($comp_flags$);}catch(NoSuchMethodError ex){}
    }

    private boolean atProgramEnd = true;

    private byte[] RETURN_CODE_MEM;
    /**
     * Set from the result of each ZINVOICE and ISPRINTINVOICE call, and returned by call when the
     * GOBACK carries no value of its own.
     */
    private NumericVar RETURN_CODE;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] H_STA_MEM;
    private NumericVar H_STA;
    private byte[] H_TOOL_MEM;
    private NumericVar H_TOOL;
    private byte[] H_FONT_MEM;
    private NumericVar H_FONT;
    private byte[] H_TOOLS_MEM;
    private NumericVar H_TOOLS;
    private byte[] KEY_STATUS_MEM;
    /**
     * Holds the exception value of the last accept: 1, 2 or 3 from the print buttons and 27 from
     * Exit; the main loop ends only on 27.
     */
    private NumericVar KEY_STATUS;
    private byte[] WRK_INV_KEY_MEM;
    /**
     * 14-byte invoice key filled by ZINVOICE; it has the same length as IPS_INV_KEY, so the byte
     * copy in AFTER_ACCEPT moves it whole.
     */
    private PicX WRK_INV_KEY;
    private byte[] IPS_LINKAGE_MEM;
    private PicX IPS_LINKAGE;
    private PicX IPS_INV_KEY;
    private NumericVar IPS_PRINT_TYPE;

    /**
     * Receives an AcceptException raised by the accept, so the loop can go on to AFTER_ACCEPT
     * instead of leaving MAIN.
     */
    private Throwable EXCEPTION_OBJECT;

    private byte[] MASK_MAIN_MEM;
    private BaseGUIControl MASK_MAIN;
    private BaseGUIControl LABEL;
    private byte[] MASK_TOOL_MEM;
    private BaseGUIControl MASK_TOOL;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON_1;
    private BaseGUIControl PUSH_BUTTON_2;
    private BaseGUIControl BAR;
    private BaseGUIControl PUSH_BUTTON_3;

    /**
     * Window, label and button texts are looked up in the resource table by key, so the shown
     * titles depend on the loaded resources.
     */
    final PicX WINDOW_TITLE = Factory.getResourceX("default_menu_10");
    final PicX LABEL_TEXT = Factory.getResourceX("default_menu_descr_10");
    final PicX TITLE_PRINTER = Factory.getResourceX("Printer");
    final PicX TITLE_PREVIEW = Factory.getResourceX("Preview");
    final PicX TITLE_PDF = Factory.getResourceX("Pdf");
    final PicX TITLE_EXIT = Factory.getResourceX("&Exit");
    final PicX HINT_ESC = Factory.getResourceX("(Esc)");

    static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
    static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
    static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
    static final NumericVar NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    static final NumericVar NUM_60 = Factory.getNumLiteral(60L, 2, 0, false);
    static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
    static final NumericVar GRADIENT_1_RGB = Factory.getNumLiteral(16777215L, 8, 0, false);
    static final NumericVar GRADIENT_2_RGB = Factory.getNumLiteral(15922937L, 8, 0, false);
    static final NumericVar ROLLOVER_FORE_RGB = Factory.getNumLiteral(13964565L, 8, 0, false);
    /**
     * These three literals are built with one decimal digit, unlike the whole-number literals
     * above, so they give fractional cell sizes and offsets.
     */
    static final NumericVar COLUMN_SPAN = Factory.getNumLiteral(12L, 1, 1, false);
    static final NumericVar BUTTON_HEIGHT = Factory.getNumLiteral(22L, 1, 1, false);
    static final NumericVar TOOLBAR_LINES = Factory.getNumLiteral(25L, 1, 1, false);
    /**
     * Figurative ZEROS, compared against WRK_INV_KEY to decide whether an invoice is printed.
     */
    static final NumericLiteralAll ZEROS = Factory.getFigurativeZero(false);

    String[] gArgs;

    /**
     * Keeps the arguments both in this instance and on the shared Factory; the null result is what
     * main passes to the first call, and call does not read its argument.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory f = Factory.get();
        gArgs = args;
        f.gArgs = args;
        return null;
    }

    public void finalize() {
    }

    public void myFinalize() {
        atProgramEnd = false;
    }

    /**
     * The result is the value carried by the GOBACK when there is one, otherwise RETURN_CODE.
     */
    public Object call(Object[] argv) {
        Version.checkVersion(this);
        // perform(1, 3) starts at MAIN; MAIN ends by throwing GobackException, so control does not
        // fall through to the later paragraphs from here.
        try { perform(1, 3); }
        catch(GobackException ex) {if(ex.getReturnValue() != null) return ex.getReturnValue();}
        return RETURN_CODE;
    }

    /**
     * start picks the paragraph to enter and startEnd the one after which to stop; the cases fall
     * through, so perform(1, 2) would run MAIN and then AFTER_ACCEPT unless a paragraph throws.
     */
    public void perform(int start, int startEnd) {
        for (int iter = 1; iter != 0;) {
            try {switch(start) {
                case 1 : start = MAIN();
                     if (startEnd == 1) { iter = 0; continue; }
                case 2 : start = AFTER_ACCEPT();
                     if (startEnd == 2) { iter = 0; continue; }
                case 3 : start = DESTROY_RESOURCE();
                     if (startEnd == 3) { iter = 0; continue; }
                default: iter = 0;
            }} catch(GotoException ex) {
                // A GotoException restarts the switch at the paragraph number it carries.
                start = ex.parNum;
            } catch(ExitSectionException ex) {
                // An ExitSectionException ends the whole perform, not just the current paragraph.
                iter = 0;
            }
        }
    }

    /**
     * Shows the window with its tool bar, then loops on ACCEPT until KEY_STATUS is 27 (Esc, Exit
     * or the close box).
     */
    private final int MAIN() throws GotoException {
        //COB_CODE: DISPLAY INDEPENDENT WINDOW GRAPHICAL LINES 10 SIZE 60 TITLE WINDOW-TITLE ...
        ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(NUM_10.theValue.floatValue(), NUM_60.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setVisible(false).setLinkToThread().setControlFont(H_FONT).setWithSystemMenu(true).setWindowProperty("GRADIENT-COLOR-1-RGB", GRADIENT_1_RGB).setWindowProperty("GRADIENT-COLOR-2-RGB", GRADIENT_2_RGB).setHandle(H_STA).endDisplay();
        //COB_CODE: DISPLAY TOOL-BAR IN H-STA LINES TOOLBAR-LINES USING FONT H-FONT HANDLE IN H-TOOL.
        ScrFactory.getGUIDisplayToolBar(H_STA).setLines(TOOLBAR_LINES.num().floatValue()).setControlFont(H_FONT).setHandle(H_TOOL).endDisplay();
        // The main mask goes into the station window H_STA and the tool mask into the tool bar
        // H_TOOL; both handles were filled by the two displays just above.
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN,H_STA), H_STA).endDisplay();
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,H_TOOL), H_TOOL).endDisplay();
        // The window was created hidden, so it is shown only after both masks are in place.
        ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(true).endModify();
        //COB_CODE: PERFORM UNTIL KEY-STATUS = 27
        while(KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
            //COB_CODE: ACCEPT MASK-MAIN
            try {
                // Null at the start of each accept; within one accept it carries the previous
                // record into the next pass of the do loop.
                CobolRecordAccept rcAccept__ = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    rcAccept__ = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK_MAIN,true,null,rcAccept__,false),true,false);
                    // Response and exception handling run for every event whose action code is not
                    // 2, and the do loop repeats until the environment reports the accept as
                    // terminated.
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rcAccept__) != 2)
                    {
                        ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__);
                        ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__,true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__,true));
            } catch (AcceptException ex) {
                // A failed accept is stored rather than rethrown, so AFTER_ACCEPT still runs with
                // whatever KEY_STATUS then holds.
                EXCEPTION_OBJECT = ex;
            }
            //COB_CODE: PERFORM AFTER-ACCEPT
            AFTER_ACCEPT();
            //COB_CODE: MOVE 4                                TO ACCEPT-CONTROL
            ACCEPT_CONTROL.set(4L);
        }
        //COB_CODE: PERFORM DESTROY-RESOURCE
        DESTROY_RESOURCE();
        //COB_CODE: GOBACK.
        throw GobackException.go;
    }

    /**
     * Printer 1, Preview 2 and Pdf 3 are the print types: the list of ZINVOICE gives the invoice's
     * key (zeros when it is left without a choice), which ISPRINTINVOICE prints.
     */
    private final int AFTER_ACCEPT() throws GotoException {
        // Example: pressing Pdf sets KEY_STATUS to 3 and takes the print branch with print type 3,
        // while Exit gives 27, which falls to default and ends the main loop.
        switch(KEY_STATUS.toint()) {
            //COB_CODE: WHEN 1 WHEN 2 WHEN 3
            case 1:
            case 2:
            case 3:
                //COB_CODE: MOVE SPACES TO WRK-INV-KEY
                //COB_CODE: CALL "ZINVOICE" USING BY REFERENCE WRK-INV-KEY
                //COB_CODE: CANCEL "ZINVOICE"
                WRK_INV_KEY.setSpace();
                // The key is cleared to spaces first so ZINVOICE starts without a key. A
                // CallOverflowException is wrapped in the unchecked WrapperException because this
                // method declares only GotoException.
                try {RETURN_CODE.set((Object) Factory.call("ZINVOICE", null, new CobolVar[] {WRK_INV_KEY.byRef()}));} catch(CallOverflowException ex) {throw new WrapperException(ex);}
                // Cancelling after each call makes the next choice start ZINVOICE in its initial
                // state.
                Factory.cancel("ZINVOICE");
                //COB_CODE: IF WRK-INV-KEY NOT = ZEROS
                if(WRK_INV_KEY.compareTo(ZEROS)!=0) {
                    //COB_CODE: MOVE WRK-INV-KEY TO IPS-INV-KEY
                    //COB_CODE: MOVE KEY-STATUS TO IPS-PRINT-TYPE
                    //COB_CODE: CALL "ISPRINTINVOICE" USING IPS-LINKAGE
                    //COB_CODE: CANCEL "ISPRINTINVOICE"
                    System.arraycopy(WRK_INV_KEY.getMemory(), 0, IPS_INV_KEY.getMemory(), 0, 14);
                    // KEY_STATUS is 1, 2 or 3 here, so it fits the one-digit IPS_PRINT_TYPE at
                    // offset 14; together with the 14 key bytes copied just before, the 15-byte
                    // IPS_LINKAGE is complete.
                    KEY_STATUS.moveTo(IPS_PRINT_TYPE);
                    // ISPRINTINVOICE gets the whole area by reference, so it sees the key and the
                    // print type as one record.
                    try {RETURN_CODE.set((Object) Factory.call("ISPRINTINVOICE", null, new CobolVar[] {IPS_LINKAGE.byRef()}));} catch(CallOverflowException ex) {throw new WrapperException(ex);}
                    Factory.cancel("ISPRINTINVOICE");
                }
                break;
            //COB_CODE: WHEN 96
            case 96:
                // Event type 1 is turned into KEY_STATUS 27, so this event closes the window the
                // same way as the Exit button.
                if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
                    KEY_STATUS.set(27L);
                }
                break;
            default:
                break;
        }
        return 0;
    }

    /**
     * Hides the window first, then frees the two masks, then the tool bar and finally the station
     * window; the tool bar was displayed in H_STA, so it goes before that window.
     */
    private final int DESTROY_RESOURCE() throws GotoException {
        ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(false).endModify();
        ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);
        ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
        ScrFactory.getGUIEnviroment().destroy(H_TOOL);
        ScrFactory.getGUIEnviroment().destroy(H_STA);
        return 0;
    }

    /**
     * Gives each data item its own byte area or lays it over another item's memory, then declares
     * the two masks and their controls.
     */
    public ISINVOICELIST() {
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false, false);
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false, null,null,null ,"EVENT-STATUS",false,false);
        // EVENT_TYPE overlays the first 4 bytes of EVENT_STATUS, so each accept that fills
        // EVENT_STATUS also sets the type tested for key status 96.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null ,"EVENT-TYPE",false,9,0,false,false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false, null,null,null ,"SCREEN-CONTROL",false,false);
        // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, so the 4 that MAIN moves into
        // it after each AFTER_ACCEPT is in SCREEN_CONTROL when the next accept starts.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null ,"ACCEPT-CONTROL",false,1,0,false,false, false);
        H_STA_MEM = Factory.getMem(4);
        H_STA = Factory.getVarObject(H_STA_MEM,0,4,false,null,null,null ,"H-STA",false,10,0,false,false, false);
        H_TOOL_MEM = Factory.getMem(4);
        H_TOOL = Factory.getVarObject(H_TOOL_MEM,0,4,false,null,null,null ,"H-TOOL",false,10,0,false,false, false);
        // H_FONT and H_TOOLS live in shared memory found by name and are never set in this class,
        // so the font and the Exit button's bitmap handle come from whatever else shares those
        // names.
        H_FONT_MEM = Factory.getSharedMem("H_FONT",4);
        H_FONT = Factory.getVarObject(H_FONT_MEM,0,4,true,null,null,null ,"H-FONT",false,10,0,false,false, false);
        H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS",4);
        H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM,0,4,true,null,null,null ,"H-TOOLS",false,9,0,true,false, false, false);
        // Five display digits, enough for every value tested here, such as 27 and 96.
        KEY_STATUS_MEM = Factory.getMem(5);
        KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM,0,5,false,null,null,null ,"KEY-STATUS",false,5,0,false,false, false);
        WRK_INV_KEY_MEM = Factory.getMem(14);
        WRK_INV_KEY = Factory.getVarAlphanum(WRK_INV_KEY_MEM,0,14,false, null,null,null ,"WRK-INV-KEY",false,false);
        // IPS-LINKAGE: ISPRINTINVOICE's linkage, the invoice key and the print type
        IPS_LINKAGE_MEM = Factory.getMem(15);
        IPS_LINKAGE = Factory.getVarAlphanum(IPS_LINKAGE_MEM,0,15,false, null,null,null ,"IPS-LINKAGE",false,false);
        // IPS_INV_KEY covers bytes 0 to 13 and IPS_PRINT_TYPE byte 14 of the same memory, so
        // writing both fills IPS_LINKAGE.
        IPS_INV_KEY = Factory.getVarAlphanum(IPS_LINKAGE,0,14,false, null,null,null ,"IPS-INV-KEY",false,false);
        IPS_PRINT_TYPE = Factory.getVarDisplayAcu(IPS_LINKAGE,14,1,false,null,null,null ,"IPS-PRINT-TYPE",false,1,0,false,false, false);
        ScrFactory.getGUIEnviroment().setProgName("ISINVOICELIST");

        MASK_MAIN_MEM = Factory.getMem(10);
        MASK_MAIN = ScrFactory.getControl("MASK_MAIN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL",MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle((CobolVar) LABEL_TEXT).setPrompt(true).endDeclaration();

        // MASK_TOOL gets no data memory, since its buttons only report exception values.
        MASK_TOOL_MEM = Factory.getMem(0);
        MASK_TOOL = ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle((CobolVar) TITLE_PREVIEW).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) NUM_2).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();
        // Pdf reports 3, the print type passed on to ISPRINTINVOICE.
        PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_PDF).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) NUM_3).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();
        // Printer reports 1.
        PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_PRINTER).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) NUM_1).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();
        // A separator bar between the print buttons and Exit; it has no exception value, so it
        // never changes KEY_STATUS.
        BAR = ScrFactory.getGUIBar("BAR",MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setColor(NUM_16.theValue.intValue()).setPrompt(true).setProp("WIDTH", (CobolVar) NUM_2).setProp("SHADING", (CobolVar) NUM_MINUS_1).setProp("SHADING", (CobolVar) NUM_1).endDeclaration();
        // Exit reports 27, the value that stops the main loop; its picture is number 8 of the
        // bitmap whose handle is in H_TOOLS.
        PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_EXIT).setPrompt(true).setProp("HINT", (CobolVar) HINT_ESC).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-NUMBER", (CobolVar) NUM_8).setProp("BITMAP-ROLLOVER", (CobolVar) NUM_25).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("BITMAP-WIDTH", (CobolVar) NUM_16).setProp("EXCEPTION-VALUE", (CobolVar) NUM_27).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();
    }
    /**
     * The version this class declares and the lowest runtime it needs, both read by
     * Version.checkVersion.
     */
    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }
    public static void _preload() {
        Factory.preload();
    }
    public static void main(String[] args) {
        Object[] argv = args;
        int retCode = 0;
        // Sets up the GUI factory before the constructor declares its controls.
        ScreenUtility.getGuiFactory();

        IscobolCall mainProgram = new ISINVOICELIST();
        // Always null here, so the first call gets no arguments.
        Object[] preLoadArgs = ((ISINVOICELIST) mainProgram)._setCommandLineArgs(args);

        // ff limits the version check to the first program, so programs of a new run unit skip it.
        boolean ff = true;
        Logger iscobolLogger = LoggerFactory.get(2);
        LOOP:
        while(true) {
            try {
                if (ff) {
                    Version.checkVersion((IscobolClass) mainProgram);
                }
                ff = false;
                _preload();
                // From here on the program called is the instance activeCallsPush returns.
                mainProgram = Factory.activeCallsPush(mainProgram, argv);
                if (iscobolLogger != null) {
                    iscobolLogger.info("ENTER PROGRAM 'ISINVOICELIST' {");
                }
                // The result is cast to CobolVar, which holds for RETURN_CODE, and its integer
                // value becomes the exit code.
                retCode = ((CobolVar)mainProgram.call(preLoadArgs)).toint();
                break LOOP;
            }
            catch(NewRunUnitException ex) {
                // restart the loop with the program of the new run unit
                Factory.activeCallsPop();
                // The new run unit's program and arguments replace the current ones, and the loop
                // calls that program next.
                mainProgram = ex.call;
                preLoadArgs = argv = ex.argv;
            }
            catch(StopRunException ex) {
                // A STOP RUN ends the loop with its own exit code.
                retCode = ex.getExitCode();
                break LOOP;
            }
            catch(Throwable th) {
                Logger currLog = LoggerFactory.getCurrLog();
                if (currLog != null) {
                    StringWriter writer = new StringWriter();
                    th.printStackTrace(new PrintWriter(writer));
                    currLog.info(writer.toString());
                }
                // Any other failure is logged with its stack trace when a current log exists,
                // shown to the user, and ends the process with 255.
                ErrorBox.show(th);
                retCode = 255;
                break LOOP;
            } finally {
                // Runs on every pass, restarts included, so each entry line gets a matching exit
                // line.
                if (iscobolLogger != null) {
                    iscobolLogger.info("EXIT PROGRAM 'ISINVOICELIST' }");
                }
            }
        }
        // The runtime is stopped first, then the JVM exits with the same code.
        Factory.stopRun(retCode);
        System.exit(retCode);
    }
}
