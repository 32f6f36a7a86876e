/*
 * Shows that CBL_TOUPPER changes nothing without a count. A count of 40, larger than the text,
 * raises all six letters.
 */
import org.junit.jupiter.api.Test;

class CbltoupperTest {

    static final String TITLE = "CBL_TOUPPER Routine";

    @Test
    void noCountLeavesTheTextAndACountRaisesThatMany() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLTOUPPER.class);
        p.type(TITLE, 1, "abcdef");
        p.press(TITLE, "CBL_TOUPPER");
        p.awaitLabel(TITLE, "abcdef");
        p.type(TITLE, 2, "40");
        p.press(TITLE, "CBL_TOUPPER");
        p.awaitLabel(TITLE, "ABCDEF");
        p.close(TITLE);
        p.waitEnd();
    }
}
