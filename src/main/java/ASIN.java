/*
 * Runs a small GUI program: a resizable window holds a numeric entry field whose MIN-VAL and
 * MAX-VAL properties are -1 and 1, a button that shows the arcsine of the entered value in a
 * message box, and an exit button. main records the command-line arguments, checks the runtime
 * version and enters call, which drives perform over three numbered paragraphs. MAIN builds the
 * window and loops on accept, ASIN computes and displays the result, and WIN_EVT is registered as
 * the window's event procedure. Controls, the accept loop and the event procedure all share the
 * storage built in the constructor. The loop ends on CRT_STATUS equal to ESCAPE_KEY or CLOSE_WIN
 * equal to 1, then the GUI resources are destroyed and a GobackException leaves the program.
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
public class ASIN implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Stores args both on this instance and on the shared Factory so code reading either sees the
	 * same array; the null it returns becomes the argument array main passes to call.
	 */
	public Object[] _setCommandLineArgs(String[] args)
	{
		Factory factory = Factory.get();
		this.gArgs = args;
		factory.gArgs = args;
		return null;
	}

	/**
	 * Each pass pushes the current program on the active-call stack and runs it; a
	 * NewRunUnitException swaps in another program and its arguments and retries without repeating
	 * the version check, StopRunException supplies the exit code, and any other Throwable is
	 * logged with its stack trace, shown in an error box and mapped to exit code 255.
	 */
	public static void main(String[] args)
	{
		Object[] argv = args;
		int r = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new ASIN();
        // argv_ is null here, so call skips its own argument copy and keeps the gArgs already set.
        Object[] argv_ = ((ASIN)call)._setCommandLineArgs(args);
		Logger factoryLog = LoggerFactory.get(2);
		boolean checkVers = true;
		for ( ; ; )
		{
			try
			{
				if (checkVers)
				{
					Version.checkVersion((IscobolClass)call);
				}
				_preload();
				call = Factory.activeCallsPush(call,argv);
				if ( factoryLog != null )
				{
					factoryLog.info("ENTER PROGRAM '" + "ASIN" + "' {");
				}
				// call returns RETURN_CODE or a GOBACK value, converted to int for the process
				// exit code.
				r = ((CobolVar)call.call(argv_)).toint();
				break;
			}
			catch (NewRunUnitException nru)
			{
				checkVers = false;
				Factory.activeCallsPop();
				call = nru.call;
				argv_ = nru.argv;
				argv = argv_;
				continue;
			}
			catch (StopRunException sre)
			{
				r = sre.getExitCode();
				break;
			}
			catch (Throwable e)
			{
				Logger logEx = LoggerFactory.getCurrLog();
				if ( logEx != null )
				{
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					logEx.info(sw.toString());
				}
            	ErrorBox.show(e);
				r = 255;
				break;
			}
			finally
			{
				// The finally logs the exit line on every pass, retries after NewRunUnitException
				// included.
				if ( factoryLog != null )
				{
					factoryLog.info("EXIT PROGRAM '" + "ASIN" + "' }");
				}
			}
		}
		// stopRun gets the same code r before System.exit ends the JVM.
		Factory.stopRun(r);
        System.exit(r);
	}

	// isCOBOL Version
	public int iscobolVersion()
	{
		return 1173;
	}

	public int iscobolRequired()
	{
		return 1166;
	}

	public static final String[] $comp_flags$ = {
		"ASIN",
		"-oe",
		"-b",
		"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-projects/../sample-projects/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-projects/../sample-projects/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj" };
	private static byte[] $classUID$;

	/**
	 * A NoSuchMethodError from checkCompileFlags is swallowed so the class still loads on a
	 * runtime without that method.
	 */
	static
	{
		try
		{
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError e)
		{
		}
		$classUID$ = new byte[] {115, 112, 115, 112, 115, 113, 118, 117, 118, 115, 118, 115, 118, 116, 115, 119, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
				115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	}

	/**
	 * Guards myFinalize so programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;


	/**
	 * Each byte array ending in $0 is the backing memory for the variable declared after it; the
	 * variable views a slice of it by offset and length.
	 */
	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS$0;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL$0;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] DEFAULT_FONT$0;
	private NumericVar DEFAULT_FONT;
	private byte[] LM_ZOOM$0;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS$0;
	private NumericVar CRT_STATUS;
	private byte[] HWIN$0;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT$0;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN$0;
	private NumericVar CLOSE_WIN;
	private byte[] VAR$0;
	private NumericVar VAR;
	private byte[] MASK$0;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;

        public void myFinalize()
	{
		if (atProgramEnd)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}
	public ASIN()
	{
		super();
		/*RETURN_CODE$0*/
		RETURN_CODE$0 = Factory.getMem(8);
		// RETURN_CODE is an 8-byte binary field initialised from ZERO.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		/*TRANSACTION_STATUS$0*/
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		/*EVENT_STATUS$0*/
		EVENT_STATUS$0 = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_TYPE and EVENT_ACTION overlay EVENT_STATUS at bytes 0 to 3 and byte 24 of its 25
		// bytes, so setting EVENT_ACTION in WIN_EVT writes into the record passed to the GUI
		// environment.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		/*SCREEN_CONTROL$0*/
		SCREEN_CONTROL$0 = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		/*DEFAULT_FONT$0*/
		DEFAULT_FONT$0 = Factory.getMem(4);
		// Font and layout objects are looked up by name and attached to their variables as ids.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT$0,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		/*LM_ZOOM$0*/
		LM_ZOOM$0 = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM$0,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		/*CRT_STATUS$0*/
		CRT_STATUS$0 = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		/*HWIN$0*/
		HWIN$0 = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN$0,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		/*CONTROL_FONT$0*/
		CONTROL_FONT$0 = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT$0,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		/*CLOSE_WIN$0*/
		CLOSE_WIN$0 = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN$0,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		/*VAR$0*/
		VAR$0 = Factory.getMem(10);
		// VAR backs the entry field and is the input to ASIN.
		VAR = Factory.getVarDisplayAcu(VAR$0,0,10,false,null,null,null,"VAR",false,10,9,true,false,false);
		// The program name is set on the shared GUI environment before any control below is
		// declared.
		ScrFactory.getGUIEnviroment().setProgName("ASIN");
		/*MASK$0*/
		MASK$0 = Factory.getMem(0);
		// MASK is the parent screen; each control below is created with MASK as parent, so
		// displaying or destroying MASK acts on all of them.
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
		// setUsing binds the entry field to VAR, so the typed value reaches VAR, which ASIN reads.
		EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1",MASK).setStyle("NUMERIC").setSizes(CONTROL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EF_AT_LINE.theValue.floatValue()).setPrompt(true).setUsing(VAR,"NO_TABLE").setProp("MIN-VAL",MIN_VAL).setProp("MAX-VAL",ONE).endDeclaration();
		// The self-acting button raises exception value 11 (PUSH_BUTTON_EXCEPTION), which MAIN
		// compares CRT_STATUS against; PB_EXIT raises ESCAPE_KEY, which ends MAIN's loop.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizes(CONTROL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(PUSH_BUTTON_AT_LINE.theValue.floatValue()).setTitle(PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",PUSH_BUTTON_EXCEPTION).endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(PB_EXIT_WIDTH.theValue.floatValue()).setAtColumn(PB_EXIT_AT_COLUMN.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ESCAPE_KEY).endDeclaration();
	}
	private void programFinalize()
	{
	}

	// Overrides Object methods
	public void finalize()
	{
	}

	/**
	 * Copies argv into gArgs as strings only when no arguments were set yet; null entries stay
	 * null. A GobackException carrying a value returns that value, otherwise RETURN_CODE is
	 * returned.
	 */
	public Object call(Object argv[])
	{

		Version.checkVersion(this);
		if (gArgs == null && argv != null)
		{
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++)
			{
				if (argv[i] != null)
				{
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try /*perform from 1 thru 3*/
		{
			perform(1,3);
		}
		catch (GobackException ge)
		{
			if (ge.getReturnValue() != null)
			{
				return ge.getReturnValue();
			}
		}
		return RETURN_CODE;
	}

	/**
	 * Cases fall through into the next paragraph until the one numbered last has run, so
	 * perform(1,3) would run MAIN, ASIN and WIN_EVT in turn; a GotoException restarts at its
	 * paragraph and ExitSectionException stops. MAIN ends by throwing GobackException, which this
	 * method does not catch, so it leaves perform straight to call.
	 */
	public void perform(int first, int last)
	{
		int nextPar = first;
		boolean doit = true;
		while (doit)
		{
			try
			{
				switch(nextPar)
				{
					case 1: /*MAIN*/
						nextPar = MAIN();
						if (last == 1)
						{
							doit = false;
							break;
						}
					case 2: /*ASIN*/
						nextPar = ASIN();
						if (last == 2)
						{
							doit = false;
							break;
						}
					case 3: /*WIN-EVT*/
						nextPar = WIN_EVT();
						if (last == 3)
						{
							doit = false;
							break;
						}
					default:
						doit = false;
						break;
				}
			}
			catch (GotoException ge)
			{
				nextPar = ge.parNum;
			}
			catch (ExitSectionException esce)
			{
				doit = false;
			}
		}
	}

	private final int MAIN() throws GotoException
	{
		try {
			// CUST_FONT is called with CONTROL_FONT by reference; if the call raises
			// CallOverflowException, DEFAULT_FONT is moved into CONTROL_FONT so the window still
			// gets a control font.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch ( CallOverflowException __iscobol_coe ) {
			EXCEPTION_OBJECT = __iscobol_coe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}

		// The window is built while holding the GUI environment's lock; setEventProc with 3,3
		// makes WIN_EVT the event procedure reading EVENT_STATUS, and setHandle stores the window
		// handle in HWIN for the later destroy.
		synchronized ( ScrFactory.getGUIEnviroment() )
		{
		ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WINDOW_HEIGHT.theValue.floatValue(),WINDOW_WIDTH.theValue.floatValue()).setAtColumn(WINDOW_AT_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_WIDTH).setMinLines(WINDOW_HEIGHT).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Repeats until PB_EXIT or another source sets CRT_STATUS to ESCAPE_KEY, or WIN_EVT sets
		// CLOSE_WIN to 1.
		while (!((CRT_STATUS.theValue.lnUnscValue == ESCAPE_KEY.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)))
		{
			try
			{
				CobolRecordAccept mcra_ = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Accepts repeat until isAcceptTerminated reports the accept finished; response
				// handling is skipped when the event action read from EVENT_STATUS is 2.
				do
				{
					mcra_ = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,mcra_,false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,mcra_) != 2)
					{
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,mcra_);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,mcra_,true);
					}
				}
				while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,mcra_,true));
				ACCEPT_CONTROL.set(4L);
			}
			catch (AcceptException ace_)
			{
				EXCEPTION_OBJECT = ace_;
				// Only the arcsine button runs ASIN here; other exception values fall through to
				// the loop test, where ESCAPE_KEY ends the loop.
				if (CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_EXCEPTION.theValue.lnUnscValue)
				{
					ASIN();
				}
				ACCEPT_CONTROL.set(4L);
			}
		}
		// Screen, window and font are destroyed once the loop has ended.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	private final int ASIN() throws GotoException
	{
		// Functions.asin gives the arcsine of VAR, concatenated with an empty string to make the
		// text; for VAR 0.5 the result is π/6, about 0.5236.
		ScrFactory.getGUIMessageBox().setText("" + Functions.asin(VAR.num(),false)).setTitle(MESSAGE_TITLE).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	}

	private final int WIN_EVT() throws GotoException
	{
		// An event type of 1 or CLOSE_EVENT_TYPE sets CLOSE_WIN to 1, so MAIN's loop stops after
		// the current accept; CLOSE_EVENT_TYPE also writes 7 into EVENT_ACTION inside
		// EVENT_STATUS.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0)
		{
			CLOSE_WIN.set(1L);
		}
		else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0)
		{
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	public static void _preload()
	{
		Factory.preload();
	}

	String[] gArgs;

	final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);


	static final PicX PUSH_BUTTON_TITLE = Factory.getStrLiteral("Show arcsine");
	static final NumericVar PUSH_BUTTON_EXCEPTION = Factory.getNumLiteral(11L,2,0,false);
	static final NumericVar MIN_VAL = Factory.getNumLiteral(-1L,1,0,false);
	static final NumericVar ESCAPE_KEY = Factory.getNumLiteral(27L,2,0,false);
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("ASIN Function");
	static final NumericVar CONTROL_WIDTH = Factory.getNumLiteral(18L,2,0,false);
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final PicX LABEL_TITLE = Factory.getStrLiteral("Input a value:");
	static final PicX MESSAGE_TITLE = Factory.getStrLiteral("Arcsine value");
	static final NumericVar EF_AT_LINE = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar PUSH_BUTTON_AT_LINE = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar PB_EXIT_WIDTH = Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar WINDOW_WIDTH = Factory.getNumLiteral(70L,2,0,false);
	static final NumericVar PB_EXIT_AT_COLUMN = Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar WINDOW_HEIGHT = Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar WINDOW_AT_COLUMN = Factory.getNumLiteral(65L,2,0,false);

}
