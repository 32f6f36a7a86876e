/*
 * Runs a windowed program that, when a push button is pressed, asks the runtime routine
 * cbl_alloc_mem for eight bytes and points a linkage field at the returned pointer. It then copies
 * "Hello" into that block and releases it with CBL_FREE_MEM. main drives the run unit, and call
 * enters perform, which runs numbered paragraphs. MAIN opens the standard window and loops on
 * accepts until CRT_STATUS is 27 or CLOSE_WIN is 1, calling MTEST on exception 102. WIN_EVT is
 * registered as the window's event procedure. MERROR shows a message box when a routine returns
 * status 1. All paragraphs share the instance fields; most of these are typed views over their own
 * byte arrays.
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
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CBLMEM implements IscobolClass, IscobolCall, Finalizable {

    /**
     * Stores the arguments both on this instance and on the runtime factory. It returns null, so
     * main passes null into the first call; call then skips its own conversion because gArgs is
     * already set.
     */
    public Object[] _setCommandLineArgs(final String[] pArgs) // PROGRAM METHODS TO SET ARGUMENTS FOR CALL
    {
        Factory factory = Factory.get();

        gArgs = pArgs;
        factory.gArgs = pArgs;
        return null;
    }

    public static void _preload() // PRELOAD METHOD
    {
        Factory.preload();
    }

    public static void main(final String[] pArgs) // MAIN METHOD
    {
        IscobolCall cblCall = null;
        Object[] gArgs = pArgs;
        Object[] progArgs = pArgs;
        int exitCode = 0;
        boolean first = true;
        // The GUI factory is obtained before the program object exists, so the screen layer is
        // ready when the constructor builds the mask controls.
        ScreenUtility.getGuiFactory();

        cblCall = new CBLMEM();
        // progArgs becomes null here, because _setCommandLineArgs always returns null.
        progArgs = ((CBLMEM) cblCall)._setCommandLineArgs(pArgs);

        Logger log = LoggerFactory.get(2);
        // The loop repeats only when a NewRunUnitException names another program to run. Every
        // other outcome leaves through a break.
        do {
            try {
                if (first) {
                    // The version check runs only on the first pass. Programs started through
                    // NewRunUnitException are not checked here.
                    Version.checkVersion((IscobolClass) cblCall);
                }
                CBLMEM._preload();
                // The object returned by the push is the one invoked below, not necessarily the
                // instance created above.
                cblCall = Factory.activeCallsPush(cblCall, gArgs);
                if (log != null) {
                    log.info("ENTER PROGRAM 'CBLMEM' " + "{");
                }
                // The value returned from call is read as a CobolVar and becomes the process exit
                // code. For example, RETURN_CODE holding 0 gives exit code 0.
                exitCode = ((CobolVar) (cblCall.call(progArgs))).toint();
                break;
            } catch (NewRunUnitException err) {
                // The current entry is popped before the call and arguments are switched to the
                // new run unit. The next pass pushes the replacement instead.
                Factory.activeCallsPop();
                cblCall = err.call;
                gArgs = err.argv;
                progArgs = gArgs;
                first = false;
            } catch (StopRunException err) {
                exitCode = err.getExitCode();
                break;
            } catch (Throwable err) {
                Logger log_err = LoggerFactory.getCurrLog();

                if (log_err != null) {
                    java.io.StringWriter sw = new java.io.StringWriter();
                    java.io.PrintWriter pw = new java.io.PrintWriter(sw);

                    err.printStackTrace(pw);
                    log_err.info(sw.toString());
                }
                ErrorBox.show(err);
                exitCode = 255;
                break;
            } finally {
                // Runs on every pass, so a NewRunUnitException pass also logs an EXIT line before
                // the next ENTER.
                if (log != null) {
                    log.info("EXIT PROGRAM 'CBLMEM' " + "}");
                }
            } // while NewRunUnit
        } while (true);
        // The runtime is stopped with the exit code before the JVM exits with that same code.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    /**
     * Passed to Factory.checkCompileFlags when the class is loaded.
     */
    public static final String[] $comp_flags$ = { "CBLMEM", "-oe", "-b", "-sp=/home/builder/workspace/samples/src/cobol/copy:/home/builder/workspace/samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

    private static byte[] $classUID$ = { 115, 119, 115, 118, 115, 113, 118, 113, 115, 119, 115, 118, 118, 115, 115, 120, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };

    static {
        try {
            // NoSuchMethodError is swallowed, so the class still loads on a runtime whose Factory
            // lacks checkCompileFlags.
            Factory.checkCompileFlags($comp_flags$);
        } catch (java.lang.NoSuchMethodError err) {
        }
    }

    /**
     * Starts true and is cleared by the first myFinalize call, so programFinalize runs at most
     * once per instance.
     */
    private boolean atProgramEnd = true;

    /**
     * Each *_MEM array is the storage, and the field after it is the typed view the paragraphs
     * read and write.
     */
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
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
    private byte[] CBL_MEM_STATUS_MEM;
    private NumericVar CBL_MEM_STATUS;
    private byte[] MEM_POINTER_MEM;
    private NumericVar MEM_POINTER;
    private byte[] MEM_SIZE_MEM;
    private NumericVar MEM_SIZE;
    private byte[] MEM_FLAGS_MEM;
    private NumericVar MEM_FLAGS;
    private byte[] H_FLOAT_MEM;
    private NumericVar H_FLOAT;
    private byte[] PBOK_MEM;
    private NumericVar PBOK;

    /**
     * Public and initially null. LK_AREA is redirected onto allocated memory in MTEST rather than
     * owning storage.
     */
    public byte[] LK_AREA_MEM;
    public PicX LK_AREA;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;

    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

    public CBLMEM() // CONSTRUCTOR
    {
        DEFAULT_FONT_MEM = Factory.getMem(4);
        // The 4-byte object slot is set to the id of the font named DEFAULT-FONT. MAIN copies it
        // into CONTROL_FONT when the CUST_FONT call overflows.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, (short) 10, (short) 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);

        // EVENT_TYPE has no array of its own. It overlays the first 4 bytes of EVENT_STATUS, so
        // WIN_EVT reads the type from whatever the last accept or event stored there.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, (short) 9, (short) 0, false, false, false);

        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);

        // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL. MAIN writes 4 into it after
        // each accept.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, (short) 1, (short) 0, false, false, false);

        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, (short) 10, (short) 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, (short) 5, (short) 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, (short) 10, (short) 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, (short) 10, (short) 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at 0 through LIT_0. LIT_0 and the other static literals are set during
        // class initialization, before this constructor runs.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, LIT_0, null, null, "CLOSE-WIN", false, (short) 1, (short) 0, false, false, false);
        CBL_MEM_STATUS_MEM = Factory.getMem(1);
        CBL_MEM_STATUS = Factory.getVarDisplayAcu(CBL_MEM_STATUS_MEM, 0, 1, false, null, null, null, "CBL-MEM-STATUS", false, (short) 1, (short) 0, true, false, false);
        MEM_POINTER_MEM = Factory.getMem(4);
        MEM_POINTER = Factory.getVarObject(MEM_POINTER_MEM, 0, 4, false, null, null, null, "MEM-POINTER", false, (short) 10, (short) 0, false, false, false);
        MEM_SIZE_MEM = Factory.getMem(4);
        MEM_SIZE = Factory.getVarCompN(MEM_SIZE_MEM, 0, 4, false, null, null, null, "MEM-SIZE", false, (short) 9, (short) 0, false, false, false);
        MEM_FLAGS_MEM = Factory.getMem(4);
        MEM_FLAGS = Factory.getVarCompN(MEM_FLAGS_MEM, 0, 4, false, null, null, null, "MEM-FLAGS", false, (short) 9, (short) 0, false, false, false);
        H_FLOAT_MEM = Factory.getMem(4);
        H_FLOAT = Factory.getVarObject(H_FLOAT_MEM, 0, 4, false, null, null, null, "H-FLOAT", false, (short) 10, (short) 0, false, false, false);
        PBOK_MEM = Factory.getMem(4);
        PBOK = Factory.getVarObject(PBOK_MEM, 0, 4, false, null, null, null, "PBOK", false, (short) 10, (short) 0, false, false, false);

        // LK_AREA is built over a null array with length 8. It must be linked with link before any
        // read or write, as MTEST does.
        LK_AREA_MEM = null;

        LK_AREA = Factory.getVarAlphanum(LK_AREA_MEM, 0, 8, false, null, null, null, "LK-AREA", false, false);

        ScrFactory.getGUIEnviroment().setProgName("CBLMEM");
        MASK_MEM = Factory.getMem(0);
        // MASK is a temporary container. The two push buttons below are declared inside it, and
        // MAIN displays and accepts on it as a whole.
        MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        // Pressing this button ends the accept with exception value 102, which MAIN's switch sends
        // to MTEST.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizes(NUM_40_T2.theValue.floatValue()).setAtColumn(NUM_2_T2.theValue.floatValue()).setAtLine(NUM_2_T2.theValue.floatValue()).setTitle(STR_TITLE_ALLOC_FREE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102_T3).endDeclaration();
        // Pressing this button ends the accept with value 27, which matches MAIN's loop exit test
        // on CRT_STATUS.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8_T1.theValue.floatValue()).setAtColumn(NUM_62_T2.theValue.floatValue()).setAtLine(NUM_20_T2.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27_T2).endDeclaration();

        RETURN_CODE_MEM = Factory.getMem(8);
        // RETURN_CODE is an 8-byte binary field starting at 0. call returns it whenever the goback
        // carries no value of its own.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, LIT_0, null, null, "RETURN-CODE", false, (short) 18, (short) 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    private void programFinalize() {
    }

    public void finalize() {
    }

    /**
     * Only the first call does anything, because atProgramEnd is cleared before programFinalize
     * runs.
     */
    public void myFinalize() {
        if (true == atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    public Object call(Object[] progArgs) {
        Version.checkVersion(this);
        // Arguments are copied only when none were stored yet. Each non-null argument becomes its
        // toString value, null entries stay null, and the array is shared with the factory.
        if (gArgs == null && progArgs != null) {
            gArgs = new String[progArgs.length];
            for (int i = 0; i < progArgs.length; i++) {
                if (progArgs[i] != null) {
                    gArgs[i] = progArgs[i].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }
        try {
            // Requests paragraphs 1 through 4. MAIN always ends by throwing GobackException, so in
            // the normal flow the fall-through to later paragraphs is not reached from here.
            perform(1, 4);
        } catch (GobackException err) {
            // A goback with a value returns that value. One without a value falls through to
            // return RETURN_CODE.
            if (err.getReturnValue() != null) {
                CobolVar ret = err.getReturnValue();
                return ret;
            }
        }
        return RETURN_CODE;
    }

    /**
     * Shared literals: the second argument equals the literal's digit count in each case here, for
     * example 2 for 27 and 3 for 102.
     */
    static final NumericVar NUM_2_T2 = Factory.getNumLiteral(2L, 2, 0, false);
    static final PicX STR_PUT_HELLO = Factory.getStrLiteral("Put Hello in the allocated memory");
    static final NumericVar NUM_27_T2 = Factory.getNumLiteral(27L, 2, 0, false);
    static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
    static final NumericVar NUM_70_T2 = Factory.getNumLiteral(70L, 2, 0, false);
    static final NumericVar NUM_75_T2 = Factory.getNumLiteral(75L, 2, 0, false);
    static final NumericVar NUM_10_T2 = Factory.getNumLiteral(10L, 2, 0, false);
    static final NumericVar NUM_11_T2 = Factory.getNumLiteral(11L, 2, 0, false);
    static final NumericVar NUM_55_T2 = Factory.getNumLiteral(55L, 2, 0, false);
    static final PicX STR_HELLO = Factory.getStrLiteral("Hello");
    static final PicX STR_TITLE_ALLOC_FREE = Factory.getStrLiteral("CBL_ALLOC_MEM and CBL_FREE_MEM");
    static final PicX STR_TITLE_ROUTINES = Factory.getStrLiteral("CBL_ALLOC_MEM and CBL_FREE_MEM Routines");
    static final NumericVar LIT_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar NUM_1_T1 = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar NUM_2_T1 = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar NUM_102_T3 = Factory.getNumLiteral(102L, 3, 0, false);
    static final NumericVar NUM_4_T1 = Factory.getNumLiteral(4L, 1, 0, false);
    static final PicX STR_OK = Factory.getStrLiteral("OK");
    static final PicX STR_ALLOCATE_8 = Factory.getStrLiteral("Allocate 8 bytes of memory");
    static final NumericVar NUM_6_T1 = Factory.getNumLiteral(6L, 1, 0, false);
    static final NumericVar NUM_8_T1 = Factory.getNumLiteral(8L, 1, 0, false);
    static final PicX STR_FREE_END = Factory.getStrLiteral("Free memory area, end of test");
    static final NumericVar NUM_40_T2 = Factory.getNumLiteral(40L, 2, 0, false);
    static final NumericVar NUM_62_T2 = Factory.getNumLiteral(62L, 2, 0, false);
    static final NumericVar NUM_20_T2 = Factory.getNumLiteral(20L, 2, 0, false);
    static final NumericVar NUM_21_T2 = Factory.getNumLiteral(21L, 2, 0, false);
    static final NumericVar NUM_65_T2 = Factory.getNumLiteral(65L, 2, 0, false);

    /**
     * Runs paragraphs by number, from pPar0 until paragraph pPar1 has run, falling through the
     * cases in order. Example: perform(2, 3) runs MTEST, falls into case 3, runs MERROR, sets
     * doNext false and returns. A GotoException restarts the loop at the paragraph it names; an
     * ExitSectionException returns at once.
     */
    public void perform(int pPar0, int pPar1) {
        boolean doNext = true;
        do {
            try {
                do {
                    // paragraphs fall through until the last requested one has run
                    switch (pPar0) {
                        case 1:
                            pPar0 = MAIN();
                            if (pPar1 == 1) {
                                doNext = false;
                                break;
                            }
                        case 2:
                            pPar0 = MTEST();
                            if (pPar1 == 2) {
                                doNext = false;
                                break;
                            }
                        case 3:
                            pPar0 = MERROR();
                            if (pPar1 == 3) {
                                doNext = false;
                                break;
                            }
                        case 4:
                            pPar0 = WIN_EVT();
                            if (pPar1 == 4) {
                                doNext = false;
                                break;
                            }
                        // A start number outside 1 to 4, or reaching the end without meeting
                        // pPar1, stops the loop.
                        default:
                            doNext = false;
                    }
                } while (doNext);
                return;
            } catch (GotoException err) {
                pPar0 = err.parNum;
            } catch (ExitSectionException err) {
                return;
            }
        } while (true);
    }

    private final int MAIN() throws GotoException {
        try {
            // CONTROL_FONT is passed by reference so CUST_FONT can fill it. If the call overflows,
            // the exception is kept in EXCEPTION_OBJECT and the default font is used instead.
            RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
        } catch (CallOverflowException err) {
            EXCEPTION_OBJECT = err;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }

        synchronized (ScrFactory.getGUIEnviroment()) {
            // The window is configured while holding the GUI environment's lock. It registers this
            // object's paragraph 4 (WIN_EVT) as the event procedure, with EVENT_STATUS as its
            // record. The handle goes into HWIN, and LM_ZOOM is used as the layout manager.
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21_T2.theValue.floatValue(), NUM_70_T2.theValue.floatValue()).setAtColumn(NUM_65_T2.theValue.floatValue()).setAtLine(NUM_2_T1.theValue.floatValue()).setTitle(STR_TITLE_ROUTINES).setTitlePosition((short) 0x2).setBackLow(true).setEventProc(this, 4, 4, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70_T2).setMinLines(NUM_21_T2).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // The loop continues while neither exit condition holds. Either PB_EXIT set CRT_STATUS to
        // 27, or WIN_EVT set CLOSE_WIN to 1.
        while ((!(CRT_STATUS.theValue.lnUnscValue == NUM_27_T2.theValue.lnUnscValue))&&(!(CLOSE_WIN.theValue.lnUnscValue == NUM_1_T1.theValue.lnUnscValue))) {
            try {
                CobolRecordAccept rec = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // The accept is retried until the environment reports it terminated. An event
                // action of 2 skips the response and exception handling for that round.
                do {
                    rec = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, rec, false), true, false);
                    int eventAction = ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rec);
                    switch (eventAction) {
                        case 2:
                            break;
                        default:
                            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec);
                            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, true);
                            break;
                    }
                } while ((!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, true)));
            } catch (AcceptException err) {
                // A failed accept is stored, and the loop still goes on to check CRT_STATUS.
                EXCEPTION_OBJECT = err;
            }

            // Only status 102, from PUSH_BUTTON, does any work. MTEST is called directly, so its
            // return value is ignored.
            switch (CRT_STATUS.toint()) {
                case 102:
                    MTEST();
                    break;
            }
            ACCEPT_CONTROL.set((long) 4);
        }
        // The mask, the window behind HWIN and the font in CONTROL_FONT are destroyed before the
        // goback.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;
    }
    private final int MTEST() throws GotoException {
        // Opens a separate window whose handle goes into H_FLOAT. It is destroyed at the end of
        // this paragraph.
        ScrFactory.getGUIDisplayWindow("INDEPENDENT").setSize(NUM_11_T2.theValue.floatValue(), NUM_55_T2.theValue.floatValue()).setTitle(STR_TITLE_ROUTINES).setTitlePosition((short) 0x2).setHandle(H_FLOAT).endDisplay();
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUILabel("LABEL", (BaseGUIControl) null).setOperationTime("DISPLAY").setSizesInCell(true).setSizes(NUM_75_T2.theValue.floatValue()).setAtColumn(NUM_2_T1.theValue.floatValue()).setAtLine(NUM_2_T1.theValue.floatValue()).setTitle(STR_ALLOCATE_8)).endDisplay();
        // The size is set before the call because MEM_SIZE is passed by value below.
        MEM_SIZE.set(8L);
        // MEM_POINTER is passed by reference to receive the new block. The routine's result lands
        // in the one-digit CBL_MEM_STATUS.
        try {
        ((CobolVar) Factory.call("cbl_alloc_mem", null, new CobolVar[] { MEM_POINTER.byRef(), MEM_SIZE.byVal(), MEM_FLAGS.byVal() })).moveTo(CBL_MEM_STATUS);
        } catch (CallOverflowException err) {
        // Here an overflow is wrapped and rethrown, unlike MAIN's font call, which falls back to a
        // default.
        throw new WrapperException(err);
        }
        // MERROR only shows a message and returns 0, so the steps below still run after it.
        if ((CBL_MEM_STATUS.theValue.lnUnscValue == NUM_1_T1.theValue.lnUnscValue)) {
                MERROR();
        }
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUILabel("LABEL", (BaseGUIControl) null).setOperationTime("DISPLAY").setSizesInCell(true).setSizes(NUM_75_T2.theValue.floatValue()).setAtColumn(NUM_2_T1.theValue.floatValue()).setAtLine(NUM_4_T1.theValue.floatValue()).setTitle(STR_PUT_HELLO)).endDisplay();
        // Points LK_AREA at the block whose id MEM_POINTER now holds. This must follow the
        // allocation, or the copy below has no target.
        LK_AREA.link((Object)((ObjectVar) MEM_POINTER).getId());
        // The copy goes into LK_AREA's current memory and offset, so it writes into the block that
        // was just allocated.
        Factory.cp(STR_HELLO.getMemory(), LK_AREA.getMemory(), LK_AREA.getOffset(), 8);
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUILabel("LABEL", (BaseGUIControl) null).setOperationTime("DISPLAY").setSizesInCell(true).setSizes(NUM_75_T2.theValue.floatValue()).setAtColumn(NUM_2_T1.theValue.floatValue()).setAtLine(NUM_6_T1.theValue.floatValue()).setTitle(STR_FREE_END)).endDisplay();
        // The pointer is passed by value. After this, LK_AREA still refers to the freed block and
        // must not be used.
        try {
        ((CobolVar) Factory.call("CBL_FREE_MEM", null, new CobolVar[] { MEM_POINTER.byVal() })).moveTo(CBL_MEM_STATUS);
        } catch (CallOverflowException err) {
        throw new WrapperException(err);
        }
        if ((CBL_MEM_STATUS.theValue.lnUnscValue == NUM_1_T1.theValue.lnUnscValue)) {
                MERROR();
        }
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIPushButton("PUSH-BUTTON", (BaseGUIControl) null).setOperationTime("DISPLAY").setAtColumn(NUM_2_T1.theValue.floatValue()).setAtLine(NUM_10_T2.theValue.floatValue()).setTitle(STR_OK).setHandle(PBOK)).endDisplay();
        CobolRecordAccept rec = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
            // Accepts on the OK button when PBOK holds a control. Otherwise a temporary
            // placeholder control is accepted instead.
            rec = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, (PBOK.getId() != null) ? (BaseGUIControl) PBOK.getId() : ScrFactory.getControl("FOO", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration(), false, null, rec, true), false, true);
            int eventAction = ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rec);
            switch (eventAction) {
                case 2:
                    break;
                default:
                    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec);
                    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, false);
                    break;
            }
        } while ((!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, false)));
        // Closes the independent window only after the OK accept has terminated.
        ScrFactory.getGUIEnviroment().destroy(H_FLOAT);
        return 0;
    }
    private final int MERROR() throws GotoException {
        // The message box uses icon value 2 and no accept timeout. This paragraph always returns
        // 0.
        ScrFactory.getGUIMessageBox().setText("An error occurred!").setIcon(NUM_2_T1).setAcceptTimeout(null).isCp(false).show(null);
        return 0;
    }
    private final int WIN_EVT() throws GotoException {
        // When the event record's type equals 1, CLOSE_WIN is set to 1, which ends MAIN's accept
        // loop on its next test.
        if ((EVENT_TYPE.tolong() == NUM_1_T1.theValue.lnUnscValue)) {
                CLOSE_WIN.set((long) 1);
        }
        return 0;
    }

    /**
     * Filled either by _setCommandLineArgs or by the conversion at the start of call.
     */
    String[] gArgs;
}
