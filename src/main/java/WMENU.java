/*
 * Shows a graphical window whose menu bar, tray icon menu and pop-up menu are built and changed
 * through calls to the w$menu routine, and records which menu item was chosen last. The
 * constructor lays out every data item as a typed view over a byte buffer and declares the MASK
 * screen and its controls. call() hands control to perform(), which starts at MAIN. MAIN sets up a
 * font, builds the three menus, opens the window and then loops on accept, passing each exit value
 * in CRT_STATUS to EXCEPTION_HANDLING until the value is 27 or CLOSE_WIN becomes 1. WIN_EVT is the
 * window's event procedure and is the only paragraph that sets CLOSE_WIN, while MENU_HANDLE,
 * SUB_HANDLE_1, SUB_HANDLE_2, MENU_TYPE and W_CHECK are shared by the menu-building and
 * event-handling paragraphs.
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

/**
 * Implements IscobolCall so the runtime can run the program through call(Object[]), and
 * Finalizable so that myFinalize runs programFinalize at most once.
 */
public class WMENU implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Builds every data item and screen control. Each item is a view at an offset and length over
	 * a byte array, and items declared over another item share that item's array, so a write to
	 * EVENT_STATUS also changes EVENT_TYPE and EVENT_ACTION.
	 */
	public WMENU() {

		// EVENT_STATUS is 25 bytes: EVENT_TYPE reads its first 4 bytes as an unsigned binary
		// number and EVENT_ACTION its last byte at offset 24. MAIN hands EVENT_STATUS to
		// setEventProc, so WIN_EVT sees what the runtime writes here.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25,
				false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null,
				null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null,
				null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		// ACCEPT_CONTROL is the first byte of the 10-byte SCREEN_CONTROL; MAIN sets it to 4 after
		// each handled accept, before the next accept reads SCREEN_CONTROL.
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10,
				false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1,
				false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false,
				false, false);
		// MENU_HANDLE and both sub-handles are 4-byte signed binary items that receive the handles
		// returned by w$menu in BUILD_MENU and are passed back by reference in later calls.
		MENU_HANDLE_MEM = Factory.getMem(4);
		MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE_MEM, 0, 4, false,
				null, null, null, "MENU-HANDLE", false, 9, 0, true, false,
				false, false);
		SUB_HANDLE_1_MEM = Factory.getMem(4);
		SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1_MEM, 0, 4, false,
				null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false,
				false, false);
		SUB_HANDLE_2_MEM = Factory.getMem(4);
		SUB_HANDLE_2 = Factory.getVarBinary(SUB_HANDLE_2_MEM, 0, 4, false,
				null, null, null, "SUB-HANDLE-2", false, 9, 0, true, false,
				false, false);
		// WFONT_DATA is 62 bytes and is passed whole by reference to W$FONT: 45 bytes of face
		// data, 7 of choose data, a 2-byte angle and two 4-byte scale floats, giving 45 + 7 + 2 +
		// 4 + 4 = 62.
		WFONT_DATA_MEM = Factory.getMem(62);
		WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_MEM, 0, 62, false,
				null, null, null, "WFONT-DATA", false, false);
		WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false,
				null, null, null, "WFONT-FACE-DATA", false, false);
		WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false,
				FIGURATIVE_ZERO, null, null, "WFONT-DEVICE", false, 10, 0,
				false, false, false);
		WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false,
				null, null, null, "WFONT-NAME", false, false);
		WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false,
				null, null, null, "WFONT-CHAR-SET", false, 2, 0, false, false,
				false);
		WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null,
				null, null, "WFONT-SIZE", false, 2, 0, false, false, false);
		WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1,
				false, null, null, null, "WFONT-BOLD-STATE", false, 2, 0,
				false, false, false);
		WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 40, 1,
				false, null, null, null, "WFONT-ITALIC-STATE", false, 2, 0,
				false, false, false);
		WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 41, 1,
				false, null, null, null, "WFONT-UNDERLINE-STATE", false, 2, 0,
				false, false, false);
		WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 42, 1,
				false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 2, 0,
				false, false, false);
		WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 43, 1,
				false, null, null, null, "WFONT-PITCH-STATE", false, 2, 0,
				false, false, false);
		WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false,
				null, null, null, "WFONT-FAMILY", false, 2, 0, false, false,
				false);
		WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 45, 7, false,
				null, null, null, "WFONT-CHOOSE-DATA", false, false);
		WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1,
				false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0,
				false, false, false);
		WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1,
				false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0,
				false, false, false);
		WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1,
				false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0,
				false, false, false);
		WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1,
				false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0,
				false, false, false);
		WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1,
				false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0,
				false, false, false);
		WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1,
				false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0,
				false, false, false);
		WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1,
				false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0,
				false, false, false);
		WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null,
				null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);
		WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, NUM_0,
				null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);
		WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, NUM_0,
				null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);
		// DEFAULT_FONT is bound to the named default font through setId; MAIN copies it into
		// CONTROL_FONT only when the CUST_FONT call fails.
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false,
				null, null, null, "DEFAULT-FONT", false, 10, 0, false, false,
				false).setId(FontCmp.getFont("DEFAULT-FONT"));
		// LM_ZOOM is bound to the named layout manager and is given to the window by
		// setLayoutManager.
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null,
				null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null,
				"HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false,
				null, null, null, "CONTROL-FONT", false, 10, 0, false, false,
				false);
		// CLOSE_WIN starts at 0 and is set to 1 only by WIN_EVT; the accept loop in MAIN ends once
		// it reads 1.
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false,
				NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false,
				false);
		// CRT_STATUS holds the five-digit value that ends each accept: a control's EXCEPTION-VALUE
		// (27, 101 to 104) or the id of a chosen menu item, which EXCEPTION_HANDLING switches on.
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false,
				null, null, null, "CRT-STATUS", false, 5, 0, false, false,
				false);
		// W_CHECK starts at 1, so the checkbox starts in state 1 and the first BUILD_MENU takes
		// the op-6 branch for item 80.
		W_CHECK_MEM = Factory.getMem(1);
		W_CHECK = Factory.getVarDisplayAcu(W_CHECK_MEM, 0, 1, false, NUM_1,
				null, null, "W-CHECK", false, 1, 0, false, false, false);
		H_IMG_MEM = Factory.getMem(4);
		H_IMG = Factory.getVarBinary(H_IMG_MEM, 0, 4, false, null, null, null,
				"H-IMG", false, 9, 0, true, false, false, false);
		H_MENU_FONT_MEM = Factory.getMem(4);
		H_MENU_FONT = Factory.getVarObject(H_MENU_FONT_MEM, 0, 4, false,
				null, null, null, "H-MENU-FONT", false, 10, 0, false, false,
				false);
		// VERSION has zero length and takes any length; C$VERSION fills it by reference before it
		// is shown in the message box.
		VERSION_MEM = Factory.getMem(0);
		VERSION = Factory.getVarXAnyLength(VERSION_MEM, 0, 0, false, null,
				null, null, "VERSION", false, false);
		H_POPUP_MEM = Factory.getMem(4);
		H_POPUP = Factory.getVarObject(H_POPUP_MEM, 0, 4, false, null, null,
				null, "H-POPUP", false, 10, 0, false, false, false);
		H_TRAY_MENU_MEM = Factory.getMem(4);
		H_TRAY_MENU = Factory.getVarObject(H_TRAY_MENU_MEM, 0, 4, false,
				null, null, null, "H-TRAY-MENU", false, 10, 0, false, false,
				false);
		// MENU_TYPE starts at 1, equal to the GROUP-VALUE of the first radio button, so the first
		// BUILD_MENU uses op 1; both radio buttons write 1 or 2 back here through setUsing.
		MENU_TYPE_MEM = Factory.getMem(1);
		MENU_TYPE = Factory.getVarDisplayAcu(MENU_TYPE_MEM, 0, 1, false,
				NUM_1, null, null, "MENU-TYPE", false, 1, 0, false, false,
				false);
		// The program name is set on the GUI environment before any control below is declared.
		ScrFactory.getGUIEnviroment().setProgName("WMENU");
		MASK_MEM = Factory.getMem(0);
		// MASK is a TEMPORARY screen; every control that follows passes MASK as its parent, so
		// displaying or destroying MASK covers them all.
		MASK = ScrFactory
				.getControl("MASK", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true).endDeclaration();
		LABEL = ScrFactory
				.getGUILabel("LABEL", MASK)
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_3.theValue.floatValue())
				.setTitle(STR_MENU_STYLE)
				.setPrompt(true).endDeclaration();
		// Both radio buttons share GROUP 1 and the same EXCEPTION-VALUE 101, so selecting either
		// one ends the accept with CRT_STATUS 101. EXCEPTION_HANDLING then rebuilds the menu bar
		// from MENU_TYPE. NUM_310_S2 holds 310 with scale 2, which puts them on line 3.10.
		RADIO_BUTTON = ScrFactory
				.getGUIRadioButton("RADIO_BUTTON", MASK)
				.setStyle("SELF-ACT")
				.setAtColumn(NUM_15.theValue.floatValue())
				.setAtLine(NUM_310_S2.num().floatValue())
				.setTitle(STR_MENU_BAR)
				.setPrompt(true)
				.setUsing(MENU_TYPE, "NO_TABLE")
				.setProp("GROUP", NUM_1)
				.setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		RADIO_BUTTON$1 = ScrFactory
				.getGUIRadioButton("RADIO_BUTTON$1", MASK)
				.setStyle("SELF-ACT")
				.setAtColumn(NUM_32.theValue.floatValue())
				.setAtLine(NUM_310_S2.num().floatValue()).setTitle(STR_HAMBURGER)
				.setPrompt(true).setUsing(MENU_TYPE, "NO_TABLE")
				.setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2)
				.setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		// CB is bound to W_CHECK and ends the accept with 102 when clicked; EXCEPTION_HANDLING
		// then reads its state back and marks menu item 80 to match.
		CB = ScrFactory
				.getGUICheckBox("CB", MASK)
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue())
				.setTitle(STR_CHECK_MENU_ITEM)
				.setPrompt(true)
				.setUsing(W_CHECK, "NO_TABLE")
				.setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
		LABEL$1 = ScrFactory
				.getGUILabel("LABEL$1", MASK)
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_8.theValue.floatValue())
				.setTitle(STR_ENSURE_VISIBLE)
				.setPrompt(true).endDeclaration();
		// Ends the accept with 103, which EXCEPTION_HANDLING answers with op 31 on SUB_HANDLE_1;
		// the button beside it does the same with 104 and SUB_HANDLE_2.
		PUSH_BUTTON = ScrFactory
				.getGUIPushButton("PUSH_BUTTON", MASK)
				.setSizes(
						NUM_11.theValue.floatValue())
				.setAtColumn(NUM_16.theValue.floatValue())
				.setAtLine(NUM_8.theValue.floatValue())
				.setTitle(STR_FILE_ELEMENT).setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		PUSH_BUTTON$1 = ScrFactory
				.getGUIPushButton("PUSH_BUTTON$1", MASK)
				.setSizes(
						NUM_11.theValue.floatValue())
				.setAtColumn(NUM_30.theValue.floatValue())
				.setAtLine(NUM_8.theValue.floatValue())
				.setTitle(STR_EDIT_ELEMENT).setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_104).endDeclaration();
		LABEL$2 = ScrFactory
				.getGUILabel("LABEL$2", MASK)
				.setSizesInCell(true)
				.setSizes(
						NUM_18.theValue.floatValue())
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_10.theValue.floatValue())
				.setTitle(STR_LAST_MENU_CHOICE).setPrompt(true)
				.endDeclaration();
		// LB_CHOICE has no title at first; EXCEPTION_HANDLING sets it to the name of the chosen
		// item for ids 1001 to 1003 and 2001 to 2003.
		LB_CHOICE = ScrFactory
				.getGUILabel("LB_CHOICE", MASK)
				.setSizes(
						NUM_30.theValue.floatValue())
				.setAtColumn(NUM_21.theValue.floatValue())
				.setAtLine(NUM_10.theValue.floatValue()).setPrompt(true)
				.endDeclaration();
		LABEL$3 = ScrFactory
				.getGUILabel("LABEL$3", MASK)
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_13.theValue.floatValue())
				.setTitle(STR_POPUP_HINT)
				.setPrompt(true).endDeclaration();
		LABEL$4 = ScrFactory
				.getGUILabel("LABEL$4", MASK)
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_16.theValue.floatValue()).setTitle(STR_TRAY_ICON_CREATED)
				.setPrompt(true).endDeclaration();
		LABEL$5 = ScrFactory
				.getGUILabel("LABEL$5", MASK)
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_17.theValue.floatValue())
				.setTitle(STR_TRAY_HINT)
				.setPrompt(true).endDeclaration();
		// PB_EXIT ends the accept with 27, the same id given to both Exit menu items, and 27 is
		// one of the two values that end the loop in MAIN.
		PB_EXIT = ScrFactory
				.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true)
				.setSizes(
						NUM_8.theValue.floatValue())
				.setAtColumn(NUM_62.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue())
				.setTitle(STR_EXIT).setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		// RETURN_CODE is 8 bytes, starts at 0 and is overwritten by the result of most routine
		// calls; call() returns it when the GobackException carries no value.
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false,
				NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false,
				false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2,
				false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Stores the arguments in this object and in the shared Factory. It returns null, which main
	 * passes on as the call() arguments; because gArgs is then already set, call() skips its own
	 * copy.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
		Factory _factory = Factory.get();
		this.gArgs = gArgs;
		_factory.gArgs = gArgs;
		return null;
	}
	String[] gArgs;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] MENU_HANDLE_MEM;
	private NumericVar MENU_HANDLE;
	private byte[] SUB_HANDLE_1_MEM;
	private NumericVar SUB_HANDLE_1;
	private byte[] SUB_HANDLE_2_MEM;
	private NumericVar SUB_HANDLE_2;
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
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] W_CHECK_MEM;
	private NumericVar W_CHECK;
	private byte[] H_IMG_MEM;
	private NumericVar H_IMG;
	private byte[] H_MENU_FONT_MEM;
	private NumericVar H_MENU_FONT;
	private byte[] VERSION_MEM;
	private PicX VERSION;
	private byte[] H_POPUP_MEM;
	private NumericVar H_POPUP;
	private byte[] H_TRAY_MENU_MEM;
	private NumericVar H_TRAY_MENU;
	private byte[] MENU_TYPE_MEM;
	private NumericVar MENU_TYPE;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON$1;
	private BaseGUIControl CB;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl LABEL$2;
	private BaseGUIControl LB_CHOICE;
	private BaseGUIControl LABEL$3;
	private BaseGUIControl LABEL$4;
	private BaseGUIControl LABEL$5;
	private BaseGUIControl PB_EXIT;
	/**
	 * FIGURATIVE_ZERO is the initial value given to WFONT_DEVICE in the constructor.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final PicX STR_OPEN = Factory.getStrLiteral("Open");
	static final PicX STR_SAVE = Factory.getStrLiteral("Save");
	static final NumericVar NUM_3002 = Factory.getNumLiteral(3002L, 4, 0, false);
	static final PicX STR_W_MENU_ROUTINE = Factory.getStrLiteral("W$MENU Routine");
	static final NumericVar NUM_3001 = Factory.getNumLiteral(3001L, 4, 0, false);
	static final PicX STR_ENSURE_VISIBLE = Factory.getStrLiteral("Ensure visible: ");
	static final NumericVar NUM_150 = Factory.getNumLiteral(150L, 3, 0, false);
	static final PicX STR_TRAY_HINT = Factory.getStrLiteral("Left or Right click on the tray area icon to interact");
	static final PicX STR_AMP_EDIT = Factory.getStrLiteral("&Edit");
	static final PicX STR_PASTE = Factory.getStrLiteral("Paste");
	static final PicX STR_CUT = Factory.getStrLiteral("Cut");
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
	static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
	static final PicX STR_COPY = Factory.getStrLiteral("Copy");
	static final PicX STR_AMP_EXIT = Factory.getStrLiteral("E&xit");
	static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
	static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
	static final PicX STR_DEFAULT_FONT = Factory.getStrLiteral("default-font");
	static final PicX STR_WIDTH = Factory.getStrLiteral("width");
	static final PicX STR_TRAY_ICON_TITLE = Factory.getStrLiteral("isCOBOL Tray Icon");
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
	static final PicX STR_W_DISABLED = Factory.getStrLiteral(" w-disabled");
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
	static final PicX STR_AMP_NEW = Factory.getStrLiteral("&New");
	static final PicX STR_CHECK_MENU_ITEM = Factory.getStrLiteral("Check/Uncheck MenuItem");
	static final NumericVar NUM_2001 = Factory.getNumLiteral(2001L, 4, 0, false);
	static final PicX STR_LAST_MENU_CHOICE = Factory.getStrLiteral("Last menu choice: ");
	static final NumericVar NUM_310_S2 = Factory.getNumLiteral(310L, 1, 2, false);
	static final PicX STR_TOOLS_GIF = Factory.getStrLiteral("files/tools.gif");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final PicX STR_VERSION_TITLE = Factory.getStrLiteral("isCOBOL Version");
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX STR_AMP_FILE = Factory.getStrLiteral("&File");
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final PicX STR_ARIAL = Factory.getStrLiteral("Arial");
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
	static final NumericVar NUM_3003 = Factory.getNumLiteral(3003L, 4, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final PicX STR_HEIGHT = Factory.getStrLiteral("height");
	static final PicX STR_AMP_CUT = Factory.getStrLiteral("&Cut");
	static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
	static final PicX STR_AMP_COPY = Factory.getStrLiteral("&Copy");
	static final PicX STR_FILE_ELEMENT = Factory.getStrLiteral("'File' element");
	static final PicX STR_TRAY_ICON_CREATED = Factory.getStrLiteral("A tray area icon has been created by the application");
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	static final PicX STR_NEW = Factory.getStrLiteral("New");
	static final NumericVar NUM_26 = Factory.getNumLiteral(26L, 2, 0, false);
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final NumericVar NUM_28 = Factory.getNumLiteral(28L, 2, 0, false);
	static final PicX STR_AMP_SAVE = Factory.getStrLiteral("&Save");
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	static final PicX STR_AMP_OPEN = Factory.getStrLiteral("&Open");
	static final PicX STR_EDIT_ELEMENT = Factory.getStrLiteral("'Edit' element");
	static final NumericVar NUM_210 = Factory.getNumLiteral(210L, 3, 0, false);
	static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
	static final NumericVar NUM_2003 = Factory.getNumLiteral(2003L, 4, 0, false);
	static final PicX STR_LM_ZOOM = Factory.getStrLiteral("lm-zoom");
	static final NumericVar NUM_2002 = Factory.getNumLiteral(2002L, 4, 0, false);
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX STR_POPUP_HINT = Factory.getStrLiteral("Right click on the screen to open pop-up menu");
	static final PicX STR_W_CHECKED = Factory.getStrLiteral(" w-checked");
	static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
	static final NumericVar NUM_31 = Factory.getNumLiteral(31L, 2, 0, false);
	static final NumericVar NUM_32 = Factory.getNumLiteral(32L, 2, 0, false);
	static final NumericVar NUM_33 = Factory.getNumLiteral(33L, 2, 0, false);
	static final NumericVar NUM_34 = Factory.getNumLiteral(34L, 2, 0, false);
	static final NumericVar NUM_4001 = Factory.getNumLiteral(4001L, 4, 0, false);
	static final PicX STR_MENU_STYLE = Factory.getStrLiteral("Menu style: ");
	static final PicX STR_HAMBURGER = Factory.getStrLiteral("Hamburger");
	static final PicX STR_LAYOUT_MANAGER = Factory.getStrLiteral("layout-manager");
	static final PicX STR_MENU_BAR = Factory.getStrLiteral("Menu-bar");
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
	static final NumericVar NUM_1003 = Factory.getNumLiteral(1003L, 4, 0, false);
	static final NumericVar NUM_1002 = Factory.getNumLiteral(1002L, 4, 0, false);
	static final PicX STR_AMP_PASTE = Factory.getStrLiteral("&Paste");
	static final NumericVar NUM_1001 = Factory.getNumLiteral(1001L, 4, 0, false);
	static final NumericVar NUM_80 = Factory.getNumLiteral(80L, 2, 0, false);
	/**
	 * STR_NEWLINE is the two-byte line break placed between the label and the version text in the
	 * version message box.
	 */
	static final PicX STR_NEWLINE = Factory.getStrLiteral(new byte[]{13,10});
	/**
	 * atProgramEnd starts true and myFinalize clears it before calling programFinalize, so a
	 * second myFinalize does nothing.
	 */
	private boolean atProgramEnd = true;

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Passed to Factory.checkCompileFlags in the static initializer below when the class loads.
	 */
	public static final String[] $comp_flags$ = new String[]{"WMENU","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	private static byte[] $classUID$;
	static {
		// A NoSuchMethodError is swallowed, so the class still loads when the runtime has no
		// checkCompileFlags method.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (java.lang.NoSuchMethodError e) {}
			// This assignment sits outside the try, so $classUID$ is set whether or not the flag
			// check ran.
			$classUID$ = new byte[]{115, 112, 115, 116, 118, 117, 118, 117, 115, 112, 118, 113, 115, 115, 115, 118, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	}

	private void programFinalize() {
}
/**
 * Does nothing; cleanup goes through myFinalize and its atProgramEnd guard instead.
 */
public void finalize()
{
	return;
}
public void myFinalize()
{
	if (atProgramEnd) {
		atProgramEnd = false;
		programFinalize();
	}
}
/**
 * Checks the runtime version, copies the arguments into gArgs as strings when none were set yet,
 * then runs paragraphs 1 to 6. A GobackException that carries a value returns that value;
 * otherwise RETURN_CODE is returned.
 */
public Object call(Object[] args) {
	Version.checkVersion(this);
	// Six paragraphs exist, MAIN through WIN_EVT, so 6 is the last one perform may reach.
	int max$paragraphs = 6;
	// Only non-null arguments are converted with toString; null entries stay null in gArgs.
	if (gArgs == null && args != null) {
		gArgs = new String[args.length];
		for (int args$ix = 0; args$ix < args.length; args$ix++) {
			if (args[args$ix] != null) {
				gArgs[args$ix] = args[args$ix].toString();
			}
		}
		Factory factory$ = Factory.get();
		factory$.gArgs = gArgs;
	}
	try {
		try {
			perform(1, max$paragraphs);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) { return e.getReturnValue(); }
			}}catch (Throwable e) { throw e; }

	return RETURN_CODE;
}

// Runs the paragraphs in order, starting at paragraph$, up to lastParagraph$.
public void perform(int paragraph$, int lastParagraph$) {
	// Cases fall through on purpose, so perform(1, 6) would run every paragraph in order; MAIN
	// always ends by throwing GobackException, so in practice only MAIN runs on that path, while
	// the event procedure registered in MAIN asks for range 6 to 6 and gets WIN_EVT alone.
	boolean stop$ = true;
	while (stop$) {
		try {
			switch(paragraph$) {
				case 1:
					paragraph$ = MAIN();
					if (lastParagraph$ == 1) return;
				case 2:
					paragraph$ = EXCEPTION_HANDLING();
					if (lastParagraph$ == 2) return;
				case 3:
					paragraph$ = BUILD_MENU();
					if (lastParagraph$ == 3) return;
				case 4:
					paragraph$ = BUILD_TRAY_MENU();
					if (lastParagraph$ == 4) return;
				case 5:
					paragraph$ = BUILD_POPUP_MENU();
					if (lastParagraph$ == 5) return;
				case 6:
					paragraph$ = WIN_EVT();
					if (lastParagraph$ == 6) return;
					return;
			}
			// Reached only when paragraph$ matches no case, for example after a GotoException to
			// an unknown number; the loop then ends.
			stop$ = false;
		} catch (GotoException e) {
			// A GotoException restarts the switch at the target paragraph and keeps the same last
			// paragraph.
			paragraph$ = e.parNum;
		} catch (ExitSectionException e) {
				stop$ = false;
			}
		}
	}

/**
 * Sets up the menu font, builds the menus, opens the window and runs the accept loop; on exit it
 * destroys the screen, window, menus and fonts and leaves through GobackException rather than
 * returning.
 */
private final int MAIN() throws GotoException {
	// Every WFONT field is reset first, so only the name and size set below carry values into
	// W$FONT.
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
	// Copies the literal into WFONT_NAME's bytes of the shared buffer, 33 bytes starting at offset
	// 4, which is where WFONT_NAME sits.
	Factory.cp(STR_ARIAL.getMemory(), WFONT_NAME.getMemory(), 4, 33);
	WFONT_SIZE.set(11L);
	try {
		// W$FONT op 101 fills H_MENU_FONT from WFONT_DATA; the handle is then passed to w$menu op
		// 34 as "default-font", so this call must come first.
		RETURN_CODE.set(Factory.call("W$FONT",null, new Object[]{NUM_101.byVal(), H_MENU_FONT.byRef(), WFONT_DATA.byRef()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		// Four op-34 calls each pass an attribute name and value (default-font, width 150, height
		// 210, layout-manager lm-zoom); they run before any menu is built.
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_34.byVal(), STR_DEFAULT_FONT.byVal(), H_MENU_FONT.byRef()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_34.byVal(), STR_WIDTH.byVal(), NUM_150.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_34.byVal(), STR_HEIGHT.byVal(), NUM_210.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_34.byVal(), STR_LAYOUT_MANAGER.byVal(), STR_LM_ZOOM.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	// w$bitmap op 3 loads files/tools.gif and the result is moved into H_IMG; each op-28 call in
	// BUILD_MENU passes H_IMG with an index and 16.
	try {
		((CobolVar) Factory.call("w$bitmap",null, new Object[]{NUM_3.byVal(), STR_TOOLS_GIF.byVal()})).moveTo(H_IMG);
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	// All three menus are built before the window, because the window declaration takes H_POPUP
	// through setPopupMenu.
	BUILD_MENU();
	BUILD_TRAY_MENU();
	BUILD_POPUP_MENU();
	try {
		// CUST_FONT fills CONTROL_FONT when it can be called; if the call overflows, the exception
		// is kept in EXCEPTION_OBJECT and DEFAULT_FONT is used.
		RETURN_CODE.set(Factory.call("CUST_FONT",null, new CobolVar[]{CONTROL_FONT.byRef()}));
	} catch (CallOverflowException e) {
		EXCEPTION_OBJECT = e;
		DEFAULT_FONT.moveTo(CONTROL_FONT);
	}
	// Locks the GUI environment while the window is declared. setSize gets 21 and 70, and
	// setMinLines and setMinSize reuse the same two values; setHandle stores the window in HWIN
	// for the destroy at the end.
	synchronized(ScrFactory.getGUIEnviroment()) {
		ScrFactory
			.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize(
					NUM_21.theValue.floatValue(),
					NUM_70.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_W_MENU_ROUTINE)
			.setTitlePosition(2).setBackLow(true)
			.setEventProc(this, 6, 6, EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(NUM_70)
			.setMinLines(NUM_21)
			.setLayoutManager(LM_ZOOM)
			.setPopupMenu(H_POPUP)
			.setHandle(HWIN)
			.endDisplay();
	}
	// Op 10 is passed MENU_HANDLE and then H_TRAY_MENU after the window exists; H_POPUP is not
	// passed here because the window already received it.
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_10.byVal(), MENU_HANDLE.byRef()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_10.byVal(), H_TRAY_MENU.byRef()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	// Shows MASK and all its controls in the window before the first accept.
	ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
	// Both exit tests are made before each accept: CRT_STATUS 27 comes from PB_EXIT or an Exit
	// item, CLOSE_WIN 1 from WIN_EVT.
	while (!((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))) {
		try {
			CobolRecordAccept currAccept = null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				// Drives one accept until the runtime reports it ended; responseAccept and
				// manageAcceptException run only when getEventActionOfEventStatus returns
				// something other than 2.
				currAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, currAccept, false), true, false);
				if ( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, currAccept) != 2 ) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, currAccept);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, currAccept, true);
					}
				} while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, currAccept, true)));
			} catch (AcceptException e) {
				// An AcceptException is kept in EXCEPTION_OBJECT and does not leave the loop;
				// EXCEPTION_HANDLING still runs with whatever CRT_STATUS holds.
				EXCEPTION_OBJECT = e;
			}
		EXCEPTION_HANDLING();
		// Writes 4 into the first byte of SCREEN_CONTROL before the next accept reads it.
		ACCEPT_CONTROL.set(4L);
		}
	// MASK, the window and CONTROL_FONT are destroyed first.
	ScrFactory.getGUIEnviroment().destroy(MASK);
	ScrFactory.getGUIEnviroment().destroy(HWIN);
	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	try {
		// Op 21 is then passed the menu bar, pop-up and tray handles, and H_MENU_FONT is destroyed
		// only after them, since the menus were given that font through op 34.
		RETURN_CODE.set(Factory.call("W$MENU",null, new Object[]{NUM_21.byVal(), MENU_HANDLE.byRef()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("W$MENU",null, new Object[]{NUM_21.byVal(), H_POPUP.byRef()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("W$MENU",null, new Object[]{NUM_21.byVal(), H_TRAY_MENU.byRef()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	ScrFactory.getGUIEnviroment().destroy(H_MENU_FONT);
	// Ends the program by throwing; call() catches the GobackException and returns its value or
	// RETURN_CODE.
	throw GobackException.go;
}

/**
 * Acts on the CRT_STATUS left by the last accept and returns 0. Values with no case, including 27
 * and the ids 70 and 80, change nothing here.
 */
private final int EXCEPTION_HANDLING() throws GotoException {
	switch (CRT_STATUS.toint()) {
		// 101 comes from either radio button after MENU_TYPE has changed: the current bar is
		// passed to op 21, rebuilt by BUILD_MENU and passed to op 10 again. Choosing Hamburger,
		// for example, sets MENU_TYPE to 2, so the rebuilt bar comes from op 33.
		case 101:
			try {
				RETURN_CODE.set(Factory.call("W$MENU",null, new Object[]{NUM_21.byVal(), MENU_HANDLE.byRef()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			BUILD_MENU();
			try {
				RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_10.byVal(), MENU_HANDLE.byRef()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			break;
		// Reads the checkbox's state into W_CHECK, then marks item 80 with op 7 when it is 0 and
		// op 6 otherwise; BUILD_MENU repeats the same test, so a rebuild keeps the mark.
		case 102:
			ScrFactory
				.getGUIEnviroment()
				.inquireControl(CB)
				.getUsing(W_CHECK, "NO_TABLE")
				.endInquire();
			if (W_CHECK.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
				try {
					RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_7.byVal(), MENU_HANDLE.byRef(), NUM_80.byVal()}));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
			} else {
				try {
					RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_6.byVal(), MENU_HANDLE.byRef(), NUM_80.byVal()}));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				}
			break;
		// 103 and 104 pass SUB_HANDLE_1 or SUB_HANDLE_2 with 0 to op 31; both handles are the ones
		// from the latest BUILD_MENU.
		case 103:
			try {
				RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_31.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			break;
		case 104:
			try {
				RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_31.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			break;
		// Ids 1001 to 1003 and 2001 to 2003 are the ids given to the File and Edit items in
		// BUILD_MENU; each writes that item's name into LB_CHOICE.
		case 1001:
			ScrFactory
				.getGUIEnviroment()
				.modifyControl(LB_CHOICE)
				.modifyTitle(STR_NEW)
				.endModify();
			break;
		case 1002:
			ScrFactory
				.getGUIEnviroment()
				.modifyControl(LB_CHOICE)
				.modifyTitle(STR_OPEN)
				.endModify();
			break;
		case 1003:
			ScrFactory
				.getGUIEnviroment()
				.modifyControl(LB_CHOICE)
				.modifyTitle(STR_SAVE)
				.endModify();
			break;
		case 2001:
			ScrFactory
				.getGUIEnviroment()
				.modifyControl(LB_CHOICE)
				.modifyTitle(STR_CUT)
				.endModify();
			break;
		case 2002:
			ScrFactory
				.getGUIEnviroment()
				.modifyControl(LB_CHOICE)
				.modifyTitle(STR_COPY)
				.endModify();
			break;
		case 2003:
			ScrFactory
				.getGUIEnviroment()
				.modifyControl(LB_CHOICE)
				.modifyTitle(STR_PASTE)
				.endModify();
			break;
		// 3001 and 3002 are the two ids passed to op 32 when the tray icon is created in
		// BUILD_TRAY_MENU.
		case 3001:
			ScrFactory
				.getGUIMessageBox()
				.setText("Click on tray")
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
			break;
		case 3002:
			ScrFactory
				.getGUIMessageBox()
				.setText("Double Click on tray")
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
			break;
		// 3003 is the tray menu's version item and 4001 the pop-up menu's, so both share this case
		// and show the text filled by C$VERSION.
		case 3003:
		case 4001:
			try {
				RETURN_CODE.set(Factory.call("C$VERSION",null, new CobolVar[]{VERSION.byRef()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			ScrFactory
				.getGUIMessageBox()
				.setText("isCOBOL Framework version:" + STR_NEWLINE + VERSION)
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
			break;
		}
	return 0;
}

/**
 * Builds the menu bar and its two submenus into MENU_HANDLE, SUB_HANDLE_1 and SUB_HANDLE_2,
 * overwriting earlier handles. It is called once from MAIN and again on each 101, and always
 * returns 0.
 */
private final int BUILD_MENU() throws GotoException {
	// MENU_TYPE 1 gets the bar from op 1 and 2 from op 33; any other value leaves MENU_HANDLE as
	// it was.
	switch (MENU_TYPE.toint()) {
		case 1:
			try {
				((CobolVar) Factory.call("w$menu",null, new Object[]{NUM_1.byVal()})).moveTo(MENU_HANDLE);
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			break;
		case 2:
			try {
				((CobolVar) Factory.call("w$menu",null, new Object[]{NUM_33.byVal()})).moveTo(MENU_HANDLE);
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			break;
		}
	// Each submenu comes from op 1 and is attached to the bar with op 3, its text and a trailing
	// sub-handle; its items are then added with op 3 on the sub-handle, with text and an id.
	try {
		((CobolVar) Factory.call("w$menu",null, new Object[]{NUM_1.byVal()})).moveTo(SUB_HANDLE_1);
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), MENU_HANDLE.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_AMP_FILE.byVal(), NUM_0.byVal(), SUB_HANDLE_1.byRef()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_AMP_NEW.byVal(), NUM_1001.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		// Op-28 calls always address the item through MENU_HANDLE by id, not through the submenu,
		// and pick an image index in H_IMG: New 3, Open 9, Save 10, Exit 1, Cut 2, Copy 3, Paste
		// 4, item 70 index 5, item 80 index 8.
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1001.byVal(), H_IMG.byRef(), NUM_3.byVal(), NUM_16.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_AMP_OPEN.byVal(), NUM_1002.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1002.byVal(), H_IMG.byRef(), NUM_9.byVal(), NUM_16.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_AMP_SAVE.byVal(), NUM_1003.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_1003.byVal(), H_IMG.byRef(), NUM_10.byVal(), NUM_16.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		// An entry with 256 as the fourth argument and no text or id; the same call is made on
		// SUB_HANDLE_2.
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_256.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		// The File submenu's Exit item uses id 27, the value that ends MAIN's loop, so choosing it
		// works like PB_EXIT.
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), SUB_HANDLE_1.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_AMP_EXIT.byVal(), NUM_27.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_27.byVal(), H_IMG.byRef(), NUM_1.byVal(), NUM_16.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		((CobolVar) Factory.call("w$menu",null, new Object[]{NUM_1.byVal()})).moveTo(SUB_HANDLE_2);
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), MENU_HANDLE.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_AMP_EDIT.byVal(), NUM_0.byVal(), SUB_HANDLE_2.byRef()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_AMP_CUT.byVal(), NUM_2001.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_2001.byVal(), H_IMG.byRef(), NUM_2.byVal(), NUM_16.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_AMP_COPY.byVal(), NUM_2002.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_2002.byVal(), H_IMG.byRef(), NUM_3.byVal(), NUM_16.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_AMP_PASTE.byVal(), NUM_2003.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_2003.byVal(), H_IMG.byRef(), NUM_4.byVal(), NUM_16.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_256.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		// Item 70 is added with 16 as the fourth argument, and item 80 below with 1; neither id
		// has a case in EXCEPTION_HANDLING.
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_16.byVal(), STR_W_DISABLED.byVal(), NUM_70.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_70.byVal(), H_IMG.byRef(), NUM_5.byVal(), NUM_16.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_3.byVal(), SUB_HANDLE_2.byRef(), NUM_0.byVal(), NUM_1.byVal(), STR_W_CHECKED.byVal(), NUM_80.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_28.byVal(), MENU_HANDLE.byRef(), NUM_80.byVal(), H_IMG.byRef(), NUM_8.byVal(), NUM_16.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	// Matches item 80 to the checkbox: W_CHECK 0 uses op 7 and any other value op 6, the same test
	// EXCEPTION_HANDLING makes for 102.
	if (W_CHECK.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
		try {
			RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_7.byVal(), MENU_HANDLE.byRef(), NUM_80.byVal()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
	} else {
		try {
			RETURN_CODE.set(Factory.call("w$menu",null, new Object[]{NUM_6.byVal(), MENU_HANDLE.byRef(), NUM_80.byVal()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		}
	return 0;
}

/**
 * Creates the tray icon with op 32, passing its title and the ids 3001 and 3002 that
 * EXCEPTION_HANDLING answers, and adds a version item (3003) and an Exit item (27). It is built
 * only once, from MAIN, and always returns 0.
 */
private final int BUILD_TRAY_MENU() throws GotoException {
	try {
		((CobolVar) Factory.call("w$menu",null, new Object[]{NUM_32.byVal(), STR_TRAY_ICON_TITLE.byVal(), NUM_3001.byVal(), NUM_3002.byVal()})).moveTo(H_TRAY_MENU);
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("W$MENU",null, new Object[]{NUM_3.byVal(), H_TRAY_MENU.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_VERSION_TITLE.byVal(), NUM_3003.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("W$MENU",null, new Object[]{NUM_3.byVal(), H_TRAY_MENU.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_AMP_EXIT.byVal(), NUM_27.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	return 0;
}

/**
 * Creates the pop-up menu with op 26 into H_POPUP and adds one version item, id 4001. It must run
 * before the window is declared, which takes H_POPUP, and always returns 0.
 */
private final int BUILD_POPUP_MENU() throws GotoException {
	try {
		((CobolVar) Factory.call("W$MENU",null, new Object[]{NUM_26.byVal()})).moveTo(H_POPUP);
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	try {
		RETURN_CODE.set(Factory.call("W$MENU",null, new Object[]{NUM_3.byVal(), H_POPUP.byRef(), NUM_0.byVal(), NUM_0.byVal(), STR_VERSION_TITLE.byVal(), NUM_4001.byVal()}));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
	return 0;
}

/**
 * Runs as the window's event procedure with EVENT_STATUS already filled; only event types 1 and
 * 16415 act, and both set CLOSE_WIN, which MAIN's loop checks once the current accept ends.
 */
private final int WIN_EVT() throws GotoException {
	if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
		CLOSE_WIN.set(1L);
	} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
		// Type 16415 also writes 7 into EVENT_ACTION, the last byte of EVENT_STATUS, before
		// setting CLOSE_WIN.
		EVENT_ACTION.set(7L);
		CLOSE_WIN.set(1L);
		}
	return 0;
}

/**
 * Called on every pass of the loop in main before the program is pushed as an active call.
 */
public static void _preload() {
	Factory.preload();
}

/**
 * Starts the program and returns its exit code to the operating system. A NewRunUnitException
 * replaces the running program and its arguments and goes round again; any other outcome ends
 * after one pass.
 */
public static void main(String[] args) {

	Object[] argv_ = args;
	boolean firstTime$_ = true;
	ScreenUtility.getGuiFactory();
	IscobolCall iscobolCall_ = new WMENU();
	Object[] mainArgs$ = ((WMENU)iscobolCall_)._setCommandLineArgs(args);
	Logger logger_ = LoggerFactory.get(2);
	int exitCode$;
	while (true) {
		try {
			// The version check runs only for the first program; programs started by a new run
			// unit skip it.
			if(firstTime$_ == true){
				Version.checkVersion((IscobolClass) iscobolCall_);
			}
			_preload();
			// activeCallsPush may return a different object from the one passed, so the result
			// replaces iscobolCall_ before call() is made.
			iscobolCall_ = Factory.activeCallsPush(iscobolCall_, argv_);
			if (logger_ != null) {
				logger_.info("ENTER PROGRAM " + "'WMENU'" + " {");
			}
			// For this class the result is RETURN_CODE unless the GobackException carried a value;
			// toint turns it into the exit code.
			exitCode$ = ((CobolVar)iscobolCall_.call(mainArgs$)).toint();
		} catch (NewRunUnitException ex$) {
			// The finished call is popped before switching, and the loop starts the new program
			// with the arguments carried by the exception.
			Factory.activeCallsPop();
			firstTime$_ = false;
			iscobolCall_ = ex$.call;
			argv_ = mainArgs$ = ex$.argv;
			continue;
		} catch (StopRunException ex$) {
			// A STOP RUN takes its exit code from the exception instead of a return value.
			exitCode$ = ex$.getExitCode();
		} catch (Throwable ex$) {
			// Any other failure writes its stack trace to the current log when one exists, shows
			// it in an error box and sets the exit code to 255.
			Logger log$ = LoggerFactory.getCurrLog();
			if (log$ != null) {
				StringWriter _sw$ = new StringWriter();
				ex$.printStackTrace(new PrintWriter(_sw$));
				log$.info(_sw$.toString());
				}
			ErrorBox.show(ex$);
			exitCode$ = 255;
		} finally {
			// Runs on every pass, including one that continues with a new run unit, so each ENTER
			// line is matched by an EXIT line.
			if (logger_ != null) {
				logger_.info("EXIT PROGRAM " + "'WMENU'" + " }");
			}
		}
	break;
	}
	// Factory.stopRun runs before System.exit, both with the same exit code.
	Factory.stopRun(exitCode$);
	System.exit(exitCode$);

}

}
