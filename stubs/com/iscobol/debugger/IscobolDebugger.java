// Replacement written for this project: marker of debug-compiled program classes.
package com.iscobol.debugger;

public interface IscobolDebugger {
}
