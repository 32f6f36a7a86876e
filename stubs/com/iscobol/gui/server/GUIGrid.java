// Replacement written for this project: the grid control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIGrid extends BaseGUIControl {

    public GUIGrid(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
