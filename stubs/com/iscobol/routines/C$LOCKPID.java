// Replacement written for this project: the C$LOCKPID routine (who holds the lock of the last locked reply).
package com.iscobol.routines;

import com.iscobol.io.CobolFile;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/**
 * C$LOCKPID(): after a record-locked or file-locked status, the id of the holder of that lock.
 * Locks here are held by open file handles of this process, so the id is the holding handle's
 * number (1, 2, ... in the order the handles were made).
 */
public class C$LOCKPID implements IscobolCall {

    public C$LOCKPID() {
    }

    @Override
    public Object call(Object[] args) {
        return Factory.getNumLiteral(CobolFile.getLastLockHolder(), 9, 0, false);
    }
}
