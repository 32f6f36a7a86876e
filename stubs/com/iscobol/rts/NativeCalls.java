// Replacement written for this project: CALL of native libraries and their functions (through JNA).
package com.iscobol.rts;

import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.sun.jna.Function;
import com.sun.jna.Memory;
import com.sun.jna.NativeLibrary;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A CALL of a library file name ("libtest.so", "Kernel32.dll") loads the library (searched in
 * jna.library.path, then the system's paths such as LD_LIBRARY_PATH); a CALL of a name that no
 * program has then runs the function of that name in a loaded library. Items passed by
 * reference go as pointers to a copy of their bytes (ended by a NUL) that is copied back after
 * the call; items passed by value go as numbers (numeric items) or pointers (the others).
 */
public final class NativeCalls {
    private static final Map<String, NativeLibrary> LOADED = new ConcurrentHashMap<>();

    private NativeCalls() {
    }

    /** Is name a library file name (what a CALL loads)? */
    static boolean isLibrary(String name) {
        String n = name.trim().toLowerCase(Locale.ROOT);
        return n.endsWith(".so") || n.endsWith(".dll") || n.endsWith(".dylib") || n.contains(".so.");
    }

    /** Loads the library; UnsatisfiedLinkError when it cannot be found. */
    static void load(String name) {
        String n = name.trim();
        LOADED.computeIfAbsent(n, NativeLibrary::getInstance);
    }

    /** The function of that name in a loaded library, or null. */
    static Function find(String name) {
        for (NativeLibrary lib : LOADED.values()) {
            try {
                return lib.getFunction(name.trim());
            } catch (UnsatisfiedLinkError e) {
                // not in this library
            }
        }
        return null;
    }

    /** Runs the function; returns its int result. */
    static int call(Function f, Object[] args) {
        int n = args == null ? 0 : args.length;
        Object[] values = new Object[n];
        Memory[] copies = new Memory[n];
        for (int i = 0; i < n; i++) {
            Object a = args[i];
            if (a instanceof NumericVar && !(a instanceof com.iscobol.types.ObjectVar)) {
                values[i] = ((NumericVar) a).tolong();
            } else if (a instanceof CobolVar) {
                CobolVar v = (CobolVar) a;
                copies[i] = new Memory(v.length() + 1L);
                copies[i].clear();
                if (v.getMemory() != null && v.length() > 0) {
                    copies[i].write(0, v.getMemory(), v.getOffset(), v.length());
                }
                values[i] = copies[i];
            } else {
                values[i] = a;
            }
        }
        int result = f.invokeInt(values);
        for (int i = 0; i < n; i++) {
            if (copies[i] != null && ((CobolVar) args[i]).getMemory() != null) {
                CobolVar v = (CobolVar) args[i];
                copies[i].read(0, v.getMemory(), v.getOffset(), v.length());
                v.changed();
            }
        }
        return result;
    }

    /** Unloads a library loaded by a CALL; false when it was not loaded. */
    public static boolean unload(String name) {
        NativeLibrary lib = LOADED.remove(name.trim());
        if (lib == null) {
            return false;
        }
        lib.close();
        return true;
    }
}
