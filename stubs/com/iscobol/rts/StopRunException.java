// Replacement written for this project: STOP RUN, ends the run unit with an exit code.
package com.iscobol.rts;

public class StopRunException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final int exitCode;

    public StopRunException(int exitCode) {
        super("STOP RUN " + exitCode, null, false, false);
        this.exitCode = exitCode;
    }

    public int getExitCode() {
        return exitCode;
    }
}
