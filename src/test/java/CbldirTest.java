/*
 * Checks the directory routines demo in three steps. A change to a missing folder is reported as
 * failed. A change to the temporary folder succeeds and leaves cbldir.txt there. After Exit, the
 * runtime's current directory must equal the one read before the start.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.CurrentDir;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CbldirTest {

    static final String TITLE = "CBL_GET_CURRENT_DIR, CBL_READ_DIR and CBL_CHANGE_DIR Routines";
    static final String NEW_DIR = "New working directory:";

    @TempDir
    Path dir;

    @Test
    void createsTheFileInTheNewDirectoryAndRestoresTheOldOne() throws Exception {
        // Read before the program runs so the last assertion can prove the working directory was
        // put back.
        Path before = CurrentDir.get();
        ProgramDriver p = ProgramDriver.start(CBLDIR.class);
        // A subfolder that was never created, so CBL_CHANGE_DIR fails first.
        p.typeAfterLabel(TITLE, NEW_DIR, dir.resolve("missing").toString());
        p.press(TITLE, "&Change Directory");
        assertEquals("CBL_CHANGE_DIR failed", p.messageBox("Working Directory"));
        p.typeAfterLabel(TITLE, NEW_DIR, dir.toString());
        p.press(TITLE, "&Change Directory");
        String text = p.messageBox("Working Directory");
        assertTrue(text.startsWith("Current working directory: " + dir), text);
        // The program writes this file in the new working directory, so its presence shows the
        // change took effect.
        assertTrue(Files.exists(dir.resolve("cbldir.txt")));
        p.press(TITLE, "Exit");
        p.waitEnd();
        assertEquals(before, CurrentDir.get());
    }
}
