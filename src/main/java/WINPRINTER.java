/*
 * Runs a GUI window that lists the printers win$printer reports in a combo box and prints one
 * fixed sample page to the chosen printer, to a preview, or to a PDF file picked in a save box; a
 * fourth button reports how many asynchronous print jobs are running. main starts the program
 * through the runtime Factory, call enters perform(1,14), and MAIN opens the window, fills the
 * combo box, then loops on accept and dispatches each button's exception value to a print section.
 * Each print section first stores a device string in SPOOLER_NAME and then runs PRINT_PROCEDURE,
 * which loads four fonts, opens PRINT_JOB_FILE on that string, draws and writes the page through
 * repeated win$printer calls, closes the file or defers the close, and destroys the fonts. All
 * sections share the instance's COBOL-style fields, each a view over a byte array, so the order in
 * which sections set and read those fields matters.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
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
 * The constructor is the only place the fields get their starting values, so repeated calls on the
 * same instance start from whatever values the previous run left in working storage.
 */
public class WINPRINTER implements IscobolClass, IscobolCall, Finalizable {
    

	/**
	 * Stores the arguments both on this instance and on the shared Factory, then returns null.
	 * main passes that null to the first call, and because gArgs is already set, call skips its
	 * own copy of the arguments.
	 */
	public Object[] _setCommandLineArgs(String[] args)
    {
        Factory f = Factory.get();
        this.gArgs = args;
        f.gArgs = args;
        return null;
    }

    /**
     * main calls this on every pass of its loop, so a program started by a new run unit is
     * preloaded as well.
     */
    public static void _preload()
    {
        Factory.preload();
    }

    /**
     * Standalone entry point. Each pass of the loop runs one program activation: a
     * NewRunUnitException swaps in the program and arguments it carries and loops again, while
     * every other outcome reaches the break and ends the process with the exit code chosen in the
     * handlers.
     */
    static public void main(String[] args) {
        Object[] argv = args;
        // Exit status: the value returned by call, the code carried by a StopRunException, or 255
        // after any other failure.
        int mios$_ret_code = 0;
        ScreenUtility.getGuiFactory();
        IscobolCall call = new WINPRINTER();
		// The result is null, so the first call receives no arguments and the command line reaches
		// the program only through gArgs.
		Object[] mios$_args = ((WINPRINTER)call)._setCommandLineArgs(args);
        Logger log = LoggerFactory.get(2);
        // Limits the version check to the first program; programs started through a new run unit
        // skip it.
        boolean firstTime = true;
        while (true) {
            try {
                if (firstTime) {
                    Version.checkVersion((IscobolClass)call);
                }
                _preload();
                // The returned object replaces call and is the one invoked below; the
                // NewRunUnitException handler pops this entry before switching programs.
                call = Factory.activeCallsPush(call, argv);
                if (log != null) {
                    log.info("ENTER PROGRAM 'WINPRINTER' {");
                }
				// call returns RETURN_CODE or a GOBACK value; the cast assumes a COBOL variable,
				// and toint turns it into the process exit code.
				mios$_ret_code = ((CobolVar)call.call(mios$_args)).toint();
            }
            catch (NewRunUnitException ca) {
                // Pops the entry pushed for the ending program, then loads the program and
                // arguments the exception carries; continue skips the break so the next pass runs
                // them without another version check.
                Factory.activeCallsPop();
                call = ca.call;
                mios$_args = argv = ca.argv;
                firstTime = false;
                continue;
            }
            catch (StopRunException se) {
                // STOP RUN inside the program ends up here with its own exit code rather than the
                // returned value.
                mios$_ret_code = se.getExitCode();
            }
            catch (Throwable t) {
                // Any other failure is logged with its full stack trace when a current log exists,
                // shown to the user through ErrorBox, and mapped to exit code 255.
                Logger currLog = LoggerFactory.getCurrLog();
                if (currLog != null) {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    currLog.info(sw.toString());
                }
                ErrorBox.show(t);
                mios$_ret_code = 255;
            }
            finally {
                if (log != null) {
                    log.info("EXIT PROGRAM 'WINPRINTER' }");
                }
            }
            break;
        }
        // Factory.stopRun receives the exit code before System.exit ends the JVM with the same
        // code.
        Factory.stopRun(mios$_ret_code);
        System.exit(mios$_ret_code);
    }
	
