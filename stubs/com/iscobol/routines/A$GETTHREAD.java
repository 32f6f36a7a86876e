// Replacement written for this project: the A$GETTHREAD routine on the application-server stand-in (rts/AppServer).
package com.iscobol.routines;

import com.iscobol.rts.AppServer;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** The running session's thread id. */
public class A$GETTHREAD implements IscobolCall {

    public A$GETTHREAD() {
    }

    @Override
    public Object call(Object[] args) {
        return Factory.getNumLiteral(AppServer.session(0), 9, 0, false);
    }
}
