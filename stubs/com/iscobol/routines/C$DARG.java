// Replacement written for this project: the C$DARG routine (describe the n-th argument of the current call).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** C$DARG(n, ARG-DESCRIPTION): describes the calling program's n-th argument (zeros when not passed). */
public class C$DARG implements IscobolCall {

    public C$DARG() {
    }

    @Override
    public Object call(Object[] args) {
        Object[] params = ProgramArgs.callerParams();
        int n = (int) ProgramArgs.num(args[0]);
        Object arg = params != null && n >= 1 && n <= params.length ? params[n - 1] : null;
        ArgDescription.fill((CobolVar) args[1], arg);
        return ProgramArgs.result(arg == null ? 1 : 0);
    }
}