    /**
     * Builds every data item as a view over a byte array: the first argument is the parent buffer
     * or item, then an offset and a length. Offsets count from the start of the top-level record,
     * as WFONT_CHOOSE_DATA at 45 with its first child also at 45 shows, so children must fit
     * inside their record; in OPENSAVE_DATA, for example, OPNSAV_BASENAME starts at 992 and ends
     * at 992 + 128 = 1120, the record's full length.
     */
    public WINPRINTER() {
        PRINT_JOB = Factory.getVarAlphanum(PRINT_JOB_MEM, 0, 80, false, null, null, null, "PRINT-JOB", false, false);
        // PRINT_RECORD covers the same 80 bytes as PRINT_JOB and is the record area PRINT_JOB_FILE
        // writes from.
        PRINT_RECORD = Factory.getVarAlphanum(PRINT_JOB, 0, 80, false, null, null, null, "PRINT-RECORD", false, false);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        // EVENT_TYPE reads bytes 0 to 3 and EVENT_ACTION the last byte, 24, of the 25-byte
        // EVENT_STATUS that the window's event procedure fills and WIN_EVT inspects.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, the block passed to every accept
        // call in MAIN.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
        OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
        OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
        OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
        // OPNSAV_FILTERS sits at offset 350 for 512 bytes; PRINT_PDF copies PDF_FILTER into it
        // with exactly those two numbers, so moving this field means changing that copy too.
        OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
        OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
        OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
        // WINPRINT_DATA is one 22-byte area read through three overlays: WPRTDATA_PRINT_BITMAP
        // uses all 22 bytes, ending with 2-byte flags at 20; WPRTDATA_DRAW uses the first 20;
        // WPRTDATA_TEXT_COLOR uses the first 4. Writing through one overlay changes what the
        // others read, so each caller initializes its overlay's fields before filling them.
        WINPRINT_DATA = Factory.getVarAlphanum(WINPRINT_DATA_MEM, 0, 22, false, null, null, null, "WINPRINT-DATA", false, false);
        WPRTDATA_SET_STD_FONT = Factory.getVarAlphanum(WINPRINT_DATA, 0, 22, false, null, null, null, "WPRTDATA-SET-STD-FONT", false, false);
        WPRTDATA_PRINT_BITMAP = Factory.getVarAlphanum(WPRTDATA_SET_STD_FONT, 0, 22, false, null, null, null, "WPRTDATA-PRINT-BITMAP", false, false);
        WPRTDATA_PRINT_BITMAP.setAsRedefines();
        WPRTDATA_BITMAP = Factory.getVarCompN(WPRTDATA_PRINT_BITMAP, 0, 4, false, null, null, null, "WPRTDATA-BITMAP", false, 9, 0, false, false, false);
        WPRTDATA_BITMAP_ROW = Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 4, 4, false, null, null, null, "WPRTDATA-BITMAP-ROW", false, 9, 2, false, false, false, false);
        WPRTDATA_BITMAP_COL = Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 8, 4, false, null, null, null, "WPRTDATA-BITMAP-COL", false, 9, 2, false, false, false, false);
        WPRTDATA_BITMAP_HEIGHT = Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 12, 4, false, null, null, null, "WPRTDATA-BITMAP-HEIGHT", false, 9, 2, false, false, false, false);
        WPRTDATA_BITMAP_WIDTH = Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 16, 4, false, null, null, null, "WPRTDATA-BITMAP-WIDTH", false, 9, 2, false, false, false, false);
        WPRTDATA_BITMAP_FLAGS = Factory.getVarCompN(WPRTDATA_PRINT_BITMAP, 20, 2, false, null, null, null, "WPRTDATA-BITMAP-FLAGS", false, 5, 0, false, false, false);
        WPRTDATA_DRAW = Factory.getVarAlphanum(WPRTDATA_SET_STD_FONT, 0, 20, false, null, null, null, "WPRTDATA-DRAW", false, false);
        WPRTDATA_DRAW.setAsRedefines();
        WPRTDATA_DRAW_START_X = Factory.getVarNativeBinary(WPRTDATA_DRAW, 0, 4, false, null, null, null, "WPRTDATA-DRAW-START-X", false, 9, 2, false, false, false, false);
        WPRTDATA_DRAW_START_Y = Factory.getVarNativeBinary(WPRTDATA_DRAW, 4, 4, false, null, null, null, "WPRTDATA-DRAW-START-Y", false, 9, 2, false, false, false, false);
        WPRTDATA_DRAW_STOP_X = Factory.getVarNativeBinary(WPRTDATA_DRAW, 8, 4, false, null, null, null, "WPRTDATA-DRAW-STOP-X", false, 9, 2, false, false, false, false);
        WPRTDATA_DRAW_STOP_Y = Factory.getVarNativeBinary(WPRTDATA_DRAW, 12, 4, false, null, null, null, "WPRTDATA-DRAW-STOP-Y", false, 9, 2, false, false, false, false);
        WPRTDATA_DRAW_UNITS = Factory.getVarCompN(WPRTDATA_DRAW, 16, 2, false, null, null, null, "WPRTDATA-DRAW-UNITS", false, 5, 0, false, false, false);
        WPRTDATA_DRAW_SHAPE = Factory.getVarCompN(WPRTDATA_DRAW, 18, 2, false, null, null, null, "WPRTDATA-DRAW-SHAPE", false, 5, 0, false, false, false);
        WPRTDATA_TEXT_COLOR = Factory.getVarNativeBinary(WPRTDATA_SET_STD_FONT, 0, 4, false, null, null, null, "WPRTDATA-TEXT-COLOR", false, 9, 0, false, false, false, false);
        WPRTDATA_TEXT_COLOR.setAsRedefines();
        // WINPRINT_SELECTION is the 354-byte block passed by reference to win$printer to count,
        // list and select printers; its last field, WINPRINT_JOB_TITLE, ends at 274 + 80 = 354.
        WINPRINT_SELECTION = Factory.getVarAlphanum(WINPRINT_SELECTION_MEM, 0, 354, false, null, null, null, "WINPRINT-SELECTION", false, false);
        WINPRINT_NAME = Factory.getVarAlphanum(WINPRINT_SELECTION, 0, 80, false, null, null, null, "WINPRINT-NAME", false, false);
        WINPRINT_PORT = Factory.getVarAlphanum(WINPRINT_SELECTION, 80, 80, false, null, null, null, "WINPRINT-PORT", false, false);
        WINPRINT_DRIVER = Factory.getVarAlphanum(WINPRINT_SELECTION, 160, 80, false, null, null, null, "WINPRINT-DRIVER", false, false);
        WINPRINT_DRV_VERSION = Factory.getVarCompN(WINPRINT_SELECTION, 240, 4, false, null, null, null, "WINPRINT-DRV-VERSION", false, 10, 0, true, false, false);
        WINPRINT_NO_OF_PRINTERS = Factory.getVarCompN(WINPRINT_SELECTION, 244, 2, false, null, null, null, "WINPRINT-NO-OF-PRINTERS", false, 5, 0, true, false, false);
        WINPRINT_IS_DEFAULT = Factory.getVarCompN(WINPRINT_SELECTION, 246, 2, false, null, null, null, "WINPRINT-IS-DEFAULT", false, 5, 0, true, false, false);
        WINPRINT_COPIES = Factory.getVarCompN(WINPRINT_SELECTION, 248, 2, false, null, null, null, "WINPRINT-COPIES", false, 5, 0, true, false, false);
        WINPRINT_ORIENTATION = Factory.getVarCompN(WINPRINT_SELECTION, 250, 2, false, null, null, null, "WINPRINT-ORIENTATION", false, 5, 0, true, false, false);
        WINPRINT_QUALITY = Factory.getVarCompN(WINPRINT_SELECTION, 252, 2, false, null, null, null, "WINPRINT-QUALITY", false, 5, 0, true, false, false);
        WINPRINT_CURR_ORIENTATION = Factory.getVarCompN(WINPRINT_SELECTION, 254, 2, false, null, null, null, "WINPRINT-CURR-ORIENTATION", false, 5, 0, true, false, false);
        WINPRINT_CURR_COPIES = Factory.getVarCompN(WINPRINT_SELECTION, 256, 2, false, null, null, null, "WINPRINT-CURR-COPIES", false, 5, 0, true, false, false);
        WINPRINT_DUPLEX = Factory.getVarCompN(WINPRINT_SELECTION, 258, 2, false, null, null, null, "WINPRINT-DUPLEX", false, 5, 0, true, false, false);
        WINPRINT_COLLATE = Factory.getVarCompN(WINPRINT_SELECTION, 260, 2, false, null, null, null, "WINPRINT-COLLATE", false, 5, 0, true, false, false);
        WINPRINT_COLOR = Factory.getVarCompN(WINPRINT_SELECTION, 262, 2, false, null, null, null, "WINPRINT-COLOR", false, 5, 0, true, false, false);
        WINPRINT_CURR_DUPLEX = Factory.getVarCompN(WINPRINT_SELECTION, 264, 2, false, null, null, null, "WINPRINT-CURR-DUPLEX", false, 5, 0, true, false, false);
        WINPRINT_CURR_COLLATE = Factory.getVarCompN(WINPRINT_SELECTION, 266, 2, false, null, null, null, "WINPRINT-CURR-COLLATE", false, 5, 0, true, false, false);
        WINPRINT_CURR_PAPERSIZE = Factory.getVarCompN(WINPRINT_SELECTION, 268, 2, false, null, null, null, "WINPRINT-CURR-PAPERSIZE", false, 5, 0, true, false, false);
        WINPRINT_CURR_TRAY = Factory.getVarCompN(WINPRINT_SELECTION, 270, 2, false, null, null, null, "WINPRINT-CURR-TRAY", false, 5, 0, true, false, false);
        WINPRINT_CURR_COLOR = Factory.getVarCompN(WINPRINT_SELECTION, 272, 2, false, null, null, null, "WINPRINT-CURR-COLOR", false, 5, 0, true, false, false);
        WINPRINT_JOB_TITLE = Factory.getVarAlphanum(WINPRINT_SELECTION, 274, 80, false, null, null, null, "WINPRINT-JOB-TITLE", false, false);
        // WINPRINT_COLUMN is the 19-byte block SET_COLUMN passes to win$printer;
        // WINPRINT_COL_ALIGNMENT sits at offset 17 and WINPRINT_TRANSPARENCY at 18.
        WINPRINT_COLUMN = Factory.getVarAlphanum(WINPRINT_COLUMN_MEM, 0, 19, false, null, null, null, "WINPRINT-COLUMN", false, false);
        WINPRINT_COL_START = Factory.getVarNativeBinary(WINPRINT_COLUMN, 0, 4, false, null, null, null, "WINPRINT-COL-START", false, 9, 2, false, false, false, false);
        WINPRINT_COL_INDENT = Factory.getVarNativeBinary(WINPRINT_COLUMN, 4, 4, false, null, null, null, "WINPRINT-COL-INDENT", false, 9, 2, false, false, false, false);
        WINPRINT_COL_SEPARATION = Factory.getVarNativeBinary(WINPRINT_COLUMN, 8, 4, false, null, null, null, "WINPRINT-COL-SEPARATION", false, 9, 2, false, false, false, false);
        WINPRINT_COL_FONT = Factory.getVarObject(WINPRINT_COLUMN, 12, 4, false, null, null, null, "WINPRINT-COL-FONT", false, 10, 0, false, false, false);
        WINPRINT_COL_UNITS = Factory.getVarCompX(WINPRINT_COLUMN, 16, 1, false, null, null, null, "WINPRINT-COL-UNITS", false, 2, 0, false, false, false);
        WINPRINT_COL_ALIGNMENT = Factory.getVarAlphanum(WINPRINT_COLUMN, 17, 1, false, null, null, null, "WINPRINT-COL-ALIGNMENT", false, false);
        WINPRINT_TRANSPARENCY = Factory.getVarCompX(WINPRINT_COLUMN, 18, 1, false, null, null, null, "WINPRINT-TRANSPARENCY", false, 2, 0, false, false, false);
        // LM_ZOOM and DEFAULT_FONT receive their ids by name from LayoutCmp and FontCmp here, so
        // both already carry an id when MAIN attaches them to the window or falls back to the
        // default font.
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        // WFONT_DATA holds 45 bytes of face data, 7 bytes of choose data at 45, a 2-byte angle at
        // 52 and 4-byte X and Y scales at 54 and 58, which ends at 58 + 4 = 62.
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
        WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, NUM_0, null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);
        WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, NUM_0, null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        // HBMP holds the bitmap handle loaded by w$bitmap at the start of MAIN, drawn by
        // PRINT_PROCEDURE on every page and released at the end of MAIN.
        HBMP = Factory.getVarBinary(HBMP_MEM, 0, 4, false, null, null, null, "HBMP", false, 9, 0, true, false, false, false);
        // SPOOLER_NAME, 128 bytes, holds the device string PRINT_PROCEDURE opens the print file
        // on; each print section writes it before calling PRINT_PROCEDURE.
        SPOOLER_NAME = Factory.getVarAlphanumPrv(SPOOLER_NAME_MEM, 0, 128, false, null, null, null, "SPOOLER-NAME", false, false);
        PRINTER_NUM = Factory.getVarDisplayAcu(PRINTER_NUM_MEM, 0, 3, false, null, null, null, "PRINTER-NUM", false, 3, 0, false, false, false);
        NUM_OF_PRINTERS = Factory.getVarDisplayAcu(NUM_OF_PRINTERS_MEM, 0, 3, false, null, null, null, "NUM-OF-PRINTERS", false, 3, 0, false, false, false);
        WINPRINT_STATUS = Factory.getVarDisplayAcu(WINPRINT_STATUS_MEM, 0, 2, false, null, null, null, "WINPRINT-STATUS", false, 2, 0, true, false, false);
        // E_PRINTERS drives setEnabled for CB_PRINTERS and PRINT_BUTTON; GET_NUM_OF_PRINTERS sets
        // it to 0 or 1.
        E_PRINTERS = Factory.getVarDisplayAcu(E_PRINTERS_MEM, 0, 1, false, null, null, null, "E-PRINTERS", false, 1, 0, false, false, false);
        ARIAL_12 = Factory.getVarObject(ARIAL_12_MEM, 0, 4, false, null, null, null, "ARIAL-12", false, 10, 0, false, false, false);
        CALIBRI_12 = Factory.getVarObject(CALIBRI_12_MEM, 0, 4, false, null, null, null, "CALIBRI-12", false, 10, 0, false, false, false);
        COURIER_NEW_12 = Factory.getVarObject(COURIER_NEW_12_MEM, 0, 4, false, null, null, null, "COURIER-NEW-12", false, 10, 0, false, false, false);
        TIMES_NEW_ROMAN_12 = Factory.getVarObject(TIMES_NEW_ROMAN_12_MEM, 0, 4, false, null, null, null, "TIMES-NEW-ROMAN-12", false, 10, 0, false, false, false);
        WRK_FONT = Factory.getVarObject(WRK_FONT_MEM, 0, 4, false, null, null, null, "WRK-FONT", false, 10, 0, false, false, false);
        WRK_X = Factory.getVarDisplayAcu(WRK_X_MEM, 0, 9, false, null, null, null, "WRK-X", false, 9, 2, false, false, false);
        WRK_Y = Factory.getVarDisplayAcu(WRK_Y_MEM, 0, 9, false, null, null, null, "WRK-Y", false, 9, 2, false, false, false);
        // PRINT_ROW is a 20-byte PR_FONT_NAME followed by a 100-byte PR_TEXT, 120 bytes in all,
        // and it is moved into the 80-byte PRINT_RECORD, so with the usual truncating alphanumeric
        // move only the first 60 characters of PR_TEXT reach the record.
        PRINT_ROW = Factory.getVarAlphanum(PRINT_ROW_MEM, 0, 120, false, null, null, null, "PRINT-ROW", false, false);
        PR_FONT_NAME = Factory.getVarAlphanum(PRINT_ROW, 0, 20, false, null, null, null, "PR-FONT-NAME", false, false);
        PR_TEXT = Factory.getVarAlphanum(PRINT_ROW, 20, 100, false, null, null, null, "PR-TEXT", false, false);
        W_JOBS = Factory.getVarDisplayAcu(W_JOBS_MEM, 0, 2, false, null, null, null, "W-JOBS", false, 2, 0, false, false, false);
        ScrFactory.getGUIEnviroment().setProgName("WINPRINTER");
        // MASK holds a label, the printer combo box and five push buttons. Each button carries an
        // EXCEPTION-VALUE, 101 to 104 for the four action buttons and 27 for PB_EXIT, which the
        // accept in MAIN leaves in CRT_STATUS to decide what to run.
        MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_PRINTERS).setPrompt(true).endDeclaration();
        // CB_PRINTERS and PRINT_BUTTON follow E_PRINTERS, so both stay disabled when no printer
        // was counted; PREVIEW_BUTTON and PDF_BUTTON carry no such link and stay usable.
        CB_PRINTERS = ScrFactory.getGUIComboBox("CB_PRINTERS",MASK).setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setEnabled(E_PRINTERS).endDeclaration();
        PRINT_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(TITLE_PRINT).setPrompt(true).setEnabled(E_PRINTERS).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
        PREVIEW_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(TITLE_PREVIEW).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
        PDF_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(TITLE_PDF).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
        JOBS_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK).setSizes(NUM_29.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(TITLE_JOBS_RUNNING).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_104).endDeclaration();
        // Value 27 on PB_EXIT is the one the while test in MAIN stops on.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
        // PRINT_JOB_FILE is a printer file with 80-byte records written from PRINT_RECORD;
        // PRINT_PROCEDURE opens and closes it on each print run.
        PRINT_JOB_FILE = Factory.getFilePrinter("PRINT-JOB",80,PRINT_RECORD,0,false);
        // RETURN_CODE starts at NUM_0; every external call in this class stores its result here,
        // and call returns it when the program ends without a GOBACK value.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Releases the print file; reached only through myFinalize.
     */
    private void programFinalize() {
        PRINT_JOB_FILE.finalize();
    }

    @Override
    public void finalize() {
    }

    /**
     * Runs programFinalize at most once per instance: atProgramEnd starts true and is cleared
     * before the call, so a second myFinalize does nothing.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    /**
     * Runs the procedure from section 1 to 14. When gArgs is still null and arguments are given,
     * as when another program calls this one, each argument is copied as a string, null entries
     * stay null, and the copy is shared with the Factory. A GOBACK carrying a value returns that
     * value; otherwise RETURN_CODE is returned.
     */
    @Override
    public Object call(Object args[]) 
    {
        Version.checkVersion(this);
        if (gArgs == null && args != null) {
            gArgs = new String[args.length]; 
            for (int i = 0; i < args.length; i++) 
                if (args[i] != null) 
                    gArgs[i] = args[i].toString(); 
            Factory.get().gArgs = gArgs; 
        } 
        try { 
            try {
                // perform starts at MAIN, which always ends by throwing GobackException, so the
                // later sections run only when MAIN or a print section calls them directly.
                perform(1,14); 
            } catch (GobackException ge) { 
                if (ge.getReturnValue() != null) 
                { return ge.getReturnValue(); } 
            } 
        } catch (Throwable iscE) { 
            // Any other throwable passes to the caller unchanged.
            throw iscE; 
        }
        return RETURN_CODE;
    }


    /**
     * Runs numbered sections starting at startSect and falling through the switch to each
     * following one until the section numbered untilSect has run. A GotoException restarts the
     * switch at its parNum, and an ExitSectionException stops the run. For example, perform(3,4)
     * runs PRINT_PDF, falls through to NORMAL_PRINT, finds untilSect is 4 and stops.
     */
    public void perform (int startSect, int untilSect) {
        boolean exec = true;
        while (exec) {
            try {
                switch (startSect) {
                case 1: startSect = MAIN();
                        if (untilSect == 1) { exec = false; continue; }
                case 2: startSect = PRINT_PREVIEW();
                        if (untilSect == 2) { exec = false; continue; }
                case 3: startSect = PRINT_PDF();
                        if (untilSect == 3) { exec = false; continue; }
                case 4: startSect = NORMAL_PRINT();
                        if (untilSect == 4) { exec = false; continue; }
                case 5: startSect = GET_NO_JOBS();
                        if (untilSect == 5) { exec = false; continue; }
                case 6: startSect = GET_NUM_OF_PRINTERS();
                        if (untilSect == 6) { exec = false; continue; }
                case 7: startSect = GET_PRINTERS_NAMES();
                        if (untilSect == 7) { exec = false; continue; }
                case 8: startSect = PRINT_PROCEDURE();
                        if (untilSect == 8) { exec = false; continue; }
                case 9: startSect = WIN_EVT();
                        if (untilSect == 9) { exec = false; continue; }
                case 10: startSect = LOAD_FONTS();
                        if (untilSect == 10) { exec = false; continue; }
                case 11: startSect = DESTROY_FONTS();
                        if (untilSect == 11) { exec = false; continue; }
                case 12: startSect = SET_CURSOR_POSITION();
                        if (untilSect == 12) { exec = false; continue; }
                case 13: startSect = RESET_COLUMN();
                        if (untilSect == 13) { exec = false; continue; }
                case 14: startSect = SET_COLUMN();
                        if (untilSect == 14) { exec = false; continue; }
                // A startSect outside 1 to 14 ends the loop at once, as does falling past section
                // 14 when untilSect lies beyond it.
                default:
                    exec = false;
                }
            } catch (GotoException ge) {
                startSect = ge.parNum;
            } catch (ExitSectionException ese) {
                exec = false;
            }
        }
    }



    private  final int MAIN() throws GotoException{
        // Counts printers first, so E_PRINTERS is set before MASK is displayed and the enabled
        // state of the combo box and print button follows it.
        GET_NUM_OF_PRINTERS();
        // w$bitmap with NUM_3 and BITMAP_FILE loads the image, and its result becomes HBMP; a
        // CallOverflowException is wrapped in WrapperException, so a failure to make this call
        // ends the program.
        try {
            ((CobolVar) Factory.call("w$bitmap", null, new Object[] { NUM_3.byVal(),BITMAP_FILE.byVal() })).moveTo(HBMP);
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        try {
            // CUST_FONT fills CONTROL_FONT by reference. When the call cannot be made, the handler
            // keeps the exception and falls back to DEFAULT_FONT, unlike the other calls here,
            // which wrap the exception and end the program.
            RETURN_CODE.set(Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
        } catch (CallOverflowException coe) {
            EXCEPTION_OBJECT = coe;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        // Opens the graphical standard window under the GUI environment's lock.
        // setEventProc(this,9,9,EVENT_STATUS) routes window events to section 9, WIN_EVT, with
        // EVENT_STATUS holding the event data, and setHandle stores the window in HWIN so it can
        // be destroyed after the loop.
        synchronized(ScrFactory.getGUIEnviroment()){ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,9,9,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();}
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // The combo box is filled only when at least one printer was counted; otherwise it stays
        // empty and disabled.
        if (NUM_OF_PRINTERS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
            GET_PRINTERS_NAMES();
        }
        // Loops until PB_EXIT's value 27 ends an accept or WIN_EVT sets CLOSE_WIN to 1.
        while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
            try {
                CobolRecordAccept acceptStartData = null;
                // A null timeout means the accept waits for the user without limit.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // The inner do-while drives one accept on MASK: manageAccept waits for input, and
                // when the event action in EVENT_STATUS is not 2 the response and exception
                // handling run; it repeats until isAcceptTerminated reports that the accept has
                // ended.
                do
                {
                  acceptStartData = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), 
                    ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptStartData,false),true,false);
                  if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptStartData) != 2) {
                    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptStartData);
                    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptStartData, true);
                  }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptStartData, true));
            } catch (AcceptException acceptException) {
                // An AcceptException is only stored; the switch below still runs on whatever
                // CRT_STATUS then holds.
                EXCEPTION_OBJECT = acceptException;
            }
            // Dispatches on the button value that ended the accept; any other value, 27 included,
            // does nothing here and the while test decides whether to loop again.
            switch (CRT_STATUS.toint()) {
            case 101:
                NORMAL_PRINT();
                break;
            case 102:
                PRINT_PREVIEW();
                break;
            case 103:
                PRINT_PDF();
                break;
            case 104:
                GET_NO_JOBS();
                break;
            }
            // Sets ACCEPT_CONTROL, the first byte of SCREEN_CONTROL, to 4 before the next accept
            // round reads SCREEN_CONTROL.
            ACCEPT_CONTROL.set(4L);
        }
        // Tears down the screen, the window and the control font, then passes HBMP by reference to
        // w$bitmap with NUM_2 to release the bitmap loaded at the start.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        try {
            RETURN_CODE.set(Factory.call("w$bitmap", null, new Object[] { NUM_2.byVal(),HBMP.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        // call catches this GobackException and, as it carries no value, returns RETURN_CODE,
        // which holds the result of the w$bitmap call just above.
        throw GobackException.go;
    }



    private  final int PRINT_PREVIEW() throws GotoException{
        // Copies PREVIEW_PRINT_ARGS over all 128 bytes of SPOOLER_NAME, so no part of an earlier
        // device string survives, before PRINT_PROCEDURE opens the print file on it.
        Factory.cp(PREVIEW_PRINT_ARGS.getMemory(),SPOOLER_NAME.getMemory(),0,128);
        PRINT_PROCEDURE();
        return 0;
    }



    /**
     * Section 3. It asks for a target file with the open/save box and prints to it only when the
     * box returns a value above zero.
     */
    private  final int PRINT_PDF() throws GotoException{
        // Resets every OPENSAVE_DATA field and SPOOLER_NAME so nothing from an earlier run reaches
        // the box or the string built below.
        OPNSAV_FILENAME.setSpace();
        OPNSAV_FLAGS.defaultInitialize();
        OPNSAV_DEFAULT_EXT.setSpace();
        OPNSAV_TITLE.setSpace();
        OPNSAV_FILTERS.setSpace();
        OPNSAV_DEFAULT_FILTER.defaultInitialize();
        OPNSAV_DEFAULT_DIR.setSpace();
        OPNSAV_BASENAME.setSpace();
        SPOOLER_NAME.setSpace();
        try {
            // C$GETENV runs through clientCall with the user.home name and writes the result into
            // OPNSAV_DEFAULT_DIR, the box's default directory field.
            RETURN_CODE.set(Factory.clientCall("C$GETENV", new Object[] { PROP_USER_HOME.byVal(),OPNSAV_DEFAULT_DIR.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        // The offset and length pairs match the targets: 350 and 512 for OPNSAV_FILTERS, and 258
        // and 12 for OPNSAV_DEFAULT_EXT on the next line.
        Factory.cp(PDF_FILTER.getMemory(),OPNSAV_FILTERS.getMemory(),350,512);
        Factory.cp(PDF_EXT.getMemory(),OPNSAV_DEFAULT_EXT.getMemory(),258,12);
        try {
            // C$OPENSAVEBOX with NUM_3 receives the whole block by reference and can write the
            // chosen name back into OPNSAV_FILENAME; RETURN_CODE is shared by every call here, so
            // its test must follow this call directly.
            RETURN_CODE.set(Factory.call("C$OPENSAVEBOX", null, new Object[] { NUM_3.byVal(),OPENSAVE_DATA.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        if (RETURN_CODE.tolong() > NUM_0.theValue.lnUnscValue) {
            // SPOOLER-NAME becomes "-P PDF " followed by OPNSAV-FILENAME without its trailing
            // spaces, so a chosen name that contains a space is kept whole. SPOOLER-NAME is blanked
            // earlier in this section, so nothing is left over past the built text.
            SPOOLER_NAME.stringByte(new CobolVar[] { PDF_PRINT_ARGS,Functions.trimr(OPNSAV_FILENAME) },new CobolVar[] { null,null },new boolean[] { false,false },null, false);
            // PRINT_PROCEDURE opens the print file on the PDF device string built above.
            PRINT_PROCEDURE();
        }
        return 0;
    }



    private  final int NORMAL_PRINT() throws GotoException{
        // SPOOLER_PRINT_ARGS fills all 128 bytes of SPOOLER_NAME first, so PRINT_PROCEDURE opens
        // the print file on that device string.
        Factory.cp(SPOOLER_PRINT_ARGS.getMemory(),SPOOLER_NAME.getMemory(),0,128);
        // Clears every WINPRINT_SELECTION field, so the only value passed to the selection call
        // below is the printer name read from the combo box.
        WINPRINT_NAME.setSpace();
        WINPRINT_PORT.setSpace();
        WINPRINT_DRIVER.setSpace();
        WINPRINT_DRV_VERSION.defaultInitialize();
        WINPRINT_NO_OF_PRINTERS.defaultInitialize();
        WINPRINT_IS_DEFAULT.defaultInitialize();
        WINPRINT_COPIES.defaultInitialize();
        WINPRINT_ORIENTATION.defaultInitialize();
        WINPRINT_QUALITY.defaultInitialize();
        WINPRINT_CURR_ORIENTATION.defaultInitialize();
        WINPRINT_CURR_COPIES.defaultInitialize();
        WINPRINT_DUPLEX.defaultInitialize();
        WINPRINT_COLLATE.defaultInitialize();
        WINPRINT_COLOR.defaultInitialize();
        WINPRINT_CURR_DUPLEX.defaultInitialize();
        WINPRINT_CURR_COLLATE.defaultInitialize();
        WINPRINT_CURR_PAPERSIZE.defaultInitialize();
        WINPRINT_CURR_TRAY.defaultInitialize();
        WINPRINT_CURR_COLOR.defaultInitialize();
        WINPRINT_JOB_TITLE.setSpace();
        // Reads the combo box's current value into WINPRINT_NAME; GET_PRINTERS_NAMES set that
        // value to the default printer when it filled the list.
        ScrFactory.getGUIEnviroment().inquireControl(CB_PRINTERS).getUsing(WINPRINT_NAME, "NO_TABLE").endInquire();
        try {
            // win$printer with NUM_15 receives the selection block by reference. It runs before
            // PRINT_PROCEDURE, so the selection is in place when the print file opens.
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_15.byVal(),WINPRINT_SELECTION.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        PRINT_PROCEDURE();
        return 0;
    }



    private  final int GET_NO_JOBS() throws GotoException{
        // W_JOBS is zeroed and passed by reference to win$printer with NUM_100, while the call's
        // own result goes to WINPRINT_STATUS and decides which message appears.
        W_JOBS.defaultInitialize();
        try {
            ((CobolVar) Factory.call("win$printer", null, new Object[] { NUM_100.byVal(),W_JOBS.byRef() })).moveTo(WINPRINT_STATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        // A status above 0 shows the count in W_JOBS, with a separate text for zero; a status of 0
        // or less shows the op-code error text instead.
        if (WINPRINT_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
            if (W_JOBS.tolong() == NUM_0.theValue.lnUnscValue) {
                ScrFactory.getGUIMessageBox().setText("There are no async print jobs running").setAcceptTimeout(null).isCp(false).show(null);
            } else {
                ScrFactory.getGUIMessageBox().setText("There are "+W_JOBS.toString()+" print jobs running").setAcceptTimeout(null).isCp(false).show(null);
            }
        } else {
            ScrFactory.getGUIMessageBox().setText("err on op-code").setAcceptTimeout(null).isCp(false).show(null);
        }
        return 0;
    }



    private  final int GET_NUM_OF_PRINTERS() throws GotoException{
        // win$printer with NUM_13 fills WINPRINT_SELECTION by reference; its
        // WINPRINT_NO_OF_PRINTERS field is then copied into the 3-digit NUM_OF_PRINTERS.
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { NUM_13.byVal(),WINPRINT_SELECTION.byRef() })).moveTo(WINPRINT_STATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        WINPRINT_NO_OF_PRINTERS.moveTo(NUM_OF_PRINTERS);
        // E_PRINTERS becomes 0 when no printer is counted and 1 otherwise; MAIN calls this section
        // before MASK is displayed, so the controls tied to E_PRINTERS start in the matching
        // state.
        if (NUM_OF_PRINTERS.theValue.lnUnscValue == FIGURATIVE_ZERO.theValue.lnUnscValue) {
            E_PRINTERS.setZero();
        } else {
            E_PRINTERS.set(1L);
        }
        return 0;
    }



    private  final int GET_PRINTERS_NAMES() throws GotoException{
        // Empties the combo box before refilling it, so a repeat call does not add every name a
        // second time.
        ScrFactory.getGUIEnviroment().modifyControl(CB_PRINTERS).modifyProp("RESET-LIST", NUM_1).endModify();
        // PRINTER_NUM counts from 1 and is moved into WINPRINT_NO_OF_PRINTERS before each
        // win$printer call with NUM_14, so that field carries the printer number in the block
        // passed by reference.
        NUM_1.moveTo(PRINTER_NUM);
        
        // The loop test reads WINPRINT_NO_OF_PRINTERS as the previous call left it, starting from
        // the count GET_NUM_OF_PRINTERS stored; the loop also ends through the break below when
        // the status falls under 1.
        while (WINPRINT_NO_OF_PRINTERS.tolong() <= NUM_OF_PRINTERS.theValue.lnUnscValue) {
            // Each pass blanks the whole selection block so no field from the previous printer
            // remains when the next one is read.
            WINPRINT_NAME.setSpace();
            WINPRINT_PORT.setSpace();
            WINPRINT_DRIVER.setSpace();
            WINPRINT_DRV_VERSION.defaultInitialize();
            WINPRINT_NO_OF_PRINTERS.defaultInitialize();
            WINPRINT_IS_DEFAULT.defaultInitialize();
            WINPRINT_COPIES.defaultInitialize();
            WINPRINT_ORIENTATION.defaultInitialize();
            WINPRINT_QUALITY.defaultInitialize();
            WINPRINT_CURR_ORIENTATION.defaultInitialize();
            WINPRINT_CURR_COPIES.defaultInitialize();
            WINPRINT_DUPLEX.defaultInitialize();
            WINPRINT_COLLATE.defaultInitialize();
            WINPRINT_COLOR.defaultInitialize();
            WINPRINT_CURR_DUPLEX.defaultInitialize();
            WINPRINT_CURR_COLLATE.defaultInitialize();
            WINPRINT_CURR_PAPERSIZE.defaultInitialize();
            WINPRINT_CURR_TRAY.defaultInitialize();
            WINPRINT_CURR_COLOR.defaultInitialize();
            WINPRINT_JOB_TITLE.setSpace();
            PRINTER_NUM.moveTo(WINPRINT_NO_OF_PRINTERS);
            try {
                ((CobolVar) Factory.call("win$printer", null, new Object[] { NUM_14.byVal(),WINPRINT_SELECTION.byRef() })).moveTo(WINPRINT_STATUS);
            } catch (CallOverflowException coe) {
                throw new WrapperException (coe);
            }
            // A status under 1 stops the enumeration; otherwise the returned WINPRINT_NAME is
            // added to the list.
            if (WINPRINT_STATUS.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue) {
                break;
            } else {
                ScrFactory.getGUIEnviroment().modifyControl(CB_PRINTERS).modifyProp("ITEM-TO-ADD", WINPRINT_NAME).endModify();
                // When WINPRINT_IS_DEFAULT is 1, the combo box's value is set to this name, so
                // NORMAL_PRINT reads the default printer unless the user picks another.
                if (WINPRINT_IS_DEFAULT.tolong() == NUM_1.theValue.lnUnscValue) {
                    ScrFactory.getGUIEnviroment().modifyControl(CB_PRINTERS).modifyUsing(WINPRINT_NAME, "NO_TABLE").endModify();
                }
                // Moves on to the next printer number for the next pass.
                PRINTER_NUM.addToMe(1L);
            }
        }
        return 0;
    }



    private  final int PRINT_PROCEDURE() throws GotoException{
        // Loads the four font handles first; SET_COLUMN copies one of them into WINPRINT_COL_FONT,
        // so every row written below depends on them.
        LOAD_FONTS();
        try {
            // Opens the print file on the device string in SPOOLER_NAME. An open failure is
            // rethrown unless CobolIOException.isErrorsOk allows it, in which case the steps below
            // still run.
            PRINT_JOB_FILE.open(SPOOLER_NAME,2,128);
        } catch (CobolIOException ioe) {
            if (!CobolIOException.isErrorsOk(false,"")) 
                throw new CobolIOException (ioe);
        }
        // Clears the bitmap overlay, then places HBMP at row 2, column 2 with width 6 and height
        // NUM_25_S1, with flags 8 + 64 = 72, and passes the block to win$printer with NUM_11.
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
        WPRTDATA_BITMAP_FLAGS.set(8L);
        WPRTDATA_BITMAP_FLAGS.addToMe(64L);
        try {
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_11.byVal(),WINPRINT_DATA.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        // Each shape resets the draw overlay, because its bytes are the ones the bitmap fields
        // just used, then sets start and stop points, units 2 and a shape code before win$printer
        // with NUM_25; this first shape uses code 2 and the four after it use code 3.
        WPRTDATA_DRAW_START_X.defaultInitialize();
        WPRTDATA_DRAW_START_Y.defaultInitialize();
        WPRTDATA_DRAW_STOP_X.defaultInitialize();
        WPRTDATA_DRAW_STOP_Y.defaultInitialize();
        WPRTDATA_DRAW_UNITS.defaultInitialize();
        WPRTDATA_DRAW_SHAPE.defaultInitialize();
        WPRTDATA_DRAW_START_X.set(2L);
        NUM_585_S2.moveTo(WPRTDATA_DRAW_START_Y);
        WPRTDATA_DRAW_STOP_X.set(18L);
        NUM_1025_S2.moveTo(WPRTDATA_DRAW_STOP_Y);
        WPRTDATA_DRAW_UNITS.set(2L);
        WPRTDATA_DRAW_SHAPE.set(2L);
        try {
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_25.byVal(),WINPRINT_DATA.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        //  Draw
        WPRTDATA_DRAW_START_X.defaultInitialize();
        // Start and stop X are both NUM_60_S1, so this stroke keeps X fixed and runs along Y from
        // NUM_585_S2 to NUM_1025_S2.
        WPRTDATA_DRAW_START_Y.defaultInitialize();
        WPRTDATA_DRAW_STOP_X.defaultInitialize();
        WPRTDATA_DRAW_STOP_Y.defaultInitialize();
        WPRTDATA_DRAW_UNITS.defaultInitialize();
        WPRTDATA_DRAW_SHAPE.defaultInitialize();
        NUM_60_S1.moveTo(WPRTDATA_DRAW_START_X);
        NUM_585_S2.moveTo(WPRTDATA_DRAW_START_Y);
        NUM_60_S1.moveTo(WPRTDATA_DRAW_STOP_X);
        NUM_1025_S2.moveTo(WPRTDATA_DRAW_STOP_Y);
        WPRTDATA_DRAW_UNITS.set(2L);
        WPRTDATA_DRAW_SHAPE.set(3L);
        try {
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_25.byVal(),WINPRINT_DATA.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        WPRTDATA_DRAW_START_X.defaultInitialize();
        WPRTDATA_DRAW_START_Y.defaultInitialize();
        WPRTDATA_DRAW_STOP_X.defaultInitialize();
        WPRTDATA_DRAW_STOP_Y.defaultInitialize();
        WPRTDATA_DRAW_UNITS.defaultInitialize();
        WPRTDATA_DRAW_SHAPE.defaultInitialize();
        // The next three strokes all run from X 2 to X 18 and keep Y fixed per stroke, at
        // NUM_70_S1, NUM_815_S2 and NUM_92_S1 in turn.
        WPRTDATA_DRAW_START_X.set(2L);
        NUM_70_S1.moveTo(WPRTDATA_DRAW_START_Y);
        WPRTDATA_DRAW_STOP_X.set(18L);
        NUM_70_S1.moveTo(WPRTDATA_DRAW_STOP_Y);
        WPRTDATA_DRAW_UNITS.set(2L);
        WPRTDATA_DRAW_SHAPE.set(3L);
        try {
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_25.byVal(),WINPRINT_DATA.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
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
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_25.byVal(),WINPRINT_DATA.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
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
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_25.byVal(),WINPRINT_DATA.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        // WRK_X and WRK_Y are the only inputs SET_CURSOR_POSITION reads, so they are set just
        // before each call.
        NUM_31_S1.moveTo(WRK_X);
        NUM_135_S2.moveTo(WRK_Y);
        SET_CURSOR_POSITION();
        WPRTDATA_TEXT_COLOR.defaultInitialize();
        // Packs three byte components as c1 + c2*256 + c3*65536: 96 + 106*256 + 232*65536 = 96 +
        // 27136 + 15204352 = 15231584, sent to win$printer with NUM_31 before the first text line.
        WPRTDATA_TEXT_COLOR.set(NUM_96.theValue.lnUnscValue+NUM_106.theValue.lnUnscValue*NUM_256.theValue.lnUnscValue+NUM_232.theValue.lnUnscValue*NUM_65536.theValue.lnUnscValue, 0, false, false);
        try {
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_31.byVal(),WPRTDATA_TEXT_COLOR.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        // TEXT_COMPANY fills PRINT_RECORD, and the write sends it to the print file at the
        // position just set; write errors are handled the same way as the open.
        TEXT_COMPANY.moveTo(PRINT_RECORD);
        try {
            PRINT_JOB_FILE.writeAdvancing(1,0,false,80,1);
        } catch (CobolIOException ioe) {
            if (!CobolIOException.isErrorsOk(false,"")) 
                throw new CobolIOException (ioe);
        }
        WPRTDATA_TEXT_COLOR.defaultInitialize();
        // All three components are zero, so the value is 0; it applies to the header row written
        // next.
        WPRTDATA_TEXT_COLOR.set(NUM_0.theValue.lnUnscValue+NUM_0.theValue.lnUnscValue*NUM_256.theValue.lnUnscValue+NUM_0.theValue.lnUnscValue*NUM_65536.theValue.lnUnscValue, 0, false, false);
        try {
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_31.byVal(),WPRTDATA_TEXT_COLOR.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        NUM_30_S1.moveTo(WRK_X);
        NUM_245_S2.moveTo(WRK_Y);
        SET_CURSOR_POSITION();
        // Fills the two halves of PRINT_ROW; the pairs 0, 20 and 20, 100 match PR_FONT_NAME's and
        // PR_TEXT's offsets and lengths.
        Factory.cp(HEADER_FONT_NAME.getMemory(),PR_FONT_NAME.getMemory(),0,20);
        Factory.cp(TEXT_SAMPLE.getMemory(),PR_TEXT.getMemory(),20,100);
        WINPRINT_COL_START.defaultInitialize();
        WINPRINT_COL_INDENT.defaultInitialize();
        WINPRINT_COL_SEPARATION.defaultInitialize();
        WINPRINT_COL_FONT.defaultInitialize();
        WINPRINT_COL_UNITS.defaultInitialize();
        WINPRINT_COL_ALIGNMENT.setSpace();
        WINPRINT_TRANSPARENCY.defaultInitialize();
        try {
            // win$printer with NUM_18 receives the record positions of PR_FONT_NAME and PR_TEXT by
            // reference, not their text.
            RETURN_CODE.set(Factory.call("WIN$PRINTER", null, new Object[] { NUM_18.byVal(),PR_FONT_NAME.getRecordPosition().byRef(),PR_TEXT.getRecordPosition().byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        // SET_COLUMN reads WRK_FONT, so the font is chosen just before it; the header row uses
        // CALIBRI_12.
        CALIBRI_12.moveTo(WRK_FONT);
        SET_COLUMN();
        PRINT_ROW.moveTo(PRINT_RECORD);
        try {
            PRINT_JOB_FILE.writeAdvancing(1,0,false,80,1);
        } catch (CobolIOException ioe) {
            if (!CobolIOException.isErrorsOk(false,"")) 
                throw new CobolIOException (ioe);
        }
        // RESET_COLUMN runs before each later row, which then builds its columns again with its
        // own font.
        RESET_COLUMN();
        // 255 + 0*256 + 0*65536 = 255, the value for the TEXT_RED_ARIAL row.
        WPRTDATA_TEXT_COLOR.set(NUM_255.theValue.lnUnscValue+NUM_0.theValue.lnUnscValue*NUM_256.theValue.lnUnscValue+NUM_0.theValue.lnUnscValue*NUM_65536.theValue.lnUnscValue, 0, false, false);
        try {
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_31.byVal(),WPRTDATA_TEXT_COLOR.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        ARIAL_12.moveTo(WRK_FONT);
        SET_COLUMN();
        Factory.cp(FONT_ARIAL.getMemory(),PR_FONT_NAME.getMemory(),0,20);
        Factory.cp(TEXT_RED_ARIAL.getMemory(),PR_TEXT.getMemory(),20,100);
        PRINT_ROW.moveTo(PRINT_RECORD);
        // From this row on the write passes 2 and 0 where the first two writes pass 0 and 1 in the
        // same argument positions.
        try {
            PRINT_JOB_FILE.writeAdvancing(1,2,false,80,0);
        } catch (CobolIOException ioe) {
            if (!CobolIOException.isErrorsOk(false,"")) 
                throw new CobolIOException (ioe);
        }
        RESET_COLUMN();
        // 0 + 127*256 + 127*65536 = 32512 + 8323072 = 8355584, the value for the
        // TEXT_DARK_CYAN_COURIER row.
        WPRTDATA_TEXT_COLOR.set(NUM_0.theValue.lnUnscValue+NUM_127.theValue.lnUnscValue*NUM_256.theValue.lnUnscValue+NUM_127.theValue.lnUnscValue*NUM_65536.theValue.lnUnscValue, 0, false, false);
        try {
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_31.byVal(),WPRTDATA_TEXT_COLOR.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        COURIER_NEW_12.moveTo(WRK_FONT);
        SET_COLUMN();
        Factory.cp(FONT_COURIER_NEW.getMemory(),PR_FONT_NAME.getMemory(),0,20);
        Factory.cp(TEXT_DARK_CYAN_COURIER.getMemory(),PR_TEXT.getMemory(),20,100);
        PRINT_ROW.moveTo(PRINT_RECORD);
        try {
            PRINT_JOB_FILE.writeAdvancing(1,2,false,80,0);
        } catch (CobolIOException ioe) {
            if (!CobolIOException.isErrorsOk(false,"")) 
                throw new CobolIOException (ioe);
        }
        RESET_COLUMN();
        // 127 + 127*256 + 0*65536 = 127 + 32512 = 32639, the value for the TEXT_BROWN_TIMES row.
        WPRTDATA_TEXT_COLOR.set(NUM_127.theValue.lnUnscValue+NUM_127.theValue.lnUnscValue*NUM_256.theValue.lnUnscValue+NUM_0.theValue.lnUnscValue*NUM_65536.theValue.lnUnscValue, 0, false, false);
        try {
            RETURN_CODE.set(Factory.call("win$printer", null, new Object[] { NUM_31.byVal(),WPRTDATA_TEXT_COLOR.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        TIMES_NEW_ROMAN_12.moveTo(WRK_FONT);
        SET_COLUMN();
        Factory.cp(FONT_TIMES_NEW_ROMAN.getMemory(),PR_FONT_NAME.getMemory(),0,20);
        Factory.cp(TEXT_BROWN_TIMES.getMemory(),PR_TEXT.getMemory(),20,100);
        PRINT_ROW.moveTo(PRINT_RECORD);
        try {
            PRINT_JOB_FILE.writeAdvancing(1,2,false,80,0);
        } catch (CobolIOException ioe) {
            if (!CobolIOException.isErrorsOk(false,"")) 
                throw new CobolIOException (ioe);
        }
        // When PRINT_JOB_FILE is a DeviceFile and closeDeferred accepts the lambda, the file is
        // not closed here; the lambda prints later and shows any error through ErrorBox, since it
        // cannot throw into this section. Otherwise the file is closed at once.
        if (!(PRINT_JOB_FILE instanceof DeviceFile) || !((DeviceFile) PRINT_JOB_FILE).closeDeferred(() -> {
            try {
                try {
                    ((DeviceFile) PRINT_JOB_FILE).print();
                } catch (CobolIOException ioe) {
                    if (!CobolIOException.isErrorsOk(false,"")) 
                    throw new CobolIOException (ioe);
                }
            } catch (Throwable th) {
                ErrorBox.show(th);
            }
        })) {
            try {
                PRINT_JOB_FILE.close();
            } catch (CobolIOException ioe) {
                if (!CobolIOException.isErrorsOk(false,"")) 
                throw new CobolIOException (ioe);
            }
        }
        // Destroys the four fonts LOAD_FONTS created, so each print run loads and frees its own
        // set.
        DESTROY_FONTS();
        return 0;
    }



    /**
     * Window event procedure, reached through section 9. EVENT_TYPE 1 sets CLOSE_WIN; 16415 also
     * sets EVENT_ACTION to 7 in EVENT_STATUS before setting CLOSE_WIN. In both cases the while
     * test in MAIN stops on its next check; other event types change nothing.
     */
    private  final int WIN_EVT() throws GotoException{
        if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
            CLOSE_WIN.set(1L);
        } else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        return 0;
    }



    /**
     * Creates four fonts with W$FONT and NUM_101, each into its own handle. Every block resets all
     * of WFONT_DATA first so no value from the previous font carries over, then sets device 1, the
     * face name and size 12.
     */
    private  final int LOAD_FONTS() throws GotoException{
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
        // Offset 4 and length 33 match WFONT_NAME inside WFONT_DATA; the same pair is used in each
        // of the four blocks.
        Factory.cp(FONT_ARIAL.getMemory(),WFONT_NAME.getMemory(),4,33);
        WFONT_SIZE.set(12L);
        // The W$FONT result goes to WINPRINT_STATUS, which the next block overwrites with its own
        // result.
        try {
            ((CobolVar) Factory.call("W$FONT", null, new Object[] { NUM_101.byVal(),ARIAL_12.byRef(),WFONT_DATA.byRef() })).moveTo(WINPRINT_STATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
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
        Factory.cp(FONT_CALIBRI.getMemory(),WFONT_NAME.getMemory(),4,33);
        WFONT_SIZE.set(12L);
        try {
            ((CobolVar) Factory.call("W$FONT", null, new Object[] { NUM_101.byVal(),CALIBRI_12.byRef(),WFONT_DATA.byRef() })).moveTo(WINPRINT_STATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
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
        Factory.cp(FONT_COURIER_NEW.getMemory(),WFONT_NAME.getMemory(),4,33);
        WFONT_SIZE.set(12L);
        try {
            ((CobolVar) Factory.call("W$FONT", null, new Object[] { NUM_101.byVal(),COURIER_NEW_12.byRef(),WFONT_DATA.byRef() })).moveTo(WINPRINT_STATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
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
        Factory.cp(FONT_TIMES_NEW_ROMAN.getMemory(),WFONT_NAME.getMemory(),4,33);
        WFONT_SIZE.set(12L);
        try {
            ((CobolVar) Factory.call("W$FONT", null, new Object[] { NUM_101.byVal(),TIMES_NEW_ROMAN_12.byRef(),WFONT_DATA.byRef() })).moveTo(WINPRINT_STATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        return 0;
    }



    private  final int DESTROY_FONTS() throws GotoException{
        // Frees the handles in the same order LOAD_FONTS created them; PRINT_PROCEDURE calls this
        // after the file is closed or its close deferred.
        ScrFactory.getGUIEnviroment().destroy(ARIAL_12);
        ScrFactory.getGUIEnviroment().destroy(CALIBRI_12);
        ScrFactory.getGUIEnviroment().destroy(COURIER_NEW_12);
        ScrFactory.getGUIEnviroment().destroy(TIMES_NEW_ROMAN_12);
        return 0;
    }



    private  final int SET_CURSOR_POSITION() throws GotoException{
        // Clears the draw overlay, copies WRK_X and WRK_Y into its start point with units 1, and
        // calls win$printer with NUM_26; the stop point and shape stay zero.
        WPRTDATA_DRAW_START_X.defaultInitialize();
        WPRTDATA_DRAW_START_Y.defaultInitialize();
        WPRTDATA_DRAW_STOP_X.defaultInitialize();
        WPRTDATA_DRAW_STOP_Y.defaultInitialize();
        WPRTDATA_DRAW_UNITS.defaultInitialize();
        WPRTDATA_DRAW_SHAPE.defaultInitialize();
        WRK_X.moveTo(WPRTDATA_DRAW_START_X);
        WRK_Y.moveTo(WPRTDATA_DRAW_START_Y);
        WPRTDATA_DRAW_UNITS.set(1L);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { NUM_26.byVal(),WINPRINT_DATA.byRef() })).moveTo(WINPRINT_STATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        return 0;
    }



    private  final int RESET_COLUMN() throws GotoException{
        // Calls win$printer with NUM_21 and no data block; only the returned status is kept.
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { NUM_21.byVal() })).moveTo(WINPRINT_STATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        return 0;
    }



    private  final int SET_COLUMN() throws GotoException{
        // Defines two columns with win$printer and NUM_20. Both use units 1, indent NUM_70_S3,
        // left alignment and the font in WRK_FONT; they differ only in start, NUM_8_S1 for the
        // first and NUM_24_S1 for the second. The block changes in place between the calls, so the
        // second reuses every other field of the first.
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
        // ALIGN_LEFT is copied to offset 17, WINPRINT_COL_ALIGNMENT's one-byte place in the
        // 19-byte block.
        Factory.cp(ALIGN_LEFT.getMemory(),WINPRINT_COL_ALIGNMENT.getMemory(),17);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { NUM_20.byVal(),WINPRINT_COLUMN.byRef() })).moveTo(WINPRINT_STATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        NUM_24_S1.moveTo(WINPRINT_COL_START);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { NUM_20.byVal(),WINPRINT_COLUMN.byRef() })).moveTo(WINPRINT_STATUS);
        } catch (CallOverflowException coe) {
            throw new WrapperException (coe);
        }
        return 0;
    }


    /**
     * RETURN_CODE_MEM is 8 bytes for an 18-digit signed binary RETURN_CODE.
     */
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    /**
     * FIGURATIVE_ZERO is the starting value of WFONT_DEVICE and the value GET_NUM_OF_PRINTERS
     * compares NUM_OF_PRINTERS against.
     */
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    

    byte[] PRINT_JOB_MEM = Factory.getMem(80);
    private PicX PRINT_JOB;
    private PicX PRINT_RECORD;
    private byte[] EVENT_STATUS_MEM = Factory.getMem(25);
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM = Factory.getMem(10);
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] OPENSAVE_DATA_MEM = Factory.getMem(1120);
    private PicX OPENSAVE_DATA;
    private PicX OPNSAV_FILENAME;
    private NumericVar OPNSAV_FLAGS;
    private PicX OPNSAV_DEFAULT_EXT;
    private PicX OPNSAV_TITLE;
    private PicX OPNSAV_FILTERS;
    private NumericVar OPNSAV_DEFAULT_FILTER;
    private PicX OPNSAV_DEFAULT_DIR;
    private PicX OPNSAV_BASENAME;
    private byte[] WINPRINT_DATA_MEM = Factory.getMem(22);
    private PicX WINPRINT_DATA;
    private PicX WPRTDATA_SET_STD_FONT;
    private PicX WPRTDATA_PRINT_BITMAP;
    private NumericVar WPRTDATA_BITMAP;
    private NumericVar WPRTDATA_BITMAP_ROW;
    private NumericVar WPRTDATA_BITMAP_COL;
    private NumericVar WPRTDATA_BITMAP_HEIGHT;
    private NumericVar WPRTDATA_BITMAP_WIDTH;
    private NumericVar WPRTDATA_BITMAP_FLAGS;
    private PicX WPRTDATA_DRAW;
    private NumericVar WPRTDATA_DRAW_START_X;
    private NumericVar WPRTDATA_DRAW_START_Y;
    private NumericVar WPRTDATA_DRAW_STOP_X;
    private NumericVar WPRTDATA_DRAW_STOP_Y;
    private NumericVar WPRTDATA_DRAW_UNITS;
    private NumericVar WPRTDATA_DRAW_SHAPE;
    private NumericVar WPRTDATA_TEXT_COLOR;
    private byte[] WINPRINT_SELECTION_MEM = Factory.getMem(354);
    private PicX WINPRINT_SELECTION;
    private PicX WINPRINT_NAME;
    private PicX WINPRINT_PORT;
    private PicX WINPRINT_DRIVER;
    private NumericVar WINPRINT_DRV_VERSION;
    private NumericVar WINPRINT_NO_OF_PRINTERS;
    private NumericVar WINPRINT_IS_DEFAULT;
    private NumericVar WINPRINT_COPIES;
    private NumericVar WINPRINT_ORIENTATION;
    private NumericVar WINPRINT_QUALITY;
    private NumericVar WINPRINT_CURR_ORIENTATION;
    private NumericVar WINPRINT_CURR_COPIES;
    private NumericVar WINPRINT_DUPLEX;
    private NumericVar WINPRINT_COLLATE;
    private NumericVar WINPRINT_COLOR;
    private NumericVar WINPRINT_CURR_DUPLEX;
    private NumericVar WINPRINT_CURR_COLLATE;
    private NumericVar WINPRINT_CURR_PAPERSIZE;
    private NumericVar WINPRINT_CURR_TRAY;
    private NumericVar WINPRINT_CURR_COLOR;
    private PicX WINPRINT_JOB_TITLE;
    private byte[] WINPRINT_COLUMN_MEM = Factory.getMem(19);
    private PicX WINPRINT_COLUMN;
    private NumericVar WINPRINT_COL_START;
    private NumericVar WINPRINT_COL_INDENT;
    private NumericVar WINPRINT_COL_SEPARATION;
    private NumericVar WINPRINT_COL_FONT;
    private NumericVar WINPRINT_COL_UNITS;
    private PicX WINPRINT_COL_ALIGNMENT;
    private NumericVar WINPRINT_TRANSPARENCY;
    private byte[] LM_ZOOM_MEM = Factory.getMem(4);
    private NumericVar LM_ZOOM;
    private byte[] WFONT_DATA_MEM = Factory.getMem(62);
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
    private byte[] DEFAULT_FONT_MEM = Factory.getMem(4);
    private NumericVar DEFAULT_FONT;
    private byte[] CRT_STATUS_MEM = Factory.getMem(5);
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM = Factory.getMem(4);
    private NumericVar HWIN;
    private byte[] CONTROL_FONT_MEM = Factory.getMem(4);
    private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM = Factory.getMem(1);
    private NumericVar CLOSE_WIN;
    private byte[] HBMP_MEM = Factory.getMem(4);
    private NumericVar HBMP;
    private byte[] SPOOLER_NAME_MEM = Factory.getMem(128);
    private PicX SPOOLER_NAME;
    private byte[] PRINTER_NUM_MEM = Factory.getMem(3);
    private NumericVar PRINTER_NUM;
    private byte[] NUM_OF_PRINTERS_MEM = Factory.getMem(3);
    private NumericVar NUM_OF_PRINTERS;
    private byte[] WINPRINT_STATUS_MEM = Factory.getMem(2);
    private NumericVar WINPRINT_STATUS;
    private byte[] E_PRINTERS_MEM = Factory.getMem(1);
    private NumericVar E_PRINTERS;
    private byte[] ARIAL_12_MEM = Factory.getMem(4);
    private NumericVar ARIAL_12;
    private byte[] CALIBRI_12_MEM = Factory.getMem(4);
    private NumericVar CALIBRI_12;
    private byte[] COURIER_NEW_12_MEM = Factory.getMem(4);
    private NumericVar COURIER_NEW_12;
    private byte[] TIMES_NEW_ROMAN_12_MEM = Factory.getMem(4);
    private NumericVar TIMES_NEW_ROMAN_12;
    private byte[] WRK_FONT_MEM = Factory.getMem(4);
    private NumericVar WRK_FONT;
    private byte[] WRK_X_MEM = Factory.getMem(9);
    private NumericVar WRK_X;
    private byte[] WRK_Y_MEM = Factory.getMem(9);
    private NumericVar WRK_Y;
    private byte[] PRINT_ROW_MEM = Factory.getMem(120);
    private PicX PRINT_ROW;
    private PicX PR_FONT_NAME;
    private PicX PR_TEXT;
    private byte[] W_JOBS_MEM = Factory.getMem(2);
    private NumericVar W_JOBS;
    /**
     * Built in the constructor and released only by programFinalize.
     */
    CobolFile PRINT_JOB_FILE;
    private byte[] MASK_MEM = Factory.getMem(0);
    private 	BaseGUIControl MASK;
    private 	BaseGUIControl LABEL;
    private 	BaseGUIControl CB_PRINTERS;
    private 	BaseGUIControl PRINT_BUTTON;
    private 	BaseGUIControl PREVIEW_BUTTON;
    private 	BaseGUIControl PDF_BUTTON;
    private 	BaseGUIControl JOBS_BUTTON;
    private 	BaseGUIControl PB_EXIT;

    /**
     * Read by the static block below through Factory.checkCompileFlags.
     */
    public static final String $comp_flags$[] = {"WINPRINTER","-oe","-b","-sp=/home/builder/samples/src/cobol/copy:/home/builder/samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};

    // Compile flags are checked before any literal is created
    static {
        // NoSuchMethodError is ignored, so a runtime without checkCompileFlags still loads the
        // class.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
    }
    
	/**
	 * The third argument of getNumLiteral matches the _S suffix of each name, or 0 where there is
	 * none: NUM_815_S2 passes 2 and NUM_70_S3 passes 3.
	 */
	static final NumericVar NUM_815_S2 = Factory.getNumLiteral(815L, 1, 2, false);
	static final PicX PDF_EXT = Factory.getStrLiteral("pdf");
	static final PicX TEXT_BROWN_TIMES = Factory.getStrLiteral("This is brown Times New Roman text");
	static final PicX TEXT_SAMPLE = Factory.getStrLiteral("SAMPLE TEXT");
	static final PicX TITLE_PRINTERS = Factory.getStrLiteral("Printers:");
	static final NumericVar NUM_232 = Factory.getNumLiteral(232L, 3, 0, false);
	static final PicX PROP_USER_HOME = Factory.getStrLiteral("user.home");
	static final PicX PDF_PRINT_ARGS = Factory.getStrLiteral("-P PDF ");
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("WIN$PRINTER Routine");
	static final NumericVar NUM_96 = Factory.getNumLiteral(96L, 2, 0, false);
	static final PicX FONT_TIMES_NEW_ROMAN = Factory.getStrLiteral("Times New Roman");
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
	static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
	static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
	static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
	static final NumericVar NUM_65536 = Factory.getNumLiteral(65536L, 5, 0, false);
	static final NumericVar NUM_135_S2 = Factory.getNumLiteral(135L, 1, 2, false);
	static final NumericVar NUM_245_S2 = Factory.getNumLiteral(245L, 1, 2, false);
	static final PicX SPOOLER_PRINT_ARGS = Factory.getStrLiteral("-P SPOOLER");
	static final PicX TEXT_RED_ARIAL = Factory.getStrLiteral("This is red Arial text");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar NUM_30_S1 = Factory.getNumLiteral(30L, 1, 1, false);
	static final NumericVar NUM_31_S1 = Factory.getNumLiteral(31L, 1, 1, false);
	static final PicX HEADER_FONT_NAME = Factory.getStrLiteral("FONT NAME");
	static final NumericVar NUM_127 = Factory.getNumLiteral(127L, 3, 0, false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
	static final PicX FONT_ARIAL = Factory.getStrLiteral("Arial");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
	static final NumericVar NUM_70_S1 = Factory.getNumLiteral(70L, 1, 1, false);
	static final NumericVar NUM_1025_S2 = Factory.getNumLiteral(1025L, 2, 2, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar NUM_92_S1 = Factory.getNumLiteral(92L, 1, 1, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	static final PicX BITMAP_FILE = Factory.getStrLiteral("files/img.png");
	static final NumericVar NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
	static final NumericVar NUM_26 = Factory.getNumLiteral(26L, 2, 0, false);
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX FONT_CALIBRI = Factory.getStrLiteral("Calibri");
	static final NumericVar NUM_29 = Factory.getNumLiteral(29L, 2, 0, false);
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final NumericVar NUM_585_S2 = Factory.getNumLiteral(585L, 1, 2, false);
	static final PicX FONT_COURIER_NEW = Factory.getStrLiteral("Courier New");
	static final NumericVar NUM_255 = Factory.getNumLiteral(255L, 3, 0, false);
	static final PicX PREVIEW_PRINT_ARGS = Factory.getStrLiteral("-P PREVIEW");
	static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
	static final NumericVar NUM_31 = Factory.getNumLiteral(31L, 2, 0, false);
	static final PicX TITLE_PREVIEW = Factory.getStrLiteral("Pre&view");
	static final PicX TITLE_PDF = Factory.getStrLiteral("PD&F");
	static final PicX TITLE_PRINT = Factory.getStrLiteral("&Print");
	static final NumericVar NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
	static final NumericVar NUM_70_S3 = Factory.getNumLiteral(70L, 1, 3, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final PicX TITLE_JOBS_RUNNING = Factory.getStrLiteral("Number of print jobs running");
	static final NumericVar NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
	static final NumericVar NUM_106 = Factory.getNumLiteral(106L, 3, 0, false);
	static final NumericVar NUM_60_S1 = Factory.getNumLiteral(60L, 1, 1, false);
	static final PicX ALIGN_LEFT = Factory.getStrLiteral("L");
	static final NumericVar NUM_24_S1 = Factory.getNumLiteral(24L, 1, 1, false);
	static final NumericVar NUM_25_S1 = Factory.getNumLiteral(25L, 1, 1, false);
	static final PicX TEXT_COMPANY = Factory.getStrLiteral("Example Corp");
	static final NumericVar NUM_8_S1 = Factory.getNumLiteral(8L, 1, 1, false);
	static final PicX PDF_FILTER = Factory.getStrLiteral("PDF Files (*.pdf)|*.pdf");
	static final PicX TEXT_DARK_CYAN_COURIER = Factory.getStrLiteral("This is Dark cyan Courier New text");
    /**
     * Cleared by myFinalize so programFinalize runs only once.
     */
    private boolean atProgramEnd = true;
    /**
     * Set by _setCommandLineArgs or by call; while it is null, call copies the arguments it
     * receives into it.
     */
    String[] gArgs;

//PROGRAM-UID WINPRINTER

    private static byte $classUID$[] = { 115,112,118,114,115,113,118,117,115,113,115,120,118,114,118,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    
	
    
	/**
	 * Both methods return fixed numbers; Version.checkVersion, called in main and in call,
	 * receives this object.
	 */
	public int iscobolVersion()
	{ return 1173; } 

	
    public int iscobolRequired()
    {
        return 1166;
    }



}
