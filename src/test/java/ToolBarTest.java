/*
 * Runs the TOOL_BAR sample: one test presses the text button and checks its message and that the
 * field keeps its text. The other uses the image-only buttons to cut the field's text and paste it
 * back.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class ToolBarTest {

    static final String TITLE = "TOOL-BAR Control";

    @Test
    void toolBarButtonsRaiseTheirExceptionValues() throws Exception {
        ProgramDriver p = ProgramDriver.start(TOOL_BAR.class);
        p.type(TITLE, 1, "Waterloo");
        p.press(TITLE, "Your Function");
        assertEquals("Your function", p.messageBox(""));
        p.awaitField(TITLE, 1, "Waterloo");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void cutAndPasteWithTheToolBarButtons() throws Exception {
        ProgramDriver p = ProgramDriver.start(TOOL_BAR.class);
        p.type(TITLE, 1, "Waterloo");
        p.button(TITLE, "Your Function");
        // Cut, Copy, Paste: the tool bar's buttons that show only their image
        List<JButton> images = p.components(TITLE, JButton.class);
        // Keeps only buttons with an icon and no text; in their list order the first cuts and the
        // third pastes.
        images.removeIf(b -> b.getIcon() == null || !b.getText().isEmpty());
        JTextField first = p.components(TITLE, JTextField.class).get(0);
        p.focus(TITLE, 1);
        // Selecting all on the event thread makes the cut take the whole "Waterloo".
        SwingUtilities.invokeAndWait(first::selectAll);
        // The click is queued without waiting, and awaitField then polls until the field is empty.
        SwingUtilities.invokeLater(images.get(0)::doClick);
        p.awaitField(TITLE, 1, "");
        SwingUtilities.invokeLater(images.get(2)::doClick);
        p.awaitField(TITLE, 1, "Waterloo");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
