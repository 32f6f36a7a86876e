/*
 * Runs W$IMAGESIZE, which shows the image size as labels in a five-digit, two-decimal form (240
 * reads 00240.00). A missing file typed into field 1 must then raise the W$BITMAP error box and
 * bring the labels back to 00000.00.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WimagesizeTest {

    static final String TITLE = "W$IMAGESIZE Routine";

    @Test
    void measuresTheImageAndReportsABadPath() throws Exception {
        ProgramDriver p = ProgramDriver.start(WIMAGESIZE.class);
        // files/img.png, measured at start, is a 240 x 160 placeholder
        p.awaitLabel(TITLE, "00240.00");
        p.awaitLabel(TITLE, "00160.00");
        p.type(TITLE, 1, "files/no-such-image.png");
        p.press(TITLE, "Get size");
        assertEquals("W$BITMAP Error: File not found or not readable", p.messageBox("").trim());
        p.awaitLabel(TITLE, "00000.00");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
