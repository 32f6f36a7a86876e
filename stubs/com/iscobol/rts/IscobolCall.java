// Replacement written for this project: a callable program or library routine.
package com.iscobol.rts;

/** Every program class and every library routine; call() returns the return code (a CobolVar). */
public interface IscobolCall {
    Object call(Object[] args);
}
