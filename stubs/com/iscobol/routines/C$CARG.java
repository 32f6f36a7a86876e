// Replacement written for this project: the C$CARG routine (describe the argument behind a linkage item).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$CARG(identified, linkage item, ARG-DESCRIPTION): finds the calling program's argument that
 * the linkage item is linked to; identified gets "Y" and the record its description, or "N" and
 * zeros when this call did not link the item to an argument.
 */
public class C$CARG implements IscobolCall {

    public C$CARG() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar item = (CobolVar) args[1];
        Object found = null;
        Object[] params = ProgramArgs.callerParams();
        for (int i = 0; params != null && item.linkedBy() == params && i < params.length && found == null; i++) {
            if (params[i] instanceof CobolVar && item.getMemory() != null
                    && ((CobolVar) params[i]).getMemory() == item.getMemory()
                    && ((CobolVar) params[i]).getOffset() == item.getOffset()) {
                found = params[i];
            }
        }
        ((CobolVar) args[0]).set(found == null ? "N" : "Y");
        ArgDescription.fill((CobolVar) args[2], found);
        return ProgramArgs.result(found == null ? 1 : 0);
    }
}
