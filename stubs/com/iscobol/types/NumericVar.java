// Replacement written for this project: numeric data items (display, binary, packed, float, handles) over bytes.
package com.iscobol.types;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

public class NumericVar extends CobolVar {
    /** Storage kinds. */
    public static final int DISPLAY = 0;
    public static final int BINARY = 1;
    public static final int COMP_X = 2;
    public static final int COMP_N = 3;
    public static final int NATIVE = 4;
    public static final int PACKED = 5;
    public static final int FLOAT = 6;
    public static final int INT = 7;
    public static final int SHORT = 8;
    public static final int OBJECT = 9;

    private static final long[] POW10 = new long[19];

    static {
        POW10[0] = 1;
        for (int i = 1; i < POW10.length; i++) {
            POW10[i] = POW10[i - 1] * 10;
        }
    }

    final int kind;
    final int digits;
    final int scl;
    final boolean signed;
    /** Literals are constants: never registered over a buffer. */
    boolean literal;

    public NumericVar(Object where, int off, int len, int[] step, int[] count, String name,
            int kind, int digits, int scale, boolean signed) {
        super(where, off, len, step, count, name);
        this.kind = kind;
        this.digits = digits;
        this.scl = scale;
        this.signed = signed;
        this.theValue = new CobolNum(0, scale);
        if (ov != null) {
            ov.add(this);
        }
        reload();
    }

    /** A constant: DISPLAY digits on its own bytes. */
    NumericVar(int digits, int scale, boolean signed) {
        super(new byte[Math.max(1, digits)], null);
        this.kind = DISPLAY;
        this.digits = Math.max(1, digits);
        this.scl = scale;
        this.signed = signed;
        this.literal = true;
        this.theValue = new CobolNum(0, scale);
        reload();
    }

    NumericVar(NumericVar src, byte[] mem, int off, int len) {
        super(src, mem, off, len);
        this.kind = src.kind;
        this.digits = src.digits;
        this.scl = src.scl;
        this.signed = src.signed;
        this.theValue = new CobolNum(0, scl);
        reload();
    }

    @Override
    NumericVar view(byte[] m, int o, int l) {
        return new NumericVar(this, m, o, l);
    }

    /** A numeric constant with the given unscaled value and scale. */
    static NumericVar literal(long unscaled, int scale) {
        int d = Math.max(1, Long.toString(Math.abs(unscaled)).length());
        return literal(unscaled, Math.max(d, scale), scale, false);
    }

    /** A numeric constant: unscaled value, number of digits, scale. */
    public static NumericVar literal(long unscaled, int digits, int scale, boolean flag) {
        int actual = unscaled == Long.MIN_VALUE ? 19 : Long.toString(Math.abs(unscaled)).length();
        NumericVar v = new NumericVar(Math.max(digits, actual), scale, unscaled < 0);
        v.set(new CobolNum(unscaled, scale), false, false);
        return v;
    }

    /** A constant holding a value (a BigDecimal, Number, CobolNum, item or text), with digits and scale. */
    public static NumericVar literal(Object value, int digits, int scale, boolean flag) {
        CobolNum n;
        if (value instanceof CobolNum) {
            n = (CobolNum) value;
        } else if (value instanceof CobolVar) {
            n = ((CobolVar) value).num();
        } else if (value instanceof BigDecimal) {
            n = new CobolNum((BigDecimal) value);
        } else if (value instanceof Number) {
            n = new CobolNum(new BigDecimal(value.toString()));
        } else {
            byte[] b = String.valueOf(value).getBytes(StandardCharsets.ISO_8859_1);
            n = parse(b, 0, b.length);
        }
        NumericVar v = new NumericVar(Math.max(digits, 1), scale, n.signum() < 0);
        v.set(n, false, false);
        return v;
    }

    @Override
    public int scale() {
        return scl;
    }

    final boolean overlaps(int from, int to) {
        return mem != null && off < to && from < off + extent();
    }

    // ---- decoding ----

