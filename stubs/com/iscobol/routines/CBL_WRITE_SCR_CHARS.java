// Replacement written for this project: the CBL_WRITE_SCR_CHARS routine (characters onto the screen).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** CBL_WRITE_SCR_CHARS(screen-position, buffer, length): writes length characters at the position. */
public class CBL_WRITE_SCR_CHARS implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        return Screens.write(args, Screens.text((CobolVar) args[1], Screens.count(args[2])), null);
    }
}
