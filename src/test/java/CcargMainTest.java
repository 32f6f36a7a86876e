/*
 * Calls CCARG-CALLED with two parameters and checks how C$CARG describes each in its own box, then
 * unticks the alphanumeric one. A second test points home_source at a folder over 20 characters
 * long and opens the called program's source in the viewer. The setting is reset in finally.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CcargMainTest {

    static final String TITLE = "C$CARG Routine";

    @Test
    void theCalledProgramDescribesWhatItWasGiven() throws Exception {
        ProgramDriver p = ProgramDriver.start(CCARG_MAIN.class);
        p.press(TITLE, "&Call Program"); // both parameters ticked
        String first = p.messageBox("paramter 1: l-para-1");
        // 16 and 1 are the type codes the program prints beside their names.
        assertTrue(first.startsWith("Identified") && first.contains("16 - Alphanumeric"), first);
        String second = p.messageBox("paramter 2: l-para-2");
        assertTrue(second.startsWith("Identified") && second.contains("1 - Unsigned numeric DISPLAY")
                && second.contains("Scale: 2"), second);

        // Unticking moves the numeric parameter into the first position.
        p.press(TITLE, "Alphanumeric parameter"); // only the numeric one is passed
        p.press(TITLE, "&Call Program");
        first = p.messageBox("paramter 1: l-para-1");
        assertTrue(first.startsWith("Identified") && first.contains("1 - Unsigned numeric DISPLAY"), first);
        second = p.messageBox("paramter 2: l-para-2"); // still on the bytes the call before linked
        // With one argument passed, the second is reported as not identified with length zero.
        assertTrue(second.startsWith("Not identified") && second.endsWith("Argument Length: 0"), second);
        p.close(TITLE);
        p.waitEnd();
    }

    // a home_source longer than 20 characters names the folder in full
    @Test
    void theSourceViewerOpensTheFileUnderALongHomeSource(@TempDir Path dir) throws Exception {
        // The folder name alone is 25 characters, so home + "/" below is well over 20.
        Path home = Files.createDirectories(dir.resolve("a-source-folder-of-length"));
        Path source = Files.createDirectories(home.resolve("s-routines")).resolve("CCARG-CALLED.cbl");
        Files.writeString(source, "       IDENTIFICATION DIVISION.\n");
        // Read when the viewer builds the source path; the trailing slash makes it a folder
        // prefix.
        Factory.setEnv(new String[] {"home_source"}, new String[] {home + "/"});
        try {
            ProgramDriver p = ProgramDriver.start(CCARG_MAIN.class);
            p.press(TITLE, "COBOL source code");
            p.textIn(source.toString(), "IDENTIFICATION");
            p.close(source.toString());
            p.windowGone(source.toString());
            p.close(TITLE);
            p.waitEnd();
        } finally {
            Factory.setEnv(new String[] {"home_source"}, new String[] {null});
        }
    }
}
