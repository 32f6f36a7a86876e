/*
 * Runs a drag-and-drop order screen: MAIN fills an article grid with ten stocked items, shows a
 * window and loops on accepts until the Exit button ends it or a window event sets CLOSE_WIN,
 * while event sections move units between the article grid, an order grid, an entry field and a
 * delete button. A drag start copies the dragged row into GD_DRAGED_ELEMENT, or the entry text
 * into EF_DRAGGED_ELEMENT, and marks DRAG_FROM with "A", "O" or "E". The drop handler of the
 * target checks that mark, calls a DROP_ section and blanks it. All sections share instance
 * fields, with GD_DATA as the single buffer for grid cells.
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicN;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Each instance owns its own working storage and controls; the constructor builds all of them
 * before call can reach MAIN, and the IscobolCall interface is how main starts the program.
 */
public class DRAG_AND_DROP implements IscobolClass, IscobolCall, Finalizable {
  /**
   * Allocates one byte array per top-level record and lays fields over it by offset, so a group
   * and its children share the same bytes. Offsets are positions in the whole record, not in the
   * parent: WFONT_CHOOSE_FLAGS at 45 is the first byte of WFONT_CHOOSE_DATA, and WFONT_NAME at 4
   * follows the 4-byte WFONT_DEVICE. The controls are declared on MASK here, and MAIN displays
   * MASK later.
   */
  public DRAG_AND_DROP() {
//
//  Initialize WORKING-STORAGE
//
    WFONT_DATA_MEM =
    Factory.getMem( 62);
    // 62-byte font description passed by reference to W$FONT. It holds face data in bytes 0 to 44,
    // choose data in 45 to 51, the angle in 52 and 53, and two 4-byte scales at 54 and 58.
    WFONT_DATA =
      Factory.getVarAlphanum( WFONT_DATA_MEM, 0,
        62, false, null,
        null,  null, "WFONT-DATA",
        false, false);
    WFONT_FACE_DATA =
      Factory.getVarAlphanum( WFONT_DATA, 0,
        45, false, null,
        null,  null, "WFONT-FACE-DATA",
        false, false);
    WFONT_DEVICE =
      Factory.getVarObject( WFONT_FACE_DATA, 0,
        4, false, FIGURATIVE_ZERO, null,
        null, "WFONT-DEVICE", false, 10,
        0, false, false, false);
    // 33 bytes, from 4 to 36, which is why MAIN's move of the any-length FONT_NAME into it cuts
    // longer names on the right and pads shorter ones with spaces.
    WFONT_NAME =
      Factory.getVarAlphanum( WFONT_FACE_DATA, 4,
        33, false, null,
        null,  null, "WFONT-NAME",
        false, false);
    WFONT_CHAR_SET =
      Factory.getVarCompX( WFONT_FACE_DATA, 37,
        1, false, null, null,
        null, "WFONT-CHAR-SET", false, 2,
        0, false, false, false);
    WFONT_SIZE =
      Factory.getVarCompX( WFONT_FACE_DATA, 38,
        1, false, null, null,
        null, "WFONT-SIZE",
        false, 2, 0, false, false, false);
    WFONT_BOLD_STATE =
      Factory.getVarCompX( WFONT_FACE_DATA, 39,
        1, false, null, null,
        null, "WFONT-BOLD-STATE", false, 2,
        0, false, false, false);
    WFONT_ITALIC_STATE =
      Factory.getVarCompX( WFONT_FACE_DATA, 40,
        1, false, null, null,
        null, "WFONT-ITALIC-STATE", false,
        2, 0, false, false, false);
    WFONT_UNDERLINE_STATE =
      Factory.getVarCompX( WFONT_FACE_DATA, 41,
        1, false, null, null,
        null, "WFONT-UNDERLINE-STATE",
        false, 2, 0, false, false, false);
    WFONT_STRIKEOUT_STATE =
      Factory.getVarCompX( WFONT_FACE_DATA, 42,
        1, false, null, null,
        null, "WFONT-STRIKEOUT-STATE",
        false, 2, 0, false, false, false);
    WFONT_PITCH_STATE =
      Factory.getVarCompX( WFONT_FACE_DATA, 43,
        1, false, null, null,
        null, "WFONT-PITCH-STATE",
        false, 2, 0, false, false, false);
    WFONT_FAMILY =
      Factory.getVarCompX( WFONT_FACE_DATA, 44,
        1, false, null, null,
        null, "WFONT-FAMILY", false, 2,
        0, false, false, false);
    WFONT_CHOOSE_DATA =
      Factory.getVarAlphanum( WFONT_DATA, 45,
        7, false, null,
        null,  null,
        "WFONT-CHOOSE-DATA", false, false);
    WFONT_CHOOSE_FLAGS =
      Factory.getVarCompX( WFONT_CHOOSE_DATA, 45,
        1, false, null, null,
        null, "WFONT-CHOOSE-FLAGS", false,
        2, 0, false, false, false);
    WFONT_CHOOSE_MIN_SIZE =
      Factory.getVarCompX( WFONT_CHOOSE_DATA, 46,
        1, false, null, null,
        null, "WFONT-CHOOSE-MIN-SIZE",
        false, 2, 0, false, false, false);
    WFONT_CHOOSE_MAX_SIZE =
      Factory.getVarCompX( WFONT_CHOOSE_DATA, 47,
        1, false, null, null,
        null, "WFONT-CHOOSE-MAX-SIZE",
        false, 2, 0, false, false, false);
    WFONT_CHOOSE_RED =
      Factory.getVarCompX( WFONT_CHOOSE_DATA, 48,
        1, false, null, null,
        null, "WFONT-CHOOSE-RED", false,
        2, 0, false, false, false);
    WFONT_CHOOSE_GREEN =
      Factory.getVarCompX( WFONT_CHOOSE_DATA, 49,
        1, false, null, null,
        null, "WFONT-CHOOSE-GREEN", false,
        2, 0, false, false, false);
    WFONT_CHOOSE_BLUE =
      Factory.getVarCompX( WFONT_CHOOSE_DATA, 50,
        1, false, null, null,
        null, "WFONT-CHOOSE-BLUE", false,
        2, 0, false, false, false);
    WFONT_CHOOSE_COLOR_NUM =
      Factory.getVarCompX( WFONT_CHOOSE_DATA, 51,
        1, false, null,  null,
        null, "WFONT-CHOOSE-COLOR-NUM",
        false, 2, 0, false, false, false);
    WFONT_ANGLE =
      Factory.getVarCompX( WFONT_DATA, 52,
        2, false, null,  null,
        null, "WFONT-ANGLE", false, 4,
        0, false, false, false);
    // 4-byte float that starts at zero through NUM_0; MAIN resets it with defaultInitialize before
    // each W$FONT call.
    WFONT_SCALE_X =
      Factory.getVarFloat( WFONT_DATA, 54,
        4, false, NUM_0, null,
        null, "WFONT-SCALE-X", false,
        13, 0, true, false, false);
    WFONT_SCALE_Y =
      Factory.getVarFloat( WFONT_DATA, 58,
        4, false, NUM_0, null,
        null, "WFONT-SCALE-Y", false,
        13, 0, true, false, false);
    DEFAULT_FONT_MEM =
    Factory.getMem( 4);
    // Object handle whose id comes from FontCmp for "DEFAULT-FONT"; MAIN copies it into
    // CONTROL_FONT when the CUST_FONT call fails.
    DEFAULT_FONT =
      Factory.getVarObject( DEFAULT_FONT_MEM, 0,
        4, false, null, null,
        null, "DEFAULT-FONT", false, 10,
        0, false, false, false).setId(FontCmp.getFont( "DEFAULT-FONT"));
    EVENT_STATUS_MEM =
    Factory.getMem( 25);
    // 25-byte event record handed to each setEventProc. EVENT_TYPE sits in bytes 0 to 3,
    // EVENT_DATA_2 in 16 to 23 and EVENT_ACTION at 24; bytes 4 to 15 have no named field here. The
    // handlers branch on EVENT_TYPE, take a grid row from EVENT_DATA_2 and answer through
    // EVENT_ACTION.
    EVENT_STATUS =
      Factory.getVarAlphanum( EVENT_STATUS_MEM, 0,
        25, false, null,
        null,  null, "EVENT-STATUS",
        false, false);
    EVENT_TYPE =
      Factory.getVarCompX( EVENT_STATUS, 0,
        4, false, null, null,
        null, "EVENT-TYPE", false,
        9, 0, false, false, false);
    EVENT_DATA_2 =
      Factory.getVarCompN( EVENT_STATUS, 16,
        8, false, null, null,
        null, "EVENT-DATA-2", false,
        18, 0, true, false, false);
    EVENT_ACTION =
      Factory.getVarCompX( EVENT_STATUS, 24,
        1, false, null, null,
        null, "EVENT-ACTION", false,
        2, 0, false, false, false);
    SCREEN_CONTROL_MEM =
    Factory.getMem( 10);
    SCREEN_CONTROL =
      Factory.getVarAlphanum( SCREEN_CONTROL_MEM, 0,
        10, false, null,
        null,  null, "SCREEN-CONTROL",
        false, false);
    // One digit at the start of SCREEN_CONTROL; MAIN sets it to 4 after each pass of the accept
    // loop.
    ACCEPT_CONTROL =
      Factory.getVarDisplayAcu( SCREEN_CONTROL, 0,
        1, false, null,
        null,  null, "ACCEPT-CONTROL", false, 1,
        0, false, false, false);
    LM_ZOOM_MEM =
    Factory.getMem( 4);
    // Layout-manager handle taken from LayoutCmp for "LM-ZOOM" and given to the main window in
    // MAIN.
    LM_ZOOM =
      Factory.getVarObject( LM_ZOOM_MEM, 0,
        4, false, null, null,
        null, "LM-ZOOM", false, 10,
        0, false, false, false).setId(LayoutCmp.getLayout( "LM-ZOOM"));
    TABLE_ARTICLES_MEM =
    Factory.getMem( 520);
    // Ten 52-byte entries, each a 50-byte description and a 2-digit quantity, 520 bytes in all.
    // Item n starts at 52 × (n − 1): ITEM_10_DESCRIPTION starts at 468 and ITEM_10_QTY at 518. The
    // VALUE literals are the starting stock that MAIN loads into GD_ARTICLE.
    TABLE_ARTICLES =
      Factory.getVarAlphanum( TABLE_ARTICLES_MEM, 0,
        520, false, null,
        null,  null, "TABLE-ARTICLES",
        false, false);
    ITEM_1_DESCRIPTION =
      Factory.getVarAlphanum( TABLE_ARTICLES, 0,
        50, false, STR_POWER_BANK_2600,
        null,  null, null, false, false);
    ITEM_1_QTY =
      Factory.getVarDisplayAcu( TABLE_ARTICLES, 50,
        2, false, NUM_2,  null,
        null,  null, false, 2,
        0, false, false, false);
    ITEM_2_DESCRIPTION =
      Factory.getVarAlphanum( TABLE_ARTICLES, 52,
        50, false, STR_POWER_BANK_5200,
        null,  null, null, false, false);
    ITEM_2_QTY =
      Factory.getVarDisplayAcu( TABLE_ARTICLES, 102,
        2, false, NUM_5,  null,
        null,  null, false, 2,
        0, false, false, false);
    ITEM_3_DESCRIPTION =
      Factory.getVarAlphanum( TABLE_ARTICLES, 104,
        50, false, STR_CELL_PHONE_PROTECTORS,
        null,  null, null, false, false);
    ITEM_3_QTY =
      Factory.getVarDisplayAcu( TABLE_ARTICLES, 154,
        2, false, NUM_7,  null,
        null,  null, false, 2,
        0, false, false, false);
    ITEM_4_DESCRIPTION =
      Factory.getVarAlphanum( TABLE_ARTICLES, 156,
        50, false, STR_GLASS_PROTECTORS,
        null,  null, null, false, false);
    ITEM_4_QTY =
      Factory.getVarDisplayAcu( TABLE_ARTICLES, 206,
        2, false, NUM_7,  null,
        null,  null, false, 2,
        0, false, false, false);
    ITEM_5_DESCRIPTION =
      Factory.getVarAlphanum( TABLE_ARTICLES, 208,
        50, false, STR_PENDRIVE_16GB,
        null,  null, null, false, false);
    ITEM_5_QTY =
      Factory.getVarDisplayAcu( TABLE_ARTICLES, 258,
        2, false, NUM_9,  null,
        null,  null, false, 2,
        0, false, false, false);
    ITEM_6_DESCRIPTION =
      Factory.getVarAlphanum( TABLE_ARTICLES, 260,
        50, false, STR_PENDRIVE_32GB,
        null,  null, null, false, false);
    ITEM_6_QTY =
      Factory.getVarDisplayAcu( TABLE_ARTICLES, 310,
        2, false, NUM_10,  null,
        null,  null, false, 2,
        0, false, false, false);
    ITEM_7_DESCRIPTION =
      Factory.getVarAlphanum( TABLE_ARTICLES, 312,
        50, false, STR_CELL_PHONE_CLEANER,
        null,  null, null, false, false);
    ITEM_7_QTY =
      Factory.getVarDisplayAcu( TABLE_ARTICLES, 362,
        2, false, NUM_20,  null,
        null,  null, false, 2,
        0, false, false, false);
    ITEM_8_DESCRIPTION =
      Factory.getVarAlphanum( TABLE_ARTICLES, 364,
        50, false, STR_USB_5M,
        null,  null, null, false, false);
    ITEM_8_QTY =
      Factory.getVarDisplayAcu( TABLE_ARTICLES, 414,
        2, false, NUM_13,  null,
        null,  null, false, 2,
        0, false, false, false);
    ITEM_9_DESCRIPTION =
      Factory.getVarAlphanum( TABLE_ARTICLES, 416,
        50, false, STR_USB_10M,
        null,  null, null, false, false);
    ITEM_9_QTY =
      Factory.getVarDisplayAcu( TABLE_ARTICLES, 466,
        2, false, NUM_45,
        null,  null, null, false, 2,
        0, false, false, false);
    ITEM_10_DESCRIPTION =
      Factory.getVarAlphanum( TABLE_ARTICLES, 468,
        50, false, STR_WIFI_EXTENDER,
        null,  null, null, false, false);
    ITEM_10_QTY =
      Factory.getVarDisplayAcu( TABLE_ARTICLES, 518,
        2, false, NUM_21,  null,
        null,  null, false, 2,
        0, false, false, false);
    // Second view of the same 520 bytes, starting at offset 0 of TABLE_ARTICLES, so the ITEM_n
    // values can be read by subscript.
    RECORD_ARTICLE =
      Factory.getVarAlphanum( TABLE_ARTICLES, 0,
        520, false, null,
        null,  null, "RECORD-ARTICLE",
        false, false);
    RECORD_ARTICLE.setAsRedefines();
    // The two int arrays give a 52-byte step and 10 occurrences, so RA_DESCRIPTION and RA_QTY are
    // subscripted views over the ITEM_n fields. Subscript 3 reads bytes 104 to 153 and 154 to 155,
    // which hold ITEM_3_DESCRIPTION and ITEM_3_QTY.
    REC_ARTICLE =
      Factory.getVarAlphanum( RECORD_ARTICLE, 0,
        52, false, null,
        new int[]{52},  new int[]{10}, "REC-ARTICLE",
        false, false);
    RA_DESCRIPTION =
      Factory.getVarAlphanum( REC_ARTICLE, 0,
        50, false, null,
        new int[]{52},  new int[]{10}, "RA-DESCRIPTION",
        false, false);
    RA_QTY =
      Factory.getVarDisplayAcu( REC_ARTICLE, 50,
        2, false, null,
        new int[]{52},  new int[]{10}, "RA-QTY",
        false, 2, 0, false, false, false);
    GD_DRAGED_ELEMENT_MEM =
    Factory.getMem( 54);
    // Snapshot of the row being dragged: description in bytes 0 to 49, quantity in 50 and 51, and
    // source row in 52 and 53. A drag start in either grid fills it, and DELETE_ORDER_ROW fills it
    // from the cursor row instead. The DROP_ sections read it to find the matching target row and
    // to update or delete the source row.
    GD_DRAGED_ELEMENT =
      Factory.getVarAlphanum( GD_DRAGED_ELEMENT_MEM, 0,
        54, false, null,
        null,  null, "GD-DRAGED-ELEMENT",
        false, false);
    GD_D_DESCRIPTION =
      Factory.getVarAlphanum( GD_DRAGED_ELEMENT, 0,
        50, false, null,
        null,  null,
        "GD-D-DESCRIPTION", false, false);
    GD_D_QTY =
      Factory.getVarDisplayAcu( GD_DRAGED_ELEMENT, 50,
        2, false, null,
        null,  null, "GD-D-QTY",
        false, 2, 0, false, false, false);
    GD_D_ROW =
      Factory.getVarDisplayAcu( GD_DRAGED_ELEMENT, 52,
        2, false, null,
        null,  null, "GD-D-ROW",
        false, 2, 0, false, false, false);
    EF_DRAGGED_ELEMENT_MEM =
    Factory.getMem( 50);
    // Text of EF_ARTICLE taken at drag start; DROP_TO_GD_ARTICLE_FROM_EF compares all 50 bytes of
    // it against each article description.
    EF_DRAGGED_ELEMENT =
      Factory.getVarAlphanumPrv( EF_DRAGGED_ELEMENT_MEM, 0,
        50, false, null,
        null,  null, "EF-DRAGGED-ELEMENT",
        false, false);
    CRT_STATUS_MEM =
    Factory.getMem( 5);
    // Five-digit status of the last accept. MAIN's loop stops on 27, the exception value of
    // PUSH_BUTTON, and runs DELETE_ORDER_ROW on 101, the exception value of PB_DELETE.
    CRT_STATUS =
      Factory.getVarDisplayAcu( CRT_STATUS_MEM, 0,
        5, false, null,
        null,  null, "CRT-STATUS",
        false, 5, 0, false, false, false);
    HWIN_MEM =
    Factory.getMem( 4);
    // Receives the main window's handle through setHandle; MAIN destroys it after the accept loop.
    HWIN =
      Factory.getVarObject( HWIN_MEM, 0,
        4, false, null, null,
        null, "HWIN", false, 10,
        0, false, false, false);
    CONTROL_FONT_MEM =
    Factory.getMem( 4);
    // Font for every control in the window, filled either by the CUST_FONT program or from
    // DEFAULT_FONT, and destroyed after the loop.
    CONTROL_FONT =
      Factory.getVarObject( CONTROL_FONT_MEM, 0,
        4, false, null, null,
        null, "CONTROL-FONT", false, 10,
        0, false, false, false);
    CLOSE_WIN_MEM =
    Factory.getMem( 1);
    // Starts at 0. WIN_EVT sets it to 1, and MAIN's loop test sees the change only after the
    // current accept has returned and its switch has run.
    CLOSE_WIN =
      Factory.getVarDisplayAcu( CLOSE_WIN_MEM, 0,
        1, false, NUM_0,  null,
        null,  "CLOSE-WIN", false, 1,
        0, false, false, false);
    GD_DATA_MEM =
    Factory.getMem( 52);
    // Grid record whose two fields map to the grid columns through DATA-COLUMNS. RECORD-TO-ADD
    // sends all 52 bytes as a new row, while CELL-DATA reads or writes one cell through
    // GDR_ARTICLE or GDR_QTY. All sections reuse it, so its content after a call is whatever the
    // last cell read or copy left there.
    GD_DATA =
      Factory.getVarAlphanum( GD_DATA_MEM, 0,
        52, false, null,
        null,  null, "GD-DATA",
        false, false);
    GDR_ARTICLE =
      Factory.getVarAlphanum( GD_DATA, 0,
        50, false, null,
        null,  null,
        "GDR-ARTICLE", false, false);
    GDR_QTY =
      Factory.getVarDisplayAcu( GD_DATA, 50,
        2, false, null,
        null,  null, "GDR-QTY",
        false, 2, 0, false, false, false);
    IDX_MEM =
    Factory.getMem( 3);
    // Three-digit counter. MAIN uses it for subscripts 1 to 10 of RA_DESCRIPTION and RA_QTY, and
    // each DROP_ section uses it as a row scan index. ADD_RECORD_TO_GD_ARTICLE leaves it
    // untouched, and MAIN's load loop depends on that because it calls the section in the middle
    // of an iteration.
    IDX =
      Factory.getVarDisplayAcu( IDX_MEM, 0,
        3, false, null,
        null,  null, "IDX",
        false, 3, 0, false, false, false);
    DRAG_FROM_MEM =
    Factory.getMem( 1);
    // One byte, spaces while no drag is pending. A drag start sets it, and a drop on either grid
    // or on PB_DELETE blanks it again whether or not the drop was acted on.
    DRAG_FROM =
      Factory.getVarAlphanum( DRAG_FROM_MEM, 0,
        1, false, SPACE_LITERAL,
        null,  null, "DRAG-FROM",
        false, false);
    MAX_ROW_MEM =
    Factory.getMem( 2);
    // LAST-ROW of whichever grid a DROP_ section inquires. Row 1 holds the headings, so data rows
    // run from 2 to MAX_ROW, and a grid with only headings gives 1.
    MAX_ROW =
      Factory.getVarDisplayAcu( MAX_ROW_MEM, 0,
        2, false, null,
        null,  null, "MAX-ROW", false, 2,
        0, false, false, false);
    NEW_ARTICLE_MEM =
    Factory.getMem( 50);
    // Bound to EF_ARTICLE through setUsing; EF_ARTICLE_EVENT reads the field's current text into
    // EF_DRAGGED_ELEMENT rather than using this copy.
    NEW_ARTICLE =
      Factory.getVarAlphanumPrv( NEW_ARTICLE_MEM, 0,
        50, false, null,
        null,  null, "NEW-ARTICLE", false,
        false);
    INSERTION_POSITION_MEM =
    Factory.getMem( 2);
    // Two-digit row under a drop, copied from EVENT_DATA_2, and used to choose where a new grid
    // row goes.
    INSERTION_POSITION =
      Factory.getVarDisplayAcu( INSERTION_POSITION_MEM, 0,
        2, false, null,
        null,  null, "INSERTION-POSITION", false,
        2, 0, false, false, false);
    GDA_IDX_MEM =
    Factory.getMem( 2);
    // Row of GD_ARTICLE whose quantity cell ADD_RECORD_TO_GD_ARTICLE writes. Each caller sets it
    // before the call.
    GDA_IDX =
      Factory.getVarDisplayAcu( GDA_IDX_MEM, 0,
        2, false, null,
        null,  null, "GDA-IDX", false, 2,
        0, false, false, false);
    FONT_NAME_MEM =
    Factory.getMem( 0);
    // Any-length name filled by reference by w$createfont when MAIN loads the font file.
    FONT_NAME =
      Factory.getVarXAnyLength( FONT_NAME_MEM, 0,
        0, false, null,
        null,  null, "FONT-NAME", false,
        false);
    ICON_CHARACTERS_MEM =
    Factory.getMem( 0);
    // Any-length national field that MAIN fills from STR_N_BYTES and passes to W$BITMAP with
    // H_FONT.
    ICON_CHARACTERS =
      Factory.getVarNAnyLength( ICON_CHARACTERS_MEM, 0,
        0, false, null,
        null,  null,
        "ICON-CHARACTERS", false, false);
    H_FONT_MEM =
    Factory.getMem( 4);
    // Font handle returned by W$FONT, built from WFONT_DATA and then used for W$BITMAP.
    H_FONT =
      Factory.getVarObject( H_FONT_MEM, 0,
        4, false, null, null,
        null, "H-FONT", false, 10,
        0, false, false, false);
    ICON_COLOR_MEM =
    Factory.getMem( 9);
    // Nine-digit value, set from NUM_NEG_4804695, that MAIN passes by reference to W$BITMAP with
    // the icon characters.
    ICON_COLOR =
      Factory.getVarDisplayAcu( ICON_COLOR_MEM, 0,
        9, false, NUM_NEG_4804695,  null,
        null,  "ICON-COLOR", false, 9,
        0, true, false, false);
    H_FONT_ICON_MEM =
    Factory.getMem( 4);
    // Binary handle holding the result of W$BITMAP. It is the title image of PB_DELETE, and MAIN
    // passes it to W$BITMAP again with NUM_2 after the loop.
    H_FONT_ICON =
      Factory.getVarBinary( H_FONT_ICON_MEM, 0,
        4, false, null, null,
        null, "H-FONT-ICON", false, 9,
        0, true, false, false, false);
//
//  Initialize GUI Objects
//
    ScrFactory.getGUIEnviroment()
      .setProgName( "DRAG_AND_DROP");

    MASK_MEM =
    Factory.getMem( 0);
    // Parent screen of every control below. MAIN displays it once, hands it to each accept and
    // destroys it when the loop ends.
    MASK =
      ScrFactory.getControl( "MASK", null,
        null)
          .setStyle( "TEMPORARY")
      .setPrompt( true)
        .endDeclaration();
    // NUM_185_S1, NUM_335_S1 and NUM_15_S1 carry one decimal digit, so this frame is 18.5 by 33.5 at line
    // 1.5.
    FRAME =
      ScrFactory.getGUIFrame( "FRAME", MASK)
          .setStyle( "ENGRAVED")
          .setStyle( "TRANSPARENT")
        .setSize( NUM_185_S1.num().floatValue(), NUM_335_S1.num().floatValue())
        .setAtColumn( NUM_2.theValue.floatValue())
        .setAtLine( NUM_15_S1.num().floatValue())
      .setTitle( STR_AVAILABLE_ARTICLES)
      .setPrompt( true)
        .endDeclaration();
    // Article grid. The pair 3, 3 given to setEventProc matches case 3 in perform,
    // GD_ARTICLE_EVENT. DATA-COLUMNS take the record positions of GDR_ARTICLE and GDR_QTY, so a
    // 52-byte GD_DATA record splits into a 50-character article column and a two-digit quantity
    // column. Repeated setProp calls give one value per column, first column first, as with
    // ALIGNMENT "L" then "R".
    GD_ARTICLE =
      ScrFactory.getGUIGrid( "GD_ARTICLE", MASK)
          .setStyle( "CENTERED-HEADINGS")
          .setStyle( "VSCROLL")
          .setStyle( "TILED-HEADINGS")
          .setStyle( "COLUMN-HEADINGS")
          .setStyle( "ADJUSTABLE-COLUMNS")
          .setStyle( "BOXED")
          .setStyle( "SORTABLE-COLUMNS")
        .setLinesInCell(  true )
        .setSizesInCell(  true )
        .setSize( NUM_13.theValue.floatValue(), NUM_31.theValue.floatValue())
        .setAtColumn( NUM_3.theValue.floatValue())
        .setAtLine( NUM_3.theValue.floatValue())
      .setPrompt( true)
      .setEventProc( this, 3, 3, EVENT_STATUS  )
      .setProp("DISPLAY-COLUMNS", NUM_1)
      .setProp("DISPLAY-COLUMNS", NUM_24)
      .setProp("DATA-COLUMNS", (CobValue)GDR_ARTICLE.getRecordPosition())
      .setProp("DATA-COLUMNS", (CobValue)GDR_QTY.getRecordPosition())
      .setProp("ALIGNMENT", STR_L)
      .setProp("ALIGNMENT", STR_R)
      .setProp("DATA-TYPES", STR_X)
      .setProp("DATA-TYPES", STR_9_2)
      .setProp("END-COLOR", NUM_NEG_16774581)
      .setProp("HEADING-COLOR", NUM_257)
      .setProp("BORDER-COLOR-RGB", NUM_11316396)
      .setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_NEG_16777215)
      .setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_NEG_14675438)
      .setProp("DRAG-MODE", NUM_3)
      .setProp("ROW-CURSOR-BACKGROUND-COLOR-RGB", NUM_3758749)
      .setProp("ROW-CURSOR-FOREGROUND-COLOR-RGB", NUM_13558774)
        .endDeclaration();
    // Second frame, the same 18.5 by 33.5 size as FRAME, placed at column 37 so the order grid
    // sits beside the article grid.
    FRAME_2 =
      ScrFactory.getGUIFrame( "FRAME$1", MASK)
          .setStyle( "ENGRAVED")
          .setStyle( "TRANSPARENT")
        .setSize( NUM_185_S1.num().floatValue(), NUM_335_S1.num().floatValue())
        .setAtColumn( NUM_37.theValue.floatValue())
        .setAtLine( NUM_15_S1.num().floatValue())
      .setTitle( STR_ORDERED_ITEMS)
      .setPrompt( true)
        .endDeclaration();
    // Order grid with the same columns as GD_ARTICLE at column 38. It uses "X(50)" as its article
    // data type and PROTECTION 1, and its event section is 4, GD_ORDER_EVENT. MAIN writes only its
    // heading row, so orders start empty.
    GD_ORDER =
      ScrFactory.getGUIGrid( "GD_ORDER", MASK)
          .setStyle( "CENTERED-HEADINGS")
          .setStyle( "VSCROLL")
          .setStyle( "TILED-HEADINGS")
          .setStyle( "COLUMN-HEADINGS")
          .setStyle( "ADJUSTABLE-COLUMNS")
          .setStyle( "BOXED")
          .setStyle( "SORTABLE-COLUMNS")
        .setLinesInCell(  true )
        .setSizesInCell(  true )
        .setSize( NUM_13.theValue.floatValue(), NUM_31.theValue.floatValue())
        .setAtColumn( NUM_38.theValue.floatValue())
        .setAtLine( NUM_3.theValue.floatValue())
      .setPrompt( true)
      .setEventProc( this, 4, 4, EVENT_STATUS  )
      .setProp("DISPLAY-COLUMNS", NUM_1)
      .setProp("DISPLAY-COLUMNS", NUM_24)
      .setProp("DATA-COLUMNS", (CobValue)GDR_ARTICLE.getRecordPosition())
      .setProp("DATA-COLUMNS", (CobValue)GDR_QTY.getRecordPosition())
      .setProp("ALIGNMENT", STR_L)
      .setProp("ALIGNMENT", STR_R)
      .setProp("DATA-TYPES", STR_X_50)
      .setProp("DATA-TYPES", STR_9_2)
      .setProp("END-COLOR", NUM_NEG_16774581)
      .setProp("HEADING-COLOR", NUM_257)
      .setProp("BORDER-COLOR-RGB", NUM_11316396)
      .setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_NEG_16777215)
      .setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_NEG_14675438)
      .setProp("DRAG-MODE", NUM_3)
      .setProp("PROTECTION", NUM_1)
      .setProp("ROW-CURSOR-BACKGROUND-COLOR-RGB", NUM_3758749)
      .setProp("ROW-CURSOR-FOREGROUND-COLOR-RGB", NUM_13558774)
        .endDeclaration();
    LABEL =
      ScrFactory.getGUILabel( "LABEL", MASK)
          .setStyle( "TRANSPARENT")
        .setAtColumn( NUM_3.theValue.floatValue())
        .setAtLine( NUM_165_S1.num().floatValue())
      .setTitle( STR_NEW_ARTICLE)
      .setPrompt( true)
        .endDeclaration();
    // Entry field bound to NEW_ARTICLE, whose MAX-TEXT of 50 matches EF_DRAGGED_ELEMENT and
    // GDR_ARTICLE. Its event section is 9, EF_ARTICLE_EVENT, which captures the text when a drag
    // starts.
    EF_ARTICLE =
      ScrFactory.getGUIEntryField( "EF_ARTICLE", MASK)
        .setSizesInCell(  true )
        .setSizes(  NUM_31.theValue.floatValue() )
        .setAtColumn( NUM_3.theValue.floatValue())
        .setAtLine( NUM_18.theValue.floatValue())
      .setPrompt( true)
      .setUsing( NEW_ARTICLE, "NO_TABLE")
      .setEventProc( this, 9, 9, EVENT_STATUS  )
      .setProp("MAX-TEXT", NUM_50)
      .setProp("DRAG-MODE", NUM_1)
        .endDeclaration();
    // Bitmap button, 32 by 32, that takes H_FONT_ICON as its image with a BITMAP-WIDTH of 32. Its
    // EXCEPTION-VALUE 101 is the CRT_STATUS value MAIN maps to DELETE_ORDER_ROW, and drops on it
    // run section 10, PD_DELETE_EVENT.
    PB_DELETE =
      ScrFactory.getGUIPushButton( "PB_DELETE", MASK)
          .setStyle( "BITMAP")
        .setSize( NUM_32.theValue.floatValue(), NUM_32.theValue.floatValue())
        .setAtColumn( NUM_50.theValue.floatValue())
        .setAtLine( NUM_167_S1.num().floatValue())
      .setTitle( (CobValue) H_FONT_ICON)
      .setTitle( STR_DELETE_ORDER_ROW)
      .setPrompt( true)
        .setEventProc( this, 10, 10, EVENT_STATUS)
      .setProp("BITMAP-WIDTH", NUM_32)
      .setProp("BITMAP-NUMBER", NUM_1)
      .setProp("EXCEPTION-VALUE", NUM_101)
      .setProp("DRAG-MODE", NUM_2)
          .endDeclaration();
    // Exit button with no event procedure; its EXCEPTION-VALUE 27 is the CRT_STATUS value that
    // ends MAIN's accept loop.
    PUSH_BUTTON =
      ScrFactory.getGUIPushButton( "PUSH_BUTTON", MASK)
        .setSizesInCell(  true )
        .setSizes(  NUM_8.theValue.floatValue() )
        .setAtColumn( NUM_62.theValue.floatValue())
        .setAtLine( NUM_20.theValue.floatValue())
      .setTitle( STR_EXIT)
      .setPrompt( true)
      .setProp("EXCEPTION-VALUE", NUM_27)
        .endDeclaration();
    RETURN_CODE_MEM =
    Factory.getMem( 8);
    // Receives the result of each Factory.call in MAIN except the icon call, and call returns it
    // when GOBACK carries no value.
    RETURN_CODE =
      Factory.getVarBinary( RETURN_CODE_MEM, 0,
        8, false, NUM_0, null,
        null, "RETURN-CODE", false, 18,
        0, true, false, false);
    TRANSACTION_STATUS_MEM =
    Factory.getMem( 2);
    TRANSACTION_STATUS =
      Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM, 0,
        2, false, null, null,
        null, "TRANSACTION-STATUS",
        false, false);
    // One zero byte repeated to fill any target; MAIN moves it into WFONT_DEVICE.
    LOW_VALUE_ALL = Factory.getAllLiteral( new byte[]{0});
  }
  String[] gArgs;
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
  /**
   * Stores the arguments both on this instance and on the shared Factory. It returns null, so main
   * passes null to call, and call then skips its own argument conversion.
   */
  public  Object[] _setCommandLineArgs( String[] newArgs) {
    Factory factory = Factory.get();
    gArgs = newArgs;
    factory.gArgs = newArgs;
    return null;
  }
  /**
   * Compile options that the static block below checks against the runtime.
   */
  public static final String[] $comp_flags$ = {"DRAG_AND_DROP", "-oe", "-b",
    "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
    "-jc", "-cghv", "-g", "-jj"};
  static {
    try {
      // A runtime that has no checkCompileFlags throws NoSuchMethodError, which is ignored so the
      // class still loads.
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {}
  }
  private static byte[] $classUID$ =
{115,117,118,116
,115,116,115,112,115,120,115,115,115,114,115,114,114,124,115,121,115,121,115,121,115,121
,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112
,115,113,115,112,115,113
}
;
  /**
   * Guard that limits programFinalize to one run, however often myFinalize is called.
   */
  private boolean atProgramEnd = true;
  private void    programFinalize() {
  }
  public  void    finalize() {
  }
  public  void    myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  private Throwable EXCEPTION_OBJECT;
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
  private byte[] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_DATA_2;
  private NumericVar EVENT_ACTION;
  private byte[] SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
  private NumericVar ACCEPT_CONTROL;
  private byte[] LM_ZOOM_MEM;
  private NumericVar LM_ZOOM;
  private byte[] TABLE_ARTICLES_MEM;
  private PicX TABLE_ARTICLES;
  private PicX ITEM_1_DESCRIPTION;
  private NumericVar ITEM_1_QTY;
  private PicX ITEM_2_DESCRIPTION;
  private NumericVar ITEM_2_QTY;
  private PicX ITEM_3_DESCRIPTION;
  private NumericVar ITEM_3_QTY;
  private PicX ITEM_4_DESCRIPTION;
  private NumericVar ITEM_4_QTY;
  private PicX ITEM_5_DESCRIPTION;
  private NumericVar ITEM_5_QTY;
  private PicX ITEM_6_DESCRIPTION;
  private NumericVar ITEM_6_QTY;
  private PicX ITEM_7_DESCRIPTION;
  private NumericVar ITEM_7_QTY;
  private PicX ITEM_8_DESCRIPTION;
  private NumericVar ITEM_8_QTY;
  private PicX ITEM_9_DESCRIPTION;
  private NumericVar ITEM_9_QTY;
  private PicX ITEM_10_DESCRIPTION;
  private NumericVar ITEM_10_QTY;
  private PicX RECORD_ARTICLE;
  private PicX REC_ARTICLE;
  private PicX RA_DESCRIPTION;
  private NumericVar RA_QTY;
  private byte[] GD_DRAGED_ELEMENT_MEM;
  private PicX GD_DRAGED_ELEMENT;
  private PicX GD_D_DESCRIPTION;
  private NumericVar GD_D_QTY;
  private NumericVar GD_D_ROW;
  private byte[] EF_DRAGGED_ELEMENT_MEM;
  private PicX EF_DRAGGED_ELEMENT;
  private byte[] CRT_STATUS_MEM;
  private NumericVar CRT_STATUS;
  private byte[] HWIN_MEM;
  private NumericVar HWIN;
  private byte[] CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT;
  private byte[] CLOSE_WIN_MEM;
  private NumericVar CLOSE_WIN;
  private byte[] GD_DATA_MEM;
  private PicX GD_DATA;
  private PicX GDR_ARTICLE;
  private NumericVar GDR_QTY;
  private byte[] IDX_MEM;
  private NumericVar IDX;
  private byte[] DRAG_FROM_MEM;
  private PicX DRAG_FROM;
  private byte[] MAX_ROW_MEM;
  private NumericVar MAX_ROW;
  private byte[] NEW_ARTICLE_MEM;
  private PicX NEW_ARTICLE;
  private byte[] INSERTION_POSITION_MEM;
  private NumericVar INSERTION_POSITION;
  private byte[] GDA_IDX_MEM;
  private NumericVar GDA_IDX;
  private byte[] FONT_NAME_MEM;
  private PicX FONT_NAME;
  private byte[] ICON_CHARACTERS_MEM;
  private PicN ICON_CHARACTERS;
  private byte[] H_FONT_MEM;
  private NumericVar H_FONT;
  private byte[] ICON_COLOR_MEM;
  private NumericVar ICON_COLOR;
  private byte[] H_FONT_ICON_MEM;
  private NumericVar H_FONT_ICON;

  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl FRAME;
  private BaseGUIControl GD_ARTICLE;
  private BaseGUIControl FRAME_2;
  private BaseGUIControl GD_ORDER;
  private BaseGUIControl LABEL;
  private BaseGUIControl EF_ARTICLE;
  private BaseGUIControl PB_DELETE;
  private BaseGUIControl PUSH_BUTTON;

  /**
   * Runs sections from firstSection through lastSection. Each case falls through to the next
   * unless its number equals lastSection, so perform(3, 3) runs only GD_ARTICLE_EVENT and
   * perform(1, 12) starts at MAIN. A GotoException restarts the switch at e.parNum, an
   * ExitSectionException ends the call, and a number outside 1 to 12 ends at default.
   */
  public void perform( int firstSection, int lastSection ) {
    int     nextSection   = firstSection;
    boolean inPerformLoop = true;
    while (inPerformLoop) {
      try {
        switch (nextSection) {
          case  1 :
            nextSection = MAIN();
            if (lastSection == 1) {
              inPerformLoop = false;
              break;
            }
          case  2 :
            nextSection = WIN_EVT();
            if (lastSection == 2) {
              inPerformLoop = false;
              break;
            }
          case  3 :
            nextSection = GD_ARTICLE_EVENT();
            if (lastSection == 3) {
              inPerformLoop = false;
              break;
            }
          case  4 :
            nextSection = GD_ORDER_EVENT();
            if (lastSection == 4) {
              inPerformLoop = false;
              break;
            }
          case  5 :
            nextSection = DROP_TO_GD_ORDER();
            if (lastSection == 5) {
              inPerformLoop = false;
              break;
            }
          case  6 :
            nextSection = DROP_TO_GD_ARTICLE();
            if (lastSection == 6) {
              inPerformLoop = false;
              break;
            }
          case  7 :
            nextSection = DROP_TO_GD_ARTICLE_FROM_EF();
            if (lastSection == 7) {
              inPerformLoop = false;
              break;
            }
          case  8 :
            nextSection = ADD_RECORD_TO_GD_ARTICLE();
            if (lastSection == 8) {
              inPerformLoop = false;
              break;
            }
          case  9 :
            nextSection = EF_ARTICLE_EVENT();
            if (lastSection == 9) {
              inPerformLoop = false;
              break;
            }
          case  10 :
            nextSection = PD_DELETE_EVENT();
            if (lastSection == 10) {
              inPerformLoop = false;
              break;
            }
          case  11 :
            nextSection = DROP_TO_PB_DEL();
            if (lastSection == 11) {
              inPerformLoop = false;
              break;
            }
          case  12 :
            nextSection = DELETE_ORDER_ROW();
            if (lastSection == 12) {
              inPerformLoop = false;
              break;
            }
          default :
            inPerformLoop = false;
        }
      } catch (GotoException e) {
        nextSection = e.parNum;
      } catch (ExitSectionException e) {
        inPerformLoop = false;
      }
    }
  }
  /**
   * Converts the arguments to strings only when none were stored before, and publishes them on the
   * shared Factory. perform(1, 12) enters MAIN, whose normal end throws GobackException. That
   * exception escapes perform and is handled here, so sections 2 to 12 run only as event
   * procedures or when another section calls them.
   */
  public  Object   call(Object[] argv) {
    Version.checkVersion(this);
    if (gArgs == null && argv != null) {
      gArgs = new String[argv.length];
      for (int i = 0; i < argv.length; i++) {
        if (argv[i] != null) {
          // Null arguments stay null in gArgs instead of becoming strings.
          gArgs[i] = argv[i].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      try {
        perform( 1, 12 );
      } catch (GobackException e) {
        // A GOBACK that carries a value returns it; otherwise control falls through to return
        // RETURN_CODE.
        if (e.getReturnValue() != null) {
          return e.getReturnValue();
        }
      }
    } finally {
    }
    return RETURN_CODE;
  }
  public  int      iscobolVersion() {
    return 1173;
  }
  public  int      iscobolRequired() {
    return 1166;
  }
  final static NumericVar NUM_45 =
    Factory.getNumLiteral( 45L, 2, 0, false);
  final static NumericVar NUM_16393 =
    Factory.getNumLiteral( 16393L, 5, 0, false);
  final static NumericVar NUM_17042 =
    Factory.getNumLiteral( 17042L, 5, 0, false);
  final static NumericVar NUM_17043 =
    Factory.getNumLiteral( 17043L, 5, 0, false);
  final static NumericVar NUM_NEG_16774581 =
    Factory.getNumLiteral( -16774581L, 8, 0, false);
  final static PicX STR_ORDERED_ITEMS =
    Factory.getStrLiteral( "Ordered items");
  final static PicX STR_PENDRIVE_32GB =
    Factory.getStrLiteral( "Pendrive 32Gb");
  final static PicX STR_DRAG_AND_DROP_FEATURE =
    Factory.getStrLiteral( "Drag and Drop feature");
  final static PicX STR_NEW_ARTICLE =
    Factory.getStrLiteral( "New article");
  final static NumericVar NUM_50 =
    Factory.getNumLiteral( 50L, 2, 0, false);
  final static PicX STR_POWER_BANK_5200 =
    Factory.getStrLiteral( "Power Bank 5200 mAh");
  final static NumericVar NUM_NEG_16777215 =
    Factory.getNumLiteral( -16777215L, 8, 0, false);
  final static NumericVar NUM_10 =
    Factory.getNumLiteral( 10L, 2, 0, false);
  final static PicX STR_ARTICLE =
    Factory.getStrLiteral( "Article");
  final static PicX STR_E =
    Factory.getStrLiteral( "E");
  final static PicX STR_CELL_PHONE_PROTECTORS =
    Factory.getStrLiteral( "Cell Phone Screen Protectors");
  final static NumericVar NUM_13 =
    Factory.getNumLiteral( 13L, 2, 0, false);
  final static PicX STR_A =
    Factory.getStrLiteral( "A");
  final static NumericVar NUM_NEG_1 =
    Factory.getNumLiteral( -1L, 1, 0, false);
  final static NumericVar NUM_18 =
    Factory.getNumLiteral( 18L, 2, 0, false);
  final static NumericVar NUM_3758749 =
    Factory.getNumLiteral( 3758749L, 7, 0, false);
  final static PicX STR_PENDRIVE_16GB =
    Factory.getStrLiteral( "Pendrive 16Gb");
  final static NumericVar NUM_0 =
    Factory.getNumLiteral( 0L, 1, 0, false);
  final static NumericVar NUM_335_S1 =
    Factory.getNumLiteral( 335L, 2, 1, false);
  final static NumericVar NUM_1 =
    Factory.getNumLiteral( 1L, 1, 0, false);
  final static NumericVar NUM_2 =
    Factory.getNumLiteral( 2L, 1, 0, false);
  final static PicX STR_R =
    Factory.getStrLiteral( "R");
  final static NumericVar NUM_3 =
    Factory.getNumLiteral( 3L, 1, 0, false);
  final static NumericVar NUM_13558774 =
    Factory.getNumLiteral( 13558774L, 8, 0, false);
  final static NumericVar NUM_4 =
    Factory.getNumLiteral( 4L, 1, 0, false);
  final static NumericVar NUM_5 =
    Factory.getNumLiteral( 5L, 1, 0, false);
  final static NumericVar NUM_7 =
    Factory.getNumLiteral( 7L, 1, 0, false);
  final static NumericVar NUM_15_S1 =
    Factory.getNumLiteral( 15L, 1, 1, false);
  final static NumericVar NUM_8 =
    Factory.getNumLiteral( 8L, 1, 0, false);
  final static NumericVar NUM_9 =
    Factory.getNumLiteral( 9L, 1, 0, false);
  final static NumericVar NUM_185_S1 =
    Factory.getNumLiteral( 185L, 2, 1, false);
  /**
   * Scale 1 makes 167 mean 16.7, the line of PB_DELETE; NUM_165_S1 below is likewise 16.5, the
   * line of LABEL.
   */
  final static NumericVar NUM_167_S1 =
    Factory.getNumLiteral( 167L, 2, 1, false);
  final static NumericVar NUM_165_S1 =
    Factory.getNumLiteral( 165L, 2, 1, false);
  final static NumericVar NUM_62 =
    Factory.getNumLiteral( 62L, 2, 0, false);
  final static NumericVar NUM_20 =
    Factory.getNumLiteral( 20L, 2, 0, false);
  /**
   * Path of the font file that MAIN passes by value to w$createfont.
   */
  final static PicX STR_FONT_FILE =
    Factory.getStrLiteral( "files/Font Awesome 6 Free-Solid-900.otf");
  final static NumericVar NUM_21 =
    Factory.getNumLiteral( 21L, 2, 0, false);
  final static NumericVar NUM_NEG_14675438 =
    Factory.getNumLiteral( -14675438L, 8, 0, false);
  final static NumericVar NUM_65 =
    Factory.getNumLiteral( 65L, 2, 0, false);
  final static PicX STR_9_2 =
    Factory.getStrLiteral( "9(2)");
  final static NumericVar NUM_24 =
    Factory.getNumLiteral( 24L, 2, 0, false);
  final static NumericVar NUM_27 =
    Factory.getNumLiteral( 27L, 2, 0, false);
  final static PicX STR_USB_10M =
    Factory.getStrLiteral( "USB 3.0 cable 10m");
  final static PicX STR_AVAILABLE_ARTICLES =
    Factory.getStrLiteral( "Available articles");
  final static PicX STR_EXIT =
    Factory.getStrLiteral( "Exit");
  final static PicX STR_POWER_BANK_2600 =
    Factory.getStrLiteral( "Power Bank 2600 mAh");
  final static PicX STR_CELL_PHONE_CLEANER =
    Factory.getStrLiteral( "Cell Phone Screen cleaner");
  final static NumericVar NUM_257 =
    Factory.getNumLiteral( 257L, 3, 0, false);
  final static PicX STR_O =
    Factory.getStrLiteral( "O");
  final static PicX STR_GLASS_PROTECTORS =
    Factory.getStrLiteral( "Glass Cell Phone Screen Protectors ");
  final static NumericVar NUM_NEG_4804695 =
    Factory.getNumLiteral( -4804695L, 7, 0, false);
  final static NumericVar NUM_16415 =
    Factory.getNumLiteral( 16415L, 5, 0, false);
  final static PicX STR_USB_5M =
    Factory.getStrLiteral( "USB 3.0 cable 5m");
  final static NumericVar NUM_70 =
    Factory.getNumLiteral( 70L, 2, 0, false);
  final static NumericVar NUM_31 =
    Factory.getNumLiteral( 31L, 2, 0, false);
  final static NumericVar NUM_32 =
    Factory.getNumLiteral( 32L, 2, 0, false);
  final static NumericVar NUM_37 =
    Factory.getNumLiteral( 37L, 2, 0, false);
  final static NumericVar NUM_11316396 =
    Factory.getNumLiteral( 11316396L, 8, 0, false);
  final static NumericVar NUM_38 =
    Factory.getNumLiteral( 38L, 2, 0, false);
  final static PicX STR_DELETE_ORDER_ROW =
    Factory.getStrLiteral( "Delete order row");
  final static PicX STR_QTY =
    Factory.getStrLiteral( "Qty");
  final static PicX STR_X =
    Factory.getStrLiteral( "X");
  final static PicX STR_X_50 =
    Factory.getStrLiteral( "X(50)");
  final static PicX SPACE_LITERAL =
    Factory.getFigurativeSpace();
  final static NumericVar NUM_101 =
    Factory.getNumLiteral( 101L, 3, 0, false);
  final static PicX STR_WIFI_EXTENDER =
    Factory.getStrLiteral( "Wi-Fi range extender");
  final static PicX STR_L =
    Factory.getStrLiteral( "L");
  final LiteralAll  LOW_VALUE_ALL;
  /**
   * Sets up fonts and the icon, opens the window, loads both grids, runs the accept loop, tears
   * everything down and ends with GOBACK. The font and icon calls come first because the window
   * takes CONTROL_FONT and PB_DELETE shows H_FONT_ICON.
   */
  private int        MAIN()
    throws  GotoException
  {
    try {
      RETURN_CODE.set( (Object)
        Factory.call( "w$createfont", null,
          new Object[] {STR_FONT_FILE.byVal(), FONT_NAME.byRef()}));
    } catch (CallOverflowException e) {
      // WrapperException is unchecked, so a failed call leaves call and reaches main's Throwable
      // handler, which shows the error and exits with 255.
      throw new WrapperException(e);
    }
    // Resets every WFONT field before filling the few that matter, so W$FONT sees no value left
    // from earlier use of the record.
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
    LOW_VALUE_ALL.moveTo( WFONT_DEVICE);
    FONT_NAME.moveTo( WFONT_NAME);
    // Only the device, name and size are set; every other font attribute stays at its initialized
    // value.
    WFONT_SIZE.set( 10L);
    try {
      // Fills H_FONT from WFONT_DATA, and that handle is the font the icon is drawn with.
      RETURN_CODE.set( (Object)
        Factory.call( "W$FONT", null,
          new Object[] {NUM_101.byVal(), H_FONT.byRef(), WFONT_DATA.byRef()}));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    STR_N_BYTES.moveTo( ICON_CHARACTERS);
    // The result is cast to CobolVar and moved into H_FONT_ICON, not RETURN_CODE, so the handle
    // survives for PB_DELETE and for its release after the loop. The arguments are H_FONT, the
    // icon characters, size 32 and ICON_COLOR.
    try {
      ((CobolVar) Factory.call( "W$BITMAP", null,
        new Object[] {NUM_21.byVal(), H_FONT.byRef(), ICON_CHARACTERS.byRef(), NUM_32.byVal(), ICON_COLOR.byRef()}))
      .moveTo(H_FONT_ICON);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      // Lets an external CUST_FONT program supply the control font by writing CONTROL_FONT through
      // its reference.
      RETURN_CODE.set( (Object)
        Factory.call( "CUST_FONT", null,
          new CobolVar[] {CONTROL_FONT.byRef()}));
    } catch (CallOverflowException e) {
      // no custom font program available: fall back to the default font
      EXCEPTION_OBJECT = e;
    DEFAULT_FONT.moveTo( CONTROL_FONT);
    }
    // Builds and shows the main window while holding the GUI environment's monitor. The window's
    // event section is 2, WIN_EVT. Its minimum of 70 columns by 21 lines equals its starting size,
    // so it can grow but not shrink below that size.
    synchronized (ScrFactory.getGUIEnviroment()) {
        ScrFactory.getGUIDisplayWindow( "STANDARD")
        .setGraphical(  true )
        .setSize( NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
        .setAtColumn( NUM_65.theValue.floatValue())
        .setAtLine( NUM_2.theValue.floatValue())
        .setTitle( STR_DRAG_AND_DROP_FEATURE)
        .setTitlePosition( 2)
      .setBackLow(  true )
      .setEventProc( this, 2, 2, EVENT_STATUS  )
      .setControlFont( CONTROL_FONT)
      .setResizable(  true )
      .setMinSize( NUM_70)
      .setMinLines( NUM_21)
      .setLayoutManager( LM_ZOOM)
          .setHandle( HWIN)
            .endDisplay();
    }
    // Shows every control declared on MASK inside the window just opened.
    ScrFactory.getGUIEnviroment()
    .display(MASK)
      .endDisplay();
    // MASS-UPDATE 1 before the heading writes and 0 after them group the GD_ORDER changes into one
    // update.
    ScrFactory.getGUIEnviroment()
    .modifyControl(GD_ORDER)
      .modifyProp("MASS-UPDATE", NUM_1)
      .endModify();
    // X is the column and Y the row, so the two writes put "Article" and "Qty" in row 1. This
    // heading row is why every drag and drop handler skips row 1.
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ORDER )
      .modifyProp("X", NUM_1)
      .modifyProp("Y", NUM_1)
      .modifyProp("CELL-DATA", STR_ARTICLE)
      .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ORDER )
      .modifyProp("X", NUM_2)
      .modifyProp("Y", NUM_1)
      .modifyProp("CELL-DATA", STR_QTY)
      .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(GD_ORDER)
      .modifyProp("MASS-UPDATE", NUM_0)
      .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(GD_ARTICLE)
      .modifyProp("MASS-UPDATE", NUM_1)
      .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ARTICLE )
      .modifyProp("X", NUM_1)
      .modifyProp("Y", NUM_1)
      .modifyProp("CELL-DATA", STR_ARTICLE)
      .endModify();
    // COLUMN-PROTECTION on column 1 of GD_ARTICLE protects the description column, while the
    // quantity column stays open.
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ARTICLE )
      .modifyProp("X", NUM_1)
      .modifyProp("Y", NUM_1)
      .modifyProp("COLUMN-PROTECTION", NUM_1)
      .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ARTICLE )
      .modifyProp("X", NUM_2)
      .modifyProp("Y", NUM_1)
      .modifyProp("CELL-DATA", STR_QTY)
      .endModify();
    // GDA_IDX is raised before each add, so item n lands in row n + 1: item 1 in row 2 and item 10
    // in row 11, just under the heading.
    GDA_IDX.set( 1L);
    NUM_1.moveTo( IDX);
// Ten passes, one for each of the 10 occurrences of REC_ARTICLE.
while (IDX.theValue.lnUnscValue <= NUM_10.theValue.lnUnscValue) {
      // GDR-ARTICLE and GDR-QTY share the GD-DATA buffer (quantity at offset 50)
      System.arraycopy(RA_DESCRIPTION.getMemory(), RA_DESCRIPTION.getOffset((int) IDX.theValue.lnUnscValue),
          GDR_ARTICLE.getMemory(), 0, 50);
      System.arraycopy(RA_QTY.getMemory(), RA_QTY.getOffset((int) IDX.theValue.lnUnscValue),
          GDR_QTY.getMemory(), 50, 2);
      GDA_IDX.addToMe(1L);
      // Adds the GD_DATA record just built and writes its quantity into row GDA_IDX.
      ADD_RECORD_TO_GD_ARTICLE();
      IDX.addToMe(1L);
    }
    // Ends the mass update opened before the headings, once all ten rows are in.
    ScrFactory.getGUIEnviroment()
    .modifyControl(GD_ARTICLE)
      .modifyProp("MASS-UPDATE", NUM_0)
      .endModify();
// Both tests run only between accepts. The Exit button stops the loop through CRT_STATUS 27, and
// WIN_EVT stops it through CLOSE_WIN 1.
while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
    try {
CobolRecordAccept _evt = null;
// Clears any accept timeout before each accept on MASK.
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
do {
_evt = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, _evt, false), true, false);
// For event action 2, continue jumps to the while test and skips responseAccept and
// manageAcceptException for that event.
if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _evt) == 2) {
  continue;
}
ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _evt);
ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _evt, true);
} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _evt, true));
    } catch (AcceptException e) {
      // The exception is kept in EXCEPTION_OBJECT and the switch below still runs on whatever
      // CRT_STATUS holds.
      EXCEPTION_OBJECT = e;
    }
      // 101 comes from PB_DELETE's EXCEPTION-VALUE; the Exit button's 27 needs no case because the
      // loop test catches it.
      switch(CRT_STATUS.toint()) {
        case  101  : DELETE_ORDER_ROW(); 
          break;
        default  : 
          break;
      }
      ACCEPT_CONTROL.set( 4L);
    }
    // Teardown runs in this order: the screen, then the window handle, then the control font.
    ScrFactory.getGUIEnviroment()
    .destroy(MASK);
    ScrFactory.getGUIEnviroment()
    .destroy(HWIN);
    ScrFactory.getGUIEnviroment()
    .destroy(CONTROL_FONT);
    try {
      // Passes H_FONT_ICON back to W$BITMAP with NUM_2 once MASK, the screen that showed it, is
      // gone.
      RETURN_CODE.set( (Object)
        Factory.call( "W$BITMAP", null,
          new Object[] {NUM_2.byVal(), H_FONT_ICON.byRef()}));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    // GobackException is not caught by perform, so it leaves through perform into call.
    throw GobackException.go;
  }
  final static PicN STR_N_BYTES =
    Factory.getStrLiteralN( new byte[]{-14,-19});
  /**
   * Event types 1 and 16415 both set CLOSE_WIN; 16415 also answers with EVENT_ACTION 7, and other
   * types change nothing.
   */
  private int        WIN_EVT()
    throws  GotoException
  {
    if (EVENT_TYPE.num().compareTo( NUM_1.theValue) == 0) {
      CLOSE_WIN.set( 1L);
    } else if (EVENT_TYPE.num().compareTo( NUM_16415.theValue) == 0) {
      EVENT_ACTION.set( 7L);
      CLOSE_WIN.set( 1L);
    }
    return 0;
  }
  /**
   * Handles three event types on the article grid: 17042 starts a drag, 17043 takes a drop, and
   * 16393 rewrites a quantity cell.
   */
  private int        GD_ARTICLE_EVENT()
    throws  GotoException
  {
    // DRAG-FROM marks the drag source: "A" article grid, "O" order grid, "E" entry field
    if (EVENT_TYPE.num().compareTo( NUM_17042.theValue) == 0) {
      // Row 1 is the heading row, so a drag from it is answered with EVENT_ACTION 4 and no source
      // is recorded.
      if (EVENT_DATA_2.tolong() == NUM_1.theValue.lnUnscValue) {
        NUM_4.moveTo( EVENT_ACTION);
      } else {
        // The source row is saved before its cells are read, because the drop sections later write
        // the reduced stock back into this row.
        EVENT_DATA_2.moveTo( GD_D_ROW);
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE.at(new int[]{(int)EVENT_DATA_2.tolong(), 1}) )
    .getProp("CELL-DATA", GDR_ARTICLE)
      .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE.at(new int[]{(int)EVENT_DATA_2.tolong(), 2}) )
    .getProp("CELL-DATA", GDR_QTY)
      .endInquire();
        // A row with zero stock gets the same EVENT_ACTION 4 as the heading row, so nothing can be
        // taken from an empty article.
        if (GDR_QTY.tolong() == NUM_0.theValue.lnUnscValue) {
          NUM_4.moveTo( EVENT_ACTION);
        } else {
          // Copies 50 description bytes and the 2 quantity bytes at offset 50 from GD_DATA into
          // the drag snapshot, then marks the source as "A".
          System.arraycopy(GDR_ARTICLE.getMemory(), 0, GD_D_DESCRIPTION.getMemory(), 0, 50);
          System.arraycopy(GDR_QTY.getMemory(), 50, GD_D_QTY.getMemory(), 50, 2);
          Factory.cp( STR_A.getMemory(), DRAG_FROM.getMemory(),
              0);
        }
      }
    } else if (EVENT_TYPE.num().compareTo( NUM_17043.theValue) == 0) {
      // Only drops that started in the order grid or the entry field are acted on; a drop of an
      // article onto its own grid does nothing.
      if (1 == (DRAG_FROM.compareTo(STR_O) == 0 ? 1 : 0)) {
        DROP_TO_GD_ARTICLE();
      } else if (1 == (DRAG_FROM.compareTo(STR_E) == 0 ? 1 : 0)) {
        DROP_TO_GD_ARTICLE_FROM_EF();
      }
      // DRAG_FROM is blanked after any drop here, acted on or not.
      SPACE_LITERAL.moveTo( DRAG_FROM);
    } else if (EVENT_TYPE.num().compareTo( NUM_16393.theValue) == 0) {
    // Round-trips the quantity cell of row EVENT_DATA_2 through the two-digit GDR_QTY field and
    // back into the same cell.
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE.at(new int[]{(int)EVENT_DATA_2.tolong(), 2}) )
    .getProp("CELL-DATA", GDR_QTY)
      .endInquire();
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ARTICLE.at(new int[]{(int)EVENT_DATA_2.tolong(), 2}) )
      .modifyProp("CELL-DATA", GDR_QTY)
      .endModify();
    }
    return 0;
  }
  /**
   * Mirrors GD_ARTICLE_EVENT for the order grid. A drag start from a data row marks the source as
   * "O", and a drop is accepted only from "A". Unlike the article grid, there is no zero-quantity
   * test before a drag.
   */
  private int        GD_ORDER_EVENT()
    throws  GotoException
  {
    if (EVENT_TYPE.num().compareTo( NUM_17042.theValue) == 0) {
      // GD_D_ROW is set before the heading test, so even a refused drag from row 1 overwrites the
      // saved source row.
      EVENT_DATA_2.moveTo( GD_D_ROW);
      if (GD_D_ROW.tolong() == NUM_1.theValue.lnUnscValue) {
        NUM_4.moveTo( EVENT_ACTION);
      } else {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ORDER.at(new int[]{(int)EVENT_DATA_2.tolong(), 1}) )
    .getProp("CELL-DATA", GDR_ARTICLE)
      .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ORDER.at(new int[]{(int)EVENT_DATA_2.tolong(), 2}) )
    .getProp("CELL-DATA", GDR_QTY)
      .endInquire();
        System.arraycopy(GDR_ARTICLE.getMemory(), 0, GD_D_DESCRIPTION.getMemory(), 0, 50);
        System.arraycopy(GDR_QTY.getMemory(), 50, GD_D_QTY.getMemory(), 50, 2);
        Factory.cp( STR_O.getMemory(), DRAG_FROM.getMemory(),
            0);
      }
    } else if (EVENT_TYPE.num().compareTo( NUM_17043.theValue) == 0) {
      // EVENT_DATA_2 on a drop is the row under the pointer; DROP_TO_GD_ORDER uses it to place a
      // new row.
      if (1 == (DRAG_FROM.compareTo(STR_A) == 0 ? 1 : 0)) {
        EVENT_DATA_2.moveTo( INSERTION_POSITION);
        DROP_TO_GD_ORDER();
      }
      SPACE_LITERAL.moveTo( DRAG_FROM);
    }
    return 0;
  }
  /**
   * Moves one unit from article row GD_D_ROW into the order grid. Example: GD_ORDER has rows 1 to
   * 4 without "Pendrive 16Gb", and stock 9 is dragged from article row 6 to order row 3. MAX_ROW
   * is 4, the scan finds no match and IDX ends at 5, so INSERTION_POSITION 3 puts a new row at 3
   * with quantity 1, and article row 6 then shows 8.
   */
  private int        DROP_TO_GD_ORDER()
    throws  GotoException
  {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ORDER )
    .getProp("LAST-ROW", MAX_ROW)
      .endInquire();
    // With only the heading row, MAX_ROW is 1, the scan is skipped and IDX 2 exceeds MAX_ROW,
    // which selects the new-row branch.
    if (MAX_ROW.theValue.lnUnscValue >= NUM_2.theValue.lnUnscValue) {
      NUM_2.moveTo( IDX);
while (IDX.theValue.lnUnscValue <= MAX_ROW.theValue.lnUnscValue) {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ORDER.at(new int[]{(int)IDX.theValue.lnUnscValue, 1}) )
    .getProp("CELL-DATA", GDR_ARTICLE)
      .endInquire();
        // Compares all 50 bytes, trailing spaces included, so only an exact description match
        // merges into an existing order row.
        if (Factory.cmp( GDR_ARTICLE.getMemory(), 0,
            GD_D_DESCRIPTION.getMemory(), 0,
            50) == 0) {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ORDER.at(new int[]{(int)IDX.theValue.lnUnscValue, 2}) )
    .getProp("CELL-DATA", GDR_QTY)
      .endInquire();
          // A match adds one to that order row; the break leaves IDX at or below MAX_ROW, which
          // skips the new-row branch.
          GDR_QTY.addToMe(1L);
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ORDER.at(new int[]{(int)IDX.theValue.lnUnscValue, 2}) )
      .modifyProp("CELL-DATA", GDR_QTY)
      .endModify();
          break;
        }
        IDX.addToMe(1L);
      }
    } else {
      IDX.set( 2L);
    }
    if (IDX.theValue.lnUnscValue > MAX_ROW.theValue.lnUnscValue) {
      // A drop below the last row counts as 0, which appends the new row after MAX_ROW.
      if (INSERTION_POSITION.theValue.lnUnscValue > MAX_ROW.theValue.lnUnscValue) {
        INSERTION_POSITION.setZero();
      }
      if (INSERTION_POSITION.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
        IDX.set( MAX_ROW.theValue.lnUnscValue + NUM_1.theValue.lnUnscValue, 0, false, false);
      } else {
        // A drop on the heading row becomes row 2, so a new row never goes above the headings.
        if (INSERTION_POSITION.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
          INSERTION_POSITION.set( 2L);
        }
        INSERTION_POSITION.moveTo( IDX);
      }
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ORDER )
      .modifyProp("INSERTION-INDEX", INSERTION_POSITION)
      .endModify();
      // The new order row takes the dragged description with quantity 1, sent as a whole GD_DATA
      // record.
      System.arraycopy(GD_D_DESCRIPTION.getMemory(), 0, GDR_ARTICLE.getMemory(), 0, 50);
      GDR_QTY.set( 1L);
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ORDER )
      .modifyProp("RECORD-TO-ADD", GD_DATA)
      .endModify();
    // The quantity cell is then written again for row IDX, the row chosen for the insert.
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ORDER.at(new int[]{(int)IDX.theValue.lnUnscValue, 2}) )
      .modifyProp("CELL-DATA", GDR_QTY)
      .endModify();
    }
    // The stock falls by one whether the unit merged or made a new row. GD_D_QTY is the snapshot
    // taken at drag start, so the article cell receives that snapshot minus one.
    GD_D_QTY.subFromMe(1L);
    System.arraycopy(GD_D_QTY.getMemory(), 50, GDR_QTY.getMemory(), 50, 2);
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ARTICLE.at(new int[]{(int)GD_D_ROW.tolong(), 2}) )
      .modifyProp("CELL-DATA", GDR_QTY)
      .endModify();
    return 0;
  }
  /**
   * Returns one unit from order row GD_D_ROW to the article grid. Example: order row 4 holds 3 of
   * "Pendrive 32Gb" and the article row holds 10. After the drop, the article shows 11 and the
   * order row shows 2. When the order quantity goes from 1 to 0, the order row is deleted instead.
   */
  private int        DROP_TO_GD_ARTICLE()
    throws  GotoException
  {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE )
    .getProp("LAST-ROW", MAX_ROW)
      .endInquire();
    NUM_2.moveTo( IDX);
