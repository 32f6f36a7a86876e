/*
 * Runs a GUI window where the user builds a message box from a title, multi-line text, button set,
 * default button, icon, timeout, centering, colors and font, then shows the box and prints the
 * button result. main creates the program and calls call, which runs perform(1, 17) and so enters
 * MAIN. MAIN opens the window, displays MASK and fills the combo boxes. It then loops on accepts
 * until CRT-STATUS is 27 or WIN_EVT sets CLOSE-WIN, passing each CRT-STATUS to EXCEPTION_HANDLING,
 * which dispatches to the other paragraphs. All paragraphs share the instance fields built in the
 * constructor, and the controls read and write the P- fields through their USING bindings.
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
import com.iscobol.rts.CobValue;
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 ******************************************************************************
 * Simple message box viewer.
 ******************************************************************************
 */

public class MESSAGE_BOX implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Stores the arguments both on this instance and on the shared Factory, and returns null. main
	 * passes that null to call, so call's own argument conversion does not run because gArgs is
	 * already filled.
	 */
	public Object[] _setCommandLineArgs(String[] $$args) 
	{
		Factory $$Factory = Factory.get();
		gArgs = $$args;
		$$Factory.gArgs = $$args;
		return null;
	}
 

	public static void _preload() 
	{
		Factory.preload ();
	}
 



	/*
	 * Values passed as parameters to compiler
	 */ 
	public static final String[] $comp_flags$ = {"MESSAGE_BOX", "-oe", "-b", "-sp=/Users/builder/workspace/toolkit_2026R1_64_Mac/dev/toolkit/branches/b1173_2026_R1/samples-root/../samples-root/src/cobol/copy:/Users/builder/workspace/toolkit_2026R1_64_Mac/dev/toolkit/branches/b1173_2026_R1/samples-root/../samples-root/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};

	// General variables

	private static byte[] $classUID$ = new byte[] { 
		115,116,118,115,115,117,118,115,115,119,115,113,115,117,115,115,
		114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,
		115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,
		115,112,115,113
	};
	private byte[] RETURN_CODE_MEM; 
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM; 
	private PicX TRANSACTION_STATUS;
	/**
	 * Receives the exception caught when the CUST_FONT call overflows in MAIN or when an accept
	 * throws AcceptException.
	 */
	private Throwable EXCEPTION_OBJECT;
	String[] gArgs;
	

	// Working-storage variables

	private byte[] LM_ZOOM_MEM; 
	private NumericVar LM_ZOOM;
	private byte[] EVENT_STATUS_MEM; 
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM; 
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] WFONT_DATA_MEM; 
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
	private byte[] CRT_STATUS_MEM; 
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM; 
	private NumericVar HWIN;
	private byte[] CLOSE_WIN_MEM; 
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM; 
	private NumericVar CONTROL_FONT;
	private byte[] BASE_SORG_PATH_MEM; 
	private PicX BASE_SORG_PATH;
	private byte[] COMMAND_MEM; 
	private PicX COMMAND;
	/**
	 * The P- items hold the values bound to the screen controls through USING; DISPLAY_MESSAGE and
	 * the ENABLED_ paragraphs inquire some of them back from the controls before using them.
	 */
	private byte[] P_TITLE_MEM; 
	private PicX P_TITLE;
	private byte[] P_TEXT_MEM; 
	private PicX P_TEXT;
	private byte[] P_TYPE_MEM; 
	private PicX P_TYPE;
	private byte[] P_ICON_MEM; 
	private PicX P_ICON;
	private byte[] P_DEFAULT_MEM; 
	private PicX P_DEFAULT;
	private byte[] P_BEFORE_TIME_MEM; 
	private NumericVar P_BEFORE_TIME;
	private byte[] P_CENTERED_MEM; 
	private NumericVar P_CENTERED;
	private byte[] P_COLOR_MEM; 
	private NumericVar P_COLOR;
	private byte[] P_FOREGROUND_COLOR_MEM; 
	private PicX P_FOREGROUND_COLOR;
	private byte[] P_BACKGROUND_COLOR_MEM; 
	private PicX P_BACKGROUND_COLOR;
	private byte[] P_FONT_MEM; 
	private NumericVar P_FONT;
	private byte[] P_FONT_DESCRIPTION_MEM; 
	private PicX P_FONT_DESCRIPTION;
	private byte[] P_MESSAGE_TYPE_MEM; 
	private NumericVar P_MESSAGE_TYPE;
	private byte[] P_RESULT_MEM; 
	private NumericVar P_RESULT;
	/**
	 * The E- items are 0/1 enable flags handed to the controls' enabled state; ENABLED_COLOR_FONT,
	 * ENABLED_COLOR and ENABLED_FONT recompute them and push them to the controls.
	 */
	private byte[] E_ISCOBOL_MESSAGE_MEM; 
	private NumericVar E_ISCOBOL_MESSAGE;
	private byte[] E_COLOR_MEM; 
	private NumericVar E_COLOR;
	private byte[] E_FONT_MEM; 
	private NumericVar E_FONT;
	/**
	 * Font handle given to setFont in the display paragraphs; LOAD_FONT and CHANGE_FONT pass it by
	 * reference to W$FONT.
	 */
	private byte[] WRK_FONT_MEM; 
	private NumericVar WRK_FONT;
	/**
	 * WRK-TYPE, WRK-DEFAULT and WRK-ICON hold the numeric codes DISPLAY_MESSAGE derives from the
	 * combo-box strings before the box is shown.
	 */
	private byte[] WRK_TYPE_MEM; 
	private NumericVar WRK_TYPE;
	private byte[] WRK_DEFAULT_MEM; 
	private NumericVar WRK_DEFAULT;
	private byte[] WRK_ICON_MEM; 
	private NumericVar WRK_ICON;
	/**
	 * Signed colors produced by CALCULATE_COLORS and passed as ints to setColorForeground and
	 * setColorBackground.
	 */
	private byte[] WRK_FOREGROUND_COLOR_MEM; 
	private NumericVar WRK_FOREGROUND_COLOR;
	private byte[] WRK_BACKGROUND_COLOR_MEM; 
	private NumericVar WRK_BACKGROUND_COLOR;
	private byte[] WRK_FONT_NAME_MEM; 
	private PicX WRK_FONT_NAME;
	private byte[] WRK_FONT_SIZE_MEM; 
	private NumericVar WRK_FONT_SIZE;
	/**
	 * Six hex characters read from a color entry field; the three 2-character sub-fields over it
	 * split them into red, green and blue pairs.
	 */
	private byte[] WRK_COLOR_HEX_MEM; 
	private PicX WRK_COLOR_HEX;
	private PicX WRK_HEX_R;
	private PicX WRK_HEX_G;
	private PicX WRK_HEX_B;
	private byte[] WRK_COLOR_MEM; 
	private NumericVar WRK_COLOR;
	/**
	 * Nine display digits split into three 3-digit channels, WRK-R, WRK-G and WRK-B, filled by
	 * CALCULATE_COLOR.
	 */
	private byte[] WRK_BUFFER_RGB_MEM; 
	private PicX WRK_BUFFER_RGB;
	private NumericVar WRK_R;
	private NumericVar WRK_G;
	private NumericVar WRK_B;
	private byte[] MASK_MEM; 
	/**
	 * The screen that owns every control declared after it; MAIN displays it, accepts on it and
	 * destroys it at the end.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL_TITLE;
	private BaseGUIControl EF_TITLE;
	private BaseGUIControl LABEL_TEXT;
	private BaseGUIControl EF_TEXT;
	private BaseGUIControl LABEL_TYPE;
	private BaseGUIControl CB_TYPE;
	private BaseGUIControl LABEL_DEFAULT;
	private BaseGUIControl CB_DEFAULT;
	private BaseGUIControl LABEL_ICON;
	private BaseGUIControl CB_ICON;
	private BaseGUIControl LABEL_BEFORE_TIME;
	private byte[] EF_BEFORE_TIME_MEM; 
	private BaseGUIControl EF_BEFORE_TIME;
	private BaseGUIControl CK_CENTERED;
	private BaseGUIControl RB_ISCOBOL_MESSAGE;
	private BaseGUIControl RB_CUSTOM_MESSAGE;
	private BaseGUIControl FRAME;
	private BaseGUIControl CK_COLOR;
	private BaseGUIControl LABEL_FOREGROUND;
	private BaseGUIControl EF_FOREGROUND;
	private BaseGUIControl LABEL_BACKGROUND;
	private BaseGUIControl EF_BACKGROUND;
	private BaseGUIControl FRAME_FONT;
	private BaseGUIControl CK_FONT;
	private BaseGUIControl LBL_FONT;
	private BaseGUIControl PB_FONT;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl LABEL_GIVING;
	private BaseGUIControl LB_RESULT;
	private BaseGUIControl PUSH_BUTTON_VIEW;
	private BaseGUIControl PB_EXIT;

	/**
	 * Lays each working-storage item over its own byte buffer, or over part of a parent item's
	 * buffer when an item is a sub-field. It then declares the screen controls bound to those
	 * items and finally creates RETURN-CODE, TRANSACTION-STATUS and NULL_ALL.
	 */
	public MESSAGE_BOX()
	{
		LM_ZOOM_MEM = Factory.getMem(4);
		// Layout-manager handle whose id is looked up by the name LM-ZOOM; MAIN installs it on the
		// window through setLayoutManager.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,  0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		// EVENT-STATUS is a 25-byte record. EVENT-TYPE is a 4-byte COMP-X over offsets 0 to 3, and
		// EVENT-ACTION is the single byte at offset 24. WIN_EVT reads the first and writes the
		// second, and MAIN hands the whole record to setEventProc and to every accept.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,  0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,  0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,  24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		// SCREEN-CONTROL is 10 bytes; ACCEPT-CONTROL is one display digit over its first byte,
		// which MAIN sets to 4 after each handled accept.
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,  0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,  0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		// WFONT-DATA is 62 bytes laid out as follows. A 45-byte face part holds a 4-byte device
		// handle, a 33-byte name at offset 4, and eight 1-byte fields at offsets 37 to 44. A
		// 7-byte choose part starts at offset 45, a 2-byte angle at 52, and two 4-byte floats at
		// 54 and 58: 45 + 7 + 2 + 4 + 4 = 62.
		WFONT_DATA_MEM = Factory.getMem(62);
		WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_MEM,  0, 62, false, null, null, null, "WFONT-DATA", false, false);
		WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA,  0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);
		// FIG_ZERO is an instance field with an initializer, so Java sets it before this
		// constructor body runs and it is ready here as the initial value.
		WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA,  0, 4, false, FIG_ZERO, null, null, "WFONT-DEVICE", false, 10, 0, false, false, false);
		WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA,  4, 33, false, null, null, null, "WFONT-NAME", false, false);
		WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA,  37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 2, 0, false, false, false);
		WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA,  38, 1, false, null, null, null, "WFONT-SIZE", false, 2, 0, false, false, false);
		WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA,  39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 2, 0, false, false, false);
		WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA,  40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 2, 0, false, false, false);
		WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA,  41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 2, 0, false, false, false);
		WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA,  42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 2, 0, false, false, false);
		WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA,  43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 2, 0, false, false, false);
		WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA,  44, 1, false, null, null, null, "WFONT-FAMILY", false, 2, 0, false, false, false);
		WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA,  45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);
		WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA,  45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);
		WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA,  46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);
		WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA,  47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);
		WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA,  48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0, false, false, false);
		WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA,  49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);
		WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA,  50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0, false, false, false);
		WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA,  51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);
		// Angle and the two scale floats close the record; each scale float starts from NUM_0.
		WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA,  52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);
		WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA,  54, 4, false, NUM_0, null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);
		WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA,  58, 4, false, NUM_0, null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// Font handle found by the name DEFAULT-FONT; MAIN copies it into CONTROL-FONT when the
		// CUST_FONT call overflows.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,  0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		CRT_STATUS_MEM = Factory.getMem(5);
		// Five display digits filled by each accept; the controls' EXCEPTION-VALUE settings put 1,
		// 2, 27 or 101 to 105 here for EXCEPTION_HANDLING and the MAIN loop test.
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,  0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		// Receives the window handle through setHandle in MAIN, which destroys it after the loop.
		HWIN = Factory.getVarObject(HWIN_MEM,  0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at 0; WIN_EVT sets it to 1, which ends MAIN's accept loop.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,  0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,  0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		BASE_SORG_PATH_MEM = Factory.getMem(100);
		// 100 bytes, so a longer home_source value is cut; VIEW_SORG builds the viewer path from
		// it.
		BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM,  0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
		COMMAND_MEM = Factory.getMem(100);
		COMMAND = Factory.getVarAlphanum(COMMAND_MEM,  0, 100, false, null, null, null, "COMMAND", false, false);
		P_TITLE_MEM = Factory.getMem(0);
		// P-TITLE and the other any-length items start with zero-byte buffers; their text comes
		// from INTIAL_SETTINGS and from the controls' USING values.
		P_TITLE = Factory.getVarXAnyLength(P_TITLE_MEM,  0, 0, false, null, null, null, "P-TITLE", false, false);
		P_TEXT_MEM = Factory.getMem(0);
		P_TEXT = Factory.getVarXAnyLength(P_TEXT_MEM,  0, 0, false, null, null, null, "P-TEXT", false, false);
		P_TYPE_MEM = Factory.getMem(0);
		P_TYPE = Factory.getVarXAnyLength(P_TYPE_MEM,  0, 0, false, null, null, null, "P-TYPE", false, false);
		P_ICON_MEM = Factory.getMem(0);
		P_ICON = Factory.getVarXAnyLength(P_ICON_MEM,  0, 0, false, null, null, null, "P-ICON", false, false);
		P_DEFAULT_MEM = Factory.getMem(0);
		P_DEFAULT = Factory.getVarXAnyLength(P_DEFAULT_MEM,  0, 0, false, null, null, null, "P-DEFAULT", false, false);
		P_BEFORE_TIME_MEM = Factory.getMem(5);
		// Five unsigned digits bound to EF_BEFORE_TIME. Zero sends DISPLAY_MESSAGE to the variants
		// without a timeout; any other value, up to 99999, is given to setAcceptTimeout.
		P_BEFORE_TIME = Factory.getVarDisplayAcu(P_BEFORE_TIME_MEM,  0, 5, false, null, null, null, "P-BEFORE-TIME", false, 5, 0, false, false, false);
		P_CENTERED_MEM = Factory.getMem(1);
		P_CENTERED = Factory.getVarDisplayAcu(P_CENTERED_MEM,  0, 1, false, null, null, null, "P-CENTERED", false, 1, 0, false, false, false);
		P_COLOR_MEM = Factory.getMem(1);
		P_COLOR = Factory.getVarDisplayAcu(P_COLOR_MEM,  0, 1, false, null, null, null, "P-COLOR", false, 1, 0, false, false, false);
		P_FOREGROUND_COLOR_MEM = Factory.getMem(6);
		// Six-character hex colors, matching the MAX-TEXT of 6 and the HHHHHH format string on
		// EF_FOREGROUND and EF_BACKGROUND.
		P_FOREGROUND_COLOR = Factory.getVarAlphanumPrv(P_FOREGROUND_COLOR_MEM,  0, 6, false, null, null, null, "P-FOREGROUND-COLOR", false, false);
		P_BACKGROUND_COLOR_MEM = Factory.getMem(6);
		P_BACKGROUND_COLOR = Factory.getVarAlphanumPrv(P_BACKGROUND_COLOR_MEM,  0, 6, false, null, null, null, "P-BACKGROUND-COLOR", false, false);
		P_FONT_MEM = Factory.getMem(1);
		P_FONT = Factory.getVarDisplayAcu(P_FONT_MEM,  0, 1, false, null, null, null, "P-FONT", false, 1, 0, false, false, false);
		P_FONT_DESCRIPTION_MEM = Factory.getMem(0);
		P_FONT_DESCRIPTION = Factory.getVarXAnyLength(P_FONT_DESCRIPTION_MEM,  0, 0, false, null, null, null, "P-FONT-DESCRIPTION", false, false);
		P_MESSAGE_TYPE_MEM = Factory.getMem(1);
		// Shared USING of both radio buttons: GROUP-VALUE 1 on RB_ISCOBOL_MESSAGE and 2 on
		// RB_CUSTOM_MESSAGE, so it holds whichever is selected.
		P_MESSAGE_TYPE = Factory.getVarDisplayAcu(P_MESSAGE_TYPE_MEM,  0, 1, false, null, null, null, "P-MESSAGE-TYPE", false, 1, 0, false, false, false);
		P_RESULT_MEM = Factory.getMem(1);
		// One digit that receives the message box result from show and becomes the title of
		// LB_RESULT.
		P_RESULT = Factory.getVarDisplayAcu(P_RESULT_MEM,  0, 1, false, null, null, null, "P-RESULT", false, 1, 0, false, false, false);
		E_ISCOBOL_MESSAGE_MEM = Factory.getMem(1);
		E_ISCOBOL_MESSAGE = Factory.getVarDisplayAcu(E_ISCOBOL_MESSAGE_MEM,  0, 1, false, null, null, null, "E-ISCOBOL-MESSAGE", false, 1, 0, false, false, false);
		E_COLOR_MEM = Factory.getMem(1);
		E_COLOR = Factory.getVarDisplayAcu(E_COLOR_MEM,  0, 1, false, null, null, null, "E-COLOR", false, 1, 0, false, false, false);
		E_FONT_MEM = Factory.getMem(1);
		E_FONT = Factory.getVarDisplayAcu(E_FONT_MEM,  0, 1, false, null, null, null, "E-FONT", false, 1, 0, false, false, false);
		WRK_FONT_MEM = Factory.getMem(4);
		WRK_FONT = Factory.getVarObject(WRK_FONT_MEM,  0, 4, false, null, null, null, "WRK-FONT", false, 10, 0, false, false, false);
		WRK_TYPE_MEM = Factory.getMem(1);
		WRK_TYPE = Factory.getVarDisplayAcu(WRK_TYPE_MEM,  0, 1, false, null, null, null, "WRK-TYPE", false, 1, 0, false, false, false);
		WRK_DEFAULT_MEM = Factory.getMem(1);
		WRK_DEFAULT = Factory.getVarDisplayAcu(WRK_DEFAULT_MEM,  0, 1, false, null, null, null, "WRK-DEFAULT", false, 1, 0, false, false, false);
		WRK_ICON_MEM = Factory.getMem(1);
		WRK_ICON = Factory.getVarDisplayAcu(WRK_ICON_MEM,  0, 1, false, null, null, null, "WRK-ICON", false, 1, 0, false, false, false);
		WRK_FOREGROUND_COLOR_MEM = Factory.getMem(9);
		// Nine signed digits. The largest color magnitude CALCULATE_COLOR can produce is 16777215,
		// which has eight digits, so the negated value always fits.
		WRK_FOREGROUND_COLOR = Factory.getVarDisplayAcu(WRK_FOREGROUND_COLOR_MEM,  0, 9, false, null, null, null, "WRK-FOREGROUND-COLOR", false, 9, 0, true, false, false);
		WRK_BACKGROUND_COLOR_MEM = Factory.getMem(9);
		WRK_BACKGROUND_COLOR = Factory.getVarDisplayAcu(WRK_BACKGROUND_COLOR_MEM,  0, 9, false, null, null, null, "WRK-BACKGROUND-COLOR", false, 9, 0, true, false, false);
		WRK_FONT_NAME_MEM = Factory.getMem(33);
		// 33 bytes, the same length as WFONT-NAME, so the 33-byte arraycopy in LOAD_FONT and
		// CHANGE_FONT moves the whole field.
		WRK_FONT_NAME = Factory.getVarAlphanumPrv(WRK_FONT_NAME_MEM,  0, 33, false, null, null, null, "WRK-FONT-NAME", false, false);
		WRK_FONT_SIZE_MEM = Factory.getMem(2);
		// Two display digits, so a font size above 99 coming back from W$FONT in CHANGE_FONT does
		// not fit.
		WRK_FONT_SIZE = Factory.getVarDisplayAcu(WRK_FONT_SIZE_MEM,  0, 2, false, null, null, null, "WRK-FONT-SIZE", false, 2, 0, false, false, false);
		WRK_COLOR_HEX_MEM = Factory.getMem(6);
		WRK_COLOR_HEX = Factory.getVarAlphanum(WRK_COLOR_HEX_MEM,  0, 6, false, null, null, null, "WRK-COLOR-HEX", false, false);
		// The three 2-character sub-fields split WRK-COLOR-HEX; for example, "3399FF" gives "33",
		// "99" and "FF".
		WRK_HEX_R = Factory.getVarAlphanum(WRK_COLOR_HEX,  0, 2, false, null, null, null, "WRK-HEX-R", false, false);
		WRK_HEX_G = Factory.getVarAlphanum(WRK_COLOR_HEX,  2, 2, false, null, null, null, "WRK-HEX-G", false, false);
		WRK_HEX_B = Factory.getVarAlphanum(WRK_COLOR_HEX,  4, 2, false, null, null, null, "WRK-HEX-B", false, false);
		WRK_COLOR_MEM = Factory.getMem(9);
		WRK_COLOR = Factory.getVarDisplayAcu(WRK_COLOR_MEM,  0, 9, false, null, null, null, "WRK-COLOR", false, 9, 0, true, false, false);
		WRK_BUFFER_RGB_MEM = Factory.getMem(9);
		WRK_BUFFER_RGB = Factory.getVarAlphanum(WRK_BUFFER_RGB_MEM,  0, 9, false, null, null, null, "WRK-BUFFER-RGB", false, false);
		// Each 3-digit channel holds the decimal value of two hex digits, at most 255, so it never
		// overflows.
		WRK_R = Factory.getVarDisplayAcu(WRK_BUFFER_RGB,  0, 3, false, null, null, null, "WRK-R", false, 3, 0, false, false, false);
		WRK_G = Factory.getVarDisplayAcu(WRK_BUFFER_RGB,  3, 3, false, null, null, null, "WRK-G", false, 3, 0, false, false, false);
		WRK_B = Factory.getVarDisplayAcu(WRK_BUFFER_RGB,  6, 3, false, null, null, null, "WRK-B", false, 3, 0, false, false, false);

		// Names the program on the GUI environment before any control is created.
		ScrFactory.getGUIEnviroment().setProgName("MESSAGE_BOX");
		MASK_MEM = Factory.getMem(5);
		// TEMPORARY screen holding every control below. Each control's line and column come from
		// the numeric literals and are measured in cells where setSizesInCell is true.
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL_TITLE = ScrFactory.getGUILabel("LABEL",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_LABEL).setPrompt(true).endDeclaration();
		// Title entry, 42 cells wide, whose text lives in P-TITLE.
		EF_TITLE = ScrFactory.getGUIEntryField("EF_TITLE",MASK).setSizesInCell(true).setSizes(NUM_42.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(P_TITLE,"NO_TABLE").endDeclaration();
		LABEL_TEXT = ScrFactory.getGUILabel("LABEL$1",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(TEXT_LABEL).setPrompt(true).endDeclaration();
		// Text entry two lines high and 59 wide. Its default text from INTIAL_SETTINGS contains a
		// line feed, so it fills both lines.
		EF_TEXT = ScrFactory.getGUIEntryField("EF_TEXT",MASK).setStyle("VSCROLL-BAR").setStyle("USE-RETURN").setStyle("MULTILINE").setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_59.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(P_TEXT,"NO_TABLE").endDeclaration();
		LABEL_TYPE = ScrFactory.getGUILabel("LABEL$2",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(TYPE_LABEL).setPrompt(true).endDeclaration();
		// Drop-list combo with no items at declaration; MAIN adds the seven button-set names after
		// MASK is displayed. The other two combos follow the same pattern.
		CB_TYPE = ScrFactory.getGUIComboBox("CB_TYPE",MASK).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setPrompt(true).setUsing(P_TYPE,"NO_TABLE").endDeclaration();
		LABEL_DEFAULT = ScrFactory.getGUILabel("LABEL$3",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_42.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(DEFAULT_LABEL).setPrompt(true).endDeclaration();
		CB_DEFAULT = ScrFactory.getGUIComboBox("CB_DEFAULT",MASK).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_53.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setPrompt(true).setUsing(P_DEFAULT,"NO_TABLE").endDeclaration();
		LABEL_ICON = ScrFactory.getGUILabel("LABEL$4",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(ICON_LABEL).setPrompt(true).endDeclaration();
		CB_ICON = ScrFactory.getGUIComboBox("CB_ICON",MASK).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setPrompt(true).setUsing(P_ICON,"NO_TABLE").endDeclaration();
		LABEL_BEFORE_TIME = ScrFactory.getGUILabel("LABEL$5",MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_42.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(BEFORE_TIME_LABEL).setPrompt(true).endDeclaration();
		EF_BEFORE_TIME_MEM = Factory.getMem(5);
		// Numeric entry with its own 5-byte Z(5) edited buffer, bound to P-BEFORE-TIME.
		EF_BEFORE_TIME = ScrFactory.getGUIEntryField("EF_BEFORE_TIME",MASK,Factory.getVarNumEdit(EF_BEFORE_TIME_MEM,  0, 5, false, null, null, null, "EF-BEFORE-TIME", false, "Z(5)", false, "$", '$')).setStyle("NUMERIC").setStyle("RIGHT").setStyle("USE-RETURN").setSizesInCell(true).setSizes(NUM_7.theValue.floatValue()).setAtColumn(NUM_53.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setPrompt(true).setUsing(P_BEFORE_TIME,"NO_TABLE").endDeclaration();
		// Checkbox whose 0/1 state lives in P-CENTERED, which DISPLAY_MESSAGE uses to choose a
		// centered variant.
		CK_CENTERED = ScrFactory.getGUICheckBox("CK_CENTERED",MASK).setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_11_5.num().floatValue()).setTitle(CENTERED_TEXT).setPrompt(true).setUsing(P_CENTERED,"NO_TABLE").setProp("EXCEPTION-VALUE", NUM_104).endDeclaration();
		// The two radio buttons share GROUP 1 and P-MESSAGE-TYPE. Clicking them raises 101 or 102,
		// which makes EXCEPTION_HANDLING unset or set the custom-program key and then refresh the
		// enable flags.
		RB_ISCOBOL_MESSAGE = ScrFactory.getGUIRadioButton("RB_ISCOBOL_MESSAGE",MASK).setAtColumn(NUM_30.theValue.floatValue()).setAtLine(NUM_11_5.num().floatValue()).setTitle(MESSAGE_BOX_TITLE).setPrompt(true).setUsing(P_MESSAGE_TYPE,"NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		RB_CUSTOM_MESSAGE = ScrFactory.getGUIRadioButton("RB_CUSTOM_MESSAGE",MASK).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_11_5.num().floatValue()).setTitle(CUSTOM_MESSAGE_BOX_TITLE).setPrompt(true).setUsing(P_MESSAGE_TYPE,"NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME",MASK).setStyle("ENGRAVED").setSize(NUM_3.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_13.theValue.floatValue()).setTitle(COLOR_LABEL).setPrompt(true).endDeclaration();
		// Enabled only while E-ISCOBOL-MESSAGE is 1; its 103 event runs ENABLED_COLOR, which
		// inquires the box and enables the two hex fields.
		CK_COLOR = ScrFactory.getGUICheckBox("CK_COLOR",MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_5.theValue.floatValue()).setAtLine(NUM_14_15.num().floatValue()).setTitle(CUSTOM_COLOR_LABEL).setPrompt(true).setEnabled(E_ISCOBOL_MESSAGE).setUsing(P_COLOR,"NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		LABEL_FOREGROUND = ScrFactory.getGUILabel("LABEL$6",MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_22.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(FOREGROUND_LABEL).setPrompt(true).endDeclaration();
		// Hex color entry limited to six characters and enabled by E-COLOR; CALCULATE_COLORS reads
		// it back into WRK-COLOR-HEX.
		EF_FOREGROUND = ScrFactory.getGUIEntryField("EF_FOREGROUND",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_33.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setPrompt(true).setEnabled(E_COLOR).setUsing(P_FOREGROUND_COLOR,"NO_TABLE").setProp("MAX-TEXT", NUM_6).setProp("FORMAT-STRING", HEX_FORMAT).endDeclaration();
		LABEL_BACKGROUND = ScrFactory.getGUILabel("LABEL$7",MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_42.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(BACKGROUND_LABEL).setPrompt(true).endDeclaration();
		EF_BACKGROUND = ScrFactory.getGUIEntryField("EF_BACKGROUND",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_53.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setPrompt(true).setEnabled(E_COLOR).setUsing(P_BACKGROUND_COLOR,"NO_TABLE").setProp("MAX-TEXT", NUM_6).setProp("FORMAT-STRING", HEX_FORMAT).endDeclaration();
		FRAME_FONT = ScrFactory.getGUIFrame("FRAME$1",MASK).setStyle("ENGRAVED").setSize(NUM_3.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_16_3.num().floatValue()).setTitle(FONT_LABEL).setPrompt(true).endDeclaration();
		// Same enabling rule as CK_COLOR; its 104 event runs ENABLED_FONT, which inquires the box
		// and enables PB_FONT.
		CK_FONT = ScrFactory.getGUICheckBox("CK_FONT",MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_5.theValue.floatValue()).setAtLine(NUM_17_45.num().floatValue()).setTitle(CUSTOM_FONT_LABEL).setPrompt(true).setEnabled(E_ISCOBOL_MESSAGE).setUsing(P_FONT,"NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).setProp("EXCEPTION-VALUE", NUM_104).endDeclaration();
		// Shows P-FONT-DESCRIPTION, "Arial - 10" after INTIAL_SETTINGS; CHANGE_FONT rewrites the
		// text and modifies this title.
		LBL_FONT = ScrFactory.getGUILabel("LBL_FONT",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_23.theValue.floatValue()).setAtLine(NUM_17_3.num().floatValue()).setTitle((CobValue) P_FONT_DESCRIPTION).setPrompt(true).endDeclaration();
		// Its 105 event runs CHANGE_FONT.
		PB_FONT = ScrFactory.getGUIPushButton("PB_FONT",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_53.theValue.floatValue()).setAtLine(NUM_17_3.num().floatValue()).setTitle(CHANGE_FONT_TITLE).setPrompt(true).setEnabled(E_COLOR).setProp("EXCEPTION-VALUE", NUM_105).endDeclaration();
		// Raises 1, which EXCEPTION_HANDLING turns into DISPLAY_MESSAGE.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_53.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(DISPLAY_MESSAGE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_1).endDeclaration();
		LABEL_GIVING = ScrFactory.getGUILabel("LABEL$8",MASK).setAtColumn(NUM_5.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(GIVING_LABEL).setPrompt(true).endDeclaration();
		// Result label whose title is P-RESULT; DISPLAY_MESSAGE refreshes it after each box.
		LB_RESULT = ScrFactory.getGUILabel("LB_RESULT",MASK).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle((CobValue) P_RESULT).setColorForeRGB(NUM_227.theValue.intValue()).setPrompt(true).endDeclaration();
		// Raises 2, which runs VIEW_SORG.
		PUSH_BUTTON_VIEW = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizesInCell(true).setSizes(NUM_34.theValue.floatValue()).setAtColumn(NUM_24.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(VIEW_SOURCE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_2).endDeclaration();
		// Raises 27, the value that ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();

		RETURN_CODE_MEM = Factory.getMem(8);
		// 8-byte binary with 18 signed digits, starting at 0. It receives the results of the
		// CUST_FONT, C$UNSET, W$FONT and TEXTVIEWER calls and is what call returns.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false,false);
		// Assigned last because it is final and only this constructor sets it; LOAD_FONT and
		// CHANGE_FONT move it into WFONT-DEVICE.
		NULL_ALL = Factory.getAllLiteral(new byte[] {0});
	}

	// Finalization

        private void programFinalize() 
	{
	}

	public void finalize() {
	}

	/**
	 * Guard that makes myFinalize run programFinalize at most once per instance, since the flag is
	 * cleared before the call.
	 */
	private boolean atProgramEnd = true;
	public void myFinalize() 
	{
		if (atProgramEnd) 
		{
			atProgramEnd = false;
			programFinalize();
		}
	}
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }

        /**
         * Figurative ZERO used as the initial value of WFONT-DEVICE in the constructor.
         */
        final NumericLiteralAll FIG_ZERO = Factory.getFigurativeZero(false);
	
	/**
	 * Runs once when the class loads. A NoSuchMethodError is swallowed, so the class still loads
	 * on a runtime that lacks checkCompileFlags.
	 */
	static 
	{
		try 
		{

			Factory.checkCompileFlags($comp_flags$);
		} 
		catch(NoSuchMethodError e)
		{
		}
	};
	final LiteralAll NULL_ALL;
 
	// Constants 

	static final PicX MB_ABORT_RETRY_IGNORE_LIT = Factory.getStrLiteral("MB-ABORT-RETRY-IGNORE");
	/**
	 * Scaled literal: 1415 with two decimals is 14.15, used through num() as a fractional line
	 * position; 17.3, 17.45, 16.3 and 11.5 below work the same way.
	 */
	static final NumericVar NUM_14_15 = Factory.getNumLiteral(1415, 2, 2, false);
	static final PicX MB_WARNING_ICON_LIT = Factory.getStrLiteral("MB-WARNING-ICON");
	static final PicX BACKGROUND_LABEL = Factory.getStrLiteral("Background:");
	static final PicX MB_ERROR_ICON_LIT = Factory.getStrLiteral("MB-ERROR-ICON");
	static final PicX MB_CANCEL_LIT = Factory.getStrLiteral("MB-CANCEL");
	static final PicX MB_IGNORE_LIT = Factory.getStrLiteral("MB-IGNORE");
	static final NumericVar NUM_10 = Factory.getNumLiteral(10, 2, 0, false);
	static final PicX SEPARATOR = Factory.getStrLiteral(" - ");
	static final NumericVar NUM_12 = Factory.getNumLiteral(12, 2, 0, false);
	static final NumericVar NUM_13 = Factory.getNumLiteral(13, 2, 0, false);
	static final NumericVar NUM_14 = Factory.getNumLiteral(14, 2, 0, false);
	static final NumericVar NUM_15 = Factory.getNumLiteral(15, 2, 0, false);
	static final NumericVar NUM_16 = Factory.getNumLiteral(16, 2, 0, false);
	static final PicX HOME_SOURCE = Factory.getStrLiteral("home_source");
	/**
	 * Weight for the red channel in CALCULATE_COLOR; NUM_256 is the weight for green.
	 */
	static final NumericVar NUM_65536 = Factory.getNumLiteral(65536, 5, 0, false);
	static final PicX FONT_LABEL = Factory.getStrLiteral("Font:");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2, 1, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3, 1, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4, 1, 0, false);
	static final NumericVar NUM_5 = Factory.getNumLiteral(5, 1, 0, false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6, 1, 0, false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7, 1, 0, false);
	static final PicX GIVING_LABEL = Factory.getStrLiteral("Giving:");
	static final PicX DEFAULT_FONT_NAME = Factory.getStrLiteral("Arial");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8, 1, 0, false);
	static final NumericVar NUM_9 = Factory.getNumLiteral(9, 1, 0, false);
	static final PicX BEFORE_TIME_LABEL = Factory.getStrLiteral("Before time:");
	static final NumericVar NUM_20 = Factory.getNumLiteral(20, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21, 2, 0, false);
	static final NumericVar NUM_22 = Factory.getNumLiteral(22, 2, 0, false);
	static final NumericVar NUM_23 = Factory.getNumLiteral(23, 2, 0, false);
	static final NumericVar NUM_24 = Factory.getNumLiteral(24, 2, 0, false);
	static final NumericVar NUM_27 = Factory.getNumLiteral(27, 2, 0, false);
	static final PicX MB_RETRY_LIT = Factory.getStrLiteral("MB-RETRY");
	static final PicX DISPLAY_MESSAGE_TITLE = Factory.getStrLiteral("Display message");
	static final PicX DEFAULT_TITLE = Factory.getStrLiteral("Custom message Box Title");
	static final NumericVar NUM_256 = Factory.getNumLiteral(256, 3, 0, false);
	static final PicX MB_CANCEL_RETRY_CONTINUE = Factory.getStrLiteral("MB-CANCEL-RETRY-CONTINUE");
	static final PicX DEFAULT_TEXT = Factory.getStrLiteral("This is the text of the message box.");
	static final PicX MB_NO = Factory.getStrLiteral("MB-NO");
	static final NumericVar NUM_30 = Factory.getNumLiteral(30, 2, 0, false);
	static final PicX HEX_FORMAT = Factory.getStrLiteral("HHHHHH");
	static final NumericVar NUM_33 = Factory.getNumLiteral(33, 2, 0, false);
	static final PicX CHANGE_FONT_TITLE = Factory.getStrLiteral("Change font");
	static final NumericVar NUM_34 = Factory.getNumLiteral(34, 2, 0, false);
	static final PicX TEXT_LABEL = Factory.getStrLiteral("Text:");
	static final PicX MESSAGE_BOX_TITLE = Factory.getStrLiteral("Message Box");
	static final PicX TYPE_LABEL = Factory.getStrLiteral("Type:");
	static final PicX VIEW_SOURCE_TITLE = Factory.getStrLiteral("View custom message source code");
	static final PicX SPACE = Factory.getFigurativeSpace();
	static final PicX S_GUI = Factory.getStrLiteral("s-gui");
	static final PicX MB_YES = Factory.getStrLiteral("MB-YES");
	static final NumericVar NUM_17_3 = Factory.getNumLiteral(173, 2, 1, false);
	static final NumericVar NUM_42 = Factory.getNumLiteral(42, 2, 0, false);
	static final PicX MB_YES_NO_CANCEL = Factory.getStrLiteral("MB-YES-NO-CANCEL");
	static final PicX MB_OK = Factory.getStrLiteral("MB-OK");
	static final PicX MB_CONTINUE = Factory.getStrLiteral("MB-CONTINUE");
	static final NumericVar NUM_17_45 = Factory.getNumLiteral(1745, 2, 2, false);
	/**
	 * A single line-feed byte, placed between the default text and the hint in P-TEXT.
	 */
	static final PicX NEWLINE = Factory.getStrLiteral(new byte[] {10});
	static final PicX BLUE_HEX = Factory.getStrLiteral("3399FF");
	static final PicX CUSTOM_MESSAGE_BOX_TITLE = Factory.getStrLiteral("Custom Message Box");
	static final PicX DEFAULT_LABEL = Factory.getStrLiteral("Default:");
	static final PicX MB_OK_CANCEL = Factory.getStrLiteral("MB-OK-CANCEL");
	/**
	 * Value given to the gui.messagebox.custom_prog key when the custom radio button is picked.
	 */
	static final PicX CUSTOM_PROG_NAME = Factory.getStrLiteral("MESSAGE-BOX-CUSTOM");
	static final NumericVar NUM_50 = Factory.getNumLiteral(50, 2, 0, false);
	static final PicX TEXT_HINT = Factory.getStrLiteral("You can use more than 1 line.");
	static final NumericVar NUM_53 = Factory.getNumLiteral(53, 2, 0, false);
	/**
	 * Appended after BASE-SORG-PATH and "s-gui" to form the file VIEW_SORG opens.
	 */
	static final PicX CUSTOM_SOURCE_PATH = Factory.getStrLiteral("/MESSAGE-BOX-CUSTOM.cbl");
	static final NumericVar NUM_59 = Factory.getNumLiteral(59, 2, 0, false);
	/**
	 * Multiplier that makes every computed color negative.
	 */
	static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1, 1, 0, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62, 2, 0, false);
	static final NumericVar NUM_16_3 = Factory.getNumLiteral(163, 2, 1, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65, 2, 0, false);
	static final NumericVar NUM_68 = Factory.getNumLiteral(68, 2, 0, false);
	static final PicX MB_YES_NO = Factory.getStrLiteral("MB-YES-NO");
	static final PicX CENTERED_TEXT = Factory.getStrLiteral("Centered");
	static final PicX WHITE_HEX = Factory.getStrLiteral("FFFFFF");
	static final PicX TITLE_LABEL = Factory.getStrLiteral("Title:");
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final PicX MB_RETRY_CANCEL = Factory.getStrLiteral("MB-RETRY-CANCEL");
	/**
	 * Event type that WIN_EVT compares EVENT-TYPE against, alongside 1.
	 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415, 5, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70, 2, 0, false);
	/**
	 * Environment key that case 102 sets and case 101 removes with C$UNSET.
	 */
	static final PicX CUSTOM_PROG_KEY = Factory.getStrLiteral("gui.messagebox.custom_prog");
	static final PicX MB_DEFAULT_ICON = Factory.getStrLiteral("MB-DEFAULT-ICON");
	static final PicX CUSTOM_FONT_LABEL = Factory.getStrLiteral("Custom font:");
	static final PicX MB_ABORT = Factory.getStrLiteral("MB-ABORT");
	static final PicX CUSTOM_COLOR_LABEL = Factory.getStrLiteral("Custom color:");
	static final PicX FOREGROUND_LABEL = Factory.getStrLiteral("Foreground:");
	static final PicX ICON_LABEL = Factory.getStrLiteral("Icon:");
	static final NumericVar NUM_11_5 = Factory.getNumLiteral(115, 2, 1, false);
	static final PicX COLOR_LABEL = Factory.getStrLiteral("Color:");
	static final NumericVar NUM_101 = Factory.getNumLiteral(101, 3, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102, 3, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103, 3, 0, false);
	static final NumericVar NUM_104 = Factory.getNumLiteral(104, 3, 0, false);
	static final NumericVar NUM_105 = Factory.getNumLiteral(105, 3, 0, false);
	static final NumericVar NUM_227 = Factory.getNumLiteral(227, 3, 0, false);

	@Override
	public Object call(Object[] $$argv)
	{
		// Version check against this program before any paragraph runs.
		Version.checkVersion(this);
		// Converts caller arguments to strings only when none were stored yet; null elements stay
		// null in gArgs.
		if (gArgs == null && $$argv != null) {
			gArgs = new String[$$argv.length];
			for (int i = 0; i < $$argv.length; i++) {
				if ($$argv[i] != null)
					gArgs[i] = $$argv[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// The range 1 to 17 starts at MAIN. MAIN never returns normally: it ends by throwing
			// GobackException, so control comes back here through the catch.
			perform(1, 17);
		}
		catch (GobackException e) {
			// A Goback that carries a value returns that value; otherwise control falls through to
			// return RETURN-CODE.
			if (e.getReturnValue() != null)
				return e.getReturnValue();
		}
		return RETURN_CODE;
	}

	// Paragraphs 

	public void perform(int startId, int endId)
	{
		// Paragraph dispatcher. Each case falls into the next one unless endId equals that case's
		// number, so perform(n, n) runs a single paragraph and perform(1, 17) would run them in
		// order.
		int id = startId;
		for ( boolean stop = true; stop ; )
		{
			try
			{
				// paragraphs run in sequence from startId up to endId
				switch (id) 
				{
					case 1:
						id = MAIN();
						if (endId == 1)
							break;
					case 2:
						id = EXCEPTION_HANDLING();
						if (endId == 2)
							break;
					case 3:
						id = DISPLAY_MESSAGE();
						if (endId == 3)
							break;
					case 4:
						id = DISPLAY_MESSAGE_PLAIN();
						if (endId == 4)
							break;
					case 5:
						id = DISPLAY_MESSAGE_CENTERED();
						if (endId == 5)
							break;
					case 6:
						id = DISPLAY_MESSAGE_BEFORE_TIME();
						if (endId == 6)
							break;
					case 7:
						id = DISPLAY_MESSAGE_CENTERED_BEFORE_TIME();
						if (endId == 7)
							break;
					case 8:
						id = CALCULATE_COLORS();
						if (endId == 8)
							break;
					case 9:
						id = CALCULATE_COLOR();
						if (endId == 9)
							break;
					case 10:
						id = LOAD_FONT();
						if (endId == 10)
							break;
					case 11:
						id = CHANGE_FONT();
						if (endId == 11)
							break;
					case 12:
						id = INTIAL_SETTINGS();
						if (endId == 12)
							break;
					case 13:
						id = ENABLED_COLOR_FONT();
						if (endId == 13)
							break;
					case 14:
						id = ENABLED_COLOR();
						if (endId == 14)
							break;
					case 15:
						id = ENABLED_FONT();
						if (endId == 15)
							break;
					case 16:
						id = WIN_EVT();
						if (endId == 16)
							break;
					case 17:
						// Paragraph 17 is the last one, so it always breaks.
						id = VIEW_SORG();
						break;
					default:
						break;
				}
				// Any normal finish of the switch ends the loop.
				stop = false;
			} 
			catch (GotoException e) 
			{
				// A GotoException restarts the switch at the target paragraph number.
				id = e.parNum;
			} 
			catch (ExitSectionException se) 
			{
				// Leaving a section ends the perform without running later paragraphs.
				stop = false;
			}
		}
	}

	// Procedure Division 

	private final int MAIN()
	throws GotoException
	{
		// The source base path comes from the home_source environment entry and is cut to the 100
		// bytes of BASE-SORG-PATH.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(HOME_SOURCE.toString(), false));
		// CUST_FONT fills CONTROL-FONT by reference. If the call overflows, the catch below falls
		// back to DEFAULT-FONT so the window always gets a control font.
		try {
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null,new CobolVar[]{CONTROL_FONT.byRef() }));
		}
		catch (com.iscobol.rts.CallOverflowException $e)
		{
			EXCEPTION_OBJECT = $e;
				DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// Opens a graphical, resizable window of 21 lines by 70 columns, with those sizes also set
		// as its minimum. Paragraph range 16 to 16 (WIN_EVT) and EVENT-STATUS are registered as
		// its event procedure, and the handle is stored in HWIN.
		synchronized (ScrFactory.getGUIEnviroment()) {ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(MESSAGE_BOX_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,     16,     16,  EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN)
			.endDisplay();}
		// Defaults must be set before MASK is displayed so the bound controls show them at once.
		INTIAL_SETTINGS();
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Items are added only after display; this order of names is the order DISPLAY_MESSAGE
		// maps to codes 1 to 7.
		ScrFactory.getGUIEnviroment().modifyControl(CB_TYPE).modifyProp("ITEM-TO-ADD", MB_OK).modifyProp("ITEM-TO-ADD", MB_YES_NO).modifyProp("ITEM-TO-ADD", MB_OK_CANCEL).modifyProp("ITEM-TO-ADD", MB_YES_NO_CANCEL).modifyProp("ITEM-TO-ADD", MB_RETRY_CANCEL).modifyProp("ITEM-TO-ADD", MB_ABORT_RETRY_IGNORE_LIT).modifyProp("ITEM-TO-ADD", MB_CANCEL_RETRY_CONTINUE).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(CB_ICON).modifyProp("ITEM-TO-ADD", MB_DEFAULT_ICON).modifyProp("ITEM-TO-ADD", MB_WARNING_ICON_LIT).modifyProp("ITEM-TO-ADD", MB_ERROR_ICON_LIT).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(CB_DEFAULT).modifyProp("ITEM-TO-ADD", MB_OK).modifyProp("ITEM-TO-ADD", MB_YES).modifyProp("ITEM-TO-ADD", MB_NO).modifyProp("ITEM-TO-ADD", MB_CANCEL_LIT).modifyProp("ITEM-TO-ADD", MB_ABORT).modifyProp("ITEM-TO-ADD", MB_RETRY_LIT).modifyProp("ITEM-TO-ADD", MB_IGNORE_LIT).modifyProp("ITEM-TO-ADD", MB_CONTINUE).endModify();
                // Keeps accepting until the Exit button gives 27 or the window event sets
                // CLOSE-WIN to 1; both start at 0 at this point.
                while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			try
			{
				{
							CobolRecordAccept $internalCobolAccept = null;
							// A null timeout makes each accept wait for user input without a time
							// limit.
							ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
							// Repeats accept and response handling until the runtime reports the
							// accept terminated; the response steps are skipped when the event
							// action of EVENT-STATUS is 2.
							do {
									$internalCobolAccept = CobolGUIEnvironment.manageAccept(
										CRT_STATUS, 
										SCREEN_CONTROL, 
										EVENT_STATUS, 
										null, 
										ScrFactory.getGUIEnviroment(), 
										ScrFactory.getGUIEnviroment().accept(
											CRT_STATUS, 
											SCREEN_CONTROL, 
											EVENT_STATUS, 
											null, 
											null, 
											MASK, 
											true, 
											null, 
											$internalCobolAccept, 
											false
										),
										true, 
										false
									);
								if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, $internalCobolAccept) != 2) {
									ScrFactory.getGUIEnviroment().responseAccept(
										CRT_STATUS, 
										SCREEN_CONTROL, 
										EVENT_STATUS, 
										null, 
										$internalCobolAccept
									);
									ScrFactory.getGUIEnviroment().manageAcceptException(
										CRT_STATUS, 
										SCREEN_CONTROL, 
										EVENT_STATUS, 
										null, 
										$internalCobolAccept, 
										true
									);
								}
							} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
								CRT_STATUS, 
								SCREEN_CONTROL, 
								EVENT_STATUS, 
								null, 
								$internalCobolAccept, 
								true
							));
				}
			}
			catch (com.iscobol.rts.AcceptException $e)
			{
				// An AcceptException only records the exception; the loop still goes on to
				// EXCEPTION_HANDLING with whatever CRT-STATUS holds.
				EXCEPTION_OBJECT = $e;
			}
			// Runs after every accept, including the one that returned 27, for which no case
			// matches and nothing happens.
			EXCEPTION_HANDLING();
			// Sets the first byte of SCREEN-CONTROL to 4 before the next accept reads it.
			ACCEPT_CONTROL.set(4);
		}
		// Destroys the screen, the window and the control font in that order, then leaves through
		// Goback, which call catches.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	private final int EXCEPTION_HANDLING()
	throws GotoException
	{
		// Dispatches on CRT-STATUS. 1 shows the box, 2 opens the source, 101 and 102 switch the
		// message type, 103 and 104 toggle color and font, and 105 opens the font chooser. Other
		// values, such as 0 or 27, do nothing.
		switch (CRT_STATUS.toint()) { 
			case 1: {
				DISPLAY_MESSAGE();
				break;
			}
			case 2: {
				VIEW_SORG();
				break;
			}
			case 101: {
				try {
					// Removes the custom-program key so the standard box is used, then refreshes
					// the enable flags; an overflow here is rethrown wrapped, not ignored.
					RETURN_CODE.set((Object) Factory.call("C$UNSET", null,new Object[]{CUSTOM_PROG_KEY.byVal() }));
				}
				catch (com.iscobol.rts.CallOverflowException $e)
				{
					throw new WrapperException($e);
				}
				ENABLED_COLOR_FONT();
				break;
			}
			case 102: {
				// Points the key at MESSAGE-BOX-CUSTOM, then disables the color and font options
				// through ENABLED_COLOR_FONT.
				Factory.setEnv(new String[]{CUSTOM_PROG_KEY.toString()},new String[]{CUSTOM_PROG_NAME.toString()} );
				ENABLED_COLOR_FONT();
				break;
			}
			case 103: {
				ENABLED_COLOR();
				break;
			}
			case 104: {
				ENABLED_FONT();
				break;
			}
			case 105: {
				CHANGE_FONT();
				break;
			}
		}
		// Return value 0 is ignored by the direct callers and, in perform, only stored in id.
		return 0;
	}

	private final int DISPLAY_MESSAGE()
	throws GotoException
	{
		// Pulls the current text of each control into its P- field, because the codes below are
		// derived from those strings.
		ScrFactory.getGUIEnviroment().inquireControl(EF_TITLE).getUsing(P_TITLE,"NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(EF_TEXT).getUsing(P_TEXT,"NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(CB_TYPE).getUsing(P_TYPE,"NO_TABLE").endInquire();
		// MB-OK maps to 1 through MB-CANCEL-RETRY-CONTINUE to 7. A string matching none leaves
		// WRK-TYPE at its previous value.
		if (P_TYPE.compareTo(MB_OK) == 0) {
			WRK_TYPE.set(1);
		} else if (P_TYPE.compareTo(MB_YES_NO) == 0) {
				WRK_TYPE.set(2);
		} else if (P_TYPE.compareTo(MB_OK_CANCEL) == 0) {
				WRK_TYPE.set(3);
		} else if (P_TYPE.compareTo(MB_YES_NO_CANCEL) == 0) {
				WRK_TYPE.set(4);
		} else if (P_TYPE.compareTo(MB_RETRY_CANCEL) == 0) {
				WRK_TYPE.set(5);
		} else if (P_TYPE.compareTo(MB_ABORT_RETRY_IGNORE_LIT) == 0) {
				WRK_TYPE.set(6);
		} else if (P_TYPE.compareTo(MB_CANCEL_RETRY_CONTINUE) == 0) {
				WRK_TYPE.set(7);
		}
		ScrFactory.getGUIEnviroment().inquireControl(CB_DEFAULT).getUsing(P_DEFAULT,"NO_TABLE").endInquire();
		// Both MB-OK and MB-YES map to 1, MB-NO to 2, and so on up to MB-CONTINUE at 7. An
		// unmatched string keeps the previous WRK-DEFAULT.
		if (P_DEFAULT.compareTo(MB_OK) == 0) {
			WRK_DEFAULT.set(1);
		} else if (P_DEFAULT.compareTo(MB_YES) == 0) {
				WRK_DEFAULT.set(1);
		} else if (P_DEFAULT.compareTo(MB_NO) == 0) {
				WRK_DEFAULT.set(2);
		} else if (P_DEFAULT.compareTo(MB_CANCEL_LIT) == 0) {
				WRK_DEFAULT.set(3);
		} else if (P_DEFAULT.compareTo(MB_ABORT) == 0) {
				WRK_DEFAULT.set(4);
		} else if (P_DEFAULT.compareTo(MB_RETRY_LIT) == 0) {
				WRK_DEFAULT.set(5);
		} else if (P_DEFAULT.compareTo(MB_IGNORE_LIT) == 0) {
				WRK_DEFAULT.set(6);
		} else if (P_DEFAULT.compareTo(MB_CONTINUE) == 0) {
				WRK_DEFAULT.set(7);
		}
		ScrFactory.getGUIEnviroment().inquireControl(CB_ICON).getUsing(P_ICON,"NO_TABLE").endInquire();
		// Icons map to 1 to 3 in combo order; an unmatched string keeps the previous WRK-ICON.
		if (P_ICON.compareTo(MB_DEFAULT_ICON) == 0) {
			WRK_ICON.set(1);
		} else if (P_ICON.compareTo(MB_WARNING_ICON_LIT) == 0) {
				WRK_ICON.set(2);
		} else if (P_ICON.compareTo(MB_ERROR_ICON_LIT) == 0) {
				WRK_ICON.set(3);
		}
		// Colors and font are rebuilt only when their checkbox is 1, and must be ready before the
		// display paragraph reads WRK-FOREGROUND-COLOR, WRK-BACKGROUND-COLOR and WRK-FONT.
		if (P_COLOR.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) CALCULATE_COLORS();
		if (P_FONT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) LOAD_FONT();
		// P-CENTERED and P-BEFORE-TIME are not inquired here. Centered 0 with time 0 goes to
		// PLAIN, 1 with 0 to CENTERED, 0 with a non-zero time to BEFORE_TIME, and 1 with a
		// non-zero time to CENTERED_BEFORE_TIME. A centered value other than 0 or 1 shows no box.
		if (P_CENTERED.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue
			&& P_BEFORE_TIME.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) DISPLAY_MESSAGE_PLAIN();
		else if (P_CENTERED.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue
			&& P_BEFORE_TIME.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) DISPLAY_MESSAGE_CENTERED();
		else if (P_CENTERED.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue
			&& P_BEFORE_TIME.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) DISPLAY_MESSAGE_BEFORE_TIME();
		else if (P_CENTERED.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue
			&& P_BEFORE_TIME.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) DISPLAY_MESSAGE_CENTERED_BEFORE_TIME();
		// Runs even when no box was shown, so the label then repeats the last P-RESULT.
		ScrFactory.getGUIEnviroment().modifyControl(LB_RESULT).modifyTitle(P_RESULT).endModify();
		return 0;
	}

	private final int DISPLAY_MESSAGE_PLAIN()
	throws GotoException
	{
		// Four variants cover the color and font flags being 0 or 1; a flag with any other value
		// shows nothing. Text is turned into a Java String by concatenation, there is no timeout,
		// and the pressed button goes into P-RESULT.
		if (P_COLOR.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setAcceptTimeout(null).isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setColorForeground(WRK_FOREGROUND_COLOR.theValue.intValue()).
			setColorBackground(WRK_BACKGROUND_COLOR.theValue.intValue()).
			setAcceptTimeout(null).isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setFont(WRK_FONT).
			setAcceptTimeout(null).isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setFont(WRK_FONT).
			setColorForeground(WRK_FOREGROUND_COLOR.theValue.intValue()).
			setColorBackground(WRK_BACKGROUND_COLOR.theValue.intValue()).
			setAcceptTimeout(null).isCp(false).show(P_RESULT);
		return 0;
	}

	private final int DISPLAY_MESSAGE_CENTERED()
	throws GotoException
	{
		// Same four color and font variants as DISPLAY_MESSAGE_PLAIN, each adding the CENTERED
		// attribute.
		if (P_COLOR.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setAcceptTimeout(null).
			setAttributes("CENTERED").isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setColorForeground(WRK_FOREGROUND_COLOR.theValue.intValue()).
			setColorBackground(WRK_BACKGROUND_COLOR.theValue.intValue()).
			setAcceptTimeout(null).
			setAttributes("CENTERED").isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setFont(WRK_FONT).
			setAcceptTimeout(null).
			setAttributes("CENTERED").isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setFont(WRK_FONT).
			setColorForeground(WRK_FOREGROUND_COLOR.theValue.intValue()).
			setColorBackground(WRK_BACKGROUND_COLOR.theValue.intValue()).
			setAcceptTimeout(null).
			setAttributes("CENTERED").isCp(false).show(P_RESULT);
		return 0;
	}

	private final int DISPLAY_MESSAGE_BEFORE_TIME()
	throws GotoException
	{
		// Same four variants, passing P-BEFORE-TIME as the accept timeout, which is known to be
		// non-zero on this path.
		if (P_COLOR.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setAcceptTimeout(P_BEFORE_TIME).isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setColorForeground(WRK_FOREGROUND_COLOR.theValue.intValue()).
			setColorBackground(WRK_BACKGROUND_COLOR.theValue.intValue()).
			setAcceptTimeout(P_BEFORE_TIME).isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setFont(WRK_FONT).
			setAcceptTimeout(P_BEFORE_TIME).isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setFont(WRK_FONT).
			setColorForeground(WRK_FOREGROUND_COLOR.theValue.intValue()).
			setColorBackground(WRK_BACKGROUND_COLOR.theValue.intValue()).
			setAcceptTimeout(P_BEFORE_TIME).isCp(false).show(P_RESULT);
		return 0;
	}

	private final int DISPLAY_MESSAGE_CENTERED_BEFORE_TIME()
	throws GotoException
	{
		// Same four variants, combining the P-BEFORE-TIME timeout with the CENTERED attribute.
		if (P_COLOR.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setAcceptTimeout(P_BEFORE_TIME).
			setAttributes("CENTERED").isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setColorForeground(WRK_FOREGROUND_COLOR.theValue.intValue()).
			setColorBackground(WRK_BACKGROUND_COLOR.theValue.intValue()).
			setAcceptTimeout(P_BEFORE_TIME).
			setAttributes("CENTERED").isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setFont(WRK_FONT).
			setAcceptTimeout(P_BEFORE_TIME).
			setAttributes("CENTERED").isCp(false).show(P_RESULT);
		else if (P_COLOR.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue
			&& P_FONT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) 
			ScrFactory.getGUIMessageBox().
			setText( "" + P_TEXT).
			setTitle(P_TITLE).
			setType(WRK_TYPE).
			setIcon(WRK_ICON).
			setDefault(WRK_DEFAULT).
			setFont(WRK_FONT).
			setColorForeground(WRK_FOREGROUND_COLOR.theValue.intValue()).
			setColorBackground(WRK_BACKGROUND_COLOR.theValue.intValue()).
			setAcceptTimeout(P_BEFORE_TIME).
			setAttributes("CENTERED").isCp(false).show(P_RESULT);
		return 0;
	}

	private final int CALCULATE_COLORS()
	throws GotoException
	{
		// Both colors go through the shared WRK-COLOR-HEX and WRK-COLOR buffers, so each result
		// must be moved out before the next inquire overwrites them.
		ScrFactory.getGUIEnviroment().inquireControl(EF_FOREGROUND).getUsing(WRK_COLOR_HEX,"NO_TABLE").endInquire();
		CALCULATE_COLOR();
		WRK_COLOR.moveTo(WRK_FOREGROUND_COLOR);
		ScrFactory.getGUIEnviroment().inquireControl(EF_BACKGROUND).getUsing(WRK_COLOR_HEX,"NO_TABLE").endInquire();
		CALCULATE_COLOR();
		WRK_COLOR.moveTo(WRK_BACKGROUND_COLOR);
		return 0;
	}

	private final int CALCULATE_COLOR()
	throws GotoException
	{
		// Converts each 2-character hex pair to decimal; for example, "33" becomes 51 and "FF"
		// becomes 255.
		Functions.hex2Dec(WRK_HEX_R).moveTo(WRK_R);
		Functions.hex2Dec(WRK_HEX_G).moveTo(WRK_G);
		Functions.hex2Dec(WRK_HEX_B).moveTo(WRK_B);
		// Computes -(65536*R + 256*G + B). For "3399FF": 51*65536 = 3342336, plus 153*256 = 39168,
		// plus 255, gives 3381759, stored as -3381759. For "FFFFFF" the result is -16777215.
		WRK_COLOR.set((NUM_65536.theValue.lnUnscValue * WRK_R.tolong() 
			+ NUM_256.theValue.lnUnscValue * WRK_G.tolong() 
			+ WRK_B.tolong()) * NUM_MINUS_1.theValue.lnUnscValue, 0, false, false);
		return 0;
	}

	private final int LOAD_FONT()
	throws GotoException
	{
		// When Functions.handleType of WRK-FONT reports 3, that handle is destroyed before
		// WRK-FONT is passed to W$FONT again.
		if (Functions.handleType(WRK_FONT).theValue.lnUnscValue == NUM_3.theValue.lnUnscValue) {
				ScrFactory.getGUIEnviroment().destroy(WRK_FONT);
		}
		// Clears every WFONT-DATA field so nothing from an earlier W$FONT call leaks into this
		// one.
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
		// Fills the 4-byte device handle with the repeated NULL_ALL pattern.
		NULL_ALL.moveTo(WFONT_DEVICE);
		// The +4 is WFONT-NAME's offset inside the record, so the 33 name bytes of WRK-FONT-NAME
		// land on the name field.
		System.arraycopy(WRK_FONT_NAME.getMemory(),0,WFONT_NAME.getMemory(),0 + 4,33);
		WRK_FONT_SIZE.moveTo(WFONT_SIZE);
		try {
			// Opcode 101 with WRK-FONT by reference and the filled record. The font name and size
			// come from INTIAL_SETTINGS ("Arial", 10) until CHANGE_FONT replaces them.
			RETURN_CODE.set((Object) Factory.call("W$FONT", null,new Object[]{NUM_101.byVal(),WRK_FONT.byRef(),WFONT_DATA.byRef() }));
		}
		catch (com.iscobol.rts.CallOverflowException $e)
		{
			throw new WrapperException($e);
		}
		return 0;
	}

	private final int CHANGE_FONT()
	throws GotoException
	{
		// Prepares the same record as LOAD_FONT, so the current name and size go in as the
		// starting point.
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
		NULL_ALL.moveTo(WFONT_DEVICE);
		System.arraycopy(WRK_FONT_NAME.getMemory(),0,WFONT_NAME.getMemory(),0 + 4,33);
		WRK_FONT_SIZE.moveTo(WFONT_SIZE);
		try {
			// Opcode 2 on the same handle and record; the return code decides below whether
			// anything is taken back.
			RETURN_CODE.set((Object) Factory.call("W$FONT", null,new Object[]{NUM_2.byVal(),WRK_FONT.byRef(),WFONT_DATA.byRef() }));
		}
		catch (com.iscobol.rts.CallOverflowException $e)
		{
			throw new WrapperException($e);
		}
		// Only a return code of 1 copies the name and size back and rewrites the label; any other
		// result leaves WRK-FONT-NAME, WRK-FONT-SIZE and LBL_FONT unchanged.
		if (RETURN_CODE.tolong() == NUM_1.theValue.lnUnscValue) {
			// Reverse of the earlier copy: 33 bytes from offset 4 of the record back into
			// WRK-FONT-NAME.
			System.arraycopy(WFONT_NAME.getMemory(),0 + 4,WRK_FONT_NAME.getMemory(),0,33);
			WFONT_SIZE.moveTo(WRK_FONT_SIZE);
			P_FONT_DESCRIPTION.defaultInitialize();
			// STRING takes the name up to its first space, then " - ", then the two size digits.
			// For example, "Arial" and 10 give "Arial - 10", while "Courier New" and 12 give
			// "Courier - 12".
			P_FONT_DESCRIPTION.stringByte(new CobolVar[]{WRK_FONT_NAME,SEPARATOR,WRK_FONT_SIZE},new CobolVar[]{SPACE,null,null},new boolean[]{true,false,false},null,false);
			ScrFactory.getGUIEnviroment().modifyControl(LBL_FONT).modifyTitle(P_FONT_DESCRIPTION).endModify();
		}
		return 0;
	}

	private final int INTIAL_SETTINGS()
	throws GotoException
	{
		// Resets every P- field to its start value: default title, text with the hint on a second
		// line, MB-OK type and default, the default icon, white text on a 3399FF background, and
		// no timeout, centering, color or font.
		DEFAULT_TITLE.moveTo(P_TITLE);
		P_TEXT.stringByte(new CobolVar[]{DEFAULT_TEXT,NEWLINE,TEXT_HINT},new CobolVar[]{null,null,null},new boolean[]{false,false,false},null,false);
		MB_OK.moveTo(P_TYPE);
		MB_DEFAULT_ICON.moveTo(P_ICON);
		MB_OK.moveTo(P_DEFAULT);
		// Copies exactly six bytes, the full width of P-FOREGROUND-COLOR and of the hex literal.
		Factory.cp(WHITE_HEX.getMemory(),P_FOREGROUND_COLOR.getMemory(),0,6); 
		Factory.cp(BLUE_HEX.getMemory(),P_BACKGROUND_COLOR.getMemory(),0,6); 
		P_BEFORE_TIME.setZero();
		P_CENTERED.setZero();
		P_FONT.setZero();
		P_COLOR.setZero();
		E_COLOR.setZero();
		E_FONT.setZero();
		// Selects the first radio button (GROUP-VALUE 1) and enables the two checkboxes, while the
		// color fields and the font button stay disabled through E-COLOR and E-FONT at 0.
		E_ISCOBOL_MESSAGE.set(1);
		P_MESSAGE_TYPE.set(1);
		// The font name and size 10 seed both the description label and the next LOAD_FONT.
		Factory.cp(DEFAULT_FONT_NAME.getMemory(),WRK_FONT_NAME.getMemory(),0,33); 
		WRK_FONT_SIZE.set(10);
		// Builds the same "name - size" text as CHANGE_FONT, here "Arial - 10".
		P_FONT_DESCRIPTION.defaultInitialize();
		P_FONT_DESCRIPTION.stringByte(new CobolVar[]{WRK_FONT_NAME,SEPARATOR,WRK_FONT_SIZE},new CobolVar[]{SPACE,null,null},new boolean[]{true,false,false},null,false);
		return 0;
	}

	private final int ENABLED_COLOR_FONT()
	throws GotoException
	{
		// P-MESSAGE-TYPE 1 enables the two checkboxes and lets each checkbox state decide its own
		// enable flag. Any other value clears all three flags, disabling the checkboxes, hex
		// fields and font button together.
		if (P_MESSAGE_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
			E_ISCOBOL_MESSAGE.set(1);
			if (P_COLOR.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
				E_COLOR.set(1);
			} else {
				E_COLOR.setZero();
			}
			if (P_FONT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
				E_FONT.set(1);
			} else {
				E_FONT.setZero();
			}
		} else {
			E_ISCOBOL_MESSAGE.setZero();
			E_FONT.setZero();
			E_COLOR.setZero();
		}
		// Pushes all five enable states to the controls, since the radio switch can change each of
		// them.
		ScrFactory.getGUIEnviroment().modifyControl(CK_COLOR).modifyEnabled(E_ISCOBOL_MESSAGE).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(CK_FONT).modifyEnabled(E_ISCOBOL_MESSAGE).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(EF_FOREGROUND).modifyEnabled(E_COLOR).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(EF_BACKGROUND).modifyEnabled(E_COLOR).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(PB_FONT).modifyEnabled(E_FONT).endModify();
		return 0;
	}

	private final int ENABLED_COLOR()
	throws GotoException
	{
		// Inquires the checkbox first so P-COLOR reflects the click that raised 103, then copies
		// it into E-COLOR for the two hex fields.
		ScrFactory.getGUIEnviroment().inquireControl(CK_COLOR).getUsing(P_COLOR,"NO_TABLE").endInquire();
		if (P_COLOR.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			E_COLOR.set(1);
		} else {
			E_COLOR.setZero();
		}
		ScrFactory.getGUIEnviroment().modifyControl(EF_FOREGROUND).modifyEnabled(E_COLOR).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(EF_BACKGROUND).modifyEnabled(E_COLOR).endModify();
		return 0;
	}

	private final int ENABLED_FONT()
	throws GotoException
	{
		// Inquires the checkbox so P-FONT matches the click that raised 104, then enables or
		// disables PB_FONT to match.
		ScrFactory.getGUIEnviroment().inquireControl(CK_FONT).getUsing(P_FONT,"NO_TABLE").endInquire();
		if (P_FONT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			E_FONT.set(1);
		} else {
			E_FONT.setZero();
		}
		ScrFactory.getGUIEnviroment().modifyControl(PB_FONT).modifyEnabled(E_FONT).endModify();
		return 0;
	}

	private final int WIN_EVT()
	throws GotoException
	{
		// EVENT-TYPE 1 only sets CLOSE-WIN. EVENT-TYPE 16415 also writes 7 into EVENT-ACTION, the
		// last byte of EVENT-STATUS. Any other type changes nothing.
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
				EVENT_ACTION.set(7);
				CLOSE_WIN.set(1);
		}
		return 0;
	}

	private final int VIEW_SORG()
	throws GotoException
	{
		// Blanked first because STRING fills only what it writes and leaves the rest of COMMAND as
		// it was.
		COMMAND.setSpace();
		// Joins BASE-SORG-PATH up to its first space, then "s-gui", then the fixed file name, with
		// no separator added. For example, "/opt/src/" gives
		// "/opt/src/s-gui/MESSAGE-BOX-CUSTOM.cbl", so the base path needs its own trailing slash.
		COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,S_GUI,CUSTOM_SOURCE_PATH},new CobolVar[]{SPACE,SPACE,null},new boolean[]{true,false,false},null,false);
		try {
			// Runs TEXTVIEWER with COMMAND by reference and puts its result in RETURN-CODE; an
			// overflow is rethrown wrapped.
			Factory.callRun("TEXTVIEWER", null,new CobolVar[]{COMMAND.byRef() }, RETURN_CODE);
		}
		catch (com.iscobol.rts.CallOverflowException $e)
		{
			throw new WrapperException($e);
		}
		return 0;
	}

	/**
	 * Program entry point.
	 */
	public static void main(String[] $$argv) 
	{
		Object[] $$Oargv = $$argv;
		Object[] $$5args;
		int $$retCode;
		IscobolCall $$c0;
		IscobolCall $$c;
		boolean $$runAgain = false;
		Logger $$log;
		boolean $$firstRun = true;


		// Initialize the gui
		ScreenUtility.getGuiFactory();

		// The first instance is created here and reused unless a NewRunUnitException replaces it.
		$$c0 = new MESSAGE_BOX(); 
		// Always null, so call receives no arguments; the real arguments already sit in gArgs and
		// the Factory.
		$$5args = ((MESSAGE_BOX)$$c0)._setCommandLineArgs($$argv);
		$$log = LoggerFactory.get(2);

		// Runs the program once, and again only after a NewRunUnitException supplies a new program
		// and arguments.
		while(true) {
			try
			{
				$$c = $$c0;

				// The version check runs only before the first program, not before programs
				// started by a new run unit.
				if($$firstRun) {
						Version.checkVersion((IscobolClass) $$c);
				}
				_preload();
				// Pushes the program onto the active-call stack; the NewRunUnitException path pops
				// it before switching programs.
				$$c =Factory.activeCallsPush($$c, $$Oargv);


				if($$log!=null) $$log.info("ENTER PROGRAM 'MESSAGE_BOX' {");
			// call returns a CobolVar such as RETURN-CODE, whose integer value becomes the exit
			// code.
			$$retCode = ((CobolVar) $$c.call ($$5args)).toint(); 
			}
			catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				$$c0 = $$c = e.call;	
				$$5args = $$Oargv = e.argv;
				$$runAgain = true;
				$$retCode = -1;
			}
			catch (StopRunException e) {
				// A STOP RUN inside the program supplies the exit code directly.
				$$retCode = e.getExitCode();
			}
			catch( Throwable e ) {
				Logger $$currLog = LoggerFactory.getCurrLog();
				if($$currLog!=null) {
					StringWriter $$w = new StringWriter();
					e.printStackTrace(new PrintWriter($$w));
					$$currLog.info($$w.toString());
				}
				ErrorBox.show( e );
				$$retCode = 0xff;
			} 
			finally
			{
				// Logged on every path out of the try, matching the ENTER line.
				if($$log!=null) $$log.info("EXIT PROGRAM 'MESSAGE_BOX' }");
			}


			// Stops after a normal run, a STOP RUN or an error, and repeats only for a new run
			// unit.
			if(!$$runAgain) {
				break;
			}
			$$runAgain = false;
			$$firstRun = false;
		} // loop

		// Lets the runtime finish the run before the JVM exits with the same code.
		Factory.stopRun($$retCode);
		System.exit($$retCode);
	} 
}
