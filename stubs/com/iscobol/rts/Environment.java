// Replacement written for this project: the table of settings the run has set, as a whole (C$ENVMAP, C$LIST-ENVIRONMENT, C$CONFIG).
package com.iscobol.rts;

import java.util.Map;
import java.util.TreeMap;

/** What setEnv stored (names in lower case), without the Java properties and environment variables behind it. */
public final class Environment {
    private Environment() {
    }

    /** A copy of the table, sorted by name. */
    public static Map<String, String> copy() {
        return new TreeMap<>(Settings.TABLE);
    }

    /** Replaces the whole table by these names and values. */
    public static synchronized void replace(Map<String, String> values) {
        Settings.TABLE.clear();
        values.forEach(Settings::set);
    }
}
