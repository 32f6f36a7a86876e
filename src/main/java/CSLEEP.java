/*
 * Shows a graphical window that counts down from five, pausing one second per step through C$SLEEP
 * and redisplaying the count. When the count reaches zero it hides the countdown labels and waits
 * for the Exit button or a window close, then destroys the mask, window and font and ends with
 * GOBACK. main starts the run unit, call records the arguments and runs perform, and perform
 * dispatches to MAIN and the window event section WIN_EVT. WIN_EVT reaches MAIN only through
 * shared state: it sets CLOSE_WIN and EVENT_ACTION, which MAIN's wait loop tests along with
 * CRT_STATUS. The constructor must run before call, because it allocates every data item and
 * declares the screen controls.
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
import com.iscobol.rts.CobValue;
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

/**
 * Implements the runtime's class, call and finalize contracts, so it can be started by main or
 * called from another program through call.
 */
public class CSLEEP implements IscobolClass, IscobolCall, Finalizable {

	public final static String $comp_flags$[] = { "CSLEEP", "-oe", "-b", "-sp=/Users/builder/workspace/samples/src/cobol/copy:/Users/builder/workspace/samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

	static {
		try {
			// If the runtime has no checkCompileFlags method, the NoSuchMethodError is swallowed,
			// so the class still loads and the flag check is skipped.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private static byte[] $classUID$ = { 115, 119, 115, 119, 115, 112, 115, 121, 118, 117, 115, 120, 115, 117, 115, 116, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };

	public int iscobolVersion()
	{
		return 1173;
	}

	public int iscobolRequired()
	{
		return 1166;
	}

	/**
	 * Guards programFinalize so that myFinalize runs it at most once; the flag is cleared on the
	 * first run.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT; // OBJECT-HANDLE
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS; // GROUP ITEM
	private NumericVar EVENT_TYPE; // COMP-X
	private NumericVar EVENT_ACTION; // COMP-X
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL; // GROUP ITEM
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM; // OBJECT-HANDLE
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN; // OBJECT-HANDLE
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT; // OBJECT-HANDLE
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] NUM_SEC_MEM;
	private NumericVar NUM_SEC;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LB_1;
	private BaseGUIControl LB_SEC;
	private BaseGUIControl LB_2;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl PB_EXIT;

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	final static NumericVar LB_2_WIDTH = Factory.getNumLiteral(33L, 2, 0, false);
	final static NumericVar EXIT_KEY_VALUE = Factory.getNumLiteral(27L, 2, 0, false);
	final static PicX LB_1_TITLE = Factory.getStrLiteral("In");
	final static PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
	final static NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	final static PicX WINDOW_TITLE = Factory.getStrLiteral("C$SLEEP Routine");
	final static NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	final static NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	final static NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
	final static NumericVar ENTRY_FIELD_LINE = Factory.getNumLiteral(4L, 1, 0, false);
	final static NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);
	final static NumericVar LB_2_COLUMN = Factory.getNumLiteral(7L, 1, 0, false);
	final static PicX LB_2_TITLE = Factory.getStrLiteral("seconds you will be able to work");
	final static NumericVar PB_EXIT_WIDTH = Factory.getNumLiteral(8L, 1, 0, false);
	final static NumericVar EVENT_TYPE_CLOSE = Factory.getNumLiteral(16415L, 5, 0, false);
	final static NumericVar WINDOW_COLUMNS = Factory.getNumLiteral(70L, 2, 0, false);
	final static NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);
	final static NumericVar PB_EXIT_LINE = Factory.getNumLiteral(20L, 2, 0, false);
	final static NumericVar WINDOW_LINES = Factory.getNumLiteral(21L, 2, 0, false);
	final static NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);

	String gArgs[];

	/* Constructor Section */
	public CSLEEP()
	{
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		// EVENT_STATUS is a 25-byte group: EVENT_TYPE overlays bytes 0 to 3 and EVENT_ACTION
		// overlays byte 24, so writing either field changes the group's bytes.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is a one-digit view of the first byte of SCREEN_CONTROL.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at zero and only WIN_EVT sets it to 1; MAIN's wait loop stops when it
		// sees 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		NUM_SEC_MEM = Factory.getMem(1);
		// NUM_SEC is a single display digit that starts at 5, so the countdown can hold values
		// from 0 to 9 only.
		NUM_SEC = Factory.getVarDisplayAcu(NUM_SEC_MEM, 0, 1, false, FIVE, null, null, "NUM-SEC", false, 1, 0, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("CSLEEP");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LB_1 = ScrFactory.getGUILabel("LB_1", MASK).setSizesInCell(true).setSizes(THREE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LB_1_TITLE).setPrompt(true).endDeclaration();
		// The LB_SEC title is bound to NUM_SEC, so each redisplay of LB_SEC shows the current
		// count.
		LB_SEC = ScrFactory.getGUILabel("LB_SEC", MASK).setAtColumn(FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle((CobValue) NUM_SEC).setPrompt(true).endDeclaration();
		LB_2 = ScrFactory.getGUILabel("LB_2", MASK).setSizesInCell(true).setSizes(LB_2_WIDTH.theValue.floatValue()).setAtColumn(LB_2_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LB_2_TITLE).setPrompt(true).endDeclaration();
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(ENTRY_FIELD_LINE.theValue.floatValue()).setPrompt(true).endDeclaration();
		// Pressing PB_EXIT reports exception value 27, the value MAIN compares CRT_STATUS against
		// to leave its wait loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(PB_EXIT_WIDTH.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(PB_EXIT_LINE.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", EXIT_KEY_VALUE).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// An 18-digit binary item that starts at zero; call returns it when GOBACK carries no
		// value, so it holds the last C$SLEEP result.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

	}
	/* End Constructor */

	public Object[] _setCommandLineArgs(String[] args)
	{
		Factory g = Factory.get();
		// The arguments are stored on this instance and in the shared Factory, so that programs
		// called later can read them.
		gArgs = args;
		g.gArgs = args;
		return null;
	}

	public static void _preload()
	{
		Factory.preload();
	}

	public static void main(String[] args)
	{
		// lpar starts as the command-line arguments and is replaced whenever a NewRunUnitException
		// hands control to another program.
		Object[] lpar = args;
		int cs = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall c = new CSLEEP();
		Object[] callArgs = ((CSLEEP) c)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		boolean firstTime = true;
		// The loop repeats only after a NewRunUnitException; every other outcome breaks out with
		// an exit code in cs.
		while (true) {
			try {
				if (firstTime) {
					Version.checkVersion((IscobolClass) c);
				}
				_preload();
				c = Factory.activeCallsPush(c, lpar);
				if (log != null) {
					log.info("ENTER PROGRAM 'CSLEEP' {");
				}
				cs = ((CobolVar) c.call(callArgs)).toint();
				break;
			} catch (NewRunUnitException e) {
				// The current program's entry is popped before switching to e.call with e.argv;
				// the version check is then skipped on later passes.
				Factory.activeCallsPop();
				c = e.call;
				lpar = e.argv;
				callArgs = lpar;
				firstTime = false;
			} catch (StopRunException e) {
				// STOP RUN ends the loop and passes its exit code on to stopRun and System.exit.
				cs = e.getExitCode();
				break;
			} catch (Throwable e) {
				// For any other failure, the stack trace goes to the current logger if one exists,
				// an error box is shown, and the process exits with code 255.
				Logger log2 = LoggerFactory.getCurrLog();
				if (log2 != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					log2.info(sw.toString());
				}
				ErrorBox.show(e);
				cs = 255;
				break;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'CSLEEP' }");
				}
			}
		}
		Factory.stopRun(cs);
		System.exit(cs);
	}

	private void programFinalize()
	{
	}

	@Override
	public void finalize()
	{
	}

	public void myFinalize()
	{
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	@Override
	public Object call(Object[] lpar_call)
	{
		Version.checkVersion(this);
		// When no command-line arguments were set, as when another program calls this one, gArgs
		// is built from each parameter's toString; null parameters leave null entries.
		if (gArgs == null && lpar_call != null) {
			gArgs = new String[lpar_call.length];
			for (int i = 0; i < lpar_call.length; i++)
				if (lpar_call[i] != null)
					gArgs[i] = lpar_call[i].toString();
			Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN never returns normally: it ends by throwing GobackException, which is caught
			// here, or WrapperException, which escapes from call.
			perform(1, 2);
		} catch (GobackException e) {
			// GOBACK's own return value takes precedence over RETURN_CODE.
			if (e.getReturnValue() != null) {
				CobolVar cv = e.getReturnValue();
				return cv;
			}
		}
		return RETURN_CODE;
	}

	/**
	 * Runs sections from section through endSection, where 1 is MAIN and 2 is WIN_EVT; case 1
	 * falls into case 2 unless endSection is 1. A GotoException restarts at e.parNum, and an
	 * ExitSectionException stops the loop.
	 */
	public void perform(int section, int endSection)
	{
		boolean running = true;
		while (running) {
			try {
				switch (section) {
				case 1:
					section = MAIN();
					if (endSection == 1) {
						running = false;
						continue;
					}
				case 2:
					section = WIN_EVT();
					if (endSection == 2) {
						running = false;
						continue;
					}
					break;
				default:
					break;
				}
				// Reached after case 2 breaks or when the section number is unknown, so the loop
				// ends after a single pass.
				running = false;
			} catch (GotoException e) {
				section = e.parNum;
			} catch (ExitSectionException e) {
				running = false;
			}
		}
	}

	private final int MAIN()
		throws GotoException
	{
		/*
		 * Call CUST_FONT to get a custom font; if the call fails, use
		 * DEFAULT-FONT
		 */
		try {
			// CUST_FONT receives CONTROL_FONT by reference to fill it in; if the call overflows,
			// DEFAULT_FONT is copied into CONTROL_FONT instead.
			RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));

		} catch (CallOverflowException _e) {
			EXCEPTION_OBJECT = _e;

			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		/* Display main window */
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WINDOW_LINES.theValue.floatValue(), WINDOW_COLUMNS.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_COLUMNS).setMinLines(WINDOW_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Resets the count so every run of MAIN starts from five.
		FIVE.moveTo(NUM_SEC);
		// Example trace: sleep, show 5, decrement to 4; and so on down to sleep, show 0. That
		// makes six one-second sleeps before the labels are hidden.
		while (true) {
			/* Call C$SLEEP for 1 second */
			try {
				RETURN_CODE.set(Factory.call("C$SLEEP", null, new Object[] { ONE.byVal() }));

			} catch (CallOverflowException _e) {
				// A failed call to C$SLEEP is wrapped and rethrown, which ends the program without
				// the GOBACK cleanup.
				throw new WrapperException(_e);
			}
			ScrFactory.getGUIEnviroment().display(LB_SEC).endDisplay();
			// Compares the unscaled values directly; both items are integers with no decimals, so
			// this is a plain numeric equality test.
			if (NUM_SEC.theValue.lnUnscValue == ZERO.theValue.lnUnscValue) {
				ScrFactory.getGUIEnviroment().modifyControl(LB_1).modifyVisible(false).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(LB_SEC).modifyVisible(false).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(LB_2).modifyVisible(false).endModify();
				// Keeps accepting until CRT_STATUS holds 27 from the Exit button or CLOSE_WIN
				// holds 1 from WIN_EVT.
				while (CRT_STATUS.theValue.lnUnscValue != EXIT_KEY_VALUE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
					/* Wait until the user press Exit or close the window */
					try {
						CobolRecordAccept _acc = null;
						// With no timeout, each accept waits as long as it takes for user input.
						ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
						do {
							_acc = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, _acc, false), true, false);
							// When the event action is 2, continue jumps straight to the
							// termination test and skips the response and exception handling for
							// that event.
							if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _acc) == 2) {
								continue;
							}
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _acc);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _acc, true);
						} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _acc, true));
					} catch (AcceptException _e) {
						// An AcceptException is only recorded, and the outer loop then re-tests
						// both exit conditions.
						EXCEPTION_OBJECT = _e;
					}
					ACCEPT_CONTROL.set(4L);

				}
				// Releases the mask, then the window, then the font, and GOBACK then returns
				// control to call.
				ScrFactory.getGUIEnviroment().destroy(MASK);
				ScrFactory.getGUIEnviroment().destroy(HWIN);
				ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
				throw GobackException.go;
			} else {
				NUM_SEC.addToMe(-1L);
			}
		}
	}

	/**
	 * Event section run by the window. Event type 1 and EVENT_TYPE_CLOSE both set CLOSE_WIN, and
	 * the close event also sets EVENT_ACTION to 7 in EVENT_STATUS.
	 */
	private final int WIN_EVT()
		throws GotoException
	{
		/* Main window events */
		/* On Close window imposes exit */
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			/* Window closed */
			CLOSE_WIN.set(1L);
		} else {
			if (EVENT_TYPE.num().compareTo(EVENT_TYPE_CLOSE.theValue) == 0) {
				/* Window closed */
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		}
		// perform ignores this value when endSection is 2, and otherwise ends through the
		// unknown-section path.
		return 0;
	}
}
