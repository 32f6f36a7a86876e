/*
 * Runs a small GUI window whose buttons start a named background thread through C$ASYNCRUN, poll
 * it through C$ASYNCPOLL, and exit. The constructor builds the working-storage variables and a
 * screen with three push buttons, each of which ends an accept with its own exception value (101,
 * 102 or 27). main or call enters perform, which runs the MAIN section. MAIN shows the window,
 * accepts in a loop and branches on CRT-STATUS, then destroys the screen objects and leaves by
 * throwing GobackException. WIN_EVT is registered as the window's event procedure and only sets
 * CLOSE-WIN, which the accept loop checks to stop.
 */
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

//----------------------------------------------------------------------
public class ASYNC implements IscobolClass, IscobolCall, Finalizable 
{
	/**
	 * Command-line arguments, copied into the runtime Factory's gArgs so that both refer to the
	 * same array.
	 */
	String gArgs [];

	/**
	 * Always returns null, so main passes null as the argument array to call on the first run
	 * unit.
	 */
	public Object [] _setCommandLineArgs(String [] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = gArgs;
		return null;
	}

	//---------------------------------------------------- Instance fields
	private boolean atProgramEnd = true;

	/**
	 * Each *_MEM array is the backing storage for the variable declared just after it; the byte
	 * count given to Factory.getMem sets that variable's size.
	 */
	private byte [] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte [] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte [] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte [] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	/**
	 * Has no storage of its own; the constructor overlays it on the first four bytes of
	 * EVENT-STATUS.
	 */
	private NumericVar EVENT_TYPE;
	private byte [] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/**
	 * Overlays the first byte of SCREEN-CONTROL.
	 */
	private NumericVar ACCEPT_CONTROL;
	private byte [] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte [] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte [] HWIN_MEM;
	private NumericVar HWIN;
	private byte [] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte [] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte [] HTHREAD_MEM;
	private NumericVar HTHREAD;
	private byte [] T_STATUS_MEM;
	private NumericVar T_STATUS;
	private byte [] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl PB_CALL;
	private BaseGUIControl PB_CHECK;
	private BaseGUIControl PB_EXIT;

