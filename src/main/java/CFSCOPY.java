/*
 * Runs a small windowed utility that copies a chosen file to a backup named after it with a "-Bk"
 * suffix, through either a local call or a client-side call. main pushes the program onto the
 * runtime's active-call stack and invokes call(), and restarts when a new run unit is requested.
 * call() enters perform(1, 5), whose MAIN opens the window, shows the MASK screen and loops on
 * accepts. Each accept leaves a code in CRT_STATUS that EXCEPTION_HANDLING routes to CHOOSE_FILE,
 * COPY_FILE or the radio-button handling. WIN_EVT, registered as the window's event procedure,
 * sets CLOSE_WIN to end that loop.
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

public class CFSCOPY implements IscobolClass, IscobolCall, Finalizable   {

    /**
     * Argument strings shared with the runtime Factory; call() fills this only when it is still
     * null, so arguments set from main take precedence.
     */
    String [] gArgs;
            
	public CFSCOPY() {

	}

    /**
     * Stores the arguments both on this instance and on the Factory singleton. It returns null, so
     * main's first call() receives a null argument array, and call() skips its own conversion
     * because gArgs is already set.
     */
    public Object [] _setCommandLineArgs(String [] gArgs) {
        Factory factory = Factory.get();
        this.gArgs = gArgs;
        factory.gArgs = gArgs;
        return null;
    }

	/**
	 * Loop that exists only to restart: the NewRunUnitException branch continues with the new
	 * program and arguments. Every other outcome reaches stopRun and System.exit, so the loop body
	 * otherwise runs once.
	 */
	public static void main(String [] args) {
		Object [] argv = args;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new CFSCOPY();
		Object [] callArgs = ((CFSCOPY) call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		boolean firstRun = true;
		while (true) {
			int exitCode;
			try {
				// The version check runs only on the first pass; after a run-unit switch, firstRun
				// is false and the check is skipped.
				if (firstRun) {
					Version.checkVersion((IscobolClass) call);
				}
				// Preloading happens on every pass, before the program is pushed, so a restarted
				// run unit also gets it.
				_preload();
				call = Factory.activeCallsPush(call, argv);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'CFSCOPY' {");
				}
				// The result of call() is cast to CobolVar and converted to an int exit code; with
				// a normal end this is RETURN_CODE or the goback return value.
				exitCode = ((CobolVar) call.call(callArgs)).toint();
			} catch (NewRunUnitException nre) {
				// restart with the program and arguments of the new run unit
				Factory.activeCallsPop();
				call = nre.call;
				callArgs = argv = nre.argv;
				firstRun = false;
				continue;
			} catch (StopRunException sre) {
				exitCode = sre.getExitCode();
			} catch (Throwable th) {
				// Unexpected failures are written as a full stack trace to the current log when
				// one exists, shown in an error box, and mapped to exit code 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter writer = new StringWriter();
					th.printStackTrace(new PrintWriter(writer));
					currLog.info(writer.toString());
				}
				ErrorBox.show(th);
				exitCode = 255;
			} finally {
				// Runs for every outcome, including the restart path, so each ENTER log line gets
				// a matching EXIT line.
				if (logger != null) {
					logger.info("EXIT PROGRAM 'CFSCOPY' }");
				}
			}
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}
    
	/**
	 * Flags checked against the runtime in the static block below.
	 */
	public static final String [] COMP_FLAGS = { 
		"CFSCOPY",
		"-oe",
		"-b",
		"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"
	};

	static {
		try {
			// Runtimes that lack checkCompileFlags raise NoSuchMethodError, which is swallowed so
			// the class still loads.
			Factory.checkCompileFlags(COMP_FLAGS);
		} catch (NoSuchMethodError nsme) {
		}
	}

	public static void _preload() {
 		Factory.preload(); 
	}
	
	private static  byte [] CLASS_UID = {
		(byte)0x73,(byte)0x75,(byte)0x73,(byte)0x74,(byte)0x73,(byte)0x76,(byte)0x73,(byte)0x76,
		(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x73,(byte)0x76,(byte)0x73,(byte)0x73,(byte)0x75,
		(byte)0x72,(byte)0x7c,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x79,
		(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x71,(byte)0x73,(byte)0x72,(byte)0x73,(byte)0x73,
		(byte)0x73,(byte)0x71,(byte)0x72,(byte)0x7c,(byte)0x73,(byte)0x71,(byte)0x73,(byte)0x79,
		(byte)0x73,(byte)0x77,(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x71,
		(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x71
	};
	
	public int iscobolVersion() {
		return 1173;
	}
	
    public int iscobolRequired() {
		return 1166;
	}
  
	/**
	 * Guard that starts true and is cleared on the first myFinalize call, so programFinalize runs
	 * at most once no matter how often myFinalize is invoked.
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
	 * Entry point for each invocation. When gArgs is still null and arguments were passed, each
	 * non-null argument is stored as its toString() value; null entries stay null in the same
	 * slot. It then performs paragraphs 1 through 5.
	 */
	public Object  call( Object [] argv) {
		Version.checkVersion(this);
		if (gArgs == null && argv != null) {
			gArgs = new String [argv.length];
			for (int i=0; i < argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
            Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// MAIN always ends by throwing GobackException.go, so control normally arrives in
				// the catch below rather than falling through the remaining paragraphs.
				perform(1, 5); 
			} catch (GobackException e) {
				// A goback without a return value falls through to return RETURN_CODE. That field
				// holds whatever the last CUST_FONT or C$GETENV call set, or zero if neither ran.
				if (e.getReturnValue() != null){
					CobolVar ret = e.getReturnValue();
					return ret;
				}
			}
		} catch(Throwable th){
			throw th;
		}
		return RETURN_CODE;
	}

	 /**
	  * Each *_MEM array is the backing storage for the variable of the same name, and some
	  * variables are further views at fixed offsets inside another variable.
	  */
	 private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * OPENSAVE_DATA is the 1120-byte record passed to C$OPENSAVEBOX. Its sub-fields sit at offsets
	 * 0 (name, 256), 256 (flags, 2), 258 (extension, 12), 270 (title, 80), 350 (filters, 512), 862
	 * (default filter, 2), 864 (directory, 128) and 992 (basename, 128); 992 + 128 = 1120 fills it
	 * exactly.
	 */
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_DEFAULT_EXT;
	private PicX OPNSAV_TITLE;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private PicX OPNSAV_DEFAULT_DIR;
	private PicX OPNSAV_BASENAME;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	/**
	 * EVENT_STATUS is a 25-byte block: EVENT_TYPE is read from its first 4 bytes and EVENT_ACTION
	 * from byte 24.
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
	 /**
	  * One-byte view at offset 34 of TERMINAL_ABILITIES, tested in MAIN to pick the execution
	  * mode.
	  */
	 private PicX FILLER_2936;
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
	private byte[] DEST_FILE_MEM;
	private PicX DEST_FILE;
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;
	/**
	 * RB_VALUE is bound to all three radio buttons of group 1: value 1 selects stand-alone, 2
	 * client and 3 server.
	 */
	private byte[] RB_VALUE_MEM;
	private NumericVar RB_VALUE;
	/**
	 * EXECUTION_TYPE holds "A", "C" or "S" and decides in COPY_FILE whether C$FSCOPY goes through
	 * a client call or a local call.
	 */
	private byte[] EXECUTION_TYPE_MEM;
	private PicX EXECUTION_TYPE;
	/**
	 * E_REMOTE, E_STANDALONE and E_CLIENT are 0/1 flags bound to the enabled state of the radio
	 * buttons and of PB_CHOOSE.
	 */
	private byte[] E_REMOTE_MEM;
	private NumericVar E_REMOTE;
	private byte[] E_STANDALONE_MEM;
	private NumericVar E_STANDALONE;
	private byte[] E_CLIENT_MEM;
	private NumericVar E_CLIENT;
	private byte[] FINDEX_MEM;
	private PicX FINDEX;
	private byte[]  MASK_MEM;
	private BaseGUIControl MASK; 
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON_1;
	private BaseGUIControl RADIO_BUTTON_2;
	private BaseGUIControl LABEL; 
	private BaseGUIControl LABEL_1; 
	private BaseGUIControl LABEL_2; 
	private BaseGUIControl FILE_COPY; 
	private BaseGUIControl PB_CHOOSE; 
	private BaseGUIControl LABEL_3; 
	private BaseGUIControl PUSH_BUTTON; 
	private BaseGUIControl PB_EXIT;
	 
	{  RETURN_CODE_MEM = Factory.getMem(8);
		// The static literals such as ZERO are declared further down but are initialized when the
		// class loads, so they already exist when this instance initializer runs.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false,  ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false,  ZERO, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
		OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false,  ZERO, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
		OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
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
		FILLER_2936 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false,  ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		OPENSAVE_STATUS_MEM = Factory.getMem(1);
		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1, false, null, null, null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
		FILE_NAME_MEM = Factory.getMem(256);
		FILE_NAME = Factory.getVarAlphanum(FILE_NAME_MEM, 0, 256, false, null, null, null, "FILE-NAME", false, false);
		DEST_FILE_MEM = Factory.getMem(256);
		DEST_FILE = Factory.getVarAlphanum(DEST_FILE_MEM, 0, 256, false, null, null, null, "DEST-FILE", false, false);
		WSTATUS_MEM = Factory.getMem(5);
		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 5, false, null, null, null, "WSTATUS", false, 5, 0, true, false, false);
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
		FINDEX_MEM = Factory.getMem(32);
		FINDEX = Factory.getVarAlphanumPrv(FINDEX_MEM, 0, 32, false, null, null, null, "FINDEX", false, false);
		
		// The program name is set on the GUI environment before any control of MASK is created.
		ScrFactory.getGUIEnviroment().setProgName("CFSCOPY");
		MASK_MEM = Factory.getMem(0); 
		// MASK is the parent screen; every control below is created with MASK as its parent and is
		// shown and destroyed together with it.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// Each radio button reports exception value 103 when changed; EXCEPTION_HANDLING uses that
		// code to update EXECUTION_TYPE and the enabled state of PB_CHOOSE.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn( TWO.theValue.floatValue()).setAtLine( TWO.theValue.floatValue()).setTitle( STAND_ALONE_TEXT ).setPrompt(true).setEnabled( E_STANDALONE ).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", ONE).setProp("EXCEPTION-VALUE",  MODIFY_EVENT_EXC ). endDeclaration();
		RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setAtColumn( RADIO1_COL.theValue.floatValue()).setAtLine( TWO.theValue.floatValue()).setTitle( RUN_ON_CLIENT_TEXT ).setPrompt(true).setEnabled( E_REMOTE ).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", TWO).setProp("EXCEPTION-VALUE",  MODIFY_EVENT_EXC ). endDeclaration();
		RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK).setAtColumn( RADIO2_COL.theValue.floatValue()).setAtLine( TWO.theValue.floatValue()).setTitle( RUN_ON_SERVER_TEXT ).setPrompt(true).setEnabled( E_REMOTE ).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", THREE).setProp("EXCEPTION-VALUE",  MODIFY_EVENT_EXC ). endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn( TWO.theValue.floatValue()).setAtLine( FOUR.theValue.floatValue() ).setTitle( CURRENT_FILE_TEXT ).setPrompt(true).endDeclaration();
		// LABEL_1 has no line of its own and shows the text of FINDEX, filled in by MAIN.
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn( TWENTY.theValue.floatValue()).setTitle(  (CobValue)FINDEX ).setPrompt(true).endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes( TWENTY.theValue.floatValue()).setAtColumn( TWO.theValue.floatValue()).setAtLine( SIX.theValue.floatValue() ).setTitle( SELECT_FILE_TEXT ).setPrompt(true).endDeclaration();
		// MAX-TEXT is 256, matching the 256-byte FILE_NAME buffer the entry field is bound to.
		FILE_COPY = ScrFactory.getGUIEntryField("FILE_COPY", MASK).setSizesInCell(true).setSizes( FILE_SIZE_COL.theValue.floatValue() ).setAtColumn( TWO.theValue.floatValue()).setAtLine( EIGHT.theValue.floatValue() ).setPrompt(true).setUsing(FILE_NAME, "NO_TABLE").setProp("MAX-TEXT",  FILE_NAME_LEN ). endDeclaration();
		// PB_CHOOSE is placed with addColumn rather than an absolute column, raises 101 when
		// pressed, and is enabled only while E_CLIENT is 1.
		PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes( FOUR.theValue.floatValue() ).addColumn( TWO.theValue.floatValue()).setAtLine( EIGHT.theValue.floatValue() ).setTitle( ELLIPSIS ).setPrompt(true).setEnabled( E_CLIENT ).setProp("EXCEPTION-VALUE",  CHOOSE_EVENT_EXC ). endDeclaration();
		LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK).setAtColumn( TWO.theValue.floatValue()).setAtLine( LABEL_LINE.theValue.floatValue() ).setTitle( ATTENTION_TEXT ).setPrompt(true).endDeclaration();
		// PUSH_BUTTON raises 102, which EXCEPTION_HANDLING routes to COPY_FILE.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes( PUSH_SIZE.theValue.floatValue() ).setAtColumn( TWO.theValue.floatValue()).setAtLine( BUTTON_LINE.theValue.floatValue() ).setTitle( BACKUP_TEXT ).setPrompt(true).setProp("EXCEPTION-VALUE",  COPY_EVENT_EXC ). endDeclaration();
		// PB_EXIT raises 27, the same value as ESC_KEY, so pressing it satisfies MAIN's loop exit
		// test.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes( EIGHT.theValue.floatValue() ).setAtColumn( EXIT_COL.theValue.floatValue()).setAtLine( TWENTY.theValue.floatValue() ).setTitle( EXIT_TEXT ).setPrompt(true).setProp("EXCEPTION-VALUE",  ESC_KEY ). endDeclaration();
		}
	 
	 static final PicX TITLE_STR = Factory.getStrLiteral("C$FSCOPY Routine");
	static final PicX CURRENT_FILE_TEXT = Factory.getStrLiteral("current file.index:");
	static final NumericVar ESC_KEY = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX RUN_ON_SERVER_TEXT = Factory.getStrLiteral("Run on Server");
	static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
	static final PicX YES_STR = Factory.getStrLiteral("Y");
	static final PicX BACKUP_TEXT = Factory.getStrLiteral("Create &Backup");
	static final PicX SERVER_STR_SRC = Factory.getStrLiteral("S");
	static final NumericVar FILE_NAME_LEN = Factory.getNumLiteral(256L, 3, 0, false);
	static final PicX USER_HOME_PROP = Factory.getStrLiteral("user.home");
	static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar WIN_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX BACKUP_SUFFIX = Factory.getStrLiteral("-Bk");
	static final NumericVar LABEL_LINE = Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar RADIO2_COL = Factory.getNumLiteral(34L, 2, 0, false);
	static final NumericVar BUTTON_LINE = Factory.getNumLiteral(12L, 2, 0, false);
	static final PicX CLIENT_STR = Factory.getStrLiteral("C");
	static final PicX ELLIPSIS = Factory.getStrLiteral("...");
	static final PicX ALONE_STR = Factory.getStrLiteral("A");
	static final NumericVar PUSH_SIZE = Factory.getNumLiteral(15L, 2, 0, false);
	static final PicX ATTENTION_TEXT = Factory.getStrLiteral("Attention: the use of the extension depends on your file handler configuration");
	static final NumericVar RADIO1_COL = Factory.getNumLiteral(17L, 2, 0, false);
	static final PicX RUN_ON_CLIENT_TEXT = Factory.getStrLiteral("Run on Client");
	static final PicX ALL_FILES_FILTER = Factory.getStrLiteral("All Files (*.*)");
	static final PicX SELECT_FILE_TEXT = Factory.getStrLiteral("Select a file:");
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar CHOOSE_EVENT_EXC = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar COPY_EVENT_EXC = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar MODIFY_EVENT_EXC = Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX FINDEX_NAME = Factory.getStrLiteral("file.index");
	static final PicX STAND_ALONE_TEXT = Factory.getStrLiteral("Stand alone");
	static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
	static final PicX JISAM_STR = Factory.getStrLiteral("jisam");
	static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar EXIT_COL = Factory.getNumLiteral(62L , 2, 0, false);
	static final NumericVar FILE_SIZE_COL = Factory.getNumLiteral(63L , 2, 0, false);
	static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar WIN_COL = Factory.getNumLiteral(65L, 2, 0, false);
	/**
	 * Figurative zero kept per instance, unlike the static literals above.
	 */
	final  NumericLiteralAll ZERO_FIG = Factory.getFigurativeZero(false);
	

/**
 * Paragraph dispatcher. Starting at case name, it runs each paragraph in turn by falling through
 * the switch until the paragraph numbered end has run. The value a paragraph returns only takes
 * effect on the next loop pass, where 0 hits default and stops. A GotoException restarts dispatch
 * at its paragraph number, and an ExitSectionException stops it. For example, perform(5, 5) runs
 * only WIN_EVT.
 */
public void perform(int name, int end) {
	boolean running = true;
	while (running) {
		try {
			switch(name){
			case 1: name = MAIN(); if (end == 1) {running = false; break;}
			case 2: name = EXCEPTION_HANDLING(); if (end == 2) {running = false; break;}
			case 3: name = CHOOSE_FILE(); if (end == 3) {running = false; break;}
			case 4: name = COPY_FILE(); if (end == 4) {running = false; break;}
			case 5: name = WIN_EVT(); if (end == 5) {running = false; break;}
			 default:
				 running = false;
			}
		} catch (GotoException ge) {
			name = ge.parNum;
		} catch (ExitSectionException nse){
			running = false;
		}
	}

}

	private final int MAIN()  throws GotoException {
		try {
		 // FINDEX comes from the "file.index" environment entry; if that accept fails, the literal
		 // "jisam" is copied into its 32 bytes instead.
		 FINDEX.set(Factory.acceptFromEnv(FINDEX_NAME.toString(), true));
		} catch (AcceptException aex) {
			 EXCEPTION_OBJECT = aex;
			Factory.cp(JISAM_STR.getMemory(), FINDEX.getMemory(),0,32);
		 }
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// "Y" in this terminal ability byte means a remote client session
		if (FILLER_2936.compareTo(YES_STR) == 0) {
		 // Remote session: client and server modes are enabled, stand-alone is disabled, and the
		 // preselected mode is client (RB_VALUE 2, type "C").
		 E_REMOTE.set(1L);
		 E_STANDALONE.setAllZero();
		 RB_VALUE.set(2L);
		 Factory.cp(CLIENT_STR.getMemory(), EXECUTION_TYPE.getMemory(),0);
		 } else {
		 // Local session: only stand-alone is enabled, selected as RB_VALUE 1 with type "A".
		 E_REMOTE.setAllZero();
		 E_STANDALONE.set(1L);
		 RB_VALUE.set(1L);
		 Factory.cp(ALONE_STR.getMemory(), EXECUTION_TYPE.getMemory(),0);
		 }
		// The choose button starts enabled in both modes and is disabled later only when server
		// mode is picked.
		E_CLIENT.set(1L);
		 try {
		 // When the CUST_FONT program cannot be called, CONTROL_FONT falls back to a copy of
		 // DEFAULT_FONT.
		 RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar []{
		  CONTROL_FONT.byRef()
		}));
		} catch (CallOverflowException pne) {
			 EXCEPTION_OBJECT = pne;
			 DEFAULT_FONT.moveTo(CONTROL_FONT);
		 }
		// The window is built while holding the GUI environment's lock. Its event procedure is
		// registered as paragraph range 5..5, which perform maps to WIN_EVT, with EVENT_STATUS
		// receiving the event data.
		synchronized(ScrFactory.getGUIEnviroment()) {
		ScrFactory.getGUIDisplayWindow("STANDARD")
		.setGraphical(true)
		.setSize( TWENTY_ONE.theValue.floatValue() , WIN_WIDTH.theValue.floatValue() )
		.setAtColumn( WIN_COL.theValue.floatValue()  )
		.setAtLine( TWO.theValue.floatValue()  )
		.setTitle( TITLE_STR  )
		.setTitlePosition(2)
		.setBackLow(true)
		.setEventProc(this,5,5,EVENT_STATUS)
		.setControlFont( CONTROL_FONT  )
		.setResizable(true)
		.setMinSize( WIN_WIDTH  )
		.setMinLines( TWENTY_ONE  )
		.setLayoutManager( LM_ZOOM  )
		.setHandle( HWIN  )
		.endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();
		// The loop keeps accepting until CRT_STATUS holds 27 (Esc or the Exit button) or WIN_EVT
		// has set CLOSE_WIN to 1.
		while (CRT_STATUS.theValue.lnUnscValue != ESC_KEY.theValue.lnUnscValue
				&& CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue){

			try {
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// The inner do/while repeats the accept until the environment reports it
				// terminated; the response and exception handling steps are skipped when the event
				// action read from EVENT_STATUS is 2.
				do {
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
					ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false),
					true, false);
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
			} catch (AcceptException  rex) {
				// A failed accept is recorded and the loop still goes on to EXCEPTION_HANDLING
				// with whatever CRT_STATUS holds.
				EXCEPTION_OBJECT = rex;
			}
			// Called directly rather than through perform, so it handles only the current
			// CRT_STATUS and returns here.
			EXCEPTION_HANDLING();
			ACCEPT_CONTROL.set(4L);
	 		}

		// The screen, the window handle and the control font are destroyed in this order before
		// the goback ends the program.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

	throw GobackException.go;
	}

	/**
	 * Routes the code left in CRT_STATUS: 101 chooses a file, 102 copies it, and 103 reacts to a
	 * radio-button change. Any other code, including 27, does nothing here.
	 */
	private final int EXCEPTION_HANDLING()  throws GotoException {
		switch (CRT_STATUS.toint()) {
		case 101:
			CHOOSE_FILE();
			break;
		case 102:
			COPY_FILE();
			break;
		case 103:
		// Client mode (2) keeps the choose button enabled and sets type "C". Both stand-alone (1)
		// and server (3) set type "S" and disable the button, so after a change event COPY_FILE
		// never sees "A".
		if (RB_VALUE.theValue.lnUnscValue == TWO.theValue.lnUnscValue) {
			Factory.cp(CLIENT_STR.getMemory(), EXECUTION_TYPE.getMemory(),0);
			E_CLIENT.set(1L);
		} else {
				Factory.cp(SERVER_STR_SRC.getMemory(), EXECUTION_TYPE.getMemory(),0);
			E_CLIENT.setAllZero();
		}
		ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE)
		.modifyEnabled( E_CLIENT  )
		.endModify();
		break;
		}
		return 0;
	}

	private final int CHOOSE_FILE()  throws GotoException {
		// Every field of the open/save record is reset first so nothing from an earlier dialog
		// carries over.
		OPNSAV_FILENAME.setSpace();
		OPNSAV_FLAGS.defaultInitialize();
		OPNSAV_DEFAULT_EXT.setSpace();
		OPNSAV_TITLE.setSpace();
		OPNSAV_FILTERS.setSpace();
		OPNSAV_DEFAULT_FILTER.defaultInitialize();
		OPNSAV_DEFAULT_DIR.setSpace();
		OPNSAV_BASENAME.setSpace();
		 try {
		 // The start directory is the "user.home" value fetched through a client-side call, so it
		 // comes from the client side of the session rather than from this process.
		 RETURN_CODE.set(Factory.clientCall("C$GETENV", new Object [] {
				 USER_HOME_PROP.byVal(),
		  OPNSAV_DEFAULT_DIR.byRef()
		}));
		} catch ( CallOverflowException pne) {
			 throw new WrapperException(pne);
		 }
		OPNSAV_DEFAULT_FILTER.set(1L);
		// Filter 1 is selected and the "All Files (*.*)" text is copied into the filter field's
		// memory.
		Factory.cp(ALL_FILES_FILTER.getMemory(),OPNSAV_FILTERS.getMemory(),350,512);
		 // The dialog is called with mode 2 and the whole record by reference, and its result is
		 // moved to OPENSAVE_STATUS.
		 try {
		 ((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object [] {
				 TWO.byVal(),
		  OPENSAVE_DATA.byRef()
		})).moveTo(OPENSAVE_STATUS);
		} catch ( CallOverflowException pne) {
			 throw new WrapperException(pne);
		 }
		// Only a status above zero copies the selected name, all 256 bytes, into FILE_NAME and
		// refreshes the entry field; a zero status leaves the current name untouched.
		if (OPENSAVE_STATUS.theValue.lnUnscValue > ZERO.theValue.lnUnscValue) {
			System.arraycopy(OPNSAV_FILENAME.getMemory(),0, FILE_NAME.getMemory(),0,256);
			ScrFactory.getGUIEnviroment().modifyControl(FILE_COPY)
			.modifyUsing(FILE_NAME, "NO_TABLE")
			.endModify();
		}
		return 0;
	}

	/**
	 * Runs C$FSCOPY with FILE_NAME and DEST_FILE by reference, choosing a client-side call for "C"
	 * and a local call for "A" or "S", and reports the status in WSTATUS.
	 */
	private final int COPY_FILE()  throws GotoException {
		 DEST_FILE.setSpace();
		 // destination is the source name (without its trailing spaces) followed by "-Bk"
		 DEST_FILE.stringByte(new CobolVar []{Functions.trimr(FILE_NAME), BACKUP_SUFFIX}, new CobolVar []{null, null}, new boolean []{false, false},null, false);
		// Reads the entry field's current text back into FILE_NAME before the copy call uses it.
		ScrFactory.getGUIEnviroment().inquireControl(FILE_COPY)
		.getUsing(FILE_NAME, "NO_TABLE")
		.endInquire();
		// With any EXECUTION_TYPE other than "C", "A" or "S", no call is made and WSTATUS keeps
		// its previous value.
		if (EXECUTION_TYPE.compareTo(CLIENT_STR) == 0) {
			 try {
			 ((CobolVar) Factory.clientCall("C$FSCOPY", new CobolVar [] {
			  FILE_NAME.byRef(),
			  DEST_FILE.byRef()
			})).moveTo(WSTATUS);
			} catch ( CallOverflowException pne) {
				 throw new WrapperException(pne);
			 }
		} else if (EXECUTION_TYPE.compareTo(ALONE_STR) == 0) {
			 try {
			 ((CobolVar) Factory.call("C$FSCOPY", null, new CobolVar [] {
			  FILE_NAME.byRef(),
			  DEST_FILE.byRef()
			})).moveTo(WSTATUS);
			} catch ( CallOverflowException pne) {
				 throw new WrapperException(pne);
			 }
		} else if (EXECUTION_TYPE.compareTo(SERVER_STR_SRC) == 0) {
			 try {
			 ((CobolVar) Factory.call("C$FSCOPY", null, new CobolVar [] {
			  FILE_NAME.byRef(),
			  DEST_FILE.byRef()
			})).moveTo(WSTATUS);
			} catch ( CallOverflowException pne) {
				 throw new WrapperException(pne);
			 }
		}
		// Status 0 shows a success box with icon 1 and status 1 an error box with icon 2; any
		// other status shows nothing.
		switch (WSTATUS.toint()) {
		case 0:
			ScrFactory.getGUIMessageBox()
			.setText("Copy successful")
			.setIcon( ONE  )
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
			break;
		case 1:
			ScrFactory.getGUIMessageBox()
			.setText("Error during the copy")
			.setIcon( TWO  )
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
			break;
		}
		return 0;
	}

	/**
	 * Event procedure for the window. An event type of 1 only sets CLOSE_WIN; type 16415 also sets
	 * EVENT_ACTION to 7 before setting CLOSE_WIN. MAIN's accept loop then exits at its next test.
	 */
	private final int WIN_EVT()  throws GotoException {
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
				CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0){
			EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
		}
		return 0;
	}
	


}
