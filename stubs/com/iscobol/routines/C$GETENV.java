// Replacement written for this project: the C$GETENV routine (value of a runtime setting or Java property).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$GETENV(name, value): value receives the setting's text, looked up like ACCEPT FROM ENVIRONMENT
 * (set values, then Java system properties such as user.home, then environment variables); an
 * unset name gives spaces. Returns 0 when the name is set, 1 when it is not.
 */
public class C$GETENV implements IscobolCall {

    public C$GETENV() {
    }

    @Override
    public Object call(Object[] args) {
        String value = Factory.getSetting(args[0].toString().trim());
        ((CobolVar) args[1]).set(value == null ? "" : value);
        return Factory.getNumLiteral(value == null ? 1L : 0L, 1, 0, false);
    }
}
