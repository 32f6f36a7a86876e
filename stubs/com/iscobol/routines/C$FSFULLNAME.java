// Replacement written for this project: the C$FSFULLNAME routine (full path of a record file).
package com.iscobol.routines;

import com.iscobol.io.CobolFile;
import com.iscobol.rts.IscobolCall;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * C$FSFULLNAME(file name, full name): the full path of a record file as OPEN finds it through the
 * file.prefix setting, also for an indexed file kept as name.dat (the path is then given without
 * the ".dat"). Returns 0, or 1 (and spaces) when there is no such file.
 */
public class C$FSFULLNAME implements IscobolCall {

    public C$FSFULLNAME() {
    }

    @Override
    public Object call(Object[] args) {
        String name = FileRoutines.text(args[0]).trim();
        Path p = CobolFile.resolve(name, "");
        if (!Files.exists(p)) {
            p = CobolFile.resolve(name, ".dat");
            if (!Files.exists(Path.of(p + ".dat"))) {
                FileRoutines.put(args[1], "");
                return FileRoutines.status(1);
            }
        }
        FileRoutines.put(args[1], p.toString());
        return FileRoutines.status(0);
    }
}
