/*
 * Runs a GUI window that builds small bitmaps in two ways: from a strip image file loaded with
 * W$BITMAP, and from three characters of a font file rendered into a bitmap. main runs the program
 * as a run unit and invokes call, which runs paragraphs through perform starting at MAIN. MAIN
 * creates the font, loads the starting image, shows the window and its controls, and repeats an
 * accept until the Exit button or a close event ends it. Button presses come back as CRT_STATUS
 * values that EXCEPTION_HANDLING routes to a paragraph, the hex entry fields run AFT_EF_CHARACTER
 * after input, and window events run WIN_EVT. Every paragraph works on the shared member fields,
 * above all the handles H_FONT, H_FONT_ICON and H_IMAGE_ICON, which the rebuilding paragraphs
 * release after a handle-type check before replacing them.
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

/**
 * Implements IscobolCall through call, the entry point main uses; IscobolClass through the two
 * version methods; and Finalizable through myFinalize.
 */
public class WBITMAP_ICON implements IscobolClass, IscobolCall, Finalizable {
    /**
     * main hands this object to Version.checkVersion as an IscobolClass before the first call, and
     * call repeats that check, so this number is read on every entry.
     */
    public int iscobolVersion() {
        return 1173;
    }
    
    /**
     * Read together with iscobolVersion by Version.checkVersion, which receives this object
     * through the IscobolClass interface.
     */
    public int iscobolRequired() {
        return 1166;
    }
    
    /**
     * The program name and switches that the static initializer passes to
     * Factory.checkCompileFlags when the class loads.
     */
    public static final String[] $comp_flags$ = {
        "WBITMAP_ICON", 
        "-oe",
        "-b",
        "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples",
        "-jc", 
        "-cghv",
        "-g",
        "-jj"
    };
    
    static {
        // A NoSuchMethodError is swallowed, so the class still loads with a Factory that lacks
        // checkCompileFlags; any other error propagates out of class initialization.
        try {
            Factory.checkCompileFlags ($comp_flags$);
        } catch (NoSuchMethodError e) {
        }
    }
    
