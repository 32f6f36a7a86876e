// Replacement written for this project: the REG_DELETE_KEY routine on the registry stand-in (rts/Registry).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Registry;
import com.iscobol.types.CobolVar;

/** (key, subkey name): a subkey with subkeys of its own is not deleted. Returns 0 or a Windows error code. */
public class REG_DELETE_KEY implements IscobolCall {

    public REG_DELETE_KEY() {
    }

    @Override
    public Object call(Object[] a) {
        return status(Registry.deleteKey(v(a, 0).tolong(), v(a, 1).toString()));
    }

    static CobolVar v(Object[] a, int i) {
        return (CobolVar) a[i];
    }

    static Object status(long code) {
        return Factory.getNumLiteral(code, 9, 0, false);
    }
}
