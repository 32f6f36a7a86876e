/*
 * Drives the MESSAGE_BOX program through ProgramDriver. One test switches message boxes to a
 * custom program from the window and back, checking the box that program draws and the answer it
 * gives. The other checks the text and background colours a box takes from the colour fields.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import javax.swing.JLabel;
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
            // press only queues the click, so the test waits until the runtime setting names the
            // custom program before it shows a box.
            p.await("the custom program set", () -> "MESSAGE-BOX-CUSTOM".equals(
                    Factory.getSetting("gui.messagebox.custom_prog")));
            p.choose(TITLE, 1, "MB-YES-NO");
            p.press(TITLE, "Display message");
            p.window("Custom one");
            // A box drawn by the custom program holds no JOptionPane, unlike the standard box.
            assertTrue(p.components("Custom one", JOptionPane.class).isEmpty(), "the custom program's window");
            javax.swing.AbstractButton yes = p.button("Custom one", "Yes");
            // No must start at or to the right of Yes's right edge, so the buttons sit in that
            // order.
            assertTrue(p.button("Custom one", "No").getX() >= yes.getX() + yes.getWidth(), "No placed after Yes");
            p.press("Custom one", "No");
            p.windowGone("Custom one");
            // After No, the main window shows 2 in a label; awaitLabel ignores trailing spaces.
            p.awaitLabel(TITLE, "2");
            p.press(TITLE, "Message Box");
            p.await("the custom program unset", () -> Factory.getSetting("gui.messagebox.custom_prog") == null);
            p.press(TITLE, "Display message");
            p.reply("Custom one", "Yes");
            p.press(TITLE, "Exit");
            p.waitEnd();
        } finally {
            // Clears the setting even when a step fails, so later tests in this JVM get standard
            // boxes.
            Factory.setEnv(new String[] {"gui.messagebox.custom_prog"}, new String[] {null});
        }
    }

    @Test
    void theCustomColoursGiveTheBoxItsTextAndBackground() throws Exception {
        ProgramDriver p = ProgramDriver.start(MESSAGE_BOX.class);
        p.press(TITLE, "Custom color:");
        // The colour fields are typed into only once the check box click has enabled them all.
        p.await("the colour fields enabled", () -> p.components(TITLE, javax.swing.JTextField.class).stream()
                .allMatch(java.awt.Component::isEnabled));
        p.typeAfterLabel(TITLE, "Foreground:", "000080");
        p.typeAfterLabel(TITLE, "Background:", "FFCC00");
        p.press(TITLE, "Display message");
        String box = "Custom message Box Title";
        JLabel text = p.labelStarting("This is the text");
        // the program passes minus the RGB value
        assertEquals(0x000080, text.getForeground().getRGB() & 0xFFFFFF, "text colour");
        assertEquals(0xFFCC00, p.components(box, JOptionPane.class).get(0).getBackground().getRGB() & 0xFFFFFF,
                "background");
        p.reply(box, "OK");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
