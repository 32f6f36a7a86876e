// Replacement written for this project: the A$GET-USER routine on the application-server stand-in (rts/AppServer).
package com.iscobol.routines;

import com.iscobol.rts.AppServer;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** (thread id, id out, user out, address out, machine out, program out): 0, or -1 for no such session. */
public class A$GET_USER implements IscobolCall {

    public A$GET_USER() {
    }

    @Override
    public Object call(Object[] args) {
        long id = ((CobolVar) args[0]).tolong();
        if (!AppServer.exists(id)) {
            return Factory.getNumLiteral(-1L, 9, 0, false);
        }
        Object[] d = AppServer.describe(id);
        for (int i = 1; i < args.length && i <= 5; i++) {
            ((CobolVar) args[i]).set(d[i - 1]);
        }
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
