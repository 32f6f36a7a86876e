/*
 * Runs a small graphical rename dialog. Radio buttons pick where the rename runs: stand alone, on
 * the client or on the server. Two entry fields hold the current and new file names, a "..."
 * button opens a file box, and Rename and Exit buttons act on them. main pushes the program on the
 * runtime call stack and invokes call, which runs perform from MAIN onward. MAIN sets the run mode
 * from the terminal abilities, shows the window, and loops on accept, dispatching on the exception
 * value in CRT_STATUS until the Exit key value 27 arrives or WIN_EVT sets CLOSE_WIN. All data
 * lives in byte buffers allocated by the constructor, and some fields are views into the same
 * buffer, so a write through one view is seen by the others.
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

public class RENFILE implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Stores the arguments both on this instance and on the runtime factory, then returns null.
	 * main therefore hands call a null argv, and call skips its own argument copy because gArgs is
	 * already set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
       Factory fc = Factory.get();
       gArgs = args;
       fc.gArgs = args;
       return null;
	}

	public static void _preload() {
        Factory.preload();
    }

    /**
     * Repeats only when a NewRunUnitException swaps in another program and its arguments; each
     * other path leaves the loop through break. The version check runs on the first attempt only.
     */
    public static void main(String[] args) {
    	// params starts as the raw command-line array and is replaced by the new run unit's
    	// arguments on a restart.
    	Object[] params = args;
    	ScreenUtility.getGuiFactory();
        IscobolCall cb = new RENFILE();
        Object[] argv = ((RENFILE) cb)._setCommandLineArgs(args);
        int exitcode = 0;
        Logger log = LoggerFactory.get(2);
        boolean doCheckVersion = true;
        for (;;) {
             try {
                 if (doCheckVersion) {
                      Version.checkVersion((IscobolClass) cb);
                 }
                 _preload();
                 cb = Factory.activeCallsPush(cb, params);
                 if (log!=null) log.info("ENTER PROGRAM 'RENFILE' {");
                 // call returns either a goback value or RETURN_CODE, and its int form becomes the
                 // process exit code.
                 exitcode = ((CobolVar)cb.call(argv)).toint();
             } catch (NewRunUnitException nrue) {
				doCheckVersion=false;
				// The current program is popped before the loop pushes its replacement, so the
				// call stack does not grow with each run-unit switch.
				Factory.activeCallsPop();
                 cb = nrue.call;
                 params = argv = nrue.argv;
				continue;
            } catch (StopRunException e) {
				doCheckVersion=false;
				// A STOP RUN supplies its own exit code instead of the program's return value.
				exitcode= e.getExitCode();
			} catch (Throwable e) {
                 doCheckVersion=false;
				// For an unexpected error, the full stack trace goes to the current log when one
				// exists, the error is shown in a box, and the exit code is forced to 255.
				Logger logg = LoggerFactory.getCurrLog();
				if (logg!=null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					logg.info(sw.toString());
				}
                 ErrorBox.show(e);
                 exitcode = 255;
				
			} finally {
				// Runs once per attempt, so a run-unit switch logs an exit before the next enter.
				if (log!=null) log.info("EXIT PROGRAM 'RENFILE' }");
			}
			break;
		}
		// The runtime is told to stop the run with the same exit code before the JVM exits.
		Factory.stopRun(exitcode);
		System.exit(exitcode);
    }

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}


	public static final String $comp_flags$[] = {
			"RENFILE",
			"-oe",
			"-b",
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-programs/../demo-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-programs/../demo-programs/src/cobol/issamples",
			"-jc",
			"-cghv",
			"-g",
			"-jj",
	};

	static {
		try {
			Factory.checkCompileFlags(RENFILE.$comp_flags$);
		} catch (NoSuchMethodError e) {
			// checkCompileFlags is not available in this runtime
		}
	}

    /**
     * Starts true and is cleared on the first myFinalize, so programFinalize runs at most once
     * however often myFinalize is called.
     */
    private boolean atProgramEnd = true;

    private void programFinalize() {
	}

	@Override
	public void finalize() {
    }

	public void myFinalize() { 
      if (atProgramEnd) {
          atProgramEnd=false; 
          programFinalize(); 
      }
    }

	private static byte $classUID$[] = {
			115,118,118,114, 118,117,115,121, 115,119,115,116, 115,119,115,119, 114,124,115,121, 115,121,115,121,
			115,121,115,113, 115,114,115,115, 115,113,114,124, 115,113,115,121, 115,119,115,112, 115,112,115,113,
			115,112,115,113,
	};

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;

	/**
	 * 1120-byte block passed by reference to the open/save box. Its views sit at fixed offsets:
	 * filename 0–255, flags 256–257, filters 350–861, default filter 862–863 and basename
	 * 992–1119.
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
	 * 25-byte event record filled by the window's event procedure; EVENT_TYPE is its first 4 bytes
	 * and EVENT_ACTION its last byte, at offset 24.
	 */
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;

	private NumericVar EVENT_TYPE;

	private NumericVar EVENT_ACTION;

	/**
	 * ACCEPT_CONTROL is a one-digit view over the first byte of this block, which every accept
	 * receives.
	 */
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;

	private NumericVar ACCEPT_CONTROL;

	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;

	/** Terminal ability flag; "Y" enables the remote execution options. */
	private PicX TERMINAL_FILLER;

	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;

	/**
	 * Five-digit status the accept fills with the exception value of the control that ended it: 27
	 * ends the loop, and 101, 102 and 103 are dispatched in MAIN.
	 */
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;

	private byte[] HWIN_MEM;
	private NumericVar HWIN;

	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;

	/**
	 * Starts at 0; WIN_EVT sets it to 1, and MAIN's loop stops once it is 1.
	 */
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;

	/**
	 * Signed one-digit result of the open/save box; only a value above zero copies the chosen path
	 * into the form.
	 */
	private byte[] OPENSAVE_STATUS_MEM;
	private NumericVar OPENSAVE_STATUS;

	private byte[] FILE_NAME_MEM;
	private PicX FILE_NAME;

	private byte[] NEW_NAME_MEM;
	private PicX NEW_NAME;

	/**
	 * Signed one-digit result of the RENAME call, where 0 is success and any other value is shown
	 * in the error message.
	 */
	private byte[] WSTATUS_MEM;
	 private NumericVar WSTATUS;

	/**
	 * Three-digit lengths, at most 999, used to cut the directory part out of the chosen path.
	 */
	private byte[] FILE_LEN_MEM;
	private NumericVar FILE_LEN;

	private byte[] FULL_LEN_MEM;
	private NumericVar FULL_LEN;

	/**
	 * Shared by the three radio buttons: 1 means stand alone, 2 client and 3 server, matching each
	 * button's GROUP-VALUE.
	 */
	private byte[] RB_VALUE_MEM;
	private NumericVar RB_VALUE;

	/**
	 * Holds 'A' for stand alone, 'C' for client or 'S' for server; RENAME_FILE chooses the call
	 * type from it.
	 */
	private byte[] EXECUTION_TYPE_MEM;
	private PicX EXECUTION_TYPE;

	/**
	 * E_REMOTE, E_STANDALONE and E_CLIENT are 1/0 enable flags bound to controls at construction;
	 * only E_CLIENT is pushed to the screen again after start-up.
	 */
	private byte[] E_REMOTE_MEM;
	private NumericVar E_REMOTE;

	private byte[] E_STANDALONE_MEM;
	private NumericVar E_STANDALONE;

	private byte[] E_CLIENT_MEM;
	private NumericVar E_CLIENT;

	private byte[] MASK_MEM;
	private BaseGUIControl MASK;

	private BaseGUIControl RADIO_BUTTON;

	private BaseGUIControl RADIO_BUTTON$1;

	private BaseGUIControl RADIO_BUTTON$2;

	private BaseGUIControl LABEL;

	private BaseGUIControl FILE_REN;

	private BaseGUIControl PB_CHOOSE;

	private BaseGUIControl LABEL$1;

	private BaseGUIControl FILE_NEW;

	private BaseGUIControl PUSH_BUTTON;

	private BaseGUIControl PB_EXIT;

	/**
	 * Command-line or call arguments, filled by _setCommandLineArgs or by call when still null.
	 */
	String gArgs[];

	/** Constant figurative zero. */
	final NumericLiteralAll FIG_ZERO = Factory.getFigurativeZero(false);
	/**
	 * 27 is both PB_EXIT's exception value and the value that ends MAIN's accept loop.
	 */
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX TEXT_NEW_NAME = Factory.getStrLiteral("New name:");
	static final PicX TEXT_RUN_ON_SERVER = Factory.getStrLiteral("Run on Server");
	static final PicX TEXT_EXIT = Factory.getStrLiteral("Exit");
	static final PicX TEXT_Y = Factory.getStrLiteral("Y");
	static final PicX TEXT_S = Factory.getStrLiteral("S");
	static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
	static final PicX TEXT_RENAME = Factory.getStrLiteral("&Rename");
	/**
	 * Compared with EVENT_TYPE in WIN_EVT; a match also sets EVENT_ACTION to 7.
	 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar NUM_34 = Factory.getNumLiteral(34L, 2, 0, false);
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
	static final PicX TEXT_C = Factory.getStrLiteral("C");
	static final PicX TEXT_DOTS = Factory.getStrLiteral("...");
	static final PicX TEXT_A = Factory.getStrLiteral("A");
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
	static final PicX TEXT_FILE = Factory.getStrLiteral("File:");
	static final PicX TEXT_RUN_ON_CLIENT = Factory.getStrLiteral("Run on Client");
	static final PicX TEXT_ALL_FILES = Factory.getStrLiteral("All Files (*.*)");
	/** Constant figurative space. */
	static final PicX FIG_SPACE = Factory.getFigurativeSpace();
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX TEXT_STAND_ALONE = Factory.getStrLiteral("Stand alone");
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final PicX TEXT_RENAME_ROUTINE = Factory.getStrLiteral("RENAME Routine");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

    public RENFILE() {

		{
			// Each *_MEM array owns the storage, and the views built after it point into that
			// array at the given offset and length. A view built on another view, such as
			// OPNSAV_FILENAME on OPENSAVE_DATA, shares its parent's bytes.
			OPENSAVE_DATA_MEM = Factory.getMem(1120);
			OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
			OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
			OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
			OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
			OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
			OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
			DEFAULT_FONT_MEM = Factory.getMem(4);
			// The font handle is resolved by name when built, so DEFAULT_FONT is usable as the
			// fallback in MAIN.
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
			// A single byte at offset 34 of the terminal abilities; MAIN compares it with "Y" to
			// choose remote mode.
			TERMINAL_FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
			LM_ZOOM_MEM = Factory.getMem(4);
			LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
			CRT_STATUS_MEM = Factory.getMem(5);
			CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
			HWIN_MEM = Factory.getMem(4);
			HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
			CONTROL_FONT_MEM = Factory.getMem(4);
			CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
			CLOSE_WIN_MEM = Factory.getMem(1);
			CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
			OPENSAVE_STATUS_MEM = Factory.getMem(1);
			OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1, false, null, null, null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
			FILE_NAME_MEM = Factory.getMem(256);
			FILE_NAME = Factory.getVarAlphanum(FILE_NAME_MEM, 0, 256, false, null, null, null, "FILE-NAME", false, false);
			NEW_NAME_MEM = Factory.getMem(256);
			NEW_NAME = Factory.getVarAlphanum(NEW_NAME_MEM, 0, 256, false, null, null, null, "NEW-NAME", false, false);
			WSTATUS_MEM = Factory.getMem(1);
			WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", false, 1, 0, true, false, false);
			FILE_LEN_MEM = Factory.getMem(3);
			FILE_LEN = Factory.getVarDisplayAcu(FILE_LEN_MEM, 0, 3, false, NUM_0, null, null, "FILE-LEN", false, 3, 0, false, false, false);
			FULL_LEN_MEM = Factory.getMem(3);
			FULL_LEN = Factory.getVarDisplayAcu(FULL_LEN_MEM, 0, 3, false, NUM_0, null, null, "FULL-LEN", false, 3, 0, false, false, false);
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
			// The program name is set on the GUI environment before any control of this screen is
			// created.
			ScrFactory.getGUIEnviroment().setProgName("RENFILE");
			MASK_MEM = Factory.getMem(0);
			// MASK is the parent screen of every control below; MAIN displays it, accepts on it
			// and finally destroys it.
			MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
			// The three radio buttons share RB_VALUE and group 1, and each raises exception value
			// 103 so MAIN reacts to a mode change. Stand alone is enabled by E_STANDALONE and both
			// remote buttons by E_REMOTE, so only one family is active at a time.
			RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_STAND_ALONE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
			RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_RUN_ON_CLIENT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
			RADIO_BUTTON$2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2",MASK).setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_RUN_ON_SERVER).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_3).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
			LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(TEXT_FILE).setPrompt(true).endDeclaration();
			// MAX-TEXT 256 matches the 256-byte FILE_NAME buffer the field is bound to; FILE_NEW
			// below does the same with NEW_NAME.
			FILE_REN = ScrFactory.getGUIEntryField("FILE_REN",MASK).setSizes(NUM_62.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(FILE_NAME, "NO_TABLE").setProp("MAX-TEXT", NUM_256).endDeclaration();
			// The "..." button raises 101, which leads to CHOOSE_FILE, and it is enabled only
			// while E_CLIENT is 1.
			PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE",MASK).setStyle("SELF-ACT").setSizes(NUM_3.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(TEXT_DOTS).setPrompt(true).setEnabled(E_CLIENT).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
			LABEL$1 = ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(TEXT_NEW_NAME).setPrompt(true).endDeclaration();
			FILE_NEW = ScrFactory.getGUIEntryField("FILE_NEW",MASK).setSizes(NUM_62.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setPrompt(true).setUsing(NEW_NAME, "NO_TABLE").setProp("MAX-TEXT", NUM_256).endDeclaration();
			// The Rename button raises 102, which leads to RENAME_FILE.
			PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(TEXT_RENAME).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
			PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TEXT_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
			RETURN_CODE_MEM = Factory.getMem(8);
			// Eight-byte signed binary with 18 digits and an initial value of 0. call returns it
			// when the goback carries no value, and MAIN overwrites it with the result of
			// CUST_FONT.
			RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
			TRANSACTION_STATUS_MEM = Factory.getMem(2);
			TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		}
    }


	@Override
	public Object call(Object argv[]) {
		Version.checkVersion(this);
		// Copies call arguments into gArgs only when none were set yet. Each element is converted
		// with toString, and null elements stay null.
		if (gArgs==null && argv!=null) {
			gArgs = new String[argv.length];
			for (int i=0; i< argv.length; i++)
				if (argv[i]!=null)	
					gArgs[i] = argv[i].toString();
            Factory.get().gArgs = gArgs;
        }
		try {
			try {
				// MAIN always ends by throwing GobackException, so the fall-through to the later
				// cases is never reached on this path.
				perform(1 /*MAIN*/, 5);
			} catch (GobackException ge) {
				// A goback value, when present, replaces RETURN_CODE as the result.
				if (ge.getReturnValue()!=null)
					return ge.getReturnValue();
			}
		} catch(Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}

	/**
	 * The cases have no break, so starting at n runs paragraph n and each later one until stopPos
	 * is done. For example, perform(2, 3) runs CHOOSE_FILE then GET_NEW_NAME_PATH, and perform(5,
	 * 5) runs only WIN_EVT. A GotoException restarts the switch at its paragraph number, an
	 * ExitSectionException ends the run, and a number outside 1–5 hits default and stops.
	 */
	public void perform(int startPos, int stopPos) {
		boolean flag = true;
		int tmpPos = 0;
		while(flag) {
			try {
				switch(startPos) {

				case 1:

					tmpPos =  MAIN();
					if (stopPos == 1) {
						flag = false;
						continue;
					}

				case 2:

					tmpPos =  CHOOSE_FILE();
					if (stopPos == 2) {
						flag = false;
						continue;
					}

				case 3:

					tmpPos =  GET_NEW_NAME_PATH();
					if (stopPos == 3) {
						flag = false;
						continue;
					}

				case 4:

					tmpPos =  RENAME_FILE();
					if (stopPos == 4) {
						flag = false;
						continue;
					}

				case 5:

					tmpPos =  WIN_EVT();
					if (stopPos == 5) {
						flag = false;
						continue;
					}

				default : flag = false;
				}
			} catch(GotoException ge) {
				startPos = ge.parNum;
			} catch(ExitSectionException ee) {
				flag = false;
			} 
		}   
		return;
	}


	private final int MAIN() throws GotoException {

		/* acquire_terminal_abilities */
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// With the flag "Y", the remote buttons are enabled, stand alone is disabled, and the
		// client button is preselected (RB_VALUE 2, type 'C'). Otherwise only stand alone is
		// enabled and selected (RB_VALUE 1, type 'A').
		if (TERMINAL_FILLER.compareTo(TEXT_Y) == 0) {
			E_REMOTE.set(1L);
			E_STANDALONE.setAllZero();
			RB_VALUE.set(2L);
			Factory.cp(TEXT_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		} else {
			E_REMOTE.setAllZero();
			E_STANDALONE.set(1L);
			RB_VALUE.set(1L);
			Factory.cp(TEXT_A.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		}
		// The "..." button starts enabled in both modes.
		E_CLIENT.set(1L);
		try {
			// CUST_FONT fills CONTROL_FONT by reference; if the call overflows, the exception is
			// kept and DEFAULT_FONT is copied in instead, so the window always gets a font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch(CallOverflowException coe1) {
			EXCEPTION_OBJECT = coe1;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's lock.
		synchronized(ScrFactory.getGUIEnviroment()) {
			// Positions 5, 5 given to the event procedure match the WIN_EVT case of perform, so
			// window events run only that paragraph and report through EVENT_STATUS. The window's
			// handle is stored in HWIN for the later destroy.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_RENAME_ROUTINE).setTitlePosition(2).setBackLow(true).setEventProc(this, 5, 5, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

		// Loops until the Exit button's 27 lands in CRT_STATUS or WIN_EVT sets CLOSE_WIN to 1;
		// both are checked only after an accept and its dispatch finish.
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			try {
				CobolRecordAccept cra = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// The inner loop keeps accepting until the environment reports the accept
					// terminated. The response and exception handling are skipped when the event
					// action read from EVENT_STATUS is 2.
					cra = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, cra, false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cra) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true));

			} catch(AcceptException ae1) {
				// The accept exception is recorded, and the switch below still acts on whatever
				// CRT_STATUS now holds.
				EXCEPTION_OBJECT = ae1;
			}

			switch(CRT_STATUS.toint()) {
			case 101:
				CHOOSE_FILE();
				break;
			case 102:
				RENAME_FILE();
				break;
			case 103:
				// Only RB_VALUE 2 selects client mode and enables "..."; values 1 and 3 both set
				// 'S' and disable it. RENAME_FILE treats 'S' like 'A', so a local rename follows
				// either way.
				if (RB_VALUE.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
					Factory.cp(TEXT_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
					E_CLIENT.set(1L);
				} else {
					Factory.cp(TEXT_S.getMemory(), EXECUTION_TYPE.getMemory(), 0);
					E_CLIENT.setAllZero();
				}
				// The enable state is pushed to the live button because changing E_CLIENT alone
				// does not redraw it.
				ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE).modifyEnabled(E_CLIENT).endModify();
				break;
			}

			// Writes 4 into the first byte of SCREEN_CONTROL before the next accept reads it.
			ACCEPT_CONTROL.set(4L);
		}

		// Screen, window and font are released in that order, then the goback carries control back
		// to call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	/**** CHOOSE-FILE. ****/
	private final int CHOOSE_FILE() throws GotoException {

		// Default filter 1 selects the single "All Files" entry. The copy offset 350 and length
		// 512 match the filter field's place in OPENSAVE_DATA.
		OPNSAV_DEFAULT_FILTER.set(1L);
		Factory.cp(TEXT_ALL_FILES.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
		// Mode 2 is passed by value and the whole block by reference. An overflowing call is
		// wrapped and rethrown rather than ignored.
		try {
			((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object[]{NUM_2.byVal(), OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
		} catch(CallOverflowException coe1) {
			throw new WrapperException(coe1);
		}
		// The 256-byte copy starts at offset 0 because the filename is the first field of the
		// block. FILE_REN is refreshed first, then NEW_NAME is derived, and only after that is
		// FILE_NEW refreshed, so it shows the new value.
		if (OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
			// move OPNSAV-FILENAME to FILE-NAME
			System.arraycopy(OPNSAV_FILENAME.getMemory(), 0, FILE_NAME.getMemory(), 0, 256);
			ScrFactory.getGUIEnviroment().modifyControl(FILE_REN).modifyUsing(FILE_NAME, "NO_TABLE").endModify();
			GET_NEW_NAME_PATH();
			ScrFactory.getGUIEnviroment().modifyControl(FILE_NEW).modifyUsing(NEW_NAME, "NO_TABLE").endModify();
		}
		return 0;
	}

	/**** GET-NEW-NAME-PATH. ****/
	/** Here the logic for creating new-name from the name of the selected file-name.
	 *************************/
	private final int GET_NEW_NAME_PATH() throws GotoException {

		// The new name gets the first FULL_LEN − FILE_LEN characters of the chosen path. For
		// example, "/data/a.txt" is 11 long and basename "a.txt" is 5, so NEW_NAME starts with the
		// 6 characters "/data/". Trailing spaces are trimmed before measuring, so the 256- and
		// 128-byte padding is not counted.
		Functions.length(Functions.trimr(OPNSAV_FILENAME)).moveTo(FULL_LEN);
		Functions.length(Functions.trimr(OPNSAV_BASENAME)).moveTo(FILE_LEN);
		// new name starts with the directory part of the selected path
		Factory.subMv(OPNSAV_FILENAME, 1, (int)(FULL_LEN.theValue.lnUnscValue - FILE_LEN.theValue.lnUnscValue), false, NEW_NAME, 1, 0, true);
		return 0;
	}

	/**** RENAME-FILE. ****/
	/** this procedure prints a message if the file has been succesfully renamed; if the operation is
	 *     not allowed, an error code is shown.
	 *
	 *************************/
	private final int RENAME_FILE() throws GotoException {

		/** the rename runs on the client
		 *************************/
		if ((1 == (((EXECUTION_TYPE.compareTo(TEXT_C) == 0)?1:0)))) {
			// Type 'C' runs RENAME through the client call, while 'A' or 'S' runs it locally with
			// the same two by-reference names. Overflowing calls are wrapped and rethrown, and any
			// other type makes no call and leaves WSTATUS unchanged.
			try {
				((CobolVar) Factory.clientCall("RENAME", new CobolVar[]{FILE_NAME.byRef(), NEW_NAME.byRef()})).moveTo(WSTATUS);
			} catch(CallOverflowException coe1) {
				throw new WrapperException(coe1);
			}
		} else if (1 == (((EXECUTION_TYPE.compareTo(TEXT_A) == 0) || (EXECUTION_TYPE.compareTo(TEXT_S) == 0)?1:0))) {

			/** the rename runs stand alone or on the server
			 *************************/
			try {
				((CobolVar) Factory.call("RENAME", null, new CobolVar[]{FILE_NAME.byRef(), NEW_NAME.byRef()})).moveTo(WSTATUS);
			} catch(CallOverflowException coe1) {
				throw new WrapperException(coe1);
			}
		}
		// On 0, success is shown and both entry fields are blanked with spaces.
		if ((WSTATUS.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue)) {
			ScrFactory.getGUIMessageBox().setText("Your file has been correctly renamed").setAcceptTimeout(null).isCp(false).show(null);
			ScrFactory.getGUIEnviroment().modifyControl(FILE_REN).modifyFrom(FIG_SPACE).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(FILE_NEW).modifyFrom(FIG_SPACE).endModify();
		} else {
			// Any non-zero WSTATUS is appended to the error text through its string form and shown
			// with icon 3.
			ScrFactory.getGUIMessageBox().setText("An error occurred: " + WSTATUS).setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
		}
		return 0;
	}

	/**** WIN-EVT. ****/
	private final int WIN_EVT() throws GotoException {

		// if EVENT-TYPE = 1
		if ((EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)) {
			// EVENT_TYPE 1 only asks the loop to end, while 16415 also sets EVENT_ACTION to 7; any
			// other event type changes nothing.
			CLOSE_WIN.set(1L);
		} else if ((EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

}
