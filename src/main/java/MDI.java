/*
 * Runs a GUI demo: a resizable parent window with a menu and a toolbar hosts two child windows,
 * each showing a label, an entry field and an Exit button. main sets up the run unit and calls
 * call, which hands paragraphs 1 to 8 to perform; perform dispatches into MAIN. MAIN builds the
 * windows, then loops on ACCEPT and uses the returned CRT_STATUS to create, focus or close
 * children or to show the source, until CRT_STATUS holds 27 or CLOSE_WIN holds 1. The other
 * private methods are paragraphs that MAIN performs directly, except WIN_EVT, which is registered
 * as the parent window's event procedure. State passes between them through instance fields: the
 * window handles, CURR_WIN_HANDLE (which child's screen is accepted next), and CRT_STATUS,
 * EVENT_STATUS and CLOSE_WIN.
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

/**
 * MDI sample: a parent window with a menu and a toolbar, hosting two child windows.
 */

public class MDI implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Command-line arguments. _setCommandLineArgs sets them when the program starts from main;
	 * otherwise call builds them from its argument objects on the first call.
	 */
	String[] gArgs;
	/**
	 * Stores the arguments both on this instance and on the shared Factory. It returns null, so
	 * main's first call passes no argument array, and call keeps gArgs because it is already set.
	 */
	public Object[] _setCommandLineArgs(String [] args) {
		Factory theFactory = Factory.get();
		gArgs = args;
		theFactory.gArgs = args;
		return null;
	}

	/**
	 * main calls this before every attempt, including each restart with a new run unit.
	 */
	public static void _preload() {
		Factory.preload();
	}

	// main method to make class runnable
	public static void main(String[] args) {
		// Kept apart from callArgs because a NewRunUnitException replaces both with the new run
		// unit's argv.
		Object objArgs[] = args;
		
		// 255 marks an unexpected throwable; StopRunException supplies its own code; a normal
		// return uses the program's result converted to int.
		int exitCode = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall mainProgram = new MDI();
		Object[] callArgs = ((MDI)mainProgram)._setCommandLineArgs(args);
		// May be null, so every use below checks it first.
		Logger logger = LoggerFactory.get(2);
		// Only the first attempt checks the version; later attempts come from a
		// NewRunUnitException and skip it.
		boolean firstRun = true;
		
		// The loop repeats only to start a new run unit; every other outcome leaves through a
		// break.
		while(true) {
			try {
				if (firstRun) {
					Version.checkVersion((IscobolClass)mainProgram);
				}
				_preload();
				// The object the factory returns from the push becomes the program that is
				// actually called.
				mainProgram = (IscobolCall)Factory.activeCallsPush(mainProgram, objArgs);
				if (logger != null) logger.info("ENTER PROGRAM 'MDI' {");
				Object result = mainProgram.call(callArgs);
				// call returns RETURN_CODE unless a GOBACK carried a value, and either must be a
				// CobolVar for this conversion.
				exitCode = ((CobolVar)result).toint();
				break;
			} catch (NewRunUnitException newRunUnitExc) {
				// Pops the entry pushed for the run unit being replaced, then retries with the
				// program and arguments the exception carries. The finally block still logs the
				// exit line before the retry.
				Factory.activeCallsPop();
				firstRun = false;
				objArgs =  newRunUnitExc.argv;
				callArgs = objArgs;
				mainProgram = newRunUnitExc.call;
				continue;
			} catch(StopRunException stopExc) {
				// Unexpected STOP RUN 
				exitCode = stopExc.getExitCode();
			} catch(Throwable e) {
				// Also catches the WrapperException that MAIN and its paragraphs throw when a
				// required CALL overflows. The full stack trace goes to the current log when one
				// exists, then the error is shown to the user.
				Logger errorLogger = LoggerFactory.getCurrLog();
				if (errorLogger != null) {
					StringWriter errs = new StringWriter();
			        e.printStackTrace(new PrintWriter(errs));
			        errorLogger.info(errs.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
			} finally {
				if (logger != null) logger.info("EXIT PROGRAM 'MDI' }");
			}
			// Reached after StopRunException or any other throwable, so those outcomes never
			// retry.
			break;
		} 
		// Runs the runtime's stop-run handling with the final code, then the JVM exits with the
		// same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);

	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/* Compile Flags*/
	public static final String[] $comp_flags$ = new String[]{
		"MDI", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"
	};

	static {
		// A runtime without checkCompileFlags throws NoSuchMethodError, which is ignored so the
		// class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private static byte[] $classUID$ = new byte[] {
		115,112,115,112,115,112,115,113,115,114,115,121,115,121,115,114,114,
		124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,
		114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

	/**
	 * Guards myFinalize so programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	// BINARY
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	// PIC XX
	private PicX TRANSACTION_STATUS; 
	/**
	 * Receives the exception caught by a CALL or ACCEPT ON EXCEPTION branch in MAIN.
	 */
	private java.lang.Throwable EXCEPTION_OBJECT;
	/**
	 * 25-byte event record. EVENT_TYPE, EVENT_WINDOW_HANDLE and EVENT_ACTION are views into this
	 * buffer, not separate storage.
	 */
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS; 
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_WINDOW_HANDLE;
	private NumericVar EVENT_ACTION;
	/**
	 * 10-byte screen control record; ACCEPT_CONTROL is a view of its first byte.
	 */
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL; 
	private NumericVar ACCEPT_CONTROL;
	private byte[] MENU_HANDLE_MEM;
	private NumericVar MENU_HANDLE;
	private byte[] SUB_HANDLE_1_MEM;
	private NumericVar SUB_HANDLE_1;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] H_MDI_PARENT_MEM;
	private NumericVar H_MDI_PARENT;
	private byte[] H_MDI_CHILD_1_MEM;
	private NumericVar H_MDI_CHILD_1;
	private byte[] H_MDI_CHILD_2_MEM;
	private NumericVar H_MDI_CHILD_2;
	/**
	 * Decides which child's screen MAIN's loop accepts next; WINDOW_FOCUS, WINDOW_CLOSE and the
	 * child-selection branches in MAIN's EVALUATE move a child handle into it.
	 */
	private byte[] CURR_WIN_HANDLE_MEM;
	private NumericVar CURR_WIN_HANDLE;
	/**
	 * Holds the home_source environment value read at the start of MAIN; VIEW_SORG builds the
	 * source path from it.
	 */
	private byte[] BASE_SORG_PATH_MEM;
	private PicX BASE_SORG_PATH; 
	private byte[] COMMAND_MEM;
	private PicX COMMAND; 
	private byte[] H_TOOL_MDI_PARENT_MEM;
	private NumericVar H_TOOL_MDI_PARENT;
	private byte[] HBMPTB_MEM;
	private NumericVar HBMPTB;
	private byte[] S_MDI_1_MEM;
	// S-MDI-1
	private BaseGUIControl S_MDI_1;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl PUSH_BUTTON;
	private byte[] S_MDI_2_MEM;
	// S-MDI-2
	private BaseGUIControl S_MDI_2;
	// LABEL
	private BaseGUIControl LABEL_2;
	// ENTRY-FIELD
	private BaseGUIControl ENTRY_FIELD_2;
	// PUSH-BUTTON
	private BaseGUIControl PUSH_BUTTON_2;
	private byte[] S_TOOL_MDI_PARENT_MEM;
	// S-TOOL-MDI-PARENT
	private BaseGUIControl S_TOOL_MDI_PARENT;
	// PUSH-BUTTON
	private BaseGUIControl PUSH_BUTTON_3;
	// PUSH-BUTTON
	private BaseGUIControl PUSH_BUTTON_4;
	// BAR
	private BaseGUIControl BAR;
	// PUSH-BUTTON
	private BaseGUIControl PUSH_BUTTON_5;
	// BAR
	private BaseGUIControl BAR_2;
	// PUSH-BUTTON
	private BaseGUIControl PUSH_BUTTON_6;
	/**
	 * Allocates each data item's buffer and wraps it in a typed view, then declares the three
	 * screens. No window appears here; windows appear only when MAIN and the CREATE_CHILD
	 * paragraphs display them.
	 */
	public MDI() {
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE covers bytes 0-3 of EVENT_STATUS, EVENT_WINDOW_HANDLE bytes 4-7 and
		// EVENT_ACTION byte 24, so WIN_EVT's write to EVENT_ACTION changes the event record
		// itself.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_WINDOW_HANDLE = Factory.getVarObject(EVENT_STATUS, 4, 4, false, null, null, null, "EVENT-WINDOW-HANDLE", false, 10, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// MAIN sets this first byte of SCREEN_CONTROL to 4 after every handled pass of its loop.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		MENU_HANDLE_MEM = Factory.getMem(4);
		MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE_MEM, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);
		SUB_HANDLE_1_MEM = Factory.getMem(4);
		SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1_MEM, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// Bound to the runtime font named DEFAULT-FONT; MAIN copies it into CONTROL_FONT when
		// CUST_FONT cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
			.setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		// Bound to the layout named LM-ZOOM; both child windows use it as their layout manager.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
			.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at ZERO. WIN_EVT sets it to 1, and that is one of the two values that end MAIN's
		// accept loop.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		H_MDI_PARENT_MEM = Factory.getMem(4);
		H_MDI_PARENT = Factory.getVarObject(H_MDI_PARENT_MEM, 0, 4, false, null, null, null, "H-MDI-PARENT", false, 10, 0, false, false, false);
		H_MDI_CHILD_1_MEM = Factory.getMem(4);
		H_MDI_CHILD_1 = Factory.getVarObject(H_MDI_CHILD_1_MEM, 0, 4, false, null, null, null, "H-MDI-CHILD-1", false, 10, 0, false, false, false);
		H_MDI_CHILD_2_MEM = Factory.getMem(4);
		H_MDI_CHILD_2 = Factory.getVarObject(H_MDI_CHILD_2_MEM, 0, 4, false, null, null, null, "H-MDI-CHILD-2", false, 10, 0, false, false, false);
		CURR_WIN_HANDLE_MEM = Factory.getMem(4);
		CURR_WIN_HANDLE = Factory.getVarObject(CURR_WIN_HANDLE_MEM, 0, 4, false, null, null, null, "CURR-WIN-HANDLE", false, 10, 0, false, false, false);
		BASE_SORG_PATH_MEM = Factory.getMem(100);
		BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
		COMMAND_MEM = Factory.getMem(100);
		COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);
		H_TOOL_MDI_PARENT_MEM = Factory.getMem(4);
		H_TOOL_MDI_PARENT = Factory.getVarObject(H_TOOL_MDI_PARENT_MEM, 0, 4, false, null, null, null, "H-TOOL-MDI-PARENT", false, 10, 0, false, false, false);
		HBMPTB_MEM = Factory.getMem(4);
		HBMPTB = Factory.getVarBinary(HBMPTB_MEM, 0, 4, false, null, null, null, "HBMPTB", false, 9, 0, true, false, false, false);
		// Sets the program name before any screen or control is declared.
		ScrFactory.getGUIEnviroment().setProgName("MDI");
		S_MDI_1_MEM = Factory.getMem(0);
		S_MDI_1 = ScrFactory.getControl("S_MDI_1", null, null).setStyle("TEMPORARY").
			setPrompt(true).
			endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", S_MDI_1).
			setAtColumn(TWO.theValue.floatValue()).
			setAtLine(TWO.theValue.floatValue()).
			setTitle(TEXT_CODE).
			setPrompt(true).
			endDeclaration();
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", S_MDI_1).
			setSizes(ENTRY_FIELD_WIDTH.theValue.floatValue()).
			setAtColumn(TWO.theValue.floatValue()).
			setAtLine(FOUR.theValue.floatValue()).
			setPrompt(true).
			endDeclaration();
		// Exit ends the accept with exception value 27. MAIN's loop tests for that same value, and
		// its EVALUATE sends it to WINDOW_CLOSE.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", S_MDI_1).
			setSizesInCell(true).
			setSizes(EIGHT.theValue.floatValue()).
			setAtColumn(TWO.theValue.floatValue()).
			setAtLine(EIGHT.theValue.floatValue()).
			setTitle(TEXT_EXIT).
			setPrompt(true).
			setProp("EXCEPTION-VALUE",ESC_VALUE).
			endDeclaration();
		S_MDI_2_MEM = Factory.getMem(0);
		S_MDI_2 = ScrFactory.getControl("S_MDI_2", null, null).setStyle("TEMPORARY").
			setPrompt(true).
			endDeclaration();
		// The $1 suffix keeps these control names distinct from the first screen's names.
		LABEL_2 = ScrFactory.getGUILabel("LABEL$1", S_MDI_2).
			setAtColumn(TWO.theValue.floatValue()).
			setAtLine(TWO.theValue.floatValue()).
			setTitle(TEXT_NAME).
			setPrompt(true).
			endDeclaration();
		ENTRY_FIELD_2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", S_MDI_2).
			setSizes(ENTRY_FIELD_WIDTH.theValue.floatValue()).
			setAtColumn(TWO.theValue.floatValue()).
			setAtLine(FOUR.theValue.floatValue()).
			setPrompt(true).
			endDeclaration();
		PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", S_MDI_2).
			setSizesInCell(true).
			setSizes(EIGHT.theValue.floatValue()).
			setAtColumn(TWO.theValue.floatValue()).
			setAtLine(EIGHT.theValue.floatValue()).
			setTitle(TEXT_EXIT).
			setPrompt(true).
			setProp("EXCEPTION-VALUE",ESC_VALUE).
			endDeclaration();
		// Toolbar exception values match the WHEN values in MAIN's EVALUATE on CRT_STATUS: Child 1
		// gives 11, Child 2 gives 12, View Source gives 2 and Exit gives 27.
		S_TOOL_MDI_PARENT_MEM = Factory.getMem(0);
		S_TOOL_MDI_PARENT = ScrFactory.getControl("S_TOOL_MDI_PARENT", null, null).setStyle("TEMPORARY").
			setPrompt(true).
			endDeclaration();
		// Bitmap buttons take 16-wide images from the bitmap referenced by HBMPTB. MAIN loads that
		// bitmap before it displays the toolbar. Both child buttons use image 1 and Exit uses
		// image 2.
		PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", S_TOOL_MDI_PARENT).
			setStyle("BITMAP").
			setStyle("SELF-ACT").
			setSizesInCell(true).
			setSize(SIZE_16.theValue.floatValue(),SIZE_10.theValue.floatValue()).
			setAtColumn(TWO.theValue.floatValue()).
			setAtLine(TWO.theValue.floatValue()).
			setTitle(TEXT_CHILD_1).
			setPrompt(true).
			setProp("TITLE-POSITION",TWO).
			setProp("HINT",HINT_SHOW_CHILD_1).
			setProp("BITMAP-HANDLE",(CobValue)HBMPTB).
			setProp("BITMAP-NUMBER",ONE).
			setProp("BITMAP-WIDTH",SIZE_16).
			setProp("EXCEPTION-VALUE",EXC_11).
			endDeclaration();
		PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", S_TOOL_MDI_PARENT).
			setStyle("BITMAP").
			setStyle("SELF-ACT").
			setSizesInCell(true).
			setSize(SIZE_16.theValue.floatValue(),SIZE_10.theValue.floatValue()).
			addColumn(ONE.theValue.floatValue()).
			setAtLine(TWO.theValue.floatValue()).
			setTitle(TEXT_CHILD_2).
			setPrompt(true).
			setProp("TITLE-POSITION",TWO).
			setProp("HINT",HINT_SHOW_CHILD_2).
			setProp("BITMAP-HANDLE",(CobValue)HBMPTB).
			setProp("BITMAP-NUMBER",ONE).
			setProp("BITMAP-WIDTH",SIZE_16).
			setProp("EXCEPTION-VALUE",EXC_12).
			endDeclaration();
		BAR = ScrFactory.getGUIBar("BAR", S_TOOL_MDI_PARENT).
			setLinesInCell(true).
			setLines(TWO.theValue.floatValue()).
			addColumn(ONE.theValue.floatValue()).
			setColor(SIZE_16.theValue.intValue()).
			setPrompt(true).
			setProp("WIDTH",TWO).
			setProp("SHADING",MINUS_ONE).
			setProp("SHADING",ONE).
			endDeclaration();
		// The only toolbar button without a bitmap; its value 2 makes MAIN perform VIEW_SORG.
		PUSH_BUTTON_5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", S_TOOL_MDI_PARENT).
			setStyle("SELF-ACT").
			setSizesInCell(true).
			setSizes(SIZE_16.theValue.floatValue()).
			addColumn(ONE.theValue.floatValue()).
			setAtLine(TWO.theValue.floatValue()).
			setTitle(TEXT_VIEW_SOURCE).
			setPrompt(true).
			setProp("EXCEPTION-VALUE",TWO).
			endDeclaration();
		BAR_2 = ScrFactory.getGUIBar("BAR$1", S_TOOL_MDI_PARENT).
			setLinesInCell(true).
			setLines(TWO.theValue.floatValue()).
			addColumn(ONE.theValue.floatValue()).
			setColor(SIZE_16.theValue.intValue()).
			setPrompt(true).
			setProp("WIDTH",TWO).
			setProp("SHADING",MINUS_ONE).
			setProp("SHADING",ONE).
			endDeclaration();
		PUSH_BUTTON_6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5", S_TOOL_MDI_PARENT).
			setStyle("BITMAP").
			setStyle("SELF-ACT").
			setSizesInCell(true).
			setSize(SIZE_16.theValue.floatValue(),SIZE_10.theValue.floatValue()).
			addColumn(ONE.theValue.floatValue()).
			setAtLine(TWO.theValue.floatValue()).
			setTitle(TEXT_EXIT).
			setPrompt(true).
			setProp("TITLE-POSITION",ONE).
			setProp("HINT",TEXT_ESC).
			setProp("BITMAP-HANDLE",(CobValue)HBMPTB).
			setProp("BITMAP-NUMBER",TWO).
			setProp("BITMAP-WIDTH",SIZE_16).
			setProp("EXCEPTION-VALUE",ESC_VALUE).
			endDeclaration();
		// RETURN_CODE starts at zero and receives the results of most CALLs; call returns it when
		// a GOBACK carries no value.
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	
	private void programFinalize() {
	}

	public void finalize() {
	}

	/**
	 * Runs programFinalize on the first call only, because atProgramEnd is cleared before it runs.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Asks perform for paragraphs 1 through 8. MAIN always ends by throwing GobackException, so
	 * these calls never fall through into the later paragraphs.
	 */
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		// Applies when another program calls this one rather than main: gArgs is built from each
		// argument's string form, and null arguments stay null entries.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int argIndex = 0; argIndex < argv.length; argIndex++) {
				if (argv[argIndex] != null) gArgs[argIndex] = argv[argIndex].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		int startPar = 1;
		int endPar = 8;
		try {
			try {
				perform(startPar, endPar);
			} catch (GobackException exx) {
				// A GOBACK with a value returns that value; otherwise execution continues to the
				// RETURN_CODE return.
				if (exx.getReturnValue() != null)
					return exx.getReturnValue();
			}
		} catch(Throwable ex) {
			throw ex;
		}
		return RETURN_CODE;
	}

	// Runs the paragraphs from the start one on, falling through until the end one has run
	public void perform(int paragraphNumToStartFrom, int paragraphNumToEndAt) {
		boolean loopFlag = true;
		int nextParagraph = paragraphNumToStartFrom;
		while(loopFlag) {
			try {
				switch(nextParagraph) {
					case 1:
						nextParagraph = MAIN();
						// Each paragraph's end check comes after the paragraph runs, so the end
						// paragraph always runs before the loop stops. Example: perform(2, 2) runs
						// WIN_EVT alone; perform(1, 8) would run MAIN, then WIN_EVT, and so on.
						if (paragraphNumToEndAt == 1) { loopFlag = false; continue; }
					case 2:
						nextParagraph = WIN_EVT();
						if (paragraphNumToEndAt == 2) { loopFlag = false; continue; }
					case 3:
						nextParagraph = WINDOW_FOCUS();
						if (paragraphNumToEndAt == 3) { loopFlag = false; continue; }
					case 4:
						nextParagraph = WINDOW_CLOSE();
						if (paragraphNumToEndAt == 4) { loopFlag = false; continue; }
					case 5:
						nextParagraph = CREATE_CHILD_1();
						if (paragraphNumToEndAt == 5) { loopFlag = false; continue; }
					case 6:
						nextParagraph = CREATE_CHILD_2();
						if (paragraphNumToEndAt == 6) { loopFlag = false; continue; }
					case 7:
						nextParagraph = MDI_PARENT_MENU();
						if (paragraphNumToEndAt == 7) { loopFlag = false; continue; }
					case 8:
						nextParagraph = VIEW_SORG();
						if (paragraphNumToEndAt == 8) { loopFlag = false; continue; }
						break;
					default:
						break;
				}
				// Also reached when the start number matches no paragraph; the default case runs
				// nothing.
				loopFlag = false;
			} catch (GotoException gotoEx) {
				// A GO TO restarts dispatch at the target paragraph and keeps the same end
				// paragraph.
				nextParagraph = gotoEx.parNum;
			} catch (ExitSectionException exitSectionEx) {
				// EXIT SECTION stops the whole range at once.
				loopFlag = false;
			} 
		}
	}

	/**
	 * Numeric literals are built once per class and shared. The menu IDs 1001, 1002 and 1003 match
	 * the WHEN values 1001, 1002 and 1003 in MAIN's EVALUATE.
	 */
	private final static NumericVar ENTRY_FIELD_WIDTH = Factory.getNumLiteral(25L,2,0,false);
	private final static NumericVar ESC_VALUE = Factory.getNumLiteral(27L,2,0,false);
	private final static NumericVar MENU_ID_1000 = Factory.getNumLiteral(1000L,4,0,false);
	private final static NumericVar MENU_ID_1003 = Factory.getNumLiteral(1003L,4,0,false);
	private final static NumericVar MENU_ID_1002 = Factory.getNumLiteral(1002L,4,0,false);
	private final static NumericVar MENU_ID_1001 = Factory.getNumLiteral(1001L,4,0,false);
	private final static NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L,5,0,false);
	private final static NumericVar POS_50 = Factory.getNumLiteral(50L,2,0,false);
	private final static NumericVar SIZE_30 = Factory.getNumLiteral(30L,2,0,false);
	private final static NumericVar SIZE_10 = Factory.getNumLiteral(10L,2,0,false);
	private final static NumericVar EXC_11 = Factory.getNumLiteral(11L,2,0,false);
	private final static NumericVar EXC_12 = Factory.getNumLiteral(12L,2,0,false);
	private final static NumericVar MINUS_ONE = Factory.getNumLiteral(-1L,1,0,false);
	private final static NumericVar SIZE_15 = Factory.getNumLiteral(15L,2,0,false);
	private final static NumericVar SIZE_16 = Factory.getNumLiteral(16L,2,0,false);
	private final static NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	private final static NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	private final static NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	private final static NumericVar THREE = Factory.getNumLiteral(3L,1,0,false);
	private final static NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
	private final static NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	private final static NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
	private final static NumericVar NINE = Factory.getNumLiteral(9L,1,0,false);
	private final static NumericVar SIZE_60 = Factory.getNumLiteral(60L,2,0,false);
	/**
	 * Per-instance figurative ZERO. MAIN compares a child handle with it before re-creating that
	 * child.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	private final static PicX TEXT_NAME = Factory.getStrLiteral("Name:");
	private final static PicX SOURCE_SUFFIX = Factory.getStrLiteral("/MDI.cbl");
	private final static PicX TEXT_EXIT = Factory.getStrLiteral("Exit");
	private final static PicX HINT_SHOW_CHILD_1 = Factory.getStrLiteral("Show MDI child 1");
	private final static PicX TEXT_CHILD_1 = Factory.getStrLiteral("Child 1");
	private final static PicX TEXT_VIEW_SOURCE = Factory.getStrLiteral("View &Source [F2]");
	private final static PicX TEXT_ESC = Factory.getStrLiteral("Esc");
	private final static PicX TEXT_MENU = Factory.getStrLiteral("Menu");
	private final static PicX TEXT_CHILD_2_UPPER = Factory.getStrLiteral("CHILD 2");
	private final static PicX TEXT_MDI_CHILD_2 = Factory.getStrLiteral("MDI Child 2");
	private final static PicX TEXT_MENU_PARENT = Factory.getStrLiteral("Menu Parent");
	private final static PicX TEXT_MDI_PARENT_WINDOW = Factory.getStrLiteral("MDI Parent Window");
	private final static PicX TEXT_CODE = Factory.getStrLiteral("Code:");
	private final static PicX ENV_HOME_SOURCE = Factory.getStrLiteral("home_source");
	private final static PicX BITMAP_FILE = Factory.getStrLiteral("files/mditool.png");
	private final static PicX HINT_SHOW_CHILD_2 = Factory.getStrLiteral("Show MDI child 2");
	private final static PicX TEXT_CHILD_2 = Factory.getStrLiteral("Child 2");
	private final static PicX SPACE = Factory.getFigurativeSpace();
	private final static PicX TEXT_CHILD_1_UPPER = Factory.getStrLiteral("CHILD 1");
	private final static PicX TEXT_MDI_CHILD_1 = Factory.getStrLiteral("MDI Child 1");
	/**
	 * VIEW_SORG places this text between BASE_SORG_PATH and SOURCE_SUFFIX when it builds the
	 * source path.
	 */
	private final static PicX PROG_S_GUI = Factory.getStrLiteral("s-gui");

	private int MAIN()
		throws GotoException
	{
		// ACCEPT Option
		BASE_SORG_PATH.set(Factory.acceptFromEnv(ENV_HOME_SOURCE.toString(),false));
		// Call statement
		try {
			// W$BITMAP is called with 3 and the image file name; its result goes into HBMPTB,
			// which the toolbar buttons refer to.
			Object[] args= new Object[2];
			args[0] = THREE.byVal();
			args[1] = BITMAP_FILE.byVal();
			((CobolVar)Factory.call("W$BITMAP",null,args)).moveTo(HBMPTB);
		}
		catch (CallOverflowException cex) {
			// Overflow here cannot be handled locally. It is wrapped and propagates out of call to
			// main, which shows it and exits with 255; every other wrapped CALL in this class
			// behaves the same way.
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		// Call statement
		try {
			// CUST_FONT receives CONTROL_FONT by reference. If the call overflows, the ON
			// EXCEPTION branch uses DEFAULT-FONT, so CONTROL_FONT always holds a font before the
			// windows are displayed.
			CobolVar[] args= new CobolVar[1];
			args[0] = CONTROL_FONT.byRef();
			RETURN_CODE.set(Factory.call("CUST_FONT",null,args));
		}
		catch (CallOverflowException cex) {
			// On Exception
			EXCEPTION_OBJECT = cex;
			// This fallback runs only when CUST_FONT could not be called. A call that succeeds
			// leaves CONTROL_FONT to CUST_FONT.
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// PERFORM Procedure 
		MDI_PARENT_MENU();
		// DISPLAY Option
		ScrFactory.getGUIDisplayWindow("MDI-PARENT").setSize(SIZE_15.theValue.floatValue(),SIZE_60.theValue.floatValue()).
			setAtColumn(POS_50.theValue.floatValue()).
			setAtLine(TWO.theValue.floatValue()).
			setTitle(TEXT_MDI_PARENT_WINDOW).
			setTitlePosition(2).
			setBackLow(true).
			setEventProc(this,2,2,EVENT_STATUS).
			setControlFont(CONTROL_FONT).
			setWithSystemMenu(true).
			setResizable(true).
			setMinSize(SIZE_60).
			setMinLines(SIZE_15).
			setHandle(H_MDI_PARENT).
			endDisplay();
		// Call statement
		try {
			// w$menu is called with 10 and the MENU_HANDLE that MDI_PARENT_MENU filled. It runs
			// after the parent window is displayed and its handle is stored.
			Object[] args= new Object[2];
			args[0] = SIZE_10.byVal();
			args[1] = MENU_HANDLE.byRef();
			RETURN_CODE.set(Factory.call("w$menu",null,args));
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		// DISPLAY Option
		ScrFactory.getGUIDisplayToolBar(H_MDI_PARENT).
			setControlFont(CONTROL_FONT).
			setHandle(H_TOOL_MDI_PARENT).
			endDisplay();
		// Shows S_TOOL_MDI_PARENT inside the toolbar whose handle the previous DISPLAY stored in
		// H_TOOL_MDI_PARENT, so that DISPLAY must come first.
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(S_TOOL_MDI_PARENT,H_TOOL_MDI_PARENT),H_TOOL_MDI_PARENT).endDisplay();
		// Call statement
		try {
			Object[] args= new Object[2];
			args[0] = ONE.byVal();
			args[1] = H_MDI_PARENT.byRef();
			// Calls w$flush with 1 and the parent handle, after the parent and toolbar are shown
			// and before the children are created.
			RETURN_CODE.set(Factory.call("w$flush",null,args));
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		// PERFORM Procedure 
		CREATE_CHILD_1();
		// PERFORM Procedure 
		CREATE_CHILD_2();
		// MOVE
		H_MDI_CHILD_2.moveTo(CURR_WIN_HANDLE);
		// Statement PERFORM UNTIL
		while (!((CRT_STATUS.theValue.lnUnscValue == ESC_VALUE.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue))) {
			// IF
			if (H_MDI_CHILD_1.theValue.lnUnscValue == ZERO.theValue.lnUnscValue && H_MDI_CHILD_1.theValue.lnUnscValue == H_MDI_CHILD_2.theValue.lnUnscValue) {
				// ACCEPT Option
				try {
					// Reached only when both child handles equal zero; the ACCEPT then runs with
					// no screen.
					CobolRecordAccept recordAccept = null;
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					// The accept repeats until the runtime reports it terminated. A pass whose
					// event action is 2 skips the response and exception handling.
					do {
						recordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
								ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,(BaseGUIControl)null,
																true,null, recordAccept,false),true,false);

						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, recordAccept) != 2) {
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept,true); 
						}
					
					} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept,true));
				}
				catch (AcceptException acex) {
					// ON EXCEPTION
					EXCEPTION_OBJECT = acex;
				}
			}
			else {
				// IF
				if (CURR_WIN_HANDLE.theValue.compareTo(H_MDI_CHILD_1.theValue) == 0) {
					// ACCEPT Option
					try {
						// Accepts child 1's screen while CURR_WIN_HANDLE holds child 1's handle.
						CobolRecordAccept recordAccept = null;
						ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
						do {
							recordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
									ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,S_MDI_1,
																	true,null, recordAccept,false),true,false);

							if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, recordAccept) != 2) {
								ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept);
								ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept,true); 
							}
						
						} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept,true));
					}
					catch (AcceptException acex) {
						// ON EXCEPTION
						EXCEPTION_OBJECT = acex;
					}
				}
				else {
					// IF
					if (CURR_WIN_HANDLE.theValue.compareTo(H_MDI_CHILD_2.theValue) == 0) {
						// ACCEPT Option
						try {
							// Accepts child 2's screen while CURR_WIN_HANDLE holds child 2's
							// handle. If CURR_WIN_HANDLE matches neither child, no accept runs in
							// this pass.
							CobolRecordAccept recordAccept = null;
							ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
							do {
								recordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
										ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,S_MDI_2,
																		true,null, recordAccept,false),true,false);

								if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, recordAccept) != 2) {
									ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept);
									ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept,true); 
								}
							
							} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept,true));
						}
						catch (AcceptException acex) {
							// ON EXCEPTION
							EXCEPTION_OBJECT = acex;
						}
					}
				}
			}
			// Statement Evaluate
			switch (CRT_STATUS.toint()) {
				// Case
				case 1003:
					// Statement DISPLAY
					ScrFactory.getGUIMessageBox().setText("MDI Parent menu").setAcceptTimeout(null).isCp(false).show(null);
					break;
				// Case OR Case
				case 12:
				// Toolbar value 12 and menu item 1002 both select child 2. CREATE_CHILD_2 runs
				// first only when the handle still equals zero, so an open child is made current
				// rather than duplicated.
				case 1002:
					// IF
					if (H_MDI_CHILD_2.theValue.lnUnscValue == FIGURATIVE_ZERO.theValue.lnUnscValue) {
						// PERFORM Procedure 
						CREATE_CHILD_2();
					}
					// MOVE
					H_MDI_CHILD_2.moveTo(CURR_WIN_HANDLE);
					break;
				// Case
				case 2:
					// PERFORM Procedure 
					VIEW_SORG();
					// CRT_STATUS 2 comes from the View Source button.
					break;
				// Case OR Case
				case 11:
				// Toolbar value 11 and menu item 1001 both select child 1, re-creating it first
				// only when its handle equals zero.
				case 1001:
					// IF
					if (H_MDI_CHILD_1.theValue.lnUnscValue == FIGURATIVE_ZERO.theValue.lnUnscValue) {
						// PERFORM Procedure 
						CREATE_CHILD_1();
					}
					// MOVE
					H_MDI_CHILD_1.moveTo(CURR_WIN_HANDLE);
					break;
				// WHEN 96
				case 96:
					// IF
					if (EVENT_TYPE.num().compareTo(SIX.theValue) == 0) {
						// PERFORM Procedure 
						WINDOW_FOCUS();
					}
					else {
						// IF
						if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
							// PERFORM Procedure 
							WINDOW_CLOSE();
						}
					}
					// For CRT_STATUS 96, EVENT_TYPE 6 performs WINDOW_FOCUS and EVENT_TYPE 1
					// performs WINDOW_CLOSE; other event types change nothing. The next WHEN, 27,
					// always performs WINDOW_CLOSE.
					break;
				// Case
				case 27:
					// PERFORM Procedure 
					WINDOW_CLOSE();
			}
			// MOVE
			ACCEPT_CONTROL.set(4L);
		}
		// MOVE
		CRT_STATUS.setZero();
		// DESTROY Statement
		ScrFactory.getGUIEnviroment().destroy(H_MDI_CHILD_1);
		// DESTROY Statement
		ScrFactory.getGUIEnviroment().destroy(H_MDI_CHILD_2);
		// DESTROY Statement
		ScrFactory.getGUIEnviroment().destroy(H_MDI_PARENT);
		// Call statement
		try {
			// Called with 2 and HBMPTB after all three windows are destroyed, so no toolbar button
			// still shows the bitmap.
			Object[] args= new Object[2];
			args[0] = TWO.byVal();
			args[1] = HBMPTB.byRef();
			RETURN_CODE.set(Factory.call("W$BITMAP",null,args));
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		// GOBACK ends the program; call catches it and returns RETURN_CODE when no value is
		// attached.
		throw GobackException.go;
	}

	/**
	 * Paragraph 2. MAIN's DISPLAY of the parent window registers setEventProc(this, 2, 2,
	 * EVENT_STATUS) for the parent's events. When EVENT_TYPE equals CLOSE_EVENT_TYPE, it writes 7
	 * into EVENT_ACTION, byte 24 of EVENT_STATUS, and sets CLOSE_WIN to 1. MAIN's loop then ends
	 * the next time it tests its condition.
	 */
	private int WIN_EVT()
		throws GotoException
	{
		// IF
		if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0) {
			// MOVE
			EVENT_ACTION.set(7L);
			// MOVE
			CLOSE_WIN.set(1L);
		}
		// The returned 0 becomes perform's next paragraph number. Because the end paragraph is
		// checked first, the 0 is not used when this paragraph is the end; 0 would match no case
		// anyway.
		return 0;
	}

	/**
	 * Follows focus changes only when they land on one of the two children; focus on the parent or
	 * any other window leaves CURR_WIN_HANDLE unchanged. Example: activating child 1 makes it the
	 * current and active window, and the next pass of MAIN's loop accepts S_MDI_1.
	 */
	private int WINDOW_FOCUS()
		throws GotoException
	{
		// IF
		if (EVENT_WINDOW_HANDLE.tolong() == H_MDI_CHILD_1.theValue.lnUnscValue || EVENT_WINDOW_HANDLE.tolong() == H_MDI_CHILD_2.theValue.lnUnscValue) {
			// SET
			ScrFactory.getGUIEnviroment().setCurrentWindow(EVENT_WINDOW_HANDLE);
			// SET
			ScrFactory.getGUIEnviroment().setActiveWindow(EVENT_WINDOW_HANDLE);
			// MOVE
			EVENT_WINDOW_HANDLE.moveTo(CURR_WIN_HANDLE);
		}
		return 0;
	}

	/**
	 * Closing one child makes the other current and zeroes CRT_STATUS, so a 27 from that child's
	 * Exit button does not end MAIN's loop. Example: with EVENT_WINDOW_HANDLE equal to
	 * H_MDI_CHILD_1, child 1 is destroyed and the loop continues with child 2. When the handle
	 * matches neither child, nothing is destroyed, a CRT_STATUS of 27 stays 27, and the loop ends.
	 */
	private int WINDOW_CLOSE()
		throws GotoException
	{
		// IF
		if (EVENT_WINDOW_HANDLE.num().compareTo(H_MDI_CHILD_1.theValue) == 0) {
			// DESTROY Statement
			ScrFactory.getGUIEnviroment().destroy(H_MDI_CHILD_1);
			// MOVE
			H_MDI_CHILD_2.moveTo(CURR_WIN_HANDLE);
			// MOVE
			CRT_STATUS.setZero();
		}
		else {
			// IF
			if (EVENT_WINDOW_HANDLE.num().compareTo(H_MDI_CHILD_2.theValue) == 0) {
				// DESTROY Statement
				ScrFactory.getGUIEnviroment().destroy(H_MDI_CHILD_2);
				// MOVE
				H_MDI_CHILD_1.moveTo(CURR_WIN_HANDLE);
				// MOVE
				CRT_STATUS.setZero();
			}
		}
		return 0;
	}

	private int CREATE_CHILD_1()
		throws GotoException
	{
		// DISPLAY Option
		ScrFactory.getGUIDisplayWindow("MDI-CHILD",H_MDI_PARENT).setSize(NINE.theValue.floatValue(),SIZE_30.theValue.floatValue()).
			setAtColumn(TWO.theValue.floatValue()).
			setAtLine(TWO.theValue.floatValue()).
			setTitle(TEXT_MDI_CHILD_1).
			setTitlePosition(2).
			setControlFont(CONTROL_FONT).
			setWithSystemMenu(true).
			setResizable(true).
			setLayoutManager(LM_ZOOM).
			setHandle(H_MDI_CHILD_1).
			endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(S_MDI_1,H_MDI_CHILD_1),H_MDI_CHILD_1).endDisplay();
		return 0;
	}

	private int CREATE_CHILD_2()
		throws GotoException
	{
		// DISPLAY Option
		ScrFactory.getGUIDisplayWindow("MDI-CHILD",H_MDI_PARENT).setSize(NINE.theValue.floatValue(),SIZE_30.theValue.floatValue()).
			setAtColumn(SIX.theValue.floatValue()).
			setAtLine(FOUR.theValue.floatValue()).
			setTitle(TEXT_MDI_CHILD_2).
			setTitlePosition(2).
			setControlFont(CONTROL_FONT).
			setWithSystemMenu(true).
			setResizable(true).
			setLayoutManager(LM_ZOOM).
			setHandle(H_MDI_CHILD_2).
			endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(S_MDI_2,H_MDI_CHILD_2),H_MDI_CHILD_2).endDisplay();
		return 0;
	}

	/**
	 * Calls w$menu with 1 three times, keeping the first result in MENU_HANDLE and the last in
	 * SUB_HANDLE_1. It then calls w$menu with 3 to put a Menu entry (ID 1000) on MENU_HANDLE and
	 * four items on SUB_HANDLE_1. The item IDs match MAIN's EVALUATE: 1001 and 1002 select a
	 * child, 1003 shows a message box, and 27 goes to WINDOW_CLOSE.
	 */
	private int MDI_PARENT_MENU()
		throws GotoException
	{
		// Call statement
		try {
			Object[] args= new Object[1];
			args[0] = ONE.byVal();
			((CobolVar)Factory.call("w$menu",null,args)).moveTo(MENU_HANDLE);
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		// Call statement
		try {
			Object[] args= new Object[1];
			args[0] = ONE.byVal();
			((CobolVar)Factory.call("w$menu",null,args)).moveTo(SUB_HANDLE_1);
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		// Call statement
		try {
			Object[] args= new Object[1];
			args[0] = ONE.byVal();
			((CobolVar)Factory.call("w$menu",null,args)).moveTo(SUB_HANDLE_1);
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		// Call statement
		try {
			Object[] args= new Object[7];
			args[0] = THREE.byVal();
			args[1] = MENU_HANDLE.byRef();
			args[2] = ZERO.byVal();
			args[3] = ZERO.byVal();
			args[4] = TEXT_MENU.byVal();
			args[5] = MENU_ID_1000.byVal();
			// Only this call passes a seventh argument, SUB_HANDLE_1, so it must come after the
			// calls that fill SUB_HANDLE_1.
			args[6] = SUB_HANDLE_1.byRef();
			RETURN_CODE.set(Factory.call("w$menu",null,args));
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		// Call statement
		try {
			Object[] args= new Object[6];
			args[0] = THREE.byVal();
			args[1] = SUB_HANDLE_1.byRef();
			args[2] = ZERO.byVal();
			args[3] = ZERO.byVal();
			args[4] = TEXT_CHILD_1_UPPER.byVal();
			args[5] = MENU_ID_1001.byVal();
			RETURN_CODE.set(Factory.call("w$menu",null,args));
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		// Call statement
		try {
			Object[] args= new Object[6];
			args[0] = THREE.byVal();
			args[1] = SUB_HANDLE_1.byRef();
			args[2] = ZERO.byVal();
			args[3] = ZERO.byVal();
			args[4] = TEXT_CHILD_2_UPPER.byVal();
			args[5] = MENU_ID_1002.byVal();
			RETURN_CODE.set(Factory.call("w$menu",null,args));
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		// Call statement
		try {
			Object[] args= new Object[6];
			args[0] = THREE.byVal();
			args[1] = SUB_HANDLE_1.byRef();
			args[2] = ZERO.byVal();
			args[3] = ZERO.byVal();
			args[4] = TEXT_MENU_PARENT.byVal();
			args[5] = MENU_ID_1003.byVal();
			RETURN_CODE.set(Factory.call("w$menu",null,args));
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		// Call statement
		try {
			Object[] args= new Object[6];
			args[0] = THREE.byVal();
			args[1] = SUB_HANDLE_1.byRef();
			args[2] = ZERO.byVal();
			args[3] = ZERO.byVal();
			args[4] = TEXT_EXIT.byVal();
			// Exit uses ESC_VALUE as its ID, so choosing it follows the same path as a 27 from an
			// Exit button.
			args[5] = ESC_VALUE.byVal();
			RETURN_CODE.set(Factory.call("w$menu",null,args));
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		return 0;
	}

	/**
	 * Builds a path to this program's source and opens it in TEXTVIEWER.
	 */
	private int VIEW_SORG()
		throws GotoException
	{
		// MOVE
		COMMAND.setSpace();
		// STRING
		COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,PROG_S_GUI,SOURCE_SUFFIX},new CobolVar[]{SPACE,SPACE,null},new boolean[]{true,false,false},null,false);
		// Call statement
		try {
			CobolVar[] args= new CobolVar[1];
			args[0] = COMMAND.byRef();
			// callRun runs TEXTVIEWER with COMMAND by reference and stores its result in
			// RETURN_CODE.
			Factory.callRun("TEXTVIEWER",null,args,RETURN_CODE);
		}
		catch (CallOverflowException cex) {
			WrapperException wex = new WrapperException(cex);
			throw wex;
		}
		return 0;
	}

}
