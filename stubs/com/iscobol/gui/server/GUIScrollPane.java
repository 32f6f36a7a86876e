// Replacement written for this project: the scroll-pane control, a JScrollPane around the controls of its SCROLL-GROUP.
package com.iscobol.gui.server;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Controls whose SCROLL-GROUP is this pane are placed in it, their positions counted from its top
 * left corner; scroll bars appear when they reach beyond it. BORDER-COLOR-RGB colours its frame;
 * TRANSPARENT panes show what is behind them (or their gradient or background image: ControlArea).
 */
public class GUIScrollPane extends BaseGUIControl {
    private ControlArea area;

    public GUIScrollPane(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        area = new ControlArea(this);
        JScrollPane pane = new JScrollPane(area);
        pane.getVerticalScrollBar().setUnitIncrement(window.cellHeight);
        pane.getHorizontalScrollBar().setUnitIncrement(window.cellWidth);
        boolean see = hasStyle("TRANSPARENT") || ControlArea.hasBackground(this);
        pane.setOpaque(!see);
        pane.getViewport().setOpaque(!see);
        return pane;
    }

    @Override
    JComponent area(BaseGUIControl child) {
        return area;
    }

    @Override
    void refresh() {
        super.refresh();
        java.awt.Color border = Colors.rgb(prop("BORDER-COLOR-RGB"));
        if (border != null) {
            component.setBorder(BorderFactory.createLineBorder(border));
        }
        area.revalidate();
        area.repaint();
    }
}
