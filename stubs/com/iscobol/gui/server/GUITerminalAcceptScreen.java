// Replacement written for this project: a character-mode screen-section input item, an entry field as wide as its item.
package com.iscobol.gui.server;

public class GUITerminalAcceptScreen extends GUIEntryField {

    public GUITerminalAcceptScreen(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
