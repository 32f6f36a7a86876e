/*
 * Types a setting name and value into the C$CONFIG demo and reads it back through Accept. It then
 * checks that Reset clears settings and that Append from file adds the file's values while keeping
 * typed ones. Set from file replaces everything. The helpers wrap the field typing and button
 * presses, and the AfterEach hook clears both names between tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** CCONFIG: set and read a setting; C$CONFIG resets, loads (files/cconfig.properties) and appends. */
class CconfigTest {

    static final String TITLE = "C$CONFIG Routine";

    @AfterEach
    void clear() {
        // Clears both names so settings made in one test do not show in the next.
        Factory.setEnv(new String[] {"newconfvar", "newconfvar2"}, null);
    }

    static void set(ProgramDriver p, String name, String value) {
        p.type(TITLE, 1, name);
        p.type(TITLE, 2, value);
        p.press(TITLE, "Set");
    }

    static String accept(ProgramDriver p, String name) {
        p.type(TITLE, 1, name);
        p.press(TITLE, "Accept");
        // Runs of spaces and line breaks become one space so the box text compares as a single
        // sentence.
        return p.messageBox("").replaceAll("\\s+", " ");
    }

    @Test
    void resetLoadAndAppendTheSettings() throws Exception {
        ProgramDriver p = ProgramDriver.start(CCONFIG.class);
        set(p, "newconfvar", "typed");
        assertEquals("The value of the variable 'newconfvar' is 'typed'", accept(p, "newconfvar"));
        p.press(TITLE, "Reset configuration");
        // Reset removed the typed value.
        assertEquals("Environment variable not set", accept(p, "newconfvar"));
        set(p, "newconfvar2", "kept");
        assertEquals("The value of the variable 'newconfvar2' is 'kept'", accept(p, "newconfvar2"));
        p.press(TITLE, "Append to configuration from file");
        // The file supplies this value, and newconfvar2 keeps its typed value, so Append leaves
        // existing settings in place.
        assertEquals("The value of the variable 'newconfvar' is 'from cconfig.properties'", accept(p, "newconfvar"));
        assertEquals("The value of the variable 'newconfvar2' is 'kept'", accept(p, "newconfvar2"));
        p.press(TITLE, "Set configuration from file");
        // Set from file dropped the typed newconfvar2.
        assertEquals("Environment variable not set", accept(p, "newconfvar2"));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    /** Made elsewhere and moved, the window could stay, in Java's view, where it was made: its boxes opened aside. */
    @Test
    void theWindowIsMadeWhereItIsPlaced() throws Exception {
        // Records each window's location when it is made; putIfAbsent keeps only the first
        // position per title.
        java.util.Map<String, java.awt.Point> made = new java.util.concurrent.ConcurrentHashMap<>();
        // Closing the handle stops the recording.
        try (AutoCloseable watch = ProgramDriver.onMade(made::putIfAbsent)) {
            ProgramDriver p = ProgramDriver.start(CCONFIG.class);
            // The shown location must equal where the window was made.
            assertEquals(p.window(TITLE).getLocation(), made.get(TITLE));
            p.press(TITLE, "Exit");
            p.waitEnd();
        }
    }

    @Test
    void aMissingFileCannotBeLoaded() throws Exception {
        ProgramDriver p = ProgramDriver.start(CCONFIG.class);
        // Field 3 is the file name the load buttons use.
        p.type(TITLE, 3, "files/no-such-settings.properties");
        p.press(TITLE, "Set configuration from file");
        assertEquals("Error loading", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
