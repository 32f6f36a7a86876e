// Replacement written for this project: the C$FSCOPY routine (copy a plain file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * C$FSCOPY(source, target): copies the file, replacing the target. Returns 0, or 1 on an error.
 */
public class C$FSCOPY implements IscobolCall {

    public C$FSCOPY() {
    }

    @Override
    public Object call(Object[] args) {
        Path from = FileRoutines.path(args[0]);
        try {
            if (Files.isDirectory(from)) {
                return FileRoutines.status(1);
            }
            Files.copy(from, FileRoutines.path(args[1]), StandardCopyOption.REPLACE_EXISTING);
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(1);
        }
    }
}
