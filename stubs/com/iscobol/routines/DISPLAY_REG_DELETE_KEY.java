// Replacement written for this project: the DISPLAY_REG_DELETE_KEY routine: REG_DELETE_KEY on the client's registry, which stand-alone is this one.
package com.iscobol.routines;

public class DISPLAY_REG_DELETE_KEY extends REG_DELETE_KEY {

    public DISPLAY_REG_DELETE_KEY() {
    }
}
