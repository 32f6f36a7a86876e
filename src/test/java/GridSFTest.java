import org.junit.jupiter.api.Test;

class GridSFTest {

    static final String T = "GRID Control";

    // "Show search panel" shows the grid's search field; what is typed there moves the cursor to it.
    @Test
    void theSearchPanelMovesTheCursorToTheTextTyped() throws Exception {
        ProgramDriver p = ProgramDriver.start(GRID_S_F.class);
        p.await("20 songs", () -> p.table(T).getRowCount() == 20);
        p.press(T, "Show search panel");
        p.type(T, 1, "Satisfaction");
        p.await("the cursor on Satisfaction", () -> {
            javax.swing.JTable t = p.table(T);
            int r = t.getSelectedRow();
            // getSelectedRow is -1 before any cursor move, so r >= 0 guards it; the cell under the
            // cursor must hold the text itself.
            return r >= 0 && "Satisfaction".equals(t.getValueAt(r, t.getSelectedColumn()));
        });
        p.press(T, "Exit");
        p.waitEnd();
    }
}
