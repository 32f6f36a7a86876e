import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RibbonTest {

    static final String TITLE = "RIBBON Control";

    @Test
    void aButtonOnTheSecondRibbonPage() throws Exception {
        ProgramDriver p = ProgramDriver.start(RIBBON.class);
        p.selectTab(TITLE, 1, "Page 2");
        p.press(TITLE, "Your Function");
        assertEquals("Your function", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
