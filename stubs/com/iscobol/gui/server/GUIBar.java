// Replacement written for this project: the bar control, a line WIDTH pixels thick (vertical when it has lines and no size).
package com.iscobol.gui.server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.List;
import javax.swing.JComponent;

/**
 * The line is WIDTH pixel rows thick, drawn across the middle of its cell. Row i takes COLORS value i,
 * else the bar's colour (foreground, COLOR code, default grey) made darker (SHADING value i below 0) or
 * lighter (above 0); LEADING-SHIFT and TRAILING-SHIFT value i move the start and end of row i inwards
 * by that many pixels (a staircase), POSITION-SHIFT moves the whole line across. DOTTED and DASHED
 * bars are broken lines.
 */
public class GUIBar extends BaseGUIControl {

    public GUIBar(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    private boolean vertical() {
        return lines > 0 && sizes == 0;
    }

    private int at(String prop, int i) {
        List<Object> v = props.get(prop);
        return v != null && i < v.size() ? GuiUtil.toInt(v.get(i)) : 0;
    }

    @Override
    JComponent createComponent() {
        JComponent bar = new JComponent() {
            @Override
            protected void paintComponent(Graphics g0) {
                paintBar((Graphics2D) g0.create(), getWidth(), getHeight());
            }
        };
        bar.setOpaque(false);
        return bar;
    }

    private void paintBar(Graphics2D g, int w, int h) {
        try {
            int rows = Math.max(1, intProp("WIDTH"));
            boolean v = vertical();
            int length = v ? h : w;
            int start = ((v ? w : h) - rows) / 2 + at("POSITION-SHIFT", 0);
            Color base = foreColor();
            if (base == null) {
                base = hasStyle("LOWLIGHT") || attrs.get("LOWLIGHT") != null ? Color.GRAY : Color.DARK_GRAY;
            }
            List<Object> colors = props.get("COLORS");
            if (hasStyle("DOTTED")) {
                g.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1, new float[] {1, 2}, 0));
            } else if (hasStyle("DASHED")) {
                g.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1, new float[] {6, 3}, 0));
            }
            for (int i = 0; i < rows; i++) {
                Color c = colors != null && i < colors.size() ? Colors.of(colors.get(i)) : null;
                if (c == null) {
                    c = base;
                    for (int s = at("SHADING", i); s < 0; s++) {
                        c = c.darker();
                    }
                    for (int s = at("SHADING", i); s > 0; s--) {
                        c = c.brighter();
                    }
                }
                g.setColor(c);
                int from = at("LEADING-SHIFT", i);
                int to = length - 1 - at("TRAILING-SHIFT", i);
                int across = start + i;
                if (v) {
                    g.drawLine(across, from, across, to);
                } else {
                    g.drawLine(from, across, to, across);
                }
            }
        } finally {
            g.dispose();
        }
    }

    @Override
    int defaultWidth(int cellWidth) {
        return vertical() ? Math.max(cellWidth, intProp("WIDTH") + 2) : cellWidth;
    }
}
