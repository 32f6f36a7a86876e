/*
 * Builds data items with the same Factory calls the programs use and checks the rules the programs
 * depend on. Items placed inside another item share its byte array, so writes through either side
 * show in both. Each test sets values through one view and reads them back through another, or
 * through the raw bytes, to pin down move, storage, edit, compare and arithmetic behaviour.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;
import java.math.BigDecimal;
import org.junit.jupiter.api.Test;

/** The data-item rules the programs rest on, built with the same Factory calls the programs use. */
class DataItemsTest {

    /**
     * An alphanumeric item of "len" bytes placed at "off" inside "where", which may be a byte
     * array or a parent item.
     */
    static PicX alnum(Object where, int off, int len) {
        return Factory.getVarAlphanum(where, off, len, false, null, null, null, "X", false, false);
    }

    /**
     * A free-standing alphanumeric item on its own zeroed buffer.
     */
    static PicX alnum(int len) {
        return alnum(Factory.getMem(len), 0, len);
    }

    /** PIC [S]9(digits-scale)V9(scale) DISPLAY, one byte per digit. */
    static NumericVar display(Object where, int off, int digits, int scale, boolean signed) {
        // "digits" is the whole length in bytes; "scale" of them lie after the implied decimal
        // point.
        return Factory.getVarDisplayAcu(where, off, digits, false, null, null, null, "N", false, digits, scale, signed,
                false, false);
    }

    static NumericVar display(int digits, int scale, boolean signed) {
        return display(Factory.getMem(digits), 0, digits, scale, signed);
    }

    /**
     * Unsigned binary item of "len" bytes; "digits" limits the decimal size it is declared with.
     */
    static NumericVar compX(Object where, int off, int len, int digits) {
        return Factory.getVarCompX(where, off, len, false, null, null, null, "C", false, digits, 0, false, false, false);
    }

    /**
     * A four-byte handle item whose Java object is reached with "getId" and "setId" rather than
     * through its bytes.
     */
    static NumericVar handle(Object where, int off) {
        return Factory.getVarObject(where, off, 4, false, null, null, null, "H", false, 10, 0, false, false, false);
    }

    /**
     * Numeric-edited item of "len" bytes laid out by "picture", with "$" as the currency sign.
     */
    static PicNumEdit edited(String picture, int len) {
        return Factory.getVarNumEdit(Factory.getMem(len), 0, len, false, null, null, null, "E", false, picture, false,
                "$", '$');
    }

    @Test
    void childItemsShareTheirParentsBytes() {
        // EVENT-STATUS as ABS declares it: EVENT-TYPE COMP-X bytes 0-3, EVENT-ACTION COMP-X byte 24.
        byte[] mem = Factory.getMem(25);
        PicX eventStatus = alnum(mem, 0, 25);
        NumericVar eventType = compX(eventStatus, 0, 4, 9);
        NumericVar eventAction = compX(eventStatus, 24, 1, 2);
        // The write lands in byte 24 of "mem" itself, which shows that the child has no buffer of
        // its own.
        eventAction.set(2L);
        assertEquals(2, mem[24]);
        byte[] status = new byte[25];
        status[3] = 2;
        status[24] = 7;
        // Setting the whole group rewrites both children. Byte 3 = 2 reads as 2, so COMP-X keeps
        // its low byte last.
        eventStatus.set(status);
        assertEquals(2, eventType.theValue.lnUnscValue);
        assertEquals(7, eventAction.theValue.lnUnscValue);

        // A write through a reference modification of another item, and a raw Factory.cp.
        NumericVar counter = display(5, 0, false);
        counter.set(12345L);
        // Writes "00" over digits 2-3 (1-based): 12345 becomes 1 00 45, that is 10045.
        Factory.subMv(Factory.getStrLiteral("00"), counter, 2, 2, false);
        assertEquals(10045, counter.theValue.lnUnscValue);
        // A raw copy of one byte, the "9", onto offset 4, the last digit byte, turns 10045 into
        // 10049.
        Factory.cp(Factory.getStrLiteral("9").getMemory(), counter.getMemory(), 4, 1);
        assertEquals(10049, counter.theValue.lnUnscValue);
    }

