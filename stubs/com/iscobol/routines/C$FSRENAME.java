// Replacement written for this project: the C$FSRENAME routine (rename a file).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

/**
 * C$FSRENAME(old name, new name): returns 0, or 1 when the file cannot be renamed.
 */
public class C$FSRENAME implements IscobolCall {

    public C$FSRENAME() {
    }

    @Override
    public Object call(Object[] args) {
        return FileRoutines.status(FileRoutines.move(args[0], args[1]) ? 0 : 1);
    }
}
