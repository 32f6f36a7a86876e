// Replacement written for this project: argument helpers shared by the call, program and memory routines.
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import java.nio.charset.StandardCharsets;

/** Reads routine arguments (items, literals or Java values) and builds return values. */
final class ProgramArgs {

    private ProgramArgs() {
    }

    /** The arguments of the program that called the running routine (null when it got none). */
    static Object[] callerParams() {
        return Factory.activeCalls().peekParams(1);
    }

    /** The number of arguments the program that called the running routine received. */
    static int callerParamCount() {
        Object[] p = callerParams();
        return p == null ? 0 : p.length;
    }

    static long num(Object arg) {
        if (arg instanceof CobolVar) {
            return ((CobolVar) arg).tolong();
        }
        if (arg instanceof Number) {
            return ((Number) arg).longValue();
        }
        return arg == null ? 0 : Long.parseLong(arg.toString().trim());
    }

    /** The text of an argument without trailing spaces. */
    static String text(Object arg) {
        return arg == null ? "" : Factory.rtrim(arg.toString());
    }

    /** The argument's bytes (an item's storage, a string's characters). */
    static byte[] bytes(Object arg) {
        if (arg instanceof CobolVar) {
            CobolVar v = (CobolVar) arg;
            byte[] out = new byte[v.length()];
            if (v.getMemory() != null) {
                System.arraycopy(v.getMemory(), v.getOffset(), out, 0,
                        Math.min(out.length, v.getMemory().length - v.getOffset()));
            }
            return out;
        }
        return arg == null ? new byte[0] : arg.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The size in bytes of an argument. */
    static int size(Object arg) {
        return arg instanceof CobolVar ? ((CobolVar) arg).length() : bytes(arg).length;
    }

    /** The memory block whose handle an item holds, or null. */
    static byte[] block(Object handle) {
        Object b = handle instanceof NumericVar ? ((NumericVar) handle).getId() : null;
        return b instanceof byte[] ? (byte[]) b : null;
    }

    /** A numeric return value. */
    static NumericVar result(long v) {
        return Factory.getNumLiteral(v, 18, 0, false);
    }
}
