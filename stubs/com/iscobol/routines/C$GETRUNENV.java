// Replacement written for this project: the C$GETRUNENV routine (kind of run environment).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.Host;
import com.iscobol.rts.IscobolCall;

/** Returns the run-environment code: 1 stand-alone, or the host of the setting runtime.host (rts/Host). */
public class C$GETRUNENV implements IscobolCall {

    public C$GETRUNENV() {
    }

    @Override
    public Object call(Object[] args) {
        return Factory.getNumLiteral(Host.current().code, 2, 0, false);
    }
}
