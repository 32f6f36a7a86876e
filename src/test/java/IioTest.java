/*
 * Drives the file-handling steps of the I$IO sample, pointing user.home at a temporary folder so
 * the indexed file lands there, and checks the list of step results.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IioTest {

    static final String TITLE = "I$IO Routine";
    static final String STEPS = "i-o operations";

    @TempDir
    Path home;

    @AfterEach
    void clear() {
        // Resets user.home after each test so the next test, or program, does not inherit the
        // temporary folder.
        Factory.setEnv(new String[] {"user.home"}, new String[] {null});
    }

    @Test
    void fileHandlingRunsEveryStepOnTheIndexedFile() throws Exception {
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        ProgramDriver p = ProgramDriver.start(IIO.class);
        p.label("jisam");
        p.press(TITLE, "&File handling");
        p.button(STEPS, "OK");
        // The list traces one record written twice, read, rewritten and deleted, leaving one
        // record of 22 bytes with one key.
        assertEquals(List.of("Creating file...", "OK", "Opening file...", "OK", "Writing into file...", "OK", "OK",
                "Getting the first record...", "OK", "Reading next record...", "OK", "Rewriting into file...", "OK",
                "Deleting record...", "OK", "Closing file...", "OK", "Info file...", "OK", "Min Rec Size: 22",
                "Max Rec Size: 22", "Number of keys: 1", "Record count: 1 (0 locked)"), p.texts(STEPS));
        p.press(STEPS, "OK");
        p.windowGone(STEPS);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void aFailedStepShowsTheErrorAndStopsTheRest() throws Exception {
        // A subfolder that does not exist, so creating the file cannot succeed.
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.resolve("missing").toString()});
        ProgramDriver p = ProgramDriver.start(IIO.class);
        p.press(TITLE, "&File handling");
        // the directory of the file is missing: the first step fails, no other step runs
        p.button(STEPS, "OK");
        // Only the creation step is listed: after FAILED come the error number, status 30 and its
        // text, and no later step appears.
        assertEquals(List.of("Creating file...", "FAILED", "f-errno: 1", "Permanent error (status 30)",
                "system or interface error"), p.texts(STEPS));
        p.press(STEPS, "OK");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
