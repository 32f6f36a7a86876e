// Replacement written for this project: the C$PROGINMEM routine (is a program loaded?).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** C$PROGINMEM(name): 1 when the program is loaded (called and not cancelled, or running), 0 when not, -1 for no name. */
public class C$PROGINMEM implements IscobolCall {

    public C$PROGINMEM() {
    }

    @Override
    public Object call(Object[] args) {
        String name = ProgramArgs.text(args[0]);
        if (name.isEmpty()) {
            return ProgramArgs.result(-1);
        }
        boolean loaded = Factory.isProgramLoaded(name) || C$PROGINSTACK.inStack(name);
        return ProgramArgs.result(loaded ? 1 : 0);
    }
}
