// Replacement written for this project: the bar control, shown as a JSeparator (vertical when it is taller than wide).
package com.iscobol.gui.server;

import java.awt.Dimension;
import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/** The smallest working piece: a line of WIDTH pixels, LINES tall (vertical) or SIZE wide (horizontal). */
public class GUIBar extends BaseGUIControl {

    public GUIBar(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        boolean vertical = lines > 0 && sizes == 0;
        JSeparator bar = new JSeparator(vertical ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
        int width = Math.max(2, intProp("WIDTH"));
        bar.setPreferredSize(vertical ? new Dimension(width, Math.round(lines * window.cellHeight))
                : new Dimension(Math.round(sizes * window.cellWidth), width));
        return bar;
    }
}
