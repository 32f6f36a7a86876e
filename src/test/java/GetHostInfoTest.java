import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;
import org.junit.jupiter.api.Test;

/** GET_HOST_INFO: "WHO AM I ?" greets this machine by its host name and IP address (J$NETADDRESS). */
class GetHostInfoTest {

    static final String TITLE = "J$NETADDRESS Routine";

    @Test
    void greetsTheHostWithItsAddress() throws Exception {
        // The expected name and address come from this JVM's own local-host lookup.
        InetAddress local = InetAddress.getLocalHost();
        ProgramDriver p = ProgramDriver.start(GET_HOST_INFO.class);
        p.press(TITLE, "WHO AM I ?");
        assertEquals("Hello " + local.getHostName() + ", your IP address is: " + local.getHostAddress(),
                p.messageBox(TITLE).replaceAll("\\s+", " ").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
