/*
 * Runs WINDOW_MASSUPDATE twice. One test adds controls, changes their values twice, and checks
 * that the fields keep their laid-out positions. The other hides the tool bar and shows the window
 * again, expecting the tool-bar button to be gone.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WindowMassupdateTest {

    static final String TITLE = "WINDOW MASS-UPDATE";

    @Test
    void controlsAddedAndChangedUnderMassUpdate() throws Exception {
        ProgramDriver p = ProgramDriver.start(WINDOW_MASSUPDATE.class);
        p.menuItem(TITLE, "Cut");
        p.press(TITLE, "Add controls");
        // Fields 1 and 102 share a location until layout has placed them, so differing positions
        // mark the layout as done.
        p.await("the fields laid out", () -> !p.field(TITLE, 1).getLocation().equals(p.field(TITLE, 102).getLocation()));
        java.awt.Point first = p.field(TITLE, 1).getLocation();
        java.awt.Point last = p.field(TITLE, 102).getLocation();
        p.press(TITLE, "Modify value controls");
        p.awaitField(TITLE, 102, "1");
        javax.swing.SwingUtilities.invokeAndWait(() -> { }); // the layout the MODIFY asked for
        // A second round trip catches any work the first one queued in turn, so a late re-layout
        // would already have moved the fields before the comparison.
        javax.swing.SwingUtilities.invokeAndWait(() -> { });
        assertEquals(first, p.field(TITLE, 1).getLocation(), "field 1 left in place");
        assertEquals(last, p.field(TITLE, 102).getLocation(), "field 102 left in place");
        p.press(TITLE, "Modify value controls");
        p.awaitField(TITLE, 1, "2");
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void showWithoutTheToolBarTakesOnlyTheToolBarAway() throws Exception {
        ProgramDriver p = ProgramDriver.start(WINDOW_MASSUPDATE.class);
        p.button(TITLE, "Your Function");
        p.press(TITLE, "Tool-bar");
        p.press(TITLE, "Show");
        p.await("the window without its tool bar", () -> p.components(TITLE, javax.swing.AbstractButton.class).stream()
                .noneMatch(b -> "Your Function".equals(b.getText())));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
