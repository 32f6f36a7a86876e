// Replacement written for this project: the date entry control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIDateEntry extends BaseGUIControl {

    public GUIDateEntry(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
