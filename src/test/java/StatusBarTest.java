/*
 * Focuses fields 1 and 3 of STATUS_BAR and waits for the status-bar hint of each. It then
 * double-clicks the bar's "Double click here" text and checks the message the program shows.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StatusBarTest {

    static final String TITLE = "STATUS-BAR Control";

    @Test
    void theBarHintsTheCurrentFieldAndAnswersADoubleClick() throws Exception {
        ProgramDriver p = ProgramDriver.start(STATUS_BAR.class);
        p.focus(TITLE, 1);
        p.label("Input the title of the song");
        p.focus(TITLE, 3);
        p.label("Input the name of the Artist");
        // The 2 is the click count, making this a double click.
        p.clickLabel(TITLE, "Double click here", 2);
        assertEquals("msg-st-dblclick event on status bar", p.messageBox("").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