    @Test
    void moveRules() {
        PicX five = alnum(5);
        // A shorter source is padded with spaces on the right and a longer one is cut on the
        // right. ZERO and SPACE fill every byte.
        Factory.getStrLiteral("AB").moveTo(five);
        assertEquals("AB   ", five.toString());
        Factory.getStrLiteral("ABCDEFG").moveTo(five);
        assertEquals("ABCDE", five.toString());
        Factory.getFigurativeZero(false).moveTo(five);
        assertEquals("00000", five.toString());
        Factory.SPACE.moveTo(five);
        assertEquals("     ", five.toString());

        NumericVar amount = display(5, 2, false); // 9(3)V99
        // Into 9(3)V99 only 234.56 fits: the thousands digit and the third decimal are dropped,
        // not rounded.
        Factory.getNumLiteral(1234567L, 4, 3, false).moveTo(amount); // 1234.567: high digit and low digit lost
        assertEquals("23456", amount.sub(1).toString());
        // numeric -> alphanumeric: the digits, left-justified; alphanumeric -> numeric: an integer.
        PicX text = alnum(6);
        NumericVar code = display(3, 0, true);
        code.set(-42L);
        // The sign is dropped and the leading zero kept, so -42 shows as "042" followed by three
        // spaces.
        code.moveTo(text);
        assertEquals("042   ", text.toString());
        // Alphanumeric to numeric keeps the low-order digits that fit: "123456" gives 456, and
        // "42" below gives 42.00.
        Factory.getStrLiteral("123456").moveTo(code);
        assertEquals(456, code.tolong());
        Factory.getStrLiteral("42").moveTo(amount);
        assertEquals(0, new BigDecimal("42").compareTo(amount.num().toBigDecimal()));
    }

    @Test
    void storageFormatsRoundTripInTheirOwnBytes() {
        // One record: S9(2)V9 DISPLAY 0-2, S9(4) BINARY 3-4, 9(4) COMP-X 5-6, S9(5) COMP-3 7-9, 9(3) COMP-3 10-11.
        byte[] mem = Factory.getMem(13);
        PicX rec = alnum(mem, 0, 13);
        NumericVar disp = display(rec, 0, 3, 1, true);
        NumericVar bin = Factory.getVarBinary(rec, 3, 2, false, null, null, null, "B", false, 4, 0, true, false, false);
        NumericVar compx = compX(rec, 5, 2, 4);
        NumericVar packed = Factory.getVarPackedAcu(rec, 7, 3, false, null, null, null, "P", false, 5, 0, true, false,
                false);
        NumericVar upacked = Factory.getVarPackedAcu(rec, 10, 2, false, null, null, null, "U", false, 3, 0, false,
                false, false);
        // Filling with "x" first proves that byte 12 is untouched, so no item writes outside its
        // own bytes.
        Factory.fl(mem, 0, (byte) 'x', 13);
        // -1.5 as S9(2)V9 is the digits 0 1 5, with the sign carried in the last byte as '5' +
        // 0x40.
        disp.set(new CobolNum(-15, 1), false, false);
        // -2 in two binary bytes is two's complement FF FE with the high byte first. 65535 fills
        // both COMP-X bytes, FF FF.
        bin.set(-2L);
        compx.set(65535L); // a two-byte COMP-X holds 0 to 65535
        // Packed decimal holds two digits per byte with a sign nibble last: -12345 is 12 34 5D,
        // and unsigned 123 is 12 3F.
        packed.set(-12345L);
        upacked.set(123L);
        assertArrayEquals(new byte[] {'0', '1', '5' + 0x40, (byte) 0xFF, (byte) 0xFE, (byte) 0xFF, (byte) 0xFF, 0x12,
                0x34, 0x5D, 0x12, 0x3F, 'x'}, mem);
        assertEquals(0, new BigDecimal("-1.5").compareTo(disp.num().toBigDecimal()));
        assertEquals(-2, bin.tolong());
        assertEquals(65535, compx.tolong());
        assertEquals(-12345, packed.tolong());
        assertEquals(123, upacked.tolong());
    }

    /**
     * The value goes in as a literal of 10 integer digits and no decimals, and the displayed bytes
     * of the edited item come back.
     */
    static String edit(String picture, int len, long value) {
        PicNumEdit e = edited(picture, len);
        Factory.getNumLiteral(value, 10, 0, false).moveTo(e);
        return e.toString();
    }

