/*
 * Runs REGSAMPLE and DISPREGSAMPLE through ProgramDriver against a registry kept in a properties
 * file in a temp directory. The registry.file setting points to that file before each test and is
 * set to null afterwards. One test creates the test key, then adds, queries and deletes a value,
 * deletes the key, and checks that the file no longer names the key. The other seeds the file with
 * two keys and expects only the one under Software to be listed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.io.TempDir;

class RegsampleTest {

    /**
     * Read from the program's own constant, so the test uses whatever name the program writes; it
     * is picked from the list and searched for in the file afterwards.
     */
    static final String KEY = REGSAMPLE.TEST_KEY_NAME.toString(); // the key both programs create

    @TempDir
    Path dir;

    @BeforeEach
    void registryInTempDir() {
        // Each test gets a fresh file under its own temp directory, so no run sees keys left by
        // another.
        Factory.setEnv(new String[] {"registry.file"}, new String[] {dir.resolve("registry.properties").toString()});
    }

    @AfterEach
    void defaultRegistry() {
        // Setting null removes the value, so later tests use the runtime's default registry.
        Factory.setEnv(new String[] {"registry.file"}, new String[] {null});
    }

    // DISPREGSAMPLE runs the same steps through the DISPLAY_REG_* routines (the client's registry).
    @ParameterizedTest
    @ValueSource(classes = {REGSAMPLE.class, DISPREGSAMPLE.class})
    void createsTheKeyWritesQueriesAndDeletesAValue(Class<?> program) throws Exception {
        // The thin-client variant's window carries a longer title, and every lookup below depends
        // on matching it.
        String title = program == REGSAMPLE.class ? "Windows Registry handling sample"
                : "Windows Registry handling sample (Thin client)";
        ProgramDriver p = ProgramDriver.start(program);
        p.press(title, "Create a test key");
        p.press(title, "Enum Subkeys");
        p.selectListItem(title, KEY);
        p.press(title, "Insert new value");
        p.press("New Registry Value", "&OK");
        p.typeAfterLabel("New Registry Value", "Name:", "Colour");
        p.typeAfterLabel("New Registry Value", "Data:", "blue");
        p.press("New Registry Value", "&OK");
        assertEquals("Value creation successful!", p.messageBox("Registry Value").trim());
        p.selectListItem(title, "Colour");
        p.press(title, "Query this value");
        assertEquals("Value name: Colour\nValue data: blue",
                p.messageBox("Registry Value").lines().map(String::strip).reduce((a, b) -> a + "\n" + b).get());
        p.press(title, "Delete this value");
        assertEquals("Value successfully deleted!", p.messageBox("").trim());
        p.press(title, "Delete the key");
        // Create a test key becoming enabled again is the sign the test waits for that the key is
        // gone.
        p.await("the key deleted", () -> p.button(title, "Create a test key").isEnabled());
        p.close(title);
        p.waitEnd();
        // The key name must be absent from the file on disk, not only from the screen.
        assertFalse(Files.readString(dir.resolve("registry.properties")).contains(KEY));
    }

    @ParameterizedTest
    @ValueSource(classes = {REGSAMPLE.class, DISPREGSAMPLE.class})
    void listsTheSubkeysOfSoftware(Class<?> program) throws Exception {
        java.util.Properties keys = new java.util.Properties();
        // Entries take the form K: plus the upper-case path, with the path in its original case as
        // the value.
        keys.setProperty("K:HKEY_CURRENT_USER\\ENVIRONMENT", "HKEY_CURRENT_USER\\Environment");
        keys.setProperty("K:HKEY_CURRENT_USER\\SOFTWARE\\VENDOR", "HKEY_CURRENT_USER\\Software\\Vendor");
        try (java.io.OutputStream out = Files.newOutputStream(dir.resolve("registry.properties"))) {
            keys.store(out, null);
        }
        String title = program == REGSAMPLE.class ? "Windows Registry handling sample"
                : "Windows Registry handling sample (Thin client)";
        ProgramDriver p = ProgramDriver.start(program);
        p.press(title, "Enum Subkeys");
        // Only Vendor is expected, because Environment lies directly under HKEY_CURRENT_USER
        // rather than under Software.
        assertEquals(java.util.List.of("Vendor"), p.awaitList(title, 1, l -> !l.isEmpty()));
        p.close(title);
        p.waitEnd();
    }
}
