// Replacement written for this project: the CBL_READ_DIR routine (name of the current directory).
package com.iscobol.routines;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.IscobolCall;

/**
 * CBL_READ_DIR(buffer, size): the run's current directory into the buffer, space padded. Returns
 * 0, or 9/030 when the name is longer than size.
 */
public class CBL_READ_DIR implements IscobolCall {

    public CBL_READ_DIR() {
    }

    @Override
    public Object call(Object[] args) {
        String dir = CurrentDir.get().toString();
        if (dir.length() > FileRoutines.num(args[1])) {
            return FileRoutines.status(FileRoutines.PERMANENT_ERROR);
        }
        FileRoutines.put(args[0], dir);
        return FileRoutines.status(0);
    }
}
