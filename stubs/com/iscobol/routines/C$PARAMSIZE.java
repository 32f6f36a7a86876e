// Replacement written for this project: the C$PARAMSIZE routine (size of an argument of the current program).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;

/** C$PARAMSIZE(n): the size in bytes of the calling program's n-th argument (1-based), 0 when there is none. */
public class C$PARAMSIZE implements IscobolCall {

    public C$PARAMSIZE() {
    }

    @Override
    public Object call(Object[] args) {
        Object[] params = ProgramArgs.callerParams();
        int n = (int) ProgramArgs.num(args[0]);
        if (params == null || n < 1 || n > params.length || params[n - 1] == null) {
            return ProgramArgs.result(0);
        }
        return ProgramArgs.result(ProgramArgs.size(params[n - 1]));
    }
}
