/*
 * Runs a small GUI program that lets a user type a directory path and delete it with the runtime's
 * CBL_DELETE_DIR routine, either locally or on the client. The constructor allocates every data
 * item and declares the screen controls bound to them. main, or any other caller, enters call,
 * which runs perform over paragraphs 1 to 4. MAIN chooses the execution mode from the terminal
 * abilities, fills DIR_NAME with the user.home property, opens the window and loops on accept
 * until Exit or a close event. The one-character mode in EXECUTION_TYPE is state that the lookup
 * and delete paragraphs read, and WIN_EVT reaches MAIN's loop only through CLOSE_WIN.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Each instance holds its own working storage, so separate instances keep separate field values,
 * while the literal constants below are static and shared.
 */
public class CBLDELETEDIR implements IscobolClass, IscobolCall, Finalizable {

    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    /**
     * Numeric and text literals used by the screen layout and by comparisons; the static block at
     * the end of the class assigns them during class initialization, so they are set before any
     * constructor reads them.
     */
    static final NumericVar NUM_68;
    static final NumericVar NUM_27;
    static final PicX RUN_ON_SERVER;
    static final PicX EXIT_LABEL;
    static final PicX VALUE_Y;
    static final PicX VALUE_S;
    static final PicX DELETE_TITLE;
    static final PicX USER_HOME_PROP;
    static final PicX DIRECTORY_LABEL;
    static final PicX DELETE_DIR_TITLE;
    static final NumericVar NUM_70;
    static final NumericVar NUM_34;
    static final PicX VALUE_C;
    static final PicX VALUE_A;
    static final NumericVar NUM_17;
    static final PicX RUN_ON_CLIENT;
    static final NumericVar NUM_0;
    static final NumericVar NUM_1;
    static final NumericVar NUM_100;
    static final NumericVar NUM_2;
    static final NumericVar NUM_3;
    static final NumericVar NUM_103;
    static final NumericVar NUM_4;
    static final PicX STAND_ALONE;
    static final NumericVar NUM_6;
    static final NumericVar NUM_8;
    static final NumericVar NUM_62;
    static final NumericVar NUM_20;
    static final NumericVar NUM_21;
    static final NumericVar NUM_65;
    
    /**
     * Guard for myFinalize, so programFinalize runs at most once per instance.
     */
    private boolean atProgramEnd = true;
	/**
	 * Each data item pairs a byte buffer with a typed view over it; several views in the
	 * constructor are laid over another item's memory instead of having their own.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private java.lang.Throwable EXCEPTION_OBJECT;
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
	private PicX TERMINAL_ABILITIES_FILLER;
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
	/**
	 * Five-digit status copied from CBL_DELETE_DIR's return value; DELETE_DIR picks its message
	 * box from it.
	 */
	private byte[] DELDIR_STATUS_MEM;
	private NumericVar DELDIR_STATUS;
	private byte[] DIR_NAME_MEM;
	private PicX DIR_NAME;
	private byte[] RB_VALUE_MEM;
	private NumericVar RB_VALUE;
	/**
	 * One-character mode: C sends calls to the client, and A or S runs them locally. Any other
	 * value makes both RETRIVE_USER_HOME_DIR and DELETE_DIR call nothing.
	 */
	private byte[] EXECUTION_TYPE_MEM;
	private PicX EXECUTION_TYPE;
	/**
	 * Enable flags for the radio buttons, where 1 enables and zero disables; MAIN sets exactly one
	 * of E_REMOTE and E_STANDALONE to 1.
	 */
	private byte[] E_REMOTE_MEM;
	private NumericVar E_REMOTE;
	private byte[] E_STANDALONE_MEM;
	private NumericVar E_STANDALONE;
	private BaseGUIControl MASK;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON_1;
	private BaseGUIControl RADIO_BUTTON_2;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_DIR;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	private byte[] MASK_MEM;