// Scans article rows 2 to MAX_ROW and raises only the first row whose 50-byte description matches;
// no article row is added here.
while (IDX.theValue.lnUnscValue <= MAX_ROW.theValue.lnUnscValue) {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE.at(new int[]{(int)IDX.theValue.lnUnscValue, 1}) )
    .getProp("CELL-DATA", GDR_ARTICLE)
      .endInquire();
      if (Factory.cmp( GDR_ARTICLE.getMemory(), 0,
          GD_D_DESCRIPTION.getMemory(), 0,
          50) == 0) {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE.at(new int[]{(int)IDX.theValue.lnUnscValue, 2}) )
    .getProp("CELL-DATA", GDR_QTY)
      .endInquire();
        GDR_QTY.addToMe(1L);
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ARTICLE.at(new int[]{(int)IDX.theValue.lnUnscValue, 2}) )
      .modifyProp("CELL-DATA", GDR_QTY)
      .endModify();
        break;
      }
      IDX.addToMe(1L);
    }
    GD_D_QTY.subFromMe(1L);
    // At zero the order row is removed through RECORD-TO-DELETE; otherwise its quantity cell gets
    // the reduced count.
    if (GD_D_QTY.tolong() == NUM_0.theValue.lnUnscValue) {
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ORDER )
      .modifyProp("RECORD-TO-DELETE", GD_D_ROW)
      .endModify();
    } else {
      System.arraycopy(GD_D_QTY.getMemory(), 50, GDR_QTY.getMemory(), 50, 2);
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ORDER.at(new int[]{(int)GD_D_ROW.tolong(), 2}) )
      .modifyProp("CELL-DATA", GDR_QTY)
      .endModify();
    }
    return 0;
  }
  /**
   * Turns text dragged from EF_ARTICLE into one unit of stock. If the text matches an article
   * description exactly, that row gains one; otherwise a new article row with quantity 1 is added.
   */
  private int        DROP_TO_GD_ARTICLE_FROM_EF()
    throws  GotoException
  {
    // The drop row is captured first, because EVENT_DATA_2 is the only place it is given.
    EVENT_DATA_2.moveTo( INSERTION_POSITION);
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE )
    .getProp("LAST-ROW", MAX_ROW)
      .endInquire();
    NUM_2.moveTo( IDX);
