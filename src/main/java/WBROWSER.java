/*
 * Runs an interactive web-browser screen on the isCOBOL runtime: main sets up a run unit and
 * invokes call, which runs the paragraph methods through perform. MAIN checks the Java version and
 * which browser classes can be loaded, picks a default browser type, opens a resizable window,
 * shows the MASK screen with an embedded web-browser control, and then accepts input until Exit or
 * a window close. Button and radio-button presses come back as CRT_STATUS values, and
 * EXCEPTION_HANDLING maps each one to a browser command or to rebuilding the control under a new
 * gui.webbrowser.class setting. All working data lives in instance fields shared by the paragraph
 * methods, so they rely on the setup MAIN does first.
 */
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
 * Program object that the runtime can both launch through main and invoke through call; each COBOL
 * data item is a byte buffer (the _MEM field) plus a typed view over it.
 */
public class WBROWSER implements IscobolClass, IscobolCall, Finalizable {
	String[] gArgs;

	/**
	 * Builds every data item and screen control before any paragraph runs. Views that share a
	 * parent buffer overlay it: EVENT_TYPE covers bytes 0 to 3 of EVENT_STATUS and EVENT_ACTION
	 * covers byte 24, so writing either changes the EVENT_STATUS record the runtime reads back.
	 * The screen controls are declared with static positions and bound to data items here, but
	 * nothing is shown until MAIN displays MASK.
	 */
	public WBROWSER() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
		.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, so setting it changes the record
		// passed to every accept.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
		.setId(LayoutCmp.getLayout("LM-ZOOM"));
		SYSTEM_INFORMATION_MEM = Factory.getMem(68);
		SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM, 0, 68, false, null, null, null, "SYSTEM-INFORMATION", false, false);
		// OPERATING_SYSTEM is only the first 10 of the 68 bytes that C$SYSINFO fills, so
		// CHANGE_BROWSER_OPTION compares the OS name on those 10 characters alone.
		OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at 0 and is one of the two exit conditions of the accept loop in MAIN;
		// only WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		URL_MEM = Factory.getMem(256);
		// URL is 256 bytes and starts with the default site literal; the combo box writes the
		// chosen entry here, and NAVIGATE pushes it into the browser.
		URL = Factory.getVarAlphanumPrv(URL_MEM, 0, 256, false, STR_GOOGLE_URL, null, null, "URL", false, false);
		WB1_MEM = Factory.getMem(4);
		WB1 = Factory.getVarObject(WB1_MEM, 0, 4, false, null, null, null, "WB1", false, 10, 0, false, false, false);
		SWTWEBBROWSER_MEM = Factory.getMem(1);
		SWTWEBBROWSER = Factory.getVarDisplayAcu(SWTWEBBROWSER_MEM, 0, 1, false, null, null, null, "SWTWEBBROWSER", false, 1, 0, false, false, false);
		JFXWEBBROWSER_MEM = Factory.getMem(1);
		JFXWEBBROWSER = Factory.getVarDisplayAcu(JFXWEBBROWSER_MEM, 0, 1, false, null, null, null, "JFXWEBBROWSER", false, 1, 0, false, false, false);
		JXWEBBROWSER_MEM = Factory.getMem(1);
		JXWEBBROWSER = Factory.getVarDisplayAcu(JXWEBBROWSER_MEM, 0, 1, false, NUM_0, null, null, "JXWEBBROWSER", false, 1, 0, false, false, false);
		BROWSER_TYPE_MEM = Factory.getMem(1);
		// BROWSER_TYPE starts at 1 and is shared by the three group-1 radio buttons, whose group
		// values 1, 2 and 3 select the SWT, JavaFX and JX implementations in CHANGE_BROWSER_OPTION
		// and SET_BROWSER_ENVIRONMENT.
		BROWSER_TYPE = Factory.getVarDisplayAcu(BROWSER_TYPE_MEM, 0, 1, false, NUM_1, null, null, "BROWSER-TYPE", false, 1, 0, false, false, false);
		JX_LICENSE_MEM = Factory.getMem(0);
		// The any-length items start with zero bytes and take whatever length later moves, STRING
		// or UNSTRING give them.
		JX_LICENSE = Factory.getVarXAnyLength(JX_LICENSE_MEM, 0, 0, false, null, null, null, "JX-LICENSE", false, false);
		WRK_SET_ENV_BROWSER_MEM = Factory.getMem(0);
		WRK_SET_ENV_BROWSER = Factory.getVarXAnyLength(WRK_SET_ENV_BROWSER_MEM, 0, 0, false, null, null, null, "WRK-SET-ENV-BROWSER", false, false);
		E_JXWEBBROWSER_MEM = Factory.getMem(1);
		E_JXWEBBROWSER = Factory.getVarDisplayAcu(E_JXWEBBROWSER_MEM, 0, 1, false, NUM_0, null, null, "E-JXWEBBROWSER", false, 1, 0, false, false, false);
		V_JXWEBBROWSER_MEM = Factory.getMem(1);
		V_JXWEBBROWSER = Factory.getVarDisplayAcu(V_JXWEBBROWSER_MEM, 0, 1, false, NUM_0, null, null, "V-JXWEBBROWSER", false, 1, 0, false, false, false);
		V_SWTWEBBROWSER_MEM = Factory.getMem(1);
		V_SWTWEBBROWSER = Factory.getVarDisplayAcu(V_SWTWEBBROWSER_MEM, 0, 1, false, NUM_0, null, null, "V-SWTWEBBROWSER", false, 1, 0, false, false, false);
		ENV_CODE_MEM = Factory.getMem(1);
		ENV_CODE = Factory.getVarDisplayAcu(ENV_CODE_MEM, 0, 1, false, null, null, null, "ENV-CODE", false, 1, 0, false, false, false);
		SWT_ENGINE_MEM = Factory.getMem(1);
		// SWT_ENGINE starts at 1 and is bound to the group-2 engine radio buttons; only the value
		// 2 changes the environment string that SET_BROWSER_ENVIRONMENT builds.
		SWT_ENGINE = Factory.getVarDisplayAcu(SWT_ENGINE_MEM, 0, 1, false, NUM_1, null, null, "SWT-ENGINE", false, 1, 0, false, false, false);
		JAVA_VERSION_MEM = Factory.getMem(0);
		JAVA_VERSION = Factory.getVarXAnyLength(JAVA_VERSION_MEM, 0, 0, false, null, null, null, "JAVA-VERSION", false, false);
		WRK_MAJOR_JAVA_VERSION_MEM = Factory.getMem(0);
		WRK_MAJOR_JAVA_VERSION = Factory.getVarXAnyLength(WRK_MAJOR_JAVA_VERSION_MEM, 0, 0, false, null, null, null, "WRK-MAJOR-JAVA-VERSION", false, false);
		MAJOR_JAVA_VERSION_MEM = Factory.getMem(3);
		MAJOR_JAVA_VERSION = Factory.getVarDisplayAcu(MAJOR_JAVA_VERSION_MEM, 0, 3, false, null, null, null, "MAJOR-JAVA-VERSION", false, 3, 0, false, false, false);
		// The program name is registered with the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("WBROWSER");
		MASK_MEM = Factory.getMem(0);
		// MASK is the top-level screen; every control below names it, or the BROWSER_OPTION group
		// inside it, as parent.
		MASK = ScrFactory.getControl("MASK", null, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK)
		.setSizesInCell(true)
		.setSizes(NUM_10.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setTitle(STR_BROWSE_TO)
		.setPrompt(true)
		.endDeclaration();
		CB_URL = ScrFactory.getGUIComboBox("CB_URL", MASK)
		.setStyle("DROP-LIST")
		.setSizesInCell(true)
		.setSizes(NUM_46.theValue.floatValue())
		.setAtColumn(NUM_12.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setPrompt(true)
		.setUsing(URL, "NO_TABLE")
		.endDeclaration();
		// Pressing Navigate ends the accept with CRT_STATUS 13, which EXCEPTION_HANDLING sends to
		// NAVIGATE.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
		.setStyle("DEFAULT-BUTTON")
		.setSizesInCell(true)
		.setSizes(NUM_10.theValue.floatValue())
		.setAtColumn(NUM_60.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setTitle(STR_NAVIGATE)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_13)
		.endDeclaration();
		// The exception values of the five command buttons (1, 2, 5, 6 and 8) match the case
		// labels in EXCEPTION_HANDLING that send back, forward, refresh, home and print to WB1.
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
		.setStyle("DEFAULT-BUTTON")
		.setStyle("SELF-ACT")
		.setSizesInCell(true)
		.setSizes(NUM_10.theValue.floatValue())
		.setAtColumn(NUM_12.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle(STR_BACK)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_1)
		.endDeclaration();
		PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK)
		.setStyle("DEFAULT-BUTTON")
		.setStyle("SELF-ACT")
		.setSizesInCell(true)
		.setSizes(NUM_10.theValue.floatValue())
		.setAtColumn(NUM_23.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle(STR_FORWARD)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_2)
		.endDeclaration();
		PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK)
		.setStyle("DEFAULT-BUTTON")
		.setStyle("SELF-ACT")
		.setSizesInCell(true)
		.setSizes(NUM_10.theValue.floatValue())
		.setAtColumn(NUM_34.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle(STR_REFRESH)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_5)
		.endDeclaration();
		PUSH_BUTTON$4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", MASK)
		.setStyle("DEFAULT-BUTTON")
		.setStyle("SELF-ACT")
		.setSizesInCell(true)
		.setSizes(NUM_10.theValue.floatValue())
		.setAtColumn(NUM_45.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle(STR_HOME)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_6)
		.endDeclaration();
		PUSH_BUTTON$5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5", MASK)
		.setStyle("DEFAULT-BUTTON")
		.setStyle("SELF-ACT")
		.setSizesInCell(true)
		.setSizes(NUM_10.theValue.floatValue())
		.setAtColumn(NUM_60.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle(STR_PRINT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_8)
		.endDeclaration();
		// The three browser radio buttons are enabled by the SWTWEBBROWSER, JFXWEBBROWSER and
		// JXWEBBROWSER flags that MAIN computes, and each ends the accept with a value from 101 to
		// 103.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_18.theValue.floatValue())
		.setTitle(STR_SWT_WEB_BROWSER)
		.setPrompt(true)
		.setEnabled(SWTWEBBROWSER)
		.setUsing(BROWSER_TYPE, "NO_TABLE")
		.setProp("GROUP", NUM_1)
		.setProp("GROUP-VALUE", NUM_1)
		.setProp("EXCEPTION-VALUE", NUM_101)
		.endDeclaration();
		RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
		.setAtColumn(NUM_29.theValue.floatValue())
		.setAtLine(NUM_18.theValue.floatValue())
		.setTitle(STR_JFXWEBBROWSER)
		.setPrompt(true)
		.setEnabled(JFXWEBBROWSER)
		.setUsing(BROWSER_TYPE, "NO_TABLE")
		.setProp("GROUP", NUM_1)
		.setProp("GROUP-VALUE", NUM_2)
		.setProp("EXCEPTION-VALUE", NUM_102)
		.endDeclaration();
		RB_JX = ScrFactory.getGUIRadioButton("RB_JX", MASK)
		.setAtColumn(NUM_54.theValue.floatValue())
		.setAtLine(NUM_18.theValue.floatValue())
		.setTitle(STR_JXWEBBROWSER)
		.setPrompt(true)
		.setEnabled(JXWEBBROWSER)
		.setUsing(BROWSER_TYPE, "NO_TABLE")
		.setProp("GROUP", NUM_1)
		.setProp("GROUP-VALUE", NUM_3)
		.setProp("EXCEPTION-VALUE", NUM_103)
		.endDeclaration();
		BROWSER_OPTION_MEM = Factory.getMem(0);
		// BROWSER_OPTION groups the controls whose visibility depends on the chosen browser, so
		// CHANGE_BROWSER_OPTION can redisplay just this group after it changes the V_ flags.
		BROWSER_OPTION = ScrFactory.getControl("BROWSER_OPTION", MASK, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.endDeclaration();
		// Visible only while V_SWTWEBBROWSER is 1, together with the two engine radio buttons that
		// follow.
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1", BROWSER_OPTION)
		.setStyle("TRANSPARENT")
		.setAtColumn(NUM_5.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_BROWSER_ENGINE)
		.setPrompt(true)
		.setVisible(V_SWTWEBBROWSER)
		.setProp("LABEL-OFFSET", NUM_0)
		.endDeclaration();
		// The engine radio buttons share SWT_ENGINE through group 2 and return 104 or 105, which
		// EXCEPTION_HANDLING handles by rebuilding the browser without redisplaying the options.
		RADIO_BUTTON$2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", BROWSER_OPTION)
		.setStyle("TRANSPARENT")
		.setAtColumn(NUM_20.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_EDGE)
		.setPrompt(true)
		.setVisible(V_SWTWEBBROWSER)
		.setUsing(SWT_ENGINE, "NO_TABLE")
		.setProp("GROUP", NUM_2)
		.setProp("GROUP-VALUE", NUM_1)
		.setProp("EXCEPTION-VALUE", NUM_104)
		.endDeclaration();
		RADIO_BUTTON$3 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$3", BROWSER_OPTION)
		.setStyle("TRANSPARENT")
		.setAtColumn(NUM_29.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_INTERNET_EXPLORER)
		.setPrompt(true)
		.setVisible(V_SWTWEBBROWSER)
		.setUsing(SWT_ENGINE, "NO_TABLE")
		.setProp("GROUP", NUM_2)
		.setProp("GROUP-VALUE", NUM_2)
		.setProp("EXCEPTION-VALUE", NUM_105)
		.endDeclaration();
		// The license label and entry field are shown only while V_JXWEBBROWSER is 1.
		LABEL$2 = ScrFactory.getGUILabel("LABEL$2", BROWSER_OPTION)
		.setStyle("TRANSPARENT")
		.setSizesInCell(true)
		.setSizes(NUM_10.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_JX_LICENSE)
		.setPrompt(true)
		.setVisible(V_JXWEBBROWSER)
		.endDeclaration();
		// With NOTIFY-CHANGE, edits raise events; the event procedure range 10 to 10 selects
		// EVT_LICENSE in perform, which re-enables or disables RB_JX as the text changes, and
		// MAX-TEXT limits input to 100 characters.
		EF_LICENSE = ScrFactory.getGUIEntryField("EF_LICENSE", BROWSER_OPTION)
		.setStyle("NOTIFY-CHANGE")
		.setSizesInCell(true)
		.setSizes(NUM_50.theValue.floatValue())
		.setAtColumn(NUM_11.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setPrompt(true)
		.setEnabled(JXWEBBROWSER)
		.setVisible(V_JXWEBBROWSER)
		.setUsing(JX_LICENSE, "NO_TABLE")
		.setEventProc(this, 10, 10, EVENT_STATUS)
		.setProp("MAX-TEXT", NUM_100)
		.endDeclaration();
		// Exit returns CRT_STATUS 27, which is the value the accept loop in MAIN tests to stop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_62.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_EXIT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_27)
		.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is an 8-byte signed binary of 18 digits; it holds each external call's
		// result and is the value call returns.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	/**
	 * Stores the arguments both on this instance and on the shared Factory; returning null means
	 * main passes no arguments to call, and call then keeps these strings.
	 */
	public Object [] _setCommandLineArgs(String [] args) { 
		Factory factory = Factory.get();
		factory.gArgs = gArgs = args;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * Entry point: creates the program, runs it as a run unit, and exits the JVM with its return
	 * code.
	 */
	public static void main(String[] args) {
		Object[] argv = args;
		int rc = 0;
		Logger log;
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		IscobolCall wcall = new WBROWSER();
		Object[] wargs = ((WBROWSER) wcall)._setCommandLineArgs(args);
		// the version check only runs for the first run unit
		boolean firstRun = true;
		// The loop repeats only when a NewRunUnitException replaces the program to run; every
		// other path leaves through one of the two breaks.
		for (log = LoggerFactory.get(2);;) {
			try {
				// The version check runs for the initial program only, since firstRun becomes
				// false once a new run unit is started.
				if (firstRun)
					Version.checkVersion((IscobolClass) wcall);
				_preload();
				// Factory.activeCallsPush returns the object that is then invoked, and that object
				// replaces wcall.
				wcall = Factory.activeCallsPush(wcall, argv);
				if (log != null) log.info("ENTER PROGRAM 'WBROWSER' {");
				// The result of call is read as a CobolVar and converted to the int exit code,
				// RETURN_CODE unless a GOBACK carried another value.
				rc = ((CobolVar)wcall.call(wargs)).toint();
				break;
			} catch (NewRunUnitException nrue) {
				// Pops the call pushed for the finished unit, then loops with the program and
				// arguments carried by the exception.
				Factory.activeCallsPop();
				wcall = nrue.call;
				argv = nrue.argv;
				wargs = nrue.argv;
				firstRun = false;
				continue;
			} catch (StopRunException sre) {
				// A STOP RUN supplies its own exit code.
				rc = sre.getExitCode();
			} catch (Throwable t) {
				// Any other failure is logged with its full stack trace when a current logger
				// exists, shown in an error box, and turned into exit code 255.
				Logger _tlog = LoggerFactory.getCurrLog();
				if (_tlog != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					t.printStackTrace(pw);
					_tlog.info(sw.toString());
				}
				ErrorBox.show(t);
				rc = 255;
			} finally {
				// Runs on every path, including the NewRunUnitException path, so each started unit
				// logs its own exit line.
				if (log != null)
					log.info("EXIT PROGRAM 'WBROWSER' }");
			}
			// Reached after a StopRunException or any other Throwable.
			break;
		}
		// Factory.stopRun runs before System.exit with the same code.
		Factory.stopRun(rc);
		System.exit(rc);
	}
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }

	/**
	 * The compile flags are checked against the runtime when the class loads.
	 */
	public static final String[] $comp_flags$ = {
		"WBROWSER","-oe","-b","-sp=/Users/vendor/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/vendor-samples/../vendor-samples/src/cobol/copy:/Users/vendor/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/vendor-samples/../vendor-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"
	};
	static {
		// A runtime without checkCompileFlags throws NoSuchMethodError, which is swallowed so the
		// class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// tolerated when the runtime does not provide the check
		}
	}
	/**
	 * Guard so the finalization body runs at most once, however often myFinalize is called.
	 */
	private boolean atProgramEnd = true;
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
	/**
	 * Runs the program from paragraph 1 through 10. When no arguments were stored earlier, it
	 * builds the string array from argv, leaving a null entry for each null argument, and shares
	 * it with the Factory. MAIN ends by throwing GobackException, so the return value comes from
	 * that exception when it carries one, else from RETURN_CODE.
	 */
	@Override
	public Object call(Object[] argv) {
		Version.checkVersion(this);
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
			perform(1, 10);
		} catch (GobackException gbex) {
			if (gbex.getReturnValue() != null) {
				return gbex.getReturnValue();
			}
		}
		return RETURN_CODE;
	}
	/**
	 * Working fields for the paragraph methods; each NumericVar or PicX is a view over the byte
	 * array declared just before it.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the most recent exception caught in MAIN, either from the font call or from an accept.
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
	private byte[] SYSTEM_INFORMATION_MEM;
	private PicX SYSTEM_INFORMATION;
	private PicX OPERATING_SYSTEM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	/**
	 * Set by WIN_EVT and tested by the accept loop in MAIN.
	 */
	private NumericVar CLOSE_WIN;
	private byte[] URL_MEM;
	private PicX URL;
	private byte[] WB1_MEM;
	/**
	 * Handle of the current web-browser control; DISPLAY_BROWSER fills it, and the navigation and
	 * command paragraphs modify the control through it.
	 */
	private NumericVar WB1;
	private byte[] SWTWEBBROWSER_MEM;
	private NumericVar SWTWEBBROWSER;
	private byte[] JFXWEBBROWSER_MEM;
	private NumericVar JFXWEBBROWSER;
	private byte[] JXWEBBROWSER_MEM;
	private NumericVar JXWEBBROWSER;
	private byte[] BROWSER_TYPE_MEM;
	private NumericVar BROWSER_TYPE;
	private byte[] JX_LICENSE_MEM;
	private PicX JX_LICENSE;
	private byte[] WRK_SET_ENV_BROWSER_MEM;
	private PicX WRK_SET_ENV_BROWSER;
	private byte[] E_JXWEBBROWSER_MEM;
	private NumericVar E_JXWEBBROWSER;
	private byte[] V_JXWEBBROWSER_MEM;
	private NumericVar V_JXWEBBROWSER;
	private byte[] V_SWTWEBBROWSER_MEM;
	private NumericVar V_SWTWEBBROWSER;
	private byte[] ENV_CODE_MEM;
	private NumericVar ENV_CODE;
	private byte[] SWT_ENGINE_MEM;
	private NumericVar SWT_ENGINE;
	private byte[] JAVA_VERSION_MEM;
	private PicX JAVA_VERSION;
	private byte[] WRK_MAJOR_JAVA_VERSION_MEM;
	private PicX WRK_MAJOR_JAVA_VERSION;
	private byte[] MAJOR_JAVA_VERSION_MEM;
	private NumericVar MAJOR_JAVA_VERSION;
	private static byte[] CLASS_UID = {
		0x73,0x78,0x73,0x71,0x73,0x75,0x73,0x70,0x76,0x76,0x73,0x76,0x76,0x74,0x73,0x71,
		0x72,0x7c,0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x71,0x73,0x72,0x73,0x73,
		0x73,0x71,0x72,0x7c,0x73,0x71,0x73,0x79,0x73,0x77,0x73,0x70,0x73,0x70,0x73,0x71,
		0x73,0x70,0x73,0x71
	};
	private byte[] MASK_MEM;
	/**
	 * Reassigned by DISPLAY_BROWSER to the screen that addToScreen returns.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl CB_URL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl PUSH_BUTTON$2;
	private BaseGUIControl PUSH_BUTTON$3;
	private BaseGUIControl PUSH_BUTTON$4;
	private BaseGUIControl PUSH_BUTTON$5;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON$1;
	private BaseGUIControl RB_JX;
	private byte[] BROWSER_OPTION_MEM;
	private BaseGUIControl BROWSER_OPTION;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl RADIO_BUTTON$2;
	private BaseGUIControl RADIO_BUTTON$3;
	private BaseGUIControl LABEL$2;
	private BaseGUIControl EF_LICENSE;
	private BaseGUIControl PB_EXIT;
	/**
	 * Runs paragraphs startPar through endPar by falling through the switch, stopping when the
	 * paragraph just run equals endPar; for example perform(10, 10) runs only EVT_LICENSE. The
	 * value a paragraph returns is used only after a GotoException, when the loop restarts at
	 * gex.parNum, and an ExitSectionException ends the range. MAIN never returns normally, so
	 * perform(1, 10) never reaches the later paragraphs through fall-through.
	 */
	public void perform(int startPar, int endPar) {
		int p = startPar;
		for (boolean r = true; r;) {
			try {
				switch (p) {
				case 1:
					p = MAIN();
					if (endPar == 1) { r = false; break; }
				case 2:
					p = DISPLAY_BROWSER();
					if (endPar == 2) { r = false; break; }
				case 3:
					p = DESTROY_BROWSER();
					if (endPar == 3) { r = false; break; }
				case 4:
					p = EXCEPTION_HANDLING();
					if (endPar == 4) { r = false; break; }
				case 5:
					p = CHANGE_BROWSER_OPTION();
					if (endPar == 5) { r = false; break; }
				case 6:
					p = CHANGE_BROWSER();
					if (endPar == 6) { r = false; break; }
				case 7:
					p = SET_BROWSER_ENVIRONMENT();
					if (endPar == 7) { r = false; break; }
				case 8:
					p = NAVIGATE();
					if (endPar == 8) { r = false; break; }
				case 9:
					p = WIN_EVT();
					if (endPar == 9) { r = false; break; }
				case 10:
					p = EVT_LICENSE();
					if (endPar == 10) { r = false; break; }
					// EVT_LICENSE is the last paragraph, so the range ends here even if endPar is
					// larger.
					r = false; break;
				default: r = false; break;		// exit
				}
			} catch (GotoException gex) {
				p = gex.parNum;
			} catch (ExitSectionException esex) {
				r = false;
			}
		}
	}
	
	/**
	 * Sets up the whole session, runs the accept loop, and always leaves by throwing
	 * GobackException, either early when no browser can be used or after the window is destroyed.
	 */
	private final int MAIN() throws GotoException {
		try {
			// Reads the java.version property into JAVA_VERSION through C$GETENV.
			RETURN_CODE.set(Factory.clientCall("C$GETENV", new Object[] {STR_JAVA_VERSION.byVal(), JAVA_VERSION.byRef()}));
		} catch (CallOverflowException ovfl_e) {
			throw new WrapperException(ovfl_e);
		}
// Get the main value of the java version
		JAVA_VERSION.unstringByte(new CobolVar[] {STR_DOT,},
			new boolean[] {false,},
			new CobolVar[] {WRK_MAJOR_JAVA_VERSION,},
			new CobolVar[] {null,},
			new NumericVar[] {null,}, null, null, false);

		// Only the text before the first dot is kept and converted into the 3-digit numeric:
		// "17.0.2" gives 17, while "1.8.0" gives 1, which counts as below 17 further down.
		WRK_MAJOR_JAVA_VERSION.moveConv(MAJOR_JAVA_VERSION);

		try {
			// Fills SYSTEM_INFORMATION, whose first 10 bytes are later used as the OS name.
			RETURN_CODE.set(Factory.clientCall("C$SYSINFO", new CobolVar[] {SYSTEM_INFORMATION.byRef()}));
		} catch (CallOverflowException ovfl_e) {
			throw new WrapperException(ovfl_e);
		}


		try {
			// A C$FORNAME result of 0 is treated as the class being loadable; the JavaFX
			// implementation is offered only when both the JavaFX panel class and the
			// JFXWebBrowser class load.
			RETURN_CODE.set(Factory.clientCall("C$FORNAME", new Object[] {STR_JFXPANEL_CLASS.byVal()}));
		} catch (CallOverflowException ovfl_e) {
			throw new WrapperException(ovfl_e);
		}

		if (RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue) {
			try {
				RETURN_CODE.set(Factory.clientCall("C$FORNAME", new Object[] {STR_JFXWEBBROWSER_CLASS.byVal()}));
			} catch (CallOverflowException ovfl_e) {
				throw new WrapperException(ovfl_e);
			}
// Enable/disable the JFXWebBrowser depending if it is here or not.
			if (RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue) {
				JFXWEBBROWSER.set(1L);

			} else {
				JFXWEBBROWSER.set(0L);
			}

		} else {
			JFXWEBBROWSER.set(0L);
		}


		try {
			// The JX implementation is offered only when its browser class loads.
			RETURN_CODE.set(Factory.clientCall("C$FORNAME", new Object[] {STR_JXBROWSER_CLASS.byVal()}));
		} catch (CallOverflowException ovfl_e) {
			throw new WrapperException(ovfl_e);
		}

		if (RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue) {
			JXWEBBROWSER.set(1L);

		} else {
			JXWEBBROWSER.set(0L);
		}

		try {
			((CobolVar) Factory.call("C$GETRUNENV", null, null)).moveTo(ENV_CODE);
		} catch (CallOverflowException ovfl_e) {
			throw new WrapperException(ovfl_e);
		}

		// With environment code 5, only the JavaFX implementation is used: without it the program
		// shows a message and ends, and with it the type is set to 2 and the SWT option is
		// disabled.
		if (ENV_CODE.theValue.lnUnscValue == NUM_5.theValue.lnUnscValue) {
			if (JFXWEBBROWSER.tolong() != NUM_1.theValue.lnUnscValue) {
				ScrFactory.getGUIMessageBox()
				.setText("The Web-Browser control is not available in this environment")
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
				throw GobackException.go;
			}

			BROWSER_TYPE.set(2L);
			SWTWEBBROWSER.set(0L);
// Set the environment for the listener
			SET_BROWSER_ENVIRONMENT();
		} else {
// Set default browser to SWT
			SWTWEBBROWSER.set(1L);
			if (MAJOR_JAVA_VERSION.theValue.lnUnscValue < NUM_17.theValue.lnUnscValue) {
				SWTWEBBROWSER.set(0L);
				if (JFXWEBBROWSER.tolong() == NUM_1.theValue.lnUnscValue) {
					BROWSER_TYPE.set(2L);
				} else {
					BROWSER_TYPE.set(3L);
				}

// Set the environment for the listener
				SET_BROWSER_ENVIRONMENT();
			} else {
				SWTWEBBROWSER.set(1L);
			}

		}

		// Ends the program when none of the three implementations is enabled, for example Java 11
		// with neither JavaFX nor JX classes present.
		if (SWTWEBBROWSER.tolong() != NUM_1.theValue.lnUnscValue
		     && JFXWEBBROWSER.tolong() != NUM_1.theValue.lnUnscValue
		     && JXWEBBROWSER.tolong() != NUM_1.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox()
			.setText("The Web-Browser control is not available in this environment")
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
			throw GobackException.go;
		}

		// The SWT engine options start visible only when SWT is enabled; the Windows name check
		// happens only later, in CHANGE_BROWSER_OPTION.
		if (SWTWEBBROWSER.tolong() == NUM_1.theValue.lnUnscValue) {
			V_SWTWEBBROWSER.set(1L);
		} else {
			V_SWTWEBBROWSER.setZero();
		}

		try {
			// Calls CUST_FONT to fill CONTROL_FONT; when no such program can be called, the
			// CallOverflowException branch falls back to DEFAULT_FONT.
			RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));

		} catch (CallOverflowException ovfl_e) {
			EXCEPTION_OBJECT = ovfl_e;
// Unable to find the procedure

			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}

		// Locks the GUI environment while the window is built; WIN_EVT is its event procedure, the
		// handle goes to HWIN, and the minimum size matches the initial 21 lines by 70 columns.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(STR_WEB_BROWSER_CONTROL_TITLE)
			.setTitlePosition(2)
			.setBackLow(true)
			.setEventProc(this, 9, 9, EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(NUM_70)
			.setMinLines(NUM_21)
			.setLayoutManager(LM_ZOOM)
			.setHandle(HWIN)
			.endDisplay();
		}