	/**
	 * Used only in the exit branch, where a T-STATUS of zero means the thread must be stopped
	 * before the program can quit.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	
	//---------------------------------------------------- Constructor(s)
	public ASYNC () 
	{
		// The static constants used below are initialised when the class is loaded, so the button
		// and window sizes are ready here even though they are declared further down.
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT =   Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId( FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS =   Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// Reads the first four bytes of the 25-byte EVENT-STATUS as a binary value, so WIN_EVT can
		// test the event type without its own storage.
		EVENT_TYPE =   Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL =   Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL =   Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM =   Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId( LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(4);
		CRT_STATUS =   Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,4,false,null,null,null,"CRT-STATUS",false,4,0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN =   Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT =   Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at ZERO; the accept loop in MAIN stops once WIN_EVT sets it to 1.
		CLOSE_WIN =   Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		HTHREAD_MEM = Factory.getMem(4);
		HTHREAD =   Factory.getVarObject(HTHREAD_MEM,0,4,false,null,null,null,"HTHREAD",false,10,0,false,false,false);
		T_STATUS_MEM = Factory.getMem(1);
		T_STATUS =   Factory.getVarDisplayAcu(T_STATUS_MEM,0,1,false,null,null,null,"T-STATUS",false,1,0,false,false,false);
		// Sets the program name before any control is declared, so the controls below are created
		// under ASYNC.
		ScrFactory.getGUIEnviroment().setProgName("ASYNC");
		MASK_MEM = Factory.getMem(0);
		// The three push buttons below are declared with MASK as their parent, so displaying or
		// destroying MASK acts on all of them.
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		PB_CALL = ScrFactory.getGUIPushButton("PB_CALL",MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(THREE.theValue.floatValue()).setTitle(CREATE_THREAD_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", CREATE_THREAD_VALUE).endDeclaration();
		PB_CHECK = ScrFactory.getGUIPushButton("PB_CHECK",MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(FIVE.theValue.floatValue()).setTitle(CHECK_THREAD_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", CHECK_THREAD_VALUE).endDeclaration();
		// Ends the accept with 27, the same value as the Escape key, so the exit button and Escape
		// take the same path in MAIN.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EXIT_WIDTH.theValue.floatValue()).setAtColumn(EXIT_COLUMN.theValue.floatValue()).setAtLine(EXIT_LINE.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", KEY_ESCAPE).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// An 8-byte binary field of 18 digits; it gets the result of every CALL in MAIN and is
		// what call returns when GOBACK carries no value.
		RETURN_CODE =   Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS =   Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	//--------------------------------------------------------- Constants
	static final NumericVar BUTTON_WIDTH = 
		Factory.getNumLiteral( 15L,2,0,false);
	static final NumericVar KEY_ESCAPE = 
		Factory.getNumLiteral( 27L,2,0,false);
	static final PicX EXIT_TITLE = 
		Factory.getStrLiteral(  "Exit");
	static final NumericVar ZERO = 
		Factory.getNumLiteral( 0L,1,0,false);
	static final PicX THREAD_NAME = 
		Factory.getStrLiteral(  "THE_THREAD");
	static final NumericVar ONE = 
		Factory.getNumLiteral( 1L,1,0,false);
	static final NumericVar CREATE_THREAD_VALUE = 
		Factory.getNumLiteral( 101L,3,0,false);
	static final NumericVar TWO = 
		Factory.getNumLiteral( 2L,1,0,false);
	static final NumericVar THREE = 
		Factory.getNumLiteral( 3L,1,0,false);
	static final NumericVar CHECK_THREAD_VALUE = 
		Factory.getNumLiteral( 102L,3,0,false);
	static final NumericVar FIVE = 
		Factory.getNumLiteral( 5L,1,0,false);
	static final NumericVar EXIT_WIDTH = 
		Factory.getNumLiteral( 8L,1,0,false);
	static final NumericVar WINDOW_WIDTH = 
		Factory.getNumLiteral( 70L,2,0,false);
	static final PicX CREATE_THREAD_TITLE = 
		Factory.getStrLiteral(  "Create Thread");
	static final PicX WINDOW_TITLE = 
		Factory.getStrLiteral(  "C$ASYNCRUN and C$ASYNCPOLL Routines");
	static final PicX CHECK_THREAD_TITLE = 
		Factory.getStrLiteral(  "Check Thread");
	static final NumericVar EXIT_COLUMN = 
		Factory.getNumLiteral( 62L,2,0,false);
	static final NumericVar EXIT_LINE = 
		Factory.getNumLiteral( 20L,2,0,false);
	static final NumericVar WINDOW_HEIGHT = 
		Factory.getNumLiteral( 21L,2,0,false);
	static final NumericVar WINDOW_COLUMN = 
		Factory.getNumLiteral( 65L,2,0,false);

	private void programFinalize() {
	} 
	
	@Override
	public void finalize() {
	} 

	public void myFinalize() {
		// The flag makes programFinalize run at most once per instance, however often myFinalize
		// is called.
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	} 

	//------------------------------------------------- Section Numbers
	private static final int MAIN=1;
	/**
	 * The section numbers set the order perform runs them in: MAIN comes before WIN_EVT.
	 */
	private static final int WIN_EVT=2;
	
