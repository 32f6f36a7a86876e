// Replacement written for this project: the W$MOUSE routine (mouse position and pointer shape).
package com.iscobol.routines;

import com.iscobol.gui.server.WindowRoutines;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * W$MOUSE(1, MOUSE-INFO) fills the position over the current window: MOUSE-ROW and MOUSE-COL (2-byte
 * COMP-X, from 1) at 0 and 2, the button states at 4-6 (0), MOUSE-ROW-EX and MOUSE-COL-EX (4-byte
 * binary with 2 decimals) at 7 and 11. W$MOUSE(5, shape) sets the pointer (1 arrow, 2 bar, 3 cross,
 * 4 wait, 5 help); W$MOUSE(5, 9, bitmap, x, y) makes one of a bitmap with its hot spot. Answers 1, 0
 * when there is no window.
 */
public class W$MOUSE implements IscobolCall {

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        boolean done;
        if (op == 1) {
            int[] at = WindowRoutines.mouse();
            done = at != null;
            if (done) {
                CobolVar info = (CobolVar) args[1];
                byte[] mem = info.getMemory();
                int off = info.getOffset();
                put(mem, off, 2, at[0]);
                put(mem, off + 2, 2, at[1]);
                put(mem, off + 4, 3, 0);
                put(mem, off + 7, 4, at[2]);
                put(mem, off + 11, 4, at[3]);
                CobolVar.changed(mem, off, 15);
            }
        } else if (op == 5) {
            int shape = ((CobolVar) args[1]).toint();
            done = shape == 9 ? WindowRoutines.pointer(shape, args[2], num(args, 3), num(args, 4))
                    : WindowRoutines.pointer(shape, null, 0, 0);
        } else {
            throw new UnsupportedOperationException("W$MOUSE op " + op);
        }
        return Factory.getNumLiteral(done ? 1 : 0, 18, 0, true);
    }

    private static int num(Object[] args, int i) {
        return args.length > i ? ((CobolVar) args[i]).toint() : 0;
    }

    /** A big-endian binary number of n bytes. */
    private static void put(byte[] mem, int off, int n, int value) {
        for (int i = n - 1; i >= 0; i--) {
            mem[off + i] = (byte) value;
            value >>= 8;
        }
    }
}
