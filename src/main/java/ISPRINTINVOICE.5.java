import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

/**
 * The WPRTDATA_*, WINPRINT_COL_* and P_ROW fields are shared scratch state reused by every
 * WIN$PRINTER call and write in PRINT_FOOTER. Their values depend strictly on the order of the
 * blocks, so a block cannot be moved without checking what it inherits.
 */
public class ISPRINTINVOICE implements IscobolClass, IscobolCall, Finalizable {

	private NumericVar RETURN_CODE;
	private PicX P_ROW;
	private NumericVar INV_VAT;
	private PicX WINPRINT_DATA;
	private NumericVar WPRTDATA_DRAW_START_X;
	private NumericVar WPRTDATA_DRAW_START_Y;
	private NumericVar WPRTDATA_DRAW_STOP_X;
	private NumericVar WPRTDATA_DRAW_STOP_Y;
	private NumericVar WPRTDATA_DRAW_UNITS;
	private NumericVar WPRTDATA_DRAW_SHAPE;
	private NumericVar WPRTDATA_PEN_STYLE;
	private NumericVar WPRTDATA_PEN_WIDTH;
	private NumericVar WPRTDATA_PEN_COLOR;
	private PicX WINPRINT_COLUMN;
	private NumericVar WINPRINT_COL_START;
	private NumericVar WINPRINT_COL_INDENT;
	private NumericVar WINPRINT_COL_SEPARATION;
	private NumericVar WINPRINT_COL_FONT;
	private NumericVar WINPRINT_COL_UNITS;
	private PicX WINPRINT_COL_ALIGNMENT;
	private NumericVar WINPRINT_TRANSPARENCY;
	private NumericVar CALL_RESULT;
	private NumericVar H_SMALL_FONT2;
	private NumericVar H_SMALL_FONT;
	private NumericVar H_LARGE_FONT2;
	private PicX STATUS_PRINT_F;
	private PicX P_ROW13;
	private PicX FIELD1_P_ROW13;
	private PicX FIELD2_P_ROW13;
	private PicX FIELD3_P_ROW13;
	private PicX FIELD4_P_ROW13;
	private PicX FIELD5_P_ROW13;
	private PicX FIELD6_P_ROW13;
	private PicX FIELD7_P_ROW13;
	private PicX P_ROW14;
	private PicX FIELD1_P_ROW14;
	private PicX FIELD2_P_ROW14;
	private PicX FIELD3_P_ROW14;
	private PicX FIELD4_P_ROW14;
	private PicX FIELD5_P_ROW14;
	private PicX FIELD6_P_ROW14;
	private PicX FIELD7_P_ROW14;
	private PicX P_ROW15;
	private PicX FIELD1_P_ROW15;
	private PicX FIELD2_P_ROW15;
	private PicX FIELD3_P_ROW15;
	private PicX FIELD4_P_ROW15;
	private PicX FIELD5_P_ROW15;
	private PicX FIELD6_P_ROW15;
	private PicX FIELD7_P_ROW15;
	private PicX P_ROW16;
	private PicX FIELD1_P_ROW16;
	private PicX FIELD2_P_ROW16;
	private PicX FIELD3_P_ROW16;
	private PicNumEdit FIELD4_P_ROW16;
	private PicX FIELD5_P_ROW16;
	private PicX FIELD6_P_ROW16;
	private PicX FIELD7_P_ROW16;
	private PicX P_ROW17;
	private PicX FIELD1_P_ROW17;
	private PicX FIELD2_P_ROW17;
	private PicX FIELD3_P_ROW17;
	private PicX P_ROW18;
	private PicX FIELD1_P_ROW18;
	private PicX FIELD2_P_ROW18;
	private PicX FIELD3_P_ROW18;
	private PicX P_ROW19;
	private PicX FIELD1_P_ROW19;
	private PicX FIELD2_P_ROW19;
	private NumericVar FILLER$4943;
	private NumericVar WRK_TOTAL;
	private NumericVar WRK_VAT;
	private PicNumEdit WRK_TOTAL_ED;
	final PicX $480$ = Factory.getResourceX("VAT._");
	CobolFile file$PRINT_F;
	static final NumericVar $417$;
	static final NumericVar $24$;
	static final NumericVar $10$;
	static final NumericVar $483$;
	static final NumericVar $473$;
	static final NumericVar $444$;
	static final NumericVar $460$;
	static final NumericVar $484$;
	static final NumericVar $26$;
	static final NumericVar $475$;
	static final PicX $481$;
	static final NumericVar $30$;
	static final NumericVar $31$;
	static final NumericVar $32$;
	static final NumericVar $471$;
	static final NumericVar $482$;
	static final NumericVar $468$;
	static final NumericVar $476$;
	static final NumericVar $477$;
	static final NumericVar $434$;
	static final NumericVar $478$;
	static final PicX $69$;
	static final NumericVar $421$;
	static final NumericVar $447$;
	static final NumericVar $422$;
	static final NumericVar $474$;
	static final NumericVar $467$;
	static final NumericVar $470$;
	static final NumericVar $479$;
	static final NumericVar $472$;
	static final PicX $70$;
	static final NumericVar $50$;
	static final NumericVar $418$;
	static final PicX $68$;
	static final NumericVar $469$;

