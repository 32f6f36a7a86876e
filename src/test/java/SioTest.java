/*
 * Runs S$IO's file handling with user.home pointed to a temp directory. It checks the ordered step
 * texts in the i-o operations window and the line sequential file left on disk, then closes both
 * windows.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SioTest {

    static final String TITLE = "S$IO Routine";
    static final String STEPS = "i-o operations";

    @TempDir
    Path home;

    @AfterEach
    void clear() {
        // Setting null removes user.home, so later tests do not use this directory.
        Factory.setEnv(new String[] {"user.home"}, new String[] {null});
    }

    @Test
    void fileHandlingRunsEveryStepOnTheLineSequentialFile() throws Exception {
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        ProgramDriver p = ProgramDriver.start(SIO.class);
        p.press(TITLE, "&File handling");
        // The returned button is not used; the call waits for OK so that every step text is
        // present before they are read.
        p.button(STEPS, "OK");
        // The five OKs after "Writing into file..." match the five records in the file; the file
        // is then closed and opened a second time before the read and rewrite.
        assertEquals(List.of("Creating file...", "OK", "Opening file...", "OK", "Writing into file...", "OK", "OK",
                "OK", "OK", "OK", "Closing file...", "OK", "Opening file...", "OK", "Reading next record...", "OK",
                "Rewriting into file...", "OK", "Closing file...", "OK"), p.texts(STEPS));
        // the first of the five records written, rewritten
        assertEquals(List.of("99999", "00002", "00003", "00004", "00005"),
                java.nio.file.Files.readAllLines(home.resolve("iss-file-sio")));
        p.press(STEPS, "OK");
        p.windowGone(STEPS);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
