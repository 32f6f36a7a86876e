// Replacement written for this project: an ACCEPT that ends with an exception condition.
package com.iscobol.rts;

public class AcceptException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public AcceptException(String message) {
        super(message);
    }
}
