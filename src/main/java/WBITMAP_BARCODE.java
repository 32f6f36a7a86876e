/*
 * Runs a graphical form where the user sets barcode text, symbology, size, DPI, orientation,
 * antialiasing, text position, optional custom colors and an optional logo, then renders the
 * barcode through the W$BITMAP routine and shows it in a bitmap control. Control enters through
 * main or call into perform, which starts at MAIN. MAIN loads defaults, opens the window, fills
 * both combo boxes and loops on ACCEPT until CRT_STATUS is 27 or CLOSE_WIN is 1. Each terminating
 * CRT_STATUS goes through EXCEPTION_HANDLING to GENERATE_IMAGE, ENABLE_CUSTOM_COLOR or VIEW_SORG,
 * while event procedures registered on the window and the type combo box route by section number
 * to WIN_EVT and EVT_TYPE. All state is kept in instance fields laid over byte buffers:
 * GENERATE_IMAGE fills the 36-byte WBITMAP_BB_DATA block and passes it by reference, and the
 * bitmap handles it leaves in H_BMP_BARCODE and H_LOGO_ICON are released through DESTROY_BITMAP
 * and the exit path of MAIN before GOBACK.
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
 * Each instance owns its working storage and controls, and perform is the only way into the
 * numbered sections, so fields set in one section stay visible to every later section until the
 * program ends.
 */
public class WBITMAP_BARCODE implements IscobolClass,IscobolCall,Finalizable {

/*
Sample screen that builds a barcode bitmap through the W$BITMAP
routine from the text, type, size and color options entered by the user.
*/

String[] gArgs;

/**
 * Figurative ZERO created per instance by the runtime factory.
 */
final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);


static final PicX HORIZONTAL = Factory.getStrLiteral("Horizontal");
/**
 * Event type value that EVT_TYPE reacts to when the type combo box raises an event.
 */
static final NumericVar N4099 = Factory.getNumLiteral(4099L,4,0,false);
static final NumericVar N49 = Factory.getNumLiteral(49L,2,0,false);
static final PicX GENERATE = Factory.getStrLiteral("Generate");
static final PicX EAN_128 = Factory.getStrLiteral("Ean 128");
static final PicX VIEW_SOURCE = Factory.getStrLiteral("View &Source [F2]");
/**
 * Six hex digits placed in COLOR_FORE_HEX by SET_INITIAL_VALUE and turned into a number by
 * CALCULATE_COLOR when custom colors are on.
 */
static final PicX COLOR_FORE_DEFAULT = Factory.getStrLiteral("495057"); /* default foreground */
static final NumericVar N110 = Factory.getNumLiteral(110L,3,0,false);
static final PicX BACKGROUND_LABEL = Factory.getStrLiteral("Background:");
static final PicX ROYAL_MAIL_CBC = Factory.getStrLiteral("Royal Mail Cbc");
static final PicX BOTTOM = Factory.getStrLiteral("Bottom");
static final PicX ORIENTATION_LABEL = Factory.getStrLiteral("Orientation:");
static final NumericVar N513 = Factory.getNumLiteral(513L,3,0,false);
static final PicX CODE_39 = Factory.getStrLiteral("Code 39");
static final PicX CODABAR = Factory.getStrLiteral("Codabar");
static final PicX HEIGHT_LABEL = Factory.getStrLiteral("Height:");
/**
 * Regular expression used as INPUT-FILTER on both color entry fields, so only one or more
 * hexadecimal digits are accepted.
 */
static final PicX HEX_FILTER = Factory.getStrLiteral("^[0-9a-fA-F]+$");
static final PicX POSTNET = Factory.getStrLiteral("Postnet");
static final NumericVar N52 = Factory.getNumLiteral(52L,2,0,false);
static final NumericVar N53 = Factory.getNumLiteral(53L,2,0,false);
static final NumericVar TEN = Factory.getNumLiteral(10L,2,0,false);
static final NumericVar ELEVEN = Factory.getNumLiteral(11L,2,0,false);
static final NumericVar N55 = Factory.getNumLiteral(55L,2,0,false);
static final NumericVar N57 = Factory.getNumLiteral(57L,2,0,false);
static final NumericVar FIFTEEN = Factory.getNumLiteral(15L,2,0,false);
/**
 * Sign factor applied at the end of the color formula in CALCULATE_COLOR.
 */
static final NumericVar MINUS_ONE = Factory.getNumLiteral(-1L,1,0,false);
/**
 * Name of the environment entry whose value becomes the base path that VIEW_SORG builds on.
 */
static final PicX HOME_SOURCE = Factory.getStrLiteral("home_source");
static final PicX WEBSITE = Factory.getStrLiteral("www.barcode-sample.example");
static final NumericVar SEVENTEEN = Factory.getNumLiteral(17L,2,0,false);
/**
 * Handle value that GENERATE_IMAGE treats as a failure with a message in WRK_ERROR_DESCRIPTION.
 */
static final NumericVar MINUS_THREE = Factory.getNumLiteral(-3L,1,0,false);
/**
 * Weight of the red component in CALCULATE_COLOR (256 squared), so red occupies the highest eight
 * bits of the 24-bit value.
 */
static final NumericVar N65536 = Factory.getNumLiteral(65536L,5,0,false);
static final PicX TOP = Factory.getStrLiteral("Top");
static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
/**
 * Scale 1 means one implied decimal, so this literal is 10.5, used as the width of the
 * antialiasing check box.
 */
static final NumericVar N105_SCALE1 = Factory.getNumLiteral(105L,2,1,false);
static final PicX DATAMATRIX = Factory.getStrLiteral("Datamatrix");
static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
static final NumericVar THREE = Factory.getNumLiteral(3L,1,0,false);
static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
static final PicX DPI_LABEL = Factory.getStrLiteral("Dpi:");
static final NumericVar FIVE = Factory.getNumLiteral(5L,1,0,false);
static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
static final NumericVar SEVEN = Factory.getNumLiteral(7L,1,0,false);
static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
static final NumericVar N60 = Factory.getNumLiteral(60L,2,0,false);
static final NumericVar N62 = Factory.getNumLiteral(62L,2,0,false);
static final PicX TITLE = Factory.getStrLiteral("W$BITMAP Routine");
static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false);
static final NumericVar N65 = Factory.getNumLiteral(65L,2,0,false);
static final NumericVar N68 = Factory.getNumLiteral(68L,2,0,false);
static final NumericVar TWENTY_FOUR = Factory.getNumLiteral(24L,2,0,false);
static final PicX LOGO_LABEL = Factory.getStrLiteral("Logo:");
static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L,2,0,false);
static final NumericVar TWENTY_EIGHT = Factory.getNumLiteral(28L,2,0,false);
static final PicX ALIASING_LABEL = Factory.getStrLiteral("Aliasing:");
/**
 * Six hex digits placed in COLOR_BACK_HEX by SET_INITIAL_VALUE; through CALCULATE_COLOR each pair
 * FF is 255, giving 255*65536 + 255*256 + 255 = 16777215 before the sign factor.
 */
static final PicX COLOR_BACK_DEFAULT = Factory.getStrLiteral("FFFFFF"); /* default background */
static final PicX EXIT = Factory.getStrLiteral("Exit");
static final PicX CUSTOM_COLOR_LABEL = Factory.getStrLiteral("Custom Color:");
static final PicX TEXT_POSITION_LABEL = Factory.getStrLiteral("Text position:");
/**
 * Weight of the green component in CALCULATE_COLOR, placing green in the middle eight bits.
 */
static final NumericVar N256 = Factory.getNumLiteral(256L,3,0,false);
static final PicX USPS_INTELLIGENT_MAIL = Factory.getStrLiteral("Usps Intelligent Mail");
static final NumericVar N16415 = Factory.getNumLiteral(16415L,5,0,false);
static final NumericVar N70 = Factory.getNumLiteral(70L,2,0,false);
static final PicX FOREGROUND_LABEL = Factory.getStrLiteral("Foregroud:");
/**
 * Relative path of the image that GENERATE_IMAGE loads once into H_LOGO_ICON when a QR code with
 * logo is requested.
 */
static final PicX LOGO_FILE = Factory.getStrLiteral("files/small-logo.png");
static final PicX WIDTH_LABEL = Factory.getStrLiteral("width:");
static final NumericVar THIRTY = Factory.getNumLiteral(30L,2,0,false);
static final NumericVar THIRTY_ONE = Factory.getNumLiteral(31L,2,0,false);
static final NumericVar THIRTY_FOUR = Factory.getNumLiteral(34L,2,0,false);
static final PicX EAN_8 = Factory.getStrLiteral("Ean 8");
static final PicX UPCA = Factory.getStrLiteral("Upca");
static final PicX TEXT_LABEL = Factory.getStrLiteral("Text:");
static final NumericVar THIRTY_EIGHT = Factory.getNumLiteral(38L,2,0,false);
static final PicX UPCE = Factory.getStrLiteral("Upce");
static final PicX S_ROUTINES = Factory.getStrLiteral("s-routines");
static final PicX VERTICAL = Factory.getStrLiteral("Vertical");
static final PicX EAN_13 = Factory.getStrLiteral("Ean 13");
static final PicX TYPE_LABEL = Factory.getStrLiteral("Type:");
static final PicX NONE = Factory.getStrLiteral("None");
/**
 * Delimiter used by VIEW_SORG, so the base path and folder name are cut at their first space.
 */
static final PicX SPACE = Factory.getFigurativeSpace();
static final PicX QR_CODE = Factory.getStrLiteral("QR code");
static final NumericVar N101 = Factory.getNumLiteral(101L,3,0,false);
static final NumericVar N102 = Factory.getNumLiteral(102L,3,0,false);
static final PicX CODE_128 = Factory.getStrLiteral("Code 128");
static final PicX ITF_14 = Factory.getStrLiteral("Itf 14");
static final PicX PDF_417 = Factory.getStrLiteral("Pdf 417");
/**
 * Scale 1 literal 4.1, the line of the logo check box.
 */
static final NumericVar N41_SCALE1 = Factory.getNumLiteral(41L,1,1,false);
/**
 * Appended as-is to the command built by VIEW_SORG, since its delimiter is by size.
 */
