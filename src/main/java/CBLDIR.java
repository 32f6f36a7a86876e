/*
 * Runs a small GUI window that shows the directory read with cbl_read_dir, the current working
 * directory and an editable new directory that starts as the value fetched for "user.home".
 * Pressing the change button (exception value 13) calls CBL_CHANGE_DIR; on success a file is
 * opened and closed in the new directory, a message box is shown and the current-directory field
 * is refreshed. The accept loop ends when the Exit button sets CRT_STATUS to 27 or the window
 * event procedure sets CLOSE_WIN to 1. MAIN then switches back to the directory saved at start and
 * ends through a GobackException. main drives the run unit, call() enters the sections through
 * perform(), and every section shares the working-storage fields built in the constructor.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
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
 * Each instance owns its own working storage, screen controls and file, so two instances share no
 * data except the static literals.
 */
public  class CBLDIR implements IscobolCall, IscobolClass, Finalizable {
    /**
     * Static literals and fields with initializers (FILE1_MEM, FIGURATIVE_ZERO) are set up before
     * this body runs, so the calls below can already pass them. Every variable is a view over a
     * byte array, and several views share the same array.
     */
    public CBLDIR() {
        FILE1 = Factory.getVarAlphanum(FILE1_MEM, 0, 10, false, null , null, null, "FILE1", false, false);
        // FILE1_REC is built on FILE1 rather than on a fresh array, so the record and FILE1 use
        // the same 10 bytes of storage.
        FILE1_REC = Factory.getVarAlphanum(FILE1 , 0, 10, false, null , null, null, "FILE1-REC", false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4,  false, null , null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null , null, null, "EVENT-STATUS", false, false);
        // EVENT_TYPE reads the first 4 bytes of EVENT_STATUS, so each event status the runtime
        // stores there is also seen as a numeric event type by WIN_EVT.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS , 0, 4, false, null , null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null , null, null, "SCREEN-CONTROL", false, false);
        // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, so setting it at the end of each
        // accept pass changes the screen-control block passed to the next accept.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL , 0, 1, false, null , null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4,  false, null , null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null , null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4,  false, null , null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4,  false, null , null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at 0, which keeps the accept loop in MAIN running until WIN_EVT sets it
        // to 1.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0_1 , null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        WSTATUS_MEM = Factory.getMem(1);
        WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null , null, null, "WSTATUS", false, 1, 0, true, false, false);
        INITIAL_DIR_NAME_MEM = Factory.getMem(256);
        INITIAL_DIR_NAME = Factory.getVarAlphanum(INITIAL_DIR_NAME_MEM, 0, 256, false, null , null, null, "INITIAL-DIR-NAME", false, false);
        CURRENT_DIR_NAME_MEM = Factory.getMem(256);
        CURRENT_DIR_NAME = Factory.getVarAlphanumPrv(CURRENT_DIR_NAME_MEM, 0, 256, false, null , null, null, "CURRENT-DIR-NAME", false, false);
        NEW_DIR_NAME_MEM = Factory.getMem(256);
        NEW_DIR_NAME = Factory.getVarAlphanum(NEW_DIR_NAME_MEM, 0, 256, false, null , null, null, "NEW-DIR-NAME", false, false);
        ORIGINAL_DIR_NAME_MEM = Factory.getMem(256);
        ORIGINAL_DIR_NAME = Factory.getVarAlphanum(ORIGINAL_DIR_NAME_MEM, 0, 256, false, null , null, null, "ORIGINAL-DIR-NAME", false, false);
        FLAGS_MEM = Factory.getMem(4);
        FLAGS = Factory.getVarCompN(FLAGS_MEM, 0, 4, false, null , null, null, "FLAGS", false, 9, 0, false, false, false);
        DIRECTORY_SIZE_MEM = Factory.getMem(4);
        DIRECTORY_SIZE = Factory.getVarCompN(DIRECTORY_SIZE_MEM, 0, 4, false, null , null, null, "DIRECTORY-SIZE", false, 9, 0, false, false, false);
        FILE_STATUS_MEM = Factory.getMem(2);
        FILE_STATUS = Factory.getVarAlphanumPrv(FILE_STATUS_MEM, 0, 2, false, null , null, null, "FILE-STATUS", false, false);
        ScrFactory.getGUIEnviroment().setProgName("CBLDIR");
        MASK_MEM = Factory.getMem(0);
        // Every control below names MASK as its parent, so displaying or destroying MASK in MAIN
        // affects them as a group.
        MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_3_2.theValue.floatValue()).setAtLine(NUM_3_2.theValue.floatValue()).setTitle(INITIAL_DIR_LABEL).setPrompt(true).endDeclaration();
        ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setStyle("READ-ONLY").setSizesInCell(true).setSizes(NUM_50_2.theValue.floatValue()).setAtColumn(NUM_3_2.theValue.floatValue()).setAtLine(NUM_5_2.theValue.floatValue()).setPrompt(true).setUsing(INITIAL_DIR_NAME, "NO_TABLE").endDeclaration();
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_3_2.theValue.floatValue()).setAtLine(NUM_7_2.theValue.floatValue()).setTitle(CURRENT_DIR_LABEL).setPrompt(true).endDeclaration();
        EF_CURRENT_DIR = ScrFactory.getGUIEntryField("EF_CURRENT_DIR", MASK).setStyle("READ-ONLY").setSizesInCell(true).setSizes(NUM_50_2.theValue.floatValue()).setAtColumn(NUM_3_2.theValue.floatValue()).setAtLine(NUM_9_2.theValue.floatValue()).setPrompt(true).setUsing(CURRENT_DIR_NAME, "NO_TABLE").endDeclaration();
        LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setAtColumn(NUM_3_2.theValue.floatValue()).setAtLine(NUM_11_2.theValue.floatValue()).setTitle(NEW_DIR_LABEL).setPrompt(true).endDeclaration();
        EF_NEW_DIR = ScrFactory.getGUIEntryField("EF_NEW_DIR", MASK).setSizesInCell(true).setSizes(NUM_50_2.theValue.floatValue()).setAtColumn(NUM_3_2.theValue.floatValue()).setAtLine(NUM_13_2.theValue.floatValue()).setPrompt(true).setUsing(NEW_DIR_NAME, "NO_TABLE").endDeclaration();
        // The EXCEPTION-VALUE of 13 is what CRT_STATUS holds after this button is pressed, and the
        // switch in MAIN's accept loop calls CHANGE_DIR on that value.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizes(NUM_15_2.theValue.floatValue()).setAtColumn(NUM_3_1.theValue.floatValue()).setAtLine(NUM_15_2.theValue.floatValue()).setTitle(CHANGE_DIR_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_13_2).endDeclaration();
        // The EXCEPTION-VALUE of 27 matches the value the accept loop in MAIN tests to stop, so
        // this button ends the dialog.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8_1.theValue.floatValue()).setAtColumn(NUM_62_2.theValue.floatValue()).setAtLine(NUM_20_2.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27_2).endDeclaration();
        // The record size of 10 matches the 10 bytes of FILE1_REC used as the record area.
        FILE1_FILE = Factory.getFileLineSeq8bit("FILE1", 10, FILE1_REC , 0, false);
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0_1 , null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null , null, null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Stores the arguments both on the instance and on the shared Factory. It returns null, so
     * main's first call() receives no arguments, and call() keeps the gArgs already set here.
     */
    public Object[] _setCommandLineArgs(String[] argv) {
        Factory factory = Factory.get();
        gArgs = argv;
        factory.gArgs = argv;
        return null;
    }

    public static void _preload() {
        Factory.preload();
    }

    /**
     * Starts the program in its own run unit and ends the JVM with the exit code from the program,
     * from a StopRunException, or 255 on any other failure.
     */
    public static void main(String[] argv) {
        Object[] callArgs = argv;
        Object[] runArgs;
        IscobolCall call;
        int exitCode;
        boolean firstRun = true;
        ScreenUtility.getGuiFactory();
        call = new CBLDIR();
        runArgs = ((CBLDIR) call)._setCommandLineArgs(argv);
        Logger log = LoggerFactory.get(2);
        // The loop repeats only when a NewRunUnitException replaces the program to run; every
        // other outcome breaks out with an exit code.
        for (;;) {
            try {
                // The version is checked only on the first pass, because firstRun is cleared after
                // each NewRunUnitException pass.
                if (firstRun)
                    Version.checkVersion((IscobolClass) call);
                _preload();
                call = Factory.activeCallsPush(call, callArgs);
                if (log != null) {
                    log.info("ENTER PROGRAM 'CBLDIR' {");
                }
                exitCode = ((CobolVar) call.call(runArgs)).toint();
                break;
            } catch (NewRunUnitException rue) {
                Factory.activeCallsPop();
                call = rue.call;
                runArgs  = callArgs = rue.argv;
            } catch (StopRunException sre) {
                exitCode = sre.getExitCode();
                break;
            } catch (Throwable exception) {
                Logger logg = LoggerFactory.getCurrLog();
                if (logg != null) {
                    StringWriter swr = new StringWriter();
                    PrintWriter ps = new PrintWriter(swr);
                    exception.printStackTrace(ps);
                    logg.info(swr.toString());
                }
                ErrorBox.show(exception);
                exitCode = 255;
                break;
            } finally {
                // The finally block runs on every path out of the try, including each break, so
                // every ENTER log line gets its EXIT line.
                if (log != null) {
                    log.info("EXIT PROGRAM 'CBLDIR' }");
                }
            }
            firstRun = false;
        }
        // Factory.stopRun runs before System.exit so the runtime can shut down the run unit with
        // the same exit code that the process returns.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }

    public int iscobolVersion() { return 1173; }

    public int iscobolRequired() { return 1166; }

    public static final String[] $comp_flags$ = new String[] {
        "CBLDIR","-oe","-b","-sp=/Users/devuser/workspace/product/samples/src/cobol/copy:/Users/devuser/workspace/product/samples/src/cobol/issamples","-jc","-cghv","-g","-jj"
    };

    static {
        // A NoSuchMethodError is ignored, so the class still loads on a runtime whose Factory
        // lacks checkCompileFlags.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
    }

    /**
     * Holds the command-line arguments as strings. It is set by _setCommandLineArgs, or by call()
     * from its own arguments when still null.
     */
    String gArgs[];

    private static byte[] $classUID$ = new byte[] {
        115,119,115,118,115,113,118,113,115,117,115,117,115,120,115,112,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113
    };

    /**
     * Guards myFinalize so the file cleanup runs at most once.
     */
    private boolean atProgramEnd = true;

    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    /**
     * Initialized at declaration so the storage exists before the constructor builds FILE1 and
     * FILE1_REC over it.
     */
    byte[] FILE1_MEM = Factory.getMem(10);
    private PicX FILE1;
    private PicX FILE1_REC;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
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
    private byte[] WSTATUS_MEM;
    private NumericVar WSTATUS;
    private byte[] INITIAL_DIR_NAME_MEM;
    private PicX INITIAL_DIR_NAME;
    private byte[] CURRENT_DIR_NAME_MEM;
    private PicX CURRENT_DIR_NAME;
    private byte[] NEW_DIR_NAME_MEM;
    private PicX NEW_DIR_NAME;
    private byte[] ORIGINAL_DIR_NAME_MEM;
    private PicX ORIGINAL_DIR_NAME;
    private byte[] FLAGS_MEM;
    private NumericVar FLAGS;
    private byte[] DIRECTORY_SIZE_MEM;
    private NumericVar DIRECTORY_SIZE;
    private byte[] FILE_STATUS_MEM;
    private PicX FILE_STATUS;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl ENTRY_FIELD;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl EF_CURRENT_DIR;
    private BaseGUIControl LABEL_2;
    private BaseGUIControl EF_NEW_DIR;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

    /**
     * Releases the file the program used in CHANGE_DIR.
     */
    private void programFinalize() {
        FILE1_FILE.finalize();
    }

    /**
     * Left empty, so JVM finalization does no cleanup; cleanup goes through myFinalize instead.
     */
    @Override
    public void finalize() { }

    /**
     * Flips atProgramEnd before cleaning up, so a second call skips programFinalize.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    /**
     * Runs the program from MAIN through WIN_EVT and returns the GOBACK value if one was given,
     * else RETURN_CODE.
     */
    @Override
    public Object call(Object[] argv) {
        Version.checkVersion(this);
        // Only when no arguments were stored yet are the call arguments converted to strings; null
        // entries stay null in gArgs.
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for (int i = 0; i < argv.length; i++) {
                if (argv[i] != null) {
                    gArgs[i] = argv[i].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }
        try {
            perform(MAIN_SECT, WIN_EVT_SECT);
        } catch (GobackException gbe) {
            if (gbe.getReturnValue() != null) {
                CobolVar retVal = gbe.getReturnValue();
                return retVal;
            }
        } catch (Throwable fuf) {
            throw fuf;
        }
        return RETURN_CODE;
    }

    /**
     * Runs sections from start through end, falling through as the switch cases show. A
     * GotoException restarts the switch at the section it names, and an ExitSectionException stops
     * at once. An unknown start number runs nothing.
     */
    public void perform(int start, int end) {
        boolean running = true;
        while (running) {
            try {
                // sections fall through to the next one until the end section has run
                switch (start) {
                case MAIN_SECT:
                    start = MAIN();
                    if (end == MAIN_SECT) { running = false; break; }
                case CHANGE_DIR_SECT:
                    start = CHANGE_DIR();
                    if (end == CHANGE_DIR_SECT) { running = false; break; }
                case WIN_EVT_SECT:
                    start = WIN_EVT();
                    if (end == WIN_EVT_SECT) { running = false; break; }
                    break;
                default: break;
                }
                running = false;
            } catch (GotoException ge) {
                start = ge.parNum;
            } catch (ExitSectionException ese) {
                break;
            }
        }
    }
    static final int MAIN_SECT=1;
    /**
     * Gathers the directory values, builds the window and MASK, and runs the accept loop until
     * exit. It then tears down the GUI, restores the starting directory and throws
     * GobackException.
     */
    final private int MAIN() throws GotoException {
        NEW_DIR_NAME.setSpace();
        // The size passed is the full 256-byte length of INITIAL_DIR_NAME, so the routine gets the
        // whole buffer it may write into.
        DIRECTORY_SIZE.set(INITIAL_DIR_NAME.length());
        try {
            RETURN_CODE.set(Factory.call("cbl_read_dir", null, new CobolVar[] { INITIAL_DIR_NAME.byRef(),DIRECTORY_SIZE.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }

        FLAGS.setZero();
        // FLAGS is 0 and the size is 256, both passed by value. The directory is written into
        // ORIGINAL_DIR_NAME, and the status goes to WSTATUS.
        DIRECTORY_SIZE.set(ORIGINAL_DIR_NAME.length());
        try {
            ((CobolVar) Factory.call("CBL_GET_CURRENT_DIR", null, new CobolVar[] { FLAGS.byVal(),DIRECTORY_SIZE.byVal(),ORIGINAL_DIR_NAME.byRef() })).moveTo(WSTATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }

        // Both fields are 256 bytes, so this copies the whole saved directory into the field shown
        // by EF_CURRENT_DIR.
        System.arraycopy(ORIGINAL_DIR_NAME.getMemory() , 0, CURRENT_DIR_NAME.getMemory() , 0, 256);
        try {
            // Prefills the new-directory field with the value fetched for the "user.home" key, so
            // the user starts from that value.
            RETURN_CODE.set(Factory.call("C$GETENV", null, new Object[] { USER_HOME_KEY.byVal(),NEW_DIR_NAME.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }

        // If the CUST_FONT program cannot be called, the overflow is kept in EXCEPTION_OBJECT and
        // DEFAULT_FONT is used as the control font.
        try {
            RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
        } catch (CallOverflowException coe) {
            EXCEPTION_OBJECT = coe;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }

        // Builds the window while holding the GUI environment's lock. It registers WIN_EVT as the
        // event procedure with EVENT_STATUS, and stores the window handle in HWIN for later
        // destruction.
        synchronized (ScrFactory.getGUIEnviroment()) {
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21_2.theValue.floatValue(),NUM_70_2.theValue.floatValue()).setAtColumn(NUM_65_2.theValue.floatValue()).setAtLine(NUM_2_1.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,WIN_EVT_SECT, WIN_EVT_SECT ,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70_2).setMinLines(NUM_21_2).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }

        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // Each pass waits for one terminating accept. The loop stops when CRT_STATUS is 27 (Exit
        // button) or CLOSE_WIN is 1 (set by WIN_EVT); both are tested only after a full pass.
        while (CRT_STATUS.theValue.lnUnscValue != NUM_27_2.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1_1.theValue.lnUnscValue) {
            try {
                CobolRecordAccept circAC=null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);;
                do {
                    // Repeats accept and event handling until the runtime reports the accept as
                    // ended. circAC is passed back on each pass so the runtime continues the same
                    // accept.
                    circAC=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null , null , MASK,true,null,circAC,false),true,false);
                    // The response and exception handling run only when the event action for the
                    // current event status is not 2.
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,circAC)!=2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,circAC);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,circAC,true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,circAC,true));
            } catch (AcceptException ax) {
                EXCEPTION_OBJECT = ax;
            }
            // Only status 13 (the change button) does work here. For example, pressing Exit gives
            // 27, which does nothing here and then ends the loop.
            switch ((int)CRT_STATUS.toint()) {
            case 13:
                CHANGE_DIR();
                break;
            }
            // Written into the first byte of SCREEN_CONTROL before the next accept.
            ACCEPT_CONTROL.set(4L);
        }

        // Destroys the controls, the window handle and the font in that order, before leaving the
        // directory.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        // Switches back to the directory saved at start, so a change made in CHANGE_DIR does not
        // last past this program.
        try {
            RETURN_CODE.set(Factory.call("CBL_CHANGE_DIR", null, new CobolVar[] { ORIGINAL_DIR_NAME.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }

        throw GobackException.go;
    }
    static final int CHANGE_DIR_SECT=2;
    /**
     * Reads the text typed in EF_NEW_DIR and tries to switch to it. A status of 0 leads to the
     * file check, a message and a refresh of the current-directory field; any other status only
     * shows a failure message. It always returns 0.
     */
    final private int CHANGE_DIR() throws GotoException {
        // Pulls the entry field's current text into NEW_DIR_NAME, so the change uses what the user
        // typed rather than the stale prefilled value.
        ScrFactory.getGUIEnviroment().inquireControl(EF_NEW_DIR).getUsing(NEW_DIR_NAME , "NO_TABLE").endInquire();
        try {
            ((CobolVar) Factory.call("CBL_CHANGE_DIR", null, new CobolVar[] { NEW_DIR_NAME.byRef() })).moveTo(WSTATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }

        switch (WSTATUS.toint()) {
        case 0: {
            try {
                // FILE_STATUS is set from the file after open and close, whether they succeed or
                // throw. An error is rethrown only when isErrorsOk says it is not allowed, so the
                // message box may still appear after a failed open.
                FILE1_FILE.open(FILE1_NAME, 2, 128);
                FILE_STATUS.set(FILE1_FILE.getFileStatus());
            } catch (CobolIOException coe) {
                FILE_STATUS.set(FILE1_FILE.getFileStatus());
                if (!CobolIOException.isErrorsOk(true,"")) {
                    throw new CobolIOException(coe);
                }
            }
            try {
                FILE1_FILE.close();
                FILE_STATUS.set(FILE1_FILE.getFileStatus());
            } catch (CobolIOException coe) {
                FILE_STATUS.set(FILE1_FILE.getFileStatus());
                if (!CobolIOException.isErrorsOk(true,"")) {
                    throw new CobolIOException(coe);
                }
            }
            // The trimmed directory name drops trailing spaces from the 256-byte field, and
            // NEWLINE splits the message across two lines.
            ScrFactory.getGUIMessageBox().setText("Current working directory: " + Functions.trim(NEW_DIR_NAME) + NEWLINE + "Check the file cbldir.txt into the " + "new working directory.").setTitle(WORKING_DIR_TITLE).setAcceptTimeout(null).isCp(false).show(null);
            // Copies all 256 bytes, then pushes the new value into EF_CURRENT_DIR so the window
            // shows the changed directory.
            System.arraycopy(NEW_DIR_NAME.getMemory() , 0, CURRENT_DIR_NAME.getMemory() , 0, 256);
            ScrFactory.getGUIEnviroment().modifyControl(EF_CURRENT_DIR).modifyUsing(CURRENT_DIR_NAME , "NO_TABLE").endModify();
            break;
        }
        default: {
            ScrFactory.getGUIMessageBox().setText("CBL_CHANGE_DIR failed").setTitle(WORKING_DIR_TITLE).setAcceptTimeout(null).isCp(false).show(null);
            break;
        }
        }
        return 0;
    }

    /**
     * Line-sequential file opened and closed by CHANGE_DIR and released by programFinalize.
     */
    CobolFile FILE1_FILE;
    static final NumericVar NUM_3_2=Factory.getNumLiteral(3L,2,0,false);
    static final NumericVar NUM_5_2=Factory.getNumLiteral(5L,2,0,false);
    static final NumericVar NUM_27_2=Factory.getNumLiteral(27L,2,0,false);
    static final NumericVar NUM_7_2=Factory.getNumLiteral(7L,2,0,false);
    static final PicX CHANGE_DIR_TITLE=Factory.getStrLiteral("&Change Directory");
    static final NumericVar NUM_9_2=Factory.getNumLiteral(9L,2,0,false);
    /**
     * A single byte 10, the line-feed character, used to break the message text.
     */
    static final PicX NEWLINE=Factory.getStrLiteral(new byte[] { 10 });
    static final PicX EXIT_TITLE=Factory.getStrLiteral("Exit");
    static final PicX CURRENT_DIR_LABEL=Factory.getStrLiteral("Current working directory:");
    static final PicX USER_HOME_KEY=Factory.getStrLiteral("user.home");
    static final PicX WORKING_DIR_TITLE=Factory.getStrLiteral("Working Directory");
    static final PicX WINDOW_TITLE=Factory.getStrLiteral("CBL_GET_CURRENT_DIR, CBL_READ_DIR and " + "CBL_CHANGE_DIR Routines");
    static final NumericVar NUM_70_2=Factory.getNumLiteral(70L,2,0,false);
    static final PicX FILE1_NAME=Factory.getStrLiteral("-F cbldir.txt");
    static final NumericVar NUM_50_2=Factory.getNumLiteral(50L,2,0,false);
    static final NumericVar NUM_11_2=Factory.getNumLiteral(11L,2,0,false);
    static final PicX NEW_DIR_LABEL=Factory.getStrLiteral("New working directory:");
    static final NumericVar NUM_13_2=Factory.getNumLiteral(13L,2,0,false);
    static final NumericVar NUM_15_2=Factory.getNumLiteral(15L,2,0,false);
    static final PicX INITIAL_DIR_LABEL=Factory.getStrLiteral("Initial working directory (CBL_READ_DIR):");
    static final NumericVar NUM_0_1=Factory.getNumLiteral(0L,1,0,false);
    static final NumericVar NUM_1_1=Factory.getNumLiteral(1L,1,0,false);
    static final NumericVar NUM_2_1=Factory.getNumLiteral(2L,1,0,false);
    static final NumericVar NUM_3_1=Factory.getNumLiteral(3L,1,0,false);
    static final NumericVar NUM_8_1=Factory.getNumLiteral(8L,1,0,false);
    static final NumericVar NUM_62_2=Factory.getNumLiteral(62L,2,0,false);
    static final NumericVar NUM_20_2=Factory.getNumLiteral(20L,2,0,false);
    static final NumericVar NUM_21_2=Factory.getNumLiteral(21L,2,0,false);
    static final NumericVar NUM_65_2=Factory.getNumLiteral(65L,2,0,false);
    static final int WIN_EVT_SECT=3;
    /**
     * The event procedure registered for the window. When the event type in EVENT_STATUS equals 1,
     * it sets CLOSE_WIN to 1, which the accept loop in MAIN tests to stop. Other event types
     * change nothing.
     */
    final private int WIN_EVT() throws GotoException {
        if (EVENT_TYPE.tolong() == NUM_1_1.theValue.lnUnscValue) {
            CLOSE_WIN.set(1L);
        }
        return 0;
    }
}
