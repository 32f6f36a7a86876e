// Replacement written for this project: INQUIRE of a control (env.inquireControl(x).getXxx(var)..endInquire()).
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;

public class ControlInquirer {
    private final BaseGUIControl c;

    ControlInquirer(BaseGUIControl c) {
        this.c = c;
    }

    /** The current value: what the user typed so far (the USING item is written only when the accept ends). */
    public ControlInquirer getUsing(Object var, String table) {
        c.getUsing(var);
        return this;
    }

    /** The current value, and in length the number of characters in it (trailing spaces aside). */
    public ControlInquirer getUsing(Object var, String table, Object length) {
        c.getUsing(var);
        ((CobolVar) length).set((long) GuiUtil.rtrim(GuiUtil.text(var)).length());
        return this;
    }

    /** The column, with the pixels of a place after pixel-sized controls (COL + n) in cells of its window. */
    public ControlInquirer getAtColumn(Object var) {
        ((CobolVar) var).set((double) c.column + (c.window == null ? 0 : c.xPixels / c.window.cellWidth));
        return this;
    }

    public ControlInquirer getAtLine(Object var) {
        ((CobolVar) var).set((double) c.line);
        return this;
    }

    /** What the control holds now for a property (BaseGUIControl.inquireProp). */
    public ControlInquirer getProp(String prop, Object var) {
        Object v = c.inquireProp(prop.trim().toUpperCase());
        if (v instanceof String) {
            GuiUtil.store(var, (String) v);
        } else {
            ((CobolVar) var).set(v);
        }
        return this;
    }

    public BaseGUIControl endInquire() {
        return c;
    }
}