static final PicX PROGRAM_FILE = Factory.getStrLiteral("/WBITMAP-BARCODE.cbl");
/**
 * Scale 1 literal 8.1, the line shared by both orientation radio buttons.
 */
static final NumericVar N81_SCALE1 = Factory.getNumLiteral(81L,1,1,false);
/**
 * Scale 1 literal 15.5, the width of the custom color check box.
 */
static final NumericVar N155_SCALE1 = Factory.getNumLiteral(155L,2,1,false);
/**
 * Carriage return plus line feed, splitting the two lines of the error boxes in GENERATE_IMAGE.
 */
static final PicX CRLF = Factory.getStrLiteral(new byte[]{13, 10});
/**
 * Scale 1 literal 11.8, the line of the barcode bitmap control.
 */
static final NumericVar N118_SCALE1 = Factory.getNumLiteral(118L,2,1,false);
static final PicX INTERLEAVED_2_OF_5 = Factory.getStrLiteral("Interleaved 2 of 5");
/* internal field definition */
private byte[] RETURN_CODE_MEM;
/**
 * Receives the results of CUST_FONT, the W$BITMAP release calls and TEXTVIEWER, and is what call
 * returns when GOBACK carries no value.
 */
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS; /* PRVALPHA x(2) */
/**
 * Holds the most recent CallOverflowException or AcceptException caught in MAIN.
 */
private Throwable EXCEPTION_OBJECT;
private byte[] EVENT_STATUS_MEM;
private PicX EVENT_STATUS; /* x(25) */
/**
 * Overlays bytes 0 to 3 of EVENT_STATUS, so WIN_EVT and EVT_TYPE read the event type that the
 * runtime wrote into EVENT_STATUS without any copy.
 */
private NumericVar EVENT_TYPE; /* comp-x(4) */
/**
 * Overlays byte 24 of EVENT_STATUS; WIN_EVT writes 7 here for event type 16415 so the value
 * travels back with the event status.
 */
private NumericVar EVENT_ACTION; /* comp-x(1) */
private byte[] SCREEN_CONTROL_MEM;
private PicX SCREEN_CONTROL; /* x(10) */
/**
 * First byte of SCREEN_CONTROL; MAIN sets it to 4 after each ACCEPT round.
 */
private NumericVar ACCEPT_CONTROL; /* 9(1) DISPLAY-ACU */
/* wbitmap-bb field definition */
private byte[] WBITMAP_BB_DATA_MEM;
/**
 * Parameter block for W$BITMAP op 24, laid out as width bytes 0-3, height 4-7, type 8-9, DPI
 * 10-11, orientation 12, antialiasing 13, text position 14, custom color flag 15, foreground
 * 16-23, background 24-31 and logo handle 32-35.
 */
private PicX WBITMAP_BB_DATA; /* x(36) */
private NumericVar WBITMAP_BB_WIDTH;
private NumericVar WBITMAP_BB_HEIGHT;
private NumericVar WBITMAP_BB_TYPE;
private NumericVar WBITMAP_BB_DPI;
private NumericVar WBITMAP_BB_ORIENTATION; /* 9(1) DISPLAY-ACU */
private NumericVar WBITMAP_BB_ANTIALIASING; /* 9(1) DISPLAY-ACU */
private NumericVar WBITMAP_BB_TEXT_POSITION; /* 9(1) DISPLAY-ACU */
private NumericVar WBITMAP_BB_CUSTOM_COLOR; /* 9(1) DISPLAY-ACU */
private NumericVar WBITMAP_BB_FG_COLOR;
private NumericVar WBITMAP_BB_BG_COLOR;
/**
 * Receives the raw bytes of H_LOGO_ICON rather than a numeric move, so the block carries the same
 * handle value.
 */
private NumericVar WBITMAP_BB_LOGO_IMAGE;
private byte[] LM_ZOOM_MEM;
/**
 * Layout manager object handed to the window, built from the layout id registered under LM-ZOOM.
 */
private NumericVar LM_ZOOM;
private byte[] DEFAULT_FONT_MEM;
/**
 * Fallback font copied into CONTROL_FONT when CUST_FONT cannot be called.
 */
private NumericVar DEFAULT_FONT;
private byte[] CRT_STATUS_MEM;
/**
 * Key or exception value that ends each ACCEPT; 27 ends the main loop, and 2, 101 and 102 select
 * work in EXCEPTION_HANDLING.
 */
private NumericVar CRT_STATUS; /* 9(4) DISPLAY-ACU */
private byte[] HWIN_MEM;
/**
 * Window handle filled by the display of the standard window and destroyed at exit.
 */
private NumericVar HWIN;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN_MEM;
/**
 * Set to 1 by WIN_EVT; its initial 0 lets the main loop start.
 */
private NumericVar CLOSE_WIN; /* 9(1) DISPLAY-ACU */
private byte[] H_BMP_BARCODE_MEM;
/**
 * Handle returned by W$BITMAP op 24; 0 and -3 mark failures, and DESTROY_BITMAP releases it before
 * each new image and at exit.
 */
private NumericVar H_BMP_BARCODE;
private byte[] H_LOGO_ICON_MEM;
/**
 * Logo image handle, loaded at most once while handleType reports 0 for it and then reused for
 * every later QR code.
 */
private NumericVar H_LOGO_ICON;
private byte[] P_TEXT_MEM;
/**
 * Barcode text of any length, bound to EF_TITLE and passed by reference to W$BITMAP.
 */
private PicX P_TEXT; /* x(varx) */
private byte[] P_SIZE_W_MEM;
private NumericVar P_SIZE_W; /* 9(5) DISPLAY-ACU */
private byte[] P_SIZE_H_MEM;
private NumericVar P_SIZE_H; /* 9(5) DISPLAY-ACU */
private byte[] P_POSITION_MEM;
/**
 * Selected text position item, compared in GENERATE_IMAGE against None, Bottom and Top.
 */
private PicX P_POSITION; /* x(20) */
private byte[] P_TYPE_MEM;
/**
 * Selected symbology label; GENERATE_IMAGE maps its right-trimmed text to the numeric type.
 */
private PicX P_TYPE; /* x(30) */
private byte[] P_DPI_MEM;
/**
 * Two-byte binary DPI bound to the third numeric entry field; 0 is the value set by
 * SET_INITIAL_VALUE.
 */
private NumericVar P_DPI;
private byte[] P_ORIENTATION_MEM;
/**
 * Shared by both radio buttons: 1 for the first (group value ONE) and 2 for the second.
 */
private NumericVar P_ORIENTATION; /* 9(1) DISPLAY-ACU */
private byte[] P_ALIASING_MEM;
private NumericVar P_ALIASING; /* 9(1) DISPLAY-ACU */
private byte[] P_CUSTOM_COLOR_MEM;
private NumericVar P_CUSTOM_COLOR; /* 9(1) DISPLAY-ACU */
private byte[] P_LOGO_MEM;
/**
 * Both the logo check box value and, through EVT_TYPE, its enabled state, so leaving QR code also
 * clears the check.
 */
private NumericVar P_LOGO; /* 9(1) DISPLAY-ACU */
private byte[] WRK_ERROR_DESCRIPTION_MEM;
/**
 * Any-length message that W$BITMAP fills and GENERATE_IMAGE shows when the handle comes back as
 * -3.
 */
private PicX WRK_ERROR_DESCRIPTION; /* x(varx) */
private byte[] E_LOGO_MEM;
/**
 * Initial enabled state of the logo check box.
 */
private NumericVar E_LOGO; /* 9(1) DISPLAY-ACU */
private byte[] E_CUSTOM_COLOR_MEM;
/**
 * Enabled state of both color entry fields, kept equal to P_CUSTOM_COLOR by ENABLE_CUSTOM_COLOR.
 */
private NumericVar E_CUSTOM_COLOR; /* 9(1) DISPLAY-ACU */
private byte[] COLOR_FORE_HEX_MEM;
private PicX COLOR_FORE_HEX; /* PRVALPHA x(6) */
private byte[] COLOR_BACK_HEX_MEM;
private PicX COLOR_BACK_HEX; /* PRVALPHA x(6) */
private byte[] WRK_COLOR_HEX_MEM;
/**
 * Scratch copy of one six-digit color, split into three two-character parts that CALCULATE_COLOR
 * converts.
 */
private PicX WRK_COLOR_HEX; /* x(6) */
private PicX WRK_HEX_R; /* x(2) */
private PicX WRK_HEX_G; /* x(2) */
private PicX WRK_HEX_B; /* x(2) */
private byte[] WRK_COLOR_MEM;
/**
 * Output of CALCULATE_COLOR, moved by GENERATE_IMAGE into the foreground or background slot of the
 * parameter block.
 */
private NumericVar WRK_COLOR; /* 9(9) DISPLAY-ACU */
private byte[] WRK_BUFFER_RGB_MEM;
/**
 * Nine digits viewed as three 3-digit fields WRK_R, WRK_G and WRK_B, each wide enough for 0 to
 * 255.
 */
private PicX WRK_BUFFER_RGB; /* x(09) */
private NumericVar WRK_R; /* 9(3) DISPLAY-ACU */
private NumericVar WRK_G; /* 9(3) DISPLAY-ACU */
private NumericVar WRK_B; /* 9(3) DISPLAY-ACU */
private byte[] BASE_SORG_PATH_MEM;
/**
 * Base directory read from the environment in MAIN and used first in the VIEW_SORG command.
 */
private PicX BASE_SORG_PATH; /* PRVALPHA x(100) */
private byte[] COMMAND_MEM;
/**
 * Up to 100 characters of command text passed to TEXTVIEWER.
 */
private PicX COMMAND; /* x(100) */
/* declaration of control fields */
private byte[] MASK_MEM;
/**
 * Screen that owns every control below; MAIN displays it, accepts on it and destroys it at exit.
 */
