// Replacement written for this project: the CBL_GET_SCR_SIZE routine (rows and columns of the screen).
package com.iscobol.routines;

import com.iscobol.gui.server.CharScreen;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** CBL_GET_SCR_SIZE(depth, width): the lines and columns of the current window's character grid. */
public class CBL_GET_SCR_SIZE implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        CharScreen s = Screens.screen();
        ((CobolVar) args[0]).set((long) s.rows());
        ((CobolVar) args[1]).set((long) s.cols());
        return Screens.status(true);
    }
}
