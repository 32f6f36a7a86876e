// Replacement written for this project: the CBL_WRITE_SCR_N_CHAR routine (one character repeated onto the screen).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** CBL_WRITE_SCR_N_CHAR(screen-position, character, length): writes the character length times. */
public class CBL_WRITE_SCR_N_CHAR implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        String c = Screens.text((CobolVar) args[1], 1);
        return Screens.write(args, c.repeat(Screens.count(args[2])), null);
    }
}
