// Replacement written for this project: the A$LIST-LOCKS routine on the application-server stand-in: the record locks of this process.
package com.iscobol.routines;

import com.iscobol.io.DynamicJIsam;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * (1, file filter, thread filter): opens the list of the record locks held now (blank / 0: all)
 * and returns its handle; (2, list, file, thread id, open mode, lock mode, key, key length): the
 * next lock, 1, or 0 past the last; (3, list) closes it, 1.
 */
public class A$LIST_LOCKS implements IscobolCall {

    private static final Map<Long, List<Object[]>> LISTS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    public A$LIST_LOCKS() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        if (op == 1) {
            String file = args.length > 2 && args[2] != null ? ((CobolVar) args[2]).toString().trim() : "";
            long thread = args.length > 3 && args[3] != null ? ((CobolVar) args[3]).tolong() : 0;
            List<Object[]> locks = DynamicJIsam.heldLocks();
            locks.removeIf(l -> !file.isEmpty() && !file.equals(l[0]) || thread != 0 && thread != (long) l[1]);
            long h = NEXT.getAndIncrement();
            LISTS.put(h, locks);
            return Factory.getNumLiteral(h, 9, 0, false);
        }
        long list = ((CobolVar) args[1]).tolong();
        if (op == 3) {
            LISTS.remove(list);
            return Factory.getNumLiteral(1L, 9, 0, false);
        }
        List<Object[]> l = LISTS.get(list);
        if (l == null || l.isEmpty()) {
            return Factory.getNumLiteral(0L, 9, 0, false);
        }
        Object[] lock = l.remove(0);
        byte[] key = (byte[]) lock[4];
        Object[] values = {lock[0], lock[1], lock[2], lock[3], new String(key, StandardCharsets.ISO_8859_1), (long) key.length};
        for (int i = 2; i < args.length && i - 2 < values.length; i++) {
            ((CobolVar) args[i]).set(values[i - 2]);
        }
        return Factory.getNumLiteral(1L, 9, 0, false);
    }
}
