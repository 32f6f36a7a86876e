/*
 * Shows a window where the user types a Java class name, passes it to the C$FORNAME routine, and
 * reports "Class found" when the routine returns 0 or otherwise shows the error text it writes
 * back. main builds the instance, pushes it onto the runtime's active-call stack and invokes call,
 * which performs MAIN. MAIN reads the terminal info to decide whether the client/server radio
 * choices or the stand-alone one are enabled, opens the window, and accepts input in a loop until
 * Exit or a window close. Push-button exception 101 runs CHECK_CLASSES, radio exception 103
 * updates EXECUTION_TYPE, and the window's event procedure WIN_EVT raises CLOSE_WIN. Program data
 * lives in instance fields over byte buffers allocated in the constructor, while literals are
 * static and built once in the static initializer.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Implements IscobolCall so the runtime and main can start it through call(Object[]).
 */
public class CFORNAME implements IscobolClass, IscobolCall, Finalizable {

    /**
     * Holds the command-line arguments; it is set by _setCommandLineArgs, or rebuilt in call only
     * while it is still null.
     */
    String[] gArgs;
	/**
	 * Returns null, so main passes a null argv into call, whose own argument copy is then skipped,
	 * and gArgs keeps the values stored here.
	 */
	public Object[] _setCommandLineArgs(String[] pArgs) {
		Factory f = Factory.get();
		gArgs = pArgs;
		f.gArgs = pArgs;
		return null;
	}
	
	public static void _preload()
	{
		Factory.preload();
	}

