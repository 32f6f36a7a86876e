import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.DeviceFile;
import com.iscobol.io.InvalidKeyException;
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
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Prints the invoice whose key arrives in IPS_INV_KEY. IPS_PRINT_TYPE chooses between a selected
 * printer, a fixed print target and a file picked in a save dialog.
 */
public class ISPRINTINVOICE implements IscobolClass, IscobolCall, Finalizable {
	private NumericVar RETURN_CODE;
	private Throwable EXCEPTION_OBJECT;
	private PicX INV_KEY;
	private PicX INV_CUSTOMER;
	private PicX CUST_KEY;
	private PicX CUST_ID;
	private PicX CUST_NAME;
	private PicX CUST_TEL1;
	private PicX CUST_TEL2;
	private PicX CUST_FAX;
	private PicX CUST_ADDR;
	private PicX CUST_CONTACT;
	private PicX CUST_EMAIL;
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
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_DEFAULT_EXT;
	private PicX OPNSAV_TITLE;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private PicX OPNSAV_DEFAULT_DIR;
	private PicX OPNSAV_BASENAME;
	private NumericVar PIC_COMPANY;
	private NumericVar CALL_RESULT;
	private PicX STATUS_PRINT_F;
	private PicX STATUS_INVOICE;
	private PicX STATUS_INVOICEDETAIL;
	private PicX STATUS_CUSTOMER;
	private PicX STATUS_PRODUCT;
	private NumericVar ENV_CODE;
	private PicX PRINT_ENV;
	private NumericVar FILLER$4942;
	private NumericVar FILLER$4943;
	private NumericVar WRK_TOTAL;
	private NumericVar OPENSAVE_STATUS;
	public PicX IPS_INV_KEY;
	public NumericVar IPS_PRINT_TYPE;
	final PicX $407$ = Factory.getResourceX("No_printer_on_this_machine");
	final PicX $410$ = Factory.getResourceX("Save_PDF_file");
	final PicX $416$ = Factory.getResourceX("Invoice_not_found");
	CobolFile file$PRINT_F;
	CobolFile file$INVOICE;
	CobolFile file$INVOICEDETAIL;
	CobolFile file$CUSTOMER;
	CobolFile file$PRODUCT;
	static final PicX $411$;
	static final PicX $413$;
	static final NumericVar $23$;
	static final NumericVar $4$;
	static final NumericVar $10$;
	static final NumericVar $11$;
	static final NumericVar $12$;
	static final NumericVar $14$;
	static final NumericVar $17$;
	static final PicX $67$;
	static final PicX $3$;
	static final PicX $1$;
	static final PicX $409$;
	static final PicX $405$;
	static final PicX $0$;
	static final PicX $408$;
	static final PicX $415$;
	static final PicX $2$;

