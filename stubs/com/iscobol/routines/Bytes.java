// Replacement written for this project: byte and case helpers shared by the string routines.
package com.iscobol.routines;

import com.iscobol.types.CobolVar;

import java.util.Arrays;
import java.util.function.IntBinaryOperator;

/** The bytes of an item, in-place case conversion of its first bytes, bitwise operations. */
final class Bytes {

    private Bytes() {
    }

    /** A copy of the item's bytes (empty for an item without storage). */
    static byte[] of(CobolVar v) {
        byte[] mem = v.getMemory();
        if (mem == null) {
            return new byte[0];
        }
        int off = v.getOffset();
        return Arrays.copyOfRange(mem, off, off + Math.max(0, Math.min(v.length(), mem.length - off)));
    }

    /** The count argument at index i (a number item), or the item's whole length when absent. */
    static int count(Object[] args, int i, CobolVar item) {
        if (args.length <= i || args[i] == null) {
            return item.length();
        }
        return Math.max(0, Math.min(item.length(), ((CobolVar) args[i]).toint()));
    }

    /** Converts the first n characters (ISO-8859-1) of the item in place to upper or lower case. */
    static void changeCase(CobolVar item, int n, boolean upper) {
        byte[] mem = item.getMemory();
        if (mem == null) {
            return;
        }
        int off = item.getOffset();
        int end = Math.min(off + n, mem.length);
        for (int i = off; i < end; i++) {
            char c = (char) (mem[i] & 0xFF);
            char d = upper ? Character.toUpperCase(c) : Character.toLowerCase(c);
            if (d < 256) {
                mem[i] = (byte) d;
            }
        }
        item.changed();
    }

    /**
     * target[i] = op(source[i], target[i]) for the bytes both items hold (or the first length
     * bytes when a length is passed after them): the CBL_ logical operations.
     */
    static void logic(Object[] args, IntBinaryOperator op) {
        CobolVar source = (CobolVar) args[0];
        CobolVar target = (CobolVar) args[1];
        int n = Math.min(source.length(), target.length());
        if (args.length > 2 && args[2] != null) {
            n = Math.min(n, ((CobolVar) args[2]).toint());
        }
        byte[] s = of(source);
        byte[] mem = target.getMemory();
        int off = target.getOffset();
        for (int i = 0; i < n; i++) {
            mem[off + i] = (byte) op.applyAsInt(s[i], mem[off + i]);
        }
        target.changed();
    }

    /** A big-endian unsigned binary number of length bytes at at (COMP-X, COMP-N, BINARY fields in records). */
    static long big(byte[] m, int at, int length) {
        long v = 0;
        for (int i = 0; i < length; i++) {
            v = v << 8 | (m[at + i] & 0xFF);
        }
        return v;
    }

    /** Writes value as a big-endian binary number of length bytes at at. */
    static void putBig(byte[] m, int at, int length, long value) {
        for (int i = length - 1; i >= 0; i--) {
            m[at + i] = (byte) value;
            value >>= 8;
        }
    }
}
