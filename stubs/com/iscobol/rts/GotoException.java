// Replacement written for this project: GO TO from a paragraph to another one.
package com.iscobol.rts;

public class GotoException extends Exception {
    private static final long serialVersionUID = 1L;

    /** Number of the paragraph where perform() resumes. */
    public int parNum;

    public GotoException(int parNum) {
        super(null, null, false, false);
        this.parNum = parNum;
    }
}
