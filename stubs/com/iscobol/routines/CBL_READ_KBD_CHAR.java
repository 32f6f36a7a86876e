// Replacement written for this project: the CBL_READ_KBD_CHAR routine (reads one typed character).
package com.iscobol.routines;

import com.iscobol.gui.server.Keyboard;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.rts.IscobolCall;

/** CBL_READ_KBD_CHAR(character): waits for a character typed in the current window and stores it (Esc 27, Enter 13). Returns 0. */
public class CBL_READ_KBD_CHAR implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        try {
            int c = Keyboard.next(false);
            Keys.store((CobolVar) args[0], new byte[] {(byte) c});
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return Factory.getNumLiteral(0L, 9, 0, false);
    }
}
