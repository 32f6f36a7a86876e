/*
 * Checks that the keyboard demo shows each key typed and stops on Escape. Z is echoed as a label,
 * and Escape ends the run.
 */
import static java.awt.event.KeyEvent.VK_ESCAPE;
import static java.awt.event.KeyEvent.VK_Z;

import org.junit.jupiter.api.Test;

class CblkbdTest {

    static final String TITLE = "CBL_GET_KBD_STATUS and CBL_READ_KBD_CHAR Routines";

    @Test
    void eachKeyIsShownUntilEscape() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLKBD.class);
        p.awaitLabel(TITLE, "Press any key...");
        p.pressKey(TITLE, VK_Z, 'Z');
        p.awaitLabel(TITLE, "Z");
        // Escape, character 27, is the key that ends the program, after which waitEnd can return.
        p.pressKey(TITLE, VK_ESCAPE, (char) 27);
        p.waitEnd();
    }
}
