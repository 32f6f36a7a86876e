/*
 * Runs a small graphical menu program. The constructor builds the working fields and a screen of
 * one frame and three push buttons. main starts the program through the runtime, and call enters
 * perform, which runs MAIN. MAIN loads a control font, opens a resizable window whose event
 * procedure is section 2 (WIN_EVT), shows the screen and accepts input until CRT_STATUS becomes 27
 * or CLOSE_WIN becomes 1. A button press that leaves 1 or 2 in CRT_STATUS starts TREE-VIEW-STD or
 * TREE-TABLE. WIN_EVT reads EVENT_TYPE out of EVENT_STATUS, which is shared with the window, and
 * sets CLOSE_WIN to end MAIN's loop.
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
 * The runtime drives the program through these interfaces: main and Version.checkVersion use the
 * IscobolClass version methods, callers enter through call, and myFinalize handles end-of-program
 * cleanup.
 */
public class TREE_VIEW implements IscobolClass, IscobolCall, Finalizable {

/**/	public static final String $comp_flags$[] =
/**/	{"TREE_VIEW","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples","-jc","-cghv","-g","-jj"};
/**/
/**/ public int iscobolVersion() { return 1173; }
/**/ public int iscobolRequired() { return 1166; }
/**/ static {
/**/       try { Factory.checkCompileFlags($comp_flags$); } catch(NoSuchMethodError err) {}
/**/ }
/**/	
/**/	private static byte[] CLASS_UID;
/**/ static {
/**/ byte[] uid = new byte[] {118,113,115,121,118,115,115,116,115,113,115,114,
/**/ 118,113,115,118,114,124,115,121,115,121,115,121,115,121,115,113,
/**/ 115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,
/**/ 115,112,115,113,115,112,115,113};
/**/ CLASS_UID = uid; }
/**/ 

	private boolean atProgramEnd = true;

	/**
	 * Holds no cleanup code; myFinalize runs it at most once because it clears atProgramEnd first.
	 */
	private void programFinalize() {

	}
	
	public void finalize() {
	}
	
/**/	public void myFinalize() {
/**/	 if (atProgramEnd) {
/**/	  atProgramEnd = false;
/**/	  programFinalize();
/**/	 }
/**/ }

	/**
	 * Each storage field below pairs a byte array from Factory.getMem with a typed view over it,
	 * while sub-fields such as EVENT_TYPE are views into their parent's bytes rather than owning
	 * memory.
	 */
	private byte[] RETURN_CODE_MEM;
/**/	private NumericVar RETURN_CODE;
/**/	private byte[] TRANSACTION_STATUS_MEM;
/**/	private PicX TRANSACTION_STATUS;
/**/ private Throwable EXCEPTION_OBJECT;
/**/	private byte[] DEFAULT_FONT_MEM;
/**/	private NumericVar DEFAULT_FONT;
/**/	private byte[] EVENT_STATUS_MEM;
/**/	private PicX EVENT_STATUS;
/**/	private NumericVar EVENT_TYPE;
/**/	private NumericVar EVENT_ACTION;
/**/	private byte[] SCREEN_CONTROL_MEM;
/**/	private PicX SCREEN_CONTROL;
/**/	private NumericVar ACCEPT_CONTROL;
/**/	private byte[] LM_ZOOM_MEM;
/**/	private NumericVar LM_ZOOM;
/**/	private byte[] CRT_STATUS_MEM;
/**/	private NumericVar CRT_STATUS;
/**/	private byte[] HWIN_MEM;
/**/	private NumericVar HWIN;
/**/	private byte[] CLOSE_WIN_MEM;
/**/	private NumericVar CLOSE_WIN;
/**/	private byte[] CONTROL_FONT_MEM;
/**/	private NumericVar CONTROL_FONT;

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	/*-- Screen Section Definition --*/

/**/	private byte[] MASK_MEM;
/**/	private BaseGUIControl MASK;
/**/	private BaseGUIControl FRAME;
/**/	private BaseGUIControl PUSH_BUTTON;
/**/	private BaseGUIControl PUSH_BUTTON_1;
/**/	private BaseGUIControl PB_EXIT;


