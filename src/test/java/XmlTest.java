/*
 * Runs the XML program with user.home pointed at a temporary folder, so Members.xml is made there.
 * The grid must show the starting members; then a record is added, a cell is edited and the data
 * trimmed. Both the in-memory stream shown in a box and the written file are checked for the new
 * data.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** XML: Members.xml in user.home is made, read into the grid, extended and written back (XMLStream). */
class XmlTest {

    static final String TITLE = "XMLSTREAM Objects";

    @TempDir
    Path home;

    @AfterEach
    void clear() {
        // These keys are passed to setEnv with no values after each test, so later tests do not
        // see this home folder or the XMLStream options.
        Factory.setEnv(new String[] {"user.home", "xmlstream.indent_number", "xmlstream.rtrim",
            "xmlstream.omit_empty_elements"}, null);
    }

    @Test
    void addsAMemberAndWritesTheFile() throws Exception {
        // This is set before the program starts, so the file it makes and reads lies in the
        // temporary folder.
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        ProgramDriver p = ProgramDriver.start(XML.class);
        p.awaitCell(TITLE, "Frost");
        assertEquals(List.of("John", "Do", "58"), p.table(TITLE, 1).get(1));
        p.typeAfterLabel(TITLE, "First Name:", "Ann");
        p.typeAfterLabel(TITLE, "Name:", "Lee");
        p.typeAfterLabel(TITLE, "Age:", "33");
        p.press(TITLE, "&Add new record");
        p.typeInCell(TITLE, 1, 1, "Smyth"); // the edited row's record is read back (INQUIRE RECORD-DATA without Y)
        p.selectCell(TITLE, 2, 1);
        p.awaitCell(TITLE, "Lee");
        p.press(TITLE, "Left trim");
        p.press(TITLE, "<html><center>Generate XML stream in memory</center></html>");
        String shown = p.messageBox("");
        // Jane's name now reads Smyth, so the cell edit reached her record; the added record must
        // be the one that closes the list.
        assertTrue(shown.contains("<first_name>Jane</first_name><name>Smyth</name>"), shown);
        assertTrue(shown.contains("<record><first_name>Ann</first_name><name>Lee</name><age>33</age></record>"
                + "</memberlist>"), shown);
        p.press(TITLE, "<html><center>Generate XML</center></html>");
        Path file = home.resolve("Members.xml");
        p.await("Ann in Members.xml", () -> {
            try {
                // The file is polled because it is written after the press; a read that fails
                // before the file exists counts as not ready.
                return new String(Files.readAllBytes(file), "ISO-8859-1").contains("<first_name>Ann</first_name>");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        assertTrue(Files.readString(file, java.nio.charset.StandardCharsets.ISO_8859_1)
                .startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><memberlist><record><first_name>John"));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
