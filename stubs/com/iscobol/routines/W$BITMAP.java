// Replacement written for this project: the W$BITMAP routine (bitmap handles for controls).
package com.iscobol.routines;

import com.iscobol.gui.server.Bitmaps;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * W$BITMAP(3, path) loads an image file and returns its handle (-1 file missing or unreadable, -2 format
 * not supported); W$BITMAP(2, handle) frees it and returns 1 (0 when the handle is no bitmap).
 * W$BITMAP(22, width, WBITMAP-LSF-DATA) draws a strip of font glyphs (GlyphStrip).
 * W$BITMAP(23, text, WBITMAP-TB-DATA) draws a badge with the text and returns its handle; the record
 * holds TB-SHAPE 9 (offset 0), TB-FONT handle (1), TB-WIDTH binary(4) (5), TB-TEXT-COLOR and
 * TB-BG-COLOR binary(8) (9, 17).
 */
public class W$BITMAP implements IscobolCall {
    static final int DESTROY = 2;
    static final int LOAD = 3;
    static final int FONT_ICONS = 22;
    static final int TEXT_BADGE = 23;

    public W$BITMAP() {
    }

    @Override
    public Object call(Object[] args) {
        int op = ((CobolVar) args[0]).toint();
        long result;
        switch (op) {
            case LOAD:
                result = Bitmaps.load(args[1].toString());
                break;
            case DESTROY:
                result = Bitmaps.destroy(((CobolVar) args[1]).tolong()) ? 1 : 0;
                break;
            case FONT_ICONS:
                result = com.iscobol.gui.server.GlyphStrip.build(((CobolVar) args[1]).toint(), (CobolVar) args[2]);
                break;
            case TEXT_BADGE:
                result = badge(args[1].toString(), (CobolVar) args[2]);
                break;
            default:
                throw new UnsupportedOperationException("W$BITMAP op " + op);
        }
        return Factory.getNumLiteral(result, 18, 0, true);
    }

    private static long badge(String text, CobolVar data) {
        byte[] b = java.util.Arrays.copyOfRange(data.getMemory(), data.getOffset(), data.getOffset() + 25);
        int shape = Character.isDigit(b[0]) ? b[0] - '0' : 0;
        Object font = Factory.getVarObject(b, 1, 4, false, null, null, null, "TB-FONT", false, 10, 0, false, false,
                false);
        long width = Factory.getVarBinary(b, 5, 4, false, null, null, null, "TB-WIDTH", false, 9, 0, true, false,
                false, false).tolong();
        long fg = Factory.getVarBinary(b, 9, 8, false, null, null, null, "TB-TEXT-COLOR", false, 18, 0, true, false,
                false, false).tolong();
        long bg = Factory.getVarBinary(b, 17, 8, false, null, null, null, "TB-BG-COLOR", false, 18, 0, true, false,
                false, false).tolong();
        return Bitmaps.textBadge(text, shape, font, (int) width, fg, bg);
    }
}
