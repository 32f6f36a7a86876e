/*
 * Drives the ESQLRUNTIME sample through a connect, check and disconnect cycle. Each step is judged
 * by the text of the message box that "Check Connection" or "Connect" opens. A second test types a
 * URL that no driver accepts and expects an error box instead of a connection. The JDBC settings
 * are reset after each test, and the Derby log is sent to a temporary file.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** ESQLRUNTIME: CONNECT with the JDBC settings the fields give (embedded Derby), then EsqlRuntime.getCurrConnection. */
class EsqlruntimeTest {

    static final String TITLE = "EsqlRuntime Objects";

    @BeforeAll
    static void derbyLog() {
        // Derby writes its error log to the file this property names. A per-process file under the
        // temp directory keeps the log out of the working directory and apart from other runs.
        System.setProperty("derby.stream.error.file",
                System.getProperty("java.io.tmpdir") + "/derby-" + ProcessHandle.current().pid() + ".log");
    }

    @AfterEach
    void clear() {
        // Clears both JDBC settings so that a driver or URL from one test does not reach the next.
        Factory.setEnv(new String[] {"jdbc.driver", "jdbc.url"}, null);
    }

    @Test
    void connectsAndShowsTheConnection() throws Exception {
        ProgramDriver p = ProgramDriver.start(ESQLRUNTIME.class);
        p.press(TITLE, "&Check Connection");
        // The exact text includes the CRLF that the program puts between its two lines.
        assertEquals("No SQL connection done so far.\r\nPress 'Connect' button", p.messageBox(""));
        p.press(TITLE, "&Connect");
        p.press(TITLE, "&Check Connection");
        String shown = p.messageBox("");
        assertTrue(shown.startsWith("Current DB connection is org.apache.derby"), shown);
        p.press(TITLE, "&Disconnect");
        p.press(TITLE, "&Check Connection");
        assertTrue(p.messageBox("").startsWith("No SQL connection done so far."));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void reportsAUrlNoDriverTakes() throws Exception {
        ProgramDriver p = ProgramDriver.start(ESQLRUNTIME.class);
        // Replaces the URL from the fields, so that Connect fails inside the runtime and the
        // program shows its SQL error box.
        p.typeAfterLabel(TITLE, "Url:", "jdbc:nothing:here");
        p.press(TITLE, "&Connect");
        String shown = p.messageBox("");
        assertTrue(shown.startsWith("Error:\r\nSQLCODE is") && shown.contains("Message is <No>"), shown);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
