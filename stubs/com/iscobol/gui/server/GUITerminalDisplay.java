// Replacement written for this project: a character-mode DISPLAY item, shown as a label at its line and column.
package com.iscobol.gui.server;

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

    @Override
    JComponent createComponent() {
        return new JLabel();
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
