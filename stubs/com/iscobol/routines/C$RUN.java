// Replacement written for this project: the C$RUN routine (starts a shell command without waiting).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** C$RUN(command): starts the command line through the shell and returns 0 at once; -1 for a blank line. */
public class C$RUN implements IscobolCall {

    public C$RUN() {
    }

    @Override
    public Object call(Object[] args) {
        return Factory.getNumLiteral(Shell.run(args[0].toString(), false), 9, 0, false);
    }
}
