// Replacement written for this project: the Tab order of a window, the order in which its controls were displayed.
package com.iscobol.gui.server;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.swing.LayoutFocusTraversalPolicy;

/**
 * Tab moves through a window's controls in the order they were displayed (the order of the screen's
 * entries), not by their place on it: each component comes after those added before it to the same
 * container, and a container's components follow the container.
 */
final class ScreenOrder extends LayoutFocusTraversalPolicy {

    ScreenOrder() {
        setComparator(Comparator.comparing(ScreenOrder::path, ScreenOrder::compare));
    }

    /** The indexes of the component and of its containers in their parents, from the window down. */
    private static List<Integer> path(Component c) {
        List<Integer> p = new ArrayList<>();
        for (Component x = c; x.getParent() != null; x = x.getParent()) {
            Container parent = x.getParent();
            p.add(0, parent.getComponentZOrder(x));
        }
        return p;
    }

    private static int compare(List<Integer> a, List<Integer> b) {
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            int d = Integer.compare(a.get(i), b.get(i));
            if (d != 0) {
                return d;
            }
        }
        return Integer.compare(a.size(), b.size());
    }
}
