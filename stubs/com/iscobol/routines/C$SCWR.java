// Replacement written for this project: the C$SCWR routine (characters onto the screen).
package com.iscobol.routines;

import com.iscobol.gui.server.CharScreen;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * C$SCWR(description, buffer): the description holds 2-byte binary numbers (version, unit, line,
 * position, length, exception code, exception value); LENGTH characters of the buffer are written
 * at LINE and POSITION (from 1). The exception code is set to 0, or 1 when they are off the screen.
 */
public class C$SCWR implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        CobolVar d = (CobolVar) args[0];
        int row = Screens.u16(d, 4) - 1;
        int col = Screens.u16(d, 6) - 1;
        String text = Screens.text((CobolVar) args[1], Screens.u16(d, 8));
        CharScreen s = Screens.screen();
        boolean fits = s.fits(row, col, text.length());
        if (fits) {
            s.write(row, col, text, null);
        }
        Screens.put16(d, 10, fits ? 0 : 1);
        return Screens.status(fits);
    }
}
