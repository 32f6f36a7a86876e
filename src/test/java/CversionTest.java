/*
 * Asks for the runtime version and checks the message box for "version:" followed by "1.0.0 (level
 * 1173)".
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CversionTest {

    static final String TITLE = "C$VERSION Routine";

    @Test
    void showsTheRuntimeVersion() throws Exception {
        ProgramDriver p = ProgramDriver.start(CVERSION.class);
        p.press(TITLE, "Get isCOBOL version");
        String text = p.messageBox("Version");
        // "(?s)" lets ".*" run across the line breaks in the box text, so the version may sit on
        // any line.
        assertTrue(text.matches("(?s).*version:\\s*1\\.0\\.0 \\(level 1173\\).*"), text);
        p.close(TITLE);
        p.waitEnd();
    }
}