private BaseGUIControl MASK;
private BaseGUIControl LABEL;
private BaseGUIControl EF_TITLE;
private BaseGUIControl LABEL_1;
private BaseGUIControl CB_POSITION;
private BaseGUIControl LABEL_2;
private BaseGUIControl CB_TYPE;
private BaseGUIControl CB_LOGO;
private BaseGUIControl LABEL_3;
private BaseGUIControl EF_SIZE_WIDTH;
private BaseGUIControl LABEL_4;
private BaseGUIControl EF_SIZE_HEIGHT;
private BaseGUIControl LABEL_5;
private BaseGUIControl EF_SIZE_HEIGHT_1;
private BaseGUIControl LABEL_6;
private BaseGUIControl RADIO_BUTTON;
private BaseGUIControl RADIO_BUTTON_1;
private BaseGUIControl CB_ALIASING;
private BaseGUIControl CB_CUSTOM_COLOR;
private BaseGUIControl LABEL_7;
private BaseGUIControl EF_FORE;
private BaseGUIControl LABEL_8;
private BaseGUIControl EF_BACK;
private BaseGUIControl BARCODE;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl PUSH_BUTTON_1;
private BaseGUIControl PB_EXIT;

/**
 * Builds every data item over its own byte buffer, with group sub-items created over the parent so
 * writes to one are seen through the other, then registers the program name and declares the
 * controls. Controls are bound by setUsing to these fields, so every field must exist before its
 * control is declared.
 */
