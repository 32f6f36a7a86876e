// Replacement written for this project: the C$RERRNAME routine (name of the file of the last failed operation).
package com.iscobol.routines;

import com.iscobol.io.CobolFile;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** C$RERRNAME(name): the file name (as opened, else the SELECT name) of the last failed file operation. */
public class C$RERRNAME implements IscobolCall {

    public C$RERRNAME() {
    }

    @Override
    public Object call(Object[] args) {
        if (args != null && args.length > 0 && args[0] instanceof CobolVar) {
            ((CobolVar) args[0]).set(CobolFile.getLastError().fileName());
        }
        return Factory.getNumLiteral(0L, 1, 0, false);
    }
}
