// Replacement written for this project: the C$UNSET routine (removes a runtime setting).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/**
 * C$UNSET(name): removes what the run set under name, so that the Java property or environment
 * variable of that name, if any, or the default applies again. Returns 0.
 */
public class C$UNSET implements IscobolCall {

    public C$UNSET() {
    }

    @Override
    public Object call(Object[] args) {
        Factory.setEnv(new String[] {args[0].toString().trim()}, null);
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}
