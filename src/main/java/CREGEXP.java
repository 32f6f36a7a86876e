/*
 * Runs a GUI demo of the c$regexp runtime routine. MAIN opens a window holding a screen with a
 * text field, a pattern field, two case radio buttons, a Search button, a result grid and an Exit
 * button, then accepts input until Exit or a window close. Each Search runs REGEXP, which compiles
 * the pattern, lets CHECK_TEXT step through the matches and pass each to SHOW_RESULT for a grid
 * row, and then frees the handle. CHECK_ERROR turns c$regexp error codes into messages or the
 * end-of-matches flag, and WIN_EVT is the window's event procedure that raises CLOSE_WIN. All
 * paragraphs share state only through instance fields, each a typed view over a byte buffer from
 * Factory.getMem.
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
 * Acts as a runnable program through main and as a callable program through call, with the
 * paragraphs MAIN, REGEXP, CHECK_TEXT, SHOW_RESULT, CHECK_ERROR and WIN_EVT numbered 1 to 6 in
 * perform.
 */
public class CREGEXP implements IscobolClass, IscobolCall, Finalizable {
	public CREGEXP() {
		
		// Each *_MEM array holds the data bytes, and the variable made from it reads and writes
		// those bytes, so variables built over the same buffer or parent alias each other.
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE covers bytes 0-3 and EVENT_ACTION byte 24 of the 25-byte EVENT_STATUS record,
		// so WIN_EVT reads and writes the event record filled for the window.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, and MAIN sets it to 4 after each
		// accept.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at 0, and MAIN's accept loop runs only while it is not 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		
		// SOURCE_STR, EXPRESSION and W_ERROR are built with getVarXAnyLength over zero-byte
		// buffers, unlike the fixed-size items.
		SOURCE_STR_MEM = Factory.getMem(0);
		SOURCE_STR = Factory.getVarXAnyLength(SOURCE_STR_MEM, 0, 0, false, null, null, null, "SOURCE-STR", false, false);
		
		EXPRESSION_MEM = Factory.getMem(0);
		EXPRESSION = Factory.getVarXAnyLength(EXPRESSION_MEM, 0, 0, false, null, null, null, "EXPRESSION", false, false);
		
		H_REGEX_MEM = Factory.getMem(4);
		H_REGEX = Factory.getVarObject(H_REGEX_MEM, 0, 4, false, null, null, null, "H-REGEX", false, 10, 0, false, false, false);
		
		H_MATCH_MEM = Factory.getMem(4);
		H_MATCH = Factory.getVarObject(H_MATCH_MEM, 0, 4, false, null, null, null, "H-MATCH", false, 10, 0, false, false, false);
		
		// REG_EXPR and TEXT_TO_PARSE are fixed 300-byte copies of the pattern and text that REGEXP
		// builds before passing them to c$regexp by reference.
		REG_EXPR_MEM = Factory.getMem(300);
		REG_EXPR = Factory.getVarAlphanum(REG_EXPR_MEM, 0, 300, false, null, null, null, "REG-EXPR", false, false);
		
		TEXT_TO_PARSE_MEM = Factory.getMem(300);
		TEXT_TO_PARSE = Factory.getVarAlphanum(TEXT_TO_PARSE_MEM, 0, 300, false, null, null, null, "TEXT-TO-PARSE", false, false);
		
		W_ERROR_MEM = Factory.getMem(0);
		W_ERROR = Factory.getVarXAnyLength(W_ERROR_MEM, 0, 0, false, null, null, null, "W-ERROR", false, false);
		
		MATCH_START_MEM = Factory.getMem(3);
		MATCH_START = Factory.getVarDisplayAcu(MATCH_START_MEM, 0, 3, false, null, null, null, "MATCH-START", false, 3, 0, false, false, false);
		
		MATCH_END_MEM = Factory.getMem(3);
		MATCH_END = Factory.getVarDisplayAcu(MATCH_END_MEM, 0, 3, false, null, null, null, "MATCH-END", false, 3, 0, false, false, false);
		
		// GD_REC is 56 bytes: a 3-digit GD_START at offset 0, a 3-digit GD_END at offset 3 and a
		// 50-byte GD_VALUE at offset 6, which matches the grid's DATA-COLUMNS 1, 4 and 7.
		GD_REC_MEM = Factory.getMem(56);
		GD_REC = Factory.getVarAlphanum(GD_REC_MEM, 0, 56, false, null, null, null, "GD-REC", false, false);
		
		GD_START = Factory.getVarDisplayAcu(GD_REC, 0, 3, false, null, null, null, "GD-START", false, 3, 0, false, false, false);
		GD_END = Factory.getVarDisplayAcu(GD_REC, 3, 3, false, null, null, null, "GD-END", false, 3, 0, false, false, false);
		GD_VALUE = Factory.getVarAlphanum(GD_REC, 6, 50, false, null, null, null, "GD-VALUE", false, false);
		
		NO_MORE_MATCHES_MEM = Factory.getMem(1);
		// NO_MORE_MATCHES and MATCH_FOUND are 0/1 flags that CHECK_TEXT resets at the start of
		// every search.
		NO_MORE_MATCHES = Factory.getVarDisplayAcu(NO_MORE_MATCHES_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
		
		MATCH_FOUND_MEM = Factory.getMem(1);
		MATCH_FOUND = Factory.getVarDisplayAcu(MATCH_FOUND_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
		
		RB_CASE_MEM = Factory.getMem(1);
		// RB_CASE starts at 1, the GROUP-VALUE of the Case Sensitive button, so that button shows
		// selected and REGEXP sends flag 0 until the user picks the other one.
		RB_CASE = Factory.getVarDisplayAcu(RB_CASE_MEM, 0, 1, false, NUM_1, null, null, "RB-CASE", false, 1, 0, false, false, false);
		
		REG_EXP_FLAG_MEM = Factory.getMem(1);
		REG_EXP_FLAG = Factory.getVarDisplayAcu(REG_EXP_FLAG_MEM, 0, 1, false, null, null, null, "REG-EXP-FLAG", false, 1, 0, false, false, false);
		

		ScrFactory.getGUIEnviroment().setProgName("CREGEXP");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent passed to every control declared below, so MAIN's display, accept and
		// destroy of MASK act on all of them together.
		MASK = ScrFactory.getControl("MASK", null, null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
		.endDeclaration();
		
		LABEL = ScrFactory.getGUILabel("LABEL", MASK)
			.setSizesInCell(true)
			.setSizes(NUM_22.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(PARSE_LABEL_TEXT)
			.setPrompt(true)
		.endDeclaration();
		
		// setUsing ties this field to SOURCE_STR: the value MAIN moves there before display is
		// what shows, and what the user types is in SOURCE_STR when REGEXP reads it.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK)
			.setStyle("MULTILINE")
			.setSizesInCell(true)
			.setSize(NUM_3.theValue.floatValue(), NUM_50.theValue.floatValue())
			.setAtColumn(NUM_20.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setPrompt(true)
			.setUsing(SOURCE_STR,"NO_TABLE")
		.endDeclaration();
		
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
			.setSizesInCell(true)
			.setSizes(NUM_22.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_6.theValue.floatValue())
			.setTitle(REGEX_LABEL_TEXT)
			.setPrompt(true)
		.endDeclaration();
		
		ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", MASK)
			.setSizesInCell(true)
			.setSizes(NUM_50.theValue.floatValue())
			.setAtColumn(NUM_20.theValue.floatValue())
			.setAtLine(NUM_6.theValue.floatValue())
			.setPrompt(true)
			.setUsing(EXPRESSION,"NO_TABLE")
		.endDeclaration();
		
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK)
			.setSizesInCell(true)
			.setSizes(NUM_22.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_8.theValue.floatValue())
			.setTitle(SEARCH_TYPE_TEXT)
			.setPrompt(true)
		.endDeclaration();
		
		// Both radio buttons use RB_CASE and GROUP 1, so choosing one stores its GROUP-VALUE, 1 or
		// 2, into RB_CASE for REGEXP's switch.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
			.setAtColumn(NUM_20.theValue.floatValue())
			.setAtLine(NUM_8.theValue.floatValue())
			.setTitle(CASE_SENSITIVE_TEXT)
			.setPrompt(true)
			.setUsing(RB_CASE,"NO_TABLE")
			.setProp("GROUP",NUM_1)
			.setProp("GROUP-VALUE",NUM_1)
		.endDeclaration();
		
		RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
			.setAtColumn(NUM_38.theValue.floatValue())
			.setAtLine(NUM_8.theValue.floatValue())
			.setTitle(CASE_INSENSITIVE_TEXT)
			.setPrompt(true)
			.setUsing(RB_CASE,"NO_TABLE")
			.setProp("GROUP",NUM_1)
			.setProp("GROUP-VALUE",NUM_2)
		.endDeclaration();
		
		// EXCEPTION-VALUE 101 makes a press of Search end the accept with CRT_STATUS 101, the one
		// case MAIN's switch sends to REGEXP.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
			.setSizesInCell(true)
			.setSizes(NUM_10.theValue.floatValue())
			.setAtColumn(NUM_60.theValue.floatValue())
			.setAtLine(NUM_8.theValue.floatValue())
			.setTitle(SEARCH_TEXT)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",NUM_101)
		.endDeclaration();
		
		FRAME = ScrFactory.getGUIFrame("FRAME", MASK)
			.setStyle("ENGRAVED")
			.setSize(NUM_10.theValue.floatValue(), NUM_68.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_10.theValue.floatValue())
			.setTitle(RESULT_TEXT)
			.setPrompt(true)
		.endDeclaration();
		
		// The three display columns start at 1, 10 and 20, and the DATA-COLUMNS 1, 4 and 7 are the
		// 1-based starts of the GD_REC fields, with types 9, 9 and X and alignments C, C and L to
		// match; MAIN later writes the heading row.
		GD = ScrFactory.getGUIGrid("GD", MASK)
			.setStyle("CENTERED-HEADINGS")
			.setStyle("VSCROLL")
			.setStyle("TILED-HEADINGS")
			.setStyle("COLUMN-HEADINGS")
			.setStyle("BOXED")
			.setSizesInCell(true)
			.setSize(NUM_5.theValue.floatValue(), NUM_66.theValue.floatValue())
			.setAtColumn(NUM_3.theValue.floatValue())
			.setAtLine(NUM_115_1.num().floatValue())
			.setPrompt(true)
			.setProp("DISPLAY-COLUMNS",NUM_1)
			.setProp("DISPLAY-COLUMNS",NUM_10)
			.setProp("DISPLAY-COLUMNS",NUM_20)
			.setProp("DATA-COLUMNS",NUM_1)
			.setProp("DATA-COLUMNS",NUM_4)
			.setProp("DATA-COLUMNS",NUM_7)
			.setProp("ALIGNMENT",C_TEXT)
			.setProp("ALIGNMENT",C_TEXT)
			.setProp("ALIGNMENT",L_TEXT)
			.setProp("DATA-TYPES",NINE_TEXT)
			.setProp("DATA-TYPES",NINE_TEXT)
			.setProp("DATA-TYPES",X_TEXT)
			.setProp("PROTECTION",NUM_1)
			.setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_0)
			.setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_NEG_14675438)
			.setProp("BORDER-COLOR-RGB",NUM_11316396)
		.endDeclaration();
		
		// EXCEPTION-VALUE 27 puts 27 in CRT_STATUS, which is the value that ends MAIN's accept
		// loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
			.setSizesInCell(true)
			.setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_62.theValue.floatValue())
			.setAtLine(NUM_20.theValue.floatValue())
			.setTitle(EXIT_TEXT)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",NUM_27)
		.endDeclaration();
		
		
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE starts at 0, is overwritten by most c$regexp calls, and is what call returns
		// when GOBACK carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		
	}
	
	String[] gArgs;
	
	/**
	 * Stores the arguments both in this instance and in the shared Factory. It returns null, so
	 * main's local gArgs starts null while this field is already set, and call then skips its own
	 * conversion.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}
	
	public static void _preload() {
		Factory.preload();
	}
	
	/**
	 * Entry point when run as a standalone program: it builds the instance, runs it through the
	 * Factory call stack and exits with the program's return code.
	 */
	public static void main(String[] pArgv) {
		Object[] argv = pArgv;
		Object[] gArgs;
		boolean firstrun = true;
		
		ScreenUtility.getGuiFactory();
		IscobolCall prog = new CREGEXP();
		gArgs = ((CREGEXP) prog)._setCommandLineArgs(pArgv);
		
		int retCode = 0;
		Logger logger = LoggerFactory.get(2);
		// The loop repeats only through the continue for a new run unit; every other outcome
		// reaches the break.
		while (true) {
			try {
				if (firstrun) {
					// The version check runs only for the first program, not for programs started
					// by a new run unit.
					Version.checkVersion((IscobolClass) prog);
				}
				_preload();
				// activeCallsPush registers the call on the runtime's call stack, and the
				// new-run-unit handler pops it before switching programs.
				prog = Factory.activeCallsPush(prog, argv);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'CREGEXP' {");
				}
				
				// call returns a CobolVar, either RETURN_CODE or the GOBACK value, and its integer
				// becomes the exit code.
				retCode = ((CobolVar) prog.call(gArgs)).toint();
			}
			catch (NewRunUnitException ex) {
				// A new run unit replaces the running program and its arguments, then restarts the
				// loop without the version check.
				Factory.activeCallsPop();
				prog = ex.call;
				gArgs = ex.argv;
				argv = ex.argv;
				firstrun = false;
				continue;
			}
			catch (StopRunException ex) {
				retCode = ex.getExitCode();
			}
			catch (Throwable th) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter srcWriter = new StringWriter();
					th.printStackTrace(new PrintWriter(srcWriter));
					currLog.info(srcWriter.toString());
				}
				
				ErrorBox.show(th);
				retCode = 255;
			}
			finally {
				if (logger != null) {
					logger.info("EXIT PROGRAM 'CREGEXP' }");
				}
				
			}
			
			break;
		}
		// Factory.stopRun receives the same code that System.exit then uses to end the JVM.
		Factory.stopRun(retCode);
		
