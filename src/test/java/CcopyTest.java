/*
 * Drives the C$COPY screen through a sequential copy, a relative copy and a missing file, checking
 * each message box and the copy's content. The folder "a b" puts a space in the path. A sequential
 * backup adds "-Bk" after the whole name. In Relative mode the typed name "rel" has no extension,
 * and the copy lands in "rel-Bk.dat".
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CcopyTest {

    static final String TITLE = "C$COPY Routine";

    @TempDir
    Path dir;

    @Test
    void makesABackupAndReportsAMissingFile() throws Exception {
        Path file = Files.writeString(Files.createDirectory(dir.resolve("a b")).resolve("data.txt"), "content");
        ProgramDriver p = ProgramDriver.start(CCOPY.class);
        p.type(TITLE, 1, file.toString());
        p.press(TITLE, "Create &Backup");
        // Lines are stripped and blank ones dropped, so only the message's two text lines are
        // compared, whatever its spacing.
        assertEquals(List.of("Copy successful", "The name of the new file is: " + file + "-Bk"),
                p.messageBox("").lines().map(String::strip).filter(l -> !l.isEmpty()).toList());
        assertEquals("content", Files.readString(dir.resolve("a b/data.txt-Bk")));
        Files.writeString(dir.resolve("rel.dat"), "records"); // a relative file as R$IO keeps it
        p.press(TITLE, "Relative");
        p.type(TITLE, 1, dir.resolve("rel").toString());
        p.press(TITLE, "Create &Backup");
        // Only the first line is checked here.
        assertEquals("Copy successful", p.messageBox("").lines().findFirst().orElseThrow().strip());
        assertEquals("records", Files.readString(dir.resolve("rel-Bk.dat")));
        p.type(TITLE, 1, dir.resolve("none.txt").toString());
        p.press(TITLE, "Create &Backup");
        // A missing source gives this one line alone.
        assertEquals("Copy failed", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
