import com.iscobol.rts.Factory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** IWC on the web-client stand-in (runtime.host=webclient), whose page answers what it gets. */
class IwcTest {

    static final String TITLE = "IWC$ Routines";

    @AfterEach
    void standAlone() {
        // Cleared after each test, so later programs run stand alone.
        Factory.setEnv(new String[] {"runtime.host"}, new String[] {null});
    }

    @Test
    void sendsDataAndLogsThePagesAnswer() throws Exception {
        Factory.setEnv(new String[] {"runtime.host"}, new String[] {"webclient"});
        ProgramDriver p = ProgramDriver.start(IWC.class);
        p.press(TITLE, "Start");
        p.type(TITLE, 1, "HELLO PAGE");
        p.press(TITLE, "Send");
        // The newest row is on top: the page's answer, read with IWC$GET and its check token.
        p.awaitCell(TITLE, 0, 1, "IWC$GET");
        // Column 2 holds the data read back: the page answers with the text it was sent.
        p.awaitCell(TITLE, 0, 2, "HELLO PAGE");
        p.press(TITLE, "Stop");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
