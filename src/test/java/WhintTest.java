/*
 * Checks that W$HINT's Show Hint button shows its hint. showsTip scans the application's windows
 * for a showing JWindow that holds a JToolTip with the text, and await polls that until it holds;
 * Exit then ends the program.
 */
import java.awt.Container;
import java.awt.Window;
import javax.swing.JToolTip;
import org.junit.jupiter.api.Test;

class WhintTest {

    static final String TITLE = "W$HINT";

    @Test
    void showHintOpensATipWithTheText() throws Exception {
        ProgramDriver p = ProgramDriver.start(WHINT.class);
        p.press(TITLE, "Show Hint");
        p.await("the hint", () -> showsTip("This hint is showed using the W$HINT routine"));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    private static boolean showsTip(String text) {
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w instanceof javax.swing.JWindow) {
                Container c = ((javax.swing.JWindow) w).getContentPane();
                // Only the first content component is examined, and an empty pane is skipped
                // rather than indexed.
                if (c.getComponentCount() > 0 && c.getComponent(0) instanceof JToolTip
                        && text.equals(((JToolTip) c.getComponent(0)).getTipText())) {
                    return true;
                }
            }
        }
        return false;
    }
}
