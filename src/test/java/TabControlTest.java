import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class TabControlTest {

    static final String LAUNCHER = "TAB Control";

    // TAB_CONTROL runs TAB-STD (the program shows a page's controls on tab event 7) and
    // TAB-ALLOW-CONTAINER (each page holds its own controls).
    @Test
    void standardAndContainerTabsShowThePageOfTheChosenTab() throws Exception {
        ProgramDriver p = ProgramDriver.start(TAB_CONTROL.class);
        p.press(LAUNCHER, "Standard");
        String std = "TAB Control standard";
        p.awaitLabel(std, "This is the first page");
        // The tab names are awaited, not asserted, so a control still being filled does not fail
        // the test.
        p.await("three tabs", () -> p.tabs(std, 1).equals(List.of("Page1", "Page2", "Songs")));
        p.selectTab(std, 1, "Songs");
        p.awaitLabel(std, "This is the third page");
        // The old page's label must vanish, so both pages never show at once.
        p.labelGone("This is the first page");
        p.press(std, "Exit");
        p.press(LAUNCHER, "Allow Container");
        String cont = "TAB Control Allow-container";
        p.awaitLabel(cont, "This is the first page");
        p.selectTab(cont, 1, "Page2");
        p.awaitLabel(cont, "This is the second page");
        p.labelGone("This is the first page");
        p.press(cont, "Exit");
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }

    // TAB_CONTROL runs TAB-FLAT (flat container tabs) and TAB-ACCORDION (stacked headings): a click on
    // the Songs tab opens the page with the list of 20 songs.
    @Test
    void flatAndAccordionTabsOpenThePageClicked() throws Exception {
        ProgramDriver p = ProgramDriver.start(TAB_CONTROL.class);
        // Each pair is the launcher button and the title of the window it opens.
        for (String[] kind : new String[][] {{"Tab-flat", "TAB Control flat"}, {"Accordion", "TAB Control accordion"}}) {
            p.press(LAUNCHER, kind[0]);
            String t = kind[1];
            p.awaitLabel(t, "This is the first page");
            p.clickTab(t, 1, "Songs");
            p.awaitLabel(t, "This is the third page");
            p.labelGone("This is the first page");
            // An item's columns are split by two spaces. The first column of the first song is its
            // title.
            assertEquals("Let It Be", p.awaitList(t, 1, l -> l.size() == 20).get(0).split("  ")[0]);
            p.press(t, "Exit");
            // The window must be gone before the launcher is pressed again, so the titles of the
            // two runs are not confused.
            p.windowGone(t);
        }
        p.press(LAUNCHER, "Exit");
        p.waitEnd();
    }

    // Without RELATIVE-OFFSET the controls of an ALLOW-CONTAINER tab are placed by their LINE and COL in
    // the window, as TAB_STD places them: the 12-line list from line 6 ends above the tab's foot.
    @Test
    void aContainerPagesListLiesWithinThePage() throws Exception {
        ProgramDriver p = ProgramDriver.start(TAB_ALLOW_CONTAINER.class);
        String t = "TAB Control Allow-container";
        p.clickTab(t, 1, "Songs");
        p.awaitList(t, 1, l -> l.size() == 20);
        java.awt.Component list = javax.swing.SwingUtilities.getAncestorOfClass(javax.swing.JScrollPane.class,
                p.components(t, javax.swing.JList.class).get(0));
        java.awt.Component page = p.components(t, javax.swing.JTabbedPane.class).get(0).getSelectedComponent();
        // Waits until the list is laid out. Its bounds are converted into the page's coordinates
        // because the list sits in nested containers.
        p.await("the list within the page", () -> list.getHeight() > 0 && new java.awt.Rectangle(page.getSize())
                .contains(javax.swing.SwingUtilities.convertRectangle(list.getParent(), list.getBounds(), page)));
        p.press(t, "Exit");
        p.waitEnd();
    }

    @Test
    void aTabsCloseButtonRemovesIt() throws Exception {
        ProgramDriver p = ProgramDriver.start(TAB_CLOSE_BUTTONS.class);
        String t = "TAB Control close-buttons and tab-hint";
        // Tab control 2 is the accordion. Both controls start with the same three pages.
        p.await("the tabs", () -> p.tabs(t, 2).equals(List.of("Page1", "Page2", "Page3")));
        p.press(t, "x", 2);
        // Closing Page2 on control 1 leaves its third tab titled "Page 3"; control 2 keeps all
        // three.
        p.await("Page2 closed", () -> p.tabs(t, 1).equals(List.of("Page1", "Page 3")));
        assertEquals(List.of("Page1", "Page2", "Page3"), p.tabs(t, 2));
        javax.swing.JTabbedPane accordion = p.components(t, javax.swing.JTabbedPane.class).get(1);
        javax.swing.SwingUtilities.invokeAndWait(() -> { // a click on the close mark of Page2's heading
            // The close mark is taken as a square at the heading's right end, as wide as the
            // heading is high. For x 0, width 80, height 20 the press lands at (70, 10).
            java.awt.Rectangle r = accordion.getBoundsAt(1);
            accordion.dispatchEvent(new java.awt.event.MouseEvent(accordion, java.awt.event.MouseEvent.MOUSE_PRESSED,
                    0, 0, r.x + r.width - r.height / 2, r.y + r.height / 2, 1, false, java.awt.event.MouseEvent.BUTTON1));
        });
        p.await("Page2 closed in the accordion", () -> p.tabs(t, 2).equals(List.of("Page1", "Page3")));
        p.press(t, "Exit");
        p.waitEnd();
    }

    // the runtime's error box (View Source without the source file) closed: the keys go to the field again
    @Test
    void theFieldHasTheKeysAfterTheErrorBox() throws Exception {
        ProgramDriver p = ProgramDriver.start(TAB_STD.class);
        String std = "TAB Control standard";
        // Field 1 has the focus before the box, so regaining it afterwards means it came back from
        // the box.
        p.awaitFocus(std, 1);
        p.press(std, "View Source [F2]");
        java.awt.Window box = p.dialog("Error");
        // Waits until the box holds the focus before it is read and closed.
        p.await("the box focused", box::isFocused);
        assertTrue(p.messageBox("Error").contains("File not found"));
        p.awaitFocus(std, 1);
        p.press(std, "Exit");
        p.waitEnd();
    }
}
