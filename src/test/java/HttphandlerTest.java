import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.HTTPHandlerHost;
import javax.swing.JEditorPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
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
        // The port is fixed at 8080, the one the program's address names.
        Server host = HTTPHandlerHost.start(8080, "files/httphandler");
        try {
            ProgramDriver p = ProgramDriver.start(HTTPHANDLER.class);
            p.await("the page", () -> p.components(TITLE, JEditorPane.class).stream()
                    .anyMatch(e -> e.getText().contains("HTTPHandler sample")));
            // the address was redirected to /httphandler/: the form's action is taken from there
            JEditorPane page = p.components(TITLE, JEditorPane.class).get(0);
            // The one-element array is a holder the lambda below can assign, as the variable must
            // stay effectively final.
            JTextField[] name = new JTextField[1];
            // the form's fields are made when the page is laid out
            p.await("the form's name field", () -> (name[0] = p.components(TITLE, JTextField.class).stream()
                    .filter(f -> SwingUtilities.isDescendingFrom(f, page)).findFirst().orElse(null)) != null);
            // Swing components are changed on the event thread.
            SwingUtilities.invokeAndWait(() -> name[0].setText("Ann"));
            p.press(TITLE, "Send");
            p.await("the answer", () -> page.getText().contains("<_message>Operation successful</_message>"));
            String answer = page.getText();
            // The message's BR tag arrives escaped inside the XML. The whole answer is the
            // assertion's message.
            assertTrue(answer.contains("<_status>OK</_status>") && answer.contains("Hello Ann.&lt;BR&gt;"), answer);
            // the view took the answer's type: Navigate shows the page again as HTML, not as its source
            p.press(TITLE, "&Navigate");
            p.await("the page as HTML", () -> page.getContentType().equals("text/html") && page.getText().contains("HTTPHandler sample"));
            p.press(TITLE, "Exit");
            p.waitEnd();
        } finally {
            // Stopped in finally, so a failed check still frees port 8080.
            host.stop();
        }
    }
}
