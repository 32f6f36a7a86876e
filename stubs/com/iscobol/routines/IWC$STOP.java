// Replacement written for this project: the IWC$STOP routine on the web-client stand-in (rts/WebClient).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.WebClient;

/** Ends the talk with the page: 0, or -1 when none was started. */
public class IWC$STOP implements IscobolCall {

    public IWC$STOP() {
    }

    @Override
    public Object call(Object[] args) {
        return Factory.getNumLiteral(WebClient.stop() ? 0L : -1L, 9, 0, false);
    }
}
