import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CblcopyTest {

    static final String TITLE = "CBL_COPY_FILE Routine";

    @TempDir
    Path dir;

    @Test
    void makesABackupCopy() throws Exception {
        Path file = Files.writeString(dir.resolve("data.txt"), "content");
        ProgramDriver p = ProgramDriver.start(CBLCOPY.class);
        p.type(TITLE, 1, file.toString());
        p.press(TITLE, "Create &Backup");
        assertEquals("Copy successful", p.messageBox(""));
        assertEquals("content", Files.readString(dir.resolve("data.txt -Bk")));
        p.type(TITLE, 1, dir.resolve("none.txt").toString());
        p.press(TITLE, "Create &Backup");
        assertEquals("File not found", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
