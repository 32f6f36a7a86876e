// Replacement written for this project: a character-mode DISPLAY item, shown as a label at its line and column.
package com.iscobol.gui.server;

import java.awt.Color;
import java.awt.Font;
import java.awt.font.TextAttribute;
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
    /** The text shown, in cells (null until shown). */
    private String shown;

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
                } else if (c instanceof GUITerminalDisplay && c.line == line && ((GUITerminalDisplay) c).shown != null) {
                    ((GUITerminalDisplay) c).cover(w, column, column + width(currentText()));
                }
            }
        }
        super.show(w);
    }

    private String currentText() {
        return from != null ? GuiUtil.shown(from) : titleText();
    }

    /** Cells taken: the text, or SIZE when that is larger. */
    private int width(String t) {
        return Math.max(t.length(), Math.round(sizes));
    }

    /** Hides this display where columns from-to cover it, showing what is left of it on either side. */
    private void cover(BaseGUIWindow w, float from, float to) {
        float end = column + width(shown);
        if (to <= column || from >= end) {
            return;
        }
        hide();
        String t = shown + " ".repeat(width(shown) - shown.length());
        if (from > column) {
            rest(w, column, t.substring(0, Math.round(from - column)));
        }
        if (to < end) {
            rest(w, to, t.substring(Math.round(to - column)));
        }
    }

    private void rest(BaseGUIWindow w, float col, String t) {
        GUITerminalDisplay d = new GUITerminalDisplay(t);
        d.attrs.putAll(attrs);
        d.backRGB = backRGB;
        d.foreRGB = foreRGB;
        d.line = line;
        d.column = col;
        d.placed = true;
        d.show(w);
    }

    @Override
    void refresh() {
        String t = currentText();
        ((JLabel) component).setText(t.replace('\0', ' '));
        if (!placed) {
            synchronized (CURSOR) {
                float[] at = CURSOR.getOrDefault(window, new float[] {1, 1});
                line = line == 0 ? at[0] : line;
                column = column == 0 ? at[1] : column;
                CURSOR.put(window, new float[] {line, column + t.length()});
            }
            placed = true;
        }
        shown = t;
        CharScreen.of(window).put(Math.round(line) - 1, Math.round(column) - 1,
                t + " ".repeat(width(t) - t.length()), CharScreen.attributeOf(this));
        super.refresh();
        Font f = component.getFont();
        if (GuiUtil.flag(attrs.get("HIGHLIGHT"))) {
            component.setFont(f.deriveFont(Font.BOLD));
        } else if (GuiUtil.flag(attrs.get("UNDERLINE"))) {
            component.setFont(f.deriveFont(java.util.Map.of(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON)));
        }
        if (GuiUtil.flag(attrs.get("REVERSE")) && backColor() == null) {
            component.setBackground(window.panel.getForeground());
            component.setForeground(window.panel.getBackground());
        } else if (GuiUtil.flag(attrs.get("LOWLIGHT")) && foreColor() == null) {
            component.setForeground(Color.GRAY);
        }
    }
}
