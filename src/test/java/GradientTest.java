/*
 * Checks the GRADIENT sample by sampling pixels of a picture of its window. The initial gradient
 * must run from white at the top to the second colour at the bottom. A colour field that refuses a
 * non-hex character is then filled with red, the direction is set to west to east, and Change
 * Gradient is pressed. The gradient must then run from red on the left to the same colour on the
 * right.
 */
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class GradientTest {

    static final String TITLE = "GRADIENT COLOR";

    /** Whether the window's background at (x, y) (from the right or bottom when negative) is about rgb. */
    static boolean shows(ProgramDriver p, int x, int y, int rgb) {
        BufferedImage img = p.windowPicture(TITLE);
        // A negative x or y counts back from the right or bottom edge, so -2 is the second-to-last
        // pixel.
        int c = img.getRGB(x >= 0 ? x : img.getWidth() + x, y >= 0 ? y : img.getHeight() + y);
        // Checks the blue, green and red bytes in turn, so alpha is never compared.
        for (int shift = 0; shift < 24; shift += 8) {
            // A channel more than 8 away from the target fails; for example, 0xD0 against 0xD6
            // passes.
            if (Math.abs((c >> shift & 0xFF) - (rgb >> shift & 0xFF)) > 8) {
                return false;
            }
        }
        return true;
    }

    @Test
    void changesTheWindowGradient() throws Exception {
        ProgramDriver p = ProgramDriver.start(GRADIENT.class);
        p.await("white at the top, 6D8AD6 at the bottom",
                () -> shows(p, 2, 1, 0xFFFFFF) && shows(p, 2, -2, 0x6D8AD6) && !shows(p, -2, 1, 0x6D8AD6));
        p.type(TITLE, 1, "FF000Z");
        // The Z is refused, so the field keeps only the five hex digits.
        p.awaitField(TITLE, 1, "FF000");
        p.type(TITLE, 1, "FF0000");
        p.choose(TITLE, 1, "west to east");
        p.press(TITLE, "Change Gradient");
        p.await("red at the left, 6D8AD6 at the right",
                () -> shows(p, 1, 2, 0xFF0000) && shows(p, -2, 2, 0x6D8AD6) && shows(p, 1, -2, 0xFF0000));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
