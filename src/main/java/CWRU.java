/*
 * Shows a small window that reports which program called this one and lets the user start CWRU2 or
 * leave. main prepares the arguments, checks the version and calls call(), which runs perform over
 * two numbered paragraphs. INI asks C$WRU for the caller, builds and shows the window, and loops
 * on accepts. The window's event procedure is WIN_EVT, which is paragraph 2. WIN_EVT and INI share
 * state through fields: WIN_EVT sets CLOSE_WIN, and INI's loop ends when CLOSE_WIN is 1 or
 * CRT_STATUS holds ESCAPE_KEY. The constructor must run first, because it allocates every data
 * item and declares the controls that INI displays and destroys.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements the runtime's class, call and finalizable contracts, so Factory can push an instance
 * on its active-call stack and invoke call on it.
 */
public class CWRU implements IscobolClass,IscobolCall,Finalizable {
    /**
     * Holds the command-line arguments as strings, set by _setCommandLineArgs or, while still
     * null, built in call from its argv.
     */
    String[] gArgs;

    /**
     * Each data item gets a byte buffer (the _MEM fields) and a typed view over it; items built on
     * another view, such as EVENT_TYPE, read and write the parent's bytes.
     */
    public CWRU() {
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null,
            null, "DEFAULT-FONT", false, 0x0a, 0, false, false, false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null,
            null, "EVENT-STATUS", false, false);
        // EVENT_TYPE covers bytes 0 to 3 of the 25-byte EVENT_STATUS and EVENT_ACTION covers byte
        // 24, so WIN_EVT sees the event data written into EVENT_STATUS.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null,
            null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null,
            null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null,
            null, "SCREEN-CONTROL", false, false);
        // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null,
            null, "ACCEPT-CONTROL", false, 0x01, 0, false, false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null,
            null, "LM-ZOOM", false, 0x0a, 0, false, false, false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null,
            null, "CRT-STATUS", false, 0x05, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null,
            null, "HWIN", false, 0x0a, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null,
            null, "CONTROL-FONT", false, 0x0a, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at ZERO and INI's accept loop runs until WIN_EVT sets it to 1.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null,
            null, "CLOSE-WIN", false, 0x01, 0, false, false, false);
        LABEL_CALLING_MEM = Factory.getMem(256);
        // Starts as spaces; CALLING_LABEL uses this item as its title, so the text INI writes here
        // is what the label shows.
        LABEL_CALLING = Factory.getVarAlphanumPrv(LABEL_CALLING_MEM, 0, 256, false, SPACES, null,
            null, "LABEL-CALLING", false, false);
        WHO_CALLED_ME_MEM = Factory.getMem(36);
        WHO_CALLED_ME = Factory.getVarAlphanum(WHO_CALLED_ME_MEM, 0, 36, false, null, null,
            null, "WHO-CALLED-ME", false, false);
        // WHO_CALLED_ME is split into a 30-byte name, a 4-byte binary at offset 30 and a 2-byte
        // binary at offset 34; 30 + 4 + 2 = 36 fills its buffer exactly.
        THE_CALLING_PROGRAM = Factory.getVarAlphanum(WHO_CALLED_ME, 0, 30, false, SPACES, null,
            null, "THE-CALLING-PROGRAM", false, false);
        THE_CALLING_LINE = Factory.getVarBinary(WHO_CALLED_ME, 30, 4, false, null, null,
            null, "THE-CALLING-LINE", false, 0x06, 0, true, false, false, false);
        MY_LINE_NUM = Factory.getVarBinary(WHO_CALLED_ME, 34, 2, false, null, null,
            null, "MY-LINE-NUM", false, 0x02, 0, true, false, false, false);
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("CWRU");
        MASK_MEM = Factory.getMem(0);
        // MASK is the screen that owns the two labels and two buttons below; each child names MASK
        // as its parent.
        MASK = ((((com.iscobol.gui.server.ScrFactory.getControl("MASK", null,
            null)).setStyle("TEMPORARY")).setPrompt(true)).endDeclaration());
        WHO_LABEL = (((com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL",
            MASK)).setSizesInCell(true)).setSizes(LABEL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WHO_TEXT).setPrompt(true)).endDeclaration();
        CALLING_LABEL = (((com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$1",
            MASK)).setSizesInCell(true)).setSizes(LABEL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle((CobValue) LABEL_CALLING).setPrompt(true)).endDeclaration();
        // After each accept, INI compares CRT_STATUS with PUSH_BUTTON_KEY (101), the exception
        // value set here, to decide whether to call CWRU2.
        CALL_BUTTON = (((com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON",
            MASK)).setSizesInCell(true)).setSizes(TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(CALL_BUTTON_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", PUSH_BUTTON_KEY)).endDeclaration();
        EXIT_BUTTON = (((com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT",
            MASK)).setSizesInCell(true)).setSizes(EIGHT.theValue.floatValue()).setAtColumn(EXIT_BUTTON_X.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_BUTTON_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", ESCAPE_KEY)).endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null,
            null, "RETURN-CODE", false, 0x12, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null,
            null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Stores the arguments both here and in the Factory's shared gArgs, then returns null, so
     * main's first call passes null and call leaves gArgs as already set.
     */
    public Object[] _setCommandLineArgs(String[] mArgs) {
        Factory factory=Factory.get();
        gArgs = mArgs;
        factory.gArgs = mArgs;
        return null;

    }
    public static void _preload() {
        Factory.preload();
    }

    /**
     * The loop repeats only on NewRunUnitException, which swaps in a new program and arguments;
     * every other path reaches stopRun and System.exit.
     */
    public static void main(String[] args) {
        ScreenUtility.getGuiFactory();
        IscobolCall program = new CWRU();
        Object[] argv = args;
        Object[] programArgs = ((CWRU) program)._setCommandLineArgs(args);
        int retval;
        boolean versionChecked = false;
        Logger logger = LoggerFactory.get(2);
        do {
            try {
                // The version check happens once, on the first pass only.
                if(!versionChecked) {
                    versionChecked = true;
                    Version.checkVersion((IscobolClass) program);
                }
                _preload();
                // activeCallsPush returns the object that is called next, which replaces program.
                program = Factory.activeCallsPush(program,argv);
                if (logger!=null) {
                    logger.info("ENTER PROGRAM \'CWRU\' {");
                }
                CobolVar retObj = (CobolVar)program.call(programArgs);
                // The exit code comes from the CobolVar that call returns, normally RETURN_CODE.
                retval = retObj.toint();
            } catch (NewRunUnitException se) {
                // Pops the entry pushed for the finished program before switching to the new run
                // unit's program; continue skips the exit below.
                Factory.activeCallsPop();
                program = se.call;
                argv = se.argv;
                programArgs = argv;
                continue;
            } catch (StopRunException se) {
                // A STOP RUN carries its own exit code.
                retval = se.getExitCode();
            } catch (Throwable sie) {
                // Any other failure is logged with its stack trace when a current log exists,
                // shown in an error box, and ends the process with 255.
                Logger log=LoggerFactory.getCurrLog();
                if (log!=null) {
                    StringWriter sw = new StringWriter();
                    sie.printStackTrace(new PrintWriter(sw));
                    log.info(sw.toString());
                }
                ErrorBox.show(sie);
                retval=255;
            } finally {
                // This runs on every path, including the continue, so each entry log line is
                // paired with an exit line.
                if (logger!=null) {
                    logger.info("EXIT PROGRAM \'CWRU\' }");
                }
            }
            Factory.stopRun(retval);
            System.exit(retval);
        } while(true);
    }

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
            return 1166;
    }

    public static final String[] $comp_flags$={
        "CWRU",
        "-oe",
        "-b",
        "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/issamples",
        "-jc",
        "-cghv",
        "-g",
        "-jj"
    };
    static {
        // A runtime without checkCompileFlags throws NoSuchMethodError, which is ignored so the
        // class still loads.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
        }
    }
    private static byte[] CLASS_UID = new byte[] {115,112,115,112,115,113,118,118,118,115,115,117,118,114,115,119,
        114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,
        115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    /**
     * Starts true so that myFinalize runs programFinalize at most once.
     */
    private boolean atProgramEnd = true;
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
    private NumericVar EVENT_ACTION;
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
    private byte[] LABEL_CALLING_MEM;
    private PicX LABEL_CALLING;
    private byte[] WHO_CALLED_ME_MEM;
    private PicX WHO_CALLED_ME;
    private PicX THE_CALLING_PROGRAM;
    private NumericVar THE_CALLING_LINE;
    private NumericVar MY_LINE_NUM;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl WHO_LABEL;
    private BaseGUIControl CALLING_LABEL;
    private BaseGUIControl CALL_BUTTON;
    private BaseGUIControl EXIT_BUTTON;


    final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);

    static final NumericVar LABEL_WIDTH = Factory.getNumLiteral(0x0022L, 0x02, 0, false);
    static final NumericVar ESCAPE_KEY = Factory.getNumLiteral(0x001BL, 0x02, 0, false);
    static final PicX CALL_BUTTON_TEXT = Factory.getStrLiteral("Call another Program");
    static final PicX EXIT_BUTTON_TEXT = Factory.getStrLiteral("Exit");
    static final PicX NOT_CALLED_TEXT = Factory.getStrLiteral("I've not been called");
    static final PicX SPACES = Factory.getFigurativeSpace();
    static final NumericVar ZERO = Factory.getNumLiteral(0x0000L, 0x01, 0, false);
    static final NumericVar ONE = Factory.getNumLiteral(0x0001L, 0x01, 0, false);
    static final NumericVar TWO = Factory.getNumLiteral(0x0002L, 0x01, 0, false);
    static final NumericVar PUSH_BUTTON_KEY = Factory.getNumLiteral(0x0065L, 0x03, 0, false);
    static final NumericVar FOUR = Factory.getNumLiteral(0x0004L, 0x01, 0, false);
    static final NumericVar EIGHT = Factory.getNumLiteral(0x0008L, 0x01, 0, false);
    /**
     * WIN_EVT compares EVENT_TYPE with this value (0x401F, 16415) to detect a close request.
     */
    static final NumericVar WIN_CLOSE_EVENT = Factory.getNumLiteral(0x401FL, 0x05, 0, false);
    static final NumericVar WIN_WIDTH = Factory.getNumLiteral(0x0046L, 0x02, 0, false);
    static final PicX WHO_TEXT = Factory.getStrLiteral("Who called me?");
    static final PicX RUNCOBOL_NAME = Factory.getStrLiteral("RUNCOBOL");
    static final PicX WINDOW_TITLE = Factory.getStrLiteral("C$WRU Routine");
    static final NumericVar EXIT_BUTTON_X = Factory.getNumLiteral(0x003EL, 0x02, 0, false);
    static final PicX CALLED_BY_TEXT = Factory.getStrLiteral("I've been called by: ");
    static final NumericVar TWENTY = Factory.getNumLiteral(0x0014L, 0x02, 0, false);
    static final NumericVar WIN_HEIGHT = Factory.getNumLiteral(0x0015L, 0x02, 0, false);
    static final NumericVar WIN_COLUMN = Factory.getNumLiteral(0x0041L, 0x02, 0, false);



    private   void programFinalize() {
    }

    @Override
    public void finalize() {
    }

    /**
     * The first call clears atProgramEnd and runs programFinalize; later calls do nothing.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    /**
     * Converts argv entries with toString when no arguments were set, leaving null entries as
     * null, then runs paragraphs 1 to 2. INI always ends by throwing GobackException, so the
     * normal exit is through the catch, which returns the goback value if there is one and
     * RETURN_CODE otherwise.
     */
    public Object call(Object[] argv) {
        com.iscobol.rts.Version.checkVersion(this);
        if (gArgs==null&&argv!=null) {
            gArgs = new String[argv.length];
            for(int i=0;i<argv.length;i++) {
                if (argv[i]!=null)
                    gArgs[i]=argv[i].toString();
            }
            com.iscobol.rts.Factory.get().gArgs=gArgs;
        }

        try {
            perform(1, 2);
        } catch (GobackException ge) {
            if (ge.getReturnValue() != null)
                return ge.getReturnValue();
            return RETURN_CODE;
        }
        return RETURN_CODE;

    }

    /**
     * Cases fall through: starting at 1 runs INI and then, unless endPar is 1, WIN_EVT. For
     * example, perform(2, 2), the range given to the window's event procedure, runs only WIN_EVT
     * and stops at endPar 2. A GotoException restarts the switch at its parNum, and an
     * ExitSectionException ends the loop.
     */
    public void perform(int startPar, int endPar) {
        boolean done = false;
        int paragraphNumber = startPar;
        while (!done) {
            try {
                switch (paragraphNumber) {
                case 1:
                    paragraphNumber = INI();
                    if (endPar == 1) { done=true; break; }
                case 2:
                    paragraphNumber = WIN_EVT();
                    if (endPar == 2) { done=true; break; }
                default:
                    done = true;
                    break;
                }
            } catch (GotoException ge) {
                paragraphNumber = ge.parNum;
            } catch (ExitSectionException ese) {
                done = true;
            }
        }
    }
    // ================================================================================
    // == INI
    // ================================================================================

    private int INI() throws GotoException {
        try {
            // C$WRU receives the three WHO_CALLED_ME views by reference and writes the caller's
            // name and line values into them; a call overflow is rethrown wrapped and ends the
            // program through main's catch.
            RETURN_CODE.set((Object)(Factory.call("C$WRU", null, new CobolVar[]{THE_CALLING_PROGRAM.byRef(), THE_CALLING_LINE.byRef(), MY_LINE_NUM.byRef()})));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        // When the reported caller is RUNCOBOL, the label shows NOT_CALLED_TEXT; otherwise it
        // shows CALLED_BY_TEXT followed by the caller's name.
        if(Factory.cmp(THE_CALLING_PROGRAM.getMemory(),0,30,RUNCOBOL_NAME.getMemory(),0,RUNCOBOL_NAME.length())==0) {
            Factory.cp(NOT_CALLED_TEXT.getMemory(), LABEL_CALLING.getMemory(), 0, 256);
        }else
          LABEL_CALLING.stringByte( new CobolVar[] {CALLED_BY_TEXT, THE_CALLING_PROGRAM}, new CobolVar[] {null, null}, new boolean[] {false, false}, null, false);


        {
            try {
                // CUST_FONT may fill CONTROL_FONT; if that call overflows, the exception is kept
                // in EXCEPTION_OBJECT and DEFAULT_FONT is used instead.
                RETURN_CODE.set((Object)(Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()})));
            } catch (CallOverflowException e) {
                EXCEPTION_OBJECT = e;
                DEFAULT_FONT.moveTo(CONTROL_FONT);
            }
        }


        synchronized(com.iscobol.gui.server.ScrFactory.getGUIEnviroment()) {
            com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD")
                .setGraphical(true).setSize(WIN_HEIGHT.theValue.floatValue(), WIN_WIDTH.theValue.floatValue()).setAtColumn(WIN_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT)
                .setResizable(true).setMinSize(WIN_WIDTH)
                .setMinLines(WIN_HEIGHT)
                .setLayoutManager(LM_ZOOM)
                .setHandle(HWIN).endDisplay();
        }

        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

        // Repeats the accept until the exit button or escape puts 27 in CRT_STATUS, or WIN_EVT
        // sets CLOSE_WIN to 1.
        while(!((CRT_STATUS.theValue.lnUnscValue == ESCAPE_KEY.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue))) {
            try {
                CobolRecordAccept acc = null;
                // A null timeout means the accept waits for the user.
                com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // Accepts repeat until the environment reports the accept terminated; the previous
                // acc is passed back into each new accept.
                do {
                    acc = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(
                        CRT_STATUS, SCREEN_CONTROL,
                        EVENT_STATUS, null,
                        com.iscobol.gui.server.ScrFactory.getGUIEnviroment(),
                        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(
                            CRT_STATUS, SCREEN_CONTROL,
                            EVENT_STATUS, null,
                            null, MASK, true, null, acc, false),
                        true, false);
                    // event action 2 means the event procedure already handled this accept
                    if(com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acc) != 2) {
                        // Only events the event procedure did not handle get a response and
                        // exception processing.
                        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(
                            CRT_STATUS, SCREEN_CONTROL,
                            EVENT_STATUS, null,
                            acc);
                        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(
                            CRT_STATUS, SCREEN_CONTROL,
                            EVENT_STATUS, null, acc,
                            true);
                    }
                } while(!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(
                        CRT_STATUS, SCREEN_CONTROL,
                        EVENT_STATUS, null, acc,
                        true));
            } catch(com.iscobol.rts.AcceptException anonexc) {
                // A failed accept is kept in EXCEPTION_OBJECT and the loop goes on to check
                // CRT_STATUS as usual.
                EXCEPTION_OBJECT = anonexc;
            }

            if(CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_KEY.theValue.lnUnscValue) {
                try {
                    RETURN_CODE.set((Object)(Factory.call("CWRU2", null, null)));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                // Cancelling CWRU2 after each call makes the next press start it in its initial
                // state.
                Factory.cancel("CWRU2");

            }

            ACCEPT_CONTROL.set(0x04L);

        }

        // Destroys the mask, the window and the font in that order once the loop ends, before
        // leaving.
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK);

        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN);
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);


        // Throwing GobackException is how INI returns control to call, so perform never reaches
        // WIN_EVT through fall-through from here.
        throw GobackException.go;
    }




    // ================================================================================
    // == WIN-EVT
    // ================================================================================

    private int WIN_EVT() throws GotoException {
        // Event type 1 only requests closing. WIN_CLOSE_EVENT also sets EVENT_ACTION to 7 before
        // CLOSE_WIN is set to 1, and every other event leaves both items unchanged.
        if((EVENT_TYPE.num().compareTo(ONE.theValue)) == 0) {
            CLOSE_WIN.set(0x01L);
        } else if((EVENT_TYPE.num().compareTo(WIN_CLOSE_EVENT.theValue)) == 0) {
            EVENT_ACTION.set(0x07L);
            CLOSE_WIN.set(0x01L);
        }

        // The returned 0 matches no case, so if perform did not stop at endPar it would reach
        // default and end anyway.
        return 0;
    }

}
