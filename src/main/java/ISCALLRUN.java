/*
 * Runs a small GUI program: it opens a hidden window, displays a screen with a title label, a
 * clock label and an Esc button into it, makes it visible, then waits on user input. Meanwhile a
 * Monitor thread repeatedly reads the time of day, formats it as HH:MM:SS into the clock label,
 * and polls the main thread for a message. When Esc (or the event remapped to it) ends the input
 * loop, the main thread sends "X" to the clock thread and waits for it to end. It then hides and
 * destroys the screen and window and leaves by GobackException, which call turns into its return
 * value. Control enters through main or call, then perform starting at MAIN.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.EntryPoint;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.FactoryData;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.IscobolSystem;
import com.iscobol.rts.Monitor;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.ThreadException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ISCALLRUN implements IscobolClass, IscobolCall, Finalizable
{
	String[] gArgs;
	public ISCALLRUN()
	{
		// EVENT_TYPE overlays the first 4 bytes of EVENT_STATUS, so every accept that fills
		// EVENT_STATUS also updates EVENT_TYPE.
		EVENT_STATUS_DATA = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_DATA, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		SCREEN_CONTROL_DATA = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_DATA, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		H_STA_DATA = Factory.getMem(4);
		H_STA = Factory.getVarObject(H_STA_DATA, 0, 4, false, null, null, null, "H-STA", false, 10, 0, false, false, false);
		// Unlike the other fields, H_FONT memory is fetched by name from shared memory rather than
		// allocated for this instance alone.
		H_FONT_DATA = Factory.getSharedMem("H_FONT", 4);
		H_FONT = Factory.getVarObject(H_FONT_DATA, 0, 4, true, null, null, null, "H-FONT", false, 10, 0, false, false, false);
		KEY_STATUS_DATA = Factory.getMem(5);
		KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_DATA, 0, 5, false, null, null, null, "KEY-STATUS", false, 5, 0, false, false, false);
		HMAIN_DATA = Factory.getMem(4);
		HMAIN = Factory.getVarObject(HMAIN_DATA, 0, 4, false, null, null, null, "HMAIN", false, 10, 0, false, false, false);
		HTIME_DATA = Factory.getMem(4);
		HTIME = Factory.getVarObject(HTIME_DATA, 0, 4, false, null, null, null, "HTIME", false, 10, 0, false, false, false);
		MSG_STRING_DATA = Factory.getMem(1);
		MSG_STRING = Factory.getVarAlphanum(MSG_STRING_DATA, 0, 1, false, null, null, null, "MSG-STRING", false, false);
		ORA_DATA = Factory.getMem(8);
		ORA = Factory.getVarDisplayAcu(ORA_DATA, 0, 8, false, null, null, null, "ORA", false, 8, 0, false, false, false);
		// ORA_DISP's 8 bytes are split into H_DISP (0-1), ":" (2), M_DISP (3-4), ":" (5) and
		// S_DISP (6-7), so filling the three number fields yields text such as "14:30:52".
		ORA_DISP_DATA = Factory.getMem(8);
		ORA_DISP = Factory.getVarAlphanum(ORA_DISP_DATA, 0, 8, false, null, null, null, "ORA-DISP", false, false);
		H_DISP = Factory.getVarDisplayAcu(ORA_DISP, 0, 2, false, null, null, null, "H-DISP", false, 2, 0, false, false, false);
		SEPARATOR_1 = Factory.getVarAlphanum(ORA_DISP, 2, 1, false, COLON, null, null, null, false, false);
		M_DISP = Factory.getVarDisplayAcu(ORA_DISP, 3, 2, false, null, null, null, "M-DISP", false, 2, 0, false, false, false);
		SEPARATOR_2 = Factory.getVarAlphanum(ORA_DISP, 5, 1, false, COLON, null, null, null, false, false);
		S_DISP = Factory.getVarDisplayAcu(ORA_DISP, 6, 2, false, null, null, null, "S-DISP", false, 2, 0, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("ISCALLRUN");
		MASK_MAIN_DATA = Factory.getMem(0);
		// These controls are only declared here; MAIN displays them inside the H_STA window after
		// that window exists.
		MASK_MAIN = ScrFactory.getControl("MASK_MAIN", null, null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK_MAIN)
			.setStyle("TRANSPARENT")
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(TWO.theValue.floatValue())
			.setTitle((CobolVar)LABEL_TITLE)
			.setPrompt(true)
			.endDeclaration();
		LABEL_TIME = ScrFactory.getGUILabel("LABEL$1", MASK_MAIN)
			.setStyle("TRANSPARENT")
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(FOUR.theValue.floatValue())
			.setTitle((CobolVar)TIME_TITLE)
			.setPrompt(true)
			.endDeclaration();
		LBTIME = ScrFactory.getGUILabel("LBTIME", MASK_MAIN)
			.setStyle("TRANSPARENT")
			.setSizesInCell(true)
			.setSizes(TWELVE.theValue.floatValue())
			.addColumn(THREE.theValue.floatValue())
			.setPrompt(true)
			.endDeclaration();
		// Activating the button sets the key status to 27, the same value MAIN's accept loop
		// treats as the exit key.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK_MAIN)
			.setAtColumn(SIX.theValue.floatValue())
			.setAtLine(SIX.theValue.floatValue())
			.setTitle((CobolVar)ESC_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", (CobolVar)ESC_KEY_VALUE)
			.endDeclaration();
		RETURN_CODE_DATA = Factory.getMem(8);
		// RETURN_CODE starts at zero and is the value call returns when the GOBACK carries no
		// return value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_DATA, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_DATA = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_DATA, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}	public Object[] _setCommandLineArgs(String[] gArgs)
	{
		// Stores the arguments both on this instance and on the runtime Factory; returning null
		// makes main's first call receive a null argument array.
		final Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}

	public static void _preload()
	{
		Factory.preload();
	}

	/**
	 * Runs the program as a run unit and always exits the JVM with the resulting code, looping
	 * only when a NewRunUnitException asks for a different program to be started.
	 */
	public static void main(String[] args)
	{
		Object[] argv = args;
		IscobolCall call;
		Logger logger;
		ScreenUtility.getGuiFactory();
		call = new ISCALLRUN();
		Object[] runArgs = ((ISCALLRUN)call)._setCommandLineArgs(args);
		logger = LoggerFactory.get(2);
		for(boolean isFirstRun = true;;)
		{
			int exitValue;
			try
			{
				if(isFirstRun)
				{
					// The version check is done only for the first program; programs started
					// through NewRunUnitException skip it.
					Version.checkVersion((IscobolClass)call);
				}
				_preload();
				call = Factory.activeCallsPush(call, argv);
				if(logger != null)
				{
					logger.info("ENTER PROGRAM 'ISCALLRUN' {");
				}
				// The program's returned CobolVar, normally RETURN_CODE, becomes the process exit
				// value.
				exitValue = (int)((CobolVar)call.call(runArgs)).toint();
			}
			catch(NewRunUnitException e)
			{
				// The finished call is popped and the loop restarts with the new call and its
				// arguments, so Factory.stopRun and System.exit are skipped for this pass.
				Factory.activeCallsPop();
				call = e.call;
				argv = e.argv;
				runArgs = e.argv;
				isFirstRun = false;
				continue;
			}
			catch(StopRunException e)
			{
				// STOP RUN supplies its own exit code instead of a return value.
				exitValue = e.getExitCode();
			}
			catch(Throwable thr)
			{
				// Any other failure is logged with its stack trace when a current log exists,
				// shown to the user, and mapped to exit code 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if(currLog != null)
				{
					StringWriter w = new StringWriter();
					thr.printStackTrace(new PrintWriter(w));
					currLog.info(w.toString());
				}
				ErrorBox.show(thr);
				exitValue = 255;
			}
			finally
			{
				if(logger != null)
				{
					// Runs on every pass, including the one cut short by NewRunUnitException, so
					// each ENTER line is paired with an EXIT line.
					logger.info("EXIT PROGRAM 'ISCALLRUN' }");
				}
			}
			Factory.stopRun(exitValue);
			System.exit(exitValue);
		}
	}

	public int iscobolVersion()
	{
		return 1173;
	}
	
	public int iscobolRequired()
	{
		return 1166;
	}
	
	public static final String[] $comp_flags$=new String[]{"ISCALLRUN","-oe","-b","-sp\u003d/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit","-jc","-cghv","-c\u003d/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties","-g","-jj"};
	private static byte[] $classUID$;

	static
	{
		try
		{
			// A NoSuchMethodError from this check is swallowed so the class still loads when the
			// runtime's Factory lacks this method.
			Factory.checkCompileFlags($comp_flags$);
		}
		catch(NoSuchMethodError e)
		{
		}
		$classUID$ = new byte[]{115,116,115,113,115,112,115,116,115,119,118,113,118,117,115,115,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	}
	

	/**
	 * Starts true so that myFinalize runs programFinalize at most once.
	 */
	private boolean atProgramEnd = true;

	private byte[] RETURN_CODE_DATA;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_DATA;
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_DATA;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;

	private byte[] SCREEN_CONTROL_DATA;
	private PicX SCREEN_CONTROL;

	private byte[] H_STA_DATA;
	private NumericVar H_STA;

	private byte[] H_FONT_DATA;
	private NumericVar H_FONT;

	private byte[] KEY_STATUS_DATA;
	private NumericVar KEY_STATUS;

	private byte[] HMAIN_DATA;
	private NumericVar HMAIN;
	private byte[] HTIME_DATA;
	private NumericVar HTIME;

	private byte[] MSG_STRING_DATA;
	private PicX MSG_STRING;

	private byte[] ORA_DATA;
	private NumericVar ORA;
	private byte[] ORA_DISP_DATA;
	private PicX ORA_DISP;
	private NumericVar H_DISP;
	private PicX SEPARATOR_1;
	private NumericVar M_DISP;
	private PicX SEPARATOR_2;
	private NumericVar S_DISP;

	private byte[] MASK_MAIN_DATA;
	private BaseGUIControl MASK_MAIN;
	private BaseGUIControl LABEL;
	private BaseGUIControl LABEL_TIME;
	private BaseGUIControl LBTIME;
	private BaseGUIControl PUSH_BUTTON;

	final PicX LABEL_TITLE = Factory.getResourceX("Standard_Window_for_call_run");
	final PicX WINDOW_TITLE = Factory.getResourceX("isCOBOL_Application_Example_of_call_run");
	final PicX TIME_TITLE = Factory.getResourceX("Time_");
	final PicX ESC_TITLE = Factory.getResourceX("&Esc");
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	static final NumericVar TWELVE = Factory.getNumLiteral(12L,2,0,false);
	static final NumericVar ESC_KEY_VALUE = Factory.getNumLiteral(27L,2,0,false);
	static final NumericVar TWENTY_EIGHT = Factory.getNumLiteral(28L,2,0,false);
	static final NumericVar GRADIENT_COLOR_2 = Factory.getNumLiteral(15922937L,8,0,false);
	static final PicX COLON = Factory.getStrLiteral(":");
	static final PicX CHAR_X = Factory.getStrLiteral("X");
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar RECEIVE_TIMEOUT = Factory.getNumLiteral(100L,3,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar THREE = Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar SEVEN = Factory.getNumLiteral(7L,1,0,false);
	static final NumericVar GRADIENT_COLOR_1 = Factory.getNumLiteral(-16777215L,8,0,false);
	static final NumericVar SPECIAL_KEY = Factory.getNumLiteral(96L,2,0,false);

	private void programFinalize()
	{
	}
		
	@Override
	public void finalize()
	{
		
	}
	
	/**
	 * The flag is cleared before programFinalize runs, so repeated or nested calls do nothing.
	 */
	public void myFinalize()
	{
		if(atProgramEnd)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}

	@Override
	public Object call(Object[] argv)
	{
		Version.checkVersion(this);
		// When the program is entered through call rather than main, the command-line arguments
		// are rebuilt from argv with toString; null elements stay null in gArgs.
		if(gArgs == null && argv != null)
		{
			this.gArgs = new String[argv.length];
			for(int i=0;i<argv.length;i++)
			{
				if(argv[i] != null)
				{
					this.gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = this.gArgs;
		}
			
		try
		{
			// Runs paragraphs 1 through 4; in practice MAIN ends with GobackException, so the
			// later paragraphs are reached only through its own calls.
			perform(1,4);
		}
		catch(GobackException gobEx)
		{
			// A GOBACK with no return value leaves the try and falls through to return
			// RETURN_CODE.
			if(gobEx.getReturnValue()!=null)
			{
				CobolVar returnValue=gobEx.getReturnValue();
				return returnValue;
			}
		}
		catch(Throwable thr)
		{
			throw thr;
		}
	
		return RETURN_CODE;
	}

	/**
	 * Executes paragraphs from startAtPar and falls through the cases in order until the paragraph
	 * numbered goTo has run; for example perform(2,3) runs SHOW_TIME then EXIT_PRG. A
	 * GotoException restarts the switch at its paragraph number, and an ExitSectionException ends
	 * the perform.
	 */
	public void perform(int startAtPar, int goTo)
	{
		boolean firstRun = true;
		for(; firstRun; )
		{
			try
			{
				switch(startAtPar)
				{
					case 1:
						startAtPar = MAIN();
						if(goTo == 1)
						{
							firstRun = false;
							continue;
						}
					case 2:
						startAtPar = SHOW_TIME();
						if(goTo == 2)
						{
							firstRun = false;
							continue;
						}
					case 3:
						startAtPar = EXIT_PRG();
						if(goTo == 3)
						{
							firstRun = false;
							continue;
						}
					case 4:
						startAtPar = DESTROY_RESOURCE();
						if(goTo == 4)
						{
							firstRun = false;
							continue;
						}
						break;
					default:
						break;
				}
				firstRun = false;
			}
			catch(GotoException e)
			{
				startAtPar = e.parNum;
				continue;
			}
			catch(ExitSectionException e)
			{
				firstRun = false;
			}
		}
	}

	private final int MAIN() throws GotoException
	{
		// Records this thread's id so the clock thread can receive messages addressed to it.
		HMAIN.set(Factory.getCurrentThreadId());
		synchronized(ScrFactory.getGUIEnviroment())
		{
    		// The window is created invisible and its handle stored in H_STA; it is shown only
    		// after the screen has been displayed into it, below.
    		ScrFactory.getGUIDisplayWindow("STANDARD")
    			.setSize(SEVEN.theValue.floatValue(),TWENTY_EIGHT.theValue.floatValue())
    			.setTitle(WINDOW_TITLE)
    			.setTitlePosition(2)
    			.setBackLow(true)
    			.setVisible(false)
    			.setControlFont(H_FONT)
    			.setWithSystemMenu(true)
			.setWindowProperty("GRADIENT-COLOR-2-RGB",GRADIENT_COLOR_2)
			.setWindowProperty("GRADIENT-COLOR-1",GRADIENT_COLOR_1)
			.setHandle(H_STA)
    			.endDisplay();
	
		}
		
		ScrFactory.getGUIEnviroment()
			.display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN,H_STA),H_STA)
			.endDisplay();
		
		ScrFactory.getGUIEnviroment().modifyWindow(
				H_STA)
			.modifyVisible(true).
			endModify() ;
		
		// background thread that keeps the clock label updated
		new Monitor(HTIME,Factory.getCurrentMonitor())
		{
			// Captured in the initializer, which runs on the creating thread, so the clock thread
			// can push the same call context before running SHOW_TIME.
			final Object outerCall;
			final Object[] outerArgs;
			{
				Object o = Factory.getd(true).getTdd().activeCalls.peekCall();
				outerCall = (o instanceof EntryPoint ? ((EntryPoint)o).getCall() : o);
				outerArgs = Factory.peekCallParams();
			}
			public void launch()
			{
				try
				{
					Factory.activeCallsPush(outerCall,outerArgs);
					ISCALLRUN.this.SHOW_TIME();
					Factory.activeCallsPop();
					// After SHOW_TIME returns, any recursive-call entries left in this thread's
					// FactoryData are cleared.
					FactoryData ifExists = null;
					if((ifExists = ((FactoryData)IscobolSystem.getIfExists(FactoryData.class, Thread.currentThread()))) != null)
					{
						if(ifExists.recurCallList != null)
						{
							Factory.removeAllCalls(ifExists);
						}
					}
				}
				catch (StopRunException thr)
				{
					
				}
				catch(Throwable thr)
				{
					ErrorBox.show(thr);
				}

			}
		}.start();
		
		
		// Repeats whole accepts until the key status equals 27, which comes from Esc or the push
		// button's exception value.
		while (KEY_STATUS.theValue.lnUnscValue != ESC_KEY_VALUE.theValue.lnUnscValue)
		{
			try
			{
				CobolRecordAccept rec = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do
				{
					rec = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,
									null,MASK_MAIN,true,null,rec,false),true,false);
					// Unless the event action is 2, the accept is answered and its exceptions are
					// handled; the inner loop repeats until the runtime reports the accept as
					// terminated.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rec)!=2)
					{
						ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec);
						ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec,true);
					}
				}
				while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec,true));
			}
			catch(AcceptException accExc)
			{
				// The failed accept is kept in EXCEPTION_OBJECT and the outer loop checks the key
				// status again.
				EXCEPTION_OBJECT = accExc;
			}
			// Key status 96 together with event type 1 is rewritten to 27 so it ends the loop the
			// same way as Esc.
			if (KEY_STATUS.theValue.lnUnscValue == SPECIAL_KEY.theValue.lnUnscValue&&EVENT_TYPE.num().compareTo(ONE.theValue)==0)
			{
				KEY_STATUS.set((long)(27));
			}
		}
		// tell the clock thread to stop and wait for it
		Factory.send(HTIME,CHAR_X,false);
		
		
		try
		{
			Factory.waitEnd(HTIME,false,null,null,null,null);
		}
		catch(ThreadException fhThrEx)
		{
			
		}
		// After the thread ends, HTIME is zeroed, resources are destroyed through EXIT_PRG, and
		// the GobackException ends the program so perform does not fall into later paragraphs.
		HTIME.setZero();
		EXIT_PRG();
		throw GobackException.go;
	}

	/**
	 * Runs on the clock thread; the loop condition never turns false, so it ends only through the
	 * break on an "X" message.
	 */
	private final int SHOW_TIME() throws GotoException
	{
		// refreshes the time until an "X" message is received
		while (ONE.theValue.lnUnscValue != TWO.theValue.lnUnscValue)
		{
			// ACCEPT FROM TIME gives eight digits HHMMSShh; characters 1-2, 3-4 and 5-6 go to
			// hours, minutes and seconds and the hundredths are dropped. For example 14305207
			// shows as "14:30:52".
			Factory.acceptFromTime().moveTo(ORA);
			ORA.sub(5,2).moveTo(S_DISP);
			ORA.sub(3,2).moveTo(M_DISP);
			ORA.sub(1,2).moveTo(H_DISP);
			
			ScrFactory.getGUIEnviroment().modifyControl(LBTIME)
				.modifyTitle(ORA_DISP)
				.endModify();
			
			try
			{
				// Waits on messages from the main thread with RECEIVE_TIMEOUT; a ThreadException
				// from the receive is ignored, so the label is refreshed again on the next pass.
				Factory.receive(HMAIN,MSG_STRING,false,RECEIVE_TIMEOUT,null,null,null);
				// Only the first byte of the message is compared with "X".
				if (Factory.cmp(MSG_STRING.getMemory(),0,1,CHAR_X.getMemory(),0,CHAR_X.length())==0)
				{
					break;
				}
			}
			catch(ThreadException fhThrEx)
			{
				
			}
		}
		return 0;
	}

	private final int EXIT_PRG() throws GotoException
	{
		DESTROY_RESOURCE();
		return 0;
	}

	/**
	 * The window is hidden first, then the screen's controls and finally the window itself are
	 * destroyed, in that order.
	 */
	private final int DESTROY_RESOURCE() throws GotoException
	{
		ScrFactory.getGUIEnviroment().modifyWindow(
				H_STA)
			.modifyVisible(false).
			endModify() ;
		
		
		ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);

		ScrFactory.getGUIEnviroment().destroy(H_STA);
		return 0;
	}
}
