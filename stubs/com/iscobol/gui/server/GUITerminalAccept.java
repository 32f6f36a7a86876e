// Replacement written for this project: a character-mode ACCEPT of one item (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUITerminalAccept extends BaseGUIControl {

    public GUITerminalAccept(Object var) {
        super(null, null);
        using = var;
    }
}
