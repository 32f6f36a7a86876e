/*
 * Runs a windowed program that lets only a super user reset the application files. main starts it
 * through the runtime's active-call stack, call runs perform from MAIN, and MAIN either refuses
 * with a message box or opens a window holding a toolbar and the MASK_MAIN controls. An accept
 * loop hands each key or event to AFTER_ACCEPT: the reset button's exception value 2001 asks for
 * confirmation and then calls CHECKFILE through RESET_FILE_PROCEDURE, while Esc (27) ends the
 * loop. EXIT_PRG then hides and destroys the window and its controls. MAIN always ends by throwing
 * GobackException with RESET_FILE, so the caller gets 1 after a reset and 0 otherwise.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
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

/* Lets a super user reset the application files to their default state
   by calling the CHECKFILE program. */

public class ISRESETFILE implements IscobolCall,IscobolClass, Finalizable { 
	
	/**
	 * Builds two control groups: MASK_MAIN with a label, a frame, a centred text label and the
	 * reset button, and MASK_TOOL with the exit button. initialize0 has to run first because
	 * PUSH_BUTTON's BITMAP-HANDLE property reads H_TOOLS, which initialize0 creates.
	 */
	public ISRESETFILE() {
		initialize0();
		
		ScrFactory.getGUIEnviroment().setProgName("ISRESETFILE");
		
		
		MASK_MAIN_MEM = Factory.getMem(0);
		// The parent control that LABEL, FRAME, LABEL$1 and PB_RESET_FILE attach to; MAIN later
		// displays it inside the H_STA window.
		MASK_MAIN = ScrFactory.getControl("MASK_MAIN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		
		//LABEL
		LABEL = ScrFactory.getGUILabel("LABEL",MASK_MAIN).setStyle("HEIGHT-IN-CELLS").setStyle("RIGHT").setStyle("WIDTH-IN-CELLS").setSize(	NUM_2_1.theValue.floatValue(), NUM_29_2.theValue.floatValue()
				 ).setAtColumn(NUM_31_2.theValue.floatValue()).setAtLine(NUM_1_1.theValue.floatValue()).setColorBackRGB(				 NUM_3758749_7.theValue.intValue()
                 ).setColorForeRGB(				 NUM_13558774_8.theValue.intValue()
                 ).setPrompt(true).endDeclaration();
		//FRAME
		FRAME = ScrFactory.getGUIFrame("FRAME",MASK_MAIN).setStyle("RAISED").setLinesInCell(true).setSizesInCell(true).setSize(
				 NUM_12_2.theValue.floatValue(), NUM_29_2.theValue.floatValue()
				 ).setAtColumn(NUM_31_2.theValue.floatValue()).setAtLine(NUM_3_1.theValue.floatValue()).setPrompt(true).endDeclaration();
		//LABEL 
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1",MASK_MAIN).setStyle("CENTERED").setStyle("TRANSPARENT").setSize(					NUM_4_1.theValue.floatValue()
                , NUM_27_2.theValue.floatValue()
                ).setAtColumn(NUM_32_2.theValue.floatValue()).setAtLine(NUM_6_1.theValue.floatValue()).setTitle((CobolVar)RESET_DEFAULT_TEXT).setPrompt(true).endDeclaration();
		//PUSH-BUTTON 
		PB_RESET_FILE = ScrFactory.getGUIPushButton("PB_RESET_FILE",MASK_MAIN).setStyle("FLAT").setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(
				NUM_22_1.num().floatValue()
                , NUM_16_2.theValue.floatValue()
                ).setAtColumn(NUM_38_2.theValue.floatValue()).setAtLine(NUM_9_1.theValue.floatValue()).setTitle((CobolVar)RESET_FILES_TITLE).setColorBackground(							NUM_M6849454_7.theValue.intValue()
                ).setColorForeground(							NUM_M16777215_8.theValue.intValue()
                ).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)NUM_2001_4).setProp("DISABLED-BACKGROUND-COLOR-RGB", (CobolVar)NUM_8951231_7
     ).setProp("DISABLED-FOREGROUND-COLOR-RGB", (CobolVar)NUM_15724527_8
     ).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)NUM_M16690688_8).endDeclaration();
		MASK_TOOL_MEM = Factory.getMem(0);
		// A separate parent for the exit button, so it can be shown inside the toolbar window
		// H_TOOL instead of the main window.
		MASK_TOOL = ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		//PUSH-BUTTON 
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(
				NUM_22_1.num().floatValue()
                , NUM_12_2.theValue.floatValue()
                ).addColumn(NUM_12_1.num().floatValue()).setTitle((CobolVar)EXIT_TITLE).setPrompt(true).setProp("HINT", (CobolVar)ESC_HINT).setProp("BITMAP-HANDLE", H_TOOLS
     ).setProp("BITMAP-NUMBER", (CobolVar)NUM_8_1
     ).setProp("BITMAP-ROLLOVER", (CobolVar)NUM_25_2
     ).setProp("TITLE-POSITION", (CobolVar)NUM_2_1
     ).setProp("BITMAP-WIDTH", (CobolVar)NUM_16_2
     ).setProp("EXCEPTION-VALUE", (CobolVar)NUM_27_2
     ).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)NUM_13964565_8).endDeclaration();
		
	}
	
	String[] gArgs;
	/**
	 * Stores the command-line arguments on this object and on the shared Factory, so call() skips
	 * its own conversion of args. It returns null, so main's first call receives null arguments.
	 */
	public Object[] _setCommandLineArgs(String[] args)
    {
		Factory factory = Factory.get();
    	factory.gArgs = gArgs = args;
    	return null;
    }
    
	public static void _preload() {
		Factory.preload();
	}
	
	/**
	 * Runs the program as a run unit and exits the JVM with its exit code.
	 */
	public static void main(String[] args) {
		Object[] _initValues = args;
		
		ScreenUtility.getGuiFactory();
		
		IscobolCall current = new ISRESETFILE();
		Object[] _args = ((ISRESETFILE)current)._setCommandLineArgs(args);
		
		Logger logger = LoggerFactory.get(2);
		int exitCode;
		// Loops only to restart when the running program switches to a new run unit. Any other
		// outcome leaves the loop with an exit code.
		for (boolean _first = true; ;_first = false) {
			try {
				if (_first) {
					// The version check runs only on the first pass, against this class. Programs
					// that arrive later through NewRunUnitException are not checked here.
					Version.checkVersion((IscobolClass)current);
				}
				_preload();
				// Pushes the program onto the runtime's active-call stack with its initial values.
				// The returned object is the one that is actually called.
				current = (IscobolCall)Factory.activeCallsPush(current,_initValues);
				if (logger != null) logger.info("ENTER PROGRAM '" + "ISRESETFILE'" + " {");
				// The program's result is converted to int as the exit code. For this class that
				// is RESET_FILE, so it is 0 or 1.
				exitCode = ((CobolVar)current.call(_args)).toint();
				break;
			} catch(NewRunUnitException e) {
				// Pops the finished entry, then retries the loop with the program and arguments
				// carried by the exception.
				Factory.activeCallsPop();
				current = e.call;
				_args = _initValues = e.argv;
			} catch(StopRunException e) {
				exitCode = e.getExitCode();
				break;
			} catch(Throwable e) {
				// Any other failure gives exit code 255. If a current log exists, the stack trace
				// is written to it, and the error is also shown in a box.
				exitCode = 255;
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);pw.flush();
					l.info(sw.toString());
				}
				ErrorBox.show(e);
				break;
			} finally {
				// Runs on every pass, including passes that end in a run-unit switch, so the log
				// shows one EXIT line for each ENTER line.
				if (logger != null) logger.info("EXIT PROGRAM" + " '" + "ISRESETFILE" + "'" + " }");
			}
		}
		// Lets the runtime close the run unit with the exit code before System.exit ends the JVM.
		Factory.stopRun(exitCode);
		System.exit(exitCode);		
	}
	
	
	/**
	 * Passed to Version.checkVersion as part of this object, which both main and call check.
	 */
	public int iscobolVersion() {
		return 1173;
	}
	
	public int iscobolRequired() {
		return 1166;
	}
	
	//Compile flags
	public static final String[] $comp_flags$ = new String[] {
		"ISRESETFILE" /* "PROGRAM-ID" */,
		"-oe",
		"-b",
		"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit",
		"-jc",
		"-cghv",
		"-c=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties",
		"-g",
		"-jj",
		};
	
	static {
		try {
			// A NoSuchMethodError is swallowed, so the class still loads when the Factory in use
			// has no checkCompileFlags method.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
	}
	
	//Start Data decl.
	
	
	private static byte[] CLASS_UID = {
	  'v' ,'s' ,'s' ,'w' ,'v' ,'s' ,'s' ,'w' ,'s' ,'x' ,'s' ,'y' ,'s' ,'t' ,'s' ,'q' ,'r' ,'|' ,'s' ,'y' ,'s' ,'y' ,'s' ,'y' ,'s' ,'y' ,'s' ,'q' ,'s' ,'r' ,'s' ,'s' ,'s' ,'q' ,'r' ,'|' ,'s' ,'q' ,'s' ,'y' ,'s' ,'w' ,'s' ,'p' ,'s' ,'p' ,'s' ,'q' ,'s' ,'p' ,'s' ,'q' 
	};
	
	
	/**
	 * Starts true and is cleared by the first myFinalize, so programFinalize runs at most once.
	 */
	private boolean atProgramEnd = true;
	
	
	private byte[] RETURN_CODE_MEM;
	/**
	 * Starts at zero and receives the results of the ISTOOLTIP and CHECKFILE calls. call() returns
	 * it only when a goback carries no value.
	 */
	private NumericVar RETURN_CODE;
	
	
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	
	
	private java.lang.Throwable EXCEPTION_OBJECT;
	
	//Screen variables
	
	
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	
	
	/**
	 * Overlays the first 4 bytes of EVENT_STATUS, so it reads whatever event data the accept
	 * writes there.
	 */
	private NumericVar EVENT_TYPE;
	
	
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	
	
	/**
	 * Overlays the first byte of SCREEN_CONTROL. MAIN sets it to 4 after each accept pass.
	 */
	private NumericVar ACCEPT_CONTROL;
	
	
	private byte[] H_STA_MEM;
	/**
	 * Handle of the independent window. It is set by setHandle in MAIN and is the target of
	 * modifyWindow and the final destroy.
	 */
	private NumericVar H_STA;
	
	
	private byte[] H_TOOL_MEM;
	/**
	 * Handle of the toolbar created inside H_STA. MASK_TOOL is displayed into it.
	 */
	private NumericVar H_TOOL;
	
	
	private byte[] H_FONT_MEM;
	/**
	 * Like H_TOOLS and USER_TYPE, this uses memory obtained by name through getSharedMem rather
	 * than a private buffer. Its value is used here but never set in this class.
	 */
	private NumericVar H_FONT;
	
	
	private byte[] H_TOOLS_MEM;
	private NumericVar H_TOOLS;
	
	
	private byte[] USER_TYPE_MEM;
	/**
	 * Tested against 1 in MAIN. Any other value stops the program before any window opens.
	 */
	private NumericVar USER_TYPE;
	
	
	private byte[] KEY_STATUS_MEM;
	/**
	 * Filled by each accept. The loop in MAIN keeps going until it holds 27, which AFTER_ACCEPT
	 * also writes to force an exit.
	 */
	private NumericVar KEY_STATUS;
	
	
	private byte[] CHOICE_MEM;
	/**
	 * Receives the answer of the confirmation box in AFTER_ACCEPT. That answer is compared
	 * byte-wise with the literal 1.
	 */
	private PicX CHOICE;
	
	
	private byte[] RESET_FILE_MEM;
	/**
	 * The value handed back through GobackException: zeroed at the start of MAIN and set to 1 only
	 * after CHECKFILE has been called.
	 */
	private NumericVar RESET_FILE;
	
	//Screenset variables
	
	
	private byte[] MASK_MAIN_MEM;
	private BaseGUIControl MASK_MAIN;

	
	private BaseGUIControl LABEL;
	
	
	private BaseGUIControl FRAME;
	
	
	private BaseGUIControl LABEL$1;
	
	
	/**
	 * Its EXCEPTION-VALUE of 2001 is the key status that AFTER_ACCEPT treats as a reset request.
	 */
	private BaseGUIControl PB_RESET_FILE;
	
	
	private byte[] MASK_TOOL_MEM;
	private BaseGUIControl MASK_TOOL;

	
	/**
	 * Its EXCEPTION-VALUE of 27 matches the key status that ends the accept loop, so pressing it
	 * behaves like Esc.
	 */
	private BaseGUIControl PUSH_BUTTON;
	
	//Resource variables
	
	final PicX RESET_DEFAULT_TEXT = (PicX)Factory.getResourceX("Reset_the_files_to_the_default_installation");
	
	/**
	 * Each text is looked up by key from resources. The result is used as a control title, hint,
	 * window title or message-box text.
	 */
	final PicX ESC_HINT = (PicX)Factory.getResourceX("(Esc)");
	final PicX WINDOW_TITLE = (PicX)Factory.getResourceX("isCOBOL_Application_Reset_File");
	final PicX CONFIRM_MESSAGE = (PicX)Factory.getResourceX("Do_you_really_want_to_reset_the_files_to_the_default_installation?");
	final PicX SUPER_USER_MESSAGE = (PicX)Factory.getResourceX("For_Super_user_only!");
	final PicX EXIT_TITLE = (PicX)Factory.getResourceX("&Exit");
	final PicX RESET_FILES_TITLE = (PicX)Factory.getResourceX("&Reset_Files");
	
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	
	//ALL-CNST:
	static final NumericVar NUM_25_2 = (NumericVar)Factory.getNumLiteral(25L, 2, 0, false);
	static final NumericVar NUM_27_2 = (NumericVar)Factory.getNumLiteral(27L, 2, 0, false);
	static final NumericVar NUM_29_2 = (NumericVar)Factory.getNumLiteral(29L, 2, 0, false);
	static final NumericVar NUM_15922937_8 = (NumericVar)Factory.getNumLiteral(15922937L, 8, 0, false);
	static final NumericVar NUM_M16690688_8 = (NumericVar)Factory.getNumLiteral(-16690688L, 8, 0, false);
	static final NumericVar NUM_M16777215_8 = (NumericVar)Factory.getNumLiteral(-16777215L, 8, 0, false);
	static final NumericVar NUM_31_2 = (NumericVar)Factory.getNumLiteral(31L, 2, 0, false);
	static final NumericVar NUM_32_2 = (NumericVar)Factory.getNumLiteral(32L, 2, 0, false);
	static final NumericVar NUM_12_2 = (NumericVar)Factory.getNumLiteral(12L, 2, 0, false);
	static final NumericVar NUM_16777215_8 = (NumericVar)Factory.getNumLiteral(16777215L, 8, 0, false);
	static final NumericVar NUM_14_2 = (NumericVar)Factory.getNumLiteral(14L, 2, 0, false);
	static final NumericVar NUM_16_2 = (NumericVar)Factory.getNumLiteral(16L, 2, 0, false);
	static final NumericVar NUM_38_2 = (NumericVar)Factory.getNumLiteral(38L, 2, 0, false);
	static final NumericVar NUM_3758749_7 = (NumericVar)Factory.getNumLiteral(3758749L, 7, 0, false);
	static final NumericVar NUM_2001_4 = (NumericVar)Factory.getNumLiteral(2001L, 4, 0, false);
	static final NumericVar NUM_0_1 = (NumericVar)Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_8951231_7 = (NumericVar)Factory.getNumLiteral(8951231L, 7, 0, false);
	static final NumericVar NUM_1_1 = (NumericVar)Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2_1 = (NumericVar)Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_15724527_8 = (NumericVar)Factory.getNumLiteral(15724527L, 8, 0, false);
	static final NumericVar NUM_13964565_8 = (NumericVar)Factory.getNumLiteral(13964565L, 8, 0, false);
	static final NumericVar NUM_13558774_8 = (NumericVar)Factory.getNumLiteral(13558774L, 8, 0, false);
	static final NumericVar NUM_3_1 = (NumericVar)Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_M6849454_7 = (NumericVar)Factory.getNumLiteral(-6849454L, 7, 0, false);
	static final NumericVar NUM_4_1 = (NumericVar)Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar NUM_12_1 = (NumericVar)Factory.getNumLiteral(12L, 1, 1, false);
	static final NumericVar NUM_6_1 = (NumericVar)Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar NUM_22_1 = (NumericVar)Factory.getNumLiteral(22L, 1, 1, false);
	static final NumericVar NUM_8_1 = (NumericVar)Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_9_1 = (NumericVar)Factory.getNumLiteral(9L, 1, 0, false);
	static final NumericVar NUM_25_1 = (NumericVar)Factory.getNumLiteral(25L, 1, 1, false);
	static final NumericVar NUM_60_2 = (NumericVar)Factory.getNumLiteral(60L, 2, 0, false);
	
	//Screen variables init...
	private void initialize0() {
		
		// An 8-byte binary field with 18 digits, starting at zero.
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM ,0, 8, false, (NumericVar)NUM_0_1, null, null, "RETURN-CODE",false, 18, 0, true, false, false);
		
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM ,0, 2, false, null, null, null, "TRANSACTION-STATUS",false, false);
		
		
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM ,0, 25, false, null, null, null, "EVENT-STATUS",false, false);
		// Built on EVENT_STATUS itself rather than on its byte array, so the two share storage.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS ,0, 4, false,null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM ,0, 10, false, null, null, null, "SCREEN-CONTROL",false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL ,0, 1, false,null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		
		H_STA_MEM = Factory.getMem(4);
		H_STA = Factory.getVarObject(H_STA_MEM ,0, 4, false,null, null, null, "H-STA", false, 10, 0, false, false, false);
		H_TOOL_MEM = Factory.getMem(4);
		H_TOOL = Factory.getVarObject(H_TOOL_MEM ,0, 4, false,null, null, null, "H-TOOL", false, 10, 0, false, false, false);
		// Named shared memory. Values written under "H_FONT", "H_TOOLS" or "USER_TYPE" elsewhere
		// in the run unit appear here.
		H_FONT_MEM = Factory.getSharedMem("H_FONT",4);
		H_FONT = Factory.getVarObject(H_FONT_MEM ,0, 4, true,null, null, null, "H-FONT", false, 10, 0, false, false, false);
		H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS",4);
		H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM ,0, 4, true, null, null, null, "H-TOOLS", false, 9, 0, true, false, false, false);
		
		USER_TYPE_MEM = Factory.getSharedMem("USER_TYPE",1);
		USER_TYPE = Factory.getVarDisplayAcu(USER_TYPE_MEM ,0, 1, true,null, null, null, "USER-TYPE", false, 1, 0, false, false, false);
		KEY_STATUS_MEM = Factory.getMem(5);
		KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM ,0, 5, false,null, null, null, "KEY-STATUS", false, 5, 0, false, false, false);
		
		CHOICE_MEM = Factory.getMem(1);
		CHOICE = Factory.getVarAlphanumPrv(CHOICE_MEM ,0, 1, false, null, null, null, "CHOICE", false, false);
		
		RESET_FILE_MEM = Factory.getMem(1);
		RESET_FILE = Factory.getVarDisplayAcu(RESET_FILE_MEM ,0, 1, false,null, null, null, "RESET-FILE", false, 1, 0, false, false, false);
	}
	
   
    
	
	private void programFinalize() {
		

		
	}

	@Override
	public void finalize() {
		
	}

	
	/**
	 * Can be called any number of times; only the first call reaches programFinalize.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	
	//*********************** ENTRY *********************//
	@Override
	public Object call( Object[] args) {
		// Checked on every call, not only when started from main.
		Version.checkVersion(this);
		
		// Builds gArgs only when main has not set it. Each non-null argument becomes its
		// toString(), and null entries stay null.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i=0 ; i < args.length ; i++) {
				if (args[i] !=null) {
					gArgs[i] = args[i].toString(); 
				}
			}
			Factory.get().gArgs = gArgs;
		}
		
		try {
			// Runs from MAIN (1) through RESET_FILE_PROCEDURE (6). MAIN always throws
			// GobackException, so in practice control returns here through the catch.
			perform(1, 6);
		} catch(GobackException g) {
			if (g.getReturnValue()!=null) {
				// Returns RESET_FILE carried by MAIN's goback. RETURN_CODE is returned only when
				// the goback has no value.
				return g.getReturnValue();
			}
		} catch(Throwable t) {
			throw t;
		}
		
		return RETURN_CODE;
	}

	//*********************** PROCEDURE *********************//
	public void perform(int start, int end) {
		boolean _running = true;
		while (_running) {
			try {
				switch (start) {
				case 1:
					start = MAIN();
					
				
				if (end == 1) {_running=false;break;}
				
				case 2:
					start = AFTER_ACCEPT();
					
				
				if (end == 2) {_running=false;break;}
				
				case 3:
					start = DISPLAY_SCREEN();
					
				
				if (end == 3) {_running=false;break;}
				
				case 4:
					start = EXIT_PRG();
					
				
				if (end == 4) {_running=false;break;}
				
				case 5:
					start = DESTROY_RESOURCE();
					
				
				if (end == 5) {_running=false;break;}
				
				case 6:
					start = RESET_FILE_PROCEDURE();
					
				
				if (end == 6) {_running=false;break;}
				
				break;
				default:
				break;
				} // EndSwitch
				
				_running = false;
			} catch(GotoException g) {
				// A GotoException restarts the switch at the paragraph number it carries. An
				// ExitSectionException stops the loop.
				start = g.parNum;
			} catch (ExitSectionException e) {
				_running=false;
			}
		} // EndWhile
	}
	
	
	private int MAIN() throws GotoException {
		
	
		// Zeroed first so that every exit path, including the refusal below, reports 0 unless a
		// reset actually ran.
		RESET_FILE.setAllZero();   
	
		// only a super user (USER-TYPE 1) may reset the files
		if (USER_TYPE.tolong() != NUM_1_1.theValue.lnUnscValue) {
			// Shows the super-user message and waits with no timeout, then returns 0 without
			// opening any window.
			ScrFactory.getGUIMessageBox().setText("" + SUPER_USER_MESSAGE)
            .setAcceptTimeout(null)
            .isCp(false)
		.show(null);
			throw new GobackException(RESET_FILE)
;
		}
	
		// The window is created invisible and made visible only after both masks and the toolbar
		// are in place, so it appears complete.
		ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true)
		.setSize(				NUM_14_2.theValue.floatValue()
, NUM_60_2.theValue.floatValue()
)
		.setTitle(WINDOW_TITLE)
    .setTitlePosition(2)
    .setBackLow(true)
    .setVisible(false)
    .setLinkToThread()
    .setControlFont(H_FONT)
    .setWithSystemMenu(true)
    .setWindowProperty("GRADIENT-COLOR-1-RGB", NUM_16777215_8)
    .setWindowProperty("GRADIENT-COLOR-2-RGB", NUM_15922937_8)
    .setHandle(H_STA)
    
		.endDisplay();
		
		
		// The result of ISTOOLTIP goes into RETURN_CODE, and a call overflow is rethrown wrapped.
		// The program is cancelled right after it returns.
		try { RETURN_CODE.set((Object)Factory.call("ISTOOLTIP",null,null));
		} catch (CallOverflowException e) { throw new WrapperException(e);}
		

		Factory.cancel("ISTOOLTIP");	
		
		// The toolbar is created inside H_STA and its handle goes to H_TOOL, which the next
		// displays and DESTROY_RESOURCE rely on.
		ScrFactory.getGUIDisplayToolBar(H_STA).setLines(
				NUM_25_1.num().floatValue())
  .setControlFont(H_FONT)
  .setHandle(H_TOOL)
    
		.endDisplay();
		
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN,H_STA),H_STA)
		.endDisplay();
		
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,H_TOOL),H_TOOL)
		.endDisplay();
		
		ScrFactory.getGUIEnviroment().modifyWindow(H_STA)
		.modifyVisible(true)
    
		.endModify();
	
	// accept loop until Esc (27)
	while (KEY_STATUS.theValue.lnUnscValue != NUM_27_2.theValue.lnUnscValue) {
      CobolRecordAccept acceptX0 = null;
      try {
      ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
      // Repeats the accept until the runtime reports it terminated. The response and exception
      // handling are skipped when the event action is 2.
      do {
        acceptX0 = CobolGUIEnvironment.manageAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
			     ScrFactory.getGUIEnviroment().accept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK_MAIN,
			     			    true, null, acceptX0, false)
			    										   ,true,false);
        if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptX0) != 2) {
        ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptX0);
        ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptX0, true);
        }
      } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptX0, true));

      } catch (AcceptException ae)  {
        // A failed accept is only stored. AFTER_ACCEPT still runs with whatever key status is
        // present.
        EXCEPTION_OBJECT = ae	         
;        
      }
      AFTER_ACCEPT();    
    
      ACCEPT_CONTROL.set(4L);
		
}

