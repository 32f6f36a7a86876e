import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Frame;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ContainerEvent;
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
        Path file = Files.writeString(dir.resolve("data.txt"), "content");
        ProgramDriver p = ProgramDriver.start(CBLCOPY.class);
        p.type(TITLE, 1, file.toString());
        p.press(TITLE, "Create &Backup");
        assertEquals("Copy successful", p.messageBox(""));
        assertEquals("content", Files.readString(dir.resolve("data.txt -Bk")));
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
        Toolkit kit = Toolkit.getDefaultToolkit();
        boolean[] once = {true};
        AWTEventListener first = e -> {
            Component c = ((ContainerEvent) e).getChild();
            if (once[0] && e.getID() == ContainerEvent.COMPONENT_ADDED && c instanceof JRadioButton
                    && c.isShowing() && TITLE.equals(((Frame) SwingUtilities.getWindowAncestor(c)).getTitle())) {
                once[0] = false;
                SecondaryLoop loop = kit.getSystemEventQueue().createSecondaryLoop();
                long end = System.currentTimeMillis() + 10000;
                javax.swing.Timer t = new javax.swing.Timer(20, x -> {
                    if (c.isFocusOwner() || System.currentTimeMillis() > end) {
                        loop.exit();
                    } else if (SwingUtilities.getWindowAncestor(c).isFocused()) {
                        c.requestFocusInWindow();
                    }
                });
                t.start();
                loop.enter();
                t.stop();
            }
        };
        kit.addAWTEventListener(first, AWTEvent.CONTAINER_EVENT_MASK);
        try {
            ProgramDriver p = ProgramDriver.start(CBLCOPY.class);
            p.awaitFocus(TITLE, 1);
            p.press(TITLE, "Exit");
            p.waitEnd();
        } finally {
            kit.removeAWTEventListener(first);
        }
    }
}
