import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.iscobol.rts.Factory;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.nio.file.Path;
import javax.swing.KeyStroke;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GridTest {

    static final String LAUNCHER = "GRID and PAGED GRID Controls";
    static final String STD = "GRID Control";
    static final String PAGED = "PAGED GRID Control";

    @TempDir
    Path home;

    @AfterEach
    void defaultHome() {
        // null unsets both settings after each test, so a home or prefix set by one test never
        // reaches the next.
        Factory.setEnv(new String[] {"user.home", "file.prefix"}, new String[] {null, null});
    }

    // GRID runs GRID-STD: 20 songs, the cursor shown in the Row/Col labels, all columns but Title editable.
    @Test
    void standardGridMovesTheCursorAndEditsCellsButTheProtectedColumn() throws Exception {
        ProgramDriver p = ProgramDriver.start(GRID.class);
        p.press(LAUNCHER, "Grid");
        p.await("20 songs", () -> p.table(STD).getRowCount() == 20);
        p.awaitCell(STD, 0, 1, "Let It Be");
        assertEquals("Title", p.table(STD).getColumnName(1));
        p.selectCell(STD, 3, 3);
        // The labels count from 1, with the heading row counted as a row: cell (3, 3) shows row 5
        // and column 4.
        p.awaitLabel(STD, "5");
        p.awaitLabel(STD, "4");
        p.typeInCell(STD, 1, 3, "Queen");
        p.awaitCell(STD, 1, 3, "Queen");
        // Column 1 is Title, the protected column.
        assertFalse(p.table(STD).getModel().isCellEditable(1, 1));
        // Enter (as a double click) on the protected Title starts no entry: the program shows no "Editing.."
        // by the time it reports the next cursor move
        p.selectCell(STD, 1, 1);
        p.awaitLabel(STD, "2");
        p.keyInGrid(STD, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
        p.selectCell(STD, 5, 1);
        p.awaitLabel(STD, "7");
        p.labelGone("Editing..");
        // Moves to column 3 (label 4), an editable one, before the Enter that opens an entry.
        p.selectCell(STD, 5, 3);
        p.awaitLabel(STD, "4");
        // Esc in an entry cancels it: the program is told (16394) and takes its "Editing.." away
        p.keyInGrid(STD, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
        p.awaitLabel(STD, "Editing..");
        p.await("the entry open", () -> p.table(STD).isEditing());
        p.keyInGrid(STD, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
        p.labelGone("Editing..");
        p.press(STD, "Exit");
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }

    // A move of the cursor to another row and column is reported twice (16395, the column's move first); the
    // program is told of both in the order they came, though the launcher accepts on its own thread meanwhile,
    // so its Row label ends on the new row.
    @Test
    void standardGridReportsEachCursorMoveInOrder() throws Exception {
        ProgramDriver p = ProgramDriver.start(GRID.class);
        p.press(LAUNCHER, "Grid");
        p.await("20 songs", () -> p.table(STD).getRowCount() == 20);
        for (int i = 0; i < 30; i++) {
            // Rows alternate between 8-10 and 14-16 while columns cycle 1 to 3, so every step
            // changes both. For example, i = 1 gives row 15 and column 2.
            int row = 8 + i % 2 * 6 + i % 3;
            p.selectCell(STD, row, 1 + i % 3);
            // Row label is row + 2 and column label is column + 1.
            p.awaitLabel(STD, String.valueOf(row + 2));
            p.awaitLabel(STD, String.valueOf(2 + i % 3));
        }
        p.press(STD, "Exit");
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }

    // GRID runs GRID-PAGED: the grid asks for the records of its page (the even codes of the file the
    // program creates), Ctrl+End for the last ones, Down past the last row for one more; Enter names the row.
    // Its accept starts on the grid, not in the grid's search field, where its new window puts the focus first.
    @Test
    void pagedGridReadsItsPagesFromTheFile() throws Exception {
        // The home is set before the start, so the program makes its file in the temporary folder;
        // defaultHome unsets it afterwards.
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        ProgramDriver p = ProgramDriver.start(GRID.class);
        p.press(LAUNCHER, "Paged Grid");
        // The first rows hold 2 and 4, the even codes.
        p.awaitCell(PAGED, 0, 0, "2");
        p.awaitCell(PAGED, 1, 0, "4");
        // Keys sent before the grid owns the focus would go to the search field.
        p.await("the keyboard on the grid", () -> p.table(PAGED).isFocusOwner());
        p.keyInGrid(PAGED, KeyStroke.getKeyStroke(KeyEvent.VK_END, InputEvent.CTRL_DOWN_MASK));
        p.await("the last page", () -> {
            javax.swing.JTable t = p.table(PAGED);
            // 1000 must be the last row, with the cursor on it: both the last page read and the
            // move done.
            return t.getRowCount() > 1 && "1000".equals(t.getValueAt(t.getRowCount() - 1, 0))
                    && t.getSelectedRow() == t.getRowCount() - 1;
        });
        // the program is told of the cursor's move (16395) and colours its row (START-X/START-Y to X/Y)
        // with the look-and-feel's selection colour
        java.awt.Color coloured = javax.swing.UIManager.getColor("List.selectionBackground");
        p.await("the last row coloured", () -> {
            javax.swing.JTable t = p.table(PAGED);
            return coloured.equals(p.cellBackground(t, t.getRowCount() - 1, 2));
        });
        p.keyInGrid(PAGED, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
        // The name of row 1000 has nine digits.
        assertEquals("You've chosen name 000001000", p.messageBox("").trim());
        p.keyInGrid(PAGED, KeyStroke.getKeyStroke(KeyEvent.VK_HOME, InputEvent.CTRL_DOWN_MASK));
        // the first page is read (its cursor shown on the first row) before the cursor moves on
        p.await("the first page", () -> {
            javax.swing.JTable t = p.table(PAGED);
            return "2".equals(p.cell(t, 0, 0)) && t.getSelectedRow() == 0;
        });
        p.await("the first row coloured", () -> coloured.equals(p.cellBackground(p.table(PAGED), 0, 2)));
        // A plain cursor move must colour its row too, not only the jumps to the ends.
        p.selectCell(PAGED, 1, 0);
        p.await("the cursor's row coloured", () -> coloured.equals(p.cellBackground(p.table(PAGED), 1, 2)));
        p.press(PAGED, "Exit");
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }

    // GRID-STD's search dialog moves the grid cursor to the text found and closes, Find Next goes on;
    // Find is refused while the text is empty, and a text that is nowhere is reported.
    @Test
    void standardGridSearchFindsTheTextOrReportsItMissing() throws Exception {
        ProgramDriver p = ProgramDriver.start(GRID.class);
        p.press(LAUNCHER, "Grid");
        p.await("20 songs", () -> p.table(STD).getRowCount() == 20);
        String s = "Search grid options";
        p.press(STD, "Search options");
        p.typeAfterLabel(s, "Find:", "Santana");
        p.press(s, "Find");
        // Find closes the dialog, and the labels are read only after it is gone.
        p.windowGone(s);
        // The first Santana is row 8 (label 10), in the Artist column 3 (label 4).
        p.awaitLabel(STD, "10");
        p.awaitLabel(STD, "4");
        p.press(STD, "Find Next");
        // Find Next goes on to row 9, the next Santana.
        p.awaitLabel(STD, "11");
        p.press(STD, "Search options");
        p.typeAfterLabel(s, "Find:", "");
        // An empty text disables Find instead of giving a message.
        p.await("Find refused while empty", () -> !p.button(s, "Find").isEnabled());
        p.typeAfterLabel(s, "Find:", "Elvis");
        p.press(s, "Find");
        assertEquals("Can not find the specified text", p.messageBox("").trim());
        // The dialog stays open after the message, so it is closed here.
        p.close(s);
        p.windowGone(s);
        p.press(STD, "Exit");
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }

    // GRID runs GRID-ON-DEMAND: 100 rows first; Down on the last row asks for more (17044, EVENT-DATA-1 1:
    // a tenth of the fetch size); "Fetch all" and Ctrl+End ask first, and only Yes loads all 10000.
    @Test
    void onDemandGridLoadsRowsAsTheUserMovesToItsEnd() throws Exception {
        String t = "GRID Load on demand feature";
        ProgramDriver p = ProgramDriver.start(GRID.class);
        p.press(LAUNCHER, "Grid Load on demand");
        // The count label reads 100 once the first fetch is done.
        p.awaitLabel(t, "100");
        p.selectCell(t, 99, 1);
        // Down from row 99, the last one loaded, asks for more rows.
        p.keyInGrid(t, KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0));
        // 100 + 10 = 110 rows; row 109 holds 110.
        p.awaitLabel(t, "110");
        p.awaitCell(t, 109, 0, "110");
        p.press(t, "Fetch all");
        // No leaves the rows as they are, and Ctrl+End then asks again.
        p.reply("", "No");
        p.keyInGrid(t, KeyStroke.getKeyStroke(KeyEvent.VK_END, InputEvent.CTRL_DOWN_MASK));
        p.reply("", "Yes");
        p.awaitLabel(t, "10000 AT END");
        p.press(t, "Exit");
        // The on-demand window must be gone before the launcher's Exit is pressed.
        p.windowGone(t);
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }
}
