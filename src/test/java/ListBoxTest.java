import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.nio.file.Path;
import javax.swing.KeyStroke;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ListBoxTest {

    static final String LAUNCHER = "LIST-BOX and PAGED LIST-BOX Controls";

    @TempDir
    Path home;

    // LIST_BOX ends with STOP RUN without destroying its window (the process would end there)
    @AfterEach
    void defaultHomeAndNoLauncherLeft() throws Exception {
        // Both settings are cleared after each test.
        Factory.setEnv(new String[] {"user.home", "file.prefix"}, new String[] {null, null});
        javax.swing.SwingUtilities.invokeAndWait(() -> {
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                // Disposed on the event thread; otherwise the launcher window would stay open into
                // the next test.
                if (w instanceof java.awt.Frame && LAUNCHER.equals(((java.awt.Frame) w).getTitle())) {
                    w.dispose();
                }
            }
        });
    }

    // LIST_BOX runs LIST-STD: choosing a song shows it (event 4099), a double click names it (event 5).
    @Test
    void standardListShowsTheChosenSongAndNamesTheDoubleClickedOne() throws Exception {
        ProgramDriver p = ProgramDriver.start(LIST_BOX.class);
        p.press(LAUNCHER, "List-box");
        String t = "LIST-BOX Control";
        p.selectListItem(t, "Angie");
        // The label shows the song just selected.
        p.awaitLabel(t, "Angie");
        p.doubleClickListItem(t, "Yesterday");
        assertEquals("You've chosen Yesterday", p.messageBox("").trim());
        p.awaitLabel(t, "Yesterday");
        // the window is 21 lines high: the buttons on line 20 lie inside it
        javax.swing.AbstractButton exit = p.button(t, "Exit");
        javax.swing.JRootPane root = javax.swing.SwingUtilities.getRootPane(exit);
        // The bottom of the Exit button, in root-pane coordinates, must not pass the root pane's
        // height.
        assertTrue(javax.swing.SwingUtilities.convertRectangle(exit.getParent(), exit.getBounds(), root).getMaxY()
                <= root.getHeight());
        p.press(t, "Exit");
        p.windowGone(t);
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }

    // LIST_BOX runs LIST-PAGED: the list asks for its first page of the file the program creates,
    // Ctrl+End for the last one, Page Up for the one before; Enter names the chosen record.
    @Test
    void pagedListReadsItsPagesFromTheFile() throws Exception {
        // The program creates its record file under this temp user.home.
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        ProgramDriver p = ProgramDriver.start(LIST_BOX.class);
        p.press(LAUNCHER, "Paged List-box");
        String t = "PAGED LIST-BOX Control";
        // The first page holds 15 records, numbered 1 to 15.
        p.awaitList(t, 1, l -> l.size() == 15 && l.get(0).matches("1 *name 000000001.*")
                && l.get(14).matches("15 *name 000000015.*"));
        p.keyInList(t, KeyStroke.getKeyStroke(KeyEvent.VK_END, InputEvent.CTRL_DOWN_MASK));
        // The last page ends with record 1000.
        p.awaitList(t, 1, l -> l.size() == 15 && l.get(14).matches("1000 *name 000001000.*"));
        p.keyInList(t, KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0));
        // Page Up shows the 15 records before it: 971 to 985.
        p.awaitList(t, 1, l -> l.size() == 15 && l.get(14).matches("985 *name 000000985.*"));
        p.keyInList(t, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
        // Enter names 971, the top record of that page: 985 - 14.
        assertEquals("You've chosen name 000000971", p.messageBox("").trim());
        p.press(t, "Exit");
        p.windowGone(t);
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }
}
