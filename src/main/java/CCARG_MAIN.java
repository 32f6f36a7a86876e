/*
 * Runs a small GUI window that lets the user tick an alphanumeric and a numeric parameter and then
 * call program CCARG-CALLED with zero, one or two of them, or open a source file in TEXTVIEWER.
 * `main` prepares the command-line arguments, runs the program through the runtime's call stack,
 * and turns the outcome into a process exit code. `call` enters `perform(1, 3)`, whose switch runs
 * the paragraphs numbered 1 to 3. `MAIN` builds the window and the controls, then loops on ACCEPT,
 * dispatching on CRT-STATUS until Exit is pressed or `WIN_EVT` sets CLOSE-WIN. All paragraphs
 * share the instance fields as their working storage.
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
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CCARG_MAIN implements IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable
{

	/**
	 * Command-line arguments of the run. They are set by `_setCommandLineArgs`, or rebuilt inside
	 * `call` from its own arguments when still null.
	 */
	String[] gArgs;  

	/**
	 * Stores the arguments both here and on the shared Factory. It returns null, so the first
	 * `program.call(args)` in `main` receives null, and `call` then skips rebuilding `gArgs`.
	 */
	public Object[] _setCommandLineArgs(String[] args) { Factory f = Factory.get(); gArgs = args; f.gArgs = args; return null; } 

	public static void _preload() 
	{
		Factory.preload();
	}

	public static void main(String arg[]) 
	{
		// `callArgs` keeps the raw strings for `activeCallsPush`. `args` starts as the null
		// returned below and is what `call` receives.
		Object[] callArgs = arg;
		int exitCode = 0;
		ScreenUtility.getGuiFactory();
		com.iscobol.rts.IscobolCall program = new CCARG_MAIN();
		Object[] args = ((CCARG_MAIN)program)._setCommandLineArgs(arg);
		Logger log = LoggerFactory.get(2);
		// The loop repeats only when a NewRunUnitException supplies a new program to run. Every
		// other outcome reaches the `break` after one pass.
		for (boolean firstTime = true; ;) 
		{
			try 
			{
				// The version check runs only on the first pass. Programs started through a new
				// run unit skip it.
				if (firstTime) com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass)program); 
				_preload();
				// `activeCallsPush` returns the object that is actually called, so its result
				// replaces `program`.
				program = com.iscobol.rts.Factory.activeCallsPush(program, callArgs);
				if (log != null) log.info("ENTER PROGRAM 'CCARG_MAIN' {");
				// `call` returns a CobolVar, either RETURN-CODE or a GOBACK value, whose integer
				// value becomes the exit code.
				exitCode = ((CobolVar)program.call(args)).toint();
			}
			catch (com.iscobol.rts.NewRunUnitException e) 
			{
				// Pops the entry pushed for the finished program, then switches to the program and
				// argument vector carried by the exception, and loops again.
				com.iscobol.rts.Factory.activeCallsPop();
				program = e.call;
				args = callArgs = e.argv;
				firstTime = false;
				continue;
			}
			catch (com.iscobol.rts.StopRunException e) 
			{
				// STOP RUN carries its own exit code, so no logging or error box happens here.
				exitCode = e.getExitCode();
			}
			catch (Throwable e) 
			{
				// Any other failure is written as a full stack trace to the current log, if there
				// is one, shown in an error box, and ends the run with exit code 255.
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) 
				{
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					l.info(sw.toString());
				}
				com.iscobol.rts.ErrorBox.show(e);
				exitCode = 255;
			}
			finally 
			{
				// Runs on every pass, including those ending in `continue`, so each ENTER line in
				// the log gets a matching EXIT line.
				if (log != null) log.info("EXIT PROGRAM 'CCARG_MAIN' }");
			}
			break;
		}
		// The runtime's stop-run handling and the JVM exit both use the same code.
		com.iscobol.rts.Factory.stopRun(exitCode);
		System.exit(exitCode);
	}
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }

	public static final String[] $comp_flags$ = { "CCARG_MAIN", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
	private static byte[] $classUID$ = { 115,120,118,116,115,121,115,115,118,116,115,114,115,120,115,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };
	static 
	{ 
		// Catching NoSuchMethodError lets the class still initialise on a runtime whose Factory
		// has no `checkCompileFlags`.
		try { com.iscobol.rts.Factory.checkCompileFlags($comp_flags$); } catch(NoSuchMethodError e) { }

	}

	/**
	 * Guards `programFinalize` so that `myFinalize` runs it at most once per instance.
	 */
	private boolean atProgramEnd = true;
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
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private NumericVar CONTROL_ID;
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
	private NumericVar W_PARA_2;
	private byte[] NUM1_MEM;
	private NumericVar NUM1;
	private byte[] E_PARAM_1_MEM;
	private NumericVar E_PARAM_1;
	private byte[] E_PARAM_2_MEM;
	private NumericVar E_PARAM_2;
	private byte[] BASE_SORG_PATH_MEM;
	private PicX BASE_SORG_PATH;
	private byte[] COMMAND_MEM;
	private PicX COMMAND;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl CB_PARAM1;
	private BaseGUIControl EF_PARAM1;
	private BaseGUIControl CB_PARAM2;
	private BaseGUIControl EF_PARAM2;
	private BaseGUIControl LABEL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl PB_EXIT;
	/**
	 * Compared with NUM1 after the INSPECT in `MAIN` to detect a zero count.
	 */
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	static final NumericVar NUM_22;
	static final PicX STR_CALL_PROGRAM;
	static final NumericVar NUM_27;
	static final PicX STR_NUMERIC_PARAM;
	static final PicX STR_EXIT;
	static final PicX STR_COBOL_SOURCE;
	static final PicX STR_CALLED_SOURCE;
	static final PicX STR_WINDOW_TITLE;
	static final NumericVar NUM_70;
	static final PicX STR_DESCRIPTION;
	static final NumericVar NUM_11;
	static final NumericVar NUM_15;
	static final PicX STR_HOME_SOURCE;
	static final PicX STR_S_ROUTINES;
	static final PicX STR_ABC;
	static final PicX SPACE_FIGURATIVE;
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_123;
	static final NumericVar NUM_2;
	static final NumericVar NUM_200;
	static final NumericVar NUM_101;
	static final NumericVar NUM_102;
	static final NumericVar NUM_3;
	static final NumericVar NUM_4;
	static final NumericVar NUM_103;
	static final NumericVar NUM_5;
	static final NumericVar NUM_6;
	static final NumericVar NUM_8;
	static final PicX STR_ALPHANUM_PARAM;
	static final NumericVar NUM_60;
	static final NumericVar NUM_62;
	static final NumericVar NUM_20;
	static final NumericVar NUM_21;
	static final NumericVar NUM_65;

	static 
	{
		// For each numeric literal, the second argument equals the number of digits of the value:
		// 22 uses 2, 123 uses 3, and 0 uses 1.
		NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);	// 22
		STR_CALL_PROGRAM = Factory.getStrLiteral("&Call Program");	// "&Call Program"
		NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);	// 27
		STR_NUMERIC_PARAM = Factory.getStrLiteral("Numeric parameter");	// "Numeric parameter"
		STR_EXIT = Factory.getStrLiteral("Exit");	// "Exit"
		STR_COBOL_SOURCE = Factory.getStrLiteral("COBOL source code");	// "COBOL source code"
		STR_CALLED_SOURCE = Factory.getStrLiteral("/CCARG-CALLED.cbl");	// "/CCARG-CALLED.cbl"
		STR_WINDOW_TITLE = Factory.getStrLiteral("C$CARG Routine");	// "C$CARG Routine"
		NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);	// 70
		STR_DESCRIPTION = Factory.getStrLiteral("Click the button below to call a program passing the checked parameters. The called program will display information about the received parameters.");	// "Click the button below to call a program passing the checked parameters. The called program will display information about the received parameters."
		NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);	// 11
		NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);	// 15
		STR_HOME_SOURCE = Factory.getStrLiteral("home_source");	// "home_source"
		STR_S_ROUTINES = Factory.getStrLiteral("s-routines");	// "s-routines"
		STR_ABC = Factory.getStrLiteral("abc");	// "abc"
		SPACE_FIGURATIVE = Factory.getFigurativeSpace();
		NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);	// 0
		NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);	// 1
		NUM_123 = Factory.getNumLiteral(123L, 3, 0, false);	// 123
		NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);	// 2
		NUM_200 = Factory.getNumLiteral(200L, 3, 0, false);	// 200
		NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);	// 101
		NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);	// 102
		NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);	// 3
		NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);	// 4
		NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);	// 103
		NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);	// 5
		NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);	// 6
		NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);	// 8
		STR_ALPHANUM_PARAM = Factory.getStrLiteral("Alphanumeric parameter");	// "Alphanumeric parameter"
		NUM_60 = Factory.getNumLiteral(60L, 2, 0, false);	// 60
		NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);	// 62
		NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);	// 20
		NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);	// 21
		NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);	// 65
	}

	public CCARG_MAIN() 
	{

		// Font, layout, window and control-font handles are 4-byte object variables. DEFAULT-FONT
		// and LM-ZOOM get their ids from the named font and layout at construction.
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false);
		DEFAULT_FONT.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT-TYPE overlays the first 4 bytes of EVENT-STATUS, and `WIN_EVT` reads it after each
		// event.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT-CONTROL is byte 0 of SCREEN-CONTROL and CONTROL-ID is bytes 8–9. `MAIN` sets them
		// to 4 and 100 before accepting, and 100 is the id given to EF_PARAM1.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 4, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false);
		LM_ZOOM.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE-WIN starts at 0. The accept loop in `MAIN` stops once `WIN_EVT` sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		W_PARA_1_MEM = Factory.getMem(30);
		// W-PARA-1 is 30 bytes and starts as "abc" padded with spaces. Only a leading part of it,
		// NUM1 bytes long, is passed to the called program.
		W_PARA_1 = Factory.getVarAlphanum(W_PARA_1_MEM, 0, 30, false, STR_ABC, null, null, "W-PARA-1", false, false);
		W_PARA_2_MEM = Factory.getMem(7);
		// W-PARA-2 is a 7-byte display numeric starting at 123. Unlike the other numerics here,
		// its scale argument is 2.
		W_PARA_2 = Factory.getVarDisplayAcu(W_PARA_2_MEM, 0, 7, false, NUM_123, null, null, "W-PARA-2", false, 7, 2, false, false, false);
		NUM1_MEM = Factory.getMem(2);
		NUM1 = Factory.getVarDisplayAcu(NUM1_MEM, 0, 2, false, null, null, null, "NUM1", false, 2, 0, false, false, false);
		E_PARAM_1_MEM = Factory.getMem(1);
		// Both flags start at 1, so both check boxes start checked and both entry fields, whose
		// enabled state is bound to these flags, start enabled.
		E_PARAM_1 = Factory.getVarDisplayAcu(E_PARAM_1_MEM, 0, 1, false, NUM_1, null, null, "E-PARAM-1", false, 1, 0, false, false, false);
		E_PARAM_2_MEM = Factory.getMem(1);
		E_PARAM_2 = Factory.getVarDisplayAcu(E_PARAM_2_MEM, 0, 1, false, NUM_1, null, null, "E-PARAM-2", false, 1, 0, false, false, false);
		BASE_SORG_PATH_MEM = Factory.getMem(100);
		BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
		COMMAND_MEM = Factory.getMem(100);
		COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);

		ScrFactory.getGUIEnviroment().setProgName("CCARG_MAIN");
		MASK_MEM = Factory.getMem(0);
		// Every control below names MASK as its parent, so displaying or destroying MASK acts on
		// all of them together.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// Toggling this box ends the accept with CRT-STATUS 102. `MAIN` then reads the box back
		// into E-PARAM-1 and enables or disables EF_PARAM1 to match.
		CB_PARAM1 = ScrFactory.getGUICheckBox("CB_PARAM1", MASK).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_ALPHANUM_PARAM).setPrompt(true).setUsing(E_PARAM_1, "NO_TABLE").setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
		EF_PARAM1 = ScrFactory.getGUIEntryField("EF_PARAM1", MASK).setSizes(NUM_15.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setId(100f).setPrompt(true).setEnabled(E_PARAM_1).setUsing(W_PARA_1, "NO_TABLE").endDeclaration();
		CB_PARAM2 = ScrFactory.getGUICheckBox("CB_PARAM2", MASK).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_NUMERIC_PARAM).setPrompt(true).setUsing(E_PARAM_2, "NO_TABLE").setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		// The numeric field is right-aligned and limited to 5 characters of text, though W-PARA-2
		// itself is 7 bytes.
		EF_PARAM2 = ScrFactory.getGUIEntryField("EF_PARAM2", MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizes(NUM_15.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setEnabled(E_PARAM_2).setUsing(W_PARA_2, "NO_TABLE").setProp("MAX-TEXT", NUM_5).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setLinesInCell(true).setSizesInCell(true).setSize(NUM_3.theValue.floatValue(), NUM_60.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_DESCRIPTION).setPrompt(true).endDeclaration();
		// Button exception values drive the switch in `MAIN`: 200 calls CCARG-CALLED, 101 views
		// the source, and 27 on PB_EXIT satisfies the loop's exit test.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setTitle(STR_CALL_PROGRAM).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_200).endDeclaration();
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_COBOL_SOURCE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN-CODE is an 8-byte signed binary starting at 0. It receives the result of each
		// CALL made by the paragraphs and is what `call` returns.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	private void programFinalize() 
	{
	}

	public void finalize() 
	{
	}
	public void myFinalize() 
	{
		// Clears the flag before calling `programFinalize`, so repeated finalisation does nothing.
		if (atProgramEnd) { atProgramEnd = false; programFinalize(); }
	}

	/** 	
	 * Procedure Division
	 */
	public Object call(Object[] args) 
	{
		// When `gArgs` was not set by `main`, it is rebuilt from the call arguments. Null entries
		// stay null, and the array is shared with the Factory.
		com.iscobol.rts.Version.checkVersion(this);
		if (gArgs == null && args != null) 
		{ 
			gArgs = new String[args.length]; 
			for (int i = 0; i < args.length; i++) { if (args[i] != null) gArgs[i] = args[i].toString(); } 
			com.iscobol.rts.Factory.get().gArgs = gArgs; 
		}
		try 
		{
			// `MAIN` never returns normally: it ends by throwing GobackException. The result is
			// therefore the GOBACK value if one is present, otherwise RETURN-CODE.
			perform(1, 3);
		}
		catch (GobackException e) 
		{
			if (e.getReturnValue() != null) return e.getReturnValue();
		}
		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs from `start` through `end` by falling through the switch cases. For example,
	 * `perform(2, 2)` runs only `WIN_EVT`, and those bounds are what `MAIN` registers as the
	 * window's event procedure. A GotoException restarts at its paragraph number, and an
	 * ExitSectionException stops the loop.
	 */
	public void perform(int start, int end) 
	{
		boolean running = true;
		while (running) 
		{
			try 
			{
				switch (start) 
				{
					case 1:
						start = MAIN();
						// Reaching the requested end paragraph stops the loop. Otherwise control
						// falls into the next case.
						if (end == 1) { running = false; continue; }
					case 2:
						start = WIN_EVT();
						if (end == 2) { running = false; continue; }
					case 3:
						start = VIEW_SOURCE();
						if (end == 3) { running = false; continue; }
					// A start number outside 1–3 ends the loop without running anything.
					default: running = false;
				}
			}
			catch (GotoException e) 
			{
				start = e.parNum;
			}
			catch (ExitSectionException e) 
			{
				running = false;
			}
		}
	}

	private final int MAIN() throws GotoException 
	{
		// BASE-SORG-PATH holds 100 bytes, the same size as COMMAND, which receives the built
		// path.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(STR_HOME_SOURCE.toString(), false));
		// Asks CUST_FONT for a control font by reference. If that program cannot be called, the
		// CallOverflowException is kept and DEFAULT-FONT is copied in instead, so CONTROL-FONT
		// always holds a font.
		try 
		{
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
		}
		catch (CallOverflowException e) 
		{
			EXCEPTION_OBJECT = e;
			
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's lock. It has 21 lines and 70
		// columns, can be resized but not below that size, uses the LM-ZOOM layout, and stores its
		// handle in HWIN for the cleanup at the end.
		synchronized(ScrFactory.getGUIEnviroment()) 
		{

			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}

		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

		CONTROL_ID.set(100L);
		ACCEPT_CONTROL.set(4L);
		// Repeats until the Exit button leaves 27 in CRT-STATUS or the window's event procedure
		// sets CLOSE-WIN to 1.
		while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) && !(CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) 
		{
			
			try 
			{
				CobolRecordAccept rec = null;
				// With no timeout set, the accept waits for the user.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Accepts repeatedly until the runtime reports the accept terminated. Events whose
				// action is 2 skip the response and exception handling.
				do 
				{ 
					rec = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, rec, false), true, false); 
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rec) != 2) 
					{ 
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec); 
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, true); 
					} 
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, true));
			}
			catch (com.iscobol.rts.AcceptException e) 
			{
				// An AcceptException is kept, and CRT-STATUS is still dispatched below.
				EXCEPTION_OBJECT = e;
			}
			switch (CRT_STATUS.toint()) 
			{
				case 101 :
					VIEW_SOURCE();  	/*  VIEW-SOURCE  */  
					break;
				case 102 :
					// Reads the current check state into E-PARAM-1 first, so the entry field's
					// enabled state follows the box exactly.
					ScrFactory.getGUIEnviroment().inquireControl(CB_PARAM1).getUsing(E_PARAM_1, "NO_TABLE").endInquire();
					ScrFactory.getGUIEnviroment().modifyControl(EF_PARAM1).modifyEnabled(E_PARAM_1).endModify();
					break;
				case 103 :
					ScrFactory.getGUIEnviroment().inquireControl(CB_PARAM2).getUsing(E_PARAM_2, "NO_TABLE").endInquire();
					ScrFactory.getGUIEnviroment().modifyControl(EF_PARAM2).modifyEnabled(E_PARAM_2).endModify();
					break;
				case 200 :
					// NUM1 is cleared and then tallied by inspecting W-PARA-1 with SPACE as the
					// delimiter. It becomes the length of the substring passed.
					NUM1.defaultInitialize();
					W_PARA_1.inspectByte(new NumericVar[] { NUM1 }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { SPACE_FIGURATIVE }, new CobolVar[] { null }, new boolean[] { true });
					// A zero count is raised to 1, so `sub(1, NUM1)` always passes at least one
					// byte. A two-digit NUM1 cannot overflow on the 30-byte field.
					if (NUM1.theValue.lnUnscValue == ZERO_FIGURATIVE.theValue.lnUnscValue) 
					{
						NUM1.set(1L);
					}
					// The four branches cover each combination of the two 0/1 flags and pass no
					// argument, W-PARA-1 only, W-PARA-2 only, or both. If a flag held another
					// value, nothing would be called.
					if (1 == ((E_PARAM_1.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) && (E_PARAM_2.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue)?1:0)) 
					{
						try 
						{
							RETURN_CODE.set((Object) Factory.call("CCARG-CALLED", null, null));
						}
						catch (CallOverflowException e) 
						{
							// Unlike the CUST_FONT call, a failure to call CCARG-CALLED is wrapped
							// and propagated rather than handled.
							throw new WrapperException(e);
						}
					}
					else if (1 == ((E_PARAM_1.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) && (E_PARAM_2.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue)?1:0)) 
					{
						try 
						{
							// Passed by reference, so the called program works on the first NUM1
							// bytes of W-PARA-1 itself.
							RETURN_CODE.set((Object) Factory.call("CCARG-CALLED", null, new CobolVar[] { W_PARA_1.sub(1, (int)NUM1.theValue.lnUnscValue).byRef() }));
						}
						catch (CallOverflowException e) 
						{
							throw new WrapperException(e);
						}
					}
					else if (1 == ((E_PARAM_1.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) && (E_PARAM_2.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)?1:0)) 
					{
						try 
						{
							RETURN_CODE.set((Object) Factory.call("CCARG-CALLED", null, new CobolVar[] { W_PARA_2.byRef() }));
						}
						catch (CallOverflowException e) 
						{
							throw new WrapperException(e);
						}
					}
					else if (1 == ((E_PARAM_1.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) && (E_PARAM_2.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)?1:0)) 
					{
						try 
						{
							// Argument order is fixed: the alphanumeric substring first, then the
							// numeric field.
							RETURN_CODE.set((Object) Factory.call("CCARG-CALLED", null, new CobolVar[] { W_PARA_1.sub(1, (int)NUM1.theValue.lnUnscValue).byRef(), W_PARA_2.byRef() }));
						}
						catch (CallOverflowException e) 
						{
							throw new WrapperException(e);
						}
					}
					break;
			}
			// Re-applied before every accept, matching the setting made before the loop started.
			ACCEPT_CONTROL.set(4L);
		}
		// After the loop, the controls, the window and the control font are destroyed. The GOBACK
		// then ends the program and is caught in `call`.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	private final int WIN_EVT() throws GotoException 
	{
		// An event type equal to 1 sets CLOSE-WIN, which ends `MAIN`'s loop after the current
		// accept completes. Other events leave it unchanged.
		if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) 
		{
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
	private final int VIEW_SOURCE() throws GotoException 
	{
		// COMMAND is blanked first so no text from an earlier call remains after the new path. The
		// path joins BASE-SORG-PATH, "s-routines" and "/CCARG-CALLED.cbl", with SPACE given as
		// delimiter for the first two. For example, "/src/" yields
		// "/src/s-routines/CCARG-CALLED.cbl".
		COMMAND.setSpace();
		COMMAND.stringByte(new CobolVar[] { BASE_SORG_PATH, STR_S_ROUTINES, STR_CALLED_SOURCE }, new CobolVar[] { SPACE_FIGURATIVE, SPACE_FIGURATIVE, null }, new boolean[] { true, false, false }, null, false);
		try 
		{
			// TEXTVIEWER receives COMMAND by reference, and its result is stored in RETURN-CODE.
			// If it cannot be called, the failure is wrapped and propagated.
			Factory.callRun("TEXTVIEWER", null, new CobolVar[] { COMMAND.byRef() }, RETURN_CODE);
		}
		catch (CallOverflowException e) 
		{
			throw new WrapperException(e);
		}
		return 0;
	}
}
