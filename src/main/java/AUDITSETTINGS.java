import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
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
import com.iscobol.rts.ICobolVar;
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Runs through call(Object[]), either from main or from another program. myFinalize finalizes the
 * three file objects once.
 */
public class AUDITSETTINGS implements IscobolClass, IscobolCall, Finalizable {
/**
 * Builds each data item over its byte buffer, declares the three screens and their controls, and
 * binds the three indexed files to their record areas. Nothing is displayed or opened until
 * MAIN_LOGIC runs.
 */
public AUDITSETTINGS() {
    // The int after the parent is an absolute offset into the shared byte array, not one relative
    // to the parent. For example, AFS_FILE sits at byte 20 of the 255-byte
    // AUDITFILESETTINGS_FILE_MEM even though its parent AFS_KEY starts at 0, and AFS_OPEN sits at
    // 40 while its parent AFS_DATA also starts at 40. The byte copies elsewhere depend on this,
    // indexing getMemory() with the same absolute positions. The _FILE_MEM buffers are created by
    // field initializers, which run before this body, so they already exist here.
    this.AUDITFILESETTINGS = Factory.getVarAlphanum(AUDITFILESETTINGS_FILE_MEM, 0, 255, false, null, null, null, "AUDITFILESETTINGS", false, false);
    this.AUDITFILESETTINGS_R = Factory.getVarAlphanum(this.AUDITFILESETTINGS, 0, 255, false, null, null, null, "AUDITFILESETTINGS-R", false, false);
    this.AFS_KEY = Factory.getVarAlphanum(this.AUDITFILESETTINGS_R, 0, 40, false, null, null, null, "AFS-KEY", false, false);
    this.AFS_USERS_ID = Factory.getVarAlphanum(this.AFS_KEY, 0, 20, false, null, null, null, "AFS-USERS-ID", false, false);
    this.AFS_FILE = Factory.getVarAlphanum(this.AFS_KEY, 20, 20, false, null, null, null, "AFS-FILE", false, false);
    // AFS_DATA covers bytes 40 to 254 of the record: seven one-digit flags at 40 to 46, then 208
    // bytes of key segment data starting at 47.
    this.AFS_DATA = Factory.getVarAlphanum(this.AUDITFILESETTINGS_R, 40, 215, false, null, null, null, "AFS-DATA", false, false);
    this.AFS_OPEN = Factory.getVarDisplayAcu(this.AFS_DATA, 40, 1, false, null, null, null, "AFS-OPEN", false, 1, 0, false, false, false);
    this.AFS_CLOSE = Factory.getVarDisplayAcu(this.AFS_DATA, 41, 1, false, null, null, null, "AFS-CLOSE", false, 1, 0, false, false, false);
    this.AFS_DELETE_RECORD = Factory.getVarDisplayAcu(this.AFS_DATA, 42, 1, false, null, null, null, "AFS-DELETE-RECORD", false, 1, 0, false, false, false);
    this.AFS_DELETE_FILE = Factory.getVarDisplayAcu(this.AFS_DATA, 43, 1, false, null, null, null, "AFS-DELETE-FILE", false, 1, 0, false, false, false);
    this.AFS_READ = Factory.getVarDisplayAcu(this.AFS_DATA, 44, 1, false, null, null, null, "AFS-READ", false, 1, 0, false, false, false);
    this.AFS_WRITE = Factory.getVarDisplayAcu(this.AFS_DATA, 45, 1, false, null, null, null, "AFS-WRITE", false, 1, 0, false, false, false);
    this.AFS_REWRITE = Factory.getVarDisplayAcu(this.AFS_DATA, 46, 1, false, null, null, null, "AFS-REWRITE", false, 1, 0, false, false, false);
    this.AFS_SEG_INFO = Factory.getVarAlphanum(this.AFS_DATA, 47, 208, false, null, null, null, "AFS-SEG-INFO", false, false);
    // There are sixteen 13-byte occurrences (a 3-digit size, then a 10-digit offset), and they
    // fill AFS_SEG_INFO exactly: 16 x 13 = 208, and 47 + 208 = 255, the record length. Occurrence
    // n starts at byte 47 + 13 * (n - 1). This is the position the clearing loops in
    // LOAD_KEY_INFO, MANAGE_FILE_NOT_FOUND and INITIAL_AUDITFILESETTINGS pass to offsNC.
    this.AFS_SEG_INFO_OCCURS = Factory.getVarAlphanum(this.AFS_SEG_INFO, 47, 13, false, null, new int[]{13, }, new int[]{16, }, "AFS-SEG-INFO-OCCURS", false, false);
    this.AFS_KEY_SIZE = Factory.getVarDisplayAcu(this.AFS_SEG_INFO_OCCURS, 47, 3, false, null, new int[]{13, }, new int[]{16, }, "AFS-KEY-SIZE", false, 3, 0, false, false, false);
    this.AFS_KEY_OFFSET = Factory.getVarDisplayAcu(this.AFS_SEG_INFO_OCCURS, 50, 10, false, null, new int[]{13, }, new int[]{16, }, "AFS-KEY-OFFSET", false, 10, 0, false, false, false);
    // The 24-byte log settings record is a 20-byte user id key followed by four one-digit flags at
    // bytes 20 to 23. LOAD_GRIDS compares those four bytes with "1111" to derive the ALL column.
    this.AUDITLOGSETTINGS = Factory.getVarAlphanum(AUDITLOGSETTINGS_FILE_MEM, 0, 24, false, null, null, null, "AUDITLOGSETTINGS", false, false);
    this.AUDITLOGSETTINGS_R = Factory.getVarAlphanum(this.AUDITLOGSETTINGS, 0, 24, false, null, null, null, "AUDITLOGSETTINGS-R", false, false);
    this.ALS_KEY = Factory.getVarAlphanum(this.AUDITLOGSETTINGS_R, 0, 20, false, null, null, null, "ALS-KEY", false, false);
    this.ALS_USERS_ID = Factory.getVarAlphanum(this.ALS_KEY, 0, 20, false, null, null, null, "ALS-USERS-ID", false, false);
    this.ALS_DATA = Factory.getVarAlphanum(this.AUDITLOGSETTINGS_R, 20, 4, false, null, null, null, "ALS-DATA", false, false);
    this.ALS_LOGIN = Factory.getVarDisplayAcu(this.ALS_DATA, 20, 1, false, null, null, null, "ALS-LOGIN", false, 1, 0, false, false, false);
    this.ALS_LOGOUT = Factory.getVarDisplayAcu(this.ALS_DATA, 21, 1, false, null, null, null, "ALS-LOGOUT", false, 1, 0, false, false, false);
    this.ALS_PGM_START = Factory.getVarDisplayAcu(this.ALS_DATA, 22, 1, false, null, null, null, "ALS-PGM-START", false, 1, 0, false, false, false);
    this.ALS_PGM_END = Factory.getVarDisplayAcu(this.ALS_DATA, 23, 1, false, null, null, null, "ALS-PGM-END", false, 1, 0, false, false, false);
    // Only the 20-byte key of the 181-byte USERS record is named. The finish-entry paragraphs move
    // a typed user id into USERS_ID and read USERS by that key to check that the id exists.
    this.USERS = Factory.getVarAlphanum(USERS_FILE_MEM, 0, 181, false, null, null, null, "USERS", false, false);
    this.USERS_R = Factory.getVarAlphanum(this.USERS, 0, 181, false, null, null, null, "USERS-R", false, false);
    this.USERS_KEY = Factory.getVarAlphanum(this.USERS_R, 0, 20, false, null, null, null, "USERS-KEY", false, false);
    this.USERS_ID = Factory.getVarAlphanum(this.USERS_KEY, 0, 20, false, null, null, null, "USERS-ID", false, false);
    this.WBITMAP_LSF_DATA_MEM =  Factory.getMem(0);
    // This is a zero-length dynamic table of 12-byte elements, each holding a font handle, a
    // variable-length national string and an 8-byte colour. LOAD_BITMAPS sets elements 1 and 2 and
    // passes the table to W$BITMAP.
    this.WBITMAP_LSF_DATA = Factory.getVarAlphanum(this.WBITMAP_LSF_DATA_MEM, 0, 0, false, null, null, null, "WBITMAP-LSF-DATA", false, false);
    this.WBITMAP_LSF_ELEMENT = Factory.getVarAlphanum(this.WBITMAP_LSF_DATA, 0, 12, false, null, new int[]{0, }, new int[]{0, }, "WBITMAP-LSF-ELEMENT", false, false);
    this.WBITMAP_LSF_FONT = Factory.getVarObject(this.WBITMAP_LSF_ELEMENT, 0, 4, false, null, new int[]{0, }, new int[]{0, }, "WBITMAP-LSF-FONT", false, 10, 0, false, false, false);
    this.WBITMAP_LSF_FONT.setInDynamic(null);
    this.WBITMAP_LSF_CHARACTERS = Factory.getVarNAnyLength(this.WBITMAP_LSF_ELEMENT, 4, 0, false, null, new int[]{0, }, new int[]{0, }, "WBITMAP-LSF-CHARACTERS", false, false);
    this.WBITMAP_LSF_CHARACTERS.setInDynamic(null);
    this.WBITMAP_LSF_COLOR = Factory.getVarBinary(this.WBITMAP_LSF_ELEMENT, 4, 8, false, null, new int[]{0, }, new int[]{0, }, "WBITMAP-LSF-COLOR", false, 18, 0, true, false, false, false);
    this.WBITMAP_LSF_COLOR.setInDynamic(null);
    this.WBITMAP_LSF_ELEMENT.setDynamic(null, 0, false, null);
    this.EVENT_STATUS_MEM =  Factory.getMem(25);
    // EVENT_STATUS receives each grid event. The type is in bytes 0 to 3, the grid column in
    // EVENT_DATA_1 (bytes 14 to 15) and the grid row in EVENT_DATA_2 (bytes 16 to 23), which is
    // how LOAD_FILE_RECORD uses them. EVENT_ACTION at byte 24 is the field the begin-entry and
    // finish-entry paragraphs set to 4 to turn an edit down.
    this.EVENT_STATUS = Factory.getVarAlphanum(this.EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    this.EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    this.EVENT_DATA_1 = Factory.getVarCompN(this.EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 5, 0, true, false, false);
    this.EVENT_DATA_2 = Factory.getVarCompN(this.EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 18, 0, true, false, false);
    this.EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    this.SCREEN_CONTROL_MEM =  Factory.getMem(10);
    this.SCREEN_CONTROL = Factory.getVarAlphanum(this.SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    // ACCEPT_CONTROL is set to 4 after every accept in MAIN_LOGIC and INPUT_SEGMENT, before the
    // loop accepts again.
    this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    this.IO_FUNCTION_MEM =  Factory.getMem(1);
    this.IO_FUNCTION = Factory.getVarCompX(this.IO_FUNCTION_MEM, 0, 1, false, null, null, null, "IO-FUNCTION", false, 2, 0, false, false, false);
    this.OPEN_MODE_MEM =  Factory.getMem(2);
    this.OPEN_MODE = Factory.getVarCompN(this.OPEN_MODE_MEM, 0, 2, false, null, null, null, "OPEN-MODE", false, 5, 0, true, false, false);
    this.LOGICAL_INFO_MEM =  Factory.getMem(26);
    // LOGICAL_INFO is the 26-byte buffer handed to i$io when LOAD_KEY_INFO opens a table. Only the
    // commas at 10 and 21 and the zero byte at 25 are named, and they get those values at
    // construction.
    this.LOGICAL_INFO = Factory.getVarAlphanum(this.LOGICAL_INFO_MEM, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
    this.L_COMMA_1 = Factory.getVarAlphanum(this.LOGICAL_INFO, 10, 1, false, COMMA, null, null, "L-COMMA-1", false, false);
    this.L_COMMA_2 = Factory.getVarAlphanum(this.LOGICAL_INFO, 21, 1, false, COMMA, null, null, "L-COMMA-2", false, false);
    this.L_END = Factory.getVarAlphanum(this.LOGICAL_INFO, 25, 1, false, ALL_NULL, null, null, "L-END", false, false);
    this.KEY_INFO_MEM =  Factory.getMem(245);
    // KEY_INFO receives one key description from i$io. It holds a two-digit segment count at bytes
    // 0 to 1 and a comma at 2. From byte 4 come sixteen 15-byte entries, each a comma, a 3-digit
    // size, a comma and a 10-digit offset, and a zero byte at 244 closes it (4 + 16 x 15 = 244).
    // LOAD_KEY_INFO copies the first NUM_SEGS entries into the settings record.
    this.KEY_INFO = Factory.getVarAlphanum(this.KEY_INFO_MEM, 0, 245, false, null, null, null, "KEY-INFO", false, false);
    this.NUM_SEGS = Factory.getVarDisplayAcu(this.KEY_INFO, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);
    this.K_COMMA_1 = Factory.getVarAlphanum(this.KEY_INFO, 2, 1, false, COMMA, null, null, "K-COMMA-1", false, false);
    this.SEG_INFO = Factory.getVarAlphanum(this.KEY_INFO, 4, 15, false, null, new int[]{15, }, new int[]{16, }, "SEG-INFO", false, false);
    this.K_COMMA_2 = Factory.getVarAlphanum(this.SEG_INFO, 4, 1, false, COMMA, new int[]{15, }, new int[]{16, }, "K-COMMA-2", false, false);
    this.KEY_SIZE = Factory.getVarDisplayAcu(this.SEG_INFO, 5, 3, false, null, new int[]{15, }, new int[]{16, }, "KEY-SIZE", false, 3, 0, false, false, false);
    this.K_COMMA_3 = Factory.getVarAlphanum(this.SEG_INFO, 8, 1, false, COMMA, new int[]{15, }, new int[]{16, }, "K-COMMA-3", false, false);
    this.KEY_OFFSET = Factory.getVarDisplayAcu(this.SEG_INFO, 9, 10, false, null, new int[]{15, }, new int[]{16, }, "KEY-OFFSET", false, 10, 0, false, false, false);
    this.K_END = Factory.getVarAlphanum(this.KEY_INFO, 244, 1, false, ALL_NULL, null, null, "K-END", false, false);
    this.WFONT_DATA_MEM =  Factory.getMem(62);
    // WFONT_DATA is the 62-byte font description given to W$FONT in LOAD_BITMAPS. The face fields
    // take bytes 0 to 44 and the font dialog fields 45 to 51, followed by a 2-byte angle and two
    // 4-byte float scale factors.
    this.WFONT_DATA = Factory.getVarAlphanum(this.WFONT_DATA_MEM, 0, 62, false, null, null, null, "WFONT-DATA", false, false);
    this.WFONT_FACE_DATA = Factory.getVarAlphanum(this.WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);
    this.WFONT_DEVICE = Factory.getVarObject(this.WFONT_FACE_DATA, 0, 4, false, FIGURATIVE_ZERO, null, null, "WFONT-DEVICE", false, 10, 0, false, false, false);
    this.WFONT_NAME = Factory.getVarAlphanum(this.WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false, false);
    this.WFONT_CHAR_SET = Factory.getVarCompX(this.WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 2, 0, false, false, false);
    this.WFONT_SIZE = Factory.getVarCompX(this.WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 2, 0, false, false, false);
    this.WFONT_BOLD_STATE = Factory.getVarCompX(this.WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 2, 0, false, false, false);
    this.WFONT_ITALIC_STATE = Factory.getVarCompX(this.WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 2, 0, false, false, false);
    this.WFONT_UNDERLINE_STATE = Factory.getVarCompX(this.WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 2, 0, false, false, false);
    this.WFONT_STRIKEOUT_STATE = Factory.getVarCompX(this.WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 2, 0, false, false, false);
    this.WFONT_PITCH_STATE = Factory.getVarCompX(this.WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 2, 0, false, false, false);
    this.WFONT_FAMILY = Factory.getVarCompX(this.WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 2, 0, false, false, false);
    this.WFONT_CHOOSE_DATA = Factory.getVarAlphanum(this.WFONT_DATA, 45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);
    this.WFONT_CHOOSE_FLAGS = Factory.getVarCompX(this.WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);
    this.WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(this.WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);
    this.WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(this.WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);
    this.WFONT_CHOOSE_RED = Factory.getVarCompX(this.WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0, false, false, false);
    this.WFONT_CHOOSE_GREEN = Factory.getVarCompX(this.WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);
    this.WFONT_CHOOSE_BLUE = Factory.getVarCompX(this.WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0, false, false, false);
    this.WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(this.WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);
    this.WFONT_ANGLE = Factory.getVarCompX(this.WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);
    this.WFONT_SCALE_X = Factory.getVarFloat(this.WFONT_DATA, 54, 4, false, NUM_0, null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);
    this.WFONT_SCALE_Y = Factory.getVarFloat(this.WFONT_DATA, 58, 4, false, NUM_0, null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);
    this.KEY_STATUS_MEM =  Factory.getMem(4);
    // KEY_STATUS holds the exception value that ends each accept. It starts at zero (NUM_0), and
    // both accept loops run until it equals 27, the EXCEPTION-VALUE of both Exit buttons.
    this.KEY_STATUS = Factory.getVarDisplayAcu(this.KEY_STATUS_MEM, 0, 4, false, NUM_0, null, null, "KEY-STATUS", false, 4, 0, false, false, false);
    this.W_ACTIVITY_HANDLE_MEM =  Factory.getMem(4);
    this.W_ACTIVITY_HANDLE = Factory.getVarObject(this.W_ACTIVITY_HANDLE_MEM, 0, 4, false, null, null, null, "W-ACTIVITY-HANDLE", false, 10, 0, false, false, false);
    this.TB_ACTIVITY_HANDLE_MEM =  Factory.getMem(4);
    this.TB_ACTIVITY_HANDLE = Factory.getVarObject(this.TB_ACTIVITY_HANDLE_MEM, 0, 4, false, null, null, null, "TB-ACTIVITY-HANDLE", false, 10, 0, false, false, false);
    this.W_SEGMENT_HANDLE_MEM =  Factory.getMem(4);
    this.W_SEGMENT_HANDLE = Factory.getVarObject(this.W_SEGMENT_HANDLE_MEM, 0, 4, false, null, null, null, "W-SEGMENT-HANDLE", false, 10, 0, false, false, false);
    this.TB_SEGMENT_HANDLE_MEM =  Factory.getMem(4);
    this.TB_SEGMENT_HANDLE = Factory.getVarObject(this.TB_SEGMENT_HANDLE_MEM, 0, 4, false, null, null, null, "TB-SEGMENT-HANDLE", false, 10, 0, false, false, false);
    this.CONTROL_FONT_MEM =  Factory.getMem(4);
    this.CONTROL_FONT = Factory.getVarObject(this.CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    this.TOOLS_PNG_MEM =  Factory.getMem(4);
    this.TOOLS_PNG = Factory.getVarBinary(this.TOOLS_PNG_MEM, 0, 4, false, null, null, null, "TOOLS-PNG", false, 9, 0, true, false, false, false);
    this.IDX_MEM =  Factory.getMem(3);
    // IDX is a shared three-digit counter used by the grid setup, LOAD_GRIDS, LOAD_KEY_INFO and
    // the segment window. None of these loops calls another paragraph that also uses IDX while it
    // is counting.
    this.IDX = Factory.getVarDisplayAcu(this.IDX_MEM, 0, 3, false, null, null, null, "IDX", false, 3, 0, false, false, false);
    this.STATUS_AUDITFILESETTINGS_MEM =  Factory.getMem(2);
    // Each file's two-character status is copied from getFileStatus after every operation,
    // successful or not. The declaratives and OPEN_FILES decide on these fields, not on the caught
    // exception.
    this.STATUS_AUDITFILESETTINGS = Factory.getVarAlphanumPrv(this.STATUS_AUDITFILESETTINGS_MEM, 0, 2, false, null, null, null, "STATUS-AUDITFILESETTINGS", false, false);
    this.STATUS_AUDITLOGSETTINGS_MEM =  Factory.getMem(2);
    this.STATUS_AUDITLOGSETTINGS = Factory.getVarAlphanumPrv(this.STATUS_AUDITLOGSETTINGS_MEM, 0, 2, false, null, null, null, "STATUS-AUDITLOGSETTINGS", false, false);
    this.STATUS_USERS_MEM =  Factory.getMem(2);
    this.STATUS_USERS = Factory.getVarAlphanumPrv(this.STATUS_USERS_MEM, 0, 2, false, null, null, null, "STATUS-USERS", false, false);
    this.CHOICE_MEM =  Factory.getMem(1);
    // CHOICE is the one-character answer from the message boxes in DELETE_RECORD and
    // MANAGE_FILE_NOT_FOUND. Both paragraphs act only when it equals the stored bytes of the
    // literal 1.
    this.CHOICE = Factory.getVarAlphanumPrv(this.CHOICE_MEM, 0, 1, false, null, null, null, "CHOICE", false, false);
    this.REC_GRID_ACTIVITY_MEM =  Factory.getMem(25);
    // REC_GRID_ACTIVITY is the 25-byte row image of GD_ACTIVITY: user id at 0 to 19, ALL at 20,
    // and the four activity flags at 21 to 24. Its 1-based field starts 1, 21, 22, 23, 24 and 25
    // are the DATA-COLUMNS set in GD_ACTIVITY_CONTENT. Each flag sits one byte after its
    // counterpart in ALS_DATA, because ALL has no place in the file record.
    this.REC_GRID_ACTIVITY = Factory.getVarAlphanum(this.REC_GRID_ACTIVITY_MEM, 0, 25, false, null, null, null, "REC-GRID-ACTIVITY", false, false);
    this.RGA_USERS_ID = Factory.getVarAlphanum(this.REC_GRID_ACTIVITY, 0, 20, false, null, null, null, "RGA-USERS-ID", false, false);
    this.RGA_ALL = Factory.getVarDisplayAcu(this.REC_GRID_ACTIVITY, 20, 1, false, null, null, null, "RGA-ALL", false, 1, 0, false, false, false);
    this.RGA_LOGIN = Factory.getVarDisplayAcu(this.REC_GRID_ACTIVITY, 21, 1, false, null, null, null, "RGA-LOGIN", false, 1, 0, false, false, false);
    this.RGA_LOGOUT = Factory.getVarDisplayAcu(this.REC_GRID_ACTIVITY, 22, 1, false, null, null, null, "RGA-LOGOUT", false, 1, 0, false, false, false);
    this.RGA_PGM_START = Factory.getVarDisplayAcu(this.REC_GRID_ACTIVITY, 23, 1, false, null, null, null, "RGA-PGM-START", false, 1, 0, false, false, false);
    this.RGA_PGM_END = Factory.getVarDisplayAcu(this.REC_GRID_ACTIVITY, 24, 1, false, null, null, null, "RGA-PGM-END", false, 1, 0, false, false, false);
    // ACTIVITY_ROW is the GD_ACTIVITY row last loaded, from the grid cursor or a goto-cell event.
    // DELETE_RECORD removes this row.
    this.ACTIVITY_ROW_MEM =  Factory.getMem(4);
    this.ACTIVITY_ROW = Factory.getVarDisplayAcu(this.ACTIVITY_ROW_MEM, 0, 4, false, null, null, null, "ACTIVITY-ROW", false, 4, 0, false, false, false);
    this.ACTIVITY_COL_MEM =  Factory.getMem(4);
    this.ACTIVITY_COL = Factory.getVarDisplayAcu(this.ACTIVITY_COL_MEM, 0, 4, false, null, null, null, "ACTIVITY-COL", false, 4, 0, false, false, false);
    this.REC_GRID_FILE_MEM =  Factory.getMem(48);
    // REC_GRID_FILE is the 48-byte row image of GD_FILE: user id at 0 to 19, table at 20 to 39,
    // ALL at 40, then the seven operation flags at 41 to 47. Each flag sits one byte after its
    // counterpart in AUDITFILESETTINGS (RGF_OPEN at 41, AFS_OPEN at 40), so the byte copies in
    // SAVE_RECORD_FILE and LOAD_GRIDS use indexes that differ by one. The key fields sit at the
    // same offsets in both.
    this.REC_GRID_FILE = Factory.getVarAlphanum(this.REC_GRID_FILE_MEM, 0, 48, false, null, null, null, "REC-GRID-FILE", false, false);
    this.RGF_USERS_ID = Factory.getVarAlphanum(this.REC_GRID_FILE, 0, 20, false, null, null, null, "RGF-USERS-ID", false, false);
    this.RGF_FILE = Factory.getVarAlphanum(this.REC_GRID_FILE, 20, 20, false, null, null, null, "RGF-FILE", false, false);
    this.RGF_ALL = Factory.getVarDisplayAcu(this.REC_GRID_FILE, 40, 1, false, null, null, null, "RGF-ALL", false, 1, 0, false, false, false);
    this.RGF_OPEN = Factory.getVarDisplayAcu(this.REC_GRID_FILE, 41, 1, false, null, null, null, "RGF-OPEN", false, 1, 0, false, false, false);
    this.RGF_CLOSE = Factory.getVarDisplayAcu(this.REC_GRID_FILE, 42, 1, false, null, null, null, "RGF-CLOSE", false, 1, 0, false, false, false);
    this.RGF_DELETE_RECORD = Factory.getVarDisplayAcu(this.REC_GRID_FILE, 43, 1, false, null, null, null, "RGF-DELETE-RECORD", false, 1, 0, false, false, false);
    this.RGF_DELETE_FILE = Factory.getVarDisplayAcu(this.REC_GRID_FILE, 44, 1, false, null, null, null, "RGF-DELETE-FILE", false, 1, 0, false, false, false);
    this.RGF_READ = Factory.getVarDisplayAcu(this.REC_GRID_FILE, 45, 1, false, null, null, null, "RGF-READ", false, 1, 0, false, false, false);
    this.RGF_WRITE = Factory.getVarDisplayAcu(this.REC_GRID_FILE, 46, 1, false, null, null, null, "RGF-WRITE", false, 1, 0, false, false, false);
    this.RGF_REWRITE = Factory.getVarDisplayAcu(this.REC_GRID_FILE, 47, 1, false, null, null, null, "RGF-REWRITE", false, 1, 0, false, false, false);
    this.FILLER_A_MEM =  Factory.getMem(1);
    this.FILLER_A = Factory.getVarDisplayAcu(this.FILLER_A_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
    this.REC_GRID_SEGMENT_MEM =  Factory.getMem(15);
    // REC_GRID_SEGMENT is the 15-byte row of GD_SEGMENT: segment number Z(2) at 0, offset Z(10) at
    // 2 and size Z(3) at 12. All-Z pictures print zero as spaces, so an unused segment shows as
    // blank cells. Its field starts 1, 3 and 13 are the DATA-COLUMNS set in GD_SEGMENT_CONTENT.
    this.REC_GRID_SEGMENT = Factory.getVarAlphanum(this.REC_GRID_SEGMENT_MEM, 0, 15, false, null, null, null, "REC-GRID-SEGMENT", false, false);
    this.RGS_SEGMENT = Factory.getVarNumEdit(this.REC_GRID_SEGMENT, 0, 2, false, null, null, null, "RGS-SEGMENT", false, "Z(2)", false, "$", '$');
    this.RGS_OFFSET = Factory.getVarNumEdit(this.REC_GRID_SEGMENT, 2, 10, false, null, null, null, "RGS-OFFSET", false, "Z(10)", false, "$", '$');
    this.RGS_SIZE = Factory.getVarNumEdit(this.REC_GRID_SEGMENT, 12, 3, false, null, null, null, "RGS-SIZE", false, "Z(3)", false, "$", '$');
    this.FILE_ROW_MEM =  Factory.getMem(4);
    // FILE_ROW is the GD_FILE row named by the last cursor inquiry or goto-cell event.
    // AFTER_ACCEPT writes hidden data and the ALL cell at this row, and DELETE_RECORD removes it.
    this.FILE_ROW = Factory.getVarDisplayAcu(this.FILE_ROW_MEM, 0, 4, false, null, null, null, "FILE-ROW", false, 4, 0, false, false, false);
    this.FILE_COL_MEM =  Factory.getMem(4);
    this.FILE_COL = Factory.getVarDisplayAcu(this.FILE_COL_MEM, 0, 4, false, null, null, null, "FILE-COL", false, 4, 0, false, false, false);
    this.TAB_PAGE_MEM =  Factory.getMem(6);
    // TAB_PAGE is bound to TAB_ACTIVITY with setUsing, so it tracks the selected tab, and it
    // starts at 1. AFTER_ACCEPT and DELETE_RECORD test it for 1 to act on GD_FILE; DELETE_RECORD
    // acts on GD_ACTIVITY for any other value.
    this.TAB_PAGE = Factory.getVarDisplayAcu(this.TAB_PAGE_MEM, 0, 6, false, NUM_1, null, null, "TAB-PAGE", false, 6, 0, true, false, false);
    this.FILLER_B_MEM =  Factory.getMem(1);
    // FILLER_B is set by LOAD_FILE_RECORD: 0 when the current GD_FILE row has both a user id and a
    // table, and 1 when either is blank. GD_FILE_EVT_MSG_BEGIN_ENTRY reads it to decide which
    // columns may be edited.
    this.FILLER_B = Factory.getVarDisplayAcu(this.FILLER_B_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
    this.CHECK_EXCEPTION_MEM =  Factory.getMem(5);
    // CHECK_EXCEPTION is given to each check box as it is displayed. In GD_FILE it is 200 plus the
    // column (203 to 210), and in GD_ACTIVITY it is 300 plus the column (302 to 306). AFTER_ACCEPT
    // switches on these values to know which column was clicked.
    this.CHECK_EXCEPTION = Factory.getVarDisplayAcu(this.CHECK_EXCEPTION_MEM, 0, 5, false, null, null, null, "CHECK-EXCEPTION", false, 5, 0, false, false, false);
    this.CRERR_STATUS_MEM =  Factory.getMem(5);
    // C$RERR fills CRERR_STATUS in ERROR_FILE: a two-byte file status at 0 to 1 and a three-byte
    // extended status at 2 to 4. ERROR_FILE shows them joined by a dash.
    this.CRERR_STATUS = Factory.getVarAlphanum(this.CRERR_STATUS_MEM, 0, 5, false, null, null, null, "CRERR-STATUS", false, false);
    this.FILE_STATUS = Factory.getVarAlphanum(this.CRERR_STATUS, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
    this.EXT_STATUS = Factory.getVarAlphanum(this.CRERR_STATUS, 2, 3, false, null, null, null, "EXT-STATUS", false, false);
    this.RERRNAME_MEM =  Factory.getMem(50);
    this.RERRNAME = Factory.getVarAlphanum(this.RERRNAME_MEM, 0, 50, false, null, null, null, "RERRNAME", false, false);
    this.FULLNAME_MEM =  Factory.getMem(0);
    // FULLNAME is an any-length buffer. C$FSFULLNAME fills it from the table name in
    // LOAD_KEY_INFO, and it is then passed to i$io to open that table.
    this.FULLNAME = Factory.getVarXAnyLength(this.FULLNAME_MEM, 0, 0, false, null, null, null, "FULLNAME", false, false);
    this.FILE_HANDLE_MEM =  Factory.getMem(4);
    this.FILE_HANDLE = Factory.getVarObject(this.FILE_HANDLE_MEM, 0, 4, false, null, null, null, "FILE-HANDLE", false, 10, 0, false, false, false);
    this.WRK_AFS_SEG_INFO_MEM =  Factory.getMem(208);
    // WRK_AFS_SEG_INFO is the working copy of the 208-byte segment data for the row being edited,
    // laid out like AFS_SEG_INFO but starting at offset 0. It moves between the grid's hidden
    // data, the segment window and the file record. When it is all spaces, no segments are known
    // yet, and SAVE_RECORD_FILE then looks them up through LOAD_KEY_INFO.
    this.WRK_AFS_SEG_INFO = Factory.getVarAlphanum(this.WRK_AFS_SEG_INFO_MEM, 0, 208, false, null, null, null, "WRK-AFS-SEG-INFO", false, false);
    this.WRK_AFS_SEG_INFO_OCCURS = Factory.getVarAlphanum(this.WRK_AFS_SEG_INFO, 0, 13, false, null, new int[]{13, }, new int[]{16, }, "WRK-AFS-SEG-INFO-OCCURS", false, false);
    this.WRK_AFS_KEY_SIZE = Factory.getVarDisplayAcu(this.WRK_AFS_SEG_INFO_OCCURS, 0, 3, false, null, new int[]{13, }, new int[]{16, }, "WRK-AFS-KEY-SIZE", false, 3, 0, false, false, false);
    this.WRK_AFS_KEY_OFFSET = Factory.getVarDisplayAcu(this.WRK_AFS_SEG_INFO_OCCURS, 3, 10, false, null, new int[]{13, }, new int[]{16, }, "WRK-AFS-KEY-OFFSET", false, 10, 0, false, false, false);
    this.WRK_FONT_NAME_MEM =  Factory.getMem(0);
    this.WRK_FONT_NAME = Factory.getVarXAnyLength(this.WRK_FONT_NAME_MEM, 0, 0, false, null, null, null, "WRK-FONT-NAME", false, false);
    this.H_FONT_AWSOME_MEM =  Factory.getMem(4);
    this.H_FONT_AWSOME = Factory.getVarObject(this.H_FONT_AWSOME_MEM, 0, 4, false, null, null, null, "H-FONT-AWSOME", false, 10, 0, false, false, false);
    this.TOOLBAR_CHARACTERS_MEM =  Factory.getMem(0);
    this.TOOLBAR_CHARACTERS = Factory.getVarNAnyLength(this.TOOLBAR_CHARACTERS_MEM, 0, 0, false, null, null, null, "TOOLBAR-CHARACTERS", false, false);
    // Sets the program name in the GUI environment before any control below is declared.
    ScrFactory.getGUIEnviroment().setProgName("AUDITSETTINGS");
    this.SCREEN_ACTIVITY_MEM =  Factory.getMem(0);
    // The controls are only declared here. MAIN_LOGIC and INPUT_SEGMENT display them later, and
    // the second argument of each getter is the parent screen or tab page the control is nested
    // in.
    this.SCREEN_ACTIVITY = ScrFactory.getControl("SCREEN_ACTIVITY", null, null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .endDeclaration();
    {
        // TAB_ACTIVITY gets its two pages from TAB_ACTIVITY_1 and TAB_ACTIVITY_2 through
        // TAB-GROUP-VALUE 1 and 2. SCREEN_ACTIVITY_SCREEN_SETTINGS adds the tab titles later, and
        // the selected page number is written into TAB_PAGE through setUsing.
        this.TAB_ACTIVITY = ScrFactory.getGUITab("TAB_ACTIVITY", this.SCREEN_ACTIVITY)
        .setStyle("TAB-FLAT")
        .setStyle("ALLOW-CONTAINER")
        .setLinesInCell(true)
        .setSizesInCell(true)
        .setSize(NUM_350_S1.num().floatValue(), NUM_1180_S1.num().floatValue())
        .setAtColumn(NUM_20_S1.num().floatValue())
        .setAtLine(NUM_20_S1.num().floatValue())
        .setPrompt(true)
        .setUsing(this.TAB_PAGE, "NO_TABLE")
        .setProp("ACTIVE-TAB-BORDER-WIDTH", (CobolVar)NUM_0)
        .setProp("ACTIVE-TAB-BORDER-WIDTH", (CobolVar)NUM_0)
        .setProp("ACTIVE-TAB-BORDER-WIDTH", (CobolVar)NUM_3)
        .setProp("ACTIVE-TAB-BORDER-WIDTH", (CobolVar)NUM_0)
        .setProp("TAB-BORDER-WIDTH", (CobolVar)NUM_0)
        .setProp("TAB-BORDER-WIDTH", (CobolVar)NUM_0)
        .setProp("TAB-BORDER-WIDTH", (CobolVar)NUM_2)
        .setProp("TAB-BORDER-WIDTH", (CobolVar)NUM_0)
        .setProp("TAB-FOREGROUND-COLOR-RGB", (CobolVar)NUM_11316396)
        .setProp("TAB-BORDER-COLOR-RGB", (CobolVar)NUM_11316396)
        .setProp("ACTIVE-TAB-BORDER-COLOR-RGB", (CobolVar)NUM_3758749)
        .setProp("ACTIVE-TAB-BACKGROUND-COLOR-RGB", (CobolVar)NUM_14344677)
        .setProp("ACTIVE-TAB-FOREGROUND-COLOR-RGB", (CobolVar)NUM_3492956)
        .endDeclaration();
        this.TAB_ACTIVITY_1_MEM =  Factory.getMem(0);
        // Page 1 holds GD_FILE. Its TAB-GROUP-VALUE 1 is the TAB_PAGE value that AFTER_ACCEPT and
        // DELETE_RECORD test to act on this grid.
        this.TAB_ACTIVITY_1 = ScrFactory.getControl("TAB_ACTIVITY_1", this.SCREEN_ACTIVITY, null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .setProp("TAB-GROUP", this.TAB_ACTIVITY)
        .setProp("TAB-GROUP-VALUE", (CobolVar)NUM_1)
        .endDeclaration();
        {
            // The pair 11,11 given to setEventProc names case 11 of perform, GD_FILE_EVT_PROC,
            // which reads EVENT_STATUS. GD_FILE_CONTENT applies the column layout and headings
            // later.
            this.GD_FILE = ScrFactory.getGUIGrid("GD_FILE", this.TAB_ACTIVITY_1)
            .setStyle("CENTERED-HEADINGS")
            .setStyle("VSCROLL")
            .setStyle("HEIGHT-IN-CELLS")
            .setStyle("COLUMN-HEADINGS")
            .setStyle("ADJUSTABLE-COLUMNS")
            .setStyle("REORDERING-COLUMNS")
            .setStyle("USE-TAB")
            .setStyle("WIDTH-IN-CELLS")
            .setStyle("BOXED")
            .setStyle("ADJUSTABLE-ROWS")
            .setSize(NUM_31.theValue.floatValue(), NUM_115.theValue.floatValue())
            .setAtColumn(NUM_3.theValue.floatValue())
            .setAtLine(NUM_5.theValue.floatValue())
            .setColor(NUM_513.theValue.intValue())
            .setPrompt(true)
            .setEventProc(this,11,11, EVENT_STATUS)
            .setProp("TAB-GROUP", this.TAB_ACTIVITY)
            .setProp("TAB-GROUP-VALUE", (CobolVar)NUM_1)
            .setProp("ROW-DIVIDERS", (CobolVar)NUM_1)
            .setProp("CURSOR-BACKGROUND-COLOR-RGB", (CobolVar)NUM_16777102)
            .setProp("CURSOR-FOREGROUND-COLOR-RGB", (CobolVar)NUM_1048576)
            .setProp("ROW-CURSOR-BACKGROUND-COLOR-RGB", (CobolVar)NUM_3758749)
            .setProp("ROW-CURSOR-FOREGROUND-COLOR-RGB", (CobolVar)NUM_13558774)
            .setProp("END-COLOR", (CobolVar)NUM_16)
            .setProp("HEADING-COLOR", (CobolVar)NUM_513)
            .setProp("CURSOR-FRAME-WIDTH", (CobolVar)NUM_1)
            .setProp("NUM-ROWS", (CobolVar)NUM_MINUS_1)
            .setProp("BORDER-COLOR-RGB", (CobolVar)NUM_11316396)
            .endDeclaration();
        }

        this.TAB_ACTIVITY_2_MEM =  Factory.getMem(0);
        // Page 2 holds GD_ACTIVITY. DELETE_RECORD acts on this grid whenever TAB_PAGE is not 1.
        this.TAB_ACTIVITY_2 = ScrFactory.getControl("TAB_ACTIVITY_2", this.SCREEN_ACTIVITY, null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .setProp("TAB-GROUP", this.TAB_ACTIVITY)
        .setProp("TAB-GROUP-VALUE", (CobolVar)NUM_2)
        .endDeclaration();
        {
            // GD_ACTIVITY has the same styles as GD_FILE, but its events run case 10 of perform,
            // GD_ACTIVITY_EVT_PROC.
            this.GD_ACTIVITY = ScrFactory.getGUIGrid("GD_ACTIVITY", this.TAB_ACTIVITY_2)
            .setStyle("CENTERED-HEADINGS")
            .setStyle("VSCROLL")
            .setStyle("HEIGHT-IN-CELLS")
            .setStyle("COLUMN-HEADINGS")
            .setStyle("ADJUSTABLE-COLUMNS")
            .setStyle("REORDERING-COLUMNS")
            .setStyle("USE-TAB")
            .setStyle("WIDTH-IN-CELLS")
            .setStyle("BOXED")
            .setStyle("ADJUSTABLE-ROWS")
            .setSize(NUM_31.theValue.floatValue(), NUM_115.theValue.floatValue())
            .setAtColumn(NUM_3.theValue.floatValue())
            .setAtLine(NUM_5.theValue.floatValue())
            .setColor(NUM_513.theValue.intValue())
            .setPrompt(true)
            .setEventProc(this,10,10, EVENT_STATUS)
            .setProp("TAB-GROUP", this.TAB_ACTIVITY)
            .setProp("TAB-GROUP-VALUE", (CobolVar)NUM_2)
            .setProp("ROW-DIVIDERS", (CobolVar)NUM_1)
            .setProp("CURSOR-BACKGROUND-COLOR-RGB", (CobolVar)NUM_16777102)
            .setProp("CURSOR-FOREGROUND-COLOR-RGB", (CobolVar)NUM_1048576)
            .setProp("ROW-CURSOR-BACKGROUND-COLOR-RGB", (CobolVar)NUM_3758749)
            .setProp("ROW-CURSOR-FOREGROUND-COLOR-RGB", (CobolVar)NUM_13558774)
            .setProp("END-COLOR", (CobolVar)NUM_16)
            .setProp("HEADING-COLOR", (CobolVar)NUM_513)
            .setProp("CURSOR-FRAME-WIDTH", (CobolVar)NUM_1)
            .setProp("NUM-ROWS", (CobolVar)NUM_MINUS_1)
            .setProp("BORDER-COLOR-RGB", (CobolVar)NUM_11316396)
            .endDeclaration();
        }

    }

    this.SCREEN_TB_ACTIVITY_MEM =  Factory.getMem(0);
    // MAIN_LOGIC shows this toolbar screen in the toolbar whose handle is TB_ACTIVITY_HANDLE.
    this.SCREEN_TB_ACTIVITY = ScrFactory.getControl("SCREEN_TB_ACTIVITY", null, null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .endDeclaration();
    {
        // The Delete button's EXCEPTION-VALUE 4 is the KEY_STATUS that AFTER_ACCEPT sends to
        // DELETE_RECORD. Its BITMAP-HANDLE reads TOOLS_PNG, which LOAD_BITMAPS sets before
        // MAIN_LOGIC displays this toolbar.
        this.PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", this.SCREEN_TB_ACTIVITY)
        .setStyle("FLAT")
        .setStyle("SELF-ACT")
        .setLinesInCell(true)
        .setSizesInCell(true)
        .setSize(NUM_2.theValue.floatValue(), NUM_12.theValue.floatValue())
        .setAtColumn(NUM_2.theValue.floatValue())
        .setAtLine(NUM_13_S1.num().floatValue())
        .setTitle(STR_AMP_DELETE)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE", (CobolVar)NUM_4)
        .setProp("HINT", STR_F4)
        .setProp("BITMAP-HANDLE", this.TOOLS_PNG)
        .setProp("BITMAP-ROLLOVER", (CobolVar)NUM_3)
        .setProp("BITMAP-NUMBER", (CobolVar)NUM_1)
        .setProp("BITMAP-WIDTH", (CobolVar)NUM_16)
        .setProp("TITLE-POSITION", (CobolVar)NUM_2)
        .setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)NUM_13964565)
        .endDeclaration();
        // The Exit button's EXCEPTION-VALUE 27 is the value that ends the accept loop in
        // MAIN_LOGIC.
        this.PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", this.SCREEN_TB_ACTIVITY)
        .setStyle("SQUARE")
        .setStyle("FLAT")
        .setStyle("SELF-ACT")
        .setLinesInCell(true)
        .setSizesInCell(true)
        .setSize(NUM_2.theValue.floatValue(), NUM_12.theValue.floatValue())
        .setAtColumn(NUM_108.theValue.floatValue())
        .setAtLine(NUM_13_S1.num().floatValue())
        .setTitle(STR_EXIT)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE", (CobolVar)NUM_27)
        .setProp("BITMAP-HANDLE", this.TOOLS_PNG)
        .setProp("BITMAP-NUMBER", (CobolVar)NUM_2)
        .setProp("BITMAP-ROLLOVER", (CobolVar)NUM_4)
        .setProp("BITMAP-WIDTH", (CobolVar)NUM_16)
        .setProp("TITLE-POSITION", (CobolVar)NUM_2)
        .setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)NUM_13964565)
        .endDeclaration();
    }

    this.SCREEN_KEY_SEGMENT_MEM =  Factory.getMem(0);
    // INPUT_SEGMENT shows this screen in its floating window.
    this.SCREEN_KEY_SEGMENT = ScrFactory.getControl("SCREEN_KEY_SEGMENT", null, null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .endDeclaration();
    {
        // GD_SEGMENT has no event procedure. NUM-ROWS 17 leaves room for the heading row plus the
        // 16 segments that LOAD_GRID_KEY_SEGMENTS adds and INPUT_SEGMENT reads back from rows 2 to
        // 17.
        this.GD_SEGMENT = ScrFactory.getGUIGrid("GD_SEGMENT", this.SCREEN_KEY_SEGMENT)
        .setStyle("CENTERED-HEADINGS")
        .setStyle("COLUMN-HEADINGS")
        .setStyle("USE-TAB")
        .setStyle("WIDTH-IN-CELLS")
        .setStyle("BOXED")
        .setSize(NUM_17.theValue.floatValue(), NUM_50.theValue.floatValue())
        .setAtColumn(NUM_3.theValue.floatValue())
        .setAtLine(NUM_2.theValue.floatValue())
        .setColor(NUM_513.theValue.intValue())
        .setPrompt(true)
        .setProp("ROW-DIVIDERS", (CobolVar)NUM_1)
        .setProp("CURSOR-BACKGROUND-COLOR-RGB", (CobolVar)NUM_16777102)
        .setProp("CURSOR-FOREGROUND-COLOR-RGB", (CobolVar)NUM_1048576)
        .setProp("ROW-CURSOR-BACKGROUND-COLOR-RGB", (CobolVar)NUM_3758749)
        .setProp("ROW-CURSOR-FOREGROUND-COLOR-RGB", (CobolVar)NUM_13558774)
        .setProp("END-COLOR", (CobolVar)NUM_16)
        .setProp("HEADING-COLOR", (CobolVar)NUM_513)
        .setProp("CURSOR-FRAME-WIDTH", (CobolVar)NUM_1)
        .setProp("NUM-ROWS", (CobolVar)NUM_17)
        .setProp("BORDER-COLOR-RGB", (CobolVar)NUM_11316396)
        .endDeclaration();
    }

    this.SCREEN_TB_KEY_SEGMENT_MEM =  Factory.getMem(0);
    this.SCREEN_TB_KEY_SEGMENT = ScrFactory.getControl("SCREEN_TB_KEY_SEGMENT", null, null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .endDeclaration();
    {
        // The segment window's Exit button also carries 27. After it ends the INPUT_SEGMENT loop,
        // INPUT_SEGMENT resets KEY_STATUS so the main loop keeps running.
        this.PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", this.SCREEN_TB_KEY_SEGMENT)
        .setStyle("SQUARE")
        .setStyle("FLAT")
        .setStyle("SELF-ACT")
        .setLinesInCell(true)
        .setSizesInCell(true)
        .setSize(NUM_2.theValue.floatValue(), NUM_12.theValue.floatValue())
        .setAtColumn(NUM_43.theValue.floatValue())
        .setAtLine(NUM_13_S1.num().floatValue())
        .setTitle(STR_EXIT)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE", (CobolVar)NUM_27)
        .setProp("BITMAP-HANDLE", this.TOOLS_PNG)
        .setProp("BITMAP-NUMBER", (CobolVar)NUM_2)
        .setProp("BITMAP-ROLLOVER", (CobolVar)NUM_4)
        .setProp("BITMAP-WIDTH", (CobolVar)NUM_16)
        .setProp("TITLE-POSITION", (CobolVar)NUM_2)
        .setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar)NUM_13964565)
        .endDeclaration();
    }

    // Each indexed file is bound to its record area and one key: the 40-byte AFS_KEY (user id plus
    // table), the 20-byte ALS_KEY and the 20-byte USERS_KEY. Reads and writes go through these
    // shared areas, so a successful read replaces the whole record image that a paragraph may be
    // building.
    this.AUDITFILESETTINGS_FILE = Factory.getFileIndexed("AUDITFILESETTINGS", 255, AUDITFILESETTINGS_R, 0, false, 3).key(new CobolVar[]{this.AFS_KEY}, false);
    this.AUDITLOGSETTINGS_FILE = Factory.getFileIndexed("AUDITLOGSETTINGS", 24, AUDITLOGSETTINGS_R, 0, false, 3).key(new CobolVar[]{this.ALS_KEY}, false);
    this.USERS_FILE = Factory.getFileIndexed("USERS", 181, USERS_R, 0, false, 3).key(new CobolVar[]{this.USERS_KEY}, false);
    this.RETURN_CODE_MEM =  Factory.getMem(8);
    // RETURN_CODE takes the results of the library calls. call returns it when the GobackException
    // carries no return value of its own.
    this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false, false);
    this.TRANSACTION_STATUS_MEM =  Factory.getMem(2);
    this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}
/**
 * The static block below hands this flag list to Factory.checkCompileFlags when the class loads.
 */
public static final String[] $comp_flags$ = {
    "AUDITSETTINGS",
    "-oe",
    "-b",
    "-sp=/home/builder/project/src/cobol/copy:/home/builder/project/src/cobol/isapplication/copylib:/home/builder/project/src/cobol/isapplication/copylib/audit",
    "-jc",
    "-cghv",
    "-g",
    "-jj",
};
static {
    try {
        // A runtime that lacks checkCompileFlags throws NoSuchMethodError, which is caught and
        // dropped so the class still loads.
        Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e_) {}
}
private static byte CLASS_UID[] = new byte[] {
    (byte)0163,(byte)0167,(byte)0166,(byte)0164,(byte)0163,(byte)0170,(byte)0166,(byte)0165,(byte)0163,(byte)0166,(byte)0163,(byte)0164,(byte)0166,(byte)0164,(byte)0166,(byte)0165,(byte)0162,(byte)0174,(byte)0163,(byte)0171,(byte)0163,(byte)0171,(byte)0163,(byte)0171,(byte)0163,(byte)0171,(byte)0163,(byte)0161,(byte)0163,(byte)0162,(byte)0163,(byte)0163,(byte)0163,(byte)0161,(byte)0162,(byte)0174,(byte)0163,(byte)0161,(byte)0163,(byte)0171,(byte)0163,(byte)0167,(byte)0163,(byte)0160,(byte)0163,(byte)0160,(byte)0163,(byte)0161,(byte)0163,(byte)0160,(byte)0163,(byte)0161,
};
/**
 * This flag guards programFinalize so the three files are finalized at most once, however often
 * myFinalize is called.
 */
private boolean atProgramEnd = true;
private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
/**
 * Holds the last AcceptException, InvalidKeyException or AtEndException that a paragraph caught
 * and handled itself.
 */
private Throwable EXCEPTION_OBJECT;
/**
 * This is the 255-byte record buffer of AUDITFILESETTINGS_FILE. It comes from a field initializer
 * so it exists before the constructor wraps it in AUDITFILESETTINGS; the 24-byte and 181-byte
 * buffers below follow the same pattern.
 */
byte[] AUDITFILESETTINGS_FILE_MEM = Factory.getMem(255);
private PicX AUDITFILESETTINGS;
private PicX AUDITFILESETTINGS_R;
private PicX AFS_KEY;
private PicX AFS_USERS_ID;
private PicX AFS_FILE;
private PicX AFS_DATA;
private NumericVar AFS_OPEN;
private NumericVar AFS_CLOSE;
private NumericVar AFS_DELETE_RECORD;
private NumericVar AFS_DELETE_FILE;
private NumericVar AFS_READ;
private NumericVar AFS_WRITE;
private NumericVar AFS_REWRITE;
private PicX AFS_SEG_INFO;
private PicX AFS_SEG_INFO_OCCURS;
private NumericVar AFS_KEY_SIZE;
private NumericVar AFS_KEY_OFFSET;
byte[] AUDITLOGSETTINGS_FILE_MEM = Factory.getMem(24);
private PicX AUDITLOGSETTINGS;
private PicX AUDITLOGSETTINGS_R;
private PicX ALS_KEY;
private PicX ALS_USERS_ID;
private PicX ALS_DATA;
private NumericVar ALS_LOGIN;
private NumericVar ALS_LOGOUT;
private NumericVar ALS_PGM_START;
private NumericVar ALS_PGM_END;
byte[] USERS_FILE_MEM = Factory.getMem(181);
private PicX USERS;
private PicX USERS_R;
private PicX USERS_KEY;
private PicX USERS_ID;
private byte[] WBITMAP_LSF_DATA_MEM;
private PicX WBITMAP_LSF_DATA;
private PicX WBITMAP_LSF_ELEMENT;
private NumericVar WBITMAP_LSF_FONT;
private PicN WBITMAP_LSF_CHARACTERS;
private NumericVar WBITMAP_LSF_COLOR;
private byte[] EVENT_STATUS_MEM;
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private NumericVar EVENT_DATA_1;
private NumericVar EVENT_DATA_2;
private NumericVar EVENT_ACTION;
private byte[] SCREEN_CONTROL_MEM;
private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;
private byte[] IO_FUNCTION_MEM;
private NumericVar IO_FUNCTION;
private byte[] OPEN_MODE_MEM;
private NumericVar OPEN_MODE;
private byte[] LOGICAL_INFO_MEM;
private PicX LOGICAL_INFO;
private PicX L_COMMA_1;
private PicX L_COMMA_2;
private PicX L_END;
private byte[] KEY_INFO_MEM;
private PicX KEY_INFO;
/**
 * NUM_SEGS is the segment count i$io writes into KEY_INFO. LOAD_KEY_INFO copies that many segment
 * entries.
 */
private NumericVar NUM_SEGS;
private PicX K_COMMA_1;
private PicX SEG_INFO;
private PicX K_COMMA_2;
private NumericVar KEY_SIZE;
private PicX K_COMMA_3;
private NumericVar KEY_OFFSET;
private PicX K_END;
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
private byte[] KEY_STATUS_MEM;
private NumericVar KEY_STATUS;
private byte[] W_ACTIVITY_HANDLE_MEM;
private NumericVar W_ACTIVITY_HANDLE;
private byte[] TB_ACTIVITY_HANDLE_MEM;
private NumericVar TB_ACTIVITY_HANDLE;
private byte[] W_SEGMENT_HANDLE_MEM;
private NumericVar W_SEGMENT_HANDLE;
private byte[] TB_SEGMENT_HANDLE_MEM;
private NumericVar TB_SEGMENT_HANDLE;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] TOOLS_PNG_MEM;
private NumericVar TOOLS_PNG;
private byte[] IDX_MEM;
private NumericVar IDX;
private byte[] STATUS_AUDITFILESETTINGS_MEM;
private PicX STATUS_AUDITFILESETTINGS;
private byte[] STATUS_AUDITLOGSETTINGS_MEM;
private PicX STATUS_AUDITLOGSETTINGS;
private byte[] STATUS_USERS_MEM;
private PicX STATUS_USERS;
private byte[] CHOICE_MEM;
private PicX CHOICE;
private byte[] REC_GRID_ACTIVITY_MEM;
private PicX REC_GRID_ACTIVITY;
private PicX RGA_USERS_ID;
private NumericVar RGA_ALL;
private NumericVar RGA_LOGIN;
private NumericVar RGA_LOGOUT;
private NumericVar RGA_PGM_START;
private NumericVar RGA_PGM_END;
private byte[] ACTIVITY_ROW_MEM;
private NumericVar ACTIVITY_ROW;
private byte[] ACTIVITY_COL_MEM;
private NumericVar ACTIVITY_COL;
private byte[] REC_GRID_FILE_MEM;
private PicX REC_GRID_FILE;
private PicX RGF_USERS_ID;
private PicX RGF_FILE;
private NumericVar RGF_ALL;
private NumericVar RGF_OPEN;
private NumericVar RGF_CLOSE;
private NumericVar RGF_DELETE_RECORD;
private NumericVar RGF_DELETE_FILE;
private NumericVar RGF_READ;
private NumericVar RGF_WRITE;
private NumericVar RGF_REWRITE;
private byte[] FILLER_A_MEM;
private NumericVar FILLER_A;
private byte[] REC_GRID_SEGMENT_MEM;
private PicX REC_GRID_SEGMENT;
private PicNumEdit RGS_SEGMENT;
private PicNumEdit RGS_OFFSET;
private PicNumEdit RGS_SIZE;
private byte[] FILE_ROW_MEM;
private NumericVar FILE_ROW;
private byte[] FILE_COL_MEM;
private NumericVar FILE_COL;
private byte[] TAB_PAGE_MEM;
private NumericVar TAB_PAGE;
private byte[] FILLER_B_MEM;
private NumericVar FILLER_B;
private byte[] CHECK_EXCEPTION_MEM;
private NumericVar CHECK_EXCEPTION;
private byte[] CRERR_STATUS_MEM;
private PicX CRERR_STATUS;
private PicX FILE_STATUS;
private PicX EXT_STATUS;
private byte[] RERRNAME_MEM;
private PicX RERRNAME;
private byte[] FULLNAME_MEM;
private PicX FULLNAME;
private byte[] FILE_HANDLE_MEM;
private NumericVar FILE_HANDLE;
private byte[] WRK_AFS_SEG_INFO_MEM;
private PicX WRK_AFS_SEG_INFO;
private PicX WRK_AFS_SEG_INFO_OCCURS;
private NumericVar WRK_AFS_KEY_SIZE;
private NumericVar WRK_AFS_KEY_OFFSET;
private byte[] WRK_FONT_NAME_MEM;
private PicX WRK_FONT_NAME;
private byte[] H_FONT_AWSOME_MEM;
private NumericVar H_FONT_AWSOME;
private byte[] TOOLBAR_CHARACTERS_MEM;
private PicN TOOLBAR_CHARACTERS;
private byte[] SCREEN_ACTIVITY_MEM;
private BaseGUIControl SCREEN_ACTIVITY;
private BaseGUIControl TAB_ACTIVITY;
private byte[] TAB_ACTIVITY_1_MEM;
private BaseGUIControl TAB_ACTIVITY_1;
private BaseGUIControl GD_FILE;
private byte[] TAB_ACTIVITY_2_MEM;
private BaseGUIControl TAB_ACTIVITY_2;
private BaseGUIControl GD_ACTIVITY;
private byte[] SCREEN_TB_ACTIVITY_MEM;
private BaseGUIControl SCREEN_TB_ACTIVITY;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl PUSH_BUTTON_1;
private byte[] SCREEN_KEY_SEGMENT_MEM;
private BaseGUIControl SCREEN_KEY_SEGMENT;
private BaseGUIControl GD_SEGMENT;
private byte[] SCREEN_TB_KEY_SEGMENT_MEM;
private BaseGUIControl SCREEN_TB_KEY_SEGMENT;
private BaseGUIControl PUSH_BUTTON_2;
/**
 * These texts are looked up by resource name at construction. RES_DEFAULT_STD_USER and
 * RES_DEFAULT_USER supply the user ids of the default records that OPEN_FILES writes when a
 * settings file is missing.
 */
final PicX RES_FILE_NOT_FOUND = Factory.getResourceX("File_not_found");
final PicX RES_DEFAULT_STD_USER = Factory.getResourceX("default_std_user");
final PicX RES_DEFAULT_USER = Factory.getResourceX("default_user");
final PicX RES_DELETE_CONFIRM = Factory.getResourceX("Are_you_sure_to_delete_the_selected_record?");
final PicX RES_WRONG_USER_ID = Factory.getResourceX("Wrong_User_id");
final PicX RES_INSERT_KEY_INFO = Factory.getResourceX("Do_you_want_insert_manually_the_key_info?");
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
/**
 * MANAGE_FILE_NOT_FOUND compares AFS_SEG_INFO with this repeated "0" to detect a segment area in
 * which every size and offset is zero.
 */
final LiteralAll ALL_ZEROS = Factory.getAllLiteral("0");
/**
 * This repeated zero byte gives L_END and K_END their initial value, and LOAD_BITMAPS moves it
 * into WFONT_DEVICE before W$FONT.
 */
final LiteralAll ALL_NULL = Factory.getAllLiteral(new byte[] {0, });
CobolFile AUDITFILESETTINGS_FILE;
CobolFile AUDITLOGSETTINGS_FILE;
CobolFile USERS_FILE;
static final PicX USERS_FILE_NAME = Factory.getStrLiteral("users");
static final NumericVar NUM_16777102 = Factory.getNumLiteral(16777102L, 8, 0, false);
static final PicX STR_DELETE_RECORD = Factory.getStrLiteral("Delete Record");
static final PicX STR_LOGIN = Factory.getStrLiteral("Login");
static final PicX STR_PGM_END = Factory.getStrLiteral("PGM End");
static final NumericVar NUM_1180_S1 = Factory.getNumLiteral(1180L, 3, 1, false);
static final NumericVar NUM_115 = Factory.getNumLiteral(115L, 3, 0, false);
static final NumericVar NUM_513 = Factory.getNumLiteral(513L, 3, 0, false);
static final PicX COMMA = Factory.getStrLiteral(",");
static final NumericVar NUM_93 = Factory.getNumLiteral(93L, 2, 0, false);
static final PicX STR_ALL = Factory.getStrLiteral("ALL");
static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
static final PicX STR_USER_ID = Factory.getStrLiteral("User id");
static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
static final NumericVar NUM_3758749 = Factory.getNumLiteral(3758749L, 7, 0, false);
static final PicX STR_AUDIT_SETTINGS = Factory.getStrLiteral("Audit Settings");
static final NumericVar NUM_120 = Factory.getNumLiteral(120L, 3, 0, false);
static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
static final NumericVar NUM_13558774 = Factory.getNumLiteral(13558774L, 8, 0, false);
static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
static final NumericVar NUM_16404 = Factory.getNumLiteral(16404L, 5, 0, false);
static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
static final NumericVar NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
static final NumericVar NUM_23 = Factory.getNumLiteral(23L, 2, 0, false);
static final NumericVar NUM_24 = Factory.getNumLiteral(24L, 2, 0, false);
static final PicX STR_SEGMENT_NO = Factory.getStrLiteral("Segment #");
static final NumericVar NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
static final NumericVar NUM_29 = Factory.getNumLiteral(29L, 2, 0, false);
/**
 * OPEN_FILES opens the settings files under these names, including on the create-and-reopen path
 * after status 35.
 */
static final PicX ALS_FILE_NAME = Factory.getStrLiteral("auditlogsettings");
static final PicX AFS_FILE_NAME = Factory.getStrLiteral("auditfilesettings");
/**
 * STR_Z10 and STR_Z3 are the DATA-TYPES of GD_SEGMENT's offset and size columns, matching the
 * Z(10) and Z(3) pictures of RGS_OFFSET and RGS_SIZE.
 */
static final PicX STR_Z10 = Factory.getStrLiteral("Z(10)");
static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
static final NumericVar NUM_31 = Factory.getNumLiteral(31L, 2, 0, false);
static final NumericVar NUM_35 = Factory.getNumLiteral(35L, 2, 0, false);
static final NumericVar NUM_37 = Factory.getNumLiteral(37L, 2, 0, false);
static final NumericVar NUM_39 = Factory.getNumLiteral(39L, 2, 0, false);
static final PicX FIGURATIVE_SPACE = Factory.getFigurativeSpace();
static final NumericVar NUM_13964565 = Factory.getNumLiteral(13964565L, 8, 0, false);
static final NumericVar NUM_300 = Factory.getNumLiteral(300L, 3, 0, false);
static final NumericVar NUM_20_S1 = Factory.getNumLiteral(20L, 1, 1, false);
static final NumericVar NUM_14344677 = Factory.getNumLiteral(14344677L, 8, 0, false);
static final PicX STR_LABEL_FONT = Factory.getStrLiteral("Label.font");
static final NumericVar NUM_41 = Factory.getNumLiteral(41L, 2, 0, false);
static final NumericVar NUM_42 = Factory.getNumLiteral(42L, 2, 0, false);
static final NumericVar NUM_43 = Factory.getNumLiteral(43L, 2, 0, false);
static final NumericVar NUM_44 = Factory.getNumLiteral(44L, 2, 0, false);
static final NumericVar NUM_16396 = Factory.getNumLiteral(16396L, 5, 0, false);
static final NumericVar NUM_45 = Factory.getNumLiteral(45L, 2, 0, false);
static final NumericVar NUM_16395 = Factory.getNumLiteral(16395L, 5, 0, false);
static final NumericVar NUM_46 = Factory.getNumLiteral(46L, 2, 0, false);
static final NumericVar NUM_47 = Factory.getNumLiteral(47L, 2, 0, false);
static final NumericVar NUM_16393 = Factory.getNumLiteral(16393L, 5, 0, false);
static final NumericVar NUM_48 = Factory.getNumLiteral(48L, 2, 0, false);
static final PicX STR_OPEN = Factory.getStrLiteral("Open");
static final PicX STR_AUDIT_SETTINGS_KEY_SEGMENT = Factory.getStrLiteral("Audit Settings - Key segment");
static final NumericVar NUM_16392 = Factory.getNumLiteral(16392L, 5, 0, false);
static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
static final NumericVar NUM_51 = Factory.getNumLiteral(51L, 2, 0, false);
static final NumericVar NUM_54 = Factory.getNumLiteral(54L, 2, 0, false);
static final NumericVar NUM_57 = Factory.getNumLiteral(57L, 2, 0, false);
static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
static final PicX STR_TABLE = Factory.getStrLiteral("Table");
static final PicX STR_DELETE_FILE = Factory.getStrLiteral("Delete file");
static final PicX STR_Z = Factory.getStrLiteral("Z");
static final PicX STR_9 = Factory.getStrLiteral("9");
static final PicX STR_IO_ACTIVITY = Factory.getStrLiteral("I-O Activity");
/**
 * This is the DATA-TYPES value for the text columns of both grids (user id and table); the flag
 * columns use "9".
 */
static final PicX STR_X_MINUS_1 = Factory.getStrLiteral("x(-1)");
static final NumericVar NUM_200 = Factory.getNumLiteral(200L, 3, 0, false);
static final PicX STR_R = Factory.getStrLiteral("R");
static final NumericVar NUM_350_S1 = Factory.getNumLiteral(350L, 2, 1, false);
static final NumericVar NUM_13_S1 = Factory.getNumLiteral(13L, 1, 1, false);
static final PicX STR_OFFSET = Factory.getStrLiteral("Offset");
static final NumericVar NUM_61 = Factory.getNumLiteral(61L, 2, 0, false);
static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
/**
 * Four flag bytes all set to 1. An ALS_DATA equal to this value is shown with ALL checked.
 */
static final PicX STR_1111 = Factory.getStrLiteral("1111");
static final PicX STR_INSERT = Factory.getStrLiteral("Insert");
static final PicX STR_UPDATE = Factory.getStrLiteral("Update");
static final PicX STR_F4 = Factory.getStrLiteral("(F4)");
static final PicX STR_AMP_DELETE = Factory.getStrLiteral("&Delete");
static final PicX STR_Z3 = Factory.getStrLiteral("Z(3)");
static final NumericVar NUM_73 = Factory.getNumLiteral(73L, 2, 0, false);
static final PicX STR_LOGOUT = Factory.getStrLiteral("Logout");
static final NumericVar NUM_75 = Factory.getNumLiteral(75L, 2, 0, false);
static final NumericVar NUM_1048576 = Factory.getNumLiteral(1048576L, 7, 0, false);
static final PicX STR_C = Factory.getStrLiteral("C");
static final PicX STR_CLOSE = Factory.getStrLiteral("Close");
static final PicX STR_USER_ACTIVITY = Factory.getStrLiteral("User Activity");
static final NumericVar NUM_11316396 = Factory.getNumLiteral(11316396L, 8, 0, false);
static final PicX STR_PGM_START = Factory.getStrLiteral("PGM Start");
static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
static final NumericVar NUM_3492956 = Factory.getNumLiteral(3492956L, 7, 0, false);
/**
 * LOAD_BITMAPS concatenates these national literals into TOOLBAR_CHARACTERS, FONT_ICON_2 first.
 */
static final PicN FONT_ICON_1 = Factory.getStrLiteralN(new byte[] {-14, -11});
static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
static final PicX STR_FONT_FILE = Factory.getStrLiteral("Font Awesome 5 Free-Solid-900.otf");
static final PicX STR_SIZE = Factory.getStrLiteral("Size");
static final NumericVar NUM_108 = Factory.getNumLiteral(108L, 3, 0, false);
static final NumericVar NUM_83 = Factory.getNumLiteral(83L, 2, 0, false);
static final PicN FONT_ICON_2 = Factory.getStrLiteralN(new byte[] {-14, -19});
/**
 * Carriage return and line feed put the two resource texts of MANAGE_FILE_NOT_FOUND's message box
 * on separate lines.
 */
static final PicX CRLF = Factory.getStrLiteral(new byte[] {13, 10, });
static final PicX STR_READ = Factory.getStrLiteral("Read");
/**
 * gArgs holds the command-line arguments. _setCommandLineArgs sets it from main; otherwise call
 * builds it from its own arguments while it is still null.
 */
String gArgs[];
/**
 * Stores the arguments here and in the Factory. It returns null, so main's first call passes no
 * call arguments.
 */
public Object[] _setCommandLineArgs(String[] args) {
    Factory factory = Factory.get();
    gArgs = args;
    factory.gArgs = args;
    return null;
}

public static void _preload() {
    Factory.preload();
}

/**
 * Finalizes the three file objects; it is reached only through myFinalize.
 */
private void programFinalize() {
    this.AUDITFILESETTINGS_FILE.finalize();
    this.AUDITLOGSETTINGS_FILE.finalize();
    this.USERS_FILE.finalize();
}

public void finalize (){
}

/**
 * The flag is cleared before programFinalize runs, so any later call, even one made while
 * programFinalize is still running, returns at once.
 */
public void myFinalize() {
    if (atProgramEnd) {
        atProgramEnd = false;
        programFinalize();
    }
}

/**
 * main creates the program and runs it in a loop that repeats only when a NewRunUnitException
 * names another program to run. Every other outcome reaches Factory.stopRun and System.exit with
 * the exit code. A throwable other than StopRunException is written with its stack trace to the
 * current log when one exists, shown in an ErrorBox, and gives exit code 255.
 */
public static void main(String[] args) {
    Object argv[] = args; // to allow reassignment
    int exitCode = 0;
    ScreenUtility.getGuiFactory();
    IscobolCall prg = new AUDITSETTINGS();
    Object callArgs[] = ((AUDITSETTINGS)prg)._setCommandLineArgs(args);
    Logger logger = LoggerFactory.get(2);
    boolean console = true;
    while (true) {
        try {
            if (console) {
                // The version check runs only on the first pass. A new run unit started from
                // inside the program skips it, because console is false from then on.
                Version.checkVersion((IscobolClass)prg);
            }
            _preload();
            prg = Factory.activeCallsPush(prg, argv);
            if (logger != null) {
                logger.info("ENTER PROGRAM 'AUDITSETTINGS' {");
            }
            // The program's result is cast to CobolVar and converted to the int exit code.
            exitCode = ((CobolVar)prg.call(callArgs)).toint();
        } catch (NewRunUnitException r) {
            // restart with the program of the new run unit
            Factory.activeCallsPop();
            // The new run unit's program and arguments replace the current ones, and continue
            // restarts the loop without stopping the run.
            prg = r.call;
            callArgs = r.argv;
            argv = r.argv;
            console = false;
            continue;
        } catch (StopRunException r) {
            exitCode = r.getExitCode();
        } catch (Throwable t) {
            Logger log = LoggerFactory.getCurrLog();
            if (log != null) {
                StringWriter sw = new StringWriter();
                t.printStackTrace(new PrintWriter(sw));
                log.info(sw.toString());
            }
            ErrorBox.show(t);
            exitCode = 255;
        } finally {
            if (logger != null) {
                logger.info("EXIT PROGRAM 'AUDITSETTINGS' }");
            }
        }
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }
}
/**
 * These two numbers are reported through the IscobolClass interface, and Version.checkVersion
 * receives this object in main and in call.
 */
public int iscobolVersion() {
    return 1173;
}
public int iscobolRequired() {
    return 1166;
}

/**
 * call is the entry for main and for calling programs. It stores the arguments as strings when
 * none were set before, then runs paragraphs 1 to 32. MAIN_LOGIC ends by throwing GobackException,
 * so the result is that exception's return value when it has one and RETURN_CODE otherwise; any
 * other throwable passes through unchanged.
 */
public Object call(Object args[]) {
    Version.checkVersion(this);
    // initialize commandline if it was not previously set
    // otherwise reuse the command line previously set
    if (gArgs == null && args != null) {
        // Null arguments leave null entries in gArgs; every other argument is stored as its
        // toString text.
        gArgs = new String[args.length];
        for (int i=0; i<args.length; i++) {
            if (args[i] != null) {
                gArgs[i] = args[i].toString();
            }
        }
        Factory.get().gArgs = gArgs;
    }
    try {
        // Paragraph 1 is MAIN_LOGIC, which never returns normally, so the fall-through into the
        // later cases is not reached from this call.
        perform(1,32);
    } catch (GobackException g) {
        if (g.getReturnValue() != null) {
            return g.getReturnValue();
        }
    } catch (Throwable t) {
        throw t;
    }
    return RETURN_CODE;
}

/**
 * perform runs paragraphs by number as a fall-through switch. Starting at fromp_, each case calls
 * its paragraph and, unless that number is top_, drops into the next case, so perform(n, n) runs
 * exactly paragraph n. A GotoException re-enters the switch at its parNum, an ExitSectionException
 * ends the loop, and a number outside 1 to 32 stops at default.
 */
public void perform (int fromp_,int top_) {
    int lp_ = fromp_;
    boolean exit_ = false;
    while (!exit_) {
        try {
            switch (lp_) {
            case 1:
                lp_ = MAIN_LOGIC();
                if (top_ == 1) {
                    exit_ = true;
                    continue;
                }
            case 2:
                lp_ = LOAD_BITMAPS();
                if (top_ == 2) {
                    exit_ = true;
                    continue;
                }
            case 3:
                lp_ = EXIT_PRG();
                if (top_ == 3) {
                    exit_ = true;
                    continue;
                }
            case 4:
                lp_ = DESTROY_RESOURCE();
                if (top_ == 4) {
                    exit_ = true;
                    continue;
                }
            case 5:
                lp_ = CLOSE_FILE();
                if (top_ == 5) {
                    exit_ = true;
                    continue;
                }
            case 6:
                lp_ = SCREEN_ACTIVITY_SCREEN_SETTINGS();
                if (top_ == 6) {
                    exit_ = true;
                    continue;
                }
            case 7:
                lp_ = GD_FILE_CONTENT();
                if (top_ == 7) {
                    exit_ = true;
                    continue;
                }
            case 8:
                lp_ = GD_ACTIVITY_CONTENT();
                if (top_ == 8) {
                    exit_ = true;
                    continue;
                }
            case 9:
                lp_ = GD_SEGMENT_CONTENT();
                if (top_ == 9) {
                    exit_ = true;
                    continue;
                }
            case 10:
                lp_ = GD_ACTIVITY_EVT_PROC();
                if (top_ == 10) {
                    exit_ = true;
                    continue;
                }
            case 11:
                lp_ = GD_FILE_EVT_PROC();
                if (top_ == 11) {
                    exit_ = true;
                    continue;
                }
            case 12:
                lp_ = AFTER_ACCEPT();
                if (top_ == 12) {
                    exit_ = true;
                    continue;
                }
            case 13:
                lp_ = SAVE_RECORD_FILE();
                if (top_ == 13) {
                    exit_ = true;
                    continue;
                }
            case 14:
                lp_ = SAVE_RECORD_ACTVITY();
                if (top_ == 14) {
                    exit_ = true;
                    continue;
                }
            case 15:
                lp_ = LOAD_KEY_INFO();
                if (top_ == 15) {
                    exit_ = true;
                    continue;
                }
            case 16:
                lp_ = MANAGE_FILE_NOT_FOUND();
                if (top_ == 16) {
                    exit_ = true;
                    continue;
                }
            case 17:
                lp_ = INPUT_SEGMENT();
                if (top_ == 17) {
                    exit_ = true;
                    continue;
                }
            case 18:
                lp_ = LOAD_GRID_KEY_SEGMENTS();
                if (top_ == 18) {
                    exit_ = true;
                    continue;
                }
            case 19:
                lp_ = LOAD_GRIDS();
                if (top_ == 19) {
                    exit_ = true;
                    continue;
                }
            case 20:
                lp_ = GD_FILE_EVT_MSG_BEGIN_ENTRY();
                if (top_ == 20) {
                    exit_ = true;
                    continue;
                }
            case 21:
                lp_ = GD_ACTIVITY_EVT_MSG_BEGIN_ENTRY();
                if (top_ == 21) {
                    exit_ = true;
                    continue;
                }
            case 22:
                lp_ = GD_FILE_EVT_MSG_GOTO_CELL();
                if (top_ == 22) {
                    exit_ = true;
                    continue;
                }
            case 23:
                lp_ = LOAD_FILE_RECORD();
                if (top_ == 23) {
                    exit_ = true;
                    continue;
                }
            case 24:
                lp_ = DELETE_RECORD();
                if (top_ == 24) {
                    exit_ = true;
                    continue;
                }
            case 25:
                lp_ = GD_FILE_EVT_MSG_FINISH_ENTRY();
                if (top_ == 25) {
                    exit_ = true;
                    continue;
                }
            case 26:
                lp_ = GD_ACTIVITY_EVT_MSG_FINISH_ENTRY();
                if (top_ == 26) {
                    exit_ = true;
                    continue;
                }
            case 27:
                lp_ = GD_ACTIVITY_EVT_MSG_GOTO_CELL();
                if (top_ == 27) {
                    exit_ = true;
                    continue;
                }
            case 28:
                lp_ = LOAD_ACTIVITY_RECORD();
                if (top_ == 28) {
                    exit_ = true;
                    continue;
                }
            case 29:
                lp_ = OPEN_FILES();
                if (top_ == 29) {
                    exit_ = true;
                    continue;
                }
            case 30:
                lp_ = INITIAL_AUDITFILESETTINGS();
                if (top_ == 30) {
                    exit_ = true;
                    continue;
                }
            case 31:
                lp_ = INITIAL_AUDITLOGSETTINGS();
                if (top_ == 31) {
                    exit_ = true;
                    continue;
                }
            case 32:
                lp_ = ERROR_FILE();
                if (top_ == 32) {
                    exit_ = true;
                    continue;
                }
            default:
                exit_ = true;
            }
        } catch (GotoException g_) {
            // A GotoException makes its paragraph number the next start of the switch.
            lp_ = g_.parNum;
        } catch (ExitSectionException e_) {
            exit_ = true;
        }
    }
}

/**
 * declaratives holds the error handlers, numbered 1 for AUDITFILESETTINGS, 2 for AUDITLOGSETTINGS
 * and 3 for USERS, and every caller passes the same number twice. A handler that reaches
 * ERROR_FILE leaves through GobackException. Control comes back to the failed operation only when
 * a settings-file handler sees status 35.
 */
public void declaratives (int fromp_,int top_) throws GotoException {
    int lp_ = fromp_;
    boolean exit_ = false;
    while (!exit_) {
        try {
            switch (lp_) {
            case 1:
                lp_ = declarativeAuditFileSettingsErr();
                if (top_ == 1) {
                    exit_ = true;
                    continue;
                }
            case 2:
                lp_ = declarativeAuditLogSettingsErr();
                if (top_ == 2) {
                    exit_ = true;
                    continue;
                }
            case 3:
                lp_ = declarativeUsersErr();
                if (top_ == 3) {
                    exit_ = true;
                    continue;
                }
                break;
            default:
                break;
            }
            // falling past the end of the declaratives stops the run
            throw new StopRunException(RETURN_CODE.toint());
        } catch (ExitSectionException e_) {
            exit_ = true;
        }
    }
}

private int declarativeAuditFileSettingsErr() throws GotoException {
    // status 35 (file not found) is handled by OPEN_FILES
    if (this.STATUS_AUDITFILESETTINGS.compareTo(NUM_35) != 0) {
        // Any status other than 35 is fatal: ERROR_FILE shows it and throws GobackException.
        ERROR_FILE();
    }
    // Returning lets OPEN_FILES test the status itself and create the missing file.
    return 0;
}

private int declarativeAuditLogSettingsErr() throws GotoException {
    // The log settings file follows the same rule: status 35 returns to OPEN_FILES so the file can
    // be created.
    if (this.STATUS_AUDITLOGSETTINGS.compareTo(NUM_35) != 0) {
        ERROR_FILE();
    }
    return 0;
}

private int declarativeUsersErr() throws GotoException {
    // No status is exempt for USERS, so even a missing users file ends the program through
    // ERROR_FILE.
    ERROR_FILE();
    return 0;
}

/**
 * MAIN_LOGIC gets CONTROL_FONT, opens the files, builds the toolbar image, creates the window
 * hidden, lays out and fills the grids, shows the window and then accepts until KEY_STATUS is 27.
 * It never returns normally: after EXIT_PRG it throws GobackException, which call catches.
 */
private int MAIN_LOGIC() throws GotoException {
    try {
        // J$GETFROMLAF gets 1 and "Label.font" by value and CONTROL_FONT by reference.
        // CONTROL_FONT then sets the cell size and control font of both windows, and
        // DESTROY_RESOURCE destroys it at exit.
        this.RETURN_CODE.set(Factory.call("J$GETFROMLAF", null, new Object[] {NUM_1.byVal(),STR_LABEL_FONT.byVal(),this.CONTROL_FONT.byRef(),}));
    } catch (CallOverflowException c_) {
        // A CallOverflowException from a library call is rethrown inside a WrapperException, the
        // same handling used after every call in this class.
        throw new WrapperException(c_);
    }
    // The files must be open before LOAD_GRIDS reads them, and OPEN_FILES first recreates a
    // missing settings file with its default records so the grids have rows to show.
    OPEN_FILES();
    // TOOLS_PNG, the BITMAP-HANDLE of all three toolbar buttons, is built here, before either
    // toolbar is displayed.
    LOAD_BITMAPS();

    // Display Activity Screen Layout
    ScrFactory.getGUIDisplayWindow("INDEPENDENT")
    .setGraphical(true)
    .setCellSize("LABEL", CONTROL_FONT)
    .setSize(NUM_37.theValue.floatValue(),NUM_120.theValue.floatValue())
    .setTitle(STR_AUDIT_SETTINGS)
    .setTitlePosition(2)
    .setBackLow(true)
    .setVisible(false)
    .setModal(false)
    .setControlFont(this.CONTROL_FONT)
    .setColor(NUM_513.theValue.intValue())
    .setTitleBar(true)
    .setWithSystemMenu(true)
    .setWithNoWrap(true)
    .setLabelOffset(NUM_20)
    .setHandle(this.W_ACTIVITY_HANDLE)
    .endDisplay();
    // The window above is created with setVisible(false) and its handle kept in W_ACTIVITY_HANDLE.
    // The toolbar created here keeps TB_ACTIVITY_HANDLE, and EXIT_PRG destroys both handles.
    ScrFactory.getGUIDisplayToolBar()
    .setControlFont(this.CONTROL_FONT)
    .setColor(NUM_513.theValue.intValue())
    .setHandle(this.TB_ACTIVITY_HANDLE)
    .endDisplay();
    // Shows the toolbar screen inside the toolbar identified by its handle, then shows the main
    // screen.
    ScrFactory.getGUIEnviroment()
    .display(ScrFactory.getGUIEnviroment().getControl(this.SCREEN_TB_ACTIVITY, this.TB_ACTIVITY_HANDLE),this.TB_ACTIVITY_HANDLE)
    .endDisplay();
    ScrFactory.getGUIEnviroment()
    .display(this.SCREEN_ACTIVITY)
    .endDisplay();
    // Tab titles, grid layouts and heading rows must exist before LOAD_GRIDS adds rows, because
    // LOAD_GRIDS counts its rows from 2 to place each record's hidden data.
    SCREEN_ACTIVITY_SCREEN_SETTINGS();
    LOAD_GRIDS();
    // The window becomes visible only after both grids are filled.
    ScrFactory.getGUIEnviroment()
    .modifyWindow(this.W_ACTIVITY_HANDLE)
    .modifyVisible(true)
    .endModify();
    // accept until the Exit button (exception value 27) is pressed
    while (this.KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
        try {

            //accept
            {

                // screenAccept_ carries the accept state from one round of the inner loop to the
                // next. Each round accepts SCREEN_ACTIVITY into KEY_STATUS, SCREEN_CONTROL and
                // EVENT_STATUS and stops when isAcceptTerminated reports the accept finished. Grid
                // events are served during this loop through the event procedures.
                CobolRecordAccept screenAccept_ = null;
                ScrFactory.getGUIEnviroment()
                .setAcceptTimeout(null)
                ;
                while (true) {
                    screenAccept_ = 
                    CobolGUIEnvironment.manageAccept(
                        this.KEY_STATUS,
                        this.SCREEN_CONTROL,
                        this.EVENT_STATUS,
                        null,
                            ScrFactory.getGUIEnviroment()
                            .accept(
                                this.KEY_STATUS,
                                this.SCREEN_CONTROL,
                                this.EVENT_STATUS,
                                null,
                                null,
                                this.SCREEN_ACTIVITY,
                                true,
                                null,
                                screenAccept_,
                                false
                            ),
                        true,
                        false
                        );

                    // When the event action is 2, that round skips responseAccept and
                    // manageAcceptException.
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, screenAccept_) != 2) {

                        ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, screenAccept_);
                        ScrFactory.getGUIEnviroment().manageAcceptException(this.KEY_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,screenAccept_,true);
                    }
                    if(ScrFactory.getGUIEnviroment().isAcceptTerminated(this.KEY_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,screenAccept_,true)) {
                        break;
                    }
                }
            }
        } catch (AcceptException acceptException) {
            // An AcceptException is kept in EXCEPTION_OBJECT and otherwise ignored, and
            // AFTER_ACCEPT still runs with whatever KEY_STATUS holds.
            EXCEPTION_OBJECT = acceptException;
        }
        // AFTER_ACCEPT handles every terminated accept before the loop tests KEY_STATUS again. For
        // 27 it does nothing, and the loop then ends.
        AFTER_ACCEPT();
        this.ACCEPT_CONTROL.set(4L);
    }
    // The window and resources are destroyed and the files closed before the GobackException hands
    // control back to call.
    EXIT_PRG();
        throw GobackException.go;
}

/**
 * LOAD_BITMAPS builds the toolbar image handle in TOOLS_PNG. It loads a font from a font file and
 * makes a size-10 font handle from it with W$FONT. W$BITMAP then takes a two-entry table that
 * draws the same two-character string in that font, each entry in its own colour, and its result
 * goes straight into TOOLS_PNG.
 */
private int LOAD_BITMAPS() throws GotoException {
    try {
        // w$createfont receives the file name STR_FONT_FILE and returns, in WRK_FONT_NAME, the
        // name that W$FONT is given below.
        this.RETURN_CODE.set(Factory.call("w$createfont", null, new Object[] {STR_FONT_FILE.byVal(),this.WRK_FONT_NAME.byRef(),}));
    } catch (CallOverflowException c_) {
        throw new WrapperException(c_);
    }
    // Every field of WFONT_DATA is reset first, so only the device, name and size set below differ
    // from their initial values.
    this.WFONT_DEVICE.defaultInitialize();
    this.WFONT_NAME.setSpace();
    this.WFONT_CHAR_SET.defaultInitialize();
    this.WFONT_SIZE.defaultInitialize();
    this.WFONT_BOLD_STATE.defaultInitialize();
    this.WFONT_ITALIC_STATE.defaultInitialize();
    this.WFONT_UNDERLINE_STATE.defaultInitialize();
    this.WFONT_STRIKEOUT_STATE.defaultInitialize();
    this.WFONT_PITCH_STATE.defaultInitialize();
    this.WFONT_FAMILY.defaultInitialize();
    this.WFONT_CHOOSE_FLAGS.defaultInitialize();
    this.WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
    this.WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
    this.WFONT_CHOOSE_RED.defaultInitialize();
    this.WFONT_CHOOSE_GREEN.defaultInitialize();
    this.WFONT_CHOOSE_BLUE.defaultInitialize();
    this.WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
    this.WFONT_ANGLE.defaultInitialize();
    this.WFONT_SCALE_X.defaultInitialize();
    this.WFONT_SCALE_Y.defaultInitialize();
    (ALL_NULL).moveTo(this.WFONT_DEVICE);
    (this.WRK_FONT_NAME).moveTo(this.WFONT_NAME);
    this.WFONT_SIZE.set(10L);
    try {
        // W$FONT with 101 fills H_FONT_AWSOME from the WFONT_DATA description.
        this.RETURN_CODE.set(Factory.call("W$FONT", null, new Object[] {NUM_101.byVal(),this.H_FONT_AWSOME.byRef(),this.WFONT_DATA.byRef(),}));
    } catch (CallOverflowException c_) {
        throw new WrapperException(c_);
    }
    // TOOLBAR_CHARACTERS becomes FONT_ICON_2 followed by FONT_ICON_1. Both table entries then get
    // that string and the same font handle.
    this.TOOLBAR_CHARACTERS.string(new CobolVar[] {FONT_ICON_2, FONT_ICON_1}, new CobolVar[] {null, null}, new boolean[] {false, false}, null, false);
    (this.H_FONT_AWSOME).moveTo(this.WBITMAP_LSF_FONT.at(1));
    (this.H_FONT_AWSOME).moveTo(this.WBITMAP_LSF_FONT.at(2));
    (this.TOOLBAR_CHARACTERS).moveTo(this.WBITMAP_LSF_CHARACTERS.at(1));
    (this.TOOLBAR_CHARACTERS).moveTo(this.WBITMAP_LSF_CHARACTERS.at(2));
    // The colours are the only difference between entry 1 and entry 2.
    this.WBITMAP_LSF_COLOR.at(1).set(-4804695L);
    this.WBITMAP_LSF_COLOR.at(2).set(-16690688L);
    // W$BITMAP with 22 and 16 turns the two-entry WBITMAP_LSF_DATA table into the handle moved
    // into TOOLS_PNG.
    try {
        ((CobolVar)Factory.call("W$BITMAP", null, new Object[] {NUM_22.byVal(),NUM_16.byVal(),this.WBITMAP_LSF_DATA.byRef(),})).moveTo(this.TOOLS_PNG);
    } catch (CallOverflowException c_) {
        throw new WrapperException(c_);
    }
    return 0;
}

/**
 * EXIT_PRG works in order: the window and toolbar first, then the font and bitmap their controls
 * used, then the files.
 */
private int EXIT_PRG() throws GotoException {
    ScrFactory.getGUIEnviroment()
    .destroy(this.W_ACTIVITY_HANDLE)
    ;
    ScrFactory.getGUIEnviroment()
    .destroy(this.TB_ACTIVITY_HANDLE)
    ;
    DESTROY_RESOURCE();
    CLOSE_FILE();
    return 0;
}

/**
 * Destroys CONTROL_FONT and passes TOOLS_PNG to w$bitmap with 2.
 */
private int DESTROY_RESOURCE() throws GotoException {
    ScrFactory.getGUIEnviroment()
    .destroy(this.CONTROL_FONT)
    ;
    try {
        this.RETURN_CODE.set(Factory.call("w$bitmap", null, new Object[] {NUM_2.byVal(),this.TOOLS_PNG.byRef(),}));
    } catch (CallOverflowException c_) {
        throw new WrapperException(c_);
    }
    return 0;
}

/**
 * Closes the three files in turn. A close error goes to that file's declarative, which ends the
 * program through ERROR_FILE unless a settings file reports status 35.
 */
private int CLOSE_FILE() throws GotoException {

    //close
    try {
        this.AUDITFILESETTINGS_FILE.close();
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
    } catch (CobolIOException err) {
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        declaratives(1, 1);
    }
    //close
    try {
        this.AUDITLOGSETTINGS_FILE.close();
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
    } catch (CobolIOException err) {
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        declaratives(2, 2);
    }
    //close
    try {
        this.USERS_FILE.close();
        this.STATUS_USERS.set(this.USERS_FILE.getFileStatus());
    } catch (CobolIOException err) {
        this.STATUS_USERS.set(this.USERS_FILE.getFileStatus());
        declaratives(3, 3);
    }
    return 0;
}

private int SCREEN_ACTIVITY_SCREEN_SETTINGS() throws GotoException {
    // The two tab titles are added in order, so STR_IO_ACTIVITY names page 1 (GD_FILE) and
    // STR_USER_ACTIVITY names page 2 (GD_ACTIVITY). Both grid layouts are then applied.
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.TAB_ACTIVITY)
    .modifyProp("TAB-TO-ADD", STR_IO_ACTIVITY)
    .modifyProp("TAB-TO-ADD", STR_USER_ACTIVITY)
    .endModify();
    GD_FILE_CONTENT();
    GD_ACTIVITY_CONTENT();
    return 0;
}

/**
 * GD_FILE_CONTENT lays out GD_FILE's ten columns, writes the headings into row 1 and puts a check
 * box in columns 3 to 10. Each DATA-COLUMNS value is the 1-based start of a field in
 * REC_GRID_FILE: 1 for user id, 21 for table, 41 for ALL, then 42 to 48 for the seven flags. The
 * DISPLAY-COLUMNS values are the screen positions of the same ten columns.
 */
private int GD_FILE_CONTENT() throws GotoException {
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_FILE)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("DATA-COLUMNS", NUM_1)
    .modifyProp("DATA-COLUMNS", NUM_21)
    .modifyProp("DATA-COLUMNS", NUM_41)
    .modifyProp("DATA-COLUMNS", NUM_42)
    .modifyProp("DATA-COLUMNS", NUM_43)
    .modifyProp("DATA-COLUMNS", NUM_44)
    .modifyProp("DATA-COLUMNS", NUM_45)
    .modifyProp("DATA-COLUMNS", NUM_46)
    .modifyProp("DATA-COLUMNS", NUM_47)
    .modifyProp("DATA-COLUMNS", NUM_48)
    .modifyProp("DISPLAY-COLUMNS", NUM_1)
    .modifyProp("DISPLAY-COLUMNS", NUM_16)
    .modifyProp("DISPLAY-COLUMNS", NUM_31)
    .modifyProp("DISPLAY-COLUMNS", NUM_41)
    .modifyProp("DISPLAY-COLUMNS", NUM_51)
    .modifyProp("DISPLAY-COLUMNS", NUM_61)
    .modifyProp("DISPLAY-COLUMNS", NUM_73)
    .modifyProp("DISPLAY-COLUMNS", NUM_83)
    .modifyProp("DISPLAY-COLUMNS", NUM_93)
    .modifyProp("DISPLAY-COLUMNS", NUM_103)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("DATA-TYPES", STR_X_MINUS_1)
    .modifyProp("DATA-TYPES", STR_X_MINUS_1)
    .modifyProp("DATA-TYPES", STR_9)
    .modifyProp("DATA-TYPES", STR_9)
    .modifyProp("DATA-TYPES", STR_9)
    .modifyProp("DATA-TYPES", STR_9)
    .modifyProp("DATA-TYPES", STR_9)
    .modifyProp("DATA-TYPES", STR_9)
    .modifyProp("DATA-TYPES", STR_9)
    .modifyProp("DATA-TYPES", STR_9)
    .endModify();
    // Column Titles   
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_FILE)
    .modifyProp("X", NUM_1)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_USER_ID)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_FILE)
    .modifyProp("X", NUM_2)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_TABLE)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_FILE)
    .modifyProp("X", NUM_3)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_ALL)
    .endModify();
    // The heading order ties each column to a REC_GRID_FILE field: Open 4, Close 5, Delete Record
    // 6, Delete file 7, Read 8, Insert 9 (RGF_WRITE) and Update 10 (RGF_REWRITE).
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_FILE)
    .modifyProp("X", NUM_4)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_OPEN)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_FILE)
    .modifyProp("X", NUM_5)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_CLOSE)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_FILE)
    .modifyProp("X", NUM_6)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_DELETE_RECORD)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_FILE)
    .modifyProp("X", NUM_7)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_DELETE_FILE)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_FILE)
    .modifyProp("X", NUM_8)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_READ)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_FILE)
    .modifyProp("X", NUM_9)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_INSERT)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_FILE)
    .modifyProp("X", NUM_10)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_UPDATE)
    .endModify();
    // a check box in every flag column, each with its own exception value
    NUM_3.moveTo(this.IDX);
    while (this.IDX.theValue.lnUnscValue <= NUM_10.theValue.lnUnscValue) {
        // IDX runs from 3 to 10. For IDX = 5 the box in the Close column gets 205, the value
        // AFTER_ACCEPT then finds in KEY_STATUS.
        this.CHECK_EXCEPTION.set(this.IDX.num().add(NUM_200.num()), false, false);
        ScrFactory.getGUIEnviroment()
        .display(this.GD_FILE.at(new int[] {-1, (int)this.IDX.theValue.lnUnscValue}),
            ScrFactory.getGUICheckBox("CHECK-BOX", (BaseGUIControl)null)
            .setOperationTime("DISPLAY")
            .setStyle("SELF-ACT")
            .setProp("EXCEPTION-VALUE", (CobolVar)this.CHECK_EXCEPTION))
        .endDisplay();
        this.IDX.addToMe(1L);
    }
    return 0;
}

