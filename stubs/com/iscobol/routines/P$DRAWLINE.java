// Replacement written for this project: the P$DrawLine routine (a line on the print job's page).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.print.PrintDocument;

/** (x1, y1, "Absolute", unit, x2, y2, "Absolute", unit). */
public class P$DRAWLINE implements IscobolCall {

    public P$DRAWLINE() {
    }

    @Override
    public Object call(Object[] args) {
        PrintDocument job = P$ARGS.job();
        if (job == null) {
            return P$ARGS.status(-1);
        }
        job.line(P$ARGS.points(args[0], args[3]), P$ARGS.points(args[1], args[3]),
                P$ARGS.points(args[4], args[7]), P$ARGS.points(args[5], args[7]));
        return P$ARGS.status(0);
    }
}
