import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.ICobolVar;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

public class ISPRINTINVOICE implements IscobolClass, IscobolCall, Finalizable {
    private NumericVar RETURN_CODE;
    private Throwable EXCEPTION_OBJECT;
    private PicX P_ROW;
    private PicX INV_KEY;
    private NumericVar INV_VAT;
    private PicX INVDE_KEY;
    private PicX INVDE_INV_KEY;
    private NumericVar INVDE_ROW;
    private PicX INVDE_PRODUCT;
    private NumericVar INVDE_QTA;
    private NumericVar INVDE_PRICE;
    private PicX PROD_KEY;
    private PicX PROD_ID;
    private PicX PROD_DESCRIPTION;
    private PicX WINPRINT_DATA;
    private NumericVar WPRTDATA_DRAW_START_X;
    private NumericVar WPRTDATA_DRAW_START_Y;
    private NumericVar WPRTDATA_DRAW_STOP_X;
    private NumericVar WPRTDATA_DRAW_STOP_Y;
    private NumericVar WPRTDATA_DRAW_UNITS;
    private NumericVar WPRTDATA_DRAW_SHAPE;
    private PicX WINPRINT_COLUMN;
    private NumericVar WINPRINT_COL_START;
    private NumericVar WINPRINT_COL_INDENT;
    private NumericVar WINPRINT_COL_SEPARATION;
    private NumericVar WINPRINT_COL_FONT;
    private NumericVar WINPRINT_COL_UNITS;
    private PicX WINPRINT_COL_ALIGNMENT;
    private NumericVar WINPRINT_TRANSPARENCY;
    private NumericVar CALL_RESULT;
    private NumericVar H_LARGE_FONT3;
    private PicX STATUS_PRINT_F;
    private PicX STATUS_INVOICEDETAIL;
    private PicX STATUS_PRODUCT;
    private PicX P_ROW12;
    private PicX FIELD1_P_ROW12;
    private PicX FIELD2_P_ROW12;
    private PicX FIELD3_P_ROW12;
    private PicNumEdit FIELD4_P_ROW12;
    private PicNumEdit FIELD5_P_ROW12;
    private PicX FIELD6_P_ROW12;
    private PicNumEdit FIELD7_P_ROW12;
    private PicNumEdit FIELD8_P_ROW12;
    private NumericVar FILLER$4943;
    private NumericVar WRK_ROW_AMOUNT;
    private NumericVar WRK_TOTAL;
    private NumericVar NUM_ROWS_DETAIL;
    private NumericVar ROW_POSITION;
    CobolFile file$PRINT_F;
    CobolFile file$INVOICEDETAIL;
    CobolFile file$PRODUCT;
    static final NumericVar $417$;
    static final NumericVar $24$;
    static final PicX $465$;
    static final NumericVar $10$;
    static final NumericVar $11$;
    static final NumericVar $26$;
    static final NumericVar $459$;
    static final NumericVar $32$;
    static final NumericVar $39$;
    static final NumericVar $458$;
    static final PicX $69$;
    static final NumericVar $464$;
    static final NumericVar $447$;
    static final NumericVar $422$;
    static final NumericVar $457$;
    static final PicX $70$;
    static final NumericVar $466$;
    static final NumericVar $418$;
    static final NumericVar $456$;