/**
 * GD_ACTIVITY_CONTENT lays out GD_ACTIVITY's six columns against REC_GRID_ACTIVITY, at starts 1
 * and 21 to 25. It writes the headings User id, ALL, Login, Logout, PGM Start and PGM End into row
 * 1 and puts check boxes in columns 2 to 6.
 */
private int GD_ACTIVITY_CONTENT() throws GotoException {
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_ACTIVITY)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("DATA-COLUMNS", NUM_1)
    .modifyProp("DATA-COLUMNS", NUM_21)
    .modifyProp("DATA-COLUMNS", NUM_22)
    .modifyProp("DATA-COLUMNS", NUM_23)
    .modifyProp("DATA-COLUMNS", NUM_24)
    .modifyProp("DATA-COLUMNS", NUM_25)
    .modifyProp("DISPLAY-COLUMNS", NUM_1)
    .modifyProp("DISPLAY-COLUMNS", NUM_21)
    .modifyProp("DISPLAY-COLUMNS", NUM_39)
    .modifyProp("DISPLAY-COLUMNS", NUM_57)
    .modifyProp("DISPLAY-COLUMNS", NUM_75)
    .modifyProp("DISPLAY-COLUMNS", NUM_93)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("DATA-TYPES", STR_X_MINUS_1)
    .modifyProp("DATA-TYPES", STR_9)
    .modifyProp("DATA-TYPES", STR_9)
    .modifyProp("DATA-TYPES", STR_9)
    .modifyProp("DATA-TYPES", STR_9)
    .modifyProp("DATA-TYPES", STR_9)
    .endModify();
    // Column Titles   
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_ACTIVITY)
    .modifyProp("X", NUM_1)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_USER_ID)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_ACTIVITY)
    .modifyProp("X", NUM_2)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_ALL)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_ACTIVITY)
    .modifyProp("X", NUM_3)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_LOGIN)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_ACTIVITY)
    .modifyProp("X", NUM_4)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_LOGOUT)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_ACTIVITY)
    .modifyProp("X", NUM_5)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_PGM_START)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_ACTIVITY)
    .modifyProp("X", NUM_6)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_PGM_END)
    .endModify();
    NUM_2.moveTo(this.IDX);
    // IDX from 2 to 6 on base 300 gives 302 for ALL up to 306 for PGM End, the values AFTER_ACCEPT
    // handles for this grid.
    while (this.IDX.theValue.lnUnscValue <= NUM_6.theValue.lnUnscValue) {
        this.CHECK_EXCEPTION.set(this.IDX.num().add(NUM_300.num()), false, false);
        ScrFactory.getGUIEnviroment()
        .display(this.GD_ACTIVITY.at(new int[] {-1, (int)this.IDX.theValue.lnUnscValue}),
            ScrFactory.getGUICheckBox("CHECK-BOX", (BaseGUIControl)null)
            .setOperationTime("DISPLAY")
            .setStyle("SELF-ACT")
            .setProp("EXCEPTION-VALUE", (CobolVar)this.CHECK_EXCEPTION))
        .endDisplay();
        this.IDX.addToMe(1L);
    }
    return 0;
}

