
/*
 * Moves the W$CENTER-WINDOW sample's window to the screen corner, presses its button and waits
 * until the window's centre is within two pixels of the screen's.
 */
import java.awt.Rectangle;
import java.awt.Window;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class WcenterwindowTest {

    static final String TITLE = "W$CENTER-WINDOW routine";

    @Test
    void theButtonMovesTheWindowToTheMiddleOfTheScreen() throws Exception {
        ProgramDriver p = ProgramDriver.start(WCENTERWINDOW.class);
        Window w = p.window(TITLE);
        // Starting at 0,0 means the press must move the window for the check to pass.
        SwingUtilities.invokeAndWait(() -> w.setLocation(0, 0));
        p.press(TITLE, "Press to center this window in the screeen");
        Rectangle screen = w.getGraphicsConfiguration().getBounds();
        p.await("the window in the middle", () -> {
            Rectangle b = w.getBounds();
            // Two pixels of slack allow for rounding when the free space is odd.
            return Math.abs(b.getCenterX() - screen.getCenterX()) <= 2 && Math.abs(b.getCenterY() - screen.getCenterY()) <= 2;
        });
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