    @Override
    final void reload() {
        if (mem == null || off + len > mem.length) {
            theValue.assign(0, scl);
            return;
        }
        switch (kind) {
            case FLOAT:
                double d = len >= 8 ? Double.longBitsToDouble(readBig(8, false))
                        : Float.intBitsToFloat((int) readBig(4, false));
                if (Double.isNaN(d) || Double.isInfinite(d)) {
                    theValue.assign(0, scl);
                } else if (len >= 8) {
                    theValue.assign(BigDecimal.valueOf(d));
                } else {
                    theValue.assign(new BigDecimal(Float.toString((float) d)));
                }
                return;
            case DISPLAY:
                if (len > 18) {
                    theValue.assign(parse(mem, off, len));
                    theValue.assign(theValue.toBigDecimal().movePointLeft(scl).setScale(scl));
                    return;
                }
                theValue.assign(readDisplay(), scl);
                return;
            case PACKED:
                theValue.assign(readPacked(), scl);
                return;
            case NATIVE:
            case INT:
            case SHORT:
                theValue.assign(readLittle(len, signed), scl);
                return;
            default:
                theValue.assign(readBig(len, signed), scl);
        }
    }

    private long readBig(int n, boolean sgn) {
        long v = sgn ? mem[off] : mem[off] & 0xFF;
        for (int i = 1; i < n; i++) {
            v = (v << 8) | (mem[off + i] & 0xFF);
        }
        return v;
    }

    private long readLittle(int n, boolean sgn) {
        long v = sgn ? mem[off + n - 1] : mem[off + n - 1] & 0xFF;
        for (int i = n - 2; i >= 0; i--) {
            v = (v << 8) | (mem[off + i] & 0xFF);
        }
        return v;
    }

    private long readDisplay() {
        long v = 0;
        boolean neg = false;
        for (int i = 0; i < len; i++) {
            int b = mem[off + i] & 0xFF;
            int d;
            if (b >= '0' && b <= '9') {
                d = b - '0';
            } else if (b >= 0x70 && b <= 0x79) {
                d = b - 0x70;
                neg = true;
            } else if (b == '-') {
                d = 0;
                neg = true;
            } else {
                d = b & 0x0F;
                if (d > 9) {
                    d = 0;
                }
            }
            v = v * 10 + d;
        }
        return neg && signed ? -v : v;
    }

    private long readPacked() {
        long v = 0;
        int nibbles = len * 2;
        for (int i = 0; i < nibbles - 1; i++) {
            int b = mem[off + i / 2] & 0xFF;
            int d = (i % 2 == 0) ? b >> 4 : b & 0x0F;
            v = v * 10 + (d > 9 ? 0 : d);
        }
        int sign = mem[off + len - 1] & 0x0F;
        return sign == 0x0D && signed ? -v : v;
    }

    // ---- encoding ----

    /** Writes an unscaled value (already in this item's scale). */
    private void store(long u) {
        if (mem == null) {
            throw new IllegalStateException("data item " + name + " has no storage (not linked)");
        }
        if (!signed && u < 0 && kind != OBJECT) {
            u = -u;
        }
        switch (kind) {
            case DISPLAY: {
                if (digits < 19) {
                    u %= POW10[Math.min(digits, 18)];
                }
                boolean neg = u < 0;
                long a = Math.abs(u);
                for (int i = len - 1; i >= 0; i--) {
                    mem[off + i] = (byte) ('0' + (a % 10));
                    a /= 10;
                }
                if (neg) {
                    mem[off + len - 1] += 0x40;
                }
                break;
            }
            case PACKED: {
                int nibbles = len * 2 - 1;
                if (nibbles < 19) {
                    u %= POW10[nibbles];
                }
                boolean neg = u < 0;
                long a = Math.abs(u);
                java.util.Arrays.fill(mem, off, off + len, (byte) 0);
                mem[off + len - 1] = (byte) (signed ? (neg ? 0x0D : 0x0C) : 0x0F);
                for (int i = nibbles - 1; i >= 0; i--) {
                    int d = (int) (a % 10);
                    a /= 10;
                    int bi = off + i / 2;
                    mem[bi] |= (byte) ((i % 2 == 0) ? d << 4 : d);
                }
                break;
            }
            case NATIVE:
            case INT:
            case SHORT:
                for (int i = 0; i < len; i++) {
                    mem[off + i] = (byte) u;
                    u >>= 8;
                }
                break;
            default:
                for (int i = len - 1; i >= 0; i--) {
                    mem[off + i] = (byte) u;
                    u >>= 8;
                }
        }
    }

