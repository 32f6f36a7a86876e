/*
 * Shows a resizable graphical window with two drop-down lists, one of font keys and one of color
 * keys, and for the current choice in each shows what the external program J$GETFROMLAF returns; a
 * third label shows the LAF class string it reports. The runtime enters through main or call,
 * which run perform from paragraph 1. MAIN first asks CUST_FONT for a control font, opens the
 * window, fills the lists, shows the first results, and then loops on accept until the exit
 * button's value 27 arrives or a close request sets CLOSE_WIN. While an accept is running,
 * selection events from the lists run EV_CB_FONT or EV_CB_COLOR, which refresh the matching label
 * through SHOW_FONT or SHOW_COLOR, and window events run WIN_EVT. Every paragraph works on the
 * instance fields built in the constructor, each of them a typed view over a byte buffer.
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class JGETFROMLAF 
    implements IscobolClass, IscobolCall, Finalizable {

/**
 * Flags that the static block below hands to Factory.checkCompileFlags when the class is loaded;
 * the first entry repeats the program name and the rest are plain option strings.
 */
public static final String[] $comp_flags$ = {
	"JGETFROMLAF",
	"-oe",
	"-b",
	"-sp=/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
	"-jc",
	"-cghv",
	"-g",
	"-jj"
};

static {
	// A NoSuchMethodError is caught and ignored, so a runtime whose Factory has no
	// checkCompileFlags still loads the class instead of failing in static initialization; any
	// other error still propagates.
	try {
		Factory.checkCompileFlags($comp_flags$);
	} catch(NoSuchMethodError e){
	}
}

/**
 * This value and the one from iscobolRequired are what the IscobolClass interface exposes; main
 * and call both pass this object to Version.checkVersion before any paragraph runs.
 */
public int iscobolVersion() {
	return 1173;
}
public int iscobolRequired() {
	return 1166;
}
private static byte[] $classUID$ = {118, 116, 118, 117, 115, 114, 118, 116, 
	118, 113, 118, 116, 115, 117, 118, 114, 114, 124, 115, 121, 115, 121, 
	115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 
	115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 
	115, 113};

// Constructor
public JGETFROMLAF() {
	// EVENT_STATUS is a 25-byte record. EVENT_TYPE views its first 4 bytes and EVENT_ACTION its
	// last byte at offset 24 (24 + 1 = 25), so writing either field changes the record that is
	// passed to every accept and registered with every event procedure.
	EVENT_STATUS_MEM = Factory.getMem(25);
	EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
	EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
	// SCREEN_CONTROL is a 10-byte record passed next to CRT_STATUS on each accept; ACCEPT_CONTROL
	// is a one-digit view of its first byte, which MAIN sets to 4 after every accept.
	SCREEN_CONTROL_MEM = Factory.getMem(10);
	SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
	ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
	// LM_ZOOM is a 4-byte handle bound through setId to the layout registered as LM-ZOOM; MAIN
	// gives it to the window as its layout manager.
	LM_ZOOM_MEM = Factory.getMem(4);
	LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	// WFONT_DATA is the 62-byte record that J$GETFROMLAF fills for a font key. Its face part holds
	// a 4-byte device handle at offset 0, a 33-byte name at offset 4, and eight one-byte fields at
	// offsets 37 to 44, so 4 + 33 + 8 = 45 bytes. Seven one-byte choose fields follow at 45 to 51,
	// then the 2-byte angle at 52 and two 4-byte scale fields at 54 and 58, and 58 + 4 = 62 closes
	// the record.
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
	// The choose fields use offsets 45 to 51 although their parent WFONT_CHOOSE_DATA is only 7
	// bytes long, so these offsets must count from the start of the WFONT_DATA buffer and not from
	// the parent.
	WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);
	WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);
	WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);
	WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0, false, false, false);
	WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);
	WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0, false, false, false);
	WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);
	WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);
	// Both scale fields are 4-byte floating values that start from NUM_0; SHOW_FONT resets them
	// with defaultInitialize along with every other font field before each lookup.
	WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, NUM_0, null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);
	WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, NUM_0, null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);
	// DEFAULT_FONT is bound to the font registered as DEFAULT-FONT. MAIN copies it into
	// CONTROL_FONT only when the call to CUST_FONT raises CallOverflowException.
	DEFAULT_FONT_MEM = Factory.getMem(4);
	DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
	// CRT_STATUS receives the status of each accept. MAIN's loop ends when it equals 27, the
	// EXCEPTION-VALUE given to PB_EXIT.
	CRT_STATUS_MEM = Factory.getMem(5);
	CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
	HWIN_MEM = Factory.getMem(4);
	HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
	// CLOSE_WIN starts at 0 and only WIN_EVT sets it to 1; it is the second way out of MAIN's
	// accept loop.
	CLOSE_WIN_MEM = Factory.getMem(1);
	CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
	CONTROL_FONT_MEM = Factory.getMem(4);
	CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
	// SELECTED_COLOR is a signed nine-digit number that J$GETFROMLAF fills for a color key;
	// SHOW_COLOR both prints it and uses it as the label's background color.
	SELECTED_COLOR_MEM = Factory.getMem(9);
	SELECTED_COLOR = Factory.getVarDisplayAcu(SELECTED_COLOR_MEM, 0, 9, false, null, null, null, "SELECTED-COLOR", false, 9, 0, true, false, false);
	// RESULT_GETFROMLAF is a signed single digit that receives the result of each J$GETFROMLAF
	// call; each caller treats -1 as failure and any other value as success.
	RESULT_GETFROMLAF_MEM = Factory.getMem(1);
	RESULT_GETFROMLAF = Factory.getVarDisplayAcu(RESULT_GETFROMLAF_MEM, 0, 1, false, null, null, null, "RESULT-GETFROMLAF", false, 1, 0, true, false, false);
	// These any-length alphanumeric fields start on zero-length buffers. FONT_TYPE and COLOR_TYPE
	// are the USING values of the two combo boxes, and FONT_DESCRIPTION and LAF_CLASS become label
	// titles.
	FONT_TYPE_MEM = Factory.getMem(0);
	FONT_TYPE = Factory.getVarXAnyLength(FONT_TYPE_MEM, 0, 0, false, null, null, null, "FONT-TYPE", false, false);
	COLOR_TYPE_MEM = Factory.getMem(0);
	COLOR_TYPE = Factory.getVarXAnyLength(COLOR_TYPE_MEM, 0, 0, false, null, null, null, "COLOR-TYPE", false, false);
	FONT_DESCRIPTION_MEM = Factory.getMem(0);
	FONT_DESCRIPTION = Factory.getVarXAnyLength(FONT_DESCRIPTION_MEM, 0, 0, false, null, null, null, "FONT-DESCRIPTION", false, false);
	LAF_CLASS_MEM = Factory.getMem(0);
	LAF_CLASS = Factory.getVarXAnyLength(LAF_CLASS_MEM, 0, 0, false, null, null, null, "LAF-CLASS", false, false);
	// COLOR_DESCRIPTION edits SELECTED_COLOR with the picture -(8)9, which is nine positions with
	// leading zeros suppressed and a floating minus sign. For example, 255 shows as six spaces
	// then 255, and -1 as seven spaces then -1.
	COLOR_DESCRIPTION_MEM = Factory.getMem(9);
	COLOR_DESCRIPTION = Factory.getVarNumEdit(COLOR_DESCRIPTION_MEM, 0, 9, false, null, null, null, "COLOR-DESCRIPTION", false, "-(8)9", false, "$", '$');
	// WFONT_SIZE_ED edits the font size with Z(3), so a size of 12 becomes " 12" with a leading
	// space and a size of 0 becomes three spaces; that leading space is what separates the size
	// from the name in SHOW_FONT's description.
	WFONT_SIZE_ED_MEM = Factory.getMem(3);
	WFONT_SIZE_ED = Factory.getVarNumEdit(WFONT_SIZE_ED_MEM, 0, 3, false, null, null, null, "WFONT-SIZE-ED", false, "Z(3)", false, "$", '$');
	// Initialize GUI variables
	ScrFactory.getGUIEnviroment().setProgName("JGETFROMLAF");
	// MASK is the screen that owns every control declared after it; none of them appears until
	// MAIN displays MASK, after the window has been opened.
	MASK_MEM = Factory.getMem(0);
	MASK = ScrFactory.getControl("MASK", null, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.endDeclaration();
	LABEL = ScrFactory.getGUILabel("LABEL", MASK)
		.setSizesInCell(true)
		.setSize(NUM_2.theValue.floatValue(), NUM_20.theValue.floatValue())
		.setAtColumn(NUM_3.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle(LAF_LABEL)
		.setPrompt(true)
		.endDeclaration();
	// LBL_LAF's title is bound to LAF_CLASS, which SHOW_CURRENT_LAF fills before MASK is
	// displayed. It starts at column 10 and is 58 wide, so 10 + 58 = 68 stays inside the 70-column
	// window.
	LBL_LAF = ScrFactory.getGUILabel("LBL_LAF", MASK)
		.setSizesInCell(true)
		.setSizes(NUM_58.theValue.floatValue())
		.setAtColumn(NUM_10.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle((CobValue)LAF_CLASS)
		.setPrompt(true)
		.endDeclaration();
	LABEL_FONT_CAPTION = ScrFactory.getGUILabel("LABEL$1", MASK)
		.setSizesInCell(true)
		.setSize(NUM_2.theValue.floatValue(), NUM_20.theValue.floatValue())
		.setAtColumn(NUM_3.theValue.floatValue())
		.setAtLine(NUM_8.theValue.floatValue())
		.setTitle(FONT_LABEL)
		.setPrompt(true)
		.endDeclaration();
	// setEventProc(this, 6, 6, EVENT_STATUS) ties this combo's events to case 6 of perform,
	// EV_CB_FONT, with EVENT_STATUS carrying each event's type. FONT_TYPE, given through setUsing,
	// is the value SHOW_FONT reads back with inquireControl.
	CB_FONT_TYPE = ScrFactory.getGUIComboBox("CB_FONT_TYPE", MASK)
		.setStyle("DROP-LIST")
		.setStyle("NOTIFY-SELCHANGE")
		.setSizesInCell(true)
		.setSizes(NUM_58.theValue.floatValue())
		.setAtColumn(NUM_10.theValue.floatValue())
		.setAtLine(NUM_8.theValue.floatValue())
		.setPrompt(true)
		.setUsing(FONT_TYPE, "NO_TABLE")
		.setEventProc(this, 6, 6, EVENT_STATUS)
		.endDeclaration();
	LBL_FONT_TYPE = ScrFactory.getGUILabel("LBL_FONT_TYPE", MASK)
		.setSizesInCell(true)
		.setSize(NUM_2.theValue.floatValue(), NUM_58.theValue.floatValue())
		.setAtColumn(NUM_10.theValue.floatValue())
		.setAtLine(NUM_10.theValue.floatValue())
		.setTitle((CobValue)FONT_DESCRIPTION)
		.setPrompt(true)
		.endDeclaration();
	LABEL_COLOR_CAPTION = ScrFactory.getGUILabel("LABEL$2", MASK)
		.setSizesInCell(true)
		.setSizes(NUM_20.theValue.floatValue())
		.setAtColumn(NUM_3.theValue.floatValue())
		.setAtLine(NUM_14.theValue.floatValue())
		.setTitle(COLOR_LABEL)
		.setPrompt(true)
		.endDeclaration();
	// CB_COLOR_TYPE mirrors CB_FONT_TYPE for color keys. Its events go to case 7 of perform,
	// EV_CB_COLOR, and COLOR_TYPE is the value SHOW_COLOR reads back.
	CB_COLOR_TYPE = ScrFactory.getGUIComboBox("CB_COLOR_TYPE", MASK)
		.setStyle("DROP-LIST")
		.setStyle("NOTIFY-SELCHANGE")
		.setSizesInCell(true)
		.setSizes(NUM_58.theValue.floatValue())
		.setAtColumn(NUM_10.theValue.floatValue())
		.setAtLine(NUM_14.theValue.floatValue())
		.setPrompt(true)
		.setUsing(COLOR_TYPE, "NO_TABLE")
		.setEventProc(this, 7, 7, EVENT_STATUS)
		.endDeclaration();
	// Its title is bound to COLOR_DESCRIPTION. SHOW_COLOR retitles the label, recolors its
	// background and toggles its visibility, hiding it when a lookup fails.
	LBL_COLOR_TYPE = ScrFactory.getGUILabel("LBL_COLOR_TYPE", MASK)
		.setSizesInCell(true)
		.setSize(NUM_2.theValue.floatValue(), NUM_58.theValue.floatValue())
		.setAtColumn(NUM_10.theValue.floatValue())
		.setAtLine(NUM_16.theValue.floatValue())
		.setTitle((CobValue)COLOR_DESCRIPTION)
		.setPrompt(true)
		.endDeclaration();
	// EXCEPTION-VALUE 27 is the value MAIN's loop compares CRT_STATUS against, so this button ends
	// the loop in the same way as a close request does. At column 62 with width 8, 62 + 8 = 70
	// puts its right side level with the window's 70 columns.
	PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_62.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(EXIT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_27)
		.endDeclaration();
	// RETURN_CODE is a signed 18-digit binary field that starts at 0. MAIN stores CUST_FONT's
	// returned value here, and call returns the field when the goback carries no value of its own.
	RETURN_CODE_MEM = Factory.getMem(8);
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}

/**
 * Guard for myFinalize: the first call clears the flag and runs programFinalize, and later calls
 * find it false and do nothing.
 */
private boolean atProgramEnd = true;
private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
/**
 * EXCEPTION_OBJECT keeps the last CallOverflowException or AcceptException caught in MAIN; both
 * handlers store the exception and carry on.
 */
private Throwable EXCEPTION_OBJECT;
private byte[] EVENT_STATUS_MEM;
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private NumericVar EVENT_ACTION;
private byte[] SCREEN_CONTROL_MEM;
private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;
private byte[] LM_ZOOM_MEM;
private NumericVar LM_ZOOM;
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
private byte[] SELECTED_COLOR_MEM;
private NumericVar SELECTED_COLOR;
private byte[] RESULT_GETFROMLAF_MEM;
private NumericVar RESULT_GETFROMLAF;
private byte[] FONT_TYPE_MEM;
private PicX FONT_TYPE;
private byte[] COLOR_TYPE_MEM;
private PicX COLOR_TYPE;
private byte[] FONT_DESCRIPTION_MEM;
private PicX FONT_DESCRIPTION;
private byte[] LAF_CLASS_MEM;
private PicX LAF_CLASS;
private byte[] COLOR_DESCRIPTION_MEM;
private PicNumEdit COLOR_DESCRIPTION;
private byte[] WFONT_SIZE_ED_MEM;
private PicNumEdit WFONT_SIZE_ED;
private byte[] MASK_MEM;
private BaseGUIControl MASK;
private BaseGUIControl LABEL;
private BaseGUIControl LBL_LAF;
private BaseGUIControl LABEL_FONT_CAPTION;
private BaseGUIControl CB_FONT_TYPE;
private BaseGUIControl LBL_FONT_TYPE;
private BaseGUIControl LABEL_COLOR_CAPTION;
private BaseGUIControl CB_COLOR_TYPE;
private BaseGUIControl LBL_COLOR_TYPE;
private BaseGUIControl PB_EXIT;
// Literals
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);static final PicX TABLE_SORT_ICON_LIGHT = Factory.getStrLiteral("Table.sortIconLight");
static final PicX RADIO_BUTTON_MENU_ITEM_SELECTION_FOREGROUND = Factory.getStrLiteral("RadioButtonMenuItem.selectionForeground");
static final PicX SCROLLBAR = Factory.getStrLiteral("scrollbar");
static final PicX TOGGLE_BUTTON_FOREGROUND = Factory.getStrLiteral("ToggleButton.foreground");
static final PicX CHECK_BOX_MENU_ITEM_ACCELERATOR_FOREGROUND = Factory.getStrLiteral("CheckBoxMenuItem.acceleratorForeground");
static final PicX INTERNAL_FRAME_INACTIVE_BORDER_COLOR = Factory.getStrLiteral("InternalFrame.inactiveBorderColor");
static final PicX CHECK_BOX_MENU_ITEM_SELECTION_FOREGROUND = Factory.getStrLiteral("CheckBoxMenuItem.selectionForeground");
static final PicX RADIO_BUTTON_MENU_ITEM_DISABLED_FOREGROUND = Factory.getStrLiteral("RadioButtonMenuItem.disabledForeground");
static final PicX MENU_ITEM_DISABLED_FOREGROUND = Factory.getStrLiteral("MenuItem.disabledForeground");
static final PicX COLOR_CHOOSER_FOREGROUND = Factory.getStrLiteral("ColorChooser.foreground");
static final PicX TEXT_FIELD_INACTIVE_FOREGROUND = Factory.getStrLiteral("TextField.inactiveForeground");
static final PicX COMBO_BOX_BUTTON_BACKGROUND = Factory.getStrLiteral("ComboBox.buttonBackground");
static final PicX TREE_BACKGROUND = Factory.getStrLiteral("Tree.background");
static final PicX ACTIVE_CAPTION = Factory.getStrLiteral("activeCaption");
static final PicX RADIO_BUTTON_INTERIOR_BACKGROUND = Factory.getStrLiteral("RadioButton.interiorBackground");
static final PicX TEXT_AREA_INACTIVE_FOREGROUND = Factory.getStrLiteral("TextArea.inactiveForeground");
static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);static final PicX MENU_ITEM_FOREGROUND = Factory.getStrLiteral("MenuItem.foreground");
static final PicX TEXT_AREA_BACKGROUND = Factory.getStrLiteral("TextArea.background");
static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);static final PicX VIEWPORT_BACKGROUND = Factory.getStrLiteral("Viewport.background");
static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);static final PicX MENU_ITEM_ACCELERATOR_FOREGROUND = Factory.getStrLiteral("MenuItem.acceleratorForeground");
static final PicX TEXT_PANE_FOREGROUND = Factory.getStrLiteral("TextPane.foreground");
static final PicX INFO_TEXT = Factory.getStrLiteral("infoText");
/**
 * FONT_LABEL, COLOR_LABEL and LAF_LABEL are fixed caption titles; most other string literals here
 * are key names that VAL_COMBO adds as combo items and that SHOW_FONT or SHOW_COLOR send to
 * J$GETFROMLAF.
 */
