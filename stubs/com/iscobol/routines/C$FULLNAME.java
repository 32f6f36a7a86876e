// Replacement written for this project: the C$FULLNAME routine (full path of a file along file.prefix).
package com.iscobol.routines;

import com.iscobol.io.CobolFile;
import com.iscobol.rts.IscobolCall;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * C$FULLNAME(name, full name): the full path of the file, looked for in the directories of the
 * file.prefix setting as the record files do. Returns 0, or 1 (and spaces) when it is nowhere.
 */
public class C$FULLNAME implements IscobolCall {

    public C$FULLNAME() {
    }

    @Override
    public Object call(Object[] args) {
        Path p = CobolFile.resolve(FileRoutines.text(args[0]), "");
        boolean found = Files.exists(p);
        FileRoutines.put(args[1], found ? p.toString() : "");
        return FileRoutines.status(found ? 0 : 1);
    }
}
