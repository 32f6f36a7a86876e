/*
 * Runs a one-window GUI program that lets the user pick an XML file describing a COBOL file
 * layout, parses it with the runtime routine C$PARSEEFD, and shows the results in five stacked
 * grids chosen from a tree. main drives call, which starts perform at paragraph 1. MAIN builds the
 * window and then loops on ACCEPT, dispatching on CRT_STATUS: 101 opens a file dialog through
 * SEARCH_XML, and 102 clears the grids through INIT_GRID and refills them through
 * BROWSE_XML_DESCRIPTION and its helpers. The helpers share fixed-layout byte records that each
 * C$PARSEEFD call overwrites, plus one ROW_NUM cursor that every fill routine restarts at row 2.
 * Two event procedures feed the loop: a tree event stores the picked item text and raises W_FLAG,
 * which MAIN turns into a grid switch, and a window event sets CLOSE_WIN to end the loop.
 */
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CPARSEEFD implements IscobolClass,IscobolCall,Finalizable 
{
    /**
     * Command-line arguments kept for this instance; set by _setCommandLineArgs or, when still
     * null, rebuilt from the argv given to call.
     */
    String[] gArgs;

    /**
     * Allocates each record as a byte array and lays named views over it. A child view takes an
     * absolute offset into its root buffer, not an offset relative to its parent, so
     * PARSEEFD_MAX_REC_SIZE sits at byte 62 of the 185-byte description, the same byte where
     * PARSEEFD_RECORD_LINE begins. The screen controls are declared last and take these variables
     * as their data, enabled and visible sources. The code still pushes later changes explicitly
     * with modifyUsing and modifyVisible.
     */
    public CPARSEEFD()
    {
        PARSEEFD_DESCRIPTION_MEM = Factory.getMem(185);
        PARSEEFD_DESCRIPTION = Factory.getVarAlphanum(PARSEEFD_DESCRIPTION_MEM, 0, 185 , false , null , null , null , "PARSEEFD-DESCRIPTION", false, false);
        // The 62-byte header is 1 byte of version at 0, then 30 bytes of select name at 1, 30
        // bytes of file name at 31 and 1 byte of file type at 61: 1 + 30 + 30 + 1 = 62.
        PARSEEFD_HEADER_LINE = Factory.getVarAlphanum(PARSEEFD_DESCRIPTION, 0, 62 , false , null , null , null , "PARSEEFD-HEADER-LINE", false, false);
        PARSEEFD_VERSION = Factory.getVarCompN(PARSEEFD_HEADER_LINE, 0, 1 , false , null , null , null , "PARSEEFD-VERSION", false, 2 , 0 , false , false, false);
        PARSEEFD_SELECT_NAME = Factory.getVarAlphanum(PARSEEFD_HEADER_LINE, 1, 30 , false , null , null , null , "PARSEEFD-SELECT-NAME", false, false);
        PARSEEFD_FILENAME = Factory.getVarAlphanum(PARSEEFD_HEADER_LINE, 31, 30 , false , null , null , null , "PARSEEFD-FILENAME", false, false);
        PARSEEFD_FILETYPE = Factory.getVarCompN(PARSEEFD_HEADER_LINE, 61, 1 , false , null , null , null , "PARSEEFD-FILETYPE", false, 2 , 0 , false , false, false);
        // The 9-byte record line starts at 62 and holds max size (62–65), min size (66–69) and key
        // count (70). The condition count follows at 71–72, the field count at 73–76, and the
        // 108-byte block at 77–184, which ends exactly at the 185-byte total.
        PARSEEFD_RECORD_LINE = Factory.getVarAlphanum(PARSEEFD_DESCRIPTION, 62, 9 , false , null , null , null , "PARSEEFD-RECORD-LINE", false, false);
        PARSEEFD_MAX_REC_SIZE = Factory.getVarCompN(PARSEEFD_RECORD_LINE, 62, 4 , false , null , null , null , "PARSEEFD-MAX-REC-SIZE", false, 9 , 0 , false , false, false);
        PARSEEFD_MIN_REC_SIZE = Factory.getVarCompN(PARSEEFD_RECORD_LINE, 66, 4 , false , null , null , null , "PARSEEFD-MIN-REC-SIZE", false, 9 , 0 , false , false, false);
        PARSEEFD_NUM_KEYS = Factory.getVarCompN(PARSEEFD_RECORD_LINE, 70, 1 , false , null , null , null , "PARSEEFD-NUM-KEYS", false, 2 , 0 , false , false, false);
        PARSEEFD_CONDITION_LINE = Factory.getVarAlphanum(PARSEEFD_DESCRIPTION, 71, 2 , false , null , null , null , "PARSEEFD-CONDITION-LINE", false, false);
        PARSEEFD_NUMBER_CONDITIONS = Factory.getVarCompN(PARSEEFD_CONDITION_LINE, 71, 2 , false , null , null , null , "PARSEEFD-NUMBER-CONDITIONS", false, 4 , 0 , false , false, false);
        PARSEEFD_FIELDS_LINE = Factory.getVarAlphanum(PARSEEFD_DESCRIPTION, 73, 4 , false , null , null , null , "PARSEEFD-FIELDS-LINE", false, false);
        PARSEEFD_NUMBER_FIELDS = Factory.getVarCompN(PARSEEFD_FIELDS_LINE, 73, 4 , false , null , null , null , "PARSEEFD-NUMBER-FIELDS", false, 9 , 0 , false , false, false);
        // The 108-byte block is a 100-byte trigger name (77–176) followed by an 8-byte compile
        // line: sign flag 177–178, max digits 179–180, period 181, comma 182 and encoding 183–184.
        PARSEEFD_V6_INFORMATION = Factory.getVarAlphanum(PARSEEFD_DESCRIPTION, 77, 108 , false , null , null , null , "PARSEEFD-V6-INFORMATION", false, false);
        PARSEEFD_COBOL_TRIGGER = Factory.getVarAlphanum(PARSEEFD_V6_INFORMATION, 77, 100 , false , null , null , null , "PARSEEFD-COBOL-TRIGGER", false, false);
        PARSEEFD_COMPILE_LINE = Factory.getVarAlphanum(PARSEEFD_V6_INFORMATION, 177, 8 , false , null , null , null , "PARSEEFD-COMPILE-LINE", false, false);
        PARSEEFD_SIGN_FLAG = Factory.getVarCompN(PARSEEFD_COMPILE_LINE, 177, 2 , false , null , null , null , "PARSEEFD-SIGN-FLAG", false, 4 , 0 , false , false, false);
        PARSEEFD_MAX_DIGITS = Factory.getVarCompN(PARSEEFD_COMPILE_LINE, 179, 2 , false , null , null , null , "PARSEEFD-MAX-DIGITS", false, 4 , 0 , false , false, false);
        PARSEEFD_PGM_PERIOD = Factory.getVarAlphanum(PARSEEFD_COMPILE_LINE, 181, 1 , false , null , null , null , "PARSEEFD-PGM-PERIOD", false, false);
        PARSEEFD_PGM_COMMA = Factory.getVarAlphanum(PARSEEFD_COMPILE_LINE, 182, 1 , false , null , null , null , "PARSEEFD-PGM-COMMA", false, false);
        PARSEEFD_ENCODING = Factory.getVarCompN(PARSEEFD_COMPILE_LINE, 183, 2 , false , null , null , null , "PARSEEFD-ENCODING", false, 4 , 0 , false , false, false);
        // The 115-byte key record has the segment count at 0 and the duplicate flag at 1. A table
        // of 16 five-byte segments follows (1 length byte plus 4 offset bytes), so entry i,
        // counted from 0, starts at 2 + 5i and the table ends at byte 81. The key field count sits
        // at 82, and 16 two-byte field numbers run from 83 to 114. KEY_INFORMATION clears the
        // record with these same 2 + 5i and 83 + 2i offsets.
        PARSEEFD_KEY_DESCRIPTION_MEM = Factory.getMem(115);
        PARSEEFD_KEY_DESCRIPTION = Factory.getVarAlphanum(PARSEEFD_KEY_DESCRIPTION_MEM, 0, 115 , false , null , null , null , "PARSEEFD-KEY-DESCRIPTION", false, false);
        PARSEEFD_NUMBER_SEGMENTS = Factory.getVarCompN(PARSEEFD_KEY_DESCRIPTION, 0, 1 , false , null , null , null , "PARSEEFD-NUMBER-SEGMENTS", false, 2 , 0 , false , false, false);
        PARSEEFD_DUP_FLAG = Factory.getVarCompN(PARSEEFD_KEY_DESCRIPTION, 1, 1 , false , null , null , null , "PARSEEFD-DUP-FLAG", false, 2 , 0 , false , false, false);
        PARSEEFD_SEGMENT_DESCRIPTION = Factory.getVarAlphanum(PARSEEFD_KEY_DESCRIPTION, 2, 5 , false , null , new int[]{5},new int[]{16},"PARSEEFD-SEGMENT-DESCRIPTION", false, false);
        PARSEEFD_SEGMENT_LENGTH = Factory.getVarCompN(PARSEEFD_SEGMENT_DESCRIPTION, 2, 1 , false , null , new int[]{5},new int[]{16},"PARSEEFD-SEGMENT-LENGTH", false, 2 , 0 , false , false, false);
        PARSEEFD_SEGMENT_OFFSET = Factory.getVarCompN(PARSEEFD_SEGMENT_DESCRIPTION, 3, 4 , false , null , new int[]{5},new int[]{16},"PARSEEFD-SEGMENT-OFFSET", false, 9 , 0 , false , false, false);
        PARSEEFD_NUMBER_KEY_FIELDS = Factory.getVarCompN(PARSEEFD_KEY_DESCRIPTION, 82, 1 , false , null , null , null , "PARSEEFD-NUMBER-KEY-FIELDS", false, 2 , 0 , false , false, false);
        PARSEEFD_KEY_FIELDS = Factory.getVarAlphanum(PARSEEFD_KEY_DESCRIPTION, 83, 2 , false , null , new int[]{2},new int[]{16},"PARSEEFD-KEY-FIELDS", false, false);
        PARSEEFD_KEY_FIELD_NUM = Factory.getVarCompN(PARSEEFD_KEY_FIELDS, 83, 2 , false , null , new int[]{2},new int[]{16},"PARSEEFD-KEY-FIELD-NUM", false, 4 , 0 , false , false, false);
        // The 114-byte condition record has the type at 0, an 82-byte comparison block at 2–83
        // (field name 4–33, value 34–83) and the table name at 84–113. CONDITION_INFORMATION
        // compares and copies the table name by those raw offsets, so moving the field would
        // require changing both places.
        PARSEEFD_CONDITION_DESCRIPTION_MEM = Factory.getMem(114);
        PARSEEFD_CONDITION_DESCRIPTION = Factory.getVarAlphanum(PARSEEFD_CONDITION_DESCRIPTION_MEM, 0, 114 , false , null , null , null , "PARSEEFD-CONDITION-DESCRIPTION", false, false);
        PARSEEFD_CONDITION_TYPE = Factory.getVarCompN(PARSEEFD_CONDITION_DESCRIPTION, 0, 1 , false , null , null , null , "PARSEEFD-CONDITION-TYPE", false, 2 , 0 , false , false, false);
        PARSEEFD_COMPARISON_CONDITIONS = Factory.getVarAlphanum(PARSEEFD_CONDITION_DESCRIPTION, 2, 82 , false , null , null , null , "PARSEEFD-COMPARISON-CONDITIONS", false, false);
        PARSEEFD_COMP_FIELDNAME = Factory.getVarAlphanum(PARSEEFD_COMPARISON_CONDITIONS, 4, 30 , false , null , null , null , "PARSEEFD-COMP-FIELDNAME", false, false);
        PARSEEFD_COMP_FIELD_VAL = Factory.getVarAlphanum(PARSEEFD_COMPARISON_CONDITIONS, 34, 50 , false , null , null , null , "PARSEEFD-COMP-FIELD-VAL", false, false);
        // Redefines the first 32 bytes of the comparison block, so PARSEEFD_OTHER_FIELDNAME and
        // PARSEEFD_COMP_FIELDNAME cover the same bytes 4–33 and show the same text after every
        // condition read.
        PARSEEFD_OTHER_CONDITIONS = Factory.getVarAlphanum(PARSEEFD_COMPARISON_CONDITIONS, 2, 32 , false , null , null , null , "PARSEEFD-OTHER-CONDITIONS", false, false);
        PARSEEFD_OTHER_CONDITIONS.setAsRedefines();
        PARSEEFD_OTHER_FIELDNAME = Factory.getVarAlphanum(PARSEEFD_OTHER_CONDITIONS, 4, 30 , false , null , null , null , "PARSEEFD-OTHER-FIELDNAME", false, false);
        PARSEEFD_CONDITION_TABLENAME = Factory.getVarAlphanum(PARSEEFD_CONDITION_DESCRIPTION, 84, 30 , false , null , null , null , "PARSEEFD-CONDITION-TABLENAME", false, false);
        // The 208-byte field record has offset at 0–3, length at 4–7, type at 8, condition at
        // 14–15, name at 17–46, format at 47–76 and hidden flag at 144. FIELD_INFORMATION and
        // ALL_FIELD_INFORMATION test the format by its raw offset 47, so that offset and this view
        // must agree.
        PARSEEFD_FIELD_DESCRIPTION_MEM = Factory.getMem(208);
        PARSEEFD_FIELD_DESCRIPTION = Factory.getVarAlphanum(PARSEEFD_FIELD_DESCRIPTION_MEM, 0, 208 , false , null , null , null , "PARSEEFD-FIELD-DESCRIPTION", false, false);
        PARSEEFD_FIELD_OFFSET = Factory.getVarCompN(PARSEEFD_FIELD_DESCRIPTION, 0, 4 , false , null , null , null , "PARSEEFD-FIELD-OFFSET", false, 9 , 0 , false , false, false);
        PARSEEFD_FIELD_LENGTH = Factory.getVarCompN(PARSEEFD_FIELD_DESCRIPTION, 4, 4 , false , null , null , null , "PARSEEFD-FIELD-LENGTH", false, 9 , 0 , false , false, false);
        PARSEEFD_FIELD_TYPE = Factory.getVarCompN(PARSEEFD_FIELD_DESCRIPTION, 8, 1 , false , null , null , null , "PARSEEFD-FIELD-TYPE", false, 2 , 0 , false , false, false);
        PARSEEFD_FIELD_CONDITION = Factory.getVarCompN(PARSEEFD_FIELD_DESCRIPTION, 14, 2 , false , null , null , null , "PARSEEFD-FIELD-CONDITION", false, 4 , 0 , false , false, false);
        PARSEEFD_FIELD_NAME = Factory.getVarAlphanum(PARSEEFD_FIELD_DESCRIPTION, 17, 30 , false , null , null , null , "PARSEEFD-FIELD-NAME", false, false);
        PARSEEFD_FIELD_FORMAT = Factory.getVarAlphanum(PARSEEFD_FIELD_DESCRIPTION, 47, 30 , false , null , null , null , "PARSEEFD-FIELD-FORMAT", false, false);
        PARSEEFD_FIELD_HIDDEN_FLAG = Factory.getVarAlphanum(PARSEEFD_FIELD_DESCRIPTION, 144, 1 , false , null , null , null , "PARSEEFD-FIELD-HIDDEN-FLAG", false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM , 0 , 4 , false,null,null,null,"DEFAULT-FONT",false,10,0,false,false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        // Event record shared by the window, the tree view and the accept loop: event type at 0–3,
        // signed event data at 16–23 and the action byte at 24. T_EVENT_PROC reads the type and
        // data and writes the action. WIN_EVT reads the type and may write the action.
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25 , false , null , null , null , "EVENT-STATUS", false, false);
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4 , false , null , null , null , "EVENT-TYPE", false, 9 , 0 , false , false, false);
        EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8 , false , null , null , null , "EVENT-DATA-2", false, 18 , 0 , true , false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1 , false , null , null , null , "EVENT-ACTION", false, 2 , 0 , false , false, false);
        // ACCEPT_CONTROL is byte 0 and CONTROL_ID is bytes 8–9. MAIN and BROWSE_XML_DESCRIPTION
        // write 4 and 102 here so the next accept receives that pair.
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10 , false , null , null , null , "SCREEN-CONTROL", false, false);
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1 , false , null , null , null , "ACCEPT-CONTROL", false, 1 , 0 , false , false, false);
        CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2 , false , null , null , null , "CONTROL-ID", false, 4 , 0 , false , false, false);
        // Filled by acceptFromTerminalInfo at the start of MAIN. Only byte 34 is given a view, and
        // MAIN compares it with "Y" to decide whether the file-dialog button is enabled.
        TERMINAL_ABILITIES_MEM = Factory.getMem(120);
        TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120 , false , null , null , null , "TERMINAL-ABILITIES", false, false);
        FILLER_AREA = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1 , false , null , null , null , null, false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM , 0 , 4 , false,null,null,null,"LM-ZOOM",false,10,0,false,false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        // 1120-byte record handed to C$OPENSAVEBOX, laid out as file name 0–255, flags 256–257,
        // filters 350–861, default filter 862–863, default directory 864–991 and base name
        // 992–1119. SEARCH_XML addresses the filters and the directory copy by these raw offsets.
        OPENSAVE_DATA_MEM = Factory.getMem(1120);
        OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120 , false , null , null , null , "OPENSAVE-DATA", false, false);
        OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256 , false , null , null , null , "OPNSAV-FILENAME", false, false);
        OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2 , false , Factory.getNumLiteral(0,1,0,false), null , null , "OPNSAV-FLAGS", false, 4 , 0 , false , false, false);
        OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512 , false , null , null , null , "OPNSAV-FILTERS", false, false);
        OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2 , false , Factory.getNumLiteral(0,1,0,false), null , null , "OPNSAV-DEFAULT-FILTER", false, 4 , 0 , false , false, false);
        OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128 , false , null , null , null , "OPNSAV-DEFAULT-DIR", false, false);
        OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128 , false , null , null , null , "OPNSAV-BASENAME", false, false);
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5 , false , null , null , null , "CRT-STATUS", false, 5 , 0 , false , false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM , 0 , 4 , false,null,null,null,"HWIN",false,10,0,false,false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1 , false , Factory.getNumLiteral(0,1,0,false), null , null , "CLOSE-WIN", false, 1 , 0 , false , false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM , 0 , 4 , false,null,null,null,"CONTROL-FONT",false,10,0,false,false, false);
        // Any-length path of the XML file, starting from a zero-size buffer. It is shown in E1,
        // set by MAIN and SEARCH_XML, and passed by reference to c$fileinfo and C$PARSEEFD.
        XMLFILE_MEM = Factory.getMem(0);
        XMLFILE = Factory.getVarXAnyLength(XMLFILE_MEM, 0, 0 , false , null , null , null , "XMLFILE",false, false);
        XMLINFO_MEM = Factory.getMem(16);
        XMLINFO = Factory.getVarAlphanum(XMLINFO_MEM, 0, 16 , false , null , null , null , "XMLINFO", false, false);
        OPENSAVE_STATUS_MEM = Factory.getMem(1);
        OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1 , false , null , null , null , "OPENSAVE-STATUS", false, 1 , 0 , true , false, false);
        // Table of three 4-byte tree-item handles (12 bytes). INIT_DATA uses entry 1 as the parent
        // of the root item, entry 2 for the root's handle and entry 3 for each child's handle in
        // turn.
        T_PTR_MEM = Factory.getMem(12);
        T_PTR = Factory.getVarCompN(T_PTR_MEM, 0, 4 , false , null , new int[]{4},new int[]{3},"T-PTR", false, 10 , 0 , false , false, false);
        VIS_G_INFO_MEM = Factory.getMem(1);
        VIS_G_INFO = Factory.getVarDisplayAcu(VIS_G_INFO_MEM, 0, 1 , false , Factory.getNumLiteral(0,1,0,false), null , null , "VIS-G-INFO", false, 1 , 0 , false , false, false);
        VIS_G_INFO_KEY_MEM = Factory.getMem(1);
        VIS_G_INFO_KEY = Factory.getVarDisplayAcu(VIS_G_INFO_KEY_MEM, 0, 1 , false , Factory.getNumLiteral(0,1,0,false), null , null , "VIS-G-INFO-KEY", false, 1 , 0 , false , false, false);
        VIS_G_INFO_COND_MEM = Factory.getMem(1);
        VIS_G_INFO_COND = Factory.getVarDisplayAcu(VIS_G_INFO_COND_MEM, 0, 1 , false , Factory.getNumLiteral(0,1,0,false), null , null , "VIS-G-INFO-COND", false, 1 , 0 , false , false, false);
        VIS_G_INFO_FLD_MEM = Factory.getMem(1);
        VIS_G_INFO_FLD = Factory.getVarDisplayAcu(VIS_G_INFO_FLD_MEM, 0, 1 , false , Factory.getNumLiteral(0,1,0,false), null , null , "VIS-G-INFO-FLD", false, 1 , 0 , false , false, false);
        VIS_G_INFO_ALLFLD_MEM = Factory.getMem(1);
        VIS_G_INFO_ALLFLD = Factory.getVarDisplayAcu(VIS_G_INFO_ALLFLD_MEM, 0, 1 , false , Factory.getNumLiteral(0,1,0,false), null , null , "VIS-G-INFO-ALLFLD", false, 1 , 0 , false , false, false);
        VAR_T_MEM = Factory.getMem(20);
        VAR_T = Factory.getVarAlphanumPrv(VAR_T_MEM, 0, 20 , false , SPACE_FIGURATIVE , null , null , "VAR-T", false, false);
        W_FLAG_MEM = Factory.getMem(1);
        W_FLAG = Factory.getVarDisplayAcu(W_FLAG_MEM, 0, 1 , false , Factory.getNumLiteral(0,1,0,false), null , null , "W-FLAG", false, 1 , 0 , false , false, false);
        ROW_NUM_MEM = Factory.getMem(6);
        // Starts at 2 because row 1 of every grid holds the heading that INIT_GRID writes. Each
        // fill routine sets it back to 2 before writing its own grid.
        ROW_NUM = Factory.getVarDisplayAcu(ROW_NUM_MEM, 0, 6 , false , NUM_2 , null , null , "ROW-NUM", false, 6 , 0 , false , false, false);
        IDX_KEY_MEM = Factory.getMem(3);
        IDX_KEY = Factory.getVarDisplayAcu(IDX_KEY_MEM, 0, 3 , false , Factory.getNumLiteral(0,1,0,false), null , null , "IDX-KEY", false, 3 , 0 , false , false, false);
        IDX_FIELD_MEM = Factory.getMem(6);
        IDX_FIELD = Factory.getVarDisplayAcu(IDX_FIELD_MEM, 0, 6 , false , Factory.getNumLiteral(0,1,0,false), null , null , "IDX-FIELD", false, 6 , 0 , false , false, false);
        IDX_PART_MEM = Factory.getMem(3);
        IDX_PART = Factory.getVarDisplayAcu(IDX_PART_MEM, 0, 3 , false , Factory.getNumLiteral(0,1,0,false), null , null , "IDX-PART", false, 3 , 0 , false , false, false);
        IDX_COND_MEM = Factory.getMem(3);
        IDX_COND = Factory.getVarDisplayAcu(IDX_COND_MEM, 0, 3 , false , Factory.getNumLiteral(0,1,0,false), null , null , "IDX-COND", false, 3 , 0 , false , false, false);
        IDX_SIMPLE_COND_MEM = Factory.getMem(3);
        IDX_SIMPLE_COND = Factory.getVarDisplayAcu(IDX_SIMPLE_COND_MEM, 0, 3 , false , Factory.getNumLiteral(0,1,0,false), null , null , "IDX-SIMPLE-COND", false, 3 , 0 , false , false, false);
        IDX_MAIN_COND_MEM = Factory.getMem(3);
        IDX_MAIN_COND = Factory.getVarDisplayAcu(IDX_MAIN_COND_MEM, 0, 3 , false , Factory.getNumLiteral(0,1,0,false), null , null , "IDX-MAIN-COND", false, 3 , 0 , false , false, false);
        DESCR_PART_MEM = Factory.getMem(0);
        DESCR_PART = Factory.getVarXAnyLength(DESCR_PART_MEM, 0, 0 , false , null , null , null , "DESCR-PART",false, false);
        // Holds the table name of the previous condition row, so CONDITION_INFORMATION can tell a
        // continuation row from a new main condition.
        BAK_CONDITION_TABLENAME_MEM = Factory.getMem(30);
        BAK_CONDITION_TABLENAME = Factory.getVarAlphanumPrv(BAK_CONDITION_TABLENAME_MEM, 0, 30 , false , null , null , null , "BAK-CONDITION-TABLENAME", false, false);
        FIELD_NUM_MEM = Factory.getMem(6);
        FIELD_NUM = Factory.getVarDisplayAcu(FIELD_NUM_MEM, 0, 6 , false , Factory.getNumLiteral(0,1,0,false), null , null , "FIELD-NUM", false, 6 , 0 , false , false, false);
        E_LOCAL_MEM = Factory.getMem(1);
        E_LOCAL = Factory.getVarDisplayAcu(E_LOCAL_MEM, 0, 1 , false , null , null , null , "E-LOCAL", false, 1 , 0 , false , false, false);
        EFD_HANDLE_MEM = Factory.getMem(4);
        EFD_HANDLE = Factory.getVarObject(EFD_HANDLE_MEM , 0 , 4 , false,null,null,null,"EFD-HANDLE",false,10,0,false,false, false);
        FILENAME_MEM = Factory.getMem(50);
        FILENAME = Factory.getVarAlphanum(FILENAME_MEM, 0, 50 , false , null , null , null , "FILENAME", false, false);
        PARSEEFD_FLAGS_MEM = Factory.getMem(2);
        PARSEEFD_FLAGS = Factory.getVarDisplayAcu(PARSEEFD_FLAGS_MEM, 0, 2 , false , null , null , null , "PARSEEFD-FLAGS", false, 2 , 0 , false , false, false);
        WRK_FIELD_TYPE_MEM = Factory.getMem(50);
        WRK_FIELD_TYPE = Factory.getVarAlphanumPrv(WRK_FIELD_TYPE_MEM, 0, 50 , false , null , null , null , "WRK-FIELD-TYPE", false, false);
        ScrFactory.getGUIEnviroment().setProgName("CPARSEEFD");
        MASK_MEM = Factory.getMem(0);
        MASK = ScrFactory.getControl("MASK",null,null)
            .setStyle("TEMPORARY")
            .setPrompt(true)
            .endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL",MASK)
            .setAtColumn(NUM_3.theValue.floatValue())
            .setAtLine(NUM_2.theValue.floatValue())
            .setTitle(LIT_PARSE_TITLE)
            .setPrompt(true)
            .endDeclaration();
        FRAME = ScrFactory.getGUIFrame("FRAME",MASK)
            .setStyle("HEIGHT-IN-CELLS")
            .setStyle("ENGRAVED")
            .setStyle("WIDTH-IN-CELLS")
            .setSize(NUM_3.theValue.floatValue() ,NUM_68.theValue.floatValue())
            .setAtColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_3.theValue.floatValue())
            .setPrompt(true)
            .endDeclaration();
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK)
            .setStyle("HEIGHT-IN-CELLS")
            .setStyle("WIDTH-IN-CELLS")
            .setAtColumn(NUM_4.theValue.floatValue())
            .setAtLine(NUM_4.theValue.floatValue())
            .setTitle(LIT_ENTER_XML_FILE)
            .setPrompt(true)
            .endDeclaration();
        // Entry field for the XML path, 40 cells wide with MAX-TEXT 256, which matches the
        // 256-byte OPNSAV_FILENAME that SEARCH_XML moves into XMLFILE.
        E1 = ScrFactory.getGUIEntryField("E1",MASK)
            .setSizesInCell(true)
            .setSizes(NUM_40.theValue.floatValue())
            .addColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_4.theValue.floatValue())
            .setId(Float.parseFloat("101"))
            .setPrompt(true)
            .setUsing(XMLFILE,"NO_TABLE")
            .setProp("MAX-TEXT",NUM_256)
            .endDeclaration();
        // The "..." button returns exception value 101 in CRT_STATUS, which MAIN routes to
        // SEARCH_XML. Its enabled state comes from E_LOCAL, which MAIN sets to 0 when terminal
        // byte 34 is "Y".
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
            .setStyle("SELF-ACT")
            .setSizesInCell(true)
            .setSizes(NUM_3.theValue.floatValue())
            .addColumn(NUM_1_2.num().floatValue())
            .setAtLine(NUM_4.theValue.floatValue())
            .setTitle(LIT_ELLIPSIS)
            .setPrompt(true)
            .setEnabled(E_LOCAL)
            .setProp("EXCEPTION-VALUE",NUM_101)
            .endDeclaration();
        // The Parse button returns exception value 102, which MAIN handles by calling INIT_GRID
        // and then BROWSE_XML_DESCRIPTION.
        PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK)
            .setStyle("SELF-ACT")
            .addColumn(NUM_1.theValue.floatValue())
            .setAtLine(NUM_4.theValue.floatValue())
            .setId(Float.parseFloat("101"))
            .setTitle(LIT_PARSE)
            .setPrompt(true)
            .setProp("EXCEPTION-VALUE",NUM_102)
            .endDeclaration();
        // Tree view with id 102 that shares CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS with the
        // accept loop. It is created disabled and enabled only after a successful parse. Its event
        // range 13..13 matches the case number of T_EVENT_PROC in perform.
        T_EFD_INFO = ScrFactory.getGUITreeView(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,"T_EFD_INFO",MASK)
            .setStyle("HEIGHT-IN-CELLS")
            .setStyle("LINES-AT-ROOT")
            .setStyle("SHOW-SEL-ALWAYS")
            .setStyle("SHOW-LINES")
            .setStyle("WIDTH-IN-CELLS")
            .setStyle("BUTTONS")
            .setSize(NUM_12_5.num().floatValue() ,NUM_20.theValue.floatValue())
            .setAtColumn(NUM_3.theValue.floatValue())
            .setAtLine(NUM_7.theValue.floatValue())
            .setId(Float.parseFloat("102"))
            .setPrompt(true)
            .setEnabled(false)
            .setEventProc(this,13,13,EVENT_STATUS)
            .endDeclaration();
        // Frame whose title EVALUATE_VAR_T sets to name the grid currently shown.
        L_INFO = ScrFactory.getGUIFrame("L_INFO",MASK)
            .setStyle("HEIGHT-IN-CELLS")
            .setStyle("ENGRAVED")
            .setStyle("WIDTH-IN-CELLS")
            .setSize(NUM_14.theValue.floatValue() ,NUM_68.theValue.floatValue())
            .setAtColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_6.theValue.floatValue())
            .setPrompt(true)
            .endDeclaration();
        G_INFO = ScrFactory.getGUIGrid("G_INFO",MASK)
            .setStyle("VSCROLL")
            .setStyle("TILED-HEADINGS")
            .setStyle("COLUMN-HEADINGS")
            .setStyle("ADJUSTABLE-COLUMNS")
            .setStyle("WIDTH-IN-CELLS")
            .setStyle("HSCROLL")
            .setSize(NUM_7.theValue.floatValue() ,NUM_45.theValue.floatValue())
            .setAtColumn(NUM_24.theValue.floatValue())
            .setAtLine(NUM_7.theValue.floatValue())
            .setPrompt(true)
            .setVisible(VIS_G_INFO)
            .setProp("DATA-COLUMNS",NUM_1)
            .setProp("DATA-COLUMNS",NUM_25)
            .setProp("DISPLAY-COLUMNS",NUM_1)
            .setProp("DISPLAY-COLUMNS",NUM_27)
            .setProp("VIRTUAL-WIDTH",NUM_42)
            .setProp("HEADING-COLOR",NUM_257)
            .setProp("CURSOR-FRAME-WIDTH",NUM_2)
            .setProp("PROTECTION",NUM_1)
            .setProp("HEADING-MENU-POPUP",NUM_60)
            .endDeclaration();
        G_INFO_KEY = ScrFactory.getGUIGrid("G_INFO_KEY",MASK)
            .setStyle("VSCROLL")
            .setStyle("TILED-HEADINGS")
            .setStyle("COLUMN-HEADINGS")
            .setStyle("ADJUSTABLE-COLUMNS")
            .setStyle("WIDTH-IN-CELLS")
            .setStyle("HSCROLL")
            .setSize(NUM_7.theValue.floatValue() ,NUM_45.theValue.floatValue())
            .setAtColumn(NUM_24.theValue.floatValue())
            .setAtLine(NUM_7.theValue.floatValue())
            .setPrompt(true)
            .setVisible(VIS_G_INFO_KEY)
            .setProp("DATA-COLUMNS",NUM_1)
            .setProp("DATA-COLUMNS",NUM_25)
            .setProp("DISPLAY-COLUMNS",NUM_1)
            .setProp("DISPLAY-COLUMNS",NUM_27)
            .setProp("VIRTUAL-WIDTH",NUM_42)
            .setProp("HEADING-COLOR",NUM_257)
            .setProp("CURSOR-FRAME-WIDTH",NUM_2)
            .setProp("PROTECTION",NUM_1)
            .setProp("HEADING-MENU-POPUP",NUM_60)
            .endDeclaration();
        G_INFO_COND = ScrFactory.getGUIGrid("G_INFO_COND",MASK)
            .setStyle("VSCROLL")
            .setStyle("TILED-HEADINGS")
            .setStyle("COLUMN-HEADINGS")
            .setStyle("ADJUSTABLE-COLUMNS")
            .setStyle("WIDTH-IN-CELLS")
            .setStyle("HSCROLL")
            .setSize(NUM_7.theValue.floatValue() ,NUM_45.theValue.floatValue())
            .setAtColumn(NUM_24.theValue.floatValue())
            .setAtLine(NUM_7.theValue.floatValue())
            .setPrompt(true)
            .setVisible(VIS_G_INFO_COND)
            .setProp("DATA-COLUMNS",NUM_1)
            .setProp("DATA-COLUMNS",NUM_25)
            .setProp("DISPLAY-COLUMNS",NUM_1)
            .setProp("DISPLAY-COLUMNS",NUM_27)
            .setProp("VIRTUAL-WIDTH",NUM_42)
            .setProp("HEADING-COLOR",NUM_257)
            .setProp("CURSOR-FRAME-WIDTH",NUM_2)
            .setProp("PROTECTION",NUM_1)
            .setProp("HEADING-MENU-POPUP",NUM_60)
            .endDeclaration();
        G_INFO_FIELD = ScrFactory.getGUIGrid("G_INFO_FIELD",MASK)
            .setStyle("VSCROLL")
            .setStyle("TILED-HEADINGS")
            .setStyle("COLUMN-HEADINGS")
            .setStyle("ADJUSTABLE-COLUMNS")
            .setStyle("WIDTH-IN-CELLS")
            .setStyle("HSCROLL")
            .setSize(NUM_7.theValue.floatValue() ,NUM_45.theValue.floatValue())
            .setAtColumn(NUM_24.theValue.floatValue())
            .setAtLine(NUM_7.theValue.floatValue())
            .setPrompt(true)
            .setVisible(VIS_G_INFO_FLD)
            .setProp("DATA-COLUMNS",NUM_1)
            .setProp("DATA-COLUMNS",NUM_25)
            .setProp("DISPLAY-COLUMNS",NUM_1)
            .setProp("DISPLAY-COLUMNS",NUM_27)
            .setProp("VIRTUAL-WIDTH",NUM_42)
            .setProp("HEADING-COLOR",NUM_257)
            .setProp("CURSOR-FRAME-WIDTH",NUM_2)
            .setProp("PROTECTION",NUM_1)
            .setProp("HEADING-MENU-POPUP",NUM_60)
            .endDeclaration();
        G_INFO_ALLFIELD = ScrFactory.getGUIGrid("G_INFO_ALLFIELD",MASK)
            .setStyle("VSCROLL")
            .setStyle("TILED-HEADINGS")
            .setStyle("COLUMN-HEADINGS")
            .setStyle("ADJUSTABLE-COLUMNS")
            .setStyle("WIDTH-IN-CELLS")
            .setStyle("HSCROLL")
            .setSize(NUM_7.theValue.floatValue() ,NUM_45.theValue.floatValue())
            .setAtColumn(NUM_24.theValue.floatValue())
            .setAtLine(NUM_7.theValue.floatValue())
            .setPrompt(true)
            .setVisible(VIS_G_INFO_ALLFLD)
            .setProp("DATA-COLUMNS",NUM_1)
            .setProp("DATA-COLUMNS",NUM_25)
            .setProp("DISPLAY-COLUMNS",NUM_1)
            .setProp("DISPLAY-COLUMNS",NUM_27)
            .setProp("VIRTUAL-WIDTH",NUM_42)
            .setProp("HEADING-COLOR",NUM_257)
            .setProp("CURSOR-FRAME-WIDTH",NUM_2)
            .setProp("PROTECTION",NUM_1)
            .setProp("HEADING-MENU-POPUP",NUM_60)
            .endDeclaration();
        // The Exit button returns 27, the CRT_STATUS value that ends MAIN's outer loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
            .setSizesInCell(true)
            .setSizes(NUM_8.theValue.floatValue())
            .setAtColumn(NUM_62.theValue.floatValue())
            .setAtLine(NUM_20.theValue.floatValue())
            .setTitle(LIT_EXIT)
            .setPrompt(true)
            .setProp("EXCEPTION-VALUE",NUM_27)
            .endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        // Eight-byte signed result field. CUST_FONT, c$fileinfo and the C$PARSEEFD calls all store
        // into it, and call returns it when GOBACK carries no value, so the exit code main gets is
        // the last value stored here.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8 , false , Factory.getNumLiteral(0,1,0,false), null , null , "RETURN-CODE", false, 18 , 0 , true , false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2 , false , null , null , null , "TRANSACTION-STATUS", false, false);
        
    }
    /**
     * Stores the arguments on the instance and on the shared Factory. It returns null, so main's
     * first call passes a null argv and call keeps the gArgs set here.
     */
    public Object[] _setCommandLineArgs(String args[]) { 
      Factory f = Factory.get(); 
      gArgs = args; 
      f.gArgs = args; 
      return null;
    }
    public static void _preload() {
      Factory.preload();
    }
    /**
     * Runs the program as a run unit and loops only to handle NewRunUnitException, which swaps in
     * the next program and its arguments. The exit code becomes the program's return value, a STOP
     * RUN code, or 255 for any other throwable. That code goes to Factory.stopRun and then to
     * System.exit.
     */
    public static void main(String argv[]) {
      ScreenUtility.getGuiFactory();
      IscobolCall call = new CPARSEEFD();
      Object[] callArgv = ((CPARSEEFD)call)._setCommandLineArgs(argv);
      int stopRunCode = 0;
      boolean firstRun = true;
      Logger logger = LoggerFactory.get(2);

      while (true) {
        try {
          if (firstRun) {
            // The version check runs only before the first program. Programs that replace it
            // through NewRunUnitException skip it here, though call repeats the check for each
            // instance.
            Version.checkVersion((IscobolClass)call);
          }
          _preload();
          // Pushes the program on the active-call stack. The NewRunUnitException handler pops it
          // before replacing call, so the stack does not grow across restarts.
          call = Factory.activeCallsPush(call,argv);
          if (logger != null) {
            logger.info("ENTER PROGRAM 'CPARSEEFD' {");
          }
          // The result is cast to CobolVar, so with this class it is either RETURN_CODE or the
          // value carried by a GobackException.
          stopRunCode = ((CobolVar)call.call(callArgv)).toint();
          break;
        } catch (NewRunUnitException e){
          Factory.activeCallsPop();
          // The next program receives the exception's argv as its call arguments directly, instead
          // of the null that _setCommandLineArgs returns for the first program.
          argv = e.argv;
          call = e.call;
          callArgv = argv;
          firstRun = false;
        } catch (StopRunException e) {
          stopRunCode = e.getExitCode();
          break;
        } catch (Throwable e) {
          Logger currLog = LoggerFactory.getCurrLog();
          if (currLog != null) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            currLog.info(sw.toString());
          }
          ErrorBox.show(e);
          stopRunCode = 255;
          break;
        } finally {
          // Runs after every attempt, so a run unit restarted by NewRunUnitException logs one
          // ENTER/EXIT pair per attempt.
          if (logger != null) {
            logger.info("EXIT PROGRAM 'CPARSEEFD' }");
          }
        }
      }
      Factory.stopRun(stopRunCode);
      System.exit(stopRunCode);
    }
    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }
    public static final String $comp_flags$[] = {"CPARSEEFD","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"}; 
    static {
      try {
        // A runtime without checkCompileFlags raises NoSuchMethodError, which is swallowed here so
        // the class still loads.
        Factory.checkCompileFlags($comp_flags$);
      } catch (NoSuchMethodError e) {
      }
      CLASS_UID = new byte[]{115, 116, 115, 115, 115, 117, 118, 114, 115, 120, 115, 121, 115, 121, 115, 115, 114,
              124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
              115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
    }
    
    private static byte[] CLASS_UID;
    /**
     * Starts true so that myFinalize runs programFinalize at most once.
     */
    private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    /**
     * Last exception caught inside MAIN, either the CallOverflowException from CUST_FONT or an
     * AcceptException from the accept loop.
     */
    private Throwable EXCEPTION_OBJECT;
    private byte[] PARSEEFD_DESCRIPTION_MEM;
    private PicX PARSEEFD_DESCRIPTION;
    private PicX PARSEEFD_HEADER_LINE;
    private NumericVar PARSEEFD_VERSION;
    private PicX PARSEEFD_SELECT_NAME;
    private PicX PARSEEFD_FILENAME;
    private NumericVar PARSEEFD_FILETYPE;
    private PicX PARSEEFD_RECORD_LINE;
    private NumericVar PARSEEFD_MAX_REC_SIZE;
    private NumericVar PARSEEFD_MIN_REC_SIZE;
    private NumericVar PARSEEFD_NUM_KEYS;
    private PicX PARSEEFD_CONDITION_LINE;
    private NumericVar PARSEEFD_NUMBER_CONDITIONS;
    private PicX PARSEEFD_FIELDS_LINE;
    private NumericVar PARSEEFD_NUMBER_FIELDS;
    private PicX PARSEEFD_V6_INFORMATION;
    private PicX PARSEEFD_COBOL_TRIGGER;
    private PicX PARSEEFD_COMPILE_LINE;
    private NumericVar PARSEEFD_SIGN_FLAG;
    private NumericVar PARSEEFD_MAX_DIGITS;
    private PicX PARSEEFD_PGM_PERIOD;
    private PicX PARSEEFD_PGM_COMMA;
    private NumericVar PARSEEFD_ENCODING;
    private byte[] PARSEEFD_KEY_DESCRIPTION_MEM;
    private PicX PARSEEFD_KEY_DESCRIPTION;
    private NumericVar PARSEEFD_NUMBER_SEGMENTS;
    private NumericVar PARSEEFD_DUP_FLAG;
    private PicX PARSEEFD_SEGMENT_DESCRIPTION;
    private NumericVar PARSEEFD_SEGMENT_LENGTH;
    private NumericVar PARSEEFD_SEGMENT_OFFSET;
    private NumericVar PARSEEFD_NUMBER_KEY_FIELDS;
    private PicX PARSEEFD_KEY_FIELDS;
    private NumericVar PARSEEFD_KEY_FIELD_NUM;
    private byte[] PARSEEFD_CONDITION_DESCRIPTION_MEM;
    private PicX PARSEEFD_CONDITION_DESCRIPTION;
    private NumericVar PARSEEFD_CONDITION_TYPE;
    private PicX PARSEEFD_COMPARISON_CONDITIONS;
    private PicX PARSEEFD_COMP_FIELDNAME;
    private PicX PARSEEFD_COMP_FIELD_VAL;
    private PicX PARSEEFD_OTHER_CONDITIONS;
    private PicX PARSEEFD_OTHER_FIELDNAME;
    private PicX PARSEEFD_CONDITION_TABLENAME;
    private byte[] PARSEEFD_FIELD_DESCRIPTION_MEM;
    private PicX PARSEEFD_FIELD_DESCRIPTION;
    private NumericVar PARSEEFD_FIELD_OFFSET;
    private NumericVar PARSEEFD_FIELD_LENGTH;
    private NumericVar PARSEEFD_FIELD_TYPE;
    private NumericVar PARSEEFD_FIELD_CONDITION;
    private PicX PARSEEFD_FIELD_NAME;
    private PicX PARSEEFD_FIELD_FORMAT;
    private PicX PARSEEFD_FIELD_HIDDEN_FLAG;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_DATA_2;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private NumericVar CONTROL_ID;
    private byte[] TERMINAL_ABILITIES_MEM;
    private PicX TERMINAL_ABILITIES;
    private PicX FILLER_AREA;
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;
    private byte[] OPENSAVE_DATA_MEM;
    private PicX OPENSAVE_DATA;
    private PicX OPNSAV_FILENAME;
    private NumericVar OPNSAV_FLAGS;
    private PicX OPNSAV_FILTERS;
    private NumericVar OPNSAV_DEFAULT_FILTER;
    private PicX OPNSAV_DEFAULT_DIR;
    private PicX OPNSAV_BASENAME;
    private byte[] CRT_STATUS_MEM;
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    private NumericVar HWIN;
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] XMLFILE_MEM;
    private PicX XMLFILE;
    private byte[] XMLINFO_MEM;
    private PicX XMLINFO;
    private byte[] OPENSAVE_STATUS_MEM;
    private NumericVar OPENSAVE_STATUS;
    private byte[] T_PTR_MEM;
    private NumericVar T_PTR;
    private byte[] VIS_G_INFO_MEM;
    private NumericVar VIS_G_INFO;
    private byte[] VIS_G_INFO_KEY_MEM;
    private NumericVar VIS_G_INFO_KEY;
    private byte[] VIS_G_INFO_COND_MEM;
    private NumericVar VIS_G_INFO_COND;
    private byte[] VIS_G_INFO_FLD_MEM;
    private NumericVar VIS_G_INFO_FLD;
    private byte[] VIS_G_INFO_ALLFLD_MEM;
    private NumericVar VIS_G_INFO_ALLFLD;
    private byte[] VAR_T_MEM;
    /**
     * Text of the tree item last picked, at most 20 bytes, space padded. It is written by
     * T_EVENT_PROC and matched by EVALUATE_VAR_T.
     */
    private PicX VAR_T;
    private byte[] W_FLAG_MEM;
    /**
     * Handoff flag set to 1 by T_EVENT_PROC during an accept. MAIN clears it and performs the grid
     * switch once the accept returns.
     */
    private NumericVar W_FLAG;
    private byte[] ROW_NUM_MEM;
    private NumericVar ROW_NUM;
    private byte[] IDX_KEY_MEM;
    private NumericVar IDX_KEY;
    private byte[] IDX_FIELD_MEM;
    private NumericVar IDX_FIELD;
    private byte[] IDX_PART_MEM;
    private NumericVar IDX_PART;
    private byte[] IDX_COND_MEM;
    private NumericVar IDX_COND;
    private byte[] IDX_SIMPLE_COND_MEM;
    private NumericVar IDX_SIMPLE_COND;
    private byte[] IDX_MAIN_COND_MEM;
    private NumericVar IDX_MAIN_COND;
    private byte[] DESCR_PART_MEM;
    private PicX DESCR_PART;
    private byte[] BAK_CONDITION_TABLENAME_MEM;
    private PicX BAK_CONDITION_TABLENAME;
    private byte[] FIELD_NUM_MEM;
    private NumericVar FIELD_NUM;
    private byte[] E_LOCAL_MEM;
    private NumericVar E_LOCAL;
    private byte[] EFD_HANDLE_MEM;
    /**
     * Handle returned by C$PARSEEFD opcode 0. Zero means the parse failed, and each successful
     * handle is passed to opcode 9 after its reads.
     */
    private NumericVar EFD_HANDLE;
    private byte[] FILENAME_MEM;
    private PicX FILENAME;
    private byte[] PARSEEFD_FLAGS_MEM;
    /**
     * Flags passed by reference to C$PARSEEFD opcode 0. They are 0 for the first parse and raised
     * by 2 for the second parse in BROWSE_XML_DESCRIPTION.
     */
    private NumericVar PARSEEFD_FLAGS;
    private byte[] WRK_FIELD_TYPE_MEM;
    private PicX WRK_FIELD_TYPE;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl FRAME;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl E1;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON_1;
    private BaseGUIControl T_EFD_INFO;
    private BaseGUIControl L_INFO;
    private BaseGUIControl G_INFO;
    private BaseGUIControl G_INFO_KEY;
    private BaseGUIControl G_INFO_COND;
    private BaseGUIControl G_INFO_FIELD;
    private BaseGUIControl G_INFO_ALLFIELD;
    private BaseGUIControl PB_EXIT;
    /**
     * Compared against PARSEEFD_FIELD_CONDITION to decide whether a condition row is added for a
     * field.
     */
    final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
    final LiteralAll ALL_ZERO_LITERAL = Factory.getAllLiteral(new byte[] {0});
    
    static final PicX LIT_VALUE = Factory.getStrLiteral("value");
    static final PicX LIT_NO = Factory.getStrLiteral("no");
    static final PicX LIT_SIGNED_NUM_TRAIL_SEP = Factory.getStrLiteral("Signed numeric (trail sep)");
    static final PicX LIT_NATIONAL_EDITED = Factory.getStrLiteral("National edited");
    static final PicX LIT_SIGNED_BINARY = Factory.getStrLiteral("Signed binary");
    static final PicX LIT_NATIONAL = Factory.getStrLiteral("National");
    static final PicX LIT_FLOAT_OR_DOUBLE = Factory.getStrLiteral("Float or Double");
    static final NumericVar NUM_14 = Factory.getNumLiteral(14,2,0,false);
    static final PicX LIT_ALPHANUM_EDITED = Factory.getStrLiteral("Alphanumeric Edited");
    static final PicX LIT_COND_INFO = Factory.getStrLiteral("CondInfo");
    static final PicX LIT_YES = Factory.getStrLiteral("yes");
    static final PicX LIT_NUMBER_OF_SEGMENTS = Factory.getStrLiteral("Number of segments");
    static final PicX LIT_OPERATION = Factory.getStrLiteral("Operation");
    static final PicX LIT_ALPHANUMERIC = Factory.getStrLiteral("Alphanumeric");
    static final NumericVar NUM_0 = Factory.getNumLiteral(0,1,0,false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1,1,0,false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2,1,0,false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3,1,0,false);
    static final NumericVar NUM_4 = Factory.getNumLiteral(4,1,0,false);
    static final PicX LIT_PARSE = Factory.getStrLiteral("Parse");
    static final NumericVar NUM_5 = Factory.getNumLiteral(5,1,0,false);
    static final NumericVar NUM_6 = Factory.getNumLiteral(6,1,0,false);
    static final PicX LIT_INDEXED = Factory.getStrLiteral("Indexed");
    static final PicX LIT_FORMAT = Factory.getStrLiteral("Format");
    static final NumericVar NUM_7 = Factory.getNumLiteral(7,1,0,false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8,1,0,false);
    static final NumericVar NUM_9 = Factory.getNumLiteral(9,1,0,false);
    static final NumericVar NUM_20 = Factory.getNumLiteral(20,2,0,false);
    static final PicX LIT_MAX_REC_SIZE = Factory.getStrLiteral("Max rec-size");
    static final NumericVar NUM_21 = Factory.getNumLiteral(21,2,0,false);
    static final PicX LIT_UNSIGNED_NUMERIC = Factory.getStrLiteral("Unsigned numeric");
    static final PicX LIT_ALPHABETIC = Factory.getStrLiteral("Alphabetic");
    static final PicX LIT_EMPTY = Factory.getStrLiteral("");
    static final NumericVar NUM_24 = Factory.getNumLiteral(24,2,0,false);
    static final NumericVar NUM_25 = Factory.getNumLiteral(25,2,0,false);
    static final PicX LIT_XML_FILTER = Factory.getStrLiteral("XML file (*.xml)|*.xml");
    static final NumericVar NUM_27 = Factory.getNumLiteral(27,2,0,false);
    static final PicX LIT_DESCRIPTION = Factory.getStrLiteral("Description");
    static final PicX LIT_FIELD_INFO = Factory.getStrLiteral("FieldInfo");
    static final PicX LIT_POSITIVE_PACKED_DECIMAL = Factory.getStrLiteral("Positive packed-decimal");
    /**
     * Row background used for the segment row of each key, for simple-condition rows and for the
     * first row of each field.
     */
    static final NumericVar NUM_14675438 = Factory.getNumLiteral(14675438,8,0,false);
    static final PicX LIT_VALUE_CAP = Factory.getStrLiteral("Value");
    static final NumericVar NUM_256 = Factory.getNumLiteral(256,3,0,false);
    static final NumericVar NUM_257 = Factory.getNumLiteral(257,3,0,false);
    /**
     * Compared with the hidden flag at byte 144 of the field record in ALL_FIELD_INFORMATION.
     * LIT_Y_FLAG holds the same text for the terminal check in MAIN.
     */
    static final PicX LIT_Y = Factory.getStrLiteral("Y");
    /**
     * Relative path moved into XMLFILE at startup, so it resolves against the working directory
     * when c$fileinfo and C$PARSEEFD receive it.
     */
    static final PicX LIT_DEFAULT_XML_PATH = Factory.getStrLiteral("./files/orders.xml");
    static final PicX LIT_SEGMENT = Factory.getStrLiteral("Segment ");
    static final PicX LIT_NUMBER_OF_VISIBLE_FIELDS = Factory.getStrLiteral("Number of visible fields");
    static final PicX LIT_ELLIPSIS = Factory.getStrLiteral("...");
    static final PicX LIT_UNSIGNED_NATIVE_BINARY = Factory.getStrLiteral("Unsigned native-order binary");
    static final PicX LIT_RELATIVE = Factory.getStrLiteral("Relative");
    static final PicX SPACE_FIGURATIVE = Factory.getFigurativeSpace();
    static final PicX LIT_NUMBER_OF_KEYS = Factory.getStrLiteral("Number of keys");
    static final PicX LIT_GROUP = Factory.getStrLiteral("Group");
    static final PicX LIT_SEQUENTIAL = Factory.getStrLiteral("Sequential");
    static final PicX LIT_ALPHANUM_JUSTIFIED = Factory.getStrLiteral("Alphanumeric (justified)");
    static final NumericVar NUM_40 = Factory.getNumLiteral(40,2,0,false);
    static final NumericVar NUM_42 = Factory.getNumLiteral(42,2,0,false);
    static final PicX LIT_SIGNED_NATIVE_BINARY = Factory.getStrLiteral("Signed native-order binary");
    static final NumericVar NUM_45 = Factory.getNumLiteral(45,2,0,false);
    static final PicX LIT_NAME = Factory.getStrLiteral("Name");
    static final PicX LIT_ALPHABETIC_JUSTIFIED = Factory.getStrLiteral("Alphabetic (justified)");
    static final PicX LIT_PARSE_TITLE = Factory.getStrLiteral("Parse of XML file generated by iscobol from -efd compiler option");
    static final PicX LIT_SELECT_NAME = Factory.getStrLiteral("Select-name");
    static final PicX LIT_Y_FLAG = Factory.getStrLiteral("Y");
    static final PicX LIT_UNSIGNED_BINARY = Factory.getStrLiteral("Unsigned binary");
    static final PicX LIT_KEY_NUMBER = Factory.getStrLiteral("Key number:");
    static final PicX LIT_TOTAL_NUMBER_OF_FIELDS = Factory.getStrLiteral("Total number of fields");
    static final PicX LIT_SIGNED_NUM_LEAD_SEP = Factory.getStrLiteral("Signed numeric (lead sep)");
    static final PicX LIT_EFD_GENERAL_INFO = Factory.getStrLiteral("EFD general information");
    static final PicX LIT_PART_N = Factory.getStrLiteral("Part n.");
    static final PicX LIT_CONDITION = Factory.getStrLiteral("Condition");
    static final PicX LIT_NATIONAL_JUSTIFIED = Factory.getStrLiteral("National (justified)");
    /**
     * Row background used for the first row of each key and each main condition.
     */
    static final NumericVar NUM_16777151 = Factory.getNumLiteral(16777151,8,0,false);
    static final PicX LIT_MIN_REC_SIZE = Factory.getStrLiteral("Min rec-size");
    static final PicX LIT_LENGTH = Factory.getStrLiteral("Length");
    static final PicX LIT_SIGNED_PACKED_DECIMAL = Factory.getStrLiteral("Signed packed-decimal");
    static final PicX LIT_WIDE = Factory.getStrLiteral("Wide");
    static final PicX LIT_FIELD_N = Factory.getStrLiteral("Field n. ");
    static final PicX LIT_HIDDEN = Factory.getStrLiteral("Hidden");
    static final NumericVar NUM_1_2 = Factory.getNumLiteral(12,1,1,false);
    static final PicX LIT_OFFSET = Factory.getStrLiteral("Offset");
    static final PicX LIT_WIDE_JUSTIFIED = Factory.getStrLiteral("Wide (justified)");
    static final NumericVar NUM_60 = Factory.getNumLiteral(60,2,0,false);
    static final NumericVar NUM_62 = Factory.getNumLiteral(62,2,0,false);
    static final NumericVar NUM_12_5 = Factory.getNumLiteral(125,2,1,false);
    static final NumericVar NUM_65 = Factory.getNumLiteral(65,2,0,false);
    static final PicX LIT_KEY_INFO = Factory.getStrLiteral("KeyInfo");
    static final PicX LIT_EFD_KEY_INFO = Factory.getStrLiteral("EFD key information");
    static final NumericVar NUM_68 = Factory.getNumLiteral(68,2,0,false);
    static final PicX LIT_FILETYPE = Factory.getStrLiteral("Filetype");
    static final PicX LIT_FIELD_ALL_INFO = Factory.getStrLiteral("FieldAllInfo");
    /**
     * Event type that T_EVENT_PROC handles; any other tree event type is ignored.
     */
    static final NumericVar NUM_16411 = Factory.getNumLiteral(16411,5,0,false);
    static final PicX LIT_ENTER_XML_FILE = Factory.getStrLiteral("Enter XML file: ");
    static final PicX LIT_EXIT = Factory.getStrLiteral("Exit");
    static final PicX LIT_EFD_CONDITION_INFO = Factory.getStrLiteral("EFD condition information");
    static final PicX LIT_CONDITION_N = Factory.getStrLiteral("Condition n.");
    static final PicX LIT_SIGNED_NUM_LEAD_COMB = Factory.getStrLiteral("Signed numeric (lead comb)");
    static final PicX LIT_SIMPLE_CONDITION_N = Factory.getStrLiteral("Simple condition n.");
    static final PicX LIT_EFD_FIELD_INFO = Factory.getStrLiteral("EFD field information");
    /**
     * Event type that makes WIN_EVT set the action to 7 and request the close.
     */
    static final NumericVar NUM_16415 = Factory.getNumLiteral(16415,5,0,false);
    static final NumericVar NUM_70 = Factory.getNumLiteral(70,2,0,false);
    static final PicX LIT_COMPUTATIONAL_6 = Factory.getStrLiteral("Computational-6");
    static final PicX LIT_NUMERIC_EDITED = Factory.getStrLiteral("Numeric Edited");
    static final PicX LIT_SIGNED_NUM_TRAIL_COMB = Factory.getStrLiteral("Signed numeric (trail comb)");
    static final PicX LIT_EFD = Factory.getStrLiteral("Efd");
    static final PicX LIT_NUMBER_OF_CONDITIONS = Factory.getStrLiteral("Number of conditions");
    static final PicX LIT_UNSIGNED_COMPUTATIONAL = Factory.getStrLiteral("Unsigned computational");
    static final PicX LIT_EFD_ALL_FIELD_INFO = Factory.getStrLiteral("EFD All field information");
    static final PicX LIT_PROGRAM_TITLE = Factory.getStrLiteral("C$PARSEEFD");
    static final PicX LIT_SIGNED_COMPUTATIONAL = Factory.getStrLiteral("Signed computational");
    static final PicX LIT_ALLOW_DUPLICATE = Factory.getStrLiteral("Allow duplicate");
    static final PicX LIT_WIDE_EDITED = Factory.getStrLiteral("Wide edited");
    static final NumericVar NUM_101 = Factory.getNumLiteral(101,3,0,false);
    static final NumericVar NUM_102 = Factory.getNumLiteral(102,3,0,false);
    static final PicX LIT_SIGNED_VAR_LEN_NATIVE_BINARY = Factory.getStrLiteral("Signed var-len native-order binary");
    static final PicX LIT_TABLENAME = Factory.getStrLiteral("Tablename");
    static final PicX LIT_TYPE = Factory.getStrLiteral("Type");
    
    private void programFinalize()
    {
    }
    @Override
    public void finalize() {
    }
    /**
     * Flips atProgramEnd before calling programFinalize, so a second call finds the flag false and
     * does nothing.
     */
    public void myFinalize() {
      if (atProgramEnd==true) {
        atProgramEnd = false;
        programFinalize();
      }
    }
    /**
     * Entry point used by main and by other callers. It checks the version and fills gArgs from
     * argv only if no arguments were set before. It then performs paragraphs 1 to 15, which in
     * practice runs MAIN. MAIN leaves through GobackException, and call returns that exception's
     * value if present, otherwise RETURN_CODE.
     */
    @Override
    public Object call(Object argv[]) {
      Version.checkVersion(this);
      if (gArgs == null && argv != null) {
        gArgs = new String[argv.length];
        // Null entries in argv stay null in gArgs; all others are turned into their toString text.
        for (int n = 0; n < argv.length; n++) {
          if (argv[n] != null) {
            gArgs[n] = argv[n].toString();
          }
        }
        Factory.get().gArgs = gArgs; 
      }
      try {
        try {
          int start = 1;
          int end = 15;
          // MAIN is paragraph 1 and always ends by throwing GobackException, or by propagating
          // another exception, so the fall-through into paragraph 2 and beyond is not reached from
          // this call.
          perform(start, end);
        } catch (GobackException e) {
          // A GOBACK without a value falls out of both try blocks and returns RETURN_CODE below.
          if (e.getReturnValue() != null) {
            CobolVar returnValue = e.getReturnValue();
            return returnValue;
          }
        }
      } finally {
      }
          return RETURN_CODE;
    }
    
    // Runs the paragraphs from 'paragraph' through 'lastParagraph', following GO TO jumps.
    public void perform( int paragraph, int lastParagraph ) {
      // Each case lacks a break unless it is the last paragraph wanted, so perform(3, 5) runs
      // paragraphs 3, 4 and 5 in order. perform(13, 13) runs only T_EVENT_PROC, which matches the
      // range the tree view registers. Every paragraph returns 0, and that value is only stored in
      // paragraph before control falls through.
      boolean running = true;
      
      while (running) {
        try {
        switch( paragraph ) {
          
          case 1:
            paragraph = MAIN();
            if (lastParagraph == 1) { running = false; break; }
          case 2:
            paragraph = SEARCH_XML();
            if (lastParagraph == 2) { running = false; break; }
          case 3:
            paragraph = BROWSE_XML_DESCRIPTION();
            if (lastParagraph == 3) { running = false; break; }
          case 4:
            paragraph = FILE_INFORMATION();
            if (lastParagraph == 4) { running = false; break; }
          case 5:
            paragraph = KEY_INFORMATION();
            if (lastParagraph == 5) { running = false; break; }
          case 6:
            paragraph = ADD_TO_KEY_INFO_GRID();
            if (lastParagraph == 6) { running = false; break; }
          case 7:
            paragraph = CONDITION_INFORMATION();
            if (lastParagraph == 7) { running = false; break; }
          case 8:
            paragraph = FIELD_INFORMATION();
            if (lastParagraph == 8) { running = false; break; }
          case 9:
            paragraph = DECODE_FIELD_TYPE();
            if (lastParagraph == 9) { running = false; break; }
          case 10:
            paragraph = ALL_FIELD_INFORMATION();
            if (lastParagraph == 10) { running = false; break; }
          case 11:
            paragraph = INIT_DATA();
            if (lastParagraph == 11) { running = false; break; }
          case 12:
            paragraph = INIT_GRID();
            if (lastParagraph == 12) { running = false; break; }
          case 13:
            paragraph = T_EVENT_PROC();
            if (lastParagraph == 13) { running = false; break; }
          case 14:
            paragraph = EVALUATE_VAR_T();
            if (lastParagraph == 14) { running = false; break; }
          case 15:
            paragraph = WIN_EVT();
            if (lastParagraph == 15) { running = false; break; }
            break;
          default:
            break;
        }
        // After the switch finishes, the loop ends unless a GotoException or ExitSectionException
        // was caught.
        running = false;
        } catch ( GotoException e ) {
          // A GotoException restarts the switch at the target paragraph, still stopping at the
          // original lastParagraph.
          paragraph = e.parNum;
        } catch ( ExitSectionException e ) {
          running = false;
        }
      }
    }

    private final int MAIN() throws GotoException {
        // Reads terminal capabilities into TERMINAL_ABILITIES, whose byte 34 (FILLER_AREA) is
        // tested next.
        ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
        // When that byte is "Y", E_LOCAL becomes 0 and the "..." button that opens the file dialog
        // is disabled. Otherwise E_LOCAL is 1 and the button is enabled.
        if (FILLER_AREA.compareTo(LIT_Y_FLAG) == 0) {
            E_LOCAL.setAllZero();
        }
        else {
            E_LOCAL.set(1L);
        }
        LIT_DEFAULT_XML_PATH.moveTo(XMLFILE);
        {
            try {
                // Asks CUST_FONT to fill CONTROL_FONT by reference. If the call overflows,
                // DEFAULT_FONT is moved in instead, so the window is opened with a font in both
                // cases.
                RETURN_CODE.set((java.lang.Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
            } catch (CallOverflowException e) {
                EXCEPTION_OBJECT = e;
                DEFAULT_FONT.moveTo(CONTROL_FONT);
            }
        }
        // Opens a 21-line by 70-column graphical window with the same minimum size, a zoom layout
        // manager and WIN_EVT as its event procedure (range 15..15). The window handle goes into
        // HWIN so it can be destroyed at exit. The block is synchronized on the shared GUI
        // environment object.
        synchronized (ScrFactory.getGUIEnviroment()) {
            ScrFactory.getGUIDisplayWindow("STANDARD")
                .setGraphical(true)
                .setSize(NUM_21.theValue.floatValue() ,NUM_70.theValue.floatValue())
                .setAtColumn(NUM_65.theValue.floatValue())
                .setAtLine(NUM_2.theValue.floatValue())
                .setTitle(LIT_PROGRAM_TITLE)
                .setTitlePosition(2)
                .setBackLow(true)
                .setEventProc(this,15,15,EVENT_STATUS)
                .setControlFont(CONTROL_FONT)
                .setResizable(true)
                .setMinSize(NUM_70)
                .setMinLines(NUM_21)
                .setLayoutManager(LM_ZOOM)
                .setHandle(HWIN)
                .endDisplay();
        }
        // Shows the screen that owns every control. INIT_DATA then fills the tree before the first
        // accept, so the tree has items even though it stays disabled until a parse succeeds.
        ScrFactory.getGUIEnviroment().display(MASK)
            .endDisplay();
        INIT_DATA();
        // Keeps accepting until CRT_STATUS is 27 (the Exit button) or CLOSE_WIN is 1 (set by
        // WIN_EVT). Both fields are read only after an accept returns.
        while (!(((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)))) {
            try {
                CobolRecordAccept obj = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    // Repeats the runtime accept until it reports the accept as terminated. Event
                    // procedures registered on the window and the tree write EVENT_ACTION, W_FLAG
                    // and CLOSE_WIN while this inner loop runs. The response and exception
                    // handling below are skipped for any pass whose event action is 2.
                    obj = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,obj,false),true,false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,obj) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,obj);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,obj,true);
                    }
                }
                while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,obj,true)));
            } catch (AcceptException e) {
                // The exception is only recorded. CRT_STATUS keeps whatever value it holds, and
                // the dispatch below still acts on it.
                EXCEPTION_OBJECT = e;
            }
            {
                // Only 101 and 102 start work. Any other value, such as 27, goes straight to the
                // W_FLAG check and then to the loop test.
                switch (CRT_STATUS.toint()) {
                    case 101 :
                        {
                            SEARCH_XML();
                        }
                        break ;
                    case 102 :
                        {
                            // Clearing the grids first makes row 1 hold only the headings before
                            // BROWSE_XML_DESCRIPTION writes data from row 2 onward.
                            INIT_GRID();
                            BROWSE_XML_DESCRIPTION();
                        }
                        break ;
                }
            }
            // W_FLAG is cleared before the switch so that one tree selection causes exactly one
            // call to EVALUATE_VAR_T. Then 102, the id given to the tree view, is written to
            // CONTROL_ID for the next accept.
            if (W_FLAG.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
                W_FLAG.setZero();
                EVALUATE_VAR_T();
                CONTROL_ID.set(102L);
            }
            // Written after every pass, whether or not a switch happened, so each accept starts
            // with ACCEPT_CONTROL 4.
            ACCEPT_CONTROL.set(4L);
        }
        // Destroys the screen, then the window through HWIN, then the control font, and leaves
        // through GobackException, which call catches.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;
   }

    private final int SEARCH_XML() throws GotoException {
        {
            // Copies the filter literal into the 512-byte filter slot at offset 350 of the dialog
            // record before every dialog call.
            Factory.cp(LIT_XML_FILTER.getMemory(), OPNSAV_FILTERS.getMemory(), 350,512);
            try {
                (
                (CobolVar)Factory.call("C$OPENSAVEBOX",null,new java.lang.Object[]{NUM_2.byVal(),OPENSAVE_DATA.byRef()})
                ).moveTo(OPENSAVE_STATUS);
            } catch (CallOverflowException e) {
                // An overflowing dialog call is wrapped and propagates out of MAIN to main's
                // throwable handler, which ends the program with code 255.
                throw new WrapperException(e);
            }
            // A status above 0 counts as a pick. The chosen 256-byte name goes into XMLFILE and E1
            // is refreshed, because XMLFILE was changed outside the accept.
            if (OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
                OPNSAV_FILENAME.moveTo(XMLFILE);
                ScrFactory.getGUIEnviroment().modifyControl(E1)
                    .modifyUsing(XMLFILE,"NO_TABLE")
                    .endModify();
            }
            else {
                ScrFactory.getGUIMessageBox()
                    .setText("WRONG XML FILE")
                    .setAcceptTimeout(null)
                    .isCp(false)
                    .show(null);
                // Any other status shows the message and zeroes CRT_STATUS, so the dispatch value
                // 101 does not remain in the status field.
                CRT_STATUS.setZero();
            }
            byte[] opensav = OPNSAV_BASENAME.getMemory();
            // All dialog views share one 1120-byte array, so getMemory on the base-name view
            // returns the whole record. This copy moves the 128-byte base name at 992 into the
            // default directory slot at 864, where it stays for the next dialog call.
            System.arraycopy(opensav, 992, opensav, 864, 128);
        }
        return 0;
   }

    private final int BROWSE_XML_DESCRIPTION() throws GotoException {
        {
            // Clears every field of the description record, so no value from an earlier parse
            // survives in it before c$fileinfo and the parse run.
            PARSEEFD_VERSION.defaultInitialize();
            PARSEEFD_SELECT_NAME.setSpace();
            PARSEEFD_FILENAME.setSpace();
            PARSEEFD_FILETYPE.defaultInitialize();
            PARSEEFD_MAX_REC_SIZE.defaultInitialize();
            PARSEEFD_MIN_REC_SIZE.defaultInitialize();
            PARSEEFD_NUM_KEYS.defaultInitialize();
            PARSEEFD_NUMBER_CONDITIONS.defaultInitialize();
            PARSEEFD_NUMBER_FIELDS.defaultInitialize();
            PARSEEFD_COBOL_TRIGGER.setSpace();
            PARSEEFD_SIGN_FLAG.defaultInitialize();
            PARSEEFD_MAX_DIGITS.defaultInitialize();
            PARSEEFD_PGM_PERIOD.setSpace();
            PARSEEFD_PGM_COMMA.setSpace();
            PARSEEFD_ENCODING.defaultInitialize();
            // Checks the path in XMLFILE, writing file details into XMLINFO and the result into
            // RETURN_CODE.
            try {
                (
                (CobolVar)Factory.call("c$fileinfo",null,new CobolVar[]{XMLFILE.byRef(),XMLINFO.byRef()})
                ).moveTo(RETURN_CODE);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            // A result of 1 shows the not-found message and ends the method without parsing or
            // touching the grids.
            if (RETURN_CODE.tolong() == NUM_1.theValue.lnUnscValue) {
                ScrFactory.getGUIMessageBox()
                    .setText("file xml does not exist")
                    .setAcceptTimeout(null)
                    .isCp(false)
                    .show(null);
            }
            else {
                // The first parse runs with flags 0. FILENAME and PARSEEFD_DESCRIPTION are passed
                // by reference and the handle comes back as the call's result.
                PARSEEFD_FLAGS.setZero();
                try {
                    (
                    (CobolVar)Factory.call("C$PARSEEFD",null,new java.lang.Object[]{NUM_0.byVal(),XMLFILE.byRef(),FILENAME.byRef(),PARSEEFD_FLAGS.byRef(),PARSEEFD_DESCRIPTION.byRef()})
                    ).moveTo(EFD_HANDLE);
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                // A zero handle stops here with an error box. The grids keep only the headings
                // written by INIT_GRID, and the tree stays disabled if no earlier parse enabled
                // it.
                if (EFD_HANDLE.tolong() == NUM_0.theValue.lnUnscValue) {
                    ScrFactory.getGUIMessageBox()
                        .setText("Error parsing EDF file")
                        .setAcceptTimeout(null)
                        .isCp(false)
                        .show(null);
                }
                else {
                    // All five grids are put into MASS-UPDATE 1 before being filled and set back
                    // to 0 further down. A WrapperException from a later call leaves them at 1
                    // while it propagates out of MAIN.
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                        .modifyProp("MASS-UPDATE",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
                        .modifyProp("MASS-UPDATE",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("MASS-UPDATE",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("MASS-UPDATE",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("MASS-UPDATE",NUM_1)
                        .endModify();
                    // Each fill uses EFD_HANDLE and writes only its own grid. KEY_INFORMATION
                    // reads field records into PARSEEFD_FIELD_DESCRIPTION for key parts, and
                    // FIELD_INFORMATION then reads each field again into the same record, so the
                    // order does not mix their data.
                    FILE_INFORMATION();
                    KEY_INFORMATION();
                    CONDITION_INFORMATION();
                    FIELD_INFORMATION();
                    try {
                        // Opcode 9 receives only the handle, after all reads on it. EFD_HANDLE is
                        // then reused for the second parse below.
                        RETURN_CODE.set((java.lang.Object)Factory.call("C$PARSEEFD",null,new java.lang.Object[]{NUM_9.byVal(),EFD_HANDLE.byRef()}));
                    } catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                    // Clears FILENAME and the description again so the second parse fills a clean
                    // record. PARSEEFD_NUMBER_FIELDS in particular is reread, and it feeds the row
                    // 9 total.
                    FILENAME.setSpace();
                    PARSEEFD_VERSION.defaultInitialize();
                    PARSEEFD_SELECT_NAME.setSpace();
                    PARSEEFD_FILENAME.setSpace();
                    PARSEEFD_FILETYPE.defaultInitialize();
                    PARSEEFD_MAX_REC_SIZE.defaultInitialize();
                    PARSEEFD_MIN_REC_SIZE.defaultInitialize();
                    PARSEEFD_NUM_KEYS.defaultInitialize();
                    PARSEEFD_NUMBER_CONDITIONS.defaultInitialize();
                    PARSEEFD_NUMBER_FIELDS.defaultInitialize();
                    PARSEEFD_COBOL_TRIGGER.setSpace();
                    PARSEEFD_SIGN_FLAG.defaultInitialize();
                    PARSEEFD_MAX_DIGITS.defaultInitialize();
                    PARSEEFD_PGM_PERIOD.setSpace();
                    PARSEEFD_PGM_COMMA.setSpace();
                    PARSEEFD_ENCODING.defaultInitialize();
                    // Adds 2 to whatever the first call left in PARSEEFD_FLAGS: from 0 this gives
                    // 2 for the second parse.
                    PARSEEFD_FLAGS.addToMe(2L);
                    try {
                        (
                        (CobolVar)Factory.call("C$PARSEEFD",null,new java.lang.Object[]{NUM_0.byVal(),XMLFILE.byRef(),FILENAME.byRef(),PARSEEFD_FLAGS.byRef(),PARSEEFD_DESCRIPTION.byRef()})
                        ).moveTo(EFD_HANDLE);
                    } catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                    // Row 8, written by FILE_INFORMATION, shows the field count from the first
                    // parse, labelled visible. Row 9 shows the count from this second parse,
                    // labelled total. Both come from the same PARSEEFD_NUMBER_FIELDS, read at
                    // different times.
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                        .modifyProp("Y",NUM_9)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_TOTAL_NUMBER_OF_FIELDS)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                        .modifyProp("Y",NUM_9)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",PARSEEFD_NUMBER_FIELDS)
                        .endModify();
                    // Walks the fields of the second parse, so the All-fields grid follows the row
                    // 9 count rather than the row 8 count.
                    ALL_FIELD_INFORMATION();
                    // The tree becomes usable only here, so grid switching is possible only after
                    // at least one parse has gone this far.
                    ScrFactory.getGUIEnviroment().modifyControl(T_EFD_INFO)
                        .modifyEnabled(true)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                        .modifyProp("MASS-UPDATE",NUM_0)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
                        .modifyProp("MASS-UPDATE",NUM_0)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("MASS-UPDATE",NUM_0)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("MASS-UPDATE",NUM_0)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("MASS-UPDATE",NUM_0)
                        .endModify();
                    // Puts the grid cursor on row 2, column 1, the first data row below the
                    // headings.
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                        .modifyProp("CURSOR-Y",NUM_2)
                        .modifyProp("CURSOR-X",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(T_EFD_INFO)
                        .modifyFrom(NUM_2)
                        .endModify();
                    try {
                        // Hands the second handle to opcode 9, the same step the first handle got
                        // after its reads.
                        RETURN_CODE.set((java.lang.Object)Factory.call("C$PARSEEFD",null,new java.lang.Object[]{NUM_9.byVal(),EFD_HANDLE.byRef()}));
                    } catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                    // Writes the same ACCEPT_CONTROL 4 and CONTROL_ID 102 pair that MAIN writes
                    // after a tree switch, so the next accept receives them.
                    ACCEPT_CONTROL.set(4L);
                    CONTROL_ID.set(102L);
                }
            }
        }
        return 0;
   }

    private final int FILE_INFORMATION() throws GotoException {
        {
            // Fills the general grid with fixed rows: 2 select name, 3 file type, 4 max record
            // size, 5 min record size, 6 key count, 7 condition count and 8 field count. Each row
            // has the label in column 1 and the value in column 2.
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_2)
                .modifyProp("X",NUM_1)
                .modifyProp("CELL-DATA",LIT_SELECT_NAME)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_2)
                .modifyProp("X",NUM_2)
                .modifyProp("CELL-DATA",PARSEEFD_SELECT_NAME)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_3)
                .modifyProp("X",NUM_1)
                .modifyProp("CELL-DATA",LIT_FILETYPE)
                .endModify();
            {
                // File type code 4 shows "Sequential", 8 shows "Relative" and 12 shows "Indexed".
                // Any other code leaves row 3, column 2 as it was, which after INIT_GRID has no
                // data.
                switch (PARSEEFD_FILETYPE.toint()) {
                    case 4 :
                        {
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                                .modifyProp("Y",NUM_3)
                                .modifyProp("X",NUM_2)
                                .modifyProp("CELL-DATA",LIT_SEQUENTIAL)
                                .endModify();
                        }
                        break ;
                    case 8 :
                        {
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                                .modifyProp("Y",NUM_3)
                                .modifyProp("X",NUM_2)
                                .modifyProp("CELL-DATA",LIT_RELATIVE)
                                .endModify();
                        }
                        break ;
                    case 12 :
                        {
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                                .modifyProp("Y",NUM_3)
                                .modifyProp("X",NUM_2)
                                .modifyProp("CELL-DATA",LIT_INDEXED)
                                .endModify();
                        }
                        break ;
                }
            }
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_4)
                .modifyProp("X",NUM_1)
                .modifyProp("CELL-DATA",LIT_MAX_REC_SIZE)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_4)
                .modifyProp("X",NUM_2)
                .modifyProp("CELL-DATA",PARSEEFD_MAX_REC_SIZE)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_5)
                .modifyProp("X",NUM_1)
                .modifyProp("CELL-DATA",LIT_MIN_REC_SIZE)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_5)
                .modifyProp("X",NUM_2)
                .modifyProp("CELL-DATA",PARSEEFD_MIN_REC_SIZE)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_6)
                .modifyProp("X",NUM_1)
                .modifyProp("CELL-DATA",LIT_NUMBER_OF_KEYS)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_6)
                .modifyProp("X",NUM_2)
                .modifyProp("CELL-DATA",PARSEEFD_NUM_KEYS)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_7)
                .modifyProp("X",NUM_1)
                .modifyProp("CELL-DATA",LIT_NUMBER_OF_CONDITIONS)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_7)
                .modifyProp("X",NUM_2)
                .modifyProp("CELL-DATA",PARSEEFD_NUMBER_CONDITIONS)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_8)
                .modifyProp("X",NUM_1)
                .modifyProp("CELL-DATA",LIT_NUMBER_OF_VISIBLE_FIELDS)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
                .modifyProp("Y",NUM_8)
                .modifyProp("X",NUM_2)
                .modifyProp("CELL-DATA",PARSEEFD_NUMBER_FIELDS)
                .endModify();
       }
        return 0;
   }

    private final int KEY_INFORMATION() throws GotoException {
        // Keys are read with 0-based numbers from 0 up to PARSEEFD_NUM_KEYS minus 1, and the loop
        // tests for equality. A count of 0 skips the body entirely.
        ROW_NUM.set(2L);
        NUM_0.moveTo(IDX_KEY);
        while (!(IDX_KEY.tolong() == PARSEEFD_NUM_KEYS.tolong())) {
            // Clears the count, the duplicate flag, all 16 segment entries and all 16 key field
            // numbers, so each key read starts from a cleared record.
            PARSEEFD_NUMBER_SEGMENTS.defaultInitialize();
            PARSEEFD_DUP_FLAG.defaultInitialize();
            for (int i = 0; i < 16; i++) {
                PARSEEFD_SEGMENT_LENGTH.offsNC(2+(5*i)).defaultInitialize();
                PARSEEFD_SEGMENT_OFFSET.offsNC(3+(5*i)).defaultInitialize();
            }
            PARSEEFD_NUMBER_KEY_FIELDS.defaultInitialize();
            for (int i = 0; i < 16; i++) {
                PARSEEFD_KEY_FIELD_NUM.offsNC(83+(2*i)).defaultInitialize();
            }
            try {
                // Opcode 1 fills PARSEEFD_KEY_DESCRIPTION for key IDX_KEY from the open handle.
                RETURN_CODE.set((java.lang.Object)Factory.call("C$PARSEEFD",null,new java.lang.Object[]{NUM_1.byVal(),EFD_HANDLE.byRef(),IDX_KEY.byRef(),PARSEEFD_KEY_DESCRIPTION.byRef()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            // Only a result of 1 adds rows for the key. Any other result ends the whole key list
            // at once, leaving later keys unshown.
            if (RETURN_CODE.tolong() == NUM_1.theValue.lnUnscValue) {
                ADD_TO_KEY_INFO_GRID();
            }
            else {
                return 0;
            }
            // Together with the increment at the end of ADD_TO_KEY_INFO_GRID, this leaves gaps
            // between keys. A key with k key fields starting at row r ends with the next key at r
            // + 5 + 3k, so with k = 2 the second key starts at row 13.
            ROW_NUM.addToMe(1L);
            IDX_KEY.addToMe(1L);
       }
        return 0;
   }

    private final int ADD_TO_KEY_INFO_GRID() throws GotoException {
        // Writes one key as rows for key number, segment count, duplicate flag and a segment row,
        // followed by three rows (name, offset, length) for each key field. Each row is inserted
        // before it is written, and ROW_NUM advances one row at a time.
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("INSERT-ROWS",NUM_1)
            .endModify();
        // The first row of each key is given the background NUM_16777151, and its segment row is
        // given NUM_14675438.
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",ROW_NUM)
            .modifyProp("ROW-BACKGROUND-COLOR-RGB",NUM_16777151)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",ROW_NUM)
            .modifyProp("X",NUM_1)
            .modifyProp("CELL-DATA",LIT_KEY_NUMBER)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",ROW_NUM)
            .modifyProp("X",NUM_2)
            .modifyProp("CELL-DATA",IDX_KEY)
            .endModify();
        ROW_NUM.addToMe(1L);
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("INSERT-ROWS",NUM_1)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",ROW_NUM)
            .modifyProp("X",NUM_1)
            .modifyProp("CELL-DATA",LIT_NUMBER_OF_SEGMENTS)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",ROW_NUM)
            .modifyProp("X",NUM_2)
            .modifyProp("CELL-DATA",PARSEEFD_NUMBER_SEGMENTS)
            .endModify();
        ROW_NUM.addToMe(1L);
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("INSERT-ROWS",NUM_1)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",ROW_NUM)
            .modifyProp("X",NUM_1)
            .modifyProp("CELL-DATA",LIT_ALLOW_DUPLICATE)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",ROW_NUM)
            .modifyProp("X",NUM_2)
            .modifyProp("CELL-DATA",PARSEEFD_DUP_FLAG)
            .endModify();
        ROW_NUM.addToMe(1L);
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("INSERT-ROWS",NUM_1)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",ROW_NUM)
            .modifyProp("ROW-BACKGROUND-COLOR-RGB",NUM_14675438)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",ROW_NUM)
            .modifyProp("X",NUM_1)
            .modifyProp("CELL-DATA",LIT_SEGMENT)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",ROW_NUM)
            .modifyProp("X",NUM_2)
            .modifyProp("CELL-DATA",PARSEEFD_NUMBER_SEGMENTS)
            .endModify();
        // IDX_PART runs from 1 to PARSEEFD_NUMBER_KEY_FIELDS inclusive, because the key field
        // table is addressed 1-based through at(). A count of 0 skips the loop.
        NUM_1.moveTo(IDX_PART);
        while (!(IDX_PART.theValue.lnUnscValue > PARSEEFD_NUMBER_KEY_FIELDS.tolong())) {
            ROW_NUM.addToMe(1L);
            // Joins "Part n." with the three-digit display value of IDX_PART, so part 2 is
            // labelled "Part n.002".
            DESCR_PART.stringByte(new CobolVar[]{LIT_PART_N,IDX_PART},new CobolVar[]{null,null},new boolean[]{false,false},null,false);
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
                .modifyProp("Y",ROW_NUM)
                .modifyProp("X",NUM_1)
                .modifyProp("CELL-DATA",DESCR_PART)
                .endModify();
            try {
                // Opcode 3 receives the field number stored in the key's table, not the loop
                // index. The part's name, offset and length therefore come from that field's
                // record.
                RETURN_CODE.set((java.lang.Object)Factory.call("C$PARSEEFD",null,new java.lang.Object[]{NUM_3.byVal(),EFD_HANDLE.byRef(),PARSEEFD_KEY_FIELD_NUM.at((int)IDX_PART.theValue.lnUnscValue).byRef(),PARSEEFD_FIELD_DESCRIPTION.byRef()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
                .modifyProp("Y",ROW_NUM)
                .modifyProp("X",NUM_2)
                .modifyProp("CELL-DATA",PARSEEFD_FIELD_NAME)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
                .modifyProp("INSERT-ROWS",NUM_1)
                .endModify();
            ROW_NUM.addToMe(1L);
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
                .modifyProp("Y",ROW_NUM)
                .modifyProp("X",NUM_1)
                .modifyProp("CELL-DATA",LIT_OFFSET)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
                .modifyProp("Y",ROW_NUM)
                .modifyProp("X",NUM_2)
                .modifyProp("CELL-DATA",PARSEEFD_FIELD_OFFSET)
                .endModify();
            ROW_NUM.addToMe(1L);
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
                .modifyProp("INSERT-ROWS",NUM_1)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
                .modifyProp("Y",ROW_NUM)
                .modifyProp("X",NUM_1)
                .modifyProp("CELL-DATA",LIT_LENGTH)
                .endModify();
            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
                .modifyProp("Y",ROW_NUM)
                .modifyProp("X",NUM_2)
                .modifyProp("CELL-DATA",PARSEEFD_FIELD_LENGTH)
                .endModify();
            IDX_PART.addToMe(1L);
       }
        // Leaves one more row after the last part. KEY_INFORMATION adds another before the next
        // key.
        ROW_NUM.addToMe(1L);
        return 0;
   }

    private final int CONDITION_INFORMATION() throws GotoException {
        // Both condition counters start at 0 and the saved table name starts as low-values, so the
        // first row read opens main condition 1.
        ROW_NUM.set(2L);
        IDX_SIMPLE_COND.setZero();
        IDX_MAIN_COND.setZero();
        BAK_CONDITION_TABLENAME.setLowValues();
        NUM_0.moveTo(IDX_COND);
        // Conditions are read with 0-based numbers from 0 up to PARSEEFD_NUMBER_CONDITIONS minus
        // 1, and the loop tests for equality. Unlike keys and fields, the result of each read is
        // not checked before its rows are written.
        while (!(IDX_COND.tolong() == PARSEEFD_NUMBER_CONDITIONS.tolong())) {
            {
                try {
                    // Opcode 2 fills PARSEEFD_CONDITION_DESCRIPTION for condition IDX_COND.
                    RETURN_CODE.set((java.lang.Object)Factory.call("C$PARSEEFD",null,new java.lang.Object[]{NUM_2.byVal(),EFD_HANDLE.byRef(),IDX_COND.byRef(),PARSEEFD_CONDITION_DESCRIPTION.byRef()}));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                // A row whose table name matches the previous row's is shown as a simple condition
                // under the current main condition. Any other name starts a new main condition.
                // The saved name is cleared to low-values at the start of each parse, so the first
                // row is always treated as a main condition.
                if (Factory.cmp(PARSEEFD_CONDITION_TABLENAME.getMemory(), 84,  BAK_CONDITION_TABLENAME.getMemory(), 0,30) == 0) {
                    // Simple conditions are numbered across the whole list. The counter is not
                    // reset when a new main condition starts, so the second simple condition under
                    // main condition 2 may be numbered 3.
                    IDX_SIMPLE_COND.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("ROW-BACKGROUND-COLOR-RGB",NUM_14675438)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_SIMPLE_CONDITION_N)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",IDX_SIMPLE_COND)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_NAME)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",PARSEEFD_OTHER_FIELDNAME)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_OPERATION)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",PARSEEFD_CONDITION_TYPE)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_VALUE)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",PARSEEFD_COMP_FIELD_VAL)
                        .endModify();
                }
                else {
                    {
                        // Leaves one row gap before every main condition except the first.
                        if (!(IDX_MAIN_COND.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue)) {
                            ROW_NUM.addToMe(1L);
                        }
                        IDX_MAIN_COND.addToMe(1L);
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                            .modifyProp("INSERT-ROWS",NUM_1)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("ROW-BACKGROUND-COLOR-RGB",NUM_16777151)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_1)
                            .modifyProp("CELL-DATA",LIT_CONDITION_N)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_2)
                            .modifyProp("CELL-DATA",IDX_MAIN_COND)
                            .endModify();
                        ROW_NUM.addToMe(1L);
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                            .modifyProp("INSERT-ROWS",NUM_1)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_1)
                            .modifyProp("CELL-DATA",LIT_TABLENAME)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_2)
                            .modifyProp("CELL-DATA",PARSEEFD_CONDITION_TABLENAME)
                            .endModify();
                        ROW_NUM.addToMe(1L);
                        // Name, operation and value rows are added only when the 30 bytes at 4–33
                        // are not all spaces. Those bytes are shared by the comparison and
                        // other-condition views.
                        if (Factory.cmp(PARSEEFD_OTHER_FIELDNAME.getMemory(), 4,30, SPACE_FIGURATIVE.getMemory(), 0,SPACE_FIGURATIVE.length()) != 0) {
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                                .modifyProp("INSERT-ROWS",NUM_1)
                                .endModify();
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                                .modifyProp("Y",ROW_NUM)
                                .modifyProp("X",NUM_1)
                                .modifyProp("CELL-DATA",LIT_NAME)
                                .endModify();
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                                .modifyProp("Y",ROW_NUM)
                                .modifyProp("X",NUM_2)
                                .modifyProp("CELL-DATA",PARSEEFD_OTHER_FIELDNAME)
                                .endModify();
                            ROW_NUM.addToMe(1L);
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                                .modifyProp("INSERT-ROWS",NUM_1)
                                .endModify();
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                                .modifyProp("Y",ROW_NUM)
                                .modifyProp("X",NUM_1)
                                .modifyProp("CELL-DATA",LIT_OPERATION)
                                .endModify();
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                                .modifyProp("Y",ROW_NUM)
                                .modifyProp("X",NUM_2)
                                .modifyProp("CELL-DATA",PARSEEFD_CONDITION_TYPE)
                                .endModify();
                            ROW_NUM.addToMe(1L);
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                                .modifyProp("INSERT-ROWS",NUM_1)
                                .endModify();
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                                .modifyProp("Y",ROW_NUM)
                                .modifyProp("X",NUM_1)
                                .modifyProp("CELL-DATA",LIT_VALUE)
                                .endModify();
                            ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
                                .modifyProp("Y",ROW_NUM)
                                .modifyProp("X",NUM_2)
                                .modifyProp("CELL-DATA",PARSEEFD_COMP_FIELD_VAL)
                                .endModify();
                        }
                    }
                }
                // The table name is saved after both branches, so each row is compared only with
                // the row read just before it.
                System.arraycopy(PARSEEFD_CONDITION_TABLENAME.getMemory(), 84, BAK_CONDITION_TABLENAME.getMemory(), 0 , 30);
            }
            IDX_COND.addToMe(1L);
       }
        return 0;
   }

    private final int FIELD_INFORMATION() throws GotoException {
        // Fields are read with 0-based numbers up to PARSEEFD_NUMBER_FIELDS minus 1, while
        // FIELD_NUM counts the rows shown from 1 upward.
        ROW_NUM.set(2L);
        FIELD_NUM.setZero();
        NUM_0.moveTo(IDX_FIELD);
        while (!(IDX_FIELD.tolong() == PARSEEFD_NUMBER_FIELDS.tolong())) {
            {
                try {
                    RETURN_CODE.set((java.lang.Object)Factory.call("C$PARSEEFD",null,new java.lang.Object[]{NUM_3.byVal(),EFD_HANDLE.byRef(),IDX_FIELD.byRef(),PARSEEFD_FIELD_DESCRIPTION.byRef()}));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                // Only a result of 1 adds rows for the field. Any other result returns at once, so
                // the remaining fields are not shown.
                if (RETURN_CODE.tolong() == NUM_1.theValue.lnUnscValue) {
                    // Each field takes 5 rows (header, name, offset, length, type) plus one for a
                    // non-blank format and one for a non-zero condition. From row 2, a field with
                    // both extra rows ends with the next field at row 9, and one with neither at
                    // row 7.
                    FIELD_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("ROW-BACKGROUND-COLOR-RGB",NUM_14675438)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_FIELD_N)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",FIELD_NUM)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_NAME)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",PARSEEFD_FIELD_NAME)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_OFFSET)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",PARSEEFD_FIELD_OFFSET)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_LENGTH)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",PARSEEFD_FIELD_LENGTH)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_TYPE)
                        .endModify();
                    // Turns the type code of the field just read into its label in WRK_FIELD_TYPE
                    // before that label is written to column 2.
                    DECODE_FIELD_TYPE();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",WRK_FIELD_TYPE)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    // Compares the 30 format bytes at 47–76 with spaces. An all-space format adds
                    // no row and leaves ROW_NUM unchanged.
                    if (Factory.cmp(PARSEEFD_FIELD_FORMAT.getMemory(), 47,30, SPACE_FIGURATIVE.getMemory(), 0,SPACE_FIGURATIVE.length()) != 0) {
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                            .modifyProp("INSERT-ROWS",NUM_1)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_1)
                            .modifyProp("CELL-DATA",LIT_FORMAT)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_2)
                            .modifyProp("CELL-DATA",PARSEEFD_FIELD_FORMAT)
                            .endModify();
                        ROW_NUM.addToMe(1L);
                    }
                    // A condition number of 0 adds no row.
                    if (PARSEEFD_FIELD_CONDITION.tolong() != ZERO_FIGURATIVE.theValue.lnUnscValue) {
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                            .modifyProp("INSERT-ROWS",NUM_1)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_1)
                            .modifyProp("CELL-DATA",LIT_CONDITION)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_2)
                            .modifyProp("CELL-DATA",PARSEEFD_FIELD_CONDITION)
                            .endModify();
                        ROW_NUM.addToMe(1L);
                    }
                }
                else {
                    return 0;
                }
                IDX_FIELD.addToMe(1L);
            }
       }
        return 0;
   }

    private final int DECODE_FIELD_TYPE() throws GotoException {
        {
            // Copies the label for PARSEEFD_FIELD_TYPE into the 50-byte WRK_FIELD_TYPE. Code 12
            // gives "Unsigned binary" and code 22 gives "Group". Codes with no case (15, 21 or
            // anything above 31) leave WRK_FIELD_TYPE holding the previous field's label.
            switch (PARSEEFD_FIELD_TYPE.toint()) {
                case 0 :
                    {
                        Factory.cp(LIT_NUMERIC_EDITED.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 1 :
                    {
                        Factory.cp(LIT_UNSIGNED_NUMERIC.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 2 :
                    {
                        Factory.cp(LIT_SIGNED_NUM_TRAIL_SEP.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 3 :
                    {
                        Factory.cp(LIT_SIGNED_NUM_TRAIL_COMB.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 4 :
                    {
                        Factory.cp(LIT_SIGNED_NUM_LEAD_SEP.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 5 :
                    {
                        Factory.cp(LIT_SIGNED_NUM_LEAD_COMB.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 6 :
                    {
                        Factory.cp(LIT_SIGNED_COMPUTATIONAL.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 7 :
                    {
                        Factory.cp(LIT_UNSIGNED_COMPUTATIONAL.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 8 :
                    {
                        Factory.cp(LIT_POSITIVE_PACKED_DECIMAL.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 9 :
                    {
                        Factory.cp(LIT_SIGNED_PACKED_DECIMAL.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 10 :
                    {
                        Factory.cp(LIT_COMPUTATIONAL_6.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 11 :
                    {
                        Factory.cp(LIT_SIGNED_BINARY.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 12 :
                    {
                        Factory.cp(LIT_UNSIGNED_BINARY.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 13 :
                    {
                        Factory.cp(LIT_SIGNED_NATIVE_BINARY.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 14 :
                    {
                        Factory.cp(LIT_UNSIGNED_NATIVE_BINARY.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 16 :
                    {
                        Factory.cp(LIT_ALPHANUMERIC.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 17 :
                    {
                        Factory.cp(LIT_ALPHANUM_JUSTIFIED.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 18 :
                    {
                        Factory.cp(LIT_ALPHABETIC.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 19 :
                    {
                        Factory.cp(LIT_ALPHABETIC_JUSTIFIED.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 20 :
                    {
                        Factory.cp(LIT_ALPHANUM_EDITED.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 22 :
                    {
                        Factory.cp(LIT_GROUP.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 23 :
                    {
                        Factory.cp(LIT_FLOAT_OR_DOUBLE.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 24 :
                    {
                        Factory.cp(LIT_NATIONAL.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 25 :
                    {
                        Factory.cp(LIT_NATIONAL_JUSTIFIED.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 26 :
                    {
                        Factory.cp(LIT_NATIONAL_EDITED.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 27 :
                    {
                        Factory.cp(LIT_WIDE.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 28 :
                    {
                        Factory.cp(LIT_WIDE_JUSTIFIED.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 29 :
                    {
                        Factory.cp(LIT_WIDE_EDITED.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 30 :
                    {
                        Factory.cp(LIT_SIGNED_VAR_LEN_NATIVE_BINARY.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
                case 31 :
                    {
                        Factory.cp(LIT_SIGNED_VAR_LEN_NATIVE_BINARY.getMemory(), WRK_FIELD_TYPE.getMemory(), 0,50);
                    }
                    break ;
            }
        }
        return 0;
   }

    /**
     * Walks the fields of the second parse with the same rows as FIELD_INFORMATION, plus a final
     * Hidden row that is always added. A field therefore takes 6 to 8 rows.
     */
    private final int ALL_FIELD_INFORMATION() throws GotoException {
        ROW_NUM.set(2L);
        FIELD_NUM.setZero();
        NUM_0.moveTo(IDX_FIELD);
        while (!(IDX_FIELD.tolong() == PARSEEFD_NUMBER_FIELDS.tolong())) {
            {
                try {
                    RETURN_CODE.set((java.lang.Object)Factory.call("C$PARSEEFD",null,new java.lang.Object[]{NUM_3.byVal(),EFD_HANDLE.byRef(),IDX_FIELD.byRef(),PARSEEFD_FIELD_DESCRIPTION.byRef()}));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                if (RETURN_CODE.tolong() == NUM_1.theValue.lnUnscValue) {
                    FIELD_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("ROW-BACKGROUND-COLOR-RGB",NUM_14675438)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_FIELD_N)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",FIELD_NUM)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_NAME)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",PARSEEFD_FIELD_NAME)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_OFFSET)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",PARSEEFD_FIELD_OFFSET)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_LENGTH)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",PARSEEFD_FIELD_LENGTH)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_TYPE)
                        .endModify();
                    DECODE_FIELD_TYPE();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_2)
                        .modifyProp("CELL-DATA",WRK_FIELD_TYPE)
                        .endModify();
                    ROW_NUM.addToMe(1L);
                    if (Factory.cmp(PARSEEFD_FIELD_FORMAT.getMemory(), 47,30, SPACE_FIGURATIVE.getMemory(), 0,SPACE_FIGURATIVE.length()) != 0) {
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                            .modifyProp("INSERT-ROWS",NUM_1)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_1)
                            .modifyProp("CELL-DATA",LIT_FORMAT)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_2)
                            .modifyProp("CELL-DATA",PARSEEFD_FIELD_FORMAT)
                            .endModify();
                        ROW_NUM.addToMe(1L);
                    }
                    if (PARSEEFD_FIELD_CONDITION.tolong() != ZERO_FIGURATIVE.theValue.lnUnscValue) {
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                            .modifyProp("INSERT-ROWS",NUM_1)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_1)
                            .modifyProp("CELL-DATA",LIT_CONDITION)
                            .endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_2)
                            .modifyProp("CELL-DATA",PARSEEFD_FIELD_CONDITION)
                            .endModify();
                        ROW_NUM.addToMe(1L);
                    }
                    // The Hidden row is inserted and labelled for every field, whatever its flag.
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("INSERT-ROWS",NUM_1)
                        .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                        .modifyProp("Y",ROW_NUM)
                        .modifyProp("X",NUM_1)
                        .modifyProp("CELL-DATA",LIT_HIDDEN)
                        .endModify();
                    // Only a "Y" at byte 144 shows "yes". Any other byte, including a space, shows
                    // "no".
                    if (PARSEEFD_FIELD_HIDDEN_FLAG.compareTo(LIT_Y) == 0) {
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_2)
                            .modifyProp("CELL-DATA",LIT_YES)
                            .endModify();
                    }
                    else {
                        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
                            .modifyProp("Y",ROW_NUM)
                            .modifyProp("X",NUM_2)
                            .modifyProp("CELL-DATA",LIT_NO)
                            .endModify();
                    }
                    ROW_NUM.addToMe(1L);
                }
                else {
                    // Any result other than 1 stops the walk, so later fields are not shown.
                    return 0;
                }
                IDX_FIELD.addToMe(1L);
            }
       }
        return 0;
   }

    private final int INIT_DATA() throws GotoException {
        {
            // Resets entry 1 of T_PTR to its initial value. That entry is the parent passed for
            // the root item below.
            int index[] = new int[]{1};
            T_PTR.atNC(index);
            T_PTR.atDefaultInitialize(index[0]);
        }
        // Empties the tree before it is rebuilt, so a rebuild does not add a second set of items.
        ScrFactory.getGUIEnviroment().modifyControl(T_EFD_INFO)
            .modifyProp("RESET-LIST",NUM_1)
            .endModify();
        // Adds the root "Efd" under T_PTR(1) and keeps its handle in T_PTR(2). Five children are
        // added under it, each overwriting T_PTR(3) with its own handle. The child texts must
        // match the literals EVALUATE_VAR_T compares against; renaming one here without renaming
        // it there would leave that grid unreachable.
        ScrFactory.getGUIEnviroment().modifyControl(T_EFD_INFO)
            .modifyProp("PARENT",T_PTR.at(1))
            .modifyPropGiving("ITEM-TO-ADD",T_PTR.at(2))
            .modifyProp("ITEM-TO-ADD",LIT_EFD)
            .modifyProp("PARENT",T_PTR.at(2))
            .modifyPropGiving("ITEM-TO-ADD",T_PTR.at(3))
            .modifyProp("ITEM-TO-ADD",LIT_DESCRIPTION)
            .modifyProp("PARENT",T_PTR.at(2))
            .modifyPropGiving("ITEM-TO-ADD",T_PTR.at(3))
            .modifyProp("ITEM-TO-ADD",LIT_KEY_INFO)
            .modifyProp("PARENT",T_PTR.at(2))
            .modifyPropGiving("ITEM-TO-ADD",T_PTR.at(3))
            .modifyProp("ITEM-TO-ADD",LIT_COND_INFO)
            .modifyProp("PARENT",T_PTR.at(2))
            .modifyPropGiving("ITEM-TO-ADD",T_PTR.at(3))
            .modifyProp("ITEM-TO-ADD",LIT_FIELD_INFO)
            .modifyProp("PARENT",T_PTR.at(2))
            .modifyPropGiving("ITEM-TO-ADD",T_PTR.at(3))
            .modifyProp("ITEM-TO-ADD",LIT_FIELD_ALL_INFO)
            .endModify();
        return 0;
   }

    private final int INIT_GRID() throws GotoException {
        // Clears all five grids, then writes the heading row 1 as "Description" and "Value" in
        // each. This is why every fill routine starts at row 2.
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
            .modifyProp("RESET-GRID",NUM_1)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("RESET-GRID",NUM_1)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
            .modifyProp("RESET-GRID",NUM_1)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
            .modifyProp("RESET-GRID",NUM_1)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
            .modifyProp("RESET-GRID",NUM_1)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
            .modifyProp("Y",NUM_1)
            .modifyProp("X",NUM_1)
            .modifyProp("CELL-DATA",LIT_DESCRIPTION)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
            .modifyProp("Y",NUM_1)
            .modifyProp("X",NUM_2)
            .modifyProp("CELL-DATA",LIT_VALUE_CAP)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",NUM_1)
            .modifyProp("X",NUM_1)
            .modifyProp("CELL-DATA",LIT_DESCRIPTION)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyProp("Y",NUM_1)
            .modifyProp("X",NUM_2)
            .modifyProp("CELL-DATA",LIT_VALUE_CAP)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
            .modifyProp("Y",NUM_1)
            .modifyProp("X",NUM_1)
            .modifyProp("CELL-DATA",LIT_DESCRIPTION)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
            .modifyProp("Y",NUM_1)
            .modifyProp("X",NUM_2)
            .modifyProp("CELL-DATA",LIT_VALUE_CAP)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
            .modifyProp("Y",NUM_1)
            .modifyProp("X",NUM_1)
            .modifyProp("CELL-DATA",LIT_DESCRIPTION)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
            .modifyProp("Y",NUM_1)
            .modifyProp("X",NUM_2)
            .modifyProp("CELL-DATA",LIT_VALUE_CAP)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
            .modifyProp("Y",NUM_1)
            .modifyProp("X",NUM_1)
            .modifyProp("CELL-DATA",LIT_DESCRIPTION)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
            .modifyProp("Y",NUM_1)
            .modifyProp("X",NUM_2)
            .modifyProp("CELL-DATA",LIT_VALUE_CAP)
            .endModify();
        return 0;
   }

    private final int T_EVENT_PROC() throws GotoException {
        {
            // Only event type 16411 is handled. Every other tree event returns without touching
            // VAR_T or W_FLAG.
            if (EVENT_TYPE.num().compareTo(NUM_16411.theValue) == 0) {
                // EVENT_DATA_2 is used as the handle of the item involved, and its text is read
                // into the 20-byte VAR_T. The longest child text, "FieldAllInfo", takes 12 of
                // those bytes.
                ScrFactory.getGUIEnviroment().inquireControl(T_EFD_INFO.at((int)EVENT_DATA_2.tolong()))
                    .getProp("ITEM-TEXT",VAR_T)
                    .endInquire();
                // The grid switch is not done here. MAIN sees this flag once the accept returns
                // and calls EVALUATE_VAR_T then.
                W_FLAG.set(1L);
                NUM_1.moveTo(EVENT_ACTION);
            }
        }
        return 0;
   }

    private final int EVALUATE_VAR_T() throws GotoException {
        // Blanks the frame title and zeroes all five VIS flags first. Text that matches no topic,
        // such as the root "Efd", leaves every grid hidden and the title empty.
        ScrFactory.getGUIEnviroment().modifyControl(L_INFO)
            .modifyTitle(LIT_EMPTY)
            .endModify();
        VIS_G_INFO.setZero();
        VIS_G_INFO_KEY.setZero();
        VIS_G_INFO_COND.setZero();
        VIS_G_INFO_FLD.setZero();
        VIS_G_INFO_ALLFLD.setZero();
        // The comparison pads the shorter side with spaces, so a VAR_T of "KeyInfo" followed by 13
        // spaces equals the literal "KeyInfo".
        if (VAR_T.compareTo(LIT_DESCRIPTION) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(L_INFO)
                .modifyTitle(LIT_EFD_GENERAL_INFO)
                .endModify();
            VIS_G_INFO.set(1L);
        }
        else if (VAR_T.compareTo(LIT_KEY_INFO) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(L_INFO)
                .modifyTitle(LIT_EFD_KEY_INFO)
                .endModify();
            VIS_G_INFO_KEY.set(1L);
        }
        else if (VAR_T.compareTo(LIT_COND_INFO) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(L_INFO)
                .modifyTitle(LIT_EFD_CONDITION_INFO)
                .endModify();
            VIS_G_INFO_COND.set(1L);
        }
        else if (VAR_T.compareTo(LIT_FIELD_INFO) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(L_INFO)
                .modifyTitle(LIT_EFD_FIELD_INFO)
                .endModify();
            VIS_G_INFO_FLD.set(1L);
        }
        else if (VAR_T.compareTo(LIT_FIELD_ALL_INFO) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(L_INFO)
                .modifyTitle(LIT_EFD_ALL_FIELD_INFO)
                .endModify();
            VIS_G_INFO_ALLFLD.set(1L);
        }
        // Pushes all five flags, including unchanged zeros, so the grid shown before is hidden
        // when another topic is chosen.
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO)
            .modifyVisible(VIS_G_INFO)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_KEY)
            .modifyVisible(VIS_G_INFO_KEY)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_COND)
            .modifyVisible(VIS_G_INFO_COND)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_FIELD)
            .modifyVisible(VIS_G_INFO_FLD)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G_INFO_ALLFIELD)
            .modifyVisible(VIS_G_INFO_ALLFLD)
            .endModify();
        return 0;
   }

    private final int WIN_EVT() throws GotoException {
        // Event type 1 only sets CLOSE_WIN. MAIN's outer loop ends once the current accept
        // returns.
        if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
            CLOSE_WIN.set(1L);
        }
        else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        return 0;
   }

}
