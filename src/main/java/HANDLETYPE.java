/*
 * Runs a GUI demo that opens a resizable graphical window with three buttons. Each button loads a
 * different handle into GENERIC-HANDLE, and TEST-HANDLE reports in a message box what FUNCTION
 * HANDLE-TYPE says that handle is. Control enters through main or call and reaches perform(1, 3),
 * which starts MAIN. MAIN loops on ACCEPT until CRT-STATUS is 27 or CLOSE-WIN is 1. WIN-EVT,
 * registered as the window's event procedure, sets CLOSE-WIN when it sees one of two event types.
 * All working storage lives in instance fields backed by byte buffers, so one instance holds the
 * state of one run.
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
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

@SuppressWarnings("all") 
public class HANDLETYPE implements IscobolClass, IscobolCall, Finalizable 
{
	/**
	 * Command-line arguments, set either by _setCommandLineArgs or, when still null, copied from
	 * the first call's arguments.
	 */
	String[] gArgs;
	
	/**
	 * Shares the arguments with the runtime Factory as well as this instance; always returns null,
	 * which main then passes to call as its argument array.
	 */
	public Object[] _setCommandLineArgs(String[] args)
	{
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}
		
	public static void _preload ()
	{
		Factory.preload();
	}
	/**
	 * Flags handed to Factory.checkCompileFlags when the class loads; a NoSuchMethodError from
	 * that check is swallowed, so a runtime lacking the method still loads the class.
	 */
	public final static String[] $comp_flags$ = new String[]{ "HANDLETYPE", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
	static
	{
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
	}
	private static byte[] CLASS_UID = 
    {
		115,121,115,115,115,118,118,118,115,121,115,117,115,118,115,114,
		114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,
		115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,
		115,112,115,113,
	};
	/**
	 * Guards myFinalize so programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
		
	public HANDLETYPE()
	{
	}
	
	/**
	 * Standalone entry point: runs the program as a run unit, logs entry and exit when a logger
	 * exists, and ends the JVM with the program's return value.
	 */
	public static void main(String[] argv)
	{
		Object[] callArgs = argv;
		ScreenUtility.getGuiFactory();
		IscobolCall mainClass = new HANDLETYPE ();
		Object[] oa = ((HANDLETYPE) mainClass)._setCommandLineArgs(argv);
		Logger logger = LoggerFactory.get(2);
		// The loop repeats only when a NewRunUnitException replaces the program; reCall is true
		// only on the first pass, so the version check runs just for the original class.
		for (boolean reCall = true; ; reCall = false)
		{
			int returnValue = 0;
			try
			{
				if (reCall)
				{
					Version.checkVersion((IscobolClass) mainClass);
				}
				_preload();
				// Registers the program on the runtime's active-call stack; the returned object is
				// the one actually invoked.
				mainClass  = Factory.activeCallsPush(mainClass, callArgs);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'HANDLETYPE' {"); 
				}
				// The result of call is a CobolVar, normally RETURN-CODE, converted to int for the
				// exit status.
				returnValue = ((CobolVar)mainClass.call(oa)).toint();
			}
			catch (NewRunUnitException re)
			{
				// Pops the current program before switching to the new run unit's program and
				// arguments, then loops without exiting.
				Factory.activeCallsPop();
				mainClass = re.call;
				oa = callArgs = re.argv;
				continue;
			}
			catch (StopRunException sre)
			{
				// STOP RUN supplies its own exit code rather than the program's return value.
				returnValue = sre.getExitCode();
			}
			catch (Throwable t)
			{
				// Any other failure is logged with its full stack trace when a current log exists,
				// shown in an error box, and turned into exit code 255.
				Logger l = LoggerFactory.getCurrLog();
				if (l != null)
				{
					StringWriter sw = new StringWriter();
					t.printStackTrace(new PrintWriter(sw));
					l.info(sw.toString());
				}
				ErrorBox.show(t);
				returnValue = 255;
			}
			finally 
			{
				if (logger != null) {
					logger.info("EXIT PROGRAM 'HANDLETYPE' }");
				}
			}
			// Lets the runtime finish the run unit before the JVM exits with the same code.
			Factory.stopRun(returnValue);
			/* exit */ 			
			System.exit(returnValue); 			
		}
	}

	
	/**
	 * Version number reported to Version.checkVersion, paired with iscobolRequired as the minimum
	 * the running runtime must satisfy.
	 */
	public int iscobolVersion()
	{
	return 1173;
	}
	
	public int iscobolRequired()
	{
	return 1166;
	}
	
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	/**
	 * Shared figurative ZERO constant from the runtime.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	
	/**
	 * Holds the last CallOverflowException or AcceptException caught, mirroring COBOL's
	 * EXCEPTION-OBJECT.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] LARGE_FONT_MEM;
	private NumericVar LARGE_FONT;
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
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] DESC_MEM;
	private PicX DESC;
	private byte[] HANDLE_NAME_MEM;
	private PicX HANDLE_NAME;
	private byte[] GENERIC_HANDLE_MEM;
	private NumericVar GENERIC_HANDLE;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl PUSH_BUTTON_2;
	private BaseGUIControl PB_EXIT;
	{
		// Allocates a separate byte buffer per item and wraps it in a typed view; DEFAULT-FONT,
		// LARGE-FONT and LM-ZOOM are bound to the runtime's named font and layout objects through
		// setId.
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LARGE_FONT_MEM = Factory.getMem(4);
		LARGE_FONT = Factory.getVarObject(LARGE_FONT_MEM, 0, 4, false, null, null, null, "LARGE-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("LARGE-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT-TYPE and EVENT-ACTION are views into EVENT-STATUS's 25 bytes, at offset 0 for 4
		// bytes and offset 24 for 1 byte, so the runtime's writes to EVENT-STATUS change both.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT-CONTROL overlays the first byte of SCREEN-CONTROL.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE-WIN starts at 0, which keeps MAIN's accept loop running until WIN-EVT sets it to
		// 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		DESC_MEM = Factory.getMem(50);
		DESC = Factory.getVarAlphanumPrv(DESC_MEM, 0, 50, false, null, null, null, "DESC", false, false);
		HANDLE_NAME_MEM = Factory.getMem(20);
		HANDLE_NAME = Factory.getVarAlphanumPrv(HANDLE_NAME_MEM, 0, 20, false, null, null, null, "HANDLE-NAME", false, false);
		GENERIC_HANDLE_MEM = Factory.getMem(4);
		GENERIC_HANDLE = Factory.getVarObject(GENERIC_HANDLE_MEM, 0, 4, false, null, null, null, "GENERIC-HANDLE", false, 10, 0, false, false, false);
		// Sets the program name in the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("HANDLETYPE");
		{
			MASK_MEM = Factory.getMem(0);
			// The screen MASK is an empty parent record; the four buttons below attach to it and
			// are shown and accepted as a group.
			MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
			// Each button is placed in cell units and carries an exception value; pressing it ends
			// the ACCEPT with that value in CRT-STATUS, which MAIN's switch dispatches on: 101,
			// 102, 103 for the test buttons and 27 for Exit.
			PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_WINDOWS)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_101)
				.endDeclaration();
			PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(TEXT_FONT)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_102)
				.endDeclaration();
			PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(TEXT_INVALID)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_103)
				.endDeclaration();
			PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TEXT_EXIT)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_27)
				.endDeclaration();
		}
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN-CODE is an 8-byte signed binary item starting at zero; call returns it unless
		// GOBACK carries a value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}	  	
	/**
	 * Shared read-only literals; numeric ones hold the value with its digit count, and the MSG
	 * texts are the descriptions TEST-HANDLE can show.
	 */
	static final PicX MSG_FONT = Factory.getStrLiteral("is a font handle");
	static final PicX MSG_THREAD = Factory.getStrLiteral("is an handle of thread");
	static final PicX MSG_CONTROL = Factory.getStrLiteral("is a control handle");
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX LARGE_FONT_NAME = Factory.getStrLiteral("LARGE-FONT");
	static final PicX MSG_SUBWINDOW = Factory.getStrLiteral("is a subwindow handle");
	static final PicX TEXT_EXIT = Factory.getStrLiteral("Exit");
	static final PicX NAME_HWIN = Factory.getStrLiteral("hWin");
	static final PicX MSG_WINDOW = Factory.getStrLiteral("is a window handle");
	static final PicX TEXT_INVALID = Factory.getStrLiteral("Invalid");
	static final PicX MSG_UNKNOWN = Factory.getStrLiteral("is an unknown handle");
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX TITLE_HANDLE_TYPE = Factory.getStrLiteral("handle type");
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
	static final PicX TEXT_FONT = Factory.getStrLiteral("Font");
	static final PicX MSG_MENU = Factory.getStrLiteral("is a menu handle");
	static final PicX MSG_BITMAP = Factory.getStrLiteral("is a bitmap handle");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final PicX TEXT_FUNCTION = Factory.getStrLiteral("HANDLE-TYPE Function");
	static final PicX TEXT_WINDOWS = Factory.getStrLiteral("Windows");
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final PicX MSG_INVALID = Factory.getStrLiteral("is an invalid handle");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	/**
	 * Carriage return and line feed, used to put the description on its own line in the message
	 * box.
	 */
	static final PicX CRLF = Factory.getStrLiteral(new byte[] {13,10 });
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	
	private void programFinalize()
	{
	}
    
	public void finalize()
	{
	}
    	
	/**
	 * Runs programFinalize only the first time, because atProgramEnd is cleared before the call.
	 */
	public void myFinalize()
	{
		if (atProgramEnd)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Runs the procedure division for a caller; version checking happens on every call, not only
	 * from main.
	 */
	public Object call(Object[] tmpArgs)
	{
		/* Version checking */
		Version.checkVersion(this);
		// Only the first call with arguments fills gArgs; null argument entries stay null in the
		// copy.
		if (gArgs == null && tmpArgs != null)
		{
			gArgs = new String[tmpArgs.length];
			for (int i = 0; i < tmpArgs.length; i++)
			{
				if (tmpArgs[i] != null)
				{
					gArgs[i] = tmpArgs[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try
		{
			try
			{
				/* 
				PROCEDURE DIVISION 
				*/
				perform(1, 3);
			}
			catch (GobackException ge)
			{
				// A GOBACK with a return value returns that value; otherwise control falls through
				// to return RETURN-CODE.
				if (ge.getReturnValue() != null)
				{
					return ge.getReturnValue();
				}
			}
		}
		catch (Throwable t)
		{
			throw t;
		}
		return RETURN_CODE;
	}
	
	/**
	 * Executes paragraphs numbered start through end: the switch falls through from one case to
	 * the next until the case equal to end stops the loop, so perform(1, 3) would run MAIN,
	 * TEST-HANDLE and WIN-EVT in order, while perform(3, 3) runs only WIN-EVT.
	 */
	public void perform(int start, int end)
	{
		boolean isWhile = true;
		while (isWhile)
		{
			try
			{
				switch (start)
				{
					case 1:
						MAIN();
						if (end == 1) 
						{
							isWhile = false;
							break;
						}
					case 2:
						TEST_HANDLE();
						if (end == 2) 
						{
							isWhile = false;
							break;
						}
					case 3:
						WIN_EVT();
						if (end == 3) 
						{
							isWhile = false;
							break;
						}
						// Reached only when end lies beyond 3; stops at the last paragraph.
						break;
					// A start outside 1 to 3 does nothing.
					default:
						return;				}
				return;
			}
			catch (GotoException ge)
			{
				// A GO TO restarts the switch at the target paragraph number while keeping the
				// same end.
				start = ge.parNum;
			}
			catch (ExitSectionException pe)
			{
				// EXIT SECTION ends the whole perform.
				return;
			}
		}
	}
	
	/**
	 * Sets up the font, window and buttons, runs the event loop, then destroys what it created and
	 * ends the program with GOBACK.
	 */
	private final int MAIN() throws GotoException
	{
		/* 
		MAIN PROCEDURE. 
		*/
		/* CALL "CUST_FONT" USING CONTROL-FONT RETURNING RETURN-CODE ON EXCEPTION MOVE DEFAULT-FONT TO CONTROL-FONT */
		try {
			// If CUST_FONT cannot be called, the overflow handler falls back to DEFAULT-FONT, so
			// CONTROL-FONT always holds a font before the window is displayed.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
		}
		catch (CallOverflowException coex) {
			EXCEPTION_OBJECT = coex; 
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		/* DISPLAY STANDARD GRAPHICAL WINDOW WITH EVENT PROCEDURE WIN-EVT */
		synchronized (ScrFactory.getGUIEnviroment())
		{
			// Synchronizes on the GUI environment while building the window. The event procedure
			// is the range 3 to 3, which perform maps to WIN-EVT, and the window handle is stored
			// in HWIN for the Windows button and for DESTROY.
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
				.setTitle(TEXT_FUNCTION)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,3,3, EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(NUM_70)
				.setMinLines(NUM_21)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		/* 		DISPLAY MASK */
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		/* 	    Accept events until Esc is pressed or the window is closed */
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)
		{
			// The runtime signals a button's exception value by throwing AcceptException; normal
			// completion just goes round the outer loop and rechecks CRT-STATUS and CLOSE-WIN.
			try {
				/* 		    ACCEPT MASK ON EXCEPTION */
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// cra carries the pending accept state between iterations and is passed back into
				// accept until the runtime reports the accept as terminated.
				CobolRecordAccept cra = null;
				do {
					cra = CobolGUIEnvironment.manageAccept(
						CRT_STATUS,
						SCREEN_CONTROL, 
						EVENT_STATUS, 
						null, 
						ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(
						CRT_STATUS, 
						SCREEN_CONTROL,
						EVENT_STATUS,
						null,
						null, 
						MASK, 
						true,
						null, 
						cra, 
						false),
					true, 
					false);
					// Only when the event action is not 2 does the accept get its response and
					// exception handling.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cra) != 2)
					{
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true));
			}
			catch (AcceptException aex)
			{
				EXCEPTION_OBJECT = aex; 
				// Exit's value 27 matches no case here and ends the outer loop through the while
				// condition.
				switch (CRT_STATUS.toint()) {
					/* 			CASE 101 */
					case 101:
						/* 			     MOVE NAME-HWIN TO HANDLE-NAME */
						Factory.cp(NAME_HWIN.getMemory(), HANDLE_NAME.getMemory(), 0, 20);
						// Copies the window handle from HWIN, so HANDLE-TYPE is applied to the
						// window created above.
						HWIN.moveTo(GENERIC_HANDLE);
						TEST_HANDLE();
						break;
					/* 			CASE 102 */
					case 102:
						/* 			     MOVE LARGE-FONT-NAME TO HANDLE-NAME */
						Factory.cp(LARGE_FONT_NAME.getMemory(), HANDLE_NAME.getMemory(), 0, 20);
						// Tests the LARGE-FONT object bound at initialization.
						LARGE_FONT.moveTo(GENERIC_HANDLE);
						TEST_HANDLE();
						break;
					/* 			CASE 103 */
					case 103:
						/* 			     MOVE TEXT-INVALID TO HANDLE-NAME */
						Factory.cp(TEXT_INVALID.getMemory(), HANDLE_NAME.getMemory(), 0, 20);
						// All-zero GENERIC-HANDLE is the case labelled Invalid.
						GENERIC_HANDLE.setAllZero();
						TEST_HANDLE();
						break;
				}
			}
			// Reset on every pass, whether or not an exception was handled.
			ACCEPT_CONTROL.set(4L);
		}
		/* 		END-PERFORM */
		/* 		DESTROY MASK */
		ScrFactory.getGUIEnviroment().destroy(MASK);
		/* 	    DESTROY HWIN */
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		/* 	    DESTROY CONTROL-FONT */
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// GOBACK ends the run; call catches it, so the fall-through to later paragraphs in
		// perform(1, 3) never happens.
		throw GobackException.go;
	}
	
	/**
	 * Maps the HANDLE-TYPE result to a description in DESC and shows it with HANDLE-NAME; callers
	 * must fill HANDLE-NAME and GENERIC-HANDLE first.
	 */
	private final int TEST_HANDLE() throws GotoException
	{
		/* 
		TEST-HANDLE. 
		EVALUATE FUNCTION HANDLE-TYPE(GENERIC-HANDLE) 
		*/
		switch (Functions.handleType(GENERIC_HANDLE).toint()) {
			/* 	     WHEN 0 */
			case 0:
				/* 		 MOVE MSG-INVALID TO DESC */
				Factory.cp(MSG_INVALID.getMemory(), DESC.getMemory(), 0, 50);
				break;
			/* 	     WHEN 1 */
			case 1:
				/* 		 MOVE MSG-WINDOW TO DESC */
				Factory.cp(MSG_WINDOW.getMemory(), DESC.getMemory(), 0, 50);
				break;
			/* 	     WHEN 2 */
			case 2:
				/* 		 MOVE MSG-SUBWINDOW TO DESC */
				Factory.cp(MSG_SUBWINDOW.getMemory(), DESC.getMemory(), 0, 50);
				break;
			/* 	     WHEN 3 */
			case 3:
				/* 		 MOVE MSG-FONT TO DESC */
				Factory.cp(MSG_FONT.getMemory(), DESC.getMemory(), 0, 50);
				break;
			/* 	     WHEN 4 */
			case 4:
				/* 		 MOVE MSG-THREAD TO DESC */
				Factory.cp(MSG_THREAD.getMemory(), DESC.getMemory(), 0, 50);
				break;
			/* 	     WHEN 5 */
			case 5:
				/* 		 MOVE MSG-MENU TO DESC */
				Factory.cp(MSG_MENU.getMemory(), DESC.getMemory(), 0, 50);
				break;
			/* 	     WHEN 6 */
			case 6:
				/* 		 MOVE MSG-CONTROL TO DESC */
				Factory.cp(MSG_CONTROL.getMemory(), DESC.getMemory(), 0, 50);
				break;
			/* 	     WHEN 7 */
			case 7:
				/* 		 MOVE MSG-BITMAP TO DESC */
				Factory.cp(MSG_BITMAP.getMemory(), DESC.getMemory(), 0, 50);
				break;
			/* 	     WHEN 9 */
			case 9:
				/* 		 MOVE MSG-UNKNOWN TO DESC */
				Factory.cp(MSG_UNKNOWN.getMemory(), DESC.getMemory(), 0, 50);
				// No case for 8 or values above 9, so for those DESC keeps whatever the previous
				// test left, or its initial contents on the first test.
				break;
		}
		/* 	Show the handle name and its description in a message box */
		ScrFactory.getGUIMessageBox()
			.setText("" + HANDLE_NAME + CRLF + DESC)
			.setTitle(TITLE_HANDLE_TYPE)
			.setIcon(NUM_2)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		// Returns only after the message box is dismissed, because show waits with no accept
		// timeout.
		return 0;
	}
	
	/**
	 * Runs on window events with EVENT-STATUS filled in; setting CLOSE-WIN to 1 makes MAIN's loop
	 * end after the current accept.
	 */
	private final int WIN_EVT() throws GotoException
	{
		/* 
		WIN-EVT. 
		IF EVENT-TYPE = 1 
		*/
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) 
			/* 	MOVE 1 TO CLOSE-WIN. */
			CLOSE_WIN.set(1L);
		else
			/* 	IF EVENT-TYPE = 16415 */
			if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) 
			{
				/* 	  MOVE 7 TO EVENT-ACTION. */
				EVENT_ACTION.set(7L);
				/* 	  MOVE 1 TO CLOSE-WIN */
				CLOSE_WIN.set(1L);
			}
		// Returns 0 in every case; the effect is only through CLOSE-WIN and EVENT-ACTION.
		return 0;
	}
}
