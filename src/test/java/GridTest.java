import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class GridTest {

    static final String LAUNCHER = "GRID and PAGED GRID Controls";
    static final String STD = "GRID Control";

    // GRID runs GRID-STD: 20 songs, the cursor shown in the Row/Col labels, all columns but Title editable.
    @Test
    void standardGridMovesTheCursorAndEditsCellsButTheProtectedColumn() throws Exception {
        ProgramDriver p = ProgramDriver.start(GRID.class);
        p.press(LAUNCHER, "Grid");
        p.await("20 songs", () -> p.table(STD).getRowCount() == 20);
        p.awaitCell(STD, 0, 1, "Let It Be");
        assertEquals("Title", p.table(STD).getColumnName(1));
        p.selectCell(STD, 3, 3);
        p.awaitLabel(STD, "5");
        p.awaitLabel(STD, "4");
        p.typeInCell(STD, 1, 3, "Queen");
        p.awaitCell(STD, 1, 3, "Queen");
        assertFalse(p.table(STD).getModel().isCellEditable(1, 1));
        p.press(STD, "Exit");
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }
}
