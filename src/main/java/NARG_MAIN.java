/*
 * Runs a GUI window with two checkbox-guarded entry fields and, when the call button is pressed,
 * calls the routine n-size with none, one or both field values, each cut at its first space. main
 * drives the program through Factory in a loop: it restarts with whatever program a
 * NewRunUnitException names, and it ends the process with the call's return code, a stop-run exit
 * code, or 255 on any other failure. The constructor gives each working variable its own byte
 * buffer and then declares the screen controls bound to those variables, so the screen and the
 * paragraphs share state only through them. call enters perform at paragraph 1 (MAIN), which runs
 * the accept loop. WIN_EVT is the window's event procedure and sets CLOSE_WIN, and VIEW_SOURCE
 * opens this demo's source in TEXTVIEWER.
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
 * Implements both the class and call interfaces, so one instance can be started by main or reached
 * through call.
 */
public class NARG_MAIN implements IscobolClass,IscobolCall,Finalizable{	 
	/**
	 * Arguments as strings, set by _setCommandLineArgs, or filled from call's own arguments when
	 * still null.
	 */
	String[] gArgs;
	/**
	 * Stores the arguments on this instance and on the shared Factory and returns null, so main's
	 * first call receives a null argument array.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory __factory = Factory.get();
		this.gArgs = args;
		__factory.gArgs = args;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * Loops until the program ends by returning, by stop run or by failing; a new run unit only
	 * swaps the program and goes around again.
	 */
	public static void main (String args[]) {
		// Kept apart from call_args because activeCallsPush gets the raw arguments while call
		// first gets null; a new run unit replaces both with its argv.
		Object[] _immut_args = args;
		int _status = 0;
		ScreenUtility.getGuiFactory();
		Object[] call_args;
		CobolVar returned_programs_retvar;
		IscobolCall main = new NARG_MAIN();
		call_args = ((NARG_MAIN) main)._setCommandLineArgs(args);
		int return_code;
		Logger _logger = LoggerFactory.get(2);
		boolean _first_execution = true;
		// a new run unit restarts the loop with the program it names
		while (true) {
			try {
				// The version check runs only for the first program, not for programs swapped in
				// by a new run unit.
				if (_first_execution) {
					Version.checkVersion((IscobolClass) main);
				}
				_preload();
				// The pushed entry may be a different object than the one passed, so main is
				// reassigned before it is called.
				main = Factory.activeCallsPush(main, _immut_args);
				if (_logger != null) {
					_logger.info("ENTER PROGRAM 'NARG_MAIN' {");
				}
				Object returned = main.call(call_args);
				returned_programs_retvar = (CobolVar) returned;
				// From the normal path this is RETURN_CODE, unless a goback carried its own value.
				return_code = ((CobolVar) returned_programs_retvar).toint();
				break;
			}catch (NewRunUnitException e) {
				// Pops the entry pushed for the program that raised the new run unit before
				// switching to the one it names.
				Factory.activeCallsPop();
				main = e.call;
				call_args = e.argv;
				_immut_args = e.argv;
				_first_execution = false;
			}
			catch (StopRunException e) {
				return_code = e.getExitCode();
				break;
			}
			catch (Throwable e) {
				// The stack trace goes to the current log, when there is one, before the error
				// box; the exit code is then fixed at 255.
				Logger logger = LoggerFactory.getCurrLog();
				if (logger != null) {
					StringWriter str_writer = new StringWriter();
					PrintWriter file_writer = new PrintWriter(str_writer);
					e.printStackTrace(file_writer);
					logger.info(str_writer.toString());
				}
				ErrorBox.show(e);
				return_code = 255;
				break;
			}
			finally {
				// Runs on every pass, restarts included, so each ENTER line logged above is paired
				// with an EXIT line.
				if (_logger != null) {
					_logger.info("EXIT PROGRAM 'NARG_MAIN' }");
				}
			}
		}
		// Factory.stopRun gets the code before System.exit, which ends the JVM, so the return
		// below is not reached.
		Factory.stopRun(return_code);
		System.exit(return_code);
		return;
	}
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	/**
	 * Flag list checked by Factory.checkCompileFlags in the static block below.
	 */
	public static final String[] $comp_flags$ =new String[] { "NARG_MAIN", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" } ;
	static {
		try {
			// NoSuchMethodError is swallowed so the class still loads with a Factory that lacks
			// checkCompileFlags.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}
	private static byte[] $classUID$ = new byte[] { 118, 118, 118, 116, 115, 116, 118, 114, 118, 118, 118, 115, 115, 119, 115, 112, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};

	/**
	 * Guards myFinalize so programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd=true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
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
	private byte[] W_PARA_1_MEM;
	private PicX W_PARA_1;
	private byte[] W_PARA_2_MEM;
	private PicX W_PARA_2;
	private byte[] NUM1_MEM;
	private NumericVar NUM1;
	private byte[] NUM2_MEM;
	private NumericVar NUM2;
	private byte[] BASE_SORG_PATH_MEM;
	private PicX BASE_SORG_PATH;
	private byte[] COMMAND_MEM;
	private PicX COMMAND;
	private byte[] E_PARAM_1_MEM;
	private NumericVar E_PARAM_1;
	private byte[] E_PARAM_2_MEM;
	private NumericVar E_PARAM_2;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl CB_PARAM1;
	private BaseGUIControl EF_PARAM1;
	private BaseGUIControl CB_PARAM2;
	private BaseGUIControl EF_PARAM2;
	private BaseGUIControl LABEL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl SOURCE_BUTTON;
	private BaseGUIControl PB_EXIT;
	private void programFinalize() {
	}
	@Override
	public void finalize() {
	}
	/**
	 * The first call flips atProgramEnd and runs programFinalize; any later call does nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Variables are built before the controls, because setUsing and setEnabled bind controls to
	 * E_PARAM_1, E_PARAM_2, W_PARA_1 and W_PARA_2. The static literals used here already exist,
	 * since class initialization finishes before any constructor runs.
	 */
	public NARG_MAIN() {
		DEFAULT_FONT_MEM=Factory.getMem(4);
		// DEFAULT_FONT carries the id of the font named DEFAULT-FONT and is the fallback moved
		// into CONTROL_FONT when CUST_FONT cannot be called.
		DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM , 0,4,false,null,null,null,  "DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM=Factory.getMem(25);
		EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM ,0,25,false,null,null,null,  "EVENT-STATUS",false,false);
		// EVENT_TYPE is a view of bytes 0 to 3 of EVENT_STATUS, not its own buffer, so it reads
		// whatever the accept or event handling wrote there.
		EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS , 0,4,false,null,null,null,  "EVENT-TYPE",false,9,0,false,false,false);
		// EVENT_ACTION is the last of EVENT_STATUS's 25 bytes; WIN_EVT writes 7 here, which
		// changes EVENT_STATUS itself.
		EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS , 24,1,false,null,null,null,  "EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM=Factory.getMem(10);
		SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM ,0,10,false,null,null,null,  "SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, so setting it at the end of each
		// loop pass alters what the next accept receives.
		ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL , 0,1,false,null,null,null,  "ACCEPT-CONTROL",false,1,0,false,false,false);
		LM_ZOOM_MEM=Factory.getMem(4);
		LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM , 0,4,false,null,null,null,  "LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM=Factory.getMem(5);
		CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM , 0,5,false,null,null,null,  "CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM=Factory.getMem(4);
		HWIN=Factory.getVarObject(HWIN_MEM , 0,4,false,null,null,null,  "HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM=Factory.getMem(4);
		CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM , 0,4,false,null,null,null,  "CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM=Factory.getMem(1);
		// Starts at zero; MAIN's loop keeps running until WIN_EVT sets it to 1 or the exit key
		// arrives.
		CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM , 0,1,false,ZERO_VALUE,null,null,  "CLOSE-WIN",false,1,0,false,false,false);
		W_PARA_1_MEM=Factory.getMem(30);
		// Thirty characters each, starting as "abc" and "def", so with both boxes checked the
		// first call passes two three-character parameters.
		W_PARA_1=Factory.getVarAlphanum(W_PARA_1_MEM ,0,30,false,PARA_1_VALUE,null,null,  "W-PARA-1",false,false);
		W_PARA_2_MEM=Factory.getMem(30);
		W_PARA_2=Factory.getVarAlphanum(W_PARA_2_MEM ,0,30,false,PARA_2_VALUE,null,null,  "W-PARA-2",false,false);
		NUM1_MEM=Factory.getMem(2);
		// Two digits are enough, because each holds a length from 1 to 30 of a 30-character field.
		NUM1=Factory.getVarDisplayAcu(NUM1_MEM , 0,2,false,null,null,null,  "NUM1",false,2,0,false,false,false);
		NUM2_MEM=Factory.getMem(2);
		NUM2=Factory.getVarDisplayAcu(NUM2_MEM , 0,2,false,null,null,null,  "NUM2",false,2,0,false,false,false);
		BASE_SORG_PATH_MEM=Factory.getMem(100);
		BASE_SORG_PATH=Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM ,0,100,false,null,null,null,  "BASE-SORG-PATH",false,false);
		COMMAND_MEM=Factory.getMem(100);
		COMMAND=Factory.getVarAlphanum(COMMAND_MEM ,0,100,false,null,null,null,  "COMMAND",false,false);
		E_PARAM_1_MEM=Factory.getMem(1);
		// Both start at 1, so both checkboxes start checked and both entry fields start enabled.
		E_PARAM_1=Factory.getVarDisplayAcu(E_PARAM_1_MEM , 0,1,false,ONE_VALUE,null,null,  "E-PARAM-1",false,1,0,false,false,false);
		E_PARAM_2_MEM=Factory.getMem(1);
		E_PARAM_2=Factory.getVarDisplayAcu(E_PARAM_2_MEM , 0,1,false,ONE_VALUE,null,null,  "E-PARAM-2",false,1,0,false,false,false);
		
