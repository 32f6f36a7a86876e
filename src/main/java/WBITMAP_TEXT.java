/*
 * Runs a windowed demo that turns a short text into a bitmap image through the W$BITMAP routine
 * and shows it next to a form of rendering options. main builds one instance and hands it to the
 * runtime, which enters call(), then perform(), then MAIN(). MAIN sets default values, loads a
 * font, opens the window, shows the MASK screen and loops on ACCEPT until Exit is pressed or a
 * window event sets CLOSE-WIN. Each accept's CRT-STATUS is sent by EXCEPTION_HANDLING to the
 * generate, font-change, color-type or view-source paragraphs. These paragraphs share their state
 * only through the working-storage fields, several of which are bound to controls, so a field's
 * value is what the user last entered or what a paragraph last stored there.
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class WBITMAP_TEXT implements IscobolClass,IscobolCall,Finalizable
{
 /**
  * Passed to Factory.checkCompileFlags in the static initializer below, when the class loads, so
  * the runtime can compare them with its own expectations.
  */
 static public final String[] COMP_FLAGS = {
  "WBITMAP_TEXT",
  "-oe",
  "-b",
  "-sp=/home/builder/project/src/cobol/copy:/home/builder/project/src/cobol/demos",
  "-jc",
  "-cghv",
  "-g",
  "-jj"};

 static {
  try {
   // NoSuchMethodError is swallowed so the class still loads on a runtime that has no
   // checkCompileFlags method; in that case no check is made.
   Factory.checkCompileFlags(COMP_FLAGS);
  } catch (NoSuchMethodError e) {
  }
 }

/******************************************************************************/
/**** Working Storage ****/
/******************************************************************************/
        private  byte[]           RETURN_CODE_MEM;
        /**
         * Returned by call() when no Goback value is given, and overwritten by almost every
         * external routine call, so it holds only the result of the latest call.
         */
        private  NumericVar       RETURN_CODE;
        private  byte[]           TRANSACTION_STATUS_MEM;
        private  PicX             TRANSACTION_STATUS;
        /**
         * Receives the exception caught around the CUST_FONT call and around the accept loop;
         * nothing in this class reads it back.
         */
        private  Throwable        EXCEPTION_OBJECT;
        /**
         * 25-byte event record filled by the runtime for the window's event procedure. EVENT-TYPE
         * is read from its first 4 bytes and EVENT-ACTION from its last byte.
         */
        private  byte[]           EVENT_STATUS_MEM;
        private  PicX             EVENT_STATUS;
        private  NumericVar       EVENT_TYPE;
        private  NumericVar       EVENT_ACTION;
        /**
         * Screen-control record passed to every accept call; its first byte is ACCEPT-CONTROL.
         */
        private  byte[]           SCREEN_CONTROL_MEM;
        private  PicX             SCREEN_CONTROL;
        private  NumericVar       ACCEPT_CONTROL;
        /**
         * Parameter block for the w$bitmap call in GENERATE_IMAGE. Shape, font, width, text color,
         * background color, gradient orientation and second background color sit at fixed offsets
         * inside one 35-byte buffer.
         */
        private  byte[]           WBITMAP_TB_DATA_MEM;
        private  PicX             WBITMAP_TB_DATA;
        private  NumericVar       WBITMAP_TB_SHAPE;
        private  NumericVar       WBITMAP_TB_FONT;
        private  NumericVar       WBITMAP_TB_WIDTH;
        private  NumericVar       WBITMAP_TB_TEXT_COLOR;
        private  NumericVar       WBITMAP_TB_BG_COLOR;
        private  NumericVar       WBITMAP_TB_GRD_OR;
        private  NumericVar       WBITMAP_TB_BG_COLOR_2;
        /**
         * Layout-manager handle bound to "LM-ZOOM" in the constructor and attached to the main
         * window in MAIN.
         */
        private  byte[]           LM_ZOOM_MEM;
        private  NumericVar       LM_ZOOM;
        /**
         * 62-byte font record shared by LOAD_FONT_FROM_NAME, CHANGE_FONT and CHANGE_FONT_LABEL;
         * the W$FONT calls fill it and read it by reference.
         */
        private  byte[]           WFONT_DATA_MEM;
        private  PicX             WFONT_DATA;
        private  PicX             WFONT_FACE_DATA;
        private  NumericVar       WFONT_DEVICE;
        private  PicX             WFONT_NAME;
        private  NumericVar       WFONT_CHAR_SET;
        private  NumericVar       WFONT_SIZE;
        private  NumericVar       WFONT_BOLD_STATE;
        private  NumericVar       WFONT_ITALIC_STATE;
        private  NumericVar       WFONT_UNDERLINE_STATE;
        private  NumericVar       WFONT_STRIKEOUT_STATE;
        private  NumericVar       WFONT_PITCH_STATE;
        private  NumericVar       WFONT_FAMILY;
        private  PicX             WFONT_CHOOSE_DATA;
        private  NumericVar       WFONT_CHOOSE_FLAGS;
        private  NumericVar       WFONT_CHOOSE_MIN_SIZE;
        private  NumericVar       WFONT_CHOOSE_MAX_SIZE;
        private  NumericVar       WFONT_CHOOSE_RED;
        private  NumericVar       WFONT_CHOOSE_GREEN;
        private  NumericVar       WFONT_CHOOSE_BLUE;
        private  NumericVar       WFONT_CHOOSE_COLOR_NUM;
        private  NumericVar       WFONT_ANGLE;
        private  NumericVar       WFONT_SCALE_X;
        private  NumericVar       WFONT_SCALE_Y;
        private  byte[]           DEFAULT_FONT_MEM;
        private  NumericVar       DEFAULT_FONT;
        /**
         * Termination code of the latest accept. It both decides whether the main loop goes on (27
         * stops it) and selects the action in EXCEPTION_HANDLING.
         */
        private  byte[]           CRT_STATUS_MEM;
        private  NumericVar       CRT_STATUS;
        private  byte[]           HWIN_MEM;
        private  NumericVar       HWIN;
        private  byte[]           CONTROL_FONT_MEM;
        private  NumericVar       CONTROL_FONT;
        /**
         * Set to 1 by WIN_EVT; the main loop stops once it holds 1.
         */
        private  byte[]           CLOSE_WIN_MEM;
        private  NumericVar       CLOSE_WIN;
        /**
         * Any-length text bound to EF-TITLE and passed to w$bitmap as the string to render.
         */
        private  byte[]           P_TEXT_MEM;
        private  PicX             P_TEXT;
        private  byte[]           P_SHAPE_MEM;
        private  NumericVar       P_SHAPE;
        private  byte[]           P_SIZE_MEM;
        private  NumericVar       P_SIZE;
        private  byte[]           P_COLOR_TYPE_MEM;
        private  NumericVar       P_COLOR_TYPE;
        /**
         * Handle of the current generated bitmap. BMP1 is made visible through it, and
         * DESTROY_BITMAP frees it.
         */
        private  byte[]           H_IMAGE_ICON_MEM;
        private  NumericVar       H_IMAGE_ICON;
        /**
         * Font handle built by LOAD_FONT_FROM_NAME and copied into WBITMAP-TB-FONT when an image
         * is generated.
         */
        private  byte[]           H_FONT_MEM;
        private  NumericVar       H_FONT;
        /**
         * Name written back by w$createfont in SET_INITIAL_VALUE, and copied into WFONT-NAME
         * before each W$FONT call.
         */
        private  byte[]           FONT_NAME_MEM;
        private  PicX             FONT_NAME;
        /**
         * Label text for LBL-FONT-NAME, rebuilt by CHANGE_FONT_LABEL.
         */
        private  byte[]           TITLE_FONT_NAME_MEM;
        private  PicX             TITLE_FONT_NAME;
        /**
         * Six-character hex color strings bound to the three color entry fields; CALCULATE_COLOR
         * turns each one into a number.
         */
        private  byte[]           COLOR_TEXT_HEX_MEM;
        private  PicX             COLOR_TEXT_HEX;
        private  byte[]           COLOR_BACK_HEX_MEM;
        private  PicX             COLOR_BACK_HEX;
        private  byte[]           COLOR_GRADIENT_HEX_MEM;
        private  PicX             COLOR_GRADIENT_HEX;
        /**
         * Base directory read from the home_source environment entry; VIEW_SORG puts it in front
         * of the source file path.
         */
        private  byte[]           BASE_SORG_PATH_MEM;
        private  PicX             BASE_SORG_PATH;
        private  byte[]           COMMAND_MEM;
        private  PicX             COMMAND;
        /**
         * Visibility flag for the second-gradient label, its entry field, the orientation label
         * and the orientation combo: 1 shows them, 0 hides them.
         */
        private  byte[]           V_GRADIENT_MEM;
        private  NumericVar       V_GRADIENT;
        /**
         * Work area where a caller places six hex digits before it runs CALCULATE_COLOR.
         */
        private  byte[]           WRK_COLOR_HEX_MEM;
        private  PicX             WRK_COLOR_HEX;
        private  PicX             WRK_HEX_R;
        private  PicX             WRK_HEX_G;
        private  PicX             WRK_HEX_B;
        private  byte[]           WRK_COLOR_MEM;
        private  NumericVar       WRK_COLOR;
        private  byte[]           WRK_BUFFER_RGB_MEM;
        private  PicX             WRK_BUFFER_RGB;
        private  NumericVar       WRK_R;
        private  NumericVar       WRK_G;
        private  NumericVar       WRK_B;
        /**
         * Text of the selected combo item; GENERATE_IMAGE maps it to a gradient orientation code.
         */
        private  byte[]           ORIENTATION_MEM;
        private  PicX             ORIENTATION;
        private  byte[]           W_ORIENTATION_MEM;
        private  NumericVar       W_ORIENTATION;
        /**
         * Edited size (picture Z(3)9) that blanks leading zeros, so that it can be trimmed into
         * the font label.
         */
        private  byte[]           ED_FONT_SIZE_MEM;
        private  PicNumEdit       ED_FONT_SIZE;
        /**
         * Title of LBL-COLOR, switched between "Color:" and "Gradient 1:" by SWITCH_COLOR_TYPE.
         */
        private  byte[]           TITLE_LBL_COLOR_MEM;
        private  PicX             TITLE_LBL_COLOR;
