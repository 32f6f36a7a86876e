/*
 * Runs a small window program that asks for an integer, turns it into a six-position boolean item
 * with the runtime's boolean-of-integer function and shows the result in a message box. main
 * prepares the runtime and calls call(), which starts the paragraph dispatcher perform at MAIN.
 * MAIN opens the window, shows the MASK screen and accepts input until CRT_STATUS is 27 or
 * CLOSE_WIN is 1. The push button's exception value 11 sends control to CALCULATION, and window
 * events reach WIN_EVT as the registered event procedure. The constructor builds every shared
 * field, so it must run before call.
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
import com.iscobol.types.Pic1;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BOOLEANOFINTEGER implements IscobolClass, IscobolCall, Finalizable {
	String[] gArgs;

	/**
	 * Stores the arguments on this instance and in the runtime's shared Factory context; returning
	 * null means main's first call passes null, and call then keeps the gArgs set here.
	 */
	public Object[] _setCommandLineArgs(String[] s) {
		gArgs = s;
		Factory.get().gArgs = s;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	public static void main(String[] argsr) {
		Object[] argsreal = argsr;
		Object[] argsarg;
		ScreenUtility.getGuiFactory();
		IscobolCall iscb_obj = new BOOLEANOFINTEGER();
		argsarg = ((BOOLEANOFINTEGER) iscb_obj)._setCommandLineArgs(argsr);
		Logger iscb_log = LoggerFactory.get(2);
		boolean iscb_firstTime = true;
		int iscb_exitCode = 0;

		// Each NewRunUnitException swaps in the program object and arguments it carries and
		// retries, so the version check only happens on the first pass.
		while (true) {
			try {
				if (iscb_firstTime) {
					Version.checkVersion((IscobolClass) iscb_obj);
				}
				_preload();
				// The object returned here is the one actually called.
				iscb_obj = Factory.activeCallsPush(iscb_obj, argsreal);
				if (iscb_log != null) {
					iscb_log.info("ENTER PROGRAM 'BOOLEANOFINTEGER' {");
				}
				CobolVar iscb_ret = (CobolVar) iscb_obj.call(argsarg);
				// The exit code comes from whatever call returns: a goback value or RETURN_CODE.
				iscb_exitCode = iscb_ret.toint();
				break;
			} catch (NewRunUnitException iscb_t) {
				Factory.activeCallsPop();
				iscb_obj = iscb_t.call;
				argsreal = iscb_t.argv;
				argsarg = argsreal;
				iscb_firstTime = false;
				continue;
			} catch (StopRunException iscb_t) {
				iscb_exitCode = iscb_t.getExitCode();
				break;
			} catch (Throwable iscb_t) {
				Logger iscb_l = LoggerFactory.getCurrLog();
				if (iscb_l != null) {
					StringWriter iscb_sw = new StringWriter();
					iscb_t.printStackTrace(new PrintWriter(iscb_sw));
					iscb_l.info(iscb_sw.toString());
				}
				ErrorBox.show(iscb_t);
				iscb_exitCode = 255;
				break;
			} finally {
				if (iscb_log != null) {
					iscb_log.info("EXIT PROGRAM 'BOOLEANOFINTEGER' }");
				}
			}
		}
		// The runtime's stopRun is given the exit code before the JVM exits with it.
		Factory.stopRun(iscb_exitCode);
		System.exit(iscb_exitCode);
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	public static final String $comp_flags$[] = { "BOOLEANOFINTEGER", "-oe", "-b",
			"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/issamples", "-jc",
			"-cghv", "-g", "-jj" };

	private static byte[] classUid;

	static {
		// A NoSuchMethodError is swallowed so the class still loads on a runtime without
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError iscb_l) {
		}
		classUid = new byte[] { 115, 119, 118, 115, 115, 114, 118, 116, 115,
				114, 115, 116, 115, 117, 118, 118, 114, 124, 115, 121, 115,
				121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115,
				113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115,
				112, 115, 113, 115, 112, 115, 113 };
	}

	/**
	 * Guard that lets myFinalize run programFinalize at most once per instance.
	 */
	private boolean atProgramEnd = true;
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
	private byte[] INT_VAL_MEM;
	private NumericVar INT_VAL;
	private byte[] BIT_ITEM_MEM;
	private Pic1 BIT_ITEM;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_INT_VAL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll figurativeZero = Factory.getFigurativeZero(false);

	private void programFinalize() {
	}

	@Override
	public void finalize() {
	}

	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	@Override
	public Object call(Object[] args) {
		Version.checkVersion(this);

		// Only when started without _setCommandLineArgs: each argument is turned into a string,
		// null entries stay null, and the result is published to the Factory.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int iscb_i = 0; iscb_i < args.length; iscb_i++) {
				if (args[iscb_i] != null) {
					gArgs[iscb_i] = args[iscb_i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {

			// MAIN always ends by throwing GobackException, so control comes back through the
			// catch below, not by falling through to the later paragraphs.
			perform(1, 3);

		} catch (GobackException e) {
			// A goback carrying a value returns that value; otherwise RETURN_CODE is returned.
			if (e.getReturnValue() != null) {
				return (e.getReturnValue());
			}
		}
		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs from paragraph to last in order, since the cases have no break between them:
	 * perform(1, 3) runs MAIN, CALCULATION, then WIN_EVT, and perform(3, 3), the range registered
	 * as the event procedure, runs WIN_EVT alone. A GotoException restarts the switch at the
	 * paragraph it names, and an ExitSectionException ends the loop.
	 */
	public void perform(int paragraph, int last) {
		boolean loop = true;
		while (loop) {
			try {
				switch (paragraph) {
				case 1:
					paragraph = MAIN();
					if (last == 1) {
						loop = false;
						break;
					}
				case 2:
					paragraph = CALCULATION();
					if (last == 2) {
						loop = false;
						break;
					}
				case 3:
					paragraph = WIN_EVT();
					if (last == 3) {
						loop = false;
						break;
					}
				default:
					loop = false;
				}
			} catch (GotoException e) {
				paragraph = e.parNum;
			} catch (ExitSectionException e) {
				loop = false;
			}
		}
	}

	private final int MAIN() throws GotoException {
		// Asks CUST_FONT to fill CONTROL_FONT by reference; if the call overflows, the exception
		// is kept in EXCEPTION_OBJECT and DEFAULT_FONT is copied in instead.
		try {
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null,
					new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's lock; 21 and 70 serve both as
		// the size and as the minimum lines and size, WIN_EVT is registered for events through
		// EVENT_STATUS, and the window handle is stored in HWIN for the teardown below.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
					.setSize(TWENTY_ONE.theValue.floatValue(),
							SEVENTY.theValue.floatValue())
					.setAtColumn(SIXTY_FIVE.theValue.floatValue())
					.setAtLine(TWO.theValue.floatValue())
					.setTitle(INTEGER_VALUE_TITLE).setTitlePosition(2)
					.setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS)
					.setControlFont(CONTROL_FONT).setResizable(true)
					.setMinSize(SEVENTY).setMinLines(TWENTY_ONE)
					.setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();

		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

		// 27 is PB_EXIT's exception value, and WIN_EVT sets CLOSE_WIN to 1, so either the exit
		// button or a handled window event ends the loop.
		while ((CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue)
				&& (CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept readInfo = null;
				// A null timeout is set before each accept.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// readInfo from one round is passed into the next accept until the runtime reports
				// the accept terminated.
				do {
					readInfo = CobolGUIEnvironment
							.manageAccept(
									CRT_STATUS,
									SCREEN_CONTROL,
									EVENT_STATUS,
									null,
									ScrFactory.getGUIEnviroment(),
									ScrFactory
											.getGUIEnviroment()
											.accept(CRT_STATUS,
													SCREEN_CONTROL,
													EVENT_STATUS,
													null,
													null,
													MASK,
													true,
													null,
													readInfo,
													false),
									true, false);
					if (ScrFactory.getGUIEnviroment()
							.getEventActionOfEventStatus(EVENT_STATUS,
									readInfo) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(
								CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
								null, readInfo);
						ScrFactory.getGUIEnviroment()
								.manageAcceptException(CRT_STATUS,
										SCREEN_CONTROL, EVENT_STATUS, null,
										readInfo, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
						CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
						readInfo, true));
			} catch (AcceptException e) {
				EXCEPTION_OBJECT = e;
				// 11 is PUSH_BUTTON's exception value, so pressing it runs CALCULATION directly
				// and then the loop accepts again; a status of 27 arriving here ends the loop at
				// its condition.
				if (CRT_STATUS.theValue.lnUnscValue == ELEVEN.theValue.lnUnscValue) {
					CALCULATION();
				}
			}
			// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, so this value is in place before
			// the next accept reads SCREEN_CONTROL.
			ACCEPT_CONTROL.set(4L);
		}
		// Releases the screen, the window handle and the font in that order before leaving through
		// goback.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	private final int CALCULATION() throws GotoException {
		// The length 6 passed here matches BIT_ITEM's six positions; under the standard function,
		// an INT_VAL of 5 gives 000101.
		Functions.booleanOfInteger(INT_VAL.theValue, SIX.theValue)
				.moveTo(BIT_ITEM);
		// The empty-string concatenation turns BIT_ITEM into text, and the box gets no timeout.
		ScrFactory.getGUIMessageBox().setText("" + BIT_ITEM)
				.setTitle(MESSAGE_TITLE).setAcceptTimeout(null).isCp(false)
				.show(null);
		return 0;
	}

	/**
	 * Either of the two handled event codes sets CLOSE_WIN, so MAIN's loop stops once the current
	 * accept finishes; for CLOSE_EVENT_CODE the 7 is also written into byte 24 of the shared
	 * EVENT_STATUS buffer through EVENT_ACTION.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else {
			if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_CODE.theValue) == 0) {
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		}
		return 0;
	}

	/**
	 * Shared literals: ELEVEN and TWENTY_SEVEN link the two buttons' exception values to the
	 * CRT_STATUS checks in MAIN.
	 */
	static final NumericVar ELEVEN = Factory.getNumLiteral(11L, 2, 0, false);
	static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L, 2, 0,
			false);
	static final PicX INTEGER_VALUE_TITLE = Factory
			.getStrLiteral("BOOLEAN-OF-INTEGER Function");
	static final NumericVar EIGHTEEN = Factory.getNumLiteral(18L, 2, 0, false);
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar STYLE_544 = Factory.getNumLiteral(544L, 3, 0, false);
	static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar CLOSE_EVENT_CODE = Factory.getNumLiteral(16415L, 5,
			0, false);
	static final NumericVar SEVENTY = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX SHOW_BUTTON_TITLE = Factory
			.getStrLiteral("Show &boolean value");
	static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62L, 2, 0, false);
	static final PicX INPUT_PROMPT_TITLE = Factory
			.getStrLiteral("Input an integer value:");
	static final PicX MESSAGE_TITLE = Factory.getStrLiteral("Integer value");
	static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L, 2, 0, false);

	/**
	 * Each MEM array holds a field's bytes, and the views built over it read and write those same
	 * bytes.
	 */
	public BOOLEANOFINTEGER() {
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(
				EVENT_STATUS_MEM, 0, 25, false,
				null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE covers bytes 0 to 3 of EVENT_STATUS and EVENT_ACTION covers byte 24, so they
		// change together with the 25-byte status.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null,
				null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null,
				null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(
				SCREEN_CONTROL_MEM, 0, 10, false,
				null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,
				null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false,
				false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// DEFAULT_FONT and LM_ZOOM are bound to runtime font and layout ids by name; CONTROL_FONT
		// and HWIN start unbound and are filled in by MAIN.
		DEFAULT_FONT = Factory.getVarObject(
				DEFAULT_FONT_MEM, 0, 4, false,
				null, null, null, "DEFAULT-FONT", false, 10, 0, false, false,
				false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(
				LM_ZOOM_MEM, 0, 4, false,
				null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
				.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory
				.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false,
						null, null, null, "CRT-STATUS", false, 5, 0, false,
						false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(
				HWIN_MEM, 0, 4, false, null,
				null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(
				CONTROL_FONT_MEM, 0, 4, false,
				null, null, null, "CONTROL-FONT", false, 10, 0, false, false,
				false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts from ZERO, so MAIN's loop can begin.
		CLOSE_WIN = Factory.getVarDisplayAcu(
				CLOSE_WIN_MEM, 0, 1, false, ZERO,
				null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		INT_VAL_MEM = Factory.getMem(5);
		INT_VAL = Factory.getVarDisplayAcu(
				INT_VAL_MEM, 0, 5, false,
				STYLE_544, null, null, "INT-VAL", false, 5, 0, false, false,
				false);
		BIT_ITEM_MEM = Factory.getMem(1);
		// Built with 6 as its last argument, matching the length that CALCULATION passes to
		// booleanOfInteger.
		BIT_ITEM = Factory.getVarBooleanBit(BIT_ITEM_MEM, 0, 1, false, null,
				null, null, "BIT-ITEM", false, 0, 6);
		ScrFactory.getGUIEnviroment().setProgName("BOOLEANOFINTEGER");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent of the four controls below, so displaying and destroying it covers
		// all of them.
		MASK = ScrFactory.getControl("MASK", null, null)
				.setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true)
				.setSizes(TWENTY.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(INPUT_PROMPT_TITLE).setPrompt(true).endDeclaration();
		// setUsing binds the numeric entry field to INT_VAL, which is where CALCULATION reads the
		// typed value.
		EF_INT_VAL = ScrFactory.getGUIEntryField("EF_INT_VAL", MASK)
				.setStyle("NUMERIC")
				.setSizes(EIGHTEEN.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(FOUR.theValue.floatValue()).setPrompt(true)
				.setUsing(INT_VAL, "NO_TABLE").endDeclaration();
		// Its exception value 11 ends the accept with CRT_STATUS 11, which MAIN's catch sends to
		// CALCULATION.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
				.setStyle("SELF-ACT").setSizes(EIGHTEEN.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(SIX.theValue.floatValue())
				.setTitle(SHOW_BUTTON_TITLE).setPrompt(true)
				.setProp("EXCEPTION-VALUE", ELEVEN).endDeclaration();
		// Its exception value 27 makes MAIN's outer loop stop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true).setSizes(EIGHT.theValue.floatValue())
				.setAtColumn(SIXTY_TWO.theValue.floatValue())
				.setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE)
				.setPrompt(true).setProp("EXCEPTION-VALUE", TWENTY_SEVEN)
				.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// An 8-byte binary field of 18 digits starting at ZERO; call returns it when goback
		// carries no value, and main reads it as the exit code.
		RETURN_CODE = Factory.getVarBinary(
				RETURN_CODE_MEM, 0, 8, false,
				ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false,
				false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
				TRANSACTION_STATUS_MEM, 0, 2, false,
				null, null, null, "TRANSACTION-STATUS", false, false);
	}
}
