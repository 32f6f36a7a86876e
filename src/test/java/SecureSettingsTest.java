/*
 * Types a password and checks that Inquire shows it back. It then sets a fill character and a
 * character count and applies them, which rebuilds the password field. With the count set, a
 * 2-character and a 15-character password must paint the same pixels. Applying again must leave a
 * field echoing '#'.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class SecureSettingsTest {

    static final String TITLE = "Secure Entry-Field settings";

    @Test
    void inquireShowsThePasswordAndApplyChangesItsMask() throws Exception {
        ProgramDriver p = ProgramDriver.start(SECURE_SETTINGS.class);
        p.typeAfterLabel(TITLE, "Password:", "secret");
        p.press(TITLE, "Inquire");
        // Inquire shows the typed password in plain text.
        assertEquals("secret", p.messageBox("").trim());
        p.press(TITLE, "Customize charater");
        p.typeAfterLabel(TITLE, "Fill char:", "#");
        p.typeAfterLabel(TITLE, "Number of charchters:", "5");
        JPasswordField before = p.components(TITLE, JPasswordField.class).get(0);
        p.press(TITLE, "Apply settings");
        // Apply settings replaces the password field with a new component; the old reference is
        // kept so the test can tell when the replacement has happened.
        p.await("the field shown again",
                () -> p.components(TITLE, JPasswordField.class).stream().anyMatch(f -> f != before));
        // With the count set to 5, the mask must look the same whatever the password's length, so
        // the two captures must be equal pixel for pixel.
        assertArrayEquals(mask(p, "ab"), mask(p, "a longer secret"));
        p.press(TITLE, "Customize charater");
        p.press(TITLE, "Apply settings");
        p.await("the password masked with #", () -> p.components(TITLE, JPasswordField.class).stream()
                .anyMatch(f -> f.getEchoChar() == '#'));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }

    /** The pixels of the password field showing this password, without the focus. */
    private static int[] mask(ProgramDriver p, String password) throws Exception {
        JPasswordField field = p.components(TITLE, JPasswordField.class).get(0);
        // The text is set on the event thread so the field repaints with it.
        SwingUtilities.invokeAndWait(() -> field.setText(password));
        // Typing into Fill char moves the focus away from the password field, so the picture holds
        // no caret.
        p.typeAfterLabel(TITLE, "Fill char:", "#");
        p.await("the focus out of the password", () -> !field.isFocusOwner());
        BufferedImage i = ProgramDriver.picture(field);
        // All pixels row by row, with the image width as the scan size.
        return i.getRGB(0, 0, i.getWidth(), i.getHeight(), null, 0, i.getWidth());
    }
}
