/*
 * Shows a floating message window with a text label and up to three push buttons, and returns a
 * number for the button chosen. call links up to seven caller parameters (text, title, type, icon,
 * default button, timeout, centering flag), then perform runs MAIN. MAIN first gets an enlarged
 * control font through LOAD_FONT. It then sets button titles, columns, visibility and exception
 * values by type, opens and shows the window, and repeats ACCEPT until a button press, CRT status
 * 27 or 99, or the WIN_EVT event procedure ends it. MAIN always ends by throwing GobackException
 * with RC, which call returns; main wraps call for a command-line run and exits with that value.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CobValue;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IsInitial;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Each instance owns its own working storage and screen controls, all built in the constructor;
 * call is the entry used by callers, and main drives it through the runtime's active-call stack.
 */
public class MESSAGE_BOX_CUSTOM implements IscobolClass, IscobolCall, Finalizable, IsInitial {

    String[] gArgs;

    /**
     * Keeps the arguments on this instance and on the shared Factory object, then returns null;
     * main passes that null to call, so a command-line run links no parameters and call's switch
     * takes the zero case.
     */
    public Object[] _setCommandLineArgs(String[] theArgs) {
	Factory cFactory = Factory.get();

	gArgs = theArgs;

	cFactory.gArgs = theArgs;

	return null;
    }

    /**
     * main runs this on every pass of its loop, before the call is pushed.
     */
    public static void _preload() {
	Factory.preload();
    }

    /**
     * Only a NewRunUnitException makes the loop run again, with the program and arguments it
     * carries; every other outcome reaches Factory.stopRun and System.exit, so a normal run makes
     * exactly one pass.
     */
    public static void main(String[] s) {

	java.lang.Object[] theArgs = s;

	int callStart = 0;
	// Runs before the instance is created, whose constructor declares screen controls through
	// ScrFactory.
	ScreenUtility.getGuiFactory();

	IscobolCall call = new MESSAGE_BOX_CUSTOM();

	Object realArgs[] = ((MESSAGE_BOX_CUSTOM) call)._setCommandLineArgs(s);

	// May return null, in which case the ENTER and EXIT lines are not written.
	Logger logger = LoggerFactory.get(2);

	// True only on the first pass; the NewRunUnitException handler clears it so the replacement
	// call skips Version.checkVersion.
	boolean recursing = true;
	while (true) {
	    try {

		if (recursing) {
		    Version.checkVersion((IscobolClass) call);
		}

		_preload();

		// The call returned by activeCallsPush replaces the local reference and is the one invoked
		// below; the NewRunUnitException handler pops it again.
		call = Factory.activeCallsPush(call, theArgs);

		if (logger != null) {
		    logger.info("ENTER PROGRAM 'MESSAGE_BOX_CUSTOM' {");
		}

		// For this class the result is RC from the final goback, or RETURN_CODE if the goback
		// carried no value; its int value becomes the exit code.
		CobolVar ret = (CobolVar) call.call(realArgs);
		callStart = ret.toint();
	    } catch (NewRunUnitException ne) {
		//restore previous entry
		Factory.activeCallsPop();
		// From here on the exception's arguments are passed straight to call instead of the null
		// from _setCommandLineArgs; the finally block still logs EXIT before the continue takes
		// effect.
		call = ne.call;
		theArgs = ne.argv;
		realArgs = theArgs;
		recursing = false;
		continue;
	    } catch (StopRunException he) {
		callStart = he.getExitCode();
	    } catch (java.lang.Throwable t) {
		// Any other failure is written to the current log with its full stack trace when such a
		// log exists, shown in an error box, and turned into exit code 255.
		Logger elog = LoggerFactory.getCurrLog();
		if (elog != null) {
		    java.io.StringWriter sw = new java.io.StringWriter();
		    t.printStackTrace(new java.io.PrintWriter(sw));
		    elog.info(sw.toString());
		}
		com.iscobol.rts.ErrorBox.show(t);
		callStart = 255;
	    } finally {
		if (logger != null) {
		    logger.info("EXIT PROGRAM 'MESSAGE_BOX_CUSTOM' }");
		}
	    }

	    // The runtime is told the exit code through stopRun before System.exit ends the JVM with
	    // the same code.
	    Factory.stopRun(callStart);
	    System.exit(callStart);
	}
    }

    public int iscobolVersion() {
	return 1173;
    }

    public int iscobolRequired() {
	return 1166;
    }

    /**
     * Option list checked by Factory.checkCompileFlags in the static block; its first entry is the
     * program name.
     */
    public static final String $comp_flags$[] = { "MESSAGE_BOX_CUSTOM", "-oe", "-b",
	"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc",
	"-cghv", "-g", "-jj" };

    private static byte[] CLASS_UID;

    /**
     * Starts true for each instance and is only ever cleared, so myFinalize runs programFinalize
     * at most once per instance.
     */
    private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_BYTES;
    /**
     * Signed binary of 8 bytes and 18 digits, starting at zero; every Factory.call result lands
     * here, and call returns it only when the goback carries no value.
     */
    private NumericVar RETURN_CODE;

    private byte[] TRANSACTION_STATUS_BYTES;
    private PicX TRANSACTION_STATUS;

    /**
     * Keeps the last exception caught from a failed CUST_FONT call or an accept, so processing
     * carries on after it instead of failing.
     */
    private Throwable EXCEPTION_OBJECT;

    private byte[] EVENT_STATUS_BYTES;
    /**
     * 25 bytes shared with the window as its event status and with every accept; EVENT_TYPE reads
     * bytes 0 to 3 and EVENT_ACTION reads byte 24.
     */
    private PicX EVENT_STATUS;

    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;

    private byte[] SCREEN_CONTROL_BYTES;
    /**
     * 10 bytes passed to every accept; ACCEPT_CONTROL is the one display digit at byte 0 and
     * CONTROL_ID the two comp-x bytes at offsets 8 and 9.
     */
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private NumericVar CONTROL_ID;