	/**
	 * Runs the handler for section i and keeps falling through to later cases until the handler
	 * for section i1 has run, then returns. Callers pass the same value twice so exactly one
	 * handler runs. If no case matches i1, the program stops with RETURN_CODE. An
	 * ExitSectionException also ends the loop normally.
	 */
	public void declaratives(int i, int i1) throws GotoException {
		int i2 = 1;
		while (i2 != 0) {
			try {
				switch (i) {
				case 1:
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
					i = declarative$PRINT_F_ERR$$PRINT_F_ERR();
					if (i1 == 5) {
						i2 = 0;
						continue;
					}
					break;
				default:
					break;
				}
				throw new StopRunException(RETURN_CODE.toint());
			} catch (ExitSectionException e) {
				i2 = 0;
			}
		}
	}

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
		// Unlike the other four files, an error on PRINT_F does not go through ERROR_FILE. It ends
		// this program, so any print file open or close failure skips all remaining steps.
		throw GobackException.go;
	}

	private final int MAIN() throws GotoException {
		// CHOOSE_PRINTER must run before OPEN_FILES, because it fills PRINT_ENV, which names the
		// print file to open.
		CHOOSE_PRINTER();
		LOAD_FONT();
		LOAD_BMP();
		OPEN_FILES();
		LOAD_INVOICE();
		// Totals and the FILLER$4943 counter are reset for each print. Nothing is printed unless
		// LOAD_INVOICE left the found flag matching $10$.
		if (FILLER$4942.tolong() == $10$.theValue.lnUnscValue) {
			FILLER$4943.set(0L);
			WRK_TOTAL.setAllZero();
			PRINT_HEADER();
			PRINT_DETAIL();
			PRINT_FOOTER();
		}
		CLOSE_FILES();
		DESTROY_RESOURCE();
		// The output file is already closed when C$EASYOPEN receives its name.
		if (IPS_PRINT_TYPE.tolong() == $12$.theValue.lnUnscValue) {
			try {
				RETURN_CODE.set((Object) Factory.clientCall("C$EASYOPEN", new CobolVar[] { OPNSAV_FILENAME.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		// MAIN never returns normally. It always ends this program here.
		throw GobackException.go;
	}

	private final int CHOOSE_PRINTER() throws GotoException {
		try {
			((CobolVar) Factory.call("C$GETRUNENV", null, null)).moveTo(ENV_CODE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		switch (IPS_PRINT_TYPE.toint()) {
		case 1:
			Factory.cp($405$.getMemory(), PRINT_ENV.getMemory(), 0, 256);
			// The printer dialog is skipped when the runtime environment code equals $14$. In that
			// case PRINT_ENV still holds $405$.
			if (ENV_CODE.theValue.lnUnscValue != $14$.theValue.lnUnscValue) {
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
					RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null,
							new Object[] { $23$.byVal(), WINPRINT_SELECTION.byRef() }));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				// If the first 80 bytes of the selected printer name compare equal to $67$, a
				// message is shown and the program ends.
				if (Factory.cmp(WINPRINT_NAME.getMemory(), 0, 80, $67$.getMemory(), 0, $67$.length()) == 0) {
					ScrFactory.getGUIMessageBox().setText("" + $407$).setAcceptTimeout(null).isCp(false)
							.show(null);
					throw GobackException.go;
				}
				try {
					((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] { $11$.byVal() })).moveTo(CALL_RESULT);
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				// A result below $4$ from the second WIN$PRINTER call ends the program without
				// opening any file.
				if (CALL_RESULT.theValue.lnUnscValue < $4$.theValue.lnUnscValue) {
					throw GobackException.go;
				}
			}
			break;
		case 2:
			Factory.cp($408$.getMemory(), PRINT_ENV.getMemory(), 0, 256);
			break;
		case 3:
			OPNSAV_FILENAME.setSpace();
			OPNSAV_FLAGS.defaultInitialize();
			OPNSAV_DEFAULT_EXT.setSpace();
			OPNSAV_TITLE.setSpace();
			OPNSAV_FILTERS.setSpace();
			OPNSAV_DEFAULT_FILTER.defaultInitialize();
			OPNSAV_DEFAULT_DIR.setSpace();
			OPNSAV_BASENAME.setSpace();
			// Each copy's offset and length are where the field lies in its memory, so they must
			// track the field layout.
			Factory.cp($409$.getMemory(), OPNSAV_DEFAULT_EXT.getMemory(), 258, 12);
			Factory.cp($410$.getMemory(), OPNSAV_TITLE.getMemory(), 270, 80);
			Factory.cp($411$.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
			OPNSAV_DEFAULT_FILTER.set(1L);
			try {
				((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object[] { $17$.byVal(), OPENSAVE_DATA.byRef() }))
						.moveTo(OPENSAVE_STATUS);
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// Only a status above $4$ continues. PRINT_ENV is then built from $413$ followed by
			// the chosen file name, each cut at $67$. Any other status ends the program without
			// printing.
			if (OPENSAVE_STATUS.theValue.lnUnscValue > $4$.theValue.lnUnscValue) {
				PRINT_ENV.stringByte(new CobolVar[] { $413$, OPNSAV_FILENAME },
						new CobolVar[] { $67$, $67$ }, new boolean[] { true, true }, null, false);
				break;
			}
			throw GobackException.go;
		// An unrecognised print type leaves PRINT_ENV unchanged.
		default:
			break;
		}
		return 0;
	}

	private final int LOAD_BMP() throws GotoException {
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
			// PRINT_F is opened first, so a failure here ends the program before the data files
			// are touched.
			file$PRINT_F.open(PRINT_ENV, 2, 32896);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		try {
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
		// When the print file is a DeviceFile that accepts a deferred close, printing happens
		// later in this callback instead of now. Otherwise the file is closed immediately below.
		if (!(file$PRINT_F instanceof DeviceFile) || !((DeviceFile) file$PRINT_F).closeDeferred(() -> {
			try {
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
			try {
				file$PRINT_F.close();
				STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			} catch (CobolIOException e) {
				STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
				declaratives(5, 5);
			}
		}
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
		// FILLER$4942 is the flag MAIN tests before printing. It is 1 after a successful read and
		// 0 when the invoice key is not found.
		FILLER$4942.set(1L);
		// Exactly 14 bytes of the caller's key are copied, starting at IPS_INV_KEY's own offset.
		System.arraycopy(IPS_INV_KEY.getMemory(), IPS_INV_KEY.getOffset(), INV_KEY.getMemory(), 0, 14);
		try {
			try {
				file$INVOICE.readKey((ICobolVar[]) new CobolVar[] { INV_KEY }, 0, null);
				STATUS_INVOICE.set(file$INVOICE.getFileStatus());
			} catch (InvalidKeyException e) {
				STATUS_INVOICE.set(file$INVOICE.getFileStatus());
				EXCEPTION_OBJECT = e;
				ScrFactory.getGUIMessageBox().setText("" + $416$).setAcceptTimeout(null).isCp(false)
						.show(null);
				FILLER$4942.set(0L);
			}
		} catch (CobolIOException e) {
			STATUS_INVOICE.set(file$INVOICE.getFileStatus());
			declaratives(1, 1);
		}
		// This runs even when the invoice was not found. Bytes 22 to 31 of INV_CUSTOMER become the
		// customer lookup id.
		System.arraycopy(INV_CUSTOMER.getMemory(), 22, CUST_ID.getMemory(), 0, 10);
		try {
			try {
				file$CUSTOMER.readKey((ICobolVar[]) new CobolVar[] { CUST_KEY }, 1, null);
				STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());
			} catch (InvalidKeyException e) {
				STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());
				EXCEPTION_OBJECT = e;
				CUST_KEY.setSpace();
				CUST_NAME.setSpace();
				CUST_TEL1.setSpace();
				CUST_TEL2.setSpace();
				CUST_FAX.setSpace();
				CUST_ADDR.setSpace();
				CUST_CONTACT.setSpace();
				CUST_EMAIL.setSpace();
				// Blanking the customer fields is followed by copying the id again, so CUST_ID
				// still carries the invoice's customer id when the customer record is missing.
				System.arraycopy(INV_CUSTOMER.getMemory(), 22, CUST_ID.getMemory(), 0, 10);
			}
		} catch (CobolIOException e) {
			STATUS_CUSTOMER.set(file$CUSTOMER.getFileStatus());
			declaratives(3, 3);
		}
		return 0;
	}
}
