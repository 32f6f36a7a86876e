import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Starts CWRU, calls a second program from it, and checks that the called window names CWRU as its
 * caller. Each window is then closed with its own Exit button, the called one first.
 */
class CwruTest {

    static final String TITLE = "C$WRU Routine";

    @Test
    void theCalledProgramNamesItsCaller() throws Exception {
        ProgramDriver p = ProgramDriver.start(CWRU.class);
        p.label("I've not been called");
        p.press(TITLE, "Call another Program");
        assertEquals("I've been called by: CWRU", p.label("I've been called by:").trim());
        p.pressBeside("I've been called by:", "Exit");
        p.labelGone("I've been called by:");
        p.pressBeside("I've not been called", "Exit");
        p.waitEnd();
    }
}
