// Replacement written for this project: the C$WRU routine (who called the current program, and from where).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$WRU(caller[, caller's line[, own line]]): the calling program's name ("RUNCOBOL" when the
 * current program was started directly), the source line of the caller's CALL and the line of
 * this call (0 when unknown).
 */
public class C$WRU implements IscobolCall {

    public C$WRU() {
    }

    @Override
    public Object call(Object[] args) {
        Object me = Factory.activeCalls().peekCall(1);
        Object caller = Factory.activeCalls().peekCall(2);
        ((CobolVar) args[0]).set(caller == null ? "RUNCOBOL" : caller.getClass().getSimpleName());
        if (args.length > 1) {
            ((CobolVar) args[1]).set((long) lineIn(caller));
        }
        if (args.length > 2) {
            ((CobolVar) args[2]).set((long) lineIn(me));
        }
        return ProgramArgs.result(0);
    }

    /** The line of the innermost frame of the program's class on this thread, or 0. */
    private static int lineIn(Object program) {
        if (program == null) {
            return 0;
        }
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
            if (e.getClassName().equals(program.getClass().getName())) {
                return Math.max(0, e.getLineNumber());
            }
        }
        return 0;
    }
}
