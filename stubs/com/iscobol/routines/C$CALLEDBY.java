// Replacement written for this project: the C$CALLEDBY routine (name of the calling program).
package com.iscobol.routines;

import com.iscobol.rts.CallStack;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$CALLEDBY(name): moves the name of the program that called the current program into name
 * (space-filled), or spaces when the current program is the run unit's first one. Returns 1 when
 * there is a caller, 0 when there is none.
 */
public class C$CALLEDBY implements IscobolCall {

    public C$CALLEDBY() {
    }

    @Override
    public Object call(Object[] args) {
        // Entry 0 is this routine, 1 the program that called it, 2 that program's caller.
        String caller = programName(Factory.activeCalls(), 2);
        ((CobolVar) args[0]).set(caller == null ? "" : caller);
        return Factory.getNumLiteral(caller == null ? 0L : 1L, 1, 0, false);
    }

    /** The program name of the stack entry at depth, or null past the bottom. */
    static String programName(CallStack stack, int depth) {
        Object p = stack.peekCall(depth);
        return p == null ? null : p.getClass().getSimpleName();
    }
}
