// Replacement written for this project: the WD2$CLIENT_INFO routine on the web-deployment stand-in (rts/WebDirect).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.WebDirect;
import com.iscobol.types.CobolVar;

/** (1, user agent out) or (2, browser information out); returns 0, -1 for another op. */
public class WD2$CLIENT_INFO implements IscobolCall {

    public WD2$CLIENT_INFO() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        if (op != 1 && op != 2) {
            return Factory.getNumLiteral(-1L, 9, 0, false);
        }
        ((CobolVar) args[1]).set(op == 1 ? WebDirect.userAgent() : WebDirect.browserInfo());
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
