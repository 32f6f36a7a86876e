/*
 * Types keys one at a time into two entry fields and three grid cells and checks which characters
 * each input filter lets through.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InputFilterTest {

    static final String TITLE = "Input Filter";

    @Test
    void refusesCharactersTheFiltersDoNotTake() throws Exception {
        ProgramDriver p = ProgramDriver.start(INPUT_FILTER.class);
        javax.swing.JTable grid = p.table(TITLE);
        // The model's row count is read through the sorter, so the wait holds regardless of any
        // view filtering.
        p.await("the 20 songs in the grid", () -> grid.getRowSorter().getModelRowCount() == 20);
        p.typeKeys(TITLE, 1, "Ab1c-d");
        // From Ab1c-d the digit and hyphen are dropped, leaving Abcd.
        p.awaitField(TITLE, 1, "Abcd");
        p.typeKeys(TITLE, 2, " Hey Jude9");
        // The field already holds Let It Be; the typed text is appended without its digit.
        p.awaitField(TITLE, 2, "Let It Be Hey Jude");
        p.typeKeysInCell(TITLE, 0, 2, "3a:15");
        p.awaitCell(TITLE, 0, 2, "3:15");
        p.typeKeysInCell(TITLE, 0, 7, "19x70");
        p.awaitCell(TITLE, 0, 7, "1970");
        p.typeKeysInCell(TITLE, 0, 1, "Hey 1");
        // Column 1 keeps both letters and the digit, unlike the filtered columns.
        p.awaitCell(TITLE, 0, 1, "Hey 1");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
