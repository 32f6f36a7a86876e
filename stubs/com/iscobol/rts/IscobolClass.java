// Replacement written for this project: the build levels a program class reports.
package com.iscobol.rts;

public interface IscobolClass {
    /** The build level the class was made for. */
    int iscobolVersion();

    /** The lowest runtime level the class accepts. */
    int iscobolRequired();
}
