/*
 * Checks the rollover colours of ROLLOVER_TREE_LISTBOX's tree and list. rolledOver sends a mouse
 * move into an item's bounds, asks the control's renderer for that row's component, and compares
 * the component's background and foreground with the program's colours. Each check runs inside
 * await, so the move is sent again until the colours show. Tab names, tree rows and a selection
 * are awaited first so the rows exist.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.function.Supplier;
import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeCellRenderer;
import org.junit.jupiter.api.Test;

class RolloverTreeListboxTest {

    static final String T = "Rollover color on Controls";

    /** Moves the mouse into the item's bounds; whether the item then paints in the program's rollover colours. */
    static boolean rolledOver(Component c, Rectangle item, Supplier<Component> paint) {
        // The event is queued without waiting, and the renderer is read straight after; the
        // caller's await repeats the whole call until the colours appear. The offsets put the
        // pointer just inside the item's top-left corner.
        SwingUtilities.invokeLater(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_MOVED,
                System.currentTimeMillis(), 0, item.x + 4, item.y + 2, 0, false)));
        Component r = paint.get();
        // A DefaultTreeCellRenderer paints an unselected row with getBackgroundNonSelectionColor
        // rather than its own background, so the tree's colour is read from there.
        Color back = r instanceof DefaultTreeCellRenderer ? ((DefaultTreeCellRenderer) r).getBackgroundNonSelectionColor()
                : r.getBackground();
        // Color(int) builds an opaque colour from the low 24 bits, so both colours are compared as
        // plain RGB.
        return new Color(12050377).equals(back) && new Color(2192198).equals(r.getForeground());
    }

    // Each tab page holds its own control: the songs tree, the table view, the list and the check list.
    @Test
    void eachTabShowsTheSongsInItsControl() throws Exception {
        ProgramDriver p = ProgramDriver.start(ROLLOVER_TREE_LISTBOX.class);
        p.await("four tabs", () -> p.tabs(T, 1).equals(List.of("Tree-view", "Table view", "List-box", "check-list")));
        p.await("the genres shown", () -> p.treeRows(T).contains("Blues rock"));
        p.selectTreeItem("Vasco Rossi/Albachiara", 1);
        JTree tree = p.components(T, JTree.class).get(0);
        // Row 2 is the third row; the renderer is asked for it as unselected, collapsed, not a
        // leaf and without focus, so only the rollover can change its colours.
        p.await("the tree's third row in the rollover colours", () -> rolledOver(tree, tree.getRowBounds(2),
                () -> tree.getCellRenderer().getTreeCellRendererComponent(tree, tree.getPathForRow(2)
                        .getLastPathComponent(), false, false, false, 2, false)));
        p.selectTab(T, 1, "List-box");
        p.selectListItem(T, "Albachiara");
        @SuppressWarnings("unchecked")
        JList<String> list = p.components(T, JList.class).get(0);
        p.await("the list's third item in the rollover colours", () -> rolledOver(list, list.getCellBounds(2, 2),
                () -> list.getCellRenderer().getListCellRendererComponent(list, "", 2, false, false)));
        p.selectTab(T, 1, "Table view");
        p.await("the table view", () -> p.hasTreeItem(T, "Pop"));
        p.press(T, "Exit");
        p.waitEnd();
    }
}
