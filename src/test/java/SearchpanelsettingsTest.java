import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import javax.swing.KeyStroke;
import org.junit.jupiter.api.Test;

class SearchpanelsettingsTest {

    static final String T = "SearchPanelSettings Obejct";
    static final KeyStroke CTRL_F = KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK);

    // With "Filter Active" (the default 1012) the grid's search panel (Ctrl+F) shows only the songs
    // holding its text; the check boxes change the panels of all four controls at once.
    @Test
    void theCheckBoxesSetTheSearchPanelsOfAllControls() throws Exception {
        ProgramDriver p = ProgramDriver.start(SEARCHPANELSETTINGS.class);
        p.await("20 songs", () -> p.table(T).getRowCount() == 20);
        p.keyInGrid(T, CTRL_F);
        p.type(T, 1, "Santana");
        // Four of the 20 songs hold Santana.
        p.await("the songs of Santana", () -> p.table(T).getRowCount() == 4);
        p.press(T, "Navigation buttons");
        // Next is looked up to confirm that the navigation buttons are now shown.
        p.button(T, "Next");
        // Pressing Filter Active turns the filter off, so all 20 rows show again.
        p.press(T, "Filter Active");
        p.await("all songs again", () -> p.table(T).getRowCount() == 20);
        p.selectTab(T, 1, "List-box");
        p.keyInList(T, CTRL_F);
        // The list box's panel has Next too, so the check box changed every control, not just the
        // grid.
        p.button(T, "Next");
        p.press(T, "Exit");
        p.waitEnd();
    }
}
