/*
 * Splits three names through the CBL_SPLIT_FILENAME demo and checks the parts shown. These are a
 * slash-separated name with two dots, a backslash name with a drive and no extension, and an empty
 * name.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class CblsplitnameTest {

    static final String TITLE = "CBL_SPLIT_FILENAME Routine";

    private static List<String> lines(String text) {
        // Unlike the helper in CbllocatefileTest, blank lines are kept, so the exact line count is
        // part of the check.
        return text.lines().map(String::strip).toList();
    }

    @Test
    void splitsANameIntoItsParts() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLSPLITNAME.class);
        p.type(TITLE, 1, "/data/in/report.final.txt");
        p.press(TITLE, "&Split Name");
        // Only the last dot separates the extension, so report.final stays the base name; the
        // Drive line is empty.
        assertEquals(List.of("Path: /data/in/", "Basename: report.final", "Extension: txt", "Drive:"),
                lines(p.messageBox("Splitted file name")));
        p.type(TITLE, 1, "C:\\work\\notes");
        p.press(TITLE, "&Split Name");
        // Backslashes count as separators; the drive is C: and the path keeps it too.
        assertEquals(List.of("Path: C:\\work\\", "Basename: notes", "Extension:", "Drive: C:"),
                lines(p.messageBox("Splitted file name")));
        p.type(TITLE, 1, "");
        p.press(TITLE, "&Split Name");
        // An empty name gives an error box instead of the parts.
        assertEquals("Illegal File name", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
