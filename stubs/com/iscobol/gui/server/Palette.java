// Replacement written for this project: the palette of numbered colours as W$PALETTE reads and changes it.
package com.iscobol.gui.server;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import javax.swing.JColorChooser;

/**
 * Entries 1-16 of the palette (Colors.PALETTE). Changing one repaints the controls shown in that colour
 * with the new one; a remapped RGB colour is also shown as the new one until restore.
 */
public final class Palette {
    private static final int[] DEFAULT = Colors.PALETTE.clone();
    /** RGB colours mapped by remap, until restore. */
    private static final java.util.Map<Integer, Integer> MAPPED = new java.util.HashMap<>();

    private Palette() {
    }

    /** The RGB of entry n (1-16), or -1. */
    public static int get(int n) {
        synchronized (Colors.PALETTE) {
            return n >= 1 && n <= Colors.PALETTE.length ? Colors.PALETTE[n - 1] : -1;
        }
    }

    /** Sets entry n to rgb; false when there is no such entry. */
    public static boolean set(int n, int rgb) {
        int old;
        synchronized (Colors.PALETTE) {
            if (n < 1 || n > Colors.PALETTE.length) {
                return false;
            }
            old = Colors.PALETTE[n - 1];
            Colors.PALETTE[n - 1] = rgb & 0xFFFFFF;
        }
        recolor(old, rgb & 0xFFFFFF);
        return true;
    }

    /** Every entry holding from becomes to, and so does an RGB colour from shown or given from now on. */
    public static void remap(int from, int to) {
        for (int n = 1; n <= Colors.PALETTE.length; n++) {
            if (get(n) == (from & 0xFFFFFF)) {
                set(n, to);
            }
        }
        synchronized (MAPPED) {
            MAPPED.put(from & 0xFFFFFF, to & 0xFFFFFF);
        }
        recolor(from & 0xFFFFFF, to & 0xFFFFFF);
    }

    /** The colour an RGB value maps to (remap), or the value itself. */
    static int mapped(int rgb) {
        synchronized (MAPPED) {
            return MAPPED.getOrDefault(rgb & 0xFFFFFF, rgb & 0xFFFFFF);
        }
    }

    /** Puts the first palette back and ends the RGB mapping. */
    public static void restore() {
        for (int n = 1; n <= DEFAULT.length; n++) {
            set(n, DEFAULT[n - 1]);
        }
        java.util.Map<Integer, Integer> undo;
        synchronized (MAPPED) {
            undo = new java.util.HashMap<>(MAPPED);
            MAPPED.clear();
        }
        undo.forEach((from, to) -> recolor(to, from));
    }

    /** The colour chooser starting at rgb; the RGB chosen, or -1 when it is cancelled. */
    public static int choose(int rgb) {
        BaseGUIWindow w = CobolGUIEnvironment.get().currentWindowOrNull();
        Color c = WindowRoutines.dialog(
                () -> JColorChooser.showDialog(w != null ? w.frame : null, "Color", new Color(rgb)));
        return c == null ? -1 : c.getRGB() & 0xFFFFFF;
    }

    private static void recolor(int from, int to) {
        if (from == to) {
            return;
        }
        GuiUtil.onEdt(() -> {
            for (Window w : Window.getWindows()) {
                recolor(w, from, to);
                w.repaint();
            }
        });
    }

    private static void recolor(Component c, int from, int to) {
        if (c.isForegroundSet() && (c.getForeground().getRGB() & 0xFFFFFF) == from) {
            c.setForeground(new Color(to));
        }
        if (c.isBackgroundSet() && (c.getBackground().getRGB() & 0xFFFFFF) == from && !(c instanceof Window)) {
            c.setBackground(new Color(to));
        }
        if (c instanceof Container) {
            for (Component each : ((Container) c).getComponents()) {
                recolor(each, from, to);
            }
        }
    }
}
