import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CheckBoxTest {

    static final String TITLE = "CHECK-BOX Control";

    @Test
    void totalFollowsTheTicksAndConfirmListsThem() throws Exception {
        ProgramDriver p = ProgramDriver.start(CHECK_BOX.class);
        p.press(TITLE, "Optional 1");
        p.label("$  550");
        p.press(TITLE, "Optional 3");
        p.label("$  680");
        p.press(TITLE, "bitmap and text");
        p.press(TITLE, "Confirm");
        String text = p.messageBox("choice");
        assertTrue(text.contains("optional1: 1"), text);
        assertTrue(text.contains("optional2: 0"), text);
        assertTrue(text.contains("optional3: 1"), text);
        assertTrue(text.contains("bitmap-text option: 1"), text);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
