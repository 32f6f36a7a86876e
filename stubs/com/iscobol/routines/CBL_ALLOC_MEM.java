// Replacement written for this project: the CBL_ALLOC_MEM routine (allocate memory for a pointer).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.NumericVar;

/**
 * CBL_ALLOC_MEM(pointer, size, flags): a new zero-filled block of size bytes; the pointer receives
 * it (SET ADDRESS OF a linkage item links the item to it). Returns 0, or 1 when it cannot be had.
 */
public class CBL_ALLOC_MEM implements IscobolCall {

    public CBL_ALLOC_MEM() {
    }

    @Override
    public Object call(Object[] args) {
        long size = ProgramArgs.num(args[1]);
        if (size < 0 || size > Integer.MAX_VALUE - 8) {
            return ProgramArgs.result(1);
        }
        ((NumericVar) args[0]).setId(new byte[(int) size]);
        return ProgramArgs.result(0);
    }
}
