// Replacement written for this project: the bitmap control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIBitmap extends BaseGUIControl {

    public GUIBitmap(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
