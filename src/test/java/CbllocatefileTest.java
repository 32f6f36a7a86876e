/*
 * Sets locate_test_dir through the runtime, then asks the CBL_LOCATE_FILE demo to expand names
 * starting with $locate_test_dir. It does this once for an existing file, once for a missing one
 * and once with an unknown setting. The lines helper drops padding and blank lines from the box
 * text so only the meaningful lines are compared.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CbllocatefileTest {

    static final String TITLE = "CBL_LOCATE_FILE Routine";
    static final String SETTING = "locate_test_dir";

    @TempDir
    Path dir;

    @AfterEach
    void unset() {
        // A null value removes the setting so it does not leak into other tests.
        Factory.setEnv(new String[] {SETTING}, new String[] {null});
    }

    private static List<String> lines(String text) {
        // Example: "  /t/data.txt  \n\n  File was found as a separate disk file" becomes a list of
        // two entries.
        return text.lines().map(String::strip).filter(l -> !l.isEmpty()).toList();
    }

    @Test
    void expandsASettingAndTellsWhetherTheFileExists() throws Exception {
        Files.createFile(dir.resolve("data.txt"));
        // The program reads this setting when expanding the $ prefix.
        Factory.setEnv(new String[] {SETTING}, new String[] {dir.toString()});
        ProgramDriver p = ProgramDriver.start(CBLLOCATEFILE.class);
        p.type(TITLE, 1, "$" + SETTING + "/data.txt");
        p.press(TITLE, "&Locate");
        assertEquals(List.of(dir.resolve("data.txt").toString(), "File was found as a separate disk file"),
                lines(p.messageBox("")));
        p.type(TITLE, 1, "$" + SETTING + "/none.txt");
        p.press(TITLE, "&Locate");
        // The name is still expanded for a file that is not there; only the second line changes.
        assertEquals(List.of(dir.resolve("none.txt").toString(), "File not found or not searched for"),
                lines(p.messageBox("")));
        p.type(TITLE, 1, "$no_such_setting_here/data.txt");
        p.press(TITLE, "&Locate");
        // With no setting to expand, the box holds a one-line message and no path.
        assertEquals("The environment variable does not exist", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
