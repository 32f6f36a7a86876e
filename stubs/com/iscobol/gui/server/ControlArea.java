// Replacement written for this project: the panel of a container control (scroll pane, split pane, tab page) that holds controls.
package com.iscobol.gui.server;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Controls are placed at their bounds (client property LayoutCmp.BOUNDS, relative to the area); the
 * preferred size reaches the farthest of them plus one cell (or another layout places them). The owner's GRADIENT-COLOR-1 and
 * GRADIENT-COLOR-2 (with GRADIENT-ORIENTATION) or BACKGROUND-BITMAP-HANDLE (BACKGROUND-BITMAP-SCALE 0:
 * as it is, else stretched over the area) are painted behind them.
 */
class ControlArea extends JPanel {
    private final BaseGUIControl owner;

    ControlArea(BaseGUIControl owner) {
        this(owner, new Layout());
    }

    /** An area of the owner laid out by layout. */
    ControlArea(BaseGUIControl owner, LayoutManager layout) {
        super(layout);
        this.owner = owner;
        setOpaque(false);
    }

    /** Whether the control has a gradient or a background image. */
    static boolean hasBackground(BaseGUIControl c) {
        return c.prop("GRADIENT-COLOR-1") != null || c.prop("GRADIENT-COLOR-2") != null
                || c.prop("BACKGROUND-BITMAP-HANDLE") != null;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        paintBackground(owner, (Graphics2D) g, getWidth(), getHeight());
    }

    /** Paints the gradient or the background image of a control over w x h; false when it has none. */
    static boolean paintBackground(BaseGUIControl c, Graphics2D g, int w, int h) {
        Color c1 = Colors.of(c.prop("GRADIENT-COLOR-1"));
        Color c2 = Colors.of(c.prop("GRADIENT-COLOR-2"));
        if (c1 != null || c2 != null) {
            paintGradient(g, w, h, c1 != null ? c1 : Color.WHITE, c2 != null ? c2 : Color.WHITE,
                    c.intProp("GRADIENT-ORIENTATION"));
            return true;
        }
        BufferedImage img = Bitmaps.image(c.prop("BACKGROUND-BITMAP-HANDLE"));
        if (img != null) {
            if (c.intProp("BACKGROUND-BITMAP-SCALE") != 0) {
                g.drawImage(img, 0, 0, w, h, null);
            } else {
                g.drawImage(img, 0, 0, null);
            }
            return true;
        }
        return false;
    }

    /**
     * Orientation 0 north to south, 1 northeast to southwest, 2 east to west, 3 southeast to northwest,
     * 4 south to north, 5 southwest to northeast, 6 west to east, 7 northwest to southeast.
     */
    static void paintGradient(Graphics2D g, int w, int h, Color from, Color to, int orientation) {
        int[][] ends = {
            {0, 0, 0, h}, {w, 0, 0, h}, {w, 0, 0, 0}, {w, h, 0, 0},
            {0, h, 0, 0}, {0, h, w, 0}, {0, 0, w, 0}, {0, 0, w, h},
        };
        int[] e = ends[Math.floorMod(orientation, ends.length)];
        g.setPaint(new GradientPaint(e[0], e[1], from, e[2], e[3], to));
        g.fillRect(0, 0, w, h);
    }

    /** Places the controls at their bounds. */
    private static final class Layout implements LayoutManager {
        @Override
        public void layoutContainer(Container parent) {
            for (Component c : parent.getComponents()) {
                Rectangle r = bounds(c);
                if (r != null) {
                    c.setBounds(r);
                }
            }
        }

        private static Rectangle bounds(Component c) {
            return c instanceof JComponent ? (Rectangle) ((JComponent) c).getClientProperty(LayoutCmp.BOUNDS) : null;
        }

        @Override
        public Dimension preferredLayoutSize(Container parent) {
            int w = 0;
            int h = 0;
            int margin = 0;
            for (Component c : parent.getComponents()) {
                Rectangle r = bounds(c);
                if (r != null) {
                    w = Math.max(w, r.x + r.width);
                    h = Math.max(h, r.y + r.height);
                    margin = Math.max(margin, Math.min(r.x, r.y));
                }
            }
            return new Dimension(w + margin, h + margin);
        }

        @Override
        public Dimension minimumLayoutSize(Container parent) {
            return new Dimension(0, 0);
        }

        @Override
        public void addLayoutComponent(String name, Component comp) {
            // bounds are read from the component at layout time
        }

        @Override
        public void removeLayoutComponent(Component comp) {
            // see addLayoutComponent
        }
    }
}
