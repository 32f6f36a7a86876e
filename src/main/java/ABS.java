/*
 * Runs a small windowed program with an entry field for a number, a button that shows that
 * number's absolute value in a message box, and an Exit button. main builds an instance, pushes it
 * on the runtime's active-call stack and invokes call, which runs perform(1, 3) starting at MAIN.
 * MAIN opens the window, displays the MASK screen and loops on accept until CRT_STATUS holds 27 or
 * CLOSE_WIN holds 1. Exception value 11 from the push button runs ABSOLUTE, and WIN_EVT handles
 * window events through the event procedure registered on the window. The static block builds the
 * literal constants that the constructor and every paragraph read, so it runs before any instance
 * exists.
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

public class ABS implements IscobolClass, IscobolCall, Finalizable{
	String[] gArgs;

    /**
     * Stores the arguments both on this instance and on the shared Factory. It returns null, so
     * main's first call receives null and call's own argument conversion is skipped because gArgs
     * is already set.
     */
    public Object[] _setCommandLineArgs(String[] gArgs) {
        Factory factory = Factory.get();
        this.gArgs = gArgs;
        factory.gArgs = gArgs;
        return null;
    }

    public ABS() {
        /* data division */
        EVENT_STATUS_MEM = Factory.getMem(25);
        // Each data item is a typed view over a byte array from Factory.getMem. Items built on
        // another variable share that parent's bytes.
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false,
                false);
        // EVENT_TYPE overlays bytes 0 to 3 of the 25-byte EVENT_STATUS, and EVENT_ACTION below
        // overlays byte 24. Writing either one changes EVENT_STATUS, which the runtime fills
        // during accept and passes to the event procedure.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false,
                false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0,
                false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL",
                false, false);
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL",
                false, 1, 0, false, false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        // Font and layout handles are resolved by name at construction. The constructor's use of
        // NUM_ constants depends on the static block having already run.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0,
                false, false, false)
          .setId(FontCmp.getFont("DEFAULT-FONT"));
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false,
                false)
          .setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0,
                false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0,
                false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at NUM_0. MAIN's loop stops once WIN_EVT sets it to 1.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false,
                false, false);
        VAR_MEM = Factory.getMem(9);
        // VAR is the number the user types. EF_VAL1 below binds it through setUsing, so accepting
        // the screen stores the entry into VAR for ABSOLUTE to read.
        VAR = Factory.getVarDisplayAcu(VAR_MEM, 0, 9, false, null, null, null, "VAR", false, 9, 0, true, false, false);
        /* screen section */
        ScrFactory.getGUIEnviroment().setProgName("ABS");
        MASK_MEM = Factory.getMem(0);
        // MASK is the screen group that MAIN displays, accepts and destroys. LABEL, EF_VAL1 and
        // both buttons are declared with MASK as their parent.
        MASK = ScrFactory.getControl("MASK", null, null)
          .setStyle("TEMPORARY")
          .setPrompt(true)
          .endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK)
          .setSizesInCell(true)
          .setSizes(NUM_20.theValue.floatValue())
          .setAtColumn(NUM_2.theValue.floatValue())
          .setAtLine(NUM_2.theValue.floatValue())
          .setTitle(STR_INPUT_A_VALUE)
          .setPrompt(true)
          .endDeclaration();
        EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1", MASK)
          .setStyle("NUMERIC")
          .setSizes(NUM_18.theValue.floatValue())
          .setAtColumn(NUM_2.theValue.floatValue())
          .setAtLine(NUM_4.theValue.floatValue())
          .setPrompt(true)
          .setUsing(VAR, "NO_TABLE")
          .endDeclaration();
        // Pressing this button ends the accept with exception value 11, which MAIN's catch block
        // matches against CRT_STATUS to run ABSOLUTE.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
          .setStyle("SELF-ACT")
          .setSizes(NUM_18.theValue.floatValue())
          .setAtColumn(NUM_2.theValue.floatValue())
          .setAtLine(NUM_6.theValue.floatValue())
          .setTitle(STR_SHOW_ABSOLUTE_VALUE)
          .setPrompt(true)
          .setProp("EXCEPTION-VALUE",NUM_11)
          .endDeclaration();
        // Pressing this button sets exception value 27, which satisfies MAIN's loop exit test on
        // CRT_STATUS.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
          .setSizesInCell(true)
          .setSizes(NUM_8.theValue.floatValue())
          .setAtColumn(NUM_62.theValue.floatValue())
          .setAtLine(NUM_20.theValue.floatValue())
          .setTitle(STR_EXIT)
          .setPrompt(true)
          .setProp("EXCEPTION-VALUE",NUM_27)
          .endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0,
                true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
                "TRANSACTION-STATUS", false, false);
    }
    
    private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
    /**
     * Holds the most recent CallOverflowException or AcceptException caught in MAIN.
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
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] VAR_MEM;
	private NumericVar VAR;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;

	static final NumericVar NUM_11;
	static final NumericVar NUM_27;
	static final NumericVar NUM_18;
	static final PicX STR_ABSOLUTE_VALUE;
	static final PicX STR_SHOW_ABSOLUTE_VALUE;
	static final PicX STR_EXIT;
	static final NumericVar NUM_0;
	static final PicX STR_ABS_FUNCTION;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final PicX STR_INPUT_A_VALUE;
	static final NumericVar NUM_4;
	static final NumericVar NUM_6;
	static final NumericVar NUM_8;
	static final NumericVar NUM_16415;
	static final NumericVar NUM_70;
	static final NumericVar NUM_62;
	static final NumericVar NUM_20;
	static final NumericVar NUM_21;
	static final NumericVar NUM_65;
	/**
	 * Guards myFinalize so that programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;

    public static void _preload() {
        Factory.preload();
    }

    /**
     * Drives the program through the runtime. A NewRunUnitException replaces the program and its
     * arguments and loops again. A StopRunException or a normal return supplies the exit code. Any
     * other throwable is logged, shown in an error box and exits with 255.
     */
    public static void main(String[] args) {
        int exitCode;
        Object[] runArgs = args;
        Object[] argv;
        IscobolCall call;
        exitCode = 0;
        ScreenUtility.getGuiFactory();
        call = new ABS();
        argv = ((ABS) call)._setCommandLineArgs(args);
        Logger log = LoggerFactory.get(2);
        boolean firstTime = true;
        
        while (true) {
            
            try {
                if (firstTime) {
                    Version.checkVersion((IscobolClass)call);
                }
                _preload();
                // The object returned by activeCallsPush replaces call, and the catch below pops
                // it again before switching to a new run unit.
                call = Factory.activeCallsPush(call, runArgs);
                if (log != null) {
                    log.info("ENTER PROGRAM 'ABS' {");
                }
                // The call's CobolVar result, normally RETURN_CODE, becomes the process exit code.
                CobolVar ret = (CobolVar) call.call(argv);
                exitCode = ret.toint();
                break;
            }
            catch (NewRunUnitException r_ex) {
                // Pops the frame pushed above, then retries with the program and arguments that
                // the exception carries. The version check is skipped on later passes.
                Factory.activeCallsPop();
                call = r_ex.call;
                runArgs = r_ex.argv;
                argv = runArgs;
                firstTime = false;
                continue;
            }
            catch (StopRunException s_ex) {
                exitCode = s_ex.getExitCode();
                break;
            }
            catch (Throwable prog_ex) {
                Logger l = LoggerFactory.getCurrLog();
                if (l != null) {
                    StringWriter sw = new StringWriter();
                    prog_ex.printStackTrace(new PrintWriter(sw));
                    l.info(sw.toString());
                }
                ErrorBox.show(prog_ex);
                exitCode = 255;
                break;
            } finally {
                if (log != null) {
                    // Runs after every pass of the loop, including retries, so each ENTER line is
                    // paired with an EXIT line.
                    log.info("EXIT PROGRAM 'ABS' }");
                }
            }
            
        }
        // Factory.stopRun runs before System.exit, with the same exit code.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }

    public int iscobolVersion() {
        // Version numbers this class reports through the IscobolClass interface.
        // Version.checkVersion receives this object in both main and call.
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    public Object call(Object[] args) {
        Version.checkVersion((IscobolClass)this);
        // Builds gArgs only when it was never set and args exist. Each element becomes its
        // toString text, and null elements stay null.
        if (gArgs == null && args != null) {
            gArgs = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null) {
                    gArgs[i] = args[i].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }
        try {
            try {
                // Range 1 to 3 starts at MAIN. MAIN always ends by throwing GobackException, so
                // the fall-through cases are not reached from here.
                perform(1, 3);
            }
            catch (GobackException g_ex) {
                // A GobackException that carries no return value falls through to returning
                // RETURN_CODE.
                if (g_ex.getReturnValue() != null) {
                    CobolVar cV = g_ex.getReturnValue();
                    return cV;
                }
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
        CobolVar cV = RETURN_CODE;
        return cV;
    }

    public static final String[] $comp_flags$ = {"ABS", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
    private static byte[] $classUID$;

    static {
        try {
            // A NoSuchMethodError is swallowed, so a runtime without checkCompileFlags still loads
            // the class.
            Factory.checkCompileFlags($comp_flags$);
        } catch(NoSuchMethodError ex) {
        }
        $classUID$ = new byte[] {115, 112, 115, 112, 115, 112, 115, 112, 118, 118, 118, 115, 115, 117, 115, 114, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
        /* constants */
        NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
        // These literals are created once per class load and shared by every instance.
        NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
        NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
        STR_ABSOLUTE_VALUE = Factory.getStrLiteral("Absolute value");
        STR_SHOW_ABSOLUTE_VALUE = Factory.getStrLiteral("Show absolute value");
        STR_EXIT = Factory.getStrLiteral("Exit");
        NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
        STR_ABS_FUNCTION = Factory.getStrLiteral("ABS Function");
        NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
        NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
        STR_INPUT_A_VALUE = Factory.getStrLiteral("Input a value:");
        NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
        NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
        NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
        NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
        NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
        NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
        NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
        NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
        NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
    }
    
    private void programFinalize() {
    }
    
    @Override
    public void finalize() {
    }

    public void myFinalize() {
        // The first call clears the flag and runs programFinalize. Later calls do nothing.
        if (atProgramEnd ) { 
            atProgramEnd = false; 
            programFinalize(); 
        } 
    }

    final NumericLiteralAll FIGURATIVE_ZERO 
      = Factory.getFigurativeZero(false);

    /* procedure division */
    private final int MAIN() throws GotoException {
        try {
            // Asks the external program CUST_FONT to fill CONTROL_FONT by reference and stores its
            // result in RETURN_CODE. If the call raises CallOverflowException, the catch copies
            // DEFAULT_FONT into CONTROL_FONT instead.
            RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef() }));
        }
        catch (CallOverflowException c) {
            EXCEPTION_OBJECT = c;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        synchronized (ScrFactory.getGUIEnviroment()) {
            // Opens the 21 by 70 graphical window. setEventProc(this, 3, 3, EVENT_STATUS) names
            // paragraph range 3 to 3, which in perform's numbering is WIN_EVT.
            ScrFactory.getGUIDisplayWindow("STANDARD")
              .setGraphical(true)
              .setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
              .setAtColumn(NUM_65.theValue.floatValue())
              .setAtLine(NUM_2.theValue.floatValue())
              .setTitle(STR_ABS_FUNCTION)
              .setTitlePosition(2)
              .setBackLow(true)
              .setEventProc(this,3,3,EVENT_STATUS)
              .setControlFont(CONTROL_FONT)
              .setResizable(true)
              .setMinSize(NUM_70)
              .setMinLines(NUM_21)
              .setLayoutManager(LM_ZOOM)
              .setHandle(HWIN)
              .endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(MASK)
          .endDisplay();
        // Compares the unscaled numeric values directly. For example, CRT_STATUS 27 from PB_EXIT
        // ends the loop, while 11 from PUSH_BUTTON runs ABSOLUTE and loops again.
        while (! (CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
            try {
                CobolRecordAccept _rec_acc = null;
                // Clears any timeout, so each accept waits for user input.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    _rec_acc = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,_rec_acc,false),true,false);
                    // Events whose action is 2 skip the response and exception handling steps. The
                    // inner loop repeats until the runtime reports the accept as terminated.
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _rec_acc) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_rec_acc);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_rec_acc,true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_rec_acc,true));
            }
            catch (AcceptException a) {
                EXCEPTION_OBJECT = a;
                // Only exception value 11 runs ABSOLUTE. Other values, such as 27, leave the
                // handling to the while test above.
                if (CRT_STATUS.theValue.lnUnscValue == NUM_11.theValue.lnUnscValue) {
                    ABSOLUTE();
                }
            }
            // Sets ACCEPT_CONTROL to 4 after every accept pass, whether or not it ended in an
            // exception.
            ACCEPT_CONTROL.set(4L);
        }
        // Releases the screen, the window handle and the control font once the loop ends, then
        // leaves through GobackException, which call catches.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;
    }

    private final int ABSOLUTE() throws GotoException {
        // Shows a blocking message box whose text is the absolute value of VAR, built with string
        // concatenation. For example, an entry of -42 shows the value 42.
        ScrFactory.getGUIMessageBox()
          .setText(""+Functions.abs(VAR.theValue,false))
          .setTitle(STR_ABSOLUTE_VALUE)
          .setAcceptTimeout(null)
          .isCp(false)
          .show(null);
        return 0;
    }

    private final int WIN_EVT() throws GotoException {
        // Event type 1 only sets CLOSE_WIN. Type 16415 also sets EVENT_ACTION to 7 inside
        // EVENT_STATUS before setting CLOSE_WIN. MAIN's loop then ends on its next test.
        if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
            CLOSE_WIN.set(1L);
        }
        else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        return 0;
    }

    /**
     * Runs paragraphs by number, starting at begin and falling through the cases in order until
     * the paragraph numbered end has run. For example, perform(3, 3) runs only WIN_EVT. Each
     * paragraph's return value becomes par, but the case chain continues regardless.
     */
    public void perform(int begin, int end) {
        boolean forever = true;
        int par = begin;
        while (forever) {
            try {
                switch(par) {
                case 1:
                    par = MAIN();
                    if (end == 1) {
                        forever = false;
                        break;
                    }
                case 2:
                    par = ABSOLUTE();
                    if (end == 2) {
                        forever = false;
                        break;
                    }
                case 3:
                    par = WIN_EVT();
                    if (end == 3) {
                        forever = false;
                        break;
                    }
                // A paragraph number above 3 stops the loop.
                default:
                    forever = false;
                }
            }
            catch (GotoException g) {
                // A GotoException resumes the loop at the paragraph number it carries.
                par = g.parNum;
            }
            catch (ExitSectionException e) {
                // An ExitSectionException ends the perform without running the remaining
                // paragraphs.
                forever = false;
            }
        }
    }

}
