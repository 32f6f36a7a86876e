// Replacement written for this project: the CBL_READ_SCR_CHARS routine (characters from the screen).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** CBL_READ_SCR_CHARS(screen-position, buffer, length): reads length characters from the position. */
public class CBL_READ_SCR_CHARS implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        return Screens.read(args, (CobolVar) args[1], null, Screens.count(args[2]));
    }
}