    private byte[] WFONT_DATA_BYTES;
    /**
     * 62-byte font record filled by W$FONT: face data in bytes 0-44 (device 0-3, name 4-36, then
     * one byte each for char set through family at 37-44), choose data 45-51, angle 52-53, and the
     * two 4-byte float scales at 54 and 58; 45+7+2+4+4 = 62.
     */
    private PicX WFONT_DATA;
    private PicX WFONT_FACE_DATA;
    private NumericVar WFONT_DEVICE;
    private PicX WFONT_NAME;
    private NumericVar WFONT_CHAR_SET;
    private NumericVar WFONT_SIZE;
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
    private byte[] DEFAULT_FONT_BYTES;
    /**
     * Font handle taken from the font named DEFAULT-FONT; LOAD_FONT copies it into CONTROL_FONT
     * when the CUST_FONT call overflows.
     */
    private NumericVar DEFAULT_FONT;
    private byte[] CRT_STATUS_BYTES;
    /**
     * Five-digit status of the last accept; values 27 and 99 end the accept loop, and 1 to 7 are
     * treated as button presses.
     */
    private NumericVar CRT_STATUS;
    private byte[] CLOSE_WIN_BYTES;
    /**
     * Zero while the window stays open; a button press in MAIN or certain events in WIN_EVT set it
     * to 1, which ends the accept loop.
     */
    private NumericVar CLOSE_WIN;
    private byte[] HWIN_BYTES;
    /**
     * Window handle filled by setHandle when the window opens, then used to center it, make it
     * visible and destroy it.
     */
    private NumericVar HWIN;
    private byte[] RC_BYTES;
    /**
     * Signed one-digit result; starts at -1 but MAIN zeroes it before the loop, so if CRT status
     * 27 or WIN_EVT ends the loop it is returned as 0.
     */
    private NumericVar RC;
    /**
     * Column, visibility, title and exception value for each of the three buttons; the constructor
     * binds the controls to these variables, and MAIN sets them before MASK is displayed.
     */
    private byte[] PB_1_COL_BYTES;
    private NumericVar PB_1_COL;
    private byte[] PB_2_COL_BYTES;
    private NumericVar PB_2_COL;
    private byte[] PB_3_COL_BYTES;
    private NumericVar PB_3_COL;
    private byte[] PB_1_VIS_BYTES;
    private NumericVar PB_1_VIS;
    private byte[] PB_2_VIS_BYTES;
    private NumericVar PB_2_VIS;
    private byte[] PB_3_VIS_BYTES;
    private NumericVar PB_3_VIS;
    private byte[] PB_1_TITLE_BYTES;
    private PicX PB_1_TITLE;
    private byte[] PB_2_TITLE_BYTES;
    private PicX PB_2_TITLE;
    private byte[] PB_3_TITLE_BYTES;
    private PicX PB_3_TITLE;
    private byte[] PB_1_EXEC_BYTES;
    private NumericVar PB_1_EXEC;
    private byte[] PB_2_EXEC_BYTES;
    private NumericVar PB_2_EXEC;
    private byte[] PB_3_EXEC_BYTES;
    private NumericVar PB_3_EXEC;
    /**
     * Each ID_ item holds the button slot (1 to 3) that shows that answer for the current type;
     * slots not used by the type stay 0, so choosing them as default puts 0 in CONTROL_ID.
     */
    private byte[] ID_OK_BYTES;
    private NumericVar ID_OK;
    private byte[] ID_YES_BYTES;
    private NumericVar ID_YES;
    private byte[] ID_NO_BYTES;
    private NumericVar ID_NO;
    private byte[] ID_CANCEL_BYTES;
    private NumericVar ID_CANCEL;
    private byte[] ID_ABORT_BYTES;
    private NumericVar ID_ABORT;
    private byte[] ID_IGNORE_BYTES;
    private NumericVar ID_IGNORE;
    private byte[] ID_RETRY_BYTES;
    private NumericVar ID_RETRY;
    private byte[] ID_CONTINUE_BYTES;
    private NumericVar ID_CONTINUE;
    private byte[] CONTROL_FONT_BYTES;
    /**
     * Font handle from CUST_FONT or DEFAULT_FONT, rebuilt by LOAD_FONT through W$FONT and then
     * given to the window as its control font.
     */
    private NumericVar CONTROL_FONT;
    private byte[] WRK_GRADIENT_COLOR_1_BYTES;
    /**
     * Signed eight-digit color values written into the window's GRADIENT-COLOR-1 and
     * GRADIENT-COLOR-2 properties.
     */
    private NumericVar WRK_GRADIENT_COLOR_1;
    private byte[] WRK_GRADIENT_COLOR_2_BYTES;
    private NumericVar WRK_GRADIENT_COLOR_2;
    private byte[] TIME_OUT_RC_BYTES;
    /**
     * Signed one-digit value that RC takes when an accept ends with CRT status 99; starts at -1,
     * is set per type in MAIN, and is replaced by MSGBOX_BTN_DEFAULT when that is above zero.
     */
    private NumericVar TIME_OUT_RC;
    /**
     * Caller parameters with no storage of their own until call links them by position: text 0,
     * title 1, type 2 (1 digit), icon 3 (5 digits), default button 4 (1 digit), timeout 5 (5
     * digits), centered flag 6 (1 digit).
     */
    public byte[] MSGBOX_TEXT$0;
    public PicX MSGBOX_TEXT;
    public byte[] MSGBOX_TITLE$0;
    public PicX MSGBOX_TITLE;
    public byte[] MSGBOX_TYPE$0;
    public NumericVar MSGBOX_TYPE;
    public byte[] MSGBOX_ICON$0;
    public NumericVar MSGBOX_ICON;
    public byte[] MSGBOX_BTN_DEFAULT$0;
    public NumericVar MSGBOX_BTN_DEFAULT;
    public byte[] MSGBOX_TIMEOUT$0;
    public NumericVar MSGBOX_TIMEOUT;
    public byte[] MSGBOX_CENTERED$0;
    public NumericVar MSGBOX_CENTERED;
    private byte[] MASK_BYTES;
    /**
     * MASK is the screen holding FRAME, LABEL and the three buttons; MAIN displays it and destroys
     * it before returning.
     */
    private BaseGUIControl MASK;
    private BaseGUIControl FRAME;
    private BaseGUIControl LABEL;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON_2;
    private BaseGUIControl BTN3;
    /**
     * Initial value given to WFONT_DEVICE when the constructor declares it.
     */
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