	//-------------------------------------------- "CALL" Support
	@Override
	public Object call(final Object [] argv)
	{
		Version.checkVersion(this);
		// Arguments are converted only when none were set by main; null entries stay null in the
		// string array.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// Runs MAIN and stops after WIN_EVT; MAIN ends by throwing GobackException, so control
			// returns through the catch below.
			perform(MAIN,WIN_EVT);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
				CobolVar _ret = e.getReturnValue();
				return _ret;
			}
		}
		// Reached when GOBACK carried no value, so the caller gets the last value stored in
		// RETURN-CODE.
		return RETURN_CODE;
	}

	//----------------------------------------------- "PERFORM" Support
	public void perform(int gotoPar, int stopPar)
	{
		// Loops only so that a GotoException can restart the switch at another section.
		boolean gotoFlg =true;
		while (gotoFlg)
		{
		 try 
		 {
			// sections run on in order until stopPar has been executed
			switch (gotoPar)
			{
				// The cases fall through: starting at MAIN also runs WIN_EVT unless stopPar is
				// MAIN, while perform(WIN_EVT, WIN_EVT) runs only WIN_EVT.
				case MAIN:
					gotoPar = MAIN();
					if (stopPar == MAIN) {
						gotoFlg = false;
						// With gotoFlg false, continue ends the while loop at once.
						continue;
					}
				case WIN_EVT:
					gotoPar = WIN_EVT();
					if (stopPar == WIN_EVT) {
						gotoFlg = false;
						continue;
					}
					break;
			}
			gotoFlg = false;
		 }  catch (GotoException ge)
		 {
			// Jumps to the section number carried by the exception on the next pass of the loop.
			gotoPar = ge.parNum;
		 }
		  catch (ExitSectionException ex)
		 {
			gotoFlg = false;
		 }
		}
	}

	//--------------------------------------------- "PROCEDURE" Logic
	private final int MAIN ()
		throws GotoException
	{
		// Clears the thread handle so the polls below start from a zero handle until C$ASYNCRUN
		// fills it.
		HTHREAD.setZero();
		try {
			// CUST_FONT fills CONTROL-FONT by reference; if the call raises CallOverflowException,
			// DEFAULT-FONT is copied in so the window still gets a font.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch (CallOverflowException ce) {
			{ EXCEPTION_OBJECT = ce; DEFAULT_FONT.moveTo(CONTROL_FONT); }	
		}
		// The window is built while holding the GUI environment's lock, so other threads using it
		// cannot interleave with this chain of setters.
		synchronized (ScrFactory.getGUIEnviroment()) {

			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(WINDOW_HEIGHT.theValue.floatValue(),WINDOW_WIDTH.theValue.floatValue())
				.setAtColumn(WINDOW_COLUMN.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(WINDOW_TITLE)
				.setTitlePosition(2)
			
				.setBackLow(true)
				.setEventProc(ASYNC.this,WIN_EVT,WIN_EVT,EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(WINDOW_WIDTH)
				.setMinLines(WINDOW_HEIGHT)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Keeps accepting until the last accept left 27 in CRT-STATUS (Escape or PB_EXIT) or
		// WIN_EVT set CLOSE-WIN to 1.
		while(!((CRT_STATUS.theValue.lnUnscValue == KEY_ESCAPE.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)))
		{
			try {
				CobolRecordAccept acc = null;
				// Clears any accept timeout so the accept waits until the user acts.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					acc = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, 
						ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, 
							null,
							MASK,true,null, acc, false), true, false);
					// The response and exception handling run only when the event action read from
					// EVENT-STATUS is not 2; the do-while repeats until the environment reports
					// the accept as finished.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acc) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acc);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, 
							acc, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acc,true));

			} catch (AcceptException ae) {
				EXCEPTION_OBJECT = ae;
				// A button press reaches this switch as an AcceptException, with the button's
				// exception value in CRT-STATUS.
				switch (CRT_STATUS.toint()) {
					case 27: 
						try {
							// Polls the thread before allowing the exit, using the handle stored
							// by C$ASYNCRUN.
							RETURN_CODE.set((Object)Factory.call("C$ASYNCPOLL",null,new CobolVar[] {HTHREAD.byRef(), T_STATUS.byRef()}));
						} catch (CallOverflowException ce) {
							throw new WrapperException(ce);
						}
						if (T_STATUS.tolong() == FIGURATIVE_ZERO.theValue.lnUnscValue) {
							ScrFactory.getGUIMessageBox().setText("Stop the Thread before exit")
								.setIcon(TWO)
								.setAcceptTimeout(null)
								.isCp(false).show(null);
							// Zeroing CRT-STATUS keeps the while condition true, so the window
							// stays open while the thread is running.
							CRT_STATUS.setAllZero();
						}
						break;
					case 101: 
						try {
							// Passes the thread name by value and gets the new handle back in
							// HTHREAD by reference.
							RETURN_CODE.set((Object)Factory.call("C$ASYNCRUN",null,new Object[] {HTHREAD.byRef(), THREAD_NAME.byVal()}));
						} catch (CallOverflowException ce) {
							throw new WrapperException(ce);
						}
						// Disables the create button so a second thread cannot be started over the
						// handle in HTHREAD.
						ScrFactory.getGUIEnviroment().modifyControl(PB_CALL).modifyEnabled(false).endModify();
						break;
					case 102: 
						try {
							RETURN_CODE.set((Object)Factory.call("C$ASYNCPOLL",null,new CobolVar[] {HTHREAD.byRef(), T_STATUS.byRef()}));
						} catch (CallOverflowException ce) {
							throw new WrapperException(ce);
						}
						// A T-STATUS of 1 is reported as a missing thread and re-enables the
						// create button; any other value is reported as running.
						if (T_STATUS.tolong() == ONE.theValue.lnUnscValue) {
							ScrFactory.getGUIMessageBox().setText("Thread does not exist")
								.setIcon(TWO)
								.setAcceptTimeout(null)
								.isCp(false).show(null);
							ScrFactory.getGUIEnviroment().modifyControl(PB_CALL).modifyEnabled(true).endModify();
						} else {
							ScrFactory.getGUIMessageBox().setText("Thread is running")
								.setIcon(ONE)
								.setAcceptTimeout(null)
								.isCp(false).show(null);
						}
						break;
				}
			}
			// Writes 4 into the byte ACCEPT-CONTROL overlays in SCREEN-CONTROL before the next
			// accept.
			ACCEPT_CONTROL.set(4L);

		}
		// Destroys the buttons through MASK, then the window through its handle, then the font,
		// before GobackException returns control to call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	private final int WIN_EVT ()
		throws GotoException
	{
		// Sets CLOSE-WIN only when the event type is 1; other events leave it unchanged and the
		// section returns 0.
		if (EVENT_TYPE.tolong()==ONE.theValue.lnUnscValue)
		{
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	//---------------------------------------------------------- main()
	public static void main (String args[])
	{
		Object [] argv = args;
		// set up the GUI factory before the program starts
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		// The instance is made before _setCommandLineArgs so the arguments are stored on it and in
		// the Factory.
		IscobolCall call = new ASYNC();
		Object [] callArgs = ((ASYNC)call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		boolean newRun = true;
		// Runs once per run unit: a NewRunUnitException swaps in the next program and its
		// arguments and loops, while every other path ends the process through System.exit.
		while (true)
		{
			int exitVal;
			try
			{
				// mustn't check version twice
				if (newRun) Version.checkVersion((IscobolClass)call);
				_preload();
				call = Factory.activeCallsPush(call, argv);
				if (logger != null) logger.info("ENTER PROGRAM 'ASYNC' {");
				exitVal = ((CobolVar)call.call(callArgs)).toint();
			}
			catch (NewRunUnitException nru)
			{
				// Pops the entry pushed for the ending program before the new one is pushed on the
				// next pass.
				Factory.activeCallsPop();
				newRun = false;
				call = nru.call;
				callArgs = argv = nru.argv;
				continue;
			}
			catch (StopRunException sx) {
				exitVal = sx.getExitCode();
			}
			catch (Throwable t)
			{
				Logger exLogger = LoggerFactory.getCurrLog();
				if (exLogger != null)
				{
					java.io.StringWriter sw = new java.io.StringWriter();
					t.printStackTrace(new java.io.PrintWriter(sw));
					exLogger.info(sw.toString());
				}
				ErrorBox.show(t);
				// Any unexpected error is logged with its stack trace, shown in an error box and
				// turned into exit code 255.
				exitVal = 255;
			} finally {
				if (logger != null) logger.info("EXIT PROGRAM 'ASYNC' }");
			}
			// The runtime's stopRun runs before the JVM exits with the same code.
			Factory.stopRun(exitVal);
			System.exit(exitVal);
		}
	}

	private static byte[] classUID;
	/**
	 * Compile options that the static block passes to Factory.checkCompileFlags when the class
	 * loads.
	 */
	public static final String [] $comp_flags$ = {"ASYNC","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples","-jc","-cghv","-g","-jj"};

	/**
	 * The two levels this class reports through the IscobolClass interface; the required level is
	 * lower than the built one.
	 */
	public int iscobolVersion() {return 1173;}
	public int iscobolRequired() {return 1166;}

	static {
		// NoSuchMethodError is ignored so that the class still loads on a runtime without
		// checkCompileFlags.
		try { Factory.checkCompileFlags($comp_flags$);
		}catch (NoSuchMethodError ncfe) { }
		classUID = new byte[] {
			(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x73,(byte)0x76,(byte)0x72,(byte)0x76,(byte)0x72,// 0000
			(byte)0x73,(byte)0x70,(byte)0x76,(byte)0x71,(byte)0x73,(byte)0x75,(byte)0x76,(byte)0x73,// 0008
			(byte)0x72,(byte)0x7C,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x79,// 0010
			(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x71,(byte)0x73,(byte)0x72,(byte)0x73,(byte)0x73,// 0018
			(byte)0x73,(byte)0x71,(byte)0x72,(byte)0x7C,(byte)0x73,(byte)0x71,(byte)0x73,(byte)0x79,// 0020
			(byte)0x73,(byte)0x77,(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x71,// 0028
			(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x71,// 0030
		};
	}
	
	/**
	 * main calls this before each run unit's program is pushed onto the active calls.
	 */
	public static void _preload() { Factory.preload(); }

}
