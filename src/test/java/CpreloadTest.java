/*
 * Exercises C$PRELOAD. A class folder typed in field 2 is first announced as going to be
 * preloaded, then reported as preloaded once its loading thread ends. A jar that does not exist,
 * typed in field 1, gives an error that names it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CpreloadTest {

    static final String TITLE = "C$PRELOAD Routine";

    @Test
    void aClassFolderIsPreloadedInTheBackground() throws Exception {
        ProgramDriver p = ProgramDriver.start(CPRELOAD.class);
        p.type(TITLE, 2, "target/test-classes");
        // The last argument matches the field the path was typed in: 2 for the folder here, 1 for
        // the jar below.
        p.press(TITLE, "&Preload", 2);
        assertEquals("The 'target/test-classes' is going to be preloaded", p.messageBox("").trim());
        String text;
        do { // pressed again until the loading thread has finished
            p.press(TITLE, "&Preload", 2);
            text = p.messageBox("").trim();
        } while (text.endsWith("preloading has not finished yet"));
        assertEquals("The 'target/test-classes' has been preloaded", text);
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void anUnknownJarIsAnError() throws Exception {
        ProgramDriver p = ProgramDriver.start(CPRELOAD.class);
        p.type(TITLE, 1, "no-such.jar");
        p.press(TITLE, "&Preload", 1);
        String text = p.messageBox("").trim();
        // Only the start of the text and the jar's name are checked, so the rest of the error
        // wording may vary.
        assertTrue(text.startsWith("An error has occurred, the ") && text.contains("no-such.jar"), text);
        p.close(TITLE);
        p.waitEnd();
    }
}
