/*
 * Runs the W$BITMAP icon demo and checks that the "Change font" button's icon is first drawn in
 * one colour and then, after the button beside it is pressed, in per-character colours. It finds
 * these colours by painting the icon into an image and scanning its pixels.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class WbitmapIconTest {

    /** Whether the icon of the "Change font" button (image 3 of the strip) has a pixel of about this colour. */
    static boolean iconHas(ProgramDriver p, int rgb) throws Exception {
        // Takes the button whose text is exactly "Change font" in the window that holds it.
        AbstractButton b = WrotateTest.all(p.windowWithButton("Change font"), AbstractButton.class).stream()
                .filter(c -> "Change font".equals(c.getText())).findFirst().get();
        Icon icon = b.getIcon();
        if (icon == null) {
            // With no icon yet, the check answers false so the await keeps polling.
            return false;
        }
        BufferedImage img = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        // Painting happens on the event thread into an ARGB image of the icon's own size.
        SwingUtilities.invokeAndWait(() -> icon.paintIcon(b, img.getGraphics(), 0, 0));
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                int c = img.getRGB(x, y);
                // Only fully opaque pixels count, and each channel must be within 7 of the target.
                // For 495057, red 0x49 is 73, so red from 66 to 80 matches.
                if (c >>> 24 == 255 && Math.abs((c >> 16 & 255) - (rgb >> 16)) < 8
                        && Math.abs((c >> 8 & 255) - (rgb >> 8 & 255)) < 8 && Math.abs((c & 255) - (rgb & 255)) < 8) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void drawsTheIconsFromTheFontInOneColourThenInTheirOwn() throws Exception {
        ProgramDriver p = ProgramDriver.start(WBITMAP.class);
        p.press("W$BITMAP Routine", "Demo", 2);
        // files/Font Awesome 6 Free-Solid-900.otf draws f031 (a letter A) in ICON-COLOR 495057
        p.await("the font of the file", () -> p.textsOfNewest("Used font:").stream().anyMatch(t -> t.contains("Font Awesome 6 Free")));
        // The lambda cannot throw checked exceptions, so any failure is rethrown as
        // AssertionError.
        p.await("the icon in 495057", () -> {
            try {
                return iconHas(p, 0x495057);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        p.pressBesideButton("Change font", "WBITMAP-LOAD-SYMBOL-FONT-EX");
        // each character in its own colour: the third one in Color 3, D0A116
        p.await("the icon in D0A116", () -> {
            try {
                return iconHas(p, 0xD0A116);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        p.pressBesideButton("Change font", "Exit");
        p.windowWithButton("Demo");
        p.pressBesideButton("Demo", "Exit");
        p.waitEnd();
    }
}
