/*
 * Runs CDARG_MAIN, which calls another program that shows one message box for each argument it
 * receives. The first test checks that the text argument is described by type and length. The
 * second checks that a failing source viewer takes its own window with it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CdargMainTest {

    static final String TITLE = "C$DARG Routine";

    @Test
    void theCalledProgramDescribesEachArgumentByNumber() throws Exception {
        ProgramDriver p = ProgramDriver.start(CDARG_MAIN.class);
        p.press(TITLE, "Numeric parameter"); // only the text is passed
        p.press(TITLE, "&Call Program");
        // Box titles are matched exactly as the program spells them.
        String first = p.messageBox("Paramter 1");
        assertTrue(first.contains("16 - Alphanumeric") && first.contains("Argument Length: 3"), first);
        // The second box carries only the length line, and that length is 0.
        assertEquals("Argument Length: 0", p.messageBox("Paramter 2").trim());
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void aSourceViewerThatEndsInAnErrorTakesItsWindowWithIt() throws Exception {
        ProgramDriver p = ProgramDriver.start(CDARG_MAIN.class);
        p.press(TITLE, "COBOL source code"); // without home_source the file is not there
        assertTrue(p.messageBox("Error").contains("File not found"));
        // After the error box, the viewer window titled with the source path must also disappear.
        p.windowGone("s-routines/CDARG-CALLED.cbl");
        p.close(TITLE);
        p.waitEnd();
    }
}