static final PicX FONT_LABEL = Factory.getStrLiteral("Font:");
static final PicX MENU_ITEM_BACKGROUND = Factory.getStrLiteral("MenuItem.background");
static final PicX POPUP_MENU_BACKGROUND = Factory.getStrLiteral("PopupMenu.background");
static final PicX SCROLL_BAR_THUMB = Factory.getStrLiteral("ScrollBar.thumb");
static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);static final PicX PASSWORD_FIELD_SELECTION_FOREGROUND = Factory.getStrLiteral("PasswordField.selectionForeground");
static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);static final PicX TREE_FOREGROUND = Factory.getStrLiteral("Tree.foreground");
static final PicX TEXT_PANE_FONT = Factory.getStrLiteral("TextPane.font");
static final PicX CONTROL_SHADOW = Factory.getStrLiteral("controlShadow");
static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);static final PicX TOGGLE_BUTTON_SHADOW = Factory.getStrLiteral("ToggleButton.shadow");
static final PicX INTERNAL_FRAME_INACTIVE_TITLE_GRADIENT = Factory.getStrLiteral("InternalFrame.inactiveTitleGradient");
static final PicX MENU_BAR_BACKGROUND = Factory.getStrLiteral("MenuBar.background");
static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);static final PicX PROGRESS_BAR_SELECTION_FOREGROUND = Factory.getStrLiteral("ProgressBar.selectionForeground");
static final PicX TREE_HASH = Factory.getStrLiteral("Tree.hash");
static final PicX RADIO_BUTTON_LIGHT = Factory.getStrLiteral("RadioButton.light");
static final PicX TEXT_AREA_SELECTION_FOREGROUND = Factory.getStrLiteral("TextArea.selectionForeground");
/**
 * NUM_27 is both PB_EXIT's EXCEPTION-VALUE and the CRT_STATUS value that ends MAIN's loop;
 * changing one without the other would leave the button unable to close the window.
 */
static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);static final PicX TABBED_PANE_BACKGROUND = Factory.getStrLiteral("TabbedPane.background");
static final PicX RADIO_BUTTON_MENU_ITEM_FONT = Factory.getStrLiteral("RadioButtonMenuItem.font");
static final PicX CHECK_BOX_FONT = Factory.getStrLiteral("CheckBox.font");
static final PicX TABLE_FOREGROUND = Factory.getStrLiteral("Table.foreground");
static final PicX VIEWPORT_FONT = Factory.getStrLiteral("Viewport.font");
static final PicX CONTROL_TEXT = Factory.getStrLiteral("controlText");
static final PicX INTERNAL_FRAME_ACTIVE_TITLE_FOREGROUND = Factory.getStrLiteral("InternalFrame.activeTitleForeground");
static final PicX PANEL_FONT = Factory.getStrLiteral("Panel.font");
static final PicX RADIO_BUTTON_MENU_ITEM_SELECTION_BACKGROUND = Factory.getStrLiteral("RadioButtonMenuItem.selectionBackground");
static final PicX TREE_SELECTION_BACKGROUND = Factory.getStrLiteral("Tree.selectionBackground");
static final PicX INACTIVE_CAPTION_BORDER = Factory.getStrLiteral("inactiveCaptionBorder");
static final PicX CONTROL_HIGHLIGHT = Factory.getStrLiteral("controlHighlight");
static final PicX TEXT_FIELD_SHADOW = Factory.getStrLiteral("TextField.shadow");
static final PicX PASSWORD_FIELD_INACTIVE_FOREGROUND = Factory.getStrLiteral("PasswordField.inactiveForeground");
static final PicX TEXT_FIELD_SELECTION_BACKGROUND = Factory.getStrLiteral("TextField.selectionBackground");
static final PicX PROGRESS_BAR_SELECTION_BACKGROUND = Factory.getStrLiteral("ProgressBar.selectionBackground");
static final PicX SCROLL_BAR_TRACK_FOREGROUND = Factory.getStrLiteral("ScrollBar.trackForeground");
static final PicX TABBED_PANE_DARK_SHADOW = Factory.getStrLiteral("TabbedPane.darkShadow");
static final PicX SCROLL_BAR_BACKGROUND = Factory.getStrLiteral("ScrollBar.background");
static final PicX BUTTON_HIGHLIGHT = Factory.getStrLiteral("Button.highlight");
static final PicX MENU_BAR_HIGHLIGHT = Factory.getStrLiteral("MenuBar.highlight");
static final PicX RADIO_BUTTON_SHADOW = Factory.getStrLiteral("RadioButton.shadow");
static final PicX CHECK_BOX_MENU_ITEM_ACCELERATOR_SELECTION_FOREGROUND = Factory.getStrLiteral("CheckBoxMenuItem.acceleratorSelectionForeground");
static final PicX TABLE_HIGHLIGHT = Factory.getStrLiteral("Table.highlight");
static final PicX MENU_ACCELERATOR_FONT = Factory.getStrLiteral("Menu.acceleratorFont");
static final PicX POPUP_MENU_FOREGROUND = Factory.getStrLiteral("PopupMenu.foreground");
static final PicX MENU_BACKGROUND = Factory.getStrLiteral("Menu.background");
static final PicX FORMATTED_TEXT_FIELD_BACKGROUND = Factory.getStrLiteral("FormattedTextField.background");
static final PicX TEXT_FIELD_LIGHT = Factory.getStrLiteral("TextField.light");
/**
 * FIGURATIVE_SPACE is the delimiter for WFONT_NAME when SHOW_FONT strings the font description
 * together.
 */
