/*
 * Presses the disconnect button in a program that is not ESQL. The "Disconnected" box appears and
 * closes, and the program still ends with status 0.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EdbdisconnectTest {

    static final String TITLE = "EDBI_DISCONNECT Routine";

    @Test
    void disconnectShowsItsMessageAndTheProgramGoesOn() throws Exception {
        ProgramDriver p = ProgramDriver.start(EDBDISCONNECT.class);
        p.label("This feature works only in ESQL programs");
        p.press(TITLE, "Disconnect from Database");
        assertEquals("Disconnected", p.messageBox(""));
        p.windowGone("");
        p.press(TITLE, "Exit");
        assertEquals(0, p.waitEnd());
    }
}
