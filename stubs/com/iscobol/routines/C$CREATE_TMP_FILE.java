// Replacement written for this project: the C$CREATE_TMP_FILE routine (create a file with a new name).
package com.iscobol.routines;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * C$CREATE_TMP_FILE(name, prefix, suffix, directory): creates an empty file named prefix, a unique
 * part and suffix in the directory (the system's temporary directory when blank) and stores its
 * full name. Returns 0, 1 when the file cannot be created, 2 when the name item is too small for
 * the full name (the file is removed).
 */
public class C$CREATE_TMP_FILE implements IscobolCall {

    public C$CREATE_TMP_FILE() {
    }

    @Override
    public Object call(Object[] args) {
        String dir = args.length > 3 ? FileRoutines.text(args[3]).trim() : "";
        Path where = dir.isEmpty() ? Paths.get(System.getProperty("java.io.tmpdir")) : CurrentDir.resolve(dir);
        Path file;
        try {
            file = Files.createTempFile(where, args.length > 1 ? FileRoutines.text(args[1]).trim() : "",
                    args.length > 2 ? FileRoutines.text(args[2]).trim() : "");
        } catch (IOException | IllegalArgumentException e) {
            return FileRoutines.status(1);
        }
        String name = file.toString();
        if (name.length() > ((CobolVar) args[0]).length()) {
            try {
                Files.deleteIfExists(file);
            } catch (IOException e) {
                // the status already says the name was not returned
            }
            return FileRoutines.status(2);
        }
        FileRoutines.put(args[0], name);
        return FileRoutines.status(0);
    }
}
