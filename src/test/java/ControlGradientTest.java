/*
 * Checks that each control CONTROL_GRADIENT gives a gradient actually paints one: the scroll
 * pane's panel, the selected tab page, the tool bar, the accordion page, a titled frame, the tree
 * and the list. A control counts as painted with a gradient when its picture differs in colour
 * near the top and near the bottom, three quarters of the way across. find picks the n-th matching
 * showing component. Each check is awaited because painting can lag behind the tab switches.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.util.Optional;
import java.util.function.Predicate;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.RootPaneContainer;
import javax.swing.border.TitledBorder;
import org.junit.jupiter.api.Test;

class ControlGradientTest {

    static final String TITLE = "Gradient color Control";

    /** Whether the component is painted in two different colours near its top and its bottom edge. */
    static boolean gradient(Component c) {
        // Null covers a component that find has not turned up yet. Under 10 pixels the two sample
        // rows are too close to tell top from bottom; at a height of 9, row height - 5 is row 4
        // itself.
        if (c == null || c.getHeight() < 10) {
            return false;
        }
        BufferedImage img = ProgramDriver.picture(c);
        // For a 200 by 40 picture the samples are pixels (150, 4) and (150, 35).
        int x = img.getWidth() * 3 / 4;
        return img.getRGB(x, 4) != img.getRGB(x, img.getHeight() - 5);
    }

    /** The n-th (from 0) showing component of the type that passes the test. */
    static <T extends Component> Optional<T> find(ProgramDriver p, Class<T> type, int n, Predicate<T> test) {
        return p.components(TITLE, type).stream().filter(test).skip(n).findFirst();
    }

    @Test
    void eachControlShowsItsGradientAndTheToolBarWorks() throws Exception {
        ProgramDriver p = ProgramDriver.start(CONTROL_GRADIENT.class);
        // each control the program gives a gradient paints it
        p.await("a gradient in the scroll pane", () -> gradient(find(p, JScrollPane.class, 0,
                s -> s.getViewport().getView() instanceof JPanel).map(s -> s.getViewport().getView()).orElse(null)));
        p.await("a gradient on the tab control", () -> gradient(find(p, JTabbedPane.class, 0, t -> true)
                .map(JTabbedPane::getSelectedComponent).orElse(null)));
        // The tool bar is taken to be the content pane's first component.
        p.await("a gradient on the tool bar", () -> gradient(((RootPaneContainer) p.window(TITLE)).getContentPane()
                .getComponent(0)));
        p.selectTab(TITLE, 1, "Tab Accordion");
        // Index 1 skips the first tabbed pane found, so the accordion is the second one.
        p.await("a gradient on the accordion", () -> gradient(find(p, JTabbedPane.class, 1, t -> true)
                .map(JTabbedPane::getSelectedComponent).orElse(null)));
        p.selectTab(TITLE, 1, "Frame");
        p.await("a gradient in the frame", () -> gradient(find(p, JComponent.class, 0,
                c -> c.getBorder() instanceof TitledBorder).orElse(null)));
        p.selectTab(TITLE, 1, "Treeview");
        p.await("a gradient behind the tree", () -> gradient(find(p, JTree.class, 0, t -> true).orElse(null)));
        p.selectTab(TITLE, 1, "Listbox");
        p.await("a gradient behind the list", () -> gradient(find(p, JList.class, 0, l -> true).orElse(null)));
        p.press(TITLE, "Your Function");
        assertEquals("Your function", p.messageBox("").trim());
        p.press(TITLE, "Exit");
        p.waitEnd();
    }
}