while (IDX.theValue.lnUnscValue <= MAX_ROW.theValue.lnUnscValue) {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE.at(new int[]{(int)IDX.theValue.lnUnscValue, 1}) )
    .getProp("CELL-DATA", GDR_ARTICLE)
      .endInquire();
      if (Factory.cmp( GDR_ARTICLE.getMemory(), 0,
          EF_DRAGGED_ELEMENT.getMemory(), 0,
          50) == 0) {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE.at(new int[]{(int)IDX.theValue.lnUnscValue, 2}) )
    .getProp("CELL-DATA", GDR_QTY)
      .endInquire();
        GDR_QTY.addToMe(1L);
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ARTICLE.at(new int[]{(int)IDX.theValue.lnUnscValue, 2}) )
      .modifyProp("CELL-DATA", GDR_QTY)
      .endModify();
        break;
      }
      IDX.addToMe(1L);
    }
    // No match was found, so IDX is MAX_ROW + 1. Example: MAX_ROW 11 and a drop on row 15 leaves
    // IDX at 12 and appends; a drop on row 5 sets INSERTION-INDEX 5 and IDX 5.
    if (IDX.theValue.lnUnscValue > MAX_ROW.theValue.lnUnscValue) {
      if (INSERTION_POSITION.theValue.lnUnscValue <= MAX_ROW.theValue.lnUnscValue) {
        if (INSERTION_POSITION.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
          // A drop on the heading row is moved to row 2, keeping the new row below the headings.
          INSERTION_POSITION.set( 2L);
        }
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ARTICLE )
      .modifyProp("INSERTION-INDEX", INSERTION_POSITION)
      .endModify();
        INSERTION_POSITION.moveTo( IDX);
      }
      System.arraycopy(EF_DRAGGED_ELEMENT.getMemory(), 0, GDR_ARTICLE.getMemory(), 0, 50);
      GDR_QTY.set( 1L);
      // Hands the chosen row to ADD_RECORD_TO_GD_ARTICLE, which reads GDA_IDX and not IDX.
      IDX.moveTo( GDA_IDX);
      ADD_RECORD_TO_GD_ARTICLE();
    }
    return 0;
  }
  /**
   * Adds GD_DATA as a new article row, then writes GDR_QTY into the quantity cell of row GDA_IDX.
   * Callers must fill GD_DATA and set GDA_IDX first; MAIN does this for each loaded item and
   * DROP_TO_GD_ARTICLE_FROM_EF for each new article.
   */
  private int        ADD_RECORD_TO_GD_ARTICLE()
    throws  GotoException
  {
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ARTICLE )
      .modifyProp("RECORD-TO-ADD", GD_DATA)
      .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ARTICLE.at(new int[]{(int)GDA_IDX.theValue.lnUnscValue, 2}) )
      .modifyProp("CELL-DATA", GDR_QTY)
      .endModify();
    return 0;
  }
  /**
   * Acts only on event type 17042, a drag start. It reads the field's current text through
   * getUsing, so text typed but not yet accepted is what gets dragged.
   */
  private int        EF_ARTICLE_EVENT()
    throws  GotoException
  {
    if (EVENT_TYPE.num().compareTo( NUM_17042.theValue) == 0) {
    ScrFactory.getGUIEnviroment()
    .inquireControl( EF_ARTICLE )
    .getUsing( EF_DRAGGED_ELEMENT, "NO_TABLE")
      .endInquire();
    ScrFactory.getGUIEnviroment()
    .modifyControl( EF_ARTICLE )
      .modifyProp("CURSOR", NUM_NEG_1)
      .endModify();
      // Marks the source as "E" after the text is captured, so a drop on GD_ARTICLE can tell it
      // apart from a grid row.
      Factory.cp( STR_E.getMemory(), DRAG_FROM.getMemory(),
          0);
    }
    return 0;
  }
  /**
   * Only a drop whose source is the order grid is acted on; DRAG_FROM is blanked after any drop on
   * the button.
   */
  private int        PD_DELETE_EVENT()
    throws  GotoException
  {
    if (EVENT_TYPE.num().compareTo( NUM_17043.theValue) == 0) {
      if (DRAG_FROM.compareTo(STR_O) == 0) {
        DROP_TO_PB_DEL();
      }
      SPACE_LITERAL.moveTo( DRAG_FROM);
    }
    return 0;
  }
  /**
   * Gives the whole order quantity back to stock and removes the order row. Example: order row 3
   * holds 4 of "USB 3.0 cable 5m" and the article holds 9; the article becomes 13 and row 3 leaves
   * GD_ORDER. The row is deleted whether or not an article row matched.
   */
  private int        DROP_TO_PB_DEL()
    throws  GotoException
  {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE )
    .getProp("LAST-ROW", MAX_ROW)
      .endInquire();
    NUM_2.moveTo( IDX);
