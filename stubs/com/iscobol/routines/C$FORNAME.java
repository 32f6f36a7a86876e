// Replacement written for this project: the C$FORNAME routine (can a Java class be loaded?).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** C$FORNAME(class name[, exception text]): 0 when the class loads, else 1 and the exception's text. */
public class C$FORNAME implements IscobolCall {

    public C$FORNAME() {
    }

    @Override
    public Object call(Object[] args) {
        try {
            Class.forName(ProgramArgs.text(args[0]).trim());
            return ProgramArgs.result(0);
        } catch (ClassNotFoundException | LinkageError e) {
            if (args.length > 1) {
                ((CobolVar) args[1]).set(e.toString());
            }
            return ProgramArgs.result(1);
        }
    }
}
