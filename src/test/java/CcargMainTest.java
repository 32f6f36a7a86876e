import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CcargMainTest {

    static final String TITLE = "C$CARG Routine";

    @Test
    void theCalledProgramDescribesWhatItWasGiven() throws Exception {
        ProgramDriver p = ProgramDriver.start(CCARG_MAIN.class);
        p.press(TITLE, "&Call Program"); // both parameters ticked
        String first = p.messageBox("paramter 1: l-para-1");
        assertTrue(first.startsWith("Identified") && first.contains("16 - Alphanumeric"), first);
        String second = p.messageBox("paramter 2: l-para-2");
        assertTrue(second.startsWith("Identified") && second.contains("1 - Unsigned numeric DISPLAY")
                && second.contains("Scale: 2"), second);

        p.press(TITLE, "Alphanumeric parameter"); // only the numeric one is passed
        p.press(TITLE, "&Call Program");
        first = p.messageBox("paramter 1: l-para-1");
        assertTrue(first.startsWith("Identified") && first.contains("1 - Unsigned numeric DISPLAY"), first);
        second = p.messageBox("paramter 2: l-para-2"); // still on the bytes the call before linked
        assertTrue(second.startsWith("Not identified") && second.endsWith("Argument Length: 0"), second);
        p.close(TITLE);
        p.waitEnd();
    }
}
