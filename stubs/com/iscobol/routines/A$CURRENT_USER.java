// Replacement written for this project: the A$CURRENT-USER routine on the application-server stand-in (rts/AppServer).
package com.iscobol.routines;

import com.iscobol.rts.AppServer;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** (id, user, address, machine, thread id, program, client type, log-on time, information) of the running session; 0. */
public class A$CURRENT_USER implements IscobolCall {

    public A$CURRENT_USER() {
    }

    @Override
    public Object call(Object[] args) {
        long id = AppServer.session(0);
        Object[] d = AppServer.describe(id);
        int[] to = {0, 1, 2, 3, -1, 4, 5, 6, 7};
        for (int i = 0; i < args.length && i < to.length; i++) {
            ((CobolVar) args[i]).set(to[i] < 0 ? (Object) id : d[to[i]]);
        }
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
