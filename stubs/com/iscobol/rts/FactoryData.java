// Replacement written for this project: the runtime data of one thread (Factory.getd).
package com.iscobol.rts;

public class FactoryData {
    /** Recursive-call bookkeeping; this runtime keeps none, so it stays null. */
    public Object recurCallList;
    private final ThreadData tdd = new ThreadData();

    public ThreadData getTdd() {
        return tdd;
    }
}
