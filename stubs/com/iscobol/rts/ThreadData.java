// Replacement written for this project: per-thread runtime data reached through FactoryData.getTdd().
package com.iscobol.rts;

public class ThreadData {
    public final CallStack activeCalls = new CallStack();
}