    /**
     * Prints every detail row of the current invoice. The 14-byte invoice key goes into the detail
     * key prefix, and the row part is set to low values, so START lands on the invoice's first
     * row.
     */
    private final int PRINT_DETAIL() throws GotoException
    {
        System.arraycopy(INV_KEY.getMemory(), 0, INVDE_INV_KEY.getMemory(), 0, 14);
        INVDE_ROW.setLowValues();
        try {
            try {
                file$INVOICEDETAIL.start(new CobolVar[]{INVDE_KEY}, 7, 0);
                STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
                // Reads detail rows until the end of file or the first row of another invoice
                while ($10$.theValue.lnUnscValue != $11$.theValue.lnUnscValue) {
                    try {
                        try {
                            file$INVOICEDETAIL.readNext(0, null);
                            STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
                        } catch (AtEndException e) {
                            STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
                            EXCEPTION_OBJECT = e;
                            // At end of file the loop stops. The rows already printed stay
                            // printed.
                            break;
                        }
                    } catch (CobolIOException e) {
                        STATUS_INVOICEDETAIL.set(file$INVOICEDETAIL.getFileStatus());
                        // Any other read error goes to the declaratives and the loop goes on. The
                        // key check below then decides whether to stop.
                        declaratives(2, 2);
                    }
                    // Only the first 14 bytes are compared, which is the invoice part of the
                    // detail key.
                    if (Factory.cmp(INV_KEY.getMemory(), 0, INVDE_INV_KEY.getMemory(), 0, 14) != 0) {
                        break;
                    }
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
        // Set to 1 on every exit path, whether any rows were found or not.
        FILLER$4943.set(1L);
        return 0;
    }

    /**
     * Prints one detail row, both through WIN$PRINTER and as a 90-byte line in PRINT_F. It also
     * adds the row amount to WRK_TOTAL.
     */
    private final int PRINT_DETAIL_ROW() throws GotoException
    {
        // The count is tested before it is incremented, so the page changes only once it has
        // already gone past $39$.
        if (NUM_ROWS_DETAIL.tolong() > $39$.theValue.lnUnscValue) {
            CHANGE_PAGE();
        }
        // The row position moves down by $464$ before each row is drawn.
        ROW_POSITION.set($464$.num().add(ROW_POSITION.num()), false, false);
        NUM_ROWS_DETAIL.addToMe(1L);
        // The same 10 bytes at offset 17 of INVDE_PRODUCT fill the first print field, with the
        // rest blanked. They also become PROD_ID for the product lookup below.
        System.arraycopy(INVDE_PRODUCT.getMemory(), 17, FIELD1_P_ROW12.getMemory(), 0, 10);
        System.arraycopy(Factory.spaces, 0, FIELD1_P_ROW12.getMemory(), 10, 13);
        System.arraycopy(INVDE_PRODUCT.getMemory(), 17, PROD_ID.getMemory(), 0, 10);
        try {
            try {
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
        // Copies 35 description bytes into the print row at offset 23.
        System.arraycopy(PROD_DESCRIPTION.getMemory(), 30, FIELD2_P_ROW12.getMemory(), 23, 35);
        Factory.cp($465$.getMemory(), FIELD3_P_ROW12.getMemory(), 58, 2);
        INVDE_QTA.moveTo(FIELD4_P_ROW12);
        INVDE_PRICE.moveTo(FIELD5_P_ROW12);
        // Net amount, for example 3 × 12.50 = 37.50. INV_VAT is only displayed and is never
        // applied to the amount.
        WRK_ROW_AMOUNT.set(INVDE_QTA.num().multiply(INVDE_PRICE.num()), false, false);
        WRK_ROW_AMOUNT.moveTo(FIELD7_P_ROW12);
        INV_VAT.moveTo(FIELD8_P_ROW12);
        // WRK_TOTAL is never reset in this method, so it keeps adding up across rows and calls.
        WRK_TOTAL.set(WRK_ROW_AMOUNT.num().add(WRK_TOTAL.num()), false, false);
        // All draw parameters are cleared first, so that nothing from an earlier draw carries
        // over. Only X, Y and units are then set.
        WPRTDATA_DRAW_START_X.defaultInitialize();
        WPRTDATA_DRAW_START_Y.defaultInitialize();
        WPRTDATA_DRAW_STOP_X.defaultInitialize();
        WPRTDATA_DRAW_STOP_Y.defaultInitialize();
        WPRTDATA_DRAW_UNITS.defaultInitialize();
        WPRTDATA_DRAW_SHAPE.defaultInitialize();
        $418$.moveTo(WPRTDATA_DRAW_START_X);
        ROW_POSITION.moveTo(WPRTDATA_DRAW_START_Y);
        WPRTDATA_DRAW_UNITS.set(1L);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$32$.byVal(), WINPRINT_DATA.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        WINPRINT_COL_START.defaultInitialize();
        WINPRINT_COL_INDENT.defaultInitialize();
        WINPRINT_COL_SEPARATION.defaultInitialize();
        WINPRINT_COL_FONT.defaultInitialize();
        WINPRINT_COL_UNITS.defaultInitialize();
        WINPRINT_COL_ALIGNMENT.setSpace();
        WINPRINT_TRANSPARENCY.defaultInitialize();
        // This result goes to RETURN_CODE, and no TEST_GIVING follows this call.
        try {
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
        // Column settings are cleared once here. Every later column call reuses whatever the
        // previous one left, so the order of the assignments below matters.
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
        // The 4 bytes of H_LARGE_FONT3 are placed at offset 12 of WINPRINT_COL_FONT's buffer.
        // Every column defined below keeps that value.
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
        // From here the alignment is taken from $70$, and it stays that way until it is set again
        // at the next column.
        WINPRINT_COL_UNITS.set(1L);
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
        $456$.moveTo(WINPRINT_COL_START);
        // This separation carries over to the next three columns, until it is zeroed before the
        // column at $459$.
        $466$.moveTo(WINPRINT_COL_SEPARATION);
        Factory.cp($69$.getMemory(), WINPRINT_COL_ALIGNMENT.getMemory(), 17);
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$26$.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        WINPRINT_COL_UNITS.set(1L);
        // This column reuses the alignment and separation from the previous one.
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
        try {
            RETURN_CODE.set((Object) Factory.call("WIN$PRINTER", null, new CobolVar[]{WINPRINT_COL_ALIGNMENT.byRef()}));
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        try {
            ((CobolVar) Factory.call("WIN$PRINTER", null, new Object[]{$26$.byVal(), WINPRINT_COLUMN.byRef()})).moveTo(CALL_RESULT);
        } catch (CallOverflowException calloverflow) {
            throw new WrapperException(calloverflow);
        }
        TEST_GIVING();
        // The 87-byte row fills the 90-byte record, and the last 3 bytes are spaces, matching the
        // length passed to writeAdvancing.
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
}