    private void programFinalize() {
    }

    public void finalize() {
    }

    /**
     * Called from call's finally block, so it runs whether MAIN ends with a goback or an
     * exception.
     */
    public void myFinalize() {
	if (atProgramEnd) {
	    atProgramEnd = false;
	    programFinalize();
	}
    }

    /**
     * Allocates every working-storage item and lays group members over shared byte arrays by
     * offset; the controls are bound to variables rather than fixed values, so MAIN can set those
     * variables before it displays MASK.
     */
    public MESSAGE_BOX_CUSTOM() {
	EVENT_STATUS_BYTES = Factory.getMem(25);
	EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_BYTES, 0, 25, false, null, null, null, "EVENT-STATUS",
		false, false);
	// EVENT_TYPE is a nine-digit comp-x over bytes 0-3 of EVENT_STATUS, read by WIN_EVT;
	// EVENT_ACTION is the single byte at offset 24, which WIN_EVT may set.
	EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false,
		false, false);
	EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0,
		false, false, false);
	SCREEN_CONTROL_BYTES = Factory.getMem(10);
	SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_BYTES, 0, 10, false, null, null, null, "SCREEN-CONTROL",
		false, false);
	ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL",
		false, 1, 0, false, false, false);
	CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 4, 0,
		false, false, false);
	WFONT_DATA_BYTES = Factory.getMem(62);
	WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_BYTES, 0, 62, false, null, null, null, "WFONT-DATA", false,
		false);
	WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false,
		false);
	// Declared over the first four bytes of the face data with FIGURATIVE_ZERO as its initial
	// value; LOAD_FONT reinitializes it before each W$FONT call.
	WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, FIGURATIVE_ZERO, null, null, "WFONT-DEVICE",
		false, 10, 0, false, false, false);
	WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false,
		false);
	WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false,
		2, 0, false, false, false);
	WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 2, 0,
		false, false, false);
	WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE",
		false, 2, 0, false, false, false);
	WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE",
		false, 2, 0, false, false, false);
	WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 41, 1, false, null, null, null,
		"WFONT-UNDERLINE-STATE", false, 2, 0, false, false, false);
	WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 42, 1, false, null, null, null,
		"WFONT-STRIKEOUT-STATE", false, 2, 0, false, false, false);
	WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE",
		false, 2, 0, false, false, false);
	WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 2,
		0, false, false, false);
	WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 45, 7, false, null, null, null, "WFONT-CHOOSE-DATA",
		false, false);
	WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null,
		"WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);
	WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null,
		"WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);
	WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null,
		"WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);
	WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED",
		false, 2, 0, false, false, false);
	WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null,
		"WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);
	WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE",
		false, 2, 0, false, false, false);
	WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null,
		"WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);
	WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false,
		false, false);
	// Both scale floats start at zero; LOAD_FONT resets them with the rest of WFONT_DATA.
	WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, NUM_0, null, null, "WFONT-SCALE-X", false, 13, 0,
		true, false, false);
	WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, NUM_0, null, null, "WFONT-SCALE-Y", false, 13, 0,
		true, false, false);
	DEFAULT_FONT_BYTES = Factory.getMem(4);
	// The handle of the font named DEFAULT-FONT is attached here at construction, before LOAD_FONT
	// can need it as a fallback.
	DEFAULT_FONT = (NumericVar) Factory
		.getVarObject(DEFAULT_FONT_BYTES, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
		.setId(FontCmp
			.getFont("DEFAULT-FONT"));
	CRT_STATUS_BYTES = Factory.getMem(5);
	CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_BYTES, 0, 5, false, null, null, null, "CRT-STATUS", false, 5,
		0, false, false, false);
	CLOSE_WIN_BYTES = Factory.getMem(1);
	CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_BYTES, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0,
		false, false, false);
	HWIN_BYTES = Factory.getMem(4);
	HWIN = Factory.getVarObject(HWIN_BYTES, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
	RC_BYTES = Factory.getMem(1);
	// RC and TIME_OUT_RC are the only signed one-digit items here, both starting at -1.
	RC = Factory.getVarDisplayAcu(RC_BYTES, 0, 1, false, NUM_minus1, null, null, "RC", false, 1, 0, true, false,
		false);
	PB_1_COL_BYTES = Factory.getMem(2);
	PB_1_COL = Factory.getVarDisplayAcu(PB_1_COL_BYTES, 0, 2, false, NUM_0, null, null, "PB-1-COL", false, 2, 0,
		false, false, false);
	PB_2_COL_BYTES = Factory.getMem(2);
	PB_2_COL = Factory.getVarDisplayAcu(PB_2_COL_BYTES, 0, 2, false, NUM_0, null, null, "PB-2-COL", false, 2, 0,
		false, false, false);
	PB_3_COL_BYTES = Factory.getMem(2);
	PB_3_COL = Factory.getVarDisplayAcu(PB_3_COL_BYTES, 0, 2, false, NUM_0, null, null, "PB-3-COL", false, 2, 0,
		false, false, false);
	PB_1_VIS_BYTES = Factory.getMem(1);
	PB_1_VIS = Factory.getVarDisplayAcu(PB_1_VIS_BYTES, 0, 1, false, NUM_0, null, null, "PB-1-VIS", false, 1, 0,
		false, false, false);
	PB_2_VIS_BYTES = Factory.getMem(1);
	PB_2_VIS = Factory.getVarDisplayAcu(PB_2_VIS_BYTES, 0, 1, false, NUM_0, null, null, "PB-2-VIS", false, 1, 0,
		false, false, false);
	PB_3_VIS_BYTES = Factory.getMem(1);
	PB_3_VIS = Factory.getVarDisplayAcu(PB_3_VIS_BYTES, 0, 1, false, NUM_0, null, null, "PB-3-VIS", false, 1, 0,
		false, false, false);
	// Zero-length titles that grow to fit; MAIN moves the Ok, Yes, No and similar literals into
	// them.
	PB_1_TITLE_BYTES = Factory.getMem(0);
	PB_1_TITLE = Factory.getVarXAnyLength(PB_1_TITLE_BYTES, 0, 0, false, null, null, null, "PB-1-TITLE", false, false);
	PB_2_TITLE_BYTES = Factory.getMem(0);
	PB_2_TITLE = Factory.getVarXAnyLength(PB_2_TITLE_BYTES, 0, 0, false, null, null, null, "PB-2-TITLE", false, false);
	PB_3_TITLE_BYTES = Factory.getMem(0);
	PB_3_TITLE = Factory.getVarXAnyLength(PB_3_TITLE_BYTES, 0, 0, false, null, null, null, "PB-3-TITLE", false, false);
	PB_1_EXEC_BYTES = Factory.getMem(1);
	PB_1_EXEC = Factory.getVarDisplayAcu(PB_1_EXEC_BYTES, 0, 1, false, null, null, null, "PB-1-EXEC", false, 1, 0,
		false, false, false);
	PB_2_EXEC_BYTES = Factory.getMem(1);
	PB_2_EXEC = Factory.getVarDisplayAcu(PB_2_EXEC_BYTES, 0, 1, false, null, null, null, "PB-2-EXEC", false, 1, 0,
		false, false, false);
	PB_3_EXEC_BYTES = Factory.getMem(1);
	PB_3_EXEC = Factory.getVarDisplayAcu(PB_3_EXEC_BYTES, 0, 1, false, null, null, null, "PB-3-EXEC", false, 1, 0,
		false, false, false);
	ID_OK_BYTES = Factory.getMem(1);
	ID_OK = Factory.getVarDisplayAcu(ID_OK_BYTES, 0, 1, false, NUM_0, null, null, "ID-OK", false, 1, 0, false,
		false, false);
	ID_YES_BYTES = Factory.getMem(1);
	ID_YES = Factory.getVarDisplayAcu(ID_YES_BYTES, 0, 1, false, NUM_0, null, null, "ID-YES", false, 1, 0, false,
		false, false);
	ID_NO_BYTES = Factory.getMem(1);
	ID_NO = Factory.getVarDisplayAcu(ID_NO_BYTES, 0, 1, false, NUM_0, null, null, "ID-NO", false, 1, 0, false, false,
		false);
	ID_CANCEL_BYTES = Factory.getMem(1);
	ID_CANCEL = Factory.getVarDisplayAcu(ID_CANCEL_BYTES, 0, 1, false, NUM_0, null, null, "ID-CANCEL", false, 1, 0,
		false, false, false);
	ID_ABORT_BYTES = Factory.getMem(1);
	ID_ABORT = Factory.getVarDisplayAcu(ID_ABORT_BYTES, 0, 1, false, NUM_0, null, null, "ID-ABORT", false, 1, 0,
		false, false, false);
	ID_IGNORE_BYTES = Factory.getMem(1);
	ID_IGNORE = Factory.getVarDisplayAcu(ID_IGNORE_BYTES, 0, 1, false, NUM_0, null, null, "ID-IGNORE", false, 1, 0,
		false, false, false);
	ID_RETRY_BYTES = Factory.getMem(1);
	ID_RETRY = Factory.getVarDisplayAcu(ID_RETRY_BYTES, 0, 1, false, NUM_0, null, null, "ID-RETRY", false, 1, 0,
		false, false, false);
	ID_CONTINUE_BYTES = Factory.getMem(1);
	ID_CONTINUE = Factory.getVarDisplayAcu(ID_CONTINUE_BYTES, 0, 1, false, NUM_0, null, null, "ID-CONTINUE", false,
		1, 0, false, false, false);
	CONTROL_FONT_BYTES = Factory.getMem(4);
	CONTROL_FONT = (NumericVar) Factory.getVarObject(CONTROL_FONT_BYTES, 0, 4, false, null, null, null,
		"CONTROL-FONT", false, 10, 0, false, false, false);
	WRK_GRADIENT_COLOR_1_BYTES = Factory.getMem(8);
	WRK_GRADIENT_COLOR_1 = Factory.getVarDisplayAcu(WRK_GRADIENT_COLOR_1_BYTES, 0, 8, false, null, null, null,
		"WRK-GRADIENT-COLOR-1", false, 8, 0, true, false, false);
	WRK_GRADIENT_COLOR_2_BYTES = Factory.getMem(8);
	WRK_GRADIENT_COLOR_2 = Factory.getVarDisplayAcu(WRK_GRADIENT_COLOR_2_BYTES, 0, 8, false, null, null, null,
		"WRK-GRADIENT-COLOR-2", false, 8, 0, true, false, false);
	TIME_OUT_RC_BYTES = Factory.getMem(1);
	TIME_OUT_RC = Factory.getVarDisplayAcu(TIME_OUT_RC_BYTES, 0, 1, false, NUM_minus1, null, null, "TIME-OUT-RC",
		false, 1, 0, true, false, false);
	// Null storage until call links the caller's items; reading a parameter that call did not link
	// is not guarded here.
	MSGBOX_TEXT$0 = null;
	MSGBOX_TEXT = Factory.getVarXAnyLength(MSGBOX_TEXT$0, 0, 0, false, null, null, null, "MSGBOX-TEXT", false,
		false);
	MSGBOX_TITLE$0 = null;
	MSGBOX_TITLE = Factory.getVarXAnyLength(MSGBOX_TITLE$0, 0, 0, false, null, null, null, "MSGBOX-TITLE",
		false, false);
	MSGBOX_TYPE$0 = null;
	MSGBOX_TYPE = Factory.getVarDisplayAcu(MSGBOX_TYPE$0, 0, 1, false, null, null, null, "MSGBOX-TYPE", false,
		1, 0, false, false, false);
	MSGBOX_ICON$0 = null;
	MSGBOX_ICON = Factory.getVarDisplayAcu(MSGBOX_ICON$0, 0, 5, false, null, null, null, "MSGBOX-ICON", false,
		5, 0, false, false, false);
	MSGBOX_BTN_DEFAULT$0 = null;
	MSGBOX_BTN_DEFAULT = Factory.getVarDisplayAcu(MSGBOX_BTN_DEFAULT$0, 0, 1, false, null, null, null,
		"MSGBOX-BTN-DEFAULT", false, 1, 0, false, false, false);
	MSGBOX_TIMEOUT$0 = null;
	MSGBOX_TIMEOUT = Factory.getVarDisplayAcu(MSGBOX_TIMEOUT$0, 0, 5, false, null, null, null, "MSGBOX-TIMEOUT",
		false, 5, 0, false, false, false);
	MSGBOX_CENTERED$0 = null;
	MSGBOX_CENTERED = Factory.getVarDisplayAcu(MSGBOX_CENTERED$0, 0, 1, false, null, null, null, "MSGBOX-CENTERED",
		false, 1, 0, false, false, false);
	// The program name is set on the GUI environment before any control of this program is
	// declared.
	ScrFactory.getGUIEnviroment().setProgName("MESSAGE_BOX_CUSTOM");
	MASK_BYTES = Factory.getMem(0);
	MASK = (BaseGUIControl) ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	// NUM_95_S1 is 95 with one decimal place, so the frame's first size is 9.5 and is read through
	// num(); the other literals have no decimals and are read from theValue.
	FRAME = ScrFactory.getGUIFrame("FRAME", MASK).setStyle("FULL-HEIGHT").setStyle("TRANSPARENT").setSize(NUM_95_S1.num().floatValue(), NUM_38.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(ONE.theValue.floatValue()).setPrompt(true).endDeclaration();
	// The label's title is bound to MSGBOX_TEXT, so it shows whatever text the caller linked.
	LABEL = ScrFactory.getGUILabel("LABEL", MASK).setStyle("CENTERED").setStyle("TRANSPARENT").setSize(SIX.theValue.floatValue(), NUM_35.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(THREE.theValue.floatValue()).setTitle((CobValue) MSGBOX_TEXT).setPrompt(true).endDeclaration();
	PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setAtColumn((CobValue) PB_1_COL).setAtLine(NUM_11.theValue.floatValue()).setId(1.0f).setTitle((CobValue) PB_1_TITLE).setPrompt(true).setVisible(PB_1_VIS).setProp("EXCEPTION-VALUE", (CobValue) PB_1_EXEC).endDeclaration();
	PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setAtColumn((CobValue) PB_2_COL).setAtLine(NUM_11.theValue.floatValue()).setId(2.0f).setTitle((CobValue) PB_2_TITLE).setPrompt(true).setVisible(PB_2_VIS).setProp("EXCEPTION-VALUE", (CobValue) PB_2_EXEC).endDeclaration();
	BTN3 = ScrFactory.getGUIPushButton("BTN3", MASK).setAtColumn((CobValue) PB_3_COL).setAtLine(NUM_11.theValue.floatValue()).setId(3.0f).setTitle((CobValue) PB_3_TITLE).setPrompt(true).setVisible(PB_3_VIS).setProp("EXCEPTION-VALUE", (CobValue) PB_3_EXEC).endDeclaration();
	RETURN_CODE_BYTES = Factory.getMem(8);
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE_BYTES, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18,
		0, true, false, false);
	TRANSACTION_STATUS_BYTES = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_BYTES, 0, 2, false, null, null, null,
		"TRANSACTION-STATUS", false, false);
    }

    /**
     * The switch falls through so that n arguments link the first n parameters: with three, TYPE,
     * TITLE and TEXT are linked; with more than seven only the first seven are; with null or none
     * nothing is.
     */
    public java.lang.Object call(java.lang.Object[] theArgs) {
	Version.checkVersion(this);

	switch (theArgs == null ? 0 : theArgs.length) {
	default:
	    MSGBOX_CENTERED.link((CobolVar) theArgs[6]);
	case 6:
	    MSGBOX_TIMEOUT.link((CobolVar) theArgs[5]);
	case 5:
	    MSGBOX_BTN_DEFAULT.link((CobolVar) theArgs[4]);
	case 4:
	    MSGBOX_ICON.link((CobolVar) theArgs[3]);
	case 3:
	    MSGBOX_TYPE.link((CobolVar) theArgs[2]);
	case 2:
	    MSGBOX_TITLE.link((CobolVar) theArgs[1]);
	case 1:
	    MSGBOX_TEXT.link((CobolVar) theArgs[0]);
	case 0:
	    break;
	}

	try {
	    // MAIN always ends by throwing GobackException, so this perform never falls through to
	    // LOAD_FONT or WIN_EVT; WIN_EVT runs only when the window's event procedure performs it.
	    perform(1, 3);
	} catch (GobackException ge) {
	    // The goback carries RC, so a caller gets RC; RETURN_CODE is returned only when the goback
	    // carries no value.
	    if (ge.getReturnValue() != null) {
		return ge.getReturnValue();
	    }
	} finally {
	    myFinalize();
	}
	return RETURN_CODE;
    }

    /**
     * Runs numbered sections from fromPar onward by falling through the switch and stops after
     * toPar; e.g. perform(3, 3) runs WIN_EVT alone.
     */
    public void perform(int fromPar, int toPar) {
	int parNum = fromPar;
	boolean again = true;
	while (again) {
	    again = false;
	    try {
		switch (parNum) {
		case 1:
		    parNum = MAIN();
		    if (toPar == 1) {
			break;
		    }
		case 2:
		    parNum = LOAD_FONT();
		    if (toPar == 2) {
			break;
		    }
		case 3:
		    parNum = WIN_EVT();
		    if (toPar == 3) {
			break;
		    }
		default:
		    break;
		}
	    } catch (GotoException ge) {
		// A GotoException restarts the loop at the section it names instead of ending the perform.
		parNum = ge.parNum;
		again = true;
	    } catch (ExitSectionException esee) {
	    }
	}
    }

    /**
     * Uses the linked parameters and the button, window and status fields, and returns only by
     * throwing GobackException with RC.
     */
    private final int MAIN() throws GotoException {
	LOAD_FONT();
	// Buttons fill from the right: one answer uses slot 3 at column 30, two use slots 2 and 3 at
	// 20 and 30, three use all slots at 10, 20 and 30. Exception values are Ok 1, Yes 1, No 2,
	// Cancel 3, Abort 4, Retry 5, Ignore 6, Continue 7.
	switch (MSGBOX_TYPE.toint()) {
	case 1:
	    PB_3_VIS.set(1L);
	    STR_OK.moveTo(PB_3_TITLE);
	    PB_3_COL.set(30L);
	    PB_3_EXEC.set(1L);
	    ID_OK.set(3L);
	    TIME_OUT_RC.set(1L);
	    break;
	case 2:
	    PB_2_VIS.set(1L);
	    STR_YES.moveTo(PB_2_TITLE);
	    PB_2_COL.set(20L);
	    PB_2_EXEC.set(1L);
	    ID_YES.set(2L);
	    PB_3_VIS.set(1L);
	    STR_NO.moveTo(PB_3_TITLE);
	    PB_3_COL.set(30L);
	    PB_3_EXEC.set(2L);
	    ID_NO.set(3L);
	    TIME_OUT_RC.set(1L);
	    break;
	case 3:
	    PB_2_VIS.set(1L);
	    STR_OK.moveTo(PB_2_TITLE);
	    PB_2_COL.set(20L);
	    ID_OK.set(2L);
	    PB_2_EXEC.set(1L);
	    PB_3_VIS.set(1L);
	    STR_CANCEL.moveTo(PB_3_TITLE);
	    PB_3_COL.set(30L);
	    PB_3_EXEC.set(3L);
	    ID_CANCEL.set(3L);
	    TIME_OUT_RC.set(1L);
	    break;
	case 4:
	    PB_1_VIS.set(1L);
	    STR_YES.moveTo(PB_1_TITLE);
	    PB_1_COL.set(10L);
	    PB_1_EXEC.set(1L);
	    ID_YES.set(1L);
	    PB_2_VIS.set(1L);
	    STR_NO.moveTo(PB_2_TITLE);
	    PB_2_COL.set(20L);
	    PB_2_EXEC.set(2L);
	    ID_NO.set(2L);
	    PB_3_VIS.set(1L);
	    STR_CANCEL.moveTo(PB_3_TITLE);
	    PB_3_COL.set(30L);
	    PB_3_EXEC.set(3L);
	    ID_CANCEL.set(3L);
	    TIME_OUT_RC.set(1L);
	    break;
	case 5:
	    PB_2_VIS.set(1L);
	    STR_RETRY.moveTo(PB_2_TITLE);
	    PB_2_COL.set(20L);
	    PB_2_EXEC.set(5L);
	    ID_RETRY.set(2L);
	    PB_3_VIS.set(1L);
	    STR_CANCEL.moveTo(PB_3_TITLE);
	    PB_3_COL.set(30L);
	    PB_3_EXEC.set(3L);
	    ID_CANCEL.set(3L);
	    // Types 5, 6 and 7 return 5, 4 and 3 on a timeout; types 1 to 4 all return 1.
	    TIME_OUT_RC.set(5L);
	    break;
	case 6:
	    PB_1_VIS.set(1L);
	    STR_ABORT.moveTo(PB_1_TITLE);
	    PB_1_COL.set(10L);
	    PB_1_EXEC.set(4L);
	    ID_ABORT.set(1L);
	    PB_2_VIS.set(1L);
	    STR_RETRY.moveTo(PB_2_TITLE);
	    PB_2_COL.set(20L);
	    PB_2_EXEC.set(5L);
	    ID_RETRY.set(2L);
	    PB_3_VIS.set(1L);
	    STR_IGNORE.moveTo(PB_3_TITLE);
	    PB_3_COL.set(30L);
	    PB_3_EXEC.set(6L);
	    ID_IGNORE.set(3L);
	    TIME_OUT_RC.set(4L);
	    break;
	case 7:
	    PB_1_VIS.set(1L);
	    STR_CANCEL.moveTo(PB_1_TITLE);
	    PB_1_COL.set(10L);
	    PB_1_EXEC.set(3L);
	    ID_CANCEL.set(1L);
	    PB_2_VIS.set(1L);
	    STR_RETRY.moveTo(PB_2_TITLE);
	    PB_2_COL.set(20L);
	    PB_2_EXEC.set(5L);
	    ID_RETRY.set(2L);
	    PB_3_VIS.set(1L);
	    STR_CONTINUE.moveTo(PB_3_TITLE);
	    PB_3_COL.set(30L);
	    PB_3_EXEC.set(7L);
	    ID_CONTINUE.set(3L);
	    TIME_OUT_RC.set(3L);
	    break;
	// Any other type makes no button visible here and leaves TIME_OUT_RC unchanged.
	default:
	    break;
	}
	// The default colors are set on every call, so an icon value of 0 or outside 1 to 3 keeps
	// them; icon 1 sets the same second color again, while 2 and 3 replace it.
	WRK_GRADIENT_COLOR_1.set(-16777215L);
	WRK_GRADIENT_COLOR_2.set(-7178966L);
	if (MSGBOX_ICON.tolong() > NUM_0.theValue.lnUnscValue) {
	    switch (MSGBOX_ICON.toint()) {
	    case 1:
		WRK_GRADIENT_COLOR_2.set(-7178966L);
		break;
	    case 2:
		WRK_GRADIENT_COLOR_2.set(-16776960L);
		break;
	    case 3:
		WRK_GRADIENT_COLOR_2.set(-16724736L);
		break;
	    default:
		break;
	    }
	}
	// The window opens hidden, with WIN_EVT (section 3) as its event procedure writing into
	// EVENT_STATUS and with its handle stored in HWIN.
	ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(NUM_12.theValue.floatValue(), NUM_40.theValue.floatValue()).setTitle(MSGBOX_TITLE).setTitlePosition(2).setVisible(false).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setWindowProperty("GRADIENT-COLOR-2", WRK_GRADIENT_COLOR_2).setWindowProperty("GRADIENT-COLOR-1", WRK_GRADIENT_COLOR_1).setHandle(HWIN).endDisplay();
	// Centering runs only for the value 1 and happens while the window is still hidden; it becomes
	// visible only after MASK has been displayed.
	if (MSGBOX_CENTERED.tolong() == ONE.theValue.lnUnscValue) {
	    try {
		RETURN_CODE.set(
			(Object) Factory.call("W$CENTER_WINDOW", null,
			new com.iscobol.types.CobolVar[] { HWIN.byRef() })
			);
	    } catch (com.iscobol.rts.CallOverflowException _CALL_EXCEPTION) {
		throw new com.iscobol.rts.WrapperException(_CALL_EXCEPTION);
	    }
	}
	ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
	ScrFactory.getGUIEnviroment().modifyWindow(HWIN).modifyVisible(true).endModify();
	// Cleared on each call so a status or result left from earlier cannot end the new loop at
	// once.
	RC.setZero();
	CRT_STATUS.setZero();
	CLOSE_WIN.setZero();
	// Default values 1 to 7 pick the slot of Ok, No, Cancel, Abort, Retry, Ignore and Continue;
	// e.g. type 4 with default 2 gives CONTROL_ID 2 and TIME_OUT_RC 2, so a timeout answers as if
	// slot 2 were pressed.
	if (MSGBOX_BTN_DEFAULT.tolong() > NUM_0.theValue.lnUnscValue) {
	    switch (MSGBOX_BTN_DEFAULT.toint()) {
	    case 1:
		ID_OK.moveTo(CONTROL_ID);
		break;
	    case 2:
		ID_NO.moveTo(CONTROL_ID);
		break;
	    case 3:
		ID_CANCEL.moveTo(CONTROL_ID);
		break;
	    case 4:
		ID_ABORT.moveTo(CONTROL_ID);
		break;
	    case 5:
		ID_RETRY.moveTo(CONTROL_ID);
		break;
	    case 6:
		ID_IGNORE.moveTo(CONTROL_ID);
		break;
	    case 7:
		ID_CONTINUE.moveTo(CONTROL_ID);
		break;
	    default:
		break;
	    }
	    // Copying the default number into TIME_OUT_RC makes it the timeout result even if the type
	    // set another value; e.g. type 1 with default 3 returns 3 on timeout.
	    MSGBOX_BTN_DEFAULT.moveTo(TIME_OUT_RC);
	}
	// Set together with CONTROL_ID in SCREEN_CONTROL before the first accept of each call.
	ACCEPT_CONTROL.set(4L);
	// Repeats until CRT status is 99 or 27 or CLOSE_WIN is 1; any other status, such as one from a
	// failed accept, just accepts again.
	while (!(CRT_STATUS.theValue.lnUnscValue == NUM_99.theValue.lnUnscValue || CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)) {
	    // The two branches differ only in the timeout: a positive MSGBOX_TIMEOUT is installed,
	    // otherwise the timeout is cleared with null so an earlier value does not carry over.
	    if (MSGBOX_TIMEOUT.tolong() > NUM_0.theValue.lnUnscValue) {
		try {
		    CobolRecordAccept _right = null;
		    ScrFactory.getGUIEnviroment().setAcceptTimeout(MSGBOX_TIMEOUT);
		    do {
			_right = CobolGUIEnvironment.manageAccept(
				CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
				ScrFactory.getGUIEnviroment(),
				ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null,
				MASK, true, null, _right, false),
				true, false
				);
			// Unless the event action is 2, the accept is answered and its exception handling is
			// run; the inner loop repeats until isAcceptTerminated reports the accept done.
			if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _right) != 2) {
			    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL,
				    EVENT_STATUS, null, _right
				    );
			    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL,
				    EVENT_STATUS, null, _right, true
				    );
			}
		    } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL,
			    EVENT_STATUS, null, _right, true
			    ));
		} catch (com.iscobol.rts.AcceptException _ACCEPT_EXCEPTION) {
		    // The exception is only recorded; the outer loop then tests whatever status the accept
		    // left.
		    EXCEPTION_OBJECT = _ACCEPT_EXCEPTION;
		}
	    } else {
		try {
		    CobolRecordAccept _right = null;
		    ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		    do {
			_right = CobolGUIEnvironment.manageAccept(
				CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
				ScrFactory.getGUIEnviroment(),
				ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null,
				MASK, true, null, _right, false),
				true, false
				);
			if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _right) != 2) {
			    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL,
				    EVENT_STATUS, null, _right
				    );
			    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL,
				    EVENT_STATUS, null, _right, true
				    );
			}
		    } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL,
			    EVENT_STATUS, null, _right, true
			    ));
		} catch (com.iscobol.rts.AcceptException _ACCEPT_EXCEPTION) {
		    EXCEPTION_OBJECT = _ACCEPT_EXCEPTION;
		}
	    }
	    // Status 99 returns TIME_OUT_RC, and 1 to 7 return the pressed button's exception value,
	    // e.g. pressing No in type 2 gives RC 2 and CLOSE_WIN 1.
	    switch (CRT_STATUS.toint()) {
	    case 99:
		TIME_OUT_RC.moveTo(RC);
		break;
	    case 1:
	    case 2:
	    case 3:
	    case 4:
	    case 5:
	    case 6:
	    case 7:
		CRT_STATUS.moveTo(RC);
		CLOSE_WIN.set(1L);
		break;
	    default:
		break;
	    }
	}
	// Both the screen and the window are destroyed before the result is returned, on every exit
	// from the loop.
	ScrFactory.getGUIEnviroment().destroy(MASK);
	ScrFactory.getGUIEnviroment().destroy(HWIN);
	throw new GobackException(RC) ;
    }

    /**
     * Sets CONTROL_FONT from CUST_FONT, or from DEFAULT_FONT if that call overflows, then passes
     * it through two W$FONT calls with the size raised in between; MAIN calls it once at its
     * start.
     */
    private final int LOAD_FONT() throws GotoException {
	try {
	    RETURN_CODE.set(
		    (Object) Factory.call("CUST_FONT", null,
		    new com.iscobol.types.CobolVar[] { CONTROL_FONT.byRef() })
		    );
	} catch (com.iscobol.rts.CallOverflowException _CALL_EXCEPTION) {
	    EXCEPTION_OBJECT = _CALL_EXCEPTION;
	    DEFAULT_FONT.moveTo(CONTROL_FONT);
	}
	// WFONT_DATA is cleared field by field, spaces for the name and default values for the rest,
	// so the first W$FONT call starts from an empty record.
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
	    RETURN_CODE.set(
		    (Object) Factory.call("W$FONT", null,
		    new Object[] { NUM_106.byVal(), CONTROL_FONT.byRef(),
			    WFONT_DATA.byRef() })
		    );
	} catch (com.iscobol.rts.CallOverflowException _CALL_EXCEPTION) {
	    throw new com.iscobol.rts.WrapperException(_CALL_EXCEPTION);
	}
	// Raises the size that the code-106 call left in WFONT_DATA by three before the code-101 call,
	// e.g. 9 becomes 12.
	WFONT_SIZE.addToMe(3L);
	try {
	    RETURN_CODE.set(
		    (Object) Factory.call("W$FONT", null,
		    new Object[] { NUM_101.byVal(), CONTROL_FONT.byRef(),
			    WFONT_DATA.byRef() })
		    );
	} catch (com.iscobol.rts.CallOverflowException _CALL_EXCEPTION) {
	    throw new com.iscobol.rts.WrapperException(_CALL_EXCEPTION);
	}
	return 0;
    }

    /**
     * Runs as the window's event procedure: event type 1 sets CLOSE_WIN, and event type 16415 also
     * sets EVENT_ACTION to 7; any other event changes nothing. Ending the loop this way leaves RC
     * at 0.
     */
    private final int WIN_EVT() throws GotoException {
	if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
	    CLOSE_WIN.set(1L);
	} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
	    EVENT_ACTION.set(7L);
	    CLOSE_WIN.set(1L);
	}
	return 0;
    }

    static
    {
	// If the runtime lacks checkCompileFlags, the NoSuchMethodError is ignored and the class still
	// loads.
	try {
	    com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError e) {
	}
	CLASS_UID = new byte[]{
            's', 'w', 'v', 'v', 's', 'x', 'v', 't', 's', 'w', 's', 'w', 'v',
            't', 'v', 't', 'r', '|', 's', 'y', 's', 'y', 's', 'y', 's', 'y',
            's', 'q', 's', 'r', 's', 's', 's', 'q', 'r', '|', 's', 'q',
            's', 'y', 's', 'w', 's', 'p', 's', 'p', 's', 'q', 's', 'p', 's',
            'q'};
    }

    /**
     * Literals read by the code above; comparisons use theValue.lnUnscValue, the unscaled long,
     * which matches the number itself only because every literal compared that way has no decimal
     * places.
     */
    static final NumericVar NUM_95_S1 = Factory.getNumLiteral(95L, 1, 1, false);
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    static final PicX STR_CANCEL = (PicX) Factory.getStrLiteral("Cancel");
    static final PicX STR_OK = (PicX) Factory.getStrLiteral("Ok");
    static final PicX STR_YES = (PicX) Factory.getStrLiteral("Yes");
    static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
    static final PicX STR_IGNORE = (PicX) Factory.getStrLiteral("Ignore");
    static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
    static final NumericVar NUM_99 = Factory.getNumLiteral(99L, 2, 0, false);
    static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
    static final NumericVar NUM_35 = Factory.getNumLiteral(35L, 2, 0, false);
    static final NumericVar NUM_minus1 = Factory.getNumLiteral(-1L, 1, 0, false);
    static final NumericVar NUM_38 = Factory.getNumLiteral(38L, 2, 0, false);
    static final PicX STR_ABORT = (PicX) Factory.getStrLiteral("Abort");
    static final PicX STR_NO = (PicX) Factory.getStrLiteral("No");
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
    static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
    static final NumericVar NUM_106 = Factory.getNumLiteral(106L, 3, 0, false);
    static final PicX STR_RETRY = (PicX) Factory.getStrLiteral("Retry");
    static final NumericVar NUM_40 = Factory.getNumLiteral(40L, 2, 0, false);
    static final PicX STR_CONTINUE = (PicX) Factory.getStrLiteral("Continue");
}
