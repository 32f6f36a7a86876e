/*
 * Runs CBLDELETEDIR on a subdirectory three times: refused while it holds a file, deleted once
 * empty, and reported missing afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CbldeletedirTest {

    static final String TITLE = "CBL_DELETE_DIR routine";

    @TempDir
    Path dir;

    @Test
    void deletesOnlyAnEmptyDirectory() throws Exception {
        Path sub = Files.createDirectory(dir.resolve("sub"));
        Path inside = Files.createFile(sub.resolve("f.txt"));
        ProgramDriver p = ProgramDriver.start(CBLDELETEDIR.class);
        p.type(TITLE, 1, sub.toString());
        p.press(TITLE, "&Delete");
        assertEquals("Directory is not empty", p.messageBox(""));
        // The file is removed outside the program, while its window stays open with the same path
        // typed.
        Files.delete(inside);
        p.press(TITLE, "&Delete");
        assertEquals("Directory successfully deleted", p.messageBox(""));
        assertFalse(Files.exists(sub));
        // The directory is gone now, so a third press gets the does-not-exist message.
        p.press(TITLE, "&Delete");
        assertEquals("Directory does not exist", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
