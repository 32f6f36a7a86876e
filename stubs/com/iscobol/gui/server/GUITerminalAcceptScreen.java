// Replacement written for this project: a character-mode screen-section input item (declared; display not written).
package com.iscobol.gui.server;

public class GUITerminalAcceptScreen extends BaseGUIControl {

    public GUITerminalAcceptScreen(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
