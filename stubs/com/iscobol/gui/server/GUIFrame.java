// Replacement written for this project: the frame control, a bordered box (with its title) behind other controls.
package com.iscobol.gui.server;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * TITLE-POSITION places the title left (1, the default), centred (2) or right (3); FILL-PERCENT fills
 * that part of the frame's width with FILL-COLOR (a bar that grows from the left).
 */
public class GUIFrame extends BaseGUIControl {
    /** Puts the frame back behind a control shown after it in the same area (added last, it would be drawn first). */
    private final java.awt.event.ContainerListener behind = new java.awt.event.ContainerAdapter() {
        @Override
        public void componentAdded(java.awt.event.ContainerEvent e) {
            if (component != null && component.getParent() == e.getContainer()) {
                e.getContainer().setComponentZOrder(component, e.getContainer().getComponentCount() - 1);
            }
        }
    };

    public GUIFrame(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        JPanel p = new JPanel(null) {
            @Override
            protected void paintComponent(java.awt.Graphics g) {
                super.paintComponent(g);
                ControlArea.paintBackground(GUIFrame.this, (java.awt.Graphics2D) g, getWidth(), getHeight());
                java.awt.Color fill = Colors.of(prop("FILL-COLOR"));
                int percent = Math.max(0, Math.min(100, intProp("FILL-PERCENT")));
                if (fill != null && percent > 0) {
                    java.awt.Insets in = getInsets();
                    int w = getWidth() - in.left - in.right;
                    g.setColor(fill);
                    g.fillRect(in.left, in.top, w * percent / 100, getHeight() - in.top - in.bottom);
                }
            }
        };
        p.setOpaque(false);
        return p;
    }

    /** TITLE-POSITION is 1 and FILL-PERCENT 0 until the program sets them. */
    @Override
    Object inquireProp(String prop) {
        if (prop(prop) == null && (prop.equals("TITLE-POSITION") || prop.equals("FILL-PERCENT"))) {
            return prop.equals("TITLE-POSITION") ? 1 : 0;
        }
        return super.inquireProp(prop);
    }

    @Override
    void refresh() {
        Border b;
        if (hasStyle("RAISED")) {
            b = BorderFactory.createRaisedBevelBorder();
        } else if (hasStyle("LOWERED")) {
            b = BorderFactory.createLoweredBevelBorder();
        } else if (hasStyle("ENGRAVED")) {
            b = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
        } else if (hasStyle("RIMMED")) {
            b = BorderFactory.createCompoundBorder(BorderFactory.createRaisedBevelBorder(),
                    BorderFactory.createLoweredBevelBorder());
        } else {
            b = BorderFactory.createLineBorder(java.awt.Color.GRAY);
        }
        super.refresh();
        String t = titleText().trim();
        int pos = intProp("TITLE-POSITION");
        int just = pos == 2 ? TitledBorder.CENTER : pos == 3 ? TitledBorder.TRAILING : TitledBorder.LEADING;
        component.setBorder(t.isEmpty() ? b : BorderFactory.createTitledBorder(b, t, just, TitledBorder.TOP,
                component.getFont()));
        // behind the controls it surrounds, also those shown after it
        java.awt.Container parent = component.getParent();
        parent.setComponentZOrder(component, parent.getComponentCount() - 1);
        parent.removeContainerListener(behind);
        parent.addContainerListener(behind);
    }
}
