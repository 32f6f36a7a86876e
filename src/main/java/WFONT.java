/*
 * Runs a small graphical font demo: it opens a resizable window with labels for a font's name,
 * size and attributes, a multiline entry field and two push buttons, then accepts input until the
 * Exit button is pressed or a window event sets the close flag. The font description comes from
 * calling W$FONT on the font handle H_FONT, which starts as the standard small font; the Change
 * Font button calls W$FONT twice more, refreshes the labels and applies the new font to the entry
 * field. call runs perform over sections 1 to 4, but INI always ends by throwing GobackException,
 * so DESCRIBE_FONT and CHANGE_FONT run only as direct calls from INI, and WIN_EVT runs as the
 * window's event procedure. main drives call through the runtime's run-unit handling and exits the
 * process with its result.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Program storage is held as runtime variables over byte buffers and its screen controls as
 * fields; the constructor builds them once and the section methods share them.
 */
public class WFONT implements 
	IscobolClass,
	IscobolCall
	,Finalizable
	{
	   /**
	    * Command-line arguments, set by _setCommandLineArgs or, when still null, filled by call
	    * from the string forms of its own arguments.
	    */
	   String[] gArgs;

	   /**
	    * Stores the arguments both on this instance and on the runtime Factory; returning null
	    * means main's first call receives null arguments.
	    */
	   public Object[] _setCommandLineArgs(String[] args) {
	      Factory f = Factory.get();
	      this.gArgs = args;
	      f.gArgs = args;
	      return null;
	   }

	 /**
	  * main runs this before every run unit, including ones started by a NewRunUnitException.
	  */
	 public static void _preload( ) {
	   Factory.preload();
	} 

	public static void main(String[] args) {
		// argv keeps the raw arguments for Factory.activeCallsPush; a NewRunUnitException replaces
		// both argv and callArgs.
		Object argv[] = args;
		{ 
			// The GUI factory is obtained before the program instance is constructed, and that
			// constructor already declares screen controls.
			ScreenUtility.getGuiFactory();
 
		}
		IscobolCall call = new WFONT();
		Object callArgs[] = ((WFONT)call)._setCommandLineArgs(args);

		// This logger may be null, so every use below is guarded.
		Logger log = LoggerFactory.get(2);
		// Starts true so only the first run unit gets a version check; a new run unit clears it
		// before looping.
		boolean firstRun = true;
		// The loop repeats only when a NewRunUnitException hands over another program; every other
		// outcome reaches System.exit.
		while (true) {
			int rc; 
			try {
				// the version is checked only for the first run unit
				if (firstRun) Version.checkVersion((IscobolClass) call);
				_preload();
				// call is replaced by whatever activeCallsPush returns, and that object is the one
				// run.
				call = Factory.activeCallsPush(call, argv);
				if (log != null) log.info("ENTER PROGRAM 'WFONT' {");
				// The result must be a CobolVar; its int value becomes the exit code, so a
				// RETURN_CODE of zero gives exit status 0.
				rc = ((CobolVar)call.call(callArgs)).toint();
			} catch (NewRunUnitException nru) {
				// Pops the entry pushed for the abandoned program, then loops to run the program
				// and arguments carried by the exception.
				Factory.activeCallsPop();
				call = nru.call;
				callArgs = argv = nru.argv;
				firstRun = false;
				continue;
			} catch (StopRunException sre) {
				// STOP RUN supplies its own exit code.
				rc = sre.getExitCode();
			} catch (Throwable t) {
				// Any other failure writes its stack trace to the current log when one exists,
				// shows it in an error box and exits with 255.
				Logger logCurrLog = LoggerFactory.getCurrLog();
				if (logCurrLog != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					t.printStackTrace(pw);
					logCurrLog.info(sw.toString());
				}
				ErrorBox.show(t);
				rc = 0xff;
			} finally { 
			if (log != null) log.info("EXIT PROGRAM 'WFONT' }"); 
 
			}
			// The runtime is told the exit code before the process ends.
			Factory.stopRun(rc);
			System.exit(rc);
			firstRun = false;
		}
	}

	/* =============================================================================== */
	/* implements() */
	/* =============================================================================== */
	public int iscobolVersion() {
		// Both methods return fixed numbers, read through the IscobolClass interface that main and
		// call hand to Version.checkVersion.
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}

	/* =============================================================================== */
	/* COMP_FLAGS */
	/* =============================================================================== */
	public final static String $comp_flags$[] = 
		{"WFONT", 
		 "-oe", 
		 "-b", 
		 "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", 
		 "-jc", "-cghv", 
		 "-g", 
		 "-jj"};

    static {
		try {
			// Runs once at class load; NoSuchMethodError is swallowed so a runtime without
			// checkCompileFlags still loads the class.
			Factory.checkCompileFlags(WFONT.$comp_flags$);
		} catch (NoSuchMethodError e) {}
    }
	/* =============================================================================== */
	/* CLASS_UID */
	/* =============================================================================== */
	private static byte[] $classUID$ = {
	115,
	112,
	115,
	116,
	118,
	117,
	118,
	114,
	115,
	112,
	115,
	113,
	115,
	114,
	115,
	118,
	114,
	124,
	115,
	121,
	115,
	121,
	115,
	121,
	115,
	121,
	115,
	113,
	115,
	114,
	115,
	115,
	115,
	113,
	114,
	124,
	115,
	113,
	115,
	121,
	115,
	119,
	115,
	112,
	115,
	112,
	115,
	113,
	115,
	112,
	115,
	113
	};

	/* =============================================================================== */
	/* class declarations */
	/* =============================================================================== */
	private boolean atProgramEnd = true;
	/**
	 * Each _MEM array backs the variable declared after it; the constructor builds child variables
	 * over a parent with an offset and length, so writing a child changes the parent's bytes.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last CallOverflowException or AcceptException caught in INI; nothing in this file
	 * reads it back.
	 */
	private java.lang.Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	/**
	 * EVENT_TYPE covers bytes 0-3 and EVENT_ACTION byte 24 of the 25-byte EVENT_STATUS, which the
	 * accept and the event procedure fill.
	 */
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/**
	 * Covers the first byte of SCREEN_CONTROL; INI sets it to 4 after every accept pass, before
	 * the next accept receives SCREEN_CONTROL.
	 */
	private NumericVar ACCEPT_CONTROL;
	private byte[] WFONT_DATA_MEM;
	/**
	 * The 62-byte record passed by reference to every W$FONT call; the constructor maps its
	 * subfields.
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
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	/**
	 * Receives the exception value of the pressed button: 100 for Change Font, 27 for Exit, which
	 * INI tests after each accept.
	 */
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	/**
	 * A value of 1 ends INI's accept loop; only WIN_EVT sets it.
	 */
	private NumericVar CLOSE_WIN;
	private byte[] H_FONT_MEM;
	/**
	 * Font handle that DESCRIBE_FONT queries, CHANGE_FONT replaces and INI destroys at the end.
	 */
	private NumericVar H_FONT;
	private byte[] LB_ATTIBUTE_TITLE_MEM;
	/**
	 * Caption buffer for the attribute label; its 50 bytes match the lengths DESCRIBE_FONT uses
	 * for copy and compare.
	 */
	private PicX LB_ATTIBUTE_TITLE;
	private byte[] MASK_MEM;
	/**
	 * The screen that every following control is declared under; INI displays it and destroys it
	 * as a whole.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl LB_FONTNAME;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl LB_FONTSIZE;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl LB_ATTIBUTE;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl EF_TEST;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	/**
	 * Initial value of WFONT_DEVICE.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	private void programFinalize() {
	}

	public void finalize() { 
	} 

	/**
	 * atProgramEnd guarantees programFinalize runs at most once per instance, however often this
	 * is called.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/* =============================================================================== */
	/* literals */
	/* =============================================================================== */
	final static NumericVar EF_TEST_WIDTH =  Factory.getNumLiteral(68L, 2, 0, false);
	final static PicX CHANGE_FONT_TITLE =  Factory.getStrLiteral("Change Font");
	/**
	 * KEY_ESCAPE and KEY_CHANGE_FONT are also the exception values of PB_EXIT and PUSH_BUTTON, so
	 * INI compares CRT_STATUS against the same literals.
	 */
	final static NumericVar KEY_ESCAPE =  Factory.getNumLiteral(27L, 2, 0, false);
	final static PicX TEXT_PROMPT_TITLE =  Factory.getStrLiteral("type some text below:");
	final static PicX STRIKEOUT_TEXT =  Factory.getStrLiteral("Strikeout");
	final static PicX UNDERLINE_SEPARATOR =  Factory.getStrLiteral(", Underline");
	final static PicX ATTRIBUTE_CAPTION =  Factory.getStrLiteral("Attribute:");
	final static PicX EXIT_TITLE =  Factory.getStrLiteral("Exit");
	final static PicX WINDOW_TITLE =  Factory.getStrLiteral("W$FONT Routine");
	/**
	 * Compared with EVENT_TYPE in WIN_EVT; an equal event also sets EVENT_ACTION.
	 */
	final static NumericVar CLOSE_EVENT_TYPE =  Factory.getNumLiteral(16415L, 5, 0, false);
	final static NumericVar WINDOW_COLUMNS =  Factory.getNumLiteral(70L, 2, 0, false);
	final static PicX STRIKEOUT_SEPARATOR =  Factory.getStrLiteral(", Strikeout");
	final static PicX SMALL_FONT_NAME =  Factory.getStrLiteral("SMALL-FONT");
	final static PicX SIZE_CAPTION =  Factory.getStrLiteral("Size:");
	final static PicX BOLD_TEXT =  Factory.getStrLiteral("Bold");
	final static NumericVar PUSH_BUTTON_WIDTH =  Factory.getNumLiteral(15L, 2, 0, false);
	final static PicX FONT_CAPTION =  Factory.getStrLiteral("Font:");
	final static PicX FIGURATIVE_SPACE = Factory.getFigurativeSpace();
	/**
	 * Delimiter used when appending to the attribute caption in DESCRIBE_FONT.
	 */
	final static PicX TWO_SPACES =  Factory.getStrLiteral("  ");
	final static NumericVar ZERO =  Factory.getNumLiteral(0L, 1, 0, false);
	final static PicX ITALIC_SEPARATOR =  Factory.getStrLiteral(", Italic");
	final static NumericVar KEY_CHANGE_FONT =  Factory.getNumLiteral(100L, 3, 0, false);
	final static NumericVar ONE =  Factory.getNumLiteral(1L, 1, 0, false);
	final static NumericVar TWO =  Factory.getNumLiteral(2L, 1, 0, false);
	/**
	 * FONT_ACTION_APPLY and FONT_ACTION_QUERY are passed by value as the first W$FONT argument.
	 */
	final static NumericVar FONT_ACTION_APPLY =  Factory.getNumLiteral(101L, 3, 0, false);
	final static NumericVar THREE =  Factory.getNumLiteral(3L, 1, 0, false);
	final static NumericVar FOUR =  Factory.getNumLiteral(4L, 1, 0, false);
	final static NumericVar SIX =  Factory.getNumLiteral(6L, 1, 0, false);
	final static NumericVar FONT_ACTION_QUERY =  Factory.getNumLiteral(106L, 3, 0, false);
	final static NumericVar EIGHT =  Factory.getNumLiteral(8L, 1, 0, false);
	final static PicX UNDERLINE_TEXT =  Factory.getStrLiteral("Underline");
	final static NumericVar NINE =  Factory.getNumLiteral(9L, 1, 0, false);
	final static PicX ITALIC_TEXT =  Factory.getStrLiteral("Italic");
	final static NumericVar PB_EXIT_COLUMN =  Factory.getNumLiteral(62L, 2, 0, false);
	final static NumericVar TWENTY =  Factory.getNumLiteral(20L, 2, 0, false);
	final static NumericVar WINDOW_LINES =  Factory.getNumLiteral(21L, 2, 0, false);
	final static NumericVar WINDOW_AT_COLUMN =  Factory.getNumLiteral(65L, 2, 0, false);

	/* =============================================================================== */
	/* WFONT() */
	/* =============================================================================== */
	public WFONT() {

		/* === EVENT_STATUS === */
		
		EVENT_STATUS_MEM = Factory.getMem(25);
		// The event record is 25 bytes so that byte 24, EVENT_ACTION, lies inside it.
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0, 25, false, null, null, null, "EVENT-STATUS", false, false);

		/* === EVENT_TYPE === */
		
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);

		/* === EVENT_ACTION === */
		
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);

		/* === SCREEN_CONTROL === */
		
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);

		/* === ACCEPT_CONTROL === */
		
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);

		/* === WFONT_DATA === */
		
		WFONT_DATA_MEM = Factory.getMem(62);
		// Layout by offset: face data 0-44 (device 0-3, name 4-36, char set 37, size 38, bold 39,
		// italic 40, underline 41, strikeout 42, pitch 43, family 44), choose data 45-51, angle
		// 52-53, scale X 54-57, scale Y 58-61, 62 bytes in all. The choose children sit at 45-51,
		// the same range as their parent, so offsets count from the start of WFONT_DATA.
		WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_MEM,0, 62, false, null, null, null, "WFONT-DATA", false, false);

		/* === WFONT_FACE_DATA === */
		
		WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA,0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);

		/* === WFONT_DEVICE === */
		
		WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA,0, 4, false, FIGURATIVE_ZERO, null, null, "WFONT-DEVICE", false, 10, 0, false, false, false);

		/* === WFONT_NAME === */
		
		WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA,4, 33, false, null, null, null, "WFONT-NAME", false, false);

		/* === WFONT_CHAR_SET === */
		
		WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA,37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 2, 0, false, false, false);

		/* === WFONT_SIZE === */
		
		WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA,38, 1, false, null, null, null, "WFONT-SIZE", false, 2, 0, false, false, false);

		/* === WFONT_BOLD_STATE === */
		
		WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA,39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 2, 0, false, false, false);

		/* === WFONT_ITALIC_STATE === */
		
		WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA,40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 2, 0, false, false, false);

		/* === WFONT_UNDERLINE_STATE === */
		
		WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA,41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 2, 0, false, false, false);

		/* === WFONT_STRIKEOUT_STATE === */
		
		WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA,42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 2, 0, false, false, false);

		/* === WFONT_PITCH_STATE === */
		
		WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA,43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 2, 0, false, false, false);

		/* === WFONT_FAMILY === */
		
		WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA,44, 1, false, null, null, null, "WFONT-FAMILY", false, 2, 0, false, false, false);

		/* === WFONT_CHOOSE_DATA === */
		
		WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA,45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);

		/* === WFONT_CHOOSE_FLAGS === */
		
		WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA,45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);

		/* === WFONT_CHOOSE_MIN_SIZE === */
		
		WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA,46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);

		/* === WFONT_CHOOSE_MAX_SIZE === */
		
		WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA,47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);

		/* === WFONT_CHOOSE_RED === */
		
		WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA,48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0, false, false, false);

		/* === WFONT_CHOOSE_GREEN === */
		
		WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA,49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);

		/* === WFONT_CHOOSE_BLUE === */
		
		WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA,50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0, false, false, false);

		/* === WFONT_CHOOSE_COLOR_NUM === */
		
		WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA,51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);

		/* === WFONT_ANGLE === */
		
		WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA,52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);

		/* === WFONT_SCALE_X === */
		
		WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA,54, 4, false, ZERO, null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);

		/* === WFONT_SCALE_Y === */
		
		WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA,58, 4, false, ZERO, null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);

		/* === DEFAULT_FONT === */
		
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// The font id comes from FontCmp; INI falls back to this value for CONTROL_FONT.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
		.setId(FontCmp.getFont( "DEFAULT-FONT" ));

		/* === LM_ZOOM === */
		
		LM_ZOOM_MEM = Factory.getMem(4);
		// Layout manager id that INI hands to the window.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
		.setId(LayoutCmp.getLayout( "LM-ZOOM" ));

		/* === CRT_STATUS === */
		
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);

		/* === HWIN === */
		
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);

		/* === CONTROL_FONT === */
		
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);

		/* === CLOSE_WIN === */
		
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at zero so INI's accept loop runs at least once.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);

		/* === H_FONT === */
		
		H_FONT_MEM = Factory.getMem(4);
		H_FONT = Factory.getVarObject(H_FONT_MEM,0, 4, false, null, null, null, "H-FONT", false, 10, 0, false, false, false);

		/* === LB_ATTIBUTE_TITLE === */
		
		LB_ATTIBUTE_TITLE_MEM = Factory.getMem(50);
		LB_ATTIBUTE_TITLE = Factory.getVarAlphanumPrv(LB_ATTIBUTE_TITLE_MEM,0, 50, false, null, null, null, "LB-ATTIBUTE-TITLE", false, false);

		/* === PROGRAM NAME === */
		
		ScrFactory.getGUIEnviroment().setProgName("WFONT");

		/* === MASK[MASK] === */
		
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.endDeclaration();

		/* === LABEL[MASK] === */
		
		LABEL = ScrFactory.getGUILabel("LABEL", MASK)
		.setAtColumn(TWO.theValue.floatValue())
		.setAtLine(TWO.theValue.floatValue())
		.setTitle(FONT_CAPTION)
		.setPrompt(true)
		.endDeclaration();

		/* === LB_FONTNAME[MASK] === */
		
		LB_FONTNAME = ScrFactory.getGUILabel("LB_FONTNAME", MASK)
		.addColumn(TWO.theValue.floatValue())
		.setAtLine(TWO.theValue.floatValue())
		.setPrompt(true)
		.endDeclaration();

		/* === LABEL$1[MASK] === */
		
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
		.setAtColumn(TWO.theValue.floatValue())
		.setAtLine(FOUR.theValue.floatValue())
		.setTitle(SIZE_CAPTION)
		.setPrompt(true)
		.endDeclaration();

		/* === LB_FONTSIZE[MASK] === */
		
		LB_FONTSIZE = ScrFactory.getGUILabel("LB_FONTSIZE", MASK)
		.addColumn(TWO.theValue.floatValue())
		.setAtLine(FOUR.theValue.floatValue())
		.setPrompt(true)
		.endDeclaration();

		/* === LABEL$2[MASK] === */
		
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK)
		.setAtColumn(TWO.theValue.floatValue())
		.setAtLine(SIX.theValue.floatValue())
		.setTitle(ATTRIBUTE_CAPTION)
		.setPrompt(true)
		.endDeclaration();

		/* === LB_ATTIBUTE[MASK] === */
		
		LB_ATTIBUTE = ScrFactory.getGUILabel("LB_ATTIBUTE", MASK)
		.addColumn(TWO.theValue.floatValue())
		.setAtLine(SIX.theValue.floatValue())
		.setPrompt(true)
		.endDeclaration();

		/* === LABEL$3[MASK] === */
		
		LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK)
		.setAtColumn(TWO.theValue.floatValue())
		.setAtLine(EIGHT.theValue.floatValue())
		.setTitle(TEXT_PROMPT_TITLE)
		.setPrompt(true)
		.endDeclaration();

		/* === EF-TEST[MASK] === */
		
		EF_TEST = ScrFactory.getGUIEntryField("EF_TEST", MASK)
		.setStyle("USE-RETURN")
		.setStyle("MULTILINE")
		.setLinesInCell(true)
		.setSizesInCell(true)
		.setSize(NINE.theValue.floatValue(),EF_TEST_WIDTH.theValue.floatValue())
		.setAtColumn(TWO.theValue.floatValue())
		.addLine(TWO.theValue.floatValue())
		.setPrompt(true)
		.endDeclaration();

		/* === PUSH-BUTTON[MASK] === */
		
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
		.setSizesInCell(true)
		.setSizes(PUSH_BUTTON_WIDTH.theValue.floatValue())
		.setAtColumn(THREE.theValue.floatValue())
		.setAtLine(TWENTY.theValue.floatValue())
		.setTitle(CHANGE_FONT_TITLE)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", KEY_CHANGE_FONT)
		.endDeclaration();

		/* === PB-EXIT[MASK] === */
		
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
		.setSizesInCell(true)
		.setSizes(EIGHT.theValue.floatValue())
		.setAtColumn(PB_EXIT_COLUMN.theValue.floatValue())
		.setAtLine(TWENTY.theValue.floatValue())
		.setTitle(EXIT_TITLE)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", KEY_ESCAPE)
		.endDeclaration();

		/* === RETURN_CODE === */
		
		RETURN_CODE_MEM = Factory.getMem(8);
		// Signed 8-byte binary starting at zero; each external call overwrites it with its result,
		// and call returns it unless GOBACK carries a value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);

		/* === TRANSACTION_STATUS === */
		
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  
	}

	/* =============================================================================== */
	/* call() */
	/* =============================================================================== */
	public Object call(Object[] args) {
		// The version is checked on every call, not only by main.
		Version.checkVersion(this);
	   
		// Sections 1 to 4 are INI, DESCRIBE_FONT, CHANGE_FONT and WIN_EVT.
		int startSection = 1;
		int endSection = 4;  
		// Only when main has not set gArgs are the arguments converted; null entries stay null, so
		// {"x", null} becomes {"x", null}.
		if (gArgs == null && args != null) {
		    gArgs = new String[args.length];
		    for (int i = 0; i < args.length; i++) {
		        if (args[i] != null)
		            gArgs[i] = args[i].toString();
		    }
		    Factory.get().gArgs = gArgs;
		}
		try {
			perform(startSection, endSection);
		} catch (GobackException gbe) {
			// INI ends with GobackException, so this is the normal exit; a non-null return value
			// wins over RETURN_CODE.
			if (gbe.getReturnValue() != null)
				return gbe.getReturnValue();
		}
		return RETURN_CODE;
	}

	/* =============================================================================== */
	/* perform() */
	/* =============================================================================== */
	public void perform(int startSectionEx, int endSection) {
 
		// A GotoException restarts the switch at its target section and an ExitSectionException
		// stops the run. perform(1, 4) enters INI, whose GobackException passes out of perform
		// untouched; perform(4, 4) runs WIN_EVT and returns.
		int st = startSectionEx;
		for (boolean termed = false; !termed;)
			try {
				// sections fall through to the next one until endSection is reached
				switch (st) {
					case 1: st=INI(); if (endSection == 1) break;
					case 2: st=DESCRIBE_FONT(); if (endSection == 2) break;
					case 3: st=CHANGE_FONT(); if (endSection == 3) break;
					case 4: st=WIN_EVT(); if (endSection == 4) break;
						break;
					default:
						break;
				}
				termed = true;
			} catch (GotoException ge) {
				st = ge.parNum;
			} catch (ExitSectionException ese) {
				termed = true;
			}
	}

	/* =============================================================================== */
	/* INI() */
	/* =============================================================================== */
	private final int INI() throws GotoException   {
		// H_FONT starts as the handle the runtime returns for SMALL-FONT, so the first description
		// shows that font.
		H_FONT.setId(ScrFactory.acceptFromStandardObject(SMALL_FONT_NAME));
		try {
		// CUST_FONT may fill CONTROL_FONT by reference; when the call raises
		// CallOverflowException, DEFAULT_FONT is moved there so the window still has a control
		// font.
		RETURN_CODE.set((Object)Factory.call( "CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
		}
		catch (CallOverflowException cre) {
			EXCEPTION_OBJECT = cre;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// Holds the GUI environment's monitor while the whole window is built and displayed.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize(WINDOW_LINES.theValue.floatValue(),WINDOW_COLUMNS.theValue.floatValue())
			.setAtColumn(WINDOW_AT_COLUMN.theValue.floatValue())
			.setAtLine(TWO.theValue.floatValue())
			.setTitle(WINDOW_TITLE)
			.setTitlePosition(2)
			.setBackLow(true)
			.setEventProc(this,4,4,EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(WINDOW_COLUMNS)
			.setMinLines(WINDOW_LINES)
			.setLayoutManager(LM_ZOOM)
			.setHandle(HWIN)
			.endDisplay();

		}
		ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();
		// Labels are filled before the first accept so the screen never shows empty values.
		DESCRIBE_FONT();
		// Stops on the Exit button (27) or once WIN_EVT has set CLOSE_WIN to 1.
		while ((CRT_STATUS.theValue.lnUnscValue != KEY_ESCAPE.theValue.lnUnscValue)&&
		 (CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue)) {
			try {
			   CobolRecordAccept rekp = null;
			   // No accept timeout, so each accept waits for input.
			   ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			   // Repeats the accept until the environment reports it terminated; an event whose
			   // action reads 2 skips the response and exception handling for that pass.
			   do {
			      rekp = CobolGUIEnvironment.manageAccept(CRT_STATUS,
			                                               SCREEN_CONTROL,
			                                               EVENT_STATUS, null,
			                                               ScrFactory.getGUIEnviroment(),
			                                               ScrFactory.getGUIEnviroment()
			                                               .accept(CRT_STATUS, SCREEN_CONTROL,
			                                                       EVENT_STATUS, null,
			                                                       null, MASK, true,
			                                                       null, rekp, false),
			                                               true, false);
			      if (ScrFactory.getGUIEnviroment()
			      .getEventActionOfEventStatus(EVENT_STATUS,rekp) 
			             != 2) {
			         ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL,
			                                                        EVENT_STATUS,
			                                                        null, rekp);
			         ScrFactory.getGUIEnviroment()
			         .manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
			                                 null, rekp, true);
			      }
			   } while (!ScrFactory.getGUIEnviroment()
			   .isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
			                             null, rekp, true));
	
 
			} catch (AcceptException ae_) {
				// A failed accept is recorded and control still reaches the CRT_STATUS test below.
				EXCEPTION_OBJECT = ae_;
 
			}

			// 100 is the exception value of the Change Font button.
			if ((CRT_STATUS.theValue.lnUnscValue == KEY_CHANGE_FONT.theValue.lnUnscValue)) {
				CHANGE_FONT();

			}
			ACCEPT_CONTROL.set(4L);
		}
		// The screen, window and both font handles are released before GOBACK returns through
		// perform to call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(H_FONT);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	/* =============================================================================== */
	/* DESCRIBE_FONT() */
	/* =============================================================================== */
	private final int DESCRIBE_FONT() throws GotoException   {
		// The whole record is reset, name to spaces and every other field to its default, so no
		// value from an earlier call can survive into the query.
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
		// Overflow is wrapped in the unchecked WrapperException and propagates out of this method
		// instead of being handled here.
		RETURN_CODE.set((Object)Factory.call( "W$FONT", null, new Object[]{FONT_ACTION_QUERY.byVal(), H_FONT.byRef(), WFONT_DATA.byRef()}));
		}
		catch (CallOverflowException cre) {
			throw new WrapperException(cre);
		}
		// Name and size go straight from the record into the labels.
		ScrFactory.getGUIEnviroment().modifyControl(LB_FONTNAME)
		.modifyTitle(WFONT_NAME)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(LB_FONTSIZE)
		.modifyTitle(WFONT_SIZE)
		.endModify();
		// The attribute caption is rebuilt from scratch: the first set attribute is copied in
		// bare, each later one is appended with a leading comma after the text up to the first
		// two consecutive spaces.
		LB_ATTIBUTE_TITLE.setSpace();
		// With bold and strikeout set the caption becomes "Bold", then "Bold, Strikeout"; with
		// italic only it is "Italic"; with none set it stays all spaces and the label goes blank.
		if (((WFONT_BOLD_STATE.tolong()) == (ONE.theValue.lnUnscValue))) {
			Factory.cp(BOLD_TEXT.getMemory(), LB_ATTIBUTE_TITLE.getMemory(), 0, 50);
		}
		if (((WFONT_ITALIC_STATE.tolong()) == (ONE.theValue.lnUnscValue))) {
			// An all-spaces caption means no earlier attribute was set, so this one is copied in
			// without a separator.
			if (Factory.cmp(LB_ATTIBUTE_TITLE.getMemory(), 0, 50, FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) == 0) {
				Factory.cp(ITALIC_TEXT.getMemory(), LB_ATTIBUTE_TITLE.getMemory(), 0, 50);
			} else {
				// The caption holds only single spaces between words, so delimiting by two spaces
				// cuts it exactly where its padding begins.
				LB_ATTIBUTE_TITLE.stringByte(new CobolVar[]{LB_ATTIBUTE_TITLE.copy(),ITALIC_SEPARATOR},new CobolVar[]{TWO_SPACES,null}, new boolean[]{true,false},null,false);
			}
		}
		if (((WFONT_UNDERLINE_STATE.tolong()) == (ONE.theValue.lnUnscValue))) {
			if (Factory.cmp(LB_ATTIBUTE_TITLE.getMemory(), 0, 50, FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) == 0) {
				Factory.cp(UNDERLINE_TEXT.getMemory(), LB_ATTIBUTE_TITLE.getMemory(), 0, 50);
			} else {
				LB_ATTIBUTE_TITLE.stringByte(new CobolVar[]{LB_ATTIBUTE_TITLE.copy(),UNDERLINE_SEPARATOR},new CobolVar[]{TWO_SPACES,null}, new boolean[]{true,false},null,false);
			}
		}
		if (((WFONT_STRIKEOUT_STATE.tolong()) == (ONE.theValue.lnUnscValue))) {
			if (Factory.cmp(LB_ATTIBUTE_TITLE.getMemory(), 0, 50, FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) == 0) {
				Factory.cp(STRIKEOUT_TEXT.getMemory(), LB_ATTIBUTE_TITLE.getMemory(), 0, 50);
			} else {
				LB_ATTIBUTE_TITLE.stringByte(new CobolVar[]{LB_ATTIBUTE_TITLE.copy(),STRIKEOUT_SEPARATOR},new CobolVar[]{TWO_SPACES,null}, new boolean[]{true,false},null,false);
			}
		}
		// Shows the rebuilt caption even when it is blank, clearing any earlier attributes.
		ScrFactory.getGUIEnviroment().modifyControl(LB_ATTIBUTE)
		.modifyTitle(LB_ATTIBUTE_TITLE)
		.endModify();
		return 0;
	}

	/* =============================================================================== */
	/* CHANGE_FONT() */
	/* =============================================================================== */
	private final int CHANGE_FONT() throws GotoException   {
		// When the handle-type function returns 3 for H_FONT, the current font is destroyed before
		// the new one is obtained.
		if ((Functions.handleType(H_FONT).theValue.lnUnscValue== THREE.theValue.lnUnscValue)) {
			ScrFactory.getGUIEnviroment().destroy(H_FONT);
 
		}
		// Same reset as in DESCRIBE_FONT, so the action-2 call starts from an empty record.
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
		// Action 2 and then FONT_ACTION_APPLY run in this order on the same record and handle,
		// each overwriting RETURN_CODE.
		RETURN_CODE.set((Object)Factory.call( "W$FONT", null, new Object[]{TWO.byVal(), H_FONT.byRef(), WFONT_DATA.byRef()}));
		}
		catch (CallOverflowException cre) {
			throw new WrapperException(cre);
		}
		try {
		RETURN_CODE.set((Object)Factory.call( "W$FONT", null, new Object[]{FONT_ACTION_APPLY.byVal(), H_FONT.byRef(), WFONT_DATA.byRef()}));
		}
		catch (CallOverflowException cre) {
			throw new WrapperException(cre);
		}
		// The labels are refreshed from the new H_FONT before the entry field is switched to it.
		DESCRIBE_FONT();
		ScrFactory.getGUIEnviroment().modifyControl(EF_TEST)
		.modifyFont(H_FONT)
		.endModify();
		return 0;
	}

	/* =============================================================================== */
	/* WIN_EVT() */
	/* =============================================================================== */
	private final int WIN_EVT() throws GotoException   {
		// Runs as the window's event procedure. Event type 1 sets CLOSE_WIN; CLOSE_EVENT_TYPE also
		// sets EVENT_ACTION, byte 24 of EVENT_STATUS, to 7. Either way INI's loop ends once the
		// current accept returns; other event types change nothing.
		if ((EVENT_TYPE.num().compareTo(ONE.theValue) == 0)) {
			CLOSE_WIN.set(1L);
			} else if ((EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0)) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
			}
		return 0;
	}
}
