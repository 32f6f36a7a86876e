// Replacement written for this project: the W$BITMAP routine (bitmap handles for controls).
package com.iscobol.routines;

import com.iscobol.gui.server.Bitmaps;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * W$BITMAP(3, path) loads an image file and returns its handle (-1 file missing or unreadable, -3 not a
 * valid bitmap); W$BITMAP(2, handle) frees it and returns 1 (0 when the handle is no bitmap).
 * W$BITMAP(22, width, WBITMAP-LSF-DATA) draws a strip of font glyphs (GlyphStrip); W$BITMAP(21, font,
 * characters, width, colour) the strip of the characters in one font and colour.
 * W$BITMAP(23, text, WBITMAP-TB-DATA) draws a badge with the text and returns its handle; the record
 * holds TB-SHAPE 9 (offset 0), TB-FONT handle (1), TB-WIDTH binary(4) (5), TB-TEXT-COLOR and
 * TB-BG-COLOR binary(8) (9, 17), TB-GRD-OR binary(2) (25: -1 plain background, 0-7 a gradient from
 * north, north-east, east ... round to north-west) and TB-BG-COLOR-2 binary(8) (27), the gradient's
 * second colour. W$BITMAP(24, text, WBITMAP-BB-DATA, error text) draws a barcode (WBitmapBarcode).
 */
public class W$BITMAP implements IscobolCall {
    static final int DESTROY = 2;
    static final int LOAD = 3;
    static final int FONT_TEXT_ICONS = 21;
    static final int FONT_ICONS = 22;
    static final int TEXT_BADGE = 23;
    static final int BARCODE = 24;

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
            case FONT_TEXT_ICONS:
                result = com.iscobol.gui.server.GlyphStrip.of(args[1], args[2].toString(), ((CobolVar) args[3]).toint(),
                        args[4]);
                break;
            case FONT_ICONS:
                result = com.iscobol.gui.server.GlyphStrip.build(((CobolVar) args[1]).toint(), (CobolVar) args[2]);
                break;
            case TEXT_BADGE:
                result = badge(args[1].toString(), (CobolVar) args[2]);
                break;
            case BARCODE:
                result = WBitmapBarcode.make(args);
                break;
            default:
                throw new UnsupportedOperationException("W$BITMAP op " + op);
        }
        return Factory.getNumLiteral(result, 18, 0, true);
    }

    private static long badge(String text, CobolVar data) {
        byte[] b = java.util.Arrays.copyOfRange(data.getMemory(), data.getOffset(), data.getOffset() + 35);
        int shape = Character.isDigit(b[0]) ? b[0] - '0' : 0;
        Object font = com.iscobol.types.ObjectVar.objectOf(Bytes.big(b, 1, 4));
        long width = (int) Bytes.big(b, 5, 4);
        long fg = Bytes.big(b, 9, 8);
        long bg = Bytes.big(b, 17, 8);
        int orientation = (short) Bytes.big(b, 25, 2);
        long bg2 = Bytes.big(b, 27, 8);
        return Bitmaps.textBadge(text, shape, font, (int) width, fg, bg, orientation, bg2);
    }
}
