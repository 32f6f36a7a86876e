/*
 * Drives the C$DELTREE window. One test removes a folder together with its subfolder and file,
 * then retries the same path to get the error. The other test checks that a blank name deletes
 * nothing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CdeltreeTest {

    static final String TITLE = "C$DELTREE Routine";

    @TempDir
    Path dir;

    @Test
    void deletesADirectoryWithItsContent() throws Exception {
        Path tree = Files.createDirectories(dir.resolve("tree/sub"));
        Files.createFile(tree.resolve("f.txt"));
        ProgramDriver p = ProgramDriver.start(CDELTREE.class);
        p.type(TITLE, 1, dir.resolve("tree").toString());
        p.press(TITLE, "&Delete");
        p.reply("", "Yes");
        assertEquals("Directory deleted", p.messageBox(""));
        assertFalse(Files.exists(dir.resolve("tree")));
        // The same path again no longer exists, so the routine reports an error.
        p.press(TITLE, "&Delete");
        p.reply("", "Yes");
        assertEquals("Error occurred", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void deletesNothingForABlankName() throws Throwable {
        Path kept = Files.createFile(dir.resolve("kept.txt"));
        // The run takes place with dir as the current directory. If a blank name were read as the
        // current folder, kept.txt would be removed, and the check afterwards guards against that.
        ProgramDriver.inDirectory(dir, () -> {
            ProgramDriver p = ProgramDriver.start(CDELTREE.class);
            p.type(TITLE, 1, "");
            p.press(TITLE, "&Delete");
            p.reply("", "Yes");
            assertEquals("Error occurred", p.messageBox(""));
            assertTrue(Files.exists(kept));
            // This test closes the window instead of pressing Exit.
            p.close(TITLE);
            p.waitEnd();
        });
    }
}
