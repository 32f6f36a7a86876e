/*
 * Runs JSON twice with user.home pointing at a temporary folder. The first run shows the members
 * table, gets a new record typed into its three fields, shows the JSON text built in memory in a
 * message box after Left trim, and writes Members.json into that folder. The second run must then
 * list the added record among those it reads back.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** JSON: Members.json in user.home is made, shown, extended, written, and read again by the next run (JSONStream). */
class JsonTest {

    static final String TITLE = "JSONSTREAM Objects";

    @TempDir
    Path home;

    @AfterEach
    void clear() {
        // A null values array clears user.home and the three jsonstream settings in one call.
        Factory.setEnv(new String[] {"user.home", "jsonstream.indent_number", "jsonstream.rtrim",
            "jsonstream.omit_empty_elements"}, null);
    }

    @Test
    void addsAMemberThatTheNextRunReadsBack() throws Exception {
        Factory.setEnv(new String[] {"user.home"}, new String[] {home.toString()});
        ProgramDriver p = ProgramDriver.start(JSON.class);
        p.awaitCell(TITLE, "Frost");
        // Row 2 of table 1 is the third member.
        assertEquals(List.of("Jane", "Smith", "24"), p.table(TITLE, 1).get(2));
        p.typeAfterLabel(TITLE, "First Name:", "Ann");
        p.typeAfterLabel(TITLE, "Name:", "Lee");
        p.typeAfterLabel(TITLE, "Age:", "33");
        p.press(TITLE, "&Add new record");
        p.awaitCell(TITLE, "Lee");
        p.press(TITLE, "Left trim");
        p.press(TITLE, "<html><center>Generate JSON stream in memory</center></html>");
        String shown = p.messageBox("");
        // Only the start and the end of the text are matched: the first record and the added one,
        // which comes last.
        assertTrue(shown.startsWith("{\"memberlist\":{\"record\":[{\"first_name\":\"John\",\"name\":\"Do\",\"age\":\"58\"},")
                && shown.endsWith("{\"first_name\":\"Ann\",\"name\":\"Lee\",\"age\":\"33\"}]}}"), shown);
        p.press(TITLE, "<html><center>Generate JSON</center></html>");
        p.await("Members.json written", () -> {
            try {
                return java.nio.file.Files.readString(home.resolve("Members.json")).contains("\"Ann\"");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        p.press(TITLE, "Exit");
        p.waitEnd();

        ProgramDriver again = ProgramDriver.start(JSON.class);
        again.awaitCell(TITLE, "Lee");
        // Row 5 is the sixth row: the added record follows the five rows the table held before it.
        assertEquals(List.of("Ann", "Lee", "33"), again.table(TITLE, 1).get(5));
        again.press(TITLE, "Exit");
        again.waitEnd();
    }
}
