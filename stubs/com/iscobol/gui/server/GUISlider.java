// Replacement written for this project: the slider control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUISlider extends BaseGUIControl {

    public GUISlider(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
