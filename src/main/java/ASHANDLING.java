/*
 * Shows a window with three tabs: the current client session, the list of connected users and the
 * list of active file locks, and can send a text message to clients picked in the user grid. The
 * constructor lays out every working field as a typed view over a byte array and declares the tab,
 * label, grid and button controls. main runs the program through the runtime's run-unit loop, and
 * call runs perform from MAIN. MAIN opens the window, stops unless terminal abilities report the
 * Application Server, fills the grid headings, loads all data through GET_INFO, and then loops
 * accepting events. Button exception values 101, 102 and 201 lead to GET_USERS_LIST,
 * SEND_MESSAGE_LOOP and GET_LOCKS_LIST, until Exit (27) is pressed or WIN_EVT sets CLOSE_WIN. All
 * paragraphs share the same instance fields, so the USR_* fields filled for page 1 are overwritten
 * by the user and lock list paragraphs.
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
import com.iscobol.rts.CobValue;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements the runtime's class, call and finalize contracts, so the program can start from main
 * or be entered through call(), which runs perform starting at MAIN.
 */
public class ASHANDLING implements IscobolClass, IscobolCall, Finalizable {
	
	/**
	 * Command-line arguments. They are set by _setCommandLineArgs, or rebuilt by call() from its
	 * argument array when still null, and are mirrored into the Factory.
	 */
	String[] gArgs;
	
