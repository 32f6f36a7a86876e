/*
 * Shows a graphical window with a numeric entry field limited to -1 through 1, a button that pops
 * up the arccosine of the entered value, and an exit button. main pushes the program onto the
 * active-call stack and invokes call, which runs perform from paragraph 1 through 3. MAIN builds
 * the window and accept loop and finally throws GobackException, so control returns to call
 * without falling into the later cases. WIN_EVT is registered as the window's event procedure and
 * shares EVENT_STATUS and CLOSE_WIN with the loop, which stops once CRT_STATUS holds 27 or
 * CLOSE_WIN holds 1.
 */
import com.iscobol.gui.ScreenUtility;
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

public class ACOS implements IscobolClass, IscobolCall, Finalizable {

/**
 * Command-line arguments, set by _setCommandLineArgs or, when still null, rebuilt from the
 * parameters passed to call.
 */
String gArgs[];

/**
 * Stores the arguments on both the instance and the shared Factory and returns null, so main's
 * first call receives a null argv.
 */
public Object[] _setCommandLineArgs(String[] args) {
	Factory cobolFactory = Factory.get();
	gArgs = args;
	cobolFactory.gArgs = args;
	return null;
}

public static void _preload() {
	Factory.preload(); 
}

/**
 * The do-while only repeats through the NewRunUnitException branch's continue; every other path
 * reaches System.exit.
 */
public static void main(final String[] args) {
	Object[] runArgs = args;
	IscobolCall prog;
	int inst = 0;
	boolean firstLoad = true;

	// Obtained before the constructor runs, since the constructor creates its controls through
	// ScrFactory.
	ScreenUtility.getGuiFactory();
	prog = new ACOS();
	Object argv[] = ((ACOS)prog)._setCommandLineArgs(args);
	// The logger may be null, so each use is guarded.
	final Logger lg= LoggerFactory.get(2);
	
	do {	
		try {
			if (firstLoad) {
				// The version check runs only for the first program; a program supplied by a new
				// run unit skips it.
				Version.checkVersion((IscobolClass)prog);
			}
			_preload();

			// The pushed call may hand back a different object, which replaces prog for the call
			// below.
			prog = Factory.activeCallsPush(prog, runArgs);
			
			if (lg != null)
				lg.info("ENTER PROGRAM 'ACOS' {");
			// The CobolVar returned by call is turned into the int exit code.
			inst = ((CobolVar)prog.call(argv)).toint();
		} catch (NewRunUnitException e) {
			// Pops the entry pushed above before switching to the new run unit's program and
			// arguments.
			Factory.activeCallsPop();
			prog = e.call;
			argv = runArgs = e.argv;
			firstLoad = false;
			continue;
		} catch (StopRunException e) {
			inst = e.getExitCode();
		} catch (Throwable e) {
			Logger currLog = LoggerFactory.getCurrLog();
			if (currLog != null) {
				StringWriter writer = new StringWriter ();
				e.printStackTrace (new PrintWriter (writer));
				currLog.info (writer.toString ());
			}
			ErrorBox.show(e);
			inst = 0xFF;
		} finally {
			if (lg != null)
				lg.info("EXIT PROGRAM 'ACOS' }");
		}

		// System.exit does not return, so the loop never continues from here.
		Factory.stopRun(inst);
		java.lang.System.exit(inst);
	} while (true);
}
	
public int iscobolVersion() {
	return 1173;
}

public int iscobolRequired() {
	return 1166;
}

public static final String[] $comp_flags$ = { "ACOS", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy" + ":" + "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

static {
	// A runtime without checkCompileFlags raises NoSuchMethodError, which is swallowed so the
	// class still loads.
	try {	
		Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError e) {}};	
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	
private static byte[] CLASS_UID = { '\163', '\160', '\163', '\160', '\163', '\161', '\166', '\165', '\163', '\171', '\163', '\161', '\163', '\170', '\163', '\166', '\162', '\174', '\163', '\171', '\163', '\171', '\163', '\171', '\163', '\171', '\163', '\161', '\163', '\162', '\163', '\163', '\163', '\161', '\162', '\174', '\163', '\161', '\163', '\171', '\163', '\167', '\163', '\160', '\163', '\160', '\163', '\161', '\163', '\160', '\163', '\161' };
/**
 * Guard that lets myFinalize run programFinalize at most once.
 */
private boolean atProgramEnd = true;
// Definition of Data Division variables - BEGIN
private byte[] RETURN_CODE_MEM;
/**
 * Value returned by call when the program ends without a Goback return value.
 */
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
private Throwable EXCEPTION_OBJECT;
private byte[] EVENT_STATUS_MEM;
/**
 * 25-byte event record; EVENT_TYPE views bytes 0 to 3 and EVENT_ACTION views byte 24.
 */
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
/**
 * Status written by each accept; 27 means the exit button and 11 the arccosine button.
 */
private NumericVar CRT_STATUS;
private byte[] HWIN_MEM;
private NumericVar HWIN;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN_MEM;
/**
 * Starts at zero; WIN_EVT sets it to 1 to end the main loop.
 */
private NumericVar CLOSE_WIN;
private byte[] VAR_MEM;
/**
 * Bound to EF_VAL1 through setUsing and read by ACOS().
 */
private NumericVar VAR;
private byte[] MASK_MEM;
private com.iscobol.gui.server.BaseGUIControl MASK;
private com.iscobol.gui.server.BaseGUIControl LABEL;
private com.iscobol.gui.server.BaseGUIControl EF_VAL1;
private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
private com.iscobol.gui.server.BaseGUIControl PB_EXIT;
// Definition of Data Division variables - END


final static NumericVar PUSH_BUTTON_EXC_VALUE = Factory.getNumLiteral(11L, 2, 0, false);
/**
 * With ONE as the maximum, bounds the entry field to -1 through 1, the domain of arccosine.
 */
final static NumericVar MIN_VALUE = Factory.getNumLiteral(-1L, 1, 0, false);
final static PicX WINDOW_TITLE = Factory.getStrLiteral("ACOS Function");
final static PicX MESSAGE_TITLE = Factory.getStrLiteral("Arccosine value");
final static NumericVar EXIT_EXC_VALUE = Factory.getNumLiteral(27L, 2, 0, false);
final static NumericVar CONTROL_WIDTH = Factory.getNumLiteral(18L, 2, 0, false);
final static PicX PUSH_BUTTON_TITLE = Factory.getStrLiteral("Show arccosine");
final static PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
final static NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
final static NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
final static NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
final static PicX LABEL_TITLE = Factory.getStrLiteral("Input a value:");
final static NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
final static NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
final static NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
/**
 * Compared against EVENT_TYPE in WIN_EVT.
 */
final static NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L, 5, 0, false);
final static NumericVar WINDOW_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);
final static NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);
final static NumericVar LABEL_SIZE = Factory.getNumLiteral(20L, 2, 0, false);
/**
 * Also reused as the exit button's line, 20.
 */
