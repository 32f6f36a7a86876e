// Replacement written for this project: the scroll pane control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUIScrollPane extends BaseGUIControl {

    public GUIScrollPane(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
