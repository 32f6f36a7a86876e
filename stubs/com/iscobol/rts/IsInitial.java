// Replacement written for this project: marker of INITIAL programs.
package com.iscobol.rts;

/** An INITIAL program starts with fresh storage on every CALL. */
public interface IsInitial {
}
