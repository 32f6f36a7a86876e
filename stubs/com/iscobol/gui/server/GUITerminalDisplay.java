// Replacement written for this project: a character-mode DISPLAY item, shown as a label at its line and column.
package com.iscobol.gui.server;

import java.util.ArrayList;
import javax.swing.JComponent;
import javax.swing.JLabel;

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

    /** An opaque label: it covers what was displayed there before. */
    @Override
    JComponent createComponent() {
        JLabel l = new JLabel(GuiUtil.text(from));
        l.setOpaque(true);
        return l;
    }

    /** A new value at a line and column replaces what an earlier DISPLAY put there. */
    @Override
    void show(BaseGUIWindow w) {
        if (!isDisplayed()) {
            for (BaseGUIControl c : new ArrayList<>(w.controls)) {
                if (c instanceof GUITerminalDisplay && c.line == line && c.column == column) {
                    c.hide();
                }
            }
        }
        super.show(w);
    }
}
