// Replacement written for this project: the C$GUICFG routine (a GUI setting given as "Name=Value" at run time).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * Each argument "Name=Value" becomes the runtime setting Name (read with Factory.getSetting);
 * "Printer Dialog Always=True" makes every "-P SPOOLER" job ask for the printer first.
 * Returns 0, or 1 when an argument has no "=".
 */
public class C$GUICFG implements IscobolCall {

    public C$GUICFG() {
    }

    @Override
    public Object call(Object[] args) {
        long status = 0;
        for (Object arg : args == null ? new Object[0] : args) {
            String entry = ((CobolVar) arg).toString().trim();
            int eq = entry.indexOf('=');
            if (eq < 1) {
                status = 1;
                continue;
            }
            Factory.setEnv(new String[] {entry.substring(0, eq).trim()}, new String[] {entry.substring(eq + 1).trim()});
        }
        return Factory.getNumLiteral(status, 9, 0, false);
    }
}
