/*
 * Runs an interactive image-save dialog as a COBOL-style program on the runtime's GUI layer. It
 * previews a bitmap loaded from a path, lets the user pick an output format and its options, and
 * writes the image as NewImage.<format> under the user.home directory through w$save-image. main
 * builds the program and enters call, which runs perform(1, 10). MAIN opens the window, fills
 * defaults, adds the four format items, loads the first image and then loops on ACCEPT MASK, with
 * EXCEPTION-HANDLING mapping each button's exception value to a section. WIN_EVT and CB-FORMAT_EVT
 * are event procedures registered by section number, and every section shares state through
 * working-storage fields that are views over byte buffers bound to the controls.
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
 * Implements IscobolCall so the runtime can start the program through call(Object[]), and
 * Finalizable so teardown goes through myFinalize, which runs programFinalize at most once per
 * instance.
 */
public class WSAVEIMAGE implements IscobolClass, IscobolCall, Finalizable {

    /**
     * Command-line arguments of this instance; set by _setCommandLineArgs when started from main,
     * otherwise rebuilt in call from the toString of each passed argument.
     */
    String[] gArgs;

    /**
     * Builds the working storage: each *_MEM array is a raw byte buffer, and every other variable
     * is a typed view at an offset and length inside that buffer or inside a parent view. A parent
     * must be created before its children, which is why the order below matters. NUM_0 and NUM_1
     * are passed as initial values, which works because the static initializer has already run
     * before any constructor.
     */
    public WSAVEIMAGE() {
        // EVENT-STATUS is a 25-byte record; the two views below read and write its bytes in place,
        // so changes made by event procedures are visible through EVENT_STATUS, which the accept
        // and the event procedures receive.
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        // EVENT-TYPE is the 4-byte unsigned binary value at offset 0; WIN_EVT and CB-FORMAT_EVT
        // branch on it.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        // EVENT-ACTION is the single byte at offset 24, the last one of the record; WIN_EVT writes
        // 7 here, and the accept loop in MAIN reads the action back through
        // getEventActionOfEventStatus.
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        // ACCEPT-CONTROL is one display digit in the first byte of SCREEN-CONTROL; MAIN moves 4
        // into it after every accept of the mask.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        // DEFAULT-FONT is an object handle bound to the runtime font of the same name; MAIN copies
        // it into CONTROL-FONT when the call to CUST_FONT cannot be made.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        // OPENSAVE-DATA is the 1120-byte block handed to C$OPENSAVEBOX. Its children tile it with
        // no gap: filename 0-255, flags 256-257, default extension 258-269, title 270-349, filters
        // 350-861, default filter 862-863, default directory 864-991 and basename 992-1119, since
        // 992 + 128 = 1120.
        OPENSAVE_DATA_MEM = Factory.getMem(1120);
        OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
        OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
        // The 2-byte numeric fields take NUM_0 as their initial value, which is what
        // defaultInitialize restores in CHOOSE-IMAGE before each dialog.
        OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
        OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
        OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
        OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
        OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
        // TERMINAL-ABILITIES is filled by ACCEPT FROM TERMINAL-INFO at the start of MAIN; only the
        // single byte at offset 34 is given its own view.
        TERMINAL_ABILITIES_MEM = Factory.getMem(120);
        TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
        // FILLER-1 is compared with "Y" in MAIN and SAVE-IMAGE; when it is "Y" the Save on Client
        // check box is enabled, the "..." button is hidden and the success message names client or
        // server.
        FILLER_1 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
        WSAVE_OPTIONS_MEM = Factory.getMem(7);
        // WSAVE-OPTIONS is the 7-byte options record passed to w$save-image: byte 0 holds a format
        // letter, bytes 1-5 hold format-specific data and byte 6 holds "S" or "C".
        WSAVE_OPTIONS = Factory.getVarAlphanum(WSAVE_OPTIONS_MEM, 0, 7, false, null, null, null, "WSAVE-OPTIONS", false, false);
        WSAVE_FORMAT = Factory.getVarAlphanum(WSAVE_OPTIONS, 0, 1, false, null, null, null, "WSAVE-FORMAT", false, false);
        WSAVE_OTHER = Factory.getVarAlphanum(WSAVE_OPTIONS, 1, 5, false, null, null, null, "WSAVE-OTHER", false, false);
        // WSAVE-QUALITY and the WSAVE-TRANSPARENCY redefinition share the same bytes, so a save
        // writes either the JPEG quality or the transparency data, depending on the chosen format.
        WSAVE_QUALITY = Factory.getVarCompX(WSAVE_OTHER, 1, 5, false, null, null, null, "WSAVE-QUALITY", false, 10, 0, false, false, false);
        WSAVE_TRANSPARENCY = Factory.getVarAlphanum(WSAVE_QUALITY, 1, 5, false, null, null, null, "WSAVE-TRANSPARENCY", false, false);
        // Marks WSAVE-TRANSPARENCY as a redefinition, so it is a second view of the storage used
        // by WSAVE-QUALITY rather than new data.
        WSAVE_TRANSPARENCY.setAsRedefines();
        FILLER_2 = Factory.getVarCompX(WSAVE_TRANSPARENCY, 1, 1, false, null, null, null, null, false, 1, 0, false, false, false);
        // WSAVE-TRANSPARENT-COLOR receives the packed RGB-VALUE when the transparency box is
        // checked for PNG or GIF; otherwise SAVE-IMAGE only zeroes FILLER-2.
        WSAVE_TRANSPARENT_COLOR = Factory.getVarCompX(WSAVE_TRANSPARENCY, 2, 4, false, null, null, null, "WSAVE-TRANSPARENT-COLOR", false, 9, 0, false, false, false);
        // WSAVE-CLIENT-SERVER sits at offset 6, and SAVE-IMAGE copies "S" or "C" into its memory
        // at that same offset 6.
        WSAVE_CLIENT_SERVER = Factory.getVarAlphanum(WSAVE_OPTIONS, 6, 1, false, null, null, null, "WSAVE-CLIENT-SERVER", false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        // LM-ZOOM is bound to the runtime layout manager of that name and handed to the window,
        // which is declared resizable in MAIN.
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(4);
        // CRT-STATUS gets the exception value of the control that ended an accept: 101 to 104 for
        // the action buttons and 27 for Exit, which also ends the accept loop.
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        // HWIN receives the window handle through setHandle in MAIN and is destroyed after the
        // loop ends.
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE-WIN starts at 0 and is set to 1 only by WIN_EVT; a 1 ends the accept loop.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        BITMAP_PATH_MEM = Factory.getMem(256);
        // BITMAP-PATH is the 256-byte path shown in EF1 and loaded by SHOW-IMAGE; CHOOSE-IMAGE
        // overwrites all 256 bytes with the chosen filename.
        BITMAP_PATH = Factory.getVarAlphanum(BITMAP_PATH_MEM, 0, 256, false, null, null, null, "BITMAP-PATH", false, false);
        H_BITMAP_MEM = Factory.getMem(4);
        // H-BITMAP is a signed 4-byte binary value holding what W$BITMAP returns: a bitmap handle,
        // or one of -1 to -4, which SHOW-IMAGE reports as errors.
        H_BITMAP = Factory.getVarBinary(H_BITMAP_MEM, 0, 4, false, null, null, null, "H-BITMAP", false, 9, 0, true, false, false, false);
        CB_FORMAT_VALUE_MEM = Factory.getMem(10);
        // CB-FORMAT-VALUE holds the selected combo item, such as "png", in 10 bytes; SAVE-IMAGE
        // appends it to the file name up to its first space.
        CB_FORMAT_VALUE = Factory.getVarAlphanumPrv(CB_FORMAT_VALUE_MEM, 0, 10, false, null, null, null, "CB-FORMAT-VALUE", false, false);
        CB_TRANSPARENT_VALUE_MEM = Factory.getMem(1);
        CB_TRANSPARENT_VALUE = Factory.getVarDisplayAcu(CB_TRANSPARENT_VALUE_MEM, 0, 1, false, null, null, null, "CB-TRANSPARENT-VALUE", false, 1, 0, false, false, false);
        E_JPG_QUALITY_MEM = Factory.getMem(1);
        E_JPG_QUALITY = Factory.getVarDisplayAcu(E_JPG_QUALITY_MEM, 0, 1, false, null, null, null, "E-JPG-QUALITY", false, 1, 0, false, false, false);
        JPG_QUALITY_MEM = Factory.getMem(3);
        // JPG-QUALITY is three display digits; its spin field allows 1 to 100, and
        // INITIAL-SETTINGS starts it at 50.
        JPG_QUALITY = Factory.getVarDisplayAcu(JPG_QUALITY_MEM, 0, 3, false, null, null, null, "JPG-QUALITY", false, 3, 0, false, false, false);
        PATH_NEW_FILE_MEM = Factory.getMem(0);
        // PATH-NEW-FILE has no fixed length; it first receives the user.home value from C$GETENV,
        // then becomes the full output path.
        PATH_NEW_FILE = Factory.getVarXAnyLength(PATH_NEW_FILE_MEM, 0, 0, false, null, null, null, "PATH-NEW-FILE", false, false);
        WSTATUS_MEM = Factory.getMem(1);
        // WSTATUS is a signed single digit receiving the result of w$save-image; SAVE-IMAGE
        // reports success only when it equals 1.
        WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", false, 1, 0, true, false, false);
        E_REMOTE_MEM = Factory.getMem(1);
        // E-REMOTE, E-CLIENT, E-TRANSPARENT and E-RGB are 0 or 1 flags that drive the enabled or
        // visible state of controls declared below.
        E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, null, null, "E-REMOTE", false, 1, 0, false, false, false);
        E_CLIENT_MEM = Factory.getMem(1);
        E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM, 0, 1, false, null, null, null, "E-CLIENT", false, 1, 0, false, false, false);
        E_TRANSPARENT_MEM = Factory.getMem(1);
        E_TRANSPARENT = Factory.getVarDisplayAcu(E_TRANSPARENT_MEM, 0, 1, false, null, null, null, "E-TRANSPARENT", false, 1, 0, false, false, false);
        E_RGB_MEM = Factory.getMem(1);
        E_RGB = Factory.getVarDisplayAcu(E_RGB_MEM, 0, 1, false, null, null, null, "E-RGB", false, 1, 0, false, false, false);
        SAVE_ON_CLIENT_MEM = Factory.getMem(1);
        SAVE_ON_CLIENT = Factory.getVarDisplayAcu(SAVE_ON_CLIENT_MEM, 0, 1, false, null, null, null, "SAVE-ON-CLIENT", false, 1, 0, false, false, false);
        RED_VALUE_MEM = Factory.getMem(3);
        // Each colour component holds 0 to 255 as three display digits; SAVE-IMAGE moves them into
        // the binary bytes R, G and B.
        RED_VALUE = Factory.getVarDisplayAcu(RED_VALUE_MEM, 0, 3, false, null, null, null, "RED-VALUE", false, 3, 0, false, false, false);
        GREEN_VALUE_MEM = Factory.getMem(3);
        GREEN_VALUE = Factory.getVarDisplayAcu(GREEN_VALUE_MEM, 0, 3, false, null, null, null, "GREEN-VALUE", false, 3, 0, false, false, false);
        BLUE_VALUE_MEM = Factory.getMem(3);
        BLUE_VALUE = Factory.getVarDisplayAcu(BLUE_VALUE_MEM, 0, 3, false, null, null, null, "BLUE-VALUE", false, 3, 0, false, false, false);
        RGB_VALUE_MEM = Factory.getMem(3);
        // RGB-VALUE is a 3-byte unsigned big-endian binary number, and FILLER-3 redefines those
        // bytes as R, G and B. Moving 255, 0 and 0 into R, G and B stores FF 00 00, so RGB-VALUE
        // reads 255 * 65536 = 16711680 and is moved in that form to WSAVE-TRANSPARENT-COLOR.
        RGB_VALUE = Factory.getVarCompX(RGB_VALUE_MEM, 0, 3, false, null, null, null, "RGB-VALUE", false, 7, 0, false, false, false);
        FILLER_3 = Factory.getVarAlphanum(RGB_VALUE, 0, 3, false, null, null, null, null, false, false);
        FILLER_3.setAsRedefines();
        R = Factory.getVarCompX(FILLER_3, 0, 1, false, null, null, null, "R", false, 2, 0, false, false, false);
        G = Factory.getVarCompX(FILLER_3, 1, 1, false, null, null, null, "G", false, 2, 0, false, false, false);
        B = Factory.getVarCompX(FILLER_3, 2, 1, false, null, null, null, "B", false, 2, 0, false, false, false);
        FILE_MESSAGE_MEM = Factory.getMem(0);
        // FILE-MESSAGE has no fixed length and is rebuilt by SAVE-IMAGE before each success
        // message box.
        FILE_MESSAGE = Factory.getVarXAnyLength(FILE_MESSAGE_MEM, 0, 0, false, null, null, null, "FILE-MESSAGE", false, false);
        V_BMP1_MEM = Factory.getMem(1);
        // V-BMP1 starts at 1, so the bitmap control is visible at first; SHOW-IMAGE sets it to 0
        // on any load error.
        V_BMP1 = Factory.getVarDisplayAcu(V_BMP1_MEM, 0, 1, false, NUM_1, null, null, "V-BMP1", false, 1, 0, false, false, false);

