// Replacement written for this project: the C$DELTREE routine (delete a directory tree).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.io.UncheckedIOException;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * C$DELTREE(name): deletes the directory with all it holds. Returns 0, or 1 on an error.
 */
public class C$DELTREE implements IscobolCall {

    public C$DELTREE() {
    }

    @Override
    public Object call(Object[] args) {
        Path root = FileRoutines.path(args[0]);
        if (FileRoutines.blank(args[0]) || !Files.isDirectory(root)) {
            return FileRoutines.status(1);
        }
        try (Stream<Path> all = Files.walk(root)) {
            for (Path p : (Iterable<Path>) all.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(p);
            }
            return FileRoutines.status(0);
        } catch (IOException | UncheckedIOException e) {
            return FileRoutines.status(1);
        }
    }
}
