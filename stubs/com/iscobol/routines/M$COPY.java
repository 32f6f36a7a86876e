// Replacement written for this project: the M$COPY routine (copy between memory blocks).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

/** M$COPY(destination, source, length): length bytes of the source block into the destination block. */
public class M$COPY implements IscobolCall {

    public M$COPY() {
    }

    @Override
    public Object call(Object[] args) {
        byte[] dst = ProgramArgs.block(args[0]);
        byte[] src = ProgramArgs.block(args[1]);
        int len = (int) ProgramArgs.num(args[2]);
        if (dst == null || src == null || len < 0 || len > dst.length || len > src.length) {
            return ProgramArgs.result(-1);
        }
        System.arraycopy(src, 0, dst, 0, len);
        return ProgramArgs.result(0);
    }
}
