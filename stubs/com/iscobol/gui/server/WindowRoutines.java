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

    /** Runs a routine's modal dialog on the event thread, then gives the keyboard focus back to the window the program works in. */
    public static <T> T dialog(java.util.function.Supplier<T> show) {
        BaseGUIWindow w = CobolGUIEnvironment.get().keysWindowOrNull();
        return GuiUtil.onEdt(() -> {
            T result = show.get();
            if (w != null) {
                w.restoreFocus();
            }
            return result;
        });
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

    /**
     * The mouse position over the current window's area, in cells from 1: {row, column, row * 100,
     * column * 100} (the last two with the fraction of the cell); null when there is no window.
     */
    public static int[] mouse() {
        BaseGUIWindow w = CobolGUIEnvironment.get().currentWindowOrNull();
        if (w == null || w.panel == null) {
            return null;
        }
        return GuiUtil.onEdt(() -> {
            java.awt.PointerInfo pi = java.awt.MouseInfo.getPointerInfo();
            if (pi == null || !w.panel.isShowing() || w.cellWidth <= 0 || w.cellHeight <= 0) {
                return new int[4];
            }
            java.awt.Point at = pi.getLocation();
            java.awt.Point origin = w.panel.getLocationOnScreen();
            double row = (at.y - origin.y) / (double) w.cellHeight + 1;
            double col = (at.x - origin.x) / (double) w.cellWidth + 1;
            return new int[] {(int) Math.max(0, Math.floor(row)), (int) Math.max(0, Math.floor(col)),
                (int) Math.round(row * 100), (int) Math.round(col * 100)};
        });
    }

    /**
     * Sets the mouse pointer of the current window: 1 arrow, 2 bar (text), 3 cross, 4 wait, 5 help (a hand:
     * Java has no help pointer); image (a bitmap handle) with its hot spot makes a pointer of it.
     */
    public static boolean pointer(int shape, Object image, int x, int y) {
        Window w = window(null);
        if (w == null) {
            return false;
        }
        java.awt.image.BufferedImage img = image == null ? null : Bitmaps.image(image);
        if (image != null && img == null) {
            return false;
        }
        GuiUtil.onEdt(() -> {
            java.awt.Cursor c;
            if (img != null) {
                c = java.awt.Toolkit.getDefaultToolkit().createCustomCursor(img, new java.awt.Point(x, y), "custom");
            } else {
                int type = shape == 2 ? java.awt.Cursor.TEXT_CURSOR : shape == 3 ? java.awt.Cursor.CROSSHAIR_CURSOR
                        : shape == 4 ? java.awt.Cursor.WAIT_CURSOR : shape == 5 ? java.awt.Cursor.HAND_CURSOR
                        : java.awt.Cursor.DEFAULT_CURSOR;
                c = java.awt.Cursor.getPredefinedCursor(type);
            }
            w.setCursor(c);
        });
        return true;
    }

    /** The hint shown by hint() (event thread). */
    private static javax.swing.JWindow hint;

    /**
     * Shows the text as a tool tip at column and row of the current window (from 1; 0 and 0: at the mouse
     * pointer) for millis milliseconds (0: the tool tip dismiss delay); a new hint replaces the old one.
     */
    public static boolean hint(String text, double column, double row, int millis) {
        BaseGUIWindow w = CobolGUIEnvironment.get().currentWindowOrNull();
        GuiUtil.onEdt(() -> {
            if (hint != null) {
                hint.dispose();
            }
            java.awt.Point at;
            if ((column > 0 || row > 0) && w != null && w.panel != null && w.panel.isShowing()) {
                at = w.panel.getLocationOnScreen();
                at.translate((int) Math.round((column - 1) * w.cellWidth), (int) Math.round((row - 1) * w.cellHeight));
            } else {
                java.awt.PointerInfo pi = java.awt.MouseInfo.getPointerInfo();
                at = pi == null ? new java.awt.Point() : pi.getLocation();
                at.translate(12, 12);
            }
            javax.swing.JToolTip tip = new javax.swing.JToolTip();
            tip.setTipText(text);
            javax.swing.JWindow win = new javax.swing.JWindow(w != null ? w.frame : null);
            win.setFocusableWindowState(false);
            win.getContentPane().add(tip);
            win.pack();
            win.setLocation(at);
            win.setVisible(true);
            hint = win;
            javax.swing.Timer t = new javax.swing.Timer(millis > 0 ? millis
                    : javax.swing.ToolTipManager.sharedInstance().getDismissDelay(), e -> win.dispose());
            t.setRepeats(false);
            t.start();
        });
        return true;
    }
}
