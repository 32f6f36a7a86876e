// Replacement written for this project: the C$LIST-ENVIRONMENT routine (walks the names of the settings).
package com.iscobol.routines;

import com.iscobol.rts.Environment;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * C$LIST-ENVIRONMENT(1) opens a listing of the setting names C$GETENV finds outside the Java
 * properties: those the run has set, then the environment variables; it returns the listing's
 * handle (1 or more). (2, handle, name) gives the next name, spaces after the last; (3, handle)
 * closes the listing. Ops 2 and 3 return 0, or -1 for a handle that is not open.
 */
public class C$LIST_ENVIRONMENT implements IscobolCall {
    private static final Map<Integer, Iterator<String>> OPEN = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger(1);

    public C$LIST_ENVIRONMENT() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        if (op == 1) {
            TreeSet<String> env = new TreeSet<>(System.getenv().keySet());
            java.util.List<String> names = new java.util.ArrayList<>(Environment.copy().keySet());
            env.removeAll(names);
            names.addAll(env);
            int handle = NEXT.getAndIncrement();
            OPEN.put(handle, names.iterator());
            return Factory.getNumLiteral(handle, 9, 0, false);
        }
        int handle = ((CobolVar) args[1]).toint();
        Iterator<String> it = op == 3 ? OPEN.remove(handle) : OPEN.get(handle);
        if (it == null || op != 2 && op != 3) {
            return Factory.getNumLiteral(-1L, 1, 0, false);
        }
        if (op == 2) {
            ((CobolVar) args[2]).set(it.hasNext() ? it.next() : "");
        }
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}
