// Replacement written for this project: a tool bar of a window (declared; opening it is not written yet).
package com.iscobol.gui.server;

public class GUIDisplayToolBar extends BaseGUIWindow {
    /** The handle of the window that gets the tool bar (null = the current window). */
    final Object windowHandle;

    public GUIDisplayToolBar(Object windowHandle) {
        super("TOOL-BAR");
        this.windowHandle = windowHandle;
    }

    @Override
    public BaseGUIWindow endDisplay() {
        throw new UnsupportedOperationException("GUIDisplayToolBar.endDisplay");
    }
}
