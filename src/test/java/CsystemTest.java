import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** CSYSTEM: C$SYSTEM runs the command line through the shell and waits for it. */
class CsystemTest {

    static final String TITLE = "C$SYSTEM Routine";

    @Test
    void runsTheCommandTypedAfterLaunch(@TempDir Path dir) throws Exception {
        Path made = dir.resolve("made");
        ProgramDriver p = ProgramDriver.start(CSYSTEM.class);
        // The single quotes keep a temporary path with spaces as one shell word.
        p.type(TITLE, 1, "touch '" + made + "'");
        p.press(TITLE, "&Launch");
        // Polls for the file instead of checking once, since the command runs outside the test.
        p.await(made + " made by the command", () -> Files.exists(made));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void saysFailedWhenTheCommandFails() throws Exception {
        // an unknown command ends with a non-zero status
        ProgramDriver p = ProgramDriver.start(CSYSTEM.class);
        p.type(TITLE, 1, "no-such-command-here");
        p.press(TITLE, "&Launch");
        assertEquals("failed", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
