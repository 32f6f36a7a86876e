import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class KeisenSampleTest {

    static final String TITLE = "KEISEN Routines";
    /**
     * A corner, 64 dashes and a corner make the 66 columns of the box.
     */
    static final String TOP = "\u250C" + "\u2500".repeat(64) + "\u2510";
    static final String BOTTOM = "\u2514" + "\u2500".repeat(64) + "\u2518";

    @Test
    void drawsTheBoxByOriginAndSizeThenByCorners() throws Exception {
        ProgramDriver p = ProgramDriver.start(KEISEN_SAMPLE.class);
        p.press(TITLE, "Keisen method 1");
        assertEquals("The lines on the screen have been drawn with KEISEN", p.messageBox("").trim());
        // 66 columns from column 3, 16 lines from line 3: 14 lines of two sides between top and bottom
        List<String> box = p.textsOfNewest(TOP);
        assertEquals(1, Collections.frequency(box, BOTTOM));
        // 14 inner lines, each with a left and a right side, give 28 vertical bars.
        assertEquals(28, Collections.frequency(box, "\u2502"));
        // the sub-window displayed with no size is that window's area, not a window of its own
        assertEquals(TITLE, ((Frame) SwingUtilities.getWindowAncestor(p.labelStarting(TOP))).getTitle());
        // No frame without a title is showing.
        assertTrue(Arrays.stream(Frame.getFrames()).noneMatch(f -> f.isShowing() && f.getTitle().isEmpty()));
        p.pressBesideButton("Keisen method 1", "Keisen method 2");
        assertEquals("The lines on the screen have been drawn with KEISEN", p.messageBox("").trim());
        // corners line 3 column 3 and line 18 column 68
        box = p.textsOfNewest(TOP);
        // The box drawn by its corners has the same size, so the counts match method 1.
        assertEquals(28, Collections.frequency(box, "\u2502"));
        assertEquals(1, Collections.frequency(box, BOTTOM));
        p.pressBesideButton("Keisen method 1", "Exit");
        p.waitEnd();
        // DRAW-KEISEN never destroys the drawing windows: the end of the program's process would
        // close them, so the test does
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof Frame && w.isShowing() && TITLE.equals(((Frame) w).getTitle())) {
                    w.dispose();
                }
            }
        });
    }
}
