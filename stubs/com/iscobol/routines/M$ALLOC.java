// Replacement written for this project: the M$ALLOC routine (allocate a memory block).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.NumericVar;

/** M$ALLOC(size, handle): a new zero-filled block of size bytes; its handle (1 or more) goes into handle. */
public class M$ALLOC implements IscobolCall {

    public M$ALLOC() {
    }

    @Override
    public Object call(Object[] args) {
        long size = ProgramArgs.num(args[0]);
        if (size < 0 || size > Integer.MAX_VALUE - 8) {
            ((NumericVar) args[1]).set(0L);
            return ProgramArgs.result(-1);
        }
        ((NumericVar) args[1]).setId(new byte[(int) size]);
        return ProgramArgs.result(0);
    }
}
