/*
 * Runs a GUI screen where the user picks either this program or the child program PROGCHILD with
 * two radio buttons bound to RB_PROGRAM. Buttons then ask the runtime whether that program is
 * loaded in memory (C$PROGINMEM) or on the call stack (C$PROGINSTACK), or they call or cancel the
 * child. main creates an instance, stores the command-line arguments and calls call(). call() runs
 * perform(1, 4), which starts at MAIN. MAIN builds the window, then accepts input until CRT_STATUS
 * is 27 or WIN_EVT sets CLOSE_WIN to 1. It then destroys the screen objects and leaves by throwing
 * GobackException. The sections talk only through shared fields: RB_PROGRAM, WRK_PROGRAM,
 * CRT_STATUS, CLOSE_WIN and ROUTINE_STATUS.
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

public class CPROGINMEMSTACK
implements IscobolClass, IscobolCall, Finalizable {
	public static final String[] $comp_flags$ = { 
			"CPROGINMEMSTACK", 
			/*Compiler options:*/"-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples","-jc","-cghv","-g","-jj" };
	static {
		// A runtime that lacks Factory.checkCompileFlags throws NoSuchMethodError here; the catch
		// swallows it so the class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			/* Factory.checkCompileFlags not supported */
		}
	}

	private static byte[] CLASS_UID = {
		115,112,115,121,118,113,115,116,118,118,118,118,118,116,
		115,117,114,124,115,121,115,121,115,121,115,121,115,113,
		115,114,115,115,115,113,114,124,115,113,115,121,115,119,
		115,112,115,112,115,113,115,112,115,113 
	};
		public int iscobolVersion() {
			return 1173;
		}
		public int iscobolRequired() {
			return 1166;
		}
		/**
		 * Starts true and is cleared by the first myFinalize call, so programFinalize runs at most
		 * once per instance.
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
		private byte[] ROUTINE_STATUS_MEM;
		private NumericVar ROUTINE_STATUS;
		private byte[] RB_PROGRAM_MEM;
		private NumericVar RB_PROGRAM;
		private byte[] WRK_PROGRAM_MEM;
		private PicX WRK_PROGRAM;
		private byte[] MASK_MEM;
		private BaseGUIControl MASK;
		private BaseGUIControl PUSH_BUTTON;
		private BaseGUIControl PUSH_BUTTON_1;
		private BaseGUIControl RADIO_BUTTON;
		private BaseGUIControl RADIO_BUTTON_1;
		private BaseGUIControl PUSH_BUTTON_2;
		private BaseGUIControl PUSH_BUTTON_3;
		private BaseGUIControl PB_EXIT;
		
	public CPROGINMEMSTACK() {
		// Each data item gets its own byte array from Factory.getMem plus a typed view over it.
		// Views that share one array alias the same bytes, so a write through either one is seen
		// by both.
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
			.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE covers bytes 0 to 3 and EVENT_ACTION covers byte 24 of the 25-byte
		// EVENT_STATUS record, so WIN_EVT reads and writes the event record in place.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is byte 0 of SCREEN_CONTROL, which the accept calls in MAIN receive;
		// setting it after each pass changes what the next accept sees.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
			.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(4);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at NUM_0, so MAIN's loop is not stopped by it until WIN_EVT stores 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		ROUTINE_STATUS_MEM = Factory.getMem(1);
		ROUTINE_STATUS = Factory.getVarDisplayAcu(ROUTINE_STATUS_MEM, 0, 1, false, null, null, null, "ROUTINE-STATUS", false, 1, 0, true, false, false);
		RB_PROGRAM_MEM = Factory.getMem(1);
		// RB_PROGRAM starts at 2, the GROUP-VALUE of RADIO_BUTTON_1, so the child program is the
		// initial choice and PROGCHILD is the name used until the user picks the other button.
		RB_PROGRAM = Factory.getVarDisplayAcu(RB_PROGRAM_MEM, 0, 1, false, NUM_2, null, null, "RB-PROGRAM", false, 1, 0, false, false, false);
		WRK_PROGRAM_MEM = Factory.getMem(0);
		// Holds the program name passed by reference to C$PROGINMEM and C$PROGINSTACK; the two
		// perform sections fill it from PROG_SELF or PROG_CHILD before each call.
		WRK_PROGRAM = Factory.getVarXAnyLength(WRK_PROGRAM_MEM, 0, 0, false, null, null, null, "WRK-PROGRAM", false, false);
		// The program name is set on the GUI environment before any control below is declared.
		ScrFactory.getGUIEnviroment().setProgName("CPROGINMEMSTACK");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent screen for every control below and is the item MAIN displays, accepts
		// and finally destroys.
		MASK = ScrFactory.getControl("MASK", null, null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
		.endDeclaration();
		// Its EXCEPTION-VALUE 103 matches the case in MAIN's dispatch that calls PROGCHILD;
		// PUSH_BUTTON_1's 104 likewise matches the case that cancels it.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
			.setSizesInCell(true)
			.setSizes(NUM_20.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(TITLE_CALL_CHILD)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", NUM_103)
		.endDeclaration();
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
			.setSizesInCell(true)
			.setSizes(NUM_20.theValue.floatValue())
			.setAtColumn(NUM_25.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(TITLE_CANCEL_CHILD)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", NUM_104)
		.endDeclaration();
		// Both radio buttons share GROUP 1 and bind RB_PROGRAM, so selecting one stores its
		// GROUP-VALUE (1 = this program, 2 = child). Their EXCEPTION-VALUE 105 has no case in
		// MAIN's dispatch, so a click only updates RB_PROGRAM.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_5.theValue.floatValue())
			.setTitle(TITLE_CURRENT_PROGRAM)
			.setPrompt(true)
			.setUsing(RB_PROGRAM, "NO_TABLE")
			.setProp("GROUP", NUM_1)
			.setProp("GROUP-VALUE", NUM_1)
			.setProp("EXCEPTION-VALUE", NUM_105)
		.endDeclaration();
		RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
			.setAtColumn(NUM_25.theValue.floatValue())
			.setAtLine(NUM_5.theValue.floatValue())
			.setTitle(TITLE_CHILD_PROGRAM)
			.setPrompt(true)
			.setUsing(RB_PROGRAM, "NO_TABLE")
			.setProp("GROUP", NUM_1)
			.setProp("GROUP-VALUE", NUM_2)
			.setProp("EXCEPTION-VALUE", NUM_105)
		.endDeclaration();
		// EXCEPTION-VALUE 101 leads MAIN's dispatch to PERFORM_CPROGINMEM; the next button's 102
		// leads to PERFORM_CPROGINSTACK.
		PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK)
			.setSizesInCell(true)
			.setSizes(NUM_20.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_8.theValue.floatValue())
			.setTitle(TITLE_CPROGINMEM)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", NUM_101)
		.endDeclaration();
		PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK)
			.setSizesInCell(true)
			.setSizes(NUM_20.theValue.floatValue())
			.setAtColumn(NUM_25.theValue.floatValue())
			.setAtLine(NUM_8.theValue.floatValue())
			.setTitle(TITLE_CPROGINSTACK)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", NUM_102)
		.endDeclaration();
		// EXCEPTION-VALUE 27 is the CRT_STATUS value that ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
			.setSizesInCell(true)
			.setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_62.theValue.floatValue())
			.setAtLine(NUM_20.theValue.floatValue())
			.setTitle(TITLE_EXIT)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", NUM_27)
		.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE starts at zero and is overwritten by the results of the CUST_FONT and
		// PROGCHILD calls; call() returns it when the GobackException carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	private void programFinalize() {
	}

@Override
public void finalize() {
}

/**
 * The atProgramEnd check makes repeated calls harmless.
 */
