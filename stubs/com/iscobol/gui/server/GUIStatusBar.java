// Replacement written for this project: the status bar control, shown as a row of labels along the bottom of its window.
package com.iscobol.gui.server;

import java.awt.BorderLayout;
import java.awt.Rectangle;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The smallest working piece: one panel per PANEL-WIDTHS value (in cells; -1 takes the rest of the
 * line), each showing its PANEL-TEXT with PANEL-HINT as tool tip, on the last line of the window.
 */
public class GUIStatusBar extends BaseGUIControl {

    public GUIStatusBar(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        JPanel bar = new JPanel();
        bar.setLayout(new BoxLayout(bar, BoxLayout.X_AXIS));
        return bar;
    }

    @Override
    void refresh() {
        JPanel bar = (JPanel) component;
        bar.removeAll();
        List<Object> widths = props.getOrDefault("PANEL-WIDTHS", List.of(-1));
        List<Object> texts = props.getOrDefault("PANEL-TEXT", List.of());
        List<Object> hints = props.getOrDefault("PANEL-HINT", List.of());
        for (int i = 0; i < widths.size(); i++) {
            JLabel panel = new JLabel(i < texts.size() ? GuiUtil.text(texts.get(i)) : "");
            panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLoweredBevelBorder(),
                    BorderFactory.createEmptyBorder(0, 2, 0, 2)));
            String hint = i < hints.size() ? GuiUtil.text(hints.get(i)).trim() : "";
            panel.setToolTipText(hint.isEmpty() ? null : hint);
            JPanel cell = new JPanel(new BorderLayout());
            cell.add(panel);
            int w = GuiUtil.toInt(widths.get(i));
            if (w > 0) {
                java.awt.Dimension d = new java.awt.Dimension(w * window.cellWidth, window.cellHeight);
                cell.setPreferredSize(d);
                cell.setMaximumSize(d);
            }
            bar.add(cell);
        }
        super.refresh();
    }

    @Override
    Rectangle bounds() {
        int h = window.cellHeight;
        return new Rectangle(0, Math.round((window.lines - 1) * h), Math.round(window.sizes * window.cellWidth), h);
    }
}
