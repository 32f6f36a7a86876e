// Replacement written for this project: the CBL_RENAME_FILE routine (rename a file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * CBL_RENAME_FILE(old name, new name): returns 0 or a file status (9/036 when the new name exists,
 * 9/013 when either name is blank).
 */
public class CBL_RENAME_FILE implements IscobolCall {

    public CBL_RENAME_FILE() {
    }

    @Override
    public Object call(Object[] args) {
        if (FileRoutines.blank(args[0]) || FileRoutines.blank(args[1])) {
            return FileRoutines.status(FileRoutines.NOT_FOUND);
        }
        try {
            Files.move(FileRoutines.path(args[0]), FileRoutines.path(args[1]));
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(FileRoutines.cblStatus(e));
        }
    }
}
