import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WmenuTest {

    static final String TITLE = "W$MENU Routine";

    @Test
    void menuChoicesChecksAndTheHamburgerStyle() throws Exception {
        ProgramDriver p = ProgramDriver.start(WMENU.class);
        p.chooseMenu(TITLE, "New");
        p.awaitLabel(TITLE, "New");
        assertFalse(p.menuItem(TITLE, "w-disabled").isEnabled());
        assertTrue(p.menuItem(TITLE, "w-checked").isSelected());
        p.press(TITLE, "Check/Uncheck MenuItem");
        p.await("item 80 unchecked", () -> !p.menuItem(TITLE, "w-checked").isSelected());
        p.press(TITLE, "Hamburger");
        p.menuItem(TITLE, "\u2630");
        p.chooseMenu(TITLE, "Cut");
        p.awaitLabel(TITLE, "Cut");
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }
}
