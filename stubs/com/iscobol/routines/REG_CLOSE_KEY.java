// Replacement written for this project: the REG_CLOSE_KEY routine on the registry stand-in (rts/Registry).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.Registry;
import com.iscobol.types.CobolVar;

/** (key handle). Returns 0 or a Windows error code. */
public class REG_CLOSE_KEY implements IscobolCall {

    public REG_CLOSE_KEY() {
    }

    @Override
    public Object call(Object[] a) {
        Registry.close(v(a, 0).tolong());
        return status(Registry.OK);
    }

    static CobolVar v(Object[] a, int i) {
        return (CobolVar) a[i];
    }

    static Object status(long code) {
        return Factory.getNumLiteral(code, 9, 0, false);
    }
}
