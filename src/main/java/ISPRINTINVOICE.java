import com.iscobol.gui.ScreenUtility;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Entry class for the ISPRINTINVOICE program. main drives it, and its fields hold the program's
 * data items and file record areas.
 */
public class ISPRINTINVOICE implements IscobolClass, IscobolCall, Finalizable {

    String[] gArgs;

	/**
	 * Stores the arguments both here and on the shared Factory, so both hold the same array. It
	 * always returns null, so the first call made from main receives null as its argument array.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}

	public static void _preload() {
		Factory.preload(); // NOPMD
	}

	/**
	 * Runs this program, and any program it hands over to through a new run unit. It then ends the
	 * JVM with the exit code of the last run.
	 */
	public static void main(String[] args) {
		Object[] userArgs = args;

		ScreenUtility.getGuiFactory();
		IscobolCall obj = new ISPRINTINVOICE();
		// iscobolArgs starts as null. Only a new run unit replaces it with a real argument array.
		Object[] iscobolArgs = ((ISPRINTINVOICE) obj)._setCommandLineArgs(args);
		
		Logger enter_exit_logger = LoggerFactory.get(2);
		boolean checkVersion = true; // the version is checked only for the first run unit

		// a new run unit exception restarts the loop with the program it names
		while (true) {
			// Every path that reaches stopRun sets this: a normal return, a StopRunException, or
			// any other Throwable. The new-run-unit path leaves the pass through continue instead.
			int exitCode;
			try {
				if (checkVersion)
					Version.checkVersion((IscobolClass) obj);
				_preload();
				// The object returned by the push is the one that gets called, so obj takes it
				// over.
				obj = Factory.activeCallsPush(obj, userArgs);
				if (enter_exit_logger != null)
					enter_exit_logger.info("ENTER PROGRAM 'ISPRINTINVOICE' {");
				// If the result is not a CobolVar, the cast throws ClassCastException, and the
				// Throwable handler turns that into exit code 255.
				exitCode = ((CobolVar) obj.call(iscobolArgs)).toint();
			}
			catch (NewRunUnitException nrue) {
				// Pops the entry pushed above before switching programs, so each push is matched
				// by a pop across restarts.
				Factory.activeCallsPop();
				obj = nrue.call;
				// The next program gets the exception's argv both as its call arguments and as the
				// arguments pushed with it.
				iscobolArgs = userArgs = nrue.argv;
				// Only the first run unit is version-checked. Every later pass skips the check.
				checkVersion = false;
				continue;
			}
			catch (StopRunException sre) {
				// An orderly stop passes its own exit code through unchanged.
				exitCode = sre.getExitCode();
			}
			catch (Throwable exc) {
				// The stack trace is written only when a current log exists. The error box is
				// shown either way.
				Logger log = LoggerFactory.getCurrLog();
				if (log != null) {
					StringWriter strWriter = new StringWriter();
					PrintWriter prWriter = new PrintWriter(strWriter);
					exc.printStackTrace(prWriter);
					log.info(strWriter.toString());
				}
				ErrorBox.show(exc);
				// Any unexpected failure ends the process with exit code 255.
				exitCode = 255;
			}
			finally {
				// Runs on every path, including just before a restart, so one EXIT line is written
				// per pass. If the failure happened before the ENTER line, this EXIT line has no
				// ENTER partner.
				if (enter_exit_logger != null) {
					enter_exit_logger.info("EXIT PROGRAM 'ISPRINTINVOICE' }");
				}
			}
			// stopRun is called before System.exit. System.exit does not return, so the loop
			// repeats only through the continue in the new-run-unit handler.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}
	
    /**
     * Returns a fixed 1173, which is above the 1166 returned by iscobolRequired.
     */
    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

	public final static String[] $comp_flags$ = new String[] { "ISPRINTINVOICE",
	"-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit", "-jc", "-cghv", "-c=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties", "-g", "-jj",	};

	private static byte[] $classUID$;

	private boolean atProgramEnd = true;  // indicate if it is at the end of program

	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Fixed-size record areas, allocated once per instance: 90 bytes for PRINT_F, 44 for INVOICE,
	 * 60 for INVOICEDETAIL, 235 for CUSTOMER and 198 for PRODUCT.
	 */
	byte[] file$PRINT_F$0 = Factory.getMem(90);
	private PicX PRINT_F;
	private PicX P_ROW;
	byte[] file$INVOICE$0 = Factory.getMem(44);
	private PicX INVOICE;
	private PicX INV_RECORD;
	private PicX INV_KEY;
	private NumericVar INV_YEAR;
	private NumericVar INV_NUMBER;
	private NumericVar INV_DATE;
	private PicX INV_CUSTOMER;
	private NumericVar INV_VAT;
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
	private byte[] WINPRINT_COLUMN$0;
	private PicX WINPRINT_COLUMN;
	private NumericVar WINPRINT_COL_START;
	private NumericVar WINPRINT_COL_INDENT;
	private NumericVar WINPRINT_COL_SEPARATION;
	private NumericVar WINPRINT_COL_FONT;
	private NumericVar WINPRINT_COL_UNITS;
	private PicX WINPRINT_COL_ALIGNMENT;
	private NumericVar WINPRINT_TRANSPARENCY;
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
	private byte[] CRERR_STATUS$0;
	private PicX CRERR_STATUS;
	private PicX FILE_STATUS;
	private PicX EXT_STATUS;
	private byte[] RERRNAME$0;
	private PicX RERRNAME;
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
	private byte[] PIC_COMPANY$0;
	private NumericVar PIC_COMPANY;
	private byte[] CALL_RESULT$0;
	private NumericVar CALL_RESULT;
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
	private byte[] FLAG$0;
	private NumericVar FLAG;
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
	private byte[] ENV_CODE$0;
	private NumericVar ENV_CODE;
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
	private byte[] PRINT_ENV$0;
	private PicX PRINT_ENV;
	private byte[] FILLER$4942$0;
	private NumericVar FILLER$4942;
	private byte[] FILLER$4943$0;
	private NumericVar FILLER$4943;
	private byte[] PAGE_NUM$0;
	private NumericVar PAGE_NUM;
	private byte[] PAGE_NUM_ED$0;
	private PicNumEdit PAGE_NUM_ED;
	private byte[] ED_INV_NUMBER$0;
	private PicNumEdit ED_INV_NUMBER;
	private byte[] WRK_ROW_AMOUNT$0;
	private NumericVar WRK_ROW_AMOUNT;
	private byte[] WRK_TOTAL$0;
	private NumericVar WRK_TOTAL;
	private byte[] WRK_VAT$0;
	private NumericVar WRK_VAT;
	private byte[] WRK_TOTAL_ED$0;
	private PicNumEdit WRK_TOTAL_ED;
	private byte[] NUM_ROWS_DETAIL$0;
	private NumericVar NUM_ROWS_DETAIL;
	private byte[] ROW_POSITION$0;
	private NumericVar ROW_POSITION;
	private byte[] OPENSAVE_STATUS$0;
	private NumericVar OPENSAVE_STATUS;
	private byte[] WRK_ARIAL$0;
	private PicX WRK_ARIAL;
	private byte[] WRK_ARIAL_BLACK$0;
	private PicX WRK_ARIAL_BLACK;
	public byte[] IPS_LINKAGE$0;
	public PicX IPS_LINKAGE;
	public PicX IPS_INV_KEY;
	public NumericVar IPS_PRINT_TYPE;
	/**
	 * Labels are looked up by resource key, so the printed text comes from the resources rather
	 * than from this class.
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
}
