/*
 * Checks that a restore undoes a change made after the backup. The program starts with "my value"
 * in field 1, a backup is taken, and the value is changed and set. The check box then shows the
 * new value, and after the restore it shows the old one.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** ENVMAP: C$ENVMAP 1 keeps the settings, C$ENVMAP 0 brings them back. */
class EnvmapTest {

    static final String TITLE = "C$ENVMAP Routine";

    @AfterEach
    void clear() {
        // Clears ENV-VAR through the runtime settings after each test, so that a value the program
        // set does not carry into later tests in the same JVM.
        Factory.setEnv(new String[] {"ENV-VAR"}, null);
    }

    @Test
    void restoreBringsBackTheValueOfTheBackup() throws Exception {
        ProgramDriver p = ProgramDriver.start(ENVMAP.class);
        p.awaitField(TITLE, 1, "my value");
        p.press(TITLE, "Backup Environment");
        p.type(TITLE, 1, "changed");
        p.press(TITLE, "Set");
        p.press(TITLE, "Check environment variable");
        assertEquals("EVN-VAR = changed", p.messageBox("").trim());
        p.press(TITLE, "Restore Environment");
        p.press(TITLE, "Check environment variable");
        assertEquals("EVN-VAR = my value", p.messageBox("").trim());
        p.press(TITLE, "Exit");
        assertEquals(0, p.waitEnd());
    }
}
