import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClistdirTest {

    static final String TITLE = "C$LIST-DIRECTORY Routine";

    @TempDir
    Path dir;

    @Test
    void listsNameTypeDateTimeAndSize() throws Exception {
        Path file = Files.writeString(dir.resolve("a.txt"), "12345");
        LocalDateTime when = LocalDateTime.of(2024, 3, 7, 9, 5);
        Files.setLastModifiedTime(file, FileTime.from(when.atZone(ZoneId.systemDefault()).toInstant()));
        Files.createDirectory(dir.resolve("sub"));
        ProgramDriver p = ProgramDriver.start(CLISTDIR.class);
        p.type(TITLE, 1, dir.toString());
        p.press(TITLE, "Content");
        p.await("the rows", () -> p.table(TITLE, 1).size() >= 3);
        List<List<String>> rows = p.table(TITLE, 1);
        assertEquals(List.of("Name", "Type", "Date", "Time", "Size"), rows.get(0));
        assertEquals(List.of("a.txt", "File", "03/07/2024", "09:05", "5"), rows.get(1));
        assertEquals(List.of("sub", "Directory"), rows.get(2).subList(0, 2));
        p.type(TITLE, 1, "");
        p.press(TITLE, "Content");
        assertEquals("Invalid directory", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
