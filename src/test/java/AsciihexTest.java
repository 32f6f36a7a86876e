/*
 * Types "Az 9" into ASCIIHEX's first field, presses Convert and waits for field 2 to show two hex
 * digits per character: A 41, z 7A, space 20, 9 39.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AsciihexTest {

    static final String TITLE = "ASCII2HEX Routine";

    @Test
    void showsTheHexCodesOfTheText() throws Exception {
        ProgramDriver p = ProgramDriver.start(ASCIIHEX.class);
        p.type(TITLE, 1, "Az 9");
        p.press(TITLE, "Convert");
        p.awaitField(TITLE, 2, "417A2039");
        p.close(TITLE);
        p.waitEnd();
    }
}
