// Replacement written for this project: the W$KEYBUF routine (text typed into the current window).
package com.iscobol.routines;

import com.iscobol.gui.server.WindowRoutines;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** W$KEYBUF(1, text) types the text (trailing spaces aside) into the current window's field; answers 1, or 0 when there is none. */
public class W$KEYBUF implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        if (op != 1) {
            throw new UnsupportedOperationException("W$KEYBUF op " + op);
        }
        boolean done = WindowRoutines.type(args[1].toString().replaceAll("\\s+$", ""));
        return Factory.getNumLiteral(done ? 1 : 0, 18, 0, true);
    }
}
