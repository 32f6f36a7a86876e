// Replacement written for this project: end-of-program cleanup of a program instance.
package com.iscobol.rts;

public interface Finalizable {
    /** Closes what the program holds (files); runs at most once per instance. */
    void myFinalize();
}
