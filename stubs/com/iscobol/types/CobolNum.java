// Replacement written for this project: a decimal number value (unscaled long + scale, BigDecimal when larger).
package com.iscobol.types;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

public class CobolNum implements Comparable<CobolNum> {
    private static final BigInteger LONG_MIN = BigInteger.valueOf(Long.MIN_VALUE);
    private static final BigInteger LONG_MAX = BigInteger.valueOf(Long.MAX_VALUE);
    /** Scale used for the quotient of divide(): enough for COBOL intermediate results. */
    private static final int DIVIDE_SCALE = 18;

    /** The unscaled value: the number is lnUnscValue / 10^scale (when big is null). */
    public long lnUnscValue;
    int scale;
    /** Set only when the value does not fit lnUnscValue; lnUnscValue then holds its low bits. */
    BigDecimal big;

    public CobolNum() {
    }

    public CobolNum(long unscaled, int scale) {
        this.lnUnscValue = unscaled;
        this.scale = scale;
    }

    public CobolNum(BigDecimal value) {
        assign(value);
    }

    public static CobolNum noo(long unscaled, int scale) {
        return new CobolNum(unscaled, scale);
    }

    public static CobolNum valueOf(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return new CobolNum(0, 0);
        }
        return new CobolNum(BigDecimal.valueOf(d));
    }

    final void assign(long unscaled, int scale) {
        this.lnUnscValue = unscaled;
        this.scale = scale;
        this.big = null;
    }

    final void assign(BigDecimal value) {
        if (value.scale() < 0) {
            value = value.setScale(0);
        }
        BigInteger u = value.unscaledValue();
        this.scale = value.scale();
        if (u.compareTo(LONG_MIN) >= 0 && u.compareTo(LONG_MAX) <= 0) {
            this.lnUnscValue = u.longValue();
            this.big = null;
        } else {
            this.lnUnscValue = u.longValue();
            this.big = value;
        }
    }

    final void assign(CobolNum n) {
        this.lnUnscValue = n.lnUnscValue;
        this.scale = n.scale;
        this.big = n.big;
    }

    public int scale() {
        return scale;
    }

    public BigDecimal toBigDecimal() {
        return big != null ? big : BigDecimal.valueOf(lnUnscValue, scale);
    }

    /** The value with the given scale, truncated (rounded half up when round is set). */
    public BigDecimal toBigDecimal(int newScale, boolean round) {
        return toBigDecimal().setScale(newScale, round ? RoundingMode.HALF_UP : RoundingMode.DOWN);
    }

    private static CobolNum of(BigDecimal d) {
        return new CobolNum(d);
    }

    public CobolNum add(CobolNum o) {
        if (big == null && o.big == null && scale == o.scale) {
            long r = lnUnscValue + o.lnUnscValue;
            if (((lnUnscValue ^ r) & (o.lnUnscValue ^ r)) >= 0) {
                return new CobolNum(r, scale);
            }
        }
        return of(toBigDecimal().add(o.toBigDecimal()));
    }

    public CobolNum subtract(CobolNum o) {
        if (big == null && o.big == null && scale == o.scale) {
            long r = lnUnscValue - o.lnUnscValue;
            if (((lnUnscValue ^ o.lnUnscValue) & (lnUnscValue ^ r)) >= 0) {
                return new CobolNum(r, scale);
            }
        }
        return of(toBigDecimal().subtract(o.toBigDecimal()));
    }

    public CobolNum multiply(CobolNum o) {
        return of(toBigDecimal().multiply(o.toBigDecimal()));
    }

    /** Division; the flag is accepted as the programs pass it and does not change the result. */
    public CobolNum divide(boolean flag, CobolNum o) {
        BigDecimal d = o.toBigDecimal();
        if (d.signum() == 0) {
            throw new ArithmeticException("divide by zero");
        }
        BigDecimal q = toBigDecimal().divide(d, new MathContext(38, RoundingMode.DOWN));
        if (q.scale() > DIVIDE_SCALE) {
            q = q.setScale(DIVIDE_SCALE, RoundingMode.DOWN);
        }
        return of(q.stripTrailingZeros());
    }

    /** REMAINDER of DIVIDE: this - (quotient truncated to quotientScale) * divisor. */
    public CobolNum remainder(boolean flag, CobolNum o, int quotientScale) {
        BigDecimal d = o.toBigDecimal();
        if (d.signum() == 0) {
            throw new ArithmeticException("divide by zero");
        }
        BigDecimal a = toBigDecimal();
        BigDecimal q = a.divide(d, quotientScale, RoundingMode.DOWN);
        return of(a.subtract(q.multiply(d)));
    }

    public CobolNum negate() {
        return of(toBigDecimal().negate());
    }

    @Override
    public int compareTo(CobolNum o) {
        if (big == null && o.big == null && scale == o.scale) {
            return Long.compare(lnUnscValue, o.lnUnscValue);
        }
        return toBigDecimal().compareTo(o.toBigDecimal());
    }

    public int compareTo(CobolVar v) {
        return compareTo(v.num());
    }

    public int signum() {
        return big != null ? big.signum() : Long.signum(lnUnscValue);
    }

    public float floatValue() {
        return (float) doubleValue();
    }

    public double doubleValue() {
        if (big == null && scale == 0) {
            return lnUnscValue;
        }
        return toBigDecimal().doubleValue();
    }

    public int intValue() {
        return (int) longValue();
    }

    public long longValue() {
        if (big == null) {
            long v = lnUnscValue;
            for (int i = 0; i < scale; i++) {
                v /= 10;
            }
            return v;
        }
        return toBigDecimal().longValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CobolNum && compareTo((CobolNum) o) == 0;
    }

    @Override
    public int hashCode() {
        return toBigDecimal().stripTrailingZeros().hashCode();
    }

    /** Plain decimal text, e.g. "-12" or "3.50". */
    @Override
    public String toString() {
        return toBigDecimal().toPlainString();
    }
}
