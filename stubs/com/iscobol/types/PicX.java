// Replacement written for this project: alphanumeric data items (also string literals and groups).
package com.iscobol.types;

public class PicX extends CobolVar {

    public PicX(Object where, int off, int len, int[] step, int[] count, String name) {
        super(where, off, len, step, count, name);
    }

    /** A constant on its own bytes. */
    public PicX(byte[] constant) {
        super(constant, null);
    }

    PicX(CobolVar src, byte[] mem, int off, int len) {
        super(src, mem, off, len);
    }

    @Override
    PicX view(byte[] m, int o, int l) {
        return new PicX(this, m, o, l);
    }

    /** An ANY LENGTH item: its size follows the value moved into it. */
    public PicX anyLength() {
        this.anyLength = true;
        return this;
    }

    @Override
    void clear() {
        if (anyLength) {
            repoint(new byte[0], 0, 0);
        } else {
            fill(SPACE);
        }
    }

    @Override
    void moveFrom(CobolVar src) {
        if (src instanceof PicN && !(this instanceof PicN)) {
            byte[] b = src.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            storeText(b, 0, b.length);
        } else if (src.getClass() == PicX.class || src instanceof PicNumEdit) {
            if (src.mem == null) {
                storeText(new byte[0], 0, 0);
            } else {
                storeText(src.mem, src.off, Math.min(src.len, src.mem.length - src.off));
            }
        } else {
            byte[] b = src.alnumBytes(anyLength ? -1 : len);
            storeText(b, 0, b.length);
        }
    }

    /** A number stored in an alphanumeric item: its digits, like a literal. */
    @Override
    public void set(CobolNum n, boolean round, boolean sizeError) {
        byte[] b = n.toBigDecimal().unscaledValue().abs().toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        storeText(b, 0, b.length);
    }

    @Override
    public PicX moveTo(CobolVar target) {
        target.moveFrom(this);
        return this;
    }

    @Override
    public PicX at(int i) {
        return (PicX) super.at(i);
    }

    @Override
    public PicX at(int[] idx) {
        return (PicX) super.at(idx);
    }

    @Override
    public PicX atNC(int i) {
        return (PicX) super.atNC(i);
    }

    @Override
    public PicX atNC(int[] idx) {
        return (PicX) super.atNC(idx);
    }

    @Override
    public PicX offsNC(int offset) {
        return (PicX) super.offsNC(offset);
    }

    @Override
    public PicX byRef() {
        return this;
    }

    /** MOVE with conversion to a numeric receiver. */
    public void moveConv(NumericVar target) {
        target.set(num(), false, false);
    }
}
