/*
 * Runs an interactive GUI program: a main window with a URL entry field, a web browser control and
 * buttons, plus a text viewer or a floating help window on request. main sets up the run unit and
 * invokes call, which uses perform to run numbered sections starting at MAIN. MAIN displays the
 * screen and loops on accept until an Exit button (exception value 27) or a close event ends the
 * loop. Button presses end the accept with CRT_STATUS holding the button's exception value, which
 * is dispatched to VIEW_HTML, VIEW_SOURCE or DEPLOY. The window event procedure is section 2,
 * WIN_EVT, which sets the CLOSE_WIN flag that both accept loops test, so CRT_STATUS, CLOSE_WIN and
 * EVENT_STATUS are state shared by all sections.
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

/**
 * Implements IscobolClass for the version hooks, IscobolCall for the call entry point and
 * Finalizable for myFinalize; one instance holds all working storage and controls as fields, so
 * the values persist for the life of that instance.
 */
public class HTTPHANDLER implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Guard that lets myFinalize run programFinalize only once; it is cleared on first use and
	 * never set back to true.
	 */
	private boolean atProgramEnd = true;
	/**
	 * Each *_MEM array is the byte storage handed to Factory in the constructor as the backing
	 * memory of the matching CobolVar.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	/**
	 * EVENT_TYPE and EVENT_ACTION have no storage of their own: the constructor builds them over
	 * EVENT_STATUS, EVENT_TYPE at bytes 0 to 3 and EVENT_ACTION at byte 24.
	 */
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/**
	 * ACCEPT_CONTROL is a one-digit view over the first byte of SCREEN_CONTROL.
	 */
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
	private byte[] URL_MEM;
	private PicX URL;
	private byte[] HWIN_DEPLOY_MEM;
	private NumericVar HWIN_DEPLOY;
	private byte[] BASE_SORG_PATH_MEM;
	private PicX BASE_SORG_PATH;
	private byte[] COMMAND_MEM;
	private PicX COMMAND;
	private byte[] HOW_TO_DEPLOY_MEM;
	private PicX HOW_TO_DEPLOY;
	private byte[] MASK_MEM;
	/**
	 * MASK and the seven controls declared after it make up the main screen; MASK_DEPLOY and its
	 * three controls make up the deploy help screen.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl LB1;
	private BaseGUIControl EF1;
	private BaseGUIControl PB1;
	private BaseGUIControl WB1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl PUSH_BUTTON$2;
	private BaseGUIControl PB_EXIT;
	private byte[] MASK_DEPLOY_MEM;
	private BaseGUIControl MASK_DEPLOY;
	private BaseGUIControl LB1$1;
	private BaseGUIControl EF1_DEPLOY;
	private BaseGUIControl PB_EXIT$1;
	final NumericLiteralAll zeroLiteral = Factory.getFigurativeZero(false);

	/**
	 * Allocates storage, creates every variable, and declares the controls of both screens against
	 * their parent screen; nothing is shown until MAIN or DEPLOY displays a screen.
	 */
	public HTTPHANDLER() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// DEFAULT_FONT is tied to the named font DEFAULT-FONT; MAIN copies it into CONTROL_FONT
		// when CUST_FONT cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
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
		// CLOSE_WIN starts at 0; WIN_EVT sets it to 1, and both accept loops stop once it is 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, zeroNum, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		URL_MEM = Factory.getMem(256);
		// URL starts as urlValue padded to 256 bytes, and EF1's MAX-TEXT of 256 keeps typed input
		// within that size.
		URL = Factory.getVarAlphanumPrv(URL_MEM, 0, 256, false, urlValue, null, null, "URL", false, false);
		HWIN_DEPLOY_MEM = Factory.getMem(4);
		HWIN_DEPLOY = Factory.getVarObject(HWIN_DEPLOY_MEM, 0, 4, false, null, null, null, "HWIN-DEPLOY", false, 10, 0, false, false, false);
		BASE_SORG_PATH_MEM = Factory.getMem(100);
		BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
		COMMAND_MEM = Factory.getMem(100);
		COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);
		HOW_TO_DEPLOY_MEM = Factory.getMem(0);
		// HOW_TO_DEPLOY starts with zero bytes as an any-length field; DEPLOY fills it, and
		// EF1_DEPLOY shows it.
		HOW_TO_DEPLOY = Factory.getVarXAnyLength(HOW_TO_DEPLOY_MEM, 0, 0, false, null, null, null, "HOW-TO-DEPLOY", false, false);
		ScrFactory.getGUIEnviroment().setProgName("HTTPHANDLER");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LB1 = ScrFactory.getGUILabel("LB1", MASK).setSizesInCell(true).setSizes(sixNum.theValue.floatValue()).setAtColumn(twoNum.theValue.floatValue()).setAtLine(twoNum.theValue.floatValue()).setTitle(urlLabelText).setPrompt(true).endDeclaration();
		// EF1 is bound to URL with setUsing, so the text entered here is what MAIN later binds WB1
		// to.
		EF1 = ScrFactory.getGUIEntryField("EF1", MASK).setSizesInCell(true).setSizes(ef1Sizes.theValue.floatValue()).setAtColumn(eightNum.theValue.floatValue()).setAtLine(twoNum.theValue.floatValue()).setPrompt(true).setUsing(URL, "NO_TABLE").setProp("MAX-TEXT", maxTextNum).endDeclaration();
		// PB1 is the default, self-acting button; its exception value 100 makes MAIN rebind WB1 to
		// URL.
		PB1 = ScrFactory.getGUIPushButton("PB1", MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(pb1Sizes.theValue.floatValue()).setAtColumn(pushButtonColumn.theValue.floatValue()).setAtLine(twoNum.theValue.floatValue()).setTitle(navigateCaption).setPrompt(true)
				.setProp("EXCEPTION-VALUE", navigateNum).endDeclaration();
		WB1 = ScrFactory.getGUIWebBrowser("WB1", MASK).setStyle("NO-MSG-BEFORE-NAVIGATE").setLinesInCell(true).setSizesInCell(true).setSize(wb1Width.theValue.floatValue(), heightNum.theValue.floatValue()).setAtColumn(twoNum.theValue.floatValue()).setAtLine(fourNum.theValue.floatValue()).setPrompt(true)
				.endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(twentyNum.theValue.floatValue()).setAtColumn(twoNum.theValue.floatValue()).setAtLine(twentyNum.theValue.floatValue()).setTitle(htmlCaption).setPrompt(true)
				.setProp("EXCEPTION-VALUE", pushButton2Num).endDeclaration();
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(twentyNum.theValue.floatValue()).setAtColumn(twentyTwoNum.theValue.floatValue()).setAtLine(twentyNum.theValue.floatValue()).setTitle(cobolSourceTitle).setPrompt(true)
				.setProp("EXCEPTION-VALUE", pushButton3Num).endDeclaration();
		PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(twentyNum.theValue.floatValue()).setAtColumn(deployButtonColumn.theValue.floatValue()).setAtLine(twentyNum.theValue.floatValue()).setTitle(deployStepsTitle).setPrompt(true)
				.setProp("EXCEPTION-VALUE", pushButton4Num).endDeclaration();
		// PB_EXIT and PB_EXIT$1 both use exitNum (27), the value each accept loop tests to stop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(eightNum.theValue.floatValue()).setAtColumn(pbExitColumn.theValue.floatValue()).setAtLine(twentyNum.theValue.floatValue()).setTitle(exitCaption).setPrompt(true).setProp("EXCEPTION-VALUE", exitNum)
				.endDeclaration();
		MASK_DEPLOY_MEM = Factory.getMem(0);
		MASK_DEPLOY = ScrFactory.getControl("MASK_DEPLOY", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LB1$1 = ScrFactory.getGUILabel("LB1$1", MASK_DEPLOY).setSizesInCell(true).setSizes(sixNum.theValue.floatValue()).setAtColumn(twoNum.theValue.floatValue()).setAtLine(twoNum.theValue.floatValue()).setTitle(urlLabelText).setPrompt(true).endDeclaration();
		// EF1_DEPLOY is read-only and multiline, sized deployEfWidth by heightNum cells, and is
		// bound to HOW_TO_DEPLOY.
		EF1_DEPLOY = ScrFactory.getGUIEntryField("EF1_DEPLOY", MASK_DEPLOY).setStyle("READ-ONLY").setStyle("MULTILINE").setSizesInCell(true).setSize(deployEfWidth.theValue.floatValue(), heightNum.theValue.floatValue()).setAtColumn(twoNum.theValue.floatValue()).setAtLine(twoNum.theValue.floatValue())
				.setPrompt(true).setUsing(HOW_TO_DEPLOY, "NO_TABLE").endDeclaration();
		PB_EXIT$1 = ScrFactory.getGUIPushButton("PB_EXIT$1", MASK_DEPLOY).setSizesInCell(true).setSizes(eightNum.theValue.floatValue()).setAtColumn(pbExitColumn.theValue.floatValue()).setAtLine(twentyNum.theValue.floatValue()).setTitle(exitCaption).setPrompt(true).setProp("EXCEPTION-VALUE", exitNum)
				.endDeclaration();
		// RETURN_CODE is an 8-byte signed binary starting at 0; it receives the CUST_FONT and
		// TEXTVIEWER results, and call returns it when GOBACK carries no value.
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, zeroNum, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Delegates to Factory.preload; main calls it before each activation.
	 */
	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Stores the command-line arguments both on this instance and on the shared Factory; it always
	 * returns null, so main's first call passes null as program arguments.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory _factory_ = Factory.get();
		gArgs = args;
		_factory_.gArgs = args;
		return null;
	}

	/**
	 * Runs this program as a run unit, switching to another program whenever a NewRunUnitException
	 * names one, until a normal return, STOP RUN or any other Throwable ends the loop.
	 */
	public static void main(String[] args) {
		// argv holds the raw strings for activeCallsPush, while progArgs is the null returned by
		// _setCommandLineArgs; a new run unit sets both to the same array.
		Object[] argv = args;
		int exitCode = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new HTTPHANDLER();
		Object[] progArgs = ((HTTPHANDLER) call)._setCommandLineArgs(args);
		Logger iscobolLog = LoggerFactory.get(2);
		for (boolean firstCall = true;;) {
			try {
				if (firstCall) {
					// The version check runs only on the first pass; later passes run the program
					// taken from a NewRunUnitException.
					Version.checkVersion((IscobolClass) call);
				}
				_preload();
				call = Factory.activeCallsPush(call, argv);
				if (iscobolLog != null) {
					iscobolLog.info("ENTER PROGRAM 'HTTPHANDLER' {");
				}
				CobolVar ret = (CobolVar) call.call(progArgs);
				// The exit code is the integer value of the returned CobolVar; for example,
				// RETURN_CODE still at 0 gives exit code 0.
				exitCode = ret.toint();
				break;
			} catch (NewRunUnitException e) {
				call = e.call;
				argv = progArgs = e.argv;
				firstCall = false;
				// Pops the activation pushed for the finished program before the loop pushes the
				// new one.
				Factory.activeCallsPop();
			} catch (StopRunException e2) {
				exitCode = e2.getExitCode();
				break;
			} catch (Throwable ex) {
				// Any other failure is logged with its stack trace when a log exists, shown in an
				// error box, and ends the run with exit code 255.
				Logger errLog = LoggerFactory.getCurrLog();
				if (errLog != null) {
					StringWriter w = new StringWriter();
					ex.printStackTrace(new PrintWriter(w));
					errLog.info(w.toString());
				}
				ErrorBox.show(ex);
				exitCode = 255;
				break;
			} finally {
				// The finally block runs on every pass, including a NewRunUnitException, so each
				// ENTER log line gets a matching EXIT line.
				if (iscobolLog != null) {
					iscobolLog.info("EXIT PROGRAM 'HTTPHANDLER' }");
				}
			}
		}
		// Factory.stopRun receives the exit code before System.exit ends the JVM with the same
		// code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	/**
	 * iscobolVersion and iscobolRequired report fixed numbers to the runtime; Version.checkVersion
	 * receives this object in both main and call.
	 */
	@Override
	public int iscobolVersion() {
		return(1173);
	}

	@Override
	public int iscobolRequired() {
		return(1166);
	}

	/**
	 * Has an empty body, so myFinalize only clears atProgramEnd.
	 */
	private void programFinalize() {
	}

	@Override
	public void finalize() {
	}

	/**
	 * Runs programFinalize at most once per instance.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	@Override
	public Object call(final Object[] _argv) {
		Version.checkVersion(this);
		if (gArgs == null && _argv != null) {
			gArgs = new String[_argv.length];
			for (int _i = 0; _i < _argv.length; _i++) {
				if (_argv[_i] != null) {
					gArgs[_i] = _argv[_i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// perform(1, 5) starts at MAIN, and MAIN always ends by throwing GobackException, so
			// the fall-through into the later sections never runs from here.
			perform(1, 5);
		} catch (GobackException e) {
			// OK: Exit from the program
			if (e.getReturnValue() != null) {
				CobolVar _ret = e.getReturnValue();
				if (_ret != null) {
					return _ret;
				}
			}
		}
		return RETURN_CODE;
	}

	/**
	 * Runs numbered sections from _startId, falling through case by case until section _endId
	 * finishes. A GotoException restarts the loop at its parNum, and ExitSectionException ends it.
	 * For example, perform(2, 2) runs WIN_EVT, and the check against 2 stops before VIEW_HTML. A
	 * start id outside 1 to 5 reaches default and returns at once.
	 */
	public void perform(int _startId, int _endId) {
		boolean _exec = true;
		while (_exec) {
			try {
				switch (_startId) {
				case 1:
					_startId = MAIN();
					if (1 == _endId) {
						_exec = false;
						break;
					}
				case 2:
					_startId = WIN_EVT();
					if (2 == _endId) {
						_exec = false;
						break;
					}
				case 3:
					_startId = VIEW_HTML();
					if (3 == _endId) {
						_exec = false;
						break;
					}
				case 4:
					_startId = VIEW_SOURCE();
					if (4 == _endId) {
						_exec = false;
						break;
					}
				case 5:
					_startId = DEPLOY();
					if (5 == _endId) {
						_exec = false;
						break;
					}
				default:
					_exec = false;
					break;
				}
			} catch (GotoException _ex) {
				_startId = _ex.parNum;
			} catch (ExitSectionException _ex) {
				_exec = false;
			}
		}
	}

	private final int MAIN() throws GotoException {
		// BASE_SORG_PATH holds 100 bytes, so a longer home_source value is cut off. An unset
		// variable leaves the paths built in VIEW_HTML and VIEW_SOURCE with no base directory.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(homeSourceEnvName.toString(), false));
		// CUST_FONT receives CONTROL_FONT by reference to fill. If the program cannot be called,
		// the CallOverflowException is kept in EXCEPTION_OBJECT and DEFAULT_FONT is copied
		// instead.
		try {
			Object _retCust = Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() });
			RETURN_CODE.set(_retCust);
		} catch (CallOverflowException _ex) {
			EXCEPTION_OBJECT = _ex;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// Sets up the main window while holding the GUI environment's monitor. The window
		// registers section 2 (WIN_EVT) as its event procedure with EVENT_STATUS receiving the
		// event data, and stores its handle in HWIN for destroy.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(twentyOneNum.theValue.floatValue(), minSizeNum.theValue.floatValue()).setAtColumn(windowColumn.theValue.floatValue()).setAtLine(twoNum.theValue.floatValue()).setTitle(windowTitle).setTitlePosition(2).setBackLow(true)
					.setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(minSizeNum).setMinLines(twentyOneNum).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();

		}
		// MASK is displayed first and then WB1 is bound to URL, so the browser starts from URL's
		// initial value.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		ScrFactory.getGUIEnviroment().modifyControl(WB1).modifyUsing(URL, "NO_TABLE").endModify();
		// The loop ends when CRT_STATUS equals 27 (either Exit button) or CLOSE_WIN is 1 from
		// WIN_EVT; the test compares the raw unsigned values.
		while (CRT_STATUS.theValue.lnUnscValue != exitNum.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != oneNum.theValue.lnUnscValue) {
			try {
				CobolRecordAccept _cra = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats the accept on MASK until the environment reports it terminated;
				// responseAccept and manageAcceptException run only when the event action is not
				// 2.
				do {
					_cra = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, _cra, false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _cra) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _cra);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _cra, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _cra, true));
			} catch (AcceptException _ex) {
				// A button press ends the accept with an AcceptException, and CRT_STATUS then
				// holds that button's exception value; for example, 102 from "COBOL source code"
				// runs VIEW_SOURCE.
				EXCEPTION_OBJECT = _ex;
				switch (CRT_STATUS.toint()) {
				case 100:
					// Value 100 (Navigate) rebinds WB1 to the current text of URL.
					ScrFactory.getGUIEnviroment().modifyControl(WB1).modifyUsing(URL, "NO_TABLE").endModify();
					break;
				case 101:
					VIEW_HTML();
					break;
				case 102:
					VIEW_SOURCE();
					break;
				case 103:
					DEPLOY();
					break;
				// Other values, such as 27 from Exit, do nothing here, and the loop test then ends
				// the loop.
				default:
				}
			}
			// Writes 4 into the first byte of SCREEN_CONTROL through ACCEPT_CONTROL before the
			// next pass.
			ACCEPT_CONTROL.set(4L);
			;
		}
		// Teardown destroys the screen, then the window through HWIN, then the font held in
		// CONTROL_FONT.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

		// MAIN never returns normally; this GobackException carries control back to call.
		throw GobackException.go;
	}

	/**
	 * Event type 1 sets CLOSE_WIN; event type 16415 also writes 7 to EVENT_ACTION before setting
	 * CLOSE_WIN. Any other type changes nothing, and the method returns 0.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(oneNum.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else {
			if (EVENT_TYPE.num().compareTo(closeEventNum.theValue) == 0) {
				// EVENT_ACTION is byte 24 of EVENT_STATUS, so this value ends up in the event
				// record itself.
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		}

		return 0;

	}

	private final int VIEW_HTML() throws GotoException {
		// Clears COMMAND to spaces first, so a shorter path does not keep bytes left over from an
		// earlier call.
		COMMAND.setSpace();
		// BASE_SORG_PATH contributes its text up to the first space, followed by "files" and
		// "/index.html". No separator is inserted: for example, a base of "/opt/src/" gives
		// "/opt/src/files/index.html".
		COMMAND.stringByte(new CobolVar[] { BASE_SORG_PATH, filesDirName, indexHtmlPath }, new CobolVar[] { spaceValue, spaceValue, null }, new boolean[] { true, false, false }, null, false);
		try {
			// TEXTVIEWER receives COMMAND by reference and its result goes to RETURN_CODE. A
			// CallOverflowException is wrapped in WrapperException, which propagates out through
			// call to main's catch-all and ends the run with 255.
			Factory.callRun("TEXTVIEWER", null, new CobolVar[] { COMMAND.byRef() }, RETURN_CODE);
		} catch (CallOverflowException _ex) {
			throw new WrapperException(_ex);
		}

		return 0;

	}

	private final int VIEW_SOURCE() throws GotoException {
		COMMAND.setSpace();
		// Builds the path the same way as VIEW_HTML, from the base, "s-objects" and
		// "/HTTPHANDLER2.cbl"; for example, "/opt/src/" gives
		// "/opt/src/s-objects/HTTPHANDLER2.cbl".
		COMMAND.stringByte(new CobolVar[] { BASE_SORG_PATH, sObjectsDir, sourcePath }, new CobolVar[] { spaceValue, spaceValue, null }, new boolean[] { true, false, false }, null, false);
		try {
			Factory.callRun("TEXTVIEWER", null, new CobolVar[] { COMMAND.byRef() }, RETURN_CODE);
		} catch (CallOverflowException _ex) {
			throw new WrapperException(_ex);
		}

		return 0;

	}

	/**
	 * Builds the help text, opens a floating window with its own accept loop on MASK_DEPLOY, tears
	 * the window down, and resets CRT_STATUS before returning to MAIN's loop.
	 */
	private final int DEPLOY() throws GotoException {
		// Joins 41 pieces with every delimiter null, so each piece is used whole, and crlfValue
		// entries break the text into lines.
		HOW_TO_DEPLOY.stringByte(new CobolVar[] { deployTitle, crlfValue, deployStep1Text, deployIssampleText, crlfValue, deployStep2Text, crlfValue, deployStep3Text, deployFromFilesText, crlfValue, deployStep4Text, crlfValue, deployStep5Text, deployFromFilesWebInfText,
				crlfValue, deployNoteText, deployJdkText, crlfValue, deployWebJeeText, deployWebXmlText, crlfValue, deployStep6Text, crlfValue, deployStep7Text, crlfValue, deployStep8Text, deployIscobolText, crlfValue, deployStep9Text, crlfValue, deployStep10Text,
				deployFromPrgText, crlfValue, deployStep11Text, crlfValue, deployStep12Text, deployFollowingText, crlfValue, jarCommandText, crlfValue, deployStep13Text }, new CobolVar[] { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
						null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null }, new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false,
								false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false }, null, false);
		// The floating window reuses CONTROL_FONT, LM_ZOOM and the same event procedure, so a
		// close event here also sets CLOSE_WIN; its handle goes to HWIN_DEPLOY.
		ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(twentyOneNum.theValue.floatValue(), minSizeNum.theValue.floatValue()).setAtLine(twentyThreeNum.theValue.floatValue()).setTitle(windowTitle).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2,
				EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(minSizeNum).setMinLines(twentyOneNum).setLayoutManager(LM_ZOOM).setHandle(HWIN_DEPLOY).endDisplay();
		ScrFactory.getGUIEnviroment().display(MASK_DEPLOY).endDisplay();
		// Uses the same exit test as MAIN: only PB_EXIT$1 (27) or a close event ends this loop,
		// and AcceptException values are recorded but not dispatched.
		while (CRT_STATUS.theValue.lnUnscValue != exitNum.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != oneNum.theValue.lnUnscValue) {
			try {
				CobolRecordAccept _cra = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					_cra = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK_DEPLOY, true, null, _cra, false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _cra) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _cra);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _cra, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _cra, true));
			} catch (AcceptException _ex) {
				EXCEPTION_OBJECT = _ex;
			}
			ACCEPT_CONTROL.set(4L);
			;
		}
		ScrFactory.getGUIEnviroment().destroy(MASK_DEPLOY);
		ScrFactory.getGUIEnviroment().destroy(HWIN_DEPLOY);
		// Without this reset, the 27 left by PB_EXIT$1 would also end MAIN's loop. CLOSE_WIN is
		// not reset, so closing the deploy window ends MAIN's loop as well.
		CRT_STATUS.setAllZero();

		return 0;

	}

	/**
	 * These flags are passed to Factory.checkCompileFlags when the class loads, in the static
	 * block below.
	 */
	public static final String[] $comp_flags$ = new String[] { "HTTPHANDLER", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };
	/**
	 * gArgs is shared by _setCommandLineArgs and call, and is also copied into the Factory.
	 */
	String[] gArgs;
	private static byte[] classUid;
	static {
		try {
			// A NoSuchMethodError is ignored, so the class still loads on a runtime that lacks
			// checkCompileFlags.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError _ex) {
		}
		classUid = new byte[] {115, 119, 115, 121, 115, 117, 115, 116, 118, 114, 115, 121,
									118, 113, 115, 114, 114, 124, 115, 121, 115, 121, 115, 121,
									115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124,
									115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113,
									115, 112, 115, 113};
	}

	/**
	 * Literal constants used by the constructor and sections; the numeric ones are either screen
	 * positions and sizes in cells or the exception values that the accept loops test.
	 */
	static final PicX deployStep5Text = Factory.getStrLiteral("5. Copy the file 'web.xml' ");
	static final PicX indexHtmlPath = Factory.getStrLiteral("/index.html");
	static final PicX sObjectsDir = Factory.getStrLiteral("s-objects");
	static final PicX deployFromFilesText = Factory.getStrLiteral("from 'files' folder to 'httphandler' folder");
	static final PicX urlLabelText = Factory.getStrLiteral("URL:");
	static final PicX windowTitle = Factory.getStrLiteral("HTTPHandler Objects");
	static final PicX cobolSourceTitle = Factory.getStrLiteral("COBOL source code");
	static final PicX jarCommandText = Factory.getStrLiteral("      jar -cfv httphandler.war *");
	static final PicX deployStep7Text = Factory.getStrLiteral("7. Create a subfolder named 'lib'");
	static final NumericVar ef1Sizes = Factory.getNumLiteral(50L, 2, 0, false);
	static final PicX deployWebJeeText = Factory.getStrLiteral("           file 'web.jee.servlet.xml' instead of ");
	static final NumericVar pb1Sizes = Factory.getNumLiteral(11L, 2, 0, false);
	static final PicX deployStep3Text = Factory.getStrLiteral("3. Copy the files 'index.html' and 'jquery*' ");
	static final PicX deployStepsTitle = Factory.getStrLiteral("Deploy steps");
	static final PicX deployStep12Text = Factory.getStrLiteral("12. Create the 'httphandler.war' with the ");
	static final NumericVar pushButtonColumn = Factory.getNumLiteral(59L, 2, 0, false);
	static final NumericVar wb1Width = Factory.getNumLiteral(15L, 2, 0, false);
	static final PicX homeSourceEnvName = Factory.getStrLiteral("home_source");
	static final NumericVar deployEfWidth = Factory.getNumLiteral(17L, 2, 0, false);
	static final PicX deployStep6Text = Factory.getStrLiteral("6. Go into the WEB-INF folder");
	static final PicX urlValue = Factory.getStrLiteral("127.0.0.1:8080/httphandler");
	static final PicX deployStep8Text = Factory.getStrLiteral("8. Copy the file 'iscobol.jar' from 'lib' folder of ");
	static final NumericVar zeroNum = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar oneNum = Factory.getNumLiteral(1L, 1, 0, false);
	static final PicX filesDirName = Factory.getStrLiteral("files");
	static final NumericVar twoNum = Factory.getNumLiteral(2L, 1, 0, false);
	static final PicX deployFromPrgText = Factory.getStrLiteral("from 'prg' folder to 'classes' folder");
	static final NumericVar fourNum = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar sixNum = Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar eightNum = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar pbExitColumn = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar twentyNum = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar twentyOneNum = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar windowColumn = Factory.getNumLiteral(65L, 2, 0, false);
	static final NumericVar twentyTwoNum = Factory.getNumLiteral(22L, 2, 0, false);
	static final NumericVar twentyThreeNum = Factory.getNumLiteral(23L, 2, 0, false);
	static final NumericVar heightNum = Factory.getNumLiteral(68L, 2, 0, false);
	static final PicX deployStep2Text = Factory.getStrLiteral("2. Create new folder 'httphandler' and go into it");
	static final PicX deployStep1Text = Factory.getStrLiteral("1. Using a command prompt window go to the ");
	/**
	 * Exit value 27, shared by both Exit buttons and both loop conditions.
	 */
	static final NumericVar exitNum = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX deployWebXmlText = Factory.getStrLiteral("'web.xml' renaming it to web.xml.");
	static final PicX deployFromFilesWebInfText = Factory.getStrLiteral("from 'files' folder to 'WEB-INF' folder");
	static final PicX deployIscobolText = Factory.getStrLiteral("your isCobol installation to 'lib' folder");
	static final PicX exitCaption = Factory.getStrLiteral("Exit");
	static final PicX sourcePath = Factory.getStrLiteral("/HTTPHANDLER2.cbl");
	static final PicX deployJdkText = Factory.getStrLiteral(" 9 or lower), you must copy the ");
	static final NumericVar maxTextNum = Factory.getNumLiteral(256L, 3, 0, false);
	static final PicX deployStep13Text = Factory.getStrLiteral("13. Deploy the webapp in your servlet container");
	/**
	 * The second event type that WIN_EVT answers by setting CLOSE_WIN.
	 */
	static final NumericVar closeEventNum = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar minSizeNum = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX deployStep9Text = Factory.getStrLiteral("9. Create a subfolder named 'classes'");
	static final PicX htmlCaption = Factory.getStrLiteral("HTML source code");
	static final PicX deployStep4Text = Factory.getStrLiteral("4. Create a subfolder named 'WEB-INF'");
	static final PicX deployTitle = Factory.getStrLiteral("How to deploy the webapp");
	static final PicX deployStep10Text = Factory.getStrLiteral("10. Copy the files 'HTTPHANDLER2.class' ");
	static final PicX spaceValue = Factory.getFigurativeSpace();
	static final PicX deployIssampleText = Factory.getStrLiteral("sample\\issample folder");
	static final PicX deployFollowingText = Factory.getStrLiteral("following command");
	static final PicX deployStep11Text = Factory.getStrLiteral("11. Return to 'httphandler' folder");
	/**
	 * Exception values 100 to 103 link PB1 and the three line-20 buttons to the cases in MAIN's
	 * catch block.
	 */
	static final NumericVar navigateNum = Factory.getNumLiteral(100L, 3, 0, false);
	static final NumericVar pushButton2Num = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar pushButton3Num = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar pushButton4Num = Factory.getNumLiteral(103L, 3, 0, false);
	static final PicX navigateCaption = Factory.getStrLiteral("&Navigate");
	static final PicX deployNoteText = Factory.getStrLiteral("     NOTE: If you need to use a JEE servlet (Tomcat");
	/**
	 * Carriage return plus line feed (bytes 13 and 10), placed between the lines of HOW_TO_DEPLOY.
	 */
	static final PicX crlfValue = Factory.getStrLiteral(new byte[] { 13, 10 });
	static final NumericVar deployButtonColumn = Factory.getNumLiteral(42L, 2, 0, false);
}
