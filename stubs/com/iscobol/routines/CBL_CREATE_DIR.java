// Replacement written for this project: the CBL_CREATE_DIR routine (create a directory).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * CBL_CREATE_DIR(name): returns 0 or a file status (9/036 when it exists, 9/013 when the parent is missing).
 */
public class CBL_CREATE_DIR implements IscobolCall {

    public CBL_CREATE_DIR() {
    }

    @Override
    public Object call(Object[] args) {
        try {
            Files.createDirectory(FileRoutines.path(args[0]));
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(FileRoutines.cblStatus(e));
        }
    }
}
