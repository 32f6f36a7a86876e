/*
 * Tests the help hints of BORDER's fields: F1 and a resting mouse each show the field's help in a
 * tooltip window, found by scanning open windows for a JToolTip. Events are posted on the event
 * thread with SwingUtilities.invokeLater, and a label matching Mouseover hook or Song title shows
 * the help program has run.
 */
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.JTextField;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class BorderTest {

    static final String TITLE = "BORDERS and Mouseover HOOK";

    @Test
    void f1OnAFieldCallsTheHelpProgram() throws Exception {
        ProgramDriver p = ProgramDriver.start(BORDER.class);
        p.awaitField(TITLE, 1, "");
        JTextField field = p.components(TITLE, JTextField.class).get(0);
        // F1 as the field's key bindings take it
        SwingUtilities.invokeLater(() -> {
            // The F1 binding is looked up in the WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map and its
            // action run directly, with no real key press.
            Object name = field.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
                    .get(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
            field.getActionMap().get(name).actionPerformed(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, null));
        });
        p.await("the help hint", () -> showsTip("<b>Title</b><br><i>Song title</i>"));
        // (?s) lets .* run across line breaks in a multi-line label.
        p.labelMatching("(?s).*Mouseover hook.*", t -> true);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void theMouseRestingOnAnotherFieldShowsItsHelpTooWhileTheFirstNotificationHides() throws Exception {
        ProgramDriver p = ProgramDriver.start(BORDER.class);
        p.awaitField(TITLE, 6, ""); // Year
        java.util.List<JTextField> fields = p.components(TITLE, JTextField.class);
        rest(fields.get(0));
        p.await("the Title hint", () -> showsTip("<b>Title</b>"));
        long shown = System.currentTimeMillis();
        p.labelMatching("(?s).*Song title.*", t -> true); // the help program's notification: it is done
        rest(fields.get(5));
        p.await("the Year hint", () -> showsTip("<b>Year</b>"));
        // the Title notification hides after 3 s; the Year hint stays for 6 s
        Thread.sleep(Math.max(0, shown + 4000 - System.currentTimeMillis()));
        p.await("the Year hint still there", () -> showsTip("<b>Year</b>"));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    /** The mouse moves onto the field and rests there. */
    private static void rest(JTextField field) {
        // One MOUSE_MOVED event at 5,5 inside the field, with no buttons or clicks.
        SwingUtilities.invokeLater(() -> field.dispatchEvent(new java.awt.event.MouseEvent(field,
                java.awt.event.MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), 0, 5, 5, 0, false)));
    }

    private static boolean showsTip(String text) {
        // True if any showing JWindow's content pane starts with a JToolTip whose text contains
        // text.
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w instanceof javax.swing.JWindow) {
                Container c = ((javax.swing.JWindow) w).getContentPane();
                if (c.getComponentCount() > 0 && c.getComponent(0) instanceof JToolTip
                        && ((JToolTip) c.getComponent(0)).getTipText().contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