public WBITMAP_BARCODE ()
{

	// begin INIT

	EVENT_STATUS_MEM = Factory.getMem(25);
	EVENT_STATUS = Factory.getVarAlphanum(
		 EVENT_STATUS_MEM
		,0
		,25
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"EVENT-STATUS"
		,false
		,false
		);

	// Offset 0 of EVENT_STATUS with 4 bytes, matching the x(25) record that the runtime fills on
	// each event.
	EVENT_TYPE = Factory.getVarCompX(
		 EVENT_STATUS
		,0
		,4
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"EVENT-TYPE"
		,false
		,9
		,0
		,false 
		,false
		,false
		);

	EVENT_ACTION = Factory.getVarCompX(
		 EVENT_STATUS
		,24
		,1
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"EVENT-ACTION"
		,false
		,2
		,0
		,false 
		,false
		,false
		);

	SCREEN_CONTROL_MEM = Factory.getMem(10);
	SCREEN_CONTROL = Factory.getVarAlphanum(
		 SCREEN_CONTROL_MEM
		,0
		,10
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"SCREEN-CONTROL"
		,false
		,false
		);

	// Created over SCREEN_CONTROL at offset 0, so its single digit is the first character of that
	// record.
	ACCEPT_CONTROL = Factory.getVarDisplayAcu(
		 SCREEN_CONTROL
		,0
		,1
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"ACCEPT-CONTROL"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	WBITMAP_BB_DATA_MEM = Factory.getMem(36);
	WBITMAP_BB_DATA = Factory.getVarAlphanum(
		 WBITMAP_BB_DATA_MEM
		,0
		,36
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-DATA"
		,false
		,false
		);

	// The true flag appears only on the 4- and 8-byte binary items of the block, whereas the
	// two-byte type and DPI items pass false.
	WBITMAP_BB_WIDTH = Factory.getVarBinary(
		 WBITMAP_BB_DATA
		,0
		,4
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-WIDTH"
		,false
		,9
		,0
		,true 
		,false
		,false
		,false
		);

	WBITMAP_BB_HEIGHT = Factory.getVarBinary(
		 WBITMAP_BB_DATA
		,4
		,4
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-HEIGHT"
		,false
		,9
		,0
		,true 
		,false
		,false
		,false
		);

	WBITMAP_BB_TYPE = Factory.getVarBinary(
		 WBITMAP_BB_DATA
		,8
		,2
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-TYPE"
		,false
		,2
		,0
		,false 
		,false
		,false
		,false
		);

	// ZERO default means defaultInitialize in GENERATE_IMAGE resets DPI to 0 before the user value
	// is moved in.
	WBITMAP_BB_DPI = Factory.getVarBinary(
		 WBITMAP_BB_DATA
		,10
		,2
		,false 
		,ZERO /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-DPI"
		,false
		,4
		,0
		,false 
		,false
		,false
		,false
		);

	// Orientation, antialiasing, text position and custom color flags each take one display digit
	// at offsets 12 to 15, all defaulting to 0.
	WBITMAP_BB_ORIENTATION = Factory.getVarDisplayAcu(
		 WBITMAP_BB_DATA
		,12
		,1
		,false 
		,ZERO /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-ORIENTATION"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	WBITMAP_BB_ANTIALIASING = Factory.getVarDisplayAcu(
		 WBITMAP_BB_DATA
		,13
		,1
		,false 
		,ZERO /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-ANTIALIASING"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	WBITMAP_BB_TEXT_POSITION = Factory.getVarDisplayAcu(
		 WBITMAP_BB_DATA
		,14
		,1
		,false 
		,ZERO /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-TEXT-POSITION"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	WBITMAP_BB_CUSTOM_COLOR = Factory.getVarDisplayAcu(
		 WBITMAP_BB_DATA
		,15
		,1
		,false 
		,ZERO /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-CUSTOM-COLOR"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	// Foreground and background each take 8 bytes with 18 digits, room for the 24-bit color
	// results of CALCULATE_COLOR.
	WBITMAP_BB_FG_COLOR = Factory.getVarBinary(
		 WBITMAP_BB_DATA
		,16
		,8
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-FG-COLOR"
		,false
		,18
		,0
		,true 
		,false
		,false
		,false
		);

	WBITMAP_BB_BG_COLOR = Factory.getVarBinary(
		 WBITMAP_BB_DATA
		,24
		,8
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-BG-COLOR"
		,false
		,18
		,0
		,true 
		,false
		,false
		,false
		);

	// Offset 32 is the location GENERATE_IMAGE addresses when it copies the logo handle bytes.
	WBITMAP_BB_LOGO_IMAGE = Factory.getVarBinary(
		 WBITMAP_BB_DATA
		,32
		,4
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WBITMAP-BB-LOGO-IMAGE"
		,false
		,9
		,0
		,true 
		,false
		,false
		,false
		);

	LM_ZOOM_MEM = Factory.getMem(4);
	// The object id comes from LayoutCmp for the name LM-ZOOM and is passed to the window as its
	// layout manager.
	LM_ZOOM = Factory.getVarObject(
		 LM_ZOOM_MEM
		,0
		,4
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"LM-ZOOM"
		,false
		,10
		,0
		,false 
		,false
		,false
		).setId(LayoutCmp.getLayout("LM-ZOOM"));

	DEFAULT_FONT_MEM = Factory.getMem(4);
	// The font id is looked up by name through FontCmp, so this field already names a font when
	// MAIN falls back to it.
	DEFAULT_FONT = Factory.getVarObject(
		 DEFAULT_FONT_MEM
		,0
		,4
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"DEFAULT-FONT"
		,false
		,10
		,0
		,false 
		,false
		,false
		).setId(FontCmp.getFont("DEFAULT-FONT"));

	CRT_STATUS_MEM = Factory.getMem(4);
	CRT_STATUS = Factory.getVarDisplayAcu(
		 CRT_STATUS_MEM
		,0
		,4
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"CRT-STATUS"
		,false
		,4
		,0
		,false 
		,false
		,false
		);

	HWIN_MEM = Factory.getMem(4);
	HWIN = Factory.getVarObject(
		 HWIN_MEM
		,0
		,4
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"HWIN"
		,false
		,10
		,0
		,false 
		,false
		,false
		);

	CONTROL_FONT_MEM = Factory.getMem(4);
	CONTROL_FONT = Factory.getVarObject(
		 CONTROL_FONT_MEM
		,0
		,4
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"CONTROL-FONT"
		,false
		,10
		,0
		,false 
		,false
		,false
		);

	CLOSE_WIN_MEM = Factory.getMem(1);
	// Default ZERO keeps the main loop condition open until WIN_EVT writes 1.
	CLOSE_WIN = Factory.getVarDisplayAcu(
		 CLOSE_WIN_MEM
		,0
		,1
		,false 
		,ZERO /* default value */
		,null /* screen control */ 
		,null
		,"CLOSE-WIN"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	H_BMP_BARCODE_MEM = Factory.getMem(4);
	H_BMP_BARCODE = Factory.getVarBinary(
		 H_BMP_BARCODE_MEM
		,0
		,4
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"H-BMP-BARCODE"
		,false
		,9
		,0
		,true 
		,false
		,false
		,false
		);

	H_LOGO_ICON_MEM = Factory.getMem(4);
	H_LOGO_ICON = Factory.getVarBinary(
		 H_LOGO_ICON_MEM
		,0
		,4
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"H-LOGO-ICON"
		,false
		,9
		,0
		,true 
		,false
		,false
		,false
		);

	// A zero-byte buffer with an any-length item; the field takes the length of whatever is moved
	// into it, such as the default text.
	P_TEXT_MEM = Factory.getMem(0);
	P_TEXT = Factory.getVarXAnyLength(
		 P_TEXT_MEM
		,0
		,0
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"P-TEXT"
		,false
		,false
		);

	P_SIZE_W_MEM = Factory.getMem(5);
	P_SIZE_W = Factory.getVarDisplayAcu(
		 P_SIZE_W_MEM
		,0
		,5
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"P-SIZE-W"
		,false
		,5
		,0
		,false 
		,false
		,false
		);

	P_SIZE_H_MEM = Factory.getMem(5);
	P_SIZE_H = Factory.getVarDisplayAcu(
		 P_SIZE_H_MEM
		,0
		,5
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"P-SIZE-H"
		,false
		,5
		,0
		,false 
		,false
		,false
		);

	P_POSITION_MEM = Factory.getMem(20);
	P_POSITION = Factory.getVarAlphanum(
		 P_POSITION_MEM
		,0
		,20
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"P-POSITION"
		,false
		,false
		);

	P_TYPE_MEM = Factory.getMem(30);
	P_TYPE = Factory.getVarAlphanum(
		 P_TYPE_MEM
		,0
		,30
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"P-TYPE"
		,false
		,false
		);

	P_DPI_MEM = Factory.getMem(2);
	// Two-byte binary holding up to 4 digits; the entry field bound to it limits input to 3
	// characters.
	P_DPI = Factory.getVarBinary(
		 P_DPI_MEM
		,0
		,2
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"P-DPI"
		,false
		,4
		,0
		,false
		,false
		,false
		,false
		);

	P_ORIENTATION_MEM = Factory.getMem(1);
	P_ORIENTATION = Factory.getVarDisplayAcu(
		 P_ORIENTATION_MEM
		,0
		,1
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"P-ORIENTATION"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	P_ALIASING_MEM = Factory.getMem(1);
	P_ALIASING = Factory.getVarDisplayAcu(
		 P_ALIASING_MEM
		,0
		,1
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"P-ALIASING"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	P_CUSTOM_COLOR_MEM = Factory.getMem(1);
	P_CUSTOM_COLOR = Factory.getVarDisplayAcu(
		 P_CUSTOM_COLOR_MEM
		,0
		,1
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"P-CUSTOM-COLOR"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	P_LOGO_MEM = Factory.getMem(1);
	P_LOGO = Factory.getVarDisplayAcu(
		 P_LOGO_MEM
		,0
		,1
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"P-LOGO"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	WRK_ERROR_DESCRIPTION_MEM = Factory.getMem(0);
	WRK_ERROR_DESCRIPTION = Factory.getVarXAnyLength(
		 WRK_ERROR_DESCRIPTION_MEM
		,0
		,0
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WRK-ERROR-DESCRIPTION"
		,false
		,false
		);

	E_LOGO_MEM = Factory.getMem(1);
	E_LOGO = Factory.getVarDisplayAcu(
		 E_LOGO_MEM
		,0
		,1
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"E-LOGO"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	E_CUSTOM_COLOR_MEM = Factory.getMem(1);
	E_CUSTOM_COLOR = Factory.getVarDisplayAcu(
		 E_CUSTOM_COLOR_MEM
		,0
		,1
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"E-CUSTOM-COLOR"
		,false
		,1
		,0
		,false 
		,false
		,false
		);

	COLOR_FORE_HEX_MEM = Factory.getMem(6);
	COLOR_FORE_HEX = Factory.getVarAlphanumPrv(
		 COLOR_FORE_HEX_MEM
		,0
		,6
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"COLOR-FORE-HEX"
		,false
		,false
		);

	COLOR_BACK_HEX_MEM = Factory.getMem(6);
	COLOR_BACK_HEX = Factory.getVarAlphanumPrv(
		 COLOR_BACK_HEX_MEM
		,0
		,6
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"COLOR-BACK-HEX"
		,false
		,false
		);

	WRK_COLOR_HEX_MEM = Factory.getMem(6);
	WRK_COLOR_HEX = Factory.getVarAlphanum(
		 WRK_COLOR_HEX_MEM
		,0
		,6
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WRK-COLOR-HEX"
		,false
		,false
		);

	// Red pair at offset 0, green at 2 and blue at 4 of WRK_COLOR_HEX; for 495057 the parts are
	// 49, 50 and 57.
	WRK_HEX_R = Factory.getVarAlphanum(
		 WRK_COLOR_HEX
		,0
		,2
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WRK-HEX-R"
		,false
		,false
		);

	WRK_HEX_G = Factory.getVarAlphanum(
		 WRK_COLOR_HEX
		,2
		,2
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WRK-HEX-G"
		,false
		,false
		);

	WRK_HEX_B = Factory.getVarAlphanum(
		 WRK_COLOR_HEX
		,4
		,2
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WRK-HEX-B"
		,false
		,false
		);

	WRK_COLOR_MEM = Factory.getMem(9);
	WRK_COLOR = Factory.getVarDisplayAcu(
		 WRK_COLOR_MEM
		,0
		,9
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WRK-COLOR"
		,false
		,9
		,0
		,true
		,false
		,false
		);

	WRK_BUFFER_RGB_MEM = Factory.getMem(9);
	WRK_BUFFER_RGB = Factory.getVarAlphanum(
		 WRK_BUFFER_RGB_MEM
		,0
		,9
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WRK-BUFFER-RGB"
		,false
		,false
		);

	// The three decimal parts sit at offsets 0, 3 and 6 of WRK_BUFFER_RGB.
	WRK_R = Factory.getVarDisplayAcu(
		 WRK_BUFFER_RGB
		,0
		,3
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WRK-R"
		,false
		,3
		,0
		,false 
		,false
		,false
		);

	WRK_G = Factory.getVarDisplayAcu(
		 WRK_BUFFER_RGB
		,3
		,3
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WRK-G"
		,false
		,3
		,0
		,false 
		,false
		,false
		);

	WRK_B = Factory.getVarDisplayAcu(
		 WRK_BUFFER_RGB
		,6
		,3
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"WRK-B"
		,false
		,3
		,0
		,false 
		,false
		,false
		);

	// Alphanumeric of 100 characters; any longer environment value cannot fit.
	BASE_SORG_PATH_MEM = Factory.getMem(100);
	BASE_SORG_PATH = Factory.getVarAlphanumPrv(
		 BASE_SORG_PATH_MEM
		,0
		,100
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"BASE-SORG-PATH"
		,false
		,false
		);

	COMMAND_MEM = Factory.getMem(100);
	COMMAND = Factory.getVarAlphanum(
		 COMMAND_MEM
		,0
		,100
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"COMMAND"
		,false
		,false
		);

	/* program ID initialization */
	{
		// Registers this program name with the GUI environment before any control is created.
		ScrFactory.getGUIEnviroment().setProgName("WBITMAP_BARCODE");
	}
	/* initialization of controls */

	MASK_MEM = Factory.getMem(0);
	// Temporary screen in prompt mode; every control below names it as parent.
	MASK = ScrFactory.getControl("MASK", null, null)
	.setStyle("TEMPORARY")
	.setPrompt(true)
	.endDeclaration()
	;

	LABEL = ScrFactory.getGUILabel("LABEL", MASK)
	.setAtColumn(TWO.theValue.floatValue()) 	 /* TWO */
	.setAtLine(TWO.theValue.floatValue()) 	 /* TWO */
	.setTitle(TEXT_LABEL)
	.setPrompt(true)
	.endDeclaration()
	;

	// Entry field 53 cells wide writing straight into P_TEXT.
	EF_TITLE = ScrFactory.getGUIEntryField("EF_TITLE", MASK)
	.setSizesInCell(true)
	.setSizes(N53.theValue.floatValue()) 	 /* N53 */
	.setAtColumn(FIFTEEN.theValue.floatValue()) 	 /* FIFTEEN */
	.setAtLine(TWO.theValue.floatValue()) 	 /* TWO */
	.setPrompt(true)
	.setUsing(P_TEXT, "NO_TABLE")
	.endDeclaration()
	;

	LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
	.setStyle("TRANSPARENT")
	.setAtColumn(TWO.theValue.floatValue()) 	 /* TWO */
	.setAtLine(FOUR.theValue.floatValue()) 	 /* FOUR */
	.setTitle(TEXT_POSITION_LABEL)
	.setPrompt(true)
	.endDeclaration()
	;

	// UNSORTED keeps items in the order MAIN adds them: None, Bottom, Top.
	CB_POSITION = ScrFactory.getGUIComboBox("CB_POSITION", MASK)
	.setStyle("DROP-LIST")
	.setStyle("UNSORTED")
	.setSizesInCell(true)
	.setSizes(ELEVEN.theValue.floatValue()) 	 /* ELEVEN */
	.setAtColumn(FIFTEEN.theValue.floatValue()) 	 /* FIFTEEN */
	.setAtLine(FOUR.theValue.floatValue()) 	 /* FOUR */
	.setColor(N513.theValue.intValue()) 	 /* N513 */
	.setPrompt(true)
	.setUsing(P_POSITION, "NO_TABLE")
	.endDeclaration()
	;

	LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK)
	.setStyle("TRANSPARENT")
	.setAtColumn(TWENTY_EIGHT.theValue.floatValue()) 	 /* TWENTY_EIGHT */
	.setAtLine(FOUR.theValue.floatValue()) 	 /* FOUR */
	.setTitle(TYPE_LABEL)
	.setPrompt(true)
	.endDeclaration()
	;

	// NOTIFY-SELCHANGE lets selection changes raise events, and the event procedure range 9 to 9
	// matches the EVT_TYPE case in perform, so EVT_TYPE runs on those events. UNSORTED keeps item
	// order equal to the type numbers 1 to 16 used in GENERATE_IMAGE.
	CB_TYPE = ScrFactory.getGUIComboBox("CB_TYPE", MASK)
	.setStyle("DROP-LIST")
	.setStyle("NOTIFY-SELCHANGE")
	.setStyle("UNSORTED")
	.setLinesInCell(true)
	.setSizesInCell(true)
	.setSize(SEVENTEEN.theValue.floatValue(), TWENTY_ONE.theValue.floatValue()) 	 /* SEVENTEEN TWENTY_ONE */
	.setAtColumn(THIRTY_FOUR.theValue.floatValue()) 	 /* THIRTY_FOUR */
	.setAtLine(FOUR.theValue.floatValue()) 	 /* FOUR */
	.setColor(N513.theValue.intValue()) 	 /* N513 */
	.setPrompt(true)
	.setUsing(P_TYPE, "NO_TABLE")
	.setEventProc(this, 9, 9, EVENT_STATUS)
	.endDeclaration()
	;

	// Its enabled state starts from E_LOGO, but EVT_TYPE later drives it with P_LOGO.
	CB_LOGO = ScrFactory.getGUICheckBox("CB_LOGO", MASK)
	.setStyle("LEFT-TEXT")
	.setSizesInCell(true)
	.setSizes(ELEVEN.theValue.floatValue()) 	 /* ELEVEN */
	.setAtColumn(N57.theValue.floatValue()) 	 /* N57 */
	.setAtLine(N41_SCALE1.num().floatValue()) 	 /* N41_SCALE1 */
	.setTitle(LOGO_LABEL)
	.setPrompt(true)
	.setEnabled(E_LOGO)
	.setUsing(P_LOGO, "NO_TABLE")
	.setProp("LEFT-TEXT-ALIGNMENT", ONE)  /* ONE */
	.endDeclaration()
	;

	LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK)
	.setSizesInCell(true)
	.setSizes(TEN.theValue.floatValue()) 	 /* TEN */
	.setAtColumn(TWO.theValue.floatValue()) 	 /* TWO */
	.setAtLine(SIX.theValue.floatValue()) 	 /* SIX */
	.setTitle(WIDTH_LABEL)
	.setPrompt(true)
	.endDeclaration()
	;

	// MAX-TEXT 5 matches the five digits of P_SIZE_W; the height field below uses the same limit.
	EF_SIZE_WIDTH = ScrFactory.getGUIEntryField("EF_SIZE_WIDTH", MASK)
	.setStyle("NUMERIC")
	.setStyle("RIGHT")
	.setSizesInCell(true)
	.setSizes(EIGHT.theValue.floatValue()) 	 /* EIGHT */
	.setAtColumn(FIFTEEN.theValue.floatValue()) 	 /* FIFTEEN */
	.setAtLine(SIX.theValue.floatValue()) 	 /* SIX */
	.setPrompt(true)
	.setUsing(P_SIZE_W, "NO_TABLE")
	.setProp("MAX-TEXT", FIVE)  /* FIVE */
	.endDeclaration()
	;

	LABEL_4 = ScrFactory.getGUILabel("LABEL$4", MASK)
	.setSizesInCell(true)
	.setSizes(TEN.theValue.floatValue()) 	 /* TEN */
	.setAtColumn(THIRTY_ONE.theValue.floatValue()) 	 /* THIRTY_ONE */
	.setAtLine(SIX.theValue.floatValue()) 	 /* SIX */
	.setTitle(HEIGHT_LABEL)
	.setPrompt(true)
	.endDeclaration()
	;

	EF_SIZE_HEIGHT = ScrFactory.getGUIEntryField("EF_SIZE_HEIGHT", MASK)
	.setStyle("NUMERIC")
	.setStyle("RIGHT")
	.setSizesInCell(true)
	.setSizes(EIGHT.theValue.floatValue()) 	 /* EIGHT */
	.setAtColumn(THIRTY_EIGHT.theValue.floatValue()) 	 /* THIRTY_EIGHT */
	.setAtLine(SIX.theValue.floatValue()) 	 /* SIX */
	.setPrompt(true)
	.setUsing(P_SIZE_H, "NO_TABLE")
	.setProp("MAX-TEXT", FIVE)  /* FIVE */
	.endDeclaration()
	;

	LABEL_5 = ScrFactory.getGUILabel("LABEL$5", MASK)
	.setSizesInCell(true)
	.setSizes(TEN.theValue.floatValue()) 	 /* TEN */
	.setAtColumn(N55.theValue.floatValue()) 	 /* N55 */
	.setAtLine(SIX.theValue.floatValue()) 	 /* SIX */
	.setTitle(DPI_LABEL)
	.setPrompt(true)
	.endDeclaration()
	;

	// Despite its name this entry field edits P_DPI, limited to three characters.
	EF_SIZE_HEIGHT_1 = ScrFactory.getGUIEntryField("EF_SIZE_HEIGHT$1", MASK)
	.setStyle("NUMERIC")
	.setStyle("RIGHT")
	.setSizesInCell(true)
	.setSizes(EIGHT.theValue.floatValue()) 	 /* EIGHT */
	.setAtColumn(N60.theValue.floatValue()) 	 /* N60 */
	.setAtLine(SIX.theValue.floatValue()) 	 /* SIX */
	.setPrompt(true)
	.setUsing(P_DPI, "NO_TABLE")
	.setProp("MAX-TEXT", THREE)  /* THREE */
	.endDeclaration()
	;

	LABEL_6 = ScrFactory.getGUILabel("LABEL$6", MASK)
	.setSizes(TWENTY.theValue.floatValue()) 	 /* TWENTY */
	.setAtColumn(TWO.theValue.floatValue()) 	 /* TWO */
	.setAtLine(EIGHT.theValue.floatValue()) 	 /* EIGHT */
	.setTitle(ORIENTATION_LABEL)
	.setPrompt(true)
	.endDeclaration()
	;

	// Both radio buttons share GROUP 1 and P_ORIENTATION; choosing this one stores its group value
	// 1, the other stores 2.
	RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
	.setAtColumn(FIFTEEN.theValue.floatValue()) 	 /* FIFTEEN */
	.setAtLine(N81_SCALE1.num().floatValue()) 	 /* N81_SCALE1 */
	.setTitle(HORIZONTAL)
	.setPrompt(true)
	.setUsing(P_ORIENTATION, "NO_TABLE")
	.setProp("GROUP", ONE)  /* ONE */
	.setProp("GROUP-VALUE", ONE)  /* ONE */
	.endDeclaration()
	;

	RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
	.setAtColumn(THIRTY_EIGHT.theValue.floatValue()) 	 /* THIRTY_EIGHT */
	.setAtLine(N81_SCALE1.num().floatValue()) 	 /* N81_SCALE1 */
	.setTitle(VERTICAL)
	.setPrompt(true)
	.setUsing(P_ORIENTATION, "NO_TABLE")
	.setProp("GROUP", ONE)  /* ONE */
	.setProp("GROUP-VALUE", TWO)  /* TWO */
	.endDeclaration()
	;

	CB_ALIASING = ScrFactory.getGUICheckBox("CB_ALIASING", MASK)
	.setStyle("LEFT-TEXT")
	.setSizesInCell(true)
	.setSizes(N105_SCALE1.num().floatValue()) 	 /* N105_SCALE1 */
	.setAtColumn(N52.theValue.floatValue()) 	 /* N52 */
	.setAtLine(EIGHT.theValue.floatValue()) 	 /* EIGHT */
	.setTitle(ALIASING_LABEL)
	.setPrompt(true)
	.setUsing(P_ALIASING, "NO_TABLE")
	.setProp("LEFT-TEXT-ALIGNMENT", ONE)  /* ONE */
	.endDeclaration()
	;

	// EXCEPTION-VALUE 102 makes a click end the ACCEPT with CRT_STATUS 102, which
	// EXCEPTION_HANDLING sends to ENABLE_CUSTOM_COLOR.
	CB_CUSTOM_COLOR = ScrFactory.getGUICheckBox("CB_CUSTOM_COLOR", MASK)
	.setStyle("LEFT-TEXT")
	.setSizesInCell(true)
	.setSizes(N155_SCALE1.num().floatValue()) 	 /* N155_SCALE1 */
	.setAtColumn(TWO.theValue.floatValue()) 	 /* TWO */
	.setAtLine(TEN.theValue.floatValue()) 	 /* TEN */
	.setTitle(CUSTOM_COLOR_LABEL)
	.setPrompt(true)
	.setUsing(P_CUSTOM_COLOR, "NO_TABLE")
	.setProp("EXCEPTION-VALUE", N102)
	.setProp("LEFT-TEXT-ALIGNMENT", ONE)  /* ONE */
	.endDeclaration()
	;

	LABEL_7 = ScrFactory.getGUILabel("LABEL$7", MASK)
	.setSizes(TWENTY.theValue.floatValue()) 	 /* TWENTY */
	.setAtColumn(TWENTY_EIGHT.theValue.floatValue()) 	 /* TWENTY_EIGHT */
	.setAtLine(TEN.theValue.floatValue()) 	 /* TEN */
	.setTitle(FOREGROUND_LABEL)
	.setPrompt(true)
	.endDeclaration()
	;

	// UPPER turns typed hex letters into capitals, MAX-TEXT 6 matches COLOR_FORE_HEX and the
	// filter rejects non-hex input; enabled only while E_CUSTOM_COLOR is 1, like EF_BACK.
	EF_FORE = ScrFactory.getGUIEntryField("EF_FORE", MASK)
	.setStyle("UPPER")
	.setSizesInCell(true)
	.setSizes(EIGHT.theValue.floatValue()) 	 /* EIGHT */
	.setAtColumn(THIRTY_EIGHT.theValue.floatValue()) 	 /* THIRTY_EIGHT */
	.setAtLine(TEN.theValue.floatValue()) 	 /* TEN */
	.setPrompt(true)
	.setEnabled(E_CUSTOM_COLOR)
	.setUsing(COLOR_FORE_HEX, "NO_TABLE")
	.setProp("MAX-TEXT", SIX)  /* SIX */
	.setProp("INPUT-FILTER", HEX_FILTER)  /* HEX_FILTER */
	.endDeclaration()
	;

	LABEL_8 = ScrFactory.getGUILabel("LABEL$8", MASK)
	.setStyle("TRANSPARENT")
	.setAtColumn(N49.theValue.floatValue()) 	 /* N49 */
	.setAtLine(TEN.theValue.floatValue()) 	 /* TEN */
	.setTitle(BACKGROUND_LABEL)
	.setPrompt(true)
	.endDeclaration()
	;

	EF_BACK = ScrFactory.getGUIEntryField("EF_BACK", MASK)
	.setStyle("UPPER")
	.setSizesInCell(true)
	.setSizes(EIGHT.theValue.floatValue()) 	 /* EIGHT */
	.setAtColumn(N60.theValue.floatValue()) 	 /* N60 */
	.setAtLine(TEN.theValue.floatValue()) 	 /* TEN */
	.setPrompt(true)
	.setEnabled(E_CUSTOM_COLOR)
	.setUsing(COLOR_BACK_HEX, "NO_TABLE")
	.setProp("MAX-TEXT", SIX)  /* SIX */
	.setProp("INPUT-FILTER", HEX_FILTER)  /* HEX_FILTER */
	.endDeclaration()
	;

	// Shows the bitmap whose handle GENERATE_IMAGE assigns through BITMAP-HANDLE; its lines are
	// measured in pixels and its width in cells.
	BARCODE = ScrFactory.getGUIBitmap("BARCODE", MASK)
	.setStyle("USE-NOTIFY-MOUSE")
	.setLinesInPixel(true)
	.setSizesInCell(true)
	.setSize(N110.theValue.floatValue(), N68.theValue.floatValue()) 	 /* N110 N68 */
	.setAtColumn(TWO.theValue.floatValue()) 	 /* TWO */
	.setAtLine(N118_SCALE1.num().floatValue()) 	 /* N118_SCALE1 */
	.setPrompt(true)
	.endDeclaration()
	;

	// EXCEPTION-VALUE 101 routes a press to GENERATE_IMAGE through EXCEPTION_HANDLING.
	PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
	.setSizesInCell(true)
	.setSizes(TWENTY.theValue.floatValue()) 	 /* TWENTY */
	.setAtColumn(TWO.theValue.floatValue()) 	 /* TWO */
	.setAtLine(TWENTY.theValue.floatValue()) 	 /* TWENTY */
	.setTitle(GENERATE)
	.setPrompt(true)
	.setProp("EXCEPTION-VALUE", N101)
	.endDeclaration()
	;

	// EXCEPTION-VALUE 2 routes a press to VIEW_SORG through EXCEPTION_HANDLING.
	PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
	.setSizesInCell(true)
	.setSizes(TWENTY.theValue.floatValue()) 	 /* TWENTY */
	.setAtColumn(THIRTY.theValue.floatValue()) 	 /* THIRTY */
	.setAtLine(TWENTY.theValue.floatValue()) 	 /* TWENTY */
	.setTitle(VIEW_SOURCE)
	.setPrompt(true)
	.setProp("EXCEPTION-VALUE", TWO)  /* TWO */
	.endDeclaration()
	;

	// EXCEPTION-VALUE 27 makes CRT_STATUS 27, which ends the main loop in MAIN.
	PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
	.setSizesInCell(true)
	.setSizes(EIGHT.theValue.floatValue()) 	 /* EIGHT */
	.setAtColumn(N62.theValue.floatValue()) 	 /* N62 */
	.setAtLine(TWENTY.theValue.floatValue()) 	 /* TWENTY */
	.setTitle(EXIT)
	.setPrompt(true)
	.setProp("EXCEPTION-VALUE", TWENTY_SEVEN)  /* TWENTY_SEVEN */
	.endDeclaration()
	;

	// end INIT
	RETURN_CODE_MEM = Factory.getMem(8);
	// Eight-byte binary with an 18-digit range and default ZERO, created after the controls.
	RETURN_CODE = Factory.getVarBinary(
		 RETURN_CODE_MEM
		,0
		,8
		,false 
		,ZERO /* default value */
		,null /* screen control */ 
		,null
		,"RETURN-CODE"
		,false
		,18
		,0
		,true 
		,false
		,false
		);

	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
		 TRANSACTION_STATUS_MEM
		,0
		,2
		,false 
		,null /* default value */
		,null /* screen control */ 
		,null
		,"TRANSACTION-STATUS"
		,false
		,false
		);

}

/**
 * Stores the arguments both here and in the shared factory so later calls see them; the null
 * return means main passes no arguments to call.
 */
public Object[] _setCommandLineArgs(String[] args) {
	Factory factory= Factory.get();
	gArgs=args;
	factory.gArgs=args;
	return null;
}

public static void _preload() {
	Factory.preload();
}

/**
 * Standalone entry point: builds the GUI factory and one instance, then runs it inside a loop that
 * can switch to a new run unit.
 */
public static void main(String args[]) {
	Object[] argv = args;
	ScreenUtility.getGuiFactory();
	IscobolCall rpg = new WBITMAP_BARCODE();
	Object[] argv2 = ((WBITMAP_BARCODE)rpg)._setCommandLineArgs(args);
	Logger log = LoggerFactory.get(2);
	boolean first = true;

	// Each pass either ends the process through System.exit or continues after a
	// NewRunUnitException with a different program.
	for(;;) { /* retry for NewRunUnit */
		try {
			int rc=0;
			try {
				if (first) {
					// Version is checked only on the first pass, since first becomes false after
					// any pass.
					Version.checkVersion((IscobolClass)rpg);
				}
				_preload();
				rpg = Factory.activeCallsPush(rpg, argv);
				if (log!=null) log.info("ENTER PROGRAM 'WBITMAP_BARCODE' {");
				rc = ((CobolVar)rpg.call(argv2)).toint();
			} catch(NewRunUnitException gre) {
				Factory.activeCallsPop();
				rpg = gre.call;
				argv = gre.argv;
				argv2= argv == null ? null : argv;
				first=false;
				continue;
			} catch(StopRunException sre) {
				rc = sre.getExitCode();
			} catch(Throwable ex) {
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter w = new StringWriter();
					ex.printStackTrace(new PrintWriter(w));
					l.info(w.toString());
				}
				ErrorBox.show(ex);
				rc = 255;
			} finally {
				if (log!=null) log.info("EXIT PROGRAM 'WBITMAP_BARCODE' }");
			}
			// The runtime is shut down with the same code that is then given to System.exit.
			Factory.stopRun(rc);
			System.exit(rc);
		} finally {
			first=false;
		}
	}
} // main

public int iscobolVersion(){return 1173;}
public int iscobolRequired(){return 1166;}

public static final String[] COMP_FLAGS = new String[]{
  "WBITMAP_BARCODE","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj",};

static {
	try {
		// A runtime without checkCompileFlags throws NoSuchMethodError, which is caught so the
		// class still loads.
		Factory.checkCompileFlags(COMP_FLAGS);
	} catch (NoSuchMethodError e) {}
}

private boolean atProgramEnd=true;
private static byte[] CLASS_UID = new byte[]{115,113,115,118,118,114,115,113,115,119,118,116,115,118,115,119,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113,};

private void programFinalize() {
}

public void finalize() {
}

/**
 * The atProgramEnd flag makes programFinalize run at most once however often this is called.
 */
public void myFinalize() {
	if (atProgramEnd) {
		atProgramEnd = false;
		programFinalize();
	}
}

/**
 * Runtime entry point; when no command line arguments were stored, the call arguments are turned
 * into strings, with null entries left null, and shared through the factory.
 */
public Object call(Object[] args) {
	Version.checkVersion(this);
	if( gArgs==null && args != null ) {
		gArgs=new String[args.length];
		for (int i=0; i < args.length; i++) {
			if (args[i]!=null) gArgs[i]=args[i].toString();
		}
		Factory.get().gArgs = gArgs;
	}
	try {
		// Runs from section 1 (MAIN) with end 10, the last section number.
		perform(1, 10);
	} catch( GobackException g ) {
		// MAIN ends by throwing GobackException; if it carries a return value that value is
		// returned, otherwise RETURN_CODE.
		if( g.getReturnValue() != null) return g.getReturnValue();
	}
	return RETURN_CODE;
}

/**
 * Runs sections from start until the section numbered end; cases fall through, so without a return
 * each section continues into the next number.
 */
public void perform(int start,int end) {
  // multi-section program
    try {
	boolean nextSec=true;
	while( nextSec ) {
	  try {
		nextSec=false;
		// Each section returns the next start number, but the fall-through follows case order, not
		// that return.
		switch( start ) {
			case 1: start=MAIN(); if( end == 1 ) return; 
			case 2: start=EXCEPTION_HANDLING(); if( end == 2 ) return; 
			case 3: start=GENERATE_IMAGE(); if( end == 3 ) return; 
			case 4: start=SET_INITIAL_VALUE(); if( end == 4 ) return; 
			case 5: start=ENABLE_CUSTOM_COLOR(); if( end == 5 ) return; 
			case 6: start=DESTROY_BITMAP(); if( end == 6 ) return; 
			case 7: start=WIN_EVT(); if( end == 7 ) return; 
			case 8: start=VIEW_SORG(); if( end == 8 ) return; 
			case 9: start=EVT_TYPE(); if( end == 9 ) return; 
			case 10: start=CALCULATE_COLOR(); if( end == 10 ) return; 
			default: return; 
		}
	  } catch( GotoException err ) {
		// A GotoException restarts the switch at the section it names.
		start=err.parNum;
		nextSec = true;
	  }
	} 
    } catch( ExitSectionException _se ) {}
}

/**
 * Sets up the form, runs the ACCEPT loop until exit, then releases the mask, window, font, barcode
 * bitmap and logo image and leaves through GOBACK.
 */
private final int MAIN () throws GotoException {
	// Reads the home_source environment entry into BASE_SORG_PATH for VIEW_SORG.
	BASE_SORG_PATH.set(Factory.acceptFromEnv(HOME_SOURCE.toString(), false));
	// Defaults are set before the mask is displayed, so the bound controls show them from the
	// first display.
	SET_INITIAL_VALUE();
	try {
	// CUST_FONT receives CONTROL_FONT by reference and can fill it directly.
	RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] {
		CONTROL_FONT.byRef(), 
	}));
	} catch(CallOverflowException co) {
	EXCEPTION_OBJECT=co;
	// If CUST_FONT cannot be called, DEFAULT_FONT is copied into CONTROL_FONT so the window still
	// gets a control font.
	DEFAULT_FONT.moveTo(
			CONTROL_FONT);
	}
	// The window is configured under a lock on the GUI environment so its properties are applied
	// as one unit.
	synchronized(ScrFactory.getGUIEnviroment()) {
	// A resizable graphical window of 21 lines by 70 columns with those sizes as its minimum; its
	// event procedure range 7 to 7 matches the WIN_EVT case, and HWIN receives its handle.
	ScrFactory.getGUIDisplayWindow("STANDARD")
	.setGraphical(true)
	.setSize(TWENTY_ONE.theValue.floatValue(), N70.theValue.floatValue()) 	 /* TWENTY_ONE N70 */
	.setAtColumn(N65.theValue.floatValue()) 	 /* N65 */
	.setAtLine(TWO.theValue.floatValue()) 	 /* TWO */
	.setTitle(TITLE)
	.setTitlePosition(2)
	.setBackLow(true)
	.setEventProc(this, 7, 7, EVENT_STATUS)
	.setControlFont(CONTROL_FONT)
	.setResizable(true)
	.setMinSize(N70)
	.setMinLines(TWENTY_ONE)
	.setLayoutManager(LM_ZOOM)
	.setHandle(HWIN)
	.endDisplay();
	}
	ScrFactory.getGUIEnviroment().display(MASK)
        .endDisplay()
	;
	// Items are added after the mask is displayed because the combo box must exist on screen to
	// receive them.
	ScrFactory.getGUIEnviroment().modifyControl(CB_POSITION)
	.modifyProp("ITEM-TO-ADD", NONE)
	.modifyProp("ITEM-TO-ADD", BOTTOM)
	.modifyProp("ITEM-TO-ADD", TOP)
	.endModify();
	// Order matters: the list position of each label equals the type number GENERATE_IMAGE assigns
	// to it, from Codabar as 1 to QR code as 16.
	ScrFactory.getGUIEnviroment().modifyControl(CB_TYPE)
	.modifyProp("ITEM-TO-ADD", CODABAR)
	.modifyProp("ITEM-TO-ADD", CODE_128)
	.modifyProp("ITEM-TO-ADD", CODE_39)
	.modifyProp("ITEM-TO-ADD", DATAMATRIX)
	.modifyProp("ITEM-TO-ADD", ROYAL_MAIL_CBC)
	.modifyProp("ITEM-TO-ADD", USPS_INTELLIGENT_MAIL)
	.modifyProp("ITEM-TO-ADD", POSTNET)
	.modifyProp("ITEM-TO-ADD", INTERLEAVED_2_OF_5)
	.modifyProp("ITEM-TO-ADD", ITF_14)
	.modifyProp("ITEM-TO-ADD", PDF_417)
	.modifyProp("ITEM-TO-ADD", EAN_128)
	.modifyProp("ITEM-TO-ADD", EAN_13)
	.modifyProp("ITEM-TO-ADD", EAN_8)
	.modifyProp("ITEM-TO-ADD", UPCA)
	.modifyProp("ITEM-TO-ADD", UPCE)
	.modifyProp("ITEM-TO-ADD", QR_CODE)
	.endModify();
	// Keeps accepting until the Exit button (27) or WIN_EVT has set CLOSE_WIN.
	while( CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue 
	&& CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue ) {
    try {
	CobolRecordAccept curRecord=null;
	// No accept timeout, so each ACCEPT waits for user input.
	ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	for(;;) {
	  // Each round accepts on MASK, carrying the previous record forward, and lets the environment
	  // process the result into CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS.
	  curRecord=CobolGUIEnvironment.manageAccept(	 	
	  	 CRT_STATUS
		,SCREEN_CONTROL
		,EVENT_STATUS
		,null
		,ScrFactory.getGUIEnviroment()
		,
		ScrFactory.getGUIEnviroment().accept(
			CRT_STATUS
			,SCREEN_CONTROL
			,EVENT_STATUS
			,null
			,null
			,MASK
			,true
			,null
			,curRecord
			,false)
		,true
		,false);
	    // When the event action of this record is anything other than 2, the response and
	    // exception processing run for it; with 2 both are skipped.
	    if (ScrFactory.getGUIEnviroment().
	    	getEventActionOfEventStatus(EVENT_STATUS,curRecord)!=2) {
		ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL
		,EVENT_STATUS
		,null
		,curRecord);
		ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL
		,EVENT_STATUS
		,null
		,curRecord,true);
	    }
	    // Stops the inner loop once the environment reports the ACCEPT as terminated, leaving the
	    // ending value in CRT_STATUS.
	    if (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL
	    ,EVENT_STATUS
	    ,null
	    ,curRecord,true)) {
		break;
	    }
	}
    } catch(AcceptException ae) {
	// An AcceptException is recorded and the round still goes on to EXCEPTION_HANDLING.
	EXCEPTION_OBJECT=ae;
    }
    // Acts on the CRT_STATUS left by this round, once per ACCEPT.
    EXCEPTION_HANDLING();
    ACCEPT_CONTROL.set(4L);
    }
    // Screen, window and font are destroyed before the bitmaps, which are released only if their
    // handles are still valid.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    DESTROY_BITMAP();
    // The logo image is released with W$BITMAP op 2 only when handleType reports 7, the same test
    // DESTROY_BITMAP uses for the barcode.
    if( Functions.handleType(H_LOGO_ICON).theValue.lnUnscValue == SEVEN.theValue.lnUnscValue 
    ) {
    try {
    	RETURN_CODE.set(Factory.call("W$BITMAP", null, new Object[] {
    		TWO.byVal(), 
    		H_LOGO_ICON.byRef(), 
    	}));
    } catch(CallOverflowException co) {
    	throw new WrapperException(co);
    }
    }
    // GOBACK ends MAIN; call catches it and returns.
    throw GobackException.go;
}

