import com.iscobol.io.CobolFile;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class ISPRINTINVOICE implements IscobolClass, IscobolCall, Finalizable {
	static {
		// A runtime without checkCompileFlags raises NoSuchMethodError. Swallowing it lets the
		// class still load on such a runtime.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}
	private static byte $classUID$[] = {115,118,115,112,118,115,118,117,115,114,115,118,115,112,118,113,
			114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,
			115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * Starts true so that the first myFinalize call performs the cleanup.
	 */
	private boolean atProgramEnd = true;
	private NumericVar RETURN_CODE;
	public PicX IPS_LINKAGE;
	/**
	 * Each label text is looked up by the exact key shown, punctuation included, once per instance
	 * when the object is built.
	 */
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
	final NumericLiteralAll $83$ = Factory.getFigurativeZero(false);
	final LiteralAll $463$ = Factory.getAllLiteral(new byte[] { 0 });
	CobolFile file$PRINT_F;
	CobolFile file$INVOICE;
	CobolFile file$INVOICEDETAIL;
	CobolFile file$CUSTOMER;
	CobolFile file$PRODUCT;
	static final NumericVar $417$ = Factory.getNumLiteral(7771L, 1, 3, false);
	static final PicX $411$ = Factory.getStrLiteral("Pdf files (*.pdf)|*.pdf|All files (*.*)|*.*");
	static final PicX $369$ = Factory.getStrLiteral("12/05/2006");
	static final PicX $377$ = Factory.getStrLiteral("007");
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
	 * Every file field must already be set when this runs. A null one throws, and the files after
	 * it in this order are not finalized.
	 */
	private void programFinalize() {
		file$INVOICE.finalize();
		file$CUSTOMER.finalize();
		file$PRINT_F.finalize();
		file$PRODUCT.finalize();
		file$INVOICEDETAIL.finalize();
	}

	/**
	 * The JVM finalizer does nothing here. Files are finalized only through myFinalize.
	 */
	public void finalize() {
	}

	public void myFinalize() {
		// The flag makes file cleanup happen at most once per instance. It is cleared before
		// programFinalize, so a repeated or nested call skips the cleanup.
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	public Object call(Object[] linkage) {
		// The version check runs before any argument is linked or any paragraph runs.
		Version.checkVersion(this);
		// A null or empty argument array leaves IPS_LINKAGE unlinked. Only the first argument is
		// linked, and any extras are ignored.
		switch (linkage == null ? 0 : linkage.length) {
		case 0:
			break;
		default:
			IPS_LINKAGE.link((CobolVar) linkage[0]);
			break;
		}
		try {
			try {
				// Runs the program from its first paragraph, with paragraph 23 as the last that
				// may run.
				perform(1, 23);
			} catch (GobackException ge) {
				// A goback that carries a value returns that value to the caller. Without a value,
				// control falls through to return RETURN_CODE.
				if (ge.getReturnValue() != null) {
					CobolVar returnItem = ge.getReturnValue();
					return returnItem;
				}
			}
		} finally {
		}
		// Reached when perform completes normally or a goback has no value. Exceptions other than
		// GobackException are not caught and reach the caller.
		return RETURN_CODE;
	}

	// Runs the paragraphs in sequence from paragraphIndex through lastParagraph;
	// a GotoException restarts the sequence at its target paragraph.
	public void perform(int paragraphIndex, int lastParagraph) {
		boolean doAgain = true;
		while (doAgain) {
			try {
				// Every case below falls through into the next on purpose, so one call runs
				// consecutive paragraphs in order until the one numbered lastParagraph has run.
				// Adding a break to a case would stop that sequence early.
				switch (paragraphIndex) {
				case 1:
					paragraphIndex = MAIN();
					// The stop test comes after the paragraph runs, so lastParagraph itself is
					// always executed before the loop ends.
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
					break;
				// An index outside 1..23 runs nothing and ends the loop.
				default:
					break;
				}
				doAgain = false;
			} catch (GotoException ge) {
				// A jump restarts the switch at the target paragraph and keeps the same
				// lastParagraph. A target beyond lastParagraph therefore runs through paragraph 23
				// before stopping.
				paragraphIndex = ge.parNum;
			} catch (ExitSectionException ee) {
				// Leaving a section ends the whole perform, not just the current paragraph.
				doAgain = false;
			}
		}
	}
}