    /** Writes the digits of a DISPLAY item too long for a long, the sign over the last digit. */
    private void storeDigits(BigInteger u) {
        String d = u.abs().toString();
        d = d.length() > len ? d.substring(d.length() - len) : "0".repeat(len - d.length()) + d;
        System.arraycopy(d.getBytes(StandardCharsets.ISO_8859_1), 0, mem, off, len);
        if (u.signum() < 0 && signed) {
            mem[off + len - 1] += 0x40;
        }
    }

    private void storeDouble(double d) {
        if (mem == null) {
            throw new IllegalStateException("data item " + name + " has no storage (not linked)");
        }
        long bits = len >= 8 ? Double.doubleToLongBits(d) : Float.floatToIntBits((float) d);
        int n = len >= 8 ? 8 : 4;
        for (int i = n - 1; i >= 0; i--) {
            mem[off + i] = (byte) bits;
            bits >>= 8;
        }
    }

    /** The value of n in this item's scale, truncated or rounded, as an unscaled long. */
    private long unscaled(CobolNum n, boolean round) {
        if (n.big == null) {
            long u = n.lnUnscValue;
            int diff = scl - n.scale;
            if (diff == 0) {
                return u;
            }
            if (diff > 0 && diff < 19) {
                long p = POW10[diff];
                long r = u * p;
                if (Math.abs(u) < Long.MAX_VALUE / p) {
                    return r;
                }
            } else if (diff < 0 && -diff < 19) {
                long p = POW10[-diff];
                long q = u / p;
                if (round) {
                    long rem = Math.abs(u % p);
                    if (rem * 2 >= p) {
                        q += u < 0 ? -1 : 1;
                    }
                }
                return q;
            }
        }
        BigInteger bi = n.toBigDecimal().setScale(scl, round ? RoundingMode.HALF_UP : RoundingMode.DOWN)
                .unscaledValue();
        if (digits < 19 && kind != FLOAT) {
            bi = bi.remainder(BigInteger.TEN.pow(Math.max(1, digits)));
        }
        return bi.longValue();
    }

    @Override
    public void set(CobolNum n, boolean round, boolean sizeError) {
        if (kind == FLOAT) {
            storeDouble(n.doubleValue());
        } else if (kind == DISPLAY && len > 18) {
            storeDigits(n.toBigDecimal().setScale(scl, round ? RoundingMode.HALF_UP : RoundingMode.DOWN)
                    .unscaledValue());
        } else {
            store(unscaled(n, round));
        }
        reload();
        written(off, len);
    }

    @Override
    public void set(long v) {
        if (scl == 0 && kind != FLOAT) {
            store(v);
            reload();
            written(off, len);
        } else {
            set(new CobolNum(v, 0), false, false);
        }
    }

    /** A typed number such as "-12" or "3.5". */
    @Override
    public void set(String s) {
        if (s == null) {
            clear();
            return;
        }
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        set(parse(b, 0, b.length), false, false);
    }

    @Override
    public void set(byte[] b) {
        if (b == null) {
            clear();
        } else {
            set(parse(b, 0, b.length), false, false);
        }
    }

    @Override
    void clear() {
        if (mem != null) {
            set(0L);
        }
    }

    @Override
    public void setZero() {
        clear();
    }

    @Override
    public void setAllZero() {
        clear();
    }

    public void addToMe(long v) {
        set(num().add(new CobolNum(v, 0)), false, false);
    }

    public void subFromMe(long v) {
        set(num().subtract(new CobolNum(v, 0)), false, false);
    }

    // ---- MOVE ----

    @Override
    void moveFrom(CobolVar src) {
        if (src instanceof NumericVar) {
            set(((NumericVar) src).num(), false, false);
        } else if (src instanceof LiteralAll) {
            byte[] b = src.alnumBytes(len);
            System.arraycopy(b, 0, mem, off, len);
            reload();
            written(off, len);
        } else {
            set(src.num(), false, false);
        }
    }

    @Override
    public NumericVar moveTo(CobolVar target) {
        target.moveFrom(this);
        return this;
    }

