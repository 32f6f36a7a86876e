// Replacement written for this project: the C$ASYNCRUN routine (run a program in its own thread).
package com.iscobol.routines;

import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.NumericVar;
import java.util.Arrays;

/**
 * C$ASYNCRUN(handle, program[, arguments...]): starts the program in a new thread (as CALL THREAD
 * does) and puts the thread's handle into handle. Returns 0, or -1 when the program is not found.
 */
public class C$ASYNCRUN implements IscobolCall {

    public C$ASYNCRUN() {
    }

    @Override
    public Object call(Object[] args) {
        Object[] using = args.length > 2 ? Arrays.copyOfRange(args, 2, args.length) : null;
        try {
            Factory.callThread((NumericVar) args[0], ProgramArgs.text(args[1]), using, null, null);
            return ProgramArgs.result(0);
        } catch (CallOverflowException e) {
            return ProgramArgs.result(-1);
        }
    }
}
