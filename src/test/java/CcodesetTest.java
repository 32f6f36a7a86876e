/*
 * Converts "Az9 bc" to EBCDIC and checks that the hex shown in field 3 begins with six bytes, one
 * for each input character including the space.
 */
import org.junit.jupiter.api.Test;

class CcodesetTest {

    static final String TITLE = "C$CODESET Routine";

    @Test
    void convertsEveryWordToEbcdic() throws Exception {
        ProgramDriver p = ProgramDriver.start(CCODESET.class);
        p.type(TITLE, 1, "Az9 bc");
        p.press(TITLE, "Convert");
        p.awaitField(TITLE, 3, "hex of EBCDIC \"Az9 bc\"", s -> s.startsWith("C1A9F9408283"));
        p.close(TITLE);
        p.waitEnd();
    }
}
