/*
 * Opens a window with fixed labels, repeatedly calls the runtime routine "w$getc" with WCHARACTER
 * by reference and shows WCHARACTER in reverse video beside the "Pressed key" label. main prepares
 * the run unit and invokes call, which hands control to perform at section 1. MAIN draws through
 * DRAW_MASK, loops through SHOW_RESULT, and stops when WCHARACTER equals "^[" or when CLOSE_WIN
 * becomes 1. WIN_EVT is the only code that sets CLOSE_WIN to 1, from the event data in
 * EVENT_STATUS. The working-storage variables are views over per-instance byte buffers created in
 * the constructor.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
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

public class WGETC implements IscobolClass, IscobolCall, Finalizable {


	public static void _preload() {
		Factory.preload();
	}
	public static void main(String[] args) {
		Object[] argv = args;
		int ret;
		ScreenUtility.getGuiFactory();
		IscobolCall program = new WGETC();
		Object[] _cobsys = ((WGETC)program)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		boolean firstRun = true;
		// Runs once unless a NewRunUnitException swaps in another program and its arguments. In
		// that case the current entry is popped, the version check is skipped and the loop runs
		// again.
		while (true) {
			try {
				if (firstRun) {
					Version.checkVersion((IscobolClass)program);
				}
				_preload();
				program = Factory.activeCallsPush(program, argv);
				if (log != null) {
					log.info("ENTER PROGRAM 'WGETC' {");
				}
				// The program's result is read as a CobolVar and converted to int, and that int
				// becomes the process exit code.
				ret = ((CobolVar)program.call(_cobsys)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				program = e.call;
				argv = e.argv;
				_cobsys = e.argv;
				firstRun = false;
				continue;
			} catch (StopRunException e) {
				ret = e.getExitCode();
			} catch (Throwable e) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					java.io.StringWriter sw = new java.io.StringWriter();
					e.printStackTrace(new java.io.PrintWriter(sw));
					currLog.info(sw.toString());
				}
				ErrorBox.show(e);
				ret = 255;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'WGETC' }");
				}
			}
			break;
		}
		// The runtime is stopped before the JVM exits, so both receive the same code: the program
		// result, the StopRunException code or 255.
		Factory.stopRun(ret);
		System.exit(ret);
	}
    public int iscobolVersion() {
        return 1173;
    }
    public int iscobolRequired() {
        return 1166;
    }
	public static final String[] $comp_flags$ = {
		"WGETC",
		"-oe",
		"-b",
		"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"
	};
	static {
		// Swallowing NoSuchMethodError lets the class still load on a runtime whose Factory has no
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}
	String[] gArgs;
	/**
	 * Stores the arguments on this instance and on the current Factory. It returns null, so main's
	 * first call passes null linkage arguments and call keeps gArgs unchanged.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory currRun = Factory.get();
		this.gArgs = args;
		currRun.gArgs = args;
		return null;
	}
	private static byte[] classUid = {115,112,115,116,118,117,118,114,115,117,115,112,118,113,115,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * Guards myFinalize so that programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	/*
	 * WORKING-STORAGE data definitions. 
	 */
	/* 77 RETURN-CODE BINARY-DOUBLE VALUE ZERO */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	/* 77 TRANSACTION-STATUS PIC XX */
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/* 77 EXCEPTION-OBJECT OBJECT REFERENCE */
	private Throwable EXCEPTION_OBJECT;
	/* 01 EVENT-STATUS */
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	/* 03 EVENT-TYPE COMP-X 4 */
	private NumericVar EVENT_TYPE;
	/* 03 EVENT-ACTION COMP-X 1 */
	private NumericVar EVENT_ACTION;
	/* 01 SCREEN-CONTROL */
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/* 01 CRT-STATUS PIC 9(5) */
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	/* 01 HWIN USAGE IS HANDLE OF WINDOW */
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	/* 01 FIXED-FONT USAGE IS HANDLE OF FONT */
	private byte[] FIXED_FONT_MEM;
	private NumericVar FIXED_FONT;
	/* 01 CLOSE-WIN PIC 9 VALUE ZERO */
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	/* 01 WCHARACTER PIC XX */
	private byte[] WCHARACTER_MEM;
	private PicX WCHARACTER;
	/*
	 * Constant definitions. 
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final NumericVar NUM_78 = Factory.getNumLiteral(78L, 2, 0, false);
	static final NumericVar NUM_1_WIDE = Factory.getNumLiteral(1L, 2, 0, false);
	static final NumericVar NUM_24 = Factory.getNumLiteral(24L, 2, 0, false);
	static final NumericVar NUM_4_WIDE = Factory.getNumLiteral(4L, 2, 0, false);
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 2, 0, false);
	static final NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
	static final PicX PRESSED_KEY_TEXT = Factory.getStrLiteral("Pressed key");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final PicX ESC_KEY_TEXT = Factory.getStrLiteral("^[");
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX PRESS_ANY_KEY_TEXT = Factory.getStrLiteral("Press any key...");
	static final NumericVar NUM_80 = Factory.getNumLiteral(80L, 2, 0, false);
	static final PicX PRESS_ESC_TO_CLOSE_TEXT = Factory.getStrLiteral("Press ESC to close");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final PicX TITLE_TEXT = Factory.getStrLiteral("W$GETC Routine");
	static final PicX SUBTITLE_TEXT = Factory.getStrLiteral("W$GETC routine");
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	/*
	 * Class constructor. 
	 */
	public WGETC() {
		// EVENT_STATUS spans 25 bytes. EVENT_TYPE views bytes 0 to 3 of it and EVENT_ACTION views
		// byte 24, so anything written into the group shows up in both fields.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		FIXED_FONT_MEM = Factory.getMem(4);
		FIXED_FONT = Factory.getVarObject(FIXED_FONT_MEM, 0, 4, false, null, null, null, "FIXED-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("FIXED-FONT"));
		CLOSE_WIN_MEM = Factory.getMem(1);
		// NUM_0 gives CLOSE_WIN a starting value of 0, so MAIN's loop condition holds until
		// WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		WCHARACTER_MEM = Factory.getMem(2);
		WCHARACTER = Factory.getVarAlphanum(WCHARACTER_MEM, 0, 2, false, null, null, null, "WCHARACTER", false, false);
		ScrFactory.getGUIEnviroment().setProgName("WGETC");
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is an 8-byte binary field that starts at 0. call returns it when MAIN ends
		// normally.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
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
	/*
	 * Main program section (entry point). 
	 */
	public Object call(Object[] lnkarg) {
		Version.checkVersion(this);
		// Only when the program was not started through main, and so has no gArgs, each non-null
		// linkage argument is turned into its string form. Null entries stay null at the same
		// index.
		if (gArgs == null && lnkarg != null) {
			this.gArgs = new String[lnkarg.length];
			for (int __i = 0; __i < lnkarg.length; __i++) {
				if (lnkarg[__i] != null) {
					this.gArgs[__i] = lnkarg[__i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		int sectId = 1;
		int level = 4;
		// perform(1, 4) starts at MAIN. MAIN always ends by throwing GobackException.go, so
		// control comes back through the catch below. A Goback that carries no return value sets
		// sectId to 0, the loop stops and RETURN_CODE is returned.
		while (sectId != 0) {
			try {
				perform(sectId, level);
				sectId = 0;
			} catch (GobackException ex) {
				if (ex.getReturnValue() != null) {
					return ex.getReturnValue();
				} else {
					sectId = 0;
				}
			} catch (Throwable e) {
				throw e;
			}
		}
		return RETURN_CODE;
	}
	/*
	 * Sections which are executed by falling through them. 
	 */
	public void perform(int sectId, int level) {
		int _ret = 1;
		while (_ret != 0) {
			try {
			// Cases fall through in order, from MAIN to DRAW_MASK to SHOW_RESULT to WIN_EVT, until
			// the section whose number equals level has run. The section's own return value is
			// overwritten by the next case. For example, perform(4, 4) runs only WIN_EVT, while
			// perform(2, 3) runs DRAW_MASK and then SHOW_RESULT.
			switch(sectId) {
			case 1 :
				sectId = MAIN();
				if (level == 1) {
					_ret = 0;
					break;
				}
			case 2 :
				sectId = DRAW_MASK();
				if (level == 2) {
					_ret = 0;
					break;
				}
			case 3 :
				sectId = SHOW_RESULT();
				if (level == 3) {
					_ret = 0;
					break;
				}
			case 4 :
				sectId = WIN_EVT();
				if (level == 4) {
					_ret = 0;
					break;
				}
				_ret = 0;
				break;
			default:
				_ret = 0;
				break;
			}
			} catch (GotoException ex) {
				// A GotoException restarts the switch at the target section with the same level.
				sectId = ex.parNum;
			} catch (ExitSectionException ex) {
				_ret = 0;
			}
		}
		return;
	}
	/*
	 * PROCEDURE-DIVISION. 
	 */
	private final int MAIN() throws GotoException {
		ScrFactory.getGUISubWindow().setSize(NUM_24.theValue.floatValue(), NUM_80.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).check().setFont(FIXED_FONT).setTitle(TITLE_TEXT).setTitlePosition(2).setEventProc(this, 4, 4, EVENT_STATUS).setHandle(HWIN).endDisplay();
		// Called directly, not by falling through perform, so the labels are drawn once, before
		// the first read.
		DRAW_MASK();
		// read keys until ESC is pressed or the window is closed
		for (;
		Factory.cmp(WCHARACTER.getMemory(), 0, 2, ESC_KEY_TEXT.getMemory(), 0, ESC_KEY_TEXT.length()) != 0 && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue;
		) {
			// A CallOverflowException is wrapped unchecked so that it reaches call's rethrow and
			// then main's generic handler.
			try {
				RETURN_CODE.set((Object)Factory.call("w$getc",null, new CobolVar[] { WCHARACTER.byRef() }));
			} catch (CallOverflowException ex) {
				throw new WrapperException(ex);
			}
			// Redraws WCHARACTER after every call, including the final "^[" value just before the
			// loop exits.
			SHOW_RESULT();
		}
		// The window is destroyed before the Goback so that it does not outlive the program.
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		throw GobackException.go;
	}
	private final int DRAW_MASK() throws GotoException {
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIFrame("BOX", (BaseGUIControl)null).setStyle("BOX").setSize(NUM_10.theValue.floatValue(), NUM_78.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue())).endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(SUBTITLE_TEXT).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_1_WIDE.theValue.floatValue()));
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(PRESS_ANY_KEY_TEXT).setAtColumn(NUM_4_WIDE.theValue.floatValue()).setAtLine(NUM_4_WIDE.theValue.floatValue()));
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(PRESS_ESC_TO_CLOSE_TEXT).setAtColumn(NUM_4_WIDE.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()));
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(PRESSED_KEY_TEXT).setAtColumn(NUM_4_WIDE.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()));
		return 0;
	}
	private final int SHOW_RESULT() throws GotoException {
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(WCHARACTER).setAtColumn(NUM_19.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setReverse(true));
		return 0;
	}
	private final int WIN_EVT() throws GotoException {
		// Both recognised event types set CLOSE_WIN to 1, which ends MAIN's loop after the current
		// w$getc call returns. The second type also stores 7 in EVENT_ACTION inside the shared
		// event record. Any other event type changes nothing.
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
}
