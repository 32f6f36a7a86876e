// Replacement written for this project: the REG_CREATE_KEY_EX routine on the registry stand-in (rts/Registry).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Registry;
import com.iscobol.types.CobolVar;

/** (key, subkey name, class, options, access, subkey handle out, disposition out: 1 created, 2 opened). Returns 0 or a Windows error code. */
public class REG_CREATE_KEY_EX implements IscobolCall {

    public REG_CREATE_KEY_EX() {
    }

    @Override
    public Object call(Object[] a) {
        long probe = Registry.open(v(a, 0).tolong(), v(a, 1).toString(), false);
        Registry.close(probe);
        boolean existed = probe > 0;
        long h = Registry.open(v(a, 0).tolong(), v(a, 1).toString(), true);
        if (h < 0) {
            return status(-h);
        }
        v(a, 5).set(h);
        v(a, 6).set(existed ? 2L : 1L);
        return status(Registry.OK);
    }

    static CobolVar v(Object[] a, int i) {
        return (CobolVar) a[i];
    }

    static Object status(long code) {
        return Factory.getNumLiteral(code, 9, 0, false);
    }
}
