// Replacement written for this project: the DISPLAY_REG_DELETE_VALUE routine: REG_DELETE_VALUE on the client's registry, which stand-alone is this one.
package com.iscobol.routines;

public class DISPLAY_REG_DELETE_VALUE extends REG_DELETE_VALUE {

    public DISPLAY_REG_DELETE_VALUE() {
    }
}