/******************************************************************************/
/**** Screen Section ****/
/******************************************************************************/
        private  byte[]           MASK_MEM;
        /**
         * Parent screen that holds every control declared below; the constructor builds it, MAIN
         * displays and destroys it.
         */
        private  BaseGUIControl   MASK;
        private  BaseGUIControl   BMP1;
        private  BaseGUIControl   LABEL;
        private  BaseGUIControl   EF_TITLE;
        private  BaseGUIControl   LABEL_1;
        private  BaseGUIControl   LBL_FONT_NAME;
        private  BaseGUIControl   PUSH_BUTTON;
        private  BaseGUIControl   LABEL_2;
        private  BaseGUIControl   RADIO_BUTTON;
        private  BaseGUIControl   RADIO_BUTTON_1;
        private  BaseGUIControl   LABEL_3;
        private  BaseGUIControl   ENTRY_FIELD;
        private  BaseGUIControl   FRAME;
        private  BaseGUIControl   LABEL_4;
        private  BaseGUIControl   EF_COLOR_TEXT;
        private  BaseGUIControl   LABEL_5;
        private  BaseGUIControl   RADIO_BUTTON_2;
        private  BaseGUIControl   RADIO_BUTTON_3;
        private  BaseGUIControl   LBL_COLOR;
        private  BaseGUIControl   EF_GRADIENT_1;
        private  BaseGUIControl   LABEL_6;
        private  BaseGUIControl   EF_GRADIENT_2;
        private  BaseGUIControl   LABEL_7;
        private  BaseGUIControl   CB_ORIENTATION;
        private  BaseGUIControl   PUSH_BUTTON_1;
        private  BaseGUIControl   PUSH_BUTTON_2;
        private  BaseGUIControl   PB_EXIT;
/******************************************************************************/
/**** Save Program Arguments ****/
/******************************************************************************/
         public Object[] _setCommandLineArgs(String[] args) {
             // Stores the program arguments on this instance and on the shared Factory. A later
             // call() therefore keeps them and does not rebuild them from its own argv.
             Factory f = Factory.get();
             gArgs = args;
             f.gArgs = gArgs;


             // Returns null, so main's first call() receives no argv.
             return null;
         }
 /******************************************************************************/
/**** Preload and Class Variables Inits ****/
/******************************************************************************/
  static public void _preload() {
   Factory.preload();
  }
/**
 * An instance field, so it is set before the constructor body runs. This matters because the
 * constructor uses it as the initial value of WFONT-DEVICE.
 */
final NumericLiteralAll  ZERO_LITERAL = Factory.getFigurativeZero(false);
private static byte[]  CLASS_UID = {115,120,118,113,118,116,115,112,115,114,
       115,121,115,120,115,118,114,124,115,121,115,121,115,
       121,115,121,115,113,115,114,115,115,115,113,114,124,
       115,113,115,121,115,119,115,112,115,112,115,113,115,
       112,115,113};
static final PicX  STR_GRADIENT_1_COLON = Factory.getStrLiteral("Gradient 1:");
static final PicX  STR_GENERATE = Factory.getStrLiteral("Generate");
static final PicX  STR_SOUTH_TO_NORTH = Factory.getStrLiteral("south to north");
static final PicX  STR_COLORS = Factory.getStrLiteral("Colors");
static final PicX  STR_BACKGROUND_TYPE = Factory.getStrLiteral("background type:");
static final PicX  STR_VIEW_SOURCE = Factory.getStrLiteral("View &Source [F2]");
static final PicX  STR_ORIENTATION_LABEL = Factory.getStrLiteral("Orientation:");
static final PicX  STR_SHAPE = Factory.getStrLiteral("Shape:");
static final NumericVar  NUM_513 = Factory.getNumLiteral(513L,3,0,false);
static final NumericVar  NUM_50 = Factory.getNumLiteral(50L,2,0,false);
static final PicX  STR_CIRCLE = Factory.getStrLiteral("Circle");
static final PicX  STR_HEX_PATTERN = Factory.getStrLiteral("^[0-9a-fA-F]+$");
static final PicX  STR_TIMES_FONT_FILE = Factory.getStrLiteral("files/times.ttf");
static final NumericVar  NUM_10 = Factory.getNumLiteral(10L,2,0,false);
/**
 * Used both as the initial value of WBITMAP-TB-GRD-OR and as the multiplier that makes
 * CALCULATE_COLOR's result negative.
 */
static final NumericVar  NUM_NEG_1 = Factory.getNumLiteral(-1L,1,0,false);
static final NumericVar  NUM_15 = Factory.getNumLiteral(15L,2,0,false);
static final PicX  STR_SPACE = Factory.getStrLiteral(" ");
static final NumericVar  NUM_16 = Factory.getNumLiteral(16L,2,0,false);
static final PicX  STR_HOME_SOURCE_ENV = Factory.getStrLiteral("home_source");
static final NumericVar  NUM_17 = Factory.getNumLiteral(17L,2,0,false);
static final NumericVar  NUM_18 = Factory.getNumLiteral(18L,2,0,false);
static final NumericVar  NUM_19 = Factory.getNumLiteral(19L,2,0,false);
/**
 * Weights for packing red, green and blue into one number: red times 65536 plus green times 256
 * plus blue.
 */
static final NumericVar  NUM_65536 = Factory.getNumLiteral(65536L,5,0,false);
static final PicX  STR_GRADIENT = Factory.getStrLiteral("Gradient");
static final PicX  STR_FONT_LABEL = Factory.getStrLiteral("Font:");
static final NumericVar  NUM_0 = Factory.getNumLiteral(0L,1,0,false);
static final NumericVar  NUM_1 = Factory.getNumLiteral(1L,1,0,false);
static final NumericVar  NUM_2 = Factory.getNumLiteral(2L,1,0,false);
static final PicX  STR_NORTHEAST_TO_SOUTHWEST = Factory.getStrLiteral("northeast to southwest");
static final NumericVar  NUM_3 = Factory.getNumLiteral(3L,1,0,false);
static final PicX  STR_VS = Factory.getStrLiteral("VS");
static final NumericVar  NUM_4 = Factory.getNumLiteral(4L,1,0,false);
/**
 * Digits 12 with one decimal place give 1.2. Literals named like NUM_x_y hold fractional line
 * positions and sizes for the screen layout.
 */
static final NumericVar  NUM_1_2 = Factory.getNumLiteral(12L,1,1,false);
static final NumericVar  NUM_6 = Factory.getNumLiteral(6L,1,0,false);
static final NumericVar  NUM_7 = Factory.getNumLiteral(7L,1,0,false);
static final NumericVar  NUM_1_5 = Factory.getNumLiteral(15L,1,1,false);
static final NumericVar  NUM_8 = Factory.getNumLiteral(8L,1,0,false);
static final NumericVar  NUM_62 = Factory.getNumLiteral(62L,2,0,false);
static final PicX  STR_W_BITMAP_ROUTINE = Factory.getStrLiteral("W$BITMAP Routine");
static final NumericVar  NUM_20 = Factory.getNumLiteral(20L,2,0,false);
static final PicX  STR_SIZE_IN_PIXEL = Factory.getStrLiteral("Size in Pixel:");
static final NumericVar  NUM_21 = Factory.getNumLiteral(21L,2,0,false);
static final NumericVar  NUM_65 = Factory.getNumLiteral(65L,2,0,false);
static final NumericVar  NUM_9_5 = Factory.getNumLiteral(95L,1,1,false);
static final PicX  STR_NORTH_TO_SOUTH = Factory.getStrLiteral("north to south");
static final NumericVar  NUM_23 = Factory.getNumLiteral(23L,2,0,false);
static final PicX  STR_NOT_LOADED = Factory.getStrLiteral("Not Loaded");
static final NumericVar  NUM_68 = Factory.getNumLiteral(68L,2,0,false);
static final NumericVar  NUM_25 = Factory.getNumLiteral(25L,2,0,false);
static final NumericVar  NUM_26 = Factory.getNumLiteral(26L,2,0,false);
static final NumericVar  NUM_27 = Factory.getNumLiteral(27L,2,0,false);
static final PicX  STR_GRADIENT_2_COLON = Factory.getStrLiteral("Gradient 2:");
/**
 * Default background color, copied into COLOR-BACK-HEX by SET_INITIAL_VALUE; 585DC1 and C4DCF3 are
 * the default text color and second gradient color.
 */
