// Replacement written for this project: the active calls of one thread (program or routine and its arguments).
package com.iscobol.rts;

import java.util.ArrayList;
import java.util.List;

/** Entry 0 is the oldest call (the run unit's main program); the top is the call now running. */
public class CallStack {
    private final List<Object[]> entries = new ArrayList<>();

    public synchronized void push(Object call, Object[] params) {
        entries.add(new Object[] {call, params});
    }

    /** Removes the top entry; does nothing on an empty stack. */
    public synchronized void pop() {
        if (!entries.isEmpty()) {
            entries.remove(entries.size() - 1);
        }
    }

    /** Drops entries above the given depth (count of entries kept). */
    synchronized void popTo(int size) {
        while (entries.size() > size) {
            entries.remove(entries.size() - 1);
        }
    }

    public synchronized int size() {
        return entries.size();
    }

    public synchronized void clear() {
        entries.clear();
    }

    /** The running call, or null. */
    public Object peekCall() {
        return peekCall(0);
    }

    /** The call at depth (0 = top, 1 = its caller ...), or null past the bottom. */
    public synchronized Object peekCall(int depth) {
        int i = entries.size() - 1 - depth;
        return i >= 0 && depth >= 0 ? entries.get(i)[0] : null;
    }

    /** The arguments of the call at depth, or null. */
    public synchronized Object[] peekParams(int depth) {
        int i = entries.size() - 1 - depth;
        return i >= 0 && depth >= 0 ? (Object[]) entries.get(i)[1] : null;
    }
}
