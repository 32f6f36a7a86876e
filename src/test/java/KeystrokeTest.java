/*
 * Checks that C$KEYSTROKE remaps F1: it reports exception value 1 at first and 100 after the
 * button's remap, and once the program has ended key.f1 reads exception=1 again.
 */
import static java.awt.event.KeyEvent.CHAR_UNDEFINED;
import static java.awt.event.KeyEvent.VK_F1;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class KeystrokeTest {

    static final String TITLE = "C$KEYSTROKE routine";

    @AfterEach
    void clear() {
        // A null value clears key.f1 whatever the program left in it.
        Factory.setEnv(new String[] {"key.f1"}, new String[] {null});
    }

    @Test
    void f1GivesExceptionValue100AfterTheRemapAndOneAgainAtTheEnd() throws Exception {
        ProgramDriver p = ProgramDriver.start(KEYSTROKE.class);
        p.button(TITLE, "Set F1 exception-value to 100");
        p.pressKey(TITLE, VK_F1, CHAR_UNDEFINED);
        assertEquals("Exception value: 00001", exceptionShown(p));
        p.press(TITLE, "Set F1 exception-value to 100");
        p.label("F1 now has an exception value of 100");
        p.pressBeside("F1 now has", "OK");
        // the key goes to the window that has the focus: the program's, once the box has given it back
        java.awt.Window w = p.window(TITLE);
        p.await("the window focused again", w::isFocused);
        p.pressKey(TITLE, VK_F1, CHAR_UNDEFINED);
        assertEquals("Exception value: 00100", exceptionShown(p));
        p.press(TITLE, "Exit");
        // Exit also ends with the exception-value box, which is closed here so the program can
        // finish.
        exceptionShown(p);
        p.waitEnd();
        assertEquals("exception=1", Factory.getSetting("key.f1"));
    }

    /** The text of the "Exception value" box, which is then closed. */
    private static String exceptionShown(ProgramDriver p) {
        // The label is read before its OK is pressed, and labelGone waits for the box to close, so
        // the next key or press reaches the program's window.
        String s = p.label("Exception value").strip();
        p.pressBeside("Exception value", "OK");
        p.labelGone("Exception value");
        return s;
    }
}
