/*
 * Shows a window where the user picks preview, PDF or printer output, then reads the indexed
 * product file in key order and writes each record as an 80-column report line with page headers
 * through a printer file. main drives run units and exit codes, call enters perform at paragraph
 * 1, and perform's switch gives each paragraph method a number so that screen event procedures and
 * the file-error declarative can reach it. MAIN opens the product file, builds the window and
 * loops on accept until KEY_STATUS is 27, handing each result to AFTER_ACCEPT. PRINT_LIST,
 * PRINT_RECORD, OPEN_PRINT and PRINT_HEADER share NUM_ROW, NUM_PAG, PRINT_OPEN_FLAG and
 * CALL_RESULT, and the print file is opened only when the first record arrives. Product file
 * errors go through declaratives to ERROR_FILE, which shows the status and leaves with
 * GobackException.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.DeviceFile;
import com.iscobol.io.InvalidKeyException;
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Each instance holds every buffer, control and file of one activation, and the paragraph methods
 * communicate only through these fields, so a paragraph's result is whatever it leaves in them
 * rather than its int return value, which is always 0.
 */
public class ISPRINTPROD implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Starts true and is cleared by the first myFinalize, so the two files are finalized at most
	 * once however often myFinalize is called.
	 */
	private boolean atProgramEnd = true;

	/**
	 * Eight-byte signed binary with 18 digits, starting at ZERO; most CALLs store their result
	 * here, call() returns it when GOBACK carries no value, and the declaratives' default branch
	 * uses it as the stop-run exit code.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

	/**
	 * Receives the at-end, invalid-key and accept exceptions caught below; nothing in this class
	 * reads it back.
	 */
	private Throwable EXCEPTION_OBJECT;

	/**
	 * Record area of PRINT_FILE; P_ROW spans all 90 bytes, so every printed line is first moved
	 * into P_ROW.
	 */
	byte[] PRINT_FILE_MEM = Factory.getMem(90);

	private PicX PRINT_F;

	private PicX P_ROW;

	/**
	 * Record area of PRODUCT_FILE; the constructor lays out id, name, description and price inside
	 * these 198 bytes.
	 */
	byte[] PRODUCT_FILE_MEM = Factory.getMem(198);

	private PicX PRODUCT;

	private PicX PROD_RECORD;

	private PicX PROD_KEY;

	private PicX PROD_ID;

	private PicX PROD_NAME;

	private PicX PROD_DESCRIPTION;

	private NumericVar PROD_PRICE;

	/**
	 * Filled by each accept and by the event procedures; its first four bytes are read as
	 * EVENT_TYPE.
	 */
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;

	/**
	 * Compared with 1 in AFTER_ACCEPT and with 4 in ENABLE_PDF and DISABLE_PDF.
	 */
	private NumericVar EVENT_TYPE;

	/**
	 * Passed to every accept; its first byte is ACCEPT_CONTROL, which MAIN sets to 4 after each
	 * accept round.
	 */
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;

	private NumericVar ACCEPT_CONTROL;

	/**
	 * Handle of the main window; the toolbar, MASK_MAIN and the final destroy all refer to the
	 * window through this value.
	 */
	private byte[] H_STA_MEM;
	private NumericVar H_STA;

	/**
	 * Handle of the toolbar created inside H_STA, which MASK_TOOL is displayed into.
	 */
	private byte[] H_TOOL_MEM;
	private NumericVar H_TOOL;

	/**
	 * Taken from shared memory under the name "H_FONT" rather than a private buffer; no statement
	 * in this class assigns it, and it is used as the control font of the window and the toolbar.
	 */
	private byte[] H_FONT_MEM;

	private NumericVar H_FONT;

	/**
	 * Also obtained from shared memory by name; every bitmap button here uses it as BITMAP-HANDLE,
	 * and no statement in this class assigns it.
	 */
	private byte[] H_TOOLS_MEM;

	private NumericVar H_TOOLS;

	/**
	 * Five-digit key code written by accept; MAIN keeps looping until it holds 27, and
	 * AFTER_ACCEPT branches on it.
	 */
	private byte[] KEY_STATUS_MEM;
	private NumericVar KEY_STATUS;

	/**
	 * Two bytes filled by C$RERR in ERROR_FILE; FILE_STATUS overlays both bytes and EXT_STATUS
	 * begins at offset 2.
	 */
	private byte[] CRERR_STATUS_MEM;
	private PicX CRERR_STATUS;

	private PicX FILE_STATUS;

	private PicX EXT_STATUS;

	private byte[] RERRNAME_MEM;
	private PicX RERRNAME;

	/**
	 * Parameter block handed by reference to C$OPENSAVEBOX; its sub-fields sit at fixed offsets
	 * that SELECT_PDF_NAME writes to directly.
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
	 * Passed to WIN$PRINTER with operation 3 after the print file opens; only its first byte,
	 * WPRTDATA_STD_FONT, is given a name and a value.
	 */
	private byte[] WINPRINT_DATA_MEM;
	private PicX WINPRINT_DATA;

	private NumericVar WPRTDATA_STD_FONT;

	/**
	 * Passed to WIN$PRINTER with operation 16 by OPEN_PRINT; WINPRINT_NAME in its first 80 bytes
	 * is then tested for spaces.
	 */
	private byte[] WINPRINT_SELECTION_MEM;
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

	/**
	 * Two-character status of the product file, refreshed after every open, start, read and close
	 * whether the operation succeeded or threw.
	 */
	private byte[] STATUS_PRODUCT_MEM;
	private PicX STATUS_PRODUCT;

	/**
	 * Status of the print file, refreshed after every open, write and close in the same way as
	 * STATUS_PRODUCT.
	 */
	private byte[] STATUS_PRINT_F_MEM;
	private PicX STATUS_PRINT_F;

	/**
	 * Built by OPEN_PRINT and passed as the name argument of PRINT_FILE.open, so its text chooses
	 * preview, PDF or spooler output.
	 */
	private byte[] PRINT_ENV_MEM;
	private PicX PRINT_ENV;

	/**
	 * Signed one-digit result of C$OPENSAVEBOX; only a value above zero makes SELECT_PDF_NAME copy
	 * the chosen file name.
	 */
	private byte[] OPENSAVE_STATUS_MEM;
	private NumericVar OPENSAVE_STATUS;

	/**
	 * Byte 0 is SCR_PRINT_MODE and bytes 1 to 256 are SCR_PDF_NAME, so code reaching SCR_PDF_NAME
	 * through getMemory() must add 1 to its offsets.
	 */
	private byte[] SCREEN_VALUE_MEM;
	private PicX SCREEN_VALUE;

	private NumericVar SCR_PRINT_MODE;

	private PicX SCR_PDF_NAME;

	/**
	 * Set to 1 at the start of PRINT_LIST and to 0 once a header or line is written or the print
	 * open fails; it tells PRINT_RECORD to open the print file and tells PRINT_LIST afterwards
	 * that nothing was printed.
	 */
	private byte[] PRINT_OPEN_FLAG_MEM;
	private NumericVar PRINT_OPEN_FLAG;

	/**
	 * Header line: a space, the 72-byte title, the five-byte page prefix and the two-byte page
	 * number HR_PAGE.
	 */
	private byte[] HEADER_ROW_MEM;
	private PicX HEADER_ROW;

	private PicX HEADER_SEP_LEFT;

	private PicX HR_TITLE;

	private PicX HEADER_SEP_RIGHT;

	private PicNumEdit HR_PAGE;

	/**
	 * Detail line of 80 bytes: single spaces at columns 0, 11, 32 and 69 separate id (10), name
	 * (20), description (36) and price (10).
	 */
	private byte[] DETAIL_ROW_MEM;
	private PicX DETAIL_ROW;

	private PicX DETAIL_SEP_1;

	private PicX DR_PROD_ID;

	private PicX DETAIL_SEP_2;

	private PicX DR_PROD_NAME;

	private PicX DETAIL_SEP_3;

	private PicX DR_PROD_DESCRIPTION;

	private PicX DETAIL_SEP_4;

	private PicX DR_PROD_PRICE;

	/**
	 * Edits the price with picture ZZZ,ZZ9.99; for example 1234.50 becomes "  1,234.50",
	 * right-aligned in 10 characters.
	 */
	private byte[] PRZ_ED_MEM;
	private PicNumEdit PRZ_ED;

	/**
	 * Zero means printing may go on; OPEN_PRINT sets -1 when no printer exists, which ends
	 * PRINT_LIST's read loop and skips the close.
	 */
	private byte[] CALL_RESULT_MEM;
	private NumericVar CALL_RESULT;

	/**
	 * Lines written on the current page; PRINT_LIST starts it at 200 so the first record always
	 * triggers a header.
	 */
	private byte[] NUM_ROW_MEM;
	private NumericVar NUM_ROW;

	/**
	 * Page counter shown in HR_PAGE; it starts at zero, and PRINT_HEADER skips the page break only
	 * while it is still zero.
	 */
	private byte[] NUM_PAG_MEM;
	private NumericVar NUM_PAG;

	/**
	 * Holds the trimmed length of the PDF name and then, in AFT_PDF_NAME, the 1-based position of
	 * its last four characters.
	 */
	private byte[] CONT_MEM;
	private NumericVar CONT;

	/**
	 * Result of C$GETRUNENV; OPEN_PRINT skips the printer dialog when it equals 5.
	 */
	private byte[] ENV_CODE_MEM;
	private NumericVar ENV_CODE;

	/**
	 * Zero-length buffer; MASK_MAIN itself is a control object built in the constructor.
	 */
	private byte[] MASK_MAIN_MEM;

	private BaseGUIControl MASK_MAIN;

	private BaseGUIControl LABEL;

	private BaseGUIControl FRAME;

	private BaseGUIControl RADIO_BUTTON_PREVIEW;

	private BaseGUIControl RADIO_BUTTON_PDF;

	private BaseGUIControl EF_SCR_PDF_NAME;

	private BaseGUIControl PB_SEL_PDF;

	private BaseGUIControl RADIO_BUTTON_PRINTER;

	private BaseGUIControl PRINT_BUTTON;

	/**
	 * MASK_TOOL is the toolbar's screen, holding only EXIT_BUTTON.
	 */
	private byte[] MASK_TOOL_MEM;
	private BaseGUIControl MASK_TOOL;

	private BaseGUIControl EXIT_BUTTON;

	/**
	 * Display texts are loaded by key through Factory.getResourceX, so their wording comes from
	 * the resource lookup, not from these keys.
	 */
	final PicX PRINT_LIST_TITLE = Factory.getResourceX("isCOBOL_Application_Print_Product_List");
	final PicX PRINT_BUTTON_TITLE = Factory.getResourceX("&Print");
	final PicX NO_PRINTER_MSG = Factory.getResourceX("No_printer_on_this_machine");
	final PicX DESCRIPTION_HEADING = Factory.getResourceX("Description");
	final PicX PRODUCT_NAME_HEADING = Factory.getResourceX("Product_Name");
	final PicX PRODUCT_ID_HEADING = Factory.getResourceX("Product_Id");
	final PicX ESC_HINT = Factory.getResourceX("(Esc)");
	final PicX PRICE_HEADING = Factory.getResourceX("Price");
	final PicX SAVE_PDF_TITLE = Factory.getResourceX("Save_PDF_file");
	final PicX EXIT_BUTTON_TITLE = Factory.getResourceX("&Exit");
	final PicX PAGE_PREFIX = Factory.getResourceX("Page_");
	final PicX PDF_BUTTON_TITLE = Factory.getResourceX("Pdf");
	final PicX NO_DATA_MSG = Factory.getResourceX("No_data_to_print");
	final PicX PREVIEW_BUTTON_TITLE = Factory.getResourceX("Preview");
	final PicX PRINTER_BUTTON_TITLE = Factory.getResourceX("Printer");

	/**
	 * Figurative zero used in comparisons of CALL_RESULT and NUM_PAG and for NUM_PAG's initial
	 * value.
	 */
	final NumericLiteralAll ZEROS = Factory.getFigurativeZero(false);

	final LiteralAll NULL_BYTES = Factory.getAllLiteral(new byte[]{0x00});

	/**
	 * Both files are created at the end of the constructor, after the record fields they point to.
	 */
	CobolFile PRINT_FILE;
	CobolFile PRODUCT_FILE;

	public static final String[] $comp_flags$ = new String[]{"ISPRINTPROD", "-oe", "-b",
			"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-projects/../sample-projects/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-projects/../sample-projects/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-projects/../sample-projects/src/cobol/isapplication/copylib/audit",
			"-jc", "-cghv",
			"-c=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-projects/../sample-projects/src/cobol/isapplication/compiler.properties",
			"-g", "-jj"};

	static {
		// Passes $comp_flags$ to Factory.checkCompileFlags; a NoSuchMethodError is swallowed, so
		// the class still loads on a runtime that lacks that method.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private static byte[] $classUID$ = new byte[]{118, 117, 115, 116, 115, 112, 118, 118, 118, 117, 118, 116, 115, 119, 118, 113, 114, 124, 115, 121, 115, 121, 115, 121,
			115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};

	static final PicX PDF_EXT = Factory.getStrLiteral("pdf");
	static final PicX PDF_FILTER = Factory.getStrLiteral("Pdf files (*.pdf)|*.pdf|All files (*.*)|*.*");
	static final PicX PDF_PRINT_ENV = Factory.getStrLiteral("-P PDF ");
	/**
	 * Row threshold: a header is printed when NUM_ROW exceeds 50.
	 */
	static final NumericVar FIFTY = Factory.getNumLiteral(50L, 2, 0, false);
	static final NumericVar FIFTY_TWO = Factory.getNumLiteral(52L, 2, 0, false);
	static final NumericVar PUSH_FORE_RGB = Factory.getNumLiteral(-16777215L, 8, 0, false);
	static final NumericVar ELEVEN = Factory.getNumLiteral(11L, 2, 0, false);
	static final NumericVar TWELVE = Factory.getNumLiteral(12L, 2, 0, false);
	static final NumericVar GRADIENT_COLOR_1_RGB = Factory.getNumLiteral(16777215L, 8, 0, false);
	static final NumericVar THIRTEEN = Factory.getNumLiteral(13L, 2, 0, false);
	static final NumericVar FOURTEEN = Factory.getNumLiteral(14L, 2, 0, false);
	static final NumericVar FIFTEEN = Factory.getNumLiteral(15L, 2, 0, false);
	static final NumericVar SIXTEEN = Factory.getNumLiteral(16L, 2, 0, false);
	static final NumericVar LABEL_BACK_RGB = Factory.getNumLiteral(3758749L, 7, 0, false);
	/**
	 * Equals PB_SEL_PDF's EXCEPTION-VALUE, so pressing the ellipsis button reaches AFTER_ACCEPT's
	 * case 2001.
	 */
	static final NumericVar EVENT_PDF_SELECT = Factory.getNumLiteral(2001L, 4, 0, false);
	static final PicX SPOOLER_PRINT_ENV = Factory.getStrLiteral("-P SPOOLER");
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar PUSH_DISABLED_BACK_RGB = Factory.getNumLiteral(8951231L, 7, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	static final PicX RIGHT_JUSTIFY = Factory.getStrLiteral("R");
	static final NumericVar LABEL_FORE_RGB = Factory.getNumLiteral(13558774L, 8, 0, false);
	static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);
	/**
	 * MAX-TEXT of the PDF name field, matching the 256 bytes of SCR_PDF_NAME.
	 */
	static final NumericVar TWO_FIFTY_SIX = Factory.getNumLiteral(256L, 3, 0, false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	/**
	 * Built from 15 with one decimal place, so it holds 1.5; the button declarations read it
	 * through num().
	 */
	static final NumericVar ONE_POINT_FIVE = Factory.getNumLiteral(15L, 1, 1, false);
	static final NumericVar NINE = Factory.getNumLiteral(9L, 1, 0, false);
	static final NumericVar TWENTY_FIVE = Factory.getNumLiteral(25L, 2, 0, false);
	static final NumericVar TWENTY_SIX = Factory.getNumLiteral(26L, 2, 0, false);
	/**
	 * Both the exit button's EXCEPTION-VALUE and the KEY_STATUS value that ends MAIN's accept
	 * loop.
	 */
	static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L, 2, 0, false);
	static final NumericVar GRADIENT_COLOR_2_RGB = Factory.getNumLiteral(15922937L, 8, 0, false);
	static final NumericVar PUSH_ROLLOVER_FORE_RGB = Factory.getNumLiteral(-16690688L, 8, 0, false);
	static final PicX PREVIEW_PRINT_ENV = Factory.getStrLiteral("-P PREVIEW");
	/**
	 * Equals PRINT_BUTTON's EXCEPTION-VALUE, so the print button reaches AFTER_ACCEPT's case 2002.
	 */
	static final NumericVar EVENT_PRINT_LIST = Factory.getNumLiteral(2002L, 4, 0, false);
	static final NumericVar SEVENTY_TWO = Factory.getNumLiteral(72L, 2, 0, false);
	static final NumericVar THIRTY = Factory.getNumLiteral(30L, 2, 0, false);
	static final NumericVar THIRTY_ONE = Factory.getNumLiteral(31L, 2, 0, false);
	static final NumericVar THIRTY_TWO = Factory.getNumLiteral(32L, 2, 0, false);
	static final NumericVar THIRTY_THREE = Factory.getNumLiteral(33L, 2, 0, false);
	static final PicX ELLIPSIS = Factory.getStrLiteral("...");
	static final PicX APPLICATION_NAME = Factory.getStrLiteral("ISAPPLICATION");
	static final PicX SPACE = Factory.getFigurativeSpace();
	static final NumericVar ROLLOVER_FORE_RGB = Factory.getNumLiteral(13964565L, 8, 0, false);
	static final NumericVar PUSH_DISABLED_FORE_RGB = Factory.getNumLiteral(15724527L, 8, 0, false);
	static final NumericVar PUSH_BACK_RGB = Factory.getNumLiteral(-6849454L, 7, 0, false);
	static final NumericVar TWO_POINT_TWO = Factory.getNumLiteral(22L, 1, 1, false);
	static final NumericVar ONE_POINT_TWO = Factory.getNumLiteral(12L, 1, 1, false);
	static final PicX PRODUCT_FILE_NAME = Factory.getStrLiteral("product");
	static final NumericVar TWO_POINT_FIVE = Factory.getNumLiteral(25L, 1, 1, false);
	static final NumericVar BORDER_COLOR_RGB = Factory.getNumLiteral(14344677L, 8, 0, false);
	static final NumericVar EIGHTY_FOUR = Factory.getNumLiteral(84L, 2, 0, false);
	static final PicX PDF_SUFFIX = Factory.getStrLiteral(".pdf");

	/**
	 * Finalizes the print file and the product file, in that order.
	 */
	private void programFinalize() {

		PRINT_FILE.finalize();

		PRODUCT_FILE.finalize();

	}

	public void finalize() {
	}

	/**
	 * Finalizable entry point; atProgramEnd makes repeated calls do nothing after the first.
	 */
	public void myFinalize() {

		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}

	}

	/**
	 * Builds the data items first, over their memory buffers, then the screen controls that bind
	 * to them through setUsing, and then the two files that use P_ROW and PROD_RECORD as records;
	 * this order lets each later step refer to objects that already exist.
	 */
	public ISPRINTPROD() {

		// ********** PRINT-F **********

		PRINT_F = Factory.getVarAlphanum(PRINT_FILE_MEM, 0, 90, false, null, null, null, "PRINT-F", false, false);

		// Spans the whole 90-byte print record; PRINT_HEADER and PRINT_RECORD move each 80-byte
		// line into it before writing.
		P_ROW = Factory.getVarAlphanum(PRINT_F, 0, 90, false, null, null, null, "P-ROW", false, false);

		// ********** PRODUCT **********

		PRODUCT = Factory.getVarAlphanum(PRODUCT_FILE_MEM, 0, 198, false, null, null, null, "PRODUCT", false, false);

		// Record of PRODUCT_FILE: id at 0 for 10 bytes, name at 10 for 20, description at 30 for
		// 150 and price at 180 for 8.
		PROD_RECORD = Factory.getVarAlphanum(PRODUCT, 0, 198, false, null, null, null, "PROD-RECORD", false, false);

		// The file's only key; PROD_ID overlays the same 10 bytes.
		PROD_KEY = Factory.getVarAlphanum(PROD_RECORD, 0, 10, false, null, null, null, "PROD-KEY", false, false);

		PROD_ID = Factory.getVarAlphanum(PROD_KEY, 0, 10, false, null, null, null, "PROD-ID", false, false);

		PROD_NAME = Factory.getVarAlphanum(PROD_RECORD, 10, 20, false, null, null, null, "PROD-NAME", false, false);

		PROD_DESCRIPTION = Factory.getVarAlphanum(PROD_RECORD, 30, 150, false, null, null, null, "PROD-DESCRIPTION", false, false);

		// Eight display digits with two decimals, so the largest price is 999999.99, which still
		// fits PRZ_ED.
		PROD_PRICE = Factory.getVarDisplayAcu(PROD_RECORD, 180, 8, false, null, null, null, "PROD-PRICE", false, 8, 2, false, false, false);

		// ********** EVENT-STATUS **********

		EVENT_STATUS_MEM = Factory.getMem(25);

		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);

		// First four bytes of EVENT_STATUS read as an unsigned binary number of up to 9 digits.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);

		// ********** SCREEN-CONTROL **********

		SCREEN_CONTROL_MEM = Factory.getMem(10);

		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);

		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);

		// ********** H-STA **********

		H_STA_MEM = Factory.getMem(4);

		H_STA = Factory.getVarObject(H_STA_MEM, 0, 4, false, null, null, null, "H-STA", false, 10, 0, false, false, false);

		// ********** H-TOOL **********

		H_TOOL_MEM = Factory.getMem(4);

		H_TOOL = Factory.getVarObject(H_TOOL_MEM, 0, 4, false, null, null, null, "H-TOOL", false, 10, 0, false, false, false);

		// ********** H-FONT **********

		H_FONT_MEM = Factory.getSharedMem("H_FONT", 4);

		// The true argument matches the shared buffer obtained just above.
		H_FONT = Factory.getVarObject(H_FONT_MEM, 0, 4, true, null, null, null, "H-FONT", false, 10, 0, false, false, false);

		// ********** H-TOOLS **********

		H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS", 4);

		H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM, 0, 4, true, null, null, null, "H-TOOLS", false, 9, 0, true, false, false, false);

		// ********** KEY-STATUS **********

		KEY_STATUS_MEM = Factory.getMem(5);

		KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM, 0, 5, false, null, null, null, "KEY-STATUS", false, 5, 0, false, false, false);

		// ********** CRERR-STATUS **********

		CRERR_STATUS_MEM = Factory.getMem(2);

		CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM, 0, 2, false, null, null, null, "CRERR-STATUS", false, false);

		// FILE_STATUS is the two-character status and EXT_STATUS the remainder shown after it in
		// ERROR_FILE's message.
		FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS, 0, 2, false, null, null, null, "FILE-STATUS", false, false);

		EXT_STATUS = Factory.getVarXAnyLength(CRERR_STATUS, 2, 0, false, null, null, null, "EXT-STATUS", false, false);

		// ********** RERRNAME **********

		RERRNAME_MEM = Factory.getMem(50);

		RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM, 0, 50, false, null, null, null, "RERRNAME", false, false);

		// ********** OPENSAVE-DATA **********

		OPENSAVE_DATA_MEM = Factory.getMem(1120);

		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);

		// Offsets inside OPENSAVE-DATA: file name 0, flags 256, extension 258, title 270, filters
		// 350, default filter 862, directory 864 and base name 992; SELECT_PDF_NAME's copies use
		// these same offsets.
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);

		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, ZERO, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);

		OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);

		OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);

		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);

		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, ZERO, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false,
				false);

		OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);

		OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);

		// ********** WINPRINT-DATA **********

		WINPRINT_DATA_MEM = Factory.getMem(22);

		WINPRINT_DATA = Factory.getVarAlphanum(WINPRINT_DATA_MEM, 0, 22, false, null, null, null, "WINPRINT-DATA", false, false);

		WPRTDATA_STD_FONT = Factory.getVarCompX(WINPRINT_DATA, 0, 1, false, null, null, null, "WPRTDATA-STD-FONT", false, 2, 0, false, false, false);

		// ********** WINPRINT-SELECTION **********

		WINPRINT_SELECTION_MEM = Factory.getMem(354);

		WINPRINT_SELECTION = Factory.getVarAlphanum(WINPRINT_SELECTION_MEM, 0, 354, false, null, null, null, "WINPRINT-SELECTION", false, false);

		// Layout of the printer selection: name, port and driver at 0, 80 and 160, numeric
		// settings in two-byte slots from 244, and the job title at 274.
		WINPRINT_NAME = Factory.getVarAlphanum(WINPRINT_SELECTION, 0, 80, false, null, null, null, "WINPRINT-NAME", false, false);

		WINPRINT_PORT = Factory.getVarAlphanum(WINPRINT_SELECTION, 80, 80, false, null, null, null, "WINPRINT-PORT", false, false);

		WINPRINT_DRIVER = Factory.getVarAlphanum(WINPRINT_SELECTION, 160, 80, false, null, null, null, "WINPRINT-DRIVER", false, false);

		WINPRINT_DRV_VERSION = Factory.getVarCompN(WINPRINT_SELECTION, 240, 4, false, null, null, null, "WINPRINT-DRV-VERSION", false, 10, 0, true,
				false, false);

		WINPRINT_NO_OF_PRINTERS = Factory.getVarCompN(WINPRINT_SELECTION, 244, 2, false, null, null, null, "WINPRINT-NO-OF-PRINTERS", false, 5, 0,
				true, false, false);

		WINPRINT_IS_DEFAULT = Factory.getVarCompN(WINPRINT_SELECTION, 246, 2, false, null, null, null, "WINPRINT-IS-DEFAULT", false, 5, 0, true, false,
				false);

		WINPRINT_COPIES = Factory.getVarCompN(WINPRINT_SELECTION, 248, 2, false, null, null, null, "WINPRINT-COPIES", false, 5, 0, true, false,
				false);

		WINPRINT_ORIENTATION = Factory.getVarCompN(WINPRINT_SELECTION, 250, 2, false, null, null, null, "WINPRINT-ORIENTATION", false, 5, 0, true,
				false, false);

		WINPRINT_QUALITY = Factory.getVarCompN(WINPRINT_SELECTION, 252, 2, false, null, null, null, "WINPRINT-QUALITY", false, 5, 0, true, false,
				false);

		WINPRINT_CURR_ORIENTATION = Factory.getVarCompN(WINPRINT_SELECTION, 254, 2, false, null, null, null, "WINPRINT-CURR-ORIENTATION", false, 5,
				0, true, false, false);

		WINPRINT_CURR_COPIES = Factory.getVarCompN(WINPRINT_SELECTION, 256, 2, false, null, null, null, "WINPRINT-CURR-COPIES", false, 5, 0, true,
				false, false);

		WINPRINT_DUPLEX = Factory.getVarCompN(WINPRINT_SELECTION, 258, 2, false, null, null, null, "WINPRINT-DUPLEX", false, 5, 0, true, false,
				false);

		WINPRINT_COLLATE = Factory.getVarCompN(WINPRINT_SELECTION, 260, 2, false, null, null, null, "WINPRINT-COLLATE", false, 5, 0, true, false,
				false);

		WINPRINT_COLOR = Factory.getVarCompN(WINPRINT_SELECTION, 262, 2, false, null, null, null, "WINPRINT-COLOR", false, 5, 0, true, false, false);

		WINPRINT_CURR_DUPLEX = Factory.getVarCompN(WINPRINT_SELECTION, 264, 2, false, null, null, null, "WINPRINT-CURR-DUPLEX", false, 5, 0, true,
				false, false);

		WINPRINT_CURR_COLLATE = Factory.getVarCompN(WINPRINT_SELECTION, 266, 2, false, null, null, null, "WINPRINT-CURR-COLLATE", false, 5, 0, true,
				false, false);

		WINPRINT_CURR_PAPERSIZE = Factory.getVarCompN(WINPRINT_SELECTION, 268, 2, false, null, null, null, "WINPRINT-CURR-PAPERSIZE", false, 5, 0,
				true, false, false);

		WINPRINT_CURR_TRAY = Factory.getVarCompN(WINPRINT_SELECTION, 270, 2, false, null, null, null, "WINPRINT-CURR-TRAY", false, 5, 0, true, false,
				false);

		WINPRINT_CURR_COLOR = Factory.getVarCompN(WINPRINT_SELECTION, 272, 2, false, null, null, null, "WINPRINT-CURR-COLOR", false, 5, 0, true,
				false, false);

		WINPRINT_JOB_TITLE = Factory.getVarAlphanum(WINPRINT_SELECTION, 274, 80, false, null, null, null, "WINPRINT-JOB-TITLE", false, false);

		// ********** STATUS-PRODUCT **********

		STATUS_PRODUCT_MEM = Factory.getMem(2);

		STATUS_PRODUCT = Factory.getVarAlphanumPrv(STATUS_PRODUCT_MEM, 0, 2, false, null, null, null, "STATUS-PRODUCT", false, false);

		// ********** STATUS-PRINT-F **********

		STATUS_PRINT_F_MEM = Factory.getMem(2);

		STATUS_PRINT_F = Factory.getVarAlphanumPrv(STATUS_PRINT_F_MEM, 0, 2, false, null, null, null, "STATUS-PRINT-F", false, false);

		// ********** PRINT-ENV **********

		PRINT_ENV_MEM = Factory.getMem(256);

		PRINT_ENV = Factory.getVarAlphanumPrv(PRINT_ENV_MEM, 0, 256, false, null, null, null, "PRINT-ENV", false, false);

		// ********** OPENSAVE-STATUS **********

		OPENSAVE_STATUS_MEM = Factory.getMem(1);

		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1, false, null, null, null, "OPENSAVE-STATUS", false, 1, 0, true, false,
				false);

		// ********** SCREEN-VALUE **********

		SCREEN_VALUE_MEM = Factory.getMem(257);

		SCREEN_VALUE = Factory.getVarAlphanum(SCREEN_VALUE_MEM, 0, 257, false, null, null, null, "SCREEN-VALUE", false, false);

		// Initial value ONE; the three radio buttons write 1, 2 or 3 here, which are the cases
		// OPEN_PRINT switches on.
		SCR_PRINT_MODE = Factory.getVarDisplayAcu(SCREEN_VALUE, 0, 1, false, ONE, null, null, "SCR-PRINT-MODE", false, 1, 0, false, false,
				false);

		SCR_PDF_NAME = Factory.getVarAlphanum(SCREEN_VALUE, 1, 256, false, null, null, null, "SCR-PDF-NAME", false, false);

		// ********** PRINT-OPEN-FLAG **********

		PRINT_OPEN_FLAG_MEM = Factory.getMem(1);

		// One-digit flag with no COBOL name; see the field comment on PRINT_OPEN_FLAG.
		PRINT_OPEN_FLAG = Factory.getVarDisplayAcu(PRINT_OPEN_FLAG_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);

		// ********** HEADER-ROW **********

		HEADER_ROW_MEM = Factory.getMem(80);

		HEADER_ROW = Factory.getVarAlphanum(HEADER_ROW_MEM, 0, 80, false, null, null, null, "HEADER-ROW", false, false);

		HEADER_SEP_LEFT = Factory.getVarAlphanum(HEADER_ROW, 0, 1, false, SPACE, null, null, null, false, false);

		HR_TITLE = Factory.getVarAlphanum(HEADER_ROW, 1, 72, false, null, null, null, "HR-TITLE", false, false);

		// Holds PAGE_PREFIX as its initial value, so the prefix is always present in HEADER_ROW
		// without being moved at print time.
		HEADER_SEP_RIGHT = Factory.getVarAlphanum(HEADER_ROW, 73, 5, false, PAGE_PREFIX, null, null, null, false, false);

		// Edited with Z9, so page 7 prints as " 7"; NUM_PAG is moved here by PRINT_HEADER.
		HR_PAGE = Factory.getVarNumEdit(HEADER_ROW, 78, 2, false, null, null, null, "HR-PAGE", false, "Z9", false, "$", '$');

		// ********** DETAIL-ROW **********

		DETAIL_ROW_MEM = Factory.getMem(80);

		DETAIL_ROW = Factory.getVarAlphanum(DETAIL_ROW_MEM, 0, 80, false, null, null, null, "DETAIL-ROW", false, false);

		// The separator fields start as spaces and no statement writes them, so copying into the
		// named fields keeps the gaps between columns.
		DETAIL_SEP_1 = Factory.getVarAlphanum(DETAIL_ROW, 0, 1, false, SPACE, null, null, null, false, false);

		DR_PROD_ID = Factory.getVarAlphanum(DETAIL_ROW, 1, 10, false, null, null, null, "DR-PROD-ID", false, false);

		DETAIL_SEP_2 = Factory.getVarAlphanum(DETAIL_ROW, 11, 1, false, SPACE, null, null, null, false, false);

		DR_PROD_NAME = Factory.getVarAlphanum(DETAIL_ROW, 12, 20, false, null, null, null, "DR-PROD-NAME", false, false);

		DETAIL_SEP_3 = Factory.getVarAlphanum(DETAIL_ROW, 32, 1, false, SPACE, null, null, null, false, false);

		DR_PROD_DESCRIPTION = Factory.getVarAlphanum(DETAIL_ROW, 33, 36, false, null, null, null, "DR-PROD-DESCRIPTION", false, false);

		DETAIL_SEP_4 = Factory.getVarAlphanum(DETAIL_ROW, 69, 1, false, SPACE, null, null, null, false, false);

		DR_PROD_PRICE = Factory.getVarAlphanum(DETAIL_ROW, 70, 10, false, null, null, null, "DR-PROD-PRICE", false, false);

		// ********** PRZ-ED **********

		PRZ_ED_MEM = Factory.getMem(10);

		// Receives PROD_PRICE and is then moved as text into DR_PROD_PRICE; the edit happens on
		// the move into this field.
		PRZ_ED = Factory.getVarNumEdit(PRZ_ED_MEM, 0, 10, false, null, null, null, "PRZ-ED", false, "ZZZ,ZZ9.99", false, "$", '$');

		// ********** CALL-RESULT **********

		CALL_RESULT_MEM = Factory.getMem(4);

		CALL_RESULT = Factory.getVarCompN(CALL_RESULT_MEM, 0, 4, false, null, null, null, "CALL-RESULT", false, 10, 0, true, false, false);

		// ********** NUM-ROW **********

		NUM_ROW_MEM = Factory.getMem(3);

		NUM_ROW = Factory.getVarDisplayAcu(NUM_ROW_MEM, 0, 3, false, null, null, null, "NUM-ROW", false, 3, 0, false, false, false);

		// ********** NUM-PAG **********

		NUM_PAG_MEM = Factory.getMem(2);

		// Starts at zero, which tells PRINT_HEADER that no page break is needed before the first
		// page.
		NUM_PAG = Factory.getVarDisplayAcu(NUM_PAG_MEM, 0, 2, false, ZEROS, null, null, "NUM-PAG", false, 2, 0, false, false, false);

		// ********** CONT **********

		CONT_MEM = Factory.getMem(3);

		CONT = Factory.getVarDisplayAcu(CONT_MEM, 0, 3, false, null, null, null, "CONT", false, 3, 0, false, false, false);

		// ********** ENV-CODE **********

		ENV_CODE_MEM = Factory.getMem(1);

		ENV_CODE = Factory.getVarDisplayAcu(ENV_CODE_MEM, 0, 1, false, null, null, null, "ENV-CODE", false, 1, 0, false, false, false);

		// Names the screen environment after this program before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("ISPRINTPROD");

		// ********** MASK-MAIN **********

		MASK_MAIN_MEM = Factory.getMem(0);

		// MASK_MAIN owns the next controls. The three radio buttons share GROUP 1 with
		// GROUP-VALUEs 1, 2 and 3 bound to SCR_PRINT_MODE; preview and printer run paragraph 13
		// (DISABLE_PDF) on events, PDF runs paragraph 12 (ENABLE_PDF), and the name field runs 14
		// (AFT_PDF_NAME) after editing. The name field and the ellipsis button start disabled, so
		// a name can only be entered once PDF is selected.
		MASK_MAIN = ScrFactory.getControl("MASK_MAIN", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();

		// ********** LABEL **********

		LABEL = ScrFactory.getGUILabel("LABEL", MASK_MAIN).setStyle("HEIGHT-IN-CELLS").setStyle("RIGHT").setStyle("WIDTH-IN-CELLS")
				.setSize(TWO.theValue.floatValue(), FIFTY_TWO.theValue.floatValue()).setAtColumn(THIRTY_ONE.theValue.floatValue())
				.setAtLine(ONE.theValue.floatValue()).setColorBackRGB(LABEL_BACK_RGB.theValue.intValue())
				.setColorForeRGB(LABEL_FORE_RGB.theValue.intValue()).setPrompt(true).endDeclaration();

		// ********** FRAME **********

		FRAME = ScrFactory.getGUIFrame("FRAME", MASK_MAIN).setStyle("RAISED").setLinesInCell(true).setSizesInCell(true)
				.setSize(FOURTEEN.theValue.floatValue(), FIFTY_TWO.theValue.floatValue()).setAtColumn(THIRTY_ONE.theValue.floatValue())
				.setAtLine(THREE.theValue.floatValue()).setPrompt(true).endDeclaration();

		// ********** RADIO-BUTTON-PREVIEW **********

		RADIO_BUTTON_PREVIEW = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK_MAIN).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
				.setStyle("TRANSPARENT").setSize(TWO.theValue.floatValue(), FOURTEEN.theValue.floatValue())
				.setAtColumn(THIRTY_THREE.theValue.floatValue()).setAtLine(FIVE.theValue.floatValue()).setTitle((CobolVar) PREVIEW_BUTTON_TITLE).setPrompt(true)
				.setUsing(SCR_PRINT_MODE, "NO_TABLE").setEventProc(this, 13, 13, EVENT_STATUS).setProp("GROUP", (CobolVar) ONE).setProp("GROUP-VALUE", (CobolVar) ONE)
				.setProp("BITMAP-WIDTH", (CobolVar) SIXTEEN).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-NUMBER", (CobolVar) FIFTEEN).setProp("BITMAP-ROLLOVER", (CobolVar) THIRTY_TWO)
				.setProp("BITMAP-ROLLOVER-SELECTED", (CobolVar) THIRTY_TWO).setProp("TITLE-POSITION", (CobolVar) TWO)
				.setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

		// ********** RADIO-BUTTON-PDF **********

		RADIO_BUTTON_PDF = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK_MAIN).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
				.setStyle("TRANSPARENT").setSize(TWO.theValue.floatValue(), FOURTEEN.theValue.floatValue())
				.setAtColumn(THIRTY_THREE.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle((CobolVar) PDF_BUTTON_TITLE).setPrompt(true)
				.setUsing(SCR_PRINT_MODE, "NO_TABLE").setEventProc(this, 12, 12, EVENT_STATUS).setProp("GROUP", (CobolVar) ONE).setProp("GROUP-VALUE", (CobolVar) TWO)
				.setProp("BITMAP-WIDTH", (CobolVar) SIXTEEN).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-NUMBER", (CobolVar) THIRTEEN).setProp("BITMAP-ROLLOVER", (CobolVar) THIRTY)
				.setProp("BITMAP-ROLLOVER-SELECTED", (CobolVar) THIRTY).setProp("TITLE-POSITION", (CobolVar) TWO)
				.setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

		// ********** EF-SCR-PDF-NAME **********

		EF_SCR_PDF_NAME = ScrFactory.getGUIEntryField("EF_SCR_PDF_NAME", MASK_MAIN).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
				.setSize(TWO.theValue.floatValue(), THIRTY.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue())
				.setPrompt(true).setEnabled(false).setAfterProc(this, 14, 14).setUsing(SCR_PDF_NAME, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) TWO_FIFTY_SIX)
				.setProp("BORDER-WIDTH", (CobolVar) ZERO).setProp("BORDER-WIDTH", (CobolVar) ZERO).setProp("BORDER-WIDTH", (CobolVar) TWO).setProp("BORDER-WIDTH", (CobolVar) ZERO)
				.setProp("BORDER-COLOR-RGB", (CobolVar) BORDER_COLOR_RGB).endDeclaration();

		// ********** PB-SEL-PDF **********

		PB_SEL_PDF = ScrFactory.getGUIPushButton("PB_SEL_PDF", MASK_MAIN).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
				.setSize(TWO.theValue.floatValue(), THREE.theValue.floatValue()).addColumn(ONE_POINT_FIVE.num().floatValue())
				.setAtLine(EIGHT.theValue.floatValue()).setTitle((CobolVar) ELLIPSIS).setPrompt(true).setEnabled(false).setProp("EXCEPTION-VALUE", (CobolVar) EVENT_PDF_SELECT)
				.setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

		// ********** RADIO-BUTTON-PRINTER **********

		RADIO_BUTTON_PRINTER = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK_MAIN).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
				.setStyle("TRANSPARENT").setSize(TWO.theValue.floatValue(), FOURTEEN.theValue.floatValue())
				.setAtColumn(THIRTY_THREE.theValue.floatValue()).setAtLine(ELEVEN.theValue.floatValue()).setTitle((CobolVar) PRINTER_BUTTON_TITLE).setPrompt(true)
				.setUsing(SCR_PRINT_MODE, "NO_TABLE").setEventProc(this, 13, 13, EVENT_STATUS).setProp("GROUP", (CobolVar) ONE).setProp("GROUP-VALUE", (CobolVar) THREE)
				.setProp("BITMAP-WIDTH", (CobolVar) SIXTEEN).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-NUMBER", (CobolVar) NINE).setProp("BITMAP-ROLLOVER", (CobolVar) TWENTY_SIX)
				.setProp("BITMAP-ROLLOVER-SELECTED", (CobolVar) TWENTY_SIX).setProp("TITLE-POSITION", (CobolVar) TWO)
				.setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB).endDeclaration();

		// ********** PRINT-BUTTON **********

		PRINT_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK_MAIN).setStyle("FLAT").setSizes(EIGHT.theValue.floatValue())
				.setAtColumn(SEVENTY_TWO.theValue.floatValue()).setAtLine(FOURTEEN.theValue.floatValue()).setTitle((CobolVar) PRINT_BUTTON_TITLE)
				.setColorBackground(PUSH_BACK_RGB.theValue.intValue()).setColorForeground(PUSH_FORE_RGB.theValue.intValue()).setPrompt(true)
				.setProp("EXCEPTION-VALUE", (CobolVar) EVENT_PRINT_LIST).setProp("DISABLED-BACKGROUND-COLOR-RGB", (CobolVar) PUSH_DISABLED_BACK_RGB)
				.setProp("DISABLED-FOREGROUND-COLOR-RGB", (CobolVar) PUSH_DISABLED_FORE_RGB).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) PUSH_ROLLOVER_FORE_RGB)
				.endDeclaration();

		// ********** MASK-TOOL **********

		MASK_TOOL_MEM = Factory.getMem(0);

		// MASK_TOOL holds only EXIT_BUTTON, whose EXCEPTION-VALUE of 27 matches the value that
		// stops MAIN's accept loop.
		MASK_TOOL = ScrFactory.getControl("MASK_TOOL", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();

		// ********** EXIT-BUTTON **********

		EXIT_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true)
				.setSize(TWO_POINT_TWO.num().floatValue(), TWELVE.theValue.floatValue()).addColumn(ONE_POINT_TWO.num().floatValue())
				.setTitle((CobolVar) EXIT_BUTTON_TITLE).setPrompt(true)
				.setProp("HINT", (CobolVar) ESC_HINT).setProp("BITMAP-HANDLE", H_TOOLS)
				.setProp("BITMAP-NUMBER", (CobolVar) EIGHT).setProp("BITMAP-ROLLOVER", (CobolVar) TWENTY_FIVE)
				.setProp("TITLE-POSITION", (CobolVar) TWO).setProp("BITMAP-WIDTH", (CobolVar) SIXTEEN)
				.setProp("EXCEPTION-VALUE", (CobolVar) TWENTY_SEVEN).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", (CobolVar) ROLLOVER_FORE_RGB)
				.endDeclaration();

		// Printer file with 90-byte records written from P_ROW; the device it writes to is taken
		// from PRINT_ENV when OPEN_PRINT opens it.
		PRINT_FILE = Factory.getFilePrinter("PRINT-F", 90, P_ROW, 0, false);

		// Indexed file of 198-byte records with PROD_KEY as its single key; OPEN_FILES opens it
		// under the name "product".
		PRODUCT_FILE = Factory.getFileIndexed("PRODUCT", 198, PROD_RECORD, 0, false, 3).key(new CobolVar[]{PROD_KEY}, false);

		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);

		// ********** TRANSACTION-STATUS **********

		TRANSACTION_STATUS_MEM = Factory.getMem(2);

		// Two-character area with a COBOL name; nothing in this class writes or reads it.
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

	}

	/**
	 * Command-line arguments, set either by main through _setCommandLineArgs or by call() when it
	 * is entered without them.
	 */
	String[] gArgs;

	/**
	 * Stores the arguments here and in the shared Factory, then returns null, so main's first call
	 * passes null as its argument array.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}

	/**
	 * Forwards to Factory.preload, which main calls before each run unit.
	 */
	public static void _preload() {
		Factory.preload();
	}

	// ---------- ENTRIES ----------

	public static void main(String[] argv) {

		Object[] objArgs = argv;

		// Runs before the program object is created, whose constructor declares screen controls
		// through ScrFactory.
		ScreenUtility.getGuiFactory();

		IscobolCall program = new ISPRINTPROD();

		// args becomes null here; gArgs is already set, so call() does not rebuild it from argv.
		Object[] args = ((ISPRINTPROD) program)._setCommandLineArgs(argv);

		Logger log = LoggerFactory.get(2);

		// the version is only checked before the first run unit
		boolean newUnit = true;

		// Repeats only when a NewRunUnitException hands over another program; every other path
		// ends in System.exit.
		while (true) {

			int exitCode;

			try {

				if (newUnit) {
					Version.checkVersion((IscobolClass) program);
				}

				_preload();

				// Registers the program as the active call and returns the object that is then
				// called.
				program = Factory.activeCallsPush(program, objArgs);

				if (log != null) {
					log.info("ENTER PROGRAM 'ISPRINTPROD' {");
				}

				exitCode = ((CobolVar) program.call(args)).toint();

			} catch (NewRunUnitException nce) {

				// Pops the finished program and replaces program and arguments with those of the
				// new run unit; newUnit becomes false so the version check is not repeated.
				Factory.activeCallsPop();
				program = nce.call;
				args = objArgs = nce.argv;
				newUnit = false;
				continue;

			} catch (StopRunException sre) {

				// A stop run supplies its own exit code, which then flows into stopRun and
				// System.exit below.
				exitCode = sre.getExitCode();

			} catch (Throwable t) {

				// Writes the stack trace to the current log, if one is configured, before showing
				// the error box.
				Logger logger = LoggerFactory.getCurrLog();
				if (logger != null) {
					StringWriter writer = new StringWriter();
					t.printStackTrace(new PrintWriter(writer));
					logger.info(writer.toString());

				}

				ErrorBox.show(t);
				// Any other failure exits with code 255.
				exitCode = 0xff;

			} finally {

				if (log != null) {
					log.info("EXIT PROGRAM 'ISPRINTPROD' }");
				}
			}

			// Lets the runtime end the run with the code before the JVM exits with the same value.
			Factory.stopRun(exitCode);
			System.exit(exitCode);

		}

	}

	// ---------- CALL ----------

	@Override
	public Object call(Object argv[]) {

		// Version check on every call, including calls made from other programs rather than main.
		Version.checkVersion(this);

		// When entered from another program without main, the argument objects are turned into
		// strings; null entries stay null in gArgs.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}

		try {
			// Runs from MAIN (paragraph 1) with 15 as the end; MAIN leaves through
			// GobackException, so the later paragraphs only run when called directly or through
			// event procedures.
			perform(1, 15);
		} catch (GobackException ge) {
			// A GOBACK that carries a value returns it; otherwise execution falls through to
			// returning RETURN_CODE.
			if (ge.getReturnValue() != null) {
				return ge.getReturnValue();
			}

		} catch (Throwable t) {
			throw t;

		}

		return RETURN_CODE;
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Runs paragraphs from start until end: each case falls through to the next unless its number
	 * equals end, so perform(12, 12) runs ENABLE_PDF alone and perform(2, 4) would run
	 * AFTER_ACCEPT, SELECT_PDF_NAME and PRINT_LIST in that order.
	 */
	public void perform(int start, int end) {

		boolean running = true;

		int paragraph = start;

		while (running) {

			try {
				switch (paragraph) {

					case 1 :
						paragraph = MAIN();

						if (end == 1) {
							running = false;
							break;
						}

					case 2 :
						paragraph = AFTER_ACCEPT();

						if (end == 2) {
							running = false;
							break;
						}

					case 3 :
						paragraph = SELECT_PDF_NAME();

						if (end == 3) {
							running = false;
							break;
						}

					case 4 :
						paragraph = PRINT_LIST();

						if (end == 4) {
							running = false;
							break;
						}

					case 5 :
						paragraph = PRINT_RECORD();

						if (end == 5) {
							running = false;
							break;
						}

					case 6 :
						paragraph = OPEN_PRINT();

						if (end == 6) {
							running = false;
							break;
						}

					case 7 :
						paragraph = PRINT_HEADER();

						if (end == 7) {
							running = false;
							break;
						}

					case 8 :
						paragraph = OPEN_FILES();

						if (end == 8) {
							running = false;
							break;
						}

					case 9 :
						paragraph = EXIT_PRG();

						if (end == 9) {
							running = false;
							break;
						}

					case 10 :
						paragraph = CLOSE_FILE();

						if (end == 10) {
							running = false;
							break;
						}

					case 11 :
						paragraph = DESTROY_RESOURCE();

						if (end == 11) {
							running = false;
							break;
						}

					case 12 :
						paragraph = ENABLE_PDF();

						if (end == 12) {
							running = false;
							break;
						}

					case 13 :
						paragraph = DISABLE_PDF();

						if (end == 13) {
							running = false;
							break;
						}

					case 14 :
						paragraph = AFT_PDF_NAME();

						if (end == 14) {
							running = false;
							break;
						}

					case 15 :
						paragraph = ERROR_FILE();

						if (end == 15) {
							running = false;
							break;
						}

					// A start number outside 1 to 15, or falling past paragraph 15, ends the loop.
					default :
						running = false;
						break;
				}

			} catch (GotoException ge) {
				// A jump restarts the switch at the target paragraph number, keeping the same end.
				paragraph = ge.parNum;
			} catch (ExitSectionException ese) {
				// Leaving the section ends the perform without running further paragraphs.
				running = false;
			}

		}

	}

	/**
	 * Runs the declarative paragraphs; only number 1, the product file error handler, exists, and
	 * any other number stops the run with RETURN_CODE as its exit code.
	 */
	public void declaratives(int start, int end) throws GotoException {

		boolean running = true;

		int paragraph = start;

		while (running) {

			try {
				switch (paragraph) {

					case 1 :
						paragraph = declarative$PRODUCT_ERR$$PRODUCT_ERR();

						if (end == 1) {
							running = false;
							break;
						}

					default :
						running = false;
						// Also reached when paragraph 1 returns without end being 1.
						throw new StopRunException(RETURN_CODE.toint());

				}

			} catch (ExitSectionException ese) {
				running = false;
			}

		}

	}

	/**
	 * Handler for product file errors; ERROR_FILE ends by throwing GobackException, so its return
	 * 0 is not reached and callers of declaratives(1, 1) never continue past the call.
	 */
	private final int declarative$PRODUCT_ERR$$PRODUCT_ERR() throws GotoException {
		ERROR_FILE();

		return 0;
	}

	/**
	 * Opens the product file, builds the window and toolbar, then accepts input until KEY_STATUS
	 * is 27, and finally tears everything down and leaves with GobackException.
	 */
	private final int MAIN() throws GotoException {

		// The product file is opened before the window is built; if the open fails, ERROR_FILE
		// ends the program before any screen appears.
		OPEN_FILES();

		// Mode 1 selects the preview radio button, whose GROUP-VALUE is 1, and the PDF name starts
		// empty.
		SCR_PRINT_MODE.defaultInitialize();

		SCR_PDF_NAME.setSpace();

		SCR_PRINT_MODE.set(1L);

		// The window is created hidden; it is made visible only after both masks are displayed.
		ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(SIXTEEN.theValue.floatValue(), EIGHTY_FOUR.theValue.floatValue())
				.setTitle(PRINT_LIST_TITLE).setTitlePosition(2).setBackLow(true).setVisible(false).setLinkToThread().setControlFont(H_FONT)
				.setWithSystemMenu(true).setWindowProperty("GRADIENT-COLOR-1-RGB", GRADIENT_COLOR_1_RGB)
				.setWindowProperty("GRADIENT-COLOR-2-RGB", GRADIENT_COLOR_2_RGB).setHandle(H_STA).endDisplay();

		try {
			// Calls ISTOOLTIP with no arguments and keeps its result in RETURN_CODE; the cancel
			// that follows releases it, so each later call starts from its initial state.
			RETURN_CODE.set((Object) Factory.call("ISTOOLTIP", null, null));
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		Factory.cancel("ISTOOLTIP");

		// Toolbar of 2.5 lines inside H_STA; its handle goes to H_TOOL, which MASK_TOOL is
		// displayed into next.
		ScrFactory.getGUIDisplayToolBar(H_STA).setLines(TWO_POINT_FIVE.num().floatValue()).setControlFont(H_FONT).setHandle(H_TOOL).endDisplay();

		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN, H_STA), H_STA).endDisplay();

		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL, H_TOOL), H_TOOL).endDisplay();

		// Shows the window only now, after both masks have been displayed.
		ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(true).endModify();

		// 27 comes from the exit button's EXCEPTION-VALUE or from AFTER_ACCEPT's case 96.
		while (KEY_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue) {

			try {

				CobolRecordAccept __cobolAccept = null;

				// A null timeout makes the accept wait with no time limit.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);

				do {
					// Repeats the accept until the runtime reports it terminated; event procedures
					// such as ENABLE_PDF run during these rounds.
					__cobolAccept = CobolGUIEnvironment.manageAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK_MAIN, true, null, __cobolAccept,
									false),
							true, false);

					// Unless the event action read from EVENT_STATUS is 2, the accept is answered
					// and any accept exception handled before the termination test.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, __cobolAccept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __cobolAccept);
						ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __cobolAccept, true);
					}

				} while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __cobolAccept, true)));

			} catch (AcceptException ae) {
				// An accept failure is recorded and still falls through to AFTER_ACCEPT with
				// whatever KEY_STATUS holds.
				EXCEPTION_OBJECT = ae;
			}

			// Dispatches the key or event that ended the accept, which may print, pick a PDF name
			// or set KEY_STATUS to 27.
			AFTER_ACCEPT();

			ACCEPT_CONTROL.set(4L);

		}

		// EXIT_PRG hides and destroys the screens before closing the product file.
		EXIT_PRG();

		throw GobackException.go;
	}

	/**
	 * Maps the ending key of an accept to an action; unknown keys do nothing and the loop accepts
	 * again.
	 */
	private final int AFTER_ACCEPT() throws GotoException {

		switch (KEY_STATUS.toint()) {

			// Key 96 with EVENT_TYPE 1 is turned into 27, so this event ends MAIN's loop the same
			// way the exit button does.
			case 96 :

				if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
					KEY_STATUS.set(27L);
				}

				break;

			// 2001 is EVENT_PDF_SELECT, the ellipsis button's exception value.
			case 2001 :

				SELECT_PDF_NAME();

				break;

			// 2002 is EVENT_PRINT_LIST, the print button's exception value.
			case 2002 :

				PRINT_LIST();

				break;

			default :
				break;

		}

		return 0;
	}

	/**
	 * Fills OPENSAVE-DATA for a save dialog with PDF extension, title and filters, calls
	 * C$OPENSAVEBOX, and copies the chosen file name into SCR_PDF_NAME when the dialog reports
	 * success.
	 */
	private final int SELECT_PDF_NAME() throws GotoException {

		// Every field of the block is reset first, so nothing from a previous dialog reaches
		// C$OPENSAVEBOX.
		OPNSAV_FILENAME.setSpace();

		OPNSAV_FLAGS.defaultInitialize();

		OPNSAV_DEFAULT_EXT.setSpace();

		OPNSAV_TITLE.setSpace();

		OPNSAV_FILTERS.setSpace();

		OPNSAV_DEFAULT_FILTER.defaultInitialize();

		OPNSAV_DEFAULT_DIR.setSpace();

		OPNSAV_BASENAME.setSpace();

		// Factory.cp writes each literal into the block at the field's own offset and length: 258
		// for 12 bytes, 270 for 80, 350 for 512.
		Factory.cp(PDF_EXT.getMemory(), OPNSAV_DEFAULT_EXT.getMemory(), 258, 12);

		Factory.cp(SAVE_PDF_TITLE.getMemory(), OPNSAV_TITLE.getMemory(), 270, 80);

		Factory.cp(PDF_FILTER.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);

		// Filter 1 is the first entry of PDF_FILTER, the PDF files entry.
		OPNSAV_DEFAULT_FILTER.set(1L);

		// Operation 8 of C$OPENSAVEBOX by value and the whole block by reference; the dialog
		// writes its chosen name back into OPNSAV_FILENAME.
		try {
			((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object[]{EIGHT.byVal(), OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);

		} catch (com.iscobol.rts.CallOverflowException coe) {
			throw new com.iscobol.rts.WrapperException(coe);
		}

		// Zero or a negative status leaves SCR_PDF_NAME and the entry field unchanged.
		if (OPENSAVE_STATUS.theValue.lnUnscValue > ZERO.theValue.lnUnscValue) {
			// The name sits at offset 0 of OPENSAVE_DATA_MEM but at offset 1 of SCREEN_VALUE_MEM,
			// because byte 0 there is SCR_PRINT_MODE.
			System.arraycopy(OPNSAV_FILENAME.getMemory(), 0, SCR_PDF_NAME.getMemory(), 1, 256);

			// Refreshes the entry field from SCR_PDF_NAME so the chosen name appears on screen.
			ScrFactory.getGUIEnviroment().modifyControl(EF_SCR_PDF_NAME).modifyUsing(SCR_PDF_NAME, "NO_TABLE").endModify();

		}

		return 0;
	}

	/**
	 * Reads the product file in key order and prints one line per record, opening the print file
	 * on the first record; afterwards it reports that no data was found, or closes the print file
	 * and, for PDF output, opens the result with C$EASYOPEN.
	 */
	private final int PRINT_LIST() throws GotoException {

		// Flag 1 means nothing has been printed yet; PRINT_RECORD opens the print file while it is
		// still 1.
		PRINT_OPEN_FLAG.set(1L);

		// 200 is above the 50-row threshold, so the first record prints a header before its line.
		NUM_ROW.set(200L);

		// Zero page count makes the first header skip the page break.
		NUM_PAG.setAllZero();

		// Fills PROD_KEY through Factory.lvl to set the starting key position before the start.
		Factory.lvl(PROD_KEY.getMemory(), PROD_KEY.getOffset(), 10);

		try {
			try {
				// A start that finds no record throws InvalidKeyException, caught below, which
				// leaves PRINT_OPEN_FLAG at 1 and leads to the no-data message.
				PRODUCT_FILE.start(new CobolVar[]{PROD_KEY}, 7, 0);
				STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());

				do {

					if (ONE.theValue.lnUnscValue == TWO.theValue.lnUnscValue) {
						break;
					}

					try {
						try {
							// End of file throws AtEndException, which leaves the loop; an empty
							// file therefore ends before any line is printed.
							PRODUCT_FILE.readNext(0, null);
							STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());

						} catch (AtEndException atEnde) {
							STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
							EXCEPTION_OBJECT = atEnde;
							break;
						}
					} catch (CobolIOException cioe) {
						STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
						// Other read failures go to the error declarative, which ends the program
						// through ERROR_FILE.
						declaratives(1, 1);
					}

					// The record just read is still in PROD_RECORD when PRINT_RECORD copies it.
					PRINT_RECORD();

				} while (CALL_RESULT.theValue.lnUnscValue == ZEROS.theValue.lnUnscValue);

			} catch (InvalidKeyException ike) {
				STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
				EXCEPTION_OBJECT = ike;
			}
		} catch (CobolIOException cioe) {
			STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
			// A start failure other than invalid key also goes to the error declarative.
			declaratives(1, 1);
		}

		// Still 1 only when no record was read; when the print open failed, PRINT_RECORD reset it
		// to 0, so this message is not shown after the no-printer message.
		if (PRINT_OPEN_FLAG.tolong() == ONE.theValue.lnUnscValue) {

			// Message box with no timeout; the print file was never opened on this path, so there
			// is nothing to close.
			ScrFactory.getGUIMessageBox().setText("" + NO_DATA_MSG).setAcceptTimeout(null).isCp(false).show(null);

		} else if (CALL_RESULT.theValue.lnUnscValue == ZEROS.theValue.lnUnscValue) {

			// When PRINT_FILE is a DeviceFile whose closeDeferred accepts the lambda, printing is
			// handed to the lambda and the immediate close below is skipped; any other file, or a
			// refused deferral, is closed at once.
			if (!(PRINT_FILE instanceof DeviceFile) || !((DeviceFile) PRINT_FILE).closeDeferred(() -> {

				try {
					try {
						((DeviceFile) PRINT_FILE).print();
						STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

					} catch (com.iscobol.io.CobolIOException cioe) {
						STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

						if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
							throw new com.iscobol.io.CobolIOException(cioe);
						}
					}

				} catch (Throwable t) {
					// Failures inside the deferred print are shown in an error box instead of
					// being thrown.
					ErrorBox.show(t);
				}
			})) {
				try {
					// Close errors are rethrown only when CobolIOException.isErrorsOk returns
					// false; otherwise only STATUS_PRINT_F records them.
					PRINT_FILE.close();
					STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

				} catch (com.iscobol.io.CobolIOException cioe) {
					STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

					if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
						throw new com.iscobol.io.CobolIOException(cioe);
					}
				}
			}
			// Only PDF mode (2) opens the output, passing the name from SCR_PDF_NAME, after the
			// close step above.
			if (SCR_PRINT_MODE.tolong() == TWO.theValue.lnUnscValue) {
				try {
					RETURN_CODE.set((Object) Factory.clientCall("C$EASYOPEN", new CobolVar[]{SCR_PDF_NAME.byRef()}));
				} catch (CallOverflowException coe) {
					throw new WrapperException(coe);
				}
			}
		}

		return 0;
	}

	/**
	 * Prints the current product record as one detail line, opening the print file on the first
	 * record and printing a header whenever NUM_ROW exceeds 50.
	 */
	private final int PRINT_RECORD() throws GotoException {

		// Only the first record of a listing reaches OPEN_PRINT, since every write below sets the
		// flag to 0.
		if (PRINT_OPEN_FLAG.tolong() == ONE.theValue.lnUnscValue) {
			OPEN_PRINT();
			// A failed open (CALL_RESULT -1) clears the flag so PRINT_LIST does not also report
			// missing data, and the test below then skips printing.
			if (CALL_RESULT.theValue.lnUnscValue < ZEROS.theValue.lnUnscValue) {
				PRINT_OPEN_FLAG.set(0L);
			}

		}

		// While CALL_RESULT is nonzero no line is written; PRINT_LIST's loop condition ends the
		// listing after this record.
		if (CALL_RESULT.theValue.lnUnscValue == ZEROS.theValue.lnUnscValue) {

			// The header leaves NUM_ROW at 4 and each line adds 1, so lines are written at counts
			// 4 to 50: 47 records per page, with the 48th starting a new page.
			if (NUM_ROW.tolong() > FIFTY.theValue.lnUnscValue) {

				PRINT_HEADER();

			}

			PRINT_OPEN_FLAG.set(0L);

			// getMemory() returns the whole record buffer, so offsets are absolute: id from 0 to
			// column 1, name from 10 to 12, and only the first 36 of the 150 description bytes go
			// to column 33.
			System.arraycopy(PROD_ID.getMemory(), 0, DR_PROD_ID.getMemory(), 1, 10);

			System.arraycopy(PROD_NAME.getMemory(), 10, DR_PROD_NAME.getMemory(), 12, 20);

			System.arraycopy(PROD_DESCRIPTION.getMemory(), 30, DR_PROD_DESCRIPTION.getMemory(), 33, 36);

			// The price is edited in PRZ_ED and then moved as text, so DR_PROD_PRICE holds the
			// formatted value, for example "  1,234.50".
			PROD_PRICE.moveTo(PRZ_ED);

			PRZ_ED.moveTo(DR_PROD_PRICE);

			// Every detail field is rewritten for each record, so heading text that PRINT_HEADER
			// left in DETAIL_ROW never appears on a product line.
			DETAIL_ROW.moveTo(P_ROW);

			try {
				// Written with the (1, 1) advancing arguments used for every regular line in this
				// class.
				PRINT_FILE.writeAdvancing(1, 1, false, 90, 0);
				STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

			} catch (com.iscobol.io.CobolIOException cioe) {
				STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

				// Write errors are rethrown only when isErrorsOk returns false; otherwise printing
				// continues with the status recorded.
				if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
					throw new com.iscobol.io.CobolIOException(cioe);
				}
			}

			// Counts the line toward the 50-row page threshold.
			NUM_ROW.addToMe(1L);

		}

		return 0;
	}

	/**
	 * Builds PRINT_ENV for the selected mode, checks for a printer in printer mode, and opens the
	 * print file when CALL_RESULT is not negative.
	 */
	private final int OPEN_PRINT() throws GotoException {

		// PRINT_ENV and CALL_RESULT are reset first, so a mode outside 1 to 3 opens the file with
		// an all-space name and CALL_RESULT 0.
		PRINT_ENV.setSpace();

		CALL_RESULT.setAllZero();

		switch (SCR_PRINT_MODE.toint()) {

			case 1 :

				// Preview mode opens the print file under the text "-P PREVIEW".
				Factory.cp(PREVIEW_PRINT_ENV.getMemory(), PRINT_ENV.getMemory(), 0, 256);

				break;

			case 2 :

				// The PDF name is appended without its trailing spaces, after "-P PDF ".
				PRINT_ENV.stringByte(new CobolVar[]{PDF_PRINT_ENV, Functions.trimr(SCR_PDF_NAME)}, new CobolVar[]{null, null}, new boolean[]{false, false}, null, false);

				break;

			case 3 :

				// Asks the runtime environment for a code; the printer selection below runs only
				// when that code is not 5.
				try {
					((CobolVar) Factory.call("C$GETRUNENV", null, null)).moveTo(ENV_CODE);

				} catch (com.iscobol.rts.CallOverflowException coe) {
					throw new com.iscobol.rts.WrapperException(coe);
				}

				// Code 5 skips the printer check and goes straight to the spooler setting.
				if (ENV_CODE.theValue.lnUnscValue != FIVE.theValue.lnUnscValue) {
					// The whole selection block is cleared before asking WIN$PRINTER, so an empty
					// name afterwards means nothing was filled in.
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

					try {
						// Operation 16 of WIN$PRINTER with the selection block by reference; its
						// return value is kept only in RETURN_CODE.
						RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[]{SIXTEEN.byVal(), WINPRINT_SELECTION.byRef()}));

					} catch (com.iscobol.rts.CallOverflowException coe) {
						throw new com.iscobol.rts.WrapperException(coe);
					}

					// An all-space printer name shows the no-printer message and sets CALL_RESULT
					// to -1, which prevents the open below and stops PRINT_LIST.
					if (Factory.cmp(WINPRINT_NAME.getMemory(), 0, 80, SPACE.getMemory(), 0, SPACE.length()) == 0) {

						ScrFactory.getGUIMessageBox().setText("" + NO_PRINTER_MSG).setAcceptTimeout(null).isCp(false).show(null);

						CALL_RESULT.set(-1L);
					} else {

						// Otherwise operation 2 of WIN$PRINTER runs and its result goes to
						// CALL_RESULT; a negative result also prevents the open.
						try {
							((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{TWO.byVal()})).moveTo(CALL_RESULT);

						} catch (com.iscobol.rts.CallOverflowException coe) {
							throw new com.iscobol.rts.WrapperException(coe);
						}
					}

				}

				// Printer mode writes "-P SPOOLER" into PRINT_ENV even when a printer was not
				// found; the open below is then skipped by CALL_RESULT.
				Factory.cp(SPOOLER_PRINT_ENV.getMemory(), PRINT_ENV.getMemory(), 0, 256);

				break;

			default :
				break;

		}

		// Reached with CALL_RESULT 0 in preview and PDF modes, and in printer mode unless a
		// printer was missing or operation 2 returned a negative value.
		if (CALL_RESULT.theValue.lnUnscValue >= ZERO.theValue.lnUnscValue) {

			try {
				// The file name argument is PRINT_ENV, so the same printer file writes to preview,
				// a PDF or the spooler.
				PRINT_FILE.open(PRINT_ENV, 2, 128);
				STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

			} catch (com.iscobol.io.CobolIOException cioe) {
				STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

				if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
					throw new com.iscobol.io.CobolIOException(cioe);
				}
			}

			// Font setting 4 is written into WINPRINT_DATA and passed to WIN$PRINTER operation 3
			// after the file is open.
			WPRTDATA_STD_FONT.set(4L);

			try {
				((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{THREE.byVal(), WINPRINT_DATA.byRef()})).moveTo(CALL_RESULT);

			} catch (com.iscobol.rts.CallOverflowException coe) {
				throw new com.iscobol.rts.WrapperException(coe);
			}

			// The result of operation 3 is discarded by resetting CALL_RESULT to zero, so
			// PRINT_RECORD goes on printing whatever that call returned.
			CALL_RESULT.setAllZero();

		}

		return 0;
	}

	/**
	 * Writes a page header: a page break unless this is the first page, the title line with the
	 * page number, a rule, the column headings and a second rule, leaving NUM_ROW at 4.
	 */
	private final int PRINT_HEADER() throws GotoException {

		// NUM_PAG is zero only before the first header, so the first page starts without a break.
		if (NUM_PAG.theValue.lnUnscValue != ZEROS.theValue.lnUnscValue) {

			SPACE.moveTo(P_ROW);

			try {
				// A blank line written with the (3, 0) advancing arguments instead of the (1, 1)
				// used for other lines; this line is not counted in NUM_ROW.
				PRINT_FILE.writeAdvancing(3, 0, false, 90, 0);
				STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

			} catch (com.iscobol.io.CobolIOException cioe) {
				STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

				if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
					throw new com.iscobol.io.CobolIOException(cioe);
				}
			}

		}

		// Marks the listing as started, like PRINT_RECORD does.
		PRINT_OPEN_FLAG.set(0L);

		// Incremented before being moved to HR_PAGE, so the first header shows page 1.
		NUM_PAG.addToMe(1L);

		// Row counting restarts; the four lines below bring it to 4.
		NUM_ROW.setAllZero();

		// Copies up to 72 bytes of the title resource into HR_TITLE at offset 1 of HEADER_ROW_MEM.
		Factory.cp(PRINT_LIST_TITLE.getMemory(), HR_TITLE.getMemory(), 1, 72);

		NUM_PAG.moveTo(HR_PAGE);

		HEADER_ROW.moveTo(P_ROW);

		try {
			// Title line, counted as row 1.
			PRINT_FILE.writeAdvancing(1, 1, false, 90, 0);
			STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

		} catch (com.iscobol.io.CobolIOException cioe) {
			STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

			if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
				throw new com.iscobol.io.CobolIOException(cioe);
			}
		}

		NUM_ROW.addToMe(1L);

		P_ROW.setSpace();

		// P_ROW is cleared and then bytes 1 to 79 are filled with the value 61, leaving byte 0 a
		// space as on the other lines.
		Factory.fl(P_ROW.getMemory(), 1, (byte) 61, 79);

		try {
			PRINT_FILE.writeAdvancing(1, 1, false, 90, 0);
			STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

		} catch (com.iscobol.io.CobolIOException cioe) {
			STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

			if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
				throw new com.iscobol.io.CobolIOException(cioe);
			}
		}

		NUM_ROW.addToMe(1L);

		// Headings go into the detail fields at their absolute offsets 1, 12, 33 and 70, so each
		// heading lines up with the column it names.
		Factory.cp(PRODUCT_ID_HEADING.getMemory(), DR_PROD_ID.getMemory(), 1, 10);

		Factory.cp(PRODUCT_NAME_HEADING.getMemory(), DR_PROD_NAME.getMemory(), 12, 20);

		Factory.cp(DESCRIPTION_HEADING.getMemory(), DR_PROD_DESCRIPTION.getMemory(), 33, 36);

		Factory.cp(PRICE_HEADING.getMemory(), DR_PROD_PRICE.getMemory(), 70, 10);

		try {
			// Right-justifies the price heading within its 10 bytes so it lines up with the
			// right-aligned edited prices.
			RETURN_CODE.set((Object) Factory.call("C$JUSTIFY", null, new Object[]{DR_PROD_PRICE.byRef(), RIGHT_JUSTIFY.byVal()}));

		} catch (com.iscobol.rts.CallOverflowException coe) {
			throw new com.iscobol.rts.WrapperException(coe);
		}

		// Headings line, counted as row 3.
		DETAIL_ROW.moveTo(P_ROW);

		try {
			PRINT_FILE.writeAdvancing(1, 1, false, 90, 0);
			STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

		} catch (com.iscobol.io.CobolIOException cioe) {
			STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

			if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
				throw new com.iscobol.io.CobolIOException(cioe);
			}
		}

		NUM_ROW.addToMe(1L);

		P_ROW.setSpace();

		// Second rule, written the same way as the first; NUM_ROW reaches 4 after it.
		Factory.fl(P_ROW.getMemory(), 1, (byte) 61, 79);

		try {
			PRINT_FILE.writeAdvancing(1, 1, false, 90, 0);
			STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

		} catch (com.iscobol.io.CobolIOException cioe) {
			STATUS_PRINT_F.set(PRINT_FILE.getFileStatus());

			if (!com.iscobol.io.CobolIOException.isErrorsOk(true, "")) {
				throw new com.iscobol.io.CobolIOException(cioe);
			}
		}

		NUM_ROW.addToMe(1L);

		return 0;
	}

	/**
	 * Opens the product file under the name "product"; a failure goes to the error declarative and
	 * ends the program.
	 */
	private final int OPEN_FILES() throws GotoException {

		try {
			PRODUCT_FILE.open(PRODUCT_FILE_NAME, 1, 128);
			STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());

		} catch (com.iscobol.io.CobolIOException cioe) {
			STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
			declaratives(1, 1);
		}

		return 0;
	}

	/**
	 * The screens are destroyed before the product file is closed; the print file is not touched
	 * here.
	 */
	private final int EXIT_PRG() throws GotoException {

		DESTROY_RESOURCE();

		CLOSE_FILE();

		return 0;
	}

	/**
	 * A close failure goes to the error declarative, which calls DESTROY_RESOURCE again before
	 * GobackException.
	 */
	private final int CLOSE_FILE() throws GotoException {

		try {
			PRODUCT_FILE.close();
			STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());

		} catch (com.iscobol.io.CobolIOException cioe) {
			STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
			declaratives(1, 1);
		}

		return 0;
	}

	/**
	 * Hides the window, destroys both masks, then the toolbar and finally the window, which
	 * contains the toolbar.
	 */
	private final int DESTROY_RESOURCE() throws GotoException {

		ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(false).endModify();

		ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);

		ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);

		ScrFactory.getGUIEnviroment().destroy(H_TOOL);

		ScrFactory.getGUIEnviroment().destroy(H_STA);

		return 0;
	}

	/**
	 * Event procedure of the PDF radio button (paragraph 12); it enables the name field and the
	 * ellipsis button only for EVENT_TYPE 4, and other event types leave them unchanged.
	 */
	private final int ENABLE_PDF() throws GotoException {

		if (EVENT_TYPE.num().compareTo(FOUR.theValue) == 0) {

			ScrFactory.getGUIEnviroment().modifyControl(EF_SCR_PDF_NAME).modifyEnabled(true).endModify();

			ScrFactory.getGUIEnviroment().modifyControl(PB_SEL_PDF).modifyEnabled(true).endModify();

		}

		return 0;
	}

	/**
	 * Event procedure of the preview and printer radio buttons (paragraph 13); it disables the PDF
	 * controls under the same EVENT_TYPE 4 condition.
	 */
	private final int DISABLE_PDF() throws GotoException {

		if (EVENT_TYPE.num().compareTo(FOUR.theValue) == 0) {

			ScrFactory.getGUIEnviroment().modifyControl(EF_SCR_PDF_NAME).modifyEnabled(false).endModify();

			ScrFactory.getGUIEnviroment().modifyControl(PB_SEL_PDF).modifyEnabled(false).endModify();

		}

		return 0;
	}

	/**
	 * After-procedure of the PDF name field (paragraph 14): it reads the typed name and makes sure
	 * it ends in ".pdf", appending the suffix when needed.
	 */
	private final int AFT_PDF_NAME() throws GotoException {

		// Pulls the text from the control into SCR_PDF_NAME, since this runs before the accept has
		// stored it.
		ScrFactory.getGUIEnviroment().inquireControl(EF_SCR_PDF_NAME).getUsing(SCR_PDF_NAME, "NO_TABLE").endInquire();

		// CONT is cleared before the length moves in.
		CONT.defaultInitialize();

		// CONT receives the length of the name typed, without its trailing spaces.
		Functions.length(Functions.trimr(SCR_PDF_NAME)).moveTo(CONT);

		// Names shorter than 4 characters cannot already end in ".pdf", so the suffix is appended
		// after the text without its trailing spaces.
		if (CONT.theValue.lnUnscValue < FOUR.theValue.lnUnscValue) {

			// For example "ab" becomes "ab.pdf"; the field is then refreshed to show it.
			SCR_PDF_NAME.stringByte(new CobolVar[]{Functions.trimr(SCR_PDF_NAME), PDF_SUFFIX}, new CobolVar[]{null, null}, new boolean[]{false, false}, null, false);

			ScrFactory.getGUIEnviroment().modifyControl(EF_SCR_PDF_NAME).modifyUsing(SCR_PDF_NAME, "NO_TABLE").endModify();

		} else {

			// Turns the length into the 1-based start of the last four characters: "Report.PDF"
			// has length 10, so CONT becomes 7.
			CONT.subFromMe(3L);

			try {
				// Lowercases those four characters in place, so ".PDF" becomes ".pdf"; when no
				// suffix is appended below, the control is not refreshed and still shows the text
				// as typed.
				RETURN_CODE.set((Object) Factory.call("C$TOLOWER", null, new CobolVar[]{SCR_PDF_NAME.sub((int) CONT.theValue.lnUnscValue, 4).byRef()}));

			} catch (com.iscobol.rts.CallOverflowException coe) {
				throw new com.iscobol.rts.WrapperException(coe);
			}

			// SCR_PDF_NAME begins at byte 1 of its buffer, so 1-based position CONT maps to byte 1
			// + CONT - 1; with CONT 7 this compares bytes 7 to 10 with ".pdf".
			if (Factory.cmp(SCR_PDF_NAME.getMemory(), 1 + (int) CONT.theValue.lnUnscValue - 1, 4, PDF_SUFFIX.getMemory(), 0, PDF_SUFFIX.length()) != 0) {

				// A different ending gets the suffix appended, so "list.txt" becomes
				// "list.txt.pdf".
				SCR_PDF_NAME.stringByte(new CobolVar[]{Functions.trimr(SCR_PDF_NAME), PDF_SUFFIX}, new CobolVar[]{null, null}, new boolean[]{false, false}, null, false);

				ScrFactory.getGUIEnviroment().modifyControl(EF_SCR_PDF_NAME).modifyUsing(SCR_PDF_NAME, "NO_TABLE").endModify();

			}

		}

		return 0;
	}

	/**
	 * Reports the last file error as "Error status-extended on name" in a message box, destroys
	 * the screens and leaves the program; it is reached through the declaratives from every
	 * product file failure.
	 */
	private final int ERROR_FILE() throws GotoException {

		try {
			// C$RERR fills CRERR_STATUS, whose FILE_STATUS and EXT_STATUS parts form the message
			// below.
			RETURN_CODE.set((Object) Factory.call("C$RERR", null, new CobolVar[]{CRERR_STATUS.byRef()}));

		} catch (com.iscobol.rts.CallOverflowException coe) {
			throw new com.iscobol.rts.WrapperException(coe);
		}

		try {
			// C$RERRNAME supplies the name of the file that failed.
			RETURN_CODE.set((Object) Factory.call("C$RERRNAME", null, new CobolVar[]{RERRNAME.byRef()}));

		} catch (com.iscobol.rts.CallOverflowException coe) {
			throw new com.iscobol.rts.WrapperException(coe);
		}

		// The box uses icon 2 and no timeout, so the program waits here until the user closes it.
		ScrFactory
				.getGUIMessageBox().setText("Error " + FILE_STATUS + "-" + EXT_STATUS + " on " + RERRNAME).setTitle(APPLICATION_NAME).setIcon(TWO)
				.setAcceptTimeout(null).isCp(false).show(null);

		// Screens are destroyed before leaving; the files are not closed on this path.
		DESTROY_RESOURCE();

		// GobackException unwinds through perform to call(), which returns RETURN_CODE.
		throw GobackException.go;

	}

}
