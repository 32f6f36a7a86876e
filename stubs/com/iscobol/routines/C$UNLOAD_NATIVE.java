// Replacement written for this project: the C$UNLOAD_NATIVE routine (unload a native library).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.NativeCalls;

/** C$UNLOAD_NATIVE(library): unloads a library that a CALL loaded; 0, or 1 when it was not loaded. */
public class C$UNLOAD_NATIVE implements IscobolCall {

    public C$UNLOAD_NATIVE() {
    }

    @Override
    public Object call(Object[] args) {
        return ProgramArgs.result(NativeCalls.unload(ProgramArgs.text(args[0])) ? 0 : 1);
    }
}
