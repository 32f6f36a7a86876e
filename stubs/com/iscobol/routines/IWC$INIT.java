// Replacement written for this project: the IWC$INIT routine on the web-client stand-in (rts/WebClient).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.WebClient;
import com.iscobol.types.CobolVar;

/** IWC$INIT(exception value raised when the page sends data): 0, or -1 outside the web client. */
public class IWC$INIT implements IscobolCall {

    public IWC$INIT() {
    }

    @Override
    public Object call(Object[] args) {
        return Factory.getNumLiteral(WebClient.start(((CobolVar) args[0]).toint()) ? 0L : -1L, 9, 0, false);
    }
}
