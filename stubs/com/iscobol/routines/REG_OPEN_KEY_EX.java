// Replacement written for this project: the REG_OPEN_KEY_EX routine on the registry stand-in (rts/Registry).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Registry;
import com.iscobol.types.CobolVar;

/** (key, subkey name, access, subkey handle out): opens an existing subkey. Returns 0 or a Windows error code. */
public class REG_OPEN_KEY_EX implements IscobolCall {

    public REG_OPEN_KEY_EX() {
    }

    @Override
    public Object call(Object[] a) {
        long h = Registry.open(v(a, 0).tolong(), v(a, 1).toString(), false);
        if (h < 0) {
            return status(-h);
        }
        v(a, 3).set(h);
        return status(Registry.OK);
    }

    static CobolVar v(Object[] a, int i) {
        return (CobolVar) a[i];
    }

    static Object status(long code) {
        return Factory.getNumLiteral(code, 9, 0, false);
    }
}
