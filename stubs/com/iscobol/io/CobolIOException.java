// Replacement written for this project: the error raised by a failed file operation.
package com.iscobol.io;

public class CobolIOException extends RuntimeException {

    public CobolIOException(String message) {
        super(message);
    }

    /** Rethrow wrapper around a caught file error. */
    public CobolIOException(CobolIOException cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    /**
     * Whether a file error with no declarative may be ignored: setting file.errors_ok is 1 (or
     * true/on/yes). hasStatus: the file has a FILE STATUS item.
     */
    public static boolean isErrorsOk(boolean hasStatus, String fileName) {
        String v = com.iscobol.rts.Factory.getSetting("file.errors_ok");
        v = v == null ? "" : v.trim().toLowerCase(java.util.Locale.ROOT);
        return v.equals("1") || v.equals("true") || v.equals("on") || v.equals("yes");
    }
}
