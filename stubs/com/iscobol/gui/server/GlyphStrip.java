// Replacement written for this project: a bitmap strip drawn from font glyphs (W$BITMAP ops 21 and 22).
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * The WBITMAP-LSF-DATA table is a dynamic table of elements (font handle, characters, colour); each
 * character of each element becomes one image, width pixels wide and high, drawn in the element's
 * font and colour, the images side by side in element order. Op 21 draws the characters of one
 * text in one font and colour the same way.
 */
public final class GlyphStrip {

    private GlyphStrip() {
    }

    /** The handle of the new strip, or -1 when data holds no element. */
    public static long build(int width, CobolVar data) {
        CobolVar element = null;
        int n = 0;
        for (CobolVar c : data.getChildren() == null ? List.<CobolVar>of() : data.getChildren()) {
            try {
                n = c.getDynamicCapacity(new int[0], false);
                element = c;
                break;
            } catch (IllegalStateException notDynamic) {
                // not the table
            }
        }
        if (element == null || n == 0 || element.getChildren() == null || element.getChildren().size() < 3) {
            return -1;
        }
        List<CobolVar> parts = element.getChildren();
        List<Font> fonts = new ArrayList<>();
        List<Color> colors = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        int images = 0;
        for (int i = 1; i <= n; i++) {
            Object f = ((NumericVar) parts.get(0).at(i)).getId();
            fonts.add(f instanceof Font ? (Font) f : new Font(Font.DIALOG, Font.PLAIN, 10));
            String t = parts.get(1).at(i).toString();
            texts.add(t);
            colors.add(Colors.of(parts.get(2).at(i)));
            images += t.length();
        }
        return draw(width, fonts, texts, colors, images);
    }

    /** W$BITMAP op 21: one image a character of text, in the font of the handle and one colour value. */
    public static long of(Object font, String text, int width, Object color) {
        Object f = GuiUtil.resolve(font);
        String t = text.replaceAll("[ \\x00]+$", "");
        return draw(width, List.of(f instanceof Font ? (Font) f : new Font(Font.DIALOG, Font.PLAIN, 10)), List.of(t),
                java.util.Collections.singletonList(Colors.of(color)), t.length());
    }

    private static long draw(int width, List<Font> fonts, List<String> texts, List<Color> colors, int images) {
        int n = fonts.size();
        int w = Math.max(1, width);
        BufferedImage strip = new BufferedImage(w * Math.max(1, images), w, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = strip.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        int x = 0;
        for (int i = 0; i < n; i++) {
            g.setFont(fonts.get(i));
            g.setColor(colors.get(i) == null ? Color.BLACK : colors.get(i));
            FontMetrics m = g.getFontMetrics();
            for (char ch : texts.get(i).toCharArray()) {
                String s = String.valueOf(ch);
                g.drawString(s, x + (w - m.stringWidth(s)) / 2, (w - m.getHeight()) / 2 + m.getAscent());
                x += w;
            }
        }
        g.dispose();
        return Bitmaps.add(strip);
    }
}
