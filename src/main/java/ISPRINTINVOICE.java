/*
 * Prints one invoice, chosen by the 14-byte key and the print type bound to IPS-LINKAGE, to a
 * printer, a preview or a PDF file through WIN$PRINTER, W$FONT and W$BITMAP calls. call runs
 * perform from MAIN. MAIN picks the destination, creates fonts and the logo, opens the print file
 * and four indexed files, and reads the invoice and its customer. When the invoice is found it
 * prints the header, the detail rows and the footer, then closes the files and releases the logo.
 * The paragraphs share instance fields: record buffers, the overlapping layouts of WINPRINT-DATA,
 * the WINPRINT-COLUMN area, font handles and running totals. File errors go to declaratives, which
 * end the program with a GobackException, as MAIN itself does; main is a standalone launcher
 * around call.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.DeviceFile;
import com.iscobol.io.InvalidKeyException;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Runs as an isCOBOL program. IscobolCall supplies call, IscobolClass supplies the two version
 * numbers, and Finalizable supplies myFinalize, which finalizes the five file objects no more than
 * once.
 */
public class ISPRINTINVOICE implements IscobolClass, IscobolCall, Finalizable {

    /**
     * Command-line arguments, stored by _setCommandLineArgs next to the Factory's own copy of
     * them.
     */
    String[] gArgs;

	/**
	 * Stores the arguments on this object and on the current Factory, then returns null. main
	 * passes that null to its first call, so call sees no linkage and leaves IPS-LINKAGE unbound.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}

	/**
	 * Delegates to Factory.preload. main runs it before each run unit, including every run unit
	 * that a NewRunUnitException starts.
	 */
	public static void _preload() {
		Factory.preload(); // NOPMD
	}

