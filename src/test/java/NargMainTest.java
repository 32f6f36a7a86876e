/*
 * Calls the called program first with both parameters, then with none, and checks the count, names
 * and 3-byte sizes its message box reports.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NargMainTest {

    static final String TITLE = "C$NARG, C$PARAMNAME and C$PARAMSIZE Routines";

    @Test
    void theCalledProgramCountsAndSizesItsParameters() throws Exception {
        ProgramDriver p = ProgramDriver.start(NARG_MAIN.class);
        p.press(TITLE, "&Call Program");
        String two = p.messageBox("");
        assertTrue(two.contains("2 Parameters passed"), two);
        assertTrue(two.contains("name L-PARA-1 -    3 bytes") && two.contains("name L-PARA-2 -    3 bytes"), two);
        // Both parameter buttons are pressed before the second call, which then reports 0
        // parameters and no L-PARA name.
        p.press(TITLE, "1? parameter");
        p.press(TITLE, "2? parameter");
        p.press(TITLE, "&Call Program");
        String none = p.messageBox("");
        assertTrue(none.contains("0 Parameters passed") && !none.contains("L-PARA"), none);
        p.close(TITLE);
        p.waitEnd();
    }
}
