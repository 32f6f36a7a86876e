// Replacement written for this project: what the keyboard routines share.
package com.iscobol.routines;

import com.iscobol.types.CobolVar;
import java.util.Arrays;

final class Keys {

    private Keys() {
    }

    /** Puts the bytes at the start of the item, spaces after them. */
    static void store(CobolVar v, byte[] b) {
        byte[] mem = v.getMemory();
        int off = v.getOffset();
        Arrays.fill(mem, off, off + v.length(), (byte) ' ');
        System.arraycopy(b, 0, mem, off, Math.min(b.length, v.length()));
        v.changed();
    }
}
