import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PushButtonTest {

    static final String TITLE = "PUSH-BUTTON Control";

    @Test
    void disableTurnsTheDemoButtonsOffAndBackOn() throws Exception {
        ProgramDriver p = ProgramDriver.start(PUSH_BUTTON.class);
        p.press(TITLE, "disable");
        p.button(TITLE, "enable");
        // the bitmap buttons show a slice of files/pb.gif, loaded with W$BITMAP
        assertNotNull(p.button(TITLE, "Text and image").getIcon());
        assertFalse(p.button(TITLE, "Flat").isEnabled());
        assertFalse(p.button(TITLE, "Text and image").isEnabled());
        p.press(TITLE, "enable");
        p.button(TITLE, "disable");
        assertTrue(p.button(TITLE, "Flat").isEnabled());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
