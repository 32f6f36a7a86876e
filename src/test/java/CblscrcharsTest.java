/*
 * Drives the screen character routines with function keys. F1 writes the typed line and the read
 * string, F2 shows the screen size, and F3 clears and fills the screen. Enter ends the run.
 */
import static java.awt.event.KeyEvent.CHAR_UNDEFINED;
import static java.awt.event.KeyEvent.VK_ENTER;
import static java.awt.event.KeyEvent.VK_F1;
import static java.awt.event.KeyEvent.VK_F2;
import static java.awt.event.KeyEvent.VK_F3;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class CblscrcharsTest {

    static final String TITLE = "CBL_CLEAR_SCR, CBL_GET_SCR_SIZE, CBL_READ_SCR_CHARS, CBL_WRITE_SCR_CHARS, CBL_WRITE_SCR_N_CHAR Routines";

    @Test
    void readsWritesSizesClearsAndFillsTheScreen() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLSCRCHARS.class);
        p.type(TITLE, 1, "Second line");
        p.pressKey(TITLE, VK_F1, CHAR_UNDEFINED);
        p.awaitLabel(TITLE, "Second line");
        // The string read from the screen is expected in exactly two labels.
        assertEquals(2, p.texts(TITLE).stream().filter("This line is the string to be read"::equals).count());
        p.pressKey(TITLE, VK_F2, CHAR_UNDEFINED);
        // Width and height appear as separate labels, 80 by 24.
        p.awaitLabel(TITLE, "80");
        p.awaitLabel(TITLE, "24");
        p.pressKey(TITLE, VK_F3, CHAR_UNDEFINED);
        // the screen is cleared, then 1840 '*' fill 23 rows of 80
        p.awaitLabel(TITLE, "Press enter to exit");
        List<String> texts = p.texts(TITLE);
        // 23 filled rows plus the exit prompt make exactly 24 labels, so no earlier text survived
        // the clear.
        assertEquals(24, texts.size(), texts.toString());
        assertEquals(23, texts.stream().filter("*".repeat(80)::equals).count());
        p.pressKey(TITLE, VK_ENTER, CHAR_UNDEFINED);
        p.waitEnd();
    }
}
