// Replacement written for this project: the M$FREE routine (release a memory block).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.ObjectVar;

/** M$FREE(handle): forgets the block; its handle no longer names anything. */
public class M$FREE implements IscobolCall {

    public M$FREE() {
    }

    @Override
    public Object call(Object[] args) {
        byte[] b = ProgramArgs.block(args[0]);
        if (b == null) {
            return ProgramArgs.result(-1);
        }
        ObjectVar.release(b);
        return ProgramArgs.result(0);
    }
}
