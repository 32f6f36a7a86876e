/*
 * Types "abc", presses Get Digest and waits for field 2 to show the SHA-1 digest of "abc" as
 * upper-case hex. It then closes the window rather than pressing Exit.
 */
import org.junit.jupiter.api.Test;

class GetdigestTest {

    static final String TITLE = "A$GET_DIGEST Routine";

    @Test
    void showsTheSha1DigestInHex() throws Exception {
        ProgramDriver p = ProgramDriver.start(GETDIGEST.class);
        p.type(TITLE, 1, "abc");
        p.press(TITLE, "Get Digest");
        p.awaitField(TITLE, 2, "A9993E364706816ABA3E25717850C26C9CD0D89D");
        p.close(TITLE);
        p.waitEnd();
    }
}
