/*
 * Opens the help file through HELPSAMPLE and waits for its window to show the placeholder text,
 * then closes it and exits.
 */
import org.junit.jupiter.api.Test;

class HelpsampleTest {

    static final String TITLE = "$WINHELP routine";

    @Test
    void opensTheHelpFile() throws Exception {
        ProgramDriver p = ProgramDriver.start(HELPSAMPLE.class);
        p.press(TITLE, "Open help");
        p.waitText("Help - help.chm", t -> t.contains("Placeholder of the compiled help file"));
        p.close("Help - help.chm");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
