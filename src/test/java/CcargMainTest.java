import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CcargMainTest {

    static final String TITLE = "C$CARG Routine";

    @Test
    void theCalledProgramDescribesWhatItWasGiven() throws Exception {
        ProgramDriver p = ProgramDriver.start(CCARG_MAIN.class);
        p.press(TITLE, "Alphanumeric parameter");
        p.press(TITLE, "&Call Program");
        String first = p.messageBox("paramter 1: l-para-1");
        assertTrue(first.contains("Identified") && first.contains("16 - Alphanumeric"), first);
        String second = p.messageBox("paramter 2: l-para-2");
        assertTrue(second.contains("Not identified"), second);

        p.press(TITLE, "Numeric parameter");
        p.press(TITLE, "&Call Program");
        first = p.messageBox("paramter 1: l-para-1");
        assertTrue(first.contains("16 - Alphanumeric") && first.contains("3"), first);
        second = p.messageBox("paramter 2: l-para-2");
        assertTrue(second.contains("Identified") && !second.contains("Not identified"), second);
        p.close(TITLE);
        p.waitEnd();
    }
}