		System.exit(retCode);
	}
	
	public int iscobolVersion() {
		return 1173; 
	}
	
	public int iscobolRequired() {
		return 1166; 
	}
	
	    public static final String[] $comp_flags$ = { "CREGEXP","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-programs/../demo-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-programs/../demo-programs/src/cobol/issamples","-jc","-cghv","-g","-jj" };
	private static byte[] $classUID$ = { 115,118,115,120,115,113,118,115,115,120,118,118,115,112,118,115,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };
	
	/**
	 * atProgramEnd makes myFinalize run programFinalize at most once.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	
	/**
	 * Holds the last CallOverflowException or AcceptException caught by MAIN, so that loop can go
	 * on after a failed call or accept.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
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
	private byte[] SOURCE_STR_MEM;
	private PicX SOURCE_STR;
	private byte[] EXPRESSION_MEM;
	private PicX EXPRESSION;
	private byte[] H_REGEX_MEM;
	private NumericVar H_REGEX;
	private byte[] H_MATCH_MEM;
	private NumericVar H_MATCH;
	private byte[] REG_EXPR_MEM;
	private PicX REG_EXPR;
	private byte[] TEXT_TO_PARSE_MEM;
	private PicX TEXT_TO_PARSE;
	private byte[] W_ERROR_MEM;
	private PicX W_ERROR;
	private byte[] MATCH_START_MEM;
	private NumericVar MATCH_START;
	private byte[] MATCH_END_MEM;
	private NumericVar MATCH_END;
	private byte[] GD_REC_MEM;
	private PicX GD_REC;
	private NumericVar GD_START;
	private NumericVar GD_END;
	private PicX GD_VALUE;
	private byte[] NO_MORE_MATCHES_MEM;
	private NumericVar NO_MORE_MATCHES;
	private byte[] MATCH_FOUND_MEM;
	private NumericVar MATCH_FOUND;
	private byte[] RB_CASE_MEM;
	private NumericVar RB_CASE;
	private byte[] REG_EXP_FLAG_MEM;
	private NumericVar REG_EXP_FLAG;
	
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	
	private BaseGUIControl LABEL;
	
	private BaseGUIControl ENTRY_FIELD;
	
	private BaseGUIControl LABEL_1;
	
	private BaseGUIControl ENTRY_FIELD_1;
	
	private BaseGUIControl LABEL_2;
	
	private BaseGUIControl RADIO_BUTTON;
	
	private BaseGUIControl RADIO_BUTTON_1;
	
	private BaseGUIControl PUSH_BUTTON;
	
	private BaseGUIControl FRAME;
	
	private BaseGUIControl GD;
	
	private BaseGUIControl PB_EXIT;
	
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	
	static final PicX START_TEXT;
	
	static final PicX TITLE_TEXT;
	
	static final PicX PARSE_LABEL_TEXT;
	
	static final PicX REGEX_LABEL_TEXT;
	
	static final PicX SEARCH_TEXT;
	
	static final NumericVar NUM_50;
	
	static final NumericVar NUM_10;
	
	static final NumericVar NUM_11;
	
	static final NumericVar NUM_14;
	
	static final PicX SAMPLE_TEXT;
	
	static final PicX RESULT_TEXT;
	
	static final PicX NINE_TEXT;
	
	static final NumericVar NUM_0;
	
	static final NumericVar NUM_1;
	
	static final NumericVar NUM_2;
	
	static final PicX SEARCH_TYPE_TEXT;
	
	static final NumericVar NUM_3;
	
	static final NumericVar NUM_4;
	
	static final NumericVar NUM_5;
	
	static final NumericVar NUM_6;
	
	static final NumericVar NUM_7;
	
	static final NumericVar NUM_8;
	
	static final NumericVar NUM_60;
	
	static final NumericVar NUM_62;
	
	static final NumericVar NUM_20;
	
	static final NumericVar NUM_NEG_14675438;
	
	static final NumericVar NUM_21;
	
	static final NumericVar NUM_65;
	
	static final NumericVar NUM_22;
	
	static final NumericVar NUM_66;
	
	static final NumericVar NUM_68;
	
	static final PicX NUL_TEXT;
	
	static final NumericVar NUM_27;
	
	static final PicX CASE_SENSITIVE_TEXT;
	
	static final PicX EXIT_TEXT;
	
	static final PicX VALUE_TEXT;
	
	static final NumericVar NUM_16415;
	
	static final NumericVar NUM_70;
	
	static final PicX CASE_INSENSITIVE_TEXT;
	
	static final PicX C_TEXT;
	
	static final NumericVar NUM_38;
	
	static final NumericVar NUM_11316396;
	
	static final PicX END_TEXT;
	
	static final PicX X_TEXT;
	
	static final PicX SPACE_FIGURATIVE;
	
	static final NumericVar NUM_115_1;
	
	static final NumericVar NUM_101;
	
	static final PicX REGEXP_TEXT;
	
	static final PicX L_TEXT;
	
	static final PicX CRLF_TEXT;
	
	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError ex) {
			// checkCompileFlags may be missing from the runtime
		}
		// The literals are built once when the class loads and are shared by every instance,
		// including the labels, titles and grid codes used in the constructor.
		START_TEXT = Factory.getStrLiteral("Start");
		TITLE_TEXT = Factory.getStrLiteral("C$REGEXPL Routine");
		PARSE_LABEL_TEXT = Factory.getStrLiteral("String to parse:");
		REGEX_LABEL_TEXT = Factory.getStrLiteral("Regular Expression:");
		SEARCH_TEXT = Factory.getStrLiteral("&Search");
		NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
		NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
		NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
		NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
		SAMPLE_TEXT = Factory.getStrLiteral("Using Regexp is cool. I'm a regexp's Master");
		RESULT_TEXT = Factory.getStrLiteral("Result");
		NINE_TEXT = Factory.getStrLiteral("9");
		NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
		NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
		NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
		SEARCH_TYPE_TEXT = Factory.getStrLiteral("Search type:");
		NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
		NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
		NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
		NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
		NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
		NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
		NUM_60 = Factory.getNumLiteral(60L, 2, 0, false);
		NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
		NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
		NUM_NEG_14675438 = Factory.getNumLiteral(-14675438L, 8, 0, false);
		NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
		NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
		NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
		NUM_66 = Factory.getNumLiteral(66L, 2, 0, false);
		NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
		// NUL_TEXT is the single zero byte that REGEXP appends after the pattern in REG_EXPR.
		NUL_TEXT = Factory.getStrLiteral(new byte[] { 0 });
		NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
		CASE_SENSITIVE_TEXT = Factory.getStrLiteral("Case Sensitive");
		EXIT_TEXT = Factory.getStrLiteral("Exit");
		VALUE_TEXT = Factory.getStrLiteral("Value");
		NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
		NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
		CASE_INSENSITIVE_TEXT = Factory.getStrLiteral("Case Insensitive");
		C_TEXT = Factory.getStrLiteral("C");
		NUM_38 = Factory.getNumLiteral(38L, 2, 0, false);
		NUM_11316396 = Factory.getNumLiteral(11316396L, 8, 0, false);
		END_TEXT = Factory.getStrLiteral("End");
		X_TEXT = Factory.getStrLiteral("X");
		SPACE_FIGURATIVE = Factory.getFigurativeSpace();
		NUM_115_1 = Factory.getNumLiteral(115L, 2, 1, false);
		NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
		REGEXP_TEXT = Factory.getStrLiteral("regexp");
		L_TEXT = Factory.getStrLiteral("L");
		// Carriage return plus line feed, placed between the heading and the W_ERROR detail in
		// CHECK_ERROR's messages.
		CRLF_TEXT = Factory.getStrLiteral(new byte[] { 13,10 });
	}
	
	private void programFinalize() {
	}
	
	public void finalize() {
	}
	
	/**
	 * Clears atProgramEnd before it calls programFinalize, so repeated calls do nothing after the
	 * first.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	/**
	 * Callable entry: if no arguments were stored yet, each non-null entry of pArgv is turned into
	 * its string and shared with the Factory, while null entries stay null in gArgs.
	 */
	public Object call(Object[] pArgv) {
		Version.checkVersion(this);
		if (gArgs == null && pArgv != null) {
			gArgs = new String[pArgv.length];
			for (int i = 0; i < pArgv.length; i++) {
				if (pArgv[i] != null) {
					gArgs[i] = pArgv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// perform(1, 6) starts at MAIN, and MAIN ends in a GobackException on both of its exit
			// paths, so control comes back through the catch below.
			perform(1, 6);
		}
		catch (GobackException ex) {
			// A GOBACK without a value falls through and returns RETURN_CODE, as does a normal
			// return from perform.
			if (ex.getReturnValue() != null) {
				CobolVar ret = ex.getReturnValue();
				return ret;
			}
		}
		return RETURN_CODE;
	}
	
	/**
	 * Runs the paragraph range from interfaceStartPar to interfaceEndPar: the switch falls through
	 * from case to case and breaks once the case equal to interfaceEndPar has run. For example,
	 * perform(6, 6) runs WIN_EVT alone.
	 */
	public void perform(int interfaceStartPar, int interfaceEndPar) {
		boolean running = true;
		int currPar = interfaceStartPar;
		do {
			try {
				switch (currPar) {
				case 1:
					currPar = MAIN();
					if (interfaceEndPar == 1) break;
				case 2:
					currPar = REGEXP();
					if (interfaceEndPar == 2) break;
				case 3:
					currPar = CHECK_TEXT();
					if (interfaceEndPar == 3) break;
				case 4:
					currPar = SHOW_RESULT();
					if (interfaceEndPar == 4) break;
				case 5:
					currPar = CHECK_ERROR();
					if (interfaceEndPar == 5) break;
				case 6:
					currPar = WIN_EVT();
					if (interfaceEndPar == 6) break;
					break;
				}
				running = false;
			}
			catch(GotoException exc) {
				currPar = exc.parNum;
			}
			catch(ExitSectionException exc) {
				running = false;
			}
		}
		while (running);
	}
	
	/**
	 * Sets the control font, opens the main window, checks that c$regexp is supported, shows the
	 * screen and runs the accept loop. It returns only by throwing GobackException, both on the
	 * unsupported path and at the end.
	 */
	private final int MAIN() throws GotoException {
		try {
			// If CUST_FONT cannot be called, the CallOverflowException path copies DEFAULT_FONT
			// into CONTROL_FONT, so the window always gets a font.
			RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
		}
		catch(CallOverflowException exc) {
			EXCEPTION_OBJECT = exc;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		
		synchronized(ScrFactory.getGUIEnviroment()) {
			// setEventProc(this, 6, 6, EVENT_STATUS) names the WIN_EVT case of perform for the
			// window's events, and setHandle stores the window in HWIN for the later destroy.
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
				.setAtColumn(NUM_65.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(TITLE_TEXT)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this, 6, 6, EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(NUM_70)
				.setMinLines(NUM_21)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
			.endDisplay();
		}
		
		try {
			// Operation 1 with RETURN_CODE 0 is treated as no regular-expression support: a
			// message is shown, the window is destroyed and the program ends before any screen
			// appears.
			RETURN_CODE.set(Factory.call("c$regexp", null, new Object[] { NUM_1.byVal() }));
		}
		catch(CallOverflowException exc) {
			throw new WrapperException(exc);
		}
		if (RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue) {
			
			ScrFactory.getGUIMessageBox()
				.setText("Regular expressions not supported.")
				.setIcon(NUM_2)
				.setAcceptTimeout(null)
				.isCp(false)
			.show(null);
			
			ScrFactory.getGUIEnviroment().destroy(HWIN);
			throw GobackException.go;
		}
		
		// The sample text and pattern are moved into the bound fields before MASK is displayed, so
		// they appear as the starting values.
		SAMPLE_TEXT.moveTo(SOURCE_STR);
		
		REGEXP_TEXT.moveTo(EXPRESSION);
		ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();
		// Row Y=1 gets the column headings Start, End and Value at X=1, 2 and 3, one modify per
		// cell.
		ScrFactory.getGUIEnviroment().modifyControl(GD)
			.modifyProp("X",NUM_1)
			.modifyProp("Y",NUM_1)
			.modifyProp("CELL-DATA",START_TEXT)
		.endModify();
		
		ScrFactory.getGUIEnviroment().modifyControl(GD)
			.modifyProp("X",NUM_2)
			.modifyProp("Y",NUM_1)
			.modifyProp("CELL-DATA",END_TEXT)
		.endModify();
		
		ScrFactory.getGUIEnviroment().modifyControl(GD)
			.modifyProp("X",NUM_3)
			.modifyProp("Y",NUM_1)
			.modifyProp("CELL-DATA",VALUE_TEXT)
		.endModify();
		// Runs until Exit sets CRT_STATUS to 27 or WIN_EVT sets CLOSE_WIN to 1, and both are
		// checked only after an accept has returned.
		while ((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) && 
			(CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) {
			
			try {
				CobolRecordAccept ca = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// The inner loop keeps accepting until the runtime reports the accept as ended,
				// which lets events come in without ending the accept.
				do {
					ca = CobolGUIEnvironment.manageAccept(
						CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(
							CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, ca, false), 
						true, false
					);
					// Only events whose action is not 2 get responseAccept and
					// manageAcceptException.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(
						EVENT_STATUS, ca) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(
							CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ca);
						ScrFactory.getGUIEnviroment().manageAcceptException(
							CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ca, true);
					}
				}
				while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
					CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ca, true));
			}
			catch (AcceptException ex) {
				EXCEPTION_OBJECT = ex;
			}
			/* Process CRT-STATUS */
			switch(CRT_STATUS.toint()) {
				case 101:
					REGEXP();
					break;
			}
					
			ACCEPT_CONTROL.set(4L);
		}
		// The screen is destroyed before its window, and the control font last, before the closing
		// GOBACK.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	
	/**
	 * Runs one search: it clears the grid, builds a zero-terminated pattern, compiles it with the
	 * chosen case flag, lists the matches and frees the compiled handle.
	 */
	private final int REGEXP() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(GD)
			.modifyProp("RESET-GRID",NUM_2)
		.endModify();
		
		REG_EXPR.setSpace();
		// STRING copies EXPRESSION up to its first space and then the NUL byte into the
		// space-filled REG_EXPR. For example, "ab cd" becomes "ab" followed by NUL, so any part of
		// a pattern after a space is not used.
		REG_EXPR.stringByte(new CobolVar[] { EXPRESSION, NUL_TEXT }, new CobolVar[] { SPACE_FIGURATIVE, null }, new boolean[] { true, false }, null, false);
		
		// Only the values 1 and 2 change REG_EXP_FLAG, so any other value keeps the flag from the
		// previous search.
		switch(RB_CASE.toint()) {
			case 1:
				/* this type of match is case sensitive */
				REG_EXP_FLAG.setZero();
				break;
			case 2:
				/* non-case sensitive match */
				REG_EXP_FLAG.set(1L);
				break;
		}
		// Operation 2 compiles REG_EXPR with REG_EXP_FLAG and returns a regex handle, where 0
		// means the compile failed.
		try {
			((CobolVar) Factory.call("c$regexp", null, new Object[] { NUM_2.byVal(), REG_EXPR.byRef(), REG_EXP_FLAG.byRef() })).moveTo(H_REGEX);
		}
		catch(CallOverflowException exc) {
			throw new WrapperException(exc);
		}
		if (H_REGEX.tolong() == NUM_0.theValue.lnUnscValue) {
			// A failed compile goes to CHECK_ERROR, and no free call follows because there is no
			// handle.
			CHECK_ERROR();
		} else {
			// The text is copied into the fixed 300-byte TEXT_TO_PARSE before matching, so the
			// positions c$regexp returns refer to that copy, which SHOW_RESULT reads.
			SOURCE_STR.moveTo(TEXT_TO_PARSE);
			CHECK_TEXT();
			try {
				// Operation 5 releases the compiled handle once CHECK_TEXT has finished.
				RETURN_CODE.set(Factory.call("c$regexp", null, new Object[] { NUM_5.byVal(), H_REGEX.byRef() }));
			}
			catch(CallOverflowException exc) {
				throw new WrapperException(exc);
			}
		}
		return 0;
	}
	
	/**
	 * Repeats operation 3 from MATCH_START to find each next match, shows and frees each match
	 * handle, and stops when CHECK_ERROR sets NO_MORE_MATCHES. If it found nothing, it tells the
	 * user.
	 */
	private final int CHECK_TEXT() throws GotoException {
		MATCH_START.setZero();
		MATCH_END.setZero();
		NO_MORE_MATCHES.set(0L);
		MATCH_FOUND.set(0L);
		while (NO_MORE_MATCHES.tolong() != NUM_1.theValue.lnUnscValue) {
			// Operation 3 searches TEXT_TO_PARSE with H_REGEX from MATCH_START, writes the match
			// bounds into MATCH_START and MATCH_END, and returns a match handle.
			try {
				((CobolVar) Factory.call("c$regexp", null, new Object[] { NUM_3.byVal(), H_REGEX.byRef(), TEXT_TO_PARSE.byRef(), NUM_0.byVal(), MATCH_START.byRef(), MATCH_END.byRef() })).moveTo(H_MATCH);
			}
			catch(CallOverflowException exc) {
				throw new WrapperException(exc);
			}
			/* A zero match handle means no match was returned */
			if (H_MATCH.tolong() != NUM_0.theValue.lnUnscValue) {
				SHOW_RESULT();
				try {
					// Operation 4 releases the match handle after its row has been added.
					RETURN_CODE.set(Factory.call("c$regexp", null, new Object[] { NUM_4.byVal(), H_MATCH.byRef() }));
				}
				catch(CallOverflowException exc) {
					throw new WrapperException(exc);
				}
				// Copies the three display digits of MATCH_END over MATCH_START, so the next
				// search resumes where this match ended. For example, a match from 5 to 11 makes
				// the next search start at 11.
				System.arraycopy(MATCH_END.getMemory(), 0, MATCH_START.getMemory(), 0, 3);
				MATCH_FOUND.set(1L);
			} else {
				// A zero handle asks CHECK_ERROR for the reason, and only code 14 sets the flag
				// that ends the loop.
				CHECK_ERROR();
				if (NO_MORE_MATCHES.tolong() == NUM_1.theValue.lnUnscValue) {
					break;
				}
			}
		}
		// MATCH_FOUND is set after each shown match, so this message appears only when no match
		// was found.
		if (MATCH_FOUND.tolong() != NUM_1.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox()
				.setText("The regular expression did not find a match in the given string")
				.setAcceptTimeout(null)
				.isCp(false)
			.show(null);
		}
		return 0;
	}
	
	/**
	 * Fills GD_REC from the current match and appends it to the grid as one row.
	 */
	private final int SHOW_RESULT() throws GotoException {
		// GD_START and GD_END both sit in GD_REC's buffer, so the copies use destination offsets 0
		// and 3, their positions in the record.
		System.arraycopy(MATCH_START.getMemory(), 0, GD_START.getMemory(), 0, 3);
		System.arraycopy(MATCH_END.getMemory(), 0, GD_END.getMemory(), 3, 3);
		// Copies MATCH_END minus MATCH_START characters of TEXT_TO_PARSE, starting at MATCH_START,
		// into GD_VALUE. For example, start 5 and end 11 give 6 characters.
		Factory.subMv(TEXT_TO_PARSE, (int)MATCH_START.tolong(), (int)(MATCH_END.tolong() - MATCH_START.tolong()), false, GD_VALUE, 1, 0, true);
		// RECORD-TO-ADD appends the 56-byte record, which the grid splits at its DATA-COLUMNS into
		// Start, End and Value.
		ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("RECORD-TO-ADD",GD_REC)
			.endModify();
		
		return 0;
	}
	
	/**
	 * Reads the last c$regexp error and acts on it.
	 */
	private final int CHECK_ERROR() throws GotoException {
		try {
			// Operation 20 puts the error text in W_ERROR and returns the error code in
			// RETURN_CODE.
			RETURN_CODE.set(Factory.call("c$regexp", null, new Object[] { NUM_20.byVal(), W_ERROR.byRef() }));
		}
		catch(CallOverflowException exc) {
			throw new WrapperException(exc);
		}
		if (RETURN_CODE.num().compareTo(NUM_5.theValue) ==  0) {
			ScrFactory.getGUIMessageBox()
				.setText("An unknown error occurred" + CRLF_TEXT + W_ERROR)
				.setAcceptTimeout(null)
				.isCp(false)
			.show(null);
		} else if (RETURN_CODE.num().compareTo(NUM_8.theValue) ==  0) {
			ScrFactory.getGUIMessageBox()
				.setText("An invalid range was given" + CRLF_TEXT + W_ERROR)
				.setAcceptTimeout(null)
				.isCp(false)
			.show(null);
		} else if (RETURN_CODE.num().compareTo(NUM_11.theValue) ==  0) {
			ScrFactory.getGUIMessageBox()
				.setText("The handle is not a regular expression handle or a match handle" + CRLF_TEXT + W_ERROR)
				.setAcceptTimeout(null)
				.isCp(false)
			.show(null);
		} else if (RETURN_CODE.num().compareTo(NUM_14.theValue) ==  0) {
			// Code 14 shows no message; it only sets NO_MORE_MATCHES, the one way CHECK_TEXT's
			// loop ends.
			NO_MORE_MATCHES.set(1L);
		} else {
			// Any code without its own branch is shown with its number and the W_ERROR text.
			ScrFactory.getGUIMessageBox()
				.setText("Error " + RETURN_CODE + CRLF_TEXT + W_ERROR)
				.setAcceptTimeout(null)
				.isCp(false)
			.show(null);
		}
		return 0;
	}
	
	/**
	 * Window event procedure, reached through perform(6, 6). It sets CLOSE_WIN, which MAIN's loop
	 * checks after the accept returns.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) ==  0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) ==  0) {
			// For event type 16415 it also writes 7 into EVENT_ACTION, inside the EVENT_STATUS
			// record, before it asks for the close.
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
}
