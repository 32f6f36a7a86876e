// Replacement written for this project: the W$BITMAP routine (bitmap handles for controls).
package com.iscobol.routines;

import com.iscobol.gui.server.Bitmaps;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;

/**
 * W$BITMAP(3, path) loads an image file and returns its handle (-1 file missing or unreadable, -2 format
 * not supported); W$BITMAP(2, handle) frees it and returns 1 (0 when the handle is no bitmap);
 * W$BITMAP(22, width, WBITMAP-LSF-DATA) draws a strip of font glyphs (GlyphStrip).
 */
public class W$BITMAP implements IscobolCall {
    static final int DESTROY = 2;
    static final int LOAD = 3;
    static final int FONT_ICONS = 22;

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
            default:
                throw new UnsupportedOperationException("W$BITMAP op " + op);
        }
        return Factory.getNumLiteral(result, 18, 0, true);
    }
}
