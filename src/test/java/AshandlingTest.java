/*
 * Runs ASHANDLING with runtime.host set to appserver, so the program treats this process as the
 * server. The tests check its info labels, its own session in the Connected users grid and sending
 * a message to a selected row. Without the setting the program shows a refusal and ends. Each test
 * sets the value itself, and the cleanup clears it afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** ASHANDLING on the application-server stand-in (runtime.host=appserver): this process is the server. */
class AshandlingTest {

    static final String TITLE = "Application server info";

    @AfterEach
    void standAlone() {
        // A null value clears runtime.host, so a test that sets nothing, such as the refusal test,
        // runs stand-alone whatever ran before it.
        Factory.setEnv(new String[] {"runtime.host"}, new String[] {null});
    }

    @Test
    void showsThisSessionAndListsItAmongTheUsers() throws Exception {
        Factory.setEnv(new String[] {"runtime.host"}, new String[] {"appserver"});
        ProgramDriver p = ProgramDriver.start(ASHANDLING.class);
        p.awaitLabel(TITLE, "ASHANDLING");
        p.awaitLabel(TITLE, "Thin");
        p.awaitLabel(TITLE, "127.0.0.1");
        p.selectTab(TITLE, 1, "Connected users");
        // This process's own session is listed under the program name, and the message test later
        // selects that row.
        p.awaitCell(TITLE, "ASHANDLING");
        p.close(TITLE);
        p.waitEnd();
    }

    // Send Message goes to the rows selected (ROWS-SELECTED); without one the program asks for them
    @Test
    void sendsAMessageToTheSelectedClient() throws Exception {
        Factory.setEnv(new String[] {"runtime.host"}, new String[] {"appserver"});
        ProgramDriver p = ProgramDriver.start(ASHANDLING.class);
        p.selectTab(TITLE, 1, "Connected users");
        p.awaitCell(TITLE, "ASHANDLING");
        p.press(TITLE, "Send Message to selected client");
        assertTrue(p.messageBox("").startsWith("Select one or more clients"));
        p.selectGridRow("ASHANDLING");
        p.press(TITLE, "Send Message to selected client");
        assertTrue(p.messageBox("Message").startsWith("This is a sample message for you from TID # "));
        p.close(TITLE);
        p.waitEnd();
    }

    @Test
    void refusesToRunStandAlone() throws Exception {
        ProgramDriver p = ProgramDriver.start(ASHANDLING.class);
        // No setting is made here, so the program refuses at start and ends without a window to
        // close.
        assertEquals("This sample works only in Application Server environment", p.messageBox("").trim());
        p.waitEnd();
    }
}
