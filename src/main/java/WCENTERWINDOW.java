/*
 * Runs a small GUI program that opens a resizable graphical window with two push buttons, and each
 * press of the first button hands the window's handle to the W$CENTER-WINDOW routine. main starts
 * a run unit and calls call, which runs the sections through perform. MAIN builds the window and
 * screen, then accepts input until CRT-STATUS is 27 (the Exit button's exception value) or
 * CLOSE-WIN becomes 1. WIN_EVT is the window's event procedure and sets CLOSE-WIN from the event
 * type. The instance fields are shared working storage; each value lives in a byte buffer from
 * Factory.getMem, and some variables overlay the same buffer.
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

public class WCENTERWINDOW implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Guards myFinalize so that programFinalize runs at most once; the first call clears it.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Records the last CallOverflowException or AcceptException caught in MAIN.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	/**
	 * Flag that is 0 or 1; WIN_EVT sets it to 1 and MAIN's accept loop ends on it.
	 */
	private NumericVar CLOSE_WIN;
	private byte[] MASK_MEM;
	/**
	 * The screen that holds both buttons, since PUSH_BUTTON and PB_EXIT are declared with MASK as
	 * their parent.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	/**
	 * Command-line arguments, also copied into the Factory's gArgs; set by _setCommandLineArgs, or
	 * built from argv in call when still null.
	 */
	String[] gArgs;
	/**
	 * The program version
	 */
	public int iscobolVersion() {
		return 1173;
	}
	/**
	 * Set the command line arguments
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		// Once gArgs is non-null, call does not rebuild it; returning null makes main pass null as
		// call's argv.
		gArgs = args;
		factory.gArgs = gArgs;
		return null;
	}
	/**
	 * The runtime required for this program
	 */
	public int iscobolRequired() {
		return 1166;
	}
	/**
	 * Each backing buffer is allocated before the variable that views it. The static literal
	 * constants used here already exist, because they are initialized when the class loads.
	 */
	public WCENTERWINDOW() {
		DEFAULT_FONT_MEM = Factory.getMem( 4 );
		// DEFAULT_FONT and LM_ZOOM are 4-byte handles bound by name to a runtime font and layout
		// manager; HWIN and CONTROL_FONT get their values later in MAIN.
		DEFAULT_FONT = Factory.getVarObject( DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false ).setId( FontCmp.getFont( "DEFAULT-FONT" ) );
		EVENT_STATUS_MEM = Factory.getMem( 25 );
		EVENT_STATUS = Factory.getVarAlphanum( EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false );
		// EVENT_TYPE views bytes 0–3 of the 25-byte EVENT_STATUS and EVENT_ACTION views byte 24,
		// so writing either changes the record given to the event procedure.
		EVENT_TYPE = Factory.getVarCompX( EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false );
		EVENT_ACTION = Factory.getVarCompX( EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false );
		SCREEN_CONTROL_MEM = Factory.getMem( 10 );
		SCREEN_CONTROL = Factory.getVarAlphanum( SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false );
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, which every accept in MAIN receives.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu( SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false );
		LM_ZOOM_MEM = Factory.getMem( 4 );
		LM_ZOOM = Factory.getVarObject( LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false ).setId( LayoutCmp.getLayout( "LM-ZOOM" ) );
		CRT_STATUS_MEM = Factory.getMem( 5 );
		CRT_STATUS = Factory.getVarDisplayAcu( CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false );
		HWIN_MEM = Factory.getMem( 4 );
		HWIN = Factory.getVarObject( HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false );
		CONTROL_FONT_MEM = Factory.getMem( 4 );
		CONTROL_FONT = Factory.getVarObject( CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false );
		CLOSE_WIN_MEM = Factory.getMem( 1 );
		// Starting at ZERO keeps the accept loop from ending on CLOSE-WIN before WIN_EVT sets it.
		CLOSE_WIN = Factory.getVarDisplayAcu( CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false );
		//control declaration
		ScrFactory.getGUIEnviroment().setProgName("WCENTERWINDOW");
		MASK_MEM = Factory.getMem( 0 );
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(PUSH_BUTTON_WIDTH.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",BUTTON_EXCEPTION_VALUE).endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(PB_EXIT_WIDTH.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(PB_EXIT_LINE.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",KEY_ESCAPE).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem( 8 );
		// Starts at ZERO, is overwritten by the result of each Factory.call in MAIN, and is what
		// call returns when GOBACK carries no value.
		RETURN_CODE = Factory.getVarBinary( RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false );
		TRANSACTION_STATUS_MEM = Factory.getMem( 2 );
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false );
	}
	/**
	 * Static preload method for run unit initialization
	 */
	static public void _preload() {
		Factory.preload();
	}
	/**
	 * Main Entry Point.
	 * This method should be called only when the application is launched.
	 */
	public static void main(String[] args) {
		int exitcode=0;
		Object argv[] = args;
		IscobolCall r = null;
		Object myargv[] = null;
		ScreenUtility.getGuiFactory();
		r = new WCENTERWINDOW();
		myargv = ((WCENTERWINDOW)r)._setCommandLineArgs(args);
		Logger activelog = LoggerFactory.get(2);
		// The loop repeats only after a NewRunUnitException replaces the program; every other
		// outcome reaches stopRun and System.exit. The version check runs on the first pass only.
		for (boolean first= true;;first=false) {
			try {
				if (first) Version.checkVersion((IscobolClass)r);
				_preload();
				// The object returned by activeCallsPush replaces r, and that object is the one
				// called.
				r = (IscobolCall)Factory.activeCallsPush(r,argv);
				if (activelog!=null) activelog.info("ENTER PROGRAM 'WCENTERWINDOW' {");
				// call's result becomes the exit code; for example, a RETURN-CODE of 0 exits with
				// 0.
				exitcode = ((CobolVar) r.call(myargv)).toint();
			} catch (NewRunUnitException e) {
				// Pops the current entry before switching to the program and arguments carried by
				// the exception; continue skips stopRun.
				Factory.activeCallsPop();
				r = e.call;
				myargv = argv = e.argv;
				continue;
			} catch (StopRunException e) {
				exitcode = e.getExitCode();
			} catch (Throwable e) {
				// Any other failure logs the stack trace if a current logger exists, shows the
				// error and exits with 255.
				Logger cl = LoggerFactory.getCurrLog();
				if (cl != null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					cl.info(sw.toString());
				}
				ErrorBox.show(e);
				exitcode = 255;
			} finally {
				// Runs on every path, including the continue, so each ENTER line gets a matching
				// EXIT line.
				if (activelog!=null) activelog.info("EXIT PROGRAM 'WCENTERWINDOW' }" );
			}
			Factory.stopRun(exitcode);
			System.exit(exitcode);
		}
	}
	private static byte[] $classUID$=
			new byte[]{118,116,115,114,115,120,118,116,
					115,119,115,114,115,117,118,115,
					114,124,115,121,115,121,115,121,
					115,121,115,113,115,114,115,115,
					115,113,114,124,115,113,115,121,
					115,119,115,112,115,112,115,113,
					115,112,115,113};
	public static final String $comp_flags$[]={"WCENTERWINDOW","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		// A NoSuchMethodError is ignored so that the class still loads when Factory lacks
		// checkCompileFlags.
		try {
			//compilation flags check
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e1) {
		}
	}
	private void programFinalize(){
	}
	public void finalize() {
	}
	/**
	 * Finalization method, runs the program finalization only once
	 */
	public void myFinalize() {
		if( atProgramEnd == true ){
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Program Entry Point
	 */
	public Object call( Object[] argv ) {
		Version.checkVersion(this);
		// When call is reached without _setCommandLineArgs, argv is converted with toString; null
		// entries stay null in gArgs.
		if (gArgs == null && argv!=null) {
			gArgs = new String[argv.length];
			for (int ii=0;ii<argv.length;ii++) {
				if (argv[ii]!=null) gArgs[ii] = argv[ii].toString();
			}
			Factory f = Factory.get();
			f.gArgs = gArgs;
		}
		try {
			// Sections 1 to 2 are asked for, but MAIN always ends by throwing GobackException, so
			// control returns here without entering WIN_EVT.
			perform( 1, 2 );
		} catch (GobackException e) {
			// A GOBACK with no value falls through and returns RETURN_CODE.
			if( e.getReturnValue() != null ) {
				CobolVar returnValue = e.getReturnValue();
				return returnValue;
			}
		}
		return RETURN_CODE;
	}
	/**
	 *	Perform method to handle call to sections
	 *	@param fromSec: first section to execute
	 *	@param lastSec: last section to execute
	 */
	public void perform(int fromSec, int lastSec) {
		// Cases fall through on purpose: section 1 continues into section 2 unless lastSec stops
		// it. perform(2,2) runs only WIN_EVT, the same range given to setEventProc in MAIN. A
		// GotoException restarts the switch at its target, and ExitSectionException ends the loop.
		int currSec = fromSec;
		boolean retry = true;
		while (retry) {
			try {
				switch (currSec) {
					case 1:
						currSec = MAIN();
						if (lastSec == 1) {
							retry = false;
							break;
						}
					case 2:
						currSec = WIN_EVT();
						if (lastSec == 2) {
							retry = false;
							break;
						}
					default:
						retry = false;
				}
			} catch (GotoException e) {
				currSec = e.parNum;
			} catch (ExitSectionException e) {
				retry = false;
			}
		}
	}
	private final int MAIN() throws GotoException {
		try {
			// CUST_FONT fills CONTROL_FONT by reference; if it cannot be called, the
			// CallOverflowException handler copies DEFAULT_FONT into it.
			RETURN_CODE.set( (Object) Factory.call( "CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() } ) );
		} catch (CallOverflowException __iscobolCoe) {
			EXCEPTION_OBJECT = __iscobolCoe;
			DEFAULT_FONT.moveTo( CONTROL_FONT );
		}
		// The window is built while holding the GUI environment's monitor, so code that
		// synchronizes on the same object cannot interleave with this setup.
		synchronized(ScrFactory.getGUIEnviroment()){
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WINDOW_LINES.theValue.floatValue(),WINDOW_SIZE.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_SIZE).setMinLines(WINDOW_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		while (! (CRT_STATUS.theValue.lnUnscValue==KEY_ESCAPE.theValue.lnUnscValue||CLOSE_WIN.theValue.lnUnscValue==ONE.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept __iscobolRecordAccept = null;
				// With no timeout, each accept waits for input.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats the accept until the runtime reports it terminated; when an event's
				// action is 2, the response and exception handling are skipped and the accept runs
				// again.
				do {
					__iscobolRecordAccept =
							CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,__iscobolRecordAccept,false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,__iscobolRecordAccept)==2) continue;
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,__iscobolRecordAccept);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,__iscobolRecordAccept,true);
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,__iscobolRecordAccept,true));
			} catch (AcceptException __iscobolAce) {
				EXCEPTION_OBJECT = __iscobolAce;
			}
			switch (CRT_STATUS.toint()) {
				// 1000 is PUSH_BUTTON's exception value.
				case 1000 :
					try {
						RETURN_CODE.set( (Object) Factory.call( "W$CENTER-WINDOW", null, new CobolVar[] { HWIN.byRef() } ) );
					} catch (CallOverflowException __iscobolCoe) {
						// Unlike CUST_FONT, a failed W$CENTER-WINDOW call is not recovered and
						// propagates out of MAIN.
						throw new WrapperException(__iscobolCoe);
					}
					break;
				default:
			}
			// SCREEN_CONTROL, whose first byte this is, is passed to the next accept.
			ACCEPT_CONTROL.set( 4l );
		}
		// Teardown after the loop covers the screen, then the window, then the font.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// The GobackException is caught in call, so perform never continues into WIN_EVT from
		// here.
		throw GobackException.go;
	}
	private final int WIN_EVT() throws GotoException {
		// Event type 1 only raises CLOSE-WIN. Type 16415 also sets EVENT-ACTION to 7 in the shared
		// EVENT_STATUS record; any other type changes nothing.
		if (    EVENT_TYPE.num().compareTo(ONE.theValue)==0  ) {
			CLOSE_WIN.set( 1l );
		} else
			if (    EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue)==0  ) {
				EVENT_ACTION.set( 7l );
				CLOSE_WIN.set( 1l );
			}
		return 0;
	}
	/**
	 * Generated constant for literal.
	 */
	final static PicX PUSH_BUTTON_TITLE =  (PicX) Factory.getStrLiteral("Press to center this window in the screeen");
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar KEY_ESCAPE = (NumericVar) Factory.getNumLiteral(27L,2,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar BUTTON_EXCEPTION_VALUE = (NumericVar) Factory.getNumLiteral(1000L,4,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static PicX PB_EXIT_TITLE =  (PicX) Factory.getStrLiteral("Exit");
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar ZERO = (NumericVar) Factory.getNumLiteral(0L,1,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar ONE = (NumericVar) Factory.getNumLiteral(1L,1,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar TWO = (NumericVar) Factory.getNumLiteral(2L,1,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar THREE = (NumericVar) Factory.getNumLiteral(3L,1,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static PicX WINDOW_TITLE =  (PicX) Factory.getStrLiteral("W$CENTER-WINDOW routine");
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar PB_EXIT_WIDTH = (NumericVar) Factory.getNumLiteral(8L,1,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar CLOSE_EVENT_TYPE = (NumericVar) Factory.getNumLiteral(16415L,5,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar WINDOW_SIZE = (NumericVar) Factory.getNumLiteral(70L,2,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar PUSH_BUTTON_WIDTH = (NumericVar) Factory.getNumLiteral(40L,2,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar PB_EXIT_COLUMN = (NumericVar) Factory.getNumLiteral(62L,2,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar PB_EXIT_LINE = (NumericVar) Factory.getNumLiteral(20L,2,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar WINDOW_LINES = (NumericVar) Factory.getNumLiteral(21L,2,0,false);
	/**
	 * Generated constant for literal.
	 */
	final static NumericVar WINDOW_COLUMN = (NumericVar) Factory.getNumLiteral(65L,2,0,false);
}
