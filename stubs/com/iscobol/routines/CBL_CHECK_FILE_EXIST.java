// Replacement written for this project: the CBL_CHECK_FILE_EXIST routine (does a file exist, its size and time).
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
 * CBL_CHECK_FILE_EXIST(name, buffer): buffer gets the size COMP-X(8), then day, month COMP-X(1),
 * year COMP-X(2), hours, minutes, seconds, hundredths COMP-X(1) of the last change. Returns 0 or a
 * file status (see FileRoutines.cblStatus); a directory gives 9/021.
 */
public class CBL_CHECK_FILE_EXIST implements IscobolCall {

    public CBL_CHECK_FILE_EXIST() {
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
            BasicFileAttributes a = Files.readAttributes(p, BasicFileAttributes.class);
            CobolVar buf = (CobolVar) args[1];
            LocalDateTime t = LocalDateTime.ofInstant(a.lastModifiedTime().toInstant(), ZoneId.systemDefault());
            FileRoutines.putBinary(buf, 0, 8, a.size());
            FileRoutines.putBinary(buf, 8, 1, t.getDayOfMonth());
            FileRoutines.putBinary(buf, 9, 1, t.getMonthValue());
            FileRoutines.putBinary(buf, 10, 2, t.getYear());
            FileRoutines.putBinary(buf, 12, 1, t.getHour());
            FileRoutines.putBinary(buf, 13, 1, t.getMinute());
            FileRoutines.putBinary(buf, 14, 1, t.getSecond());
            FileRoutines.putBinary(buf, 15, 1, t.getNano() / 10000000);
            buf.changed();
            return FileRoutines.status(0);
        } catch (IOException e) {
            return FileRoutines.status(FileRoutines.cblStatus(e));
        }
    }
}
