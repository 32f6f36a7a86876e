// Replacement written for this project: MODIFY of a control (env.modifyControl(x).modifyXxx(..).endModify()).
package com.iscobol.gui.server;

/** Each change is applied at once; a displayed control shows it immediately. */
public class ControlModifier {
    private final BaseGUIControl c;

    ControlModifier(BaseGUIControl c) {
        this.c = c;
    }

    public ControlModifier modifyTitle(Object title) {
        c.modify(() -> c.title = title);
        return this;
    }

    public ControlModifier modifyEnabled(boolean b) {
        c.modify(() -> c.enabled = b);
        return this;
    }

    public ControlModifier modifyEnabled(Object flag) {
        c.modify(() -> c.enabled = flag);
        return this;
    }

    public ControlModifier modifyVisible(boolean b) {
        c.modify(() -> c.visible = b);
        return this;
    }

    public ControlModifier modifyVisible(Object flag) {
        c.modify(() -> c.visible = flag);
        return this;
    }

    public ControlModifier modifyFont(Object fontHandle) {
        c.modify(() -> c.font = fontHandle);
        return this;
    }

    public ControlModifier modifyFrom(Object var) {
        c.modifyFrom(var);
        return this;
    }

    public ControlModifier modifyUsing(Object var, String table) {
        c.modifyUsing(var);
        return this;
    }

    public ControlModifier modifyColorBackground(int color) {
        c.modify(() -> c.attrs.put("BACKGROUND-COLOR", color));
        return this;
    }

    public ControlModifier modifyColorBackground(Object color) {
        c.modify(() -> c.attrs.put("BACKGROUND-COLOR", color));
        return this;
    }

    public ControlModifier modifyColorForeground(int color) {
        c.modify(() -> c.attrs.put("FOREGROUND-COLOR", color));
        return this;
    }

    public ControlModifier modifyProp(String prop, Object value) {
        c.modifyProp(prop, value);
        return this;
    }

    /** MODIFY with the accept records given (ACTION): the same as modifyProp. */
    public ControlModifier modifyProp(Object crt, Object sc, Object es, Object a4, String prop, Object value) {
        c.modifyProp(prop, value);
        return this;
    }

    public ControlModifier modifyPropGiving(String prop, Object giving) {
        c.modifyPropGiving(prop.trim().toUpperCase(), giving);
        return this;
    }

    public ControlModifier modifyPropLength(String prop, Object length) {
        c.modifyPropLength(prop.trim().toUpperCase(), length);
        return this;
    }

    public ControlModifier modifySizes(float sizes, boolean inCells, boolean inPixels) {
        c.modify(() -> {
            c.attrs.remove("SIZES-ITEM");
            c.sizes = sizes;
            c.sizesInCell = inCells;
            c.sizesInPixel = inPixels;
        });
        return this;
    }

    public BaseGUIControl endModify() {
        c.modifyDone();
        return c;
    }
}
