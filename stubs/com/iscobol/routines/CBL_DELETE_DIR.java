// Replacement written for this project: the CBL_DELETE_DIR routine (delete an empty directory).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * CBL_DELETE_DIR(name): returns 0 or a file status (9/037 when it is not empty).
 */
public class CBL_DELETE_DIR implements IscobolCall {

    public CBL_DELETE_DIR() {
    }

    @Override
    public Object call(Object[] args) {
        Path p = FileRoutines.path(args[0]);
        if (FileRoutines.blank(args[0])) {
            return FileRoutines.status(FileRoutines.NOT_FOUND);
        }
        if (Files.exists(p) && !Files.isDirectory(p)) {
            return FileRoutines.status(FileRoutines.NOT_FOUND);
        }
        try {
            Files.delete(p);
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(FileRoutines.cblStatus(e));
        }
    }
}
