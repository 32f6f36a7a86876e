// Replacement written for this project: load on demand of a grid (LOD-THRESHOLD, event 17044).
package com.iscobol.gui.server;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * A grid with LOD-THRESHOLD n asks its event procedure for more rows (17044) when the user moves to
 * the last n percent of its rows; EVENT-DATA-1 tells how: 1 Down, 2 Page Down, 3 Ctrl+End (always
 * reported: the end was asked for), 4 the scroll bar, 5 the mouse wheel. One request at a time.
 */
final class LoadOnDemand {
    static final int MSG_LOAD_ON_DEMAND = 17044;
    static final int BY_LINE = 1;
    static final int BY_PAGE = 2;
    static final int BY_END = 3;
    static final int BY_SCROLL_BAR = 4;
    static final int BY_WHEEL = 5;

    private final GUIGrid grid;
    private final JTable table;
    private final JScrollPane scroll;
    private volatile boolean asking;

    private LoadOnDemand(GUIGrid grid, JTable table, JScrollPane scroll) {
        this.grid = grid;
        this.table = table;
        this.scroll = scroll;
    }

    /** Watches the grid's moves when it has a LOD-THRESHOLD. */
    static void install(GUIGrid grid, JTable table, JScrollPane scroll) {
        if (grid.prop("LOD-THRESHOLD") == null) {
            return;
        }
        LoadOnDemand l = new LoadOnDemand(grid, table, scroll);
        l.after("selectNextRow", BY_LINE);
        l.after("scrollDownChangeSelection", BY_PAGE);
        l.after("selectLastRow", BY_END);
        scroll.addMouseWheelListener(e -> javax.swing.SwingUtilities.invokeLater(() -> l.check(BY_WHEEL)));
        scroll.getVerticalScrollBar().addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent e) {
                l.check(BY_SCROLL_BAR);
            }
        });
    }

    /** Runs the table's own action for the key, then checks the threshold. */
    private void after(String name, int how) {
        Action own = table.getActionMap().get(name);
        if (own == null) {
            return;
        }
        table.getActionMap().put(name, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                own.actionPerformed(e);
                check(how);
            }
        });
    }

    /** Asks for rows when the cursor or the last row shown is past the threshold. */
    private void check(int how) {
        int n = table.getRowCount();
        if (asking || grid.eventProc == null) {
            return;
        }
        int shown = table.rowAtPoint(new java.awt.Point(0, scroll.getViewport().getViewRect().y
                + scroll.getViewport().getExtentSize().height - 1));
        int at = Math.max(table.getSelectedRow(), shown < 0 ? n - 1 : shown);
        int threshold = Math.max(0, Math.min(100, grid.intProp("LOD-THRESHOLD")));
        if (how != BY_END && (n > 0 && (long) (at + 1) * 100 < (long) threshold * n)) {
            return;
        }
        asking = true;
        GUIEvent e = GUIEvent.control(grid, MSG_LOAD_ON_DEMAND, how, 0);
        e.after = action -> asking = false;
        grid.post(e);
    }
}
