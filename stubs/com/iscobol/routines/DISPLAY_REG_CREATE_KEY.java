// Replacement written for this project: the DISPLAY_REG_CREATE_KEY routine: REG_CREATE_KEY_EX on the client's registry, which stand-alone is this one.
package com.iscobol.routines;

public class DISPLAY_REG_CREATE_KEY extends REG_CREATE_KEY_EX {

    public DISPLAY_REG_CREATE_KEY() {
    }
}
