// Replacement written for this project: the DISPLAY_REG_CLOSE_KEY routine: REG_CLOSE_KEY on the client's registry, which stand-alone is this one.
package com.iscobol.routines;

public class DISPLAY_REG_CLOSE_KEY extends REG_CLOSE_KEY {

    public DISPLAY_REG_CLOSE_KEY() {
    }
}
