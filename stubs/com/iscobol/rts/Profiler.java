// Replacement written for this project: what the profiler and coverage reports count (C$PROFILER, C$COVERAGE, Isrun).
package com.iscobol.rts;

import java.util.Map;
import java.util.TreeMap;

/**
 * Counts the CALLs of programs and routines. The launcher Isrun turns it on (-profile,
 * -coverage). Coverage counts every call from the start of the run; the profiler counts calls
 * and their time (the called one's own calls included) while started.
 */
public final class Profiler {
    private static volatile boolean profileOn;
    private static volatile boolean coverageOn;
    private static volatile boolean started;
    private static final Map<String, long[]> PROFILE = new TreeMap<>();
    private static final Map<String, long[]> COVERAGE = new TreeMap<>();

    private Profiler() {
    }

    /** Turns the profiler or the coverage count on for this run. */
    public static void enable(boolean profile, boolean coverage) {
        profileOn |= profile;
        coverageOn |= coverage;
    }

    public static boolean profileOn() {
        return profileOn;
    }

    public static boolean coverageOn() {
        return coverageOn;
    }

    /** Starts (true) or stops (false) the profiler's counting; starting drops what was counted. */
    public static synchronized void start(boolean on) {
        if (on) {
            PROFILE.clear();
        }
        started = on;
    }

    static void called(String name, long nanos) {
        if (coverageOn || profileOn && started) {
            synchronized (Profiler.class) {
                if (coverageOn) {
                    COVERAGE.computeIfAbsent(name, k -> new long[1])[0]++;
                }
                if (profileOn && started) {
                    long[] e = PROFILE.computeIfAbsent(name, k -> new long[2]);
                    e[0]++;
                    e[1] += nanos;
                }
            }
        }
    }

    /** Per program or routine name: {calls, nanoseconds}. */
    public static synchronized Map<String, long[]> profile() {
        Map<String, long[]> copy = new TreeMap<>();
        PROFILE.forEach((k, v) -> copy.put(k, v.clone()));
        return copy;
    }

    /** Per program or routine name: {calls}. */
    public static synchronized Map<String, long[]> coverage() {
        Map<String, long[]> copy = new TreeMap<>();
        COVERAGE.forEach((k, v) -> copy.put(k, v.clone()));
        return copy;
    }
}
