// Replacement written for this project: the AT END condition of a sequential read.
package com.iscobol.io;

public class AtEndException extends CobolIOException {

    public AtEndException(String message) {
        super(message);
    }
}
