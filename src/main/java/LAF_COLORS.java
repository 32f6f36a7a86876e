/*
 * Runs a two-window GUI demo in which the user picks a Swing look and feel and sees a second
 * window recolored through the runtime palette and the gui.curr_bcolor setting. main wraps a
 * run-unit loop around call, which enters perform at paragraph 1. MAIN records the starting look
 * and feel, background setting, palette color and operating system, builds the toolbar bitmap,
 * opens the first window and loops on accept until Exit or a close event. The show button runs
 * SHOW_OTHER_WINDOW, which applies a changed selection with a matching palette map and background
 * value, opens a second window whose toolbar cuts, copies and pastes through the focused field,
 * and undoes the palette and background changes when it closes. All paragraphs share the instance
 * fields as working storage, so LOAD_DEFAULT_SETTINGS must run before anything that restores
 * originals, and MAIN's last step reinstalls the look and feel read at start.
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
import com.iscobol.types.PicN;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.UIManager;

/**
 * An instance is one loaded program whose fields act as working storage shared by every paragraph;
 * call is its entry point and myFinalize its cleanup hook.
 */
public class LAF_COLORS
implements IscobolClass,
IscobolCall,
Finalizable
{
	/**
	 * Command-line arguments as strings, set by _setCommandLineArgs when started from main, or
	 * built from call's argv when still null.
	 */
	String[] gArgs;
	public LAF_COLORS()
	{
		// Each data item is a view over a byte array from Factory.getMem: the MEM array owns the
		// storage, and child items give an offset and length inside their parent, so writing a
		// child changes the parent's bytes. Arrays of length 0 back the any-length and dynamic
		// items, whose length is not fixed here.
		WBITMAP_LSF_DATA_MEM=Factory.getMem(0);
		WBITMAP_LSF_DATA=Factory.getVarAlphanum(WBITMAP_LSF_DATA_MEM,0,0,false,null,null,null,"WBITMAP-LSF-DATA",false,false);
		// WBITMAP-LSF-ELEMENT is a 12-byte dynamic table entry holding a font handle, a national
		// character string and a color; LOAD_IMAGES fills only entry 1 before handing the whole
		// table to W$BITMAP.
		WBITMAP_LSF_ELEMENT=Factory.getVarAlphanum(WBITMAP_LSF_DATA,0,12,false,null,new int[]{0},new int[]{0},"WBITMAP-LSF-ELEMENT",false,false);
		WBITMAP_LSF_FONT=Factory.getVarObject(WBITMAP_LSF_ELEMENT,0,4,false,null,new int[]{0},new int[]{0},"WBITMAP-LSF-FONT",false,10,0,false,false,false);
		WBITMAP_LSF_FONT.setInDynamic(null);
		WBITMAP_LSF_CHARACTERS=Factory.getVarNAnyLength(WBITMAP_LSF_ELEMENT,4,0,false,null,new int[]{0},new int[]{0},"WBITMAP-LSF-CHARACTERS",false,false);
		WBITMAP_LSF_CHARACTERS.setInDynamic(null);
		WBITMAP_LSF_COLOR=Factory.getVarBinary(WBITMAP_LSF_ELEMENT,4,8,false,null,new int[]{0},new int[]{0},"WBITMAP-LSF-COLOR",false,18,0,true,false,false,false);
		WBITMAP_LSF_COLOR.setInDynamic(null);
		WBITMAP_LSF_ELEMENT.setDynamic(null,0,false,null);
		// SYSTEM-INFORMATION is 68 bytes and OPERATING-SYSTEM is only its first 10, which is why
		// the system names LOAD_DEFAULT_SETTINGS compares are at most ten characters, for example
		// "Windows Vi" and "Windows 8.".
		SYSTEM_INFORMATION_MEM=Factory.getMem(68);
		SYSTEM_INFORMATION=Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM,0,68,false,null,null,null,"SYSTEM-INFORMATION",false,false);
		OPERATING_SYSTEM=Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);
		LM_ZOOM_MEM=Factory.getMem(4);
		// Bound to the layout registered as LM-ZOOM; both windows use it as their layout manager.
		LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		// EVENT-STATUS is a 25-byte record: EVENT-TYPE is a 4-byte unsigned binary at offset 0 and
		// EVENT-ACTION a 1-byte one at offset 24, so 24 + 1 = 25. WIN_EVT reads the first and
		// writes the second.
		EVENT_STATUS_MEM=Factory.getMem(25);
		EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		// SCREEN-CONTROL is 10 bytes with ACCEPT-CONTROL in byte 0 and CONTROL-HANDLE in bytes 4
		// to 7; after each accept in the second window the handle is copied into HEF.
		SCREEN_CONTROL_MEM=Factory.getMem(10);
		SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		CONTROL_HANDLE=Factory.getVarObject(SCREEN_CONTROL,4,4,false,null,null,null,"CONTROL-HANDLE",false,10,0,false,false,false);
		// WFONT-DATA is 62 bytes laid out for W$FONT: 45 bytes of face data (a 4-byte device
		// handle, a 33-byte name at offset 4, then eight 1-byte fields at 37 to 44), 7 bytes of
		// choose data at 45 to 51, a 2-byte angle at 52, and two 4-byte floats at 54 and 58,
		// ending at 58 + 4 = 62.
		WFONT_DATA_MEM=Factory.getMem(62);
		WFONT_DATA=Factory.getVarAlphanum(WFONT_DATA_MEM,0,62,false,null,null,null,"WFONT-DATA",false,false);
		WFONT_FACE_DATA=Factory.getVarAlphanum(WFONT_DATA,0,45,false,null,null,null,"WFONT-FACE-DATA",false,false);
		WFONT_DEVICE=Factory.getVarObject(WFONT_FACE_DATA,0,4,false,ZERO_LITERAL,null,null,"WFONT-DEVICE",false,10,0,false,false,false);
		WFONT_NAME=Factory.getVarAlphanum(WFONT_FACE_DATA,4,33,false,null,null,null,"WFONT-NAME",false,false);
		WFONT_CHAR_SET=Factory.getVarCompX(WFONT_FACE_DATA,37,1,false,null,null,null,"WFONT-CHAR-SET",false,2,0,false,false,false);
		WFONT_SIZE=Factory.getVarCompX(WFONT_FACE_DATA,38,1,false,null,null,null,"WFONT-SIZE",false,2,0,false,false,false);
		WFONT_BOLD_STATE=Factory.getVarCompX(WFONT_FACE_DATA,39,1,false,null,null,null,"WFONT-BOLD-STATE",false,2,0,false,false,false);
		WFONT_ITALIC_STATE=Factory.getVarCompX(WFONT_FACE_DATA,40,1,false,null,null,null,"WFONT-ITALIC-STATE",false,2,0,false,false,false);
		WFONT_UNDERLINE_STATE=Factory.getVarCompX(WFONT_FACE_DATA,41,1,false,null,null,null,"WFONT-UNDERLINE-STATE",false,2,0,false,false,false);
		WFONT_STRIKEOUT_STATE=Factory.getVarCompX(WFONT_FACE_DATA,42,1,false,null,null,null,"WFONT-STRIKEOUT-STATE",false,2,0,false,false,false);
		WFONT_PITCH_STATE=Factory.getVarCompX(WFONT_FACE_DATA,43,1,false,null,null,null,"WFONT-PITCH-STATE",false,2,0,false,false,false);
		WFONT_FAMILY=Factory.getVarCompX(WFONT_FACE_DATA,44,1,false,null,null,null,"WFONT-FAMILY",false,2,0,false,false,false);
		WFONT_CHOOSE_DATA=Factory.getVarAlphanum(WFONT_DATA,45,7,false,null,null,null,"WFONT-CHOOSE-DATA",false,false);
		// The choose fields give offsets 45 to 51, counted from the start of WFONT-DATA, which is
		// the same range their 7-byte parent covers.
		WFONT_CHOOSE_FLAGS=Factory.getVarCompX(WFONT_CHOOSE_DATA,45,1,false,null,null,null,"WFONT-CHOOSE-FLAGS",false,2,0,false,false,false);
		WFONT_CHOOSE_MIN_SIZE=Factory.getVarCompX(WFONT_CHOOSE_DATA,46,1,false,null,null,null,"WFONT-CHOOSE-MIN-SIZE",false,2,0,false,false,false);
		WFONT_CHOOSE_MAX_SIZE=Factory.getVarCompX(WFONT_CHOOSE_DATA,47,1,false,null,null,null,"WFONT-CHOOSE-MAX-SIZE",false,2,0,false,false,false);
		WFONT_CHOOSE_RED=Factory.getVarCompX(WFONT_CHOOSE_DATA,48,1,false,null,null,null,"WFONT-CHOOSE-RED",false,2,0,false,false,false);
		WFONT_CHOOSE_GREEN=Factory.getVarCompX(WFONT_CHOOSE_DATA,49,1,false,null,null,null,"WFONT-CHOOSE-GREEN",false,2,0,false,false,false);
		WFONT_CHOOSE_BLUE=Factory.getVarCompX(WFONT_CHOOSE_DATA,50,1,false,null,null,null,"WFONT-CHOOSE-BLUE",false,2,0,false,false,false);
		WFONT_CHOOSE_COLOR_NUM=Factory.getVarCompX(WFONT_CHOOSE_DATA,51,1,false,null,null,null,"WFONT-CHOOSE-COLOR-NUM",false,2,0,false,false,false);
		WFONT_ANGLE=Factory.getVarCompX(WFONT_DATA,52,2,false,null,null,null,"WFONT-ANGLE",false,4,0,false,false,false);
		WFONT_SCALE_X=Factory.getVarFloat(WFONT_DATA,54,4,false,NUM_0,null,null,"WFONT-SCALE-X",false,13,0,true,false,false);
		WFONT_SCALE_Y=Factory.getVarFloat(WFONT_DATA,58,4,false,NUM_0,null,null,"WFONT-SCALE-Y",false,13,0,true,false,false);
		DEFAULT_FONT_MEM=Factory.getMem(4);
		// Bound to the font registered as DEFAULT-FONT; MAIN copies it into CONTROL-FONT when
		// CUST_FONT can't be called.
		DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		// WPALETTE-DATA is one 4-byte palette entry: color id in byte 0, then red, green and blue
		// in bytes 1 to 3. LOAD_DEFAULT_SETTINGS sets the id to 10 and reads the three color bytes
		// back.
		WPALETTE_DATA_MEM=Factory.getMem(4);
		WPALETTE_DATA=Factory.getVarAlphanum(WPALETTE_DATA_MEM,0,4,false,null,null,null,"WPALETTE-DATA",false,false);
		WPAL_COLOR_ID=Factory.getVarCompX(WPALETTE_DATA,0,1,false,null,null,null,"WPAL-COLOR-ID",false,2,0,false,false,false);
		WPAL_RED=Factory.getVarCompX(WPALETTE_DATA,1,1,false,null,null,null,"WPAL-RED",false,2,0,false,false,false);
		WPAL_GREEN=Factory.getVarCompX(WPALETTE_DATA,2,1,false,null,null,null,"WPAL-GREEN",false,2,0,false,false,false);
		WPAL_BLUE=Factory.getVarCompX(WPALETTE_DATA,3,1,false,null,null,null,"WPAL-BLUE",false,2,0,false,false,false);
		// WPALETTE-ORIGINAL-COLORS and WPALETTE-NEW-COLORS are dynamic tables of 3-byte RGB
		// entries; entry n of the first is paired with entry n of the second when CHANGE_PALETTE
		// passes both to W$PALETTE.
		WPALETTE_ORIGINAL_COLORS_MEM=Factory.getMem(0);
		WPALETTE_ORIGINAL_COLORS=Factory.getVarAlphanum(WPALETTE_ORIGINAL_COLORS_MEM,0,0,false,null,null,null,"WPALETTE-ORIGINAL-COLORS",false,false);
		WPAL_ORIGINAL_COLOR=Factory.getVarAlphanum(WPALETTE_ORIGINAL_COLORS,0,3,false,null,new int[]{0},new int[]{0},"WPAL-ORIGINAL-COLOR",false,false);
		WPAL_ORIGINAL_RED=Factory.getVarCompX(WPAL_ORIGINAL_COLOR,0,1,false,null,new int[]{0},new int[]{0},"WPAL-ORIGINAL-RED",false,2,0,false,false,false);
		WPAL_ORIGINAL_RED.setInDynamic(null);
		WPAL_ORIGINAL_GREEN=Factory.getVarCompX(WPAL_ORIGINAL_COLOR,1,1,false,null,new int[]{0},new int[]{0},"WPAL-ORIGINAL-GREEN",false,2,0,false,false,false);
		WPAL_ORIGINAL_GREEN.setInDynamic(null);
		WPAL_ORIGINAL_BLUE=Factory.getVarCompX(WPAL_ORIGINAL_COLOR,2,1,false,null,new int[]{0},new int[]{0},"WPAL-ORIGINAL-BLUE",false,2,0,false,false,false);
		WPAL_ORIGINAL_BLUE.setInDynamic(null);
		WPAL_ORIGINAL_COLOR.setDynamic(null,0,false,null);
		WPALETTE_NEW_COLORS_MEM=Factory.getMem(0);
		WPALETTE_NEW_COLORS=Factory.getVarAlphanum(WPALETTE_NEW_COLORS_MEM,0,0,false,null,null,null,"WPALETTE-NEW-COLORS",false,false);
		WPAL_NEW_COLOR=Factory.getVarAlphanum(WPALETTE_NEW_COLORS,0,3,false,null,new int[]{0},new int[]{0},"WPAL-NEW-COLOR",false,false);
		WPAL_NEW_RED=Factory.getVarCompX(WPAL_NEW_COLOR,0,1,false,null,new int[]{0},new int[]{0},"WPAL-NEW-RED",false,2,0,false,false,false);
		WPAL_NEW_RED.setInDynamic(null);
		WPAL_NEW_GREEN=Factory.getVarCompX(WPAL_NEW_COLOR,1,1,false,null,new int[]{0},new int[]{0},"WPAL-NEW-GREEN",false,2,0,false,false,false);
		WPAL_NEW_GREEN.setInDynamic(null);
		WPAL_NEW_BLUE=Factory.getVarCompX(WPAL_NEW_COLOR,2,1,false,null,new int[]{0},new int[]{0},"WPAL-NEW-BLUE",false,2,0,false,false,false);
		WPAL_NEW_BLUE.setInDynamic(null);
		WPAL_NEW_COLOR.setDynamic(null,0,false,null);
		// CRT-STATUS is a 5-digit field that receives each accept's exception value: 1 from the
		// show button, 27 from either Exit button or the toolbar exit, and 101 to 103 from the
		// toolbar.
		CRT_STATUS_MEM=Factory.getMem(5);
		CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM=Factory.getMem(4);
		HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		HWIN_COLOR_MEM=Factory.getMem(4);
		HWIN_COLOR=Factory.getVarObject(HWIN_COLOR_MEM,0,4,false,null,null,null,"HWIN-COLOR",false,10,0,false,false,false);
		// CLOSE-WIN starts at 0; WIN_EVT sets it to 1 to end whichever accept loop is running, and
		// each loop resets it after ending.
		CLOSE_WIN_MEM=Factory.getMem(1);
		CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		CONTROL_FONT_MEM=Factory.getMem(4);
		CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		// LAF is the item bound to the combo box, so it holds the text of the chosen entry.
		// OLD-LAF starts as Default in MAIN and is cleared once a changed look and feel has been
		// undone; SHOW_OTHER_WINDOW compares the two.
		LAF_MEM=Factory.getMem(0);
		LAF=Factory.getVarXAnyLength(LAF_MEM,0,0,false,null,null,null,"LAF",false,false);
		OLD_LAF_MEM=Factory.getMem(0);
		OLD_LAF=Factory.getVarXAnyLength(OLD_LAF_MEM,0,0,false,null,null,null,"OLD-LAF",false,false);
		// WRK-LAF-CLASS is the class name handed to setLookAndFeel; DEFAULT-LAF-CLASS is picked
		// from the operating system, and ORIGINAL-LAF-CLASS is read at start and reinstalled when
		// MAIN ends.
		WRK_LAF_CLASS_MEM=Factory.getMem(0);
		WRK_LAF_CLASS=Factory.getVarXAnyLength(WRK_LAF_CLASS_MEM,0,0,false,null,null,null,"WRK-LAF-CLASS",false,false);
		DEFAULT_LAF_CLASS_MEM=Factory.getMem(0);
		DEFAULT_LAF_CLASS=Factory.getVarXAnyLength(DEFAULT_LAF_CLASS_MEM,0,0,false,null,null,null,"DEFAULT-LAF-CLASS",false,false);
		ORIGINAL_LAF_CLASS_MEM=Factory.getMem(0);
		ORIGINAL_LAF_CLASS=Factory.getVarXAnyLength(ORIGINAL_LAF_CLASS_MEM,0,0,false,null,null,null,"ORIGINAL-LAF-CLASS",false,false);
		// WRK-CURR-BCOLOR is the signed 9-digit value written into gui.curr_bcolor for a Flat
		// choice; ORIG-CURR-BCOLOR keeps the value read at start so it can be written back.
		WRK_CURR_BCOLOR_MEM=Factory.getMem(9);
		WRK_CURR_BCOLOR=Factory.getVarDisplayAcu(WRK_CURR_BCOLOR_MEM,0,9,false,null,null,null,"WRK-CURR-BCOLOR",false,9,0,true,false,false);
		ORIG_CURR_BCOLOR_MEM=Factory.getMem(9);
		ORIG_CURR_BCOLOR=Factory.getVarDisplayAcu(ORIG_CURR_BCOLOR_MEM,0,9,false,null,null,null,"ORIG-CURR-BCOLOR",false,9,0,true,false,false);
		// Three RGB bytes copied from palette entry 10 at start; both palette paragraphs use them
		// as the original color of table entry 1.
		ORIGINAL_RED_COBOL_COLOR_MEM=Factory.getMem(3);
		ORIGINAL_RED_COBOL_COLOR=Factory.getVarAlphanum(ORIGINAL_RED_COBOL_COLOR_MEM,0,3,false,null,null,null,"ORIGINAL-RED-COBOL-COLOR",false,false);
		ORIG_RED_RED=Factory.getVarCompX(ORIGINAL_RED_COBOL_COLOR,0,1,false,null,null,null,"ORIG-RED-RED",false,2,0,false,false,false);
		ORIG_RED_GREEN=Factory.getVarCompX(ORIGINAL_RED_COBOL_COLOR,1,1,false,null,null,null,"ORIG-RED-GREEN",false,2,0,false,false,false);
		ORIG_RED_BLUE=Factory.getVarCompX(ORIGINAL_RED_COBOL_COLOR,2,1,false,null,null,null,"ORIG-RED-BLUE",false,2,0,false,false,false);
		// HTOOLBAR is the handle of the second window's toolbar, set when it is displayed and
		// destroyed first on exit.
		HTOOLBAR_MEM=Factory.getMem(4);
		HTOOLBAR=Factory.getVarObject(HTOOLBAR_MEM,0,4,false,null,null,null,"HTOOLBAR",false,10,0,false,false,false);
		// HBMPTB is the 4-byte signed bitmap handle returned by W$BITMAP; all toolbar buttons take
		// their images from it by BITMAP-NUMBER.
		HBMPTB_MEM=Factory.getMem(4);
		HBMPTB=Factory.getVarBinary(HBMPTB_MEM,0,4,false,null,null,null,"HBMPTB",false,9,0,true,false,false,false);
		// HEF holds the control handle reported by the last accept in the second window and is the
		// target of the cut, copy and paste paragraphs.
		HEF_MEM=Factory.getMem(4);
		HEF=Factory.getVarObject(HEF_MEM,0,4,false,null,null,null,"HEF",false,10,0,false,false,false);
		H_FONT_AWSOME_SOLID_MEM=Factory.getMem(4);
		H_FONT_AWSOME_SOLID=Factory.getVarObject(H_FONT_AWSOME_SOLID_MEM,0,4,false,null,null,null,"H-FONT-AWSOME-SOLID",false,10,0,false,false,false);
		// TOOLBAR-CHARACTERS receives the four national literals joined by LOAD_IMAGES;
		// WRK-FONT-NAME receives the font name returned by w$createfont.
		TOOLBAR_CHARACTERS_MEM=Factory.getMem(0);
		TOOLBAR_CHARACTERS=Factory.getVarNAnyLength(TOOLBAR_CHARACTERS_MEM,0,0,false,null,null,null,"TOOLBAR-CHARACTERS",false,false);
		WRK_FONT_NAME_MEM=Factory.getMem(0);
		WRK_FONT_NAME=Factory.getVarXAnyLength(WRK_FONT_NAME_MEM,0,0,false,null,null,null,"WRK-FONT-NAME",false,false);
		// IDX is a single digit used as the palette table index; the palette paragraphs step it
		// from 1 to 4.
		IDX_MEM=Factory.getMem(1);
		IDX=Factory.getVarDisplayAcu(IDX_MEM,0,1,false,null,null,null,"IDX",false,1,0,false,false,false);
		// Set to 1 when gui.curr_bcolor can't be read at start, so RESET_COLOR_COMBINATION leaves
		// that setting as it is.
		ORIG_BCOLOR_MISSING_MEM=Factory.getMem(1);
		ORIG_BCOLOR_MISSING=Factory.getVarDisplayAcu(ORIG_BCOLOR_MISSING_MEM,0,1,false,null,null,null,null,false,1,0,false,false,false);
		// The program name is registered with the GUI environment before any screen control below
		// is declared.
		ScrFactory.getGUIEnviroment().setProgName("LAF_COLORS");
		MASK_MEM=Factory.getMem(0);

			// First window's screen: a label, a drop-list bound to LAF with five look-and-feel
			// names, a show button raising exception value 1 and an Exit button raising 27.
			MASK=ScrFactory.getControl("MASK",null,null).
				setStyle("TEMPORARY").
				setPrompt(true).
				endDeclaration();
			LABEL=ScrFactory.getGUILabel("LABEL",MASK).
				setStyle("HEIGHT-IN-CELLS").
				setStyle("WIDTH-IN-CELLS").
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_3.theValue.floatValue()).
				setTitle(STR_SELECT_LAF).
				setPrompt(true).
				endDeclaration();
			// UNSORTED keeps the items in the order added, so Default is first. Because LAF
			// receives the chosen text, each item must match exactly a literal that SET_LAF
			// compares, or the choice is not recognized.
			COMBO_BOX=ScrFactory.getGUIComboBox("COMBO_BOX",MASK).
				setStyle("DROP-LIST").
				setStyle("WIDTH-IN-CELLS").
				setStyle("UNSORTED").
				setSize(NUM_6.theValue.floatValue(),NUM_25.theValue.floatValue()).
				setAtColumn(NUM_12.theValue.floatValue()).
				setAtLine(NUM_3.theValue.floatValue()).
				setPrompt(true).
				setUsing(LAF,"NO_TABLE").
				setProp("ITEM-TO-ADD",STR_DEFAULT).
				setProp("ITEM-TO-ADD",STR_FLAT_DARCULA).
				setProp("ITEM-TO-ADD",STR_FLAT_DARK).
				setProp("ITEM-TO-ADD",STR_FLAT_INTELLIJ).
				setProp("ITEM-TO-ADD",STR_FLAT_LIGHT).
				endDeclaration();
			PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).
				setSizes(NUM_20.theValue.floatValue()).
				setAtColumn(NUM_38.theValue.floatValue()).
				setAtLine(NUM_3.theValue.floatValue()).
				setTitle(STR_SHOW_OTHER_WINDOW).
				setPrompt(true).
				setProp("EXCEPTION-VALUE",NUM_1).
				endDeclaration();
			PUSH_BUTTON_1=ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).
				setSizesInCell(true).
				setSizes(NUM_8.theValue.floatValue()).
				setAtColumn(NUM_62.theValue.floatValue()).
				setAtLine(NUM_20.theValue.floatValue()).
				setTitle(STR_EXIT).
				setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).
				endDeclaration();
				MASK_COLOR_MEM=Factory.getMem(0);

			// Second window's screen: a form of labels, entry fields, a check box and a radio
			// group that no paragraph reads back, plus an Exit button raising 27 like the one on
			// the first screen.
			MASK_COLOR=ScrFactory.getControl("MASK_COLOR",null,null).
				setStyle("TEMPORARY").
				setPrompt(true).
				endDeclaration();
			LABEL_1=ScrFactory.getGUILabel("LABEL$1",MASK_COLOR).
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_2.theValue.floatValue()).
				setTitle(STR_SONG_DETAILS).
				setColor(NUM_10.theValue.intValue()).
				setPrompt(true).
				endDeclaration();
			LABEL_2=ScrFactory.getGUILabel("LABEL$2",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_8.theValue.floatValue()).
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_4.theValue.floatValue()).
				setTitle(STR_TITLE).
				setPrompt(true).
				endDeclaration();
			ENTRY_FIELD=ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_54.theValue.floatValue()).
				setAtColumn(NUM_12.theValue.floatValue()).
				setAtLine(NUM_4.theValue.floatValue()).
				setId(1001.0f).
				setPrompt(true).
				endDeclaration();
			LABEL_3=ScrFactory.getGUILabel("LABEL$3",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_8.theValue.floatValue()).
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_6.theValue.floatValue()).
				setTitle(STR_LENGTH).
				setPrompt(true).
				endDeclaration();
			ENTRY_FIELD_1=ScrFactory.getGUIEntryField("ENTRY_FIELD$1",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_54.theValue.floatValue()).
				setAtColumn(NUM_12.theValue.floatValue()).
				setAtLine(NUM_6.theValue.floatValue()).
				setPrompt(true).
				endDeclaration();
			LABEL_4=ScrFactory.getGUILabel("LABEL$4",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_8.theValue.floatValue()).
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_8.theValue.floatValue()).
				setTitle(STR_ARTIST).
				setPrompt(true).
				endDeclaration();
			ENTRY_FIELD_2=ScrFactory.getGUIEntryField("ENTRY_FIELD$2",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_54.theValue.floatValue()).
				setAtColumn(NUM_12.theValue.floatValue()).
				setAtLine(NUM_8.theValue.floatValue()).
				setPrompt(true).
				endDeclaration();
			LABEL_5=ScrFactory.getGUILabel("LABEL$5",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_8.theValue.floatValue()).
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_10.theValue.floatValue()).
				setTitle(STR_GENRE).
				setPrompt(true).
				endDeclaration();
			ENTRY_FIELD_3=ScrFactory.getGUIEntryField("ENTRY_FIELD$3",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_54.theValue.floatValue()).
				setAtColumn(NUM_12.theValue.floatValue()).
				setAtLine(NUM_10.theValue.floatValue()).
				setPrompt(true).
				endDeclaration();
			LABEL_6=ScrFactory.getGUILabel("LABEL$6",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_8.theValue.floatValue()).
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_12.theValue.floatValue()).
				setTitle(STR_LABEL).
				setPrompt(true).
				endDeclaration();
			ENTRY_FIELD_4=ScrFactory.getGUIEntryField("ENTRY_FIELD$4",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_54.theValue.floatValue()).
				setAtColumn(NUM_12.theValue.floatValue()).
				setAtLine(NUM_12.theValue.floatValue()).
				setPrompt(true).
				endDeclaration();
			LABEL_7=ScrFactory.getGUILabel("LABEL$7",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_8.theValue.floatValue()).
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_14.theValue.floatValue()).
				setTitle(STR_YEAR).
				setPrompt(true).
				endDeclaration();
			ENTRY_FIELD_5=ScrFactory.getGUIEntryField("ENTRY_FIELD$5",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_54.theValue.floatValue()).
				setAtColumn(NUM_12.theValue.floatValue()).
				setAtLine(NUM_14.theValue.floatValue()).
				setPrompt(true).
				endDeclaration();
			CHECK_BOX=ScrFactory.getGUICheckBox("CHECK_BOX",MASK_COLOR).
				setStyle("LEFT-TEXT").
				setSizesInCell(true).
				setSizes(NUM_13.theValue.floatValue()).
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_16.theValue.floatValue()).
				setTitle(STR_HIT).
				setPrompt(true).
				setProp("LEFT-TEXT-ALIGNMENT",NUM_1).
				endDeclaration();
			LABEL_8=ScrFactory.getGUILabel("LABEL$8",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_8.theValue.floatValue()).
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_18.theValue.floatValue()).
				setTitle(STR_STREAMING).
				setPrompt(true).
				endDeclaration();
			// Both radio buttons belong to group 1 with group values 1 and 2; the Yes button is
			// given FROM 1, the value of its own group value.
			RADIO_BUTTON=ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK_COLOR).
				setAtColumn(NUM_12.theValue.floatValue()).
				setAtLine(NUM_18.theValue.floatValue()).
				setTitle(STR_YES).
				setPrompt(true).
				setFrom(NUM_1).
				setProp("GROUP",NUM_1).
				setProp("GROUP-VALUE",NUM_1).
				endDeclaration();
			RADIO_BUTTON_1=ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK_COLOR).
				setAtColumn(NUM_20.theValue.floatValue()).
				setAtLine(NUM_18.theValue.floatValue()).
				setTitle(STR_NO).
				setPrompt(true).
				setProp("GROUP",NUM_1).
				setProp("GROUP-VALUE",NUM_2).
				endDeclaration();
			LABEL_9=ScrFactory.getGUILabel("LABEL$9",MASK_COLOR).
				setStyle("CENTERED").
				setSizes(NUM_20.theValue.floatValue()).
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_20.theValue.floatValue()).
				setTitle(STR_DEMO_VERSION).
				setColorBackground(NUM_NEG_3093296.theValue.intValue()).
				setColorForeground(NUM_NEG_10460577.theValue.intValue()).
				setPrompt(true).
				endDeclaration();
			PUSH_BUTTON_2=ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK_COLOR).
				setSizesInCell(true).
				setSizes(NUM_8.theValue.floatValue()).
				setAtColumn(NUM_62.theValue.floatValue()).
				setAtLine(NUM_20.theValue.floatValue()).
				setTitle(STR_EXIT).
				setPrompt(true).
				setProp("EXCEPTION-VALUE",NUM_27).
				endDeclaration();
				MASK_TOOL_MEM=Factory.getMem(0);

			// Toolbar screen shown inside HTOOLBAR: four bitmap buttons raising 27, 101, 102 and
			// 103, separated by two bars.
			MASK_TOOL=ScrFactory.getControl("MASK_TOOL",null,null).
				setStyle("TEMPORARY").
				setPrompt(true).
				endDeclaration();
			// BITMAP-NUMBER picks which 16-pixel-wide image of HBMPTB a button shows: 1 here, then
			// 2, 3 and 4 for cut, copy and paste, so HBMPTB must hold at least four images of
			// width 16.
			PUSH_BUTTON_3=ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK_TOOL).
				setStyle("BITMAP").
				setStyle("SELF-ACT").
				setSizesInCell(true).
				setSize(NUM_16.theValue.floatValue(),NUM_10.theValue.floatValue()).
				setAtColumn(NUM_2.theValue.floatValue()).
				setAtLine(NUM_2.theValue.floatValue()).
				setTitle(STR_EXIT).
				setPrompt(true).
				setProp("TITLE-POSITION",NUM_1).
				setProp("HINT",STR_ESC).
				setProp("BITMAP-HANDLE",(CobValue)HBMPTB).
				setProp("BITMAP-NUMBER",NUM_1).
				setProp("BITMAP-WIDTH",NUM_16).
				setProp("EXCEPTION-VALUE",NUM_27).
				endDeclaration();
			BAR=ScrFactory.getGUIBar("BAR",MASK_TOOL).
				setLinesInCell(true).
				setLines(NUM_2.theValue.floatValue()).
				addColumn(NUM_1.theValue.floatValue()).
				setColor(NUM_16.theValue.intValue()).
				setPrompt(true).
				setProp("WIDTH",NUM_2).
				setProp("SHADING",NUM_NEG_1).
				setProp("SHADING",NUM_1).
				endDeclaration();
			PUSH_BUTTON_4=ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK_TOOL).
				setStyle("BITMAP").
				setStyle("SELF-ACT").
				setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).
				addColumn(NUM_1.theValue.floatValue()).
				setAtLine(NUM_2.theValue.floatValue()).
				setTitle(STR_CUT).
				setPrompt(true).
				setProp("BITMAP-HANDLE",(CobValue)HBMPTB).
				setProp("BITMAP-NUMBER",NUM_2).
				setProp("BITMAP-WIDTH",NUM_16).
				setProp("EXCEPTION-VALUE",NUM_101).
				endDeclaration();
			PUSH_BUTTON_5=ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MASK_TOOL).
				setStyle("BITMAP").
				setStyle("SELF-ACT").
				setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).
				addColumn(NUM_1.theValue.floatValue()).
				setAtLine(NUM_2.theValue.floatValue()).
				setTitle(STR_COPY).
				setPrompt(true).
				setProp("BITMAP-HANDLE",(CobValue)HBMPTB).
				setProp("BITMAP-NUMBER",NUM_3).
				setProp("BITMAP-WIDTH",NUM_16).
				setProp("EXCEPTION-VALUE",NUM_102).
				endDeclaration();
			PUSH_BUTTON_6=ScrFactory.getGUIPushButton("PUSH_BUTTON$6",MASK_TOOL).
				setStyle("BITMAP").
				setStyle("SELF-ACT").
				setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).
				addColumn(NUM_1.theValue.floatValue()).
				setAtLine(NUM_2.theValue.floatValue()).
				setTitle(STR_PASTE).
				setPrompt(true).
				setProp("BITMAP-HANDLE",(CobValue)HBMPTB).
				setProp("BITMAP-NUMBER",NUM_4).
				setProp("BITMAP-WIDTH",NUM_16).
				setProp("EXCEPTION-VALUE",NUM_103).
				endDeclaration();
			BAR_1=ScrFactory.getGUIBar("BAR$1",MASK_TOOL).
				setLinesInCell(true).
				setLines(NUM_2.theValue.floatValue()).
				addColumn(NUM_1.theValue.floatValue()).
				setColor(NUM_16.theValue.intValue()).
				setPrompt(true).
				setProp("WIDTH",NUM_2).
				setProp("SHADING",NUM_NEG_1).
				setProp("SHADING",NUM_1).
				endDeclaration();
		// RETURN-CODE is an 8-byte signed binary starting at 0; it takes the result of most
		// external calls and is what call returns when no GOBACK value is given.
		RETURN_CODE_MEM=Factory.getMem(8);
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false,false);
		TRANSACTION_STATUS_MEM=Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		// Every byte of this literal is 0; LOAD_IMAGES moves it into WFONT-DEVICE before creating
		// the font.
		NULL_LITERAL=Factory.getAllLiteral(new byte[]{0});
	}
	
	/**
	 * Stores the arguments on this instance and on the shared Factory. It returns null, so main
	 * passes null to call, and call then keeps these strings because gArgs is already set.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs)
	{
		Factory factory=Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}
	
	/**
	 * Delegates to Factory.preload; main runs it before each program start in its loop.
	 */
	public static void _preload()
	{
		Factory.preload();
	}
	
	/**
	 * Starts the program as its own run unit and loops only when a NewRunUnitException asks for
	 * another program; every other outcome ends the process. A normal return gives the result's
	 * int value as exit code, STOP RUN gives its own code, and any other Throwable is logged,
	 * shown in an error box and ends with code 255.
	 */
	public static void main(String[] args)
	{
		Object[] cobolArgs=args;
		ScreenUtility.getGuiFactory();
		IscobolCall call=new LAF_COLORS();
		// callArgs is null on the first pass because _setCommandLineArgs returns null; call then
		// relies on gArgs being set already.
		Object[] callArgs=((LAF_COLORS)call)._setCommandLineArgs(args);
		Logger logger=LoggerFactory.get(2);
		// Cleared in the outer finally, so only the first program started checks the runtime
		// version; programs started by a new run unit skip it.
		int firstRun=1;
		while(true)
		{
			try
			{
				int exitCode=0;
				try
				{
					if(firstRun!=0)
						Version.checkVersion((IscobolClass)call);
					_preload();
					// Registers the program as the active call with its arguments; the returned
					// object is the one called next.
					call=Factory.activeCallsPush(call,cobolArgs);
					if(logger!=null)
						logger.info("ENTER PROGRAM 'LAF_COLORS' {");
					// The program's result must be a CobolVar; its int value becomes the exit
					// code.
					exitCode=((CobolVar)call.call(callArgs)).toint();
				}
				catch(NewRunUnitException newRun)
				{
					// The finished program is popped before switching, so each pass pushes and
					// pops once; the new program and its argv then replace the current ones and
					// the loop restarts with continue.
					Factory.activeCallsPop();
					call=newRun.call;
					cobolArgs=newRun.argv;
					callArgs=newRun.argv;
					continue;
				}
				catch(StopRunException stop)
				{
					exitCode=stop.getExitCode();
				}
				catch(Throwable t)
				{
					// The stack trace goes to the current log only when one exists; the error box
					// appears either way.
					Logger currLog=LoggerFactory.getCurrLog();
					if(currLog!=null)
					{
						StringWriter writer=new StringWriter();
						t.printStackTrace(new PrintWriter(writer));
						currLog.info(writer.toString());
					}
					ErrorBox.show(t);
					exitCode=255;
				}
				finally
				{
					if(logger!=null)
						logger.info("EXIT PROGRAM 'LAF_COLORS' }");
				}
				// Factory.stopRun gets the same exit code before System.exit; both run after the
				// EXIT line from the inner finally has been logged.
				Factory.stopRun(exitCode);
				System.exit(exitCode);
			}
			finally
			{
				firstRun=0;
			}
		}
	}
	
	public int iscobolVersion()
	{
		return 1173;
	}
	
	public int iscobolRequired()
	{
		return 1166;
	}
	
	public static final String[] $comp_flags$=new String[]{"LAF_COLORS", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/devuser-samples/../devuser-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/devuser-samples/../devuser-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
	/**
	 * Has the runtime check the compile flags when the class loads; a NoSuchMethodError, raised
	 * when the runtime has no checkCompileFlags, is ignored so the class still loads.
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
	}
	private static byte[] $classUID$=new byte[]{118,113,118,114,115,112,115,113,118,114,115,119,118,118,118,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * Guards programFinalize so myFinalize runs it at most once per instance; no shown code sets
	 * it back to true.
	 */
	private boolean atProgramEnd=true;
	private byte [] RETURN_CODE_MEM ;
	private NumericVar  RETURN_CODE;
	private byte [] TRANSACTION_STATUS_MEM ;
	private PicX TRANSACTION_STATUS;
	/**
	 * Receives the most recent exception that a paragraph caught and handled itself.
	 */
	private java.lang.Throwable EXCEPTION_OBJECT;
	private byte [] WBITMAP_LSF_DATA_MEM ;
	private PicX WBITMAP_LSF_DATA;
	private PicX WBITMAP_LSF_ELEMENT;
	private NumericVar WBITMAP_LSF_FONT;
	private PicN WBITMAP_LSF_CHARACTERS;
	private NumericVar WBITMAP_LSF_COLOR;
	private byte [] SYSTEM_INFORMATION_MEM ;
	private PicX SYSTEM_INFORMATION;
	private PicX OPERATING_SYSTEM;
	private byte [] LM_ZOOM_MEM ;
	private NumericVar LM_ZOOM;
	private byte [] EVENT_STATUS_MEM ;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte [] SCREEN_CONTROL_MEM ;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private NumericVar CONTROL_HANDLE;
	private byte [] WFONT_DATA_MEM ;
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
	private byte [] DEFAULT_FONT_MEM ;
	private NumericVar DEFAULT_FONT;
	private byte [] WPALETTE_DATA_MEM ;
	private PicX WPALETTE_DATA;
	private NumericVar WPAL_COLOR_ID;
	private NumericVar WPAL_RED;
	private NumericVar WPAL_GREEN;
	private NumericVar WPAL_BLUE;
	private byte [] WPALETTE_ORIGINAL_COLORS_MEM ;
	private PicX WPALETTE_ORIGINAL_COLORS;
	private PicX WPAL_ORIGINAL_COLOR;
	private NumericVar WPAL_ORIGINAL_RED;
	private NumericVar WPAL_ORIGINAL_GREEN;
	private NumericVar WPAL_ORIGINAL_BLUE;
	private byte [] WPALETTE_NEW_COLORS_MEM ;
	private PicX WPALETTE_NEW_COLORS;
	private PicX WPAL_NEW_COLOR;
	private NumericVar WPAL_NEW_RED;
	private NumericVar WPAL_NEW_GREEN;
	private NumericVar WPAL_NEW_BLUE;
	private byte [] CRT_STATUS_MEM ;
	private NumericVar  CRT_STATUS;
	private byte [] HWIN_MEM ;
	private NumericVar HWIN;
	private byte [] HWIN_COLOR_MEM ;
	private NumericVar HWIN_COLOR;
	private byte [] CLOSE_WIN_MEM ;
	private NumericVar  CLOSE_WIN;
	private byte [] CONTROL_FONT_MEM ;
	private NumericVar CONTROL_FONT;
	private UIManager C_UIMANAGER;
	private byte [] LAF_MEM ;
	private PicX LAF;
	private byte [] OLD_LAF_MEM ;
	private PicX OLD_LAF;
	private byte [] WRK_LAF_CLASS_MEM ;
	private PicX WRK_LAF_CLASS;
	private byte [] DEFAULT_LAF_CLASS_MEM ;
	private PicX DEFAULT_LAF_CLASS;
	private byte [] ORIGINAL_LAF_CLASS_MEM ;
	private PicX ORIGINAL_LAF_CLASS;
	private byte [] WRK_CURR_BCOLOR_MEM ;
	private NumericVar WRK_CURR_BCOLOR;
	private byte [] ORIG_CURR_BCOLOR_MEM ;
	private NumericVar ORIG_CURR_BCOLOR;
	private byte [] ORIGINAL_RED_COBOL_COLOR_MEM ;
	private PicX ORIGINAL_RED_COBOL_COLOR;
	private NumericVar ORIG_RED_RED;
	private NumericVar ORIG_RED_GREEN;
	private NumericVar ORIG_RED_BLUE;
	private byte [] HTOOLBAR_MEM ;
	private NumericVar HTOOLBAR;
	private byte [] HBMPTB_MEM ;
	private NumericVar HBMPTB;
	private byte [] HEF_MEM ;
	private NumericVar HEF;
	private byte [] H_FONT_AWSOME_SOLID_MEM ;
	private NumericVar H_FONT_AWSOME_SOLID;
	private byte [] TOOLBAR_CHARACTERS_MEM ;
	private PicN TOOLBAR_CHARACTERS;
	private byte [] WRK_FONT_NAME_MEM ;
	private PicX WRK_FONT_NAME;
	private byte [] IDX_MEM ;
	private NumericVar IDX;
	private byte [] ORIG_BCOLOR_MISSING_MEM ;
	private NumericVar ORIG_BCOLOR_MISSING;
	private byte [] MASK_MEM ;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl COMBO_BOX;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private byte [] MASK_COLOR_MEM ;
	private BaseGUIControl MASK_COLOR;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl ENTRY_FIELD_1;
	private BaseGUIControl LABEL_4;
	private BaseGUIControl ENTRY_FIELD_2;
	private BaseGUIControl LABEL_5;
	private BaseGUIControl ENTRY_FIELD_3;
	private BaseGUIControl LABEL_6;
	private BaseGUIControl ENTRY_FIELD_4;
	private BaseGUIControl LABEL_7;
	private BaseGUIControl ENTRY_FIELD_5;
	private BaseGUIControl CHECK_BOX;
	private BaseGUIControl LABEL_8;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON_1;
	private BaseGUIControl LABEL_9;
	private BaseGUIControl PUSH_BUTTON_2;
	private byte [] MASK_TOOL_MEM ;
	private BaseGUIControl MASK_TOOL;
	private BaseGUIControl PUSH_BUTTON_3;
	private BaseGUIControl BAR;
	private BaseGUIControl PUSH_BUTTON_4;
	private BaseGUIControl PUSH_BUTTON_5;
	private BaseGUIControl PUSH_BUTTON_6;
	private BaseGUIControl BAR_1;
	/**
	 * Figurative ZERO used as WFONT-DEVICE's initial value; as an instance field it is set before
	 * the constructor body that uses it runs.
	 */
	final NumericLiteralAll  ZERO_LITERAL = Factory.getFigurativeZero(false);
	/**
	 * Literals shared by all instances; each numeric one carries its digit count, for example 101
	 * is built with 3 digits and -10460577 with 8.
	 */
	static final PicX  STR_WINDOWS = Factory.getStrLiteral("WINDOWS");
	static final PicN  STR_NATIONAL_289 = Factory.getStrLiteralN(new byte[] { -16, -22 });
	static final PicX  STR_TITLE_WINDOW = Factory.getStrLiteral("LAF-COLORS and WPALETTE-MAP-COLORS");
	static final PicX  STR_STREAMING = Factory.getStrLiteral("Streaming:");
	static final PicN  STR_NATIONAL_288 = Factory.getStrLiteralN(new byte[] { -16, -59 });
	static final PicX  STR_WINDOWS_VI = Factory.getStrLiteral("Windows Vi");
	static final PicX  STR_CURR_BCOLOR_PROP = Factory.getStrLiteral("gui.curr_bcolor");
	static final PicX  STR_WINDOWS_7 = Factory.getStrLiteral("Windows 7");
	static final PicX  STR_LENGTH = Factory.getStrLiteral("Length:");
	static final PicX  STR_ESC = Factory.getStrLiteral("Esc");
	static final PicX  STR_WINDOWS_20 = Factory.getStrLiteral("Windows 20");
	static final PicX  STR_LAF_WINDOWS_CLASS = Factory.getStrLiteral("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	static final PicX  STR_LAF_FLAT_DARCULA_CLASS = Factory.getStrLiteral("com.formdev.flatlaf.FlatDarculaLaf");
	static final PicX  STR_PASTE = Factory.getStrLiteral("Paste");
	static final PicX  STR_DEFAULT = Factory.getStrLiteral("Default");
	static final PicX  STR_CUT = Factory.getStrLiteral("Cut");
	static final PicX  STR_WINDOWS_XP = Factory.getStrLiteral("Windows XP");
	static final  NumericVar NUM_10 = Factory.getNumLiteral(10,2,0,false);
	static final  NumericVar NUM_54 = Factory.getNumLiteral(54,2,0,false);
	static final  NumericVar NUM_12 = Factory.getNumLiteral(12,2,0,false);
	static final PicX  STR_FLAT_INTELLIJ = Factory.getStrLiteral("Flat IntelliJ");
	static final  NumericVar NUM_13 = Factory.getNumLiteral(13,2,0,false);
	static final PicX  STR_DEMO_VERSION = Factory.getStrLiteral("Demo Version");
	static final PicX  STR_COPY = Factory.getStrLiteral("Copy");
	static final  NumericVar NUM_14 = Factory.getNumLiteral(14,2,0,false);
	static final PicX  STR_SHOW_OTHER_WINDOW = Factory.getStrLiteral("Show other window");
	static final  NumericVar NUM_NEG_10460577 = Factory.getNumLiteral(-10460577,8,0,false);
	static final  NumericVar NUM_NEG_1 = Factory.getNumLiteral(-1,1,0,false);
	static final  NumericVar NUM_16 = Factory.getNumLiteral(16,2,0,false);
	static final PicX  STR_LAF_FLAT_INTELLIJ_CLASS = Factory.getStrLiteral("com.formdev.flatlaf.FlatIntelliJLaf");
	static final  NumericVar NUM_18 = Factory.getNumLiteral(18,2,0,false);
	static final PicX  STR_LAF_FLAT_LIGHT_CLASS = Factory.getStrLiteral("com.formdev.flatlaf.FlatLightLaf");
	static final PicX  STR_WINDOWS_8 = Factory.getStrLiteral("Windows 8");
	static final  NumericVar NUM_0 = Factory.getNumLiteral(0,1,0,false);
	static final  NumericVar NUM_1 = Factory.getNumLiteral(1,1,0,false);
	static final  NumericVar NUM_2 = Factory.getNumLiteral(2,1,0,false);
	static final  NumericVar NUM_3 = Factory.getNumLiteral(3,1,0,false);
	static final  NumericVar NUM_4 = Factory.getNumLiteral(4,1,0,false);
	static final  NumericVar NUM_6 = Factory.getNumLiteral(6,1,0,false);
	static final PicX  STR_GENRE = Factory.getStrLiteral("Genre:");
	static final  NumericVar NUM_7 = Factory.getNumLiteral(7,1,0,false);
	static final  NumericVar NUM_8 = Factory.getNumLiteral(8,1,0,false);
	static final PicX  STR_MAC_OS_X = Factory.getStrLiteral("Mac OS X");
	static final  NumericVar NUM_9 = Factory.getNumLiteral(9,1,0,false);
	static final  NumericVar NUM_62 = Factory.getNumLiteral(62,2,0,false);
	static final  NumericVar NUM_20 = Factory.getNumLiteral(20,2,0,false);
	static final PicX  STR_FONT_AWESOME_FILE = Factory.getStrLiteral("files/Font Awesome 6 Free-Solid-900.otf");
	static final  NumericVar NUM_21 = Factory.getNumLiteral(21,2,0,false);
	static final  NumericVar NUM_65 = Factory.getNumLiteral(65,2,0,false);
	static final  NumericVar NUM_22 = Factory.getNumLiteral(22,2,0,false);
	static final  NumericVar NUM_25 = Factory.getNumLiteral(25,2,0,false);
	static final PicX  STR_LAF_FLAT_DARK_CLASS = Factory.getStrLiteral("com.formdev.flatlaf.FlatDarkLaf");
	static final  NumericVar NUM_27 = Factory.getNumLiteral(27,2,0,false);
	static final PicX  STR_LABEL = Factory.getStrLiteral("Label:");
	static final PicX  STR_WINDOWS_SE = Factory.getStrLiteral("Windows Se");
	static final PicX  STR_ARTIST = Factory.getStrLiteral("Artist:");
	static final PicX  STR_EXIT = Factory.getStrLiteral("Exit");
	static final PicX  STR_TITLE = Factory.getStrLiteral("Title:");
	static final PicX  STR_LINUX = Factory.getStrLiteral("Linux");
	static final PicX  STR_HP_UX = Factory.getStrLiteral("HP-UX");
	static final PicX  STR_WINDOWS_98 = Factory.getStrLiteral("Windows 98");
	static final PicX  STR_WINDOWS_10 = Factory.getStrLiteral("Windows 10");
	static final PicX  STR_SONG_DETAILS = Factory.getStrLiteral("Song details");
	static final PicX  STR_YES = Factory.getStrLiteral("Yes");
	static final PicX  STR_HIT = Factory.getStrLiteral("Hit:");
	static final PicX  STR_YEAR = Factory.getStrLiteral("Year:");
	static final PicX  STR_FLAT_DARK = Factory.getStrLiteral("Flat Dark");
	static final PicX  STR_WINDOWS_8_DOT = Factory.getStrLiteral("Windows 8.");
	static final  NumericVar NUM_16415 = Factory.getNumLiteral(16415,5,0,false);
	static final  NumericVar NUM_70 = Factory.getNumLiteral(70,2,0,false);
	static final PicX  STR_SOLARIS = Factory.getStrLiteral("Solaris");
	static final PicX  STR_MAC_OS = Factory.getStrLiteral("Mac OS");
	static final PicX  STR_LAF_AQUA_CLASS = Factory.getStrLiteral("com.apple.laf.AquaLookAndFeel");
	static final PicX  STR_WINDOWS_ME = Factory.getStrLiteral("Windows Me");
	static final  NumericVar NUM_38 = Factory.getNumLiteral(38,2,0,false);
	static final PicN  STR_NATIONAL_287 = Factory.getStrLiteralN(new byte[] { -16, -60 });
	static final PicX  STR_AIX = Factory.getStrLiteral("AIX");
	static final PicX  STR_WINDOWS_NT = Factory.getStrLiteral("Windows NT");
	static final PicX  STR_LAF_GTK_CLASS = Factory.getStrLiteral("com.sun.java.swing.plaf.gtk.GTKLookAndFeel");
	static final PicX  STR_SUNOS = Factory.getStrLiteral("SunOS");
	static final PicX  STR_NO = Factory.getStrLiteral("No");
	static final PicX  STR_SELECT_LAF = Factory.getStrLiteral("Select LAF:");
	static final  NumericVar NUM_101 = Factory.getNumLiteral(101,3,0,false);
	static final PicX  STR_WINDOWS_95 = Factory.getStrLiteral("Windows 95");
	static final PicX  STR_FLAT_LIGHT = Factory.getStrLiteral("Flat Light");
	static final  NumericVar NUM_102 = Factory.getNumLiteral(102,3,0,false);
	static final  NumericVar NUM_103 = Factory.getNumLiteral(103,3,0,false);
	static final PicN  STR_NATIONAL_286 = Factory.getStrLiteralN(new byte[] { -14, -11 });
	static final PicX  STR_WINDOWS_11 = Factory.getStrLiteral("Windows 11");
	static final  NumericVar NUM_NEG_3093296 = Factory.getNumLiteral(-3093296,7,0,false);
	static final PicX  STR_FLAT_DARCULA = Factory.getStrLiteral("Flat Darcula");
	/**
	 * Final but assigned only at the end of the constructor, after all other items exist.
	 */
	final LiteralAll NULL_LITERAL;
	
	private void programFinalize()
	{
	}
	
	@Override
	public void finalize()
	{
	}
	
	public void myFinalize()
	{
		if(atProgramEnd)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	/**
	 * Entry point. When no arguments are set yet, each non-null argv element is turned into a
	 * string, null elements stay null, and the result is published to Factory. It then runs
	 * paragraphs 1 to 16 from MAIN. MAIN ends by throwing GobackException, whose return value is
	 * returned when present, otherwise RETURN-CODE; any other Throwable is rethrown unchanged.
	 */
	public Object call(Object[] argv)
	{
		Version.checkVersion(this);
		if(gArgs==null && argv!=null)
		{
			gArgs = new String[argv.length];
			for(int i=0; i<argv.length; i++)
			{
				if(argv[i]!=null)
					gArgs[i] = argv[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try
		{
			try
			{
				perform(1,16);
			}
			catch(GobackException e)
			{
				{
					if(e.getReturnValue() != null)
					{
						CobolVar returnValue = e.getReturnValue();
						return returnValue;
					}
				}
			}
		}
		catch(Throwable e)
		{
			throw e;
		}
		return RETURN_CODE;
	}
	
	// runs the paragraphs from 'paragraph' on, falling through in order, and stops after 'exitAt'
	public void perform(int paragraph,int exitAt){
		boolean looping = true;
		while(looping)
		{
			try
			{
			// Cases fall through, so with paragraph 3 and exitAt 4, SET_LAF runs, then
			// SETLOOKANDFEEL, then the loop stops. The value each paragraph returns is stored in
			// paragraph but does not pick the next case; only a GotoException redirects the flow.
			switch(paragraph){
				case 1:
					paragraph = MAIN();
					if(exitAt == 1)
					{
						looping = false;
						break;
					}
				case 2:
					paragraph = LOAD_DEFAULT_SETTINGS();
					if(exitAt == 2)
					{
						looping = false;
						break;
					}
				case 3:
					paragraph = SET_LAF();
					if(exitAt == 3)
					{
						looping = false;
						break;
					}
				case 4:
					paragraph = SETLOOKANDFEEL();
					if(exitAt == 4)
					{
						looping = false;
						break;
					}
				case 5:
					paragraph = CHANGE_PALETTE();
					if(exitAt == 5)
					{
						looping = false;
						break;
					}
				case 6:
					paragraph = CHANGE_ENVIRONMENT();
					if(exitAt == 6)
					{
						looping = false;
						break;
					}
				case 7:
					paragraph = WIN_EVT();
					if(exitAt == 7)
					{
						looping = false;
						break;
					}
				case 8:
					paragraph = SHOW_OTHER_WINDOW();
					if(exitAt == 8)
					{
						looping = false;
						break;
					}
				case 9:
					paragraph = RESET_COLOR_COMBINATION();
					if(exitAt == 9)
					{
						looping = false;
						break;
					}
				case 10:
					paragraph = COPY_TEXT();
					if(exitAt == 10)
					{
						looping = false;
						break;
					}
				case 11:
					paragraph = CUT_TEXT();
					if(exitAt == 11)
					{
						looping = false;
						break;
					}
				case 12:
					paragraph = PASTE_TEXT();
					if(exitAt == 12)
					{
						looping = false;
						break;
					}
				case 13:
					paragraph = DESTROY_IMAGES();
					if(exitAt == 13)
					{
						looping = false;
						break;
					}
				case 14:
					paragraph = LOAD_IMAGES();
					if(exitAt == 14)
					{
						looping = false;
						break;
					}
				case 15:
					paragraph = SET_DARK_PALETTE();
					if(exitAt == 15)
					{
						looping = false;
						break;
					}
				case 16:
					paragraph = SET_LIGHT_PALETTE();
					if(exitAt == 16)
					{
						looping = false;
						break;
					}
				// Reached by a paragraph number outside 1 to 16, or by falling past paragraph 16
				// when exitAt is larger.
				default:
					looping = false;
					break;
			}
			}
			catch(GotoException e)
			{
				// A GOTO restarts the switch at the target paragraph with the same exitAt.
				paragraph = e.parNum;
			}
			catch(ExitSectionException e)
			{
				// EXIT SECTION ends the perform without running any later paragraph.
				looping = false;
			}
		}
	}
	/**
	 * Runs the first window: records the starting settings, builds the toolbar bitmap, starts with
	 * Default selected, gets the control font, opens an independent window and loops on accept
	 * until Exit (27) or a close event. It then destroys the screen, window and bitmap, reinstalls
	 * the look and feel read at start and leaves through GobackException, so falling through into
	 * the later paragraphs of perform never happens from here.
	 */
	private final int MAIN() throws GotoException{
		LOAD_DEFAULT_SETTINGS();
		LOAD_IMAGES();
		// LAF and OLD-LAF both start as Default, so opening the second window without touching the
		// combo applies no look and feel or palette.
		STR_DEFAULT.moveTo(LAF);
		LAF.moveTo(OLD_LAF);
		try
		{
			// CUST_FONT fills CONTROL-FONT by reference. When the program can't be called, the
			// CallOverflowException is handled here and DEFAULT-FONT is used instead, unlike the
			// other external calls, which rethrow it wrapped.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		}
		catch(CallOverflowException e)
		{
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// setEventProc(this,7,7,...) names WIN_EVT, paragraph 7 in perform, as both start and end,
		// so window events run just that paragraph with EVENT-STATUS as data.
		ScrFactory.getGUIDisplayWindow("INDEPENDENT").
			setGraphical(true).
			setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).
			setAtColumn(NUM_65.theValue.floatValue()).
			setAtLine(NUM_2.theValue.floatValue()).
			setTitle(STR_TITLE_WINDOW).
			setTitlePosition(2).
			setBackLow(true).
			setEventProc(this,7,7,EVENT_STATUS).
			setControlFont(CONTROL_FONT).
			setStyle("LAF-COLORS").
			setWithSystemMenu(true).
			setResizable(true).
			setMinSize(NUM_70).
			setMinLines(NUM_21).
			setLayoutManager(LM_ZOOM).
			setHandle(HWIN).
			endDisplay();
		ScrFactory.getGUIEnviroment().display(MASK).
			endDisplay();
		// Both fields are tested before each accept; a close event during the accept sets
		// CLOSE-WIN, and the test after that pass ends the loop.
		while((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) 
			&& (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) 
		{
			try  
		{
			CobolRecordAccept accept=null;
					
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			// The accept repeats until the runtime reports it terminated; responseAccept and
			// manageAcceptException are skipped for a pass whose EVENT-STATUS event action is 2.
			do
				{
				accept=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
				ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accept,false),true,false);
			if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) != 2){ 
			
				ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
				ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);}
			}while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true));}
			catch(AcceptException e) { 
				// The exception is stored and control goes on to the switch with whatever value
				// CRT-STATUS holds.
				EXCEPTION_OBJECT = e;
			};
			// Only value 1, from the show button, does anything here; 27 falls to default and the
			// while test then ends the loop.
			switch(CRT_STATUS.toint())
			{
				case 1 : {
					SHOW_OTHER_WINDOW();
					;break;}
				default : 
				;break;
			}
		}
		// Teardown order: screen and window, then the bitmap, then the two status fields reset,
		// then the original class goes through WRK-LAF-CLASS into SETLOOKANDFEEL.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		DESTROY_IMAGES();
		CRT_STATUS.defaultInitialize();
		CLOSE_WIN.defaultInitialize();
		ORIGINAL_LAF_CLASS.moveTo(WRK_LAF_CLASS);
		SETLOOKANDFEEL();
		throw GobackException.go;
	}
	/**
	 * Captures the starting state that later paragraphs build on or restore: the look and feel
	 * class via J$GETFROMLAF with opcode 3, the gui.curr_bcolor value, the RGB of palette entry 10
	 * and the operating system name, from which DEFAULT-LAF-CLASS is chosen. A failed
	 * gui.curr_bcolor read only sets ORIG-BCOLOR-MISSING; a CallOverflowException from any of the
	 * three calls is rethrown wrapped.
	 */
	private final int LOAD_DEFAULT_SETTINGS() throws GotoException{
		try
		{
			RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF",null,new Object[]{NUM_3.byVal(),ORIGINAL_LAF_CLASS.byRef()}));
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
	// Cleared first so that only a failed read during this call sets the flag.
	ORIG_BCOLOR_MISSING.set(0);
		{try {
			ORIG_CURR_BCOLOR.set(((Factory.acceptFromEnv(STR_CURR_BCOLOR_PROP.toString(),true))));}
		catch(AcceptException e) { 
			EXCEPTION_OBJECT = e;
			ORIG_BCOLOR_MISSING.set(1);
		};
		}
	// The color id must be in WPALETTE-DATA before W$PALETTE is called with opcode 3, since the
	// color bytes copied next are read from the same record.
	WPAL_COLOR_ID.set(10);
		try
		{
			RETURN_CODE.set((Object)Factory.call("W$PALETTE",null,new Object[]{NUM_3.byVal(),WPALETTE_DATA.byRef()}));
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
	// copy the RGB bytes of palette entry 10 into ORIGINAL-RED-COBOL-COLOR
	ORIG_RED_RED.getMemory()[0] = WPAL_RED.getMemory()[1];
	ORIG_RED_GREEN.getMemory()[1] = WPAL_GREEN.getMemory()[2];
	ORIG_RED_BLUE.getMemory()[2] = WPAL_BLUE.getMemory()[3];
		try
		{
			// C$SYSINFO fills SYSTEM-INFORMATION by reference through clientCall; only its first
			// ten bytes, OPERATING-SYSTEM, are examined.
			RETURN_CODE.set((Object)Factory.clientCall("C$SYSINFO",new CobolVar[]{SYSTEM_INFORMATION.byRef()}));
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
	// Unix-like names select the GTK class, Windows names the Windows class and Mac names the Aqua
	// class. A name matching none leaves DEFAULT-LAF-CLASS as it was, and that is what a later
	// Default choice hands to setLookAndFeel.
	if((1 == (((OPERATING_SYSTEM.compareTo(STR_LINUX) == 0) || (OPERATING_SYSTEM.compareTo(STR_AIX) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_HP_UX) == 0) || (OPERATING_SYSTEM.compareTo(STR_SUNOS) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_SOLARIS) == 0)) ? 1 : 0)) || 
			(1 == ((OPERATING_SYSTEM.compareTo(STR_LINUX) == 0) ? 1 : 0)))
	STR_LAF_GTK_CLASS.moveTo(DEFAULT_LAF_CLASS);
else if(1 == (((OPERATING_SYSTEM.compareTo(STR_WINDOWS_95) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS_98) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_ME) == 0)) ? 1 : 0))
	STR_LAF_WINDOWS_CLASS.moveTo(DEFAULT_LAF_CLASS);
else if((1 == (((OPERATING_SYSTEM.compareTo(STR_WINDOWS_NT) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS_20) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_XP) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS_VI) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_7) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_SE) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS_8) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_8_DOT) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS_10) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_11) == 0)) ? 1 : 0)) || 
			(1 == (((OPERATING_SYSTEM.compareTo(STR_WINDOWS_NT) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS_95) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_98) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS_ME) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_20) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS_XP) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_VI) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_7) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS_SE) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_8) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS_8_DOT) == 0) ||
					(OPERATING_SYSTEM.compareTo(STR_WINDOWS_10) == 0) || (OPERATING_SYSTEM.compareTo(STR_WINDOWS_11) == 0)) ? 1 : 0)))
	STR_LAF_WINDOWS_CLASS.moveTo(DEFAULT_LAF_CLASS);
