// Replacement written for this project: the label control, shown as a JLabel with the title as text.
package com.iscobol.gui.server;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/** NOTIFY-MOUSE labels report 17021 (click), 17023 (mouse over) and 17024 (mouse out) to their event procedure. */
public class GUILabel extends BaseGUIControl {

    public GUILabel(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    /** A label whose title is edited through a numeric-edited item. */
    public GUILabel(String name, BaseGUIControl parent, Object edited) {
        super(name, parent);
        attrs.put("EDITED", edited);
    }

    @Override
    JComponent createComponent() {
        JLabel l = new JLabel();
        if (hasStyle("CENTER") || hasStyle("CENTERED")) {
            l.setHorizontalAlignment(SwingConstants.CENTER);
        } else if (hasStyle("RIGHT")) {
            l.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        if (hasStyle("NOTIFY-MOUSE")) {
            l.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    mouse(17021);
                }

                @Override
                public void mouseEntered(MouseEvent e) {
                    mouse(17023);
                }

                @Override
                public void mouseExited(MouseEvent e) {
                    mouse(17024);
                }
            });
        }
        return l;
    }

    private void mouse(int eventType) {
        post(GUIEvent.control(this, eventType, 0, 0));
    }

    /** A label taller than one line wraps its text (as HTML) within its width. */
    @Override
    void refresh() {
        JLabel l = (JLabel) component;
        // A label with a USING or FROM item shows the item's value, its title otherwise.
        Object v = using != null ? using : from;
        String t = v != null ? GuiUtil.shown(v) : titleText();
        if (lines > 1 && !t.regionMatches(true, 0, "<html>", 0, 6)) {
            String align = l.getHorizontalAlignment() == SwingConstants.CENTER ? "center"
                    : l.getHorizontalAlignment() == SwingConstants.RIGHT ? "right" : "left";
            t = "<html><div style='text-align:" + align + "'>" + t.replace("&", "&amp;").replace("<", "&lt;")
                    .replace("\n", "<br>") + "</div></html>";
            l.setVerticalAlignment(SwingConstants.TOP);
        }
        l.setText(t);
        super.refresh();
    }
}
