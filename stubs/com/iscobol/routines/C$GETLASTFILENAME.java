// Replacement written for this project: the C$GETLASTFILENAME routine (file name of the last file operation).
package com.iscobol.routines;

import com.iscobol.io.CobolFile;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** C$GETLASTFILENAME(item): the file name (as opened, else the SELECT name) of the last file operation. */
public class C$GETLASTFILENAME implements IscobolCall {

    public C$GETLASTFILENAME() {
    }

    @Override
    public Object call(Object[] args) {
        if (args != null && args.length > 0 && args[0] instanceof CobolVar) {
            ((CobolVar) args[0]).set(CobolFile.getLastFileName());
        }
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}
