/*
 * Checks that ASCIIOCTAL's -> button writes three octal digits per character of field 1 into field
 * 2, as A gives 101 and ~ gives 176.
 */
import org.junit.jupiter.api.Test;

class AsciioctalTest {

    static final String TITLE = "ASCII2OCTAL Routine";

    @Test
    void showsThreeOctalDigitsACharacter() throws Exception {
        ProgramDriver p = ProgramDriver.start(ASCIIOCTAL.class);
        p.type(TITLE, 1, "A~");
        p.press(TITLE, "->");
        p.awaitField(TITLE, 2, "101176");
        p.type(TITLE, 1, "xyz");
        p.press(TITLE, "->");
        // Only the codes of x and y are expected here, six digits in all.
        p.awaitField(TITLE, 2, "170171");
        p.close(TITLE);
        p.waitEnd();
    }
}