static final PicX  STR_FFFFFF = Factory.getStrLiteral("FFFFFF");
static final PicX  STR_EXIT = Factory.getStrLiteral("Exit");
static final PicX  STR_NORTHWEST_TO_SOUTHEAST = Factory.getStrLiteral("northwest to southeast");
static final PicX  STR_585DC1 = Factory.getStrLiteral("585DC1");
static final PicX  STR_SOURCE_FILE = Factory.getStrLiteral("/WBITMAP-TEXT.cbl");
static final PicX  STR_ITALIC = Factory.getStrLiteral(" italic");
static final NumericVar  NUM_256 = Factory.getNumLiteral(256L,3,0,false);
static final PicX  STR_COLOR = Factory.getStrLiteral("Color");
/**
 * Event type compared in WIN_EVT; when it matches, the event action is changed before the window
 * closes.
 */
static final NumericVar  NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
static final NumericVar  NUM_70 = Factory.getNumLiteral(70L,2,0,false);
static final PicX  STR_SQUARE = Factory.getStrLiteral("Square");
static final NumericVar  NUM_30 = Factory.getNumLiteral(30L,2,0,false);
static final PicX  STR_C4DCF3 = Factory.getStrLiteral("C4DCF3");
static final PicX  STR_CHANGE_FONT = Factory.getStrLiteral("Change font");
static final NumericVar  NUM_35 = Factory.getNumLiteral(35L,2,0,false);
static final PicX  STR_TEXT_COLON = Factory.getStrLiteral("Text:");
static final PicX  STR_S_ROUTINES = Factory.getStrLiteral("s-routines");
static final PicX  STR_SOUTHWEST_TO_NORTHEAST = Factory.getStrLiteral("southwest to northeast");
static final PicX  SPACE_FIGURATIVE = Factory.getFigurativeSpace();
static final NumericVar  NUM_11_5 = Factory.getNumLiteral(115L,2,1,false);
static final PicX  STR_COLOR_COLON = Factory.getStrLiteral("Color:");
static final NumericVar  NUM_101 = Factory.getNumLiteral(101L,3,0,false);
static final PicX  STR_SOUTHEAST_TO_NORTHWEST = Factory.getStrLiteral("southeast to northwest");
static final NumericVar  NUM_102 = Factory.getNumLiteral(102L,3,0,false);
static final NumericVar  NUM_103 = Factory.getNumLiteral(103L,3,0,false);
static final PicX  STR_EAST_TO_WEST = Factory.getStrLiteral("east to west");
static final PicX  STR_WEST_TO_EAST = Factory.getStrLiteral("west to east");
static final PicX  STR_BOLD = Factory.getStrLiteral(" bold");
static final NumericVar  NUM_6_1 = Factory.getNumLiteral(61L,1,1,false);
static final NumericVar  NUM_40 = Factory.getNumLiteral(40L,2,0,false);
static final NumericVar  NUM_15_5 = Factory.getNumLiteral(155L,2,1,false);
/**
 * Carriage return and line feed, used to split the "Image not generated" message onto two lines.
 */
