// Replacement written for this project: the CBL_DIR_SCAN_READ routine (next name of a directory listing).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.util.Iterator;

/**
 * CBL_DIR_SCAN_READ(handle, entry): the next name of the listing into the entry's name field (at
 * byte 31, as long as the COMP-N(2) length at byte 29 says). Returns 0, or 9/013 when there is no
 * name left.
 */
public class CBL_DIR_SCAN_READ implements IscobolCall {

    public CBL_DIR_SCAN_READ() {
    }

    @Override
    public Object call(Object[] args) {
        Object id = ((NumericVar) args[0]).getId();
        if (!(id instanceof Iterator) || !((Iterator<?>) id).hasNext()) {
            return FileRoutines.status(FileRoutines.NOT_FOUND);
        }
        CobolVar entry = (CobolVar) args[1];
        int room = (int) Math.min(FileRoutines.getBinary(entry, 29, 2), entry.length() - 31);
        FileRoutines.putText(entry, 31, room, (String) ((Iterator<?>) id).next());
        entry.changed();
        return FileRoutines.status(0);
    }
}
