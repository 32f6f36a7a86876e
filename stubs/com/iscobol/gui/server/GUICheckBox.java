// Replacement written for this project: the check-box control, shown as a JCheckBox with the title as text.
package com.iscobol.gui.server;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * The USING item holds 1 when checked and 0 when not (or CHECK-ON-VALUE / CHECK-OFF-VALUE); it is
 * written when the accept ends. A click on a box with an EXCEPTION-VALUE ends the accept with it.
 */
public class GUICheckBox extends BaseGUIControl {

    public GUICheckBox(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        JCheckBox b = new JCheckBox();
        b.setOpaque(false);
        if (hasStyle("LEFT-TEXT")) {
            b.setHorizontalTextPosition(SwingConstants.LEADING);
        }
        b.addActionListener(e -> {
            int value = intProp("EXCEPTION-VALUE");
            if (value != 0) {
                post(GUIEvent.key(value, this));
            } else if (eventProc != null) {
                // a click reported to the event procedure (CMD-CLICKED)
                post(GUIEvent.control(this, 4, 0, 0));
            }
        });
        return b;
    }

    private String value(boolean on) {
        Object v = prop(on ? "CHECK-ON-VALUE" : "CHECK-OFF-VALUE");
        return v != null ? GuiUtil.text(v) : on ? "1" : "0";
    }

    @Override
    void refresh() {
        JCheckBox b = (JCheckBox) component;
        b.setText(ButtonLook.apply(this, b) ? titleText() : "");
        Object v = using != null ? using : from;
        if (v != null) {
            b.setSelected(prop("CHECK-ON-VALUE") != null ? GuiUtil.text(v).equals(value(true))
                    : GuiUtil.num(v) != 0);
        }
        super.refresh();
    }

    @Override
    void storeValue() {
        if (using != null && component != null) {
            GuiUtil.store(using, value(((JCheckBox) component).isSelected()));
        }
    }

    @Override
    void getUsing(Object var) {
        GuiUtil.store(var, GuiUtil.onEdt(() -> value(((JCheckBox) component).isSelected())));
    }
}
