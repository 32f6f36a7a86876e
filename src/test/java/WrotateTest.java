import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class WrotateTest {

    static final String TITLE = "W$ROTATE Routine";

    /**
     * Walks the tree depth-first and keeps only showing components of the type, so hidden controls
     * are never matched.
     */
    static <T> List<T> all(Container root, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && c.isShowing()) {
                out.add(type.cast(c));
            }
            if (c instanceof Container) {
                out.addAll(all((Container) c, type));
            }
        }
        return out;
    }

    /** The width of the image a bitmap control of the window shows, 0 for none. */
    static int shownWidth(ProgramDriver p, String title) {
        for (JLabel l : all(p.window(title), JLabel.class)) {
            if (l.getIcon() != null) {
                return l.getIcon().getIconWidth();
            }
        }
        return 0;
    }

    @Test
    void turnsTheImageBy45Degrees() throws Exception {
        ProgramDriver p = ProgramDriver.start(WROTATE.class);
        p.press(TITLE, "Load image");
        // Width 240 shows the image has loaded unturned.
        p.await("the 240 x 160 image", () -> shownWidth(p, TITLE) == 240);
        // The button's degree sign is not in the program's character set: find it by its start.
        p.await("+45 enabled", () -> all(p.window(TITLE), AbstractButton.class).stream()
                .anyMatch(b -> b.getText().startsWith("+45") && b.isEnabled()));
        AbstractButton plus = all(p.window(TITLE), AbstractButton.class).stream()
                .filter(b -> b.getText().startsWith("+45")).findFirst().get();
        // Queued with invokeLater, so the test thread does not wait for the click to be handled.
        SwingUtilities.invokeLater(plus::doClick);
        // 45 degrees is the angle 0.78 (45 * 0.01745 in a 9.99 item): the canvas that holds the
        // turned image is 240 cos 0.78 + 160 sin 0.78 = 283.1, so 284 pixels wide
        p.await("the turned image", () -> shownWidth(p, TITLE) == 284);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
