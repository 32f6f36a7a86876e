// Replacement written for this project: the WD2$SESSION routine on the web-deployment stand-in (rts/WebDirect).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.WebDirect;
import com.iscobol.types.CobolVar;

/** (1, name, value out) reads, (2, name, value) sets a session variable; -1 for an unset name or another op. */
public class WD2$SESSION implements IscobolCall {

    public WD2$SESSION() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        String name = ((CobolVar) args[1]).toString().trim();
        if (op == 2) {
            WebDirect.set(name, ((CobolVar) args[2]).toString().trim());
            return Factory.getNumLiteral(0L, 9, 0, false);
        }
        String value = op == 1 ? WebDirect.get(name) : null;
        if (value == null) {
            return Factory.getNumLiteral(-1L, 9, 0, false);
        }
        ((CobolVar) args[2]).set(value);
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
