/*
 * Runs the W$BITMAP image-handling demo with a path to no file and checks the error it reports
 * before leaving both windows.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WbitmapTest {

    @Test
    void launcherRunsBitmapHandlingWhichReportsABadPath() throws Exception {
        ProgramDriver p = ProgramDriver.start(WBITMAP.class);
        p.press("W$BITMAP Routine", "Demo", 1);
        // WBITMAP-HANDLING, started with CALL RUN, shares the launcher's title
        p.typeBesideButton("Load image", 1, "files/no-such-image.png");
        p.pressBesideButton("Load image", "Load image");
        assertEquals("File not found or not readable", p.messageBox("").trim());
        p.pressBesideButton("Load image", "Exit");
        p.windowWithButton("Demo");
        p.pressBesideButton("Demo", "Exit");
        p.waitEnd();
    }
}