public void myFinalize() {
	if (atProgramEnd) {
		atProgramEnd = false;
		programFinalize();
	}
}
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final PicX TITLE_CURRENT_PROGRAM = Factory.getStrLiteral("Current program");
	static final NumericVar NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
	static final PicX TITLE_CALL_CHILD = Factory.getStrLiteral("Call child program");
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX PROG_SELF = Factory.getStrLiteral("CPROGINMEMSTACK");
	static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX TITLE_CPROGINSTACK = Factory.getStrLiteral("C$PROGINSTACK");
	static final PicX TITLE_WINDOW = Factory.getStrLiteral("C&PROGINMEM & C$PROGINSTACK Routines");
	static final PicX PROG_CHILD = Factory.getStrLiteral("PROGCHILD");
	static final PicX TITLE_CANCEL_CHILD = Factory.getStrLiteral("Cancel child program");
	static final PicX TITLE_CPROGINMEM = Factory.getStrLiteral("C$PROGINMEM");
	static final PicX TITLE_CHILD_PROGRAM = Factory.getStrLiteral("Child Program");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar NUM_105 = Factory.getNumLiteral(105L, 3, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
String[] gArgs;
/**
 * Stores the arguments both on this instance and in the shared Factory, so call() later skips its
 * own conversion; it returns null, which main then passes to call().
 */
@SuppressWarnings("unused")
public Object[] _setCommandLineArgs(String[] cmdLine) {
	Factory factory = Factory.get();
	gArgs = cmdLine;
	factory.gArgs = gArgs;
	Object[] objs = null;
	return objs;
}
public static void _preload() {
	Factory.preload();
}
/**
 * The loop repeats only when a NewRunUnitException asks for another run unit. Every other outcome
 * reaches Factory.stopRun and System.exit with the exit code.
 */
public static void main(String[] argv) {
	Object[] args = argv;
	IscobolCall call;
	
	// Counts run units so Version.checkVersion runs only for the first one.
	int runUnits = 1;
	
	ScreenUtility.getGuiFactory();
	call = new CPROGINMEMSTACK();
	Object[] callArgs = ((CPROGINMEMSTACK)call)._setCommandLineArgs(argv);
	
	Logger logger = LoggerFactory.get(2);
	
	while(true) {
		int exitCode;
		try {
			// the version is checked only for the first run unit
			if (runUnits == 1) {
				Version.checkVersion((IscobolClass)call);
			}
			
			_preload();
			// The program is pushed on the runtime's active-call list before call(); a new run
			// unit pops it again before switching.
			call = Factory.activeCallsPush(call, args);
			
			if (logger != null) {
				logger.info("ENTER PROGRAM 'CPROGINMEMSTACK' {");
			}
			
			Object ret = call.call(callArgs);
			// A normal return yields a CobolVar, RETURN_CODE unless the goback supplied a value,
			// whose int form becomes the process exit code.
			exitCode = ((CobolVar)ret).toint();
		}catch (NewRunUnitException _newRu) {
			// The next pass runs the program and arguments carried by the exception and skips the
			// version check, because runUnits is now above 1.
			Factory.activeCallsPop();
			runUnits++;
			call = _newRu.call;
			callArgs = _newRu.argv;
			args = _newRu.argv;
			continue;
		}catch (StopRunException e) {
			exitCode = e.getExitCode();
		}catch (Throwable e) {
			Logger currLog = LoggerFactory.getCurrLog();
			if (currLog != null) {
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				currLog.info(sw.toString());
			}
			ErrorBox.show(e);
			// Any unexpected failure is logged with its stack trace if a current logger exists,
			// shown in an error box, and ends the process with 255.
			exitCode = 0xFF;
		}finally {
			if (logger != null) {
				logger.info("EXIT PROGRAM 'CPROGINMEMSTACK' }");
			}
		}
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}
}
// Section numbers used by perform()
private static final int MAIN = 1;
private static final int WIN_EVT = 2;
private static final int PERFORM_CPROGINMEM = 3;
private static final int PERFORM_CPROGINSTACK = 4;
/**
 * Entry point for both main and other callers. It copies the caller's arguments into gArgs only
 * when none are stored yet, then runs sections 1 through 4 and turns the closing GobackException
 * into the return value.
 */
@Override
public Object call(Object[] argv) {
	Version.checkVersion(this);
	// Null argument slots stay null in gArgs; each other slot is converted with toString.
	if (gArgs == null && argv != null) {
		gArgs = new String[argv.length];
		for (int _l = 0; _l < argv.length; _l++) {
			if (argv[_l] != null) {
				gArgs[_l] = argv[_l].toString();
			} 
		}
		Factory.get().gArgs = gArgs;
	}
	try {
		try {
			// MAIN never returns normally, so this call ends through the GobackException caught
			// below or another exception, not by reaching section 4.
			perform(1, 4);
		} catch (GobackException _e) {
			if (_e.getReturnValue() != null) {
				return _e.getReturnValue();
			} 
		} 
	} catch (Throwable _e) {
		throw _e;
	}
	// Reached when the GobackException carries no return value.
	return RETURN_CODE;
}
/**
 * Runs sections from startSect, falling through case by case until the section equal to endSect
 * finishes. For example, perform(2, 3) runs WIN_EVT, then PERFORM_CPROGINMEM, and stops. A
 * startSect outside 1 to 4 runs nothing.
 */
public void perform(int startSect, int endSect) {
	boolean _psw = true;
	int _sect = startSect;
	while (_psw) {
		try {
			switch(_sect) {
			case MAIN:
				_sect = MAIN();
				if (endSect == MAIN) {
					_psw = false;
					break;
				} 
				// falls through to WIN_EVT
			case WIN_EVT:
				_sect = WIN_EVT();
				if (endSect == WIN_EVT) {
					_psw = false;
					break;
				} 
				// falls through to PERFORM_CPROGINMEM
			case PERFORM_CPROGINMEM:
				_sect = PERFORM_CPROGINMEM();
				if (endSect == PERFORM_CPROGINMEM) {
					_psw = false;
					break;
				} 
				// falls through to PERFORM_CPROGINSTACK
			case PERFORM_CPROGINSTACK:
				_sect = PERFORM_CPROGINSTACK();
				if (endSect == PERFORM_CPROGINSTACK) {
					_psw = false;
					break;
				}
				break;
			default:
				_psw = false;
				break;
			}
			// The loop repeats only when a GotoException is caught.
			_psw = false;
		} catch (GotoException g) {
			// Restarts the switch at the section number carried by the exception, still stopping
			// at endSect.
			_sect = g.parNum;
		} catch (ExitSectionException e) {
			_psw = false;
		}
	} 
}
/**
 * Sets up the control font and window, shows MASK, then dispatches button results until the user
 * exits. It always ends by throwing GobackException, which unwinds through perform to call().
 */
private final int MAIN() throws GotoException {
	try{
		RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] { 
				CONTROL_FONT.byRef() 
			}));
	}catch (CallOverflowException e){
		// If CUST_FONT cannot be called, DEFAULT_FONT is copied into CONTROL_FONT, so the window
		// still receives a font handle.
		EXCEPTION_OBJECT = e;
		DEFAULT_FONT.moveTo(CONTROL_FONT);
	}
	// The window is built while holding the GUI environment's lock. It registers WIN_EVT with
	// EVENT_STATUS as its event procedure, and its handle goes into HWIN, which is destroyed at
	// the end.
	synchronized(ScrFactory.getGUIEnviroment()) {
		ScrFactory.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(TITLE_WINDOW)
			.setTitlePosition(2)
			.setBackLow(true)
			.setEventProc(this, WIN_EVT, WIN_EVT, EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(NUM_70)
			.setMinLines(NUM_21)
			.setLayoutManager(LM_ZOOM)
			.setHandle(HWIN)
		.endDisplay();
	}
	// MASK is shown once; the loop below only accepts on it and never redisplays it.
	ScrFactory.getGUIEnviroment().display(MASK)
	.endDisplay();
	// loop until Exit (27) is pressed or the window is closed
	while(!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
		try{
			CobolRecordAccept lastAccept0 = null;
			// The timeout is cleared, so each accept waits for the user.
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				lastAccept0 = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, lastAccept0, false), true, false);
				// The response and exception handling run only when the event action in
				// EVENT_STATUS is not 2. The inner loop repeats until the runtime reports the
				// accept as terminated.
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, lastAccept0) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, lastAccept0);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, lastAccept0, true);
				} 
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, lastAccept0, true));
		}catch (AcceptException e){
			// An AcceptException is stored, and the dispatch below still runs on whatever
			// CRT_STATUS holds.
			EXCEPTION_OBJECT = e;
		}
		// Only 101 to 104 trigger work. For example, pressing PUSH_BUTTON_3 sets CRT_STATUS to 102
		// and runs PERFORM_CPROGINSTACK. 27 and 105 fall past the switch, and 27 then ends the
		// while loop.
		switch (CRT_STATUS.toint()) {
		case 101:
			PERFORM_CPROGINMEM();
			break;
		case 102:
			PERFORM_CPROGINSTACK();
			break;
		case 103:
			try{
				RETURN_CODE.set((Object)Factory.call("PROGCHILD", null, null));
			}catch (CallOverflowException e){
				throw new WrapperException(e);
			}
			break;
		case 104:
			Factory.cancel("PROGCHILD");
			break;
		}
		// Stores 4 in ACCEPT_CONTROL after every pass, so the next accept starts with that value
		// in SCREEN_CONTROL.
		ACCEPT_CONTROL.set(4L);
	}
	// Cleanup runs in this order: the screen, then the window through HWIN, then the font in
	// CONTROL_FONT.
	ScrFactory.getGUIEnviroment().destroy(MASK);
	ScrFactory.getGUIEnviroment().destroy(HWIN);
	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	throw GobackException.go;
}
/**
 * Event procedure registered on the window in MAIN. It reads EVENT_TYPE from EVENT_STATUS, and for
 * types 1 and 16415 sets CLOSE_WIN to 1 so MAIN's loop ends after the current pass. For 16415 it
 * also writes 7 into EVENT_ACTION. Other event types change nothing. It returns 0.
 */
