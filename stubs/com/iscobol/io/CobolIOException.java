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

    /** Whether a file error may be ignored (setting file.errors_ok); hasStatus: the file has a FILE STATUS. */
    public static boolean isErrorsOk(boolean hasStatus, String fileName) {
        throw new UnsupportedOperationException("CobolIOException.isErrorsOk");
    }
}
