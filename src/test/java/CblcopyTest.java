import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CblcopyTest {

    static final String TITLE = "CBL_COPY_FILE Routine";

    @TempDir
    Path dir;

    @Test
    void makesABackupCopy() throws Exception {
        Path file = Files.writeString(Files.createDirectory(dir.resolve("a b")).resolve("data.txt"), "content");
        ProgramDriver p = ProgramDriver.start(CBLCOPY.class);
        p.type(TITLE, 1, file.toString());
        p.press(TITLE, "Create &Backup");
        assertEquals("Copy successful", p.messageBox(""));
        assertEquals("content", Files.readString(dir.resolve("a b/data.txt -Bk")));
        p.type(TITLE, 1, dir.resolve("none.txt").toString());
        p.press(TITLE, "Create &Backup");
        assertEquals("File not found", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void theFirstAcceptStartsInTheFileFieldThoughTheNewWindowFocusedItsFirstControl() throws Exception {
        // the new window gives its first control, the Stand alone radio button, the focus before the accept
        // starts (as in about half the starts by hand): the screen's display waits here until it has
        try (AutoCloseable hold = ProgramDriver.onFirstAdded(TITLE, JRadioButton.class,
                c -> ProgramDriver.holdUntil(c::isFocusOwner, () -> {
                    if (SwingUtilities.getWindowAncestor(c).isFocused()) {
                        c.requestFocusInWindow();
                    }
                }))) {
            ProgramDriver p = ProgramDriver.start(CBLCOPY.class);
            p.awaitFocus(TITLE, 1);
            p.press(TITLE, "Exit");
            p.waitEnd();
        }
    }
}
