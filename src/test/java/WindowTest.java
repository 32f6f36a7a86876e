import org.junit.jupiter.api.Test;

class WindowTest {

    static final String TITLE = "Window Types";

    @Test
    void theLauncherOpensEachKindOfWindow() throws Exception {
        ProgramDriver p = ProgramDriver.start(WINDOW.class);
        p.press(TITLE, "Floating");
        // Typing into the floating window shows that it takes input while the launcher is open.
        p.type("Floating Window", 1, "Title");
        p.press("Floating Window", "Exit");
        // Each window must be gone before the launcher takes the next press.
        p.windowGone("Floating Window");
        p.press(TITLE, "Independent");
        p.press("Independent Window", "Exit");
        p.windowGone("Independent Window");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void theMdiMenusExitGoesBackToTheLauncher() throws Exception {
        ProgramDriver p = ProgramDriver.start(WINDOW.class);
        p.press(TITLE, "MDI");
        // chosen as soon as the menu shows, while MDI (a CALL RUN unit) still opens its children and only
        // the launcher waits in an accept: the item must still reach MDI
        p.chooseMenu(MdiTest.TITLE, "Exit");
        // The MDI window closing shows that the Exit item reached MDI and not the launcher.
        p.windowGone(MdiTest.TITLE);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
