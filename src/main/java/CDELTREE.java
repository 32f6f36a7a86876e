/*
 * Shows a small window where the user types or picks a path, confirms, and removes it by calling
 * the C$DELTREE routine, either in this process or through a client call in a client/server
 * session. main runs the program inside the runtime's run-unit loop, and call runs perform over
 * sections 1 to 5. MAIN builds the window, displays the MASK screen and accepts input until Exit
 * or a window close. Each accept ends with a CRT_STATUS code that EXCEPTION_HANDLING routes to
 * CHOOSE_FILE (101), DELETE_FILE (102) or the radio-button update (103). All sections share the
 * instance's COBOL data fields, and WIN_EVT, run as the window's event procedure, sets CLOSE_WIN
 * to end the loop.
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CDELTREE implements IscobolClass,IscobolCall,Finalizable
{

	/**
	 * Command-line arguments of this run. They are set by main, or by call when the program is
	 * entered without main, and are mirrored into the Factory so the runtime sees the same array.
	 */
	String gArgs[];
	/**
	 * Always returns null, so main passes a null argument array to call; call then keeps the gArgs
	 * stored here instead of rebuilding them.
	 */
	public Object[] _setCommandLineArgs(String gArgs[]){
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}


	public static void _preload() {
		Factory.preload();
	}
	/**
	 * Starts the program as a run unit. The loop retries only when a NewRunUnitException hands
	 * over a new program to run. The exit status is the program's return code, a STOP RUN code, or
	 * 255 after any other error.
	 */
	public static void main(String[] argv) {
		IscobolCall run = null;
		Object[] run_args = argv;
		Object[] call_args;
		int status = 0;
		Logger logger = null;
		boolean needsVersionCheck = true;
		ScreenUtility.getGuiFactory();
		run = new CDELTREE();
		call_args = ((CDELTREE) run)._setCommandLineArgs(argv);
		logger = LoggerFactory.get(2);
		// Each pass pushes the current program on the active-call stack before calling it, and the
		// finally block logs EXIT once per pass.
		do {
			try {
				if (needsVersionCheck)
					Version.checkVersion((IscobolClass) run);
				CDELTREE._preload();
				run = Factory.activeCallsPush(run, run_args);
				if (logger != null)
					logger.info("ENTER PROGRAM 'CDELTREE' {");
				status = ((CobolVar)run.call(call_args)).toint();
				break;
			} catch (NewRunUnitException runue) {
				needsVersionCheck = false;
				Factory.activeCallsPop();
				run		= runue.call;
				call_args = run_args = runue.argv;
			} catch (StopRunException rune) {
				status = rune.getExitCode();
				break;
			} catch (Throwable e) {
				Logger log = LoggerFactory.getCurrLog();
				if (log != null) {
					StringWriter sw = new StringWriter(); 
					e.printStackTrace(new PrintWriter(sw));
					log.info(sw.toString());
				}
				ErrorBox.show(e);
				status=255;
				break;
			} finally {
				if (logger != null)
					logger.info("EXIT PROGRAM 'CDELTREE' }");
			}
		} while (true);
		// Lets the runtime close down before the JVM exits with the same status.
		Factory.stopRun(status);
		System.exit(status);
	}

	/**
	 * Version numbers this class reports to the runtime; main and call pass the instance to
	 * Version.checkVersion.
	 */
	public int iscobolVersion(){
		return 1173;
	}

	public int iscobolRequired(){
		return 1166;
	}

	/**
	 * Compile options that the static initializer hands to Factory.checkCompileFlags.
	 */
	public static final String $comp_flags$[] = { "CDELTREE", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };


	private static byte[] $classUID$;
	private void programFinalize()
	{

	}
	public void finalize()
	{



	}
	/**
	 * Guard that makes myFinalize run programFinalize once per instance, since nothing shown sets
	 * it back to true.
	 */
	private boolean atProgramEnd = true;
	public void myFinalize(){
		if (this.atProgramEnd) {
			this.atProgramEnd = false;
			this.programFinalize();
		}
	}
	/**
	 * Entry point used by main and by other callers. perform(1,5) starts at MAIN, which leaves
	 * only by throwing GobackException, so the normal result is RETURN_CODE unless the GOBACK
	 * carries a return value of its own.
	 */
	public Object call(Object[] args)
	{
		Version.checkVersion(this);
		// Only when no arguments were set through main. Each argument is converted with toString,
		// and null entries stay null in gArgs.
		if( gArgs==null && args!=null )
		{
			gArgs = new String[args.length ];
			for(int i=0;i<args.length;i++)
			{
				if(args[i]!=null) gArgs[i] = args[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try{
			try {
				perform(1,5);
			} catch (GobackException e) {
				if (e.getReturnValue() != null)
					return (e.getReturnValue());
			}
			return RETURN_CODE;
		}
		finally{
		}
	}
	/**
	 * Every top-level item below owns its own byte array from Factory.getMem. Sub-items are views
	 * on their parent's bytes at a fixed offset, so writing one changes the other.
	 */
	private byte RETURN_CODE_MEM[];
	private NumericVar RETURN_CODE;
	private byte TRANSACTION_STATUS_MEM[];
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte OPENSAVE_DATA_MEM[];
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private byte DEFAULT_FONT_MEM[];
	private NumericVar DEFAULT_FONT;
	private byte EVENT_STATUS_MEM[];
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private byte SCREEN_CONTROL_MEM[];
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte TERMINAL_ABILITIES_MEM[];
	private PicX TERMINAL_ABILITIES;
	private PicX TERMINAL_ABILITIES_FILLER;
	private byte LM_ZOOM_MEM[];
	private NumericVar LM_ZOOM;
	private byte CRT_STATUS_MEM[];
	private NumericVar CRT_STATUS;
	private byte HWIN_MEM[];
	private NumericVar HWIN;
	private byte CONTROL_FONT_MEM[];
	private NumericVar CONTROL_FONT;
	private byte CLOSE_WIN_MEM[];
	private NumericVar CLOSE_WIN;
	private byte OPENSAVE_STATUS_MEM[];
	private NumericVar OPENSAVE_STATUS;
	private byte DIR_NAME_MEM[];
	private PicX DIR_NAME;
	private byte WSTATUS_MEM[];
	private NumericVar WSTATUS;
	private byte RISP_MEM[];
	private NumericVar RISP;
	private byte RB_VALUE_MEM[];
	private NumericVar RB_VALUE;
	private byte EXECUTION_TYPE_MEM[];
	private PicX EXECUTION_TYPE;
	private byte E_REMOTE_MEM[];
	private NumericVar E_REMOTE;
	private byte E_STANDALONE_MEM[];
	private NumericVar E_STANDALONE;
	private byte E_CLIENT_MEM[];
	private NumericVar E_CLIENT;
	private byte MASK_MEM[];
	private BaseGUIControl MASK;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON_1;
	private BaseGUIControl RADIO_BUTTON_2;
	private BaseGUIControl LABEL;
	private BaseGUIControl FILE_DEL;
	private BaseGUIControl PB_CHOOSE;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	/**
	 * Figurative ZERO, and an ALL literal made of one zero byte.
	 */
	final NumericLiteralAll ZERO_ALL = Factory.getFigurativeZero(false);
	final LiteralAll NULL_ALL = Factory.getAllLiteral(new byte[]{0});
	/**
	 * Allocates every data item and declares the screen controls, so the window in MAIN can
	 * display MASK right after construction.
	 */
	public CDELTREE()
	{
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
		// OPENSAVE_DATA layout: filename at bytes 0-255, flags at 256-257, filters at 350-861 and
		// default filter at 862-863, inside 1120 bytes. CHOOSE_FILE depends on these offsets.
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
		.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE overlays the first 4 bytes of EVENT_STATUS, so WIN_EVT reads the type of the
		// event the runtime stored there.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, which the accept loop in MAIN passes
		// on every accept.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
		// The single byte at offset 34 of the terminal information. MAIN compares it with "Y" to
		// choose between remote and stand-alone mode.
		TERMINAL_ABILITIES_FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
		.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		OPENSAVE_STATUS_MEM = Factory.getMem(1);
		// OPENSAVE_STATUS and WSTATUS receive the results of C$OPENSAVEBOX and C$DELTREE.
		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1, false, null, null, null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
		DIR_NAME_MEM = Factory.getMem(256);
		DIR_NAME = Factory.getVarAlphanum(DIR_NAME_MEM, 0, 256, false, null, null, null, "DIR-NAME", false, false);
		WSTATUS_MEM = Factory.getMem(1);
		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", false, 1, 0, true, false, false);
		RISP_MEM = Factory.getMem(1);
		RISP = Factory.getVarDisplayAcu(RISP_MEM, 0, 1, false, null, null, null, "RISP", false, 1, 0, false, false, false);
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
		// Registers the program name with the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("CDELTREE");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent screen of every control below, and MAIN displays and accepts it as
		// one unit.
		MASK = ScrFactory.getControl("MASK", null, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.endDeclaration();
		// The three radio buttons share RB_VALUE and GROUP 1, with group values 1, 2 and 3.
		// Choosing one stores its value in RB_VALUE and ends the accept with code 103. "Stand
		// alone" is enabled by E_STANDALONE, and the client and server buttons by E_REMOTE.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setTitle(STR_STAND_ALONE)
		.setPrompt(true)
		.setEnabled(E_STANDALONE)
		.setUsing(RB_VALUE,"NO_TABLE")
		.setProp("GROUP",NUM_1)
		.setProp("GROUP-VALUE",NUM_1)
		.setProp("EXCEPTION-VALUE",NUM_103)
		.endDeclaration();
		RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
		.setAtColumn(NUM_17.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setTitle(STR_RUN_ON_CLIENT)
		.setPrompt(true)
		.setEnabled(E_REMOTE)
		.setUsing(RB_VALUE,"NO_TABLE")
		.setProp("GROUP",NUM_1)
		.setProp("GROUP-VALUE",NUM_2)
		.setProp("EXCEPTION-VALUE",NUM_103)
		.endDeclaration();
		RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK)
		.setAtColumn(NUM_34.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setTitle(STR_RUN_ON_SERVER)
		.setPrompt(true)
		.setEnabled(E_REMOTE)
		.setUsing(RB_VALUE,"NO_TABLE")
		.setProp("GROUP",NUM_1)
		.setProp("GROUP-VALUE",NUM_3)
		.setProp("EXCEPTION-VALUE",NUM_103)
		.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK)
		.setSizesInCell(true)
		.setSizes(NUM_20.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle(STR_DIRECTORY)
		.setPrompt(true)
		.endDeclaration();
		// Entry field bound to DIR_NAME and limited to 256 characters, the size of DIR_NAME.
		FILE_DEL = ScrFactory.getGUIEntryField("FILE_DEL", MASK)
		.setSizesInCell(true)
		.setSizes(NUM_63.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_6.theValue.floatValue())
		.setPrompt(true)
		.setUsing(DIR_NAME,"NO_TABLE")
		.setProp("MAX-TEXT",NUM_256)
		.endDeclaration();
		// Self-activating "..." button that ends the accept with 101. Its column is set with
		// addColumn rather than setAtColumn, and EXCEPTION_HANDLING enables or disables it through
		// E_CLIENT.
		PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK)
		.setStyle("SELF-ACT")
		.setSizesInCell(true)
		.setSizes(NUM_4.theValue.floatValue())
		.addColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_6.theValue.floatValue())
		.setTitle(STR_ELLIPSIS)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_101)
		.endDeclaration();
		// Delete button that ends the accept with 102.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
		.setStyle("SELF-ACT")
		.setSizes(NUM_10.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_8.theValue.floatValue())
		.setTitle(STR_DELETE)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_102)
		.endDeclaration();
		// Exit button whose exception value 27 matches the value that ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_62.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_EXIT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_27)
		.endDeclaration();
		// RETURN_CODE is 8 bytes starting at zero. It is the value call returns, and MAIN
		// overwrites it with the result of CUST_FONT.
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	final static PicX STR_DIRECTORY;
	static final NumericVar NUM_27;
	final static PicX STR_RUN_ON_SERVER;
	final static PicX STR_EXIT;
	final static PicX STR_Y;
	final static PicX STR_S;
	final static NumericVar NUM_256;
	final static PicX STR_DELETE;
	final static NumericVar NUM_70;
	final static PicX STR_NULL;
	final static NumericVar NUM_10;
	final static NumericVar NUM_34;
	final static PicX STR_C;
	final static PicX STR_ELLIPSIS;
	final static PicX STR_A;
	final static NumericVar NUM_17;
	final static PicX STR_ROUTINE_TITLE;
	final static PicX STR_RUN_ON_CLIENT;
	final static PicX STR_ALL_FILES;
	final static PicX FIG_SPACE;
	static final NumericVar NUM_0;
	final static NumericVar NUM_1;
	final static NumericVar NUM_2;
	final static NumericVar NUM_101;
	final static NumericVar NUM_3;
	final static NumericVar NUM_102;
	final static NumericVar NUM_103;
	final static NumericVar NUM_4;
	final static PicX STR_STAND_ALONE;
	final static NumericVar NUM_6;
	final static NumericVar NUM_8;
	final static NumericVar NUM_62;
	final static NumericVar NUM_63;
	final static NumericVar NUM_20;
	final static NumericVar NUM_21;
	final static NumericVar NUM_65;
	static {
		try {
			// A NoSuchMethodError is ignored, so a runtime without checkCompileFlags still loads
			// the class.
			Factory.checkCompileFlags(CDELTREE.$comp_flags$);
		} catch (NoSuchMethodError e) {
		}

		CDELTREE.$classUID$ =new byte[]{118,114,115,119,115,114,118,114,115,116,115,116,115,118,115,118,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
		STR_DIRECTORY = (Factory.getStrLiteral("Directory"));
		NUM_27 = (Factory.getNumLiteral(27L,2,0,false));
		STR_RUN_ON_SERVER = (Factory.getStrLiteral("Run on Server"));
		STR_EXIT = (Factory.getStrLiteral("Exit"));
		STR_Y = (Factory.getStrLiteral("Y"));
		STR_S = (Factory.getStrLiteral("S"));
		NUM_256 = (Factory.getNumLiteral(256L,3,0,false));
		STR_DELETE = (Factory.getStrLiteral("&Delete"));
		NUM_70 = (Factory.getNumLiteral(70L,2,0,false));
		STR_NULL = (Factory.getStrLiteral(new byte[]{0}));
		NUM_10 = (Factory.getNumLiteral(10L,2,0,false));
		NUM_34 = (Factory.getNumLiteral(34L,2,0,false));
		STR_C = (Factory.getStrLiteral("C"));
		STR_ELLIPSIS = (Factory.getStrLiteral("..."));
		STR_A = (Factory.getStrLiteral("A"));
		NUM_17 = (Factory.getNumLiteral(17L,2,0,false));
		STR_ROUTINE_TITLE = (Factory.getStrLiteral("C$DELTREE Routine"));
		STR_RUN_ON_CLIENT = (Factory.getStrLiteral("Run on Client"));
		STR_ALL_FILES = (Factory.getStrLiteral("All Files (*.*)"));
		FIG_SPACE = (Factory.getFigurativeSpace());
		NUM_0 = (Factory.getNumLiteral(0L,1,0,false));
		NUM_1 = (Factory.getNumLiteral(1L,1,0,false));
		NUM_2 = (Factory.getNumLiteral(2L,1,0,false));
		NUM_101 = (Factory.getNumLiteral(101L,3,0,false));
		NUM_3 = (Factory.getNumLiteral(3L,1,0,false));
		NUM_102 = (Factory.getNumLiteral(102L,3,0,false));
		NUM_103 = (Factory.getNumLiteral(103L,3,0,false));
		NUM_4 = (Factory.getNumLiteral(4L,1,0,false));
		STR_STAND_ALONE = (Factory.getStrLiteral("Stand alone"));
		NUM_6 = (Factory.getNumLiteral(6L,1,0,false));
		NUM_8 = (Factory.getNumLiteral(8L,1,0,false));
		NUM_62 = (Factory.getNumLiteral(62L,2,0,false));
		NUM_63 = (Factory.getNumLiteral(63L,2,0,false));
		NUM_20 = (Factory.getNumLiteral(20L,2,0,false));
		NUM_21 = (Factory.getNumLiteral(21L,2,0,false));
		NUM_65 = (Factory.getNumLiteral(65L,2,0,false));
	}
	// Runs the sections from beginSectNum on, stopping after endSectNum; a GO TO restarts at its target section.
	public void perform(int beginSectNum, int endSectNum) {
		// Sections run by falling through the switch. With 1 and 5 they run in order 1, 2, 3, 4, 5
		// unless one throws, and with 5 and 5 only WIN_EVT runs. A section's return value is
		// stored in beginSectNum but is used only to pick the next case.
		boolean loop = true;
		while (loop)
			try {
				loopSect : while (loop) {
					switch (beginSectNum) {
					case 1:
						beginSectNum = MAIN();
						if (endSectNum == 1) { loop = false; break loopSect; } 
					case 2:
						beginSectNum = EXCEPTION_HANDLING();
						if (endSectNum == 2) { loop = false; break loopSect; } 
					case 3:
						beginSectNum = CHOOSE_FILE();
						if (endSectNum == 3) { loop = false; break loopSect; } 
					case 4:
						beginSectNum = DELETE_FILE();
						if (endSectNum == 4) { loop = false; break loopSect; } 
					case 5:
						beginSectNum = WIN_EVT();
						if (endSectNum == 5) { loop = false; break loopSect; } 
						loop = false;
						break loopSect;
					default:
						loop = false;
						break loopSect;
					}
				}
			} catch (GotoException go) {
				beginSectNum = go.parNum;
			} catch (ExitSectionException es) {
				loop = false;
			}
	}
	/**
	 * Sets the mode, loads the font, opens the window and runs the accept loop. It never returns
	 * normally: it ends by throwing GobackException, which call catches.
	 */
	private int MAIN() throws GotoException
	{
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// Remote case: the client and server buttons are enabled, "Run on Client" (2) is
		// preselected and EXECUTION_TYPE is "C". Otherwise only "Stand alone" (1) is enabled and
		// EXECUTION_TYPE is "A".
		if((TERMINAL_ABILITIES_FILLER.compareTo(STR_Y)== 0)){
			E_REMOTE.set((long)(1));
			E_STANDALONE.setAllZero();
			RB_VALUE.set((long)(2));
			Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0);
		}
		else{
			E_REMOTE.setAllZero();
			E_STANDALONE.set((long)(1));
			RB_VALUE.set((long)(1));
			Factory.cp(STR_A.getMemory(),EXECUTION_TYPE.getMemory(),0);
		}
		// E_CLIENT starts at 1 in both modes, so the "..." button is enabled until a radio choice
		// of "Run on Server" clears it.
		E_CLIENT.set((long)(1));



		try {
			// Asks CUST_FONT to fill CONTROL_FONT. If the call cannot be made, DEFAULT_FONT is
			// copied in instead, so the window always gets a font.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch (CallOverflowException coe) {
			EXCEPTION_OBJECT=coe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}


		// Building the window is synchronized on the GUI environment. The window routes its events
		// to perform(5,5) with EVENT_STATUS, which reaches WIN_EVT, and stores its handle in HWIN
		// for the cleanup below.
		synchronized(ScrFactory.getGUIEnviroment()){
			ScrFactory.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(STR_ROUTINE_TITLE)
			.setTitlePosition(2)
			.setBackLow(true)
			.setEventProc(this,5,5,EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(NUM_70)
			.setMinLines(NUM_21)
			.setLayoutManager(LM_ZOOM)
			.setHandle(HWIN)
			.endDisplay();
		}
		// Shows the controls declared in the constructor inside the new window.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Keeps accepting until CRT_STATUS is 27 (the Exit button) or WIN_EVT has set CLOSE_WIN to
		// 1. Pressing Exit, for example, leaves 27 in CRT_STATUS and the loop ends after
		// EXCEPTION_HANDLING finds no case for it.
		while((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue)&&(CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue))
		{
			try{
				CobolRecordAccept accRec = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// The runtime's accept cycle: accept MASK, then let manageAccept handle the
				// result. The response and exception handling are skipped when the event action is
				// 2, and the cycle repeats until isAcceptTerminated reports the accept finished.
				do{
					accRec = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,
							EVENT_STATUS ,
							null,
							ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,
									EVENT_STATUS ,
									null,
									null
									,MASK ,
									true,
									null, 
									accRec, 
									false), 
									true,false); 
					int action = ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS ,accRec);
					if(!(action == 2))
					{
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS ,null,accRec);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS ,null,accRec,true);
					}
				} while(!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,
						EVENT_STATUS ,
						null,accRec,true))
						);
			} catch (AcceptException ae)
			{
				EXCEPTION_OBJECT = ae;
			}
			// Called directly rather than through perform, so only the routing section runs and
			// the loop goes on with the next accept.
			EXCEPTION_HANDLING();
			ACCEPT_CONTROL.set((long)(4));
		}

		// Frees the screen, window and font created above before the program ends.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

		throw GobackException.go;
	}

	private int EXCEPTION_HANDLING() throws GotoException
	{
		// Routes by the exception value of the control that ended the accept. Any other code, such
		// as 27, does nothing here.
		switch(CRT_STATUS .toint()) {

		case 101:
			CHOOSE_FILE();
			break;
		case 102:
			DELETE_FILE();
			break;
		case 103:
			// A radio choice of 2 ("Run on Client") selects "C" and enables "...". Any other
			// choice selects "S" and disables it, so after "Stand alone" (1) a delete also runs
			// through the local call.
			if((RB_VALUE .theValue.lnUnscValue == NUM_2.theValue.lnUnscValue))
			{
				Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0);
				E_CLIENT.set((long)(1));
			}
			else
			{
				Factory.cp(STR_S.getMemory(),EXECUTION_TYPE.getMemory(),0);
				E_CLIENT.setAllZero();
			}
			// Applies the new E_CLIENT value to the "..." button right away.
			ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE).modifyEnabled(E_CLIENT).endModify();
			break;
		default:
		}
		return 0;
	}

	private int CHOOSE_FILE() throws GotoException
	{
		// Sets the first filter as the default and writes "All Files (*.*)" into the filter bytes
		// 350-861 before the dialog opens.
		OPNSAV_DEFAULT_FILTER.set((long)(1));
		Factory.cp(STR_ALL_FILES.getMemory(),OPNSAV_FILTERS.getMemory(),350,512);
		try{
			((CobolVar)Factory.call("C$OPENSAVEBOX",null,new Object[]{NUM_4.byVal(),OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
		}
		catch(CallOverflowException ignoreCOE){
			throw new WrapperException(ignoreCOE);
		}
		// A status above zero means the dialog returned a name. Its 256 bytes from offset 0 of
		// OPENSAVE_DATA are copied into DIR_NAME, and the entry field is refreshed.
		if(OPENSAVE_STATUS .theValue.lnUnscValue > NUM_0.theValue.lnUnscValue){
			System.arraycopy( OPNSAV_FILENAME.getMemory(),0, DIR_NAME.getMemory(),0, 256 );
			ScrFactory.getGUIEnviroment().modifyControl(FILE_DEL).modifyUsing(DIR_NAME,"NO_TABLE").endModify();
		}
		return 0;
	}

	private int DELETE_FILE() throws GotoException
	{
		// Reads the entry field back into DIR_NAME first, so a typed path is used even if "..."
		// was never pressed.
		ScrFactory.getGUIEnviroment().inquireControl(FILE_DEL).getUsing(DIR_NAME,"NO_TABLE").endInquire();
		// Trailing spaces become nulls while the name is shown, then are restored.
		DIR_NAME.inspectByteTrailing(FIG_SPACE,STR_NULL,null,null,false);
		ScrFactory.getGUIMessageBox()
		.setText("Are you sure you want delete "+DIR_NAME+" ?")
		.setType(NUM_2)
		.setDefault(NUM_2)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(RISP);
		DIR_NAME.inspectByteTrailing(STR_NULL,FIG_SPACE,null,null,false);
		// Only a response of 1 leads to a delete; any other answer leaves everything unchanged.
		switch(RISP .toint()) {

		case 1:
			// "C" runs C$DELTREE through Factory.clientCall, while "A" and "S" use a plain call. A
			// failed call setup is rethrown wrapped in WrapperException.
			if((1 == (EXECUTION_TYPE.compareTo(STR_C)== 0 ? 1 : 0)))
			{
				try{
					((CobolVar)Factory.clientCall("C$DELTREE",new CobolVar[]{DIR_NAME.byRef()})).moveTo(WSTATUS);
				}
				catch(CallOverflowException ignoreCOE){
					throw new WrapperException(ignoreCOE);
				}
			}
			else if((1 == (EXECUTION_TYPE.compareTo(STR_A)== 0 ? 1 : 0))||(1 == (EXECUTION_TYPE.compareTo(STR_S)== 0 ? 1 : 0)))
			{
				try{
					((CobolVar)Factory.call("C$DELTREE",null,new CobolVar[]{DIR_NAME.byRef()})).moveTo(WSTATUS);
				}
				catch(CallOverflowException ignoreCOE){
					throw new WrapperException(ignoreCOE);
				}
			}
			// A WSTATUS of 0 counts as success, and any other value shows the error box.
			if((WSTATUS .theValue.lnUnscValue == NUM_0.theValue.lnUnscValue))
			{
				ScrFactory.getGUIMessageBox()
				.setText("Directory deleted")
				.setIcon(NUM_1)
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
			}
			else
			{
				ScrFactory.getGUIMessageBox()
				.setText("Error occurred")
				.setIcon(NUM_3)
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
			}
			break;

		default:
		}
		return 0;
	}

	/**
	 * Event procedure of the window. When EVENT_TYPE is 1 it sets CLOSE_WIN, and MAIN's loop then
	 * stops after the current accept.
	 */
	private int WIN_EVT() throws GotoException
	{
		if((EVENT_TYPE .tolong() == NUM_1.theValue.lnUnscValue))
		{
			CLOSE_WIN.set((long)(1));
		}
		return 0;
	}

}
