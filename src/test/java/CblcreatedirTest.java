/*
 * Creates a directory through CBLCREATEDIR, then checks the messages for creating it again and for
 * a path whose parent does not exist.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CblcreatedirTest {

    static final String TITLE = "CBL_CREATE_DIR routine";

    @TempDir
    Path dir;

    @Test
    void createsADirectoryOnce() throws Exception {
        Path made = dir.resolve("made");
        ProgramDriver p = ProgramDriver.start(CBLCREATEDIR.class);
        p.type(TITLE, 1, made.toString());
        p.press(TITLE, "&Create");
        assertEquals("Directory has been successfully created", p.messageBox(""));
        assertTrue(Files.isDirectory(made));
        // The same path again is refused with the already-exists message.
        p.press(TITLE, "&Create");
        assertEquals("The Direcotry already exists", p.messageBox(""));
        // Neither no nor no/such exists, so the create fails with File not found.
        p.type(TITLE, 1, dir.resolve("no/such").toString());
        p.press(TITLE, "&Create");
        assertEquals("File not found", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
