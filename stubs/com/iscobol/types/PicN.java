// Replacement written for this project: national (UTF-16BE) data items and literals.
package com.iscobol.types;

import java.nio.charset.StandardCharsets;

public class PicN extends PicX {

    public PicN(Object where, int off, int len, int[] step, int[] count, String name) {
        super(where, off, len, step, count, name);
    }

    public PicN(byte[] constant) {
        super(constant);
    }

    PicN(CobolVar src, byte[] mem, int off, int len) {
        super(src, mem, off, len);
    }

    @Override
    PicN view(byte[] m, int o, int l) {
        return new PicN(this, m, o, l);
    }

    @Override
    void clear() {
        if (mem == null) {
            return;
        }
        for (int i = 0; i + 1 < len; i += 2) {
            mem[off + i] = 0;
            mem[off + i + 1] = SPACE;
        }
        written(off, len);
    }

    @Override
    void storeText(byte[] src, int so, int sl) {
        if (anyLength || mem == null) {
            super.storeText(src, so, sl);
            return;
        }
        int n = Math.min(sl, len);
        System.arraycopy(src, so, mem, off, n);
        for (int i = n; i < len; i++) {
            mem[off + i] = ((i - n) % 2 == 0) ? 0 : SPACE;
        }
        written(off, len);
    }

    @Override
    void moveFrom(CobolVar src) {
        if (src instanceof PicN) {
            storeText(src.mem, src.off, Math.min(src.len, src.mem.length - src.off));
        } else {
            String s = src instanceof PicX ? src.toString() : new String(src.alnumBytes(-1), StandardCharsets.ISO_8859_1);
            set(s);
        }
    }

    @Override
    public void set(String s) {
        if (s == null) {
            clear();
            return;
        }
        byte[] b = s.getBytes(StandardCharsets.UTF_16BE);
        storeText(b, 0, b.length);
    }

    @Override
    byte[] operandBytes(CobolVar src) {
        if (src instanceof PicN) {
            return src.bytes();
        }
        return new String(src.alnumBytes(-1), StandardCharsets.ISO_8859_1).getBytes(StandardCharsets.UTF_16BE);
    }

    @Override
    byte[] alnumBytes(int wanted) {
        return toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    @Override
    public PicN moveTo(CobolVar target) {
        target.moveFrom(this);
        return this;
    }

    @Override
    public PicN at(int i) {
        return (PicN) super.at(i);
    }

    @Override
    public PicN byRef() {
        return this;
    }

    /** The text of the national characters. */
    @Override
    public String toString() {
        if (mem == null) {
            return "";
        }
        return new String(mem, off, Math.min(len, mem.length - off) & ~1, StandardCharsets.UTF_16BE);
    }
}
