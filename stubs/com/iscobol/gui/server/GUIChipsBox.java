// Replacement written for this project: the chips box control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIChipsBox extends BaseGUIControl {

    public GUIChipsBox(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
