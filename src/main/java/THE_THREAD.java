/*
 * Runs a single GUI program that opens a resizable 21-line by 70-column window and shows a screen
 * holding one cancel-style push button. It then loops on accepts until the user presses Escape or
 * the window signals a close. `main` drives the run-unit loop and calls `call`, which enters
 * `perform(1, 2)`. `MAIN` builds the window, registers this object for paragraph 2 as its event
 * procedure, and accepts input. `WIN_EVT` runs on window events and sets `CLOSE_WIN` so the accept
 * loop in `MAIN` can end, after which `MAIN` releases the screen, window and font and leaves by
 * throwing `GobackException`.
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class THE_THREAD 
implements IscobolClass, IscobolCall, Finalizable  {

	String[] gArgs;
	/**
	 * Stores the arguments both here and in the shared `Factory`. It returns null, so the first
	 * `call` from `main` receives null and `call` skips its own copy because `gArgs` is already
	 * set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
			Factory factory = Factory.get();
			this.gArgs = args;
			factory.gArgs = gArgs;				
			return null;
	}

public static void _preload(){
Factory.preload();
}

public static void main(String[] args) {
	Object[] _args = args;
	int exitCode = 0;
	boolean first = true;
	ScreenUtility.getGuiFactory();
	IscobolCall _progAddr = new THE_THREAD();
	Object[] _saveArgs = ((THE_THREAD)_progAddr)._setCommandLineArgs(args);
	Logger logger = LoggerFactory.get(2);
	// Each pass runs one program. A `NewRunUnitException` replaces the program and its arguments
	// and loops again. A normal return, `StopRunException` or any other `Throwable` ends the loop,
	// the last with exit code 255 after logging the stack trace and showing an error box.
	for(;;) {
		try {
			// The version check runs only on the first pass, because `first` is cleared after a
			// `NewRunUnitException` pass.
			if (first) Version.checkVersion((IscobolClass) _progAddr);
			_preload();
			_progAddr = Factory.activeCallsPush(_progAddr, _args);
			if (logger != null) logger.info("ENTER PROGRAM 'THE_THREAD' {");
			{
				 CobolVar _return = (CobolVar) _progAddr.call(_saveArgs);
				exitCode = _return.toint();
			}
			break;
		} catch (NewRunUnitException _exception) {
			// Pops the current entry before the new program is pushed on the next pass, so the
			// active-call stack never holds both.
			Factory.activeCallsPop();
			_progAddr = _exception.call;
			_args = _exception.argv;
			_saveArgs = _args;
		} catch (StopRunException exception) {
			exitCode = exception.getExitCode();
			break;
		} catch (Throwable _throwable) { 
			Logger _rtsLog = LoggerFactory.getCurrLog();
			if (_rtsLog != null) {
				StringWriter _sw = new StringWriter();
				_throwable.printStackTrace(new PrintWriter(_sw));
				_rtsLog.info(_sw.toString());
			}
			exitCode = 255;
			ErrorBox.show(_throwable);
			break; 
		} finally { 
			// Runs on every pass, so each `ENTER` log line is paired with an `EXIT` line, even
			// when a new run unit restarts the loop.
			if (logger != null) logger.info("EXIT PROGRAM 'THE_THREAD' }");
		}
		first = false;
	}
	Factory.stopRun(exitCode);
	System.exit(exitCode);
} /* public static void main */ 


	
public THE_THREAD() { 


// Each `_MEM` array is the backing storage for the variable built on it. Variables built on
// another variable share that variable's bytes instead.
DEFAULT_FONT_MEM = Factory.getMem(4);
DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
EVENT_STATUS_MEM = Factory.getMem(25);
EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
// `EVENT_TYPE` covers bytes 0 to 3 and `EVENT_ACTION` covers byte 24 of the 25-byte
// `EVENT_STATUS`. The runtime writes events into `EVENT_STATUS`, and `WIN_EVT` reads or changes
// them through these two views.
EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
SCREEN_CONTROL_MEM = Factory.getMem(10);
SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
// `ACCEPT_CONTROL` is the first byte of `SCREEN_CONTROL`.
ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
LM_ZOOM_MEM = Factory.getMem(4);
LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
CRT_STATUS_MEM = Factory.getMem(4);
CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,4,false,null,null,null,"CRT-STATUS",false,4,0,false,false,false);
HWIN_MEM = Factory.getMem(4);
HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
CONTROL_FONT_MEM = Factory.getMem(4);
CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
CLOSE_WIN_MEM = Factory.getMem(1);
// Starts at `ZERO`; the accept loop in `MAIN` keeps running while `CLOSE_WIN` is not 1.
CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
// The program name is set before `MASK` and `PUSH_BUTTON` are declared.
ScrFactory.getGUIEnviroment().setProgName("THE_THREAD");
MASK_MEM = Factory.getMem(0);
MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("CANCEL-BUTTON").setAtColumn(THREE.theValue.floatValue()).setAtLine(THREE.theValue.floatValue()).setPrompt(true).endDeclaration();
RETURN_CODE_MEM = Factory.getMem(8);
RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
TRANSACTION_STATUS_MEM = Factory.getMem(2);
TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);

} 


