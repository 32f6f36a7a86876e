// Replacement written for this project: a character-mode ACCEPT of one item, an entry field as wide as the item at its line and column.
package com.iscobol.gui.server;

/** With UPDATE the field starts with the item's value, else empty. */
public class GUITerminalAccept extends GUIEntryField {

    public GUITerminalAccept(Object var) {
        super(null, null);
        using = var;
    }

    /** An ACCEPT at the line and column of an earlier one takes its place: one field there, the one accepting. */
    @Override
    void show(BaseGUIWindow w) {
        if (!isDisplayed()) {
            for (BaseGUIControl c : new java.util.ArrayList<>(w.controls)) {
                if (c instanceof GUITerminalAccept && c.line == line && c.column == column) {
                    c.hide();
                }
            }
        }
        super.show(w);
    }
}
