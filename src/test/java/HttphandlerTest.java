import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.HTTPHandlerHost;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import javax.swing.JEditorPane;
import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;

/**
 * HTTPHANDLER shows the web application at 127.0.0.1:8080/httphandler (its page, from the embedded
 * Jetty of the README); the page's form runs HTTPHANDLER2 with an HTTPHandler and gets its XML answer.
 */
class HttphandlerTest {

    static final String TITLE = "HTTPHandler Objects";

    @Test
    void showsThePageAndTheHandlerAnswers() throws Exception {
        Server host = HTTPHandlerHost.start(8080, "files/httphandler");
        try {
            ProgramDriver p = ProgramDriver.start(HTTPHANDLER.class);
            p.await("the page", () -> p.components(TITLE, JEditorPane.class).stream()
                    .anyMatch(e -> e.getText().contains("HTTPHandler sample")));
            String answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                    URI.create("http://127.0.0.1:8080/httphandler/servlet/HTTPHANDLER2?_input_name=Ann")).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
            assertTrue(answer.contains("<_status>OK</_status>") && answer.contains("<_message>Operation successful</_message>")
                    && answer.contains("Hello Ann.&lt;BR&gt;"), answer);
            p.press(TITLE, "Exit");
            p.waitEnd();
        } finally {
            host.stop();
        }
    }
}
