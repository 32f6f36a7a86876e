/*
 * Shows a graphical window where the user types a number of periods and an interest rate, then
 * presses a button to see the annuity ratio or the present value of those two inputs in a message
 * box. The constructor allocates a byte buffer for each working-storage field and declares the
 * screen controls, binding the two entry fields to W_PERIODS and W_RATE. main builds the program,
 * pushes it on the active call stack and invokes call, which runs perform(1,4). MAIN opens the
 * window and loops over screen accepts, sending button exception values to ANNUITY or PV. It stops
 * when CRT_STATUS holds 27 or WIN_EVT, registered as the window's event procedure, sets CLOSE_WIN
 * to 1.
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
import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class PERIODS implements IscobolClass,IscobolCall,Finalizable {
	public PERIODS() {
		// EVENT_STATUS is one 25-byte record. EVENT_TYPE overlays its bytes 0 to 3 and
		// EVENT_ACTION its byte 24, so writing EVENT_ACTION changes the record itself.
		EVENT_STATUS_BYTES = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_BYTES,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9
			,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2
			,0,false,false,false);
		SCREEN_CONTROL_BYTES = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_BYTES,0,10,false,null,null,null,"SCREEN-CONTROL",false
			,false);
		// ACCEPT_CONTROL shares the first byte of SCREEN_CONTROL's 10-byte buffer.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false
			,1,0,false,false,false);
		DEFAULT_FONT_BYTES = Factory.getMem(4);
		// DEFAULT_FONT holds a font handle from the start, so MAIN can copy it into CONTROL_FONT
		// when the CUST_FONT call overflows.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_BYTES,0,4,false,null,null,null,"DEFAULT-FONT",false,10
			,0,false,false,false)
			.setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_BYTES = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_BYTES,0,4,false,null,null,null,"LM-ZOOM",false,10
			,0,false,false,false)
			.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_BYTES = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_BYTES,0,5,false,null,null,null,"CRT-STATUS",false,5
			,0,false,false,false);
		HWIN_BYTES = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_BYTES,0,4,false,null,null,null,"HWIN",false,10
			,0,false,false,false);
		CONTROL_FONT_BYTES = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_BYTES,0,4,false,null,null,null,"CONTROL-FONT",false,10
			,0,false,false,false);
		CLOSE_WIN_BYTES = Factory.getMem(1);
		// CLOSE_WIN starts at ZERO, so MAIN's loop is entered; the static ZERO literal already
		// exists because static fields are set up before any constructor runs.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_BYTES,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1
			,0,false,false,false);
		W_PERIODS_BYTES = Factory.getMem(3);
		W_PERIODS = Factory.getVarDisplayAcu(W_PERIODS_BYTES,0,3,false,null,null,null,"W-PERIODS",false,3
			,0,false,false,false);
		W_RATE_BYTES = Factory.getMem(4);
		// Unlike W_PERIODS, which has 3 digits and no scale, W_RATE passes a scale of 2, giving
		// the rate a fractional part.
		W_RATE = Factory.getVarDisplayAcu(W_RATE_BYTES,0,4,false,null,null,null,"W-RATE",false,4
			,2,false,false,false);
		ScrFactory.getGUIEnviroment().setProgName("PERIODS");
		MASK_BYTES = Factory.getMem(0);
		// MASK is the parent screen of every control below; MAIN displays it, accepts on it and
		// destroys it as a whole.
		MASK = ScrFactory.getControl("MASK",
			null,null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK)
			.setSizesInCell(true)
			.setSizes(LABEL_SIZE.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(TWO.theValue.floatValue())
			.setTitle(PERIODS_TITLE)
			.setPrompt(true)
			.endDeclaration();
		// setUsing ties this field to W_PERIODS, so the accept stores the typed number there for
		// ANNUITY and PV to read.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK)
			.setStyle("NUMERIC")
			.addColumn(TWO.theValue.floatValue())
			.setAtLine(TWO.theValue.floatValue())
			.setPrompt(true)
			.setUsing(W_PERIODS,
			"NO_TABLE")
			.endDeclaration();
		LABEL_RATE = ScrFactory.getGUILabel("LABEL$1",MASK)
			.setSizesInCell(true)
			.setSizes(LABEL_SIZE.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(FOUR.theValue.floatValue())
			.setTitle(RATE_LABEL_TITLE)
			.setPrompt(true)
			.endDeclaration();
		// Bound to W_RATE in the same way as the periods field.
		ENTRY_FIELD_RATE = ScrFactory.getGUIEntryField("ENTRY_FIELD$1",MASK)
			.addColumn(TWO.theValue.floatValue())
			.setAtLine(FOUR.theValue.floatValue())
			.setPrompt(true)
			.setUsing(W_RATE,
			"NO_TABLE")
			.endDeclaration();
		// Exception value 11 matches case 11 in MAIN's catch block, so pressing this button runs
		// ANNUITY; the PV button below uses 12 the same way.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
			.setStyle("SELF-ACT")
			.setSizes(BUTTON_WIDTH.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(SIX.theValue.floatValue())
			.setTitle(ANNUITY_BUTTON_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",PUSH_BUTTON_EXCEPTION)
			.endDeclaration();
		PUSH_BUTTON_PV = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK)
			.setStyle("SELF-ACT")
			.setSizes(BUTTON_WIDTH.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(EIGHT.theValue.floatValue())
			.setTitle(PV_BUTTON_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",PUSH_BUTTON_PV_EXCEPTION)
			.endDeclaration();
		// Exception value 27 equals EXIT_EXCEPTION, the value MAIN's loop condition tests to stop.
		// LABEL_SIZE (20) is reused here as the line number.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
			.setSizesInCell(true)
			.setSizes(EIGHT.theValue.floatValue())
			.setAtColumn(EXIT_BUTTON_COLUMN.theValue.floatValue())
			.setAtLine(LABEL_SIZE.theValue.floatValue())
			.setTitle(EXIT_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",EXIT_EXCEPTION)
			.endDeclaration();
		RETURN_CODE_BYTES = Factory.getMem(8);
		// RETURN_CODE starts at zero. MAIN overwrites it with CUST_FONT's result, and call returns
		// it when the goback carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_BYTES,0,8,false,ZERO,null,null,"RETURN-CODE",false,18
			,0,true,false,false);
		TRANSACTION_STATUS_BYTES = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_BYTES,0,2,false,null,null,null,"TRANSACTION-STATUS",false
			,false);
	}
	/**
	 * Guard so that programFinalize runs at most once, however often myFinalize is called.
	 */
	private boolean atProgramEnd=true;
	private byte RETURN_CODE_BYTES[];
	private NumericVar RETURN_CODE;
	private byte TRANSACTION_STATUS_BYTES[];
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte EVENT_STATUS_BYTES[];
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte SCREEN_CONTROL_BYTES[];
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte DEFAULT_FONT_BYTES[];
	private NumericVar DEFAULT_FONT;
	private byte LM_ZOOM_BYTES[];
	private NumericVar LM_ZOOM;
	private byte CRT_STATUS_BYTES[];
	private NumericVar CRT_STATUS;
	private byte HWIN_BYTES[];
	private NumericVar HWIN;
	private byte CONTROL_FONT_BYTES[];
	private NumericVar CONTROL_FONT;
	private byte CLOSE_WIN_BYTES[];
	final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);
	private NumericVar CLOSE_WIN;
	private byte W_PERIODS_BYTES[];
	private NumericVar W_PERIODS;
	private byte W_RATE_BYTES[];
	private NumericVar W_RATE;
	private byte MASK_BYTES[];
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl LABEL_RATE;
	private BaseGUIControl ENTRY_FIELD_RATE;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_PV;
	private BaseGUIControl PB_EXIT;
	String gArgs[];
	/**
	 * Stores the arguments on both the instance and the factory. It returns null, so the first
	 * call from main receives null and call does not rebuild gArgs.
	 */
	public Object[] _setCommandLineArgs(String argv[]) {
		Factory factory=Factory.get();
		gArgs=argv;
		factory.gArgs=argv;
		return null;
	}
	public static void _preload() {
			Factory.preload();
	}
	/**
	 * The loop runs the program once. It repeats only when a NewRunUnitException hands over
	 * another program and its arguments; the version check is done only on the first pass.
	 */
	public static void main(String args[]) {
	Object argv[]=args;
	int psd=0;
	ScreenUtility.getGuiFactory();
	IscobolCall call=new PERIODS();
	Object ARGS[]=((PERIODS)call)._setCommandLineArgs(args);
	Logger log=LoggerFactory.get(2);
	boolean first=true;
	int retCode=0;
	while (true) {
		try {
			if (first) Version.checkVersion((IscobolClass)call);
			_preload();
			call=Factory.activeCallsPush(call,argv);
			if (log!=null) {
				log.info("ENTER PROGRAM 'PERIODS' {");
  		}
			Object ret=call.call(ARGS);
			// The exit code is the int value of what call returns: RETURN_CODE or a goback value.
			retCode=((CobolVar)ret).toint();
		} catch (NewRunUnitException ex) {
			Factory.activeCallsPop();
			call=ex.call;
			// The new run unit's arguments replace both the raw and the passed argument arrays
			// before continue restarts the loop.
			ARGS=argv=ex.argv;
			first=false;
			continue;
		} catch (StopRunException ex) {
			// A STOP RUN supplies its own exit code. Any other Throwable is logged with its stack
			// trace when a logger exists, shown in an error box and mapped to 255.
			retCode=ex.getExitCode();
		} catch (Throwable ex) {
		Logger currLog = LoggerFactory.getCurrLog();
   	if (currLog!=null) {
   		StringWriter sw = new StringWriter();
   		ex.printStackTrace(new PrintWriter(sw));
   		currLog.info(sw.toString());
   	}
    	ErrorBox.show(ex);
			retCode=255;
		} finally {
			if (log!=null) {
				log.info("EXIT PROGRAM 'PERIODS' }");
			}
		}
		// Reached after a normal return, STOP RUN or error, so only NewRunUnitException repeats
		// the loop.
		break;
	}
	// The runtime's stop-run handling runs before the JVM exits with the same code.
	Factory.stopRun(retCode);
	System.exit(retCode);
  }
	public static final String COMP_FLAGS[]={"PERIODS","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		try {
			// A NoSuchMethodError is swallowed, so a runtime without checkCompileFlags still loads
			// the class.
			Factory.checkCompileFlags(COMP_FLAGS);
		} catch (NoSuchMethodError ne) {}
	}
	private static byte CLASS_UID[]={115,112,115,114,115,117,115,118,118,115,118,117,118,114,115,114,114,124,115,121,115,121
		,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * The button exception values 11, 12 and 27 must match the case labels and loop test in MAIN.
	 */
	static final NumericVar PUSH_BUTTON_EXCEPTION = Factory.getNumLiteral(11L,2,0,false);
	static final PicX PERIODS_TITLE = Factory.getStrLiteral("Periods:");
	static final NumericVar PUSH_BUTTON_PV_EXCEPTION = Factory.getNumLiteral(12L,2,0,false);
	static final PicX PV_TITLE = Factory.getStrLiteral("Present Value");
	static final NumericVar EXIT_EXCEPTION = Factory.getNumLiteral(27L,2,0,false);
	static final NumericVar BUTTON_WIDTH = Factory.getNumLiteral(18L,2,0,false);
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("ANNUITY/P.V. Functions");
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final PicX ANNUITY_TITLE = Factory.getStrLiteral("Annuity");
	static final PicX ANNUITY_BUTTON_TITLE = Factory.getStrLiteral("Show ratio of annuity");
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
	/**
	 * WIN_EVT compares EVENT_TYPE against this value as well as against ONE.
	 */
	static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar WINDOW_WIDTH = Factory.getNumLiteral(70L,2,0,false);
	static final PicX PV_BUTTON_TITLE = Factory.getStrLiteral("Show present value");
	static final PicX RATE_LABEL_TITLE = Factory.getStrLiteral("Interest rate:");
	static final NumericVar EXIT_BUTTON_COLUMN = Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar LABEL_SIZE = Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar WINDOW_HEIGHT = Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L,2,0,false);
	public int iscobolVersion() {return 1173;};
	public int iscobolRequired() {return 1166;};
	private void programFinalize() {
	};
	@Override
	public void finalize() {
	};
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd=false;
			programFinalize();
		}
	}
	@Override
	public Object call(Object argv[]) {
		Version.checkVersion((IscobolClass)this);
		// Arguments are converted only when _setCommandLineArgs has not already set gArgs. A null
		// element leaves a null entry, and the result is also copied to the factory.
		if ((gArgs == null) && argv != null) {
			gArgs=new String[argv.length];
			for (int i=0; i<argv.length; i++) if (argv[i]!=null) {
				gArgs[i]=argv[i].toString();
			}
			Factory.get().gArgs=gArgs;
		}
		try {
		// MAIN always ends by throwing GobackException, which perform does not catch. So ANNUITY,
		// PV and WIN_EVT are never reached by falling through from here.
		perform(1,4);
		} catch (GobackException ge) {
			// A goback without a value falls through to return RETURN_CODE.
			if (ge.getReturnValue()!=null) return ge.getReturnValue();
		}
		return RETURN_CODE;
	}
	// runs the paragraphs from 'paragraph' through 'lastParagraph', falling through like COBOL
	public void perform(int paragraph,int lastParagraph) {
		// Example: perform(4,4) enters case 4, WIN_EVT returns 0, then 4==exitTo clears run, so
		// only WIN_EVT executes.
		int exitTo=lastParagraph;
		for (boolean run=true; run;)
			try {
				switch (paragraph) {
				case 1:
					paragraph=MAIN();
					// When no exit is due, the case falls through into the next paragraph whatever
					// value the call returned. Only a GotoException changes where execution
					// resumes, by restarting the switch at its parNum.
					if (1==exitTo) { run=false; continue; }
				case 2:
					paragraph=ANNUITY();
					if (2==exitTo) { run=false; continue; }
				case 3:
					paragraph=PV();
					if (3==exitTo) { run=false; continue; }
				case 4:
					paragraph=WIN_EVT();
					if (4==exitTo) { run=false; continue; }
				// Reached after case 4 falls through, or for any paragraph number outside 1 to 4.
				default:
					run=false;
				}
			} catch (GotoException g) {
				paragraph=g.parNum;
			} catch (ExitSectionException e) {
				run=false;
			}
	}
	private final int MAIN()
		throws GotoException
	{
		try {
			// CONTROL_FONT is passed by reference so CUST_FONT can fill in the font handle; its
			// return value lands in RETURN_CODE.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{
				CONTROL_FONT.byRef()}));
		} catch (CallOverflowException f) {
			// no custom font program available: use the default font
			EXCEPTION_OBJECT=f;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's lock. Its event procedure is
		// paragraph range 4 to 4, WIN_EVT, writing into EVENT_STATUS, and it stores its handle in
		// HWIN for later destruction.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(WINDOW_HEIGHT.theValue.floatValue(),
				WINDOW_WIDTH.theValue.floatValue())
				.setAtColumn(WINDOW_COLUMN.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(WINDOW_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,4,4,EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(WINDOW_WIDTH)
				.setMinLines(WINDOW_HEIGHT)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		// The controls are shown only after the window exists, so they appear inside it.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		while (CRT_STATUS.theValue.lnUnscValue!=EXIT_EXCEPTION.theValue.lnUnscValue
			&& CLOSE_WIN.theValue.lnUnscValue!=ONE.theValue.lnUnscValue) {
			try {
				CobolRecordAccept CRT_STATUS_UDATA_=null;
				// No timeout, so each accept waits for user input or an event.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// CRT_STATUS_UDATA_ carries the accept state between rounds; the do-while repeats
				// until the runtime reports the accept as terminated.
				do {
					CRT_STATUS_UDATA_=CobolGUIEnvironment.manageAccept(CRT_STATUS
						,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment()
						,ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS
							,null,null,MASK,true,null,CRT_STATUS_UDATA_
						,false),true,false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,CRT_STATUS_UDATA_)!=2) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS
						,null,CRT_STATUS_UDATA_);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS
						,null,CRT_STATUS_UDATA_,true);
				}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS
					,SCREEN_CONTROL,EVENT_STATUS,null,CRT_STATUS_UDATA_
					,true));
			} catch (AcceptException f) {
				EXCEPTION_OBJECT=f;
				// the push buttons end the accept with their exception value
				switch (CRT_STATUS.toint()) {
				case 11:
					ANNUITY();
					break;
				case 12:
					PV();
					break;
				default:
					break;
				}
			}
			ACCEPT_CONTROL.set(4L);
		}
		// After the loop, cleanup runs in this order: the screen, then the window through HWIN,
		// then the control font. The goback then returns control to call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	private final int ANNUITY()
		throws GotoException
	{
		// The annuity ratio is computed from the current W_RATE and W_PERIODS and turned into text
		// by string concatenation. An empty or zero field is passed through unchanged.
		ScrFactory.getGUIMessageBox()
			.setText(""+Functions.annuity(W_RATE.num(),W_PERIODS.theValue,false))
			.setTitle(ANNUITY_TITLE)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		// MAIN ignores this return value when calling directly; under perform it only matters for
		// fall-through.
		return 0;
	}
	private final int PV()
		throws GotoException
	{
		// Same pattern as ANNUITY, but the rate and periods go to presentValue as a two-element
		// array.
		ScrFactory.getGUIMessageBox()
			.setText(""+Functions.presentValue(new CobolNum[]{W_RATE.num(),W_PERIODS.theValue},false))
			.setTitle(PV_TITLE)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		return 0;
	}
	private final int WIN_EVT()
		throws GotoException
	{
		// closing the window ends the accept loop in MAIN
		if (EVENT_TYPE.num().compareTo(ONE.theValue)==0)
			CLOSE_WIN.set(1L);
		else
		{
		// This event type also sets EVENT_ACTION to 7, which lands in byte 24 of EVENT_STATUS.
		// Both branches set CLOSE_WIN, which MAIN's loop condition tests.
		if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue)==0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		}
		return 0;
	}
}
