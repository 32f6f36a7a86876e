import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** CGETPID: "WHAT IS MY PID ?" shows the id of this process. */
class CgetpidTest {

    static final String TITLE = "C$GETPID Routine";

    @Test
    void showsTheProcessId() throws Exception {
        ProgramDriver p = ProgramDriver.start(CGETPID.class);
        p.press(TITLE, "WHAT IS MY PID ?");
        // Spaces are collapsed because the number sits in a padded field. The program runs in this
        // JVM, so the PIDs match.
        assertEquals("Your PID is " + ProcessHandle.current().pid(), p.messageBox(TITLE).replaceAll(" +", " ").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