	/**
	 * Order matters here: each sub-field is built on a parent that already exists, and MASK is
	 * created before the frame and buttons that are attached to it.
	 */
	public TREE_VIEW() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0,
				false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false,
				false);
		// EVENT_STATUS is 25 bytes: EVENT_TYPE reads its first 4 bytes and EVENT_ACTION reads the
		// byte at offset 24, so setting EVENT_ACTION changes EVENT_STATUS itself.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false,
				false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0,
				false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL",
				false, false);
		// ACCEPT_CONTROL is a one-digit view of the first byte of SCREEN_CONTROL; MAIN writes 4
		// into it after every pass of its loop.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL",
				false, 1, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false,
				false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0,
				false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at 0, so MAIN's loop keeps running until WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, LIT_0, null, null, "CLOSE-WIN", false, 1, 0, false,
				false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0,
				false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("TREE_VIEW");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED")
				.setSize(LIT_8.theValue.floatValue(), LIT_40.theValue.floatValue())
				.setAtColumn(LIT_15.theValue.floatValue()).setAtLine(LIT_6.theValue.floatValue()).setTitle(TITLE_TYPES)
				.setPrompt(true).endDeclaration();
		// Each button's EXCEPTION-VALUE is what the accept leaves in CRT_STATUS after a press: 1
		// runs TREE-VIEW-STD, 2 runs TREE-TABLE, and the Exit button's 27 matches the loop's exit
		// test.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizes(LIT_13.theValue.floatValue())
				.setAtColumn(LIT_28.theValue.floatValue()).setAtLine(LIT_9.theValue.floatValue()).setTitle(STANDARD_TITLE)
				.setPrompt(true).setProp("EXCEPTION-VALUE", LIT_1).endDeclaration();
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizes(LIT_13.theValue.floatValue())
				.setAtColumn(LIT_28.theValue.floatValue()).setAtLine(LIT_11.theValue.floatValue()).setTitle(TABLE_VIEW_TITLE)
				.setPrompt(true).setProp("EXCEPTION-VALUE", LIT_2).endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(LIT_8.theValue.floatValue())
				.setAtColumn(LIT_62.theValue.floatValue()).setAtLine(LIT_20.theValue.floatValue()).setTitle(EXIT_TITLE)
				.setPrompt(true).setProp("EXCEPTION-VALUE", LIT_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is an 8-byte signed binary field starting at 0; call returns it unless a
		// goback carries its own value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, LIT_0, null, null, "RETURN-CODE", false, 18, 0,
				true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
				"TRANSACTION-STATUS", false, false);
	}

	public static void _preload() {
		Factory.preload();
	}
	
	/**
	 * call fills gArgs from its own arguments only if gArgs is still null, so arguments set here
	 * by main take precedence.
	 */
	String gArgs[];
	public Object[] _setCommandLineArgs(String[] args) {
		Object retVal[] = null;
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = args;

		return retVal;
	}

	/**
	 * Keeps going until a program ends without asking for a new run unit. A NewRunUnitException
	 * swaps in the new program and its arguments, then loops again without the version check. Any
	 * other outcome breaks out and exits with retCode.
	 */
	public static void main(String args[]) {
		// 255 stays the exit code when the program fails with an uncaught error, because the
		// catch-all branch never assigns retCode.
		int retCode = 255;
		Logger log = LoggerFactory.get(2);
		boolean doVer = true;
		Object[] params = args;
		
		ScreenUtility.getGuiFactory();

		IscobolCall pgm_idy = new TREE_VIEW();

		// _setCommandLineArgs always returns null, so the first call receives null and depends on
		// the gArgs it stored.
		Object[] cmdLineArgs =
		((TREE_VIEW)pgm_idy)._setCommandLineArgs(args);

			for (;;) {
				try {
					if (doVer) {
						Version.checkVersion((IscobolClass)pgm_idy);
					}
					
					_preload();
					
					// Later calls go through the object that activeCallsPush returns, not
					// necessarily the one passed in.
					pgm_idy = Factory.activeCallsPush(pgm_idy, params);
					if (log != null) {
						log.info("ENTER PROGRAM 'TREE_VIEW' {");
					}
					
					var retVal = (CobolVar)pgm_idy.call(cmdLineArgs);
					retCode = retVal.toint();
				} catch (NewRunUnitException rue) {
					// Pops the entry pushed for the program that asked for the new run unit; the
					// replacement is pushed on the next pass.
					Factory.activeCallsPop();
					pgm_idy = rue.call;
					params = rue.argv;
					cmdLineArgs = params;
					doVer = false;
					continue;
				} catch (StopRunException stOp) {
					retCode = stOp.getExitCode();
				} catch (Throwable t) {
					Logger logError = LoggerFactory.getCurrLog();
					if (logError != null) {
						StringWriter sw = new StringWriter();
						t.printStackTrace(new PrintWriter(sw));
						logError.info(sw.toString());
					}
					ErrorBox.show(t);
				} finally {
					// Because finally also runs on continue, each program run logs its own ENTER
					// and EXIT pair.
					if (log != null) {
						log.info("EXIT PROGRAM 'TREE_VIEW' }");
					}
				}
				break;
			}
			
			// The same code goes first to the runtime's stop-run handling and then to the JVM
			// exit.
			Factory.stopRun(retCode);
			System.exit(retCode);
	}
	
	/**
	 * When main did not set gArgs, converts each argument with toString, and null entries stay
	 * null.
	 */
	public Object call(Object args[]) {
	Version.checkVersion(this);
/**/	 	if (gArgs == null && args != null) {
/**/	 		gArgs = new String[args.length];
/**/	 		for (int i = 0; i < args.length; i++) {
/**/	 			if (args[i] != null) {
/**/	 				gArgs[i] = args[i].toString();
/**/	 			}
/**/	 		}
/**/	 		Factory.get().gArgs = gArgs;
/**/	 	}
		try {
			try {
				// MAIN always ends by throwing GobackException, so control comes back through this
				// catch rather than a normal return from perform.
				perform(1, 2);
			} catch(GobackException ge) {
					// A goback with no value falls through to RETURN_CODE, which holds whatever
					// CUST_FONT or the last program run put there.
					if (ge.getReturnValue() != null) {
						return ge.getReturnValue();
					}
			}

		} catch (Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}

/**/	public void perform(int startSec, int endSec) {
		// currSec is the next section to run, and 0 stops. Case 1 falls into case 2 unless endSec
		// is 1, so perform(1,2) would run MAIN then WIN_EVT, while perform(2,2) runs only WIN_EVT.
		// A GotoException jumps to its parNum, and ExitSectionException stops.
		int currSec = startSec;
		while (currSec != 0) {
			try {
				switch ( currSec ) {
/**/				case 1:
/**/					currSec = MAIN();
/**/					if (endSec == 1) {
/**/						currSec = 0;
/**/						break;
/**/					}
/**/				case 2:
/**/					currSec = WIN_EVT();
/**/					if (endSec == 2) {
/**/						currSec = 0;
/**/						break;
/**/					}
					default:
						currSec = 0;
				}
			} catch (GotoException ge) {
				currSec = ge.parNum;
			} catch (ExitSectionException ese ){
				currSec = 0;
			}
		}
	}
	
    

	private final int MAIN() throws GotoException {
		// CUST_FONT fills CONTROL_FONT by reference. If that call overflows, the exception is kept
		// in EXCEPTION_OBJECT and DEFAULT_FONT is moved into CONTROL_FONT instead, so the window
		// always gets a font value.
		try{RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[] {
  CONTROL_FONT.byRef(),
  }));
		 } catch(CallOverflowException CALL_OVERFLOW) {
		EXCEPTION_OBJECT = CALL_OVERFLOW;
		

DEFAULT_FONT.moveTo(CONTROL_FONT);
}
    
		synchronized(ScrFactory.getGUIEnviroment()) {
		ScrFactory.getGUIDisplayWindow("STANDARD")
		.setGraphical(true)
		.setSize((float)(LIT_21.theValue.floatValue()),(float)(LIT_70.theValue.floatValue()))
		.setAtColumn((float)(LIT_65.theValue.floatValue()))
		.setAtLine((float)(LIT_2.theValue.floatValue()))
		.setTitle(WINDOW_TITLE)
		.setTitlePosition(2)
		.setBackLow(true)
		.setEventProc(this,2,2,EVENT_STATUS)
		.setControlFont(CONTROL_FONT)
		.setResizable(true)
		.setMinSize(LIT_70)
		.setMinLines(LIT_21)
		.setLayoutManager(LM_ZOOM)
		.setHandle(HWIN)
		.endDisplay();
		}
	
		ScrFactory.getGUIEnviroment().display(MASK)