	/**
	 * Checked against the runtime by Factory.checkCompileFlags in the static initializer.
	 */
	public static final String[] $comp_flags$ = new String[] { "CFORNAME", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

	public static void main(String[] args) {
		Object[] nestedArgs = args;
		IscobolCall call = null;
		Object[] argv;
		int exitCode = 0;

		com.iscobol.gui.ScreenUtility.getGuiFactory();
		call = new CFORNAME();
		argv = ((CFORNAME) call)._setCommandLineArgs(args);

		Logger logger = LoggerFactory.get(2);
		boolean startRun = true;
		// The loop repeats only when a NewRunUnitException hands over a new program and arguments;
		// every other outcome falls through to stopRun and System.exit.
		while (true) {
			try {
				// The version check runs only for the first program, because startRun becomes
				// false after a handover.
				if (startRun)
					Version.checkVersion((IscobolClass) call);
				_preload();
				call = Factory.activeCallsPush(call, nestedArgs);
				if (logger != null)
					logger.info("ENTER PROGRAM '" + "CFORNAME" + "' {");
				CobolVar rc = (CobolVar) call.call(argv);
				exitCode = rc.toint();
			} catch (com.iscobol.rts.NewRunUnitException e) {
				// Pops the finished entry so the replacement pushed on the next pass does not sit
				// on top of it.
				Factory.activeCallsPop();
				call = e.call;
				argv = e.argv;
				nestedArgs = argv;
				startRun = false;
				continue;
			} catch (com.iscobol.rts.StopRunException e) {
				exitCode = e.getExitCode();
			} catch (Throwable e) {
				// Any other throwable ends the run with exit code 255, after its stack trace is
				// logged (when a current log exists) and shown in an error box.
				exitCode = 255;
				Logger _logger = LoggerFactory.getCurrLog();
				if (_logger != null) {
					java.io.StringWriter sw = new java.io.StringWriter();
					java.io.PrintWriter pw = new java.io.PrintWriter(sw);
					e.printStackTrace(pw);
					_logger.info(sw.toString());
				}
				com.iscobol.rts.ErrorBox.show(e);
			} finally {
				// The finally block also runs on continue, so each run unit that entered gets a
				// matching EXIT line.
				if (logger != null)
					logger.info("EXIT PROGRAM '" + "CFORNAME" + "' }");
			}
			Factory.stopRun(exitCode);
			System.exit(exitCode);
			return;
		}
	}

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

	private static byte[] $classUID$ = new byte[] { 115,115,115,114,115,117,115,121,118,115,115,117,115,113,115,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };

	/**
	 * Allocates one byte buffer per top-level item and builds typed views over it; sub-items share
	 * their parent's buffer, e.g. EVENT_TYPE reads bytes 0 to 3 and EVENT_ACTION byte 24 of the
	 * 25-byte EVENT_STATUS. Data items are created before the controls because the radio buttons
	 * and entry field bind to RB_VALUE, E_STANDALONE, E_REMOTE and CLASS_NAME.
	 */
	public CFORNAME() {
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
		// The single byte at offset 34 of the 120-byte TERMINAL_ABILITIES; MAIN compares it with
		// "Y".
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
		// Starts at 0 through NUM_0, which the static initializer has already built; MAIN's loop
		// ends once it becomes 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		WSTATUS_MEM = Factory.getMem(1);
		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", false, 1, 0, true, false, false);
		CLASS_NAME_MEM = Factory.getMem(0);
		// CLASS_NAME and EXCEPTION_STRING are any-length items over empty buffers, so their
		// content comes from what is moved or passed into them.
		CLASS_NAME = Factory.getVarXAnyLength(CLASS_NAME_MEM, 0, 0, false, null, null, null, "CLASS-NAME", false, false);
		EXCEPTION_STRING_MEM = Factory.getMem(0);
		EXCEPTION_STRING = Factory.getVarXAnyLength(EXCEPTION_STRING_MEM, 0, 0, false, null, null, null, "EXCEPTION-STRING", false, false);
		RB_VALUE_MEM = Factory.getMem(1);
		RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, null, null, "RB-VALUE", false, 1, 0, false, false, false);
		EXECUTION_TYPE_MEM = Factory.getMem(1);
		EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, false, null, null, null, "EXECUTION-TYPE", false, false);
		E_REMOTE_MEM = Factory.getMem(1);
		E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, null, null, "E-REMOTE", false, 1, 0, false, false, false);
		E_STANDALONE_MEM = Factory.getMem(1);
		E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false, null, null, null, "E-STANDALONE", false, 1, 0, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("CFORNAME");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent of every control below; MAIN displays, accepts and destroys it as one
		// unit.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// The three radio buttons share GROUP 1 and RB_VALUE with group values 1, 2 and 3, so
		// RB_VALUE holds the selected choice; each raises exception 103, which MAIN handles.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn(NUM_2B.theValue.floatValue()).setAtLine(NUM_2B.theValue.floatValue()).setTitle(STR_STAND_ALONE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_2B.theValue.floatValue()).setTitle(STR_RUN_ON_CLIENT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2B).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK).setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_2B.theValue.floatValue()).setTitle(STR_RUN_ON_SERVER).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_3).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_2A.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_CLASS_LABEL).setPrompt(true).endDeclaration();
		// The entry field edits CLASS_NAME in place, so CHECK_CLASSES passes whatever is typed
		// there.
		EF_CLASS = ScrFactory.getGUIEntryField("EF_CLASS", MASK).setSizesInCell(true).setSizes(NUM_68.theValue.floatValue()).setAtColumn(NUM_2A.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(CLASS_NAME, "NO_TABLE").endDeclaration();
		// Exception value 101 is the case in MAIN that runs CHECK_CLASSES.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2B.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		// Exception value 27 is the CRT_STATUS value that ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// Eight-byte binary starting at 0; call returns it when the Goback carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	private boolean atProgramEnd = true;

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private java.lang.Throwable EXCEPTION_OBJECT;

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
	private PicX TERMINAL_FILLER;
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
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;
	private byte[] CLASS_NAME_MEM;
	private PicX CLASS_NAME;
	private byte[] EXCEPTION_STRING_MEM;
	private PicX EXCEPTION_STRING;
	private byte[] RB_VALUE_MEM;
	private NumericVar RB_VALUE;
	private byte[] EXECUTION_TYPE_MEM;
	private PicX EXECUTION_TYPE;
	private byte[] E_REMOTE_MEM;
	private NumericVar E_REMOTE;
	private byte[] E_STANDALONE_MEM;
	private NumericVar E_STANDALONE;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON_1;
	private BaseGUIControl RADIO_BUTTON_2;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_CLASS;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);

	private void programFinalize() {
	}

	@Override
	public void finalize() {
	}
	/**
	 * Runs programFinalize at most once: the flag is cleared before the call, so any later
	 * myFinalize does nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Copies the arguments' toString values into gArgs only when none were set yet, leaving null
	 * entries null. MAIN ends by throwing GobackException, so control comes back through the
	 * catch: the Goback's value is returned if present, RETURN_CODE otherwise.
	 */
	@Override
	public Object call(Object[] arrobjectArg) {
		Version.checkVersion(this);
		if (gArgs == null && arrobjectArg != null) {
			gArgs = new String[arrobjectArg.length];
			for (int i = 0; i < arrobjectArg.length; i++) {
				if (arrobjectArg[i] != null)
					gArgs[i] = arrobjectArg[i].toString();
			}
			Factory.get().gArgs = this.gArgs;
		}
		try {
			perform(1, 3);
		} catch (com.iscobol.rts.GobackException e) {
			if (e.getReturnValue() != null) {
				CobolVar rc = (CobolVar) e.getReturnValue();
				return rc;
			}
		}
		return RETURN_CODE;
	}

	// Runs the paragraphs from start through end in order; a GOTO restarts at its target paragraph.
	public void perform(int start, int end) {
		boolean again = true;
		while (again) {
			try {
				// Cases fall through, so perform(1, 3) would run MAIN, CHECK_CLASSES and WIN_EVT
				// in order, while perform(3, 3) runs only WIN_EVT; a start outside 1 to 3 hits
				// default and ends the loop.
				switch (start) {
				case 1: {
					start = MAIN();
					if (end == 1) {
						again = false;
						continue;
					}
					//$FALL-THROUGH$
				}
				case 2: {
					start = CHECK_CLASSES();
					if (end == 2) {
						again = false;
						continue;
					}
					//$FALL-THROUGH$
				}
				case 3: {
					start = WIN_EVT();
					if (end == 3) {
						again = false;
						continue;
					}
					break;
				}
				default:
					break;
				}
				again = false;
			} catch (com.iscobol.rts.GotoException ex) {
				// The switch restarts at the paragraph the GotoException names, still stopping at
				// the same end.
				start = ex.parNum;
			} catch (com.iscobol.rts.ExitSectionException ex) {
				// An ExitSectionException ends the whole perform.
				again = false;
			}
		}
	}

	/**
	 * NUM_2A and NUM_2B both hold 2, but are declared with 2 digits and 1 digit respectively.
	 */
	static final NumericVar NUM_2A;
	static final NumericVar NUM_68;
	static final NumericVar NUM_4;
	static final NumericVar NUM_27;
	static final NumericVar NUM_6;
	static final PicX STR_PUSH_BUTTON_TITLE;
	static final PicX STR_EXIT;
	static final PicX STR_Y;
	static final PicX STR_S;
	static final PicX STR_CLASS_LABEL;
	static final NumericVar NUM_16415;
	static final NumericVar NUM_70;
	static final NumericVar NUM_34;
	static final NumericVar NUM_12;
	static final PicX STR_C;
	static final PicX STR_A;
	static final PicX STR_TITLE;
	static final NumericVar NUM_17;
	static final PicX STR_JAVA_CLASS;
	static final PicX STR_RUN_ON_CLIENT;
	static final PicX STR_RUN_ON_SERVER;
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2B;
	static final NumericVar NUM_101;
	static final NumericVar NUM_3;
	static final NumericVar NUM_103;
	static final PicX STR_STAND_ALONE;
	static final NumericVar NUM_8;
	static final NumericVar NUM_62;
	static final PicX STR_CRLF;
	static final NumericVar NUM_20;
	static final NumericVar NUM_21;
	static final NumericVar NUM_65;

	static {
		try {
			// Runs once at class load, before any constructor, so literals are ready for initial
			// values such as CLOSE_WIN's.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// runtimes without this check are accepted as they are
		}
		NUM_2A = (NumericVar) Factory.getNumLiteral(2L, 2, 0, false);
		NUM_68 = (NumericVar) Factory.getNumLiteral(68L, 2, 0, false);
		NUM_4 = (NumericVar) Factory.getNumLiteral(4L, 2, 0, false);
		NUM_27 = (NumericVar) Factory.getNumLiteral(27L, 2, 0, false);
		NUM_6 = (NumericVar) Factory.getNumLiteral(6L, 2, 0, false);
		STR_RUN_ON_SERVER = (PicX) Factory.getStrLiteral("Run on Server");
		STR_EXIT = (PicX) Factory.getStrLiteral("Exit");
		STR_Y = (PicX) Factory.getStrLiteral("Y");
		STR_S = (PicX) Factory.getStrLiteral("S");
		STR_CLASS_LABEL = (PicX) Factory.getStrLiteral("Class to be checked");
		NUM_16415 = (NumericVar) Factory.getNumLiteral(16415L, 5, 0, false);
		NUM_70 = (NumericVar) Factory.getNumLiteral(70L, 2, 0, false);
		NUM_34 = (NumericVar) Factory.getNumLiteral(34L, 2, 0, false);
		NUM_12 = (NumericVar) Factory.getNumLiteral(12L, 2, 0, false);
		STR_C = (PicX) Factory.getStrLiteral("C");
		STR_A = (PicX) Factory.getStrLiteral("A");
		STR_TITLE = (PicX) Factory.getStrLiteral("C$FORNAME Routine");
		NUM_17 = (NumericVar) Factory.getNumLiteral(17L, 2, 0, false);
		STR_JAVA_CLASS = (PicX) Factory.getStrLiteral("java.lang.Class");
		STR_RUN_ON_CLIENT = (PicX) Factory.getStrLiteral("Run on Client");
		STR_PUSH_BUTTON_TITLE = (PicX) Factory.getStrLiteral("&C$FORNAME");
		NUM_0 = (NumericVar) Factory.getNumLiteral(0L, 1, 0, false);
		NUM_1 = (NumericVar) Factory.getNumLiteral(1L, 1, 0, false);
		NUM_2B = (NumericVar) Factory.getNumLiteral(2L, 1, 0, false);
		NUM_101 = (NumericVar) Factory.getNumLiteral(101L, 3, 0, false);
		NUM_3 = (NumericVar) Factory.getNumLiteral(3L, 1, 0, false);
		NUM_103 = (NumericVar) Factory.getNumLiteral(103L, 3, 0, false);
		STR_STAND_ALONE = (PicX) Factory.getStrLiteral("Stand alone");
		NUM_8 = (NumericVar) Factory.getNumLiteral(8L, 1, 0, false);
		NUM_62 = (NumericVar) Factory.getNumLiteral(62L, 2, 0, false);
		// Placed between "Error:" and EXCEPTION_STRING in CHECK_CLASSES's error box.
		STR_CRLF = (PicX) Factory.getStrLiteral(new byte[] { 13, 10 });
		NUM_20 = (NumericVar) Factory.getNumLiteral(20L, 2, 0, false);
		NUM_21 = (NumericVar) Factory.getNumLiteral(21L, 2, 0, false);
		NUM_65 = (NumericVar) Factory.getNumLiteral(65L, 2, 0, false);
	}

	private final int MAIN() throws GotoException {
		// Fills TERMINAL_ABILITIES so TERMINAL_FILLER can be tested.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(
				TERMINAL_ABILITIES);
		// With "Y", E_REMOTE 1 enables the client and server buttons, stand-alone is disabled,
		// RB_VALUE 2 selects "Run on Client" and EXECUTION_TYPE becomes 'C'; otherwise only
		// stand-alone is enabled, RB_VALUE is 1 and EXECUTION_TYPE is 'A'.
		if (this.TERMINAL_FILLER.compareTo(STR_Y) == 0) {
			this.E_REMOTE.set(1L);
			this.E_STANDALONE.setAllZero();
			this.RB_VALUE.set(2L);
			Factory.cp(STR_C.getMemory(), this.EXECUTION_TYPE.getMemory(), 0);
		} else {
			this.E_REMOTE.setAllZero();
			this.E_STANDALONE.set(1L);
			this.RB_VALUE.set(1L);
			Factory.cp(STR_A.getMemory(), this.EXECUTION_TYPE.getMemory(), 0);
		}
		// Prefills the entry field with "java.lang.Class".
		STR_JAVA_CLASS.moveTo(this.CLASS_NAME);
		// CUST_FONT receives CONTROL_FONT by reference; if the call overflows, DEFAULT_FONT is
		// moved into CONTROL_FONT instead, and the window's control font comes from CONTROL_FONT
		// either way.
		try {
		{
			{
				CobolVar [] arrobjectTemp = new CobolVar[1] ;
				arrobjectTemp[0] = (CobolVar)CONTROL_FONT.byRef() ;
				this.RETURN_CODE.set((java.lang.Object)Factory.call("CUST_FONT",null,arrobjectTemp)) ;
			}
		}
		}
		catch (CallOverflowException ex) {this.EXCEPTION_OBJECT = ex;
			this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment())
		{
			// setEventProc(this, 3, 3, EVENT_STATUS) registers paragraph range 3 to 3, which
			// perform maps to WIN_EVT, with event data in EVENT_STATUS.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2B.theValue.floatValue()).setTitle(STR_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, this.EVENT_STATUS).setControlFont(this.CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(this.LM_ZOOM).setHandle(this.HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Ends when CRT_STATUS is 27 (PB_EXIT's exception value) or CLOSE_WIN is 1 (set by
		// WIN_EVT); the test comes before each accept, with CLOSE_WIN starting at 0.
		while (!(((this.CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) || (this.CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)))) {
			try {
				CobolRecordAccept res_1 = null ;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// keep accepting until the runtime reports the accept as terminated
				do {
					res_1 = CobolGUIEnvironment.manageAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,null,MASK,true,null,res_1,false), true, false) ;
					// When the event action in EVENT_STATUS is 2, the response and exception
					// handling are skipped for that pass.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS, res_1) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,res_1);
						ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,res_1,true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,res_1,true));
			}
			catch (com.iscobol.rts.AcceptException ex) {this.EXCEPTION_OBJECT = ex;
			}
			// For example, pressing PUSH_BUTTON sets CRT_STATUS to 101 and runs CHECK_CLASSES; any
			// other status, including one left after an AcceptException, does nothing here.
			switch(this.CRT_STATUS.toint()) {
				case 101:
				{
					this.CHECK_CLASSES();
					break;
				}
				case 103:
				{
					// RB_VALUE 2 ("Run on Client") gives 'C'; any other value, 1 or 3, gives 'S',
					// so after any radio click EXECUTION_TYPE is no longer 'A'.
					if (this.RB_VALUE.theValue.lnUnscValue == NUM_2B.theValue.lnUnscValue) {
						Factory.cp(STR_C.getMemory(), this.EXECUTION_TYPE.getMemory(), 0);
					}
					else {
						Factory.cp(STR_S.getMemory(), this.EXECUTION_TYPE.getMemory(), 0);
					}
					break;
				}
			}
			// Writes 4 into ACCEPT_CONTROL, the first byte of SCREEN_CONTROL, before the next
			// accept.
			this.ACCEPT_CONTROL.set(4L);
		}
		// Destroys the mask, the window handle and the font in that order; the Goback that follows
		// ends the program, so MAIN never returns a value.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw com.iscobol.rts.GobackException.go;
	}

	private final int CHECK_CLASSES() throws GotoException {
		// 'C' sends C$FORNAME to the client via clientCall, while 'A' or 'S' calls it locally;
		// both pass CLASS_NAME and EXCEPTION_STRING by reference and move the result into WSTATUS.
		// Any other value skips the call, leaving WSTATUS from the previous check.
		if(1==(this.EXECUTION_TYPE.compareTo(STR_C)==0?1:0)) {
			try {
				{
					CobolVar [] arrobjectTemp2 = new CobolVar[2] ;
					arrobjectTemp2[0] = (CobolVar)CLASS_NAME.byRef() ;
					arrobjectTemp2[1] = (CobolVar)EXCEPTION_STRING.byRef() ;
					((CobolVar)Factory.clientCall("C$FORNAME",arrobjectTemp2)).moveTo(this.WSTATUS) ;
				}
			}
			catch (CallOverflowException ex) {
				// The overflow is rethrown wrapped here, whereas MAIN's CUST_FONT call falls back
				// to DEFAULT_FONT.
				throw new WrapperException(ex);
			}
		}
		else if((1==(this.EXECUTION_TYPE.compareTo(STR_A)==0?1:0))||(1==(this.EXECUTION_TYPE.compareTo(STR_S)==0?1:0))) {
			try {
				{
					CobolVar [] arrobjectTemp1 = new CobolVar[2] ;
					arrobjectTemp1[0] = (CobolVar)CLASS_NAME.byRef() ;
					arrobjectTemp1[1] = (CobolVar)EXCEPTION_STRING.byRef() ;
					((CobolVar)Factory.call("C$FORNAME",null,arrobjectTemp1)).moveTo(this.WSTATUS) ;
				}
			}
			catch (CallOverflowException ex) {
				throw new WrapperException(ex);
			}
		}
		// WSTATUS 0 shows "Class found" with icon 1; any other result shows "Error:", the break
		// and EXCEPTION_STRING with icon 3.
		if(this.WSTATUS.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText("Class found").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null) ;
		}
		else {
			ScrFactory.getGUIMessageBox().setText("Error:"+STR_CRLF+this.EXCEPTION_STRING).setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null) ;
		}
		return 0;
	}

	private final int WIN_EVT() throws GotoException {
		// Event type 1 sets CLOSE_WIN; type 16415 first sets EVENT_ACTION (byte 24 of
		// EVENT_STATUS) to 7 and then sets CLOSE_WIN; any other type changes nothing. MAIN's loop
		// sees CLOSE_WIN 1 at its next test.
		if(this.EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
			this.CLOSE_WIN.set(1L);
		}
		else if(this.EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
			this.EVENT_ACTION.set(7L);
			this.CLOSE_WIN.set(1L);
		}
		return 0;
	}
}
