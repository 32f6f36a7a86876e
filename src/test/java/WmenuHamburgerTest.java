import org.junit.jupiter.api.Test;

class WmenuHamburgerTest {

    static final String TITLE = "HAMBURGER MENU";

    @Test
    void theHamburgerMenuGivesItsChoices() throws Exception {
        ProgramDriver p = ProgramDriver.start(WMENU_HAMBURGER.class);
        p.menuItem(TITLE, "\u2630");
        p.chooseMenu(TITLE, "Open");
        p.awaitLabel(TITLE, "Open");
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }
}
