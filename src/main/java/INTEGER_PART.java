/*
 * Runs a small GUI program that opens a graphical window, shows a screen with a numeric entry
 * field and two buttons, and displays the integer part of the entered value in a message box. main
 * builds the object, then call runs perform(1,3), whose first paragraph MAIN drives the accept
 * loop. The entry field writes into VAR, and the buttons end an accept with status 11 or 27 in
 * CRT_STATUS. Window events run WIN_EVT, which sets CLOSE_WIN, and the loop in MAIN watches both
 * of these fields. MAIN leaves through GobackException, which call catches.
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
 * Implements IscobolCall so that main and the runtime can run it through call(Object[]); each
 * instance holds its own working storage and screen controls.
 */
public class INTEGER_PART implements IscobolClass,IscobolCall,Finalizable {

    /**
     * Command-line arguments, set by _setCommandLineArgs or, when still null, built from the call
     * arguments.
     */
    String[] gArgs;

	/**
	 * Builds working storage and screen controls in dependency order: each record's byte buffer
	 * before the views laid over it, VAR before EF_VAL1 binds to it, and MASK before the controls
	 * that name it as parent. Static literals such as TWO and EIGHTEEN are already initialized at
	 * class load, so reading their values here is valid.
	 */
	public INTEGER_PART() {

		/**
		 * VARIABLE EVENT-STATUS
		 */
		EVENT_STATUS_MEM = Factory.getMem(25);
		// EVENT_STATUS is a 25-byte record; EVENT_TYPE overlays bytes 0 to 3 and EVENT_ACTION
		// overlays byte 24, so writing either one changes the record passed to the window's event
		// procedure.
		EVENT_STATUS = Factory.getVarAlphanum((byte[])EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		/**
		 * VARIABLE EVENT-TYPE
		 */
		EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		/**
		 * VARIABLE EVENT-ACTION
		 */
		EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);

		/**
		 * VARIABLE SCREEN-CONTROL
		 */
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		// ACCEPT_CONTROL overlays the first byte of this 10-byte record.
		SCREEN_CONTROL = Factory.getVarAlphanum((byte[])SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		/**
		 * VARIABLE ACCEPT-CONTROL
		 */
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		/**
		 * VARIABLE DEFAULT-FONT
		 */
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// The font and layout handles take their ids from the named runtime entries; HWIN and
		// CONTROL_FONT start without one and are filled later in MAIN.
		DEFAULT_FONT = Factory.getVarObject((byte[])DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		/**
		 * VARIABLE LM-ZOOM
		 */
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject((byte[])LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		/**
		 * VARIABLE CRT-STATUS
		 */
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu((byte[])CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		/**
		 * VARIABLE HWIN
		 */
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject((byte[])HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		/**
		 * VARIABLE CONTROL-FONT
		 */
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject((byte[])CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);

		/**
		 * VARIABLE CLOSE-WIN
		 */
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at ZERO; WIN_EVT sets it to 1 to stop the accept loop in MAIN.
		CLOSE_WIN = Factory.getVarDisplayAcu((byte[])CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		/**
		 * VARIABLE VAR
		 */
		VAR_MEM = Factory.getMem(11);
		// Holds the number typed into EF_VAL1 through setUsing, and INT_PART reads it from here.
		VAR = Factory.getVarDisplayAcu((byte[])VAR_MEM,0,11,false,null,null,null,"VAR",false,11,2,true,false,false);
		ScrFactory.getGUIEnviroment().setProgName("INTEGER_PART");

		/**
		 * VARIABLE MASK
		 */
		MASK_MEM = Factory.getMem(0);
		// Parent screen for the label, entry field and buttons that follow; MAIN displays, accepts
		// and destroys it as one unit.
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();

		/**
		 * SCREEN LABEL
		 */
		LABEL = ScrFactory.getGUILabel("LABEL",this.MASK).setSizesInCell(true).setSizes(this.TWENTY_FIVE.theValue.floatValue()).setAtColumn(this.TWO.theValue.floatValue()).setAtLine(this.TWO.theValue.floatValue()).setTitle(this.INPUT_DECIMALS_TEXT).setPrompt(true).endDeclaration();
		/**
		 * SCREEN ENTRY-FIELD
		 */
		EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1",this.MASK).setStyle("NUMERIC").setSizes(this.EIGHTEEN.theValue.floatValue()).setAtColumn(this.TWO.theValue.floatValue()).setAtLine(this.FOUR.theValue.floatValue()).setPrompt(true).setUsing(this.VAR,"NO_TABLE").endDeclaration();

		/**
		 * SCREEN PUSH-BUTTON
		 */
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",this.MASK).setStyle("SELF-ACT").setSizes(this.EIGHTEEN.theValue.floatValue()).setAtColumn(this.TWO.theValue.floatValue()).setAtLine(this.SIX.theValue.floatValue()).setTitle(this.SHOW_INTEGER_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",this.ELEVEN).endDeclaration();

		/**
		 * SCREEN PUSH-BUTTON
		 */
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",this.MASK).setSizesInCell(true).setSizes(this.EIGHT.theValue.floatValue()).setAtColumn(this.SIXTY_TWO.theValue.floatValue()).setAtLine(this.TWENTY.theValue.floatValue()).setTitle(this.EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",this.TWENTY_SEVEN).endDeclaration();
		/**
		 * VARIABLE RETURN-CODE
		 */
		RETURN_CODE_MEM = Factory.getMem(8);
		// Eight-byte binary initialized to ZERO; MAIN stores the CUST_FONT call result here, and
		// call returns this field when GOBACK carries no value.
		RETURN_CODE = Factory.getVarBinary((byte[])RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		/**
		 * VARIABLE TRANSACTION-STATUS
		 */
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv((byte[])TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Stores args on the instance and in the shared Factory. Returning null means main's first
	 * call receives null arguments, so call skips its own argument conversion.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}

	/**
	 * Runs the runtime preload before each program start in main's loop.
	 */
	public static void _preload() {
		Factory.preload();

	}

	/**
	 * Entry point. It loops so that a NewRunUnitException can replace the running program and its
	 * arguments and start again; any other exit breaks out with a status code, which goes to
	 * Factory.stopRun and then System.exit.
	 */
	public static void main(String argsv[]) {
		Object[] _args = argsv;
		int _state = 0;
		// Obtained before the program object exists, since its constructor already creates screen
		// controls.
		ScreenUtility.getGuiFactory();
		IscobolCall _p = new INTEGER_PART();
		Object[] _a = ((INTEGER_PART)_p)._setCommandLineArgs(argsv);
		Logger logger = LoggerFactory.get(2);
		boolean needChecks = true;
		for (;;) {
			try {
				if (needChecks) {
					Version.checkVersion((IscobolClass)_p);
				}
				_preload();
				// activeCallsPush may hand back a different IscobolCall, and that one is the
				// program actually called; the new-run-unit catch pops it again.
				_p = Factory.activeCallsPush(_p, _args);

				if (logger != null) {
					logger.info("ENTER PROGRAM 'INTEGER_PART' {");
				}
				// The CobolVar returned by call, normally RETURN_CODE, becomes the process exit
				// status; for example, a RETURN_CODE of 0 exits with 0.
				_state = ((CobolVar)_p.call(_a)).toint();
				break;
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				_p = e.call;
				_a = _args = e.argv;
				// a new run unit skips the version check
				needChecks = false;
			} catch (StopRunException e) {
				// STOP RUN supplies its own exit code instead of the call result.
				_state = e.getExitCode();
				break;
			} catch (Throwable e) {
				// Any other failure is written with its stack trace to the current log if one
				// exists, shown in an error box, and ends the process with status 255.
				Logger log;
				if ((log = LoggerFactory.getCurrLog()) != null) {
					StringWriter writer = new StringWriter();
					e.printStackTrace(new PrintWriter(writer));
					log.info(writer.toString());
				}
				ErrorBox.show(e);
				_state = 255;
				break;
			} finally {
				// Runs on every pass, so a run unit switch logs an exit line before the next
				// program's enter line.
				if (logger != null) {
					logger.info("EXIT PROGRAM 'INTEGER_PART' }");
				}
			}
		}
		Factory.stopRun(_state);
		System.exit(_state);
	}

	/**
	 * Constant version numbers reported through IscobolClass; main and call both pass this object
	 * to Version.checkVersion.
	 */
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Build options that the static block checks at class load.
	 */
	public static final String[] $comp_flags$ = 
	new String[] {"INTEGER_PART","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};

	static {
		// A runtime without checkCompileFlags raises NoSuchMethodError, which is ignored so the
		// class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		}
		catch(NoSuchMethodError e) {}
	}

	private static byte[] $classUID$ = new byte[]{115,117,115,112,118,114,115,112,115,120,118,113,115,119,115,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

	/**
	 * Guards myFinalize so that programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;

	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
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
	private byte[] VAR_MEM;
	private NumericVar VAR;

	private byte[] MASK_MEM;
	private BaseGUIControl MASK;

	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;

	private BaseGUIControl PUSH_BUTTON;

	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final PicX INPUT_DECIMALS_TEXT = Factory.getStrLiteral("Input a value with decimals:");
	static final NumericVar ELEVEN = Factory.getNumLiteral(11L,2,0,false);
	static final NumericVar TWENTY_FIVE = Factory.getNumLiteral(25L,2,0,false);
	static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L,2,0,false);
	static final NumericVar EIGHTEEN = Factory.getNumLiteral(18L,2,0,false);
	static final PicX TITLE_TEXT = Factory.getStrLiteral("INTEGER-PART Function");
	static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
	static final PicX SHOW_INTEGER_TEXT = Factory.getStrLiteral("Show integer");
	static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar VAL_16415 = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar SEVENTY = Factory.getNumLiteral(70L,2,0,false);
	static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62L,2,0,false);
	static final PicX INTEGER_VALUE_TEXT = Factory.getStrLiteral("Integer value");
	static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L,2,0,false);

	private void programFinalize(){
		
	}

	@Override
	public void finalize() {

	}

	/**
	 * Clears atProgramEnd before calling programFinalize, so repeated calls do nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Runs paragraphs 1 through 3 through perform. Because MAIN ends with GobackException, the
	 * result is RETURN_CODE unless that exception carries a return value, which is returned
	 * instead.
	 */
	@Override
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Converts the caller's arguments to strings only when no arguments were set; null entries
		// stay null, so args {5, null} gives gArgs {"5", null}.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int index = 0; index < args.length; index++) {
				if (args[index] != null)
					gArgs[index] = args[index].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				perform(1,3);
			} catch (GobackException e) {
				if (e.getReturnValue() != null) {
					return e.getReturnValue();
				}
			}
		} catch (Throwable e) {
			throw e;
		}
		return RETURN_CODE;
	}

	/**
	 * Executes numbered paragraphs (1 MAIN, 2 INT_PART, 3 WIN_EVT) from startParagraph to
	 * endParagraph. The cases fall through, so perform(1,3) would run all three in order, while
	 * perform(3,3) runs only WIN_EVT and stops. Paragraph return values are stored but never
	 * choose the next case, and a start outside 1 to 3 stops at once. A GotoException restarts the
	 * switch at its parNum, and an ExitSectionException ends the run.
	 */
	public void perform(
	int startParagraph
	, int endParagraph
	) {
		boolean running = true;
		while (running) {
			try {
				switch (startParagraph) {
					case 1:
						startParagraph = MAIN();
						if (endParagraph == 1) {
							running = false;
							break;
						}
					case 2:
						startParagraph = INT_PART();
						if (endParagraph == 2) {
							running = false;
							break;
						}
					case 3:
						startParagraph = WIN_EVT();
						if (endParagraph == 3) {
							running = false;
							break;
						}
					default:
				running = false;
				}
			} catch (GotoException e) {
				startParagraph = e.parNum;
			} catch (ExitSectionException e) {
				running = false;
			}
		}
	}

	/**
	 * Sets up the font and the window, displays MASK, and loops on accepts until the exit button
	 * or a window event. It then releases the GUI objects and leaves by GOBACK, so it never
	 * returns normally.
	 */
	private final int MAIN() throws GotoException {
		try
		{
			// CUST_FONT receives CONTROL_FONT by reference. If that call overflows, the exception
			// is kept in EXCEPTION_OBJECT and DEFAULT_FONT is copied into CONTROL_FONT instead.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		}
		catch (CallOverflowException _ex_) {
			EXCEPTION_OBJECT = _ex_;
			DEFAULT_FONT.moveTo(CONTROL_FONT);

		}
		// The window is built while holding the GUI environment lock. setEventProc registers
		// paragraphs 3 to 3, which perform maps to WIN_EVT, with EVENT_STATUS as its record;
		// setHandle stores the window in HWIN for the later destroy.
		synchronized (ScrFactory.getGUIEnviroment())
		{
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(((com.iscobol.types.NumericVar)this.TWENTY_ONE).theValue.floatValue(),((com.iscobol.types.NumericVar)this.SEVENTY).theValue.floatValue()).setAtColumn(((com.iscobol.types.NumericVar)this.SIXTY_FIVE).theValue.floatValue()).setAtLine(((com.iscobol.types.NumericVar)this.TWO).theValue.floatValue()).setTitle(this.TITLE_TEXT).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,this.EVENT_STATUS).setControlFont(this.CONTROL_FONT).setResizable(true).setMinSize(this.SEVENTY).setMinLines(this.TWENTY_ONE).setLayoutManager(this.LM_ZOOM).setHandle(this.HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(this.MASK).endDisplay();

		// Repeats until CRT_STATUS equals 27, the exception value of PB_EXIT, or CLOSE_WIN equals
		// 1 from WIN_EVT. For example, the Show integer button leaves 11, so the loop continues.
		while(!((((com.iscobol.types.NumericVar)this.CRT_STATUS).theValue.lnUnscValue == ((com.iscobol.types.NumericVar)this.TWENTY_SEVEN).theValue.lnUnscValue))&&((((com.iscobol.types.NumericVar)this.CLOSE_WIN).theValue.lnUnscValue == ((com.iscobol.types.NumericVar)this.ONE).theValue.lnUnscValue)==false))
		{
			// The inner do-while keeps accepting until the runtime reports the accept terminated;
			// responseAccept and manageAcceptException run only when the event action in
			// EVENT_STATUS is not 2.
			try
			{
				// accept the mask until the accept terminates
				CobolRecordAccept _cra_= null;ScrFactory.getGUIEnviroment().setAcceptTimeout(null);do{_cra_ = CobolGUIEnvironment.manageAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,null,this.MASK,true,null,_cra_,false),true,false);if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS,_cra_)!=2){ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,_cra_);ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,_cra_,true);}}while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,_cra_,true));
			}
			catch (AcceptException e)
			{
				EXCEPTION_OBJECT = e;
				// An accept ended by the Show integer button, whose exception value is 11, calls
				// INT_PART directly rather than through perform; any other exception status just
				// returns to the loop test.
				if (((NumericVar)CRT_STATUS).theValue.lnUnscValue == ELEVEN.theValue.lnUnscValue)  {
					INT_PART();
				}
			}

			// Set to 4 after every accept pass, whether the pass ended normally or by exception,
			// before the loop condition is tested again.
			ACCEPT_CONTROL.set(4L);
		} //end while

