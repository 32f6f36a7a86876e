// Replacement written for this project: the CBL_FREE_MEM routine (release memory from CBL_ALLOC_MEM).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.ObjectVar;

/** CBL_FREE_MEM(pointer): forgets the block. Returns 0, or 1 when the pointer names no block. */
public class CBL_FREE_MEM implements IscobolCall {

    public CBL_FREE_MEM() {
    }

    @Override
    public Object call(Object[] args) {
        byte[] b = ProgramArgs.block(args[0]);
        if (b == null) {
            return ProgramArgs.result(1);
        }
        ObjectVar.release(b);
        return ProgramArgs.result(0);
    }
}
