/*
 * Runs a GUI window where the user types text into an entry field and presses buttons that apply
 * the runtime's numeric conversion and numeric test functions to it, showing each result in a
 * message box. main prepares the runtime and invokes call, which runs perform(1,9); perform enters
 * MAIN, which builds the window, displays the MASK screen and loops on accept. The loop ends when
 * Exit is pressed or when the window event paragraph sets CLOSE_WIN. After each accept,
 * EXCEPTION_HANDLING dispatches on CRT_STATUS to one of six handlers, and all six read the shared
 * field VAR that the entry field is bound to. MAIN leaves by throwing a goback exception, which
 * call turns into its return value.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Implements the runtime's program, call and finalize interfaces, so main can start it and the
 * runtime can invoke call and myFinalize on it.
 */
public class NUMVAL implements IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable
{
	// processed options: NUMVAL -oe -b -sp=/Users/devuser/workspace/product_64_Mac/dev/branches/b1173/samples/../samples/src/cobol/copy:/Users/devuser/workspace/product_64_Mac/dev/branches/b1173/samples/../samples/src/cobol/issamples -jc -cghv -g -jj
	public static final java.lang.String[] $comp_flags$ = { "NUMVAL","-oe","-b","-sp=/Users/devuser/workspace/product_64_Mac/dev/branches/b1173/samples/../samples/src/cobol/copy:/Users/devuser/workspace/product_64_Mac/dev/branches/b1173/samples/../samples/src/cobol/issamples","-jc","-cghv","-g","-jj" };
	private static byte[] $classUID$;
	static {
		try {
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		} catch(java.lang.NoSuchMethodError e) {	}
		$classUID$ = new byte[]{115, 120, 115, 121, 118, 117, 118, 115, 115, 113, 115, 121, 118, 116, 118, 114, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
				115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	}
	/**
	 * Guards myFinalize so that programFinalize runs at most once; the first call clears it.
	 */
	private boolean atProgramEnd = true;
	/**
	 * Each *_MEM array is the backing storage for the variable declared after it; the constructor
	 * allocates the array first and then builds the variable over it.
	 */
	private byte RETURN_CODE_MEM[];
	private NumericVar RETURN_CODE;
	private byte TRANSACTION_STATUS_MEM[];
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last exception MAIN caught, either from a failed CUST_FONT call or from an accept.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte EVENT_STATUS_MEM[];
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte SCREEN_CONTROL_MEM[];
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte DEFAULT_FONT_MEM[];
	private NumericVar DEFAULT_FONT;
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
	private byte VAR_MEM[];
	/**
	 * Text bound to the entry field EF_VAL1 through setUsing, and the only input read by every
	 * conversion and test handler.
	 */
	private PicX VAR;
	private byte RESULT_TEST_MEM[];
	private NumericVar RESULT_TEST;
	private byte MASK_MEM[];
	/**
	 * Parent screen: every control below is created with MASK as its parent, and MASK is what MAIN
	 * displays, accepts on and destroys.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl FRAME;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl PUSH_BUTTON_2;
	private BaseGUIControl FRAME_1;
	private BaseGUIControl PUSH_BUTTON_3;
	private BaseGUIControl PUSH_BUTTON_4;
	private BaseGUIControl PUSH_BUTTON_5;
	private BaseGUIControl PB_EXIT;
	/**
	 * The NUM_ values below serve as control positions and sizes, button exception values and
	 * comparison targets; the TEXT_ values serve as titles and prompts.
	 */
	final NumericLiteralAll ZERO_FIGURATIVE = com.iscobol.rts.Factory.getFigurativeZero(false);
	static final NumericVar NUM_24 = com.iscobol.rts.Factory.getNumLiteral(24,2,0,false);
	static final PicX TEXT_TEST_NUMVAL_C = com.iscobol.rts.Factory.getStrLiteral("TEST-NUMVAL-C");
	static final NumericVar NUM_27 = com.iscobol.rts.Factory.getNumLiteral(27,2,0,false);
	static final PicX TEXT_TEST_NUMVAL = com.iscobol.rts.Factory.getStrLiteral("TEST-NUMVAL");
	static final PicX TEXT_EXIT = com.iscobol.rts.Factory.getStrLiteral("Exit");
	static final PicX TEXT_TEST_NUMBERS = com.iscobol.rts.Factory.getStrLiteral("Test numbers");
	static final PicX TEXT_NUMVAL_FUNCTION = com.iscobol.rts.Factory.getStrLiteral("NUMVAL Function");
	static final NumericVar NUM_16415 = com.iscobol.rts.Factory.getNumLiteral(16415,5,0,false);
	static final PicX TEXT_NUMVAL_C = com.iscobol.rts.Factory.getStrLiteral("NUMVAL-C");
	static final NumericVar NUM_70 = com.iscobol.rts.Factory.getNumLiteral(70,2,0,false);
	static final PicX TEXT_NUMBERS = com.iscobol.rts.Factory.getStrLiteral("Numbers");
	static final NumericVar NUM_50 = com.iscobol.rts.Factory.getNumLiteral(50,2,0,false);
	static final NumericVar NUM_11 = com.iscobol.rts.Factory.getNumLiteral(11,2,0,false);
	static final NumericVar NUM_13 = com.iscobol.rts.Factory.getNumLiteral(13,2,0,false);
	static final NumericVar NUM_37 = com.iscobol.rts.Factory.getNumLiteral(37,2,0,false);
	static final NumericVar NUM_38 = com.iscobol.rts.Factory.getNumLiteral(38,2,0,false);
	static final NumericVar NUM_18 = com.iscobol.rts.Factory.getNumLiteral(18,2,0,false);
	static final PicX TEXT_TEST_NUMVAL_F = com.iscobol.rts.Factory.getStrLiteral("TEST-NUMVAL-F");
	static final PicX TEXT_INPUT_PROMPT = com.iscobol.rts.Factory.getStrLiteral("Input a string with letters and numbers:");
	static final PicX TEXT_EXTRACT_NUMBERS = com.iscobol.rts.Factory.getStrLiteral("Extract numbers");
	static final NumericVar NUM_0 = com.iscobol.rts.Factory.getNumLiteral(0,1,0,false);
	static final NumericVar NUM_1 = com.iscobol.rts.Factory.getNumLiteral(1,1,0,false);
	static final NumericVar NUM_2 = com.iscobol.rts.Factory.getNumLiteral(2,1,0,false);
	static final NumericVar NUM_101 = com.iscobol.rts.Factory.getNumLiteral(101,3,0,false);
	static final NumericVar NUM_3 = com.iscobol.rts.Factory.getNumLiteral(3,1,0,false);
	static final NumericVar NUM_102 = com.iscobol.rts.Factory.getNumLiteral(102,3,0,false);
	static final NumericVar NUM_201 = com.iscobol.rts.Factory.getNumLiteral(201,3,0,false);
	static final NumericVar NUM_4 = com.iscobol.rts.Factory.getNumLiteral(4,1,0,false);
	static final NumericVar NUM_103 = com.iscobol.rts.Factory.getNumLiteral(103,3,0,false);
	static final NumericVar NUM_202 = com.iscobol.rts.Factory.getNumLiteral(202,3,0,false);
	static final NumericVar NUM_203 = com.iscobol.rts.Factory.getNumLiteral(203,3,0,false);
	static final NumericVar NUM_7 = com.iscobol.rts.Factory.getNumLiteral(7,1,0,false);
	static final NumericVar NUM_8 = com.iscobol.rts.Factory.getNumLiteral(8,1,0,false);
	static final NumericVar NUM_9 = com.iscobol.rts.Factory.getNumLiteral(9,1,0,false);
	static final PicX TEXT_NUMVAL = com.iscobol.rts.Factory.getStrLiteral("NUMVAL");
	static final PicX TEXT_NUMVAL_F = com.iscobol.rts.Factory.getStrLiteral("NUMVAL-F");
	static final NumericVar NUM_62 = com.iscobol.rts.Factory.getNumLiteral(62,2,0,false);
	static final NumericVar NUM_20 = com.iscobol.rts.Factory.getNumLiteral(20,2,0,false);
	static final NumericVar NUM_21 = com.iscobol.rts.Factory.getNumLiteral(21,2,0,false);
	static final NumericVar NUM_65 = com.iscobol.rts.Factory.getNumLiteral(65,2,0,false);
	String[] gArgs;
	/**
	 * Stores args both here and in the runtime factory, so call finds gArgs already set and skips
	 * rebuilding it; the null it returns is what main later passes to call.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		com.iscobol.rts.Factory _f_ = com.iscobol.rts.Factory.get();
		gArgs = args;
		_f_.gArgs = args;
		return null;
	}
	public static void _preload() {
		com.iscobol.rts.Factory.preload();
	}
	/**
	 * Runs the program inside a loop so a request for a new run unit can replace the running
	 * program; every other outcome breaks out once and ends the process with the status in _sc.
	 */
	public static void main(String[] args)
{		Object[] args_ = args;
		com.iscobol.rts.IscobolCall ip = null;
		Object[] obj = null;
		boolean isc_startLoop = true;
		Logger log;
		int _sc = 0;
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		ip = new NUMVAL();
		obj = ((NUMVAL) ip)._setCommandLineArgs(args);
		log = LoggerFactory.get(2);
		do {
			try {
				// Only the first program gets the version check; a new run unit arrives with
				// isc_startLoop false.
				if(isc_startLoop) {
					Version.checkVersion((IscobolClass) ip);
				}
				NUMVAL._preload();
				// activeCallsPush returns the object to call, and ip is replaced with it before
				// the call.
				ip = com.iscobol.rts.Factory.activeCallsPush(ip, args_);
				if(log!=null) {
					log.info("ENTER PROGRAM 'NUMVAL' {");
				}
				// The CobolVar that call returns, either RETURN_CODE or a goback value, becomes
				// the exit status.
				_sc = ((CobolVar)ip.call(obj)).toint();
			} catch(NewRunUnitException nrue) {
				// The finished call is popped, then the program and arguments carried by the
				// exception are started on the next pass.
				com.iscobol.rts.Factory.activeCallsPop();
				ip = nrue.call;
				obj = args_ = nrue.argv;
				isc_startLoop = false;
				// start the new run unit
				continue;
			} catch(com.iscobol.rts.StopRunException sre) {
				_sc = sre.getExitCode();
			} catch(java.lang.Throwable ie) {
				// Any other failure is logged with its stack trace when a current logger exists,
				// shown in an error box, and ends with status 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if(currLog!=null) {
					java.io.StringWriter out = new java.io.StringWriter();
					java.io.PrintWriter pw = new java.io.PrintWriter(out);
					ie.printStackTrace(pw);
					currLog.info(out.toString());
				}
				ErrorBox.show(ie);
				_sc = 255;
			} finally {
				if(log!=null) {
					log.info("EXIT PROGRAM 'NUMVAL' }");
				}
			}
			break;
		} while(true);
		// stopRun and System.exit both receive the status set by whichever branch ran.
		com.iscobol.rts.Factory.stopRun(_sc);
		System.exit(_sc);
	}
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	/**
	 * Order matters here: views such as EVENT_TYPE are built over storage allocated just before
	 * them, and every control needs MASK to exist first.
	 */
	public NUMVAL()
{
		EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem(25);
		EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_TYPE and EVENT_ACTION are views into EVENT_STATUS's 25 bytes, at offset 0 for 4
		// bytes and offset 24 for 1 byte, so writing EVENT_ACTION in WIN_EVT changes EVENT_STATUS.
		EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem(10);
		SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, so the value MAIN sets there
		// reaches the next accept, which takes SCREEN_CONTROL.
		ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		DEFAULT_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		DEFAULT_FONT = com.iscobol.rts.Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = com.iscobol.rts.Factory.getMem(4);
		LM_ZOOM = com.iscobol.rts.Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem(5);
		CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = com.iscobol.rts.Factory.getMem(4);
		HWIN = com.iscobol.rts.Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		CONTROL_FONT = com.iscobol.rts.Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem(1);
		// CLOSE_WIN starts at 0 through its NUM_0 initial value; MAIN keeps looping until WIN_EVT
		// sets it to 1.
		CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		VAR_MEM = com.iscobol.rts.Factory.getMem(0);
		// VAR is built as an any-length item over an empty array rather than with a fixed size.
		VAR = com.iscobol.rts.Factory.getVarXAnyLength(VAR_MEM,0,0,false,null,null,null,"VAR",false,false);
		RESULT_TEST_MEM = com.iscobol.rts.Factory.getMem(10);
		RESULT_TEST = com.iscobol.rts.Factory.getVarDisplayAcu(RESULT_TEST_MEM,0,10,false,null,null,null,"RESULT-TEST",false,10,0,false,false,false);
		// The program name is set on the GUI environment before any control is created.
		ScrFactory.getGUIEnviroment().setProgName("NUMVAL");
		MASK_MEM = com.iscobol.rts.Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(NUM_50.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_INPUT_PROMPT).setPrompt(true).endDeclaration();
		EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1",MASK).setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(VAR,"NO_TABLE").endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME",MASK).setStyle("ENGRAVED").setSize(NUM_9.theValue.floatValue(),NUM_24.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(TEXT_EXTRACT_NUMBERS).setPrompt(true).endDeclaration();
		// Each button carries an EXCEPTION-VALUE; EXCEPTION_HANDLING maps 101, 102 and 103 to
		// NUMVAL, NUMVAL_C and NUMVAL_F, and 201, 202 and 203 to the three test paragraphs.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(TEXT_NUMVAL).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setTitle(TEXT_NUMVAL_C).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
		PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_13.theValue.floatValue()).setTitle(TEXT_NUMVAL_F).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
		FRAME_1 = ScrFactory.getGUIFrame("FRAME$1",MASK).setStyle("ENGRAVED").setSize(NUM_9.theValue.floatValue(),NUM_24.theValue.floatValue()).setAtColumn(NUM_37.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(TEXT_TEST_NUMBERS).setPrompt(true).endDeclaration();
		PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(TEXT_TEST_NUMVAL).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_201).endDeclaration();
		PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setTitle(TEXT_TEST_NUMVAL_C).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_202).endDeclaration();
		PUSH_BUTTON_5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MASK).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_13.theValue.floatValue()).setTitle(TEXT_TEST_NUMVAL_F).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_203).endDeclaration();
		// PB_EXIT's value 27 matches the test in MAIN's loop condition, so pressing it ends the
		// accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TEXT_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		// RETURN_CODE is an 8-byte binary starting at 0; call returns it when the goback carries
		// no value.
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	private void programFinalize() {
	}
	public void finalize() {
	}
	public void myFinalize() {
		if(atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Copies the arguments to strings only when no command line was stored; null entries stay null
	 * in gArgs.
	 */
	public Object call(Object[] args)
{		com.iscobol.rts.Version.checkVersion(this);
		if(gArgs == null && args != null) {
			gArgs = new String[args.length];
			for(int i_=0; i_<args.length; i_++) {
				if(args[i_] != null) {
					gArgs[i_] = args[i_].toString();
				}
			}
			com.iscobol.rts.Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// Requests paragraphs 1 through 9, but MAIN ends by throwing a goback, so the
				// fall-through never reaches the later paragraphs from here.
				perform(1,9);
			} catch(com.iscobol.rts.GobackException e_) {
				// A goback without a value drops through to return RETURN_CODE.
				if(e_.getReturnValue()!=null) return e_.getReturnValue();
			}
		} catch(java.lang.Throwable e_) {
			throw e_;
		}
		return RETURN_CODE;
	}
	/**
	 * Runs paragraphs from _paranum through _sparanum by falling through the switch, stopping
	 * after the one numbered _sparanum. For example, perform(3,5) runs NUMVAL, NUMVAL_C and
	 * NUMVAL_F, and perform(9,9) runs only WIN_EVT. A paragraph's return value is stored in
	 * _paranum but does not redirect the fall-through; a GotoException restarts the switch at its
	 * target, and a start number outside 1 to 9 ends at default.
	 */
	public void perform(int _paranum, int _sparanum)
{		boolean looping = true;
		while(looping) {
			try {
				switch(_paranum) {
				case 1: _paranum = MAIN();
					if(_sparanum == 1){ looping = false; break; }
				case 2: _paranum = EXCEPTION_HANDLING();
					if(_sparanum == 2){ looping = false; break; }
				case 3: _paranum = NUMVAL();
					if(_sparanum == 3){ looping = false; break; }
				case 4: _paranum = NUMVAL_C();
					if(_sparanum == 4){ looping = false; break; }
				case 5: _paranum = NUMVAL_F();
					if(_sparanum == 5){ looping = false; break; }
				case 6: _paranum = TEST_NUMVAL();
					if(_sparanum == 6){ looping = false; break; }
				case 7: _paranum = TEST_NUMVAL_C();
					if(_sparanum == 7){ looping = false; break; }
				case 8: _paranum = TEST_NUMVAL_F();
					if(_sparanum == 8){ looping = false; break; }
				case 9: _paranum = WIN_EVT();
					if(_sparanum == 9){ looping = false; break; }
				default: looping = false; break;
				}
			} catch(com.iscobol.rts.GotoException g) {
				_paranum = g.parNum;
			} catch(com.iscobol.rts.ExitSectionException s) {
				looping = false;
			}
		}
	}
	private final int MAIN() throws com.iscobol.rts.GotoException
	{
		try {
			// CUST_FONT gets CONTROL_FONT by reference to fill it; if the call overflows,
			// DEFAULT_FONT is copied into CONTROL_FONT instead.
			RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch(com.iscobol.rts.CallOverflowException EXCEPTION_OBJECT_) {
			EXCEPTION_OBJECT = EXCEPTION_OBJECT_;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// ### DECLARE-WINDOW
		synchronized(ScrFactory.getGUIEnviroment()) {
			// The event procedure is registered as paragraphs 9 to 9 with EVENT_STATUS, which
			// perform maps to WIN_EVT alone; the window handle lands in HWIN for the destroy after
			// the loop.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_NUMVAL_FUNCTION).setTitlePosition(2).setBackLow(true).setEventProc(this,9,9,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// The loop ends when CRT_STATUS equals 27, the Exit button's value, or when CLOSE_WIN
		// equals 1 as set by WIN_EVT.
		while((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) && (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept rec1 = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Accepts repeatedly until the environment reports the accept terminated; the
				// response and exception steps are skipped when the event action read from
				// EVENT_STATUS is 2.
				do {
					rec1 = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,rec1,false),true,false);
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rec1) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec1);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec1,true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec1,true));
			} catch(com.iscobol.rts.AcceptException EXCEPTION_OBJECT_) {
				// An accept exception is kept, and the loop still goes on to dispatch whatever
				// CRT_STATUS holds.
				EXCEPTION_OBJECT = EXCEPTION_OBJECT_;
			}
			EXCEPTION_HANDLING();
			// ACCEPT_CONTROL is reset to 4 before the loop condition is checked and the next
			// accept begins.
			ACCEPT_CONTROL.set(NUM_4.theValue.lnUnscValue);
		}
		// The screen, the window through its handle, and the font are destroyed in that order
		// before the goback.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw com.iscobol.rts.GobackException.go;
	}
	private final int EXCEPTION_HANDLING() throws com.iscobol.rts.GotoException
	{
		// CRT_STATUS holds the exception value left by the accept; values without a case, such as
		// 27 from Exit, do nothing here.
		switch(CRT_STATUS.toint()) {
		default: break;
			case 101: {
				NUMVAL();
			}
			break;
			case 102: {
				NUMVAL_C();
			}
			break;
			case 103: {
				NUMVAL_F();
			}
			break;
			case 201: {
				TEST_NUMVAL();
			}
			break;
			case 202: {
				TEST_NUMVAL_C();
			}
			break;
			case 203: {
				TEST_NUMVAL_F();
			}
			break;
		}
		return 0;
	}
	private final int NUMVAL() throws com.iscobol.rts.GotoException
	{
		// numVal's result is turned into text by string concatenation and shown in a box titled
		// Numbers.
		ScrFactory.getGUIMessageBox().setText(""+com.iscobol.rts.Functions.numVal(VAR)).setTitle(TEXT_NUMBERS).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	}
	private final int NUMVAL_C() throws com.iscobol.rts.GotoException
	{
		// Displays the same way as NUMVAL, with numValC applied to VAR instead.
		ScrFactory.getGUIMessageBox().setText(""+com.iscobol.rts.Functions.numValC(VAR)).setTitle(TEXT_NUMBERS).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	}
	private final int NUMVAL_F() throws com.iscobol.rts.GotoException
	{
		// Displays the same way as NUMVAL, with numValF applied to VAR instead.
		ScrFactory.getGUIMessageBox().setText(""+com.iscobol.rts.Functions.numValF(VAR)).setTitle(TEXT_NUMBERS).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	}
	private final int TEST_NUMVAL() throws com.iscobol.rts.GotoException
	{
		// The test result is moved into the ten-digit RESULT-TEST. A value of 0 is reported as ok,
		// and any other value is shown in the failure message.
		com.iscobol.rts.Functions.testNumVal(VAR).moveTo(RESULT_TEST);
		if(RESULT_TEST.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText("test-numval ok").setAcceptTimeout(null).isCp(false).show(null);
		} else {
			ScrFactory.getGUIMessageBox().setText("test-numval failed: "+RESULT_TEST.num()).setAcceptTimeout(null).isCp(false).show(null);
		}
		return 0;
	}
	private final int TEST_NUMVAL_C() throws com.iscobol.rts.GotoException
	{
		// RESULT_TEST is shared by the three tests; each one overwrites it with moveTo before
		// comparing it with 0.
		com.iscobol.rts.Functions.testNumValC(VAR).moveTo(RESULT_TEST);
		if(RESULT_TEST.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText("test-numval-c ok").setAcceptTimeout(null).isCp(false).show(null);
		} else {
			ScrFactory.getGUIMessageBox().setText("test-numval-c failed: "+RESULT_TEST.num()).setAcceptTimeout(null).isCp(false).show(null);
		}
		return 0;
	}
	private final int TEST_NUMVAL_F() throws com.iscobol.rts.GotoException
	{
		// Uses the same zero-means-ok rule as the other two tests, applied to testNumValF.
		com.iscobol.rts.Functions.testNumValF(VAR).moveTo(RESULT_TEST);
		if(RESULT_TEST.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText("test-numval-f ok").setAcceptTimeout(null).isCp(false).show(null);
		} else {
			ScrFactory.getGUIMessageBox().setText("test-numval-f failed: "+RESULT_TEST.num()).setAcceptTimeout(null).isCp(false).show(null);
		}
		return 0;
	}
	/**
	 * Event type 1 ends MAIN's loop by setting CLOSE_WIN to 1; type 16415 does the same after
	 * writing 7 into EVENT_ACTION, which lies inside EVENT_STATUS, the area registered with the
	 * event procedure. Other event types leave both unchanged.
	 */
	private final int WIN_EVT() throws com.iscobol.rts.GotoException
	{
		if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(NUM_1.theValue.lnUnscValue);
		} else if(EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			EVENT_ACTION.set(NUM_7.theValue.lnUnscValue);
			CLOSE_WIN.set(NUM_1.theValue.lnUnscValue);
		}
		return 0;
	}
}
