// Replacement written for this project: the C$FSDELETE routine (delete a plain file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * C$FSDELETE(name): deletes the file (not a directory). Returns 0, or 1 on an error.
 */
public class C$FSDELETE implements IscobolCall {

    public C$FSDELETE() {
    }

    @Override
    public Object call(Object[] args) {
        Path p = FileRoutines.path(args[0]);
        try {
            if (FileRoutines.blank(args[0]) || Files.isDirectory(p)) {
                return FileRoutines.status(1);
            }
            Files.delete(p);
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(1);
        }
    }
}