final static NumericVar WINDOW_HEIGHT = Factory.getNumLiteral(21L, 2, 0, false);
final static NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);

private void programFinalize() {
}
@Override
public void finalize() {
}

public void myFinalize() {
	if (atProgramEnd) {
		atProgramEnd = false;
		programFinalize();
    }
}

/**
 * Allocates each buffer before the views placed on it; EVENT_TYPE and EVENT_ACTION must follow
 * EVENT_STATUS, and ACCEPT_CONTROL must follow SCREEN_CONTROL.
 */
public ACOS() {
	EVENT_STATUS_MEM = Factory.getMem(25);
	EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
	EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
	SCREEN_CONTROL_MEM = Factory.getMem(10);
	SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
	ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
	DEFAULT_FONT_MEM = Factory.getMem(4);
	// DEFAULT_FONT and LM_ZOOM are bound to named font and layout ids right at creation.
	DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
	LM_ZOOM_MEM = Factory.getMem(4);
	LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	CRT_STATUS_MEM = Factory.getMem(5);
	CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
	HWIN_MEM = Factory.getMem(4);
	HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
	CONTROL_FONT_MEM = Factory.getMem(4);
	CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
	CLOSE_WIN_MEM = Factory.getMem(1);
	// Initial value ZERO, so the main loop starts running.
	CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
	VAR_MEM = Factory.getMem(10);
	VAR = Factory.getVarDisplayAcu(VAR_MEM, 0, 10, false, null, null, null, "VAR", false, 10, 9, true, false, false);

	ScrFactory.getGUIEnviroment().setProgName("ACOS");
	MASK_MEM = Factory.getMem(0);
	MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(LABEL_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
	// The entry field is NUMERIC, reads and writes VAR, and carries MIN-VAL -1 and MAX-VAL 1.
	EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1", MASK).setStyle("NUMERIC").setSizes(CONTROL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(VAR, "NO_TABLE").setProp("MIN-VAL", MIN_VALUE).setProp("MAX-VAL", ONE).endDeclaration();
	// Pressing this button ends the accept with exception value 11 in CRT_STATUS.
	PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizes(CONTROL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", PUSH_BUTTON_EXC_VALUE).endDeclaration();
	PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(LABEL_SIZE.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", EXIT_EXC_VALUE).endDeclaration();
	RETURN_CODE_MEM = Factory.getMem(8);
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

	}

	@Override
	public Object call(Object[] param) {
		Version.checkVersion(this);

		int paragraph = 0, until = 0;
		// When called by another program without gArgs, each non-null parameter becomes its
		// toString; null entries stay null.
		if (gArgs == null && param != null) {
			gArgs = new String[param.length];
			for (int i = 0; i < param.length; i++) {
				if (param[i] != null)
					gArgs[i] = param[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		// Runs once: it either returns or breaks after a Goback that carries no return value.
		loop: while (true) {
		try {
			paragraph = 1;
			until = 3;

			// Runs paragraphs 1 through 3; with MAIN always throwing Goback, only MAIN actually
			// runs.
			perform(paragraph, until);
			return RETURN_CODE;
		} catch (GobackException e) {
			if(e.getReturnValue() != null) {
				com.iscobol.types.CobolVar retObj = e.getReturnValue();
				return retObj;
			}
		} catch (Throwable e) {
			throw e;
		}
		break;
		}
		return RETURN_CODE;
	}
	/**
	 * The switch falls through from the starting paragraph until the case equal to until. For
	 * example, perform(2,2) runs ACOS, clears until, leaves the switch and then the loop. A
	 * GotoException restarts the switch at ge.parNum, and an ExitSectionException leaves at once.
	 */
	public void perform(int paragraph, int until) {
		start:
		while (true)
			try {
				switch (paragraph) {
				case 1:
					paragraph = MAIN();
					if (until == 1) { until = 0; break; }
				case 2:
					paragraph = ACOS();
					if (until == 2) { until = 0; break; }
				case 3:
					paragraph = WIN_EVT();
					if (until == 3) { until = 0; break; }
			}
			break;
			} catch (GotoException ge) {
				paragraph = ge.parNum;
			} catch (ExitSectionException e) {
				break start;
			}
	}

	/**
	 * Builds the window and the controls, accepts input until exit or close, then destroys the
	 * controls and leaves by Goback.
	 */
	private final int MAIN() throws GotoException {
		try {
			// CONTROL_FONT is passed by reference so CUST_FONT can fill it; if the call raises
			// CallOverflowException, the default font is copied in instead.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
	} catch (CallOverflowException e) {
		EXCEPTION_OBJECT = e;
		DEFAULT_FONT.moveTo(CONTROL_FONT);
	}
		synchronized (ScrFactory.getGUIEnviroment()) {
			// Registers this object's paragraph 3 (WIN_EVT) with EVENT_STATUS as the event
			// procedure, so window events update CLOSE_WIN while the loop below waits.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WINDOW_HEIGHT.theValue.floatValue(), WINDOW_WIDTH.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3,3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_WIDTH).setMinLines(WINDOW_HEIGHT).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Compares unscaled values, e.g. CRT_STATUS 27 against EXIT_EXC_VALUE 27, or CLOSE_WIN 1
		// against ONE.
		while (CRT_STATUS.theValue.lnUnscValue != EXIT_EXC_VALUE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
			try {
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					CobolRecordAccept cobolRecordAccept = null;
					for (;;) {
						// Repeats accept and event handling until isAcceptTerminated reports that
						// the accept is done; no response is sent when the event action reads 2.
						cobolRecordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, cobolRecordAccept, false), true, false);
						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cobolRecordAccept) != 2) {
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept, true);
						}
						if (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept, true))
							break;
					}
			} catch (AcceptException ae) {
				// Button presses arrive as AcceptException; only code 11 shows the arccosine,
				// while 27 simply lets the loop condition end the loop.
				EXCEPTION_OBJECT = ae;
				if (CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_EXC_VALUE.theValue.lnUnscValue) {

					ACOS();
				}
			}
			// Writes 4 into the first byte of SCREEN_CONTROL before the next accept.
			ACCEPT_CONTROL.set(4L);
		}
		// Tears down the mask, then the window through HWIN, then the control font.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	// Always leaves through Goback, which call catches.
	throw GobackException.go;
}

private final int ACOS() throws GotoException {
	// The result is turned into message text by string concatenation; for example, VAR 0.5 gives
	// about 1.0472, which is pi/3 in radians.
	ScrFactory.getGUIMessageBox().setText(""+Functions.acos(VAR.num(), false)).setTitle(MESSAGE_TITLE).setAcceptTimeout(null).isCp(false).show(null);
	return 0;
}

/**
 * Event handler reached through the window's event procedure; both recognized event types end the
 * main loop by setting CLOSE_WIN to 1.
 */
private final int WIN_EVT() throws GotoException {
	if ((EVENT_TYPE.num().compareTo(ONE.theValue) == 0)) {
		CLOSE_WIN.set(1L);
	} else if ((EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0)) {
		// For CLOSE_EVENT_TYPE, EVENT_ACTION is also set to 7 before CLOSE_WIN.
		EVENT_ACTION.set(7L);

		CLOSE_WIN.set(1L);
	}
	return 0;
}

}
