/*
 * Runs R$IO's file handling with user.home pointed to a temp directory. It checks the ordered step
 * texts shown in the i-o operations window, then closes that window and exits the program.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RioTest {

    static final String TITLE = "R$IO Routine";
    static final String STEPS = "i-o operations";

    @TempDir
    Path home;

    @AfterEach
    void clear() {
        // Setting null removes user.home, so later tests do not write into this test's directory.
        Factory.setEnv(new String[] {"user.home"}, new String[] {null});
    }

    @Test
    void fileHandlingRunsEveryStepOnTheRelativeFile() throws Exception {
        // The relative file is created under user.home, so it lands in the temp directory.
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        ProgramDriver p = ProgramDriver.start(RIO.class);
        p.press(TITLE, "&File handling");
        // The returned button is not used; the call only waits for OK to appear, so the texts are
        // read after every step has been shown.
        p.button(STEPS, "OK");
        assertEquals(List.of("Creating file...", "OK", "Opening file...", "OK", "Writing into file...", "OK", "OK",
                "OK", "Getting the first record...", "OK", "Reading next record...", "OK", "Rewriting into file...", "OK",
                "Deleting record...", "OK", "Closing file...", "OK"), p.texts(STEPS));
        p.press(STEPS, "OK");
        p.windowGone(STEPS);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
