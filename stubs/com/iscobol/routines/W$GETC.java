// Replacement written for this project: the W$GETC routine (waits for a key in the window).
package com.iscobol.routines;

import com.iscobol.gui.server.Keyboard;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.rts.IscobolCall;

/**
 * W$GETC(character): waits for a character typed in the current window and stores it, a control
 * character as ^ and its letter (Esc "^[", Enter "^M"); returns its code. When the window's event
 * procedure runs instead (the window was closed) the item is left as it was and -1 is returned.
 */
public class W$GETC implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        int c = -1;
        try {
            c = Keyboard.next(true);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (c >= 0 && args.length > 0 && args[0] != null) {
            byte[] b = c < 32 || c == 127 ? new byte[] {'^', (byte) (c ^ 64)} : new byte[] {(byte) c};
            Keys.store((CobolVar) args[0], b);
        }
        return Factory.getNumLiteral(c, 9, 0, true);
    }
}
