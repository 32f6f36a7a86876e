// Replacement written for this project: the W$HINT routine (a tool tip shown by the program).
package com.iscobol.routines;

import com.iscobol.gui.server.WindowRoutines;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * W$HINT(text[, column, row[, timeout]]) shows the text (HTML allowed) as a tool tip at column and row
 * of the current window, or at the mouse pointer, for timeout milliseconds; answers 1.
 */
public class W$HINT implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        String text = args[0].toString().replaceAll("\\s+$", "");
        double column = args.length > 2 ? num(args[1]) : 0;
        double row = args.length > 2 ? num(args[2]) : 0;
        int millis = args.length > 3 ? (int) num(args[3]) : 0;
        WindowRoutines.hint(text, column, row, millis);
        return Factory.getNumLiteral(1, 18, 0, true);
    }

    private static double num(Object v) {
        return ((CobolVar) v).todouble();
    }
}
