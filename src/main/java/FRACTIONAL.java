/*
 * Runs a small GUI program that shows a window with a numeric entry field and two buttons, and
 * reports the fractional part of the entered value in a message box. The constructor lays out the
 * byte-backed working storage and declares the screen controls. main drives the run unit, call
 * hands control to perform, and perform walks the numbered sections in order. MAIN opens the
 * window, displays the screen and loops on accept until the exit button's value arrives or
 * WIN_EVT, registered as the window's event procedure, sets CLOSE_WIN. The accept loop and WIN_EVT
 * share EVENT_STATUS and CLOSE_WIN, which is how a window event can end the loop.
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
 * FRACTIONAL
 * <p>
 * FUNCTION = FRACTION-PART
 * 
 */
public class FRACTIONAL implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Command-line arguments, set by _setCommandLineArgs or, when still null, from the arguments
	 * passed to call; in both cases they are also copied into the shared Factory instance.
	 */
	String[] gArgs;

	public FRACTIONAL() {
		// EVENT_STATUS is a 25-byte buffer; EVENT_TYPE overlays its first 4 bytes and EVENT_ACTION
		// its last byte (offset 24), so a write through either field changes the bytes read back
		// through EVENT_STATUS.
		EVENT_STATUS$0 = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null,
				null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, 
				"EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, 
				"EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL$0 = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false,
				null, null, null, "SCREEN-CONTROL", false, false);
		DEFAULT_FONT$0 = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT$0, 0, 4, false, null, null, null,
				"DEFAULT-FONT", false, 10, 0, false, false, false).setId(
				FontCmp.getFont(
				"DEFAULT-FONT"));
		LM_ZOOM$0 = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM$0, 0, 4, false, null, null, null,
				"LM-ZOOM", false, 10, 0, false, false, false).setId(
				LayoutCmp.getLayout(
				"LM-ZOOM"));
		CRT_STATUS$0 = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 5, false,
				null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN$0 = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN$0, 0, 4, false, null, null, null,
				"HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT$0 = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT$0, 0, 4, false, null,
				null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN$0 = Factory.getMem(1);
		// Starts at ZERO, so MAIN's accept loop keeps running until WIN_EVT stores 1 here.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN$0, 0, 1, false, ZERO,
				null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		VAR$0 = Factory.getMem(11);
		// VAR is the storage bound to the EF_VAL1 entry field through setUsing, and
		// FRACTIONAL_ROUND reads its numeric value.
		VAR = Factory.getVarDisplayAcu(VAR$0, 0, 11, false, null, null, null,
				"VAR", false, 11, 2, true, false, false);
		// The program name is set on the GUI environment before any control below is declared.
		ScrFactory.getGUIEnviroment().setProgName("FRACTIONAL");
		MASK$0 = Factory.getMem(0);
		// Every control below names MASK as its parent, so MAIN shows them all by displaying MASK.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle(
				"TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory
				.getGUILabel("LABEL", MASK)
				.setSizesInCell(true)
				.setSizes(LABEL_WIDTH.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(INPUT_PROMPT)
				.setPrompt(true).endDeclaration();
		EF_VAL1 = ScrFactory
				.getGUIEntryField("EF_VAL1", MASK)
				.setStyle("NUMERIC")
				.setSizes(FIELD_WIDTH.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true)
				.setUsing(VAR, "NO_TABLE").endDeclaration();
		// The push button carries exception value 11 (PUSH_BUTTON_EXCEPTION); MAIN compares
		// CRT_STATUS with that value after an AcceptException to decide whether to show the
		// fraction.
		PUSH_BUTTON = ScrFactory
				.getGUIPushButton("PUSH_BUTTON", MASK)
				.setStyle("SELF-ACT")
				.setSizes(FIELD_WIDTH.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(SHOW_BUTTON_TITLE)
				.setPrompt(true).setProp("EXCEPTION-VALUE", PUSH_BUTTON_EXCEPTION)
				.endDeclaration();
		// The exit button carries exception value 27 (EXIT_EXCEPTION), one of the two conditions
		// that end MAIN's outer accept loop.
		PB_EXIT = ScrFactory
				.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true)
				.setSizes(EIGHT.theValue.floatValue())
				.setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE)
				.setPrompt(true).setProp("EXCEPTION-VALUE", EXIT_EXCEPTION).endDeclaration();
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, ZERO, 
				null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2,
				false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		// Stores the arguments both locally and in the Factory; it returns null, so main's first
		// call receives no argument array.
		gArgs = args;
		factory.gArgs = gArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	public static void main(String[] args) {
		int exitCode = 0;
		boolean firstRun = true;
		Object argv[] = args;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new FRACTIONAL();
		Object[] callArgv = ((FRACTIONAL) call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		while (true) {
			try {
				if (firstRun) {
					// The version check runs only on the first pass; a run unit started through
					// NewRunUnitException skips it.
					Version.checkVersion((IscobolClass) call);
				}
				FRACTIONAL._preload();
				// activeCallsPush may hand back a different object than the one pushed, and main
				// keeps the returned one as the program to invoke.
				call = Factory.activeCallsPush(call, argv);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'FRACTIONAL' {");
				}
				exitCode = ((CobolVar) call.call(callArgv)).toint();
				break;
			} catch(NewRunUnitException e) {
				Factory.activeCallsPop();
				call = e.call;
				argv = callArgv = e.argv;
				firstRun = false;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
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
				if (logger != null) {
					logger.info("EXIT PROGRAM 'FRACTIONAL' }");
				}
			}
		}
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }

	public static final String[] $comp_flags$ = {
		"FRACTIONAL",
		"-oe",
		"-b",
		"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
		"-jc", "-cghv", "-g", "-jj"
	};
	private static byte $classUID$[];

	static {
		try {
			// NoSuchMethodError is swallowed so loading this class does not fail when the
			// runtime's Factory lacks checkCompileFlags.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// ignore
		}
		$classUID$ =
			new byte[] {115, 113, 115, 117, 118, 117, 118, 118,
				115, 116, 115, 113, 118, 113, 118, 116,
				114, 124, 115, 121, 115, 121, 115, 121,
				115, 121, 115, 113, 115, 114, 115, 115,
				115, 113, 114, 124, 115, 113, 115, 121,
				115, 119, 115, 112, 115, 112, 115, 113,
				115, 112, 115, 113};
	}

	@Override
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Fills gArgs only when nothing came from the command line; null entries in args stay null
		// in gArgs.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i=0; i < args.length; i++)
				if (args[i] != null)
					gArgs[i] = args[i].toString();
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
		// Runs sections 1 through 3 starting with MAIN. MAIN always ends by throwing
		// GobackException, so the result is the value that exception carries, or RETURN_CODE when
		// it carries none.
		perform(1,3);
			} catch (GobackException e) {
				if (e.getReturnValue() != null) {
					CobolVar retVal = e.getReturnValue();
		return retVal;
				}
			}
		} catch (Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}

	@Override
	public void finalize() {

	}

	private void programFinalize() {
	}

	public void myFinalize() {
		// atProgramEnd is cleared first, so programFinalize runs at most once however often
		// myFinalize is called.
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS$0;
	private PicX EVENT_STATUS;
		private NumericVar EVENT_TYPE;
		private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL$0;
	private PicX SCREEN_CONTROL;
	private byte[] DEFAULT_FONT$0;
	private NumericVar DEFAULT_FONT;
	private byte[] LM_ZOOM$0;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS$0;
	private NumericVar CRT_STATUS;
	private byte[] HWIN$0;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT$0;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN$0;
	private NumericVar CLOSE_WIN;
	private byte[] VAR$0;
	private NumericVar VAR;
	private byte[] MASK$0;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;

	// Runs the sections from sFirst, falling through until section sLast has run
	public void perform(int sFirst, int sLast) {
		boolean loop = true;
		int s = sFirst;
		while (loop) {
			try {
				// Cases fall through: after a section returns, the next case runs unless that
				// section was sLast. For example, perform(3,3) runs only WIN_EVT, while
				// perform(1,3) would go on to FRACTIONAL_ROUND and WIN_EVT if MAIN returned.
				switch (s) {
					case 1 :
						s = MAIN();
						if (sLast == 1) {
							loop = false;
							continue;
						}
					case 2 :
						s = FRACTIONAL_ROUND();
						if (sLast == 2) {
							loop = false;
							continue;
						}
					case 3 :
						s = WIN_EVT();
						if (sLast == 3) {
							loop = false;
							continue;
						}
						break;
					default :
						break;
				}
				loop = false;
			} catch (GotoException e) {
				// A GotoException restarts the switch at the section number it carries, while
				// ExitSectionException ends the whole range.
				s = e.parNum;
			} catch (ExitSectionException e) {
				loop = false;
			}
		}
	}

/**
 * MAIN
 * <ul>
 * <li>DISPLAY WINDOW
 * <li>EVENT-PROC
 *   <ul>
 *   <li>WIN-EVT
 *   </ul>
 * <li>DISPLAY MASK
 * <li><i>process accept loop</i>
 * </ul>
 */
		private final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
private final int MAIN() throws GotoException {
		try {
			// CUST_FONT is asked to fill CONTROL_FONT by reference; if that program cannot be
			// called, DEFAULT_FONT is copied in instead, so the window still gets a control font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]
					{ CONTROL_FONT.byRef()}));
		} catch (CallOverflowException ce) {
			EXCEPTION_OBJECT = ce;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window registers this object with section range 3 to 3, so its events run WIN_EVT
		// through perform with EVENT_STATUS filled in; its handle is kept in HWIN so MAIN can
		// destroy it later.
		synchronized(ScrFactory.getGUIEnviroment()) {
		ScrFactory.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize(TWENTY_ONE.theValue.floatValue(), WIN_SIZE.theValue.floatValue())
			.setAtColumn(WIN_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WIN_TITLE)
			.setTitlePosition(2).setBackLow(true)
			.setEventProc(this, 3, 3, EVENT_STATUS)
			.setControlFont(CONTROL_FONT).setResizable(true)
			.setMinSize(WIN_SIZE).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM)
			.setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK)
			.endDisplay();
		// The outer loop repeats until CRT_STATUS holds 27 from PB_EXIT or CLOSE_WIN holds 1 from
		// WIN_EVT; either one ends the screen.
		do {
			try {
				CobolRecordAccept acceptControl = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// Each pass accepts on MASK and lets the environment process the result.
					// Unless the event action in EVENT_STATUS is 2, the response and
					// exception-handling steps also run, and the loop repeats until the
					// environment reports the accept as terminated.
					acceptControl = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptControl, false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptControl) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptControl);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptControl, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptControl, true));
			} catch (AcceptException acceptExc) {
				// Only a CRT_STATUS of 11, the push button's value, shows the fraction; any other
				// value goes straight to the outer loop test.
				EXCEPTION_OBJECT = acceptExc;
				if (CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_EXCEPTION.theValue.lnUnscValue)
					FRACTIONAL_ROUND();
			}
		} while (CRT_STATUS.theValue.lnUnscValue != EXIT_EXCEPTION.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue);
		// Destroys the screen, then the window by its HWIN handle, then the control font, before
		// leaving through GobackException.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

