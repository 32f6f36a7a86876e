// Replacement written for this project: the P$TextOut routine (text at a position of the print job's page).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.print.PrintDocument;

/** (text, x, y, "Absolute", unit): the top left corner of the text at x, y. */
public class P$TEXTOUT implements IscobolCall {

    public P$TEXTOUT() {
    }

    @Override
    public Object call(Object[] args) {
        PrintDocument job = P$ARGS.job();
        if (job == null) {
            return P$ARGS.status(-1);
        }
        job.textAt(P$ARGS.text(args[0]), P$ARGS.points(args[1], args[4]), P$ARGS.points(args[2], args[4]));
        return P$ARGS.status(0);
    }
}
