/*
 * Unloads the programs that match "CUST*" twice. The first press reports one program unloaded and
 * the second reports zero, as the message box counts show with three digits.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CunloadTest {

    static final String TITLE = "C$UNLOAD Routine";

    @Test
    void matchingLoadedProgramsAreUnloadedOnce() throws Exception {
        ProgramDriver p = ProgramDriver.start(CUNLOAD.class);
        p.type(TITLE, 1, "CUST*");
        p.press(TITLE, "&C$UNLOAD");
        assertEquals("Number of unloaded program 001", p.messageBox("").trim());
        p.press(TITLE, "&C$UNLOAD");
        assertEquals("Number of unloaded program 000", p.messageBox("").trim());
        p.close(TITLE);
        p.waitEnd();
    }
}
