// Replacement written for this project: the M$FILL routine (fill a memory block with a character).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import java.util.Arrays;

/** M$FILL(handle, character[, length]): the first length bytes (all without a length) get the character. */
public class M$FILL implements IscobolCall {

    public M$FILL() {
    }

    @Override
    public Object call(Object[] args) {
        byte[] b = ProgramArgs.block(args[0]);
        byte[] c = ProgramArgs.bytes(args[1]);
        if (b == null || c.length == 0) {
            return ProgramArgs.result(-1);
        }
        int len = args.length > 2 ? (int) ProgramArgs.num(args[2]) : b.length;
        Arrays.fill(b, 0, Math.max(0, Math.min(len, b.length)), c[0]);
        return ProgramArgs.result(0);
    }
}
