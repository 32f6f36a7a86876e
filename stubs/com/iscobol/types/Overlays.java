// Replacement written for this project: the numeric items laid over one byte buffer, kept so their theValue follows writes.
package com.iscobol.types;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

final class Overlays {
    private static final Map<byte[], Overlays> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    @SuppressWarnings("unchecked")
    private volatile WeakReference<NumericVar>[] items = new WeakReference[0];

    static Overlays of(byte[] mem) {
        if (mem == null) {
            return null;
        }
        return ALL.computeIfAbsent(mem, k -> new Overlays());
    }

    static Overlays peek(byte[] mem) {
        return mem == null ? null : ALL.get(mem);
    }

    synchronized void add(NumericVar v) {
        WeakReference<NumericVar>[] old = items;
        int live = 0;
        for (WeakReference<NumericVar> r : old) {
            if (r.get() != null) {
                live++;
            }
        }
        @SuppressWarnings("unchecked")
        WeakReference<NumericVar>[] n = new WeakReference[live + 1];
        int i = 0;
        for (WeakReference<NumericVar> r : old) {
            if (r.get() != null) {
                n[i++] = r;
            }
        }
        n[i] = new WeakReference<>(v);
        items = n;
    }

    synchronized void remove(NumericVar v) {
        WeakReference<NumericVar>[] old = items;
        int live = 0;
        for (WeakReference<NumericVar> r : old) {
            NumericVar x = r.get();
            if (x != null && x != v) {
                live++;
            }
        }
        @SuppressWarnings("unchecked")
        WeakReference<NumericVar>[] n = new WeakReference[live];
        int i = 0;
        for (WeakReference<NumericVar> r : old) {
            NumericVar x = r.get();
            if (x != null && x != v) {
                n[i++] = r;
            }
        }
        items = n;
    }

    /** Re-reads theValue of every registered item overlapping bytes [from, from+len), except the writer. */
    void refresh(int from, int len, CobolVar writer) {
        int to = from + len;
        for (WeakReference<NumericVar> r : items) {
            NumericVar v = r.get();
            if (v != null && v != writer && v.overlaps(from, to)) {
                v.reload();
            }
        }
    }

    /** Refreshes the numeric items over the given bytes of a buffer written directly. */
    static void changed(byte[] mem, int from, int len) {
        Overlays o = peek(mem);
        if (o != null) {
            o.refresh(from, len, null);
        }
    }
}
