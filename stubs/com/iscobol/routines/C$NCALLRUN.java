// Replacement written for this project: the C$NCALLRUN routine (CALL RUN units running).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** C$NCALLRUN: the number of run units started by CALL RUN that have not ended. */
public class C$NCALLRUN implements IscobolCall {

    public C$NCALLRUN() {
    }

    @Override
    public Object call(Object[] args) {
        return ProgramArgs.result(Factory.callRunCount());
    }
}