	/**
	 * Each data item is made by allocating its byte array with Factory.getMem and then creating a
	 * typed view at an offset and length. Sub-items are views over their parent's storage, so a
	 * parent must be built before its children. GD_CLIENT and GD_LOCK take their DATA-COLUMNS from
	 * the RGU_* and RGL_* record positions, so both records must exist before the grids are
	 * declared.
	 */
	public ASHANDLING() {
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT_TYPE is the first 4 bytes of EVENT_STATUS. When the runtime writes EVENT_STATUS for a
    // window event, WIN_EVT can read the event type from here with no extra move.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, the same 10-byte area the accept
    // loop in MAIN passes to the runtime. MAIN stores 4 here after each handled event.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    TERMINAL_ABILITIES_MEM = Factory.getMem(120);
    TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
    // A 1-byte view at zero-based offset 34 of the 120-byte TERMINAL_ABILITIES area. It is the
    // single byte MAIN compares with "Y" after acceptFromTerminalInfo fills the area.
    FILLER_34 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
    LM_ZOOM_MEM = Factory.getMem(4);
    // The layout manager id is looked up by name, and MAIN attaches it to the window through
    // setLayoutManager.
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM = Factory.getMem(4);
    // CRT_STATUS receives the exception value of the control that ended an accept. The main loop
    // in MAIN exits on 27 and dispatches on 101, 102 and 201.
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
    HWIN_MEM = Factory.getMem(4);
    // HWIN receives the window handle through setHandle. MAIN later uses it to destroy the window
    // on both exit paths.
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    // CLOSE_WIN starts at 0 (NUM_0), so the event loop in MAIN can start. Only WIN_EVT sets it to
    // 1.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    USRLIST_MEM = Factory.getMem(4);
    // Handle returned when A$LIST-USERS opens a listing. It is passed back by reference to fetch
    // entries and to close the listing. A value below 1 means the open failed.
    USRLIST = Factory.getVarObject(USRLIST_MEM, 0, 4, false, null, null, null, "USRLIST", false, 10, 0, false, false, false);
    LOCKLIST_MEM = Factory.getMem(4);
    // Lock-listing handle, used the same way as USRLIST but through A$LIST-LOCKS.
    LOCKLIST = Factory.getVarObject(LOCKLIST_MEM, 0, 4, false, null, null, null, "LOCKLIST", false, 10, 0, false, false, false);
    TH_ID_MEM = Factory.getMem(5);
    TH_ID = Factory.getVarDisplayAcu(TH_ID_MEM, 0, 5, false, null, null, null, "TH-ID", false, 5, 0, false, false, false);
    TH_ID_ED_MEM = Factory.getMem(5);
    // An edited copy of TH_ID with picture Z(5), which turns leading zeros into spaces. For
    // example thread 00042 becomes "   42", and SEND_MESSAGE then trims it to "42".
    TH_ID_ED = Factory.getVarNumEdit(TH_ID_ED_MEM, 0, 5, false, null, null, null, "TH-ID-ED", false, "Z(5)", false, "$", '$');
    USR_ID_MEM = Factory.getMem(5);
    USR_ID = Factory.getVarDisplayAcu(USR_ID_MEM, 0, 5, false, null, null, null, "USR-ID", false, 5, 0, true, false, false);
    USR_NAME_MEM = Factory.getMem(32);
    USR_NAME = Factory.getVarAlphanum(USR_NAME_MEM, 0, 32, false, null, null, null, "USR-NAME", false, false);
    USR_ADDR_MEM = Factory.getMem(32);
    USR_ADDR = Factory.getVarAlphanum(USR_ADDR_MEM, 0, 32, false, null, null, null, "USR-ADDR", false, false);
    USR_PCNAME_MEM = Factory.getMem(32);
    USR_PCNAME = Factory.getVarAlphanum(USR_PCNAME_MEM, 0, 32, false, null, null, null, "USR-PCNAME", false, false);
    USR_TID_MEM = Factory.getMem(32);
    USR_TID = Factory.getVarAlphanum(USR_TID_MEM, 0, 32, false, null, null, null, "USR-TID", false, false);
    USR_PROG_MEM = Factory.getMem(32);
    USR_PROG = Factory.getVarAlphanum(USR_PROG_MEM, 0, 32, false, null, null, null, "USR-PROG", false, false);
    USR_TYPE_MEM = Factory.getMem(1);
    USR_TYPE = Factory.getVarDisplayAcu(USR_TYPE_MEM, 0, 1, false, null, null, null, "USR-TYPE", false, 1, 0, false, false, false);
    // A 16-byte logon timestamp split into digit fields. AAAA takes bytes 0-3, MM bytes 4-5, DD
    // bytes 6-7, HH bytes 8-9 and MINUTES bytes 10-11. Bytes 12-15 have no sub-field and are not
    // shown anywhere.
    USR_LOGON_TIME_MEM = Factory.getMem(16);
    USR_LOGON_TIME = Factory.getVarAlphanum(USR_LOGON_TIME_MEM, 0, 16, false, null, null, null, "USR-LOGON-TIME", false, false);
    USR_LOGON_AAAA = Factory.getVarDisplayAcu(USR_LOGON_TIME, 0, 4, false, null, null, null, "USR-LOGON-AAAA", false, 4, 0, false, false, false);
    USR_LOGON_MM = Factory.getVarDisplayAcu(USR_LOGON_TIME, 4, 2, false, null, null, null, "USR-LOGON-MM", false, 2, 0, false, false, false);
    USR_LOGON_DD = Factory.getVarDisplayAcu(USR_LOGON_TIME, 6, 2, false, null, null, null, "USR-LOGON-DD", false, 2, 0, false, false, false);
    USR_LOGON_HH = Factory.getVarDisplayAcu(USR_LOGON_TIME, 8, 2, false, null, null, null, "USR-LOGON-HH", false, 2, 0, false, false, false);
    USR_LOGON_MINUTES = Factory.getVarDisplayAcu(USR_LOGON_TIME, 10, 2, false, null, null, null, "USR-LOGON-MINUTES", false, 2, 0, false, false, false);
    USR_CUST_INFO_MEM = Factory.getMem(40);
    USR_CUST_INFO = Factory.getVarAlphanum(USR_CUST_INFO_MEM, 0, 40, false, null, null, null, "USR-CUST-INFO", false, false);
    USR_COUNT_MEM = Factory.getMem(5);
    USR_COUNT = Factory.getVarDisplayAcu(USR_COUNT_MEM, 0, 5, false, null, null, null, "USR-COUNT", false, 5, 0, false, false, false);
    LOCK_COUNT_MEM = Factory.getMem(5);
    LOCK_COUNT = Factory.getVarDisplayAcu(LOCK_COUNT_MEM, 0, 5, false, null, null, null, "LOCK-COUNT", false, 5, 0, false, false, false);
    LOCK_FILENAME_MEM = Factory.getMem(50);
    LOCK_FILENAME = Factory.getVarAlphanum(LOCK_FILENAME_MEM, 0, 50, false, null, null, null, "LOCK-FILENAME", false, false);
    LOCK_TID_MEM = Factory.getMem(5);
    LOCK_TID = Factory.getVarDisplayAcu(LOCK_TID_MEM, 0, 5, false, null, null, null, "LOCK-TID", false, 5, 0, false, false, false);
    LOCK_OPEN_MODE_MEM = Factory.getMem(5);
    LOCK_OPEN_MODE = Factory.getVarDisplayAcu(LOCK_OPEN_MODE_MEM, 0, 5, false, null, null, null, "LOCK-OPEN-MODE", false, 5, 0, false, false, false);
    LOCK_MODE_MEM = Factory.getMem(5);
    LOCK_MODE = Factory.getVarDisplayAcu(LOCK_MODE_MEM, 0, 5, false, null, null, null, "LOCK-MODE", false, 5, 0, false, false, false);
    LOCK_KEY_VAL_MEM = Factory.getMem(256);
    LOCK_KEY_VAL = Factory.getVarAlphanum(LOCK_KEY_VAL_MEM, 0, 256, false, null, null, null, "LOCK-KEY-VAL", false, false);
    LOCK_KEY_LEN_MEM = Factory.getMem(3);
    LOCK_KEY_LEN = Factory.getVarDisplayAcu(LOCK_KEY_LEN_MEM, 0, 3, false, null, null, null, "LOCK-KEY-LEN", false, 3, 0, false, false, false);
    V_NOTE_MEM = Factory.getMem(1);
    // Visibility flag for LB_NOTE. GET_USERS_LIST clears it on each refresh and sets it to 1 when
    // any listed client is of type 2 or 3.
    V_NOTE = Factory.getVarDisplayAcu(V_NOTE_MEM, 0, 1, false, null, null, null, "V-NOTE", false, 1, 0, false, false, false);
    WRK_LOGON_MEM = Factory.getMem(0);
    // An any-length item created with length zero. GET_INFO resets it before each STRING of the
    // logon date and time.
    WRK_LOGON = Factory.getVarXAnyLength(WRK_LOGON_MEM, 0, 0, false, null, null, null, "WRK-LOGON", false, false);
    REC_GRID_USER_MEM = Factory.getMem(248);
    // The 248-byte row record for GD_CLIENT. The slices start at offsets 0, 32, 35, 67, 99, 131,
    // 163, 195, 203 and 208, and the last ends at 208+40=248. GET_USERS_LIST copies into it using
    // these same literal offsets, so a moved field must be changed in both places.
    REC_GRID_USER = Factory.getVarAlphanum(REC_GRID_USER_MEM, 0, 248, false, null, null, null, "REC-GRID-USER", false, false);
    RGU_TID = Factory.getVarAlphanum(REC_GRID_USER, 0, 32, false, null, null, null, "RGU-TID", false, false);
    RGU_ID = Factory.getVarAlphanum(REC_GRID_USER, 32, 3, false, null, null, null, "RGU-ID", false, false);
    RGU_NAME = Factory.getVarAlphanum(REC_GRID_USER, 35, 32, false, null, null, null, "RGU-NAME", false, false);
    RGU_ADDR = Factory.getVarAlphanum(REC_GRID_USER, 67, 32, false, null, null, null, "RGU-ADDR", false, false);
    RGU_PCNAME = Factory.getVarAlphanum(REC_GRID_USER, 99, 32, false, null, null, null, "RGU-PCNAME", false, false);
    RGU_PROG = Factory.getVarAlphanum(REC_GRID_USER, 131, 32, false, null, null, null, "RGU-PROG", false, false);
    RGU_TYPE = Factory.getVarAlphanum(REC_GRID_USER, 163, 32, false, null, null, null, "RGU-TYPE", false, false);
    // An 8-digit numeric slice at offset 195 holding year, month and day run together.
    // FORMAT_LOGON_DATE builds it.
    RGU_LOGON_DATE = Factory.getVarDisplayAcu(REC_GRID_USER, 195, 8, false, null, null, null, "RGU-LOGON-DATE", false, 8, 0, false, false, false);
    RGU_LOGON_TIME = Factory.getVarAlphanum(REC_GRID_USER, 203, 5, false, null, null, null, "RGU-LOGON-TIME", false, false);
    RGU_CUST_INFO = Factory.getVarAlphanum(REC_GRID_USER, 208, 40, false, null, null, null, "RGU-CUST-INFO", false, false);
    REC_GRID_LOCK_MEM = Factory.getMem(139);
    // The 139-byte row record for GD_LOCK. It holds the edited TID at 0-4, the file name at 5-54,
    // the open mode text at 55-74, the user name at 75-106 and the program at 107-138, and
    // GET_LOCKS_LIST writes at these offsets.
    REC_GRID_LOCK = Factory.getVarAlphanum(REC_GRID_LOCK_MEM, 0, 139, false, null, null, null, "REC-GRID-LOCK", false, false);
    RGL_TID = Factory.getVarNumEdit(REC_GRID_LOCK, 0, 5, false, null, null, null, "RGL-TID", false, "Z(5)", false, "$", '$');
    RGL_FILENAME = Factory.getVarAlphanum(REC_GRID_LOCK, 5, 50, false, null, null, null, "RGL-FILENAME", false, false);
    RGL_OPEN_MODE = Factory.getVarAlphanum(REC_GRID_LOCK, 55, 20, false, null, null, null, "RGL-OPEN-MODE", false, false);
    RGL_NAME = Factory.getVarAlphanum(REC_GRID_LOCK, 75, 32, false, null, null, null, "RGL-NAME", false, false);
    RGL_PROG = Factory.getVarAlphanum(REC_GRID_LOCK, 107, 32, false, null, null, null, "RGL-PROG", false, false);
    WRK_SELECTION_MEM = Factory.getMem(0);
    // Receives the grid's ROWS-SELECTED value as text. SEND_MESSAGE_LOOP splits it on spaces into
    // single row numbers.
    WRK_SELECTION = Factory.getVarXAnyLength(WRK_SELECTION_MEM, 0, 0, false, null, null, null, "WRK-SELECTION", false, false);
    WRK_ROW_MEM = Factory.getMem(3);
    // A 3-digit row number taken from each space-separated piece of WRK_SELECTION, so rows above
    // 999 cannot be held.
    WRK_ROW = Factory.getVarDisplayAcu(WRK_ROW_MEM, 0, 3, false, null, null, null, "WRK-ROW", false, 3, 0, false, false, false);
    UNSTRING_POINTER_MEM = Factory.getMem(5);
    // The running position for UNSTRING over WRK_SELECTION. It starts at 1 and advances past each
    // piece and its delimiter.
    UNSTRING_POINTER = Factory.getVarDisplayAcu(UNSTRING_POINTER_MEM, 0, 5, false, null, null, null, "UNSTRING-POINTER", false, 5, 0, false, false, false);
    WRK_SIZE_MEM = Factory.getMem(5);
    WRK_SIZE = Factory.getVarDisplayAcu(WRK_SIZE_MEM, 0, 5, false, null, null, null, "WRK-SIZE", false, 5, 0, false, false, false);
    WRK_TID_MEM = Factory.getMem(5);
    WRK_TID = Factory.getVarDisplayAcu(WRK_TID_MEM, 0, 5, false, null, null, null, "WRK-TID", false, 5, 0, false, false, false);
    WRK_MESSAGE_MEM = Factory.getMem(0);
    WRK_MESSAGE = Factory.getVarXAnyLength(WRK_MESSAGE_MEM, 0, 0, false, null, null, null, "WRK-MESSAGE", false, false);
    // Registers the program name with the GUI environment before any of the screen controls below
    // are declared.
    ScrFactory.getGUIEnviroment().setProgName("ASHANDLING");
    MASK_MEM = Factory.getMem(0);
    // MASK is the top-level screen. The tab control, the three tab pages and the Exit button are
    // its children, and MAIN displays and destroys it as one unit.
    MASK = ScrFactory.getControl("MASK", null, null)
    .setStyle("TEMPORARY")
    .setPrompt(true)
    .endDeclaration();
    TB_AS = ScrFactory.getGUITab("TB_AS", MASK)
    .setStyle("ALLOW-CONTAINER")
    .setLinesInCell(true)
    .setSizesInCell(true)
    .setSize(NUM_195_SCALE_1.num().floatValue(),NUM_68.theValue.floatValue())
    .setAtColumn(NUM_2.theValue.floatValue())
    .setAtLine(NUM_1.theValue.floatValue())
    .setPrompt(true)
    .endDeclaration();
    TB_AS_PAGE1_MEM = Factory.getMem(0);
    // Each page is a container on MASK carrying TAB-GROUP TB_AS and a TAB-GROUP-VALUE. Every
    // control on page 1 repeats the pair with value 1 so that it belongs to the first tab.
    TB_AS_PAGE1 = ScrFactory.getControl("TB_AS_PAGE1", MASK, null)
    .setStyle("TEMPORARY")
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_30.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_2.theValue.floatValue())
    .setTitle(STR_THREAD_ID_COLON)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    // Shows the thread id that GET_INFO obtains from A$GETTHREAD.
    LB_TID = ScrFactory.getGUILabel("LB_TID", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_10.theValue.floatValue())
    .setAtColumn(NUM_32.theValue.floatValue())
    .setAtLine(NUM_2.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LABEL_1 = ScrFactory.getGUILabel("LABEL$1", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_30.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_4.theValue.floatValue())
    .setTitle(STR_USER_NAME_COLON)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LB_UNAME = ScrFactory.getGUILabel("LB_UNAME", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_40.theValue.floatValue())
    .setAtColumn(NUM_32.theValue.floatValue())
    .setAtLine(NUM_4.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LABEL_2 = ScrFactory.getGUILabel("LABEL$2", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_30.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_6.theValue.floatValue())
    .setTitle(STR_ADMIN_USER)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    // Shows "Yes" when A$CURRENT-USER returns a user id of 0, and "No" otherwise.
    LB_ADMIN = ScrFactory.getGUILabel("LB_ADMIN", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_40.theValue.floatValue())
    .setAtColumn(NUM_32.theValue.floatValue())
    .setAtLine(NUM_6.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LABEL_3 = ScrFactory.getGUILabel("LABEL$3", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_30.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_8.theValue.floatValue())
    .setTitle(STR_ADDRESS_COLON)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LB_UADDR = ScrFactory.getGUILabel("LB_UADDR", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_40.theValue.floatValue())
    .setAtColumn(NUM_32.theValue.floatValue())
    .setAtLine(NUM_8.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LABEL_4 = ScrFactory.getGUILabel("LABEL$4", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_30.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_10.theValue.floatValue())
    .setTitle(STR_MACHINE_NAME_COLON)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LB_UCOMP = ScrFactory.getGUILabel("LB_UCOMP", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_40.theValue.floatValue())
    .setAtColumn(NUM_32.theValue.floatValue())
    .setAtLine(NUM_10.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LABEL_5 = ScrFactory.getGUILabel("LABEL$5", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_30.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_12.theValue.floatValue())
    .setTitle(STR_LAUNCHED_PROGRAM)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LB_UPROG = ScrFactory.getGUILabel("LB_UPROG", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_40.theValue.floatValue())
    .setAtColumn(NUM_32.theValue.floatValue())
    .setAtLine(NUM_12.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LABEL_6 = ScrFactory.getGUILabel("LABEL$6", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_30.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_14.theValue.floatValue())
    .setTitle(STR_TYPE_COLON)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    // Filled from USR_TYPE codes 0 to 3. Any other code leaves the label unchanged.
    LB_TYPE = ScrFactory.getGUILabel("LB_TYPE", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_40.theValue.floatValue())
    .setAtColumn(NUM_32.theValue.floatValue())
    .setAtLine(NUM_14.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LABEL_7 = ScrFactory.getGUILabel("LABEL$7", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_30.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_16.theValue.floatValue())
    .setTitle(STR_LOGON_TIME_LABEL)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    // Shows WRK_LOGON, the logon date and time that GET_INFO builds with STRING.
    LB_LOGON_TIME = ScrFactory.getGUILabel("LB_LOGON_TIME", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_40.theValue.floatValue())
    .setAtColumn(NUM_32.theValue.floatValue())
    .setAtLine(NUM_16.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LABEL_8 = ScrFactory.getGUILabel("LABEL$8", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_30.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_18.theValue.floatValue())
    .setTitle(STR_CUSTOM_INFO_COLON)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    LB_CUST_INFO = ScrFactory.getGUILabel("LB_CUST_INFO", TB_AS_PAGE1)
    .setSizesInCell(true)
    .setSizes(NUM_40.theValue.floatValue())
    .setAtColumn(NUM_32.theValue.floatValue())
    .setAtLine(NUM_18.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_1)
    .endDeclaration();
    TB_AS_PAGE2_MEM = Factory.getMem(0);
    // The second page holds the user count, the client grid, the Refresh and Send buttons and the
    // legend note. All of them carry TAB-GROUP-VALUE 2.
    TB_AS_PAGE2 = ScrFactory.getControl("TB_AS_PAGE2", MASK, null)
    .setStyle("TEMPORARY")
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_2)
    .endDeclaration();
    LABEL_9 = ScrFactory.getGUILabel("LABEL$9", TB_AS_PAGE2)
    .setSizesInCell(true)
    .setSizes(NUM_30.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_4.theValue.floatValue())
    .setTitle(STR_CONNECTED_USERS_COUNT)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_2)
    .endDeclaration();
    // Shows USR_COUNT after a refresh, or the "Error on users count" text when the listing cannot
    // be opened.
    LB_UCOUNT = ScrFactory.getGUILabel("LB_UCOUNT", TB_AS_PAGE2)
    .setSizesInCell(true)
    .setSizes(NUM_40.theValue.floatValue())
    .setAtColumn(NUM_32.theValue.floatValue())
    .setAtLine(NUM_4.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_2)
    .endDeclaration();
    // Each DATA-COLUMNS entry points at an RGU_* position inside REC_GRID_USER, so a record added
    // with RECORD-TO-ADD is split into the ten columns. SEND_MESSAGE reads a row back into the
    // same record through RECORD-DATA. Row 1 holds the headings that MAIN writes, and PROTECTION 1
    // is set on the grid.
    GD_CLIENT = ScrFactory.getGUIGrid("GD_CLIENT", TB_AS_PAGE2)
    .setStyle("CENTERED-HEADINGS")
    .setStyle("VSCROLL")
    .setStyle("COLUMN-HEADINGS")
    .setStyle("HSCROLL")
    .setStyle("BOXED")
    .setSizesInCell(true)
    .setSize(NUM_6.theValue.floatValue(),NUM_65.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_6.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_2)
    .setProp("DISPLAY-COLUMNS", NUM_6)
    .setProp("DISPLAY-COLUMNS", NUM_10)
    .setProp("DISPLAY-COLUMNS", NUM_20)
    .setProp("DISPLAY-COLUMNS", NUM_31)
    .setProp("DISPLAY-COLUMNS", NUM_43)
    .setProp("DISPLAY-COLUMNS", NUM_56)
    .setProp("DISPLAY-COLUMNS", NUM_66)
    .setProp("DISPLAY-COLUMNS", NUM_76)
    .setProp("DISPLAY-COLUMNS", NUM_86)
    .setProp("DATA-COLUMNS", (CobValue) RGU_TID.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGU_ID.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGU_NAME.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGU_ADDR.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGU_PCNAME.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGU_PROG.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGU_TYPE.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGU_LOGON_DATE.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGU_LOGON_TIME.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGU_CUST_INFO.getRecordPosition())
    .setProp("ALIGNMENT", STR_C)
    .setProp("ALIGNMENT", STR_L)
    .setProp("ALIGNMENT", STR_L)
    .setProp("ALIGNMENT", STR_L)
    .setProp("ALIGNMENT", STR_L)
    .setProp("ALIGNMENT", STR_L)
    .setProp("ALIGNMENT", STR_L)
    .setProp("ALIGNMENT", STR_L)
    .setProp("ALIGNMENT", STR_L)
    .setProp("ALIGNMENT", STR_L)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("PROTECTION", NUM_1)
    .setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_0)
    .setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_MINUS_14675438)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("HEADING-COLOR", NUM_257)
    .setProp("BORDER-COLOR-RGB", NUM_11316396)
    .setProp("SELECTION-MODE", NUM_12)
    .setProp("ROW-SELECTED-FOREGROUND-COLOR-RGB", NUM_10268899)
    .setProp("ROW-SELECTED-BACKGROUND-COLOR-RGB", NUM_2968991)
    .setProp("VIRTUAL-WIDTH", NUM_110)
    .endDeclaration();
    // Pressing Refresh ends the accept with exception value 101, and MAIN answers it by running
    // GET_USERS_LIST.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", TB_AS_PAGE2)
    .setSizesInCell(true)
    .setSizes(NUM_8.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_17.theValue.floatValue())
    .setTitle(STR_REFRESH)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_2)
    .setProp("EXCEPTION-VALUE", NUM_101)
    .endDeclaration();
    // Exception value 102 makes MAIN run SEND_MESSAGE_LOOP for the rows currently selected in
    // GD_CLIENT.
    PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", TB_AS_PAGE2)
    .setSizesInCell(true)
    .setSizes(NUM_27.theValue.floatValue())
    .setAtColumn(NUM_12.theValue.floatValue())
    .setAtLine(NUM_17.theValue.floatValue())
    .setTitle(STR_SEND_MESSAGE_TITLE)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_2)
    .setProp("EXCEPTION-VALUE", NUM_102)
    .endDeclaration();
    // Visibility is bound to V_NOTE, so the legend for starred type entries appears only after a
    // refresh that found a type 2 or 3 client.
    LB_NOTE = ScrFactory.getGUILabel("LB_NOTE", TB_AS_PAGE2)
    .setAtColumn(NUM_40.theValue.floatValue())
    .setAtLine(NUM_17.theValue.floatValue())
    .setTitle(STR_SAMPLE_NOTE)
    .setPrompt(true)
    .setVisible(V_NOTE)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_2)
    .endDeclaration();
    TB_AS_PAGE3_MEM = Factory.getMem(0);
    // The third page holds the lock count, the lock grid and its Refresh button, all with
    // TAB-GROUP-VALUE 3.
    TB_AS_PAGE3 = ScrFactory.getControl("TB_AS_PAGE3", MASK, null)
    .setStyle("TEMPORARY")
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_3)
    .endDeclaration();
    LABEL_10 = ScrFactory.getGUILabel("LABEL$10", TB_AS_PAGE3)
    .setSizesInCell(true)
    .setSizes(NUM_30.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_4.theValue.floatValue())
    .setTitle(STR_ACTIVE_LOCKS_COUNT)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_3)
    .endDeclaration();
    // Shows LOCK_COUNT after a refresh, or the lock_manager hint text when A$LIST-LOCKS cannot
    // open a listing.
    LB_LCOUNT = ScrFactory.getGUILabel("LB_LCOUNT", TB_AS_PAGE3)
    .setSizesInCell(true)
    .setSizes(NUM_40.theValue.floatValue())
    .setAtColumn(NUM_32.theValue.floatValue())
    .setAtLine(NUM_4.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_3)
    .endDeclaration();
    // A five-column grid whose DATA-COLUMNS map onto the RGL_* positions in REC_GRID_LOCK.
    // GET_LOCKS_LIST appends one record per lock, and MAIN writes the headings into row 1.
    GD_LOCK = ScrFactory.getGUIGrid("GD_LOCK", TB_AS_PAGE3)
    .setStyle("CENTERED-HEADINGS")
    .setStyle("VSCROLL")
    .setStyle("COLUMN-HEADINGS")
    .setStyle("HSCROLL")
    .setStyle("BOXED")
    .setSizesInCell(true)
    .setSize(NUM_6.theValue.floatValue(),NUM_65.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_6.theValue.floatValue())
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_3)
    .setProp("DISPLAY-COLUMNS", NUM_1)
    .setProp("DISPLAY-COLUMNS", NUM_6)
    .setProp("DISPLAY-COLUMNS", NUM_20)
    .setProp("DISPLAY-COLUMNS", NUM_30)
    .setProp("DISPLAY-COLUMNS", NUM_40)
    .setProp("DATA-COLUMNS", (CobValue) RGL_TID.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGL_FILENAME.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGL_OPEN_MODE.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGL_NAME.getRecordPosition())
    .setProp("DATA-COLUMNS", (CobValue) RGL_PROG.getRecordPosition())
    .setProp("ALIGNMENT", STR_C)
    .setProp("ALIGNMENT", STR_L)
    .setProp("ALIGNMENT", STR_L)
    .setProp("ALIGNMENT", STR_L)
    .setProp("ALIGNMENT", STR_L)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("DATA-TYPES", STR_X)
    .setProp("PROTECTION", NUM_1)
    .setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_0)
    .setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_MINUS_14675438)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("COLUMN-DIVIDERS", NUM_1)
    .setProp("HEADING-COLOR", NUM_257)
    .setProp("BORDER-COLOR-RGB", NUM_11316396)
    .setProp("VIRTUAL-WIDTH", NUM_61)
    .endDeclaration();
    // Exception value 201 makes MAIN run GET_LOCKS_LIST.
    PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", TB_AS_PAGE3)
    .setSizesInCell(true)
    .setSizes(NUM_8.theValue.floatValue())
    .setAtColumn(NUM_3.theValue.floatValue())
    .setAtLine(NUM_17.theValue.floatValue())
    .setTitle(STR_REFRESH)
    .setPrompt(true)
    .setProp("TAB-GROUP", TB_AS)
    .setProp("TAB-GROUP-VALUE", NUM_3)
    .setProp("EXCEPTION-VALUE", NUM_201)
    .endDeclaration();
    // Exit sits on MASK rather than on a tab page, so it stays visible on every tab. Its exception
    // value 27 ends the event loop in MAIN.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
    .setSizesInCell(true)
    .setSizes(NUM_8.theValue.floatValue())
    .setAtColumn(NUM_62.theValue.floatValue())
    .setAtLine(NUM_20.theValue.floatValue())
    .setTitle(STR_EXIT)
    .setPrompt(true)
    .setProp("EXCEPTION-VALUE", NUM_27)
    .endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    // An 8-byte binary item with 18 digits and initial value 0. It receives the status of most
    // runtime calls and is what call() returns on a normal goback.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

	}

	/**
	 * Stores the arguments on the instance and on the Factory and returns null. main therefore
	 * calls the program with null arguments, and call() does not rebuild gArgs because it is
	 * already set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		this.gArgs = args;
		factory.gArgs = args;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Runs the program as a run unit. The loop repeats only when a NewRunUnitException hands over
	 * another program and its arguments. A normal return, STOP RUN and any other throwable all
	 * leave the loop with an exit code.
	 */
	final static public void main(String[] args)
	{
		Object[] argv = args;
		int runIdx = 0;
		// The GUI factory is obtained before the program is constructed, because the constructor
		// declares controls through ScrFactory.
		ScreenUtility.getGuiFactory();
		IscobolCall runner = new ASHANDLING();
		Object[] callArgs = ((ASHANDLING)runner)._setCommandLineArgs(args);
		int exitCode = 0;
		boolean firstRun = true;
		// The logger may be null, so every log call below is guarded.
		Logger log = LoggerFactory.get(2);
		do {
			try {
				if (firstRun)
				{
					// The version check runs only on the first pass and is skipped for programs
					// started later through NewRunUnitException.
					Version.checkVersion((IscobolClass)runner);
				}
				_preload();
				// activeCallsPush returns the object that is actually called. runner is reassigned
				// so that the call goes to that object.
				runner = Factory.activeCallsPush(runner, argv);
				if (log != null) {
					log.info("ENTER PROGRAM 'ASHANDLING' {");
				}
				CobolVar retVar = (CobolVar)runner.call(callArgs);
				// The value returned by call becomes the process exit code.
				exitCode = retVar.toint();
				break;
			} catch (final NewRunUnitException nrue)
			{
				// The current entry is popped before switching to the new program, whose arguments
				// replace both argv and callArgs for the next pass.
				Factory.activeCallsPop();
				runner = nrue.call;
				callArgs = argv = nrue.argv;
			} catch (final StopRunException sre)
			{
				exitCode = sre.getExitCode();
				break;
			}
			catch (final Throwable t)			
			{
				// Any other throwable has its stack trace written to the current log when one
				// exists and is shown in an error box, and the process ends with exit code 255.
				Logger tl = LoggerFactory.getCurrLog();
				if (tl != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					t.printStackTrace(pw);
					tl.info(sw.toString());
				}
				ErrorBox.show(t);
				exitCode = 255;
				break;
			} finally
			{
				// Runs on every pass, including one ended by a new run unit, so each ENTER line
				// gets a matching EXIT line.
				if (log != null) {
					log.info("EXIT PROGRAM 'ASHANDLING' }");
				}				
			}
			firstRun = false;
		} while (true);
		// The runtime is stopped with the final code before the JVM exits with the same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int iscobolVersion () {
		return 1173;
	}

	public int iscobolRequired () {
		return 1166;
	}

	public static final String[] $comp_flags$ = {"ASHANDLING", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};

	private static byte[] $classUID$;
	static {
	try {
		// When the runtime has no checkCompileFlags method, the NoSuchMethodError is ignored so
		// the class still loads.
		Factory.checkCompileFlags($comp_flags$);
	}catch (NoSuchMethodError e) {
	}
	$classUID$ = new byte[] {115,116,115,119,115,121,118,114,115,116,115,119,115,113,115,119,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	}
// Special Registers -----------------------------------------------------------%
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last CallOverflowException or AcceptException caught in MAIN, so the run continues
	 * after the failure.
	 */
	private Throwable EXCEPTION_OBJECT;
// Generali --------------------------------------------------------------------%
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	private PicX FILLER_34;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] USRLIST_MEM;
	private NumericVar USRLIST;
	private byte[] LOCKLIST_MEM;
	private NumericVar LOCKLIST;
	private byte[] TH_ID_MEM;
	private NumericVar TH_ID;
	private byte[] TH_ID_ED_MEM;
	private PicNumEdit TH_ID_ED;
	private byte[] USR_ID_MEM;
	private NumericVar USR_ID;
	private byte[] USR_NAME_MEM;
	private PicX USR_NAME;
	private byte[] USR_ADDR_MEM;
	private PicX USR_ADDR;
	private byte[] USR_PCNAME_MEM;
	private PicX USR_PCNAME;
	private byte[] USR_TID_MEM;
	private PicX USR_TID;
	private byte[] USR_PROG_MEM;
	private PicX USR_PROG;
	private byte[] USR_TYPE_MEM;
	private NumericVar USR_TYPE;
	private byte[] USR_LOGON_TIME_MEM;
	private PicX USR_LOGON_TIME;
	private NumericVar USR_LOGON_AAAA;
	private NumericVar USR_LOGON_MM;
	private NumericVar USR_LOGON_DD;
	private NumericVar USR_LOGON_HH;
	private NumericVar USR_LOGON_MINUTES;
	private byte[] USR_CUST_INFO_MEM;
	private PicX USR_CUST_INFO;
	private byte[] USR_COUNT_MEM;
	private NumericVar USR_COUNT;
	private byte[] LOCK_COUNT_MEM;
	private NumericVar LOCK_COUNT;
	private byte[] LOCK_FILENAME_MEM;
	private PicX LOCK_FILENAME;
	private byte[] LOCK_TID_MEM;
	private NumericVar LOCK_TID;
	private byte[] LOCK_OPEN_MODE_MEM;
	private NumericVar LOCK_OPEN_MODE;
	private byte[] LOCK_MODE_MEM;
	private NumericVar LOCK_MODE;
	private byte[] LOCK_KEY_VAL_MEM;
	private PicX LOCK_KEY_VAL;
	private byte[] LOCK_KEY_LEN_MEM;
	private NumericVar LOCK_KEY_LEN;
	private byte[] V_NOTE_MEM;
	private NumericVar V_NOTE;
	private byte[] WRK_LOGON_MEM;
	private PicX WRK_LOGON;
	private byte[] REC_GRID_USER_MEM;
	private PicX REC_GRID_USER;
	private PicX RGU_TID;
	private PicX RGU_ID;
	private PicX RGU_NAME;
	private PicX RGU_ADDR;
	private PicX RGU_PCNAME;
	private PicX RGU_PROG;
	private PicX RGU_TYPE;
	private NumericVar RGU_LOGON_DATE;
	private PicX RGU_LOGON_TIME;
	private PicX RGU_CUST_INFO;
	private byte[] REC_GRID_LOCK_MEM;
	private PicX REC_GRID_LOCK;
	private PicNumEdit RGL_TID;
	private PicX RGL_FILENAME;
	private PicX RGL_OPEN_MODE;
	private PicX RGL_NAME;
	private PicX RGL_PROG;
	private byte[] WRK_SELECTION_MEM;
	private PicX WRK_SELECTION;
	private byte[] WRK_ROW_MEM;
	private NumericVar WRK_ROW;
	private byte[] UNSTRING_POINTER_MEM;
	private NumericVar UNSTRING_POINTER;
	private byte[] WRK_SIZE_MEM;
	private NumericVar WRK_SIZE;
	private byte[] WRK_TID_MEM;
	private NumericVar WRK_TID;
	private byte[] WRK_MESSAGE_MEM;
	private PicX WRK_MESSAGE;
