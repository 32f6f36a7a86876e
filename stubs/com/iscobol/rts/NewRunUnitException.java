// Replacement written for this project: replaces the running run unit by another program.
package com.iscobol.rts;

/** main() pops the current call and restarts its loop with call and argv. */
public class NewRunUnitException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final IscobolCall call;
    public final String[] argv;

    public NewRunUnitException(IscobolCall call, String[] argv) {
        super(null, null, false, false);
        this.call = call;
        this.argv = argv;
    }
}
