// Replacement written for this project: what sliders and scroll bars share (a value within MIN-VAL and MAX-VAL).
package com.iscobol.gui.server;

import javax.swing.JComponent;

/**
 * The USING (or FROM) item holds the position; each move by the user reports event 17001 (value
 * changed) to the event procedure, and inquire getUsing reads the position at once. MIN-VAL and
 * MAX-VAL bound it (0 and 100 when not given); HORIZONTAL controls lie flat, others stand upright.
 */
abstract class RangeControl extends BaseGUIControl {
    static final int VALUE_CHANGED = 17001;

    private boolean updating;
    private int reported = Integer.MIN_VALUE;

    RangeControl(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    int min() {
        return prop("MIN-VAL") != null ? intProp("MIN-VAL") : 0;
    }

    int max() {
        return prop("MAX-VAL") != null ? intProp("MAX-VAL") : 100;
    }

    boolean horizontal() {
        return hasStyle("HORIZONTAL");
    }

    abstract int value();

    abstract void setValue(int v);

    /** Called by the component's listener when the position changed. */
    void moved() {
        int v = value();
        if (!updating && v != reported) {
            reported = v;
            post(GUIEvent.control(this, VALUE_CHANGED, v, 0));
        }
    }

    @Override
    void refresh() {
        Object v = using != null ? using : from;
        if (v != null) {
            updating = true;
            try {
                setValue(GuiUtil.toInt(v));
                reported = value();
            } finally {
                updating = false;
            }
        }
        super.refresh();
    }

    @Override
    int defaultHeight(int cellHeight) {
        return horizontal() ? component.getPreferredSize().height : cellHeight * 5;
    }

    @Override
    void storeValue() {
        if (using != null && component != null) {
            GuiUtil.store(using, value());
        }
    }

    @Override
    void getUsing(Object var) {
        GuiUtil.store(var, (long) GuiUtil.onEdt(this::value));
    }

    @Override
    JComponent focusComponent() {
        return component;
    }
}
