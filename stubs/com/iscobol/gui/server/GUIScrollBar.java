// Replacement written for this project: the scroll bar control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIScrollBar extends BaseGUIControl {

    public GUIScrollBar(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
