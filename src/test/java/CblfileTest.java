/*
 * Runs the CBL file routines demo with user.home pointed at a temporary folder, where the program
 * creates iss-cbl-file. One test checks every step reported in the "i-o operations" window and the
 * file's final bytes. One puts the home under a name with a space, and one points it at a missing
 * folder so the first step fails. The AfterEach hook clears user.home so later tests in the same
 * JVM see no leftover setting.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CblfileTest {

    static final String TITLE = "CBL FILE Routines";
    static final String STEPS = "i-o operations";

    @TempDir
    Path home;

    /**
     * A null value removes the override each test sets.
     */
    @AfterEach
    void unset() {
        Factory.setEnv(new String[] {"user.home"}, new String[] {null});
    }

    @Test
    void writesRewritesAndReadsTheFile() throws Exception {
        // Must be set before start, because the program takes the folder for its file from this
        // setting.
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        ProgramDriver p = ProgramDriver.start(CBLFILE.class);
        p.press(TITLE, "&File handling");
        // Waits for the OK button of the steps window before its step lines are read.
        p.button(STEPS, "OK");
        assertEquals(List.of("Creating file...", "OK", "Writing into file...", "OK", "Closing file...", "OK",
                "Opening file i-o mode...", "OK", "Rewriting into file...", "OK", "Closing file...", "OK",
                "Opening file input mode...", "OK", "Reading some data...", "OK", "Closing file...", "OK"),
                p.texts(STEPS));
        p.press(STEPS, "OK");
        // The exact bytes left after the write, rewrite and read steps, with no line ends between
        // the five-digit groups.
        assertEquals("00001999990000300004", Files.readString(home.resolve("iss-cbl-file")));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    // a space inside the home folder's name is part of the path
    @Test
    void createsTheFileInAHomeWithASpace() throws Exception {
        Path spaced = Files.createDirectory(home.resolve("my home"));
        Factory.setEnv(new String[] {"user.home"}, new String[] {spaced.toString()});
        ProgramDriver p = ProgramDriver.start(CBLFILE.class);
        p.press(TITLE, "&File handling");
        p.button(STEPS, "OK");
        // Only the first step is checked here; the file content below shows the rest ran.
        assertEquals(List.of("Creating file...", "OK"), p.texts(STEPS).subList(0, 2));
        p.press(STEPS, "OK");
        assertEquals("00001999990000300004", Files.readString(spaced.resolve("iss-cbl-file")));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    // no such folder: the file is not created; the error line shows both bytes of the status 9/013 (13 is a CR)
    @Test
    void showsBothBytesOfTheStatusOfAFailedStep() throws Exception {
        // A folder that does not exist under the temporary home.
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.resolve("none").toString()});
        ProgramDriver p = ProgramDriver.start(CBLFILE.class);
        p.press(TITLE, "&File handling");
        p.button(STEPS, "OK");
        // Three lines only: the steps stop at the failed create.
        assertEquals(List.of("Creating file...", "FAILED", "fs-byte-1= 9fs-byte-2="), p.texts(STEPS));
        p.press(STEPS, "OK");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
