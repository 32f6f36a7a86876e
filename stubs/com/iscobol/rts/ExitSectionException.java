// Replacement written for this project: EXIT SECTION, ends the running perform.
package com.iscobol.rts;

public class ExitSectionException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ExitSectionException() {
        super(null, null, false, false);
    }
}