//---GUI Controls------%
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl TB_AS;
	private byte[] TB_AS_PAGE1_MEM;
	private BaseGUIControl TB_AS_PAGE1;
	private BaseGUIControl LABEL;
	private BaseGUIControl LB_TID;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl LB_UNAME;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl LB_ADMIN;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl LB_UADDR;
	private BaseGUIControl LABEL_4;
	private BaseGUIControl LB_UCOMP;
	private BaseGUIControl LABEL_5;
	private BaseGUIControl LB_UPROG;
	private BaseGUIControl LABEL_6;
	private BaseGUIControl LB_TYPE;
	private BaseGUIControl LABEL_7;
	private BaseGUIControl LB_LOGON_TIME;
	private BaseGUIControl LABEL_8;
	private BaseGUIControl LB_CUST_INFO;
	private byte[] TB_AS_PAGE2_MEM;
	private BaseGUIControl TB_AS_PAGE2;
	private BaseGUIControl LABEL_9;
	private BaseGUIControl LB_UCOUNT;
	private BaseGUIControl GD_CLIENT;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl LB_NOTE;
	private byte[] TB_AS_PAGE3_MEM;
	private BaseGUIControl TB_AS_PAGE3;
	private BaseGUIControl LABEL_10;
	private BaseGUIControl LB_LCOUNT;
	private BaseGUIControl GD_LOCK;
	private BaseGUIControl PUSH_BUTTON_2;
	private BaseGUIControl PB_EXIT;

	@Override
	public void finalize() {
	}

	private void programFinalize() {
	}

	private boolean atProgramEnd = true;
	/**
	 * atProgramEnd makes programFinalize run once on the first call. Later calls do nothing unless
	 * the flag is set to true again.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Checks the version on each entry. When no command-line arguments were set, it copies argv1
	 * to strings, leaving null elements as null, and publishes them to the Factory. MAIN throws
	 * GobackException on every path, so the returned value is the goback value when one is set,
	 * and RETURN_CODE otherwise.
	 */
	@Override
	public Object call(Object[] argv1)
	{
		Version.checkVersion(this);
		if (gArgs == null && argv1 != null) {
			gArgs = new String[argv1.length];
			for (int i = 0; i < argv1.length; ++i) {
				if (argv1[i] != null) {
					gArgs[i] = argv1[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {			
			perform(1, 8);
		} catch (GobackException ge) {
			if ( ge.getReturnValue() != null ) {
				return (CobolVar)ge.getReturnValue();
			}
			return RETURN_CODE;
		} finally {
		}

		return RETURN_CODE;
	}

	/**
	 * Figurative ZERO, made once per instance.
	 */
	final NumericLiteralAll ZERO = Factory.getFigurativeZero(false);

	/**
	 * Literals are static and shared by all instances. Numeric literals carry a digit count and a
	 * scale, so NUM_195_SCALE_1 (195, scale 1) stands for 19.5.
	 */
	static final PicX STR_THIN_IN_SEPARATE_JVM = Factory.getStrLiteral("Thin in separate JVM");
	static final NumericVar NUM_110 = Factory.getNumLiteral((long)110, (short)3, (short)0, false);
	static final PicX STR_LOGON_TIME_LABEL = Factory.getStrLiteral("Logon time (UTC):");
	static final NumericVar NUM_10 = Factory.getNumLiteral((long)10, (short)2, (short)0, false);
	static final PicX STR_CONNECTED_USERS_COUNT = Factory.getStrLiteral("Number of connected users:");
	static final PicX STR_DASH = Factory.getStrLiteral(" - ");
	static final NumericVar NUM_12 = Factory.getNumLiteral((long)12, (short)2, (short)0, false);
	static final NumericVar NUM_14 = Factory.getNumLiteral((long)14, (short)2, (short)0, false);
	static final NumericVar NUM_16 = Factory.getNumLiteral((long)16, (short)2, (short)0, false);
	static final PicX STR_PROGRAM = Factory.getStrLiteral("Program");
	static final NumericVar NUM_17 = Factory.getNumLiteral((long)17, (short)2, (short)0, false);
	static final NumericVar NUM_18 = Factory.getNumLiteral((long)18, (short)2, (short)0, false);
	static final PicX STR_ACTIVE_LOCKS_COUNT = Factory.getStrLiteral("Number of active locks:");
	static final PicX STR_MACHINE_NAME = Factory.getStrLiteral("Machine name");
	static final NumericVar NUM_0 = Factory.getNumLiteral((long)0, (short)1, (short)0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral((long)1, (short)1, (short)0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral((long)2, (short)1, (short)0, false);
	static final PicX STR_INPUT = Factory.getStrLiteral("Input");
	static final NumericVar NUM_3 = Factory.getNumLiteral((long)3, (short)1, (short)0, false);
	static final PicX STR_SAMPLE_NOTE = Factory.getStrLiteral("* = is running in a in separate JVM");
	static final PicX STR_CUST_INFO = Factory.getStrLiteral("Cust. info");
	static final NumericVar NUM_4 = Factory.getNumLiteral((long)4, (short)1, (short)0, false);
	static final PicX STR_FILE = Factory.getStrLiteral("File");
	static final NumericVar NUM_6 = Factory.getNumLiteral((long)6, (short)1, (short)0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral((long)8, (short)1, (short)0, false);
	static final PicX STR_TIME_UTC = Factory.getStrLiteral("Time (UTC)");
	static final NumericVar NUM_20 = Factory.getNumLiteral((long)20, (short)2, (short)0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral((long)21, (short)2, (short)0, false);
	static final NumericVar NUM_27 = Factory.getNumLiteral((long)27, (short)2, (short)0, false);
	static final PicX STR_ADMIN = Factory.getStrLiteral("Admin");
	static final PicX STR_ADDRESS_COLON = Factory.getStrLiteral("Address:");
	static final PicX STR_CUSTOM_INFO_COLON = Factory.getStrLiteral("Custom info:");
	static final NumericVar NUM_257 = Factory.getNumLiteral((long)257, (short)3, (short)0, false);
	static final PicX STR_YES = Factory.getStrLiteral("Yes");
	static final NumericVar NUM_30 = Factory.getNumLiteral((long)30, (short)2, (short)0, false);
	static final NumericVar NUM_31 = Factory.getNumLiteral((long)31, (short)2, (short)0, false);
	static final NumericVar NUM_32 = Factory.getNumLiteral((long)32, (short)2, (short)0, false);
	static final NumericVar NUM_2968991 = Factory.getNumLiteral((long)2968991, (short)7, (short)0, false);
	static final PicX STR_TYPE_COLON = Factory.getStrLiteral("Type:");
	static final PicX STR_X = Factory.getStrLiteral("X");
	static final PicX SPACE = Factory.getFigurativeSpace();
	static final PicX STR_THIN = Factory.getStrLiteral("Thin");
	static final PicX STR_WEB_WILDCARD = Factory.getStrLiteral("Web*");
	static final PicX STR_REFRESH = Factory.getStrLiteral("Refresh");
	static final PicX STR_LAUNCHED_PROGRAM = Factory.getStrLiteral("Launched program:");
	static final NumericVar NUM_40 = Factory.getNumLiteral((long)40, (short)2, (short)0, false);
	static final PicX STR_CONNECTED_USERS = Factory.getStrLiteral("Connected users");
	static final NumericVar NUM_43 = Factory.getNumLiteral((long)43, (short)2, (short)0, false);
	static final PicX STR_ADMIN_USER = Factory.getStrLiteral("Admin user:");
	static final PicX STR_THIN_WILDCARD = Factory.getStrLiteral("Thin*");
	static final PicX STR_WEBCLIENT = Factory.getStrLiteral("WebClient");
	static final PicX STR_Y = Factory.getStrLiteral("Y");
	static final PicX STR_EXTEND = Factory.getStrLiteral("Extend");
	static final PicX STR_OUTPUT = Factory.getStrLiteral("Output");
	static final PicX STR_WEB = Factory.getStrLiteral("Web");
	static final PicX STR_MY_CLIENT_INFO = Factory.getStrLiteral("My client info");
	static final NumericVar NUM_56 = Factory.getNumLiteral((long)56, (short)2, (short)0, false);
	static final PicX STR_LOGON_DATE = Factory.getStrLiteral("Logon Date");
	static final PicX STR_ACTIVE_LOCKS = Factory.getStrLiteral("Active Locks");
	static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral((long)-1, (short)1, (short)0, false);
	static final NumericVar NUM_MINUS_2 = Factory.getNumLiteral((long)-2, (short)1, (short)0, false);
	static final NumericVar NUM_MINUS_3 = Factory.getNumLiteral((long)-3, (short)1, (short)0, false);
	static final PicX STR_SAMPLE_MESSAGE = Factory.getStrLiteral("This is a sample message for you from TID # ");
	static final NumericVar NUM_201 = Factory.getNumLiteral((long)201, (short)3, (short)0, false);
	static final PicX STR_TID = Factory.getStrLiteral("TID");
	static final PicX STR_WEBCLIENT_SEPARATE_JVM = Factory.getStrLiteral("WebClient in separate JVM");
	/**
	 * Shown in LB_LCOUNT when A$LIST-LOCKS returns a handle below 1.
	 */
	static final PicX STR_VERIFY_LOCK_MANAGER = Factory.getStrLiteral("0 (verify iscobol.file.lock_manager)");
	static final PicX STR_USER_NAME_COLON = Factory.getStrLiteral("User name:");
	static final NumericVar NUM_61 = Factory.getNumLiteral((long)61, (short)2, (short)0, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral((long)62, (short)2, (short)0, false);
	static final PicX STR_ADDRESS = Factory.getStrLiteral("Address");
	static final NumericVar NUM_65 = Factory.getNumLiteral((long)65, (short)2, (short)0, false);
	static final NumericVar NUM_MINUS_14675438 = Factory.getNumLiteral((long)-14675438, (short)8, (short)0, false);
	static final NumericVar NUM_66 = Factory.getNumLiteral((long)66, (short)2, (short)0, false);
	static final NumericVar NUM_68 = Factory.getNumLiteral((long)68, (short)2, (short)0, false);
	static final PicX STR_APP_SERVER_INFO = Factory.getStrLiteral("Application server info");
	static final PicX STR_OPEN_MODE = Factory.getStrLiteral("Open mode");
	static final PicX STR_SEND_MESSAGE_TITLE = Factory.getStrLiteral("Send Message to selected client");
	static final PicX STR_COLON = Factory.getStrLiteral(":");
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	static final PicX STR_MACHINE_NAME_COLON = Factory.getStrLiteral("Machine name:");
	static final PicX STR_IO = Factory.getStrLiteral("I-O");
	static final PicX STR_THREAD_ID_COLON = Factory.getStrLiteral("Thread ID:");
	static final NumericVar NUM_70 = Factory.getNumLiteral((long)70, (short)2, (short)0, false);
	static final NumericVar NUM_76 = Factory.getNumLiteral((long)76, (short)2, (short)0, false);
	static final PicX STR_C = Factory.getStrLiteral("C");
	static final PicX STR_ERROR_USERS_COUNT = Factory.getStrLiteral("Error on users count");
	static final NumericVar NUM_11316396 = Factory.getNumLiteral((long)11316396, (short)8, (short)0, false);
	static final NumericVar NUM_10268899 = Factory.getNumLiteral((long)10268899, (short)8, (short)0, false);
	static final PicX STR_TRANSACTION = Factory.getStrLiteral("Transaction");
	static final PicX STR_NO = Factory.getStrLiteral("No");
	static final NumericVar NUM_101 = Factory.getNumLiteral((long)101, (short)3, (short)0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral((long)102, (short)3, (short)0, false);
	static final PicX STR_USER_NAME = Factory.getStrLiteral("User Name");
	static final NumericVar NUM_195_SCALE_1 = Factory.getNumLiteral((long)195, (short)2, (short)1, false);
	static final PicX STR_L = Factory.getStrLiteral("L");
	static final PicX STR_TYPE = Factory.getStrLiteral("Type");
	/**
	 * Carriage return and line feed bytes, inserted into message box texts to break them into two
	 * lines.
	 */
	static final PicX STR_CRLF = Factory.getStrLiteral(new byte[] {13,10});
	static final NumericVar NUM_86 = Factory.getNumLiteral((long)86, (short)2, (short)0, false);

	/**
	 * Runs paragraphs by number from fromPar with deliberate case fall-through, like a COBOL
	 * PERFORM THRU. Each case first runs its paragraph and then stops if it is tilPar. For
	 * example, perform(6, 7) runs FORMAT_LOGON_DATE and then GET_LOCKS_LIST.
	 */
	public void perform (int fromPar, int tilPar) {
		boolean cont = true;
		int nextPar = fromPar;
		while ( cont ) {
			try {
				switch (nextPar) {
					case 1:
						nextPar = MAIN();
						if (tilPar == 1) {
							cont = false;
							continue;
						}
					case 2:
						nextPar = GET_INFO();
						if (tilPar == 2) {
							cont = false;
							continue;
						}
					case 3:
						nextPar = GET_USERS_LIST();
						if (tilPar == 3) {
							cont = false;
							continue;
						}
					case 4:
						nextPar = SEND_MESSAGE_LOOP();
						if (tilPar == 4) {
							cont = false;
							continue;
						}
					case 5:
						nextPar = SEND_MESSAGE();
						if (tilPar == 5) {
							cont = false;
							continue;
						}
					case 6:
						nextPar = FORMAT_LOGON_DATE();
						if (tilPar == 6) {
							cont = false;
							continue;
						}
					case 7:
						nextPar = GET_LOCKS_LIST();
						if (tilPar == 7) {
							cont = false;
							continue;
						}
					case 8:
						nextPar = WIN_EVT();
						if (tilPar == 8) {
							cont = false;
							continue;
						}
						break;
					default:
						break;
				}
				// Reached after paragraph 8 or an unknown paragraph number. It ends the loop,
				// because a fall-through past tilPar cannot continue.
				cont = false;
			} catch (GotoException gotoEx) {
				// A GO TO restarts the switch at the target paragraph without returning to the
				// caller.
				nextPar = gotoEx.parNum;
			} catch (ExitSectionException eEx) {
				cont = false;
			} finally {
			}
		}
	}

	/**
	 * The paragraphs it calls directly (GET_INFO and the list and send paragraphs) are invoked as
	 * Java methods and not through perform, so any GotoException they throw goes up to perform.
	 * MAIN never returns normally, and both exits throw GobackException.
	 */
	private final int MAIN() throws GotoException
	{
		try {
		// CUST_FONT fills CONTROL_FONT by reference. If that program cannot be called,
		// DEFAULT_FONT is copied instead, so the window always gets a font.
		RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {
		CONTROL_FONT.byRef()}));
		/* Error handling */
		} catch ( CallOverflowException __coe1 ) {
		EXCEPTION_OBJECT = __coe1;
		DEFAULT_FONT.moveTo(CONTROL_FONT);
		} finally {
		}

		// The window is declared while holding the GUI environment's lock.
		synchronized (ScrFactory.getGUIEnviroment())
		{
		ScrFactory.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(STR_APP_SERVER_INFO)
			.setTitlePosition(2)
			.setBackLow(true)
			.setEventProc(this, 8, 8, EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(NUM_70)
			.setMinLines(NUM_21)
			.setLayoutManager(LM_ZOOM)
			.setHandle(HWIN)
			.endDisplay();
		}

		// Fills TERMINAL_ABILITIES, including the byte that FILLER_34 views.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// byte 35 of TERMINAL-ABILITIES is "Y" only under the Application Server
		if ( FILLER_34.compareTo(STR_Y) != 0 ) {
		ScrFactory.getGUIMessageBox()
			.setText("This sample works only in Application Server environment")
			.setIcon(NUM_2)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		// On this path MASK was never displayed, so only the window is destroyed before going
		// back.
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		throw GobackException.go;
	}

	ScrFactory.getGUIEnviroment()
		.display(MASK)
		.endDisplay()
		;

	// Tab captions are added in the same order as TAB-GROUP-VALUE 1, 2 and 3 on the pages.
	ScrFactory.getGUIEnviroment().modifyControl(TB_AS)
		.modifyProp("TAB-TO-ADD", STR_MY_CLIENT_INFO)
		.modifyProp("TAB-TO-ADD", STR_CONNECTED_USERS)
		.modifyProp("TAB-TO-ADD", STR_ACTIVE_LOCKS)
		.endModify();
	// Row 1, columns 1 to 10, receive the headings, in the same order as the RGU_* data columns.
	// Column 2 holds the Yes/No value written into RGU_ID, which is why its heading is "Admin".
	ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT.at(new int[] {1,1}))
		.modifyProp("CELL-DATA", STR_TID)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT.at(new int[] {1,2}))
		.modifyProp("CELL-DATA", STR_ADMIN)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT.at(new int[] {1,3}))
		.modifyProp("CELL-DATA", STR_USER_NAME)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT.at(new int[] {1,4}))
		.modifyProp("CELL-DATA", STR_ADDRESS)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT.at(new int[] {1,5}))
		.modifyProp("CELL-DATA", STR_MACHINE_NAME)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT.at(new int[] {1,6}))
		.modifyProp("CELL-DATA", STR_PROGRAM)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT.at(new int[] {1,7}))
		.modifyProp("CELL-DATA", STR_TYPE)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT.at(new int[] {1,8}))
		.modifyProp("CELL-DATA", STR_LOGON_DATE)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT.at(new int[] {1,9}))
		.modifyProp("CELL-DATA", STR_TIME_UTC)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT.at(new int[] {1,10}))
		.modifyProp("CELL-DATA", STR_CUST_INFO)
		.endModify();
	// The lock grid headings follow the RGL_* data column order: TID, file, open mode, user name
	// and program.
	ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK.at(new int[] {1,1}))
		.modifyProp("CELL-DATA", STR_TID)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK.at(new int[] {1,2}))
		.modifyProp("CELL-DATA", STR_FILE)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK.at(new int[] {1,3}))
		.modifyProp("CELL-DATA", STR_OPEN_MODE)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK.at(new int[] {1,4}))
		.modifyProp("CELL-DATA", STR_USER_NAME)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK.at(new int[] {1,5}))
		.modifyProp("CELL-DATA", STR_PROGRAM)
		.endModify();
	// The first load fills page 1 and also both grids, because GET_INFO ends by calling both list
	// paragraphs.
	GET_INFO();
	// run until the Exit button (27) is pressed or the window is closed
	while ( CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue
	&& CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue ) {
	// The inner loop repeats the accept until the runtime reports it terminated. The terminating
	// control's exception value is then left in CRT_STATUS.
	try {
		CobolRecordAccept accRd  = null;
		;
		;
		// No timeout is set, so the accept waits until a control ends it.
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		do {
		// The accept runs on MASK with CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS. accRd carries
		// the accept state from one pass of this inner loop to the next.
		accRd = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment()
			.accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null , null, MASK, true, null, accRd, false), true, false);
		if ( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accRd) != 2 ) {
		ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accRd);
		ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accRd, true );
	}
	if ( true && ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accRd, true )) break;
	} while ( true );
	} catch ( AcceptException __ae2 ) {
	// A failed accept is stored and not rethrown. The switch below then acts on whatever
	// CRT_STATUS holds, and the outer loop goes on.
	EXCEPTION_OBJECT = __ae2;
}
// Only 101, 102 and 201 lead to work. Other values, such as 27 from Exit, fall to default, and the
// loop condition then decides whether to stop.
switch ( CRT_STATUS.toint() ) {
case 101 : 
GET_USERS_LIST();
	break;
case 102 : 
SEND_MESSAGE_LOOP();
	break;
case 201 : 
GET_LOCKS_LIST();
	break;
/* others */
default : 
break;
/* END EVALUATE */
}
ACCEPT_CONTROL.set(4L);
}

