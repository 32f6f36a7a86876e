// Replacement written for this project: the CBL_DELETE_FILE routine (delete a file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * CBL_DELETE_FILE(name): returns 0 or a file status; a directory is not deleted (9/021).
 */
public class CBL_DELETE_FILE implements IscobolCall {

    public CBL_DELETE_FILE() {
    }

    @Override
    public Object call(Object[] args) {
        Path p = FileRoutines.path(args[0]);
        if (FileRoutines.blank(args[0])) {
            return FileRoutines.status(FileRoutines.NOT_FOUND);
        }
        if (Files.isDirectory(p)) {
            return FileRoutines.status(FileRoutines.IS_DIRECTORY);
        }
        try {
            Files.delete(p);
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(FileRoutines.cblStatus(e));
        }
    }
}
