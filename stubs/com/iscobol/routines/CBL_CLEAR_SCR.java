// Replacement written for this project: the CBL_CLEAR_SCR routine (clears the screen).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** CBL_CLEAR_SCR(character, attribute): what the window shows goes, every cell gets the character and attribute. */
public class CBL_CLEAR_SCR implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        int c = Screens.u8((CobolVar) args[0], 0);
        Screens.screen().clear((char) (c == 0 ? ' ' : c), (byte) Screens.u8((CobolVar) args[1], 0));
        return Screens.status(true);
    }
}
