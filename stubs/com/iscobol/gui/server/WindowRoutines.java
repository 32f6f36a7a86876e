// Replacement written for this project: what the window routines (W$CENTER-WINDOW, W$FLUSH, ...) do to a window.
package com.iscobol.gui.server;

import java.awt.Window;

/** The routines in com.iscobol.routines reach the Swing window of a window handle through these. */
public final class WindowRoutines {

    private WindowRoutines() {
    }

    /** The Swing window of a window handle item (null = the current window), or null. */
    static Window window(Object handle) {
        Object w = handle == null ? null : GuiUtil.resolve(handle);
        BaseGUIWindow bw = w instanceof BaseGUIWindow ? (BaseGUIWindow) w
                : handle == null ? CobolGUIEnvironment.get().currentWindowOrNull() : null;
        return bw == null ? null : bw.frame;
    }

    /** Moves the window to the middle of the screen; false when the handle is no window. */
    public static boolean center(Object handle) {
        Window w = window(handle);
        if (w == null) {
            return false;
        }
        GuiUtil.onEdt(() -> w.setLocationRelativeTo(null));
        return true;
    }

    /** Paints the window's pending changes now (null: every window); false when the handle is no window. */
    public static boolean flush(Object handle) {
        Window w = handle == null ? null : window(handle);
        if (handle != null && w == null) {
            return false;
        }
        GuiUtil.onEdt(() -> {
            for (Window each : w != null ? new Window[] {w} : Window.getWindows()) {
                if (each.isShowing() && each instanceof javax.swing.RootPaneContainer) {
                    javax.swing.JComponent c = ((javax.swing.RootPaneContainer) each).getRootPane();
                    c.paintImmediately(c.getVisibleRect());
                }
            }
        });
        return true;
    }

    /**
     * Types the text into the current window, as key strokes on its focused text field (the first
     * editable one when the focus is on another control); false when there is none.
     */
    public static boolean type(String text) {
        Window w = window(null);
        if (w == null) {
            return false;
        }
        return GuiUtil.onEdt(() -> {
            java.awt.Component target = w.getMostRecentFocusOwner();
            if (!(target instanceof javax.swing.text.JTextComponent)) {
                target = firstField(w);
            }
            if (target == null) {
                return false;
            }
            for (char ch : text.toCharArray()) {
                target.dispatchEvent(new java.awt.event.KeyEvent(target, java.awt.event.KeyEvent.KEY_TYPED,
                        System.currentTimeMillis(), 0, java.awt.event.KeyEvent.VK_UNDEFINED, ch));
            }
            return true;
        });
    }

    private static java.awt.Component firstField(java.awt.Container c) {
        for (java.awt.Component each : c.getComponents()) {
            if (each instanceof javax.swing.text.JTextComponent && each.isShowing()
                    && ((javax.swing.text.JTextComponent) each).isEditable()) {
                return each;
            }
            java.awt.Component in = each instanceof java.awt.Container ? firstField((java.awt.Container) each) : null;
            if (in != null) {
                return in;
            }
        }
        return null;
    }
}