/**/	.endDisplay();

	// Compares raw unsigned values and is checked only after a whole accept pass, so a close
	// request set by WIN_EVT takes effect once the current accept returns.
	while ( CRT_STATUS.theValue.lnUnscValue != LIT_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != LIT_1.theValue.lnUnscValue 
	  ) { try {
		CobolRecordAccept accinf = null;
    	ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	// Repeats the accept until the environment reports it terminated; accinf carries the previous
	// record into the next accept.
	do {
		accinf = 
		CobolGUIEnvironment.manageAccept(
		CRT_STATUS,
		SCREEN_CONTROL,
		EVENT_STATUS,
		null,
		ScrFactory.getGUIEnviroment(),
		ScrFactory.getGUIEnviroment()
		.accept(
		 CRT_STATUS,
		 SCREEN_CONTROL,
		 EVENT_STATUS,
		 null,
		 null
		 ,MASK
		,true,
		 null,
		 accinf,
		 false
			)
			,true
			,false);
		// When the event action read from EVENT_STATUS is 2, the response and exception-handling
		// steps are skipped for that round.
		if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accinf) != 2) {

			ScrFactory.getGUIEnviroment().responseAccept(
			 CRT_STATUS,
			 SCREEN_CONTROL,
			 EVENT_STATUS,
			 null,
			 accinf
			);


			ScrFactory.getGUIEnviroment().manageAcceptException(
			 CRT_STATUS,
			 SCREEN_CONTROL,
			 EVENT_STATUS,
			 null,
			 accinf
			,true
			);



		}
	} while ( !ScrFactory.getGUIEnviroment().isAcceptTerminated(
			 CRT_STATUS,
			 SCREEN_CONTROL,
			 EVENT_STATUS,
			 null,
			 accinf
			,true
	));
	} catch (AcceptException ae) {
	// The exception is kept, and the switch below still runs on whatever CRT_STATUS holds.
	EXCEPTION_OBJECT = ae;
	}
    
		// Example: pressing the second button leaves 2 here, so TREE-TABLE runs with its return
		// code in RETURN_CODE and the loop accepts again. A 27 falls to default, and the while
		// test then ends the loop.
		switch (CRT_STATUS.toint()) {
			case 1 :
		
			try { Factory.callRun("TREE-VIEW-STD", null, null, RETURN_CODE
			);
			} catch (CallOverflowException coe) {
				// Wrapping lets the failure leave MAIN and call unchecked instead of being handled
				// here.
				throw new WrapperException(coe);
			}
			break;
			case 2 :
		
			try { Factory.callRun("TREE-TABLE", null, null, RETURN_CODE
			);
			} catch (CallOverflowException coe) {
				throw new WrapperException(coe);
			}
			break;
			default:
				break;
	}
    
	ACCEPT_CONTROL.set(4L);
} /* end-perform */
    
		// After the loop, the screen, the window by its HWIN handle and the font are destroyed in
		// that order, then the shared GobackException.go returns control to call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
	
			ScrFactory.getGUIEnviroment().destroy(HWIN);
			ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
    

	// Window event procedure: both handled event types request closing the window
	private final int WIN_EVT() throws GotoException {
    
		// EVENT_TYPE is the first 4 bytes of EVENT_STATUS as filled for this event; any other type
		// leaves CLOSE_WIN and EVENT_ACTION unchanged.
		if (EVENT_TYPE.num().compareTo(LIT_1.theValue) == 0) {
		
			CLOSE_WIN.set(1L);
			

		} else {
		if (EVENT_TYPE.num().compareTo(LIT_16415.theValue) == 0) {
		
			// Writes 7 into byte 24 of EVENT_STATUS before setting the close flag.
			EVENT_ACTION.set(7L);
			
			CLOSE_WIN.set(1L);
			
	}
	}
		// Returning 0 makes perform stop after this section.
		return 0;
	}


	/*-- Constants definition --*/
	static final NumericVar LIT_11 = Factory.getNumLiteral(11L,2,0,false); /* 11 */
	static final NumericVar LIT_13 = Factory.getNumLiteral(13L,2,0,false); /* 13 */
	static final NumericVar LIT_15 = Factory.getNumLiteral(15L,2,0,false); /* 15 */
	/**
	 * 27 is both the Exit button's exception value and the CRT_STATUS value that ends MAIN's loop.
	 */
	static final NumericVar LIT_27 = Factory.getNumLiteral(27L,2,0,false); /* 27 */
	static final PicX TITLE_TYPES = Factory.getStrLiteral("Types of Tree-view"); /* "Types of Tree-view" */
	static final NumericVar LIT_28 = Factory.getNumLiteral(28L,2,0,false); /* 28 */
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit"); /* "Exit" */
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("TREE-VIEW Control"); /* "TREE-VIEW Control" */
	/**
	 * Starting value of CLOSE_WIN and RETURN_CODE.
	 */
	static final NumericVar LIT_0 = Factory.getNumLiteral(0L,1,0,false); /* 0 */
	/**
	 * Serves as the first button's exception value, the first event type WIN_EVT tests, and the
	 * CLOSE_WIN value that ends MAIN's loop.
	 */
	static final NumericVar LIT_1 = Factory.getNumLiteral(1L,1,0,false); /* 1 */
	static final PicX TABLE_VIEW_TITLE = Factory.getStrLiteral("table-view"); /* "table-view" */
	static final NumericVar LIT_2 = Factory.getNumLiteral(2L,1,0,false); /* 2 */
	static final NumericVar LIT_6 = Factory.getNumLiteral(6L,1,0,false); /* 06 */
	static final NumericVar LIT_8 = Factory.getNumLiteral(8L,1,0,false); /* 08 */
	/**
	 * The second event type WIN_EVT tests, the only one that also sets EVENT_ACTION.
	 */
	static final NumericVar LIT_16415 = Factory.getNumLiteral(16415L,5,0,false); /* 16415 */
	static final NumericVar LIT_9 = Factory.getNumLiteral(9L,1,0,false); /* 09 */
	static final NumericVar LIT_70 = Factory.getNumLiteral(70L,2,0,false); /* 70 */
	static final PicX STANDARD_TITLE = Factory.getStrLiteral("Standard"); /* "Standard" */
	static final NumericVar LIT_40 = Factory.getNumLiteral(40L,2,0,false); /* 40 */
	static final NumericVar LIT_62 = Factory.getNumLiteral(62L,2,0,false); /* 62 */
	static final NumericVar LIT_20 = Factory.getNumLiteral(20L,2,0,false); /* 20 */
	static final NumericVar LIT_21 = Factory.getNumLiteral(21L,2,0,false); /* 21 */
	static final NumericVar LIT_65 = Factory.getNumLiteral(65L,2,0,false); /* 65 */

}
