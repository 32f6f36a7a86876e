import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** CDELAY: "In N seconds you will be able to work" counts 5 to 0, one C$DELAY of 1 second a step, then goes. */
class CdelayTest {

    static final String TITLE = "C$DELAY Routine";

    @Test
    void theCountdownTakesItsSecondsThenTheFieldCanBeUsed() throws Exception {
        ProgramDriver p = ProgramDriver.start(CDELAY.class);
        p.label("seconds you will be able to work");
        long start = System.nanoTime();
        // This measures from first seeing the countdown label until it is removed.
        p.labelGone("seconds you will be able to work");
        long millis = (System.nanoTime() - start) / 1_000_000;
        // Five one-second delays take about 5 s. The 3500 ms floor allows for the label appearing
        // after the countdown had already begun.
        assertTrue(millis >= 3500, "countdown took " + millis + " ms");
        p.type(TITLE, 1, "work");
        p.press(TITLE, "Exit");
        assertEquals(0, p.waitEnd());
    }
}
