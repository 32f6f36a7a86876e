// Replacement written for this project: the CBL_CHANGE_DIR routine (change the current directory).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

/**
 * CBL_CHANGE_DIR(name): makes the directory the run's current one (see CurrentDir). Returns 0, or
 * 9/013 when there is no such directory.
 */
public class CBL_CHANGE_DIR implements IscobolCall {

    public CBL_CHANGE_DIR() {
    }

    @Override
    public Object call(Object[] args) {
        return FileRoutines.status(FileRoutines.changeDir(args[0]) ? 0 : FileRoutines.NOT_FOUND);
    }
}
