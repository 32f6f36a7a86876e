// Replacement written for this project: the C$SETENV routine (sets a runtime setting or a Java property).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$SETENV(name, value[, 1]): sets the runtime setting name (trailing spaces of both dropped);
 * with a third argument 1 it sets the Java system property instead. Returns 0, or 1 for a blank name.
 */
public class C$SETENV implements IscobolCall {

    public C$SETENV() {
    }

    @Override
    public Object call(Object[] args) {
        String name = args[0].toString().trim();
        if (name.isEmpty()) {
            return Factory.getNumLiteral(1L, 1, 0, false);
        }
        String value = Factory.rtrim(args[1].toString());
        if (args.length > 2 && args[2] != null && ((CobolVar) args[2]).toint() == 1) {
            System.setProperty(name, value);
        } else {
            Factory.setEnv(new String[] {name}, new String[] {value});
        }
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}