static final PicX  STR_CRLF = Factory.getStrLiteral(new byte[] {13,10});
static final NumericVar  NUM_13_5 = Factory.getNumLiteral(135L,2,1,false);
static final NumericVar  NUM_11_6 = Factory.getNumLiteral(116L,2,1,false);

  private void programFinalize()
  {
  }

    /**
     * Guard so that programFinalize runs at most once, however many times myFinalize is called.
     */
    private boolean atProgramEnd = true;
    @Override
    public void finalize() {
    }
    /**
     * Clears the flag before it runs programFinalize, so a second call does nothing.
     */
    public void myFinalize() {
        if(atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }
  /**
   * Lays out each working-storage field over its memory buffer, then builds the MASK screen with
   * its controls. Redefining fields are created on their parent field, so they share its bytes.
   * Controls bound with setUsing or setVisible read those fields when the screen is shown or
   * accepted.
   */
  public  WBITMAP_TEXT()
  {
   // EVENT-TYPE covers bytes 0-3 and EVENT-ACTION byte 24 of this buffer; the bytes in between are
   // not named here.
   EVENT_STATUS_MEM = Factory.getMem(25);
   EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
   EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
   EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
   SCREEN_CONTROL_MEM = Factory.getMem(10);
   SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
   ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
   // Offsets: shape 0 (1 byte), font 1 (4), width 5 (4), text color 9 (8), background 17 (8),
   // orientation 25 (2), second background 27 (8), 35 bytes in all.
   WBITMAP_TB_DATA_MEM = Factory.getMem(35);
   WBITMAP_TB_DATA = Factory.getVarAlphanum(WBITMAP_TB_DATA_MEM,0,35,false,null,null,null,"WBITMAP-TB-DATA",false,false);
   WBITMAP_TB_SHAPE = Factory.getVarDisplayAcu(WBITMAP_TB_DATA,0,1,false,null,null,null,"WBITMAP-TB-SHAPE",false,1,0,false,false,false);
   WBITMAP_TB_FONT = Factory.getVarObject(WBITMAP_TB_DATA,1,4,false,null,null,null,"WBITMAP-TB-FONT",false,10,0,false,false,false);
   WBITMAP_TB_WIDTH = Factory.getVarBinary(WBITMAP_TB_DATA,5,4,false,null,null,null,"WBITMAP-TB-WIDTH",false,9,0,true,false,false,false);
   WBITMAP_TB_TEXT_COLOR = Factory.getVarBinary(WBITMAP_TB_DATA,9,8,false,null,null,null,"WBITMAP-TB-TEXT-COLOR",false,18,0,true,false,false,false);
   WBITMAP_TB_BG_COLOR = Factory.getVarBinary(WBITMAP_TB_DATA,17,8,false,null,null,null,"WBITMAP-TB-BG-COLOR",false,18,0,true,false,false,false);
   // The initial value is -1, the code GENERATE_IMAGE also stores for a plain background.
   WBITMAP_TB_GRD_OR = Factory.getVarBinary(WBITMAP_TB_DATA,25,2,false,NUM_NEG_1,null,null,"WBITMAP-TB-GRD-OR",false,1,0,true,false,false,false);
   WBITMAP_TB_BG_COLOR_2 = Factory.getVarBinary(WBITMAP_TB_DATA,27,8,false,null,null,null,"WBITMAP-TB-BG-COLOR-2",false,18,0,true,false,false,false);
   LM_ZOOM_MEM = Factory.getMem(4);
   LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false);
   LM_ZOOM.setId(LayoutCmp.getLayout("LM-ZOOM"));
   // Sizes add up: the 45-byte face data, 7 bytes of chooser data, a 2-byte angle and two 4-byte
   // scale floats make 62 bytes.
   WFONT_DATA_MEM = Factory.getMem(62);
   WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_MEM,0,62,false,null,null,null,"WFONT-DATA",false,false);
   WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA,0,45,false,null,null,null,"WFONT-FACE-DATA",false,false);
   WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA,0,4,false,ZERO_LITERAL,null,null,"WFONT-DEVICE",false,10,0,false,false,false);
   WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA,4,33,false,null,null,null,"WFONT-NAME",false,false);
   WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA,37,1,false,null,null,null,"WFONT-CHAR-SET",false,2,0,false,false,false);
   WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA,38,1,false,null,null,null,"WFONT-SIZE",false,2,0,false,false,false);
   WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA,39,1,false,null,null,null,"WFONT-BOLD-STATE",false,2,0,false,false,false);
   WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA,40,1,false,null,null,null,"WFONT-ITALIC-STATE",false,2,0,false,false,false);
   WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA,41,1,false,null,null,null,"WFONT-UNDERLINE-STATE",false,2,0,false,false,false);
   WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA,42,1,false,null,null,null,"WFONT-STRIKEOUT-STATE",false,2,0,false,false,false);
   WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA,43,1,false,null,null,null,"WFONT-PITCH-STATE",false,2,0,false,false,false);
   WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA,44,1,false,null,null,null,"WFONT-FAMILY",false,2,0,false,false,false);
   WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA,45,7,false,null,null,null,"WFONT-CHOOSE-DATA",false,false);
   WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA,45,1,false,null,null,null,"WFONT-CHOOSE-FLAGS",false,2,0,false,false,false);
   WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA,46,1,false,null,null,null,"WFONT-CHOOSE-MIN-SIZE",false,2,0,false,false,false);
   WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA,47,1,false,null,null,null,"WFONT-CHOOSE-MAX-SIZE",false,2,0,false,false,false);
   WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA,48,1,false,null,null,null,"WFONT-CHOOSE-RED",false,2,0,false,false,false);
   WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA,49,1,false,null,null,null,"WFONT-CHOOSE-GREEN",false,2,0,false,false,false);
   WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA,50,1,false,null,null,null,"WFONT-CHOOSE-BLUE",false,2,0,false,false,false);
   WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA,51,1,false,null,null,null,"WFONT-CHOOSE-COLOR-NUM",false,2,0,false,false,false);
   WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA,52,2,false,null,null,null,"WFONT-ANGLE",false,4,0,false,false,false);
   WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA,54,4,false,NUM_0,null,null,"WFONT-SCALE-X",false,13,0,true,false,false);
   WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA,58,4,false,NUM_0,null,null,"WFONT-SCALE-Y",false,13,0,true,false,false);
   DEFAULT_FONT_MEM = Factory.getMem(4);
   DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false);
   // Bound to the runtime's default font. MAIN copies it into CONTROL-FONT when CUST_FONT cannot
   // be called.
   DEFAULT_FONT.setId(FontCmp.getFont("DEFAULT-FONT"));
   CRT_STATUS_MEM = Factory.getMem(4);
   CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,4,false,null,null,null,"CRT-STATUS",false,4,0,false,false,false);
   HWIN_MEM = Factory.getMem(4);
   HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
   CONTROL_FONT_MEM = Factory.getMem(4);
   CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
   CLOSE_WIN_MEM = Factory.getMem(1);
   // Starts at 0, so the main loop can run until WIN_EVT stores 1.
   CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
   // Any-length fields start from an empty buffer and take their size from what is moved into
   // them.
   P_TEXT_MEM = Factory.getMem(0);
   P_TEXT = Factory.getVarXAnyLength(P_TEXT_MEM,0,0,false,null,null,null,"P-TEXT",false,false);
   P_SHAPE_MEM = Factory.getMem(1);
   P_SHAPE = Factory.getVarDisplayAcu(P_SHAPE_MEM,0,1,false,null,null,null,"P-SHAPE",false,1,0,false,false,false);
   P_SIZE_MEM = Factory.getMem(3);
   // Three display digits, matched by the MAX-TEXT of 3 on ENTRY-FIELD, so sizes range from 0 to
   // 999.
   P_SIZE = Factory.getVarDisplayAcu(P_SIZE_MEM,0,3,false,null,null,null,"P-SIZE",false,3,0,false,false,false);
   P_COLOR_TYPE_MEM = Factory.getMem(1);
   P_COLOR_TYPE = Factory.getVarDisplayAcu(P_COLOR_TYPE_MEM,0,1,false,null,null,null,"P-COLOR-TYPE",false,1,0,false,false,false);
   H_IMAGE_ICON_MEM = Factory.getMem(4);
   H_IMAGE_ICON = Factory.getVarBinary(H_IMAGE_ICON_MEM,0,4,false,null,null,null,"H-IMAGE-ICON",false,9,0,true,false,false,false);
   H_FONT_MEM = Factory.getMem(4);
   H_FONT = Factory.getVarObject(H_FONT_MEM,0,4,false,null,null,null,"H-FONT",false,10,0,false,false,false);
   FONT_NAME_MEM = Factory.getMem(0);
   FONT_NAME = Factory.getVarXAnyLength(FONT_NAME_MEM,0,0,false,null,null,null,"FONT-NAME",false,false);
   TITLE_FONT_NAME_MEM = Factory.getMem(0);
   TITLE_FONT_NAME = Factory.getVarXAnyLength(TITLE_FONT_NAME_MEM,0,0,false,null,null,null,"TITLE-FONT-NAME",false,false);
   COLOR_TEXT_HEX_MEM = Factory.getMem(6);
   // Exactly six bytes each, matching the entry fields' MAX-TEXT of 6 and the six bytes that
   // GENERATE_IMAGE copies into WRK-COLOR-HEX.
   COLOR_TEXT_HEX = Factory.getVarAlphanumPrv(COLOR_TEXT_HEX_MEM,0,6,false,null,null,null,"COLOR-TEXT-HEX",false,false);
   COLOR_BACK_HEX_MEM = Factory.getMem(6);
   COLOR_BACK_HEX = Factory.getVarAlphanumPrv(COLOR_BACK_HEX_MEM,0,6,false,null,null,null,"COLOR-BACK-HEX",false,false);
   COLOR_GRADIENT_HEX_MEM = Factory.getMem(6);
   COLOR_GRADIENT_HEX = Factory.getVarAlphanumPrv(COLOR_GRADIENT_HEX_MEM,0,6,false,null,null,null,"COLOR-GRADIENT-HEX",false,false);
   BASE_SORG_PATH_MEM = Factory.getMem(100);
   BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM,0,100,false,null,null,null,"BASE-SORG-PATH",false,false);
   COMMAND_MEM = Factory.getMem(100);
   COMMAND = Factory.getVarAlphanum(COMMAND_MEM,0,100,false,null,null,null,"COMMAND",false,false);
   V_GRADIENT_MEM = Factory.getMem(1);
   // Starts at 1, matching the gradient default that SET_INITIAL_VALUE puts in P-COLOR-TYPE.
   V_GRADIENT = Factory.getVarDisplayAcu(V_GRADIENT_MEM,0,1,false,NUM_1,null,null,"V-GRADIENT",false,1,0,false,false,false);
   // WRK-HEX-R, -G and -B are two-character views over bytes 0, 2 and 4 of this buffer.
   WRK_COLOR_HEX_MEM = Factory.getMem(6);
   WRK_COLOR_HEX = Factory.getVarAlphanum(WRK_COLOR_HEX_MEM,0,6,false,null,null,null,"WRK-COLOR-HEX",false,false);
   WRK_HEX_R = Factory.getVarAlphanum(WRK_COLOR_HEX,0,2,false,null,null,null,"WRK-HEX-R",false,false);
   WRK_HEX_G = Factory.getVarAlphanum(WRK_COLOR_HEX,2,2,false,null,null,null,"WRK-HEX-G",false,false);
   WRK_HEX_B = Factory.getVarAlphanum(WRK_COLOR_HEX,4,2,false,null,null,null,"WRK-HEX-B",false,false);
   WRK_COLOR_MEM = Factory.getMem(9);
   // Signed, nine digits. The largest packed color, 255*65536+255*256+255 = 16777215, fits even
   // after it is negated.
   WRK_COLOR = Factory.getVarDisplayAcu(WRK_COLOR_MEM,0,9,false,null,null,null,"WRK-COLOR",false,9,0,true,false,false);
   // Three 3-digit fields hold each channel's decimal value, 0 to 255, as hex2Dec produces it.
   WRK_BUFFER_RGB_MEM = Factory.getMem(9);
   WRK_BUFFER_RGB = Factory.getVarAlphanum(WRK_BUFFER_RGB_MEM,0,9,false,null,null,null,"WRK-BUFFER-RGB",false,false);
   WRK_R = Factory.getVarDisplayAcu(WRK_BUFFER_RGB,0,3,false,null,null,null,"WRK-R",false,3,0,false,false,false);
   WRK_G = Factory.getVarDisplayAcu(WRK_BUFFER_RGB,3,3,false,null,null,null,"WRK-G",false,3,0,false,false,false);
   WRK_B = Factory.getVarDisplayAcu(WRK_BUFFER_RGB,6,3,false,null,null,null,"WRK-B",false,3,0,false,false,false);
   ORIENTATION_MEM = Factory.getMem(0);
   ORIENTATION = Factory.getVarXAnyLength(ORIENTATION_MEM,0,0,false,null,null,null,"ORIENTATION",false,false);
   W_ORIENTATION_MEM = Factory.getMem(1);
   W_ORIENTATION = Factory.getVarDisplayAcu(W_ORIENTATION_MEM,0,1,false,null,null,null,"W-ORIENTATION",false,1,0,false,false,false);
   ED_FONT_SIZE_MEM = Factory.getMem(4);
   // With picture Z(3)9 the value 12 becomes "  12", and CHANGE_FONT_LABEL trims it to "12".
   ED_FONT_SIZE = Factory.getVarNumEdit(ED_FONT_SIZE_MEM,0,4,false,null,null,null,"ED-FONT-SIZE",false,"Z(3)9",false,"$",'$');
   TITLE_LBL_COLOR_MEM = Factory.getMem(0);
   TITLE_LBL_COLOR = Factory.getVarXAnyLength(TITLE_LBL_COLOR_MEM,0,0,false,null,null,null,"TITLE-LBL-COLOR",false,false);
   // The program name is registered before any control is created, since the controls below are
   // built through the same GUI environment.
   ScrFactory.getGUIEnviroment().setProgName("WBITMAP_TEXT");
   MASK_MEM = Factory.getMem(0);
   // TEMPORARY style on the parent screen; MAIN shows it with display(MASK) and removes it with
   // destroy(MASK) when the program ends.
   MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
   // Visible only while H-IMAGE-ICON is non-zero, so the bitmap area stays hidden until an image
   // has been generated.
   BMP1 = ScrFactory.getGUIBitmap("BMP1" , MASK).setStyle("USE-NOTIFY-MOUSE").setLinesInCell(true).setSizesInCell(true).setSize(NUM_6.theValue.floatValue(),NUM_15.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_1_5.num().floatValue()).setPrompt(true).setVisible(H_IMAGE_ICON).setProp("LAYOUT-DATA",NUM_17).endDeclaration();
   LABEL = ScrFactory.getGUILabel("LABEL" , MASK).setAtColumn(NUM_19.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_TEXT_COLON).setPrompt(true).endDeclaration();
   EF_TITLE = ScrFactory.getGUIEntryField("EF_TITLE" , MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(P_TEXT,"NO_TABLE").endDeclaration();
   LABEL_1 = ScrFactory.getGUILabel("LABEL$1" , MASK).setAtColumn(NUM_19.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_FONT_LABEL).setPrompt(true).endDeclaration();
   // Takes its title from TITLE-FONT-NAME only when it is created; CHANGE_FONT later pushes a new
   // title with modifyTitle.
   LBL_FONT_NAME = ScrFactory.getGUILabel("LBL_FONT_NAME" , MASK).setSize(NUM_1_2.num().floatValue(),NUM_40.theValue.floatValue()).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle((CobValue)TITLE_FONT_NAME).setPrompt(true).endDeclaration();
   // Pressing it ends the accept with CRT-STATUS 102, which EXCEPTION_HANDLING sends to
   // CHANGE_FONT.
   PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON" , MASK).setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_CHANGE_FONT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
   LABEL_2 = ScrFactory.getGUILabel("LABEL$2" , MASK).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_19.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_SHAPE).setPrompt(true).endDeclaration();
   // Radio group 1 writes 1 (Circle) or 2 (Square) into P-SHAPE; GENERATE_IMAGE turns these into
   // shape codes 0 and 1.
   RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON" , MASK).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_6_1.num().floatValue()).setTitle(STR_CIRCLE).setPrompt(true).setUsing(P_SHAPE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_1).endDeclaration();
   RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1" , MASK).setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_6_1.num().floatValue()).setTitle(STR_SQUARE).setPrompt(true).setUsing(P_SHAPE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_2).endDeclaration();
   LABEL_3 = ScrFactory.getGUILabel("LABEL$3" , MASK).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_SIZE_IN_PIXEL).setPrompt(true).endDeclaration();
   ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD" , MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(P_SIZE,"NO_TABLE").setProp("MAX-TEXT",NUM_3).endDeclaration();
   FRAME = ScrFactory.getGUIFrame("FRAME" , MASK).setStyle("ENGRAVED").setSize(NUM_9_5.num().floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_COLORS).setPrompt(true).endDeclaration();
   LABEL_4 = ScrFactory.getGUILabel("LABEL$4" , MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_9_5.num().floatValue()).setTitle(STR_TEXT_COLON).setPrompt(true).endDeclaration();
   // UPPER style, a six-character limit and a hex-only input filter keep the field to values that
   // CALCULATE_COLOR can convert.
   EF_COLOR_TEXT = ScrFactory.getGUIEntryField("EF_COLOR_TEXT" , MASK).setStyle("UPPER").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_19.theValue.floatValue()).setAtLine(NUM_9_5.num().floatValue()).setPrompt(true).setUsing(COLOR_TEXT_HEX,"NO_TABLE").setProp("MAX-TEXT",NUM_6).setProp("INPUT-FILTER",STR_HEX_PATTERN).endDeclaration();
   LABEL_5 = ScrFactory.getGUILabel("LABEL$5" , MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_11_5.num().floatValue()).setTitle(STR_BACKGROUND_TYPE).setPrompt(true).endDeclaration();
   // Both buttons of group 2 end the accept with 103, so SWITCH_COLOR_TYPE runs at once and shows
   // or hides the gradient controls.
   RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2" , MASK).setAtColumn(NUM_19.theValue.floatValue()).setAtLine(NUM_11_6.num().floatValue()).setTitle(STR_COLOR).setPrompt(true).setUsing(P_COLOR_TYPE,"NO_TABLE").setProp("GROUP",NUM_2).setProp("GROUP-VALUE",NUM_1).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
   RADIO_BUTTON_3 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$3" , MASK).setAtColumn(NUM_30.theValue.floatValue()).setAtLine(NUM_11_6.num().floatValue()).setTitle(STR_GRADIENT).setPrompt(true).setUsing(P_COLOR_TYPE,"NO_TABLE").setProp("GROUP",NUM_2).setProp("GROUP-VALUE",NUM_2).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
   LBL_COLOR = ScrFactory.getGUILabel("LBL_COLOR" , MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_13_5.num().floatValue()).setTitle((CobValue)TITLE_LBL_COLOR).setPrompt(true).endDeclaration();
   EF_GRADIENT_1 = ScrFactory.getGUIEntryField("EF_GRADIENT_1" , MASK).setStyle("UPPER").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_19.theValue.floatValue()).setAtLine(NUM_13_5.num().floatValue()).setPrompt(true).setUsing(COLOR_BACK_HEX,"NO_TABLE").setProp("MAX-TEXT",NUM_6).setProp("INPUT-FILTER",STR_HEX_PATTERN).endDeclaration();
   // This control and the three below share V-GRADIENT, so they appear and disappear together.
   LABEL_6 = ScrFactory.getGUILabel("LABEL$6" , MASK).setStyle("TRANSPARENT").setAtColumn(NUM_30.theValue.floatValue()).setAtLine(NUM_13_5.num().floatValue()).setTitle(STR_GRADIENT_2_COLON).setPrompt(true).setVisible(V_GRADIENT).endDeclaration();
   EF_GRADIENT_2 = ScrFactory.getGUIEntryField("EF_GRADIENT_2" , MASK).setStyle("UPPER").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_13_5.num().floatValue()).setPrompt(true).setVisible(V_GRADIENT).setUsing(COLOR_GRADIENT_HEX,"NO_TABLE").setProp("MAX-TEXT",NUM_6).setProp("INPUT-FILTER",STR_HEX_PATTERN).endDeclaration();
   LABEL_7 = ScrFactory.getGUILabel("LABEL$7" , MASK).setStyle("TRANSPARENT").setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_15_5.num().floatValue()).setTitle(STR_ORIENTATION_LABEL).setPrompt(true).setVisible(V_GRADIENT).endDeclaration();
   // Drop-list bound to ORIENTATION; its items are added only after MASK is displayed in MAIN.
   CB_ORIENTATION = ScrFactory.getGUIComboBox("CB_ORIENTATION" , MASK).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_25.theValue.floatValue()).setAtColumn(NUM_19.theValue.floatValue()).setAtLine(NUM_15_5.num().floatValue()).setColor(NUM_513.theValue.intValue()).setPrompt(true).setVisible(V_GRADIENT).setUsing(ORIENTATION,"NO_TABLE").endDeclaration();
   // Generate ends the accept with 101 (GENERATE_IMAGE), View Source with 2 (VIEW_SORG), and Exit
   // with 27, which also ends the main loop.
   PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1" , MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(STR_GENERATE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
   PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2" , MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_VIEW_SOURCE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_2).endDeclaration();
   PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT" , MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
  }

  /**
   * Set in the instance initializer below, which Java runs before the constructor body, so every
   * later paragraph can use it.
   */
  final LiteralAll LOW_VALUE_LITERAL;
  {
   RETURN_CODE_MEM = Factory.getMem(8);
   RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
   TRANSACTION_STATUS_MEM = Factory.getMem(2);
   TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
   LOW_VALUE_LITERAL = Factory.getAllLiteral(new byte[] {0});
  }

  /**
   * Null until _setCommandLineArgs or the first call() fills it.
   */
  String[] gArgs;

  /**
   * Entry point. Runs this program as a run unit and restarts it when a new run unit is requested.
   * It then ends the process with the exit code: StopRun's code, 255 for any other failure, or the
   * program's return value.
   */
  static public void main(String [] argv) {
    int exitCode = 0;
    ScreenUtility.getGuiFactory();

    IscobolCall main = new WBITMAP_TEXT();
    Object[] pushArgs = argv;
    Object[] argsv = ((WBITMAP_TEXT)main)._setCommandLineArgs(argv);
    // May return null; each logging step below checks for that first.
    Logger mainLog = LoggerFactory.get(2);

    boolean newRunUnit = true;
    while(true) {
      try {
        if (newRunUnit) {
          // The version check runs only for the first program. After a NewRunUnitException the new
          // target is started without it.
          Version.checkVersion((IscobolClass)main);
        }
        _preload();
        // The runtime may hand back a different call object than the one pushed; that returned
        // object is the one invoked.
        main = Factory.activeCallsPush(main, pushArgs);
        if (mainLog != null) {
          mainLog.info("ENTER PROGRAM 'WBITMAP_TEXT' {");
        }
        // The program's return value becomes the exit code, for example RETURN-CODE after a Goback
        // without a value.
        exitCode = ((CobolVar)main.call(argsv)).toint();
      }
      catch(NewRunUnitException e) {
        // Before the loop starts again with the requested program and its arguments, the current
        // program is popped from the active-call stack.
        Factory.activeCallsPop();
        main = e.call;
        pushArgs = e.argv;
        argsv = pushArgs;
        newRunUnit = false;
        continue;
      }
      catch (StopRunException e) {
        exitCode = e.getExitCode();
      }
      catch (Throwable e) {
        // Any other failure exits with 255. The stack trace is written to the current log when one
        // exists, and an error box is shown.
        exitCode = 255;
        Logger currLog = LoggerFactory.getCurrLog();
        if (currLog != null) {
          StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
          currLog.info(writer.toString());
        }
        ErrorBox.show(e);
      }
    finally {
        if (mainLog != null) {
          mainLog.info("EXIT PROGRAM 'WBITMAP_TEXT' }");
        }
      }
      // Reached on every path except a new run unit, so the program normally runs once.
      break;
    }
    // The runtime is stopped with the same code before the JVM exits.
    Factory.stopRun(exitCode);
    System.exit(exitCode);
  }
  public int iscobolVersion() {
    return 1173;
  }
  public int iscobolRequired() {
    return 1166;
  }

  @Override
  public Object call(final Object[] argv) {
    // An instance called from another program has had no _setCommandLineArgs, so its argv is
    // turned into strings here. Null entries stay null, and a null argv leaves gArgs unset.
    Version.checkVersion(this);
    if (gArgs == null) {
      if (argv != null) {
        gArgs = new String[argv.length];
        for (int ii = 0; ii < argv.length; ii++) {
          if (argv[ii] != null) {
            gArgs[ii] = argv[ii].toString();
          }
        }
        Factory.get().gArgs = gArgs;
      }
    }
    try {
      // Runs paragraphs 1 to 12 in order. MAIN always ends by throwing GobackException, so the
      // other paragraphs run only when MAIN calls them.
      perform(1,12);
    } catch (GobackException e) {
      // A Goback that carries a value returns it; a Goback without one falls through to
      // RETURN-CODE.
      if (e.getReturnValue()!= null) {
        return e.getReturnValue();
      }
    }
    return RETURN_CODE;
  }

  /**
   * Runs paragraphs from parNum up to endParNum. The cases have no break between them, so case n
   * runs its paragraph and falls into case n+1 until endParNum is reached. A GotoException
   * restarts at the target paragraph; an ExitSectionException stops.
   */
  public void perform(int parNum, int endParNum) {
    boolean looping = true;
    while (true == looping) {
      try {
        switch (parNum) {
          case 1:
            parNum = MAIN();
            if (endParNum == 1) {
              looping = false;
              break;
            }
          case 2:
            parNum = EXCEPTION_HANDLING();
            if (endParNum == 2) {
              looping = false;
              break;
            }
          case 3:
            parNum = GENERATE_IMAGE();
            if (endParNum == 3) {
              looping = false;
              break;
            }
          case 4:
            parNum = SET_INITIAL_VALUE();
            if (endParNum == 4) {
              looping = false;
              break;
            }
          case 5:
            parNum = LOAD_FONT_FROM_NAME();
            if (endParNum == 5) {
              looping = false;
              break;
            }
          case 6:
            parNum = CHANGE_FONT();
            if (endParNum == 6) {
              looping = false;
              break;
            }
          case 7:
            parNum = CHANGE_FONT_LABEL();
            if (endParNum == 7) {
              looping = false;
              break;
            }
          case 8:
            parNum = CALCULATE_COLOR();
            if (endParNum == 8) {
              looping = false;
              break;
            }
          case 9:
            parNum = SWITCH_COLOR_TYPE();
            if (endParNum == 9) {
              looping = false;
              break;
            }
          case 10:
            parNum = DESTROY_BITMAP();
            if (endParNum == 10) {
              looping = false;
              break;
            }
          case 11:
            parNum = WIN_EVT();
            if (endParNum == 11) {
              looping = false;
              break;
            }
          case 12:
            parNum = VIEW_SORG();
            if (endParNum == 12) {
              looping = false;
              break;
            }
        }
       // Also stops the loop when parNum matches no case, or when the last case runs without
       // reaching endParNum.
       looping=false;
      } catch(GotoException g) {
        // Jumps to the paragraph number the exception carries and goes round the loop again.
        parNum = g.parNum;
      } catch(ExitSectionException ex) {
        looping = false;
      }
    }
  }

  /**
   * Main control flow: sets defaults, opens the window and form, runs the event loop, then frees
   * its resources and ends with Goback.
   */
  private final int MAIN() throws GotoException {
   // If home_source is not set, VIEW_SORG builds its command from whatever this leaves in
   // BASE-SORG-PATH.
   BASE_SORG_PATH.set(Factory.acceptFromEnv(STR_HOME_SOURCE_ENV.toString(), false));
   // Must run before MASK is displayed, because the font label and the color label take their
   // titles only when the screen is first shown.
   SET_INITIAL_VALUE();
 try {
 {
  // CUST_FONT receives CONTROL-FONT by reference and may store a font handle in it.
  RETURN_CODE.set((Object)Factory.call("CUST_FONT", null,new CobolVar[]{CONTROL_FONT.byRef()}));
 }
 } catch (CallOverflowException x1) {
 EXCEPTION_OBJECT = x1;
  {
   // When CUST_FONT cannot be called, the runtime's default font is used for the window's controls
   // instead.
   DEFAULT_FONT.moveTo(CONTROL_FONT);
  }
 }
 // The window is built while holding the GUI environment's lock, so that its chained properties
 // are applied as one display.
 synchronized (ScrFactory.getGUIEnviroment()) {
  // Window events go to paragraph 11 (WIN_EVT) through EVENT-STATUS. The window's handle is stored
  // in HWIN, and its minimum size is 70 columns by 21 lines.
  ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_W_BITMAP_ROUTINE).setTitlePosition(2).setBackLow(true).setEventProc(this, 11, 11,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
 }
 ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
 // Items are added in the same order GENERATE_IMAGE compares them, which ties them to orientation
 // codes 0 (north to south) to 7 (northwest to southeast).
 ScrFactory.getGUIEnviroment().modifyControl(CB_ORIENTATION).modifyProp("ITEM-TO-ADD",STR_NORTH_TO_SOUTH).modifyProp("ITEM-TO-ADD",STR_NORTHEAST_TO_SOUTHWEST).modifyProp("ITEM-TO-ADD",STR_EAST_TO_WEST).modifyProp("ITEM-TO-ADD",STR_SOUTHEAST_TO_NORTHWEST).modifyProp("ITEM-TO-ADD",STR_SOUTH_TO_NORTH).modifyProp("ITEM-TO-ADD",STR_SOUTHWEST_TO_NORTHEAST).modifyProp("ITEM-TO-ADD",STR_WEST_TO_EAST).modifyProp("ITEM-TO-ADD",STR_NORTHWEST_TO_SOUTHEAST).endModify();
 // Each pass accepts the form once and then handles the result. The loop ends when Exit returns 27
 // or WIN_EVT has set CLOSE-WIN to 1.
 while(CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && 
  CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
  try {
   CobolRecordAccept accept = null;
   // A null timeout means the accept waits without limit.
   ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
  
  do {
   // Repeats until the runtime reports the accept as ended. Events handled inside the accept do
   // not return control to this paragraph.
   accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accept,false),true,false);
   // For every event action other than 2, the accept's response and exception handling are passed
   // back to the runtime before the next round.
   if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) != 2) {
    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
   }
  }  while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true));
  
 } catch (AcceptException x2) {
 // An accept failure is kept in EXCEPTION-OBJECT; the loop then goes on with whatever CRT-STATUS
 // holds.
 EXCEPTION_OBJECT = x2;
 }
 // Runs after every accept, including one ended by Exit. Codes it does not list, such as 27, do
 // nothing.
 EXCEPTION_HANDLING();
  // Set before each new accept. The same value is written on every pass.
  ACCEPT_CONTROL.set(4L);
 }
 // Cleanup order: the form, then the window, then the control font, then any generated bitmap.
 ScrFactory.getGUIEnviroment().destroy(MASK);
 ScrFactory.getGUIEnviroment().destroy(HWIN);
 ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
 DESTROY_BITMAP();
 try {
  RETURN_CODE.set((Object)Factory.call("W$BITMAP", null,new Object[]{NUM_2.byVal(),H_IMAGE_ICON.byRef()}));
  } catch (CallOverflowException e) {
  throw new WrapperException(e);
 }
 // Always ends the program here, so call() returns RETURN-CODE.
 throw GobackException.go ;
  }

  /**
   * Maps the accept's CRT-STATUS to an action: 2 opens the source, 101 generates the image, 102
   * changes the font, 103 switches the color type. Any other value does nothing.
   */
  private final int EXCEPTION_HANDLING() throws GotoException {
  switch(CRT_STATUS.toint()) {
    case 2:
 VIEW_SORG();
 break;
    case 101:
 GENERATE_IMAGE();
 break;
    case 102:
 CHANGE_FONT();
 break;
    case 103:
 SWITCH_COLOR_TYPE();
 break;
  }

  return 0;
  }

  /**
   * Fills WBITMAP-TB-DATA from the form fields and asks w$bitmap for a new bitmap handle, which
   * BMP1 then shows. The previous bitmap is freed first, so only one is held at a time.
   */
  private final int GENERATE_IMAGE() throws GotoException {
 DESTROY_BITMAP();
    // All seven fields are cleared, so nothing from the previous generation stays in the 35-byte
    // block.
    WBITMAP_TB_SHAPE.defaultInitialize();
    WBITMAP_TB_FONT.defaultInitialize();
    WBITMAP_TB_WIDTH.defaultInitialize();
    WBITMAP_TB_TEXT_COLOR.defaultInitialize();
    WBITMAP_TB_BG_COLOR.defaultInitialize();
    WBITMAP_TB_GRD_OR.defaultInitialize();
    WBITMAP_TB_BG_COLOR_2.defaultInitialize();
  // Radio values 1 and 2 become shape codes 0 and 1; any other value leaves the cleared field as
  // it is.
  switch(P_SHAPE.toint()) {
    case 1:
      WBITMAP_TB_SHAPE.set(0L);
      break;
    case 2:
      WBITMAP_TB_SHAPE.set(1L);
      break;
  }
  // Copies the 4-byte font handle raw into the block. Destination offset 1 is where
  // WBITMAP-TB-FONT sits inside WBITMAP-TB-DATA.
  System.arraycopy(H_FONT.getMemory(),0,WBITMAP_TB_FONT.getMemory(),1,4);
  // Width in pixels comes from the Size field, for example the default 50.
  P_SIZE.moveTo(WBITMAP_TB_WIDTH);
  // The source color must be in WRK-COLOR-HEX before CALCULATE_COLOR runs. The same copy, convert
  // and move steps follow for the background and the second gradient color.
  System.arraycopy(COLOR_TEXT_HEX.getMemory(),0,WRK_COLOR_HEX.getMemory(),0,6);
 CALCULATE_COLOR();
  WRK_COLOR.moveTo(WBITMAP_TB_TEXT_COLOR);
  System.arraycopy(COLOR_BACK_HEX.getMemory(),0,WRK_COLOR_HEX.getMemory(),0,6);
 CALCULATE_COLOR();
  WRK_COLOR.moveTo(WBITMAP_TB_BG_COLOR);
  // A plain color stores -1 as the orientation. A gradient converts the second color and chooses a
  // code from the combo text.
  switch(P_COLOR_TYPE.toint()) {
    case 1:
      WBITMAP_TB_GRD_OR.set(-1L);
      break;
    case 2:
  System.arraycopy(COLOR_GRADIENT_HEX.getMemory(),0,WRK_COLOR_HEX.getMemory(),0,6);
 CALCULATE_COLOR();
  WRK_COLOR.moveTo(WBITMAP_TB_BG_COLOR_2);
  // Compared against the same literals MAIN added to the combo, so each item text maps to one
  // code, from 0 (north to south) to 7 (northwest to southeast).
  if (ORIENTATION.compareTo(STR_NORTH_TO_SOUTH) == 0) {
   WBITMAP_TB_GRD_OR.setZero();
   }
  else if (ORIENTATION.compareTo(STR_NORTHEAST_TO_SOUTHWEST) == 0) {
   WBITMAP_TB_GRD_OR.set(1L);
   }
  else if (ORIENTATION.compareTo(STR_EAST_TO_WEST) == 0) {
   WBITMAP_TB_GRD_OR.set(2L);
   }
  else if (ORIENTATION.compareTo(STR_SOUTHEAST_TO_NORTHWEST) == 0) {
   WBITMAP_TB_GRD_OR.set(3L);
   }
  else if (ORIENTATION.compareTo(STR_SOUTH_TO_NORTH) == 0) {
   WBITMAP_TB_GRD_OR.set(4L);
   }
  else if (ORIENTATION.compareTo(STR_SOUTHWEST_TO_NORTHEAST) == 0) {
   WBITMAP_TB_GRD_OR.set(5L);
   }
  else if (ORIENTATION.compareTo(STR_WEST_TO_EAST) == 0) {
   WBITMAP_TB_GRD_OR.set(6L);
   }
  else if (ORIENTATION.compareTo(STR_NORTHWEST_TO_SOUTHEAST) == 0) {
   WBITMAP_TB_GRD_OR.set(7L);
   }
      break;
  }
 // The call's result, not RETURN-CODE, becomes the new bitmap handle; P-TEXT and the parameter
 // block go by reference.
 try {
  ((CobolVar)Factory.call("w$bitmap", null,new Object[]{NUM_23.byVal(),P_TEXT.byRef(),WBITMAP_TB_DATA.byRef()})).moveTo(H_IMAGE_ICON);
  } catch (CallOverflowException e) {
  throw new WrapperException(e);
 }
 // A zero handle means no image was made. The message points the user to the selected font, and
 // BMP1 stays hidden because H-IMAGE-ICON is zero.
 if (H_IMAGE_ICON.tolong() == NUM_0.theValue.lnUnscValue) {
  ScrFactory.getGUIMessageBox().setText("Image not generated." + STR_CRLF + "Please check the selected font.").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
  }
 // The handle is pushed to BMP1 even when it is zero, so the old image, already freed, is no
 // longer referenced.
 ScrFactory.getGUIEnviroment().modifyControl(BMP1).modifyProp("BITMAP-HANDLE",H_IMAGE_ICON).endModify();

  return 0;
  }

  /**
   * Fills every form field with its defaults: text "VS", circle, 50 pixels, three default colors,
   * gradient mode north to south. It then builds the font from the bundled times.ttf and sets the
   * font label.
   */
  private final int SET_INITIAL_VALUE() throws GotoException {
  STR_VS.moveTo(P_TEXT);
  P_SHAPE.set(1L);
  P_SIZE.set(50L);
  // Copies the six bytes directly into the hex fields' buffers.
  Factory.cp(STR_585DC1.getMemory(),COLOR_TEXT_HEX.getMemory(),0,6);
  Factory.cp(STR_FFFFFF.getMemory(),COLOR_BACK_HEX.getMemory(),0,6);
  Factory.cp(STR_C4DCF3.getMemory(),COLOR_GRADIENT_HEX.getMemory(),0,6);
  STR_GRADIENT_1_COLON.moveTo(TITLE_LBL_COLOR);
  // Visible gradient controls and a "Gradient 1:" label match P-COLOR-TYPE 2 below; the two must
  // agree when the form is first shown.
  V_GRADIENT.set(1L);
  P_COLOR_TYPE.set(2L);
  STR_NORTH_TO_SOUTH.moveTo(ORIENTATION);
  W_ORIENTATION.setZero();
 try {
  // w$createfont writes a font name into FONT-NAME. That name is then copied into WFONT-NAME to
  // load the font at size 12.
  RETURN_CODE.set((Object)Factory.call("w$createfont", null,new Object[]{STR_TIMES_FONT_FILE.byVal(),FONT_NAME.byRef()}));
  } catch (CallOverflowException e) {
  throw new WrapperException(e);
 }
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
  // Fills WFONT-DEVICE with zero bytes after the reset. LOAD_FONT_FROM_NAME sets the same value
  // again before it calls W$FONT.
  LOW_VALUE_LITERAL.moveTo(WFONT_DEVICE);
  FONT_NAME.moveTo(WFONT_NAME);
  // Size 12 is what CHANGE_FONT_LABEL shows at startup, for example "<name> 12".
  WFONT_SIZE.set(12L);
  // Builds H-FONT from the WFONT-DATA just prepared, then builds the label from the same data.
  LOAD_FONT_FROM_NAME();
  CHANGE_FONT_LABEL();

  return 0;
  }

  /**
   * Frees the current font handle, if any, and calls W$FONT with operation 101, which fills H-FONT
   * from the name and attributes in WFONT-DATA.
   */
  private final int LOAD_FONT_FROM_NAME() throws GotoException {
   // Only the destroy depends on this test, because the if has no braces; the following lines
   // always run.
   if (Functions.handleType(H_FONT).theValue.lnUnscValue == NUM_3.theValue.lnUnscValue) 
    ScrFactory.getGUIEnviroment().destroy(H_FONT);
    // WFONT-DEVICE is set again here so that this paragraph works whatever a caller left in that
    // field.
    LOW_VALUE_LITERAL.moveTo(WFONT_DEVICE);
 try {
  RETURN_CODE.set((Object)Factory.call("W$FONT", null,new Object[]{NUM_101.byVal(),H_FONT.byRef(),WFONT_DATA.byRef()}));
  } catch (CallOverflowException e) {
  throw new WrapperException(e);
 }

  return 0;
  }

  /**
   * Clears WFONT-DATA, puts the current font name in it and calls W$FONT with operation 2. Only
   * when the call returns 1 is the font rebuilt from the data written back and the label updated.
   */
  private final int CHANGE_FONT() throws GotoException {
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
  LOW_VALUE_LITERAL.moveTo(WFONT_DEVICE);
  // The current name is preloaded so that the call starts from the font already in use.
  FONT_NAME.moveTo(WFONT_NAME);
 try {
  RETURN_CODE.set((Object)Factory.call("W$FONT", null,new Object[]{NUM_2.byVal(),H_FONT.byRef(),WFONT_DATA.byRef()}));
  } catch (CallOverflowException e) {
  throw new WrapperException(e);
 }
  // Any other return code leaves H-FONT, WFONT-DATA's effect and the label unchanged; the cleared
  // WFONT-DATA is simply left as it is.
  if (RETURN_CODE.tolong() == NUM_1.theValue.lnUnscValue) {
  LOAD_FONT_FROM_NAME();
  CHANGE_FONT_LABEL();
  // The label kept the title it had when MASK was first shown, so the new text must be pushed to
  // it explicitly.
  ScrFactory.getGUIEnviroment().modifyControl(LBL_FONT_NAME).modifyTitle(TITLE_FONT_NAME).endModify();
  }

  return 0;
  }

  /**
   * Builds the font label from WFONT-DATA, for example name "Arial", size 12, bold: "Arial 12
   * bold". When the font handle test fails, the label reads "Not Loaded".
   */
  private final int CHANGE_FONT_LABEL() throws GotoException {
   // The label is reset first, so suffixes from an earlier font are not carried over.
   TITLE_FONT_NAME.defaultInitialize();
   if (Functions.handleType(H_FONT).theValue.lnUnscValue == NUM_3.theValue.lnUnscValue) 
   {
    // The size is moved through the edited picture so that it can be trimmed. For example, 12
    // becomes "  12" and then "12".
    WFONT_SIZE.moveTo(ED_FONT_SIZE);
    // WFONT-NAME is delimited by space, so only its first word is kept: "Times New Roman" at size
    // 12 gives "Times 12".
    TITLE_FONT_NAME.stringByte(new CobolVar[]{WFONT_NAME,STR_SPACE,Functions.trim(ED_FONT_SIZE)},new CobolVar[]{SPACE_FIGURATIVE, null, null},new boolean[]{true, false, false}, null,false);
   if (WFONT_BOLD_STATE.tolong() == NUM_1.theValue.lnUnscValue) 
   {
    // TITLE-FONT-NAME is both source and target here. It is delimited by size, so the whole
    // label, size included, is kept before the suffix is added.
    TITLE_FONT_NAME.stringByte(new CobolVar[]{TITLE_FONT_NAME,STR_BOLD},new CobolVar[]{null, null},new boolean[]{false, false}, null,false);
   
   }
   if (WFONT_ITALIC_STATE.tolong() == NUM_1.theValue.lnUnscValue) 
   {
    TITLE_FONT_NAME.stringByte(new CobolVar[]{TITLE_FONT_NAME,STR_ITALIC},new CobolVar[]{null, null},new boolean[]{false, false}, null,false);
   
   }
   }
   else
   {
    // Shown when H-FONT fails the handle-type test, for example after an unsuccessful font load.
    STR_NOT_LOADED.moveTo(TITLE_FONT_NAME);
   
  }

  return 0;
  }

  /**
   * Turns the six hex digits in WRK-COLOR-HEX into one negative number in WRK-COLOR. For example,
   * 585DC1 gives 88, 93 and 193, which become -(88*65536 + 93*256 + 193) = -5791169.
   */
  private final int CALCULATE_COLOR() throws GotoException {
   Functions.hex2Dec(WRK_HEX_R).moveTo(WRK_R);
   Functions.hex2Dec(WRK_HEX_G).moveTo(WRK_G);
   Functions.hex2Dec(WRK_HEX_B).moveTo(WRK_B);
   // The channels are packed as red*65536 + green*256 + blue and then multiplied by -1; FFFFFF
   // gives -16777215.
   WRK_COLOR.set(((WRK_R.tolong() * NUM_65536.theValue.lnUnscValue + WRK_G.tolong() * NUM_256.theValue.lnUnscValue + WRK_B.tolong()) * NUM_NEG_1.theValue.lnUnscValue),0,false,false);

  return 0;
  }

  /**
   * Changes the form for the chosen background type: Color hides the gradient controls and labels
   * the first field "Color:", while Gradient shows them and labels it "Gradient 1:". Values other
   * than 1 and 2 change nothing but still redisplay.
   */
  private final int SWITCH_COLOR_TYPE() throws GotoException {
  switch(P_COLOR_TYPE.toint()) {
    case 1:
      V_GRADIENT.setZero();
      STR_COLOR_COLON.moveTo(TITLE_LBL_COLOR);
      break;
    case 2:
      V_GRADIENT.set(1L);
      STR_GRADIENT_1_COLON.moveTo(TITLE_LBL_COLOR);
      break;
  }
 // Redisplaying MASK makes the controls pick up the new V-GRADIENT value and the new LBL-COLOR
 // title.
 ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

  return 0;
  }

  /**
   * Frees the current bitmap through W$BITMAP operation 2, but only when H-IMAGE-ICON passes the
   * handle-type test, so a zero or stale handle is not passed on.
   */
  private final int DESTROY_BITMAP() throws GotoException {
   if (Functions.handleType(H_IMAGE_ICON).theValue.lnUnscValue == NUM_7.theValue.lnUnscValue) 
   {
   try {
    RETURN_CODE.set((Object)Factory.call("W$BITMAP", null,new Object[]{NUM_2.byVal(),H_IMAGE_ICON.byRef()}));
    } catch (CallOverflowException e) {
    throw new WrapperException(e);
   }
   
  }

  return 0;
  }

  /**
   * Event procedure that the window calls through EVENT-STATUS. Event type 1 and event type 16415
   * both set CLOSE-WIN to 1, which ends the main loop after the current accept; other events are
   * ignored.
   */
  private final int WIN_EVT() throws GotoException {
  if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) 
  {
   CLOSE_WIN.set(1L);
   
  }
  else  if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) 
  {
   // For this event type, EVENT-ACTION is also set to 7 in the event record before the procedure
   // returns.
   EVENT_ACTION.set(7L);
   CLOSE_WIN.set(1L);
   
  }

  return 0;
  }

  /**
   * Builds the path of the program's COBOL source and opens it with the TEXTVIEWER program through
   * a run call. RETURN-CODE receives the result.
   */
  private final int VIEW_SORG() throws GotoException {
 // COMMAND is cleared first, so a longer path from an earlier call leaves no trailing characters.
 COMMAND.setSpace();
 // BASE-SORG-PATH is cut at its first space, then "s-routines" and "/WBITMAP-TEXT.cbl" are added.
 // A base of "src/" gives "src/s-routines/WBITMAP-TEXT.cbl".
 COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,STR_S_ROUTINES,STR_SOURCE_FILE},new CobolVar[]{SPACE_FIGURATIVE, SPACE_FIGURATIVE, null},new boolean[]{true, false, false}, null,false);
 try {
   // COMMAND is passed by reference; a failed call is wrapped and rethrown rather than ignored.
   Factory.callRun("TEXTVIEWER", null,new CobolVar[]{COMMAND.byRef()},RETURN_CODE);
 } catch (CallOverflowException x1) {
  throw new WrapperException(x1);
 }

  return 0;
  }

}
