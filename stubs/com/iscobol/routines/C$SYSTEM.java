// Replacement written for this project: the C$SYSTEM routine (runs a shell command).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$SYSTEM(command[, flag]): runs the command line through the shell. Flag 0 or absent waits
 * for it and returns its exit code; 1 runs it asynchronously and returns 0 once it started.
 * A blank line or a shell that cannot start gives -1.
 */
public class C$SYSTEM implements IscobolCall {

    public C$SYSTEM() {
    }

    @Override
    public Object call(Object[] args) {
        boolean async = args.length > 1 && args[1] != null && ((CobolVar) args[1]).toint() == 1;
        return Factory.getNumLiteral(Shell.run(args[0].toString(), !async), 9, 0, false);
    }
}
