// Replacement written for this project: the C$GETPID routine (id of the running process).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** C$GETPID: returns the operating-system id of this process. */
public class C$GETPID implements IscobolCall {

    public C$GETPID() {
    }

    @Override
    public Object call(Object[] args) {
        return Factory.getNumLiteral(ProcessHandle.current().pid(), 18, 0, false);
    }
}
