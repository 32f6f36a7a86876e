import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class PushButtonTest {

    static final String TITLE = "PUSH-BUTTON Control";

    @Test
    void disableTurnsTheDemoButtonsOffAndBackOn() throws Exception {
        ProgramDriver p = ProgramDriver.start(PUSH_BUTTON.class);
        // Pressing "disable" relabels that button "enable", and finding it by the new label shows
        // the change.
        p.press(TITLE, "disable");
        p.button(TITLE, "enable");
        // the bitmap buttons show a slice of files/pb.gif, loaded with W$BITMAP
        assertNotNull(p.button(TITLE, "Text and image").getIcon());
        assertFalse(p.button(TITLE, "Flat").isEnabled());
        assertFalse(p.button(TITLE, "Text and image").isEnabled());
        p.press(TITLE, "enable");
        p.button(TITLE, "disable");
        assertTrue(p.button(TITLE, "Flat").isEnabled());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void theFirstAcceptGivesTheFirstButtonTheKeysThoughTheNewWindowTookThemItself() throws Exception {
        // the new window takes the focus itself before its controls come (as in about half the starts by hand):
        // the display of the first button waits here until the window holds the focus
        try (AutoCloseable hold = ProgramDriver.onFirstAdded(TITLE, JButton.class, c -> {
            Window w = SwingUtilities.getWindowAncestor(c);
            // The button's display waits until the window itself owns the focus. The request is
            // made only while the window is active, so focus goes to the window and not to a
            // control.
            ProgramDriver.holdUntil(() -> w.getFocusOwner() == w, () -> {
                if (w.isFocused()) {
                    w.requestFocusInWindow();
                }
            });
        })) {
            // The hold applies only inside this try block and is removed when it closes.
            ProgramDriver p = ProgramDriver.start(PUSH_BUTTON.class);
            JButton disable = (JButton) p.button(TITLE, "disable");
            // Focus arrives asynchronously, so the test waits for it instead of checking once.
            p.await("the first button has the keys", disable::isFocusOwner);
            p.press(TITLE, "Exit");
            p.waitEnd();
        }
    }
}
