// Replacement written for this project: the IWC$GET routine on the web-client stand-in (rts/WebClient).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.WebClient;
import com.iscobol.types.CobolVar;

import java.util.List;

/**
 * IWC$GET(IWC-STRUCT[, timeout in hundredths of a second]): the page's answer into the three
 * items; 0, 99 when none came in time, -1 when it was interrupted.
 */
public class IWC$GET implements IscobolCall {

    static final long TIMEOUT = 99;

    public IWC$GET() {
    }

    @Override
    public Object call(Object[] args) {
        long wait = args.length > 1 ? ((CobolVar) args[1]).tolong() * 10 : 0;
        WebClient.Message m;
        try {
            m = WebClient.receive(wait);
        } catch (InterruptedException e) {
            return Factory.getNumLiteral(-1L, 9, 0, false);
        }
        if (m == null) {
            return Factory.getNumLiteral(TIMEOUT, 9, 0, false);
        }
        List<CobolVar> f = ((CobolVar) args[0]).getChildren();
        f.get(0).set(m.action());
        f.get(1).set(m.data());
        f.get(2).set(m.bytes());
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
