// Replacement written for this project: the P$DrawRoundBox routine (a box with round corners on the print job's page).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.print.PrintDocument;

/** (x, y, "Absolute", unit, width, height, unit). */
public class P$DRAWROUNDBOX implements IscobolCall {

    static final int ROUND_BOX = 4;

    public P$DRAWROUNDBOX() {
    }

    @Override
    public Object call(Object[] args) {
        PrintDocument job = P$ARGS.job();
        if (job == null) {
            return P$ARGS.status(-1);
        }
        float x = P$ARGS.points(args[0], args[3]);
        float y = P$ARGS.points(args[1], args[3]);
        job.shape(ROUND_BOX, x, y, x + P$ARGS.points(args[4], args[6]), y + P$ARGS.points(args[5], args[6]));
        return P$ARGS.status(0);
    }
}
