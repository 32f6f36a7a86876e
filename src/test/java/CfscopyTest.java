/*
 * Picks the file through the "..." button's Open dialog instead of typing it. It then checks that
 * Create Backup writes the copy beside it, with "-Bk" added after the whole name, even in a folder
 * with a space.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CfscopyTest {

    static final String TITLE = "C$FSCOPY Routine";

    @TempDir
    Path dir;

    @Test
    void makesABackupOfTheChosenFile() throws Exception {
        Path file = Files.writeString(Files.createDirectory(dir.resolve("a b")).resolve("data.txt"), "content");
        ProgramDriver p = ProgramDriver.start(CFSCOPY.class);
        p.press(TITLE, "...");
        // The dialog is found by its title, "Open", and its first field takes the path.
        p.type("Open", 1, file.toString());
        p.press("Open", "Open");
        p.press(TITLE, "Create &Backup");
        assertEquals("Copy successful", p.messageBox(""));
        assertEquals("content", Files.readString(dir.resolve("a b/data.txt-Bk")));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
