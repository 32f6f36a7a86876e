// Replacement written for this project: the C$DELETE routine (delete a record file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * C$DELETE(name, organization): deletes the record file; an indexed ("I") or relative ("R") file
 * named without its ".dat" is deleted as name.dat. Returns 0, or 1 when there is no such file.
 */
public class C$DELETE implements IscobolCall {

    public C$DELETE() {
    }

    @Override
    public Object call(Object[] args) {
        Path p = FileRoutines.path(args[0]);
        if (args.length > 1 && FileRoutines.text(args[1]).trim().matches("(?i)[IR]") && !Files.exists(p)) {
            p = Path.of(p + ".dat");
        }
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
