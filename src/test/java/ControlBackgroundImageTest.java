import org.junit.jupiter.api.Test;

class ControlBackgroundImageTest {

    static final String TITLE = "Background image on Controls";

    @Test
    void showsEachPageUntilExit() throws Exception {
        ProgramDriver p = ProgramDriver.start(CONTROL_BACKGROUND_IMAGE.class);
        p.awaitLabel(TITLE, "Title:");
        p.selectTab(TITLE, 1, "Listbox");
        p.selectTab(TITLE, 1, "Frame");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