/**
 * Dispatches on CRT_STATUS: 2 from the View Source button, 101 from Generate and 102 from the
 * custom color check box; any other value, including 27, does nothing here.
 */
private final int EXCEPTION_HANDLING () throws GotoException {
    switch( CRT_STATUS.toint() ) {
        case 2 : VIEW_SORG(); 
        	 break; 
        case 101 : GENERATE_IMAGE(); 
        	 break; 
        case 102 : ENABLE_CUSTOM_COLOR(); 
        	 break; 
    }
	return 0;
}

/**
 * Builds the W$BITMAP parameter block from the form fields, asks W$BITMAP op 24 for a barcode
 * image and shows the result in the BARCODE control.
 */
private final int GENERATE_IMAGE () throws GotoException {
	// The previous barcode image is released first so each generation leaves at most one live
	// barcode handle.
	DESTROY_BITMAP();
	// Every block item is reset first, so any option not matched below stays at its default (0 for
	// DPI, orientation, antialiasing, text position and custom color).
	WBITMAP_BB_WIDTH.defaultInitialize();
	WBITMAP_BB_HEIGHT.defaultInitialize();
	WBITMAP_BB_TYPE.defaultInitialize();
	WBITMAP_BB_DPI.defaultInitialize();
	WBITMAP_BB_ORIENTATION.defaultInitialize();
	WBITMAP_BB_ANTIALIASING.defaultInitialize();
	WBITMAP_BB_TEXT_POSITION.defaultInitialize();
	WBITMAP_BB_CUSTOM_COLOR.defaultInitialize();
	WBITMAP_BB_FG_COLOR.defaultInitialize();
	WBITMAP_BB_BG_COLOR.defaultInitialize();
	WBITMAP_BB_LOGO_IMAGE.defaultInitialize();
	// Width, height and DPI are moved as numbers into the binary slots of the block.
	P_SIZE_W.moveTo(
			WBITMAP_BB_WIDTH);
	P_SIZE_H.moveTo(
			WBITMAP_BB_HEIGHT);
	P_DPI.moveTo(
			WBITMAP_BB_DPI);
	// Right-trimming removes the padding of the 30-character field so the text equals the combo
	// box label exactly; an unlisted label leaves the type at its reset value.
	switch (Factory.rtrim(P_TYPE.toString())) {
	case "Codabar":
		WBITMAP_BB_TYPE.set(1l); /* ONE */
		break;
	case "Code 128":
		WBITMAP_BB_TYPE.set(2l); /* TWO */
		break;
	case "Code 39":
		WBITMAP_BB_TYPE.set(3l); /* THREE */
		break;
	case "Datamatrix":
		WBITMAP_BB_TYPE.set(4l); /* FOUR */
		break;
	case "Royal Mail Cbc":
		WBITMAP_BB_TYPE.set(5l); /* FIVE */
		break;
	case "Usps Intelligent Mail":
		WBITMAP_BB_TYPE.set(6l); /* SIX */
		break;
	case "Postnet":
		WBITMAP_BB_TYPE.set(7l); /* SEVEN */
		break;
	case "Interleaved 2 of 5":
		WBITMAP_BB_TYPE.set(8l); /* EIGHT */
		break;
	case "Itf 14":
		WBITMAP_BB_TYPE.set(9l);
		break;
	case "Pdf 417":
		WBITMAP_BB_TYPE.set(10l);
		break;
	case "Ean 128":
		WBITMAP_BB_TYPE.set(11l);
		break;
	case "Ean 13":
		WBITMAP_BB_TYPE.set(12l);
		break;
	case "Ean 8":
		WBITMAP_BB_TYPE.set(13l);
		break;
	case "Upca":
		WBITMAP_BB_TYPE.set(14l);
		break;
	case "Upce":
		WBITMAP_BB_TYPE.set(15l);
		break;
	case "QR code":
		WBITMAP_BB_TYPE.set(16l);
		// Logo handling applies only to QR code and only when the logo check box holds 1.
		if (P_LOGO.theValue.lnUnscValue == ONE.theValue.lnUnscValue) {
		// The logo file is loaded with W$BITMAP op 3 only while handleType reports 0 for
		// H_LOGO_ICON, so later QR codes reuse the same image.
		if (Functions.handleType(H_LOGO_ICON).theValue.lnUnscValue == 
			ZERO.theValue.lnUnscValue) {
			try {
			((CobolVar)Factory.call("W$BITMAP", null, new Object[] {
				THREE.byVal(), 
				LOGO_FILE.byVal(), 
			})).moveTo(
				H_LOGO_ICON);
			} catch(CallOverflowException co) {
				throw new WrapperException(co);
			}
		}
		// Copies the 4 handle bytes to offset 32, where WBITMAP_BB_LOGO_IMAGE was declared inside
		// WBITMAP_BB_DATA.
		System.arraycopy(H_LOGO_ICON.getMemory(), 0,
		WBITMAP_BB_LOGO_IMAGE.getMemory(), 32, 4);
		}
		break;
	}
	// Radio value 1 becomes block value 0 and 2 becomes 1; any other value keeps the reset 0.
	switch( P_ORIENTATION.toint() ) {
	case 1 :  
			WBITMAP_BB_ORIENTATION.set(0l);
			break;
	case 2 :  
			WBITMAP_BB_ORIENTATION.set(1l); /* ONE */
			break;
	}
	if( P_ALIASING.theValue.lnUnscValue == ONE.theValue.lnUnscValue ) {
		WBITMAP_BB_ANTIALIASING.set(1l); /* ONE */
	} else {
		WBITMAP_BB_ANTIALIASING.set(0l);
	}
	// None gives 0, Bottom 1 and Top 2; compareTo on the padded field decides each match.
	if( 1 == (P_POSITION.compareTo(
			NONE) 
			== 0 ? 1 : 0) 
	) {
		WBITMAP_BB_TEXT_POSITION.set(0l);
	} else if( 1 == (P_POSITION.compareTo(
			BOTTOM) 
			== 0 ? 1 : 0) 
	) {
		WBITMAP_BB_TEXT_POSITION.set(1l); /* ONE */
	} else if( 1 == (P_POSITION.compareTo(
			TOP) 
			== 0 ? 1 : 0) 
	) {
		WBITMAP_BB_TEXT_POSITION.set(2l); /* TWO */
	}
	// With custom colors on, each six-digit hex string is copied into WRK_COLOR_HEX, converted by
	// CALCULATE_COLOR and moved into its slot; the order matters because both colors share
	// WRK_COLOR_HEX and WRK_COLOR.
	if( P_CUSTOM_COLOR.theValue.lnUnscValue == ONE.theValue.lnUnscValue ) {
		WBITMAP_BB_CUSTOM_COLOR.set(1l); /* ONE */
		System.arraycopy(COLOR_FORE_HEX.getMemory(), 0,
		WRK_COLOR_HEX.getMemory(), 0, 6);
		CALCULATE_COLOR();
		WRK_COLOR.moveTo(
			WBITMAP_BB_FG_COLOR);
		System.arraycopy(COLOR_BACK_HEX.getMemory(), 0,
		WRK_COLOR_HEX.getMemory(), 0, 6);
		CALCULATE_COLOR();
		WRK_COLOR.moveTo(
			WBITMAP_BB_BG_COLOR);
	} else {
		// With custom colors off only the flag is written; the color slots keep their reset
		// values.
		WBITMAP_BB_CUSTOM_COLOR.set(0l);
	}
	// Op 24 takes the text and the parameter block by reference and can write an error message
	// into WRK_ERROR_DESCRIPTION; its return value becomes the new barcode handle.
	try {
	((CobolVar)Factory.call("w$bitmap", null, new Object[] {
		TWENTY_FOUR.byVal(), 
		P_TEXT.byRef(), 
		WBITMAP_BB_DATA.byRef(), 
		WRK_ERROR_DESCRIPTION.byRef(), 
	})).moveTo(
		H_BMP_BARCODE);
	} catch(CallOverflowException co) {
		throw new WrapperException(co);
	}
	// Handle 0 gets a fixed message and -3 gets the text returned in WRK_ERROR_DESCRIPTION; both
	// boxes use icon 3 and no timeout.
	if( H_BMP_BARCODE.tolong() == ZERO.theValue.lnUnscValue ) {
		ScrFactory.getGUIMessageBox()
		.setText(
			"Barcode not generated." + CRLF + "Wrong number of parameter")
		.setIcon(THREE)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null)
		;
	} else if( H_BMP_BARCODE.tolong() == MINUS_THREE.theValue.lnUnscValue ) {
		ScrFactory.getGUIMessageBox()
		.setText(
			"Barcode not generated." + CRLF + WRK_ERROR_DESCRIPTION)
		.setIcon(THREE)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null)
		;
	}
	// The returned handle is assigned to the bitmap control after the checks, whatever its value.
	ScrFactory.getGUIEnviroment().modifyControl(BARCODE)
	.modifyProp("BITMAP-HANDLE", H_BMP_BARCODE)
	.endModify();
	return 0;
}

