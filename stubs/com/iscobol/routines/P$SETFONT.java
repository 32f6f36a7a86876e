// Replacement written for this project: the P$SetFont routine (the font of the text that follows on the print job).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.print.PrintDocument;

import java.awt.Font;
import java.awt.font.LineMetrics;
import java.util.Locale;

/**
 * Pairs of a keyword and its value: "Face Name", "Height" (device units, see
 * P$GetDeviceCapabilities: above 0 the cell height, the letter size and its internal leading,
 * below 0 the letter size), "Weight" (700 and more is bold), "Italic". Returns -1 with no open job.
 */
public class P$SETFONT implements IscobolCall {

    static final int BOLD_WEIGHT = 700;

    public P$SETFONT() {
    }

    @Override
    public Object call(Object[] args) {
        PrintDocument job = P$ARGS.job();
        if (job == null) {
            return P$ARGS.status(-1);
        }
        Font f = job.font();
        String name = f.getName();
        float height = -f.getSize2D();
        int style = f.getStyle();
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (P$ARGS.text(args[i]).toLowerCase(Locale.ROOT)) {
                case "face name" -> name = P$ARGS.text(args[i + 1]);
                case "height" -> height = (float) P$ARGS.number(args[i + 1]) * 72 / P$ARGS.PIXELS_PER_INCH;
                case "weight" -> style = P$ARGS.number(args[i + 1]) >= BOLD_WEIGHT ? style | Font.BOLD : style & ~Font.BOLD;
                case "italic" -> style = P$ARGS.number(args[i + 1]) != 0 ? style | Font.ITALIC : style & ~Font.ITALIC;
                default -> {
                }
            }
        }
        job.setFont(new Font(name, style, 1));
        LineMetrics m = PrintDocument.lineMetrics(job.font());
        job.setFont(job.font().deriveFont(height < 0 ? -height : height / (m.getAscent() + m.getDescent())));
        return P$ARGS.status(0);
    }
}
