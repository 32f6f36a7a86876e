import org.junit.jupiter.api.Test;

class WindowMassupdateTest {

    static final String TITLE = "WINDOW MASS-UPDATE";

    @Test
    void controlsAddedAndChangedUnderMassUpdate() throws Exception {
        ProgramDriver p = ProgramDriver.start(WINDOW_MASSUPDATE.class);
        p.menuItem(TITLE, "Cut");
        p.press(TITLE, "Add controls");
        p.press(TITLE, "Modify value controls");
        p.awaitField(TITLE, 102, "1");
        p.press(TITLE, "Modify value controls");
        p.awaitField(TITLE, 1, "2");
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void showWithoutTheToolBarTakesOnlyTheToolBarAway() throws Exception {
        ProgramDriver p = ProgramDriver.start(WINDOW_MASSUPDATE.class);
        p.button(TITLE, "Your Function");
        p.press(TITLE, "Tool-bar");
        p.press(TITLE, "Show");
        p.await("the window without its tool bar", () -> p.components(TITLE, javax.swing.AbstractButton.class).stream()
                .noneMatch(b -> "Your Function".equals(b.getText())));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