		ScrFactory.getGUIEnviroment().setProgName("NARG_MAIN");
		
		MASK_MEM=Factory.getMem(0);
		// Parent of every control declared below, displayed and destroyed as a whole by MAIN.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		CB_PARAM1 = ScrFactory.getGUICheckBox("CB_PARAM1", MASK).setSizes(CHECKBOX_WIDTH.theValue.floatValue()).setAtColumn(TWO_VALUE.theValue.floatValue()).setAtLine(TWO_VALUE.theValue.floatValue()).setTitle(PARAM1_TITLE).setPrompt(true).setUsing(E_PARAM_1, "NO_TABLE").setProp("EXCEPTION-VALUE", PARAM1_KEY).endDeclaration();
		EF_PARAM1 = ScrFactory.getGUIEntryField("EF_PARAM1", MASK).setSizes(ENTRY_WIDTH.theValue.floatValue()).addColumn(TWO_VALUE.theValue.floatValue()).setAtLine(TWO_VALUE.theValue.floatValue()).setId(100F).setPrompt(true).setEnabled(E_PARAM_1).setUsing(W_PARA_1, "NO_TABLE").endDeclaration();
		CB_PARAM2 = ScrFactory.getGUICheckBox("CB_PARAM2", MASK).setSizes(CHECKBOX_WIDTH.theValue.floatValue()).setAtColumn(TWO_VALUE.theValue.floatValue()).setAtLine(PARAM2_LINE.theValue.floatValue()).setTitle(PARAM2_TITLE).setPrompt(true).setUsing(E_PARAM_2, "NO_TABLE").setProp("EXCEPTION-VALUE", PARAM2_KEY).endDeclaration();
		EF_PARAM2 = ScrFactory.getGUIEntryField("EF_PARAM2", MASK).setSizes(ENTRY_WIDTH.theValue.floatValue()).addColumn(TWO_VALUE.theValue.floatValue()).setAtLine(PARAM2_LINE.theValue.floatValue()).setPrompt(true).setEnabled(E_PARAM_2).setUsing(W_PARA_2, "NO_TABLE").endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setLinesInCell(true).setSizesInCell(true).setSize(LABEL_HEIGHT.theValue.floatValue(), LABEL_WIDTH.theValue.floatValue()).setAtColumn(TWO_VALUE.theValue.floatValue()).setAtLine(LABEL_LINE.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).endDeclaration();
		// Ends the accept with value 200, the case in MAIN that measures the parameters and calls
		// n-size.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizes(ENTRY_WIDTH.theValue.floatValue()).setAtColumn(TWO_VALUE.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(CALL_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", CALL_KEY).endDeclaration();
		// Ends the accept with value 101, which MAIN handles by running VIEW_SOURCE; its width
		// reuses the value 20 of BOTTOM_LINE.
		SOURCE_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true).setSizes(BOTTOM_LINE.theValue.floatValue()).setAtColumn(TWO_VALUE.theValue.floatValue()).setAtLine(BOTTOM_LINE.theValue.floatValue()).setTitle(SOURCE_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", SOURCE_KEY).endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EXIT_WIDTH.theValue.floatValue()).setAtColumn(EXIT_COLUMN.theValue.floatValue()).setAtLine(BOTTOM_LINE.theValue.floatValue()).setTitle(EXIT_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", EXIT_KEY).endDeclaration();
		
		RETURN_CODE_MEM=Factory.getMem(8);
		// Eight-byte signed binary starting at zero; call returns it unless a goback carries a
		// value.
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM , 0,8,false,ZERO_VALUE,null,null,  "RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM=Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM ,0,2,false,null,null,null,  "TRANSACTION-STATUS",false,false);
	}
	/**
	 * Figurative zero that the inspect tallies in MAIN are compared against.
	 */
	final NumericLiteralAll ZERO_FIGURATIVE=Factory.getFigurativeZero(false);
	/**
	 * Entry point for both main and outside callers; it runs paragraphs 1 to 3 through perform and
	 * returns the resulting code.
	 */
	@Override
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Only when no command-line arguments were set, as when this program is called rather than
		// started by main; null entries stay null in gArgs.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for(int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		CobolVar returned_programs_retvar = null;
		int goto_paragraph = 1;
		int stop_paragraph = 3;
		try {
			try {
				perform(goto_paragraph, stop_paragraph);
			}
			catch(GobackException g){
				// A goback that carries a value returns it at once; otherwise control falls
				// through to return RETURN_CODE.
				if (g.getReturnValue() != null) {
					returned_programs_retvar = g.getReturnValue();
					return returned_programs_retvar;
				}
			}
		}catch(Throwable t) {
			// Anything else, including a WrapperException from a failed call, leaves call
			// unchanged.
			throw t;
		}
		return RETURN_CODE;
	}

	static final PicX LABEL_TEXT=Factory.getStrLiteral("Click the button below to call a program passing the checked parameters. The called program will display the nu number and the size of the received parameters.");
	static final PicX CALL_BUTTON_TITLE=Factory.getStrLiteral("&Call Program");
	/**
	 * 27, the exception value of PB_EXIT and the CRT_STATUS value that stops MAIN's loop.
	 */
	static final NumericVar EXIT_KEY=Factory.getNumLiteral(0x1BL,2,0,false);
	static final PicX EXIT_BUTTON_TITLE=Factory.getStrLiteral("Exit");
	static final PicX SOURCE_BUTTON_TITLE=Factory.getStrLiteral("COBOL source code");
	static final PicX PARA_2_VALUE=Factory.getStrLiteral("def");
	static final PicX SOURCE_FILE=Factory.getStrLiteral("/N-SIZE.cbl");
	/**
	 * EVENT_TYPE value that WIN_EVT answers by writing 7 to EVENT_ACTION as well as closing the
	 * window.
	 */
	static final NumericVar WIN_EVENT_CODE=Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar WIN_WIDTH=Factory.getNumLiteral(70L,2,0,false);
	static final NumericVar BUTTON_LINE=Factory.getNumLiteral(11L,2,0,false);
	static final NumericVar CHECKBOX_WIDTH=Factory.getNumLiteral(14L,2,0,false);
	static final NumericVar ENTRY_WIDTH=Factory.getNumLiteral(15L,2,0,false);
	/**
	 * Name of the environment variable MAIN reads into BASE_SORG_PATH, the first part of the
	 * viewer path.
	 */
	static final PicX HOME_SOURCE_ENV=Factory.getStrLiteral("home_source");
	static final PicX PARAM2_TITLE=Factory.getStrLiteral("2\ufffd parameter");
	static final PicX WIN_TITLE=Factory.getStrLiteral("C$NARG, C$PARAMNAME and C$PARAMSIZE Routines");
	static final PicX SOURCE_DIR=Factory.getStrLiteral("s-routines");
	static final PicX PARAM1_TITLE=Factory.getStrLiteral("1\ufffd parameter");
	static final PicX PARA_1_VALUE=Factory.getStrLiteral("abc");
	static final PicX SPACE_VALUE=Factory.getFigurativeSpace();
	static final NumericVar ZERO_VALUE=Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar ONE_VALUE=Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar TWO_VALUE=Factory.getNumLiteral(2L,1,0,false);
	/**
	 * 200, 101, 102 and 103 are the exception values of the call, source and two checkbox
	 * controls, and the case labels in MAIN.
	 */
	static final NumericVar CALL_KEY=Factory.getNumLiteral(200L,3,0,false);
	static final NumericVar SOURCE_KEY=Factory.getNumLiteral(101L,3,0,false);
	static final NumericVar PARAM1_KEY=Factory.getNumLiteral(102L,3,0,false);
	static final NumericVar LABEL_HEIGHT=Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar PARAM2_LINE=Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar PARAM2_KEY=Factory.getNumLiteral(103L,3,0,false);
	static final NumericVar LABEL_LINE=Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar EXIT_WIDTH=Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar LABEL_WIDTH=Factory.getNumLiteral(60L,2,0,false);
	static final NumericVar EXIT_COLUMN=Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar BOTTOM_LINE=Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar WIN_LINES=Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar WIN_COLUMN=Factory.getNumLiteral(65L,2,0,false);
	// runs paragraphs from start, falling through until stop is reached
	public void perform(int start, int stop) {
		boolean loop = true;
		while (loop) {
			try {
				// Cases fall through on purpose: after each paragraph the next case runs unless
				// stop names the one just run, so perform(2,3) runs WIN_EVT and then VIEW_SOURCE.
				// Any start above 3 goes to default and ends.
				switch (start) {
				case 1:
					start = MAIN();
					if (stop == 1) {
						loop = false;
						break;
					}
				case 2:
					start = WIN_EVT();
					if (stop == 2) {
						loop = false;
						break;
					}
				case 3:
					start = VIEW_SOURCE();
					if (stop == 3) {
						loop = false;
						break;
					}
				default:
					loop = false;
				}
			} catch (GotoException e) {
				// A goto restarts the switch at the paragraph number it carries.
				start = e.parNum;
			} catch (ExitSectionException e) {
				loop = false;
			}
		}
	}
	/**
	 * Never returns a paragraph number: it always leaves by throwing GobackException, so perform's
	 * fall-through to WIN_EVT and VIEW_SOURCE is not reached from call.
	 */
	private final int MAIN() throws GotoException {
		// The value is kept in a 100-character field and later cut at its first space when the
		// viewer path is built.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(HOME_SOURCE_ENV.toString(),false));
		try {
			// CUST_FONT gets CONTROL_FONT by reference to fill; if it cannot be called,
			// CallOverflowException is stored and DEFAULT_FONT is used instead.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
		}catch (CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment()) {
			// Opens a resizable window 21 lines by 70 columns, with paragraph 2 (WIN_EVT) as its
			// event procedure and its handle in HWIN; it is synchronized on the shared GUI
			// environment.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WIN_LINES.theValue.floatValue(),WIN_WIDTH.theValue.floatValue()).setAtColumn(WIN_COLUMN.theValue.floatValue()).setAtLine(TWO_VALUE.theValue.floatValue()).setTitle(WIN_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_WIDTH).setMinLines(WIN_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Stops when the exit button gives CRT_STATUS 27 or when WIN_EVT has set CLOSE_WIN to 1.
		while (CRT_STATUS.theValue.lnUnscValue != EXIT_KEY.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE_VALUE.theValue.lnUnscValue) {
			try {
				CobolRecordAccept cobolRecordAccept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// The accept repeats until the runtime reports it terminated; the response and
				// exception handling are skipped when EVENT_STATUS's event action is 2.
				do {
					cobolRecordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,cobolRecordAccept, false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cobolRecordAccept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept,true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept,true));
			} catch(AcceptException e) {
				// The exception is only recorded, so the switch still runs on whatever CRT_STATUS
				// now holds.
				EXCEPTION_OBJECT = e;
			}
			switch (CRT_STATUS.toint()) {
			
			case 101: { 
				VIEW_SOURCE();
				break;
			}
			
			case 102: { 
				// Reads the checkbox into E_PARAM_1 and applies it as the entry field's enabled
				// state, so unchecking it disables EF_PARAM1.
				ScrFactory.getGUIEnviroment().inquireControl(CB_PARAM1).getUsing(E_PARAM_1,"NO_TABLE").endInquire();
				ScrFactory.getGUIEnviroment().modifyControl(EF_PARAM1).modifyEnabled(E_PARAM_1).endModify();
				break;
			}
			
			case 103: { 
				ScrFactory.getGUIEnviroment().inquireControl(CB_PARAM2).getUsing(E_PARAM_2,"NO_TABLE").endInquire();
				ScrFactory.getGUIEnviroment().modifyControl(EF_PARAM2).modifyEnabled(E_PARAM_2).endModify();
				break;
			}
			
			case 200: { 
				// Tallies are reset first because the inspect adds to the counter instead of
				// replacing it.
				NUM1.defaultInitialize();
				NUM2.defaultInitialize();
				// length of each parameter up to its first space, at least 1
				W_PARA_1.inspectByte(new NumericVar[]{NUM1},new int[]{4},new CobolVar[]{null},new CobolVar[]{SPACE_VALUE},new CobolVar[]{null},new boolean[]{true});
				// For "abc" followed by spaces the tally is 3; a field that starts with a space
				// tallies 0 and is raised to 1, so one space is passed instead of a zero-length
				// substring.
				if (NUM1.theValue.lnUnscValue == ZERO_FIGURATIVE.theValue.lnUnscValue) {
					NUM1.set(1L);
				}
				W_PARA_2.inspectByte(new NumericVar[]{NUM2},new int[]{4},new CobolVar[]{null},new CobolVar[]{SPACE_VALUE},new CobolVar[]{null},new boolean[]{true});
				if (NUM2.theValue.lnUnscValue == ZERO_FIGURATIVE.theValue.lnUnscValue) {
					NUM2.set(1L);
				}
				// Each combination of the two checkbox values picks the argument list, e.g. only
				// the second box checked with "def" calls n-size with the single three-character
				// "def".
				if ((E_PARAM_1.theValue.lnUnscValue == ZERO_VALUE.theValue.lnUnscValue && E_PARAM_2.theValue.lnUnscValue == ZERO_VALUE.theValue.lnUnscValue ? 1 : 0)==1) {
					try {
						RETURN_CODE.set((Object)Factory.call("n-size",null,null));
					}catch (CallOverflowException e) {
						// A routine that cannot be called becomes a WrapperException, which ends
						// the loop and propagates out of call.
						throw new WrapperException(e);
					}
					break;
				}
				else if ((E_PARAM_1.theValue.lnUnscValue == ONE_VALUE.theValue.lnUnscValue && E_PARAM_2.theValue.lnUnscValue == ZERO_VALUE.theValue.lnUnscValue ? 1 : 0)==1) {
					try {
						RETURN_CODE.set((Object)Factory.call("n-size",null,new CobolVar[] {W_PARA_1.sub(1,(int)NUM1.theValue.lnUnscValue).byRef()}));
					}catch (CallOverflowException e) {
						throw new WrapperException(e);
					}
					break;
				}
				else if ((E_PARAM_1.theValue.lnUnscValue == ZERO_VALUE.theValue.lnUnscValue && E_PARAM_2.theValue.lnUnscValue == ONE_VALUE.theValue.lnUnscValue ? 1 : 0)==1) {
					try {
						RETURN_CODE.set((Object)Factory.call("n-size",null,new CobolVar[] {W_PARA_2.sub(1,(int)NUM2.theValue.lnUnscValue).byRef()}));
					}catch (CallOverflowException e) {
						throw new WrapperException(e);
					}
					break;
				}
				else if ((E_PARAM_1.theValue.lnUnscValue == ONE_VALUE.theValue.lnUnscValue && E_PARAM_2.theValue.lnUnscValue == ONE_VALUE.theValue.lnUnscValue ? 1 : 0)==1) {
					try {
						RETURN_CODE.set((Object)Factory.call("n-size",null,new CobolVar[] {W_PARA_1.sub(1,(int)NUM1.theValue.lnUnscValue).byRef(),W_PARA_2.sub(1,(int)NUM2.theValue.lnUnscValue).byRef()}));
					}catch (CallOverflowException e) {
						throw new WrapperException(e);
					}
					break;
				}
				// Reached only when a checkbox value is neither 0 nor 1; no call is made.
				break;
			}
			
			// Other statuses, such as 27 from the exit button, do nothing here and leave it to the
			// loop test.
			default: 
			
			}
			// Written into the first byte of SCREEN_CONTROL, which the next accept receives.
			ACCEPT_CONTROL.set(4L);
		} 
		// The mask, window handle and font are destroyed only after the loop ends.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	/**
	 * A close-type event (type 1) sets CLOSE_WIN; an event matching WIN_EVENT_CODE also stores 7
	 * in EVENT_ACTION. Both make MAIN's loop stop at its next test, and any other event changes
	 * nothing.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(ONE_VALUE.theValue) == 0) { 
			CLOSE_WIN.set(1L);
		}else if (EVENT_TYPE.num().compareTo(WIN_EVENT_CODE.theValue) == 0) { 
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
	private final int VIEW_SOURCE() throws GotoException {
		// Blanked first because stringByte writes only the characters it builds, so the rest of
		// the earlier 100-character command would otherwise remain.
		COMMAND.setSpace();
		// Joins the path from the environment, the directory and the file name, the first two cut
		// at their first space, so a path "/src" plus "s-routines" and "/N-SIZE.cbl" gives
		// "/srcs-routines/N-SIZE.cbl".
		COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,SOURCE_DIR,SOURCE_FILE},new CobolVar[]{SPACE_VALUE,SPACE_VALUE,null},new boolean[]{true,false,false},null,false);
		try {
			// TEXTVIEWER receives the built path by reference, and its result is stored in
			// RETURN_CODE; a viewer that cannot be called becomes a WrapperException.
			Factory.callRun("TEXTVIEWER",null,new CobolVar[] {COMMAND.byRef()},RETURN_CODE);
		}catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		return 0;
	}
}
