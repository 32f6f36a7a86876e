/*
 * Makes three file operations fail and checks the message box the error declarative shows for
 * each. An open of a missing file gives status 35 15 with the file name and the error text. A read
 * of a file never opened gives 47, and a close of one gives 42.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CrerrTest {

    static final String TITLE = "File Error handling";

    @TempDir
    Path dir;

    @AfterEach
    void clear() {
        Factory.setEnv(new String[] {"file.prefix"}, new String[] {null});
    }

    @Test
    void eachFailingOperationRunsTheDeclarativeWithStatusAndName() throws Exception {
        // file.prefix points at an empty temporary folder so that the open finds no file. It is
        // cleared after each test.
        Factory.setEnv(new String[] {"file.prefix"}, new String[] {dir.toString()});
        ProgramDriver p = ProgramDriver.start(CRERR.class);
        p.press(TITLE, "Open a file that doesn't exist");
        String open = p.messageBox("");
        assertTrue(open.startsWith("Error 35 15"), open);
        assertTrue(open.contains(" on TEST-FILE"), open);
        assertTrue(open.contains("File not found"), open);
        // Each box must be gone before the next button is pressed.
        p.windowGone("");
        p.press(TITLE, "Read a file never opened");
        String read = p.messageBox("");
        assertTrue(read.startsWith("Error 47"), read);
        p.windowGone("");
        p.press(TITLE, "Close a file never opened");
        String close = p.messageBox("");
        assertTrue(close.startsWith("Error 42"), close);
        p.press(TITLE, "Exit");
        // RETURN-CODE holds what the last CALL, C$RERRNAME, returned.
        assertEquals(0, p.waitEnd());
    }
}