private final int WIN_EVT() throws GotoException {
	if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
		CLOSE_WIN.set(1L);
	} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
		EVENT_ACTION.set(7L);
		CLOSE_WIN.set(1L);
	}
	
	return 0;
}
/**
 * Maps RB_PROGRAM 1 to this program's name and 2 to PROGCHILD. Any other value leaves WRK_PROGRAM
 * unchanged.
 */
private final int PERFORM_CPROGINMEM() throws GotoException {
	// checks whether the selected program is loaded in memory
	switch (RB_PROGRAM.toint()) {
	case 1:
		PROG_SELF.moveTo(WRK_PROGRAM);
		break;
	case 2:
		PROG_CHILD.moveTo(WRK_PROGRAM);
		break;
	}
	CobolVar _util_temp0;
	try{
		_util_temp0 = (CobolVar)Factory.call("C$PROGINMEM", null, new CobolVar[] { 
			WRK_PROGRAM.byRef() 
		});
	}catch (CallOverflowException e){
		throw new WrapperException(e);
	}
	// The routine's result is copied into ROUTINE_STATUS before it is tested; a
	// CallOverflowException is wrapped and rethrown instead.
	_util_temp0.moveTo(ROUTINE_STATUS);
	// Only -1, 0 and 1 produce a message, with icons 3, 2 and 1 respectively; any other result
	// shows nothing. The program name in the text comes from WRK_PROGRAM.
	switch (ROUTINE_STATUS.toint()) {
	case -1:
		ScrFactory.getGUIMessageBox()
			.setText("Wrong parameter")
			.setIcon(NUM_3)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		break;
	case 0:
		ScrFactory.getGUIMessageBox()
			.setText("The program '" + WRK_PROGRAM + "' is not loaded in memory")
			.setIcon(NUM_2)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		break;
	case 1:
		ScrFactory.getGUIMessageBox()
			.setText("The program '" + WRK_PROGRAM + "' is loaded in memory")
			.setIcon(NUM_1)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		break;
	}
	return 0;
}
/**
 * Mirrors PERFORM_CPROGINMEM but asks C$PROGINSTACK. For example, with RB_PROGRAM 1 this program
 * is running MAIN when the button is pressed, so a result of 1 gives the "is into the stack"
 * message.
 */
