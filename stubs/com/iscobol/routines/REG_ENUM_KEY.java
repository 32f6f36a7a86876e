// Replacement written for this project: the REG_ENUM_KEY routine on the registry stand-in (rts/Registry).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Registry;
import com.iscobol.types.CobolVar;

/** (key, index from 1, name out, name size in/out). Returns 0 or a Windows error code. */
public class REG_ENUM_KEY implements IscobolCall {

    public REG_ENUM_KEY() {
    }

    @Override
    public Object call(Object[] a) {
        String name = Registry.subkey(v(a, 0).tolong(), v(a, 1).toint());
        if (name == null) {
            return status(Registry.path(v(a, 0).tolong()) == null ? Registry.INVALID_HANDLE : Registry.NO_MORE_ITEMS);
        }
        v(a, 2).set(name);
        v(a, 3).set(name.length());
        return status(Registry.OK);
    }

    static CobolVar v(Object[] a, int i) {
        return (CobolVar) a[i];
    }

    static Object status(long code) {
        return Factory.getNumLiteral(code, 9, 0, false);
    }
}
