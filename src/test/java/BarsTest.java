/*
 * Starts BARS, waits for the Dashed: label as a sign the window is up, then exits.
 */
import org.junit.jupiter.api.Test;

class BarsTest {

    static final String TITLE = "BAR Control";

    @Test
    void showsTheBarsUntilExit() throws Exception {
        ProgramDriver p = ProgramDriver.start(BARS.class);
        p.awaitLabel(TITLE, "Dashed:");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
