// Replacement written for this project: the C$SCRD routine (characters from the screen).
package com.iscobol.routines;

import com.iscobol.gui.server.CharScreen;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import java.nio.charset.StandardCharsets;

/** C$SCRD(buffer, length, line, column): length characters from line and column (from 1) into the buffer. */
public class C$SCRD implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        CobolVar buffer = (CobolVar) args[0];
        int n = args.length > 1 && args[1] != null ? ((CobolVar) args[1]).toint() : buffer.length();
        int row = args.length > 2 && args[2] != null ? ((CobolVar) args[2]).toint() - 1 : 0;
        int col = args.length > 3 && args[3] != null ? ((CobolVar) args[3]).toint() - 1 : 0;
        CharScreen s = Screens.screen();
        if (!s.fits(row, col, n)) {
            return Screens.status(false);
        }
        Screens.store(buffer, s.read(row, col, n).getBytes(StandardCharsets.ISO_8859_1));
        return Screens.status(true);
    }
}