    private static byte[] CLASS_UID = {115,120,118,113,118,115,118,114,115,114,115,112,118,116,115,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

    
    /**
     * Command-line arguments. _setCommandLineArgs sets them when main runs the program; otherwise
     * call builds them from its own argument array on the first call that finds this field null.
     */
    String[] gArgs;
    /**
     * Starts true and is cleared by the first myFinalize, so programFinalize runs at most once for
     * each instance.
     */
    private boolean atProgramEnd = true;

    /**
     * RETURN_CODE is an 8-byte signed binary that starts at 0. Most external calls store their
     * result in it, and call returns it when the GOBACK carries no value of its own.
     */
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    /**
     * Receives the AcceptException raised by the accept loop in MAIN, or the CallOverflowException
     * raised when calling CUST_FONT.
     */
    private Throwable EXCEPTION_OBJECT;

    /**
     * A 25-byte event record filled by the accept and the window's event procedure. EVENT_TYPE
     * overlays its first 4 bytes and EVENT_ACTION its last byte at offset 24, so WIN_EVT reads and
     * writes inside this one buffer.
     */
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    /**
     * A 10-byte screen-control block passed to every accept call; ACCEPT_CONTROL is a one-digit
     * display field over its first byte, and MAIN writes 4 into it after each accept round.
     */
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    /**
     * A buffer that starts at zero length and holds a dynamic table of 12-byte WBITMAP_LSF_ELEMENT
     * entries. Each entry carries a font object, a national character string and a signed 8-byte
     * colour. LOAD_ICON_FROM_FONT fills entries 1 to 3 and passes the whole buffer to W$BITMAP.
     */
    private byte[] WBITMAP_LSF_DATA_MEM;
    private PicX WBITMAP_LSF_DATA;
    private PicX WBITMAP_LSF_ELEMENT;
    private NumericVar WBITMAP_LSF_FONT;
    private PicN WBITMAP_LSF_CHARACTERS;
    private NumericVar WBITMAP_LSF_COLOR;
    /**
     * The 1120-byte parameter block for C$OPENSAVEBOX. Its parts, in order, take 256, 2, 12, 80,
     * 512, 2, 128 and 128 bytes, and 256+2+12+80+512+2+128+128 = 1120, which matches the offsets
     * the constructor gives each part.
     */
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
    /**
     * The layout-manager object handed to the window through setLayoutManager; the constructor
     * sets its id from LayoutCmp under the name LM-ZOOM.
     */
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;
    /**
     * The 62-byte block passed by reference to W$FONT. It holds 45 bytes of face data (a 4-byte
     * device, a 33-byte name and eight one-byte fields), 7 bytes of choose data, a 2-byte angle
     * and two 4-byte scale floats: 45+7+2+4+4 = 62.
     */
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
    /**
     * The fallback that MAIN moves into CONTROL_FONT when the CUST_FONT call raises
     * CallOverflowException.
     */
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    /**
     * A 4-digit status set by each accept. MAIN's loop stops at 27, and EXCEPTION_HANDLING acts on
     * 101, 102, 105 and 2, the EXCEPTION-VALUE settings of the buttons and radio buttons declared
     * in the constructor.
     */
    private byte[] CRT_STATUS_MEM;
    private NumericVar CRT_STATUS;
    /**
     * Receives the window handle through setHandle when MAIN displays the window; MAIN destroys it
     * after the loop.
     */
    private byte[] HWIN_MEM;
    private NumericVar HWIN;
    /**
     * Filled by CUST_FONT or, if that call overflows, by DEFAULT_FONT. It becomes the window's
     * control font and is destroyed after the accept loop.
     */
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    /**
     * A one-digit flag that starts at 0. WIN_EVT sets it to 1, which is the second way out of
     * MAIN's accept loop.
     */
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;
    /**
     * 256 bytes, the same size as OPNSAV_FILENAME, so CHANGE_IMAGE can copy the whole chosen name,
     * trailing spaces included, before SHOW_IMAGE passes it to W$BITMAP.
     */
    private byte[] BITMAP_PATH_MEM;
    private PicX BITMAP_PATH;
    /**
     * A signed 4-byte image handle shown by both EF_IMAGE and PB_IMAGE. SHOW_IMAGE treats a result
     * of -1 to -4 as a failed load and reports it.
     */
    private byte[] H_IMAGE_ICON_MEM;
    private NumericVar H_IMAGE_ICON;
    /**
     * The bitmap built from font characters by LOAD_ICON_FROM_FONT and shown by EF_FONT and
     * PB_FONT; each rebuild replaces it.
     */
    private byte[] H_FONT_ICON_MEM;
    private NumericVar H_FONT_ICON;
    /**
     * The font object that W$FONT creates in LOAD_FONT_FROM_NAME. It is passed directly in the
     * single-colour build and copied into every table entry in the multi-colour build.
     */
    private byte[] H_FONT_MEM;
    private NumericVar H_FONT;
    /**
     * Variable length. w$createfont fills it in MAIN and CHANGE_FONT replaces it. It also gives
     * the title of LBL_FONT_NAME and the face name that the two font paragraphs copy into
     * WFONT_NAME.
     */
    private byte[] FONT_NAME_MEM;
    private PicX FONT_NAME;
    /**
     * A variable-length national string made from the three icon characters; only the
     * single-colour branch of LOAD_ICON_FROM_FONT passes it to W$BITMAP.
     */
    private byte[] ICON_CHARACTERS_MEM;
    private PicN ICON_CHARACTERS;
    /**
     * Four hex digits bound to EF_CHARCTER_1 with format HHHH, starting as f002. The three
     * OLD_CHARACTER fields hold the last values that were applied, so AFT_EF_CHARACTER can tell
     * whether the user changed anything.
     */
    private byte[] CHARACTER_1_HEX_MEM;
    private PicX CHARACTER_1_HEX;
    private byte[] CHARACTER_2_HEX_MEM;
    private PicX CHARACTER_2_HEX;
    private byte[] CHARACTER_3_HEX_MEM;
    private PicX CHARACTER_3_HEX;
    /**
     * A snapshot of CHARACTER_1_HEX. MAIN copies the same start value into both fields, so the
     * first exit from an entry field does not count as a change.
     */
    private byte[] OLD_CHARACTER_1_HEX_MEM;
    private PicX OLD_CHARACTER_1_HEX;
    private byte[] OLD_CHARACTER_2_HEX_MEM;
    private PicX OLD_CHARACTER_2_HEX;
    private byte[] OLD_CHARACTER_3_HEX_MEM;
    private PicX OLD_CHARACTER_3_HEX;
    /**
     * Six hex digits, two each for red, green and blue, bound to EF_COLOR_1 with format HHHH HH;
     * only the multi-colour build reads the three colour fields.
     */
    private byte[] COLOR_1_HEX_MEM;
    private PicX COLOR_1_HEX;
    private byte[] COLOR_2_HEX_MEM;
    private PicX COLOR_2_HEX;
    private byte[] COLOR_3_HEX_MEM;
    private PicX COLOR_3_HEX;
    /**
     * Snapshots of the colour fields that AFT_EF_CHARACTER compares against and then refreshes.
     */
    private byte[] OLD_COLOR_1_HEX_MEM;
    private PicX OLD_COLOR_1_HEX;
    private byte[] OLD_COLOR_2_HEX_MEM;
    private PicX OLD_COLOR_2_HEX;
    private byte[] OLD_COLOR_3_HEX_MEM;
    private PicX OLD_COLOR_3_HEX;
    /**
     * A 2-byte national character redefined by CHARACTER_1_RED, an unsigned 2-byte binary. Storing
     * a number in the RED field sets the character's code unit directly: the hex text f002 becomes
     * 61442, and that number becomes the character.
     */
    private byte[] CHARACTER_1_N_MEM;
    private PicN CHARACTER_1_N;
    private NumericVar CHARACTER_1_RED;
    private byte[] CHARACTER_2_N_MEM;
    private PicN CHARACTER_2_N;
    private NumericVar CHARACTER_2_RED;
    private byte[] CHARACTER_3_N_MEM;
    private PicN CHARACTER_3_N;
    private NumericVar CHARACTER_3_RED;
    /**
     * 100 bytes read from the environment variable home_source at the start of MAIN; VIEW_SORG
     * uses it as the first piece of the viewer command.
     */
    private byte[] BASE_SORG_PATH_MEM;
    private PicX BASE_SORG_PATH;
    /**
     * The 100-byte path that VIEW_SORG builds and passes to TEXTVIEWER; anything beyond 100 bytes
     * does not fit.
     */
    private byte[] COMMAND_MEM;
    private PicX COMMAND;
    /**
     * The signed 9-digit colour used in the single-colour build. It starts at -4804695, the same
     * value CALCULATE_COLOR derives from the default Color 1 text 495057.
     */
    private byte[] ICON_COLOR_MEM;
    private NumericVar ICON_COLOR;
    /**
     * Bound to both radio buttons of group 1, whose GROUP-VALUE is 1 or 2. It starts at 1, and the
     * value picks the branch in LOAD_ICON_FROM_FONT and SWITCH_TYPE.
     */
    private byte[] RB_TYPE_MEM;
    private NumericVar RB_TYPE;
    /**
     * The enabled state of the three colour entry fields. It starts at 0 to match the starting
     * RB_TYPE of 1, and SWITCH_TYPE changes it.
     */
    private byte[] E_COLOR_MEM;
    private NumericVar E_COLOR;
    /**
     * The only input CALCULATE_COLOR reads: six hex characters split by WRK_HEX_R, WRK_HEX_G and
     * WRK_HEX_B into two-character pieces at offsets 0, 2 and 4.
     */
    private byte[] WRK_COLOR_HEX_MEM;
    private PicX WRK_COLOR_HEX;
    private PicX WRK_HEX_R;
    private PicX WRK_HEX_G;
    private PicX WRK_HEX_B;
    /**
     * The signed 9-digit output of CALCULATE_COLOR; the largest value, from FFFFFF, is -16777215,
     * which fits.
     */
    private byte[] WRK_COLOR_MEM;
    private NumericVar WRK_COLOR;
    /**
     * Nine display digits split into WRK_R, WRK_G and WRK_B of three digits each, which is enough
     * for any two-hex-digit value up to 255.
     */
    private byte[] WRK_BUFFER_RGB_MEM;
    private PicX WRK_BUFFER_RGB;
    private NumericVar WRK_R;
    private NumericVar WRK_G;
    private NumericVar WRK_B;
    
    /**
     * Stores the arguments in both this instance and the shared Factory and returns null. main's
     * first call therefore receives null, and call leaves gArgs as already set.
     */
    public Object[] _setCommandLineArgs(String[] commandLine) {
        Factory factory = Factory.get();
        gArgs = factory.gArgs = commandLine;
        return null;
    }

    /**
     * main calls this before every push of a call, including calls for a new run unit.
     */
    public static void _preload() {
        Factory.preload();
    }

    /**
     * Runs the program as a run unit. The loop repeats only when a NewRunUnitException names
     * another program to run. A normal return or StopRunException supplies the exit code, and any
     * other Throwable is logged, shown in an ErrorBox and turned into 255, before the runtime
     * stops and the JVM exits.
     */
    public static void main(String[] args) {
        Object[] argv = args;
        int returnCode = 0;
        ScreenUtility.getGuiFactory();
        IscobolCall call = new WBITMAP_ICON();
        Object[] cmdArgs = ((WBITMAP_ICON) call)._setCommandLineArgs(args);
        Logger logger =  LoggerFactory.get(2);
        // Makes sure the version check runs once, not again on each pass for a new run unit.
        boolean check = true;
        for(;;) {
            try {
                if(check) {
                    Version.checkVersion((IscobolClass) call);
                    check = false;
                }
                _preload();
                // activeCallsPush returns the object that is actually invoked, so call is
                // reassigned to it.
                call = Factory.activeCallsPush(call, argv);
                if(logger != null) logger.info("ENTER PROGRAM 'WBITMAP_ICON' {");
                // The returned CobolVar becomes the process exit code through toint.
                CobolVar exitCode = (CobolVar)call.call(cmdArgs);
                returnCode = exitCode.toint();
                break;
            } catch (NewRunUnitException newRun) {
                Factory.activeCallsPop();
                call = newRun.call;
                argv = newRun.argv;
                cmdArgs = argv;
            } catch (StopRunException stop) {
                returnCode = stop.getExitCode();
                break;
            } catch (Throwable e) {
                Logger eLogger =  LoggerFactory.getCurrLog();
                if(eLogger != null) {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    e.printStackTrace(pw);
                    eLogger.info(sw.toString());
                }
                ErrorBox.show(e);
                returnCode = 255;
                break;
            } finally {
                if(logger != null) logger.info("EXIT PROGRAM 'WBITMAP_ICON' }");
            }
        }
        // The runtime is stopped with the chosen code before System.exit ends the JVM with the
        // same code.
        Factory.stopRun(returnCode);
        System.exit(returnCode);
    }

    private byte[] MASK_MEM;
    /**
     * Controls on the screen MASK. The constructor builds them all, and the paragraphs refer to
     * them when they change titles, enabled states or bitmap handles.
     */
    private BaseGUIControl MASK;
    private BaseGUIControl FRAME;
    private BaseGUIControl EF_IMAGE;
    private BaseGUIControl PB_IMAGE;
    private BaseGUIControl LABEL;
    private BaseGUIControl FRAME_1;
    private BaseGUIControl RADIO_BUTTON;
    private BaseGUIControl RADIO_BUTTON_1;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl LABEL_2;
    private BaseGUIControl EF_CHARCTER_1;
    private BaseGUIControl LABEL_3;
    private BaseGUIControl EF_CHARCTER_2;
    private BaseGUIControl LABEL_4;
    private BaseGUIControl EF_CHARCTER_3;
    private BaseGUIControl LABEL_5;
    private BaseGUIControl LABEL_6;
    private BaseGUIControl EF_COLOR_1;
    private BaseGUIControl LABEL_7;
    private BaseGUIControl EF_COLOR_2;
    private BaseGUIControl LABEL_8;
    private BaseGUIControl EF_COLOR_3;
    private BaseGUIControl LABEL_9;
    private BaseGUIControl LBL_FONT_NAME;
    private BaseGUIControl EF_FONT;
    private BaseGUIControl PB_FONT;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;



    /**
     * Builds each working field over its own byte buffer, then declares the controls of MASK.
     * Because fields and controls are instance members, each new instance starts from the initial
     * values set here.
     */
    public WBITMAP_ICON() {
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        // EVENT_TYPE and EVENT_ACTION are views into EVENT_STATUS, not separate storage, so a
        // write to either changes the record the runtime reads back.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        // The element and its three members are registered as dynamic through setInDynamic and
        // setDynamic; LOAD_ICON_FROM_FONT then reaches entries with at(1) to at(3).
        WBITMAP_LSF_DATA_MEM = Factory.getMem(0);
        WBITMAP_LSF_DATA = Factory.getVarAlphanum(WBITMAP_LSF_DATA_MEM, 0, 0, false, null, null, null, "WBITMAP-LSF-DATA", false, false);
        WBITMAP_LSF_ELEMENT = Factory.getVarAlphanum(WBITMAP_LSF_DATA, 0, 12, false, null, new int[]{0}, new int[]{0}, "WBITMAP-LSF-ELEMENT", false, false);
        WBITMAP_LSF_FONT = Factory.getVarObject(WBITMAP_LSF_ELEMENT, 0, 4, false, null, new int[]{0}, new int[]{0}, "WBITMAP-LSF-FONT", false, 10, 0, false, false, false);
        WBITMAP_LSF_FONT.setInDynamic(null);
        WBITMAP_LSF_CHARACTERS = Factory.getVarNAnyLength(WBITMAP_LSF_ELEMENT, 4, 0, false, null, new int[]{0}, new int[]{0}, "WBITMAP-LSF-CHARACTERS", false, false);
        WBITMAP_LSF_CHARACTERS.setInDynamic(null);
        WBITMAP_LSF_COLOR = Factory.getVarBinary(WBITMAP_LSF_ELEMENT, 4, 8, false, null, new int[]{0}, new int[]{0}, "WBITMAP-LSF-COLOR", false, 18, 0, true, false, false, false);
        WBITMAP_LSF_COLOR.setInDynamic(null);
        WBITMAP_LSF_ELEMENT.setDynamic(null, 0, false, null);
        OPENSAVE_DATA_MEM = Factory.getMem(1120);
        OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
        OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
        // OPNSAV_FLAGS and OPNSAV_DEFAULT_FILTER start at NUM_0; static literals are set when the
        // class loads, before any constructor runs.
        OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
        OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
        OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
        OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
        OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        WFONT_DATA_MEM = Factory.getMem(62);
        WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_MEM, 0, 62, false, null, null, null, "WFONT-DATA", false, false);
        WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);
        // ZERO_FIG is an instance field declared further down, but Java runs all field
        // initializers before the constructor body, so it is already set here.
        WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, ZERO_FIG, null, null, "WFONT-DEVICE", false, 10, 0, false, false, false);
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
        DEFAULT_FONT_MEM = Factory.getMem(4);
        // The id comes from FontCmp under the name DEFAULT-FONT; MAIN uses it only when CUST_FONT
        // cannot supply CONTROL_FONT.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        CRT_STATUS_MEM = Factory.getMem(4);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at 0, so MAIN's loop condition holds on entry until WIN_EVT sets it.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        BITMAP_PATH_MEM = Factory.getMem(256);
        BITMAP_PATH = Factory.getVarAlphanum(BITMAP_PATH_MEM, 0, 256, false, null, null, null, "BITMAP-PATH", false, false);
        H_IMAGE_ICON_MEM = Factory.getMem(4);
        H_IMAGE_ICON = Factory.getVarBinary(H_IMAGE_ICON_MEM, 0, 4, false, null, null, null, "H-IMAGE-ICON", false, 9, 0, true, false, false, false);
        H_FONT_ICON_MEM = Factory.getMem(4);
        H_FONT_ICON = Factory.getVarBinary(H_FONT_ICON_MEM, 0, 4, false, null, null, null, "H-FONT-ICON", false, 9, 0, true, false, false, false);
        H_FONT_MEM = Factory.getMem(4);
        H_FONT = Factory.getVarObject(H_FONT_MEM, 0, 4, false, null, null, null, "H-FONT", false, 10, 0, false, false, false);
        FONT_NAME_MEM = Factory.getMem(0);
        // FONT_NAME starts with zero length and takes the length of whatever w$createfont or
        // CHANGE_FONT stores in it.
        FONT_NAME = Factory.getVarXAnyLength(FONT_NAME_MEM, 0, 0, false, null, null, null, "FONT-NAME", false, false);
        ICON_CHARACTERS_MEM = Factory.getMem(0);
        ICON_CHARACTERS = Factory.getVarNAnyLength(ICON_CHARACTERS_MEM, 0, 0, false, null, null, null, "ICON-CHARACTERS", false, false);
        CHARACTER_1_HEX_MEM = Factory.getMem(4);
        CHARACTER_1_HEX = Factory.getVarAlphanumPrv(CHARACTER_1_HEX_MEM, 0, 4, false, null, null, null, "CHARACTER-1-HEX", false, false);
        CHARACTER_2_HEX_MEM = Factory.getMem(4);
        CHARACTER_2_HEX = Factory.getVarAlphanumPrv(CHARACTER_2_HEX_MEM, 0, 4, false, null, null, null, "CHARACTER-2-HEX", false, false);
        CHARACTER_3_HEX_MEM = Factory.getMem(4);
        CHARACTER_3_HEX = Factory.getVarAlphanumPrv(CHARACTER_3_HEX_MEM, 0, 4, false, null, null, null, "CHARACTER-3-HEX", false, false);
        OLD_CHARACTER_1_HEX_MEM = Factory.getMem(4);
        OLD_CHARACTER_1_HEX = Factory.getVarAlphanumPrv(OLD_CHARACTER_1_HEX_MEM, 0, 4, false, null, null, null, "OLD-CHARACTER-1-HEX", false, false);
        OLD_CHARACTER_2_HEX_MEM = Factory.getMem(4);
        OLD_CHARACTER_2_HEX = Factory.getVarAlphanumPrv(OLD_CHARACTER_2_HEX_MEM, 0, 4, false, null, null, null, "OLD-CHARACTER-2-HEX", false, false);
        OLD_CHARACTER_3_HEX_MEM = Factory.getMem(4);
        OLD_CHARACTER_3_HEX = Factory.getVarAlphanumPrv(OLD_CHARACTER_3_HEX_MEM, 0, 4, false, null, null, null, "OLD-CHARACTER-3-HEX", false, false);
        COLOR_1_HEX_MEM = Factory.getMem(6);
        COLOR_1_HEX = Factory.getVarAlphanumPrv(COLOR_1_HEX_MEM, 0, 6, false, null, null, null, "COLOR-1-HEX", false, false);
        COLOR_2_HEX_MEM = Factory.getMem(6);
        COLOR_2_HEX = Factory.getVarAlphanumPrv(COLOR_2_HEX_MEM, 0, 6, false, null, null, null, "COLOR-2-HEX", false, false);
        COLOR_3_HEX_MEM = Factory.getMem(6);
        COLOR_3_HEX = Factory.getVarAlphanumPrv(COLOR_3_HEX_MEM, 0, 6, false, null, null, null, "COLOR-3-HEX", false, false);
        OLD_COLOR_1_HEX_MEM = Factory.getMem(6);
        OLD_COLOR_1_HEX = Factory.getVarAlphanumPrv(OLD_COLOR_1_HEX_MEM, 0, 6, false, null, null, null, "OLD-COLOR-1-HEX", false, false);
        OLD_COLOR_2_HEX_MEM = Factory.getMem(6);
        OLD_COLOR_2_HEX = Factory.getVarAlphanumPrv(OLD_COLOR_2_HEX_MEM, 0, 6, false, null, null, null, "OLD-COLOR-2-HEX", false, false);
        OLD_COLOR_3_HEX_MEM = Factory.getMem(6);
        OLD_COLOR_3_HEX = Factory.getVarAlphanumPrv(OLD_COLOR_3_HEX_MEM, 0, 6, false, null, null, null, "OLD-COLOR-3-HEX", false, false);
        CHARACTER_1_N_MEM = Factory.getMem(2);
        // setAsRedefines marks CHARACTER_1_RED as sharing CHARACTER_1_N's two bytes;
        // LOAD_ICON_FROM_FONT relies on this when it turns hex text into a character.
        CHARACTER_1_N = Factory.getVarNational(CHARACTER_1_N_MEM, 0, 2, false, null, null, null, "CHARACTER-1-N", false, false);
        CHARACTER_1_RED = Factory.getVarCompX(CHARACTER_1_N, 0, 2, false, null, null, null, "CHARACTER-1-RED", false, 4, 0, false, false, false);
        CHARACTER_1_RED.setAsRedefines();
        CHARACTER_2_N_MEM = Factory.getMem(2);
        CHARACTER_2_N = Factory.getVarNational(CHARACTER_2_N_MEM, 0, 2, false, null, null, null, "CHARACTER-2-N", false, false);
        CHARACTER_2_RED = Factory.getVarCompX(CHARACTER_2_N, 0, 2, false, null, null, null, "CHARACTER-2-RED", false, 4, 0, false, false, false);
        CHARACTER_2_RED.setAsRedefines();
        CHARACTER_3_N_MEM = Factory.getMem(2);
        CHARACTER_3_N = Factory.getVarNational(CHARACTER_3_N_MEM, 0, 2, false, null, null, null, "CHARACTER-3-N", false, false);
        CHARACTER_3_RED = Factory.getVarCompX(CHARACTER_3_N, 0, 2, false, null, null, null, "CHARACTER-3-RED", false, 4, 0, false, false, false);
        CHARACTER_3_RED.setAsRedefines();
        BASE_SORG_PATH_MEM = Factory.getMem(100);
        BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
        COMMAND_MEM = Factory.getMem(100);
        COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);
        ICON_COLOR_MEM = Factory.getMem(9);
        // Starting at -4804695 means the first single-colour icon uses the same colour the
        // multi-colour build would compute from 495057.
        ICON_COLOR = Factory.getVarDisplayAcu(ICON_COLOR_MEM, 0, 9, false, NUM_NEG_4804695, null, null, "ICON-COLOR", false, 9, 0, true, false, false);
        RB_TYPE_MEM = Factory.getMem(1);
        // RB_TYPE starts at 1, so the first icon MAIN builds uses the single-colour branch.
        RB_TYPE = Factory.getVarDisplayAcu(RB_TYPE_MEM, 0, 1, false, NUM_1, null, null, "RB-TYPE", false, 1, 0, false, false, false);
        E_COLOR_MEM = Factory.getMem(1);
        // E_COLOR starts at 0, which keeps the colour fields disabled while RB_TYPE is 1.
        E_COLOR = Factory.getVarDisplayAcu(E_COLOR_MEM, 0, 1, false, NUM_0, null, null, "E-COLOR", false, 1, 0, false, false, false);
        WRK_COLOR_HEX_MEM = Factory.getMem(6);
        WRK_COLOR_HEX = Factory.getVarAlphanum(WRK_COLOR_HEX_MEM, 0, 6, false, null, null, null, "WRK-COLOR-HEX", false, false);
        // Trace for 495057: WRK_HEX_R holds 49, WRK_HEX_G holds 50 and WRK_HEX_B holds 57.
        WRK_HEX_R = Factory.getVarAlphanum(WRK_COLOR_HEX, 0, 2, false, null, null, null, "WRK-HEX-R", false, false);
        WRK_HEX_G = Factory.getVarAlphanum(WRK_COLOR_HEX, 2, 2, false, null, null, null, "WRK-HEX-G", false, false);
        WRK_HEX_B = Factory.getVarAlphanum(WRK_COLOR_HEX, 4, 2, false, null, null, null, "WRK-HEX-B", false, false);
        WRK_COLOR_MEM = Factory.getMem(9);
        WRK_COLOR = Factory.getVarDisplayAcu(WRK_COLOR_MEM, 0, 9, false, null, null, null, "WRK-COLOR", false, 9, 0, true, false, false);
        WRK_BUFFER_RGB_MEM = Factory.getMem(9);
        WRK_BUFFER_RGB = Factory.getVarAlphanum(WRK_BUFFER_RGB_MEM, 0, 9, false, null, null, null, "WRK-BUFFER-RGB", false, false);
        // The three 3-digit numbers receive the hex2Dec results of the three pieces in
        // CALCULATE_COLOR.
        WRK_R = Factory.getVarDisplayAcu(WRK_BUFFER_RGB, 0, 3, false, null, null, null, "WRK-R", false, 3, 0, false, false, false);
        WRK_G = Factory.getVarDisplayAcu(WRK_BUFFER_RGB, 3, 3, false, null, null, null, "WRK-G", false, 3, 0, false, false, false);
        WRK_B = Factory.getVarDisplayAcu(WRK_BUFFER_RGB, 6, 3, false, null, null, null, "WRK-B", false, 3, 0, false, false, false);
        // The program name is set on the GUI environment before any control is declared.
        ScrFactory.getGUIEnviroment().setProgName("WBITMAP_ICON");
        MASK_MEM = Factory.getMem(0);
        // The TEMPORARY screen that is the parent of every control below. MAIN displays it in the
        // window, accepts it and destroys it at exit.
        MASK = ScrFactory.getControl("MASK", null, null)
            .setStyle("TEMPORARY")
            .setPrompt(true)
            .endDeclaration();
        FRAME = ScrFactory.getGUIFrame("FRAME", MASK)
            .setStyle("ENGRAVED")
            .setSize(NUM_4_5.num().floatValue(), NUM_68.theValue.floatValue())
            .setAtColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_1.theValue.floatValue())
            .setTitle(TITLE_ICON_STRIP_FILE)
            .setPrompt(true)
            .endDeclaration();
        // Shows H_IMAGE_ICON with BITMAP-WIDTH 16 and BITMAP-NUMBER 1. PB_IMAGE uses the same
        // handle with BITMAP-NUMBER 3, so one loaded strip supplies both pictures.
        EF_IMAGE = ScrFactory.getGUIEntryField("EF_IMAGE", MASK)
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_1_8.num().floatValue(), NUM_19.theValue.floatValue())
            .setAtColumn(NUM_4.theValue.floatValue())
            .setAtLine(NUM_3.theValue.floatValue())
            .setPrompt(true)
            .setProp("BITMAP-HANDLE", (CobValue)H_IMAGE_ICON)
            .setProp("BITMAP-WIDTH", NUM_16)
            .setProp("BITMAP-NUMBER", NUM_1)
            .setProp("BITMAP-TRAILING-NUMBER", NUM_2)
            .endDeclaration();
        // Pressing this returns CRT_STATUS 101, which EXCEPTION_HANDLING routes to CHANGE_IMAGE.
        PB_IMAGE = ScrFactory.getGUIPushButton("PB_IMAGE", MASK)
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_1_8.num().floatValue(), NUM_19.theValue.floatValue())
            .setAtColumn(NUM_26.theValue.floatValue()) 
            .setAtLine(NUM_3.theValue.floatValue())
            .setTitle(TITLE_CHANGE_IMAGE)
            .setPrompt(true)
            .setProp("BITMAP-HANDLE", (CobValue)H_IMAGE_ICON)
            .setProp("BITMAP-WIDTH", NUM_16)
            .setProp("TITLE-POSITION", NUM_2)
            .setProp("BITMAP-NUMBER", NUM_3)
            .setProp("EXCEPTION-VALUE", NUM_101)
            .endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK)
            .setSize(NUM_2.theValue.floatValue(), NUM_20.theValue.floatValue())
            .setAtColumn(NUM_47_F.theValue.floatValue())
            .setAtLine(NUM_2_7.num().floatValue())
            .setTitle(HINT_STRIP_FRAME)
            .setPrompt(true)
            .endDeclaration();
        FRAME_1 = ScrFactory.getGUIFrame("FRAME$1", MASK)
            .setStyle("ENGRAVED")
            .setSize(NUM_13_5.num().floatValue(), NUM_68.theValue.floatValue())
            .setAtColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_6.theValue.floatValue())
            .setTitle(TITLE_ICON_FONT_FILE)
            .setPrompt(true)
            .endDeclaration();
        // Both radio buttons write 1 or 2 into RB_TYPE and return the same value, 105, so
        // SWITCH_TYPE reads RB_TYPE, not the status, to tell them apart.
        RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
            .setAtColumn(NUM_4.theValue.floatValue())
            .setAtLine(NUM_8.theValue.floatValue())
            .setTitle(RADIO_VALUE)
            .setPrompt(true)
            .setUsing(RB_TYPE, "NO_TABLE")
            .setProp("GROUP", NUM_1)
            .setProp("GROUP-VALUE", NUM_1)
            .setProp("EXCEPTION-VALUE", NUM_105)
            .endDeclaration();
        RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
            .setAtColumn(NUM_37.theValue.floatValue())
            .setAtLine(NUM_8.theValue.floatValue())
            .setTitle(RADIO_VALUE_EX)
            .setPrompt(true)
            .setUsing(RB_TYPE, "NO_TABLE")
            .setProp("GROUP", NUM_1)
            .setProp("GROUP-VALUE", NUM_2)
            .setProp("EXCEPTION-VALUE", NUM_105)
            .endDeclaration();
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
            .setStyle("TRANSPARENT")
            .setSizesInCell(true)
            .setSize(NUM_1_2.num().floatValue(), NUM_30.theValue.floatValue())
            .setAtColumn(NUM_4.theValue.floatValue())
            .setAtLine(NUM_9_5.num().floatValue())
            .setTitle(CHARS_HINT)
            .setPrompt(true)
            .endDeclaration();
        LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK)
            .setLines(NUM_1_2.num().floatValue())
            .setAtColumn(NUM_4.theValue.floatValue())
            .setAtLine(NUM_11.theValue.floatValue())
            .setTitle(TITLE_ICON_1)
            .setPrompt(true)
            .endDeclaration();
        // The after procedure 11, 11 runs only AFT_EF_CHARACTER, which has number 11 in perform.
        // All six hex entry fields share it, so an edit to any of them rebuilds the font icon.
        EF_CHARCTER_1 = ScrFactory.getGUIEntryField("EF_CHARCTER_1", MASK)
            .setSizesInCell(true)
            .setSizes(NUM_8.theValue.floatValue())
            .setAtColumn(NUM_10.theValue.floatValue())
            .setAtLine(NUM_11.theValue.floatValue())
            .setPrompt(true)
            .setAfterProc(this, 11, 11)
            .setUsing(CHARACTER_1_HEX, "NO_TABLE")
            .setProp("FORMAT-STRING", FORMAT_4_HEX)
            .endDeclaration();
        LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK)
            .setAtColumn(NUM_25.theValue.floatValue())
            .setAtLine(NUM_11.theValue.floatValue())
            .setTitle(TITLE_ICON_2)
            .setPrompt(true)
            .endDeclaration();
        EF_CHARCTER_2 = ScrFactory.getGUIEntryField("EF_CHARCTER_2", MASK)
            .setSizesInCell(true)
            .setSizes(NUM_8.theValue.floatValue())
            .setAtColumn(NUM_31.theValue.floatValue())
            .setAtLine(NUM_11.theValue.floatValue())
            .setPrompt(true)
            .setAfterProc(this, 11, 11)
            .setUsing(CHARACTER_2_HEX, "NO_TABLE")
            .setProp("FORMAT-STRING", FORMAT_4_HEX)
            .endDeclaration();
        LABEL_4 = ScrFactory.getGUILabel("LABEL$4", MASK)
            .setAtColumn(NUM_45.theValue.floatValue())
            .setAtLine(NUM_11.theValue.floatValue())
            .setTitle(TITLE_ICON_3)
            .setPrompt(true)
            .endDeclaration();
        EF_CHARCTER_3 = ScrFactory.getGUIEntryField("EF_CHARCTER_3", MASK)
            .setSizesInCell(true)
            .setSizes(NUM_8.theValue.floatValue())
            .setAtColumn(NUM_51.theValue.floatValue())
            .setAtLine(NUM_11.theValue.floatValue())
            .setPrompt(true)
            .setAfterProc(this, 11, 11)
            .setUsing(CHARACTER_3_HEX, "NO_TABLE")
            .setProp("FORMAT-STRING", FORMAT_4_HEX)
            .endDeclaration();
        LABEL_5 = ScrFactory.getGUILabel("LABEL$5", MASK)
            .setStyle("TRANSPARENT")
            .setSizesInCell(true)
            .setSize(NUM_1_2.num().floatValue(), NUM_30.theValue.floatValue())
            .setAtColumn(NUM_4.theValue.floatValue())
            .setAtLine(NUM_13.theValue.floatValue())
            .setTitle(COLOR_HINT)
            .setPrompt(true)
            .endDeclaration();
        LABEL_6 = ScrFactory.getGUILabel("LABEL$6", MASK)
            .setLines(NUM_1_2.num().floatValue())
            .setAtColumn(NUM_4.theValue.floatValue())
            .setAtLine(NUM_14_5.num().floatValue())
            .setTitle(TITLE_COLOR_1)
            .setPrompt(true)
            .endDeclaration();
        // The enabled state is taken from E_COLOR, so the field starts disabled and follows
        // SWITCH_TYPE through modifyEnabled.
        EF_COLOR_1 = ScrFactory.getGUIEntryField("EF_COLOR_1", MASK)
            .setSizesInCell(true)
            .setSizes(NUM_8.theValue.floatValue())
            .setAtColumn(NUM_10.theValue.floatValue())
            .setAtLine(NUM_14_5.num().floatValue())
            .setPrompt(true)
            .setEnabled(E_COLOR)
            .setAfterProc(this, 11, 11)
            .setUsing(COLOR_1_HEX, "NO_TABLE")
            .setProp("FORMAT-STRING", FORMAT_6_HEX)
            .endDeclaration();
        LABEL_7 = ScrFactory.getGUILabel("LABEL$7", MASK)
            .setAtColumn(NUM_25.theValue.floatValue())
            .setAtLine(NUM_14_5.num().floatValue())
            .setTitle(TITLE_COLOR_2)
            .setPrompt(true)
            .endDeclaration();
        EF_COLOR_2 = ScrFactory.getGUIEntryField("EF_COLOR_2", MASK)
            .setSizesInCell(true)
            .setSizes(NUM_8.theValue.floatValue())
            .setAtColumn(NUM_31.theValue.floatValue())
            .setAtLine(NUM_14_5.num().floatValue())
            .setPrompt(true)
            .setEnabled(E_COLOR)
            .setAfterProc(this, 11, 11)
            .setUsing(COLOR_2_HEX, "NO_TABLE")
            .setProp("FORMAT-STRING", FORMAT_6_HEX)
            .endDeclaration();
        LABEL_8 = ScrFactory.getGUILabel("LABEL$8", MASK)
            .setAtColumn(NUM_45.theValue.floatValue())
            .setAtLine(NUM_14_5.num().floatValue())
            .setTitle(TITLE_COLOR_3)
            .setPrompt(true)
            .endDeclaration();
        EF_COLOR_3 = ScrFactory.getGUIEntryField("EF_COLOR_3", MASK)
            .setSizesInCell(true)
            .setSizes(NUM_8.theValue.floatValue())
            .setAtColumn(NUM_51.theValue.floatValue())
            .setAtLine(NUM_14_5.num().floatValue())
            .setPrompt(true)
            .setEnabled(E_COLOR)
            .setAfterProc(this, 11, 11)
            .setUsing(COLOR_3_HEX, "NO_TABLE")
            .setProp("FORMAT-STRING", FORMAT_6_HEX)
            .endDeclaration();
        LABEL_9 = ScrFactory.getGUILabel("LABEL$9", MASK)
            .setLines(NUM_1_2.num().floatValue())
            .setAtColumn(NUM_47_F.theValue.floatValue())
            .setAtLine(NUM_16_8.num().floatValue())
            .setTitle(USED_FONT_LABEL)
            .setPrompt(true)
            .endDeclaration();
        // Its title is taken from FONT_NAME when the control is declared. After a font change,
        // CHANGE_FONT sets it again with modifyTitle.
        LBL_FONT_NAME = ScrFactory.getGUILabel("LBL_FONT_NAME", MASK)
            .setLines(NUM_1_2.num().floatValue())
            .setAtColumn(NUM_47_F.theValue.floatValue())
            .setAtLine(NUM_17_8.num().floatValue())
            .setTitle((CobValue)FONT_NAME)
            .setPrompt(true)
            .endDeclaration();
        // Shows H_FONT_ICON. Any paragraph that rebuilds the icon then sets BITMAP-HANDLE again on
        // this field and on PB_FONT.
        EF_FONT = ScrFactory.getGUIEntryField("EF_FONT", MASK)
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_1_8.num().floatValue(), NUM_19.theValue.floatValue())
            .setAtColumn(NUM_4.theValue.floatValue())
            .setAtLine(NUM_17.theValue.floatValue())
            .setPrompt(true)
            .setProp("BITMAP-HANDLE", (CobValue)H_FONT_ICON)
            .setProp("BITMAP-WIDTH", NUM_16)
            .setProp("BITMAP-NUMBER", NUM_1)
            .setProp("BITMAP-TRAILING-NUMBER", NUM_2)
            .endDeclaration();
        // Pressing this returns CRT_STATUS 102, which EXCEPTION_HANDLING routes to CHANGE_FONT.
        PB_FONT = ScrFactory.getGUIPushButton("PB_FONT", MASK)
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_1_8.num().floatValue(), NUM_19.theValue.floatValue())
            .setAtColumn(NUM_26.theValue.floatValue())
            .setAtLine(NUM_17.theValue.floatValue())
            .setTitle(TITLE_CHANGE_FONT)
            .setPrompt(true)
            .setProp("BITMAP-HANDLE", (CobValue)H_FONT_ICON)
            .setProp("BITMAP-WIDTH", NUM_16)
            .setProp("TITLE-POSITION", NUM_2)
            .setProp("BITMAP-NUMBER", NUM_3)
            .setProp("EXCEPTION-VALUE", NUM_102)
            .endDeclaration();
        // Pressing this returns CRT_STATUS 2, which EXCEPTION_HANDLING routes to VIEW_SORG.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
            .setSizesInCell(true)
            .setSizes(NUM_20.theValue.floatValue())
            .setAtColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_20.theValue.floatValue())
            .setTitle(VIEW_SOURCE_TITLE)
            .setPrompt(true)
            .setProp("EXCEPTION-VALUE", NUM_2)
            .endDeclaration();
        // Pressing this returns CRT_STATUS 27, which ends MAIN's accept loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
            .setSizesInCell(true)
            .setSizes(NUM_8.theValue.floatValue())
            .setAtColumn(NUM_62.theValue.floatValue())
            .setAtLine(NUM_20.theValue.floatValue())
            .setTitle(TITLE_EXIT)
            .setPrompt(true)
            .setProp("EXCEPTION-VALUE", NUM_27)
            .endDeclaration();

        // RETURN_CODE and TRANSACTION_STATUS are created last, yet still before any paragraph
        // runs, because paragraphs start only from call.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }
    /**
     * Shared literals, created once when the class loads and used as call arguments, control
     * positions, titles and comparison values.
     */
    static final NumericVar NUM_45 = Factory.getNumLiteral(45L, 2, 0, false);
    static final NumericVar NUM_47_F = Factory.getNumLiteral(47L, 2, 0, false);
    static final PicX FONT_CODE_F002 = Factory.getStrLiteral("f002");
    static final PicX USED_FONT_LABEL = Factory.getStrLiteral("Used font: ");
    static final PicX VIEW_SOURCE_TITLE = Factory.getStrLiteral("View &Source [F2]");
    static final PicX COLOR_2_VALUE = Factory.getStrLiteral("D05057");
    static final PicX COLOR_1_VALUE = Factory.getStrLiteral("495057");
    static final PicX CHARS_HINT = Factory.getStrLiteral("Hex value of charactres to render");
    static final PicX FILTER_ALL_IMAGES = Factory.getStrLiteral("All images (*.bmp;*.jpg;*.gif;*.png)|");
    static final PicX TITLE_ICON_3 = Factory.getStrLiteral("Icon 3");
    static final PicX RADIO_VALUE_EX = Factory.getStrLiteral("WBITMAP-LOAD-SYMBOL-FONT-EX");
    static final PicX TITLE_COLOR_3 = Factory.getStrLiteral("Color 3");
    static final NumericVar NUM_51 = Factory.getNumLiteral(51L, 2, 0, false);
    static final PicX COLOR_3_VALUE = Factory.getStrLiteral("D0A116");
    static final PicX TITLE_ICON_FONT_FILE = Factory.getStrLiteral("Icon from font file");
    static final PicX FILTER_IMAGE_PATTERNS = Factory.getStrLiteral("*.bmp;*.jpg;*.gif;*.png");
    static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
    static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
    static final PicX TITLE_ICON_STRIP_FILE = Factory.getStrLiteral("Icon from strip image file");
    static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
    static final PicX COLOR_HINT = Factory.getStrLiteral("Hex value of color to render");
    static final NumericVar NUM_NEG_1 = Factory.getNumLiteral(-1L, 1, 0, false);
    static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
    static final PicX ENV_HOME_SOURCE = Factory.getStrLiteral("home_source");
    static final NumericVar NUM_NEG_2 = Factory.getNumLiteral(-2L, 1, 0, false);
    static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
    static final PicX FILTER_PNG = Factory.getStrLiteral("PNG Files (*.png)|*.png|");
    static final NumericVar NUM_NEG_3 = Factory.getNumLiteral(-3L, 1, 0, false);
    static final NumericVar NUM_NEG_4 = Factory.getNumLiteral(-4L, 1, 0, false);
    static final NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
    static final NumericVar NUM_65536 = Factory.getNumLiteral(65536L, 5, 0, false);
    static final PicX IMAGE_FILE_TOOLS = Factory.getStrLiteral("files/tools.gif");
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    static final NumericVar NUM_1_2 = Factory.getNumLiteral(12L, 1, 1, false);
    static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
    static final PicX TITLE_CHANGE_IMAGE = Factory.getStrLiteral("Change image");
    static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    static final NumericVar NUM_16_8 = Factory.getNumLiteral(168L, 2, 1, false);
    static final PicX TITLE_COLOR_2 = Factory.getStrLiteral("Color 2");
    static final NumericVar NUM_1_8 = Factory.getNumLiteral(18L, 1, 1, false);
    static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
    static final PicX TITLE_WINDOW = Factory.getStrLiteral("W$BITMAP Routine");
    static final PicX FILTER_JPG = Factory.getStrLiteral("JPG Files (*.jpg)|*.jpg|");
    static final NumericVar NUM_14_5 = Factory.getNumLiteral(145L, 2, 1, false);
    static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
    static final PicX FONT_FILE = Factory.getStrLiteral("files/Font Awesome 6 Free-Solid-900.otf");
    static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
    static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
    static final NumericVar NUM_9_5 = Factory.getNumLiteral(95L, 1, 1, false);
    static final NumericVar NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
    static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
    static final NumericVar NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
    static final NumericVar NUM_26 = Factory.getNumLiteral(26L, 2, 0, false);
    static final PicX TITLE_COLOR_1 = Factory.getStrLiteral("Color 1");
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    static final PicX FILTER_GIF = Factory.getStrLiteral("GIF Files (*.gif)|*.gif|");
    static final PicX HINT_STRIP_FRAME = Factory.getStrLiteral("Works best with strip images with 16x16 frame");
    static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
    static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
    /**
     * The initial ICON_COLOR. It equals -(73*65536 + 80*256 + 87), the negated sum CALCULATE_COLOR
     * builds from the hex pairs 49, 50 and 57.
     */
    static final NumericVar NUM_NEG_4804695 = Factory.getNumLiteral(-4804695L, 7, 0, false);
    /**
     * Compared with EVENT_TYPE in WIN_EVT; a match also makes WIN_EVT write 7 into EVENT_ACTION.
     */
    static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
    static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
    static final PicX TITLE_ICON_1 = Factory.getStrLiteral("Icon 1");
    static final PicX RADIO_VALUE = Factory.getStrLiteral("WBITMAP-LOAD-SYMBOL-FONT");
    static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
    static final PicX FORMAT_4_HEX = Factory.getStrLiteral("HHHH");
    static final PicX FORMAT_6_HEX = Factory.getStrLiteral("HHHHHH");
    static final NumericVar NUM_31 = Factory.getNumLiteral(31L, 2, 0, false);
    static final PicX FONT_CODE_F031 = Factory.getStrLiteral("f031");
    static final PicX TITLE_CHANGE_FONT = Factory.getStrLiteral("Change font");
    static final NumericVar NUM_37 = Factory.getNumLiteral(37L, 2, 0, false);
    static final NumericVar NUM_17_8 = Factory.getNumLiteral(178L, 2, 1, false);
    static final PicX DIR_S_ROUTINES = Factory.getStrLiteral("s-routines");
    static final PicX FONT_CODE_F891 = Factory.getStrLiteral("f891");
    static final PicX SPACE_FIG = Factory.getFigurativeSpace();
    static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
    static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
    static final NumericVar NUM_105 = Factory.getNumLiteral(105L, 3, 0, false);
    static final PicX TITLE_ICON_2 = Factory.getStrLiteral("Icon 2");
    static final PicX FILTER_BMP = Factory.getStrLiteral("BMP Files (*.bmp)|*.bmp|");
    static final NumericVar NUM_4_5 = Factory.getNumLiteral(45L, 1, 1, false);
    static final NumericVar NUM_2_7 = Factory.getNumLiteral(27L, 1, 1, false);
    /**
     * An instance-level all-literal of one zero byte. Moving it into WFONT_DEVICE fills that field
     * with zero bytes before each W$FONT call.
     */
    final LiteralAll NUL_LITERAL = Factory.getAllLiteral(new byte[]{0});
    static final PicX SOURCE_FILE_NAME = Factory.getStrLiteral("/WBITMAP-ICON.cbl");
    static final NumericVar NUM_13_5 = Factory.getNumLiteral(135L, 2, 1, false);
    /**
     * The instance-level figurative zero used as WFONT_DEVICE's initial value in the constructor.
     */
    final NumericLiteralAll ZERO_FIG = Factory.getFigurativeZero(false);

    /**
     * Empty; its only caller is myFinalize, behind the atProgramEnd guard.
     */
    private void programFinalize() {
    }

    public void finalize() {
    }

    /**
     * The first call runs programFinalize and clears the flag, so later calls do nothing.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    /**
     * Checks the version, builds gArgs from the arguments if none are set, and runs the paragraphs
     * from MAIN. It returns the GOBACK value when there is one, or RETURN_CODE otherwise.
     */
    public Object call(Object[] argv_) {
        Version.checkVersion(this);
        // Each non-null argument becomes its toString value; null elements stay null in gArgs. The
        // result is also published to the shared Factory.
        if (gArgs == null && argv_ != null) {
            gArgs = new String[argv_.length];
            for (int i_ = 0; i_ < argv_.length; i_++) {
                if (argv_[i_] != null) { gArgs[i_] = argv_[i_].toString(); }
            }
            Factory.get().gArgs = gArgs;
        }
        try {
            try {
                // MAIN always ends by throwing GobackException, so the fall-through in perform
                // never reaches EXCEPTION_HANDLING or later paragraphs from this entry.
                perform(1, 13);
            } catch (GobackException goback) {
                // A GOBACK without a return value falls out of the try, and call then returns
                // RETURN_CODE.
                if (goback.getReturnValue() != null) return goback.getReturnValue();
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
        return this.RETURN_CODE;
    }

    /**
     * Runs paragraphs by number. Entry starts at paragraph_, and the switch falls through to each
     * following paragraph until the one numbered stopParagraph_ completes. A GotoException
     * restarts the loop at its paragraph, and an ExitSectionException stops it. For example,
     * perform(11, 11) runs only AFT_EF_CHARACTER.
     */
    public void perform(int paragraph_, int stopParagraph_) {
        boolean quit_ = true;
        while (quit_) {
            try {
                switch (paragraph_) {
                    case 1: 
                        paragraph_ = MAIN();
                        if (stopParagraph_ == 1) {
                            quit_ = false;
                            break;
                        }
                    case 2: 
                        paragraph_ = EXCEPTION_HANDLING();
                        if (stopParagraph_ == 2) {
                            quit_ = false;
                            break;
                        }
                    case 3: 
                        paragraph_ = LOAD_FONT_FROM_NAME();
                        if (stopParagraph_ == 3) {
                            quit_ = false;
                            break;
                        }
                    case 4: 
                        paragraph_ = CHANGE_FONT();
                        if (stopParagraph_ == 4) {
                            quit_ = false;
                            break;
                        }
                    case 5: 
                        paragraph_ = LOAD_ICON_FROM_FONT();
                        if (stopParagraph_ == 5) {
                            quit_ = false;
                            break;
                        }
                    case 6: 
                        paragraph_ = CALCULATE_COLOR();
                        if (stopParagraph_ == 6) {
                            quit_ = false;
                            break;
                        }
                    case 7: 
                        paragraph_ = SWITCH_TYPE();
                        if (stopParagraph_ == 7) {
                            quit_ = false;
                            break;
                        }
                    case 8: 
                        paragraph_ = DESTROY_BITMAP();
                        if (stopParagraph_ == 8) {
                            quit_ = false;
                            break;
                        }
                    case 9: 
                        paragraph_ = CHANGE_IMAGE();
                        if (stopParagraph_ == 9) {
                            quit_ = false;
                            break;
                        }
                    case 10: 
                        paragraph_ = SHOW_IMAGE();
                        if (stopParagraph_ == 10) {
                            quit_ = false;
                            break;
                        }
                    case 11: 
                        paragraph_ = AFT_EF_CHARACTER();
                        if (stopParagraph_ == 11) {
                            quit_ = false;
                            break;
                        }
                    case 12: 
                        paragraph_ = WIN_EVT();
                        if (stopParagraph_ == 12) {
                            quit_ = false;
                            break;
                        }
                    case 13: 
                        paragraph_ = VIEW_SORG();
                        if (stopParagraph_ == 13) {
                            quit_ = false;
                            break;
                        }
                    // A number outside 1 to 13 runs nothing and ends the loop.
                    default: 
                        quit_ = false;
                }
            }
            catch (GotoException ex_) {
                // The loop continues from the target paragraph and again falls through until it
                // reaches stopParagraph_.
                paragraph_ = ex_.parNum;
            } catch (ExitSectionException e) {
                quit_ = false;
            }
        }
    }

    /**
     * Sets up the fonts, starting image and window, then accepts MASK repeatedly until the Exit
     * button or a close event. It releases the window, font and image resources and leaves through
     * GOBACK rather than returning.
     */
    private final int MAIN() throws GotoException {
        // The base path for VIEW_SORG is read once here; later changes to the environment are not
        // seen.
        BASE_SORG_PATH.set(Factory.acceptFromEnv(ENV_HOME_SOURCE.toString(), false));
        try {
            // The font file path is passed by value and FONT_NAME by reference, so FONT_NAME
            // receives the font name that LOAD_FONT_FROM_NAME and the label then use.
            RETURN_CODE.set((Object)Factory.call("w$createfont", null, new Object[]{FONT_FILE.byVal(), FONT_NAME.byRef()}));
        } catch (CallOverflowException ofl_) {
            throw new WrapperException(ofl_);
        }
        // W$BITMAP is called with 3 and the tools image path, and its result is moved into
        // H_IMAGE_ICON. EF_IMAGE and PB_IMAGE already refer to that field, so they show the image
        // once the window is displayed.
        try {
            ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{NUM_3.byVal(), IMAGE_FILE_TOOLS.byVal()})).moveTo(H_IMAGE_ICON);
        } catch (CallOverflowException ofl_) {
            throw new WrapperException(ofl_);
        }
        // Each character code is copied into both the current and the OLD field, so
        // AFT_EF_CHARACTER finds no difference until the user edits a field.
        Factory.cp(FONT_CODE_F002.getMemory(), CHARACTER_1_HEX.getMemory(), 0, 4);
        Factory.cp(FONT_CODE_F002.getMemory(), OLD_CHARACTER_1_HEX.getMemory(), 0, 4);
        Factory.cp(FONT_CODE_F891.getMemory(), CHARACTER_2_HEX.getMemory(), 0, 4);
        Factory.cp(FONT_CODE_F891.getMemory(), OLD_CHARACTER_2_HEX.getMemory(), 0, 4);
        Factory.cp(FONT_CODE_F031.getMemory(), CHARACTER_3_HEX.getMemory(), 0, 4);
        Factory.cp(FONT_CODE_F031.getMemory(), OLD_CHARACTER_3_HEX.getMemory(), 0, 4);
        Factory.cp(COLOR_1_VALUE.getMemory(), COLOR_1_HEX.getMemory(), 0, 6);
        Factory.cp(COLOR_2_VALUE.getMemory(), COLOR_2_HEX.getMemory(), 0, 6);
        Factory.cp(COLOR_3_VALUE.getMemory(), COLOR_3_HEX.getMemory(), 0, 6);
        // The font must exist before the icon is built, because LOAD_ICON_FROM_FONT passes H_FONT
        // to W$BITMAP.
        LOAD_FONT_FROM_NAME();
        LOAD_ICON_FROM_FONT();
        try {
            // If calling CUST_FONT raises CallOverflowException, the exception is kept and
            // DEFAULT_FONT is used, so the window still gets a control font.
            RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
        } catch (CallOverflowException ofl_) {
            EXCEPTION_OBJECT = ofl_;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        // The window is displayed while holding the GUI environment's lock.
        synchronized (ScrFactory.getGUIEnviroment()) {
            // The window runs paragraph 12, WIN_EVT, as its event procedure, writing into
            // EVENT_STATUS. Its handle goes to HWIN, and it cannot shrink below 70 columns by 21
            // lines.
            ScrFactory.getGUIDisplayWindow("STANDARD")
                .setGraphical(true)
                .setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
                .setAtColumn(NUM_65.theValue.floatValue())
                .setAtLine(NUM_2.theValue.floatValue())
                .setTitle(TITLE_WINDOW)
                .setTitlePosition(2)
                .setBackLow(true)
                .setEventProc(this, 12, 12, EVENT_STATUS)
                .setControlFont(CONTROL_FONT)
                .setResizable(true)
                .setMinSize(NUM_70)
                .setMinLines(NUM_21)
                .setLayoutManager(LM_ZOOM)
                .setHandle(HWIN)
                .endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(MASK)
            .endDisplay();
        // Both exits are tested only between accepts: CRT_STATUS 27 comes from PB_EXIT, and
        // CLOSE_WIN 1 comes from WIN_EVT.
        while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
            try {
                CobolRecordAccept acceptReader = null;
                // With no accept timeout, the accept waits until the user acts.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    acceptReader = CobolGUIEnvironment.manageAccept(
                        CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
                        ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptReader, false),
                        true, false
                    );
                    // When the event action in EVENT_STATUS is 2, the response and exception
                    // handling for that event are skipped and the accept starts again.
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptReader) == 2) {
                        continue;
                    }
                    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptReader);
                    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptReader, true);
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptReader, true));
            }
            catch (AcceptException acceptException) {
                EXCEPTION_OBJECT = acceptException;
            }
            // Runs after every accept, so each button status leads to its paragraph before the
            // loop condition is tested again.
            EXCEPTION_HANDLING();
            // Written into the screen-control block before the next accept round begins.
            ACCEPT_CONTROL.set(4L);
        }
        // The screen is destroyed before the window that holds it, then the control font the
        // window used, then the image bitmap.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        // DESTROY_BITMAP releases H_IMAGE_ICON after a handle-type check; the W$BITMAP call with 2
        // that follows is made on the same handle without that check.
        DESTROY_BITMAP();
        try {
            RETURN_CODE.set((Object)Factory.call("W$BITMAP", null, new Object[]{NUM_2.byVal(), H_IMAGE_ICON.byRef()}));
        } catch (CallOverflowException ofl_) {
            throw new WrapperException(ofl_);
        }
        // Ends the program; call catches this GobackException and returns RETURN_CODE.
        throw GobackException.go;
    }

    /**
     * Maps CRT_STATUS to a paragraph: 101 to CHANGE_IMAGE, 102 to CHANGE_FONT, 105 to SWITCH_TYPE
     * and 2 to VIEW_SORG. Any other status, 27 included, does nothing here, and the accept loop
     * decides what happens next.
     */
    private final int EXCEPTION_HANDLING() throws GotoException {
        switch (CRT_STATUS.toint()) {
            case 101: {
                CHANGE_IMAGE();
                break;
            }
            case 102: {
                CHANGE_FONT();
                break;
            }
            case 105: {
                SWITCH_TYPE();
                break;
            }
            case 2: {
                VIEW_SORG();
                break;
            }
        }
        return 0;
    }

    /**
     * Creates a new 10-size font from FONT_NAME with W$FONT 101 and stores it in H_FONT. Before
     * that, it destroys the previous font if handleType of H_FONT reports 3.
     */
    private final int LOAD_FONT_FROM_NAME() throws GotoException {
        if (Functions.handleType(H_FONT).theValue.lnUnscValue == NUM_3.theValue.lnUnscValue) {
            ScrFactory.getGUIEnviroment().destroy(H_FONT);
        }
        // Resets each part of WFONT_DATA one by one, numbers to their defaults and the name to
        // spaces, so nothing left from an earlier W$FONT call is carried into this one.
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
        // Only the device, name and size are set; every other field keeps the default just given.
        NUL_LITERAL.moveTo(WFONT_DEVICE);
        FONT_NAME.moveTo(WFONT_NAME);
        WFONT_SIZE.set(10L);
        try {
            // H_FONT is passed by reference and receives the new font object; RETURN_CODE receives
            // the call's result.
            RETURN_CODE.set((Object)Factory.call("W$FONT", null, new Object[]{NUM_101.byVal(), H_FONT.byRef(), WFONT_DATA.byRef()}));
        } catch (CallOverflowException ofl_) {
            throw new WrapperException(ofl_);
        }
        return 0;
    }

    /**
     * Presets WFONT_DATA with the current name and size 10, then calls W$FONT with 2. Only a
     * result of 1 with a different face name leads to a new name, a rebuilt font and icon, and
     * refreshed controls.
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
        NUL_LITERAL.moveTo(WFONT_DEVICE);
        FONT_NAME.moveTo(WFONT_NAME);
        WFONT_SIZE.set(10L);
        try {
            RETURN_CODE.set((Object)Factory.call("W$FONT", null, new Object[]{NUM_2.byVal(), H_FONT.byRef(), WFONT_DATA.byRef()}));
        } catch (CallOverflowException ofl_) {
            throw new WrapperException(ofl_);
        }
        // If the user keeps the same face, or the result is not 1, the current font and icon stay
        // as they are.
        if (RETURN_CODE.tolong() == NUM_1.theValue.lnUnscValue && WFONT_NAME.compareTo(FONT_NAME) != 0) {
            // The name goes to FONT_NAME first, because LOAD_FONT_FROM_NAME reads the font name
            // from there.
            WFONT_NAME.moveTo(FONT_NAME);
            ScrFactory.getGUIEnviroment().modifyControl(LBL_FONT_NAME).modifyTitle(FONT_NAME).endModify();
            // The font is rebuilt before the icon, and the two font controls get the new
            // H_FONT_ICON afterwards, so they never show a handle that has already been released.
            LOAD_FONT_FROM_NAME();
            LOAD_ICON_FROM_FONT();
            ScrFactory.getGUIEnviroment().modifyControl(EF_FONT).modifyProp("BITMAP-HANDLE", H_FONT_ICON).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(PB_FONT).modifyProp("BITMAP-HANDLE", H_FONT_ICON).endModify();
        }
        return 0;
    }

    /**
     * Builds H_FONT_ICON from the three hex character codes in the current font. When RB_TYPE is 1
     * it uses one colour, ICON_COLOR; when RB_TYPE is 2 it uses a table that gives each character
     * its own font and colour. Any other RB_TYPE builds nothing.
     */
    private final int LOAD_ICON_FROM_FONT() throws GotoException {
        // If handleType reports 7 for the previous icon, that icon is released before the handle
        // is replaced.
        if (Functions.handleType(H_FONT_ICON).theValue.lnUnscValue == NUM_7.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object)Factory.call("W$BITMAP", null, new Object[]{NUM_2.byVal(), H_FONT_ICON.byRef()}));
            } catch (CallOverflowException ofl_) {
                throw new WrapperException(ofl_);
            }
        }
        // hex2Dec turns each 4-digit code into a number, and the RED redefinition makes that
        // number the national character. f891 becomes 63633, and f031 becomes 61489.
        Functions.hex2Dec(CHARACTER_1_HEX).moveTo(CHARACTER_1_RED);
        Functions.hex2Dec(CHARACTER_2_HEX).moveTo(CHARACTER_2_RED);
        Functions.hex2Dec(CHARACTER_3_HEX).moveTo(CHARACTER_3_RED);
        // The string is cleared, then the three characters are joined, each delimited by space,
        // into ICON_CHARACTERS.
        ICON_CHARACTERS.defaultInitialize();
        ICON_CHARACTERS.string(new CobolVar[]{CHARACTER_1_N, CHARACTER_2_N, CHARACTER_3_N}, new CobolVar[]{SPACE_FIG, SPACE_FIG, SPACE_FIG}, new boolean[]{false, false, false}, null, false);
        switch (RB_TYPE.toint()) {
            case 1: {
                // W$BITMAP receives 21, the font, the joined characters, 16 and ICON_COLOR; the
                // colour entry fields play no part here.
                try {
                    ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{NUM_21.byVal(), H_FONT.byRef(), ICON_CHARACTERS.byRef(), NUM_16.byVal(), ICON_COLOR.byRef()})).moveTo(H_FONT_ICON);
                } catch (CallOverflowException ofl_) {
                    throw new WrapperException(ofl_);
                }
                break;
            }
            case 2: {
                // The table is cleared before entries 1 to 3 are filled, so no entry from an
                // earlier build remains.
                WBITMAP_LSF_ELEMENT.dynInitialize(null);
                H_FONT.moveTo(WBITMAP_LSF_FONT.at(1));
                CHARACTER_1_N.moveTo(WBITMAP_LSF_CHARACTERS.at(1));
                // CALCULATE_COLOR reads only WRK_COLOR_HEX, so each colour is copied there first.
                // Color 2, D05057, becomes -13652055.
                System.arraycopy(COLOR_1_HEX.getMemory(), 0, WRK_COLOR_HEX.getMemory(), 0, 6);
                CALCULATE_COLOR();
                WRK_COLOR.moveTo(WBITMAP_LSF_COLOR.at(1));
                H_FONT.moveTo(WBITMAP_LSF_FONT.at(2));
                CHARACTER_2_N.moveTo(WBITMAP_LSF_CHARACTERS.at(2));
                System.arraycopy(COLOR_2_HEX.getMemory(), 0, WRK_COLOR_HEX.getMemory(), 0, 6);
                CALCULATE_COLOR();
                WRK_COLOR.moveTo(WBITMAP_LSF_COLOR.at(2));
                H_FONT.moveTo(WBITMAP_LSF_FONT.at(3));
                CHARACTER_3_N.moveTo(WBITMAP_LSF_CHARACTERS.at(3));
                // Color 3, D0A116, goes through the same steps: -(208*65536 + 161*256 + 22) =
                // -13672726.
                System.arraycopy(COLOR_3_HEX.getMemory(), 0, WRK_COLOR_HEX.getMemory(), 0, 6);
                CALCULATE_COLOR();
                WRK_COLOR.moveTo(WBITMAP_LSF_COLOR.at(3));
                // W$BITMAP receives 22, 16 and the filled table, and its result becomes the new
                // H_FONT_ICON.
                try {
                    ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{NUM_22.byVal(), NUM_16.byVal(), WBITMAP_LSF_DATA.byRef()})).moveTo(H_FONT_ICON);
                } catch (CallOverflowException ofl_) {
                    throw new WrapperException(ofl_);
                }
                break;
            }
        }
        return 0;
    }

    /**
     * Turns the six hex characters in WRK_COLOR_HEX into one negative number in WRK_COLOR. Red is
     * multiplied by 65536 and green by 256, blue is added, and the sum is negated. For 495057:
     * 73*65536 = 4784128, plus 80*256 = 20480, plus 87 gives 4804695, stored as -4804695.
     */
    private final int CALCULATE_COLOR() throws GotoException {
        Functions.hex2Dec(WRK_HEX_R).moveTo(WRK_R);
        Functions.hex2Dec(WRK_HEX_G).moveTo(WRK_G);
        Functions.hex2Dec(WRK_HEX_B).moveTo(WRK_B);
        // negative value marks an RGB color
        WRK_COLOR.set(((((WRK_R.tolong() * NUM_65536.theValue.lnUnscValue) + (WRK_G.tolong() * NUM_256.theValue.lnUnscValue)) + WRK_B.tolong()) * NUM_NEG_1.theValue.lnUnscValue), 0, false, false);
        return 0;
    }

    /**
     * Sets E_COLOR from RB_TYPE (1 disables the colour fields, 2 enables them) and applies it to
     * all three fields. It then rebuilds the icon for the chosen mode and shows it on both font
     * controls. Any other RB_TYPE leaves E_COLOR as it was.
     */
    private final int SWITCH_TYPE() throws GotoException {
        switch (RB_TYPE.toint()) {
            case 1: {
                E_COLOR.setZero();
                break;
            }
            case 2: {
                E_COLOR.set(1L);
                break;
            }
        }
        ScrFactory.getGUIEnviroment().modifyControl(EF_COLOR_1).modifyEnabled(E_COLOR).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(EF_COLOR_2).modifyEnabled(E_COLOR).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(EF_COLOR_3).modifyEnabled(E_COLOR).endModify();
        // The icon is rebuilt so the displayed bitmap matches the new mode at once, without
        // waiting for another edit.
        LOAD_ICON_FROM_FONT();
        ScrFactory.getGUIEnviroment().modifyControl(EF_FONT).modifyProp("BITMAP-HANDLE", H_FONT_ICON).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(PB_FONT).modifyProp("BITMAP-HANDLE", H_FONT_ICON).endModify();
        return 0;
    }

    /**
     * Releases H_IMAGE_ICON only when handleType reports 7, so an error value such as -1, stored
     * after a failed load, is not passed to W$BITMAP.
     */
    private final int DESTROY_BITMAP() throws GotoException {
        if (Functions.handleType(H_IMAGE_ICON).theValue.lnUnscValue == NUM_7.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object)Factory.call("W$BITMAP", null, new Object[]{NUM_2.byVal(), H_IMAGE_ICON.byRef()}));
            } catch (CallOverflowException ofl_) {
                throw new WrapperException(ofl_);
            }
        }
        return 0;
    }

    /**
     * Shows the open dialog with five filters and preselects the fifth, the all-images entry. Only
     * a positive return copies the chosen 256-byte file name and reloads the image.
     */
    private final int CHANGE_IMAGE() throws GotoException {
        // Every field of OPENSAVE_DATA is reset first, so a file name or title from an earlier
        // dialog does not carry over.
        OPNSAV_FILENAME.setSpace();
        OPNSAV_FLAGS.defaultInitialize();
        OPNSAV_DEFAULT_EXT.setSpace();
        OPNSAV_TITLE.setSpace();
        OPNSAV_FILTERS.setSpace();
        OPNSAV_DEFAULT_FILTER.defaultInitialize();
        OPNSAV_DEFAULT_DIR.setSpace();
        OPNSAV_BASENAME.setSpace();
        // The six literals are joined end to end, each delimited by size, into description and
        // pattern pairs separated by bars; the fifth pair's pattern comes from the last literal.
        OPNSAV_FILTERS.stringByte(new CobolVar[]{FILTER_BMP, FILTER_JPG, FILTER_GIF, FILTER_PNG, FILTER_ALL_IMAGES, FILTER_IMAGE_PATTERNS}, new CobolVar[]{null, null, null, null, null, null}, new boolean[]{false, false, false, false, false, false}, null, false);
        OPNSAV_DEFAULT_FILTER.set(5L);
        try {
            RETURN_CODE.set((Object)Factory.call("C$OPENSAVEBOX", null, new Object[]{NUM_2.byVal(), OPENSAVE_DATA.byRef()}));
        } catch (CallOverflowException ofl_) {
            throw new WrapperException(ofl_);
        }
        // Zero or a negative result leaves BITMAP_PATH and the current image as they were.
        if (RETURN_CODE.tolong() > NUM_0.theValue.lnUnscValue) {
            System.arraycopy(OPNSAV_FILENAME.getMemory(), 0, BITMAP_PATH.getMemory(), 0, 256);
            SHOW_IMAGE();
        }
        return 0;
    }

    /**
     * Releases the current image and loads BITMAP_PATH with W$BITMAP 3. A result of -1, -2, -3 or
     * -4 opens a message box with the matching text. The two image controls then get the new
     * handle value, whether the load worked or not.
     */
    private final int SHOW_IMAGE() throws GotoException {
        DESTROY_BITMAP();
        try {
            ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{NUM_3.byVal(), BITMAP_PATH.byRef()})).moveTo(H_IMAGE_ICON);
        } catch (CallOverflowException ofl_) {
            throw new WrapperException(ofl_);
        }
        // Only these four negative results have a message; any other value is taken as loaded.
        if (H_IMAGE_ICON.num().compareTo(NUM_NEG_1.theValue) == 0) {
            ScrFactory.getGUIMessageBox().setText("File not found or not readable").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
        } else if (H_IMAGE_ICON.num().compareTo(NUM_NEG_2.theValue) == 0) {
            ScrFactory.getGUIMessageBox().setText("Out of memory loading the bitmap").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
        } else if (H_IMAGE_ICON.num().compareTo(NUM_NEG_3.theValue) == 0) {
            ScrFactory.getGUIMessageBox().setText("Not a valid bitmap").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
        } else if (H_IMAGE_ICON.num().compareTo(NUM_NEG_4.theValue) == 0) {
            ScrFactory.getGUIMessageBox().setText("Format not supported").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
        }
        // EF_IMAGE and PB_IMAGE are given the handle again because the load replaced the value
        // they were showing.
        ScrFactory.getGUIEnviroment().modifyControl(EF_IMAGE).modifyProp("BITMAP-HANDLE", H_IMAGE_ICON).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(PB_IMAGE).modifyProp("BITMAP-HANDLE", H_IMAGE_ICON).endModify();
        return 0;
    }

    /**
     * Runs after any hex entry field. If any of the three character codes or three colours differs
     * from its snapshot, all six snapshots are updated, the icon is rebuilt and both font controls
     * get the new handle.
     */
    private final int AFT_EF_CHARACTER() throws GotoException {
        // Compares the raw bytes, 4 for each character field and 6 for each colour field, so even
        // a change of letter case counts as an edit.
        if (Factory.cmp(CHARACTER_1_HEX.getMemory(), 0, OLD_CHARACTER_1_HEX.getMemory(), 0, 4) != 0 || Factory.cmp(CHARACTER_2_HEX.getMemory(), 0, OLD_CHARACTER_2_HEX.getMemory(), 0, 4) != 0 || Factory.cmp(CHARACTER_3_HEX.getMemory(), 0, OLD_CHARACTER_3_HEX.getMemory(), 0, 4) != 0 || Factory.cmp(COLOR_1_HEX.getMemory(), 0, OLD_COLOR_1_HEX.getMemory(), 0, 6) != 0 || Factory.cmp(COLOR_2_HEX.getMemory(), 0, OLD_COLOR_2_HEX.getMemory(), 0, 6) != 0 || Factory.cmp(COLOR_3_HEX.getMemory(), 0, OLD_COLOR_3_HEX.getMemory(), 0, 6) != 0) {
            // The snapshots are updated before the rebuild, so the next field exit without an edit
            // finds no difference and skips the work.
            System.arraycopy(CHARACTER_1_HEX.getMemory(), 0, OLD_CHARACTER_1_HEX.getMemory(), 0, 4);
            System.arraycopy(CHARACTER_2_HEX.getMemory(), 0, OLD_CHARACTER_2_HEX.getMemory(), 0, 4);
            System.arraycopy(CHARACTER_3_HEX.getMemory(), 0, OLD_CHARACTER_3_HEX.getMemory(), 0, 4);
            System.arraycopy(COLOR_1_HEX.getMemory(), 0, OLD_COLOR_1_HEX.getMemory(), 0, 6);
            System.arraycopy(COLOR_2_HEX.getMemory(), 0, OLD_COLOR_2_HEX.getMemory(), 0, 6);
            System.arraycopy(COLOR_3_HEX.getMemory(), 0, OLD_COLOR_3_HEX.getMemory(), 0, 6);
            LOAD_ICON_FROM_FONT();
            ScrFactory.getGUIEnviroment().modifyControl(EF_FONT).modifyProp("BITMAP-HANDLE", H_FONT_ICON).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(PB_FONT).modifyProp("BITMAP-HANDLE", H_FONT_ICON).endModify();
        }
        return 0;
    }

    /**
     * An EVENT_TYPE of 1 sets CLOSE_WIN. An EVENT_TYPE of 16415 also writes 7 into EVENT_ACTION
     * before setting CLOSE_WIN. MAIN's loop stops once the current accept ends.
     */
    private final int WIN_EVT() throws GotoException {
        if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
            CLOSE_WIN.set(1L);
        } else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
            // The write goes into EVENT_STATUS's last byte, which the runtime reads back after
            // this event procedure returns.
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        return 0;
    }

    /**
     * Builds the source path in COMMAND and runs TEXTVIEWER with it, keeping its result in
     * RETURN_CODE.
     */
    private final int VIEW_SORG() throws GotoException {
        COMMAND.setSpace();
        // The base path is cut at its first space, and the directory and file name follow with no
        // separator added. With home_source set to /src/, COMMAND becomes
        // /src/s-routines/WBITMAP-ICON.cbl.
        COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH, DIR_S_ROUTINES, SOURCE_FILE_NAME}, new CobolVar[]{SPACE_FIG, SPACE_FIG, null}, new boolean[]{true, false, false}, null, false);
        try {
            // callRun hands COMMAND by reference to TEXTVIEWER and puts its result in RETURN_CODE;
            // if it raises CallOverflowException, that is rethrown wrapped in a WrapperException.
            Factory.callRun("TEXTVIEWER", null, new CobolVar[]{COMMAND.byRef()}, RETURN_CODE);
        } catch (CallOverflowException ofl_) {
            throw new WrapperException(ofl_);
        }
        return 0;
    }

}
