/*
 * Moves SCROLLBAR's first scroll bar to 51 and waits for the label to show the value as five
 * digits, 00051.
 */
import org.junit.jupiter.api.Test;

class ScrollbarTest {

    static final String TITLE = "SCROLL-BAR Control";

    @Test
    void theValueFollowsTheScrollBar() throws Exception {
        ProgramDriver p = ProgramDriver.start(SCROLLBAR.class);
        p.scroll(TITLE, 1, 51);
        p.awaitLabel(TITLE, "00051");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
