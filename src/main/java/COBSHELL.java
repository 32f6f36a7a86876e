/*
 * Runs a graphical program whose window has two push buttons: one loads the script
 * ./files/cobshell.joe, runs its JoeBlock block and shows the result in a message box, and the
 * other ends the program. main drives the run unit and turns a normal return, a STOP RUN or any
 * other throwable into the process exit code; a NewRunUnitException makes it start the program
 * carried by the exception. call() enters perform(1, 3), whose MAIN paragraph builds the window,
 * loops on ACCEPT until Exit is pressed or CLOSE-WIN is set, and leaves through a GobackException.
 * WIN_EVT, paragraph 2, is registered as the window's event procedure and sets CLOSE-WIN, which
 * MAIN's loop tests.
 */
import com.iscobol.cobshell.CobShell;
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class COBSHELL implements IscobolClass, IscobolCall, Finalizable  {
  /**
   * Command-line arguments, set by _setCommandLineArgs when started from main and otherwise built
   * by call() from its own arguments; either path also copies them into the Factory's gArgs.
   */
  String[] gArgs;
  /**
   * Stores the arguments both here and on the shared Factory and returns null, so on its first run
   * main calls the program with a null argument array.
   */
  public Object[] _setCommandLineArgs(String[] cmdArgs) {
    Factory factory = Factory.get();
    gArgs = cmdArgs;
    factory.gArgs = cmdArgs;
    return null;
  }
  public static void _preload() {
    Factory.preload();
  }
  public static void main(String[] cmdArgs) {
    // callArgs is what activeCallsPush records and progArgs is what call() receives; both are
    // replaced by the new run unit's argv after a NewRunUnitException.
    Object[] callArgs = cmdArgs;
    ScreenUtility.getGuiFactory();
    IscobolCall retVal = new COBSHELL();
    Object[] progArgs = ((COBSHELL)retVal)._setCommandLineArgs(cmdArgs);
    Logger log = LoggerFactory.get(2);
    boolean firstRun = true;
    int exitCode = 0;
    // Each pass runs one program; only a NewRunUnitException loops again, and every other outcome
    // breaks out with an exit code.
    for (;;) {
      try {
        if (firstRun) {
          // Checked only on the first pass; later passes run newru.call instead of this class.
          Version.checkVersion((IscobolClass)retVal);
        }
        _preload();
        retVal = Factory.activeCallsPush(retVal, callArgs);
        if (log != null) {
          log.info("ENTER PROGRAM 'COBSHELL' {");
        }
        CobolVar retObj = (CobolVar) retVal.call(progArgs);
        exitCode = retObj.toint(); // If call() returns, the exit code is the value returned by call()
        break;
      } catch (NewRunUnitException newru) {
        // Removes the ended program's entry before switching to the program and arguments carried
        // by the exception.
        Factory.activeCallsPop();
        retVal = newru.call;
        progArgs = callArgs = newru.argv;
        firstRun = false;
      } catch (StopRunException stop) { // procedure division has done a STOP RUN
        exitCode = stop.getExitCode();
        break;
      } catch (Throwable e) {
        Logger currLog = LoggerFactory.getCurrLog();
        if (currLog != null) {
          StringWriter sw = new StringWriter();
          e.printStackTrace(new PrintWriter(sw));
          currLog.info(sw.toString());
        }
        ErrorBox.show(e);
        exitCode = 255;
        break;
      } finally {
        if (log != null) {
          log.info("EXIT PROGRAM 'COBSHELL' }");
        }
      }
    }
    // Runs the runtime's stop-run handling with the chosen code before the JVM exits with that
    // same code.
    Factory.stopRun(exitCode);
    System.exit(exitCode);
  }
  public int iscobolVersion() { return 1173; }
  public int iscobolRequired() { return 1166; }
  /**
   * Compile options, checked by Factory.checkCompileFlags in the static block below.
   */
  public static final String[] $comp_flags$ = { "COBSHELL", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" }; 
  static {
    // A runtime without checkCompileFlags throws NoSuchMethodError, which is ignored so that the
    // class still loads.
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
      // runtime without compile-flag check
    }
  }
  private static byte[] $classUID$ = { 118, 118, 115, 120, 115, 116, 118, 117, 115, 116, 115, 118, 115, 119, 118, 113, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 }; 
  /**
   * Guards myFinalize so that programFinalize runs at most once.
   */
  private boolean atProgramEnd = true;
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
  private CobShell JOE;
  private byte[] JOE_RESULT_MEM;
  private PicX JOE_RESULT;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PB_EXIT;
  public COBSHELL() {
    // Allocates a backing byte array for each data item and wraps it in a typed view; the static
    // literals used here are already set because static fields are initialized at class load.
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
    // EVENT-TYPE and EVENT-ACTION are views into EVENT-STATUS memory, over bytes 0 to 3 and byte
    // 24 of its 25 bytes, so WIN_EVT reads and writes the event status through them.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
    // ACCEPT-CONTROL overlays the first byte of SCREEN-CONTROL as a one-digit display number.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    // CLOSE-WIN starts at 0; WIN_EVT sets it to 1, which ends MAIN's accept loop.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
    // Declared with zero length and an any-length type, so its size is not fixed here.
    JOE_RESULT_MEM = Factory.getMem(0);
    JOE_RESULT = Factory.getVarXAnyLength(JOE_RESULT_MEM,0,0,false,null,null,null,"JOE-RESULT",false,false);
    ScrFactory.getGUIEnviroment().setProgName("COBSHELL");
    MASK_MEM = Factory.getMem(0);
    // MASK is a temporary screen that owns the two buttons below; MAIN displays it, accepts on it
    // and destroys it.
    MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // Its exception value 100 is the CRT-STATUS to which MAIN's AcceptException handler responds
    // by running EXECUTE_JOE.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(NUM_THIRTY.theValue.floatValue()).setAtColumn(NUM_TWO.theValue.floatValue()).setAtLine(NUM_FIVE.theValue.floatValue()).setTitle(_Execute_JOE_script).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_100).endDeclaration();
    // Exception value 27 is the CRT-STATUS that ends MAIN's accept loop.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_EIGHT.theValue.floatValue()).setAtColumn(NUM_SIXTY_TWO.theValue.floatValue()).setAtLine(NUM_TWENTY.theValue.floatValue()).setTitle(_Exit).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_TWENTY_SEVEN).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    // An 8-byte signed binary that starts at 0; MAIN stores CUST_FONT's result in it, and call()
    // returns it when GOBACK carries no value.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
  }
  private void programFinalize() {
  }
  public void finalize() {
  }
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }
  public Object call(Object[] callArgs) {
    Version.checkVersion(this);
    // Only when no command-line arguments were set, each argument becomes its string form; null
    // entries stay null.
    if (gArgs == null && callArgs != null) {
      gArgs = new String[callArgs.length];
      for (int i = 0; i < callArgs.length; i++) {
        if (callArgs[i] != null) {
          gArgs[i] = callArgs[i].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      // MAIN always ends by throwing GobackException, so perform normally exits through the catch
      // below.
      perform(1, 3);
    } catch (GobackException goback) {
      // A GOBACK that carries a value returns that value; otherwise control falls through to
      // return RETURN-CODE.
      if (goback.getReturnValue() != null) {
        return goback.getReturnValue();
      }
    } catch (Throwable t) {
      throw t;
    }
    return RETURN_CODE;
  }
  final static PicX _CObShell_Objects = Factory.getStrLiteral("CobShell Objects");
  final static NumericVar NUM_TWENTY_SEVEN = Factory.getNumLiteral((long) 27,2,0,false);
  final static PicX _Exit = Factory.getStrLiteral("Exit");
  final static NumericVar NUM_ZERO = Factory.getNumLiteral((long) 0,1,0,false);
  final static NumericVar NUM_100 = Factory.getNumLiteral((long) 100,3,0,false);
  final static NumericVar NUM_ONE = Factory.getNumLiteral((long) 1,1,0,false);
  final static NumericVar NUM_TWO = Factory.getNumLiteral((long) 2,1,0,false);
  final static PicX _Execute_JOE_script = Factory.getStrLiteral("Execute JOE script");
  final static NumericVar NUM_FIVE = Factory.getNumLiteral((long) 5,1,0,false);
  final static NumericVar NUM_EIGHT = Factory.getNumLiteral((long) 8,1,0,false);
  final static NumericVar NUM_16415 = Factory.getNumLiteral((long) 16415,5,0,false);
  final static NumericVar NUM_SEVENTY = Factory.getNumLiteral((long) 70,2,0,false);
  final static NumericVar NUM_SIXTY_TWO = Factory.getNumLiteral((long) 62,2,0,false);
  final static NumericVar NUM_THIRTY = Factory.getNumLiteral((long) 30,2,0,false);
  final static NumericVar NUM_TWENTY = Factory.getNumLiteral((long) 20,2,0,false);
  final static NumericVar NUM_TWENTY_ONE = Factory.getNumLiteral((long) 21,2,0,false);
  final static NumericVar NUM_SIXTY_FIVE = Factory.getNumLiteral((long) 65,2,0,false);
  /**
   * Runs paragraphs startNum through endNum in order by switch fall-through, where 1 is MAIN, 2 is
   * WIN_EVT and 3 is EXECUTE_JOE. A GotoException restarts the switch at its parNum, and an
   * ExitSectionException stops. For example, perform(2, 2) runs WIN_EVT alone.
   */
  public void perform(int startNum, int endNum) {
    boolean doMore = true;
    while(doMore) {
      try {
        switch(startNum) {
        case 1:
          startNum = MAIN();
          if (endNum == 1) { doMore = false; break; }
        case 2:
          startNum = WIN_EVT();
          if (endNum == 2) { doMore = false; break; }
        case 3:
          startNum = EXECUTE_JOE();
          if (endNum == 3) { doMore = false; break; }
        default:
          doMore = false;
        }
      } catch(GotoException go) {
        startNum = go.parNum;
      } catch(ExitSectionException exit) {
        doMore = false;
      }
    }
  }
  final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);
  private final int MAIN() throws GotoException {
try {
// Asks CUST_FONT to fill CONTROL-FONT by reference; if the call overflows, the exception is kept
// in EXCEPTION-OBJECT and DEFAULT-FONT is copied into CONTROL-FONT instead.
RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
} catch (CallOverflowException callOverflow) {
EXCEPTION_OBJECT = callOverflow;
 DEFAULT_FONT.moveTo(CONTROL_FONT);
}
// Builds the graphical window while holding the GUI environment's lock. It is 21 lines by 70
// columns, resizable but never smaller than that, laid out by LM-ZOOM, and uses paragraph 2 with
// EVENT-STATUS as its event procedure; its handle goes into HWIN so it can be destroyed later.
synchronized(ScrFactory.getGUIEnviroment()) {
ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_TWENTY_ONE.theValue.floatValue(),NUM_SEVENTY.theValue.floatValue()).setAtColumn(NUM_SIXTY_FIVE.theValue.floatValue()).setAtLine(NUM_TWO.theValue.floatValue()).setTitle(_CObShell_Objects).setTitlePosition(2).setBackLow(true).setEventProc(this,2, 2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_SEVENTY).setMinLines(NUM_TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
}
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// Loops until CRT-STATUS is 27 or CLOSE-WIN is 1, comparing both as unscaled long values.
while (CRT_STATUS.theValue.lnUnscValue != NUM_TWENTY_SEVEN.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_ONE.theValue.lnUnscValue) {
try {
				CobolRecordAccept crAccAcc = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	// Repeats the accept until the environment reports it terminated; an event whose action in
	// EVENT-STATUS is 2 skips responseAccept and manageAcceptException.
	do {
		crAccAcc = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,crAccAcc,false), true, false);
		if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,crAccAcc) != 2)
		{
			ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,crAccAcc);
			ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,crAccAcc,true);
		}
	} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,crAccAcc,true));
			} catch (AcceptException accept) {
EXCEPTION_OBJECT = accept;
 // Only the value 100 from the script button runs EXECUTE_JOE; other exceptions go back to the
 // loop test.
 if (CRT_STATUS.theValue.lnUnscValue == NUM_100.theValue.lnUnscValue) {
EXECUTE_JOE();
}
}
// Runs after every pass, whether or not an exception occurred, and sets the first byte of
// SCREEN-CONTROL before the next accept.
ACCEPT_CONTROL.set((long)4);
}
// Releases the screen, the window and the font, in that order, before leaving through GOBACK.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
throw GobackException.go;
  }
  private final int WIN_EVT() throws GotoException {
// Event type 1 only marks the window for closing; event type 16415 also sets EVENT-ACTION to 7 in
// byte 24 of EVENT-STATUS. Any other type changes nothing.
if (EVENT_TYPE.num().compareTo(NUM_ONE.theValue) == 0) {
CLOSE_WIN.set((long)1);
} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
EVENT_ACTION.set((long)7);
CLOSE_WIN.set((long)1);
}
return 0;
  }
  private final int EXECUTE_JOE() throws GotoException {
try {
// The script path is relative to the working directory; a failure here is shown in a message box,
// and the method still goes on to the execution step.
JOE = new CobShell("./files/cobshell.joe");
} catch (Exception e) {
EXCEPTION_OBJECT = e;
ScrFactory.getGUIMessageBox().setText("" + e).setAcceptTimeout(null).isCp(false).show(null);
}
try {
// Runs the script's JoeBlock block and shows its result, or shows the exception text if it throws;
// MAIN ignores the returned 0 and its accept loop resumes.
JOE_RESULT.set((Object) JOE.execBlock("JoeBlock"));
ScrFactory.getGUIMessageBox().setText("" + JOE_RESULT).setAcceptTimeout(null).isCp(false).show(null);
} catch (Exception e) {
EXCEPTION_OBJECT = e;
ScrFactory.getGUIMessageBox().setText("" + e).setAcceptTimeout(null).isCp(false).show(null);
}
return 0;
  }
}
