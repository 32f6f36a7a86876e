/*
 * Moves SLIDER's first slider to 40 and then to 75, and each time waits for the label to show the
 * value padded to five digits.
 */
import org.junit.jupiter.api.Test;

class SliderTest {

    static final String TITLE = "SLIDER Control";

    @Test
    void theValueFollowsTheSlider() throws Exception {
        ProgramDriver p = ProgramDriver.start(SLIDER.class);
        p.slide(TITLE, 1, 40);
        p.awaitLabel(TITLE, "00040");
        p.slide(TITLE, 1, 75);
        p.awaitLabel(TITLE, "00075");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
