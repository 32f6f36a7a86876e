/*
 * Shows a window that lets the user run the C$VERSION routine either in this process or through a
 * client call, then shows the text it returns in a message box. main runs the program through
 * call, which runs perform from paragraph 1 to 3. INI builds the window, then loops on accepts
 * until CRT_STATUS holds the exit value 27 or CLOSE_WIN is 1, and it ends by throwing a goback.
 * Button presses come back as CRT_STATUS values that EXCEPTION_HANDLING handles, and window events
 * reach WIN_EVT through the window's event procedure. All paragraphs share the working fields set
 * up in the constructor.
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

/******************************************************************************
 * Gui interactive mode to call C$VERSION
 ******************************************************************************/
public class CVERSION implements IscobolClass, IscobolCall, Finalizable {

	public CVERSION() {
		// Each variable gets its own byte buffer first and is then bound to it, so a later view
		// over the same buffer shares its bytes.
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false,
				null, null, null, "DEFAULT-FONT", false, 10, 0, false, false,
				false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false,
				null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE is bytes 0 to 3 of EVENT_STATUS and EVENT_ACTION is byte 24, so writing
		// either one changes the 25-byte status record in place.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null,
				null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null,
				null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10,
				false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL rather than owning memory.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,
				null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false,
				false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0,
				120, false, null, null, null, "TERMINAL-ABILITIES", false,
				false);
		// FILLER is the single byte at offset 34 of the terminal abilities record, and INI
		// compares it with "Y" to pick the initial mode.
		FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null,
				null, null, null, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null,
				null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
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
		// CLOSE_WIN starts at zero, which keeps INI's accept loop running until WIN_EVT sets it to
		// 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false,
				ZERO_VALUE, null, null, "CLOSE-WIN", false, 1, 0, false,
				false, false);
		VERSION_MEM = Factory.getMem(256);
		VERSION = Factory.getVarAlphanum(VERSION_MEM, 0, 256, false, null,
				null, null, "VERSION", false, false);
		RB_VALUE_MEM = Factory.getMem(1);
		RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null,
				null, null, "RB-VALUE", false, 1, 0, false, false, false);
		EXECUTION_TYPE_MEM = Factory.getMem(1);
		EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1,
				false, null, null, null, "EXECUTION-TYPE", false, false);
		E_REMOTE_MEM = Factory.getMem(1);
		E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null,
				null, null, "E-REMOTE", false, 1, 0, false, false, false);
		E_STANDALONE_MEM = Factory.getMem(1);
		E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false,
				null, null, null, "E-STANDALONE", false, 1, 0, false, false,
				false);
		E_CLIENT_MEM = Factory.getMem(1);
		E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM, 0, 1, false, null,
				null, null, "E-CLIENT", false, 1, 0, false, false, false);

		// The program name is set on the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("CVERSION");
		MASK_MEM = Factory.getMem(0);
		// MASK has to exist before the controls below, because each of them names it as its
		// parent.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY")
				.setPrompt(true).endDeclaration();
		// All three radio buttons share GROUP 1 and write into RB_VALUE, with group values 1, 2
		// and 3, so RB_VALUE holds the selected button. This one is enabled through E_STANDALONE
		// and the other two through E_REMOTE. Each raises 103 when chosen.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
				.setAtColumn(TWO_VALUE.theValue.floatValue()).setAtLine(
						TWO_VALUE.theValue.floatValue()).setTitle(
						RADIO_TITLE_STANDALONE).setPrompt(true).setEnabled(
						E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE_VALUE)
				.setProp("GROUP-VALUE", ONE_VALUE).setProp("EXCEPTION-VALUE",
						RADIO_EXCEPTION).endDeclaration();
		RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
				.setAtColumn(RADIO_1_COLUMN.theValue.floatValue()).setAtLine(
						TWO_VALUE.theValue.floatValue()).setTitle(
						RUN_ON_CLIENT_TITLE).setPrompt(true).setEnabled(
						E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP",
						ONE_VALUE).setProp("GROUP-VALUE", TWO_VALUE).setProp(
						"EXCEPTION-VALUE", RADIO_EXCEPTION).endDeclaration();
		RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK)
				.setAtColumn(RADIO_2_COLUMN.theValue.floatValue()).setAtLine(
						TWO_VALUE.theValue.floatValue()).setTitle(
						RUN_ON_SERVER_TITLE).setPrompt(true).setEnabled(
						E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP",
						ONE_VALUE).setProp("GROUP-VALUE", THREE_VALUE)
				.setProp("EXCEPTION-VALUE", RADIO_EXCEPTION).endDeclaration();
		// PUSH_BUTTON raises 101, which EXCEPTION_HANDLING answers by calling C$VERSION.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
				.setSizesInCell(true).setSizes(
						TWENTY_VALUE.theValue.floatValue()).setAtColumn(
						TWO_VALUE.theValue.floatValue())
				.setAtLine(
						PUSH_BUTTON_LINE.theValue.floatValue()).setTitle(
						PUSH_BUTTON_TITLE).setPrompt(true).setProp(
						"EXCEPTION-VALUE", PUSH_BUTTON_EXCEPTION)
				.endDeclaration();
		// PB_EXIT raises 27, the same EXIT_KEY_VALUE that INI's outer loop tests CRT_STATUS
		// against.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true).setSizes(
						PB_EXIT_SIZE.theValue.floatValue()).setAtColumn(
						PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(
						TWENTY_VALUE.theValue.floatValue())
				.setTitle(PB_EXIT_TITLE).setPrompt(true).setProp(
						"EXCEPTION-VALUE", EXIT_KEY_VALUE)
				.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is an 8-byte signed binary field starting at zero, and call returns it when
		// a goback carries no value of its own.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false,
				ZERO_VALUE, null, null, "RETURN-CODE", false, 18, 0, true,
				false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,
				0, 2, false, null, null, null, "TRANSACTION-STATUS", false,
				false);
	}

	/**
	 * Stores the arguments both here and in the shared Factory. Returning null means main passes
	 * null to call, where gArgs is then already set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	//AUX variables declaration.
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Starts true so that myFinalize runs programFinalize once and then clears it.
	 */
	private boolean atProgramEnd = true;
	/**
	 * Holds the last CallOverflowException from CUST_FONT or AcceptException from an accept. It is
	 * only stored.
	 */
	private Throwable EXCEPTION_OBJECT;
	//WORKING variables declaration.
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	private PicX FILLER;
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
	private byte[] VERSION_MEM;
	private PicX VERSION;
	private byte[] RB_VALUE_MEM;
	private NumericVar RB_VALUE;
	private byte[] EXECUTION_TYPE_MEM;
	private PicX EXECUTION_TYPE;
	private byte[] E_REMOTE_MEM;
	private NumericVar E_REMOTE;
	private byte[] E_STANDALONE_MEM;
	private NumericVar E_STANDALONE;
	private byte[] E_CLIENT_MEM;
	private NumericVar E_CLIENT;
	//Program class attributes and forms referenced declaration.
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON_1;
	private BaseGUIControl RADIO_BUTTON_2;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	// Main entry-point for this class
	public static void main(String mainArgs[]) {
		// The version check below runs only while firstRun is 1. The outer finally clears it after
		// the first pass, including passes that loop again for a new run unit.
		int firstRun = 1;
		Object[] oldArgv = mainArgs;
		ScreenUtility.getGuiFactory();
		IscobolCall calledProg = new CVERSION();
		Object[] callArgs = ((CVERSION)calledProg)._setCommandLineArgs(mainArgs);
		int bjg = 0;
		Logger l_ = LoggerFactory.get(2);
		while (true) {
			try {
				try {
					if (firstRun == 1) {
						Version.checkVersion((IscobolClass) calledProg);
					}
					_preload();
					// The program is pushed onto the active call stack before it runs. A
					// NewRunUnitException pops it again before the next program takes its place.
					calledProg = Factory.activeCallsPush(calledProg, oldArgv);
					if (l_ != null)
						l_.info("ENTER PROGRAM 'CVERSION' {");
					bjg = ((CobolVar) calledProg.call(callArgs)).toint();
					break;
				} catch (NewRunUnitException newExc) {
					Factory.activeCallsPop();
					calledProg = newExc.call;
					callArgs = oldArgv = newExc.argv;
				} catch (StopRunException sre) {
					bjg = sre.getExitCode();
					break;
				} catch (Throwable exc) {
					Logger tmpL_ = LoggerFactory.getCurrLog();
					if (tmpL_ != null) {
						StringWriter sw = new StringWriter();
						exc.printStackTrace(new PrintWriter(sw));
						tmpL_.info(sw.toString());
					}
					ErrorBox.show(exc);
					bjg = 255;
					break;
				} finally {
					if (l_ != null)
						l_.info("EXIT PROGRAM 'CVERSION' }");
				}
			} finally {
				firstRun = 0;
			}
		}
		// The run unit is stopped with the final code before the JVM exits with it, for example
		// 255 after an error box.
		Factory.stopRun(bjg);
		System.exit(bjg);
	}

	String gArgs[];

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	public static final String $comp_flags$[] = new String[] { "CVERSION", "-oe",
			"-b",
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };

	static {
		try {
			// If the runtime lacks this check method, the NoSuchMethodError is caught and startup
			// goes on without the check.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private void programFinalize() {
	}

	public void finalize() {
	}

	/**
	 * The atProgramEnd flag makes repeated calls harmless: only the first one reaches
	 * programFinalize.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	private static byte[] $classUID$ = { 115, 118, 118, 118, 118, 113, 118, 118,
			115, 118, 115, 119, 115, 113, 115, 117, 114, 124, 115, 121, 115,
			121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113,
			114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115,
			113, 115, 112, 115, 113 };

	public Object call(Object argv[]) {
		Version.checkVersion(this);
		// Arguments are copied only when main has not already set gArgs. Null entries stay null in
		// the copy of the same length.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = (argv[i]).toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// INI always ends by throwing GobackException, so in practice this perform leaves
				// only through that catch or through another exception.
				perform(1, 3);
			} catch (GobackException gex) {
				if (gex.getReturnValue() != null) {
					CobolVar retval = gex.getReturnValue();
					// A goback that carries a value returns it. Otherwise control falls through
					// and RETURN_CODE is returned.
					return retval;
				}
			}
		} finally {
		}
		return RETURN_CODE;
	}

	/**
	 * The cases fall through on purpose, so perform(1, 3) would run INI, EXCEPTION_HANDLING and
	 * WIN_EVT in that order, stopping after the paragraph numbered stop. A GotoException restarts
	 * the switch at its paragraph number, and an ExitSectionException ends the loop.
	 */
	public void perform(int start, int stop) {
		boolean _cont = true;
		while (_cont) {
			try {
				switch (start) {
				case 1:
					start = INI();
					if (stop == 1)
						break;
				case 2:
					start = EXCEPTION_HANDLING();
					if (stop == 2)
						break;
				case 3:
					start = WIN_EVT();
					if (stop == 3)
						break;
				}
				_cont = false;
			} catch (GotoException gex) {
				start = gex.parNum;
			} catch (ExitSectionException esex) {
				_cont = false;
			}
		}
	}

	/**
	 * paragraph INI
	 */
	private final int INI() throws GotoException {
		// Reads the terminal information into TERMINAL_ABILITIES so that FILLER can be tested
		// next.
		ScrFactory.getGUIEnviroment()
				.acceptFromTerminalInfo(TERMINAL_ABILITIES);
		//START IF group
		if (1 == (FILLER.compareTo(YES_LITERAL) == 0 ? 1 : 0)) {
			// In the "Y" case, Run on Client and Run on Server are enabled, Stand alone is
			// disabled, RB_VALUE 2 preselects Run on Client, and the execution type becomes "C".
			E_REMOTE.set(1l);
			E_STANDALONE.setAllZero();
			RB_VALUE.set(2l);
			Factory.cp(CLIENT_CODE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		} else {
			//ELSE sentence of IF group
			E_REMOTE.setAllZero();
			// Otherwise only Stand alone is enabled and preselected through RB_VALUE 1. The
			// execution type becomes "A", which EXCEPTION_HANDLING treats like "S" and runs
			// C$VERSION in this process.
			E_STANDALONE.set(1l);
			RB_VALUE.set(1l);
			Factory.cp(AGENT_CODE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		}
		;
		//END IF group
		E_CLIENT.set(1l);
		try {
			// CUST_FONT fills CONTROL_FONT by reference. If the call overflows, the default font
			// is moved into CONTROL_FONT instead, so the window always gets a font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null,
					new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException coex) {
			EXCEPTION_OBJECT = coex;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is declared while holding the GUI environment lock. Its event procedure is
		// paragraph range 3 to 3, which perform maps to WIN_EVT, and the window writes into
		// EVENT_STATUS.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
					.setGraphical(true).setSize(
							WINDOW_LINES.theValue.floatValue(),
							WINDOW_SIZE.theValue.floatValue()).setAtColumn(
							WINDOW_COLUMN.theValue.floatValue()).setAtLine(
							TWO_VALUE.theValue.floatValue()).setTitle(
							WINDOW_TITLE).setTitlePosition(
							2).setBackLow(true)
					.setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(
							CONTROL_FONT).setResizable(true).setMinLines(
							WINDOW_LINES).setLayoutManager(LM_ZOOM)
					.setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(this.MASK).endDisplay();
		//START WHILE group
		while (1 == ((CRT_STATUS.theValue.lnUnscValue != EXIT_KEY_VALUE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE_VALUE.theValue.lnUnscValue) ? 1
				: 0)) {
			try {
				CobolRecordAccept acceptRecord = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				;
				//START UNTIL group
				while (true) {
					// Each pass hands the previous accept record back to accept, and manageAccept
					// post-processes the result into CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS.
					acceptRecord = CobolGUIEnvironment.manageAccept(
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
											true,
											null,
											acceptRecord,
											false),
							true, false);
					//START IF group
					if (1 == ((ScrFactory.getGUIEnviroment()
							.getEventActionOfEventStatus(EVENT_STATUS,
									acceptRecord) != 2) ? 1
							: 0)) {
						// The response and exception handling are skipped when the event action in
						// the status equals 2.
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
								SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord);
						ScrFactory.getGUIEnviroment().manageAcceptException(
								CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
								acceptRecord, true);
					}
					//END IF group
					//START IF group
					if (1 == ((ScrFactory.getGUIEnviroment().isAcceptTerminated(
							CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
							acceptRecord, true)) ? 1 : 0))
						break;
					//END IF group
				}
				//END UNTIL group
			} catch (AcceptException aex) {
				// A failed accept is only recorded. EXCEPTION_HANDLING below still runs on
				// whatever CRT_STATUS then holds.
				EXCEPTION_OBJECT = aex;
			}
			;
			EXCEPTION_HANDLING();
			// ACCEPT_CONTROL, the first byte of SCREEN_CONTROL, is set to 4 after each handled
			// accept and before the loop test.
			ACCEPT_CONTROL.set(4l);
		}
		;
		//END WHILE group
		ScrFactory.getGUIEnviroment().destroy(this.MASK);
		ScrFactory.getGUIEnviroment().destroy(this.HWIN);
		ScrFactory.getGUIEnviroment().destroy(this.CONTROL_FONT);
		throw GobackException.go;
	}// End INI

	/**
	 * paragraph EXCEPTION_HANDLING
	 */
	private final int EXCEPTION_HANDLING() throws GotoException {
		// CRT_STATUS 101 comes from PUSH_BUTTON and 103 from any of the radio buttons. Other
		// values do nothing.
		switch (CRT_STATUS.toint()) {
		case 101:
			//START EVALUATE group
			//BEGIN WHEN group
			//START IF group
			if (1 == ((EXECUTION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0))) {
				// For execution type "C", C$VERSION runs through a client call. An overflow is
				// rethrown wrapped, which main turns into an error box and exit code 255.
				try {
					RETURN_CODE.set((Object) Factory.clientCall("C$VERSION",
							new CobolVar[] { VERSION.byRef() }));
				} catch (CallOverflowException coex) {
					throw new WrapperException(
							coex);
				}
			} else
			//END BEGIN WHEN group
			//BEGIN WHEN group
			//START IF group
			if (1 == ((EXECUTION_TYPE.compareTo(AGENT_CODE) == 0 ? 1 : 0))
					|| 1 == ((EXECUTION_TYPE.compareTo(STANDALONE_CODE) == 0 ? 1
							: 0))) {
				// For "A" or "S", C$VERSION runs in this process. Any other execution type skips
				// both calls, and the message below then shows VERSION as it already was.
				try {
					RETURN_CODE.set((Object) Factory.call("C$VERSION", null,
							new CobolVar[] { VERSION.byRef() }));
				} catch (CallOverflowException coex) {
					throw new WrapperException(
							coex);
				}
			}
			;
			//END BEGIN WHEN group
			//END IF group
			//END EVALUATE group
			ScrFactory.getGUIMessageBox().setText(
					"isCOBOL Framework version:" + NEWLINE + VERSION).setTitle(
					MESSAGE_TITLE).setAcceptTimeout(null).isCp(false)
					.show(null);
			break;
		case 103:
			//START EVALUATE group
			//BEGIN WHEN group
			//START IF group
			if (RB_VALUE.theValue.lnUnscValue == TWO_VALUE.theValue.lnUnscValue) {
				Factory.cp(CLIENT_CODE.getMemory(), EXECUTION_TYPE.getMemory(),
						0);
				E_CLIENT.set(1l);
			} else
			//END BEGIN WHEN group
			//BEGIN WHEN OTHER group
			{
				Factory.cp(STANDALONE_CODE.getMemory(),
						EXECUTION_TYPE.getMemory(), 0);
				E_CLIENT.setAllZero();
			}
			;
			//END BEGIN WHEN OTHER group
			//END EVALUATE group
			break;
		}
		;
		//END EVALUATE group
		return 0;
	}// End EXCEPTION_HANDLING

	/**
	 * paragraph WIN_EVT
	 */
	private final int WIN_EVT() throws GotoException {
		//START IF group
		if (1 == ((EVENT_TYPE.num().compareTo(ONE_VALUE.theValue) == 0) ? 1
				: 0)) {
			// Event type 1 only closes the window by setting CLOSE_WIN. Event type 16415 also sets
			// EVENT_ACTION to 7 in the shared status record before closing it.
			CLOSE_WIN.set(1l);
		} else
		//END IF group
		//ELSE sentence of IF group
		if (1 == ((EVENT_TYPE.num().compareTo(EVENT_TYPE_SECOND.theValue) == 0) ? 1
				: 0)) {
			EVENT_ACTION.set(7l);
			CLOSE_WIN.set(1l);
		}
		;
		//END IF group
		return 0;
	}// End WIN_EVT

	static final NumericVar EXIT_KEY_VALUE = Factory.getNumLiteral(27l, 2, 0,
			false);
	static final PicX PUSH_BUTTON_TITLE = Factory
			.getStrLiteral("Get isCOBOL version");
	static final PicX RUN_ON_SERVER_TITLE = Factory
			.getStrLiteral("Run on Server");
	static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final PicX YES_LITERAL = Factory.getStrLiteral("Y");
	static final PicX STANDALONE_CODE = Factory.getStrLiteral("S");
	static final PicX MESSAGE_TITLE = Factory.getStrLiteral("Version");
	static final NumericVar EVENT_TYPE_SECOND = Factory.getNumLiteral(
			16415l, 5, 0, false);
	static final NumericVar WINDOW_SIZE = Factory.getNumLiteral(70l, 2,
			0, false);
	static final NumericVar RADIO_2_COLUMN = Factory.getNumLiteral(34l,
			2, 0, false);
	static final PicX CLIENT_CODE = Factory.getStrLiteral("C");
	static final PicX AGENT_CODE = Factory.getStrLiteral("A");
	static final NumericVar RADIO_1_COLUMN = Factory.getNumLiteral(17l,
			2, 0, false);
	static final PicX RUN_ON_CLIENT_TITLE = Factory
			.getStrLiteral("Run on Client");
	static final NumericVar ZERO_VALUE = Factory.getNumLiteral(0l, 1, 0,
			false);
	static final NumericVar ONE_VALUE = Factory.getNumLiteral(1l, 1, 0,
			false);
	static final NumericVar TWO_VALUE = Factory.getNumLiteral(2l, 1, 0,
			false);
	static final NumericVar PUSH_BUTTON_EXCEPTION = Factory.getNumLiteral(
			101l, 3, 0, false);
	static final NumericVar THREE_VALUE = Factory.getNumLiteral(3l, 1, 0,
			false);
	static final NumericVar RADIO_EXCEPTION = Factory.getNumLiteral(
			103l, 3, 0, false);
	static final PicX RADIO_TITLE_STANDALONE = Factory
			.getStrLiteral("Stand alone");
	static final NumericVar PUSH_BUTTON_LINE = Factory.getNumLiteral(6l,
			1, 0, false);
	static final NumericVar PB_EXIT_SIZE = Factory.getNumLiteral(8l, 1,
			0, false);
	static final NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62l,
			2, 0, false);
	static final PicX WINDOW_TITLE = Factory
			.getStrLiteral("C$VERSION Routine");
	/**
	 * NEWLINE is the two bytes carriage return and line feed.
	 */
	static final PicX NEWLINE = Factory.getStrLiteral(new byte[] { 13, 10, });
	static final NumericVar TWENTY_VALUE = Factory.getNumLiteral(
			20l, 2, 0, false);
	static final NumericVar WINDOW_LINES = Factory.getNumLiteral(21l, 2,
			0, false);
	static final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65l, 2,
			0, false);
}
