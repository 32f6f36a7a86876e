/*
 * Checks that each press of "Change title position" moves the title of the "Engraved" frame. The
 * title moves from leading to centre to trailing and then back to leading. The title is read from
 * the Swing TitledBorder of the frame's panel, and each position is polled because the border
 * changes only after the button event has been handled.
 */
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;
import org.junit.jupiter.api.Test;

class FrameTest {

    static final String TITLE = "FRAME Control";

    /**
     * True when any panel in the window has a titled border whose title is "Engraved" and whose
     * justification is the given TitledBorder constant.
     */
    static boolean titleAt(ProgramDriver p, int justification) {
        return p.components(TITLE, JPanel.class).stream()
                .filter(c -> c.getBorder() instanceof TitledBorder)
                .map(c -> (TitledBorder) c.getBorder())
                .anyMatch(b -> b.getTitle().equals("Engraved") && b.getTitleJustification() == justification);
    }

    @Test
    void theTitlesMoveLeftCentreRightAndRound() throws Exception {
        ProgramDriver p = ProgramDriver.start(FRAME.class);
        p.await("title left", () -> titleAt(p, TitledBorder.LEADING));
        p.press(TITLE, "Change title position");
        p.await("title centred", () -> titleAt(p, TitledBorder.CENTER));
        p.press(TITLE, "Change title position");
        p.await("title right", () -> titleAt(p, TitledBorder.TRAILING));
        p.press(TITLE, "Change title position");
        p.await("title left again", () -> titleAt(p, TitledBorder.LEADING));
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
