/*
 * Types hex codes into the first field of HEX2ASCII, converts them, and expects the second field
 * to show the characters.
 */
import org.junit.jupiter.api.Test;

class HexasciiTest {

    static final String TITLE = "HEX2ASCII Routine";

    @Test
    void showsTheCharactersOfTheHexCodes() throws Exception {
        ProgramDriver p = ProgramDriver.start(HEXASCII.class);
        p.type(TITLE, 1, "417a2039");
        p.press(TITLE, "Convert");
        p.awaitField(TITLE, 2, "Az 9");
        p.close(TITLE);
        p.waitEnd();
    }
}
