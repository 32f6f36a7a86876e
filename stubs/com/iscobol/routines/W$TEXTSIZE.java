// Replacement written for this project: the W$TEXTSIZE routine (the size of a text in a font, in pixels and in a window's cells).
package com.iscobol.routines;

import com.iscobol.gui.server.BaseGUIWindow;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.types.CobolVar;
import com.iscobol.types.ObjectVar;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

/**
 * W$TEXTSIZE(text, TEXTSIZE-DATA): the record holds the font handle (0-3; none: the window's
 * control font) and the window handle (4-7), and gets back, as binary numbers, the width in
 * characters of the font (8-11, 2 decimals), in cells of the window (12-15, 2 decimals) and in
 * pixels (16-19), then the height the same way (20-21, 22-23, 24-25). Returns 1, or -1 with no
 * window.
 */
public class W$TEXTSIZE implements IscobolCall {

    public W$TEXTSIZE() {
    }

    @Override
    public Object call(Object[] args) {
        String text = ((CobolVar) args[0]).toString().stripTrailing();
        CobolVar data = (CobolVar) args[1];
        byte[] m = data.getMemory();
        int o = data.getOffset();
        Object window = ObjectVar.objectAt(m, o + 4, 4);
        if (!(window instanceof BaseGUIWindow)) {
            return Factory.getNumLiteral(-1L, 9, 0, false);
        }
        BaseGUIWindow w = (BaseGUIWindow) window;
        Object handle = ObjectVar.objectAt(m, o, 4);
        Font font = handle instanceof Font ? (Font) handle : w.controlFont();
        if (font == null) {
            font = new Font(Font.DIALOG, Font.PLAIN, 12);
        }
        FontMetrics fm = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(font);
        int width = fm.stringWidth(text);
        int height = fm.getHeight();
        int[] cell = w.cellSize();
        double charWidth = Math.max(1, fm.charWidth('0'));
        Bytes.putBig(m, o + 8, 4, Math.round(width / charWidth * 100));
        Bytes.putBig(m, o + 12, 4, Math.round(width * 100.0 / Math.max(1, cell[0])));
        Bytes.putBig(m, o + 16, 4, width);
        Bytes.putBig(m, o + 20, 2, 100);
        Bytes.putBig(m, o + 22, 2, Math.round(height * 100.0 / Math.max(1, cell[1])));
        Bytes.putBig(m, o + 24, 2, height);
        data.changed();
        return Factory.getNumLiteral(1L, 9, 0, false);
    }
}
