// Replacement written for this project: the tree view control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUITreeView extends BaseGUIControl {

    public GUITreeView(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
