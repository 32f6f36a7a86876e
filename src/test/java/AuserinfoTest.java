/*
 * Runs AUSERINFO twice: once with runtime.host set, storing, reading and clearing the text kept
 * for the current thread and then reading an unknown thread id, and once without it, when the
 * program refuses to run.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import org.junit.jupiter.api.Test;

class AuserinfoTest {

    static final String TITLE = "A$USERINFO Routine";

    static void host(String name) {
        Factory.setEnv(new String[] {"runtime.host"}, new String[] {name});
    }

    @Test
    void storesReadsAndClearsTheSessionInformation() throws Exception {
        // runtime.host is cleared again in finally, so refusesToRunStandAlone sees no host
        // whichever test runs first.
        host("appserver");
        try {
            ProgramDriver p = ProgramDriver.start(AUSERINFO.class);
            p.type(TITLE, 2, "night shift");
            p.press(TITLE, "&Store this information:");
            p.awaitLabel(TITLE, "Information stored for current Thread ID");
            p.type(TITLE, 2, "");
            p.press(TITLE, "&Read information:");
            p.awaitField(TITLE, 3, "night shift");
            p.press(TITLE, "&Clear information");
            p.awaitLabel(TITLE, "Information cleared for current Thread ID");
            // Reading for thread id 999999 fails, and the message box reports error code -1.
            p.type(TITLE, 1, "999999");
            p.press(TITLE, "&Read information:");
            assertEquals("Failed to retreive information from Thread ID 999999.\r\nError code -1",
                    p.messageBox("").trim());
            p.press(TITLE, "Exit");
            p.waitEnd();
        } finally {
            host(null);
        }
    }

    @Test
    void refusesToRunStandAlone() throws Exception {
        ProgramDriver p = ProgramDriver.start(AUSERINFO.class);
        assertEquals("This sample works only in Application Server environment", p.messageBox("").trim());
        p.waitEnd();
    }
}
