/*
 * Runs W$TEXTSIZE: text typed into field 1 is measured in the chosen font, and switching from
 * Small to Large must give a larger width while keeping the typed text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class WtextsizTest {

    static final String TITLE = "W$TEXTSIZE Routine";

    /** The number shown after a result label, 0 until the label shows. */
    static int after(ProgramDriver p, String label) {
        List<String> t = p.texts(TITLE);
        int i = t.indexOf(label);
        // A label that is absent, or is the last text, gives 0, which keeps the polls waiting. The
        // value is parsed as a double and truncated, so "57.00" reads as 57.
        return i < 0 || i + 1 >= t.size() ? 0 : (int) Double.parseDouble(t.get(i + 1));
    }

    @Test
    void measuresTheStringAsItIsTypedInTheChosenFont() throws Exception {
        ProgramDriver p = ProgramDriver.start(WTEXTSIZ.class);
        p.awaitLabel(TITLE, "Small");
        p.type(TITLE, 1, "Hello world");
        p.await("a width", () -> after(p, "Width in pixels:") > 0);
        // a font change (MODIFY FONT of the field) keeps the text typed
        p.awaitField(TITLE, 1, "Hello world");
        int small = after(p, "Width in pixels:");
        p.choose(TITLE, 1, "Large");
        p.awaitLabel(TITLE, "Large");
        p.await("a larger width", () -> after(p, "Width in pixels:") > small);
        assertTrue(after(p, "Height in pixels:") > 0);
        assertEquals("Hello world", p.textIn(TITLE, "Hello"));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
