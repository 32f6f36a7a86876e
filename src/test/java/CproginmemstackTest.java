/*
 * Steps through C$PROGINSTACK and C$PROGINMEM. The running program is on the stack. PROGCHILD is
 * in memory only between its CALL and its CANCEL, and it is not on the stack once the CALL has
 * returned.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CproginmemstackTest {

    static final String TITLE = "C&PROGINMEM & C$PROGINSTACK Routines";

    @Test
    void aCalledChildIsInMemoryUntilCancelledAndNeverOnTheStack() throws Exception {
        ProgramDriver p = ProgramDriver.start(CPROGINMEMSTACK.class);
        // The Current program and Child Program buttons choose which name the next check uses.
        // Each result box is read right after the press it belongs to.
        p.press(TITLE, "Current program");
        p.press(TITLE, "C$PROGINSTACK");
        assertEquals("The program 'CPROGINMEMSTACK' is into the stack", p.messageBox(""));
        p.press(TITLE, "Child Program");
        p.press(TITLE, "C$PROGINMEM");
        assertEquals("The program 'PROGCHILD' is not loaded in memory", p.messageBox(""));
        p.press(TITLE, "Call child program");
        p.press(TITLE, "C$PROGINMEM");
        assertEquals("The program 'PROGCHILD' is loaded in memory", p.messageBox(""));
        p.press(TITLE, "C$PROGINSTACK");
        assertEquals("The program 'PROGCHILD' is not into the stack", p.messageBox(""));
        p.press(TITLE, "Cancel child program");
        p.press(TITLE, "C$PROGINMEM");
        assertEquals("The program 'PROGCHILD' is not loaded in memory", p.messageBox(""));
        p.close(TITLE);
        p.waitEnd();
    }
}
