/*
 * Runs a small GUI dialog that reads up to 25 characters from an entry field, copies them into a
 * result buffer, has the runtime routine "C$TOUPPER" convert either the whole buffer or a
 * user-given count of characters, and shows the result in a label. main starts the program as an
 * executable and restarts it when a new run unit is requested; call is the callable entry and runs
 * paragraphs 1 through 2 via perform. The constructor must first build the fixed-size memory
 * buffers, the typed views over them and the screen controls bound to those views, because MAIN
 * reads all of them. MAIN keeps accepting the screen until CRT_STATUS becomes 27 or WIN_EVT, the
 * window's event procedure, sets CLOSE_WIN to 1.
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

public class CTOUPPER implements  IscobolClass, IscobolCall, Finalizable {
	/**
	 * Command-line arguments of this instance, also published to the shared Factory so that other
	 * programs in the run unit see the same array.
	 */
	String [] gArgs;

	/**
	 * Always returns null, so the first call from main receives null arguments and call keeps the
	 * argv already stored here.
	 */
	public Object[] _setCommandLineArgs(String [] argv) {
			Factory f = Factory.get();
			gArgs = argv;
			f.gArgs = gArgs;
			return null;
	}

	public static void _preload() {
		Factory.preload();
	}


	/**
	 * Program CTOUPPER - Executable form
	 */
	public static void main(String [] argv) {
		Object[] ocbgargs = argv;
		int retry = 0;
		ScreenUtility.getGuiFactory();

		// The variable is reassigned when a new run unit replaces this program, so it is typed by
		// the interface rather than by this class.
		IscobolCall program = new CTOUPPER();
		Object [] args0 = ((CTOUPPER)program)._setCommandLineArgs(argv);
		Logger currLog = LoggerFactory.get(2);
		// Only the first program of the process is version-checked; programs started through
		// NewRunUnitException skip the check.
		boolean firstTimeInProgram = true;
		int exitCode;
		while(true) {
			try {
				if(firstTimeInProgram) {
					Version.checkVersion((IscobolClass)program);
				}
				/* preload programs */
				_preload();
				// Pushes the program onto the runtime's active-call stack and gets back the
				// instance to call.
				program = Factory.activeCallsPush(program, ocbgargs);
				if(currLog !=null) currLog.info("ENTER PROGRAM 'CTOUPPER' {");
				// The returned CobolVar, RETURN_CODE unless a GOBACK carried its own value,
				// becomes the process exit code.
				exitCode = ((CobolVar) program.call(args0)).toint();
			} catch(NewRunUnitException nru) {
				// start the new run unit without checking the version again
				Factory.activeCallsPop();
				// Pops the entry pushed above, then loops with the new program and its argv, which
				// also become its call arguments.
				program = nru.call;
				ocbgargs = nru.argv;
				args0 = ocbgargs;
				firstTimeInProgram = false;
				continue;
			} catch(StopRunException sre) {
				// STOP RUN ends the loop with its own exit code instead of the program's return
				// value.
				exitCode = sre.getExitCode();
			} catch(Throwable e) {
				// Any other failure is logged with its full stack trace when a logger exists,
				// shown in an error box, and ends the process with code 255.
				Logger l = LoggerFactory.getCurrLog();
				if (l!=null) {
					StringWriter wr = new StringWriter();
					e.printStackTrace(new PrintWriter(wr));
					l.info(wr.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
			} finally {
				// Runs on every pass, including the one that continues into a new run unit, so
				// each ENTER line is paired with an EXIT line.
				if(currLog !=null) currLog.info("EXIT PROGRAM 'CTOUPPER' }");
			}
			break;
		}
		// The runtime is stopped before the JVM exits with the same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int iscobolVersion() {
		return VERSION;
	}
	public int iscobolRequired() {
		return REQUIRED;
	}
	/**
	 * Returned through the IscobolClass interface together with REQUIRED.
	 */
	final static public int VERSION = 1173;
	final static public int REQUIRED = 1166;

	public static final String [] $comp_flags$ = {
	"CTOUPPER",
	"-oe",
	"-b",
	"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
	"-jc",
	"-cghv",
	"-g",
	"-jj", };
	/**
	 * Guards myFinalize so that programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private final byte[] RETURN_CODE_MEM;
	private final NumericVar RETURN_CODE;
	private final byte[] TRANSACTION_STATUS_MEM;
	private final PicX TRANSACTION_STATUS;
	/**
	 * Receives the last CallOverflowException or AcceptException caught in MAIN; the program never
	 * reads it again.
	 */
	private Throwable EXCEPTION_OBJECT;
	private final byte[] DEFAULT_FONT_MEM;
	private final NumericVar DEFAULT_FONT;
	private final byte[] EVENT_STATUS_MEM;
	private final PicX EVENT_STATUS;
	/**
	 * EVENT_TYPE and EVENT_ACTION are not separate storage but views into EVENT_STATUS's 25 bytes.
	 */
	private final NumericVar EVENT_TYPE;
	private final NumericVar EVENT_ACTION;
	private final byte[] SCREEN_CONTROL_MEM;
	private final PicX SCREEN_CONTROL;
	private final NumericVar ACCEPT_CONTROL;
	private final byte[] LM_ZOOM_MEM;
	private final NumericVar LM_ZOOM;
	private final byte[] CRT_STATUS_MEM;
	private final NumericVar CRT_STATUS;
	private final byte[] HWIN_MEM;
	private final NumericVar HWIN;
	private final byte[] CONTROL_FONT_MEM;
	private final NumericVar CONTROL_FONT;
	private final byte[] CLOSE_WIN_MEM;
	private final NumericVar CLOSE_WIN;
	private final byte[] TEXT_LEN_MEM;
	private final NumericVar TEXT_LEN;
	private final byte[] E_TEXT_LEN_MEM;
	private final NumericVar E_TEXT_LEN;
	private final byte[] TEXT_DATA_MEM;
	private final PicX TEXT_DATA;
	private final byte[] TEXT_RESULT_DATA_MEM;
	private final PicX TEXT_RESULT_DATA;
	private final byte[] ENTIRE_TEXT_FLAG_MEM;
	private final NumericVar ENTIRE_TEXT_FLAG;
	private final byte[] RB_VALUE_MEM;
	private final NumericVar RB_VALUE;
	private final byte[] MASK_MEM;
	/**
	 * MASK is the parent of every other control below; displaying or destroying it does so for the
	 * whole form.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON_2;
	private BaseGUIControl EF_TEXT_LEN;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl RESULT;
	private BaseGUIControl PB_EXIT;

	private void programFinalize() {
	
	}

	@Override
	public void finalize() {
	}

	/**
	 * The first call flips atProgramEnd to false, so later calls do nothing.
	 */
	public void myFinalize() {
		if(atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Program CTOUPPER - Callable form
	 */
	@Override
	public Object call(Object [] args) {
		// Unlike main, the callable form checks the version on every call.
		Version.checkVersion(this);
		// Arguments are adopted only if none were set yet; null entries stay null in gArgs, others
		// become their toString() text.
		if(gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			if(true) {
				// Starts at paragraph 1 (MAIN) and stops after paragraph 2 (WIN_EVT).
				perform(1, 2);
			}
		
		} catch(GobackException _gbe_) {
			// MAIN always ends by throwing GobackException.go; when that carries no return value,
			// control falls through to return RETURN_CODE.
			if(_gbe_.getReturnValue() != null) {
				CobolVar _rvv_ = _gbe_.getReturnValue();
				return _rvv_;
			}
		} catch (Throwable _tt_) {	
			throw _tt_;
		}	
		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs from fromPar to toPar in numeric order by falling through the switch cases;
	 * perform(2, 2) runs only WIN_EVT, perform(1, 2) runs MAIN and then WIN_EVT unless MAIN
	 * throws.
	 */
	public void perform(int fromPar, int toPar) {
		int intParNum = fromPar;
		boolean cont = true;
		while (cont) {
			try {
					switch(intParNum) {
					case 1: intParNum = MAIN(); 
					if(toPar == 1) { 
						cont = false;
						continue;
					}
					case 2: intParNum = WIN_EVT(); 
					if(toPar == 2) { 
						cont = false;
						continue;
					}
					default:
						cont = false;		
				}
			} catch(GotoException _ge_) { // cobol goto
				// A COBOL GO TO restarts the dispatch at the target paragraph number instead of
				// the next case.
				intParNum = _ge_.parNum;
			} catch(ExitSectionException _ese_) {
				// Leaving the section ends the whole perform, not just the current paragraph.
				cont = false;
			}
		}
	}

	/**
	 * Constructor for program CTOUPPER
	 */
	public CTOUPPER() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// Four-byte handle whose id is set to the runtime's font named "DEFAULT-FONT"; MAIN copies
		// it into CONTROL_FONT when CUST_FONT cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, 
		null, null, null, "DEFAULT-FONT", false, 10, 0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, 
		null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE is the 4-byte binary value at offset 0 of EVENT_STATUS and EVENT_ACTION the
		// single byte at offset 24, so writing either changes the event record the runtime reads
		// back.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, 
		null, null, null, "EVENT-TYPE", false, 9, 0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, 
		null, null, null, "EVENT-ACTION", false, 2, 0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, 
		null, null, null, "SCREEN-CONTROL", false, false);
		// One display digit at the start of SCREEN_CONTROL's 10 bytes.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, 
		null, null, null, "ACCEPT-CONTROL", false, 1, 0,false,false,false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, 
		null, null, null, "LM-ZOOM", false, 10, 0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, 
		null, null, null, "CRT-STATUS", false, 5, 0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, 
		null, null, null, "HWIN", false, 10, 0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, 
		null, null, null, "CONTROL-FONT", false, 10, 0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at 0 from its NUM_0 initial value; MAIN's accept loop runs until this becomes 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, 
		NUM_0, null, null, "CLOSE-WIN", false, 1, 0,false,false,false);
		TEXT_LEN_MEM = Factory.getMem(4);
		TEXT_LEN = Factory.getVarCompN(TEXT_LEN_MEM, 0, 4, false, 
		null, null, null, "TEXT-LEN", false, 10, 0,false,false,false);
		E_TEXT_LEN_MEM = Factory.getMem(1);
		E_TEXT_LEN = Factory.getVarDisplayAcu(E_TEXT_LEN_MEM, 0, 1, false, 
		null, null, null, "E-TEXT-LEN", false, 1, 0,false,false,false);
		TEXT_DATA_MEM = Factory.getMem(25);
		// The buffer bound to the input entry field; MAIN never converts it in place but copies it
		// to TEXT_RESULT_DATA first.
		TEXT_DATA = Factory.getVarAlphanumPrv(TEXT_DATA_MEM, 0, 25, false, 
		null, null, null, "TEXT-DATA", false, false);
		TEXT_RESULT_DATA_MEM = Factory.getMem(25);
		TEXT_RESULT_DATA = Factory.getVarAlphanum(TEXT_RESULT_DATA_MEM, 0, 25, false, 
		null, null, null, "TEXT-RESULT-DATA", false, false);
		ENTIRE_TEXT_FLAG_MEM = Factory.getMem(1);
		ENTIRE_TEXT_FLAG = Factory.getVarDisplayAcu(ENTIRE_TEXT_FLAG_MEM, 0, 1, false, 
		null, null, null, null, false, 1, 0,false,false,false);
		RB_VALUE_MEM = Factory.getMem(1);
		RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, 
		null, null, null, "RB-VALUE", false, 1, 0,false,false,false);
		// Controls must be declared after the variables they bind (TEXT_DATA, RB_VALUE, TEXT_LEN,
		// E_TEXT_LEN, TEXT_RESULT_DATA), since their builders read those fields.
		ScrFactory.getGUIEnviroment().setProgName("CTOUPPER");

		// decl control
		MASK_MEM = Factory.getMem(0);
		// The form container; all positions below are columns and lines relative to it.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_13.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(INPUT_LABEL_TEXT).setPrompt(true).endDeclaration();
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setPrompt(true).setUsing(TEXT_DATA, "NO_TABLE").endDeclaration();
		// Both radio buttons share RB_VALUE and group 1, so selecting one stores its group value
		// (1 here, 2 for the next) and both raise exception value 103, handled in MAIN's switch.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(NUM_31.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle(ENTIRE_TEXT_TITLE).setPrompt(true).setUsing(RB_VALUE, "NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(NUM_31.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(SELECT_COUNT_TEXT).setPrompt(true).setUsing(RB_VALUE, "NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		// Enabled only while E_TEXT_LEN is non-zero, so the length field is editable only when the
		// second radio button is chosen.
		EF_TEXT_LEN = ScrFactory.getGUIEntryField("EF_TEXT_LEN", MASK).setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_7_B.theValue.floatValue()).setPrompt(true).setEnabled(E_TEXT_LEN).setUsing(TEXT_LEN, "NO_TABLE").endDeclaration();
		// Raises exception value 101, the convert action in MAIN's switch.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(WINDOW_TITLE_BUTTON).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(NUM_23.theValue.floatValue()).setAtColumn(NUM_3_B.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(RESULT_PREFIX).setPrompt(true).endDeclaration();
		// The label's title is TEXT_RESULT_DATA itself; MAIN re-sets it after each conversion to
		// refresh the shown text.
		RESULT = ScrFactory.getGUILabel("RESULT", MASK).setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle((CobValue) TEXT_RESULT_DATA).setPrompt(true).endDeclaration();
		// Raises exception value 27, which ends MAIN's accept loop through CRT_STATUS.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();

		RETURN_CODE_MEM = Factory.getMem(8);
		// Eight-byte signed binary starting at 0; it holds the result of the last program called
		// from MAIN and is returned by call.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, 
		NUM_0, null, null, "RETURN-CODE", false, 18, 0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, 
		null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/* DATA */
	final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);
	static final PicX WINDOW_TITLE_BUTTON;
	static final NumericVar NUM_23;
	static final NumericVar NUM_3_B;
	static final PicX RESULT_PREFIX;
	static final NumericVar NUM_27;
	static final NumericVar NUM_7_B;
	static final PicX EXIT_TEXT;
	static final PicX SELECT_COUNT_TEXT;
	static final NumericVar NUM_16415;
	static final NumericVar NUM_70;
	static final NumericVar NUM_31;
	static final NumericVar NUM_10;
	static final NumericVar NUM_12;
	static final NumericVar NUM_13;
	static final NumericVar NUM_35;
	static final NumericVar NUM_15;
	static final PicX ENTIRE_TEXT_TITLE;
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final NumericVar NUM_101;
	static final NumericVar NUM_3;
	static final NumericVar NUM_103;
	static final NumericVar NUM_5;
	static final NumericVar NUM_7;
	static final NumericVar NUM_8;
	static final NumericVar NUM_62;
	static final PicX PROGRAM_TITLE;
	static final PicX INPUT_LABEL_TEXT;
	static final NumericVar NUM_20;
	static final NumericVar NUM_21;
	static final NumericVar NUM_65;

	/* INIT-DATA */
	static {
	// A runtime without checkCompileFlags throws NoSuchMethodError, which is swallowed so the
	// class still loads.
	try {
	 Factory.checkCompileFlags($comp_flags$);
	} catch(NoSuchMethodError _exnsme_) {
	}
	WINDOW_TITLE_BUTTON = Factory.getStrLiteral("C$TOUPPER");
	NUM_23 = Factory.getNumLiteral(23L,2,0,false);
	NUM_3_B = Factory.getNumLiteral(3L,2,0,false);
	RESULT_PREFIX = Factory.getStrLiteral("Result: ");
	NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	NUM_7_B = Factory.getNumLiteral(7L,2,0,false);
	EXIT_TEXT = Factory.getStrLiteral("Exit");
	SELECT_COUNT_TEXT = Factory.getStrLiteral("Select the n\ufffd of chars to convert: ");
	// Event type compared against in WIN_EVT, next to type 1.
	NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
	NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	NUM_31 = Factory.getNumLiteral(31L,2,0,false);
	NUM_10 = Factory.getNumLiteral(10L,2,0,false);
	NUM_12 = Factory.getNumLiteral(12L,2,0,false);
	NUM_13 = Factory.getNumLiteral(13L,2,0,false);
	NUM_35 = Factory.getNumLiteral(35L,2,0,false);
	NUM_15 = Factory.getNumLiteral(15L,2,0,false);
	ENTIRE_TEXT_TITLE = Factory.getStrLiteral("Entire text");
	NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	NUM_101 = Factory.getNumLiteral(101L,3,0,false);
	NUM_3 = Factory.getNumLiteral(3L,1,0,false);
	NUM_103 = Factory.getNumLiteral(103L,3,0,false);
	NUM_5 = Factory.getNumLiteral(5L,1,0,false);
	NUM_7 = Factory.getNumLiteral(7L,1,0,false);
	NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	PROGRAM_TITLE = Factory.getStrLiteral("C$TOUPPER Routine");
	INPUT_LABEL_TEXT = Factory.getStrLiteral("Input text: ");
	NUM_20 = Factory.getNumLiteral(20L,2,0,false);
	NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	NUM_65 = Factory.getNumLiteral(65L,2,0,false);
	}
	private static byte[] $classUID$ = new byte[] { 115,113,      115,119,      115,113,      118,115,      115,118,      115,121,      115,116, 
	115,116,      114,124,      115,121,      115,121,      115,121,      115,121,      115,113,      115,114,      115,115,      115,113,      114,124, 
	115,113,      115,121,      115,119,      115,112,      115,112,      115,113,      115,112,      115,113 };


	/**
	 * Window event procedure registered in MAIN as paragraph 2; for event type 1 it sets
	 * CLOSE_WIN, for type 16415 it also sets EVENT_ACTION to 7, and any other type leaves both
	 * unchanged.
	 */
	private int WIN_EVT() throws GotoException { 
		if((EVENT_TYPE.num().compareTo(NUM_1.theValue)==0)) { 
			CLOSE_WIN.set(1L); 
		} else if((EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0)) { 
			EVENT_ACTION.set(7L); 
			CLOSE_WIN.set(1L); 
		} 
		return 0;
	}

	/**
	 * Sets up the font and window, shows the form, then handles exception values until Exit or a
	 * close event, and finally destroys the form, window and font and ends with GOBACK.
	 */
	private int MAIN() throws GotoException { 
		// Starts with the first radio button selected, the length field disabled and whole-text
		// conversion, matching ENTIRE_TEXT_FLAG and TEXT_LEN set below.
		RB_VALUE.set(1L); 
		E_TEXT_LEN.setZero(); 
		try {
			// CUST_FONT fills CONTROL_FONT by reference; if it cannot be called, the catch below
			// falls back to DEFAULT_FONT.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar [] {CONTROL_FONT.byRef()})); 
		} catch (CallOverflowException coe) {
			EXCEPTION_OBJECT = coe;
			DEFAULT_FONT.moveTo(CONTROL_FONT); 
		} 

			// decl window
		 synchronized(ScrFactory.getGUIEnviroment()) {
		// Declared while holding the GUI environment's lock; the window is 21 by 70 with the same
		// minimums, resizable with the zoom layout, routes events to paragraph 2 with
		// EVENT_STATUS, and stores its handle in HWIN for the destroy at the end.
		ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(PROGRAM_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		 } 
		ENTIRE_TEXT_FLAG.set(1L); 
		TEXT_LEN.setZero(); 
		// Displays the whole form with every control declared in the constructor.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay(); 
		// Compares raw unscaled values: 27 in CRT_STATUS (Exit button) or 1 in CLOSE_WIN (set by
		// WIN_EVT) leaves the loop.
		while((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) && (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) { 
			try {
				{ CobolRecordAccept acceptRecord_tmp_1= null;
										// No timeout, so the accept waits until the user raises an
										// exception value or an event ends it.
										ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
										do {
										// The same accept record is passed back on each pass and
										// repeated until the runtime reports the accept as
										// terminated.
										acceptRecord_tmp_1 = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), 
										ScrFactory.getGUIEnviroment()
										.accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true,null, acceptRecord_tmp_1,false), 
										true, false);
									// For event action 2 the response and exception handling steps
									// are skipped on that pass.
									if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptRecord_tmp_1) != 2) {
										ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord_tmp_1);
										ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord_tmp_1, true);}
										} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord_tmp_1,true));


				} 
			} catch (AcceptException _ace_) { 
				// A failed accept is only recorded; the switch below still runs on whatever
				// CRT_STATUS holds.
				EXCEPTION_OBJECT = _ace_;
			} 
			// CRT_STATUS holds the exception value of the control that ended the accept: 101
			// convert, 103 radio change; other values, such as 27, fall through untouched.
			switch(CRT_STATUS.toint()) { 
				case 101:
					// Copies all 25 raw bytes so the routine converts a copy; the input buffer
					// bound to ENTRY_FIELD keeps the user's text.
					System.arraycopy(TEXT_DATA.getMemory(), 0, TEXT_RESULT_DATA.getMemory(), 0, 25);
					// With flag 1 the whole buffer is converted; otherwise TEXT_LEN is passed too,
					// so with TEXT_LEN 3 and input "abcdef" only the first three characters are
					// given to the routine.
					if(ENTIRE_TEXT_FLAG.tolong() == NUM_1.theValue.lnUnscValue) { 
						try {
							RETURN_CODE.set((Object) Factory.call("C$TOUPPER", null, new CobolVar [] {TEXT_RESULT_DATA.byRef()})); 
						} catch (CallOverflowException coe) {
							throw new WrapperException(coe);
						} 
					} else { 
						try {
							RETURN_CODE.set((Object) Factory.call("C$TOUPPER", null, new CobolVar [] {TEXT_RESULT_DATA.byRef(),TEXT_LEN.byRef()})); 
						} catch (CallOverflowException coe) {
							throw new WrapperException(coe);
						} 
					} 
					// Pushes the converted buffer into the RESULT label so the new text appears.
					ScrFactory.getGUIEnviroment().modifyControl(RESULT).modifyTitle(TEXT_RESULT_DATA).endModify(); break;
				case 103:
					// Value 1 means the first radio button; it turns whole-text mode on and
					// disables the length field, any other value does the reverse.
					if(RB_VALUE.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) { 
						ENTIRE_TEXT_FLAG.set(1L); 
						E_TEXT_LEN.setZero(); 
					} else { 
						ENTIRE_TEXT_FLAG.set(0L); 
						E_TEXT_LEN.set(1L); 
					} 
					// Applies the new E_TEXT_LEN so the length field's enabled state follows the
					// selection.
					ScrFactory.getGUIEnviroment().modifyControl(EF_TEXT_LEN).modifyEnabled(E_TEXT_LEN).endModify(); break;
			} 
			ACCEPT_CONTROL.set(4L); 
		} 
		// Destroys the form, then the window through its handle, then the control font, before
		// GOBACK leaves the program.
		ScrFactory.getGUIEnviroment().destroy(MASK); 
		ScrFactory.getGUIEnviroment().destroy(HWIN); 
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT); 
		// Propagates out of perform to call, which catches it and returns.
		throw GobackException.go;
	}

}
