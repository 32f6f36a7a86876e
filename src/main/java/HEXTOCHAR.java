/*
 * Runs a small GUI program: a window with a label, a six-character entry field that accepts only
 * hexadecimal digits (the regex ^[0-9a-fA-F]+$), a button that converts the entered text with
 * Functions.hexToChar and shows the result in a message box, and an Exit button. The constructor
 * lays out the working-storage variables over byte arrays and declares the screen controls bound
 * to them. main starts the run unit and calls call, which runs the sections through perform. MAIN
 * sets up the font and the window, then repeats accepts until CRT_STATUS holds the Exit button's
 * value 27 or CLOSE_WIN becomes 1. WIN_EVT is registered as the window's event procedure and sets
 * the shared CLOSE_WIN flag, which is how closing the window stops MAIN's loop.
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

public class HEXTOCHAR implements IscobolClass, IscobolCall, Finalizable{

	/**
	 * Each variable gets its own byte array plus a typed view over it. EVENT_TYPE overlays bytes 0
	 * to 3 of the 25-byte EVENT_STATUS, and EVENT_ACTION overlays byte 24, so writing either one
	 * changes EVENT_STATUS.
	 */
	public HEXTOCHAR() {
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL is a one-digit view over the first byte of SCREEN_CONTROL, which is the
		// block passed to every accept in MAIN.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at ZERO, so MAIN's loop condition holds on entry.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		HEX_VAL_MEM = Factory.getMem(6);
		// HEX_VAL starts with INITIAL_HEX_VAL, and EF_HEX_VAL is bound to it below, so the field
		// opens already filled with that text.
		HEX_VAL = Factory.getVarAlphanumPrv(HEX_VAL_MEM,0,6,false,INITIAL_HEX_VAL,null,null,"HEX-VAL",false,false);
		CHAR_VAL_MEM = Factory.getMem(3);
		CHAR_VAL = Factory.getVarAlphanumPrv(CHAR_VAL_MEM,0,3,false,null,null,null,"CHAR-VAL",false,false);
		ScrFactory.getGUIEnviroment().setProgName("HEXTOCHAR");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent of the four controls declared after it. MAIN displays it, accepts on
		// it and destroys it as one unit.
		MASK = ScrFactory.getControl("MASK",null,null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK)
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(TWO.theValue.floatValue())
			.setTitle(LABEL_TITLE)
			.setPrompt(true)
			.endDeclaration();
		// The entry field reads and writes HEX_VAL through setUsing. MAX-TEXT of SIX matches
		// HEX_VAL's six bytes, and the filter lets only hex digits in.
		EF_HEX_VAL = ScrFactory.getGUIEntryField("EF_HEX_VAL",MASK)
			.setSizes(EIGHTEEN.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(FOUR.theValue.floatValue())
			.setPrompt(true)
			.setUsing(HEX_VAL,"NO_TABLE")
			.setProp("MAX-TEXT",SIX)
			.setProp("INPUT-FILTER",INPUT_FILTER_PATTERN)
			.endDeclaration();
		// EXCEPTION-VALUE 11 is the CRT_STATUS value that MAIN tests to run CALCULATION.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
			.setStyle("SELF-ACT")
			.setSizes(EIGHTEEN.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(SIX.theValue.floatValue())
			.setTitle(PUSH_BUTTON_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",ELEVEN)
			.endDeclaration();
		// EXCEPTION-VALUE 27 is the CRT_STATUS value that ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
			.setSizesInCell(true)
			.setSizes(EIGHT.theValue.floatValue())
			.setAtColumn(SIXTY_TWO.theValue.floatValue())
			.setAtLine(TWENTY.theValue.floatValue())
			.setTitle(PB_EXIT_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",TWENTY_SEVEN)
			.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Returns null, so main starts with null callArgs. call then skips its own argument copy
	 * because gArgs is already set here.
	 */
	public Object[] _setCommandLineArgs(String[] argv) {
		Factory factory = Factory.get();
		factory.gArgs = gArgs = argv;
		return null;
	}
	String[] gArgs;
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * The loop runs again only after NewRunUnitException. Every other path reaches Factory.stopRun
	 * and System.exit at the end of its first pass.
	 */
	public static void main(String[] args) {
		ScreenUtility.getGuiFactory();
		IscobolCall call = new HEXTOCHAR();
		Object[] argv = args;
		Object[] callArgs = ((HEXTOCHAR)call)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		for(boolean entry = true; true; entry = false) {
			int stopCode;
			try {
				if(entry) {
					// The version check runs only on the first pass, while entry is still true.
					Version.checkVersion((IscobolClass)call);
				}
				_preload();
				call = Factory.activeCallsPush(call,argv);
			
				if(log!=null) {
					log.info("ENTER PROGRAM 'HEXTOCHAR' {");
				}
				// The exit code is the integer value of what call returns: the GOBACK value or
				// RETURN_CODE.
				stopCode = ((CobolVar)call.call(callArgs)).toint();
			} catch(NewRunUnitException e) {
				// a new run unit replaces the current program and restarts the loop
				Factory.activeCallsPop();
				call = e.call;
				callArgs = argv = e.argv;
				continue;
			} catch(StopRunException e) {
				stopCode = e.getExitCode();
			} catch(Throwable e) {
				// Any other failure writes its stack trace to the current log when one exists,
				// shows an error box, and exits with code 255.
				Logger logger = LoggerFactory.getCurrLog();
				if(logger!=null) {
					StringWriter writer = new StringWriter();
					PrintWriter out = new PrintWriter(writer);
					e.printStackTrace(out);
					logger.info(writer.toString());
				}
				ErrorBox.show(e);
				stopCode = 255;
			} finally {
				if(log!=null) {
					log.info("EXIT PROGRAM 'HEXTOCHAR' }");
				}
			}
			Factory.stopRun(stopCode);
			System.exit(stopCode);
		}
	}
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	public static final String[] $comp_flags$ = {
		"HEXTOCHAR",
		"-oe",
		"-b",
		"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"};
	static {
		// A NoSuchMethodError from a runtime that lacks checkCompileFlags is swallowed, so the
		// class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch(NoSuchMethodError e) {}
	}
	private static byte[] $classUID$ = {
		115,119,115,117,118,117,115,116,115,120,118,118,115,112,118,115,
		114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,
		115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,
		115,112,115,113};
	/**
	 * Guards myFinalize so that programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last CallOverflowException or AcceptException caught in MAIN.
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
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] HEX_VAL_MEM;
	private PicX HEX_VAL;
	private byte[] CHAR_VAL_MEM;
	private PicX CHAR_VAL;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_HEX_VAL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	private void programFinalize() {
	}
	final NumericLiteralAll figurativeZero = Factory.getFigurativeZero(false);
	static final NumericVar ELEVEN = Factory.getNumLiteral(11l,2,0,false);
	static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27l,2,0,false);
	static final NumericVar EIGHTEEN = Factory.getNumLiteral(18l,2,0,false);
	static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final PicX PUSH_BUTTON_TITLE = Factory.getStrLiteral("Show &char value");
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("HEX-TO-CHAR Function");
	static final NumericVar ZERO = Factory.getNumLiteral(0l,1,0,false);
	static final PicX INITIAL_HEX_VAL = Factory.getStrLiteral("4C2A2E");
	static final PicX MESSAGE_TITLE = Factory.getStrLiteral("Char value");
	static final NumericVar ONE = Factory.getNumLiteral(1l,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2l,1,0,false);
	static final NumericVar FOUR = Factory.getNumLiteral(4l,1,0,false);
	static final PicX LABEL_TITLE = Factory.getStrLiteral("Input a hex value:");
	static final NumericVar SIX = Factory.getNumLiteral(6l,1,0,false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8l,1,0,false);
	/**
	 * Compared with EVENT_TYPE in WIN_EVT.
	 */
	static final NumericVar EVENT_CLOSE_CODE = Factory.getNumLiteral(16415l,5,0,false);
	static final NumericVar SEVENTY = Factory.getNumLiteral(70l,2,0,false);
	static final PicX INPUT_FILTER_PATTERN = Factory.getStrLiteral("^[0-9a-fA-F]+$");
	static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62l,2,0,false);
	static final NumericVar TWENTY = Factory.getNumLiteral(20l,2,0,false);
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21l,2,0,false);
	static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65l,2,0,false);
	@Override
	public void finalize() {
		// does nothing, real finalization is in myFinalize method
	}
	/**
	 * The first call clears atProgramEnd before running programFinalize, so later calls do
	 * nothing.
	 */
	public void myFinalize() {
		if(atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	@Override
	public Object call(Object[] entryPars) {
		Version.checkVersion(this);
		// When no command-line arguments were stored, the call parameters become the arguments.
		// Each non-null entry is stored as its toString, null entries stay null, and the array is
		// also published on the Factory.
		if(gArgs==null && entryPars!=null) {
			gArgs = new String[entryPars.length];
			for(int _i=0;_i<entryPars.length;_i++) {
				if(entryPars[_i]!=null) {
					gArgs[_i] = entryPars[_i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// Runs sections 1 through 3. A GobackException that carries a value returns that
				// value. Without a value, control falls through and RETURN_CODE is returned
				// instead.
				perform(1,3);
			}
			catch(GobackException e) {
				if(e.getReturnValue()!=null) {
					CobolVar returnValue = e.getReturnValue();
					return returnValue;
				}
			}
		}
		catch(Throwable e) {
			throw e;
		}
		return RETURN_CODE;
	}
	// runs the sections from startSection through endSection, following GO TO jumps
	public void perform(int startSection, int endSection) {
		// The switch cases fall through, so a run starting at section 1 continues into 2 and 3
		// until it reaches endSection. For example, perform(3,3), as registered for window events
		// in MAIN, runs only WIN_EVT. A GotoException restarts the switch at its parNum, and
		// ExitSectionException stops the run.
		for(boolean working=true;working;) {
			try {
				switch(startSection) {
				case 1:
					startSection = MAIN();
					if(endSection==1) {
						break;
					}
				case 2:
					startSection = CALCULATION();
					if(endSection==2) {
						break;
					}
				case 3:
					startSection = WIN_EVT();
					if(endSection==3) {
						break;
					}
					break;
				default:
					break;
				}
				working = false;
			} catch(GotoException e) {
				startSection = e.parNum;
			} catch(ExitSectionException e) {
				working = false;
			}
		}
	}

	private final int MAIN() throws GotoException {
		try {
			// The program named CUST_FONT is called with CONTROL_FONT by reference so it can fill
			// it, and its result goes into RETURN_CODE. If the call overflows, the default font is
			// copied into CONTROL_FONT instead.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,
				new CobolVar[] {
					CONTROL_FONT.byRef()
				}));
		} catch(CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The whole window declaration chain runs while holding the GUI environment's lock.
		// setEventProc(this,3,3,EVENT_STATUS) makes window events run section 3, WIN_EVT, with
		// EVENT_STATUS filled in.
		synchronized(ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue())
				.setAtColumn(SIXTY_FIVE.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(WINDOW_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,3,3,EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(SEVENTY)
				.setMinLines(TWENTY_ONE)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// The loop keeps going while CRT_STATUS is not 27 (PB_EXIT) and CLOSE_WIN is not 1 (set by
		// WIN_EVT). Both values are checked again after every accept.
		while(CRT_STATUS.theValue.lnUnscValue!=TWENTY_SEVEN.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue!=ONE.theValue.lnUnscValue) {
			try {
				CobolRecordAccept cobolRecordAccept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do{
					// The inner loop repeats the accept on MASK until the environment reports it
					// terminated. The response and exception handling run only when the event
					// action is not 2.
					cobolRecordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,cobolRecordAccept,false),true,false);
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cobolRecordAccept)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept,true);
					}
				}while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept,true));
			} catch(AcceptException e) {
				EXCEPTION_OBJECT = e;
				// If the accept ended with CRT_STATUS equal to 11, the value of PUSH_BUTTON, the
				// conversion runs. The outer loop then accepts again, so the window stays open.
				if(CRT_STATUS.theValue.lnUnscValue==ELEVEN.theValue.lnUnscValue) {
					CALCULATION();
				}
			}
			// ACCEPT_CONTROL is set to 4 after every pass, before the loop condition is tested
			// again.
			ACCEPT_CONTROL.set(4l);
		}
		// Once the loop ends, the controls, the window handle and the font are destroyed. The
		// GobackException thrown next ends the program through call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	private final int CALCULATION() throws GotoException {
		// The three-byte CHAR_VAL takes the function's result computed from the six-byte HEX_VAL.
		// It is then shown as the text of a message box titled MESSAGE_TITLE.
		Functions.hexToChar(HEX_VAL).moveTo(CHAR_VAL);
		ScrFactory.getGUIMessageBox()
			.setText(""+CHAR_VAL)
			.setTitle(MESSAGE_TITLE)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		return 0;
	}

	private final int WIN_EVT() throws GotoException {
		// EVENT_TYPE equal to 1 only sets CLOSE_WIN. EVENT_TYPE equal to EVENT_CLOSE_CODE also
		// sets EVENT_ACTION, which is byte 24 of EVENT_STATUS, to 7. In both cases MAIN's loop
		// stops at its next test.
		if(EVENT_TYPE.num().compareTo(ONE.theValue)==0) {
			CLOSE_WIN.set(1l);
		} else if(EVENT_TYPE.num().compareTo(EVENT_CLOSE_CODE.theValue)==0) {
			EVENT_ACTION.set(7l);
			CLOSE_WIN.set(1l);
		}
		return 0;
	}
}
