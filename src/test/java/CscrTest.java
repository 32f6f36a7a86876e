import static java.awt.event.KeyEvent.CHAR_UNDEFINED;
import static java.awt.event.KeyEvent.VK_ESCAPE;
import static java.awt.event.KeyEvent.VK_F1;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CscrTest {

    static final String TITLE = "C$SCRD and C$SCWR Routines";
    static final String READ = "This line is the string to be read";

    @Test
    void f1ReadsTheLineFromTheScreenAndWritesItWithTheNewString() throws Exception {
        ProgramDriver p = ProgramDriver.start(CSCR.class);
        // The field's starting value is awaited, so the typing lands in the ACCEPT's field.
        p.awaitField(TITLE, 1, "My new string");
        p.type(TITLE, 1, "Hello there");
        p.pressKey(TITLE, VK_F1, CHAR_UNDEFINED);
        // C$SCRD read 40 characters at line 4, column 25; C$SCWR wrote them at line 16, the new string at 17
        p.awaitLabel(TITLE, "Hello there");
        assertEquals(2, p.texts(TITLE).stream().filter(READ::equals).count());
        p.type(TITLE, 1, "qq"); // the next ACCEPT's field, in the place of the first one
        p.pressKey(TITLE, VK_F1, CHAR_UNDEFINED);
        p.awaitLabel(TITLE, "qq");
        // Escape ends the program.
        p.pressKey(TITLE, VK_ESCAPE, CHAR_UNDEFINED);
        p.waitEnd();
    }
}
