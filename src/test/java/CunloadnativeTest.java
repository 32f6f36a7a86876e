/*
 * Walks the native library through its life cycle using the window's two buttons. The first call
 * loads the library before running the function, and a later call runs it without loading again.
 * Unloading succeeds once and then reports the library as not unloaded.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Needs target/native/libtest.so (built by the build) on jna.library.path (set for the tests). */
class CunloadnativeTest {

    static final String TITLE = "C$UNLOAD_NATIVE Routine";

    @Test
    void loadsTheLibraryOnDemandRunsFooAndUnloadsItOnce() throws Exception {
        ProgramDriver p = ProgramDriver.start(CUNLOADNATIVE.class);
        p.press(TITLE, "Call Function");
        assertEquals("Library not loaded, so loading...", p.messageBox("").trim());
        assertEquals("Function executed", p.messageBox("").trim());
        p.press(TITLE, "Call Function");
        assertEquals("Function executed", p.messageBox("").trim());
        p.press(TITLE, "Unload Library");
        assertEquals("Library unloaded correctly", p.messageBox("").trim());
        p.press(TITLE, "Unload Library");
        assertEquals("Library not unloaded", p.messageBox("").trim());
        p.close(TITLE);
        p.waitEnd();
    }
}
