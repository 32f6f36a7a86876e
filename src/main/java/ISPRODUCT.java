/*
 * Runs a single-window maintenance screen for product records kept in an indexed file of 198-byte
 * records keyed by a 10-byte id. main builds the instance, whose constructor lays out every data
 * area and declares the entry-field mask and the toolbar mask; call then enters perform at MAIN,
 * which opens the file, shows the window and accepts the main mask in a loop until KEY_STATUS
 * holds 27. AFTER_ACCEPT turns each key status into new, save, delete, search or
 * first/previous/next/last navigation. Data moves between the PRODUCT record area and the
 * SCREEN_VALUE area the entry fields are bound to: DISPLAY_SCREEN copies record to screen and
 * SAVE_RECORD copies screen to record. Each file call copies the file status into STATUS_PRODUCT,
 * and an unhandled I/O error goes through declaratives to ERROR_FILE, which reports it, tears the
 * window down and leaves with a GobackException.
 */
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
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Keeps all of the screen's working data in instance fields, so each instance has its own record
 * area, status fields and control handles. The runtime drives it through call, and myFinalize
 * releases the file once the program ends.
 */
public class ISPRODUCT
    implements IscobolClass
    , IscobolCall
    , Finalizable
{
    /**
     * Option strings handed to Factory.checkCompileFlags once, when the class loads. The array is
     * public and static, so every instance shares it.
     */
    public static final String[] $comp_flags$ = new String[] {"ISPRODUCT","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit","-jc","-cghv","-c=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties","-g","-jj"};
    static {
        // A runtime without checkCompileFlags throws NoSuchMethodError here. The catch swallows
        // it, so class initialisation still completes.
        try{Factory.checkCompileFlags($comp_flags$);}catch(NoSuchMethodError ex){}
    }

    private static byte[] $classUID$ = {115,112,118,116,118,116,118,117,115,120,118,115,115,118,115,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

    /**
     * Starts true and is cleared by the first myFinalize call. Because of that, programFinalize,
     * and with it the file finalize, runs at most once per instance however often myFinalize is
     * called.
     */
    private boolean atProgramEnd = true;

    /**
     * RETURN_CODE is an 8-byte binary field over RETURN_CODE_MEM. Each Factory.call stores its
     * result here. call returns it when the program leaves without an explicit return value, and
     * declaratives passes it to StopRunException as the exit code.
     */
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;

    /**
     * Set to the exception caught in each handled branch (accept failure, invalid key, end of
     * file), so the most recent handled condition stays on the instance after control moves on.
     */
    private Throwable EXCEPTION_OBJECT;

    /**
     * Record area of the indexed file, as laid out in the constructor: bytes 0-9 id and key, 10-29
     * name, 30-179 description, 180-187 price, 188-197 filler. The file reads into and writes from
     * these same bytes through PROD_RECORD, so a successful read refills this area.
     */
    byte[] PRODUCT_MEM = Factory.getMem(198);
    private PicX PRODUCT;
    private PicX PROD_RECORD;
    /**
     * PROD_KEY and PROD_ID cover the same 10 bytes. Moving an id into PROD_ID is therefore all
     * that start, readKey and delete need to work on that key.
     */
    private PicX PROD_KEY;
    private PicX PROD_ID;
    private PicX PROD_NAME;
    private PicX PROD_DESCRIPTION;
    /**
     * Display-format price at bytes 180-187 of the record. MOVE ZEROS is done with
     * defaultInitialize, and moves to and from SCR_PRICE copy the 8 raw bytes.
     */
    private NumericVar PROD_PRICE;
    private PicX PROD_FILLER;
    /**
     * EVENT_STATUS is the 25-byte event area passed to every accept. EVENT_TYPE reads its first 4
     * bytes as an unsigned binary number and is tested only in AFTER_ACCEPT's case 96.
     */
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    /**
     * SCREEN_CONTROL is the 10-byte area handed to every accept; ACCEPT_CONTROL is its first byte
     * and CONTROL_ID an unsigned binary number in bytes 8-9. ZOOM_PARAGRAPH compares CONTROL_ID
     * with 100, the id set on the id entry field. CONTROL_ALL writes 100 or 101, the ids of the id
     * and name fields, to name the field that failed.
     */
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private NumericVar CONTROL_ID;
    /**
     * Window handle filled by the independent-window display in MAIN. The toolbar and the main
     * mask are displayed in it, and DESTROY_RESOURCE destroys it last.
     */
    private byte[] H_STA_MEM;
    private NumericVar H_STA;
    /**
     * Toolbar handle filled by the toolbar display in MAIN; MASK_TOOL is shown inside it.
     */
    private byte[] H_TOOL_MEM;
    private NumericVar H_TOOL;
    /**
     * H_FONT and H_TOOLS are obtained by name through getSharedMem instead of a private getMem.
     * This class never assigns them: it passes H_FONT as the window and toolbar font, and H_TOOLS
     * as the bitmap handle of every push button.
     */
    private byte[] H_FONT_MEM;
    private NumericVar H_FONT;
    private byte[] H_TOOLS_MEM;
    private NumericVar H_TOOLS;
    /**
     * Five-digit display field passed to each accept and read by AFTER_ACCEPT. The toolbar
     * buttons' exception values are the values it dispatches on, and MAIN's loop ends at 27, the
     * exit button's value.
     */
    private byte[] KEY_STATUS_MEM;
    private NumericVar KEY_STATUS;
    /**
     * CRERR_STATUS is filled by the C$RERR call in ERROR_FILE. FILE_STATUS overlays its first 2
     * bytes and EXT_STATUS is an any-length view starting at byte 2; both go into the error
     * message.
     */
    private byte[] CRERR_STATUS_MEM;
    private PicX CRERR_STATUS;
    private PicX FILE_STATUS;
    private PicX EXT_STATUS;
    private byte[] RERRNAME_MEM;
    private PicX RERRNAME;
    /**
     * Two-byte status copied from PRODUCT_FILE after every file call, successful or not.
     * OPEN_FILES compares it with 35 to decide whether to create the file.
     */
    private byte[] STATUS_PRODUCT_MEM;
    private PicX STATUS_PRODUCT;
    /**
     * SCREEN_VALUE has the record layout without the filler, 188 bytes. SCR_ID, SCR_NAME,
     * SCR_DESCRIPTION and SCR_PRICE sit at the same offsets as the PROD_ fields, which is why
     * every move between the two areas copies with identical source and target offsets. The four
     * entry fields are bound to these fields.
     */
    private byte[] SCREEN_VALUE_MEM;
    private PicX SCREEN_VALUE;
    private PicX SCR_ID;
    private PicX SCR_NAME;
    private PicX SCR_DESCRIPTION;
    private NumericVar SCR_PRICE;
    /**
     * Validation result. SAVE_RECORD sets it to 1, CONTROL_ALL drops it to 0 on the first missing
     * field, and SAVE_RECORD writes only while it is still 1.
     */
    private byte[] VALID_FLAG_MEM;
    private NumericVar VALID_FLAG;
    /**
     * One-character answer of the delete confirmation box; only a returned 1 lets DELETE_RECORD go
     * on.
     */
    private byte[] CHOICE_MEM;
    private PicX CHOICE;
    /**
     * Ten-byte area passed by reference to ZPRODUCT. Anything other than spaces in it after the
     * call is taken as the id to load.
     */
    private byte[] WRK_PRODUCT_MEM;
    private PicX WRK_PRODUCT;

    /**
     * MASK_MAIN holds the title label, frame, field labels and the four entry fields. MAIN
     * displays it in H_STA and accepts it repeatedly.
     */
    private byte[] MASK_MAIN_MEM;
    private BaseGUIControl MASK_MAIN;
    private BaseGUIControl LABEL;
    private BaseGUIControl FRAME;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl LABEL_2;
    private BaseGUIControl LABEL_3;
    private BaseGUIControl LABEL_4;
    private BaseGUIControl EF_SCR_ID;
    private BaseGUIControl EF_SCR_NAME;
    private BaseGUIControl EF_SCR_DESCRIPTION;
    private byte[] EF_SCR_PRICE_MEM;
    private BaseGUIControl EF_SCR_PRICE;

    /**
     * MASK_TOOL holds the toolbar buttons and separator bars. Each button's EXCEPTION-VALUE is a
     * key status AFTER_ACCEPT dispatches on: 2 new, 3 save, 4 delete, 8 search, 1000 first, 67
     * previous, 68 next, 1001 last and 27 exit.
     */
    private byte[] MASK_TOOL_MEM;
    private BaseGUIControl MASK_TOOL;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON_1;
    private BaseGUIControl PUSH_BUTTON_2;
    private BaseGUIControl BAR;
    private BaseGUIControl PUSH_BUTTON_3;
    private BaseGUIControl PUSH_BUTTON_4;
    private BaseGUIControl PUSH_BUTTON_5;
    private BaseGUIControl PUSH_BUTTON_6;
    private BaseGUIControl PUSH_BUTTON_7;
    private BaseGUIControl BAR_1;
    private BaseGUIControl PUSH_BUTTON_8;

    /**
     * Texts for the window title, labels, button titles, hints and messages. Each is fetched by
     * key through Factory.getResourceX when the instance is built.
     */
    final PicX WINDOW_TITLE = Factory.getResourceX("isCOBOL_Application_Product");
    final PicX TITLE_LAST = Factory.getResourceX("&Last");
    final PicX HINT_F4 = Factory.getResourceX("(F4)");
    final PicX TITLE_FIRST = Factory.getResourceX("&First");
    final PicX MSG_ID_MANDATORY = Factory.getResourceX("Product_id_is_mandatory!");
    final PicX LABEL_DESCRIPTION = Factory.getResourceX("Description");
    final PicX HINT_F3 = Factory.getResourceX("(F3)");
    final PicX TITLE_PREVIOUS = Factory.getResourceX("&Previous");
    final PicX LABEL_NAME = Factory.getResourceX("Product_Name");
    final PicX HINT_F2 = Factory.getResourceX("(F2)");
    final PicX MSG_CONFIRM_DELETE = Factory.getResourceX("Are_you_sure_to_delete_the_selected_record?");
    final PicX HINT_ESC = Factory.getResourceX("(Esc)");
    final PicX LABEL_ID = Factory.getResourceX("Product_id");
    final PicX TITLE_SEARCH = Factory.getResourceX("Search");
    final PicX TITLE_DELETE = Factory.getResourceX("&Delete");
    final PicX HINT_F8 = Factory.getResourceX("(F8)");
    final PicX TITLE_SAVE = Factory.getResourceX("&Save");
    final PicX LABEL_PRICE = Factory.getResourceX("Price");
    final PicX MSG_NAME_MANDATORY = Factory.getResourceX("Product_name_is_mandatory!");
    final PicX TITLE_NEXT = Factory.getResourceX("Ne&xt_");
    final PicX TITLE_NEW = Factory.getResourceX("&New");
    final PicX MSG_NOT_FOUND = Factory.getResourceX("Record_not_found");
    final PicX TITLE_EXIT = Factory.getResourceX("&Exit");
    final PicX HINT_PGUP = Factory.getResourceX("(PgUp)");
    final PicX HINT_PGDN = Factory.getResourceX("(PgDn)");

    /**
     * Figurative constants: HIGH_VALUES repeats byte 0xff, LOW_VALUES repeats byte 0x00, and ZEROS
     * is the numeric zero.
     */
    final LiteralAll HIGH_VALUES = Factory.getAllLiteral(new byte[] { (byte)0xff });
    final NumericLiteralAll ZEROS = Factory.getFigurativeZero(false);
    final LiteralAll LOW_VALUES = Factory.getAllLiteral(new byte[] { 0x00 });

    /**
     * Indexed file with the single key PROD_KEY, created at the end of the constructor. OPEN_FILES
     * opens it, CLOSE_FILE closes it and programFinalize finalizes it.
     */
    CobolFile PRODUCT_FILE;

    // params for call
    String[] gArgs;

    /**
     * Stores the command-line arguments both on the instance and on the shared Factory. Returning
     * null makes main pass null to call, and call then skips its own argument copy because gArgs
     * is already set.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory f = Factory.get();
        gArgs = args;
        f.gArgs = args;
        return null;
    }

    /**
     * Finalizes the file object; it is reached only through myFinalize.
     */
    private void programFinalize() {
        PRODUCT_FILE.finalize();
    }

    /**
     * Left empty, so garbage collection releases nothing here; the file is released through
     * myFinalize.
     */
    public void finalize() {
    }

    /**
     * Runs programFinalize the first time only; later calls find atProgramEnd false and do
     * nothing.
     */
    public void myFinalize() {
        if(atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }
    /**
     * Entry point used by the runtime: it checks the version, records the arguments, then runs the
     * paragraphs from MAIN. A GobackException that carries a value returns that value; otherwise
     * RETURN_CODE is returned. Any other throwable, StopRunException included, passes through to
     * the caller unchanged.
     */
    public Object call(Object[] argv) {
        Version.checkVersion(this);
        // Arguments are converted only when none were set through _setCommandLineArgs. Each
        // non-null element becomes its toString text and null elements stay null, so argv {"A",
        // null, 5} gives gArgs {"A", null, "5"}.
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for(int idx = 0; idx < argv.length; idx++) {
                if (argv[idx] != null) gArgs[idx] = argv[idx].toString();
            }
            Factory f = Factory.get();
            f.gArgs = gArgs;
        }
        try {
            // Starts at paragraph 1 with 19 as the last one. MAIN ends by throwing
            // GobackException, so the later paragraphs are never reached by falling through from
            // here.
            try { perform(1, 19); }
            catch(GobackException ex) {if(ex.getReturnValue() != null) return ex.getReturnValue();}
        }
        catch(Throwable ex) {throw ex;}
        return RETURN_CODE;
    }
    /**
     * Runs numbered paragraphs from start, falling through the switch until the paragraph numbered
     * startEnd has finished. A GotoException restarts the loop at the paragraph it names, and an
     * ExitSectionException ends the loop. For example, perform(16, 16) runs AFT_EF_SCR_ID alone
     * and stops.
     */
    public void perform(int start, int startEnd) {
        for (int iter = 1; iter != 0;) {
            // Each paragraph returns 0 into start. The case fallthrough, not that returned value,
            // is what moves control to the next paragraph.
            try {switch(start) {
                case 1 : start = MAIN();
                     if (startEnd == 1) { iter = 0; continue; }
                case 2 : start = AFTER_ACCEPT();
                     if (startEnd == 2) { iter = 0; continue; }
                case 3 : start = DELETE_RECORD();
                     if (startEnd == 3) { iter = 0; continue; }
                case 4 : start = SAVE_RECORD();
                     if (startEnd == 4) { iter = 0; continue; }
                case 5 : start = CONTROL_ALL();
                     if (startEnd == 5) { iter = 0; continue; }
                case 6 : start = READ_FIRST();
                     if (startEnd == 6) { iter = 0; continue; }
                case 7 : start = READ_LAST();
                     if (startEnd == 7) { iter = 0; continue; }
                case 8 : start = READ_PREV();
                     if (startEnd == 8) { iter = 0; continue; }
                case 9 : start = READ_NEXT();
                     if (startEnd == 9) { iter = 0; continue; }
                case 10 : start = RECORD_NOT_FOUND();
                     if (startEnd == 10) { iter = 0; continue; }
                case 11 : start = DISPLAY_SCREEN();
                     if (startEnd == 11) { iter = 0; continue; }
                case 12 : start = OPEN_FILES();
                     if (startEnd == 12) { iter = 0; continue; }
                case 13 : start = EXIT_PRG();
                     if (startEnd == 13) { iter = 0; continue; }
                case 14 : start = CLOSE_FILE();
                     if (startEnd == 14) { iter = 0; continue; }
                case 15 : start = DESTROY_RESOURCE();
                     if (startEnd == 15) { iter = 0; continue; }
                case 16 : start = AFT_EF_SCR_ID();
                     if (startEnd == 16) { iter = 0; continue; }
                case 17 : start = LOAD_RECORD();
                     if (startEnd == 17) { iter = 0; continue; }
                case 18 : start = ZOOM_PARAGRAPH();
                     if (startEnd == 18) { iter = 0; continue; }
                case 19 : start = ERROR_FILE();
                     if (startEnd == 19) { iter = 0; continue; }
                // A start outside 1-19, or the last paragraph finishing without matching startEnd,
                // ends the loop here.
                default: iter = 0;
            }} catch(GotoException ex) {
                // Jumps to the paragraph number carried by the exception and loops again.
                start = ex.parNum;
            } catch(ExitSectionException ex) {
                iter = 0;
            }
        }
    }
    /**
     * Runs the file error handler. With start 1 it calls declarativeProductErr, and startEnd 1
     * ends the loop if the handler returns. Any other start skips the handler and stops the run
     * with RETURN_CODE as the exit code. Every caller here passes (1, 1).
     */
    public void declaratives(int start, int startEnd) throws GotoException {
        for (int iter = 1; iter != 0;) {
            try {switch(start) {
                 case 1: start = declarativeProductErr();
                     if (startEnd == 1) { iter = 0; continue; }
                     break;
                default : break;
            }
            // Reached only when the switch did not end the loop; it stops the whole run instead of
            // returning to the caller.
            throw new StopRunException(RETURN_CODE.toint());
            } catch(ExitSectionException ex) {
                iter = 0;
            }
        }
    }

    /**
     * Handler for errors on the product file. It delegates to ERROR_FILE, which leaves with
     * GobackException, so the return below is not reached when ERROR_FILE completes.
     */
    private final int declarativeProductErr() throws GotoException {
        //COB_CODE: USE AFTER ERROR PROCEDURE ON PRODUCT.
        //COB_CODE: ERROR-FILE.
        ERROR_FILE();
        return 0;
    }

    /**
     * Opens the file, blanks the screen fields, builds and shows the window, toolbar and both
     * masks, then accepts MASK_MAIN until KEY_STATUS is 27. On the way out it goes through
     * EXIT_PRG, which hides and destroys the window before closing the file, and then the
     * GobackException ends the perform started by call.
     */
    private final int MAIN() throws GotoException {
        //COB_CODE: PERFORM OPEN-FILES
        OPEN_FILES();
        //COB_CODE: MOVE SPACES                                 TO SCR-ID
        //                                                         SCR-NAME
        //                                                         SCR-DESCRIPTION
        SCR_ID.setSpace();
        SCR_NAME.setSpace();
        SCR_DESCRIPTION.setSpace();
        //COB_CODE: MOVE ZERO                                   TO SCR-PRICE
        SCR_PRICE.defaultInitialize();
        //COB_CODE: DISPLAY INDEPENDENT WINDOW GRAPHICAL              LINES  27
        //COB_CODE: SIZE IS 107,
        //COB_CODE: TITLE WINDOW-TITLE
        //COB_CODE: TITLE-POSITION 2
        //COB_CODE: BACKGROUND-LOW
        //COB_CODE: VISIBLE 0
        //COB_CODE: LINK-TO-THREAD
        //COB_CODE: USING FONT H-FONT
        //COB_CODE: WITH SYSTEM MENU
        //COB_CODE: WINDOW-PROP "GRADIENT-COLOR-1-RGB" GRADIENT-1-RGB
        //COB_CODE: WINDOW-PROP "GRADIENT-COLOR-2-RGB" GRADIENT-2-RGB
        //COB_CODE: HANDLE IN H-STA.
        ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(NUM_27.theValue.floatValue(), NUM_107.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setVisible(false).setLinkToThread().setControlFont(H_FONT).setWithSystemMenu(true).setWindowProperty("GRADIENT-COLOR-1-RGB", GRADIENT_1_RGB).setWindowProperty("GRADIENT-COLOR-2-RGB", GRADIENT_2_RGB).setHandle(H_STA).endDisplay();
        //COB_CODE: CALL "ISTOOLTIP".
        try {RETURN_CODE.set((Object) Factory.call("ISTOOLTIP", null, null));} catch(CallOverflowException ex) {throw new WrapperException(ex);}
        // ISTOOLTIP is called with no arguments, its result is stored in RETURN_CODE, and it is
        // cancelled straight after, so each run of MAIN starts it afresh.
        Factory.cancel("ISTOOLTIP");
        //COB_CODE: DISPLAY TOOL-BAR  IN H-STA
        //COB_CODE: LINES TOOLBAR-LINES
        //COB_CODE: USING FONT H-FONT
        //COB_CODE: HANDLE IN H-TOOL.
        ScrFactory.getGUIDisplayToolBar(H_STA).setLines(TOOLBAR_LINES.num().floatValue()).setControlFont(H_FONT).setHandle(H_TOOL).endDisplay();
        //COB_CODE: DISPLAY MASK-MAIN     HANDLE IN H-STA
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN,H_STA), H_STA).endDisplay();
        //COB_CODE: DISPLAY MASK-TOOL     HANDLE IN H-TOOL.
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,H_TOOL), H_TOOL).endDisplay();
        //COB_CODE: MODIFY H-STA VISIBLE 1.
        ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(true).endModify();
        //COB_CODE: PERFORM UNTIL KEY-STATUS = 27
        while(KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
            //COB_CODE: ACCEPT MASK-MAIN
            try {
                // rcAccept__ starts null and is passed back into each accept and manageAccept
                // call. When the event action is not 2, the event is answered and its exception
                // handled. The do-while repeats until isAcceptTerminated reports the accept
                // finished. An AcceptException is stored, and control still goes on to
                // AFTER_ACCEPT with whatever KEY_STATUS holds at that point.
                CobolRecordAccept rcAccept__ = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    rcAccept__ = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK_MAIN,true,null,rcAccept__,false),true,false);
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rcAccept__) != 2)
                    {
                        ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__);
                        ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__,true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__,true));
            } catch (AcceptException ex) {
                EXCEPTION_OBJECT = ex;
            }
            //COB_CODE: PERFORM AFTER-ACCEPT
            AFTER_ACCEPT();
            //COB_CODE: MOVE 4                                TO ACCEPT-CONTROL
            ACCEPT_CONTROL.set(4L);
        }
        //COB_CODE: PERFORM EXIT-PRG
        EXIT_PRG();
        //COB_CODE: GOBACK.
        throw GobackException.go;
    }

    /**
     * Dispatches on the key status left by the accept. New blanks the record area and shows it,
     * save validates and writes, and delete asks before deleting. The four navigation keys read a
     * record and then refresh the screen, and search opens the lookup for the field named by
     * CONTROL_ID. Any other value does nothing, and MAIN's loop accepts again.
     */
    private final int AFTER_ACCEPT() throws GotoException {
        switch(KEY_STATUS.toint()) {
            //COB_CODE: WHEN 2
            //COB_CODE:         INITIALIZE                        PRODUCT
            //COB_CODE:         PERFORM DISPLAY-SCREEN
            case 2:
                //COB_CODE: MOVE SPACES                             TO PROD-KEY
                PROD_KEY.setSpace();
                //COB_CODE: MOVE SPACES                             TO PROD-NAME
                PROD_NAME.setSpace();
                //COB_CODE: MOVE SPACES                             TO PROD-DESCRIPTION
                PROD_DESCRIPTION.setSpace();
                //COB_CODE: MOVE ZEROS                              TO PROD-PRICE
                PROD_PRICE.defaultInitialize();
                //COB_CODE: PERFORM DISPLAY-SCREEN
                DISPLAY_SCREEN();
                break;
            //COB_CODE: WHEN 3
            //COB_CODE:         PERFORM SAVE-RECORD
            case 3:
                // Save leaves the screen as it is; no DISPLAY_SCREEN follows it.
                SAVE_RECORD();
                break;
            //COB_CODE: WHEN 4
            //COB_CODE:         PERFORM DELETE-RECORD
            //COB_CODE:         INITIALIZE                        PRODUCT
            //COB_CODE:         PERFORM DISPLAY-SCREEN
            case 4:
                // The blanking and redisplay below follow DELETE_RECORD in every case, whether or
                // not the user confirmed.
                DELETE_RECORD();
                //COB_CODE: MOVE SPACES                             TO PROD-KEY
                PROD_KEY.setSpace();
                //COB_CODE: MOVE SPACES                             TO PROD-NAME
                PROD_NAME.setSpace();
                //COB_CODE: MOVE SPACES                             TO PROD-DESCRIPTION
                PROD_DESCRIPTION.setSpace();
                //COB_CODE: MOVE ZEROS                              TO PROD-PRICE
                PROD_PRICE.defaultInitialize();
                //COB_CODE: PERFORM DISPLAY-SCREEN
                DISPLAY_SCREEN();
                break;
            //COB_CODE: WHEN 67
            //COB_CODE:         PERFORM READ-PREV
            //COB_CODE:         PERFORM DISPLAY-SCREEN
            case 67:
                // Navigation reads into the record area first, and DISPLAY_SCREEN then copies it
                // to the fields. After a failed read, the screen shows whatever that read path
                // left in the record area.
                READ_PREV();
                DISPLAY_SCREEN();
                break;
            //COB_CODE: WHEN 68
            //COB_CODE:         PERFORM READ-NEXT
            //COB_CODE:         PERFORM DISPLAY-SCREEN
            case 68:
                READ_NEXT();
                DISPLAY_SCREEN();
                break;
            //COB_CODE: WHEN 1000
            //COB_CODE:         PERFORM READ-FIRST
            //COB_CODE:         PERFORM DISPLAY-SCREEN
            case 1000:
                READ_FIRST();
                DISPLAY_SCREEN();
                break;
            //COB_CODE: WHEN 1001
            //COB_CODE:         PERFORM READ-LAST
            //COB_CODE:         PERFORM DISPLAY-SCREEN
            case 1001:
                READ_LAST();
                DISPLAY_SCREEN();
                break;
            //COB_CODE: WHEN 8
            //COB_CODE:         PERFORM ZOOM-PARAGRAPH
            case 8:
                // Search does not redisplay here; ZOOM_PARAGRAPH loads and shows a record only
                // when the lookup returns an id.
                ZOOM_PARAGRAPH();
                break;
            //COB_CODE: WHEN 96
            //COB_CODE:    IF   EVENT-TYPE = 1
            //COB_CODE:       MOVE 27                            TO KEY-STATUS
            //COB_CODE:    END-IF
            case 96:
                // Key status 96 ends the program only when EVENT_TYPE is 1. Setting KEY_STATUS to
                // 27 makes MAIN's loop condition fail once this paragraph returns. Any other event
                // type leaves KEY_STATUS at 96, and the accept runs again.
                if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
                    KEY_STATUS.set(27L);
                }
                break;
            default:
                break;
        }
        return 0;
    }

    /**
     * Asks for confirmation. Only when the answer is 1 does it take the id currently in the id
     * field, put it into the key and delete that record. An invalid key is absorbed after the
     * status is saved; other I/O errors go to the error handler.
     */
    private final int DELETE_RECORD() throws GotoException {
        //COB_CODE: DISPLAY MESSAGE BOX MSG-CONFIRM-DELETE
        //COB_CODE:         TYPE 2
        //COB_CODE:         DEFAULT-BUTTON 2
        //COB_CODE: RETURNING CHOICE
        ScrFactory.getGUIMessageBox().setText("" + MSG_CONFIRM_DELETE).setType(NUM_2).setDefault(NUM_2).setAcceptTimeout(null).isCp(false).show(CHOICE);
        //COB_CODE: IF CHOICE = 1
        if(Factory.cmp(CHOICE.getMemory(),0,1,NUM_1.getMemory(),0,NUM_1.length())==0) {
            //COB_CODE: ACCEPT SCR-ID                               AT EF-SCR-ID
            ScrFactory.getGUIEnviroment().inquireControl(EF_SCR_ID).getUsing(SCR_ID, "NO_TABLE").endInquire();
            //COB_CODE: MOVE SCR-ID                             TO PROD-ID
            System.arraycopy(SCR_ID.getMemory(), 0, PROD_ID.getMemory(), 0, 10);
            //COB_CODE: DELETE PRODUCT
            try {
                // The inner catch takes the invalid-key outcome and the outer one takes other I/O
                // failures, which end in ERROR_FILE and do not return here.
                try {
                    // Removes the record whose key is in PROD_KEY, which the copy above has just
                    // set from the screen id.
                    PRODUCT_FILE.delete();
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                } catch(InvalidKeyException ex) {
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                    EXCEPTION_OBJECT = ex;
                }
            } catch(CobolIOException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                this.declaratives(1, 1);
            }
        }
        return 0;
    }

    /**
     * Validates the screen, then stores its fields as a record. It tries REWRITE first and falls
     * back to WRITE when the key is not on file, so the one button both updates and inserts.
     * Example: with id A1 already on file the rewrite replaces it; with a new id B2 the rewrite
     * raises invalid key and the write adds B2.
     */
    private final int SAVE_RECORD() throws GotoException {
        //COB_CODE: MOVE 1                                  TO VALID-FLAG
        VALID_FLAG.set(1L);
        //COB_CODE: PERFORM CONTROL-ALL
        CONTROL_ALL();
        //COB_CODE: IF VALID-FLAG = 1
        if(VALID_FLAG.tolong() == NUM_1.theValue.lnUnscValue) {
            //COB_CODE: MOVE SCR-ID                             TO PROD-ID
            System.arraycopy(SCR_ID.getMemory(), 0, PROD_ID.getMemory(), 0, 10);
            //COB_CODE: MOVE SCR-NAME                           TO PROD-NAME
            System.arraycopy(SCR_NAME.getMemory(), 10, PROD_NAME.getMemory(), 10, 20);
            //COB_CODE: MOVE SCR-DESCRIPTION                    TO PROD-DESCRIPTION
            System.arraycopy(SCR_DESCRIPTION.getMemory(), 30, PROD_DESCRIPTION.getMemory(), 30, 150);
            //COB_CODE: MOVE SCR-PRICE                          TO PROD-PRICE
            System.arraycopy(SCR_PRICE.getMemory(), 180, PROD_PRICE.getMemory(), 180, 8);
            //COB_CODE: REWRITE PRODUCT
            //COB_CODE:         INVALID KEY
            //COB_CODE:         WRITE PRODUCT
            //COB_CODE: END-REWRITE
            try {
                try {
                    // 198 is the full record length in bytes; the fallback write uses the same
                    // length.
                    PRODUCT_FILE.rewrite(false, 198);
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                } catch(InvalidKeyException ex) {
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                    EXCEPTION_OBJECT = ex;
                    try {
                        // The fallback write has no invalid-key branch of its own; its failures
                        // reach the catch below, which calls the error handler.
                        PRODUCT_FILE.write(false, 198);
                        STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                    } catch(CobolIOException ex1) {
                        STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                        this.declaratives(1, 1);
                    }
                }
            } catch(CobolIOException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                this.declaratives(1, 1);
            }
        }
        return 0;
    }

    /**
     * Reads the four entry fields straight into the record area, then checks them in order. A
     * blank id shows the id message and sets CONTROL_ID to 100. The name is checked only if
     * VALID_FLAG is still 1, so at most one message appears and CONTROL_ID names the first failing
     * field. Description and price are not checked.
     */
    private final int CONTROL_ALL() throws GotoException {
        //COB_CODE: ACCEPT PROD-ID                              AT EF-SCR-ID
        ScrFactory.getGUIEnviroment().inquireControl(EF_SCR_ID).getUsing(PROD_ID, "NO_TABLE").endInquire();
        //COB_CODE: ACCEPT PROD-NAME                            AT EF-SCR-NAME
        ScrFactory.getGUIEnviroment().inquireControl(EF_SCR_NAME).getUsing(PROD_NAME, "NO_TABLE").endInquire();
        //COB_CODE: ACCEPT PROD-DESCRIPTION                     AT EF-SCR-DESCRIPTION
        ScrFactory.getGUIEnviroment().inquireControl(EF_SCR_DESCRIPTION).getUsing(PROD_DESCRIPTION, "NO_TABLE").endInquire();
        //COB_CODE: ACCEPT PROD-PRICE                           AT EF-SCR-PRICE
        ScrFactory.getGUIEnviroment().inquireControl(EF_SCR_PRICE).getUsing(PROD_PRICE, "NO_TABLE").endInquire();
        //COB_CODE: IF PROD-ID = SPACES
        if(Factory.cmp(PROD_ID.getMemory(),0,10,SPACES.getMemory(),0,SPACES.length())==0) {
            //COB_CODE: DISPLAY MESSAGE BOX MSG-ID-MANDATORY
            ScrFactory.getGUIMessageBox().setText("" + MSG_ID_MANDATORY).setAcceptTimeout(null).isCp(false).show(null);
            //COB_CODE: MOVE 100                                TO CONTROL-ID
            CONTROL_ID.set(100L);
            //COB_CODE: MOVE 0                                  TO VALID-FLAG
            VALID_FLAG.set(0L);
        }
        //COB_CODE: IF VALID-FLAG = 1 AND PROD-NAME = SPACES
        if(VALID_FLAG.tolong() == NUM_1.theValue.lnUnscValue && Factory.cmp(PROD_NAME.getMemory(),10,20,SPACES.getMemory(),0,SPACES.length())==0) {
            //COB_CODE: DISPLAY MESSAGE BOX MSG-NAME-MANDATORY
            ScrFactory.getGUIMessageBox().setText("" + MSG_NAME_MANDATORY).setAcceptTimeout(null).isCp(false).show(null);
            //COB_CODE: MOVE 101                                TO CONTROL-ID
            CONTROL_ID.set(101L);
            //COB_CODE: MOVE 0                                  TO VALID-FLAG
            VALID_FLAG.set(0L);
        }
        return 0;
    }

    /**
     * Fills PROD_ID with low-values, starts on a key not less than it, and reads the next record,
     * which is the lowest key. If the start or the read fails, it shows the not-found message and
     * blanks the record area, so the DISPLAY_SCREEN that follows in AFTER_ACCEPT shows empty
     * fields.
     */
    private final int READ_FIRST() throws GotoException {
        //COB_CODE: MOVE LOW-VALUES                             TO PROD-ID
        Factory.lvl(PROD_ID.getMemory(), PROD_ID.getOffset(), 10);
        //COB_CODE: START PRODUCT
        //COB_CODE:         KEY IS NOT LESS THAN PROD-KEY
        //COB_CODE:         READ PRODUCT NEXT
        //COB_CODE:         AT END
        //COB_CODE:         PERFORM RECORD-NOT-FOUND
        //COB_CODE:         INITIALIZE                         PRODUCT
        try {
            try {
                // Mode 7 is the not-less-than start named in the comments above; READ_LAST and
                // READ_PREV use 9 for not greater than.
                PRODUCT_FILE.start(new CobolVar[] {PROD_KEY}, 7, 0);
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                try {
                    try {
                        // Reads the record at the start position into the record area; with keys
                        // B, D and F on file this returns B.
                        PRODUCT_FILE.readNext(0, null);
                        STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                    } catch(AtEndException ex) {
                        STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                        EXCEPTION_OBJECT = ex;
                        RECORD_NOT_FOUND();
                        PROD_KEY.setSpace();
                        PROD_NAME.setSpace();
                        PROD_DESCRIPTION.setSpace();
                        PROD_PRICE.defaultInitialize();
                    }
                } catch(CobolIOException ex) {
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                    this.declaratives(1, 1);
                }
            } catch(InvalidKeyException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                EXCEPTION_OBJECT = ex;
                // Reached when no key is at or above low-values, that is, when the file holds no
                // records. The same blanking as in the end-of-file branch follows.
                RECORD_NOT_FOUND();
                PROD_KEY.setSpace();
                PROD_NAME.setSpace();
                PROD_DESCRIPTION.setSpace();
                PROD_PRICE.defaultInitialize();
            }
        } catch(CobolIOException ex) {
            STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
            this.declaratives(1, 1);
        }
        return 0;
    }

    /**
     * Mirror of READ_FIRST: it fills PROD_ID with high-values, starts on a key not greater than
     * it, and reads backwards, which returns the highest key.
     */
    private final int READ_LAST() throws GotoException {
        //COB_CODE: MOVE HIGH-VALUE                             TO PROD-ID
        Factory.hvl(PROD_ID.getMemory(), PROD_ID.getOffset(), 10);
        //COB_CODE: START PRODUCT
        //COB_CODE:         KEY IS NOT GREATER THAN PROD-KEY
        //COB_CODE:         READ PRODUCT PREVIOUS
        //COB_CODE:         AT END
        //COB_CODE:         PERFORM RECORD-NOT-FOUND
        //COB_CODE:         INITIALIZE                         PRODUCT
        try {
            try {
                PRODUCT_FILE.start(new CobolVar[] {PROD_KEY}, 9, 0);
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                try {
                    try {
                        // With keys B, D and F on file, this read returns F.
                        PRODUCT_FILE.readPrev(0, null);
                        STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                    } catch(AtEndException ex) {
                        STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                        EXCEPTION_OBJECT = ex;
                        RECORD_NOT_FOUND();
                        PROD_KEY.setSpace();
                        PROD_NAME.setSpace();
                        PROD_DESCRIPTION.setSpace();
                        PROD_PRICE.defaultInitialize();
                    }
                } catch(CobolIOException ex) {
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                    this.declaratives(1, 1);
                }
            } catch(InvalidKeyException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                EXCEPTION_OBJECT = ex;
                RECORD_NOT_FOUND();
                PROD_KEY.setSpace();
                PROD_NAME.setSpace();
                PROD_DESCRIPTION.setSpace();
                PROD_PRICE.defaultInitialize();
            }
        } catch(CobolIOException ex) {
            STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
            this.declaratives(1, 1);
        }
        return 0;
    }

    /**
     * Reads the record before the id in the id field, or the last record when that field is blank.
     * Example with keys B, D and F: id D is found by key and the previous read returns B. Id E
     * fails the key read, the start positions on D, and the previous read returns D. Id A finds no
     * lower key, so the record area is blanked and the method returns early.
     */
    private final int READ_PREV() throws GotoException {
        //COB_CODE: ACCEPT SCR-ID                               AT EF-SCR-ID
        ScrFactory.getGUIEnviroment().inquireControl(EF_SCR_ID).getUsing(SCR_ID, "NO_TABLE").endInquire();
        //COB_CODE: IF SCR-ID = SPACES
        if(Factory.cmp(SCR_ID.getMemory(),0,10,SPACES.getMemory(),0,SPACES.length())==0) {
            //COB_CODE: PERFORM READ-LAST
            READ_LAST();
        }
        else {
            //COB_CODE: MOVE SCR-ID                             TO PROD-ID
            System.arraycopy(SCR_ID.getMemory(), 0, PROD_ID.getMemory(), 0, 10);
            //COB_CODE: READ PRODUCT KEY IS PROD-KEY
            //COB_CODE: INVALID KEY
            //COB_CODE:         START PRODUCT
            //COB_CODE:         KEY IS NOT GREATER THAN PROD-KEY
            //COB_CODE:         INVALID KEY
            //COB_CODE:         INITIALIZE                         PRODUCT
            //COB_CODE:         PERFORM RECORD-NOT-FOUND
            //COB_CODE:         EXIT PARAGRAPH
            //COB_CODE:         END-START
            //COB_CODE: END-READ
            try {
                // When the id exists, readKey sets the position on it and the READ PREVIOUS below
                // returns the record before it. When it does not, the START places the position at
                // the next lower key, and the READ PREVIOUS returns that record.
                try {
                    PRODUCT_FILE.readKey((ICobolVar[])new CobolVar[] {PROD_KEY}, 0, null);
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                } catch(InvalidKeyException ex) {
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                    EXCEPTION_OBJECT = ex;
                    try {
                        try {
                            PRODUCT_FILE.start(new CobolVar[] {PROD_KEY}, 9, 0);
                            STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                        } catch(InvalidKeyException ex1) {
                            STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                            EXCEPTION_OBJECT = ex1;
                            // When no key is before the id, the record area is cleared and the
                            // file has no position to read from.
                            PROD_KEY.setSpace();
                            PROD_NAME.setSpace();
                            PROD_DESCRIPTION.setSpace();
                            PROD_PRICE.defaultInitialize();
                            RECORD_NOT_FOUND();
                            return 0;
                        }
                    } catch(CobolIOException ex1) {
                        STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                        this.declaratives(1, 1);
                    }
                }
            } catch(CobolIOException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                this.declaratives(1, 1);
            }
            //COB_CODE: READ PRODUCT PREVIOUS
            //COB_CODE: AT END
            //COB_CODE:         PERFORM RECORD-NOT-FOUND
            //COB_CODE: END-READ
            try {
                try {
                    // An end condition here means nothing lies before the position. The message is
                    // shown but the record area is not blanked, so with keys B, D and F and id B
                    // the screen still shows B.
                    PRODUCT_FILE.readPrev(0, null);
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                } catch(AtEndException ex) {
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                    EXCEPTION_OBJECT = ex;
                    RECORD_NOT_FOUND();
                }
            } catch(CobolIOException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                this.declaratives(1, 1);
            }
        }
        return 0;
    }

    /**
     * Mirror of READ_PREV. A blank id means the first record, and the fallback START looks for a
     * key not less than the id before reading forward.
     */
    private final int READ_NEXT() throws GotoException {
        //COB_CODE: ACCEPT SCR-ID                               AT EF-SCR-ID
        ScrFactory.getGUIEnviroment().inquireControl(EF_SCR_ID).getUsing(SCR_ID, "NO_TABLE").endInquire();
        //COB_CODE: IF SCR-ID = SPACES
        if(Factory.cmp(SCR_ID.getMemory(),0,10,SPACES.getMemory(),0,SPACES.length())==0) {
            //COB_CODE: PERFORM READ-FIRST
            READ_FIRST();
        }
        else {
            //COB_CODE: MOVE SCR-ID                             TO PROD-ID
            System.arraycopy(SCR_ID.getMemory(), 0, PROD_ID.getMemory(), 0, 10);
            //COB_CODE: READ PRODUCT KEY IS PROD-KEY
            //COB_CODE: INVALID KEY
            //COB_CODE:         START PRODUCT
            //COB_CODE:         KEY IS NOT LESS THAN PROD-KEY
            //COB_CODE:         INVALID KEY
            //COB_CODE:         INITIALIZE                         PRODUCT
            //COB_CODE:         PERFORM RECORD-NOT-FOUND
            //COB_CODE:         EXIT PARAGRAPH
            //COB_CODE:         END-START
            //COB_CODE: END-READ
            try {
                try {
                    // Example with keys B, D and F: id B is found and the next read returns D. Id
                    // C fails the key read, the start positions on D, and the next read returns D.
                    // Id G finds no key not less than it, so the area is blanked. Id F reaches the
                    // end and F stays shown.
                    PRODUCT_FILE.readKey((ICobolVar[])new CobolVar[] {PROD_KEY}, 0, null);
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                } catch(InvalidKeyException ex) {
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                    EXCEPTION_OBJECT = ex;
                    try {
                        try {
                            PRODUCT_FILE.start(new CobolVar[] {PROD_KEY}, 7, 0);
                            STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                        } catch(InvalidKeyException ex1) {
                            STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                            EXCEPTION_OBJECT = ex1;
                            PROD_KEY.setSpace();
                            PROD_NAME.setSpace();
                            PROD_DESCRIPTION.setSpace();
                            PROD_PRICE.defaultInitialize();
                            RECORD_NOT_FOUND();
                            return 0;
                        }
                    } catch(CobolIOException ex1) {
                        STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                        this.declaratives(1, 1);
                    }
                }
            } catch(CobolIOException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                this.declaratives(1, 1);
            }
            //COB_CODE: READ PRODUCT NEXT
            //COB_CODE: AT END
            //COB_CODE:         PERFORM RECORD-NOT-FOUND
            //COB_CODE: END-READ
            try {
                try {
                    PRODUCT_FILE.readNext(0, null);
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                } catch(AtEndException ex) {
                    STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                    EXCEPTION_OBJECT = ex;
                    RECORD_NOT_FOUND();
                }
            } catch(CobolIOException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                this.declaratives(1, 1);
            }
        }
        return 0;
    }

    /**
     * Shows the not-found box and returns. It changes no data, so each caller decides whether to
     * blank the record area.
     */
    private final int RECORD_NOT_FOUND() throws GotoException {
        //COB_CODE: DISPLAY MESSAGE BOX MSG-NOT-FOUND
        ScrFactory.getGUIMessageBox().setText("" + MSG_NOT_FOUND).setAcceptTimeout(null).isCp(false).show(null);
        return 0;
    }

    /**
     * Copies the four record fields byte for byte into the screen area and redisplays MASK_MAIN,
     * whose entry fields are bound to that area. The filler bytes 188-197 are not copied, since
     * the screen area has no filler.
     */
    private final int DISPLAY_SCREEN() throws GotoException {
        //COB_CODE: MOVE PROD-ID                            TO SCR-ID
        System.arraycopy(PROD_ID.getMemory(), 0, SCR_ID.getMemory(), 0, 10);
        //COB_CODE: MOVE PROD-NAME                          TO SCR-NAME
        System.arraycopy(PROD_NAME.getMemory(), 10, SCR_NAME.getMemory(), 10, 20);
        //COB_CODE: MOVE PROD-DESCRIPTION                   TO SCR-DESCRIPTION
        System.arraycopy(PROD_DESCRIPTION.getMemory(), 30, SCR_DESCRIPTION.getMemory(), 30, 150);
        //COB_CODE: MOVE PROD-PRICE                         TO SCR-PRICE
        System.arraycopy(PROD_PRICE.getMemory(), 180, SCR_PRICE.getMemory(), 180, 8);
        //COB_CODE: DISPLAY MASK-MAIN
        ScrFactory.getGUIEnviroment().display(MASK_MAIN).endDisplay();
        return 0;
    }

    /**
     * Opens the file for input-output. If that fails with status 35, which COBOL uses for a file
     * that does not exist, it creates the file by opening it for output and closing it, then opens
     * it for input-output again. Any other open failure goes to the error handler.
     */
    private final int OPEN_FILES() throws GotoException {
        //COB_CODE: OPEN I-O PRODUCT.
        try {
            PRODUCT_FILE.open(FILE_NAME, 3, 128);
            STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
        } catch(CobolIOException ex) {
            STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
            // Status 35 is kept away from the error handler so the creation steps below can run.
            if(Factory.cmp(STATUS_PRODUCT.getMemory(),0,2,NUM_35.getMemory(),0,NUM_35.length())!=0) {
                this.declaratives(1, 1);
            }
        }
        //COB_CODE: IF STATUS-PRODUCT = "35"
        if(Factory.cmp(STATUS_PRODUCT.getMemory(),0,2,NUM_35.getMemory(),0,NUM_35.length())==0) {
            //COB_CODE: OPEN OUTPUT PRODUCT
            try {
                // Opening for output creates the file with no records. It is closed right after so
                // it can be reopened for input-output.
                PRODUCT_FILE.open(FILE_NAME, 2, 128);
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
            } catch(CobolIOException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                this.declaratives(1, 1);
            }
            //COB_CODE: CLOSE PRODUCT
            try {
                PRODUCT_FILE.close();
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
            } catch(CobolIOException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                this.declaratives(1, 1);
            }
            //COB_CODE: OPEN I-O PRODUCT
            try {
                // After the create-and-close steps, this reopen leaves the file in the same
                // input-output mode as the normal path.
                PRODUCT_FILE.open(FILE_NAME, 3, 128);
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
            } catch(CobolIOException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                this.declaratives(1, 1);
            }
        }
        return 0;
    }

    /**
     * Hides and destroys the window and its masks, then closes the file. MAIN calls it once, after
     * the accept loop ends.
     */
    private final int EXIT_PRG() throws GotoException {
        //COB_CODE: PERFORM DESTROY-RESOURCE
        DESTROY_RESOURCE();
        //COB_CODE: PERFORM CLOSE-FILE
        CLOSE_FILE();
        return 0;
    }

    /**
     * Closes the file; a close failure is routed to the error handler.
     */
    private final int CLOSE_FILE() throws GotoException {
        //COB_CODE: CLOSE PRODUCT.
        try {
            PRODUCT_FILE.close();
            STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
        } catch(CobolIOException ex) {
            STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
            this.declaratives(1, 1);
        }
        return 0;
    }

    /**
     * Hides the window first. It then destroys the two masks, and only after them the toolbar and
     * window handles that contain them.
     */
    private final int DESTROY_RESOURCE() throws GotoException {
        //COB_CODE: MODIFY H-STA VISIBLE 0
        ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(false).endModify();
        //COB_CODE: DESTROY MASK-MAIN
        ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);
        //COB_CODE: DESTROY MASK-TOOL
        ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
        //COB_CODE: DESTROY H-TOOL
        ScrFactory.getGUIEnviroment().destroy(H_TOOL);
        //COB_CODE: DESTROY H-STA.
        ScrFactory.getGUIEnviroment().destroy(H_STA);
        return 0;
    }

    /**
     * Runs as the id field's after-procedure, which the constructor declares as paragraphs 16 to
     * 16 of this instance. When the key status is 13 it loads the record whose id was typed; any
     * other key status leaves the screen untouched.
     */
    private final int AFT_EF_SCR_ID() throws GotoException {
        //COB_CODE: IF KEY-STATUS = 13
        if(KEY_STATUS.theValue.lnUnscValue == NUM_13.theValue.lnUnscValue) {
            //COB_CODE: PERFORM LOAD-RECORD
            LOAD_RECORD();
        }
        return 0;
    }

    /**
     * Moves the typed id into the key and reads by key, copying the record to the screen only if
     * the read succeeds. When the id is not on file, the message is shown and the screen keeps
     * what was typed.
     */
    private final int LOAD_RECORD() throws GotoException {
        //COB_CODE: MOVE SCR-ID                             TO PROD-ID
        System.arraycopy(SCR_ID.getMemory(), 0, PROD_ID.getMemory(), 0, 10);
        //COB_CODE: READ PRODUCT
        //COB_CODE: KEY PROD-KEY
        //COB_CODE: INVALID KEY
        //COB_CODE:    PERFORM RECORD-NOT-FOUND
        //COB_CODE: NOT INVALID KEY
        //COB_CODE:    PERFORM DISPLAY-SCREEN
        //COB_CODE: END-READ
        try {
            try {
                PRODUCT_FILE.readKey((ICobolVar[])new CobolVar[] {PROD_KEY}, 0, null);
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                //COB_CODE: PERFORM DISPLAY-SCREEN
                DISPLAY_SCREEN();
            } catch(InvalidKeyException ex) {
                STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
                EXCEPTION_OBJECT = ex;
                //COB_CODE: PERFORM RECORD-NOT-FOUND
                RECORD_NOT_FOUND();
            }
        } catch(CobolIOException ex) {
            STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
            this.declaratives(1, 1);
        }
        return 0;
    }

    /**
     * Opens the product lookup only when CONTROL_ID is 100, the id field's id; any other value
     * does nothing. ZPRODUCT is cancelled after each call, so the next search starts it afresh.
     */
    private final int ZOOM_PARAGRAPH() throws GotoException {
        switch(CONTROL_ID.toint()) {
            //COB_CODE: WHEN 100
            //COB_CODE:    CALL "ZPRODUCT"
            //COB_CODE:    USING BY REFERENCE WRK-PRODUCT
            //COB_CODE:    CANCEL "ZPRODUCT"
            //COB_CODE:    IF WRK-PRODUCT NOT = SPACES
            //COB_CODE:       MOVE WRK-PRODUCT(01: 10)          TO SCR-ID   (01: 10)
            //COB_CODE:       PERFORM LOAD-RECORD
            //COB_CODE:    END-IF
            case 100:
                try {RETURN_CODE.set((Object) Factory.call("ZPRODUCT", null, new CobolVar[] {WRK_PRODUCT.byRef()}));} catch(CallOverflowException ex) {throw new WrapperException(ex);}
                Factory.cancel("ZPRODUCT");
                // A result of all spaces loads nothing. Otherwise the 10 returned bytes become the
                // screen id, and LOAD_RECORD reads and shows that record.
                if(Factory.cmp(WRK_PRODUCT.getMemory(),0,10,SPACES.getMemory(),0,SPACES.length())!=0) {
                    System.arraycopy(WRK_PRODUCT.getMemory(), 0, SCR_ID.getMemory(), 0, 10);
                    LOAD_RECORD();
                }
                break;
            //COB_CODE: WHEN OTHER
            //COB_CODE:    CONTINUE
            default:
                break;
        }
        return 0;
    }

    /**
     * Gets the last file error status and file name through C$RERR and C$RERRNAME and shows them
     * in one box. It then destroys the window and leaves with GobackException, which propagates
     * through perform back to call, so no paragraph continues after an I/O error.
     */
    private final int ERROR_FILE() throws GotoException {
        //COB_CODE: CALL "C$RERR" USING CRERR-STATUS
        try {RETURN_CODE.set((Object) Factory.call("C$RERR", null, new CobolVar[] {CRERR_STATUS.byRef()}));} catch(CallOverflowException ex) {throw new WrapperException(ex);}
        //COB_CODE: CALL "C$RERRNAME" USING RERRNAME
        try {RETURN_CODE.set((Object) Factory.call("C$RERRNAME", null, new CobolVar[] {RERRNAME.byRef()}));} catch(CallOverflowException ex) {throw new WrapperException(ex);}
        //COB_CODE: DISPLAY MESSAGE BOX "Error " FILE-STATUS "-" EXT-STATUS " on " RERRNAME
        //COB_CODE:         TITLE ERROR-TITLE
        //COB_CODE:         ICON 2
        //COB_CODE: END-DISPLAY
        ScrFactory.getGUIMessageBox().setText("Error " + FILE_STATUS + "-" + EXT_STATUS + " on " + RERRNAME).setTitle(ERROR_TITLE).setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
        //COB_CODE: PERFORM DESTROY-RESOURCE
        DESTROY_RESOURCE();
        //COB_CODE: GOBACK.
        throw GobackException.go;
    }

    /**
     * Numeric literals built once per class through getNumLiteral. The NUM_ constants give sizes,
     * positions, key statuses and property settings, and the _RGB constants are passed unchanged
     * as colour values.
     */
    static final NumericVar NUM_150 = Factory.getNumLiteral(150L, 3, 0, false);
    static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
    static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
    static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
    static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
    static final NumericVar GRADIENT_1_RGB = Factory.getNumLiteral(16777215L, 8, 0, false);
    static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
    static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
    static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
    static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
    static final NumericVar BACK_RGB = Factory.getNumLiteral(3758749L, 7, 0, false);
    static final NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar FORE_RGB = Factory.getNumLiteral(13558774L, 8, 0, false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    static final NumericVar COLUMN_SPAN = Factory.getNumLiteral(12L, 1, 1, false);
    static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
    static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
    static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
    static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
    static final NumericVar NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
    static final NumericVar NUM_67 = Factory.getNumLiteral(67L, 2, 0, false);
    static final NumericVar NUM_23 = Factory.getNumLiteral(23L, 2, 0, false);
    static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
    static final NumericVar NUM_24 = Factory.getNumLiteral(24L, 2, 0, false);
    static final NumericVar NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    static final NumericVar NUM_1000 = Factory.getNumLiteral(1000L, 4, 0, false);
    static final NumericVar GRADIENT_2_RGB = Factory.getNumLiteral(15922937L, 8, 0, false);
    static final NumericVar NUM_31 = Factory.getNumLiteral(31L, 2, 0, false);
    static final NumericVar NUM_76 = Factory.getNumLiteral(76L, 2, 0, false);
    static final NumericVar NUM_32 = Factory.getNumLiteral(32L, 2, 0, false);
    static final NumericVar NUM_35 = Factory.getNumLiteral(35L, 2, 0, false);
    /**
     * Title of the file error box.
     */
    static final PicX ERROR_TITLE = Factory.getStrLiteral("ISAPPLICATION");
    /**
     * Figurative space used by every blank test on ids, names and the lookup result.
     */
    static final PicX SPACES = Factory.getFigurativeSpace();
    static final NumericVar ROLLOVER_FORE_RGB = Factory.getNumLiteral(13964565L, 8, 0, false);
    static final NumericVar BUTTON_HEIGHT = Factory.getNumLiteral(22L, 1, 1, false);
    static final NumericVar NUM_1001 = Factory.getNumLiteral(1001L, 4, 0, false);
    /**
     * Name passed to each open of PRODUCT_FILE.
     */
    static final PicX FILE_NAME = Factory.getStrLiteral("product");
    static final NumericVar NUM_107 = Factory.getNumLiteral(107L, 3, 0, false);
    static final NumericVar TOOLBAR_LINES = Factory.getNumLiteral(25L, 1, 1, false);
    static final NumericVar BORDER_RGB = Factory.getNumLiteral(14344677L, 8, 0, false);

    /**
     * Allocates every data area and lays fields over it, then declares both masks with their
     * controls. It ends by creating the indexed file over PROD_RECORD with PROD_KEY as its key.
     * The masks are only declared here; MAIN displays them.
     */
    public ISPRODUCT() {
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0,2,false, null,null,null ,"TRANSACTION-STATUS",false,false);

        // PRODUCT
        PRODUCT = Factory.getVarAlphanum(PRODUCT_MEM,0,198,false, null,null,null ,"PRODUCT",false,false);
        // Each field below is a view over its parent at a given offset and length, not a copy.
        // PROD_RECORD spans all 198 bytes of PRODUCT, PROD_KEY covers bytes 0-9 with PROD_ID
        // inside it, and name 20, description 150, price 8 and filler 10 follow; with the 10-byte
        // key these add up to 198.
        PROD_RECORD = Factory.getVarAlphanum(PRODUCT,0,198,false, null,null,null ,"PROD-RECORD",false,false);
        PROD_KEY = Factory.getVarAlphanum(PROD_RECORD,0,10,false, null,null,null ,"PROD-KEY",false,false);
        PROD_ID = Factory.getVarAlphanum(PROD_KEY,0,10,false, null,null,null ,"PROD-ID",false,false);
        PROD_NAME = Factory.getVarAlphanum(PROD_RECORD,10,20,false, null,null,null ,"PROD-NAME",false,false);
        PROD_DESCRIPTION = Factory.getVarAlphanum(PROD_RECORD,30,150,false, null,null,null ,"PROD-DESCRIPTION",false,false);
        PROD_PRICE = Factory.getVarDisplayAcu(PROD_RECORD,180,8,false,null,null,null ,"PROD-PRICE",false,8,2,false,false, false);
        PROD_FILLER = Factory.getVarAlphanum(PROD_RECORD,188,10,false, null,null,null ,null,false,false);

        // EVENT-STATUS
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false, null,null,null ,"EVENT-STATUS",false,false);
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null ,"EVENT-TYPE",false,9,0,false,false, false);

        // SCREEN-CONTROL
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false, null,null,null ,"SCREEN-CONTROL",false,false);
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null ,"ACCEPT-CONTROL",false,1,0,false,false, false);
        CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL,8,2,false,null,null,null ,"CONTROL-ID",false,4,0,false,false, false);

        // H-STA
        H_STA_MEM = Factory.getMem(4);
        H_STA = Factory.getVarObject(H_STA_MEM,0,4,false,null,null,null ,"H-STA",false,10,0,false,false, false);

        // H-TOOL
        H_TOOL_MEM = Factory.getMem(4);
        H_TOOL = Factory.getVarObject(H_TOOL_MEM,0,4,false,null,null,null ,"H-TOOL",false,10,0,false,false, false);

        // H-FONT
        H_FONT_MEM = Factory.getSharedMem("H_FONT",4);
        H_FONT = Factory.getVarObject(H_FONT_MEM,0,4,true,null,null,null ,"H-FONT",false,10,0,false,false, false);

        // H-TOOLS
        H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS",4);
        H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM,0,4,true,null,null,null ,"H-TOOLS",false,9,0,true,false, false, false);

        // KEY-STATUS
        KEY_STATUS_MEM = Factory.getMem(5);
        KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM,0,5,false,null,null,null ,"KEY-STATUS",false,5,0,false,false, false);

        // CRERR-STATUS
        CRERR_STATUS_MEM = Factory.getMem(2);
        CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM,0,2,false, null,null,null ,"CRERR-STATUS",false,false);
        FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS,0,2,false, null,null,null ,"FILE-STATUS",false,false);
        EXT_STATUS = Factory.getVarXAnyLength(CRERR_STATUS,2,0,false,null,null,null ,"EXT-STATUS",false,false);

        // RERRNAME
        RERRNAME_MEM = Factory.getMem(50);
        RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM,0,50,false, null,null,null ,"RERRNAME",false,false);

        // STATUS-PRODUCT
        STATUS_PRODUCT_MEM = Factory.getMem(2);
        STATUS_PRODUCT = Factory.getVarAlphanumPrv(STATUS_PRODUCT_MEM, 0,2,false, null,null,null ,"STATUS-PRODUCT",false,false);

        // SCREEN-VALUE
        SCREEN_VALUE_MEM = Factory.getMem(188);
        SCREEN_VALUE = Factory.getVarAlphanum(SCREEN_VALUE_MEM,0,188,false, null,null,null ,"SCREEN-VALUE",false,false);
        SCR_ID = Factory.getVarAlphanum(SCREEN_VALUE,0,10,false, null,null,null ,"SCR-ID",false,false);
        SCR_NAME = Factory.getVarAlphanum(SCREEN_VALUE,10,20,false, null,null,null ,"SCR-NAME",false,false);
        SCR_DESCRIPTION = Factory.getVarAlphanum(SCREEN_VALUE,30,150,false, null,null,null ,"SCR-DESCRIPTION",false,false);
        // SCR_PRICE is declared with the same 8-digit display format as PROD_PRICE, so the raw
        // 8-byte copies between them keep the value.
        SCR_PRICE = Factory.getVarDisplayAcu(SCREEN_VALUE,180,8,false,null,null,null ,"SCR-PRICE",false,8,2,false,false, false);

        // VALID-FLAG
        VALID_FLAG_MEM = Factory.getMem(1);
        VALID_FLAG = Factory.getVarDisplayAcu(VALID_FLAG_MEM,0,1,false,null,null,null ,null,false,1,0,false,false, false);

        // CHOICE
        CHOICE_MEM = Factory.getMem(1);
        CHOICE = Factory.getVarAlphanumPrv(CHOICE_MEM, 0,1,false, null,null,null ,"CHOICE",false,false);

        // WRK-PRODUCT
        WRK_PRODUCT_MEM = Factory.getMem(10);
        WRK_PRODUCT = Factory.getVarAlphanum(WRK_PRODUCT_MEM,0,10,false, null,null,null ,"WRK-PRODUCT",false,false);
        ScrFactory.getGUIEnviroment().setProgName("ISPRODUCT");

        // MASK-MAIN
        MASK_MAIN_MEM = Factory.getMem(10);
        // Declared without a parent. Each following label, frame and entry field names MASK_MAIN
        // as its parent. Each entry field is bound through setUsing to a SCREEN_VALUE field and
        // given ids 100 to 103, and MAX-TEXT is 10, 20 and 150 for id, name and description.
        MASK_MAIN = ScrFactory.getControl("MASK_MAIN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();

        // LABEL
        LABEL = ScrFactory.getGUILabel("LABEL",MASK_MAIN).setStyle("HEIGHT-IN-CELLS").setStyle("RIGHT").setStyle("WIDTH-IN-CELLS").setSize(NUM_2.theValue.floatValue(),NUM_76.theValue.floatValue()).setAtColumn(NUM_31.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setColorBackRGB(BACK_RGB.theValue.intValue()).setColorForeRGB(FORE_RGB.theValue.intValue()).setPrompt(true).endDeclaration();

        // FRAME
        FRAME = ScrFactory.getGUIFrame("FRAME",MASK_MAIN).setStyle("RAISED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_25.theValue.floatValue(),NUM_76.theValue.floatValue()).setAtColumn(NUM_31.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setPrompt(true).endDeclaration();

        // LABEL$1
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle((CobolVar) LABEL_ID).setPrompt(true).endDeclaration();

        // LABEL$2
        LABEL_2 = ScrFactory.getGUILabel("LABEL$2",MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle((CobolVar) LABEL_NAME).setPrompt(true).endDeclaration();

        // LABEL$3
        LABEL_3 = ScrFactory.getGUILabel("LABEL$3",MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle((CobolVar) LABEL_DESCRIPTION).setPrompt(true).endDeclaration();

        // LABEL$4
        LABEL_4 = ScrFactory.getGUILabel("LABEL$4",MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).setAtLine(NUM_25.theValue.floatValue()).setTitle((CobolVar) LABEL_PRICE).setPrompt(true).endDeclaration();

        // EF-SCR-ID
        EF_SCR_ID = ScrFactory.getGUIEntryField("EF_SCR_ID",MASK_MAIN).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setId(100.0F).setPrompt(true).setAfterProc(this,16,16).setUsing(SCR_ID, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) NUM_10).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-WIDTH", (CobolVar) NUM_2).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-COLOR-RGB", (CobolVar) BORDER_RGB).endDeclaration();

        // EF-SCR-NAME
        EF_SCR_NAME = ScrFactory.getGUIEntryField("EF_SCR_NAME",MASK_MAIN).setSizes(NUM_50.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setId(101.0F).setPrompt(true).setUsing(SCR_NAME, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) NUM_20).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-WIDTH", (CobolVar) NUM_2).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-COLOR-RGB", (CobolVar) BORDER_RGB).endDeclaration();

        // EF-SCR-DESCRIPTION
        EF_SCR_DESCRIPTION = ScrFactory.getGUIEntryField("EF_SCR_DESCRIPTION",MASK_MAIN).setStyle("USE-RETURN").setStyle("MULTILINE").setSize(NUM_16.theValue.floatValue(),NUM_50.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setId(102.0F).setPrompt(true).setUsing(SCR_DESCRIPTION, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) NUM_150).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-WIDTH", (CobolVar) NUM_2).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-COLOR-RGB", (CobolVar) BORDER_RGB).endDeclaration();

        // EF-SCR-PRICE
        EF_SCR_PRICE_MEM = Factory.getMem(10);
        // The price field edits through a 10-byte numeric-edited view with mask ZZZ,ZZ9.99 and a $
        // currency sign, while the value it reads and writes is SCR_PRICE.
        EF_SCR_PRICE = ScrFactory.getGUIEntryField("EF_SCR_PRICE",MASK_MAIN,Factory.getVarNumEdit(EF_SCR_PRICE_MEM, 0,10 ,false,null,null ,null ,"EF-SCR-PRICE" ,false,"ZZZ,ZZ9.99" ,false, "$",'$')).setStyle("NUMERIC").setStyle("RIGHT").setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_25.theValue.floatValue()).setId(103.0F).setPrompt(true).setUsing(SCR_PRICE, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) NUM_11).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-WIDTH", (CobolVar) NUM_2).setProp("BORDER-WIDTH", (CobolVar) NUM_0).setProp("BORDER-COLOR-RGB", (CobolVar) BORDER_RGB).endDeclaration();

        // MASK-TOOL
        MASK_TOOL_MEM = Factory.getMem(0);
        MASK_TOOL = ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();

        // PUSH-BUTTON
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle((CobolVar) TITLE_NEW).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar) NUM_16).setProp("BITMAP-NUMBER", (CobolVar) NUM_10).setProp("BITMAP-ROLLOVER", (CobolVar) NUM_27).setProp("EXCEPTION-VALUE", (CobolVar) NUM_2).setProp("HINT", (CobolVar) HINT_F2).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

        // PUSH-BUTTON$1
        PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_13.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle((CobolVar) TITLE_SAVE).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar) NUM_16).setProp("BITMAP-NUMBER", (CobolVar) NUM_2).setProp("BITMAP-ROLLOVER", (CobolVar) NUM_19).setProp("EXCEPTION-VALUE", (CobolVar) NUM_3).setProp("HINT", (CobolVar) HINT_F3).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

        // PUSH-BUTTON$2
        PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_11.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_DELETE).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar) NUM_16).setProp("BITMAP-NUMBER", (CobolVar) NUM_3).setProp("BITMAP-ROLLOVER", (CobolVar) NUM_20).setProp("EXCEPTION-VALUE", (CobolVar) NUM_4).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("HINT", (CobolVar) HINT_F4).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

        // BAR
        BAR = ScrFactory.getGUIBar("BAR",MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setColor(NUM_16.theValue.intValue()).setPrompt(true).setProp("WIDTH", (CobolVar) NUM_2).setProp("SHADING", (CobolVar) NUM_MINUS_1).setProp("SHADING", (CobolVar) NUM_1).endDeclaration();

        // PUSH-BUTTON$3
        PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_11.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_SEARCH).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar) NUM_16).setProp("BITMAP-NUMBER", (CobolVar) NUM_1).setProp("BITMAP-ROLLOVER", (CobolVar) NUM_18).setProp("EXCEPTION-VALUE", (CobolVar) NUM_8).setProp("HINT", (CobolVar) HINT_F8).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

        // PUSH-BUTTON$4
        PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_10.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_FIRST).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar) NUM_16).setProp("BITMAP-NUMBER", (CobolVar) NUM_4).setProp("BITMAP-ROLLOVER", (CobolVar) NUM_21).setProp("EXCEPTION-VALUE", (CobolVar) NUM_1000).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

        // PUSH-BUTTON$5
        PUSH_BUTTON_5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_13.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_PREVIOUS).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar) NUM_16).setProp("BITMAP-NUMBER", (CobolVar) NUM_5).setProp("BITMAP-ROLLOVER", (CobolVar) NUM_22).setProp("EXCEPTION-VALUE", (CobolVar) NUM_67).setProp("HINT", (CobolVar) HINT_PGUP).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

        // PUSH-BUTTON$6
        PUSH_BUTTON_6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_13.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_NEXT).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar) NUM_16).setProp("BITMAP-NUMBER", (CobolVar) NUM_6).setProp("BITMAP-ROLLOVER", (CobolVar) NUM_23).setProp("EXCEPTION-VALUE", (CobolVar) NUM_68).setProp("HINT", (CobolVar) HINT_PGDN).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

        // PUSH-BUTTON$7
        PUSH_BUTTON_7 = ScrFactory.getGUIPushButton("PUSH_BUTTON$7",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_10.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_LAST).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", (CobolVar) NUM_16).setProp("BITMAP-NUMBER", (CobolVar) NUM_7).setProp("BITMAP-ROLLOVER", (CobolVar) NUM_24).setProp("EXCEPTION-VALUE", (CobolVar) NUM_1001).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

        // BAR$1
        BAR_1 = ScrFactory.getGUIBar("BAR$1",MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setColor(NUM_16.theValue.intValue()).setPrompt(true).setProp("WIDTH", (CobolVar) NUM_2).setProp("SHADING", (CobolVar) NUM_MINUS_1).setProp("SHADING", (CobolVar) NUM_1).endDeclaration();

        // PUSH-BUTTON$8
        PUSH_BUTTON_8 = ScrFactory.getGUIPushButton("PUSH_BUTTON$8",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_EXIT).setPrompt(true).setProp("HINT", (CobolVar) HINT_ESC).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-NUMBER", (CobolVar) NUM_8).setProp("BITMAP-ROLLOVER", (CobolVar) NUM_25).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("BITMAP-WIDTH", (CobolVar) NUM_16).setProp("EXCEPTION-VALUE", (CobolVar) NUM_27).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

        // PRODUCT-FILE
        PRODUCT_FILE = Factory.getFileIndexed("PRODUCT",198, PROD_RECORD, 0, false, 3).key(new CobolVar[] {PROD_KEY}, false);
    }
    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }
    /**
     * Runs Factory.preload. main calls it at the start of every loop pass, including a pass after
     * a new run unit.
     */
    public static void _preload() {
        Factory.preload();
    }
    /**
     * Command-line entry. It builds the program, stores the arguments, then calls it in a loop
     * that repeats only when a NewRunUnitException hands over another program. A stop run supplies
     * the exit code. Any other throwable is logged, shown in an error box and turned into code
     * 255. The final code goes to Factory.stopRun and then System.exit.
     */
    public static void main(String[] args) {
        Object[] argv = args;
        int retCode = 0;
        // Obtains the GUI factory before the constructor declares any controls.
        ScreenUtility.getGuiFactory();

        IscobolCall mainProgram = new ISPRODUCT();
        Object[] preLoadArgs = ((ISPRODUCT) mainProgram)._setCommandLineArgs(args);

        // ff makes this loop run the version check on the first pass only; a program handed over
        // by a new run unit is not checked by this loop.
        boolean ff = true;
        Logger iscobolLogger = LoggerFactory.get(2);
        LOOP:
        while(true) {
            try {
                if (ff) {
                    Version.checkVersion((IscobolClass) mainProgram);
                }
                ff = false;
                _preload();
                // The object returned by activeCallsPush replaces mainProgram before the call. The
                // matching activeCallsPop in this loop is in the new-run-unit branch.
                mainProgram = Factory.activeCallsPush(mainProgram, argv);
                if (iscobolLogger != null) {
                    iscobolLogger.info("ENTER PROGRAM 'ISPRODUCT' {");
                }
                // The result is cast to CobolVar. A null result or a return value of another type
                // fails here and lands in the Throwable branch, which gives exit code 255.
                retCode = ((CobolVar)mainProgram.call(preLoadArgs)).toint();
                break LOOP;
            }
            catch(NewRunUnitException ex) {
                // restart the loop with the program of the new run unit
                Factory.activeCallsPop();
                // The loop runs again with the program and arguments carried by the exception;
                // argv and preLoadArgs both take the new arguments.
                mainProgram = ex.call;
                preLoadArgs = argv = ex.argv;
            }
            catch(StopRunException ex) {
                retCode = ex.getExitCode();
                break LOOP;
            }
            catch(Throwable th) {
                // The stack trace goes to the current log only when one exists; the error box is
                // shown either way.
                Logger currLog = LoggerFactory.getCurrLog();
                if (currLog != null) {
                    StringWriter writer = new StringWriter();
                    th.printStackTrace(new PrintWriter(writer));
                    currLog.info(writer.toString());
                }
                ErrorBox.show(th);
                retCode = 255;
                break LOOP;
            } finally {
                // The finally block runs on every pass, so for a new run unit the exit line of the
                // old program is logged before the enter line of the next one.
                if (iscobolLogger != null) {
                    iscobolLogger.info("EXIT PROGRAM 'ISPRODUCT' }");
                }
            }
        }
        // Factory.stopRun receives the code before System.exit ends the JVM with the same value.
        Factory.stopRun(retCode);
        System.exit(retCode);
    }
}
