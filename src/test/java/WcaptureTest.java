/*
 * Runs the W$CAPTURE sample: a cancelled desktop capture must write nothing, and a window capture
 * saved as a PNG must have the window's size.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WcaptureTest {

    static final String TITLE = "W$CAPTURE Routine";
    static final String SAVE = "Save capture as";

    @TempDir
    Path dir;

    @Test
    void savesAPictureOfTheWindowAndNothingWhenCancelled() throws Exception {
        ProgramDriver p = ProgramDriver.start(WCAPTURE.class);
        // The window is looked up first; its size is compared with the saved image.
        Window w = p.window(TITLE);
        p.press(TITLE, "Capture Desktop");
        p.press(SAVE, "Cancel");
        p.windowGone(SAVE);
        p.press(TITLE, "Capture Window");
        Path png = dir.resolve("win.png");
        p.type(SAVE, 1, png.toString());
        p.press(SAVE, "Save");
        p.windowGone(SAVE);
        // The file may appear after the dialog closes, so this polls for up to 30 seconds.
        for (long end = System.currentTimeMillis() + 30000; !Files.isRegularFile(png) && System.currentTimeMillis() < end;) {
            Thread.sleep(50);
        }
        BufferedImage img = null;
        // Reading can fail while the file is still being written; it is retried until an image
        // comes back or 30 seconds pass.
        for (long end = System.currentTimeMillis() + 30000; img == null && System.currentTimeMillis() < end;) {
            try {
                img = ImageIO.read(png.toFile());
            } catch (java.io.IOException stillWriting) {
                Thread.sleep(50);
            }
        }
        assertTrue(img != null, "the capture was saved");
        assertEquals(w.getWidth(), img.getWidth());
        assertEquals(w.getHeight(), img.getHeight());
        // Only win.png in the folder shows that the cancelled capture wrote no file.
        try (var files = Files.list(dir)) {
            assertEquals(1, files.count(), "the cancelled desktop capture wrote nothing");
        }
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
