// Replacement written for this project: the C$FILEINFO routine (size, date and time of a file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * C$FILEINFO(name, FILE-INFO): FILE-INFO gets FILE-SIZE COMP-X(8), FILE-DATE COMP-X(4) YYYYMMDD
 * and FILE-TIME COMP-X(4) HHMMSShh of the last change. Returns 0, or 1 when there is no such file.
 */
public class C$FILEINFO implements IscobolCall {

    public C$FILEINFO() {
    }

    @Override
    public Object call(Object[] args) {
        Path p = FileRoutines.path(args[0]);
        BasicFileAttributes a;
        try {
            a = FileRoutines.text(args[0]).isEmpty() ? null : Files.readAttributes(p, BasicFileAttributes.class);
        } catch (IOException e) {
            a = null;
        }
        if (a == null) {
            return FileRoutines.status(1);
        }
        if (args.length > 1 && args[1] instanceof CobolVar) {
            CobolVar info = (CobolVar) args[1];
            LocalDateTime t = LocalDateTime.ofInstant(a.lastModifiedTime().toInstant(), ZoneId.systemDefault());
            FileRoutines.putBinary(info, 0, 8, a.size());
            FileRoutines.putBinary(info, 8, 4, FileRoutines.date(t));
            FileRoutines.putBinary(info, 12, 4, FileRoutines.time(t));
            info.changed();
        }
        return FileRoutines.status(0);
    }
}
