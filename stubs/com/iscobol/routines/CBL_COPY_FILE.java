// Replacement written for this project: the CBL_COPY_FILE routine (copy a file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * CBL_COPY_FILE(source, target): copies the file, replacing the target. Returns 0 or a file status.
 */
public class CBL_COPY_FILE implements IscobolCall {

    public CBL_COPY_FILE() {
    }

    @Override
    public Object call(Object[] args) {
        Path from = FileRoutines.path(args[0]);
        if (Files.isDirectory(from)) {
            return FileRoutines.status(FileRoutines.IS_DIRECTORY);
        }
        try {
            Files.copy(from, FileRoutines.path(args[1]), StandardCopyOption.REPLACE_EXISTING);
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(FileRoutines.cblStatus(e));
        }
    }
}
