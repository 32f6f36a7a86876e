// Replacement written for this project: the DISPLAY_REG_OPEN_KEY_EX routine: REG_OPEN_KEY_EX on the client's registry, which stand-alone is this one.
package com.iscobol.routines;

public class DISPLAY_REG_OPEN_KEY_EX extends REG_OPEN_KEY_EX {

    public DISPLAY_REG_OPEN_KEY_EX() {
    }
}