static final PicX FIGURATIVE_SPACE = Factory.getFigurativeSpace();
static final PicX TOGGLE_BUTTON_BACKGROUND = Factory.getStrLiteral("ToggleButton.background");
static final PicX MENU_ITEM_ACCELERATOR_FONT = Factory.getStrLiteral("MenuItem.acceleratorFont");
static final PicX FORMATTED_TEXT_FIELD_DISABLED_BACKGROUND = Factory.getStrLiteral("FormattedTextField.disabledBackground");
static final PicX TEXT_FIELD_INACTIVE_BACKGROUND = Factory.getStrLiteral("TextField.inactiveBackground");
static final PicX TOGGLE_BUTTON_DARK_SHADOW = Factory.getStrLiteral("ToggleButton.darkShadow");
static final PicX TABLE_DARK_SHADOW = Factory.getStrLiteral("Table.darkShadow");
static final PicX INTERNAL_FRAME_BORDER_LIGHT = Factory.getStrLiteral("InternalFrame.borderLight");
static final PicX TABLE_DROP_LINE_COLOR = Factory.getStrLiteral("Table.dropLineColor");
/**
 * Besides being a font-list item, LABEL_FONT is the first FONT_TYPE, which MAIN moves in before
 * MASK is displayed.
 */
static final PicX LABEL_FONT = Factory.getStrLiteral("Label.font");
static final PicX INTERNAL_FRAME_ACTIVE_TITLE_GRADIENT = Factory.getStrLiteral("InternalFrame.activeTitleGradient");
static final PicX TABBED_PANE_HIGHLIGHT = Factory.getStrLiteral("TabbedPane.highlight");
static final PicX TEXT_AREA_FOREGROUND = Factory.getStrLiteral("TextArea.foreground");
static final PicX TEXT_INACTIVE_TEXT = Factory.getStrLiteral("textInactiveText");
static final PicX MENU_SELECTION_BACKGROUND = Factory.getStrLiteral("Menu.selectionBackground");
static final PicX RADIO_BUTTON_MENU_ITEM_ACCELERATOR_SELECTION_FOREGROUND = Factory.getStrLiteral("RadioButtonMenuItem.acceleratorSelectionForeground");
static final PicX SPLIT_PANE_DARK_SHADOW = Factory.getStrLiteral("SplitPane.darkShadow");
static final PicX TOOL_BAR_LIGHT = Factory.getStrLiteral("ToolBar.light");
static final PicX TABBED_PANE_FOCUS = Factory.getStrLiteral("TabbedPane.focus");
static final PicX TOOL_BAR_DOCKING_BACKGROUND = Factory.getStrLiteral("ToolBar.dockingBackground");
static final PicX BUTTON_BACKGROUND = Factory.getStrLiteral("Button.background");
static final PicX TOOL_BAR_SHADOW = Factory.getStrLiteral("ToolBar.shadow");
/**
 * NUM_4099 is the only EVENT_TYPE value for which EV_CB_FONT and EV_CB_COLOR refresh their labels;
 * any other event from the combos passes without effect.
 */
static final NumericVar NUM_4099 = Factory.getNumLiteral(4099L, 4, 0, false);static final PicX SCROLL_PANE_BACKGROUND = Factory.getStrLiteral("ScrollPane.background");
static final PicX SPLIT_PANE_BACKGROUND = Factory.getStrLiteral("SplitPane.background");
static final PicX MENU_TEXT = Factory.getStrLiteral("menuText");
static final PicX BUTTON_DISABLED_FOREGROUND = Factory.getStrLiteral("Button.disabledForeground");
static final PicX FORMATTED_TEXT_FIELD_INACTIVE_FOREGROUND = Factory.getStrLiteral("FormattedTextField.inactiveForeground");
static final PicX TABLE_HEADER_FOREGROUND = Factory.getStrLiteral("TableHeader.foreground");
static final PicX LABEL_BACKGROUND = Factory.getStrLiteral("Label.background");
static final PicX TEXT_FIELD_FOREGROUND = Factory.getStrLiteral("TextField.foreground");
static final PicX CHECK_BOX_MENU_ITEM_ACCELERATOR_FONT = Factory.getStrLiteral("CheckBoxMenuItem.acceleratorFont");
static final PicX RADIO_BUTTON_FONT = Factory.getStrLiteral("RadioButton.font");
static final PicX COMBO_BOX_BUTTON_HIGHLIGHT = Factory.getStrLiteral("ComboBox.buttonHighlight");
static final PicX BUTTON_DARK_SHADOW = Factory.getStrLiteral("Button.darkShadow");
static final PicX LIST_BACKGROUND = Factory.getStrLiteral("List.background");
static final PicX INACTIVE_CAPTION_TEXT = Factory.getStrLiteral("inactiveCaptionText");
static final PicX TEXT_FIELD_HIGHLIGHT = Factory.getStrLiteral("TextField.highlight");
static final NumericVar NUM_58 = Factory.getNumLiteral(58L, 2, 0, false);static final PicX INTERNAL_FRAME_TITLE_FONT = Factory.getStrLiteral("InternalFrame.titleFont");
static final PicX CHECK_BOX_MENU_ITEM_FONT = Factory.getStrLiteral("CheckBoxMenuItem.font");
static final PicX TABLE_SORT_ICON_COLOR = Factory.getStrLiteral("Table.sortIconColor");
static final PicX SLIDER_FOCUS = Factory.getStrLiteral("Slider.focus");
static final PicX LIST_SELECTION_BACKGROUND = Factory.getStrLiteral("List.selectionBackground");
static final PicX PROGRESS_BAR_BACKGROUND = Factory.getStrLiteral("ProgressBar.background");
static final PicX CHECK_BOX_FOCUS = Factory.getStrLiteral("CheckBox.focus");
static final PicX CHECK_BOX_HIGHLIGHT = Factory.getStrLiteral("CheckBox.highlight");
static final PicX PASSWORD_FIELD_DISABLED_BACKGROUND = Factory.getStrLiteral("PasswordField.disabledBackground");
static final PicX INTERNAL_FRAME_BORDER_COLOR = Factory.getStrLiteral("InternalFrame.borderColor");
static final PicX COMBO_BOX_FOREGROUND = Factory.getStrLiteral("ComboBox.foreground");
static final PicX EDITOR_PANE_SELECTION_FOREGROUND = Factory.getStrLiteral("EditorPane.selectionForeground");
static final PicX LIST_DROP_LINE_COLOR = Factory.getStrLiteral("List.dropLineColor");
static final PicX TABLE_GRID_COLOR = Factory.getStrLiteral("Table.gridColor");
static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);static final PicX DESKTOP_BACKGROUND = Factory.getStrLiteral("Desktop.background");
static final PicX PASSWORD_FIELD_FOREGROUND = Factory.getStrLiteral("PasswordField.foreground");
static final PicX SCROLL_BAR_THUMB_HIGHLIGHT = Factory.getStrLiteral("ScrollBar.thumbHighlight");
static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);static final PicX TEXT_TEXT = Factory.getStrLiteral("textText");
static final PicX INTERNAL_FRAME_RESIZE_ICON_SHADOW = Factory.getStrLiteral("InternalFrame.resizeIconShadow");
static final PicX MENU_ITEM_SELECTION_FOREGROUND = Factory.getStrLiteral("MenuItem.selectionForeground");
static final PicX SCROLL_BAR_THUMB_SHADOW = Factory.getStrLiteral("ScrollBar.thumbShadow");
static final PicX TABLE_FOCUS_CELL_BACKGROUND = Factory.getStrLiteral("Table.focusCellBackground");
static final PicX TREE_FONT = Factory.getStrLiteral("Tree.font");
static final PicX TABLE_SHADOW = Factory.getStrLiteral("Table.shadow");
static final PicX COLOR_CHOOSER_BACKGROUND = Factory.getStrLiteral("ColorChooser.background");
static final PicX TOGGLE_BUTTON_HIGHLIGHT = Factory.getStrLiteral("ToggleButton.highlight");
static final PicX TABBED_PANE_SHADOW = Factory.getStrLiteral("TabbedPane.shadow");
static final PicX COMBO_BOX_SELECTION_FOREGROUND = Factory.getStrLiteral("ComboBox.selectionForeground");
static final PicX SCROLL_BAR_TRACK_HIGHLIGHT_FOREGROUND = Factory.getStrLiteral("ScrollBar.trackHighlightForeground");
static final PicX SPINNER_FOREGROUND = Factory.getStrLiteral("Spinner.foreground");
static final PicX OPTION_PANE_BACKGROUND = Factory.getStrLiteral("OptionPane.background");
static final PicX TOGGLE_BUTTON_FOCUS = Factory.getStrLiteral("ToggleButton.focus");
static final PicX INTERNAL_FRAME_MINIMIZE_ICON_BACKGROUND = Factory.getStrLiteral("InternalFrame.minimizeIconBackground");
static final PicX TOOL_TIP_BACKGROUND = Factory.getStrLiteral("ToolTip.background");
static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);static final PicX BUTTON_FONT = Factory.getStrLiteral("Button.font");
static final PicX TEXT_PANE_SELECTION_FOREGROUND = Factory.getStrLiteral("TextPane.selectionForeground");
static final PicX TABLE_FONT = Factory.getStrLiteral("Table.font");
static final PicX TREE_TEXT_FOREGROUND = Factory.getStrLiteral("Tree.textForeground");
static final PicX SLIDER_FOREGROUND = Factory.getStrLiteral("Slider.foreground");
static final PicX MENU_BAR_FONT = Factory.getStrLiteral("MenuBar.font");
static final PicX SCROLL_PANE_FONT = Factory.getStrLiteral("ScrollPane.font");
static final PicX RADIO_BUTTON_FOREGROUND = Factory.getStrLiteral("RadioButton.foreground");
static final PicX OPTION_PANE_BUTTON_FONT = Factory.getStrLiteral("OptionPane.buttonFont");
static final PicX PANEL_BACKGROUND = Factory.getStrLiteral("Panel.background");
static final PicX COLOR_LABEL = Factory.getStrLiteral("Color:");
static final PicX CHECK_BOX_MENU_ITEM_BACKGROUND = Factory.getStrLiteral("CheckBoxMenuItem.background");
static final PicX COMBO_BOX_BUTTON_DARK_SHADOW = Factory.getStrLiteral("ComboBox.buttonDarkShadow");
static final PicX LABEL_DISABLED_SHADOW = Factory.getStrLiteral("Label.disabledShadow");
static final PicX CHECK_BOX_SHADOW = Factory.getStrLiteral("CheckBox.shadow");
static final PicX TEXT_AREA_DISABLED_BACKGROUND = Factory.getStrLiteral("TextArea.disabledBackground");
static final PicX COMBO_BOX_DISABLED_BACKGROUND = Factory.getStrLiteral("ComboBox.disabledBackground");
static final PicX TITLED_BORDER_TITLE_COLOR = Factory.getStrLiteral("TitledBorder.titleColor");
static final PicX MENU_ITEM_ACCELERATOR_SELECTION_FOREGROUND = Factory.getStrLiteral("MenuItem.acceleratorSelectionForeground");
static final PicX TOOL_BAR_FLOATING_BACKGROUND = Factory.getStrLiteral("ToolBar.floatingBackground");
static final PicX TEXT_PANE_SELECTION_BACKGROUND = Factory.getStrLiteral("TextPane.selectionBackground");
static final PicX BUTTON_DISABLED_SHADOW = Factory.getStrLiteral("Button.disabledShadow");
static final PicX TABLE_SELECTION_BACKGROUND = Factory.getStrLiteral("Table.selectionBackground");
static final PicX PASSWORD_FIELD_FONT = Factory.getStrLiteral("PasswordField.font");
static final PicX TABBED_PANE_FONT = Factory.getStrLiteral("TabbedPane.font");
static final PicX COMBO_BOX_SELECTION_BACKGROUND = Factory.getStrLiteral("ComboBox.selectionBackground");
static final PicX TEXT_AREA_CARET_FOREGROUND = Factory.getStrLiteral("TextArea.caretForeground");
static final PicX INTERNAL_FRAME_INACTIVE_TITLE_BACKGROUND = Factory.getStrLiteral("InternalFrame.inactiveTitleBackground");
static final PicX RADIO_BUTTON_MENU_ITEM_ACCELERATOR_FONT = Factory.getStrLiteral("RadioButtonMenuItem.acceleratorFont");
static final PicX TOOL_BAR_DARK_SHADOW = Factory.getStrLiteral("ToolBar.darkShadow");
static final PicX EDITOR_PANE_INACTIVE_BACKGROUND = Factory.getStrLiteral("EditorPane.inactiveBackground");
static final PicX TABLE_FOCUS_CELL_FOREGROUND = Factory.getStrLiteral("Table.focusCellForeground");
static final PicX TEXT_PANE_CARET_FOREGROUND = Factory.getStrLiteral("TextPane.caretForeground");
static final PicX SEPARATOR_BACKGROUND = Factory.getStrLiteral("Separator.background");
static final PicX FORMATTED_TEXT_FIELD_SELECTION_FOREGROUND = Factory.getStrLiteral("FormattedTextField.selectionForeground");
static final PicX INTERNAL_FRAME_BORDER_DARK_SHADOW = Factory.getStrLiteral("InternalFrame.borderDarkShadow");
static final PicX MENU_ITEM_FONT = Factory.getStrLiteral("MenuItem.font");
static final PicX TOGGLE_BUTTON_LIGHT = Factory.getStrLiteral("ToggleButton.light");
/**
 * The style suffixes begin with " - " so that each is set off from the text before it; for
 * example, "Dialog 12" with bold and italic both set becomes "Dialog 12 - bold - italic".
 */
