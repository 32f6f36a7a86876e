// Replacement written for this project: the CBL_LOCATE_FILE routine (the actual file a name stands for).
package com.iscobol.routines;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * CBL_LOCATE_FILE(name, user mode, actual spec, exist flag, path flag). A name that starts with
 * $NAME has that setting's value in its place; the full path goes into the actual spec (buffer
 * length COMP-X(2), then the buffer). Exist flag: 3 = found as a disk file, 0 = not found; path
 * flag 0 (there is no search list). Returns 0, 1 when the setting is unset, 3 when the result does
 * not fit the buffer, 4 for a blank name.
 */
public class CBL_LOCATE_FILE implements IscobolCall {

    public CBL_LOCATE_FILE() {
    }

    @Override
    public Object call(Object[] args) {
        String name = FileRoutines.text(args[0]).trim();
        if (name.isEmpty()) {
            return FileRoutines.status(4);
        }
        if (name.startsWith("$")) {
            int end = 1;
            while (end < name.length() && name.charAt(end) != '/' && name.charAt(end) != '\\') {
                end++;
            }
            String value = Factory.getSetting(name.substring(1, end));
            if (value == null) {
                return FileRoutines.status(1);
            }
            name = value.trim() + name.substring(end);
        }
        Path p = CurrentDir.resolve(name).normalize();
        CobolVar spec = (CobolVar) args[2];
        int room = (int) Math.min(FileRoutines.getBinary(spec, 0, 2), spec.length() - 2);
        String full = p.toString();
        if (full.length() > room) {
            return FileRoutines.status(3);
        }
        FileRoutines.putText(spec, 2, room, full);
        spec.changed();
        ((CobolVar) args[3]).set(Files.exists(p) ? 3L : 0L);
        ((CobolVar) args[4]).set(0L);
        return FileRoutines.status(0);
    }
}
