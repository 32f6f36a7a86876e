/*
 * Drives the W$SAVE-IMAGE program: loading an image and saving it into user.home, and cancelling
 * its Open dialog. The AfterEach method resets user.home to null after every test, so the
 * temporary folder never leaks into other tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WsaveimageTest {

    static final String TITLE = "W$SAVE-IMAGE Routine";

    @TempDir
    Path home;

    @AfterEach
    void realHome() {
        Factory.setEnv(new String[] {"user.home"}, new String[] {null});
    }

    @Test
    void savesTheLoadedImageInTheChosenFormat() throws Exception {
        // The program saves into user.home, read with C$GETENV: a setting points it at a temporary folder.
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        ProgramDriver p = ProgramDriver.start(WSAVEIMAGE.class);
        p.press(TITLE, "Load image");
        p.press(TITLE, "Save");
        File saved = home.resolve("NewImage.png").toFile();
        // The message box must name the full path of the saved file.
        assertTrue(p.messageBox("").contains(saved.getPath()));
        BufferedImage img = ImageIO.read(saved);
        // Reading the file back with ImageIO and getting width 240 shows a readable PNG was
        // written.
        assertEquals(240, img.getWidth());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    // a cancelled file dialog keeps the path of the shown image
    @Test
    void aCancelledFileDialogKeepsThePath() throws Exception {
        ProgramDriver p = ProgramDriver.start(WSAVEIMAGE.class);
        p.press(TITLE, "...");
        p.press("Open", "Cancel");
        // Waiting for the Open window to close comes before checking the field, which it could
        // otherwise race.
        p.windowGone("Open");
        // Field 1 must still hold files/img.png after the cancel.
        p.awaitField(TITLE, 1, "files/img.png");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
