// Replacement written for this project: the C$TRIM routine (drop leading and trailing spaces).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$TRIM(item): the item's text without leading and trailing spaces, moved back into it (an ANY
 * LENGTH item takes the trimmed length). Returns 0.
 */
public class C$TRIM implements IscobolCall {

    public C$TRIM() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar item = (CobolVar) args[0];
        byte[] b = Bytes.of(item);
        int from = 0;
        int to = b.length;
        while (from < to && b[from] == ' ') {
            from++;
        }
        while (to > from && b[to - 1] == ' ') {
            to--;
        }
        item.set(java.util.Arrays.copyOfRange(b, from, to));
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
