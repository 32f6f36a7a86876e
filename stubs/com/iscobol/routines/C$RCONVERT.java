// Replacement written for this project: the C$RCONVERT routine (text to a binary field of a buffer).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * C$RCONVERT(text, buffer, record length, field bytes, offset, text length, decimals, flags): the
 * inverse of C$LCONVERT: the number in the first text length characters of text, with that many
 * decimals, stored big-endian (COMP-4) in the field bytes at the 0-based offset of buffer.
 * Returns 0; 1 when the text is not a number or does not fit the field; 2 as C$LCONVERT.
 */
public class C$RCONVERT implements IscobolCall {

    public C$RCONVERT() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar text = (CobolVar) args[0];
        CobolVar buffer = (CobolVar) args[1];
        int textLength = ((CobolVar) args[5]).toint();
        int offset = C$LCONVERT.field(args, buffer);
        if (offset < 0 || textLength <= 0 || textLength > text.length()) {
            return Factory.getNumLiteral(2L, 9, 0, false);
        }
        int size = ((CobolVar) args[3]).toint();
        BigInteger v;
        try {
            v = new BigDecimal(text.toString().substring(0, textLength).trim())
                    .movePointRight(((CobolVar) args[6]).toint()).toBigIntegerExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return Factory.getNumLiteral(1L, 9, 0, false);
        }
        if (v.bitLength() >= size * 8) {
            return Factory.getNumLiteral(1L, 9, 0, false);
        }
        byte[] mem = buffer.getMemory();
        int at = buffer.getOffset() + offset;
        for (int i = size - 1; i >= 0; i--) {
            mem[at + i] = v.byteValue();
            v = v.shiftRight(8);
        }
        buffer.changed();
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