static final PicX ITALIC_SUFFIX = Factory.getStrLiteral(" - italic");
static final PicX TEXT = Factory.getStrLiteral("text");
static final PicX LAF_LABEL = Factory.getStrLiteral("LAF:");
static final PicX PANEL_FOREGROUND = Factory.getStrLiteral("Panel.foreground");
static final PicX TABLE_SORT_ICON_HIGHLIGHT = Factory.getStrLiteral("Table.sortIconHighlight");
static final PicX LIST_FONT = Factory.getStrLiteral("List.font");
static final PicX COMBO_BOX_FONT = Factory.getStrLiteral("ComboBox.font");
static final PicX TABBED_PANE_LIGHT = Factory.getStrLiteral("TabbedPane.light");
static final PicX INTERNAL_FRAME_ACTIVE_BORDER_COLOR = Factory.getStrLiteral("InternalFrame.activeBorderColor");
static final PicX CHECK_BOX_INTERIOR_BACKGROUND = Factory.getStrLiteral("CheckBox.interiorBackground");
static final PicX TOOL_BAR_FONT = Factory.getStrLiteral("ToolBar.font");
static final PicX TEXT_PANE_DISABLED_BACKGROUND = Factory.getStrLiteral("TextPane.disabledBackground");
static final PicX TABLE_SELECTION_FOREGROUND = Factory.getStrLiteral("Table.selectionForeground");
static final PicX TOOL_BAR_BACKGROUND = Factory.getStrLiteral("ToolBar.background");
static final PicX PROGRESS_BAR_SHADOW = Factory.getStrLiteral("ProgressBar.shadow");
static final PicX CONTROL_DK_SHADOW = Factory.getStrLiteral("controlDkShadow");
static final PicX COMBO_BOX_BUTTON_SHADOW = Factory.getStrLiteral("ComboBox.buttonShadow");
static final PicX SEPARATOR_FOREGROUND = Factory.getStrLiteral("Separator.foreground");
static final PicX RADIO_BUTTON_MENU_ITEM_FOREGROUND = Factory.getStrLiteral("RadioButtonMenuItem.foreground");
static final PicX MENU_BAR_SHADOW = Factory.getStrLiteral("MenuBar.shadow");
static final PicX CHECK_BOX_FOREGROUND = Factory.getStrLiteral("CheckBox.foreground");
static final PicX EDITOR_PANE_FOREGROUND = Factory.getStrLiteral("EditorPane.foreground");
static final PicX TOOL_BAR_DOCKING_FOREGROUND = Factory.getStrLiteral("ToolBar.dockingForeground");
static final PicX TOOL_BAR_FLOATING_FOREGROUND = Factory.getStrLiteral("ToolBar.floatingForeground");
static final PicX EDITOR_PANE_SELECTION_BACKGROUND = Factory.getStrLiteral("EditorPane.selectionBackground");
static final PicX RADIO_BUTTON_MENU_ITEM_BACKGROUND = Factory.getStrLiteral("RadioButtonMenuItem.background");
static final PicX TEXT_PANE_INACTIVE_FOREGROUND = Factory.getStrLiteral("TextPane.inactiveForeground");
static final PicX CHECK_BOX_LIGHT = Factory.getStrLiteral("CheckBox.light");
static final PicX BUTTON_LIGHT = Factory.getStrLiteral("Button.light");
static final PicX MENU_PRESSED_ITEM_F = Factory.getStrLiteral("menuPressedItemF");
static final PicX FORMATTED_TEXT_FIELD_FOREGROUND = Factory.getStrLiteral("FormattedTextField.foreground");
static final PicX BOLD_SUFFIX = Factory.getStrLiteral(" - bold");
static final PicX PROGRESS_BAR_HIGHLIGHT = Factory.getStrLiteral("ProgressBar.highlight");
static final PicX TOOL_BAR_HIGHLIGHT = Factory.getStrLiteral("ToolBar.highlight");
static final PicX CONTROL_LT_HIGHLIGHT = Factory.getStrLiteral("controlLtHighlight");
static final PicX INTERNAL_FRAME_BORDER_SHADOW = Factory.getStrLiteral("InternalFrame.borderShadow");
static final PicX SLIDER_SHADOW = Factory.getStrLiteral("Slider.shadow");
static final PicX SPLIT_PANE_SHADOW = Factory.getStrLiteral("SplitPane.shadow");
static final PicX PASSWORD_FIELD_INACTIVE_BACKGROUND = Factory.getStrLiteral("PasswordField.inactiveBackground");
static final PicX SEPARATOR_SHADOW = Factory.getStrLiteral("Separator.shadow");
static final PicX BUTTON_SHADOW = Factory.getStrLiteral("Button.shadow");
static final PicX TEXT_FIELD_FONT = Factory.getStrLiteral("TextField.font");
static final PicX TEXT_PANE_INACTIVE_BACKGROUND = Factory.getStrLiteral("TextPane.inactiveBackground");
static final PicX SPINNER_FONT = Factory.getStrLiteral("Spinner.font");
static final PicX RADIO_BUTTON_DARK_SHADOW = Factory.getStrLiteral("RadioButton.darkShadow");
/**
 * WINDOW is the first COLOR_TYPE, which MAIN moves in, and it is also the last item VAL_COMBO adds
 * to the color list.
 */
static final PicX WINDOW = Factory.getStrLiteral("window");
static final PicX INTERNAL_FRAME_ACTIVE_TITLE_BACKGROUND = Factory.getStrLiteral("InternalFrame.activeTitleBackground");
static final PicX SLIDER_TICK_COLOR = Factory.getStrLiteral("Slider.tickColor");
static final PicX EDITOR_PANE_BACKGROUND = Factory.getStrLiteral("EditorPane.background");
static final PicX RADIO_BUTTON_BACKGROUND = Factory.getStrLiteral("RadioButton.background");
static final PicX TEXT_HIGHLIGHT_TEXT = Factory.getStrLiteral("textHighlightText");
static final PicX TABBED_PANE_FOREGROUND = Factory.getStrLiteral("TabbedPane.foreground");
static final PicX ACTIVE_CAPTION_TEXT = Factory.getStrLiteral("activeCaptionText");
static final PicX COMBO_BOX_BACKGROUND = Factory.getStrLiteral("ComboBox.background");
static final PicX DESKTOP = Factory.getStrLiteral("desktop");
static final PicX TABLE_BACKGROUND = Factory.getStrLiteral("Table.background");
static final PicX TABLE_DROP_LINE_SHORT_COLOR = Factory.getStrLiteral("Table.dropLineShortColor");
static final PicX ACTIVE_CAPTION_BORDER = Factory.getStrLiteral("activeCaptionBorder");
static final PicX TEXT_AREA_SELECTION_BACKGROUND = Factory.getStrLiteral("TextArea.selectionBackground");
static final PicX COLOR_CHOOSER_FONT = Factory.getStrLiteral("ColorChooser.font");
static final PicX RADIO_BUTTON_HIGHLIGHT = Factory.getStrLiteral("RadioButton.highlight");
static final PicX MENU_BAR_FOREGROUND = Factory.getStrLiteral("MenuBar.foreground");
static final PicX PASSWORD_FIELD_BACKGROUND = Factory.getStrLiteral("PasswordField.background");
static final PicX PASSWORD_FIELD_SELECTION_BACKGROUND = Factory.getStrLiteral("PasswordField.selectionBackground");
static final PicX TOOL_TIP_FONT = Factory.getStrLiteral("ToolTip.font");
static final PicX POPUP_MENU_FONT = Factory.getStrLiteral("PopupMenu.font");
static final PicX SCROLL_BAR_THUMB_DARK_SHADOW = Factory.getStrLiteral("ScrollBar.thumbDarkShadow");
static final PicX SPLIT_PANE_DIVIDER_DRAGGING_COLOR = Factory.getStrLiteral("SplitPaneDivider.draggingColor");
/**
 * NUM_MINUS_1 is the failure value that SHOW_FONT, SHOW_COLOR and SHOW_CURRENT_LAF test
 * RESULT_GETFROMLAF against.
 */
