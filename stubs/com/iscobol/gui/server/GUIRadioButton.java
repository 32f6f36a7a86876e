// Replacement written for this project: the radio-button control, shown as a JRadioButton with the title as text.
package com.iscobol.gui.server;

import com.iscobol.types.NumericVar;

import java.util.Arrays;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * Buttons with the same GROUP in a screen exclude each other; the USING item receives the GROUP-VALUE
 * of the selected one when the accept ends. A click on a button with an EXCEPTION-VALUE ends the accept
 * with it; on one with an event procedure it is a CMD-CLICKED event.
 */
public class GUIRadioButton extends BaseGUIControl {

    /** The event a click sends to the button's own event procedure (when it has no EXCEPTION-VALUE). */
    static final int CMD_CLICKED = 4;

    public GUIRadioButton(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        JRadioButton b = new JRadioButton();
        b.setOpaque(false);
        if (hasStyle("LEFT-TEXT")) {
            b.setHorizontalTextPosition(SwingConstants.LEADING);
        }
        window.groups.computeIfAbsent(Arrays.asList(parent, intProp("GROUP")), k -> new ButtonGroup()).add(b);
        b.addActionListener(e -> {
            int value = intProp("EXCEPTION-VALUE");
            if (value != 0) {
                post(GUIEvent.key(value, this));
            } else if (eventProc != null) {
                post(GUIEvent.control(this, CMD_CLICKED, 0, 0));
            }
        });
        return b;
    }

    private boolean isMine(Object v) {
        Object mine = prop("GROUP-VALUE");
        if (v instanceof NumericVar) {
            return GuiUtil.num(v) == GuiUtil.num(mine);
        }
        return GuiUtil.text(v).equals(GuiUtil.text(mine));
    }

    @Override
    void refresh() {
        JRadioButton b = (JRadioButton) component;
        b.setText(ButtonLook.apply(this, b) ? titleText() : "");
        Object v = using != null ? using : from;
        if (v != null && isMine(v)) {
            b.setSelected(true);
        }
        super.refresh();
    }

    @Override
    void storeValue() {
        if (using != null && component != null && ((JRadioButton) component).isSelected()) {
            GuiUtil.store(using, GuiUtil.text(prop("GROUP-VALUE")));
        }
    }

    /** INQUIRE VALUE: the GROUP-VALUE of the selected button of this one's group (0 when none is). */
    @Override
    void getUsing(Object var) {
        Object value = GuiUtil.onEdt(() -> {
            for (BaseGUIControl c : parent.children) {
                if (c instanceof GUIRadioButton && c.intProp("GROUP") == intProp("GROUP") && c.component != null
                        && ((JRadioButton) c.component).isSelected()) {
                    return c.prop("GROUP-VALUE");
                }
            }
            return null;
        });
        if (value == null) {
            GuiUtil.store(var, 0L);
        } else {
            GuiUtil.store(var, GuiUtil.text(value));
        }
    }

    @Override
    void hide() {
        if (component != null && window != null) {
            ButtonGroup g = window.groups.get(Arrays.asList(parent, intProp("GROUP")));
            if (g != null) {
                g.remove((JRadioButton) component);
            }
        }
        super.hide();
    }
}
