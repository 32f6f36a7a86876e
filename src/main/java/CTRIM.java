/*
 * Builds a window with an entry field bound to THE-STRING, a Trim button and an Exit button, then
 * loops on ACCEPT until Exit is pressed or the window is closed. When Trim is pressed, it shows
 * the field's length, calls C$TRIM on the field by reference, shows the new length and redisplays
 * the field. main prepares arguments and runs call(), which performs MAIN. WIN_EVT is registered
 * as the window's event procedure and sets CLOSE-WIN, which the loop in MAIN tests. CRT-STATUS,
 * CLOSE-WIN and EVENT-STATUS are the state that the accept loop, the event procedure and the
 * button exception values share.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CTRIM implements IscobolClass, IscobolCall, Finalizable {

    /**
     * Each data item gets its own backing byte array from Factory.getMem, and the typed variable
     * is a view over that array; sub-items such as EVENT-TYPE are views into their parent's bytes
     * rather than separate storage.
     */
    public CTRIM() {
        // DEFAULT-FONT
        DEFAULT_FONT_MEM = Factory.getMem(4);
        // A 4-byte object handle whose id is set to the font registered under "DEFAULT-FONT"; MAIN
        // copies it into CONTROL-FONT when CUST_FONT cannot be called.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4,
                false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
        .setId(FontCmp.getFont("DEFAULT-FONT"));

        // EVENT-STATUS
        EVENT_STATUS_MEM = Factory.getMem(25);
        // A 25-byte record: EVENT-TYPE overlays bytes 0-3 and EVENT-ACTION overlays byte 24, so
        // writing either field changes this record, which is the one passed to accept and to the
        // window's event procedure.
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, 
                false, null, null, null, "EVENT-STATUS", false, false);

        // EVENT-TYPE within EVENT-STATUS
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4,
                false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);

        // EVENT-ACTION within EVENT-STATUS
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1,
                false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);

        // SCREEN CONTROL
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        // ACCEPT-CONTROL is a 1-digit view over byte 0 of this 10-byte record, and MAIN sets it to
        // 4 after every pass of the accept loop.
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, 
                false, null, null, null, "SCREEN-CONTROL", false, false);

        // ACCEPT-CONTROL within SCREEN-CONTROL
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1,
                false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);

        // LM-ZOOM
        LM_ZOOM_MEM = Factory.getMem(4);
        // Layout-manager handle resolved by name and attached to the window in MAIN.
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4,
                false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
        .setId(LayoutCmp.getLayout("LM-ZOOM"));

        // CRT-STATUS
        CRT_STATUS_MEM = Factory.getMem(4);
        // Four display digits filled by accept; MAIN compares it against 101 (the Trim button's
        // exception value) and 27 (the Exit button's exception value).
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4,
                false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);

        // HWIN
        HWIN_MEM = Factory.getMem(4);
        // Receives the window handle through setHandle in MAIN and is passed to destroy once the
        // loop ends.
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4,
                false, null, null, null, "HWIN", false, 10, 0, false, false, false);

        // CONTROL-FONT
        CONTROL_FONT_MEM = Factory.getMem(4);
        // Filled by reference from CUST_FONT, or copied from DEFAULT-FONT if that call overflows;
        // used as the window's control font and destroyed at the end.
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4,
                false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);

        // CLOSE-WIN
        CLOSE_WIN_MEM = Factory.getMem(1);
        // Starts at 0 from LITERAL_0; WIN_EVT sets it to 1, which is one of the two conditions
        // that end the accept loop.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1,
                false, LITERAL_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);

        // THE-STRING
        THE_STRING_MEM = Factory.getMem(0);
        // Declared with size 0 as an any-length item; the entry field is bound to it with
        // setUsing, so the text typed there is what Functions.length and C$TRIM work on.
        THE_STRING = Factory.getVarXAnyLength(THE_STRING_MEM, 0, 0, 
                false, null, null, null, "THE-STRING", false, false);

        // STR-SIZE
        STR_SIZE_MEM = Factory.getMem(9);
        // Receives the original length when Trim is pressed; the labels take their titles directly
        // from Functions.length, not from this field.
        STR_SIZE = Factory.getVarDisplayAcu(STR_SIZE_MEM, 0, 9,
                false, null, null, null, "STR-SIZE", false, 9, 0, false, false, false);

        // The program name is set on the GUI environment before any control below is created.
        ScrFactory.getGUIEnviroment().setProgName("CTRIM");
        // MASK
        MASK_MEM = Factory.getMem(0);
        // MASK is the temporary screen container, and every control built after it passes MASK as
        // its parent, so displaying or destroying MASK acts on all of them. PUSH_BUTTON (exception
        // value 101) and PB_EXIT (exception value 27) report their presses through CRT-STATUS.
        // LB_OSZ and LB_NSZ have no title until MAIN sets one.
        MASK = ScrFactory.getControl("MASK", null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        // LABEL
        LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(LITERAL_70.theValue.floatValue())
        .setAtColumn(LITERAL_2.theValue.floatValue()).setAtLine(LITERAL_2.theValue.floatValue()).setTitle(TITLE_PROMPT)
        .setPrompt(true).endDeclaration();
        // EF-STR
        EF_STR = ScrFactory.getGUIEntryField("EF_STR", MASK).setSizesInCell(true).setSizes(LITERAL_68.theValue.floatValue())
        .setAtColumn(LITERAL_2.theValue.floatValue()).setAtLine(LITERAL_4.theValue.floatValue()).setPrompt(true)
        .setUsing(THE_STRING, "NO_TABLE").endDeclaration();
        // PUSH-BUTTON
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT")
        .setSizesInCell(true).setSizes(LITERAL_6.theValue.floatValue())
        .setAtColumn(LITERAL_2.theValue.floatValue()).setAtLine(LITERAL_6.theValue.floatValue()).setTitle(TITLE_TRIM)
        .setPrompt(true).setProp("EXCEPTION-VALUE", LITERAL_101).endDeclaration();
        // LABEL$1
        LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(LITERAL_23.theValue.floatValue())
        .setAtColumn(LITERAL_2.theValue.floatValue()).setAtLine(LITERAL_8.theValue.floatValue()).setTitle(TITLE_ORIGINAL_SIZE)
        .setPrompt(true).endDeclaration();
        // LABEL$2
        LABEL$2 = ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes(LITERAL_23.theValue.floatValue())
        .setAtColumn(LITERAL_2.theValue.floatValue()).setAtLine(LITERAL_10.theValue.floatValue()).setTitle(TITLE_SIZE_AFTER_TRIM)
        .setPrompt(true).endDeclaration();
        // LB-OSZ
        LB_OSZ = ScrFactory.getGUILabel("LB_OSZ", MASK)
        .setAtColumn(LITERAL_20.theValue.floatValue()).setAtLine(LITERAL_8.theValue.floatValue()).setPrompt(true).endDeclaration();
        // LB-NSZ
        LB_NSZ = ScrFactory.getGUILabel("LB_NSZ", MASK)
        .setAtColumn(LITERAL_20.theValue.floatValue()).setAtLine(LITERAL_10.theValue.floatValue()).setPrompt(true).endDeclaration();
        // PB-EXIT
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(LITERAL_8.theValue.floatValue())
        .setAtColumn(LITERAL_62.theValue.floatValue()).setAtLine(LITERAL_20.theValue.floatValue()).setTitle(TITLE_EXIT)
        .setPrompt(true).setProp("EXCEPTION-VALUE", LITERAL_27).endDeclaration();

        // RETURN-CODE
        RETURN_CODE_MEM = Factory.getMem(8);
        // An 8-byte signed binary item starting at 0; it receives the results of CUST_FONT and
        // C$TRIM and is what call() returns when no GOBACK value is set.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8,
                false, LITERAL_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);

        // TRANSACTION-STATUS
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        // A 2-byte alphanumeric item allocated here and not otherwise touched by the code shown.
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, 
                false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Arguments kept both here and in the Factory instance; call() fills it only while it is still
     * null.
     */
    String[] gArgs;

    /**
     * Returns null, so main passes a null argument array to call(), and call() then leaves the
     * gArgs set here untouched.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory f = Factory.get();
        gArgs = args;
        f.gArgs = gArgs;
        return null;
    }

    public static void _preload() {
        Factory.preload();
    }

    /**
     * The loop body runs once unless a NewRunUnitException replaces the program to run. The exit
     * code comes from the program's return value, from StopRunException, or is 255 for any other
     * throwable.
     */
    public static void main(String[] args) {
        Object[] argv = args;
        Object[] pargv;
        
        // The GUI factory is obtained before the constructor runs, because the constructor already
        // creates screen controls through ScrFactory.
        ScreenUtility.getGuiFactory();

        IscobolCall call = new CTRIM();
        pargv = ((CTRIM)call)._setCommandLineArgs(args);
        int ec = 0;

        Logger log = LoggerFactory.get(2);
        // first is true only on the first pass, so the version check is not repeated when a new
        // run unit restarts the loop.
        for(boolean first=true;true;first=false) {
            try {
                if(first) {
                    Version.checkVersion((IscobolClass) call);
                }
                _preload();
                // Pushes the program onto the active-call stack; the NewRunUnitException handler
                // pops it before switching programs.
                call = Factory.activeCallsPush(call, argv);

                if(log != null) {
                    log.info("ENTER PROGRAM 'CTRIM' {");
                }
                // The returned CobolVar is RETURN-CODE or the GOBACK value, and its int value
                // becomes the process exit code.
                ec = ((CobolVar)call.call(pargv)).toint();
            } catch (NewRunUnitException newRunUnitEx) {
                // Pops the current program and continues with the program and arguments carried by
                // the exception; the new arguments serve as both argv and pargv.
                Factory.activeCallsPop();
                call = newRunUnitEx.call;
                argv = newRunUnitEx.argv;
                pargv = argv;
                continue;
            } catch (StopRunException ex) {
                ec = ex.getExitCode();
            } catch (Throwable th) {
                // The stack trace is written to the current log only when a log exists; the error
                // box is shown either way.
                Logger errLog = LoggerFactory.getCurrLog();
                if(errLog!=null) {
                    StringWriter sw = new StringWriter();
                    th.printStackTrace(new PrintWriter(sw));
                    errLog.info(sw.toString());
                }
                ErrorBox.show(th);
                ec = 255;
            } finally {
                if(log != null) {
                    log.info("EXIT PROGRAM 'CTRIM' }");
                }
            }
            // Reached after any handled outcome except a new run unit, so the loop normally runs
            // once.
            break;
        }
        // The runtime is stopped with the same code before the JVM exits.
        Factory.stopRun(ec);
        System.exit(ec);
    }

    // Version number = 1173
    public int iscobolVersion() {
        return 1173;
    }

    // Required iscobol version = 1166
    public int iscobolRequired() {
        return 1166;
    }

    /**
     * Checked once at class load; a NoSuchMethodError is swallowed so that loading continues when
     * the runtime lacks this check.
     */
    public static final String[] $comp_flags$ =
  {"CTRIM", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};

    static {
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
    }

    private static byte[] CLASS_UID =
        {115, 112, 115, 115, 118, 116, 115, 119,
        115, 121, 115, 114, 118, 117, 115, 117,
        114, 124, 115, 121, 115, 121, 115, 121,
        115, 121, 115, 113, 115, 114, 115, 115,
        115, 113, 114, 124, 115, 113, 115, 121,
        115, 119, 115, 112, 115, 112, 115, 113,
        115, 112, 115, 113};

    /**
     * True until the first myFinalize call, so programFinalize runs at most once per instance.
     */
    private boolean atProgramEnd = true;

    // RETURN-CODE
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;

    // TRANSACTION-STATUS
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;

    // EXCEPTION OBJECT
    private java.lang.Throwable EXCEPTION_OBJECT;

    // DEFAULT-FONT
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;

    // EVENT-STATUS
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;

    // EVENT-TYPE within EVENT-STATUS
    private NumericVar EVENT_TYPE;

    // EVENT-ACTION within EVENT-STATUS
    private NumericVar EVENT_ACTION;

    // SCREEN CONTROL
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;

    // ACCEPT-CONTROL within SCREEN-CONTROL
    private NumericVar ACCEPT_CONTROL;

    // LM-ZOOM
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;

    // CRT-STATUS
    private byte[] CRT_STATUS_MEM;
    private NumericVar CRT_STATUS;

    // HWIN
    private byte[] HWIN_MEM;
    private NumericVar HWIN;

    // CONTROL-FONT
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;

    // CLOSE-WIN
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;

    // THE-STRING
    private byte[] THE_STRING_MEM;
    private PicX THE_STRING;

    // STR-SIZE
    private byte[] STR_SIZE_MEM;
    private NumericVar STR_SIZE;

    // MASK
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;

    // LABEL
    private BaseGUIControl LABEL;

    // EF_STR
    private BaseGUIControl EF_STR;

    // PUSH_BUTTON
    private BaseGUIControl PUSH_BUTTON;

    // LABEL$1
    private BaseGUIControl LABEL$1;

    // LABEL$2
    private BaseGUIControl LABEL$2;

    // LB_OSZ
    private BaseGUIControl LB_OSZ;

    // LB_NSZ
    private BaseGUIControl LB_NSZ;

    // PB_EXIT
    private BaseGUIControl PB_EXIT;

    /**
     * The numeric literals carry their value, digit count and scale. LITERAL_101 and LITERAL_27
     * are the button exception values, and LITERAL_1 and LITERAL_16415 are the EVENT-TYPE values
     * WIN_EVT checks.
     */
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    static final NumericVar LITERAL_23 = Factory.getNumLiteral(23L, 2, 0, false);
    static final NumericVar LITERAL_68 = Factory.getNumLiteral(68L, 2, 0, false);
    static final PicX TITLE_SIZE_AFTER_TRIM = Factory.getStrLiteral("String size after trim:");
    static final NumericVar LITERAL_27 = Factory.getNumLiteral(27L, 2, 0, false);
    static final PicX TITLE_TRIM = Factory.getStrLiteral("Trim");
    static final PicX TITLE_ORIGINAL_SIZE = Factory.getStrLiteral("Original string size:");
    static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
    static final NumericVar LITERAL_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar LITERAL_1 = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar LITERAL_2 = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar LITERAL_101 = Factory.getNumLiteral(101L, 3, 0, false);
    static final NumericVar LITERAL_4 = Factory.getNumLiteral(4L, 1, 0, false);
    static final PicX TITLE_WINDOW = Factory.getStrLiteral("C$TRIM Routine");
    static final NumericVar LITERAL_6 = Factory.getNumLiteral(6L, 1, 0, false);
    static final NumericVar LITERAL_8 = Factory.getNumLiteral(8L, 1, 0, false);
    static final NumericVar LITERAL_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
    static final NumericVar LITERAL_70 = Factory.getNumLiteral(70L, 2, 0, false);
    static final NumericVar LITERAL_62 = Factory.getNumLiteral(62L, 2, 0, false);
    static final PicX TITLE_PROMPT = Factory.getStrLiteral("Type text with leading spaces in the field below");
    static final NumericVar LITERAL_20 = Factory.getNumLiteral(20L, 2, 0, false);
    static final NumericVar LITERAL_10 = Factory.getNumLiteral(10L, 2, 0, false);
    static final NumericVar LITERAL_21 = Factory.getNumLiteral(21L, 2, 0, false);
    static final NumericVar LITERAL_65 = Factory.getNumLiteral(65L, 2, 0, false);

    private void programFinalize() {
    }

    @Override
    public void finalize() {
    }

    /**
     * Clears the flag before calling programFinalize, so a second call does nothing.
     */
    public void myFinalize() {
        if(atProgramEnd) {
            atProgramEnd = false; // First
            programFinalize();
        }
    }

    /**
     * Converts any incoming arguments to strings, with null entries left null, only when gArgs is
     * still unset, then performs from paragraph 1 through 2. MAIN always ends by throwing
     * GobackException, so the method returns the GOBACK value if one was set and RETURN-CODE
     * otherwise.
     */
    public Object call(Object[] argv) {
        Version.checkVersion(this);
        if(gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for(int ix=0;ix<argv.length;ix++) {
                if(argv[ix]!=null) {
                    gArgs[ix] = argv[ix].toString();
                }
            }
            Factory factory = Factory.get();
            factory.gArgs = gArgs;
        }
        try {
            perform(1, 2);
        } catch (GobackException gex) {
            if (gex.getReturnValue() != null) {
                return (CobolVar) gex.getReturnValue();
            }
        }
        return RETURN_CODE;
    }

    /**
     * The switch falls through on purpose: starting at 1 runs MAIN, then WIN_EVT unless proc is 1,
     * and stops once the paragraph numbered proc has run. For example, perform(2, 2) runs only
     * WIN_EVT. A GotoException restarts the loop at the target paragraph, and ExitSectionException
     * ends it. GobackException is not caught here, so in call() the throw at the end of MAIN skips
     * WIN_EVT entirely.
     */
    public void perform(int par, int proc) {
        boolean cont = true;
        while (cont) {
            try {
                switch (par) {
                case 1:
                    par = MAIN();
                    if (proc == 1) { cont = false; break; }
                case 2:
                    par = WIN_EVT();
                    if (proc == 2) { cont = false; break; }
                default:
                    cont = false;
                }
            } catch (GotoException gex) {
                par = gex.parNum;
            } catch (ExitSectionException esex) {
                cont = false;
            }
        }
    }

    private final int MAIN() throws GotoException {
        // CUST-FONT
        try {
            // CONTROL-FONT is passed by reference so CUST_FONT can fill it; a
            // CallOverflowException is stored and DEFAULT-FONT is copied instead, so the window
            // always gets a font.
            RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {
                CONTROL_FONT.byRef()}));
        } catch (CallOverflowException ex) {
            EXCEPTION_OBJECT = ex;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        // The window is built while holding the GUI environment's lock. It is 21 lines by 70
        // columns and cannot shrink below that, it uses LM-ZOOM, its handle goes into HWIN, and it
        // is registered with paragraphs 2 and 2, which in perform is WIN_EVT alone.
        synchronized(ScrFactory.getGUIEnviroment()) {
        // DISPLAY WINDOW
        ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
        .setSize(LITERAL_21.theValue.floatValue(), LITERAL_70.theValue.floatValue())
        .setAtColumn(LITERAL_65.theValue.floatValue()).setAtLine(LITERAL_2.theValue.floatValue())
        .setTitle(TITLE_WINDOW).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT)
        .setResizable(true).setMinSize(LITERAL_70).setMinLines(LITERAL_21).setLayoutManager(LM_ZOOM).setHandle(HWIN)
        .endDisplay();
        }// DISPLAY MASK
        // Displaying MASK shows every control declared with MASK as parent.
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// PERFORM UNTIL exit pressed or window closed
while (!(true && (CRT_STATUS.theValue.lnUnscValue == LITERAL_27.theValue.lnUnscValue
 || CLOSE_WIN.theValue.lnUnscValue == LITERAL_1.theValue.lnUnscValue))) {
            // The loop above exits when CRT-STATUS is 27 or CLOSE-WIN is 1. Each pass runs one
            // accept, repeating the inner do-while until the runtime reports the accept
            // terminated.
            try {
                CobolRecordAccept rec = null;
                // No timeout is set, so accept waits until a control or event ends it.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    // rec is fed back into accept on each inner iteration, so a resumed accept
                    // continues the same record.
                    rec = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
                            ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, rec, false),
                            true, false);
                    // Response and exception handling are skipped when the event action read from
                    // EVENT-STATUS is 2.
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rec)!=2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, true));
            } catch (AcceptException ex) {
                // The exception is only recorded, and the outer loop condition still decides
                // whether to accept again.
                EXCEPTION_OBJECT = ex;
            }
            // IF trim button pressed
            if (CRT_STATUS.theValue.lnUnscValue == LITERAL_101.theValue.lnUnscValue) {
            // The length is read before C$TRIM and again after it, so any change the routine makes
            // to the string's size shows as a difference between the two labels.
            Functions.length(THE_STRING).moveTo(STR_SIZE);
            // LB-OSZ shows the original length
            ScrFactory.getGUIEnviroment().modifyControl(LB_OSZ).modifyTitle(Functions.length(THE_STRING)).endModify();
            
        // CALL C$TRIM
            try {
            // THE-STRING is passed by reference, so the routine changes it in place. Unlike
            // CUST_FONT, an overflow here has no fallback: it is wrapped and propagates out of
            // MAIN instead of being recorded.
            RETURN_CODE.set((Object) Factory.call("C$TRIM", null, new CobolVar[] {THE_STRING.byRef()}));
           } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
           }
            // LB-NSZ shows the length after trim
            ScrFactory.getGUIEnviroment().modifyControl(LB_NSZ).modifyTitle(Functions.length(THE_STRING)).endModify();
            
            // DISPLAY EF-STR with the trimmed value
            ScrFactory.getGUIEnviroment().modifyControl(EF_STR).modifyUsing(THE_STRING, "NO_TABLE").endModify();
            } // END-IF
            // Set after every pass, whether or not Trim was pressed.
            ACCEPT_CONTROL.set(4L);
        
        }// END-PERFORM
        // Cleanup follows the loop in this order: the screen first, then the window handle, then
        // the font.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        // Ends MAIN without returning; call() catches this exception and turns it into its return
        // value.
        throw GobackException.go;
    }

    /**
     * Runs as the window's event procedure. EVENT-TYPE 1 sets CLOSE-WIN; EVENT-TYPE 16415 also
     * sets EVENT-ACTION before setting CLOSE-WIN. Any other event changes nothing, and the return
     * value 0 matches no case in perform's switch.
     */
    private final int WIN_EVT() throws GotoException {
        // Window close events end the accept loop
        if(EVENT_TYPE.num().compareTo(LITERAL_1.theValue) == 0) {
        CLOSE_WIN.set(1L);
        }else if(EVENT_TYPE.num().compareTo(LITERAL_16415.theValue) == 0) {
        // EVENT-ACTION is byte 24 of EVENT-STATUS, so this writes into the status record the
        // runtime reads back for this event.
        EVENT_ACTION.set(7L);
        // SET CLOSE-WIN TO 1
        CLOSE_WIN.set(1L);
        }
        return 0;
    }
}
