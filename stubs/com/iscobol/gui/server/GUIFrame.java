// Replacement written for this project: the frame control, a bordered box (with its title) behind other controls.
package com.iscobol.gui.server;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class GUIFrame extends BaseGUIControl {

    public GUIFrame(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        JPanel p = new JPanel(null);
        p.setOpaque(false);
        return p;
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
        } else {
            b = BorderFactory.createLineBorder(java.awt.Color.GRAY);
        }
        super.refresh();
        String t = titleText().trim();
        component.setBorder(t.isEmpty() ? b : BorderFactory.createTitledBorder(b, t, TitledBorder.LEADING,
                TitledBorder.TOP, component.getFont()));
        // behind the controls it surrounds
        component.getParent().setComponentZOrder(component, component.getParent().getComponentCount() - 1);
    }
}
