// Replacement written for this project: the DISPLAY_REG_QUERY_VALUE_EX routine: REG_QUERY_VALUE_EX on the client's registry, which stand-alone is this one.
package com.iscobol.routines;

public class DISPLAY_REG_QUERY_VALUE_EX extends REG_QUERY_VALUE_EX {

    public DISPLAY_REG_QUERY_VALUE_EX() {
    }
}
