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
}
