// Replacement written for this project: the status bar control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIStatusBar extends BaseGUIControl {

    public GUIStatusBar(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
