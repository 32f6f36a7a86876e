/*
 * Shows a small window where the user types a number and presses a button to see e raised to that
 * number in a message box. `main` starts the run unit and then exits the JVM. `call` passes
 * control to `perform`, which runs the numbered paragraphs. `MAIN` builds the window, reads input
 * on the `MASK` screen in a loop and runs `EXP()` when the show button ends an accept. `WIN_EVT`
 * is the window's event procedure, and it sets `CLOSE_WIN` so the loop in `MAIN` can stop.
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

public class EXP implements IscobolClass,IscobolCall,Finalizable {

	/**
	 * Each data item gets its own byte buffer with a typed view over it. `EVENT_TYPE` (offset 0, 4
	 * bytes) and `EVENT_ACTION` (offset 24, 1 byte) are views over `EVENT_STATUS`, so setting
	 * either one changes bytes of `EVENT_STATUS`.
	 */
	public EXP() {
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// `DEFAULT_FONT` holds the runtime's DEFAULT-FONT id and is the fallback that `MAIN`
		// copies into `CONTROL_FONT`.
		DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// `CLOSE_WIN` starts at zero, and the accept loop in `MAIN` keeps running until it becomes
		// 1.
		CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,zeroValue,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		VAR_MEM = Factory.getMem(9);
		VAR=Factory.getVarDisplayAcu(VAR_MEM,0,9,false,null,null,null,"VAR",false,9,0,true,false,false);
		ScrFactory.getGUIEnviroment().setProgName("EXP");
		MASK_MEM = Factory.getMem(0);
		// `MASK` is the parent screen, and the four controls below are attached to it by passing
		// `MASK` when they are created.
		MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL=ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes((twentyValue.theValue).floatValue()).setAtColumn((twoValue.theValue).floatValue()).setAtLine((twoValue.theValue).floatValue()).setTitle(inputPrompt).setPrompt(true).endDeclaration();
		// `setUsing(VAR)` binds the entry field to the 9-digit `VAR`, so the number typed here is
		// the one `EXP()` reads.
		EF_VAL1=ScrFactory.getGUIEntryField("EF_VAL1",MASK).setStyle("NUMERIC").setSizes((eighteenValue.theValue).floatValue()).setAtColumn((twoValue.theValue).floatValue()).setAtLine((fourValue.theValue).floatValue()).setPrompt(true).setUsing(VAR,"NO_TABLE").endDeclaration();
		// Pressing this button ends the current accept with exception value 11, which `MAIN` turns
		// into a call to `EXP()`. `PB_EXIT` uses value 27, which ends the loop.
		PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizes((eighteenValue.theValue).floatValue()).setAtColumn((twoValue.theValue).floatValue()).setAtLine((sixValue.theValue).floatValue()).setTitle(pushButtonTitle).setPrompt(true).setProp("EXCEPTION-VALUE",pushButtonException).endDeclaration();
		PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes((eightValue.theValue).floatValue()).setAtColumn((sixtyTwoValue.theValue).floatValue()).setAtLine((twentyValue.theValue).floatValue()).setTitle(exitTitle).setPrompt(true).setProp("EXCEPTION-VALUE",exitException).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,zeroValue,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	String gArgs[];
	/**
	 * Keeps the arguments on the instance and on the shared `Factory`. It returns null, so `main`
	 * first calls `call` with null parameters, and since `gArgs` is already set, `call` does not
	 * rebuild it.
	 */
	public Object[] _setCommandLineArgs(String args[]) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}

	public static void main(String args[]) {
   		Object callArgs[] = args;
   		ScreenUtility.getGuiFactory();
   		IscobolCall proc = new EXP();
		Object callParms[] = ((EXP) proc)._setCommandLineArgs(args);
      	Logger log = LoggerFactory.get(2);
		int exitCode = 1;
		// Normally runs once and ends in `System.exit`. It loops again only when a
		// `NewRunUnitException` supplies a new program and arguments, after the current active
		// call is popped. The version check is done on the first pass only.
		for (boolean firstCall = true; true; firstCall = false) {
			try {
	   			if (firstCall) {
	   				Version.checkVersion((IscobolClass) proc);
	   			}
	         	_preload();
				
				proc = Factory.activeCallsPush(proc, callArgs);
	         	if (log != null) {
	            	log.info("ENTER PROGRAM '"+ "EXP" + "' {"); //$NON-NLS-1$ //$NON-NLS-2$
	         	}
	         	CobolVar returnCodeVal = (CobolVar)proc.call(callParms);
	         	// The exit code is the integer value of the `CobolVar` that `call` returns, either
	         	// `RETURN_CODE` or a GOBACK value.
	         	exitCode = returnCodeVal.toint();
			} catch (StopRunException stopRunEx) {
				exitCode = stopRunEx.getExitCode();
			} catch (NewRunUnitException newRunUnitEx) {
				Factory.activeCallsPop();
				proc = newRunUnitEx.call;
				callArgs = newRunUnitEx.argv;
				callParms = callArgs;
				continue;
			} catch (Throwable th) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter sw = new StringWriter();
					th.printStackTrace(new PrintWriter(sw));
					currLog.info(sw.toString());
				}
				// Any other failure gives exit code 255, after its stack trace goes to the current
				// log (when there is one) and an error box is shown.
				exitCode = 255;
				ErrorBox.show (th);
			} finally {
	         	if (log != null) {
	            	log.info("EXIT PROGRAM '"+ "EXP" + "' }"); //$NON-NLS-1$ //$NON-NLS-2$
	         	}
			}
			// The runtime's `stopRun` runs with the same exit code before the JVM is ended.
			Factory.stopRun (exitCode);
			System.exit (exitCode);
		}
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	public static final String[] $comp_flags$ = new String[] { "EXP", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

	static {
   		try {
   			// A `NoSuchMethodError` is ignored, so a runtime without `checkCompileFlags` still
   			// lets this class load.
   			Factory.checkCompileFlags($comp_flags$);
   		} catch (java.lang.NoSuchMethodError e) {
	   	}
	}
	private static byte[] classUid = new byte[] {
		115,112,115,112,  115,112,115,113,  115,112,118,116,  118,118,118,116,
		114,124,115,121,  115,121,115,121,  115,121,115,113,  115,114,115,115,
		115,113,114,124,  115,113,115,121,  115,119,115,112,  115,112,115,113,
		115,112,115,113
	};

	private void programFinalize() {}
	public void finalize() {}
	/**
	 * `programFinalize` runs at most once, because the flag is cleared before it is called.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	private boolean atProgramEnd=true;
	private byte RETURN_CODE_MEM[];
	private NumericVar RETURN_CODE;
	private byte TRANSACTION_STATUS_MEM[];
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte EVENT_STATUS_MEM[];
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte SCREEN_CONTROL_MEM[];
	private PicX SCREEN_CONTROL;
	private byte DEFAULT_FONT_MEM[];
	private NumericVar DEFAULT_FONT;
	private byte LM_ZOOM_MEM[];
	private NumericVar LM_ZOOM;
	private byte CRT_STATUS_MEM[];
	private NumericVar CRT_STATUS;
	private byte HWIN_MEM[];
	private NumericVar HWIN;
	private byte CONTROL_FONT_MEM[];
	private NumericVar CONTROL_FONT;
	private byte CLOSE_WIN_MEM[];
	private NumericVar CLOSE_WIN;
	private byte VAR_MEM[];
	private NumericVar VAR;
	private byte MASK_MEM[];
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll figurativeZero = Factory.getFigurativeZero(false);
	/**
	 * Exception values 11 and 27 are shared by the button declarations and the accept loop in
	 * `MAIN`. Changing one of them alone breaks the link between a button and its action.
	 */
	static final NumericVar pushButtonException = Factory.getNumLiteral(11L,2,0,false);
	static final NumericVar exitException = Factory.getNumLiteral(27L,2,0,false);
	static final NumericVar eighteenValue = Factory.getNumLiteral(18L,2,0,false);
	static final PicX windowTitle = Factory.getStrLiteral("EXP Function");
	static final PicX messageTitle = Factory.getStrLiteral("EXP value");
	static final PicX exitTitle = Factory.getStrLiteral("Exit");
	static final NumericVar zeroValue = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar oneValue = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar twoValue = Factory.getNumLiteral(2L,1,0,false);
	static final PicX inputPrompt = Factory.getStrLiteral("Input a value:");
	static final NumericVar fourValue = Factory.getNumLiteral(4L,1,0,false);
	static final PicX pushButtonTitle = Factory.getStrLiteral("Show EXP");
	static final NumericVar sixValue = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar eightValue = Factory.getNumLiteral(8L,1,0,false);
	/**
	 * This is the event type that `WIN_EVT` compares against, besides type 1.
	 */
	static final NumericVar closeEventType = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar seventyValue = Factory.getNumLiteral(70L,2,0,false);
	static final NumericVar sixtyTwoValue = Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar twentyValue = Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar twentyOneValue = Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar sixtyFiveValue = Factory.getNumLiteral(65L,2,0,false);
	/**
	 * When no command-line arguments were stored, each non-null argument's `toString()` goes into
	 * `gArgs`, and null arguments stay null there. Paragraphs 1 to 3 then run. A GOBACK that
	 * carries a value returns that value, and otherwise `RETURN_CODE` is returned.
	 */
	public Object call(Object args[]) {
		Version.checkVersion(this);
		int procedureIndex = 1;
		int endIndex = 3;
		if (gArgs == null && args != null) {
			//keep the call arguments as strings when no command line arguments were set
			gArgs = new String[args.length];
			for (int idx = 0; idx < args.length; ++idx) {
				if (args[idx] != null) {
					gArgs[idx] = args[idx].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
    	try {
			perform(procedureIndex,endIndex);
		} catch (GobackException e) {
			if (e.getReturnValue() != null)
				return e.getReturnValue();
		} catch(Throwable e){
			throw e;
		}
		return RETURN_CODE;
	}
	/**
	 * The switch falls through, so a run from 1 to 3 would enter `MAIN`, then `EXP()`, then
	 * `WIN_EVT` in order, and the indexes the paragraphs return are not used for dispatch. A range
	 * of 3 to 3, the one given to `setEventProc`, runs only `WIN_EVT`. A `GotoException` restarts
	 * the loop at its paragraph number, and an `ExitSectionException` stops it.
	 */
	public void perform(int procedureIndex,int endIndex) {
		for (boolean isRunning = true; isRunning;) {
			try {
				switch(procedureIndex) {
					case 1:
						procedureIndex = MAIN();
						if (endIndex == 1) {
							isRunning = false;
							break;
						}
					case 2:
						procedureIndex = EXP();
						if (endIndex == 2) {
							isRunning = false;
							break;
						}
					case 3:
						procedureIndex = WIN_EVT();
						if (endIndex == 3) {
							isRunning = false;
							break;
						}
					default:
						isRunning = false;
				}
			} catch (GotoException g) {
				procedureIndex = g.parNum;
			} catch (ExitSectionException e) {
				isRunning = false;
			}
		}
	}
	/**
	 * If `CUST_FONT` cannot be called, the `CallOverflowException` is recorded and `DEFAULT_FONT`
	 * is copied into `CONTROL_FONT`, so the window always has a font handle. Then the window and
	 * `MASK` are displayed.
	 */
	private final int MAIN()  throws GotoException{
		//CALL CUST_FONT USING CONTROL-FONT ON EXCEPTION MOVE DEFAULT-FONT TO CONTROL-FONT END-CALL
		try {
		// `CONTROL_FONT` is passed by reference, so `CUST_FONT` can fill in the handle, and its
		// result is stored in `RETURN_CODE`.
		RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch (CallOverflowException e33) {
		EXCEPTION_OBJECT = e33;
		DEFAULT_FONT.moveTo(CONTROL_FONT);
		}

		//DISPLAY STANDARD WINDOW TITLE windowTitle BACKGROUND-LOW EVENT PROCEDURE IS WIN-EVT CONTROL FONT CONTROL-FONT RESIZABLE 21 70 AT 065 002 LAYOUT-MANAGER LM-ZOOM HANDLE HWIN END-DISPLAY
		synchronized(ScrFactory.getGUIEnviroment()) {ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize((twentyOneValue.theValue).floatValue(),(seventyValue.theValue).floatValue()).setAtColumn((sixtyFiveValue.theValue).floatValue()).setAtLine((twoValue.theValue).floatValue()).setTitle(windowTitle).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinLines(twentyOneValue).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();}

		//DISPLAY MASK END-DISPLAY
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

		//PERFORM UNTIL CRT-STATUS = 27 OR CLOSE-WIN = 1: ACCEPT MASK, ON EXCEPTION PERFORM EXP WHEN CRT-STATUS = 11
		while(CRT_STATUS.theValue.lnUnscValue != exitException.theValue.lnUnscValue &&
				CLOSE_WIN.theValue.lnUnscValue != oneValue.theValue.lnUnscValue) {
			// Each pass of the enclosing loop performs one accept on `MASK`. The loop condition is
			// checked again afterwards: 27 from `PB_EXIT`, or `CLOSE_WIN` set to 1 by `WIN_EVT`,
			// ends it.
			try {
				CobolRecordAccept acceptRec = null;
				// Clearing the timeout makes the accept wait for user input with no time limit.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// The same `acceptRec` is fed back into each iteration until
					// `isAcceptTerminated` reports that the accept is finished.
					acceptRec = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().
						accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,null,MASK,true,null,acceptRec,false)
						,true,false);
					// The response and the exception handling are skipped for a record whose event
					// action is 2.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptRec)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,null, acceptRec);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRec,true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,null, acceptRec,true));
			} catch (AcceptException ae) {
				EXCEPTION_OBJECT = ae;
				// Only exception value 11 shows the result. Any other value falls back to the loop
				// condition, so 27 ends the loop.
				if (CRT_STATUS.theValue.lnUnscValue == pushButtonException.theValue.lnUnscValue) {
					EXP();
				}
			}
		}

		//DESTROY MASK
		ScrFactory.getGUIEnviroment().destroy(MASK);

		//DESTROY HWIN
		ScrFactory.getGUIEnviroment().destroy(HWIN);

		//DESTROY CONTROL-FONT
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// Before this point the screen, window and font are destroyed. `MAIN` never returns
		// normally: the `GobackException` leaves `perform` and is caught in `call`.
		throw GobackException.go;
	}
	/**
	 * The message text is the string form of e raised to `VAR`, so `VAR` = 1 shows about 2.718 and
	 * `VAR` = 0 shows 1.
	 */
	private final int EXP()  throws GotoException{
		//DISPLAY MESSAGE BOX FUNCTION EXP(VAR) TITLE messageTitle END-DISPLAY
		ScrFactory.getGUIMessageBox().setText(""+Functions.exp(VAR.theValue,false)).setTitle(messageTitle).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	}
	/**
	 * Event type 1, or type 16415, sets `CLOSE_WIN` to 1, so `MAIN`'s loop ends once the current
	 * accept returns. For 16415 the code also writes 7 into `EVENT_ACTION`, which is byte 24 of
	 * the `EVENT_STATUS` buffer registered with `setEventProc`. Any other event type changes
	 * nothing.
	 */
	private final int WIN_EVT()  throws GotoException{
		//EVALUATE TRUE WHEN EVENT-TYPE = 1 SET CLOSE-WIN TO 1 WHEN EVENT-TYPE = 16415 SET EVENT-ACTION TO 7 SET CLOSE-WIN TO 1 END-EVALUATE
		if (EVENT_TYPE.num().compareTo(oneValue.theValue) == 0) {
			CLOSE_WIN.set(1L);
		}
		else if (EVENT_TYPE.num().compareTo(closeEventType.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
}