/**
 * FRACTIONAL_ROUND
 */
private final int FRACTIONAL_ROUND() throws GotoException {
		// Shows the fraction part of VAR as text; for example, 12.75 typed into EF_VAL1 gives a
		// fraction part of 0.75.
		ScrFactory.getGUIMessageBox().setText(""+Functions.fractionPart(VAR.num(), 
				false))
			.setTitle(FRACTION_TITLE)
			.setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	}

/**
 * WIN-EVT
 * <ul>
 * <li>Set termination flag if window-close action is performed
 * </ul>
 */
private final int WIN_EVT() throws GotoException {
		// Event type 1 only sets CLOSE_WIN. The type equal to EVENT_TYPE_CLOSE also writes 7 into
		// EVENT_ACTION, the last byte of EVENT_STATUS, before setting CLOSE_WIN. Any other type
		// leaves both untouched.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(EVENT_TYPE_CLOSE.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	static final PicX INPUT_PROMPT = Factory.getStrLiteral(
			"Input a value with decimals:");
	/**
	 * MAIN's loop tests compare CRT_STATUS against these same objects, so changing a button's
	 * exception value here changes both the button and the test.
	 */
	static final NumericVar PUSH_BUTTON_EXCEPTION = Factory.getNumLiteral(11L,2,0,
			false);
	static final NumericVar LABEL_WIDTH = Factory.getNumLiteral(25L,2,0,false);
	static final NumericVar EXIT_EXCEPTION = Factory.getNumLiteral(27L,2,0,
			false);
	static final NumericVar FIELD_WIDTH = Factory.getNumLiteral(18L,2,0,false);
	static final PicX WIN_TITLE = Factory.getStrLiteral("FRACTION-PART Function");
	static final PicX SHOW_BUTTON_TITLE = Factory.getStrLiteral(
			"Show fraction portion");
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final PicX FRACTION_TITLE = Factory.getStrLiteral("Fraction portion value");
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar EVENT_TYPE_CLOSE = Factory.getNumLiteral(16415L,5,0,
			false);
	static final NumericVar WIN_SIZE = Factory.getNumLiteral(70L,2,0,false);
	static final NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L,2,0,
			false);
	static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,
			false);
	static final NumericVar WIN_COLUMN = Factory.getNumLiteral(65L,2,0,
			false);
}
