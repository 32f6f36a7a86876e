import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** CBLTHREADSLEEP: "In N seconds you will be able to work" counts 5 to 0, one CBL_THREAD_SLEEP of 1000 ms a step, then goes. */
class CblthreadsleepTest {

    static final String TITLE = "CBL_THREAD_SLEEP Routine";

    @Test
    void theCountdownTakesItsSecondsThenTheFieldCanBeUsed() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLTHREADSLEEP.class);
        p.label("seconds you will be able to work");
        // Timing starts only once the label is seen, so part of the 5 × 1000 ms may have passed;
        // 3500 leaves room.
        long start = System.nanoTime();
        p.labelGone("seconds you will be able to work");
        long millis = (System.nanoTime() - start) / 1_000_000;
        assertTrue(millis >= 3500, "countdown took " + millis + " ms");
        p.type(TITLE, 1, "work");
        p.press(TITLE, "Exit");
        // An exit status of 0 means the run ended normally.
        assertEquals(0, p.waitEnd());
    }
}
