/*
 * Runs a single-screen GUI form as a standalone COBOL-style program on the iscobol runtime. The
 * constructor allocates byte buffers, lays typed field views over them and declares a form of six
 * labeled entry fields and two push buttons. main drives call inside a run-unit loop, and call
 * hands control to perform, which walks the numbered paragraphs. MAIN opens the window and repeats
 * accepts until CRT_STATUS is 27 or CLOSE_WIN is 1; WIN_EVT reacts to window events by setting
 * CLOSE_WIN, and VIEW_SORG builds a path and runs TEXTVIEWER on it. Those paragraphs share the
 * screen fields, CRT_STATUS, CLOSE_WIN and RETURN_CODE as instance state.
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class INDEPENDENT implements IscobolClass, IscobolCall, Finalizable {

    /**
     * Command-line arguments seen by this program; set by _setCommandLineArgs when started from
     * main, otherwise built once in call from its own arguments.
     */
    String[] gArgs;

    /**
     * Each *_MEM buffer must be allocated before the variables that view it, and overlay fields
     * must come after their parent. Java runs the instance initializers, such as atProgramEnd and
     * FIG_ZERO, before this body, and the static NUM_ and STR_ literals are ready before any
     * instance exists.
     */
    public INDEPENDENT() {
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null,
                "EVENT-STATUS", false, false);
        // EVENT_TYPE views bytes 0 to 3 of the 25-byte EVENT_STATUS, and EVENT_ACTION views byte
        // 24, its last byte. Writing either field changes EVENT_STATUS in place.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null,
                "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null,
                "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null,
                "SCREEN-CONTROL", false, false);
        // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, which MAIN passes to every accept.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null,
                "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        // DEFAULT_FONT holds the runtime font registered as DEFAULT-FONT; MAIN copies it into
        // CONTROL_FONT when CUST_FONT cannot be called.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null,
                "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null,
                "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at 0, so the first test of MAIN's accept loop does not exit at once.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        BASE_SORG_PATH_MEM = Factory.getMem(100);
        BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
        COMMAND_MEM = Factory.getMem(100);
        COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        ScrFactory.getGUIEnviroment().setProgName("INDEPENDENT");
        MASK_MEM = Factory.getMem(0);
        // MASK is the parent of every control declared below; MAIN displays it, accepts on it and
        // destroys it as one unit.
        MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY")
                .setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
                .setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
                .setTitle(STR_TITLE).setPrompt(true).endDeclaration();
        // Each entry field gets its own id, 1 through 6 in screen order.
        EF1 = ScrFactory.getGUIEntryField("EF1", MASK).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
                .setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
                .setId(1F).setPrompt(true).endDeclaration();
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
                .setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
                .setTitle(STR_LENGTH).setPrompt(true).endDeclaration();
        EF2 = ScrFactory.getGUIEntryField("EF2", MASK).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
                .setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
                .setId(2F).setPrompt(true).endDeclaration();
        LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
                .setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue())
                .setTitle(STR_ARTIST).setPrompt(true).endDeclaration();
        EF3 = ScrFactory.getGUIEntryField("EF3", MASK).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
                .setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue())
                .setId(3F).setPrompt(true).endDeclaration();
        LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
                .setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue())
                .setTitle(STR_GENRE).setPrompt(true).endDeclaration();
        EF4 = ScrFactory.getGUIEntryField("EF4", MASK).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
                .setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue())
                .setId(4F).setPrompt(true).endDeclaration();
        LABEL_4 = ScrFactory.getGUILabel("LABEL$4", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
                .setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue())
                .setTitle(STR_LABEL).setPrompt(true).endDeclaration();
        EF5 = ScrFactory.getGUIEntryField("EF5", MASK).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
                .setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue())
                .setId(5F).setPrompt(true).endDeclaration();
        LABEL_5 = ScrFactory.getGUILabel("LABEL$5", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
                .setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue())
                .setTitle(STR_YEAR).setPrompt(true).endDeclaration();
        EF6 = ScrFactory.getGUIEntryField("EF6", MASK).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
                .setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue())
                .setId(6F).setPrompt(true).endDeclaration();
        // EXCEPTION-VALUE 2 matches the test in MAIN that calls VIEW_SORG when CRT_STATUS equals 2
        // after an accept.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true)
                .setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_VIEW_SOURCE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_2).endDeclaration();
        // Width 8 starting at column 62 ends the button at column 70, the window's width.
        // EXCEPTION-VALUE 27 matches the CRT_STATUS value that ends MAIN's loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true)
                .setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue())
                .setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        // RETURN_CODE is an 8-byte signed binary starting at 0. It receives the results of
        // CUST_FONT and TEXTVIEWER, and call returns it unless a GobackException carries its own
        // value.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Always returns null, so main passes null to call. Because gArgs is already set here, call
     * then skips building it again.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory factory = Factory.get();
        Object[] ret = null;
        gArgs = args;
        factory.gArgs = args;
        return ret;
    }

    public static void _preload() {
        Factory.preload();
    }

    /**
     * Runs the program as a process: it starts one run unit, restarts when another run unit is
     * requested and ends the JVM with the resulting exit code.
     */
    public static void main(String[] args) {
        Object[] argv = args;
        IscobolCall call = null;
        Object[] callArgs = null;
        boolean firstRun = true;
        // The GUI factory is obtained before the constructor runs, since the constructor declares
        // its controls through ScrFactory.
        ScreenUtility.getGuiFactory();
        call = new INDEPENDENT();
        callArgs = ((INDEPENDENT)call)._setCommandLineArgs(args);

        Logger log = LoggerFactory.get(2);

        int exitCode = 0;
        // The loop only repeats on NewRunUnitException; each other path sets exitCode and breaks.
        for (;;) {

            try {
                if (firstRun) {
                    // The version check runs on the first pass only; a restart with a new run unit
                    // skips it.
                    Version.checkVersion((IscobolClass)call);
                }
                firstRun = false;

                _preload();
                call = Factory.activeCallsPush(call, argv);
                if (log != null) {
                    log.info("ENTER PROGRAM 'INDEPENDENT' {");
                }
                // The result of call is read as a CobolVar. With no GOBACK value it is
                // RETURN_CODE, so a RETURN_CODE of 0 gives exit code 0.
                exitCode = ((CobolVar)call.call(callArgs)).toint();
                break;
            } catch (NewRunUnitException e) {
                Factory.activeCallsPop();
                call = e.call;
                argv = e.argv;
                callArgs = argv;
                continue;
            } catch (StopRunException e) {
                exitCode = e.getExitCode();
                break;
            } catch (Throwable t) {
                Logger curlog = LoggerFactory.getCurrLog();
                if (curlog != null) {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    curlog.info(sw.toString());
                }
                ErrorBox.show(t);
                exitCode = 255;
                break;
            } finally {
                if (log != null) {
                    log.info("EXIT PROGRAM 'INDEPENDENT' }");
                }
            }
        }

        // The run unit is stopped through the runtime before the JVM exits with the same code.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    public static final String[] $comp_flags$ = {"INDEPENDENT", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};

    private static byte[] $classUID$;

    static {
        try {
            // A runtime without this method throws NoSuchMethodError, which is swallowed so the
            // class still loads.
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
            // runtime without compile flag checking
        }
        $classUID$ = new byte[]{115, 116, 115, 119, 115, 121, 115, 114, 115, 112, 118, 114, 115, 117, 118, 113, 114,
                124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
                115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
    }

    /**
     * Guards myFinalize so programFinalize runs at most once per instance.
     */
    private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_MEM;

    private NumericVar RETURN_CODE;

    private byte[] TRANSACTION_STATUS_MEM;

    private PicX TRANSACTION_STATUS;

    private void programFinalize() {
    }

    @Override
    public void finalize() {
    }

    /**
     * Clears atProgramEnd before calling programFinalize, so a second call does nothing.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    /**
     * Runs paragraphs 1 through 3 through perform. MAIN ends by throwing GobackException.go, which
     * is caught here; when it carries no return value, control reaches the final return of
     * RETURN_CODE.
     */
    @Override
    public Object call(final Object[] args) {
        Version.checkVersion(this);
        int currentParagraph = 1;
        int endParagraph = 3;
        // Only when started without main: each non-null argument is turned into its string form
        // and null entries stay null. The array is then shared with the factory.
        if (gArgs == null && (args != null)) {
            gArgs = new String[args.length];
            for (int k = 0; k < args.length; k++) {
                if (args[k] != null) {
                    gArgs[k] = args[k].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }
        try {
            try {
                perform(currentParagraph, endParagraph);

            } catch (GobackException ex) {
                if (ex.getReturnValue() != null) {
                    CobolVar returnValue = ex.getReturnValue();
                    return returnValue;
                }
            }

        } catch (Throwable e) {
            throw e;
        }
        return RETURN_CODE;
    }

    /**
     * The switch falls through on purpose: starting at currentParagraph, it runs each paragraph in
     * order and stops after the one numbered endParagraph. For example, perform(2, 2) runs only
     * WIN_EVT, and perform(2, 3) runs WIN_EVT and then VIEW_SORG. Values returned by the
     * paragraphs do not steer the fall-through. Only a GotoException re-enters the switch at
     * ex.parNum; a number outside 1 to 3 ends the loop, as does ExitSectionException.
     */
    public void perform(int currentParagraph, final int endParagraph) {
        boolean running = true;
        // main perform loop
        loop: while (running) {
            try {
                switch (currentParagraph) {
                    case 1:
                        currentParagraph = MAIN();
                        if (endParagraph == 1) {
                            running = false;
                            break loop;
                        }
                    case 2:
                        currentParagraph = WIN_EVT();
                        if (endParagraph == 2) {
                            running = false;
                            break loop;
                        }
                    case 3:
                        currentParagraph = VIEW_SORG();
                        if (endParagraph == 3) {
                            running = false;
                            break loop;
                        }
                    default:
                        running = false;
                        break loop;
                }

            } catch (GotoException ex) {
                currentParagraph = ex.parNum;
            } catch (ExitSectionException ex) {
                running = false;
            }
        }
        return;
    }

    final NumericLiteralAll FIG_ZERO = Factory.getFigurativeZero(false);

    final static NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    final static PicX STR_LABEL = Factory.getStrLiteral("Label:");
    final static PicX STR_ARTIST = Factory.getStrLiteral("Artist:");
    final static PicX STR_TITLE = Factory.getStrLiteral("Title:");
    final static PicX STR_EXIT = Factory.getStrLiteral("Exit");
    final static PicX STR_LENGTH = Factory.getStrLiteral("Length:");
    final static PicX STR_VIEW_SOURCE = Factory.getStrLiteral("View &Source [F2]");
    final static PicX STR_YEAR = Factory.getStrLiteral("Year:");
    final static NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
    final static NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
    final static PicX STR_WINDOW_TITLE = Factory.getStrLiteral("Independent Window");
    final static NumericVar NUM_54 = Factory.getNumLiteral(54L, 2, 0, false);
    final static NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
    final static NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
    /**
     * Appended last in VIEW_SORG and taken at its full length.
     */
    final static PicX STR_SOURCE_PATH = Factory.getStrLiteral("/INDEPENDENT.cbl");
    /**
     * Name of the environment variable whose value MAIN stores in BASE_SORG_PATH.
     */
    final static PicX STR_HOME_SOURCE = Factory.getStrLiteral("home_source");
    final static PicX FIG_SPACE = Factory.getFigurativeSpace();
    final static NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    final static NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    final static NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    final static NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    final static NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
    final static PicX STR_GENRE = Factory.getStrLiteral("Genre:");
    final static NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    final static PicX STR_S_GUI = Factory.getStrLiteral("s-gui");
    final static NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
    final static NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
    final static NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
    /**
     * Holds the last CallOverflowException or AcceptException caught in MAIN.
     */
    private Throwable EXCEPTION_OBJECT;
    private byte[] EVENT_STATUS_MEM;

    private PicX EVENT_STATUS;

    private NumericVar EVENT_TYPE;

    private NumericVar EVENT_ACTION;

    private byte[] SCREEN_CONTROL_MEM;

    private PicX SCREEN_CONTROL;

    private NumericVar ACCEPT_CONTROL;

    private byte[] DEFAULT_FONT_MEM;

    private NumericVar DEFAULT_FONT;

    private byte[] LM_ZOOM_MEM;

    private NumericVar LM_ZOOM;

    private byte[] CRT_STATUS_MEM;

    private NumericVar CRT_STATUS;

    private byte[] CLOSE_WIN_MEM;

    private NumericVar CLOSE_WIN;

    private byte[] CONTROL_FONT_MEM;

    private NumericVar CONTROL_FONT;

    private byte[] BASE_SORG_PATH_MEM;

    private PicX BASE_SORG_PATH;

    private byte[] COMMAND_MEM;

    private PicX COMMAND;

    private byte[] HWIN_MEM;

    private NumericVar HWIN;

    private byte[] MASK_MEM;

    private BaseGUIControl MASK;

    private BaseGUIControl LABEL;

    private BaseGUIControl EF1;

    private BaseGUIControl LABEL_1;

    private BaseGUIControl EF2;

    private BaseGUIControl LABEL_2;

    private BaseGUIControl EF3;

    private BaseGUIControl LABEL_3;

    private BaseGUIControl EF4;

    private BaseGUIControl LABEL_4;

    private BaseGUIControl EF5;

    private BaseGUIControl LABEL_5;

    private BaseGUIControl EF6;

    private BaseGUIControl PUSH_BUTTON;

    private BaseGUIControl PB_EXIT;

    /**
     * Sets the control font, shows the window and form, and handles accepts until exit, then tears
     * the screen down and leaves through GobackException.
     */
    private int MAIN() throws GotoException {
        // The environment value is stored in the 100-byte BASE_SORG_PATH, which VIEW_SORG reads
        // later.
        BASE_SORG_PATH.set(Factory.acceptFromEnv(STR_HOME_SOURCE.toString(), false));

        /* Let CUST_FONT supply the control font; fall back to the default font. */
        try {
            // CONTROL_FONT is passed by reference so CUST_FONT can fill it, and CUST_FONT's result
            // is stored in RETURN_CODE.
            CobolVar[] args = new CobolVar[] { CONTROL_FONT.byRef() };
            RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, args));
        } catch(CallOverflowException ex) {
            /* CUST_FONT is not available. */
            EXCEPTION_OBJECT = ex;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }

        // The window is 21 lines by 70 columns, and its minimum size is the same, so it can grow
        // but not shrink. Event procedure numbers 2, 2 match WIN_EVT's paragraph number in
        // perform. The handle lands in HWIN, which is destroyed on exit.
        ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(NUM_21.theValue
            .floatValue(), NUM_70.theValue.floatValue()).setTitle(STR_WINDOW_TITLE)
            .setTitlePosition(2).setEventProc(this, 2, 2, EVENT_STATUS)
            .setControlFont(CONTROL_FONT).setWithSystemMenu(true).setResizable(true).setMinSize(NUM_70)
            .setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // Loops while CRT_STATUS is not 27 and CLOSE_WIN is not 1. For example, status 2 with
        // CLOSE_WIN 0 runs VIEW_SORG and accepts again, while either status 27 or CLOSE_WIN 1
        // leaves the loop.
        for (;;) {
            if (!((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue)
                    && (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue))) {
                break;
            }
            try {
                CobolRecordAccept acceptRecord = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(/*omitted*/
                null);
                // Repeats accepts on MASK until the runtime reports the accept as terminated. Each
                // acceptRecord is passed into the next accept, and the response and exception
                // handling are skipped when the event action read from EVENT_STATUS is 2.
                do {
                    acceptRecord = CobolGUIEnvironment.manageAccept(
                        CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, /*omitted*/
                        null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment()
                        .accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, /*omitted*/
                        null, /*omitted*/
                        null, MASK, true, /*omitted*/
                        null, acceptRecord, false), true, false);
                    if (!((ScrFactory.getGUIEnviroment()
                        .getEventActionOfEventStatus(EVENT_STATUS, acceptRecord) == 2))) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL
                            , EVENT_STATUS, /*omitted*/
                            null, acceptRecord);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS
                            , SCREEN_CONTROL, EVENT_STATUS, /*omitted*/
                            null, acceptRecord, true);
                    }
                } while(!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS
                    , SCREEN_CONTROL, EVENT_STATUS, /*omitted*/
                    null, acceptRecord, true)));
            } catch (AcceptException ex) {
                // An accept failure is only recorded; the status check below still runs.
                EXCEPTION_OBJECT = ex;
            }
            if (CRT_STATUS.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
                VIEW_SORG();
            }
            // Rewrites the first byte of SCREEN_CONTROL before the next accept.
            ACCEPT_CONTROL.set(4L);
        }
        // Both flags are reset so that a later run of MAIN enters its loop again instead of
        // exiting at once.
        CRT_STATUS.setZero();
        CLOSE_WIN.setZero();
        // The form is destroyed before its window, whose handle HWIN was stored when the window
        // was shown.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        throw GobackException.go;
    }

    /**
     * Sets CLOSE_WIN to 1 for EVENT_TYPE 1 and for EVENT_TYPE 16415; in the second case it first
     * writes 7 into EVENT_ACTION, byte 24 of EVENT_STATUS. Other event types change nothing. The
     * returned 0 is ignored by perform's fall-through.
     */
    private int WIN_EVT() throws GotoException {
        if ((EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)) {
            CLOSE_WIN.set(1L);
        } else if ((EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)) {
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        return 0;
    }

    /**
     * COMMAND is blanked first so that no text is left from an earlier call. BASE_SORG_PATH and
     * "s-gui" are cut at their first space and "/INDEPENDENT.cbl" is used whole. For example,
     * "/src/" padded with spaces gives "/src/s-gui/INDEPENDENT.cbl", while a path with an inner
     * space is cut at that space.
     */
    private int VIEW_SORG() throws GotoException {
        COMMAND.setSpace();
        COMMAND.stringByte(new CobolVar[] {
                BASE_SORG_PATH, STR_S_GUI, STR_SOURCE_PATH }, new CobolVar[] {
                FIG_SPACE, FIG_SPACE, null }, new boolean[] { true, false, false
            }, /*omitted*/
            null, false);
        try {
            // TEXTVIEWER receives COMMAND by reference and its result goes to RETURN_CODE. A
            // CallOverflowException is wrapped and passes out through MAIN's loop, which catches
            // only AcceptException; when started from main, it ends with exit code 255.
            Factory.callRun("TEXTVIEWER", /*omitted*/
            null, new CobolVar[] { COMMAND.byRef() }, RETURN_CODE);
        } catch(CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        return 0;
    }

}
