/*
 * Types mixed-case text into the C$TOUPPER window and waits for the label to show all of it in
 * capitals.
 */
import org.junit.jupiter.api.Test;

class CtoupperTest {

    static final String TITLE = "C$TOUPPER Routine";

    @Test
    void raisesTheWholeText() throws Exception {
        ProgramDriver p = ProgramDriver.start(CTOUPPER.class);
        p.type(TITLE, 1, "Hello world");
        p.press(TITLE, "C$TOUPPER");
        p.awaitLabel(TITLE, "HELLO WORLD");
        p.close(TITLE);
        p.waitEnd();
    }
}
