import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class ControlGradientTest {

    static final String TITLE = "Gradient color Control";

    /** Whether the view of the scroll pane is painted with two different colours top and bottom. */
    static boolean gradient(ProgramDriver p) throws Exception {
        JScrollPane pane = p.components(TITLE, JScrollPane.class).stream()
                .filter(s -> s.getViewport().getView() instanceof javax.swing.JPanel).findFirst().orElse(null);
        if (pane == null || pane.getViewport().getView().getHeight() < 10) {
            return false;
        }
        java.awt.Component view = pane.getViewport().getView();
        BufferedImage img = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> view.paint(img.getGraphics()));
        return new Color(img.getRGB(1, 1)).getRGB() != new Color(img.getRGB(1, img.getHeight() - 2)).getRGB();
    }

    @Test
    void theScrollPaneHasAGradientAndTheToolBarWorks() throws Exception {
        ProgramDriver p = ProgramDriver.start(CONTROL_GRADIENT.class);
        p.await("a gradient in the scroll pane", () -> {
            try {
                return gradient(p);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        p.press(TITLE, "Your Function");
        assertEquals("Your function", p.messageBox("").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
