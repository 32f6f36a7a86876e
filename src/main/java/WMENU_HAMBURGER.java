/*
 * Runs a single-window GUI program that shows a menu built through runtime menu calls and lets the
 * user change how that menu is presented. main drives the run-unit loop, and call runs the
 * sections through perform. MAIN loads a font and an image, sets the menu attributes, builds and
 * activates the menu, opens the window, the status bar and the MASK screen, then loops on accept
 * until CRT_STATUS reaches 27 or CLOSE_WIN becomes 1. Each accept result goes to
 * EXCEPTION_HANDLING, and control events reach EF_HEIGTH_EVENT, CB_LAYOUT_MANAGER_EVENT and
 * WIN_EVT through section numbers given to setEventProc. The check boxes, the entry field and the
 * combo box share working fields, which SET_MENU_ATTRIBUTE reads each time RELOAD_MENU destroys
 * and rebuilds the menu.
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

public class WMENU_HAMBURGER
implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Guards myFinalize so that programFinalize runs at most once per instance. It starts true and
	 * is cleared on the first call.
	 */
	private boolean atProgramEnd = true;
	/**
	 * Shared zero value, used as the initial value of WFONT_DEVICE in the constructor.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	/**
	 * Compile options handed to Factory.checkCompileFlags when the class loads. The first entry is
	 * the program name.
	 */
	public static final String[] $comp_flags$ = { 
		"WMENU_HAMBURGER", 
		"-oe", 
		"-b", 
		"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", 
		"-jc", 
		"-cghv", 
		"-g", 
		"-jj"
		};
	/**
	 * Command-line arguments as strings. _setCommandLineArgs sets this from main, or call builds
	 * it from its argv while it is still null. The same array is placed on the Factory, so the
	 * runtime sees the same values.
	 */
	String [] gArgs;
	/**
	 * Stores args both here and on the current Factory and always returns null, so main's first
	 * call passes a null argv to call.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;		
		return null;
	}
	/**
	 * Called before every entry into the program from main's loop, including after a new run unit
	 * replaces the called object.
	 */
	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Entry point. It creates the program, then repeats call until the run ends. A
	 * NewRunUnitException pops the active call and restarts the loop with the object and arguments
	 * the exception carries. A normal return, a StopRunException or any other Throwable ends the
	 * loop with an exit code, which is passed to Factory.stopRun and then to System.exit.
	 */
	public static void main(String args[]) {
		Object [] callArgs = args;
		ScreenUtility.getGuiFactory();
		IscobolCall obj = new WMENU_HAMBURGER();
		Object [] argv = ((WMENU_HAMBURGER)obj)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		boolean firstTime = true;
		int exit_code = 0;
		// The loop repeats only through continue in the NewRunUnitException handler; every other
		// path reaches the break below.
		do {
			try {
				// The version check runs once, on the first pass, against the object built here
				// and not against later run-unit objects.
				if (firstTime) {
					firstTime = false;
					Version.checkVersion((IscobolClass)obj);
				}
				_preload();
				// activeCallsPush returns the object to call, which replaces obj. The matching pop
				// happens in the NewRunUnitException handler before the object is switched.
				obj = Factory.activeCallsPush(obj, callArgs);
				if (logger != null)
					logger.info("ENTER PROGRAM 'WMENU_HAMBURGER' {");
				// The program's result is a CobolVar whose int value becomes the exit code. For
				// this program that is RETURN_CODE, unless the goback carries its own value.
				exit_code = ((CobolVar)obj.call(argv)).toint();
			} catch (NewRunUnitException _cjreex) {
				// Pops the entry pushed above before switching to the new run unit's object and
				// arguments. callArgs is updated too, so the next push uses them.
				Factory.activeCallsPop();
				obj = _cjreex.call;
				argv = callArgs = _cjreex.argv;
				continue;
			} catch (StopRunException _cjsrex) {
				// STOP RUN supplies its own exit code in place of the call result.
				exit_code = _cjsrex.getExitCode();
			} catch (Throwable _cjex) {
				// Any other failure is logged with its full stack trace when a current log exists,
				// then shown in an error box, and the run ends with exit code 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter stackTrace = new StringWriter();
					_cjex.printStackTrace(new PrintWriter(stackTrace));
					currLog.info(stackTrace.toString());
				}
				ErrorBox.show(_cjex);
				exit_code = 255;
			} finally {
				// Runs on every pass, so a run-unit switch logs an EXIT line before the next ENTER
				// line.
				if (logger != null)
					logger.info("EXIT PROGRAM 'WMENU_HAMBURGER' }");
			}
			// Reached after a normal return, a STOP RUN or a failure; only the continue above
			// skips it.
			break;
		} while (true);
		// stopRun gets the final code before the JVM exits with the same value.
		Factory.stopRun(exit_code);
		System.exit(exit_code);
	}

	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	// Shared properties
	private static byte[] CLASS_UID;
	// Program Variables
	private byte[] RETURN_CODE_MEM;
	/**
	 * RETURN_CODE is an 8-byte signed binary that starts at zero. Nearly every runtime call in
	 * this class stores its result here, so the field holds the most recent stored result.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Receives the AcceptException from the accept loop, or the CallOverflowException from the
	 * CUST_FONT call.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM;
	/**
	 * EVENT_STATUS is a 25-byte record filled by accept and passed to every event procedure.
	 * EVENT_TYPE overlays bytes 0–3 and EVENT_ACTION overlays byte 24, so writing one field
	 * changes the record.
	 */
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	/**
	 * SCREEN_CONTROL is a 10-byte record passed to accept. ACCEPT_CONTROL overlays its first byte,
	 * which MAIN sets to 4 after each accept pass.
	 */
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] MENU_HANDLE_MEM;
	/**
	 * Top-level menu handle returned by the op-33 call in BUILD_MENU. It is overwritten on every
	 * rebuild, and the activate and release calls pass it by reference.
	 */
	private NumericVar MENU_HANDLE;
	private byte[] SUB_HANDLE_1_MEM;
	/**
	 * Handles of the two submenus created in BUILD_MENU. The op-1 calls fill them, and they are
	 * then attached under MENU_HANDLE.
	 */
	private NumericVar SUB_HANDLE_1;
	private byte[] SUB_HANDLE_2_MEM;
	private NumericVar SUB_HANDLE_2;
	private byte[] LM_ZOOM_MEM;
	/**
	 * Layout object registered under the name LM-ZOOM in the constructor. MAIN gives it to the
	 * STANDARD window.
	 */
	private NumericVar LM_ZOOM;
	private byte[] WFONT_DATA_MEM;
	/**
	 * WFONT_DATA is the 62-byte font description passed to W$FONT. Child offsets count from the
	 * start of the record. Face data covers bytes 0–44: device 0–3, name 4–36, then one byte each
	 * for char set through family at 37–44. Choose data covers 45–51, the angle 52–53, and the two
	 * 4-byte float scales 54–57 and 58–61.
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
	/**
	 * Font object registered as DEFAULT-FONT. MAIN copies it into CONTROL_FONT when CUST_FONT
	 * cannot be called.
	 */
	private NumericVar DEFAULT_FONT;
	private byte[] HWIN_MEM;
	/**
	 * Receives the STANDARD window's handle through setHandle. The window is destroyed through
	 * this handle at the end of MAIN.
	 */
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	/**
	 * Set to 1 by WIN_EVT. MAIN's accept loop stops once this field equals 1, whatever CRT_STATUS
	 * holds.
	 */
	private NumericVar CLOSE_WIN;
	private byte[] CRT_STATUS_MEM;
	/**
	 * Five-digit key status written by accept. EXCEPTION_HANDLING dispatches on it, and a value of
	 * 27 ends MAIN's loop.
	 */
	private NumericVar CRT_STATUS;
	private byte[] W_CHECK_MEM;
	/**
	 * Bound to check box CB and starts at 1. EXCEPTION_HANDLING reads the box into this field
	 * before deciding which menu call to make on item 80.
	 */
	private NumericVar W_CHECK;
	private byte[] H_IMG_MEM;
	/**
	 * Handle of the image loaded in MAIN. Every op-28 call in BUILD_MENU passes it, so it must be
	 * loaded before the menu is first built.
	 */
	private NumericVar H_IMG;
	private byte[] H_MENU_FONT_MEM;
	/**
	 * Font handle filled by W$FONT in MAIN and passed as the menu's default-font in
	 * SET_MENU_ATTRIBUTE. It is destroyed only after the menu is released.
	 */
	private NumericVar H_MENU_FONT;
	private byte[] P_SEARCH_PANEL_MEM;
	/**
	 * P_SEARCH_PANEL, P_STATUS_BAR_COVERING, P_EXPANDED and P_HEIGHT are one-digit flags bound to
	 * the four left-text check boxes. SET_MENU_ATTRIBUTE treats 1 as yes and any other value as
	 * no. P_EXPANDED starts at 1 and the others at 0.
	 */
	private NumericVar P_SEARCH_PANEL;
	private byte[] P_STATUS_BAR_COVERING_MEM;
	private NumericVar P_STATUS_BAR_COVERING;
	private byte[] P_EXPANDED_MEM;
	private NumericVar P_EXPANDED;
	private byte[] P_HEIGHT_MEM;
	/**
	 * P_HEIGHT also controls whether EF_HEIGTH is enabled, both in its declaration and in case 105
	 * of EXCEPTION_HANDLING.
	 */
	private NumericVar P_HEIGHT;
	private byte[] HEIGTH_VALUE_MEM;
	/**
	 * Menu height in three digits, starting at 210, bound to EF_HEIGTH, whose MAX-TEXT of 3
	 * matches this width. It is sent to the menu only while P_HEIGHT is 1.
	 */
	private NumericVar HEIGTH_VALUE;
	private byte[] P_LAYOUT_MANAGER_MEM;
	/**
	 * Ten-byte combo box value that starts as none. SET_MENU_ATTRIBUTE compares it with none to
	 * decide whether to send an empty layout-manager value or the trimmed name.
	 */
	private PicX P_LAYOUT_MANAGER;
	private byte[] WRK_ATTRIBUTE_VALUE_MEM;
	/**
	 * Scratch value for SET_MENU_ATTRIBUTE, declared with zero bytes. Each move of yes, no or the
	 * trimmed layout name sets what is passed by reference to the next menu call.
	 */
	private PicX WRK_ATTRIBUTE_VALUE;
	private byte[] MASK_MEM;
	/**
	 * Screen that parents every control below. MAIN displays it, accepts on it and destroys it.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl CB;
	private BaseGUIControl LABEL;
	/**
	 * Label whose title EXCEPTION_HANDLING replaces with the name of the last chosen menu item.
	 */
	private BaseGUIControl LB_CHOICE;
	private BaseGUIControl FRAME;
	private BaseGUIControl CB_EXPANDED;
	private BaseGUIControl CB_SEARCH_PANEL;
	private BaseGUIControl CB_STATUS_BAR_COVERING;
	private BaseGUIControl CB_HEIGTH;
	/**
	 * Numeric entry field for the menu height. It reports changes through EF_HEIGTH_EVENT.
	 */
	private BaseGUIControl EF_HEIGTH;
	private BaseGUIControl LABEL_1;
	/**
	 * Drop-list combo whose selection changes are handled by CB_LAYOUT_MANAGER_EVENT. Its items
	 * are added in MAIN after MASK is displayed.
	 */
	private BaseGUIControl CB_LAYOUT_MANAGER;
	/**
	 * Exit button. Its exception value of 27 matches the loop's stop value and the id of the Exit
	 * menu item.
	 */
	private BaseGUIControl PB_EXIT;

	// Static Literals
	static final PicX TEXT_OPEN;
	/**
	 * Literal constants built once in the static block. Each NUM_ name gives the value, with an
	 * underscore standing for a decimal point: NUM_18_5 is 185 with one decimal place, that is
	 * 18.5.
	 */
	static final NumericVar NUM_4099;
	static final PicX TEXT_SAVE;
	static final NumericVar NUM_150;
	static final PicX TEXT_NO;
	static final PicX TEXT_EDIT_MENU;
	static final PicX TEXT_PASTE;
	static final NumericVar NUM_50;
	static final PicX TEXT_CUT;
	static final NumericVar NUM_10;
	static final NumericVar NUM_12;
	static final PicX TEXT_COPY;
	static final NumericVar NUM_14;
	static final PicX TEXT_EXIT_MENU;
	static final NumericVar NUM_15;
	/**
	 * Sent as the height attribute when P_HEIGHT is off, and used as the last status-bar panel
	 * width.
	 */
	static final NumericVar NUM_MINUS_1;
	static final NumericVar NUM_16;
	static final PicX TEXT_DEFAULT_FONT;
	static final PicX TEXT_WIDTH;
	static final NumericVar NUM_4100;
	static final PicX TEXT_W_DISABLED;
	static final NumericVar NUM_18;
	static final PicX TEXT_NEW_MENU;
	static final PicX TEXT_CHECK_MENU_ITEM;
	static final NumericVar NUM_2001;
	static final PicX TEXT_LAST_MENU_CHOICE;
	static final PicX TEXT_YES;
	static final PicX TEXT_TOOLS_IMAGE;
	static final PicX TEXT_FRAME_TITLE;
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final NumericVar NUM_3;
	static final NumericVar NUM_4;
	static final NumericVar NUM_5;
	static final PicX TEXT_FILE_MENU;
	static final NumericVar NUM_6;
	static final PicX TEXT_ARIAL;
	static final NumericVar NUM_7;
	static final NumericVar NUM_8;
	static final PicX TEXT_HEIGHT;
	static final PicX TEXT_CUT_MENU;
	static final NumericVar NUM_18_5;
	static final NumericVar NUM_9;
	static final PicX TEXT_COPY_MENU;
	static final PicX TEXT_EXPANDED;
	static final NumericVar NUM_62;
	static final NumericVar NUM_20;
	static final PicX TEXT_WINDOW_TITLE;
	static final NumericVar NUM_21;
	static final NumericVar NUM_65;
	static final PicX TEXT_EMPTY;
	static final PicX TEXT_NEW;
	static final NumericVar NUM_68;
	static final NumericVar NUM_25;
	static final NumericVar NUM_27;
	static final NumericVar NUM_28;
	static final PicX TEXT_SAVE_MENU;
	static final PicX TEXT_EXIT;
	static final PicX TEXT_OPEN_MENU;
	static final PicX TEXT_NONE;
	static final PicX TEXT_SEARCH_PANEL;
	static final NumericVar NUM_210;
	static final NumericVar NUM_256;
	static final PicX TEXT_LM_SCALE;
	static final PicX TEXT_SEARCH_PANEL_KEY;
	static final NumericVar NUM_2003;
	static final PicX TEXT_LM_ZOOM;
	static final NumericVar NUM_2002;
	static final NumericVar NUM_16415;
	static final NumericVar NUM_70;
	static final PicX TEXT_W_CHECKED;
	static final NumericVar NUM_30;
	static final NumericVar NUM_33;
	static final NumericVar NUM_34;
	static final NumericVar NUM_35;
	static final PicX TEXT_STATUS_BAR_COVERING;
	static final PicX TEXT_EXPANDED_KEY;
	static final PicX TEXT_LAYOUT_MANAGER_KEY;
	static final NumericVar NUM_101;
	static final NumericVar NUM_102;
	static final NumericVar NUM_103;
	static final NumericVar NUM_104;
	static final NumericVar NUM_500;
	static final PicX TEXT_STATUS_BAR_COVERING_KEY;
	static final NumericVar NUM_1003;
	static final NumericVar NUM_105;
	static final NumericVar NUM_1002;
	static final PicX TEXT_PASTE_MENU;
	static final NumericVar NUM_1001;
	static final NumericVar NUM_80;
	static final NumericVar NUM_15_8;
	static final NumericVar NUM_40;
	static final PicX TEXT_LAYOUT_MANAGER;

	// Constructor
	public WMENU_HAMBURGER() {
		{
			// Generate Variables
			EVENT_STATUS_MEM = Factory.getMem(25);
			// Lays out working storage. Each *_MEM array is the backing bytes for a field, and
			// child fields are views at fixed offsets inside their parent, so writing EVENT_STATUS
			// also changes EVENT_TYPE and EVENT_ACTION. The constructor then names the program for
			// the GUI environment and declares MASK and its controls, which MAIN displays only
			// later.
			EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
			EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
			EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
			SCREEN_CONTROL_MEM = Factory.getMem(10);
			SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
			ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
			MENU_HANDLE_MEM = Factory.getMem(4);
			MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE_MEM, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);
			SUB_HANDLE_1_MEM = Factory.getMem(4);
			SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1_MEM, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);
			SUB_HANDLE_2_MEM = Factory.getMem(4);
			SUB_HANDLE_2 = Factory.getVarBinary(SUB_HANDLE_2_MEM, 0, 4, false, null, null, null, "SUB-HANDLE-2", false, 9, 0, true, false, false, false);
			LM_ZOOM_MEM = Factory.getMem(4);
			// The layout is looked up by name and its id is stored in LM_ZOOM, so the window
			// receives that layout through this field.
			LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
			WFONT_DATA_MEM = Factory.getMem(62);
			WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_MEM, 0, 62, false, null, null, null, "WFONT-DATA", false, false);
			WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);
			WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, FIGURATIVE_ZERO, null, null, "WFONT-DEVICE", false, 10, 0, false, false, false);
			WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false, false);
			WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 2, 0, false, false, false);
			WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 2, 0, false, false, false);
			WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 2, 0, false, false, false);
			WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 2, 0, false, false, false);
			WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 2, 0, false, false, false);
			WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 2, 0, false, false, false);
			WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 2, 0, false, false, false);
			WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 2, 0, false, false, false);
			WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);
			WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);
			WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);
			WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);
			WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0, false, false, false);
			WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);
			WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0, false, false, false);
			WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);
			WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);
			// Both scale fields are 4-byte floats initialized to zero.
			WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, NUM_0, null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);
			WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, NUM_0, null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);
			DEFAULT_FONT_MEM = Factory.getMem(4);
			DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
			HWIN_MEM = Factory.getMem(4);
			HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
			CONTROL_FONT_MEM = Factory.getMem(4);
			CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
			CLOSE_WIN_MEM = Factory.getMem(1);
			CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
			CRT_STATUS_MEM = Factory.getMem(5);
			CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
			W_CHECK_MEM = Factory.getMem(1);
			W_CHECK = Factory.getVarDisplayAcu(W_CHECK_MEM, 0, 1, false, NUM_1, null, null, "W-CHECK", false, 1, 0, false, false, false);
			H_IMG_MEM = Factory.getMem(4);
			H_IMG = Factory.getVarBinary(H_IMG_MEM, 0, 4, false, null, null, null, "H-IMG", false, 9, 0, true, false, false, false);
			H_MENU_FONT_MEM = Factory.getMem(4);
			H_MENU_FONT = Factory.getVarObject(H_MENU_FONT_MEM, 0, 4, false, null, null, null, "H-MENU-FONT", false, 10, 0, false, false, false);
			P_SEARCH_PANEL_MEM = Factory.getMem(1);
			P_SEARCH_PANEL = Factory.getVarDisplayAcu(P_SEARCH_PANEL_MEM, 0, 1, false, NUM_0, null, null, "P-SEARCH-PANEL", false, 1, 0, false, false, false);
			P_STATUS_BAR_COVERING_MEM = Factory.getMem(1);
			P_STATUS_BAR_COVERING = Factory.getVarDisplayAcu(P_STATUS_BAR_COVERING_MEM, 0, 1, false, NUM_0, null, null, "P-STATUS-BAR-COVERING", false, 1, 0, false, false, false);
			P_EXPANDED_MEM = Factory.getMem(1);
			P_EXPANDED = Factory.getVarDisplayAcu(P_EXPANDED_MEM, 0, 1, false, NUM_1, null, null, "P-EXPANDED", false, 1, 0, false, false, false);
			P_HEIGHT_MEM = Factory.getMem(1);
			P_HEIGHT = Factory.getVarDisplayAcu(P_HEIGHT_MEM, 0, 1, false, NUM_0, null, null, "P-HEIGHT", false, 1, 0, false, false, false);
			HEIGTH_VALUE_MEM = Factory.getMem(3);
			HEIGTH_VALUE = Factory.getVarDisplayAcu(HEIGTH_VALUE_MEM, 0, 3, false, NUM_210, null, null, "HEIGTH-VALUE", false, 3, 0, false, false, false);
			P_LAYOUT_MANAGER_MEM = Factory.getMem(10);
			// Starts as none, the first item MAIN adds to CB_LAYOUT_MANAGER, so the combo and
			// SET_MENU_ATTRIBUTE agree before any selection is made.
			P_LAYOUT_MANAGER = Factory.getVarAlphanumPrv(P_LAYOUT_MANAGER_MEM, 0, 10, false, TEXT_NONE, null, null, "P-LAYOUT-MANAGER", false, false);
			WRK_ATTRIBUTE_VALUE_MEM = Factory.getMem(0);
			// Backed by zero bytes; the field gets content only through later moves.
			WRK_ATTRIBUTE_VALUE = Factory.getVarXAnyLength(WRK_ATTRIBUTE_VALUE_MEM, 0, 0, false, null, null, null, "WRK-ATTRIBUTE-VALUE", false, false);
			// Sets the program name on the GUI environment before any control is declared against
			// it.
			ScrFactory.getGUIEnviroment()
							.setProgName("WMENU_HAMBURGER");
			MASK_MEM = Factory.getMem(0);
			MASK = ScrFactory.getControl("MASK", null, null)
							.setStyle("TEMPORARY")
							.setPrompt(true)
							.endDeclaration();
			CB = ScrFactory.getGUICheckBox("CB", MASK)
							.setAtColumn(NUM_4.theValue.floatValue())
							.setAtLine(NUM_3.theValue.floatValue())
							.setTitle(TEXT_CHECK_MENU_ITEM)
							.setPrompt(true)
							.setUsing(W_CHECK, "NO_TABLE")
							.setProp("EXCEPTION-VALUE", NUM_101)
							.endDeclaration();
			LABEL = ScrFactory.getGUILabel("LABEL", MASK)
							.setSizesInCell(true)
							.setSizes(NUM_18.theValue.floatValue())
							.setAtColumn(NUM_2.theValue.floatValue())
							.setAtLine(NUM_6.theValue.floatValue())
							.setTitle(TEXT_LAST_MENU_CHOICE)
							.setPrompt(true)
							.endDeclaration();
			LB_CHOICE = ScrFactory.getGUILabel("LB_CHOICE", MASK)
							.setSizes(NUM_30.theValue.floatValue())
							.setAtColumn(NUM_21.theValue.floatValue())
							.setAtLine(NUM_6.theValue.floatValue())
							.setPrompt(true)
							.endDeclaration();
			FRAME = ScrFactory.getGUIFrame("FRAME", MASK)
							.setStyle("ENGRAVED")
							.setSize(NUM_10.theValue.floatValue(), NUM_68.theValue.floatValue())
							.setAtColumn(NUM_2.theValue.floatValue())
							.setAtLine(NUM_8.theValue.floatValue())
							.setTitle(TEXT_FRAME_TITLE)
							.setPrompt(true)
							.endDeclaration();
			// The four check boxes share one layout. They differ in line (10, 12, 14, 16), in
			// bound flag and in exception value (102–105). Values 102 to 104 rebuild the menu
			// directly, and 105 also updates EF_HEIGTH first.
			CB_EXPANDED = ScrFactory.getGUICheckBox("CB_EXPANDED", MASK)
							.setStyle("LEFT-TEXT")
							.setSizesInCell(true)
							.setSizes(NUM_20.theValue.floatValue())
							.setAtColumn(NUM_4.theValue.floatValue())
							.setAtLine(NUM_10.theValue.floatValue())
							.setTitle(TEXT_EXPANDED)
							.setPrompt(true)
							.setUsing(P_EXPANDED, "NO_TABLE")
							.setProp("LEFT-TEXT-ALIGNMENT", NUM_1)
							.setProp("EXCEPTION-VALUE", NUM_102)
							.endDeclaration();
			CB_SEARCH_PANEL = ScrFactory.getGUICheckBox("CB_SEARCH_PANEL", MASK)
							.setStyle("LEFT-TEXT")
							.setSizesInCell(true)
							.setSizes(NUM_20.theValue.floatValue())
							.setAtColumn(NUM_4.theValue.floatValue())
							.setAtLine(NUM_12.theValue.floatValue())
							.setTitle(TEXT_SEARCH_PANEL)
							.setPrompt(true)
							.setUsing(P_SEARCH_PANEL, "NO_TABLE")
							.setProp("LEFT-TEXT-ALIGNMENT", NUM_1)
							.setProp("EXCEPTION-VALUE", NUM_103)
							.endDeclaration();
			CB_STATUS_BAR_COVERING = ScrFactory.getGUICheckBox("CB_STATUS_BAR_COVERING", MASK)
							.setStyle("LEFT-TEXT")
							.setSizesInCell(true)
							.setSizes(NUM_20.theValue.floatValue())
							.setAtColumn(NUM_4.theValue.floatValue())
							.setAtLine(NUM_14.theValue.floatValue())
							.setTitle(TEXT_STATUS_BAR_COVERING)
							.setPrompt(true)
							.setUsing(P_STATUS_BAR_COVERING, "NO_TABLE")
							.setProp("LEFT-TEXT-ALIGNMENT", NUM_1)
							.setProp("EXCEPTION-VALUE", NUM_104)
							.endDeclaration();
			CB_HEIGTH = ScrFactory.getGUICheckBox("CB_HEIGTH", MASK)
							.setStyle("LEFT-TEXT")
							.setSizesInCell(true)
							.setSizes(NUM_20.theValue.floatValue())
							.setAtColumn(NUM_4.theValue.floatValue())
							.setAtLine(NUM_16.theValue.floatValue())
							.setTitle(TEXT_HEIGHT)
							.setPrompt(true)
							.setUsing(P_HEIGHT, "NO_TABLE")
							.setProp("LEFT-TEXT-ALIGNMENT", NUM_1)
							.setProp("EXCEPTION-VALUE", NUM_105)
							.endDeclaration();
			EF_HEIGTH = ScrFactory.getGUIEntryField("EF_HEIGTH", MASK)
							.setStyle("NUMERIC")
							.setStyle("NOTIFY-CHANGE")
							.setSizesInCell(true)
							.setSizes(NUM_5.theValue.floatValue())
							.setAtColumn(NUM_25.theValue.floatValue())
							.setAtLine(NUM_15_8.num().floatValue())
							.setPrompt(true)
							.setEnabled(P_HEIGHT)
							.setUsing(HEIGTH_VALUE, "NO_TABLE")
							.setEventProc(this, 6, 6, EVENT_STATUS)
							.setProp("MAX-TEXT", NUM_3)
							.setProp("NOTIFY-CHANGE-DELAY", NUM_500)
							.endDeclaration();
			LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
							.setSizesInCell(true)
							.setSizes(NUM_20.theValue.floatValue())
							.setAtColumn(NUM_35.theValue.floatValue())
							.setAtLine(NUM_10.theValue.floatValue())
							.setTitle(TEXT_LAYOUT_MANAGER)
							.setPrompt(true)
							.endDeclaration();
			// Events go to section 7, CB_LAYOUT_MANAGER_EVENT. UNSORTED keeps the items in the
			// order MAIN adds them: none, lm-scale, lm-zoom.
			CB_LAYOUT_MANAGER = ScrFactory.getGUIComboBox("CB_LAYOUT_MANAGER", MASK)
							.setStyle("DROP-LIST")
							.setStyle("NOTIFY-SELCHANGE")
							.setStyle("UNSORTED")
							.setSizesInCell(true)
							.setSizes(NUM_15.theValue.floatValue())
							.setAtColumn(NUM_50.theValue.floatValue())
							.setAtLine(NUM_10.theValue.floatValue())
							.setPrompt(true)
							.setUsing(P_LAYOUT_MANAGER, "NO_TABLE")
							.setEventProc(this, 7, 7, EVENT_STATUS)
							.setProp("MAX-TEXT", NUM_3)
							.endDeclaration();
			PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
							.setSizesInCell(true)
							.setSizes(NUM_8.theValue.floatValue())
							.setAtColumn(NUM_62.theValue.floatValue())
							.setAtLine(NUM_18_5.num().floatValue())
							.setTitle(TEXT_EXIT)
							.setPrompt(true)
							.setProp("EXCEPTION-VALUE", NUM_27)
							.endDeclaration();
			// RETURN_CODE and TRANSACTION_STATUS are created last, after the screen declarations.
			RETURN_CODE_MEM = Factory.getMem(8);
			RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
			TRANSACTION_STATUS_MEM = Factory.getMem(2);
			TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		}
	}

	/**
	 * Nothing is released at program end.
	 */
	private void programFinalize() {
	}
	/**
	 * No cleanup here; cleanup goes through myFinalize.
	 */
	public void finalize() {
	}
	/**
	 * Runs programFinalize at most once; later calls see atProgramEnd false and do nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Runs the program from section 1 through 8. When gArgs is still null, each argv entry is
	 * turned into a string with toString, null slots stay null, and the array is shared with the
	 * Factory. MAIN's normal end throws GobackException. If that exception carries a value, the
	 * value is returned; otherwise call returns RETURN_CODE, which then holds the result of the
	 * final menu release call.
	 */
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int icnt = 0; icnt < argv.length; icnt++) {
				if (argv[icnt] != null)
					gArgs[icnt] = argv[icnt].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				perform(1, 8);
			} catch (GobackException _cjre) {
				// A value carried by the goback takes precedence over RETURN_CODE.
				if (_cjre.getReturnValue() != null) return _cjre.getReturnValue();
			}
		} finally {
		}
		return RETURN_CODE;
	}
	/**
	 * Runs sections by number through switch fall-through. Starting at mySection, each section
	 * runs in order until the one numbered untilSection has run. Event procedures use equal
	 * bounds, such as 6 to 6, to run a single section. A GotoException restarts the switch at its
	 * target section, and an ExitSectionException ends the call. From call, MAIN never falls
	 * through into section 2, because it ends by throwing GobackException.
	 */
	public void perform(int mySection, int untilSection) {
		boolean _cjprecond = true;
		while (_cjprecond) {
		try {
		switch (mySection) {
		case 1:
			mySection = MAIN();
			if (untilSection == 1) return;
		case 2:
			mySection = SET_MENU_ATTRIBUTE();
			if (untilSection == 2) return;
		case 3:
			mySection = BUILD_MENU();
			if (untilSection == 3) return;
		case 4:
			mySection = RELOAD_MENU();
			if (untilSection == 4) return;
		case 5:
			mySection = EXCEPTION_HANDLING();
			if (untilSection == 5) return;
		case 6:
			mySection = EF_HEIGTH_EVENT();
			if (untilSection == 6) return;
		case 7:
			mySection = CB_LAYOUT_MANAGER_EVENT();
			if (untilSection == 7) return;
		case 8:
			mySection = WIN_EVT();
			if (untilSection == 8) return;
		}
		_cjprecond = false;
		} catch(GotoException _cjgoex) {
			mySection = _cjgoex.parNum;
		} catch(ExitSectionException _cjexex) {
			_cjprecond = false;
		}
		}
	}

	/**
	 * Sets everything up, runs the accept loop, then tears down. The font and the image are loaded
	 * before SET_MENU_ATTRIBUTE and BUILD_MENU, because those calls pass H_MENU_FONT and H_IMG.
	 */
	private final int MAIN() throws GotoException {
		//~Remarks>base initialization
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
		// Copies the TEXT_ARIAL literal into WFONT_NAME. The arguments 4 and 33 are that field's
		// offset and length inside WFONT_DATA.
		Factory.cp(TEXT_ARIAL.getMemory(), WFONT_NAME.getMemory(), 4, 33);
		WFONT_SIZE.set(11L);
		//~Remarks>load the menu font
		try {
			// W$FONT with 101 fills H_MENU_FONT from WFONT_DATA. As with most calls here, a
			// CallOverflowException is rethrown wrapped, which ends the run through main's generic
			// handler with code 255.
			RETURN_CODE.set((Object) Factory.call("W$FONT", null, new Object[] {NUM_101.byVal(), H_MENU_FONT.byRef(), WFONT_DATA.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		// w$bitmap with 3 and the image name in TEXT_TOOLS_IMAGE returns a value that is moved
		// into H_IMG.
		try {
			((CobolVar)Factory.call("w$bitmap", null, new Object[] {NUM_3.byVal(), TEXT_TOOLS_IMAGE.byVal()})).moveTo(H_IMG);
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		// Attributes are set before the menu is built. RELOAD_MENU runs both again, in the same
		// order, on every rebuild.
		SET_MENU_ATTRIBUTE();
		BUILD_MENU();
		// CUST_FONT is optional. If it cannot be called, the exception is kept and DEFAULT_FONT
		// becomes the control font, so the window still opens.
		try {
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch (CallOverflowException _cjex) { 
			EXCEPTION_OBJECT = _cjex; 
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is declared while holding the GUI environment's lock. It is 21 lines by 70
		// columns and resizable, but it cannot go below that size. It uses LM_ZOOM, stores its
		// handle in HWIN and routes its events to section 8, WIN_EVT.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
							.setGraphical(true)
							.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
							.setAtColumn(NUM_65.theValue.floatValue())
							.setAtLine(NUM_2.theValue.floatValue())
							.setTitle(TEXT_WINDOW_TITLE)
							.setTitlePosition(2)
							.setBackLow(true)
							.setEventProc(this, 8, 8, EVENT_STATUS)
							.setControlFont(CONTROL_FONT)
							.setResizable(true)
							.setMinSize(NUM_70)
							.setMinLines(NUM_21)
							.setLayoutManager(LM_ZOOM)
							.setHandle(HWIN)
							.endDisplay();
		}
		// Status bar whose PANEL-WIDTHS, PANEL-STYLE and PANEL-TEXT are each set three times, in
		// order: widths 10, 40 and -1, style 1 each time, and empty text each time.
		ScrFactory.getGUIEnviroment()
						.display(ScrFactory.getGUIStatusBar("STATUS-BAR", (BaseGUIControl)null)
						.setOperationTime("DISPLAY")
						.setProp("PANEL-WIDTHS", NUM_10)
						.setProp("PANEL-WIDTHS", NUM_40)
						.setProp("PANEL-WIDTHS", NUM_MINUS_1)
						.setProp("PANEL-STYLE", NUM_1)
						.setProp("PANEL-STYLE", NUM_1)
						.setProp("PANEL-STYLE", NUM_1)
						.setProp("PANEL-TEXT", TEXT_EMPTY)
						.setProp("PANEL-TEXT", TEXT_EMPTY)
						.setProp("PANEL-TEXT", TEXT_EMPTY))
						.endDisplay();
		//~Activate menu
		try {
			// Op 10 activates the menu built above. RELOAD_MENU repeats the same call after each
			// rebuild.
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_10.byVal(), MENU_HANDLE.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// MASK is displayed first, then the combo receives its three items. none comes first, so
		// it matches P_LAYOUT_MANAGER's initial value.
		ScrFactory.getGUIEnviroment().modifyControl(CB_LAYOUT_MANAGER).modifyProp("ITEM-TO-ADD", TEXT_NONE).modifyProp("ITEM-TO-ADD", TEXT_LM_SCALE).modifyProp("ITEM-TO-ADD", TEXT_LM_ZOOM).endModify();
		//~Normal logic, wait for standard CRT-STATUS termination
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			// The outer loop stops when CRT_STATUS is 27, the value given to the Exit button and
			// the Exit menu item, or when WIN_EVT sets CLOSE_WIN to 1. Each pass runs one accept
			// on MASK with no timeout and then EXCEPTION_HANDLING, so each termination key or menu
			// choice is handled once before the loop condition is checked again.
			try {
				CobolRecordAccept cobolRecordAccept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats the accept until the runtime reports it terminated. When the event
				// action read from EVENT_STATUS is 2, the response and exception handling for that
				// event are skipped.
				do {
					cobolRecordAccept = CobolGUIEnvironment.manageAccept(
						CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, cobolRecordAccept, false),
						true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cobolRecordAccept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept,
					true));
			} catch (AcceptException _cjex) { EXCEPTION_OBJECT = _cjex; }
			// Runs even after an AcceptException, which is only stored, so CRT_STATUS from a
			// failed accept is still dispatched.
			EXCEPTION_HANDLING();
			// Sets the first byte of SCREEN_CONTROL to 4 before the next accept.
			ACCEPT_CONTROL.set(4L);
		}
		//~Destroy window
		ScrFactory.getGUIEnviroment().destroy(MASK);
		// The screen, the window handle and the control font are destroyed before the menu is
		// released.
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		//~Release menu
		try {
			// Op 21 releases the menu. Its result is the last value stored in RETURN_CODE before
			// the goback, so it becomes call's return value.
			RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] {NUM_21.byVal(), MENU_HANDLE.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		// H_MENU_FONT is destroyed last, after the menu that received it as default-font is
		// released.
		ScrFactory.getGUIEnviroment().destroy(H_MENU_FONT);
		// Ends the program by throwing the shared GobackException, which call catches.
		throw GobackException.go;
	}

	/**
	 * Sends the menu attributes through op-34 calls, each naming an attribute and passing its
	 * value. The order is default-font, a fixed width of 150, then expanded, search-panel and
	 * status-bar-covering, then height and layout-manager. The three yes/no attributes are yes
	 * only when their flag is exactly 1. The flag fields are read as they stand, so callers
	 * refresh any flag they need from its control first.
	 */
	private final int SET_MENU_ATTRIBUTE() throws GotoException {
		//~Remarks>set menu attributes
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_34.byVal(), TEXT_DEFAULT_FONT.byVal(), H_MENU_FONT.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_34.byVal(), TEXT_WIDTH.byVal(), NUM_150.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		//~Set expanded
		if (P_EXPANDED.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			TEXT_YES.moveTo(WRK_ATTRIBUTE_VALUE);
		} else {
			TEXT_NO.moveTo(WRK_ATTRIBUTE_VALUE);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_34.byVal(), TEXT_EXPANDED_KEY.byVal(), WRK_ATTRIBUTE_VALUE.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		if (P_SEARCH_PANEL.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			TEXT_YES.moveTo(WRK_ATTRIBUTE_VALUE);
		} else {
			TEXT_NO.moveTo(WRK_ATTRIBUTE_VALUE);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_34.byVal(), TEXT_SEARCH_PANEL_KEY.byVal(), WRK_ATTRIBUTE_VALUE.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		if (P_STATUS_BAR_COVERING.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			TEXT_YES.moveTo(WRK_ATTRIBUTE_VALUE);
		} else {
			TEXT_NO.moveTo(WRK_ATTRIBUTE_VALUE);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_34.byVal(), TEXT_STATUS_BAR_COVERING_KEY.byVal(), WRK_ATTRIBUTE_VALUE.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		// With the height flag on, the entry field's current text is read into HEIGTH_VALUE and
		// sent; it is 210 until edited. With the flag off, -1 is sent instead.
		if (P_HEIGHT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().inquireControl(EF_HEIGTH).getUsing(HEIGTH_VALUE, "NO_TABLE").endInquire();
			try {
				RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_34.byVal(), TEXT_HEIGHT.byVal(), HEIGTH_VALUE.byRef()}));
			} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		} else {
			try {
				RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_34.byVal(), TEXT_HEIGHT.byVal(), NUM_MINUS_1.byVal()}));
			} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		}
		// Compares the 10 bytes of P_LAYOUT_MANAGER with the 4-byte none. When they are equal,
		// WRK_ATTRIBUTE_VALUE is reset to its default. Otherwise it gets the trimmed name, such as
		// lm-zoom without trailing spaces.
		if (Factory.cmp(P_LAYOUT_MANAGER.getMemory(), 0, 10, TEXT_NONE.getMemory(), 0, TEXT_NONE.length()) == 0) {
			WRK_ATTRIBUTE_VALUE.defaultInitialize();
		} else {
			Functions.trim(P_LAYOUT_MANAGER).moveTo(WRK_ATTRIBUTE_VALUE);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] {NUM_34.byVal(), TEXT_LAYOUT_MANAGER_KEY.byVal(), WRK_ATTRIBUTE_VALUE.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		return 0;
	}

	/**
	 * Creates a new top-level menu with op 33, then two submenus with op 1. Each submenu is
	 * attached under MENU_HANDLE by an op-3 call that passes the submenu handle as its last
	 * argument. Items are added to a submenu with op 3 and an id, and each item is followed by an
	 * op-28 call that names the same id through MENU_HANDLE and passes H_IMG with a small number.
	 * Ids 1001–1003, 2001–2003, 27 and 80 are values that EXCEPTION_HANDLING or MAIN's loop test
	 * for.
	 */
	private final int BUILD_MENU() throws GotoException {
		//~Remarks>Begin menu definition
		try {
			((CobolVar)Factory.call("w$menu", null, new Object[] {NUM_33.byVal()})).moveTo(MENU_HANDLE);
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		// First submenu, labelled &File: &New, &Open and &Save, then an entry with no text and 256
		// in the fourth argument, then E&xit with id 27.
		try {
			((CobolVar)Factory.call("w$menu", null, new Object[] {NUM_1.byVal()})).moveTo(SUB_HANDLE_1);
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), MENU_HANDLE.byRef(), NUM_0.byVal(), NUM_0.byVal(), TEXT_FILE_MENU.byVal(), NUM_0.byVal(), SUB_HANDLE_1.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), TEXT_NEW_MENU.byVal(), NUM_1001.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1001.byVal(), H_IMG.byRef(), NUM_3.byVal(), NUM_16.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), TEXT_OPEN_MENU.byVal(), NUM_1002.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1002.byVal(), H_IMG.byRef(), NUM_9.byVal(), NUM_16.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), TEXT_SAVE_MENU.byVal(), NUM_1003.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1003.byVal(), H_IMG.byRef(), NUM_10.byVal(), NUM_16.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		// This entry passes no text and no id, only 256 after the two handle-side arguments.
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_256.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), TEXT_EXIT_MENU.byVal(), NUM_27.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_27.byVal(), H_IMG.byRef(), NUM_1.byVal(), NUM_16.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		//~> menu POP-UP
		try {
			((CobolVar)Factory.call("w$menu", null, new Object[] {NUM_1.byVal()})).moveTo(SUB_HANDLE_2);
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		// Second submenu, labelled &Edit: &Cut, &Copy and &Paste, the same textless 256 entry,
		// then two more entries whose fourth argument is 16 and 1 in place of 0.
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), MENU_HANDLE.byRef(), NUM_0.byVal(), NUM_0.byVal(), TEXT_EDIT_MENU.byVal(), NUM_0.byVal(), SUB_HANDLE_2.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_0.byVal(), TEXT_CUT_MENU.byVal(), NUM_2001.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_2001.byVal(), H_IMG.byRef(), NUM_2.byVal(), NUM_16.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_0.byVal(), TEXT_COPY_MENU.byVal(), NUM_2002.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_2002.byVal(), H_IMG.byRef(), NUM_3.byVal(), NUM_16.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_0.byVal(), TEXT_PASTE_MENU.byVal(), NUM_2003.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_2003.byVal(), H_IMG.byRef(), NUM_4.byVal(), NUM_16.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_256.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_16.byVal(), TEXT_W_DISABLED.byVal(), NUM_70.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_70.byVal(), H_IMG.byRef(), NUM_5.byVal(), NUM_16.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		// Id 70 gets 16 in that argument. Id 80 gets 1, and it is the item that case 101 of
		// EXCEPTION_HANDLING changes with op 6 or op 7.
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_1.byVal(), TEXT_W_CHECKED.byVal(), NUM_80.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_80.byVal(), H_IMG.byRef(), NUM_8.byVal(), NUM_16.byVal()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		return 0;
	}

	/**
	 * Releases the current menu with op 21, has SET_MENU_ATTRIBUTE and BUILD_MENU create a new
	 * one, then activates it with op 10. BUILD_MENU overwrites MENU_HANDLE, so the release must
	 * come first, while the handle still names the old menu. The font and the image are reused,
	 * not reloaded.
	 */
	private final int RELOAD_MENU() throws GotoException {
		//~Remarks>destroy menu upon restart
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] {NUM_21.byVal(), MENU_HANDLE.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		SET_MENU_ATTRIBUTE();
		BUILD_MENU();
		//~Activate menu
		try {
			RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_10.byVal(), MENU_HANDLE.byRef()}));
		} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
		return 0;
	}

	/**
	 * Dispatches on CRT_STATUS after each accept. Values 1001–1003 and 2001–2003 match the menu
	 * item ids from BUILD_MENU and set LB_CHOICE's title to the plain item name. Values 101 to 105
	 * are the check boxes' exception values. Any other value, 27 included, does nothing here.
	 */
	private final int EXCEPTION_HANDLING() throws GotoException {
		switch ((int)CRT_STATUS.toint()) {
		case 1001:
			ScrFactory.getGUIEnviroment().modifyControl(LB_CHOICE).modifyTitle(TEXT_NEW).endModify();
			break;
		case 1002:
			ScrFactory.getGUIEnviroment().modifyControl(LB_CHOICE).modifyTitle(TEXT_OPEN).endModify();
			break;
		case 1003:
			ScrFactory.getGUIEnviroment().modifyControl(LB_CHOICE).modifyTitle(TEXT_SAVE).endModify();
			break;
		case 2001:
			ScrFactory.getGUIEnviroment().modifyControl(LB_CHOICE).modifyTitle(TEXT_CUT).endModify();
			break;
		case 2002:
			ScrFactory.getGUIEnviroment().modifyControl(LB_CHOICE).modifyTitle(TEXT_COPY).endModify();
			break;
		case 2003:
			ScrFactory.getGUIEnviroment().modifyControl(LB_CHOICE).modifyTitle(TEXT_PASTE).endModify();
			break;
		case 101:
			// Reads the box's current state into W_CHECK, then calls op 7 on item 80 when the
			// state is 0 and op 6 otherwise.
			ScrFactory.getGUIEnviroment().inquireControl(CB).getUsing(W_CHECK, "NO_TABLE").endInquire();
			if (W_CHECK.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
				try {
					RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_7.byVal(), MENU_HANDLE.byRef(), NUM_80.byVal()}));
				} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
			} else {
				try {
					RETURN_CODE.set((Object) Factory.call("w$menu", null, new Object[] {NUM_6.byVal(), MENU_HANDLE.byRef(), NUM_80.byVal()}));
				} catch (CallOverflowException _cjex) { throw new WrapperException(_cjex); }
			}
			break;
		case 102:
		case 103:
		case 104:
			//~Remarks>reload menu with other settings
			RELOAD_MENU();
			break;
		case 105:
			//~Remarks>menu height
			ScrFactory.getGUIEnviroment().inquireControl(CB_HEIGTH).getUsing(P_HEIGHT, "NO_TABLE").endInquire();
			ScrFactory.getGUIEnviroment().modifyControl(EF_HEIGTH).modifyEnabled(P_HEIGHT).endModify();
			RELOAD_MENU();
			break;
		}
		return 0;
	}

	/**
	 * Runs as section 6 for EF_HEIGTH events. Only event type 4100 triggers a rebuild, which
	 * rereads the field's text in SET_MENU_ATTRIBUTE when P_HEIGHT is 1.
	 */
	private final int EF_HEIGTH_EVENT() throws GotoException {
		if (EVENT_TYPE.tolong() == NUM_4100.theValue.lnUnscValue) {
			RELOAD_MENU();
		}
		return 0;
	}

	/**
	 * Runs as section 7 for combo events. On event type 4099 it reads the selected item into
	 * P_LAYOUT_MANAGER and rebuilds; for example, picking lm-scale sends lm-scale as the
	 * layout-manager value.
	 */
	private final int CB_LAYOUT_MANAGER_EVENT() throws GotoException {
		if (EVENT_TYPE.tolong() == NUM_4099.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().inquireControl(CB_LAYOUT_MANAGER).getUsing(P_LAYOUT_MANAGER, "NO_TABLE").endInquire();
			RELOAD_MENU();
		}
		return 0;
	}

	//~Remarks>exit the program when the window is closed
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	static {
		// The NoSuchMethodError catch lets the class load on a runtime that lacks
		// checkCompileFlags.
		try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError _cjnex) {}

		CLASS_UID = new byte[] {
				118, 113, 115, 116, 115, 112, 115, 119, 118, 113, 115, 
				121, 115, 114, 115, 112, 114, 124, 115, 121, 115, 121, 
				115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 
				113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 
				115, 112, 115, 113, 115, 112, 115, 113 };
		// Static Literals definition
		TEXT_OPEN = Factory.getStrLiteral("Open");
		// Literals are built in the static block before any instance exists, so the constructor
		// can use NUM_0, NUM_1, NUM_210 and TEXT_NONE as initial values.
		NUM_4099 = Factory.getNumLiteral(4099L, 4, 0, false);
		TEXT_SAVE = Factory.getStrLiteral("Save");
		NUM_150 = Factory.getNumLiteral(150L, 3, 0, false);
		TEXT_NO = Factory.getStrLiteral("no");
		TEXT_EDIT_MENU = Factory.getStrLiteral("&Edit");
		TEXT_PASTE = Factory.getStrLiteral("Paste");
		NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
		TEXT_CUT = Factory.getStrLiteral("Cut");
		NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
		NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
		TEXT_COPY = Factory.getStrLiteral("Copy");
		NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
		TEXT_EXIT_MENU = Factory.getStrLiteral("E&xit");
		NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
		NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
		NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
		TEXT_DEFAULT_FONT = Factory.getStrLiteral("default-font");
		TEXT_WIDTH = Factory.getStrLiteral("width");
		NUM_4100 = Factory.getNumLiteral(4100L, 4, 0, false);
		TEXT_W_DISABLED = Factory.getStrLiteral(" w-disabled");
		NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
		TEXT_NEW_MENU = Factory.getStrLiteral("&New");
		TEXT_CHECK_MENU_ITEM = Factory.getStrLiteral("Check/Uncheck MenuItem");
		NUM_2001 = Factory.getNumLiteral(2001L, 4, 0, false);
		TEXT_LAST_MENU_CHOICE = Factory.getStrLiteral("Last menu choice: ");
		TEXT_YES = Factory.getStrLiteral("yes");
		TEXT_TOOLS_IMAGE = Factory.getStrLiteral("files/tools.gif");
		TEXT_FRAME_TITLE = Factory.getStrLiteral("2022R1 new features");
		NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
		NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
		NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
		NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
		NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
		NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
		TEXT_FILE_MENU = Factory.getStrLiteral("&File");
		NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
		TEXT_ARIAL = Factory.getStrLiteral("Arial");
		NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
		NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
		TEXT_HEIGHT = Factory.getStrLiteral("height");
		TEXT_CUT_MENU = Factory.getStrLiteral("&Cut");
		// 185 with a scale of 1 gives 18.5. Likewise NUM_15_8 below is 158 with a scale of 1,
		// which is 15.8.
		NUM_18_5 = Factory.getNumLiteral(185L, 2, 1, false);
		NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
		TEXT_COPY_MENU = Factory.getStrLiteral("&Copy");
		TEXT_EXPANDED = Factory.getStrLiteral("Expanded");
		NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
		NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
		TEXT_WINDOW_TITLE = Factory.getStrLiteral("HAMBURGER MENU");
		NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
		NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
		TEXT_EMPTY = Factory.getStrLiteral("");
		TEXT_NEW = Factory.getStrLiteral("New");
		NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
		NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
		NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
		NUM_28 = Factory.getNumLiteral(28L, 2, 0, false);
		TEXT_SAVE_MENU = Factory.getStrLiteral("&Save");
		TEXT_EXIT = Factory.getStrLiteral("Exit");
		TEXT_OPEN_MENU = Factory.getStrLiteral("&Open");
		TEXT_NONE = Factory.getStrLiteral("none");
		TEXT_SEARCH_PANEL = Factory.getStrLiteral("Search panel");
		NUM_210 = Factory.getNumLiteral(210L, 3, 0, false);
		NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
		TEXT_LM_SCALE = Factory.getStrLiteral("lm-scale");
		TEXT_SEARCH_PANEL_KEY = Factory.getStrLiteral("search-panel");
		NUM_2003 = Factory.getNumLiteral(2003L, 4, 0, false);
		TEXT_LM_ZOOM = Factory.getStrLiteral("lm-zoom");
		NUM_2002 = Factory.getNumLiteral(2002L, 4, 0, false);
		NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
		NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
		TEXT_W_CHECKED = Factory.getStrLiteral(" w-checked");
		NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
		NUM_33 = Factory.getNumLiteral(33L, 2, 0, false);
		NUM_34 = Factory.getNumLiteral(34L, 2, 0, false);
		NUM_35 = Factory.getNumLiteral(35L, 2, 0, false);
		TEXT_STATUS_BAR_COVERING = Factory.getStrLiteral("Status-bar covering");
		TEXT_EXPANDED_KEY = Factory.getStrLiteral("expanded");
		TEXT_LAYOUT_MANAGER_KEY = Factory.getStrLiteral("layout-manager");
		NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
		NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
		NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
		NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
		NUM_500 = Factory.getNumLiteral(500L, 3, 0, false);
		TEXT_STATUS_BAR_COVERING_KEY = Factory.getStrLiteral("status-bar-covering");
		NUM_1003 = Factory.getNumLiteral(1003L, 4, 0, false);
		NUM_105 = Factory.getNumLiteral(105L, 3, 0, false);
		NUM_1002 = Factory.getNumLiteral(1002L, 4, 0, false);
		TEXT_PASTE_MENU = Factory.getStrLiteral("&Paste");
		NUM_1001 = Factory.getNumLiteral(1001L, 4, 0, false);
		NUM_80 = Factory.getNumLiteral(80L, 2, 0, false);
		NUM_15_8 = Factory.getNumLiteral(158L, 2, 1, false);
		NUM_40 = Factory.getNumLiteral(40L, 2, 0, false);
		TEXT_LAYOUT_MANAGER = Factory.getStrLiteral("Layout manager");
	}
}
