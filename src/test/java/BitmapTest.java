/*
 * Checks BITMAP's image control: the startup image files/img.png, the messages for a missing file
 * and for a file that is not an image, the Strech and Fit buttons, and focus and file names after
 * the ... dialog. Each test first waits for the 240-pixel-wide startup image.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;
import org.junit.jupiter.api.Test;

class BitmapTest {

    static final String TITLE = "BITMAP Control";

    @Test
    void showsTheImageAndReportsAMissingFile() throws Exception {
        ProgramDriver p = ProgramDriver.start(BITMAP.class);
        p.await("files/img.png shown", () -> WrotateTest.shownWidth(p, TITLE) == 240);
        p.type(TITLE, 1, "files/no-such-image.png");
        p.press(TITLE, "Load image");
        assertEquals("File not found or not readable", p.messageBox("").trim());
        // A missing file hides the image, so the shown width drops from 240 to 0.
        p.await("the image hidden", () -> WrotateTest.shownWidth(p, TITLE) == 0);
        // pom.xml exists but is not an image.
        p.type(TITLE, 1, "pom.xml");
        p.press(TITLE, "Load image");
        assertEquals("Not a valid bitmap", p.messageBox("").trim());
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void stretchesAndFitsTheImageToTheControl() throws Exception {
        ProgramDriver p = ProgramDriver.start(BITMAP.class);
        p.await("files/img.png shown", () -> WrotateTest.shownWidth(p, TITLE) == 240);
        // The first JLabel in the window holding an icon; later checks compare that icon's size
        // with the label's.
        JLabel control = WrotateTest.all(p.window(TITLE), JLabel.class).stream()
                .filter(l -> l.getIcon() != null).findFirst().get();
        p.press(TITLE, "Strech");
        p.await("stretched", () -> control.getIcon().getIconWidth() == control.getWidth()
                && control.getIcon().getIconHeight() == control.getHeight());
        // For a control 200 high, Fit must give an icon 200 high and Math.round(300.0) = 300 wide.
        p.press(TITLE, "Fit");
        // as high as the control, as wide as the 240 x 160 image's proportions give
        p.await("fitted", () -> control.getIcon().getIconHeight() == control.getHeight()
                && control.getIcon().getIconWidth() == Math.round(control.getHeight() * 1.5f));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    // the file dialog of "..." closed: the keys go to the file field again
    @Test
    void theFileFieldHasTheKeysAfterTheFileDialog() throws Exception {
        ProgramDriver p = ProgramDriver.start(BITMAP.class);
        p.await("files/img.png shown", () -> WrotateTest.shownWidth(p, TITLE) == 240);
        // Field 1 gets the focus first, so the test can show it returns there after Cancel.
        p.focus(TITLE, 1);
        p.press(TITLE, "...");
        java.awt.Window box = p.dialog("Open");
        // Waiting until the dialog holds the focus makes sure it really left the field before
        // Cancel.
        p.await("the box focused", box::isFocused);
        p.press("Open", "Cancel");
        p.windowGone("Open");
        p.awaitFocus(TITLE, 1);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    // "..." shows the chosen name in the field; a name typed after it is the one Load image reads
    @Test
    void aNameTypedAfterTheFileDialogIsTheOneLoaded() throws Exception {
        ProgramDriver p = ProgramDriver.start(BITMAP.class);
        p.await("files/img.png shown", () -> WrotateTest.shownWidth(p, TITLE) == 240);
        p.press(TITLE, "...");
        // An absolute path, so the choice does not depend on the dialog's start directory.
        p.type("Open", 1, java.nio.file.Path.of("files/img.png").toAbsolutePath().toString());
        p.press("Open", "Open");
        p.windowGone("Open");
        // The typed name must win: loading pom.xml gives the not-a-bitmap message instead of the
        // chosen image.
        p.type(TITLE, 1, "pom.xml");
        p.press(TITLE, "Load image");
        assertEquals("Not a valid bitmap", p.messageBox("").trim());
        p.close(TITLE);
        p.waitEnd();
    }
}