while (IDX.theValue.lnUnscValue <= MAX_ROW.theValue.lnUnscValue) {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE.at(new int[]{(int)IDX.theValue.lnUnscValue, 1}) )
    .getProp("CELL-DATA", GDR_ARTICLE)
      .endInquire();
      if (Factory.cmp( GDR_ARTICLE.getMemory(), 0,
          GD_D_DESCRIPTION.getMemory(), 0,
          50) == 0) {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ARTICLE.at(new int[]{(int)IDX.theValue.lnUnscValue, 2}) )
    .getProp("CELL-DATA", GDR_QTY)
      .endInquire();
        // The full GD_D_QTY is added here, not just one unit as in the other drops.
        GDR_QTY.addToMe(GD_D_QTY.tolong());
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ARTICLE.at(new int[]{(int)IDX.theValue.lnUnscValue, 2}) )
      .modifyProp("CELL-DATA", GDR_QTY)
      .endModify();
        break;
      }
      IDX.addToMe(1L);
    }
    ScrFactory.getGUIEnviroment()
    .modifyControl( GD_ORDER )
      .modifyProp("RECORD-TO-DELETE", GD_D_ROW)
      .endModify();
    return 0;
  }
  /**
   * Runs when PB_DELETE ends the accept with CRT_STATUS 101. It takes the order grid's cursor row,
   * fills the same snapshot a drag from GD_ORDER would fill and reuses DROP_TO_PB_DEL. When the
   * cursor is on the heading row, nothing happens.
   */
  private int        DELETE_ORDER_ROW()
    throws  GotoException
  {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ORDER )
    .getProp("CURSOR-Y", GD_D_ROW)
      .endInquire();
    if (GD_D_ROW.tolong() > NUM_1.theValue.lnUnscValue) {
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ORDER.at(new int[]{(int)GD_D_ROW.tolong(), 1}) )
    .getProp("CELL-DATA", GD_D_DESCRIPTION)
      .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl( GD_ORDER.at(new int[]{(int)GD_D_ROW.tolong(), 2}) )
    .getProp("CELL-DATA", GD_D_QTY)
      .endInquire();
      DROP_TO_PB_DEL();
    }
    return 0;
  }
  public static void      _preload() {
      Factory.preload();
  }
  /**
   * Checks the version once, then runs the program. A NewRunUnitException swaps in the new program
   * and arguments and goes round the loop again. Every other outcome reaches stopRun and
   * System.exit, so the loop repeats only through that continue.
   */
  public static void main(String args[]) {
      Object[] argv = args;
      ScreenUtility.getGuiFactory();
      IscobolCall    call   = new DRAG_AND_DROP();
      Object[] programArgv =
        ((DRAG_AND_DROP)call)._setCommandLineArgs(args);
      Logger   currLog= LoggerFactory.get(2);
      boolean  ok     = true;
      for (;;) {
        int      ec;
        try {
          if (ok) {
            Version.checkVersion((IscobolClass) call);
            ok = false;
          }
          _preload();
          // The call object returned by activeCallsPush is the one that gets run.
          call = Factory.activeCallsPush(call, argv);
          if (currLog != null)
            currLog.info("ENTER PROGRAM 'DRAG_AND_DROP' {");
          CobolVar ret = (CobolVar)call.call(programArgv);
          // The exit code is the integer value of what call returned: a GOBACK value, or
          // RETURN_CODE when GOBACK carried none.
          ec = ret.toint();
        } catch (NewRunUnitException e) {
          Factory.activeCallsPop();
          call =  e.call;
          argv = programArgv = e.argv;
          continue;
        } catch (StopRunException e) {
          ec = e.getExitCode();
        } catch (Throwable e) {
          // Any other failure is logged with its stack trace when a current logger exists, shown
          // in an error box, and ends the run with exit code 255.
          Logger appLog  = LoggerFactory.getCurrLog();
          if (appLog != null) {
            StringWriter  sw   = new StringWriter();
            PrintWriter   pw   = new PrintWriter(sw);
            e.printStackTrace(pw);
            appLog.info(sw.toString());
          }
          ErrorBox.show(e);
          ec   = 255;
        } finally {
          if (currLog != null)
            currLog.info("EXIT PROGRAM 'DRAG_AND_DROP' }");
        }
        // The runtime is stopped with the same exit code before the JVM exits.
        Factory.stopRun(ec);
        System.exit(ec);
      }
  }
}
