/*
 * A small GUI program that lets the user set and read environment variables and reset, load or
 * append the runtime configuration from a file. main builds one instance, runs it through the
 * runtime's active-call stack and exits with its return code, restarting when another run unit is
 * requested. call() enters perform at paragraph 1 (INI), which shows the window and mask and loops
 * on ACCEPT until Exit or a window close. Each accept's CRT-STATUS is routed by EXCEPTION_HANDLING
 * to a handler chosen by push-button exception values 101 to 106. WIN_EVT runs as the window's
 * event procedure and sets CLOSE-WIN. All COBOL data items are views over byte arrays allocated in
 * the constructor, and some items share one buffer.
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
 * Implements the runtime's program interfaces, so the class can run as a main program through main
 * or be invoked through call(Object[]).
 */
public class CCONFIG 
	implements IscobolClass, IscobolCall, Finalizable
{

	/**
	 * Argument strings shared with Factory.get(); set either by _setCommandLineArgs or, when still
	 * null, from the arguments passed to call.
	 */
	String[] gArgs;

	/**
	 * Returns null, so main's first call passes null entry points to call(), which then leaves
	 * gArgs as set here.
	 */
	public Object[] _setCommandLineArgs(String[] args){
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = gArgs;
		return null;
	}		
	/**
	 * Called by main before each run, including runs restarted by NewRunUnitException.
	 */
	public static void _preload() {
		Factory.preload();
	}
	
	/**
	 * Flags checked against the runtime by the static block below when the class loads.
	 */
	public static final String[] $comp_flags$ = {"CCONFIG","-oe","-b","-sp=/Users/builder/workspace/samples/src/cobol/copy:/Users/builder/workspace/samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// runtimes without this check are accepted as they are
		}
	}
	public static void main(String[] args) {
		Object[]argv = args;
		int param = 0;
		IscobolCall call = null;
		IscobolClass mainClass;

		// The GUI factory is obtained before the constructor, which declares every screen control
		// through ScrFactory.
		ScreenUtility.getGuiFactory();

		call = new CCONFIG();
		
		// Always null on the first pass; only a NewRunUnitException replaces it, with that
		// exception's argv.
		Object[]entryPoints = ((CCONFIG)call)._setCommandLineArgs(args);
		Logger logClient = LoggerFactory.get(2);
		
		// Guards Version.checkVersion so it runs only for the first program, not for programs
		// started by a later run unit.
		boolean firstCall = true;
		nextRun:
		do {
			mainClass = (IscobolClass)call;
			try{
				if (firstCall) {
					Version.checkVersion(mainClass);
					firstCall = false;
				}
				_preload();
				// The object returned by activeCallsPush replaces call and is the one actually
				// invoked.
				call = Factory.activeCallsPush(call, argv);
				if (logClient != null)
					logClient.info("ENTER PROGRAM 'CCONFIG' {");
				// call returns a CobolVar (a GOBACK value or RETURN-CODE) whose integer value
				// becomes the process exit code.
				param = ((CobolVar)call.call(entryPoints)).toint();
			}
			catch (NewRunUnitException nru) {
				// A new run unit pops this call, takes the program and arguments from the
				// exception and loops again; the finally block still logs the exit of the previous
				// program first.
				Factory.activeCallsPop();
				call = nru.call;
				argv = nru.argv;
				entryPoints = argv;
				continue nextRun;
			}
			catch (StopRunException sre) {
				param = sre.getExitCode();
			}
			catch (Throwable e_) {
				// Any other failure, including WrapperException from the c$config and
				// C$OPENSAVEBOX handlers, ends here: the stack trace is logged when a current log
				// exists, an error box is shown and the exit code becomes 255.
				Logger l = LoggerFactory.getCurrLog();
				if (l != null){
					StringWriter sw = new StringWriter();
					e_.printStackTrace(new PrintWriter(sw));
					l.info(sw.toString());
				}
				ErrorBox.show(e_);
				param = 255;
			}
			finally {
				if (logClient != null)
					logClient.info("EXIT PROGRAM 'CCONFIG' }");
			}
			// Without a NewRunUnitException the loop runs exactly once.
			break;
		} while (true);
		// The runtime is stopped before the JVM exits with the same code.
		Factory.stopRun(param);
		System.exit(param);
	}

	/**
	 * These two numbers are reported to the runtime; Version.checkVersion receives this object in
	 * both main and call.
	 */
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	
	/**
	 * Starts true and is cleared by the first myFinalize, so programFinalize runs at most once per
	 * instance.
	 */
	private boolean atProgramEnd = true;
	
	/**
	 * Each buffer is allocated before the views over it, and every group item before its
	 * sub-items, because sub-items are created on the group variable at a byte offset. For
	 * example, OPENSAVE-DATA is 1120 bytes: filename at 0 for 256, flags at 256 for 2, filters at
	 * 350 for 512, default filter at 862 for 2. The controls are declared last because they bind
	 * to VARNAME, CONFIG-PATH and E-STANDALONE.
	 */
	public CCONFIG() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false,null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false,null, null, null, "EVENT-STATUS", false, false);
		// EVENT-TYPE is the first 4 bytes of EVENT-STATUS, which the window fills on each event
		// and WIN_EVT reads.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false,null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false,null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT-CONTROL is the first byte of SCREEN-CONTROL; INI writes it after each handled
		// accept.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false,null, null, null, "TERMINAL-ABILITIES", false, false);
		// Unnamed one-byte view at zero-based offset 34 of TERMINAL-ABILITIES; INI compares it
		// with "Y".
		FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false,null, null, null, null, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false,null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false,null, null, null, "OPENSAVE-DATA", false, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false,null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0,null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false,null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0,null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false,null, null, null, "HWIN", false, 10, 0, false, false, false);
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false,null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false,null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0,null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		VARNAME_MEM = Factory.getMem(0);
		// VARNAME, VARVALUE and CONFIG-PATH start on zero-byte buffers as any-length items; they
		// get content from moves in INI and from control inquiries.
		VARNAME = Factory.getVarXAnyLength(VARNAME_MEM, 0, 0, false,null, null, null, "VARNAME", false, false);
		VARVALUE_MEM = Factory.getMem(0);
		VARVALUE = Factory.getVarXAnyLength(VARVALUE_MEM, 0, 0, false,null, null, null, "VARVALUE", false, false);
		E_STANDALONE_MEM = Factory.getMem(1);
		E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false,null, null, null, "E-STANDALONE", false, 1, 0, false, false, false);
		CONFIG_PATH_MEM = Factory.getMem(0);
		CONFIG_PATH = Factory.getVarXAnyLength(CONFIG_PATH_MEM, 0, 0, false,null, null, null, "CONFIG-PATH", false, false);
		OPENSAVE_STATUS_MEM = Factory.getMem(1);
		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1, false,null, null, null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
		WSTATUS_MEM = Factory.getMem(1);
		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false,null, null, null, "WSTATUS", false, 1, 0, true, false, false);
		// Program name is set on the GUI environment before any control of this program is
		// declared.
		ScrFactory.getGUIEnviroment().setProgName("CCONFIG");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent passed to every control below and the screen that INI displays,
		// accepts and destroys.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		
		LABEL = ScrFactory.getGUILabel("LABEL", MASK)			.setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
		
		EF_VAR = ScrFactory.getGUIEntryField("EF_VAR", MASK)
			.setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue())
			.setPrompt(true).setUsing(VARNAME, "NO_TABLE")				.endDeclaration();
		
		EF_VAL = ScrFactory.getGUIEntryField("EF_VAL", MASK)
			.setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue())
			.setPrompt(true)
			.endDeclaration();
		
		// Exception value 101 makes EXCEPTION_HANDLING call SET_VAR when this button ends the
		// accept.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
			.setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue())
			.setTitle(PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101)
			.endDeclaration();
		
		// Exception value 102 routes to ACCEPT_VAR.
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
			.setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue())
			.setTitle(PUSH_BUTTON_1_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102)
			.endDeclaration();
		
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
			.setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue())
			.setTitle(LABEL_1_TITLE).setPrompt(true)
			.endDeclaration();
		
		// MAX-TEXT 256 matches the 256-byte OPNSAV-FILENAME that CHOOSE_FILE copies into
		// CONFIG-PATH.
		FILE_CONF = ScrFactory.getGUIEntryField("FILE_CONF", MASK)
			.setSizesInCell(true).setSizes(NUM_63.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue())
			.setPrompt(true).setUsing(CONFIG_PATH, "NO_TABLE").setProp("MAX-TEXT", NUM_256)				.endDeclaration();
		
		// Enabled state follows E-STANDALONE, so INI's zero disables the chooser; exception value
		// 103 routes to CHOOSE_FILE.
		PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK)
			.setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue())
			.setTitle(PB_CHOOSE_TITLE).setPrompt(true).setEnabled(E_STANDALONE).setProp("EXCEPTION-VALUE", NUM_103)				.endDeclaration();
		
		// Exception values 104, 105 and 106 on this and the next two buttons route to the reset,
		// reset-and-load and append handlers.
		PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK)
			.setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue())
			.setTitle(PUSH_BUTTON_2_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_104)
			.endDeclaration();
		
		PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK)
			.setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue())
			.setTitle(PUSH_BUTTON_3_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_105)
			.endDeclaration();
		
		PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", MASK)
			.setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue())
			.setTitle(PUSH_BUTTON_4_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_106)
			.endDeclaration();
		
		// Exception value 27 is the CRT-STATUS that ends INI's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)			.setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27)				.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// Starts at zero; call returns it when GOBACK carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0,null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false,null, null, null, "TRANSACTION-STATUS", false, false);
	}
	
	private void programFinalize() {
	}
	
	public void finalize() {
	}

	/**
	 * Must be the only path to programFinalize so the atProgramEnd guard holds.
	 */
	public void myFinalize() {
		// runs programFinalize() only once
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	/**
	 * Each *_MEM array is the storage behind the variable of the same name; the views read and
	 * write it directly.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Receives the exception caught in INI and ACCEPT_VAR when a call overflows or an accept
	 * fails.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	private PicX FILLER;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] VARNAME_MEM;
	private PicX VARNAME;
	private byte[] VARVALUE_MEM;
	private PicX VARVALUE;
	private byte[] E_STANDALONE_MEM;
	private NumericVar E_STANDALONE;
	private byte[] CONFIG_PATH_MEM;
	private PicX CONFIG_PATH;
	private byte[] OPENSAVE_STATUS_MEM;
	private NumericVar OPENSAVE_STATUS;
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;
	private static byte[] $classUID$ = {115, 116, 118, 118, 115, 113, 115, 115, 118, 118, 115, 121, 115, 116, 115, 117, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	
	/**
	 * gArgs is filled from args only if nothing set it earlier; null entries stay null. The
	 * program runs as perform(1, 9), and INI always ends by throwing GobackException.go, so the
	 * result is the GOBACK value if present, otherwise RETURN-CODE.
	 */
	public Object call(Object[] args) {
		Version.checkVersion(this);
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++)
				if (args[i] != null)
					gArgs[i] = args[i].toString();
			Factory f = Factory.get();
			f.gArgs = gArgs;
		}
		try {
			try{
				perform(1, 9);
			} 
			catch(GobackException gbe) {
			if (gbe.getReturnValue() != null) {
				CobolVar cv = gbe.getReturnValue();
				return cv;
			}
			}
		} catch (Throwable t) {
			throw t;}
		return RETURN_CODE;
	}
	
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	/**
	 * Paragraphs are numbered 1 to 9 and the switch falls through from proc until the paragraph
	 * equal to proc_end has run. For example, perform(9, 9), registered as the window's event
	 * procedure, runs only WIN_EVT. A GotoException restarts the loop at its paragraph number; an
	 * ExitSectionException ends the perform.
	 */
	public void perform(int proc, int proc_end) {
		boolean go = true;
		while (go) {
			go = false;
			try {
				switch (proc) {
					case 1: proc = INI(); if (proc_end == 1) break;
					case 2: proc = EXCEPTION_HANDLING(); if (proc_end == 2) break;
					case 3: proc = REST_CONFIGURATION(); if (proc_end == 3) break;
					case 4: proc = REST_CONFIGURATION_AND_LOAD_CONF(); if (proc_end == 4) break;
					case 5: proc = APPEND_CONFIGURATION(); if (proc_end == 5) break;
					case 6: proc = SET_VAR(); if (proc_end == 6) break;
					case 7: proc = ACCEPT_VAR(); if (proc_end == 7) break;
					case 8: proc = CHOOSE_FILE(); if (proc_end == 8) break;
					case 9: proc = WIN_EVT(); if (proc_end == 9) break;
				}
			} catch (GotoException ge_) {
				proc = ge_.parNum;
				go = true;
			} catch (ExitSectionException ese_) {
			}
		}
	}
	
	/**
	 * Sets defaults, gets the control font, decides whether the chooser is enabled, shows window
	 * and mask, loops on accept until exit, then releases the GUI resources.
	 */
	private final int INI() throws GotoException {
		DEFAULT_VAR_NAME.moveTo(VARNAME);
		
		DEFAULT_CONFIG_PATH.moveTo(CONFIG_PATH);
		
		try {
		// CUST_FONT fills CONTROL-FONT by reference; on CallOverflowException DEFAULT-FONT is
		// copied in instead, so the window always has a font.
		RETURN_CODE.set(Factory.call("CUST_FONT", null, 
			new CobolVar[] {
				CONTROL_FONT.byRef()}));
		} catch (CallOverflowException eo_) {
			EXCEPTION_OBJECT = eo_;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		
		// Fills TERMINAL-ABILITIES, which FILLER views.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		
		// the file chooser is disabled when terminal ability byte 35 is 'Y'
		if (FILLER.compareTo(CONST_Y) == 0) {
			E_STANDALONE.setAllZero(); 
		} else {
			E_STANDALONE.set(1L);
		}
		// Paragraph range 9 to 9 is registered as the event procedure with EVENT-STATUS, and the
		// window handle is stored in HWIN for the later destroy.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
				.setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 9, 9, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).
				 
				setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN)
				.endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK)				.endDisplay();
		// Repeats until CRT-STATUS is 27 (Exit button) or WIN_EVT has set CLOSE-WIN to 1; both
		// sides are compared as unscaled long values.
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			try {
				
				CobolRecordAccept _rec_acc_ = null;
				
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				
				// One accept can take several passes; events whose action is 2 skip the response
				// and exception steps, and the loop ends only when the runtime reports the accept
				// terminated.
				do {
				_rec_acc_ = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
				ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, 
				EVENT_STATUS, null, null, MASK, true, null, _rec_acc_, false), true, false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _rec_acc_) != 2) {
						   ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, 
						EVENT_STATUS, null, _rec_acc_);
				   ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, 
				EVENT_STATUS, null, _rec_acc_, true);
				}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, 
				EVENT_STATUS, null, _rec_acc_, true));
			} catch (AcceptException eo_) {
				// A failed accept is recorded and the status is still dispatched below.
				EXCEPTION_OBJECT = eo_;}
			EXCEPTION_HANDLING();
			
			ACCEPT_CONTROL.set(4L);
		}
		
		// Mask, window and font are destroyed in that order once the loop ends.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		
		// Always leaves through GOBACK, so no later paragraph runs from perform(1, 9).
		throw GobackException.go;}
	
	/**
	 * Dispatches on CRT-STATUS; for example, pressing Accept gives 102 and runs ACCEPT_VAR. Any
	 * other value, such as 27 or an event status, does nothing.
	 */
	private final int EXCEPTION_HANDLING() throws GotoException {
		switch (CRT_STATUS.toint()) {
			case 101: {
				SET_VAR();
			} break;
			case 102: {
				ACCEPT_VAR();
			} break;
			case 103: {
				CHOOSE_FILE();
			} break;
			case 104: {
				REST_CONFIGURATION();
			} break;
			case 105: {
				REST_CONFIGURATION_AND_LOAD_CONF();
			} break;
			case 106: {
				APPEND_CONFIGURATION();
			} break;
			default: {
			} 
		}
		return 0;
	}
	
	/**
	 * Calls c$config with operation 1 and no path; a nonzero WSTATUS shows an error box. A call
	 * overflow is wrapped and rethrown, which reaches main's catch-all and yields exit code 255.
	 */
	private final int REST_CONFIGURATION() throws GotoException {
		try{
			((CobolVar)Factory.call("c$config", null, 
				new Object[] 
				{NUM_1.byVal()})).moveTo(WSTATUS);
		} catch (CallOverflowException eo_){
			throw new WrapperException(eo_);}
		if (WSTATUS.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText("Error resetting configuration").setAcceptTimeout(null).isCp(false).show(null);
		}
		return 0;
	}
	
	/**
	 * Same operation 1 as the reset, but with CONFIG-PATH passed by reference.
	 */
	private final int REST_CONFIGURATION_AND_LOAD_CONF() throws GotoException {
		try{
			((CobolVar)Factory.call("c$config", null, 
				new Object[] 
				{NUM_1.byVal(), CONFIG_PATH.byRef()})).moveTo(WSTATUS);
		} catch (CallOverflowException eo_){
			throw new WrapperException(eo_);}
		if (WSTATUS.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText("Error loading").setAcceptTimeout(null).isCp(false).show(null);
		}
		return 0;
	}
	
	/**
	 * Operation 9 with CONFIG-PATH; the error handling matches the other c$config handlers.
	 */
	private final int APPEND_CONFIGURATION() throws GotoException {
		try{
			((CobolVar)Factory.call("c$config", null, 
				new Object[] 
				{NUM_9.byVal(), CONFIG_PATH.byRef()})).moveTo(WSTATUS);
		} catch (CallOverflowException eo_){
			throw new WrapperException(eo_);}
		if (WSTATUS.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText("Error append configuration").setAcceptTimeout(null).isCp(false).show(null);
		}
		return 0;
	}
	
	/**
	 * Reads both entry fields into VARNAME and VARVALUE, then sets that single variable through
	 * Factory.setEnv.
	 */
	private final int SET_VAR() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(EF_VAR)
			.getUsing(VARNAME, "NO_TABLE").endInquire();
		
		ScrFactory.getGUIEnviroment().inquireControl(EF_VAL)
			.getUsing(VARVALUE, "NO_TABLE").endInquire();
		
		Factory.setEnv(new String[] {VARNAME.toString()}, new String[] {VARVALUE.toString()});
		return 0;
	}
	
	/**
	 * Only the name field is read; the value comes from the environment and is shown in a message
	 * box. If the variable is missing, an AcceptException shows a notice and VARVALUE is reset to
	 * its default.
	 */
	private final int ACCEPT_VAR() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(EF_VAR)
			.getUsing(VARNAME, "NO_TABLE").endInquire();
		
		try {
		VARVALUE.set(Factory.acceptFromEnv(VARNAME.toString(), true));
		
		ScrFactory.getGUIMessageBox().setText(
			"The value of the variable '" + VARNAME + "'" + NEW_LINE + "is '" + VARVALUE + "'")
			.setAcceptTimeout(null).isCp(false).show(null);
		} catch (AcceptException eo_) {
			EXCEPTION_OBJECT = eo_;
			ScrFactory.getGUIMessageBox().setText("Environment variable not set").setAcceptTimeout(null).isCp(false).show(null);
			
			VARVALUE.defaultInitialize();
		}
		return 0;
	}
	
	/**
	 * Prepares OPENSAVE-DATA for the open/save box with a single filter and default filter 1.
	 */
	private final int CHOOSE_FILE() throws GotoException {
		
		 OPNSAV_DEFAULT_FILTER.set(1L);
		 // Offset 350 and length 512 match OPNSAV-FILTERS' position within the OPENSAVE-DATA
		 // buffer.
		 Factory.cp(FILTER_ALL_FILES.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
		try{
			((CobolVar)Factory.call("C$OPENSAVEBOX", null, 
				new Object[] 
				{NUM_2.byVal(), OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
		} catch (CallOverflowException eo_){
			throw new WrapperException(eo_);}
		
		// Only a positive status copies the chosen name into CONFIG-PATH and refreshes FILE_CONF;
		// zero or negative leaves the path unchanged.
		if (OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
			OPNSAV_FILENAME.moveTo(CONFIG_PATH);
			
			ScrFactory.getGUIEnviroment().modifyControl(FILE_CONF).modifyUsing(CONFIG_PATH, "NO_TABLE")				.endModify();
		}
		return 0;
	}
	
	/**
	 * Runs for every window event through perform(9, 9); CLOSE-WIN set here ends INI's loop at its
	 * next check.
	 */
	private final int WIN_EVT() throws GotoException {
		// event type 1 asks to close the window
		if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
			CLOSE_WIN.set(1L); 
		} 
		return 0;
	}
	
	/**
	 * Controls created in the constructor, all children of MASK.
	 */
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAR;
	private BaseGUIControl EF_VAL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl FILE_CONF;
	private BaseGUIControl PB_CHOOSE;
	private BaseGUIControl PUSH_BUTTON_2;
	private BaseGUIControl PUSH_BUTTON_3;
	private BaseGUIControl PUSH_BUTTON_4;
	private BaseGUIControl PB_EXIT;
	/**
	 * Shared literals; the NUM_ values give control positions and sizes, the exception values that
	 * link buttons to handlers, and the c$config operation codes.
	 */
	static final PicX PUSH_BUTTON_TITLE = Factory.getStrLiteral("Set");
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX LABEL_TITLE = Factory.getStrLiteral("Set environment variable:");
	static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final PicX CONST_Y = Factory.getStrLiteral("Y");
	static final PicX PUSH_BUTTON_3_TITLE = Factory.getStrLiteral("Set configuration from file");
	static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("C$CONFIG Routine");
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	static final PicX PB_CHOOSE_TITLE = Factory.getStrLiteral("...");
	static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
	/**
	 * Relative default path moved into CONFIG-PATH by INI and shown in FILE_CONF.
	 */
	static final PicX DEFAULT_CONFIG_PATH = Factory.getStrLiteral("files\\cconfig.properties");
	static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
	static final PicX DEFAULT_VAR_NAME = Factory.getStrLiteral("newconfvar");
	static final PicX FILTER_ALL_FILES = Factory.getStrLiteral("All Files (*.*)");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final PicX PUSH_BUTTON_2_TITLE = Factory.getStrLiteral("Reset configuration");
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX LABEL_1_TITLE = Factory.getStrLiteral("File");
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
	static final PicX PUSH_BUTTON_4_TITLE = Factory.getStrLiteral("Append to configuration from file");
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar NUM_105 = Factory.getNumLiteral(105L, 3, 0, false);
	static final PicX PUSH_BUTTON_1_TITLE = Factory.getStrLiteral("Accept");
	static final NumericVar NUM_106 = Factory.getNumLiteral(106L, 3, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final PicX NEW_LINE = Factory.getStrLiteral(new byte[] {13, 10});
	static final NumericVar NUM_63 = Factory.getNumLiteral(63L, 2, 0, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
}
