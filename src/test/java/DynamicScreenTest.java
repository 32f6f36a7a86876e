/*
 * Adds a push button at run time from a column and line, then hides, shows and removes it. A
 * column of 60 puts the control outside the visible area and is refused with a message. At column
 * 5 the button appears and a grid row lists it as "Push-button".
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DynamicScreenTest {

    static final String TITLE = "Dynamic Screen";

    @Test
    void addsAControlAtRunTimeAndRemovesIt() throws Exception {
        ProgramDriver p = ProgramDriver.start(DYNAMIC_SCREEN.class);
        p.typeAfterLabel(TITLE, "Pos: col", "60");
        p.typeAfterLabel(TITLE, "line", "2");
        p.press(TITLE, "Add");
        assertEquals("The new control is outside the visible area", p.messageBox("").trim());
        p.typeAfterLabel(TITLE, "Pos: col", "5");
        p.press(TITLE, "Add");
        p.button(TITLE, "new button");
        p.awaitCell(TITLE, 0, 0, "Push-button");
        // The Invisible, Visible and Remove buttons act on the control in the selected grid row,
        // so the row is selected first.
        p.selectCell(TITLE, 0, 0);
        p.press(TITLE, "Invisible");
        p.await("the new button hidden", () -> p.components(TITLE, javax.swing.JButton.class).stream()
                .noneMatch(b -> "new button".equals(b.getText())));
        p.press(TITLE, "Visible");
        p.button(TITLE, "new button");
        p.press(TITLE, "Remove");
        p.await("the new button removed", () -> p.components(TITLE, javax.swing.JButton.class).stream()
                .noneMatch(b -> "new button".equals(b.getText())));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
