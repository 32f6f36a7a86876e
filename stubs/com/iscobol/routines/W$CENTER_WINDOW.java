// Replacement written for this project: the W$CENTER-WINDOW routine (also called W$CENTER_WINDOW).
package com.iscobol.routines;

import com.iscobol.gui.server.WindowRoutines;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;

/** W$CENTER-WINDOW(window handle) moves the window to the middle of the screen; answers 1, or 0 for no window. */
public class W$CENTER_WINDOW implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        boolean done = WindowRoutines.center(args != null && args.length > 0 ? args[0] : null);
        return Factory.getNumLiteral(done ? 1 : 0, 18, 0, true);
    }
}
