// Replacement written for this project: the CBL_GET_KBD_STATUS routine (is a key waiting).
package com.iscobol.routines;

import com.iscobol.gui.server.Keyboard;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** CBL_GET_KBD_STATUS(key-status): 1 when a character typed in the current window waits, else 0. Returns 0. */
public class CBL_GET_KBD_STATUS implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        try {
            ((CobolVar) args[0]).set(Keyboard.available() ? 1L : 0L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
