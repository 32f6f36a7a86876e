// Replacement written for this project: object-reference/pointer items, holding a handle id in their bytes.
package com.iscobol.types;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class ObjectVar extends NumericVar {
    private static final Map<Long, Object> OBJECTS = new HashMap<>();
    private static final Map<Object, Long> IDS = new IdentityHashMap<>();
    private static long nextId = 1;

    public ObjectVar(Object where, int off, int len, int[] step, int[] count, String name, int digits, int scale) {
        super(where, off, len, step, count, name, OBJECT, digits, scale, false);
    }

    ObjectVar(ObjectVar src, byte[] mem, int off, int len) {
        super(src, mem, off, len);
    }

    @Override
    ObjectVar view(byte[] m, int o, int l) {
        return new ObjectVar(this, m, o, l);
    }

    /** The handle id of an object (the same object always gets the same id); 0 for null. */
    public static synchronized long idOf(Object o) {
        if (o == null) {
            return 0;
        }
        Long id = IDS.get(o);
        if (id == null) {
            id = nextId++;
            IDS.put(o, id);
            OBJECTS.put(id, o);
        }
        return id;
    }

    public static synchronized Object objectOf(long id) {
        return id == 0 ? null : OBJECTS.get(id);
    }

    /** The object whose handle id stands in len big-endian bytes at off (a handle inside a record). */
    public static Object objectAt(byte[] mem, int off, int len) {
        long id = 0;
        for (int i = 0; i < len; i++) {
            id = id << 8 | (mem[off + i] & 0xFF);
        }
        return objectOf(id);
    }

    /** Forgets a handle (the object is no longer reachable through any item holding its id). */
    public static synchronized void release(Object o) {
        Long id = IDS.remove(o);
        if (id != null) {
            OBJECTS.remove(id);
        }
    }
}
