/*
 * Runs a one-window GUI program that sends a copy of the user's text to the routine C$TOLOWER and
 * shows what comes back. main() creates the instance, pushes it on the runtime's active-call stack
 * and turns the outcome into a process exit code. call() enters perform(1, 2), whose MAIN
 * paragraph opens a window, displays the MASK screen and loops on accepts until CRT_STATUS is 27
 * or CLOSE_WIN is 1. WIN_EVT is registered as the window's event procedure and sets CLOSE_WIN to
 * end that loop. All state lives in instance fields that are typed views over byte arrays made in
 * the constructor, and some of those views overlay a parent's bytes.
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
 * Implements IscobolCall for the call(Object[]) entry point, IscobolClass for the version methods
 * checked by Version.checkVersion, and Finalizable for myFinalize.
 */
public class CTOLOWER implements IscobolClass, IscobolCall, Finalizable
{
	public CTOLOWER()
	{
		// DEFAULT_FONT is a 4-byte object handle, and its id is resolved by name through FontCmp;
		// LM_ZOOM gets its id through LayoutCmp in the same way.
		DEFAULT_FONT_MEM	= Factory.getMem(4);
		DEFAULT_FONT	= Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
		.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM	= Factory.getMem(25);
		EVENT_STATUS	= (PicX)Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE and EVENT_ACTION are COMP-X views inside EVENT_STATUS, at bytes 0 to 3 and at
		// byte 24, the last of its 25. Writing EVENT_ACTION in WIN_EVT therefore changes
		// EVENT_STATUS itself.
		EVENT_TYPE	= (NumericVar)Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION	= (NumericVar)Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM	= Factory.getMem(10);
		SCREEN_CONTROL	= (PicX)Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is a one-digit view over the first byte of SCREEN_CONTROL, so MAIN's
		// write of 4 lands in SCREEN_CONTROL.
		ACCEPT_CONTROL	= (NumericVar)Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_MEM	= Factory.getMem(4);
		LM_ZOOM	= Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
		.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM	= Factory.getMem(5);
		CRT_STATUS	= (NumericVar)Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM	= Factory.getMem(4);
		HWIN	= (NumericVar)Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM	= Factory.getMem(4);
		CONTROL_FONT	= (NumericVar)Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM	= Factory.getMem(1);
		// Starts at LIT_0, so the accept loop in MAIN is entered until WIN_EVT sets it to 1.
		CLOSE_WIN	= (NumericVar)Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, LIT_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		TEXT_LEN_MEM	= Factory.getMem(4);
		TEXT_LEN	= (NumericVar)Factory.getVarCompN(TEXT_LEN_MEM, 0, 4, false, null, null, null, "TEXT-LEN", false, 10, 0, false, false, false);
		E_TEXT_LEN_MEM	= Factory.getMem(1);
		E_TEXT_LEN	= (NumericVar)Factory.getVarDisplayAcu(E_TEXT_LEN_MEM, 0, 1, false, null, null, null, "E-TEXT-LEN", false, 1, 0, false, false, false);
		TEXT_DATA_MEM	= Factory.getMem(25);
		// TEXT_DATA and TEXT_RESULT_DATA are both 25 bytes long, and the fixed 25-byte
		// System.arraycopy in MAIN depends on that.
		TEXT_DATA	= (PicX)Factory.getVarAlphanumPrv(TEXT_DATA_MEM, 0, 25, false, null, null, null, "TEXT-DATA", false, false);
		TEXT_RESULT_DATA_MEM	= Factory.getMem(25);
		TEXT_RESULT_DATA	= (PicX)Factory.getVarAlphanum(TEXT_RESULT_DATA_MEM, 0, 25, false, null, null, null, "TEXT-RESULT-DATA", false, false);
		ENTIRE_TEXT_FLAG_MEM	= Factory.getMem(1);
		ENTIRE_TEXT_FLAG	= (NumericVar)Factory.getVarDisplayAcu(ENTIRE_TEXT_FLAG_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
		RB_VALUE_MEM	= Factory.getMem(1);
		RB_VALUE	= (NumericVar)Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, null, null, "RB-VALUE", false, 1, 0, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("CTOLOWER");
		MASK_MEM	= Factory.getMem(0);
		// MASK is the parent screen: every control declared below names MASK as its parent. MAIN
		// shows all of them with display(MASK) and removes them with destroy(MASK).
		MASK	=  ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true)
				.endDeclaration();
		LABEL	=  ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(LIT_13.theValue.floatValue()).setAtColumn(LIT_3.theValue.floatValue()).setAtLine(LIT_3.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true)
				.endDeclaration();
		// setUsing binds the field to TEXT_DATA, so accepted input lands there and is never
		// changed by MAIN.
		ENTRY_FIELD	=  ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setAtColumn(LIT_35.theValue.floatValue()).setAtLine(LIT_3.theValue.floatValue()).setPrompt(true).setUsing(TEXT_DATA,"NO_TABLE")
				.endDeclaration();
		// Both radio buttons share GROUP 1 and the variable RB_VALUE. Their GROUP-VALUE, 1 or 2,
		// is what RB_VALUE holds when that button is chosen, and both report exception value 103
		// to MAIN.
		RADIO_BUTTON	=  ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(LIT_31.theValue.floatValue()).setAtColumn(LIT_3.theValue.floatValue()).setAtLine(LIT_5.theValue.floatValue()).setTitle(RADIO_BUTTON_TITLE).setPrompt(true).setUsing(RB_VALUE,"NO_TABLE")
				.setProp("LEFT-TEXT-ALIGNMENT", LIT_1)
				.setProp("GROUP", LIT_1)
				.setProp("GROUP-VALUE", LIT_1)
				.setProp("EXCEPTION-VALUE", LIT_103)
				.endDeclaration();
		RADIO_BUTTON_1	=  ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(LIT_31.theValue.floatValue()).setAtColumn(LIT_3.theValue.floatValue()).setAtLine(LIT_7.theValue.floatValue()).setTitle(RADIO_BUTTON_1_TITLE).setPrompt(true).setUsing(RB_VALUE,"NO_TABLE")
				.setProp("LEFT-TEXT-ALIGNMENT", LIT_1)
				.setProp("GROUP", LIT_1)
				.setProp("GROUP-VALUE", LIT_2)
				.setProp("EXCEPTION-VALUE", LIT_103)
				.endDeclaration();
		// Enabled while E_TEXT_LEN is nonzero and bound to TEXT_LEN, which is sent to C$TOLOWER
		// only when the second radio button is chosen.
		EF_TEXT_LEN	=  ScrFactory.getGUIEntryField("EF_TEXT_LEN", MASK).setAtColumn(LIT_35.theValue.floatValue()).setAtLine(LIT_7_ALT.theValue.floatValue()).setPrompt(true).setEnabled(E_TEXT_LEN).setUsing(TEXT_LEN,"NO_TABLE")
				.endDeclaration();
		// Raises exception value 101, which MAIN handles by calling C$TOLOWER.
		PUSH_BUTTON	=  ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(LIT_15.theValue.floatValue()).setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_10.theValue.floatValue()).setTitle(PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", LIT_101)
				.endDeclaration();
		LABEL_1	=  ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(LIT_23.theValue.floatValue()).setAtColumn(LIT_3_ALT.theValue.floatValue()).setAtLine(LIT_12.theValue.floatValue()).setTitle(RESULT_TITLE).setPrompt(true)
				.endDeclaration();
		// Shows TEXT_RESULT_DATA; MAIN refreshes it with modifyTitle after each C$TOLOWER call.
		RESULT	=  ScrFactory.getGUILabel("RESULT", MASK).setAtColumn(LIT_35.theValue.floatValue()).setAtLine(LIT_12.theValue.floatValue()).setTitle((CobValue)TEXT_RESULT_DATA).setPrompt(true)
				.endDeclaration();
		// Its exception value 27 equals the CRT_STATUS value that ends MAIN's accept loop.
		PB_EXIT	=  ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(LIT_8.theValue.floatValue()).setAtColumn(LIT_62.theValue.floatValue()).setAtLine(LIT_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", LIT_27)
				.endDeclaration();
		RETURN_CODE_MEM	= Factory.getMem(8);
		// An 8-byte signed binary of 18 digits, starting at 0. call() returns it unless the goback
		// carries its own value.
		RETURN_CODE	= (NumericVar)Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, LIT_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM	= Factory.getMem(2);
		TRANSACTION_STATUS	= (PicX)Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	String[] gArgs;

	/**
	 * Stores the arguments in both the instance and Factory.get() and returns null. main therefore
	 * passes null to the first call(), and call() skips its own copy because gArgs is already set.
	 */
	public Object[] _setCommandLineArgs(String[] a)
	{
		gArgs = a;
		Factory.get().gArgs = a;
		return null;
	}

	public static void _preload()
	{
		Factory.preload();
	}

	public static void main(String[] a)
	{
		Object[] argv = a;
		IscobolCall call = null;
		int exitCode = 0;
		// Runs before new CTOLOWER(), whose constructor already declares GUI controls through
		// ScrFactory.
		ScreenUtility.getGuiFactory(); // initialize GuiFactory
		call = new CTOLOWER();
		Object[] args = ( (CTOLOWER)call )._setCommandLineArgs(a);
		Logger logger = LoggerFactory.get(2);
		// Repeats only when a NewRunUnitException swaps in another program and its arguments. The
		// version check runs on the first pass alone, while _preload and the push run on every
		// pass.
		for (boolean toBePreloaded = true;;)
		{
			try
			{
				if (toBePreloaded)
				{
					Version.checkVersion((IscobolClass)call);
				}
				_preload();
				// The pushed entry is returned and replaces call, and it is that object whose
				// call() runs.
				call = Factory.activeCallsPush(call, argv);
				if (logger != null)
				{
					logger.info("ENTER PROGRAM 'CTOLOWER' {");
				}
				// The exit code is the returned CobolVar as an int. After a normal goback that is
				// RETURN_CODE, for example 0 if nothing set it.
				exitCode = ((CobolVar)call.call(args)).toint();
				break;
			}
			catch (NewRunUnitException nrue)
			{
				// Pops the entry pushed on this pass before switching to the new program. args
				// becomes the exception's argv, so the next call() gets real arguments instead of
				// null.
				Factory.activeCallsPop();
				call = nrue.call;
				argv = nrue.argv;
				args = argv;
				toBePreloaded = false;
			}
			catch (StopRunException sre)
			{
				exitCode = sre.getExitCode();
				break;
			}
			catch (Throwable t)
			{
				// Any other failure is written as a stack trace to the current log when there is
				// one, then shown with ErrorBox, and the process exits with 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null)
				{
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					t.printStackTrace(pw);
					currLog.info(sw.toString());
				}
				ErrorBox.show(t);
				exitCode = 255;
				break;
			}
			finally
			{
				// Runs on every pass, including NewRunUnit retries, so each ENTER line is paired
				// with an EXIT line.
				if (logger != null)
				{
					logger.info("EXIT PROGRAM 'CTOLOWER' }");
				}
			}
		}
		// Factory.stopRun gets the code first, and then the JVM exits with that same value.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int iscobolVersion()
	{
		// Used with iscobolRequired, which reports 1166, by the runtime's version check.
		return 1173;
	}

	public int iscobolRequired()
	{
		return 1166;
	}

	/**
	 * Handed to Factory.checkCompileFlags when the class loads.
	 */
	public static final String[] $comp_flags$ = new String[] { "CTOLOWER", "-oe", "-b", "-sp=/Users/acme/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/acme-samples/../acme-samples/src/cobol/copy:/Users/acme/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/acme-samples/../acme-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

	static
	{
		try
		{
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError e)
		{
		}
	}

	private static byte[] $classUID$ = new byte[] {115,113,115,118,115,121,118,116,115,115,118,114,118,113,115,115,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };
	/**
	 * Guards programFinalize so that repeated myFinalize calls run it at most once.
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
	private byte[] TEXT_LEN_MEM;
	private NumericVar TEXT_LEN;
	private byte[] E_TEXT_LEN_MEM;
	private NumericVar E_TEXT_LEN;
	private byte[] TEXT_DATA_MEM;
	private PicX TEXT_DATA;
	private byte[] TEXT_RESULT_DATA_MEM;
	private PicX TEXT_RESULT_DATA;
	private byte[] ENTIRE_TEXT_FLAG_MEM;
	private NumericVar ENTIRE_TEXT_FLAG;
	private byte[] RB_VALUE_MEM;
	private NumericVar RB_VALUE;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON_1;
	private BaseGUIControl EF_TEXT_LEN;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl RESULT;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO	= Factory.getFigurativeZero(false);
	/**
	 * The second argument is the digit count, so LIT_3_ALT and LIT_3 both hold 3 but with 2 and 1
	 * digits, as do LIT_7_ALT and LIT_7.
	 */
	static final NumericVar LIT_23	= (NumericVar)Factory.getNumLiteral(23L, 2, 0, false);
	static final NumericVar LIT_3_ALT	= (NumericVar)Factory.getNumLiteral(3L, 2, 0, false);
	static final PicX RESULT_TITLE	= (PicX)Factory.getStrLiteral("Result: ");
	static final NumericVar LIT_27	= (NumericVar)Factory.getNumLiteral(27L, 2, 0, false);
	static final NumericVar LIT_7_ALT	= (NumericVar)Factory.getNumLiteral(7L, 2, 0, false);
	static final PicX EXIT_TITLE	= (PicX)Factory.getStrLiteral("Exit");
	static final PicX RADIO_BUTTON_1_TITLE	= (PicX)Factory.getStrLiteral("Select the n\ufffd of chars to convert: ");
	/**
	 * Compared with EVENT_TYPE in WIN_EVT.
	 */
	static final NumericVar LIT_16415	= (NumericVar)Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar LIT_70	= (NumericVar)Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar LIT_31	= (NumericVar)Factory.getNumLiteral(31L, 2, 0, false);
	static final NumericVar LIT_10	= (NumericVar)Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar LIT_12	= (NumericVar)Factory.getNumLiteral(12L, 2, 0, false);
	static final NumericVar LIT_13	= (NumericVar)Factory.getNumLiteral(13L, 2, 0, false);
	static final NumericVar LIT_35	= (NumericVar)Factory.getNumLiteral(35L, 2, 0, false);
	static final NumericVar LIT_15	= (NumericVar)Factory.getNumLiteral(15L, 2, 0, false);
	static final PicX RADIO_BUTTON_TITLE	= (PicX)Factory.getStrLiteral("Entire text");
	static final PicX PUSH_BUTTON_TITLE	= (PicX)Factory.getStrLiteral("C$TOLOWER");
	static final PicX WINDOW_TITLE	= (PicX)Factory.getStrLiteral("C$TOLOWER Routine");
	static final NumericVar LIT_0	= (NumericVar)Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar LIT_1	= (NumericVar)Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar LIT_2	= (NumericVar)Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar LIT_101	= (NumericVar)Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar LIT_3	= (NumericVar)Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar LIT_103	= (NumericVar)Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar LIT_5	= (NumericVar)Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar LIT_7	= (NumericVar)Factory.getNumLiteral(7L, 1, 0, false);
	static final NumericVar LIT_8	= (NumericVar)Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar LIT_62	= (NumericVar)Factory.getNumLiteral(62L, 2, 0, false);
	static final PicX LABEL_TITLE	= (PicX)Factory.getStrLiteral("Input text: ");
	static final NumericVar LIT_20	= (NumericVar)Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar LIT_21	= (NumericVar)Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar LIT_65	= (NumericVar)Factory.getNumLiteral(65L, 2, 0, false);

	private void programFinalize()
	{
	}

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

	public Object call(Object[] args)
	{
		Version.checkVersion(this);
		// Converts each non-null argument with toString when no arguments were set before; null
		// entries stay null in gArgs.
		if (gArgs == null && args != null)
		{
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++)
			{
				if (args[i] != null)
				{
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try
		{
			// MAIN always ends by throwing GobackException.go. With no return value attached,
			// control falls through to return RETURN_CODE.
			perform(1, 2);
		}
		catch (GobackException goe)
		{
			if (goe.getReturnValue() != null)
			{
				return goe.getReturnValue();
			}
		}
		catch (Throwable t)
		{
			// Everything else, including a WrapperException from MAIN, propagates to main's
			// Throwable handler.
			throw t;
		}
		return RETURN_CODE;
	}

	/**
	 * Dispatches paragraph numbers: 1 is MAIN and 2 is WIN_EVT. Case 1 falls into case 2 unless
	 * end is 1, and every path ends in default, which stops the loop. A GotoException restarts the
	 * switch at its parNum, and an ExitSectionException stops it. MAIN registers the range 2 to 2
	 * with setEventProc, and that range reaches WIN_EVT alone.
	 */
	public void perform(int start, int end)
	{
		boolean mustPerform = true;
		while (mustPerform)
		{
			try
			{
				switch(start)
				{
				case 1:
					start = MAIN();
					if (end == 1)
					{
						mustPerform = false;
						break;
					}
				case 2:
					start = WIN_EVT();
					if (end == 2)
					{
						mustPerform = false;
					}
				default:
					mustPerform = false;
				}
			}
			catch (GotoException e)
			{
				start = e.parNum;
			}
			catch (ExitSectionException e)
			{
				mustPerform = false;
			}
		}
	}

	private final int MAIN() throws GotoException
	{
		// Starting state matches case 103 with RB_VALUE 1: whole-text mode with the length field
		// disabled.
		ENTIRE_TEXT_FLAG.set(1L);
		RB_VALUE.set(1L);
		E_TEXT_LEN.setZero();
		try
		{
			// If CUST_FONT raises CallOverflowException, DEFAULT_FONT is moved into CONTROL_FONT,
			// and the window still gets a font.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
		}
		catch (CallOverflowException coe)
		{
			EXCEPTION_OBJECT	= coe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment())
		{
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(LIT_21.theValue.floatValue(), LIT_70.theValue.floatValue()).setAtColumn(LIT_65.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(LIT_70).setMinLines(LIT_21).setLayoutManager(LM_ZOOM).setHandle(HWIN)
			.endDisplay();
		}
		// Zeroed before the display, so the length field first shows 0.
		TEXT_LEN.setZero();
		ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();
		// Exits when PB_EXIT gives CRT_STATUS 27 or when WIN_EVT sets CLOSE_WIN to 1.
		while (CRT_STATUS.theValue.lnUnscValue != LIT_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != LIT_1.theValue.lnUnscValue)
		{
			try
			{
				CobolRecordAccept acceptRecord	= null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats the accept until the environment reports it terminated. When the event
				// action is 2, continue jumps to that test and skips responseAccept and
				// manageAcceptException.
				do
				{
					acceptRecord = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, 
							ScrFactory.getGUIEnviroment(), 
							ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK
									,true, null, acceptRecord,false), true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptRecord) == 2)
					{
						continue;
					}
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,acceptRecord);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,acceptRecord, true);
				}
				while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,acceptRecord, true));
			}
			catch (AcceptException acce)
			{
				// The exception is kept in EXCEPTION_OBJECT, and CRT_STATUS is still acted on
				// below.
				EXCEPTION_OBJECT	= acce;
			}
			// Values other than 101 and 103, such as 27, do nothing here and only lead to the loop
			// test.
			switch(CRT_STATUS.toint())
			{
			case 101:
				// C$TOLOWER works on a 25-byte copy, so TEXT_DATA keeps what the user typed.
				System.arraycopy(TEXT_DATA.getMemory(), 0, TEXT_RESULT_DATA.getMemory(), 0, 25);
				// The flag picks the arity. For example, with the second radio button chosen and
				// TEXT_LEN set to 5, C$TOLOWER receives TEXT_RESULT_DATA and 5.
				if (ENTIRE_TEXT_FLAG.tolong() == LIT_1.theValue.lnUnscValue)
				{
					try
					{
						RETURN_CODE.set((Object)Factory.call("C$TOLOWER", null, new CobolVar[] { TEXT_RESULT_DATA.byRef() }));
					}
					catch (CallOverflowException coe)
					{
						// Unlike CUST_FONT, there is no fallback here. The wrapped exception
						// leaves MAIN, perform and call() and reaches main, which exits with 255.
						throw new WrapperException(coe);
					}
				}
				else
				{
					try
					{
						RETURN_CODE.set((Object)Factory.call("C$TOLOWER", null, new CobolVar[] { TEXT_RESULT_DATA.byRef(), TEXT_LEN.byRef() }));
					}
					catch (CallOverflowException coe)
					{
						throw new WrapperException(coe);
					}
				}
				ScrFactory.getGUIEnviroment().modifyControl(RESULT).modifyTitle(TEXT_RESULT_DATA)
				.endModify();
				break;
			case 103:
				// RB_VALUE 1 means the first radio button: whole text, with the length field
				// disabled. Any other value turns on length mode and enables EF_TEXT_LEN through
				// E_TEXT_LEN.
				if (RB_VALUE.theValue.lnUnscValue == LIT_1.theValue.lnUnscValue)
				{
					ENTIRE_TEXT_FLAG.set(1L);
					E_TEXT_LEN.setZero();
				}
				else
				{
					ENTIRE_TEXT_FLAG.set(0L);
					E_TEXT_LEN.set(1L);
				}
				ScrFactory.getGUIEnviroment().modifyControl(EF_TEXT_LEN).modifyEnabled(E_TEXT_LEN)
				.endModify();
				break;
			}
			// Writes 4 into the first byte of SCREEN_CONTROL before the next accept.
			ACCEPT_CONTROL.set(4L);
		}
		// Removes the screen, then the window by its HWIN handle, then the font kept in
		// CONTROL_FONT.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	/**
	 * EVENT_TYPE 1 sets only CLOSE_WIN. EVENT_TYPE 16415 also writes 7 into EVENT_ACTION, the last
	 * byte of EVENT_STATUS. All other types leave both unchanged, and the returned 0 is not used
	 * by perform.
	 */
	private final int WIN_EVT() throws GotoException
	{
		if (EVENT_TYPE.num().compareTo(LIT_1.theValue) == 0)
		{
			CLOSE_WIN.set(1L);
		}
		else if (EVENT_TYPE.num().compareTo(LIT_16415.theValue) == 0)
		{
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
}
