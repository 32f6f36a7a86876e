/*
 * Checks LAF-COLORS with the Flat Dark theme: the other window's Song details label is drawn in
 * the theme's mapped green, the same colour comes back when that window is opened a second time,
 * and the earlier look and feel is in place once the program ends.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import org.junit.jupiter.api.Test;

class LafColorsTest {

    static final String TITLE = "LAF-COLORS and WPALETTE-MAP-COLORS";

    @Test
    void aFlatThemeShowsTheOtherWindowInItsLookAndMappedColours() throws Exception {
        // The look and feel is saved so the finally block can put it back if the program leaves
        // another one installed.
        LookAndFeel before = UIManager.getLookAndFeel();
        try {
            ProgramDriver p = ProgramDriver.start(LAF_COLORS.class);
            p.choose(TITLE, 1, "Flat Dark");
            p.press(TITLE, "Show other window");
            p.await("the Song details label in the dark palette's green", () -> colour(p) == 0x33FF33);
            assertEquals("com.formdev.flatlaf.FlatDarkLaf", UIManager.getLookAndFeel().getClass().getName());
            p.pressBeside("Song details", "Exit");
            p.labelGone("Song details");
            // same theme again: its palette is mapped again after the window put it back on closing
            p.press(TITLE, "Show other window");
            p.await("the Song details label in the dark palette's green again", () -> colour(p) == 0x33FF33);
            p.pressBeside("Song details", "Exit");
            p.labelGone("Song details");
            p.press(TITLE, "Exit");
            p.waitEnd();
            assertEquals(before.getClass(), UIManager.getLookAndFeel().getClass());
        } finally {
            // gui.curr_bcolor is cleared whether or not the test passed.
            Factory.setEnv(new String[] {"gui.curr_bcolor"}, new String[] {null});
            if (UIManager.getLookAndFeel().getClass() != before.getClass()) {
                UIManager.setLookAndFeel(before);
            }
        }
    }

    private static int colour(ProgramDriver p) {
        // Masking with 0xFFFFFF drops the alpha byte, so an opaque 0xFF33FF33 compares equal to
        // 0x33FF33.
        return p.labelStarting("Song details").getForeground().getRGB() & 0xFFFFFF;
    }
}
