/*
 * Checks that the W$FLUSH sample's REFRESH shows a time and that its other button counts five grid
 * records.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WflushTest {

    static final String TITLE = "W$FLUSH Routine";

    @Test
    void refreshRepaintsWin2AndTheBufferedReadsCountTheGrid() throws Exception {
        ProgramDriver p = ProgramDriver.start(WFLUSH.class);
        p.window("Win2");
        p.press(TITLE, "REFRESH");
        // Any label shaped like hh:mm:ss is accepted, since the time itself varies.
        p.labelMatching("\\d\\d:\\d\\d:\\d\\d", t -> true);
        p.press(TITLE, "INHIBIT/ALLOW");
        assertEquals("The grid contains 5 records", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
