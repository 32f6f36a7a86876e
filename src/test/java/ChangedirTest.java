/*
 * Drives the C$CHDIR window. Changing to a missing folder fails, and changing to an existing one
 * reports the new directory and writes changedir.txt there. After Exit, the runtime's current
 * directory must be what it was before the program started.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.CurrentDir;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChangedirTest {

    static final String TITLE = "C$CHDIR Routine";
    static final String NEW_DIR = "New working directory:";

    @TempDir
    Path dir;

    @Test
    void writesTheFileIntoTheNewDirectoryAndRestoresTheOldOne() throws Exception {
        // The runtime's directory is recorded before the run so that its restoration can be
        // checked at the end.
        Path before = CurrentDir.get();
        ProgramDriver p = ProgramDriver.start(CHANGEDIR.class);
        p.typeAfterLabel(TITLE, NEW_DIR, dir.resolve("missing").toString());
        p.press(TITLE, "&Change Directory");
        // A folder that does not exist makes C$CHDIR fail before any file is written.
        assertEquals("C$CHDIR failed", p.messageBox("Working Directory"));
        p.typeAfterLabel(TITLE, NEW_DIR, dir.toString());
        p.press(TITLE, "&Change Directory");
        String text = p.messageBox("Working Directory");
        // The message must begin with the new directory.
        assertTrue(text.startsWith("Current working directory: " + dir), text);
        // The 50-byte record holds the start of the program's note.
        assertEquals(List.of("This file was written after changing the directory"),
                Files.readAllLines(dir.resolve("changedir.txt")).stream().map(String::strip).toList());
        p.press(TITLE, "Exit");
        p.waitEnd();
        assertEquals(before, CurrentDir.get());
    }
}
