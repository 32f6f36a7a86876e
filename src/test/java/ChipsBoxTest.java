import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChipsBoxTest {

    static final String TITLE = "CHIPS-BOX Control";

    @Test
    void addsSelectsAndListsChips() throws Exception {
        ProgramDriver p = ProgramDriver.start(CHIPS_BOX.class);
        p.press(TITLE, "Modify");
        assertEquals("Invalid chip number", p.messageBox("").trim());
        p.typeAfterLabel(TITLE, "Chip text:", "Rock");
        p.press(TITLE, "Add");
        p.awaitLabel(TITLE, "Rock");
        p.typeAfterLabel(TITLE, "Chip text:", "Jazz");
        p.press(TITLE, "Add");
        p.awaitLabel(TITLE, "Jazz");
        p.clickLabel(TITLE, "Jazz", 1);
        p.awaitField(TITLE, 1, "2");
        p.press(TITLE, "List");
        String text = p.messageBox("");
        assertTrue(text.contains("Rock"), text);
        assertTrue(text.contains("*Jazz"), text);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