static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);static final PicX TEXT_FIELD_DARK_SHADOW = Factory.getStrLiteral("TextField.darkShadow");
static final PicX OPTION_PANE_FONT = Factory.getStrLiteral("OptionPane.font");
static final PicX INTERNAL_FRAME_BORDER_HIGHLIGHT = Factory.getStrLiteral("InternalFrame.borderHighlight");
static final PicX PROGRESS_BAR_FONT = Factory.getStrLiteral("ProgressBar.font");
static final PicX FILE_CHOOSER_LIST_FONT = Factory.getStrLiteral("FileChooser.listFont");
static final PicX SLIDER_FONT = Factory.getStrLiteral("Slider.font");
static final PicX TEXT_FIELD_BACKGROUND = Factory.getStrLiteral("TextField.background");
static final PicX MENU_FOREGROUND = Factory.getStrLiteral("Menu.foreground");
static final PicX INFO = Factory.getStrLiteral("info");
static final PicX LIST_SELECTION_FOREGROUND = Factory.getStrLiteral("List.selectionForeground");
static final PicX EDITOR_PANE_FONT = Factory.getStrLiteral("EditorPane.font");
static final PicX TEXT_PANE_BACKGROUND = Factory.getStrLiteral("TextPane.background");
static final PicX TREE_SELECTION_FOREGROUND = Factory.getStrLiteral("Tree.selectionForeground");
static final PicX CHECK_BOX_DARK_SHADOW = Factory.getStrLiteral("CheckBox.darkShadow");
static final PicX OPTION_PANE_FOREGROUND = Factory.getStrLiteral("OptionPane.foreground");
static final PicX CHECK_BOX_BACKGROUND = Factory.getStrLiteral("CheckBox.background");
static final PicX FORMATTED_TEXT_FIELD_CARET_FOREGROUND = Factory.getStrLiteral("FormattedTextField.caretForeground");
static final PicX EDITOR_PANE_CARET_FOREGROUND = Factory.getStrLiteral("EditorPane.caretForeground");
static final PicX CHECK_BOX_MENU_ITEM_SELECTION_BACKGROUND = Factory.getStrLiteral("CheckBoxMenuItem.selectionBackground");
static final PicX MENU_ITEM_SELECTION_BACKGROUND = Factory.getStrLiteral("MenuItem.selectionBackground");
static final PicX SPINNER_BACKGROUND = Factory.getStrLiteral("Spinner.background");
static final PicX TEXT_FIELD_SELECTION_FOREGROUND = Factory.getStrLiteral("TextField.selectionForeground");
static final PicX LIST_FOREGROUND = Factory.getStrLiteral("List.foreground");
static final PicX SCROLL_BAR_FOREGROUND = Factory.getStrLiteral("ScrollBar.foreground");
static final PicX TEXT_AREA_INACTIVE_BACKGROUND = Factory.getStrLiteral("TextArea.inactiveBackground");
static final PicX SLIDER_BACKGROUND = Factory.getStrLiteral("Slider.background");
/**
 * Title of the STANDARD window that MAIN displays.
 */
static final PicX ROUTINE_TITLE = Factory.getStrLiteral("J$GETFROMLAF Routine");
static final PicX MENU_ACCELERATOR_SELECTION_FOREGROUND = Factory.getStrLiteral("Menu.acceleratorSelectionForeground");
static final PicX FORMATTED_TEXT_FIELD_SELECTION_BACKGROUND = Factory.getStrLiteral("FormattedTextField.selectionBackground");
static final PicX SEPARATOR_HIGHLIGHT = Factory.getStrLiteral("Separator.highlight");
static final PicX TEXT_HIGHLIGHT = Factory.getStrLiteral("textHighlight");
static final PicX MENU_SELECTION_FOREGROUND = Factory.getStrLiteral("Menu.selectionForeground");
static final PicX TITLED_BORDER_FONT = Factory.getStrLiteral("TitledBorder.font");
static final PicX BUTTON_FOREGROUND = Factory.getStrLiteral("Button.foreground");
static final PicX LABEL_FOREGROUND = Factory.getStrLiteral("Label.foreground");
static final PicX EXIT = Factory.getStrLiteral("Exit");
static final PicX CONTROL = Factory.getStrLiteral("control");
static final PicX FORMATTED_TEXT_FIELD_INACTIVE_BACKGROUND = Factory.getStrLiteral("FormattedTextField.inactiveBackground");
static final PicX INTERNAL_FRAME_INACTIVE_TITLE_FOREGROUND = Factory.getStrLiteral("InternalFrame.inactiveTitleForeground");
static final PicX TABLE_HEADER_BACKGROUND = Factory.getStrLiteral("TableHeader.background");
static final PicX INACTIVE_CAPTION = Factory.getStrLiteral("inactiveCaption");
static final PicX FORMATTED_TEXT_FIELD_FONT = Factory.getStrLiteral("FormattedTextField.font");
static final PicX SCROLL_PANE_FOREGROUND = Factory.getStrLiteral("ScrollPane.foreground");
static final PicX TEXT_FIELD_DISABLED_BACKGROUND = Factory.getStrLiteral("TextField.disabledBackground");
static final PicX LABEL_DISABLED_FOREGROUND = Factory.getStrLiteral("Label.disabledForeground");
static final PicX PASSWORD_FIELD_CARET_FOREGROUND = Factory.getStrLiteral("PasswordField.caretForeground");
static final PicX TREE_DROP_LINE_COLOR = Factory.getStrLiteral("Tree.dropLineColor");
static final PicX FILE_CHOOSER_LIST_VIEW_BACKGROUND = Factory.getStrLiteral("FileChooser.listViewBackground");
static final PicX SLIDER_HIGHLIGHT = Factory.getStrLiteral("Slider.highlight");
static final PicX TOOL_BAR_FOREGROUND = Factory.getStrLiteral("ToolBar.foreground");
static final PicX COMBO_BOX_DISABLED_FOREGROUND = Factory.getStrLiteral("ComboBox.disabledForeground");
/**
 * NUM_16415 is the second EVENT_TYPE that WIN_EVT acts on, besides NUM_1.
 */
static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);static final PicX OPTION_PANE_MESSAGE_FONT = Factory.getStrLiteral("OptionPane.messageFont");
static final PicX TOOL_TIP_FOREGROUND = Factory.getStrLiteral("ToolTip.foreground");
static final PicX EDITOR_PANE_DISABLED_BACKGROUND = Factory.getStrLiteral("EditorPane.disabledBackground");
static final PicX STRIKEOUT_SUFFIX = Factory.getStrLiteral(" - strikeout");
static final PicX TABLE_LIGHT = Factory.getStrLiteral("Table.light");
static final PicX TEXT_AREA_FONT = Factory.getStrLiteral("TextArea.font");
static final PicX SCROLL_BAR_TRACK_HIGHLIGHT = Factory.getStrLiteral("ScrollBar.trackHighlight");
static final PicX VIEWPORT_FOREGROUND = Factory.getStrLiteral("Viewport.foreground");
static final PicX MENU_PRESSED_ITEM_B = Factory.getStrLiteral("menuPressedItemB");
static final PicX MENU_FONT = Factory.getStrLiteral("Menu.font");
static final PicX MENU_ACCELERATOR_FOREGROUND = Factory.getStrLiteral("Menu.acceleratorForeground");
static final PicX OPTION_PANE_MESSAGE_FOREGROUND = Factory.getStrLiteral("OptionPane.messageForeground");
static final PicX COLOR_CHOOSER_SWATCHES_DEFAULT_RECENT_COLOR = Factory.getStrLiteral("ColorChooser.swatchesDefaultRecentColor");
static final PicX CHECK_BOX_MENU_ITEM_FOREGROUND = Factory.getStrLiteral("CheckBoxMenuItem.foreground");
static final PicX PROGRESS_BAR_FOREGROUND = Factory.getStrLiteral("ProgressBar.foreground");
static final PicX TABLE_HEADER_FONT = Factory.getStrLiteral("TableHeader.font");
static final PicX RADIO_BUTTON_FOCUS = Factory.getStrLiteral("RadioButton.focus");
static final PicX TOGGLE_BUTTON_FONT = Factory.getStrLiteral("ToggleButton.font");
static final PicX TEXT_FIELD_CARET_FOREGROUND = Factory.getStrLiteral("TextField.caretForeground");
static final PicX EDITOR_PANE_INACTIVE_FOREGROUND = Factory.getStrLiteral("EditorPane.inactiveForeground");
static final PicX INTERNAL_FRAME_RESIZE_ICON_HIGHLIGHT = Factory.getStrLiteral("InternalFrame.resizeIconHighlight");
static final PicX MENU = Factory.getStrLiteral("menu");
static final PicX TREE_SELECTION_BORDER_COLOR = Factory.getStrLiteral("Tree.selectionBorderColor");
static final PicX RADIO_BUTTON_MENU_ITEM_ACCELERATOR_FOREGROUND = Factory.getStrLiteral("RadioButtonMenuItem.acceleratorForeground");
static final PicX SPLIT_PANE_HIGHLIGHT = Factory.getStrLiteral("SplitPane.highlight");
static final PicX SCROLL_BAR_TRACK = Factory.getStrLiteral("ScrollBar.track");
static final PicX TREE_TEXT_BACKGROUND = Factory.getStrLiteral("Tree.textBackground");
static final PicX BUTTON_FOCUS = Factory.getStrLiteral("Button.focus");
/**
 * Entry point when the program runs as a Java application. It builds one instance, hands it the
 * command-line arguments, and calls it until the run unit ends. The exit code comes from the
 * call's result, from a StopRunException, or is 255 for any other failure.
 */
