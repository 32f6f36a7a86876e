/*
 * Checks that pressing the W$KEYBUF window's buttons 4 and then 2 types those digits into field 1,
 * so it reads 4 and then 42.
 */
import org.junit.jupiter.api.Test;

class KeybufTest {

    static final String TITLE = "W$KEYBUF routine";

    @Test
    void theNumberPadTypesIntoTheField() throws Exception {
        ProgramDriver p = ProgramDriver.start(KEYBUF.class);
        p.press(TITLE, "4");
        p.awaitText(TITLE, 1, "4");
        p.press(TITLE, "2");
        p.awaitText(TITLE, 1, "42");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
