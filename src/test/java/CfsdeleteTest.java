/*
 * Drives the C$FSDELETE window. A plain file is deleted, while a directory path is refused with an
 * error message.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CfsdeleteTest {

    static final String TITLE = "C$FSDELETE Routine";

    @TempDir
    Path dir;

    @Test
    void deletesAFileButNotADirectory() throws Exception {
        Path file = Files.createFile(dir.resolve("old.txt"));
        ProgramDriver p = ProgramDriver.start(CFSDELETE.class);
        p.type(TITLE, 1, file.toString());
        p.press(TITLE, "&Delete");
        p.reply("", "Yes");
        assertEquals("File deleted", p.messageBox(""));
        assertFalse(Files.exists(file));
        // A folder is not a file this routine deletes, so it reports a wrong path or type and
        // leaves the folder in place.
        p.type(TITLE, 1, dir.toString());
        p.press(TITLE, "&Delete");
        p.reply("", "Yes");
        assertEquals("Wrong path or invalid file type", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
