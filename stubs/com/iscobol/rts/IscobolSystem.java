// Replacement written for this project: per-thread runtime objects.
package com.iscobol.rts;

public final class IscobolSystem {
    private IscobolSystem() {
    }

    /**
     * The runtime object of this kind that the thread already has, or null. Only FactoryData is
     * kept per thread, and a thread reaches only its own.
     */
    public static Object getIfExists(Class<?> kind, Thread thread) {
        if (kind == FactoryData.class && thread == Thread.currentThread()) {
            return Programs.threadData(false);
        }
        return null;
    }
}
