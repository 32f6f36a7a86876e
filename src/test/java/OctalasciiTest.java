/*
 * Octal 101 and 176, three digits each, are 65 and 126, so the second field must show "A~".
 */
import org.junit.jupiter.api.Test;

class OctalasciiTest {

    static final String TITLE = "OCTAL2ASCII routine";

    @Test
    void makesACharacterOfEachThreeOctalDigits() throws Exception {
        ProgramDriver p = ProgramDriver.start(OCTALASCII.class);
        p.type(TITLE, 1, "101176");
        p.press(TITLE, "->");
        p.awaitField(TITLE, 2, "A~");
        p.close(TITLE);
        p.waitEnd();
    }
}
