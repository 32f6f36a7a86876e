/*
 * Runs a single GUI window that lets the user store, read and clear a 32-character text value
 * through the A$USERINFO routine, either for the current thread or for a thread ID typed into the
 * form. The constructor lays out the working-storage areas and the controls of the MASK screen.
 * main() or call() then enters perform(1,5), which runs MAIN. MAIN opens the window and checks the
 * terminal info, then loops on accept until Exit or a window close, dispatching button presses to
 * SET_INFO, GET_INFO or CLEAR_INFO. Each handler writes its outcome into MSG, shows it in
 * LB_STATUS and, on a nonzero return code, also in a message box.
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Holds the whole program state in instance fields, so one instance is one running copy and each
 * paragraph method reads and writes those shared fields directly instead of passing values.
 */
public class AUSERINFO implements IscobolClass, IscobolCall, Finalizable {
	
	/**
	 * Starts true so the first myFinalize call runs programFinalize and later calls do nothing.
	 */
	private boolean atProgramEnd = true;
	
	/* RETURN-CODE */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	
	/**
	 * Figurative zero, compared against TH_ID to pick the current-thread branch in the three
	 * handlers.
	 */
	final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);
	
	/* TRANSACTION-STATUS */
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	
	/**
	 * Receives the last caught CallOverflowException or AcceptException; nothing in this class
	 * reads it back.
	 */
	private Throwable EXCEPTION_OBJECT;
	
	/* TERMINAL-ABILITIES */
	private byte[] TERMINAL_ABILITIES_MEM;
	/**
	 * Filled by acceptFromTerminalInfo in MAIN; the one-byte filler view at offset 34 decides
	 * whether the program may continue.
	 */
	private PicX TERMINAL_ABILITIES;
	
	/* filler */
	private PicX filler;
	
	/* LM-ZOOM */
	private byte[] LM_ZOOM_MEM;
	/**
	 * Layout-manager handle bound by name in the constructor and attached to the window, so
	 * controls are rearranged when the resizable window changes size.
	 */
	private NumericVar LM_ZOOM;
	
	/* DEFAULT-FONT */
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	
	/* EVENT-STATUS */
	private byte[] EVENT_STATUS_MEM;
	/**
	 * Event details written by the runtime for the window's event procedure; its first four bytes
	 * are also read as EVENT_TYPE.
	 */
	private PicX EVENT_STATUS;
	
	/* EVENT-TYPE */
	private NumericVar EVENT_TYPE;
	
	/* SCREEN-CONTROL */
	private byte[] SCREEN_CONTROL_MEM;
	/**
	 * Passed to every accept call; its first byte is also viewed as the one-digit ACCEPT_CONTROL.
	 */
	private PicX SCREEN_CONTROL;
	
	/* ACCEPT-CONTROL */
	private NumericVar ACCEPT_CONTROL;
	
	/* CRT-STATUS */
	private byte[] CRT_STATUS_MEM;
	/**
	 * Key or exception value of the last accept; 27 ends the main loop and 101 to 103 select a
	 * handler.
	 */
	private NumericVar CRT_STATUS;
	
	/* HWIN */
	private byte[] HWIN_MEM;
	/**
	 * Window handle filled by setHandle when the window is displayed and used later to destroy it.
	 */
	private NumericVar HWIN;
	
	/* CONTROL-FONT */
	private byte[] CONTROL_FONT_MEM;
	/**
	 * Font for the window's controls, filled by CUST_FONT or copied from DEFAULT_FONT, and
	 * destroyed when the program ends.
	 */
	private NumericVar CONTROL_FONT;
	
	/* CLOSE-WIN */
	private byte[] CLOSE_WIN_MEM;
	/**
	 * Starts at 0; WIN_EVT sets it to 1, which stops the accept loop in MAIN.
	 */
	private NumericVar CLOSE_WIN;
	
	/* INFO-TO-SET */
	private byte[] INFO_TO_SET_MEM;
	/**
	 * Bound to ENTRY_FIELD, so an accept leaves the typed text here for SET_INFO to pass by
	 * reference.
	 */
	private PicX INFO_TO_SET;
	
	/* INFO-RETRIEVED */
	private byte[] INFO_RETRIEVED_MEM;
	/**
	 * Filled by reference by the retrieve call and shown through EF_GET; set to spaces after a
	 * clear or a failed thread retrieve.
	 */
	private PicX INFO_RETRIEVED;
	
	/* TH-ID */
	private byte[] TH_ID_MEM;
	/**
	 * Bound to EF_TH_ID (at most 10 digits); zero selects the current-thread form of each call.
	 */
	private NumericVar TH_ID;
	
	/* TH-ID-ED */
	private byte[] TH_ID_ED_MEM;
	/**
	 * Z(10) edit of TH_ID: 42 becomes eight spaces then "42", which is why the failure messages
	 * trim it.
	 */
	private PicNumEdit TH_ID_ED;
	
	/* RETURN-CODE-ED */
	private byte[] RETURN_CODE_ED_MEM;
	/**
	 * Two-position "-9" edit for the error code shown in failure messages, for example -1 shows as
	 * "-1" and 5 as " 5".
	 */
	private PicNumEdit RETURN_CODE_ED;
	
	/* MSG */
	private byte[] MSG_MEM;
	/**
	 * Variable-length message text, rebuilt by each handler and copied to the LB_STATUS title.
	 */
	private PicX MSG;
	
	/* MASK */
	private byte[] MASK_MEM;
	/**
	 * The MASK screen and its child controls, created once in the constructor and displayed,
	 * inquired and modified by the paragraphs.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_TH_ID;
	private BaseGUIControl HINT_LABEL;
	private BaseGUIControl STORE_BUTTON;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl READ_BUTTON;
	private BaseGUIControl EF_GET;
	private BaseGUIControl CLEAR_BUTTON;
	/**
	 * Status line whose title each handler replaces with MSG.
	 */
	private BaseGUIControl LB_STATUS;
	private BaseGUIControl PB_EXIT;
	
	/**
	 * Allocates each working-storage area and then declares the screen, so the controls can bind
	 * to TH_ID and INFO_TO_SET, which already exist at that point.
	 */
	public AUSERINFO() {
		
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
		
		// Overlays the single byte at offset 34 of TERMINAL_ABILITIES rather than owning memory,
		// so it changes whenever that area is refilled.
		filler = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
		
		LM_ZOOM_MEM = Factory.getMem(4);
		// Both LM-ZOOM and DEFAULT-FONT get runtime IDs looked up by name, so the variables hold
		// handles rather than plain numbers.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));;
		
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));;
		
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		
		// Shares the first four bytes of EVENT_STATUS; WIN_EVT reads the event kind from here.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		
		// Shares the first byte of SCREEN_CONTROL, so setting it changes what the next accept
		// receives.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Initialised to ZERO_NUM so the accept loop runs at least once.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO_NUM, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		
		INFO_TO_SET_MEM = Factory.getMem(32);
		INFO_TO_SET = Factory.getVarAlphanum(INFO_TO_SET_MEM, 0, 32, false, null, null, null, "INFO-TO-SET", false, false);
		
		INFO_RETRIEVED_MEM = Factory.getMem(32);
		INFO_RETRIEVED = Factory.getVarAlphanum(INFO_RETRIEVED_MEM, 0, 32, false, null, null, null, "INFO-RETRIEVED", false, false);
		
		TH_ID_MEM = Factory.getMem(10);
		TH_ID = Factory.getVarDisplayAcu(TH_ID_MEM, 0, 10, false, null, null, null, "TH-ID", false, 10, 0, false, false, false);
		
		TH_ID_ED_MEM = Factory.getMem(10);
		TH_ID_ED = Factory.getVarNumEdit(TH_ID_ED_MEM, 0, 10, false, null, null, null, "TH-ID-ED", false, "Z(10)", false, "$", '$');
		
		RETURN_CODE_ED_MEM = Factory.getMem(2);
		// Only two edit positions, so error codes are shown with at most one digit and a sign
		// position.
		RETURN_CODE_ED = Factory.getVarNumEdit(RETURN_CODE_ED_MEM, 0, 2, false, null, null, null, "RETURN-CODE-ED", false, "-9", false, "$", '$');
		
		MSG_MEM = Factory.getMem(0);
		// Zero-length, any-length area; its size follows whatever MOVE or STRING puts into it.
		MSG = Factory.getVarXAnyLength(MSG_MEM, 0, 0, false, null, null, null, "MSG", false, false);
		
		// Sets the program name before any control is created.
		ScrFactory.getGUIEnviroment().setProgName("AUSERINFO");
		
		MASK_MEM = Factory.getMem(0);
		// TEMPORARY screen parent; every control below is attached to MASK and positioned in
		// cells.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(THREAD_ID_LABEL_TEXT).setPrompt(true).endDeclaration();
		// Right-aligned numeric field that writes into TH_ID during accept, capped at 10
		// characters to match TH_ID's size.
		EF_TH_ID = ScrFactory.getGUIEntryField("EF_TH_ID", MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(TH_ID, "NO_TABLE").setProp("MAX-TEXT", NUM_10).endDeclaration();
		HINT_LABEL = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(THREAD_ID_HINT_TEXT).setPrompt(true).endDeclaration();
		// The three SELF-ACT buttons carry exception values 101, 102 and 103, the values MAIN's
		// catch block switches on to call SET_INFO, GET_INFO and CLEAR_INFO.
		STORE_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle(STORE_BUTTON_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setSizesInCell(true).setSizes(NUM_43.theValue.floatValue()).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setPrompt(true).setUsing(INFO_TO_SET, "NO_TABLE").setProp("MAX-TEXT", NUM_32).endDeclaration();
		READ_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(READ_BUTTON_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
		// Read-only and created without a bound variable; GET_INFO and CLEAR_INFO attach
		// INFO_RETRIEVED to it at run time.
		EF_GET = ScrFactory.getGUIEntryField("EF_GET", MASK).setStyle("READ-ONLY").setSizesInCell(true).setSizes(NUM_43.theValue.floatValue()).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setPrompt(true).setProp("MAX-TEXT", NUM_32).endDeclaration();
		CLEAR_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_13.theValue.floatValue()).setTitle(CLEAR_BUTTON_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		LB_STATUS = ScrFactory.getGUILabel("LB_STATUS", MASK).setSizesInCell(true).setSizes(NUM_60.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setPrompt(true).endDeclaration();
		// Exception value 27 is the same number that ends MAIN's loop, so pressing Exit closes the
		// program.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		
		RETURN_CODE_MEM = Factory.getMem(8);
		// Eight-byte, 18-digit binary with an initial value of zero; call() returns this object
		// when no GOBACK value is given.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_NUM, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		
	}
	
	private void programFinalize() {}
	
	public void finalize() {}
	
	/**
	 * Entry point for runtime finalisation; the flag makes repeated calls harmless.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	String[] gArgs;
	
	/**
	 * Stores the arguments both on this instance and on the shared Factory; returns null, so main
	 * later calls call(null) with gArgs already set.
	 */
	public Object[] _setCommandLineArgs(final String args[]) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}
	
	public static void _preload() {
		Factory.preload();
	}
	
	/**
	 * Starts a run unit from the command line and loops only to switch to another program when a
	 * new run unit is requested.
	 */
	public static void main(String[] args) {
		Object[] pargs = (args);
		ScreenUtility.getGuiFactory();
		IscobolCall call = new AUSERINFO();
		Object[] margs = ((AUSERINFO)call)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		// Each pass ends in System.exit unless a NewRunUnitException restarts the loop with the
		// next program and arguments.
		for (boolean first = true;; first = false) {
			int exitCode = 0;
			try {
				// The version check runs only for the first program, not for programs entered
				// through a new run unit.
				if (first) Version.checkVersion((IscobolClass)call);
				_preload();
				call = Factory.activeCallsPush(call, pargs);
				if (log != null) log.info("ENTER PROGRAM 'AUSERINFO' {");
				Object ret = call.call(margs);
				exitCode = ((CobolVar)ret).toint();
			} catch (NewRunUnitException e) {
				// Pops the current program before switching, so the active-call stack does not
				// grow across run units.
				Factory.activeCallsPop();
				pargs = margs = e.argv;
				call = (IscobolCall)e.call;
				continue;			
			} catch (StopRunException e) {
				// STOP RUN supplies its own exit code; any other Throwable is logged with its
				// stack trace, shown in an error box and mapped to 255.
				exitCode = e.getExitCode();
			} catch (Throwable e) {
				Logger elog = LoggerFactory.getCurrLog();
				if (elog != null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					elog.info(sw.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
			} finally {
				if (log != null) log.info("EXIT PROGRAM 'AUSERINFO' }");
			}

			// Runtime shutdown runs before the JVM exits with the same code.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}
	
	
	/**
	 * Returns ISCOBOL's version at which this 
	 * class was generated.
	 */
	public int iscobolVersion() { return 1173; }
	
	/**
	 * Returns the minimum ISCOBOL's version that 
	 * needs for have full specification.
	 */
	public int iscobolRequired() { return 1166; }
	
	/**
	 * Compilation flags used to generate this class.
	 */
	public static final String $comp_flags$[] = {"AUSERINFO","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	
	static {
		// runtimes without the flag check are accepted as they are
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
	}
	
	/**
	 * Fixed class identifier stored as a byte array.
	 */
	private static byte[] classUid = {118,115,115,116,115,114,118,116,115,121,115,114,115,115,118,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	
	/**
	 * Shared read-only literals for labels, messages and layout numbers; NUM_27 and NUM_101 to
	 * NUM_103 tie the buttons to MAIN's dispatch.
	 */
	static final PicX ERROR_CODE_TEXT = Factory.getStrLiteral("Error code ");
	
	static final NumericVar NUM_25 = Factory.getNumLiteral( 25L, 2, 0, false );
	static final NumericVar NUM_27 = Factory.getNumLiteral( 27L, 2, 0, false );
	static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
	static final PicX YES_TEXT = Factory.getStrLiteral("Y");
	static final PicX STORE_FAILED_CURRENT_TEXT = Factory.getStrLiteral("Failed to store information for current ");
	static final PicX TITLE_TEXT = Factory.getStrLiteral("A$USERINFO Routine");
	static final PicX THREAD_ID_HINT_TEXT = Factory.getStrLiteral("(0 = Current Thread ID)");
	static final PicX PERIOD_TEXT = Factory.getStrLiteral(".");
	static final PicX CLEARED_CURRENT_TEXT = Factory.getStrLiteral("Information cleared for current Thread ID");
	static final NumericVar NUM_70 = Factory.getNumLiteral( 70L, 2, 0, false );
	static final PicX STORED_THREAD_TEXT = Factory.getStrLiteral("Information stored for Thread ID ");
	static final PicX CLEAR_FAILED_THREAD_TEXT = Factory.getStrLiteral("Failed to clear information for Thread ID ");
	static final PicX RETRIEVE_FAILED_CURRENT_TEXT = Factory.getStrLiteral("Failed to retreive information for current ");
	static final PicX RETRIEVE_FAILED_THREAD_TEXT = Factory.getStrLiteral("Failed to retreive information from Thread ID ");
	static final NumericVar NUM_10 = Factory.getNumLiteral( 10L, 2, 0, false );
	static final PicX STORE_BUTTON_TEXT = Factory.getStrLiteral("&Store this information:");
	static final NumericVar NUM_32 = Factory.getNumLiteral( 32L, 2, 0, false );
	static final PicX CLEAR_BUTTON_TEXT = Factory.getStrLiteral("&Clear information");
	static final NumericVar NUM_12 = Factory.getNumLiteral( 12L, 2, 0, false );
	static final NumericVar NUM_13 = Factory.getNumLiteral( 13L, 2, 0, false );
	static final PicX STORE_FAILED_THREAD_TEXT = Factory.getStrLiteral("Failed to store information for Thread ID ");
	static final NumericVar NUM_38 = Factory.getNumLiteral( 38L, 2, 0, false );
	static final PicX CLEARED_THREAD_TEXT = Factory.getStrLiteral("Information cleared for Thread ID ");
	static final PicX RETRIEVED_CURRENT_TEXT = Factory.getStrLiteral("Information retrieved from current Thread ID");
	static final PicX READ_BUTTON_TEXT = Factory.getStrLiteral("&Read information:");
	static final PicX THREAD_ID_LABEL_TEXT = Factory.getStrLiteral("Thread ID");
	static final PicX THREAD_ID_DOT_TEXT = Factory.getStrLiteral("Thread ID.");
	final static NumericVar ZERO_NUM = Factory.getNumLiteral(0L, 1, 0, false);
	final static NumericVar ONE_NUM = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral( 2L, 1, 0, false );
	static final NumericVar NUM_101 = Factory.getNumLiteral( 101L, 3, 0, false );
	static final NumericVar NUM_102 = Factory.getNumLiteral( 102L, 3, 0, false );
	final static NumericVar THREE_NUM = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral( 103L, 3, 0, false );
	static final NumericVar NUM_5 = Factory.getNumLiteral( 5L, 1, 0, false );
	static final NumericVar NUM_8 = Factory.getNumLiteral( 8L, 1, 0, false );
	static final PicX STORED_CURRENT_TEXT = Factory.getStrLiteral("Information stored for current Thread ID");
	static final NumericVar NUM_60 = Factory.getNumLiteral( 60L, 2, 0, false );
	static final NumericVar NUM_62 = Factory.getNumLiteral( 62L, 2, 0, false );
	/**
	 * Carriage return plus line feed, used to split failure messages into a second "Error code"
	 * line.
	 */
	static final PicX LINE_BREAK = Factory.getStrLiteral(new byte[] {13, 10});
	static final NumericVar NUM_20 = Factory.getNumLiteral( 20L, 2, 0, false );
	static final NumericVar NUM_43 = Factory.getNumLiteral( 43L, 2, 0, false );
	static final NumericVar NUM_21 = Factory.getNumLiteral( 21L, 2, 0, false );
	static final NumericVar NUM_65 = Factory.getNumLiteral( 65L, 2, 0, false );
	static final PicX RETRIEVED_THREAD_TEXT = Factory.getStrLiteral("Information retrieved from Thread ID ");
	/**
	 * Entry point used by the runtime; it runs paragraphs 1 through 5, and returns a GOBACK value
	 * when one is supplied and RETURN_CODE otherwise.
	 */
	public Object call(final Object[] args) {
		Version.checkVersion(this);
		// When no command-line arguments were set, the call arguments are turned into strings so
		// the Factory still sees an argument list; null elements stay null.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++)
				if (args[i] != null) 
					gArgs[i] = args[i].toString();
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				perform(1,5);
			} catch (GobackException gobackEx) {
				// MAIN always ends with a GobackException; this checks whether a return value was
				// set and otherwise falls through to return RETURN_CODE.
				if (gobackEx.getReturnValue() != null) return gobackEx.getReturnValue();
			}
		} finally {
		}
		// RETURN_CODE last holds the result of the most recent A$USERINFO or CUST_FONT call.
		return RETURN_CODE;
	}
	
	/**
	 * Perform a paragraph.
	 * @param paragraphNum the paragraph to start from (1 to 5).
	 * @param lastParagraphNum the last paragraph to perform; control falls through
	 * 	                 the paragraphs up to this one.
	 */
	public void perform(int paragraphNum, int lastParagraphNum) {
		// Loops only to restart after a GotoException; every normal path returns.
		while (true) {
			try {
				// Cases fall through: with range 1 to 5, each paragraph runs in turn until the one
				// equal to lastParagraphNum breaks out. Each return value is stored but does not
				// change which case runs next.
				switch (paragraphNum) {
					case 1: 
					paragraphNum = MAIN();
					if (lastParagraphNum == 1) break;
					case 2: 
					paragraphNum = SET_INFO();
					if (lastParagraphNum == 2) break;
					case 3: 
					paragraphNum = GET_INFO();
					if (lastParagraphNum == 3) break;
					case 4: 
					paragraphNum = CLEAR_INFO();
					if (lastParagraphNum == 4) break;
					case 5: 
					paragraphNum = WIN_EVT();
					if (lastParagraphNum == 5) break;
					default: 
					return;
				}
				return;
			} catch (GotoException gotoEx) {
				// A GO TO restarts the switch at the target paragraph, still bounded by the same
				// lastParagraphNum.
				paragraphNum = gotoEx.parNum;
			} catch (ExitSectionException esEx) {
				// EXIT SECTION ends the whole perform.
				return;
			}
		}
	}
	
	/**
	 * Opens the window, runs the accept loop until Exit or close, then destroys the screen, window
	 * and font and leaves by GOBACK. It never returns normally, so the fall-through in perform
	 * never reaches the later paragraphs from here.
	 */
	private final int MAIN() throws GotoException {
		
		try {
			// Tries an external CUST_FONT program to fill CONTROL_FONT; if it cannot be called,
			// the default font is copied in instead.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch (CallOverflowException e1) {
			EXCEPTION_OBJECT = e1;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		
		
		synchronized(ScrFactory.getGUIEnviroment()) {
			// The window is 21 lines by 70 columns with those values as minimums. setEventProc
			// hands the runtime this object with range 5 to 5, which perform maps to WIN_EVT, and
			// EVENT_STATUS to receive event details.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn( NUM_65.theValue.floatValue() ).setAtLine( NUM_2.theValue.floatValue() ).setTitle(TITLE_TEXT).setTitlePosition(2).setBackLow(true).setEventProc(this, 5, 5, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		
		
		// Must run before the filler test, because the filler byte is part of TERMINAL_ABILITIES.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		
		// Any value other than "Y" shows a warning, destroys the window and ends the program
		// before the screen is displayed.
		if (filler.compareTo(YES_TEXT) != 0) {
			ScrFactory.getGUIMessageBox().setText("This sample works only in Application Server environment").setIcon( NUM_2 ).setAcceptTimeout( null ).isCp(false).show(null);
			ScrFactory.getGUIEnviroment().destroy(HWIN);
			throw GobackException.go;
		}
		
		
		// The screen is displayed once; the loop below accepts it again on each pass.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		
		// Runs until CRT_STATUS equals 27 or CLOSE_WIN equals 1.
		while ((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) && (CLOSE_WIN.theValue.lnUnscValue != ONE_NUM.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept car$curr = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				while (true) {
					car$curr = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK,true,null,car$curr,false), true, false);;
					// Unless the event action equals 2, the accept is answered and checked for an
					// exception, which is where a button press can become an AcceptException.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,car$curr) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, car$curr);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, car$curr, true);
					}
					// The inner loop keeps re-accepting, passing the previous record back in,
					// until the runtime reports the accept finished.
					if (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, car$curr,true)){
						break;
					}
				}
			} catch (AcceptException acceptEx) {
				// CRT_STATUS holds the pressed button's exception value; 101, 102 and 103 run a
				// handler, while 27 or any other value runs nothing and only the loop test
				// decides.
				EXCEPTION_OBJECT = acceptEx;
				switch (CRT_STATUS.toint()) {
					case 101: 
					SET_INFO();
					break;
					case 102: 
					GET_INFO();
					break;
					case 103: 
					CLEAR_INFO();
					break;
				}
			}
			// Writes 4 into the one-digit view at the start of SCREEN_CONTROL before the next
			// accept.
			ACCEPT_CONTROL.set(4L);
		}
		
		// Tear-down order is screen, then window, then the font allocated at start.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	
	/**
	 * Stores INFO_TO_SET, using operation 1 of A$USERINFO, either for the current thread or for
	 * TH_ID, then reports the outcome. TH_ID is used as last filled by the accept, with no inquire
	 * of EF_TH_ID.
	 */
	private final int SET_INFO() throws GotoException {
		
		// Clears MSG first so the success branch starts from an empty message.
		MSG.defaultInitialize();
		// A zero TH_ID omits the thread argument, which selects the current thread form of the
		// call.
		if (TH_ID.tolong() == ZERO_LITERAL.theValue.lnUnscValue) {
			
			try {
				((CobolVar) Factory.call("A$USERINFO",null,new Object[] {ONE_NUM.byVal(),INFO_TO_SET.byRef()})).moveTo(RETURN_CODE);
			} catch (CallOverflowException e1) {
				// A call that cannot be made is wrapped and rethrown, so it escapes to main's
				// generic handler rather than being reported here.
				throw new WrapperException(e1);
			}
			
			// Only zero counts as success; any other code is edited, for example -1 becomes "-1",
			// and is shown both in a message box and in the status line.
			if (RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue) {
				STORED_CURRENT_TEXT.moveTo(MSG);
			} else {
				
				RETURN_CODE.moveTo(RETURN_CODE_ED);
				MSG.stringByte(new CobolVar[] {STORE_FAILED_CURRENT_TEXT,THREAD_ID_DOT_TEXT,LINE_BREAK,ERROR_CODE_TEXT,RETURN_CODE_ED},new CobolVar[] {null,null,null,null,null},new boolean[] {false,false,false,false,false},null,false);
				
				ScrFactory.getGUIMessageBox().setText("" + MSG ).setAcceptTimeout( null ).isCp(false).show(null);
			}
		} else {
			
			try {
				((CobolVar) Factory.call("A$USERINFO",null,new Object[] {ONE_NUM.byVal(),INFO_TO_SET.byRef(),TH_ID.byRef()})).moveTo(RETURN_CODE);
			} catch (CallOverflowException e1) {
				throw new WrapperException(e1);
			}
			
			// Edited before the branch because both the success and failure messages include the
			// thread number.
			TH_ID.moveTo(TH_ID_ED);
			if (RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue) {
				MSG.stringByte(new CobolVar[] {STORED_THREAD_TEXT,TH_ID_ED},new CobolVar[] {null,null},new boolean[] {false,false},null,false);
			} else {
				
				RETURN_CODE.moveTo(RETURN_CODE_ED);
				// The trim drops Z(10)'s leading spaces: ID 42 gives "...Thread ID 42" then a line
				// break and "Error code " plus the edited code.
				MSG.stringByte(new CobolVar[] {STORE_FAILED_THREAD_TEXT,Functions.trim(TH_ID_ED),LINE_BREAK,ERROR_CODE_TEXT,RETURN_CODE_ED},new CobolVar[] {null,null,null,null,null},new boolean[] {false,false,false,false,false},null,false);
				
				ScrFactory.getGUIMessageBox().setText("" + MSG ).setAcceptTimeout( null ).isCp(false).show(null);
			}
		}
		
		// The status line is updated on every path, including after a failure box.
		ScrFactory.getGUIEnviroment().modifyControl(LB_STATUS).modifyTitle(MSG).endModify();
		return 0;
	}
	
	/**
	 * Reads TH_ID fresh from EF_TH_ID, asks A$USERINFO with operation 2 to fill INFO_RETRIEVED,
	 * then shows that value in EF_GET and the message in LB_STATUS.
	 */
	private final int GET_INFO() throws GotoException {
		
		// Inquire copies the field's current text into TH_ID, so an edit made since the last
		// accept is used.
		ScrFactory.getGUIEnviroment().inquireControl(EF_TH_ID).getUsing(TH_ID, "NO_TABLE").endInquire();
		
		// Zero means current thread; otherwise TH_ID is passed by reference as a third argument.
		if (TH_ID.tolong() == ZERO_LITERAL.theValue.lnUnscValue) {
			
			try {
				RETURN_CODE.set((Object) Factory.call("A$USERINFO",null,new Object[] {NUM_2.byVal(),INFO_RETRIEVED.byRef()}));
			} catch (CallOverflowException e1) {
				throw new WrapperException(e1);
			}
			
			if (RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue) {
				
				RETRIEVED_CURRENT_TEXT.moveTo(MSG);
			} else {
				
				RETURN_CODE.moveTo(RETURN_CODE_ED);
				MSG.stringByte(new CobolVar[] {RETRIEVE_FAILED_CURRENT_TEXT,THREAD_ID_DOT_TEXT,LINE_BREAK,ERROR_CODE_TEXT,RETURN_CODE_ED},new CobolVar[] {null,null,null,null,null},new boolean[] {false,false,false,false,false},null,false);
				
				ScrFactory.getGUIMessageBox().setText("" + MSG ).setAcceptTimeout( null ).isCp(false).show(null);
			}
			
		} else {
			
			try {
				((CobolVar) Factory.call("A$USERINFO",null,new Object[] {NUM_2.byVal(),INFO_RETRIEVED.byRef(),TH_ID.byRef()})).moveTo(RETURN_CODE);
			} catch (CallOverflowException e1) {
				throw new WrapperException(e1);
			}
			
			if (RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue) {
				
				TH_ID.moveTo(TH_ID_ED);
				MSG.stringByte(new CobolVar[] {RETRIEVED_THREAD_TEXT,TH_ID_ED},new CobolVar[] {null,null},new boolean[] {false,false},null,false);
			} else {
				
				TH_ID.moveTo(TH_ID_ED);
				RETURN_CODE.moveTo(RETURN_CODE_ED);
				MSG.stringByte(new CobolVar[] {RETRIEVE_FAILED_THREAD_TEXT,Functions.trim(TH_ID_ED),PERIOD_TEXT,LINE_BREAK,ERROR_CODE_TEXT,RETURN_CODE_ED},new CobolVar[] {null,null,null,null,null,null},new boolean[] {false,false,false,false,false,false},null,false);
				
				ScrFactory.getGUIMessageBox().setText("" + MSG ).setAcceptTimeout( null ).isCp(false).show(null);
				
				// After a failed read for a given thread, EF_GET is cleared to spaces instead of
				// showing the earlier value.
				INFO_RETRIEVED.setSpace();
			}
		}
		
		// Rebinds EF_GET to INFO_RETRIEVED each time, since the field has no bound variable from
		// its declaration.
		ScrFactory.getGUIEnviroment().modifyControl(EF_GET).modifyUsing(INFO_RETRIEVED, "NO_TABLE").endModify();
		ScrFactory.getGUIEnviroment().modifyControl(LB_STATUS).modifyTitle(MSG).endModify();
		return 0;
	}
	
	/**
	 * Reads TH_ID from EF_TH_ID, calls A$USERINFO with operation 3 and, with TH_ID too when it is
	 * nonzero, then clears the displayed value and reports the result.
	 */
	private final int CLEAR_INFO() throws GotoException {
		
		// Same inquire as GET_INFO, so the typed ID is current even if no accept has stored it
		// yet.
		ScrFactory.getGUIEnviroment().inquireControl(EF_TH_ID).getUsing(TH_ID, "NO_TABLE").endInquire();
		
		if (TH_ID.tolong() == ZERO_LITERAL.theValue.lnUnscValue) {
			
			// Operation 3 takes no data area; the current-thread form passes only the operation
			// number.
			try {
				((CobolVar) Factory.call("A$USERINFO",null,new Object[] {THREE_NUM.byVal()})).moveTo(RETURN_CODE);
			} catch (CallOverflowException e1) {
				throw new WrapperException(e1);
			}
			
			if (RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue) {
				
				CLEARED_CURRENT_TEXT.moveTo(MSG);
			} else {
				
				RETURN_CODE.moveTo(RETURN_CODE_ED);
				MSG.stringByte(new CobolVar[] {RETRIEVE_FAILED_CURRENT_TEXT,THREAD_ID_DOT_TEXT,LINE_BREAK,ERROR_CODE_TEXT,RETURN_CODE_ED},new CobolVar[] {null,null,null,null,null},new boolean[] {false,false,false,false,false},null,false);
				
				ScrFactory.getGUIMessageBox().setText("" + MSG ).setAcceptTimeout( null ).isCp(false).show(null);
			}
		} else {
			
			try {
				((CobolVar) Factory.call("A$USERINFO",null,new Object[] {THREE_NUM.byVal(),TH_ID.byRef()})).moveTo(RETURN_CODE);
			} catch (CallOverflowException e1) {
				throw new WrapperException(e1);
			}
			
			if (RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue) {
				
				TH_ID.moveTo(TH_ID_ED);
				MSG.stringByte(new CobolVar[] {CLEARED_THREAD_TEXT,TH_ID_ED},new CobolVar[] {null,null},new boolean[] {false,false},null,false);
			} else {
				
				TH_ID.moveTo(TH_ID_ED);
				RETURN_CODE.moveTo(RETURN_CODE_ED);
				MSG.stringByte(new CobolVar[] {CLEAR_FAILED_THREAD_TEXT,Functions.trim(TH_ID_ED),PERIOD_TEXT,LINE_BREAK,ERROR_CODE_TEXT,RETURN_CODE_ED},new CobolVar[] {null,null,null,null,null,null},new boolean[] {false,false,false,false,false,false},null,false);
				
				ScrFactory.getGUIMessageBox().setText("" + MSG ).setAcceptTimeout( null ).isCp(false).show(null);
			}
		}
		
		// Blanks INFO_RETRIEVED and EF_GET whether or not the clear succeeded.
		INFO_RETRIEVED.setSpace();
		ScrFactory.getGUIEnviroment().modifyControl(EF_GET).modifyUsing(INFO_RETRIEVED, "NO_TABLE").endModify();
		ScrFactory.getGUIEnviroment().modifyControl(LB_STATUS).modifyTitle(MSG).endModify();
		return 0;
	}
	
	/**
	 * Event procedure for the window, reached through perform(5,5): when EVENT_TYPE equals 1 it
	 * sets CLOSE_WIN to 1, so MAIN's loop ends after the current pass.
	 */
	private final int WIN_EVT() throws GotoException {
		
		if (EVENT_TYPE.tolong() == ONE_NUM.theValue.lnUnscValue) {
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
	
}
