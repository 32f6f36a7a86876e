// Replacement written for this project: debugger support object of a debug-compiled program.
package com.iscobol.rts;

public interface IDebuggerHelper {
}
