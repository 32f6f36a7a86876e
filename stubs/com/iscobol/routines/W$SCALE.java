// Replacement written for this project: the W$SCALE routine (a copy of a bitmap sized for an area of a window).
package com.iscobol.routines;

import com.iscobol.gui.server.Bitmaps;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/** W$SCALE(handle, columns, lines, window, mode, align): see Bitmaps.scale; returns the new handle or -1. */
public class W$SCALE implements IscobolCall {

    public W$SCALE() {
    }

    @Override
    public Object call(Object[] args) {
        CobolVar[] a = new CobolVar[args.length];
        for (int i = 0; i < args.length; i++) {
            a[i] = (CobolVar) args[i];
        }
        return Factory.getNumLiteral(Bitmaps.scale(a[0], a[1].tofloat(), a[2].tofloat(), a[3], a[4].toint(),
                a[5].toint()), 18, 0, true);
    }
}
