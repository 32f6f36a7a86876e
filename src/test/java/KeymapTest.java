/*
 * Checks C$KEYMAP through its window: after the key map is backed up, setting exception 05 makes
 * key.f1 read exception=05 and F1 report crt status 5, and restoring the backup leaves key.f1
 * unset so F1 reports 1 again.
 */
import static java.awt.event.KeyEvent.CHAR_UNDEFINED;
import static java.awt.event.KeyEvent.VK_F1;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class KeymapTest {

    static final String TITLE = "C$KEYMAP routine";

    @AfterEach
    void clear() {
        // Clearing key.f1 keeps a failed run's F1 mapping from reaching later tests.
        Factory.setEnv(new String[] {"key.f1"}, new String[] {null});
    }

    @Test
    void theSetExceptionHoldsUntilTheBackedUpKeyMapIsRestored() throws Exception {
        ProgramDriver p = ProgramDriver.start(KEYMAP.class);
        p.press(TITLE, "Backup Keystrokes");
        p.type(TITLE, 1, "05");
        p.press(TITLE, "Set");
        p.await("key.f1 set", () -> "exception=05".equals(Factory.getSetting("key.f1")));
        p.pressKey(TITLE, VK_F1, CHAR_UNDEFINED);
        assertEquals("crt status = 00005", crtStatus(p));
        p.press(TITLE, "Restore Keystrokes");
        p.await("key.f1 restored", () -> Factory.getSetting("key.f1") == null);
        p.pressKey(TITLE, VK_F1, CHAR_UNDEFINED);
        assertEquals("crt status = 00001", crtStatus(p));
        p.press(TITLE, "Exit");
        // Exit shows the crt status box once more, which is closed here before the program's end
        // is awaited.
        crtStatus(p);
        p.waitEnd();
    }

    /** The text of the "crt status" box, which is then closed. */
    private static String crtStatus(ProgramDriver p) {
        String s = p.label("crt status").strip();
        p.pressBeside("crt status", "OK");
        p.labelGone("crt status");
        return s;
    }
}
