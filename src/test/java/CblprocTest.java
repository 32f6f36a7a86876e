/*
 * Tests the CBL_ERROR_PROC and CBL_EXIT_PROC demo in three ways. It installs the procedures and
 * raises an error they intercept, then removes them so the error ends the run unhandled, and also
 * shows the error procedure's source. Installed procedures outlive a test and the error leaves the
 * demo's frame open. So the AfterEach hook removes both procedures through direct Factory calls
 * and disposes every frame with this title on the Swing thread.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.awt.Frame;
import java.awt.Window;
import java.nio.file.Path;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CblprocTest {

    static final String TITLE = "CBL_ERROR_PROC and CBL_EXIT_PROC routines";

    /**
     * "Make error" ends the run with the error: its window stays, so it is closed here; procedures
     * still installed would run on the errors of the next tests in this JVM.
     */
    @AfterEach
    void disposeTheWindowLeftByTheError() throws Exception {
        // A one-digit unsigned literal 1 plus the program name: the call that takes ERRORPROC off
        // again, mirrored for EXITPROC below.
        Factory.call("CBL_ERROR_PROC", null, new Object[] {Factory.getNumLiteral(1L, 1, 0, false),
                Factory.getStrLiteral("ERRORPROC")});
        Factory.call("CBL_EXIT_PROC", null, new Object[] {Factory.getNumLiteral(1L, 1, 0, false),
                Factory.getStrLiteral("EXITPROC")});
        // Window.getWindows is read and each frame disposed on the event thread. invokeAndWait
        // blocks until that is done, so the next test starts with no leftover frame.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof Frame && TITLE.equals(((Frame) w).getTitle())) {
                    w.dispose();
                }
            }
        });
        // Shared cleanup from TextviewerTest, paired with its sourceFile call in the first test.
        TextviewerTest.removeHome();
    }

    // the source buttons take the folder named in home_source
    @Test
    void showsTheErrorProceduresSourceFromHomeSource() throws Exception {
        // Writes a one-line ERRORPROC.cbl where the source button looks, so the viewer's text can
        // be checked exactly.
        Path source = TextviewerTest.sourceFile("ERRORPROC.cbl", "ERRORPROC TEXT\n");
        ProgramDriver p = ProgramDriver.start(CBLPROC.class);
        p.press(TITLE, "CBL_ERROR_PROC source code");
        // The viewer window is titled with the file's full path.
        p.textIn(source.toString(), "ERRORPROC TEXT");
        p.close(source.toString());
        p.windowGone(source.toString());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void theInstalledProceduresRunOnTheErrorAndAtTheEnd() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLPROC.class);
        // The index picks the first of the Install buttons, the one for the error procedure.
        p.press(TITLE, "Install", 1);
        assertEquals("The program 'ERRORPROC' has been loaded to handle errors", p.messageBox("").trim());
        p.press(TITLE, "Install", 2);
        assertEquals("The program 'EXITPROC' has been loaded to handle program termination",
                p.messageBox("").trim());
        p.press(TITLE, "Make error");
        // The error procedure shows the exception text in this box.
        String error = p.messageBox("Intercepted Error");
        assertTrue(error.startsWith("This is the error recieved from the Framework:")
                && error.contains("ArrayIndexOutOfBounds"), error);
        // After the error box, the exit procedure runs and opens its own window.
        p.window("Exit intercepted");
        p.label("I'm going out");
        p.pressBeside("I'm going out", "OK");
        // waitEnd reports the error-terminated run as an AssertionError, which is expected here.
        assertThrows(AssertionError.class, p::waitEnd); // the run ends with the error
    }

    @Test
    void removedProceduresDoNotRun() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLPROC.class);
        p.press(TITLE, "Install", 1);
        p.messageBox("");
        p.press(TITLE, "Install", 2);
        p.messageBox("");
        p.press(TITLE, "Remove", 1);
        assertEquals("The program 'ERRORPROC' has been removed", p.messageBox("").trim());
        p.press(TITLE, "Remove", 2);
        assertEquals("The program 'EXITPROC' has been removed", p.messageBox("").trim());
        p.press(TITLE, "Make error");
        // neither "Intercepted Error" nor "Exit intercepted" holds the end of the run
        AssertionError end = assertThrows(AssertionError.class, p::waitEnd);
        // The cause is the original exception, showing that no procedure caught it.
        assertTrue(end.getCause() instanceof ArrayIndexOutOfBoundsException, String.valueOf(end.getCause()));
    }
}
