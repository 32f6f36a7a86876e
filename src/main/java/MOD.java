/*
 * Builds a small windowed program that reads a number of up to three digits and reports in a
 * message box whether it is even or odd. The constructor lays out working-storage variables over
 * byte buffers and declares the screen controls, and main drives the run unit and exits with its
 * stop code. call runs paragraph 1 through perform, and perform steps through the paragraphs MAIN,
 * CHECK_NUM and WIN_EVT by number. MAIN shows the window and loops on accepts, calling CHECK_NUM
 * when the Check button raises exception 11. The window's event procedure is bound to paragraph 3
 * so WIN_EVT can set CLOSE_WIN, and CLOSE_WIN or exception 27 from the Exit button ends the loop.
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

public class MOD implements IscobolClass, IscobolCall, Finalizable {

	public MOD() {
EVENT_STATUS$0 = Factory.getMem(25);
EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25,false,null,null,null,"EVENT-STATUS",false,false);
// EVENT_TYPE and EVENT_ACTION are views into EVENT_STATUS's 25-byte buffer, at offsets 0 and 24,
// so writing EVENT_ACTION changes the shared record the event procedure was given.
EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
SCREEN_CONTROL$0 = Factory.getMem(10);
SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10,false,null,null,null,"SCREEN-CONTROL",false,false);
// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, so setting it changes the record
// passed to every accept.
ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
DEFAULT_FONT$0 = Factory.getMem(4);
// Holds the runtime font named DEFAULT-FONT, which MAIN copies into CONTROL_FONT when the
// CUST_FONT call overflows.
DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT$0, 0, 4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
LM_ZOOM$0 = Factory.getMem(4);
LM_ZOOM = Factory.getVarObject(LM_ZOOM$0, 0, 4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
CRT_STATUS$0 = Factory.getMem(4);
CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0,0,4,false,null,null,null,"CRT-STATUS",false,4,0,false,false,false);
HWIN$0 = Factory.getMem(4);
HWIN = Factory.getVarObject(HWIN$0, 0, 4,false,null,null,null,"HWIN",false,10,0,false,false,false);
CONTROL_FONT$0 = Factory.getMem(4);
CONTROL_FONT = Factory.getVarObject(CONTROL_FONT$0, 0, 4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
CLOSE_WIN$0 = Factory.getMem(1);
// Starts at zero so MAIN's accept loop runs at least once; only WIN_EVT sets it to 1.
CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN$0,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
NUM$0 = Factory.getMem(3);
NUM = Factory.getVarDisplayAcu(NUM$0,0,3,false,null,null,null,"NUM",false,3,0,false,false,false);
MASK$0 = Factory.getMem(0);
// The program name is set before the controls below are built, so they are declared under this
// program.
ScrFactory.getGUIEnviroment().setProgName("MOD");
// MASK is the parent passed to every control built after it, and displaying, accepting or
// destroying MASK covers all of them.
MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
// The entry field is bound to NUM with MAX-TEXT 3, matching NUM's three digits, so a typed value
// such as 125 lands in NUM for CHECK_NUM.
ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setStyle("NUMERIC").setSizesInCell(true).setSizes(SIX.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(NUM,"NO_TABLE").setProp("MAX-TEXT", THREE).endDeclaration();
// Pressing this button ends the accept with exception value 11, which MAIN's catch block maps to
// CHECK_NUM.
PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(CHECK_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", CHECK_EXCEPTION_VALUE).endDeclaration();
// Exception value 27 from this button is the value MAIN's loop condition tests to stop accepting.
PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(EXIT_BUTTON_COLUMN.theValue.floatValue()).setAtLine(EXIT_BUTTON_LINE.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", EXIT_EXCEPTION_VALUE).endDeclaration();
RETURN_CODE$0 = Factory.getMem(8);
RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
TRANSACTION_STATUS$0 = Factory.getMem(2);
TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

 String[] gArgs;
	/**
	 * Stores the arguments both on this instance and on the shared Factory; returning null means
	 * the first call gets no USING parameters.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload();
		}

	/**
	 * Runs the program as a run unit: each pass pushes the current program and calls it, and the
	 * loop repeats only when a NewRunUnitException names another program to run.
	 */
	public static void main(String argv[]) {
		Object[] args = argv;
		int firstRun = 1;
		IscobolCall cb = null;
		int stopCode = 0;
		Object[] pUsing = null;
		ScreenUtility.getGuiFactory();
		cb = new MOD();
		pUsing = ((MOD) cb)._setCommandLineArgs(argv);
		Logger log = LoggerFactory.get(2);
		// exec main cycle
		while (true) {
			try {
				// check IscobolClass version
				if (firstRun == 1)
					Version.checkVersion((IscobolClass) cb);
				
				_preload();
				cb = Factory.activeCallsPush(cb, args);
				if (log != null) {
					log.info("ENTER PROGRAM 'MOD' {");
				}
				
				// A normal return converts the returned value to an int exit code, here
				// RETURN_CODE unless a GOBACK carried its own value.
				stopCode = ((CobolVar) cb.call(pUsing)).toint();
				break;
			} catch (NewRunUnitException nru) {
				firstRun = 0;
				// The finished program is popped before the new run unit's program and arguments
				// replace cb and args.
				Factory.activeCallsPop();
				cb = nru.call;
				pUsing = args = nru.argv;
			} catch (StopRunException e1) {
				stopCode = e1.getExitCode();
				break;
			} catch (Throwable t) {
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					t.printStackTrace(pw);
					l.info(sw.toString());
				}
				ErrorBox.show(t);
				stopCode = 255;
				break;
			} finally {
				// Runs after every pass, including passes that start a new run unit, so each ENTER
				// line has a matching EXIT line.
				if (log != null) {
					log.info("EXIT PROGRAM 'MOD' }");
				}
			}
		}
		Factory.stopRun(stopCode);
		
		// Factory.stopRun runs first so the runtime can shut down before the JVM exits with the
		// same code.
		System.exit(stopCode);
}

 public int iscobolVersion() {
        // Fixed number this class reports through the IscobolClass interface.
        return 1173;
    }

 public int iscobolRequired() {
    return 1166;
}
	/**
	 * Options this class was built with; the static block hands them to Factory.checkCompileFlags.
	 */
	public static final String[] $comp_flags$ = {"MOD", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-programs/../demo-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-programs/../demo-programs/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
	static {
		try {
			// NoSuchMethodError is swallowed so the class still loads on a runtime that lacks
			// checkCompileFlags.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
	}	private static byte[] CLASS_UID = new byte[] {115, 112, 115, 112, 115, 112, 115, 113, 115, 114, 118, 113, 118, 117, 115, 114, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	/**
	 * True until myFinalize runs, so programFinalize runs at most once however often myFinalize is
	 * called.
	 */
	private boolean atProgramEnd = true;
	private  byte[] RETURN_CODE$0 ;
	private  NumericVar RETURN_CODE;
	private  byte[] TRANSACTION_STATUS$0 ;
	private  PicX TRANSACTION_STATUS;
	private  Throwable EXCEPTION_OBJECT;
	private  byte[] EVENT_STATUS$0 ;
	private  PicX EVENT_STATUS;
	private  NumericVar EVENT_TYPE;
	private  NumericVar EVENT_ACTION;
	private  byte[] SCREEN_CONTROL$0 ;
	private  PicX SCREEN_CONTROL;
	private  NumericVar ACCEPT_CONTROL;
	private  byte[] DEFAULT_FONT$0 ;
	private  NumericVar DEFAULT_FONT;
	private  byte[] LM_ZOOM$0 ;
	private  NumericVar LM_ZOOM;
	private  byte[] CRT_STATUS$0 ;
	private  NumericVar CRT_STATUS;
	private  byte[] HWIN$0 ;
	private  NumericVar HWIN;
	private  byte[] CONTROL_FONT$0 ;
	private  NumericVar CONTROL_FONT;
	private  byte[] CLOSE_WIN$0 ;
	private  NumericVar CLOSE_WIN;
	private  byte[] NUM$0 ;
	private  NumericVar NUM;
	private  byte[] MASK$0 ;
	private  BaseGUIControl MASK;
	private  BaseGUIControl LABEL;
	private  BaseGUIControl ENTRY_FIELD;
	private  BaseGUIControl PUSH_BUTTON;
	private  BaseGUIControl PB_EXIT;
final  NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
 static  final NumericVar CHECK_EXCEPTION_VALUE = Factory.getNumLiteral(11L, 2, 0, false);
 static  final PicX WINDOW_TITLE = Factory.getStrLiteral("MOD Function");
 static  final NumericVar EXIT_EXCEPTION_VALUE = Factory.getNumLiteral(27L, 2, 0, false);
 static  final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
 static  final PicX CHECK_TITLE = Factory.getStrLiteral("&Check");
 static  final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
 static  final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
 static  final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
 static  final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
 static  final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
 static  final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
 static  final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
 static  final NumericVar CLOSE_WINDOW_EVENT = Factory.getNumLiteral(16415L, 5, 0, false);
 static  final NumericVar WIN_SIZE = Factory.getNumLiteral(70L, 2, 0, false);
 static  final NumericVar EXIT_BUTTON_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);
 static  final NumericVar EXIT_BUTTON_LINE = Factory.getNumLiteral(20L, 2, 0, false);
 static  final PicX LABEL_TITLE = Factory.getStrLiteral("Write a number and find out if it's even or odd");
 /**
  * Height of the window in lines, also used as its minimum line count.
  */
 static  final NumericVar WIN_LINES = Factory.getNumLiteral(21L, 2, 0, false);
 static  final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);

	private void programFinalize() {
}

	public void finalize() {
	}

	/**
	 * The flag is cleared before programFinalize runs, so a second call does nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	public Object call(Object argv[]) {
		Version.checkVersion(this);
		// When started by another program rather than main, the USING arguments become string
		// arguments; null entries stay null in gArgs.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null)
					gArgs[i] = argv[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// Starts at paragraph 1, MAIN, which always ends by throwing GobackException, so
				// the later paragraphs are reached only through their own calls.
				perform(1,3);
			} catch (GobackException exc) {
				// A GOBACK without a value falls through to return RETURN_CODE, which MAIN set
				// from the CUST_FONT call or left at zero.
				if (exc.getReturnValue() != null)
					return exc.getReturnValue();
			}
		} finally {
		}
		return RETURN_CODE;
	}

	/**
	 * Runs the paragraphs numbered start to end by falling through the switch; the value each
	 * paragraph returns is kept only if a later case reads it, so perform(2,3) runs CHECK_NUM then
	 * WIN_EVT and stops at the default.
	 */
	public void perform(int start, int end) {
		boolean _goon = true;
		int parNum = start;
		while (_goon) {
		try {
		switch (parNum) {
			case 1:
				parNum = MAIN();
				// Each case checks end right after its paragraph so perform(3,3) runs WIN_EVT
				// alone, as the window's event procedure is set up to request.
				if (end==1) {
					_goon = false;
					break;
				}
			case 2:
				parNum = CHECK_NUM();
				if (end==2) {
					_goon = false;
					break;
				}
			case 3:
				parNum = WIN_EVT();
				if (end==3) {
					_goon = false;
					break;
				}
			default:
				_goon = false;
				break;
		} // switch
		} catch (GotoException e) {
			// A GotoException restarts the loop at the target paragraph number instead of
			// continuing the fall-through.
			parNum = e.parNum;
		} catch (ExitSectionException e) {
			_goon = false;
		}
	} // while
	} // perform()

/****************************************************************/
/*  PROCEDURE DIVISION                                          */
/****************************************************************/
 // Entry point: displays a window with an entry field for a number and keeps accepting input until the Exit button is pressed or the window is closed.
	private final int MAIN() throws GotoException {
		try {
			// The CUST_FONT call fills CONTROL_FONT by reference; its result becomes RETURN_CODE,
			// which call returns at the end.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch (CallOverflowException exc) {
			// CUST_FONT not available: fall back to the default font
			EXCEPTION_OBJECT = exc;DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		
		/**********************************************************/
		/* DISPLAY: STANDARD WINDOW                               */
		/**********************************************************/
		synchronized (ScrFactory.getGUIEnviroment()) {
			// setEventProc(this, 3, 3, EVENT_STATUS) names paragraph 3, WIN_EVT, as both start and
			// end, with EVENT_STATUS as the record it reads and writes; setHandle stores the
			// window in HWIN for the destroy at the end.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WIN_LINES.theValue.floatValue(), WIN_SIZE.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_SIZE).setMinLines(WIN_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		/**********************************************************/
		/* DISPLAY: MASK                                          */
		/**********************************************************/
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// The loop checks its test before every accept: CRT_STATUS 27 comes from the Exit button
		// and CLOSE_WIN 1 from WIN_EVT.
		while (!(( ((CRT_STATUS.theValue.lnUnscValue==EXIT_EXCEPTION_VALUE.theValue.lnUnscValue))
			 ||  ((CLOSE_WIN.theValue.lnUnscValue==ONE.theValue.lnUnscValue)))))
		{
			try {		/**********************************************************/
			/* ACCEPT: MASK                                           */
			/**********************************************************/
			CobolRecordAccept ca = null;ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			// Repeats until the runtime reports the accept terminated; an event action of 2 skips
			// the response and exception handling for that event.
			do {
				ca = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, ca, false), true, false);
				switch(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, ca)) {
					case 2: break;
					default:ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ca);ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ca, true);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ca, true));
			} catch (com.iscobol.rts.AcceptException exc) {
				EXCEPTION_OBJECT = exc;
				// Only exception value 11, from the Check button, triggers a check; other
				// exceptions just return to the loop test, where 27 ends it.
				if (CRT_STATUS.theValue.lnUnscValue == CHECK_EXCEPTION_VALUE.theValue.lnUnscValue) {
					CHECK_NUM();
				}
			}
			// Runs after every accept, whether it ended normally or by exception.
			ACCEPT_CONTROL.set(4L);;
		}
		// Controls are destroyed before the window that holds them, and the font last.
		ScrFactory.getGUIEnviroment().destroy(MASK);;;
		ScrFactory.getGUIEnviroment().destroy(HWIN);;;
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);;
		// Ends the program through GOBACK; call catches this and returns RETURN_CODE.
		throw GobackException.go;
	
	}

 // Gets the number from NUM and checks if it's even or odd. After that it shows a MessageBox.
	private final int CHECK_NUM() throws GotoException {		/**********************************************************/
		/* IF - ELSE                                              */
		/**********************************************************/
		if (((Functions.mod(NUM.theValue,TWO.theValue,false)).num().compareTo(ZERO.theValue) == 0)) {			/**********************************************************/
			/* DISPLAY:                                               */
			/**********************************************************/
			ScrFactory.getGUIMessageBox().setText("The number is EVEN").setAcceptTimeout(null).isCp(false).show(null);;;;
		} else {			/**********************************************************/
			/* DISPLAY:                                               */
			/**********************************************************/
			ScrFactory.getGUIMessageBox().setText("The number is ODD").setAcceptTimeout(null).isCp(false).show(null);;;;
		}
		// The return value is 0, which perform uses only as the next paragraph number when the
		// switch is entered at case 2 and does not fall through.
		return 0;
}

 // Window event procedure: on a close request it sets CLOSE-WIN so the accept loop ends.
	private final int WIN_EVT() throws GotoException {		/**********************************************************/
		/* EVALUATE                                               */
		/**********************************************************/
		if ((EVENT_TYPE.num().compareTo(ONE.theValue) == 0)) {			/**********************************************************/
			/* MOVE                                                 */
			/**********************************************************/
			CLOSE_WIN.set(1L);;;;
		} else if ((EVENT_TYPE.num().compareTo(CLOSE_WINDOW_EVENT.theValue) == 0)) {			/**********************************************************/
			/* MOVE                                                 */
			/**********************************************************/
			EVENT_ACTION.set(7L);;;;			/**********************************************************/
			/* MOVE                                                 */
			/**********************************************************/
			CLOSE_WIN.set(1L);;;;
		}
		// For any other event type neither CLOSE_WIN nor EVENT_ACTION changes, so MAIN keeps
		// accepting; for example, 16415 sets EVENT_ACTION to 7 in the shared EVENT_STATUS and also
		// ends the loop.
		return 0;
}

}
