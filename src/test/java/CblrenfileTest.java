/*
 * Exercises the CBL_RENAME_FILE demo in a temporary folder with four cases. A real rename clears
 * both fields, and renaming the now missing file fails. A name is picked through the "..." file
 * dialog from a folder with a space, and a blank source name is refused. The last test runs with
 * the working directory set to a fresh folder. It checks that this folder survives and that
 * nothing named renamed appears.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CblrenfileTest {

    static final String TITLE = "CBL_RENAME_FILE Routine";

    @TempDir
    Path dir;

    @Test
    void renamesAFileAndReportsAMissingOne() throws Exception {
        Path file = Files.createFile(dir.resolve("old.txt"));
        ProgramDriver p = ProgramDriver.start(CBLRENFILE.class);
        p.type(TITLE, 1, file.toString());
        p.type(TITLE, 2, dir.resolve("new.txt").toString());
        p.press(TITLE, "&Rename");
        assertEquals("Your file has been correctly renamed", p.messageBox(""));
        assertTrue(Files.exists(dir.resolve("new.txt")));
        // Both fields are emptied after success, so the next typing starts from blank.
        p.awaitField(TITLE, 1, "");
        p.awaitField(TITLE, 2, "");
        // old.txt no longer exists, so this rename must fail with the error shown below.
        p.type(TITLE, 1, file.toString());
        p.type(TITLE, 2, dir.resolve("other.txt").toString());
        p.press(TITLE, "&Rename");
        // Exact code and text the program shows; trim removes padding.
        assertEquals("An error occurred: 14605", p.messageBox("").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void aChosenFileInAFolderWithASpaceGivesThatFolderAsTheNewName() throws Exception {
        Path file = Files.createFile(Files.createDirectory(dir.resolve("my dir")).resolve("a b.txt"));
        ProgramDriver p = ProgramDriver.start(CBLRENFILE.class);
        // Opens the file chooser titled Open.
        p.press(TITLE, "...");
        p.type("Open", 1, file.toString());
        p.press("Open", "Open");
        // Field 2 receives the chosen file's folder with a trailing slash, space kept, not the
        // file name.
        p.awaitField(TITLE, 2, file.getParent() + "/");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void refusesABlankName() throws Throwable {
        Path run = Files.createDirectory(dir.resolve("run"));
        // Runs the block with run as the working directory, so a blank first field would refer to
        // it.
        ProgramDriver.inDirectory(run, () -> {
            ProgramDriver p = ProgramDriver.start(CBLRENFILE.class);
            p.type(TITLE, 2, dir.resolve("renamed").toString());
            p.press(TITLE, "&Rename");
            assertEquals("An error occurred: 14605", p.messageBox("").trim());
            // The blank name must not have renamed the working directory itself.
            assertTrue(Files.isDirectory(run));
            assertFalse(Files.exists(dir.resolve("renamed")));
            // Both names blank now; the same error is still expected.
            p.type(TITLE, 2, "");
            p.press(TITLE, "&Rename");
            assertEquals("An error occurred: 14605", p.messageBox("").trim());
            p.press(TITLE, "Exit");
            p.waitEnd();
        });
    }
}