/**
 * Puts the form defaults into the bound fields: QR code with the sample text and logo checked and
 * enabled, 110 by 110 size, DPI 0, first orientation, antialiasing and custom colors off with
 * their fields disabled, position None and the two default hex colors.
 */
private final int SET_INITIAL_VALUE () throws GotoException {
	WEBSITE.moveTo(
			P_TEXT);
	QR_CODE.moveTo(
			P_TYPE);
	P_LOGO.set(1l); /* ONE */
	E_LOGO.set(1l); /* ONE */
	P_ORIENTATION.set(1l); /* ONE */
	P_DPI.setZero();
	P_ALIASING.setZero();
	P_CUSTOM_COLOR.setZero();
	E_CUSTOM_COLOR.setZero();
	P_SIZE_H.set(110l); 	 /* N110 */
	P_SIZE_W.set(110l); 	 /* N110 */
	NONE.moveTo(
			P_POSITION);
	// The default colors are copied as raw bytes into the six-character hex fields.
	Factory.cp(COLOR_FORE_DEFAULT.getMemory(),
	 			COLOR_FORE_HEX.getMemory(),
	 			0, 6);
	Factory.cp(COLOR_BACK_DEFAULT.getMemory(),
	 			COLOR_BACK_HEX.getMemory(),
	 			0, 6);
	return 0;
}

