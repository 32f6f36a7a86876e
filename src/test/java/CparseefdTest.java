/*
 * Parses the ORDERS XML file description with C$PARSEEFD and checks the grids that the tree items
 * select: the general information, the second key's information and, for a missing file, an error
 * box. The second test parses twice and expects the same condition rows both times, so a second
 * parse must leave the same condition grid as the first.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class CparseefdTest {

    static final String TITLE = "C$PARSEEFD";

    @Test
    void parsesOrdersXmlIntoTheGridsTheTreeSelects() throws Exception {
        ProgramDriver p = ProgramDriver.start(CPARSEEFD.class);
        p.press(TITLE, "Parse");
        // Waiting for exactly 9 rows, the heading plus 8 values, keeps the grid from being read
        // while it is still filling.
        p.await("general information", () -> p.table(TITLE, 1).size() == 9);
        assertEquals(List.of(List.of("Description", "Value"), List.of("Select-name", "ORDERS"),
                List.of("Filetype", "Indexed"), List.of("Max rec-size", "40"), List.of("Min rec-size", "40"),
                List.of("Number of keys", "2"), List.of("Number of conditions", "3"),
                List.of("Number of visible fields", "6"), List.of("Total number of fields", "7")), p.table(TITLE, 1));
        p.openTreeItem(TITLE, "KeyInfo");
        p.await("key information", () -> p.table(TITLE, 1).size() > 1
                && p.table(TITLE, 1).get(1).get(0).equals("Key number:"));
        // Rows 9 to 11 start the key numbered 1, so keys are counted from 0. Rows 16 to 18 are its
        // second part: ORD-DATE at offset 14 with length 8.
        List<List<String>> keys = p.table(TITLE, 1);
        // the second key: two segments, duplicates, its parts are the fields at 8 and 14
        assertEquals(List.of(List.of("Key number:", "1"), List.of("Number of segments", "2"),
                List.of("Allow duplicate", "1")), keys.subList(9, 12));
        assertEquals(List.of(List.of("Part n.002", "ORD-DATE"), List.of("Offset", "14"), List.of("Length", "8")),
                keys.subList(16, 19));

        // Field 1 holds the XML path, so this replaces the path parsed above with a file that does
        // not exist.
        p.type(TITLE, 1, "./files/nothere.xml");
        p.press(TITLE, "Parse");
        assertEquals("file xml does not exist", p.messageBox(""));
        // The error box must be gone before Exit is pressed in the main window.
        p.windowGone("");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void aSecondParseShowsTheSameConditions() throws Exception {
        ProgramDriver p = ProgramDriver.start(CPARSEEFD.class);
        p.press(TITLE, "Parse");
        p.await("general information", () -> p.table(TITLE, 1).size() == 9);
        p.openTreeItem(TITLE, "CondInfo");
        p.await("condition information", () -> p.table(TITLE, 1).size() > 1
                && p.table(TITLE, 1).get(1).get(0).contains("ondition n."));
        List<List<String>> first = p.table(TITLE, 1);
        p.press(TITLE, "Parse");
        p.await("general information", () -> p.table(TITLE, 1).size() == 9);
        p.openTreeItem(TITLE, "CondInfo");
        p.await("condition information", () -> p.table(TITLE, 1).size() > 1
                && p.table(TITLE, 1).get(1).get(0).contains("ondition n."));
        assertEquals(first, p.table(TITLE, 1));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
