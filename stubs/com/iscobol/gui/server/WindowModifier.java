// Replacement written for this project: MODIFY of a window (env.modifyWindow(handle)..endModify()).
package com.iscobol.gui.server;

public class WindowModifier {
    private final BaseGUIWindow w;

    WindowModifier(BaseGUIWindow w) {
        this.w = w;
    }

    public WindowModifier modifyVisible(boolean b) {
        w.modifyVisible(b);
        return this;
    }

    public WindowModifier modifyLines(float lines) {
        w.modifyLines(lines);
        return this;
    }

    /** MASS-UPDATE 1 while many controls change; back to 0 the window is laid out and painted once. */
    public WindowModifier modifyMassUpdate(Object flag) {
        w.attrs.put("MASS-UPDATE", GuiUtil.toInt(flag));
        if (GuiUtil.toInt(flag) == 0 && w.panel != null) {
            GuiUtil.onEdt(() -> {
                w.panel.revalidate();
                w.frame.repaint();
            });
        }
        return this;
    }

    /** Sets a window property (as setWindowProperty does) and repaints the window. */
    public WindowModifier modifyWindowProperty(String prop, Object value) {
        w.setWindowProperty(prop, value);
        if (w.panel != null) {
            GuiUtil.onEdt(() -> w.frame.repaint());
        }
        return this;
    }

    public BaseGUIWindow endModify() {
        return w;
    }
}
