/*
 * Drives the C$DELETE window, confirming each delete with Yes. It first deletes a plain file, then
 * deletes a file in Relative mode, then repeats a delete on a file that is now gone to get the
 * error message.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CdeleteTest {

    static final String TITLE = "C$DELETE Routine";

    @TempDir
    Path dir;

    @Test
    void deletesAFileAndReportsAMissingOne() throws Exception {
        Path file = Files.createFile(dir.resolve("old.dat"));
        ProgramDriver p = ProgramDriver.start(CDELETE.class);
        p.type(TITLE, 1, file.toString());
        p.press(TITLE, "&Delete");
        p.reply("", "Yes");
        assertEquals("File deleted", p.messageBox(""));
        assertTrue(Files.notExists(file));
        // In Relative mode the name is typed without ".dat" and the program still removes rel.dat,
        // so the file must exist under that full name beforehand.
        Path relative = Files.createFile(dir.resolve("rel.dat")); // as R$IO keeps it
        p.press(TITLE, "Relative");
        p.type(TITLE, 1, dir.resolve("rel").toString());
        p.press(TITLE, "&Delete");
        p.reply("", "Yes");
        assertEquals("File deleted", p.messageBox(""));
        assertTrue(Files.notExists(relative));
        // The field still holds the relative name, but its file has already been removed, so this
        // third delete reports "Wrong path".
        p.press(TITLE, "&Delete");
        p.reply("", "Yes");
        assertEquals("Wrong path", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
