// Replacement written for this project: boolean items (PIC 1): one '0'/'1' byte per position, or packed bits.
package com.iscobol.types;

import java.nio.charset.StandardCharsets;

public class Pic1 extends PicX {
    /** Bit mode: nbits bits starting at bit bitOff of the item's bytes (most significant bit first). */
    private final int bitOff;
    private final int nbits;

    public Pic1(Object where, int off, int len, int[] step, int[] count, String name, int bitOff, int nbits) {
        super(where, off, len, step, count, name);
        this.bitOff = bitOff;
        this.nbits = nbits;
    }

    public Pic1(byte[] constant) {
        super(constant);
        this.bitOff = 0;
        this.nbits = 0;
    }

    Pic1(Pic1 src, byte[] mem, int off, int len) {
        super(src, mem, off, len);
        this.bitOff = src.bitOff;
        this.nbits = src.nbits;
    }

    @Override
    Pic1 view(byte[] m, int o, int l) {
        return new Pic1(this, m, o, l);
    }

    @Override
    void clear() {
        if (nbits > 0) {
            storeText(new byte[0], 0, 0);
        } else {
            fill((byte) '0');
        }
    }

    @Override
    void storeText(byte[] src, int so, int sl) {
        if (nbits == 0) {
            super.storeText(src, so, sl);
            return;
        }
        for (int i = 0; i < nbits; i++) {
            int bit = bitOff + i;
            int bi = off + bit / 8;
            int mask = 0x80 >> (bit % 8);
            boolean one = i < sl && src[so + i] == '1';
            mem[bi] = (byte) (one ? mem[bi] | mask : mem[bi] & ~mask);
        }
        written(off, len);
    }

    @Override
    byte[] alnumBytes(int wanted) {
        return nbits == 0 ? super.alnumBytes(wanted) : toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The positions as '0'/'1' characters. */
    @Override
    public String toString() {
        if (nbits == 0 || mem == null) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(nbits);
        for (int i = 0; i < nbits; i++) {
            int bit = bitOff + i;
            sb.append((mem[off + bit / 8] & (0x80 >> (bit % 8))) != 0 ? '1' : '0');
        }
        return sb.toString();
    }

    @Override
    void moveFrom(CobolVar src) {
        byte[] b = src instanceof PicX ? src.toString().getBytes(StandardCharsets.ISO_8859_1) : src.alnumBytes(-1);
        storeText(b, 0, b.length);
    }
}
