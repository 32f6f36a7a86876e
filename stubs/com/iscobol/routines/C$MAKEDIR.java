// Replacement written for this project: the C$MAKEDIR routine (create a directory).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.nio.file.Files;

/**
 * C$MAKEDIR(name): returns 0, or 1 when the directory cannot be created.
 */
public class C$MAKEDIR implements IscobolCall {

    public C$MAKEDIR() {
    }

    @Override
    public Object call(Object[] args) {
        try {
            Files.createDirectory(FileRoutines.path(args[0]));
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(1);
        }
    }
}
