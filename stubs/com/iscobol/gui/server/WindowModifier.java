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

    public WindowModifier modifyMassUpdate(Object flag) {
        throw new UnsupportedOperationException("WindowModifier.modifyMassUpdate");
    }

    public WindowModifier modifyWindowProperty(String prop, Object value) {
        throw new UnsupportedOperationException("WindowModifier.modifyWindowProperty " + prop);
    }

    public BaseGUIWindow endModify() {
        return w;
    }
}
