import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import javax.swing.JOptionPane;
import org.junit.jupiter.api.Test;

class MessageBoxTest {

    static final String TITLE = "Message Box";

    @Test
    void theCustomProgramShowsTheBoxAndGivesTheButton() throws Exception {
        try {
            ProgramDriver p = ProgramDriver.start(MESSAGE_BOX.class);
            p.type(TITLE, 1, "Custom one");
            p.press(TITLE, "Custom Message Box");
            p.await("the custom program set", () -> "MESSAGE-BOX-CUSTOM".equals(
                    Factory.getSetting("gui.messagebox.custom_prog")));
            p.press(TITLE, "Display message");
            p.window("Custom one");
            assertTrue(p.components("Custom one", JOptionPane.class).isEmpty(), "the custom program's window");
            p.press("Custom one", "Ok");
            p.windowGone("Custom one");
            p.awaitLabel(TITLE, "1");
            p.press(TITLE, "Message Box");
            p.await("the custom program unset", () -> Factory.getSetting("gui.messagebox.custom_prog") == null);
            p.press(TITLE, "Display message");
            p.reply("Custom one", "OK");
            p.press(TITLE, "Exit");
            p.waitEnd();
        } finally {
            Factory.setEnv(new String[] {"gui.messagebox.custom_prog"}, new String[] {null});
        }
    }
}
