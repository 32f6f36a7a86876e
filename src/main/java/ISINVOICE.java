/*
 * Runs an invoice entry window: header fields (year, number, date, customer, VAT) are saved to the
 * indexed INVOICE file, and row fields (product, quantity, price) are appended to INVOICEDETAIL.
 * The constructor lays every field over fixed offsets of byte buffers and declares the entry
 * fields and toolbar buttons. call enters MAIN, which opens both files, shows the window and loops
 * on ACCEPT. Each ACCEPT leaves a key code in KEY_STATUS, which AFTER_ACCEPT maps to clear, save,
 * add row, search or print, until 27 ends the loop. SCREEN_VALUE, the two record buffers and the
 * file status fields are instance state shared by all these steps.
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
 * Invoice entry, written for this project (the menu's "isinvoice" had no class) in the style of
 * the application's programs: the header (year, number, date as yyyymmdd, customer, VAT percent)
 * is saved into INVOICE, each row (product, quantity, price) is added to INVOICEDETAIL under the
 * next row number. Search (F8) looks up the customer (ZCUSTOMER) or the product (ZPRODUCT) from
 * their fields, else finds an invoice (ZINVOICE); Preview and Pdf print it with ISPRINTINVOICE.
 */
public class ISINVOICE
    implements IscobolClass
    , IscobolCall
    , Finalizable
{
    /**
     * Flags checked by Factory.checkCompileFlags when the class loads; the NoSuchMethodError catch
     * lets loading go on when the runtime lacks that method.
     */
    public static final String[] $comp_flags$ = new String[] {"ISINVOICE"};
    static {
        try{Factory.checkCompileFlags($comp_flags$);}catch(NoSuchMethodError ex){}
    }

    /**
     * Starts true and is cleared by the first myFinalize, so the two files are finalized at most
     * once, however often myFinalize is called.
     */
    private boolean atProgramEnd = true;

    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] H_STA_MEM;
    private NumericVar H_STA;
    private byte[] H_TOOL_MEM;
    private NumericVar H_TOOL;
    private byte[] H_FONT_MEM;
    private NumericVar H_FONT;
    private byte[] H_TOOLS_MEM;
    private NumericVar H_TOOLS;
    private byte[] KEY_STATUS_MEM;
    private NumericVar KEY_STATUS;
    private byte[] WRK_INV_KEY_MEM;
    private PicX WRK_INV_KEY;
    private byte[] WRK_CODE_MEM;
    private PicX WRK_CODE;
    private NumericVar CONTROL_ID;
    private byte[] STATUS_INVOICE_MEM;
    private PicX STATUS_INVOICE;
    private byte[] STATUS_INVOICEDETAIL_MEM;
    private PicX STATUS_INVOICEDETAIL;
    private byte[] WRK_ROW_MEM;
    private NumericVar WRK_ROW;
    /**
     * INVOICE's 44-byte record buffer. INV_RECORD and its subfields are views over it, so moving a
     * value into INV_YEAR writes straight into the record that rewrite and write send.
     */
    byte[] INVOICE_MEM = Factory.getMem(44);
    private PicX INV_RECORD;
    private PicX INV_KEY;
    private NumericVar INV_YEAR;
    private NumericVar INV_NUMBER;
    private NumericVar INV_DATE;
    private PicX INV_CUSTOMER;
    private NumericVar INV_VAT;
    /**
     * INVOICEDETAIL's 60-byte record buffer, overlaid by INVDE_RECORD and its subfields; the reads
     * in ADD_ROW overwrite it.
     */
    byte[] INVOICEDETAIL_MEM = Factory.getMem(60);
    private PicX INVDE_RECORD;
    private PicX INVDE_KEY;
    private PicX INVDE_INV_KEY;
    private NumericVar INVDE_ROW;
    private PicX INVDE_PRODUCT;
    private NumericVar INVDE_QTA;
    private PicX INVDE_CUSTOMER;
    private NumericVar INVDE_PRICE;
    private byte[] SCREEN_VALUE_MEM;
    private PicX SCREEN_VALUE;
    private NumericVar SCR_YEAR;
    private NumericVar SCR_NUMBER;
    private NumericVar SCR_DATE;
    private PicX SCR_CUSTOMER;
    private NumericVar SCR_VAT;
    private PicX SCR_PRODUCT;
    private NumericVar SCR_QTA;
    private NumericVar SCR_PRICE;
    CobolFile INVOICE_FILE;
    CobolFile INVOICEDETAIL_FILE;
    /**
     * Indexed 0..7 in the order year, number, date, customer, VAT, product, quantity, price;
     * readScreen and the constructor's using arrays depend on this same order.
     */
    private BaseGUIControl[] LABELS = new BaseGUIControl[8];
    private BaseGUIControl[] FIELDS = new BaseGUIControl[8];
    private BaseGUIControl PUSH_BUTTON_4;
    private BaseGUIControl PUSH_BUTTON_5;
    private BaseGUIControl PUSH_BUTTON_6;
    private byte[] IPS_LINKAGE_MEM;
    private PicX IPS_LINKAGE;
    private PicX IPS_INV_KEY;
    private NumericVar IPS_PRINT_TYPE;

    private Throwable EXCEPTION_OBJECT;

    private byte[] MASK_MAIN_MEM;
    private BaseGUIControl MASK_MAIN;
    private BaseGUIControl LABEL;
    private byte[] MASK_TOOL_MEM;
    private BaseGUIControl MASK_TOOL;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON_1;
    private BaseGUIControl PUSH_BUTTON_2;
    private BaseGUIControl BAR;
    private BaseGUIControl PUSH_BUTTON_3;

    /**
     * Titles and messages are looked up by key through Factory.getResourceX, so the text shown is
     * whatever that lookup returns for each key.
     */
    final PicX WINDOW_TITLE = Factory.getResourceX("default_menu_9");
    final PicX LABEL_TEXT = Factory.getResourceX("default_menu_descr_9");
    final PicX TITLE_NEW = Factory.getResourceX("&New");
    final PicX TITLE_SAVE = Factory.getResourceX("&Save");
    final PicX TITLE_ADD_ROW = Factory.getResourceX("Add_row");
    final PicX TITLE_SEARCH = Factory.getResourceX("Search");
    final PicX MSG_NOT_FOUND = Factory.getResourceX("Record_not_found");
    final PicX MSG_CUSTOMER_MANDATORY = Factory.getResourceX("Customer_id_is_mandatory!");
    final PicX[] LABEL_TITLES = { Factory.getResourceX("Year"), Factory.getResourceX("Number"), Factory.getResourceX("Date"),
        Factory.getResourceX("Customer"), Factory.getResourceX("VAT%"), Factory.getResourceX("Product_Id"),
        Factory.getResourceX("Quantity"), Factory.getResourceX("Price") };
    final PicX TITLE_PREVIEW = Factory.getResourceX("Preview");
    final PicX TITLE_PDF = Factory.getResourceX("Pdf");
    final PicX TITLE_EXIT = Factory.getResourceX("&Exit");
    final PicX HINT_ESC = Factory.getResourceX("(Esc)");

    /**
     * Numeric literals used for sizes, positions, colors and key codes; NUM_27 is the KEY_STATUS
     * value that ends MAIN's loop.
     */
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
    static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
    static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
    static final NumericVar NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    static final NumericVar NUM_60 = Factory.getNumLiteral(60L, 2, 0, false);
    static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
    static final NumericVar GRADIENT_1_RGB = Factory.getNumLiteral(16777215L, 8, 0, false);
    static final NumericVar GRADIENT_2_RGB = Factory.getNumLiteral(15922937L, 8, 0, false);
    static final NumericVar ROLLOVER_FORE_RGB = Factory.getNumLiteral(13964565L, 8, 0, false);
    static final NumericVar COLUMN_SPAN = Factory.getNumLiteral(12L, 1, 1, false);
    static final NumericVar BUTTON_HEIGHT = Factory.getNumLiteral(22L, 1, 1, false);
    static final NumericVar TOOLBAR_LINES = Factory.getNumLiteral(25L, 1, 1, false);
    static final NumericLiteralAll ZEROS = Factory.getFigurativeZero(false);
    /**
     * Names passed to open, kept separate from the identifiers given to getFileIndexed in the
     * constructor.
     */
    static final PicX STR_INVOICE = Factory.getStrLiteral("invoice");
    static final PicX STR_INVOICEDETAIL = Factory.getStrLiteral("invoicedetail");
    /**
     * The status that SAVE_HEADER presets; AFTER_ACCEPT compares only its first byte against
     * STATUS_INVOICE's.
     */
    static final PicX STR_35 = Factory.getStrLiteral("35");
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
    static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
    static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
    static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
    static final NumericVar NUM_80 = Factory.getNumLiteral(80L, 2, 0, false);

    String[] gArgs;

    /**
     * Stores the arguments both here and on the Factory instance. The null it returns is what main
     * later passes to call as argv.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory f = Factory.get();
        gArgs = args;
        f.gArgs = args;
        return null;
    }

    public void finalize() {
    }

    /**
     * Only the two CobolFile objects are finalized here; the GUI controls are released by
     * DESTROY_RESOURCE instead.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            INVOICE_FILE.finalize();
            INVOICEDETAIL_FILE.finalize();
        }
    }

    /**
     * Runs the paragraphs through perform(1, 3). MAIN's normal exit is to throw GobackException,
     * which is caught here: a non-null return value is returned, otherwise RETURN_CODE, which
     * holds the last result set by a called program.
     */
    public Object call(Object[] argv) {
        Version.checkVersion(this);
        try { perform(1, 3); }
        catch(GobackException ex) {if(ex.getReturnValue() != null) return ex.getReturnValue();}
        return RETURN_CODE;
    }

    /**
     * Paragraph dispatcher. start picks the first paragraph, and the cases fall through so that
     * later paragraphs run in order until the one numbered startEnd has run. For example,
     * perform(1, 3) would run MAIN, then AFTER_ACCEPT, then DESTROY_RESOURCE if each returned
     * normally.
     */
    public void perform(int start, int startEnd) {
        for (int iter = 1; iter != 0;) {
            try {switch(start) {
                case 1 : start = MAIN();
                     if (startEnd == 1) { iter = 0; continue; }
                case 2 : start = AFTER_ACCEPT();
                     if (startEnd == 2) { iter = 0; continue; }
                case 3 : start = DESTROY_RESOURCE();
                     if (startEnd == 3) { iter = 0; continue; }
                // Reached after case 3 when startEnd is larger, or for any other start value, and
                // ends the loop.
                default: iter = 0;
            }} catch(GotoException ex) {
                // A GOTO lands here; the loop's next pass re-enters the switch at that paragraph
                // number.
                start = ex.parNum;
            } catch(ExitSectionException ex) {
                iter = 0;
            }
        }
    }

    /**
     * Shows the window with its tool bar, then loops on ACCEPT until KEY_STATUS is 27 (Esc, Exit
     * or the close box).
     */
    private final int MAIN() throws GotoException {
        //COB_CODE: PERFORM OPEN-FILES
        OPEN_FILES();
        // Blanks all eight entry values before the window is built, so the fields start empty.
        SCREEN_VALUE.setSpace();
        //COB_CODE: DISPLAY INDEPENDENT WINDOW GRAPHICAL LINES 20 SIZE 80 TITLE WINDOW-TITLE ...
        ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(NUM_20.theValue.floatValue(), NUM_80.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setVisible(false).setLinkToThread().setControlFont(H_FONT).setWithSystemMenu(true).setWindowProperty("GRADIENT-COLOR-1-RGB", GRADIENT_1_RGB).setWindowProperty("GRADIENT-COLOR-2-RGB", GRADIENT_2_RGB).setHandle(H_STA).endDisplay();
        //COB_CODE: DISPLAY TOOL-BAR IN H-STA LINES TOOLBAR-LINES USING FONT H-FONT HANDLE IN H-TOOL.
        ScrFactory.getGUIDisplayToolBar(H_STA).setLines(TOOLBAR_LINES.num().floatValue()).setControlFont(H_FONT).setHandle(H_TOOL).endDisplay();
        // Places the main mask in window H_STA and the tool mask in toolbar H_TOOL. The window was
        // created with setVisible(false) and is shown only after both masks are in place.
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN,H_STA), H_STA).endDisplay();
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,H_TOOL), H_TOOL).endDisplay();
        ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(true).endModify();
        //COB_CODE: PERFORM UNTIL KEY-STATUS = 27
        while(KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
            //COB_CODE: ACCEPT MASK-MAIN
            try {
                CobolRecordAccept rcAccept__ = null;
                // A null timeout makes the ACCEPT wait for the user.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // Repeats until the runtime reports the accept as terminated. When
                // getEventActionOfEventStatus returns 2, the response and exception handling steps
                // are skipped for that pass.
                do {
                    rcAccept__ = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK_MAIN,true,null,rcAccept__,false),true,false);
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rcAccept__) != 2)
                    {
                        ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__);
                        ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__,true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rcAccept__,true));
            } catch (AcceptException ex) {
                // A failed accept is only recorded; AFTER_ACCEPT still runs with whatever
                // KEY_STATUS and SCREEN_CONTROL hold.
                EXCEPTION_OBJECT = ex;
            }
            //COB_CODE: PERFORM AFTER-ACCEPT
            AFTER_ACCEPT();
            //COB_CODE: MOVE 4                                TO ACCEPT-CONTROL
            ACCEPT_CONTROL.set(4L);
        }
        //COB_CODE: PERFORM DESTROY-RESOURCE
        DESTROY_RESOURCE();
        //COB_CODE: CLOSE INVOICE INVOICEDETAIL
        try { INVOICE_FILE.close(); INVOICEDETAIL_FILE.close(); } catch(CobolIOException ex) { EXCEPTION_OBJECT = ex; }
        //COB_CODE: GOBACK.
        throw GobackException.go;
    }

    /**
     * New 2 clears the screen, Save 3 writes (or rewrites) the header, Add row 5 adds the row,
     * Search 8 looks up by the field the cursor is in, Preview 12 and Pdf 13 print the invoice on
     * the screen (print types 2 and 3 of ISPRINTINVOICE).
     */
    private final int AFTER_ACCEPT() throws GotoException {
        // Copies every field's current text into SCREEN_VALUE first, so each action below works on
        // what is on screen, not on the last values moved into the buffer.
        readScreen();
        switch(KEY_STATUS.toint()) {
            case 2:
                // New clears the whole buffer, header and row alike, then redisplays the mask so
                // the fields show the blanks.
                SCREEN_VALUE.setSpace();
                showScreen();
                break;
            case 3:
                SAVE_HEADER();
                break;
            case 5:
                // Add row saves the header first. SAVE_HEADER returns here only on success, where
                // the file status replaces the preset value, or on a blank customer, where the
                // preset stays. So the first byte is compared, and the customer is checked again,
                // before ADD_ROW, which reuses the INV_KEY and INV_CUSTOMER that SAVE_HEADER has
                // just filled.
                SAVE_HEADER();
                if (Factory.cmp(STATUS_INVOICE.getMemory(),0,1,STR_35.getMemory(),0,1) != 0 && SCR_CUSTOMER.toString().trim().length() > 0) {
                    ADD_ROW();
                }
                break;
            case 8:
                ZOOM_PARAGRAPH();
                break;
            case 12:
            case 13:
                //COB_CODE: MOVE SCR-YEAR TO IPS-INV-YEAR, SCR-NUMBER TO IPS-INV-NUMBER
                SCR_YEAR.moveTo(INV_YEAR);
                SCR_NUMBER.moveTo(INV_NUMBER);
                System.arraycopy(INV_KEY.getMemory(), 0, IPS_INV_KEY.getMemory(), 0, 14);
                // Derives the print type from the key code: 12 gives 2 and 13 gives 3.
                IPS_PRINT_TYPE.set(KEY_STATUS.tolong() - 10);
                // The called program's result goes to RETURN_CODE; a call overflow is rethrown
                // wrapped in a WrapperException.
                try {RETURN_CODE.set((Object) Factory.call("ISPRINTINVOICE", null, new CobolVar[] {IPS_LINKAGE.byRef()}));} catch(CallOverflowException ex) {throw new WrapperException(ex);}
                // Cancelling the program means the next Preview or Pdf call starts it in its
                // initial state.
                Factory.cancel("ISPRINTINVOICE");
                break;
            case 96:
                // EVENT_TYPE is the first 4 bytes of EVENT_STATUS. Type 1 is turned into
                // KEY_STATUS 27, so MAIN's loop ends just as it does for the Exit button.
                if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
                    KEY_STATUS.set(27L);
                }
                break;
            default:
                break;
        }
        // MAIN ignores this value; inside perform, a returned 0 only matters on the next pass,
        // which the fall-through and default branch end first.
        return 0;
    }

    /** ACCEPT of every entry field into SCREEN-VALUE. */
    private void readScreen() {
        // Same order as FIELDS, so getUsing stores each field's text in the SCREEN_VALUE slice it
        // was declared with.
        CobolVar[] using = { SCR_YEAR, SCR_NUMBER, SCR_DATE, SCR_CUSTOMER, SCR_VAT, SCR_PRODUCT, SCR_QTA, SCR_PRICE };
        for (int i = 0; i < FIELDS.length; i++) {
            ScrFactory.getGUIEnviroment().inquireControl(FIELDS[i]).getUsing(using[i], "NO_TABLE").endInquire();
        }
    }

    private void showScreen() {
        ScrFactory.getGUIEnviroment().display(MASK_MAIN).endDisplay();
    }

    /** The header on the screen into INVOICE: a rewrite, or a write for a new key. */
    private final int SAVE_HEADER() throws GotoException {
        // The preset marks the header as not saved for the blank-customer path, which returns
        // without touching the file; AFTER_ACCEPT reads this marker in case 5.
        STATUS_INVOICE.set("35");
        if (SCR_CUSTOMER.toString().trim().isEmpty()) {
            ScrFactory.getGUIMessageBox().setText("" + MSG_CUSTOMER_MANDATORY).setAcceptTimeout(null).isCp(false).show(null);
            return 0;
        }
        // The SCR and INV header fields sit at the same offsets (0 to 33), but in separate
        // buffers, so each one is moved.
        SCR_YEAR.moveTo(INV_YEAR);
        SCR_NUMBER.moveTo(INV_NUMBER);
        SCR_DATE.moveTo(INV_DATE);
        SCR_CUSTOMER.moveTo(INV_CUSTOMER);
        SCR_VAT.moveTo(INV_VAT);
        try {
            try {
                // Rewrite comes first, so an invoice already on file is updated in place. If the
                // key is not there, the InvalidKeyException falls back to write, which creates the
                // record. Either way the 44-byte record built above is stored.
                INVOICE_FILE.rewrite(false, 44);
            } catch(InvalidKeyException ex) {
                EXCEPTION_OBJECT = ex;
                INVOICE_FILE.write(false, 44);
            }
            STATUS_INVOICE.set(INVOICE_FILE.getFileStatus());
        } catch(CobolIOException ex) {
            // After an I/O failure, ERROR_FILE shows both statuses and throws GobackException, so
            // execution does not come back to this method.
            STATUS_INVOICE.set(INVOICE_FILE.getFileStatus());
            ERROR_FILE();
        }
        return 0;
    }

    /** The row on the screen into INVOICEDETAIL under the invoice's next row number. */
    private final int ADD_ROW() throws GotoException {
        // WRK_ROW ends up as the highest row number found for this invoice and stays 0 when the
        // invoice has no rows.
        WRK_ROW.set(0L);
        // Positions INVOICEDETAIL at this invoice's key with row zero, so the reads start at the
        // invoice's lowest row.
        System.arraycopy(INV_KEY.getMemory(), 0, INVDE_INV_KEY.getMemory(), 0, 14);
        INVDE_ROW.setZero();
        try {
            INVOICEDETAIL_FILE.start(new CobolVar[] {INVDE_KEY}, 7, 0);
            while (true) {
                // Reads forward. Each record still carrying this invoice key copies its row into
                // WRK_ROW, and the first record of another invoice stops the scan. For example,
                // rows 1, 2 and 3 on file give WRK_ROW 3, and the new row becomes 4.
                INVOICEDETAIL_FILE.readNext(0, null);
                if (Factory.cmp(INV_KEY.getMemory(), 0, INVDE_INV_KEY.getMemory(), 0, 14) != 0) {
                    break;
                }
                INVDE_ROW.moveTo(WRK_ROW);
            }
        } catch(InvalidKeyException | AtEndException ex) {
            EXCEPTION_OBJECT = ex;
        }
        // The reads overwrote the record buffer, so it is blanked and the invoice key is copied in
        // again before the new row is built.
        INVDE_RECORD.setSpace();
        System.arraycopy(INV_KEY.getMemory(), 0, INVDE_INV_KEY.getMemory(), 0, 14);
        // INVDE_ROW and WRK_ROW both hold three digits.
        INVDE_ROW.set(WRK_ROW.tolong() + 1);
        SCR_PRODUCT.moveTo(INVDE_PRODUCT);
        SCR_QTA.moveTo(INVDE_QTA);
        // The customer comes from INV_CUSTOMER, which SAVE_HEADER filled just before, so each
        // detail row carries its header's customer for the alternate keys declared in the
        // constructor.
        INV_CUSTOMER.moveTo(INVDE_CUSTOMER);
        SCR_PRICE.moveTo(INVDE_PRICE);
        try {
            // As in SAVE_HEADER, a failed write goes to ERROR_FILE, which ends the program.
            INVOICEDETAIL_FILE.write(false, 60);
            STATUS_INVOICEDETAIL.set(INVOICEDETAIL_FILE.getFileStatus());
        } catch(CobolIOException ex) {
            STATUS_INVOICEDETAIL.set(INVOICEDETAIL_FILE.getFileStatus());
            ERROR_FILE();
        }
        //COB_CODE: MOVE SPACES TO SCR-PRODUCT, MOVE ZERO TO SCR-QTA SCR-PRICE
        SCR_PRODUCT.setSpace();
        SCR_QTA.setZero();
        SCR_PRICE.setZero();
        showScreen();
        return 0;
    }

    /** Customer field (103): ZCUSTOMER; product field (105): ZPRODUCT; else ZINVOICE finds an invoice. */
    private final int ZOOM_PARAGRAPH() throws GotoException {
        // Both are blanked so the called lookup starts from empty values.
        WRK_CODE.setSpace();
        WRK_INV_KEY.setSpace();
        // CONTROL_ID is bytes 8 to 9 of SCREEN_CONTROL, as left by the accept. Entry field ids are
        // 100 plus the field index, so 103 is the customer field and 105 the product field.
        switch (CONTROL_ID.toint()) {
            case 103:
                try {RETURN_CODE.set((Object) Factory.call("ZCUSTOMER", null, new CobolVar[] {WRK_CODE.byRef()}));} catch(CallOverflowException ex) {throw new WrapperException(ex);}
                Factory.cancel("ZCUSTOMER");
                // Only a non-blank result replaces the screen value; a blank result leaves the
                // field as it was.
                if (!WRK_CODE.toString().trim().isEmpty()) {
                    WRK_CODE.moveTo(SCR_CUSTOMER);
                }
                break;
            case 105:
                try {RETURN_CODE.set((Object) Factory.call("ZPRODUCT", null, new CobolVar[] {WRK_CODE.byRef()}));} catch(CallOverflowException ex) {throw new WrapperException(ex);}
                Factory.cancel("ZPRODUCT");
                if (!WRK_CODE.toString().trim().isEmpty()) {
                    WRK_CODE.moveTo(SCR_PRODUCT);
                }
                break;
            default:
                try {RETURN_CODE.set((Object) Factory.call("ZINVOICE", null, new CobolVar[] {WRK_INV_KEY.byRef()}));} catch(CallOverflowException ex) {throw new WrapperException(ex);}
                Factory.cancel("ZINVOICE");
                // When the key returned by ZINVOICE compares unequal to ZEROS, it becomes INV_KEY
                // for a read by the primary key.
                if (WRK_INV_KEY.compareTo(ZEROS)!=0) {
                    System.arraycopy(WRK_INV_KEY.getMemory(), 0, INV_KEY.getMemory(), 0, 14);
                    try {
                        // On success the header is copied into the screen fields. A missing key
                        // shows the not-found message and leaves the screen values unchanged.
                        INVOICE_FILE.readKey((ICobolVar[]) new CobolVar[] {INV_KEY}, 0, null);
                        INV_YEAR.moveTo(SCR_YEAR);
                        INV_NUMBER.moveTo(SCR_NUMBER);
                        INV_DATE.moveTo(SCR_DATE);
                        INV_CUSTOMER.moveTo(SCR_CUSTOMER);
                        INV_VAT.moveTo(SCR_VAT);
                    } catch(InvalidKeyException ex) {
                        ScrFactory.getGUIMessageBox().setText("" + MSG_NOT_FOUND).setAcceptTimeout(null).isCp(false).show(null);
                    }
                }
                break;
        }
        // Redisplays the mask so that the values moved into SCREEN_VALUE appear in the fields.
        showScreen();
        return 0;
    }

    /** Opens both files I-O; CHECKFILE creates them at the application's start. */
    private final int OPEN_FILES() throws GotoException {
        try {
            // Each status is stored right after its own open; a failing open skips the rest and
            // goes to ERROR_FILE.
            INVOICE_FILE.open(STR_INVOICE, 3, 128);
            STATUS_INVOICE.set(INVOICE_FILE.getFileStatus());
            INVOICEDETAIL_FILE.open(STR_INVOICEDETAIL, 3, 128);
            STATUS_INVOICEDETAIL.set(INVOICEDETAIL_FILE.getFileStatus());
        } catch(CobolIOException ex) {
            // ERROR_FILE throws GobackException, so MAIN's window code is never reached after a
            // failed open.
            ERROR_FILE();
        }
        return 0;
    }

    private final int ERROR_FILE() throws GotoException {
        // The message joins both files' current statuses and shows them with icon 2.
        // DESTROY_RESOURCE then runs, and the GobackException is caught in call, which returns to
        // the caller.
        ScrFactory.getGUIMessageBox().setText("Error " + INVOICE_FILE.getFileStatus() + "/" + INVOICEDETAIL_FILE.getFileStatus()
                + " on invoice").setTitle(Factory.getStrLiteral("ISAPPLICATION")).setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
        DESTROY_RESOURCE();
        throw GobackException.go;
    }

    private final int DESTROY_RESOURCE() throws GotoException {
        // Hides the window first, then destroys the two masks, the toolbar and finally the window
        // handle that contains them.
        ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(false).endModify();
        ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);
        ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
        ScrFactory.getGUIEnviroment().destroy(H_TOOL);
        ScrFactory.getGUIEnviroment().destroy(H_STA);
        return 0;
    }

    public ISINVOICE() {
        // RETURN_CODE is an 8-byte binary field of 18 digits with initial value 0; call returns it
        // when no other return value is set.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false, false);
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false, null,null,null ,"EVENT-STATUS",false,false);
        // EVENT_TYPE overlays bytes 0 to 3 of EVENT_STATUS.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null ,"EVENT-TYPE",false,9,0,false,false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false, null,null,null ,"SCREEN-CONTROL",false,false);
        // ACCEPT_CONTROL is byte 0 of SCREEN_CONTROL; CONTROL_ID, declared below, is bytes 8 to 9
        // of the same block.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null ,"ACCEPT-CONTROL",false,1,0,false,false, false);
        H_STA_MEM = Factory.getMem(4);
        H_STA = Factory.getVarObject(H_STA_MEM,0,4,false,null,null,null ,"H-STA",false,10,0,false,false, false);
        H_TOOL_MEM = Factory.getMem(4);
        H_TOOL = Factory.getVarObject(H_TOOL_MEM,0,4,false,null,null,null ,"H-TOOL",false,10,0,false,false, false);
        // H_FONT and H_TOOLS use memory obtained by name through getSharedMem, not private buffers
        // like the other fields.
        H_FONT_MEM = Factory.getSharedMem("H_FONT",4);
        H_FONT = Factory.getVarObject(H_FONT_MEM,0,4,true,null,null,null ,"H-FONT",false,10,0,false,false, false);
        H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS",4);
        H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM,0,4,true,null,null,null ,"H-TOOLS",false,9,0,true,false, false, false);
        KEY_STATUS_MEM = Factory.getMem(5);
        // KEY_STATUS holds five display digits; AFTER_ACCEPT switches on its value.
        KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM,0,5,false,null,null,null ,"KEY-STATUS",false,5,0,false,false, false);
        WRK_INV_KEY_MEM = Factory.getMem(14);
        WRK_INV_KEY = Factory.getVarAlphanum(WRK_INV_KEY_MEM,0,14,false, null,null,null ,"WRK-INV-KEY",false,false);
        // IPS-LINKAGE: ISPRINTINVOICE's linkage, the invoice key and the print type
        IPS_LINKAGE_MEM = Factory.getMem(15);
        // The 15-byte linkage holds the 14-byte invoice key, followed by a one-digit print type at
        // offset 14.
        IPS_LINKAGE = Factory.getVarAlphanum(IPS_LINKAGE_MEM,0,15,false, null,null,null ,"IPS-LINKAGE",false,false);
        IPS_INV_KEY = Factory.getVarAlphanum(IPS_LINKAGE,0,14,false, null,null,null ,"IPS-INV-KEY",false,false);
        IPS_PRINT_TYPE = Factory.getVarDisplayAcu(IPS_LINKAGE,14,1,false,null,null,null ,"IPS-PRINT-TYPE",false,1,0,false,false, false);
        WRK_CODE_MEM = Factory.getMem(10);
        WRK_CODE = Factory.getVarAlphanum(WRK_CODE_MEM,0,10,false, null,null,null ,"WRK-CODE",false,false);
        CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL,8,2,false,null,null,null ,"CONTROL-ID",false,4,0,false,false, false);
        STATUS_INVOICE_MEM = Factory.getMem(2);
        STATUS_INVOICE = Factory.getVarAlphanum(STATUS_INVOICE_MEM,0,2,false, null,null,null ,"STATUS-INVOICE",false,false);
        STATUS_INVOICEDETAIL_MEM = Factory.getMem(2);
        STATUS_INVOICEDETAIL = Factory.getVarAlphanum(STATUS_INVOICEDETAIL_MEM,0,2,false, null,null,null ,"STATUS-INVOICEDETAIL",false,false);
        WRK_ROW_MEM = Factory.getMem(3);
        // WRK_ROW has three digits, the same width as INVDE_ROW.
        WRK_ROW = Factory.getVarDisplayAcu(WRK_ROW_MEM,0,3,false,null,null,null ,"WRK-ROW",false,3,0,false,false, false);
        // the record layouts of ISPRINTINVOICE
        INV_RECORD = Factory.getVarAlphanum(INVOICE_MEM,0,44,false, null,null,null ,"INV-RECORD",false,false);
        INV_KEY = Factory.getVarAlphanum(INV_RECORD,0,14,false, null,null,null ,"INV-KEY",false,false);
        INV_YEAR = Factory.getVarDisplayAcu(INV_KEY,0,4,false,null,null,null ,"INV-YEAR",false,4,0,false,false, false);
        INV_NUMBER = Factory.getVarDisplayAcu(INV_KEY,4,10,false,null,null,null ,"INV-NUMBER",false,10,0,false,false, false);
        INV_DATE = Factory.getVarDisplayAcu(INV_RECORD,14,8,false,null,null,null ,"INV-DATE",false,8,0,false,false, false);
        INV_CUSTOMER = Factory.getVarAlphanum(INV_RECORD,22,10,false, null,null,null ,"INV-CUSTOMER",false,false);
        INV_VAT = Factory.getVarDisplayAcu(INV_RECORD,32,2,false,null,null,null ,"INV-VAT",false,2,0,false,false, false);
        // INVOICEDETAIL layout: key at 0 to 16 (invoice key 0 to 13, row 14 to 16), product 17 to
        // 26, quantity 27 to 31, customer 32 to 41, price 42 to 49 with two decimals; bytes 50 to
        // 59 have no field.
        INVDE_RECORD = Factory.getVarAlphanum(INVOICEDETAIL_MEM,0,60,false, null,null,null ,"INVDE-RECORD",false,false);
        INVDE_KEY = Factory.getVarAlphanum(INVDE_RECORD,0,17,false, null,null,null ,"INVDE-KEY",false,false);
        INVDE_INV_KEY = Factory.getVarAlphanum(INVDE_KEY,0,14,false, null,null,null ,"INVDE-INV-KEY",false,false);
        INVDE_ROW = Factory.getVarDisplayAcu(INVDE_KEY,14,3,false,null,null,null ,"INVDE-ROW",false,3,0,false,false, false);
        INVDE_PRODUCT = Factory.getVarAlphanum(INVDE_RECORD,17,10,false, null,null,null ,"INVDE-PRODUCT",false,false);
        INVDE_QTA = Factory.getVarDisplayAcu(INVDE_RECORD,27,5,false,null,null,null ,"INVDE-QTA",false,5,0,false,false, false);
        INVDE_CUSTOMER = Factory.getVarAlphanum(INVDE_RECORD,32,10,false, null,null,null ,"INVDE-CUSTOMER",false,false);
        INVDE_PRICE = Factory.getVarDisplayAcu(INVDE_RECORD,42,8,false,null,null,null ,"INVDE-PRICE",false,8,2,false,false, false);
        // SCREEN_VALUE repeats INVOICE's offsets for its first 34 bytes, then holds product 34 to
        // 43, quantity 44 to 48 and price 49 to 56; bytes 57 to 61 have no field.
        SCREEN_VALUE_MEM = Factory.getMem(62);
        SCREEN_VALUE = Factory.getVarAlphanum(SCREEN_VALUE_MEM,0,62,false, null,null,null ,"SCREEN-VALUE",false,false);
        SCR_YEAR = Factory.getVarDisplayAcu(SCREEN_VALUE,0,4,false,null,null,null ,"SCR-YEAR",false,4,0,false,false, false);
        SCR_NUMBER = Factory.getVarDisplayAcu(SCREEN_VALUE,4,10,false,null,null,null ,"SCR-NUMBER",false,10,0,false,false, false);
        SCR_DATE = Factory.getVarDisplayAcu(SCREEN_VALUE,14,8,false,null,null,null ,"SCR-DATE",false,8,0,false,false, false);
        SCR_CUSTOMER = Factory.getVarAlphanum(SCREEN_VALUE,22,10,false, null,null,null ,"SCR-CUSTOMER",false,false);
        SCR_VAT = Factory.getVarDisplayAcu(SCREEN_VALUE,32,2,false,null,null,null ,"SCR-VAT",false,2,0,false,false, false);
        SCR_PRODUCT = Factory.getVarAlphanum(SCREEN_VALUE,34,10,false, null,null,null ,"SCR-PRODUCT",false,false);
        SCR_QTA = Factory.getVarDisplayAcu(SCREEN_VALUE,44,5,false,null,null,null ,"SCR-QTA",false,5,0,false,false, false);
        SCR_PRICE = Factory.getVarDisplayAcu(SCREEN_VALUE,49,8,false,null,null,null ,"SCR-PRICE",false,8,2,false,false, false);
        // INVOICE is keyed on INV_KEY, with an alternate key of customer plus INV_KEY.
        // INVOICEDETAIL is keyed on INVDE_KEY, with alternates of customer plus key and of product
        // plus customer plus key.
        INVOICE_FILE = Factory.getFileIndexed("INVOICE", 44, INV_RECORD, 0, false, 3).key(new CobolVar[] {INV_KEY}, false)
                .key(new CobolVar[] {INV_CUSTOMER, INV_KEY}, true);
        INVOICEDETAIL_FILE = Factory.getFileIndexed("INVOICEDETAIL", 60, INVDE_RECORD, 0, false, 3).key(new CobolVar[] {INVDE_KEY}, false)
                .key(new CobolVar[] {INVDE_CUSTOMER, INVDE_KEY}, true).key(new CobolVar[] {INVDE_PRODUCT, INVDE_CUSTOMER, INVDE_KEY}, true);
        ScrFactory.getGUIEnviroment().setProgName("ISINVOICE");

        MASK_MAIN_MEM = Factory.getMem(10);
        // MASK_MAIN holds the title label and the eight label and field pairs declared in the loop
        // below.
        MASK_MAIN = ScrFactory.getControl("MASK_MAIN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL",MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle((CobolVar) LABEL_TEXT).setPrompt(true).endDeclaration();
        CobolVar[] using = { SCR_YEAR, SCR_NUMBER, SCR_DATE, SCR_CUSTOMER, SCR_VAT, SCR_PRODUCT, SCR_QTA, SCR_PRICE };
        // Each value is the field's MAX-TEXT, and the entry width is that value plus 2; for
        // example, year 4 gives a 6-column field.
        int[] sizes = { 4, 10, 8, 10, 2, 10, 5, 9 };
        for (int i = 0; i < FIELDS.length; i++) {
            // the header fields from line 4, the row fields from line 15, two lines apart
            float line = i < 5 ? 4 + 2 * i : 15 + 2 * (i - 5) - 1;
            LABELS[i] = ScrFactory.getGUILabel("LABEL$" + (i + 1),MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_3.theValue.floatValue()).setAtLine(line).setTitle((CobolVar) LABEL_TITLES[i]).setPrompt(true).endDeclaration();
            // setId(100 + i) gives year 100 through price 107; customer 103 and product 105 are
            // the ids that ZOOM_PARAGRAPH tests.
            FIELDS[i] = ScrFactory.getGUIEntryField("EF$" + (i + 1),MASK_MAIN).setSizes((float) sizes[i] + 2).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(line).setId(100.0F + i).setPrompt(true).setUsing(using[i], "NO_TABLE").setProp("MAX-TEXT", (CobolVar) Factory.getNumLiteral(sizes[i], 2, 0, false)).endDeclaration();
        }

        MASK_TOOL_MEM = Factory.getMem(0);
        MASK_TOOL = ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle((CobolVar) TITLE_NEW).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) Factory.getNumLiteral(2L, 2, 0, false)).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();
        PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_SAVE).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) Factory.getNumLiteral(3L, 2, 0, false)).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();
        PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_ADD_ROW).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) Factory.getNumLiteral(5L, 2, 0, false)).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();
        PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_SEARCH).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) Factory.getNumLiteral(8L, 2, 0, false)).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();
        PUSH_BUTTON_5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_PREVIEW).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) Factory.getNumLiteral(12L, 2, 0, false)).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();
        PUSH_BUTTON_6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_PDF).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) Factory.getNumLiteral(13L, 2, 0, false)).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();
        // A bar declared in the tool mask between the Pdf and Exit buttons, offset by the same
        // COLUMN_SPAN.
        BAR = ScrFactory.getGUIBar("BAR",MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setColor(NUM_16.theValue.intValue()).setPrompt(true).setProp("WIDTH", (CobolVar) NUM_2).setProp("SHADING", (CobolVar) NUM_MINUS_1).setProp("SHADING", (CobolVar) NUM_1).endDeclaration();
        // The Exit button takes bitmap 8 from H_TOOLS, with rollover image 25, and returns 27, the
        // code that ends MAIN's loop.
        PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(BUTTON_HEIGHT.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(COLUMN_SPAN.num().floatValue()).setTitle((CobolVar) TITLE_EXIT).setPrompt(true).setProp("HINT", (CobolVar) HINT_ESC).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-NUMBER", (CobolVar) NUM_8).setProp("BITMAP-ROLLOVER", (CobolVar) NUM_25).setProp("TITLE-POSITION", (CobolVar) NUM_2).setProp("BITMAP-WIDTH", (CobolVar) NUM_16).setProp("EXCEPTION-VALUE", (CobolVar) NUM_27).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();
    }
    /**
     * Version numbers that Version.checkVersion compares against the running runtime.
     */
    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }
    public static void _preload() {
        Factory.preload();
    }
    public static void main(String[] args) {
        Object[] argv = args;
        int retCode = 0;
        // Obtains the GUI factory before the constructor declares any controls.
        ScreenUtility.getGuiFactory();

        IscobolCall mainProgram = new ISINVOICE();
        Object[] preLoadArgs = ((ISINVOICE) mainProgram)._setCommandLineArgs(args);

        boolean ff = true;
        Logger iscobolLogger = LoggerFactory.get(2);
        LOOP:
        while(true) {
            try {
                if (ff) {
                    // The version is checked only on the first pass; a program that arrives
                    // through a new run unit skips it.
                    Version.checkVersion((IscobolClass) mainProgram);
                }
                ff = false;
                _preload();
                // Pushes the program onto the active call stack and calls the object that this
                // returns.
                mainProgram = Factory.activeCallsPush(mainProgram, argv);
                if (iscobolLogger != null) {
                    iscobolLogger.info("ENTER PROGRAM 'ISINVOICE' {");
                }
                // The returned CobolVar, RETURN_CODE or a GOBACK value, becomes the process exit
                // code.
                retCode = ((CobolVar)mainProgram.call(preLoadArgs)).toint();
                break LOOP;
            }
            catch(NewRunUnitException ex) {
                // restart the loop with the program of the new run unit
                Factory.activeCallsPop();
                // A new run unit pops the current program and loops again with the new program and
                // its arguments.
                mainProgram = ex.call;
                preLoadArgs = argv = ex.argv;
            }
            catch(StopRunException ex) {
                // STOP RUN supplies its own exit code.
                retCode = ex.getExitCode();
                break LOOP;
            }
            catch(Throwable th) {
                // Any other failure is written with its stack trace to the current log if there is
                // one, shown in an error box, and ends with exit code 255.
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
                if (iscobolLogger != null) {
                    // Runs on every pass, so each entry log line is matched by an exit line,
                    // including passes that end in a new run unit.
                    iscobolLogger.info("EXIT PROGRAM 'ISINVOICE' }");
                }
            }
        }
        // Lets the runtime finish the run with the code before the JVM exits with it.
        Factory.stopRun(retCode);
        System.exit(retCode);
    }
}
