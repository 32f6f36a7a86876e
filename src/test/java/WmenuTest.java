/*
 * Runs WMENU. One test picks New, checks a disabled and a checked item, unchecks the checked one
 * by a button, switches to the hamburger style and picks Cut. The other opens File, presses
 * Escape, and checks that the menu closes while the window still takes New and Exit.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WmenuTest {

    static final String TITLE = "W$MENU Routine";

    @Test
    void menuChoicesChecksAndTheHamburgerStyle() throws Exception {
        ProgramDriver p = ProgramDriver.start(WMENU.class);
        p.chooseMenu(TITLE, "New");
        p.awaitLabel(TITLE, "New");
        assertFalse(p.menuItem(TITLE, "w-disabled").isEnabled());
        assertTrue(p.menuItem(TITLE, "w-checked").isSelected());
        p.press(TITLE, "Check/Uncheck MenuItem");
        // The uncheck comes from the program's handling of the button, so the item's state is
        // polled rather than read once.
        p.await("item 80 unchecked", () -> !p.menuItem(TITLE, "w-checked").isSelected());
        p.press(TITLE, "Hamburger");
        p.menuItem(TITLE, "\u2630");
        p.chooseMenu(TITLE, "Cut");
        p.awaitLabel(TITLE, "Cut");
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void escWithAMenuOpenClosesTheMenuOnly() throws Exception {
        ProgramDriver p = ProgramDriver.start(WMENU.class);
        javax.swing.JMenuItem file = p.menuItem(TITLE, "File");
        javax.swing.SwingUtilities.invokeAndWait(file::doClick);
        // An open menu shows as a non-empty selected path in Swing's shared MenuSelectionManager.
        // Escape must empty it, and the later New proves the window itself stayed open.
        p.await("the File menu open", () -> javax.swing.MenuSelectionManager.defaultManager().getSelectedPath().length > 0);
        p.pressKey(TITLE, java.awt.event.KeyEvent.VK_ESCAPE, java.awt.event.KeyEvent.CHAR_UNDEFINED);
        p.await("the File menu closed", () -> javax.swing.MenuSelectionManager.defaultManager().getSelectedPath().length == 0);
        p.chooseMenu(TITLE, "New");
        p.awaitLabel(TITLE, "New");
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }
}
