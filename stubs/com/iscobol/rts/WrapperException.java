// Replacement written for this project: carries a checked exception through methods without a throws clause.
package com.iscobol.rts;

public class WrapperException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public WrapperException(Throwable cause) {
        super(cause);
    }
}
