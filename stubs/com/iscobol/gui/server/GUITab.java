// Replacement written for this project: the tab control control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUITab extends BaseGUIControl {

    public GUITab(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