	/**
	 * Standalone entry point. Each pass pushes the current program on the runtime's active calls,
	 * runs its call method and then ends the JVM with the resulting code. Control returns to the
	 * top of the loop only after a NewRunUnitException, which supplies the next program and its
	 * arguments.
	 */
	public static void main(String[] args) {
		// userArgs goes to activeCallsPush and iscobolArgs goes to call. Both are replaced by the
		// new run unit's argv when one is requested.
		Object[] userArgs = args;

		// Obtains the runtime's GUI factory before any program code runs; the returned value is
		// not kept.
		ScreenUtility.getGuiFactory();
		IscobolCall obj = new ISPRINTINVOICE();
		Object[] iscobolArgs = ((ISPRINTINVOICE) obj)._setCommandLineArgs(args);
		
		// Null when that logger is not configured; the ENTER and EXIT lines are then both skipped.
		Logger enter_exit_logger = LoggerFactory.get(2);
		boolean checkVersion = true; // the version is checked only for the first run unit

		// a new run unit exception restarts the loop with the program it names
		while (true) {
			int exitCode;
			try {
				if (checkVersion)
					Version.checkVersion((IscobolClass) obj);
				_preload();
				// The object that activeCallsPush returns replaces obj, and its call method is the
				// one that runs.
				obj = Factory.activeCallsPush(obj, userArgs);
				if (enter_exit_logger != null)
					enter_exit_logger.info("ENTER PROGRAM 'ISPRINTINVOICE' {");
				// call hands back either RETURN-CODE or the value carried by a GobackException;
				// its int value becomes the process exit code.
				exitCode = ((CobolVar) obj.call(iscobolArgs)).toint();
			}
			catch (NewRunUnitException nrue) {
				// Pops the frame of the program that asked for a new run unit before switching to
				// the program that nrue names. That program and any later one run without the
				// version check.
				Factory.activeCallsPop();
				obj = nrue.call;
				iscobolArgs = userArgs = nrue.argv;
				checkVersion = false;
				continue;
			}
			catch (StopRunException sre) {
				// A STOP RUN inside the program, such as the one declaratives throws, arrives here
				// with its own exit code instead of 255.
				exitCode = sre.getExitCode();
			}
			catch (Throwable exc) {
				// Any other failure is written with its full stack trace to the current log when
				// one exists, then shown in an error box, and gives exit code 255.
				Logger log = LoggerFactory.getCurrLog();
				if (log != null) {
					StringWriter strWriter = new StringWriter();
					PrintWriter prWriter = new PrintWriter(strWriter);
					exc.printStackTrace(prWriter);
					log.info(strWriter.toString());
				}
				ErrorBox.show(exc);
				exitCode = 255;
			}
			finally {
				// finally also runs on the continue above, so every ENTER line gets a matching
				// EXIT line, even when a new run unit follows.
				if (enter_exit_logger != null) {
					enter_exit_logger.info("EXIT PROGRAM 'ISPRINTINVOICE' }");
				}
			}
			// Factory.stopRun receives the code before System.exit ends the JVM. The loop
			// therefore repeats only through the continue in the NewRunUnitException handler.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}
	
    /**
     * Fixed number returned through IscobolClass, paired with iscobolRequired below.
     */
    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

	/**
	 * Options list that the static block passes to Factory.checkCompileFlags when the class loads.
	 */
	public final static String[] $comp_flags$ = new String[] { "ISPRINTINVOICE",
	"-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit", "-jc", "-cghv", "-c=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties", "-g", "-jj",	};


	/**
	 * Stays true until myFinalize first runs. Clearing it there keeps programFinalize to a single
	 * run, however many times myFinalize is called.
	 */
	private boolean atProgramEnd = true;  // indicate if it is at the end of program

	private byte[] RETURN_CODE$0;
	/**
	 * Eight-byte signed binary that starts at zero. It takes the results that TEST_GIVING does not
	 * check: the field-list calls, the logo print, font file creation, C$EASYOPEN, the logo
	 * release, C$RERR and C$RERRNAME. call returns it, so its last value becomes the caller's
	 * result.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	/**
	 * Last InvalidKeyException or AtEndException caught by a keyed read, a start or a sequential
	 * read; it is only written in this class.
	 */
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Record area of PRINT-F: the 90-byte P-ROW line that every write sends.
	 */
	byte[] file$PRINT_F$0 = Factory.getMem(90);
	private PicX PRINT_F;
	private PicX P_ROW;
	/**
	 * Record area of INVOICE, 44 bytes: INV-KEY in bytes 0 to 13, INV-DATE in 14 to 21,
	 * INV-CUSTOMER in 22 to 31 and INV-VAT in 32 and 33.
	 */
	byte[] file$INVOICE$0 = Factory.getMem(44);
	private PicX INVOICE;
	private PicX INV_RECORD;
	private PicX INV_KEY;
	private NumericVar INV_YEAR;
	private NumericVar INV_NUMBER;
	private NumericVar INV_DATE;
	private PicX INV_CUSTOMER;
	private NumericVar INV_VAT;
	/**
	 * Record area of INVOICEDETAIL, 60 bytes: the 17-byte key, then the product at 17, the
	 * quantity at 27, the customer at 32 and the price at 42.
	 */
	byte[] file$INVOICEDETAIL$0 = Factory.getMem(60);
	private PicX INVOICEDETAIL;
	private PicX INVDE_RECORD;
	private PicX INVDE_KEY;
	private PicX INVDE_INV_KEY;
	private NumericVar INVDE_ROW;
	private PicX INVDE_PRODUCT;
	private NumericVar INVDE_QTA;
	private PicX INVDE_CUSTOMER;
	private NumericVar INVDE_PRICE;
	/**
	 * Record area of CUSTOMER, 235 bytes. The header prints the id, the name parts and the address
	 * from it.
	 */
	byte[] file$CUSTOMER$0 = Factory.getMem(235);
	private PicX CUSTOMER;
	private PicX CUST_RECORD;
	private PicX CUST_KEY;
	private PicX CUST_ID;
	private PicX CUST_NAME;
	private PicX CUST_FNAME;
	private PicX CUST_LNAME;
	private PicX CUST_TEL1;
	private PicX CUST_TEL2;
	private PicX CUST_FAX;
	private PicX CUST_ADDR;
	private PicX CUST_CONTACT;
	private PicX CUST_EMAIL;
	private PicX FILLER$4941;
	/**
	 * Record area of PRODUCT, 198 bytes. Only PROD-KEY and PROD-DESCRIPTION are mapped onto it.
	 */
	byte[] file$PRODUCT$0 = Factory.getMem(198);
	private PicX PRODUCT;
	private PicX PROD_RECORD;
	private PicX PROD_KEY;
	private PicX PROD_ID;
	private PicX PROD_DESCRIPTION;
	private byte[] WINPRINT_DATA$0;
	private PicX WINPRINT_DATA;
	private PicX WPRTDATA_SET_STD_FONT;
	private PicX WPRTDATA_SET_FONT;
	private NumericVar WPRTDATA_FONT;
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
	private PicX WPRTDATA_PEN;
	private NumericVar WPRTDATA_PEN_STYLE;
	private NumericVar WPRTDATA_PEN_WIDTH;
	private NumericVar WPRTDATA_PEN_COLOR;
	/**
	 * Buffer behind WINPRINT-SELECTION: the 354 bytes that CHOOSE_PRINTER sends by reference and
	 * then tests for a printer name.
	 */
	private byte[] WINPRINT_SELECTION$0;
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
	 * Buffer behind WINPRINT-COLUMN. Every column call sends all 19 bytes, so a setting not
	 * changed since the previous call applies again to the next column.
	 */
	private byte[] WINPRINT_COLUMN$0;
	private PicX WINPRINT_COLUMN;
	private NumericVar WINPRINT_COL_START;
	private NumericVar WINPRINT_COL_INDENT;
	private NumericVar WINPRINT_COL_SEPARATION;
	private NumericVar WINPRINT_COL_FONT;
	private NumericVar WINPRINT_COL_UNITS;
	private PicX WINPRINT_COL_ALIGNMENT;
	private NumericVar WINPRINT_TRANSPARENCY;
	/**
	 * Buffer behind WFONT-DATA, the 62-byte font description that every W$FONT call in this class
	 * reads.
	 */
	private byte[] WFONT_DATA$0;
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
	private byte[] EVENT_STATUS$0;
	private PicX EVENT_STATUS;
	private byte[] SCREEN_CONTROL$0;
	private PicX SCREEN_CONTROL;
	private byte[] KEY_STATUS$0;
	private NumericVar KEY_STATUS;
	/**
	 * C$RERR writes the two bytes here and the bytes after them. ERROR_FILE reads them back as
	 * FILE-STATUS and EXT-STATUS.
	 */
	private byte[] CRERR_STATUS$0;
	private PicX CRERR_STATUS;
	private PicX FILE_STATUS;
	private PicX EXT_STATUS;
	private byte[] RERRNAME$0;
	private PicX RERRNAME;
	/**
	 * Buffer behind OPENSAVE-DATA, the 1120-byte area CHOOSE_PRINTER prepares for C$OPENSAVEBOX
	 * when the print type is 3.
	 */
	private byte[] OPENSAVE_DATA$0;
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
	 * Logo result stored by LOAD_BMP. PRINT_F_PIC places it at the top of every page, and
	 * DESTROY_RESOURCE hands it back to W$BITMAP at the end.
	 */
	private byte[] PIC_COMPANY$0;
	private NumericVar PIC_COMPANY;
	/**
	 * Receives the results of the printer and font calls that TEST_GIVING checks against 1.
	 * CHOOSE_PRINTER also reads it to stop the program on a negative result.
	 */
	private byte[] CALL_RESULT$0;
	private NumericVar CALL_RESULT;
	/**
	 * Font handles of 4 bytes each, returned by W$FONT. The paragraphs either select a handle
	 * through WPRTDATA-FONT or copy it into WINPRINT-COL-FONT so that one column prints in that
	 * font.
	 */
	private byte[] H_FONT_PRINT$0;
	private NumericVar H_FONT_PRINT;
	private byte[] H_SMALL_FONT2$0;
	private NumericVar H_SMALL_FONT2;
	private byte[] H_SMALL_FONT$0;
	private NumericVar H_SMALL_FONT;
	private byte[] H_LARGE_FONT$0;
	private NumericVar H_LARGE_FONT;
	private byte[] H_LARGE_FONT2$0;
	private NumericVar H_LARGE_FONT2;
	private byte[] H_LARGE_FONT3$0;
	private NumericVar H_LARGE_FONT3;
	/**
	 * Starts at zero. PRINT_HEADER sets it to 1 while creating the first fonts, so those font
	 * paragraphs also select what they create, and sets it back to 0 before the last two.
	 */
	private byte[] FLAG$0;
	private NumericVar FLAG;
	/**
	 * File status of PRINT-F. Like the other four STATUS items, it is refreshed after every
	 * operation on its file, whether the operation succeeded or threw.
	 */
	private byte[] STATUS_PRINT_F$0;
	private PicX STATUS_PRINT_F;
	private byte[] STATUS_INVOICE$0;
	private PicX STATUS_INVOICE;
	private byte[] STATUS_INVOICEDETAIL$0;
	private PicX STATUS_INVOICEDETAIL;
	private byte[] STATUS_CUSTOMER$0;
	private PicX STATUS_CUSTOMER;
	private byte[] STATUS_PRODUCT$0;
	private PicX STATUS_PRODUCT;
	/**
	 * Result of C$GETRUNENV. Only print type 1 in CHOOSE_PRINTER reads it, to decide whether to
	 * run the printer selection.
	 */
	private byte[] ENV_CODE$0;
	private NumericVar ENV_CODE;
	/**
	 * Each P-ROWn line is filled in its own area and then moved or copied into P-ROW before the
	 * write. Its FIELDn items are the pieces that the field-list call hands to the printer as
	 * columns.
	 */
	private byte[] P_ROW1$0;
	private PicX P_ROW1;
	private PicX FIELD1_P_ROW1;
	private PicX FIELD2_P_ROW1;
	private PicX FIELD3_P_ROW1;
	private byte[] P_ROW2$0;
	private PicX P_ROW2;
	private PicX FIELD1_P_ROW2;
	private PicX FIELD2_P_ROW2;
	private PicX FIELD3_P_ROW2;
	private byte[] P_ROW3$0;
	private PicX P_ROW3;
	private PicX FIELD1_P_ROW3;
	private PicX FIELD2_P_ROW3;
	private PicX FIELD3_P_ROW3;
	private byte[] P_ROW4$0;
	private PicX P_ROW4;
	private PicX FIELD1_P_ROW4;
	private PicX FIELD2_P_ROW4;
	private PicX FIELD3_P_ROW4;
	private byte[] P_ROW5$0;
	private PicX P_ROW5;
	private PicX FIELD1_P_ROW5;
	private PicX FIELD2_P_ROW5;
	private PicX FIELD3_P_ROW5;
	private byte[] P_ROW6$0;
	private PicX P_ROW6;
	private PicX FIELD1_P_ROW6;
	private PicX FIELD2_P_ROW6;
	private PicX FIELD3_P_ROW6;
	private PicX FIELD4_P_ROW6;
	private byte[] P_ROW7$0;
	private PicX P_ROW7;
	private PicX FIELD1_P_ROW7;
	private PicX FIELD2_P_ROW7;
	private PicX FIELD3_P_ROW7;
	private PicX FIELD4_P_ROW7;
	private byte[] P_ROW8$0;
	private PicX P_ROW8;
	private PicX FIELD1_P_ROW8;
	private byte[] P_ROW9$0;
	private PicX P_ROW9;
	private PicX FIELD1_P_ROW9;
	private byte[] P_ROW10$0;
	private PicX P_ROW10;
	private PicX FIELD1_P_ROW10;
	private PicX FIELD2_P_ROW10;
	private PicX FIELD3_P_ROW10;
	private PicX FIELD4_P_ROW10;
	private PicX FIELD5_P_ROW10;
	private PicX FIELD6_P_ROW10;
	private PicX FIELD7_P_ROW10;
	private PicX FIELD8_P_ROW10;
	/**
	 * Detail line, refilled by PRINT_DETAIL_ROW for every detail record.
	 */
	private byte[] P_ROW12$0;
	private PicX P_ROW12;
	private PicX FIELD1_P_ROW12;
	private PicX FIELD2_P_ROW12;
	private PicX FIELD3_P_ROW12;
	private PicNumEdit FIELD4_P_ROW12;
	private PicNumEdit FIELD5_P_ROW12;
	private PicX FIELD6_P_ROW12;
	private PicNumEdit FIELD7_P_ROW12;
	private PicNumEdit FIELD8_P_ROW12;
	private byte[] P_ROW13$0;
	private PicX P_ROW13;
	private PicX FIELD1_P_ROW13;
	private PicX FIELD2_P_ROW13;
	private PicX FIELD3_P_ROW13;
	private PicX FIELD4_P_ROW13;
	private PicX FIELD5_P_ROW13;
	private PicX FIELD6_P_ROW13;
	private PicX FIELD7_P_ROW13;
	private byte[] P_ROW14$0;
	private PicX P_ROW14;
	private PicX FIELD1_P_ROW14;
	private PicX FIELD2_P_ROW14;
	private PicX FIELD3_P_ROW14;
	private PicX FIELD4_P_ROW14;
	private PicX FIELD5_P_ROW14;
	private PicX FIELD6_P_ROW14;
	private PicX FIELD7_P_ROW14;
	private byte[] P_ROW15$0;
	private PicX P_ROW15;
	private PicX FIELD1_P_ROW15;
	private PicX FIELD2_P_ROW15;
	private PicX FIELD3_P_ROW15;
	private PicX FIELD4_P_ROW15;
	private PicX FIELD5_P_ROW15;
	private PicX FIELD6_P_ROW15;
	private PicX FIELD7_P_ROW15;
	private byte[] P_ROW16$0;
	private PicX P_ROW16;
	private PicX FIELD1_P_ROW16;
	private PicX FIELD2_P_ROW16;
	private PicX FIELD3_P_ROW16;
	private PicNumEdit FIELD4_P_ROW16;
	private PicX FIELD5_P_ROW16;
	private PicX FIELD6_P_ROW16;
	private PicX FIELD7_P_ROW16;
	private byte[] P_ROW17$0;
	private PicX P_ROW17;
	private PicX FIELD1_P_ROW17;
	private PicX FIELD2_P_ROW17;
	private PicX FIELD3_P_ROW17;
	private byte[] P_ROW18$0;
	private PicX P_ROW18;
	private PicX FIELD1_P_ROW18;
	private PicX FIELD2_P_ROW18;
	private PicX FIELD3_P_ROW18;
	private byte[] P_ROW19$0;
	private PicX P_ROW19;
	private PicX FIELD1_P_ROW19;
	private PicX FIELD2_P_ROW19;
	/**
	 * Name PRINT-F is opened with. CHOOSE_PRINTER builds it from the print type; OPEN_FILES passes
	 * it to open.
	 */
	private byte[] PRINT_ENV$0;
	private PicX PRINT_ENV;
	/**
	 * Invoice-found switch. LOAD_INVOICE sets it to 1, then back to 0 when the key is missing;
	 * MAIN prints only when it is 1.
	 */
	private byte[] FILLER$4942$0;
	private NumericVar FILLER$4942;
	/**
	 * Details-done switch. MAIN clears it before the first header and PRINT_DETAIL sets it after
	 * the last row, so only the footer of the final page fills the VAT and total amounts.
	 */
	private byte[] FILLER$4943$0;
	private NumericVar FILLER$4943;
	/**
	 * Page counter. PRINT_HEADER adds 1 before each page and prints it through PAGE-NUM-ED;
	 * nothing in the program resets it.
	 */
	private byte[] PAGE_NUM$0;
	private NumericVar PAGE_NUM;
	private byte[] PAGE_NUM_ED$0;
	private PicNumEdit PAGE_NUM_ED;
	/**
	 * Invoice number with its leading zeros suppressed, for header row 4.
	 */
	private byte[] ED_INV_NUMBER$0;
	private PicNumEdit ED_INV_NUMBER;
	/**
	 * Quantity times price for one detail row: 9 integer digits and 2 decimals.
	 */
	private byte[] WRK_ROW_AMOUNT$0;
	private NumericVar WRK_ROW_AMOUNT;
	/**
	 * Running sum of the row amounts. MAIN zeroes it for each invoice, and the last footer adds
	 * the VAT to it to reach the invoice total.
	 */
	private byte[] WRK_TOTAL$0;
	private NumericVar WRK_TOTAL;
	/**
	 * VAT amount that the last footer computes from WRK-TOTAL and INV-VAT.
	 */
	private byte[] WRK_VAT$0;
	private NumericVar WRK_VAT;
	/**
	 * Edits each footer amount in turn. ZZZ,ZZ9.99 keeps six integer digits, so a larger amount
	 * loses its high digits in the move.
	 */
	private byte[] WRK_TOTAL_ED$0;
	private PicNumEdit WRK_TOTAL_ED;
	/**
	 * Number of rows on the current page. PRINT_HEADER zeroes it and PRINT_DETAIL_ROW adds 1 for
	 * each row.
	 */
	private byte[] NUM_ROWS_DETAIL$0;
	private NumericVar NUM_ROWS_DETAIL;
	/**
	 * Y of the current detail row: 3 integer digits and 2 decimals. PRINT_HEADER sets its start
	 * value and each row adds $464$ to it.
	 */
	private byte[] ROW_POSITION$0;
	private NumericVar ROW_POSITION;
	/**
	 * Signed status returned by C$OPENSAVEBOX; only a positive value lets the PDF path go on.
	 */
	private byte[] OPENSAVE_STATUS$0;
	private NumericVar OPENSAVE_STATUS;
	/**
	 * Font name filled by w$createfont in LOAD_FONT. It is 33 bytes, the length of WFONT-NAME,
	 * into which every later font paragraph moves it.
	 */
	private byte[] WRK_ARIAL$0;
	private PicX WRK_ARIAL;
	private byte[] WRK_ARIAL_BLACK$0;
	private PicX WRK_ARIAL_BLACK;
	/**
	 * Left unassigned here. IPS-LINKAGE reaches the caller's storage through the link call in
	 * call.
	 */
	public byte[] IPS_LINKAGE$0;
	public PicX IPS_LINKAGE;
	/**
	 * Invoice key from the caller, copied byte for byte into INV-KEY by LOAD_INVOICE.
	 */
	public PicX IPS_INV_KEY;
	/**
	 * Print type. 1 opens PRINT-F with $405$, 2 with $408$, and 3 with $413$ followed by a chosen
	 * file name, which MAIN then passes to C$EASYOPEN.
	 */
	public NumericVar IPS_PRINT_TYPE;
	/**
	 * Label texts, looked up by key through Factory.getResourceX when the object is built. The
	 * printed text is whatever that lookup returns for each key.
	 */
	final PicX $392$ = Factory.getResourceX("DELIVERY");
	final PicX $364$ = Factory.getResourceX("INVOICE_DATE");
	final PicX $493$ = Factory.getResourceX("Operation_failed!!");
	final PicX $407$ = Factory.getResourceX("No_printer_on_this_machine");
	final PicX $379$ = Factory.getResourceX("SEND_TO");
	final PicX $374$ = Factory.getResourceX("PAYMENT_DESCRIPTION");
	final PicX $396$ = Factory.getResourceX("MISC");
	final PicX $362$ = Factory.getResourceX("NUMBER");
	final PicX $386$ = Factory.getResourceX("RP%");

	static {
		// Runs once when the class loads. A NoSuchMethodError from checkCompileFlags is swallowed,
		// so loading continues without the check.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}
	private static byte $classUID$[] = {115,118,115,112,118,115,118,117,115,114,115,118,115,112,118,113,
			114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,
			115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	final PicX $398$ = Factory.getResourceX("VAT_DESCRIPTION");
	final PicX $359$ = Factory.getResourceX("CUSTOMER.N.");
	final PicX $373$ = Factory.getResourceX("PAY.NO.");
	final PicX $401$ = Factory.getResourceX("INVOICE_TOTAL");
	final PicX $383$ = Factory.getResourceX("U.M.");
	final PicX $391$ = Factory.getResourceX("NEW_SUBTOTAL");
	final PicX $394$ = Factory.getResourceX("PACK");
	final PicX $492$ = Factory.getResourceX("url_mail_address");
	final PicX $480$ = Factory.getResourceX("VAT._");
	final PicX $389$ = Factory.getResourceX("SUBTOTAL");
	final PicX $388$ = Factory.getResourceX("VAT");
	final PicX $410$ = Factory.getResourceX("Save_PDF_file");
	final PicX $427$ = Factory.getResourceX("Company");
	final PicX $397$ = Factory.getResourceX("VAT%");
	final PicX $399$ = Factory.getResourceX("NET_TOTAL");
	final PicX $363$ = Factory.getResourceX("INVOICE");
	final PicX $395$ = Factory.getResourceX("MISC.");
	final PicX $384$ = Factory.getResourceX("QTY.ORDER");
	final PicX $366$ = Factory.getResourceX("SELL_INVOICE");
	final PicX $402$ = Factory.getResourceX("NOTE");
	final PicX $416$ = Factory.getResourceX("Invoice_not_found");
	final PicX $376$ = Factory.getResourceX("PAYMENT_DATE");
	final PicX $380$ = Factory.getResourceX("IDEM");
	final PicX $387$ = Factory.getResourceX("AMOUNT");
	final PicX $381$ = Factory.getResourceX("ART.NO.");
	final PicX $375$ = Factory.getResourceX("BANK");
	final PicX $370$ = Factory.getResourceX("CUSTOMER");
	final PicX $360$ = Factory.getResourceX("DOCUMENT");
	final PicX $378$ = Factory.getResourceX("30_days_after_invoice");
	final PicX $361$ = Factory.getResourceX("PAGE");
	final PicX $372$ = Factory.getResourceX("DELIVERY_N/DATE");
	final PicX $371$ = Factory.getResourceX("ORDER_N/DATE");
	final PicX $390$ = Factory.getResourceX("%_RP");
	final PicX $393$ = Factory.getResourceX("NET_AMOUNT");
	final PicX $382$ = Factory.getResourceX("DESCRIPTION");
	final PicX $400$ = Factory.getResourceX("VAT_AMOUNT");
	final PicX $385$ = Factory.getResourceX("PRICE");
	/**
	 * Zero used as the initial value of the items the constructor passes it to, such as FLAG,
	 * PAGE-NUM, the switches and the work amounts.
	 */
	final NumericLiteralAll $83$ = Factory.getFigurativeZero(false);
	final LiteralAll $463$ = Factory.getAllLiteral(new byte[] { 0 });
	/**
	 * File objects created at the end of the constructor. The paragraphs open and close them, and
	 * programFinalize finalizes all five.
	 */
	CobolFile file$PRINT_F;
	CobolFile file$INVOICE;
	CobolFile file$INVOICEDETAIL;
	CobolFile file$CUSTOMER;
	CobolFile file$PRODUCT;
	/**
	 * The third argument of getNumLiteral is the number of decimals, so $417$ holds 7.771, $445$
	 * holds 3.55 and $39$ holds 33. Most of these values are moved into X, Y and column-start
	 * fields. The comparisons that read lnUnscValue only pair values that have no decimals, so
	 * unscaled and real values agree there.
	 */
	static final NumericVar $417$ = Factory.getNumLiteral(7771L, 1, 3, false);
	/**
	 * $411$ is the filter text C$OPENSAVEBOX receives: descriptions and patterns separated by
	 * vertical bars.
	 */
	static final PicX $411$ = Factory.getStrLiteral("Pdf files (*.pdf)|*.pdf|All files (*.*)|*.*");
	static final PicX $369$ = Factory.getStrLiteral("12/05/2006");
	static final PicX $377$ = Factory.getStrLiteral("007");
	/**
	 * $405$, $408$ and $413$ are the PRINT-ENV texts for print types 1, 2 and 3. Only $413$ is
	 * followed by more text, the chosen file name.
	 */
	static final PicX $413$ = Factory.getStrLiteral("-P PDF ");
	static final NumericVar $19$ = Factory.getNumLiteral(11L, 2, 0, false);
	static final NumericVar $23$ = Factory.getNumLiteral(16L, 2, 0, false);
	static final NumericVar $24$ = Factory.getNumLiteral(18L, 2, 0, false);
	static final NumericVar $25$ = Factory.getNumLiteral(19L, 2, 0, false);
	static final NumericVar $445$ = Factory.getNumLiteral(355L, 1, 2, false);
	static final NumericVar $443$ = Factory.getNumLiteral(285L, 1, 2, false);
	static final NumericVar $4$ = Factory.getNumLiteral(0L, 1, 0, false);
	static final PicX $465$ = Factory.getStrLiteral("N.");
	static final NumericVar $10$ = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar $11$ = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar $12$ = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar $483$ = Factory.getNumLiteral(103L, 2, 1, false);
	static final NumericVar $14$ = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar $473$ = Factory.getNumLiteral(101L, 2, 1, false);
	static final NumericVar $444$ = Factory.getNumLiteral(32L, 1, 1, false);
	static final NumericVar $17$ = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar $455$ = Factory.getNumLiteral(33L, 1, 1, false);
	static final NumericVar $460$ = Factory.getNumLiteral(36L, 1, 1, false);
	static final NumericVar $462$ = Factory.getNumLiteral(37L, 1, 1, false);
	static final NumericVar $484$ = Factory.getNumLiteral(10725L, 2, 3, false);
	static final NumericVar $454$ = Factory.getNumLiteral(38L, 1, 1, false);
	static final NumericVar $26$ = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar $459$ = Factory.getNumLiteral(75L, 1, 1, false);
	static final NumericVar $461$ = Factory.getNumLiteral(39L, 1, 1, false);
	static final NumericVar $475$ = Factory.getNumLiteral(107L, 2, 1, false);
	static final PicX $481$ = Factory.getStrLiteral("%");
	static final NumericVar $27$ = Factory.getNumLiteral(21L, 2, 0, false);
	static final PicX $365$ = Factory.getStrLiteral("13057");
	static final NumericVar $30$ = Factory.getNumLiteral(24L, 2, 0, false);
	static final NumericVar $31$ = Factory.getNumLiteral(25L, 2, 0, false);
	static final NumericVar $32$ = Factory.getNumLiteral(26L, 2, 0, false);
	static final PicX $368$ = Factory.getStrLiteral("1066/002");
	static final NumericVar $437$ = Factory.getNumLiteral(1975L, 1, 3, false);
	static final NumericVar $39$ = Factory.getNumLiteral(33L, 2, 0, false);
	static final NumericVar $471$ = Factory.getNumLiteral(9030L, 1, 3, false);
	static final PicX $489$ = Factory.getStrLiteral("arial.ttf");
	static final PicX $498$ = Factory.getStrLiteral("ISAPPLICATION");
	static final NumericVar $482$ = Factory.getNumLiteral(10150L, 2, 3, false);
	static final NumericVar $428$ = Factory.getNumLiteral(85L, 1, 2, false);
	static final PicX $67$ = Factory.getFigurativeSpace();
	static final PicX $441$ = Factory.getStrLiteral("/");
	static final NumericVar $468$ = Factory.getNumLiteral(21L, 1, 1, false);
	static final NumericVar $476$ = Factory.getNumLiteral(22L, 1, 1, false);
	static final PicX $3$ = Factory.getStrLiteral("product");
	static final NumericVar $431$ = Factory.getNumLiteral(23L, 1, 1, false);
	static final NumericVar $439$ = Factory.getNumLiteral(215L, 1, 2, false);
	static final NumericVar $442$ = Factory.getNumLiteral(25L, 1, 1, false);
	static final PicX $1$ = Factory.getStrLiteral("invoicedetail");
	static final NumericVar $458$ = Factory.getNumLiteral(64L, 1, 1, false);
	static final NumericVar $451$ = Factory.getNumLiteral(29L, 1, 1, false);
	static final NumericVar $477$ = Factory.getNumLiteral(65L, 1, 1, false);
	static final NumericVar $434$ = Factory.getNumLiteral(67L, 1, 1, false);
	static final NumericVar $450$ = Factory.getNumLiteral(68L, 1, 1, false);
	static final PicX $409$ = Factory.getStrLiteral("pdf");
	static final NumericVar $420$ = Factory.getNumLiteral(7572L, 1, 3, false);
	static final NumericVar $435$ = Factory.getNumLiteral(165L, 1, 2, false);
	static final NumericVar $449$ = Factory.getNumLiteral(95L, 1, 2, false);
	static final NumericVar $478$ = Factory.getNumLiteral(9330L, 1, 3, false);
	static final PicX $352$ = Factory.getStrLiteral(" ");
	static final PicX $405$ = Factory.getStrLiteral("-P SPOOLER");
	static final NumericVar $438$ = Factory.getNumLiteral(175L, 1, 2, false);
	static final PicX $69$ = Factory.getStrLiteral("R");
	static final NumericVar $464$ = Factory.getNumLiteral(15L, 1, 2, false);
	static final NumericVar $429$ = Factory.getNumLiteral(12L, 1, 1, false);
	static final NumericVar $421$ = Factory.getNumLiteral(13L, 1, 1, false);
	static final NumericVar $447$ = Factory.getNumLiteral(50L, 1, 3, false);
	static final NumericVar $422$ = Factory.getNumLiteral(15L, 1, 1, false);
	static final NumericVar $430$ = Factory.getNumLiteral(16L, 1, 1, false);
	static final NumericVar $487$ = Factory.getNumLiteral(17L, 1, 1, false);
	static final NumericVar $433$ = Factory.getNumLiteral(54L, 1, 1, false);
	static final PicX $367$ = Factory.getStrLiteral("1/ 1");
	static final NumericVar $474$ = Factory.getNumLiteral(55L, 1, 1, false);
	static final NumericVar $467$ = Factory.getNumLiteral(93L, 1, 1, false);
	static final NumericVar $470$ = Factory.getNumLiteral(57L, 1, 1, false);
	/**
	 * $0$ to $3$ are the names OPEN_FILES opens the four indexed files with.
	 */
	static final PicX $0$ = Factory.getStrLiteral("invoice");
	static final NumericVar $457$ = Factory.getNumLiteral(59L, 1, 1, false);
	static final NumericVar $479$ = Factory.getNumLiteral(96L, 1, 1, false);
	static final NumericVar $472$ = Factory.getNumLiteral(9125L, 1, 3, false);
	static final NumericVar $452$ = Factory.getNumLiteral(325L, 1, 2, false);
	static final NumericVar $446$ = Factory.getNumLiteral(255L, 1, 2, false);
	static final PicX $408$ = Factory.getStrLiteral("-P PREVIEW");
	static final PicX $70$ = Factory.getStrLiteral("C");
	static final PicX $415$ = Factory.getStrLiteral("resource/veryant.png");
	static final NumericVar $453$ = Factory.getNumLiteral(335L, 1, 2, false);
	static final NumericVar $425$ = Factory.getNumLiteral(4575L, 1, 3, false);
	static final NumericVar $448$ = Factory.getNumLiteral(265L, 1, 2, false);
	static final PicX $2$ = Factory.getStrLiteral("customer");
	static final NumericVar $432$ = Factory.getNumLiteral(195L, 1, 2, false);
	static final PicX $490$ = Factory.getStrLiteral("ariblk.ttf");
	static final NumericVar $436$ = Factory.getNumLiteral(70L, 1, 3, false);
	static final NumericVar $50$ = Factory.getNumLiteral(100L, 3, 0, false);
	static final NumericVar $209$ = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar $466$ = Factory.getNumLiteral(1L, 1, 1, false);
	static final NumericVar $485$ = Factory.getNumLiteral(4L, 1, 1, false);
	static final NumericVar $418$ = Factory.getNumLiteral(5L, 1, 1, false);
	static final NumericVar $426$ = Factory.getNumLiteral(6L, 1, 1, false);
	static final PicX $68$ = Factory.getStrLiteral("L");
	static final NumericVar $469$ = Factory.getNumLiteral(42L, 1, 1, false);
	static final NumericVar $419$ = Factory.getNumLiteral(7L, 1, 1, false);
	static final NumericVar $456$ = Factory.getNumLiteral(43L, 1, 1, false);
	static final NumericVar $486$ = Factory.getNumLiteral(8L, 1, 1, false);
	static final NumericVar $423$ = Factory.getNumLiteral(45L, 1, 1, false);
	static final NumericVar $424$ = Factory.getNumLiteral(47L, 1, 1, false);

	/**
	 * Builds the data items on their buffers (offsets are from the start of each buffer), the print
	 * file PRINT-F and the four indexed files with the keys CHECKFILE gives them. The label texts of
	 * the print rows are their VALUEs; the widths of the print fields and of INV-VAT, INVDE-ROW,
	 * INVDE-QTA and INVDE-PRICE are not in the program: they are chosen to fill the record lengths
	 * the program copies (row 12 87 bytes, 13 77, 14 28, 15 54, 16 38, 17 41, 18 30, 19 12) and the
	 * record sizes, each record ending in a 10-byte filler like the others of the application.
	 */
	public ISPRINTINVOICE() {
		// PRINT-F's record and its only line item, P-ROW, cover the same 90 bytes.
		PRINT_F = Factory.getVarAlphanum(file$PRINT_F$0, 0, 90, false, null, null, null, "PRINT-F", false, false);
		P_ROW = Factory.getVarAlphanum(PRINT_F, 0, 90, false, null, null, null, "P-ROW", false, false);
		INVOICE = Factory.getVarAlphanum(file$INVOICE$0, 0, 44, false, null, null, null, "INVOICE", false, false);
		INV_RECORD = Factory.getVarAlphanum(INVOICE, 0, 44, false, null, null, null, "INV-RECORD", false, false);
		// INV-KEY is INV-YEAR (4 digits) followed by INV-NUMBER (10 digits). These are the 14
		// bytes that the key copies in LOAD_INVOICE and PRINT_DETAIL move and compare.
		INV_KEY = Factory.getVarAlphanum(INV_RECORD, 0, 14, false, null, null, null, "INV-KEY", false, false);
		INV_YEAR = Factory.getVarDisplayAcu(INV_KEY, 0, 4, false, null, null, null, "INV-YEAR", false, 4, 0, false, false, false);
		INV_NUMBER = Factory.getVarDisplayAcu(INV_KEY, 4, 10, false, null, null, null, "INV-NUMBER", false, 10, 0, false, false, false);
		// INV-DATE holds 8 digits; PRINT_HEADER splits and rearranges them for row 4.
		INV_DATE = Factory.getVarDisplayAcu(INV_RECORD, 14, 8, false, null, null, null, "INV-DATE", false, 8, 0, false, false, false);
		INV_CUSTOMER = Factory.getVarAlphanum(INV_RECORD, 22, 10, false, null, null, null, "INV-CUSTOMER", false, false);
		// INV-VAT is a 2-digit rate. It prints on every detail row and feeds the footer's VAT
		// formula.
		INV_VAT = Factory.getVarDisplayAcu(INV_RECORD, 32, 2, false, null, null, null, "INV-VAT", false, 2, 0, false, false, false);
		INVOICEDETAIL = Factory.getVarAlphanum(file$INVOICEDETAIL$0, 0, 60, false, null, null, null, "INVOICEDETAIL", false, false);
		INVDE_RECORD = Factory.getVarAlphanum(INVOICEDETAIL, 0, 60, false, null, null, null, "INVDE-RECORD", false, false);
		INVDE_KEY = Factory.getVarAlphanum(INVDE_RECORD, 0, 17, false, null, null, null, "INVDE-KEY", false, false);
		// INVDE-KEY is the invoice key followed by the 3-digit INVDE-ROW, so all rows of one
		// invoice are adjacent in primary-key order.
		INVDE_INV_KEY = Factory.getVarAlphanum(INVDE_KEY, 0, 14, false, null, null, null, "INVDE-INV-KEY", false, false);
		INVDE_ROW = Factory.getVarDisplayAcu(INVDE_KEY, 14, 3, false, null, null, null, "INVDE-ROW", false, 3, 0, false, false, false);
		INVDE_PRODUCT = Factory.getVarAlphanum(INVDE_RECORD, 17, 10, false, null, null, null, "INVDE-PRODUCT", false, false);
		INVDE_QTA = Factory.getVarDisplayAcu(INVDE_RECORD, 27, 5, false, null, null, null, "INVDE-QTA", false, 5, 0, false, false, false);
		INVDE_CUSTOMER = Factory.getVarAlphanum(INVDE_RECORD, 32, 10, false, null, null, null, "INVDE-CUSTOMER", false, false);
		// Price with 8 digits, 2 of them decimals; the quantity beside it has 5 digits and no
		// decimals.
		INVDE_PRICE = Factory.getVarDisplayAcu(INVDE_RECORD, 42, 8, false, null, null, null, "INVDE-PRICE", false, 8, 2, false, false, false);
		CUSTOMER = Factory.getVarAlphanum(file$CUSTOMER$0, 0, 235, false, null, null, null, "CUSTOMER", false, false);
		CUST_RECORD = Factory.getVarAlphanum(CUSTOMER, 0, 235, false, null, null, null, "CUST-RECORD", false, false);
		CUST_KEY = Factory.getVarAlphanum(CUST_RECORD, 0, 10, false, null, null, null, "CUST-KEY", false, false);
		// CUST-ID covers all of CUST-KEY, so clearing the key also clears the id.
		CUST_ID = Factory.getVarAlphanum(CUST_KEY, 0, 10, false, null, null, null, "CUST-ID", false, false);
		CUST_NAME = Factory.getVarAlphanum(CUST_RECORD, 10, 70, false, null, null, null, "CUST-NAME", false, false);
		// CUST-FNAME (20 bytes) and CUST-LNAME (50 bytes) split CUST-NAME. Offsets count from the
		// record start, not from the parent item.
		CUST_FNAME = Factory.getVarAlphanum(CUST_NAME, 10, 20, false, null, null, null, "CUST-FNAME", false, false);
		CUST_LNAME = Factory.getVarAlphanum(CUST_NAME, 30, 50, false, null, null, null, "CUST-LNAME", false, false);
		CUST_TEL1 = Factory.getVarAlphanum(CUST_RECORD, 80, 15, false, null, null, null, "CUST-TEL1", false, false);
		CUST_TEL2 = Factory.getVarAlphanum(CUST_RECORD, 95, 15, false, null, null, null, "CUST-TEL2", false, false);
		CUST_FAX = Factory.getVarAlphanum(CUST_RECORD, 110, 15, false, null, null, null, "CUST-FAX", false, false);
		CUST_ADDR = Factory.getVarAlphanum(CUST_RECORD, 125, 50, false, null, null, null, "CUST-ADDR", false, false);
		CUST_CONTACT = Factory.getVarAlphanum(CUST_RECORD, 175, 20, false, null, null, null, "CUST-CONTACT", false, false);
		CUST_EMAIL = Factory.getVarAlphanum(CUST_RECORD, 195, 30, false, null, null, null, "CUST-EMAIL", false, false);
		FILLER$4941 = Factory.getVarAlphanum(CUST_RECORD, 225, 10, false, null, null, null, "FILLER", false, false);
		PRODUCT = Factory.getVarAlphanum(file$PRODUCT$0, 0, 198, false, null, null, null, "PRODUCT", false, false);
		PROD_RECORD = Factory.getVarAlphanum(PRODUCT, 0, 198, false, null, null, null, "PROD-RECORD", false, false);
		PROD_KEY = Factory.getVarAlphanum(PROD_RECORD, 0, 10, false, null, null, null, "PROD-KEY", false, false);
		PROD_ID = Factory.getVarAlphanum(PROD_KEY, 0, 10, false, null, null, null, "PROD-ID", false, false);
		// PROD-DESCRIPTION starts at byte 30, and PRINT_DETAIL_ROW copies from that same offset.
		// Bytes 10 to 29 are not mapped.
		PROD_DESCRIPTION = Factory.getVarAlphanum(PROD_RECORD, 30, 150, false, null, null, null, "PROD-DESCRIPTION", false, false);
		// WINPRINT-DATA: one 22-byte area read by WIN$PRINTER in the layout of each operation.
		WINPRINT_DATA$0 = Factory.getMem(22);
		// WINPRINT-DATA is 22 bytes. The font, bitmap, draw and pen layouts below all redefine it
		// from byte 0, so storing values in one layout changes the bytes the others read.
		WINPRINT_DATA = Factory.getVarAlphanum(WINPRINT_DATA$0, 0, 22, false, null, null, null, "WINPRINT-DATA", false, false);
		WPRTDATA_SET_STD_FONT = Factory.getVarAlphanum(WINPRINT_DATA, 0, 22, false, null, null, null, "WPRTDATA-SET-STD-FONT", false, false);
		WPRTDATA_SET_FONT = Factory.getVarAlphanum(WPRTDATA_SET_STD_FONT, 0, 22, false, null, null, null, "WPRTDATA-SET-FONT", false, false);
		WPRTDATA_SET_FONT.setAsRedefines();
		// The font handle takes bytes 0 to 3. These are the same bytes as the bitmap handle and
		// the draw start X.
		WPRTDATA_FONT = Factory.getVarObject(WPRTDATA_SET_FONT, 0, 4, false, null, null, null, "WPRTDATA-FONT", false, 10, 0, false, false, false);
		WPRTDATA_PRINT_BITMAP = Factory.getVarAlphanum(WPRTDATA_SET_STD_FONT, 0, 22, false, null, null, null, "WPRTDATA-PRINT-BITMAP", false, false);
		WPRTDATA_PRINT_BITMAP.setAsRedefines();
		// Bitmap layout: handle in 0 to 3, row in 4 to 7, column in 8 to 11, height in 12 to 15,
		// width in 16 to 19 and flags in 20 to 21.
		WPRTDATA_BITMAP = Factory.getVarCompN(WPRTDATA_PRINT_BITMAP, 0, 4, false, null, null, null, "WPRTDATA-BITMAP", false, 9, 0, false, false, false);
		WPRTDATA_BITMAP_ROW = Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 4, 4, false, null, null, null, "WPRTDATA-BITMAP-ROW", false, 9, 2, false, false, false, false);
		WPRTDATA_BITMAP_COL = Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 8, 4, false, null, null, null, "WPRTDATA-BITMAP-COL", false, 9, 2, false, false, false, false);
		WPRTDATA_BITMAP_HEIGHT = Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 12, 4, false, null, null, null, "WPRTDATA-BITMAP-HEIGHT", false, 9, 2, false, false, false, false);
		WPRTDATA_BITMAP_WIDTH = Factory.getVarNativeBinary(WPRTDATA_PRINT_BITMAP, 16, 4, false, null, null, null, "WPRTDATA-BITMAP-WIDTH", false, 9, 2, false, false, false, false);
		WPRTDATA_BITMAP_FLAGS = Factory.getVarCompN(WPRTDATA_PRINT_BITMAP, 20, 2, false, null, null, null, "WPRTDATA-BITMAP-FLAGS", false, 5, 0, false, false, false);
		WPRTDATA_DRAW = Factory.getVarAlphanum(WPRTDATA_SET_STD_FONT, 0, 20, false, null, null, null, "WPRTDATA-DRAW", false, false);
		WPRTDATA_DRAW.setAsRedefines();
		// Draw layout: start X in 0 to 3, start Y in 4 to 7, stop X in 8 to 11, stop Y in 12 to
		// 15, units in 16 to 17 and shape in 18 to 19.
		WPRTDATA_DRAW_START_X = Factory.getVarNativeBinary(WPRTDATA_DRAW, 0, 4, false, null, null, null, "WPRTDATA-DRAW-START-X", false, 9, 2, false, false, false, false);
		WPRTDATA_DRAW_START_Y = Factory.getVarNativeBinary(WPRTDATA_DRAW, 4, 4, false, null, null, null, "WPRTDATA-DRAW-START-Y", false, 9, 2, false, false, false, false);
		WPRTDATA_DRAW_STOP_X = Factory.getVarNativeBinary(WPRTDATA_DRAW, 8, 4, false, null, null, null, "WPRTDATA-DRAW-STOP-X", false, 9, 2, false, false, false, false);
		WPRTDATA_DRAW_STOP_Y = Factory.getVarNativeBinary(WPRTDATA_DRAW, 12, 4, false, null, null, null, "WPRTDATA-DRAW-STOP-Y", false, 9, 2, false, false, false, false);
		WPRTDATA_DRAW_UNITS = Factory.getVarCompN(WPRTDATA_DRAW, 16, 2, false, null, null, null, "WPRTDATA-DRAW-UNITS", false, 5, 0, false, false, false);
		WPRTDATA_DRAW_SHAPE = Factory.getVarCompN(WPRTDATA_DRAW, 18, 2, false, null, null, null, "WPRTDATA-DRAW-SHAPE", false, 5, 0, false, false, false);
		// The pen, as WIN$PRINTER's op 24 reads it: style COMP-N 2, width and colour COMP-N 4.
		WPRTDATA_PEN = Factory.getVarAlphanum(WPRTDATA_SET_STD_FONT, 0, 10, false, null, null, null, "WPRTDATA-PEN", false, false);
		WPRTDATA_PEN.setAsRedefines();
		// The pen covers bytes 0 to 9 and overlaps draw start X, start Y and stop X. After a pen
		// call those draw fields hold pen bytes until they are set again.
		WPRTDATA_PEN_STYLE = Factory.getVarCompN(WPRTDATA_PEN, 0, 2, false, null, null, null, "WPRTDATA-PEN-STYLE", false, 5, 0, false, false, false);
		WPRTDATA_PEN_WIDTH = Factory.getVarCompN(WPRTDATA_PEN, 2, 4, false, null, null, null, "WPRTDATA-PEN-WIDTH", false, 9, 0, false, false, false);
		WPRTDATA_PEN_COLOR = Factory.getVarCompN(WPRTDATA_PEN, 6, 4, false, null, null, null, "WPRTDATA-PEN-COLOR", false, 9, 0, false, false, false);
		WINPRINT_SELECTION$0 = Factory.getMem(354);
		WINPRINT_SELECTION = Factory.getVarAlphanum(WINPRINT_SELECTION$0, 0, 354, false, null, null, null, "WINPRINT-SELECTION", false, false);
		// Name, port and driver are 80 bytes each. After the selection call, CHOOSE_PRINTER tests
		// only the name.
		WINPRINT_NAME = Factory.getVarAlphanum(WINPRINT_SELECTION, 0, 80, false, null, null, null, "WINPRINT-NAME", false, false);
		WINPRINT_PORT = Factory.getVarAlphanum(WINPRINT_SELECTION, 80, 80, false, null, null, null, "WINPRINT-PORT", false, false);
		WINPRINT_DRIVER = Factory.getVarAlphanum(WINPRINT_SELECTION, 160, 80, false, null, null, null, "WINPRINT-DRIVER", false, false);
		// The COMP-N fields from byte 240 to byte 273 are the selection's numeric settings.
		// CHOOSE_PRINTER clears each one before the selection call.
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
		WINPRINT_COLUMN$0 = Factory.getMem(19);
		WINPRINT_COLUMN = Factory.getVarAlphanum(WINPRINT_COLUMN$0, 0, 19, false, null, null, null, "WINPRINT-COLUMN", false, false);
		// Column layout: start in 0 to 3, indent in 4 to 7, separation in 8 to 11, font handle in
		// 12 to 15, units in 16, alignment in 17 and transparency in 18.
		WINPRINT_COL_START = Factory.getVarNativeBinary(WINPRINT_COLUMN, 0, 4, false, null, null, null, "WINPRINT-COL-START", false, 9, 2, false, false, false, false);
		WINPRINT_COL_INDENT = Factory.getVarNativeBinary(WINPRINT_COLUMN, 4, 4, false, null, null, null, "WINPRINT-COL-INDENT", false, 9, 2, false, false, false, false);
		WINPRINT_COL_SEPARATION = Factory.getVarNativeBinary(WINPRINT_COLUMN, 8, 4, false, null, null, null, "WINPRINT-COL-SEPARATION", false, 9, 2, false, false, false, false);
		// The paragraphs set this field by copying a handle's 4 bytes into offset 12 of the column
		// buffer, not by a move.
		WINPRINT_COL_FONT = Factory.getVarObject(WINPRINT_COLUMN, 12, 4, false, null, null, null, "WINPRINT-COL-FONT", false, 10, 0, false, false, false);
		WINPRINT_COL_UNITS = Factory.getVarCompX(WINPRINT_COLUMN, 16, 1, false, null, null, null, "WINPRINT-COL-UNITS", false, 2, 0, false, false, false);
		WINPRINT_COL_ALIGNMENT = Factory.getVarAlphanum(WINPRINT_COLUMN, 17, 1, false, null, null, null, "WINPRINT-COL-ALIGNMENT", false, false);
		WINPRINT_TRANSPARENCY = Factory.getVarCompX(WINPRINT_COLUMN, 18, 1, false, null, null, null, "WINPRINT-TRANSPARENCY", false, 2, 0, false, false, false);
		WFONT_DATA$0 = Factory.getMem(62);
		WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA$0, 0, 62, false, null, null, null, "WFONT-DATA", false, false);
		WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);
		// WFONT-DEVICE starts at zero, and every font paragraph sets it to 1 before calling
		// W$FONT.
		WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, $83$, null, null, "WFONT-DEVICE", false, 10, 0, false, false, false);
		WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false, false);
		WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 2, 0, false, false, false);
		WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 2, 0, false, false, false);
		WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 2, 0, false, false, false);
		WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 2, 0, false, false, false);
		WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 2, 0, false, false, false);
		WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 2, 0, false, false, false);
		WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 2, 0, false, false, false);
		WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 2, 0, false, false, false);
		// The choose fields at bytes 45 to 51 are cleared before each W$FONT call and are never
		// set to other values.
		WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);
		WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);
		WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);
		WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);
		WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0, false, false, false);
		WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);
		WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0, false, false, false);
		WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);
		WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);
		WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, $83$, null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);
		WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, $83$, null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);
		EVENT_STATUS$0 = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		SCREEN_CONTROL$0 = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		KEY_STATUS$0 = Factory.getMem(5);
		KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS$0, 0, 5, false, null, null, null, "KEY-STATUS", false, 5, 0, false, false, false);
		CRERR_STATUS$0 = Factory.getMem(2);
		CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS$0, 0, 2, false, null, null, null, "CRERR-STATUS", false, false);
		// FILE-STATUS is the pair of bytes C$RERR writes first.
		FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
		// EXT-STATUS has no fixed length and starts right after FILE-STATUS. ERROR_FILE prints it
		// after a hyphen.
		EXT_STATUS = Factory.getVarXAnyLength(CRERR_STATUS, 2, 0, false, null, null, null, "EXT-STATUS", false, false);
		RERRNAME$0 = Factory.getMem(50);
		RERRNAME = Factory.getVarAlphanum(RERRNAME$0, 0, 50, false, null, null, null, "RERRNAME", false, false);
		OPENSAVE_DATA$0 = Factory.getMem(1120);
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
		// OPENSAVE-DATA offsets: file name 0, flags 256, default extension 258, title 270, filters
		// 350, default filter 862, folder 864, base name 992. CHOOSE_PRINTER's Factory.cp calls
		// repeat 258, 270 and 350, so a layout change must update both places.
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, $83$, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
		OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, $83$, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
		OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
		PIC_COMPANY$0 = Factory.getMem(4);
		PIC_COMPANY = Factory.getVarBinary(PIC_COMPANY$0, 0, 4, false, null, null, null, "PIC-COMPANY", false, 9, 0, true, false, false, false);
		CALL_RESULT$0 = Factory.getMem(4);
		CALL_RESULT = Factory.getVarBinary(CALL_RESULT$0, 0, 4, false, null, null, null, "CALL-RESULT", false, 9, 0, true, false, false, false);
		H_FONT_PRINT$0 = Factory.getMem(4);
		H_FONT_PRINT = Factory.getVarObject(H_FONT_PRINT$0, 0, 4, false, null, null, null, "H-FONT-PRINT", false, 10, 0, false, false, false);
		H_SMALL_FONT2$0 = Factory.getMem(4);
		H_SMALL_FONT2 = Factory.getVarObject(H_SMALL_FONT2$0, 0, 4, false, null, null, null, "H-SMALL-FONT2", false, 10, 0, false, false, false);
		H_SMALL_FONT$0 = Factory.getMem(4);
		H_SMALL_FONT = Factory.getVarObject(H_SMALL_FONT$0, 0, 4, false, null, null, null, "H-SMALL-FONT", false, 10, 0, false, false, false);
		H_LARGE_FONT$0 = Factory.getMem(4);
		H_LARGE_FONT = Factory.getVarObject(H_LARGE_FONT$0, 0, 4, false, null, null, null, "H-LARGE-FONT", false, 10, 0, false, false, false);
		H_LARGE_FONT2$0 = Factory.getMem(4);
		H_LARGE_FONT2 = Factory.getVarObject(H_LARGE_FONT2$0, 0, 4, false, null, null, null, "H-LARGE-FONT2", false, 10, 0, false, false, false);
		H_LARGE_FONT3$0 = Factory.getMem(4);
		H_LARGE_FONT3 = Factory.getVarObject(H_LARGE_FONT3$0, 0, 4, false, null, null, null, "H-LARGE-FONT3", false, 10, 0, false, false, false);
		FLAG$0 = Factory.getMem(1);
		// FLAG starts at zero, so a font paragraph run before PRINT_HEADER only creates its font
		// without selecting it.
		FLAG = Factory.getVarDisplayAcu(FLAG$0, 0, 1, false, $83$, null, null, "FLAG", false, 1, 0, false, false, false);
		STATUS_PRINT_F$0 = Factory.getMem(2);
		STATUS_PRINT_F = Factory.getVarAlphanum(STATUS_PRINT_F$0, 0, 2, false, null, null, null, "STATUS-PRINT-F", false, false);
		STATUS_INVOICE$0 = Factory.getMem(2);
		STATUS_INVOICE = Factory.getVarAlphanum(STATUS_INVOICE$0, 0, 2, false, null, null, null, "STATUS-INVOICE", false, false);
		STATUS_INVOICEDETAIL$0 = Factory.getMem(2);
		STATUS_INVOICEDETAIL = Factory.getVarAlphanum(STATUS_INVOICEDETAIL$0, 0, 2, false, null, null, null, "STATUS-INVOICEDETAIL", false, false);
		STATUS_CUSTOMER$0 = Factory.getMem(2);
		STATUS_CUSTOMER = Factory.getVarAlphanum(STATUS_CUSTOMER$0, 0, 2, false, null, null, null, "STATUS-CUSTOMER", false, false);
		STATUS_PRODUCT$0 = Factory.getMem(2);
		STATUS_PRODUCT = Factory.getVarAlphanum(STATUS_PRODUCT$0, 0, 2, false, null, null, null, "STATUS-PRODUCT", false, false);
		ENV_CODE$0 = Factory.getMem(2);
		ENV_CODE = Factory.getVarDisplayAcu(ENV_CODE$0, 0, 2, false, $83$, null, null, "ENV-CODE", false, 2, 0, false, false, false);
		// Header rows: the labels of the document, payment and detail boxes.
		P_ROW1$0 = Factory.getMem(60);
		// Row 1's three 20-byte labels fill all 60 bytes of the row.
		P_ROW1 = Factory.getVarAlphanum(P_ROW1$0, 0, 60, false, null, null, null, "P-ROW1", false, false);
		FIELD1_P_ROW1 = Factory.getVarAlphanum(P_ROW1, 0, 20, false, $359$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW1 = Factory.getVarAlphanum(P_ROW1, 20, 20, false, $360$, null, null, "FIELD2", false, false);
		FIELD3_P_ROW1 = Factory.getVarAlphanum(P_ROW1, 40, 20, false, $361$, null, null, "FIELD3", false, false);
		P_ROW2$0 = Factory.getMem(60);
		P_ROW2 = Factory.getVarAlphanum(P_ROW2$0, 0, 60, false, null, null, null, "P-ROW2", false, false);
		FIELD1_P_ROW2 = Factory.getVarAlphanum(P_ROW2, 0, 20, false, $362$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW2 = Factory.getVarAlphanum(P_ROW2, 20, 20, false, $363$, null, null, "FIELD2", false, false);
		FIELD3_P_ROW2 = Factory.getVarAlphanum(P_ROW2, 40, 20, false, $364$, null, null, "FIELD3", false, false);
		P_ROW3$0 = Factory.getMem(60);
		P_ROW3 = Factory.getVarAlphanum(P_ROW3$0, 0, 60, false, null, null, null, "P-ROW3", false, false);
		// PRINT_HEADER overwrites row 3's FIELD1 and FIELD3 with the customer id and the page
		// number before the row prints; only FIELD2 keeps its initial value.
		FIELD1_P_ROW3 = Factory.getVarAlphanum(P_ROW3, 0, 20, false, $365$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW3 = Factory.getVarAlphanum(P_ROW3, 20, 20, false, $366$, null, null, "FIELD2", false, false);
		FIELD3_P_ROW3 = Factory.getVarAlphanum(P_ROW3, 40, 20, false, $367$, null, null, "FIELD3", false, false);
		P_ROW4$0 = Factory.getMem(60);
		P_ROW4 = Factory.getVarAlphanum(P_ROW4$0, 0, 60, false, null, null, null, "P-ROW4", false, false);
		// Row 4's FIELD1 and FIELD3 are likewise replaced, by the edited invoice number and the
		// date, while FIELD2 stays blank.
		FIELD1_P_ROW4 = Factory.getVarAlphanum(P_ROW4, 0, 20, false, $368$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW4 = Factory.getVarAlphanum(P_ROW4, 20, 20, false, $67$, null, null, "FIELD2", false, false);
		FIELD3_P_ROW4 = Factory.getVarAlphanum(P_ROW4, 40, 20, false, $369$, null, null, "FIELD3", false, false);
		P_ROW5$0 = Factory.getMem(60);
		P_ROW5 = Factory.getVarAlphanum(P_ROW5$0, 0, 60, false, null, null, null, "P-ROW5", false, false);
		FIELD1_P_ROW5 = Factory.getVarAlphanum(P_ROW5, 0, 20, false, $370$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW5 = Factory.getVarAlphanum(P_ROW5, 20, 20, false, $371$, null, null, "FIELD2", false, false);
		FIELD3_P_ROW5 = Factory.getVarAlphanum(P_ROW5, 40, 20, false, $372$, null, null, "FIELD3", false, false);
		// Rows 6 and 7 are 80 bytes with four fields each; they fill the payment box.
		P_ROW6$0 = Factory.getMem(80);
		P_ROW6 = Factory.getVarAlphanum(P_ROW6$0, 0, 80, false, null, null, null, "P-ROW6", false, false);
		FIELD1_P_ROW6 = Factory.getVarAlphanum(P_ROW6, 0, 20, false, $373$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW6 = Factory.getVarAlphanum(P_ROW6, 20, 20, false, $374$, null, null, "FIELD2", false, false);
		FIELD3_P_ROW6 = Factory.getVarAlphanum(P_ROW6, 40, 20, false, $375$, null, null, "FIELD3", false, false);
		FIELD4_P_ROW6 = Factory.getVarAlphanum(P_ROW6, 60, 20, false, $376$, null, null, "FIELD4", false, false);
		P_ROW7$0 = Factory.getMem(80);
		P_ROW7 = Factory.getVarAlphanum(P_ROW7$0, 0, 80, false, null, null, null, "P-ROW7", false, false);
		// No paragraph moves anything into row 7, so it prints its initial values.
		FIELD1_P_ROW7 = Factory.getVarAlphanum(P_ROW7, 0, 20, false, $377$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW7 = Factory.getVarAlphanum(P_ROW7, 20, 30, false, $378$, null, null, "FIELD2", false, false);
		FIELD3_P_ROW7 = Factory.getVarAlphanum(P_ROW7, 50, 15, false, $67$, null, null, "FIELD3", false, false);
		FIELD4_P_ROW7 = Factory.getVarAlphanum(P_ROW7, 65, 15, false, $67$, null, null, "FIELD4", false, false);
		// Rows 8 and 9 hold one 20-byte label each and print at the same Y, side by side.
		P_ROW8$0 = Factory.getMem(20);
		P_ROW8 = Factory.getVarAlphanum(P_ROW8$0, 0, 20, false, null, null, null, "P-ROW8", false, false);
		FIELD1_P_ROW8 = Factory.getVarAlphanum(P_ROW8, 0, 20, false, $379$, null, null, "FIELD1", false, false);
		P_ROW9$0 = Factory.getMem(20);
		P_ROW9 = Factory.getVarAlphanum(P_ROW9$0, 0, 20, false, null, null, null, "P-ROW9", false, false);
		FIELD1_P_ROW9 = Factory.getVarAlphanum(P_ROW9, 0, 20, false, $380$, null, null, "FIELD1", false, false);
		P_ROW10$0 = Factory.getMem(80);
		P_ROW10 = Factory.getVarAlphanum(P_ROW10$0, 0, 80, false, null, null, null, "P-ROW10", false, false);
		// Row 10 carries the eight column headings of the detail table, at the same column starts
		// the detail rows use.
		FIELD1_P_ROW10 = Factory.getVarAlphanum(P_ROW10, 0, 10, false, $381$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW10 = Factory.getVarAlphanum(P_ROW10, 10, 20, false, $382$, null, null, "FIELD2", false, false);
		FIELD3_P_ROW10 = Factory.getVarAlphanum(P_ROW10, 30, 5, false, $383$, null, null, "FIELD3", false, false);
		FIELD4_P_ROW10 = Factory.getVarAlphanum(P_ROW10, 35, 10, false, $384$, null, null, "FIELD4", false, false);
		FIELD5_P_ROW10 = Factory.getVarAlphanum(P_ROW10, 45, 10, false, $385$, null, null, "FIELD5", false, false);
		FIELD6_P_ROW10 = Factory.getVarAlphanum(P_ROW10, 55, 5, false, $386$, null, null, "FIELD6", false, false);
		FIELD7_P_ROW10 = Factory.getVarAlphanum(P_ROW10, 60, 15, false, $387$, null, null, "FIELD7", false, false);
		FIELD8_P_ROW10 = Factory.getVarAlphanum(P_ROW10, 75, 5, false, $388$, null, null, "FIELD8", false, false);
		// Row 12: one detail row (product, description, "N.", quantity, price, discount, amount, VAT).
		P_ROW12$0 = Factory.getMem(87);
		P_ROW12 = Factory.getVarAlphanum(P_ROW12$0, 0, 87, false, null, null, null, "P-ROW12", false, false);
		// FIELD1 is 23 bytes: room for the 10-byte product code plus the 13 spaces that
		// PRINT_DETAIL_ROW appends.
		FIELD1_P_ROW12 = Factory.getVarAlphanum(P_ROW12, 0, 23, false, null, null, null, "FIELD1", false, false);
		FIELD2_P_ROW12 = Factory.getVarAlphanum(P_ROW12, 23, 35, false, null, null, null, "FIELD2", false, false);
		FIELD3_P_ROW12 = Factory.getVarAlphanum(P_ROW12, 58, 2, false, null, null, null, "FIELD3", false, false);
		// Numeric-edited quantity and price. ZZZZ9 turns 3 into four spaces followed by 3, and
		// ZZZZ9.99 turns 12.5 into three spaces followed by 12.50.
		FIELD4_P_ROW12 = Factory.getVarNumEdit(P_ROW12, 60, 5, false, null, null, null, "FIELD4", false, "ZZZZ9", false, "$", '$');
		FIELD5_P_ROW12 = Factory.getVarNumEdit(P_ROW12, 65, 8, false, null, null, null, "FIELD5", false, "ZZZZ9.99", false, "$", '$');
		FIELD6_P_ROW12 = Factory.getVarAlphanum(P_ROW12, 73, 2, false, null, null, null, "FIELD6", false, false);
		// Row amount edited as ZZZZZZ9.99, which keeps seven integer digits of the 9-digit work
		// amount, and the VAT rate as Z9.
		FIELD7_P_ROW12 = Factory.getVarNumEdit(P_ROW12, 75, 10, false, null, null, null, "FIELD7", false, "ZZZZZZ9.99", false, "$", '$');
		FIELD8_P_ROW12 = Factory.getVarNumEdit(P_ROW12, 85, 2, false, null, null, null, "FIELD8", false, "Z9", false, "$", '$');
		// Rows 13 to 19: the footer grid's headings and amounts.
		P_ROW13$0 = Factory.getMem(77);
		// Row 13's seven labels head the cells of the footer grid.
		P_ROW13 = Factory.getVarAlphanum(P_ROW13$0, 0, 77, false, null, null, null, "P-ROW13", false, false);
		FIELD1_P_ROW13 = Factory.getVarAlphanum(P_ROW13, 0, 10, false, $389$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW13 = Factory.getVarAlphanum(P_ROW13, 10, 10, false, $390$, null, null, "FIELD2", false, false);
		FIELD3_P_ROW13 = Factory.getVarAlphanum(P_ROW13, 20, 13, false, $391$, null, null, "FIELD3", false, false);
		FIELD4_P_ROW13 = Factory.getVarAlphanum(P_ROW13, 33, 11, false, $392$, null, null, "FIELD4", false, false);
		FIELD5_P_ROW13 = Factory.getVarAlphanum(P_ROW13, 44, 11, false, $393$, null, null, "FIELD5", false, false);
		FIELD6_P_ROW13 = Factory.getVarAlphanum(P_ROW13, 55, 11, false, $394$, null, null, "FIELD6", false, false);
		FIELD7_P_ROW13 = Factory.getVarAlphanum(P_ROW13, 66, 11, false, $395$, null, null, "FIELD7", false, false);
		P_ROW14$0 = Factory.getMem(28);
		P_ROW14 = Factory.getVarAlphanum(P_ROW14$0, 0, 28, false, null, null, null, "P-ROW14", false, false);
		// Row 14 has a 10-byte FIELD1 for the total so far, then six 3-byte cells that are always
		// printed blank.
		FIELD1_P_ROW14 = Factory.getVarAlphanum(P_ROW14, 0, 10, false, null, null, null, "FIELD1", false, false);
		FIELD2_P_ROW14 = Factory.getVarAlphanum(P_ROW14, 10, 3, false, null, null, null, "FIELD2", false, false);
		FIELD3_P_ROW14 = Factory.getVarAlphanum(P_ROW14, 13, 3, false, null, null, null, "FIELD3", false, false);
		FIELD4_P_ROW14 = Factory.getVarAlphanum(P_ROW14, 16, 3, false, null, null, null, "FIELD4", false, false);
		FIELD5_P_ROW14 = Factory.getVarAlphanum(P_ROW14, 19, 3, false, null, null, null, "FIELD5", false, false);
		FIELD6_P_ROW14 = Factory.getVarAlphanum(P_ROW14, 22, 3, false, null, null, null, "FIELD6", false, false);
		FIELD7_P_ROW14 = Factory.getVarAlphanum(P_ROW14, 25, 3, false, null, null, null, "FIELD7", false, false);
		// Row 15 labels head the lower part of the grid; FIELD2 and FIELD3 are blank cells.
		P_ROW15$0 = Factory.getMem(54);
		P_ROW15 = Factory.getVarAlphanum(P_ROW15$0, 0, 54, false, null, null, null, "P-ROW15", false, false);
		FIELD1_P_ROW15 = Factory.getVarAlphanum(P_ROW15, 0, 8, false, $396$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW15 = Factory.getVarAlphanum(P_ROW15, 8, 5, false, $67$, null, null, "FIELD2", false, false);
		FIELD3_P_ROW15 = Factory.getVarAlphanum(P_ROW15, 13, 5, false, $67$, null, null, "FIELD3", false, false);
		FIELD4_P_ROW15 = Factory.getVarAlphanum(P_ROW15, 18, 5, false, $397$, null, null, "FIELD4", false, false);
		FIELD5_P_ROW15 = Factory.getVarAlphanum(P_ROW15, 23, 15, false, $398$, null, null, "FIELD5", false, false);
		FIELD6_P_ROW15 = Factory.getVarAlphanum(P_ROW15, 38, 8, false, $387$, null, null, "FIELD6", false, false);
		FIELD7_P_ROW15 = Factory.getVarAlphanum(P_ROW15, 46, 8, false, $388$, null, null, "FIELD7", false, false);
		// On the last page, row 16 receives the VAT rate, its text, the net total and the VAT
		// amount.
		P_ROW16$0 = Factory.getMem(38);
		P_ROW16 = Factory.getVarAlphanum(P_ROW16$0, 0, 38, false, null, null, null, "P-ROW16", false, false);
		FIELD1_P_ROW16 = Factory.getVarAlphanum(P_ROW16, 0, 2, false, null, null, null, "FIELD1", false, false);
		FIELD2_P_ROW16 = Factory.getVarAlphanum(P_ROW16, 2, 2, false, null, null, null, "FIELD2", false, false);
		FIELD3_P_ROW16 = Factory.getVarAlphanum(P_ROW16, 4, 3, false, null, null, null, "FIELD3", false, false);
		// FIELD4 edits the 2-digit rate as ZZ9 so that the text built in FIELD5 can include it.
		FIELD4_P_ROW16 = Factory.getVarNumEdit(P_ROW16, 7, 3, false, null, null, null, "FIELD4", false, "ZZ9", false, "$", '$');
		FIELD5_P_ROW16 = Factory.getVarAlphanum(P_ROW16, 10, 8, false, null, null, null, "FIELD5", false, false);
		FIELD6_P_ROW16 = Factory.getVarAlphanum(P_ROW16, 18, 10, false, null, null, null, "FIELD6", false, false);
		FIELD7_P_ROW16 = Factory.getVarAlphanum(P_ROW16, 28, 10, false, null, null, null, "FIELD7", false, false);
		// Row 17 labels the three totals that row 18 prints below them.
		P_ROW17$0 = Factory.getMem(41);
		P_ROW17 = Factory.getVarAlphanum(P_ROW17$0, 0, 41, false, null, null, null, "P-ROW17", false, false);
		FIELD1_P_ROW17 = Factory.getVarAlphanum(P_ROW17, 0, 13, false, $399$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW17 = Factory.getVarAlphanum(P_ROW17, 13, 13, false, $400$, null, null, "FIELD2", false, false);
		FIELD3_P_ROW17 = Factory.getVarAlphanum(P_ROW17, 26, 15, false, $401$, null, null, "FIELD3", false, false);
		// Row 18 holds the net total, the VAT amount and the invoice total, 10 bytes each.
		P_ROW18$0 = Factory.getMem(30);
		P_ROW18 = Factory.getVarAlphanum(P_ROW18$0, 0, 30, false, null, null, null, "P-ROW18", false, false);
		FIELD1_P_ROW18 = Factory.getVarAlphanum(P_ROW18, 0, 10, false, null, null, null, "FIELD1", false, false);
		FIELD2_P_ROW18 = Factory.getVarAlphanum(P_ROW18, 10, 10, false, null, null, null, "FIELD2", false, false);
		FIELD3_P_ROW18 = Factory.getVarAlphanum(P_ROW18, 20, 10, false, null, null, null, "FIELD3", false, false);
		// Row 19 has a 4-byte label and an 8-byte field that stays blank.
		P_ROW19$0 = Factory.getMem(12);
		P_ROW19 = Factory.getVarAlphanum(P_ROW19$0, 0, 12, false, null, null, null, "P-ROW19", false, false);
		FIELD1_P_ROW19 = Factory.getVarAlphanum(P_ROW19, 0, 4, false, $402$, null, null, "FIELD1", false, false);
		FIELD2_P_ROW19 = Factory.getVarAlphanum(P_ROW19, 4, 8, false, $67$, null, null, "FIELD2", false, false);
		// PRINT-ENV starts as spaces. A print type other than 1, 2 or 3 leaves it that way, and
		// PRINT-F is then opened with that name.
		PRINT_ENV$0 = Factory.getMem(256);
		PRINT_ENV = Factory.getVarAlphanum(PRINT_ENV$0, 0, 256, false, $67$, null, null, "PRINT-ENV", false, false);
		// FILLER$4942 and FILLER$4943 are one-digit switches that start at zero.
		FILLER$4942$0 = Factory.getMem(1);
		FILLER$4942 = Factory.getVarDisplayAcu(FILLER$4942$0, 0, 1, false, $83$, null, null, "FILLER", false, 1, 0, false, false, false);
		FILLER$4943$0 = Factory.getMem(1);
		FILLER$4943 = Factory.getVarDisplayAcu(FILLER$4943$0, 0, 1, false, $83$, null, null, "FILLER", false, 1, 0, false, false, false);
		// PAGE-NUM has three digits; ZZ9 shows 1 as two spaces followed by 1.
		PAGE_NUM$0 = Factory.getMem(3);
		PAGE_NUM = Factory.getVarDisplayAcu(PAGE_NUM$0, 0, 3, false, $83$, null, null, "PAGE-NUM", false, 3, 0, false, false, false);
		PAGE_NUM_ED$0 = Factory.getMem(3);
		PAGE_NUM_ED = Factory.getVarNumEdit(PAGE_NUM_ED$0, 0, 3, false, null, null, null, "PAGE-NUM-ED", false, "ZZ9", false, "$", '$');
		// Example: INV-NUMBER 42 prints through ED-INV-NUMBER as eight spaces followed by 42.
		ED_INV_NUMBER$0 = Factory.getMem(10);
		ED_INV_NUMBER = Factory.getVarNumEdit(ED_INV_NUMBER$0, 0, 10, false, null, null, null, "ED-INV-NUMBER", false, "ZZZZZZZZZ9", false, "$", '$');
		// The work amounts have 11 digits, 2 of them decimals, and start at zero.
		WRK_ROW_AMOUNT$0 = Factory.getMem(11);
		WRK_ROW_AMOUNT = Factory.getVarDisplayAcu(WRK_ROW_AMOUNT$0, 0, 11, false, $83$, null, null, "WRK-ROW-AMOUNT", false, 11, 2, false, false, false);
		WRK_TOTAL$0 = Factory.getMem(11);
		WRK_TOTAL = Factory.getVarDisplayAcu(WRK_TOTAL$0, 0, 11, false, $83$, null, null, "WRK-TOTAL", false, 11, 2, false, false, false);
		WRK_VAT$0 = Factory.getMem(11);
		WRK_VAT = Factory.getVarDisplayAcu(WRK_VAT$0, 0, 11, false, $83$, null, null, "WRK-VAT", false, 11, 2, false, false, false);
		WRK_TOTAL_ED$0 = Factory.getMem(10);
		WRK_TOTAL_ED = Factory.getVarNumEdit(WRK_TOTAL_ED$0, 0, 10, false, null, null, null, "WRK-TOTAL-ED", false, "ZZZ,ZZ9.99", false, "$", '$');
		// NUM-ROWS-DETAIL has three digits, more than the page limit of 34 rows needs.
		NUM_ROWS_DETAIL$0 = Factory.getMem(3);
		NUM_ROWS_DETAIL = Factory.getVarDisplayAcu(NUM_ROWS_DETAIL$0, 0, 3, false, $83$, null, null, "NUM-ROWS-DETAIL", false, 3, 0, false, false, false);
		// ROW-POSITION has 5 digits with 2 decimals, so values such as 3.70 and 8.65 fit.
		ROW_POSITION$0 = Factory.getMem(5);
		ROW_POSITION = Factory.getVarDisplayAcu(ROW_POSITION$0, 0, 5, false, $83$, null, null, "ROW-POSITION", false, 5, 2, false, false, false);
		OPENSAVE_STATUS$0 = Factory.getMem(2);
		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS$0, 0, 2, false, $83$, null, null, "OPENSAVE-STATUS", false, 2, 0, true, false, false);
		// Both font-name areas are 33 bytes, the length of WFONT-NAME that they are moved into.
		WRK_ARIAL$0 = Factory.getMem(33);
		WRK_ARIAL = Factory.getVarAlphanum(WRK_ARIAL$0, 0, 33, false, null, null, null, "WRK-ARIAL", false, false);
		WRK_ARIAL_BLACK$0 = Factory.getMem(33);
		WRK_ARIAL_BLACK = Factory.getVarAlphanum(WRK_ARIAL_BLACK$0, 0, 33, false, null, null, null, "WRK-ARIAL-BLACK", false, false);
		// IPS-LINKAGE is 15 bytes: the 14-byte invoice key followed by the one-digit print type.
		// It is built on the still-unset buffer and then pointed at the caller's item by link.
		IPS_LINKAGE = Factory.getVarAlphanum(IPS_LINKAGE$0, 0, 15, false, null, null, null, "IPS-LINKAGE", false, false);
		IPS_INV_KEY = Factory.getVarAlphanum(IPS_LINKAGE, 0, 14, false, null, null, null, "IPS-INV-KEY", false, false);
		IPS_PRINT_TYPE = Factory.getVarDisplayAcu(IPS_LINKAGE, 14, 1, false, null, null, null, "IPS-PRINT-TYPE", false, 1, 0, false, false, false);
		// PRINT-F is a printer file with 90-byte records, written from P-ROW.
		file$PRINT_F = Factory.getFilePrinter("PRINT-F", 90, P_ROW, 0, false);
		// INVOICE has INV-KEY as its first key and INV-CUSTOMER plus INV-KEY as its second. In
		// this constructor, the second argument of key() is false only for the first key of each
		// file.
		file$INVOICE = Factory.getFileIndexed("INVOICE", 44, INV_RECORD, 0, false, 3).key(new CobolVar[] { INV_KEY }, false)
				.key(new CobolVar[] { INV_CUSTOMER, INV_KEY }, true);
		// INVOICEDETAIL adds two more keys, one led by the customer and one by the product, and
		// both end in INVDE-KEY.
		file$INVOICEDETAIL = Factory.getFileIndexed("INVOICEDETAIL", 60, INVDE_RECORD, 0, false, 3).key(new CobolVar[] { INVDE_KEY }, false)
				.key(new CobolVar[] { INVDE_CUSTOMER, INVDE_KEY }, true).key(new CobolVar[] { INVDE_PRODUCT, INVDE_CUSTOMER, INVDE_KEY }, true);
		// CUSTOMER is keyed first by CUST-KEY and second by CUST-LNAME.
		file$CUSTOMER = Factory.getFileIndexed("CUSTOMER", 235, CUST_RECORD, 0, false, 3).key(new CobolVar[] { CUST_KEY }, false)
				.key(new CobolVar[] { CUST_LNAME }, true);
		file$PRODUCT = Factory.getFileIndexed("PRODUCT", 198, PROD_RECORD, 0, false, 3).key(new CobolVar[] { PROD_KEY }, false);
		// RETURN-CODE is an 18-digit signed binary with an initial value of zero.
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, $83$, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Finalizes each of the five file objects; only myFinalize calls it.
	 */
	private void programFinalize() {
		file$INVOICE.finalize();
		file$CUSTOMER.finalize();
		file$PRINT_F.finalize();
		file$PRODUCT.finalize();
		file$INVOICEDETAIL.finalize();
	}

	/**
	 * Left empty, so nothing happens at JVM finalization; the file objects are released through
	 * myFinalize.
	 */
	public void finalize() {
	}

	/**
	 * The atProgramEnd test turns every call after the first into a no-op.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	public Object call(Object[] linkage) {
		// Checks the version on every call, unlike main, which checks only its first run unit.
		Version.checkVersion(this);
		// Only the first linkage argument is used, and extra ones are ignored. With no arguments,
		// IPS-LINKAGE stays unbound.
		switch (linkage == null ? 0 : linkage.length) {
		case 0:
			break;
		default:
			// link makes IPS-LINKAGE and its subitems read and write the caller's storage, so
			// IPS-INV-KEY and IPS-PRINT-TYPE are the caller's own bytes.
			IPS_LINKAGE.link((CobolVar) linkage[0]);
			break;
		}
		try {
			try {
				// Starts at MAIN (paragraph 1) with ERROR_FILE (23) as the last paragraph. MAIN
				// ends by throwing a GobackException, which lands in the catch below.
				perform(1, 23);
			} catch (GobackException ge) {
				// A GobackException that carries a value returns that value; one without a value
				// falls through to RETURN-CODE.
				if (ge.getReturnValue() != null) {
					CobolVar returnItem = ge.getReturnValue();
					return returnItem;
				}
			}
		} finally {
		}
		// Reached after a GobackException without a value. RETURN-CODE then holds the last result
		// that any paragraph stored in it.
		return RETURN_CODE;
	}

	// Runs the paragraphs in sequence from paragraphIndex through lastParagraph;
	// a GotoException restarts the sequence at its target paragraph.
	public void perform(int paragraphIndex, int lastParagraph) {
		// Cleared to stop the loop. Only a GotoException keeps the loop running, with a new
		// starting paragraph.
		boolean doAgain = true;
		while (doAgain) {
			try {
				switch (paragraphIndex) {
				// The cases have no break. After a paragraph returns, control falls into the next
				// case unless lastParagraph names the one just run. Each paragraph's return value
				// is overwritten by the next before anything uses it.
				case 1:
					// MAIN never returns normally, so call's perform(1, 23) never falls through
					// into CHOOSE_PRINTER.
					paragraphIndex = MAIN();
					if (lastParagraph == 1) {
						doAgain = false;
						continue;
					}
				case 2:
					paragraphIndex = CHOOSE_PRINTER();
					if (lastParagraph == 2) {
						doAgain = false;
						continue;
					}
				case 3:
					paragraphIndex = LOAD_BMP();
					if (lastParagraph == 3) {
						doAgain = false;
						continue;
					}
				case 4:
					paragraphIndex = OPEN_FILES();
					if (lastParagraph == 4) {
						doAgain = false;
						continue;
					}
				case 5:
					paragraphIndex = CLOSE_FILES();
					if (lastParagraph == 5) {
						doAgain = false;
						continue;
					}
				case 6:
					paragraphIndex = LOAD_INVOICE();
					if (lastParagraph == 6) {
						doAgain = false;
						continue;
					}
				case 7:
					paragraphIndex = PRINT_HEADER();
					if (lastParagraph == 7) {
						doAgain = false;
						continue;
					}
				case 8:
					paragraphIndex = PRINT_DETAIL();
					if (lastParagraph == 8) {
						doAgain = false;
						continue;
					}
				case 9:
					paragraphIndex = PRINT_DETAIL_ROW();
					if (lastParagraph == 9) {
						doAgain = false;
						continue;
					}
				case 10:
					paragraphIndex = PRINT_FOOTER();
					if (lastParagraph == 10) {
						doAgain = false;
						continue;
					}
				case 11:
					paragraphIndex = CHANGE_PAGE();
					if (lastParagraph == 11) {
						doAgain = false;
						continue;
					}
				case 12:
					paragraphIndex = PRINT_F_PIC();
					if (lastParagraph == 12) {
						doAgain = false;
						continue;
					}
				case 13:
					paragraphIndex = LOAD_FONT();
					if (lastParagraph == 13) {
						doAgain = false;
						continue;
					}
				case 14:
					paragraphIndex = LOAD_LARGE_FONT();
					if (lastParagraph == 14) {
						doAgain = false;
						continue;
					}
				case 15:
					paragraphIndex = LOAD_LARGE_FONT2();
					if (lastParagraph == 15) {
						doAgain = false;
						continue;
					}
				case 16:
					paragraphIndex = LOAD_LARGE_FONT3();
					if (lastParagraph == 16) {
						doAgain = false;
						continue;
					}
				case 17:
					paragraphIndex = SET_SMALL_FONT();
					if (lastParagraph == 17) {
						doAgain = false;
						continue;
					}
				case 18:
					paragraphIndex = SET_SMALL_FONT2();
					if (lastParagraph == 18) {
						doAgain = false;
						continue;
					}
				case 19:
					paragraphIndex = ST_UNDER_LOGO();
					if (lastParagraph == 19) {
						doAgain = false;
						continue;
					}
				case 20:
					paragraphIndex = RESET_COLUMN();
					if (lastParagraph == 20) {
						doAgain = false;
						continue;
					}
				case 21:
					paragraphIndex = TEST_GIVING();
					if (lastParagraph == 21) {
						doAgain = false;
						continue;
					}
				case 22:
					paragraphIndex = DESTROY_RESOURCE();
					if (lastParagraph == 22) {
						doAgain = false;
						continue;
					}
				case 23:
					paragraphIndex = ERROR_FILE();
					if (lastParagraph == 23) {
						doAgain = false;
						continue;
					}
					// ERROR_FILE, the last paragraph, always throws, so this break is reached only
					// if ERROR_FILE were to return.
					break;
				default:
					break;
				}
				// Normal end: the requested range of paragraphs has run.
				doAgain = false;
			} catch (GotoException ge) {
				// A GO TO restarts the loop at the paragraph number it carries.
				paragraphIndex = ge.parNum;
			} catch (ExitSectionException ee) {
				// An exit from the section ends the perform without running further paragraphs.
				doAgain = false;
			}
		}
	}


	/**
	 * i picks the first handler to run and i1 the last. Every call site passes the same number
	 * twice, so exactly one handler is meant to run.
	 */
	public void declaratives(int i, int i1) throws GotoException {
		int i2 = 1;
		while (i2 != 0) {
			try {
				switch (i) {
				case 1:
					// Handlers 1 to 4 go through ERROR_FILE, which throws a GobackException, so
					// none of them returns to this loop.
					i = declarative$INVOICE_ERR$$INVOICE_ERR();
					if (i1 == 1) {
						i2 = 0;
						continue;
					}
				case 2:
					i = declarative$INVOICEDETAIL_ERR$$INVOICEDETAIL_ERR();
					if (i1 == 2) {
						i2 = 0;
						continue;
					}
				case 3:
					i = declarative$CUSTOMER_ERR$$CUSTOMER_ERR();
					if (i1 == 3) {
						i2 = 0;
						continue;
					}
				case 4:
					i = declarative$PRODUCT_ERR$$PRODUCT_ERR();
					if (i1 == 4) {
						i2 = 0;
						continue;
					}
				case 5:
					// The PRINT-F handler throws a GobackException at once.
					i = declarative$PRINT_F_ERR$$PRINT_F_ERR();
					if (i1 == 5) {
						i2 = 0;
						continue;
					}
					break;
				default:
					break;
				}
				// Reached only when i names no handler, because every handler throws; the run unit
				// then stops with RETURN-CODE.
				throw new StopRunException(RETURN_CODE.toint());
			} catch (ExitSectionException e) {
				i2 = 0;
			}
		}
	}

	/**
	 * The four indexed-file handlers all do this. ERROR_FILE finds the failing file's name through
	 * C$RERRNAME, so one routine serves every file.
	 */
	private final int declarative$INVOICE_ERR$$INVOICE_ERR() throws GotoException {
		ERROR_FILE();
		return 0;
	}

	private final int declarative$INVOICEDETAIL_ERR$$INVOICEDETAIL_ERR() throws GotoException {
		ERROR_FILE();
		return 0;
	}

	private final int declarative$CUSTOMER_ERR$$CUSTOMER_ERR() throws GotoException {
		ERROR_FILE();
		return 0;
	}

	private final int declarative$PRODUCT_ERR$$PRODUCT_ERR() throws GotoException {
		ERROR_FILE();
		return 0;
	}

	private final int declarative$PRINT_F_ERR$$PRINT_F_ERR() throws GotoException {
		// Ends the program without ERROR_FILE's message and without releasing the logo.
		throw GobackException.go;
	}

	private final int MAIN() throws GotoException {
		// The order matters. CHOOSE_PRINTER sets PRINT-ENV before OPEN_FILES opens PRINT-F with
		// it, and LOAD_FONT fills WRK-ARIAL before any other font paragraph moves it into
		// WFONT-NAME.
		CHOOSE_PRINTER();
		LOAD_FONT();
		// Loads the logo before PRINT_HEADER passes PIC-COMPANY to PRINT_F_PIC.
		LOAD_BMP();
		OPEN_FILES();
		// Reads the invoice and its customer, and sets FILLER$4942 to 0 when the invoice key is
		// missing.
		LOAD_INVOICE();
		// Prints only for a found invoice. Either way the files are closed and the logo is
		// released below.
		if (FILLER$4942.tolong() == $10$.theValue.lnUnscValue) {
			// Cleared so that each page's footer leaves its amounts blank until PRINT_DETAIL has
			// read the last row.
			FILLER$4943.set(0L);
			// Zeroed here because the final footer leaves the invoice total, VAT included, in
			// WRK-TOTAL.
			WRK_TOTAL.setAllZero();
			PRINT_HEADER();
			PRINT_DETAIL();
			PRINT_FOOTER();
		}
		// CLOSE_FILES may hand PRINT-F to a deferred print instead of closing it at once.
		CLOSE_FILES();
		// Releases the logo handle that LOAD_BMP loaded.
		DESTROY_RESOURCE();
		// For print type 3, C$EASYOPEN receives the PDF name chosen in CHOOSE_PRINTER, after
		// CLOSE_FILES has run.
		if (IPS_PRINT_TYPE.tolong() == $12$.theValue.lnUnscValue) {
			try {
				RETURN_CODE.set((Object) Factory.clientCall("C$EASYOPEN", new CobolVar[] { OPNSAV_FILENAME.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		// MAIN always ends here. call then returns RETURN-CODE, which holds C$EASYOPEN's result
		// for type 3 and the logo release's result for the other types.
		throw GobackException.go;
	}

	private final int CHOOSE_PRINTER() throws GotoException {
		// The runtime environment code read here decides, for print type 1 only, whether the
		// printer selection runs.
		try {
			((CobolVar) Factory.call("C$GETRUNENV", null, null)).moveTo(ENV_CODE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Print type from the caller. Types 1 and 3 may end the program here, before any file is
		// open.
		switch (IPS_PRINT_TYPE.toint()) {
		case 1:
			// Type 1 opens PRINT-F with $405$.
			Factory.cp($405$.getMemory(), PRINT_ENV.getMemory(), 0, 256);
			// When ENV_CODE equals $14$, the selection is skipped and PRINT-F opens with $405$
			// unchanged.
			if (ENV_CODE.theValue.lnUnscValue != $14$.theValue.lnUnscValue) {
				// Every selection field is cleared first, so no value left from an earlier use
				// reaches the call.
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
					// Op $23$ receives WINPRINT-SELECTION by reference. The name it leaves there
					// is tested next.
					RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null,
							new Object[] { $23$.byVal(), WINPRINT_SELECTION.byRef() }));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				// A printer name still blank after the call shows the no-printer message and ends
				// the program; no file has been opened at this point.
				if (Factory.cmp(WINPRINT_NAME.getMemory(), 0, 80, $67$.getMemory(), 0, $67$.length()) == 0) {
					ScrFactory.getGUIMessageBox().setText("" + $407$).setAcceptTimeout(null).isCp(false)
							.show(null);
					throw GobackException.go;
				}
				// Op $11$ with no data returns its result into CALL-RESULT. A negative result ends
				// the program; zero or more goes on.
				try {
					((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $11$.byVal() })).moveTo(CALL_RESULT);
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				if (CALL_RESULT.theValue.lnUnscValue < $4$.theValue.lnUnscValue) {
					throw GobackException.go;
				}
			}
			break;
		case 2:
			// Type 2 opens PRINT-F with $408$, with no dialog.
			Factory.cp($408$.getMemory(), PRINT_ENV.getMemory(), 0, 256);
			break;
		case 3:
			// Type 3 clears the whole open/save area, then sets the extension to $409$, the title
			// to $410$, the filters to $411$ and the default filter to 1.
			OPNSAV_FILENAME.setSpace();
			OPNSAV_FLAGS.defaultInitialize();
			OPNSAV_DEFAULT_EXT.setSpace();
			OPNSAV_TITLE.setSpace();
			OPNSAV_FILTERS.setSpace();
			OPNSAV_DEFAULT_FILTER.defaultInitialize();
			OPNSAV_DEFAULT_DIR.setSpace();
			OPNSAV_BASENAME.setSpace();
			// 258, 270 and 350 are the offsets of OPNSAV-DEFAULT-EXT, OPNSAV-TITLE and
			// OPNSAV-FILTERS within OPENSAVE-DATA.
			Factory.cp($409$.getMemory(), OPNSAV_DEFAULT_EXT.getMemory(), 258, 12);
			Factory.cp($410$.getMemory(), OPNSAV_TITLE.getMemory(), 270, 80);
			Factory.cp($411$.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
			OPNSAV_DEFAULT_FILTER.set(1L);
			// C$OPENSAVEBOX op $17$ receives OPENSAVE-DATA by reference. Its status goes to
			// OPENSAVE-STATUS and decides below whether the program goes on.
			try {
				((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object[] { $17$.byVal(), OPENSAVE_DATA.byRef() }))
						.moveTo(OPENSAVE_STATUS);
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// Only a status above $4$ continues. PRINT_ENV is then built from $413$ whole followed by
			// the chosen file name cut at $67$. Any other status ends the program without
			// printing.
			if (OPENSAVE_STATUS.theValue.lnUnscValue > $4$.theValue.lnUnscValue) {
				PRINT_ENV.stringByte(new CobolVar[] { $413$, OPNSAV_FILENAME },
						new CobolVar[] { null, $67$ }, new boolean[] { false, true }, null, false);
				break;
			}
			throw GobackException.go;
		// Any other type opens PRINT-F with PRINT-ENV's initial spaces.
		default:
			break;
		}
		// Reached for types 1, 2 and 3 when nothing stopped the program, and for any other type.
		return 0;
	}

	private final int LOAD_BMP() throws GotoException {
		// W$BITMAP op $12$ with the resource path $415$. The result goes straight into PIC-COMPANY
		// without a TEST_GIVING check.
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[] { $12$.byVal(), $415$.byVal() }))
					.moveTo(PIC_COMPANY);
			return 0;
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
	}

	private final int OPEN_FILES() throws GotoException {
		try {
			// PRINT-F opens first, with PRINT-ENV as its name. A failure there ends the run
			// through the PRINT-F handler before any data file is opened.
			file$PRINT_F.open(PRINT_ENV, 2, 32896);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		try {
			// The four indexed files open with the names $0$ to $3$ in the same mode. If one
			// fails, ERROR_FILE reports it and the files opened before it stay open.
			file$INVOICE.open($0$, 1, 128);
			STATUS_INVOICE.set(file$INVOICE.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_INVOICE.set(file$INVOICE.getFileStatus());
			declaratives(1, 1);
		}
		try {
			file$INVOICEDETAIL.open($1$, 1, 128);
			STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
			declaratives(2, 2);
		}
		try {
			file$CUSTOMER.open($2$, 1, 128);
			STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());
			declaratives(3, 3);
		}
		try {
			file$PRODUCT.open($3$, 1, 128);
			STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());
			declaratives(4, 4);
		}
		return 0;
	}

	private final int CLOSE_FILES() throws GotoException {
		// For a DeviceFile whose closeDeferred accepts the print action, that action is handed
		// over and the immediate close below is skipped. In every other case PRINT-F is closed
		// now.
		if (!(file$PRINT_F instanceof DeviceFile) || !((DeviceFile) file$PRINT_F).closeDeferred(() -> {
			try {
				// Inside the deferred action, a print failure still runs declaratives(5, 5). The
				// outer catch stops the resulting GobackException and any other Throwable and
				// shows them in an error box, so nothing leaves the lambda.
				try {
					((DeviceFile) file$PRINT_F).print();
					STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
				} catch (CobolIOException e1) {
					STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
					declaratives(5, 5);
				}
			} catch (Throwable e1) {
				ErrorBox.show(e1);
			}
		})) {
			// Immediate close, with the same status and error handling as every other file
			// operation in this class.
			try {
				file$PRINT_F.close();
				STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			} catch (CobolIOException e) {
				STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
				declaratives(5, 5);
			}
		}
		// The data files close in the order they were opened. A failing close ends the program in
		// ERROR_FILE and leaves the later files open.
		try {
			file$INVOICE.close();
			STATUS_INVOICE.set(file$INVOICE.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_INVOICE.set(file$INVOICE.getFileStatus());
			declaratives(1, 1);
		}
		try {
			file$INVOICEDETAIL.close();
			STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
			declaratives(2, 2);
		}
		try {
			file$CUSTOMER.close();
			STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());
			declaratives(3, 3);
		}
		try {
			file$PRODUCT.close();
			STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());
			declaratives(4, 4);
		}
		return 0;
	}

	private final int LOAD_INVOICE() throws GotoException {
		// Assume the invoice exists; the invalid-key branch clears this switch.
		FILLER$4942.set(1L);
		// Copies the caller's 14 key bytes. The source offset is read from IPS-INV-KEY because
		// linked storage need not start at zero, while INV-KEY starts at byte 0 of the INVOICE
		// buffer.
		System.arraycopy(IPS_INV_KEY.getMemory(), IPS_INV_KEY.getOffset(), INV_KEY.getMemory(), 0, 14);
		try {
			try {
				// Keyed read on INV-KEY. A missing key raises InvalidKeyException; any other
				// failure raises CobolIOException and goes to the INVOICE handler.
				file$INVOICE.readKey((ICobolVar[]) new CobolVar[] { INV_KEY }, 0, null);
				STATUS_INVOICE.set(file$INVOICE.getFileStatus());
			} catch (InvalidKeyException e) {
				STATUS_INVOICE.set(file$INVOICE.getFileStatus());
				EXCEPTION_OBJECT = e;
				// A missing invoice shows the not-found message and the paragraph goes on; MAIN
				// then skips all printing.
				ScrFactory.getGUIMessageBox().setText("" + $416$).setAcceptTimeout(null).isCp(false)
						.show(null);
				FILLER$4942.set(0L);
			}
		} catch (CobolIOException e) {
			STATUS_INVOICE.set(file$INVOICE.getFileStatus());
			declaratives(1, 1);
		}
		// The customer id comes from INV-CUSTOMER at offset 22 of the invoice record. This also
		// runs when the invoice was not found.
		System.arraycopy(INV_CUSTOMER.getMemory(), 22, CUST_ID.getMemory(), 0, 10);
		try {
			try {
				// Keyed read of the customer. A missing customer is not treated as an error.
				file$CUSTOMER.readKey((ICobolVar[]) new CobolVar[] { CUST_KEY }, 1, null);
				STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());
			} catch (InvalidKeyException e) {
				STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());
				EXCEPTION_OBJECT = e;
				// A missing customer prints as blanks. CUST-ID is copied back afterwards because
				// clearing CUST-KEY also cleared it, and header row 3 prints it.
				CUST_KEY.setSpace();
				CUST_NAME.setSpace();
				CUST_TEL1.setSpace();
				CUST_TEL2.setSpace();
				CUST_FAX.setSpace();
				CUST_ADDR.setSpace();
				CUST_CONTACT.setSpace();
				CUST_EMAIL.setSpace();
				System.arraycopy(INV_CUSTOMER.getMemory(), 22, CUST_ID.getMemory(), 0, 10);
			}
		} catch (CobolIOException e) {
			STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());
			declaratives(3, 3);
		}
		return 0;
	}

	/**
	 * Starts a page: the logo, company and customer block, header rows 1 to 10 in their boxes
	 * and the frame of the detail table, in the units of the footer. The label texts are
	 * the VALUEs of the P-ROWn fields; this paragraph fills only the customer id, page, invoice
	 * number and date. Detail rows restart under the column headings of row 10.
	 */
	private final int PRINT_HEADER() throws GotoException {
		// Gives 1 on the first call, 2 after the first CHANGE_PAGE, and so on.
		PAGE_NUM.addToMe(1L);
		// Edited copy for row 3's FIELD3.
		PAGE_NUM.moveTo(PAGE_NUM_ED);
		// A new page starts with no detail rows.
		NUM_ROWS_DETAIL.setZero();
		// PRINT_DETAIL_ROW adds $464$ before each row, so the first row prints just under the
		// headings line at $445$, and 34 rows end above the footer grid at Y 9.
		$445$.moveTo(ROW_POSITION);
		// The logo comes first; it needs PIC-COMPANY from LOAD_BMP.
		PRINT_F_PIC();
		// With FLAG on, each font paragraph below also makes its font the current printer font for
		// the plain text lines that follow it.
		FLAG.set(1L);
		// 13-point bold italic font for the company line, also selected because FLAG is 1.
		LOAD_LARGE_FONT();
		// Start X is set after the font paragraph because the font handle it stored shares bytes 0
		// to 3 with start X.
		$425$.moveTo(WPRTDATA_DRAW_START_X);
		$426$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		// Op $32$ reads start X, start Y and units from the draw layout. The next write prints at
		// that position.
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// The $427$ resource text becomes the first line.
		Factory.cp($427$.getMemory(), P_ROW.getMemory(), 0, 90);
		try {
			// Uses the same write arguments as every text line except CHANGE_PAGE's. The $32$ call
			// before it supplies the position.
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		// 10-point font for the customer lines, also selected.
		LOAD_LARGE_FONT2();
		$425$.moveTo(WPRTDATA_DRAW_START_X);
		$449$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// Blanked first because STRING writes only the bytes it fills, so an earlier line would
		// otherwise show through.
		P_ROW.setSpace();
		P_ROW.stringByte(new CobolVar[] { CUST_FNAME, $67$, CUST_LNAME }, new CobolVar[] { $67$, null, null },
				new boolean[] { true, false, false }, null, false);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		// The third line, the address, prints at $429$.
		$425$.moveTo(WPRTDATA_DRAW_START_X);
		$429$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// The 50-byte address moves into the 90-byte line, which is padded with spaces.
		CUST_ADDR.moveTo(P_ROW);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		// 5-point font, selected because FLAG is still 1, for the line that ST_UNDER_LOGO writes.
		SET_SMALL_FONT2();
		ST_UNDER_LOGO();
		// FLAG off: the 8-point font is only created, for the value columns. SET_SMALL_FONT creates
		// the 6-point bold label font and always selects it.
		FLAG.setZero();
		// 8-point font, created but not selected. Rows 7 and 9 and the detail rows use it through
		// WINPRINT-COL-FONT.
		LOAD_LARGE_FONT3();
		// SET_SMALL_FONT selects the 6-point bold font, which stays current for the boxes and rows
		// that follow.
		SET_SMALL_FONT();
		// The footer of the previous page leaves a 2-wide pen; the boxes use width 1.
		WPRTDATA_PEN_STYLE.defaultInitialize();
		WPRTDATA_PEN_WIDTH.defaultInitialize();
		WPRTDATA_PEN_COLOR.defaultInitialize();
		// Style 0 and width 1 for the box lines; the colour stays at its cleared value.
		WPRTDATA_PEN_STYLE.setZero();
		WPRTDATA_PEN_WIDTH.set(1L);
		// Op $30$ reads the pen layout; its result is checked.
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $30$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// Every drawing call sets all the WPRTDATA-DRAW fields its operation reads. Shape 2 draws a
		// box from START to STOP, shape 3 a line: the customer box, the document box (rows 1 to 5,
		// split at $432$), the payment box (rows 6 and 7) and the detail table, whose bottom edge at
		// Y 9 is the top of the footer grid.
		WPRTDATA_DRAW_SHAPE.set(2L);
		// Customer box from ($423$, $428$) to ($417$, $422$).
		$423$.moveTo(WPRTDATA_DRAW_START_X);
		$428$.moveTo(WPRTDATA_DRAW_START_Y);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		$422$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $31$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// Document box from ($418$, $430$) to ($417$, $431$), around rows 1 to 5.
		WPRTDATA_DRAW_SHAPE.set(2L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$430$.moveTo(WPRTDATA_DRAW_START_Y);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		$431$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $31$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// Shape 3 with equal start and stop Y draws a horizontal line at $432$ across the document
		// box, between rows 4 and 5.
		WPRTDATA_DRAW_SHAPE.set(3L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$432$.moveTo(WPRTDATA_DRAW_START_Y);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		$432$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $31$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// Payment box from $442$ down to $443$.
		WPRTDATA_DRAW_SHAPE.set(2L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$442$.moveTo(WPRTDATA_DRAW_START_Y);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		$443$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $31$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// Frame of the detail table, from $452$ down to Y 9.
		WPRTDATA_DRAW_SHAPE.set(2L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$452$.moveTo(WPRTDATA_DRAW_START_Y);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		// Set as a plain integer. The footer's vertical lines start at the same 9.
		WPRTDATA_DRAW_STOP_Y.set(9L);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $31$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// Line under the column headings at $445$, the value ROW-POSITION also starts from.
		WPRTDATA_DRAW_SHAPE.set(3L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$445$.moveTo(WPRTDATA_DRAW_START_Y);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		$445$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $31$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// Rows 1 and 2 are the labels of the document box, left and right half at the same Y;
		// rows 3 and 4 print their values in the same columns. Column settings other than the
		// start and the font carry over from row to row.
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Rows 1 and 2 share the Y $435$; rows 3 and 4 share $438$, just below it.
		$435$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		try {
			// Op $24$ receives the record positions of row 1's three fields. Its result goes to
			// RETURN-CODE without a check.
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] { $24$.byVal(),
					FIELD1_P_ROW1.getRecordPosition().byRef(), FIELD2_P_ROW1.getRecordPosition().byRef(),
					FIELD3_P_ROW1.getRecordPosition().byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// The whole column area is cleared once, before row 1's columns.
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		// Units 1 and indent $447$ are set here, and the later header rows keep them.
		WINPRINT_COL_UNITS.set(1L);
		$447$.moveTo(WINPRINT_COL_INDENT);
		// Copies H-SMALL-FONT's handle into the column font at offset 12, so the labels print in
		// the 6-point font.
		System.arraycopy(H_SMALL_FONT.getMemory(), 0, WINPRINT_COL_FONT.getMemory(), 12, 4);
		// Row 1's columns start at $418$, $422$ and $444$.
		$418$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$422$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$444$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// The 60-byte row moves into P-ROW and is padded to 90 bytes.
		P_ROW1.moveTo(P_ROW);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		// Each header row ends with RESET_COLUMN before the next row sets its own position and
		// columns.
		RESET_COLUMN();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$435$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] { $24$.byVal(),
					FIELD1_P_ROW2.getRecordPosition().byRef(), FIELD2_P_ROW2.getRecordPosition().byRef(),
					FIELD3_P_ROW2.getRecordPosition().byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Row 2's columns at $423$, $433$ and $434$ place it beside row 1 at the same Y.
		$423$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$433$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$434$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		P_ROW2.moveTo(P_ROW);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Rows 3 and 4 print at $438$, below their labels.
		$438$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] { $24$.byVal(),
					FIELD1_P_ROW3.getRecordPosition().byRef(), FIELD2_P_ROW3.getRecordPosition().byRef(),
					FIELD3_P_ROW3.getRecordPosition().byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Values in rows 3 and 4 use the 10-point H-LARGE-FONT2.
		System.arraycopy(H_LARGE_FONT2.getMemory(), 0, WINPRINT_COL_FONT.getMemory(), 12, 4);
		$418$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$422$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$444$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// CUST-ID and the edited page number replace row 3's initial values; FIELD2 keeps its
		// label.
		CUST_ID.moveTo(FIELD1_P_ROW3);
		PAGE_NUM_ED.moveTo(FIELD3_P_ROW3);
		P_ROW3.moveTo(P_ROW);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$438$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] { $24$.byVal(),
					FIELD1_P_ROW4.getRecordPosition().byRef(), FIELD2_P_ROW4.getRecordPosition().byRef(),
					FIELD3_P_ROW4.getRecordPosition().byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		$423$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$433$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$434$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// INV-NUMBER 42 becomes eight spaces followed by 42 in ED-INV-NUMBER, which then goes into
		// FIELD1.
		INV_NUMBER.moveTo(ED_INV_NUMBER);
		ED_INV_NUMBER.moveTo(FIELD1_P_ROW4);
		// INV_DATE is yyyymmdd; it prints as dd/mm/yyyy.
		FIELD3_P_ROW4.setSpace();
		FIELD3_P_ROW4.stringByte(new CobolVar[] { INV_DATE.sub(7, 2), $441$, INV_DATE.sub(5, 2), $441$,
				INV_DATE.sub(1, 4) }, new CobolVar[] { null, null, null, null, null },
				new boolean[] { false, false, false, false, false }, null, false);
		P_ROW4.moveTo(P_ROW);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Row 5 prints at $437$, just below the split line at $432$.
		$437$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] { $24$.byVal(),
					FIELD1_P_ROW5.getRecordPosition().byRef(), FIELD2_P_ROW5.getRecordPosition().byRef(),
					FIELD3_P_ROW5.getRecordPosition().byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Row 5's labels use the 6-point font, with columns at $418$, $444$ and $433$.
		System.arraycopy(H_SMALL_FONT.getMemory(), 0, WINPRINT_COL_FONT.getMemory(), 12, 4);
		$418$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$444$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$433$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		P_ROW5.moveTo(P_ROW);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Row 6, the payment labels, prints at $446$. The column font is still the 6-point one
		// from row 5.
		$446$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] { $24$.byVal(),
					FIELD1_P_ROW6.getRecordPosition().byRef(), FIELD2_P_ROW6.getRecordPosition().byRef(),
					FIELD3_P_ROW6.getRecordPosition().byRef(), FIELD4_P_ROW6.getRecordPosition().byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Rows 6 and 7 use the columns $418$, $422$, $423$ and $434$.
		$418$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$422$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$423$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$434$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		P_ROW6.moveTo(P_ROW);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Row 7's values print at $448$, inside the payment box.
		$448$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] { $24$.byVal(),
					FIELD1_P_ROW7.getRecordPosition().byRef(), FIELD2_P_ROW7.getRecordPosition().byRef(),
					FIELD3_P_ROW7.getRecordPosition().byRef(), FIELD4_P_ROW7.getRecordPosition().byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Row 7 uses the 8-point H-LARGE-FONT3.
		System.arraycopy(H_LARGE_FONT3.getMemory(), 0, WINPRINT_COL_FONT.getMemory(), 12, 4);
		$418$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$422$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$423$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$434$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		P_ROW7.moveTo(P_ROW);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Rows 8 and 9 share the Y $451$: a label on the left, then its value from $422$.
		$451$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] { $24$.byVal(),
					FIELD1_P_ROW8.getRecordPosition().byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Row 8 has one column, at $418$, in the 6-point font.
		System.arraycopy(H_SMALL_FONT.getMemory(), 0, WINPRINT_COL_FONT.getMemory(), 12, 4);
		$418$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		P_ROW8.moveTo(P_ROW);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$451$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] { $24$.byVal(),
					FIELD1_P_ROW9.getRecordPosition().byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Row 9 has one column, at $422$, in the 8-point font.
		System.arraycopy(H_LARGE_FONT3.getMemory(), 0, WINPRINT_COL_FONT.getMemory(), 12, 4);
		$422$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		P_ROW9.moveTo(P_ROW);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		// Row 10: the column headings, at the column starts PRINT_DETAIL_ROW uses.
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Row 10, the headings, prints at $455$.
		$455$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $32$.byVal(), WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] { $24$.byVal(),
					FIELD1_P_ROW10.getRecordPosition().byRef(), FIELD2_P_ROW10.getRecordPosition().byRef(),
					FIELD3_P_ROW10.getRecordPosition().byRef(), FIELD4_P_ROW10.getRecordPosition().byRef(),
					FIELD5_P_ROW10.getRecordPosition().byRef(), FIELD6_P_ROW10.getRecordPosition().byRef(),
					FIELD7_P_ROW10.getRecordPosition().byRef(), FIELD8_P_ROW10.getRecordPosition().byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// The headings use the 6-point font at the column starts $418$, $422$, 4, $456$, 5, $457$,
		// $458$ and $459$.
		System.arraycopy(H_SMALL_FONT.getMemory(), 0, WINPRINT_COL_FONT.getMemory(), 12, 4);
		$418$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$422$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// The integer starts 4 and 5 are set directly, and PRINT_DETAIL_ROW sets the same values
		// for its rows.
		WINPRINT_COL_START.set(4L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$456$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		WINPRINT_COL_START.set(5L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$457$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$458$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		$459$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $26$.byVal(), WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		TEST_GIVING();
		// The 80-byte heading row moves into P-ROW.
		P_ROW10.moveTo(P_ROW);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		return 0;
	}


    private final int PRINT_DETAIL() throws GotoException
    {
        // Start key: this invoice's 14 key bytes, followed by the lowest possible row value.
        System.arraycopy(INV_KEY.getMemory(), 0, INVDE_INV_KEY.getMemory(), 0, 14);
        INVDE_ROW.setLowValues();
        try {
            try {
                // Start on INVDE-KEY. An InvalidKeyException means there is no record to start
                // from; the loop is then skipped and the footer prints a zero total.
                file$INVOICEDETAIL.start(new CobolVar[]{INVDE_KEY}, 7, 0);
                STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
                // Reads detail rows until the end of file or the first row of another invoice
                while ($10$.theValue.lnUnscValue != $11$.theValue.lnUnscValue) {
                    try {
                        try {
                            // Reads the next record in INVDE-KEY order. End of file breaks the
                            // loop.
                            file$INVOICEDETAIL.readNext(0, null);
                            STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
                        } catch (AtEndException e) {
                            STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
                            EXCEPTION_OBJECT = e;
                            break;
                        }
                    } catch (CobolIOException e) {
                        STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
                        declaratives(2, 2);
                    }
                    // A record that belongs to another invoice ends the loop without being
                    // printed.
                    if (Factory.cmp(INV_KEY.getMemory(), 0, INVDE_INV_KEY.getMemory(), 0, 14) != 0) {
                        break;
                    }
                    // Prints this record, which may first close the page through CHANGE_PAGE.
                    PRINT_DETAIL_ROW();
                }
            } catch (InvalidKeyException e) {
                STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
                EXCEPTION_OBJECT = e;
            }
        } catch (CobolIOException e) {
            STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
            declaratives(2, 2);
        }
        // Set even when no row was found, so the last footer still shows its amounts, all of them
        // built from a zero total.
        FILLER$4943.set(1L);
        return 0;
    }

    private final int PRINT_DETAIL_ROW() throws GotoException
    {
        // The 35th row of a page, seen when the count passes $39$ (33), goes through CHANGE_PAGE
        // first. Its header resets the count and ROW-POSITION.
        if (NUM_ROWS_DETAIL.tolong() > $39$.theValue.lnUnscValue) {
            CHANGE_PAGE();
        }
        // Worked numbers: 3.55 + 0.15 gives 3.70 for the first row of a page, and the 34th row
        // lands at 8.65.
        ROW_POSITION.set($464$.num().add(ROW_POSITION.num()), false, false);
        NUM_ROWS_DETAIL.addToMe(1L);
        // FIELD1 takes the product code from offset 17 of the detail record, then 13 spaces fill
        // the rest of its 23 bytes.
        System.arraycopy(INVDE_PRODUCT.getMemory(), 17, FIELD1_P_ROW12.getMemory(), 0, 10);
        System.arraycopy(Factory.spaces, 0, FIELD1_P_ROW12.getMemory(), 10, 13);
        // The same code goes into PROD-ID, the key of the product read.
        System.arraycopy(INVDE_PRODUCT.getMemory(), 17, PROD_ID.getMemory(), 0, 10);
        try {
            try {
                // A missing product is not an error; the row prints with a blank description.
                file$PRODUCT.readKey((ICobolVar[]) new CobolVar[]{PROD_KEY}, 0, null);
                STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());
            } catch (InvalidKeyException e) {
                STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());
                EXCEPTION_OBJECT = e;
                PROD_DESCRIPTION.setSpace();
            }
        } catch (CobolIOException e) {
            STATUS_PRODUCT.set(file$PRODUCT.getFileStatus());
            declaratives(4, 4);
        }
        // Only 35 of the 150 description bytes fit into FIELD2.
        System.arraycopy(PROD_DESCRIPTION.getMemory(), 30, FIELD2_P_ROW12.getMemory(), 23, 35);
        Factory.cp($465$.getMemory(), FIELD3_P_ROW12.getMemory(), 58, 2);
        // Quantity and price go into their edited fields.
        INVDE_QTA.moveTo(FIELD4_P_ROW12);
        INVDE_PRICE.moveTo(FIELD5_P_ROW12);
        // Example: quantity 3 at a price of 12.50 gives 37.50, which prints in FIELD7 and is added
        // to WRK-TOTAL.
        WRK_ROW_AMOUNT.set(INVDE_QTA.num().multiply(INVDE_PRICE.num()), false, false);
        WRK_ROW_AMOUNT.moveTo(FIELD7_P_ROW12);
        // The invoice's VAT rate repeats on every row.
        INV_VAT.moveTo(FIELD8_P_ROW12);
        WRK_TOTAL.set(WRK_ROW_AMOUNT.num().add(WRK_TOTAL.num()), false, false);
        // The draw fields are cleared so bytes left by a font or pen call cannot reach the
        // position call.
        WPRTDATA_DRAW_START_X.defaultInitialize();
        WPRTDATA_DRAW_START_Y.defaultInitialize();
        WPRTDATA_DRAW_STOP_X.defaultInitialize();
        WPRTDATA_DRAW_STOP_Y.defaultInitialize();
        WPRTDATA_DRAW_UNITS.defaultInitialize();
        WPRTDATA_DRAW_SHAPE.defaultInitialize();
        $418$.moveTo(WPRTDATA_DRAW_START_X);
        // Y of this row; X is the table's left edge, $418$.
        ROW_POSITION.moveTo(WPRTDATA_DRAW_START_Y);
        WPRTDATA_DRAW_UNITS.set(1L);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$32$.byVal(), WINPRINT_DATA.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        // The column area is cleared before op $24$ and again after it; each column then sets what
        // it needs.
        WINPRINT_COL_START.defaultInitialize();
        WINPRINT_COL_INDENT.defaultInitialize();
        WINPRINT_COL_SEPARATION.defaultInitialize();
        WINPRINT_COL_FONT.defaultInitialize();
        WINPRINT_COL_UNITS.defaultInitialize();
        WINPRINT_COL_ALIGNMENT.setSpace();
        WINPRINT_TRANSPARENCY.defaultInitialize();
        try {
            // Op $24$ receives the record positions of row 12's eight fields.
            RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[]{
                $24$.byVal(),
                FIELD1_P_ROW12.getRecordPosition().byRef(),
                FIELD2_P_ROW12.getRecordPosition().byRef(),
                FIELD3_P_ROW12.getRecordPosition().byRef(),
                FIELD4_P_ROW12.getRecordPosition().byRef(),
                FIELD5_P_ROW12.getRecordPosition().byRef(),
                FIELD6_P_ROW12.getRecordPosition().byRef(),
                FIELD7_P_ROW12.getRecordPosition().byRef(),
                FIELD8_P_ROW12.getRecordPosition().byRef()
            }));
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        WINPRINT_COL_START.defaultInitialize();
        WINPRINT_COL_INDENT.defaultInitialize();
        WINPRINT_COL_SEPARATION.defaultInitialize();
        WINPRINT_COL_FONT.defaultInitialize();
        WINPRINT_COL_UNITS.defaultInitialize();
        WINPRINT_COL_ALIGNMENT.setSpace();
        WINPRINT_TRANSPARENCY.defaultInitialize();
        WINPRINT_COL_UNITS.set(1L);
        // Product column at $418$, with indent $447$ and the 8-point font; the description column
        // at $422$ keeps both.
        $418$.moveTo(WINPRINT_COL_START);
        $447$.moveTo(WINPRINT_COL_INDENT);
        System.arraycopy(H_LARGE_FONT3.getMemory(), 0, WINPRINT_COL_FONT.getMemory(), 12, 4);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$26$.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        WINPRINT_COL_UNITS.set(1L);
        $422$.moveTo(WINPRINT_COL_START);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$26$.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        WINPRINT_COL_UNITS.set(1L);
        // Quantity column at 4, centred and without indent.
        WINPRINT_COL_START.set(4L);
        WINPRINT_COL_INDENT.setZero();
        Factory.cp($70$.getMemory(), WINPRINT_COL_ALIGNMENT.getMemory(), 17);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$26$.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        WINPRINT_COL_UNITS.set(1L);
        // From $456$ on, columns are right aligned with separation $466$; the columns at 5, $457$
        // and $458$ keep this.
        $456$.moveTo(WINPRINT_COL_START);
        $466$.moveTo(WINPRINT_COL_SEPARATION);
        Factory.cp($69$.getMemory(), WINPRINT_COL_ALIGNMENT.getMemory(), 17);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$26$.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        WINPRINT_COL_UNITS.set(1L);
        WINPRINT_COL_START.set(5L);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$26$.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        WINPRINT_COL_UNITS.set(1L);
        $457$.moveTo(WINPRINT_COL_START);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$26$.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        WINPRINT_COL_UNITS.set(1L);
        $458$.moveTo(WINPRINT_COL_START);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$26$.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        WINPRINT_COL_UNITS.set(1L);
        // VAT column at $459$, centred with no separation.
        $459$.moveTo(WINPRINT_COL_START);
        WINPRINT_COL_SEPARATION.setZero();
        Factory.cp($70$.getMemory(), WINPRINT_COL_ALIGNMENT.getMemory(), 17);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$26$.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        $417$.moveTo(WINPRINT_COL_START);
        // (A CALL of WIN$PRINTER with the alignment item as its only argument stood here: an op
        // code no operation has; it was dropped. The column at $417$ only closes the last one.)
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$26$.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        // 87 bytes of row 12 plus 3 spaces fill all 90 bytes of P-ROW, because arraycopy does not
        // pad.
        System.arraycopy(P_ROW12.getMemory(), 0, P_ROW.getMemory(), 0, 87);
        System.arraycopy(Factory.spaces, 0, P_ROW.getMemory(), 87, 3);
        try {
            file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
            STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
        } catch (CobolIOException e) {
            STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
            declaratives(5, 5);
        }
        RESET_COLUMN();
        return 0;
    }



	// Draws the footer grid and prints footer rows 13 to 19.
	private final int PRINT_FOOTER() throws GotoException {
		// Each shape starts from cleared draw fields, because the pen and font layouts share these
		// bytes.
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		// Top edge of the grid at $467$ (9.3), across the full width from $418$ to $417$.
		WPRTDATA_DRAW_SHAPE.set(3L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		$467$.moveTo(WPRTDATA_DRAW_START_Y);
		$467$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		// Vertical lines from Y 9 to $467$ at $418$, $422$, $468$, $444$, $469$, $470$, $434$ and
		// $417$. These are the X values rows 13 and 14 use as column starts, so change both
		// together.
		WPRTDATA_DRAW_SHAPE.set(3L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$418$.moveTo(WPRTDATA_DRAW_STOP_X);
		WPRTDATA_DRAW_START_Y.set(9L);
		$467$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$422$.moveTo(WPRTDATA_DRAW_START_X);
		$422$.moveTo(WPRTDATA_DRAW_STOP_X);
		WPRTDATA_DRAW_START_Y.set(9L);
		$467$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$468$.moveTo(WPRTDATA_DRAW_START_X);
		$468$.moveTo(WPRTDATA_DRAW_STOP_X);
		WPRTDATA_DRAW_START_Y.set(9L);
		$467$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$444$.moveTo(WPRTDATA_DRAW_START_X);
		$444$.moveTo(WPRTDATA_DRAW_STOP_X);
		WPRTDATA_DRAW_START_Y.set(9L);
		$467$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$469$.moveTo(WPRTDATA_DRAW_START_X);
		$469$.moveTo(WPRTDATA_DRAW_STOP_X);
		WPRTDATA_DRAW_START_Y.set(9L);
		$467$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$470$.moveTo(WPRTDATA_DRAW_START_X);
		$470$.moveTo(WPRTDATA_DRAW_STOP_X);
		WPRTDATA_DRAW_START_Y.set(9L);
		$467$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$434$.moveTo(WPRTDATA_DRAW_START_X);
		$434$.moveTo(WPRTDATA_DRAW_STOP_X);
		WPRTDATA_DRAW_START_Y.set(9L);
		$467$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$417$.moveTo(WPRTDATA_DRAW_START_X);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		WPRTDATA_DRAW_START_Y.set(9L);
		$467$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		// Row 13 prints at $471$ (9.03), between the frame bottom at 9 and the line at $467$
		// (9.3).
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$471$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$32$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		// The column area is cleared before and after op $24$, as in PRINT_DETAIL_ROW.
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] {
					$24$.byVal(),
					FIELD1_P_ROW13.getRecordPosition().byRef(),
					FIELD2_P_ROW13.getRecordPosition().byRef(),
					FIELD3_P_ROW13.getRecordPosition().byRef(),
					FIELD4_P_ROW13.getRecordPosition().byRef(),
					FIELD5_P_ROW13.getRecordPosition().byRef(),
					FIELD6_P_ROW13.getRecordPosition().byRef(),
					FIELD7_P_ROW13.getRecordPosition().byRef() }));
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		// The first label column is at $418$, with indent $447$ and the 5-point H-SMALL-FONT2.
		WINPRINT_COL_UNITS.set(1L);
		$418$.moveTo(WINPRINT_COL_START);
		$447$.moveTo(WINPRINT_COL_INDENT);
		System.arraycopy(H_SMALL_FONT2.getMemory(), 0, WINPRINT_COL_FONT
				.getMemory(), 12, 4);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		// The second column, at $422$, is centred with no indent.
		$422$.moveTo(WINPRINT_COL_START);
		WINPRINT_COL_INDENT.setZero();
		Factory.cp($70$.getMemory(), WINPRINT_COL_ALIGNMENT.getMemory(),
				17);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		// From $468$ on, columns are left aligned with indent $447$; the columns at $444$, $469$,
		// $470$ and $434$ keep this.
		$468$.moveTo(WINPRINT_COL_START);
		$447$.moveTo(WINPRINT_COL_INDENT);
		Factory.cp($68$.getMemory(), WINPRINT_COL_ALIGNMENT.getMemory(),
				17);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$444$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$469$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$470$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$434$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$417$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		// 77 bytes of row 13 plus 13 spaces.
		System.arraycopy(P_ROW13.getMemory(), 0, P_ROW.getMemory(), 0, 77);
		System.arraycopy(Factory.spaces, 0, P_ROW.getMemory(), 77, 13);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Row 14 prints at $472$, under the labels and still above the line at $467$.
		$472$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$32$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] {
					$24$.byVal(),
					FIELD1_P_ROW14.getRecordPosition().byRef(),
					FIELD2_P_ROW14.getRecordPosition().byRef(),
					FIELD3_P_ROW14.getRecordPosition().byRef(),
					FIELD4_P_ROW14.getRecordPosition().byRef(),
					FIELD5_P_ROW14.getRecordPosition().byRef(),
					FIELD6_P_ROW14.getRecordPosition().byRef(),
					FIELD7_P_ROW14.getRecordPosition().byRef() }));
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		// Row 14's columns use the same starts, right aligned with separation $447$, in the
		// 6-point font.
		WINPRINT_COL_UNITS.set(1L);
		$418$.moveTo(WINPRINT_COL_START);
		$447$.moveTo(WINPRINT_COL_SEPARATION);
		Factory.cp($69$.getMemory(), WINPRINT_COL_ALIGNMENT
				.getMemory(), 17);
		System.arraycopy(H_SMALL_FONT.getMemory(), 0, WINPRINT_COL_FONT
				.getMemory(), 12, 4);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$422$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$468$.moveTo(WINPRINT_COL_START);
		// Indent $447$ applies from $468$ on; alignment and separation carry over.
		$447$.moveTo(WINPRINT_COL_INDENT);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$444$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$469$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$470$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$434$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$417$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		// All cells are blanked, then only FIELD1 gets the total so far. On a page that
		// CHANGE_PAGE closes, this is the subtotal of the rows printed up to that page.
		FIELD1_P_ROW14.setSpace();
		FIELD2_P_ROW14.setSpace();
		FIELD3_P_ROW14.setSpace();
		FIELD4_P_ROW14.setSpace();
		FIELD5_P_ROW14.setSpace();
		FIELD6_P_ROW14.setSpace();
		FIELD7_P_ROW14.setSpace();
		// Example: a WRK-TOTAL of 37.50 edits to five spaces followed by 37.50 in ZZZ,ZZ9.99.
		WRK_TOTAL.moveTo(WRK_TOTAL_ED);
		WRK_TOTAL_ED.moveTo(FIELD1_P_ROW14);
		// 28 bytes of row 14 plus 62 spaces.
		System.arraycopy(P_ROW14.getMemory(), 0, P_ROW.getMemory(), 0, 28);
		System.arraycopy(Factory.spaces, 0, P_ROW.getMemory(), 28, 62);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		WPRTDATA_PEN_STYLE.defaultInitialize();
		WPRTDATA_PEN_WIDTH.defaultInitialize();
		WPRTDATA_PEN_COLOR.defaultInitialize();
		WPRTDATA_PEN_STYLE.setZero();
		// Width 2 for the heavier line at $473$ (10.1) that separates the two bands of the grid.
		WPRTDATA_PEN_WIDTH.set(2L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$30$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		$473$.moveTo(WPRTDATA_DRAW_START_Y);
		$473$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_PEN_STYLE.defaultInitialize();
		WPRTDATA_PEN_WIDTH.defaultInitialize();
		WPRTDATA_PEN_COLOR.defaultInitialize();
		WPRTDATA_PEN_STYLE.setZero();
		// Back to width 1 for the thin lines.
		WPRTDATA_PEN_WIDTH.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$30$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// The line at $475$ (10.7) runs from the left edge to $474$ only; the part from $474$ to
		// $417$ is drawn later with the wider pen.
		$474$.moveTo(WPRTDATA_DRAW_STOP_X);
		$475$.moveTo(WPRTDATA_DRAW_START_Y);
		$475$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		// Bottom edge at Y 11.
		WPRTDATA_DRAW_START_Y.set(11L);
		WPRTDATA_DRAW_STOP_Y.set(11L);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$418$.moveTo(WPRTDATA_DRAW_STOP_X);
		// The left and right edges from 9 to 11 close the footer frame.
		WPRTDATA_DRAW_START_Y.set(9L);
		WPRTDATA_DRAW_STOP_Y.set(11L);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$417$.moveTo(WPRTDATA_DRAW_START_X);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		WPRTDATA_DRAW_START_Y.set(9L);
		WPRTDATA_DRAW_STOP_Y.set(11L);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		// Dividers at $421$, $476$ and $444$ from $467$ to $473$. These are column starts of rows
		// 15 and 16.
		$421$.moveTo(WPRTDATA_DRAW_START_X);
		$421$.moveTo(WPRTDATA_DRAW_STOP_X);
		$467$.moveTo(WPRTDATA_DRAW_START_Y);
		$473$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$476$.moveTo(WPRTDATA_DRAW_START_X);
		$476$.moveTo(WPRTDATA_DRAW_STOP_X);
		$467$.moveTo(WPRTDATA_DRAW_START_Y);
		$473$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$444$.moveTo(WPRTDATA_DRAW_START_X);
		$444$.moveTo(WPRTDATA_DRAW_STOP_X);
		$467$.moveTo(WPRTDATA_DRAW_START_Y);
		$473$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		// The pen returns to width 1 before the $460$ divider.
		WPRTDATA_PEN_STYLE.defaultInitialize();
		WPRTDATA_PEN_WIDTH.defaultInitialize();
		WPRTDATA_PEN_COLOR.defaultInitialize();
		WPRTDATA_PEN_STYLE.setZero();
		WPRTDATA_PEN_WIDTH.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$30$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$460$.moveTo(WPRTDATA_DRAW_START_X);
		$460$.moveTo(WPRTDATA_DRAW_STOP_X);
		$467$.moveTo(WPRTDATA_DRAW_START_Y);
		$473$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_PEN_STYLE.defaultInitialize();
		WPRTDATA_PEN_WIDTH.defaultInitialize();
		WPRTDATA_PEN_COLOR.defaultInitialize();
		WPRTDATA_PEN_WIDTH.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$30$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		// The dividers at $474$ and $477$ complete the band of rows 15 and 16.
		$474$.moveTo(WPRTDATA_DRAW_START_X);
		$474$.moveTo(WPRTDATA_DRAW_STOP_X);
		$467$.moveTo(WPRTDATA_DRAW_START_Y);
		$473$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$477$.moveTo(WPRTDATA_DRAW_START_X);
		$477$.moveTo(WPRTDATA_DRAW_STOP_X);
		$467$.moveTo(WPRTDATA_DRAW_START_Y);
		$473$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		// The $444$ divider from $473$ to $475$ belongs to the band of rows 17 and 18.
		$444$.moveTo(WPRTDATA_DRAW_START_X);
		$444$.moveTo(WPRTDATA_DRAW_STOP_X);
		$473$.moveTo(WPRTDATA_DRAW_START_Y);
		$475$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_PEN_STYLE.defaultInitialize();
		WPRTDATA_PEN_WIDTH.defaultInitialize();
		WPRTDATA_PEN_COLOR.defaultInitialize();
		// Width 2 for the divider at $474$ and the line from $474$ to $417$ at $475$. The pen
		// stays at width 2 when this paragraph ends.
		WPRTDATA_PEN_WIDTH.set(2L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$30$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$474$.moveTo(WPRTDATA_DRAW_START_X);
		$474$.moveTo(WPRTDATA_DRAW_STOP_X);
		$473$.moveTo(WPRTDATA_DRAW_START_Y);
		$475$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$474$.moveTo(WPRTDATA_DRAW_START_X);
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		$475$.moveTo(WPRTDATA_DRAW_START_Y);
		$475$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Row 15 prints at $478$ (9.33), just under the line at $467$.
		$478$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$32$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] {
					$24$.byVal(),
					FIELD1_P_ROW15.getRecordPosition().byRef(),
					FIELD2_P_ROW15.getRecordPosition().byRef(),
					FIELD3_P_ROW15.getRecordPosition().byRef(),
					FIELD4_P_ROW15.getRecordPosition().byRef(),
					FIELD5_P_ROW15.getRecordPosition().byRef(),
					FIELD6_P_ROW15.getRecordPosition().byRef(),
					FIELD7_P_ROW15.getRecordPosition().byRef() }));
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		// Rows 15 and 16 use the columns $418$, $421$, $476$, $444$, $460$, $474$, $477$ and
		// $417$, the same X values as the dividers.
		WINPRINT_COL_UNITS.set(1L);
		$418$.moveTo(WINPRINT_COL_START);
		$447$.moveTo(WINPRINT_COL_INDENT);
		System.arraycopy(H_SMALL_FONT2.getMemory(), 0, WINPRINT_COL_FONT
				.getMemory(), 12, 4);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$421$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$476$.moveTo(WINPRINT_COL_START);
		$447$.moveTo(WINPRINT_COL_INDENT);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$444$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$460$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$474$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$477$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$417$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		// 54 bytes of row 15 plus 36 spaces.
		System.arraycopy(P_ROW15.getMemory(), 0, P_ROW.getMemory(), 0, 54);
		System.arraycopy(Factory.spaces, 0, P_ROW.getMemory(), 54, 36);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Row 16 prints at $479$ (9.6).
		$479$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$32$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] {
					$24$.byVal(),
					FIELD1_P_ROW16.getRecordPosition().byRef(),
					FIELD2_P_ROW16.getRecordPosition().byRef(),
					FIELD3_P_ROW16.getRecordPosition().byRef(),
					FIELD4_P_ROW16.getRecordPosition().byRef(),
					FIELD5_P_ROW16.getRecordPosition().byRef(),
					FIELD6_P_ROW16.getRecordPosition().byRef(),
					FIELD7_P_ROW16.getRecordPosition().byRef() }));
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		WINPRINT_COL_UNITS.set(1L);
		$418$.moveTo(WINPRINT_COL_START);
		$447$.moveTo(WINPRINT_COL_INDENT);
		// Row 16's values use the 10-point font.
		System.arraycopy(H_LARGE_FONT2.getMemory(), 0, WINPRINT_COL_FONT
				.getMemory(), 12, 4);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$421$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$476$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$444$.moveTo(WINPRINT_COL_START);
		// From $444$ on, columns are centred with no indent; $460$ repeats the centring.
		WINPRINT_COL_INDENT.setZero();
		Factory.cp($70$.getMemory(), WINPRINT_COL_ALIGNMENT.getMemory(),
				17);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$460$.moveTo(WINPRINT_COL_START);
		Factory.cp($70$.getMemory(), WINPRINT_COL_ALIGNMENT.getMemory(),
				17);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		// From $474$ on, columns are right aligned with separation $447$; $477$ keeps this.
		$474$.moveTo(WINPRINT_COL_START);
		Factory.cp($69$.getMemory(), WINPRINT_COL_ALIGNMENT
				.getMemory(), 17);
		$447$.moveTo(WINPRINT_COL_SEPARATION);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$477$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$417$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		FIELD1_P_ROW16.setSpace();
		FIELD2_P_ROW16.setSpace();
		FIELD3_P_ROW16.setSpace();
		// FIELD4 is numeric-edited, so it is initialized instead of being filled with spaces.
		FIELD4_P_ROW16.defaultInitialize();
		FIELD5_P_ROW16.setSpace();
		FIELD6_P_ROW16.setSpace();
		FIELD7_P_ROW16.setSpace();
		// Only the footer of the last page fills these cells; a page closed by CHANGE_PAGE leaves
		// them blank.
		if (FILLER$4943.tolong() == $10$.theValue.lnUnscValue) {
			INV_VAT.moveTo(FIELD4_P_ROW16);
			// Example: INV-VAT 22 makes FIELD4 a space followed by 22, and FIELD5 the $480$ text,
			// then that, then the percent sign, cut at 8 bytes.
			FIELD5_P_ROW16.stringByte(new CobolVar[] { $480$,
					FIELD4_P_ROW16,
					$481$ }, new CobolVar[] {
					null,
					null,
					null }, new boolean[] {
					false,
					false,
					false }, null, false);
			// WRK-TOTAL-ED still holds the total edited for row 14, so FIELD6 gets it without a
			// new move. The next steps overwrite it with the VAT.
			WRK_TOTAL_ED.moveTo(FIELD6_P_ROW16);
			// VAT amount: total divided by the constant, times the VAT rate
			WRK_VAT.set(WRK_TOTAL.num().divide(true, $50$.theValue)
					.multiply(INV_VAT.num()), false, false);
			// Example: a total of 200.00 and a rate of 22 give 200.00 / 100 = 2.00, times 22 =
			// 44.00.
			WRK_VAT.moveTo(WRK_TOTAL_ED);
			WRK_TOTAL_ED.moveTo(FIELD7_P_ROW16);
		}
		// 38 bytes of row 16 plus 52 spaces.
		System.arraycopy(P_ROW16.getMemory(), 0, P_ROW.getMemory(), 0, 38);
		System.arraycopy(Factory.spaces, 0, P_ROW.getMemory(), 38, 52);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Row 17 prints at $482$ (10.15), below the line at $473$.
		$482$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$32$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] {
					$24$.byVal(),
					FIELD1_P_ROW17.getRecordPosition().byRef(),
					FIELD2_P_ROW17.getRecordPosition().byRef(),
					FIELD3_P_ROW17.getRecordPosition().byRef() }));
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		// Row 17 uses the columns $418$, $444$, $474$ and $417$, matching the dividers of the
		// lower band.
		WINPRINT_COL_UNITS.set(1L);
		$418$.moveTo(WINPRINT_COL_START);
		$447$.moveTo(WINPRINT_COL_INDENT);
		System.arraycopy(H_SMALL_FONT2.getMemory(), 0, WINPRINT_COL_FONT
				.getMemory(), 12, 4);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$444$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$474$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$417$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		System.arraycopy(P_ROW17.getMemory(), 0, P_ROW.getMemory(), 0, 41);
		System.arraycopy(Factory.spaces, 0, P_ROW.getMemory(), 41, 49);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Row 18 prints at $483$ (10.3).
		$483$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$32$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] {
					$24$.byVal(),
					FIELD1_P_ROW18.getRecordPosition().byRef(),
					FIELD2_P_ROW18.getRecordPosition().byRef(),
					FIELD3_P_ROW18.getRecordPosition().byRef() }));
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		WINPRINT_COL_UNITS.set(1L);
		$418$.moveTo(WINPRINT_COL_START);
		// Right aligned with separation $447$ in the 10-point font; the next columns repeat the
		// right alignment.
		$447$.moveTo(WINPRINT_COL_SEPARATION);
		Factory.cp($69$.getMemory(), WINPRINT_COL_ALIGNMENT
				.getMemory(), 17);
		System.arraycopy(H_LARGE_FONT2.getMemory(), 0, WINPRINT_COL_FONT
				.getMemory(), 12, 4);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$444$.moveTo(WINPRINT_COL_START);
		Factory.cp($69$.getMemory(), WINPRINT_COL_ALIGNMENT
				.getMemory(), 17);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$474$.moveTo(WINPRINT_COL_START);
		Factory.cp($69$.getMemory(), WINPRINT_COL_ALIGNMENT
				.getMemory(), 17);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$417$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		// Example: 200.00 and 44.00 print as the net total and the VAT, then WRK-TOTAL becomes
		// 244.00 for FIELD3.
		if (FILLER$4943.tolong() == $10$.theValue.lnUnscValue) {
			WRK_TOTAL.moveTo(WRK_TOTAL_ED);
			WRK_TOTAL_ED.moveTo(FIELD1_P_ROW18);
			WRK_VAT.moveTo(WRK_TOTAL_ED);
			WRK_TOTAL_ED.moveTo(FIELD2_P_ROW18);
			// WRK-TOTAL now includes the VAT; MAIN zeroes it before it prints another invoice.
			WRK_TOTAL.set(WRK_VAT.num().add(WRK_TOTAL.num()), false, false);
			WRK_TOTAL.moveTo(WRK_TOTAL_ED);
			WRK_TOTAL_ED.moveTo(FIELD3_P_ROW18);
		}
		// 30 bytes of row 18 plus 60 spaces.
		System.arraycopy(P_ROW18.getMemory(), 0, P_ROW.getMemory(), 0, 30);
		System.arraycopy(Factory.spaces, 0, P_ROW.getMemory(), 30, 60);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Row 19, the last line, prints at $484$ (10.725), below the line at $475$.
		$484$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$32$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		try {
			RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new Object[] {
					$24$.byVal(),
					FIELD1_P_ROW19.getRecordPosition().byRef(),
					FIELD2_P_ROW19.getRecordPosition().byRef() }));
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		WINPRINT_COL_UNITS.set(1L);
		// One label column at $418$ in the 5-point font, then a column at $417$.
		$418$.moveTo(WINPRINT_COL_START);
		$447$.moveTo(WINPRINT_COL_INDENT);
		System.arraycopy(H_SMALL_FONT2.getMemory(), 0, WINPRINT_COL_FONT
				.getMemory(), 12, 4);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		$417$.moveTo(WINPRINT_COL_START);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$26$.byVal(),
					WINPRINT_COLUMN.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			throw new com.iscobol.rts.WrapperException(___exception);
		}
		TEST_GIVING();
		// 12 bytes of row 19 plus 78 spaces.
		System.arraycopy(P_ROW19.getMemory(), 0, P_ROW.getMemory(), 0, 12);
		System.arraycopy(Factory.spaces, 0, P_ROW.getMemory(), 12, 78);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		RESET_COLUMN();
		return 0;
	}


   /**
    * Named aliases for literals the paragraphs below use. BITMAP_COL_VALUE gives the logo both its
    * column and its height, and PAGE_BREAK_LINE is the space literal.
    */
   static final NumericVar WIN_PRINTER_BITMAP_FUNC = $19$;
   static final NumericVar FLAG_ON = $10$;
   static final NumericVar WIN_PRINTER_SET_FONT_FUNC = $14$;
   static final PicX CREATE_FONT_ARIAL_ARG = $489$;
   static final PicX PAGE_BREAK_LINE = $67$;
   static final NumericVar BITMAP_WIDTH_VALUE = $487$;
   static final PicX CREATE_FONT_ARIAL_BLACK_ARG = $490$;
   static final NumericVar W_FONT_FUNC = $209$;
   static final NumericVar BITMAP_ROW_VALUE = $485$;
   static final NumericVar BITMAP_COL_VALUE = $486$;
   /**
    * Closes a full page and opens the next. The footer comes first, with its amounts blank because
    * FILLER$4943 is still 0, then a blank line, then a new header.
    */
   private final int CHANGE_PAGE() throws GotoException {
      this.PRINT_FOOTER();
      PAGE_BREAK_LINE.moveTo(this.P_ROW);

      try {
         // The only write with arguments 3 and 0; every other line uses 2 and 1.
         this.file$PRINT_F.writeAdvancing(3, 0, false, 90, 0);
         this.STATUS_PRINT_F.set(this.file$PRINT_F.getFileStatus());
      } catch (CobolIOException e) {
         this.STATUS_PRINT_F.set(this.file$PRINT_F.getFileStatus());
         this.declaratives(5, 5);
      }

      // The header resets the row count and ROW-POSITION, so the row that caused the break prints
      // first on the new page.
      this.PRINT_HEADER();
      return 0;
   }

   private final int PRINT_F_PIC() throws GotoException {
      // All six bitmap fields are cleared because this layout shares bytes with the font, draw and
      // pen layouts.
      this.WPRTDATA_BITMAP.defaultInitialize();
      this.WPRTDATA_BITMAP_ROW.defaultInitialize();
      this.WPRTDATA_BITMAP_COL.defaultInitialize();
      this.WPRTDATA_BITMAP_HEIGHT.defaultInitialize();
      this.WPRTDATA_BITMAP_WIDTH.defaultInitialize();
      this.WPRTDATA_BITMAP_FLAGS.defaultInitialize();
      // Logo handle from LOAD_BMP.
      this.PIC_COMPANY.moveTo(this.WPRTDATA_BITMAP);
      BITMAP_ROW_VALUE.moveTo(this.WPRTDATA_BITMAP_ROW);
      BITMAP_COL_VALUE.moveTo(this.WPRTDATA_BITMAP_COL);
      BITMAP_WIDTH_VALUE.moveTo(this.WPRTDATA_BITMAP_WIDTH);
      // The height reuses BITMAP_COL_VALUE, the same value as the column.
      BITMAP_COL_VALUE.moveTo(this.WPRTDATA_BITMAP_HEIGHT);
      // Flags 4 plus 32, 36 in all.
      this.WPRTDATA_BITMAP_FLAGS.set(4L);
      this.WPRTDATA_BITMAP_FLAGS.addToMe(32L);

      try {
         // Op $19$ receives the bitmap layout. Its result goes to RETURN-CODE, not through
         // TEST_GIVING.
         this.RETURN_CODE.set((Object)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_BITMAP_FUNC.byVal(), this.WINPRINT_DATA.byRef()}));
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      return 0;
   }

   private final int LOAD_FONT() throws GotoException {
      try {
         // w$createfont with $489$ fills WRK-ARIAL, and the second call with $490$ fills
         // WRK-ARIAL-BLACK. Neither result is checked.
         this.RETURN_CODE.set((Object)Factory.call("w$createfont", (Object)null, new Object[]{CREATE_FONT_ARIAL_ARG.byVal(), this.WRK_ARIAL.byRef()}));
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      try {
         this.RETURN_CODE.set((Object)Factory.call("w$createfont", (Object)null, new Object[]{CREATE_FONT_ARIAL_BLACK_ARG.byVal(), this.WRK_ARIAL_BLACK.byRef()}));
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      // Each font paragraph clears all twenty WFONT fields first, so bold or italic from the
      // previous font cannot carry over.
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
      // Device 1, the name from WRK-ARIAL-BLACK and size 7; nothing else is set.
      this.WFONT_DEVICE.set(1L);
      this.WRK_ARIAL_BLACK.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(7L);

      // W$FONT op $209$ returns the handle into H-FONT-PRINT by reference; the result is checked.
      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_FONT_PRINT.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      this.WPRTDATA_FONT.defaultInitialize();
      // Copies the handle into WPRTDATA-FONT, bytes 0 to 3 of WINPRINT-DATA.
      System.arraycopy(this.H_FONT_PRINT.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

      // Op $14$ selects this font unconditionally, unlike the paragraphs that test FLAG.
      try {
         ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      return 0;
   }

   /**
    * Creates a 13-point bold italic font from WRK-ARIAL in H-LARGE-FONT and selects it only when
    * FLAG is 1.
    */
   private final int LOAD_LARGE_FONT() throws GotoException {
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
      this.WFONT_DEVICE.set(1L);
      this.WRK_ARIAL.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(13L);
      this.WFONT_ITALIC_STATE.set(1L);
      this.WFONT_BOLD_STATE.set(1L);

      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_LARGE_FONT.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      // Compares unscaled values, which is valid because FLAG and FLAG_ON have no decimals.
      if (this.FLAG.theValue.lnUnscValue == FLAG_ON.theValue.lnUnscValue) {
         this.WPRTDATA_FONT.defaultInitialize();
         System.arraycopy(this.H_LARGE_FONT.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

         try {
            ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
         } catch (CallOverflowException e) {
            throw new WrapperException(e);
         }

         this.TEST_GIVING();
      }

      return 0;
   }

   private final int LOAD_LARGE_FONT2() throws GotoException {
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
      this.WFONT_DEVICE.set(1L);
      this.WRK_ARIAL.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(10L);

      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_LARGE_FONT2.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      if (this.FLAG.theValue.lnUnscValue == FLAG_ON.theValue.lnUnscValue) {
         this.WPRTDATA_FONT.defaultInitialize();
         System.arraycopy(this.H_LARGE_FONT2.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

         try {
            ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
         } catch (CallOverflowException e) {
            throw new WrapperException(e);
         }

         this.TEST_GIVING();
      }

      return 0;
   }

   private final int LOAD_LARGE_FONT3() throws GotoException {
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
      this.WFONT_DEVICE.set(1L);
      this.WRK_ARIAL.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(8L);

      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_LARGE_FONT3.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      if (this.FLAG.theValue.lnUnscValue == FLAG_ON.theValue.lnUnscValue) {
         this.WPRTDATA_FONT.defaultInitialize();
         System.arraycopy(this.H_LARGE_FONT3.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

         try {
            ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
         } catch (CallOverflowException e) {
            throw new WrapperException(e);
         }

         this.TEST_GIVING();
      }

      return 0;
   }

   private final int SET_SMALL_FONT() throws GotoException {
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
      this.WFONT_DEVICE.set(1L);
      this.WRK_ARIAL.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(6L);
      this.WFONT_BOLD_STATE.set(1L);

      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_SMALL_FONT.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      this.WPRTDATA_FONT.defaultInitialize();
      System.arraycopy(this.H_SMALL_FONT.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

      try {
         ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      return 0;
   }

   private final int SET_SMALL_FONT2() throws GotoException {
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
      this.WFONT_DEVICE.set(1L);
      this.WRK_ARIAL.moveTo(this.WFONT_NAME);
      this.WFONT_SIZE.set(5L);

      try {
         ((CobolVar)Factory.call("W$FONT", (Object)null, new Object[]{W_FONT_FUNC.byVal(), this.H_SMALL_FONT2.byRef(), this.WFONT_DATA.byRef()})).moveTo(this.CALL_RESULT);
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }

      this.TEST_GIVING();
      if (this.FLAG.theValue.lnUnscValue == FLAG_ON.theValue.lnUnscValue) {
         this.WPRTDATA_FONT.defaultInitialize();
         System.arraycopy(this.H_SMALL_FONT2.getMemory(), 0, this.WPRTDATA_FONT.getMemory(), 0, 4);

         try {
            ((CobolVar)Factory.call("WIN$PRINTER", (Object)null, new Object[]{WIN_PRINTER_SET_FONT_FUNC.byVal(), this.WINPRINT_DATA.byRef()})).moveTo(this.CALL_RESULT);
         } catch (CallOverflowException e) {
            throw new WrapperException(e);
         }

         this.TEST_GIVING();
      }

      return 0;
   }

	private final int ST_UNDER_LOGO() 
			throws GotoException {
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$421$.moveTo(WPRTDATA_DRAW_START_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
				$32$.byVal(), WINPRINT_DATA.byRef() 
			} )).moveTo(CALL_RESULT);
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		TEST_GIVING();
		Factory.cp($492$.getMemory(), P_ROW.getMemory(), 0, 90);
		try {
			file$PRINT_F.
			writeAdvancing(2,1,false,90,0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException cioe0) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5,5);
		}
		return 0;
	}
	private final int RESET_COLUMN() 
			throws GotoException {
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
				$25$.byVal() 
			} )).moveTo(CALL_RESULT);
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		TEST_GIVING();
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
				$27$.byVal() 
			} )).moveTo(CALL_RESULT);
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		TEST_GIVING();
		return 0;
	}
	// Shows a failure message when the last printer call did not return the expected result.
	private final int TEST_GIVING() 
			throws GotoException {
		if(CALL_RESULT.theValue.lnUnscValue != $10$.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText("" + $493$)
				.setAcceptTimeout(null)
				.isCp(false).show(null);
		}
		return 0;
	}
	private final int DESTROY_RESOURCE() 
			throws GotoException {
		try {
			RETURN_CODE.set((Object) Factory.call("W$BITMAP", null, new Object[] {
				$11$.byVal(), PIC_COMPANY.byRef() 
			} ));
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		return 0;
	}
	private final int ERROR_FILE() 
			throws GotoException {
		try {
			RETURN_CODE.set((Object) Factory.call("C$RERR", null, new CobolVar[] {
				CRERR_STATUS.byRef() 
			} ));
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("C$RERRNAME", null, new CobolVar[] {
				RERRNAME.byRef() 
			} ));
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		ScrFactory.getGUIMessageBox().setText("Error " + FILE_STATUS + 
					"-" + EXT_STATUS + " on " + RERRNAME)
						.setTitle($498$)
						.setIcon($11$)
						.setAcceptTimeout(null)
						.isCp(false).show(null);
		DESTROY_RESOURCE();
		throw GobackException.go;
	}
}
