// Replacement written for this project: the INVALID KEY condition of a keyed file operation.
package com.iscobol.io;

public class InvalidKeyException extends CobolIOException {

    public InvalidKeyException(String message) {
        super(message);
    }
}
