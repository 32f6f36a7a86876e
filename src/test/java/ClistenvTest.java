/*
 * Exercises the environment window and the routines behind it. The UI test sets a name through the
 * window, finds it in the grid and in the runtime settings, then unsets it. The other tests call
 * the routines directly through Factory.call on fields built here, and list the names by opening a
 * listing handle, reading names until a blank one, then closing the handle. The AfterEach step
 * clears every name the tests use, so no test sees another's values.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.PicX;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The routines CLISTENV's grids rest on: C$LIST-ENVIRONMENT, C$GETENV, C$SETENV, C$UNSET. */
class ClistenvTest {

    static PicX field(int size) {
        // Allocates a field of size bytes on fresh memory, so each call gets its own buffer.
        return Factory.getVarAlphanum(Factory.getMem(size), 0, size, false, null, null, null, "F", false, false);
    }

    static PicX text(String s) {
        // A 128-byte field holding s, padded to its size.
        PicX f = field(128);
        f.set(s);
        return f;
    }

    static int call(String routine, Object... args) throws Exception {
        // The routine's return value is converted to an int, so callers can compare return codes
        // such as 0 or 1.
        return ((CobolVar) Factory.call(routine, null, args)).toint();
    }

    static final String TITLE = "Environment Handling Routines";

    @Test
    void setAddsTheVariableToTheCobolGridAndUnsetTakesItAway() throws Exception {
        ProgramDriver p = ProgramDriver.start(CLISTENV.class);
        p.type(TITLE, 1, "clistenv.job");
        p.type(TITLE, 2, "typed value");
        p.press(TITLE, "Set");
        p.await("clistenv.job in the grid", () -> row(p, "clistenv.job") >= 0);
        assertEquals(List.of("clistenv.job", "typed value"), p.table(TITLE, 1).get(row(p, "clistenv.job")));
        assertEquals("typed value", Factory.getSetting("clistenv.job"));
        // row counts the heading as 0, so one is subtracted to get the index passed to selectCell.
        p.selectCell(TITLE, row(p, "clistenv.job") - 1, 0);
        p.press(TITLE, "Unset");
        p.await("clistenv.job gone from the grid", () -> row(p, "clistenv.job") < 0);
        // After Unset, the runtime has no setting for the name.
        assertEquals(null, Factory.getSetting("clistenv.job"));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    /** The row (heading row 0) of the COBOL grid whose name is name, or -1. */
    static int row(ProgramDriver p, String name) {
        List<List<String>> rows = p.table(TITLE, 1);
        for (int i = 1; i < rows.size(); i++) {
            if (rows.get(i).get(0).equals(name)) {
                return i;
            }
        }
        return -1;
    }

    @AfterEach
    void clear() {
        // Null values remove both COBOL names, and the Java property is cleared separately.
        Factory.setEnv(new String[] {"clistenv.test", "clistenv.job"}, null);
        System.clearProperty("clistenv.java");
    }

    @Test
    void aSetNameIsListedReadAndUnset() throws Exception {
        PicX name = text("clistenv.test");
        PicX value = field(128);
        call("C$SETENV", name, text("on the grid"));
        assertTrue(names().contains("clistenv.test"));
        // C$GETENV returns 0 for a name that is set and fills value with its text.
        assertEquals(0, call("C$GETENV", name, value));
        assertEquals("on the grid", value.toString().trim());
        call("C$UNSET", name);
        assertTrue(!names().contains("clistenv.test"));
        // an unset name gives spaces, not what the field held
        assertEquals(1, call("C$GETENV", name, value));
        assertEquals("", value.toString().trim());
    }

    @Test
    void setEnvWithOneSetsAJavaProperty() throws Exception {
        // The third argument 1 makes C$SETENV set a Java system property, which is why the name is
        // absent from the COBOL listing.
        call("C$SETENV", text("clistenv.java"), text("java side"), Factory.getNumLiteral(1, 1, 0, false));
        assertEquals("java side", System.getProperty("clistenv.java"));
        assertTrue(!names().contains("clistenv.java"));
    }

    /** The names C$LIST-ENVIRONMENT gives, from open to the blank name. */
    static List<String> names() throws Exception {
        // A 4-byte binary field that receives the listing handle.
        CobolVar handle = Factory.getVarBinary(Factory.getMem(4), 0, 4, false, null, null, null, "H", false, 9, 0,
                true, false, false);
        ((CobolVar) Factory.call("C$LIST-ENVIRONMENT", null, new Object[] {Factory.getNumLiteral(1, 1, 0, false)}))
                .moveTo(handle);
        assertTrue(handle.toint() >= 1);
        List<String> names = new ArrayList<>();
        PicX name = field(128);
        do {
            // Operation 2 fills name with the next entry, and a blank name ends the list.
            call("C$LIST-ENVIRONMENT", Factory.getNumLiteral(2, 1, 0, false), handle, name);
            if (!name.toString().trim().isEmpty()) {
                names.add(name.toString().trim());
            }
        } while (!name.toString().trim().isEmpty());
        // Operation 3 closes the handle, returning 0 the first time and -1 on a handle that is
        // already closed.
        assertEquals(0, call("C$LIST-ENVIRONMENT", Factory.getNumLiteral(3, 1, 0, false), handle));
        assertEquals(-1, call("C$LIST-ENVIRONMENT", Factory.getNumLiteral(3, 1, 0, false), handle));
        return names;
    }
}
