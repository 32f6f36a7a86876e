// Replacement written for this project: the C$UNLOAD routine (drop loaded programs).
package com.iscobol.routines;

import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** C$UNLOAD(pattern): cancels the loaded programs whose names match ('*', '?'); returns how many. */
public class C$UNLOAD implements IscobolCall {

    public C$UNLOAD() {
    }

    @Override
    public Object call(Object[] args) {
        return ProgramArgs.result(Factory.unloadPrograms(ProgramArgs.text(args[0])));
    }
}
