// Replacement written for this project: the C$ENVMAP routine (saves and restores the run's settings).
package com.iscobol.routines;

import com.iscobol.rts.Environment;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import java.util.Map;

/**
 * C$ENVMAP(1) keeps a copy of every setting the run has set; C$ENVMAP(0) puts that copy back,
 * dropping what was set since. Returns 0, or 1 for a restore with no copy kept.
 */
public class C$ENVMAP implements IscobolCall {
    private static Map<String, String> saved;

    public C$ENVMAP() {
    }

    @Override
    public Object call(Object[] args) {
        synchronized (C$ENVMAP.class) {
            if (((CobolVar) args[0]).toint() != 0) {
                saved = Environment.copy();
            } else if (saved == null) {
                return Factory.getNumLiteral(1L, 1, 0, false);
            } else {
                Environment.replace(saved);
            }
        }
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}