    @Test
    void numericEditedItemsShowTheValueThroughThePicture() {
        // GRID_ON_DEMAND: "With picture ZZZ,ZZZ,ZZ9.99 this shows as 2,500.00", 99/99/9999 "as 01/01/2014",
        // and "code 42 gives GD_COD '   42'" (Z(4)9).
        assertEquals("      2,500.00", edit("ZZZ,ZZZ,ZZ9.99", 14, 2500L));
        assertEquals("01/01/2014", edit("99/99/9999", 10, 1012014L));
        assertEquals("   42", edit("Z(4)9", 5, 42L));
        // With a floating minus the sign sits just before the first digit, so -123 in 5 places is
        // " -123".
        assertEquals(" -123", edit("-(4)9", 5, -123L));
        // CFILEINFO: "The edit mask inserts dots into an 8-digit number, for example 12304500 becomes 12.30.45.00."
        assertEquals("12.30.45.00", edit("99.99.99.99", 11, 12304500L));
        // LIST_PAGED (DECIMAL-POINT IS COMMA): 2500 shown through ZZZ.ZZZ.ZZZ.ZZ9,99
        PicNumEdit comma = edited("ZZZ.ZZZ.ZZZ.ZZ9,99", 18);
        // 18 digits, 6 of them decimals, so 2500 is moved with its scale and shows as 2.500,00.
        NumericVar an = display(18, 6, false);
        an.set(2500L);
        an.moveTo(comma);
        assertEquals("          2.500,00", comma.toString());
        // Reading the number back from the edited item undoes the editing and gives 2500 again.
        assertEquals(0, new BigDecimal("2500").compareTo(comma.num().toBigDecimal()));
    }

    @Test
    void referenceModificationIsAViewOnTheSameBytes() {
        // "sub(start, len)" counts from 1 and "sub(start)" runs to the end, so "ABCDEFGHIJ" gives
        // "CDEF" and "HIJ".
        PicX text = alnum(10);
        text.set("ABCDEFGHIJ");
        assertEquals("CDEF", text.sub(3, 4).toString());
        assertEquals("HIJ", text.sub(8).toString());
        // The moved value is padded to the 4-byte slice, so "xy" overwrites "CDEF" as "xy"
        // followed by two spaces.
        Factory.getStrLiteral("xy").moveTo(text.sub(3, 4));
        assertEquals("ABxy  GHIJ", text.toString());
        // LIST_PAGED: yyyymmdd -> ddmmyyyy with sub-to-sub moves
        NumericVar ymd = display(8, 0, false);
        NumericVar dmy = display(8, 0, false);
        ymd.set(20141231L);
        // 20141231: the year 2014 goes to positions 5-8, the month 12 to 3-4 and the day 31 to
        // 1-2, giving 31122014.
        Factory.subMv(ymd, 1, 4, false, dmy, 5, 4, false);
        Factory.subMv(ymd, 5, 2, false, dmy, 3, 2, false);
        Factory.subMv(ymd, 7, 2, false, dmy, 1, 2, false);
        assertEquals(31122014, dmy.theValue.lnUnscValue);
    }

