// Replacement written for this project: the C$LCONVERT routine (binary field of a buffer to text).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * C$LCONVERT(text, buffer, record length, field bytes, offset, text length, decimals, flags): the
 * big-endian binary (COMP-4) number of field bytes at the 0-based offset of buffer, with that many
 * decimals, right-justified in the first text length characters of text. Returns 0; 1 when the
 * number does not fit the text; 2 when the field does not lie inside the record, the record is
 * longer than the buffer or a length is out of range.
 */
public class C$LCONVERT implements IscobolCall {

    public C$LCONVERT() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar text = (CobolVar) args[0];
        CobolVar buffer = (CobolVar) args[1];
        int textLength = ((CobolVar) args[5]).toint();
        int offset = field(args, buffer);
        if (offset < 0 || textLength <= 0 || textLength > text.length()) {
            return Factory.getNumLiteral(2L, 9, 0, false);
        }
        int size = ((CobolVar) args[3]).toint();
        byte[] b = Arrays.copyOfRange(Bytes.of(buffer), offset, offset + size);
        String s = new BigDecimal(new BigInteger(b), ((CobolVar) args[6]).toint()).toPlainString();
        if (s.length() > textLength) {
            return Factory.getNumLiteral(1L, 9, 0, false);
        }
        byte[] out = Bytes.of(text);
        byte[] digits = String.format("%" + textLength + "s", s).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        System.arraycopy(digits, 0, out, 0, textLength);
        text.set(out);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }

    /** The field's offset when record length, field bytes (1 to 8) and offset fit the buffer, else -1. */
    static int field(Object[] args, CobolVar buffer) {
        int record = ((CobolVar) args[2]).toint();
        int size = ((CobolVar) args[3]).toint();
        int offset = ((CobolVar) args[4]).toint();
        int decimals = ((CobolVar) args[6]).toint();
        boolean ok = size >= 1 && size <= 8 && offset >= 0 && decimals >= 0 && offset + size <= record
                && record <= buffer.length();
        return ok ? offset : -1;
    }
}
