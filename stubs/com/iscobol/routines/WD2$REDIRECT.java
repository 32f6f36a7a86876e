// Replacement written for this project: the WD2$REDIRECT routine: the stand-in browser (rts/WebDirect) shows where it would go.
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.WebDirect;
import com.iscobol.types.CobolVar;

/** (url, target): returns 0, or -2 when the address or the target is missing. */
public class WD2$REDIRECT implements IscobolCall {

    public WD2$REDIRECT() {
    }

    @Override
    public Object call(Object[] args) {
        String url = args.length > 0 ? ((CobolVar) args[0]).toString().trim() : "";
        String target = args.length > 1 ? ((CobolVar) args[1]).toString().trim() : "";
        if (url.isEmpty() || target.isEmpty()) {
            return Factory.getNumLiteral(-2L, 9, 0, false);
        }
        WebDirect.browser("REDIRECT " + target + ": " + url);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