    @Test
    void byRefSharesByValCopiesLinkageLivesOnTheCallersBytesAndHandlesMoveAsReferences() {
        PicX arg = alnum(5);
        arg.set("HELLO");
        // "byRef" returns the same item, while "byVal" gives a copy on other memory, so writing
        // "WORLD" into the copy leaves "HELLO".
        assertSame(arg, arg.byRef());
        CobolVar copy = arg.byVal();
        assertNotSame(arg.getMemory(), copy.getMemory());
        copy.set("WORLD");
        assertEquals("HELLO", arg.toString());

        // HELPPRG's EVENT-DATA linkage (no storage) linked to a caller's EVENT-STATUS.
        PicX eventStatus = alnum(25);
        NumericVar callerType = compX(eventStatus, 0, 4, 9);
        NumericVar callerHandle = handle(eventStatus, 8);
        callerType.set(17L);
        Object control = new Object();
        callerHandle.setId(control);
        // Passing null storage makes a linkage item with no bytes until "link" lays it over the
        // caller's item.
        PicX eventData = Factory.getVarAlphanum(null, 0, 25, false, null, null, null, "EVENT-DATA", false, false);
        NumericVar type = compX(eventData, 0, 4, 9);
        NumericVar controlHandle = handle(eventData, 8);
        // After linking, the children read the caller's bytes and handle: the type is 17 and the
        // handle is the same object. Writing 18 through the linkage changes the caller.
        eventData.link(eventStatus.byRef());
        assertEquals(17, type.theValue.lnUnscValue);
        assertSame(control, controlHandle.getId());
        type.set(18L);
        assertEquals(18, callerType.theValue.lnUnscValue);

        // A handle MOVE copies the reference (CUST_FONT: MOVE DEFAULT-FONT TO CONTROL-FONT).
        NumericVar controlFont = handle(Factory.getMem(4), 0);
        // A handle move copies the object reference, so both handles point to the very same
        // object.
        controlHandle.moveTo(controlFont);
        assertSame(control, controlFont.getId());
    }

    @Test
    void comparesPadTheShorterOperandWithSpaces() {
        // The shorter operand is padded with spaces, so a 20-byte "ALL" equals the 3-byte literal,
        // both by "compareTo" and by a raw "cmp" of differing lengths.
        PicX name = alnum(20);
        name.set("ALL");
        PicX all = Factory.getStrLiteral("ALL");
        assertEquals(0, name.compareTo(all));
        assertEquals(0, Factory.cmp(name.getMemory(), name.getOffset(), 20, all.getMemory(), 0, all.length()));
        assertTrue(name.compareTo(Factory.getFigurativeSpace()) != 0);
        // A zero-length item compares equal to SPACE, because padding makes it all spaces.
        PicX empty = Factory.getVarXAnyLength(Factory.getMem(0), 0, 0, false, null, null, null, "E", false, false);
        assertEquals(0, empty.compareTo(Factory.getFigurativeSpace()));

        NumericVar price = display(5, 2, true);
        // Numbers compare by value, not by digits: 12.50 stored at scale 2 equals 12.5 given as
        // 125 at scale 1.
        price.set(new CobolNum(1250, 2), false, false);
        assertEquals(0, price.compareTo(Factory.getNumLiteral(125L, 2, 1, false)));
        assertTrue(price.compareTo(Factory.getNumLiteral(-200L, 3, 0, false)) > 0);
        NumericVar code = display(3, 0, false);
        code.set(42L);
        // The unsigned numeric 42 compares equal to the text "042", its three digit bytes.
        assertEquals(0, code.compareTo(Factory.getStrLiteral("042")));
    }

    @Test
    void arithmeticKeepsTheScale() {
        // ISTOOLTIP: 20 lines + 2, minus 7.7 (77 at scale 1) gives 14.30 in a 9(4)V99 item.
        NumericVar lines = display(6, 2, false);
        lines.set(20L);
        lines.set(CobolNum.noo(2L, 0).add(lines.num()), false, false);
        lines.set(lines.num().subtract(Factory.getNumLiteral(77L, 1, 1, false).num()), false, false);
        assertEquals(1430, lines.theValue.lnUnscValue);
        assertEquals("001430", lines.sub(1).toString());

        CobolNum a = new CobolNum(15, 1);
        CobolNum b = new CobolNum(225, 2);
        assertEquals(new BigDecimal("3.375"), a.multiply(b).toBigDecimal().stripTrailingZeros());
        CobolNum ten = new CobolNum(10, 0);
        assertEquals(new BigDecimal("2.5"), ten.divide(false, new CobolNum(4, 0)).toBigDecimal().stripTrailingZeros());
        assertEquals(BigDecimal.ONE, ten.remainder(false, new CobolNum(3, 0), 0).toBigDecimal());
        NumericVar result = display(5, 2, true);
        // 1.5 × 2.25 = 3.375 does not fit two decimals. With the rounding flag false it is cut to
        // 3.37; with it true, -3.375 becomes -3.38.
        result.set(a.multiply(b), false, false);
        assertEquals(337, result.theValue.lnUnscValue);
        result.set(a.multiply(b).negate(), true, false);
        assertEquals(-338, result.theValue.lnUnscValue);
    }
}
