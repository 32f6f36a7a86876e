/*
 * Opens an 80-column, 24-line graphical sub-window and draws a boxed screen of prompts. It then
 * polls the keyboard through the CBL_GET_KBD_STATUS and CBL_READ_KBD_CHAR routines and echoes each
 * character it reads. Working-storage fields are built in the constructor, and `main` drives the
 * run unit through `call`, which in turn runs the paragraphs through `perform`. `MAIN` registers
 * `WIN_EVT` as the window's event procedure, and `WIN_EVT` reports a close by setting `CLOSE_WIN`,
 * which the polling loop checks. The loop ends when the ESC_KEY value is read or the window is
 * closed; the window is then destroyed and the program goes back.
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

import java.io.PrintWriter;
import java.io.StringWriter;

public class CBLKBD implements IscobolClass, IscobolCall, Finalizable {

	public CBLKBD() {
		
		// EVENT_TYPE and EVENT_ACTION are defined over EVENT_STATUS rather than over their own
		// memory, at offsets 0 (4 bytes) and 24 (1 byte). Whatever fills the 25-byte record is
		// therefore read and written through them.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false); 
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false); 
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false); 
		
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false); 
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false); 
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN".intern(), false, 10, 0, false, false, false); 
		FIXED_FONT_MEM = Factory.getMem(4);
		// The id of the font named FIXED-FONT is attached here so that `MAIN` can pass this
		// variable to `setFont` for the window.
		FIXED_FONT = Factory.getVarObject(FIXED_FONT_MEM, 0, 4, false, null, null, null, "FIXED-FONT".intern(), false, 10, 0, false, false, false).setId(FontCmp.getFont("FIXED-FONT")); 
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at ZERO and is set to 1 only in `WIN_EVT`; the polling loop in `MAIN` ends once
		// it equals 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false); 
		WCHARACTER_MEM = Factory.getMem(2);
		// Two bytes wide, matching the length of ESC_KEY, because `MAIN` compares both bytes
		// against it.
		WCHARACTER = Factory.getVarAlphanum(WCHARACTER_MEM, 0, 2, false, null, null, null, "WCHARACTER", false, false); 
		KEY_STATUS_MEM = Factory.getMem(1);
		KEY_STATUS = Factory.getVarCompX(KEY_STATUS_MEM, 0, 1, false, null, null, null, "KEY-STATUS", false, 2, 0, false, false, false); 

		ScrFactory.getGUIEnviroment().setProgName("CBLKBD");
		RETURN_CODE_MEM = Factory.getMem(8);
		// Starts at zero and is overwritten by each routine call in `MAIN`. `call` returns it when
		// the goback carries no return value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
	}

	String[] gArgs;
    /**
     * Stores the arguments on the instance and on the Factory, then returns null. `main` therefore
     * calls `call(null)`, and the argument copy in `call` is skipped because `gArgs` is already
     * set.
     */
    public Object[] _setCommandLineArgs(String[] as) {
    	Factory factory = Factory.get();
    	this.gArgs = as;
    	factory.gArgs = as;
    	return null;
    }

	public static void _preload() {
		Factory.preload();
    }

	public static void main(String[] gArgs) {
		Object[] callArgs = gArgs;
		ScreenUtility.getGuiFactory();
		IscobolCall mainProgram = new CBLKBD();
		Object args[] = ((CBLKBD) mainProgram)._setCommandLineArgs(gArgs);
		Logger logger = LoggerFactory.get(2);
		// The loop repeats only after a NewRunUnitException. Every other path reaches System.exit,
		// and `first` limits the version check to the first pass.
		for (boolean first = true;; first = false) {
			int stopRunExitCode;
			try {
				if (first)
					Version.checkVersion((IscobolClass) mainProgram);
				_preload();
				mainProgram = Factory.activeCallsPush(mainProgram, callArgs);
				if (logger != null)
					logger.info("ENTER PROGRAM 'CBLKBD' {");
				stopRunExitCode = ((CobolVar) mainProgram.call(args)).toint();
			} catch (NewRunUnitException rune) {
				// The current program is popped before the loop continues with the program and
				// arguments carried by the exception, so the pushed calls stay balanced.
				Factory.activeCallsPop();
				mainProgram = rune.call;
				args = callArgs = rune.argv;
				continue;
			} catch (StopRunException stre) {
				stopRunExitCode = stre.getExitCode();
			} catch (Throwable e) {
				Logger cblLog = LoggerFactory.getCurrLog();
				if (cblLog != null) {
					StringWriter errors = new StringWriter();
					e.printStackTrace(new PrintWriter(errors));
					cblLog.info(errors.toString());
				}
				ErrorBox.show(e);
				stopRunExitCode = 255;
			} finally {
				if (logger != null)
					logger.info("EXIT PROGRAM 'CBLKBD' }");
			}
			Factory.stopRun(stopRunExitCode);
			System.exit(stopRunExitCode);
		}
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	public static final String $comp_flags$[] = { "CBLKBD", "-oe", "-b",
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj",  };

	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// tolerated when the runtime lacks the method
		}
	}

	private static byte $classUID$[] = { 115, 119, 115, 118, 115, 113, 118, 113,
			115, 118, 118, 117, 118, 117, 115, 112, 114, 124, 115, 121, 115,
			121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113,
			114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115,
			113, 115, 112, 115, 113, };

	/**
	 * Lets `myFinalize` run `programFinalize` at most once, because the flag is cleared on the
	 * first call.
	 */
	private boolean atProgramEnd = true;

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	private byte RETURN_CODE_MEM[]; // SIZE $ 8
	private NumericVar RETURN_CODE;

	private byte TRANSACTION_STATUS_MEM[]; // SIZE $ 2
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;

	private byte EVENT_STATUS_MEM[]; // SIZE $ 25
	private PicX EVENT_STATUS;

	private NumericVar EVENT_TYPE; // COMP-X
	private NumericVar EVENT_ACTION; // COMP-X

	private byte SCREEN_CONTROL_MEM[]; // SIZE $ 10
	private PicX SCREEN_CONTROL;
	private byte CRT_STATUS_MEM[]; // SIZE $ 5
	private NumericVar CRT_STATUS;
	private byte HWIN_MEM[]; // SIZE 4
	private NumericVar HWIN;
	private byte FIXED_FONT_MEM[]; // SIZE 4
	private NumericVar FIXED_FONT;

	private byte CLOSE_WIN_MEM[]; // SIZE 1
	private NumericVar CLOSE_WIN;

	private byte WCHARACTER_MEM[]; // SIZE $ 2
	private PicX WCHARACTER;

	private byte KEY_STATUS_MEM[]; // SIZE 1
	private NumericVar KEY_STATUS;

	private void programFinalize() {
	}

	public void finalize() {
	}

	final static NumericVar BOX_WIDTH = Factory.getNumLiteral(78l, 2, 0, false);
	final static NumericVar HEADER_LINE = Factory.getNumLiteral(1l, 2, 0, false);
	final static NumericVar WIN_HEIGHT = Factory.getNumLiteral(24l, 2, 0, false);
	final static NumericVar TEXT_COLUMN = Factory.getNumLiteral(4l, 2, 0, false);
	final static NumericVar ESC_LINE = Factory.getNumLiteral(5l, 2, 0, false);
	final static NumericVar KEY_COLUMN = Factory.getNumLiteral(19l, 2, 0, false);
	final static PicX PRESSED_KEY_TEXT = Factory.getStrLiteral("Pressed key");
	final static NumericVar ZERO = Factory.getNumLiteral(0l, 1, 0, false);
	final static NumericVar ONE = Factory.getNumLiteral(1l, 1, 0, false);
	final static NumericVar TWO = Factory.getNumLiteral(2l, 1, 0, false);
	final static PicX ESC_KEY = Factory.getStrLiteral(new byte[] { 27, 32 });
	final static NumericVar BOX_TEXT_COLUMN = Factory.getNumLiteral(4l, 1, 0, false);
	final static PicX PRESS_ANY_KEY_TEXT = Factory.getStrLiteral("Press any key...");
	final static NumericVar WIN_WIDTH = Factory.getNumLiteral(80l, 2, 0, false);
	final static PicX PRESS_ESC_TEXT = Factory.getStrLiteral("Press ESC to close");
	final static NumericVar KEY_LINE = Factory.getNumLiteral(8l, 1, 0, false);
	/**
	 * Compared with EVENT_TYPE in `WIN_EVT`, where it is one of the two event types that close the
	 * polling loop.
	 */
	final static NumericVar WIN_CLOSE_EVENT = Factory.getNumLiteral(16415l, 5, 0, false);
	final static PicX WCBL_TITLE_TEXT = Factory.getStrLiteral("WCBL_GET_KBD_STATUS and CBL_READ_KBD_CHAR Routines");
	final static PicX WIN_TITLE = Factory.getStrLiteral("CBL_GET_KBD_STATUS and CBL_READ_KBD_CHAR Routines");
	final static NumericVar BOX_HEIGHT = Factory.getNumLiteral(10l, 2, 0, false);

	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	// ENTRY
	public Object call(Object argv[]) {
		Version.checkVersion(this);
		// Arguments are copied only when none were set by `main`. Null entries stay null in
		// `gArgs`.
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
				// Starts at MAIN with WIN_EVT as the last paragraph. MAIN always ends by throwing
				// GobackException, so a normal finish arrives through the catch below.
				perform(procMAIN, procWIN_EVT);
			} catch (GobackException e) {
				if (e.getReturnValue() != null)
					return e.getReturnValue();
			}
		} catch (Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}

	private static final int procMAIN = 1;
	private static final int procDRAW_MASK = 2;
	private static final int procSHOW_RESULT = 3;
	private static final int procWIN_EVT = 4;

	/**
	 * The cases fall through, so execution starts at `paragraphNo` and runs each following
	 * paragraph until the `performUntil` paragraph completes. For example, (procWIN_EVT,
	 * procWIN_EVT) runs only WIN_EVT. A GotoException restarts at its paragraph, while an
	 * ExitSectionException or an unknown number ends the loop.
	 */
	public void perform(int paragraphNo, int performUntil) {
		for (boolean done = false; !done;) {
			try {
				switch (paragraphNo) {

				case procMAIN:
					paragraphNo = MAIN();
					if (performUntil == procMAIN) {
						done = true;
						break;
					}
				case procDRAW_MASK:
					paragraphNo = DRAW_MASK();
					if (performUntil == procDRAW_MASK) {
						done = true;
						break;
					}
				case procSHOW_RESULT:
					paragraphNo = SHOW_RESULT();
					if (performUntil == procSHOW_RESULT) {
						done = true;
						break;
					}
				case procWIN_EVT:
					paragraphNo = WIN_EVT();
					if (performUntil == procWIN_EVT) {
						done = true;
						break;
					}
				default:
					done = true;
				}
			} catch (GotoException ge) {
				paragraphNo = ge.parNum;
			} catch (ExitSectionException e) {
				done = true;
			}
		}
	}

	private final int MAIN() throws GotoException {

		// The event procedure is given procWIN_EVT as both bounds. The window handle goes into
		// HWIN so the window can be destroyed when polling stops.
		ScrFactory
				.getGUISubWindow()
				.setSize(WIN_HEIGHT.theValue.floatValue(), WIN_WIDTH.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue()).check().setFont(FIXED_FONT).setTitle(WIN_TITLE).setTitlePosition(2)
				.setEventProc(this, procWIN_EVT, procWIN_EVT, EVENT_STATUS).setHandle(HWIN).endDisplay();
		DRAW_MASK();

		// poll the keyboard until ESC is read or the window is closed
		for (;;) {
			// Checked before every poll: the loop stops when both bytes of WCHARACTER equal
			// ESC_KEY, or when `WIN_EVT` has set CLOSE_WIN to 1.
			if (Factory.cmp(WCHARACTER.getMemory(), 0, 2, ESC_KEY.getMemory(), 0, ESC_KEY.length()) == 0
					|| CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
				break;

			try {
				// KEY_STATUS is passed by reference so the routine can write the keyboard status
				// into it.
				RETURN_CODE.set((Object) Factory.call("CBL_GET_KBD_STATUS", null,

						new CobolVar[] { KEY_STATUS.byRef() }));
			} catch (CallOverflowException callexception) {
				// CallOverflowException is wrapped in WrapperException so it can leave this
				// method, whose signature declares only GotoException.
				throw new WrapperException(callexception);
			}
			// A character is read only when the status equals 1. Otherwise the loop goes straight
			// back to polling.
			if (KEY_STATUS.tolong() == ONE.theValue.lnUnscValue) {
				try {
					RETURN_CODE.set((Object) Factory.call("CBL_READ_KBD_CHAR", null,

							new CobolVar[] { WCHARACTER.byRef() }));
				} catch (CallOverflowException callexception1) {
					throw new WrapperException(callexception1);
				}
			
				// Echoes the character as soon as it is read, before the stop test runs again.
				SHOW_RESULT();
			}
		}
		
		// The window is destroyed before GobackException unwinds through `perform` to `call`.
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		throw GobackException.go;
	}

	private final int DRAW_MASK() throws GotoException {
		
		// The box is 78 wide and 10 high, placed at column 2, line 1.
		ScrFactory
				.getGUIEnviroment()
				.display(ScrFactory
						.getGUIFrame("BOX", (BaseGUIControl) null)
						.setStyle("BOX")
						.setSize(BOX_HEIGHT.theValue.floatValue(),
								BOX_WIDTH.theValue.floatValue())
						.setAtColumn(TWO.theValue.floatValue())
						.setAtLine(ONE.theValue.floatValue())).endDisplay();
		
		ScrFactory
				.getGUIEnviroment()
				.display(ScrFactory
						.getGUITerminalDisplay(WCBL_TITLE_TEXT)
						.setAtColumn(BOX_TEXT_COLUMN.theValue.floatValue())
						.setAtLine(HEADER_LINE.theValue.floatValue()));
		
		ScrFactory
				.getGUIEnviroment()
				.display(ScrFactory
						.getGUITerminalDisplay(PRESS_ANY_KEY_TEXT)
						.setAtColumn(TEXT_COLUMN.theValue.floatValue())
						.setAtLine(TEXT_COLUMN.theValue.floatValue()));
		
		ScrFactory
				.getGUIEnviroment()
				.display(ScrFactory
						.getGUITerminalDisplay(PRESS_ESC_TEXT)
						.setAtColumn(TEXT_COLUMN.theValue.floatValue())
						.setAtLine(ESC_LINE.theValue.floatValue()));
		
		
		ScrFactory
				.getGUIEnviroment()
				.display(ScrFactory
						.getGUITerminalDisplay(PRESSED_KEY_TEXT)
						.setAtColumn(TEXT_COLUMN.theValue.floatValue())
						.setAtLine(KEY_LINE.theValue.floatValue()));

		return 0;
	}

	private final int SHOW_RESULT() throws GotoException {

		ScrFactory
				.getGUIEnviroment()
				.display(ScrFactory
						.getGUITerminalDisplay(WCHARACTER)
						.setAtColumn(KEY_COLUMN.theValue.floatValue())
						.setAtLine(KEY_LINE.theValue.floatValue()).setReverse(true));

		return 0;
	}

	private final int WIN_EVT() throws GotoException {

		// EVALUATE TRUE
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			// SET CLOSE-WIN to 1
			CLOSE_WIN.set(1l);
		} else if (EVENT_TYPE.num()
				.compareTo(WIN_CLOSE_EVENT.theValue) == 0) {
			// MOVE 7
			// TO EVENT-ACTION
			EVENT_ACTION.set(7l);
			// SET CLOSE-WIN to 1
			CLOSE_WIN.set(1l);
		}

		return 0;
	}

}