/**
 * GD_SEGMENT_CONTENT lays out the three segment columns against REC_GRID_SEGMENT, at starts 1, 3
 * and 13, using Z pictures as data types so the grid formats numbers the way RGS_OFFSET and
 * RGS_SIZE do.
 */
private int GD_SEGMENT_CONTENT() throws GotoException {

    //Grid modify
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_SEGMENT)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("COLUMN-DIVIDERS", NUM_1)
    .modifyProp("DATA-COLUMNS", NUM_1)
    .modifyProp("DATA-COLUMNS", NUM_3)
    .modifyProp("DATA-COLUMNS", NUM_13)
    .modifyProp("DISPLAY-COLUMNS", NUM_15)
    .modifyProp("DISPLAY-COLUMNS", NUM_30)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("SEPARATION", NUM_5)
    .modifyProp("ALIGNMENT", STR_C)
    .modifyProp("ALIGNMENT", STR_R)
    .modifyProp("ALIGNMENT", STR_R)
    .modifyProp("DATA-TYPES", STR_Z)
    .modifyProp("DATA-TYPES", STR_Z10)
    .modifyProp("DATA-TYPES", STR_Z3)
    .endModify();
    // Column Titles   
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_SEGMENT)
    .modifyProp("X", NUM_1)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_SEGMENT_NO)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_SEGMENT)
    .modifyProp("X", NUM_2)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_OFFSET)
    .endModify();
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_SEGMENT)
    .modifyProp("X", NUM_3)
    .modifyProp("Y", NUM_1)
    .modifyProp("CELL-DATA", STR_SIZE)
    .endModify();
    // X picks column 1 and COLUMN-PROTECTION 1 locks it, so the user edits only the offset and
    // size of each segment.
    ScrFactory.getGUIEnviroment()
    .modifyControl(this.GD_SEGMENT)
    .modifyProp("X", NUM_1)
    .modifyProp("COLUMN-PROTECTION", NUM_1)
    .endModify();
    return 0;
}

