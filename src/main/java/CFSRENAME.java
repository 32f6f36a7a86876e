/*
 * Runs a small GUI dialog that renames a file, either locally or on the client side of a remote
 * session. main starts the program in a loop that can hand control to a new run unit. call enters
 * perform, which runs MAIN. MAIN detects remote mode, builds the window and the MASK screen, then
 * accepts events until Exit or a close request. Button and radio exceptions route to CHOOSE_FILE,
 * RENAME_FILE or an inline mode switch. All screen values live in instance fields that the
 * controls bind to, so event handlers and paragraphs communicate only through those shared fields.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CFSRENAME implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Argument strings for this run; main sets them through _setCommandLineArgs, and call fills
	 * them only while they are still null.
	 */
	String[] gArgs;

	/**
	 * Publishes the arguments on both the shared Factory and this instance. It returns null, so
	 * the first call from main receives no argument array and takes its parameters from gArgs
	 * instead.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		factory.gArgs = this.gArgs = args;
		return null;
	}

	public static void main(String[] args) {
		ScreenUtility.getGuiFactory();

		IscobolCall m = new CFSRENAME();
		Object[] argv = args;
		Object[] callArgs = ((CFSRENAME)m)._setCommandLineArgs(args);

		Logger log = LoggerFactory.get(2);
		boolean firstRun = true;
		while (true) {
		int exitCode;
		try {
			if (firstRun) {
				// The version check runs only for the first program; programs reached through
				// NewRunUnitException skip it.
				Version.checkVersion((IscobolClass)m);
			}

			CFSRENAME._preload();
			// The program is pushed on the runtime's active-call stack, and the pushed object is
			// used for the call.
			m = Factory.activeCallsPush(m, argv);

			if (log != null) {
				log.info("ENTER PROGRAM 'CFSRENAME' {");
			}

			// The program's result is a CobolVar, RETURN_CODE unless a GOBACK carried a value, and
			// its integer value becomes the process exit code.
			exitCode = ((CobolVar)m.call(callArgs)).toint();
		} catch (NewRunUnitException e) {
			// A request for a new run unit pops this call, then restarts the loop with the new
			// program and its arguments as both argv and call parameters.
			Factory.activeCallsPop();
			m = e.call;
			callArgs = argv = e.argv;
			firstRun = false;
			continue;
		} catch (StopRunException e) {
			// STOP RUN ends the program normally with the exit code it carries.
			exitCode = e.getExitCode();
		} catch (Throwable t) {
			// Any other failure has its stack trace written to the current log when one exists,
			// then shows an error box and exits with 255.
			Logger currLog = LoggerFactory.getCurrLog();
			if (currLog != null) {
				StringWriter strWr = new StringWriter();
				PrintWriter pw = new PrintWriter(strWr);
				t.printStackTrace(pw);
				currLog.info(strWr.toString());
			}
			ErrorBox.show(t);
			exitCode = 255;
		} finally {
			// This runs on every pass, including the continue for a new run unit, so each ENTER
			// line is matched by an EXIT line.
			if (log != null) {
				log.info("EXIT PROGRAM 'CFSRENAME' }");
			}
		}
		// Every path except the continue reaches here, so the while loop repeats only for a new
		// run unit.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
		} // while
	}

	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Version numbers this class reports to the runtime, alongside Version.checkVersion.
	 */
	public int iscobolVersion() {
		return 1173; }
	public int iscobolRequired() {
		return 1166; }
	
	/**
	 * Option list handed to Factory.checkCompileFlags when the class loads.
	 */
	static public final String [] $comp_flags$ = new String[] {
	"CFSRENAME","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-apps/../demo-apps/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-apps/../demo-apps/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static private byte[] $classUID$;

	static {
		// A runtime that lacks checkCompileFlags raises NoSuchMethodError, which is ignored so the
		// class still initializes.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
		$classUID$ = new byte[]{118, 117, 118, 114, 118, 118, 118, 117, 118, 114, 115, 115, 115, 120, 118, 117, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
				115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	}
	
	
	/**
	 * Set to true at construction and cleared by myFinalize, so programFinalize runs at most once
	 * per instance.
	 */
	private boolean atProgramEnd = true;

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;

	/**
	 * A 1120-byte record passed by reference to C$OPENSAVEBOX; the OPNSAV_ fields are fixed-offset
	 * views into the same bytes.
	 */
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private PicX OPNSAV_BASENAME;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	/**
	 * A 25-byte event record filled by the window's event procedure. EVENT_TYPE occupies its first
	 * 4 bytes and EVENT_ACTION its last byte.
	 */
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
	/**
	 * Receives the key or exception value that ends each accept: 27 for Exit, 101, 102 or 103 for
	 * the other controls.
	 */
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	/**
	 * Loop flag for MAIN; it starts at zero and is set to 1 only by WIN_EVT.
	 */
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] OPENSAVE_STATUS_MEM;
	private NumericVar OPENSAVE_STATUS;
	private byte[] FILE_NAME_MEM;
	private PicX FILE_NAME;
	private byte[] NEW_NAME_MEM;
	private PicX NEW_NAME;
	/**
	 * One-digit result of C$FSRENAME; zero means success in RENAME_FILE.
	 */
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;
	/**
	 * Trimmed lengths of the full chosen path and its base name; their difference is the length of
	 * the directory prefix.
	 */
	private byte[] FILE_LEN_MEM;
	private NumericVar FILE_LEN;
	private byte[] FULL_LEN_MEM;
	private NumericVar FULL_LEN;
	/**
	 * Shared value of the three radio buttons: 1 stand-alone, 2 client, 3 server, matching their
	 * GROUP-VALUE.
	 */
	private byte[] RB_VALUE_MEM;
	private NumericVar RB_VALUE;
	/**
	 * One-letter mode that RENAME_FILE dispatches on: "A", "C" or "S".
	 */
	private byte[] EXECUTION_TYPE_MEM;
	private PicX EXECUTION_TYPE;
	private byte[] E_REMOTE_MEM;
	private NumericVar E_REMOTE;
	private byte[] E_STANDALONE_MEM;
	private NumericVar E_STANDALONE;
	private byte[] E_CLIENT_MEM;
	private NumericVar E_CLIENT;
	private byte[] MASK_MEM;
	/**
	 * The screen that owns every control below; it is displayed and destroyed by MAIN.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_CLIENT;
	private BaseGUIControl RADIO_SERVER;
	private BaseGUIControl LABEL_FILE;
	private BaseGUIControl FILE_REN;
	private BaseGUIControl PB_CHOOSE;
	private BaseGUIControl LABEL_NEW;
	private BaseGUIControl FILE_NEW;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	
	{
		// Instance storage is built here. Each *_MEM array is the backing memory and each variable
		// is a typed view at a given offset and length. The static literals used here, such as
		// ZERO, are static fields, so they are initialized at class load before any instance
		// exists, even though they appear later in the source.
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, ZERO, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, ZERO, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// The font handle is bound to the runtime font named DEFAULT-FONT; MAIN falls back to it
		// when CUST_FONT cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
		// The single byte at offset 34 of the terminal-information record; MAIN compares it with
		// "Y" to detect remote mode.
		FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		OPENSAVE_STATUS_MEM = Factory.getMem(1);
		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1, false, null, null, null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
		FILE_NAME_MEM = Factory.getMem(256);
		FILE_NAME = Factory.getVarAlphanum(FILE_NAME_MEM, 0, 256, false, null, null, null, "FILE-NAME", false, false);
		NEW_NAME_MEM = Factory.getMem(256);
		NEW_NAME = Factory.getVarAlphanum(NEW_NAME_MEM, 0, 256, false, null, null, null, "NEW-NAME", false, false);
		WSTATUS_MEM = Factory.getMem(1);
		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", false, 1, 0, true, false, false);
		FILE_LEN_MEM = Factory.getMem(3);
		FILE_LEN = Factory.getVarDisplayAcu(FILE_LEN_MEM, 0, 3, false, ZERO, null, null, "FILE-LEN", false, 3, 0, false, false, false);
		FULL_LEN_MEM = Factory.getMem(3);
		FULL_LEN = Factory.getVarDisplayAcu(FULL_LEN_MEM, 0, 3, false, ZERO, null, null, "FULL-LEN", false, 3, 0, false, false, false);
		RB_VALUE_MEM = Factory.getMem(1);
		RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, null, null, "RB-VALUE", false, 1, 0, false, false, false);
		EXECUTION_TYPE_MEM = Factory.getMem(1);
		EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, false, null, null, null, "EXECUTION-TYPE", false, false);
		E_REMOTE_MEM = Factory.getMem(1);
		E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, null, null, "E-REMOTE", false, 1, 0, false, false, false);
		E_STANDALONE_MEM = Factory.getMem(1);
		E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false, null, null, null, "E-STANDALONE", false, 1, 0, false, false, false);
		E_CLIENT_MEM = Factory.getMem(1);
		E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM, 0, 1, false, null, null, null, "E-CLIENT", false, 1, 0, false, false, false);

		// The program name is set before any control is declared, so the controls are created
		// under this program.
		ScrFactory.getGUIEnviroment().setProgName("CFSRENAME");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// The three radios share RB_VALUE and GROUP 1 and differ only in GROUP-VALUE (1, 2, 3).
		// Each raises exception 103, and their enabled state comes from E_STANDALONE or E_REMOTE,
		// which MAIN sets before MASK is displayed.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(STAND_ALONE_TEXT).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", ONE).setProp("EXCEPTION-VALUE", RADIO_CHANGE_KEY).endDeclaration();
		RADIO_CLIENT = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setAtColumn(COLUMN_17.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(RUN_ON_CLIENT_TEXT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", TWO).setProp("EXCEPTION-VALUE", RADIO_CHANGE_KEY).endDeclaration();
		RADIO_SERVER = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK).setAtColumn(COLUMN_34.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(RUN_ON_SERVER_TEXT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", THREE).setProp("EXCEPTION-VALUE", RADIO_CHANGE_KEY).endDeclaration();
		LABEL_FILE = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(FOUR.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(FILE_LABEL_TEXT).setPrompt(true).endDeclaration();
		// Both entry fields allow at most 256 characters, the same size as the FILE_NAME and
		// NEW_NAME buffers they are bound to.
		FILE_REN = ScrFactory.getGUIEntryField("FILE_REN", MASK).setSizes(COLUMN_62.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setPrompt(true).setUsing(FILE_NAME, "NO_TABLE").setProp("MAX-TEXT", MAX_TEXT_LENGTH).endDeclaration();
		// The file-chooser button raises 101. Its enabled state follows E_CLIENT, which the radio
		// handler in MAIN changes at runtime.
		PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK).setStyle("SELF-ACT").setSizes(THREE.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(ELLIPSIS_TEXT).setPrompt(true).setEnabled(E_CLIENT).setProp("EXCEPTION-VALUE", CHOOSE_KEY).endDeclaration();
		LABEL_NEW = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(TEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(NEW_NAME_TEXT).setPrompt(true).endDeclaration();
		FILE_NEW = ScrFactory.getGUIEntryField("FILE_NEW", MASK).setSizes(COLUMN_62.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TEN.theValue.floatValue()).setPrompt(true).setUsing(NEW_NAME, "NO_TABLE").setProp("MAX-TEXT", MAX_TEXT_LENGTH).endDeclaration();
		// Raises 102, which makes MAIN call RENAME_FILE.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizes(TEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(LINE_12.theValue.floatValue()).setTitle(RENAME_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", RENAME_KEY).endDeclaration();
		// Raises 27, the same value as ESCAPE_KEY, which ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(COLUMN_62.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", ESCAPE_KEY).endDeclaration();

		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	
	static final NumericVar ESCAPE_KEY = Factory.getNumLiteral(27L, 2, 0, false);
	
	
	
	
	
	
	
	
	final static PicX NEW_NAME_TEXT = Factory.getStrLiteral("New name:");
	
	final static PicX RUN_ON_SERVER_TEXT = Factory.getStrLiteral("Run on Server");
	
	
	final static PicX EXIT_TEXT = Factory.getStrLiteral("Exit");

	final static PicX YES_VALUE = Factory.getStrLiteral("Y");
	
	final static PicX SERVER_VALUE = Factory.getStrLiteral("S");
	
	final static NumericVar MAX_TEXT_LENGTH = Factory.getNumLiteral(256L, 3, 0, false);
	
	
	final static PicX RENAME_TEXT = Factory.getStrLiteral("&Rename");
	
	
	/**
	 * The second EVENT_TYPE value that WIN_EVT treats as a close request.
	 */
	final static NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L, 5, 0, false);
	
	
	
	final static NumericVar WINDOW_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);
	
	
	final static NumericVar TEN = Factory.getNumLiteral(10L, 2, 0, false);
	
	
	final static NumericVar COLUMN_34 = Factory.getNumLiteral(34L, 2, 0, false);
	
	final static NumericVar LINE_12 = Factory.getNumLiteral(12L, 2, 0, false);
	
	final static PicX CLIENT_VALUE = Factory.getStrLiteral("C");
	
	
	
	final static PicX ELLIPSIS_TEXT = Factory.getStrLiteral("...");
	
	
	final static PicX STANDALONE_VALUE = Factory.getStrLiteral("A");
	
	final static NumericVar COLUMN_17 = Factory.getNumLiteral(17L, 2, 0, false);
	
	
	final static PicX FILE_LABEL_TEXT = Factory.getStrLiteral("File:");
	
	
	final static PicX RUN_ON_CLIENT_TEXT = Factory.getStrLiteral("Run on Client");
	
	final static PicX ALL_FILES_FILTER = Factory.getStrLiteral("All Files (*.*)");
	
	final static PicX SPACE_VALUE = Factory.getFigurativeSpace();
	
	final static NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	
	final static PicX WINDOW_TITLE = Factory.getStrLiteral("C$FSRENAME Routine");
	
	final static NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	
	final static NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	
	/**
	 * These three codes must match the EXCEPTION-VALUE of the controls and the case labels in
	 * MAIN's switch.
	 */
	final static NumericVar CHOOSE_KEY = Factory.getNumLiteral(101L, 3, 0, false);
	
	final static NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
	
	final static NumericVar RENAME_KEY = Factory.getNumLiteral(102L, 3, 0, false);
	
	final static NumericVar RADIO_CHANGE_KEY = Factory.getNumLiteral(103L, 3, 0, false);
	
	
	final static NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
	
	
	final static PicX STAND_ALONE_TEXT = Factory.getStrLiteral("Stand alone");
	

	final static NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
	
	final static NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	
	final static NumericVar COLUMN_62 = Factory.getNumLiteral(62L, 2, 0, false);
	
	final static NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
	
	public CFSRENAME() {
	}

	private void programFinalize() {}

	@Override
	public void finalize() {}

	public void myFinalize() {
		// The flag makes repeated calls harmless: only the first one reaches programFinalize.
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	@Override
	public Object call(Object[] args) {

		// Unlike main, this check runs on every call, including calls made directly by another
		// program.
		Version.checkVersion(this);

 		// When another program calls this one, gArgs is still null, so the call parameters are
 		// converted to strings. Null entries stay null and the result is shared through the
 		// Factory.
 		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}

 		try {
			try {
				// Starts at paragraph 1 (MAIN). MAIN always ends by throwing GobackException, so
				// the later paragraphs never run by falling through.
				perform(1, 5);
 			} catch (GobackException rrex) {
				// A GOBACK that carries a value returns that value; otherwise control falls out of
				// the handler and RETURN_CODE is returned.
				if (rrex.getReturnValue() != null) {
					CobolVar r = rrex.getReturnValue();
					return r;
				}
			}
		} catch (Throwable eex) {
			throw eex;
		}
		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs from parNum onward until endParNum finishes. Cases fall through in numbering
	 * order, for example perform(3,4) runs GET_NEW_NAME_PATH then RENAME_FILE. A GotoException
	 * restarts the loop at its target paragraph, and an ExitSectionException stops it.
	 */
	public void perform(int parNum, int endParNum) {
		boolean keepLooping = true;
		while (keepLooping) {
			try {
 				switch (parNum) {
					// The continue re-tests keepLooping, now false, so the loop exits after the
					// end paragraph instead of falling into the next case.
					case 1: parNum = MAIN(); if (endParNum == 1) { keepLooping = false; continue; }
					case 2: parNum = CHOOSE_FILE(); if (endParNum == 2) { keepLooping = false; continue; }
					case 3: parNum = GET_NEW_NAME_PATH(); if (endParNum == 3) { keepLooping = false; continue; }
					case 4: parNum = RENAME_FILE(); if (endParNum == 4) { keepLooping = false; continue; }
					case 5: parNum = WIN_EVT(); if (endParNum == 5) { keepLooping = false; continue; }
					
					default: keepLooping = false;
				}
			} catch (GotoException gex) {
				parNum = gex.parNum;
			} catch (ExitSectionException exex) {
				keepLooping = false;
			}
		}
	}
	
	
	

	/**
	 * Sets the mode from terminal information, picks the control font, and shows the window and
	 * MASK. It then loops on accepts until CRT_STATUS is 27 or CLOSE_WIN is 1, frees the screen
	 * resources, and ends the program with a GOBACK.
	 */
	private final int MAIN()
	throws GotoException {
		
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		
		
		
		// Remote mode enables the client and server radios, selects client (RB_VALUE 2, type "C")
		// and disables stand-alone. Otherwise only stand-alone is enabled, selected and used.
		if (FILLER.compareTo(YES_VALUE)==0) {
			E_REMOTE.set(1L);
			E_STANDALONE.setAllZero();
			RB_VALUE.set(2L);
			Factory.cp(CLIENT_VALUE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		}
		else {
			E_REMOTE.setAllZero();
			E_STANDALONE.set(1L);
			RB_VALUE.set(1L);
			Factory.cp(STANDALONE_VALUE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		}
		
		// The file chooser starts enabled in both modes.
		E_CLIENT.set(1L);
		
		
		
		
		try {
			// If the CUST_FONT program cannot be called, the overflow is recorded and DEFAULT_FONT
			// is copied into CONTROL_FONT, so the window always gets a font.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch (CallOverflowException ovf) {
			EXCEPTION_OBJECT = ovf;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		
		
		
		
		synchronized (ScrFactory.getGUIEnviroment()) {
			// The window is built while the GUI environment is locked. setEventProc registers
			// paragraph 5 (WIN_EVT) in perform's numbering as the event procedure, with
			// EVENT_STATUS as its record. The window handle is stored in HWIN for the destroy
			// below.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), WINDOW_WIDTH.theValue.floatValue()).setAtColumn(COLUMN_65.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 5, 5, this.EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_WIDTH).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// CLOSE_WIN is only changed by WIN_EVT while an accept is running, so a close request ends
		// the loop after that accept returns.
		while (!((CRT_STATUS.theValue.lnUnscValue == ESCAPE_KEY.theValue.lnUnscValue
				|| CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue))) {
			
			try {
				CobolRecordAccept acceptRec = null;
				
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				
				// A single logical accept may take several runtime rounds. Events whose action
				// reads as 2 skip the response and exception handling, and the loop repeats until
				// the runtime reports the accept as finished.
				do {
					acceptRec = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptRec, false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptRec) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRec);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRec, true);
					}
				} while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRec, true)));
			} catch (AcceptException exa) {
				EXCEPTION_OBJECT = exa;
			}
			
			
			// Dispatches on the exception value of the control that ended the accept. Other
			// values, including 27, fall out of the switch and are then tested by the loop
			// condition.
			switch (CRT_STATUS.toint()) {
				
					
					
				case 101: {
					
					
					CHOOSE_FILE();
					break;
				}
				
				
				case 102: {
					
					RENAME_FILE();
					break;
				}
				
				
				case 103: {
					
					// Value 2 (client) selects "C" and enables the chooser. Any other value, 1 or
					// 3, selects "S" and disables it.
					if (RB_VALUE.theValue.lnUnscValue == TWO.theValue.lnUnscValue) {
						
						
						Factory.cp(CLIENT_VALUE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
						E_CLIENT.set(1L);
					}
					else {
						
						
						Factory.cp(SERVER_VALUE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
						E_CLIENT.setAllZero();
					}
					
					
					// The enabled change is applied to the live button right away, because its
					// declaration only bound E_CLIENT.
					ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE).modifyEnabled(E_CLIENT).endModify();
					break;
				}
			}
			ACCEPT_CONTROL.set(4L);
		}
		
		// MASK, the window handle and the font are destroyed before the GOBACK, which leaves this
		// paragraph and is caught in call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	

	/**
	 * Opens a file dialog through C$OPENSAVEBOX (operation 2, with OPENSAVE_DATA passed by
	 * reference). On a positive status it copies the chosen path into FILE_NAME, derives the
	 * directory into NEW_NAME and refreshes both entry fields.
	 */
	private final int CHOOSE_FILE()
	throws GotoException {

		// The dialog is offered a single "All Files" filter, selected as filter 1.
		OPNSAV_DEFAULT_FILTER.set(1L);
		Factory.cp(ALL_FILES_FILTER.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
		try {
			((CobolVar)Factory.call("C$OPENSAVEBOX", null, new Object[]{TWO.byVal(), OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
		} catch (CallOverflowException cov) {
			throw new WrapperException(cov);
		}
		
		// A status of zero or less leaves FILE_NAME and NEW_NAME unchanged.
		if (OPENSAVE_STATUS.theValue.lnUnscValue > ZERO.theValue.lnUnscValue) {
			
			
			// The 256-byte buffers match, so the whole chosen path, trailing spaces included,
			// replaces FILE_NAME.
			System.arraycopy(OPNSAV_FILENAME.getMemory(), 0, FILE_NAME.getMemory(), 0, 256);
			ScrFactory.getGUIEnviroment().modifyControl(FILE_REN).modifyUsing(FILE_NAME, "NO_TABLE").endModify();
			// NEW_NAME is filled with the directory part so the user only has to type the new base
			// name.
			GET_NEW_NAME_PATH();
			ScrFactory.getGUIEnviroment().modifyControl(FILE_NEW).modifyUsing(NEW_NAME, "NO_TABLE").endModify();
		}

		return 0;
		
	}

	

	/**
	 * Copies the directory prefix of OPNSAV_FILENAME into NEW_NAME. For "/tmp/a.txt" the trimmed
	 * length is 10 and the base name "a.txt" is 5, so the first 10−5=5 characters, "/tmp/", are
	 * moved. The move's final flag is true, so the result is padded out to NEW_NAME's length.
	 */
	private final int GET_NEW_NAME_PATH()
	throws GotoException {

		Functions.length(Functions.trimr(OPNSAV_FILENAME)).moveTo(FULL_LEN);
		Functions.length(Functions.trimr(OPNSAV_BASENAME)).moveTo(FILE_LEN);
		Factory.subMv(OPNSAV_FILENAME, 1, (int)(FULL_LEN.theValue.lnUnscValue-FILE_LEN.theValue.lnUnscValue), false, NEW_NAME, 1, 0, true);

		return 0;
		
	}

	

	/**
	 * Calls C$FSRENAME with FILE_NAME and NEW_NAME by reference and reports the status in a
	 * message box. The call runs on the client for type "C" and in this process for "A" or "S".
	 * For any other type no call is made and WSTATUS keeps its previous value.
	 */
	private final int RENAME_FILE()
	throws GotoException {

		if ((EXECUTION_TYPE.compareTo(CLIENT_VALUE)==0?1:0)==1) {
			try {
				((CobolVar)Factory.clientCall("C$FSRENAME", new CobolVar[]{FILE_NAME.byRef(), NEW_NAME.byRef()})).moveTo(WSTATUS);
			} catch (CallOverflowException cov) {
				throw new WrapperException(cov);
			}
			
			
			
		}
		else
			if ((EXECUTION_TYPE.compareTo(STANDALONE_VALUE)==0?1:0)==1
					|| (EXECUTION_TYPE.compareTo(SERVER_VALUE)==0?1:0)==1) {
				
				
				try {
					((CobolVar)Factory.call("C$FSRENAME", null, new CobolVar[]{FILE_NAME.byRef(), NEW_NAME.byRef()})).moveTo(WSTATUS);
				} catch (CallOverflowException cov) {
					throw new WrapperException(cov);
				}
			}
		
		// On success both entry fields are cleared to spaces so the next rename starts empty.
		if (WSTATUS.theValue.lnUnscValue == ZERO.theValue.lnUnscValue) {
			
			
			ScrFactory.getGUIMessageBox().setText("Your file has been correctly renamed").setAcceptTimeout(null).isCp(false).show(null);
			ScrFactory.getGUIEnviroment().modifyControl(FILE_REN).modifyFrom(SPACE_VALUE).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(FILE_NEW).modifyFrom(SPACE_VALUE).endModify();
		}
		else {
			
			
			// The status digit is appended to the message text and the box uses icon 3.
			ScrFactory.getGUIMessageBox().setText("An error occurred: " + WSTATUS).setIcon(THREE).setAcceptTimeout(null).isCp(false).show(null);
		}
		return 0;
		
	}

	
	
	

	/**
	 * Window height in lines, also used as its minimum line count.
	 */
	final static NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
	
	final static NumericVar COLUMN_65 = Factory.getNumLiteral(65L, 2, 0, false);

	
	/**
	 * The event procedure for the window. It runs on window events and does not change the screen
	 * itself. It only sets CLOSE_WIN so that MAIN's loop ends after the current accept.
	 */
	private final int WIN_EVT()
	throws GotoException {
		
		
		// EVENT_TYPE 1 only requests a close. CLOSE_EVENT_TYPE also sets EVENT_ACTION to 7 before
		// requesting the close, and every other event type leaves both fields untouched.
		if (EVENT_TYPE.num().compareTo(ONE.theValue)==0) {
			CLOSE_WIN.set(1L);
		}
		else
			if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue)==0) {
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		return 0;
		
	}

}
