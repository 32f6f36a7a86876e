/*
 * Runs W$PALETTE. Change RGB opens a colour chooser; the test sets a colour and presses OK, and
 * the label for palette entry 3 must take that colour. Restore RGB must bring green back, and a
 * cancelled chooser leaves the label black.
 */
import java.awt.Color;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class WpaletteTest {

    static final String TITLE = "W$PALETTE Routine";

    @Test
    void aChosenColourRepaintsItsPaletteEntryUntilRestored() throws Exception {
        ProgramDriver p = ProgramDriver.start(WPALETTE.class);
        p.awaitLabel(TITLE, "New rgb of GREEN (3)");
        p.press(TITLE, "Change RGB");
        p.dialog("Color");
        JColorChooser chooser = p.components("Color", JColorChooser.class).get(0);
        SwingUtilities.invokeAndWait(() -> chooser.setColor(new Color(0x123456)));
        p.press("Color", "OK");
        p.await("the label in the new colour", () -> colour(p) == 0x123456);
        p.press(TITLE, "Restore RGB");
        p.await("the label green again", () -> colour(p) == 0x008000);
        p.press(TITLE, "Change RGB");
        p.press("Color", "Cancel");
        p.await("the label black, as the program takes a cancel", () -> colour(p) == 0);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    private static int colour(ProgramDriver p) {
        java.util.List<JLabel> labels = p.labelsNamed(TITLE, "New rgb of GREEN (3)");
        // Masking drops the alpha byte so the value compares with a plain 0xRRGGBB. -1 never
        // matches, which keeps the poll waiting while the label is absent.
        return labels.isEmpty() ? -1 : labels.get(0).getForeground().getRGB() & 0xFFFFFF;
    }
}
