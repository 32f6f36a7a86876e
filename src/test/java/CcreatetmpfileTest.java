/*
 * Drives the C$CREATE_TMP_FILE window with a ProgramDriver, entering a prefix, a suffix and a
 * folder, then checks the name reported for the created file. It then repeats the steps with a
 * folder that does not exist and expects the failure box. After Exit, the created file is read to
 * confirm it holds the program's single line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CcreatetmpfileTest {

    static final String TITLE = "C$CREATE_TMP_FILE Routine";

    @TempDir
    Path dir;

    @Test
    void createsANewFileAndWritesTheLine() throws Exception {
        ProgramDriver p = ProgramDriver.start(CCREATETMPFILE.class);
        p.typeAfterLabel(TITLE, "File prefix:", "rep");
        p.typeAfterLabel(TITLE, "File suffix:", ".txt");
        p.typeAfterLabel(TITLE, "Path:", dir.toString());
        p.press(TITLE, "Create &File");
        String text = p.messageBox("");
        // The reported path must begin with the folder plus the prefix and end with the suffix, so
        // whatever the program puts between them is accepted, for example
        // ".../rep<generated>.txt".
        assertTrue(text.startsWith("Created file: " + dir.resolve("rep")), text);
        // The path is cut from the message after its fixed lead text, and trailing padding is
        // stripped before it is used.
        Path file = Path.of(text.substring("Created file: ".length()).strip());
        assertTrue(file.getFileName().toString().endsWith(".txt"), file.toString());
        p.typeAfterLabel(TITLE, "Path:", dir.resolve("missing").toString());
        p.press(TITLE, "Create &File");
        assertEquals("The file couldn\ufffdt be created", p.messageBox(""));
        p.press(TITLE, "Exit");
        p.waitEnd();
        // The file is read only after waitEnd, so the program has finished with it. Stripping each
        // line ignores trailing spaces in the record.
        assertEquals(List.of("File created by C$CREATE_TMP_FILE"),
                Files.readAllLines(file).stream().map(String::strip).toList());
    }
}
