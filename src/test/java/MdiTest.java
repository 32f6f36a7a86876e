import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class MdiTest {

    static final String TITLE = "MDI Parent Window";

    @Test
    void childrenMenuAndToolBarOfTheParent() throws Exception {
        // The listener runs on the event thread while the test reads, hence a concurrent map.
        // putIfAbsent keeps the place where a title was first made.
        java.util.Map<String, java.awt.Point> made = new java.util.concurrent.ConcurrentHashMap<>();
        ProgramDriver p;
        // Closing the watch at the end of the try removes the listener before the rest of the
        // test.
        try (AutoCloseable watch = ProgramDriver.onMade(made::putIfAbsent)) {
            p = ProgramDriver.start(MDI.class);
            // each child is made where it is placed, in the parent
            assertEquals(p.window("MDI Child 1").getLocation(), made.get("MDI Child 1"));
            assertEquals(p.window("MDI Child 2").getLocation(), made.get("MDI Child 2"));
        }
        p.chooseMenu(TITLE, "Menu Parent");
        // The parent menu item shows an untitled box, which messageBox closes with its OK button.
        assertEquals("MDI Parent menu", p.messageBox(""));
        // the keys come back to the child the accept runs in before the user moves to child 1
        p.await("the keys back in a child", () -> java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager()
                .getFocusOwner() instanceof javax.swing.JTextField);
        // Exit in child 1 closes only that child. The toolbar's Child 1 button must then open it
        // again.
        p.focus("MDI Child 1", 1);
        p.press("MDI Child 1", "Exit");
        p.windowGone("MDI Child 1");
        p.press(TITLE, "Child 1");
        p.window("MDI Child 1");
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }

    // MDI moves child 1's handle to CURR-WIN-HANDLE and accepts S-MDI-1: child 1 comes forward with the keys
    @Test
    void theToolBarsChildButtonGivesThatChildTheKeyboard() throws Exception {
        ProgramDriver p = ProgramDriver.start(MDI.class);
        p.awaitFocus("MDI Child 2", 1);
        p.press(TITLE, "Child 1");
        p.awaitFocus("MDI Child 1", 1);
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }

    // MDI accepts in child 1 while child 2, opened last, is the current window: the keys go back to child 1
    @Test
    void afterTheBoxOrTheSourceViewerTheKeysGoBackToTheChildAccepted() throws Exception {
        // viewableSource sets home_source for the whole JVM. The finally block below unsets it
        // even when an assertion fails.
        Path source = ProgramDriver.viewableSource("s-gui/MDI.cbl");
        try {
            ProgramDriver p = ProgramDriver.start(MDI.class);
            p.awaitFocus("MDI Child 2", 1);
            p.press(TITLE, "Child 1");
            p.awaitFocus("MDI Child 1", 1);
            p.chooseMenu(TITLE, "Menu Parent");
            assertEquals("MDI Parent menu", p.messageBox(""));
            p.awaitFocus("MDI Child 1", 1);
            // F2 opens the source viewer, whose window is titled with the source file's path.
            p.pressKey("MDI Child 1", java.awt.event.KeyEvent.VK_F2, java.awt.event.KeyEvent.CHAR_UNDEFINED);
            p.textIn(source.toString(), "IDENTIFICATION");
            // The viewer is closed through its close box, and the keys must then return to child
            // 1.
            p.close(source.toString());
            p.windowGone(source.toString());
            p.awaitFocus("MDI Child 1", 1);
            p.chooseMenu(TITLE, "Exit");
            p.waitEnd();
        } finally {
            // A null value unsets home_source, so that later tests do not find this folder.
            Factory.setEnv(new String[] {"home_source"}, new String[] {null});
        }
    }

    // the menu belongs to the parent: its Exit (27) names the parent, not the child Esc closed (a handle now 0)
    @Test
    void menuExitEndsTheProgramAfterAChildWasClosed() throws Exception {
        ProgramDriver p = ProgramDriver.start(MDI.class);
        p.awaitFocus("MDI Child 2", 1);
        // Esc closes child 2 only; the parent and its menu stay.
        p.pressKey("MDI Child 2", java.awt.event.KeyEvent.VK_ESCAPE, java.awt.event.KeyEvent.CHAR_UNDEFINED);
        p.windowGone("MDI Child 2");
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }

    /**
     * The viewer is a separate run unit. It stays open after the program's own run has ended, and
     * it is closed only then.
     */
    @Test
    void toolBarExitEndsTheProgramWhileTheSourceViewerAcceptsToo() throws Exception {
        Path source = ProgramDriver.viewableSource("s-gui/MDI.cbl");
        try {
            ProgramDriver p = ProgramDriver.start(MDI.class);
            p.press(TITLE, "View Source [F2]");
            p.textIn(source.toString(), "IDENTIFICATION");
            p.press(TITLE, "Exit");
            p.waitEnd();
            p.close(source.toString());
            p.windowGone(source.toString());
        } finally {
            Factory.setEnv(new String[] {"home_source"}, new String[] {null});
        }
    }
}
