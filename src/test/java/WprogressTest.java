/*
 * Runs W$PROGRESSDIALOG twice. The first run is cancelled from the dialog titled My customized
 * title and must report Process Aborted; the second is left alone and must report Process
 * Completed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WprogressTest {

    static final String TITLE = "W$PROGRESSDIALOG routine";

    @Test
    void cancelAbortsTheProcessAndLeftAloneItCompletes() throws Exception {
        ProgramDriver p = ProgramDriver.start(WPROGRESS.class);
        p.press(TITLE, "Start Processing");
        p.label("My customized title", "Progress: ");
        p.press("My customized title", "Cancel");
        assertEquals("Process Aborted", p.messageBox(""));
        p.press(TITLE, "Start Processing");
        assertEquals("Process Completed", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