		// Releases the screen, then the window held in HWIN, then the font in CONTROL_FONT, before
		// GOBACK hands control back to call.
		ScrFactory.getGUIEnviroment().destroy(this.MASK);
		ScrFactory.getGUIEnviroment().destroy(this.HWIN);
		ScrFactory.getGUIEnviroment().destroy(this.CONTROL_FONT);
		throw GobackException.go;
		}

	/**
	 * Takes the integer part of VAR with Functions.integerPart and shows it as text in a message
	 * box titled Integer value; for example, 12.75 shows 12. It returns 0, which perform stores
	 * but never uses to pick a case.
	 */
	private final int INT_PART() throws GotoException {
		ScrFactory.getGUIMessageBox().setText(""+Functions.integerPart(this.VAR.num(),false)).setTitle(this.INTEGER_VALUE_TEXT).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
		}

	/**
	 * Event procedure for the window. Event types other than 1 and 16415 leave CLOSE_WIN and
	 * EVENT_ACTION unchanged.
	 */
	private final int WIN_EVT() throws GotoException {
		// either event type ends the accept loop
		if(this.EVENT_TYPE.num().compareTo(this.ONE.theValue) == 0)  {
			CLOSE_WIN.set(1L);
		}
		else {
			if(this.EVENT_TYPE.num().compareTo(this.VAL_16415.theValue) == 0)  {
				// EVENT_ACTION is byte 24 of EVENT_STATUS, so setting it to 7 writes into the
				// record that was registered with the event procedure.
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);

			}
		}
		return 0;
		}

}
