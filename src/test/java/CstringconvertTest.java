import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class CstringconvertTest {

    static final String TITLE = "C$STRING_CONVERT Routine";

    /** Starts the program and waits for its last combo-box item, added after the charset names. */
    static ProgramDriver start() {
        ProgramDriver p = ProgramDriver.start(CSTRINGCONVERT.class);
        p.choose(TITLE, 2, "Not available");
        return p;
    }

    @Test
    void writesTheTextInTheOutputEncoding() throws Exception {
        ProgramDriver p = start();
        p.type(TITLE, 1, "Hi");
        p.choose(TITLE, 1, "US-ASCII");
        p.choose(TITLE, 2, "UTF-16BE");
        p.press(TITLE, "Convert");
        // "Hi" in UTF-16BE is the two code units 0x0048 and 0x0069, so the output field shows them
        // as the hex text 00480069.
        p.awaitField(TITLE, 3, "00480069");
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void anEncodingThatIsNotAvailableIsAnError() throws Exception {
        ProgramDriver p = start();
        p.type(TITLE, 1, "Hi");
        p.choose(TITLE, 2, "Not available");
        p.press(TITLE, "Convert");
        // An encoding that cannot be used only brings up the error box, and the output field is
        // left empty.
        assertEquals("An error occurred!", p.messageBox(""));
        p.awaitField(TITLE, 3, "");
        p.close(TITLE);
        p.waitEnd();
    }

    /**
     * Posts KEY_TYPED events to the system event queue, so they are dispatched later on the event
     * thread, after events already queued. A KEY_TYPED event must carry VK_UNDEFINED as its key
     * code.
     */
    static void typeKeys(Component c, String keys) {
        for (char ch : keys.toCharArray()) {
            Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                    new KeyEvent(c, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ch));
        }
    }

    @Test
    void keysTypedAsTheWindowShowsAreKept() throws Exception {
        // keys typed while the focus is on its way to the Input String come right after its arrival (Swing's
        // type-ahead): the field's selection of its text on the focus gain must not take them for its text
        Component[] field = {null};
        AWTEventListener ahead = e -> {
            Component c = (Component) e.getSource();
            // The null check injects "Hel" only on the first focus gain of a text field in this
            // window; a later gain must not type again.
            if (field[0] == null && e.getID() == FocusEvent.FOCUS_GAINED && c instanceof JTextField
                    && SwingUtilities.getWindowAncestor(c) instanceof JFrame
                    && TITLE.equals(((JFrame) SwingUtilities.getWindowAncestor(c)).getTitle())) {
                field[0] = c;
                typeKeys(c, "Hel");
            }
        };
        // The listener is global to the Toolkit, so the finally block removes it before other
        // tests run.
        Toolkit.getDefaultToolkit().addAWTEventListener(ahead, AWTEvent.FOCUS_EVENT_MASK);
        try {
            ProgramDriver p = start();
            p.awaitField(TITLE, 1, "Hel");
            // The rest is typed only after "Hel" has shown, so a selection of the field's text on
            // focus gain would replace it rather than extend it.
            typeKeys(field[0], "lo");
            p.awaitField(TITLE, 1, "Hello");
            p.close(TITLE);
            p.waitEnd();
        } finally {
            Toolkit.getDefaultToolkit().removeAWTEventListener(ahead);
        }
    }

    @Test
    void keysTypedBeforeTheAcceptGoToTheFieldThoughTheWindowTookTheFocusItself() throws Exception {
        // the new window takes the focus itself before its controls come; keys typed as the screen shows, before
        // the program has filled its lists and accepts, go to the window's focus owner
        try (AutoCloseable hold = ProgramDriver.onFirstAdded(TITLE, JTextField.class, c -> {
            Window w = SwingUtilities.getWindowAncestor(c);
            ProgramDriver.holdUntil(() -> w.getFocusOwner() != null, () -> {
                if (w.isFocused()) {
                    w.requestFocusInWindow();
                }
            });
            // invokeLater posts the keys after the current event has been handled. They are aimed
            // at the window, not the field, so they reach whatever owns its focus.
            SwingUtilities.invokeLater(() -> typeKeys(w, "Hello"));
        })) {
            ProgramDriver p = ProgramDriver.start(CSTRINGCONVERT.class);
            p.awaitField(TITLE, 1, "Hello");
            p.close(TITLE);
            p.waitEnd();
        }
    }
}