/**
 * GD_ACTIVITY_EVT_PROC dispatches on EVENT_TYPE: 16392 goes to the begin-entry check, 16393 to the
 * finish-entry check, and 16395, 16396 or 16404 to loading the event's row. Any other event type
 * leaves the grid with no action.
 */
private int GD_ACTIVITY_EVT_PROC() throws GotoException {
    if ((this.EVENT_TYPE.num()).compareTo(NUM_16392.theValue) == 0) {
        GD_ACTIVITY_EVT_MSG_BEGIN_ENTRY();
    } else if ((this.EVENT_TYPE.num()).compareTo(NUM_16393.theValue) == 0) {
        GD_ACTIVITY_EVT_MSG_FINISH_ENTRY();
    } else if ((this.EVENT_TYPE.num()).compareTo(NUM_16395.theValue) == 0 || (this.EVENT_TYPE.num()).compareTo(NUM_16396.theValue) == 0 || (this.EVENT_TYPE.num()).compareTo(NUM_16404.theValue) == 0) {
        GD_ACTIVITY_EVT_MSG_GOTO_CELL();
    }
    return 0;
}

/**
 * GD_FILE_EVT_PROC uses the same dispatch as GD_ACTIVITY_EVT_PROC, for GD_FILE.
 */
private int GD_FILE_EVT_PROC() throws GotoException {
    if ((this.EVENT_TYPE.num()).compareTo(NUM_16392.theValue) == 0) {
        GD_FILE_EVT_MSG_BEGIN_ENTRY();
    } else if ((this.EVENT_TYPE.num()).compareTo(NUM_16393.theValue) == 0) {
        GD_FILE_EVT_MSG_FINISH_ENTRY();
    } else if ((this.EVENT_TYPE.num()).compareTo(NUM_16395.theValue) == 0 || (this.EVENT_TYPE.num()).compareTo(NUM_16396.theValue) == 0 || (this.EVENT_TYPE.num()).compareTo(NUM_16404.theValue) == 0) {
        GD_FILE_EVT_MSG_GOTO_CELL();
    }
    return 0;
}