    public CBLDELETEDIR() {
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM , 0 , 4 , false , null , null , null , "DEFAULT-FONT" , false , 10 , 0 , false , false , false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM , 0 , 25 , false , null , null , null , "EVENT-STATUS" , false , false);
        // EVENT_TYPE reads the first four bytes of EVENT_STATUS as an unsigned binary number, so
        // WIN_EVT sees the event code held at the start of EVENT_STATUS.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS , 0 , 4 , false , null , null , null , "EVENT-TYPE" , false , 9 , 0 , false , false , false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM , 0 , 10 , false , null , null , null , "SCREEN-CONTROL" , false , false);
        // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL; MAIN sets it to 4 after each accept
        // pass.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL , 0 , 1 , false , null , null , null , "ACCEPT-CONTROL" , false , 1 , 0 , false , false , false);
        TERMINAL_ABILITIES_MEM = Factory.getMem(120);
        TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM , 0 , 120 , false , null , null , null , "TERMINAL-ABILITIES" , false , false);
        // The one-byte filler at offset 34 of TERMINAL_ABILITIES is the flag MAIN compares with Y
        // to choose between client and stand-alone mode.
        TERMINAL_ABILITIES_FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES , 34 , 1 , false , null , null , null , null , false , false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM , 0 , 4 , false , null , null , null , "LM-ZOOM" , false , 10 , 0 , false , false , false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM , 0 , 5 , false , null , null , null , "CRT-STATUS" , false , 5 , 0 , false , false , false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM , 0 , 4 , false , null , null , null , "HWIN" , false , 10 , 0 , false , false , false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM , 0 , 4 , false , null , null , null , "CONTROL-FONT" , false , 10 , 0 , false , false , false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at 0, and the accept loop in MAIN stops once WIN_EVT sets it to 1.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM , 0 , 1 , false , NUM_0 , null , null , "CLOSE-WIN" , false , 1 , 0 , false , false , false);
        DELDIR_STATUS_MEM = Factory.getMem(5);
        DELDIR_STATUS = Factory.getVarDisplayAcu(DELDIR_STATUS_MEM , 0 , 5 , false , null , null , null , "DELDIR-STATUS" , false , 5 , 0 , false , false , false);
        DIR_NAME_MEM = Factory.getMem(256);
        DIR_NAME = Factory.getVarAlphanum(DIR_NAME_MEM , 0 , 256 , false , null , null , null , "DIR-NAME" , false , false);
        RB_VALUE_MEM = Factory.getMem(1);
        RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM , 0 , 1 , false , null , null , null , "RB-VALUE" , false , 1 , 0 , false , false , false);
        EXECUTION_TYPE_MEM = Factory.getMem(1);
        EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM , 0 , 1 , false , null , null , null , "EXECUTION-TYPE" , false , false);
        E_REMOTE_MEM = Factory.getMem(1);
        E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM , 0 , 1 , false , null , null , null , "E-REMOTE" , false , 1 , 0 , false , false , false);
        E_STANDALONE_MEM = Factory.getMem(1);
        E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM , 0 , 1 , false , null , null , null , "E-STANDALONE" , false , 1 , 0 , false , false , false);
        // The program name is set in the GUI environment before any control is declared.
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("CBLDELETEDIR");
        MASK_MEM = Factory.getMem(0);
        // Each control below names MASK as its parent and is displayed with it in MAIN.
        MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK" , null , null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        // The three radio buttons share RB_VALUE and group 1, so the selected one stores its group
        // value (1, 2 or 3) in RB_VALUE. Each one raises exception value 103, which MAIN handles
        // by switching mode. This button is enabled by E_STANDALONE and the other two by E_REMOTE.
        RADIO_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RADIO_BUTTON" , MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STAND_ALONE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE , "NO_TABLE").setProp("GROUP" , NUM_1).setProp("GROUP-VALUE" , NUM_1).setProp("EXCEPTION-VALUE" , NUM_103).endDeclaration();
        RADIO_BUTTON_1 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RADIO_BUTTON$1" , MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(RUN_ON_CLIENT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE , "NO_TABLE").setProp("GROUP" , NUM_1).setProp("GROUP-VALUE" , NUM_2).setProp("EXCEPTION-VALUE" , NUM_103).endDeclaration();
        RADIO_BUTTON_2 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RADIO_BUTTON$2" , MASK).setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(RUN_ON_SERVER).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE , "NO_TABLE").setProp("GROUP" , NUM_1).setProp("GROUP-VALUE" , NUM_3).setProp("EXCEPTION-VALUE" , NUM_103).endDeclaration();
        LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL" , MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(DIRECTORY_LABEL).setPrompt(true).endDeclaration();
        // The entry field, 68 cells wide, edits DIR_NAME directly, so the path the user types is
        // what DELETE_DIR passes on.
        EF_DIR = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF_DIR" , MASK).setSizesInCell(true).setSizes(NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(DIR_NAME , "NO_TABLE").endDeclaration();
        // Self-activating Delete button; its exception value 100 makes MAIN call DELETE_DIR.
        PUSH_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON" , MASK).setStyle("SELF-ACT").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(DELETE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE" , NUM_100).endDeclaration();
        // Exit button; its exception value 27 is one of the two conditions that end MAIN's accept
        // loop.
        PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT" , MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_LABEL).setPrompt(true).setProp("EXCEPTION-VALUE" , NUM_27).endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        // RETURN_CODE starts at 0 and is what call returns when the goback carries no value.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM , 0 , 8 , false , NUM_0 , null , null , "RETURN-CODE" , false , 18 , 0 , true , false , false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM , 0 , 2 , false , null , null , null , "TRANSACTION-STATUS" , false , false);
    }

    /**
     * Stores the command-line arguments in this instance and in the shared Factory. It returns
     * null, so main's first call receives no argument array and call skips its own argument copy.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory f = Factory.get();
        gArgs = args;
        f.gArgs = args;
        return null;
    }

    public static void _preload() {
        Factory.preload();
    }

    public static void main(String[] args) {
        Object a[] = args;
        int retv = 0;
        com.iscobol.gui.ScreenUtility.getGuiFactory();
        IscobolCall c = new CBLDELETEDIR();
        Object[] callArgs = ((CBLDELETEDIR)c)._setCommandLineArgs(args);
        com.iscobol.logger.Logger log = com.iscobol.logger.LoggerFactory.get(2);
        boolean firstRun = true;
        // a new run unit restarts the loop with the program it names
        boolean st = true;
        // The loop repeats only when a NewRunUnitException asks for another program: the active
        // call is popped, and the next pass enters the program and arguments that the exception
        // carries.
        while (st) {
            try {
                st = false;
                if (firstRun) {
                    // The version check runs only on the first pass.
                    com.iscobol.rts.Version.checkVersion((IscobolClass) c);
                }
                CBLDELETEDIR._preload();
                // Pushes the program on the runtime's active-call stack; the object returned is
                // the one that is called.
                c = Factory.activeCallsPush(c,a);
                if (log != null) {
                    log.info("ENTER PROGRAM 'CBLDELETEDIR' {");
                }
                // The call's result is converted to int and used as the exit code, so for example
                // a RETURN_CODE of 0 gives exit status 0.
                retv = ((CobolVar)c.call(callArgs)).toint();
            } catch (com.iscobol.rts.NewRunUnitException e) {
                Factory.activeCallsPop();
                c = e.call;
                a = callArgs = e.argv;
                st = true;
            } catch (com.iscobol.rts.StopRunException e) {
                // STOP RUN carries its own exit code.
                retv = e.getExitCode();
            } catch (java.lang.Throwable e) {
                com.iscobol.logger.Logger _log = com.iscobol.logger.LoggerFactory.getCurrLog();
                if (_log != null) {
                    java.io.StringWriter _sw = new java.io.StringWriter();
                    e.printStackTrace( new java.io.PrintWriter(_sw) );
                    _log.info(_sw.toString());
                }
                com.iscobol.rts.ErrorBox.show(e);
                retv = 0xff;
            } finally {
                if (log != null) {
                    log.info("EXIT PROGRAM 'CBLDELETEDIR' }");
                }
            }
            firstRun = false;
        }
        // The runtime is stopped with the final code before the process exits with the same code.
        Factory.stopRun(retv);
        java.lang.System.exit(retv);
    }

    public int iscobolVersion() {
        return 0x495;
    }

    public int iscobolRequired() {
        return 0x48e;
    }

    public static final String[] $comp_flags$ = { "CBLDELETEDIR", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

    private static byte[] CLASS_UID;

    static {
        try {
            // Compile flags are checked against the runtime; if the runtime lacks that method, the
            // NoSuchMethodError is ignored so class loading continues.
            com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError _noe) {
            /* ignore */
        }
        CLASS_UID = new byte[] {115,119,118,115,118,118,115,120,115,121,118,116,118,114,115,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    }

    private void programFinalize() {
    }

    public void finalize() {
    }

    /**
     * Runs programFinalize once; later calls see atProgramEnd false and do nothing.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    String[] gArgs;

    /**
     * Runs the whole program on each call and returns RETURN_CODE, unless the goback carries its
     * own return value.
     */
    public java.lang.Object call(Object[] argv) {
        com.iscobol.rts.Version.checkVersion(this);
        // Caller arguments are turned into strings only when none were set from the command line;
        // null entries stay null in gArgs.
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for (int i_ = 0; i_ < argv.length; i_ += 1) {
                if (argv[i_] != null) {
                    gArgs[i_] = argv[i_].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }
        try {
            try {
                // MAIN always ends by throwing a GobackException, and perform does not catch it,
                // so the exception ends the run here.
                perform(1, 4);
            } catch (com.iscobol.rts.GobackException _goe) {
                if (_goe.getReturnValue() != null) {
                    return _goe.getReturnValue();
                }
            }
        } catch (Throwable e) {
            throw e;
        }
        return RETURN_CODE;
    }

    // Runs the paragraphs from start through end, following GO TO jumps.
    public void perform(int start, int end) {
        // The cases fall through, so entering at start runs each following paragraph in order
        // until the one numbered end returns. For example, perform(4, 4), set as the window's
        // event procedure, runs WIN_EVT alone, while perform(1, 4) enters MAIN.
        int parNum = start;
        boolean stop = false;
        while (!stop) {
            try {
                switch (parNum) {
                    case 1:
                        parNum = MAIN();
                        if (end == 1) {
                            stop = true;
                            continue;
                        }
                    case 2:
                        parNum = RETRIVE_USER_HOME_DIR();
                        if (end == 2) {
                            stop = true;
                            continue;
                        }
                    case 3:
                        parNum = DELETE_DIR();
                        if (end == 3) {
                            stop = true;
                            continue;
                        }
                    case 4:
                        parNum = WIN_EVT();
                        if (end == 4) {
                            stop = true;
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                stop = true;
            } catch (com.iscobol.rts.GotoException _goe) {
                parNum = _goe.parNum;
            } catch (com.iscobol.rts.ExitSectionException _ese) {
                stop = true;
            } 
        }
    }

    /**
     * Sets the mode, loads the home directory, shows the window and the mask, then loops on accept
     * until Exit or a close event. It never returns normally and ends with a goback.
     */
    final private int MAIN() throws GotoException {
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
        // Flag byte Y: the client radio buttons are enabled, stand-alone is disabled, Run on
        // Client is preselected (RB_VALUE 2) and the mode is C. Otherwise only stand-alone is
        // enabled, RB_VALUE is 1 and the mode is A.
        if (TERMINAL_ABILITIES_FILLER.compareTo(VALUE_Y)==0) {
            E_REMOTE.set(1L);
            E_STANDALONE.setAllZero();
            RB_VALUE.set(2L);
            Factory.cp(VALUE_C.getMemory() , EXECUTION_TYPE.getMemory() , 0);
        } else {
            E_REMOTE.setAllZero();
            E_STANDALONE.set(1L);
            RB_VALUE.set(1L);
            Factory.cp(VALUE_A.getMemory() , EXECUTION_TYPE.getMemory() , 0);
        }
        // This call must follow the mode choice, because the lookup reads EXECUTION_TYPE to pick a
        // client or a local call.
        RETRIVE_USER_HOME_DIR();
        try {
            // CUST_FONT receives CONTROL_FONT by reference; if it cannot be called, the default
            // font is moved into CONTROL_FONT instead.
            RETURN_CODE.set((Object)Factory.call("CUST_FONT" , null , new CobolVar[]{CONTROL_FONT.byRef()}));
        } catch (CallOverflowException ecc) {
            this.EXCEPTION_OBJECT = ecc;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        // Window setup runs while holding the GUI environment's lock. setEventProc(this, 4, 4,
        // ...) routes window events to perform(4, 4), that is, to WIN_EVT, and the window handle
        // is stored in HWIN for the destroy below.
        synchronized(com.iscobol.gui.server.ScrFactory.getGUIEnviroment()) {
            com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(DELETE_DIR_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this , 4 , 4 , EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // The loop ends when CRT_STATUS is 27 (the Exit button) or CLOSE_WIN is 1 (set by
        // WIN_EVT).
        while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
            try {
                CobolRecordAccept car_ = null;
                com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    // The inner loop repeats the accept until the environment reports it
                    // terminated; when it ends by an exception, the handler below reads the
                    // control's exception value from CRT_STATUS.
                    car_ = CobolGUIEnvironment.manageAccept( CRT_STATUS , SCREEN_CONTROL , EVENT_STATUS , null , com.iscobol.gui.server.ScrFactory.getGUIEnviroment() , com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS , SCREEN_CONTROL , EVENT_STATUS , null , null , MASK , true , null , car_ , false) , true , false );
                    if (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, car_) != 2) {
                        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS , SCREEN_CONTROL , EVENT_STATUS , null , car_);
                        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, car_, true);
                    }
                } while (!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS , SCREEN_CONTROL , EVENT_STATUS , null , car_, true));
            } catch (com.iscobol.rts.AcceptException ace) {
                this.EXCEPTION_OBJECT = (ace);
                // Value 100 comes from Delete and 103 from any radio button. For 103, RB_VALUE 2
                // selects mode C and 1 or 3 select S, and the directory is then looked up again in
                // the new mode and redisplayed in EF_DIR. Other values need no action here.
                switch (CRT_STATUS.toint()) {
                    case 100:
                        DELETE_DIR();
                        break;
                    case 103:
                        if (RB_VALUE.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
                            Factory.cp(VALUE_C.getMemory() , EXECUTION_TYPE.getMemory() , 0);
                        } else {
                            Factory.cp(VALUE_S.getMemory() , EXECUTION_TYPE.getMemory() , 0);
                        }
                        RETRIVE_USER_HOME_DIR();
                        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(EF_DIR).modifyUsing(DIR_NAME , "NO_TABLE").endModify();
                        break;
                }
            }
            // Sets ACCEPT_CONTROL to 4 before the next pass.
            ACCEPT_CONTROL.set(4L);
        }
        // Frees the mask, the window and the font handle, in that order, before going back to the
        // caller.
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK);
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN);
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw com.iscobol.rts.GobackException.go;
    }

    /**
     * Fills DIR_NAME with the user.home property, read on the client in mode C and locally in
     * modes A and S; any other mode leaves DIR_NAME unchanged. C$GETENV's result goes to
     * RETURN_CODE, and a CallOverflowException is rethrown wrapped.
     */
    final private int RETRIVE_USER_HOME_DIR() throws GotoException {
        if (EXECUTION_TYPE.compareTo(VALUE_C)==0) {
            try {
                RETURN_CODE.set((Object)Factory.clientCall("C$GETENV" , new Object[]{USER_HOME_PROP.byVal(), DIR_NAME.byRef()}));
            } catch (CallOverflowException ecc) {
                throw new com.iscobol.rts.WrapperException(ecc);
            }
        } else if (EXECUTION_TYPE.compareTo(VALUE_A)==0||EXECUTION_TYPE.compareTo(VALUE_S)==0) {
            try {
                RETURN_CODE.set((Object)Factory.call("C$GETENV" , null , new Object[]{USER_HOME_PROP.byVal(), DIR_NAME.byRef()}));
            } catch (CallOverflowException ecc) {
                throw new com.iscobol.rts.WrapperException(ecc);
            }
        }
        return 0;
    }

    /**
     * Deletes the directory named in DIR_NAME under the same mode rules as the lookup, then shows
     * a message for known statuses.
     */
    final private int DELETE_DIR() throws GotoException {
        if (EXECUTION_TYPE.compareTo(VALUE_C)==0) {
            try {
                ((CobolVar)Factory.clientCall("CBL_DELETE_DIR" , new CobolVar[]{DIR_NAME.byRef()})).moveTo(DELDIR_STATUS);
            } catch (CallOverflowException ecc) {
                throw new com.iscobol.rts.WrapperException(ecc);
            }
        } else if (EXECUTION_TYPE.compareTo(VALUE_A)==0||EXECUTION_TYPE.compareTo(VALUE_S)==0) {
            try {
                ((CobolVar)Factory.call("CBL_DELETE_DIR" , null , new CobolVar[]{DIR_NAME.byRef()})).moveTo(DELDIR_STATUS);
            } catch (CallOverflowException ecc) {
                throw new com.iscobol.rts.WrapperException(ecc);
            }
        }
        // Only the five statuses listed show a message box, and any other status shows nothing.
        // Directory is not empty uses icon 3; the others use icon 1.
        switch (DELDIR_STATUS.toint()) {
            case 0:
                com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("Directory successfully deleted").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
                break;
            case 14613:
                com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("You have selected a Directory").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
                break;
            case 14628:
                com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("The Direcotry already exists").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
                break;
            case 14629:
                com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("Directory is not empty").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
                break;
            case 14605:
                com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("Directory does not exist").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
                break;
        }
        return 0;
    }

    /**
     * Event procedure for the window: event type 1 sets CLOSE_WIN, so MAIN's loop exits after the
     * current accept, and other events change nothing.
     */
    final private int WIN_EVT() throws GotoException {
        if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
            CLOSE_WIN.set(1L);
        }
        return 0;
    }

    static {
        // The second argument is the literal's digit count, for example 2 for 68 and 3 for 100.
        NUM_68 = Factory.getNumLiteral(68L , 2 , 0 , false);
        RUN_ON_SERVER = Factory.getStrLiteral("Run on Server");
        NUM_27 = Factory.getNumLiteral(27L , 2 , 0 , false);
        EXIT_LABEL = Factory.getStrLiteral("Exit");
        VALUE_Y = Factory.getStrLiteral("Y");
        VALUE_S = Factory.getStrLiteral("S");
        DELETE_TITLE = Factory.getStrLiteral("&Delete");
        USER_HOME_PROP = Factory.getStrLiteral("user.home");
        DIRECTORY_LABEL = Factory.getStrLiteral("Directory: ");
        DELETE_DIR_TITLE = Factory.getStrLiteral("CBL_DELETE_DIR routine");
        NUM_70 = Factory.getNumLiteral(70L , 2 , 0 , false);
        NUM_34 = Factory.getNumLiteral(34L , 2 , 0 , false);
        VALUE_C = Factory.getStrLiteral("C");
        VALUE_A = Factory.getStrLiteral("A");
        NUM_17 = Factory.getNumLiteral(17L , 2 , 0 , false);
        RUN_ON_CLIENT = Factory.getStrLiteral("Run on Client");
        NUM_0 = Factory.getNumLiteral(0L , 1 , 0 , false);
        NUM_1 = Factory.getNumLiteral(1L , 1 , 0 , false);
        NUM_100 = Factory.getNumLiteral(100L , 3 , 0 , false);
        NUM_2 = Factory.getNumLiteral(2L , 1 , 0 , false);
        NUM_103 = Factory.getNumLiteral(103L , 3 , 0 , false);
        NUM_4 = Factory.getNumLiteral(4L , 1 , 0 , false);
        STAND_ALONE = Factory.getStrLiteral("Stand alone");
        NUM_6 = Factory.getNumLiteral(6L , 1 , 0 , false);
        NUM_3 = Factory.getNumLiteral(3L , 1 , 0 , false);
        NUM_8 = Factory.getNumLiteral(8L , 1 , 0 , false);
        NUM_62 = Factory.getNumLiteral(62L , 2 , 0 , false);
        NUM_20 = Factory.getNumLiteral(20L , 2 , 0 , false);
        NUM_21 = Factory.getNumLiteral(21L , 2 , 0 , false);
        NUM_65 = Factory.getNumLiteral(65L , 2 , 0 , false);
    }

}
