/*
 * Starts the ENTRY_FIELD sample, clicks near each end of the field after the "Bitmap:" label,
 * checks that the message box names the bitmap that was clicked, then presses Exit.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EntryFieldTest {

    static final String TITLE = "ENTRY-FIELD Control";

    @Test
    void clickingTheBitmapsOfAFieldReportsWhichOne() throws Exception {
        ProgramDriver p = ProgramDriver.start(ENTRY_FIELD.class);
        p.clickAfterLabel(TITLE, "Bitmap:", 6);
        assertEquals("Clicked on left bitmap", p.messageBox("").trim());
        p.clickAfterLabel(TITLE, "Bitmap:", -8);
        assertEquals("Clicked on right bitmap", p.messageBox("").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