/**
 * AFTER_ACCEPT acts on the exception value that ended the accept. A flag branch first reads the
 * cursor row of its grid into the row image, keeps the ALL column in step, and saves. KEY_STATUS 4
 * deletes, 1 on the file tab opens the segment window, and every other value, 27 included, does
 * nothing.
 */
private int AFTER_ACCEPT() throws GotoException {
    switch (this.KEY_STATUS.toint()) {
        case 1 : {
            // On the file tab, this branch reads the cursor row and lets the user edit its key
            // segments. It then stores the result as hidden data of the row's first cell, so later
            // loads of the row see it, and saves the record with those segments.
            if (this.TAB_PAGE.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
                ScrFactory.getGUIEnviroment()
                .inquireControl(this.GD_FILE)
                .getProp("CURSOR-Y", this.FILE_ROW)
                .endInquire();

                ScrFactory.getGUIEnviroment()
                .inquireControl(this.GD_FILE.at((int)this.FILE_ROW.theValue.lnUnscValue))
                .getProp("RECORD-DATA", this.REC_GRID_FILE)
                .endInquire();
                // INPUT_SEGMENT starts from WRK_AFS_SEG_INFO as last loaded for this row and
                // leaves the edited segments there.
                INPUT_SEGMENT();
                ScrFactory.getGUIEnviroment()
                .modifyControl(this.GD_FILE.at(new int[] {(int)this.FILE_ROW.theValue.lnUnscValue, 1}))
                .modifyProp("HIDDEN-DATA", this.WRK_AFS_SEG_INFO)
                .endModify();
                // WRK_AFS_SEG_INFO holds digits after INPUT_SEGMENT, never all spaces, so
                // SAVE_RECORD_FILE stores it as entered instead of looking the key up.
                SAVE_RECORD_FILE();
            }

            break;
        }
        case 4 : {
            DELETE_RECORD();

            break;
        }
        // "ALL" check box of the file grid
        case 203 : {
            ScrFactory.getGUIEnviroment()
            .inquireControl(this.GD_FILE)
            .getProp("CURSOR-Y", this.FILE_ROW)
            .endInquire();

            ScrFactory.getGUIEnviroment()
            .inquireControl(this.GD_FILE.at((int)this.FILE_ROW.theValue.lnUnscValue))
            .getProp("RECORD-DATA", this.REC_GRID_FILE)
            .endInquire();

            // When ALL is now checked, the seven flags are set to 1 and the row is redrawn.
            // Unchecking ALL leaves the individual flags as they were.
            if (this.RGF_ALL.tolong() == NUM_1.theValue.lnUnscValue) {
                this.RGF_OPEN.set(1L);
                this.RGF_CLOSE.set(1L);
                this.RGF_DELETE_RECORD.set(1L);
                this.RGF_DELETE_FILE.set(1L);
                this.RGF_READ.set(1L);
                this.RGF_WRITE.set(1L);
                this.RGF_REWRITE.set(1L);
                ScrFactory.getGUIEnviroment()
                .modifyControl(this.GD_FILE.at((int)this.FILE_ROW.theValue.lnUnscValue))
                .modifyProp("RECORD-DATA", this.REC_GRID_FILE)
                .endModify();
            }

            // The saved record has no ALL field, and LOAD_GRIDS recomputes ALL from the seven
            // flags.
            SAVE_RECORD_FILE();

            break;
        }
        // single operation check boxes of the file grid
        case 204 :
        case 205 :
        case 206 :
        case 207 :
        case 208 :
        case 209 :
        case 210 : {
            ScrFactory.getGUIEnviroment()
            .inquireControl(this.GD_FILE)
            .getProp("CURSOR-Y", this.FILE_ROW)
            .endInquire();

            ScrFactory.getGUIEnviroment()
            .inquireControl(this.GD_FILE.at((int)this.FILE_ROW.theValue.lnUnscValue))
            .getProp("RECORD-DATA", this.REC_GRID_FILE)
            .endInquire();
            // Keeps the ALL cell (column 3) in step with the seven flags. If one flag is cleared
            // while ALL is set, the ALL cell is cleared; if all seven are set while ALL is clear,
            // it is set. Only the screen cell changes, not RGF_ALL, which SAVE_RECORD_FILE does
            // not store.
            if ((this.RGF_OPEN.tolong() == NUM_0.theValue.lnUnscValue || this.RGF_CLOSE.tolong() == NUM_0.theValue.lnUnscValue || this.RGF_DELETE_RECORD.tolong() == NUM_0.theValue.lnUnscValue || this.RGF_DELETE_FILE.tolong() == NUM_0.theValue.lnUnscValue || this.RGF_READ.tolong() == NUM_0.theValue.lnUnscValue || this.RGF_WRITE.tolong() == NUM_0.theValue.lnUnscValue || this.RGF_REWRITE.tolong() == NUM_0.theValue.lnUnscValue) && this.RGF_ALL.tolong() == NUM_1.theValue.lnUnscValue) {
                ScrFactory.getGUIEnviroment()
                .modifyControl(this.GD_FILE.at(new int[] {(int)this.FILE_ROW.theValue.lnUnscValue, 3}))
                .modifyProp("CELL-DATA", NUM_0)
                .endModify();
            }
            if (this.RGF_OPEN.tolong() == NUM_1.theValue.lnUnscValue && this.RGF_CLOSE.tolong() == NUM_1.theValue.lnUnscValue && this.RGF_DELETE_RECORD.tolong() == NUM_1.theValue.lnUnscValue && this.RGF_DELETE_FILE.tolong() == NUM_1.theValue.lnUnscValue && this.RGF_READ.tolong() == NUM_1.theValue.lnUnscValue && this.RGF_WRITE.tolong() == NUM_1.theValue.lnUnscValue && this.RGF_REWRITE.tolong() == NUM_1.theValue.lnUnscValue && this.RGF_ALL.tolong() == NUM_0.theValue.lnUnscValue) {
                ScrFactory.getGUIEnviroment()
                .modifyControl(this.GD_FILE.at(new int[] {(int)this.FILE_ROW.theValue.lnUnscValue, 3}))
                .modifyProp("CELL-DATA", NUM_1)
                .endModify();
            }
            // SAVE_RECORD_FILE uses WRK_AFS_SEG_INFO, which must still hold this row's segments,
            // as loaded by LOAD_FILE_RECORD or, for row 2, by LOAD_GRIDS.
            SAVE_RECORD_FILE();

            break;
        }
        // "ALL" check box of the activity grid
        case 302 : {
            ScrFactory.getGUIEnviroment()
            .inquireControl(this.GD_ACTIVITY)
            .getProp("CURSOR-Y", this.ACTIVITY_ROW)
            .endInquire();

            ScrFactory.getGUIEnviroment()
            .inquireControl(this.GD_ACTIVITY.at((int)this.ACTIVITY_ROW.theValue.lnUnscValue))
            .getProp("RECORD-DATA", this.REC_GRID_ACTIVITY)
            .endInquire();
            // The activity grid follows the same rule as the file grid: checking ALL sets the four
            // activity flags to 1 and redraws the row.
            if (this.RGA_ALL.tolong() == NUM_1.theValue.lnUnscValue) {
                this.RGA_LOGIN.set(1L);
                this.RGA_LOGOUT.set(1L);
                this.RGA_PGM_START.set(1L);
                this.RGA_PGM_END.set(1L);
                ScrFactory.getGUIEnviroment()
                .modifyControl(this.GD_ACTIVITY.at((int)this.ACTIVITY_ROW.theValue.lnUnscValue))
                .modifyProp("RECORD-DATA", this.REC_GRID_ACTIVITY)
                .endModify();
            }
            SAVE_RECORD_ACTVITY();

            break;
        }
        // single activity check boxes
        case 303 :
        case 304 :
        case 305 :
        case 306 : {
            ScrFactory.getGUIEnviroment()
            .inquireControl(this.GD_ACTIVITY)
            .getProp("CURSOR-Y", this.ACTIVITY_ROW)
            .endInquire();

            ScrFactory.getGUIEnviroment()
            .inquireControl(this.GD_ACTIVITY.at((int)this.ACTIVITY_ROW.theValue.lnUnscValue))
            .getProp("RECORD-DATA", this.REC_GRID_ACTIVITY)
            .endInquire();
            // In this grid the ALL cell is column 2.
            if ((this.RGA_LOGIN.tolong() == NUM_0.theValue.lnUnscValue || this.RGA_LOGOUT.tolong() == NUM_0.theValue.lnUnscValue || this.RGA_PGM_START.tolong() == NUM_0.theValue.lnUnscValue || this.RGA_PGM_END.tolong() == NUM_0.theValue.lnUnscValue) && this.RGA_ALL.tolong() == NUM_1.theValue.lnUnscValue) {
                ScrFactory.getGUIEnviroment()
                .modifyControl(this.GD_ACTIVITY.at(new int[] {(int)this.ACTIVITY_ROW.theValue.lnUnscValue, 2}))
                .modifyProp("CELL-DATA", NUM_0)
                .endModify();
            }
            if (this.RGA_LOGIN.tolong() == NUM_1.theValue.lnUnscValue && this.RGA_LOGOUT.tolong() == NUM_1.theValue.lnUnscValue && this.RGA_PGM_START.tolong() == NUM_1.theValue.lnUnscValue && this.RGA_PGM_END.tolong() == NUM_1.theValue.lnUnscValue && this.RGA_ALL.tolong() == NUM_0.theValue.lnUnscValue) {
                ScrFactory.getGUIEnviroment()
                .modifyControl(this.GD_ACTIVITY.at(new int[] {(int)this.ACTIVITY_ROW.theValue.lnUnscValue, 2}))
                .modifyProp("CELL-DATA", NUM_1)
                .endModify();
            }
            SAVE_RECORD_ACTVITY();

            break;
        }
        default:
            break;
    }

    return 0;
}

