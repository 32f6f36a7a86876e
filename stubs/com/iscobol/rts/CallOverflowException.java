// Replacement written for this project: a CALL whose program cannot be found or run.
package com.iscobol.rts;

public class CallOverflowException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String programName;

    public CallOverflowException(String programName, String message) {
        super(message);
        this.programName = programName;
    }

    /** The name as the CALL gave it. */
    public String getProgramName() {
        return programName;
    }
}
