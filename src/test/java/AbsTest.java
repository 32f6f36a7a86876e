import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import org.junit.jupiter.api.Test;

class AbsTest {

    static final String TITLE = "ABS Function";

    // ABS ends with GOBACK, so its exit code is RETURN-CODE, which holds what CALL "CUST_FONT"
    // gave back: the status of W$FONT op 101, 1 when the font was built.
    static final int EXIT_AFTER_CUST_FONT = 1;

    @Test
    void showsTheAbsoluteValueAndEndsOnExit() throws Exception {
        // start returns without waiting, so the window is awaited before typing into it.
        ProgramDriver abs = ProgramDriver.start(ABS.class);
        abs.window(TITLE);
        abs.type(TITLE, 1, "-12");
        abs.press(TITLE, "Show absolute value");
        String text = abs.messageBox("Absolute value").trim();
        assertFalse(text.contains("-"), text);
        // compareTo ignores scale, so a shown 12.00 still passes where equals would fail.
        assertEquals(0, new BigDecimal(text).compareTo(BigDecimal.valueOf(12)), text);
        abs.press(TITLE, "Exit");
        assertEquals(EXIT_AFTER_CUST_FONT, abs.waitEnd());
    }

    @Test
    void closingTheWindowEndsTheProgram() throws Exception {
        ProgramDriver abs = ProgramDriver.start(ABS.class);
        // Closing the window leaves through the same GOBACK, so the exit code is again the
        // CUST_FONT status.
        abs.close(TITLE);
        assertEquals(EXIT_AFTER_CUST_FONT, abs.waitEnd());
    }
}
