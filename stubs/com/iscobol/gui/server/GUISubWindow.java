// Replacement written for this project: a character-mode sub-window (declared; opening it is not written yet).
package com.iscobol.gui.server;

public class GUISubWindow extends BaseGUIWindow {

    public GUISubWindow() {
        super("SUB-WINDOW");
    }

    @Override
    public BaseGUIWindow endDisplay() {
        throw new UnsupportedOperationException("GUISubWindow.endDisplay");
    }
}