public static void main(String[] args) {
	int exitCd=0;
	Logger log;
	// The GUI factory is set up before the constructor runs, and the constructor already declares
	// screen controls through ScrFactory.
	ScreenUtility.getGuiFactory();
	IscobolCall instance = null;
	Object[] argv = args;
	instance = new JGETFROMLAF();
	// _setCommandLineArgs stores args on the instance and on the Factory and returns null. The
	// first call therefore receives a null array, and call skips its own argument copy because
	// gArgs is already set.
	Object[] callArgv = ((JGETFROMLAF)instance)._setCommandLineArgs(args);
		log = LoggerFactory.get(2);
	// firstRun limits the version check to the first instance; instances that arrive through
	// NewRunUnitException skip it.
	boolean firstRun=true;
	while(true) {
		try {
			if(firstRun) {
				Version.checkVersion((IscobolClass)instance);
			}
			_preload();
			// activeCallsPush returns the object that is then called, and that object replaces
			// instance for this pass.
			instance = Factory.activeCallsPush(instance, argv);
			if(log!=null) log.info("ENTER PROGRAM 'JGETFROMLAF' {");
			// The call's result is cast to CobolVar and converted to int; when MAIN's goback
			// carries no value, that result is RETURN_CODE.
			exitCd = ((CobolVar)instance.call(callArgv)).toint();
		} catch(StopRunException sre){
			// A stop-run ends the loop with the exit code it carries.
			exitCd=sre.getExitCode();
		} catch(NewRunUnitException nre){
			// A new run unit pops the current call and switches to the program and arguments
			// carried by the exception. It then loops again without the version check, and finally
			// still logs the EXIT line for the unit being left.
			Factory.activeCallsPop();
			instance = nre.call;
			callArgv = argv = nre.argv;
			firstRun=false;
			continue;
		} catch(Throwable t) {
			// Any other failure is written with its stack trace to the current log when one
			// exists, shown in an error box, and turned into exit code 255.
			Logger l1 = LoggerFactory.getCurrLog();
			if(l1!=null) {
				StringWriter sw = new StringWriter();
				t.printStackTrace(new PrintWriter(sw));
				l1.info(sw.toString());
			}
			ErrorBox.show(t);
			exitCd = 255;
		} finally {
			// This runs on every pass, including the one left by continue, so each ENTER line in
			// the log gets a matching EXIT line.
			if(log!=null) log.info("EXIT PROGRAM 'JGETFROMLAF' }");
		}
		// Only the NewRunUnitException branch skips this break; every other outcome leaves the
		// loop after one pass.
		break;
	}
	// Factory.stopRun receives the same code that System.exit then ends the JVM with.
	Factory.stopRun(exitCd);
	System.exit(exitCd);
}

/**
 * Runs Factory.preload at the start of every pass of main's loop, including passes made for a new
 * run unit.
 */
public static void _preload() {
	Factory.preload();
}
private void programFinalize() {
}
public void finalize() {
}
/**
 * Runs programFinalize at most once per instance, however many times it is called, because
 * atProgramEnd is cleared first.
 */
public void myFinalize() {
	if(atProgramEnd) {
		atProgramEnd = false;
		programFinalize();
	}
}
String[] gArgs;
/**
 * Keeps the arguments both on this instance and on the shared Factory, so a later call finds gArgs
 * set and leaves it as it is.
 */
public Object[] _setCommandLineArgs(String[] gArgs) {
	Factory factory = Factory.get();
	this.gArgs = gArgs;
	factory.gArgs = gArgs;
	return null;
}
/**
 * Runs the program from paragraph 1 through paragraph 8. It returns the goback's value when one is
 * given and RETURN_CODE otherwise.
 */
public Object call(Object[] args) {
	Version.checkVersion(this);
	// When another program calls this one instead of main, gArgs is still null, so each passed
	// argument is turned into a string with toString. Null entries stay null; for example, {"A",
	// null} gives gArgs {"A", null}. The new array is also published to the Factory.
	if(gArgs==null && args!=null) {
		gArgs = new String[args.length];
		for(int p=0; p<args.length; p++) {
			if(args[p]!=null) {
				gArgs[p] = args[p].toString();
			} 
		}
		Factory.get().gArgs = gArgs;
	}
	try {
		// On its normal path MAIN ends by throwing GobackException. perform catches only
		// GotoException and ExitSectionException, so the goback passes through it and is caught
		// here.
		perform(1,8);
	}catch(GobackException ge){
		// A goback without a return value leaves this catch and falls through to return
		// RETURN_CODE.
		if(ge.getReturnValue()!=null) {
			return ge.getReturnValue();
		}
	}catch(Throwable t){
		throw t;
	}
	return RETURN_CODE;
}

// Runs the paragraphs from 'paragraph' on, falling through until 'stopPar' has run
public void perform(int paragraph, int stopPar) {
	// Each case falls through to the next unless stopPar equals its number. So perform(6, 7) runs
	// EV_CB_FONT and then EV_CB_COLOR, perform(6, 6) runs only EV_CB_FONT, and a starting value
	// outside 1 to 8 reaches default and stops at once.
	int stateSwitch=paragraph;
	boolean keepGoing=true;
	while(keepGoing) {
		try {
			switch(stateSwitch) {
				case 1: stateSwitch = MAIN(); if(stopPar==1) { keepGoing = false; continue; }
				case 2: stateSwitch = WIN_EVT(); if(stopPar==2) { keepGoing = false; continue; }
				case 3: stateSwitch = SHOW_FONT(); if(stopPar==3) { keepGoing = false; continue; }
				case 4: stateSwitch = SHOW_COLOR(); if(stopPar==4) { keepGoing = false; continue; }
				case 5: stateSwitch = SHOW_CURRENT_LAF(); if(stopPar==5) { keepGoing = false; continue; }
				case 6: stateSwitch = EV_CB_FONT(); if(stopPar==6) { keepGoing = false; continue; }
				case 7: stateSwitch = EV_CB_COLOR(); if(stopPar==7) { keepGoing = false; continue; }
				case 8: stateSwitch = VAL_COMBO(); if(stopPar==8) { keepGoing = false; continue; }
				default: keepGoing = false;
			}
		} catch (GotoException ge) {
			// A GotoException restarts the switch at the paragraph it names, with the same stopPar
			// still in force.
			stateSwitch = ge.parNum;
		} catch (ExitSectionException ese) {
			// ExitSectionException ends the run without entering another paragraph.
			keepGoing = false;
		}
	}
}

/**
 * Sets up the window and MASK and fills them, then accepts input until the exit button or a close
 * request ends it. Afterwards it destroys MASK, the window and the control font and goes back to
 * call.
 */
private final int MAIN() throws GotoException {
// CUST_FONT gets CONTROL_FONT by reference and may fill it, and its returned value goes to
// RETURN_CODE. If the call raises CallOverflowException, the exception is stored, RETURN_CODE
// keeps its value, and DEFAULT_FONT is copied into CONTROL_FONT so the window still has a control
// font.
try{RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));} catch (CallOverflowException coe) {EXCEPTION_OBJECT=coe;DEFAULT_FONT.moveTo(CONTROL_FONT);}
	// The window is declared and displayed while holding the GUI environment's monitor, so other
	// code that synchronizes on the same object cannot interleave with this chain of setters and
	// endDisplay.
	synchronized(ScrFactory.getGUIEnviroment()) {
	// The window is 21 lines by 70 columns, is resizable, and has those same sizes as its minimum
	// through setMinLines and setMinSize. Case 2 of perform, WIN_EVT, receives its events, and its
	// handle is stored in HWIN for the destroy at the end.
	ScrFactory.getGUIDisplayWindow("STANDARD")
	.setGraphical(true)
	.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
	.setAtColumn(NUM_65.theValue.floatValue())
	.setAtLine(NUM_2.theValue.floatValue())
	.setTitle(ROUTINE_TITLE)
	.setTitlePosition(2)
	.setBackLow(true)
	.setEventProc(this, 2, 2, EVENT_STATUS)
	.setControlFont(CONTROL_FONT)
	.setResizable(true)
	.setMinSize(NUM_70)
	.setMinLines(NUM_21)
	.setLayoutManager(LM_ZOOM)
	.setHandle(HWIN)
	.endDisplay();
	}
	// This runs before MASK is displayed, so LAF_CLASS already holds the fetched class string when
	// LBL_LAF, whose title is bound to it, first appears.
	SHOW_CURRENT_LAF();
	// Presets the combos' USING values to Label.font and window before MASK is displayed;
	// VAL_COMBO adds both keys as items.
	LABEL_FONT.moveTo(FONT_TYPE);
	WINDOW.moveTo(COLOR_TYPE);
	ScrFactory.getGUIEnviroment().display(MASK)
	.endDisplay();
	// VAL_COMBO changes the combo boxes only after MASK has been displayed. SHOW_FONT and
	// SHOW_COLOR then read the current selections back and fill both labels once, before any user
	// input.
	VAL_COMBO();
	SHOW_FONT();
	SHOW_COLOR();
	// The loop runs until CRT_STATUS is 27, from PB_EXIT, or CLOSE_WIN is 1, from WIN_EVT. Both
	// fields are tested only between accepts, so either change ends the loop only after the
	// current accept has returned.
	while(!(((CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue))||(((CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue))))) {
		try {
			CobolRecordAccept lastAccept = null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
			// The CobolRecordAccept from the previous pass is passed back into accept and
			// manageAccept. The inner loop repeats until isAcceptTerminated reports the accept
			// finished, and events raised meanwhile run the paragraphs registered on the window
			// and the combos.
			lastAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, lastAccept, false), true, false);
			// For any event action other than 2, the accept is answered and its exception handling
			// is run; action 2 skips both steps.
			if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, lastAccept)!=2) {
				ScrFactory.getGUIEnviroment()
				.responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, lastAccept);
				ScrFactory.getGUIEnviroment()
				.manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, lastAccept, true);
			}
		} while(!ScrFactory.getGUIEnviroment()
		.isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,lastAccept, true));
		} catch(AcceptException ae) {EXCEPTION_OBJECT=ae;}
		// ACCEPT_CONTROL is set to 4 after each finished accept, whether it ended normally or with
		// an AcceptException; that exception is only stored in EXCEPTION_OBJECT.
		ACCEPT_CONTROL.set(4L);
	}
	// Teardown runs in the order MASK, then the window through HWIN, then CONTROL_FONT. The goback
	// thrown after it is caught in call, not in perform.
	ScrFactory.getGUIEnviroment().destroy(MASK);
	ScrFactory.getGUIEnviroment().destroy(HWIN);
	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	throw GobackException.go;
}

/**
 * Event paragraph for the window. EVENT_TYPE 1 sets CLOSE_WIN, and EVENT_TYPE 16415 also sets
 * EVENT_ACTION to 7 first; any other type changes nothing. MAIN's loop sees CLOSE_WIN = 1 once the
 * current accept ends.
 */
private final int WIN_EVT() throws GotoException {
	if(EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
	CLOSE_WIN.set(1L);
	} else if(EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
	// EVENT_ACTION is the last byte of EVENT_STATUS, so this write changes the record that MAIN's
	// accept loop passes to getEventActionOfEventStatus.
	EVENT_ACTION.set(7L);
	CLOSE_WIN.set(1L);
	}
	return 0;
}

/**
 * Reads the chosen font key and has J$GETFROMLAF fill WFONT_DATA for it, with 1 as the first
 * argument. It then writes a description of the name, size and set styles onto LBL_FONT_TYPE.
 */
