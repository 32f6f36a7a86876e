// Replacement written for this project: the REG_ENUM_VALUE routine on the registry stand-in (rts/Registry).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Registry;
import com.iscobol.types.CobolVar;

/** (key, index from 1, name out, name size, type out (1 string), data out, data size). Returns 0 or a Windows error code. */
public class REG_ENUM_VALUE implements IscobolCall {

    public REG_ENUM_VALUE() {
    }

    @Override
    public Object call(Object[] a) {
        long key = v(a, 0).tolong();
        String name = Registry.valueName(key, v(a, 1).toint());
        if (name == null) {
            return status(Registry.path(key) == null ? Registry.INVALID_HANDLE : Registry.NO_MORE_ITEMS);
        }
        String data = Registry.value(key, name);
        v(a, 2).set(name);
        v(a, 3).set(name.length());
        v(a, 4).set(1L);
        v(a, 5).set(data);
        v(a, 6).set(data.length() + 1);
        return status(Registry.OK);
    }

    static CobolVar v(Object[] a, int i) {
        return (CobolVar) a[i];
    }

    static Object status(long code) {
        return Factory.getNumLiteral(code, 9, 0, false);
    }
}
