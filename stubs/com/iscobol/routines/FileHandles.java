// Replacement written for this project: the handles and error items that I$IO, R$IO and S$IO share.
package com.iscobol.routines;

import com.iscobol.io.CobolFile;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Open files by handle number (1, 2, ...), and the shared items F_ERRNO (COMP-N 2: the error
 * number 1-20 of the last failure) and F_ERRMSG (X(256): its text). Open modes of the routines:
 * 0 input, 1 output, 2 i-o, 3 extend. Not a routine itself.
 */
final class FileHandles {
    private static final Map<Integer, Object> OPEN = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger();

    private FileHandles() {
    }

    static int add(Object file) {
        int h = NEXT.incrementAndGet();
        OPEN.put(h, file);
        return h;
    }

    static Object get(Object handle) {
        return OPEN.get(number(handle));
    }

    static void remove(Object handle) {
        OPEN.remove(number(handle));
    }

    /** The open mode of CobolFile/DynamicJIsam for a routine's mode. */
    static int mode(Object arg) {
        return number(arg) + 1;
    }

    static int number(Object arg) {
        return arg instanceof CobolVar ? ((CobolVar) arg).toint() : arg instanceof Number ? ((Number) arg).intValue() : 0;
    }

    /** The text of an argument up to a NUL, trimmed. */
    static String text(Object arg) {
        String s = arg == null ? "" : arg.toString();
        int nul = s.indexOf('\0');
        return (nul >= 0 ? s.substring(0, nul) : s).trim();
    }

    /** The numbers of a comma-separated text ("22,22,1"). */
    static int[] numbers(Object arg) {
        String t = text(arg);
        if (t.isEmpty()) {
            return new int[0];
        }
        return Arrays.stream(t.split(",")).mapToInt(x -> {
            try {
                return Integer.parseInt(x.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }).toArray();
    }

    static byte[] bytes(Object arg) {
        CobolVar v = (CobolVar) arg;
        return Arrays.copyOfRange(v.getMemory(), v.getOffset(), v.getOffset() + v.length());
    }

    /** Puts n bytes of data into the item (the rest of it spaces). */
    static void put(Object arg, byte[] data, int n) {
        CobolVar v = (CobolVar) arg;
        int k = Math.min(n, v.length());
        System.arraycopy(data, 0, v.getMemory(), v.getOffset(), k);
        Arrays.fill(v.getMemory(), v.getOffset() + k, v.getOffset() + v.length(), (byte) ' ');
        CobolVar.changed(v.getMemory(), v.getOffset(), v.length());
    }

    /** Puts text then a NUL into the item, as far as it goes. */
    static void putText(Object arg, String text) {
        byte[] b = (text + "\0").getBytes(StandardCharsets.ISO_8859_1);
        CobolVar v = (CobolVar) arg;
        int k = Math.min(b.length, v.length());
        System.arraycopy(b, 0, v.getMemory(), v.getOffset(), k);
        CobolVar.changed(v.getMemory(), v.getOffset(), k);
    }

    static NumericVar result(long v) {
        return Factory.getNumLiteral(v, 10, 0, false);
    }

    /** Notes a failure (status of the 85 set) in F_ERRNO and F_ERRMSG and answers 0. */
    static NumericVar failed(String status) {
        int errno = CobolFile.errno(status);
        byte[] no = Factory.getSharedMem("F_ERRNO", 2);
        no[0] = (byte) (errno >> 8);
        no[1] = (byte) errno;
        CobolVar.changed(no, 0, 2);
        byte[] msg = Factory.getSharedMem("F_ERRMSG", 256);
        Arrays.fill(msg, 0, 256, (byte) ' ');
        byte[] t = (CobolFile.message(status) + " (status " + status + ")").getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(t, 0, msg, 0, Math.min(t.length, 256));
        CobolVar.changed(msg, 0, 256);
        return result(0);
    }
}