private final int PERFORM_CPROGINSTACK() throws GotoException {
	// checks whether the selected program is in the call stack
	switch (RB_PROGRAM.toint()) {
	case 1:
		PROG_SELF.moveTo(WRK_PROGRAM);
		break;
	case 2:
		PROG_CHILD.moveTo(WRK_PROGRAM);
		break;
	}
	CobolVar _util_temp0;
	try{
		_util_temp0 = (CobolVar)Factory.call("C$PROGINSTACK", null, new CobolVar[] { 
			WRK_PROGRAM.byRef() 
		});
	}catch (CallOverflowException e){
		throw new WrapperException(e);
	}
	_util_temp0.moveTo(ROUTINE_STATUS);
	// Same mapping as in PERFORM_CPROGINMEM: -1, 0 and 1 select the message and icon, and other
	// results show nothing.
	switch (ROUTINE_STATUS.toint()) {
	case -1:
		ScrFactory.getGUIMessageBox()
			.setText("Wrong parameter")
			.setIcon(NUM_3)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		break;
	case 0:
		ScrFactory.getGUIMessageBox()
			.setText("The program '" + WRK_PROGRAM + "' is not into the stack")
			.setIcon(NUM_2)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		break;
	case 1:
		ScrFactory.getGUIMessageBox()
			.setText("The program '" + WRK_PROGRAM + "' is into the stack")
			.setIcon(NUM_1)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		break;
	}
	return 0;
}
}
