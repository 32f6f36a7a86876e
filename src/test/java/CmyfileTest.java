/*
 * Checks that C$MYFILE first shows the full file path of the CMYFILE class, then only the class
 * name once the cmyfile.classname_only button is pressed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CmyfileTest {

    static final String TITLE = "C$MYFILE Routine";
    static final String SETTING = "cmyfile.classname_only";

    @AfterEach
    void unset() {
        // Resetting the setting to null after each test keeps later tests from starting with it
        // set.
        Factory.setEnv(new String[] {SETTING}, new String[] {null});
    }

    @Test
    void showsTheClassFileThenOnlyTheClassName() throws Exception {
        ProgramDriver p = ProgramDriver.start(CMYFILE.class);
        String file = p.waitText(TITLE, s -> s.endsWith("CMYFILE.class"));
        // The expected path comes from the class resource's URI, so it matches wherever the test
        // classes were compiled to.
        assertEquals(Path.of(CMYFILE.class.getResource("CMYFILE.class").toURI()).toString(), file);
        p.press(TITLE, SETTING + " property");
        p.waitText(TITLE, "CMYFILE"::equals);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
