// Replacement written for this project: GOBACK, ends the current program's call.
package com.iscobol.rts;

import com.iscobol.types.CobolVar;

public class GobackException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /** The GOBACK without a value, thrown by every program. */
    public static final GobackException go = new GobackException(null);

    private final CobolVar returnValue;

    /** GOBACK carrying the value call() returns instead of RETURN-CODE. */
    public GobackException(CobolVar returnValue) {
        super(null, null, false, false);
        this.returnValue = returnValue;
    }

    public CobolVar getReturnValue() {
        return returnValue;
    }
}
