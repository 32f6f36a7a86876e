/*
 * Shows a graphical window where the user types one character and presses a button to see that
 * character's bit pattern, from the runtime's BIT-OF function, in a message box. main pushes an
 * instance onto the runtime's active-call stack and calls it. call runs perform from MAIN through
 * WIN_EVT. MAIN opens the window and loops on accepts until CRT_STATUS holds the escape value or
 * CLOSE_WIN becomes 1. The button's exception value drives CALCULATION, and WIN_EVT, registered as
 * the window's event procedure, sets CLOSE_WIN. The constructor must run first, since it allocates
 * the working variables and declares the controls MAIN displays.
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

/**
 * Converts a character into its binary representation with the BIT-OF
 * intrinsic function.
 */
public class BITOF
implements IscobolClass, IscobolCall, Finalizable
{
	//procedure offsets
	private static final int MAIN = 1;
	/**
	 * perform relies on these offsets being in ascending order, because its switch falls through
	 * from one case to the next; perform(MAIN, WIN_EVT) can reach all three paragraphs in this
	 * order.
	 */
	private static final int CALCULATION = 2;
	private static final int WIN_EVT = 3;
	
	//working vars
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	/**
	 * Overlays the first 4 bytes of EVENT_STATUS, so it reads whatever the runtime writes there
	 * for the current window event.
	 */
	private NumericVar EVENT_TYPE; //PIC 9(9)
	/**
	 * Overlays byte 24, the last byte of EVENT_STATUS, so setting it changes the status record the
	 * runtime reads back.
	 */
	private NumericVar EVENT_ACTION; //PIC 9(2)
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/**
	 * Overlays the first byte of SCREEN_CONTROL.
	 */
	private NumericVar ACCEPT_CONTROL; //PIC 9(1)
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS; //PIC 9(5)
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	/**
	 * Starts at ZERO, and MAIN's accept loop ends once WIN_EVT sets it to 1.
	 */
	private NumericVar CLOSE_WIN;
	private byte[] BIN_VAL_MEM;
	/**
	 * Receives the BIT-OF result; its 8 bytes hold one 0 or 1 character per bit of a single-byte
	 * character.
	 */
	private PicX BIN_VAL;
	private byte[] CHAR_VAL_MEM;
	/**
	 * One byte, starting as "V", bound to the entry field so that the typed character lands here.
	 */
	private PicX CHAR_VAL;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_BIN_VAL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;

	//compile flags
	public static final String[] $comp_flags$ = new String[] { "BITOF","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj" };
	private static byte [] $classUID$;

	static
	{
		try
		{
			// An older runtime that lacks checkCompileFlags throws NoSuchMethodError, which is
			// ignored so the class still loads.
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError e) 
		{
		}
		$classUID$ = new byte[] { 115,112,115,115,118,115,115,116,115,120,115,115,115,120,115
			,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115
			,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };
	}
	
	//program constants
	static final NumericVar KEY_PUSH_BUTTON = Factory.getNumLiteral(11L,2,0,false);
	/**
	 * Also the exception value of PB_EXIT, so pressing Exit leaves the same CRT_STATUS as the
	 * Escape key and ends MAIN's loop.
	 */
	static final NumericVar KEY_ESCAPE = Factory.getNumLiteral(27L,2,0,false);
	static final NumericVar SIZE_18 = Factory.getNumLiteral(18L,2,0,false);
	static final PicX TITLE_MAIN = Factory.getStrLiteral("BIT-OF Function");
	static final PicX TITLE_BIN_VALUE = Factory.getStrLiteral("Binary value");
	static final PicX TITLE_PUSH_BUTTON = Factory.getStrLiteral("Show &binary value");
	static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
	static final PicX CHAR_VAL_INITIAL = Factory.getStrLiteral("V");
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
	/**
	 * WIN_EVT compares EVENT_TYPE with this value; a match sets EVENT_ACTION as well as CLOSE_WIN.
	 */
	static final NumericVar EVENT_TYPE_CLOSE = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar WIN_WIDTH = Factory.getNumLiteral(70L,2,0,false);
	static final NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar LABEL_WIDTH = Factory.getNumLiteral(20L,2,0,false);
	static final PicX TITLE_LABEL = Factory.getStrLiteral("Input a Char value:");
	static final NumericVar WIN_HEIGHT = Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar WIN_COLUMN = Factory.getNumLiteral(65L,2,0,false);

	String []			gArgs;

	/**
	 * Stores the arguments both on this instance and on the shared Factory, and returns null,
	 * which main then passes to call as callArgs.
	 */
	public Object []	_setCommandLineArgs(String []args)
	{
		Factory	factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}
	
	public static void _preload()
	{
		Factory.preload();
	} 

	/**
	 * Repeats only when the runtime throws NewRunUnitException to start another program; every
	 * other outcome reaches Factory.stopRun and System.exit.
	 */
	public static void main(String[] args) 
	{
		Object []	argv = args;
		int lastParagraph = 0;
		
		ScreenUtility.getGuiFactory();
		IscobolCall			call = new BITOF();
		Object []			callArgs;
		callArgs = ((BITOF) call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		boolean firstExec = true;
		do
		{
			int		exitCode = 0;
			try
			{
				if (firstExec)
				{
					// The version check is made only on the first pass, not after a switch to a
					// new run unit.
					Version.checkVersion((IscobolClass) call);
				}
				
				_preload();
			
				// The result replaces call, so the object returned by activeCallsPush is the one
				// invoked.
				call = Factory.activeCallsPush(call, argv);
				if (logger != null) logger.info("ENTER PROGRAM 'BITOF' {");
				exitCode = ((CobolVar)call.call(callArgs)).toint();
			}
			catch (NewRunUnitException nex)
			{
				// Pops the current program before switching to the program and arguments carried
				// by the exception.
				Factory.activeCallsPop();
				call = nex.call;
				callArgs = argv = nex.argv;
				firstExec = false;
				continue; //go again
			}
			catch (StopRunException e)
			{
				exitCode = e.getExitCode();
			}
			catch (Throwable e)
			{
				Logger log = LoggerFactory.getCurrLog();
				if (log != null)
				{
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					log.info(sw.toString());					
				}
				ErrorBox.show(e);
				// Any other failure is logged with its stack trace when a log exists, then shown
				// in an error box, and the process exits with code 255.
				exitCode = 255;
			}
			finally
			{
				if (logger != null) logger.info("EXIT PROGRAM 'BITOF' }");
			}
			Factory.stopRun(exitCode);
			System.exit(exitCode);
			firstExec = false;
		}
		while (true);
	}
	
	public int			iscobolVersion()
	{
		return 1173;
	}
	
	public int			iscobolRequired()
	{
		return 1166;
	}

	/**
	 * Guards programFinalize so that repeated myFinalize calls run it at most once.
	 */
	private boolean atProgramEnd = true;
	private void programFinalize() 
	{
	}
	
	@Override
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

	@Override
	public Object call(Object []argv)
	{
		Version.checkVersion(this);
		// When started through a CALL rather than main, gArgs is still null, so the arguments are
		// copied as strings; null entries stay null.
		if (gArgs == null && argv != null)
		{
			gArgs = new String [argv.length];
			for (int i = 0; i < argv.length; i++)
			{
				if (argv[i] != null)
				{
					gArgs[i] = argv[i].toString();
				}
			}
			Factory factory = Factory.get();
			factory.gArgs = gArgs;
		}
	
		try
		{
			// MAIN always ends by throwing GobackException, so the normal path leaves through the
			// catch below.
			perform(MAIN, WIN_EVT);
		}
		catch (GobackException e)
		{
			// A GOBACK without a value falls through to RETURN_CODE, which holds the CUST_FONT
			// call's result or its initial zero.
			if (e.getReturnValue() != null)
			{
				CobolVar ret = e.getReturnValue();
				return ret;
			}
		}
		
		return RETURN_CODE;
	
	}
	
	/**
	 * Emulates COBOL PERFORM THRU: the cases have no breaks between them, so execution starts at
	 * parNum and falls through until the paragraph equal to toParNum has run. For example,
	 * perform(WIN_EVT, WIN_EVT) runs only WIN_EVT. A GotoException restarts the switch at its
	 * target, and ExitSectionException ends the whole perform.
	 */
	public void perform(int parNum, int toParNum)
	{
		boolean cycle = true;
		do
		{
			try
			{
				switch (parNum)
				{
					case MAIN:
					parNum = MAIN();
					if (toParNum == MAIN)
					{
						cycle = false;
						break;
					}
					
					case CALCULATION:
					parNum = CALCULATION();
					if (toParNum == CALCULATION)
					{
						cycle = false;
						break;
					}
					
					case WIN_EVT:
					parNum = WIN_EVT();
					if (toParNum == WIN_EVT)
					{
						cycle = false;
						break;
					}
					
					default:
					cycle = false;
					break;
				}
			}
			catch (GotoException e)
			{
				parNum = e.parNum;
			}
			catch (ExitSectionException e)
			{
				cycle = false;
			}
		}
		while (cycle);
	}
	
	//sections and paragraphs
	
	private int MAIN() throws GotoException
	{
		try
		{
			// Asks the external CUST_FONT program to fill CONTROL_FONT by reference; if that call
			// cannot be made, CallOverflowException falls back to DEFAULT-FONT.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() })); 
		}
		catch (CallOverflowException ex)
		{
			EXCEPTION_OBJECT = ex;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment())
		{
			// Registers WIN_EVT as the window's event procedure with EVENT_STATUS as its record,
			// so window events run through perform into WIN_EVT; the handle kept in HWIN is later
			// used to destroy the window.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WIN_HEIGHT.theValue.floatValue(),WIN_WIDTH.theValue.floatValue()).setAtColumn(WIN_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_MAIN).setTitlePosition(2).setBackLow(true).setEventProc(BITOF.this,WIN_EVT,WIN_EVT,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_WIDTH).setMinLines(WIN_HEIGHT).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay(); 
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay(); 
		// Keeps accepting until a key or button sets CRT_STATUS to 27 or WIN_EVT sets CLOSE_WIN to
		// 1.
		while (CRT_STATUS.theValue.lnUnscValue != KEY_ESCAPE.theValue.lnUnscValue && 
		CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue)
		{
			try
			{
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null); 
				do
				{
					// Re-accepts until the runtime reports the accept as terminated; events whose
					// action is other than 2 are answered and their exceptions handled before the
					// next round.
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment() 
					,ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true
					,null,accept,false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) 
					!= 2)
					{
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept 
						);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null 
						,accept,true);
					}
				}
				while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null 
				,accept,true));
			}
			catch (AcceptException ex)
			{
				EXCEPTION_OBJECT = ex;
				// Button presses arrive as AcceptException. Only the PUSH_BUTTON value 11 runs
				// CALCULATION; any other value just returns to the outer loop test.
				if (CRT_STATUS.theValue.lnUnscValue == KEY_PUSH_BUTTON.theValue.lnUnscValue)
				{
					CALCULATION();
				}
			}
			ACCEPT_CONTROL.set(4L);
		}
		// Releases the mask, the window and the font before the GOBACK exception, which call
		// catches, ends the program.
		ScrFactory.getGUIEnviroment().destroy(MASK); 
		ScrFactory.getGUIEnviroment().destroy(HWIN); 
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT); 
		throw GobackException.go;
	}

	private int CALCULATION() throws GotoException
	{
		// BIT-OF turns CHAR_VAL into its bit pattern. For example, the initial "V", 86 in ASCII,
		// becomes "01010110", which fills BIN_VAL's 8 bytes exactly.
		Functions.bitOf(CHAR_VAL).moveTo(BIN_VAL);
		ScrFactory.getGUIMessageBox().setText(BIN_VAL+"").setTitle(TITLE_BIN_VALUE).setAcceptTimeout(null).isCp(false).show(null); 
		return 0;
	}

	private int WIN_EVT() throws GotoException
	{
		// Event type 1 and the EVENT_TYPE_CLOSE value both set CLOSE_WIN, so MAIN's loop exits
		// after the current accept; the close type also sets EVENT_ACTION to 7 in EVENT_STATUS.
		if (EVENT_TYPE.num().compareTo(ONE.theValue)==0)
		{
			CLOSE_WIN.set(1L);
		}
		else if (EVENT_TYPE.num().compareTo(EVENT_TYPE_CLOSE.theValue)==0)
		{
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	/**
	 * Each variable gets its own buffer from Factory.getMem, except EVENT_TYPE, EVENT_ACTION and
	 * ACCEPT_CONTROL, which are views onto parts of EVENT_STATUS and SCREEN_CONTROL and must be
	 * built after them.
	 */
	public BITOF()
	{
			
		EVENT_STATUS_MEM = Factory.getMem(25); 
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25
		,false,null,null,null,"EVENT-STATUS",false,false);
				
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4
		,false,null,null,null,"EVENT-TYPE",false
		,9,0,false,false,false);			
				
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1
		,false,null,null,null,"EVENT-ACTION",false
		,2,0,false,false,false);			
				
		SCREEN_CONTROL_MEM = Factory.getMem(10); 
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10
		,false,null,null,null,"SCREEN-CONTROL",false,false);
				
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1
		,false,null,null,null,"ACCEPT-CONTROL",false
		,1,0,false,false,false);			
				
		DEFAULT_FONT_MEM = Factory.getMem(4); 
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4
		,false,null,null,null,"DEFAULT-FONT",false
		,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT")); 
				
		LM_ZOOM_MEM = Factory.getMem(4); 
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4
		,false,null,null,null,"LM-ZOOM",false
		,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM")); 
				
		CRT_STATUS_MEM = Factory.getMem(5); 
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5
		,false,null,null,null,"CRT-STATUS",false
		,5,0,false,false,false);			
				
		HWIN_MEM = Factory.getMem(4); 
		HWIN = Factory.getVarObject(HWIN_MEM,0,4
		,false,null,null,null,"HWIN",false
		,10,0,false,false,false); 
				
		CONTROL_FONT_MEM = Factory.getMem(4); 
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4
		,false,null,null,null,"CONTROL-FONT",false
		,10,0,false,false,false); 
				
		CLOSE_WIN_MEM = Factory.getMem(1); 
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1
		,false,ZERO,null,null,"CLOSE-WIN",false
		,1,0,false,false,false);			
				
		BIN_VAL_MEM = Factory.getMem(8); 
		BIN_VAL = Factory.getVarAlphanumPrv(BIN_VAL_MEM,0,8
		,false,null,null,null,"BIN-VAL",false,false);
				
		CHAR_VAL_MEM = Factory.getMem(1); 
		CHAR_VAL = Factory.getVarAlphanumPrv(CHAR_VAL_MEM,0,1
		,false,CHAR_VAL_INITIAL,null,null,"CHAR-VAL",false,false);
		
		// The program name is set before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("BITOF");
		MASK_MEM = Factory.getMem(0); 
		// MASK groups the screen's controls; each one below names MASK as its parent, which is why
		// MAIN can show or destroy them with a single display or destroy call.
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration(); 
		LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(LABEL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_LABEL).setPrompt(true).endDeclaration(); 
		// The entry field is bound to CHAR_VAL, and MAX-TEXT of ONE limits typing to one
		// character, matching CHAR_VAL's single byte.
		EF_BIN_VAL = ScrFactory.getGUIEntryField("EF_BIN_VAL",MASK).setSizes(SIZE_18.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(CHAR_VAL,"NO_TABLE").setProp("MAX-TEXT",ONE).endDeclaration(); 
		// As a SELF-ACT button, it reports KEY_PUSH_BUTTON (11) through CRT_STATUS, which MAIN's
		// AcceptException handler turns into a CALCULATION call.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizes(SIZE_18.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(TITLE_PUSH_BUTTON).setPrompt(true).setProp("EXCEPTION-VALUE",KEY_PUSH_BUTTON).endDeclaration(); 
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(LABEL_WIDTH.theValue.floatValue()).setTitle(TITLE_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",KEY_ESCAPE).endDeclaration(); 
		
		RETURN_CODE_MEM = Factory.getMem(8); 
		// An 8-byte signed binary field of 18 digits, starting at ZERO, that call returns when
		// GOBACK carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false
		,ZERO,null,null,"RETURN-CODE",false
		,18,0,true,false,false); 
				
		TRANSACTION_STATUS_MEM = Factory.getMem(2); 
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2
		,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}		
}
