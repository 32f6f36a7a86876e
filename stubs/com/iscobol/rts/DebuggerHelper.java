// Replacement written for this project: debugger support object (declared only; made at class load).
package com.iscobol.rts;

public class DebuggerHelper implements IDebuggerHelper {
    public DebuggerHelper() {
    }
}
