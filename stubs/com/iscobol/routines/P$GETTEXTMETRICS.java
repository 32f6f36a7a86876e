// Replacement written for this project: the P$GetTextMetrics routine (measures of the print job's current font).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.print.PrintDocument;
import com.iscobol.types.CobolVar;

import java.awt.font.LineMetrics;

/**
 * Fills the TEXTMETRICS record with 4-byte binary numbers in device units: height 0, ascent 4,
 * descent 8, internal leading 12 (height less the point size), external leading 16.
 */
public class P$GETTEXTMETRICS implements IscobolCall {

    public P$GETTEXTMETRICS() {
    }

    @Override
    public Object call(Object[] args) {
        PrintDocument job = P$ARGS.job();
        if (job == null) {
            return P$ARGS.status(-1);
        }
        LineMetrics m = PrintDocument.lineMetrics(job.font());
        float units = P$ARGS.PIXELS_PER_INCH / 72f;
        int ascent = Math.round(m.getAscent() * units);
        int descent = Math.round(m.getDescent() * units);
        int height = ascent + descent;
        CobolVar tm = (CobolVar) args[0];
        P$ARGS.putBinary(tm, 0, height);
        P$ARGS.putBinary(tm, 4, ascent);
        P$ARGS.putBinary(tm, 8, descent);
        P$ARGS.putBinary(tm, 12, Math.max(0, height - Math.round(job.font().getSize2D() * units)));
        P$ARGS.putBinary(tm, 16, Math.round(m.getLeading() * units));
        tm.changed();
        return P$ARGS.status(0);
    }
}
