// Replacement written for this project: the web browser control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIWebBrowser extends BaseGUIControl {

    public GUIWebBrowser(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
