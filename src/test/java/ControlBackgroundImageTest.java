/*
 * Switches through the pages of the background-image demo. On the Frame page it checks that the
 * entry field laid over the image is drawn on top: every pixel of the field's own picture must
 * match the window picture at the field's place.
 */
import java.awt.Container;
import java.awt.Point;
import java.awt.image.BufferedImage;
import javax.swing.JTextField;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class ControlBackgroundImageTest {

    static final String TITLE = "Background image on Controls";

    @Test
    void showsEachPageUntilExit() throws Exception {
        ProgramDriver p = ProgramDriver.start(CONTROL_BACKGROUND_IMAGE.class);
        p.awaitLabel(TITLE, "Title:");
        p.selectTab(TITLE, 1, "Listbox");
        p.selectTab(TITLE, 1, "Frame");
        // the entry field laid over the frame shows on top of the frame's image, as the field draws itself
        JTextField field = p.field(TITLE, 1);
        Container content = ((RootPaneContainer) p.window(TITLE)).getContentPane();
        // Polled rather than checked once, because the window may not have repainted yet after the
        // tab switch.
        p.await("the field over the frame's image", () -> {
            BufferedImage own = ProgramDriver.picture(field);
            BufferedImage shown = p.windowPicture(TITLE);
            // The field's origin in content-pane coordinates offsets each lookup in the window
            // picture. A field at 120,40 compares its pixel 3,2 with the shown pixel 123,42.
            Point at = SwingUtilities.convertPoint(field, 0, 0, content);
            for (int x = 0; x < own.getWidth(); x++) {
                for (int y = 0; y < own.getHeight(); y++) {
                    if (own.getRGB(x, y) != shown.getRGB(at.x + x, at.y + y)) {
                        return false;
                    }
                }
            }
            return true;
        });
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
