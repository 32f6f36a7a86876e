/*
 * Runs a GUI window where a user types or picks a file name and resolves it with the
 * CBL_LOCATE_FILE routine, either through a local call or through a client call. main drives the
 * run unit. The constructor lays every working-storage item over byte buffers and declares the
 * screen controls, and call enters perform, which dispatches the numbered paragraphs. MAIN reads
 * terminal abilities to choose remote or stand-alone mode, opens the window, and loops on ACCEPT
 * until Esc or a close event, sending each exception value to EXCEPTION_HANDLING. The radio
 * buttons, the choose button and LOCATE_FILE share state through RB-VALUE, EXECUTION-TYPE and
 * E-CLIENT, so EXCEPTION_HANDLING must update these before LOCATE_FILE decides where the lookup
 * runs.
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
 * Holds one program instance's storage and controls; the runtime drives it through call, perform
 * and myFinalize.
 */
public class CBLLOCATEFILE implements IscobolClass,IscobolCall, Finalizable {
	/**
	 * Command-line arguments recorded for this instance; when they are still null at call time,
	 * call fills them from its own argument array.
	 */
	String[] gArgs;
	/**
	 * Stores the arguments both here and on the shared Factory instance; it always returns null,
	 * so main's first call receives a null argument array.
	 */
	public Object[] _setCommandLineArgs(
		String[] gArgs) {
		Factory isCobolFactory = Factory.get();
		this.gArgs = gArgs;
		isCobolFactory.gArgs = gArgs;
		return null;

	}

