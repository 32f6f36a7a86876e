// Replacement written for this project: the DISPLAY_REG_ENUM_VALUE routine: REG_ENUM_VALUE on the client's registry, which stand-alone is this one.
package com.iscobol.routines;

public class DISPLAY_REG_ENUM_VALUE extends REG_ENUM_VALUE {

    public DISPLAY_REG_ENUM_VALUE() {
    }
}
