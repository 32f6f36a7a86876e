// Replacement written for this project: a paragraph run in its own thread (declared only).
package com.iscobol.rts;

import com.iscobol.types.NumericVar;

public abstract class Monitor {
    private final NumericVar handle;
    private final Monitor parent;

    /** handle receives the thread handle (may be null); parent is the starting thread's monitor. */
    public Monitor(NumericVar handle, Monitor parent) {
        this.handle = handle;
        this.parent = parent;
    }

    /** The work done in the thread. */
    public abstract void launch();

    public void start() {
        throw new UnsupportedOperationException("Monitor.start");
    }
}
