// Replacement written for this project: per-thread runtime objects (declared only).
package com.iscobol.rts;

public final class IscobolSystem {
    private IscobolSystem() {
    }

    public static Object getIfExists(Class<?> kind, Thread thread) {
        throw new UnsupportedOperationException("IscobolSystem.getIfExists");
    }
}