	/**
	 * Delegates to Factory.preload; main calls it before every program entry, including entries
	 * after a run-unit switch.
	 */
	public static void _preload() {

		Factory.preload();

	}
	/**
	 * Runs the program as a run unit and loops only when a NewRunUnitException hands control to
	 * another program; every other outcome reaches Factory.stopRun and System.exit.
	 */
	public static void main(String[] argv0)
	{
		Object[] argv = argv0;
		// The GUI factory is obtained before the program object is built, because the constructor
		// creates screen controls.
		ScreenUtility.getGuiFactory();
		IscobolCall call = new CBLLOCATEFILE();
		Object[] callArgs = ((CBLLOCATEFILE)call)._setCommandLineArgs(argv0);
		boolean firstRun = true;
		// This logger may be null, and every use below checks for that.
		Logger log = LoggerFactory.get(2);
		while (true) {
			int exitType = 0;
			try {
				if (firstRun) {
					// The version check runs only for the program started from the command line,
					// not for a program that takes over through a new run unit; call repeats the
					// check on its own side.
					Version.checkVersion((IscobolClass) call);
				}
				CBLLOCATEFILE._preload();
				// The object returned by the active-call push replaces call and is the one that is
				// invoked below.
				call = Factory.activeCallsPush(call, argv);
				if (log != null) {
					log.info("ENTER PROGRAM 'CBLLOCATEFILE' {");
				}
				// The program's return value becomes the process exit code; this is RETURN-CODE
				// unless a GOBACK supplies another value.
				CobolVar retc = (CobolVar)call.call(callArgs);
				exitType = retc.toint();
			} catch (NewRunUnitException nex) {
				// Another program asked to replace the run unit: the current entry is popped, and
				// the loop restarts with the new program and its arguments with firstRun cleared.
				Factory.activeCallsPop();
				call = nex.call;
				argv = nex.argv;
				callArgs = argv;
				firstRun = false;
				continue;
			} catch (StopRunException sx) {
				// STOP RUN carries its own exit code.
				exitType = sx.getExitCode();
			} catch (Throwable t) {
				// Any other failure is logged with its stack trace when a current logger exists,
				// shown in an error box, and ends the process with code 255.
				Logger alog = LoggerFactory.getCurrLog();
				if (alog != null) {
					StringWriter strW = new StringWriter();
					t.printStackTrace(new PrintWriter(strW));
					alog.info(strW.toString());
				}
				ErrorBox.show(t);
				exitType = 255;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'CBLLOCATEFILE' }");
				}
			}
			// Reached on every path except a new-run-unit request, so the enclosing loop repeats
			// only through the continue above.
			Factory.stopRun(exitType);
			System.exit(exitType);
		}
	}

	/**
	 * Both version numbers are read by Version.checkVersion, which main and call each invoke.
	 */
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	/**
	 * The option array is checked by Factory.checkCompileFlags when the class loads; a
	 * NoSuchMethodError from a runtime without that method is swallowed, so loading continues.
	 */
	public static final String[] $comp_flags$=new String[]{"CBLLOCATEFILE","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {  try { Factory.checkCompileFlags($comp_flags$); } catch(NoSuchMethodError ___NSME___) { }   }
	private static byte[] $classUID$ = new byte[]{115,113,115,116,115,121,115,112,115,117,118,118,115,117,118,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * Starts true so that myFinalize runs programFinalize at most once per instance.
	 */
	private boolean atProgramEnd = true;
	/*  Memory associated with RETURN-CODE */
	private byte[] RETURN_CODE_MEM;
	/*  Declaration of RETURN-CODE */
	private NumericVar RETURN_CODE;
	/*  Memory associated with TRANSACTION-STATUS */
	private byte[] TRANSACTION_STATUS_MEM;
	/*  Declaration of TRANSACTION-STATUS */
	private PicX TRANSACTION_STATUS;
	/**
	 * Receives the exception caught around the CUST_FONT call and around each ACCEPT.
	 */
	private Throwable EXCEPTION_OBJECT;
	/*  Memory associated with DEFAULT-FONT */
	private byte[] DEFAULT_FONT_MEM;
	/*  Declaration of DEFAULT-FONT */
	private NumericVar DEFAULT_FONT;
	/*  Memory associated with EVENT-STATUS */
	private byte[] EVENT_STATUS_MEM;
	/*  Declaration of EVENT-STATUS */
	private PicX EVENT_STATUS;
	/*  Declaration of EVENT-TYPE */
	private NumericVar EVENT_TYPE;
	/*  Memory associated with SCREEN-CONTROL */
	private byte[] SCREEN_CONTROL_MEM;
	/*  Declaration of SCREEN-CONTROL */
	private PicX SCREEN_CONTROL;
	/*  Declaration of ACCEPT-CONTROL */
	private NumericVar ACCEPT_CONTROL;
	/*  Memory associated with OPENSAVE-DATA */
	private byte[] OPENSAVE_DATA_MEM;
	/*  Declaration of OPENSAVE-DATA */
	private PicX OPENSAVE_DATA;
	/*  Declaration of OPNSAV-FILENAME */
	private PicX OPNSAV_FILENAME;
	/*  Declaration of OPNSAV-FLAGS */
	private NumericVar OPNSAV_FLAGS;
	/*  Declaration of OPNSAV-FILTERS */
	private PicX OPNSAV_FILTERS;
	/*  Declaration of OPNSAV-DEFAULT-FILTER */
	private NumericVar OPNSAV_DEFAULT_FILTER;
	/*  Memory associated with TERMINAL-ABILITIES */
	private byte[] TERMINAL_ABILITIES_MEM;
	/*  Declaration of TERMINAL-ABILITIES */
	private PicX TERMINAL_ABILITIES;
	/**
	 * MAIN compares this byte with "Y" to choose between remote and stand-alone mode.
	 */
	private PicX FILLER_34; // byte 34 of TERMINAL-ABILITIES
	/*  Memory associated with LM-ZOOM */
	private byte[] LM_ZOOM_MEM;
	/*  Declaration of LM-ZOOM */
	private NumericVar LM_ZOOM;
	/*  Memory associated with CRT-STATUS */
	private byte[] CRT_STATUS_MEM;
	/*  Declaration of CRT-STATUS */
	private NumericVar CRT_STATUS;
	/*  Memory associated with HWIN */
	private byte[] HWIN_MEM;
	/*  Declaration of HWIN */
	private NumericVar HWIN;
	/*  Memory associated with CONTROL-FONT */
	private byte[] CONTROL_FONT_MEM;
	/*  Declaration of CONTROL-FONT */
	private NumericVar CONTROL_FONT;
	/*  Memory associated with CLOSE-WIN */
	private byte[] CLOSE_WIN_MEM;
	/*  Declaration of CLOSE-WIN */
	private NumericVar CLOSE_WIN;
	/*  Memory associated with OPENSAVE-STATUS */
	private byte[] OPENSAVE_STATUS_MEM;
	/*  Declaration of OPENSAVE-STATUS */
	private NumericVar OPENSAVE_STATUS;
	/*  Memory associated with FILE-NAME */
	private byte[] FILE_NAME_MEM;
	/*  Declaration of FILE-NAME */
	private PicX FILE_NAME;
	/*  Memory associated with USER-MODE */
	private byte[] USER_MODE_MEM;
	/*  Declaration of USER-MODE */
	private NumericVar USER_MODE;
	/*  Memory associated with ACTUAL-FILE-SPEC */
	private byte[] ACTUAL_FILE_SPEC_MEM;
	/*  Declaration of ACTUAL-FILE-SPEC */
	private PicX ACTUAL_FILE_SPEC;
	/*  Declaration of BUFFER-LEN */
	private NumericVar BUFFER_LEN;
	/*  Declaration of BUFFER */
	private PicX BUFFER;
	/*  Memory associated with EXIST-FLAG */
	private byte[] EXIST_FLAG_MEM;
	/*  Declaration of EXIST-FLAG */
	private NumericVar EXIST_FLAG;
	/*  Memory associated with PATH-FLAG */
	private byte[] PATH_FLAG_MEM;
	/*  Declaration of PATH-FLAG */
	private NumericVar PATH_FLAG;
	/*  Memory associated with STATUS-CODE */
	private byte[] STATUS_CODE_MEM;
	/*  Declaration of STATUS-CODE */
	private NumericVar STATUS_CODE;
	/*  Memory associated with RB-VALUE */
	private byte[] RB_VALUE_MEM;
	/*  Declaration of RB-VALUE */
	private NumericVar RB_VALUE;
	/*  Memory associated with EXECUTION-TYPE */
	private byte[] EXECUTION_TYPE_MEM;
	/*  Declaration of EXECUTION-TYPE */
	private PicX EXECUTION_TYPE;
	/*  Memory associated with E-REMOTE */
	private byte[] E_REMOTE_MEM;
	/*  Declaration of E-REMOTE */
	private NumericVar E_REMOTE;
	/*  Memory associated with E-STANDALONE */
	private byte[] E_STANDALONE_MEM;
	/*  Declaration of E-STANDALONE */
	private NumericVar E_STANDALONE;
	/*  Memory associated with E-CLIENT */
	private byte[] E_CLIENT_MEM;
	/*  Declaration of E-CLIENT */
	private NumericVar E_CLIENT;

	/*  Memory associated with MASK */
	private byte[] MASK_MEM;
	/*  Declaration of MASK */
	private BaseGUIControl MASK;
	/*  Declaration of RADIO-BUTTON */
	private BaseGUIControl RADIO_BUTTON;
	/*  Declaration of RADIO-BUTTON */
	private BaseGUIControl RADIO_BUTTON$1;
	/*  Declaration of RADIO-BUTTON */
	private BaseGUIControl RADIO_BUTTON$2;
	/*  Declaration of LABEL */
	private BaseGUIControl LABEL;
	/*  Declaration of FILE-INF */
	private BaseGUIControl FILE_INF;
	/*  Declaration of PB-CHOOSE */
	private BaseGUIControl PB_CHOOSE;
	/*  Declaration of PUSH-BUTTON */
	private BaseGUIControl PUSH_BUTTON;
	/*  Declaration of PB-EXIT */
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO = (com.iscobol.types.NumericLiteralAll)Factory.getFigurativeZero(false);

	/**
	 * Gives each top-level item its own byte buffer and builds a typed view over it. EVENT-TYPE,
	 * ACCEPT-CONTROL, the OPNSAV fields, BUFFER-LEN and BUFFER are views at fixed offsets inside
	 * their parent, so writing one of them changes the parent's bytes.
	 */
	public CBLLOCATEFILE() {
		/*    DEFAULT-FONT  */
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// Font handle resolved by name through FontCmp; MAIN copies it into CONTROL-FONT when
		// CUST_FONT cannot be called.
		DEFAULT_FONT = (NumericVar)Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT" ,false, 10 , 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		/*    EVENT-STATUS  */
		EVENT_STATUS_MEM = Factory.getMem(25);
		// A 25-byte event record whose first 4 bytes are read as the binary EVENT-TYPE that
		// WIN_EVT tests.
		EVENT_STATUS = (PicX)Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS" ,false, false);
		/*    EVENT-TYPE  */
		EVENT_TYPE = (NumericVar)Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9 , 0, false, false, false);
		/*    SCREEN-CONTROL  */
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		// A 10-byte block passed to every ACCEPT; its first digit is ACCEPT-CONTROL, which MAIN
		// sets to 4 after each pass.
		SCREEN_CONTROL = (PicX)Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL" ,false, false);
		/*    ACCEPT-CONTROL  */
		ACCEPT_CONTROL = (NumericVar)Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false,1 , 0, false, false, false);
		/*    OPENSAVE-DATA  */
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		// A 1120-byte block passed by reference to C$OPENSAVEBOX: the file name sits at bytes
		// 0-255, the flags at 256-257, the filters at 350-861 and the default filter index at
		// 862-863.
		OPENSAVE_DATA = (PicX)Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA" ,false, false);
		/*    OPNSAV-FILENAME  */
		OPNSAV_FILENAME = (PicX)Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME" ,false, false);
		/*    OPNSAV-FLAGS  */
		OPNSAV_FLAGS = (NumericVar)Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, ZERO, null, null, "OPNSAV-FLAGS", false, 4 , 0, false, false, false);
		/*    OPNSAV-FILTERS  */
		OPNSAV_FILTERS = (PicX)Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS" ,false, false);
		/*    OPNSAV-DEFAULT-FILTER  */
		OPNSAV_DEFAULT_FILTER = (NumericVar)Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, ZERO, null, null, "OPNSAV-DEFAULT-FILTER", false, 4 , 0, false, false, false);
		/*    TERMINAL-ABILITIES  */
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		// Filled by acceptFromTerminalInfo in MAIN; the shown code examines only byte 34.
		TERMINAL_ABILITIES = (PicX)Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES" ,false, false);
		FILLER_34 = (PicX)Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null ,false, false);
		/*    LM-ZOOM  */
		LM_ZOOM_MEM = Factory.getMem(4);
		// Layout manager handle looked up by name and attached to the window in MAIN.
		LM_ZOOM = (NumericVar)Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM" ,false, 10 , 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		/*    CRT-STATUS  */
		CRT_STATUS_MEM = Factory.getMem(5);
		// Five-digit status set by each ACCEPT; EXCEPTION_HANDLING dispatches on 101, 102 and 103,
		// and MAIN stops looping on 27.
		CRT_STATUS = (NumericVar)Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false,5 , 0, false, false, false);
		/*    HWIN  */
		HWIN_MEM = Factory.getMem(4);
		// Receives the window handle through setHandle and is destroyed after the accept loop
		// ends.
		HWIN = (NumericVar)Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN" ,false, 10 , 0, false, false, false);
		/*    CONTROL-FONT  */
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = (NumericVar)Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT" ,false, 10 , 0, false, false, false);
		/*    CLOSE-WIN  */
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at zero; WIN_EVT sets it to 1, which ends the accept loop in MAIN.
		CLOSE_WIN = (NumericVar)Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false,1 , 0, false, false, false);
		/*    OPENSAVE-STATUS  */
		OPENSAVE_STATUS_MEM = Factory.getMem(3);
		// Three-digit result of C$OPENSAVEBOX; CHOOSE_FILE updates the entry field only when this
		// value is above zero.
		OPENSAVE_STATUS = (NumericVar)Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 3, false, null, null, null, "OPENSAVE-STATUS", false,3 , 0, false, false, false);
		/*    FILE-NAME  */
		FILE_NAME_MEM = Factory.getMem(128);
		// Bound to the FILE-INF entry field and passed by reference to CBL_LOCATE_FILE as the name
		// to resolve.
		FILE_NAME = (PicX)Factory.getVarAlphanum(FILE_NAME_MEM, 0, 128, false, null, null, null, "FILE-NAME" ,false, false);
		/*    USER-MODE  */
		USER_MODE_MEM = Factory.getMem(1);
		// LOCATE_FILE sets this to zero before every lookup.
		USER_MODE = (NumericVar)Factory.getVarCompX(USER_MODE_MEM, 0, 1, false, null, null, null, "USER-MODE", false, 2 , 0, false, false, false);
		/*    ACTUAL-FILE-SPEC  */
		ACTUAL_FILE_SPEC_MEM = Factory.getMem(130);
		// 130 bytes holding a 2-byte binary length, BUFFER-LEN, followed by the 128-byte BUFFER
		// that receives the resolved file name.
		ACTUAL_FILE_SPEC = (PicX)Factory.getVarAlphanum(ACTUAL_FILE_SPEC_MEM, 0, 130, false, null, null, null, "ACTUAL-FILE-SPEC" ,false, false);
		/*    BUFFER-LEN  */
		BUFFER_LEN = (NumericVar)Factory.getVarCompX(ACTUAL_FILE_SPEC, 0, 2, false, null, null, null, "BUFFER-LEN", false, 4 , 0, false, false, false);
		/*    BUFFER  */
		BUFFER = (PicX)Factory.getVarAlphanum(ACTUAL_FILE_SPEC, 2, 128, false, null, null, null, "BUFFER" ,false, false);
		/*    EXIST-FLAG  */
		EXIST_FLAG_MEM = Factory.getMem(1);
		// Set by CBL_LOCATE_FILE; LOCATE_FILE shows a different message for each value from 0
		// through 3.
		EXIST_FLAG = (NumericVar)Factory.getVarCompX(EXIST_FLAG_MEM, 0, 1, false, null, null, null, "EXIST-FLAG", false, 2 , 0, false, false, false);
		/*    PATH-FLAG  */
		PATH_FLAG_MEM = Factory.getMem(1);
		PATH_FLAG = (NumericVar)Factory.getVarCompX(PATH_FLAG_MEM, 0, 1, false, null, null, null, "PATH-FLAG", false, 2 , 0, false, false, false);
		/*    STATUS-CODE  */
		STATUS_CODE_MEM = Factory.getMem(2);
		// Two-byte status stored from CBL_LOCATE_FILE; it keeps its previous value whenever
		// LOCATE_FILE makes no call.
		STATUS_CODE = (NumericVar)Factory.getVarCompN(STATUS_CODE_MEM, 0, 2, false, null, null, null, "STATUS-CODE", false, 4 , 0, false, false, false);
		/*    RB-VALUE  */
		RB_VALUE_MEM = Factory.getMem(1);
		// Shared by all three radio buttons; the selected button stores its group value here, 1, 2
		// or 3.
		RB_VALUE = (NumericVar)Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, null, null, "RB-VALUE", false,1 , 0, false, false, false);
		/*    EXECUTION-TYPE  */
		EXECUTION_TYPE_MEM = Factory.getMem(1);
		// One character that chooses where the lookup runs: C uses a client call, and A or S use a
		// local call.
		EXECUTION_TYPE = (PicX)Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, false, null, null, null, "EXECUTION-TYPE" ,false, false);
		/*    E-REMOTE  */
		E_REMOTE_MEM = Factory.getMem(1);
		// E-REMOTE, E-STANDALONE and E-CLIENT each hold 1 or 0, and they set the enabled state of
		// the radio buttons and the choose button.
		E_REMOTE = (NumericVar)Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, null, null, "E-REMOTE", false,1 , 0, false, false, false);
		/*    E-STANDALONE  */
		E_STANDALONE_MEM = Factory.getMem(1);
		E_STANDALONE = (NumericVar)Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false, null, null, null, "E-STANDALONE", false,1 , 0, false, false, false);
		/*    E-CLIENT  */
		E_CLIENT_MEM = Factory.getMem(1);
		E_CLIENT = (NumericVar)Factory.getVarDisplayAcu(E_CLIENT_MEM, 0, 1, false, null, null, null, "E-CLIENT", false,1 , 0, false, false, false);
		// The program name is set before any of the controls below are created.
		ScrFactory.getGUIEnviroment().setProgName("CBLLOCATEFILE");
		/*    MASK  */
		MASK_MEM = Factory.getMem(0);
		// Temporary screen that is the parent of every control declared after it. The three radio
		// buttons in group 1 share RB-VALUE and each raises exception 103; the choose button
		// raises 101, the locate button 102 and the Exit button 27.
		MASK = (BaseGUIControl)ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		/*    RADIO-BUTTON  */
		RADIO_BUTTON = (BaseGUIControl)ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TEXT_STAND_ALONE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", ONE).setProp("EXCEPTION-VALUE", EXCEPTION_EXECUTION_TYPE).endDeclaration();
		/*    RADIO-BUTTON  */
		RADIO_BUTTON$1 = (BaseGUIControl)ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setAtColumn(COLUMN_17.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TEXT_RUN_ON_CLIENT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", TWO).setProp("EXCEPTION-VALUE", EXCEPTION_EXECUTION_TYPE).endDeclaration();
		/*    RADIO-BUTTON  */
		RADIO_BUTTON$2 = (BaseGUIControl)ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK).setAtColumn(COLUMN_34.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TEXT_RUN_ON_SERVER).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", THREE).setProp("EXCEPTION-VALUE", EXCEPTION_EXECUTION_TYPE).endDeclaration();
		/*    LABEL  */
		LABEL = (BaseGUIControl)ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(SIZE_4.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIZE_4.theValue.floatValue()).setTitle(TEXT_FILE).setPrompt(true).endDeclaration();
		/*    FILE-INF  */
		FILE_INF = (BaseGUIControl)ScrFactory.getGUIEntryField("FILE_INF", MASK).setSizesInCell(true).setSizes(SIZE_62.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIZE_6.theValue.floatValue()).setPrompt(true).setUsing(FILE_NAME, "NO_TABLE").setProp("MAX-TEXT", MAX_TEXT_LENGTH).endDeclaration();
		/*    PB-CHOOSE  */
		PB_CHOOSE = (BaseGUIControl)ScrFactory.getGUIPushButton("PB_CHOOSE", MASK).setStyle("SELF-ACT").setSizes(THREE.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(SIZE_6.theValue.floatValue()).setTitle(TEXT_ELLIPSIS).setPrompt(true).setEnabled(E_CLIENT).setProp("EXCEPTION-VALUE", EXCEPTION_CHOOSE_FILE).endDeclaration();
		/*    PUSH-BUTTON  */
		PUSH_BUTTON = (BaseGUIControl)ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizes(SIZE_10.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIZE_8.theValue.floatValue()).setTitle(TEXT_LOCATE).setPrompt(true).setProp("EXCEPTION-VALUE", EXCEPTION_LOCATE_FILE).endDeclaration();
		/*    PB-EXIT  */
		PB_EXIT = (BaseGUIControl)ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(SIZE_8.theValue.floatValue()).setAtColumn(SIZE_62.theValue.floatValue()).setAtLine(SIZE_20.theValue.floatValue()).setTitle(TEXT_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", ESC_KEY).endDeclaration();
		/*    RETURN-CODE.  */
		RETURN_CODE_MEM = Factory.getMem(8);
		// Eight-byte signed binary RETURN-CODE that starts at zero; call returns it when a GOBACK
		// carries no value.
		RETURN_CODE = (NumericVar)Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18 , 0, true/*signed*/, false, false);
		/*    TRANSACTION-STATUS .  */
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = (com.iscobol.types.PicX)Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS" ,false, false);

	}

	/**
	 * 27 is both the Exit button's exception value and the CRT-STATUS that ends MAIN's accept
	 * loop.
	 */
	static final NumericVar ESC_KEY = (com.iscobol.types.NumericVar)Factory.getNumLiteral(27L,2,0,false);
	static final PicX TEXT_RUN_ON_SERVER = (com.iscobol.types.PicX)Factory.getStrLiteral("Run on Server");
	static final PicX TEXT_EXIT = (com.iscobol.types.PicX)Factory.getStrLiteral("Exit");
	static final PicX TEXT_LOCATE = (com.iscobol.types.PicX)Factory.getStrLiteral("&Locate");
	static final PicX VALUE_Y = (com.iscobol.types.PicX)Factory.getStrLiteral("Y");
	static final PicX VALUE_S = (com.iscobol.types.PicX)Factory.getStrLiteral("S");
	/**
	 * Text limit applied to the FILE-INF entry field.
	 */
	static final NumericVar MAX_TEXT_LENGTH = (com.iscobol.types.NumericVar)Factory.getNumLiteral(256L,3,0,false);
	static final NumericVar SIZE_70 = (com.iscobol.types.NumericVar)Factory.getNumLiteral(70L,2,0,false);
	static final NumericVar SIZE_10 = (com.iscobol.types.NumericVar)Factory.getNumLiteral(10L,2,0,false);
	static final NumericVar COLUMN_34 = (com.iscobol.types.NumericVar)Factory.getNumLiteral(34L,2,0,false);
	static final PicX VALUE_C = (com.iscobol.types.PicX)Factory.getStrLiteral("C");
	static final PicX TEXT_ELLIPSIS = (com.iscobol.types.PicX)Factory.getStrLiteral("...");
	static final PicX VALUE_A = (com.iscobol.types.PicX)Factory.getStrLiteral("A");
	static final NumericVar COLUMN_17 = (com.iscobol.types.NumericVar)Factory.getNumLiteral(17L,2,0,false);
	static final PicX TEXT_RUN_ON_CLIENT = (com.iscobol.types.PicX)Factory.getStrLiteral("Run on Client");
	/**
	 * Copied into OPNSAV-FILTERS before each dialog call.
	 */
	static final PicX FILTER_ALL_FILES = (com.iscobol.types.PicX)Factory.getStrLiteral("All Files (*.*)");
	static final NumericVar ZERO = (com.iscobol.types.NumericVar)Factory.getNumLiteral(0L,1,0,false);
	static final PicX TITLE_TEXT = (com.iscobol.types.PicX)Factory.getStrLiteral("CBL_LOCATE_FILE Routine");
	static final NumericVar ONE = (com.iscobol.types.NumericVar)Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar TWO = (com.iscobol.types.NumericVar)Factory.getNumLiteral(2L,1,0,false);
	/**
	 * Exception values 101, 102 and 103 link the choose button, the locate button and the radio
	 * buttons to the matching cases in EXCEPTION_HANDLING.
	 */
	static final NumericVar EXCEPTION_CHOOSE_FILE = (com.iscobol.types.NumericVar)Factory.getNumLiteral(101L,3,0,false);
	static final NumericVar THREE = (com.iscobol.types.NumericVar)Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar EXCEPTION_LOCATE_FILE = (com.iscobol.types.NumericVar)Factory.getNumLiteral(102L,3,0,false);
	static final NumericVar EXCEPTION_EXECUTION_TYPE = (com.iscobol.types.NumericVar)Factory.getNumLiteral(103L,3,0,false);
	static final NumericVar SIZE_4 = (com.iscobol.types.NumericVar)Factory.getNumLiteral(4L,1,0,false);
	static final PicX TEXT_FILE = (com.iscobol.types.PicX)Factory.getStrLiteral("File");
	static final PicX TEXT_STAND_ALONE = (com.iscobol.types.PicX)Factory.getStrLiteral("Stand alone");
	static final NumericVar SIZE_6 = (com.iscobol.types.NumericVar)Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar SIZE_8 = (com.iscobol.types.NumericVar)Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar SIZE_20 = (com.iscobol.types.NumericVar)Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar SIZE_62 = (com.iscobol.types.NumericVar)Factory.getNumLiteral(62L,2,0,false);
	/**
	 * Line break placed between the resolved name and its description in LOCATE_FILE's message
	 * boxes.
	 */
	static final PicX CRLF = (com.iscobol.types.PicX)Factory.getStrLiteral(new byte[] {13,10});
	static final NumericVar SIZE_21 = (com.iscobol.types.NumericVar)Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar SIZE_65 = (com.iscobol.types.NumericVar)Factory.getNumLiteral(65L,2,0,false);

