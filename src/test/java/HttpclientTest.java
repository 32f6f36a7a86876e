/*
 * Runs HTTPCLIENT against a loopback HttpServer the test starts and stops around each run,
 * checking a found page, a query parameter and a missing page.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** HTTPCLIENT checks addresses on a server of this test (127.0.0.1): found, with a parameter, and not found. */
class HttpclientTest {

    static final String TITLE = "HTTPClient & HTTPData.Params Objects";

    private HttpServer server;
    /**
     * Each request URI, in arrival order; the handler appends on the server's thread while the
     * test reads on its own, hence the copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @BeforeEach
    void serve() throws Exception {
        // Port 0 lets the system pick a free port, read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            requests.add(ex.getRequestURI().toString());
            // Only the path /page answers 200 and any other path answers 404, whatever the query
            // string; the length -1 sends headers with no body.
            int code = ex.getRequestURI().getPath().equals("/page") ? 200 : 404;
            ex.sendResponseHeaders(code, -1);
            ex.close();
        });
        server.start();
    }

    @AfterEach
    void stop() {
        server.stop(0);
    }

    @Test
    void checksAddressesOnTheServer() throws Exception {
        String base = "127.0.0.1:" + server.getAddress().getPort();
        ProgramDriver p = ProgramDriver.start(HTTPCLIENT.class);
        p.type(TITLE, 1, base + "/page");
        p.press(TITLE, "&Check");
        // (?s) lets the \s+ span line breaks in the message, and 0* accepts the code padded with
        // leading zeros.
        assertTrue(p.messageBox("").matches("(?s)Resource found\\s+Response code: 0*200"));
        p.type(TITLE, 2, "city");
        p.type(TITLE, 3, "São Paulo");
        p.press(TITLE, "&Check");
        p.messageBox("");
        // Index 1 is the second request, the one with the parameter: the space becomes + and the
        // non-ASCII letter is percent-encoded as UTF-8.
        assertEquals("/page?city=S%C3%A3o+Paulo", requests.get(1));
        p.type(TITLE, 1, "http://" + base + "/none");
        p.type(TITLE, 2, "");
        p.press(TITLE, "&Check");
        assertTrue(p.messageBox("").matches("(?s)Resource not found!\\s+Response code: 0*404\\s+Not Found\\s*"));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
