/*
 * Drives the RADIO-BUTTON sample through ProgramDriver: presses three radio buttons and Confirm,
 * checks the message box names each choice, then exits and waits for the program to end.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RadioButtonTest {

    static final String TITLE = "RADIO-BUTTON Control";

    @Test
    void confirmTellsTheChosenButtons() throws Exception {
        ProgramDriver p = ProgramDriver.start(RADIO_BUTTON.class);
        p.press(TITLE, "option 2");
        p.press(TITLE, "Blue");
        p.press(TITLE, "Optional 3");
        p.press(TITLE, "Confirm");
        String text = p.messageBox("");
        assertTrue(text.contains("You've chosen option 2"), text);
        assertTrue(text.contains("You've chosen Blue"), text);
        assertTrue(text.contains("You've chosen optional 3"), text);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
