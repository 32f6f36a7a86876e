// Replacement written for this project: the P$SetFont routine (the font of the text that follows on the print job).
package com.iscobol.routines;

import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.print.PrintDocument;

import java.awt.Font;
import java.util.Locale;

/**
 * Pairs of a keyword and its value: "Face Name", "Height" (device units, see
 * P$GetDeviceCapabilities), "Weight" (700 and more is bold), "Italic". Returns -1 with no open job.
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
        float size = f.getSize2D();
        int style = f.getStyle();
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (P$ARGS.text(args[i]).toLowerCase(Locale.ROOT)) {
                case "face name" -> name = P$ARGS.text(args[i + 1]);
                case "height" -> size = (float) Math.abs(P$ARGS.number(args[i + 1])) * 72 / P$ARGS.PIXELS_PER_INCH;
                case "weight" -> style = P$ARGS.number(args[i + 1]) >= BOLD_WEIGHT ? style | Font.BOLD : style & ~Font.BOLD;
                case "italic" -> style = P$ARGS.number(args[i + 1]) != 0 ? style | Font.ITALIC : style & ~Font.ITALIC;
                default -> {
                }
            }
        }
        job.setFont(new Font(name, style, 1).deriveFont(size));
        return P$ARGS.status(0);
    }
}
