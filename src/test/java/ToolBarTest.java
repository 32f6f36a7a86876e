import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ToolBarTest {

    static final String TITLE = "TOOL-BAR Control";

    @Test
    void toolBarButtonsRaiseTheirExceptionValues() throws Exception {
        ProgramDriver p = ProgramDriver.start(TOOL_BAR.class);
        p.type(TITLE, 1, "Waterloo");
        p.press(TITLE, "Your Function");
        assertEquals("Your function", p.messageBox(""));
        p.awaitField(TITLE, 1, "Waterloo");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
