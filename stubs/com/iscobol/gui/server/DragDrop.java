// Replacement written for this project: drag and drop between the controls of a window (DRAG-MODE).
package com.iscobol.gui.server;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Window;
import java.awt.dnd.DragSource;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * DRAG-MODE 1 makes a control a drag source, 2 a drop target, 3 both. Dragging the mouse from a source
 * reports 17042 to its event procedure (a grid: EVENT-DATA-1 the column, EVENT-DATA-2 the row pressed,
 * the heading row being 1); EVENT-ACTION 4 refuses the drag. Releasing it over a target reports 17043
 * to the target (a grid: the column and row under the pointer; below the last row, the row numbers go
 * on as if there were rows there).
 */
final class DragDrop extends MouseAdapter {
    static final int MSG_BEGIN_DRAG = 17042;
    static final int MSG_END_DRAG = 17043;
    private static final int ACTION_FAIL = 4;
    /** Pixels the mouse moves, button down, before a drag starts. */
    private static final int THRESHOLD = 5;

    private final BaseGUIControl source;
    private Point pressed;
    private boolean dragging;
    /** The answer to 17042: null while the program has not run its event procedure yet. */
    private Boolean accepted;
    /** A drop waiting for that answer. */
    private Runnable pendingDrop;

    private DragDrop(BaseGUIControl source) {
        this.source = source;
    }

    /** Makes a shown control a drag source when its DRAG-MODE asks for one (targets need nothing). */
    static void install(BaseGUIControl c) {
        Object mode = c.prop("DRAG-MODE");
        JComponent comp = c.focusComponent();
        if (mode != null && (GuiUtil.toInt(mode) & 1) != 0 && comp != null) {
            DragDrop d = new DragDrop(c);
            comp.addMouseListener(d);
            comp.addMouseMotionListener(d);
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
        pressed = SwingUtilities.isLeftMouseButton(e) ? e.getPoint() : null;
        dragging = false;
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        if (pressed == null || dragging || pressed.distance(e.getPoint()) < THRESHOLD) {
            return;
        }
        dragging = true;
        accepted = null;
        pendingDrop = null;
        Component from = e.getComponent();
        int[] at = place(source, from, pressed);
        from.setCursor(DragSource.DefaultMoveDrop);
        GUIEvent start = GUIEvent.control(source, MSG_BEGIN_DRAG, at[0], at[1]);
        start.after = action -> {
            Runnable drop;
            synchronized (this) {
                accepted = action != ACTION_FAIL;
                drop = accepted ? pendingDrop : null;
                pendingDrop = null;
            }
            if (drop != null) {
                drop.run();
            }
        };
        source.post(start);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        if (!dragging) {
            return;
        }
        dragging = false;
        pressed = null;
        Component from = e.getComponent();
        from.setCursor(Cursor.getDefaultCursor());
        Window w = SwingUtilities.getWindowAncestor(from);
        if (w == null) {
            return;
        }
        Point p = SwingUtilities.convertPoint(from, e.getPoint(), w);
        Component under = targetAt(w, p);
        BaseGUIControl target = BaseGUIControl.of(under);
        if (target == null || (target.intProp("DRAG-MODE") & 2) == 0) {
            return;
        }
        int[] at = place(target, under, SwingUtilities.convertPoint(w, p, under));
        Runnable drop = () -> target.post(GUIEvent.control(target, MSG_END_DRAG, at[0], at[1]));
        synchronized (this) {
            if (accepted == null) {
                pendingDrop = drop;
                return;
            }
            if (!accepted) {
                return;
            }
        }
        drop.run();
    }

    /** The deepest showing component at p (in c) of a control that takes drops (frames over it aside), or null. */
    private static Component targetAt(java.awt.Container c, Point p) {
        for (Component child : c.getComponents()) {
            Point q = new Point(p.x - child.getX(), p.y - child.getY());
            if (!child.isShowing() || !child.contains(q)) {
                continue;
            }
            Component in = child instanceof java.awt.Container ? targetAt((java.awt.Container) child, q) : null;
            if (in != null) {
                return in;
            }
            BaseGUIControl ctl = BaseGUIControl.of(child);
            if (ctl != null && (ctl.intProp("DRAG-MODE") & 2) != 0) {
                return child;
            }
        }
        return null;
    }

    /** {column, row} of a grid at a point of one of its components; {0, 0} for other controls. */
    private static int[] place(BaseGUIControl c, Component comp, Point p) {
        if (!(c instanceof GUIGrid)) {
            return new int[] {0, 0};
        }
        JTable t = (JTable) c.focusComponent();
        Point q = SwingUtilities.convertPoint(comp, p, t);
        int first = c.hasStyle("COLUMN-HEADINGS") ? 2 : 1;
        int col = t.columnAtPoint(new Point(q.x, Math.max(q.y, 0)));
        col = col < 0 ? 0 : t.convertColumnIndexToModel(col) + 1;
        if (q.y < 0) {
            return new int[] {col, first == 2 ? 1 : 0};
        }
        int r = t.rowAtPoint(q);
        if (r >= 0) {
            return new int[] {col, t.convertRowIndexToModel(r) + first};
        }
        return new int[] {col, q.y / Math.max(1, t.getRowHeight()) + first};
    }
}
