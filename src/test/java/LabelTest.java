import org.junit.jupiter.api.Test;

class LabelTest {

    static final String TITLE = "LABEL Control";

    @Test
    void showsTheLabelsUntilExit() throws Exception {
        ProgramDriver p = ProgramDriver.start(LABEL.class);
        p.awaitLabel(TITLE, "common label");
        p.label(TITLE, "multiline label");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
