/*
 * Shows a graphical window where the user types a string into an entry field bound to VAR and
 * presses Reverse to see that text reversed in a message box, or presses Exit or closes the window
 * to end. main creates the instance, hands it the command-line arguments and runs it through the
 * runtime's active-call stack; call then runs the paragraph dispatcher perform from paragraph 1 to
 * 3. MAIN builds the window and loops on screen accepts, and WIN_EVT, registered as the window's
 * event procedure, sets CLOSE_WIN. Control leaves through a GobackException that call turns into
 * the return value. The fields CRT_STATUS, CLOSE_WIN, EVENT_STATUS and VAR are the state shared
 * between these steps.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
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

public class REVERSE_STRING
	implements IscobolClass, IscobolCall, Finalizable
{

	/**
	 * Holds the arguments as strings; call copies its params here only while it is still null.
	 */
	String[] gArgs;

	// Main constructor
	public REVERSE_STRING()
	{
		super();
		// EVENT_TYPE and EVENT_ACTION do not get their own storage: they overlay EVENT_STATUS.
		// EVENT_TYPE covers bytes 0 to 3 and EVENT_ACTION covers byte 24, so setting either one
		// rewrites part of the 25-byte record.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, which is passed to every
		// accept in MAIN.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at ZERO so that MAIN's accept loop runs at least once.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		VAR_MEM = Factory.getMem(0);
		VAR = Factory.getVarXAnyLength(VAR_MEM,0,0,false,null,null,null,"VAR",false,false);
		// The program name is registered before any control is declared.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("REVERSE_STRING");
		MASK_MEM = Factory.getMem(0);
		// MASK must exist before the next four controls because each names it as its parent.
		MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(LABEL_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
		// setUsing binds the entry field to VAR, so whatever the user typed is already in VAR when
		// REVERSE_VAR runs.
		EF_VAL1 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF_VAL1",MASK).setSizes(CONTROL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(VAR,"NO_TABLE").endDeclaration();
		PUSH_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizes(CONTROL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(PUSH_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",PUSH_EXCEPTION_VALUE).endDeclaration();
		PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(PB_EXIT_LINE.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",EXIT_EXCEPTION_VALUE).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Stores the arguments both on this instance and on the shared Factory. It returns null, so
	 * main's first call passes null params and call skips its own copy.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs)
	{
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}

	public static void _preload()
	{
		Factory.preload();
	}


	public static void main(String[] params)
	{
		// arg4Call and argsCall start as the same array; only a NewRunUnitException replaces them,
		// with the new run unit's arguments.
		Object[] arg4Call = params;
		int exitCode = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall prog = new REVERSE_STRING();
		Object[] argsCall = ((REVERSE_STRING)prog)._setCommandLineArgs(params);
		Logger logger = LoggerFactory.get(2);
		// the version is checked only on the first run unit
		boolean firstRun = true;
		// The loop repeats only through the NewRunUnitException branch; every other outcome
		// reaches the break.
		while(true)
		{
			try
			{
				if (firstRun)
				{
					firstRun = false;
					Version.checkVersion((IscobolClass)prog);
				}
				REVERSE_STRING._preload();
				prog = Factory.activeCallsPush(prog,arg4Call);
				if (logger!=null) logger.info("ENTER PROGRAM 'REVERSE_STRING' {");
				CobolVar retnumx = (CobolVar)((IscobolCall)prog).call(argsCall);
				exitCode = retnumx.toint();
			}
			catch (NewRunUnitException e)
			{
				// Pops the finished program, then switches prog and the arguments to the new run
				// unit before looping. The finally block still logs EXIT for the program that was
				// left.
				Factory.activeCallsPop();
				prog = e.call;
				argsCall = arg4Call = e.argv;
				continue;
			}
			catch (StopRunException e)
			{
				// A STOP RUN supplies its own exit code in place of the call's return value.
				exitCode = e.getExitCode();
			}
			catch (Throwable t)
			{
				// Writes the stack trace only when a current log exists, then shows the error and
				// forces exit code 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null)
				{
					StringWriter sw = new StringWriter();
					t.printStackTrace(new PrintWriter(sw));
					currLog.info(sw.toString());
				}
				ErrorBox.show(t);
				exitCode = 255;
			}
			finally
			{
				if (logger!=null) logger.info("EXIT PROGRAM 'REVERSE_STRING' }");
			}
			break;
		}
		// The runtime is stopped before the JVM exits with the same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int iscobolVersion() { return 1173; }

	public int iscobolRequired() { return 1166; }

	public static final String $comp_flags$ [] = new String [] {"REVERSE_STRING", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
	static
	{
		// A NoSuchMethodError is ignored, so a Factory that lacks checkCompileFlags still lets the
		// class load.
		try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) {}
	}

	private static byte $classUID$ [] = new byte [] {118,116,118,117,118,117,118,115,118,114,115,116,115,114,118,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

	/**
	 * Guards programFinalize so that myFinalize runs it at most once per instance; nothing shown
	 * resets it.
	 */
	private boolean atProgramEnd = true;

	/**
	 * Each *_MEM array is the storage the constructor builds the matching variable over.
	 */
	private byte RETURN_CODE_MEM [];
	private NumericVar RETURN_CODE;
	private byte TRANSACTION_STATUS_MEM [];
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte EVENT_STATUS_MEM [];
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte SCREEN_CONTROL_MEM [];
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte DEFAULT_FONT_MEM [];
	private NumericVar DEFAULT_FONT;
	private byte LM_ZOOM_MEM [];
	private NumericVar LM_ZOOM;
	private byte CRT_STATUS_MEM [];
	private NumericVar CRT_STATUS;
	private byte HWIN_MEM [];
	private NumericVar HWIN;
	private byte CONTROL_FONT_MEM [];
	private NumericVar CONTROL_FONT;
	private byte CLOSE_WIN_MEM [];
	private NumericVar CLOSE_WIN;
	private byte VAR_MEM [];
	private PicX VAR;
	private byte MASK_MEM [];
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;

	public void finalize()
	{
	}

	public void myFinalize()
	{
		if (atProgramEnd)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}

	private void programFinalize()
	{
	}

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final PicX LABEL_TITLE = Factory.getStrLiteral("Input a string"); // LABEL
	/**
	 * Exception value of the Reverse button; MAIN's AcceptException handler compares CRT_STATUS
	 * with it.
	 */
	static final NumericVar PUSH_EXCEPTION_VALUE = Factory.getNumLiteral(11L,2,0,false);
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("REVERSE Function"); // window title
	/**
	 * Exception value of the Exit button; when CRT_STATUS equals it, MAIN's accept loop ends.
	 */
	static final NumericVar EXIT_EXCEPTION_VALUE = Factory.getNumLiteral(27L,2,0,false);
	static final NumericVar CONTROL_WIDTH = Factory.getNumLiteral(18L,2,0,false);
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit"); // PUSH-BUTTON
	static final PicX SPACE_TITLE = Factory.getFigurativeSpace(); // MESSAGE BOX TITLE
	static final PicX PUSH_TITLE = Factory.getStrLiteral("Reverse"); // PUSH-BUTTON
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
	/**
	 * Event type that WIN_EVT treats like ONE, but which also sets EVENT_ACTION.
	 */
	static final NumericVar EVENT_CLOSE = Factory.getNumLiteral(16415L,5,0,false);
	// *----------------------------------------------------------------*
	// * GUI
	// *----------------------------------------------------------------*
	// WINDOW
	static final NumericVar WINDOW_WIDTH = Factory.getNumLiteral(70L,2,0,false);
	// LABEL
	static final NumericVar LABEL_SIZE = Factory.getNumLiteral(50L,2,0,false);
	// PUSH-BUTTON
	static final NumericVar PB_EXIT_LINE = Factory.getNumLiteral(20L,2,0,false);
	// GUI SIZES
	static final NumericVar WINDOW_LINES = Factory.getNumLiteral(21L,2,0,false);
	/**
	 * Together with WINDOW_LINES and WINDOW_WIDTH, places the window at column 65 with 21 lines
	 * and 70 columns; the same values serve as its minimum size.
	 */
	static final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L,2,0,false);

	public Object call(Object[] params)
	{
		Version.checkVersion(this);
		// Arguments are converted only if main did not already set gArgs. Null entries stay null
		// in the copy.
		if (gArgs == null && params != null)
		{
			gArgs = new String [params.length];
			for (int _i_ = 0; _i_ < params.length; _i_++)
			{
				if (params[_i_] != null) gArgs[_i_] = params[_i_].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try
		{
			try
			{
				// MAIN always ends by throwing GobackException, so the fall-through to paragraphs
				// 2 and 3 is never reached from here.
				perform(1,3);
			}
			catch (GobackException e) {
				// A goback without a return value falls through to returning RETURN_CODE, which
				// main turns into the exit code.
				if (e.getReturnValue() != null) {
					CobolVar _ret = e.getReturnValue();
					return _ret;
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
	 * The cases fall through until the paragraph equal to toPar has run. For example, perform(2,3)
	 * runs REVERSE_VAR and then WIN_EVT before stopping. A GotoException restarts the switch at
	 * its parNum, and an ExitSectionException ends the whole range.
	 */
	public void perform(int fromPar, int toPar)
	{
		int perform = 1;
		while (perform != 0)
		{
			try
			{
				switch (fromPar)
				{
					case 1:
						fromPar = MAIN();
						if (toPar == 1)
						{
							perform = 0;
							break;
						}
					case 2:
						fromPar = REVERSE_VAR();
						if (toPar == 2)
						{
							perform = 0;
							break;
						}
					case 3:
						fromPar = WIN_EVT();
						if (toPar == 3)
						{
							perform = 0;
							break;
						}
					// Any start paragraph outside 1 to 3 runs nothing.
					default:
						perform = 0;
						break;
				}
			}
			catch (GotoException e)
			{
				fromPar = e.parNum;
			}
			catch (ExitSectionException e)
			{
				perform = 0;
			}
		}
	}

	// PROGRAM IS REVERSE_STRING
	private final int MAIN()
		throws GotoException
	{
		try
		{
			// If CUST_FONT cannot be called, CONTROL_FONT takes DEFAULT_FONT's value instead.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
		}
		catch (CallOverflowException e)
		{
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// MAIN
		synchronized (com.iscobol.gui.server.ScrFactory.getGUIEnviroment())
		{
			// setEventProc registers paragraphs 3 to 3 (WIN_EVT) of this program, together with
			// EVENT_STATUS, for the window's events.
			com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(WINDOW_LINES.theValue.floatValue(), WINDOW_WIDTH.theValue.floatValue())
				.setAtColumn(WINDOW_COLUMN.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(WINDOW_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this, 3, 3, EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(WINDOW_WIDTH)
				.setMinLines(WINDOW_LINES)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment()
			.display(MASK)
			.endDisplay();
		// accept the screen until Exit is pressed or the window is closed
		while (!(CRT_STATUS.theValue.lnUnscValue == EXIT_EXCEPTION_VALUE.theValue.lnUnscValue
		||    CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue))
		{
			try
			{
				CobolRecordAccept cra = null;
				com.iscobol.gui.server.ScrFactory.getGUIEnviroment()
					.setAcceptTimeout(null);
				// Accepts repeat until the runtime reports the accept as terminated. When the
				// event action in EVENT_STATUS is not 2, the response and exception handling calls
				// run first.
				do
				{
					cra = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,com.iscobol.gui.server.ScrFactory.getGUIEnviroment(),com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,cra,false),true,false);
					if (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cra) != 2)
					{
						com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cra);
						com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cra,true);
					}
				}
				while (!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cra,true));
			}
			catch (AcceptException ae)
			{
				EXCEPTION_OBJECT = ae;
				// Only CRT_STATUS 11, the Reverse button, triggers the reversal. Any other
				// exception just falls through to the loop test, so 27 ends the loop.
				if (CRT_STATUS.theValue.lnUnscValue == PUSH_EXCEPTION_VALUE.theValue.lnUnscValue)
				{
					REVERSE_VAR();
				}
			}
			// Writes into the first byte of SCREEN_CONTROL before the next accept.
			ACCEPT_CONTROL.set(4L);
		}
		// Releases the mask, the window handle and the control font before leaving through goback.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	// Shows the reversed input in a message box
	private final int REVERSE_VAR()
		throws GotoException
	{
		// Functions.reverse flips VAR's contents, for example "abc" becomes "cba", and the "" +
		// turns the result into the message text. The title is a space figurative.
		com.iscobol.gui.server.ScrFactory.getGUIMessageBox()
			.setText("" + Functions.reverse(VAR))
			.setTitle(SPACE_TITLE)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		// The return value feeds perform's fromPar; MAIN ignores it.
		return 0;
	}

	// Window event procedure: flags the window for closing
	private final int WIN_EVT()
		throws GotoException
	{
		// Event type ONE and EVENT_CLOSE both set CLOSE_WIN so that MAIN's loop ends after the
		// current accept. Any other event type changes nothing.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0)
		{
			CLOSE_WIN.set(1L);
		}
		else
		{
			if (EVENT_TYPE.num().compareTo(EVENT_CLOSE.theValue) == 0)
			{
				// EVENT_ACTION lives in byte 24 of EVENT_STATUS, so this writes into the event
				// record that was passed to setEventProc.
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		}
		return 0;
	}

}