// MASK, the window and the control font are destroyed before GobackException leaves the program
// through call().
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
throw GobackException.go;
	}

	/**
	 * Loads page 1 for the current session and then refreshes both grids. Overflow on any of its
	 * runtime calls is wrapped in an unchecked WrapperException, which passes through perform and
	 * call.
	 */
	private final int GET_INFO() throws GotoException
	{
		try {
		((CobolVar) Factory.call("A$GETTHREAD", null, null)).moveTo(TH_ID);
		/* Error handling */
		} catch ( CallOverflowException __coe3 ) {
		throw new WrapperException(__coe3) ;
		} finally {
		}

		ScrFactory.getGUIEnviroment().modifyControl(LB_TID)
		.modifyTitle(TH_ID)
		.endModify();
		try {
		// A$CURRENT-USER fills the USR_* fields and TH_ID by reference. Its status in RETURN_CODE
		// is not tested before the labels are updated.
		RETURN_CODE.set((Object) Factory.call("A$CURRENT-USER", null, new CobolVar[] {
		USR_ID.byRef(),
			USR_NAME.byRef(),
			USR_ADDR.byRef(),
			USR_PCNAME.byRef(),
			TH_ID.byRef(),
			USR_PROG.byRef(),
			USR_TYPE.byRef(),
			USR_LOGON_TIME.byRef(),
			USR_CUST_INFO.byRef()}));
		/* Error handling */
		} catch ( CallOverflowException __coe4 ) {
		throw new WrapperException(__coe4) ;
		} finally {
		}

		ScrFactory.getGUIEnviroment().modifyControl(LB_UNAME)
		.modifyTitle(USR_NAME)
		.endModify();
		// A user id of 0 is what marks the admin user here, both for LB_ADMIN and, in
		// GET_USERS_LIST, for the grid's Admin column.
		if ( USR_ID.tolong() == NUM_0.theValue.lnUnscValue ) {
		ScrFactory.getGUIEnviroment().modifyControl(LB_ADMIN)
		.modifyTitle(STR_YES)
		.endModify();
	} else {
	ScrFactory.getGUIEnviroment().modifyControl(LB_ADMIN)
		.modifyTitle(STR_NO)
		.endModify();
}

ScrFactory.getGUIEnviroment().modifyControl(LB_UADDR)
	.modifyTitle(USR_ADDR)
	.endModify();
ScrFactory.getGUIEnviroment().modifyControl(LB_UCOMP)
	.modifyTitle(USR_PCNAME)
	.endModify();
ScrFactory.getGUIEnviroment().modifyControl(LB_UPROG)
	.modifyTitle(USR_PROG)
	.endModify();
switch ( USR_TYPE.toint() ) {
case 0 : 
ScrFactory.getGUIEnviroment().modifyControl(LB_TYPE)
	.modifyTitle(STR_THIN)
	.endModify();
	break;
case 1 : 
ScrFactory.getGUIEnviroment().modifyControl(LB_TYPE)
	.modifyTitle(STR_WEBCLIENT)
	.endModify();
	break;
case 2 : 
ScrFactory.getGUIEnviroment().modifyControl(LB_TYPE)
	.modifyTitle(STR_THIN_IN_SEPARATE_JVM)
	.endModify();
	break;
case 3 : 
ScrFactory.getGUIEnviroment().modifyControl(LB_TYPE)
	.modifyTitle(STR_WEBCLIENT_SEPARATE_JVM)
	.endModify();
	break;
/* others */
default : 
break;
/* END EVALUATE */
}
// The year, month and day digits are joined with no separator, followed by " - ", the hour, ":"
// and the minutes, so hour 09 and minute 05 end in " - 09:05".
WRK_LOGON.defaultInitialize();
WRK_LOGON.stringByte(new CobolVar[] {USR_LOGON_AAAA, 
	USR_LOGON_MM, 
	USR_LOGON_DD, 
	STR_DASH, 
	USR_LOGON_HH, 
	STR_COLON, 
	USR_LOGON_MINUTES}, new CobolVar[] {null, null, null, null, null, null, null},
	new boolean[] {false, false, false, false, false, false, false}, null, false);
ScrFactory.getGUIEnviroment().modifyControl(LB_LOGON_TIME)
	.modifyTitle(WRK_LOGON)
	.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(LB_CUST_INFO)
		.modifyTitle(USR_CUST_INFO)
		.endModify();
	// Both grids are reset and reloaded on every GET_INFO, so they are filled before the first
	// accept.
	GET_USERS_LIST();
	GET_LOCKS_LIST();

		return 0;
	}

	/**
	 * Follows the A$LIST-USERS protocol: mode 1 opens a listing handle, mode 2 fetches one entry
	 * per call until the status is 0, and mode 3 closes the handle. Each entry becomes one row
	 * appended to GD_CLIENT.
	 */
	private final int GET_USERS_LIST() throws GotoException
	{
		// Clears the rows of the previous listing before new records are appended.
		ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT)
		.modifyProp("RESET-GRID", NUM_3)
		.endModify();
			// The flag is cleared first, so the note stays hidden unless this pass finds a type 2
			// or 3 client.
			V_NOTE.setAllZero();
			try {
			        ((CobolVar) Factory.call("A$LIST-USERS", null, new Object[] {
				NUM_1.byVal()})).moveTo(USRLIST);
				/* Error handling */
				} catch ( CallOverflowException __coe5 ) {
				throw new WrapperException(__coe5) ;
				} finally {
				}

				// On a failed open, the early return skips the mode-3 close and leaves LB_NOTE's
				// visibility as it was.
				if ( USRLIST.tolong() < NUM_1.theValue.lnUnscValue ) {
				ScrFactory.getGUIEnviroment().modifyControl(LB_UCOUNT)
				.modifyTitle(STR_ERROR_USERS_COUNT)
				.endModify();
				return 0;
			}

			USR_COUNT.setZero();
			// loop until A$LIST-USERS returns no more entries
			while ( NUM_1.theValue.lnUnscValue != NUM_2.theValue.lnUnscValue ) {
			try {
				RETURN_CODE.set((Object) Factory.call("A$LIST-USERS", null, new Object[] {
					NUM_2.byVal(),
					USRLIST.byRef(),
					USR_ID.byRef(),
					USR_NAME.byRef(),
					USR_ADDR.byRef(),
					USR_PCNAME.byRef(),
					USR_TID.byRef(),
					USR_PROG.byRef(),
					USR_TYPE.byRef(),
					USR_LOGON_TIME.byRef(),
					USR_CUST_INFO.byRef()}));
				/* Error handling */
				} catch ( CallOverflowException __coe6 ) {
				throw new WrapperException(__coe6) ;
				} finally {
				}

				// A fetch status of 0 means no more entries and is the only exit from this loop.
				if ( RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue ) {
				break;
			}

			USR_COUNT.addToMe(1L);
			if ( USR_ID.tolong() == NUM_0.theValue.lnUnscValue ) {
			// getMemory on an RGU_* slice is written at record offsets, so offset 32 with length 3
			// is the RGU_ID slot in REC_GRID_USER.
			Factory.cp(STR_YES.getMemory(), RGU_ID.getMemory(), 32, 3);
			} else {
			Factory.cp(STR_NO.getMemory(), RGU_ID.getMemory(), 32, 3);
			}

			System.arraycopy(USR_NAME.getMemory(), 0, RGU_NAME.getMemory(), 35, 32);
			System.arraycopy(USR_ADDR.getMemory(), 0, RGU_ADDR.getMemory(), 67, 32);
			System.arraycopy(USR_PCNAME.getMemory(), 0, RGU_PCNAME.getMemory(), 99, 32);
			// The 32-byte USR_TID text goes to offset 0, so the TID column holds it exactly as
			// returned.
			System.arraycopy(USR_TID.getMemory(), 0, RGU_TID.getMemory(), 0, 32);
			System.arraycopy(USR_PROG.getMemory(), 0, RGU_PROG.getMemory(), 131, 32);
			// Types 2 and 3 get a trailing "*" and raise V_NOTE. A code outside 0 to 3 writes
			// nothing, so RGU_TYPE keeps the text of the previous row.
			switch ( USR_TYPE.toint() ) {
			case 0 : 
			Factory.cp(STR_THIN.getMemory(), RGU_TYPE.getMemory(), 163, 32);
				break;
			case 1 : 
			Factory.cp(STR_WEB.getMemory(), RGU_TYPE.getMemory(), 163, 32);
				break;
			case 2 : 
			Factory.cp(STR_THIN_WILDCARD.getMemory(), RGU_TYPE.getMemory(), 163, 32);
			V_NOTE.set(1L);
				break;
			case 3 : 
			Factory.cp(STR_WEB_WILDCARD.getMemory(), RGU_TYPE.getMemory(), 163, 32);
			V_NOTE.set(1L);
				break;
			/* others */
			default : 
			break;
			/* END EVALUATE */
			}
			// Fills the date and time columns of the row from the USR_LOGON_* digits the fetch
			// just returned.
			FORMAT_LOGON_DATE();
			System.arraycopy(USR_CUST_INFO.getMemory(), 0, RGU_CUST_INFO.getMemory(), 208, 40);
			// The record is appended as it stands, so any slice not rewritten for this entry still
			// holds the previous entry's data.
			ScrFactory.getGUIEnviroment().modifyControl(GD_CLIENT)
			.modifyProp("RECORD-TO-ADD", REC_GRID_USER)
			.endModify();
		}

		try {
		// Closes the listing handle after the last entry.
		RETURN_CODE.set((Object) Factory.call("A$LIST-USERS", null, new Object[] {
		NUM_3.byVal(),
			USRLIST.byRef()}));
		/* Error handling */
		} catch ( CallOverflowException __coe7 ) {
		throw new WrapperException(__coe7) ;
		} finally {
		}

		ScrFactory.getGUIEnviroment().modifyControl(LB_UCOUNT)
		.modifyTitle(USR_COUNT)
		.endModify();
		// Applies the V_NOTE value computed during the loop to the legend label.
		ScrFactory.getGUIEnviroment().modifyControl(LB_NOTE)
		.modifyVisible(V_NOTE)
		.endModify();

		return 0;
	}

	/**
	 * Sends one message per selected row of GD_CLIENT. An all-space selection means nothing is
	 * selected and brings up a message box instead.
	 */
	private final int SEND_MESSAGE_LOOP() throws GotoException
	{
		ScrFactory.getGUIEnviroment().inquireControl(GD_CLIENT)
		.getProp("ROWS-SELECTED", WRK_SELECTION)
		.endInquire();
		if ( WRK_SELECTION.compareTo(SPACE) != 0 ) {
		try {
		// Left-justifying removes leading spaces, so the first UNSTRING piece starts at a row
		// number and not at an empty field.
		RETURN_CODE.set((Object) Factory.call("C$JUSTIFY", null, new Object[] {
		WRK_SELECTION.byRef(),
			STR_L.byVal()}));
		/* Error handling */
		} catch ( CallOverflowException __coe8 ) {
		throw new WrapperException(__coe8) ;
		} finally {
		}

		UNSTRING_POINTER.set(1L);
		// WRK_SIZE holds the selection's length, which is the end point for the pointer check
		// below.
		WRK_SIZE.set(WRK_SELECTION.length());
		// send to each space-separated row number in the selection
		while ( NUM_1.theValue.lnUnscValue != NUM_2.theValue.lnUnscValue ) {
		// Each UNSTRING takes the text up to the next space into WRK_ROW and moves
		// UNSTRING_POINTER past that space. SEND_MESSAGE runs for the row just read, and the loop
		// stops once the pointer is no longer below WRK_SIZE.
		WRK_SELECTION.unstringByte(new CobolVar[] {SPACE}, new boolean[] {false}, new CobolVar[] {WRK_ROW}, new CobolVar[] {null}, new NumericVar[] {null}, UNSTRING_POINTER, null, false);
		SEND_MESSAGE();
			if ( UNSTRING_POINTER.theValue.lnUnscValue < WRK_SIZE.theValue.lnUnscValue ) {
			} else break;
		}

	} else {
	ScrFactory.getGUIMessageBox()
		.setText("Select one or more clients"
				+ STR_CRLF
				+ "before send message")
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
}


		return 0;
	}

	/**
	 * Reads grid row WRK_ROW back into REC_GRID_USER, replacing whatever the last refresh left
	 * there. It then sends the sample message to that row's TID and reports status -1, -2 or -3 in
	 * a message box. Any other status shows nothing.
	 */
	private final int SEND_MESSAGE() throws GotoException
	{
		ScrFactory.getGUIEnviroment().inquireControl(GD_CLIENT.at((int)WRK_ROW.theValue.lnUnscValue))
		.getProp("RECORD-DATA", REC_GRID_USER)
		.endInquire();
		// The TID column text is converted into the numeric WRK_TID that A$SEND_MESSAGE expects.
		RGU_TID.moveConv(WRK_TID);
			WRK_MESSAGE.defaultInitialize();
			// The sender's thread id is edited through Z(5) and then trimmed, so thread 42 gives
			// "...from TID # 42".
			TH_ID.moveTo(TH_ID_ED);
			WRK_MESSAGE.stringByte(new CobolVar[] {STR_SAMPLE_MESSAGE, 
				Functions.trim(TH_ID_ED)}, new CobolVar[] {null, null},
				new boolean[] {false, false}, null, false);
			try {
			((CobolVar) Factory.call("A$SEND_MESSAGE", null, new CobolVar[] {
				WRK_TID.byRef(),
					WRK_MESSAGE.byRef()})).moveTo(RETURN_CODE);
				/* Error handling */
				} catch ( CallOverflowException __coe9 ) {
				throw new WrapperException(__coe9) ;
				} finally {
				}

				if ( RETURN_CODE.num().compareTo(NUM_MINUS_1.theValue) == 0 ) {
				ScrFactory.getGUIMessageBox()
				.setText("TID "
						+ WRK_TID
						+ STR_CRLF
						+ "Wrong number of parameters")
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
			} else if ( RETURN_CODE.num().compareTo(NUM_MINUS_2.theValue) == 0 ) {
			// When the row's type column holds the "Thin*" marker, the not-found text also names
			// the separate JVM case. "Web*" rows get the plain text.
			if ( Factory.cmp(RGU_TYPE.getMemory(), 163, 32, STR_THIN_WILDCARD.getMemory(), 0, STR_THIN_WILDCARD.length()) == 0 ) {
			ScrFactory.getGUIMessageBox()
				.setText("TID "
						+ WRK_TID
						+ STR_CRLF
						+ "Client specified not found or is running in a in separate JVM")
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
		}
		else {
			ScrFactory.getGUIMessageBox()
			.setText("TID "
					+ WRK_TID
					+ STR_CRLF
					+ "Client specified not found ")
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
	}

} else if ( RETURN_CODE.num().compareTo(NUM_MINUS_3.theValue) == 0 ) {
ScrFactory.getGUIMessageBox()
	.setText("TID "
			+ WRK_TID
			+ STR_CRLF
			+ "Communication error sending the message to the client")
	.setAcceptTimeout(null)
	.isCp(false)
	.show(null);
}


		return 0;
	}

	/**
	 * Builds the two grid columns from the USR_LOGON_* fields. The 8-digit date gets year, month
	 * and day with no separators. The time is blanked first and then gets hour, ":" and minutes,
	 * so 09 and 05 give "09:05" in the 5-byte slot.
	 */
	private final int FORMAT_LOGON_DATE() throws GotoException
	{
		RGU_LOGON_DATE.defaultInitialize();
		RGU_LOGON_DATE.stringByte(new CobolVar[] {USR_LOGON_AAAA, 
		USR_LOGON_MM, 
		USR_LOGON_DD}, new CobolVar[] {null, null, null},
		new boolean[] {false, false, false}, null, false);
		RGU_LOGON_TIME.setSpace();
		RGU_LOGON_TIME.stringByte(new CobolVar[] {USR_LOGON_HH, 
		STR_COLON, 
		USR_LOGON_MINUTES}, new CobolVar[] {null, null, null},
		new boolean[] {false, false, false}, null, false);

		return 0;
	}

	/**
	 * Uses the same open, fetch and close protocol as GET_USERS_LIST, but through A$LIST-LOCKS.
	 * For each lock it also calls A$GET-USER on the lock's thread id to fill the name and program
	 * columns.
	 */
	private final int GET_LOCKS_LIST() throws GotoException
	{
		ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK)
			.modifyProp("RESET-GRID", NUM_3)
			.endModify();
			// The open call receives a blank file name, a default-initialized thread id and a null
			// second argument.
			LOCK_FILENAME.setSpace();
			LOCK_TID.defaultInitialize();
			try {
				((CobolVar) Factory.call("A$LIST-LOCKS", null, new Object[] {
					NUM_1.byVal(),
					null,
					LOCK_FILENAME.byRef(),
					LOCK_TID.byRef()})).moveTo(LOCKLIST);
				/* Error handling */
				} catch ( CallOverflowException __coe10 ) {
				throw new WrapperException(__coe10) ;
				} finally {
				}

				// A handle below 1 shows the hint text in LB_LCOUNT and returns without the close
				// call.
				if ( LOCKLIST.tolong() < NUM_1.theValue.lnUnscValue ) {
				ScrFactory.getGUIEnviroment().modifyControl(LB_LCOUNT)
				.modifyTitle(STR_VERIFY_LOCK_MANAGER)
				.endModify();
				return 0;
			}

			LOCK_COUNT.setZero();
			// loop until A$LIST-LOCKS returns no more entries
			while ( NUM_1.theValue.lnUnscValue != NUM_2.theValue.lnUnscValue ) {
			try {
				RETURN_CODE.set((Object) Factory.call("A$LIST-LOCKS", null, new Object[] {
					NUM_2.byVal(),
					LOCKLIST.byRef(),
					LOCK_FILENAME.byRef(),
					LOCK_TID.byRef(),
					LOCK_OPEN_MODE.byRef(),
					LOCK_MODE.byRef(),
					LOCK_KEY_VAL.byRef(),
					LOCK_KEY_LEN.byRef()}));
				/* Error handling */
				} catch ( CallOverflowException __coe11 ) {
				throw new WrapperException(__coe11) ;
				} finally {
				}

				// A status of 0 ends the listing, and it is the only way out of this loop.
				if ( RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue ) {
				break;
			}

			LOCK_COUNT.addToMe(1L);
			try {
				// This call overwrites the USR_* fields that GET_INFO loaded for page 1, and its
				// status is not tested. A failed lookup therefore leaves the previous name and
				// program in this row.
				RETURN_CODE.set((Object) Factory.call("A$GET-USER", null, new CobolVar[] {
					LOCK_TID.byRef(),
						USR_ID.byRef(),
						USR_NAME.byRef(),
						USR_ADDR.byRef(),
						USR_PCNAME.byRef(),
						USR_PROG.byRef()}));
					/* Error handling */
					} catch ( CallOverflowException __coe12 ) {
					throw new WrapperException(__coe12) ;
					} finally {
					}

					// Moving into the Z(5) edited slot right-aligns the thread id with leading
					// spaces, for example 7 becomes "    7".
					LOCK_TID.moveTo(RGL_TID);
					System.arraycopy(LOCK_FILENAME.getMemory(), 0, RGL_FILENAME.getMemory(), 5, 50);
					// Open mode codes 1, 2, 3, 6 and 8 map to text. Any other code leaves
					// RGL_OPEN_MODE with the previous row's text.
					switch ( LOCK_OPEN_MODE.toint() ) {
					case 1 : 
					Factory.cp(STR_INPUT.getMemory(), RGL_OPEN_MODE.getMemory(), 55, 20);
						break;
					case 2 : 
					Factory.cp(STR_OUTPUT.getMemory(), RGL_OPEN_MODE.getMemory(), 55, 20);
						break;
					case 3 : 
					Factory.cp(STR_IO.getMemory(), RGL_OPEN_MODE.getMemory(), 55, 20);
						break;
					case 6 : 
					Factory.cp(STR_EXTEND.getMemory(), RGL_OPEN_MODE.getMemory(), 55, 20);
						break;
					case 8 : 
					Factory.cp(STR_TRANSACTION.getMemory(), RGL_OPEN_MODE.getMemory(), 55, 20);
						break;
					/* others */
					default : 
					break;
					/* END EVALUATE */
					}
					System.arraycopy(USR_NAME.getMemory(), 0, RGL_NAME.getMemory(), 75, 32);
					System.arraycopy(USR_PROG.getMemory(), 0, RGL_PROG.getMemory(), 107, 32);
					// One record is appended per lock. The final count goes to LB_LCOUNT after the
					// close call.
					ScrFactory.getGUIEnviroment().modifyControl(GD_LOCK)
					.modifyProp("RECORD-TO-ADD", REC_GRID_LOCK)
					.endModify();
				}

				try {
				RETURN_CODE.set((Object) Factory.call("A$LIST-LOCKS", null, new Object[] {
				NUM_3.byVal(),
					LOCKLIST.byRef()}));
				/* Error handling */
				} catch ( CallOverflowException __coe13 ) {
				throw new WrapperException(__coe13) ;
				} finally {
				}

				ScrFactory.getGUIEnviroment().modifyControl(LB_LCOUNT)
				.modifyTitle(LOCK_COUNT)
				.endModify();

				return 0;
			}

			/**
			 * Runs as the window's event procedure, paragraph 8 registered in MAIN. An event type
			 * of 1 sets CLOSE_WIN, so the loop in MAIN ends after the current accept. Other event
			 * types change nothing.
			 */
			private final int WIN_EVT() throws GotoException
			{
				if ( EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue ) {
				CLOSE_WIN.set(1L);
			}


				return 0;
			}

		}
