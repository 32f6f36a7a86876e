/*
 * Runs CBLCHECK on paths in a temporary directory and checks the message box for a file, a
 * directory and a missing path.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CblcheckTest {

    static final String TITLE = "CBL_CHECK_FILE_EXIST Routine";

    @TempDir
    Path dir;

    @Test
    void showsTheSizeOfAFile() throws Exception {
        // "twelve bytes" is 12 ASCII characters, written as 12 bytes, so the message must report
        // size 12.
        Path file = Files.writeString(dir.resolve("data.txt"), "twelve bytes");
        ProgramDriver p = ProgramDriver.start(CBLCHECK.class);
        p.type(TITLE, 1, file.toString());
        p.press(TITLE, "&Info");
        String text = p.messageBox("");
        assertTrue(text.startsWith("File found") && text.contains("size: 12  bytes"), text);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void tellsADirectoryFromAFile() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLCHECK.class);
        p.type(TITLE, 1, dir.toString());
        p.press(TITLE, "&Info");
        assertEquals("You have selected a Directory", p.messageBox(""));
        // A name that does not exist inside the directory gets File not found.
        p.type(TITLE, 1, dir.resolve("none").toString());
        p.press(TITLE, "&Info");
        assertEquals("File not found", p.messageBox(""));
        p.close(TITLE);
        p.waitEnd();
    }
}