// Tears down the window and controls before returning RESET_FILE to the caller.
EXIT_PRG();    


throw new GobackException(RESET_FILE)
;
	}
	
	private int AFTER_ACCEPT() throws GotoException {
		switch(KEY_STATUS.toint()) {
		case 96:
			// For key status 96, only an event type of 1 turns into 27 and ends the loop. Other
			// event types leave the loop running.
			if (EVENT_TYPE.num().compareTo(NUM_1_1.theValue) == 0) {
				KEY_STATUS.set(27L);				
			}
			break;
		case 2001:
			// Asks for confirmation using type, icon and default all set to 2. The answer is
			// written into CHOICE.
			ScrFactory.getGUIMessageBox().setText("" + CONFIRM_MESSAGE)
            .setType(NUM_2_1)
            .setIcon(NUM_2_1)
            .setDefault(NUM_2_1)
            .setAcceptTimeout(null)
            .isCp(false)
		.show(CHOICE);
			// Compares the single byte of CHOICE with the one-byte form of the literal 1. Only a
			// match runs the reset, so any other answer returns to the accept loop.
			if (Factory.cmp(CHOICE.getMemory(),0,1,NUM_1_1.getMemory(),0,NUM_1_1.length())==0) {
				               
				RESET_FILE_PROCEDURE();				
				// Setting 27 after the reset makes the loop in MAIN end, so a reset happens at
				// most once per run.
				KEY_STATUS.set(27L);				
			}
			break;
		}
		return 0;
	}

	private int DISPLAY_SCREEN() throws GotoException {
		
		// Shows MASK_MAIN in the current window rather than a named one. It is reached only
		// through perform.
		ScrFactory.getGUIEnviroment().display(MASK_MAIN)
		.endDisplay();
		return 0;
	}
	
	private int EXIT_PRG() throws GotoException {
		
		DESTROY_RESOURCE();
		return 0;
	}
	
	private int DESTROY_RESOURCE() throws GotoException {
		// Hides the window first, then destroys both masks, then the toolbar, and the window last,
		// so no control outlives the window it sits in.
		ScrFactory.getGUIEnviroment().modifyWindow(H_STA)
		.modifyVisible(false)
    
		.endModify();
		
		ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);
		
		
		ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
		
		
		ScrFactory.getGUIEnviroment().destroy(H_TOOL);
		
		
		ScrFactory.getGUIEnviroment().destroy(H_STA);
		
		
		return 0;
	}
	
	private int RESET_FILE_PROCEDURE() throws GotoException {
		
	     
    // The result of CHECKFILE goes into RETURN_CODE, and a call overflow is rethrown wrapped. The
    // program is then cancelled.
    try { RETURN_CODE.set((Object)Factory.call("CHECKFILE",null,null));
		} catch (CallOverflowException e) { throw new WrapperException(e);}
		

		Factory.cancel("CHECKFILE");   
		// Set only after CHECKFILE has returned, so a failure inside the call leaves RESET_FILE at
		// 0.
		RESET_FILE.set(1L);
		return 0;
	}

}
