// Replacement written for this project: window layout managers (absolute cells, LM-ZOOM scaling with the window).
package com.iscobol.gui.server;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.swing.JComponent;

/**
 * Places each control at the pixel bounds it was given (client property BOUNDS) inside a window panel
 * whose designed size is the client property BASE. A zooming layout scales those bounds by the ratio of
 * the panel's current size to its designed size, so the controls follow the window when it is resized.
 */
public class LayoutCmp implements LayoutManager {
    static final String BOUNDS = "cobol.bounds";
    static final String BASE = "cobol.base";
    /** The layout of windows that name none: controls stay where they were put. */
    static final LayoutCmp ABSOLUTE = new LayoutCmp("ABSOLUTE", false);

    private static final Map<String, LayoutCmp> LAYOUTS = new ConcurrentHashMap<>();

    private final String name;
    private final boolean zoom;

    private LayoutCmp(String name, boolean zoom) {
        this.name = name;
        this.zoom = zoom;
    }

    /** The layout manager registered under name (LM-ZOOM; LM-SCALE scales the same way). */
    public static LayoutCmp getLayout(String name) {
        String key = name.trim().toUpperCase();
        if (!key.equals("LM-ZOOM") && !key.equals("LM-SCALE")) {
            throw new IllegalArgumentException("No layout manager named " + name);
        }
        return LAYOUTS.computeIfAbsent(key, k -> new LayoutCmp(k, true));
    }

    @Override
    public void layoutContainer(Container parent) {
        Dimension base = base(parent);
        double sx = 1;
        double sy = 1;
        if (zoom && base.width > 0 && base.height > 0 && parent.getWidth() > 0 && parent.getHeight() > 0) {
            sx = parent.getWidth() / (double) base.width;
            sy = parent.getHeight() / (double) base.height;
        }
        for (Component c : parent.getComponents()) {
            Rectangle r = c instanceof JComponent ? (Rectangle) ((JComponent) c).getClientProperty(BOUNDS) : null;
            if (r != null) {
                int x = (int) Math.round(r.x * sx);
                int y = (int) Math.round(r.y * sy);
                c.setBounds(x, y, (int) Math.round((r.x + r.width) * sx) - x,
                        (int) Math.round((r.y + r.height) * sy) - y);
            }
        }
    }

    private static Dimension base(Container parent) {
        Object b = parent instanceof JComponent ? ((JComponent) parent).getClientProperty(BASE) : null;
        return b instanceof Dimension ? (Dimension) b : new Dimension(parent.getWidth(), parent.getHeight());
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        return base(parent);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return zoom ? new Dimension(0, 0) : base(parent);
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
        // bounds are read from the component itself at layout time; nothing to record here
    }

    @Override
    public void removeLayoutComponent(Component comp) {
        // see addLayoutComponent
    }

    @Override
    public String toString() {
        return "LayoutCmp[" + name + "]";
    }
}