        // Sets the program name on the GUI environment before any control of this program is
        // declared.
        ScrFactory.getGUIEnviroment().setProgName("WSAVEIMAGE");
        MASK_MEM = Factory.getMem(0);
        // MASK is the screen that owns every control below; MAIN displays it once and accepts it
        // in a loop.
        MASK = ScrFactory.getControl("MASK", null, null)
                .setStyle("TEMPORARY")
                .setPrompt(true)
                .endDeclaration();
        // The bitmap preview gets no handle here; SHOW-IMAGE supplies BITMAP-HANDLE and visibility
        // after each load.
        BMP1 = ScrFactory.getGUIBitmap("BMP1", MASK)
                .setStyle("USE-NOTIFY-MOUSE")
                .setLinesInCell(true)
                .setSizesInCell(true)
                .setSize(5f, 66f)
                .setAtColumn(3f)
                .setAtLine(2f)
                .setPrompt(true)
                .setVisible(V_BMP1)
                .setProp("BITMAP-SCALE", NUM_2)
                .setProp("LAYOUT-DATA", NUM_17)
                .endDeclaration();
        // EF1 is bound to BITMAP-PATH, so text typed here reaches SHOW-IMAGE when Load image is
        // pressed.
        EF1 = ScrFactory.getGUIEntryField("EF1", MASK)
                .setSizesInCell(true)
                .setSizes(51f)
                .setAtColumn(2f)
                .setAtLine(8f)
                .setPrompt(true)
                .setUsing(BITMAP_PATH, "NO_TABLE")
                .endDeclaration();
        // Pressing "..." ends the accept with CRT-STATUS 101, which runs CHOOSE-IMAGE; the button
        // is visible only while E-CLIENT is 1.
        PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK)
                .setStyle("SELF-ACT")
                .setSizesInCell(true)
                .setSizes(5f)
                .setAtColumn(53f)
                .setAtLine(8f)
                .setTitle(STR_ELLIPSIS)
                .setPrompt(true)
                .setVisible(E_CLIENT)
                .setProp("EXCEPTION-VALUE", NUM_101)
                .endDeclaration();
        // Load image ends the accept with CRT-STATUS 102, which reloads the bitmap from the path
        // currently in EF1.
        PB_IMAGE = ScrFactory.getGUIPushButton("PB_IMAGE", MASK)
                .setStyle("SELF-ACT")
                .setSizesInCell(true)
                .setSizes(12f)
                .setAtColumn(58f)
                .setAtLine(8f)
                .setTitle(STR_LOAD_IMAGE)
                .setPrompt(true)
                .setProp("EXCEPTION-VALUE", NUM_102)
                .endDeclaration();
        FRAME = ScrFactory.getGUIFrame("FRAME", MASK)
                .setStyle("ENGRAVED")
                .setSize(9f, 68f)
                .setAtColumn(2f)
                .setAtLine(10f)
                .setTitle(STR_SAVE_OPTION_TITLE)
                .setPrompt(true)
                .endDeclaration();
        // The Save on Client box is enabled only when E-REMOTE is 1 and writes SAVE-ON-CLIENT,
        // which SAVE-IMAGE reads.
        CHECK_BOX = ScrFactory.getGUICheckBox("CHECK_BOX", MASK)
                .setAtColumn(4f)
                .setAtLine(12f)
                .setTitle(STR_SAVE_ON_CLIENT)
                .setPrompt(true)
                .setEnabled(E_REMOTE)
                .setUsing(SAVE_ON_CLIENT, "NO_TABLE")
                .endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK)
                .setAtColumn(25f)
                .setAtLine(12f)
                .setTitle(STR_IMAGE_FORMAT_TITLE)
                .setPrompt(true)
                .endDeclaration();
        // The format combo starts empty; MAIN adds png, gif, bmp and jpg after the first display.
        // NOTIFY-SELCHANGE with event procedure 9 routes selection changes to CB-FORMAT_EVT, which
        // enables the matching option fields.
        CB_FORMAT = ScrFactory.getGUIComboBox("CB_FORMAT", MASK)
                .setStyle("DROP-LIST")
                .setStyle("NOTIFY-SELCHANGE")
                .setStyle("UNSORTED")
                .setLinesInCell(true)
                .setSizesInCell(true)
                .setSize(5f, 15f)
                .setAtColumn(39f)
                .setAtLine(12f)
                .setPrompt(true)
                .setUsing(CB_FORMAT_VALUE, "NO_TABLE")
                .setEventProc(this, 9, 9, EVENT_STATUS)
                .endDeclaration();
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
                .setAtColumn(4f)
                .setAtLine(14f)
                .setTitle(STR_JPEG_QUALITY_TITLE)
                .setPrompt(true)
                .endDeclaration();
        // The quality spinner is limited to 1 to 100 and is enabled only while E-JPG-QUALITY is 1,
        // that is, after jpg is selected.
        EF_JPG_QUALITY = ScrFactory.getGUIEntryField("EF_JPG_QUALITY", MASK)
                .setStyle("AUTO-SPIN")
                .setSizesInCell(true)
                .setSizes(7f)
                .setAtColumn(27f)
                .setAtLine(14f)
                .setPrompt(true)
                .setEnabled(E_JPG_QUALITY)
                .setUsing(JPG_QUALITY, "NO_TABLE")
                .setProp("MIN-VAL", NUM_1)
                .setProp("MAX-VAL", NUM_100)
                .endDeclaration();
        // NUM_16_2 holds 162 with one decimal place, so the line passed is 16.2. The box ends the
        // accept with CRT-STATUS 103, which runs ENABLE-RGB.
        CB_TRASPARENT = ScrFactory.getGUICheckBox("CB_TRASPARENT", MASK)
                .setAtColumn(4f)
                .setAtLine(NUM_16_2.num().floatValue())
                .setTitle(STR_TRANSPARENT_COLOR_TITLE)
                .setPrompt(true)
                .setEnabled(E_TRANSPARENT)
                .setUsing(CB_TRANSPARENT_VALUE, "NO_TABLE")
                .setProp("EXCEPTION-VALUE", NUM_103)
                .endDeclaration();
        LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK)
                .setAtColumn(25f)
                .setAtLine(16f)
                .setTitle(STR_R)
                .setPrompt(true)
                .endDeclaration();
        // The three colour spinners are capped at 255 and all follow E-RGB, which ENABLE-RGB and
        // CB-FORMAT_EVT set from the transparency box.
        EF_RED = ScrFactory.getGUIEntryField("EF_RED", MASK)
                .setStyle("AUTO-SPIN")
                .setSizesInCell(true)
                .setSizes(7f)
                .setAtColumn(27f)
                .setAtLine(16f)
                .setPrompt(true)
                .setEnabled(E_RGB)
                .setUsing(RED_VALUE, "NO_TABLE")
                .setProp("MAX-VAL", NUM_255)
                .endDeclaration();
        LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK)
                .setAtColumn(37f)
                .setAtLine(16f)
                .setTitle(STR_G)
                .setPrompt(true)
                .endDeclaration();
        EF_GREEN = ScrFactory.getGUIEntryField("EF_GREEN", MASK)
                .setStyle("AUTO-SPIN")
                .setSizesInCell(true)
                .setSizes(7f)
                .setAtColumn(39f)
                .setAtLine(16f)
                .setPrompt(true)
                .setEnabled(E_RGB)
                .setUsing(GREEN_VALUE, "NO_TABLE")
                .setProp("MAX-VAL", NUM_255)
                .endDeclaration();
        LABEL_4 = ScrFactory.getGUILabel("LABEL$4", MASK)
                .setAtColumn(49f)
                .setAtLine(16f)
                .setTitle(STR_B)
                .setPrompt(true)
                .endDeclaration();
        EF_BLUE = ScrFactory.getGUIEntryField("EF_BLUE", MASK)
                .setStyle("AUTO-SPIN")
                .setSizesInCell(true)
                .setSizes(7f)
                .setAtColumn(51f)
                .setAtLine(16f)
                .setPrompt(true)
                .setEnabled(E_RGB)
                .setUsing(BLUE_VALUE, "NO_TABLE")
                .setProp("MAX-VAL", NUM_255)
                .endDeclaration();
        // Save ends the accept with CRT-STATUS 104, which runs SAVE-IMAGE.
        PB_SAVE = ScrFactory.getGUIPushButton("PB_SAVE", MASK)
                .setSizesInCell(true)
                .setSizes(8f)
                .setAtColumn(2f)
                .setAtLine(20f)
                .setTitle(STR_SAVE)
                .setPrompt(true)
                .setProp("EXCEPTION-VALUE", NUM_104)
                .endDeclaration();
        // Exit uses exception value 27, the value the accept loop in MAIN tests to stop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
                .setSizesInCell(true)
                .setSizes(8f)
                .setAtColumn(62f)
                .setAtLine(20f)
                .setTitle(STR_EXIT)
                .setPrompt(true)
                .setProp("EXCEPTION-VALUE", NUM_27)
                .endDeclaration();
        // RETURN-CODE is a signed 8-byte binary value starting at 0; the runtime calls store their
        // results here, and call returns it to the caller.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }
    
    /**
     * Stores the arguments both on this instance and on the Factory; returning null means the
     * first call made from main receives null arguments.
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
     * Starts the program as a run unit. The loop repeats only when the called program raises
     * NewRunUnitException; every other outcome reaches the break and then the process exit.
     */
    public static void main(String[] args) {
        Object[] callParams = args;
        IscobolCall mainProgram = null;
        Logger log = null;
        boolean firstRun = true;
        Object[] callArgs = null;
        int exitCode = 0;
        // Gets the GUI factory before the constructor, which declares screen controls through
        // ScrFactory.
        ScreenUtility.getGuiFactory();
        mainProgram = new WSAVEIMAGE();
        callArgs = ((WSAVEIMAGE)mainProgram)._setCommandLineArgs(args);
        log = LoggerFactory.get(2);
        // The update part clears firstRun, so the version check in the try runs only for the first
        // run unit.
        for (;; firstRun=false) { // a new run unit restarts the loop
            try {
                if (firstRun) { 
                    // check version at the first call only.
                    Version.checkVersion((IscobolClass)mainProgram);
                }
                _preload();
                // activeCallsPush returns the program object to call, which may differ from the
                // one passed in; in later iterations the object comes from the
                // NewRunUnitException.
                mainProgram = Factory.activeCallsPush(mainProgram, callParams);
                if (log!=null) {
                    log.info("ENTER PROGRAM 'WSAVEIMAGE' {");
                }
                // The return value of call is read as a CobolVar; for this program it is
                // RETURN-CODE, so its value becomes the process exit code.
                exitCode = ((CobolVar)mainProgram.call(callArgs)).toint();
            } catch (NewRunUnitException e) {
                // Pops the finished program before the next run unit takes its arguments from the
                // exception.
                Factory.activeCallsPop();
                mainProgram = e.call;
                callArgs = e.argv;
                callParams = e.argv;
                continue; // begin a new run unit
            } catch (StopRunException e) {
                // STOP RUN carries its own exit code, which replaces whatever call would have
                // returned.
                exitCode = e.getExitCode();
            } catch (Throwable e) {
                // Exception handling
                Logger currLog = LoggerFactory.getCurrLog();
                // Any other failure is logged with its full stack trace when a log is active,
                // shown in an error box and ends the process with exit code 255.
                if (currLog != null) {
                    StringWriter writer = new StringWriter();
                    e.printStackTrace(new PrintWriter(writer));
                    currLog.info(writer.toString());
                }
                ErrorBox.show(e);
                exitCode = 255;
            } finally {
                // Runs on every path, including the continue for a new run unit, so each ENTER log
                // line is paired with an EXIT line.
                if (log!=null) {
                    log.info("EXIT PROGRAM 'WSAVEIMAGE' }");
                }
            }
            break;
        }
        // Lets the runtime end the run before the JVM exits with the same code.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }

    public int iscobolVersion() { return 1173;  }

    public int iscobolRequired() { return 1166; }    
    /**
     * Checked against the runtime in the static initializer.
     */
    public static final String[] COMP_FLAGS = {"WSAVEIMAGE","-oe","-b","-sp=/Users/builder/workspace/project/samples/src/cobol/copy:/Users/builder/workspace/project/samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};

    /**
     * Guards myFinalize so programFinalize runs at most once.
     */
    private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    /**
     * Keeps the last exception caught from the CUST_FONT call or from an accept; nothing shown
     * reads it back.
     */
    private Throwable EXCEPTION_OBJECT;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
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
    private byte[] TERMINAL_ABILITIES_MEM;
    private PicX TERMINAL_ABILITIES;
    private PicX FILLER_1;
    private byte[] WSAVE_OPTIONS_MEM;
    private PicX WSAVE_OPTIONS;
    private PicX WSAVE_FORMAT;
    private PicX WSAVE_OTHER;
    private NumericVar WSAVE_QUALITY;
    private PicX WSAVE_TRANSPARENCY;
    private NumericVar FILLER_2;
    private NumericVar WSAVE_TRANSPARENT_COLOR;
    private PicX WSAVE_CLIENT_SERVER;
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;
    private byte[] CRT_STATUS_MEM;
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    private NumericVar HWIN;
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;
    private byte[] BITMAP_PATH_MEM;
    private PicX BITMAP_PATH;
    private byte[] H_BITMAP_MEM;
    private NumericVar H_BITMAP;
    private byte[] CB_FORMAT_VALUE_MEM;
    private PicX CB_FORMAT_VALUE;
    private byte[] CB_TRANSPARENT_VALUE_MEM;
    private NumericVar CB_TRANSPARENT_VALUE;
    private byte[] E_JPG_QUALITY_MEM;
    private NumericVar E_JPG_QUALITY;
    private byte[] JPG_QUALITY_MEM;
    private NumericVar JPG_QUALITY;
    private byte[] PATH_NEW_FILE_MEM;
    private PicX PATH_NEW_FILE;
    private byte[] WSTATUS_MEM;
    private NumericVar WSTATUS;
    private byte[] E_REMOTE_MEM;
    private NumericVar E_REMOTE;
    private byte[] E_CLIENT_MEM;
    private NumericVar E_CLIENT;
    private byte[] E_TRANSPARENT_MEM;
    private NumericVar E_TRANSPARENT;
    private byte[] E_RGB_MEM;
    private NumericVar E_RGB;
    private byte[] SAVE_ON_CLIENT_MEM;
    private NumericVar SAVE_ON_CLIENT;
    private byte[] RED_VALUE_MEM;
    private NumericVar RED_VALUE;
    private byte[] GREEN_VALUE_MEM;
    private NumericVar GREEN_VALUE;
    private byte[] BLUE_VALUE_MEM;
    private NumericVar BLUE_VALUE;
    private byte[] RGB_VALUE_MEM;
    private NumericVar RGB_VALUE;
    private PicX FILLER_3;
    private NumericVar R;
    private NumericVar G;
    private NumericVar B;
    private byte[] FILE_MESSAGE_MEM;
    private PicX FILE_MESSAGE;
    private byte[] V_BMP1_MEM;
    private NumericVar V_BMP1;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl BMP1;
    private BaseGUIControl EF1;
    private BaseGUIControl PB_CHOOSE;
    private BaseGUIControl PB_IMAGE;
    private BaseGUIControl FRAME;
    private BaseGUIControl CHECK_BOX;
    private BaseGUIControl LABEL;
    private BaseGUIControl CB_FORMAT;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl EF_JPG_QUALITY;
    private BaseGUIControl CB_TRASPARENT;
    private BaseGUIControl LABEL_2;
    private BaseGUIControl EF_RED;
    private BaseGUIControl LABEL_3;
    private BaseGUIControl EF_GREEN;
    private BaseGUIControl LABEL_4;
    private BaseGUIControl EF_BLUE;
    private BaseGUIControl PB_SAVE;
    private BaseGUIControl PB_EXIT;
    private static byte[] CLASS_UID;
    /**
     * The figurative ZERO used in SAVE-IMAGE to test whether the transparency box is unchecked.
     */
    final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
    static final NumericVar NUM_4099;
    static final NumericVar NUM_49;
    static final PicX STR_SAVE;
    static final PicX STR_Y;
    static final PicX STR_GIF;
    static final PicX STR_WINDOW_TITLE;
    static final PicX STR_JPG;
    static final PicX STR_USER_HOME;
    static final PicX STR_ALL_IMAGES_FILTER;
    static final NumericVar NUM_51;
    static final NumericVar NUM_53;
    static final PicX STR_ALL_IMAGE_PATTERNS;
    static final NumericVar NUM_10;
    static final NumericVar NUM_12;
    static final NumericVar NUM_58;
    static final NumericVar NUM_14;
    static final PicX STR_JPEG_QUALITY_TITLE;
    static final NumericVar NUM_15;
    static final NumericVar NUM_NEG_1;
    static final NumericVar NUM_16;
    static final NumericVar NUM_NEG_2;
    static final NumericVar NUM_17;
    static final PicX STR_PNG_FILTER;
    static final NumericVar NUM_NEG_3;
    static final NumericVar NUM_NEG_4;
    static final PicX STR_PNG;
    static final PicX STR_TRANSPARENT_COLOR_TITLE;
    static final NumericVar NUM_0;
    static final NumericVar NUM_1;
    static final NumericVar NUM_2;
    static final PicX STR_R;
    static final NumericVar NUM_3;
    static final NumericVar NUM_4;
    static final NumericVar NUM_5;
    static final NumericVar NUM_7;
    static final NumericVar NUM_8;
    static final NumericVar NUM_9;
    static final PicX STR_J;
    static final NumericVar NUM_62;
    static final PicX STR_JPG_FILTER;
    static final NumericVar NUM_16_2;
    static final NumericVar NUM_20;
    static final NumericVar NUM_21;
    static final NumericVar NUM_65;
    static final NumericVar NUM_66;
    static final PicX STR_SAVE_OPTION_TITLE;
    static final NumericVar NUM_68;
    static final PicX STR_B;
    static final NumericVar NUM_25;
    static final PicX STR_DEFAULT_IMAGE_PATH;
    static final PicX STR_LOAD_IMAGE;
    static final PicX STR_IMAGE_FORMAT_TITLE;
    static final NumericVar NUM_27;
    static final PicX STR_GIF_FILTER;
    static final PicX STR_EXIT;
    static final PicX STR_SAVE_ON_CLIENT;
    static final PicX STR_S;
    static final NumericVar NUM_255;
    static final PicX STR_BMP;
    static final PicX STR_ON_THE_SERVER;
    static final NumericVar NUM_16415;
    static final NumericVar NUM_70;
    static final PicX STR_G;
    static final PicX STR_C;
    static final PicX STR_ELLIPSIS;
    static final NumericVar NUM_37;
    static final PicX STR_ON_THE_CLIENT;
    static final NumericVar NUM_39;
    static final PicX SPACE_FIGURATIVE;
    static final NumericVar NUM_100;
    static final NumericVar NUM_101;
    static final NumericVar NUM_102;
    static final PicX STR_NEW_IMAGE_NAME;
    static final NumericVar NUM_103;
    static final PicX STR_P;
    static final NumericVar NUM_104;
    static final PicX STR_BMP_FILTER;
    static final PicX STR_NEW_FILE_MESSAGE;

    static {
        try {
            // Runs once when the class loads, before any instance exists.
            Factory.checkCompileFlags(COMP_FLAGS);
        } catch(NoSuchMethodError e) { // method not available in this runtime
        }
        CLASS_UID = new byte[]{ 0x76,0x72,0x73,0x76,0x73,0x79,0x73,0x70,0x76,0x73,0x76,0x76,0x73,0x76,0x73,0x77,0x72,0x7c,0x73,0x79,
                                0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x71,0x73,0x72,0x73,0x73,0x73,0x71,0x72,0x7c,0x73,0x71,0x73,0x79,
                                0x73,0x77,0x73,0x70,0x73,0x70,0x73,0x71,0x73,0x70,0x73,0x71};
        // The second argument is the digit count, for example 4 for 4099 and 5 for 16415, and the
        // third is the number of decimal places.
        NUM_4099 = Factory.getNumLiteral(4099L, 4, 0, false);
        NUM_49 = Factory.getNumLiteral(49L, 2, 0, false);
        STR_SAVE = Factory.getStrLiteral("Save");
        STR_Y = Factory.getStrLiteral("Y");
        STR_GIF = Factory.getStrLiteral("gif");
        STR_WINDOW_TITLE = Factory.getStrLiteral("W$SAVE-IMAGE Routine");
        STR_JPG = Factory.getStrLiteral("jpg");
        STR_USER_HOME = Factory.getStrLiteral("user.home");
        STR_ALL_IMAGES_FILTER = Factory.getStrLiteral("All images (*.bmp;*.jpg;*.gif;*.png)|");
        NUM_51 = Factory.getNumLiteral(51L, 2, 0, false);
        NUM_53 = Factory.getNumLiteral(53L, 2, 0, false);
        STR_ALL_IMAGE_PATTERNS = Factory.getStrLiteral("*.bmp;*.jpg;*.gif;*.png");
        NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
        NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
        NUM_58 = Factory.getNumLiteral(58L, 2, 0, false);
        NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
        STR_JPEG_QUALITY_TITLE = Factory.getStrLiteral("Jpeg Quality:");
        NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
        // -1 to -4 are the W$BITMAP results that SHOW-IMAGE turns into error messages.
        NUM_NEG_1 = Factory.getNumLiteral(-1L, 1, 0, false);
        NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
        NUM_NEG_2 = Factory.getNumLiteral(-2L, 1, 0, false);
        NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
        STR_PNG_FILTER = Factory.getStrLiteral("PNG Files (*.png)|*.png|");
        NUM_NEG_3 = Factory.getNumLiteral(-3L, 1, 0, false);
        NUM_NEG_4 = Factory.getNumLiteral(-4L, 1, 0, false);
        STR_PNG = Factory.getStrLiteral("png");
        STR_TRANSPARENT_COLOR_TITLE = Factory.getStrLiteral("Transparent Color");
        // NUM_0 and NUM_1 also serve as initial values in the constructor and as comparison values
        // in the sections.
        NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
        NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
        NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
        STR_R = Factory.getStrLiteral("R");
        NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
        NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
        NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
        NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
        NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
        NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
        STR_J = Factory.getStrLiteral("J");
        NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
        STR_JPG_FILTER = Factory.getStrLiteral("JPG Files (*.jpg)|*.jpg|");
        // 16.2: one decimal digit
        NUM_16_2 = Factory.getNumLiteral(162L, 2, 1, false);
        NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
        NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
        NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
        NUM_66 = Factory.getNumLiteral(66L, 2, 0, false);
        STR_SAVE_OPTION_TITLE = Factory.getStrLiteral("Save option");
        NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
        STR_B = Factory.getStrLiteral("B");
        NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
        // The default bitmap path is relative; INITIAL-SETTINGS puts it in BITMAP-PATH and MAIN
        // loads it through SHOW-IMAGE.
        STR_DEFAULT_IMAGE_PATH = Factory.getStrLiteral("files/img.png");
        STR_LOAD_IMAGE = Factory.getStrLiteral("Load image");
        STR_IMAGE_FORMAT_TITLE = Factory.getStrLiteral("Image Format:");
        NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
        STR_GIF_FILTER = Factory.getStrLiteral("GIF Files (*.gif)|*.gif|");
        STR_EXIT = Factory.getStrLiteral("Exit");
        STR_SAVE_ON_CLIENT = Factory.getStrLiteral("Save on Client");
        STR_S = Factory.getStrLiteral("S");
        NUM_255 = Factory.getNumLiteral(255L, 3, 0, false);
        STR_BMP = Factory.getStrLiteral("bmp");
        STR_ON_THE_SERVER = Factory.getStrLiteral(" on the server");
        NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
        NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
        STR_G = Factory.getStrLiteral("G");
        STR_C = Factory.getStrLiteral("C");
        STR_ELLIPSIS = Factory.getStrLiteral("...");
        NUM_37 = Factory.getNumLiteral(37L, 2, 0, false);
        STR_ON_THE_CLIENT = Factory.getStrLiteral(" on the client");
        NUM_39 = Factory.getNumLiteral(39L, 2, 0, false);
        SPACE_FIGURATIVE = Factory.getFigurativeSpace();
        NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
        NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
        NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
        // SAVE-IMAGE builds the output name as the user.home value, then this text, then the
        // format, for example <home>/NewImage.png.
        STR_NEW_IMAGE_NAME = Factory.getStrLiteral("/NewImage.");
        NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
        STR_P = Factory.getStrLiteral("P");
        NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
        STR_BMP_FILTER = Factory.getStrLiteral("BMP Files (*.bmp)|*.bmp|");
        STR_NEW_FILE_MESSAGE = Factory.getStrLiteral("The name of the new file is: ");
    }

    /**
     * Intentionally empty; myFinalize is the only caller.
     */
    private void programFinalize() {
    }

    @Override
    public void finalize() {
    }
    
    /**
     * Runs programFinalize on the first call only, because atProgramEnd is cleared before the
     * call.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }
    
    /**
     * Main program execution entry point.
     */
    @Override
    public Object call(Object[] args) {
        // Runs the version check on every call, including calls made without main.
        Version.checkVersion(this);

        // Copies the arguments only when main did not set them; null elements stay null, and the
        // Factory gets the same array.
        if (gArgs==null && args!=null) {
        	gArgs = new String[args.length];
    		for(int i=0;i<args.length;i++) {
    			if (args[i] != null) {
    				gArgs[i] = args[i].toString();
    			}
    		}
    		Factory.get().gArgs = gArgs;
        }

        // MAIN never returns normally, since it ends by throwing GobackException, so perform(1,
        // 10) runs MAIN alone, and the later sections run only when MAIN calls them or through the
        // event procedures.
        try {
            perform(1, 10);
        } catch (GobackException e) {
            // A GOBACK that carries a value returns it; otherwise call falls through to
            // RETURN-CODE.
            if (e.getReturnValue()!=null) {
                return e.getReturnValue();
            }
        }
        return RETURN_CODE;
    }

    /**
     * Runs the sections from sect through end, falling through to the next section.
     */
    public void perform(int sect, int end) {
         // Dispatches by section number. Cases fall through, so perform(s, e) runs section s and
         // each following one until section e. perform(8, 8) runs only WIN_EVT and perform(9, 9)
         // only CB-FORMAT_EVT. Each section's return value is stored in sect but never read,
         // because the switch is already past its dispatch.
         boolean done = false;
         while (!done)  {
             try {
                 switch(sect) {
                      case 1:
                       // MAIN
                       sect = MAIN();
                       if (end == 1) {
                        done = true;
                        continue;
                       }
                      case 2:
                       // EXCEPTION-HANDLING
                       sect = EXCEPTION_HANDLING();
                       if (end == 2) {
                        done = true;
                        continue;
                       }
                      case 3:
                       // DESTROY-BITMAP
                       sect = DESTROY_BITMAP();
                       if (end == 3) {
                        done = true;
                        continue;
                       }
                      case 4:
                       // SAVE-IMAGE
                       sect = SAVE_IMAGE();
                       if (end == 4) {
                        done = true;
                        continue;
                       }
                      case 5:
                       // CHOOSE-IMAGE
                       sect = CHOOSE_IMAGE();
                       if (end == 5) {
                        done = true;
                        continue;
                       }
                      case 6:
                       // SHOW-IMAGE
                       sect = SHOW_IMAGE();
                       if (end == 6) {
                        done = true;
                        continue;
                       }
                      case 7:
                       // INITIAL-SETTINGS
                       sect = INITIAL_SETTINGS();
                       if (end == 7) {
                        done = true;
                        continue;
                       }
                      case 8:
                       // WIN_EVT
                       sect = WIN_EVT();
                       if (end == 8) {
                        done = true;
                        continue;
                       }
                      case 9:
                       // CB-FORMAT_EVT
                       sect = CB_FORMAT_EVT();
                       if (end == 9) {
                        done = true;
                        continue;
                       }
                      case 10:
                       // ENABLE-RGB
                       sect = ENABLE_RGB();
                       if (end == 10) {
                        done = true;
                        continue;
                       }
                       // After ENABLE-RGB, the last section, the fall-through stops; done becomes
                       // true below.
                       break;
                      default:
                         break;
                 }
                 // Also reached for numbers outside 1 to 10, which run nothing.
                 done = true;
             } catch (GotoException e) {
                // A GO TO restarts dispatch at the target section while keeping the same end.
                sect = e.parNum;
                
             } catch (ExitSectionException e) {
                // just exit from the section
                done = true;
             }
         }
    }

    /*
        PROGRAM:
        MAIN
    */
    private final int MAIN() throws GotoException {

            // ACCEPT TERMINAL-ABILITIES FROM TERMINAL-INFO
            ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
            // IF FILLER-1 = "Y"
            if (FILLER_1.compareTo(STR_Y) == 0) {
            	// MOVE 1 TO E-REMOTE
                E_REMOTE.set(1L);
            	// MOVE ZERO TO E-CLIENT
                E_CLIENT.setZero();
            // ELSE
            } else {
            	// MOVE ZERO TO E-REMOTE
                E_REMOTE.setAllZero();
            	// MOVE 1 TO E-CLIENT
                E_CLIENT.set(1L);
            // END-IF
            }
            // CALL "CUST_FONT" USING CONTROL-FONT GIVING RETURN-CODE
            try {
                // Lets CUST_FONT fill CONTROL-FONT by reference and stores its result in
                // RETURN-CODE.
                RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
            // ON EXCEPTION
            } catch (CallOverflowException e) {
				// When CUST_FONT cannot be called, the exception is kept and the default font is
				// used instead, so the window always gets a font.
				EXCEPTION_OBJECT = e;
				// MOVE DEFAULT-FONT TO CONTROL-FONT
                DEFAULT_FONT.moveTo(CONTROL_FONT);
			}
            // DISPLAY STANDARD GRAPHICAL WINDOW
            synchronized(ScrFactory.getGUIEnviroment()) {
            	// Opens the graphical window while holding the GUI environment's lock. Event
            	// procedure 8 makes WIN_EVT handle window events, and setHandle stores the window
            	// handle in HWIN for the destroy at the end.
            	ScrFactory.getGUIDisplayWindow("STANDARD")
	            	.setGraphical(true)
	            	.setSize(21f, 70f)
	            	.setAtColumn(65f)
	            	.setAtLine(2f)
	            	.setTitle(STR_WINDOW_TITLE)
	            	.setTitlePosition(2)
	            	.setBackLow(true)
	            	.setEventProc(this, 8, 8, EVENT_STATUS)
	            	.setControlFont(CONTROL_FONT)
	            	.setResizable(true)
	            	.setMinSize(NUM_70)
	            	.setMinLines(NUM_21)
	            	.setLayoutManager(LM_ZOOM)
	            	.setHandle(HWIN)
	            	.endDisplay();
            }
            // PERFORM INITIAL-SETTINGS
            INITIAL_SETTINGS();
            // DISPLAY MASK
            ScrFactory.getGUIEnviroment().display(MASK)
            	.endDisplay();
            // MODIFY CB-FORMAT ITEM-TO-ADD STR-PNG
            ScrFactory.getGUIEnviroment().modifyControl(CB_FORMAT)
            	.modifyProp("ITEM-TO-ADD", STR_PNG)
            	.endModify();
            // MODIFY CB-FORMAT ITEM-TO-ADD STR-GIF
            ScrFactory.getGUIEnviroment().modifyControl(CB_FORMAT)
            	.modifyProp("ITEM-TO-ADD", STR_GIF)
            	.endModify();
            // MODIFY CB-FORMAT ITEM-TO-ADD STR-BMP
            ScrFactory.getGUIEnviroment().modifyControl(CB_FORMAT)
            	.modifyProp("ITEM-TO-ADD", STR_BMP)
            	.endModify();
            // MODIFY CB-FORMAT ITEM-TO-ADD STR-JPG
            ScrFactory.getGUIEnviroment().modifyControl(CB_FORMAT)
            	.modifyProp("ITEM-TO-ADD", STR_JPG)
            	.endModify();
            // PERFORM SHOW-IMAGE
            SHOW_IMAGE();
            // PERFORM UNTIL CRT-STATUS = 27 OR CLOSE-WIN = 1
            while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
            	// ACCEPT MASK
            	try {
            		{
            			// One ACCEPT MASK. It repeats internally while the runtime reports that
            			// the accept has not ended, and recordAccept carries the state from one
            			// pass to the next.
            			CobolRecordAccept recordAccept = null;
	            		// A null timeout lets the accept wait for the user for as long as it
	            		// takes.
	            		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	            		do {
	            			// Runs the accept and hands its result to manageAccept, which updates
	            			// CRT-STATUS, SCREEN-CONTROL and EVENT-STATUS.
	            			recordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
	            					ScrFactory.getGUIEnviroment(),
	            					ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, recordAccept, false),
	            					true, false);
	            			// When the event action in EVENT-STATUS is not 2, the runtime answers
	            			// the accept and handles its exception value before checking whether
	            			// the accept has ended.
	            			if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, recordAccept) != 2) {
	            				ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, recordAccept);
	            				ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, recordAccept, true);
	            			}
	            		} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, recordAccept, true));
            		}
				} catch (AcceptException e) {
					// An AcceptException is kept and the loop goes on, so EXCEPTION-HANDLING still
					// runs with whatever CRT-STATUS holds.
					EXCEPTION_OBJECT = e;
				}
				// PERFORM EXCEPTION-HANDLING
				EXCEPTION_HANDLING();
				// MOVE 4 TO ACCEPT-CONTROL
				ACCEPT_CONTROL.set(4L);
            }
            // DESTROY MASK, HWIN, CONTROL-FONT
            ScrFactory.getGUIEnviroment().destroy(MASK);
            // Destroys the window and the control font only after the mask they host and use is
            // gone.
            ScrFactory.getGUIEnviroment().destroy(HWIN);
            // CONTROL-FONT is destroyed whether it came from CUST_FONT or is a copy of
            // DEFAULT-FONT.
            ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
            // PERFORM DESTROY-BITMAP
            DESTROY_BITMAP();
            // Ends the program; call catches this GOBACK and returns RETURN-CODE.
            throw GobackException.go;
    }

    /*
        PROGRAM:
        EXCEPTION-HANDLING
    */
    private final int EXCEPTION_HANDLING() throws GotoException {
            // EVALUATE CRT-STATUS
            // WHEN 101
            switch (CRT_STATUS.toint()) {
            // Each case matches the EXCEPTION-VALUE of one button or of the transparency box.
            case 101:
            	// PERFORM CHOOSE-IMAGE
                CHOOSE_IMAGE();
                break;
            // WHEN 102
            case 102:
            	// PERFORM SHOW-IMAGE
                SHOW_IMAGE();
                break;
            // WHEN 103
            case 103:
            	// PERFORM ENABLE-RGB
                ENABLE_RGB();
                break;
            // WHEN 104
            case 104:
            	// PERFORM SAVE-IMAGE
                SAVE_IMAGE();
                break;
            // Other statuses, such as 27 from Exit or a plain return, do nothing here; 27 ends the
            // loop in MAIN.
            default:
                break;
            // END-EVALUATE
            }
            return 0;
    }

    /*
        PROGRAM:
        DESTROY-BITMAP
    */
    private final int DESTROY_BITMAP() throws GotoException {
            // IF (HANDLE-TYPE H-BITMAP) = 7
            if (Functions.handleType(H_BITMAP).theValue.lnUnscValue == NUM_7.theValue.lnUnscValue) {
            	// CALL "W$BITMAP" USING 2, H-BITMAP GIVING RETURN-CODE
                try {
                	// Frees the current bitmap through W$BITMAP operation 2 only when H-BITMAP
                	// holds a value whose handle type is 7, so error codes from a failed load are
                	// never passed in.
                	RETURN_CODE.set((Object) Factory.call("W$BITMAP", null, new Object[] { NUM_2.byVal(), H_BITMAP.byRef() }));
                } catch (CallOverflowException e) {
                	// A call failure here aborts the run through WrapperException, unlike the
                	// CUST_FONT call, which has a fallback.
                	throw new WrapperException(e);
                }
			// END-IF
            }
            return 0;
    }

    /*
        PROGRAM:
        SAVE-IMAGE
    */
    private final int SAVE_IMAGE() throws GotoException {
            // MOVE SPACES TO WSAVE-FORMAT
            WSAVE_FORMAT.setSpace();
            // INITIALIZE WSAVE-QUALITY
            WSAVE_QUALITY.defaultInitialize();
            // MOVE SPACES TO WSAVE-CLIENT-SERVER
            WSAVE_CLIENT_SERVER.setSpace();
            // INQUIRE CB-FORMAT USING CB-FORMAT-VALUE
            ScrFactory.getGUIEnviroment().inquireControl(CB_FORMAT)
            	.getUsing(CB_FORMAT_VALUE, "NO_TABLE")
            	.endInquire();
            // IF CB-FORMAT-VALUE = STR-PNG
            if (CB_FORMAT_VALUE.compareTo(STR_PNG) == 0) {
            	// MOVE "P" TO WSAVE-FORMAT
                Factory.cp(STR_P.getMemory(), WSAVE_FORMAT.getMemory(), 0);
            	// IF CB-TRANSPARENT-VALUE = ZERO
                if (CB_TRANSPARENT_VALUE.theValue.lnUnscValue == ZERO_FIGURATIVE.theValue.lnUnscValue) {
            		// MOVE ZERO TO FILLER-2
                    FILLER_2.set(0L);
            	// ELSE
                } else {
            		// MOVE RED-VALUE TO R
                    RED_VALUE.moveTo(R);
            		// MOVE GREEN-VALUE TO G
                    GREEN_VALUE.moveTo(G);
            		// MOVE BLUE-VALUE TO B
                    BLUE_VALUE.moveTo(B);
            		// MOVE RGB-VALUE TO WSAVE-TRANSPARENT-COLOR
                    RGB_VALUE.moveTo(WSAVE_TRANSPARENT_COLOR);
            	// END-IF
                }
            // ELSE
            // IF CB-FORMAT-VALUE = STR-BMP
            } else if (CB_FORMAT_VALUE.compareTo(STR_BMP) == 0) {
            	// MOVE "B" TO WSAVE-FORMAT
                Factory.cp(STR_B.getMemory(), WSAVE_FORMAT.getMemory(), 0);
            // ELSE
            // IF CB-FORMAT-VALUE = STR-GIF
            } else if (CB_FORMAT_VALUE.compareTo(STR_GIF) == 0) {
            	// MOVE "G" TO WSAVE-FORMAT
                Factory.cp(STR_G.getMemory(), WSAVE_FORMAT.getMemory(), 0);
            	// IF CB-TRANSPARENT-VALUE = ZERO
                if (CB_TRANSPARENT_VALUE.theValue.lnUnscValue == ZERO_FIGURATIVE.theValue.lnUnscValue) {
            		// MOVE ZERO TO FILLER-2
                    FILLER_2.set(0L);
            	// ELSE
                } else {
            		// MOVE RED-VALUE TO R
                    RED_VALUE.moveTo(R);
            		// MOVE GREEN-VALUE TO G
                    GREEN_VALUE.moveTo(G);
            		// MOVE BLUE-VALUE TO B
                    BLUE_VALUE.moveTo(B);
            		// MOVE RGB-VALUE TO WSAVE-TRANSPARENT-COLOR
                    RGB_VALUE.moveTo(WSAVE_TRANSPARENT_COLOR);
            	// END-IF
                }
            // ELSE
            // IF CB-FORMAT-VALUE = STR-JPG
            } else if (CB_FORMAT_VALUE.compareTo(STR_JPG) == 0) {
            	// MOVE "J" TO WSAVE-FORMAT
                Factory.cp(STR_J.getMemory(), WSAVE_FORMAT.getMemory(), 0);
            	// MOVE JPG-QUALITY TO WSAVE-QUALITY
                JPG_QUALITY.moveTo(WSAVE_QUALITY);
            // END-IF
            }
            // IF SAVE-ON-CLIENT = 1
            if (SAVE_ON_CLIENT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
            	// MOVE "S" TO WSAVE-CLIENT-SERVER
                Factory.cp(STR_S.getMemory(), WSAVE_CLIENT_SERVER.getMemory(), 6);
            	// CALL CLIENT "C$GETENV" USING STR-USER-HOME PATH-NEW-FILE GIVING RETURN-CODE
                try {
                	// When Save on Client is checked, "S" goes into the options and user.home is
                	// read on the client side; PATH-NEW-FILE receives it by reference.
                	RETURN_CODE.set((Object) Factory.clientCall("C$GETENV", new Object[] { STR_USER_HOME.byVal(), PATH_NEW_FILE.byRef() }));
                } catch (CallOverflowException e) {
                	throw new WrapperException(e);
                }
            // ELSE
            } else {
            	// MOVE "C" TO WSAVE-CLIENT-SERVER
                Factory.cp(STR_C.getMemory(), WSAVE_CLIENT_SERVER.getMemory(), 6);
            	// CALL "C$GETENV" USING STR-USER-HOME PATH-NEW-FILE GIVING RETURN-CODE
                try {
                	// Otherwise "C" goes into the options and user.home is read in the program's
                	// own process.
                	RETURN_CODE.set((Object) Factory.call("C$GETENV", null, new Object[] { STR_USER_HOME.byVal(), PATH_NEW_FILE.byRef() }));
                } catch (CallOverflowException e) {
                	throw new WrapperException(e);
                }
            // END-IF
            }
            // STRING PATH-NEW-FILE DELIMITED BY SIZE STR-NEW-IMAGE-NAME DELIMITED BY SIZE
            //        CB-FORMAT-VALUE DELIMITED BY SPACE INTO PATH-NEW-FILE
            PATH_NEW_FILE.stringByte(new CobolVar[]{
            	PATH_NEW_FILE, 
            	STR_NEW_IMAGE_NAME, 
            	CB_FORMAT_VALUE
            	},new CobolVar[] { 
            	null, 
            	null, 
            	SPACE_FIGURATIVE 
            	},new boolean[] {
            		false, false, true},
            	null, false);
            // By now PATH-NEW-FILE holds the user.home value plus "/NewImage." plus the format up
            // to its first space, for example <home>/NewImage.jpg. WSAVE-OPTIONS holds the format
            // letter P, B, G or J; the JPEG quality for jpg; the packed RGB colour for png or gif
            // when the transparency box is checked, otherwise a zero FILLER-2; and S or C. The
            // call writes the current bitmap there and its result goes to WSTATUS.
            try {
            	// CALL "w$save-image" USING H-BITMAP PATH-NEW-FILE WSAVE-OPTIONS GIVING WSTATUS
            	((CobolVar)Factory.call("w$save-image", null, new CobolVar[] { H_BITMAP.byRef(), PATH_NEW_FILE.byRef(), WSAVE_OPTIONS.byRef() })).moveTo(WSTATUS);
            } catch (CallOverflowException e) {
            	// Call failures abort the run; a save that runs but fails shows up only as a
            	// WSTATUS other than 1.
            	throw new WrapperException(e);
            }
            // IF WSTATUS = 1
            if (WSTATUS.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
                // IF FILLER-1 = "Y"
            	if (FILLER_1.compareTo(STR_Y) == 0) {
                	// IF SAVE-ON-CLIENT = 1
            		if (SAVE_ON_CLIENT.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
                		// STRING STR-NEW-FILE-MESSAGE PATH-NEW-FILE STR-ON-THE-CLIENT INTO FILE-MESSAGE
            			FILE_MESSAGE.stringByte(new CobolVar[]{
            				STR_NEW_FILE_MESSAGE,
            				PATH_NEW_FILE,
            				STR_ON_THE_CLIENT},new CobolVar[] {
            						null,
            						null,
            						null
            				},new boolean[] {
            						false,
            						false,
            						false
            				}, null, false);
                	// ELSE
            		} else {
                		// STRING STR-NEW-FILE-MESSAGE PATH-NEW-FILE STR-ON-THE-SERVER INTO FILE-MESSAGE
            			FILE_MESSAGE.stringByte(new CobolVar[]{
            				STR_NEW_FILE_MESSAGE,
            				PATH_NEW_FILE,
            				STR_ON_THE_SERVER},new CobolVar[] {
            						null,
            						null,
            						null
            				},new boolean[] {
            						false,
            						false,
            						false
            				}, null, false);
                	// END-IF
            		}
                // ELSE
                } else {
                	// STRING STR-NEW-FILE-MESSAGE PATH-NEW-FILE INTO FILE-MESSAGE
                	FILE_MESSAGE.stringByte(new CobolVar[]{
            				STR_NEW_FILE_MESSAGE,
            				PATH_NEW_FILE
            			},new CobolVar[] { 
            				null, 
            				null
            			},new boolean[] {
            					false, 
            					false
            			}, null, false);
            	// END-IF
                }
            	// DISPLAY MESSAGE FILE-MESSAGE
                ScrFactory.getGUIMessageBox()
                	.setText("" + FILE_MESSAGE)
                	.setAcceptTimeout(null)
                	.isCp(false)
                	.show(null);
            // ELSE
            } else {
            	// DISPLAY MESSAGE "Error!" ERROR ICON
                ScrFactory.getGUIMessageBox()
                	.setText("Error!")
                	.setIcon(NUM_3)
                	.setAcceptTimeout(null)
                	.isCp(false)
                	.show(null);
            // END-IF
            }
            // On WSTATUS 1 the message box above shows the path, with " on the client" or " on the
            // server" added only when FILLER-1 is "Y"; any other status shows "Error!" with icon
            // 3.
            return 0;
    }

    /*
        PROGRAM:
        CHOOSE-IMAGE
    */
    private final int CHOOSE_IMAGE() throws GotoException {
            // MOVE SPACES TO OPNSAV-FILENAME
            OPNSAV_FILENAME.setSpace();
            // INITIALIZE OPNSAV-FLAGS
            OPNSAV_FLAGS.defaultInitialize();
            // MOVE SPACES TO OPNSAV-DEFAULT-EXT
            OPNSAV_DEFAULT_EXT.setSpace();
            // MOVE SPACES TO OPNSAV-TITLE
            OPNSAV_TITLE.setSpace();
            // MOVE SPACES TO OPNSAV-FILTERS
            OPNSAV_FILTERS.setSpace();
            // INITIALIZE OPNSAV-DEFAULT-FILTER
            OPNSAV_DEFAULT_FILTER.defaultInitialize();
            // MOVE SPACES TO OPNSAV-DEFAULT-DIR
            OPNSAV_DEFAULT_DIR.setSpace();
            // MOVE SPACES TO OPNSAV-BASENAME
            OPNSAV_BASENAME.setSpace();
            // STRING STR-BMP-FILTER STR-JPG-FILTER STR-GIF-FILTER STR-PNG-FILTER STR-ALL-IMAGES-FILTER STR-ALL-IMAGE-PATTERNS DELIMITED BY SIZE INTO OPNSAV-FILTERS
            OPNSAV_FILTERS.stringByte(new CobolVar[]{
            	STR_BMP_FILTER, 
            	STR_JPG_FILTER, 
            	STR_GIF_FILTER, 
            	STR_PNG_FILTER, 
            	STR_ALL_IMAGES_FILTER, 
            	STR_ALL_IMAGE_PATTERNS
            	},new CobolVar[] { 
            	null, 
            	null, 
            	null, 
            	null, 
            	null, 
            	null 
            	},new boolean[] { 
            	false, 
            	false, 
            	false, 
            	false, 
            	false, 
            	false 
            	},null, false);
            // MOVE 5 TO OPNSAV-DEFAULT-FILTER
            OPNSAV_DEFAULT_FILTER.set(5L);
            // CALL "C$OPENSAVEBOX" USING 2, OPENSAVE-DATA GIVING RETURN-CODE
            try {
            	// OPENSAVE-DATA is first cleared to spaces and zeros; OPNSAV-FILTERS then gets the
            	// pairs "BMP Files (*.bmp)|*.bmp|", JPG, GIF, PNG and "All images ...|" followed
            	// by its patterns. Default filter 5 is the position of the All images pair counted
            	// from 1. C$OPENSAVEBOX is called with 2 and fills the block by reference, and its
            	// result goes to RETURN-CODE.
            	RETURN_CODE.set((Object) Factory.call("C$OPENSAVEBOX", null, new Object[] { NUM_2.byVal(), OPENSAVE_DATA.byRef() }));
            } catch (CallOverflowException e) {
            	throw new WrapperException(e);
            }
            // IF RETURN-CODE > 0
            if (RETURN_CODE.tolong() > NUM_0.theValue.lnUnscValue) {
            	// MOVE OPNSAV-FILENAME TO BITMAP-PATH
                {
                					byte[] opnsavFilenameBtmp = OPNSAV_FILENAME.getMemory();
                					byte[] bitmapPathBtmp = BITMAP_PATH.getMemory();
                					// Both fields are 256 bytes, so the whole filename, trailing
                					// spaces included, replaces the old path.
                					System.arraycopy(opnsavFilenameBtmp, 0, bitmapPathBtmp, 0, 256); 
                }
            	// MODIFY EF1 USING BITMAP-PATH
                ScrFactory.getGUIEnviroment().modifyControl(EF1)
                	.modifyUsing(BITMAP_PATH, "NO_TABLE")
                	.endModify();
            	// PERFORM SHOW-IMAGE
                SHOW_IMAGE();
            // END-IF
            }
            // After a successful choice, EF1 shows the new path and SHOW-IMAGE has already loaded
            // it.
            return 0;
    }

    /*
        PROGRAM:
        SHOW-IMAGE
    */
    private final int SHOW_IMAGE() throws GotoException {
            // PERFORM DESTROY-BITMAP
            DESTROY_BITMAP();
            // DESTROY-BITMAP has already freed the previous handle. W$BITMAP operation 3 loads
            // BITMAP-PATH and its result becomes the new H-BITMAP, either a handle or a code from
            // -1 to -4.
            try {
            	// CALL "W$BITMAP" USING 3, BITMAP-PATH GIVING H-BITMAP
            	((CobolVar)Factory.call("W$BITMAP", null, new Object[] { NUM_3.byVal(), BITMAP_PATH.byRef() })).moveTo(H_BITMAP);
            } catch (CallOverflowException e) {
            	// A call failure aborts the run rather than being reported in a message box.
            	throw new WrapperException(e);
            }
            // IF H-BITMAP = -1
            if (H_BITMAP.num().compareTo(NUM_NEG_1.theValue) == 0) {
            	// MOVE ZERO TO V-BMP1
				V_BMP1.setZero();
            	// DISPLAY MESSAGE "File not found or not readable" ERROR ICON
                ScrFactory.getGUIMessageBox()
	                .setText("File not found or not readable")
	                .setIcon(NUM_3)
	                .setAcceptTimeout(null)
	                .isCp(false)
	                .show(null);
            // ELSE
            // IF H-BITMAP = -2
            } else if (H_BITMAP.num().compareTo(NUM_NEG_2.theValue) == 0) {
            	// MOVE ZERO TO V-BMP1
				V_BMP1.setZero();
            	// DISPLAY MESSAGE "Out of memory loading the bitmap" ERROR ICON
                ScrFactory.getGUIMessageBox()
	                .setText("Out of memory loading the bitmap")
	                .setIcon(NUM_3)
	                .setAcceptTimeout(null)
	                .isCp(false)
	                .show(null);
            // ELSE
            // IF H-BITMAP = -3
            } else if (H_BITMAP.num().compareTo(NUM_NEG_3.theValue) == 0) {
            	// MOVE ZERO TO V-BMP1
				V_BMP1.setZero();
            	// DISPLAY MESSAGE "Not a valid bitmap" ERROR ICON
                ScrFactory.getGUIMessageBox()
	                .setText("Not a valid bitmap")
	                .setIcon(NUM_3)
	                .setAcceptTimeout(null)
	                .isCp(false)
	                .show(null);
            // ELSE
            // IF H-BITMAP = -4
            } else if (H_BITMAP.num().compareTo(NUM_NEG_4.theValue) == 0) {
				// MOVE ZERO TO V-BMP1
				V_BMP1.setZero();
            	// DISPLAY MESSAGE "Format not supported" ERROR ICON
                ScrFactory.getGUIMessageBox()
	                .setText("Format not supported")
	                .setIcon(NUM_3)
	                .setAcceptTimeout(null)
	                .isCp(false)
	                .show(null);
            } else {
            	// MOVE 1 TO V-BMP1
            	V_BMP1.set(1L);
            // END-IF
            }
            // MODIFY BMP1 VISIBLE V-BMP1 BITMAP-HANDLE H-BITMAP
            ScrFactory.getGUIEnviroment().modifyControl(BMP1)
            	.modifyVisible(V_BMP1)
            	.modifyProp("BITMAP-HANDLE", H_BITMAP)
            	.endModify();
            // Each of -1 to -4 hides the preview and shows its own error box, and any other value
            // shows it. BMP1 is then updated with V-BMP1 and H-BITMAP in both cases, so after an
            // error it is hidden and holds the error code as its handle.
            return 0;
    }

    /*
        PROGRAM:
        INITIAL-SETTINGS
    */
    private final int INITIAL_SETTINGS() throws GotoException {
            // MOVE STR-DEFAULT-IMAGE-PATH TO BITMAP-PATH
            {
            	// Copies the default image path into BITMAP-PATH from offset 0 over its 256 bytes.
            	// This runs before the first DISPLAY MASK, so EF1 and the other bound controls
            	// show these defaults.
            	byte[] initialDefaultImagePathBtmp = STR_DEFAULT_IMAGE_PATH.getMemory();
            	byte[] bitmapPathBtmp = BITMAP_PATH.getMemory();
            	Factory.cp(initialDefaultImagePathBtmp, bitmapPathBtmp, 0, 256);
			}
            // MOVE STR-PNG TO CB-FORMAT-VALUE
            {
            	// Selects "png" in 10 bytes, matching the first combo item added in MAIN. The rest
            	// sets the PNG option states: quality disabled at 50, transparency box enabled,
            	// colour fields disabled and preset to white 255/255/255, Save on Client off.
            	byte[] initialPngBtmp = STR_PNG.getMemory();
            	byte[] cbFormatValueBtmp = CB_FORMAT_VALUE.getMemory();
            	Factory.cp(initialPngBtmp, cbFormatValueBtmp, 0, 10);
			}
            // MOVE ZERO TO E-JPG-QUALITY
            E_JPG_QUALITY.setZero();
            // MOVE 50 TO JPG-QUALITY
            JPG_QUALITY.set(50L);
            // MOVE 1 TO E-TRANSPARENT
            E_TRANSPARENT.set(1L);
            // MOVE ZERO TO E-RGB
            E_RGB.setZero();
            // MOVE ZERO TO SAVE-ON-CLIENT
            SAVE_ON_CLIENT.setZero();
            // MOVE 255 TO RED-VALUE
            RED_VALUE.set(255L);
            // MOVE 255 TO GREEN-VALUE
            GREEN_VALUE.set(255L);
            // MOVE 255 TO BLUE-VALUE
            BLUE_VALUE.set(255L);
            // Returns 0 like every section; MAIN calls it directly, not through perform.
            return 0;
    }

    /*
        PROGRAM:
        WIN_EVT
    */
    private final int WIN_EVT() throws GotoException {
            // IF EVENT-TYPE = CMD-CLOSE
            if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
            	// MOVE 1 TO CLOSE-WIN
                CLOSE_WIN.set(1L);
            // ELSE
            // IF EVENT-TYPE = 16415
            } else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
            	// MOVE 7 TO EVENT-ACTION
                EVENT_ACTION.set(7L);
            	// MOVE 1 TO CLOSE-WIN
                CLOSE_WIN.set(1L);
            // END-IF
            }
            // Event type 1 only sets CLOSE-WIN. 16415 also writes 7 into EVENT-ACTION inside
            // EVENT-STATUS. Either way the accept loop in MAIN stops on its next test.
            return 0;
    }

    /*
        PROGRAM:
        CB-FORMAT_EVT
    */
    private final int CB_FORMAT_EVT() throws GotoException {
            // IF EVENT-TYPE = 4099
            if (EVENT_TYPE.num().compareTo(NUM_4099.theValue) == 0) {
            	// INQUIRE CB-FORMAT USING CB-FORMAT-VALUE
                ScrFactory.getGUIEnviroment().inquireControl(CB_FORMAT)
	            	.getUsing(CB_FORMAT_VALUE, "NO_TABLE")
	            	.endInquire();
            	// IF CB-FORMAT-VALUE = STR-GIF OR CB-FORMAT-VALUE = STR-PNG
            	if (CB_FORMAT_VALUE.compareTo(STR_GIF) == 0 || CB_FORMAT_VALUE.compareTo(STR_PNG) == 0) {
            		// MOVE ZERO TO E-JPG-QUALITY
                	E_JPG_QUALITY.setZero();
            		// MOVE 1 TO E-TRANSPARENT
                	E_TRANSPARENT.set(1L);
            		// IF CB-TRANSPARENT-VALUE = 1
                	if (CB_TRANSPARENT_VALUE.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
                		// MOVE 1 TO E-RGB
                    	E_RGB.set(1L);
            		// ELSE
                	} else {
                		// MOVE ZERO TO E-RGB
                    	E_RGB.setZero();
            		// END-IF
                	}
            	// ELSE
            	// IF CB-FORMAT-VALUE = STR-JPG
            	} else if (CB_FORMAT_VALUE.compareTo(STR_JPG) == 0) {
            		// MOVE 1 TO E-JPG-QUALITY
                	E_JPG_QUALITY.set(1L);
            		// MOVE ZERO TO E-TRANSPARENT
                	E_TRANSPARENT.setZero();
            		// MOVE ZERO TO E-RGB
                	E_RGB.setZero();
            	// ELSE
            	// IF CB-FORMAT-VALUE = STR-BMP
            	} else if (CB_FORMAT_VALUE.compareTo(STR_BMP) == 0) {
            		// MOVE ZERO TO E-JPG-QUALITY
                	E_JPG_QUALITY.setZero();
            		// MOVE ZERO TO E-JPG-QUALITY
                	E_JPG_QUALITY.setZero();
            		// MOVE ZERO TO E-TRANSPARENT
                	E_TRANSPARENT.setZero();
            		// MOVE ZERO TO E-RGB
                	E_RGB.setZero();
            	// END-IF
            	}
            	// DISPLAY MASK
            	ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
            // END-IF
            }
            // Acts only on event type 4099 and reads the current choice first. gif or png enable
            // transparency and let E-RGB follow the box; jpg enables only quality; bmp disables
            // all three. Any other value leaves the flags as they were. DISPLAY MASK then redraws
            // the controls with the new states.
            return 0;
    }

    /*
        PROGRAM:
        ENABLE-RGB
    */
    private final int ENABLE_RGB() throws GotoException {
            // INQUIRE CB-TRASPARENT USING CB-TRANSPARENT-VALUE
            ScrFactory.getGUIEnviroment().inquireControl(CB_TRASPARENT)
            	.getUsing(CB_TRANSPARENT_VALUE, "NO_TABLE")
            	.endInquire();
            // IF CB-TRANSPARENT-VALUE = 1
            if (CB_TRANSPARENT_VALUE.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
            	// MOVE 1 TO E-RGB
                E_RGB.set(1L);
            // ELSE
            } else {
            	// MOVE ZERO TO E-RGB
                E_RGB.setZero();
            // END-IF
            }
            // MODIFY EF-RED ENABLED E-RGB
            ScrFactory.getGUIEnviroment().modifyControl(EF_RED)
            	.modifyEnabled(E_RGB)
            	.endModify();
            // MODIFY EF-GREEN ENABLED E-RGB
            ScrFactory.getGUIEnviroment().modifyControl(EF_GREEN)
            	.modifyEnabled(E_RGB)
            	.endModify();
            // MODIFY EF-BLUE ENABLED E-RGB
            ScrFactory.getGUIEnviroment().modifyControl(EF_BLUE)
            	.modifyEnabled(E_RGB)
            	.endModify();
            // Reads the box, sets E-RGB to 1 only when it is checked, and applies that flag to all
            // three colour spinners at once, so they are enabled or disabled together.
            return 0;
    }
}
