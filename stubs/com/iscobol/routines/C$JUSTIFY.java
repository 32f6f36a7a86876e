// Replacement written for this project: the C$JUSTIFY routine (justify an item's text in place).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.util.Arrays;

/**
 * C$JUSTIFY(item, mode): moves the item's text without its leading and trailing spaces to the
 * left ("L"), the centre ("C") or the right ("R") of the item. Returns 0.
 */
public class C$JUSTIFY implements IscobolCall {

    public C$JUSTIFY() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar item = (CobolVar) args[0];
        String mode = args.length > 1 ? args[1].toString().trim().toUpperCase() : "R";
        byte[] b = Bytes.of(item);
        int from = 0;
        int to = b.length;
        while (from < to && b[from] == ' ') {
            from++;
        }
        while (to > from && b[to - 1] == ' ') {
            to--;
        }
        int n = to - from;
        int at = mode.startsWith("L") ? 0 : mode.startsWith("C") ? (b.length - n) / 2 : b.length - n;
        byte[] out = new byte[b.length];
        Arrays.fill(out, (byte) ' ');
        System.arraycopy(b, from, out, at, n);
        item.set(out);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
