// Replacement written for this project: the CBL_THREAD_SLEEP routine (pauses the calling thread).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** CBL_THREAD_SLEEP(time): the calling thread sleeps for time milliseconds. Returns 0. */
public class CBL_THREAD_SLEEP implements IscobolCall {

    public CBL_THREAD_SLEEP() {
    }

    @Override
    public Object call(Object[] args) {
        Sleep.pause(Math.round(((CobolVar) args[0]).todouble()));
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}