/**
 * SAVE_RECORD_FILE turns REC_GRID_FILE into an AUDITFILESETTINGS record and writes it, rewriting
 * when the key already exists. The segment area comes from WRK_AFS_SEG_INFO, or from LOAD_KEY_INFO
 * when WRK_AFS_SEG_INFO is all spaces.
 */
private int SAVE_RECORD_FILE() throws GotoException {
    // The key is filled before LOAD_KEY_INFO runs, because MANAGE_FILE_NOT_FOUND reads the
    // settings file by AFS_KEY.
    System.arraycopy(this.RGF_USERS_ID.getMemory(), 0, this.AFS_USERS_ID.getMemory(), 0, 20);
    System.arraycopy(this.RGF_FILE.getMemory(), 20, this.AFS_FILE.getMemory(), 20, 20);
    if (Factory.cmp(this.WRK_AFS_SEG_INFO.getMemory(), 0, 208, FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) == 0) {
        LOAD_KEY_INFO();
    } else {
        // The 208 bytes of WRK_AFS_SEG_INFO go to offset 47 of the record buffer, the start of
        // AFS_SEG_INFO.
        System.arraycopy(this.WRK_AFS_SEG_INFO.getMemory(), 0, this.AFS_SEG_INFO.getMemory(), 47, 208);
    }
    // Key and flags are copied again here because a successful read in MANAGE_FILE_NOT_FOUND
    // replaces the record buffer. These copies write bytes 0 to 46 only, so the segments just set
    // at 47 onward stay.
    System.arraycopy(this.RGF_USERS_ID.getMemory(), 0, this.AFS_USERS_ID.getMemory(), 0, 20);
    System.arraycopy(this.RGF_FILE.getMemory(), 20, this.AFS_FILE.getMemory(), 20, 20);
    // Single digit bytes move directly: grid byte 41 goes to record byte 40 for Open, and so on,
    // up to grid byte 47 to record byte 46 for Rewrite.
    this.AFS_OPEN.getMemory()[40] = this.RGF_OPEN.getMemory()[41];
    this.AFS_CLOSE.getMemory()[41] = this.RGF_CLOSE.getMemory()[42];
    this.AFS_DELETE_RECORD.getMemory()[42] = this.RGF_DELETE_RECORD.getMemory()[43];
    this.AFS_DELETE_FILE.getMemory()[43] = this.RGF_DELETE_FILE.getMemory()[44];
    this.AFS_READ.getMemory()[44] = this.RGF_READ.getMemory()[45];
    this.AFS_WRITE.getMemory()[45] = this.RGF_WRITE.getMemory()[46];
    this.AFS_REWRITE.getMemory()[46] = this.RGF_REWRITE.getMemory()[47];

    //write
    try {
        this.AUDITFILESETTINGS_FILE.write(false,255);
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
    } catch (InvalidKeyException err) {
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        EXCEPTION_OBJECT = err;

        // the record already exists: rewrite it
        try {
            this.AUDITFILESETTINGS_FILE.rewrite(false,255);
            this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        } catch (CobolIOException rewriteErr) {
            this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
            declaratives(1, 1);
        }
    } catch (CobolIOException err) {
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        declaratives(1, 1);
    }
    return 0;
}

