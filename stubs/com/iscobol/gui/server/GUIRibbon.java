// Replacement written for this project: the ribbon control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIRibbon extends BaseGUIControl {

    public GUIRibbon(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
