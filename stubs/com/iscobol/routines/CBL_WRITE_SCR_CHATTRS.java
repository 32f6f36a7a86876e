// Replacement written for this project: the CBL_WRITE_SCR_CHATTRS routine (characters and attributes onto the screen).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** CBL_WRITE_SCR_CHATTRS(screen-position, characters, attributes, length); attribute bytes as in CharScreen. */
public class CBL_WRITE_SCR_CHATTRS implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        int n = Screens.count(args[3]);
        byte[] attrs = new byte[n];
        byte[] given = Screens.bytes((CobolVar) args[2], n);
        System.arraycopy(given, 0, attrs, 0, given.length);
        return Screens.write(args, Screens.text((CobolVar) args[1], n), attrs);
    }
}
