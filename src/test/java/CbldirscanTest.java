/*
 * Scans a temporary folder holding two files and a subfolder through the CBL_DIR_SCAN demo. The
 * list box must show only the files, sorted by name although b was created before a. A missing
 * folder yields a single marker entry.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CbldirscanTest {

    static final String TITLE = "CBL_DIR_SCAN Routines";

    @TempDir
    Path dir;

    @Test
    void listsTheFilesOfADirectory() throws Exception {
        Files.createFile(dir.resolve("b.txt"));
        Files.createFile(dir.resolve("a.txt"));
        // The subfolder must not appear in the expected list.
        Files.createDirectory(dir.resolve("sub"));
        ProgramDriver p = ProgramDriver.start(CBLDIRSCAN.class);
        p.type(TITLE, 1, dir.toString());
        p.press(TITLE, "Content");
        p.awaitList(TITLE, 1, List.of("a.txt", "b.txt")::equals);
        p.type(TITLE, 1, dir.resolve("missing").toString());
        p.press(TITLE, "Content");
        p.awaitList(TITLE, 1, List.of("<<invalid directory>>")::equals);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
