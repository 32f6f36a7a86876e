// Replacement written for this project: fills the ARG-DESCRIPTION record of C$CARG and C$DARG.
package com.iscobol.routines;

import com.iscobol.types.CobolVar;
import com.iscobol.types.ItemDescription;

/** ARG-DESCRIPTION: type binary(2) at 0, length binary(4) at 2, digits binary(2) at 6, scale signed binary(2) at 8. */
final class ArgDescription {

    private ArgDescription() {
    }

    /** Describes arg (null: not passed, all zero) into the record. */
    static void fill(CobolVar record, Object arg) {
        byte[] m = record.getMemory();
        int o = record.getOffset();
        put(m, o, 2, arg == null ? 0 : ItemDescription.typeCode(arg));
        put(m, o + 2, 4, arg == null ? 0 : ProgramArgs.size(arg));
        put(m, o + 6, 2, arg == null ? 0 : ItemDescription.digits(arg));
        // ARG-SCALE is a native (little-endian) signed short
        int scale = arg == null ? 0 : ItemDescription.scale(arg);
        m[o + 8] = (byte) scale;
        m[o + 9] = (byte) (scale >> 8);
        record.changed();
    }

    private static void put(byte[] m, int at, int len, long v) {
        for (int i = len - 1; i >= 0; i--) {
            m[at + i] = (byte) v;
            v >>= 8;
        }
    }
}
