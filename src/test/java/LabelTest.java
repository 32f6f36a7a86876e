/*
 * Checks LABEL's labels and its hyperlink label: with the mouse over it, its text gains HTML
 * underline tags and the window shows the hand cursor, and once the mouse leaves, both return to
 * plain text and the arrow.
 */
import java.awt.Cursor;
import java.awt.Window;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class LabelTest {

    static final String TITLE = "LABEL Control";

    @Test
    void showsTheLabelsAndUnderlinesTheLinkUnderTheMouse() throws Exception {
        ProgramDriver p = ProgramDriver.start(LABEL.class);
        p.awaitLabel(TITLE, "common label");
        p.label(TITLE, "multiline label");
        Window w = p.window(TITLE);
        // The last argument chooses whether the mouse enters (true) or leaves (false) the label.
        JLabel link = p.hoverLabel(TITLE, "hyperlink label", true);
        p.await("the underlined link and the hand", () -> link.getText().contains("<u>")
                && w.getCursor().getType() == Cursor.HAND_CURSOR);
        p.hoverLabel(TITLE, "hyperlink label", false);
        p.await("the plain link and the arrow", () -> !link.getText().contains("<u>")
                && w.getCursor().getType() == Cursor.DEFAULT_CURSOR);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
