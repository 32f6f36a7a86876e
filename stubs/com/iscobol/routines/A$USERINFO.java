// Replacement written for this project: the A$USERINFO routine on the application-server stand-in (rts/AppServer).
package com.iscobol.routines;

import com.iscobol.rts.AppServer;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * A$USERINFO(1, info[, thread id]) stores, (2, info out[, thread id]) reads, (3[, thread id])
 * clears a session's custom information; thread id 0 or omitted: the running one. Returns 0, or
 * -1 for a thread id that names no session.
 */
public class A$USERINFO implements IscobolCall {

    static final int NO_SESSION = -1;

    public A$USERINFO() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        int idArg = op == 3 ? 1 : 2;
        long id = AppServer.session(args.length > idArg ? ((CobolVar) args[idArg]).tolong() : 0);
        if (!AppServer.exists(id)) {
            return Factory.getNumLiteral(NO_SESSION, 9, 0, false);
        }
        switch (op) {
            case 1:
                AppServer.setInfo(id, ((CobolVar) args[1]).toString().trim());
                break;
            case 2:
                ((CobolVar) args[1]).set(AppServer.info(id));
                break;
            case 3:
                AppServer.setInfo(id, null);
                break;
            default:
                return Factory.getNumLiteral(NO_SESSION, 9, 0, false);
        }
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
