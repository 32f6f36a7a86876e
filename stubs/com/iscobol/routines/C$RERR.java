// Replacement written for this project: the C$RERR routine (status of the last failed file operation).
package com.iscobol.routines;

import com.iscobol.io.CobolFile;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$RERR(status-block [, message]): the block gets the 2-character file status, then the extended
 * status (the error number 01-20 of the I$IO table); message gets the error text.
 */
public class C$RERR implements IscobolCall {

    public C$RERR() {
    }

    @Override
    public Object call(Object[] args) {
        CobolFile.LastError e = CobolFile.getLastError();
        if (args != null && args.length > 0 && args[0] instanceof CobolVar) {
            CobolVar block = (CobolVar) args[0];
            block.setSpace();
            ((CobolVar) block.sub(1, Math.min(2, block.length()))).set(e.status());
            if (block.length() > 2) {
                block.sub(3, block.length() - 2).set(e.extended());
            }
        }
        if (args != null && args.length > 1 && args[1] instanceof CobolVar) {
            ((CobolVar) args[1]).set(e.message());
        }
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}