else if(1 == (((OPERATING_SYSTEM.compareTo(STR_MAC_OS) == 0) || (OPERATING_SYSTEM.compareTo(STR_MAC_OS_X) == 0)) ? 1 : 0))
	STR_LAF_AQUA_CLASS.moveTo(DEFAULT_LAF_CLASS);
	return 0;
	}
	/**
	 * Turns the combo text in LAF into a class name in WRK-LAF-CLASS and installs it. Default uses
	 * DEFAULT-LAF-CLASS and changes nothing else. Each Flat choice also sets a background value
	 * and fills the color tables, dark for Darcula and Dark, light for IntelliJ and Light; the
	 * palette map and gui.curr_bcolor are then applied, and the look and feel last.
	 */
	private final int SET_LAF() throws GotoException{
	// Cleared first so that no class name from an earlier selection remains when LAF matches none
	// of the names.
	WRK_LAF_CLASS.defaultInitialize();
if(LAF.compareTo(STR_DEFAULT) == 0)
	DEFAULT_LAF_CLASS.moveTo(WRK_LAF_CLASS);
else
	{
if(LAF.compareTo(STR_FLAT_DARCULA) == 0)
{
	STR_LAF_FLAT_DARCULA_CLASS.moveTo(WRK_LAF_CLASS);
	// Dark and light choices store different signed values; CHANGE_ENVIRONMENT writes this value
	// as text into gui.curr_bcolor.
	WRK_CURR_BCOLOR.set(-6382437);
	SET_DARK_PALETTE();
}
else if(LAF.compareTo(STR_FLAT_DARK) == 0)
{
	STR_LAF_FLAT_DARK_CLASS.moveTo(WRK_LAF_CLASS);
	WRK_CURR_BCOLOR.set(-6382437);
	SET_DARK_PALETTE();
}
else if(LAF.compareTo(STR_FLAT_INTELLIJ) == 0)
{
	STR_LAF_FLAT_INTELLIJ_CLASS.moveTo(WRK_LAF_CLASS);
	WRK_CURR_BCOLOR.set(-14675438);
	SET_LIGHT_PALETTE();
}
else if(LAF.compareTo(STR_FLAT_LIGHT) == 0)
	{
	STR_LAF_FLAT_LIGHT_CLASS.moveTo(WRK_LAF_CLASS);
	WRK_CURR_BCOLOR.set(-14675438);
	SET_LIGHT_PALETTE();
	}
	CHANGE_PALETTE();
	CHANGE_ENVIRONMENT();
	}
	SETLOOKANDFEEL();
	return 0;
	}
	/**
	 * Installs the class named in WRK-LAF-CLASS, with trailing spaces trimmed, through Swing's
	 * UIManager. Any exception, such as a class that can't be found, is kept in EXCEPTION-OBJECT
	 * and shown in a message box, and the program goes on without stopping.
	 */
	private final int SETLOOKANDFEEL() throws GotoException{
	{
	try
	{
		UIManager.setLookAndFeel((WRK_LAF_CLASS.toString()).trim());
	}
	catch (Exception e) { 
		EXCEPTION_OBJECT = e;
		ScrFactory.getGUIMessageBox().
			setText(""+  e.toString()).
			setAcceptTimeout(null).
			isCp(false).
			show(null);
	}
	}
	return 0;
	}
	/**
	 * Calls W$PALETTE with opcode 8 and both color tables by reference; the tables must already be
	 * filled by SET_DARK_PALETTE or SET_LIGHT_PALETTE, which SET_LAF runs just before.
	 */
	private final int CHANGE_PALETTE() throws GotoException{
		try
		{
			RETURN_CODE.set((Object)Factory.call("W$PALETTE",null,new Object[]{NUM_8.byVal(),WPALETTE_ORIGINAL_COLORS.byRef(),WPALETTE_NEW_COLORS.byRef()}));
			return 0;
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
	}
	/**
	 * Writes WRK-CURR-BCOLOR as text into the gui.curr_bcolor setting; RESET_COLOR_COMBINATION
	 * later writes the original back.
	 */
	private final int CHANGE_ENVIRONMENT() throws GotoException{
	{
	Factory.setEnv(new String[] { STR_CURR_BCOLOR_PROP.toString() },new String[] { WRK_CURR_BCOLOR.toString() });
	}
	return 0;
	}
	/**
	 * Event paragraph for both windows: event type 1 only sets CLOSE-WIN, while type 16415 also
	 * sets EVENT-ACTION to 7 first. Either way the running accept loop sees CLOSE-WIN = 1 at its
	 * next test and ends; any other event type changes nothing.
	 */
	private final int WIN_EVT() throws GotoException{
if((EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0))
	CLOSE_WIN.set(1);
else if((EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0))
	{
	EVENT_ACTION.set(7);
	CLOSE_WIN.set(1);
	}
	return 0;
	}
	/**
	 * Runs the second window as a floating window with the song form and a toolbar, looping on
	 * accept like MAIN until Exit or a close event, while values 101 to 103 run cut, copy and
	 * paste on the control in HEF. Afterwards it destroys toolbar, screen and window, resets the
	 * status fields and, after a look-and-feel change, undoes the palette map and background
	 * setting.
	 */
	private final int SHOW_OTHER_WINDOW() throws GotoException{
// The look and feel is applied only when the selection differs from OLD-LAF. The toolbar bitmap
// is rebuilt so its images are created under the new LAF.
if(LAF.compareTo(OLD_LAF) != 0)
	{
	SET_LAF();
	LOAD_IMAGES();
	}
	// Same size, title, event paragraph and font as the first window, but its handle goes to
	// HWIN-COLOR so the two windows are destroyed separately.
	ScrFactory.getGUIDisplayWindow("FLOATING").
			setGraphical(true).
			setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).
			setAtColumn(NUM_65.theValue.floatValue()).
			setAtLine(NUM_2.theValue.floatValue()).
			setTitle(STR_TITLE_WINDOW).
			setTitlePosition(2).
			setBackLow(true).
			setEventProc(this,7,7,EVENT_STATUS).
			setControlFont(CONTROL_FONT).
			setStyle("LAF-COLORS").
			setWithSystemMenu(true).
			setResizable(true).
			setMinSize(NUM_70).
			setMinLines(NUM_21).
			setLayoutManager(LM_ZOOM).
			setHandle(HWIN_COLOR).
			endDisplay();
		ScrFactory.getGUIEnviroment().display(MASK_COLOR).
			endDisplay();
		// The toolbar belongs to HWIN-COLOR and gets its own handle in HTOOLBAR, into which the
		// MASK_TOOL controls are displayed; on exit HTOOLBAR is destroyed before the window that
		// holds it.
		ScrFactory.getGUIDisplayToolBar(HWIN_COLOR).
			setControlFont(CONTROL_FONT).
			setHandle(HTOOLBAR).
			endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,HTOOLBAR),HTOOLBAR).
			endDisplay();
		while((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) 
			&& (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) 
		{
			try  
		{
			CobolRecordAccept accept=null;
					
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do
				{
				accept=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
				ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK_COLOR,true,null,accept,false),true,false);
			if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) != 2){ 
			
				ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
				ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);}
			}while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true));}
			catch(AcceptException e) { 
				EXCEPTION_OBJECT = e;
			};
		// The handle reported in SCREEN-CONTROL is saved in HEF after every pass, so a toolbar
		// press acts on the control reported by that same accept.
		CONTROL_HANDLE.moveTo(HEF);
			// Example: the Copy button raises 102, which runs COPY_TEXT, which sets ACTION 2 on
			// the control in HEF.
			switch(CRT_STATUS.toint())
			{
				case 101 : {
					CUT_TEXT();
					;break;}
				case 102 : {
					COPY_TEXT();
					;break;}
				case 103 : {
					PASTE_TEXT();
					;break;}
				default : 
				;break;
			}
		ACCEPT_CONTROL.set(4);
		}
		ScrFactory.getGUIEnviroment().destroy(HTOOLBAR);
		ScrFactory.getGUIEnviroment().destroy(MASK_COLOR);
		ScrFactory.getGUIEnviroment().destroy(HWIN_COLOR);
		// Both are reset because MAIN's loop tests the same two fields; left at 27 or 1, closing
		// this window would also end the first one.
		CRT_STATUS.defaultInitialize();
		CLOSE_WIN.defaultInitialize();
		// OLD-LAF is cleared here after the changes are undone, so the next open applies the LAF
		// and rebuilds the toolbar bitmap again.
		if(LAF.compareTo(OLD_LAF) != 0)
	{
	// The look and feel itself stays installed until the next SET_LAF or MAIN's teardown; only the
	// bitmap, palette map and background setting are undone here.
	DESTROY_IMAGES();
	RESET_COLOR_COMBINATION();
	OLD_LAF.defaultInitialize();
	}
	return 0;
	}
	/**
	 * Restores gui.curr_bcolor to the value read at start unless that read failed, then calls
	 * W$PALETTE with opcode 9 alone and moves its result into RETURN-CODE.
	 */
	private final int RESET_COLOR_COMBINATION() throws GotoException{
if(ORIG_BCOLOR_MISSING.tolong() != NUM_1.theValue.lnUnscValue)
	Factory.setEnv(new String[] { STR_CURR_BCOLOR_PROP.toString() },new String[] { ORIG_CURR_BCOLOR.toString() });
		try
		{
			((CobolVar)Factory.call("W$PALETTE",null,new Object[]{NUM_9.byVal()})).moveTo(RETURN_CODE);
			return 0;
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
	}
	/**
	 * Sets the ACTION property of the control in HEF to 2; CUT_TEXT uses 1 and PASTE_TEXT 3,
	 * matching toolbar values 102, 101 and 103.
	 */
	private final int COPY_TEXT() throws GotoException{
	ScrFactory.getGUIEnviroment().modifyControl(HEF).
			modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",NUM_2).
			endModify();
	return 0;
	}
	/**
	 * Reached from toolbar value 101 and sends ACTION 1 to HEF.
	 */
	private final int CUT_TEXT() throws GotoException{
	ScrFactory.getGUIEnviroment().modifyControl(HEF).
			modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",NUM_1).
			endModify();
	return 0;
	}
	/**
	 * Reached from toolbar value 103 and sends ACTION 3 to HEF.
	 */
	private final int PASTE_TEXT() throws GotoException{
	ScrFactory.getGUIEnviroment().modifyControl(HEF).
			modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",NUM_3).
			endModify();
	return 0;
	}
	/**
	 * Calls W$BITMAP with opcode 2 on HBMPTB; used by LOAD_IMAGES before replacing a bitmap, by
	 * SHOW_OTHER_WINDOW after a look-and-feel change and by MAIN's teardown.
	 */
	private final int DESTROY_IMAGES() throws GotoException{
		try
		{
			RETURN_CODE.set((Object)Factory.call("W$BITMAP",null,new Object[]{NUM_2.byVal(),HBMPTB.byRef()}));
			return 0;
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
	}
	/**
	 * Builds the toolbar bitmap from characters drawn in a font loaded from a file: creates a
	 * 10-point font, puts four national characters with one color and that font into entry 1 of
	 * the element table, and keeps the bitmap handle in HBMPTB. The font handle is destroyed once
	 * the bitmap exists, so only HBMPTB outlives the call.
	 */
	private final int LOAD_IMAGES() throws GotoException{
// When Functions.handleType reports 7 for HBMPTB, the handle already there is destroyed before a
// new one is stored, as happens when SHOW_OTHER_WINDOW reloads after MAIN.
if(Functions.handleType(HBMPTB).theValue.lnUnscValue == NUM_7.theValue.lnUnscValue)
	DESTROY_IMAGES();
		try
		{
			// w$createfont takes the font file path by value and returns a name in WRK-FONT-NAME,
			// which becomes WFONT-NAME below.
			RETURN_CODE.set((Object)Factory.call("w$createfont",null,new Object[]{STR_FONT_AWESOME_FILE.byVal(),WRK_FONT_NAME.byRef()}));
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
	// Every field of WFONT-DATA is reset so nothing from an earlier font call carries over; only
	// device, name and size are set afterwards.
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
	NULL_LITERAL.moveTo(WFONT_DEVICE);
	WRK_FONT_NAME.moveTo(WFONT_NAME);
	WFONT_SIZE.set(10);
		try
		{
			// W$FONT opcode 101 reads WFONT-DATA and stores the new font handle in
			// H-FONT-AWSOME-SOLID, which is copied into the element table below.
			RETURN_CODE.set((Object)Factory.call("W$FONT",null,new Object[]{NUM_101.byVal(),H_FONT_AWSOME_SOLID.byRef(),WFONT_DATA.byRef()}));
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
	TOOLBAR_CHARACTERS.defaultInitialize();
	// STRING joins the four national literals in order, with no delimiters, into the freshly
	// initialized TOOLBAR-CHARACTERS.
	TOOLBAR_CHARACTERS.string(new CobolVar[]{STR_NATIONAL_286,STR_NATIONAL_287,STR_NATIONAL_288,STR_NATIONAL_289, },new CobolVar[]{null,null,null,null, },new boolean[]{false,false,false,false,},null,false);
	// Only entry 1 of the element table is filled: its characters, its color and its font handle.
	TOOLBAR_CHARACTERS.moveTo(WBITMAP_LSF_CHARACTERS.at(1));
	WBITMAP_LSF_COLOR.at(1).set(-4804695);
	H_FONT_AWSOME_SOLID.moveTo(WBITMAP_LSF_FONT.at(1));
		// W$BITMAP opcode 22 with width 16 turns the element table into a bitmap whose handle goes
		// to HBMPTB; this width matches the BITMAP-WIDTH the toolbar buttons use.
		try
		{
			((CobolVar)Factory.call("W$BITMAP",null,new Object[]{NUM_22.byVal(),NUM_16.byVal(),WBITMAP_LSF_DATA.byRef()})).moveTo(HBMPTB);
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
	ScrFactory.getGUIEnviroment().destroy(H_FONT_AWSOME_SOLID);
	return 0;
	}
	/**
	 * Fills four pairs of the color tables for the dark choices: entry 1 maps the saved
	 * palette-entry-10 color to (51,255,51), entry 2 maps (159,157,161) to (60,63,65), entry 3
	 * maps (47,51,48) to (204,0,255), and entry 4 maps (73,80,87) to (221,221,221).
	 */
	private final int SET_DARK_PALETTE() throws GotoException{
	// Both tables are reinitialized before IDX starts at 1, so the pairs passed to W$PALETTE are
	// only those set below.
	WPAL_NEW_COLOR.dynInitialize(null);
	WPAL_ORIGINAL_COLOR.dynInitialize(null);
	IDX.set(1);
	// Entry 1's original is the color read from palette entry 10 at start, so whatever that color
	// is on this system is the one replaced.
	ORIG_RED_RED.moveTo(WPAL_ORIGINAL_RED.at((int)IDX.theValue.lnUnscValue));
	ORIG_RED_GREEN.moveTo(WPAL_ORIGINAL_GREEN.at((int)IDX.theValue.lnUnscValue));
	ORIG_RED_BLUE.moveTo(WPAL_ORIGINAL_BLUE.at((int)IDX.theValue.lnUnscValue));
	WPAL_NEW_RED.at((int)IDX.theValue.lnUnscValue).set(51);
	WPAL_NEW_GREEN.at((int)IDX.theValue.lnUnscValue).set(255);
	WPAL_NEW_BLUE.at((int)IDX.theValue.lnUnscValue).set(51);
	IDX.addToMe(1);
	WPAL_ORIGINAL_RED.at((int)IDX.theValue.lnUnscValue).set(159);
	WPAL_ORIGINAL_GREEN.at((int)IDX.theValue.lnUnscValue).set(157);
	WPAL_ORIGINAL_BLUE.at((int)IDX.theValue.lnUnscValue).set(161);
	WPAL_NEW_RED.at((int)IDX.theValue.lnUnscValue).set(60);
	WPAL_NEW_GREEN.at((int)IDX.theValue.lnUnscValue).set(63);
	WPAL_NEW_BLUE.at((int)IDX.theValue.lnUnscValue).set(65);
	IDX.addToMe(1);
	WPAL_ORIGINAL_RED.at((int)IDX.theValue.lnUnscValue).set(47);
	WPAL_ORIGINAL_GREEN.at((int)IDX.theValue.lnUnscValue).set(51);
	WPAL_ORIGINAL_BLUE.at((int)IDX.theValue.lnUnscValue).set(48);
	WPAL_NEW_RED.at((int)IDX.theValue.lnUnscValue).set(204);
	WPAL_NEW_GREEN.at((int)IDX.theValue.lnUnscValue).setZero();
	WPAL_NEW_BLUE.at((int)IDX.theValue.lnUnscValue).set(255);
	IDX.addToMe(1);
	WPAL_ORIGINAL_RED.at((int)IDX.theValue.lnUnscValue).set(73);
	WPAL_ORIGINAL_GREEN.at((int)IDX.theValue.lnUnscValue).set(80);
	WPAL_ORIGINAL_BLUE.at((int)IDX.theValue.lnUnscValue).set(87);
	WPAL_NEW_RED.at((int)IDX.theValue.lnUnscValue).set(221);
	WPAL_NEW_GREEN.at((int)IDX.theValue.lnUnscValue).set(221);
	WPAL_NEW_BLUE.at((int)IDX.theValue.lnUnscValue).set(221);
	return 0;
	}
	/**
	 * Fills four pairs for the light choices: entry 1 maps the saved palette-entry-10 color to
	 * (255,75,20), entry 2 maps (102,102,102) to (75,75,75), entry 3 maps (255,255,51) to
	 * (218,254,75), and entry 4 maps (73,80,87) to (100,100,100).
	 */
	private final int SET_LIGHT_PALETTE() throws GotoException{
	WPAL_NEW_COLOR.dynInitialize(null);
	WPAL_ORIGINAL_COLOR.dynInitialize(null);
	IDX.set(1);
	ORIG_RED_RED.moveTo(WPAL_ORIGINAL_RED.at((int)IDX.theValue.lnUnscValue));
	ORIG_RED_GREEN.moveTo(WPAL_ORIGINAL_GREEN.at((int)IDX.theValue.lnUnscValue));
	ORIG_RED_BLUE.moveTo(WPAL_ORIGINAL_BLUE.at((int)IDX.theValue.lnUnscValue));
	WPAL_NEW_RED.at((int)IDX.theValue.lnUnscValue).set(255);
	WPAL_NEW_GREEN.at((int)IDX.theValue.lnUnscValue).set(75);
	WPAL_NEW_BLUE.at((int)IDX.theValue.lnUnscValue).set(20);
	IDX.addToMe(1);
	WPAL_ORIGINAL_RED.at((int)IDX.theValue.lnUnscValue).set(102);
	WPAL_ORIGINAL_GREEN.at((int)IDX.theValue.lnUnscValue).set(102);
	WPAL_ORIGINAL_BLUE.at((int)IDX.theValue.lnUnscValue).set(102);
	WPAL_NEW_RED.at((int)IDX.theValue.lnUnscValue).set(75);
	WPAL_NEW_GREEN.at((int)IDX.theValue.lnUnscValue).set(75);
	WPAL_NEW_BLUE.at((int)IDX.theValue.lnUnscValue).set(75);
	IDX.addToMe(1);
	WPAL_ORIGINAL_RED.at((int)IDX.theValue.lnUnscValue).set(255);
	WPAL_ORIGINAL_GREEN.at((int)IDX.theValue.lnUnscValue).set(255);
	WPAL_ORIGINAL_BLUE.at((int)IDX.theValue.lnUnscValue).set(51);
	WPAL_NEW_RED.at((int)IDX.theValue.lnUnscValue).set(218);
	WPAL_NEW_GREEN.at((int)IDX.theValue.lnUnscValue).set(254);
	WPAL_NEW_BLUE.at((int)IDX.theValue.lnUnscValue).set(75);
	IDX.addToMe(1);
	WPAL_ORIGINAL_RED.at((int)IDX.theValue.lnUnscValue).set(73);
	WPAL_ORIGINAL_GREEN.at((int)IDX.theValue.lnUnscValue).set(80);
	WPAL_ORIGINAL_BLUE.at((int)IDX.theValue.lnUnscValue).set(87);
	WPAL_NEW_RED.at((int)IDX.theValue.lnUnscValue).set(100);
	WPAL_NEW_GREEN.at((int)IDX.theValue.lnUnscValue).set(100);
	WPAL_NEW_BLUE.at((int)IDX.theValue.lnUnscValue).set(100);
	return 0;
	}
}
