// Replacement written for this project: the IWC$SEND routine on the web-client stand-in (rts/WebClient).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.WebClient;
import com.iscobol.types.CobolVar;

import java.util.List;

/** IWC$SEND(IWC-STRUCT: action, data, bytes as its three items in that order): 0, or -1 with no talk started. */
public class IWC$SEND implements IscobolCall {

    public IWC$SEND() {
    }

    @Override
    public Object call(Object[] args) {
        List<CobolVar> f = ((CobolVar) args[0]).getChildren();
        WebClient.Message m = new WebClient.Message(f.get(0).toString().trim(), f.get(1).toString().trim(),
                f.get(2).toString().trim());
        return Factory.getNumLiteral(WebClient.send(m) ? 0L : -1L, 9, 0, false);
    }
}
