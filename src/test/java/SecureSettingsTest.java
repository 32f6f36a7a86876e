import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JPasswordField;
import org.junit.jupiter.api.Test;

class SecureSettingsTest {

    static final String TITLE = "Secure Entry-Field settings";

    @Test
    void inquireShowsThePasswordAndApplyChangesItsMask() throws Exception {
        ProgramDriver p = ProgramDriver.start(SECURE_SETTINGS.class);
        p.typeAfterLabel(TITLE, "Password:", "secret");
        p.press(TITLE, "Inquire");
        assertEquals("secret", p.messageBox("").trim());
        p.press(TITLE, "Customize charater");
        p.typeAfterLabel(TITLE, "Fill char:", "#");
        p.press(TITLE, "Apply settings");
        p.await("the password masked with #", () -> p.components(TITLE, JPasswordField.class).stream()
                .anyMatch(f -> f.getEchoChar() == '#'));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
