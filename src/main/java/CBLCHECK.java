/*
 * Lets a user type or pick a file name in a small window, runs CBL_CHECK_FILE_EXIST on it either
 * in this process or through a client call, and shows a message box picked by the returned status.
 * The constructor allocates working storage as byte buffers with overlay views and declares the
 * screen controls bound to those views. main (or an outside caller through call) enters perform(1,
 * 6). MAIN opens the window, loops on accepts and passes each CRT_STATUS to EXCEPTION_HANDLING,
 * which runs CHOOSE_FILE or INFO_FILE or switches the execution mode. The exit button or WIN_EVT's
 * CLOSE_WIN flag ends the loop, after which MAIN destroys the GUI objects and throws
 * GobackException.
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
 * Each paragraph is a private int method that perform selects by number, so working storage lives
 * in instance fields shared by all paragraphs rather than in locals.
 */
public class CBLCHECK implements  IscobolClass, IscobolCall, Finalizable{
    /**
     * Command-line arguments as strings, set by _setCommandLineArgs or built by call from its
     * arguments when still null.
     */
    String[] gArgs;
	/**
	 * Data items must be built before the controls declared further down, because the controls
	 * bind to them through setEnabled and setUsing.
	 */
	public CBLCHECK() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE has no buffer of its own: it reads the first 4 bytes of EVENT_STATUS, which
		// the window's event procedure fills.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		// OPENSAVE_DATA is one 1120-byte block passed by reference to C$OPENSAVEBOX, with views on
		// it: filename at 0–255, flags at 256–257, filters at 350–861 and default filter at
		// 862–863.
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
		// One-byte view at offset 34 of the terminal-abilities block that MAIN compares with "Y"
		// to choose remote or stand-alone mode.
		FILLER_TERMINAL = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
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
		OPENSAVE_STATUS_MEM = Factory.getMem(3);
		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 3, false, null, null, null, "OPENSAVE-STATUS", false, 3, 0, false, false, false);
		FILE_NAME_MEM = Factory.getMem(256);
		FILE_NAME = Factory.getVarAlphanum(FILE_NAME_MEM, 0, 256, false, null, null, null, "FILE-NAME", false, false);
		WSTATUS_MEM = Factory.getMem(5);
		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 5, false, null, null, null, "WSTATUS", false, 5, 0, true, false, false);
		// A 16-byte result buffer for CBL_CHECK_FILE_EXIST, read through views: an 8-byte size at
		// 0, then day 8, month 9, a 2-byte year at 10, hours 12, minutes 13, seconds 14 and
		// hundredths 15.
		CBLT_FILEEXIST_BUF_MEM = Factory.getMem(16);
		CBLT_FILEEXIST_BUF = Factory.getVarAlphanum(CBLT_FILEEXIST_BUF_MEM, 0, 16, false, null, null, null, "CBLT-FILEEXIST-BUF", false, false);
		CBLTE_FE_FILESIZE = Factory.getVarCompX(CBLT_FILEEXIST_BUF, 0, 8, false, null, null, null, "CBLTE-FE-FILESIZE", false, 19, 0, false, false, false);
		CBLTE_FE_DAY = Factory.getVarCompX(CBLT_FILEEXIST_BUF, 8, 1, false, null, null, null, "CBLTE-FE-DAY", false, 2, 0, false, false, false);
		CBLTE_FE_MONTH = Factory.getVarCompX(CBLT_FILEEXIST_BUF, 9, 1, false, null, null, null, "CBLTE-FE-MONTH", false, 2, 0, false, false, false);
		CBLTE_FE_YEAR = Factory.getVarCompX(CBLT_FILEEXIST_BUF, 10, 2, false, null, null, null, "CBLTE-FE-YEAR", false, 4, 0, false, false, false);
		CBLTE_FE_HOURS = Factory.getVarCompX(CBLT_FILEEXIST_BUF, 12, 1, false, null, null, null, "CBLTE-FE-HOURS", false, 2, 0, false, false, false);
		CBLTE_FE_MINUTES = Factory.getVarCompX(CBLT_FILEEXIST_BUF, 13, 1, false, null, null, null, "CBLTE-FE-MINUTES", false, 2, 0, false, false, false);
		CBLTE_FE_SECONDS = Factory.getVarCompX(CBLT_FILEEXIST_BUF, 14, 1, false, null, null, null, "CBLTE-FE-SECONDS", false, 2, 0, false, false, false);
		CBLTE_FE_HNDRDTHS = Factory.getVarCompX(CBLT_FILEEXIST_BUF, 15, 1, false, null, null, null, "CBLTE-FE-HNDRDTHS", false, 2, 0, false, false, false);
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
		// The program name is set on the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("CBLCHECK");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent for every control below, so displaying or destroying MASK acts on the
		// whole screen.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// All three radio buttons share RB_VALUE and group 1, with group values 1, 2 and 3. Each
		// has exception value 103, so any click reaches the 103 branch of EXCEPTION_HANDLING. This
		// one is enabled only while E_STANDALONE is nonzero.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STAND_ALONE_TEXT).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(RUN_ON_CLIENT_TEXT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK).setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(RUN_ON_SERVER_TEXT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_3).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(FILE_MENU_TEXT).setPrompt(true).endDeclaration();
		// Entry field holding FILE_NAME, limited to 256 characters to match FILE_NAME's buffer
		// size.
		FILE_INF = ScrFactory.getGUIEntryField("FILE_INF", MASK).setSizesInCell(true).setSizes(NUM_62.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(FILE_NAME, "NO_TABLE").setProp("MAX-TEXT", NUM_256).endDeclaration();
		// Exception value 101 routes to CHOOSE_FILE. Enablement follows E_CLIENT, which
		// EXCEPTION_HANDLING changes when the radio selection changes.
		PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK).setStyle("SELF-ACT").setSizes(NUM_3.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(ELLIPSIS_TEXT).setPrompt(true).setEnabled(E_CLIENT).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(INFO_MENU_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
		// Exception value 27 is the same number MAIN's accept loop tests CRT_STATUS against to
		// stop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	
    /**
     * Stores the arguments in this object and in the shared Factory. Returns null, so main's first
     * call to call receives null arguments.
     */
    public Object[] _setCommandLineArgs(String[] gArgs) {
        Factory factory = Factory.get();
        this.gArgs = gArgs;
        factory.gArgs = gArgs;
        return null;
    }
    
	public static void _preload() {
		Factory.preload();
	}
	
	/**
	 * Stand-alone entry point. It runs the program in a loop so that a NewRunUnitException can
	 * swap in another program and arguments, and it exits the JVM with the final return code.
	 */
	public static void main(String[] argv_ ) {
		int spiralRetCode = 0; 
        ScreenUtility.getGuiFactory();
        IscobolCall current = new CBLCHECK();
        Object[] argv = argv_;
        Object[] argv2 = ((CBLCHECK) current)._setCommandLineArgs(argv_);
        Logger log = LoggerFactory.get(2);
   		// The version check runs only for the first program; after a new run unit replaces
   		// current, it is skipped.
   		boolean checkVersion = true;
        while (true) {
            try {
                if (checkVersion) {
                    Version.checkVersion((IscobolClass) current);
                }
                _preload();
                current = Factory.activeCallsPush(current, argv);
                if (log != null) {
                    log.info("ENTER PROGRAM 'CBLCHECK' {");
                }
                // A normal return ends the loop with the returned CobolVar's integer value as exit
                // code. For this class that is RETURN_CODE unless GobackException carries a value.
                spiralRetCode = ((CobolVar)current.call(argv2)).toint();
                break;
            } catch (NewRunUnitException e) {
                Factory.activeCallsPop();
                current = e.call;
                argv = e.argv; argv2 = e.argv;
                checkVersion = false;
            } catch (StopRunException e) {
                spiralRetCode = e.getExitCode();
                break;
            } catch (Throwable t) {
            	Logger errLog = LoggerFactory.getCurrLog(); 
                if (errLog != null) {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    errLog.info(sw.toString());
                }
                ErrorBox.show(t);
                spiralRetCode = 255;
                break;
            } finally {
            	if (log != null) {
                    log.info("EXIT PROGRAM 'CBLCHECK' }");
                }
            }
        }
        // Factory.stopRun gets the code before System.exit terminates the JVM.
        Factory.stopRun(spiralRetCode);
        System.exit(spiralRetCode);
	}
	
	/**
	 * Fixed numbers returned through the IscobolClass interface.
	 */
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	public static final String[] $comp_flags$ = new String[]{"CBLCHECK",
		"-oe",
		"-b",
		"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy"+":"+"/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"};

	static {
		// A NoSuchMethodError is ignored, so the class still loads on a runtime whose Factory
		// lacks checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private static byte[] $classUID$ = new byte[] {115, 117, 115, 120, 118, 115, 118, 115, 115, 116, 115, 113, 115, 115, 118, 114, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	
	/**
	 * Guards myFinalize so that programFinalize runs at most once.
	 */
	private boolean atProgramEnd = true;
	
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE; 
	
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS; 
	
	/**
	 * Holds the most recent exception caught by MAIN, from either CUST_FONT or an accept. It is
	 * only stored, never rethrown.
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
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA; 
	
	private PicX OPNSAV_FILENAME; 
	private NumericVar OPNSAV_FLAGS; 
	
	private PicX OPNSAV_FILTERS; 
	private NumericVar OPNSAV_DEFAULT_FILTER; 
	
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES; 
	
	private PicX FILLER_TERMINAL; 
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
	
	private byte[] CBLT_FILEEXIST_BUF_MEM;
	private PicX CBLT_FILEEXIST_BUF; 
	
	private NumericVar CBLTE_FE_FILESIZE; 
	private NumericVar CBLTE_FE_DAY; 
	
	private NumericVar CBLTE_FE_MONTH; 
	private NumericVar CBLTE_FE_YEAR; 
	
	private NumericVar CBLTE_FE_HOURS; 
	private NumericVar CBLTE_FE_MINUTES; 
	
	private NumericVar CBLTE_FE_SECONDS; 
	private NumericVar CBLTE_FE_HNDRDTHS; 
	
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
	
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	
	final static NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	
	final static PicX RUN_ON_SERVER_TEXT = Factory.getStrLiteral("Run on Server");
	final static PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
	final static PicX YES_TEXT = Factory.getStrLiteral("Y");
	final static PicX TITLE_TEXT = Factory.getStrLiteral("CBL_CHECK_FILE_EXIST Routine");
	final static PicX CODE_SERVER = Factory.getStrLiteral("S");
	final static NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
	final static NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	final static NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	final static NumericVar NUM_34 = Factory.getNumLiteral(34L, 2, 0, false);
	final static PicX CODE_CLIENT = Factory.getStrLiteral("C");
	final static PicX ELLIPSIS_TEXT = Factory.getStrLiteral("...");
	final static PicX CODE_A = Factory.getStrLiteral("A");
	final static NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
	final static PicX RUN_ON_CLIENT_TEXT = Factory.getStrLiteral("Run on Client");
	final static PicX ALL_FILES_FILTER = Factory.getStrLiteral("All Files (*.*)");
	final static NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	final static NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	final static NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	final static NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	final static NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	final static NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	final static NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	final static NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	final static PicX FILE_MENU_TEXT = Factory.getStrLiteral("File");
	final static PicX INFO_MENU_TEXT = Factory.getStrLiteral("&Info");
	final static PicX STAND_ALONE_TEXT = Factory.getStrLiteral("Stand alone");
	final static NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	final static NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	final static NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	/**
	 * The two bytes 13 and 10 (carriage return, line feed) separate the lines of INFO_FILE's
	 * message text.
	 */
	final static PicX NEWLINE = Factory.getStrLiteral((new byte[] {13, 10}));
	final static NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	final static NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	final static NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	private void programFinalize() {
	}
	
	public void finalize() {
	}
	
	/**
	 * The first call clears atProgramEnd and runs programFinalize. Later calls do nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	/**
	 * Entry used by main and by CALL statements. It runs perform(1, 6), and MAIN leaves through
	 * GobackException, so the method returns that exception's value or, when that value is null,
	 * RETURN_CODE.
	 */
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Arguments are converted only when no command line was set. Null entries stay null in
		// gArgs.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i=0; i < args.length; i++) {
				if (args[i] != null) {
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			perform(1, 6);
		} catch (GobackException g) {
			if (g.getReturnValue() != null) {
				return g.getReturnValue();
			}
		} catch (Throwable t) {
			// Everything except GobackException propagates unchanged to the caller, for example to
			// main's Throwable handler.
			throw t;
		}
		return RETURN_CODE;
	}
	

	// Runs the paragraphs from parNum through lastPar, following GO TO jumps.
	public void perform(int parNum, int lastPar) {
		boolean cobolExit = true;
		while (cobolExit) {
			try {
				// Cases fall through on purpose. After a paragraph returns, the next case runs
				// unless the one just run is lastPar. For example, perform(6, 6) runs WIN_EVT
				// only, and perform(3, 4) runs CHOOSE_FILE, then INFO_FILE. A start number outside
				// 1–6 hits default and runs nothing.
				switch (parNum) {
				case 1: parNum = MAIN();
					if (lastPar == 1) {cobolExit = false; break;}
				case 2: parNum = EXCEPTION_HANDLING();
					if (lastPar == 2) {cobolExit = false; break;}
				case 3: parNum = CHOOSE_FILE();
					if (lastPar == 3) {cobolExit = false; break;}
				case 4: parNum = INFO_FILE();
					if (lastPar == 4) {cobolExit = false; break;}
				case 5: parNum = CALL_OPEN();
					if (lastPar == 5) {cobolExit = false; break;}
				case 6: parNum = WIN_EVT();
					if (lastPar == 6) {cobolExit = false; break;}
				default:
					cobolExit = false;
				} 
			} catch (GotoException gotoException) { 
				 // A GO TO restarts the switch at the target paragraph, still bounded by the same
				 // lastPar.
				 parNum = gotoException.parNum;
			} catch (ExitSectionException exitSectionException) {
				 cobolExit = false;
			}
		}
	}
	
	/**
	 * Sets the mode flags from terminal abilities and picks the control font. It opens the window
	 * and screen, then accepts until exit. It never returns normally: it always ends by throwing
	 * GobackException.
	 */
	private int MAIN() throws GotoException {
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// With "Y" at offset 34, remote mode: the stand-alone button is disabled, RB_VALUE 2
		// selects "Run on Client", and EXECUTION_TYPE becomes "C".
		if (0 == FILLER_TERMINAL.compareTo(YES_TEXT)) {
		E_REMOTE.set(1L);
		E_STANDALONE.setAllZero();
		RB_VALUE.set(2L);
		TAG: {
			Factory.cp(CODE_CLIENT.getMemory(), EXECUTION_TYPE.getMemory(), 0);
			}
		} else {
		// Otherwise stand-alone mode: the remote buttons are disabled, RB_VALUE 1 selects "Stand
		// alone", and EXECUTION_TYPE becomes "A", which INFO_FILE treats as a local call.
		E_REMOTE.setAllZero();
		E_STANDALONE.set(1L);
		RB_VALUE.set(1L);
		TAG: {
			Factory.cp(CODE_A.getMemory(), EXECUTION_TYPE.getMemory(), 0);
			}
		}
		// The choose button starts enabled in both modes.
		E_CLIENT.set(1L);
		// When the CUST_FONT call overflows, RETURN_CODE is left unchanged and CONTROL_FONT falls
		// back to DEFAULT_FONT, so the window always gets a font.
		try {
			RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch  (CallOverflowException callOverflowException) { 
			EXCEPTION_OBJECT = callOverflowException;
			DEFAULT_FONT.moveTo(CONTROL_FONT); 
		} 
		synchronized (ScrFactory.getGUIEnviroment()) {
			// The event procedure arguments this, 6, 6 match perform's numbering for WIN_EVT
			// alone. The window handle is stored in HWIN for the later destroy.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_TEXT).setTitlePosition(2).setBackLow(true).setEventProc(this, 6, 6, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		CobolRecordAccept rec_;
		// The loop ends when CRT_STATUS equals 27 (PB_EXIT's exception value) or WIN_EVT has set
		// CLOSE_WIN to 1. Both variables are tested only between accepts.
		while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
try {
			rec_ = null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				// Passing rec_ back into accept lets a repeated pass continue the same accept
				// until the environment reports it terminated.
				rec_ = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, rec_, false), true, false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rec_) != 2) {
				ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec_);
				ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec_, true);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec_, true));
} catch (AcceptException acceptException) {
EXCEPTION_OBJECT = acceptException;
}
			 // Called directly rather than through perform, so it handles one status and returns
			 // to the loop.
			 EXCEPTION_HANDLING(); 
			ACCEPT_CONTROL.set(4L);
		}
		// The screen, window and font are destroyed in that order before leaving. The font is
		// destroyed even when it came from DEFAULT_FONT.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		 throw GobackException.go; 
	}
	
	/**
	 * Dispatches on the last CRT_STATUS. Any value other than 101, 102 or 103, such as 27, does
	 * nothing.
	 */
	private int EXCEPTION_HANDLING() throws GotoException {
SWITCH_0:
		{
			final int switch1 = CRT_STATUS.toint();
			switch ( switch1 ) {
			case 101:
				{
				CHOOSE_FILE(); 
				}
				break;
			case 102:
				{
				INFO_FILE(); 
				}
				break;
			// RB_VALUE 2 means "Run on Client": it sets EXECUTION_TYPE to "C" and enables the
			// choose button. Values 1 and 3 both set "S" and disable it. The button is then
			// refreshed with the new E_CLIENT.
			case 103:
				{
					IF_0: {
						if (RB_VALUE.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
								TAG: {
								Factory.cp(CODE_CLIENT.getMemory(), EXECUTION_TYPE.getMemory(), 0);
								}
							E_CLIENT.set(1L);
						} else {
								TAG: {
								Factory.cp(CODE_SERVER.getMemory(), EXECUTION_TYPE.getMemory(), 0);
								}
							E_CLIENT.setAllZero();
						}
					}
					ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE).modifyEnabled(E_CLIENT).endModify();
				}
				break;
			}
		}
		return 0;
	}
	
	/**
	 * Opens C$OPENSAVEBOX over OPENSAVE_DATA with default filter 1 and an "All Files (*.*)" filter
	 * string.
	 */
	private int CHOOSE_FILE() throws GotoException {
		OPNSAV_DEFAULT_FILTER.set(1L);
		TAG: {
			// Copies into the shared OPENSAVE_DATA buffer at offset 350 for 512 bytes, which is
			// the OPNSAV_FILTERS slice.
			Factory.cp(ALL_FILES_FILTER.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
			}
		try {
			 ((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object[] {NUM_2.byVal(), OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS); 
		} catch  (CallOverflowException callOverflowException) { 
			// A failed call is wrapped and propagates out of perform and call to the caller.
			throw new WrapperException(callOverflowException); 
		} 
		IF_0: {
			// Only a positive status puts the chosen OPNSAV_FILENAME into FILE_INF. Zero or a
			// negative status leaves the field unchanged. FILE_NAME itself is read back in
			// INFO_FILE.
			if (OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
				ScrFactory.getGUIEnviroment().modifyControl(FILE_INF).modifyUsing(OPNSAV_FILENAME, "NO_TABLE").endModify();
			}
		}
		return 0;
	}
	
	/**
	 * Reads the current entry-field text into FILE_NAME first, so a typed name and a chosen name
	 * are treated alike.
	 */
	private int INFO_FILE() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(FILE_INF).getUsing(FILE_NAME, "NO_TABLE").endInquire();
		IF_0: {
			// "C" runs the check through Factory.clientCall; "A" and "S" run it through
			// Factory.call. Any other EXECUTION_TYPE makes no call, and WSTATUS keeps its earlier
			// value.
			if (1 == (0 == EXECUTION_TYPE.compareTo(CODE_CLIENT) ? 1 : 0)) {
				try {
					 ((CobolVar) Factory.clientCall("CBL_CHECK_FILE_EXIST", new CobolVar[] {FILE_NAME.byRef(), CBLT_FILEEXIST_BUF.byRef()})).moveTo(WSTATUS); 
				} catch  (CallOverflowException callOverflowException) { 
					throw new WrapperException(callOverflowException); 
				} 
			} else {
				IF_1: {
					if (1 == (0 == EXECUTION_TYPE.compareTo(CODE_A) ? 1 : 0) || 1 == (0 == EXECUTION_TYPE.compareTo(CODE_SERVER) ? 1 : 0)) {
						try {
							 ((CobolVar) Factory.call("CBL_CHECK_FILE_EXIST", null, new CobolVar[] {FILE_NAME.byRef(), CBLT_FILEEXIST_BUF.byRef()})).moveTo(WSTATUS); 
						} catch  (CallOverflowException callOverflowException) { 
							throw new WrapperException(callOverflowException); 
						} 
					}
				}
			}
		}
SWITCH_0:
		{
			// Statuses 14605, 14613, 14628 and 14629 each get a fixed message. Any other nonzero
			// status shows nothing.
			final int switch2 = WSTATUS.toint();
			switch ( switch2 ) {
			case 0:
				{
				// On status 0 the text is built from the buffer views, in the format
				// day/month/year hours:minutes:seconds:hundredths, with size in bytes on its own
				// line.
				ScrFactory.getGUIMessageBox().setText("File found" + NEWLINE + "size: " + CBLTE_FE_FILESIZE +
					"  bytes" + NEWLINE + "last modification: " + CBLTE_FE_DAY + "/" + CBLTE_FE_MONTH + "/"
					 + CBLTE_FE_YEAR + " " + CBLTE_FE_HOURS + ":" + CBLTE_FE_MINUTES + ":" + CBLTE_FE_SECONDS +
					 ":" + CBLTE_FE_HNDRDTHS).setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
				}
				break;
			case 14605:
				{
				ScrFactory.getGUIMessageBox().setText("File not found").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
				}
				break;
			case 14613:
				{
				ScrFactory.getGUIMessageBox().setText("You have selected a Directory").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
				}
				break;
			case 14628:
				{
				ScrFactory.getGUIMessageBox().setText("Exists").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
				}
				break;
			case 14629:
				{
				ScrFactory.getGUIMessageBox().setText("No permission").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
				}
				break;
			}
		}
		return 0;
	}
	
	/**
	 * Same dialog setup and call as CHOOSE_FILE, but it only stores the status in OPENSAVE_STATUS
	 * and does not update FILE_INF.
	 */
	private int CALL_OPEN() throws GotoException {
		OPNSAV_DEFAULT_FILTER.set(1L);
		TAG: {
			Factory.cp(ALL_FILES_FILTER.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
			}
		try {
			 ((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object[] {NUM_2.byVal(), OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS); 
			return 0; 
		} catch  (CallOverflowException callOverflowException) { 
			throw new WrapperException(callOverflowException); 
		} 
	}
	
	/**
	 * Runs as the window's event procedure. EVENT_TYPE 1 sets CLOSE_WIN, which stops MAIN's accept
	 * loop after the current accept ends.
	 */
	private int WIN_EVT() throws GotoException {
		IF_0: {
			if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
				CLOSE_WIN.set(1L);
			}
		}
		return 0;
	}
}
