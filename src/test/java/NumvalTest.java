/*
 * Types a ten-character value whose last character, x, is not a digit, and checks that the message
 * box names position 10.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NumvalTest {

    static final String TITLE = "NUMVAL Function";

    @Test
    void reportsAnInvalidCharacterAtPositionTen() throws Exception {
        ProgramDriver p = ProgramDriver.start(NUMVAL.class);
        p.type(TITLE, 1, "123456789x");
        p.press(TITLE, "TEST-NUMVAL");
        assertEquals("test-numval failed: 10", p.messageBox("").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
