/*
 * Counts run units with C$NCALLRUN before, during and after a CALL RUN of the C$VERSION program.
 * The count is shown with three digits: 000, then 001, then 000.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CncallrunTest {

    static final String TITLE = "C$NCALLRUN Routine";

    @Test
    void countsTheCallRunUnitsStillRunning() throws Exception {
        ProgramDriver p = ProgramDriver.start(CNCALLRUN.class);
        p.press(TITLE, "&C$NCALLRUN");
        assertEquals("There are 000 instances of call run in execution", p.messageBox("").trim());
        p.press(TITLE, "&Call run Program");
        p.window("C$VERSION Routine");
        p.press(TITLE, "&C$NCALLRUN"); // the caller goes on while the unit runs
        assertEquals("There are 001 instances of call run in execution", p.messageBox("").trim());
        // The count's message box must be gone before the C$VERSION window is closed, and that
        // window must be gone before the next count, or the count could still read 001.
        p.windowGone("");
        p.close("C$VERSION Routine");
        p.windowGone("C$VERSION Routine");
        p.press(TITLE, "&C$NCALLRUN");
        assertEquals("There are 000 instances of call run in execution", p.messageBox("").trim());
        p.close(TITLE);
        p.waitEnd();
    }
}
