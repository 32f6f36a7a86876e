// Replacement written for this project: the window's content pane, painted in the window's background colour or gradient.
package com.iscobol.gui.server;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import javax.swing.JPanel;

/**
 * A window with BACKGROUND-COLOR-RGB (setColorBackRGB) has that background. GRADIENT-COLOR-1 and
 * GRADIENT-COLOR-2 (colour values: palette number or minus RGB), or their -RGB forms (plain RGB
 * values), with GRADIENT-ORIENTATION (0-7, as ControlArea.paintGradient) paint over it; a colour not
 * given is white. MODIFY of the window (modifyWindowProperty) repaints it.
 */
final class WindowGradient extends JPanel {
    private final BaseGUIWindow window;

    WindowGradient(LayoutManager layout, BaseGUIWindow window) {
        super(layout);
        this.window = window;
        Object rgb = window.attrs.get("BACKGROUND-COLOR-RGB");
        if (rgb != null) {
            setBackground(Colors.rgb(rgb));
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Color c1 = color("GRADIENT-COLOR-1");
        Color c2 = color("GRADIENT-COLOR-2");
        if (c1 != null || c2 != null) {
            Object o = window.attrs.get("GRADIENT-ORIENTATION");
            ControlArea.paintGradient((Graphics2D) g, getWidth(), getHeight(), c1 != null ? c1 : Color.WHITE,
                    c2 != null ? c2 : Color.WHITE, o == null ? 0 : GuiUtil.toInt(o));
        }
    }

    private Color color(String name) {
        Object v = window.attrs.get(name);
        return v != null ? Colors.of(v) : Colors.rgb(window.attrs.get(name + "-RGB"));
    }
}
