/*
 * Types a six-digit hex value into HEX2DEC and expects its full eight-digit decimal, 16777215, in
 * the message box.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Hex2decTest {

    static final String TITLE = "HEX2DEC Function";

    @Test
    void showsAValueAboveFiveDigitsWhole() throws Exception {
        ProgramDriver p = ProgramDriver.start(HEX2DEC.class);
        p.type(TITLE, 1, "FFFFFF");
        p.press(TITLE, "Show decimal value");
        // The message text is trimmed, so any padding around the number does not affect the
        // comparison.
        assertEquals("16777215", p.messageBox("Decimal value").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
