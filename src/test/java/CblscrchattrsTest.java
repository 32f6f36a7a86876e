/*
 * Reads lines with their attributes and writes them back through the CBL_READ_SCR_CHATTRS and
 * CBL_WRITE_SCR_CHATTRS demo. The test waits for the preset string, presses F2 and checks that
 * both labels with the high line are bold. It then presses F5 and compares colours to show that a
 * reverse line kept its attribute after being overwritten. Escape ends the run.
 */
import static java.awt.event.KeyEvent.CHAR_UNDEFINED;
import static java.awt.event.KeyEvent.VK_ESCAPE;
import static java.awt.event.KeyEvent.VK_F2;
import static java.awt.event.KeyEvent.VK_F5;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import javax.swing.JLabel;
import org.junit.jupiter.api.Test;

class CblscrchattrsTest {

    static final String TITLE = "CBL_READ_SCR_CHATTRS and CBL_WRITE_SCR_CHATTRS Routines";

    @Test
    void readLinesAreWrittenBackWithTheirAttributes() throws Exception {
        ProgramDriver p = ProgramDriver.start(CBLSCRCHATTRS.class);
        // Field 1 holds this preset text at startup, which shows the screen is ready.
        p.awaitField(TITLE, 1, "My new string");
        p.pressKey(TITLE, VK_F2, CHAR_UNDEFINED);
        // the high line and the new string are written in the "Writen strings" box, both bold
        p.await("the new string written", () -> !p.components(TITLE, JLabel.class).stream()
                .filter(l -> l.getText().startsWith("My new string")).toList().isEmpty());
        List<JLabel> high = p.components(TITLE, JLabel.class).stream()
                .filter(l -> l.getText().startsWith("This line is with high")).toList();
        // The high line appears twice, and each copy must be bold.
        assertEquals(2, high.size());
        assertTrue(high.stream().allMatch(l -> l.getFont().isBold()));
        // F5 overwrites the four lines with '*', each keeping its attribute: the reverse one stays reverse
        p.pressKey(TITLE, VK_F5, CHAR_UNDEFINED);
        // Polls until exactly four labels start with stars, one for each overwritten line.
        p.await("the lines replaced", () -> p.components(TITLE, JLabel.class).stream()
                .filter(l -> l.getText().startsWith("*****")).count() == 4);
        // The first starred label is the one compared as the reverse line.
        JLabel reverse = p.components(TITLE, JLabel.class).stream()
                .filter(l -> l.getText().startsWith("*****")).findFirst().get();
        JLabel plain = p.components(TITLE, JLabel.class).stream()
                .filter(l -> l.getText().startsWith("F1")).findFirst().get();
        // Reverse video swaps the colours, so the reverse line's background equals the foreground
        // of a plain label such as the F1 line.
        assertEquals(plain.getForeground(), reverse.getBackground());
        p.pressKey(TITLE, VK_ESCAPE, CHAR_UNDEFINED);
        p.waitEnd();
    }
}
