// Replacement written for this project: a character-mode DISPLAY item (declared; its display is not written yet).
package com.iscobol.gui.server;

public class GUITerminalDisplay extends BaseGUIControl {

    /** A value displayed at a position (DISPLAY value AT ...). */
    public GUITerminalDisplay(Object value) {
        super(null, null);
        from = value;
    }

    /** A screen-section literal or FROM item. */
    public GUITerminalDisplay(String name, BaseGUIControl parent) {
        super(name, parent);
    }
}
