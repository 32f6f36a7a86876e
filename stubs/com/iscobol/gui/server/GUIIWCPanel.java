// Replacement written for this project: the web-client panel control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIIWCPanel extends BaseGUIControl {

    public GUIIWCPanel(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