// Main screen display

		ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();

// Populate the URL combo box.
		ScrFactory.getGUIEnviroment()
		.modifyControl(CB_URL)
		.modifyProp("ITEM-TO-ADD",STR_VENDOR_URL)
		.modifyProp("ITEM-TO-ADD",STR_GOOGLE_URL)
		.modifyProp("ITEM-TO-ADD",STR_WHATSMYBROWSER_URL)
		.endModify();

		// The browser control must exist and WB1 must be set before NAVIGATE modifies it.
		DISPLAY_BROWSER();
// Navigate to the default URL.
		NAVIGATE();

		while (true) {
			// The loop continues until Exit returns CRT_STATUS 27 or WIN_EVT sets CLOSE_WIN to 1.
			if (!(CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue
			     && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) break;
			try {
				CobolRecordAccept crAccept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats the accept until the runtime reports it terminated; an event whose
				// action is 2 skips the response and exception steps for that pass.
				do{
					crAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, 
						EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), 
						ScrFactory.getGUIEnviroment()
						.accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
						null, null, MASK, true, null, crAccept, false), true, false);
  // Accept the Screens
					if (ScrFactory.getGUIEnviroment()
						   .getEventActionOfEventStatus(EVENT_STATUS, crAccept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, 
							SCREEN_CONTROL, EVENT_STATUS, null, crAccept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, 
							SCREEN_CONTROL, EVENT_STATUS, null, crAccept, true);
					}
				}while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, 
				 	SCREEN_CONTROL, EVENT_STATUS, null,crAccept, true));
			} catch (AcceptException acc_e) {
				// A button or radio press ends the accept with an exception, which is handled
				// according to CRT_STATUS before the loop re-tests its exit conditions.
				EXCEPTION_OBJECT = acc_e;
// Perform the PROC that handles the Exceptions
				EXCEPTION_HANDLING();
			}

			ACCEPT_CONTROL.set(4L);

		}

		// Cleanup destroys the screen first, then the window, then the font.
		ScrFactory.getGUIEnviroment().destroy(MASK);

		ScrFactory.getGUIEnviroment().destroy(HWIN);

		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

		throw GobackException.go;
	}

	private final int DISPLAY_BROWSER() throws GotoException {
// Display the Web-Browser Control

		MASK = ScrFactory.getGUIEnviroment()
		.addToScreen(MASK, ScrFactory.getGUIWebBrowser("WEB-BROWSER", (BaseGUIControl) null)
		.setOperationTime("DISPLAY")
		.setStyle("NO-MSG-BEFORE-NAVIGATE")
		.setLinesInCell(true)
		.setSizesInCell(true)
		.setSize(NUM_11.theValue.floatValue(), NUM_68.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_6.theValue.floatValue())
		.setHandle(WB1))
		.endDisplay();

		return 0;
	}

	/**
	 * Removes the control whose handle is in WB1; CHANGE_BROWSER calls DISPLAY_BROWSER right after
	 * to replace it.
	 */
	private final int DESTROY_BROWSER() throws GotoException {
// Destroy the Web-Browser Control

		ScrFactory.getGUIEnviroment().destroy(WB1);

		return 0;
	}

	/**
	 * Maps the CRT_STATUS left by the last accept to an action. Command buttons set a one-shot
	 * property on WB1, and 13 re-reads URL. Values 101 to 103 switch the browser type, with JavaFX
	 * and JX switched only when MAIN found their classes, and 104 or 105 switch the SWT engine.
	 * Any other value, such as 27 from Exit, does nothing here.
	 */
	private final int EXCEPTION_HANDLING() throws GotoException {
		switch (CRT_STATUS.toint()) {
		case 1:
// GO-BACK
			ScrFactory.getGUIEnviroment()
			.modifyControl(WB1)
			.modifyProp("GO-BACK",NUM_1)
			.endModify();

			break;
		case 2:
// GO-FORWARD
			ScrFactory.getGUIEnviroment()
			.modifyControl(WB1)
			.modifyProp("GO-FORWARD",NUM_1)
			.endModify();

			break;
		case 5:
// REFRESH
			ScrFactory.getGUIEnviroment()
			.modifyControl(WB1)
			.modifyProp("REFRESH",NUM_1)
			.endModify();

			break;
		case 6:
// GO-HOME
			ScrFactory.getGUIEnviroment()
			.modifyControl(WB1)
			.modifyProp("GO-HOME",NUM_1)
			.endModify();

			break;
		case 13:
// NAVIGATE
			NAVIGATE();

			break;
		case 8:
// PRINT
			ScrFactory.getGUIEnviroment()
			.modifyControl(WB1)
			.modifyProp("PRINT",NUM_1)
			.endModify();

			break;
		case 101:
// SWT
			CHANGE_BROWSER_OPTION();
			CHANGE_BROWSER();

			break;
		case 102:
// JFX
			if (JFXWEBBROWSER.tolong() == NUM_1.theValue.lnUnscValue) {
				CHANGE_BROWSER_OPTION();
				CHANGE_BROWSER();
			}

			break;
		case 103:
// JX
			if (JXWEBBROWSER.tolong() == NUM_1.theValue.lnUnscValue) {
				CHANGE_BROWSER_OPTION();
				CHANGE_BROWSER();
			}

			break;
		case 104:
		case 105:
// Browser engine
			CHANGE_BROWSER();

			break;
		default:

		 break;
		}

		return 0;
	}

	/**
	 * Sets the visibility flags for the options group from BROWSER_TYPE and then redisplays that
	 * group; an unknown type leaves the flags unchanged but still redisplays.
	 */
	private final int CHANGE_BROWSER_OPTION() throws GotoException {
		switch (BROWSER_TYPE.toint()) {
		case 1:
// SWT
			if (OPERATING_SYSTEM.compareTo(STR_WINDOWS_NT) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_95) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_98) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_ME) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_20) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_XP) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_VI) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_7) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_SE) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_8) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_8_DOT) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_10) == 0
			     || OPERATING_SYSTEM.compareTo(STR_WINDOWS_11) == 0) {
				V_SWTWEBBROWSER.set(1L);
			} else {
				V_SWTWEBBROWSER.setZero();
			}

			V_JXWEBBROWSER.setZero();

			break;
		case 2:
