// Replacement written for this project: the C$CODESET routine (ASCII to and from EBCDIC in place).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * C$CODESET(direction, length, buffer): converts the first length bytes of buffer in place, 1 from
 * ASCII (ISO-8859-1) to EBCDIC (IBM037), 2 back. Returns 0, or 1 for another direction.
 */
public class C$CODESET implements IscobolCall {

    static final Charset EBCDIC = Charset.forName("IBM037");

    public C$CODESET() {
    }

    @Override
    public Object call(Object[] args) {
        int direction = ((CobolVar) args[0]).toint();
        if (direction != 1 && direction != 2) {
            return Factory.getNumLiteral(1L, 9, 0, false);
        }
        CobolVar buffer = (CobolVar) args[2];
        byte[] mem = buffer.getMemory();
        int n = Math.max(0, Math.min(((CobolVar) args[1]).toint(), buffer.length()));
        if (mem == null || n == 0) {
            return Factory.getNumLiteral(0L, 9, 0, false);
        }
        int off = buffer.getOffset();
        Charset from = direction == 1 ? StandardCharsets.ISO_8859_1 : EBCDIC;
        Charset to = direction == 1 ? EBCDIC : StandardCharsets.ISO_8859_1;
        byte[] out = new String(mem, off, n, from).getBytes(to);
        System.arraycopy(out, 0, mem, off, Math.min(n, out.length));
        buffer.changed();
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
