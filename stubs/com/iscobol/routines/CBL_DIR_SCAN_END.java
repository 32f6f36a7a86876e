// Replacement written for this project: the CBL_DIR_SCAN_END routine (end a directory listing).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.NumericVar;

/** CBL_DIR_SCAN_END(handle): forgets the listing. Returns 0. */
public class CBL_DIR_SCAN_END implements IscobolCall {

    public CBL_DIR_SCAN_END() {
    }

    @Override
    public Object call(Object[] args) {
        ((NumericVar) args[0]).setId(null);
        return FileRoutines.status(0);
    }
}
