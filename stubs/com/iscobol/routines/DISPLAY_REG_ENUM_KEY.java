// Replacement written for this project: the DISPLAY_REG_ENUM_KEY routine: REG_ENUM_KEY on the client's registry, which stand-alone is this one.
package com.iscobol.routines;

public class DISPLAY_REG_ENUM_KEY extends REG_ENUM_KEY {

    public DISPLAY_REG_ENUM_KEY() {
    }
}