/**
 * SAVE_RECORD_ACTVITY builds the 24-byte log settings record from REC_GRID_ACTIVITY. It copies the
 * user id, then grid bytes 21 to 24 into record bytes 20 to 23, skipping ALL at byte 20, and
 * writes the record, rewriting it when the key exists.
 */
private int SAVE_RECORD_ACTVITY() throws GotoException {
    System.arraycopy(this.RGA_USERS_ID.getMemory(), 0, this.ALS_USERS_ID.getMemory(), 0, 20);
    this.ALS_LOGIN.getMemory()[20] = this.RGA_LOGIN.getMemory()[21];
    this.ALS_LOGOUT.getMemory()[21] = this.RGA_LOGOUT.getMemory()[22];
    this.ALS_PGM_START.getMemory()[22] = this.RGA_PGM_START.getMemory()[23];
    this.ALS_PGM_END.getMemory()[23] = this.RGA_PGM_END.getMemory()[24];

    //write
    try {
        this.AUDITLOGSETTINGS_FILE.write(false,24);
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
    } catch (InvalidKeyException err) {
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        EXCEPTION_OBJECT = err;

        // the record already exists: rewrite it
        try {
            this.AUDITLOGSETTINGS_FILE.rewrite(false,24);
            this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        } catch (CobolIOException rewriteErr) {
            this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
            declaratives(2, 2);
        }
    } catch (CobolIOException err) {
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        declaratives(2, 2);
    }
    return 0;
}

/**
 * LOAD_KEY_INFO fills AFS_SEG_INFO for the table in RGF_FILE. For the name ALL it stores a single
 * segment of size 100 at offset 1. Otherwise it resolves the name with C$FSFULLNAME, opens the
 * table with i$io and reads a key description into KEY_INFO, passing 0. It then closes the table
 * and copies NUM_SEGS segments, adding 1 to each offset, and sends a failure to resolve or open to
 * MANAGE_FILE_NOT_FOUND.
 */
private int LOAD_KEY_INFO() throws GotoException {
    if (Factory.cmp(this.RGF_FILE.getMemory(), 20, 20, STR_ALL.getMemory(), 0, STR_ALL.length()) == 0) {
        for (int i = 0; i < 16; i++) {
            this.AFS_KEY_SIZE.offsNC(47 + 13 * i).defaultInitialize();
            this.AFS_KEY_OFFSET.offsNC(50 + 13 * i).defaultInitialize();
        }
        // Only segment 1 is set; segments 2 to 16 stay zero from the loop above.
        this.AFS_KEY_SIZE.atNC(1).set(100L);
        this.AFS_KEY_OFFSET.atNC(1).set(1L);
        return 0;
    }
    try {
        ((CobolVar)Factory.call("C$FSFULLNAME",null,new CobolVar[] {this.RGF_FILE.byRef(),this.FULLNAME.byRef(),})).moveTo(this.RETURN_CODE);
    } catch (CallOverflowException c_) {
        throw new WrapperException(c_);
    }
    // A nonzero result from C$FSFULLNAME is handled as a table that cannot be found.
    if (this.RETURN_CODE.tolong() != FIGURATIVE_ZERO.theValue.lnUnscValue) {
        MANAGE_FILE_NOT_FOUND();
    } else {
        // i$io function 1 gets FULLNAME, OPEN_MODE 0 and LOGICAL_INFO, and the result in
        // RETURN_CODE is used as the table's handle.
        this.IO_FUNCTION.set(1L);
        this.OPEN_MODE.setZero();
        try {
            this.RETURN_CODE.set(Factory.call("i$io", null, new CobolVar[] {this.IO_FUNCTION.byRef(),this.FULLNAME.byRef(),this.OPEN_MODE.byRef(),this.LOGICAL_INFO.byRef(),}));
        } catch (CallOverflowException c_) {
            throw new WrapperException(c_);
        }
        // a zero handle means the file could not be opened
        if (this.RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue) {
            MANAGE_FILE_NOT_FOUND();
        } else {
            (this.RETURN_CODE).moveTo(this.FILE_HANDLE);
            // Function 4 with the handle and 0 fills KEY_INFO; its result goes to RETURN_CODE and
            // is not tested.
            this.IO_FUNCTION.set(4L);
            try {
                ((CobolVar)Factory.call("i$io", null, new Object[] {this.IO_FUNCTION.byRef(),this.FILE_HANDLE.byRef(),NUM_0.byVal(),this.KEY_INFO.byRef(),})).moveTo(this.RETURN_CODE);
            } catch (CallOverflowException c_) {
                throw new WrapperException(c_);
            }
            // function 2 closes the handle once its key description has been read
            this.IO_FUNCTION.set(2L);
            try {
                Factory.call("i$io", null, new CobolVar[] {this.IO_FUNCTION.byRef(),this.FILE_HANDLE.byRef(),});
            } catch (CallOverflowException c_) {
                throw new WrapperException(c_);
            }
            // All 16 segments are cleared first, so a key with fewer segments leaves no entries
            // from the record's earlier contents.
            for (int i = 0; i < 16; i++) {
                this.AFS_KEY_SIZE.offsNC(47 + 13 * i).defaultInitialize();
                this.AFS_KEY_OFFSET.offsNC(50 + 13 * i).defaultInitialize();
            }
            // key offsets returned by i$io are zero-based
            NUM_1.moveTo(this.IDX);
            // For example, with NUM_SEGS 2 and KEY_INFO segments (size 010, offset 0) and (size
            // 005, offset 10), the stored segments are size 010 at offset 1 and size 005 at offset
            // 11. The three size digits are copied as raw bytes, while the offset is converted
            // with 1 added.
            while (this.IDX.theValue.lnUnscValue <= this.NUM_SEGS.tolong()) {
                System.arraycopy(this.KEY_SIZE.getMemory(), this.KEY_SIZE.getOffset((int)this.IDX.theValue.lnUnscValue), this.AFS_KEY_SIZE.getMemory(), this.AFS_KEY_SIZE.getOffset((int)this.IDX.theValue.lnUnscValue), 3);
                this.AFS_KEY_OFFSET.atNC((int)this.IDX.theValue.lnUnscValue).set(this.KEY_OFFSET.at((int)this.IDX.theValue.lnUnscValue).num().add(NUM_1.num()), false, false);
                this.IDX.addToMe(1L);
            }
        }
    }
    return 0;
}

/**
 * MANAGE_FILE_NOT_FOUND is the fallback when the table cannot be opened. It takes the segments
 * already stored for this user and table, and when there are none it asks whether to enter them by
 * hand in the segment window.
 */
private int MANAGE_FILE_NOT_FOUND() throws GotoException {

    //read
    try {
        // A successful read by AFS_KEY replaces the whole record buffer, flags included, and
        // SAVE_RECORD_FILE copies its flags back afterwards.
        this.AUDITFILESETTINGS_FILE.readKey((ICobolVar[])new CobolVar[] {this.AFS_KEY}, 0, null);
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
    } catch (InvalidKeyException err) {
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        EXCEPTION_OBJECT = err;

        // When no record is found, all 16 segments are cleared, so the zero test below holds and
        // the user is asked.
        for (int i = 0; i < 16; i++) {
            this.AFS_KEY_SIZE.offsNC(47 + 13 * i).defaultInitialize();
            this.AFS_KEY_OFFSET.offsNC(50 + 13 * i).defaultInitialize();
        }
    } catch (CobolIOException err) {
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        declaratives(1, 1);
    }
    // All-zero segments, whether from a missing record or a stored one without segments, lead to
    // the question. A record with stored segments is used as read.
    if ((this.AFS_SEG_INFO).compareTo(ALL_ZEROS) == 0) {
        ScrFactory.getGUIMessageBox()
        .setText(""+ RES_FILE_NOT_FOUND + CRLF + RES_INSERT_KEY_INFO)
        .setType(NUM_2)
        .setAcceptTimeout(null)
        .isCp(false)
        .show(this.CHOICE);
        // Only the answer 1 opens INPUT_SEGMENT, and its result replaces the 208 bytes at offset
        // 47.
        if (Factory.cmp(this.CHOICE.getMemory(), 0, 1, NUM_1.getMemory(), 0, NUM_1.length()) == 0) {
            INPUT_SEGMENT();
            System.arraycopy(this.WRK_AFS_SEG_INFO.getMemory(), 0, this.AFS_SEG_INFO.getMemory(), 47, 208);
        }
    }
    return 0;
}

/**
 * INPUT_SEGMENT edits the 16 key segments in a separate floating window. It shows WRK_AFS_SEG_INFO
 * in GD_SEGMENT and accepts until exception value 27. It then reads all 16 rows back into
 * WRK_AFS_SEG_INFO, destroys the window and resets KEY_STATUS.
 */
private int INPUT_SEGMENT() throws GotoException {
    ScrFactory.getGUIDisplayWindow("FLOATING")
    .setGraphical(true)
    .setCellSize("LABEL", CONTROL_FONT)
    .setSize(NUM_29.theValue.floatValue(), NUM_54.theValue.floatValue())
    .setTitle(STR_AUDIT_SETTINGS_KEY_SEGMENT)
    .setTitlePosition(2)
    .setBackLow(true)
    .setVisible(false)
    .setModal(false)
    .setControlFont(this.CONTROL_FONT)
    .setColor(NUM_513.theValue.intValue())
    .setTitleBar(true)
    .setWithSystemMenu(true)
    .setWithNoWrap(true)
    .setLabelOffset(NUM_20)
    .setHandle(this.W_SEGMENT_HANDLE)
    .endDisplay();
    // The segment window gets its own toolbar handle for SCREEN_TB_KEY_SEGMENT, whose Exit button
    // ends the loop below.
    ScrFactory.getGUIDisplayToolBar()
    .setControlFont(this.CONTROL_FONT)
    .setColor(NUM_513.theValue.intValue())
    .setHandle(this.TB_SEGMENT_HANDLE)
    .endDisplay();
    ScrFactory.getGUIEnviroment()
    .display(ScrFactory.getGUIEnviroment().getControl(this.SCREEN_TB_KEY_SEGMENT, this.TB_SEGMENT_HANDLE),this.TB_SEGMENT_HANDLE)
    .endDisplay();
    ScrFactory.getGUIEnviroment()
    .display(this.SCREEN_KEY_SEGMENT)
    .endDisplay();
    // The grid layout is applied before LOAD_GRID_KEY_SEGMENTS adds the 16 rows, and the window is
    // made visible only after the rows are added.
    GD_SEGMENT_CONTENT();
    LOAD_GRID_KEY_SEGMENTS();
    ScrFactory.getGUIEnviroment()
    .modifyWindow(this.W_SEGMENT_HANDLE)
    .modifyVisible(true)
    .endModify();
    // On entry from AFTER_ACCEPT, KEY_STATUS holds 1 or a check box value, never 27, so the loop
    // runs at least once.
    while (this.KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
        try {

            //accept
            {

                CobolRecordAccept screenAccept_ = null;
                ScrFactory.getGUIEnviroment()
                .setAcceptTimeout(null)
                ;
                while (true) {
                    screenAccept_ = 
                    CobolGUIEnvironment.manageAccept(
                        this.KEY_STATUS,
                        this.SCREEN_CONTROL,
                        this.EVENT_STATUS,
                        null,
                            ScrFactory.getGUIEnviroment()
                            .accept(
                                this.KEY_STATUS,
                                this.SCREEN_CONTROL,
                                this.EVENT_STATUS,
                                null,
                                null,
                                this.SCREEN_KEY_SEGMENT,
                                true,
                                null,
                                screenAccept_,
                                false
                            ),
                        true,
                        false
                        );

                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, screenAccept_) != 2) {

                        ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, screenAccept_);
                        ScrFactory.getGUIEnviroment().manageAcceptException(this.KEY_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,screenAccept_,true);
                    }
                    if(ScrFactory.getGUIEnviroment().isAcceptTerminated(this.KEY_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,screenAccept_,true)) {
                        break;
                    }
                }
            }
        } catch (AcceptException acceptException) {
            EXCEPTION_OBJECT = acceptException;
        }
        // There is no AFTER_ACCEPT here. Edits stay in GD_SEGMENT until the window is closed with
        // 27, and any other value loops back to accept.
        this.ACCEPT_CONTROL.set(4L);
    }
    // WRK_AFS_SEG_INFO is reset to zero digits before the read-back, so it is never all spaces
    // afterwards and SAVE_RECORD_FILE takes it as entered.
    for (int i = 0; i < 16; i++) {
        this.WRK_AFS_KEY_SIZE.offsNC(0 + 13 * i).defaultInitialize();
        this.WRK_AFS_KEY_OFFSET.offsNC(3 + 13 * i).defaultInitialize();
    }
    // grid row 1 holds the headings, segment n is on row n + 1
    NUM_1.moveTo(this.IDX);
    while (this.IDX.theValue.lnUnscValue <= NUM_16.theValue.lnUnscValue) {
        // The grid row is IDX + 1: IDX 1 reads row 2, the first row under the headings. The edited
        // offset and size are moved back into the numeric work fields.
        ScrFactory.getGUIEnviroment()
        .inquireControl(this.GD_SEGMENT.at((int)(this.IDX.theValue.lnUnscValue + NUM_1.theValue.lnUnscValue)))
        .getProp("RECORD-DATA", this.REC_GRID_SEGMENT)
        .endInquire();
        (this.RGS_OFFSET).moveTo(this.WRK_AFS_KEY_OFFSET.atNC((int)this.IDX.theValue.lnUnscValue));
        (this.RGS_SIZE).moveTo(this.WRK_AFS_KEY_SIZE.atNC((int)this.IDX.theValue.lnUnscValue));
        this.IDX.addToMe(1L);
    }
    ScrFactory.getGUIEnviroment()
    .destroy(this.W_SEGMENT_HANDLE)
    ;
    // KEY_STATUS still holds 27 from the Exit button. Resetting it stops the MAIN_LOGIC loop,
    // which tests the same field, from ending when this window closes.
    this.KEY_STATUS.defaultInitialize();
    return 0;
}

/**
 * LOAD_GRID_KEY_SEGMENTS adds one row per segment, numbered 1 to 16, from WRK_AFS_SEG_INFO.
 * Through the Z pictures, size 010 and offset 0000000011 display as 10 and 11, and zero values
 * display blank.
 */
private int LOAD_GRID_KEY_SEGMENTS() throws GotoException {
    NUM_1.moveTo(this.IDX);
    while (this.IDX.theValue.lnUnscValue <= NUM_16.theValue.lnUnscValue) {
        (this.IDX).moveTo(this.RGS_SEGMENT);
        (this.WRK_AFS_KEY_OFFSET.atNC((int)this.IDX.theValue.lnUnscValue)).moveTo(this.RGS_OFFSET);
        (this.WRK_AFS_KEY_SIZE.atNC((int)this.IDX.theValue.lnUnscValue)).moveTo(this.RGS_SIZE);
        ScrFactory.getGUIEnviroment()
        .modifyControl(this.GD_SEGMENT)
        .modifyProp("RECORD-TO-ADD", this.REC_GRID_SEGMENT)
        .endModify();
        this.IDX.addToMe(1L);
    }
    return 0;
}

/**
 * LOAD_GRIDS fills both grids from the lowest key of each settings file. Each AUDITFILESETTINGS
 * record becomes a row whose ALL is derived from the seven flags, with the record's 208 segment
 * bytes stored as hidden data of the row's first cell. Each AUDITLOGSETTINGS record becomes a row
 * whose ALL is derived from the four flags.
 */
private int LOAD_GRIDS() throws GotoException {
    this.FILLER_A.set(1L);
    // IDX starts at 1 and is raised before each row is added, so it names the grid row of the
    // record being added. The first record lands on row 2, below the headings.
    this.IDX.set(1L);
    // start from the lowest key
    Factory.lvl(this.AFS_KEY.getMemory(), this.AFS_KEY.getOffset(), 40);

    //start
    try {
        this.AUDITFILESETTINGS_FILE.start(new CobolVar[] {this.AFS_KEY}, 7, 0);
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());

        //read next
        while (NUM_1.theValue.lnUnscValue != NUM_2.theValue.lnUnscValue) {
            try {
                this.AUDITFILESETTINGS_FILE.readNext(0, null);
                this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
                this.IDX.addToMe(1L);
                System.arraycopy(this.AFS_USERS_ID.getMemory(), 0, this.RGF_USERS_ID.getMemory(), 0, 20);
                System.arraycopy(this.AFS_FILE.getMemory(), 20, this.RGF_FILE.getMemory(), 20, 20);
                this.RGF_OPEN.getMemory()[41] = this.AFS_OPEN.getMemory()[40];
                this.RGF_CLOSE.getMemory()[42] = this.AFS_CLOSE.getMemory()[41];
                this.RGF_DELETE_RECORD.getMemory()[43] = this.AFS_DELETE_RECORD.getMemory()[42];
                this.RGF_DELETE_FILE.getMemory()[44] = this.AFS_DELETE_FILE.getMemory()[43];
                this.RGF_READ.getMemory()[45] = this.AFS_READ.getMemory()[44];
                this.RGF_WRITE.getMemory()[46] = this.AFS_WRITE.getMemory()[45];
                this.RGF_REWRITE.getMemory()[47] = this.AFS_REWRITE.getMemory()[46];
                // ALL is shown checked only when all seven flags are 1.
                if (this.AFS_OPEN.tolong() == NUM_1.theValue.lnUnscValue && this.AFS_CLOSE.tolong() == NUM_1.theValue.lnUnscValue && this.AFS_DELETE_RECORD.tolong() == NUM_1.theValue.lnUnscValue && this.AFS_DELETE_FILE.tolong() == NUM_1.theValue.lnUnscValue && this.AFS_READ.tolong() == NUM_1.theValue.lnUnscValue && this.AFS_WRITE.tolong() == NUM_1.theValue.lnUnscValue && this.AFS_REWRITE.tolong() == NUM_1.theValue.lnUnscValue) {
                    this.RGF_ALL.set(1L);
                } else {
                    this.RGF_ALL.setZero();
                }
                ScrFactory.getGUIEnviroment()
                .modifyControl(this.GD_FILE)
                .modifyProp("RECORD-TO-ADD", this.REC_GRID_FILE)
                .endModify();
                // Hidden data keeps each record's segments with its row. LOAD_FILE_RECORD reads it
                // back into WRK_AFS_SEG_INFO when the cursor moves to that row.
                ScrFactory.getGUIEnviroment()
                .modifyControl(this.GD_FILE.at(new int[] {(int)this.IDX.theValue.lnUnscValue, 1}))
                .modifyProp("HIDDEN-DATA", this.AFS_SEG_INFO)
                .endModify();
            } catch (AtEndException err) {
                this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
                EXCEPTION_OBJECT = err;

                // End of file ends this loop, and the paragraph moves on to the log settings file.
                break;
            } catch (CobolIOException err) {
                this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
                declaratives(1, 1);
            }
        }
    } catch (InvalidKeyException err) {
        // An invalid key on start, as with an empty file, leaves GD_FILE with only its heading
        // row.
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        EXCEPTION_OBJECT = err;
    } catch (CobolIOException err) {
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        declaratives(1, 1);
    }
    // Primes WRK_AFS_SEG_INFO with the segments of row 2, the first data row, before any goto-cell
    // event has loaded a row.
    ScrFactory.getGUIEnviroment()
    .inquireControl(this.GD_FILE.at(new int[] {2, 1}))
    .getProp("HIDDEN-DATA", this.WRK_AFS_SEG_INFO)
    .endInquire();
    // The 20-byte ALS_KEY gets the same treatment as AFS_KEY above before the start.
    Factory.lvl(this.ALS_KEY.getMemory(), this.ALS_KEY.getOffset(), 20);

    //start
    try {
        this.AUDITLOGSETTINGS_FILE.start(new CobolVar[] {this.ALS_KEY}, 7, 0);
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());

        //read next
        while (NUM_1.theValue.lnUnscValue != NUM_2.theValue.lnUnscValue) {
            try {
                this.AUDITLOGSETTINGS_FILE.readNext(0, null);
                this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
                System.arraycopy(this.ALS_USERS_ID.getMemory(), 0, this.RGA_USERS_ID.getMemory(), 0, 20);
                this.RGA_LOGIN.getMemory()[21] = this.ALS_LOGIN.getMemory()[20];
                this.RGA_LOGOUT.getMemory()[22] = this.ALS_LOGOUT.getMemory()[21];
                this.RGA_PGM_START.getMemory()[23] = this.ALS_PGM_START.getMemory()[22];
                this.RGA_PGM_END.getMemory()[24] = this.ALS_PGM_END.getMemory()[23];
                // Bytes 20 to 23 equal to "1111" mean all four flags are set, and the row shows
                // ALL checked.
                if (Factory.cmp(this.ALS_DATA.getMemory(), 20, 4, STR_1111.getMemory(), 0, STR_1111.length()) == 0) {
                    this.RGA_ALL.set(1L);
                } else {
                    this.RGA_ALL.setZero();
                }
                ScrFactory.getGUIEnviroment()
                .modifyControl(this.GD_ACTIVITY)
                .modifyProp("RECORD-TO-ADD", this.REC_GRID_ACTIVITY)
                .endModify();
            } catch (AtEndException err) {
                this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
                EXCEPTION_OBJECT = err;

                // End of the log settings file ends the whole paragraph here.
                return 0;
            } catch (CobolIOException err) {
                this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
                declaratives(2, 2);
            }
        }
        return 0;
    } catch (InvalidKeyException err) {
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        EXCEPTION_OBJECT = err;
    } catch (CobolIOException err) {
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        declaratives(2, 2);
    }
    return 0;
}

