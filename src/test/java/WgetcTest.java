/*
 * Checks that the W$GETC sample shows each key pressed and ends on Escape or when its window is
 * closed.
 */
import static java.awt.event.KeyEvent.VK_ESCAPE;
import static java.awt.event.KeyEvent.VK_Q;

import org.junit.jupiter.api.Test;

class WgetcTest {

    static final String TITLE = "W$GETC Routine";

    @Test
    void eachKeyIsShownUntilEscape() throws Exception {
        ProgramDriver p = ProgramDriver.start(WGETC.class);
        p.awaitLabel(TITLE, "Press any key...");
        p.pressKey(TITLE, VK_Q, 'q');
        p.awaitLabel(TITLE, "q");
        // Escape, character 27, ends the key loop so waitEnd can return.
        p.pressKey(TITLE, VK_ESCAPE, (char) 27);
        p.waitEnd();
    }

    @Test
    void closingTheWindowEndsTheProgram() throws Exception {
        ProgramDriver p = ProgramDriver.start(WGETC.class);
        p.awaitLabel(TITLE, "Press any key...");
        // Closing the window also ends the program without any key.
        p.close(TITLE);
        p.waitEnd();
    }
}