    /** Digits of the absolute value, as many as the item has: the alphanumeric form of a number. */
    @Override
    byte[] alnumBytes(int wanted) {
        int d = Math.max(1, digits);
        String s = theValue.toBigDecimal().setScale(scl, RoundingMode.DOWN).unscaledValue().abs().toString();
        if (s.length() < d) {
            s = "0".repeat(d - s.length()) + s;
        } else if (s.length() > d) {
            s = s.substring(s.length() - d);
        }
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- values ----

    /** The current value (a fresh object, safe to keep). */
    @Override
    public CobolNum num() {
        reload();
        CobolNum n = new CobolNum();
        n.assign(theValue);
        return n;
    }

    @Override
    public int compareTo(CobolVar o) {
        if (o instanceof NumericVar || o instanceof PicNumEdit) {
            return Integer.signum(num().compareTo(o.num()));
        }
        return super.compareTo(o);
    }

    /**
     * The number as text: an item of DISPLAY usage in its display form, every digit of its PIC with its
     * sign and point ("0930", "-001.50"); literals and function results, which have no PIC, and the
     * other usages as their value ("930", "3.50").
     */
    @Override
    public String toString() {
        reload();
        if (literal || kind != DISPLAY || scl < 0 || scl > digits) {
            return theValue.toString();
        }
        String d = new String(alnumBytes(len), StandardCharsets.ISO_8859_1);
        int point = d.length() - scl;
        return (theValue.signum() < 0 ? "-" : "") + (scl > 0 ? d.substring(0, point) + "." + d.substring(point) : d);
    }

    // ---- handles ----

    /** Stores a Java object (a handle) in this item; returns the item for chaining. */
    public NumericVar setId(Object o) {
        store(ObjectVar.idOf(o));
        reload();
        written(off, len);
        return this;
    }

    /** The Java object whose handle this item holds, or null. */
    public Object getId() {
        reload();
        return ObjectVar.objectOf(theValue.lnUnscValue);
    }

    // ---- covariant views ----

    @Override
    public NumericVar at(int i) {
        return (NumericVar) super.at(i);
    }

    @Override
    public NumericVar at(int[] idx) {
        return (NumericVar) super.at(idx);
    }

    @Override
    public NumericVar atNC(int i) {
        return (NumericVar) super.atNC(i);
    }

    @Override
    public NumericVar atNC(int[] idx) {
        return (NumericVar) super.atNC(idx);
    }

    @Override
    public NumericVar offsNC(int offset) {
        return (NumericVar) super.offsNC(offset);
    }

    @Override
    public NumericVar byRef() {
        return this;
    }

    // ---- parsing ----

    /** Reads a typed number: optional sign (leading, trailing, CR/DB), digits, '.' as the point. */
    static CobolNum parse(byte[] b, int o, int l) {
        long v = 0;
        BigInteger big = null;
        int nd = 0;
        int frac = -1;
        boolean neg = false;
        for (int i = o; i < o + l; i++) {
            int c = b[i] & 0xFF;
            int d = -1;
            if (c >= '0' && c <= '9') {
                d = c - '0';
            } else if (c >= 0x70 && c <= 0x79 && i == o + l - 1 && nd > 0) {
                d = c - 0x70;
                neg = true;
            } else if (c == '-') {
                neg = true;
            } else if (c == '.') {
                if (frac < 0) {
                    frac = 0;
                }
            } else if ((c == 'C' || c == 'D' || c == 'c' || c == 'd') && i + 1 < o + l) {
                int c2 = b[i + 1] & 0xFF;
                if ((c == 'C' || c == 'c') && (c2 == 'R' || c2 == 'r') || (c == 'D' || c == 'd') && (c2 == 'B' || c2 == 'b')) {
                    neg = true;
                    i++;
                }
            }
            if (d >= 0) {
                if (big == null && v > (Long.MAX_VALUE - 9) / 10) {
                    big = BigInteger.valueOf(v);
                }
                if (big != null) {
                    big = big.multiply(BigInteger.TEN).add(BigInteger.valueOf(d));
                } else {
                    v = v * 10 + d;
                }
                nd++;
                if (frac >= 0) {
                    frac++;
                }
            }
        }
        int sc = Math.max(frac, 0);
        if (big != null) {
            BigDecimal r = new BigDecimal(big, sc);
            return new CobolNum(neg ? r.negate() : r);
        }
        return new CobolNum(neg ? -v : v, sc);
    }
}