private final int ENABLE_CUSTOM_COLOR () throws GotoException {
	// Reads the current check box value from the screen first, because the ACCEPT that ended with
	// 102 has not necessarily stored it in P_CUSTOM_COLOR.
	ScrFactory.getGUIEnviroment().inquireControl(CB_CUSTOM_COLOR)
	.getUsing(P_CUSTOM_COLOR, "NO_TABLE")
	.endInquire();
	// E_CUSTOM_COLOR follows the check box so both color fields are enabled exactly while custom
	// colors are on.
	if( P_CUSTOM_COLOR.theValue.lnUnscValue == ONE.theValue.lnUnscValue ) {
		E_CUSTOM_COLOR.set(1l); /* ONE */
	} else {
		E_CUSTOM_COLOR.setZero();
	}
	ScrFactory.getGUIEnviroment().modifyControl(EF_FORE)
	.modifyEnabled(E_CUSTOM_COLOR)
	.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(EF_BACK)
	.modifyEnabled(E_CUSTOM_COLOR)
	.endModify();
	return 0;
}

/**
 * Releases the barcode image with W$BITMAP op 2 only when handleType reports 7 for H_BMP_BARCODE,
 * so a failed or already released handle is skipped.
 */
private final int DESTROY_BITMAP () throws GotoException {
	if (Functions.handleType(H_BMP_BARCODE).theValue.lnUnscValue == SEVEN.theValue.lnUnscValue) {
	try {
		RETURN_CODE.set(Factory.call("W$BITMAP", null, new Object[] {
		TWO.byVal(), 
		H_BMP_BARCODE.byRef(), 
	}));
 	 } catch(CallOverflowException co) {
		throw new WrapperException(co);
	}
	}
	return 0;
}

