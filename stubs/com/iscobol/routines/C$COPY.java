// Replacement written for this project: the C$COPY routine (copy a file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * C$COPY(source, target[, organization]): copies the file, replacing the target. An indexed ("I")
 * or relative ("R") file named without its ".dat" is copied as name.dat to target.dat. A "@[DISPLAY]:" prefix (a
 * file on the client) names a file here: there is no separate client. Returns 0, 1 when the source
 * is missing, 2 when the copy cannot be written.
 */
public class C$COPY implements IscobolCall {

    static final String CLIENT_PREFIX = "@[DISPLAY]:";

    public C$COPY() {
    }

    @Override
    public Object call(Object[] args) {
        Path from = FileRoutines.path(local(FileRoutines.text(args[0]).trim()));
        Path to = FileRoutines.path(local(FileRoutines.text(args[1]).trim()));
        boolean inDatFile = args.length > 2 && FileRoutines.text(args[2]).trim().matches("(?i)[IR]");
        if (inDatFile && !Files.exists(from)) {
            from = Path.of(from + ".dat");
            to = Path.of(to + ".dat");
        }
        if (!Files.isRegularFile(from)) {
            return FileRoutines.status(1);
        }
        try {
            Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(2);
        }
    }

    private static String local(String name) {
        return name.startsWith(CLIENT_PREFIX) ? name.substring(CLIENT_PREFIX.length()) : name;
    }
}
