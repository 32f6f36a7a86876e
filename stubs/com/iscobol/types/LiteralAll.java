// Replacement written for this project: ALL literal and figurative constants (SPACE, LOW/HIGH-VALUE): a repeated pattern.
package com.iscobol.types;

public class LiteralAll extends PicX {

    public LiteralAll(byte[] pattern) {
        super(pattern);
    }

    /** The pattern repeated to the wanted length (the pattern itself when wanted is negative). */
    @Override
    byte[] alnumBytes(int wanted) {
        if (wanted < 0 || mem.length == 0) {
            return mem.clone();
        }
        byte[] b = new byte[wanted];
        for (int i = 0; i < wanted; i++) {
            b[i] = mem[i % mem.length];
        }
        return b;
    }

    @Override
    public LiteralAll moveTo(CobolVar target) {
        target.moveFrom(this);
        return this;
    }
}
