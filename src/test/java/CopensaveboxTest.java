/*
 * Drives C$OPENSAVEBOX's file dialogs. A multiple-choice open of two empty .cbl files in a
 * temporary folder must list both files in order. Cancelling the save dialog must report
 * "Operation Cancelled".
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CopensaveboxTest {

    static final String TITLE = "C$OPENSAVEBOX Routine";
    static final String MSG = "Call: C$OPENSAVEBOX";

    @TempDir
    Path dir;

    @Test
    void listsEveryFileOfAMultipleChoice() throws Exception {
        Path a = Files.createFile(dir.resolve("a.cbl"));
        Path b = Files.createFile(dir.resolve("b.cbl"));
        ProgramDriver p = ProgramDriver.start(COPENSAVEBOX.class);
        p.press(TITLE, "OPENSAVE-OPEN-BOX-MULTI");
        // Both paths go into the dialog's name field, each in quotes and separated by a space.
        p.type("Choose some files", 1, "\"" + a + "\" \"" + b + "\"");
        p.press("Choose some files", "Open");
        assertEquals(List.of("first chosen file: " + a, "next chosen file: " + b),
                p.messageBox(MSG).lines().map(String::strip).filter(l -> !l.isEmpty()).toList());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void reportsACancelledSaveBox() throws Exception {
        ProgramDriver p = ProgramDriver.start(COPENSAVEBOX.class);
        p.press(TITLE, "OPENSAVE-SAVE-BOX");
        p.press("Save to file", "Cancel");
        assertEquals("Operation Cancelled", p.messageBox(MSG));
        p.close(TITLE);
        p.waitEnd();
    }
}
