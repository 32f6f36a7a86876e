/*
 * Runs C$SORT to sort an indexed file into a line-sequential file under a temporary user.home, and
 * checks the ids and codes in the result. It then expects a statement error for a command with a
 * bad key type and an I/O error for a missing input file. The second test puts a space in the home
 * folder's name and expects all six sorted lines there.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CsortTest {

    static final String TITLE = "C$SORT Routine";

    @TempDir
    Path home;

    @AfterEach
    void clear() {
        // Clearing user.home after each test keeps it from staying set for later tests.
        Factory.setEnv(new String[] {"user.home"}, new String[] {null});
    }

    @Test
    void sortsTheIndexedFileIntoALineSequentialOne() throws Exception {
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        ProgramDriver p = ProgramDriver.start(CSORT.class);
        p.press(TITLE, "&Sort");
        assertEquals("Sort Succesfull", p.messageBox(""));
        // files/csortidxfile: records with a code of 902 or more at 37, by id descending
        List<String> ids = Files.readAllLines(home.resolve("sorted-output.txt")).stream()
                .map(l -> l.substring(0, 6) + l.substring(36)).collect(Collectors.toList());
        // Each line is cut to its first 6 characters, the id, followed by everything from offset
        // 36 on. For example, "0001100955" is id 000110 with code 955.
        assertEquals(List.of("0001100955", "0001080920", "0001060903", "0001050980", "0001030911", "0001020902"),
                ids);
        p.windowGone("");
        // The expected statement error depends on xx not being an accepted key type.
        p.typeArea(TITLE, 1, "sort fields (1, 6, xx d) use files/csortidxfile org ix give x org ls");
        p.press(TITLE, "&Sort");
        assertEquals("Command statement error(s) detected", p.messageBox(""));
        p.windowGone("");
        p.typeArea(TITLE, 1, "sort fields (1, 6, ch, d) use files/nothere org ix give x org ls");
        p.press(TITLE, "&Sort");
        assertEquals("I/O error", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    // a space inside the home folder's name: the sorted file's name is quoted whole
    @Test
    void sortsIntoAHomeWithASpace() throws Exception {
        Path spaced = Files.createDirectory(home.resolve("my home"));
        Factory.setEnv(new String[] {"user.home"}, new String[] {spaced.toString()});
        ProgramDriver p = ProgramDriver.start(CSORT.class);
        p.press(TITLE, "&Sort");
        assertEquals("Sort Succesfull", p.messageBox(""));
        assertEquals(6, Files.readAllLines(spaced.resolve("sorted-output.txt")).size());
        p.windowGone("");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
