/*
 * Drives the C$LIST-DIRECTORY window, which fills a grid whose row 0 holds the headings. One test
 * checks each column's format for a file and a folder, and the message for an empty name. The
 * other checks that sorting by size compares numbers and sorting by date compares dates.
 */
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
        // The time is set in the local zone so that the grid shows 09:05 on 03/07/2024.
        Files.setLastModifiedTime(file, FileTime.from(when.atZone(ZoneId.systemDefault()).toInstant()));
        Files.createDirectory(dir.resolve("sub"));
        ProgramDriver p = ProgramDriver.start(CLISTDIR.class);
        p.type(TITLE, 1, dir.toString());
        p.press(TITLE, "Content");
        // Waits for the heading row plus at least two entries.
        p.await("the rows", () -> p.table(TITLE, 1).size() >= 3);
        List<List<String>> rows = p.table(TITLE, 1);
        assertEquals(List.of("Name", "Type", "Date", "Time", "Size"), rows.get(0));
        // The date is shown as month/day/year, the time as hours:minutes and the size in bytes.
        assertEquals(List.of("a.txt", "File", "03/07/2024", "09:05", "5"), rows.get(1));
        // Only the name and type are checked for the folder.
        assertEquals(List.of("sub", "Directory"), rows.get(2).subList(0, 2));
        // An empty directory name gives "Invalid directory".
        p.type(TITLE, 1, "");
        p.press(TITLE, "Content");
        assertEquals("Invalid directory", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void sortsBySizeAsNumbersAndByDateAsDates() throws Exception {
        // As text "12345" < "4096" < "500", but as numbers 12 < 500 < 4096 < 12345, so a text sort
        // would give a different order. The dates are likewise out of step with the names.
        String[][] files = {{"a", "12", "2024-03-07"}, {"b", "12345", "2023-12-25"}, {"c", "4096", "2024-01-02"}, {"d", "500", "2022-06-30"}};
        for (String[] f : files) {
            Path file = Files.write(dir.resolve(f[0]), new byte[Integer.parseInt(f[1])]);
            Files.setLastModifiedTime(file, FileTime.from(java.time.LocalDate.parse(f[2]).atStartOfDay(ZoneId.systemDefault()).toInstant()));
        }
        ProgramDriver p = ProgramDriver.start(CLISTDIR.class);
        p.type(TITLE, 1, dir.toString());
        p.press(TITLE, "Content");
        // Waits until d is in the grid before any sorting is done.
        p.awaitCell(TITLE, 3, 0, "d");
        // Column 4 is Size.
        p.clickHeading(TITLE, 4);
        // Ascending sizes 12, 500, 4096, 12345 give the order a, d, c, b.
        p.await("a d c b", () -> names(p).equals(List.of("a", "d", "c", "b")));
        p.clickHeading(TITLE, 2);
        // Ascending dates 2022-06-30, 2023-12-25, 2024-01-02, 2024-03-07 give the order d, b, c,
        // a.
        p.await("d b c a", () -> names(p).equals(List.of("d", "b", "c", "a")));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    static List<String> names(ProgramDriver p) {
        // Returns the first column of each grid row, skipping heading row 0.
        return p.table(TITLE, 1).stream().skip(1).map(r -> r.get(0)).collect(java.util.stream.Collectors.toList());
    }
}
