/*
 * Shows a window with a numeric entry field, a "Show SQRT" button that opens a message box with
 * the square root of the entered value, and an Exit button. main stores the arguments, registers
 * the call with the runtime and invokes call(), which runs perform(1, 3); MAIN builds the window
 * and runs an accept loop until Exit is pressed or CLOSE_WIN becomes 1. Each pressed button ends
 * the current accept with its exception value in CRT_STATUS: 11 runs RADICE and 27 ends the loop.
 * WIN_EVT is registered as the window's event paragraph and shares EVENT_STATUS and CLOSE_WIN with
 * MAIN. Each data item is a typed view over its own byte buffer, and some items overlay parts of
 * another.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * SQRT - Shows a window that computes the square root of an entered value
 */
public class SQRT implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Stores the arguments both on this instance and on the Factory singleton and returns null, so
	 * main's first call() gets null and leaves gArgs as set here.
	 */
	public Object[] _setCommandLineArgs(String[] argv) {
		com.iscobol.rts.Factory factory = com.iscobol.rts.Factory.get();
		// save in global variable
		gArgs = argv;
		// and also in Factory
		factory.gArgs = argv;
		// nothing to return
		return null;
	}

	public static void _preload()
	{
		com.iscobol.rts.Factory.preload();
	}
	
	/**
	 * Each pass through the loop runs one program; a NewRunUnitException swaps in another program
	 * and loops again. The exit code comes from the value call() returns, from a StopRunException,
	 * or is 255 for any other Throwable.
	 */
	static public void main(String[] args)
	{
		Object[] argv = args;
		// initializes the gui factory
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		
		IscobolCall call = new SQRT();
		Object[] callArgs = ((SQRT) call)._setCommandLineArgs(args);
		int exitCode;
		boolean checkVersion = true;
		com.iscobol.logger.Logger progLog =
			com.iscobol.logger.LoggerFactory.get(2);
		while (true)
		{
			try
			{
				// checkVersion is true only on the first pass and is cleared when a new run unit
				// replaces the program.
				if (checkVersion)
					com.iscobol.rts.Version.checkVersion((IscobolClass) call);
				_preload();
                // activeCallsPush may hand back a different object, and that returned object is
                // the one invoked.
                call = com.iscobol.rts.Factory.activeCallsPush(call, argv);
				if (progLog != null)
					progLog.info("ENTER PROGRAM 'SQRT' {");
				com.iscobol.types.CobolVar exitCodeVar;
				exitCodeVar = (com.iscobol.types.CobolVar) call.call(callArgs);
				// call() returns either RETURN_CODE or the value carried by a GobackException.
				exitCode = exitCodeVar.toint();
				break;
			}
			catch (com.iscobol.rts.NewRunUnitException nruexc)
			{
                // The finished program is popped before the exception's program and arguments
                // replace it, and those arguments also become callArgs for the next pass.
                com.iscobol.rts.Factory.activeCallsPop();
				call = nruexc.call;
				argv = nruexc.argv;
				callArgs = argv;
				// checks only the first time
				checkVersion = false;
			}
			catch (com.iscobol.rts.StopRunException stoprunexc)
			{
				exitCode = stoprunexc.getExitCode();
				break;
			}
			catch (Throwable t)
			{
				// gets the current log
				com.iscobol.logger.Logger log =
					com.iscobol.logger.LoggerFactory.getCurrLog();
				// Without a current log the stack trace is skipped, but the error box is still
				// shown.
				if (log != null)
				{
					// prints java stack trace to the log
					java.io.StringWriter sw = new java.io.StringWriter();
					java.io.PrintWriter pw = new java.io.PrintWriter(sw);
					t.printStackTrace(pw);
					log.info(sw.toString());
				}
				// shows error message
				com.iscobol.rts.ErrorBox.show(t);
				exitCode = 255;
				break;
			}
			finally
			{
				// Runs on every pass, including passes that end in a restart, so each ENTER line
				// gets a matching EXIT line.
				if (progLog != null)
					progLog.info("EXIT PROGRAM 'SQRT' }");
			}
		}
		// prepares exit from current run-unit
		com.iscobol.rts.Factory.stopRun(exitCode);
		// ends the process
		System.exit(exitCode);
	}
	
	public int iscobolVersion()
	{ return 1173; }

	public int iscobolRequired()
	{ return 1166; }
	
	public static final String[] $comp_flags$ = { "SQRT", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj" };
	/**
	 * A runtime that lacks checkCompileFlags throws NoSuchMethodError, which is swallowed here so
	 * the class still loads.
	 */
	static
	{
		try
		{
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		}
		catch (java.lang.NoSuchMethodError e)
		{
			// ignored when the runtime lacks this method
		}
	}
	
	String[] gArgs;
	
	private static byte[] $classUID$ =
		{115,112,115,112,115,114,115,118,118,118,115,117,115,114,115,112,114,
		 124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,
		 114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,
		 113}; 
	
	/**
	 * In every literal here the second argument equals the number of digits in the value, for
	 * example 27 with 2 and 16415 with 5.
	 */
	static final NumericVar ELEVEN = Factory.getNumLiteral(11L, 2, 0, false);
	
	static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L, 2, 0, false);
	
	static final NumericVar EIGHTEEN = Factory.getNumLiteral(18L, 2, 0, false);
	
	static final PicX EXIT_TITLE = com.iscobol.rts.Factory.getStrLiteral("Exit");
	
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	
	static final PicX LABEL_TITLE = com.iscobol.rts.Factory.getStrLiteral("Input a value:");
	
	static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
	
	static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
	
	static final PicX SHOW_TITLE = com.iscobol.rts.Factory.getStrLiteral("Show SQRT");
	
	static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	
	static final NumericVar EVENT_TYPE_CODE = Factory.getNumLiteral(16415L, 5, 0, false);
	
	static final NumericVar SEVENTY = Factory.getNumLiteral(70L, 2, 0, false);
	
	static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62L, 2, 0, false);
	
	static final PicX TITLE_SQRT = com.iscobol.rts.Factory.getStrLiteral("SQRT");
	
	static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
	
	static final PicX WIN_TITLE = com.iscobol.rts.Factory.getStrLiteral("SQRT Function");
	
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
	
	static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L, 2, 0, false);
	
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	
	private NumericVar ACCEPT_CONTROL;
	
	private Throwable EXCEPTION_OBJECT;
	
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	
	private byte[] VAR_MEM;
	private NumericVar VAR;
	
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	
	private NumericVar EVENT_TYPE;
	
	private NumericVar EVENT_ACTION;
	
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	
	/* SCREEN SECTION */
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	
	private BaseGUIControl LABEL;
	
	private BaseGUIControl EF_VAL1;
	
	private BaseGUIControl PUSH_BUTTON;
	
	private BaseGUIControl PB_EXIT;
	
	/**
	 * Order matters: EVENT_STATUS and SCREEN_CONTROL must exist before the items that overlay
	 * them, and MASK before the controls that name it as their parent.
	 */
	public SQRT()
	{
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE is a 4-byte binary view over bytes 0 to 3 of the 25-byte EVENT_STATUS.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		// EVENT_ACTION is the last byte of EVENT_STATUS (offset 24), which WIN_EVT can set.
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at ZERO so that MAIN's loop condition is false on entry and the first accept
		// runs.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		VAR_MEM = Factory.getMem(9);
		VAR = Factory.getVarDisplayAcu(VAR_MEM, 0, 9, false, null, null, null, "VAR", false, 9, 0, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("SQRT");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
		// setUsing binds the field to VAR, so a value typed here is what RADICE reads.
		EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1",MASK).setStyle("NUMERIC").setSizes(EIGHTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(VAR,"NO_TABLE").endDeclaration();
		// Exception value 11 is what MAIN compares CRT_STATUS with to decide whether to run
		// RADICE.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizes(EIGHTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(SHOW_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ELEVEN).endDeclaration();
		// Exception value 27 is the CRT_STATUS value that ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",TWENTY_SEVEN).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	
	public void finalize() {}
	
	/**
	 * myFinalize clears this flag before calling programFinalize, so that method runs at most once
	 * however often myFinalize is called.
	 */
	private boolean atProgramEnd = true;
	private void programFinalize()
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
	
	public Object call(Object[] argv)
	{
		Version.checkVersion(this);
		// Arguments are copied as strings only when none were stored yet; null entries stay null
		// in gArgs.
		if (gArgs == null && argv != null)
		{
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++)
			{
				if (argv[i] != null)
					gArgs[i] = argv[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try
		{
			// MAIN always ends by throwing GobackException, so the fall-through in perform never
			// reaches RADICE or WIN_EVT from this call.
			perform(1, 3);
		}
		catch (GobackException goback)
		{
			// A goback without a value falls through to return RETURN_CODE, which holds
			// CUST_FONT's result or its initial zero.
			if (goback.getReturnValue() != null)
			{
				CobolVar ceVar = goback.getReturnValue();
				return ceVar;
			}
		}
		return RETURN_CODE;
	}
	
	/* PROCEDURE DIVISION */
	
	/* PERFORMS */
	public void perform(int first, int last)
	{
		// Runs the numbered paragraphs from first to last by switch fall-through, stopping after
		// the one numbered last; the values they return are written to first but do not redirect
		// the fall-through. For perform(3, 3), only WIN_EVT runs before active becomes false. A
		// GotoException restarts the loop at its paragraph number, and a number outside 1 to 3
		// reaches default and stops.
		boolean active = true;
		while (active)
		{
			try
			{
				switch (first)
				{
				case 1:
					first = MAIN();
					if (last == 1)
					{
						active = false;
						break;
					}
				case 2:
					first = RADICE();
					if (last == 2)
					{
						active = false;
						break;
					}
				case 3:
					first = WIN_EVT();
					if (last == 3)
					{
						active = false;
						break;
					}
				default:
					active = false;
					break;
				}
			}
			catch (GotoException goto_exc)
			{
				first = goto_exc.parNum;
			}
			catch (ExitSectionException exit_sect_exc)
			{
				/* Exit section */
				active = false;
			}
		}
	}
	
	private final int MAIN() throws GotoException
	{
		try
		{
			// CUST_FONT receives CONTROL_FONT by reference and can fill it in; its result goes to
			// RETURN_CODE.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		}
		catch (CallOverflowException calloverflowexc)
		{
			// falls back to the default font when CUST_FONT cannot be called
			EXCEPTION_OBJECT = calloverflowexc;
			// The default font handle is copied into CONTROL_FONT so the window still gets a font.
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment())
		{
			// setEventProc registers this object with paragraph range 3 to 3 and EVENT_STATUS, so
			// window events run WIN_EVT; the window handle lands in HWIN for the destroy calls
			// that follow the loop.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WIN_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// accepts the screen until Exit is pressed or the window is closed
		while (!(CRT_STATUS.theValue.lnUnscValue == TWENTY_SEVEN.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue))
		{
			// Loop exit needs either CRT_STATUS equal to 27 (Exit) or CLOSE_WIN equal to 1, the
			// value set by WIN_EVT.
			try
			{
				CobolRecordAccept acceptData = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats accepting until the environment reports the accept terminated; events
				// whose action in EVENT_STATUS is 2 skip the response and exception handling.
				do
				{
					acceptData = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), 
					ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptData, false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptData) != 2)
					{
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptData);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,acceptData, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptData, true));
			}
			catch (AcceptException acc_exc)
			{
				// A button press lands here with its exception value in CRT_STATUS; 11 shows the
				// root, while 27 does nothing here and ends the outer loop through its condition.
				EXCEPTION_OBJECT = acc_exc;
				// "Show SQRT" button pressed
				if (CRT_STATUS.theValue.lnUnscValue == ELEVEN.theValue.lnUnscValue)
				{
					RADICE();
				}
			}
			// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL and is set to 4 after every pass.
			ACCEPT_CONTROL.set(4L);
		}
		// Mask, window and font are destroyed in that order before GobackException leaves MAIN and
		// is caught in call().
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	
	private final int RADICE() throws GotoException
	{
		// Functions.sqrt works on VAR's current value, which EF_VAL1 keeps up to date. Entering
		// 16, for example, shows the root 4 as the result's string form in a box titled "SQRT".
		ScrFactory.getGUIMessageBox().setText(""+Functions.sqrt(VAR.theValue,false)).setTitle(TITLE_SQRT).setAcceptTimeout(null).isCp(false).show(null);
		// MAIN calls RADICE directly and ignores this value.
		return 0;
	}
	
	private final int WIN_EVT() throws GotoException
	{
		// Event type 1 and EVENT_TYPE_CODE both set CLOSE_WIN to 1, which ends MAIN's loop after
		// the current accept; the second type also sets EVENT_ACTION to 7 in byte 24 of
		// EVENT_STATUS. Any other type leaves all state unchanged.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0)
		{
			CLOSE_WIN.set(1L);
		}
		else 
		{
			if (EVENT_TYPE.num().compareTo(EVENT_TYPE_CODE.theValue) == 0)
			{
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		}
		return 0;
	}
	
}
