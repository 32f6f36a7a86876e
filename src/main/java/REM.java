/*
 * Runs a small graphical screen that asks for a number of up to three digits and reports in a
 * message box whether it is even or odd, using the remainder after division by 2. main builds the
 * program, call runs perform(1,3), and MAIN opens the window, shows the screen and loops on ACCEPT
 * until Exit is pressed or the window is closed. A Check press surfaces as an AcceptException with
 * CRT_STATUS 11, which runs CHECK_NUM on NUM; window events go to WIN_EVT, which sets CLOSE_WIN to
 * end the loop. MAIN then destroys the screen, window and font and leaves by throwing
 * GobackException.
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
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class REM implements IscobolClass,IscobolCall,com.iscobol.rts.Finalizable {
	//DATA DIVISION
	private   boolean atProgramEnd = true;
	/**
	 * Each *_MEM array is the byte storage for the variable declared after it, and the variable is
	 * created over it in the constructor; some variables are built over part of another instead of
	 * their own bytes.
	 */
	private   byte[] RETURN_CODE_MEM;
	private   NumericVar   RETURN_CODE;
	private   byte[] TRANSACTION_STATUS_MEM;
	private   PicX TRANSACTION_STATUS;
	private   Throwable EXCEPTION_OBJECT;
	private   byte[] EVENT_STATUS_MEM;
	/**
	 * 25-byte buffer filled by the runtime on each event; EVENT_TYPE covers bytes 0 to 3 and
	 * EVENT_ACTION is the single byte at offset 24.
	 */
	private   PicX EVENT_STATUS;
	private   NumericVar   EVENT_TYPE;
	private   NumericVar   EVENT_ACTION;
	private   byte[] SCREEN_CONTROL_MEM;
	private   PicX SCREEN_CONTROL;
	private   NumericVar   ACCEPT_CONTROL;
	private   byte[] DEFAULT_FONT_MEM;
	private   NumericVar   DEFAULT_FONT;
	private   byte[] LM_ZOOM_MEM;
	private   NumericVar   LM_ZOOM;
	private   byte[] CRT_STATUS_MEM;
	/**
	 * Four-digit key status set by each ACCEPT; 27 comes from PB_EXIT and 11 from PUSH_BUTTON,
	 * through their EXCEPTION-VALUE properties.
	 */
	private   NumericVar   CRT_STATUS;
	private   byte[] HWIN_MEM;
	private   NumericVar   HWIN;
	private   byte[] CONTROL_FONT_MEM;
	private   NumericVar   CONTROL_FONT;
	private   byte[] CLOSE_WIN_MEM;
	/**
	 * One-digit flag starting at 0; WIN_EVT sets it to 1, and MAIN stops accepting when it is 1.
	 */
	private   NumericVar   CLOSE_WIN;
	private   byte[] NUM_MEM;
	/**
	 * Three-digit number bound to ENTRY_FIELD, so it holds 0 to 999, matching the field's MAX-TEXT
	 * of 3.
	 */
	private   NumericVar   NUM;
	private   byte[] MASK_MEM;
	private   BaseGUIControl MASK;
	private   BaseGUIControl LABEL;
	private   BaseGUIControl ENTRY_FIELD;
	private   BaseGUIControl PUSH_BUTTON;
	private   BaseGUIControl PB_EXIT;
	final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);//Figurative constant
	static final NumericVar LIT_11; //Literal for NUM_TYPE, value 11, length.2
	static final NumericVar LIT_27; //Literal for NUM_TYPE, value 27, length.2
	static final PicX TEXT_EXIT; //Literal for ALF_TYPE, length.4
	static final PicX TEXT_CHECK; //Literal for ALF_TYPE, length.6
	static final NumericVar LIT_0; //Literal for NUM_TYPE, value 0, length.1
	static final NumericVar LIT_1; //Literal for NUM_TYPE, value 1, length.1
	static final NumericVar LIT_2; //Literal for NUM_TYPE, value 2, length.1
	static final NumericVar LIT_3; //Literal for NUM_TYPE, value 3, length.1
	static final NumericVar LIT_4; //Literal for NUM_TYPE, value 4, length.1
	static final PicX TEXT_TITLE; //Literal for ALF_TYPE, length.12
	static final NumericVar LIT_6; //Literal for NUM_TYPE, value 6, length.1
	static final NumericVar LIT_8; //Literal for NUM_TYPE, value 8, length.1
	static final NumericVar LIT_16415; //Literal for NUM_TYPE, value 16415, length.5
	static final NumericVar LIT_70; //Literal for NUM_TYPE, value 70, length.2
	static final NumericVar LIT_62; //Literal for NUM_TYPE, value 62, length.2
	static final NumericVar LIT_20; //Literal for NUM_TYPE, value 20, length.2
	static final PicX TEXT_PROMPT; //Literal for ALF_TYPE, length.47
	static final NumericVar LIT_21; //Literal for NUM_TYPE, value 21, length.2
	static final NumericVar LIT_65; //Literal for NUM_TYPE, value 65, length.2

	public static final String[] $comp_flags$ = {"REM","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	private static byte[] $classUID$ = {(byte)115,(byte)112,(byte)115,(byte)112,(byte)115,(byte)112,(byte)115,(byte)113,(byte)115,(byte)115,(byte)118,(byte)115,(byte)115,(byte)119,(byte)118,(byte)113,(byte)114,(byte)124,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)113,(byte)115,(byte)114,(byte)115,(byte)115,(byte)115,(byte)113,(byte)114,(byte)124,(byte)115,(byte)113,(byte)115,(byte)121,(byte)115,(byte)119,(byte)115,(byte)112,(byte)115,(byte)112,(byte)115,(byte)113,(byte)115,(byte)112,(byte)115,(byte)113};

	//INITIALISE
	public REM() {
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false)
			.setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false)
			.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(4);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,4,false,null,null,null,"CRT-STATUS",false,4,0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// LIT_0 is the initial value, so the accept loop in MAIN starts with the flag clear.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,LIT_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		NUM_MEM = Factory.getMem(3);
		NUM = Factory.getVarDisplayAcu(NUM_MEM,0,3,false,null,null,null,"NUM",false,3,0,false,false,false);
		ScrFactory.getGUIEnviroment().setProgName("REM");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK",null,null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();
		// Every control is created with MASK as its parent, so displaying or destroying MASK acts
		// on all four together.
		LABEL = ScrFactory.getGUILabel("LABEL",MASK)
			.setAtColumn(LIT_2.theValue.floatValue())
			.setAtLine(LIT_2.theValue.floatValue())
			.setTitle(TEXT_PROMPT)
			.setPrompt(true)
			.endDeclaration();
		// setUsing binds the field to NUM, so the digits typed are in NUM when CHECK_NUM reads it
		// after the Check key.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK)
			.setStyle("NUMERIC")
			.setSizesInCell(true)
			.setSizes(LIT_6.theValue.floatValue())
			.setAtColumn(LIT_2.theValue.floatValue())
			.setAtLine(LIT_4.theValue.floatValue())
			.setPrompt(true)
			.setUsing(NUM,"NO_TABLE")
			.setProp("MAX-TEXT",LIT_3)
			.endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
			.setStyle("SELF-ACT")
			.setAtColumn(LIT_2.theValue.floatValue())
			.setAtLine(LIT_6.theValue.floatValue())
			.setTitle(TEXT_CHECK)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",LIT_11)
			.endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
			.setSizesInCell(true)
			.setSizes(LIT_8.theValue.floatValue())
			.setAtColumn(LIT_62.theValue.floatValue())
			.setAtLine(LIT_20.theValue.floatValue())
			.setTitle(TEXT_EXIT)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",LIT_27)
			.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is 8 bytes holding up to 18 digits, starting at 0; call returns it when the
		// program ends without a GOBACK value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,LIT_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	//INITIALISE LITERALS
	static {
		// A runtime that lacks checkCompileFlags throws NoSuchMethodError, which is ignored so the
		// class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// runtime without compile flag checking
		}
		LIT_11 = Factory.getNumLiteral(Long.valueOf("11"),2,0,false);
		LIT_27 = Factory.getNumLiteral(Long.valueOf("27"),2,0,false);
		TEXT_EXIT = Factory.getStrLiteral("Exit");
		TEXT_CHECK = Factory.getStrLiteral("&Check");
		LIT_0 = Factory.getNumLiteral(Long.valueOf("0"),1,0,false);
		LIT_1 = Factory.getNumLiteral(Long.valueOf("1"),1,0,false);
		LIT_2 = Factory.getNumLiteral(Long.valueOf("2"),1,0,false);
		LIT_3 = Factory.getNumLiteral(Long.valueOf("3"),1,0,false);
		LIT_4 = Factory.getNumLiteral(Long.valueOf("4"),1,0,false);
		TEXT_TITLE = Factory.getStrLiteral("REM Function");
		LIT_6 = Factory.getNumLiteral(Long.valueOf("6"),1,0,false);
		LIT_8 = Factory.getNumLiteral(Long.valueOf("8"),1,0,false);
		LIT_16415 = Factory.getNumLiteral(Long.valueOf("16415"),5,0,false);
		LIT_70 = Factory.getNumLiteral(Long.valueOf("70"),2,0,false);
		LIT_62 = Factory.getNumLiteral(Long.valueOf("62"),2,0,false);
		LIT_20 = Factory.getNumLiteral(Long.valueOf("20"),2,0,false);
		TEXT_PROMPT = Factory.getStrLiteral("Write a number and find out if it's even or odd");
		LIT_21 = Factory.getNumLiteral(Long.valueOf("21"),2,0,false);
		LIT_65 = Factory.getNumLiteral(Long.valueOf("65"),2,0,false);
	}

	//PROGRAM SECTION
	private void programFinalize() {
	}

	@Override
	public void finalize() {
	}

	public void myFinalize() {
		// atProgramEnd is cleared before programFinalize runs, so repeated calls finalize only
		// once.
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	//USER DEFINED PARAGRAPH AND SECTION
	public Object call(Object[] argv) {
		com.iscobol.rts.Version.checkVersion(this);
		// The arguments are copied only when no earlier call set gArgs; main sets gArgs first and
		// passes null, so this copy is skipped on that path.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i=0; i<argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// Runs the paragraphs from 1 to 3; MAIN always ends by throwing GobackException,
				// so control returns here through the catch.
				perform(1,3);
			} catch (GobackException e) {
				// A GOBACK with no value falls through to return RETURN_CODE; any other value is
				// returned as is.
				if (e.getReturnValue() ==null) {
				} else {
					return e.getReturnValue();
				}
			}
		} catch (Throwable e2) { //Catch Outer Exception
			throw e2;
		}
		return RETURN_CODE;
	}

	public void perform(int a, int b) {
		int stop=0;
		loop:while (stop==0) {
			try {
				// Cases fall through on purpose: starting at a runs each later paragraph until the
				// one numbered b has run, so perform(3,3) runs WIN_EVT alone.
				switch (a) {
				case 1 :
					a = MAIN();
					if (b==1) { stop=1; break; }
				case 2 :
					a = CHECK_NUM();
					if (b==2) { stop=1; break; }
				case 3 :
					a = WIN_EVT();
					if (b==3) { stop=1; break; }
					stop=1;
					break;
				default :
					stop=1;
				}
			} catch(GotoException goExc) { //Catch Pseudo-Go Exception
				// A paragraph asks for a jump by throwing GotoException; the loop restarts the
				// switch at the target paragraph number.
				a=goExc.parNum;
			} catch(ExitSectionException exExc) {
				stop=1; continue loop;
			}
		}
	}

	private final int MAIN()throws GotoException {
		try {
			// CONTROL_FONT is passed by reference so CUST_FONT can fill it in; its result also
			// becomes RETURN_CODE and so the program's exit code.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch(CallOverflowException mainCallNotfExc) {
			EXCEPTION_OBJECT = mainCallNotfExc;
			// When CUST_FONT cannot be called, the program falls back to DEFAULT_FONT for its
			// controls.
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment()) {
			// The window is 21 lines by 70 columns and can be resized, but its minimum size equals
			// its starting size. setEventProc sends window events to perform(3,3), which runs
			// WIN_EVT and fills EVENT_STATUS.
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(LIT_21.theValue.floatValue(),LIT_70.theValue.floatValue())
				.setAtColumn(LIT_65.theValue.floatValue())
				.setAtLine(LIT_2.theValue.floatValue())
				.setTitle(TEXT_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,3,3,EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(LIT_70)
				.setMinLines(LIT_21)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK)
			.endDisplay();
		// PERFORM UNTIL [NOT]
		// 	((NUMERIC CRT-STATUS=27
		// 	  OR ALPHA CLOSE-WIN="1")) 
		while (!(CRT_STATUS.theValue.lnUnscValue==LIT_27.theValue.lnUnscValue
			|| CLOSE_WIN.theValue.lnUnscValue==LIT_1.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept gcmRecAcc1 = null;
				// A null timeout means the ACCEPT waits for the user with no time limit.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				while(true) {
					// gcmRecAcc1 is passed back into the next accept call, so events are handled
					// in turn until isAcceptTerminated reports the ACCEPT is over.
					gcmRecAcc1 = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,gcmRecAcc1,false),true,false);
					// When the event action in EVENT_STATUS is 2, the reply and exception steps
					// are skipped for this event.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,gcmRecAcc1)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,gcmRecAcc1);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,gcmRecAcc1,true);
					}
					if (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,gcmRecAcc1,true)) { break;}
				}
			} catch(AcceptException acexe) {
				EXCEPTION_OBJECT = acexe;
				// Only key status 11, the Check button, runs CHECK_NUM; other keys such as 27 just
				// end this pass, and the while test then decides whether to stop.
				if (CRT_STATUS.theValue.lnUnscValue==LIT_11.theValue.lnUnscValue) {
					this.CHECK_NUM();
				}
			}
			// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL and is reset to 4 after each
			// pass, before the next ACCEPT.
			ACCEPT_CONTROL.set(4L);
		}
		// The order is screen, then window through its HWIN handle, then the font filled by
		// CUST_FONT or copied from DEFAULT_FONT.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// MAIN never returns normally; the throw takes control back to call, which returns
		// RETURN_CODE because no GOBACK value is given.
		throw GobackException.go;
	}

	private final int CHECK_NUM() throws GotoException {
		// even when FUNCTION REM(NUM, 2) is zero
		if (Functions.rem(NUM.theValue,LIT_2.theValue,false).num().compareTo(LIT_0.theValue)==0) {
			ScrFactory.getGUIMessageBox().setText("The number is EVEN")
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
		} else {
			ScrFactory.getGUIMessageBox().setText("The number is ODD")
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
		}
		// The return value is ignored when MAIN calls CHECK_NUM directly; in perform it would
		// choose the next paragraph.
		return 0;
	}

	private final int WIN_EVT()throws GotoException {
		//IF [NOT]
		// 	(NUMERIC* EVENT-TYPE=1 ) 
		if (EVENT_TYPE.num().compareTo(LIT_1.theValue)==0) {
			//MOVE 1 TO CLOSE-WIN
			CLOSE_WIN.set(1L);
		} else {
			//IF [NOT]
			// 	(NUMERIC* EVENT-TYPE=16415 ) 
			if (EVENT_TYPE.num().compareTo(LIT_16415.theValue)==0) {
				//MOVE 7 TO EVENT-ACTION
				EVENT_ACTION.set(7L);
				//MOVE 1 TO CLOSE-WIN
				CLOSE_WIN.set(1L);
			}
		}
		return 0;
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	String[] gArgs;
	public Object[] _setCommandLineArgs(String[] sArgs) {
		Factory f = Factory.get();
		// Stores the arguments both here and in the shared Factory; returning null makes main pass
		// null to call.
		gArgs = sArgs;
		f.gArgs = sArgs;
		return null;
	}

	public static void _preload() {
		com.iscobol.rts.Factory.preload();
	}

	static public void main(String argv[]) {
		Object[] runArgv = argv;
		ScreenUtility.getGuiFactory();
		boolean first = true;
		// ScreenUtility.getGuiFactory runs before the instance is built, because the constructor
		// creates its controls through ScrFactory.
		IscobolCall call = (IscobolCall)new REM();
		Object[] callArgv = (Object[])((REM)call)._setCommandLineArgs(argv);
		Logger log = LoggerFactory.get(2);
		int exit = 0;
		// The loop repeats only on NewRunUnitException, which replaces the program and arguments
		// and runs again; every other outcome breaks out with an exit code.
		while (true) try {
			if (first) {
				// first is cleared in finally, so the version check runs only on the first pass.
				com.iscobol.rts.Version.checkVersion((IscobolClass)call);
			}
			_preload();
			call = Factory.activeCallsPush(call, runArgv);
			if (log != null) {
				log.info("ENTER PROGRAM 'REM' {");
			}
			// The returned value is RETURN_CODE or the GOBACK value, converted to an int exit
			// code.
			exit = ((com.iscobol.types.CobolVar)((IscobolCall)call).call(callArgv)).toint();
			break;
		} catch (final NewRunUnitException e) {
			Factory.activeCallsPop();
			call = e.call;
			callArgv = runArgv = e.argv;
		} catch (final StopRunException e) {
			// STOP RUN takes its exit code from the exception instead of from the returned value.
			exit = e.getExitCode();
			break;
		} catch (final Throwable e_) {
			// Any other error exits with 255 after its stack trace is written to the current log,
			// when there is one, and shown in an error box.
			exit = 255;
			com.iscobol.logger.Logger traceLog = com.iscobol.logger.LoggerFactory.getCurrLog();
			if (traceLog != null) {
				java.io.StringWriter sw = new java.io.StringWriter();
				e_.printStackTrace(new java.io.PrintWriter(sw));
				traceLog.info(sw.toString());
			}
			com.iscobol.rts.ErrorBox.show(e_);
			break;
		} finally {
			first = false;
			if (log != null) {
				log.info("EXIT PROGRAM 'REM' }");
			}
		}
		// The runtime is stopped with the exit code before the JVM exits with the same code.
		com.iscobol.rts.Factory.stopRun(exit);
		System.exit(exit);
	}
}
