/*
 * Runs IWC_PANEL under ProgramDriver in two settings. With runtime.host set to webclient, choosing
 * an office in the first field or double-clicking a pin on the map page fills fields 1 and 2 with
 * that office's name and address, and the X button or the pin's close box removes every text
 * component again. With runtime.host cleared, the program only shows a message box saying it needs
 * the Web Client.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import javax.swing.text.JTextComponent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** IWC_PANEL on the web-client stand-in (runtime.host=webclient) and its map page stand-in. */
class IwcPanelTest {

    static final String TITLE = "IWC-PANEL Control";

    @AfterEach
    void standAlone() {
        // A null value clears runtime.host after each test, so the test that sets nothing does not
        // run with the webclient setting.
        Factory.setEnv(new String[] {"runtime.host"}, new String[] {null});
    }

    @Test
    void theChosenAndTheClickedOfficeShowTheirDetails() throws Exception {
        Factory.setEnv(new String[] {"runtime.host"}, new String[] {"webclient"});
        ProgramDriver p = ProgramDriver.start(IWC_PANEL.class);
        p.choose(TITLE, 1, "Sample Company 3");
        p.awaitText(TITLE, 2, "Address 3, Sample Town");
        p.press(TITLE, "X");
        // The details count as closed once the window holds no text component at all, so the next
        // awaits read only fields the pin's double click fills.
        p.await("details closed", () -> p.components(TITLE, JTextComponent.class).isEmpty());
        p.doubleClickListItem(TITLE, "Sample Company 5"); // a pin of the map page
        p.awaitText(TITLE, 1, "Sample Company 5");
        p.awaitText(TITLE, 2, "Address 5, Sample Town");
        p.press(TITLE, "x"); // the pin's close box
        p.await("details closed by the page", () -> p.components(TITLE, JTextComponent.class).isEmpty());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    @Test
    void standAloneItSaysItNeedsTheWebClient() throws Exception {
        ProgramDriver p = ProgramDriver.start(IWC_PANEL.class);
        assertEquals("This sample works only in Web Client environment", p.messageBox("").trim());
        p.waitEnd();
    }
}
