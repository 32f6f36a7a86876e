/*
 * Checks the runtime's intrinsic functions directly, without a window. Numbers are built as
 * CobolNum from decimal strings, texts as literals, and results are compared as strings. This
 * covers integer dates and the zero returned for days that do not exist, and how a result fits the
 * picture of the item it is moved into. It also covers MOD against REM on signs, the positions
 * that TEST-NUMVAL and its variants report, and how trimming keeps national text national.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import com.iscobol.rts.Functions;
import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import java.math.BigDecimal;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The rules of the intrinsic functions that the samples rest on, and their results moved into items. */
class FunctionsTest {

    /**
     * Builds a numeric argument from exact decimal text, so no binary rounding enters.
     */
    static CobolNum n(String v) {
        return new CobolNum(new BigDecimal(v));
    }

    /**
     * Returns the TEST-NUMVAL result for s as text; "0" means the whole string is a valid number.
     */
    static String text(String s) {
        return Functions.testNumVal(Factory.getStrLiteral(s)).toString();
    }

    @Test
    void integerDatesCountFromTheFirstOfJanuary1601AndRefuseDaysThatDoNotExist() {
        // Day 1 is 16010101 and 20000101 is day 145732; the mapping also runs back. 20230229 does
        // not exist, so the result is 0.
        assertEquals("1", Functions.integerOfDate(n("16010101"), false).toString());
        assertEquals("145732", Functions.integerOfDate(n("20000101"), false).toString());
        assertEquals("20000101", Functions.dateOfInteger(n("145732"), false).toString());
        assertEquals("0", Functions.integerOfDate(n("20230229"), false).toString());
        // 2024 is a leap year, so day 366 exists and the round trip gives it back. 2023 has no day
        // 366, so the result is 0.
        assertEquals("2024366", Functions.dayOfInteger(Functions.integerOfDay(n("2024366"), false).theValue, false)
                .toString());
        assertEquals("0", Functions.integerOfDay(n("2023366"), false).toString());
        // Integer 0 is before day 1, so no date matches it and 0 comes back.
        assertEquals("0", Functions.dateOfInteger(n("0"), false).toString());
    }

    @Test
    void resultsTakeTheReceivingItemsPicture() {
        NumericVar pi = Factory.getVarDisplayAcu(Factory.getMem(17), 0, 17, false, null, null, null, "PI", false, 17,
                16, false, false, false);
        // The item holds 16 decimals, so PI keeps exactly 16 places.
        Functions.pi(false).moveTo(pi);
        assertEquals("3.1415926535897932", pi.toString());
        NumericVar mean = Factory.getVarDisplayAcu(Factory.getMem(3), 0, 3, false, null, null, null, "M", false, 3, 2,
                false, false, false);
        // The mean of 1, 2 and 2 is 1.666…, and the two-decimal item truncates it to 1.66 rather
        // than rounding to 1.67.
        Functions.mean(new CobolNum[] {n("1"), n("2"), n("2")}, false).moveTo(mean);
        assertEquals("1.66", mean.toString());
        // 25! has 26 digits: a DISPLAY item of 30 digits keeps them all (its text shows all 30)
        NumericVar big = Factory.getVarDisplayAcu(Factory.getMem(30), 0, 30, false, null, null, null, "F", false, 30,
                0, true, false, false);
        Functions.factorial(n("25"), false).moveTo(big);
        assertEquals("000015511210043330985984000000", big.toString());
        // Negating the value puts a leading minus before all 30 digits.
        big.set(big.num().negate(), false, false);
        assertEquals("-000015511210043330985984000000", big.toString());
    }

    @Test
    void modFollowsTheFloorAndRemTheTruncatedQuotient() {
        // For -7 and 3, the floor quotient -3 gives MOD -7 - (-9) = 2, and the truncated quotient
        // -2 gives REM -7 - (-6) = -1. For 7 and -3, MOD gives 7 - 9 = -2 and REM gives 7 - 6 = 1.
        assertEquals(List.of("2", "-1", "-2", "1"), List.of(
                Functions.mod(n("-7"), n("3"), false).toString(), Functions.rem(n("-7"), n("3"), false).toString(),
                Functions.mod(n("7"), n("-3"), false).toString(), Functions.rem(n("7"), n("-3"), false).toString()));
    }

    @Test
    void testNumvalGivesThePositionOfTheFirstWrongCharacter() {
        // A sign may lead or trail, but not both: "-12-" fails at its 4th character. "1,2" fails
        // at the comma, position 2. An all-space string gets its length + 1, here 4.
        assertEquals(List.of("0", "0", "0", "4", "2", "4"),
                List.of(text(" -12.5 "), text("12.5 CR"), text("12-"), text("-12-"), text("1,2"), text("   ")));
        assertEquals("0", Functions.testNumValC(Factory.getStrLiteral("$1,234.50DB")).toString());
        assertEquals("0", Functions.testNumValF(Factory.getStrLiteral("-1.5E+3")).toString());
        // "1.5E" lacks the exponent digits, so the position is its length + 1.
        assertEquals("5", Functions.testNumValF(Factory.getStrLiteral("1.5E")).toString());
    }

    @Test
    void trimKeepsTheArgumentsKind() {
        CobolVar spaces = Factory.getStrLiteral("   ");
        // Trimming a string of only spaces leaves a result of length 0.
        assertEquals("0", Functions.length(Functions.trim(spaces)).toString());
        // A national literal is built from UTF-16BE bytes, two per character.
        CobolVar national = Factory.getStrLiteralN(" ab ".getBytes(java.nio.charset.StandardCharsets.UTF_16BE));
        CobolVar trimmed = Functions.trimr(national);
        // TRIMR keeps the leading space. The result is still national: 3 characters in 6 bytes.
        assertEquals(List.of(" ab", "3", "6"), List.of(trimmed.toString(), Functions.length(trimmed).toString(),
                Functions.byteLength(trimmed).toString()));
    }
}
