/*
 * Calls HELPPRGHINT directly with a message literal and two binary numeric items, then checks that
 * a tooltip window with that exact message is on screen.
 */
import com.iscobol.rts.Factory;
import com.iscobol.types.NumericVar;
import java.awt.Container;
import java.awt.Window;
import javax.swing.JToolTip;
import org.junit.jupiter.api.Test;

/** Nothing in the project calls HELPPRGHINT: it is called here as a calling program would, with its three USING items. */
class HelpprghintTest {

    @Test
    void theHelpMessageShowsAsAHint() throws Exception {
        NumericVar col = Factory.getVarBinary(Factory.getMem(4), 0, 4, false, null, null, null, "COL", false, 8, 2, false, false, false, false);
        NumericVar row = Factory.getVarBinary(Factory.getMem(4), 0, 4, false, null, null, null, "ROW", false, 8, 2, false, false, false, false);
        // Column 10 and row 5 are set before the call, so HELPPRGHINT receives a non-zero position
        // for the hint.
        col.set(10L);
        row.set(5L);
        ProgramDriver p = ProgramDriver.call("HELPPRGHINT", Factory.getStrLiteral("Type the customer code".getBytes()), col, row);
        // The program has already ended here, yet the hint must still be showing; the wait that
        // follows polls for it.
        p.waitEnd();
        p.await("the hint", () -> showsTip("Type the customer code"));
    }

    /**
     * Polls every window for a showing JWindow whose first content component is a JToolTip with
     * exactly this text; anything else, or a window with an empty content pane, counts as no hint.
     */
    private static boolean showsTip(String text) {
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w instanceof javax.swing.JWindow) {
                Container c = ((javax.swing.JWindow) w).getContentPane();
                if (c.getComponentCount() > 0 && c.getComponent(0) instanceof JToolTip
                        && text.equals(((JToolTip) c.getComponent(0)).getTipText())) {
                    return true;
                }
            }
        }
        return false;
    }
}
