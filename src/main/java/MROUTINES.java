/*
 * Runs a small GUI demo of the runtime's memory routines. MAIN opens a resizable window that holds
 * a test button and an exit button, then accepts input until the escape value arrives or the
 * window is flagged closed. Each press of the test button runs MTEST, which allocates two 8-byte
 * areas, checks their sizes, fills, writes, copies, reads back and frees them. MTEST shows one
 * label per step in a separate window and calls MERROR when a check fails. WIN_EVT is the window's
 * event procedure and sets CLOSE_WIN, which MAIN's loop polls; main wraps call() in a run-unit
 * loop, and call() drives the paragraphs through perform.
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

public class MROUTINES implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Compile options handed to Factory.checkCompileFlags in the static initializer.
	 */
	public static final String[] $comp_flags$ = { "MROUTINES", "-oe", "-b",
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol"
					+ "/branches/b1173_2026_R1"
					+ "/demo-projects/../demo-projects/src/cobol/copy"
					+ ":"
					+ "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol"
					+ "/branches/b1173_2026_R1"
					+ "/demo-projects/../demo-projects/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };
	private static byte[] CLASS_UID = { 118, 115, 115, 119, 115, 121, 115, 112,
			115, 112, 118, 114, 115, 119, 118, 115, 114, 124, 115, 121, 115,
			121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113,
			114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115,
			113, 115, 112, 115, 113 };
	/**
	 * Command-line arguments as strings. _setCommandLineArgs sets them, or call() builds them from
	 * its own arguments if they are still null; either way they are mirrored into the shared
	 * Factory instance.
	 */
	String[] gArgs;

	/**
	 * Starts true so that myFinalize runs programFinalize at most once; the first call clears the
	 * flag.
	 */
	private boolean atProgramEnd = true;
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Receives the last exception caught by a paragraph: a CallOverflowException from CUST_FONT or
	 * an AcceptException from MAIN's accept loop.
	 */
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
	private byte[] M1_MEM;
	private NumericVar M1;
	private byte[] M2_MEM;
	private NumericVar M2;
	private byte[] MSIZE_MEM;
	private NumericVar MSIZE;
	private byte[] MVALUE_MEM;
	private PicX MVALUE;
	private byte[] H_FLOAT_MEM;
	private NumericVar H_FLOAT;
	private byte[] PBOK_MEM;
	private NumericVar PBOK;

	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final NumericVar PUSH_BUTTON_POS, ESCAPE_KEY;
	static final PicX EXIT_TITLE, PROGRAM_TITLE, STEP_WRITE_TEXT,
			STEP_FILL_TEXT, STEP_FREE_TEXT, STEP_SIZE_TEXT;
	static final NumericVar WIN_CLOSE_EVENT, WINDOW_WIDTH;
	static final PicX STEP_ALLOC_TEXT;
	static final NumericVar LABEL_WIDTH, LINE_10, INDEPENDENT_WIDTH;
	static final PicX HELLO_TEXT;
	static final NumericVar LINE_12, LINE_14, LINE_16, INDEPENDENT_HEIGHT;
	static final PicX X_TEXT;
	static final NumericVar ZERO;
	static final PicX STEP_COPY_TEXT;
	static final NumericVar ONE, TWO, PB_EXCEPTION_VALUE, LINE_4;
	static final PicX OK_TEXT, STEP_GET_TEXT;
	static final NumericVar LINE_6, SIZE_8, PB_EXIT_COLUMN, LINE_20,
			WINDOW_LINES, WINDOW_COLUMN;
	static {
		// A NoSuchMethodError is swallowed, so a runtime without this flag check still loads the
		// class. The literals below are built once per class load and shared by every instance.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
		PUSH_BUTTON_POS = Factory.getNumLiteral(2L, 2, 0, false);
		ESCAPE_KEY = Factory.getNumLiteral(27L, 2, 0, false);
		EXIT_TITLE = Factory.getStrLiteral("Exit");
		PROGRAM_TITLE = Factory.getStrLiteral("M$ Routines");
		STEP_WRITE_TEXT = Factory
				.getStrLiteral("Fill second memory area with the word 'Hello'");
		STEP_FILL_TEXT = Factory
				.getStrLiteral("Fill first memory area with 'X' characters");
		STEP_FREE_TEXT = Factory.getStrLiteral("Free memory areas, end of test");
		STEP_SIZE_TEXT = Factory.getStrLiteral("Verify the size of memory areas");
		// WIN_EVT compares EVENT_TYPE against this value; a match also sets EVENT_ACTION to 7
		// before CLOSE_WIN is set.
		WIN_CLOSE_EVENT = Factory.getNumLiteral(16415L, 5, 0, false);
		WINDOW_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);
		STEP_ALLOC_TEXT = Factory
				.getStrLiteral("Allocate two 8 bytes memory areas");
		LABEL_WIDTH = Factory.getNumLiteral(75L, 2, 0, false);
		LINE_10 = Factory.getNumLiteral(10L, 2, 0, false);
		INDEPENDENT_WIDTH = Factory.getNumLiteral(55L, 2, 0, false);
		HELLO_TEXT = Factory.getStrLiteral("Hello");
		LINE_12 = Factory.getNumLiteral(12L, 2, 0, false);
		LINE_14 = Factory.getNumLiteral(14L, 2, 0, false);
		LINE_16 = Factory.getNumLiteral(16L, 2, 0, false);
		INDEPENDENT_HEIGHT = Factory.getNumLiteral(17L, 2, 0, false);
		X_TEXT = Factory.getStrLiteral("X");
		// ZERO is the initial value of CLOSE_WIN and RETURN_CODE.
		ZERO = Factory.getNumLiteral(0L, 1, 0, false);
		STEP_COPY_TEXT = Factory
				.getStrLiteral("Copy content of first memory area to the second memory area");
		ONE = Factory.getNumLiteral(1L, 1, 0, false);
		TWO = Factory.getNumLiteral(2L, 1, 0, false);
		// Used as the test button's EXCEPTION-VALUE; 102 is the CRT_STATUS case in MAIN's switch
		// that runs MTEST.
		PB_EXCEPTION_VALUE = Factory.getNumLiteral(102L, 3, 0, false);
		LINE_4 = Factory.getNumLiteral(4L, 1, 0, false);
		OK_TEXT = Factory.getStrLiteral("OK");
		STEP_GET_TEXT = Factory
				.getStrLiteral("Query the value of the second memory area");
		LINE_6 = Factory.getNumLiteral(6L, 1, 0, false);
		// SIZE_8 has several roles. It is the M$ALLOC size, the expected M$SIZE result, the byte
		// count for the fill, put, copy and get calls, the exit button's width, and the line of
		// the fourth step label.
		SIZE_8 = Factory.getNumLiteral(8L, 1, 0, false);
		PB_EXIT_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);
		LINE_20 = Factory.getNumLiteral(20L, 2, 0, false);
		WINDOW_LINES = Factory.getNumLiteral(21L, 2, 0, false);
		WINDOW_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);
	}

	/**
	 * Stores the arguments both here and in Factory. It returns null, so main passes null to
	 * call(), and call() then keeps the gArgs already stored here.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}

	private void programFinalize() {
	}

	public void finalize() {
	}

	/**
	 * Runs programFinalize only on the first call; every later call sees atProgramEnd false and
	 * does nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	public static void _preload() {
		Factory.preload();

	}

	public MROUTINES() {
		// Each data item gets its own byte buffer from Factory.getMem with a typed view bound over
		// it. DEFAULT_FONT and LM_ZOOM also receive the ids of the named font and layout.
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false,
				null, null, null, "DEFAULT-FONT", false, 10, 0, false, false,
				false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false,
				null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE and EVENT_ACTION are views into EVENT_STATUS's 25 bytes: 4 bytes at offset 0
		// and 1 byte at offset 24. The runtime fills EVENT_STATUS, and WIN_EVT reads and writes
		// these parts through the views.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null,
				null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null,
				null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10,
				false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL; MAIN sets it to 4 after every
		// accept round.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,
				null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false,
				false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null,
				null, "LM-ZOOM", false, 10, 0, false, false, false)
				.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false,
				null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null,
				"HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false,
				null, null, null, "CONTROL-FONT", false, 10, 0, false, false,
				false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at ZERO, and MAIN's outer loop runs until WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO,
				null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		M1_MEM = Factory.getMem(4);
		M1 = Factory.getVarObject(M1_MEM, 0, 4, false, null, null, null, "M1",
				false, 10, 0, false, false, false);
		M2_MEM = Factory.getMem(4);
		M2 = Factory.getVarObject(M2_MEM, 0, 4, false, null, null, null, "M2",
				false, 10, 0, false, false, false);
		MSIZE_MEM = Factory.getMem(9);
		// MSIZE holds nine display digits and receives each M$SIZE result, which MTEST compares
		// with 8.
		MSIZE = Factory.getVarDisplayAcu(MSIZE_MEM, 0, 9, false, null, null,
				null, "MSIZE", false, 9, 0, true, false, false);
		MVALUE_MEM = Factory.getMem(8);
		MVALUE = Factory.getVarAlphanum(MVALUE_MEM, 0, 8, false, null, null,
				null, "MVALUE", false, false);
		H_FLOAT_MEM = Factory.getMem(4);
		H_FLOAT = Factory.getVarObject(H_FLOAT_MEM, 0, 4, false, null, null,
				null, "H-FLOAT", false, 10, 0, false, false, false);
		PBOK_MEM = Factory.getMem(4);
		PBOK = Factory.getVarObject(PBOK_MEM, 0, 4, false, null, null, null,
				"PBOK", false, 10, 0, false, false, false);

		// Registers the program name with the GUI environment before any screen or control is
		// declared.
		ScrFactory.getGUIEnviroment().setProgName("MROUTINES");
		MASK_MEM = Factory.getMem(0);
		// MASK is the screen that owns both push buttons. MAIN displays it, accepts on it and
		// destroys it when the loop ends.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY")
				.setPrompt(true).endDeclaration();
		// Width 12 at line and column 2, titled with the program name; its exception value of 102
		// is what MAIN dispatches to MTEST.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
				.setSizes(LINE_12.theValue.floatValue())
				.setAtColumn(PUSH_BUTTON_POS.theValue.floatValue())
				.setAtLine(PUSH_BUTTON_POS.theValue.floatValue())
				.setTitle(PROGRAM_TITLE).setPrompt(true)
				.setProp("EXCEPTION-VALUE", PB_EXCEPTION_VALUE)
				.endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true).setSizes(SIZE_8.theValue.floatValue())
				.setAtColumn(PB_EXIT_COLUMN.theValue.floatValue())
				.setAtLine(LINE_20.theValue.floatValue())
				.setTitle(EXIT_TITLE).setPrompt(true)
				.setProp("EXCEPTION-VALUE", ESCAPE_KEY)
				.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE receives each routine's result, and call() returns it when the goback
		// carries no value of its own.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO,
				null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,
				0, 2, false, null, null, null, "TRANSACTION-STATUS", false,
				false);
	}

	public static void main(String[] argv) {
		Object[] runArgv = argv;
		// The GUI factory is obtained before the program object is built, because the constructor
		// already declares screens and controls.
		ScreenUtility.getGuiFactory();
		IscobolCall call;
		call = new MROUTINES();
		Object[] args = ((MROUTINES) call)._setCommandLineArgs(argv);
		Logger iscobolLogger = LoggerFactory.get(2);
		boolean start = true;
		// a new run unit restarts the loop with the called program
		while (true) {
			int stopRunCode;
			try {
				if (start) {
					// The version is checked only on the first pass; after a new run unit, call
					// refers to another program.
					Version.checkVersion((IscobolClass) call);
				}
				_preload();
				// The program is pushed on the active-call stack; it is popped again only if a new
				// run unit replaces it.
				call = Factory.activeCallsPush(call, runArgv);
				if (iscobolLogger != null) {
					iscobolLogger.info("ENTER PROGRAM 'MROUTINES' {");
				}
				// The returned CobolVar, normally RETURN_CODE, becomes the process exit code.
				stopRunCode = ((CobolVar) call.call(args))
						.toint();
			} catch (NewRunUnitException e) {
				// A new run unit pops this program and loops with the program and arguments
				// carried by the exception, skipping the version check.
				Factory.activeCallsPop();
				call = e.call;
				runArgv = args = e.argv;
				start = false;
				continue;
			} catch (StopRunException e) {
				stopRunCode = e.getExitCode();
			} catch (Throwable e) {
				// Any other failure is logged with its stack trace when a current logger exists,
				// shown in an error box, and ends the process with code 255.
				Logger currLogger = LoggerFactory.getCurrLog();
				if (currLogger != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					currLogger.info(sw.toString());
				}
				ErrorBox.show(e);
				stopRunCode = 255;
			} finally {
				if (iscobolLogger != null) {
					iscobolLogger.info("EXIT PROGRAM 'MROUTINES' }");
				}
			}

			// Every pass that is not restarted reaches here, so the loop repeats only through the
			// continue above.
			Factory.stopRun(stopRunCode);
			System.exit(stopRunCode);
		}
	}

	public Object call(Object[] argv) {
		Version.checkVersion(this);
		// The string array is built only when none was set. Null entries stay null; other entries
		// become their toString() text.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// Runs the paragraphs from MAIN through WIN_EVT. MAIN always ends by throwing
				// GobackException, so from here the fall-through in perform never reaches MTEST.
				perform(__PROC_MAIN, __PROC_WIN_EVT);
			} catch (GobackException e) {
				// A goback that carries a value returns that value; otherwise control drops to
				// RETURN_CODE.
				if (e.getReturnValue() != null) {
					CobolVar retVal = e.getReturnValue();
					return retVal;
				}
			}
		} catch (Throwable e) {
			throw e;
		}
		return RETURN_CODE;
	}

	/**
	 * Paragraph numbers used by perform's switch; MAIN also passes __PROC_WIN_EVT to setEventProc
	 * so window events run WIN_EVT alone.
	 */
	private static final int __PROC_MAIN = 1;
	private static final int __PROC_MTEST = 2;
	private static final int __PROC_MERROR = 3;
	private static final int __PROC_WIN_EVT = 4;

	// paragraphs fall through to the next one until the end paragraph has run
	public void perform(int startPsect, int endPsect) {
		// i is the paragraph to start from. Missing breaks let the cases run in order until the
		// one equal to endPsect has executed.
		int i = startPsect;
		while (true) {
			try {
				switch (i) {
				case __PROC_MAIN:
					i = MAIN();
					if (endPsect == __PROC_MAIN)
						return;
				case __PROC_MTEST:
					i = MTEST();
					if (endPsect == __PROC_MTEST)
						return;
				case __PROC_MERROR:
					i = MERROR();
					if (endPsect == __PROC_MERROR)
						return;
				case __PROC_WIN_EVT:
					i = WIN_EVT();
					if (endPsect == __PROC_WIN_EVT)
						return;
					break;
				// A number outside 1 to 4 runs nothing and returns.
				default:
					break;
				}
				return;
			}

			catch (GotoException e) {
				// A GotoException restarts the switch at its target paragraph, then falls through
				// from there as before.
				i = e.parNum;
			} catch (ExitSectionException e) {
				// An exit-section request ends this perform at once.
				return;
			}
		}
	}

	private final int MAIN() throws GotoException {
		try {
			// CUST_FONT receives CONTROL_FONT by reference; if the call fails with
			// CallOverflowException, DEFAULT_FONT is moved in, so the window always gets a font.
			Object retVal1 = Factory.call("CUST_FONT",
					null, new CobolVar[] { CONTROL_FONT.byRef() });
			RETURN_CODE.set(retVal1);
		} catch (CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory
					.getGUIDisplayWindow("STANDARD")
					.setGraphical(true)
					.setSize(WINDOW_LINES.theValue.floatValue(),
							WINDOW_WIDTH.theValue.floatValue())
					.setAtColumn(WINDOW_COLUMN.theValue.floatValue())
					.setAtLine(TWO.theValue.floatValue()).setTitle(PROGRAM_TITLE)
					.setTitlePosition(2)
					.setBackLow(true)
					.setEventProc(this, __PROC_WIN_EVT, __PROC_WIN_EVT,
							EVENT_STATUS)
					.setControlFont(CONTROL_FONT)
					.setResizable(true)
					.setMinSize(WINDOW_WIDTH)
					.setMinLines(WINDOW_LINES)
					.setLayoutManager(LM_ZOOM).setHandle(HWIN)
					.endDisplay();
		}
		// The mask with both buttons is shown only after the window exists, because it is
		// displayed into that window.
		ScrFactory.getGUIEnviroment().display(
				MASK)
				.endDisplay();
		// Either exit condition ends the loop: CRT_STATUS equal to ESCAPE_KEY, as set up for the
		// exit button, or CLOSE_WIN set to 1 by WIN_EVT.
		while (CRT_STATUS.theValue.lnUnscValue != ESCAPE_KEY.theValue.lnUnscValue
				&& CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
			try {
				CobolRecordAccept currentAccept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(
						null);
				// One accept may take several rounds: each result is passed to the next accept and
				// the loop repeats until isAcceptTerminated reports true.
				do {
					currentAccept = CobolGUIEnvironment
							.manageAccept(
									CRT_STATUS,
									SCREEN_CONTROL,
									EVENT_STATUS,
									null,
									ScrFactory.getGUIEnviroment(),
									ScrFactory
											.getGUIEnviroment()
											.accept(
													CRT_STATUS,
													SCREEN_CONTROL,
													EVENT_STATUS,
													null,
													null,
													MASK,
													true, null,
													currentAccept,
													false), true, false);
					// When the event action read from EVENT_STATUS is 2, the response and
					// exception handling for that round is skipped.
					if (ScrFactory.getGUIEnviroment()
							.getEventActionOfEventStatus(
									EVENT_STATUS,
									currentAccept) != 2) {
						ScrFactory
								.getGUIEnviroment()
								.responseAccept(
										CRT_STATUS,
										SCREEN_CONTROL,
										EVENT_STATUS,
										null,
										currentAccept);

						ScrFactory
								.getGUIEnviroment()
								.manageAcceptException(
										CRT_STATUS,
										SCREEN_CONTROL,
										EVENT_STATUS,
										null,
										currentAccept,
										true);
					}
				} while (!ScrFactory.getGUIEnviroment()
						.isAcceptTerminated(
								CRT_STATUS,
								SCREEN_CONTROL,
								EVENT_STATUS,
								null,
								currentAccept,
								true));

			}
			catch (AcceptException e) {
				// A failed accept is recorded, and the CRT_STATUS switch below still runs.
				EXCEPTION_OBJECT = e;
			}

			// CRT_STATUS 102 comes from the test button. Any other value, including the exit
			// value, only loops back to the condition check.
			switch (CRT_STATUS.toint()) {
			case 102:
				MTEST();
				break;
			default:
				break;
			}

			ACCEPT_CONTROL.set(4L);
		}
		// Teardown order is mask, then window handle, then font. GobackException then ends the
		// program, and call() catches it.
		ScrFactory.getGUIEnviroment().destroy(
				MASK);
		ScrFactory.getGUIEnviroment().destroy(
				HWIN);
		ScrFactory.getGUIEnviroment().destroy(
				CONTROL_FONT);
		throw GobackException.go;
	}

	private final int MTEST() throws GotoException {
		// The test window is 17 by 55, and its handle goes into H_FLOAT so it can be destroyed
		// after the OK accept.
		ScrFactory
				.getGUIDisplayWindow("INDEPENDENT")
				.setSize(INDEPENDENT_HEIGHT.theValue.floatValue(),
						INDEPENDENT_WIDTH.theValue.floatValue())
				.setTitle(PROGRAM_TITLE)
				.setTitlePosition(2)
				.setHandle(H_FLOAT)
				.endDisplay();
		ScrFactory
				.getGUIEnviroment()
				.display(
						ScrFactory
								.getGUILabel("LABEL", (BaseGUIControl) null)
								.setOperationTime("DISPLAY")
								.setSizesInCell(true)
								.setSizes(LABEL_WIDTH.theValue.floatValue())
								.setAtColumn(TWO.theValue.floatValue())
								.setAtLine(TWO.theValue.floatValue())
								.setTitle(STEP_ALLOC_TEXT))
				.endDisplay();
		try {
			// M$ALLOC gets the size 8 by value and fills M1 by reference; a CallOverflowException
			// is rethrown wrapped, which ends the test.
			Object retVal2 = Factory
					.call(
							"M$ALLOC",
							null,
							new Object[] { SIZE_8.byVal(), M1.byRef() });
			RETURN_CODE.set(retVal2);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		// A handle below 1 counts as a failed allocation. MERROR shows its message and returns 0,
		// and the test then goes on to the next step.
		if (M1.tolong() < ONE.theValue.lnUnscValue) {
			MERROR();
		}

		try {
			Object retVal3 = Factory
					.call(
							"M$ALLOC",
							null,
							new Object[] { SIZE_8.byVal(), M2.byRef() });
			RETURN_CODE.set(retVal3);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		if (M2.tolong() < ONE.theValue.lnUnscValue) {
			MERROR();
		}

		ScrFactory
				.getGUIEnviroment()
				.display(
						ScrFactory
								.getGUILabel("LABEL", (BaseGUIControl) null)
								.setOperationTime("DISPLAY")
								.setSizesInCell(true)
								.setSizes(LABEL_WIDTH.theValue.floatValue())
								.setAtColumn(TWO.theValue.floatValue())
								.setAtLine(LINE_4.theValue.floatValue())
								.setTitle(STEP_SIZE_TEXT))
				.endDisplay();
		// The M$SIZE result is moved into MSIZE and must equal 8 for each area.
		try {
			((CobolVar) Factory.call(
					"M$SIZE",
					null,
					new CobolVar[] { M1.byRef() })).moveTo(MSIZE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		if (MSIZE.theValue.lnUnscValue != SIZE_8.theValue.lnUnscValue) {
			MERROR();
		}

		try {
			((CobolVar) Factory.call(
					"M$SIZE",
					null,
					new CobolVar[] { M2.byRef() })).moveTo(MSIZE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		if (MSIZE.theValue.lnUnscValue != SIZE_8.theValue.lnUnscValue) {
			MERROR();
		}

		ScrFactory
				.getGUIEnviroment()
				.display(
						ScrFactory
								.getGUILabel("LABEL", (BaseGUIControl) null)
								.setOperationTime("DISPLAY")
								.setSizesInCell(true)
								.setSizes(LABEL_WIDTH.theValue.floatValue())
								.setAtColumn(TWO.theValue.floatValue())
								.setAtLine(LINE_6.theValue.floatValue())
								.setTitle(STEP_FILL_TEXT))
				.endDisplay();
		try {
			// Passes M1 by reference with "X" and 8 by value.
			Object retVal4 = Factory
					.call(
							"M$FILL",
							null,
							new Object[] { M1.byRef(), X_TEXT.byVal(),
									SIZE_8.byVal() });
			RETURN_CODE.set(retVal4);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		ScrFactory
				.getGUIEnviroment()
				.display(
						ScrFactory
								.getGUILabel("LABEL", (BaseGUIControl) null)
								.setOperationTime("DISPLAY")
								.setSizesInCell(true)
								.setSizes(LABEL_WIDTH.theValue.floatValue())
								.setAtColumn(TWO.theValue.floatValue())
								.setAtLine(SIZE_8.theValue.floatValue())
								.setTitle(STEP_WRITE_TEXT))
				.endDisplay();
		try {
			// Passes M2 by reference with "Hello", 8 and 1 by value.
			Object retVal5 = Factory
					.call(
							"M$PUT",
							null,
							new Object[] { M2.byRef(), HELLO_TEXT.byVal(),
									SIZE_8.byVal(), ONE.byVal() });
			RETURN_CODE.set(retVal5);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		ScrFactory
				.getGUIEnviroment()
				.display(
						ScrFactory
								.getGUILabel("LABEL", (BaseGUIControl) null)
								.setOperationTime("DISPLAY")
								.setSizesInCell(true)
								.setSizes(LABEL_WIDTH.theValue.floatValue())
								.setAtColumn(TWO.theValue.floatValue())
								.setAtLine(LINE_10.theValue.floatValue())
								.setTitle(STEP_COPY_TEXT))
				.endDisplay();
		try {
			// Passes both handles by reference and 8 by value.
			Object retVal6 = Factory
					.call(
							"M$COPY",
							null,
							new Object[] { M1.byRef(), M2.byRef(), SIZE_8.byVal() });
			RETURN_CODE.set(retVal6);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		ScrFactory
				.getGUIEnviroment()
				.display(
						ScrFactory
								.getGUILabel("LABEL", (BaseGUIControl) null)
								.setOperationTime("DISPLAY")
								.setSizesInCell(true)
								.setSizes(LABEL_WIDTH.theValue.floatValue())
								.setAtColumn(TWO.theValue.floatValue())
								.setAtLine(LINE_12.theValue.floatValue())
								.setTitle(STEP_GET_TEXT))
				.endDisplay();
		try {
			// Reads M2 back into the 8-byte MVALUE, using the same length and position values as
			// the M$PUT call.
			Object retVal7 = Factory
					.call(
							"M$GET",
							null,
							new Object[] { M2.byRef(), MVALUE.byRef(),
									SIZE_8.byVal(), ONE.byVal() });
			RETURN_CODE.set(retVal7);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		// the first five bytes read back must equal "Hello"
		if (Factory.cmp(MVALUE.getMemory(),
				0, 5, HELLO_TEXT.getMemory(), 0,
				HELLO_TEXT.length()) != 0) {
			MERROR();
		}

		ScrFactory
				.getGUIEnviroment()
				.display(
						ScrFactory
								.getGUILabel("LABEL", (BaseGUIControl) null)
								.setOperationTime("DISPLAY")
								.setSizesInCell(true)
								.setSizes(LABEL_WIDTH.theValue.floatValue())
								.setAtColumn(TWO.theValue.floatValue())
								.setAtLine(LINE_14.theValue.floatValue())
								.setTitle(STEP_FREE_TEXT))
				.endDisplay();
		// Both areas are freed whether or not the earlier checks passed.
		try {
			Object retVal8 = Factory
					.call(
							"M$FREE",
							null,
							new CobolVar[] { M1.byRef() });
			RETURN_CODE.set(retVal8);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		try {
			Object retVal9 = Factory
					.call(
							"M$FREE",
							null,
							new CobolVar[] { M2.byRef() });
			RETURN_CODE.set(retVal9);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		ScrFactory
				.getGUIEnviroment()
				.display(
						ScrFactory
								.getGUIPushButton("PUSH-BUTTON",
										(BaseGUIControl) null)
								.setOperationTime("DISPLAY")
								.setAtColumn(TWO.theValue.floatValue())
								.setAtLine(LINE_16.theValue.floatValue())
								.setTitle(OK_TEXT).setHandle(PBOK))
				.endDisplay();
		CobolRecordAccept currentAccept = null;
		ScrFactory.getGUIEnviroment().setAcceptTimeout(
				null);
		// Accepts on the OK button's control when PBOK holds an id; otherwise it accepts on a
		// temporary control declared on the spot. The rounds repeat until the accept terminates.
		do {
			currentAccept = CobolGUIEnvironment
					.manageAccept(
							CRT_STATUS,
							SCREEN_CONTROL,
							EVENT_STATUS,
							null,
							ScrFactory.getGUIEnviroment(),
							ScrFactory
									.getGUIEnviroment()
									.accept(
											CRT_STATUS,
											SCREEN_CONTROL,
											EVENT_STATUS,
											null,
											PBOK.getId() != null ? (BaseGUIControl) PBOK
													.getId()
													: ScrFactory
															.getControl("FOO",
																	null, null)
															.setStyle(
																	"TEMPORARY")
															.setPrompt(true)
															.endDeclaration(),
											false, null, currentAccept,
											true), false, true);
			if (ScrFactory.getGUIEnviroment()
					.getEventActionOfEventStatus(
							EVENT_STATUS,
							currentAccept) != 2) {
				ScrFactory
						.getGUIEnviroment()
						.responseAccept(
								CRT_STATUS,
								SCREEN_CONTROL,
								EVENT_STATUS,
								null,
								currentAccept);

				ScrFactory
						.getGUIEnviroment()
						.manageAcceptException(
								CRT_STATUS,
								SCREEN_CONTROL,
								EVENT_STATUS,
								null,
								currentAccept,
								false);
			}
		} while (!ScrFactory.getGUIEnviroment()
				.isAcceptTerminated(
						CRT_STATUS,
						SCREEN_CONTROL,
						EVENT_STATUS,
						null,
						currentAccept,
						false));
		// Only the test window is destroyed. MAIN's mask and window stay up for the next press.
		ScrFactory.getGUIEnviroment().destroy(
				H_FLOAT);
		return 0;

	}

	private final int MERROR() throws GotoException {
		// Message box with icon value 2 and no accept timeout. MERROR then returns 0, so the
		// caller carries on.
		ScrFactory.getGUIMessageBox().setText("An error occurred!")
				.setIcon(TWO)
				.setAcceptTimeout(null).isCp(false)
				.show(null);
		return 0;

	}

	private final int WIN_EVT() throws GotoException {
		// Event type 1 only flags the window closed. A type equal to WIN_CLOSE_EVENT also sets
		// EVENT_ACTION to 7, in the EVENT_STATUS area the runtime passed in. Both paths set
		// CLOSE_WIN, which ends MAIN's loop.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(WIN_CLOSE_EVENT.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}

		return 0;
	}

}
