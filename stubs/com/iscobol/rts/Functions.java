// Replacement written for this project: the intrinsic FUNCTIONs (numeric results are NumericVar).
package com.iscobol.rts;

import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.BaseGUIWindow;
import com.iscobol.gui.server.GUISubWindow;
import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.Pic1;
import com.iscobol.types.PicN;
import com.iscobol.types.PicX;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.Arrays;
import java.util.SplittableRandom;

/**
 * The boolean argument of the numeric functions is not used by this runtime. Numeric results carry
 * the digits they need (exact where the function is, else 34 significant digits or a double);
 * the item that receives one keeps what its picture holds. Text results are new items of the
 * argument's kind (national stays national).
 */
public final class Functions {
    private Functions() {
    }

    private static final MathContext MC = MathContext.DECIMAL128;
    /** Day 0 of the integer dates: day 1 is 1 January 1601. */
    private static final long DAY_ZERO = LocalDate.of(1600, 12, 31).toEpochDay();
    private static SplittableRandom generator = new SplittableRandom();

    /** FUNCTION ABS: the absolute value, with the argument's scale. */
    public static NumericVar abs(CobolNum arg, boolean flag) {
        BigDecimal a = arg.toBigDecimal().abs();
        int scale = Math.max(a.scale(), 0);
        int intDigits = Math.max(a.precision() - a.scale(), 1);
        return NumericVar.literal(a, intDigits + scale, scale, false);
    }

    // ---- numbers ----

    /** A numeric result holding v with all its digits and its own scale. */
    private static NumericVar result(BigDecimal v) {
        if (v.scale() < 0) {
            v = v.setScale(0);
        }
        int scale = v.scale();
        return NumericVar.literal(v, Math.max(v.precision() - scale, 1) + scale, scale, false);
    }

    private static NumericVar result(long v) {
        return result(BigDecimal.valueOf(v));
    }

