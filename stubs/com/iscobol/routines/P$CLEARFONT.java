// Replacement written for this project: the P$ClearFont routine (back to the print job's default font).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.print.PrintDocument;

public class P$CLEARFONT implements IscobolCall {

    public P$CLEARFONT() {
    }

    @Override
    public Object call(Object[] args) {
        PrintDocument job = P$ARGS.job();
        if (job == null) {
            return P$ARGS.status(-1);
        }
        job.setFont(null);
        return P$ARGS.status(0);
    }
}
