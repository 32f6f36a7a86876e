/*
 * Checks C$RUN. A command typed after launch runs and creates a file in a temporary folder, and an
 * empty command line is reported as failed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** CRUN: C$RUN starts the command line through the shell. */
class CrunTest {

    static final String TITLE = "C$RUN Routine";

    @Test
    void runsTheCommandTypedAfterLaunch(@TempDir Path dir) throws Exception {
        Path made = dir.resolve("made");
        ProgramDriver p = ProgramDriver.start(CRUN.class);
        // Single quotes keep a space in the temporary folder's name inside one argument.
        p.type(TITLE, 1, "touch '" + made + "'");
        p.press(TITLE, "&RUN");
        // Awaited rather than checked once, because the command may finish after the press
        // returns.
        p.await(made + " made by the command", () -> Files.exists(made));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void saysFailedWhenTheCommandFails() throws Exception {
        // a blank command line cannot start
        ProgramDriver p = ProgramDriver.start(CRUN.class);
        p.type(TITLE, 1, "");
        p.press(TITLE, "&RUN");
        assertEquals("failed", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
