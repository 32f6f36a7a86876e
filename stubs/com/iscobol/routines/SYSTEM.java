// Replacement written for this project: the SYSTEM routine (runs a shell command and waits for it).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** SYSTEM(command): runs the command line through the shell and returns its exit code (-1 for a blank line). */
public class SYSTEM implements IscobolCall {

    public SYSTEM() {
    }

    @Override
    public Object call(Object[] args) {
        return Factory.getNumLiteral(Shell.run(args[0].toString(), true), 9, 0, false);
    }
}