/**
 * Window event procedure: event type 1 sets CLOSE_WIN, and type 16415 also sets EVENT_ACTION to 7
 * before setting it; the main loop stops after the current round.
 */
private final int WIN_EVT () throws GotoException {
	if( EVENT_TYPE.num().compareTo(
			ONE.theValue) == 0 
	) {
		CLOSE_WIN.set(1l); /* ONE */
	} else if (EVENT_TYPE.num().compareTo(
			N16415.theValue) == 0
	) {
		EVENT_ACTION.set(7l); /* SEVEN */
		CLOSE_WIN.set(1l); /* ONE */
	}
	return 0;
}

/**
 * Builds the source path and opens it with TEXTVIEWER.
 */
private final int VIEW_SORG () throws GotoException {
	// Clearing first matters because the STRING fills only as many characters as it transfers.
	COMMAND.setSpace();
	// Base path up to its first space, then s-routines up to its first space, then the whole
	// program file name; with a base path of /demo/ the result is
	// /demo/s-routines/WBITMAP-BARCODE.cbl, so the base path needs its own trailing separator.
	COMMAND.stringByte(
			new CobolVar[]{
				BASE_SORG_PATH, 
				S_ROUTINES, 
				PROGRAM_FILE, 
			},
			new CobolVar[]{ 
				SPACE, 
				SPACE, 
				null, 
			},
			new boolean[]{true,false,false},
			null,false);
	try {
	// TEXTVIEWER is run with the command by reference, and its result goes to RETURN_CODE.
	Factory.callRun("TEXTVIEWER", null, new CobolVar[] {
		COMMAND.byRef(), 
	}, RETURN_CODE);
	} catch(CallOverflowException co) {
	throw new WrapperException(co);
	}
	return 0;
}

/**
 * Event procedure of the type combo box; only event type 4099 is handled.
 */
private final int EVT_TYPE () throws GotoException {
	if( EVENT_TYPE.num().compareTo(
			N4099.theValue) == 0	 /* N4099 */
	) {
		// The new selection is read from the control because it is not yet in P_TYPE when the
		// event arrives.
		ScrFactory.getGUIEnviroment().inquireControl(CB_TYPE)
		.getUsing(P_TYPE, "NO_TABLE")
		.endInquire();
		// The logo is checked and enabled for QR code and cleared and disabled for any other type,
		// since the same field drives both value and enabled state.
		if (P_TYPE.compareTo(
			QR_CODE) == 0) {
			P_LOGO.set(1l); /* ONE */
		} else {
			P_LOGO.setZero();
		}
		ScrFactory.getGUIEnviroment().modifyControl(CB_LOGO)
		.modifyEnabled(P_LOGO)
		.endModify();
	}
	return 0;
}

/**
 * Turns the six hex digits in WRK_COLOR_HEX into one number, red times 65536 plus green times 256
 * plus blue, and applies the sign factor; it reads only WRK_COLOR_HEX and writes WRK_R, WRK_G,
 * WRK_B and WRK_COLOR.
 */
private final int CALCULATE_COLOR () throws GotoException {
	Functions.hex2Dec(WRK_HEX_R).moveTo(
			WRK_R);
	Functions.hex2Dec(WRK_HEX_G).moveTo(
			WRK_G);
	Functions.hex2Dec(WRK_HEX_B).moveTo(
			WRK_B);
	// For 495057 the parts are 73, 80 and 87, so 73*65536 + 80*256 + 87 = 4804695, and multiplying
	// by -1 gives -4804695 as the value set into WRK_COLOR.
	WRK_COLOR.set(((WRK_R.tolong() * 
			N65536.theValue.lnUnscValue + 
			WRK_G.tolong() * 	 /* N65536 */
			N256.theValue.lnUnscValue + 
			WRK_B.tolong()) 
			* 	 /* N256 */
			MINUS_ONE.theValue.lnUnscValue)	 /* MINUS_ONE */
			,
			0, 
			false, 
			false);
	return 0;
}

}