private final int SHOW_FONT() throws GotoException {
	// The combo's current value is read into FONT_TYPE first, so the lookup uses the user's latest
	// choice rather than the preset.
	ScrFactory.getGUIEnviroment().inquireControl(CB_FONT_TYPE)
	.getUsing(FONT_TYPE, "NO_TABLE")
	.endInquire();
	// Every WFONT_DATA field is reset before the call, so no value from the previous key survives
	// in a field the call does not write. WFONT_NAME is filled with spaces and each other field
	// takes its default value.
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
	// Passes 1 by value and FONT_TYPE and WFONT_DATA by reference, and moves the result into
	// RESULT_GETFROMLAF. A CallOverflowException is wrapped in WrapperException and rethrown, so
	// it surfaces as an error rather than as a -1 result.
	try{((CobolVar)Factory.call("J$GETFROMLAF", null, new Object[]{NUM_1.byVal(), FONT_TYPE.byRef(), WFONT_DATA.byRef()})).moveTo(RESULT_GETFROMLAF);} catch (CallOverflowException coe) { throw new WrapperException(coe); }
	// On -1 a message box reports the invalid entry and every font field is reset again. The
	// description built below then holds only blanks: the name is all spaces, the size edits to
	// three spaces, and no style state is 1.
	if(RESULT_GETFROMLAF.theValue.lnUnscValue==NUM_MINUS_1.theValue.lnUnscValue) {
	ScrFactory.getGUIMessageBox()
	.setText("Laf Entry invalid")
	.setAcceptTimeout(null)
	.isCp(false)
	.show(null);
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
	}
	// FONT_DESCRIPTION is reset before each rebuild, so no text from the previous key carries into
	// the new description.
	FONT_DESCRIPTION.defaultInitialize();
	// The size goes through the Z(3) edit, so any size below 100 carries a leading space that
	// separates it from the name.
	WFONT_SIZE.moveTo(WFONT_SIZE_ED);
	// The name is taken up to its first space, with FIGURATIVE_SPACE as delimiter, and the edited
	// size is added whole. A name "Dialog" with size 12 gives "Dialog 12", the space coming from
	// the edit, while a name with an inner space keeps only its first word.
	FONT_DESCRIPTION.stringByte(new CobolVar[]{WFONT_NAME,WFONT_SIZE_ED},new CobolVar[]{FIGURATIVE_SPACE,null}, new boolean[]{true,false}, null, false);
	// A style suffix is appended, after the whole description, only when its state is exactly 1;
	// any other value adds nothing.
	if(WFONT_BOLD_STATE.tolong()==NUM_1.theValue.lnUnscValue) {
	// Strings the current description and the suffix back into FONT_DESCRIPTION itself, so "Dialog
	// 12" becomes "Dialog 12 - bold". The italic and strikeout steps below append in the same way,
	// so with all three set the suffixes appear in the order bold, italic, strikeout.
	FONT_DESCRIPTION.stringByte(new CobolVar[]{FONT_DESCRIPTION,BOLD_SUFFIX},new CobolVar[]{null,null}, new boolean[]{false,false}, null, false);
	}
	if(WFONT_ITALIC_STATE.tolong()==NUM_1.theValue.lnUnscValue) {
	FONT_DESCRIPTION.stringByte(new CobolVar[]{FONT_DESCRIPTION,ITALIC_SUFFIX},new CobolVar[]{null,null}, new boolean[]{false,false}, null, false);
	}
	if(WFONT_STRIKEOUT_STATE.tolong()==NUM_1.theValue.lnUnscValue) {
	FONT_DESCRIPTION.stringByte(new CobolVar[]{FONT_DESCRIPTION,STRIKEOUT_SUFFIX},new CobolVar[]{null,null}, new boolean[]{false,false}, null, false);
	}
	// The label is retitled with the rebuilt text after all suffixes are in place.
	ScrFactory.getGUIEnviroment().modifyControl(LBL_FONT_TYPE)
	.modifyTitle(FONT_DESCRIPTION)
	.endModify();
	return 0;
}

/**
 * Reads the chosen color key and has J$GETFROMLAF fill SELECTED_COLOR for it, with 2 as the first
 * argument. On success the number appears on LBL_COLOR_TYPE, which also takes that number as its
 * background color; on failure the label is hidden.
 */
private final int SHOW_COLOR() throws GotoException {
	ScrFactory.getGUIEnviroment().inquireControl(CB_COLOR_TYPE)
	.getUsing(COLOR_TYPE, "NO_TABLE")
	.endInquire();
	// As in SHOW_FONT, a CallOverflowException is rethrown wrapped in WrapperException rather than
	// shown in a message box.
	try{((CobolVar)Factory.call("J$GETFROMLAF", null, new Object[]{NUM_2.byVal(), COLOR_TYPE.byRef(), SELECTED_COLOR.byRef()})).moveTo(RESULT_GETFROMLAF);} catch (CallOverflowException coe) { throw new WrapperException(coe); }
	// On -1 SELECTED_COLOR is not used; the label is hidden instead of retitled, so it keeps its
	// previous text and color while invisible.
	if(RESULT_GETFROMLAF.theValue.lnUnscValue==NUM_MINUS_1.theValue.lnUnscValue) {
	ScrFactory.getGUIMessageBox()
	.setText("Laf Entry invalid")
	.setAcceptTimeout(null)
	.isCp(false)
	.show(null);
	ScrFactory.getGUIEnviroment().modifyControl(LBL_COLOR_TYPE)
	.modifyVisible(false)
	.endModify();
	} else {
	// The number is edited into COLOR_DESCRIPTION, so 255 shows as six spaces and 255, and the raw
	// SELECTED_COLOR becomes the background. modifyVisible(true) is needed because an earlier
	// failure may have hidden the label.
	SELECTED_COLOR.moveTo(COLOR_DESCRIPTION);
	ScrFactory.getGUIEnviroment().modifyControl(LBL_COLOR_TYPE)
	.modifyTitle(COLOR_DESCRIPTION)
	.modifyColorBackground(SELECTED_COLOR)
	.modifyVisible(true)
	.endModify();
	}
	return 0;
}

/**
 * Fetches the LAF class string into LAF_CLASS by calling J$GETFROMLAF with 3 and LAF_CLASS. On -1
 * it shows a message and resets LAF_CLASS. MAIN calls it once, before MASK is displayed.
 */
private final int SHOW_CURRENT_LAF() throws GotoException {
	try{((CobolVar)Factory.call("J$GETFROMLAF", null, new Object[]{NUM_3.byVal(), LAF_CLASS.byRef()})).moveTo(RESULT_GETFROMLAF);} catch (CallOverflowException coe) { throw new WrapperException(coe); }
	if(RESULT_GETFROMLAF.theValue.lnUnscValue==NUM_MINUS_1.theValue.lnUnscValue) {
	ScrFactory.getGUIMessageBox()
	.setText("Impossible to retreive the LAF class")
	.setAcceptTimeout(null)
	.isCp(false)
	.show(null);
	// After a failure, resetting LAF_CLASS gives LBL_LAF an empty title rather than whatever the
	// field held.
	LAF_CLASS.defaultInitialize();
	}
	return 0;
}

/**
 * Event paragraph for CB_FONT_TYPE. It refreshes the font label only when EVENT_TYPE is 4099 and
 * returns without effect for any other event from the combo.
 */
private final int EV_CB_FONT() throws GotoException {
	if(EVENT_TYPE.num().compareTo(NUM_4099.theValue)==0) {
	SHOW_FONT();
	}
	return 0;
}

/**
 * Applies the same EVENT_TYPE 4099 filter as EV_CB_FONT, for CB_COLOR_TYPE and the color label.
 */
private final int EV_CB_COLOR() throws GotoException {
	if(EVENT_TYPE.num().compareTo(NUM_4099.theValue)==0) {
	SHOW_COLOR();
	}
	return 0;
}

/**
 * Adds the key names to both combo boxes, 42 font keys to CB_FONT_TYPE and the color keys to
 * CB_COLOR_TYPE. Each list is built in one modifyControl chain that endModify completes, and MAIN
 * calls it once, after MASK is displayed.
 */
