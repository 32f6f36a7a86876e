import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MessageBoxTest {

    static final String TITLE = "Message Box";

    @Test
    void theCustomProgramShowsTheBoxAndGivesTheButton() throws Exception {
        ProgramDriver p = ProgramDriver.start(MESSAGE_BOX.class);
        p.type(TITLE, 1, "Custom one");
        p.choose(TITLE, 1, "MB-YES-NO");
        p.press(TITLE, "Custom Message Box");
        p.press(TITLE, "Display message");
        p.press("Custom one", "No");
        p.windowGone("Custom one");
        p.awaitLabel(TITLE, "2");
        p.press(TITLE, "Message Box");
        p.press(TITLE, "Display message");
        p.reply("Custom one", "Yes");
        p.awaitLabel(TITLE, "1");
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
