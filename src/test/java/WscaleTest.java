/*
 * Runs W$SCALE and reads back the image drawn in the bitmap area beside Load image: stretched by
 * default, then unscaled in the top-left corner. Finally, a missing file must raise the error box.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class WscaleTest {

    static final String TITLE = "W$SCALE Routine";

    static boolean opaque(BufferedImage img, int x, int y) {
        // The top byte of an ARGB pixel is its alpha. The unsigned shift keeps it in 0 to 255, so
        // only fully opaque pixels count.
        return img.getRGB(x, y) >>> 24 == 255;
    }

    @Test
    void scalesTheImageToTheBitmapAreaAsTheModeAndAlignmentSay() throws Exception {
        ProgramDriver p = ProgramDriver.start(WSCALE.class);
        p.press(TITLE, "Load image");
        // Stretch: the 240 x 160 image fills the 66 x 13 cells
        p.await("the stretched image", () -> {
            BufferedImage img = p.imageBesideButton("Load image", 1);
            // A width over 240 together with opaque opposite corners shows that the image was
            // enlarged to fill the whole area.
            return img.getWidth() > 240 && opaque(img, 0, 0) && opaque(img, img.getWidth() - 1, img.getHeight() - 1);
        });
        p.choose(TITLE, 1, "None");
        p.choose(TITLE, 2, "Top Left");
        p.press(TITLE, "Load image");
        // None, Top Left: the image as it is in the top left corner, the rest of the area clear
        p.await("the image in the top left corner", () -> {
            BufferedImage img = p.imageBesideButton("Load image", 1);
            // Pixels (0,0) and (239,159) are the image's own corners, while (240,0) and (0,160)
            // lie just past its right and bottom edges and must be clear.
            return opaque(img, 0, 0) && opaque(img, 239, 159) && !opaque(img, 240, 0) && !opaque(img, 0, 160);
        });
        p.type(TITLE, 1, "files/no-such-image.png");
        p.press(TITLE, "Load image");
        assertEquals("W$BITMAP Error: File not found or not readable", p.messageBox("").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
