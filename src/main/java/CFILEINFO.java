/*
 * Runs a small GUI that reports a file's size, date and time through the C$FILEINFO routine. main
 * (or an outside caller) enters call, which performs MAIN. MAIN picks the execution mode from a
 * terminal flag, opens the window and screen, and loops on accept until Exit or a window-close
 * event. Each accept is dispatched by EXCEPTION_HANDLING to CHOOSE_FILE (browse dialog), INFO_FILE
 * (query and message box) or a mode change, while WIN_EVT runs as the window's event procedure.
 * All these share the instance fields: RB_VALUE, EXECUTION_TYPE and E_CLIENT carry the mode, and
 * CRT_STATUS and CLOSE_WIN end the loop.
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Each working-storage item is a private byte array plus a typed view over it, built in the
 * constructor, so every method of one instance reads and writes the same storage.
 */
public class CFILEINFO implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Exception value of the Exit button; MAIN's accept loop stops once CRT_STATUS equals it.
	 */
	final static NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, true);
	static final PicX RUN_ON_SERVER_TEXT;
	static final PicX EXIT_TEXT;
	static final PicX FLAG_Y;
	static final PicX WINDOW_TITLE;
	static final PicX TYPE_S;
	final static NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, true);
	/**
	 * Event type that WIN_EVT treats as a close request, alongside event type 1.
	 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, true);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, true);
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, true);
	static final PicX FILE_INFO_TITLE;
	static final NumericVar NUM_34 = Factory.getNumLiteral(34L, 2, 0, true);
	static final PicX TYPE_C;
	static final PicX BROWSE_TEXT;
	static final PicX TYPE_A = Factory.getStrLiteral("A");
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, true);
	static final PicX RUN_ON_CLIENT_TEXT;
	static final PicX ALL_FILES_FILTER;
	/**
	 * Assigned in the static block at the end of the class; class initialization finishes before
	 * any constructor runs, so the constructor can already pass these to Factory and ScrFactory.
	 */
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final NumericVar NUM_101;
	static final NumericVar NUM_3;
	static final NumericVar NUM_102;
	static final NumericVar NUM_103;
	static final NumericVar NUM_4;
	static final PicX FILE_LABEL_TEXT;
	static final PicX FIND_INFO_TEXT;
	static final PicX STAND_ALONE_TEXT;
	static final NumericVar NUM_6;
	static final NumericVar NUM_8;
	static final NumericVar NUM_62;
	static final PicX NEWLINE_TEXT;
	static final NumericVar NUM_63;
	static final NumericVar NUM_20;
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, true);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, true);

	/**
	 * Allocates every data item and builds the screen controls; a sub-field is a view at an offset
	 * inside its parent's storage, so writing it changes the parent's bytes.
	 */
	public CFILEINFO() {

		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory
				.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", true, 10, 0, false,
						false, false)
				.setId(FontCmp.getFont("DEFAULT-FONT"));

		EVENT_STATUS_MEM = Factory.getMem(25);

		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", true,
				false);
		// EVENT_TYPE covers bytes 0-3 and EVENT_ACTION byte 24 of the 25-byte EVENT_STATUS that
		// the window's event procedure receives.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", true, 9, 0, false,
				false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", true, 2, 0,
				false, false, false);

		SCREEN_CONTROL_MEM = Factory.getMem(10);

		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL",
				true, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", true,
				1, 0, false, false, false);

		// 1120-byte block passed by reference to C$OPENSAVEBOX: file name at 0-255, flags at
		// 256-257, filters at 350-861, default filter index at 862-863.
		OPENSAVE_DATA_MEM = Factory.getMem(1120);

		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA",
				true, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME",
				true, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null,
				"OPNSAV-FLAGS", true, 4, 0, false, false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS",
				true, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null,
				null, "OPNSAV-DEFAULT-FILTER", true, 4, 0, false, false, false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);

		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null,
				"TERMINAL-ABILITIES", true, false);
		// Single byte at offset 34 of TERMINAL_ABILITIES; MAIN compares it with "Y" to choose
		// between remote and stand-alone mode.
		FILLER_2934 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, true, false);
		LM_ZOOM_MEM = Factory.getMem(4);

		LM_ZOOM = Factory
				.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", true, 10, 0, false, false, false)
				.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);

		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", true, 5, 0,
				false, false, false);
		HWIN_MEM = Factory.getMem(4);

		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", true, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);

		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", true, 10,
				0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);

		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", true,
				1, 0, false, false, false);
		OPENSAVE_STATUS_MEM = Factory.getMem(3);

		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 3, false, null, null, null,
				"OPENSAVE-STATUS", true, 3, 0, false, false, false);
		FILE_NAME_MEM = Factory.getMem(256);

		FILE_NAME = Factory.getVarAlphanum(FILE_NAME_MEM, 0, 256, false, null, null, null, "FILE-NAME", true, false);
		WSTATUS_MEM = Factory.getMem(1);

		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", true, 1, 0, true,
				false, false);
		DATA_EDIT_MEM = Factory.getMem(10);

		// Edit picture for FILE_DATE: a value of 12345678 displays as "1234/56/78".
		DATA_EDIT = Factory.getVarNumEdit(DATA_EDIT_MEM, 0, 10, false, null, null, null, "DATA-EDIT", true,
				"9999/99/99", false, "$", '$');
		ORA_EDIT_MEM = Factory.getMem(11);

		ORA_EDIT = Factory.getVarNumEdit(ORA_EDIT_MEM, 0, 11, false, null, null, null, "ORA-EDIT", true, "99.99.99.99",
				false, "$", '$');
		FILE_INFO_MEM = Factory.getMem(16);

		// 16 bytes filled by reference by C$FILEINFO: an 8-byte size at 0, a 4-byte date at 8 and
		// a 4-byte time at 12.
		FILE_INFO = Factory.getVarAlphanum(FILE_INFO_MEM, 0, 16, false, null, null, null, "FILE-INFO", true, false);
		FILE_SIZE = Factory.getVarCompX(FILE_INFO, 0, 8, false, null, null, null, "FILE-SIZE", true, 19, 0, false,
				false, false);
		FILE_DATE = Factory.getVarCompX(FILE_INFO, 8, 4, false, null, null, null, "FILE-DATE", true, 8, 0, false, false,
				false);
		FILE_TIME = Factory.getVarCompX(FILE_INFO, 12, 4, false, null, null, null, "FILE-TIME", true, 8, 0, false,
				false, false);
		RB_VALUE_MEM = Factory.getMem(1);

		RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, null, null, "RB-VALUE", true, 1, 0, false,
				false, false);
		EXECUTION_TYPE_MEM = Factory.getMem(1);

		EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, false, null, null, null, "EXECUTION-TYPE",
				true, false);
		E_REMOTE_MEM = Factory.getMem(1);

		E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, null, null, "E-REMOTE", true, 1, 0, false,
				false, false);
		E_STANDALONE_MEM = Factory.getMem(1);

		E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false, null, null, null, "E-STANDALONE", true,
				1, 0, false, false, false);
		E_CLIENT_MEM = Factory.getMem(1);

		E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM, 0, 1, false, null, null, null, "E-CLIENT", true, 1, 0, false,
				false, false);

		// Sets the program name on the GUI environment before any control below is declared.
		ScrFactory.getGUIEnviroment().setProgName("CFILEINFO");
		MASK_MEM = Factory.getMem(0);

		// Parent screen of every control below; MAIN displays it, accepts on it and destroys it on
		// exit.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();

		// The three radio buttons share RB_VALUE and GROUP 1, so choosing one stores its
		// GROUP-VALUE (1, 2 or 3) in RB_VALUE; each raises exception 103, handled in
		// EXCEPTION_HANDLING. This one is enabled by E_STANDALONE and the other two by E_REMOTE.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue()).setTitle(STAND_ALONE_TEXT).setPrompt(true)
				.setEnabled(E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1)
				.setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();

		RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
				.setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
				.setTitle(RUN_ON_CLIENT_TEXT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE")
				.setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2).setProp("EXCEPTION-VALUE", NUM_103)
				.endDeclaration();

		RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK)
				.setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
				.setTitle(RUN_ON_SERVER_TEXT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE")
				.setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_3).setProp("EXCEPTION-VALUE", NUM_103)
				.endDeclaration();

		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_4.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
				.setTitle(FILE_LABEL_TEXT).setPrompt(true).endDeclaration();

		// Entry field bound to FILE_NAME; MAX-TEXT 256 matches FILE_NAME's length, so typed text
		// cannot exceed its storage.
		FILE_INF = ScrFactory.getGUIEntryField("FILE_INF", MASK).setStyle("DECIMAL-POINT-IS-COMMA").setSizesInCell(true)
				.setSizes(NUM_63.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(FILE_NAME, "NO_TABLE")
				.setProp("MAX-TEXT", NUM_256).endDeclaration();

		// Browse button positioned with addColumn rather than an absolute column; enabled by
		// E_CLIENT and raising 101, which runs CHOOSE_FILE.
		PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK).setStyle("SELF-ACT")
				.setSizes(NUM_3.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue()).setTitle(BROWSE_TEXT).setPrompt(true).setEnabled(E_CLIENT)
				.setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();

		// Info button raising 102, which runs INFO_FILE.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT")
				.setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_8.theValue.floatValue()).setTitle(FIND_INFO_TEXT).setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();

		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
				.setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TEXT)
				.setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();

		RETURN_CODE_MEM = Factory.getMem(8);

		// 8-byte binary starting at zero; call returns it when GOBACK carries no value, and MAIN
		// overwrites it with the CUST_FONT result.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null,
				"RETURN-CODE", true, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);

		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
				"TRANSACTION-STATUS", true, false);

	}

	String[] gArgs;

	/**
	 * Stores argv on this instance and on the shared Factory; the null return is what main first
	 * passes to call.
	 */
	public Object[] _setCommandLineArgs(String[] argv) {
		Factory f = Factory.get();
		gArgs = argv;
		f.gArgs = gArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Loops only to start a new run unit: NewRunUnitException swaps in the new callee and
	 * arguments and goes around again, while every other outcome breaks out. Any unexpected
	 * Throwable is logged, shown in an error box and yields exit status 255.
	 */
	public static void main(String[] argv) {

		Object[] argArray = argv;
		IscobolCall caller = null;
		int status = 0; 
		boolean firstTime = true;
		Logger log;

		ScreenUtility.getGuiFactory();
		caller = new CFILEINFO();
		Object[] callArgs = ((CFILEINFO) caller)._setCommandLineArgs(argv);
		log = LoggerFactory.get(2);
		do_stop_run : while (true) {
			try {
				// The version is checked only for the first run unit
				if (firstTime)
					Version.checkVersion((IscobolClass) caller);
				_preload();
				// The object returned by activeCallsPush replaces caller and is the one that gets
				// called.
				caller = Factory.activeCallsPush(caller, argArray);
				if (log != null)
					log.info("ENTER PROGRAM 'CFILEINFO' {");
				status = ((CobolVar) caller.call(callArgs)).toint();

			} catch (StopRunException e) {
				status = e.getExitCode();
			} catch (NewRunUnitException e) {
				// Pops the finished program off the active-call stack before switching to the unit
				// named in the exception.
				Factory.activeCallsPop();
				caller = e.call;
				argArray = e.argv;
				callArgs = argArray;
				firstTime = false;
				continue do_stop_run;
			} catch (Throwable t) {
				Logger errLog = LoggerFactory.getCurrLog();
				if (errLog != null) {
					StringWriter sw = new StringWriter();
					t.printStackTrace(new PrintWriter(sw));
					errLog.info(sw.toString());
				}
				status = 255;
				ErrorBox.show(t);
			} finally {
				if (log != null)
					log.info("EXIT PROGRAM 'CFILEINFO' }");
			}
			// Reached after a normal return, STOP RUN or an error, so only a new run unit repeats
			// the loop.
			break;
		}
		
		// Runs the runtime's stop-run handling with the final status before the JVM exits with the
		// same code.
		Factory.stopRun(status);
		System.exit(status);

	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	//
	// CLASS FILE UNIQUE IDENTIFIER
	//
	public static final String $comp_flags$[] = { "CFILEINFO", "-oe", "-b",
			"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy"
					+ ":"
					+ "/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj", };
	private static byte[] $classUID$ = { 'v', 't', 's', 'p', 'v', 's', 's', 'q', 's', 's', 's', 'y', 's', 'v', 'v', 't',
			'r', '|', 's', 'y', 's', 'y', 's', 'y', 's', 'y', 's', 'q', 's', 'r', 's', 's', 's', 'q', 'r', '|', 's',
			'q', 's', 'y', 's', 'w', 's', 'p', 's', 'p', 's', 'q', 's', 'p', 's', 'q', };

	// Program definitions
	private boolean atProgramEnd = true;
	private void programFinalize() {
	}

	public void finalize() {
	}

	/**
	 * The atProgramEnd flag makes programFinalize run at most once per instance; later calls do
	 * nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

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

	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;

	private PicX OPNSAV_FILENAME;

	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(true);

	private NumericVar OPNSAV_FLAGS;

	private PicX OPNSAV_FILTERS;

	private NumericVar OPNSAV_DEFAULT_FILTER;

	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;

	private PicX FILLER_2934;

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

	private byte[] OPENSAVE_STATUS_MEM;
	private NumericVar OPENSAVE_STATUS;

	private byte[] FILE_NAME_MEM;
	private PicX FILE_NAME;

	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;

	private byte[] DATA_EDIT_MEM;
	private PicNumEdit DATA_EDIT;

	private byte[] ORA_EDIT_MEM;
	private PicNumEdit ORA_EDIT;

	private byte[] FILE_INFO_MEM;
	private PicX FILE_INFO;

	private NumericVar FILE_SIZE;

	private NumericVar FILE_DATE;

	private NumericVar FILE_TIME;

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

	private byte[] MASK_MEM;
	private BaseGUIControl MASK;

	private BaseGUIControl RADIO_BUTTON;

	private BaseGUIControl RADIO_BUTTON_1;

	private BaseGUIControl RADIO_BUTTON_2;

	private BaseGUIControl LABEL;

	private BaseGUIControl FILE_INF;

	private BaseGUIControl PB_CHOOSE;

	private BaseGUIControl PUSH_BUTTON;

	private BaseGUIControl PB_EXIT;

	/**
	 * When no command-line arguments were stored (for example when another program calls this
	 * one), each parameter is turned into its toString form, with null entries left null, and
	 * published on Factory. It then performs paragraphs 1 through 5; MAIN always ends with
	 * GobackException, so the result is the GOBACK value if one exists, otherwise RETURN_CODE.
	 */
	public Object call(Object callPar[]) {
		Version.checkVersion(this);
		if (gArgs == null && callPar != null) {
			gArgs = new String[callPar.length];
			for (int i = 0; i < callPar.length; i++) {
				if (callPar[i] != null)
					gArgs[i] = callPar[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			perform(1,5);
		} catch (GobackException gobackExc) {
			if (gobackExc.getReturnValue() != null) 
				return gobackExc.getReturnValue();
		}
		return RETURN_CODE;
	}

	/**
	 * Cases fall through, so paragraphs run in order from paragraphNum until the one numbered
	 * fromParNum; for example, perform(3,4) runs CHOOSE_FILE and then INFO_FILE. GotoException
	 * restarts the loop at its target paragraph, and ExitSectionException stops it.
	 */
	public void perform(int paragraphNum, int fromParNum) {
		boolean run = true;
		while (run) {
			try {
				switch (paragraphNum) {
				case 1:
					paragraphNum = MAIN();
					if (fromParNum == 1) {
						run = false;
						continue;
					}
				case 2:
					paragraphNum = EXCEPTION_HANDLING();
					if (fromParNum == 2) {
						run = false;
						continue;
					}
				case 3:
					paragraphNum = CHOOSE_FILE();
					if (fromParNum == 3) {
						run = false;
						continue;
					}
				case 4:
					paragraphNum = INFO_FILE();
					if (fromParNum == 4) {
						run = false;
						continue;
					}
				case 5:
					paragraphNum = WIN_EVT();
					if (fromParNum == 5)
						run = false;
					else
						run = false;
					break;
				default:
					run = false;
				}
			} catch (GotoException gotoExc) {
				paragraphNum = gotoExc.parNum;
			} catch (ExitSectionException exitExc) {
				run = false;
			}
		}
	}

	private final int MAIN() throws GotoException { // Section Sec_MAIN

		// Fills TERMINAL_ABILITIES from the terminal, including the byte read through FILLER_2934.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);

		//*******
		// Terminal ability flag 'Y' enables the remote radio buttons, otherwise stand alone
		//*******

		if (FILLER_2934.compareTo(FLAG_Y) == 0) {
			// Remote mode: enables the client and server buttons, preselects "Run on Client"
			// (RB_VALUE 2) and sets the execution type to "C".
			E_REMOTE.set(1L);
			E_STANDALONE.setAllZero();
			RB_VALUE.set(2L);
			Factory.cp(TYPE_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		} else {
			// Stand-alone mode: only the first radio button is enabled, RB_VALUE 1 selects it, and
			// the execution type becomes "A".
			E_REMOTE.setAllZero();
			E_STANDALONE.set(1L);
			RB_VALUE.set(1L);
			Factory.cp(TYPE_A.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		}

		// The browse button starts enabled in both modes; only a later radio-button change (103)
		// can disable it.
		E_CLIENT.set(1L);

		try {
			// If CUST_FONT cannot be called, the overflow is kept in EXCEPTION_OBJECT and
			// CONTROL_FONT falls back to DEFAULT_FONT.
			RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException exc) {
			EXCEPTION_OBJECT = exc;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}

		// Builds the window under the GUI environment's lock. Paragraph range 5-5 (WIN_EVT)
		// becomes its event procedure, which receives events in EVENT_STATUS, and the window
		// handle is stored in HWIN for later destruction.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
					.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
					.setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
					.setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 5, 5, EVENT_STATUS)
					.setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21)
					.setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}

		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

		// Ends after the Exit button (CRT_STATUS 27) or after WIN_EVT sets CLOSE_WIN to 1.
		while (((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) && (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue))) {
			try {
				CobolRecordAccept acceptRecord = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				
				// Repeats the accept until the runtime reports it terminated; the response and
				// exception steps are applied only when the event action read from EVENT_STATUS is
				// not 2.
				do {
					acceptRecord = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
							ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(
									CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptRecord, false), true, false);
					
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptRecord) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
								acceptRecord);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
								null, acceptRecord, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
						null, acceptRecord, true));
			} catch (AcceptException acceptExc) {
				// An AcceptException is kept in EXCEPTION_OBJECT and the loop goes on, still
				// dispatching on whatever CRT_STATUS holds.
				EXCEPTION_OBJECT = acceptExc;
			}
			// Dispatches on the CRT_STATUS left by the last accept after each accept ends.
			EXCEPTION_HANDLING();
			ACCEPT_CONTROL.set(4L);
		}

		// Releases the screen, then the window, then the font, the reverse of the order they were
		// set up.
		ScrFactory.getGUIEnviroment().destroy(MASK);

		ScrFactory.getGUIEnviroment().destroy(HWIN);

		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

		// Always leaves through GobackException, which call catches, so MAIN never returns a
		// paragraph number.
		throw GobackException.go;
	}

	/**
	 * Dispatches on CRT_STATUS: 101 browses, 102 queries, 103 changes mode, and any other value
	 * (such as 27 from Exit) does nothing. For 103, RB_VALUE 2 selects type "C" and enables
	 * browsing, while 1 or 3 select "S" and disable it; so after clicking "Stand alone" the type
	 * is "S", not "A", and INFO_FILE treats the two alike.
	 */
	private final int EXCEPTION_HANDLING() throws GotoException { // Section Sec_EXCEPTION_HANDLING

		switch (CRT_STATUS.toint()) {
		case 101:
			CHOOSE_FILE();
			break;
		case 102:
			INFO_FILE();
			break;
		case 103:
			if (RB_VALUE.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
				Factory.cp(TYPE_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
				E_CLIENT.set(1L);
			} else {
				Factory.cp(TYPE_S.getMemory(), EXECUTION_TYPE.getMemory(), 0);
				E_CLIENT.setAllZero();
			}
			// Pushes the new E_CLIENT value to the browse button so its enabled state follows the
			// selected mode.
			ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE).modifyEnabled(E_CLIENT).endModify();
			break;
		}

		return 0;
	}

	private final int CHOOSE_FILE() throws GotoException { // Section Sec_CHOOSE_FILE

		// Makes the first filter entry the dialog's default.
		OPNSAV_DEFAULT_FILTER.set(1L);

		// Copies the filter text into the 512-byte filter area at offset 350 of the shared
		// OPENSAVE_DATA storage.
		Factory.cp(ALL_FILES_FILTER.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);

		// Calls the dialog with 2 by value and the whole OPENSAVE_DATA block by reference, then
		// stores the returned status; a call overflow is rethrown wrapped.
		try {
			((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object[] { NUM_2.byVal(), OPENSAVE_DATA.byRef() }))
					.moveTo(OPENSAVE_STATUS);
		} catch (CallOverflowException exc) {
			throw new WrapperException(exc);
		}

		// A positive status rebinds the entry field to OPNSAV_FILENAME so it shows the name the
		// dialog returned; the field stays bound to that item afterward.
		if (OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().modifyControl(FILE_INF).modifyUsing(OPNSAV_FILENAME, "NO_TABLE").endModify();
		}

		return 0;
	}

	private final int INFO_FILE() throws GotoException { // Section Sec_INFO_FILE

		// Reads the entry field's current text into FILE_NAME first, so the query uses whatever is
		// shown, whether typed or chosen.
		ScrFactory.getGUIEnviroment().inquireControl(FILE_INF).getUsing(FILE_NAME, "NO_TABLE").endInquire();

		// Type "C" runs C$FILEINFO through clientCall; types "A" and "S" call it locally. Either
		// way FILE_INFO is filled by reference and the status lands in WSTATUS.
		if (1 == ((EXECUTION_TYPE.compareTo(TYPE_C) == 0) ? 1 : 0)) {
			try {
				((CobolVar) Factory.clientCall("C$FILEINFO", new CobolVar[] { FILE_NAME.byRef(), FILE_INFO.byRef() }))
						.moveTo(WSTATUS);
			} catch (CallOverflowException exc) {
				throw new WrapperException(exc);
			}
		} else if (1 == ((EXECUTION_TYPE.compareTo(TYPE_A) == 0) ? 1 : 0) || 1 == ((EXECUTION_TYPE.compareTo(TYPE_S) == 0) ? 1 : 0)) {
			try {
				((CobolVar) Factory.call("C$FILEINFO", null, new CobolVar[] { FILE_NAME.byRef(), FILE_INFO.byRef() }))
						.moveTo(WSTATUS);
			} catch (CallOverflowException exc) {
				throw new WrapperException(exc);
			}
		}

		// Status 0 shows the size, date and time; status 1 shows "File not found"; any other
		// status shows no message.
		switch (WSTATUS.toint()) {
		case 0:

			// Both edit fields are reset before the moves, so no earlier result remains in them.
			ORA_EDIT.defaultInitialize();
			DATA_EDIT.defaultInitialize();
			FILE_DATE.moveTo(DATA_EDIT);
			FILE_TIME.moveTo(ORA_EDIT);

			// NEWLINE_TEXT separates the three lines; each item is inserted through its string
			// form, so date and time appear in the edited formats.
			ScrFactory.getGUIMessageBox()
					.setText("File Size    " + FILE_SIZE + "  " + NEWLINE_TEXT + "File Date   " + DATA_EDIT + "  "
							+ NEWLINE_TEXT + "File Time   " + ORA_EDIT)
					.setTitle(FILE_INFO_TITLE).setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);

			break;
		case 1:

			ScrFactory.getGUIMessageBox().setText("File not found").setIcon(NUM_2).setAcceptTimeout(null).isCp(false)
					.show(null);

			break;
		}

		return 0;
	}

	private final int WIN_EVT() throws GotoException { // Section Sec_WIN_EVT

		// Event type 1 sets CLOSE_WIN, which ends MAIN's loop at its next check.
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else {
			if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
				// For event type 16415, sets EVENT_ACTION to 7 (byte 24 of EVENT_STATUS) before
				// also requesting the close.
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		}

		return 0;
	}

	static {
		// A NoSuchMethodError from the flag check is ignored, so the class still loads when the
		// runtime lacks that method.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
		// String and numeric literals used by the screen, window and message boxes; they are
		// created here, ahead of any instance.
		RUN_ON_SERVER_TEXT = Factory.getStrLiteral("Run on Server");
		EXIT_TEXT = Factory.getStrLiteral("Exit");
		FLAG_Y = Factory.getStrLiteral("Y");
		WINDOW_TITLE = Factory.getStrLiteral("C$FILEINFO Routine");
		TYPE_S = Factory.getStrLiteral("S");
		FILE_INFO_TITLE = Factory.getStrLiteral("File Info");
		TYPE_C = Factory.getStrLiteral("C");
		BROWSE_TEXT = Factory.getStrLiteral("...");
		RUN_ON_CLIENT_TEXT = Factory.getStrLiteral("Run on Client");
		ALL_FILES_FILTER = Factory.getStrLiteral("All Files (*.*)");
		NUM_0 = Factory.getNumLiteral(0L, 1, 0, true);
		NUM_1 = Factory.getNumLiteral(1L, 1, 0, true);
		NUM_2 = Factory.getNumLiteral(2L, 1, 0, true);
		NUM_101 = Factory.getNumLiteral(101L, 3, 0, true);
		NUM_3 = Factory.getNumLiteral(3L, 1, 0, true);
		NUM_102 = Factory.getNumLiteral(102L, 3, 0, true);
		NUM_103 = Factory.getNumLiteral(103L, 3, 0, true);
		NUM_4 = Factory.getNumLiteral(4L, 1, 0, true);
		FILE_LABEL_TEXT = Factory.getStrLiteral("File");
		FIND_INFO_TEXT = Factory.getStrLiteral("&Info");
		STAND_ALONE_TEXT = Factory.getStrLiteral("Stand alone");
		NUM_6 = Factory.getNumLiteral(6L, 1, 0, true);
		NUM_8 = Factory.getNumLiteral(8L, 1, 0, true);
		NUM_62 = Factory.getNumLiteral(62L, 2, 0, true);
		// The bytes 13, 10 (carriage return and line feed) that split the file-info message into
		// lines.
		NEWLINE_TEXT = Factory.getStrLiteral(new byte[] { 13, 10 });
		NUM_63 = Factory.getNumLiteral(63L, 2, 0, true);
		NUM_20 = Factory.getNumLiteral(20L, 2, 0, true);
	}
}