private byte[]  RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[]  TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
/**
 * Holds the last `CallOverflowException` or `AcceptException` caught in `MAIN`.
 */
private Throwable EXCEPTION_OBJECT;
private byte[]  DEFAULT_FONT_MEM;
private NumericVar DEFAULT_FONT;
private byte[]  EVENT_STATUS_MEM;
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private NumericVar EVENT_ACTION;
private byte[]  SCREEN_CONTROL_MEM;
private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;
private byte[]  LM_ZOOM_MEM;
private NumericVar LM_ZOOM;
private byte[]  CRT_STATUS_MEM;
private NumericVar CRT_STATUS;
private byte[]  HWIN_MEM;
private NumericVar HWIN;
private byte[]  CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[]  CLOSE_WIN_MEM;
private NumericVar CLOSE_WIN;
private byte[]  MASK_MEM;
private BaseGUIControl MASK;
private BaseGUIControl PUSH_BUTTON;
final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	public final static String[] $comp_flags$ 
	= {"THE_THREAD","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-programs/../demo-programs/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-programs/../demo-programs/src/cobol/issamples","-jc","-cghv","-g","-jj",};
	static {	try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) { }	}
	private static byte[] $classUID$ = {115,112,118,118,118,117,118,116,115,118,118,116,118,114,115,120,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
static final NumericVar ZERO;
static {
	ZERO = Factory.getNumLiteral((long) 0,1,0,false);
}
static final NumericVar ONE;
static {
	ONE = Factory.getNumLiteral((long) 1,1,0,false);
}
static final NumericVar THREE;
static {
	THREE = Factory.getNumLiteral((long) 3,1,0,false);
}
static final PicX TITLE_TEXT;
static {
	TITLE_TEXT = Factory.getStrLiteral("Thread program");
}
static final NumericVar COLOR_VALUE;
static {
	COLOR_VALUE = Factory.getNumLiteral((long) 65793,5,0,false);
}
static final NumericVar FIVE;
static {
	FIVE = Factory.getNumLiteral((long) 5,1,0,false);
}
static final NumericVar ESC_KEY;
static {
	ESC_KEY = Factory.getNumLiteral((long) 27,2,0,false);
}
static final NumericVar CLOSE_EVENT_TYPE;
static {
	CLOSE_EVENT_TYPE = Factory.getNumLiteral((long) 16415,5,0,false);
}
static final NumericVar SEVENTY;
static {
	SEVENTY = Factory.getNumLiteral((long) 70,2,0,false);
}
static final NumericVar TWENTY_ONE;
static {
	TWENTY_ONE = Factory.getNumLiteral((long) 21,2,0,false);
}
	/**
	 * Starts true, so the first `myFinalize` runs `_programFinalize` and later calls do nothing.
	 */
	private boolean atProgramEnd = true;
	private void _programFinalize() {
	}
	public void finalize() {
	}
	public void myFinalize() {
	  if (atProgramEnd) { atProgramEnd = false;_programFinalize();}
	}
	public int iscobolVersion() {   return 1173;	}
	public int iscobolRequired() {  return 1166;	}
	/**
	 * Converts the arguments to strings only when no command-line arguments were stored earlier;
	 * null entries stay null. A `GobackException` that carries a value returns that value;
	 * otherwise `RETURN_CODE` is returned.
	 */
	public Object call(Object[] _args) {
	Version.checkVersion(this);
	if (gArgs == null && _args != null) {
			gArgs = new String[_args.length];
			for (int i = 0; i < _args.length; i++) {
				if (_args[i] != null) gArgs[i] = _args[i].toString();
			}
			Factory.get().gArgs = gArgs;
	}
		try
		{
			perform(1, 2);
		} catch (GobackException e) 
		{
			if (e.getReturnValue() != null) {
				CobolVar res = e.getReturnValue();
				return res;
			}
		}
	return RETURN_CODE; 
	}

	/**
	 * Runs paragraphs from `parStart` through `parEnd`, falling from case 1 into case 2. For
	 * example, `(1, 2)` runs `MAIN` then `WIN_EVT`, while `(2, 2)` runs `WIN_EVT` alone. A
	 * `GotoException` restarts the switch at its paragraph number. An `ExitSectionException` ends
	 * the run.
	 */
	public void perform(int parStart, int parEnd) {
		boolean loop = true; /* perform once loop */
		do {
			try {
				switch (parStart) {
					case 1:
						parStart = MAIN();
						// `continue` in a do-while jumps to the `while (loop)` test, which is now
						// false, so the loop ends.
						if (parEnd == 1) { loop = false; continue; }
					case 2:
						parStart = WIN_EVT();
						if (parEnd == 2) { loop = false; continue; }
						break;
					default:
						break;
				}
				loop = false; /* Force perform once loop end */
			} catch (GotoException gbe) {
				parStart = gbe.parNum;
			} catch (ExitSectionException esbe) {
				loop = false; /* Force perform once loop end */
			}
		} while (loop);
	}


 private final  int MAIN() throws GotoException {
			// Calls `CUST_FONT` with `CONTROL_FONT` by reference and stores its result in
			// `RETURN_CODE`. If that call overflows, `CONTROL_FONT` falls back to a copy of
			// `DEFAULT_FONT`.
			try { RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{ this.CONTROL_FONT.byRef() })); } catch ( CallOverflowException e1 ) { EXCEPTION_OBJECT = e1;DEFAULT_FONT.moveTo(CONTROL_FONT); };
			// The event procedure range `2, 2` matches `perform`'s arguments and selects `WIN_EVT`
			// alone. `setHandle` stores the window in `HWIN` so it can be destroyed later.
			ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue()).setAtLine(FIVE.theValue.floatValue()).setTitle(TITLE_TEXT).setTitlePosition(2).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setColor(COLOR_VALUE.theValue.intValue()).setWithSystemMenu(true).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
			ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
			// Ends when `CRT_STATUS` equals 27 or `CLOSE_WIN` equals 1. For example, a close event
			// makes `WIN_EVT` set `CLOSE_WIN` to 1, the current accept finishes, and this test
			// fails.
			while (CRT_STATUS.theValue.lnUnscValue != ESC_KEY.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue)
			{
			 try {
				CobolRecordAccept _recordAccept = null;
				 // Clears any accept timeout, so each accept waits for the user or an event.
				 ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
				  _recordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), 
																   ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, _recordAccept, false), true, false);
				  // event action 2 skips the response to the accept
				  if ( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _recordAccept) != 2 ) {
					// Runs only when the event action is not 2. That is why `WIN_EVT` changing
					// `EVENT_ACTION` can alter how an accept is answered.
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _recordAccept);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _recordAccept, true);
				  }
				} while ( !ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _recordAccept, true) );
			} catch ( AcceptException e1 ) { EXCEPTION_OBJECT = e1; };
				// Runs after each finished accept, including one ended by a caught
				// `AcceptException`.
				ACCEPT_CONTROL.set( 4L );
			};
			// Cleanup runs in this order: first the screen, then the window held in `HWIN`, then
			// the control font. It happens only after the accept loop ends.
			ScrFactory.getGUIEnviroment().destroy( MASK );
			ScrFactory.getGUIEnviroment().destroy( HWIN );
			ScrFactory.getGUIEnviroment().destroy( CONTROL_FONT );
			// `MAIN` never returns normally, so `perform(1, 2)` from `call` never reaches
			// `WIN_EVT` this way.
			throw GobackException.go;
	}

	private final  int WIN_EVT() throws GotoException {
			// Event type 1 only sets `CLOSE_WIN`. Event type 16415 also sets `EVENT_ACTION` to 7
			// inside `EVENT_STATUS` before the runtime handles the event. Any other type leaves
			// both unchanged.
			if ( EVENT_TYPE.num().compareTo(ONE.theValue) == 0 ) {
				CLOSE_WIN.set( 1L );
			}
			else if ( EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0 ) {
				EVENT_ACTION.set( 7L );
				CLOSE_WIN.set( 1L );
			}
			// The returned 0 becomes `parStart` in `perform`, but the loop ends right after, so it
			// is never used.
			return 0;		
	}

}
