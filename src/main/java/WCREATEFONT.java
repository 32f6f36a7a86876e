/*
 * Loads a TrueType font file at run time and shows a window whose labels report that font's face
 * name and size, with a multiline entry field drawn in it, until the user presses Exit or Escape
 * or closes the window. main runs a run-unit loop that pushes this program and invokes call, which
 * runs perform(1, 3). INI registers the font file, builds a font handle with W$FONT, picks the
 * control font, opens the window and screen, and loops on accept. DESCRIBE_FONT reads the handle
 * back into WFONT_DATA for the labels, and WIN_EVT, registered as the window's event section, sets
 * CLOSE_WIN to end that loop. All data lives in Factory.getMem byte buffers overlaid by typed
 * views at fixed offsets.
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

public class WCREATEFONT implements IscobolClass, IscobolCall, Finalizable {
	
	/**
	 * Allocates each storage area and lays typed views over it, so the offsets must stay
	 * consistent with the buffer sizes. WFONT_DATA is 62 bytes: 45 bytes of face data (a 4-byte
	 * device, a 33-byte name at 4 to 36, then eight one-byte flags at 37 to 44), 7 bytes of choose
	 * data from 45 to 51, a 2-byte angle at 52 and two 4-byte floats at 54 and 58, which ends
	 * exactly at 62. The screen controls are declared last, each with MASK as parent.
	 */
	public WCREATEFONT() {
		EVENT_STATUS_BYTES = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_BYTES, 0, 25, false, null,null,null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		// Last byte (offset 24) of the 25-byte event status; WIN_EVT writes 7 here only for the
		// EVENT_CLOSE event.
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 1*2, 0, false, false, false);
		SCREEN_CONTROL_BYTES = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_BYTES, 0, 10, false, null,null,null, "SCREEN-CONTROL", false, false);
		// First byte of SCREEN_CONTROL; INI sets it to 4 after every accept round.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		WFONT_DATA_BYTES = Factory.getMem(62);
		WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_BYTES, 0, 62, false, null,null,null, "WFONT-DATA", false, false);
		WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null,null,null, "WFONT-FACE-DATA", false, false);
		WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, ZERO_FIGURATIVE, null, null, "WFONT-DEVICE", false, 10, 0, false, false, false);
		WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null,null,null, "WFONT-NAME", false, false);
		WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 1*2, 0, false, false, false);
		WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 1*2, 0, false, false, false);
		WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 1*2, 0, false, false, false);
		WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 1*2, 0, false, false, false);
		WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 1*2, 0, false, false, false);
		WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 1*2, 0, false, false, false);
		WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 1*2, 0, false, false, false);
		WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 1*2, 0, false, false, false);
		WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 45, 7, false, null,null,null, "WFONT-CHOOSE-DATA", false, false);
		WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 1*2, 0, false, false, false);
		WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 1*2, 0, false, false, false);
		WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 1*2, 0, false, false, false);
		WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 1*2, 0, false, false, false);
		WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 1*2, 0, false, false, false);
		WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 1*2, 0, false, false, false);
		WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 1*2, 0, false, false, false);
		WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 2*2, 0, false, false, false);
		WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, ZERO, null, null, "WFONT-SCALE-X", false, 4*2+5, 0, true, false, false);
		WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, ZERO, null, null, "WFONT-SCALE-Y", false, 4*2+5, 0, true, false, false);
		DEFAULT_FONT_BYTES = Factory.getMem(4);
		// Bound to the runtime's font named DEFAULT-FONT; INI copies it into CONTROL_FONT when no
		// CUST_FONT program can be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_BYTES, 0, 4, false, null,null,null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_BYTES = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_BYTES, 0, 4, false, null,null,null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_BYTES = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_BYTES, 0, 5, false, null,null,null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_BYTES = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_BYTES, 0, 4, false, null,null,null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_BYTES = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_BYTES, 0, 4, false, null,null,null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_BYTES = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_BYTES, 0, 1, false, ZERO,null,null, "CLOSE-WIN", false, 1, 0, false, false, false);
		CREATEFONT_STATUS_BYTES = Factory.getMem(2);
		CREATEFONT_STATUS = Factory.getVarDisplayAcu(CREATEFONT_STATUS_BYTES, 0, 2, false, null,null,null, "CREATEFONT-STATUS", false, 2, 0, true, false, false);
		WFONT_STATUS_BYTES = Factory.getMem(2);
		WFONT_STATUS = Factory.getVarDisplayAcu(WFONT_STATUS_BYTES, 0, 2, false, null,null,null, "WFONT-STATUS", false, 2, 0, true, false, false);
		H_FONT_BYTES = Factory.getMem(4);
		H_FONT = Factory.getVarObject(H_FONT_BYTES, 0, 4, false, null,null,null, "H-FONT", false, 10, 0, false, false, false);
		// Zero bytes are allocated because the any-length field is filled later, by reference,
		// from the W$CREATEFONT call in INI.
		WRK_FONT_NAME_BYTES = Factory.getMem(0);
		WRK_FONT_NAME = Factory.getVarXAnyLength(WRK_FONT_NAME_BYTES, 0, 0, false, null,null,null, "WRK-FONT-NAME", false, false);
		ScrFactory.getGUIEnviroment().setProgName("WCREATEFONT");
		MASK_BYTES = Factory.getMem(0);
		// Every control below passes MASK as its parent, so display(MASK) shows them together and
		// destroy(MASK) removes them at the end of INI.
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(FONT_LABEL_TEXT).setPrompt(true).endDeclaration();
		LB_FONTNAME = ScrFactory.getGUILabel("LB_FONTNAME", MASK).addColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setPrompt(true).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(FIVE.theValue.floatValue()).setTitle(SIZE_LABEL_TEXT).setPrompt(true).endDeclaration();
		LB_FONTSIZE = ScrFactory.getGUILabel("LB_FONTSIZE", MASK).addColumn(TWO.theValue.floatValue()).setAtLine(FIVE.theValue.floatValue()).setPrompt(true).endDeclaration();
		LABEL$2 = ScrFactory.getGUILabel("LABEL$2", MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(PROMPT_TEXT).setPrompt(true).endDeclaration();
		// Uses H_FONT, which holds no handle yet here; INI fills it through W$FONT before the
		// screen is displayed, so the field shows the loaded font. Size is 11 lines by 68 cells.
		EF_TEST = ScrFactory.getGUIEntryField("EF_TEST", MASK).setStyle("USE-RETURN").setStyle("MULTILINE").setFont(H_FONT).setLinesInCell(true).setSizesInCell(true).setSize(EF_TEST_LINES.theValue.floatValue(),EF_TEST_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).addLine(TWO.theValue.floatValue()).setPrompt(true).endDeclaration();
		// Its exception value is KEY_ESCAPE (27), so pressing it ends an accept with CRT_STATUS
		// 27, which stops the accept loop in INI.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",KEY_ESCAPE).endDeclaration();
		RETURN_CODE_BYTES = Factory.getMem(8);
		// Returned by call when the GOBACK carries no value; INI and DESCRIBE_FONT also store the
		// CUST_FONT and W$FONT describe results here.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_BYTES, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_BYTES = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_BYTES, 0, 2, false, null,null,null, "TRANSACTION-STATUS", false, false);
	}
	
	
	
	String gArgs[];
	/** Stores the command line arguments */
	public Object[] _setCommandLineArgs(String[] sa) {
		// Storing the arguments both here and in the runtime makes call skip rebuilding them;
		// returning null means main's first call receives null arguments.
		gArgs = sa;
		Factory.get().gArgs = gArgs;
		return null;
	
	}
	// preloads the runtime
	public static void _preload() {
		Factory.preload();
	}
	
	public static final String[] $comp_flags$ = {"WCREATEFONT", "-oe" ,"-b" ,"-sp=/Users/acme/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/acme-samples/../acme-samples/src/cobol/copy:/Users/acme/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/acme-samples/../acme-samples/src/cobol/issamples" ,"-jc" ,"-cghv" ,"-g" ,"-jj"};
	
	static {
		try {
			// A runtime lacking this check is tolerated, because the NoSuchMethodError is
			// swallowed.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
	}
	
	private static byte[] $classUID$ = {115,112,115,120,115,116,115,119,115,119,118,113,118,117,115,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113} ;
	
	/** Main entry point */
	public static void main(String[] argv) {
		// pushArgs is what gets pushed with the active call; both it and args are replaced when a
		// NewRunUnitException hands over another program.
		Object[] pushArgs = argv;
		ScreenUtility.getGuiFactory();
		IscobolCall mainClass = new WCREATEFONT();
		Object[] args = ((WCREATEFONT) mainClass)._setCommandLineArgs(argv);
		final Logger log = LoggerFactory.get(2);
		IscobolCall mainActiveCall = null;
		boolean isFirst = true;
		int exitCode = 0;
		// Each pass runs one program; only a new run unit loops again. The exit code comes from
		// call's returned value, from StopRunException, or is 255 (0xFF) after any other throwable
		// has been logged and shown in an ErrorBox.
		while (true) {
			try {
				// isFirst limits the version check to the program started from the command line.
				if (isFirst) {
					Version.checkVersion((IscobolClass) mainClass);
				}
				_preload();
				mainActiveCall = Factory.activeCallsPush(mainClass, pushArgs);
				if (log != null) {
					log.info("ENTER PROGRAM 'WCREATEFONT' {");
				}
				exitCode = ((CobolVar)mainActiveCall.call(args)).toint();
				break;
			} catch(NewRunUnitException e) {
				// The replaced program is popped before its successor is pushed on the next pass.
				Factory.activeCallsPop();
				mainClass = e.call;
				args = pushArgs = e.argv;
			} catch (StopRunException exc) {
				exitCode = exc.getExitCode();
				break;
			} catch (Throwable e) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter writer = new StringWriter();
					e.printStackTrace(new PrintWriter(writer));
					currLog.info(writer.toString());
				}
				ErrorBox.show(e);
				exitCode = 0xFF;
				break;
			} finally {
				// Runs on every pass, so a run-unit switch also logs an exit line.
				if (log != null) {
					log.info("EXIT PROGRAM 'WCREATEFONT' }");
				}
			}
			isFirst = false;
		}
		// Runtime shutdown happens before the JVM exits with the same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}
	
	private boolean atProgramEnd = true;
	/** Program Finalizer */
	private void programFinalize() {
	}
	public void finalize() {
	}
	/**
	 * atProgramEnd makes programFinalize run at most once however often myFinalize is called.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	
	/**
	 * Rebuilds gArgs from each argument's toString only when _setCommandLineArgs was not used;
	 * null entries stay null. A GobackException with a return value supplies the result, otherwise
	 * RETURN_CODE is returned; INI ends by throwing GobackException in every path it completes.
	 */
	public Object call(Object[] args) {
		Version.checkVersion(this);
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int argi = 0; argi < args.length; argi++) {
				if (args[argi] != null) {
					gArgs[argi] = args[argi].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				perform(1, 3);
			} catch (GobackException gbe) {
				if (gbe.getReturnValue() != null) {
					CobolVar retVal = gbe.getReturnValue();
					return retVal;
				}
			}
		} catch (Throwable ex) {
			throw ex;
		}
		return RETURN_CODE;
	}
	
	// runs the sections from startSection through endSection, following GO TO jumps
	public void perform(int startSection, int endSection) {
		// Relies on switch fall-through: starting at startSection, each following section runs
		// until the one equal to endSection. For example perform(3, 3) runs only WIN_EVT, while
		// perform(1, 3) would run INI, then DESCRIBE_FONT, then WIN_EVT. A GotoException restarts
		// the switch at its target; ExitSectionException stops at once.
		boolean doProcedure = true;
		int section = startSection;
		while (doProcedure) {
			try {
				switch (section) {
					case 1:
						section = INI();
						if (endSection == 1) { doProcedure = false; break; }
					case 2:
						section = DESCRIBE_FONT();
						if (endSection == 2) { doProcedure = false; break; }
					case 3:
						section = WIN_EVT();
						if (endSection == 3) { doProcedure = false; break; }
					default:
						doProcedure = false;
				}
			} catch (GotoException goe) {
				section = goe.parNum;
			} catch (ExitSectionException esex) {
				doProcedure = false;
			}
		}
	}
	/**
	 * As a field initializer this runs before the constructor body, so it is ready when
	 * WFONT_DEVICE uses it as its initial value.
	 */
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	
	private final int INI() throws GotoException {
		// Registers the font file and receives, by reference in WRK_FONT_NAME, the face name that
		// is copied into WFONT_NAME below; a CallOverflowException here is rethrown wrapped.
		try {
			((CobolVar) Factory.call("W$CREATEFONT", null, new Object[] {FONT_FILE_NAME.byVal(), WRK_FONT_NAME.byRef()})).moveTo(CREATEFONT_STATUS);
		} catch (CallOverflowException coe) {throw new WrapperException(coe);}
		// Clears every WFONT_DATA field (name to spaces, others to their defaults) so no earlier
		// value leaks into the font request.
		WFONT_DEVICE.defaultInitialize();
		WFONT_NAME.setSpace();
		WFONT_CHAR_SET.defaultInitialize();
		WFONT_SIZE.defaultInitialize();
		WFONT_BOLD_STATE.defaultInitialize();
		WFONT_ITALIC_STATE.defaultInitialize();
		WFONT_UNDERLINE_STATE.defaultInitialize();
		WFONT_STRIKEOUT_STATE.defaultInitialize();
		WFONT_PITCH_STATE.defaultInitialize();
		WFONT_FAMILY.defaultInitialize();
		WFONT_CHOOSE_FLAGS.defaultInitialize();
		WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
		WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
		WFONT_CHOOSE_RED.defaultInitialize();
		WFONT_CHOOSE_GREEN.defaultInitialize();
		WFONT_CHOOSE_BLUE.defaultInitialize();
		WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
		WFONT_ANGLE.defaultInitialize();
		WFONT_SCALE_X.defaultInitialize();
		WFONT_SCALE_Y.defaultInitialize();
		WRK_FONT_NAME.moveTo(WFONT_NAME);
		// The literal "11" is moved into the one-byte numeric WFONT_SIZE, requesting size 11.
		DEFAULT_SIZE_TEXT.moveTo(WFONT_SIZE);
		// Operation 101 builds a font from WFONT_DATA and returns its handle in H_FONT; the call's
		// result becomes WFONT_STATUS.
		try {
			((CobolVar) Factory.call("W$FONT", null, new Object[] {FONT_OP_INIT.byVal(), H_FONT.byRef(), WFONT_DATA.byRef()})).moveTo(WFONT_STATUS);
		} catch (CallOverflowException coe) {throw new WrapperException(coe);}
		// A negative status, for example -1 against 0, shows the message and leaves the program
		// before any window exists.
		if (WFONT_STATUS.theValue.lnUnscValue < ZERO.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText("w$font error: " + WFONT_STATUS).setAcceptTimeout(null).isCp(false).show(null);
			throw GobackException.go;
		}
		try {
			// CUST_FONT may fill CONTROL_FONT by reference; its result goes to RETURN_CODE.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch (CallOverflowException coe) {/*No CUST_FONT program: fall back to the default font*/
		EXCEPTION_OBJECT = coe;
		DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
			.setSize(TWENTY_ONE.theValue.floatValue(),WINDOW_SIZE.theValue.floatValue())
			.setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true)
			.setEventProc(this, 3, 3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true)
			.setMinSize(WINDOW_SIZE).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN)
			.endDisplay();
		}
		// Displayed after the window is created, so the controls appear inside it.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Called directly, not through perform, so the labels show the handle's actual name and
		// size before the first accept.
		DESCRIBE_FONT();
		// Ends when CRT_STATUS equals 27 (Exit or Escape) or when WIN_EVT has set CLOSE_WIN to 1;
		// CLOSE_WIN starts at 0.
		while (CRT_STATUS.theValue.lnUnscValue != KEY_ESCAPE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue){
			try {
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats until the runtime reports the accept terminated; the accept response is
				// given only when the event action is not 2.
				do {
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
					ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
			} catch (AcceptException anee) {EXCEPTION_OBJECT = anee;}
			ACCEPT_CONTROL.set(4L);
		}
		// The screen goes first, then the window, and the two font handles only after the controls
		// using them are gone.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(H_FONT);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// Unwinds to call instead of returning, so perform never falls through from here into
		// sections 2 and 3.
		throw GobackException.go;
	}
	
	/**
	 * Operation 106 fills WFONT_DATA from H_FONT, so the fields are cleared first; the call's
	 * result overwrites RETURN_CODE and is not examined. The face name and size it returns become
	 * the two label titles, and the section always returns 0.
	 */
	private final int DESCRIBE_FONT() throws GotoException {
		WFONT_DEVICE.defaultInitialize();
		WFONT_NAME.setSpace();
		WFONT_CHAR_SET.defaultInitialize();
		WFONT_SIZE.defaultInitialize();
		WFONT_BOLD_STATE.defaultInitialize();
		WFONT_ITALIC_STATE.defaultInitialize();
		WFONT_UNDERLINE_STATE.defaultInitialize();
		WFONT_STRIKEOUT_STATE.defaultInitialize();
		WFONT_PITCH_STATE.defaultInitialize();
		WFONT_FAMILY.defaultInitialize();
		WFONT_CHOOSE_FLAGS.defaultInitialize();
		WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
		WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
		WFONT_CHOOSE_RED.defaultInitialize();
		WFONT_CHOOSE_GREEN.defaultInitialize();
		WFONT_CHOOSE_BLUE.defaultInitialize();
		WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
		WFONT_ANGLE.defaultInitialize();
		WFONT_SCALE_X.defaultInitialize();
		WFONT_SCALE_Y.defaultInitialize();
		try {
			RETURN_CODE.set((Object) Factory.call("W$FONT", null, new Object[] {FONT_OP_DESCRIBE.byVal(), H_FONT.byRef(), WFONT_DATA.byRef()}));
		} catch (CallOverflowException coe) {throw new WrapperException(coe);}
		ScrFactory.getGUIEnviroment().modifyControl(LB_FONTNAME).modifyTitle(WFONT_NAME).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(LB_FONTSIZE).modifyTitle(WFONT_SIZE).endModify();
		return 0;
	}
	
	private final int WIN_EVT() throws GotoException {
		// Event type 1 and EVENT_CLOSE (16415) both set CLOSE_WIN, which ends INI's accept loop;
		// only EVENT_CLOSE also stores 7 in EVENT_ACTION. Any other event type changes nothing.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(EVENT_CLOSE.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
	
	private NumericVar EVENT_TYPE;
	private PicX EVENT_STATUS;
	private byte[] EVENT_STATUS_BYTES;
	private NumericVar EVENT_ACTION;
	/**
	 * Width in cells of the test entry field.
	 */
	static final NumericVar EF_TEST_SIZE = Factory.getNumLiteral(68L, 2, 0, false);
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] SCREEN_CONTROL_BYTES;
	/**
	 * The CRT_STATUS value that ends INI's accept loop, also the Exit button's exception value.
	 */
	static final NumericVar KEY_ESCAPE = Factory.getNumLiteral(27L, 2, 0, false);
	private byte[] WFONT_DATA_BYTES;
	private PicX WFONT_DATA;
	private PicX WFONT_FACE_DATA;
	private NumericVar WFONT_DEVICE;
	private PicX WFONT_NAME;
	private NumericVar WFONT_CHAR_SET;
	private NumericVar WFONT_SIZE;
	static final PicX PROMPT_TEXT = Factory.getStrLiteral("type some text below:");
	private NumericVar WFONT_BOLD_STATE;
	private NumericVar WFONT_ITALIC_STATE;
	private NumericVar WFONT_UNDERLINE_STATE;
	private NumericVar WFONT_STRIKEOUT_STATE;
	private NumericVar WFONT_PITCH_STATE;
	private NumericVar WFONT_FAMILY;
	private PicX WFONT_CHOOSE_DATA;
	private NumericVar WFONT_CHOOSE_FLAGS;
	private NumericVar WFONT_CHOOSE_MIN_SIZE;
	private NumericVar WFONT_CHOOSE_MAX_SIZE;
	private NumericVar WFONT_CHOOSE_RED;
	private NumericVar WFONT_CHOOSE_GREEN;
	private NumericVar WFONT_CHOOSE_BLUE;
	private NumericVar WFONT_CHOOSE_COLOR_NUM;
	private NumericVar WFONT_ANGLE;
	private NumericVar WFONT_SCALE_X;
	private NumericVar WFONT_SCALE_Y;
	private NumericVar RETURN_CODE;
	private byte[] RETURN_CODE_BYTES;
	private NumericVar DEFAULT_FONT;
	private byte[] DEFAULT_FONT_BYTES;
	private NumericVar LM_ZOOM;
	private byte[] LM_ZOOM_BYTES;
	private NumericVar CRT_STATUS;
	private byte[] CRT_STATUS_BYTES;
	private NumericVar HWIN;
	private byte[] HWIN_BYTES;
	private NumericVar CONTROL_FONT;
	private byte[] CONTROL_FONT_BYTES;
	private NumericVar CLOSE_WIN;
	private byte[] CLOSE_WIN_BYTES;
	/**
	 * Event type that makes WIN_EVT store 7 in EVENT_ACTION and set CLOSE_WIN.
	 */
	static final NumericVar EVENT_CLOSE = Factory.getNumLiteral(16415L, 5, 0, false);
	private NumericVar CREATEFONT_STATUS;
	private byte[] CREATEFONT_STATUS_BYTES;
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("W$CREATEFONT Routine");
	static final NumericVar WINDOW_SIZE = Factory.getNumLiteral(70L, 2, 0, false);
	private NumericVar WFONT_STATUS;
	private byte[] WFONT_STATUS_BYTES;
	static final PicX SIZE_LABEL_TEXT = Factory.getStrLiteral("Size:");
	static final NumericVar EF_TEST_LINES = Factory.getNumLiteral(11L, 2, 0, false);
	private NumericVar H_FONT;
	private byte[] H_FONT_BYTES;
	/**
	 * Passed by value to W$CREATEFONT as a relative path.
	 */
	static final PicX FONT_FILE_NAME = Factory.getStrLiteral("files/fsex2p00_public.ttf");
	static final PicX FONT_LABEL_TEXT = Factory.getStrLiteral("Font:");
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final PicX DEFAULT_SIZE_TEXT = Factory.getStrLiteral("11");
	private PicX WRK_FONT_NAME;
	private byte[] WRK_FONT_NAME_BYTES;
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	private BaseGUIControl MASK;
	private byte[] MASK_BYTES;
	private BaseGUIControl LABEL;
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	private BaseGUIControl LB_FONTNAME;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl LB_FONTSIZE;
	private BaseGUIControl LABEL$2;
	/**
	 * W$FONT operation used in INI to build the handle from WFONT_DATA.
	 */
	static final NumericVar FONT_OP_INIT = Factory.getNumLiteral(101L, 3, 0, false);
	private BaseGUIControl EF_TEST;
	static final NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
	private BaseGUIControl PB_EXIT;
	/**
	 * W$FONT operation used in DESCRIBE_FONT to read a handle back into WFONT_DATA.
	 */
	static final NumericVar FONT_OP_DESCRIBE = Factory.getNumLiteral(106L, 3, 0, false);
	static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
	static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);
	/**
	 * Holds the last CallOverflowException or AcceptException that INI caught and continued past.
	 */
	private Throwable EXCEPTION_OBJECT;
	private PicX TRANSACTION_STATUS;
	private byte[] TRANSACTION_STATUS_BYTES;
	
}
