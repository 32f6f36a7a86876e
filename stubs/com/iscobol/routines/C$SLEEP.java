// Replacement written for this project: the C$SLEEP routine (pauses the calling thread).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** C$SLEEP(time): the calling thread sleeps for time seconds, possibly with decimals (a literal or a numeric item). Returns 0. */
public class C$SLEEP implements IscobolCall {

    public C$SLEEP() {
    }

    @Override
    public Object call(Object[] args) {
        Sleep.pause(Math.round(((CobolVar) args[0]).todouble() * 1000));
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}
