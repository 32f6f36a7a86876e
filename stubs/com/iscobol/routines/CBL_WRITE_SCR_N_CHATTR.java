// Replacement written for this project: the CBL_WRITE_SCR_N_CHATTR routine (one character and attribute repeated).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import java.util.Arrays;

/** CBL_WRITE_SCR_N_CHATTR(screen-position, character, attribute, length): the first byte of each, length times. */
public class CBL_WRITE_SCR_N_CHATTR implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        int n = Screens.count(args[3]);
        byte[] attrs = new byte[n];
        Arrays.fill(attrs, (byte) Screens.u8((CobolVar) args[2], 0));
        return Screens.write(args, Screens.text((CobolVar) args[1], 1).repeat(n), attrs);
    }
}
