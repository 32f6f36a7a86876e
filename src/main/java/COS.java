/*
 * Runs a small graphical program that asks for a number and shows its cosine. main builds the
 * program object, registers it on the runtime's active-call stack and calls call(), which enters
 * perform at MAIN. MAIN loads a control font, opens a resizable window, displays the MASK screen
 * (a label, a numeric entry field bound to VAR, and two push buttons) and accepts input in a loop.
 * The loop ends when CRT-STATUS holds 27 (Exit button) or when CLOSE-WIN becomes 1. WIN-EVT, the
 * window's event procedure, sets CLOSE-WIN. The loop shares CRT-STATUS, EVENT-STATUS and CLOSE-WIN
 * with that procedure, and the screen, window and font are destroyed before GOBACK.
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

/*
 * This program shows the use of the function COS to calculate
 * the cosine of a value.
 */
public class COS implements IscobolClass,IscobolCall,Finalizable {

    /**
     * Command-line arguments. call() fills this from its own argv only when _setCommandLineArgs
     * has not already set it.
     */
    String[] gArgs;

    public static final String[] $comp_flags$ = new String[] {
    "COS","-oe","-b",
    "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples",
    "-jc","-cghv","-g","-jj"
    };

    static {
        // A NoSuchMethodError is swallowed so that the class still initializes on a runtime that
        // has no checkCompileFlags method.
        try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) {}
    }

    private static byte[] $classUID$ = new byte[] {
    115,112,115,112,115,112,115,113,115,112,115,117,115,118,115,119,
    114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,
    115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,
    115,112,115,113
    };

    /**
     * Shared numeric and text literals. The numbers serve as screen positions and sizes, as
     * exception values (11 and 27) and as the compared event type 16415.
     */
    static final NumericVar NUM_11 = Factory.getNumLiteral(11L,2,0,false);
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
    static final PicX STR_SHOW_COSINE = Factory.getStrLiteral("Show cosine");
    static final NumericVar NUM_18 = Factory.getNumLiteral(18L,2,0,false);
    static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
    static final PicX STR_INPUT_VALUE = Factory.getStrLiteral("Input a value:");
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
    static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
    static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
    static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
    static final PicX STR_COS_FUNCTION = Factory.getStrLiteral("COS Function");
    static final PicX STR_COSINE_VALUE = Factory.getStrLiteral("Cosine value");
    static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
    static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
    static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
    static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);

    /**
     * Each data item gets its own byte buffer (the $0 field) and a typed view over it. Items built
     * on another item's view share that item's storage.
     */
    public COS() {
        EVENT_STATUS$0 = Factory.getMem(25);
        // EVENT-TYPE and EVENT-ACTION are views into the 25-byte EVENT-STATUS buffer, at offset 0
        // (4 bytes) and offset 24 (1 byte), so setting EVENT-ACTION changes EVENT-STATUS itself.
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
        SCREEN_CONTROL$0 = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        // ACCEPT-CONTROL is the first byte of the 10-byte SCREEN-CONTROL record.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        DEFAULT_FONT$0 = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT$0,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false
        ).setId(FontCmp.getFont("DEFAULT-FONT"));
        LM_ZOOM$0 = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM$0,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false
        ).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS$0 = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
        HWIN$0 = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN$0,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
        CONTROL_FONT$0 = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT$0,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
        CLOSE_WIN$0 = Factory.getMem(1);
        // CLOSE-WIN starts at NUM_0, so the accept loop in MAIN is entered at least once.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN$0,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
        VAR$0 = Factory.getMem(9);
        VAR = Factory.getVarDisplayAcu(VAR$0,0,9,false,null,null,null,"VAR",false,9,0,true,false,false);
        ScrFactory.getGUIEnviroment().setProgName("COS");
        MASK$0 = Factory.getMem(0);
        // The controls created next pass MASK as their parent, so displaying or destroying MASK
        // covers all four.
        MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()
        ).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_INPUT_VALUE
        ).setPrompt(true).endDeclaration();
        // The entry field takes up to 18 cells and is bound to VAR through setUsing, which is how
        // the typed number reaches COS().
        EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1",MASK).setStyle("NUMERIC").setSizes(NUM_18.theValue.floatValue()
        ).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true
        ).setUsing(VAR,"NO_TABLE").endDeclaration();
        // Pressing this button ends the accept with exception value 11. The Exit button below uses
        // 27; those are the two values MAIN tests in CRT-STATUS.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT"
        ).setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()
        ).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_SHOW_COSINE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_11
        ).endDeclaration();
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()
        ).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT
        ).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
        RETURN_CODE$0 = Factory.getMem(8);
        // RETURN-CODE is an 8-byte binary item initialized to zero. call() returns it when GOBACK
        // carries no value of its own.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS$0 = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }

    /**
     * Stores the arguments both on this instance and on the runtime Factory. Returns null, and
     * main passes that null on as argv2.
     */
    public Object[] _setCommandLineArgs(String[] gArgs) {
        Factory factory = Factory.get();
        this.gArgs = gArgs;
        factory.gArgs = gArgs;
        return null;
    }

    /* preload support */
    public static void _preload() {
        Factory.preload();
    }

    /* main support */
    public static void main(String args[]) {
        Object[] argv = args;
        Object[] argv2;
        IscobolCall call;
        Logger log;
        // preload is true only on the first pass, so the version check runs once before any new
        // run unit takes over.
        boolean preload = true;
        ScreenUtility.getGuiFactory();

        call = new COS();

        argv2 = ((COS) call)._setCommandLineArgs(args);

        log = LoggerFactory.get(2);

    // The loop repeats only when a NewRunUnitException hands over a new program and arguments.
    // Every other outcome reaches Factory.stopRun and System.exit.
    for(;;) {
        int retCode;
        try {
            if (preload) {
                Version.checkVersion((IscobolClass) call);
            }

            _preload();

            // The program is pushed on the active-call stack before it is called. A
            // NewRunUnitException pops it again before switching.
            call = Factory.activeCallsPush(call, argv);

            if(log!=null) {
                log.info("ENTER PROGRAM 'COS' {");
            }

            // The object returned by call() is read as a CobolVar and converted to the process
            // exit code.
            retCode = ((CobolVar)call.call(argv2)).toint();

        } catch (NewRunUnitException e) {
            Factory.activeCallsPop();
            call = e.call;
            argv2 = e.argv;
            argv = argv2;
            preload = false;
            continue;

        } catch (StopRunException e) {
            // STOP RUN supplies its own exit code instead of the program's return value.
            retCode = e.getExitCode();

        }  catch (Throwable e) {
            Logger currLog = LoggerFactory.getCurrLog();
            if(currLog!=null) {
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                currLog.info(sw.toString());
            }
            ErrorBox.show(e);
            // Any other failure is logged with its stack trace when a current logger exists, then
            // shown in an error box, and the process exits with 255.
            retCode = 255;

        } finally {
            if(log!=null) {
                log.info("EXIT PROGRAM 'COS' }");
            }
        }
        Factory.stopRun(retCode);
        System.exit(retCode);
        preload = false;
    }
    }

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    /**
     * Guards programFinalize so that it runs at most once, on the first myFinalize call.
     */
    private boolean atProgramEnd = true;

    private byte[] RETURN_CODE$0;
    private NumericVar RETURN_CODE;

    private byte[] TRANSACTION_STATUS$0;
    private PicX TRANSACTION_STATUS;

    /**
     * Holds the last exception caught by MAIN, either from the font call or from the accept.
     */
    private Throwable EXCEPTION_OBJECT;

    private byte[] EVENT_STATUS$0;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;

    private byte[] SCREEN_CONTROL$0;
    private PicX SCREEN_CONTROL;

    private NumericVar ACCEPT_CONTROL;

    private byte[] DEFAULT_FONT$0;
    private NumericVar DEFAULT_FONT;

    private byte[] LM_ZOOM$0;
    private NumericVar LM_ZOOM;

    private byte[] CRT_STATUS$0;
    private NumericVar CRT_STATUS;

    private byte[] HWIN$0;
    private NumericVar HWIN;

    private byte[] CONTROL_FONT$0;
    private NumericVar CONTROL_FONT;

    private byte[] CLOSE_WIN$0;
    private NumericVar CLOSE_WIN;

    private byte[] VAR$0;
    private NumericVar VAR;

    private byte[] MASK$0;
    private BaseGUIControl MASK;

    private BaseGUIControl LABEL;

    private BaseGUIControl EF_VAL1;

    private BaseGUIControl PUSH_BUTTON;

    private BaseGUIControl PB_EXIT;

    final NumericLiteralAll FIGURATIVE_ZERO  = Factory.getFigurativeZero(false);


    private void programFinalize() {
    }

    @Override
    public Object call(Object[] argv) {
        // gArgs is rebuilt from argv only when it is still null. Null argv entries stay null in
        // the string array.
        Version.checkVersion(this);

        if(gArgs==null && argv!=null) {
            gArgs = new String[argv.length];
            for(int argi=0; argi<argv.length; argi++) {
                if(argv[argi]!=null) gArgs[argi]=argv[argi].toString();
            }
            Factory.get().gArgs = gArgs;
        }

        try {
            // Runs paragraphs 1 through 3 in order. MAIN ends with GobackException, so control
            // returns here before COS or WIN-EVT is reached by fall-through.
            perform(1,3);

        } catch(GobackException e) {
            // If the GOBACK carries a return value, that value is returned. Otherwise control
            // falls through to RETURN-CODE.
            if (e.getReturnValue() != null) {
                CobolVar ret = e.getReturnValue();
                return ret;
            }

        }

        return RETURN_CODE;
    }

    public void myFinalize() {
        if(atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    @Override
    public void finalize() {
    }

    /**
     * The paragraph numbers are 1 = MAIN, 2 = COS, 3 = WIN-EVT. Cases fall through until the
     * paragraph equal to endParagraph has run. For example, perform(3,3) runs WIN_EVT alone, while
     * perform(1,3) would run all three in turn. A GotoException restarts the switch at its parNum,
     * and an ExitSectionException leaves at once.
     */
    public void perform(int parToHandle,int endParagraph) {
            int parNum = parToHandle;
        for (;;) {
            try {
            switch(parNum) {

            /* MAIN */
            case 1:
                // The int each paragraph returns is stored in parNum but not read again, because
                // the switch falls through or returns.
                parNum = MAIN();
                if(endParagraph==1) return;
            /* COS */
            case 2:
                parNum = COS();
                if(endParagraph==2) return;
            /* WIN-EVT */
            case 3:
                parNum = WIN_EVT();
                if(endParagraph==3) return;
            default:
                return;
            }
            } catch(GotoException e) {
                parNum = e.parNum;
            } catch(ExitSectionException e) {
                return;
            }
        }
    }

    /********************************/
    /*******  M A I N         *******/
    /*******                 *******/
    /********************************/
    private final int MAIN() throws GotoException {
    // Load the control font; fall back to DEFAULT-FONT when the call fails
    try {
// RETURN-CODE takes the result of the CUST_FONT call, which receives CONTROL-FONT by reference so
// it can fill in the font handle.
RETURN_CODE.set((Object) Factory.call("CUST_FONT" , null, new CobolVar [] {
        CONTROL_FONT.byRef()
    }));
    } catch (CallOverflowException e) {
    // If the call overflows, CONTROL-FONT receives DEFAULT-FONT's value instead, so the window
    // still gets a usable control font.
    EXCEPTION_OBJECT = e;
    DEFAULT_FONT.moveTo(CONTROL_FONT);
    } 

    // Create a temporary window for the MASK screen
    synchronized (ScrFactory.getGUIEnviroment()) {
    ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()
    ).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_COS_FUNCTION
    ).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS
    ).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70
    ).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN
    ).endDisplay();
    }

    // Create the MASK screen
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

    // Accept until the Exit button is pressed (27) or the window is closed
    while (!((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))) {
    try {
    CobolRecordAccept accept = null;
    // Clears any timeout so that the accept waits for user input without limit.
    ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
    do {
        // One accept pass reads MASK and updates CRT-STATUS, SCREEN-CONTROL and EVENT-STATUS. The
        // inner do-while repeats until the runtime reports the accept as terminated.
        accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL,
            EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
            ScrFactory.getGUIEnviroment()
               .accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false),
            true, false);
        // When the event action read from EVENT-STATUS is 2, the response and exception handling
        // for that pass are skipped.
        if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
        }
    } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
    } catch (AcceptException e){
        // The check for the Show cosine value 11 sits inside this catch, so COS() runs only when
        // the accept ends with an AcceptException and CRT-STATUS equals 11.
        EXCEPTION_OBJECT = e;
    // "Show cosine" button (11)
    if (CRT_STATUS.theValue.lnUnscValue == NUM_11.theValue.lnUnscValue) {
    // For example, with 0 in VAR, COS() shows the runtime's text form of cos(0) = 1 in a message
    // box.
    COS();
    }

    }
    // Reset the ACCEPT-CONTROL field
    ACCEPT_CONTROL.set(4L);
    }

    // Destroy the screen, the window and the control font
    ScrFactory.getGUIEnviroment().destroy(MASK);

    // The window is destroyed through its stored handle HWIN, after the screen it contains and
    // before the control font it used.
    ScrFactory.getGUIEnviroment().destroy(HWIN);

    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

    // Leaves MAIN through the GobackException handled in call(). The statements after perform's
    // case 1 are therefore skipped.
    throw GobackException.go;
    }

    /********************************/
    /*******  C O S           *******/
    /*******                 *******/
    /********************************/
    private final int COS() throws GotoException {
    // Show the cosine of VAR in a message box
    ScrFactory.getGUIMessageBox().setText(""+Functions.cos(VAR.theValue, false)).setTitle(STR_COSINE_VALUE).setAcceptTimeout(null
    ).isCp(false).show(null);

    // COS builds the message text by concatenating the empty string with the value of
    // Functions.cos applied to VAR. The message box is titled Cosine value and has no timeout.
    return 0;
    }
    

    /********************************/
    /*******  W I N - E V T   *******/
    /*******                 *******/
    /********************************/
    private final int WIN_EVT() throws GotoException {
    // Both handled event types end the accept loop by setting CLOSE-WIN
    if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
    // Event type 1 sets only CLOSE-WIN, which makes MAIN's accept loop stop before its next
    // accept.
    CLOSE_WIN.set(1L);
    } else {
    if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
    // For event type 16415, EVENT-ACTION is set to 7 inside the shared EVENT-STATUS record before
    // CLOSE-WIN is set. Any other event type leaves both untouched.
    EVENT_ACTION.set(7L);
    CLOSE_WIN.set(1L);
    }
    }
    return 0;
    } 
}
