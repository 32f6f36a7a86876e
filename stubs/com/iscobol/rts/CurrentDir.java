// Replacement written for this project: the run's current directory (C$CHDIR, CBL_CHANGE_DIR).
package com.iscobol.rts;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Java cannot change the process's working directory, so the runtime keeps its own: the directory
 * routines change it, and file names that are not absolute are resolved against it.
 */
public final class CurrentDir {

    private static volatile Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();

    private CurrentDir() {
    }

    public static Path get() {
        return dir;
    }

    public static void set(Path newDir) {
        dir = newDir.toAbsolutePath().normalize();
    }

    /** The name as a path: absolute names stay, others are taken from the current directory. */
    public static Path resolve(String name) {
        return dir.resolve(name);
    }
}
