// Replacement written for this project: the bar control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIBar extends BaseGUIControl {

    public GUIBar(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
