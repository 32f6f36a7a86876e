/*
 * Runs GEN_EDBII without any interaction and checks that waitEnd returns 0.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GenEdbiiTest {

    @Test
    void declaresTheApplicationFilesAndEnds() throws Exception {
        assertEquals(0, ProgramDriver.start(GEN_EDBII.class).waitEnd());
    }
}
