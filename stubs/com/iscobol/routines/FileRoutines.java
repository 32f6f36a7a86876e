// Replacement written for this project: what the file-system routines share (names, statuses, binary fields).
package com.iscobol.routines;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.AccessDeniedException;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.Arrays;

/** Helpers of the file-system routines; not a routine itself. */
final class FileRoutines {

    // Statuses of the CBL_ file routines: "9" and a binary error number, read as one 2-byte number.
    static final int NOT_FOUND = 0x3900 + 13;
    static final int IS_DIRECTORY = 0x3900 + 21;
    static final int PERMANENT_ERROR = 0x3900 + 30;
    static final int EXISTS = 0x3900 + 36;
    static final int NO_PERMISSION = 0x3900 + 37;

    private FileRoutines() {
    }

    /** The argument's text without trailing spaces and low-values. */
    static String text(Object arg) {
        if (arg == null) {
            return "";
        }
        String s = arg instanceof CobolVar ? new String(bytes((CobolVar) arg), StandardCharsets.ISO_8859_1)
                : arg.toString();
        int end = s.length();
        while (end > 0 && (s.charAt(end - 1) == ' ' || s.charAt(end - 1) == '\0')) {
            end--;
        }
        return s.substring(0, end);
    }

    /** True when the argument names nothing (a blank name must not stand for the current directory). */
    static boolean blank(Object arg) {
        return text(arg).trim().isEmpty();
    }

    /** A file name argument as a path, taken from the runtime's current directory when relative. */
    static Path path(Object arg) {
        return CurrentDir.resolve(text(arg));
    }

    /** The CBL_ status for a failed file operation. */
    static int cblStatus(IOException e) {
        if (e instanceof NoSuchFileException) {
            return NOT_FOUND;
        }
        if (e instanceof FileAlreadyExistsException) {
            return EXISTS;
        }
        if (e instanceof AccessDeniedException || e instanceof DirectoryNotEmptyException) {
            return NO_PERMISSION;
        }
        return PERMANENT_ERROR;
    }

    /** Renames (moves) a file; false when it cannot be done or the new name exists. */
    static boolean move(Object from, Object to) {
        String source = text(from);
        String target = text(to);
        if (source.isEmpty() || target.isEmpty()) {
            return false;
        }
        try {
            Files.move(CurrentDir.resolve(source), CurrentDir.resolve(target));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Makes the named directory the current one; false when there is no such directory. */
    static boolean changeDir(Object name) {
        String n = text(name).trim();
        Path p = CurrentDir.resolve(n);
        if (n.isEmpty() || !Files.isDirectory(p)) {
            return false;
        }
        CurrentDir.set(p);
        return true;
    }

    /** Stores text into an alphanumeric argument (MOVE semantics: space padded, truncated). */
    static void put(Object arg, String s) {
        ((CobolVar) arg).set(s);
    }

    static NumericVar status(long value) {
        return Factory.getNumLiteral(value, 9, 0, false);
    }

    static int num(Object arg) {
        return ((CobolVar) arg).toint();
    }

    static byte[] bytes(CobolVar v) {
        byte[] mem = v.getMemory();
        int off = v.getOffset();
        return mem == null ? new byte[0] : Arrays.copyOfRange(mem, off, Math.min(mem.length, off + v.length()));
    }

    /** Writes an unsigned big-endian binary field (COMP-X) of len bytes at off inside the item. */
    static void putBinary(CobolVar v, int off, int len, long value) {
        byte[] mem = v.getMemory();
        int at = v.getOffset() + off;
        for (int i = len - 1; i >= 0; i--) {
            mem[at + i] = (byte) value;
            value >>>= 8;
        }
    }

    /** Reads an unsigned big-endian binary field (COMP-X / COMP-N) of len bytes at off inside the item. */
    static long getBinary(CobolVar v, int off, int len) {
        byte[] mem = v.getMemory();
        int at = v.getOffset() + off;
        long value = 0;
        for (int i = 0; i < len; i++) {
            value = (value << 8) | (mem[at + i] & 0xFF);
        }
        return value;
    }

    /** Writes text at off inside the item, space padded to len. */
    static void putText(CobolVar v, int off, int len, String s) {
        byte[] mem = v.getMemory();
        int at = v.getOffset() + off;
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        Arrays.fill(mem, at, at + len, (byte) ' ');
        System.arraycopy(b, 0, mem, at, Math.min(b.length, len));
    }

    /** Reads the text at off inside the item, without trailing spaces. */
    static String getText(CobolVar v, int off, int len) {
        return text(new String(v.getMemory(), v.getOffset() + off, len, StandardCharsets.ISO_8859_1));
    }

    /** YYYYMMDD as a number. */
    static long date(LocalDateTime t) {
        return t.getYear() * 10000L + t.getMonthValue() * 100L + t.getDayOfMonth();
    }

    /** HHMMSShh as a number. */
    static long time(LocalDateTime t) {
        return t.getHour() * 1000000L + t.getMinute() * 10000L + t.getSecond() * 100L + t.getNano() / 10000000L;
    }
}
