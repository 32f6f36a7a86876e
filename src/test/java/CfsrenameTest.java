/*
 * Drives the C$FSRENAME window, renaming a file and then trying to rename one that is no longer
 * there.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CfsrenameTest {

    static final String TITLE = "C$FSRENAME Routine";

    @TempDir
    Path dir;

    @Test
    void renamesAFileAndReportsAMissingOne() throws Exception {
        Path file = Files.createFile(dir.resolve("old.txt"));
        ProgramDriver p = ProgramDriver.start(CFSRENAME.class);
        p.type(TITLE, 1, file.toString());
        p.type(TITLE, 2, dir.resolve("new.txt").toString());
        p.press(TITLE, "&Rename");
        assertEquals("Your file has been correctly renamed", p.messageBox(""));
        assertTrue(Files.exists(dir.resolve("new.txt")));
        // old.txt was renamed away by the first step, so this second rename fails and the box
        // shows status 1.
        p.type(TITLE, 1, file.toString());
        p.type(TITLE, 2, dir.resolve("other.txt").toString());
        p.press(TITLE, "&Rename");
        assertEquals("An error occurred: 1", p.messageBox("").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
