/*
 * Checks the C$MONITOR window against the screens AWT reports. It expects the screen count as a
 * two-digit label, one grid row per screen with its number, size and position, and a different
 * background on the default screen's row. The grid's first row is a heading, so screen i is row i
 * + 1.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.util.List;
import org.junit.jupiter.api.Test;

/** CMONITOR: C$MONITOR gives the number of screens, the main one and a grid row of sizes for each. */
class CmonitorTest {

    static final String TITLE = "C$MONITOR Routine";

    @Test
    void listsEveryScreenWithItsSize() throws Exception {
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        ProgramDriver p = ProgramDriver.start(CMONITOR.class);
        p.awaitLabel(TITLE, String.format("%02d", screens.length));
        // Waiting for the last screen's number in column 0 keeps the grid from being read before
        // all its rows are filled.
        p.awaitCell(TITLE, screens.length - 1, 0, String.valueOf(screens.length));
        List<List<String>> rows = p.table(TITLE, 1);
        for (int i = 0; i < screens.length; i++) {
            Rectangle r = screens[i].getDefaultConfiguration().getBounds();
            List<String> row = rows.get(i + 1);
            // The grid holds height and width in columns 3 and 4, y in column 5 and x in column 6,
            // so 6 comes before 5 here. For a 1920x1080 screen at 0,0 the expected list is 1,
            // 1080, 1920, 0, 0.
            assertEquals(List.of(String.valueOf(i + 1), String.valueOf(r.height), String.valueOf(r.width),
                    String.valueOf(r.x), String.valueOf(r.y)),
                    List.of(row.get(0), row.get(3), row.get(4), row.get(6), row.get(5)), row.toString());
        }
        // the main screen's row is coloured (ROW-COLOR)
        int main = java.util.Arrays.asList(screens).indexOf(
                GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice());
        javax.swing.JTable t = p.table(TITLE);
        java.awt.Color[] colors = new java.awt.Color[2];
        // The renderer is read on the event dispatch thread. The selection is cleared first so
        // that a selected row's colour cannot pass for the main row's colour.
        javax.swing.SwingUtilities.invokeAndWait(() -> {
            t.clearSelection();
            colors[0] = t.prepareRenderer(t.getCellRenderer(main, 1), main, 1).getBackground();
            colors[1] = t.getBackground();
        });
        assertNotEquals(colors[1], colors[0]);
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
