// Replacement written for this project: the REG_QUERY_VALUE_EX routine on the registry stand-in (rts/Registry).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Registry;
import com.iscobol.types.CobolVar;

/** (key, value name, type out (1 string), data out, data size in/out). Returns 0 or a Windows error code. */
public class REG_QUERY_VALUE_EX implements IscobolCall {

    public REG_QUERY_VALUE_EX() {
    }

    @Override
    public Object call(Object[] a) {
        String data = Registry.value(v(a, 0).tolong(), v(a, 1).toString());
        if (data == null) {
            return status(Registry.NOT_FOUND);
        }
        v(a, 2).set(1L);
        v(a, 3).set(data);
        v(a, 4).set(data.length() + 1);
        return status(Registry.OK);
    }

    static CobolVar v(Object[] a, int i) {
        return (CobolVar) a[i];
    }

    static Object status(long code) {
        return Factory.getNumLiteral(code, 9, 0, false);
    }
}
