/*
 * Checks that JAVABEAN puts one JFreeChart 3D pie chart into its Java bean control, with the
 * expected title, five keys, last value and transparency, and that the chart is laid out to the
 * bean's full width.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.PiePlot3D;
import org.jfree.data.general.PieDataset;
import org.junit.jupiter.api.Test;

class JavabeanTest {

    static final String TITLE = "JAVA-BEAN Control";

    @Test
    void showsThePieChartInTheJavaBeanControl() throws Exception {
        ProgramDriver p = ProgramDriver.start(JAVABEAN.class);
        p.button(TITLE, "Exit");
        List<ChartPanel> charts = p.components(TITLE, ChartPanel.class);
        // The chart panel can appear after the window, so the list is read again every 50 ms for
        // at most 30 seconds before its size is asserted.
        for (long end = System.currentTimeMillis() + 30000; charts.isEmpty() && System.currentTimeMillis() < end;) {
            Thread.sleep(50);
            charts = p.components(TITLE, ChartPanel.class);
        }
        assertEquals(1, charts.size(), "the chart panel added to the bean");
        ChartPanel chart = charts.get(0);
        assertEquals("Pie Chart 3D", chart.getChart().getTitle().getText());
        PiePlot3D plot = (PiePlot3D) chart.getChart().getPlot();
        PieDataset data = plot.getDataset();
        assertEquals(List.of("foo", "bar", "baz", "qux", "foobar"), data.getKeys());
        // Index 4 is the fifth key, foobar, so its value must be 76.
        assertEquals(76.0, data.getValue(4).doubleValue());
        assertEquals(0.5f, plot.getForegroundAlpha());
        // the BorderLayout set through callMethod makes the chart fill the bean
        p.await("chart fills the bean", () -> chart.getWidth() > 100 && chart.getWidth() == chart.getParent().getWidth());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