/****************  Finalization handling methods  ***************/

	private void programFinalize() {
	}

	public void finalize() {
	}

	/**
	 * Runs programFinalize only on the first call after construction, because atProgramEnd is
	 * cleared before programFinalize runs.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

/****************  Program entry points and exit points  ***************/

	public Object call(Object [] argv)  {
		// Entry point when this program is called or started by main: it checks the version, then
		// copies argument strings into gArgs if none were recorded yet.
		Version.checkVersion(this);
		// Runs only when no arguments were recorded yet; null entries stay null in gArgs, and the
		// result is also published on the Factory instance.
		if(gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for(int i = 0; i < argv.length; i++) {
				if(argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory isCobolFactory = Factory.get();
			isCobolFactory.gArgs = gArgs;
		}
		try {
			try {
			// Asks for paragraphs 1 through 6, but MAIN ends by throwing GobackException, so only
			// MAIN and the paragraphs it calls actually run.
			perform(1/*MAIN*/,6/*WIN-EVT*/);
			}
			catch(GobackException goe) { if (goe.getReturnValue() != null) { return goe.getReturnValue(); } }
		}
		finally {
		}
		// Reached after a GOBACK that carries no value.
		return RETURN_CODE;

	}

/**
 * Runs paragraphs starting at paragraphNum and falls through each case until the paragraph
 * numbered endParNum finishes. For example, perform(6,6) runs only WIN_EVT, and perform(2,3) runs
 * EXCEPTION_HANDLING and then CHOOSE_FILE. A GotoException restarts the switch at its target, and
 * an ExitSectionException ends the perform.
 */
public void perform(int paragraphNum, int endParNum)  {
	boolean gotoExecuted = true;
	while (gotoExecuted) {
		try {
			switch(paragraphNum) {
				case 1:
					paragraphNum = MAIN();
					if (endParNum == 1) { gotoExecuted = false; break; }
				case 2:
					paragraphNum = EXCEPTION_HANDLING();
					if (endParNum == 2) { gotoExecuted = false; break; }
				case 3:
					paragraphNum = CHOOSE_FILE();
					if (endParNum == 3) { gotoExecuted = false; break; }
				case 4:
					paragraphNum = LOCATE_FILE();
					if (endParNum == 4) { gotoExecuted = false; break; }
				case 5:
					paragraphNum = CALL_OPEN();
					if (endParNum == 5) { gotoExecuted = false; break; }
				case 6:
					paragraphNum = WIN_EVT();
					if (endParNum == 6) { gotoExecuted = false; break; }
				break;
			}
			// Normal completion; only a GotoException keeps the loop going.
			gotoExecuted = false;
		}
		catch(GotoException ge) {
			// The target paragraph number becomes the next starting case.
			paragraphNum = ge.parNum;
		}
		catch(ExitSectionException ese) {
			gotoExecuted = false;
		}
	}
}
/*  PROGRAM-ID. CBLLOCATEFILE    */
    private final int MAIN() throws GotoException {
	// Fills TERMINAL-ABILITIES; a Y in byte 34 selects remote mode.
	ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
	// In remote mode the stand-alone button is disabled, the client and server buttons are
	// enabled, and client is selected with RB-VALUE 2 and type C. Otherwise stand-alone is the
	// only enabled button, selected with RB-VALUE 1 and type A.
	if( FILLER_34.compareTo(VALUE_Y) == 0 ) {
		E_REMOTE.set(1L);
		E_STANDALONE.setAllZero();
		RB_VALUE.set(2L);
		Factory.cp(VALUE_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
	} else {
		E_REMOTE.setAllZero();
		E_STANDALONE.set(1L);
		RB_VALUE.set(1L);
		Factory.cp(VALUE_A.getMemory(), EXECUTION_TYPE.getMemory(), 0);
	}
	// The choose button starts enabled in both modes.
	E_CLIENT.set(1L);
	// If CUST_FONT cannot be called, the overflow is recorded and DEFAULT-FONT is used as the
	// control font.
	try {
	//function CUST-FONT
		RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] {
			CONTROL_FONT.byRef()}));
	}
	catch(CallOverflowException ne) { EXCEPTION_OBJECT = ne; DEFAULT_FONT.moveTo(CONTROL_FONT); }
	// The window is created while holding the GUI environment's lock. setEventProc registers
	// paragraph 6 as both start and end, so window events run WIN_EVT through perform.
	synchronized (ScrFactory.getGUIEnviroment()) {
	ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(SIZE_21.theValue.floatValue(), SIZE_70.theValue.floatValue()).setAtColumn(SIZE_65.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_TEXT).setTitlePosition(2).setBackLow(true).setEventProc(this,6,6, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SIZE_70).setMinLines(SIZE_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
	}
	/*    DISPLAY MASK */
	ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
	/*    ACCEPT MASK */
	while (CRT_STATUS.theValue.lnUnscValue != ESC_KEY.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
		// Each pass accepts on MASK until the runtime ends the accept, then handles the resulting
		// CRT-STATUS; the loop ends once CRT-STATUS is 27 or CLOSE-WIN is 1.
		try {
			CobolRecordAccept _recordAccept  = null;
			// No timeout is set, so the accept waits for user action.
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				_recordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,  null, MASK, true, null, _recordAccept, false), true, false);
				// When the event status maps to action 2, the response and exception steps are
				// skipped for that round.
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _recordAccept) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _recordAccept);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _recordAccept, true);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _recordAccept, true));
		} catch (AcceptException ae) { EXCEPTION_OBJECT = ae; }
		// Runs after every accept, including one that ended in an AcceptException.
		EXCEPTION_HANDLING();
		// ACCEPT-CONTROL is set to 4 before the next ACCEPT reads SCREEN-CONTROL.
		ACCEPT_CONTROL.set(4L);
	}
	/*    DESTROY MASK */
	ScrFactory.getGUIEnviroment().destroy(MASK);
	/*    DESTROY HWIN */
	ScrFactory.getGUIEnviroment().destroy(HWIN);
	/*    DESTROY CONTROL-FONT */
	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	// MAIN always leaves by GOBACK after destroying the screen, the window and the font, so its
	// int return is never produced.
	throw GobackException.go;
    }
    /**
     * Dispatches on the last CRT-STATUS: 101 opens the file dialog, 102 runs the lookup and 103
     * follows a radio-button change. Any other value, including 27, does nothing.
     */
    private final int EXCEPTION_HANDLING() throws GotoException {
	EXCEPTION_HANDLING : {
		switch (CRT_STATUS.toint()) {
			case 101:
				CHOOSE_FILE();
			break;
			case 102:
				LOCATE_FILE();
			break;
			case 103:
				// RB-VALUE 2 selects client execution and enables the choose button. Any other
				// value, 1 or 3, stores S and disables the button, so a later lookup runs through
				// a local call.
				if( RB_VALUE.theValue.lnUnscValue == TWO.theValue.lnUnscValue ) {
					Factory.cp(VALUE_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
					E_CLIENT.set(1L);
				} else {
					Factory.cp(VALUE_S.getMemory(), EXECUTION_TYPE.getMemory(), 0);
					E_CLIENT.setAllZero();
				}
				// Applies the new enabled state to the button on screen.
				ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE).modifyEnabled(E_CLIENT).endModify();
			break;
		}
	}
	return 0;
    }
    private final int CHOOSE_FILE() throws GotoException {
	// Sets filter index 1 and writes the single filter text into the data block before the dialog
	// opens.
	OPNSAV_DEFAULT_FILTER.set(1L);
	Factory.cp(FILTER_ALL_FILES.getMemory(), OPNSAV_FILTERS.getMemory(), 350,512);
	// C$OPENSAVEBOX receives 2 by value and the data block by reference, and its status goes to
	// OPENSAVE-STATUS; a call overflow is rethrown wrapped in a WrapperException.
	try {
		((CobolVar)Factory.call("C$OPENSAVEBOX", null, new Object[]{TWO.byVal(), OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
	}
	catch(CallOverflowException ne) { throw new WrapperException(ne);}
	// Only a positive status rebinds FILE-INF to OPNSAV-FILENAME, the name returned in the data
	// block; zero leaves the field's binding unchanged.
	if( OPENSAVE_STATUS.theValue.lnUnscValue > ZERO.theValue.lnUnscValue ) {
		/*    modify FILE-INF */
		ScrFactory.getGUIEnviroment().modifyControl(FILE_INF).modifyUsing(OPNSAV_FILENAME, "NO_TABLE").endModify();
	}
	return 0;
    }
    private final int LOCATE_FILE() throws GotoException {
	/*    inquire FILE-INF */
	ScrFactory.getGUIEnviroment().inquireControl(FILE_INF).getUsing(FILE_NAME, "NO_TABLE").endInquire();
	// The current entry text has already been read into FILE-NAME, so a typed name and a chosen
	// name are both looked up. USER-MODE is then zeroed, BUFFER is cleared to spaces and
	// BUFFER-LEN is set to 128, the size of BUFFER.
	USER_MODE.setZero();
	BUFFER_LEN.defaultInitialize();
	BUFFER.setSpace();  BUFFER_LEN.set(128L);
	LOCATE_FILE : {
		// Type C runs the routine through clientCall, while A or S call it locally; with any other
		// type no call is made and STATUS-CODE keeps its last value.
		if (1 == ((EXECUTION_TYPE.compareTo(VALUE_C) == 0) ? 1 : 0)) {
			try {
				((CobolVar)Factory.clientCall("CBL_LOCATE_FILE", new CobolVar[]{FILE_NAME.byRef(), USER_MODE.byRef(), ACTUAL_FILE_SPEC.byRef(), EXIST_FLAG.byRef(), PATH_FLAG.byRef()})).moveTo(STATUS_CODE);
			}
			catch(CallOverflowException ne) { throw new WrapperException(ne);}
		} else {
			if ((1 == ((EXECUTION_TYPE.compareTo(VALUE_A) == 0) ? 1 : 0)) || 
			(1 == ((EXECUTION_TYPE.compareTo(VALUE_S) == 0) ? 1 : 0))) {
				try {
					((CobolVar)Factory.call("CBL_LOCATE_FILE", null, new CobolVar[]{FILE_NAME.byRef(), USER_MODE.byRef(), ACTUAL_FILE_SPEC.byRef(), EXIST_FLAG.byRef(), PATH_FLAG.byRef()})).moveTo(STATUS_CODE);
				}
				catch(CallOverflowException ne) { throw new WrapperException(ne);}
			}
		}
	}
	// Each status maps to one message box, and values outside 0 to 4 and 255 show nothing.
	switch (STATUS_CODE.toint()) {
		case 0:
			// With status 0, an EXIST-FLAG from 0 through 3 picks the text, which is prefixed by
			// the returned BUFFER and a line break; any other flag value shows no message.
			switch (EXIST_FLAG.toint()) {
				case 0:
					ScrFactory.getGUIMessageBox().setText(""+BUFFER+CRLF+"File not found or not searched for").setIcon(ONE).setAcceptTimeout(null).isCp(false).show(null);
				break;
				case 1:
					ScrFactory.getGUIMessageBox().setText(""+BUFFER+CRLF+"File was found in a library that was already open").setIcon(ONE).setAcceptTimeout(null).isCp(false).show(null);
				break;
				case 2:
					ScrFactory.getGUIMessageBox().setText(""+BUFFER+CRLF+"File was found in a library specified in user-file-spec").setIcon(ONE).setAcceptTimeout(null).isCp(false).show(null);
				break;
				case 3:
					ScrFactory.getGUIMessageBox().setText(""+BUFFER+CRLF+"File was found as a separate disk file").setIcon(ONE).setAcceptTimeout(null).isCp(false).show(null);
				break;
			}
		break;
		case 1:
			ScrFactory.getGUIMessageBox().setText("The environment variable does not exist").setIcon(ONE).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case 2:
			ScrFactory.getGUIMessageBox().setText("There is no next path").setIcon(ONE).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case 3:
			ScrFactory.getGUIMessageBox().setText("The resolved filename is too large for the buffer").setIcon(ONE).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case 4:
			ScrFactory.getGUIMessageBox().setText("Resulting filename is illegal").setIcon(ONE).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case 255:
			ScrFactory.getGUIMessageBox().setText("Other error").setIcon(ONE).setAcceptTimeout(null).isCp(false).show(null);
		break;
	}
	return 0;
    }
    /**
     * Opens the same dialog as CHOOSE_FILE with the same setup, but it leaves FILE-INF untouched
     * and keeps the result only in OPENSAVE-STATUS and OPENSAVE-DATA.
     */
    private final int CALL_OPEN() throws GotoException {
	OPNSAV_DEFAULT_FILTER.set(1L);
	Factory.cp(FILTER_ALL_FILES.getMemory(), OPNSAV_FILTERS.getMemory(), 350,512);
	try {
		((CobolVar)Factory.call("C$OPENSAVEBOX", null, new Object[]{TWO.byVal(), OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
		return 0;
	}
	catch(CallOverflowException ne) { throw new WrapperException(ne);}
    }
    /**
     * Event procedure run through perform(6,6): an EVENT-TYPE of 1, read from the first 4 bytes of
     * EVENT-STATUS, sets CLOSE-WIN so MAIN's accept loop stops after the current pass.
     */
    private final int WIN_EVT() throws GotoException {
	WIN_EVT : {
		if( EVENT_TYPE.tolong() == ONE.theValue.lnUnscValue ) {
			CLOSE_WIN.set(1L);
		}
	}
	return 0;
    }
}