    /** A computed (inexact) result; a value outside the function's domain gives 0. */
    private static NumericVar result(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return result(0);
        }
        return result(BigDecimal.valueOf(d).stripTrailingZeros());
    }

    private static NumericVar exact(BigDecimal v) {
        return result(v.round(MC).stripTrailingZeros());
    }

    private static double d(CobolNum n) {
        return n.doubleValue();
    }

    private static BigDecimal bd(CobolNum n) {
        return n.toBigDecimal();
    }

    public static NumericVar acos(CobolNum arg, boolean flag) {
        return result(Math.acos(d(arg)));
    }

    /** ANNUITY(rate, periods): the payment per period for a loan of 1. */
    public static NumericVar annuity(CobolNum arg1, CobolNum arg2, boolean flag) {
        BigDecimal rate = bd(arg1);
        BigDecimal n = bd(arg2);
        if (n.signum() <= 0) {
            return result(0);
        }
        if (rate.signum() == 0) {
            return exact(BigDecimal.ONE.divide(n, MC));
        }
        return result(rate.doubleValue() / (1 - Math.pow(1 + rate.doubleValue(), -n.doubleValue())));
    }

    public static NumericVar asin(CobolNum arg, boolean flag) {
        return result(Math.asin(d(arg)));
    }

    public static NumericVar atan(CobolNum arg, boolean flag) {
        return result(Math.atan(d(arg)));
    }

    public static NumericVar cos(CobolNum arg, boolean flag) {
        return result(Math.cos(d(arg)));
    }

    public static NumericVar e(boolean flag) {
        return result(new BigDecimal("2.718281828459045235360287471352662"));
    }

    public static NumericVar exp(CobolNum arg, boolean flag) {
        return result(Math.exp(d(arg)));
    }

    public static NumericVar exp10(CobolNum arg, boolean flag) {
        BigDecimal x = bd(arg);
        if (x.signum() >= 0 && x.stripTrailingZeros().scale() <= 0 && x.compareTo(BigDecimal.valueOf(99)) <= 0) {
            return result(BigDecimal.TEN.pow(x.intValue()));
        }
        return result(Math.pow(10, x.doubleValue()));
    }

    public static NumericVar factorial(CobolNum arg, boolean flag) {
        long n = arg.longValue();
        if (n < 0 || n > 99) {
            return result(0);
        }
        BigInteger f = BigInteger.ONE;
        for (long i = 2; i <= n; i++) {
            f = f.multiply(BigInteger.valueOf(i));
        }
        return result(new BigDecimal(f));
    }

    /** FRACTION-PART: the argument less its integer part (toward zero), with the argument's scale. */
    public static NumericVar fractionPart(CobolNum arg, boolean flag) {
        BigDecimal a = bd(arg);
        return result(a.subtract(a.setScale(0, RoundingMode.DOWN)));
    }

    /** INTEGER: the greatest integer not above the argument. */
    public static NumericVar integer(CobolNum arg, boolean flag) {
        return result(bd(arg).setScale(0, RoundingMode.FLOOR));
    }

    /** INTEGER-PART: the integer part, toward zero. */
    public static NumericVar integerPart(CobolNum arg, boolean flag) {
        return result(bd(arg).setScale(0, RoundingMode.DOWN));
    }

    public static NumericVar log(CobolNum arg, boolean flag) {
        return result(Math.log(d(arg)));
    }

    public static NumericVar log10(CobolNum arg, boolean flag) {
        return result(Math.log10(d(arg)));
    }

    /** MOD: arg1 - arg2 * INTEGER(arg1 / arg2). */
    public static NumericVar mod(CobolNum arg1, CobolNum arg2, boolean flag) {
        BigDecimal b = bd(arg2);
        if (b.signum() == 0) {
            return result(0);
        }
        BigDecimal a = bd(arg1);
        return result(a.subtract(b.multiply(a.divide(b, 0, RoundingMode.FLOOR))));
    }

    public static NumericVar pi(boolean flag) {
        return result(new BigDecimal("3.141592653589793238462643383279503"));
    }

    /** PRESENT-VALUE(rate, amount...): each amount discounted by (1 + rate) to the power of its position. */
    public static NumericVar presentValue(CobolNum[] args, boolean flag) {
        double rate = d(args[0]);
        double pv = 0;
        for (int i = 1; i < args.length; i++) {
            pv += d(args[i]) / Math.pow(1 + rate, i);
        }
        return result(pv);
    }

    /** RANDOM(seed): starts a new sequence from the seed and gives its first value, 0 &lt;= r &lt; 1. */
    public static synchronized NumericVar random(CobolNum arg, boolean flag) {
        if (arg != null) {
            generator = new SplittableRandom(arg.longValue());
        }
        return result(generator.nextDouble());
    }

    /** REM: arg1 - arg2 * INTEGER-PART(arg1 / arg2). */
    public static NumericVar rem(CobolNum arg1, CobolNum arg2, boolean flag) {
        BigDecimal b = bd(arg2);
        if (b.signum() == 0) {
            return result(0);
        }
        BigDecimal a = bd(arg1);
        return result(a.subtract(b.multiply(a.divide(b, 0, RoundingMode.DOWN))));
    }

    public static NumericVar sign(CobolNum arg, boolean flag) {
        return result(arg.signum());
    }

    public static NumericVar sin(CobolNum arg, boolean flag) {
        return result(Math.sin(d(arg)));
    }

    public static NumericVar sqrt(CobolNum arg, boolean flag) {
        BigDecimal a = bd(arg);
        return a.signum() < 0 ? result(0) : exact(a.sqrt(MC));
    }

    public static NumericVar tan(CobolNum arg, boolean flag) {
        return result(Math.tan(d(arg)));
    }

    // ---- lists of numbers ----

    private static BigDecimal[] values(CobolNum[] args) {
        BigDecimal[] v = new BigDecimal[args.length];
        for (int i = 0; i < args.length; i++) {
            v[i] = bd(args[i]);
        }
        return v;
    }

    /** 1-based position of the first largest (sign 1) or smallest (sign -1) argument. */
    private static int ordOf(CobolNum[] args, int sign) {
        int best = 0;
        for (int i = 1; i < args.length; i++) {
            if (args[i].compareTo(args[best]) * sign > 0) {
                best = i;
            }
        }
        return best + 1;
    }

    public static NumericVar max(CobolNum[] args, boolean flag) {
        return result(bd(args[ordOf(args, 1) - 1]));
    }

    public static NumericVar min(CobolNum[] args, boolean flag) {
        return result(bd(args[ordOf(args, -1) - 1]));
    }

    public static NumericVar ordMax(CobolNum[] args, boolean flag) {
        return result(ordOf(args, 1));
    }

    public static NumericVar ordMin(CobolNum[] args, boolean flag) {
        return result(ordOf(args, -1));
    }

    private static BigDecimal sumOf(BigDecimal[] v) {
        BigDecimal s = BigDecimal.ZERO;
        for (BigDecimal x : v) {
            s = s.add(x);
        }
        return s;
    }

    public static NumericVar sum(CobolNum[] args, boolean flag) {
        return result(sumOf(values(args)));
    }

    public static NumericVar mean(CobolNum[] args, boolean flag) {
        return exact(sumOf(values(args)).divide(BigDecimal.valueOf(args.length), MC));
    }

    /** MEDIAN: the middle value once sorted, the mean of the two middle ones for an even count. */
    public static NumericVar median(CobolNum[] args, boolean flag) {
        BigDecimal[] v = values(args);
        Arrays.sort(v);
        int m = v.length / 2;
        return v.length % 2 == 1 ? result(v[m]) : exact(v[m - 1].add(v[m]).divide(BigDecimal.valueOf(2), MC));
    }

    public static NumericVar midrange(CobolNum[] args, boolean flag) {
        return exact(bd(args[ordOf(args, 1) - 1]).add(bd(args[ordOf(args, -1) - 1])).divide(BigDecimal.valueOf(2), MC));
    }

    public static NumericVar range(CobolNum[] args, boolean flag) {
        return result(bd(args[ordOf(args, 1) - 1]).subtract(bd(args[ordOf(args, -1) - 1])));
    }

    /** VARIANCE of the population: the mean of the squared distances from the mean. */
    private static BigDecimal varianceOf(CobolNum[] args) {
        BigDecimal[] v = values(args);
        BigDecimal n = BigDecimal.valueOf(v.length);
        BigDecimal mean = sumOf(v).divide(n, MC);
        BigDecimal s = BigDecimal.ZERO;
        for (BigDecimal x : v) {
            s = s.add(x.subtract(mean).pow(2));
        }
        return s.divide(n, MC);
    }

    public static NumericVar variance(CobolNum[] args, boolean flag) {
        return exact(varianceOf(args));
    }

    public static NumericVar standardDeviation(CobolNum[] args, boolean flag) {
        return exact(varianceOf(args).sqrt(MC));
    }

    // ---- dates ----

    /** Integer date (day 1 = 1 January 1601) of year/month/day, 0 when there is no such day. */
    private static long integerDate(long y, long m, long day) {
        try {
            if (y < 1601 || y > 9999) {
                return 0;
            }
            return LocalDate.of((int) y, (int) m, (int) day).toEpochDay() - DAY_ZERO;
        } catch (java.time.DateTimeException e) {
            return 0;
        }
    }

    /** The date of an integer date, or null outside 1601-9999. */
    private static LocalDate dateOf(CobolNum arg) {
        long n = arg.longValue();
        if (n < 1 || n > integerDate(9999, 12, 31)) {
            return null;
        }
        return LocalDate.ofEpochDay(DAY_ZERO + n);
    }

    public static NumericVar integerOfDate(CobolNum arg, boolean flag) {
        long v = arg.longValue();
        return result(integerDate(v / 10000, v / 100 % 100, v % 100));
    }

    public static NumericVar integerOfDay(CobolNum arg, boolean flag) {
        long v = arg.longValue();
        long ddd = v % 1000;
        long jan1 = integerDate(v / 1000, 1, 1);
        boolean ok = jan1 > 0 && ddd >= 1 && ddd <= LocalDate.of((int) (v / 1000), 1, 1).lengthOfYear();
        return result(ok ? jan1 + ddd - 1 : 0);
    }

    public static NumericVar dateOfInteger(CobolNum arg, boolean flag) {
        LocalDate d = dateOf(arg);
        return result(d == null ? 0 : d.getYear() * 10000L + d.getMonthValue() * 100L + d.getDayOfMonth());
    }

    public static NumericVar dayOfInteger(CobolNum arg, boolean flag) {
        LocalDate d = dateOf(arg);
        return result(d == null ? 0 : d.getYear() * 1000L + d.getDayOfYear());
    }

    /** The four-digit year of a two-digit one, in the 100 years ending at this year + window. */
    private static long fullYear(long yy, CobolNum window) {
        long last = LocalDate.now().getYear() + (window == null ? 50 : window.longValue());
        return last - Math.floorMod(last - yy, 100);
    }

    public static NumericVar yearToYyyy(CobolNum arg1, CobolNum arg2, boolean flag) {
        return result(fullYear(arg1.longValue() % 100, arg2));
    }

    public static NumericVar dateToYyyyMmDd(CobolNum arg1, CobolNum arg2, boolean flag) {
        long v = arg1.longValue();
        return result(fullYear(v / 10000 % 100, arg2) * 10000 + v % 10000);
    }

    public static NumericVar dayToYyyyDdd(CobolNum arg1, CobolNum arg2, boolean flag) {
        long v = arg1.longValue();
        return result(fullYear(v / 1000 % 100, arg2) * 1000 + v % 1000);
    }

    /** CURRENT-DATE: YYYYMMDDhhmmsscc and the offset from UTC as +hhmm or -hhmm. */
    public static CobolVar currentDate() {
        ZonedDateTime now = ZonedDateTime.now();
        String s = now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%02d", now.get(ChronoField.MILLI_OF_SECOND) / 10)
                + now.format(DateTimeFormatter.ofPattern("xx"));
        return text(s);
    }

    // ---- text ----

    private static PicX text(String s) {
        return new PicX(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** A text result of the same kind as the argument. */
    private static PicX text(CobolVar like, String s) {
        return like instanceof PicN ? new PicN(s.getBytes(StandardCharsets.UTF_16BE)) : text(s);
    }

    private static byte[] raw(CobolVar v) {
        byte[] m = v.getMemory();
        if (m == null) {
            return new byte[0];
        }
        int off = v.getOffset();
        return Arrays.copyOfRange(m, off, Math.min(m.length, off + v.length()));
    }

    /** The argument's text without leading and trailing spaces. */
    private static String stripped(CobolVar v) {
        return v.toString().trim();
    }

    private static NumericVar radix(CobolVar arg, int radix) {
        try {
            return result(new BigDecimal(new BigInteger(stripped(arg).replace(" ", ""), radix)));
        } catch (NumberFormatException e) {
            return result(0);
        }
    }

    public static NumericVar bin2Dec(CobolVar arg) {
        return radix(arg, 2);
    }

    public static NumericVar hex2Dec(CobolVar arg) {
        return radix(arg, 16);
    }

    public static NumericVar oct2Dec(CobolVar arg) {
        return radix(arg, 8);
    }

    private static CobolVar digits(CobolNum arg, int radix) {
        return text(bd(arg).setScale(0, RoundingMode.DOWN).toBigInteger().toString(radix).toUpperCase());
    }

    public static CobolVar dec2Bin(CobolNum arg, boolean flag) {
        return digits(arg, 2);
    }

    public static CobolVar dec2Hex(CobolNum arg, boolean flag) {
        return digits(arg, 16);
    }

    public static CobolVar dec2Oct(CobolNum arg, boolean flag) {
        return digits(arg, 8);
    }

    /** BIT-OF: each byte as eight '0'/'1' characters. */
    public static CobolVar bitOf(CobolVar arg) {
        StringBuilder sb = new StringBuilder();
        for (byte b : raw(arg)) {
            String bits = Integer.toBinaryString(b & 0xFF);
            sb.append("0".repeat(8 - bits.length())).append(bits);
        }
        return text(sb.toString());
    }

    /** BIT-TO-CHAR: each eight bits as one byte (trailing spaces dropped, zeros added in front). */
    public static CobolVar bitToChar(CobolVar arg) {
        String bits = arg.toString().replaceAll(" +$", "");
        bits = "0".repeat((8 - bits.length() % 8) % 8) + bits;
        byte[] out = new byte[bits.length() / 8];
        for (int i = 0; i < out.length; i++) {
            for (int j = 0; j < 8; j++) {
                out[i] = (byte) (out[i] << 1 | (bits.charAt(i * 8 + j) == '1' ? 1 : 0));
            }
        }
        return new PicX(out);
    }

    /** HEX-OF: each byte as two hexadecimal digits. */
    public static CobolVar hexOf(CobolVar arg) {
        StringBuilder sb = new StringBuilder();
        for (byte b : raw(arg)) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return text(sb.toString());
    }

    /** HEX-TO-CHAR: each two hexadecimal digits as one byte (trailing spaces dropped). */
    public static CobolVar hexToChar(CobolVar arg) {
        String hex = arg.toString().replaceAll(" +$", "");
        if (hex.length() % 2 == 1) {
            hex = "0" + hex;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            out[i] = (byte) (Math.max(hi, 0) << 4 | Math.max(lo, 0));
        }
        return new PicX(out);
    }

    /** BOOLEAN-OF-INTEGER: the integer as a boolean item of the given number of bits. */
    public static CobolVar booleanOfInteger(CobolNum value, CobolNum length) {
        int n = Math.max(1, length.intValue());
        BigInteger v = bd(value).toBigInteger().mod(BigInteger.TWO.pow(n));
        String bits = v.toString(2);
        return new Pic1(("0".repeat(n - bits.length()) + bits).getBytes(StandardCharsets.ISO_8859_1));
    }

    public static NumericVar integerOfBoolean(CobolVar arg, boolean flag) {
        BigInteger v = BigInteger.ZERO;
        for (char c : arg.toString().toCharArray()) {
            v = v.shiftLeft(1).add(c == '1' ? BigInteger.ONE : BigInteger.ZERO);
        }
        return result(new BigDecimal(v));
    }

    /** BYTE-LENGTH: the bytes the item takes. */
    public static NumericVar byteLength(CobolVar arg) {
        return result(arg.length());
    }

    /** LENGTH: the characters of the item (a national character takes two bytes). */
    public static NumericVar length(CobolVar arg) {
        return result(arg instanceof PicN ? arg.length() / 2 : arg.length());
    }

    /** CHAR: the character at that 1-based position of the collating sequence. */
    public static CobolVar chr(CobolNum arg, boolean flag) {
        long n = arg.longValue();
        return new PicX(new byte[] {n >= 1 && n <= 256 ? (byte) (n - 1) : (byte) ' '});
    }

    /** ORD: the 1-based position of the first character in the collating sequence. */
    public static NumericVar ord(CobolVar arg) {
        String s = arg.toString();
        return result(s.isEmpty() ? 1 : s.charAt(0) + 1);
    }

    public static CobolVar displayOf(CobolVar arg) {
        return text(arg.toString());
    }

    public static CobolVar nationalOf(CobolVar arg) {
        return new PicN(arg.toString().getBytes(StandardCharsets.UTF_16BE));
    }

    private static CobolVar mapCase(CobolVar arg, boolean upper) {
        StringBuilder sb = new StringBuilder();
        for (char c : arg.toString().toCharArray()) {
            char m = upper ? Character.toUpperCase(c) : Character.toLowerCase(c);
            sb.append(m <= 0xFF || arg instanceof PicN ? m : c);
        }
        return text(arg, sb.toString());
    }

    public static CobolVar lowerCase(CobolVar arg) {
        return mapCase(arg, false);
    }

    public static CobolVar upperCase(CobolVar arg) {
        return mapCase(arg, true);
    }

    public static CobolVar reverse(CobolVar arg) {
        return text(arg, new StringBuilder(arg.toString()).reverse().toString());
    }

    /** TRIM: without leading and trailing spaces (all spaces give an empty result). */
    public static CobolVar trim(CobolVar arg) {
        return text(arg, arg.toString().replaceAll("^ +| +$", ""));
    }

    public static CobolVar triml(CobolVar arg) {
        return text(arg, arg.toString().replaceAll("^ +", ""));
    }

    public static CobolVar trimr(CobolVar arg) {
        return text(arg, arg.toString().replaceAll(" +$", ""));
    }

    // ---- numbers in text ----

    /** NUMVAL / NUMVAL-C: the number written in the text (digits, point, sign, CR/DB; other characters ignored). */
    public static NumericVar numVal(CobolVar arg) {
        return result(NumericText.value(arg.toString()));
    }

    public static NumericVar numValC(CobolVar arg) {
        return result(NumericText.value(arg.toString()));
    }

    /** NUMVAL-F: the number before the E, times ten to the power after it. */
    public static NumericVar numValF(CobolVar arg) {
        String[] parts = arg.toString().toUpperCase().split("E", 2);
        BigDecimal v = NumericText.value(parts[0]);
        return result(parts.length < 2 ? v : v.scaleByPowerOfTen(NumericText.value(parts[1]).intValue()));
    }

    /** TEST-NUMVAL: 0 when NUMVAL takes the text as it is, else the position of the first wrong character. */
    public static NumericVar testNumVal(CobolVar arg) {
        return result(NumericText.test(arg.toString(), false, false));
    }

    public static NumericVar testNumValC(CobolVar arg) {
        return result(NumericText.test(arg.toString(), true, false));
    }

    public static NumericVar testNumValF(CobolVar arg) {
        return result(NumericText.test(arg.toString(), false, true));
    }

    // ---- the program and its handles ----

    /** COMPILED-INFO: the program's name, when its class was built and the options it was compiled with. */
    public static CobolVar compiledInfo(Object program) {
        Class<?> c = program.getClass();
        String[] flags = Factory.getCompileFlags(c.getSimpleName());
        StringBuilder sb = new StringBuilder("Program: ").append(flags != null ? flags[0] : c.getSimpleName());
        try {
            java.net.URL u = c.getResource(c.getSimpleName() + ".class");
            long t = u == null ? 0 : u.openConnection().getLastModified();
            if (t > 0) {
                sb.append("\nCompiled: ").append(java.time.Instant.ofEpochMilli(t).atZone(java.time.ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            }
        } catch (java.io.IOException e) {
            // no date: the class does not come from a file that can be asked
        }
        if (program instanceof IscobolClass) {
            sb.append("\nCompiler version: ").append(((IscobolClass) program).iscobolVersion());
        }
        if (flags != null) {
            sb.append("\nOptions:");
            for (int i = 1; i < flags.length; i++) {
                sb.append(' ').append(flags[i]);
            }
        }
        return text(sb.toString());
    }

    /**
     * HANDLE-TYPE: 0 no object, 1 window, 2 sub-window, 3 font, 4 thread, 5 menu, 6 control,
     * 7 bitmap, 9 any other object.
     */
    public static NumericVar handleType(CobolVar arg) {
        Object o = arg instanceof NumericVar ? ((NumericVar) arg).getId() : null;
        int t = o == null ? 0
                : o instanceof GUISubWindow ? 2
                : o instanceof BaseGUIWindow ? 1
                : o instanceof java.awt.Font ? 3
                : o instanceof Thread || o instanceof ThreadData ? 4
                : o instanceof javax.swing.JMenuBar || o instanceof javax.swing.JPopupMenu ? 5
                : o instanceof BaseGUIControl ? 6
                : o instanceof java.awt.Image ? 7 : 9;
        return result(t);
    }
}
