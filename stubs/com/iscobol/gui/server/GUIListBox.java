// Replacement written for this project: the list box control, shown as a JList of the items added.
package com.iscobol.gui.server;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Items come from ITEM-TO-ADD (RESET-LIST empties the list). INQUIRE SELECTION-INDEX gives the
 * 1-based position of the chosen item (0: none); ITEM-VALUE gives the text of the item that
 * QUERY-INDEX names; the USING item receives the chosen text.
 */
public class GUIListBox extends BaseGUIControl {
    private final List<String> items = new ArrayList<>();
    private int queryIndex;

    public GUIListBox(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    public BaseGUIControl setProp(String prop, Object value) {
        String p = prop.trim().toUpperCase();
        if (p.equals("ITEM-TO-ADD")) {
            items.add(GuiUtil.text(value).trim());
            return this;
        }
        if (p.equals("QUERY-INDEX")) {
            queryIndex = GuiUtil.toInt(value);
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
    Object inquireProp(String prop) {
        switch (prop.trim().toUpperCase()) {
            case "SELECTION-INDEX":
                return (long) (GuiUtil.onEdt(() -> list().getSelectedIndex()) + 1);
            case "ITEM-VALUE":
                return queryIndex >= 1 && queryIndex <= items.size() ? items.get(queryIndex - 1) : "";
            default:
                return super.inquireProp(prop);
        }
    }

    @Override
    JComponent createComponent() {
        JList<String> list = new JList<>();
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        return new JScrollPane(list);
    }

    @SuppressWarnings("unchecked")
    private JList<String> list() {
        return (JList<String>) ((JScrollPane) component).getViewport().getView();
    }

    @Override
    void refresh() {
        JList<String> list = list();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            shown.add(list.getModel().getElementAt(i));
        }
        if (!shown.equals(items)) {
            list.setListData(items.toArray(new String[0]));
        }
        super.refresh();
    }

    private String selected() {
        String s = list().getSelectedValue();
        return s == null ? "" : s;
    }

    @Override
    void storeValue() {
        if (using != null && component != null) {
            GuiUtil.store(using, GuiUtil.onEdt(this::selected));
        }
    }

    @Override
    void getUsing(Object var) {
        GuiUtil.store(var, GuiUtil.onEdt(this::selected));
    }
}
