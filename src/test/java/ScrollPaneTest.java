/*
 * Types into two labelled fields of SCROLL_PANE and waits for a "Year:" label to sit inside a
 * JScrollPane. It then exits and checks that waitEnd returns a value.
 */
import static org.junit.jupiter.api.Assertions.assertNotNull;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class ScrollPaneTest {

    static final String TITLE = "SCROLL-PANE Control";

    @Test
    void theSongFieldsLieInTheScrollPane() throws Exception {
        ProgramDriver p = ProgramDriver.start(SCROLL_PANE.class);
        p.typeAfterLabel(TITLE, "Shop name:", "Records");
        p.typeAfterLabel(TITLE, "Year:", "1975");
        // More than one label may carry the text, so the test passes if any one of them has a
        // scroll-pane ancestor.
        p.await("\"Year:\" inside a scroll pane", () -> p.labelsNamed(TITLE, "Year:").stream()
                .anyMatch(l -> SwingUtilities.getAncestorOfClass(JScrollPane.class, l) != null));
        p.press(TITLE, "Exit");
        assertNotNull(p.waitEnd());
    }
}
