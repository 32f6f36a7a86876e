// Replacement written for this project: the CBL_EXIT_PROC routine (install a program run at the end of the run).
package com.iscobol.routines;

import com.iscobol.rts.ErrorProcedures;
import com.iscobol.rts.IscobolCall;

/** CBL_EXIT_PROC(0 install / 1 remove, program): returns 0, or 1 when the program to remove was not installed. */
public class CBL_EXIT_PROC implements IscobolCall {

    public CBL_EXIT_PROC() {
    }

    @Override
    public Object call(Object[] args) {
        boolean install = ProgramArgs.num(args[0]) == 0;
        return ProgramArgs.result(ErrorProcedures.set(false, ProgramArgs.text(args[1]), install) ? 0 : 1);
    }
}
