/*
 * Calls a program that does not exist and checks that C$CALLERR's message gives the reason and the
 * name nonexistent-program.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CcallerrTest {

    static final String TITLE = "C$CALLERR Routine";

    @Test
    void aMissingProgramIsReportedWithItsReason() throws Exception {
        ProgramDriver p = ProgramDriver.start(CCALLERR.class);
        p.press(TITLE, "Call non-existing program");
        String text = p.messageBox("");
        assertTrue(text.startsWith("Program missing or inaccessible"), text);
        assertTrue(text.contains("nonexistent-program"), text);
        p.close(TITLE);
        p.waitEnd();
    }
}
