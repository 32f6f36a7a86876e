// Replacement written for this project: the C$CALLERR routine (why the last CALL failed).
package com.iscobol.routines;

import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$CALLERR(code X(2)[, text]): the reason of the last CALL that could not be done: "01" the
 * program was not found, "02" it was found but could not be loaded; spaces when none failed.
 */
public class C$CALLERR implements IscobolCall {

    public C$CALLERR() {
    }

    @Override
    public Object call(Object[] args) {
        CallOverflowException e = Factory.getLastCallError();
        String code = "";
        String text = "";
        if (e != null) {
            boolean missing = String.valueOf(e.getMessage()).endsWith("not found");
            code = missing ? "01" : "02";
            text = missing ? "Program missing or inaccessible" : "Program cannot be loaded";
        }
        ((CobolVar) args[0]).set(code);
        if (args.length > 1) {
            ((CobolVar) args[1]).set(text);
        }
        return ProgramArgs.result(0);
    }
}