private final int VAL_COMBO() throws GotoException {
	// The font keys are added in alphabetical order. LABEL_FONT, the preset FONT_TYPE, is among
	// them, so the preset names an item the list actually contains.
	ScrFactory.getGUIEnviroment().modifyControl(CB_FONT_TYPE)
	.modifyProp("ITEM-TO-ADD", BUTTON_FONT)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_FONT)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_MENU_ITEM_ACCELERATOR_FONT)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_MENU_ITEM_FONT)
	.modifyProp("ITEM-TO-ADD", COLOR_CHOOSER_FONT)
	.modifyProp("ITEM-TO-ADD", COMBO_BOX_FONT)
	.modifyProp("ITEM-TO-ADD", EDITOR_PANE_FONT)
	.modifyProp("ITEM-TO-ADD", FILE_CHOOSER_LIST_FONT)
	.modifyProp("ITEM-TO-ADD", FORMATTED_TEXT_FIELD_FONT)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_TITLE_FONT)
	.modifyProp("ITEM-TO-ADD", LABEL_FONT)
	.modifyProp("ITEM-TO-ADD", LIST_FONT)
	.modifyProp("ITEM-TO-ADD", MENU_ACCELERATOR_FONT)
	.modifyProp("ITEM-TO-ADD", MENU_FONT)
	.modifyProp("ITEM-TO-ADD", MENU_BAR_FONT)
	.modifyProp("ITEM-TO-ADD", MENU_ITEM_ACCELERATOR_FONT)
	.modifyProp("ITEM-TO-ADD", MENU_ITEM_FONT)
	.modifyProp("ITEM-TO-ADD", OPTION_PANE_BUTTON_FONT)
	.modifyProp("ITEM-TO-ADD", OPTION_PANE_FONT)
	.modifyProp("ITEM-TO-ADD", OPTION_PANE_MESSAGE_FONT)
	.modifyProp("ITEM-TO-ADD", PANEL_FONT)
	.modifyProp("ITEM-TO-ADD", PASSWORD_FIELD_FONT)
	.modifyProp("ITEM-TO-ADD", POPUP_MENU_FONT)
	.modifyProp("ITEM-TO-ADD", PROGRESS_BAR_FONT)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_FONT)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_MENU_ITEM_ACCELERATOR_FONT)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_MENU_ITEM_FONT)
	.modifyProp("ITEM-TO-ADD", SCROLL_PANE_FONT)
	.modifyProp("ITEM-TO-ADD", SLIDER_FONT)
	.modifyProp("ITEM-TO-ADD", SPINNER_FONT)
	.modifyProp("ITEM-TO-ADD", TABBED_PANE_FONT)
	.modifyProp("ITEM-TO-ADD", TABLE_FONT)
	.modifyProp("ITEM-TO-ADD", TABLE_HEADER_FONT)
	.modifyProp("ITEM-TO-ADD", TEXT_AREA_FONT)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_FONT)
	.modifyProp("ITEM-TO-ADD", TEXT_PANE_FONT)
	.modifyProp("ITEM-TO-ADD", TITLED_BORDER_FONT)
	.modifyProp("ITEM-TO-ADD", TOGGLE_BUTTON_FONT)
	.modifyProp("ITEM-TO-ADD", TOOL_BAR_FONT)
	.modifyProp("ITEM-TO-ADD", TOOL_TIP_FONT)
	.modifyProp("ITEM-TO-ADD", TREE_FONT)
	.modifyProp("ITEM-TO-ADD", VIEWPORT_FONT)
	.endModify();
	// The color keys come first as dotted names in alphabetical order, then as lowercase names
	// from activeCaption to window. WINDOW, the preset COLOR_TYPE, is the last item added.
	ScrFactory.getGUIEnviroment().modifyControl(CB_COLOR_TYPE)
	.modifyProp("ITEM-TO-ADD", BUTTON_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", BUTTON_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", BUTTON_DISABLED_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", BUTTON_DISABLED_SHADOW)
	.modifyProp("ITEM-TO-ADD", BUTTON_FOCUS)
	.modifyProp("ITEM-TO-ADD", BUTTON_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", BUTTON_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", BUTTON_LIGHT)
	.modifyProp("ITEM-TO-ADD", BUTTON_SHADOW)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_FOCUS)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_INTERIOR_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_LIGHT)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_SHADOW)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_MENU_ITEM_ACCELERATOR_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_MENU_ITEM_ACCELERATOR_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_MENU_ITEM_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_MENU_ITEM_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_MENU_ITEM_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", CHECK_BOX_MENU_ITEM_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", COLOR_CHOOSER_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", COLOR_CHOOSER_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", COLOR_CHOOSER_SWATCHES_DEFAULT_RECENT_COLOR)
	.modifyProp("ITEM-TO-ADD", COMBO_BOX_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", COMBO_BOX_BUTTON_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", COMBO_BOX_BUTTON_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", COMBO_BOX_BUTTON_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", COMBO_BOX_BUTTON_SHADOW)
	.modifyProp("ITEM-TO-ADD", COMBO_BOX_DISABLED_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", COMBO_BOX_DISABLED_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", COMBO_BOX_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", COMBO_BOX_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", COMBO_BOX_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", DESKTOP_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", EDITOR_PANE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", EDITOR_PANE_CARET_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", EDITOR_PANE_DISABLED_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", EDITOR_PANE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", EDITOR_PANE_INACTIVE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", EDITOR_PANE_INACTIVE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", EDITOR_PANE_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", EDITOR_PANE_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", FILE_CHOOSER_LIST_VIEW_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", FORMATTED_TEXT_FIELD_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", FORMATTED_TEXT_FIELD_CARET_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", FORMATTED_TEXT_FIELD_DISABLED_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", FORMATTED_TEXT_FIELD_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", FORMATTED_TEXT_FIELD_INACTIVE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", FORMATTED_TEXT_FIELD_INACTIVE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", FORMATTED_TEXT_FIELD_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", FORMATTED_TEXT_FIELD_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_ACTIVE_BORDER_COLOR)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_ACTIVE_TITLE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_ACTIVE_TITLE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_ACTIVE_TITLE_GRADIENT)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_BORDER_COLOR)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_BORDER_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_BORDER_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_BORDER_LIGHT)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_BORDER_SHADOW)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_INACTIVE_BORDER_COLOR)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_INACTIVE_TITLE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_INACTIVE_TITLE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_INACTIVE_TITLE_GRADIENT)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_MINIMIZE_ICON_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_RESIZE_ICON_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", INTERNAL_FRAME_RESIZE_ICON_SHADOW)
	.modifyProp("ITEM-TO-ADD", LABEL_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", LABEL_DISABLED_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", LABEL_DISABLED_SHADOW)
	.modifyProp("ITEM-TO-ADD", LABEL_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", LIST_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", LIST_DROP_LINE_COLOR)
	.modifyProp("ITEM-TO-ADD", LIST_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", LIST_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", LIST_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_ACCELERATOR_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_ACCELERATOR_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_BAR_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_BAR_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_BAR_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", MENU_BAR_SHADOW)
	.modifyProp("ITEM-TO-ADD", MENU_ITEM_ACCELERATOR_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_ITEM_ACCELERATOR_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_ITEM_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_ITEM_DISABLED_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_ITEM_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_ITEM_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", MENU_ITEM_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", OPTION_PANE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", OPTION_PANE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", OPTION_PANE_MESSAGE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", PANEL_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", PANEL_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", PASSWORD_FIELD_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", PASSWORD_FIELD_CARET_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", PASSWORD_FIELD_DISABLED_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", PASSWORD_FIELD_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", PASSWORD_FIELD_INACTIVE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", PASSWORD_FIELD_INACTIVE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", PASSWORD_FIELD_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", PASSWORD_FIELD_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", POPUP_MENU_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", POPUP_MENU_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", PROGRESS_BAR_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", PROGRESS_BAR_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", PROGRESS_BAR_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", PROGRESS_BAR_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", PROGRESS_BAR_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", PROGRESS_BAR_SHADOW)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_FOCUS)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_INTERIOR_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_LIGHT)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_SHADOW)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_MENU_ITEM_ACCELERATOR_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_MENU_ITEM_ACCELERATOR_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_MENU_ITEM_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_MENU_ITEM_DISABLED_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_MENU_ITEM_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_MENU_ITEM_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", RADIO_BUTTON_MENU_ITEM_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", SCROLL_BAR_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", SCROLL_BAR_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", SCROLL_BAR_THUMB)
	.modifyProp("ITEM-TO-ADD", SCROLL_BAR_THUMB_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", SCROLL_BAR_THUMB_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", SCROLL_BAR_THUMB_SHADOW)
	.modifyProp("ITEM-TO-ADD", SCROLL_BAR_TRACK)
	.modifyProp("ITEM-TO-ADD", SCROLL_BAR_TRACK_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", SCROLL_BAR_TRACK_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", SCROLL_BAR_TRACK_HIGHLIGHT_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", SCROLL_PANE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", SCROLL_PANE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", SEPARATOR_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", SEPARATOR_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", SEPARATOR_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", SEPARATOR_SHADOW)
	.modifyProp("ITEM-TO-ADD", SLIDER_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", SLIDER_FOCUS)
	.modifyProp("ITEM-TO-ADD", SLIDER_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", SLIDER_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", SLIDER_SHADOW)
	.modifyProp("ITEM-TO-ADD", SLIDER_TICK_COLOR)
	.modifyProp("ITEM-TO-ADD", SPINNER_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", SPINNER_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", SPLIT_PANE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", SPLIT_PANE_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", SPLIT_PANE_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", SPLIT_PANE_SHADOW)
	.modifyProp("ITEM-TO-ADD", SPLIT_PANE_DIVIDER_DRAGGING_COLOR)
	.modifyProp("ITEM-TO-ADD", TABBED_PANE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TABBED_PANE_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", TABBED_PANE_FOCUS)
	.modifyProp("ITEM-TO-ADD", TABBED_PANE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TABBED_PANE_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", TABBED_PANE_LIGHT)
	.modifyProp("ITEM-TO-ADD", TABBED_PANE_SHADOW)
	.modifyProp("ITEM-TO-ADD", TABLE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TABLE_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", TABLE_DROP_LINE_COLOR)
	.modifyProp("ITEM-TO-ADD", TABLE_DROP_LINE_SHORT_COLOR)
	.modifyProp("ITEM-TO-ADD", TABLE_FOCUS_CELL_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TABLE_FOCUS_CELL_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TABLE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TABLE_GRID_COLOR)
	.modifyProp("ITEM-TO-ADD", TABLE_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", TABLE_LIGHT)
	.modifyProp("ITEM-TO-ADD", TABLE_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TABLE_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TABLE_SHADOW)
	.modifyProp("ITEM-TO-ADD", TABLE_SORT_ICON_COLOR)
	.modifyProp("ITEM-TO-ADD", TABLE_SORT_ICON_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", TABLE_SORT_ICON_LIGHT)
	.modifyProp("ITEM-TO-ADD", TABLE_HEADER_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TABLE_HEADER_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_AREA_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_AREA_CARET_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_AREA_DISABLED_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_AREA_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_AREA_INACTIVE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_AREA_INACTIVE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_AREA_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_AREA_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_CARET_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_DISABLED_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_INACTIVE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_INACTIVE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_LIGHT)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_FIELD_SHADOW)
	.modifyProp("ITEM-TO-ADD", TEXT_PANE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_PANE_CARET_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_PANE_DISABLED_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_PANE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_PANE_INACTIVE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_PANE_INACTIVE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_PANE_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TEXT_PANE_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TITLED_BORDER_TITLE_COLOR)
	.modifyProp("ITEM-TO-ADD", TOGGLE_BUTTON_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TOGGLE_BUTTON_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", TOGGLE_BUTTON_FOCUS)
	.modifyProp("ITEM-TO-ADD", TOGGLE_BUTTON_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TOGGLE_BUTTON_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", TOGGLE_BUTTON_LIGHT)
	.modifyProp("ITEM-TO-ADD", TOGGLE_BUTTON_SHADOW)
	.modifyProp("ITEM-TO-ADD", TOOL_BAR_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TOOL_BAR_DARK_SHADOW)
	.modifyProp("ITEM-TO-ADD", TOOL_BAR_DOCKING_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TOOL_BAR_DOCKING_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TOOL_BAR_FLOATING_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TOOL_BAR_FLOATING_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TOOL_BAR_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TOOL_BAR_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", TOOL_BAR_LIGHT)
	.modifyProp("ITEM-TO-ADD", TOOL_BAR_SHADOW)
	.modifyProp("ITEM-TO-ADD", TOOL_TIP_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TOOL_TIP_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TREE_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TREE_DROP_LINE_COLOR)
	.modifyProp("ITEM-TO-ADD", TREE_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TREE_HASH)
	.modifyProp("ITEM-TO-ADD", TREE_SELECTION_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TREE_SELECTION_BORDER_COLOR)
	.modifyProp("ITEM-TO-ADD", TREE_SELECTION_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", TREE_TEXT_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", TREE_TEXT_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", VIEWPORT_BACKGROUND)
	.modifyProp("ITEM-TO-ADD", VIEWPORT_FOREGROUND)
	.modifyProp("ITEM-TO-ADD", ACTIVE_CAPTION)
	.modifyProp("ITEM-TO-ADD", ACTIVE_CAPTION_BORDER)
	.modifyProp("ITEM-TO-ADD", ACTIVE_CAPTION_TEXT)
	.modifyProp("ITEM-TO-ADD", CONTROL)
	.modifyProp("ITEM-TO-ADD", CONTROL_DK_SHADOW)
	.modifyProp("ITEM-TO-ADD", CONTROL_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", CONTROL_LT_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", CONTROL_SHADOW)
	.modifyProp("ITEM-TO-ADD", CONTROL_TEXT)
	.modifyProp("ITEM-TO-ADD", DESKTOP)
	.modifyProp("ITEM-TO-ADD", INACTIVE_CAPTION)
	.modifyProp("ITEM-TO-ADD", INACTIVE_CAPTION_BORDER)
	.modifyProp("ITEM-TO-ADD", INACTIVE_CAPTION_TEXT)
	.modifyProp("ITEM-TO-ADD", INFO)
	.modifyProp("ITEM-TO-ADD", INFO_TEXT)
	.modifyProp("ITEM-TO-ADD", MENU)
	.modifyProp("ITEM-TO-ADD", MENU_PRESSED_ITEM_B)
	.modifyProp("ITEM-TO-ADD", MENU_PRESSED_ITEM_F)
	.modifyProp("ITEM-TO-ADD", MENU_TEXT)
	.modifyProp("ITEM-TO-ADD", SCROLLBAR)
	.modifyProp("ITEM-TO-ADD", TEXT)
	.modifyProp("ITEM-TO-ADD", TEXT_HIGHLIGHT)
	.modifyProp("ITEM-TO-ADD", TEXT_HIGHLIGHT_TEXT)
	.modifyProp("ITEM-TO-ADD", TEXT_INACTIVE_TEXT)
	.modifyProp("ITEM-TO-ADD", TEXT_TEXT)
	.modifyProp("ITEM-TO-ADD", WINDOW)
	.endModify();
	return 0;
}
}
