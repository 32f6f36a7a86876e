/*
 * Lowers the first 4 characters of ABCDEF and expects abcdEF, then closes the window.
 */
import org.junit.jupiter.api.Test;

class CbltolowerTest {

    static final String TITLE = "CBL_TOLOWER Routine";

    @Test
    void lowersTheFirstCharacters() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLTOLOWER.class);
        p.type(TITLE, 1, "ABCDEF");
        // The count: characters after the fourth keep their case.
        p.type(TITLE, 2, "4");
        p.press(TITLE, "CBL_TOLOWER");
        p.awaitLabel(TITLE, "abcdEF");
        p.close(TITLE);
        p.waitEnd();
    }
}
