/*
 * Runs a small GUI demo that loads an image file into a bitmap control. It builds a graphical
 * window holding three execution-mode radio buttons, a bitmap, a path entry field and several push
 * buttons. It loads the chosen file through W$BITMAP and reports failed loads in message boxes.
 * main creates the program and calls call, which runs perform(1, 7). That starts MAIN, which
 * accepts screen input in a loop and routes each CRT_STATUS value through EXCEPTION_HANDLING to
 * the other paragraphs until Exit is pressed or WIN_EVT sets CLOSE_WIN. All paragraphs share the
 * working-storage fields, chiefly EXECUTION_TYPE, BITMAP_PATH, H_BITMAP, RB_VALUE and CRT_STATUS.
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

public class WBITMAP_HANDLING implements IscobolClass, IscobolCall, Finalizable {
    /**
     * Each storage item gets its own byte array from Factory.getMem, and typed views are then laid
     * over it at fixed offsets, so group items and their subfields share bytes. All screen
     * controls are declared after setProgName, under the MASK parent, and their enabled and
     * visible states are bound to the E_* and V_BMP1 fields, so changing those fields and then
     * calling modifyControl alters the screen.
     */
    public WBITMAP_HANDLING() {
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, 
                                           null, null, "EVENT-STATUS", false, false);
        // EVENT_TYPE overlays bytes 0 to 3 of EVENT_STATUS, so whatever the window event writes
        // into EVENT_STATUS is what WIN_EVT reads as EVENT_TYPE.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, 
                                           null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, 
                                           null, null, "SCREEN-CONTROL", false, false);
        // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL; MAIN stores 4 in it after every pass
        // of its accept loop.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, 
                                           null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, 
                                           null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
                               .setId(FontCmp.getFont("DEFAULT-FONT"));
        // The 1120 bytes are exactly the sum of the subfield lengths laid out below: 256 + 2 + 12
        // + 80 + 512 + 2 + 128 + 128 = 1120, so each field starts where the previous one ends
        // (filename at 0, flags at 256, filters at 350, basename at 992).
        OPENSAVE_DATA_MEM = Factory.getMem(1120);
        OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, 
                                           null, null, "OPENSAVE-DATA", false, false);
        OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, 
                                           null, null, "OPNSAV-FILENAME", false, false);
        // The numeric subfields carry NUM_0 as their initial value, which is what
        // defaultInitialize restores in CHOOSE_IMAGE before each dialog.
        OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, 
                                           null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, 
                                           null, null, "OPNSAV-DEFAULT-EXT", false, false);
        OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, 
                                           null, null, "OPNSAV-TITLE", false, false);
        OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, 
                                           null, null, "OPNSAV-FILTERS", false, false);
        OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, 
                                           null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, 
                                           null, null, "OPNSAV-DEFAULT-DIR", false, false);
        OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, 
                                           null, null, "OPNSAV-BASENAME", false, false);
        TERMINAL_ABILITIES_MEM = Factory.getMem(120);
        TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, 
                                           null, null, "TERMINAL-ABILITIES", false, false);
        // A single byte at offset 34 of the 120-byte TERMINAL_ABILITIES record; MAIN compares it
        // with "Y" to pick between the remote and standalone setups.
        TERMINAL_ABILITIES_FLAG = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, 
                                           null, null, null, false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, 
                                           null, null, "LM-ZOOM", false, 10, 0, false, false, false)
                               .setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(4);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, 
                                           null, null, "CRT-STATUS", false, 4, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, 
                                           null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, 
                                           null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at 0 and only WIN_EVT sets it to 1; MAIN's accept loop ends when it
        // becomes 1.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, 
                                           null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        BITMAP_PATH_MEM = Factory.getMem(256);
        BITMAP_PATH = Factory.getVarAlphanum(BITMAP_PATH_MEM, 0, 256, false, null, 
                                           null, null, "BITMAP-PATH", false, false);
        H_BITMAP_MEM = Factory.getMem(4);
        // Receives the value W$BITMAP returns in SHOW_IMAGE: either a bitmap handle or one of the
        // codes -1 to -4 that SHOW_IMAGE reports as errors.
        H_BITMAP = Factory.getVarBinary(H_BITMAP_MEM, 0, 4, false, null, 
                                           null, null, "H-BITMAP", false, 9, 0, true, false, false, false);
        RB_VALUE_MEM = Factory.getMem(1);
        RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, 
                                           null, null, "RB-VALUE", false, 1, 0, false, false, false);
        EXECUTION_TYPE_MEM = Factory.getMem(1);
        EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, false, null, 
                                           null, null, "EXECUTION-TYPE", false, false);
        E_REMOTE_MEM = Factory.getMem(1);
        E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, 
                                           null, null, "E-REMOTE", false, 1, 0, false, false, false);
        E_STANDALONE_MEM = Factory.getMem(1);
        E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false, null, 
                                           null, null, "E-STANDALONE", false, 1, 0, false, false, false);
        E_CLIENT_MEM = Factory.getMem(1);
        E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM, 0, 1, false, null, 
                                           null, null, "E-CLIENT", false, 1, 0, false, false, false);
        V_BMP1_MEM = Factory.getMem(1);
        // Starts at 1 so BMP1 is visible at first; SHOW_IMAGE resets it to 0 or 1 after every load
        // attempt.
        V_BMP1 = Factory.getVarDisplayAcu(V_BMP1_MEM, 0, 1, false, NUM_1, 
                                           null, null, "V-BMP1", false, 1, 0, false, false, false);
        BASE_SORG_PATH_MEM = Factory.getMem(100);
        // Filled in MAIN from the "home_source" environment value and used by VIEW_SORG as the
        // start of the source-file path.
        BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, 
                                           null, null, "BASE-SORG-PATH", false, false);
        COMMAND_MEM = Factory.getMem(100);
        COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null, 
                                           null, null, "COMMAND", false, false);
        // The program name is registered with the GUI environment before any control below is
        // created.
        ScrFactory.getGUIEnviroment().setProgName("WBITMAP_HANDLING");
        MASK_MEM = Factory.getMem(0);
        // MASK is the parent of every control declared after it; MAIN displays it once and
        // destroys it when the accept loop ends.
        MASK = ScrFactory.getControl("MASK", null, null)
                               .setStyle("TEMPORARY")
                               .setPrompt(true)
                               .endDeclaration();
        // The three radio buttons share RB_VALUE and group 1, with group values 1, 2 and 3, so the
        // selected button decides RB_VALUE. Clicking any of them returns exception value 103,
        // which EXCEPTION_HANDLING turns into an EXECUTION_TYPE change. This one is enabled only
        // through E_STANDALONE, which MAIN sets to 1 when the terminal flag is not "Y".
        RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
                               .setAtColumn(NUM_2.theValue.floatValue())
                               .setAtLine(NUM_2.theValue.floatValue())
                               .setTitle(STR_STAND_ALONE)
                               .setPrompt(true)
                               .setEnabled(E_STANDALONE)
                               .setUsing(RB_VALUE, "NO_TABLE")
                               .setProp("GROUP", NUM_1)
                               .setProp("GROUP-VALUE", NUM_1)
                               .setProp("EXCEPTION-VALUE", NUM_103)
                               .endDeclaration();
        // Group value 2; when this button is selected, the 103 handler sets EXECUTION_TYPE to "C"
        // and enables PB_CHOOSE. It is enabled only when E_REMOTE is 1.
        RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
                               .setAtColumn(NUM_17.theValue.floatValue())
                               .setAtLine(NUM_2.theValue.floatValue())
                               .setTitle(STR_RUN_ON_CLIENT)
                               .setPrompt(true)
                               .setEnabled(E_REMOTE)
                               .setUsing(RB_VALUE, "NO_TABLE")
                               .setProp("GROUP", NUM_1)
                               .setProp("GROUP-VALUE", NUM_2)
                               .setProp("EXCEPTION-VALUE", NUM_103)
                               .endDeclaration();
        // Group value 3; it is the button MAIN preselects (RB_VALUE 3) when the terminal flag is
        // "Y", and it also depends on E_REMOTE to be enabled.
        RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK)
                               .setAtColumn(NUM_34.theValue.floatValue())
                               .setAtLine(NUM_2.theValue.floatValue())
                               .setTitle(STR_RUN_ON_SERVER)
                               .setPrompt(true)
                               .setEnabled(E_REMOTE)
                               .setUsing(RB_VALUE, "NO_TABLE")
                               .setProp("GROUP", NUM_1)
                               .setProp("GROUP-VALUE", NUM_3)
                               .setProp("EXCEPTION-VALUE", NUM_103)
                               .endDeclaration();
        BMP1 = ScrFactory.getGUIBitmap("BMP1", MASK)
                               .setStyle("USE-NOTIFY-MOUSE")
                               .setLinesInCell(true)
                               .setSizesInCell(true)
                               .setSize(NUM_13.theValue.floatValue(), NUM_66.theValue.floatValue())
                               .setAtColumn(NUM_3.theValue.floatValue())
                               .setAtLine(NUM_4.theValue.floatValue())
                               .setPrompt(true)
                               .setVisible(V_BMP1)
                               .setProp("LAYOUT-DATA", NUM_17)
                               .endDeclaration();
        // The entry field is bound to BITMAP_PATH, so text typed here becomes the path that
        // PB_IMAGE loads. CHOOSE_IMAGE refreshes it when the dialog supplies a new file.
        EF1 = ScrFactory.getGUIEntryField("EF1", MASK)
                               .setSizesInCell(true)
                               .setSizes(NUM_48.theValue.floatValue())
                               .setAtColumn(NUM_2.theValue.floatValue())
                               .setAtLine(NUM_18.theValue.floatValue())
                               .setPrompt(true)
                               .setUsing(BITMAP_PATH, "NO_TABLE")
                               .endDeclaration();
        // Returns 101, which runs CHOOSE_IMAGE. It is enabled only while E_CLIENT is 1: at startup
        // in standalone mode, or after the "Run on Client" button is chosen.
        PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK)
                               .setStyle("SELF-ACT")
                               .setSizesInCell(true)
                               .setSizes(NUM_8.theValue.floatValue())
                               .setAtColumn(NUM_50.theValue.floatValue())
                               .setAtLine(NUM_18.theValue.floatValue())
                               .setTitle(STR_BROWSE)
                               .setPrompt(true)
                               .setEnabled(E_CLIENT)
                               .setProp("EXCEPTION-VALUE", NUM_101)
                               .endDeclaration();
        // Returns 102, which reloads whatever path EF1 currently holds through SHOW_IMAGE.
        PB_IMAGE = ScrFactory.getGUIPushButton("PB_IMAGE", MASK)
                               .setStyle("SELF-ACT")
                               .setSizesInCell(true)
                               .setSizes(NUM_12.theValue.floatValue())
                               .setAtColumn(NUM_58.theValue.floatValue())
                               .setAtLine(NUM_18.theValue.floatValue())
                               .setTitle(STR_LOAD_IMAGE)
                               .setPrompt(true)
                               .setProp("EXCEPTION-VALUE", NUM_102)
                               .endDeclaration();
        // Returns 2, the same value EXCEPTION_HANDLING maps to VIEW_SORG, so this button and the
        // F2 shown in its title lead to the same paragraph.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
                               .setSizesInCell(true)
                               .setSizes(NUM_20.theValue.floatValue())
                               .setAtColumn(NUM_2.theValue.floatValue())
                               .setAtLine(NUM_20.theValue.floatValue())
                               .setTitle(STR_VIEW_SOURCE)
                               .setPrompt(true)
                               .setProp("EXCEPTION-VALUE", NUM_2)
                               .endDeclaration();
        // Returns 27, the value MAIN's loop condition checks to stop accepting input.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
                               .setSizesInCell(true)
                               .setSizes(NUM_8.theValue.floatValue())
                               .setAtColumn(NUM_62.theValue.floatValue())
                               .setAtLine(NUM_20.theValue.floatValue())
                               .setTitle(STR_EXIT)
                               .setPrompt(true)
                               .setProp("EXCEPTION-VALUE", NUM_27)
                               .endDeclaration();
        // An 8-byte binary field initialised to 0. It receives the results of CUST_FONT, W$BITMAP
        // (release) and C$OPENSAVEBOX, and call returns it when GOBACK carries no value.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, 
                                           null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, 
                                           null, null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Stores the arguments both on this instance and on the runtime Factory. It returns null, so
     * the first call from main receives no procedure arguments.
     */
    public Object[] _setCommandLineArgs(String[] gArgs) {
        Factory f = Factory.get();
        this.gArgs = gArgs;
        f.gArgs = gArgs;
        return null;
    }
    
    public static void _preload()
    {
        Factory.preload();
    }

    /**
     * main installs the GUI factory, then repeats the call inside a loop. A NewRunUnitException
     * swaps in another program and its arguments and runs the loop again. Any other outcome leaves
     * the loop with an exit code.
     */
    public static void main(String args[]) {
        Object[] argsnew = args;
        /* install the isGUI factory */
        ScreenUtility.getGuiFactory();
        IscobolCall me = new WBITMAP_HANDLING();
        Object[] procArgs = ((WBITMAP_HANDLING) me)._setCommandLineArgs(args);
        Logger log = LoggerFactory.get(2);
        boolean firstObject = true;
        int exitCode = 0;
        while(true) {
            try {
                if (firstObject) {
                    // The version check runs only for the first program object, not for programs
                    // that replace it through NewRunUnitException.
                    Version.checkVersion((IscobolClass) me);
                }
                _preload();
                // The object returned by activeCallsPush becomes the one that is called.
                me = Factory.activeCallsPush(me, argsnew);
                if(log != null) {log.info("ENTER PROGRAM 'WBITMAP_HANDLING' {");}
                // The CobolVar returned by call, normally RETURN_CODE, becomes the exit code.
                exitCode = ((CobolVar)me.call(procArgs)).toint();
                break;
            } catch(NewRunUnitException t) {
                // The current entry is popped before switching, so the call stack holds only the
                // new program when the loop pushes it again.
                Factory.activeCallsPop();
                me     = t.call;
                argsnew = t.argv;
                procArgs = argsnew;
            } catch(StopRunException t) {
                exitCode = t.getExitCode();
                break;
            } catch(Throwable t) {
                Logger logger = LoggerFactory.getCurrLog();
                if (logger != null) {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    logger.info(sw.toString());
                }
                /* Display the error message box and set the exit code
                 * to 255
                 */
                ErrorBox.show(t);
                exitCode = 255;
                break;
            } finally {
                // This runs on every pass, including passes that end in a run-unit switch, so each
                // ENTER log line is paired with an EXIT line.
                if (log != null) {
                    log.info("EXIT PROGRAM 'WBITMAP_HANDLING' }");
                }
            }
            firstObject = false;
        }
        /* end the execution - set the return-code for the caller */
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }

    public int iscobolVersion() {return 1173;}
    public int iscobolRequired() {return 1166;}

    /**
     * The flags are passed to Factory.checkCompileFlags when the class loads. A NoSuchMethodError
     * is swallowed, so a runtime without that method can still load the class.
     */
    public static final String[] $comp_flags$ = {
        "WBITMAP_HANDLING",
        "-oe", 
        "-b", 
        "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", 
        "-jc", 
        "-cghv", 
        "-g", 
        "-jj"
    };
    static {
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
    }
    private static byte[] $classUID$ = {115,114,115,119,118,118,118,117,118,113,115,120,118,114,118,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    /**
     * The flag lets programFinalize run at most once, no matter how often myFinalize is called.
     */
    private boolean atProgramEnd = true;
    String gArgs[];
    /* WORKING-STORAGE  DATA DIVISION. */
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    /**
     * Holds the last caught CallOverflowException from CUST_FONT or AcceptException from the
     * accept loop.
     */
    private Throwable EXCEPTION_OBJECT;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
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
    private PicX TERMINAL_ABILITIES_FLAG;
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
    private byte[] RB_VALUE_MEM;
    private NumericVar RB_VALUE;
    private byte[] EXECUTION_TYPE_MEM;
    private PicX EXECUTION_TYPE;
    private byte[] E_REMOTE_MEM;
    private NumericVar E_REMOTE;
    private byte[] E_STANDALONE_MEM;
    private NumericVar E_STANDALONE;
    private byte[] E_CLIENT_MEM;
    private NumericVar E_CLIENT;
    private byte[] V_BMP1_MEM;
    private NumericVar V_BMP1;
    private byte[] BASE_SORG_PATH_MEM;
    private PicX BASE_SORG_PATH;
    private byte[] COMMAND_MEM;
    private PicX COMMAND;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl RADIO_BUTTON;
    private BaseGUIControl RADIO_BUTTON_1;
    private BaseGUIControl RADIO_BUTTON_2;
    private BaseGUIControl BMP1;
    private BaseGUIControl EF1;
    private BaseGUIControl PB_CHOOSE;
    private BaseGUIControl PB_IMAGE;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;
    /* Figurative zero constant */
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    /* Literals */
    static final NumericVar NUM_48 = Factory.getNumLiteral(48L,2,0,false);
    static final PicX STR_RUN_ON_SERVER = Factory.getStrLiteral("Run on Server");
    static final PicX STR_Y = Factory.getStrLiteral("Y");
    static final PicX STR_VIEW_SOURCE = Factory.getStrLiteral("View &Source [F2]");
    /**
     * Each filter literal ends with "|", so stringing them together gives a "|"-separated list of
     * description and pattern pairs. This entry's pattern comes from STR_IMAGE_PATTERN, which
     * completes the fifth pair.
     */
    static final PicX STR_ALL_IMAGES_FILTER = Factory.getStrLiteral("All images (*.bmp;*.jpg;*.gif;*.png)|");
    static final NumericVar NUM_50 = Factory.getNumLiteral(50L,2,0,false);
    static final PicX STR_IMAGE_PATTERN = Factory.getStrLiteral("*.bmp;*.jpg;*.gif;*.png");
    static final NumericVar NUM_12 = Factory.getNumLiteral(12L,2,0,false);
    static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);
    static final NumericVar NUM_58 = Factory.getNumLiteral(58L,2,0,false);
    static final PicX STR_A = Factory.getStrLiteral("A");
    /**
     * The negative literals -1 to -4 are the four H_BITMAP error codes that SHOW_IMAGE tests one
     * by one.
     */
    static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L,1,0,false);
    static final PicX STR_HOME_SOURCE = Factory.getStrLiteral("home_source");
    static final NumericVar NUM_MINUS_2 = Factory.getNumLiteral(-2L,1,0,false);
    static final NumericVar NUM_17 = Factory.getNumLiteral(17L,2,0,false);
    static final PicX STR_PNG_FILTER = Factory.getStrLiteral("PNG Files (*.png)|*.png|");
    static final NumericVar NUM_MINUS_3 = Factory.getNumLiteral(-3L,1,0,false);
    static final NumericVar NUM_18 = Factory.getNumLiteral(18L,2,0,false);
    static final NumericVar NUM_MINUS_4 = Factory.getNumLiteral(-4L,1,0,false);
    static final PicX STR_RUN_ON_CLIENT = Factory.getStrLiteral("Run on Client");
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
    static final PicX STR_STAND_ALONE = Factory.getStrLiteral("Stand alone");
    static final NumericVar NUM_7 = Factory.getNumLiteral(7L,1,0,false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
    static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
    static final PicX STR_WINDOW_TITLE = Factory.getStrLiteral("W$BITMAP Routine");
    static final PicX STR_JPG_FILTER = Factory.getStrLiteral("JPG Files (*.jpg)|*.jpg|");
    static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
    static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
    static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
    static final NumericVar NUM_66 = Factory.getNumLiteral(66L,2,0,false);
    /**
     * The relative path loaded at startup, before the user chooses any file.
     */
    static final PicX STR_DEFAULT_IMAGE = Factory.getStrLiteral("files/img.png");
    static final PicX STR_LOAD_IMAGE = Factory.getStrLiteral("Load image");
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
    static final PicX STR_GIF_FILTER = Factory.getStrLiteral("GIF Files (*.gif)|*.gif|");
    static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
    static final PicX STR_S = Factory.getStrLiteral("S");
    static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
    static final NumericVar NUM_34 = Factory.getNumLiteral(34L,2,0,false);
    static final PicX STR_C = Factory.getStrLiteral("C");
    static final PicX STR_BROWSE = Factory.getStrLiteral("...");
    /**
     * VIEW_SORG appends this after BASE_SORG_PATH and "s-routines" to build the file name passed
     * to TEXTVIEWER.
     */
    static final PicX STR_SOURCE_FILE = Factory.getStrLiteral("/WBITMAP-HANDLING.cbl");
    static final PicX STR_S_ROUTINES = Factory.getStrLiteral("s-routines");
    static final PicX SPACE_LITERAL = Factory.getFigurativeSpace();
    static final NumericVar NUM_101 = Factory.getNumLiteral(101L,3,0,false);
    static final NumericVar NUM_102 = Factory.getNumLiteral(102L,3,0,false);
    static final NumericVar NUM_103 = Factory.getNumLiteral(103L,3,0,false);
    static final PicX STR_BMP_FILTER = Factory.getStrLiteral("BMP Files (*.bmp)|*.bmp|");

    /*finalizer of the class */
    private void programFinalize() {}

    public void finalize() {}

    /**
     * Only the first call reaches programFinalize; finalize itself does nothing.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    /**
     * Runs the version check, then copies argv into gArgs with toString when main did not already
     * set them; null entries stay null. The whole program then runs through perform(1, 7). MAIN
     * always ends with a GobackException, so the result is that exception's value when it has one,
     * otherwise RETURN_CODE.
     */
    public Object call(Object[] argv) {
        Version.checkVersion(this);
        // On the path from main, gArgs is already set by _setCommandLineArgs, so this copy happens
        // only when the program is called without it.
        if(gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            int i = 0;
            for (;i<argv.length;i++) {
                if (argv[i] != null) gArgs[i] = argv[i].toString();
            }
            Factory.get().gArgs = gArgs;
        }
        try {
            // here is the flow section of the program
            perform(1, 7);
        } catch (GobackException e) {
            if (e.getReturnValue() != null) {
                CobolVar retVal = e.getReturnValue();
                return retVal;
            }
        }
        return RETURN_CODE;
    }

    /* launches a performed random paragraphs or sections */
    public void perform(int start, int stop) {
        // The switch enters at case start and falls through each later case, running every
        // paragraph until the case equal to stop. For example, perform(6, 6) runs only WIN_EVT,
        // which is the range passed to setEventProc in MAIN. Each paragraph's return value is
        // stored in current but matters only when a GotoException restarts the loop at its parNum.
        int current=start;
        boolean looping = true; 
        while (looping) {
            try {
                switch(current) {
                case 1:
                    current = MAIN();
                    if (stop == 1) {
                        looping = false;
                        continue;
                    }
                case 2:
                    current = EXCEPTION_HANDLING();
                    if (stop == 2) {
                        looping = false;
                        continue;
                    }
                case 3:
                    current = DESTROY_BITMAP();
                    if (stop == 3) {
                        looping = false;
                        continue;
                    }
                case 4:
                    current = CHOOSE_IMAGE();
                    if (stop == 4) {
                        looping = false;
                        continue;
                    }
                case 5:
                    current = SHOW_IMAGE();
                    if (stop == 5) {
                        looping = false;
                        continue;
                    }
                case 6:
                    current = WIN_EVT();
                    if (stop == 6) {
                        looping = false;
                        continue;
                    }
                case 7:
                    current = VIEW_SORG();
                    if (stop == 7) {
                        looping = false;
                        continue;
                    }
                }
                // Reaching the end of the switch without a matching stop ends the loop as well.
                looping = false;
            } catch(GotoException gotoex) {
                current = gotoex.parNum;
            } catch(ExitSectionException exse) {
                // An ExitSectionException ends the perform without running the remaining
                // paragraphs.
                looping = false;
            }
        }
    }

    /* Paragraph MAIN */
    private final int MAIN() throws GotoException {
        // The value read from "home_source" is later the start of the source path in VIEW_SORG; if
        // it is blank, that path begins directly with "s-routines".
        BASE_SORG_PATH.set(Factory.acceptFromEnv(STR_HOME_SOURCE.toString(), false));
        ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
        // When the flag is "Y", the standalone button is disabled, the server button is
        // preselected (RB_VALUE 3), PB_CHOOSE is disabled and EXECUTION_TYPE becomes "S".
        // Otherwise only the standalone button and PB_CHOOSE are enabled and EXECUTION_TYPE
        // becomes "A".
        if (TERMINAL_ABILITIES_FLAG.compareTo(STR_Y) == 0) {
            E_REMOTE.set(1L);
            E_STANDALONE.setZero();
            RB_VALUE.set(3L);
            E_CLIENT.setZero();
            // Factory.cp copies the one-byte literal into EXECUTION_TYPE, which SHOW_IMAGE tests
            // to choose the W$BITMAP operation.
            Factory.cp(STR_S.getMemory(), EXECUTION_TYPE.getMemory(), 0);
        }
        else {
            E_REMOTE.setZero();
            E_STANDALONE.set(1L);
            RB_VALUE.set(1L);
            E_CLIENT.set(1L);
            Factory.cp(STR_A.getMemory(), EXECUTION_TYPE.getMemory(), 0);
        }
        // CUST_FONT receives CONTROL_FONT by reference to fill it in. If no program by that name
        // can be called, the DEFAULT_FONT handle is moved into CONTROL_FONT instead, so the window
        // always gets a control font.
        try {RETURN_CODE.set((Object)
        Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
        } catch(CallOverflowException eo) {
            /* program CUST_FONT not found in the program list */
            EXCEPTION_OBJECT = eo;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        // The window is declared while holding the GUI environment's lock. It is 21 lines by 70
        // columns, and its minimum size uses the same numbers. Window events go to paragraph 6
        // (WIN_EVT) with EVENT_STATUS. LM_ZOOM is its layout manager, and its handle is saved in
        // HWIN so it can be destroyed after the loop.
        synchronized(ScrFactory.getGUIEnviroment()) {
        ScrFactory.getGUIDisplayWindow("STANDARD")
                               .setGraphical(true)
                               .setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
                               .setAtColumn(NUM_65.theValue.floatValue())
                               .setAtLine(NUM_2.theValue.floatValue())
                               .setTitle(STR_WINDOW_TITLE)
                               .setTitlePosition(2)
                               .setBackLow(true)
                               .setEventProc(this, 6, 6, EVENT_STATUS)
                               .setControlFont(CONTROL_FONT)
                               .setResizable(true)
                               .setMinSize(NUM_70)
                               .setMinLines(NUM_21)
                               .setLayoutManager(LM_ZOOM)
                               .setHandle(HWIN)
                               .endDisplay();
        }
        // Up to 256 bytes of the default path are copied into BITMAP_PATH before MASK is
        // displayed, so EF1 shows the path and SHOW_IMAGE loads it before the first accept.
        Factory.cp(STR_DEFAULT_IMAGE.getMemory(), BITMAP_PATH.getMemory(), 0, 256);
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        SHOW_IMAGE();
        // The loop repeats until CRT_STATUS is 27 (PB_EXIT) or CLOSE_WIN is 1 (set by WIN_EVT).
        // Both values are checked only between accepts, so a close event takes effect once the
        // current accept has finished.
        while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
            CobolRecordAccept recordAccept;
            try {
                recordAccept = null;
                // A null timeout means each accept waits for user input without a time limit.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // Each pass accepts on MASK and passes the result to manageAccept. The pass
                // repeats until isAcceptTerminated reports that the accept is complete.
                // recordAccept is fed back into the next accept call, so consecutive passes
                // continue the same accept.
                do {
                    recordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS,
                                                                    SCREEN_CONTROL,
                                                                    EVENT_STATUS,
                                                                    null,
                                                                    ScrFactory.getGUIEnviroment(), 
                                                                    ScrFactory.getGUIEnviroment().
                                                                    accept(CRT_STATUS,
                                                                           SCREEN_CONTROL,
                                                                           EVENT_STATUS,
                                                                           null,
                                                                           null,
                                                                           MASK,
                                                                           true,
                                                                           null,
                                                                           recordAccept,
                                                                           false),
                                                                    true, false);
                    // When the event action reported for EVENT_STATUS is 2, this pass skips both
                    // responseAccept and manageAcceptException; any other action runs them in that
                    // order.
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, recordAccept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
                                                                     SCREEN_CONTROL,
                                                                     EVENT_STATUS,
                                                                     null,
                                                                     recordAccept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
                                                                            SCREEN_CONTROL,
                                                                            EVENT_STATUS,
                                                                            null,
                                                                            recordAccept, true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
                                                                          SCREEN_CONTROL,
                                                                          EVENT_STATUS,
                                                                          null,
                                                                          recordAccept,
                                                                          true));
            } catch(AcceptException ae) {
                // A failed accept is only recorded, and EXCEPTION_HANDLING still runs afterwards
                // with whatever CRT_STATUS then holds.
                EXCEPTION_OBJECT = ae;
            }
            EXCEPTION_HANDLING();
            ACCEPT_CONTROL.set(4L);
        }
        // Teardown order is the controls, the window, the font, then the bitmap. The
        // GobackException that follows ends the program through perform and call.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        DESTROY_BITMAP();
        throw GobackException.go;
    }

    /* Paragraph EXCEPTION_HANDLING */
    private final int EXCEPTION_HANDLING() throws GotoException {
        
        // Dispatches on the exception value of the control that ended the accept: 101 browses, 102
        // reloads, 103 switches the execution mode and 2 opens the source viewer. Any other value,
        // such as 27 from PB_EXIT, does nothing here.
        switch(CRT_STATUS.toint()) {
        case 101:
            CHOOSE_IMAGE();
            break;
        case 102:
            SHOW_IMAGE();
            break;
        case 103:
            // Only RB_VALUE 2 gives "C" with PB_CHOOSE enabled. Values 1 and 3 both give "S" and
            // disable PB_CHOOSE, so, for example, choosing "Stand alone" leaves EXECUTION_TYPE as
            // "S", not the "A" set at startup.
            if (RB_VALUE.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
                Factory.cp(STR_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
                E_CLIENT.set(1L);
            }
            else {
                Factory.cp(STR_S.getMemory(), EXECUTION_TYPE.getMemory(), 0);
                E_CLIENT.setAllZero();
            }
            // E_CLIENT alone does not change the button, so modifyControl pushes the new enabled
            // state to PB_CHOOSE.
            ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE).modifyEnabled(E_CLIENT).endModify();
            break;
        case 2:
            VIEW_SORG();
            break;
        }
        return 0;
    }

    /* Paragraph DESTROY_BITMAP */
    private final int DESTROY_BITMAP() throws GotoException {
        // W$BITMAP is called with operation 2 only when Functions.handleType reports type 7 for
        // H_BITMAP. SHOW_IMAGE calls this before every load and MAIN calls it at exit, so each
        // loaded bitmap is handled before it is replaced.
        if (Functions.handleType(H_BITMAP).theValue.lnUnscValue == NUM_7.theValue.lnUnscValue) {
            try {RETURN_CODE.set((Object)
            Factory.call("W$BITMAP", null, new Object[]{NUM_2.byVal(), H_BITMAP.byRef()}));
            } catch(CallOverflowException eo) {
                // If W$BITMAP cannot be called, the CallOverflowException is rethrown wrapped in a
                // WrapperException rather than being ignored.
                throw new WrapperException(eo);
            }
        }
        return 0;
    }

    /* Paragraph CHOOSE_IMAGE */
    private final int CHOOSE_IMAGE() throws GotoException {
        // Every subfield of OPENSAVE_DATA is reset first, text fields to spaces and numeric fields
        // to their initial 0, so nothing from an earlier dialog reaches C$OPENSAVEBOX.
        OPNSAV_FILENAME.setSpace();
        OPNSAV_FLAGS.defaultInitialize();
        OPNSAV_DEFAULT_EXT.setSpace();
        OPNSAV_TITLE.setSpace();
        OPNSAV_FILTERS.setSpace();
        OPNSAV_DEFAULT_FILTER.defaultInitialize();
        OPNSAV_DEFAULT_DIR.setSpace();
        OPNSAV_BASENAME.setSpace();
        // The six literals are strung together with no delimiters into the 512-byte
        // OPNSAV_FILTERS, giving five pairs: BMP, JPG, GIF, PNG and all images.
        OPNSAV_FILTERS.stringByte(new CobolVar[]{STR_BMP_FILTER,
         STR_JPG_FILTER,
         STR_GIF_FILTER,
         STR_PNG_FILTER,
         STR_ALL_IMAGES_FILTER,
         STR_IMAGE_PATTERN},
         new CobolVar[]{
        null, null, null, null, null, null}, new boolean[]{
        false, false, false, false, false, false}, null, false);
        // Counting the pairs above, filter 5 is the "All images" entry, so the dialog opens
        // showing all four formats.
        OPNSAV_DEFAULT_FILTER.set(5L);
        // Operation 2 is passed by value and the whole 1120-byte record by reference, so the
        // dialog writes the chosen name back into OPNSAV_FILENAME.
        try {RETURN_CODE.set((Object)
        Factory.call("C$OPENSAVEBOX", null, new Object[]{NUM_2.byVal(), OPENSAVE_DATA.byRef()}));
        } catch(CallOverflowException eo) {
            throw new WrapperException(eo);
        }
        // A return code above zero counts as a chosen file. The first 256 bytes of the
        // filename are copied over BITMAP-PATH, and EF1 is refreshed before the new image is
        // shown.
        if (RETURN_CODE.tolong() > NUM_0.theValue.lnUnscValue) {
            System.arraycopy(OPNSAV_FILENAME.getMemory(), 0, BITMAP_PATH.getMemory(), 0, 256);
            ScrFactory.getGUIEnviroment().modifyControl(EF1).modifyUsing(BITMAP_PATH, "NO_TABLE").endModify();
            SHOW_IMAGE();
        }
        return 0;
    }

    /* Paragraph SHOW_IMAGE */
    private final int SHOW_IMAGE() throws GotoException {
        // Any bitmap already loaded is handled by DESTROY_BITMAP before H_BITMAP is overwritten by
        // the new load.
        DESTROY_BITMAP();
        // Mode "A" or "S" loads through W$BITMAP operation 3, and mode "C" through operation 20.
        // Both pass BITMAP_PATH by reference and move the returned value into H_BITMAP.
        if (1 == ((EXECUTION_TYPE.compareTo(STR_A) == 0)?1:0) || 1 == ((EXECUTION_TYPE.compareTo(STR_S) == 0)?1:0)) {
            try {((CobolVar) Factory.call("W$BITMAP", null, new Object[]{NUM_3.byVal(), BITMAP_PATH.byRef()})).moveTo(H_BITMAP);
            } catch(CallOverflowException eo) {
                throw new WrapperException(eo);
            }
        }
        else if (1 == ((EXECUTION_TYPE.compareTo(STR_C) == 0)?1:0)) {
            try {((CobolVar) Factory.call("W$BITMAP", null, new Object[]{NUM_20.byVal(), BITMAP_PATH.byRef()})).moveTo(H_BITMAP);
            } catch(CallOverflowException eo) {
                throw new WrapperException(eo);
            }
        }
        // Each of the codes -1 to -4 hides BMP1 and shows its own message with icon 3. Any other
        // value makes BMP1 visible. For example, a return of -3 sets V_BMP1 to 0 and shows "Not a
        // valid bitmap".
        if (H_BITMAP.num().compareTo(NUM_MINUS_1.theValue) == 0) {
            V_BMP1.setZero();
            ScrFactory.getGUIMessageBox().setText(
                                          "File not found or not readable").setIcon(NUM_3).setAcceptTimeout(
            null).isCp(false).show(null);
        }
        else if (H_BITMAP.num().compareTo(NUM_MINUS_2.theValue) == 0) {
            V_BMP1.setZero();
            ScrFactory.getGUIMessageBox().setText(
                                          "Out of memory loading the bitmap").setIcon(NUM_3).setAcceptTimeout(
            null).isCp(false).show(null);
        }
        else if (H_BITMAP.num().compareTo(NUM_MINUS_3.theValue) == 0) {
            V_BMP1.setZero();
            ScrFactory.getGUIMessageBox().setText("Not a valid bitmap").setIcon(NUM_3).setAcceptTimeout(
            null).isCp(false).show(null);
        }
        else if (H_BITMAP.num().compareTo(NUM_MINUS_4.theValue) == 0) {
            V_BMP1.setZero();
            ScrFactory.getGUIMessageBox().setText("Format not supported").setIcon(NUM_3).setAcceptTimeout(
            null).isCp(false).show(null);
        }
        else {
            V_BMP1.set(1L);
        }
        // This runs on success and failure alike, so BMP1 always receives the current visibility
        // and whatever value H_BITMAP holds.
        ScrFactory.getGUIEnviroment().modifyControl(BMP1).modifyVisible(V_BMP1).modifyProp(
                               "BITMAP-HANDLE", H_BITMAP).endModify();
        return 0;
    }

    /* Paragraph WIN_EVT */
    private final int WIN_EVT() throws GotoException {
        // Runs as the window's event procedure. Only an EVENT_TYPE of 1 sets CLOSE_WIN, which
        // MAIN's loop tests after the current accept ends.
        if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
            CLOSE_WIN.set(1L);
        }
        return 0;
    }

    /* Paragraph VIEW_SORG */
    private final int VIEW_SORG() throws GotoException {
        // COMMAND is cleared and then built from BASE_SORG_PATH up to its first space, then
        // "s-routines", then "/WBITMAP-HANDLING.cbl" in full. For example, a base of "/demo/"
        // gives "/demo/s-routines/WBITMAP-HANDLING.cbl".
        COMMAND.setSpace();
        COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,
         STR_S_ROUTINES,
         STR_SOURCE_FILE},
                           new CobolVar[]{
        SPACE_LITERAL, SPACE_LITERAL, null}, new boolean[]{true, false, false}, null, false);
        // TEXTVIEWER is started through callRun with COMMAND by reference and RETURN_CODE passed
        // along. If it cannot be called, the error is rethrown as a WrapperException.
        try {Factory.callRun("TEXTVIEWER", null, new CobolVar[]{COMMAND.byRef()}, RETURN_CODE);
        } catch(CallOverflowException eo) {
            throw new WrapperException(eo);
        }
        return 0;
    }
}
