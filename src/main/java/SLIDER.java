/*
 * Builds and runs a small GUI screen with a horizontal slider whose value is copied into a
 * centered label and into the fill percentage of a frame, plus an Exit button, all inside a
 * resizable window. The constructor gives each working-storage item its own byte buffer and
 * declares the controls under MASK. main starts the runtime, and call() enters perform(1, 3),
 * which runs the numbered paragraphs. MAIN shows the window and MASK, then accepts input until
 * CRT_STATUS equals KEY_ESCAPE or CLOSE_WIN becomes 1. SL_EVT and WIN_EVT run as event procedures
 * (paragraphs 2 and 3) and read EVENT_TYPE from the shared EVENT_STATUS buffer.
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
 * Acts as the program entry point for both main and Factory.call, and supplies the finalize hooks
 * through myFinalize.
 */
public class SLIDER 
	implements 
	IscobolClass
	, IscobolCall
	, Finalizable
{
	/**
	 * Set either by _setCommandLineArgs before the run or lazily by call(); the same array is also
	 * published to Factory.get().gArgs.
	 */
	String[] gArgs;
	/**
	 * Returns null, so main passes a null argv to call(), and call() then keeps the gArgs stored
	 * here.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory.get().gArgs = gArgs = args;
		return null;
	}
	
	
	public static final String[] $comp_flags$ = new String[]{
		"SLIDER"
		, "-oe"
		, "-b"
		, "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples"
		, "-jc"
		, "-cghv"
		, "-g"
		, "-jj"
	};
	static{
		// NoSuchMethodError is swallowed so that a runtime whose Factory lacks checkCompileFlags
		// can still load the class.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e){}
	}
	
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	
	private static byte[] CLASS_UID = new byte[]{115, 121, 115, 113, 118, 118, 115, 115,115, 118, 118, 115, 118, 117, 115, 113, 114, 124, 115, 121, 115, 121, 115, 121,115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121,115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	
	/**
	 * Subfields overlay their parent buffer: EVENT_TYPE is bytes 0-3 and EVENT_ACTION is byte 24
	 * of EVENT_STATUS, and ACCEPT_CONTROL is byte 0 of SCREEN_CONTROL, so writing a subfield
	 * changes the record the GUI environment reads.
	 */
	public SLIDER(){
		
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// Font and layout handles get their ids by name from FontCmp and LayoutCmp rather than
		// from a later runtime call.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at ZERO so that MAIN's accept loop is entered on the first test.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		SL_VALUE_MEM = Factory.getMem(5);
		SL_VALUE = Factory.getVarDisplayAcu(SL_VALUE_MEM, 0, 5, false, ZERO, null, null, "SL-VALUE", false, 5, 0, false, false, false);
		SEL_BG_COLOR_MEM = Factory.getMem(9);
		SEL_BG_COLOR = Factory.getVarDisplayAcu(SEL_BG_COLOR_MEM, 0, 9, false, null, null, null, "SEL-BG-COLOR", false, 9, 0, true, false, false);
		// The program name is set before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("SLIDER");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		SL1 = ScrFactory.getGUISlider("SL1", MASK).setStyle("SHOW-LABELS").setStyle("SHOW-TICKS").setStyle("HORIZONTAL").setLinesInCell(true).setSizesInCell(true).setSize(THREE.theValue.floatValue(), CONTENT_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setPrompt(true).setEventProc(this, 2, 2, EVENT_STATUS).endDeclaration();
		// Fill percent starts at ZERO, so the bar stays empty until SL_EVT sends the first slider
		// value.
		FR1 = ScrFactory.getGUIFrame("FR1", MASK).setLinesInCell(true).setSizesInCell(true).setSize(TWO.theValue.floatValue(), CONTENT_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FIVE.theValue.floatValue()).setPrompt(true).setProp("FILL-COLOR", (CobValue)SEL_BG_COLOR).setProp("FILL-PERCENT", ZERO).endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(FOUR.theValue.floatValue(), CONTENT_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(NINE.theValue.floatValue()).setTitle(FRAME_TITLE).setPrompt(true).endDeclaration();
		LB1 = ScrFactory.getGUILabel("LB1", MASK).setStyle("CENTERED").setSizesInCell(true).setSizes(LB1_SIZE.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(LB1_LINE.theValue.floatValue()).setPrompt(true).endDeclaration();
		// Column 62 plus width 8 ends at column 69, which lines up with the frame's right edge.
		// EXCEPTION-VALUE is KEY_ESCAPE, the value MAIN's loop tests in CRT_STATUS.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", KEY_ESCAPE).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// 8-byte signed binary value of up to 18 digits; it holds the last CALL result and is what
		// call() returns.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	
	
	public static void main(String[] argx){
		Object[] argo = argx;
		
		// The GUI factory is obtained before the constructor runs, because the constructor already
		// declares controls.
		ScreenUtility.getGuiFactory();
		boolean standAlone = true;
		
		IscobolCall program = new SLIDER();
		Object[] callArgs = ((SLIDER)program)._setCommandLineArgs(argx);
		
		Logger logger = LoggerFactory.get(2);
		// Normally runs once and ends in System.exit. A NewRunUnitException swaps in another
		// program and its arguments and loops again, skipping the version check.
		for (;;) {
			int returnCode;
			try {
				// check runtime version
				if (standAlone) {
					Version.checkVersion((IscobolClass)program);
				}
				// preload
				_preload();
				// push onto the active calls stack
				program = Factory.activeCallsPush(program, argo);
				// run the program
				if (logger != null) logger.info("ENTER PROGRAM 'SLIDER' {");
				returnCode = ((CobolVar)program.call(callArgs)).toint();
			} catch (NewRunUnitException e) {
				// The finished program is popped before the new one is pushed on the next pass,
				// which keeps the active-calls stack balanced.
				Factory.activeCallsPop();
				program = e.call;
				callArgs = argo = e.argv;
				standAlone = false;
				continue;
			} catch (StopRunException e) {
				returnCode = e.getExitCode();
			} catch (Throwable e) {
				Logger log = LoggerFactory.getCurrLog();
				if (log != null) {
					StringWriter sWriter = new StringWriter();
					e.printStackTrace(new PrintWriter(sWriter));
					log.info(sWriter.toString());
				}
				// Any other failure is logged with its stack trace if a log exists, shown to the
				// user, and turned into exit code 255.
				ErrorBox.show(e);
				returnCode = 255;
			} finally {
				if (logger != null) logger.info("EXIT PROGRAM 'SLIDER' }");
			}
			Factory.stopRun(returnCode);
			System.exit(returnCode);
		}
	}
	
	public static void _preload() {
		Factory.preload();
	}
	
	
	/**
	 * Guard that lets myFinalize run programFinalize at most once.
	 */
	private boolean atProgramEnd = true;
	private void programFinalize() {
	}

	@Override
	public void finalize(){
	}

	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			this.programFinalize();
		}
	}

	@Override
	public Object call(Object[] argv) {
		
		Version.checkVersion(this);
		
		// get command line args
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			// store command line args
			Factory.get().gArgs = gArgs;
		}
		
		try {
		        
			// Starts at MAIN. MAIN ends by throwing GobackException, so the paragraphs after it
			// are not reached through fall-through here.
			this.perform(1, 3);
		}
		catch(GobackException ge)
		{
			// A goback that carries a value returns it; otherwise control falls through and
			// RETURN_CODE is returned.
			if (ge.getReturnValue() != null){
				return ge.getReturnValue();
			}
		} 
		catch (Throwable t)
		{
			throw t;
		}

		return RETURN_CODE;
		
	}
	
	//---------------------------------------------------------------------
	
	// paragraphs fall through to the next one until toPar is reached
	public void perform(int fromPar, int toPar){
		boolean goon = true;
		int nextPar = fromPar;
		while (goon){
			try {
				switch (nextPar) {
					case 1 : nextPar = MAIN(); if (toPar == 1) { goon = false; break; }
					case 2 : nextPar = SL_EVT(); if (toPar == 2) { goon = false; break; }
					case 3 : nextPar = WIN_EVT(); if (toPar == 3) { goon = false; break; }
				default: goon = false;
				}
			} catch (GotoException e) {
				nextPar = e.parNum;
			} catch (ExitSectionException e) {
				goon = false;
			}
		}
	}
	private final int MAIN()  throws GotoException { 
	
		try {
			// Asks J$GETFROMLAF, with 2 and the property name, to fill SEL_BG_COLOR by reference;
			// an overflow here is wrapped and rethrown, unlike the font call below.
			RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF", null, new Object[]{TWO.byVal(), SEL_BG_PROP.byVal(), SEL_BG_COLOR.byRef()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try{
			// If CUST_FONT overflows, the exception is kept and DEFAULT_FONT is copied into
			// CONTROL_FONT, so the window always gets a font.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch (CallOverflowException pppe) {
			EXCEPTION_OBJECT = pppe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), WINDOW_SIZE.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_SIZE).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		(ScrFactory.getGUIEnviroment().display(MASK)).endDisplay();
		// Ends when an accept leaves CRT_STATUS at 27 (KEY_ESCAPE) or when WIN_EVT sets CLOSE_WIN
		// to 1.
		while (
			(
				(CRT_STATUS.theValue.lnUnscValue != KEY_ESCAPE.theValue.lnUnscValue) 
				&& (CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue)
			)
		){
			try {
				CobolRecordAccept completionResponse = null;
				// A null timeout means each accept waits until user input ends it.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats until isAcceptTerminated agrees. responseAccept and
				// manageAcceptException run only when the event action read from EVENT_STATUS is
				// not 2.
				do {
					completionResponse = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), 
(ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, completionResponse, false)), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, completionResponse) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, completionResponse);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, completionResponse, true);
					}
				}  while 
				 (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, completionResponse, true)));
			}
			catch (AcceptException ape) {
				// The exception is kept and the outer loop tests its exit condition again.
				EXCEPTION_OBJECT = ape;
			}
			// ACCEPT_CONTROL is set to 4 after every accept round, before the loop condition is
			// checked again.
			ACCEPT_CONTROL.set(4L);
		}
		// Destroys the mask, then the window, then the control font, before the goback leaves
		// perform and call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	//-------------------------------------------------------------------------------------------
	
	private final int SL_EVT()  throws GotoException { 
	
		// Only the SLIDER_CHANGE_EVENT type is handled. The slider value is read into SL_VALUE and
		// the same number goes to both LB1's title and FR1's FILL-PERCENT, so a value of 40 sets
		// both the label and the fill to 40.
		if ((EVENT_TYPE.num().compareTo(SLIDER_CHANGE_EVENT.theValue) == 0)){
			ScrFactory.getGUIEnviroment().inquireControl(SL1).getUsing(SL_VALUE, "NO_TABLE").endInquire();
			ScrFactory.getGUIEnviroment().modifyControl(LB1).modifyTitle(SL_VALUE).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(FR1).modifyProp("FILL-PERCENT", SL_VALUE).endModify();
		}
		return 0;
	}
	
	//-------------------------------------------------------------------------------------------
	
	
	private final int WIN_EVT()  throws GotoException { 
	
		// EVENT_TYPE 1 and WIN_CLOSE_EVENT both end MAIN's loop. For a close event, 7 is also
		// written to EVENT_ACTION, which is byte 24 of EVENT_STATUS.
		if ((EVENT_TYPE.num().compareTo(ONE.theValue) == 0)){
			CLOSE_WIN.set(1L);
		}else
		if ((EVENT_TYPE.num().compareTo(WIN_CLOSE_EVENT.theValue) == 0)){
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
	
	//-------------------------------------------------------------------------------------------
	
	
	private byte[] RETURN_CODE_MEM;
	/**
	 * Each _MEM array is the storage behind the variable declared next to it.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last exception caught from CUST_FONT or from an accept.
	 */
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
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] SL_VALUE_MEM;
	private NumericVar SL_VALUE;
	private byte[] SEL_BG_COLOR_MEM;
	private NumericVar SEL_BG_COLOR;
	final NumericLiteralAll  FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	final static NumericVar  LB1_SIZE = Factory.getNumLiteral(66L, 2, 0, false);
	final static NumericVar  LB1_LINE = Factory.getNumLiteral(11L, 2, 0, false);
	final static NumericVar  CONTENT_WIDTH = Factory.getNumLiteral(68L, 2, 0, false);
	final static PicX  FRAME_TITLE = Factory.getStrLiteral("value:");
	final static NumericVar  KEY_ESCAPE = Factory.getNumLiteral(27L, 2, 0, false);
	final static NumericVar  SLIDER_CHANGE_EVENT = Factory.getNumLiteral(17001L, 5, 0, false);
	final static PicX  EXIT_TITLE = Factory.getStrLiteral("Exit");
	final static PicX  SEL_BG_PROP = Factory.getStrLiteral("List.selectionBackground");
	final static PicX  WINDOW_TITLE = Factory.getStrLiteral("SLIDER Control");
	final static NumericVar  ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	final static NumericVar  ONE = Factory.getNumLiteral(1L, 1, 0, false);
	final static NumericVar  TWO = Factory.getNumLiteral(2L, 1, 0, false);
	final static NumericVar  THREE = Factory.getNumLiteral(3L, 1, 0, false);
	final static NumericVar  FOUR = Factory.getNumLiteral(4L, 1, 0, false);
	final static NumericVar  FIVE = Factory.getNumLiteral(5L, 1, 0, false);
	final static NumericVar  EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	final static NumericVar  WIN_CLOSE_EVENT = Factory.getNumLiteral(16415L, 5, 0, false);
	final static NumericVar  NINE = Factory.getNumLiteral(9L, 1, 0, false);
	final static NumericVar  WINDOW_SIZE = Factory.getNumLiteral(70L, 2, 0, false);
	final static NumericVar  PB_EXIT_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);
	final static NumericVar  TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
	final static NumericVar  TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
	final static NumericVar  WINDOW_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);
	/**
	 * Zero-length buffer, because MASK is a screen item with no data of its own.
	 */
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl SL1;
	private BaseGUIControl FR1;
	private BaseGUIControl FRAME;
	private BaseGUIControl LB1;
	private BaseGUIControl PB_EXIT;
	
}
