import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Point;
import javax.swing.AbstractButton;
import javax.swing.JTable;
import org.junit.jupiter.api.Test;

class DragAndDropTest {

    static final String T = "Drag and Drop feature";

    // An article dragged onto the order grid moves one unit there (17042 on the article grid, 17043 on
    // the order grid); an article at 0 cannot be dragged; an order row dropped on the delete button
    // gives its units back; a name dragged from the entry field becomes a new article.
    @Test
    void articlesMoveBetweenTheGridsByDragAndDrop() throws Exception {
        ProgramDriver p = ProgramDriver.start(DRAG_AND_DROP.class);
        JTable articles = p.grid(T, 1);
        JTable order = p.grid(T, 2);
        p.awaitCell(T, 0, 0, "Power Bank 2600 mAh");
        p.awaitCell(T, 0, 1, "2");
        // Three drags with two in stock: the third finds the article at 0 and cannot start.
        for (int i = 0; i < 3; i++) {
            // (20, 20) lies inside the order grid.
            p.drag(articles, p.cellCentre(articles, 0, 0), order, new Point(20, 20));
        }
        p.await("two units ordered, none left", () -> "2".equals(p.cell(order, 0, 1))
                && "0".equals(p.cell(articles, 0, 1)));
        assertEquals("Power Bank 2600 mAh", p.cell(order, 0, 0));
        p.drag(order, p.cellCentre(order, 0, 0), deleteButton(p), new Point(5, 5));
        // The cell reads null once the row is gone.
        p.await("the order row deleted", () -> p.cell(order, 0, 0) == null);
        // Deleting the order row gives both units back to the article.
        p.awaitCell(T, 0, 1, "2");
        p.type(T, 1, "Cable X");
        p.drag(p.field(T, 1), new Point(5, 5), articles, p.cellCentre(articles, 0, 0));
        p.awaitCell(T, 0, 0, "Cable X");
        // An article made from the entry field starts with one unit.
        assertEquals("1", p.cell(articles, 0, 1));
        p.press(T, "Exit");
        p.waitEnd();
    }

    // The quantity heading sorts by number (2, 5 ... 45), not as text (10, 13, 2 ... 9).
    @Test
    void theQuantityHeadingSortsByNumber() throws Exception {
        ProgramDriver p = ProgramDriver.start(DRAG_AND_DROP.class);
        // Before sorting, row 9 holds 21. After the heading click, rows run from 2 up to 45.
        p.awaitCell(T, 9, 1, "21");
        p.clickHeading(T, 1);
        p.awaitCell(T, 9, 1, "45");
        assertEquals("2", p.cell(T, 0, 1));
        p.press(T, "Exit");
        p.waitEnd();
    }

    /** The delete button: a BITMAP button showing the icon of its numeric title item, not its text. */
    private static AbstractButton deleteButton(ProgramDriver p) {
        // Waits for a button with an icon and no text before picking it.
        p.await("the delete button's icon", () -> p.components(T, AbstractButton.class).stream()
                .anyMatch(b -> b.getIcon() != null && b.getText().isEmpty()));
        return p.components(T, AbstractButton.class).stream().filter(b -> b.getIcon() != null).findFirst().get();
    }
}
