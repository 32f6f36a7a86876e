// Replacement written for this project: a run of line-drawing characters on the character screen, drawn as lines through its cells.
package com.iscobol.gui.server;

import java.awt.Graphics;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * What KEISEN writes: a terminal display of the characters ─ │ ┌ ┐ └ ┘, one cell each, each drawn
 * as strokes from the middle of its cell to the sides it joins, so that the lines of a box meet
 * whatever the font.
 */
final class GUIRuledLine extends GUITerminalDisplay {

    GUIRuledLine(String text) {
        super(text);
        sizes = text.length();
    }

    @Override
    JComponent createComponent() {
        JLabel l = new JLabel() {
            @Override
            protected void paintComponent(Graphics g) {
                if (isOpaque()) {
                    g.setColor(getBackground());
                    g.fillRect(0, 0, getWidth(), getHeight());
                }
                String t = getText();
                g.setColor(getForeground());
                int h = getHeight();
                int my = h / 2;
                for (int i = 0; i < t.length(); i++) {
                    int x0 = (int) Math.round(i * (double) getWidth() / t.length());
                    int x1 = (int) Math.round((i + 1) * (double) getWidth() / t.length());
                    int mx = (x0 + x1) / 2;
                    char c = t.charAt(i);
                    if ("\u2500\u2510\u2518".indexOf(c) >= 0) {
                        g.drawLine(x0, my, mx, my);
                    }
                    if ("\u2500\u250C\u2514".indexOf(c) >= 0) {
                        g.drawLine(mx, my, x1, my);
                    }
                    if ("\u2502\u2514\u2518".indexOf(c) >= 0) {
                        g.drawLine(mx, 0, mx, my);
                    }
                    if ("\u2502\u250C\u2510".indexOf(c) >= 0) {
                        g.drawLine(mx, my, mx, h);
                    }
                }
            }
        };
        l.setOpaque(true);
        return l;
    }
}