// JFX
			V_SWTWEBBROWSER.setZero();

			V_JXWEBBROWSER.setZero();

			break;
		case 3:
// JX
			V_JXWEBBROWSER.setZero();

			V_SWTWEBBROWSER.set(1L);

			break;
		default:

		 break;
		}

		ScrFactory.getGUIEnviroment().display(BROWSER_OPTION).endDisplay();

		return 0;
	}

	/**
	 * Rebuilds the browser in a fixed order: set the environment string, destroy the old control,
	 * create a new one, and load URL into it.
	 */
	private final int CHANGE_BROWSER() throws GotoException {
// Set Environment for the Event.
		SET_BROWSER_ENVIRONMENT();

		DESTROY_BROWSER();

// Recreate the Browser Control.
		DISPLAY_BROWSER();

// Navigate to the url requested
		NAVIGATE();

		return 0;
	}

	/**
	 * Builds the value of gui.webbrowser.class from BROWSER_TYPE and publishes it with
	 * Factory.setEnv. For an unknown type WRK_SET_ENV_BROWSER keeps its previous content, and that
	 * value is published again.
	 */
	private final int SET_BROWSER_ENVIRONMENT() throws GotoException {
		switch (BROWSER_TYPE.toint()) {
		case 1:
			STR_SWTWEBBROWSER_CLASS.moveTo(WRK_SET_ENV_BROWSER);
			// With the second engine chosen and the SWT options visible, the class name is cut at
			// its first space and "?use_ie=true" is appended, giving
			// "com.iscobol.browser.swt.SWTWebBrowser?use_ie=true".
			if (SWT_ENGINE.tolong() == NUM_2.theValue.lnUnscValue
			     && V_SWTWEBBROWSER.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
				WRK_SET_ENV_BROWSER.stringByte(new CobolVar[] {WRK_SET_ENV_BROWSER,
					STR_USE_IE_TRUE,
					},
					new CobolVar[] {SPACE_LITERAL,
					null,
					},
					new boolean[] {true,
					false,
					}, null, false);
			}

			break;
		case 2:
			STR_JFXWEBBROWSER_CLASS.moveTo(WRK_SET_ENV_BROWSER);
			break;
		case 3:
			// Cleared first, then the class name ending in "?", the "licenseKey=" literal and the
			// whole license text are joined, for example
			// "com.iscobol.browser.jx.JXWebBrowser?licenseKey=ABC".
			WRK_SET_ENV_BROWSER.defaultInitialize();
			WRK_SET_ENV_BROWSER.stringByte(new CobolVar[] {STR_JXWEBBROWSER_CLASS,
				STR_LICENSE_KEY,
				JX_LICENSE,
				},
				new CobolVar[] {null,
				null,
				null,
				},
				new boolean[] {false,
				false,
				false,
				}, null, false);

			break;
		default:

		 break;
		}

// Set the environment for the listener
		Factory.setEnv(new String[] {STR_GUI_WEBBROWSER_CLASS.toString(),},
			new String[] {WRK_SET_ENV_BROWSER.toString(),});

		return 0;
	}

	/**
	 * Binds URL as the value of the current browser control; the pages come from whatever text the
	 * combo box last wrote to URL.
	 */
	private final int NAVIGATE() throws GotoException {
// Navigate to a selected url

		ScrFactory.getGUIEnviroment()
		.modifyControl(WB1)
		.modifyUsing(URL, "NO_TABLE")
		.endModify();

		return 0;
	}

	/**
	 * Event procedure of the window. Both recognised event types set CLOSE_WIN so the accept loop
	 * in MAIN ends after the current accept, and the second type also sets EVENT_ACTION to 7,
	 * which writes byte 24 of EVENT_STATUS. Other event types change nothing.
	 */
	private final int WIN_EVT() throws GotoException {
// User has pressed the System Menu Close or the Alt+F4
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
// Simulate a user pressing the Close Button
			CLOSE_WIN.set(1L);
		} else {
			if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
// Simulate a user pressing the Close Button
				EVENT_ACTION.set(7L);

				CLOSE_WIN.set(1L);
			}

		}

		return 0;
	}

	/**
	 * Event procedure of EF_LICENSE. For event type 4100 it reads the typed text into JX_LICENSE
	 * and enables RB_JX only when that text is not all spaces, so the JX choice can be made only
	 * after a key is entered.
	 */
	private final int EVT_LICENSE() throws GotoException {
		if (EVENT_TYPE.tolong() == NUM_4100.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment()
			.inquireControl(EF_LICENSE)
			.getUsing(JX_LICENSE, "NO_TABLE")
			.endInquire();

			if (JX_LICENSE.compareTo(SPACE_LITERAL) == 0) {
				E_JXWEBBROWSER.setZero();
			} else {
				E_JXWEBBROWSER.set(1L);
			}

			ScrFactory.getGUIEnviroment()
			.modifyControl(RB_JX)
			.modifyEnabled(E_JXWEBBROWSER)
			.endModify();

		}

		return 0;
	}

	final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);
	static final PicX STR_WINDOWS = Factory.getStrLiteral("WINDOWS");
	static final PicX STR_GOOGLE_URL = Factory.getStrLiteral("www.google.com");
	static final NumericVar NUM_45 = Factory.getNumLiteral(45,2,0,false);	//num literal
	static final NumericVar NUM_46 = Factory.getNumLiteral(46,2,0,false);	//num literal
	static final PicX STR_WHATSMYBROWSER_URL = Factory.getStrLiteral("www.whatsmybrowser.org/");
	static final PicX STR_SWT_WEB_BROWSER = Factory.getStrLiteral("SWTWebBrowser");
	static final PicX STR_EDGE = Factory.getStrLiteral("Edge");
	static final PicX STR_WINDOWS_VI = Factory.getStrLiteral("Windows Vi");
	static final PicX STR_WINDOWS_7 = Factory.getStrLiteral("Windows 7");
	/**
	 * Property name passed to C$GETENV to read the Java version.
	 */
	static final PicX STR_JAVA_VERSION = Factory.getStrLiteral("java.version");
	/**
	 * Environment key that SET_BROWSER_ENVIRONMENT sets to the chosen browser class string.
	 */
	static final PicX STR_GUI_WEBBROWSER_CLASS = Factory.getStrLiteral("gui.webbrowser.class");
	static final PicX STR_BACK = Factory.getStrLiteral("&Back");
	static final PicX STR_JXBROWSER_CLASS = Factory.getStrLiteral("com.teamdev.jxbrowser.browser.Browser");
	static final PicX STR_WINDOWS_20 = Factory.getStrLiteral("Windows 20");
	static final PicX STR_JX_LICENSE = Factory.getStrLiteral("JX license");
	static final NumericVar NUM_50 = Factory.getNumLiteral(50,2,0,false);	//num literal
	static final PicX STR_WINDOWS_XP = Factory.getStrLiteral("Windows XP");
	static final PicX STR_JFXWEBBROWSER = Factory.getStrLiteral("JFXWebBrowser");
	static final NumericVar NUM_10 = Factory.getNumLiteral(10,2,0,false);	//num literal
	static final NumericVar NUM_54 = Factory.getNumLiteral(54,2,0,false);	//num literal
	static final NumericVar NUM_11 = Factory.getNumLiteral(11,2,0,false);	//num literal
	static final NumericVar NUM_12 = Factory.getNumLiteral(12,2,0,false);	//num literal
	static final NumericVar NUM_13 = Factory.getNumLiteral(13,2,0,false);	//num literal
	/**
	 * Class loaded only to test whether JavaFX is present before the JavaFX browser class is
	 * tried.
	 */
	static final PicX STR_JFXPANEL_CLASS = Factory.getStrLiteral("javafx.embed.swing.JFXPanel");
	static final PicX STR_VENDOR_URL = Factory.getStrLiteral("www.vendor.example");
	static final NumericVar NUM_4100 = Factory.getNumLiteral(4100,4,0,false);	//num literal
	static final NumericVar NUM_17 = Factory.getNumLiteral(17,2,0,false);	//num literal
	static final NumericVar NUM_18 = Factory.getNumLiteral(18,2,0,false);	//num literal
	static final PicX STR_HOME = Factory.getStrLiteral("&Home");
	static final PicX STR_WINDOWS_8 = Factory.getStrLiteral("Windows 8");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0,1,0,false);	//num literal
	static final NumericVar NUM_1 = Factory.getNumLiteral(1,1,0,false);	//num literal
	static final NumericVar NUM_2 = Factory.getNumLiteral(2,1,0,false);	//num literal
	static final NumericVar NUM_3 = Factory.getNumLiteral(3,1,0,false);	//num literal
	static final NumericVar NUM_4 = Factory.getNumLiteral(4,1,0,false);	//num literal
	static final NumericVar NUM_5 = Factory.getNumLiteral(5,1,0,false);	//num literal
	static final NumericVar NUM_6 = Factory.getNumLiteral(6,1,0,false);	//num literal
	/**
	 * Suffix added to the SWT class name when the second engine is chosen.
	 */
	static final PicX STR_USE_IE_TRUE = Factory.getStrLiteral("?use_ie=true");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8,1,0,false);	//num literal
	static final NumericVar NUM_60 = Factory.getNumLiteral(60,2,0,false);	//num literal
	static final NumericVar NUM_62 = Factory.getNumLiteral(62,2,0,false);	//num literal
	static final NumericVar NUM_20 = Factory.getNumLiteral(20,2,0,false);	//num literal
	static final NumericVar NUM_21 = Factory.getNumLiteral(21,2,0,false);	//num literal
	static final NumericVar NUM_65 = Factory.getNumLiteral(65,2,0,false);	//num literal
	static final NumericVar NUM_23 = Factory.getNumLiteral(23,2,0,false);	//num literal
	static final NumericVar NUM_68 = Factory.getNumLiteral(68,2,0,false);	//num literal
	static final NumericVar NUM_27 = Factory.getNumLiteral(27,2,0,false);	//num literal
	static final NumericVar NUM_29 = Factory.getNumLiteral(29,2,0,false);	//num literal
	static final PicX STR_WINDOWS_SE = Factory.getStrLiteral("Windows Se");
	static final PicX STR_WEB_BROWSER_CONTROL_TITLE = Factory.getStrLiteral("WEB-BROWSER Control");
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	/**
	 * The trailing "?" lets the "licenseKey=" literal and the license text follow directly when
	 * SET_BROWSER_ENVIRONMENT joins them.
	 */
	static final PicX STR_JXWEBBROWSER_CLASS = Factory.getStrLiteral("com.iscobol.browser.jx.JXWebBrowser?");
	static final PicX STR_WINDOWS_98 = Factory.getStrLiteral("Windows 98");
	static final PicX STR_WINDOWS_10 = Factory.getStrLiteral("Windows 10");
	static final PicX STR_JXWEBBROWSER = Factory.getStrLiteral("JXWebBrowser");
	/**
	 * Delimiter used to split the Java version at its first dot.
	 */
	static final PicX STR_DOT = Factory.getStrLiteral(".");
	static final PicX STR_WINDOWS_8_DOT = Factory.getStrLiteral("Windows 8.");
	/**
	 * Second window event type handled by WIN_EVT.
	 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415,5,0,false);	//num literal
	static final NumericVar NUM_70 = Factory.getNumLiteral(70,2,0,false);	//num literal
	static final PicX STR_JFXWEBBROWSER_CLASS = Factory.getStrLiteral("com.iscobol.browser.fx.JFXWebBrowser");
	static final PicX STR_WINDOWS_ME = Factory.getStrLiteral("Windows Me");
	static final NumericVar NUM_34 = Factory.getNumLiteral(34,2,0,false);	//num literal
	static final PicX STR_LICENSE_KEY = Factory.getStrLiteral("licenseKey=");
	static final PicX STR_REFRESH = Factory.getStrLiteral("&Refresh");
	static final PicX STR_PRINT = Factory.getStrLiteral("&Print");
	static final PicX STR_INTERNET_EXPLORER = Factory.getStrLiteral("Internet Explorer");
	static final PicX STR_WINDOWS_NT = Factory.getStrLiteral("Windows NT");
	static final PicX STR_BROWSE_TO = Factory.getStrLiteral("Browse to:");
	/**
	 * Serves both as the STRING delimiter that cuts the SWT class name and as the blank test for
	 * the license text.
	 */
	static final PicX SPACE_LITERAL = Factory.getFigurativeSpace();
	static final NumericVar NUM_100 = Factory.getNumLiteral(100,3,0,false);	//num literal
	static final NumericVar NUM_101 = Factory.getNumLiteral(101,3,0,false);	//num literal
	static final PicX STR_BROWSER_ENGINE = Factory.getStrLiteral("Browser engine");
	static final PicX STR_WINDOWS_95 = Factory.getStrLiteral("Windows 95");
	static final PicX STR_FORWARD = Factory.getStrLiteral("&Forward");
	static final NumericVar NUM_102 = Factory.getNumLiteral(102,3,0,false);	//num literal
	static final NumericVar NUM_103 = Factory.getNumLiteral(103,3,0,false);	//num literal
	static final NumericVar NUM_104 = Factory.getNumLiteral(104,3,0,false);	//num literal
	static final NumericVar NUM_105 = Factory.getNumLiteral(105,3,0,false);	//num literal
	static final PicX STR_WINDOWS_11 = Factory.getStrLiteral("Windows 11");
	static final PicX STR_NAVIGATE = Factory.getStrLiteral("&Navigate");
	static final PicX STR_SWTWEBBROWSER_CLASS = Factory.getStrLiteral("com.iscobol.browser.swt.SWTWebBrowser");
}
