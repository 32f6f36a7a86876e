// Replacement written for this project: the list box control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIListBox extends BaseGUIControl {

    public GUIListBox(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
