import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

/**
 * Each test starts its own run of MATERIAL and ends it with its Exit button, so that waitEnd can
 * check the run ended without a failure.
 */
class MaterialTest {

    static final String TITLE = "Entry-field Control Material style";
    /** EF-RADIUS, the field of frame "Radius Factor", follows the six material fields. */
    static final int RADIUS_FIELD = 7;

    /** Whether the top-left corner pixel shows the field's background, cut off by a rounded corner. */
    static boolean roundCorner(ProgramDriver p) {
        BufferedImage img = p.picture(TITLE, RADIUS_FIELD);
        // The point 3 pixels in from the left at half height lies inside the field's frame. The
        // corner pixel matches it only when no square frame is painted over the corner.
        return img.getRGB(0, 0) == img.getRGB(3, img.getHeight() / 2);
    }

    @Test
    void theSliderSetsTheCornerRadiusOfTheField() throws Exception {
        ProgramDriver p = ProgramDriver.start(MATERIAL.class);
        // slide returns before the value is set, so the test waits for the repaint instead of
        // reading the picture at once.
        p.slide(TITLE, 1, 0);
        p.await("square corners", () -> !roundCorner(p));
        p.slide(TITLE, 1, 100);
        p.await("round corners", () -> roundCorner(p));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    /** Whether rows y0 to y1 of the picture hold text (a dark pixel), away from the frame's sides. */
    static boolean ink(BufferedImage img, int y0, int y1) {
        for (int y = y0; y < y1; y++) {
            for (int x = 6; x < img.getWidth() - 6; x++) {
                // The low byte is blue. Any pixel with blue below 160 counts as ink; columns 6 to
                // width-6 leave out the frame's sides.
                if ((img.getRGB(x, y) & 0xFF) < 160) {
                    return true;
                }
            }
        }
        return false;
    }

    // The third field (MD-LABEL and MD-SUPPORTING-TEXT): the label goes above the text once there is text.
    @Test
    void theLabelFloatsAboveTheTextAndTheSupportingTextShowsUnder() throws Exception {
        ProgramDriver p = ProgramDriver.start(MATERIAL.class);
        // This picture is taken before anything is typed, so it shows the field with no label
        // above it.
        BufferedImage empty = p.picture(TITLE, 3);
        p.type(TITLE, 3, "x");
        // Moving the keys to field 1 and waiting for it gives field 3 time to take its text and
        // repaint with the label floated.
        p.focus(TITLE, 1);
        p.awaitFocus(TITLE, 1);
        BufferedImage typed = p.picture(TITLE, 3);
        int h = empty.getHeight();
        // The top band runs from row 3 to h/4 and the bottom band from 3h/4 to h-2. For a 40-pixel
        // field that is rows 3-9 and rows 30-37.
        assertFalse(ink(empty, 3, h / 4), "no label above an empty field");
        assertTrue(ink(typed, 3, h / 4), "the label above the text");
        assertTrue(ink(empty, h * 3 / 4, h - 2), "the supporting text");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
