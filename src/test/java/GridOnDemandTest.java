import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.Window;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class GridOnDemandTest {

    static final String TITLE = "GRID Load on demand feature";

    // First, Previous, Next and Last are BITMAP buttons 16 pixels wide, each COL + 2 after the one
    // before: they show the icon of their numeric title item, all inside the window; Last moves the
    // cursor to the last row, First back to the first one.
    @Test
    void theMoveButtonsShowTheirIconsInTheWindowAndFirstGoesBackToTheFirstRow() throws Exception {
        ProgramDriver p = ProgramDriver.start(GRID_ON_DEMAND.class);
        JTable grid = p.table(TITLE);
        p.await("the first rows", () -> grid.getRowCount() > 1);
        // The list is taken only once all four buttons show, so it is never short.
        p.await("four buttons with an icon only", () -> moves(p).size() == 4);
        List<AbstractButton> moves = moves(p);
        Window w = SwingUtilities.getWindowAncestor(grid);
        for (AbstractButton b : moves) {
            // Bounds are relative to the parent; converted to window coordinates, the right edge
            // can be compared with the window's width.
            Rectangle r = SwingUtilities.convertRectangle(b.getParent(), b.getBounds(), w);
            assertTrue(r.x + r.width <= w.getWidth(), "button at " + r + " in a window " + w.getWidth() + " wide");
        }
        // Index 3 is Last and 0 is First, by the left-to-right order; doClick is run on the event
        // thread.
        SwingUtilities.invokeLater(moves.get(3)::doClick);
        p.await("the cursor on the last row", () -> grid.getSelectedRow() > 0);
        SwingUtilities.invokeLater(moves.get(0)::doClick);
        p.await("the cursor on the first row", () -> grid.getSelectedRow() == 0);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    /** The buttons showing an icon and no title, from left to right. */
    private static List<AbstractButton> moves(ProgramDriver p) {
        // Buttons with a title, such as Exit, are left out, and sorting by x puts First at 0.
        return p.components(TITLE, AbstractButton.class).stream()
                .filter(b -> b.isShowing() && b.getIcon() != null && b.getText().isEmpty())
                .sorted(Comparator.comparingInt(AbstractButton::getX)).collect(Collectors.toList());
    }
}
