/*
 * Runs a log-in followed by a menu session. LOAD_RESOURCES, OPEN_FILES and LOGIN prepare the font,
 * the bitmaps and the two indexed files and check the user. MENU_WINDOW then builds a tree from
 * that user's PROG records and starts items until the window closes, and CLOSE_FILES and
 * DESTROY_RESOURCE release everything. MAIN fixes this order itself and leaves by GobackException,
 * which call() turns into its return value, and any file error goes through declaratives to
 * ERROR_FILE, which stops the run. The paragraphs share state only through fields: the accept
 * results, LOGIN-OK and USER-LOGGED from CHECK_LOGIN, and the TABLE-MENU rows that LOAD_MENU fills
 * and FIND_ITEM searches.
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
import com.iscobol.rts.Functions;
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The application shell that ISAPPLICATION calls: the log-in window checks the user and password
 * against the USERS file, then the main window shows the user's menu (the PROG records of that user)
 * as a tree and starts the chosen item by its type and call method. It publishes the shared items the
 * other programs read: USER-TYPE, H-FONT, H-TOOLS, H-BMPAPP and H-BMPLOGO-SMALL. Exit ends it with
 * RETURN-CODE 0.
 */
public class ISPROGRAM
    implements IscobolClass
    , IscobolCall
    , Finalizable
{
    /**
     * Guards myFinalize so the two files are finalized only once, whichever caller comes first. It
     * starts true and is cleared on the first call.
     */
    private boolean atProgramEnd = true;

    private byte[] RETURN_CODE_MEM;
    /**
     * An 8-byte binary number that starts at 0. Every CALL below overwrites it with the called
     * program's result, and MAIN sets it back to 0 just before GOBACK, so call() returns 0 after a
     * normal session.
     */
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;

    /**
     * Receives the last AT END, INVALID KEY, accept or call-overflow exception that a paragraph
     * caught; the paragraph then carries on.
     */
    private Throwable EXCEPTION_OBJECT;

    /**
     * Record area of the USERS file, 181 bytes. The constructor lays USERS, USERS-R and their
     * fields over it, so a read by key fills every field at once.
     */
    byte[] USERS_MEM = Factory.getMem(181);
    private PicX USERS;
    private PicX USERS_R;
    private PicX USERS_KEY;
    private PicX USERS_ID;
    private PicX USERS_NAME;
    private NumericVar USERS_TYPE;
    private PicX USERS_PASS;

    /**
     * Record area of PROG, 187 bytes. Each READ NEXT in LOAD_MENU overwrites it, so whatever is
     * needed later must be copied into TABLE-MENU before the next read.
     */
    byte[] PROG_MEM = Factory.getMem(187);
    private PicX PROG;
    private PicX PROG_R;
    private PicX PROG_KEY;
    private PicX PROG_USERS_ID;
    private PicX PROG_MENU_LEVEL;
    private NumericVar PROG_LEVEL;
    private PicX PROG_ID;
    private NumericVar PROG_TYPE;
    private PicX PROG_S_DESC;
    private PicX PROG_L_DESC;
    private NumericVar PROG_CALL_METOD;

    /**
     * Filled by every accept of either screen. LOGIN and MENU_WINDOW read EVENT-TYPE after key
     * status 96, and MENU_WINDOW also reads EVENT-DATA-2 for the tree item concerned.
     */
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_DATA_2;
    /**
     * Passed to every accept. CHECK_LOGIN writes ACCEPT-CONTROL and CONTROL-ID into it before
     * LOGIN's loop accepts the login screen again.
     */
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private NumericVar CONTROL_ID;
    /**
     * Five display digits that receive the key or exception value ending each accept; 27 ends both
     * window loops.
     */
    private byte[] KEY_STATUS_MEM;
    private NumericVar KEY_STATUS;
    /**
     * Filled by C$RERR in ERROR_FILE: FILE-STATUS is its first two bytes and EXT-STATUS is
     * whatever follows.
     */
    private byte[] CRERR_STATUS_MEM;
    private PicX CRERR_STATUS;
    private PicX FILE_STATUS;
    private PicX EXT_STATUS;
    private byte[] RERRNAME_MEM;
    private PicX RERRNAME;
    /**
     * Status of the last USERS operation. It is copied after every open, read and close, both on
     * success and inside each catch.
     */
    private byte[] STATUS_USERS_MEM;
    private PicX STATUS_USERS;
    private byte[] STATUS_PROG_MEM;
    private PicX STATUS_PROG;

    /**
     * Window handles, kept so that LOGIN and MENU_WINDOW can each destroy their own window when
     * their loop ends.
     */
    private byte[] H_LOGIN_MEM;
    private NumericVar H_LOGIN;
    private byte[] H_MAIN_MEM;
    private NumericVar H_MAIN;
    /**
     * Filled by LOAD_RESOURCES before any window opens. The three bitmaps stay loaded until
     * DESTROY_RESOURCE runs after the menu window has closed.
     */
    private byte[] H_FONT_MEM;
    private NumericVar H_FONT;
    private byte[] H_TOOLS_MEM;
    private NumericVar H_TOOLS;
    private byte[] H_BMPAPP_MEM;
    private NumericVar H_BMPAPP;
    private byte[] H_BMPLOGO_SMALL_MEM;
    private NumericVar H_BMPLOGO_SMALL;
    /**
     * Copied from USERS-TYPE by CHECK_LOGIN; this class writes it but never reads it.
     */
    private byte[] USER_TYPE_MEM;
    private NumericVar USER_TYPE;
    /**
     * Only read here, never written by this class. When it holds 1, MAIN and CALL_PROGRAM send
     * operation records to the AUDIT program.
     */
    private byte[] AUDIT_MEM;
    private NumericVar AUDIT;

    /**
     * Holds both entry fields side by side: SCR-USER in bytes 0-19 and SCR-PASSWORD in bytes
     * 20-39, each bound to its entry field on the login screen.
     */
    private byte[] SCREEN_LOGIN_VALUE_MEM;
    private PicX SCREEN_LOGIN_VALUE;
    private PicX SCR_USER;
    private PicX SCR_PASSWORD;
    private byte[] SCR_USER_NAME_MEM;
    private PicX SCR_USER_NAME;
    private byte[] SCR_L_DESC_MEM;
    private PicX SCR_L_DESC;
    /**
     * A private 20-byte copy of SCR-PASSWORD; trailing spaces are trimmed from it before
     * encryption.
     */
    private byte[] PASSWORD_MEM;
    private PicX PASSWORD;
    /**
     * Items of any length: ENCRYPTED-DATA1 takes the C$ENCRYPT output and ENCRYPTED-DATA2 the hex
     * text made from it by ASCII2HEX, which is then compared with USERS-PASS.
     */
    private byte[] ENCRYPTED_DATA1_MEM;
    private PicX ENCRYPTED_DATA1;
    private byte[] ENCRYPTED_DATA2_MEM;
    private PicX ENCRYPTED_DATA2;
    /**
     * Becomes 1 only when CHECK_LOGIN accepts both the user and the password. MAIN skips the menu
     * while it is still 0.
     */
    private byte[] LOGIN_OK_MEM;
    private NumericVar LOGIN_OK;
    /**
     * Keeps the accepted user id for the rest of the run. LOAD_MENU uses it as the key prefix, and
     * the bridge calls and AUDIT-LINK receive it.
     */
    private byte[] USER_LOGGED_MEM;
    private PicX USER_LOGGED;
    /**
     * The same 15 bytes as PROG-ID. RUN_ITEM fills it from the selected row before any branch
     * starts a program.
     */
    private byte[] PRG_TO_LAUNCH_MEM;
    private PicX PRG_TO_LAUNCH;
    /**
     * Receives the handle of the thread that CALL THREAD starts; each new thread replaces the
     * previous handle.
     */
    private byte[] H_THREAD_MEM;
    private NumericVar H_THREAD;

    /**
     * The single 37-byte argument to AUDIT: a two-letter operation in bytes 0-1, the user in bytes
     * 2-21 and the program name in bytes 22-36.
     */
    private byte[] AUDIT_LINK_MEM;
    private PicX AUDIT_LINK;
    private PicX AUDIT_OPERATION;
    private PicX AUDIT_USER_LOGGED;
    private PicX AUDIT_PRG_TO_LAUNCH;

    /** The menu items shown in the tree: the item's handle and what its record says. */
    private byte[] TABLE_MENU_MEM;
    /**
     * Row n describes the n-th item added to the tree. This lets FIND_ITEM go from a tree handle
     * back to the item's program id, type, call method and long description.
     */
    private PicX TABLE_MENU;
    private NumericVar TM_ITEM;
    private PicX TM_PROG_ID;
    private NumericVar TM_TYPE;
    private NumericVar TM_CALL_METOD;
    private PicX TM_L_DESC;
    /**
     * Counts the filled rows, 0 to 200. It caps the read loop in LOAD_MENU at the 200 rows the
     * table holds.
     */
    private byte[] NUM_ITEMS_MEM;
    private NumericVar NUM_ITEMS;
    /**
     * Shared by LOAD_MENU, FIND_ITEM, SHOW_DESCRIPTION and RUN_ITEM. FIND_ITEM leaves its result
     * here, so no other loop over IDX may run between FIND_ITEM and the read of its result.
     */
    private byte[] IDX_MEM;
    private NumericVar IDX;
    /**
     * The tree level of the current PROG record, 1 to 5; 0 means the record is skipped.
     */
    private byte[] DEPTH_MEM;
    private NumericVar DEPTH;
    /** The handle of the last item added at each of the five menu levels (the parent of the next level). */
    private byte[] LEVEL_HANDLES_MEM;
    private NumericVar LEVEL_HANDLE;
    /**
     * Handle of the tree item last selected or double-clicked; it is 0 until the first such event.
     */
    private byte[] TV_SELECTED_MEM;
    private NumericVar TV_SELECTED;
    /**
     * Chooses the picture of the H-BMPAPP strip that an item shows.
     */
    private byte[] NUM_BMP_MEM;
    private NumericVar NUM_BMP;

    /**
     * Login screen controls. They are declared once in the constructor and displayed by LOGIN in a
     * new window.
     */
    private BaseGUIControl SCREEN_LOGIN;
    private BaseGUIControl LABEL_USER;
    private BaseGUIControl LABEL_PASSWORD;
    private BaseGUIControl EF_USER;
    private BaseGUIControl EF_PASSWORD;
    private BaseGUIControl PB_OK;
    private BaseGUIControl PB_CANCEL;

    /**
     * Menu screen controls. TV_MENU is declared with KEY-STATUS, SCREEN-CONTROL and EVENT-STATUS,
     * so its events end the accept in MENU_WINDOW.
     */
    private BaseGUIControl SCREEN_MENU;
    private BaseGUIControl LABEL_USER_NAME;
    private BaseGUIControl TV_MENU;
    private BaseGUIControl LABEL_L_DESC;
    private BaseGUIControl PB_EXIT;

    /**
     * Texts looked up by key through Factory.getResourceX and used as window titles, labels,
     * button titles and message texts.
     */
    final PicX RES_APPLICATION = Factory.getResourceX("IsApplication");
    final PicX RES_LOGIN = Factory.getResourceX("Log_in");
    final PicX RES_USER_ID = Factory.getResourceX("User_id");
    final PicX RES_PASSWORD = Factory.getResourceX("Password");
    final PicX RES_OK = Factory.getResourceX("&Ok");
    final PicX RES_CANCEL = Factory.getResourceX("Cancel");
    final PicX RES_EXIT = Factory.getResourceX("&Exit");
    final PicX RES_HINT_ESC = Factory.getResourceX("(Esc)");
    final PicX RES_WRONG_USER = Factory.getResourceX("Wrong_User_id");
    final PicX RES_WRONG_PASSWORD = Factory.getResourceX("Wrong_password");
    final PicX RES_NOT_FOUND = Factory.getResourceX("Program_not_Found!");

    final NumericLiteralAll ZEROS = Factory.getFigurativeZero(false);

    /**
     * The two indexed files, built at the end of the constructor: USERS keyed by USERS-KEY, and
     * PROG keyed by PROG-KEY with PROG-ID as a further key.
     */
    CobolFile USERS_FILE;
    CobolFile PROG_FILE;

    /**
     * Numeric literals named after their values; the second argument is the digit count and the
     * third the number of decimal places.
     */
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
    static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
    static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
    static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
    static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
    static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
    static final NumericVar NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
    static final NumericVar NUM_24 = Factory.getNumLiteral(24L, 2, 0, false);
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    static final NumericVar NUM_28 = Factory.getNumLiteral(28L, 2, 0, false);
    static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
    static final NumericVar NUM_40 = Factory.getNumLiteral(40L, 2, 0, false);
    static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
    static final NumericVar NUM_66 = Factory.getNumLiteral(66L, 2, 0, false);
    static final NumericVar NUM_69 = Factory.getNumLiteral(69L, 2, 0, false);
    /**
     * The value 15 with one decimal place, that is 1.5, used as the height of each push button.
     */
    static final NumericVar NUM_1_5 = Factory.getNumLiteral(15L, 1, 1, false);
    static final NumericVar NUM_76 = Factory.getNumLiteral(76L, 2, 0, false);
    static final NumericVar NUM_80 = Factory.getNumLiteral(80L, 2, 0, false);
    static final NumericVar NUM_96 = Factory.getNumLiteral(96L, 2, 0, false);
    static final NumericVar NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
    static final NumericVar NUM_200 = Factory.getNumLiteral(200L, 3, 0, false);
    /**
     * Compared with EVENT-TYPE in MENU_WINDOW to tell a selection change from a double-click.
     */
    static final NumericVar NUM_16412 = Factory.getNumLiteral(16412L, 5, 0, false);
    static final NumericVar NUM_16428 = Factory.getNumLiteral(16428L, 5, 0, false);
    static final PicX STR_USERS = Factory.getStrLiteral("users");
    static final PicX STR_PROG_USR = Factory.getStrLiteral("prog-usr");
    /**
     * The key passed to C$ENCRYPT in CHECK_LOGIN. The hex of the result must equal the stored
     * USERS-PASS, so changing the key changes the result for every stored password.
     */
    static final PicX STR_ENCRYPT_KEY = Factory.getStrLiteral("Examplesoft");
    /**
     * Paths of the three bitmap strips that LOAD_RESOURCES loads into the shared handles.
     */
    static final PicX STR_BMP_TOOLS = Factory.getStrLiteral("resource/istools.png");
    static final PicX STR_BMP_APP = Factory.getStrLiteral("resource/isbmpapp.png");
    static final PicX STR_BMP_LOGO = Factory.getStrLiteral("resource/islogo-small.png");
    static final PicX STR_DEFAULT_FONT = Factory.getStrLiteral("DEFAULT-FONT");
    static final PicX STR_CALLRUN_BRIDGE = Factory.getStrLiteral("CALLRUN-BRIDGE");
    /**
     * Codes written to AUDIT-OPERATION: SL and LS after a good login, PS and PE around each
     * program called directly, and EL when the menu closes.
     */
    static final PicX OP_SL = Factory.getStrLiteral("SL");
    static final PicX OP_LS = Factory.getStrLiteral("LS");
    static final PicX OP_PS = Factory.getStrLiteral("PS");
    static final PicX OP_PE = Factory.getStrLiteral("PE");
    static final PicX OP_EL = Factory.getStrLiteral("EL");

    public static final String[] $comp_flags$ = new String[] {"ISPROGRAM"};
    static {
        // A NoSuchMethodError is swallowed, so a runtime without checkCompileFlags still loads the
        // class.
        try{Factory.checkCompileFlags($comp_flags$);}catch(NoSuchMethodError ex){}
    }

    // params for call
    String[] gArgs;

    /**
     * Stores the command-line arguments both here and in the runtime Factory. call() rebuilds
     * gArgs from its own arguments only when this has not been done.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory f = Factory.get();
        gArgs = args;
        f.gArgs = args;
        return null;
    }

    /**
     * Finalizes both files. myFinalize calls it at most once.
     */
    private void programFinalize() {
        USERS_FILE.finalize();
        PROG_FILE.finalize();
    }

    /**
     * Left empty: the files are finalized only through myFinalize and programFinalize.
     */
    public void finalize() {
    }

    public void myFinalize() {
        if(atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    /**
     * Entry point used by the runtime. It runs MAIN through perform and returns either the value
     * carried by the GobackException or RETURN-CODE.
     */
    public Object call(Object[] argv) {
        Version.checkVersion(this);
        // Each non-null argument becomes its toString text and a null argument stays null. For
        // example, the arguments "A" and null give gArgs {"A", null}.
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for(int idx = 0; idx < argv.length; idx++) {
                if (argv[idx] != null) gArgs[idx] = argv[idx].toString();
            }
            Factory f = Factory.get();
            f.gArgs = gArgs;
        }
        try {
            // Starts at MAIN. MAIN always ends by throwing GobackException, so the fall-through to
            // the later paragraphs is never reached on this path.
            try { perform(1, 16); }
            catch(GobackException ex) {if(ex.getReturnValue() != null) return ex.getReturnValue();}
        }
        catch(Throwable ex) {throw ex;}
        // Reached when the GobackException carries no value; after a normal MAIN it returns
        // RETURN-CODE holding 0.
        return RETURN_CODE;
    }

    /**
     * Runs paragraph number start and falls through the following case labels until paragraph
     * startEnd has run.
     */
    public void perform(int start, int startEnd) {
        for (int iter = 1; iter != 0;) {
            try {switch(start) {
                case 1 : start = MAIN();
                     if (startEnd == 1) { iter = 0; continue; }
                case 2 : start = LOAD_RESOURCES();
                     if (startEnd == 2) { iter = 0; continue; }
                case 3 : start = OPEN_FILES();
                     if (startEnd == 3) { iter = 0; continue; }
                case 4 : start = LOGIN();
                     if (startEnd == 4) { iter = 0; continue; }
                case 5 : start = CHECK_LOGIN();
                     if (startEnd == 5) { iter = 0; continue; }
                case 6 : start = MENU_WINDOW();
                     if (startEnd == 6) { iter = 0; continue; }
                case 7 : start = LOAD_MENU();
                     if (startEnd == 7) { iter = 0; continue; }
                case 8 : start = FIND_ITEM();
                     if (startEnd == 8) { iter = 0; continue; }
                case 9 : start = SHOW_DESCRIPTION();
                     if (startEnd == 9) { iter = 0; continue; }
                case 10 : start = RUN_ITEM();
                     if (startEnd == 10) { iter = 0; continue; }
                case 11 : start = CALL_PROGRAM();
                     if (startEnd == 11) { iter = 0; continue; }
                case 12 : start = CALL_AUDIT();
                     if (startEnd == 12) { iter = 0; continue; }
                case 13 : start = CALL_NOT_FOUND();
                     if (startEnd == 13) { iter = 0; continue; }
                case 14 : start = CLOSE_FILES();
                     if (startEnd == 14) { iter = 0; continue; }
                case 15 : start = DESTROY_RESOURCE();
                     if (startEnd == 15) { iter = 0; continue; }
                case 16 : start = ERROR_FILE();
                     if (startEnd == 16) { iter = 0; continue; }
                default: iter = 0;
            }} catch(GotoException ex) {
                // A GOTO restarts the switch at the target paragraph number; an
                // ExitSectionException ends the loop instead.
                start = ex.parNum;
            } catch(ExitSectionException ex) {
                iter = 0;
            }
        }
    }

    /**
     * Runs the file error procedure. ERROR_FILE always throws StopRunException, so every
     * declaratives(1, 1) call ends the run unit, and the throw after the switch does the same for
     * any other start value.
     */
    public void declaratives(int start, int startEnd) throws GotoException {
        for (int iter = 1; iter != 0;) {
            try {switch(start) {
                case 1: start = declarativeFileErr();
                     if (startEnd == 1) { iter = 0; continue; }
                     break;
                default : break;
            }
            throw new StopRunException(RETURN_CODE.toint());
            } catch(ExitSectionException ex) {
                iter = 0;
            }
        }
    }

    /**
     * The single USE procedure for both files. The return is never reached, because ERROR_FILE
     * always throws.
     */
    private final int declarativeFileErr() throws GotoException {
        //COB_CODE: USE AFTER ERROR PROCEDURE ON USERS PROG.
        ERROR_FILE();
        return 0;
    }

    /**
     * Runs the session in a fixed order. The files are closed and the bitmaps destroyed whether
     * the login succeeded or was cancelled, since both paths reach CLOSE_FILES.
     */
    private final int MAIN() throws GotoException {
        //COB_CODE: PERFORM LOAD-RESOURCES
        LOAD_RESOURCES();
        //COB_CODE: PERFORM OPEN-FILES
        OPEN_FILES();
        //COB_CODE: PERFORM LOGIN
        LOGIN();
        //COB_CODE: IF LOGIN-OK = 1
        if (LOGIN_OK.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
            //COB_CODE: IF AUDIT = 1
            //COB_CODE:    MOVE USER-LOGGED TO AUDIT-USER-LOGGED
            //COB_CODE:    MOVE "SL" TO AUDIT-OPERATION  PERFORM CALL-AUDIT
            //COB_CODE:    MOVE "LS" TO AUDIT-OPERATION  PERFORM CALL-AUDIT
            if (AUDIT.tolong() == NUM_1.theValue.lnUnscValue) {
                // AUDIT-USER-LOGGED is set only here and stays in AUDIT-LINK for every later audit
                // call, which changes only the operation and the program fields.
                USER_LOGGED.moveTo(AUDIT_USER_LOGGED);
                OP_SL.moveTo(AUDIT_OPERATION);
                CALL_AUDIT();
                OP_LS.moveTo(AUDIT_OPERATION);
                CALL_AUDIT();
            }
            //COB_CODE: PERFORM MENU-WINDOW
            MENU_WINDOW();
            //COB_CODE: IF AUDIT = 1
            //COB_CODE:    MOVE "EL" TO AUDIT-OPERATION  PERFORM CALL-AUDIT
            if (AUDIT.tolong() == NUM_1.theValue.lnUnscValue) {
                // EL is sent after the menu window closes. At that point AUDIT-PRG-TO-LAUNCH still
                // holds the last program started through CALL_PROGRAM, if there was one.
                OP_EL.moveTo(AUDIT_OPERATION);
                CALL_AUDIT();
            }
        }
        //COB_CODE: PERFORM CLOSE-FILES
        CLOSE_FILES();
        //COB_CODE: PERFORM DESTROY-RESOURCE
        DESTROY_RESOURCE();
        //COB_CODE: MOVE 0 TO RETURN-CODE
        RETURN_CODE.set(0L);
        //COB_CODE: GOBACK.
        throw GobackException.go;
    }

    /** The font and the bitmap strips that every window of the application uses. */
    private final int LOAD_RESOURCES() throws GotoException {
        //COB_CODE: ACCEPT H-FONT FROM STANDARD OBJECT "DEFAULT-FONT"
        H_FONT.setId(ScrFactory.acceptFromStandardObject(STR_DEFAULT_FONT));
        //COB_CODE: CALL "W$BITMAP" USING WBITMAP-LOAD "resource/istools.png" GIVING H-TOOLS
        try {
            ((CobolVar) Factory.call("W$BITMAP", null, new Object[] { NUM_3.byVal(), STR_BMP_TOOLS.byVal() })).moveTo(H_TOOLS);
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        //COB_CODE: CALL "W$BITMAP" USING WBITMAP-LOAD "resource/isbmpapp.png" GIVING H-BMPAPP
        try {
            ((CobolVar) Factory.call("W$BITMAP", null, new Object[] { NUM_3.byVal(), STR_BMP_APP.byVal() })).moveTo(H_BMPAPP);
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        //COB_CODE: CALL "W$BITMAP" USING WBITMAP-LOAD "resource/islogo-small.png" GIVING H-BMPLOGO-SMALL
        try {
            ((CobolVar) Factory.call("W$BITMAP", null, new Object[] { NUM_3.byVal(), STR_BMP_LOGO.byVal() })).moveTo(H_BMPLOGO_SMALL);
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        // The three handles stay loaded in the shared items until DESTROY_RESOURCE. A
        // CallOverflowException from W$BITMAP is rethrown wrapped to whoever called call().
        return 0;
    }

    /**
     * Opens both files for input. A failure on either goes to ERROR_FILE and stops the run, so
     * every later paragraph can assume both files are open.
     */
    private final int OPEN_FILES() throws GotoException {
        //COB_CODE: OPEN INPUT USERS PROG
        try {
            USERS_FILE.open(STR_USERS, 1, 128);
            STATUS_USERS.set(USERS_FILE.getFileStatus());
        } catch (CobolIOException ex) {
            STATUS_USERS.set(USERS_FILE.getFileStatus());
            declaratives(1, 1);
        }
        try {
            PROG_FILE.open(STR_PROG_USR, 1, 128);
            STATUS_PROG.set(PROG_FILE.getFileStatus());
        } catch (CobolIOException ex) {
            STATUS_PROG.set(PROG_FILE.getFileStatus());
            declaratives(1, 1);
        }
        return 0;
    }

    /** The log-in window: accepted until the user and password are right or the user cancels (Esc). */
    private final int LOGIN() throws GotoException {
        //COB_CODE: MOVE SPACES TO SCR-USER SCR-PASSWORD
        SCR_USER.setSpace();
        // Clears both fields, which the screen shows and fills through USING, so the window opens
        // with empty entries.
        SCR_PASSWORD.setSpace();
        //COB_CODE: MOVE 0 TO LOGIN-OK KEY-STATUS
        LOGIN_OK.set(0L);
        // KEY-STATUS must not still be 27 here, or the accept loop below would not run at all.
        KEY_STATUS.set(0L);
        //COB_CODE: DISPLAY STANDARD GRAPHICAL WINDOW LINES 8 SIZE 50
        //COB_CODE:     TITLE LOG-IN  TITLE-POSITION 2
        //COB_CODE:     CONTROL FONT H-FONT
        //COB_CODE:     WITH SYSTEM MENU
        //COB_CODE:     HANDLE IN H-LOGIN.
        ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_8.theValue.floatValue(), NUM_50.theValue.floatValue()).setTitle(RES_LOGIN).setTitlePosition(2).setControlFont(H_FONT).setWithSystemMenu(true).setHandle(H_LOGIN).endDisplay();
        //COB_CODE: DISPLAY SCREEN-LOGIN HANDLE IN H-LOGIN
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(SCREEN_LOGIN,H_LOGIN), H_LOGIN).endDisplay();
        //COB_CODE: PERFORM UNTIL LOGIN-OK = 1 OR KEY-STATUS = 27
        while(LOGIN_OK.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue && KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
            //COB_CODE: ACCEPT SCREEN-LOGIN
            try {
                CobolRecordAccept rcAccept__ = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    rcAccept__ = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,SCREEN_LOGIN,true,null,rcAccept__,false),true,false);
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rcAccept__) != 2)
                    {
                        ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__);
                        ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__,true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__,true));
            } catch (AcceptException ex) {
                // An accept exception is only recorded. The EVALUATE below still runs on whatever
                // KEY-STATUS the accept left.
                EXCEPTION_OBJECT = ex;
            }
            //COB_CODE: EVALUATE KEY-STATUS
            //COB_CODE:    WHEN 13  WHEN 100  PERFORM CHECK-LOGIN
            //COB_CODE:    WHEN 96  IF EVENT-TYPE = CMD-CLOSE MOVE 27 TO KEY-STATUS
            switch (KEY_STATUS.toint()) {
                // Key status 13 and the OK button's exception value 100 both check the login. A
                // failed check leaves LOGIN-OK at 0, so the screen is accepted again.
                case 13:
                case 100:
                    CHECK_LOGIN();
                    break;
                // The close event is turned into 27, so the loop ends as it does for Cancel.
                // LOGIN-OK then stays 0 and MAIN skips the menu.
                case 96:
                    if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
                        KEY_STATUS.set(27L);
                    }
            }
        }
        //COB_CODE: DESTROY H-LOGIN
        ScrFactory.getGUIEnviroment().destroy(H_LOGIN);
        return 0;
    }

    /**
     * The user must be in USERS, and ASCII2HEX of C$ENCRYPT of the trimmed password with the key
     * CHECKFILE stores the passwords with must equal USERS-PASS.
     */
    private final int CHECK_LOGIN() throws GotoException {
        //COB_CODE: MOVE SCR-USER TO USERS-ID
        SCR_USER.moveTo(USERS_ID);
        //COB_CODE: READ USERS KEY USERS-KEY INVALID KEY ...
        try {
            // USERS-KEY covers the same 20 bytes as USERS-ID, so the move above sets the key for
            // this read. For example, typing ADMIN reads the record whose key is ADMIN padded with
            // spaces to 20 bytes.
            try {
                USERS_FILE.readKey((ICobolVar[]) new CobolVar[] { USERS_KEY }, 0, null);
                STATUS_USERS.set(USERS_FILE.getFileStatus());
            } catch (InvalidKeyException ex) {
                STATUS_USERS.set(USERS_FILE.getFileStatus());
                EXCEPTION_OBJECT = ex;
                //COB_CODE: DISPLAY MESSAGE RES-WRONG-USER TITLE RES-APPLICATION
                ScrFactory.getGUIMessageBox().setText("" + RES_WRONG_USER).setTitle(RES_APPLICATION).setAcceptTimeout(null).isCp(false).show(null);
                //COB_CODE: MOVE 4 TO ACCEPT-CONTROL  MOVE 101 TO CONTROL-ID
                ACCEPT_CONTROL.set(4L);
                // 101 is the id EF_USER is declared with. Both values go back to the runtime with
                // the next accept of SCREEN-LOGIN in LOGIN's loop.
                CONTROL_ID.set(101L);
                // Returning here leaves LOGIN-OK at 0, so LOGIN's loop accepts the screen again.
                return 0;
            }
        } catch (CobolIOException ex) {
            // Any other read error ends the run through ERROR_FILE, so the password check below
            // never runs on a record that was not read.
            STATUS_USERS.set(USERS_FILE.getFileStatus());
            declaratives(1, 1);
        }
        //COB_CODE: MOVE SCR-PASSWORD TO PASSWORD
        SCR_PASSWORD.moveTo(PASSWORD);
        //COB_CODE: CALL "C$ENCRYPT" USING TRIM(PASSWORD TRAILING) STR-ENCRYPT-KEY ENCRYPTED-DATA1
        try {
            // Trailing spaces are trimmed, so only the typed characters are encrypted. For
            // example, abc in the 20-byte field is encrypted as three characters, not twenty.
            RETURN_CODE.set((Object) Factory.call("C$ENCRYPT", null, new Object[] { Functions.trimr(PASSWORD).byRef(), STR_ENCRYPT_KEY.byVal(), ENCRYPTED_DATA1.byRef() }));
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        //COB_CODE: CALL "ASCII2HEX" USING ENCRYPTED-DATA1 ENCRYPTED-DATA2
        try {
            // Turns the encrypted bytes into hex text, the form in which the result is compared
            // with USERS-PASS below.
            RETURN_CODE.set((Object) Factory.call("ASCII2HEX", null, new CobolVar[] { ENCRYPTED_DATA1.byRef(), ENCRYPTED_DATA2.byRef() }));
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        //COB_CODE: IF ENCRYPTED-DATA2 NOT = USERS-PASS
        if (ENCRYPTED_DATA2.compareTo(USERS_PASS) != 0) {
            ScrFactory.getGUIMessageBox().setText("" + RES_WRONG_PASSWORD).setTitle(RES_APPLICATION).setAcceptTimeout(null).isCp(false).show(null);
            ACCEPT_CONTROL.set(4L);
            // 102 is the id of EF_PASSWORD, so a wrong password refers the next accept to the
            // password field the same way a wrong user refers to EF_USER.
            CONTROL_ID.set(102L);
            return 0;
        }
        //COB_CODE: MOVE USERS-ID TO USER-LOGGED
        USERS_ID.moveTo(USER_LOGGED);
        //COB_CODE: MOVE USERS-NAME TO SCR-USER-NAME
        USERS_NAME.moveTo(SCR_USER_NAME);
        //COB_CODE: MOVE USERS-TYPE TO USER-TYPE
        USERS_TYPE.moveTo(USER_TYPE);
        //COB_CODE: MOVE 1 TO LOGIN-OK
        LOGIN_OK.set(1L);
        // USERS still holds the matched record. USER-LOGGED, SCR-USER-NAME (the menu window's name
        // label) and USER-TYPE were copied from it above, and LOGIN-OK 1 ends LOGIN's loop.
        return 0;
    }

    /** The main window: the user's menu as a tree, the long description of the selected item, Exit. */
    private final int MENU_WINDOW() throws GotoException {
        // With TV-SELECTED cleared, Enter before any selection finds no row, unless some item's
        // handle is 0, and the description label starts empty.
        SCR_L_DESC.setSpace();
        TV_SELECTED.set(0L);
        KEY_STATUS.set(0L);
        //COB_CODE: DISPLAY STANDARD GRAPHICAL WINDOW LINES 30 SIZE 80
        //COB_CODE:     TITLE RES-APPLICATION TITLE-POSITION 2
        //COB_CODE:     CONTROL FONT H-FONT  WITH SYSTEM MENU
        //COB_CODE:     HANDLE IN H-MAIN.
        ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_30.theValue.floatValue(), NUM_80.theValue.floatValue()).setTitle(RES_APPLICATION).setTitlePosition(2).setControlFont(H_FONT).setWithSystemMenu(true).setHandle(H_MAIN).endDisplay();
        //COB_CODE: DISPLAY SCREEN-MENU HANDLE IN H-MAIN
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(SCREEN_MENU,H_MAIN), H_MAIN).endDisplay();
        //COB_CODE: PERFORM LOAD-MENU
        LOAD_MENU();
        //COB_CODE: PERFORM UNTIL KEY-STATUS = 27
        while(KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
            //COB_CODE: ACCEPT SCREEN-MENU
            try {
                CobolRecordAccept rcAccept__ = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    rcAccept__ = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,SCREEN_MENU,true,null,rcAccept__,false),true,false);
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rcAccept__) != 2)
                    {
                        ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__);
                        ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__,true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__,true));
            } catch (AcceptException ex) {
                EXCEPTION_OBJECT = ex;
            }
            //COB_CODE: EVALUATE KEY-STATUS
            switch (KEY_STATUS.toint()) {
                //COB_CODE: WHEN 13 PERFORM RUN-ITEM
                case 13:
                    // Runs the item in TV-SELECTED, which only selection and double-click events
                    // update.
                    RUN_ITEM();
                    break;
                //COB_CODE: WHEN 96 EVALUATE EVENT-TYPE
                case 96:
                    //COB_CODE: WHEN CMD-CLOSE MOVE 27 TO KEY-STATUS
                    if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
                        // Closing the window ends the loop the same way Exit does, since Exit's
                        // exception value is also 27.
                        KEY_STATUS.set(27L);
                    //COB_CODE: WHEN MSG-TV-SELCHANGE MOVE EVENT-DATA-2 TO TV-SELECTED PERFORM SHOW-DESCRIPTION
                    } else if (EVENT_TYPE.tolong() == NUM_16412.theValue.lnUnscValue) {
                        // EVENT-DATA-2 is taken as the handle of the item and matched against
                        // TM-ITEM by FIND_ITEM. A handle with no matching row leaves the
                        // description unchanged.
                        EVENT_DATA_2.moveTo(TV_SELECTED);
                        SHOW_DESCRIPTION();
                    //COB_CODE: WHEN MSG-TV-DBLCLICK MOVE EVENT-DATA-2 TO TV-SELECTED PERFORM RUN-ITEM
                    } else if (EVENT_TYPE.tolong() == NUM_16428.theValue.lnUnscValue) {
                        // A double-click first records the item as selected, so a later Enter runs
                        // the same item again.
                        EVENT_DATA_2.moveTo(TV_SELECTED);
                        RUN_ITEM();
                    }
            }
        }
        //COB_CODE: DESTROY H-MAIN
        ScrFactory.getGUIEnviroment().destroy(H_MAIN);
        return 0;
    }

    /**
     * Reads the PROG records of the logged user in key order. The depth of an item is the number of
     * its non-zero menu levels; its parent is the last item added one level up.
     */
    private final int LOAD_MENU() throws GotoException {
        // NUM-ITEMS restarts at 0 each time the menu loads, so the rows are refilled from 1.
        NUM_ITEMS.set(0L);
        //COB_CODE: MOVE USER-LOGGED TO PROG-USERS-ID  MOVE LOW-VALUES TO PROG-MENU-LEVEL
        USER_LOGGED.moveTo(PROG_USERS_ID);
        // Low values in the ten menu-level bytes make PROG-KEY the smallest key with this user's
        // id, so the START below lands on the user's first record.
        Factory.lvl(PROG_MENU_LEVEL.getMemory(), PROG_MENU_LEVEL.getOffset(), 10);
        try {
            try {
                //COB_CODE: START PROG KEY NOT < PROG-KEY
                PROG_FILE.start(new CobolVar[]{PROG_KEY}, 7, 0);
                STATUS_PROG.set(PROG_FILE.getFileStatus());
                //COB_CODE: PERFORM UNTIL NUM-ITEMS = 200
                while (NUM_ITEMS.theValue.lnUnscValue < NUM_200.theValue.lnUnscValue) {
                    try {
                        //COB_CODE: READ PROG NEXT AT END EXIT PERFORM
                        PROG_FILE.readNext(0, null);
                        STATUS_PROG.set(PROG_FILE.getFileStatus());
                    } catch (AtEndException ex) {
                        STATUS_PROG.set(PROG_FILE.getFileStatus());
                        EXCEPTION_OBJECT = ex;
                        // At end of file the loop ends, keeping the items read so far.
                        break;
                    }
                    //COB_CODE: IF PROG-USERS-ID NOT = USER-LOGGED EXIT PERFORM
                    if (PROG_USERS_ID.compareTo(USER_LOGGED) != 0) {
                        // Records come in key order with the user id first, so the first record of
                        // another user ends this user's menu.
                        break;
                    }
                    //COB_CODE: MOVE 0 TO DEPTH
                    //COB_CODE: PERFORM VARYING IDX FROM 1 BY 1 UNTIL IDX > 5
                    //COB_CODE:    IF PROG-LEVEL(IDX) NOT = ZERO MOVE IDX TO DEPTH
                    DEPTH.set(0L);
                    // DEPTH ends as the highest index whose level is non-zero. For example, levels
                    // 01,02,00,00,00 give DEPTH 2, and all zeros give DEPTH 0.
                    for (IDX.set(1L); IDX.theValue.lnUnscValue <= NUM_5.theValue.lnUnscValue; IDX.addToMe(1L)) {
                        if (PROG_LEVEL.at((int) IDX.theValue.lnUnscValue).tolong() != 0L) {
                            IDX.moveTo(DEPTH);
                        }
                    }
                    if (DEPTH.theValue.lnUnscValue == 0L) {
                        // A record with no non-zero level gets neither a tree item nor a table
                        // row, and NUM-ITEMS is not increased.
                        continue;
                    }
                    // The row is taken after the increment, so rows start at 1 and follow the
                    // order in which items are added to the tree.
                    NUM_ITEMS.addToMe(1L);
                    int row = (int) NUM_ITEMS.theValue.lnUnscValue;
                    //COB_CODE: IF DEPTH = 1 MODIFY TV-MENU PARENT = 0
                    //COB_CODE: ELSE MODIFY TV-MENU PARENT = LEVEL-HANDLE(DEPTH - 1)
                    //COB_CODE: MODIFY TV-MENU ITEM-TO-ADD = PROG-S-DESC GIVING TM-ITEM(NUM-ITEMS)
                    //COB_CODE:     BITMAP = H-BMPAPP  BITMAP-NUMBER = NUM-BMP  BITMAP-WIDTH = 22
                    switch ((int) PROG_TYPE.toint()) {
                        // Type 1 shows picture 2, type 2 shows picture 4, and folders and any
                        // other type show picture 1, each picture 22 wide in the H-BMPAPP strip.
                        case 1:
                            NUM_BMP.set(2L);
                            break;
                        case 2:
                            NUM_BMP.set(4L);
                            break;
                        default:
                            NUM_BMP.set(1L);
                    }
                    // A depth-1 item goes under the root (parent 0). A deeper item goes under
                    // LEVEL-HANDLE(DEPTH - 1), the last item added one level up, so key order must
                    // put a folder before its children: 01,00,... sorts before 01,01,....
                    if (DEPTH.theValue.lnUnscValue == 1L) {
                        ScrFactory.getGUIEnviroment().modifyControl(TV_MENU).modifyProp("PARENT", NUM_0).modifyPropGiving("ITEM-TO-ADD", TM_ITEM.at(row)).modifyProp("ITEM-TO-ADD", PROG_S_DESC).modifyProp("BITMAP", H_BMPAPP).modifyProp("BITMAP-NUMBER", NUM_BMP).modifyProp("BITMAP-WIDTH", NUM_22).endModify();
                    } else {
                        ScrFactory.getGUIEnviroment().modifyControl(TV_MENU).modifyProp("PARENT", LEVEL_HANDLE.at((int) DEPTH.theValue.lnUnscValue - 1)).modifyPropGiving("ITEM-TO-ADD", TM_ITEM.at(row)).modifyProp("ITEM-TO-ADD", PROG_S_DESC).modifyProp("BITMAP", H_BMPAPP).modifyProp("BITMAP-NUMBER", NUM_BMP).modifyProp("BITMAP-WIDTH", NUM_22).endModify();
                    }
                    //COB_CODE: MOVE TM-ITEM(NUM-ITEMS) TO LEVEL-HANDLE(DEPTH)
                    TM_ITEM.at(row).moveTo(LEVEL_HANDLE.at((int) DEPTH.theValue.lnUnscValue));
                    //COB_CODE: MOVE PROG-ID TO TM-PROG-ID(NUM-ITEMS) ...
                    PROG_ID.moveTo(TM_PROG_ID.at(row));
                    // The next READ overwrites the PROG record area, so everything that RUN_ITEM
                    // and SHOW_DESCRIPTION need is copied into the row now.
                    PROG_TYPE.moveTo(TM_TYPE.at(row));
                    PROG_CALL_METOD.moveTo(TM_CALL_METOD.at(row));
                    PROG_L_DESC.moveTo(TM_L_DESC.at(row));
                }
            } catch (InvalidKeyException ex) {
                // If START finds no key at or after the user's first key, the user gets an empty
                // tree and NUM-ITEMS stays 0.
                STATUS_PROG.set(PROG_FILE.getFileStatus());
                EXCEPTION_OBJECT = ex;
            }
        } catch (CobolIOException ex) {
            // Any other I/O error stops the run through ERROR_FILE.
            STATUS_PROG.set(PROG_FILE.getFileStatus());
            declaratives(1, 1);
        }
        //COB_CODE: PERFORM VARYING IDX FROM 1 BY 1 UNTIL IDX > NUM-ITEMS
        //COB_CODE:    IF TM-TYPE(IDX) = 0 MODIFY TV-MENU EXPAND = TM-ITEM(IDX)
        for (IDX.set(1L); IDX.theValue.lnUnscValue <= NUM_ITEMS.theValue.lnUnscValue; IDX.addToMe(1L)) {
            // Only type 0 items, the folders, are expanded, so the whole folder structure is open
            // when the window appears. For example, rows of types 0,1,0 expand rows 1 and 3.
            if (TM_TYPE.at((int) IDX.theValue.lnUnscValue).tolong() == 0L) {
                ScrFactory.getGUIEnviroment().modifyControl(TV_MENU).modifyProp("EXPAND", TM_ITEM.at((int) IDX.theValue.lnUnscValue)).endModify();
            }
        }
        return 0;
    }

    /** IDX = the row of the table whose item is TV-SELECTED, 0 when there is none. */
    private final int FIND_ITEM() throws GotoException {
        // A linear search over rows 1 to NUM-ITEMS comparing handles, which returns at the first
        // match. A handle in row 3 leaves IDX at 3; with NUM-ITEMS 0 the loop does not run and IDX
        // becomes 0.
        for (IDX.set(1L); IDX.theValue.lnUnscValue <= NUM_ITEMS.theValue.lnUnscValue; IDX.addToMe(1L)) {
            if (TM_ITEM.at((int) IDX.theValue.lnUnscValue).tolong() == TV_SELECTED.tolong()) {
                return 0;
            }
        }
        IDX.set(0L);
        return 0;
    }

    /**
     * Puts the long description of the selected row into LABEL-L-DESC. When FIND_ITEM finds no
     * row, the label keeps its previous text.
     */
    private final int SHOW_DESCRIPTION() throws GotoException {
        FIND_ITEM();
        if (IDX.theValue.lnUnscValue != 0L) {
            TM_L_DESC.at((int) IDX.theValue.lnUnscValue).moveTo(SCR_L_DESC);
            //COB_CODE: MODIFY LABEL-L-DESC TITLE SCR-L-DESC
            ScrFactory.getGUIEnviroment().modifyControl(LABEL_L_DESC).modifyTitle(SCR_L_DESC).endModify();
        }
        return 0;
    }

    /**
     * Starts the selected item: a folder (type 0) does not run; a graphical program (type 1) by call,
     * call thread (THREAD_BRIDGE) or call run (CALLRUN-BRIDGE) as its call method says; a character
     * program (type 2) through CRT_BRIDGE.
     */
    private final int RUN_ITEM() throws GotoException {
        // Depends on TV-SELECTED, which the event handling in MENU_WINDOW sets; with no matching
        // row nothing starts.
        FIND_ITEM();
        if (IDX.theValue.lnUnscValue == 0L) {
            return 0;
        }
        int row = (int) IDX.theValue.lnUnscValue;
        //COB_CODE: MOVE TM-PROG-ID(IDX) TO PRG-TO-LAUNCH
        TM_PROG_ID.at(row).moveTo(PRG_TO_LAUNCH);
        //COB_CODE: EVALUATE TM-TYPE(IDX)
        switch ((int) TM_TYPE.at(row).toint()) {
            case 1:
                //COB_CODE: EVALUATE TM-CALL-METOD(IDX)
                switch ((int) TM_CALL_METOD.at(row).toint()) {
                    case 1:
                        //COB_CODE: CALL THREAD "THREAD_BRIDGE" HANDLE IN H-THREAD USING BY CONTENT PRG-TO-LAUNCH
                        // by content: the next item started must not change the name the thread holds
                        try {
                            // Only PRG-TO-LAUNCH goes to the thread, and H-THREAD takes the
                            // thread's handle. If THREAD_BRIDGE cannot be loaded, the not-found
                            // message is shown.
                            Factory.callThread(H_THREAD, "THREAD_BRIDGE", new CobolVar[] { PRG_TO_LAUNCH.byVal() }, null, RETURN_CODE);
                        } catch(CallOverflowException ex) {
                            EXCEPTION_OBJECT = ex;
                            CALL_NOT_FOUND();
                        }
                        break;
                    case 2:
                        //COB_CODE: CALL RUN "CALLRUN-BRIDGE" USING PRG-TO-LAUNCH USER-LOGGED
                        try {
                            // CALLRUN-BRIDGE receives the program name and the logged user by
                            // reference. A load failure shows the not-found message and the menu
                            // stays open.
                            Factory.callRun(STR_CALLRUN_BRIDGE.toString(), null, new CobolVar[] { PRG_TO_LAUNCH.byRef(), USER_LOGGED.byRef() }, RETURN_CODE);
                        } catch(CallOverflowException ex) {
                            EXCEPTION_OBJECT = ex;
                            CALL_NOT_FOUND();
                        }
                        break;
                    default:
                        // Any other call method, including 0, calls the program directly through
                        // CALL_PROGRAM, the only path that writes PS and PE audit records.
                        CALL_PROGRAM();
                }
                break;
            case 2:
                //COB_CODE: CALL "CRT_BRIDGE" USING PRG-TO-LAUNCH USER-LOGGED
                try {
                    // CRT_BRIDGE receives the program name and the logged user. It is cancelled
                    // after it returns, so the next character item finds it in its initial state.
                    RETURN_CODE.set((Object) Factory.call("CRT_BRIDGE", null, new CobolVar[] { PRG_TO_LAUNCH.byRef(), USER_LOGGED.byRef() }));
                } catch(CallOverflowException ex) {
                    EXCEPTION_OBJECT = ex;
                    CALL_NOT_FOUND();
                }
                //COB_CODE: CANCEL "CRT_BRIDGE"
                Factory.cancel("CRT_BRIDGE");
                break;
            default:
                // a folder: nothing to start
                break;
        }
        return 0;
    }

    /** CALL of the program itself, between the program start and end records of the audit. */
    private final int CALL_PROGRAM() throws GotoException {
        // The start record is written before the call and the end record after the cancel, each
        // only when AUDIT is 1. AUDIT-PRG-TO-LAUNCH is refreshed from PRG-TO-LAUNCH each time.
        if (AUDIT.tolong() == NUM_1.theValue.lnUnscValue) {
            PRG_TO_LAUNCH.moveTo(AUDIT_PRG_TO_LAUNCH);
            OP_PS.moveTo(AUDIT_OPERATION);
            CALL_AUDIT();
        }
        //COB_CODE: CALL PRG-TO-LAUNCH
        try {
            // The name is trimmed at both ends, so a 15-byte id such as ORDERS followed by nine
            // spaces calls ORDERS. No arguments are passed, and the same trimmed name is cancelled
            // afterwards.
            RETURN_CODE.set((Object) Factory.call(PRG_TO_LAUNCH.toString().trim(), null, (CobolVar[]) null));
        } catch(CallOverflowException ex) {
            EXCEPTION_OBJECT = ex;
            CALL_NOT_FOUND();
        }
        //COB_CODE: CANCEL PRG-TO-LAUNCH
        Factory.cancel(PRG_TO_LAUNCH.toString().trim());
        if (AUDIT.tolong() == NUM_1.theValue.lnUnscValue) {
            PRG_TO_LAUNCH.moveTo(AUDIT_PRG_TO_LAUNCH);
            OP_PE.moveTo(AUDIT_OPERATION);
            CALL_AUDIT();
        }
        return 0;
    }

    /**
     * Calls AUDIT with the whole AUDIT-LINK by reference, so callers fill AUDIT-OPERATION and the
     * other fields first. A missing AUDIT program is rethrown wrapped, not reported through
     * CALL_NOT_FOUND.
     */
    private final int CALL_AUDIT() throws GotoException {
        //COB_CODE: CALL "AUDIT" USING AUDIT-LINK
        try {
            RETURN_CODE.set((Object) Factory.call("AUDIT", null, new CobolVar[] { AUDIT_LINK.byRef() }));
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        return 0;
    }

    /**
     * Reports a program that could not be loaded and returns, so the menu window stays open.
     */
    private final int CALL_NOT_FOUND() throws GotoException {
        ScrFactory.getGUIMessageBox().setText("" + RES_NOT_FOUND).setTitle(RES_APPLICATION).setAcceptTimeout(null).isCp(false).show(null);
        return 0;
    }

    /**
     * Closes both files. A close error goes through ERROR_FILE, which stops the run before
     * DESTROY_RESOURCE.
     */
    private final int CLOSE_FILES() throws GotoException {
        //COB_CODE: CLOSE USERS PROG
        try {
            USERS_FILE.close();
            STATUS_USERS.set(USERS_FILE.getFileStatus());
        } catch (CobolIOException ex) {
            STATUS_USERS.set(USERS_FILE.getFileStatus());
            declaratives(1, 1);
        }
        try {
            PROG_FILE.close();
            STATUS_PROG.set(PROG_FILE.getFileStatus());
        } catch (CobolIOException ex) {
            STATUS_PROG.set(PROG_FILE.getFileStatus());
            declaratives(1, 1);
        }
        return 0;
    }

    /**
     * Frees the three bitmaps loaded by LOAD_RESOURCES. The handles are passed by value, so the
     * shared items keep their old numbers.
     */
    private final int DESTROY_RESOURCE() throws GotoException {
        //COB_CODE: CALL "W$BITMAP" USING WBITMAP-DESTROY H-TOOLS (and H-BMPAPP, H-BMPLOGO-SMALL)
        try {
            // RETURN-CODE takes each W$BITMAP result, but MAIN sets it back to 0 right afterwards.
            RETURN_CODE.set((Object) Factory.call("W$BITMAP", null, new Object[] { NUM_2.byVal(), H_TOOLS.byVal() }));
            RETURN_CODE.set((Object) Factory.call("W$BITMAP", null, new Object[] { NUM_2.byVal(), H_BMPAPP.byVal() }));
            RETURN_CODE.set((Object) Factory.call("W$BITMAP", null, new Object[] { NUM_2.byVal(), H_BMPLOGO_SMALL.byVal() }));
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        return 0;
    }

    /**
     * Handles every file error. C$RERR fills FILE-STATUS and EXT-STATUS, C$RERRNAME fills the file
     * name, and the message joins the two status parts with a dash followed by "on" and the name.
     */
    private final int ERROR_FILE() throws GotoException {
        try {
            RETURN_CODE.set((Object) Factory.call("C$RERR", null, new CobolVar[] { CRERR_STATUS.byRef() }));
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        try {
            RETURN_CODE.set((Object) Factory.call("C$RERRNAME", null, new CobolVar[] { RERRNAME.byRef() }));
        } catch(CallOverflowException ex) {throw new WrapperException(ex);}
        ScrFactory.getGUIMessageBox().setText("Error " + FILE_STATUS + "-" + EXT_STATUS + " on " + RERRNAME).setTitle(RES_APPLICATION).setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
        // Runs before the stop, so the files are finalized once even though MAIN's CLOSE_FILES is
        // never reached.
        myFinalize();
        // The stop code is whatever RETURN-CODE holds after the two calls above, that is, the
        // C$RERRNAME result.
        throw new StopRunException(RETURN_CODE.toint());
    }

    /**
     * Lays every data item over its byte area by offset and length, then declares both screens and
     * finally the files. The offsets must stay consistent with the record sizes given to
     * getFileIndexed.
     */
    public ISPROGRAM() {
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0,2,false, null,null,null ,"TRANSACTION-STATUS",false,false);

        // USERS
        USERS = Factory.getVarAlphanum(USERS_MEM,0,181,false, null,null,null ,"USERS",false,false);
        // USERS-ID occupies bytes 0-19 and is also the key, USERS-NAME bytes 20-69, USERS-TYPE
        // byte 70 and USERS-PASS bytes 71-170. Bytes 171-180 have no named field.
        USERS_R = Factory.getVarAlphanum(USERS,0,181,false, null,null,null ,"USERS-R",false,false);
        USERS_KEY = Factory.getVarAlphanum(USERS_R,0,20,false, null,null,null ,"USERS-KEY",false,false);
        USERS_ID = Factory.getVarAlphanum(USERS_KEY,0,20,false, null,null,null ,"USERS-ID",false,false);
        USERS_NAME = Factory.getVarAlphanum(USERS_R,20,50,false, null,null,null ,"USERS-NAME",false,false);
        USERS_TYPE = Factory.getVarDisplayAcu(USERS_R,70,1,false,null,null,null ,"USERS-TYPE",false,1,0,false,false, false);
        USERS_PASS = Factory.getVarAlphanum(USERS_R,71,100,false, null,null,null ,"USERS-PASS",false,false);

        // PROG
        PROG = Factory.getVarAlphanum(PROG_MEM,0,187,false, null,null,null ,"PROG",false,false);
        // The 30-byte key is the 20-byte user id plus 10 bytes of menu levels. PROG-ID follows at
        // 30-44, PROG-TYPE at 45, PROG-S-DESC at 46-75, PROG-L-DESC at 76-175 and PROG-CALL-METOD
        // at 176; bytes 177-186 have no named field.
        PROG_R = Factory.getVarAlphanum(PROG,0,187,false, null,null,null ,"PROG-R",false,false);
        PROG_KEY = Factory.getVarAlphanum(PROG_R,0,30,false, null,null,null ,"PROG-KEY",false,false);
        PROG_USERS_ID = Factory.getVarAlphanum(PROG_KEY,0,20,false, null,null,null ,"PROG-USERS-ID",false,false);
        PROG_MENU_LEVEL = Factory.getVarAlphanum(PROG_KEY,20,10,false, null,null,null ,"PROG-MENU-LEVEL",false,false);
        // Five occurrences of two digits each, 5 x 2 = 10 bytes, the size of PROG-MENU-LEVEL.
        // LOAD_MENU reads them as PROG-LEVEL(1) to PROG-LEVEL(5).
        PROG_LEVEL = Factory.getVarDisplayAcu(PROG_MENU_LEVEL,20,2,false,null,new int[]{2},new int[]{5},"PROG-LEVEL",false,2,0,false,false,false);
        PROG_ID = Factory.getVarAlphanum(PROG_R,30,15,false, null,null,null ,"PROG-ID",false,false);
        PROG_TYPE = Factory.getVarDisplayAcu(PROG_R,45,1,false,null,null,null ,"PROG-TYPE",false,1,0,false,false, false);
        PROG_S_DESC = Factory.getVarAlphanum(PROG_R,46,30,false, null,null,null ,"PROG-S-DESC",false,false);
        PROG_L_DESC = Factory.getVarAlphanum(PROG_R,76,100,false, null,null,null ,"PROG-L-DESC",false,false);
        PROG_CALL_METOD = Factory.getVarDisplayAcu(PROG_R,176,1,false,null,null,null ,"PROG-CALL-METOD",false,1,0,false,false, false);

        // EVENT-STATUS
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false, null,null,null ,"EVENT-STATUS",false,false);
        // EVENT-TYPE is the first four bytes of EVENT-STATUS, and EVENT-DATA-2 is eight bytes at
        // offset 16.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null ,"EVENT-TYPE",false,9,0,false,false, false);
        EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS,16,8,false,null,null,null ,"EVENT-DATA-2",false,18,0,true,false, false);

        // SCREEN-CONTROL
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false, null,null,null ,"SCREEN-CONTROL",false,false);
        // ACCEPT-CONTROL is byte 0 and CONTROL-ID is bytes 8-9 of SCREEN-CONTROL; the bytes
        // between them have no named field.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null ,"ACCEPT-CONTROL",false,1,0,false,false, false);
        CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL,8,2,false,null,null,null ,"CONTROL-ID",false,4,0,false,false, false);

        KEY_STATUS_MEM = Factory.getMem(5);
        KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM,0,5,false,null,null,null ,"KEY-STATUS",false,5,0,false,false, false);

        CRERR_STATUS_MEM = Factory.getMem(2);
        CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM,0,2,false, null,null,null ,"CRERR-STATUS",false,false);
        FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS,0,2,false, null,null,null ,"FILE-STATUS",false,false);
        // EXT-STATUS starts right after FILE-STATUS and has no fixed length, so it takes the rest
        // of what C$RERR returns.
        EXT_STATUS = Factory.getVarXAnyLength(CRERR_STATUS,2,0,false,null,null,null ,"EXT-STATUS",false,false);
        RERRNAME_MEM = Factory.getMem(50);
        RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM,0,50,false, null,null,null ,"RERRNAME",false,false);
        STATUS_USERS_MEM = Factory.getMem(2);
        STATUS_USERS = Factory.getVarAlphanumPrv(STATUS_USERS_MEM, 0,2,false, null,null,null ,"STATUS-USERS",false,false);
        STATUS_PROG_MEM = Factory.getMem(2);
        STATUS_PROG = Factory.getVarAlphanumPrv(STATUS_PROG_MEM, 0,2,false, null,null,null ,"STATUS-PROG",false,false);

        // handles
        H_LOGIN_MEM = Factory.getMem(4);
        H_LOGIN = Factory.getVarObject(H_LOGIN_MEM,0,4,false,null,null,null ,"H-LOGIN",false,10,0,false,false, false);
        H_MAIN_MEM = Factory.getMem(4);
        H_MAIN = Factory.getVarObject(H_MAIN_MEM,0,4,false,null,null,null ,"H-MAIN",false,10,0,false,false, false);
        H_THREAD_MEM = Factory.getMem(4);
        H_THREAD = Factory.getVarObject(H_THREAD_MEM,0,4,false,null,null,null ,"H-THREAD",false,10,0,false,false, false);

        // the shared items the other programs of the application read
        H_FONT_MEM = Factory.getSharedMem("H_FONT",4);
        H_FONT = Factory.getVarObject(H_FONT_MEM,0,4,true,null,null,null ,"H-FONT",false,10,0,false,false, false);
        H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS",4);
        H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM,0,4,true,null,null,null ,"H-TOOLS",false,9,0,true,false, false, false);
        H_BMPAPP_MEM = Factory.getSharedMem("H_BMPAPP",4);
        H_BMPAPP = Factory.getVarBinary(H_BMPAPP_MEM,0,4,true,null,null,null ,"H-BMPAPP",false,9,0,true,false, false, false);
        H_BMPLOGO_SMALL_MEM = Factory.getSharedMem("H_BMPLOGO_SMALL",4);
        H_BMPLOGO_SMALL = Factory.getVarBinary(H_BMPLOGO_SMALL_MEM,0,4,true,null,null,null ,"H-BMPLOGO-SMALL",false,9,0,true,false, false, false);
        USER_TYPE_MEM = Factory.getSharedMem("USER_TYPE",1);
        USER_TYPE = Factory.getVarDisplayAcu(USER_TYPE_MEM,0,1,true,null,null,null ,"USER-TYPE",false,1,0,false,false, false);
        AUDIT_MEM = Factory.getSharedMem("AUDIT",1);
        AUDIT = Factory.getVarDisplayAcu(AUDIT_MEM,0,1,true,null,null,null ,"AUDIT",false,1,0,false,false, false);

        // SCREEN-LOGIN-VALUE
        SCREEN_LOGIN_VALUE_MEM = Factory.getMem(40);
        SCREEN_LOGIN_VALUE = Factory.getVarAlphanum(SCREEN_LOGIN_VALUE_MEM,0,40,false, null,null,null ,"SCREEN-LOGIN-VALUE",false,false);
        SCR_USER = Factory.getVarAlphanum(SCREEN_LOGIN_VALUE,0,20,false, null,null,null ,"SCR-USER",false,false);
        SCR_PASSWORD = Factory.getVarAlphanum(SCREEN_LOGIN_VALUE,20,20,false, null,null,null ,"SCR-PASSWORD",false,false);
        SCR_USER_NAME_MEM = Factory.getMem(50);
        SCR_USER_NAME = Factory.getVarAlphanum(SCR_USER_NAME_MEM,0,50,false, null,null,null ,"SCR-USER-NAME",false,false);
        SCR_L_DESC_MEM = Factory.getMem(100);
        SCR_L_DESC = Factory.getVarAlphanum(SCR_L_DESC_MEM,0,100,false, null,null,null ,"SCR-L-DESC",false,false);
        PASSWORD_MEM = Factory.getMem(20);
        PASSWORD = Factory.getVarAlphanumPrv(PASSWORD_MEM,0,20,false,null,null,null,"PASSWORD",false,false);
        // Declared with zero length, so these items of any length take the size of what C$ENCRYPT
        // and ASCII2HEX return.
        ENCRYPTED_DATA1_MEM = Factory.getMem(0);
        ENCRYPTED_DATA1 = Factory.getVarXAnyLength(ENCRYPTED_DATA1_MEM,0,0,false,null,null,null,"ENCRYPTED-DATA1",false,false);
        ENCRYPTED_DATA2_MEM = Factory.getMem(0);
        ENCRYPTED_DATA2 = Factory.getVarXAnyLength(ENCRYPTED_DATA2_MEM,0,0,false,null,null,null,"ENCRYPTED-DATA2",false,false);
        LOGIN_OK_MEM = Factory.getMem(1);
        LOGIN_OK = Factory.getVarDisplayAcu(LOGIN_OK_MEM,0,1,false,null,null,null ,"LOGIN-OK",false,1,0,false,false, false);
        USER_LOGGED_MEM = Factory.getMem(20);
        USER_LOGGED = Factory.getVarAlphanum(USER_LOGGED_MEM,0,20,false, null,null,null ,"USER-LOGGED",false,false);
        PRG_TO_LAUNCH_MEM = Factory.getMem(15);
        PRG_TO_LAUNCH = Factory.getVarAlphanum(PRG_TO_LAUNCH_MEM,0,15,false, null,null,null ,"PRG-TO-LAUNCH",false,false);

        // AUDIT-LINK
        AUDIT_LINK_MEM = Factory.getMem(37);
        AUDIT_LINK = Factory.getVarAlphanum(AUDIT_LINK_MEM,0,37,false, null,null,null ,"AUDIT-LINK",false,false);
        AUDIT_OPERATION = Factory.getVarAlphanum(AUDIT_LINK,0,2,false, null,null,null ,"AUDIT-OPERATION",false,false);
        AUDIT_USER_LOGGED = Factory.getVarAlphanum(AUDIT_LINK,2,20,false, null,null,null ,"AUDIT-USER-LOGGED",false,false);
        AUDIT_PRG_TO_LAUNCH = Factory.getVarAlphanum(AUDIT_LINK,22,15,false, null,null,null ,"AUDIT-PRG-TO-LAUNCH",false,false);

        // TABLE-MENU: 200 x (handle 4, program id 15, type 1, call method 1, long description 100)
        TABLE_MENU_MEM = Factory.getMem(24200);
        TABLE_MENU = Factory.getVarAlphanum(TABLE_MENU_MEM,0,24200,false, null,null,null ,"TABLE-MENU",false,false);
        TM_ITEM = Factory.getVarObject(TABLE_MENU,0,4,false,null,new int[]{121},new int[]{200},"TM-ITEM",false,10,0,false,false, false);
        TM_PROG_ID = Factory.getVarAlphanum(TABLE_MENU,4,15,false, null,new int[]{121},new int[]{200},"TM-PROG-ID",false,false);
        TM_TYPE = Factory.getVarDisplayAcu(TABLE_MENU,19,1,false,null,new int[]{121},new int[]{200},"TM-TYPE",false,1,0,false,false, false);
        TM_CALL_METOD = Factory.getVarDisplayAcu(TABLE_MENU,20,1,false,null,new int[]{121},new int[]{200},"TM-CALL-METOD",false,1,0,false,false, false);
        TM_L_DESC = Factory.getVarAlphanum(TABLE_MENU,21,100,false, null,new int[]{121},new int[]{200},"TM-L-DESC",false,false);
        NUM_ITEMS_MEM = Factory.getMem(3);
        NUM_ITEMS = Factory.getVarDisplayAcu(NUM_ITEMS_MEM,0,3,false,null,null,null ,"NUM-ITEMS",false,3,0,false,false, false);
        IDX_MEM = Factory.getMem(3);
        IDX = Factory.getVarDisplayAcu(IDX_MEM,0,3,false,null,null,null ,"IDX",false,3,0,false,false, false);
        DEPTH_MEM = Factory.getMem(1);
        DEPTH = Factory.getVarDisplayAcu(DEPTH_MEM,0,1,false,null,null,null ,"DEPTH",false,1,0,false,false, false);
        // Five 4-byte handles, one per menu level, 20 bytes in all.
        LEVEL_HANDLES_MEM = Factory.getMem(20);
        LEVEL_HANDLE = Factory.getVarObject(LEVEL_HANDLES_MEM,0,4,false,null,new int[]{4},new int[]{5},"LEVEL-HANDLE",false,10,0,false,false, false);
        TV_SELECTED_MEM = Factory.getMem(4);
        TV_SELECTED = Factory.getVarObject(TV_SELECTED_MEM,0,4,false,null,null,null ,"TV-SELECTED",false,10,0,false,false, false);
        NUM_BMP_MEM = Factory.getMem(1);
        NUM_BMP = Factory.getVarDisplayAcu(NUM_BMP_MEM,0,1,false,null,null,null ,"NUM-BMP",false,1,0,false,false, false);
        // Names this program to the GUI environment before any screen is declared below.
        ScrFactory.getGUIEnviroment().setProgName("ISPROGRAM");

        // SCREEN-LOGIN
        SCREEN_LOGIN = ScrFactory.getControl("SCREEN_LOGIN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL_USER = ScrFactory.getGUILabel("LABEL_USER",SCREEN_LOGIN).setStyle("TRANSPARENT").setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle((CobolVar) RES_USER_ID).setPrompt(true).endDeclaration();
        LABEL_PASSWORD = ScrFactory.getGUILabel("LABEL_PASSWORD",SCREEN_LOGIN).setStyle("TRANSPARENT").setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle((CobolVar) RES_PASSWORD).setPrompt(true).endDeclaration();
        // Id 101 and a limit of 20 characters, the size of SCR-USER; CHECK_LOGIN writes this id
        // into CONTROL-ID after a wrong user.
        EF_USER = ScrFactory.getGUIEntryField("EF_USER",SCREEN_LOGIN).setSizes(NUM_24.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setId(101.0F).setPrompt(true).setUsing(SCR_USER, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) NUM_20).endDeclaration();
        // Id 102, with SECURE style, bound to SCR-PASSWORD and limited to its 20 characters.
        EF_PASSWORD = ScrFactory.getGUIEntryField("EF_PASSWORD",SCREEN_LOGIN).setStyle("SECURE").setSizes(NUM_24.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setId(102.0F).setPrompt(true).setUsing(SCR_PASSWORD, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) NUM_20).endDeclaration();
        // OK ends the accept with 100 and Cancel with 27, the values that LOGIN's EVALUATE and
        // loop test check.
        PB_OK = ScrFactory.getGUIPushButton("PB_OK",SCREEN_LOGIN).setStyle("DEFAULT-BUTTON").setLinesInCell(true).setSizesInCell(true).setSize(NUM_1_5.theValue.floatValue(),NUM_12.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle((CobolVar) RES_OK).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) NUM_100).endDeclaration();
        PB_CANCEL = ScrFactory.getGUIPushButton("PB_CANCEL",SCREEN_LOGIN).setStyle("CANCEL-BUTTON").setLinesInCell(true).setSizesInCell(true).setSize(NUM_1_5.theValue.floatValue(),NUM_12.theValue.floatValue()).setAtColumn(NUM_30.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle((CobolVar) RES_CANCEL).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) NUM_27).endDeclaration();

        // SCREEN-MENU
        SCREEN_MENU = ScrFactory.getControl("SCREEN_MENU",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL_USER_NAME = ScrFactory.getGUILabel("LABEL_USER_NAME",SCREEN_MENU).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_66.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setTitle((CobolVar) SCR_USER_NAME).setPrompt(true).endDeclaration();
        // Id 200. As the tree reports selection and double-click events, each one ends the accept
        // in MENU_WINDOW with its event data.
        TV_MENU = ScrFactory.getGUITreeView(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, "TV_MENU", SCREEN_MENU).setStyle("LINES-AT-ROOT").setStyle("SHOW-SEL-ALWAYS").setStyle("BUTTONS").setSizesInCell(true).setLinesInCell(true).setSize(NUM_24.theValue.floatValue(),NUM_76.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setId(200.0F).setPrompt(true).endDeclaration();
        LABEL_L_DESC = ScrFactory.getGUILabel("LABEL_L_DESC",SCREEN_MENU).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_76.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_28.theValue.floatValue()).setTitle((CobolVar) SCR_L_DESC).setPrompt(true).endDeclaration();
        // Exit ends the accept with 27, which ends MENU_WINDOW's loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",SCREEN_MENU).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_1_5.theValue.floatValue(),NUM_10.theValue.floatValue()).setAtColumn(NUM_69.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setTitle((CobolVar) RES_EXIT).setPrompt(true).setProp("HINT", (CobolVar) RES_HINT_ESC).setProp("EXCEPTION-VALUE", (CobolVar) NUM_27).endDeclaration();

        // The record areas are USERS-R and PROG-R, so every read fills the fields laid out above.
        USERS_FILE = Factory.getFileIndexed("USERS",181, USERS_R, 0, false, 3).key(new CobolVar[] {USERS_KEY}, false);
        // LOAD_MENU starts on and reads by PROG-KEY, the first key declared here; PROG-ID is
        // declared as a further key.
        PROG_FILE = Factory.getFileIndexed("PROG",187, PROG_R, 0, false, 3).key(new CobolVar[] {PROG_KEY}, false).key(new CobolVar[] {PROG_ID}, true);
    }

    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }
    public static void _preload() {
        Factory.preload();
    }

    /**
     * Standalone entry point. It runs ISPROGRAM as the first program of the run unit and exits the
     * JVM with its code.
     */
    public static void main(String[] args) {
        Object[] argv = args;
        int retCode = 0;
        // Sets up the GUI factory before the constructor runs, because the constructor already
        // declares the screens through ScrFactory.
        ScreenUtility.getGuiFactory();

        IscobolCall mainProgram = new ISPROGRAM();
        Object[] preLoadArgs = ((ISPROGRAM) mainProgram)._setCommandLineArgs(args);

        // ff makes the version check run only before the first program, not again after a
        // NewRunUnitException switches programs.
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
                // Pushes the program as the active call with argv; the value returned replaces
                // mainProgram.
                mainProgram = Factory.activeCallsPush(mainProgram, argv);
                if (iscobolLogger != null) {
                    iscobolLogger.info("ENTER PROGRAM 'ISPROGRAM' {");
                }
                // call() returns RETURN-CODE, or the value carried by GOBACK, as a CobolVar. Its
                // int value becomes the exit code, which is 0 after a normal MAIN.
                retCode = ((CobolVar)mainProgram.call(preLoadArgs)).toint();
                break LOOP;
            }
            catch(NewRunUnitException ex) {
                // A new run unit replaces the current program: the active call is popped and the
                // loop starts the program and arguments that the exception carries.
                Factory.activeCallsPop();
                mainProgram = ex.call;
                preLoadArgs = argv = ex.argv;
            }
            catch(StopRunException ex) {
                // A STOP RUN, such as the one thrown by ERROR_FILE or declaratives, exits with its
                // own code.
                retCode = ex.getExitCode();
                break LOOP;
            }
            catch(Throwable th) {
                // Any other throwable, such as a wrapped CallOverflowException from W$BITMAP or
                // AUDIT, is logged with its stack trace when a log is active, shown in an error
                // box, and ends the run with code 255.
                Logger currLog = LoggerFactory.getCurrLog();
                if (currLog != null) {
                    StringWriter writer = new StringWriter();
                    th.printStackTrace(new PrintWriter(writer));
                    currLog.info(writer.toString());
                }
                ErrorBox.show(th);
                retCode = 255;
                break LOOP;
            } finally {
                // Runs on every pass of the loop, so each program logs an exit line, including one
                // replaced by a new run unit.
                if (iscobolLogger != null) {
                    iscobolLogger.info("EXIT PROGRAM 'ISPROGRAM' }");
                }
            }
        }
        // The runtime's stop-run handling runs first, then System.exit ends the JVM with the same
        // code.
        Factory.stopRun(retCode);
        System.exit(retCode);
    }
}
