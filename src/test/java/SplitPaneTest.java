/*
 * Picks Yesterday in SPLIT_PANE's list and waits for it to appear in field 1. It then moves the
 * split pane's divider to 60% and waits for the list's scroll pane to widen, and finally opens the
 * Vertical tab.
 */
import javax.swing.JSplitPane;
import org.junit.jupiter.api.Test;

class SplitPaneTest {

    static final String TITLE = "SPLIT-PANE control";

    static int listWidth(ProgramDriver p) {
        javax.swing.JList<?> list = p.components(TITLE, javax.swing.JList.class).get(0);
        // Measures the scroll pane around the list, the component whose width the test compares
        // before and after the divider moves.
        return javax.swing.SwingUtilities.getAncestorOfClass(javax.swing.JScrollPane.class, list).getWidth();
    }

    @Test
    void aSongPickedOnOneSideFillsTheOther() throws Exception {
        ProgramDriver p = ProgramDriver.start(SPLIT_PANE.class);
        p.selectListItem(TITLE, "Yesterday");
        p.awaitField(TITLE, 1, "Yesterday");
        // dragging the divider to the middle: the program hears where it is and widens the list
        p.await("the divider placed", () -> p.components(TITLE, JSplitPane.class).stream()
                .anyMatch(s -> s.getDividerLocation() > 0));
        int before = listWidth(p);
        JSplitPane pane = p.components(TITLE, JSplitPane.class).get(0);
        // setDividerLocation(double) sets a proportion of the pane's size, here 0.6, and runs on
        // the event thread.
        javax.swing.SwingUtilities.invokeAndWait(() -> pane.setDividerLocation(0.6));
        p.await("a wider list", () -> listWidth(p) > before);
        p.selectTab(TITLE, 1, "Vertical");
        p.awaitLabel(TITLE, "Bottom Area");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
