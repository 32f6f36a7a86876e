// Replacement written for this project: the RENAME routine (rename a file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

/**
 * RENAME(old name, new name): returns 0, or 1 when the file cannot be renamed.
 */
public class RENAME implements IscobolCall {

    public RENAME() {
    }

    @Override
    public Object call(Object[] args) {
        return FileRoutines.status(FileRoutines.move(args[0], args[1]) ? 0 : 1);
    }
}
