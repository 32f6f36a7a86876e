// Replacement written for this project: a character-mode DISPLAY item, shown as a label at its line and column.
package com.iscobol.gui.server;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Only what DISPLAY value AT needs (written by the record-files issue for its samples): the value
 * (or, without one, the title) at its line and column; a display with no line goes on the line of
 * the one before it in the same window, one with no column just after that one's text.
 */
public class GUITerminalDisplay extends BaseGUIControl {

    /** Per window: line and column after the last display. */
    private static final Map<BaseGUIWindow, float[]> CURSOR = new WeakHashMap<>();
    private boolean placed;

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
        JLabel l = new JLabel();
        l.setOpaque(true);
        return l;
    }

    /** A new value at a given line and column replaces what an earlier DISPLAY put there. */
    @Override
    void show(BaseGUIWindow w) {
        if (!isDisplayed() && line != 0 && column != 0) {
            for (BaseGUIControl c : new ArrayList<>(w.controls)) {
                if (c instanceof GUITerminalDisplay && c.line == line && c.column == column) {
                    c.hide();
                }
            }
        }
        super.show(w);
    }

    @Override
    void refresh() {
        String t = from != null ? GuiUtil.text(from) : titleText();
        ((JLabel) component).setText(t);
        if (!placed) {
            synchronized (CURSOR) {
                float[] at = CURSOR.getOrDefault(window, new float[] {1, 1});
                line = line == 0 ? at[0] : line;
                column = column == 0 ? at[1] : column;
                CURSOR.put(window, new float[] {line, column + t.length()});
            }
            placed = true;
        }
        super.refresh();
    }
}
