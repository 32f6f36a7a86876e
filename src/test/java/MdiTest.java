import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MdiTest {

    static final String TITLE = "MDI Parent Window";

    @Test
    void childrenMenuAndToolBarOfTheParent() throws Exception {
        ProgramDriver p = ProgramDriver.start(MDI.class);
        p.window("MDI Child 1");
        p.window("MDI Child 2");
        p.chooseMenu(TITLE, "Menu Parent");
        assertEquals("MDI Parent menu", p.messageBox(""));
        p.focus("MDI Child 1", 1);
        p.press("MDI Child 1", "Exit");
        p.windowGone("MDI Child 1");
        p.press(TITLE, "Child 1");
        p.window("MDI Child 1");
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }
}
