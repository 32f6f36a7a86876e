// Replacement written for this project: the REG_SET_VALUE_EX routine on the registry stand-in (rts/Registry).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Registry;
import com.iscobol.types.CobolVar;

/** (key, type, data ending in a NUL, data size with the NUL, value name). Returns 0 or a Windows error code. */
public class REG_SET_VALUE_EX implements IscobolCall {

    public REG_SET_VALUE_EX() {
    }

    @Override
    public Object call(Object[] a) {
        String data = v(a, 2).toString();
        int size = Math.max(0, Math.min(data.length(), v(a, 3).toint() - 1));
        int nul = data.indexOf(0);
        return status(Registry.setValue(v(a, 0).tolong(), v(a, 4).toString(),
                data.substring(0, nul >= 0 && nul < size ? nul : size)));
    }

    static CobolVar v(Object[] a, int i) {
        return (CobolVar) a[i];
    }

    static Object status(long code) {
        return Factory.getNumLiteral(code, 9, 0, false);
    }
}
