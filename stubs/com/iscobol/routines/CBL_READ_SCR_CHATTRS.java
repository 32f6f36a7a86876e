// Replacement written for this project: the CBL_READ_SCR_CHATTRS routine (characters and attributes from the screen).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** CBL_READ_SCR_CHATTRS(screen-position, characters, attributes, length); attribute bytes as in CharScreen. */
public class CBL_READ_SCR_CHATTRS implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        return Screens.read(args, (CobolVar) args[1], (CobolVar) args[2], Screens.count(args[3]));
    }
}
