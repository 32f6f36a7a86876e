// Replacement written for this project: the P$SetTextColor routine (colour of the text that follows, by name).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.print.PrintDocument;

import java.awt.Color;
import java.util.Locale;

/** Returns -1 for a colour name it does not know or with no open job. */
public class P$SETTEXTCOLOR implements IscobolCall {

    public P$SETTEXTCOLOR() {
    }

    @Override
    public Object call(Object[] args) {
        PrintDocument job = P$ARGS.job();
        Color c = P$ARGS.COLORS.get(P$ARGS.text(args[0]).toLowerCase(Locale.ROOT));
        if (job == null || c == null) {
            return P$ARGS.status(-1);
        }
        job.setTextColor(c);
        return P$ARGS.status(0);
    }
}
