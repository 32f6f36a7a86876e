/*
 * Checks that the text area of the W$CREATEFONT sample uses the 11-point font the program made.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import javax.swing.JTextArea;
import org.junit.jupiter.api.Test;

class WcreatefontTest {

    static final String TITLE = "W$CREATEFONT Routine";

    @Test
    void typesInTheElevenPointFontMadeFromTheFontFile() throws Exception {
        ProgramDriver p = ProgramDriver.start(WCREATEFONT.class);
        // Waits for the "11" label before typing.
        p.awaitLabel(TITLE, "11");
        p.typeArea(TITLE, 1, "some text");
        List<JTextArea> areas = p.components(TITLE, JTextArea.class);
        assertEquals(11, areas.get(0).getFont().getSize());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
