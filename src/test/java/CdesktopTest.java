/*
 * Drives the C$DESKTOP window with a malformed address and a missing file, and checks the two-line
 * error box each one produces.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CdesktopTest {

    static final String TITLE = "C$DESKTOP Routine";

    @TempDir
    Path dir;

    /**
     * Splits the box text into lines, strips each line and drops the blank ones, so "A\n\n  B "
     * becomes [A, B]. This lets the test compare messages without depending on their spacing.
     */
    private static List<String> lines(String text) {
        return text.lines().map(String::strip).filter(l -> !l.isEmpty()).toList();
    }

    @Test
    void reportsAMalformedAddressAndAMissingFile() throws Exception {
        ProgramDriver p = ProgramDriver.start(CDESKTOP.class);
        p.type(TITLE, 1, "not an address");
        p.press(TITLE, "&Open the Browser");
        assertEquals(List.of("Can't open the URL not an address", "Invalid Url"), lines(p.messageBox("")));
        Path missing = dir.resolve("none.txt");
        p.type(TITLE, 1, missing.toString());
        p.press(TITLE, "&Open the file");
        assertEquals(List.of("Can't open the file " + missing, "File not found"), lines(p.messageBox("")));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
