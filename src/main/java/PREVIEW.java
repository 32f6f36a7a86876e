/*
 * Runs a GUI program where the user picks settings for a print preview, then prints three sample
 * pages through a printer file whose device name comes from PRINTER_ARGS. The constructor builds
 * fixed-size byte buffers with typed views over them and declares the controls of the MASK screen.
 * main, or an outside caller through call, enters perform, which starts MAIN; MAIN shows the
 * window and loops on accept, sending each control's exception value to a paragraph method.
 * PRINT_PREVIEW turns the shared P_, E_ and RGB_ fields into static setter calls on the class
 * named in CLASS_NAME, then loads fonts and a bitmap, writes pages with PRINT_PAGE and frees the
 * fonts and bitmap. The WINPRINT_DATA views overlap, so each paragraph fills its view just before
 * the WIN$PRINTER call that reads it.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolGUIJavaBean;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.DeviceFile;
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

import java.awt.Color;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.ImageIcon;

/**
 * The class is both the callable program (call, through IscobolCall) and its own entry point
 * (main); iscobolVersion and iscobolRequired come from IscobolClass, and myFinalize from
 * Finalizable.
 */
public class PREVIEW implements  IscobolClass, 
      IscobolCall, Finalizable
{

    /**
     * Argument strings for this run. They are set by _setCommandLineArgs when started from main,
     * or by call when an outside caller passes arguments first. Both paths also store the array in
     * Factory.get().gArgs.
     */
    String[] gArgs;

    /**
     * Builds every data item and screen control. Java runs the instance field initializers for
     * PRINT_JOB_FILE_MEM and ZERO_FIGURATIVE before this body, and the static literals exist
     * before any instance, so the references below are valid. Each *_MEM buffer is created before
     * the views that take it as parent, and each child view names its parent view plus a byte
     * offset and length.
     */
    public PREVIEW() {
    
    // PRINT_JOB and PRINT_RECORD are both 80-byte views at offset 0 of PRINT_JOB_FILE_MEM.
    // PRINT_RECORD is the record handed to getFilePrinter at the end of the constructor, so
    // whatever is moved into it is what writeAdvancing sends.
    PRINT_JOB = 
        Factory.getVarAlphanum(PRINT_JOB_FILE_MEM, 0, 80, false, null, null, null, "PRINT-JOB", false, false);
    PRINT_RECORD = 
        Factory.getVarAlphanum(PRINT_JOB, 0, 80, false, null, null, null, "PRINT-RECORD", false, false);
    TERMINAL_ABILITIES_MEM = 
        Factory.getMem(120);
    TERMINAL_ABILITIES = 
        Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
    // One byte at offset 34 of the 120-byte TERMINAL_ABILITIES buffer. MAIN compares it with "Y"
    // to set V_LOCAL, which drives the visibility of PUSH_BUTTON.
    FILLER_3071 = 
        Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
    LM_ZOOM_MEM = 
        Factory.getMem(4);
    // The handle id comes from LayoutCmp.getLayout("LM-ZOOM"). MAIN passes LM_ZOOM as the window's
    // layout manager.
    LM_ZOOM = 
        Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    EVENT_STATUS_MEM = 
        Factory.getMem(25);
    // A 25-byte event record. EVENT_TYPE is the first 4 bytes and EVENT_ACTION is the single byte
    // at offset 24. The window's event procedure gets this record, and WIN_EVT reads the type and
    // may write the action.
    EVENT_STATUS = 
        Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    EVENT_TYPE = 
        Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    EVENT_ACTION = 
        Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    SCREEN_CONTROL_MEM = 
        Factory.getMem(10);
    SCREEN_CONTROL = 
        Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    // A one-digit view at the start of SCREEN_CONTROL. Both are passed to every accept call, and
    // MAIN sets this digit to 4 after each pass of its loop.
    ACCEPT_CONTROL = 
        Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    OPENSAVE_DATA_MEM = 
        Factory.getMem(1120);
    // The 1120 bytes are the sum of the child fields: filename 256, flags 2, default extension 12,
    // title 80, filters 512, default filter 2, default dir 128 and basename 128. The offsets 0,
    // 256, 258, 270, 350, 862, 864 and 992 follow by adding those lengths in order, e.g. 350 + 512
    // = 862.
    OPENSAVE_DATA = 
        Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
    OPNSAV_FILENAME = 
        Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
    // Starts at NUM_0. SEARCH_IMG and SEARCH_PATH reset it with defaultInitialize before each
    // C$OPENSAVEBOX call, so one dialog's flags never carry into the next.
    OPNSAV_FLAGS = 
        Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
    OPNSAV_DEFAULT_EXT = 
        Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
    OPNSAV_TITLE = 
        Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
    OPNSAV_FILTERS = 
        Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
    OPNSAV_DEFAULT_FILTER = 
        Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
    OPNSAV_DEFAULT_DIR = 
        Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
    OPNSAV_BASENAME = 
        Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
    WINPRINT_DATA_MEM = 
        Factory.getMem(22);
    WINPRINT_DATA = 
        Factory.getVarAlphanum(WINPRINT_DATA_MEM, 0, 22, false, null, null, null, "WINPRINT-DATA", false, false);
    // WPRTDATA_SET_STD_FONT spans all 22 bytes of WINPRINT_DATA. The four groups after it
    // (print-bitmap, margins, draw, text color) are each marked setAsRedefines at offset 0 of it,
    // so they all share the same bytes.
    WPRTDATA_SET_STD_FONT = 
        Factory.getVarAlphanum(WINPRINT_DATA, 0, 22, false, null, null, null, "WPRTDATA-SET-STD-FONT", false, false);
    // Bitmap view over the shared 22 bytes: handle at 0, row 4, col 8, height 12, width 16 (4
    // bytes each) and 2-byte flags at 20, for 4*5 + 2 = 22. Filling it overwrites the margin, draw
    // and text color data.
    WPRTDATA_PRINT_BITMAP = 
        Factory.getVarAlphanum(WPRTDATA_SET_STD_FONT, 0, 22, false, null, null, null, "WPRTDATA-PRINT-BITMAP", false, false);
    WPRTDATA_PRINT_BITMAP.setAsRedefines();
    WPRTDATA_BITMAP = 
        Factory.getVarCompN(WPRTDATA_PRINT_BITMAP, 0, 4, false, null, null, null, "WPRTDATA-BITMAP", false, 9, 0, false, false, false);
    WPRTDATA_BITMAP_ROW = 
        Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 4, 4, false, null, null, null, "WPRTDATA-BITMAP-ROW", false, 9, 2, false, false, false, false);
    WPRTDATA_BITMAP_COL = 
        Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 8, 4, false, null, null, null, "WPRTDATA-BITMAP-COL", false, 9, 2, false, false, false, false);
    WPRTDATA_BITMAP_HEIGHT = 
        Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 12, 4, false, null, null, null, "WPRTDATA-BITMAP-HEIGHT", false, 9, 2, false, false, false, false);
    WPRTDATA_BITMAP_WIDTH = 
        Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 16, 4, false, null, null, null, "WPRTDATA-BITMAP-WIDTH", false, 9, 2, false, false, false, false);
    WPRTDATA_BITMAP_FLAGS = 
        Factory.getVarCompN(WPRTDATA_PRINT_BITMAP, 20, 2, false, null, null, null, "WPRTDATA-BITMAP-FLAGS", false, 5, 0, false, false, false);
    // Margin view over the first 18 shared bytes: four 4-byte margins at offsets 0, 4, 8 and 12,
    // then 2-byte units at 16. PRINT_PREVIEW fills it just before WIN$PRINTER op 12.
    WPRTDATA_MARGINS = 
        Factory.getVarAlphanum(WPRTDATA_SET_STD_FONT, 0, 18, false, null, null, null, "WPRTDATA-MARGINS", false, false);
    WPRTDATA_MARGINS.setAsRedefines();
    WPRTDATA_TOP_MARGIN = 
        Factory.getVarNativeBinary(WPRTDATA_MARGINS, 0, 4, false, null, null, null, "WPRTDATA-TOP-MARGIN", false, 9, 2, false, false, false, false);
    WPRTDATA_BOTTOM_MARGIN = 
        Factory.getVarNativeBinary(WPRTDATA_MARGINS, 4, 4, false, null, null, null, "WPRTDATA-BOTTOM-MARGIN", false, 9, 2, false, false, false, false);
    WPRTDATA_LEFT_MARGIN = 
        Factory.getVarNativeBinary(WPRTDATA_MARGINS, 8, 4, false, null, null, null, "WPRTDATA-LEFT-MARGIN", false, 9, 2, false, false, false, false);
    WPRTDATA_RIGHT_MARGIN = 
        Factory.getVarNativeBinary(WPRTDATA_MARGINS, 12, 4, false, null, null, null, "WPRTDATA-RIGHT-MARGIN", false, 9, 2, false, false, false, false);
    WPRTDATA_MARGIN_UNITS = 
        Factory.getVarCompN(WPRTDATA_MARGINS, 16, 2, false, null, null, null, "WPRTDATA-MARGIN-UNITS", false, 5, 0, false, false, false);
    // Draw view over the first 20 shared bytes: start X, start Y, stop X and stop Y at 0, 4, 8 and
    // 12, then units at 16 and shape at 18, 2 bytes each. PRINT_PAGE and SET_CURSOR_POSITION clear
    // and refill it before each use because other views reuse these bytes.
    WPRTDATA_DRAW = 
        Factory.getVarAlphanum(WPRTDATA_SET_STD_FONT, 0, 20, false, null, null, null, "WPRTDATA-DRAW", false, false);
    WPRTDATA_DRAW.setAsRedefines();
    WPRTDATA_DRAW_START_X = 
        Factory.getVarNativeBinary(WPRTDATA_DRAW, 0, 4, false, null, null, null, "WPRTDATA-DRAW-START-X", false, 9, 2, false, false, false, false);
    WPRTDATA_DRAW_START_Y = 
        Factory.getVarNativeBinary(WPRTDATA_DRAW, 4, 4, false, null, null, null, "WPRTDATA-DRAW-START-Y", false, 9, 2, false, false, false, false);
    WPRTDATA_DRAW_STOP_X = 
        Factory.getVarNativeBinary(WPRTDATA_DRAW, 8, 4, false, null, null, null, "WPRTDATA-DRAW-STOP-X", false, 9, 2, false, false, false, false);
    WPRTDATA_DRAW_STOP_Y = 
        Factory.getVarNativeBinary(WPRTDATA_DRAW, 12, 4, false, null, null, null, "WPRTDATA-DRAW-STOP-Y", false, 9, 2, false, false, false, false);
    WPRTDATA_DRAW_UNITS = 
        Factory.getVarCompN(WPRTDATA_DRAW, 16, 2, false, null, null, null, "WPRTDATA-DRAW-UNITS", false, 5, 0, false, false, false);
    WPRTDATA_DRAW_SHAPE = 
        Factory.getVarCompN(WPRTDATA_DRAW, 18, 2, false, null, null, null, "WPRTDATA-DRAW-SHAPE", false, 5, 0, false, false, false);
    // A 4-byte redefine at offset 0. Setting a text color overwrites the first 4 bytes of the
    // bitmap handle, top margin or draw start X, and the reverse is also true.
    WPRTDATA_TEXT_COLOR = 
        Factory.getVarNativeBinary(WPRTDATA_SET_STD_FONT, 0, 4, false, null, null, null, "WPRTDATA-TEXT-COLOR", false, 9, 0, false, false, false, false);
    WPRTDATA_TEXT_COLOR.setAsRedefines();
    WINPRINT_COLUMN_MEM = 
        Factory.getMem(19);
    // The 19-byte column record passed to WIN$PRINTER op 20: start, indent, separation and font
    // handle at 0, 4, 8 and 12 (4 bytes each), then units, alignment and transparency at 16, 17
    // and 18 (1 byte each).
    WINPRINT_COLUMN = 
        Factory.getVarAlphanum(WINPRINT_COLUMN_MEM, 0, 19, false, null, null, null, "WINPRINT-COLUMN", false, false);
    WINPRINT_COL_START = 
        Factory.getVarNativeBinary(WINPRINT_COLUMN, 0, 4, false, null, null, null, "WINPRINT-COL-START", false, 9, 2, false, false, false, false);
    WINPRINT_COL_INDENT = 
        Factory.getVarNativeBinary(WINPRINT_COLUMN, 4, 4, false, null, null, null, "WINPRINT-COL-INDENT", false, 9, 2, false, false, false, false);
    WINPRINT_COL_SEPARATION = 
        Factory.getVarNativeBinary(WINPRINT_COLUMN, 8, 4, false, null, null, null, "WINPRINT-COL-SEPARATION", false, 9, 2, false, false, false, false);
    WINPRINT_COL_FONT = 
        Factory.getVarObject(WINPRINT_COLUMN, 12, 4, false, null, null, null, "WINPRINT-COL-FONT", false, 10, 0, false, false, false);
    WINPRINT_COL_UNITS = 
        Factory.getVarCompX(WINPRINT_COLUMN, 16, 1, false, null, null, null, "WINPRINT-COL-UNITS", false, 2, 0, false, false, false);
    WINPRINT_COL_ALIGNMENT = 
        Factory.getVarAlphanum(WINPRINT_COLUMN, 17, 1, false, null, null, null, "WINPRINT-COL-ALIGNMENT", false, false);
    WINPRINT_TRANSPARENCY = 
        Factory.getVarCompX(WINPRINT_COLUMN, 18, 1, false, null, null, null, "WINPRINT-TRANSPARENCY", false, 2, 0, false, false, false);
    WFONT_DATA_MEM = 
        Factory.getMem(62);
    // The 62-byte font record passed to W$FONT: face data 45 bytes, choose data 7 at offset 45, a
    // 2-byte angle at 52, and two 4-byte scale floats at 54 and 58. Within the face data, the
    // device is 4 bytes, the name is 33 bytes at offset 4, and single bytes run from offset 37 to
    // 44.
    WFONT_DATA = 
        Factory.getVarAlphanum(WFONT_DATA_MEM, 0, 62, false, null, null, null, "WFONT-DATA", false, false);
    WFONT_FACE_DATA = 
        Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);
    // Starts from ZERO_FIGURATIVE, an instance field initializer, which Java has already run
    // before this constructor body.
    WFONT_DEVICE = 
        Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, ZERO_FIGURATIVE, null, null, "WFONT-DEVICE", false, 10, 0, false, false, false);
    WFONT_NAME = 
        Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false, false);
    WFONT_CHAR_SET = 
        Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 2, 0, false, false, false);
    WFONT_SIZE = 
        Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 2, 0, false, false, false);
    WFONT_BOLD_STATE = 
        Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 2, 0, false, false, false);
    WFONT_ITALIC_STATE = 
        Factory.getVarCompX(WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 2, 0, false, false, false);
    WFONT_UNDERLINE_STATE = 
        Factory.getVarCompX(WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 2, 0, false, false, false);
    WFONT_STRIKEOUT_STATE = 
        Factory.getVarCompX(WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 2, 0, false, false, false);
    WFONT_PITCH_STATE = 
        Factory.getVarCompX(WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 2, 0, false, false, false);
    WFONT_FAMILY = 
        Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 2, 0, false, false, false);
    WFONT_CHOOSE_DATA = 
        Factory.getVarAlphanum(WFONT_DATA, 45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);
    WFONT_CHOOSE_FLAGS = 
        Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);
    WFONT_CHOOSE_MIN_SIZE = 
        Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);
    WFONT_CHOOSE_MAX_SIZE = 
        Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);
    WFONT_CHOOSE_RED = 
        Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0, false, false, false);
    WFONT_CHOOSE_GREEN = 
        Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);
    WFONT_CHOOSE_BLUE = 
        Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0, false, false, false);
    WFONT_CHOOSE_COLOR_NUM = 
        Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);
    WFONT_ANGLE = 
        Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);
    // Both scale floats start at NUM_0. LOAD_FONTS resets them with defaultInitialize before each
    // font is created.
    WFONT_SCALE_X = 
        Factory.getVarFloat(WFONT_DATA, 54, 4, false, NUM_0, null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);
    WFONT_SCALE_Y = 
        Factory.getVarFloat(WFONT_DATA, 58, 4, false, NUM_0, null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);
    DEFAULT_FONT_MEM = 
        Factory.getMem(4);
    // Its id comes from FontCmp.getFont("DEFAULT-FONT"). MAIN moves it into CONTROL_FONT when the
    // CUST_FONT call fails with CallOverflowException.
    DEFAULT_FONT = 
        Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    CRT_STATUS_MEM = 
        Factory.getMem(5);
    // Five-digit status filled by accept with the exception value of the control that ended it.
    // MAIN's switch reads it, and the value 27 (PB_EXIT's exception value) ends the loop.
    CRT_STATUS = 
        Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    HWIN_MEM = 
        Factory.getMem(4);
    // Window handle stored by setHandle when MAIN declares the window. MAIN destroys it after the
    // accept loop.
    HWIN = 
        Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CLOSE_WIN_MEM = 
        Factory.getMem(1);
    // Starts at NUM_0. WIN_EVT sets it to 1, and MAIN's loop stops as soon as it reads 1.
    CLOSE_WIN = 
        Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    CONTROL_FONT_MEM = 
        Factory.getMem(4);
    // The window's control font. MAIN fills it from CUST_FONT, or from DEFAULT_FONT when that call
    // fails, and destroys it at the end.
    CONTROL_FONT = 
        Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    SPOOLER_NAME_MEM = 
        Factory.getMem(128);
    // A 128-byte buffer that PRINT_PREVIEW fills from PRINTER_ARGS. It is then used as the device
    // name in PRINT_JOB_FILE.open.
    SPOOLER_NAME = 
        Factory.getVarAlphanumPrv(SPOOLER_NAME_MEM, 0, 128, false, null, null, null, "SPOOLER-NAME", false, false);
    WINPRINT_STATUS_MEM = 
        Factory.getMem(2);
    // A two-digit result field. The status of many WIN$PRINTER and W$FONT calls is moved here, and
    // each call overwrites the last.
    WINPRINT_STATUS = 
        Factory.getVarDisplayAcu(WINPRINT_STATUS_MEM, 0, 2, false, null, null, null, "WINPRINT-STATUS", false, 2, 0, true, false, false);
    P_TITLE_MEM = 
        Factory.getMem(0);
    // An any-length field that starts with a zero-byte buffer. It is bound to EF_TITLE and filled
    // by INTIAL_SETTINGS and by reading the control back in PREVIEW_SETTINGS. P_ICON,
    // P_DEFAULT_PATH, P_DEFAULT_NAME and CLASS_NAME are built the same way.
    P_TITLE = 
        Factory.getVarXAnyLength(P_TITLE_MEM, 0, 0, false, null, null, null, "P-TITLE", false, false);
    P_ICON_MEM = 
        Factory.getMem(0);
    P_ICON = 
        Factory.getVarXAnyLength(P_ICON_MEM, 0, 0, false, null, null, null, "P-ICON", false, false);
    P_ZOOM_MEM = 
        Factory.getMem(5);
    // Five display digits, matching EF_ZOOM's MAX-TEXT of 5, so values up to 99999 fit.
    // PREVIEW_SETTINGS turns it into a Double for setPreviewScale.
    P_ZOOM = 
        Factory.getVarDisplayAcu(P_ZOOM_MEM, 0, 5, false, null, null, null, "P-ZOOM", false, 5, 0, false, false, false);
    P_PRINTBUTTON_MEM = 
        Factory.getMem(1);
    // The P_ one-digit flags hold checkbox states. PREVIEW_SETTINGS and the ENABLED_ paragraphs
    // compare them with exactly 1, so only 1 counts as set.
    P_PRINTBUTTON = 
        Factory.getVarDisplayAcu(P_PRINTBUTTON_MEM, 0, 1, false, null, null, null, "P-PRINTBUTTON", false, 1, 0, false, false, false);
    P_THUMBNAILSBUTTON_MEM = 
        Factory.getMem(1);
    P_THUMBNAILSBUTTON = 
        Factory.getVarDisplayAcu(P_THUMBNAILSBUTTON_MEM, 0, 1, false, null, null, null, "P-THUMBNAILSBUTTON", false, 1, 0, false, false, false);
    P_THUMBNAILS_MEM = 
        Factory.getMem(1);
    P_THUMBNAILS = 
        Factory.getVarDisplayAcu(P_THUMBNAILS_MEM, 0, 1, false, null, null, null, "P-THUMBNAILS", false, 1, 0, false, false, false);
    P_PRINTBUTTON_TYPE_MEM = 
        Factory.getMem(1);
    // PREVIEW_SETTINGS reads this through RB_CHOOSE_PRINTER. Only 1 or 2 change the
    // setShowPrintDialog argument.
    P_PRINTBUTTON_TYPE = 
        Factory.getVarDisplayAcu(P_PRINTBUTTON_TYPE_MEM, 0, 1, false, null, null, null, "P-PRINTBUTTON-TYPE", false, 1, 0, false, false, false);
    P_PRINTSETUPBUTTON_MEM = 
        Factory.getMem(1);
    P_PRINTSETUPBUTTON = 
        Factory.getVarDisplayAcu(P_PRINTSETUPBUTTON_MEM, 0, 1, false, null, null, null, "P-PRINTSETUPBUTTON", false, 1, 0, false, false, false);
    P_SAVEBUTTON_MEM = 
        Factory.getMem(1);
    P_SAVEBUTTON = 
        Factory.getVarDisplayAcu(P_SAVEBUTTON_MEM, 0, 1, false, null, null, null, "P-SAVEBUTTON", false, 1, 0, false, false, false);
    P_ALIASING_MEM = 
        Factory.getMem(1);
    P_ALIASING = 
        Factory.getVarDisplayAcu(P_ALIASING_MEM, 0, 1, false, null, null, null, "P-ALIASING", false, 1, 0, false, false, false);
    P_MAXIMIZE_MEM = 
        Factory.getMem(1);
    P_MAXIMIZE = 
        Factory.getVarDisplayAcu(P_MAXIMIZE_MEM, 0, 1, false, null, null, null, "P-MAXIMIZE", false, 1, 0, false, false, false);
    P_SIZE_W_MEM = 
        Factory.getMem(5);
    // P_SIZE_W, P_SIZE_H, P_POS_COL and P_POS_ROW are five-digit fields. Their entry fields are
    // enabled by E_MAXIMIZE, and PREVIEW_SETTINGS sends them only while E_MAXIMIZE is 1.
    P_SIZE_W = 
        Factory.getVarDisplayAcu(P_SIZE_W_MEM, 0, 5, false, null, null, null, "P-SIZE-W", false, 5, 0, false, false, false);
    P_SIZE_H_MEM = 
        Factory.getMem(5);
    P_SIZE_H = 
        Factory.getVarDisplayAcu(P_SIZE_H_MEM, 0, 5, false, null, null, null, "P-SIZE-H", false, 5, 0, false, false, false);
    P_POS_COL_MEM = 
        Factory.getMem(5);
    P_POS_COL = 
        Factory.getVarDisplayAcu(P_POS_COL_MEM, 0, 5, false, null, null, null, "P-POS-COL", false, 5, 0, false, false, false);
    P_POS_ROW_MEM = 
        Factory.getMem(5);
    P_POS_ROW = 
        Factory.getVarDisplayAcu(P_POS_ROW_MEM, 0, 5, false, null, null, null, "P-POS-ROW", false, 5, 0, false, false, false);
    P_DEFAULT_PATH_MEM = 
        Factory.getMem(0);
    P_DEFAULT_PATH = 
        Factory.getVarXAnyLength(P_DEFAULT_PATH_MEM, 0, 0, false, null, null, null, "P-DEFAULT-PATH", false, false);
    P_DEFAULT_NAME_MEM = 
        Factory.getMem(0);
    P_DEFAULT_NAME = 
        Factory.getVarXAnyLength(P_DEFAULT_NAME_MEM, 0, 0, false, null, null, null, "P-DEFAULT-NAME", false, false);
    E_MAXIMIZE_MEM = 
        Factory.getMem(1);
    // The E_ flags give control enabled states as 1 or 0. INTIAL_SETTINGS sets all three to 1, and
    // only the ENABLED_ paragraphs change them afterwards.
    E_MAXIMIZE = 
        Factory.getVarDisplayAcu(E_MAXIMIZE_MEM, 0, 1, false, null, null, null, "E-MAXIMIZE", false, 1, 0, false, false, false);
    E_PRINTBUTTON_TYPE_MEM = 
        Factory.getMem(1);
    E_PRINTBUTTON_TYPE = 
        Factory.getVarDisplayAcu(E_PRINTBUTTON_TYPE_MEM, 0, 1, false, null, null, null, "E-PRINTBUTTON-TYPE", false, 1, 0, false, false, false);
    E_SAVEBUTTON_MEM = 
        Factory.getMem(1);
    E_SAVEBUTTON = 
        Factory.getVarDisplayAcu(E_SAVEBUTTON_MEM, 0, 1, false, null, null, null, "E-SAVEBUTTON", false, 1, 0, false, false, false);
    CLASS_NAME_MEM = 
        Factory.getMem(0);
    // PREVIEW_SETTINGS fills it from SPOOL_PRINTER_CLASS on each run. Every static setter call
    // trims it first, so padding never reaches the class lookup.
    CLASS_NAME = 
        Factory.getVarXAnyLength(CLASS_NAME_MEM, 0, 0, false, null, null, null, "CLASS-NAME", false, false);
    V_LOCAL_MEM = 
        Factory.getMem(1);
    // 0 or 1, set in MAIN from FILLER_3071, and bound to PUSH_BUTTON's visibility at declaration
    // time.
    V_LOCAL = 
        Factory.getVarDisplayAcu(V_LOCAL_MEM, 0, 1, false, null, null, null, "V-LOCAL", false, 1, 0, false, false, false);
    RGB_RED_MEM = 
        Factory.getMem(3);
    // RGB_RED, RGB_BLUE and RGB_GREEN are three-digit fields bound to EF_RED, EF_BLUE and
    // EF_GREEN, with INTIAL_SETTINGS defaults of 104, 174 and 131.
    RGB_RED = 
        Factory.getVarDisplayAcu(RGB_RED_MEM, 0, 3, false, null, null, null, "RGB-RED", false, 3, 0, false, false, false);
    RGB_BLUE_MEM = 
        Factory.getMem(3);
    RGB_BLUE = 
        Factory.getVarDisplayAcu(RGB_BLUE_MEM, 0, 3, false, null, null, null, "RGB-BLUE", false, 3, 0, false, false, false);
    RGB_GREEN_MEM = 
        Factory.getMem(3);
    RGB_GREEN = 
        Factory.getVarDisplayAcu(RGB_GREEN_MEM, 0, 3, false, null, null, null, "RGB-GREEN", false, 3, 0, false, false, false);
    FILE_INFO_MEM = 
        Factory.getMem(16);
    // A 16-byte buffer passed by reference to C$FILEINFO in PREVIEW_SETTINGS.
    FILE_INFO = 
        Factory.getVarAlphanum(FILE_INFO_MEM, 0, 16, false, null, null, null, "FILE-INFO", false, false);
    WSTATUS_MEM = 
        Factory.getMem(1);
    // Receives the C$FILEINFO result. PREVIEW_SETTINGS loads the icon only when this equals 0.
    WSTATUS = 
        Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", false, 1, 0, true, false, false);
    ARIAL_12_MEM = 
        Factory.getMem(4);
    // ARIAL_12, CALIBRI_12, COURIER_NEW_12 and TIMES_NEW_ROMAN_12 are font handles created by
    // W$FONT in LOAD_FONTS and released by DESTROY_FONTS. PRINT_PAGE selects them through
    // WRK_FONT.
    ARIAL_12 = 
        Factory.getVarObject(ARIAL_12_MEM, 0, 4, false, null, null, null, "ARIAL-12", false, 10, 0, false, false, false);
    CALIBRI_12_MEM = 
        Factory.getMem(4);
    CALIBRI_12 = 
        Factory.getVarObject(CALIBRI_12_MEM, 0, 4, false, null, null, null, "CALIBRI-12", false, 10, 0, false, false, false);
    COURIER_NEW_12_MEM = 
        Factory.getMem(4);
    COURIER_NEW_12 = 
        Factory.getVarObject(COURIER_NEW_12_MEM, 0, 4, false, null, null, null, "COURIER-NEW-12", false, 10, 0, false, false, false);
    TIMES_NEW_ROMAN_12_MEM = 
        Factory.getMem(4);
    TIMES_NEW_ROMAN_12 = 
        Factory.getVarObject(TIMES_NEW_ROMAN_12_MEM, 0, 4, false, null, null, null, "TIMES-NEW-ROMAN-12", false, 10, 0, false, false, false);
    WRK_FONT_MEM = 
        Factory.getMem(4);
    // The font handle SET_COLUMN puts into both columns. Callers must set it before calling
    // SET_COLUMN.
    WRK_FONT = 
        Factory.getVarObject(WRK_FONT_MEM, 0, 4, false, null, null, null, "WRK-FONT", false, 10, 0, false, false, false);
    WRK_X_MEM = 
        Factory.getMem(9);
    // WRK_X and WRK_Y are the position that SET_CURSOR_POSITION moves into the draw start fields.
    // Callers set both right before calling it.
    WRK_X = 
        Factory.getVarDisplayAcu(WRK_X_MEM, 0, 9, false, null, null, null, "WRK-X", false, 9, 2, false, false, false);
    WRK_Y_MEM = 
        Factory.getMem(9);
    WRK_Y = 
        Factory.getVarDisplayAcu(WRK_Y_MEM, 0, 9, false, null, null, null, "WRK-Y", false, 9, 2, false, false, false);
    PRINT_ROW_MEM = 
        Factory.getMem(120);
    // A 120-byte row: PR_FONT_NAME takes bytes 0-19 and PR_TEXT takes bytes 20-119. PRINT_PAGE
    // fills both parts and moves the row into PRINT_RECORD before writing.
    PRINT_ROW = 
        Factory.getVarAlphanum(PRINT_ROW_MEM, 0, 120, false, null, null, null, "PRINT-ROW", false, false);
    PR_FONT_NAME = 
        Factory.getVarAlphanum(PRINT_ROW, 0, 20, false, null, null, null, "PR-FONT-NAME", false, false);
    PR_TEXT = 
        Factory.getVarAlphanum(PRINT_ROW, 20, 100, false, null, null, null, "PR-TEXT", false, false);
    HBMP_MEM = 
        Factory.getMem(4);
    // Bitmap handle returned by w$bitmap op 3 in PRINT_PREVIEW. PRINT_PAGE places it into
    // WPRTDATA_BITMAP, and w$bitmap op 2 releases it after printing.
    HBMP = 
        Factory.getVarBinary(HBMP_MEM, 0, 4, false, null, null, null, "HBMP", false, 9, 0, true, false, false, false);
    // Sets the program name on the GUI environment before any control is declared for this
    // program.
    ScrFactory.getGUIEnviroment().setProgName("PREVIEW");
    MASK_MEM = 
        Factory.getMem(0);
    // MASK is the TEMPORARY screen that MAIN displays and accepts. Every control below passes MASK
    // as its parent and ends with endDeclaration.
    MASK = 
        ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    LABEL = 
        ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_TITLE).setPrompt(true).endDeclaration();
    EF_TITLE = 
        ScrFactory.getGUIEntryField("EF_TITLE", MASK).setSizesInCell(true).setSizes(NUM_51.theValue.floatValue()).setAtColumn(NUM_10_REF.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(P_TITLE, "NO_TABLE").endDeclaration();
    LABEL$1 = 
        ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(ICON_TITLE).setPrompt(true).endDeclaration();
    EF_ICON = 
        ScrFactory.getGUIEntryField("EF_ICON", MASK).setSizesInCell(true).setSizes(NUM_51.theValue.floatValue()).setAtColumn(NUM_10_REF.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(P_ICON, "NO_TABLE").endDeclaration();
    // EXCEPTION-VALUE 201 ends an accept with CRT_STATUS 201, which MAIN routes to SEARCH_IMG.
    // Visibility follows V_LOCAL, so the browse button is hidden when FILLER_3071 is "Y".
    PUSH_BUTTON = 
        ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSize(NUM_9_S1.num().floatValue(), NUM_3.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(ELLIPSIS).setPrompt(true).setVisible(V_LOCAL).setProp("EXCEPTION-VALUE", NUM_201).endDeclaration();
    // FRAME, FRAME$1 and FRAME$2 are engraved titled frames that group the controls placed inside
    // their line ranges.
    FRAME = 
        ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED").setSize(NUM_7.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(SHOW_BUTTONS_TITLE).setPrompt(true).endDeclaration();
    // EXCEPTION-VALUE 104 routes a click to ENABLED_CHOOSE_PDF_NAME, which enables or disables the
    // path and name controls from this box.
    CB_SAVE_BUTTON = 
        ScrFactory.getGUICheckBox("CB_SAVE_BUTTON", MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_25_S1.num().floatValue()).setAtLine(NUM_72_S1.num().floatValue()).setTitle(SAVE_TITLE).setPrompt(true).setUsing(P_SAVEBUTTON, "NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).setProp("EXCEPTION-VALUE", NUM_104).endDeclaration();
    // It has no exception value, so toggling it does not end the accept. Its state is read only
    // when PREVIEW_SETTINGS runs.
    CB_THUMBNAILS_BUTTON = 
        ScrFactory.getGUICheckBox("CB_THUMBNAILS_BUTTON", MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(NUM_13.theValue.floatValue()).setAtColumn(NUM_15.theValue.floatValue()).setAtLine(NUM_72_S1.num().floatValue()).setTitle(THUMBNAILS_TITLE).setPrompt(true).setUsing(P_THUMBNAILSBUTTON, "NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).endDeclaration();
    CB_PRINT_SETUP_BUTTON = 
        ScrFactory.getGUICheckBox("CB_PRINT_SETUP_BUTTON", MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(NUM_140_S1.num().floatValue()).setAtColumn(NUM_300_S1.num().floatValue()).setAtLine(NUM_72_S1.num().floatValue()).setTitle(PRINT_SETUP_TITLE).setPrompt(true).setUsing(P_PRINTSETUPBUTTON, "NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).endDeclaration();
    // EXCEPTION-VALUE 103 routes a click to ENABLED_CHOOSE_PRINTER_TYPE, which enables the two
    // printer radio buttons only while this box is checked.
    CB_PRINT_BUTTON = 
        ScrFactory.getGUICheckBox("CB_PRINT_BUTTON", MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_72_S1.num().floatValue()).setTitle(PRINT_TITLE).setPrompt(true).setUsing(P_PRINTBUTTON, "NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
    LABEL$2 = 
        ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(PATH_TITLE).setPrompt(true).endDeclaration();
    // EF_DEFAULT_PATH, PB_DEFAULT_PATH and EF_DEFAULT_NAME all take their enabled state from
    // E_SAVEBUTTON, so they follow the save checkbox together.
    EF_DEFAULT_PATH = 
        ScrFactory.getGUIEntryField("EF_DEFAULT_PATH", MASK).setSizesInCell(true).setSizes(NUM_34.theValue.floatValue()).setAtColumn(NUM_10_REF.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setPrompt(true).setEnabled(E_SAVEBUTTON).setUsing(P_DEFAULT_PATH, "NO_TABLE").endDeclaration();
    // EXCEPTION-VALUE 202 routes a click to SEARCH_PATH, which fills P_DEFAULT_PATH from the
    // directory dialog.
    PB_DEFAULT_PATH = 
        ScrFactory.getGUIPushButton("PB_DEFAULT_PATH", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSize(NUM_9_S1.num().floatValue(), NUM_3.theValue.floatValue()).setAtColumn(NUM_45.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(ELLIPSIS).setPrompt(true).setEnabled(E_SAVEBUTTON).setProp("EXCEPTION-VALUE", NUM_202).endDeclaration();
    LABEL$3 = 
        ScrFactory.getGUILabel("LABEL$3", MASK).setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setTitle(NAME_TITLE).setPrompt(true).endDeclaration();
    EF_DEFAULT_NAME = 
        ScrFactory.getGUIEntryField("EF_DEFAULT_NAME", MASK).setSizesInCell(true).setSizes(NUM_34.theValue.floatValue()).setAtColumn(NUM_10_REF.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setPrompt(true).setEnabled(E_SAVEBUTTON).setUsing(P_DEFAULT_NAME, "NO_TABLE").endDeclaration();
    // RB_CHOOSE_PRINTER and RB_DEFAULT_PRINTER form GROUP 1 with group values 1 and 2. Both follow
    // E_PRINTBUTTON_TYPE for enabling, and PREVIEW_SETTINGS reads the group value through
    // RB_CHOOSE_PRINTER.
    RB_CHOOSE_PRINTER = 
        ScrFactory.getGUIRadioButton("RB_CHOOSE_PRINTER", MASK).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_92_S1.num().floatValue()).setTitle(CHOOSE_PRINTER_TITLE).setPrompt(true).setEnabled(E_PRINTBUTTON_TYPE).setUsing(P_SAVEBUTTON, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_1).endDeclaration();
    RB_DEFAULT_PRINTER = 
        ScrFactory.getGUIRadioButton("RB_DEFAULT_PRINTER", MASK).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_112_S1.num().floatValue()).setTitle(DEFAULT_PRINTER_TITLE).setPrompt(true).setEnabled(E_PRINTBUTTON_TYPE).setUsing(P_SAVEBUTTON, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2).endDeclaration();
    CB_ALIASING = 
        ScrFactory.getGUICheckBox("CB_ALIASING", MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(NUM_105_S1.num().floatValue()).setAtColumn(NUM_25_S1.num().floatValue()).setAtLine(NUM_137_S1.num().floatValue()).setTitle(ALIASING_TITLE).setPrompt(true).setUsing(P_ALIASING, "NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).endDeclaration();
    LABEL$4 = 
        ScrFactory.getGUILabel("LABEL$4", MASK).setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_135_S1.num().floatValue()).setTitle(ZOOM_TITLE).setPrompt(true).endDeclaration();
    // Numeric, right-aligned and at most 5 characters, matching the five digits of P_ZOOM.
    EF_ZOOM = 
        ScrFactory.getGUIEntryField("EF_ZOOM", MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_28.theValue.floatValue()).setAtLine(NUM_135_S1.num().floatValue()).setPrompt(true).setUsing(P_ZOOM, "NO_TABLE").setProp("MAX-TEXT", NUM_5).endDeclaration();
    // EXCEPTION-VALUE 102 routes a click to ENABLED_SIZE, which turns the four size and position
    // fields off while this box is checked.
    CB_MAXIMIZE = 
        ScrFactory.getGUICheckBox("CB_MAXIMIZE", MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(NUM_13.theValue.floatValue()).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_137_S1.num().floatValue()).setTitle(MAXIMIZED_TITLE_REF).setPrompt(true).setUsing(P_MAXIMIZE, "NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
    CB_THUMBNAILS = 
        ScrFactory.getGUICheckBox("CB_THUMBNAILS", MASK).setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(NUM_14.theValue.floatValue()).setAtColumn(NUM_55.theValue.floatValue()).setAtLine(NUM_137_S1.num().floatValue()).setTitle(THUMBNAILS_TITLE).setPrompt(true).setUsing(P_THUMBNAILS, "NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).endDeclaration();
    FRAME$1 = 
        ScrFactory.getGUIFrame("FRAME$1", MASK).setStyle("ENGRAVED").setSize(NUM_3.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_153_S1.num().floatValue()).setTitle(SIZE_POS_TITLE).setPrompt(true).endDeclaration();
    LABEL$5 = 
        ScrFactory.getGUILabel("LABEL$5", MASK).setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_163_S1.num().floatValue()).setTitle(WIDTH_TITLE).setPrompt(true).endDeclaration();
    // The four size and position entry fields are numeric with MAX-TEXT 5 to fit their five-digit
    // P_ fields, and are enabled by E_MAXIMIZE.
    EF_SIZE_WIDTH = 
        ScrFactory.getGUIEntryField("EF_SIZE_WIDTH", MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_10_REF.theValue.floatValue()).setAtLine(NUM_163_S1.num().floatValue()).setPrompt(true).setEnabled(E_MAXIMIZE).setUsing(P_SIZE_W, "NO_TABLE").setProp("MAX-TEXT", NUM_5).endDeclaration();
    LABEL$6 = 
        ScrFactory.getGUILabel("LABEL$6", MASK).setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_163_S1.num().floatValue()).setTitle(HEIGHT_TITLE).setPrompt(true).endDeclaration();
    EF_SIZE_HEIGHT = 
        ScrFactory.getGUIEntryField("EF_SIZE_HEIGHT", MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_28.theValue.floatValue()).setAtLine(NUM_163_S1.num().floatValue()).setPrompt(true).setEnabled(E_MAXIMIZE).setUsing(P_SIZE_H, "NO_TABLE").setProp("MAX-TEXT", NUM_5).endDeclaration();
    LABEL$7 = 
        ScrFactory.getGUILabel("LABEL$7", MASK).setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_163_S1.num().floatValue()).setTitle(COLUMN_TITLE).setPrompt(true).endDeclaration();
    EF_POS_COL = 
        ScrFactory.getGUIEntryField("EF_POS_COL", MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_45.theValue.floatValue()).setAtLine(NUM_163_S1.num().floatValue()).setPrompt(true).setEnabled(E_MAXIMIZE).setUsing(P_POS_COL, "NO_TABLE").setProp("MAX-TEXT", NUM_5).endDeclaration();
    LABEL$8 = 
        ScrFactory.getGUILabel("LABEL$8", MASK).setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_55.theValue.floatValue()).setAtLine(NUM_163_S1.num().floatValue()).setTitle(ROW_TITLE).setPrompt(true).endDeclaration();
    EF_POS_ROW = 
        ScrFactory.getGUIEntryField("EF_POS_ROW", MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_61.theValue.floatValue()).setAtLine(NUM_163_S1.num().floatValue()).setPrompt(true).setEnabled(E_MAXIMIZE).setUsing(P_POS_ROW, "NO_TABLE").setProp("MAX-TEXT", NUM_5).endDeclaration();
    FRAME$2 = 
        ScrFactory.getGUIFrame("FRAME$2", MASK).setStyle("ENGRAVED").setSize(NUM_3.theValue.floatValue(), NUM_53.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_185_S1.num().floatValue()).setTitle(MARGINS_COLOR_TITLE).setPrompt(true).endDeclaration();
    LABEL$9 = 
        ScrFactory.getGUILabel("LABEL$9", MASK).setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_195_S1.num().floatValue()).setTitle(RED_TITLE).setPrompt(true).endDeclaration();
    // Bound to RGB_RED. EF_GREEN and EF_BLUE below repeat the same MAX-TEXT, MIN-VAL and MAX-VAL
    // limits for their color parts.
    EF_RED = 
        ScrFactory.getGUIEntryField("EF_RED", MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_10_REF.theValue.floatValue()).setAtLine(NUM_195_S1.num().floatValue()).setPrompt(true).setUsing(RGB_RED, "NO_TABLE").setProp("MAX-TEXT", NUM_3).setProp("MIN-VAL", NUM_0).setProp("MAX-VAL", NUM_255).endDeclaration();
    LABEL$10 = 
        ScrFactory.getGUILabel("LABEL$10", MASK).setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_195_S1.num().floatValue()).setTitle(GREEN_TITLE).setPrompt(true).endDeclaration();
    EF_GREEN = 
        ScrFactory.getGUIEntryField("EF_GREEN", MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_28.theValue.floatValue()).setAtLine(NUM_195_S1.num().floatValue()).setPrompt(true).setUsing(RGB_GREEN, "NO_TABLE").setProp("MAX-TEXT", NUM_3).setProp("MIN-VAL", NUM_0).setProp("MAX-VAL", NUM_255).endDeclaration();
    LABEL$11 = 
        ScrFactory.getGUILabel("LABEL$11", MASK).setSizesInCell(true).setSizes(NUM_10_REF.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_195_S1.num().floatValue()).setTitle(BLUE_TITLE).setPrompt(true).endDeclaration();
    EF_BLUE = 
        ScrFactory.getGUIEntryField("EF_BLUE", MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_45.theValue.floatValue()).setAtLine(NUM_195_S1.num().floatValue()).setPrompt(true).setUsing(RGB_BLUE, "NO_TABLE").setProp("MAX-TEXT", NUM_3).setProp("MIN-VAL", NUM_0).setProp("MAX-VAL", NUM_255).endDeclaration();
    // EXCEPTION-VALUE 101 routes a click to PRINT_PREVIEW, the only path that opens and prints the
    // job file.
    PUSH_BUTTON$1 = 
        ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSize(NUM_9_S1.num().floatValue(), NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(PREVIEW_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
    // Exception value 27 puts 27 in CRT_STATUS, which is MAIN's loop exit condition. This is the
    // only push button declared without the SELF-ACT style.
    PB_EXIT = 
        ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
    // An 80-byte printer file whose record area is PRINT_RECORD. PRINT_PREVIEW opens it with
    // SPOOLER_NAME, and programFinalize finalizes it.
    PRINT_JOB_FILE = 
        Factory.getFilePrinter("PRINT-JOB", 80, PRINT_RECORD, 0, false);
    RETURN_CODE_MEM = 
        Factory.getMem(8);
    // An 8-byte binary field of 18 digits, starting at NUM_0. Most external calls store their
    // result here, and call returns it when GobackException carries no value.
    RETURN_CODE = 
        Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = 
        Factory.getMem(2);
    TRANSACTION_STATUS = 
        Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

    }
    
    /**
     * Stores the argv array for this run. It returns null, so main's first call passes null as
     * callArgs, and call skips its own argument copy because gArgs is already set.
     */
    public Object[] _setCommandLineArgs(String[] args) {
    	Factory factory = Factory.get();
    	gArgs = args;
    	factory.gArgs = args;
    	return (Object[])null;
    }

    /**
     * Runs Factory.preload; main calls it at the start of each run-unit iteration, before the
     * program is pushed.
     */
    public static void _preload() {
    	Factory.preload();
    }
    
    /**
     * Starts a run unit of PREVIEW and restarts with a new program whenever a NewRunUnitException
     * arrives. Any other end calls Factory.stopRun and System.exit with the exit code.
     */
    public static void main(String argv[]) {
    Object[] runArgs = argv;
    //force the GUI library initialization
    ScreenUtility.getGuiFactory();
    // The constructor runs here and builds all data items and controls before the first version
    // check.
    IscobolCall mainProg = new PREVIEW();
    Object[] callArgs = ((PREVIEW)mainProg)._setCommandLineArgs(argv);
    // The logger may be null. Each use is guarded, so with no logger the program runs the same but
    // records no enter or exit lines.
    Logger _log = LoggerFactory.get(2);
    boolean first = true;
      // The loop repeats only through the continue in the NewRunUnitException handler. Every other
      // path reaches stopRun and System.exit in the same pass.
      for (;;) {
        int exitCode;
        try {
          if (first) {
            // The version check runs only for the first program. A program from a
            // NewRunUnitException skips it because first is then false.
            Version.checkVersion((IscobolClass)mainProg);
          }
          _preload();
          // Registers the program with its arguments on the active-call stack and uses the
          // returned object as the program to call. The NewRunUnitException handler pops it again.
          mainProg = (IscobolCall)Factory.activeCallsPush(mainProg, runArgs);
          if (_log != null) {
            _log.info("ENTER PROGRAM 'PREVIEW' {"); //$NON-NLS-1$
          }
          // The call result is read as a CobolVar and converted to int. For example, when MAIN
          // ends by GobackException with no return value, call returns RETURN_CODE, so a
          // RETURN_CODE of 0 gives exit code 0.
          exitCode = ((CobolVar)mainProg.call(callArgs)).toint();
        } catch (NewRunUnitException nrue) {
          Factory.activeCallsPop();
          mainProg=nrue.call;
          callArgs=runArgs=nrue.argv;
          first = false;
          continue;
        } catch (StopRunException sre) {
          exitCode = sre.getExitCode();
        } catch (Throwable _t) {
          Logger _logger = LoggerFactory.getCurrLog();
          if (_logger != null) {
		    StringWriter _sw = new StringWriter();
		    _t.printStackTrace(new PrintWriter(_sw));
		    _logger.info(_sw.toString());
          }
          ErrorBox.show(_t);
          exitCode = 255;
        } finally {
         if (_log != null) {
           _log.info("EXIT PROGRAM 'PREVIEW' }"); //$NON-NLS-1$
         }
       }
       // Stops the runtime with the chosen code, then ends the JVM with that same code.
       Factory.stopRun(exitCode);
       System.exit(exitCode);
      }
    }
    
    /**
     * Returns fixed version numbers that the runtime can compare; Version.checkVersion receives
     * this object in main and in call.
     */
    public int iscobolVersion() {
    return(1173);
    }
    
    public int iscobolRequired() {
    return(1166);
    }
    
    /**
     * The compile options, kept as one string and split on runs of whitespace into separate tokens
     * for the runtime check below.
     */
    public static final String $comp_flags$[]="PREVIEW -oe -b -sp=/Users/acme/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/acme-samples/../acme-samples/src/cobol/copy:/Users/acme/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/acme-samples/../acme-samples/src/cobol/issamples -jc -cghv -g -jj".split("\\s+");
    
    private static final byte CLASS_UID[];
    
    static {
      // NoSuchMethodError is caught and ignored, so class initialization still finishes and
      // CLASS_UID is still assigned on a runtime without checkCompileFlags.
      try {
        Factory.checkCompileFlags($comp_flags$);
      } catch (NoSuchMethodError _nsme_) {
      }
      CLASS_UID = new byte[] { 115, 113, 115, 119, 118, 116, 115, 116, 115, 118, 118, 118, 118, 113, 115, 120, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
    }
    
    /**
     * True until the first myFinalize call. It makes programFinalize run at most once per
     * instance.
     */
    private boolean atProgramEnd= true;
    
    /**
     * Finalizes PRINT_JOB_FILE, the only file this program declares.
     */
    private void programFinalize() {
      PRINT_JOB_FILE.finalize();
    }
    
    /**
     * Left empty; the file cleanup is reached through myFinalize, which carries the run-once
     * guard.
     */
    public void finalize() {
    }
    
    /**
     * The flag is cleared before programFinalize is called, so a second or nested call finds it
     * false and does nothing.
     */
    public void myFinalize() {
      if (atProgramEnd) {
        atProgramEnd = false;
        programFinalize();
      }
    }
    
    /**
     * A field initializer, so this buffer exists before the constructor body builds PRINT_JOB and
     * PRINT_RECORD on it.
     */
    byte[] PRINT_JOB_FILE_MEM= Factory.getMem(80);
    private PicX PRINT_JOB;
    private PicX PRINT_RECORD;
    private byte[] TERMINAL_ABILITIES_MEM;
    private PicX TERMINAL_ABILITIES;
    private PicX FILLER_3071;
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] OPENSAVE_DATA_MEM;
    private PicX OPENSAVE_DATA;
    private PicX OPNSAV_FILENAME;
    private NumericVar OPNSAV_FLAGS;
    private PicX OPNSAV_DEFAULT_EXT;
    private PicX OPNSAV_TITLE;
    private PicX OPNSAV_FILTERS;
    private NumericVar OPNSAV_DEFAULT_FILTER;
    private PicX OPNSAV_DEFAULT_DIR;
    private PicX OPNSAV_BASENAME;
    private byte[] WINPRINT_DATA_MEM;
    private PicX WINPRINT_DATA;
    private PicX WPRTDATA_SET_STD_FONT;
    private PicX WPRTDATA_PRINT_BITMAP;
    private NumericVar WPRTDATA_BITMAP;
    private NumericVar WPRTDATA_BITMAP_ROW;
    private NumericVar WPRTDATA_BITMAP_COL;
    private NumericVar WPRTDATA_BITMAP_HEIGHT;
    private NumericVar WPRTDATA_BITMAP_WIDTH;
    private NumericVar WPRTDATA_BITMAP_FLAGS;
    private PicX WPRTDATA_MARGINS;
    private NumericVar WPRTDATA_TOP_MARGIN;
    private NumericVar WPRTDATA_BOTTOM_MARGIN;
    private NumericVar WPRTDATA_LEFT_MARGIN;
    private NumericVar WPRTDATA_RIGHT_MARGIN;
    private NumericVar WPRTDATA_MARGIN_UNITS;
    private PicX WPRTDATA_DRAW;
    private NumericVar WPRTDATA_DRAW_START_X;
    private NumericVar WPRTDATA_DRAW_START_Y;
    private NumericVar WPRTDATA_DRAW_STOP_X;
    private NumericVar WPRTDATA_DRAW_STOP_Y;
    private NumericVar WPRTDATA_DRAW_UNITS;
    private NumericVar WPRTDATA_DRAW_SHAPE;
    private NumericVar WPRTDATA_TEXT_COLOR;
    private byte[] WINPRINT_COLUMN_MEM;
    private PicX WINPRINT_COLUMN;
    private NumericVar WINPRINT_COL_START;
    private NumericVar WINPRINT_COL_INDENT;
    private NumericVar WINPRINT_COL_SEPARATION;
    private NumericVar WINPRINT_COL_FONT;
    private NumericVar WINPRINT_COL_UNITS;
    private PicX WINPRINT_COL_ALIGNMENT;
    private NumericVar WINPRINT_TRANSPARENCY;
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
    /**
     * Scratch values for PREVIEW_SETTINGS. ZOOM holds the zoom as a Double, IMG_ICON the loaded
     * icon and MARGIN_COLOR the box color, each passed to one static setter.
     */
    private Double ZOOM;
    /**
     * Reused for every boolean setter in PREVIEW_SETTINGS. It keeps its last value between uses,
     * which matters where a branch leaves it unset.
     */
    private Boolean BOOL;
    private ImageIcon IMG_ICON;
    private Color MARGIN_COLOR;
    private byte[] CRT_STATUS_MEM;
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    private NumericVar HWIN;
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] SPOOLER_NAME_MEM;
    private PicX SPOOLER_NAME;
    private byte[] WINPRINT_STATUS_MEM;
    private NumericVar WINPRINT_STATUS;
    private byte[] P_TITLE_MEM;
    private PicX P_TITLE;
    private byte[] P_ICON_MEM;
    private PicX P_ICON;
    private byte[] P_ZOOM_MEM;
    private NumericVar P_ZOOM;
    private byte[] P_PRINTBUTTON_MEM;
    private NumericVar P_PRINTBUTTON;
    private byte[] P_THUMBNAILSBUTTON_MEM;
    private NumericVar P_THUMBNAILSBUTTON;
    private byte[] P_THUMBNAILS_MEM;
    private NumericVar P_THUMBNAILS;
    private byte[] P_PRINTBUTTON_TYPE_MEM;
    private NumericVar P_PRINTBUTTON_TYPE;
    private byte[] P_PRINTSETUPBUTTON_MEM;
    private NumericVar P_PRINTSETUPBUTTON;
    private byte[] P_SAVEBUTTON_MEM;
    private NumericVar P_SAVEBUTTON;
    private byte[] P_ALIASING_MEM;
    private NumericVar P_ALIASING;
    private byte[] P_MAXIMIZE_MEM;
    private NumericVar P_MAXIMIZE;
    private byte[] P_SIZE_W_MEM;
    private NumericVar P_SIZE_W;
    private byte[] P_SIZE_H_MEM;
    private NumericVar P_SIZE_H;
    private byte[] P_POS_COL_MEM;
    private NumericVar P_POS_COL;
    private byte[] P_POS_ROW_MEM;
    private NumericVar P_POS_ROW;
    private byte[] P_DEFAULT_PATH_MEM;
    private PicX P_DEFAULT_PATH;
    private byte[] P_DEFAULT_NAME_MEM;
    private PicX P_DEFAULT_NAME;
    private byte[] E_MAXIMIZE_MEM;
    private NumericVar E_MAXIMIZE;
    private byte[] E_PRINTBUTTON_TYPE_MEM;
    private NumericVar E_PRINTBUTTON_TYPE;
    private byte[] E_SAVEBUTTON_MEM;
    private NumericVar E_SAVEBUTTON;
    private byte[] CLASS_NAME_MEM;
    private PicX CLASS_NAME;
    private byte[] V_LOCAL_MEM;
    private NumericVar V_LOCAL;
    private byte[] RGB_RED_MEM;
    private NumericVar RGB_RED;
    private byte[] RGB_BLUE_MEM;
    private NumericVar RGB_BLUE;
    private byte[] RGB_GREEN_MEM;
    private NumericVar RGB_GREEN;
    private byte[] FILE_INFO_MEM;
    private PicX FILE_INFO;
    private byte[] WSTATUS_MEM;
    private NumericVar WSTATUS;
    private byte[] ARIAL_12_MEM;
    private NumericVar ARIAL_12;
    private byte[] CALIBRI_12_MEM;
    private NumericVar CALIBRI_12;
    private byte[] COURIER_NEW_12_MEM;
    private NumericVar COURIER_NEW_12;
    private byte[] TIMES_NEW_ROMAN_12_MEM;
    private NumericVar TIMES_NEW_ROMAN_12;
    private byte[] WRK_FONT_MEM;
    private NumericVar WRK_FONT;
    private byte[] WRK_X_MEM;
    private NumericVar WRK_X;
    private byte[] WRK_Y_MEM;
    private NumericVar WRK_Y;
    private byte[] PRINT_ROW_MEM;
    private PicX PRINT_ROW;
    private PicX PR_FONT_NAME;
    private PicX PR_TEXT;
    private byte[] HBMP_MEM;
    private NumericVar HBMP;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl EF_TITLE;
    private BaseGUIControl LABEL$1;
    private BaseGUIControl EF_ICON;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl FRAME;
    private BaseGUIControl CB_SAVE_BUTTON;
    private BaseGUIControl CB_THUMBNAILS_BUTTON;
    private BaseGUIControl CB_PRINT_SETUP_BUTTON;
    private BaseGUIControl CB_PRINT_BUTTON;
    private BaseGUIControl LABEL$2;
    private BaseGUIControl EF_DEFAULT_PATH;
    private BaseGUIControl PB_DEFAULT_PATH;
    private BaseGUIControl LABEL$3;
    private BaseGUIControl EF_DEFAULT_NAME;
    private BaseGUIControl RB_CHOOSE_PRINTER;
    private BaseGUIControl RB_DEFAULT_PRINTER;
    private BaseGUIControl CB_ALIASING;
    private BaseGUIControl LABEL$4;
    private BaseGUIControl EF_ZOOM;
    private BaseGUIControl CB_MAXIMIZE;
    private BaseGUIControl CB_THUMBNAILS;
    private BaseGUIControl FRAME$1;
    private BaseGUIControl LABEL$5;
    private BaseGUIControl EF_SIZE_WIDTH;
    private BaseGUIControl LABEL$6;
    private BaseGUIControl EF_SIZE_HEIGHT;
    private BaseGUIControl LABEL$7;
    private BaseGUIControl EF_POS_COL;
    private BaseGUIControl LABEL$8;
    private BaseGUIControl EF_POS_ROW;
    private BaseGUIControl FRAME$2;
    private BaseGUIControl LABEL$9;
    private BaseGUIControl EF_RED;
    private BaseGUIControl LABEL$10;
    private BaseGUIControl EF_GREEN;
    private BaseGUIControl LABEL$11;
    private BaseGUIControl EF_BLUE;
    private BaseGUIControl PUSH_BUTTON$1;
    private BaseGUIControl PB_EXIT;
     
    /**
     * An instance field initializer, so it is ready before the constructor gives it to
     * WFONT_DEVICE. ENABLED_SIZE also compares P_MAXIMIZE with it.
     */
    final NumericLiteralAll ZERO_FIGURATIVE=Factory.getFigurativeZero(false);
    CobolFile PRINT_JOB_FILE;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    
    /**
     * Holds the last CallOverflowException or AcceptException caught in MAIN. Storing it here
     * keeps the loop running instead of ending the program.
     */
    private Throwable EXCEPTION_OBJECT;
    
    /**
     * Entry point for main and for outside callers. It checks the version, fills gArgs when
     * needed, runs perform(1,16), and returns either the GobackException value or RETURN_CODE.
     */
    public Object call(Object callArgs[]) {
      Version.checkVersion(this);
      // Copies caller arguments only when no arguments were set yet. Null entries stay null, and
      // the rest become their toString text.
      if (gArgs==null && callArgs!=null) {
    	  gArgs=new String[callArgs.length];
    	  for (int i=0;i<callArgs.length;i++) {
    		  if (callArgs[i]!=null) {
    			  gArgs[i]=callArgs[i].toString();
    		  }
    	  }
    	  Factory.get().gArgs=gArgs;
      }
      try {
        // Starts at paragraph 1, MAIN. MAIN ends by throwing GobackException, which leaves perform
        // without falling into case 2.
        perform(1,16);
      } catch (GobackException ge) {
          // A non-null return value from GobackException wins over RETURN_CODE.
          if (ge.getReturnValue()!=null) {
          CobolVar _ret = ge.getReturnValue();
          return _ret;
          }
      }
      return RETURN_CODE;
    }
    
    /**
     * The literals are static final, built once at class initialization and shared by every
     * instance. A NUM_ name ending in _S followed by a digit marks a literal built with that digit
     * as its third getNumLiteral argument.
     */
    private static final PicX CUSTOM_TITLE_REF = Factory.getStrLiteral("Custom Print Preview Title");
    private static final PicX MAXIMIZED_TITLE_REF = Factory.getStrLiteral("Maximized:");
    private static final PicX SPOOL_PRINTER_CLASS = Factory.getStrLiteral("com.iscobol.rts.print.SpoolPrinter");
    private static final PicX SIZE_POS_TITLE = Factory.getStrLiteral("Size and Position in pixel:");
    private static final PicX SAMPLE_TEXT = Factory.getStrLiteral("SAMPLE TEXT");
    private static final PicX ZOOM_TITLE = Factory.getStrLiteral("Zoom %:");
    /**
     * NUM_232, NUM_96 and NUM_106, with NUM_256 and NUM_65536, build the first packed text color
     * in PRINT_PAGE: 96 + 106*256 + 232*65536 = 15231584.
     */
    private static final NumericVar NUM_232 = Factory.getNumLiteral(232L, 3, 0, false);
    private static final NumericVar NUM_96 = Factory.getNumLiteral(96, 2, 0, false);
    private static final PicX TIMES_NEW_ROMAN_NAME = Factory.getStrLiteral("Times New Roman");
    private static final NumericVar NUM_10_REF = Factory.getNumLiteral(10, 2, 0, false);
    private static final NumericVar NUM_11 = Factory.getNumLiteral(11, 2, 0, false);
    private static final NumericVar NUM_12 = Factory.getNumLiteral(12, 2, 0, false);
    private static final NumericVar NUM_13 = Factory.getNumLiteral(13, 2, 0, false);
    private static final NumericVar NUM_14 = Factory.getNumLiteral(14, 2, 0, false);
    private static final NumericVar NUM_15 = Factory.getNumLiteral(15, 2, 0, false);
    private static final NumericVar NUM_18 = Factory.getNumLiteral(18, 2, 0, false);
    private static final NumericVar NUM_19 = Factory.getNumLiteral(19, 2, 0, false);
    private static final NumericVar NUM_65536 = Factory.getNumLiteral(65536L, 5, 0, false);
    private static final NumericVar NUM_135_S2 = Factory.getNumLiteral(135, 1, 2, false);
    private static final PicX RED_ARIAL_TEXT = Factory.getStrLiteral("This is red Arial text");
    private static final NumericVar NUM_0 = Factory.getNumLiteral(0, 1, 0, false);
    private static final NumericVar NUM_1 = Factory.getNumLiteral(1, 1, 0, false);
    private static final NumericVar NUM_105_S1 = Factory.getNumLiteral(105, 2, 1, false);
    private static final NumericVar NUM_2 = Factory.getNumLiteral(2, 1, 0, false);
    private static final NumericVar NUM_140_S1 = Factory.getNumLiteral(140, 2, 1, false);
    private static final NumericVar NUM_3 = Factory.getNumLiteral(3, 1, 0, false);
    private static final NumericVar NUM_4 = Factory.getNumLiteral(4, 1, 0, false);
    private static final NumericVar NUM_5 = Factory.getNumLiteral(5, 1, 0, false);
    private static final NumericVar NUM_30_S1 = Factory.getNumLiteral(30, 1, 1, false);
    private static final NumericVar NUM_6 = Factory.getNumLiteral(6, 1, 0, false);
    private static final NumericVar NUM_31_S1 = Factory.getNumLiteral(31, 1, 1, false);
    private static final PicX FONT_NAME_TEXT = Factory.getStrLiteral("FONT NAME");
    private static final NumericVar NUM_127 = Factory.getNumLiteral(127, 3, 0, false);
    private static final NumericVar NUM_7 = Factory.getNumLiteral(7, 1, 0, false);
    private static final PicX ARIAL_NAME = Factory.getStrLiteral("Arial");
    private static final NumericVar NUM_8 = Factory.getNumLiteral(8, 1, 0, false);
    private static final NumericVar NUM_9 = Factory.getNumLiteral(9, 1, 0, false);
    private static final NumericVar NUM_185_S1 = Factory.getNumLiteral(185, 2, 1, false);
    private static final NumericVar NUM_70_S1 = Factory.getNumLiteral(70, 1, 1, false);
    private static final NumericVar NUM_72_S1 = Factory.getNumLiteral(72, 1, 1, false);
    private static final PicX ROW_TITLE = Factory.getStrLiteral("Row:");
    private static final NumericVar NUM_20 = Factory.getNumLiteral(20, 2, 0, false);
    private static final NumericVar NUM_21 = Factory.getNumLiteral(21, 2, 0, false);
    /**
     * IMG_FILE is the bitmap PRINT_PREVIEW loads with w$bitmap, while PREVIEW_IMG_FILE is the
     * default icon path put in P_ICON.
     */
    private static final PicX IMG_FILE = Factory.getStrLiteral("files/img.png");
    private static final NumericVar NUM_25 = Factory.getNumLiteral(25, 2, 0, false);
    private static final NumericVar NUM_26 = Factory.getNumLiteral(26, 2, 0, false);
    private static final NumericVar NUM_27 = Factory.getNumLiteral(27, 2, 0, false);
    private static final NumericVar NUM_28 = Factory.getNumLiteral(28, 2, 0, false);
    /**
     * PNG_FILTER is the one filter string without a trailing '|'. SEARCH_IMG joins BMP, JPG, GIF
     * and PNG in that order, so the list ends "...|*.gif|PNG Files (*.png)|*.png" with no extra
     * separator.
     */
    private static final PicX PNG_FILTER = Factory.getStrLiteral("PNG Files (*.png)|*.png");
    private static final PicX GIF_FILTER = Factory.getStrLiteral("GIF Files (*.gif)|*.gif|");
    private static final PicX ALIASING_TITLE = Factory.getStrLiteral("Aliasing:");
    private static final PicX PRINT_TITLE = Factory.getStrLiteral("Print:");
    private static final PicX PRINT_SETUP_TITLE = Factory.getStrLiteral("Print Setup:");
    private static final NumericVar NUM_585_S2 = Factory.getNumLiteral(585, 1, 2, false);
    private static final PicX COURIER_NEW_NAME = Factory.getStrLiteral("Courier New");
    private static final NumericVar NUM_255 = Factory.getNumLiteral(255, 3, 0, false);
    private static final NumericVar NUM_256 = Factory.getNumLiteral(256, 3, 0, false);
    private static final NumericVar NUM_31 = Factory.getNumLiteral(31, 2, 0, false);
    private static final PicX THUMBNAILS_TITLE = Factory.getStrLiteral("Thumbnails:");
    private static final NumericVar NUM_34 = Factory.getNumLiteral(34, 2, 0, false);
    private static final PicX ELLIPSIS = Factory.getStrLiteral("...");
    private static final NumericVar NUM_38 = Factory.getNumLiteral(38, 2, 0, false);
    private static final PicX SHOW_BUTTONS_TITLE = Factory.getStrLiteral("Show Buttons");
    private static final PicX PATH_TITLE = Factory.getStrLiteral("Path:");
    /**
     * The figurative SPACES value, used both to blank fields and to test fields for blank content.
     */
    private static final PicX SPACES = Factory.getFigurativeSpace();
    private static final NumericVar NUM_60_S1 = Factory.getNumLiteral(60, 1, 1, false);
    private static final NumericVar NUM_24_S1 = Factory.getNumLiteral(24, 1, 1, false);
    private static final NumericVar NUM_25_S1 = Factory.getNumLiteral(25, 1, 1, false);
    private static final PicX VENDOR_TEXT = Factory.getStrLiteral("Acme Corp");
    private static final NumericVar NUM_137_S1 = Factory.getNumLiteral(137, 2, 1, false);
    private static final NumericVar NUM_40 = Factory.getNumLiteral(40, 2, 0, false);
    private static final NumericVar NUM_135_S1 = Factory.getNumLiteral(135, 2, 1, false);
    private static final NumericVar NUM_815_S2 = Factory.getNumLiteral(815, 1, 2, false);
    private static final NumericVar NUM_45 = Factory.getNumLiteral(45, 2, 0, false);
    private static final PicX NAME_TITLE = Factory.getStrLiteral("Name:");
    private static final PicX BROWN_TIMES_TEXT = Factory.getStrLiteral("This is brown Times New Roman text");
    private static final PicX COLUMN_TITLE = Factory.getStrLiteral("Column:");
    private static final PicX Y_VALUE = Factory.getStrLiteral("Y");
    private static final PicX BLUE_TITLE = Factory.getStrLiteral("Blue:");
    private static final PicX CHOOSE_PRINTER_TITLE = Factory.getStrLiteral("Choose Printer");
    private static final NumericVar NUM_50 = Factory.getNumLiteral(50, 2, 0, false);
    private static final PicX HEIGHT_TITLE = Factory.getStrLiteral("Height:");
    private static final PicX JPG_FILTER = Factory.getStrLiteral("JPG Files (*.jpg)|*.jpg|");
    private static final NumericVar NUM_51 = Factory.getNumLiteral(51, 2, 0, false);
    private static final PicX SPOOL_OBJECTS_TITLE = Factory.getStrLiteral("SpoolPrinter Objects");
    private static final NumericVar NUM_53 = Factory.getNumLiteral(53, 2, 0, false);
    private static final NumericVar NUM_55 = Factory.getNumLiteral(55, 2, 0, false);
    private static final NumericVar NUM_245_S2 = Factory.getNumLiteral(245, 1, 2, false);
    private static final NumericVar NUM_201 = Factory.getNumLiteral(201, 3, 0, false);
    private static final NumericVar NUM_202 = Factory.getNumLiteral(202, 3, 0, false);
    private static final NumericVar NUM_61 = Factory.getNumLiteral(61, 2, 0, false);
    private static final NumericVar NUM_1025_S2 = Factory.getNumLiteral(1025, 2, 2, false);
    private static final NumericVar NUM_62 = Factory.getNumLiteral(62, 2, 0, false);
    private static final PicX MARGINS_COLOR_TITLE = Factory.getStrLiteral("Margins color:");
    private static final NumericVar NUM_92_S1 = Factory.getNumLiteral(92, 1, 1, false);
    private static final NumericVar NUM_163_S1 = Factory.getNumLiteral(163, 2, 1, false);
    private static final NumericVar NUM_65 = Factory.getNumLiteral(65, 2, 0, false);
    private static final PicX RED_TITLE = Factory.getStrLiteral("Red:");
    private static final NumericVar NUM_68 = Factory.getNumLiteral(68, 2, 0, false);
    private static final PicX CALIBRI_NAME = Factory.getStrLiteral("Calibri");
    private static final NumericVar NUM_300_S1 = Factory.getNumLiteral(300, 2, 1, false);
    private static final PicX DEFAULT_PRINTER_TITLE = Factory.getStrLiteral("Use Default Printer");
    private static final PicX TITLE_TITLE = Factory.getStrLiteral("Title:");
    private static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
    /**
     * Becomes SPOOLER_NAME, the device name given to PRINT_JOB_FILE.open in PRINT_PREVIEW.
     */
    private static final PicX PRINTER_ARGS = Factory.getStrLiteral("-P PREVIEW");
    /**
     * The second EVENT_TYPE value that WIN_EVT handles. It sets EVENT_ACTION to 7 and closes the
     * window.
     */
    private static final NumericVar NUM_16415 = Factory.getNumLiteral(16415, 5, 0, false);
    private static final NumericVar NUM_70 = Factory.getNumLiteral(70, 2, 0, false);
    private static final PicX WIDTH_TITLE = Factory.getStrLiteral("width:");
    private static final PicX PREVIEW_TITLE = Factory.getStrLiteral("Pre&view");
    private static final PicX GREEN_TITLE = Factory.getStrLiteral("Green:");
    private static final PicX SAVE_TITLE = Factory.getStrLiteral("Save:");
    private static final PicX ICON_TITLE = Factory.getStrLiteral("Icon:");
    private static final NumericVar NUM_70_S3 = Factory.getNumLiteral(70, 1, 3, false);
    private static final NumericVar NUM_101 = Factory.getNumLiteral(101, 3, 0, false);
    private static final NumericVar NUM_112_S1 = Factory.getNumLiteral(112, 2, 1, false);
    private static final NumericVar NUM_102 = Factory.getNumLiteral(102, 3, 0, false);
    private static final PicX PREVIEW_IMG_FILE = Factory.getStrLiteral("files/preview.png");
    private static final NumericVar NUM_103 = Factory.getNumLiteral(103, 3, 0, false);
    private static final NumericVar NUM_104 = Factory.getNumLiteral(104, 3, 0, false);
    private static final NumericVar NUM_3_S1 = Factory.getNumLiteral(3, 1, 1, false);
    private static final NumericVar NUM_106 = Factory.getNumLiteral(106, 3, 0, false);
    private static final NumericVar NUM_195_S1 = Factory.getNumLiteral(195, 2, 1, false);
    private static final NumericVar NUM_8_S1 = Factory.getNumLiteral(8, 1, 1, false);
    private static final NumericVar NUM_9_S1 = Factory.getNumLiteral(9, 1, 1, false);
    private static final NumericVar NUM_153_S1 = Factory.getNumLiteral(153, 2, 1, false);
    private static final PicX BMP_FILTER = Factory.getStrLiteral("BMP Files (*.bmp)|*.bmp|");
    private static final PicX DARK_CYAN_COURIER_TEXT = Factory.getStrLiteral("This is Dark cyan Courier New text");
    private static final PicX L_VALUE = Factory.getStrLiteral("L");
    
    /**
     * Runs paragraphs from gotoPar onward and stops after the paragraph numbered stopAt. A
     * GotoException restarts at its parNum, and an ExitSectionException ends the run.
     */
    public  void perform(int gotoPar, int stopAt) {
      boolean gotoLoop = true;
      while (gotoLoop) {
        try {
            // The cases fall through: a case without a matching stopAt runs straight into the next
            // one. For example, perform(3,5) runs ENABLED_SIZE, ENABLED_CHOOSE_PDF_NAME and
            // ENABLED_CHOOSE_PRINTER_TYPE, then stops. The value a paragraph returns is stored in
            // gotoPar but does not change the fall-through.
            switch (gotoPar) {
              case 1: gotoPar = MAIN();
              if (stopAt==1) {
                gotoLoop=false;
                break;
              }
              case 2: gotoPar = INTIAL_SETTINGS();
              if (stopAt==2) {
                gotoLoop=false;
                break;
              }
              case 3: gotoPar = ENABLED_SIZE();
              if (stopAt==3) {
                gotoLoop=false;
                break;
              }
              case 4: gotoPar = ENABLED_CHOOSE_PDF_NAME();
              if (stopAt==4) {
                gotoLoop=false;
                break;
              }
              case 5: gotoPar = ENABLED_CHOOSE_PRINTER_TYPE();
              if (stopAt==5) {
                gotoLoop=false;
                break;
              }
              case 6: gotoPar = PRINT_PREVIEW();
              if (stopAt==6) {
                gotoLoop=false;
                break;
              }
              case 7: gotoPar = PREVIEW_SETTINGS();
              if (stopAt==7) {
                gotoLoop=false;
                break;
              }
              case 8: gotoPar = SEARCH_IMG();
              if (stopAt==8) {
                gotoLoop=false;
                break;
              }
              case 9: gotoPar = SEARCH_PATH();
              if (stopAt==9) {
                gotoLoop=false;
                break;
              }
              case 10: gotoPar = WIN_EVT();
              if (stopAt==10) {
                gotoLoop=false;
                break;
              }
              case 11: gotoPar = PRINT_PAGE();
              if (stopAt==11) {
                gotoLoop=false;
                break;
              }
              case 12: gotoPar = LOAD_FONTS();
              if (stopAt==12) {
                gotoLoop=false;
                break;
              }
              case 13: gotoPar = DESTROY_FONTS();
              if (stopAt==13) {
                gotoLoop=false;
                break;
              }
              case 14: gotoPar = SET_CURSOR_POSITION();
              if (stopAt==14) {
                gotoLoop=false;
                break;
              }
              case 15: gotoPar = RESET_COLUMN();
              if (stopAt==15) {
                gotoLoop=false;
                break;
              }
              case 16: gotoPar = SET_COLUMN();
              if (stopAt==16) {
                gotoLoop=false;
                break;
              }
              // Reached by an unknown gotoPar, or by falling past case 16 when stopAt is beyond
              // it. Either way the loop ends.
              default:gotoLoop=false;
            }
        } catch (GotoException ex) {
            // Starts the next loop pass at the paragraph the GotoException names.
            gotoPar = ex.parNum;
        } catch (ExitSectionException ex) {
            gotoLoop=false;
        }
      }
    }
    
    
    
    /**
     * Runs the whole session: it chooses control visibility and font, declares the window, loads
     * defaults, shows MASK and loops on accept until exit or close, then frees the screen, window
     * and font.
     */
    private final int MAIN() throws GotoException {
    // Fills TERMINAL_ABILITIES, so FILLER_3071 can be tested on the next line.
    ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
    if (FILLER_3071.compareTo(Y_VALUE)==0) {
      V_LOCAL.setAllZero();
    } else {
      V_LOCAL.set(1L);
    }
    // CUST_FONT fills CONTROL_FONT by reference. If the call overflows, the exception is stored
    // and DEFAULT_FONT is used instead, so the window never gets an unset font.
    try {
      RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
    } catch (CallOverflowException ex) {
      EXCEPTION_OBJECT = ex;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    // Synchronized on the shared GUI environment, so the chained window declaration cannot
    // interleave with other code locked on the same object.
    synchronized (ScrFactory.getGUIEnviroment()) {
      // The event procedure is given as paragraph 10 to 10, which is WIN_EVT in perform's
      // numbering. The window is 21 lines by 70, uses those values as its resize minimum, uses
      // LM_ZOOM for layout and stores its handle in HWIN.
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(SPOOL_OBJECTS_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 10, 10, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    // Runs before the display, so the bound fields already hold the defaults when MASK first
    // appears.
    INTIAL_SETTINGS();
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // Loops until CRT_STATUS is 27 (PB_EXIT) or WIN_EVT has set CLOSE_WIN to 1.
    while (!((CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue))) {
      try {
        CobolRecordAccept rec = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // One accept cycle. The runtime builds and manages a record for each event, and the cycle
        // repeats until isAcceptTerminated reports the accept finished.
        do {
          rec = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, rec, false), true, false);
          // When the event action is 2, responseAccept and manageAcceptException are skipped for
          // that record. Any other action gets both calls.
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rec)!=2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, true);
          }
        } while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, true)));
      } catch (AcceptException acex) {
        // An AcceptException is stored and the switch still runs with whatever CRT_STATUS now
        // holds.
        EXCEPTION_OBJECT = acex;
      }
      // Maps exception values to paragraphs: 101 preview, 102 size fields, 103 printer type, 104
      // save fields, 201 icon dialog, 202 path dialog. Values not listed, such as 27, fall out of
      // the switch with no action.
      switch (CRT_STATUS.toint()) {
        case 101:
          PRINT_PREVIEW();
        break;
        case 102:
          ENABLED_SIZE();
        break;
        case 103:
          ENABLED_CHOOSE_PRINTER_TYPE();
        break;
        case 104:
          ENABLED_CHOOSE_PDF_NAME();
        break;
        case 201:
          SEARCH_IMG();
        break;
        case 202:
          SEARCH_PATH();
        break;
      }
      ACCEPT_CONTROL.set(4L);
    }
    // Frees MASK, the window and the control font in that order. The GobackException then ends
    // call.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
    }
    
    /**
     * Fills the fields bound to MASK with defaults: the custom title and icon, zoom 50, all show
     * flags on, every E_ flag 1, aliasing and maximize off, size and position 0, and margin color
     * parts 104, 131 and 174.
     */
    private final int INTIAL_SETTINGS() throws GotoException {
    CUSTOM_TITLE_REF.moveTo(P_TITLE);
    PREVIEW_IMG_FILE.moveTo(P_ICON);
    P_ZOOM.set(50L);
    P_PRINTBUTTON.set(1L);
    P_PRINTSETUPBUTTON.set(1L);
    P_SAVEBUTTON.set(1L);
    P_THUMBNAILSBUTTON.set(1L);
    P_THUMBNAILS.set(1L);
    E_MAXIMIZE.set(1L);
    E_PRINTBUTTON_TYPE.set(1L);
    E_SAVEBUTTON.set(1L);
    P_PRINTBUTTON_TYPE.set(1L);
    // P_MAXIMIZE is 0 while E_MAXIMIZE is 1, which is the same pairing ENABLED_SIZE produces for
    // an unchecked maximize box.
    P_ALIASING.setZero();
    P_SIZE_W.setZero();
    P_SIZE_H.setZero();
    P_POS_COL.setZero();
    P_POS_ROW.setZero();
    P_MAXIMIZE.setZero();
    RGB_RED.set(104L);
    RGB_GREEN.set(131L);
    RGB_BLUE.set(174L);
    return 0;
    }
    
    /**
     * Reads CB_MAXIMIZE into P_MAXIMIZE and sets E_MAXIMIZE to its opposite. For example, checking
     * the box gives P_MAXIMIZE 1, so E_MAXIMIZE becomes 0 and all four size and position fields
     * are disabled.
     */
    private final int ENABLED_SIZE() throws GotoException {
    ScrFactory.getGUIEnviroment().inquireControl(CB_MAXIMIZE).getUsing(P_MAXIMIZE, "NO_TABLE").endInquire();
    if (P_MAXIMIZE.theValue.lnUnscValue==ZERO_FIGURATIVE.theValue.lnUnscValue) {
      E_MAXIMIZE.set(1L);
    } else {
      E_MAXIMIZE.setZero();
    }
    // Enabled state is pushed to each of the four fields, since changing E_MAXIMIZE alone does not
    // update controls already displayed.
    ScrFactory.getGUIEnviroment().modifyControl(EF_SIZE_WIDTH).modifyEnabled(E_MAXIMIZE).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(EF_SIZE_HEIGHT).modifyEnabled(E_MAXIMIZE).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(EF_POS_COL).modifyEnabled(E_MAXIMIZE).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(EF_POS_ROW).modifyEnabled(E_MAXIMIZE).endModify();
    return 0;
    }
    
    /**
     * Reads CB_SAVE_BUTTON into P_SAVEBUTTON. Only the value 1 sets E_SAVEBUTTON, which then
     * enables or disables the path entry, the path browse button and the name entry together.
     */
    private final int ENABLED_CHOOSE_PDF_NAME() throws GotoException {
    ScrFactory.getGUIEnviroment().inquireControl(CB_SAVE_BUTTON).getUsing(P_SAVEBUTTON, "NO_TABLE").endInquire();
    if (P_SAVEBUTTON.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      E_SAVEBUTTON.set(1L);
    } else {
      E_SAVEBUTTON.setZero();
    }
    ScrFactory.getGUIEnviroment().modifyControl(EF_DEFAULT_PATH).modifyEnabled(E_SAVEBUTTON).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(PB_DEFAULT_PATH).modifyEnabled(E_SAVEBUTTON).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(EF_DEFAULT_NAME).modifyEnabled(E_SAVEBUTTON).endModify();
    return 0;
    }
    
    /**
     * Reads CB_PRINT_BUTTON into P_PRINTBUTTON. The two printer radio buttons are enabled only
     * while it equals 1.
     */
    private final int ENABLED_CHOOSE_PRINTER_TYPE() throws GotoException {
    ScrFactory.getGUIEnviroment().inquireControl(CB_PRINT_BUTTON).getUsing(P_PRINTBUTTON, "NO_TABLE").endInquire();
    if (P_PRINTBUTTON.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      E_PRINTBUTTON_TYPE.set(1L);
    } else {
      E_PRINTBUTTON_TYPE.setZero();
    }
    ScrFactory.getGUIEnviroment().modifyControl(RB_CHOOSE_PRINTER).modifyEnabled(E_PRINTBUTTON_TYPE).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(RB_DEFAULT_PRINTER).modifyEnabled(E_PRINTBUTTON_TYPE).endModify();
    return 0;
    }
    
    /**
     * Configures the preview class, loads fonts and the bitmap, opens the printer file, sets
     * margins, writes three pages, closes or defers the print, and then frees the fonts and
     * bitmap.
     */
    private final int PRINT_PREVIEW() throws GotoException {
    // Runs first, so every static setting is in place before the printer file opens.
    PREVIEW_SETTINGS();
    LOAD_FONTS();
    // w$bitmap op 3 with IMG_FILE returns the bitmap handle moved into HBMP, which PRINT_PAGE
    // draws. A CallOverflowException is wrapped and rethrown here, and the same is done for every
    // later external call.
    try {
      ((CobolVar) Factory.call("w$bitmap", null, new Object[] { NUM_3.byVal(), IMG_FILE.byVal()})).moveTo(HBMP);
    } catch (CallOverflowException ex2) {
     throw new WrapperException(ex2);
    }
    // PRINTER_ARGS and the 128-byte SPOOLER_NAME buffer are passed to Factory.cp just before the
    // open that names SPOOLER_NAME.
    Factory.cp(PRINTER_ARGS.getMemory(), SPOOLER_NAME.getMemory(), 0, 128);
    try {
      // An open failure is rethrown unless CobolIOException.isErrorsOk accepts it. Every file
      // operation in this class uses the same pattern.
      PRINT_JOB_FILE.open(SPOOLER_NAME, 2, 128);
    } catch (CobolIOException _ioex) {
      if (!CobolIOException.isErrorsOk(false, "")) {
        throw new CobolIOException(_ioex);
      }
    }
    // Units 2 and NUM_3_S1 go into the margins view, and the chained moveTo calls give all four
    // margins the same value before op 12 reads WINPRINT_DATA.
    WPRTDATA_MARGIN_UNITS.set(2L);
    NUM_3_S1.moveTo(WPRTDATA_TOP_MARGIN).moveTo(WPRTDATA_BOTTOM_MARGIN).moveTo(WPRTDATA_LEFT_MARGIN).moveTo(WPRTDATA_RIGHT_MARGIN);
    try {
      RETURN_CODE.set(Factory.call("WIN$PRINTER", null, new Object[] {NUM_12.byVal(),WINPRINT_DATA.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    // PRINT_PAGE runs three times, with a blank PRINT_RECORD written between runs.
    PRINT_PAGE();
    SPACES.moveTo(PRINT_RECORD);
    try {
      PRINT_JOB_FILE.writeAdvancing(3, 0, false, 80, 0);
    } catch (CobolIOException _ioex) {
      if (!CobolIOException.isErrorsOk(false, "")) {
        throw new CobolIOException(_ioex);
      }
    }
    PRINT_PAGE();
    SPACES.moveTo(PRINT_RECORD);
    try {
      PRINT_JOB_FILE.writeAdvancing(3, 0, false, 80, 0);
    } catch (CobolIOException _ioex) {
      if (!CobolIOException.isErrorsOk(false, "")) {
        throw new CobolIOException(_ioex);
      }
    }
    PRINT_PAGE();
    // When the file is a DeviceFile and closeDeferred accepts the callback, printing runs later in
    // that callback. Its errors go to ErrorBox because no caller remains to receive them.
    // Otherwise the file is closed at once.
    if (!(PRINT_JOB_FILE instanceof DeviceFile && ((DeviceFile)PRINT_JOB_FILE).closeDeferred( () -> {
    try {
      try {
        ((DeviceFile)PRINT_JOB_FILE).print();
      } catch (CobolIOException _ioex) {
        if (!CobolIOException.isErrorsOk(false, "")) {
          throw new CobolIOException(_ioex);
        }
      }
    } catch(Throwable _t) {
      ErrorBox.show(_t);
    }
    }  ))) {
      try {
        PRINT_JOB_FILE.close();
      } catch (CobolIOException _ioex) {
        if (!CobolIOException.isErrorsOk(false, "")) {
          throw new CobolIOException(_ioex);
        }
      }
    }
    // Releases the four font handles, then the bitmap with w$bitmap op 2, the reverse of the
    // loading steps at the top.
    DESTROY_FONTS();
    try {
      RETURN_CODE.set(Factory.call("w$bitmap", null, new Object[] { NUM_2.byVal(), HBMP.byRef()}));
    } catch (CallOverflowException ex2) {
     throw new WrapperException(ex2);
    }
    return 0;
    }
    
    /**
     * Reads each control back into its bound field and passes the result to a static method of the
     * class named in CLASS_NAME. Flags equal to 1 become Boolean.TRUE and any other value becomes
     * Boolean.FALSE.
     */
    private final int PREVIEW_SETTINGS() throws GotoException {
    SPOOL_PRINTER_CLASS.moveTo(CLASS_NAME);
    ScrFactory.getGUIEnviroment().inquireControl(EF_TITLE).getUsing(P_TITLE, "NO_TABLE").endInquire();
    CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setDialogTitle", P_TITLE);
    ScrFactory.getGUIEnviroment().inquireControl(EF_ICON).getUsing(P_ICON, "NO_TABLE").endInquire();
    // The icon is set only when P_ICON is not blank and C$FILEINFO returns 0 in WSTATUS. Otherwise
    // no setImageIcon call is made on this run.
    if (P_ICON.compareTo(SPACES)!=0) {
      try {
        ((CobolVar) Factory.call("C$FILEINFO", null, new CobolVar[] {P_ICON.byRef(), FILE_INFO.byRef()})).moveTo(WSTATUS);
      } catch (CallOverflowException ex1) {
       throw new WrapperException(ex1);
      }
      if (WSTATUS.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue) {
        // The trimmed path is used, since P_ICON can carry trailing spaces.
        IMG_ICON = new ImageIcon(P_ICON.toString().trim());
        CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setImageIcon", IMG_ICON);
      }
    }
    ScrFactory.getGUIEnviroment().inquireControl(CB_THUMBNAILS_BUTTON).getUsing(P_THUMBNAILSBUTTON, "NO_TABLE").endInquire();
    if (P_THUMBNAILSBUTTON.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      BOOL=Boolean.TRUE;
    } else {
      BOOL=Boolean.FALSE;
    }
    CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setShowThumbnailsButton", BOOL);
    ScrFactory.getGUIEnviroment().inquireControl(CB_PRINT_BUTTON).getUsing(P_PRINTBUTTON, "NO_TABLE").endInquire();
    if (P_PRINTBUTTON.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      BOOL=Boolean.TRUE;
    } else {
      BOOL=Boolean.FALSE;
    }
    CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setShowPrintButton", BOOL);
    ScrFactory.getGUIEnviroment().inquireControl(RB_CHOOSE_PRINTER).getUsing(P_PRINTBUTTON_TYPE, "NO_TABLE").endInquire();
    // Value 1 shows the print dialog and value 2 hides it. Any other value leaves BOOL as set for
    // setShowPrintButton just above, and that value is passed on.
    switch (P_PRINTBUTTON_TYPE.toint()) {
      case 1:
        BOOL=Boolean.TRUE;
      break;
      case 2:
        BOOL=Boolean.FALSE;
      break;
    }
    CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setShowPrintDialog", BOOL);
    ScrFactory.getGUIEnviroment().inquireControl(CB_PRINT_SETUP_BUTTON).getUsing(P_PRINTSETUPBUTTON, "NO_TABLE").endInquire();
    if (P_PRINTSETUPBUTTON.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      BOOL=Boolean.TRUE;
    } else {
      BOOL=Boolean.FALSE;
    }
    CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setShowPrintSetupButton", BOOL);
    ScrFactory.getGUIEnviroment().inquireControl(CB_SAVE_BUTTON).getUsing(P_SAVEBUTTON, "NO_TABLE").endInquire();
    if (P_SAVEBUTTON.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      BOOL=Boolean.TRUE;
    } else {
      BOOL=Boolean.FALSE;
    }
    CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setShowSaveButton", BOOL);
    // The default directory and file name are sent only when the save button is shown and the
    // field is not blank.
    if (P_SAVEBUTTON.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      if (P_DEFAULT_PATH.compareTo(SPACES)!=0) {
        CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setSaveDefaultDirectory", P_DEFAULT_PATH);
      }
      if (P_DEFAULT_NAME.compareTo(SPACES)!=0) {
        CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setSaveDefaultFilename", P_DEFAULT_NAME);
      }
    }
    ScrFactory.getGUIEnviroment().inquireControl(CB_ALIASING).getUsing(P_ALIASING, "NO_TABLE").endInquire();
    if (P_ALIASING.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      BOOL=Boolean.TRUE;
    } else {
      BOOL=Boolean.FALSE;
    }
    CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setPreviewAliasing", BOOL);
    ScrFactory.getGUIEnviroment().inquireControl(EF_ZOOM).getUsing(P_ZOOM, "NO_TABLE").endInquire();
    // For example, the default P_ZOOM of 50 becomes the Double 50.0 for setPreviewScale.
    ZOOM=P_ZOOM.todouble();
    CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setPreviewScale", ZOOM);
    ScrFactory.getGUIEnviroment().inquireControl(CB_MAXIMIZE).getUsing(P_MAXIMIZE, "NO_TABLE").endInquire();
    if (P_MAXIMIZE.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      BOOL=Boolean.TRUE;
    } else {
      BOOL=Boolean.FALSE;
    }
    CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setPreviewMaximized", BOOL);
    // Size and position are read and sent only while E_MAXIMIZE is 1, which is when their fields
    // are enabled.
    if (E_MAXIMIZE.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      ScrFactory.getGUIEnviroment().inquireControl(EF_SIZE_WIDTH).getUsing(P_SIZE_W, "NO_TABLE").endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(EF_SIZE_HEIGHT).getUsing(P_SIZE_H, "NO_TABLE").endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(EF_POS_COL).getUsing(P_POS_COL, "NO_TABLE").endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(EF_POS_ROW).getUsing(P_POS_ROW, "NO_TABLE").endInquire();
    }
    if (E_MAXIMIZE.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setPreviewSize", P_SIZE_W, P_SIZE_H);
      CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setPreviewLocation", P_POS_COL, P_POS_ROW);
    }
    ScrFactory.getGUIEnviroment().inquireControl(CB_THUMBNAILS).getUsing(P_THUMBNAILS, "NO_TABLE").endInquire();
    if (P_THUMBNAILS.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      BOOL=Boolean.TRUE;
    } else {
      BOOL=Boolean.FALSE;
    }
    CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setShowThumbnails", BOOL);
    ScrFactory.getGUIEnviroment().inquireControl(EF_RED).getUsing(RGB_RED, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_GREEN).getUsing(RGB_GREEN, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_BLUE).getUsing(RGB_BLUE, "NO_TABLE").endInquire();
    // java.awt.Color throws IllegalArgumentException for any part outside 0-255. EF_RED, EF_GREEN
    // and EF_BLUE limit their values with MIN-VAL and MAX-VAL.
    MARGIN_COLOR = new Color(RGB_RED.toint(), RGB_GREEN.toint(), RGB_BLUE.toint());
    // Sends the color built from the three RGB fields as the printable-area box color.
    CobolGUIJavaBean.callStaticMethod(CLASS_NAME.toString().trim(), "setPrintableAreaBoxColor", MARGIN_COLOR);
    return 0;
    }
    
    /**
     * Clears every OPENSAVE_DATA field, loads four file-type filters and opens C$OPENSAVEBOX with
     * op 2. When a file is chosen, its name goes into P_ICON and EF_ICON is refreshed.
     */
    private final int SEARCH_IMG() throws GotoException {
    OPNSAV_FILENAME.setSpace();
    OPNSAV_FLAGS.defaultInitialize();
    OPNSAV_DEFAULT_EXT.setSpace();
    OPNSAV_TITLE.setSpace();
    OPNSAV_FILTERS.setSpace();
    OPNSAV_DEFAULT_FILTER.defaultInitialize();
    OPNSAV_DEFAULT_DIR.setSpace();
    OPNSAV_BASENAME.setSpace();
    // Joins the filter literals in order into OPNSAV_FILTERS. No delimiters are given, so each
    // literal is used whole.
    OPNSAV_FILTERS.stringByte(new CobolVar[] { BMP_FILTER, JPG_FILTER, GIF_FILTER, PNG_FILTER}, new CobolVar[] { null, null, null, null}, new boolean[] {false,false,false,false}, null, false);
    try {
      RETURN_CODE.set(Factory.call("C$OPENSAVEBOX", null, new Object[] { NUM_2.byVal(), OPENSAVE_DATA.byRef()}));
    } catch (CallOverflowException ex) {
     throw new WrapperException(ex);
    }
    // Offsets 992 and 128 match OPNSAV_BASENAME. Because the fields were blanked first, a dialog
    // that leaves the basename blank changes nothing, while a non-blank one moves OPNSAV_FILENAME
    // into P_ICON.
    if (Factory.cmp(OPNSAV_BASENAME.getMemory(), 992, 128, SPACES.getMemory(), 0, SPACES.length())!=0) {
      OPNSAV_FILENAME.moveTo(P_ICON);
      ScrFactory.getGUIEnviroment().modifyControl(EF_ICON).modifyUsing(P_ICON, "NO_TABLE").endModify();
    }
    return 0;
    }
    
    /**
     * Same blanking as SEARCH_IMG, then C$OPENSAVEBOX with op 4 and no filters. A non-blank result
     * goes into P_DEFAULT_PATH and EF_DEFAULT_PATH.
     */
    private final int SEARCH_PATH() throws GotoException {
    OPNSAV_FILENAME.setSpace();
    OPNSAV_FLAGS.defaultInitialize();
    OPNSAV_DEFAULT_EXT.setSpace();
    OPNSAV_TITLE.setSpace();
    OPNSAV_FILTERS.setSpace();
    OPNSAV_DEFAULT_FILTER.defaultInitialize();
    OPNSAV_DEFAULT_DIR.setSpace();
    OPNSAV_BASENAME.setSpace();
    try {
      RETURN_CODE.set(Factory.call("C$OPENSAVEBOX", null, new Object[] { NUM_4.byVal(), OPENSAVE_DATA.byRef()}));
    } catch (CallOverflowException ex) {
     throw new WrapperException(ex);
    }
    // Offsets 0 and 256 cover OPNSAV_FILENAME, so a blank result leaves the path field unchanged.
    if (Factory.cmp(OPNSAV_FILENAME.getMemory(), 0, 256, SPACES.getMemory(), 0, SPACES.length())!=0) {
      OPNSAV_FILENAME.moveTo(P_DEFAULT_PATH);
      ScrFactory.getGUIEnviroment().modifyControl(EF_DEFAULT_PATH).modifyUsing(P_DEFAULT_PATH, "NO_TABLE").endModify();
    }
    return 0;
    }
    
    /**
     * Window event paragraph. EVENT_TYPE 1 sets CLOSE_WIN, 16415 also sets EVENT_ACTION to 7
     * before closing, and every other type is ignored. MAIN's loop reads CLOSE_WIN at its next
     * check.
     */
    private final int WIN_EVT() throws GotoException {
    if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
      CLOSE_WIN.set(1L);
    } else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
      EVENT_ACTION.set(7L);
      CLOSE_WIN.set(1L);
    }
    return 0;
    }
    
    /**
     * Prints one page: it resets columns, issues op 19, draws the bitmap and five shapes, then
     * writes the VENDOR_TEXT line, a header row and three font rows. Each font row first sets its
     * text color and columns.
     */
    private final int PRINT_PAGE() throws GotoException {
    RESET_COLUMN();
    // WIN$PRINTER op 19 takes no data, and its status goes to WINPRINT_STATUS.
    try {
      ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { NUM_19.byVal()})).moveTo(WINPRINT_STATUS);
    } catch (CallOverflowException ex2) {
     throw new WrapperException(ex2);
    }
    // The bitmap view shares bytes with the margins and draw views, so every bitmap field is reset
    // before the new values go in.
    WPRTDATA_BITMAP.defaultInitialize();
    WPRTDATA_BITMAP_ROW.defaultInitialize();
    WPRTDATA_BITMAP_COL.defaultInitialize();
    WPRTDATA_BITMAP_HEIGHT.defaultInitialize();
    WPRTDATA_BITMAP_WIDTH.defaultInitialize();
    WPRTDATA_BITMAP_FLAGS.defaultInitialize();
    HBMP.moveTo(WPRTDATA_BITMAP);
    WPRTDATA_BITMAP_ROW.set(2L);
    WPRTDATA_BITMAP_COL.set(2L);
    NUM_25_S1.moveTo(WPRTDATA_BITMAP_HEIGHT);
    WPRTDATA_BITMAP_WIDTH.set(6L);
    // Flags become 8, then 8 + 64 = 72, before op 11 reads the bitmap view.
    WPRTDATA_BITMAP_FLAGS.set(8L);
    WPRTDATA_BITMAP_FLAGS.addToMe(64L);
    try {
      RETURN_CODE.set(Factory.call("win$printer", null, new Object[] {NUM_11.byVal(),WINPRINT_DATA.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    // Each draw block resets all six draw fields first, because the bitmap data and the previous
    // draw still occupy the shared bytes.
    WPRTDATA_DRAW_START_X.defaultInitialize();
    WPRTDATA_DRAW_START_Y.defaultInitialize();
    WPRTDATA_DRAW_STOP_X.defaultInitialize();
    WPRTDATA_DRAW_STOP_Y.defaultInitialize();
    WPRTDATA_DRAW_UNITS.defaultInitialize();
    WPRTDATA_DRAW_SHAPE.defaultInitialize();
    // The first shape uses shape 2 from X 2 to X 18 between NUM_585_S2 and NUM_1025_S2. The four
    // shapes after it use shape 3.
    WPRTDATA_DRAW_START_X.set(2L);
    NUM_585_S2.moveTo(WPRTDATA_DRAW_START_Y);
    WPRTDATA_DRAW_STOP_X.set(18L);
    NUM_1025_S2.moveTo(WPRTDATA_DRAW_STOP_Y);
    WPRTDATA_DRAW_UNITS.set(2L);
    WPRTDATA_DRAW_SHAPE.set(2L);
    try {
      RETURN_CODE.set(Factory.call("win$printer", null, new Object[] {NUM_25.byVal(),WINPRINT_DATA.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    WPRTDATA_DRAW_START_X.defaultInitialize();
    WPRTDATA_DRAW_START_Y.defaultInitialize();
    WPRTDATA_DRAW_STOP_X.defaultInitialize();
    WPRTDATA_DRAW_STOP_Y.defaultInitialize();
    WPRTDATA_DRAW_UNITS.defaultInitialize();
    WPRTDATA_DRAW_SHAPE.defaultInitialize();
    // Start X and stop X are both NUM_60_S1, so this shape spans only the Y range.
    NUM_60_S1.moveTo(WPRTDATA_DRAW_START_X);
    NUM_585_S2.moveTo(WPRTDATA_DRAW_START_Y);
    NUM_60_S1.moveTo(WPRTDATA_DRAW_STOP_X);
    NUM_1025_S2.moveTo(WPRTDATA_DRAW_STOP_Y);
    WPRTDATA_DRAW_UNITS.set(2L);
    WPRTDATA_DRAW_SHAPE.set(3L);
    try {
      RETURN_CODE.set(Factory.call("win$printer", null, new Object[] {NUM_25.byVal(),WINPRINT_DATA.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    WPRTDATA_DRAW_START_X.defaultInitialize();
    WPRTDATA_DRAW_START_Y.defaultInitialize();
    WPRTDATA_DRAW_STOP_X.defaultInitialize();
    WPRTDATA_DRAW_STOP_Y.defaultInitialize();
    WPRTDATA_DRAW_UNITS.defaultInitialize();
    WPRTDATA_DRAW_SHAPE.defaultInitialize();
    // Start Y and stop Y are equal, so this shape and the next two span only the X range from 2 to
    // 18.
    WPRTDATA_DRAW_START_X.set(2L);
    NUM_70_S1.moveTo(WPRTDATA_DRAW_START_Y);
    WPRTDATA_DRAW_STOP_X.set(18L);
    NUM_70_S1.moveTo(WPRTDATA_DRAW_STOP_Y);
    WPRTDATA_DRAW_UNITS.set(2L);
    WPRTDATA_DRAW_SHAPE.set(3L);
    try {
      RETURN_CODE.set(Factory.call("win$printer", null, new Object[] {NUM_25.byVal(),WINPRINT_DATA.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    WPRTDATA_DRAW_START_X.defaultInitialize();
    WPRTDATA_DRAW_START_Y.defaultInitialize();
    WPRTDATA_DRAW_STOP_X.defaultInitialize();
    WPRTDATA_DRAW_STOP_Y.defaultInitialize();
    WPRTDATA_DRAW_UNITS.defaultInitialize();
    WPRTDATA_DRAW_SHAPE.defaultInitialize();
    WPRTDATA_DRAW_START_X.set(2L);
    NUM_815_S2.moveTo(WPRTDATA_DRAW_START_Y);
    WPRTDATA_DRAW_STOP_X.set(18L);
    NUM_815_S2.moveTo(WPRTDATA_DRAW_STOP_Y);
    WPRTDATA_DRAW_UNITS.set(2L);
    WPRTDATA_DRAW_SHAPE.set(3L);
    try {
      RETURN_CODE.set(Factory.call("win$printer", null, new Object[] {NUM_25.byVal(),WINPRINT_DATA.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    WPRTDATA_DRAW_START_X.defaultInitialize();
    WPRTDATA_DRAW_START_Y.defaultInitialize();
    WPRTDATA_DRAW_STOP_X.defaultInitialize();
    WPRTDATA_DRAW_STOP_Y.defaultInitialize();
    WPRTDATA_DRAW_UNITS.defaultInitialize();
    WPRTDATA_DRAW_SHAPE.defaultInitialize();
    WPRTDATA_DRAW_START_X.set(2L);
    NUM_92_S1.moveTo(WPRTDATA_DRAW_START_Y);
    WPRTDATA_DRAW_STOP_X.set(18L);
    NUM_92_S1.moveTo(WPRTDATA_DRAW_STOP_Y);
    WPRTDATA_DRAW_UNITS.set(2L);
    WPRTDATA_DRAW_SHAPE.set(3L);
    try {
      RETURN_CODE.set(Factory.call("win$printer", null, new Object[] {NUM_25.byVal(),WINPRINT_DATA.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    // The cursor is placed before the text color is set, and the VENDOR_TEXT line is written after
    // both.
    NUM_31_S1.moveTo(WRK_X);
    NUM_135_S2.moveTo(WRK_Y);
    SET_CURSOR_POSITION();
    WPRTDATA_TEXT_COLOR.defaultInitialize();
    // The color packs three parts as low + mid*256 + high*65536. For example, 96 + 106*256 +
    // 232*65536 = 96 + 27136 + 15204352 = 15231584.
    WPRTDATA_TEXT_COLOR.set((NUM_96.theValue.lnUnscValue+(NUM_106.theValue.lnUnscValue*NUM_256.theValue.lnUnscValue)+(NUM_232.theValue.lnUnscValue*NUM_65536.theValue.lnUnscValue)), 0, false, false);
    try {
      RETURN_CODE.set(Factory.call("win$printer", null, new Object[] {NUM_31.byVal(),WPRTDATA_TEXT_COLOR.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    VENDOR_TEXT.moveTo(PRINT_RECORD);
    try {
      PRINT_JOB_FILE.writeAdvancing(1, 0, false, 80, 1);
    } catch (CobolIOException _ioex) {
      if (!CobolIOException.isErrorsOk(false, "")) {
        throw new CobolIOException(_ioex);
      }
    }
    WPRTDATA_TEXT_COLOR.defaultInitialize();
    // Color 0 replaces the color used for the VENDOR_TEXT line before the header is placed.
    WPRTDATA_TEXT_COLOR.set(NUM_0.theValue.lnUnscValue, 0, false, false);
    try {
      RETURN_CODE.set(Factory.call("win$printer", null, new Object[] {NUM_31.byVal(),WPRTDATA_TEXT_COLOR.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    NUM_30_S1.moveTo(WRK_X);
    NUM_245_S2.moveTo(WRK_Y);
    SET_CURSOR_POSITION();
    // FONT_NAME_TEXT and SAMPLE_TEXT go through Factory.cp with offsets 0 and 20 and lengths 20
    // and 100, which match PR_FONT_NAME and PR_TEXT within PRINT_ROW.
    Factory.cp(FONT_NAME_TEXT.getMemory(), PR_FONT_NAME.getMemory(), 0, 20);
    Factory.cp(SAMPLE_TEXT.getMemory(), PR_TEXT.getMemory(), 20, 100);
    WINPRINT_COL_START.defaultInitialize();
    WINPRINT_COL_INDENT.defaultInitialize();
    WINPRINT_COL_SEPARATION.defaultInitialize();
    WINPRINT_COL_FONT.defaultInitialize();
    WINPRINT_COL_UNITS.defaultInitialize();
    WINPRINT_COL_ALIGNMENT.setSpace();
    WINPRINT_TRANSPARENCY.defaultInitialize();
    try {
      // Op 18 receives the record positions of the two PRINT_ROW parts, after the column fields
      // are reset.
      RETURN_CODE.set(Factory.call("WIN$PRINTER", null, new Object[] {NUM_18.byVal(),PR_FONT_NAME.getRecordPosition().byRef(),PR_TEXT.getRecordPosition().byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    // WRK_FONT must hold the handle before SET_COLUMN, which puts it into both column definitions.
    CALIBRI_12.moveTo(WRK_FONT);
    SET_COLUMN();
    PRINT_ROW.moveTo(PRINT_RECORD);
    try {
      PRINT_JOB_FILE.writeAdvancing(1, 0, false, 80, 1);
    } catch (CobolIOException _ioex) {
      if (!CobolIOException.isErrorsOk(false, "")) {
        throw new CobolIOException(_ioex);
      }
    }
    // Columns are reset before each new font row, so every SET_COLUMN in this method follows a
    // RESET_COLUMN. The packed color here is 255 + 0*256 + 0*65536 = 255.
    RESET_COLUMN();
    WPRTDATA_TEXT_COLOR.set((NUM_255.theValue.lnUnscValue+(NUM_0.theValue.lnUnscValue*NUM_256.theValue.lnUnscValue)+(NUM_0.theValue.lnUnscValue*NUM_65536.theValue.lnUnscValue)), 0, false, false);
    try {
      RETURN_CODE.set(Factory.call("win$printer", null, new Object[] {NUM_31.byVal(),WPRTDATA_TEXT_COLOR.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    ARIAL_12.moveTo(WRK_FONT);
    SET_COLUMN();
    Factory.cp(ARIAL_NAME.getMemory(), PR_FONT_NAME.getMemory(), 0, 20);
    Factory.cp(RED_ARIAL_TEXT.getMemory(), PR_TEXT.getMemory(), 20, 100);
    PRINT_ROW.moveTo(PRINT_RECORD);
    try {
      PRINT_JOB_FILE.writeAdvancing(1, 2, false, 80, 0);
    } catch (CobolIOException _ioex) {
      if (!CobolIOException.isErrorsOk(false, "")) {
        throw new CobolIOException(_ioex);
      }
    }
    RESET_COLUMN();
    // Packed as 0 + 127*256 + 127*65536 = 32512 + 8323072 = 8355584.
    WPRTDATA_TEXT_COLOR.set((NUM_0.theValue.lnUnscValue+(NUM_127.theValue.lnUnscValue*NUM_256.theValue.lnUnscValue)+(NUM_127.theValue.lnUnscValue*NUM_65536.theValue.lnUnscValue)), 0, false, false);
    try {
      RETURN_CODE.set(Factory.call("win$printer", null, new Object[] {NUM_31.byVal(),WPRTDATA_TEXT_COLOR.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    COURIER_NEW_12.moveTo(WRK_FONT);
    SET_COLUMN();
    Factory.cp(COURIER_NEW_NAME.getMemory(), PR_FONT_NAME.getMemory(), 0, 20);
    Factory.cp(DARK_CYAN_COURIER_TEXT.getMemory(), PR_TEXT.getMemory(), 20, 100);
    PRINT_ROW.moveTo(PRINT_RECORD);
    try {
      PRINT_JOB_FILE.writeAdvancing(1, 2, false, 80, 0);
    } catch (CobolIOException _ioex) {
      if (!CobolIOException.isErrorsOk(false, "")) {
        throw new CobolIOException(_ioex);
      }
    }
    RESET_COLUMN();
    // Packed as 127 + 127*256 + 0*65536 = 127 + 32512 = 32639.
    WPRTDATA_TEXT_COLOR.set((NUM_127.theValue.lnUnscValue+(NUM_127.theValue.lnUnscValue*NUM_256.theValue.lnUnscValue)+(NUM_0.theValue.lnUnscValue*NUM_65536.theValue.lnUnscValue)), 0, false, false);
    try {
      RETURN_CODE.set(Factory.call("win$printer", null, new Object[] {NUM_31.byVal(),WPRTDATA_TEXT_COLOR.byRef()}));
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    TIMES_NEW_ROMAN_12.moveTo(WRK_FONT);
    SET_COLUMN();
    Factory.cp(TIMES_NEW_ROMAN_NAME.getMemory(), PR_FONT_NAME.getMemory(), 0, 20);
    Factory.cp(BROWN_TIMES_TEXT.getMemory(), PR_TEXT.getMemory(), 20, 100);
    PRINT_ROW.moveTo(PRINT_RECORD);
    try {
      PRINT_JOB_FILE.writeAdvancing(1, 2, false, 80, 0);
    } catch (CobolIOException _ioex) {
      if (!CobolIOException.isErrorsOk(false, "")) {
        throw new CobolIOException(_ioex);
      }
    }
    return 0;
    }
    
    /**
     * Creates four 12-point font handles with the same steps: it resets all twenty WFONT fields,
     * sets device 1, the name and size 12, and calls W$FONT op 101 with the target handle by
     * reference. Resetting first keeps one font's settings from leaking into the next.
     */
    private final int LOAD_FONTS() throws GotoException {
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
    WFONT_DEVICE.set(1L);
    // The offset and length given to Factory.cp, 4 and 33, match WFONT_NAME's place inside
    // WFONT_DATA.
    Factory.cp(ARIAL_NAME.getMemory(), WFONT_NAME.getMemory(), 4, 33);
    WFONT_SIZE.set(12L);
    // The handle comes back in ARIAL_12 by reference, and the status goes to WINPRINT_STATUS,
    // which the next W$FONT call overwrites.
    try {
      ((CobolVar) Factory.call("W$FONT", null, new Object[] {NUM_101.byVal(),ARIAL_12.byRef(),WFONT_DATA.byRef()})).moveTo(WINPRINT_STATUS);
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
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
    WFONT_DEVICE.set(1L);
    Factory.cp(CALIBRI_NAME.getMemory(), WFONT_NAME.getMemory(), 4, 33);
    WFONT_SIZE.set(12L);
    try {
      ((CobolVar) Factory.call("W$FONT", null, new Object[] {NUM_101.byVal(),CALIBRI_12.byRef(),WFONT_DATA.byRef()})).moveTo(WINPRINT_STATUS);
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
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
    WFONT_DEVICE.set(1L);
    Factory.cp(COURIER_NEW_NAME.getMemory(), WFONT_NAME.getMemory(), 4, 33);
    WFONT_SIZE.set(12L);
    try {
      ((CobolVar) Factory.call("W$FONT", null, new Object[] {NUM_101.byVal(),COURIER_NEW_12.byRef(),WFONT_DATA.byRef()})).moveTo(WINPRINT_STATUS);
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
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
    WFONT_DEVICE.set(1L);
    Factory.cp(TIMES_NEW_ROMAN_NAME.getMemory(), WFONT_NAME.getMemory(), 4, 33);
    WFONT_SIZE.set(12L);
    try {
      ((CobolVar) Factory.call("W$FONT", null, new Object[] {NUM_101.byVal(),TIMES_NEW_ROMAN_12.byRef(),WFONT_DATA.byRef()})).moveTo(WINPRINT_STATUS);
    } catch (CallOverflowException ex4) {
     throw new WrapperException(ex4);
    }
    return 0;
    }
    
    /**
     * Destroys the four handles made by LOAD_FONTS. PRINT_PREVIEW calls it only after the file is
     * closed or its close is deferred.
     */
    private final int DESTROY_FONTS() throws GotoException {
    ScrFactory.getGUIEnviroment().destroy(ARIAL_12);
    ScrFactory.getGUIEnviroment().destroy(CALIBRI_12);
    ScrFactory.getGUIEnviroment().destroy(COURIER_NEW_12);
    ScrFactory.getGUIEnviroment().destroy(TIMES_NEW_ROMAN_12);
    return 0;
    }
    
    /**
     * Clears the draw view, moves WRK_X and WRK_Y into the start fields with units 1, and issues
     * op 26. Callers must set WRK_X and WRK_Y first.
     */
    private final int SET_CURSOR_POSITION() throws GotoException {
    WPRTDATA_DRAW_START_X.defaultInitialize();
    WPRTDATA_DRAW_START_Y.defaultInitialize();
    WPRTDATA_DRAW_STOP_X.defaultInitialize();
    WPRTDATA_DRAW_STOP_Y.defaultInitialize();
    WPRTDATA_DRAW_UNITS.defaultInitialize();
    WPRTDATA_DRAW_SHAPE.defaultInitialize();
    WRK_X.moveTo(WPRTDATA_DRAW_START_X);
    WRK_Y.moveTo(WPRTDATA_DRAW_START_Y);
    WPRTDATA_DRAW_UNITS.set(1L);
    // Op 26 reads the start position from the shared WINPRINT_DATA bytes filled just above.
    try {
      ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { NUM_26.byVal(), WINPRINT_DATA.byRef()})).moveTo(WINPRINT_STATUS);
    } catch (CallOverflowException ex) {
     throw new WrapperException(ex);
    }
    return 0;
    }
    
    /**
     * Issues WIN$PRINTER op 21 with no data area. PRINT_PAGE calls it before each new column
     * setup.
     */
    private final int RESET_COLUMN() throws GotoException {
    try {
      ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { NUM_21.byVal()})).moveTo(WINPRINT_STATUS);
    } catch (CallOverflowException ex) {
     throw new WrapperException(ex);
    }
    return 0;
    }
    
    /**
     * Defines two left-aligned columns with units 1, indent NUM_70_S3 and font WRK_FONT. The first
     * starts at NUM_8_S1 and the second at NUM_24_S1.
     */
    private final int SET_COLUMN() throws GotoException {
    WINPRINT_COL_START.defaultInitialize();
    WINPRINT_COL_INDENT.defaultInitialize();
    WINPRINT_COL_SEPARATION.defaultInitialize();
    WINPRINT_COL_FONT.defaultInitialize();
    WINPRINT_COL_UNITS.defaultInitialize();
    WINPRINT_COL_ALIGNMENT.setSpace();
    WINPRINT_TRANSPARENCY.defaultInitialize();
    WINPRINT_COL_UNITS.set(1L);
    NUM_8_S1.moveTo(WINPRINT_COL_START);
    NUM_70_S3.moveTo(WINPRINT_COL_INDENT);
    WRK_FONT.moveTo(WINPRINT_COL_FONT);
    // Offset 17 is WINPRINT_COL_ALIGNMENT's place inside WINPRINT_COLUMN, and L_VALUE holds "L".
    Factory.cp(L_VALUE.getMemory(), WINPRINT_COL_ALIGNMENT.getMemory(), 17);
    try {
      ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { NUM_20.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(WINPRINT_STATUS);
    } catch (CallOverflowException ex) {
     throw new WrapperException(ex);
    }
    // Only the start changes for the second op 20 call. Font, indent, units and alignment carry
    // over from the first.
    NUM_24_S1.moveTo(WINPRINT_COL_START);
    try {
      ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { NUM_20.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(WINPRINT_STATUS);
    } catch (CallOverflowException ex) {
     throw new WrapperException(ex);
    }
    return 0;
    }
    
}
