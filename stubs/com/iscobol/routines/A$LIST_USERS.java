// Replacement written for this project: the A$LIST-USERS routine on the application-server stand-in (rts/AppServer).
package com.iscobol.routines;

import com.iscobol.rts.AppServer;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * (1): opens the list of sessions, returns its handle; (2, list, id, user, address, machine, thread
 * id, program, client type, log-on time, information): the next session, 1, or 0 past the last;
 * (3, list) closes it, 1.
 */
public class A$LIST_USERS implements IscobolCall {

    public A$LIST_USERS() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        if (op == 1) {
            return Factory.getNumLiteral(AppServer.listSessions(), 9, 0, false);
        }
        long list = ((CobolVar) args[1]).tolong();
        if (op == 3) {
            AppServer.closeList(list);
            return Factory.getNumLiteral(1L, 9, 0, false);
        }
        Object[] d = AppServer.next(list);
        if (d == null) {
            return Factory.getNumLiteral(0L, 9, 0, false);
        }
        Object[] values = {d[0], d[1], d[2], d[3], String.valueOf(d[0]), d[4], d[5], d[6], d[7]};
        for (int i = 2; i < args.length && i - 2 < values.length; i++) {
            ((CobolVar) args[i]).set(values[i - 2]);
        }
        return Factory.getNumLiteral(1L, 9, 0, false);
    }
}
