// Replacement written for this project: the C$SETDEVELOPMENTMODE routine (extra diagnostics for the rest of the run).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** Sets the setting development_mode to 1: the error box then shows the stack trace of the error. */
public class C$SETDEVELOPMENTMODE implements IscobolCall {

    public C$SETDEVELOPMENTMODE() {
    }

    @Override
    public Object call(Object[] args) {
        Factory.setEnv(new String[] {"development_mode"}, new String[] {"1"});
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
