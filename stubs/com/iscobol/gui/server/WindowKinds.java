// Replacement written for this project: the window kinds beyond standard and independent (MDI child, notification), window places.
package com.iscobol.gui.server;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JDialog;
import javax.swing.Timer;

/**
 * An MDI-PARENT window is a frame like a standard one; an MDI-CHILD is a dialog owned by its parent's frame,
 * placed at its LINE and COLUMN inside the parent's area; it reports event 6 when it becomes active (not when its display
 * or an accept's start activates it). A NOTIFICATION window is a dialog without
 * title bar in a corner of the screen (NOTIF-V-POSITION TOP/BOTTOM, NOTIF-H-POSITION LEFT/RIGHT; bottom
 * right when unset); with NOTIF-TIMEOUT (hundredths of a second) it hides itself that long after it
 * shows.
 */
final class WindowKinds {
    /** The window event an MDI child reports when it becomes the active window. */
    static final int ACTIVATED = 6;

    private WindowKinds() {
    }

    static boolean known(String type) {
        return type.equals("MDI-PARENT") || type.equals("MDI-CHILD") || type.equals("NOTIFICATION");
    }

    /** Whether the window is a dialog (owned by another window) rather than a frame. */
    static boolean isDialog(String type) {
        return type.equals("FLOATING") || type.equals("MDI-CHILD") || type.equals("NOTIFICATION");
    }

    /** The window that owns a dialog of this window: the MDI parent named at display, else owner. */
    static BaseGUIWindow owner(BaseGUIWindow w, BaseGUIWindow owner) {
        Object p = w.attrs.get("PARENT");
        Object parent = p == null ? null : GuiUtil.resolve(p);
        return parent instanceof BaseGUIWindow ? (BaseGUIWindow) parent : owner;
    }

    /** Sets up a dialog of a notification window (before it is packed). */
    static void prepare(BaseGUIWindow w, JDialog d) {
        if (w.type.equals("MDI-CHILD")) {
            w.activating = w.visible; // by its display
            d.addWindowListener(new WindowAdapter() {
                @Override
                public void windowActivated(WindowEvent e) {
                    if (!w.activating) {
                        CobolGUIEnvironment.get().post(GUIEvent.window(w, ACTIVATED));
                    }
                    w.activating = false;
                }
            });
        }
        if (!w.type.equals("NOTIFICATION")) {
            return;
        }
        d.setUndecorated(true);
        d.setAutoRequestFocus(false);
        d.setAlwaysOnTop(true);
        int hundredths = w.attrs.containsKey("NOTIF-TIMEOUT") ? GuiUtil.toInt(w.attrs.get("NOTIF-TIMEOUT")) : 0;
        if (hundredths > 0) {
            d.addWindowListener(new WindowAdapter() {
                @Override
                public void windowOpened(WindowEvent e) {
                    Timer t = new Timer(hundredths * 10, ev -> d.setVisible(false));
                    t.setRepeats(false);
                    t.start();
                }
            });
        }
    }

    /**
     * Places a packed MDI child or notification window, or a standard, independent, MDI parent or
     * floating window displayed at a LINE or COLUMN; false for the others (they are centred).
     */
    static boolean place(BaseGUIWindow w, BaseGUIWindow parent) {
        if ((w.line > 0 || w.column > 0) && (w.type.equals("STANDARD") || w.type.equals("INDEPENDENT")
                || w.type.equals("MDI-PARENT") || w.type.equals("FLOATING"))) {
            atLineColumn(w, w.type.equals("FLOATING") ? parent : null);
            return true;
        }
        if (w.type.equals("MDI-CHILD") && parent != null && parent.frame != null && parent.panel.isShowing()) {
            Point p = parent.panel.getLocationOnScreen();
            w.frame.setLocation(p.x + Math.round(Math.max(0, w.column - 1) * parent.cellWidth),
                    p.y + Math.round(Math.max(0, w.line - 1) * parent.cellHeight));
            return true;
        }
        if (w.type.equals("NOTIFICATION")) {
            Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
            Dimension size = w.frame.getSize();
            boolean top = "TOP".equalsIgnoreCase(GuiUtil.text(w.attrs.get("NOTIF-V-POSITION")).trim());
            boolean left = "LEFT".equalsIgnoreCase(GuiUtil.text(w.attrs.get("NOTIF-H-POSITION")).trim());
            int gap = 10;
            w.frame.setLocation(left ? screen.x + gap : screen.x + screen.width - size.width - gap,
                    top ? screen.y + gap : screen.y + screen.height - size.height - gap);
            return true;
        }
        return false;
    }

    /**
     * A floating window's LINE and COLUMN are cells of its parent's area; the others' are cells of the
     * screen, in the window's own cell size. The window is kept on the screen.
     */
    private static void atLineColumn(BaseGUIWindow w, BaseGUIWindow parent) {
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        boolean inParent = parent != null && parent.panel != null && parent.panel.isShowing();
        Point origin = inParent ? parent.panel.getLocationOnScreen() : screen.getLocation();
        BaseGUIWindow cells = inParent ? parent : w;
        int x = origin.x + Math.round(Math.max(0, w.column - 1) * cells.cellWidth);
        int y = origin.y + Math.round(Math.max(0, w.line - 1) * cells.cellHeight);
        Dimension size = w.frame.getSize();
        x = Math.max(screen.x, Math.min(x, screen.x + screen.width - size.width));
        y = Math.max(screen.y, Math.min(y, screen.y + screen.height - size.height));
        w.frame.setLocation(x, y);
    }
}
