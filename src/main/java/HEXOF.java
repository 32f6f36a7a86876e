/*
 * Shows a graphical window where the user types up to three characters, then displays their hex
 * form in a message box when the Show-hex button is pressed. main prepares the runtime, pushes an
 * instance onto the active-call stack and invokes call, which starts perform at paragraph 1. MAIN
 * draws the window and the MASK screen, then accepts input until CRT_STATUS equals 27 (Exit
 * button) or CLOSE_WIN becomes 1. The Show-hex button ends an accept with exception value 11,
 * which MAIN routes to CALCULATION. Window events reach WIN_EVT through the event procedure that
 * MAIN registers for paragraph 3, and WIN_EVT sets CLOSE_WIN. The constructor must run before
 * call, because it builds every variable and control that MAIN uses.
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
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class HEXOF implements IscobolClass, IscobolCall, Finalizable {

    /**
     * Command-line arguments, set by _setCommandLineArgs or, when still null, copied from the argv
     * given to call.
     */
    String[] gArgs;

    /**
     * Stores the arguments both here and in the shared Factory instance. It returns null, so main
     * passes a null _argv to the first call.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory F = Factory.get();
        this.gArgs = args;
        F.gArgs = this.gArgs;
        return null;
    }

    public static void _preload() {
        Factory.preload();
    }

    public static void main(String[] pArgs) {
        Object[] argv = pArgs;
        int statusCode;
        ScreenUtility.getGuiFactory();
        IscobolCall call = new HEXOF();
        Object[] _argv = ((HEXOF) call)._setCommandLineArgs(pArgs);
        Logger __logger = LoggerFactory.get(2);
        // Normally runs once. A NewRunUnitException restarts the loop with the call and argv it
        // carries, and firstRun then stays false.
        for (boolean firstRun = true;; firstRun = false) {
            try {
                if (firstRun) {
                    // Version check happens only on the first pass, not after a run-unit switch.
                    Version.checkVersion((IscobolClass) call);
                }
                _preload();
                // activeCallsPush may hand back a different call object, so call is replaced with
                // its result.
                call = Factory.activeCallsPush(call, argv);
                if (__logger != null) {
                    __logger.info("ENTER PROGRAM 'HEXOF' {");
                }
                CobolVar returnValue = ((CobolVar) call.call(_argv));
                // The CobolVar returned by call, which is RETURN_CODE unless GOBACK carried a
                // value, becomes the process exit status.
                statusCode = returnValue.toint();
            } catch (NewRunUnitException p) {
                // Pops the current call before switching, and continue skips the break below. The
                // finally block still logs the EXIT line before the restart.
                Factory.activeCallsPop();
                call = p.call;
                argv = p.argv;
                _argv = argv;
                continue;
            } catch (StopRunException stop) {
                // A STOP RUN supplies its own exit code and is not treated as an error.
                statusCode = stop.getExitCode();
            } catch (Throwable t) {
                // Any other failure is logged with its full stack trace, shown in an error box,
                // and mapped to status 255.
                Logger _currlog = LoggerFactory.getCurrLog();
                if (_currlog != null) {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    _currlog.info(sw.toString());
                }
                ErrorBox.show(t);
                statusCode = 255;
            } finally {
                if (__logger != null) {
                    __logger.info("EXIT PROGRAM 'HEXOF' }");
                }
            }
            // Leaves the loop after one pass unless a run-unit switch took the continue above.
            break;
        }
        // The runtime stop hook runs first, then the JVM exits with the same status.
        Factory.stopRun(statusCode);
        System.exit(statusCode);
    }

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    /**
     * Checked against the runtime by Factory.checkCompileFlags in the static initializer.
     */
    public static final String[] $comp_flags$ = { "HEXOF", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
    /**
     * Starts true so myFinalize calls programFinalize at most once.
     */
    private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private java.lang.Throwable EXCEPTION_OBJECT;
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
    private byte[] HWIN_MEM;
    private NumericVar HWIN;
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;
    /**
     * HEX_VAL holds six bytes because each of the three CHAR_VAL bytes becomes two hex digits.
     */
    private byte[] HEX_VAL_MEM;
    private PicX HEX_VAL;
    private byte[] CHAR_VAL_MEM;
    private PicX CHAR_VAL;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl EF_CHAR_VAL;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    /**
     * Shared literals, all created once in the static initializer. EXCEPTION_VALUE_11 and
     * EXCEPTION_VALUE_27 are the exception values of the Show-hex and Exit buttons, which MAIN
     * compares with CRT_STATUS.
     */
    static final NumericVar EXCEPTION_VALUE_11;
    static final NumericVar EXCEPTION_VALUE_27;
    static final NumericVar VAL_18;
    static final PicX EXIT_TITLE;
    static final PicX WINDOW_TITLE;
    static final NumericVar ZERO;
    static final NumericVar VAL_1;
    static final NumericVar VAL_2;
    static final NumericVar VAL_3;
    static final NumericVar VAL_4;
    static final PicX CHAR_VAL_FORMAT;
    static final NumericVar VAL_6;
    static final NumericVar VAL_8;
    /**
     * Compared with EVENT_TYPE in WIN_EVT.
     */
    static final NumericVar VAL_16415;
    static final NumericVar VAL_70;
    static final PicX HEX_MESSAGE_TITLE;
    static final PicX SHOW_HEX_TITLE;
    static final NumericVar VAL_62;
    static final NumericVar VAL_20;
    static final PicX CHAR_LABEL_TEXT;
    static final NumericVar VAL_21;
    static final NumericVar VAL_65;
    private static byte[] $classUID$ = { 115, 112, 115, 116, 115, 113, 115, 119, 115, 116, 118, 117, 115, 113, 115, 114, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
    private void programFinalize() {
    }

    public void finalize() {
    }

    /**
     * Clears atProgramEnd before finalizing, so a second call does nothing.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    /**
     * Checks the version and copies argv into gArgs as strings when none were set. Null entries
     * stay null. It then performs paragraphs 1 through 3.
     */
    public Object call(Object[] argv) {
        Version.checkVersion(this);
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for (int ar = 0; ar < argv.length; ar++) {
                if (argv[ar] != null) {
                    gArgs[ar] = argv[ar].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }
        // Execution starts at paragraph 1 (MAIN), and until marks paragraph 3 as the last one the
        // switch may fall into.
        int paragraphNum = 1;
        int until = 3;
        try {
            try {
                perform(paragraphNum, until);
            } catch (GobackException e) {
                // A GOBACK that carries a value returns that value. Without one, control falls
                // through to return RETURN_CODE.
                if (e.getReturnValue() != null) {
                    CobolVar ret = e.getReturnValue();
                    return ret;
                }
            }
        } catch (Throwable t) {
            throw t;
        }
        // Holds the result of the CUST_FONT call, or its initial zero if that call failed.
        return RETURN_CODE;
    }

    /**
     * Runs paragraphs n through m by letting the switch cases fall through, and leaves after the
     * case equal to m. perform(3,3), the range MAIN registers as the event procedure, runs only
     * WIN_EVT. perform(1,3) leaves after MAIN, because MAIN ends by throwing GobackException,
     * which this method does not catch.
     */
    public void perform(int n, int m) {
        boolean looping = true;
        while (looping) {
            try {
                switch (n) {
                case 1:
                    n = MAIN();
                    if (m == 1) {
                        looping = false;
                        break;
                    }
                case 2:
                    n = CALCULATION();
                    if (m == 2) {
                        looping = false;
                        break;
                    }
                case 3:
                    n = WIN_EVT();
                    if (m == 3) {
                        looping = false;
                        break;
                    }
                } // switch
                // Reached when the switch finishes without meeting m, for example when n is
                // outside 1 to 3.
                looping = false;
            } catch (GotoException ge) {
                // A GotoException restarts the switch at the paragraph it names.
                n = ge.parNum;
            } catch (ExitSectionException ese) {
                looping = false;
            }
        } // while
    } // perform

    /**
     * MAIN SECTION
     */
    private final int MAIN()
            throws GotoException {
        // Asks CUST_FONT to fill CONTROL_FONT by reference and stores the result in RETURN_CODE.
        // If the call raises CallOverflowException, the default font is used instead.
        try {
            RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() } ));
        } catch (CallOverflowException e) {
            EXCEPTION_OBJECT = e;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        // The window chain is built while holding the GUI environment lock. The minimum size
        // reuses the starting values 70 and 21, so the window cannot shrink below its initial
        // size. setEventProc sends window events to paragraph 3 with EVENT_STATUS, and setHandle
        // stores the window handle in HWIN for the destroy call at the end.
        synchronized (ScrFactory.getGUIEnviroment()) {
            ScrFactory.getGUIDisplayWindow("STANDARD")
                    .setGraphical(true)
                    .setSize(VAL_21.theValue.floatValue(),
                            VAL_70.theValue.floatValue())
                    .setAtColumn(VAL_65.theValue.floatValue())
                    .setAtLine(VAL_2.theValue.floatValue())
                    .setTitle(WINDOW_TITLE).setTitlePosition(2)
                    .setBackLow(true)
                    .setEventProc(this, 3, 3, EVENT_STATUS)
                    .setControlFont(CONTROL_FONT).setResizable(true)
                    .setMinSize(VAL_70).setMinLines(VAL_21)
                    .setLayoutManager(LM_ZOOM).setHandle(HWIN)
                    .endDisplay();
        }
        // Displays the MASK screen, whose label, entry field and buttons were declared with MASK
        // as parent.
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // Ends when the Exit button sets CRT_STATUS to 27 or when WIN_EVT sets CLOSE_WIN to 1.
        // CLOSE_WIN starts at zero, so the loop runs at least once.
        while (!(CRT_STATUS.theValue.lnUnscValue == EXCEPTION_VALUE_27.theValue.lnUnscValue
                || CLOSE_WIN.theValue.lnUnscValue == VAL_1.theValue.lnUnscValue)) {
            try {
                CobolRecordAccept cobolAccept = null;
                // A null timeout makes the accept wait without limit.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // Repeats the accept until the runtime reports it finished. When
                // getEventActionOfEventStatus returns anything other than 2, the accept is
                // answered and its exception handled before that test.
                do {
                    cobolAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL,
                            EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(
                                    CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null,
                                    cobolAccept, false), true, false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,
                            cobolAccept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
                                SCREEN_CONTROL, EVENT_STATUS, null, cobolAccept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
                                SCREEN_CONTROL, EVENT_STATUS, null, cobolAccept, true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
                        SCREEN_CONTROL, EVENT_STATUS, null, cobolAccept, true));
            } catch (AcceptException e) {
                EXCEPTION_OBJECT = e;
                // Only exception value 11 (Show-hex) triggers the conversion. Value 27 just lets
                // the while test end the loop.
                if (CRT_STATUS.theValue.lnUnscValue == EXCEPTION_VALUE_11.theValue.lnUnscValue) {
                    CALCULATION();
                }
            }
            // Sets ACCEPT_CONTROL, the first byte of SCREEN_CONTROL, to 4 before the next accept.
            ACCEPT_CONTROL.set(4L);
        }
        // Releases the screen, then the window through its handle, then the font, before leaving
        // with GOBACK.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        // This exception passes out of perform unhandled and is caught in call.
        throw GobackException.go;
    }

    /**
     * CALCULATION SECTION
     */
    private final int CALCULATION()
            throws GotoException {
        // Each byte of CHAR_VAL becomes two hex digits. In an ASCII encoding, "A" followed by two
        // padding spaces gives "412020".
        Functions.hexOf(CHAR_VAL).moveTo(HEX_VAL);
        // The message box shows the six-character HEX_VAL under the title "Hex value" and has no
        // timeout.
        ScrFactory.getGUIMessageBox().setText("" + HEX_VAL).
            setTitle(HEX_MESSAGE_TITLE).setAcceptTimeout(null).isCp(false).show(null);
        // perform stores this zero in n. When MAIN calls this method directly, the value is
        // ignored.
        return 0;
    }

    /**
     * WIN EVT SECTION
     */
    private final int WIN_EVT()
            throws GotoException {
        // Event type 1 requests a close. Type 16415 also sets EVENT_ACTION to 7 before closing,
        // and any other type is ignored.
        if (EVENT_TYPE.num().compareTo(VAL_1.theValue) == 0) {
            // MAIN's while test reads CLOSE_WIN after the current accept ends.
            CLOSE_WIN.set(1L);
        } else if (EVENT_TYPE.num().compareTo(VAL_16415.theValue) == 0) {
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        return 0;
    }

    static {
        try {
            // NoSuchMethodError is swallowed, so the class still loads on a runtime without
            // checkCompileFlags.
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
        }
        // For each numeric literal, the second argument equals the value's digit count, for
        // example five for 16415.
        EXCEPTION_VALUE_11 = Factory.getNumLiteral(11L, 2, 0, false);
        EXCEPTION_VALUE_27 = Factory.getNumLiteral(27L, 2, 0, false);
        VAL_18 = Factory.getNumLiteral(18L, 2, 0, false);
        EXIT_TITLE = Factory.getStrLiteral("Exit");
        WINDOW_TITLE = Factory.getStrLiteral("HEX-OF Function");
        ZERO = Factory.getNumLiteral(0L, 1, 0, false);
        VAL_1 = Factory.getNumLiteral(1L, 1, 0, false);
        VAL_2 = Factory.getNumLiteral(2L, 1, 0, false);
        VAL_3 = Factory.getNumLiteral(3L, 1, 0, false);
        VAL_4 = Factory.getNumLiteral(4L, 1, 0, false);
        CHAR_VAL_FORMAT = Factory.getStrLiteral("L*.");
        VAL_6 = Factory.getNumLiteral(6L, 1, 0, false);
        VAL_8 = Factory.getNumLiteral(8L, 1, 0, false);
        VAL_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
        VAL_70 = Factory.getNumLiteral(70L, 2, 0, false);
        HEX_MESSAGE_TITLE = Factory.getStrLiteral("Hex value");
        SHOW_HEX_TITLE = Factory.getStrLiteral("Show &hex value");
        VAL_62 = Factory.getNumLiteral(62L, 2, 0, false);
        VAL_20 = Factory.getNumLiteral(20L, 2, 0, false);
        CHAR_LABEL_TEXT = Factory.getStrLiteral("Input a Char value:");
        VAL_21 = Factory.getNumLiteral(21L, 2, 0, false);
        VAL_65 = Factory.getNumLiteral(65L, 2, 0, false);
    }

    public HEXOF() {
        // EVENT_STATUS is a 25-byte record. EVENT_TYPE overlays bytes 0 to 3 and EVENT_ACTION
        // overlays byte 24, so writing either one changes the record shared with the event
        // procedure.
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at ZERO, so MAIN's accept loop can begin.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        HEX_VAL_MEM = Factory.getMem(6);
        HEX_VAL = Factory.getVarAlphanumPrv(HEX_VAL_MEM, 0, 6, false, null, null, null, "HEX-VAL", false, false);
        CHAR_VAL_MEM = Factory.getMem(3);
        // The three bytes of CHAR_VAL match the entry field's MAX-TEXT of 3.
        CHAR_VAL = Factory.getVarAlphanumPrv(CHAR_VAL_MEM, 0, 3, false, CHAR_VAL_FORMAT, null, null, "CHAR-VAL", false, false);
        // Sets the program name in the GUI environment before any control is declared.
        ScrFactory.getGUIEnviroment().setProgName("HEXOF");
        MASK_MEM = Factory.getMem(0);
        // MASK is the parent screen for the four controls declared after it.
        MASK = ScrFactory.getControl("MASK", null, null)
                .setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK)
                .setSizesInCell(true).setSizes(VAL_20.theValue.floatValue())
                .setAtColumn(VAL_2.theValue.floatValue())
                .setAtLine(VAL_2.theValue.floatValue())
                .setTitle(CHAR_LABEL_TEXT).setPrompt(true).endDeclaration();
        // setUsing binds the field to CHAR_VAL, so typed text reaches CALCULATION through that
        // variable.
        EF_CHAR_VAL = ScrFactory.getGUIEntryField("EF_CHAR_VAL", MASK)
                .setSizes(VAL_18.theValue.floatValue())
                .setAtColumn(VAL_2.theValue.floatValue())
                .setAtLine(VAL_4.theValue.floatValue())
                .setPrompt(true).setUsing(CHAR_VAL, "NO_TABLE")
                .setProp("MAX-TEXT", VAL_3).endDeclaration();
        // Pressing this button ends the accept with exception value 11, which leads to
        // CALCULATION.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
                .setStyle("SELF-ACT").setSizes(VAL_18.theValue.floatValue())
                .setAtColumn(VAL_2.theValue.floatValue())
                .setAtLine(VAL_6.theValue.floatValue())
                .setTitle(SHOW_HEX_TITLE).setPrompt(true)
                .setProp("EXCEPTION-VALUE", EXCEPTION_VALUE_11).endDeclaration();
        // Pressing this button ends the accept with exception value 27, which stops MAIN's loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
                .setSizesInCell(true).setSizes(VAL_8.theValue.floatValue())
                .setAtColumn(VAL_62.theValue.floatValue())
                .setAtLine(VAL_20.theValue.floatValue())
                .setTitle(EXIT_TITLE).setPrompt(true)
                .setProp("EXCEPTION-VALUE", EXCEPTION_VALUE_27).endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        // An 8-byte binary with 18 digits, starting at ZERO. call returns it when GOBACK carries
        // no value.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

}
