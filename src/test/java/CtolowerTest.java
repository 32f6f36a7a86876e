/*
 * Drives the C$TOLOWER window: the whole text is lowered first, then a count of 3 in the second
 * field lowers only the first three characters, so "HELLO World" becomes "helLO World".
 */
import org.junit.jupiter.api.Test;

class CtolowerTest {

    static final String TITLE = "C$TOLOWER Routine";

    @Test
    void lowersTheWholeTextOrItsFirstCharacters() throws Exception {
        ProgramDriver p = ProgramDriver.start(CTOLOWER.class);
        p.type(TITLE, 1, "HELLO World");
        p.press(TITLE, "C$TOLOWER");
        p.awaitLabel(TITLE, "hello world");
        p.press(TITLE, "Select the n? of chars to convert:");
        p.type(TITLE, 2, "3");
        p.press(TITLE, "C$TOLOWER");
        p.awaitLabel(TITLE, "helLO World");
        p.close(TITLE);
        p.waitEnd();
    }
}
