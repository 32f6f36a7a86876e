/*
 * Drives the C$FILEINFO window. One test picks a file through the Open box and checks its size and
 * date. The other checks the message for a file that does not exist.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CfileinfoTest {

    static final String TITLE = "C$FILEINFO Routine";

    @TempDir
    Path dir;

    @Test
    void showsSizeAndDateOfAFileChosenInTheOpenBox() throws Exception {
        // "twelve bytes" is 12 ASCII characters, so the reported size must be 12.
        Path file = Files.writeString(dir.resolve("data.txt"), "twelve bytes");
        ProgramDriver p = ProgramDriver.start(CFILEINFO.class);
        p.press(TITLE, "...");
        p.type("Open", 1, file.toString());
        p.press("Open", "Open");
        p.press(TITLE, "&Info");
        String text = p.messageBox("File Info");
        // With (?s) the pattern spans lines. It needs the size 12 followed by whitespace, then a
        // date written as four digits, two and two separated by slashes.
        assertTrue(text.matches("(?s)File Size\\s+12\\s.*File Date\\s+\\d{4}/\\d\\d/\\d\\d.*"), text);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void reportsAMissingFile() throws Exception {
        ProgramDriver p = ProgramDriver.start(CFILEINFO.class);
        p.type(TITLE, 1, dir.resolve("none.txt").toString());
        p.press(TITLE, "&Info");
        assertEquals("File not found", p.messageBox(""));
        p.close(TITLE);
        p.waitEnd();
    }
}