	// Draws the footer grid and prints footer rows 13 to 19.
	private final int PRINT_FOOTER() throws GotoException {
		// All six draw fields are reset before each shape. The calls with $32$ set only START_X
		// and START_Y, so without the reset they would inherit STOP values and SHAPE 3 from the
		// previous line.
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.set(3L);
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// START_Y and STOP_Y are both $467$, so this shape runs straight across from $418$ to
		// $417$.
		$417$.moveTo(WPRTDATA_DRAW_STOP_X);
		$467$.moveTo(WPRTDATA_DRAW_START_Y);
		$467$.moveTo(WPRTDATA_DRAW_STOP_Y);
		WPRTDATA_DRAW_UNITS.set(1L);
		try {
			((CobolVar) Factory.call("WIN$PRINTER", null, new Object[] {
					$31$.byVal(),
					WINPRINT_DATA.byRef() })).moveTo(CALL_RESULT);
		} catch (com.iscobol.rts.CallOverflowException ___exception) {
			// A call overflow is rethrown wrapped, so a failing WIN$PRINTER call aborts the rest
			// of the footer. Rows already written stay written.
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
		// START_X equals STOP_X, so each of these shapes runs vertically from Y 9 down to $467$.
		// One is drawn per column boundary of row 13.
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
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		// Only START_X $418$ and a row-specific START_Y are set before the $32$ call; STOP fields
		// and SHAPE stay at defaults. Each printed row has its own Y constant: $471$, $472$,
		// $478$, $479$, $482$, $483$, $484$.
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
		// The column fields are reset before the field list is passed, and again below before the
		// first column is defined. Each row therefore starts from defaults, not from the previous
		// row's last column.
		WINPRINT_COL_START.defaultInitialize();
		WINPRINT_COL_INDENT.defaultInitialize();
		WINPRINT_COL_SEPARATION.defaultInitialize();
		WINPRINT_COL_FONT.defaultInitialize();
		WINPRINT_COL_UNITS.defaultInitialize();
		WINPRINT_COL_ALIGNMENT.setSpace();
		WINPRINT_TRANSPARENCY.defaultInitialize();
		try {
			// This call's result goes to RETURN_CODE, not CALL_RESULT. No TEST_GIVING follows it,
			// unlike the drawing and column calls.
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
		// Column settings carry over from one column call to the next. Each later call changes
		// only what it sets, mostly WINPRINT_COL_START.
		WINPRINT_COL_UNITS.set(1L);
		// The row 13 column starts $418$, $422$, $468$, $444$, $469$, $470$, $434$, $417$ are the
		// same X values as the vertical lines drawn at the top. Moving one without the other
		// misaligns text and grid.
		$418$.moveTo(WINPRINT_COL_START);
		$447$.moveTo(WINPRINT_COL_INDENT);
		// The 4 bytes of H_SMALL_FONT2 go to bytes 12 to 15 of the array
		// WINPRINT_COL_FONT.getMemory() returns. Later columns in this row keep this font because
		// the field is not reset between them.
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
		// Indent drops to zero and alignment becomes $70$ for this column only; the next column
		// sets indent and alignment again.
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
		// From here on, the row 13 columns at $444$, $469$, $470$, $434$ and $417$ inherit indent
		// $447$ and alignment $68$.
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
		System.arraycopy(P_ROW13.getMemory(), 0, P_ROW.getMemory(), 0, 77);
		// P_ROW is handled as a 90-byte record: 77 bytes of row 13 plus 13 spaces, 77 + 13 = 90.
		// This matches the length 90 passed to writeAdvancing. A longer row must shrink the
		// padding by the same amount.
		System.arraycopy(Factory.spaces, 0, P_ROW.getMemory(), 77, 13);
		try {
			// STATUS_PRINT_F is set on both the success and the failure path, so it always holds
			// the status of the last write.
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			// A failed write is handed to declaratives(5, 5) and the footer then carries on with
			// the next row; the exception does not stop the method.
			declaratives(5, 5);
		}
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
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
		WINPRINT_COL_UNITS.set(1L);
		$418$.moveTo(WINPRINT_COL_START);
		// Row 14 sets separation instead of indent and uses alignment $69$ with H_SMALL_FONT. The
		// column at $422$ inherits all three unchanged.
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
		// Indent $447$ is added from this column on, on top of the separation already set.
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
		// Only FIELD1 is refilled below, with the edited total. The other six are printed as
		// spaces.
		FIELD1_P_ROW14.setSpace();
		FIELD2_P_ROW14.setSpace();
		FIELD3_P_ROW14.setSpace();
		FIELD4_P_ROW14.setSpace();
		FIELD5_P_ROW14.setSpace();
		FIELD6_P_ROW14.setSpace();
		FIELD7_P_ROW14.setSpace();
		// The total passes through WRK_TOTAL_ED so the numeric-edited picture formats it before
		// the alphanumeric FIELD1 receives it.
		WRK_TOTAL.moveTo(WRK_TOTAL_ED);
		WRK_TOTAL_ED.moveTo(FIELD1_P_ROW14);
		// 28 bytes of row 14 plus 62 spaces make the 90-byte record.
		System.arraycopy(P_ROW14.getMemory(), 0, P_ROW.getMemory(), 0, 28);
		System.arraycopy(Factory.spaces, 0, P_ROW.getMemory(), 28, 62);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		// RESET_COLUMN follows every row write from row 14 on. Row 13 has none; row 14 builds its
		// columns on the explicit resets instead.
		RESET_COLUMN();
		WPRTDATA_PEN_STYLE.defaultInitialize();
		WPRTDATA_PEN_WIDTH.defaultInitialize();
		WPRTDATA_PEN_COLOR.defaultInitialize();
		WPRTDATA_PEN_STYLE.setZero();
		// Width 2 is set for the single line at Y $473$ right after it. The next pen call sets
		// width 1 again, so no other line in that stretch uses width 2.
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
		// Same Y at both ends: a full-width line at $473$ from $418$ to $417$.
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
		// This line at $475$ stops at $474$, not $417$. The section from $474$ to $417$ at that
		// height is drawn later with width 2.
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
		// Y 11 is used here as a full-width line and below as the bottom end of the two outer
		// verticals.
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
		// The left and right edges at $418$ and $417$ run from Y 9 to 11, closing the box above.
		$418$.moveTo(WPRTDATA_DRAW_START_X);
		$418$.moveTo(WPRTDATA_DRAW_STOP_X);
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
		// The verticals from $467$ to $473$ mark the row 15 and row 16 column boundaries. Each X
		// here must stay equal to a column start used for those rows.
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
		WPRTDATA_PEN_STYLE.defaultInitialize();
		WPRTDATA_PEN_WIDTH.defaultInitialize();
		WPRTDATA_PEN_COLOR.defaultInitialize();
		WPRTDATA_PEN_STYLE.setZero();
		// The pen is reset with style zero and width 1 again before the line at $460$; the lines
		// before it already used the same values.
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
		// Unlike the earlier pen calls, style is only default-initialized here and not set to zero
		// explicitly.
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
		// This vertical at $444$ spans $473$ to $475$, below the $467$ to $473$ lines, so it uses
		// different Y limits.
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
		// Width 2 is set for the last two lines of the grid and is still in WPRTDATA_PEN_WIDTH
		// when the method returns.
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
		// The width-2 line at $475$ covers only $474$ to $417$, completing the width-1 line from
		// $418$ to $474$ drawn earlier.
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
		// Row 15 column starts $418$, $421$, $476$, $444$, $460$, $474$, $477$, $417$ match the X
		// values of the vertical lines drawn after the pen changes. Row 16 uses the same set.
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
		// 54 bytes of row 15 plus 36 spaces make the 90-byte record.
		System.arraycopy(P_ROW15.getMemory(), 0, P_ROW.getMemory(), 0, 54);
		System.arraycopy(Factory.spaces, 0, P_ROW.getMemory(), 54, 36);
		try {
			file$PRINT_F.writeAdvancing(2, 1, false, 90, 0);
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRINT_F.set(file$PRINT_F.getFileStatus());
			declaratives(5, 5);
		}
		// RESET_COLUMN runs before the next row's draw and column setup, so no column definition
		// from row 15 reaches row 16.
		RESET_COLUMN();
		WPRTDATA_DRAW_START_X.defaultInitialize();
		WPRTDATA_DRAW_START_Y.defaultInitialize();
		WPRTDATA_DRAW_STOP_X.defaultInitialize();
		WPRTDATA_DRAW_STOP_Y.defaultInitialize();
		WPRTDATA_DRAW_UNITS.defaultInitialize();
		WPRTDATA_DRAW_SHAPE.defaultInitialize();
		$418$.moveTo(WPRTDATA_DRAW_START_X);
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
		// Row 16 uses H_LARGE_FONT2. Every later column in the row keeps it.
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
		// Indent is zeroed here and never set back in row 16, so every following column of this
		// row has no indent.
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
		$474$.moveTo(WINPRINT_COL_START);
		Factory.cp($69$.getMemory(), WINPRINT_COL_ALIGNMENT
				.getMemory(), 17);
		// Separation is set after alignment $69$ and stays for the columns at $477$ and $417$.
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
		// All seven fields are cleared before the test, so a row 16 printed without the VAT branch
		// never shows values from an earlier invoice.
		FIELD1_P_ROW16.setSpace();
		FIELD2_P_ROW16.setSpace();
		FIELD3_P_ROW16.setSpace();
		// FIELD4 is a numeric-edited field, so it is reset with defaultInitialize rather than
		// filled with spaces like its neighbours.
		FIELD4_P_ROW16.defaultInitialize();
		FIELD5_P_ROW16.setSpace();
		FIELD6_P_ROW16.setSpace();
		FIELD7_P_ROW16.setSpace();
		// Rows 16 and 18 get amounts only when FILLER$4943 equals the unscaled value of $10$. When
		// the test fails, row 16 prints with the blank fields set just above.
		if (FILLER$4943.tolong() == $10$.theValue.lnUnscValue) {
			INV_VAT.moveTo(FIELD4_P_ROW16);
			// FIELD5 is built from $480$, then the edited rate in FIELD4, then $481$, in that
			// order. FIELD4 must be filled by the move above before this runs, or the old content
			// is joined in.
			FIELD5_P_ROW16.stringByte(new CobolVar[] { $480$,
					FIELD4_P_ROW16,
					$481$ }, new CobolVar[] {
					null,
					null,
					null }, new boolean[] {
					false,
					false,
					false }, null, false);
			// The quotient of WRK_TOTAL by $50$ is formed first and only then multiplied by
			// INV_VAT. Reordering the two steps changes which intermediate value is rounded into
			// WRK_VAT.
			WRK_TOTAL_ED.moveTo(FIELD6_P_ROW16);
			// VAT amount: total divided by the constant, times the VAT rate
			WRK_VAT.set(WRK_TOTAL.num().divide(true, $50$.theValue)
					.multiply(INV_VAT.num()), false, false);
			// WRK_TOTAL_ED is reused here to edit the VAT amount. FIELD6 must take the edited
			// total first, because this move overwrites the buffer.
			WRK_VAT.moveTo(WRK_TOTAL_ED);
			WRK_TOTAL_ED.moveTo(FIELD7_P_ROW16);
		}
		// 38 bytes of row 16 plus 52 spaces make the 90-byte record.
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
			// Rows 17 and 18 pass three fields and row 19 passes two, each matching the fields of
			// that row.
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
		// 41 bytes of row 17 plus 49 spaces make the 90-byte record.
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
		// Row 18 uses separation $447$, alignment $69$ and H_LARGE_FONT2. The alignment is copied
		// again before each column, though it is unchanged in between.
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
		// WRK_VAT is only computed inside the row 16 block under this same test. This block relies
		// on that block having run in this call; otherwise it prints whatever WRK_VAT already
		// held.
		if (FILLER$4943.tolong() == $10$.theValue.lnUnscValue) {
			// WRK_TOTAL_ED is the shared edit buffer, so each amount is edited and moved into its
			// field before the next amount replaces it: net into FIELD1, VAT into FIELD2, gross
			// into FIELD3.
			WRK_TOTAL.moveTo(WRK_TOTAL_ED);
			WRK_TOTAL_ED.moveTo(FIELD1_P_ROW18);
			WRK_VAT.moveTo(WRK_TOTAL_ED);
			WRK_TOTAL_ED.moveTo(FIELD2_P_ROW18);
			// WRK_TOTAL is overwritten in place with total plus VAT, e.g. 100.00 + 22.00 = 122.00.
			// After this method it holds the gross figure, so running the footer again on the same
			// state would take VAT on the gross amount and add it a second time.
			WRK_TOTAL.set(WRK_VAT.num().add(WRK_TOTAL.num()), false, false);
			WRK_TOTAL.moveTo(WRK_TOTAL_ED);
			WRK_TOTAL_ED.moveTo(FIELD3_P_ROW18);
		}
		// 30 bytes of row 18 plus 60 spaces make the 90-byte record.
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
		// 12 bytes of row 19 plus 78 spaces make the 90-byte record.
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
		// The method always returns 0. Failures show up only as a wrapped exception, in
		// STATUS_PRINT_F, or through declaratives.
		return 0;
	}

}
