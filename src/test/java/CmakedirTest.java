/*
 * Drives the C$MAKEDIR window. A path typed in field 1 is created under a JUnit temporary folder
 * and reported as a success. A path whose parent folder does not exist is then refused with "Wrong
 * path".
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CmakedirTest {

    static final String TITLE = "C$MAKEDIR Routine";

    @TempDir
    Path dir;

    @Test
    void createsADirectoryAndRefusesABadPath() throws Exception {
        ProgramDriver p = ProgramDriver.start(CMAKEDIR.class);
        p.type(TITLE, 1, dir.resolve("made").toString());
        p.press(TITLE, "&Create");
        assertEquals("Directory successfully created", p.messageBox(""));
        assertTrue(Files.isDirectory(dir.resolve("made")));
        // Nothing creates "no" inside the temporary folder, and the expected "Wrong path" depends
        // on that.
        p.type(TITLE, 1, dir.resolve("no/such").toString());
        p.press(TITLE, "&Create");
        assertEquals("Wrong path", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
