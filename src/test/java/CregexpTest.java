import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CregexpTest {

    static final String TITLE = "C$REGEXPL Routine";

    @Test
    void listsEveryMatchIgnoringCase() throws Exception {
        ProgramDriver p = ProgramDriver.start(CREGEXP.class);
        // Without this option, "Regexp" at 7 would not be found.
        p.press(TITLE, "Case Insensitive");
        p.press(TITLE, "&Search");
        // "Regexp" at 7 is found only when the case is ignored; "regexp" ends before 35
        p.awaitCell(TITLE, "007");
        p.awaitCell(TITLE, "035");
        // its 5 lines hold the heading and at least 4 rows (no room kept for the hidden search panel)
        javax.swing.JTable grid = p.table(TITLE);
        // The grid's visible area has to fit four rows of the grid's own height.
        p.await("4 rows shown", () -> grid.getParent().getHeight() >= 4 * grid.getRowHeight());
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void reportsNoMatchAndABadRange() throws Exception {
        ProgramDriver p = ProgramDriver.start(CREGEXP.class);
        // The program's initial text is awaited before typing, so the two do not race.
        p.awaitText(TITLE, 2, "regexp");
        p.type(TITLE, 1, "xyz");
        p.press(TITLE, "&Search");
        assertEquals("The regular expression did not find a match in the given string", p.messageBox(""));
        // A range whose start comes after its end is rejected by the routine.
        p.type(TITLE, 1, "[z-a]");
        p.press(TITLE, "&Search");
        String box = p.messageBox("");
        assertTrue(box.startsWith("An invalid range was given"), box);
        p.close(TITLE);
        p.waitEnd();
    }
}
