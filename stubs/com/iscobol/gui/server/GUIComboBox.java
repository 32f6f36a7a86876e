// Replacement written for this project: the combo-box control, shown as a JComboBox of the items added.
package com.iscobol.gui.server;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * Items come from ITEM-TO-ADD (RESET-LIST empties the list); DROP-DOWN boxes can be typed in. The
 * USING item receives the chosen text when the accept ends; NOTIFY-SELCHANGE reports event 4099 with
 * the 1-based position of the chosen item in EVENT-DATA-1.
 */
public class GUIComboBox extends BaseGUIControl {
    private final List<String> items = new ArrayList<>();
    private boolean updating;

    public GUIComboBox(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    public BaseGUIControl setProp(String prop, Object value) {
        if (prop.trim().equalsIgnoreCase("ITEM-TO-ADD")) {
            items.add(GuiUtil.text(value).trim());
            return this;
        }
        return super.setProp(prop, value);
    }

    @Override
    void modifyProp(String prop, Object value) {
        if (prop.trim().equalsIgnoreCase("RESET-LIST")) {
            modify(items::clear);
        } else {
            super.modifyProp(prop, value);
        }
    }

    @Override
    JComponent createComponent() {
        JComboBox<String> box = new JComboBox<>();
        box.setEditable(hasStyle("DROP-DOWN"));
        if (hasStyle("NOTIFY-SELCHANGE")) {
            box.addActionListener(e -> {
                if (!updating && box.getSelectedIndex() >= 0) {
                    post(GUIEvent.control(this, 4099, box.getSelectedIndex() + 1, 0));
                }
            });
        }
        return box;
    }

    @SuppressWarnings("unchecked")
    private JComboBox<String> box() {
        return (JComboBox<String>) component;
    }

    @Override
    void refresh() {
        JComboBox<String> box = box();
        updating = true;
        try {
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < box.getItemCount(); i++) {
                shown.add(box.getItemAt(i));
            }
            if (!shown.equals(items)) {
                box.removeAllItems();
                for (String s : items) {
                    box.addItem(s);
                }
            }
            Object v = using != null ? using : from;
            if (v != null) {
                String t = GuiUtil.text(v).trim();
                if (items.contains(t) || box.isEditable()) {
                    box.setSelectedItem(t);
                }
            }
        } finally {
            updating = false;
        }
        super.refresh();
    }

    private String selected() {
        Object s = box().isEditable() ? box().getEditor().getItem() : box().getSelectedItem();
        return s == null ? "" : s.toString();
    }

    @Override
    void storeValue() {
        if (using != null && component != null) {
            GuiUtil.store(using, selected());
        }
    }

    @Override
    void getUsing(Object var) {
        GuiUtil.store(var, GuiUtil.onEdt(this::selected));
    }
}
