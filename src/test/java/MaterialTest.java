import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class MaterialTest {

    static final String TITLE = "Entry-field Control Material style";
    /** EF-RADIUS, the field of frame "Radius Factor", follows the six material fields. */
    static final int RADIUS_FIELD = 7;

    /** Whether the top-left corner pixel shows the field's background, cut off by a rounded corner. */
    static boolean roundCorner(ProgramDriver p) {
        BufferedImage img = p.picture(TITLE, RADIUS_FIELD);
        return img.getRGB(0, 0) == img.getRGB(3, img.getHeight() / 2);
    }

    @Test
    void theSliderSetsTheCornerRadiusOfTheField() throws Exception {
        ProgramDriver p = ProgramDriver.start(MATERIAL.class);
        p.slide(TITLE, 1, 0);
        p.await("square corners", () -> !roundCorner(p));
        p.slide(TITLE, 1, 100);
        p.await("round corners", () -> roundCorner(p));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
