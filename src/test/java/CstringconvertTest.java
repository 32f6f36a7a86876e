import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CstringconvertTest {

    static final String TITLE = "C$STRING_CONVERT Routine";

    /** Starts the program and waits for its last combo-box item, added after the charset names. */
    static ProgramDriver start() {
        ProgramDriver p = ProgramDriver.start(CSTRINGCONVERT.class);
        p.choose(TITLE, 2, "Not available");
        return p;
    }

    @Test
    void writesTheTextInTheOutputEncoding() throws Exception {
        ProgramDriver p = start();
        p.type(TITLE, 1, "Hi");
        p.choose(TITLE, 1, "US-ASCII");
        p.choose(TITLE, 2, "UTF-16BE");
        p.press(TITLE, "Convert");
        p.awaitField(TITLE, 3, "00480069");
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void anEncodingThatIsNotAvailableIsAnError() throws Exception {
        ProgramDriver p = start();
        p.type(TITLE, 1, "Hi");
        p.choose(TITLE, 2, "Not available");
        p.press(TITLE, "Convert");
        assertEquals("An error occurred!", p.messageBox(""));
        p.awaitField(TITLE, 3, "");
        p.close(TITLE);
        p.waitEnd();
    }
}
