// Replacement written for this project: the split pane control (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUISplitPane extends BaseGUIControl {

    public GUISplitPane(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
