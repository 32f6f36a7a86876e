/*
 * Drives the CBL_DELETE_FILE demo through its window with ProgramDriver. A file made in a JUnit
 * temporary folder is typed in and deleted after a Yes to the confirmation. The same name is then
 * typed again, so the second pass reaches the missing-file message.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CbldeletefileTest {

    static final String TITLE = "CBL_DELETE_FILE Routine";

    @TempDir
    Path dir;

    @Test
    void deletesAFileAfterTheConfirmation() throws Exception {
        Path file = Files.createFile(dir.resolve("old.txt"));
        ProgramDriver p = ProgramDriver.start(CBLDELETEFILE.class);
        p.type(TITLE, 1, file.toString());
        p.press(TITLE, "&Delete");
        // The confirmation box has an empty title, and answering Yes lets the delete go ahead.
        p.reply("", "Yes");
        assertEquals("File deleted", p.messageBox(""));
        assertFalse(Files.exists(file));
        // Same name again: the file is gone now, so the program answers with its missing-file
        // message instead.
        p.type(TITLE, 1, file.toString());
        p.press(TITLE, "&Delete");
        p.reply("", "Yes");
        assertEquals("File does not exist", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
