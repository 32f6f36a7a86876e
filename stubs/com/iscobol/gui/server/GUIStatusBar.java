// Replacement written for this project: the status-bar control, a row of text panels along the bottom of the window.
package com.iscobol.gui.server;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * One panel for each PANEL-WIDTHS value (in cells; -1 takes the rest of the width), with the
 * PANEL-STYLE (1 sunken, 0 flat), PANEL-TEXT and PANEL-HINT (tool tip) of the same position; MODIFY PANEL-INDEX n then
 * PANEL-TEXT changes the text of panel n. A double click on panel n reports event 17031 with n in
 * EVENT-DATA-1. The bar spans the window's last line.
 */
public class GUIStatusBar extends BaseGUIControl {
    static final int DOUBLE_CLICK = 17031;

    private final List<JLabel> panels = new ArrayList<>();
    private int index = 1;

    public GUIStatusBar(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    void modifyProp(String prop, Object value) {
        String p = prop.trim().toUpperCase();
        if (p.equals("PANEL-INDEX")) {
            index = GuiUtil.toInt(value);
        } else if (p.equals("PANEL-TEXT")) {
            modify(() -> {
                List<Object> texts = props.computeIfAbsent(p, k -> new ArrayList<>());
                while (texts.size() < index) {
                    texts.add("");
                }
                texts.set(index - 1, GuiUtil.text(value));
            });
        } else {
            super.modifyProp(prop, value);
        }
    }

    private static Object at(List<Object> values, int i) {
        return values != null && i < values.size() ? values.get(i) : null;
    }

    @Override
    JComponent createComponent() {
        JPanel bar = new JPanel();
        bar.setLayout(new BoxLayout(bar, BoxLayout.X_AXIS));
        List<Object> widths = props.get("PANEL-WIDTHS");
        int n = Math.max(1, widths == null ? 0 : widths.size());
        for (int i = 0; i < n; i++) {
            JLabel l = new JLabel();
            int w = at(widths, i) == null ? -1 : GuiUtil.toInt(at(widths, i));
            if (w > 0) {
                Dimension d = new Dimension(w * window.cellWidth, window.cellHeight);
                l.setPreferredSize(d);
                l.setMinimumSize(d);
                l.setMaximumSize(d);
            } else {
                l.setMaximumSize(new Dimension(Short.MAX_VALUE, window.cellHeight));
            }
            int number = i + 1;
            l.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2) {
                        post(GUIEvent.control(GUIStatusBar.this, DOUBLE_CLICK, number, 0));
                    }
                }
            });
            panels.add(l);
            bar.add(l);
        }
        return bar;
    }

    @Override
    void refresh() {
        List<Object> styles = props.get("PANEL-STYLE");
        List<Object> texts = props.get("PANEL-TEXT");
        List<Object> hints = props.get("PANEL-HINT");
        for (int i = 0; i < panels.size(); i++) {
            JLabel l = panels.get(i);
            Object t = at(texts, i);
            l.setText(t == null ? "" : GuiUtil.text(t).trim());
            String hint = at(hints, i) == null ? "" : GuiUtil.text(at(hints, i)).trim();
            l.setToolTipText(hint.isEmpty() ? null : hint);
            boolean sunken = at(styles, i) != null && GuiUtil.toInt(at(styles, i)) == 1;
            l.setBorder(BorderFactory.createCompoundBorder(sunken ? BorderFactory.createLoweredBevelBorder()
                    : BorderFactory.createEmptyBorder(2, 2, 2, 2), BorderFactory.createEmptyBorder(0, 3, 0, 0)));
        }
        super.refresh();
        for (JLabel l : panels) {
            l.setFont(component.getFont());
        }
    }

    /** The window's last line, full width. */
    @Override
    Rectangle bounds() {
        Dimension base = (Dimension) window.panel.getClientProperty(LayoutCmp.BASE);
        int w = base != null ? base.width : window.panel.getWidth();
        int h = base != null ? base.height : window.panel.getHeight();
        return new Rectangle(0, h - window.cellHeight, w, window.cellHeight);
    }
}
