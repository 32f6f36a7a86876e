// Replacement written for this project: an ENTRY point of a program on the call stack (declared only).
package com.iscobol.rts;

public class EntryPoint {
    public Object getCall() {
        throw new UnsupportedOperationException("EntryPoint.getCall");
    }
}
