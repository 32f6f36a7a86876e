// Replacement written for this project: the M$SIZE routine (size of a memory block).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

/** M$SIZE(handle): the block's size in bytes, 0 when the handle names no block. */
public class M$SIZE implements IscobolCall {

    public M$SIZE() {
    }

    @Override
    public Object call(Object[] args) {
        byte[] b = ProgramArgs.block(args[0]);
        return ProgramArgs.result(b == null ? 0 : b.length);
    }
}
