// Replacement written for this project: the WIN$VERSION routine (Windows version; zeros elsewhere).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * WIN$VERSION(data): four one-byte fields: major and minor version, platform (4 = NT family),
 * word size (2 = 32 bit, 3 = 64 bit). On Windows returns 0; elsewhere the bytes are zeros and it
 * returns 1.
 */
public class WIN$VERSION implements IscobolCall {

    public WIN$VERSION() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar data = (CobolVar) args[0];
        byte[] b = new byte[4];
        boolean windows = System.getProperty("os.name", "").startsWith("Windows");
        if (windows) {
            String[] v = System.getProperty("os.version", "0.0").split("\\.");
            b[0] = (byte) Integer.parseInt(v[0].replaceAll("\\D", "0"));
            b[1] = (byte) (v.length > 1 ? Integer.parseInt(v[1].replaceAll("\\D", "0")) : 0);
            b[2] = 4;
            b[3] = (byte) (System.getProperty("os.arch", "").contains("64") ? 3 : 2);
        }
        System.arraycopy(b, 0, data.getMemory(), data.getOffset(), Math.min(4, data.length()));
        data.changed();
        return Factory.getNumLiteral(windows ? 0L : 1L, 1, 0, false);
    }
}
