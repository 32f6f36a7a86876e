// Replacement written for this project: the C$NARG routine (number of arguments of the current program).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** C$NARG(count): count receives the number of arguments the calling program was given. */
public class C$NARG implements IscobolCall {

    public C$NARG() {
    }

    @Override
    public Object call(Object[] args) {
        ((CobolVar) args[0]).set((long) ProgramArgs.callerParamCount());
        return ProgramArgs.result(0);
    }
}
