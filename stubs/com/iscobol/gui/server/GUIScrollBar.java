// Replacement written for this project: the scroll-bar control, shown as a JScrollBar.
package com.iscobol.gui.server;

import javax.swing.JComponent;
import javax.swing.JScrollBar;

/** PAGE-SIZE is the size of the thumb and the step of a page move; the last position is MAX-VAL. */
public class GUIScrollBar extends RangeControl {

    public GUIScrollBar(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    private int page() {
        return Math.max(1, intProp("PAGE-SIZE"));
    }

    @Override
    JComponent createComponent() {
        JScrollBar b = new JScrollBar(horizontal() ? JScrollBar.HORIZONTAL : JScrollBar.VERTICAL, min(), page(),
                min(), max() + page());
        b.setBlockIncrement(page());
        b.addAdjustmentListener(e -> moved());
        return b;
    }

    @Override
    int value() {
        return ((JScrollBar) component).getValue();
    }

    @Override
    void setValue(int v) {
        ((JScrollBar) component).setValue(v);
    }
}
