/*
 * Types a path, base name and extension into the CBL_JOIN_FILENAME demo and checks the joined
 * name. The second test checks that, after the result box, keyboard focus returns to the field
 * that held it before the button was pressed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CbljoinfileTest {

    static final String TITLE = "CBL_JOIN_FILENAME Routine";

    @Test
    void joinsPathBaseNameAndExtension() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLJOINFILE.class);
        p.typeAfterLabel(TITLE, "Path:", "/data/in");
        p.typeAfterLabel(TITLE, "Base name:", "report");
        p.typeAfterLabel(TITLE, "Extension:", "txt");
        p.press(TITLE, "&Join Name");
        // strip removes the padding around the joined name in the box text.
        assertEquals("/data/in/report.txt", p.messageBox("Joined file name").strip());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void afterTheBoxTheKeysGoBackToTheFieldTheyWereIn() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLJOINFILE.class);
        p.typeAfterLabel(TITLE, "Path:", "/data/in");
        // Puts focus on the third field so the later check can see it restored.
        p.focus(TITLE, 3);
        p.typeAfterLabel(TITLE, "Extension:", "txt");
        p.press(TITLE, "&Join Name");
        p.messageBox("Joined file name");
        // again: this box shows once the accept after the first box has started
        p.press(TITLE, "&Join Name");
        p.messageBox("Joined file name");
        // Field 3 must hold focus again after the second box closes.
        p.awaitFocus(TITLE, 3);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
