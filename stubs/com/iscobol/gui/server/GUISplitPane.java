// Replacement written for this project: the split-pane control, a JSplitPane whose two areas hold the controls of its SPLIT-GROUP.
package com.iscobol.gui.server;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JSplitPane;

/**
 * Controls whose SPLIT-GROUP is this pane go into area SPLIT-GROUP-AREA (1 left or top, 2 right or
 * bottom), positioned from that area's corner. SPLIT-ORIENTATION 1 stacks the areas, otherwise they
 * lie side by side. DIVIDER-LOCATION, MIN- and MAX-DIVIDER-LOCATION are percentages of the pane; when
 * the user drags the divider, event 17042 reports the new percentage in EVENT-DATA-1.
 */
public class GUISplitPane extends BaseGUIControl {
    static final int DIVIDER_MOVED = 17042;

    private ControlArea first;
    private ControlArea second;
    private boolean updating;
    private int reported = -1;
    private boolean placed;

    public GUISplitPane(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        first = new ControlArea(this);
        second = new ControlArea(this);
        boolean stacked = intProp("SPLIT-ORIENTATION") == 1;
        JSplitPane pane = new JSplitPane(stacked ? JSplitPane.VERTICAL_SPLIT : JSplitPane.HORIZONTAL_SPLIT, first,
                second);
        pane.setContinuousLayout(true);
        pane.addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY, e -> moved());
        pane.addComponentListener(new java.awt.event.ComponentAdapter() {
            @Override
            public void componentResized(java.awt.event.ComponentEvent e) {
                if (!placed && extent() > 0) {
                    // the first time the pane has a size, the divider goes where the program puts it
                    placed = true;
                    place(prop("DIVIDER-LOCATION") != null ? intProp("DIVIDER-LOCATION") : 50);
                }
            }
        });
        return pane;
    }

    private JSplitPane pane() {
        return (JSplitPane) component;
    }

    private int extent() {
        JSplitPane p = pane();
        return (p.getOrientation() == JSplitPane.HORIZONTAL_SPLIT ? p.getWidth() : p.getHeight()) - p.getDividerSize();
    }

    /** The divider moved: keep it within the limits, report where it is. */
    private void moved() {
        int size = extent();
        if (updating || !placed || size <= 0) {
            return;
        }
        int percent = Math.round(pane().getDividerLocation() * 100f / size);
        int min = prop("MIN-DIVIDER-LOCATION") != null ? intProp("MIN-DIVIDER-LOCATION") : 0;
        int max = prop("MAX-DIVIDER-LOCATION") != null ? intProp("MAX-DIVIDER-LOCATION") : 100;
        if (percent < min || percent > max) {
            place(Math.max(min, Math.min(max, percent)));
            return;
        }
        if (percent != reported) {
            reported = percent;
            post(GUIEvent.control(this, DIVIDER_MOVED, percent, 0));
        }
    }

    private void place(int percent) {
        updating = true;
        try {
            pane().setDividerLocation(Math.round(extent() * percent / 100f));
            reported = percent;
        } finally {
            updating = false;
        }
    }

    @Override
    JComponent area(BaseGUIControl child) {
        return child.intProp("SPLIT-GROUP-AREA") == 2 ? second : first;
    }

    @Override
    void refresh() {
        super.refresh();
        java.awt.Color border = Colors.rgb(prop("BORDER-COLOR-RGB"));
        if (border != null) {
            component.setBorder(BorderFactory.createLineBorder(border));
        }
    }
}