/**
 * FILLER_B comes from LOAD_FILE_RECORD for the row under the cursor. An edit of column 1 or 2 is
 * turned down when FILLER_B is not 1, and an edit of any other column is turned down when it is 1.
 */
private int GD_FILE_EVT_MSG_BEGIN_ENTRY() throws GotoException {
    // key columns are editable only on new rows, the others only on existing rows
    switch (this.EVENT_DATA_1.toint()) {
        case 1 :
        case 2 : {
            if (this.FILLER_B.tolong() != NUM_1.theValue.lnUnscValue) {
                NUM_4.moveTo(this.EVENT_ACTION);
            }

            break;
        }
        default: {
            if (this.FILLER_B.tolong() == NUM_1.theValue.lnUnscValue) {
                NUM_4.moveTo(this.EVENT_ACTION);
            }

            break;
        }
    }

    return 0;
}

/**
 * Uses RGA_USERS_ID of the row last loaded by LOAD_ACTIVITY_RECORD. The user id column accepts
 * edits only while it is blank, and the flag columns only once it is filled.
 */
private int GD_ACTIVITY_EVT_MSG_BEGIN_ENTRY() throws GotoException {
    switch (this.EVENT_DATA_1.toint()) {
        case 1 : {
            if (Factory.cmp(this.RGA_USERS_ID.getMemory(), 0, 20, FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) != 0) {
                NUM_4.moveTo(this.EVENT_ACTION);
            }

            break;
        }
        default: {
            if (Factory.cmp(this.RGA_USERS_ID.getMemory(), 0, 20, FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) == 0) {
                NUM_4.moveTo(this.EVENT_ACTION);
            }

            break;
        }
    }

    return 0;
}

private int GD_FILE_EVT_MSG_GOTO_CELL() throws GotoException {
    LOAD_FILE_RECORD();

    return 0;
}

/**
 * LOAD_FILE_RECORD loads the event's row (EVENT_DATA_2 for the row, EVENT_DATA_1 for the column)
 * into REC_GRID_FILE and that row's hidden segments into WRK_AFS_SEG_INFO, and sets FILLER_B.
 * AFTER_ACCEPT, DELETE_RECORD and the begin-entry check use the values left here.
 */
private int LOAD_FILE_RECORD() throws GotoException {
    (this.EVENT_DATA_1).moveTo(this.FILE_COL);
    (this.EVENT_DATA_2).moveTo(this.FILE_ROW);
    ScrFactory.getGUIEnviroment()
    .inquireControl(this.GD_FILE.at((int)this.EVENT_DATA_2.tolong()))
    .getProp("RECORD-DATA", this.REC_GRID_FILE)
    .endInquire();
    // For example, a filled user id with a blank table gives FILLER_B 1, so only columns 1 and 2
    // stay editable.
    if (Factory.cmp(this.RGF_USERS_ID.getMemory(), 0, 20, FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) != 0 && Factory.cmp(this.RGF_FILE.getMemory(), 20, 20, FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) != 0) {
        this.FILLER_B.set(0L);
    } else {
        this.FILLER_B.set(1L);
    }
    ScrFactory.getGUIEnviroment()
    .inquireControl(this.GD_FILE.at(new int[] {(int)this.FILE_ROW.theValue.lnUnscValue, 1}))
    .getProp("HIDDEN-DATA", this.WRK_AFS_SEG_INFO)
    .endInquire();

    return 0;
}

/**
 * DELETE_RECORD asks for confirmation, then deletes the current row of the active tab from its
 * grid and its settings file. The key comes from the row image, and the grid row from FILE_ROW or
 * ACTIVITY_ROW, both left by the last row load.
 */
private int DELETE_RECORD() throws GotoException {
    ScrFactory.getGUIMessageBox()
    .setText(""+ RES_DELETE_CONFIRM )
    .setType(NUM_2)
    .setDefault(NUM_2)
    .setAcceptTimeout(null)
    .isCp(false)
    .show(this.CHOICE);
    // Only the answer 1 deletes.
    if (Factory.cmp(this.CHOICE.getMemory(), 0, 1, NUM_1.getMemory(), 0, NUM_1.length()) == 0) {
        if (this.TAB_PAGE.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
            // delete works on the key in the record area, so the row's user id and table are
            // copied into AFS_KEY first.
            System.arraycopy(this.RGF_USERS_ID.getMemory(), 0, this.AFS_USERS_ID.getMemory(), 0, 20);
            System.arraycopy(this.RGF_FILE.getMemory(), 20, this.AFS_FILE.getMemory(), 20, 20);
            ScrFactory.getGUIEnviroment()
            .modifyControl(this.GD_FILE)
            .modifyProp("RECORD-TO-DELETE", this.FILE_ROW)
            .endModify();

            //delete
            try {
                this.AUDITFILESETTINGS_FILE.delete();
                this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
            } catch (InvalidKeyException err) {
                this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
                EXCEPTION_OBJECT = err;
            } catch (CobolIOException err) {
                this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
                declaratives(1, 1);
            }
        } else {
            // For the activity tab, only the user id is needed as the key of the log settings
            // record.
            System.arraycopy(this.RGA_USERS_ID.getMemory(), 0, this.ALS_USERS_ID.getMemory(), 0, 20);
            ScrFactory.getGUIEnviroment()
            .modifyControl(this.GD_ACTIVITY)
            .modifyProp("RECORD-TO-DELETE", this.ACTIVITY_ROW)
            .endModify();

            //delete
            try {
                this.AUDITLOGSETTINGS_FILE.delete();
                this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
            } catch (InvalidKeyException err) {
                this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
                EXCEPTION_OBJECT = err;
            } catch (CobolIOException err) {
                this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
                declaratives(2, 2);
            }
        }
    }
    return 0;
}

/**
 * GD_FILE_EVT_MSG_FINISH_ENTRY checks, after an edit of column 1, that the entered user id exists
 * in USERS. A blank id is not checked; an unknown one shows RES_WRONG_USER_ID and sets
 * EVENT_ACTION to 4. Edits of other columns pass unchecked.
 */
private int GD_FILE_EVT_MSG_FINISH_ENTRY() throws GotoException {
    switch (this.EVENT_DATA_1.toint()) {
        case 1 : {
            // The cell at the event's row and column is read straight into USERS_ID, which lies
            // inside USERS_KEY, so readKey looks up exactly that id.
            ScrFactory.getGUIEnviroment()
            .inquireControl(this.GD_FILE.at(new int[] {(int)this.EVENT_DATA_2.tolong(), (int)this.EVENT_DATA_1.tolong()}))
            .getProp("CELL-DATA", this.USERS_ID)
            .endInquire();
            if (Factory.cmp(this.USERS_ID.getMemory(), 0, 20, FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) != 0) {

                //readkey
                try {
                    this.USERS_FILE.readKey((ICobolVar[])new CobolVar[] {this.USERS_KEY}, 0, null);
                    this.STATUS_USERS.set(this.USERS_FILE.getFileStatus());
                } catch (InvalidKeyException err) {
                    this.STATUS_USERS.set(this.USERS_FILE.getFileStatus());
                    EXCEPTION_OBJECT = err;

                    ScrFactory.getGUIMessageBox()
                    .setText(""+ RES_WRONG_USER_ID )
                    .setAcceptTimeout(null)
                    .isCp(false)
                    .show(null);
                    NUM_4.moveTo(this.EVENT_ACTION);
                } catch (CobolIOException err) {
                    this.STATUS_USERS.set(this.USERS_FILE.getFileStatus());
                    declaratives(3, 3);
                }
            }

            break;
        }
        default:
            break;
    }

    return 0;
}

/**
 * GD_ACTIVITY_EVT_MSG_FINISH_ENTRY runs the same user id check for column 1 of GD_ACTIVITY.
 */
private int GD_ACTIVITY_EVT_MSG_FINISH_ENTRY() throws GotoException {
    if (this.EVENT_DATA_1.tolong() == NUM_1.theValue.lnUnscValue) {
        ScrFactory.getGUIEnviroment()
        .inquireControl(this.GD_ACTIVITY.at(new int[] {(int)this.EVENT_DATA_2.tolong(), (int)this.EVENT_DATA_1.tolong()}))
        .getProp("CELL-DATA", this.USERS_ID)
        .endInquire();
        if (Factory.cmp(this.USERS_ID.getMemory(), 0, 20, FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) != 0) {

            //readkey
            try {
                this.USERS_FILE.readKey((ICobolVar[])new CobolVar[] {this.USERS_KEY}, 0, null);
                this.STATUS_USERS.set(this.USERS_FILE.getFileStatus());
            } catch (InvalidKeyException err) {
                this.STATUS_USERS.set(this.USERS_FILE.getFileStatus());
                EXCEPTION_OBJECT = err;

                ScrFactory.getGUIMessageBox()
                .setText(""+ RES_WRONG_USER_ID )
                .setAcceptTimeout(null)
                .isCp(false)
                .show(null);
                NUM_4.moveTo(this.EVENT_ACTION);
            } catch (CobolIOException err) {
                this.STATUS_USERS.set(this.USERS_FILE.getFileStatus());
                declaratives(3, 3);
            }
        }
    }
    return 0;
}

private int GD_ACTIVITY_EVT_MSG_GOTO_CELL() throws GotoException {
    LOAD_ACTIVITY_RECORD();

    return 0;
}

/**
 * LOAD_ACTIVITY_RECORD keeps the event's row and column and the row's data in REC_GRID_ACTIVITY
 * for AFTER_ACCEPT, DELETE_RECORD and the begin-entry check.
 */
private int LOAD_ACTIVITY_RECORD() throws GotoException {
    (this.EVENT_DATA_1).moveTo(this.ACTIVITY_COL);
    (this.EVENT_DATA_2).moveTo(this.ACTIVITY_ROW);
    ScrFactory.getGUIEnviroment()
    .inquireControl(this.GD_ACTIVITY.at((int)this.EVENT_DATA_2.tolong()))
    .getProp("RECORD-DATA", this.REC_GRID_ACTIVITY)
    .endInquire();

    return 0;
}

/**
 * OPEN_FILES opens each settings file with mode 3. When one reports status 35, it opens that file
 * with mode 2, writes the default records, closes it and opens it again with mode 3. USERS is
 * opened with mode 1 and 128 and has no such recovery.
 */
private int OPEN_FILES() throws GotoException {

    //open
    try {
        // A failing open first goes to declaratives, which return only for status 35, and the
        // status test below then starts the recovery.
        this.AUDITFILESETTINGS_FILE.open(AFS_FILE_NAME, 3, 0);
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
    } catch (CobolIOException err) {
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        declaratives(1, 1);
    }
    // status 35: the file does not exist, create it with the default settings
    if (Factory.cmp(this.STATUS_AUDITFILESETTINGS.getMemory(), 0, 2, NUM_35.getMemory(), 0, NUM_35.length()) == 0) {

        //open
        try {
            this.AUDITFILESETTINGS_FILE.open(AFS_FILE_NAME, 2, 0);
            this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        } catch (CobolIOException err) {
            this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
            declaratives(1, 1);
        }
        INITIAL_AUDITFILESETTINGS();

        //close
        try {
            this.AUDITFILESETTINGS_FILE.close();
            this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        } catch (CobolIOException err) {
            this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
            declaratives(1, 1);
        }

        //open
        try {
            this.AUDITFILESETTINGS_FILE.open(AFS_FILE_NAME, 3, 0);
            this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        } catch (CobolIOException err) {
            this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
            declaratives(1, 1);
        }
    }

    //open
    try {
        this.AUDITLOGSETTINGS_FILE.open(ALS_FILE_NAME, 3, 0);
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
    } catch (CobolIOException err) {
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        declaratives(2, 2);
    }
    if (Factory.cmp(this.STATUS_AUDITLOGSETTINGS.getMemory(), 0, 2, NUM_35.getMemory(), 0, NUM_35.length()) == 0) {

        //open
        try {
            this.AUDITLOGSETTINGS_FILE.open(ALS_FILE_NAME, 2, 0);
            this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        } catch (CobolIOException err) {
            this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
            declaratives(2, 2);
        }
        INITIAL_AUDITLOGSETTINGS();

        //close
        try {
            this.AUDITLOGSETTINGS_FILE.close();
            this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        } catch (CobolIOException err) {
            this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
            declaratives(2, 2);
        }

        //open
        try {
            this.AUDITLOGSETTINGS_FILE.open(ALS_FILE_NAME, 3, 0);
            this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        } catch (CobolIOException err) {
            this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
            declaratives(2, 2);
        }
    }

    //open
    try {
        this.USERS_FILE.open(USERS_FILE_NAME, 1, 128);
        this.STATUS_USERS.set(this.USERS_FILE.getFileStatus());
    } catch (CobolIOException err) {
        this.STATUS_USERS.set(this.USERS_FILE.getFileStatus());
        declaratives(3, 3);
    }

    return 0;
}

/**
 * INITIAL_AUDITFILESETTINGS writes the single default record: user id from RES_DEFAULT_STD_USER,
 * table ALL, all seven flags 1, and one segment of size 100 at offset 1, the same segment
 * LOAD_KEY_INFO stores for ALL.
 */
private int INITIAL_AUDITFILESETTINGS() throws GotoException {
    // The 40-byte key is blanked and the flags and segments zeroed before the fields are filled.
    this.AFS_KEY.setSpace();
    this.AFS_OPEN.defaultInitialize();
    this.AFS_CLOSE.defaultInitialize();
    this.AFS_DELETE_RECORD.defaultInitialize();
    this.AFS_DELETE_FILE.defaultInitialize();
    this.AFS_READ.defaultInitialize();
    this.AFS_WRITE.defaultInitialize();
    this.AFS_REWRITE.defaultInitialize();
    for (int i = 0; i < 16; i++) {
        this.AFS_KEY_SIZE.offsNC(47 + 13 * i).defaultInitialize();
        this.AFS_KEY_OFFSET.offsNC(50 + 13 * i).defaultInitialize();
    }
    Factory.cp(RES_DEFAULT_STD_USER.getMemory(), this.AFS_USERS_ID.getMemory(), 0, 20);
    Factory.cp(STR_ALL.getMemory(), this.AFS_FILE.getMemory(), 20, 20);
    this.AFS_OPEN.set(1L);
    this.AFS_CLOSE.set(1L);
    this.AFS_DELETE_RECORD.set(1L);
    this.AFS_DELETE_FILE.set(1L);
    this.AFS_READ.set(1L);
    this.AFS_WRITE.set(1L);
    this.AFS_REWRITE.set(1L);
    this.AFS_KEY_SIZE.atNC(1).set(100L);
    this.AFS_KEY_OFFSET.atNC(1).set(1L);

    //write
    try {
        this.AUDITFILESETTINGS_FILE.write(false,255);
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
    } catch (CobolIOException err) {
        this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
        declaratives(1, 1);
    }

    return 0;
}

/**
 * INITIAL_AUDITLOGSETTINGS writes two default records with all four flags set to 1, first for
 * RES_DEFAULT_USER and then, changing only the user id, for RES_DEFAULT_STD_USER.
 */
private int INITIAL_AUDITLOGSETTINGS() throws GotoException {
    this.ALS_KEY.setSpace();
    this.ALS_LOGIN.defaultInitialize();
    this.ALS_LOGOUT.defaultInitialize();
    this.ALS_PGM_START.defaultInitialize();
    this.ALS_PGM_END.defaultInitialize();
    Factory.cp(RES_DEFAULT_USER.getMemory(), this.ALS_USERS_ID.getMemory(), 0, 20);
    this.ALS_LOGIN.set(1L);
    this.ALS_LOGOUT.set(1L);
    this.ALS_PGM_START.set(1L);
    this.ALS_PGM_END.set(1L);

    //write
    try {
        this.AUDITLOGSETTINGS_FILE.write(false,24);
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
    } catch (CobolIOException err) {
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        declaratives(2, 2);
    }
    // The flags set above stay in the buffer, so the second record differs only in its key.
    Factory.cp(RES_DEFAULT_STD_USER.getMemory(), this.ALS_USERS_ID.getMemory(), 0, 20);

    //write
    try {
        this.AUDITLOGSETTINGS_FILE.write(false,24);
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
    } catch (CobolIOException err) {
        this.STATUS_AUDITLOGSETTINGS.set(this.AUDITLOGSETTINGS_FILE.getFileStatus());
        declaratives(2, 2);
    }

    return 0;
}

private int ERROR_FILE() throws GotoException {
    try {
        this.RETURN_CODE.set(Factory.call("C$RERR", null, new CobolVar[] {this.CRERR_STATUS.byRef(),}));
    } catch (CallOverflowException c_) {
        throw new WrapperException(c_);
    }
    try {
        this.RETURN_CODE.set(Factory.call("C$RERRNAME", null, new CobolVar[] {this.RERRNAME.byRef(),}));
    } catch (CallOverflowException c_) {
        throw new WrapperException(c_);
    }
    ScrFactory.getGUIMessageBox()
    .setText("Error "+this.FILE_STATUS+"-"+this.EXT_STATUS+" on "+this.RERRNAME)
    .setTitle(STR_AUDIT_SETTINGS)
    .setIcon(NUM_2)
    .setAcceptTimeout(null)
    .isCp(false)
    .show(null);
        // GobackException unwinds every paragraph and perform loop up to call, which returns its
        // return value when it has one and RETURN_CODE otherwise.
        throw GobackException.go;
}
}
