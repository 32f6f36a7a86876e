// Replacement written for this project: the C$GETRUNENV routine (kind of run environment).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** Returns the run-environment code; this runtime only runs stand-alone programs (code 1). */
public class C$GETRUNENV implements IscobolCall {

    static final long STAND_ALONE = 1L;

    public C$GETRUNENV() {
    }

    @Override
    public Object call(Object[] args) {
        return Factory.getNumLiteral(STAND_ALONE, 2, 0, false);
    }
}
