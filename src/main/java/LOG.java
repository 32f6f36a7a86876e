/*
 * Runs an interactive screen that reads a number into an entry field and, when the Show logarithm
 * button is pressed, shows the number's natural and base-10 logarithms in a message box. main
 * creates an instance and invokes call, which performs paragraph 1 (MAIN). MAIN opens the window,
 * displays the MASK screen and repeats accepts until CRT_STATUS equals 27, the Exit button's
 * exception value, or CLOSE_WIN becomes 1. The window's event procedure is paragraph 3 (WIN_EVT),
 * which sets CLOSE_WIN and reads EVENT_STATUS, the same record the accepts fill. VAR is both the
 * entry field's value and the input of LOGS.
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

/**
 * Each instance owns the program's working storage and screen controls, all built in the
 * constructor, so MAIN, LOGS and WIN_EVT share state only through these fields.
 */
public class LOG implements IscobolClass, IscobolCall, Finalizable {
	public LOG() {

		// EVENT_STATUS is a 25-byte record. EVENT_TYPE and EVENT_ACTION below are views over its
		// bytes 0-3 and byte 24, so setting EVENT_ACTION in WIN_EVT writes into the record that
		// the accept and the event procedure both use.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,
				0,
				25,
				false,
				null,
				null,
				null,
				"EVENT-STATUS",
				false,
				false
				);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,
				0,
				4,
				false,
				null,
				null,
				null,
				"EVENT-TYPE",
				false,
				9,
				0,
				false,
				false,
				false
				);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,
				24,
				1,
				false,
				null,
				null,
				null,
				"EVENT-ACTION",
				false,
				2,
				0,
				false,
				false,
				false
				);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,
				0,
				10,
				false,
				null,
				null,
				null,
				"SCREEN-CONTROL",
				false,
				false
				);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, so the 4 that MAIN stores after each
		// pass reaches the next accept through SCREEN_CONTROL.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,
				0,
				1,
				false,
				null,
				null,
				null,
				"ACCEPT-CONTROL",
				false,
				1,
				0,
				false,
				false,
				false
				);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// The handle is bound to the runtime font named DEFAULT-FONT. MAIN copies it into
		// CONTROL_FONT when CUST_FONT cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,
				0,
				4,
				false,
				null,
				null,
				null,
				"DEFAULT-FONT",
				false,
				10,
				0,
				false,
				false,
				false
				).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		// Bound to the layout LM-ZOOM, which MAIN attaches to the window as its layout manager.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,
				0,
				4,
				false,
				null,
				null,
				null,
				"LM-ZOOM",
				false,
				10,
				0,
				false,
				false,
				false
				).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,
				0,
				5,
				false,
				null,
				null,
				null,
				"CRT-STATUS",
				false,
				5,
				0,
				false,
				false,
				false
				);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,
				0,
				4,
				false,
				null,
				null,
				null,
				"HWIN",
				false,
				10,
				0,
				false,
				false,
				false
				);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,
				0,
				4,
				false,
				null,
				null,
				null,
				"CONTROL-FONT",
				false,
				10,
				0,
				false,
				false,
				false
				);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at 0. WIN_EVT sets it to 1, which is one of the two conditions that end MAIN's
		// accept loop.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,
				0,
				1,
				false,
				NUM_0,
				null,
				null,
				"CLOSE-WIN",
				false,
				1,
				0,
				false,
				false,
				false
				);
		VAR_MEM = Factory.getMem(9);
		// VAR is tied to EF_VAL1 through setUsing, so the value typed into the field is what LOGS
		// reads.
		VAR = Factory.getVarDisplayAcu(VAR_MEM,
				0,
				9,
				false,
				null,
				null,
				null,
				"VAR",
				false,
				9,
				0,
				true,
				false,
				false
				);

		ScrFactory.getGUIEnviroment().setProgName("LOG");
		MASK_MEM = Factory.getMem(0);
		// MASK is the screen that MAIN displays, accepts and finally destroys. Each of the four
		// controls below is declared with MASK as its parent.
		MASK = ScrFactory.getControl("MASK",
				null,
				null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",
				MASK)
				.setSizesInCell(true)
				.setSizes(NUM_20.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(STR_INPUT_VALUE)
				.setPrompt(true)
				.endDeclaration();
		EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1",
				MASK)
				.setStyle("NUMERIC")
				.setSizes(NUM_18.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue())
				.setPrompt(true)
				.setUsing(VAR, "NO_TABLE")
				.endDeclaration();
		// The exception value 11 matches the CRT_STATUS test in MAIN's AcceptException handler,
		// which is the only place LOGS is run.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",
				MASK)
				.setSizes(NUM_18.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue())
				.setTitle(STR_SHOW_LOGARITHM)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_11)
				.endDeclaration();
		// The exception value 27 matches the exit test of MAIN's PERFORM UNTIL loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",
				MASK)
				.setSizesInCell(true)
				.setSizes(NUM_8.theValue.floatValue())
				.setAtColumn(NUM_62.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue())
				.setTitle(STR_EXIT)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_27)
				.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE starts at 0 and receives the result of the CUST_FONT call. call returns it
		// when the GobackException carries no return value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,
				0,
				8,
				false,
				NUM_0,
				null,
				null,
				"RETURN-CODE",
				false,
				18,
				0,
				true,
				false,
				false
				);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,
				0,
				2,
				false,
				null,
				null,
				null,
				"TRANSACTION-STATUS",
				false,
				false
				);
	}

	String[] gArgs;

	/* base linkage */
	public Object[] _setCommandLineArgs(String[] args) {
		// The arguments are stored both on the instance and on the shared Factory. The method
		// returns null, so main's first call passes no argument array.
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = args;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	public static void main(String[] args) {
		Object argv[] = args;
		Object callArgv[] = null;
		IscobolCall call = null;
		int ret = 0;
		Logger log = null;
		boolean first = true;

		ScreenUtility.getGuiFactory();
		call = new LOG();
		callArgv = ((LOG)call)._setCommandLineArgs(args);

		log = LoggerFactory.get(2);

		// Only a NewRunUnitException repeats this loop. Every other outcome reaches stopRun and
		// System.exit with ret.
		while (true) {
			try {
				if (first) {
					// The version is checked only on the first pass. A program switched in by
					// NewRunUnitException is not checked here.
					Version.checkVersion((IscobolClass)call);
				}
				LOG._preload();
				call = Factory.activeCallsPush(call, argv);
				if (log != null)
					log.info("ENTER PROGRAM 'LOG' {");
				CobolVar r = (CobolVar)call.call(callArgv);
				ret = r.toint();
			}
			catch(NewRunUnitException newEx) {
				// Pops the active-call entry pushed for the program being replaced before
				// switching to the new call and its arguments.
				Factory.activeCallsPop();
				call = newEx.call;
				argv = callArgv = newEx.argv;
				first = false;
				continue;
			}
			catch (StopRunException stopEx) {
				ret = stopEx.getExitCode();
			}
			catch (Throwable th) {
				// For any other failure, the stack trace is written to the current log if there is
				// one, the error is shown in an error box, and the exit code becomes 255.
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter sw = new StringWriter();
					th.printStackTrace(new PrintWriter(sw));
					l.info(sw.toString());
				}
				ErrorBox.show(th);
				ret = 255;
			}
			finally {
				if (log != null)
					log.info("EXIT PROGRAM 'LOG' }");
			}

			Factory.stopRun(ret);
			System.exit(ret);
		}
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * The static block below checks these flags when the class loads.
	 */
	public static final String[] $comp_flags$ = {
		"LOG",
		"-oe",
		"-b",
		"-sp=/Users/sampleco/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sampleco-samples/../sampleco-samples/src/cobol/copy:/Users/sampleco/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sampleco-samples/../sampleco-samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"
	};

	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// runtime without compile-flag check
		}
	}

	private static byte[] $classUID$ = new byte[] {
		0x73,0x70,0x73,0x70,
		0x73,0x70,0x73,0x71,
		0x73,0x72,0x73,0x77,
		0x73,0x72,0x73,0x74,
		0x72,0x7c,0x73,0x79,
		0x73,0x79,0x73,0x79,
		0x73,0x79,0x73,0x71,
		0x73,0x72,0x73,0x73,
		0x73,0x71,0x72,0x7c,
		0x73,0x71,0x73,0x79,
		0x73,0x77,0x73,0x70,
		0x73,0x70,0x73,0x71,
		0x73,0x70,0x73,0x71
	};

	/* base finalization */
	private boolean atProgramEnd = true;
	private void programFinalize() {
	}

	public void finalize() {
	}

	public void myFinalize() {
		// The flag makes programFinalize run at most once per instance, however often myFinalize
		// is called.
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	public Object call(Object argv[]) {
		Object arg;
		Version.checkVersion(this);
		// The arguments are copied only when _setCommandLineArgs stored none. Each non-null
		// element is converted with toString, null elements stay null, and the result is shared
		// through Factory.
		if(gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; ++i) {
				if (argv[i] != null)
					gArgs[i] = argv[i].toString();
			}
			Factory f = Factory.get();
			f.gArgs = gArgs;
		}
		try {
			// MAIN finishes by throwing GobackException, so this perform does not reach paragraphs
			// 2 and 3. The catch returns the exception's value when it has one; otherwise control
			// falls through to return RETURN_CODE.
			perform(1, 3);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
				arg = (CobolVar)e.getReturnValue();
				return arg;
			}
		} catch (Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}
	/**
	 * Runs paragraphs start through end by switch fall-through. For example, perform(3,3) runs
	 * only WIN_EVT, and perform(1,3) runs MAIN, then LOGS, then WIN_EVT if nothing throws. A
	 * number outside 1-3 runs nothing, and ExitSectionException stops the run.
	 */
	public void perform(int start, int end) {
		int paragraph = start;
		boolean cycle = true;
		while (cycle) {
			try {
				switch(paragraph) {
					case 1 : paragraph = MAIN(); if (end == 1) { cycle = false; continue; }
					case 2 : paragraph = LOGS(); if (end == 2) { cycle = false; continue; }
					case 3 : paragraph = WIN_EVT(); if (end == 3) { cycle = false; continue; }
						break;
					default:
						break;
				}
				cycle = false;
			} catch (GotoException e) {
				// A GotoException restarts the dispatch at the target paragraph number.
				paragraph = e.parNum;
			} catch (ExitSectionException e) {
				cycle = false;
			}
		}
	}
	/* constants */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L,
			2,
			0,
			false);
	static final PicX STR_SHOW_LOGARITHM = Factory.getStrLiteral("Show logarithm");
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L,
			2,
			0,
			false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L,
			2,
			0,
			false);
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	static final PicX FIGURATIVE_SPACE = Factory.getFigurativeSpace();
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L,
			1,
			0,
			false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L,
			1,
			0,
			false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L,
			1,
			0,
			false);
	static final PicX STR_INPUT_VALUE = Factory.getStrLiteral("Input a value:");
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L,
			1,
			0,
			false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L,
			1,
			0,
			false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L,
			1,
			0,
			false);
	static final PicX STR_WINDOW_TITLE = Factory.getStrLiteral("LOG/LOG10 Functions");
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,
			5,
			0,
			false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L,
			2,
			0,
			false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L,
			2,
			0,
			false);
	static final PicX STR_CRLF = Factory.getStrLiteral(
			new byte[]{0xd,0xa});
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L,
			2,
			0,
			false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L,
			2,
			0,
			false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L,
			2,
			0,
			false);
	/* mempool and memory areas */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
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
	/* procedures */
	private final int MAIN() throws GotoException {
		// CUST_FONT receives CONTROL_FONT by reference, so it can fill in the font handle. Its
		// result is stored in RETURN_CODE.
		try{
			/* CALL */
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",
				null, new CobolVar[] {
					CONTROL_FONT.byRef()}));
		} catch (CallOverflowException e) {
			// When CUST_FONT cannot be called, DEFAULT_FONT is used instead, so CONTROL_FONT holds
			// a handle before the window takes it as its control font.
			EXCEPTION_OBJECT = e;
			/* MOVE */
			{
				DEFAULT_FONT.moveTo(CONTROL_FONT);
			}
		}
		synchronized(ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
				.setAtColumn(NUM_65.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(STR_WINDOW_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this, 3, 3, EVENT_STATUS)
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
		/* PERFORM UNTIL */
		while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue
				|| CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
			// Each pass accepts MASK once. The loop tests CRT_STATUS against 27 and CLOSE_WIN
			// against 1 before every pass, so a close flagged by WIN_EVT ends the loop after the
			// current accept returns.
			try {
				CobolRecordAccept cobolRecordAccept = null;
				/* ACCEPT */
				{
					ScrFactory.getGUIEnviroment()
						.setAcceptTimeout(null);
					// Repeats until the runtime reports the accept terminated. The response and
					// exception handling are skipped for events whose event action is 2.
					do {
						cobolRecordAccept = CobolGUIEnvironment
							.manageAccept(CRT_STATUS,
								SCREEN_CONTROL,
								EVENT_STATUS,
								null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, cobolRecordAccept, false), true,
								false);
						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cobolRecordAccept) != 2) {
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept, true);
						}
					} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept, true));
				}
			} catch (AcceptException e) {
				// A button's exception value arrives here in CRT_STATUS. Value 11 runs LOGS, 27
				// ends the loop at its next test, and any other value just starts another pass.
				EXCEPTION_OBJECT = e;
				/* IF */
				if (CRT_STATUS.theValue.lnUnscValue == NUM_11.theValue.lnUnscValue) {
					/* PERFORM LOGS */
					LOGS();
				}
			}
			/* MOVE */
			{
				// Runs after every pass, including passes that ran LOGS.
				ACCEPT_CONTROL.set(4L);
			}
		}
		// Frees the screen, the window through its HWIN handle, and the control font before the
		// program returns.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// Ends the program. call catches this exception and returns RETURN_CODE, since no return
		// value is given here.
		throw GobackException.go;
	}
	/* paragraphs */
	private final int LOGS() throws GotoException {
		/* DISPLAY */
		{
			// Builds the two-line text "LOG: " and the natural logarithm, then CRLF, then "LOG10:
			// " and the base-10 logarithm. For VAR = 100, the second line reports 2 and the first
			// about 4.605.
			StringBuilder s = new StringBuilder();
			s.append("LOG: ");
			s.append(Functions.log(VAR.theValue, false));
			s.append(STR_CRLF);
			s.append("LOG10: ");
			s.append(Functions.log10(VAR.theValue, false));
			ScrFactory.getGUIMessageBox()
				.setText(s.toString())
				.setTitle(FIGURATIVE_SPACE)
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
		}
		return 0;
	}
	/* sections */
	private final int WIN_EVT() throws GotoException {
		/* EVALUATE */
		{
			// Event type 1 only flags the close, which MAIN's loop test then sees.
			if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
				/* MOVE */
				{
					CLOSE_WIN.set(1L);
				}
			}
			else
				if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
					/* MOVE */
					{
						// Event type 16415 also writes 7 into EVENT_ACTION, byte 24 of
						// EVENT_STATUS, before flagging the close. Other event types leave both
						// fields unchanged.
						EVENT_ACTION.set(7L);
						CLOSE_WIN.set(1L);
					}
				}
		}
		return 0;
	}
}
