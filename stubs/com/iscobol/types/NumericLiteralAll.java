// Replacement written for this project: the figurative constant ZERO: numeric 0, or '0' repeated in alphanumeric use.
package com.iscobol.types;

public class NumericLiteralAll extends NumericVar {

    public NumericLiteralAll() {
        super(1, 0, false);
        set(0L);
    }

    @Override
    byte[] alnumBytes(int wanted) {
        byte[] b = new byte[Math.max(wanted, 1)];
        java.util.Arrays.fill(b, (byte) '0');
        return b;
    }

    @Override
    public NumericLiteralAll moveTo(CobolVar target) {
        target.moveFrom(this);
        return this;
    }
}
