/*
 * Drives ASYNC's Create Thread and Check Thread buttons to show that the thread lives as long as
 * its own window. Exit is refused while the thread runs. Pressing the thread window's cancel
 * button or closing that window both end the thread, and Check then reports it gone.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AsyncTest {

    static final String TITLE = "C$ASYNCRUN and C$ASYNCPOLL Routines";

    @Test
    void theThreadRunsUntilItsWindowCloses() throws Exception {
        ProgramDriver p = ProgramDriver.start(ASYNC.class);
        p.press(TITLE, "Create Thread");
        p.window("Thread program");
        p.press(TITLE, "Check Thread");
        assertEquals("Thread is running", p.messageBox("").trim());
        p.press(TITLE, "Exit");
        assertEquals("Stop the Thread before exit", p.messageBox("").trim());
        p.press("Thread program", ""); // its CANCEL-BUTTON, without a title
        // The wait lets the thread end before Check Thread is pressed, so the answer is no longer
        // that it is running.
        p.windowGone("Thread program");
        p.press(TITLE, "Check Thread");
        assertEquals("Thread does not exist", p.messageBox("").trim());
        p.press(TITLE, "Create Thread"); // the program again, as at its first call
        p.press(TITLE, "Check Thread");
        assertEquals("Thread is running", p.messageBox("").trim());
        p.close("Thread program");
        p.windowGone("Thread program");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
