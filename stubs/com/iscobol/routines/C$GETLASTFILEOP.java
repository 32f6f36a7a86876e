// Replacement written for this project: the C$GETLASTFILEOP routine (the last file operation).
package com.iscobol.routines;

import com.iscobol.io.CobolFile;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$GETLASTFILEOP(item): the last file operation: Open, Close, Read, ReadNext, ReadPrevious, Write,
 * Rewrite, Delete, Start, Unlock or DeleteFile.
 */
public class C$GETLASTFILEOP implements IscobolCall {

    public C$GETLASTFILEOP() {
    }

    @Override
    public Object call(Object[] args) {
        if (args != null && args.length > 0 && args[0] instanceof CobolVar) {
            ((CobolVar) args[0]).set(CobolFile.getLastOperation());
        }
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}
