import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class WmenuHamburgerTest {

    static final String TITLE = "HAMBURGER MENU";

    @Test
    void theHamburgerMenuGivesItsChoices() throws Exception {
        ProgramDriver p = ProgramDriver.start(WMENU_HAMBURGER.class);
        p.menuItem(TITLE, "\u2630");
        p.chooseMenu(TITLE, "Open");
        p.awaitLabel(TITLE, "Open");
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void theSearchPanelOfTheExpandedMenuKeepsTheItemsThatHoldWhatIsTyped() throws Exception {
        ProgramDriver p = ProgramDriver.start(WMENU_HAMBURGER.class);
        p.menuItem(TITLE, "\u2630");
        p.press(TITLE, "Search panel");
        JPopupMenu[] panel = {null};
        // The search field shows up only once the press has been handled, so the popup is fetched
        // again on each poll and kept in the array for use outside the lambda.
        p.await("the search field", () -> {
            panel[0] = ((JMenu) p.menuItem(TITLE, "\u2630")).getPopupMenu();
            return panel[0].getComponentCount() > 0 && panel[0].getComponent(0) instanceof JTextField;
        });
        // The text is set on the event thread and invokeAndWait returns only after that, so the
        // visibility read below comes after the change.
        SwingUtilities.invokeAndWait(() -> ((JTextField) panel[0].getComponent(0)).setText("co"));
        List<String> shown = new ArrayList<>();
        for (Component c : panel[0].getComponents()) {
            // Only visible JMenuItems are collected, so the text field and any hidden items are
            // left out; Copy alone is expected to match "co".
            if (c instanceof JMenuItem && c.isVisible()) {
                shown.add(((JMenuItem) c).getText());
            }
        }
        assertEquals(List.of("Copy"), shown);
        p.chooseMenu(TITLE, "Copy");
        p.awaitLabel(TITLE, "Copy");
        p.chooseMenu(TITLE, "Exit");
        p.waitEnd();
    }
}
