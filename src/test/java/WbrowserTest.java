/*
 * Serves every page from a local HTTP server set as the JVM's HTTP proxy, so the browser sample's
 * requests reach this test. Each answer names the host asked for. The test checks the page shown
 * at start, the page for a chosen address, and that Navigate to the same address sends a new
 * request.
 */
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import javax.swing.JEditorPane;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * WBROWSER shows the page of its address, and of the one chosen when Navigate is pressed in the browser control (the Swing stand-in); the
 * test's HTTP proxy on 127.0.0.1 answers for every host, so nothing leaves this machine.
 */
class WbrowserTest {

    static final String TITLE = "WEB-BROWSER Control";

    private HttpServer proxy;
    private final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();

    @BeforeEach
    void serve() throws Exception {
        // Port 0 lets the system pick a free port, bound to loopback only.
        proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", ex -> {
            requests.incrementAndGet();
            // A proxied request carries the full address, so getHost gives the host the browser
            // asked for.
            byte[] page = ("<html><body><p>Page of " + ex.getRequestURI().getHost() + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "text/html; charset=UTF-8");
            // The length sent is the exact byte count of the page.
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        proxy.start();
        // These system properties route plain HTTP connections made in this JVM through the proxy,
        // using the port the server was given.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
    }

    @AfterEach
    void stop() {
        // Cleared before the server stops, so later tests connect directly.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        proxy.stop(0);
    }

    private static String page(ProgramDriver p) {
        java.util.List<JEditorPane> panes = p.components(TITLE, JEditorPane.class);
        // Empty until the pane exists, so the awaits keep polling instead of failing.
        return panes.isEmpty() ? "" : panes.get(0).getText();
    }

    @Test
    void showsThePageOfTheAddress() throws Exception {
        ProgramDriver p = ProgramDriver.start(WBROWSER.class);
        p.await("the page", () -> page(p).contains("Page of www.google.com"));
        p.choose(TITLE, 1, "www.whatsmybrowser.org/");
        p.press(TITLE, "Navigate");
        p.await("the chosen page", () -> page(p).contains("Page of www.whatsmybrowser.org"));
        // Navigate to the address shown loads it again
        int before = requests.get();
        p.press(TITLE, "Navigate");
        p.await("a new request", () -> requests.get() > before);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
