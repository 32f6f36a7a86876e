// Replacement written for this project: a paragraph run in its own thread.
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

    /** Runs launch() in a new thread (see Threads); the handle item, if any, receives its handle first. */
    public void start() {
        long id = Threads.start(getClass().getName(), this, this::launch);
        if (handle != null) {
            handle.set(id);
        }
    }
}
