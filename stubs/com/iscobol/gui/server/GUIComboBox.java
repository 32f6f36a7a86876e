// Replacement written for this project: the combo-box control, shown as a JComboBox of the items added.
package com.iscobol.gui.server;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * Items come from ITEM-TO-ADD (RESET-LIST empties the list); DROP-DOWN boxes can be typed in. The
 * USING item receives the chosen text when the accept ends; NOTIFY-SELCHANGE reports event 4099 with
 * the 1-based position of the chosen item in EVENT-DATA-1. Item n (at(n)) can have its own
 * BITMAP-NUMBER (an image of the box's BITMAP-HANDLE strip), ITEM-FOREGROUND-COLOR-RGB and
 * ITEM-BACKGROUND-COLOR-RGB; ITEM-HEIGHT gives the height of the items in lines; a DROP-LIST box shows
 * its PLACEHOLDER while no item is chosen; in a DROP-DOWN box only text matching INPUT-FILTER can be typed.
 */
public class GUIComboBox extends BaseGUIControl {
    private final List<String> items = new ArrayList<>();
    /** The screen's ITEM-TO-ADD values (items whose text is taken when the box is first shown). */
    private final List<Object> declaredItems = new ArrayList<>();
    /** Properties of single items, by 1-based position. */
    private final java.util.Map<Integer, java.util.Map<String, Object>> itemProps = new java.util.HashMap<>();
    private boolean updating;
    private boolean choosing;

    public GUIComboBox(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    public BaseGUIControl setProp(String prop, Object value) {
        if (prop.trim().equalsIgnoreCase("ITEM-TO-ADD")) {
            declaredItems.add(value);
            return this;
        }
        return super.setProp(prop, value);
    }

    @Override
    void modifyProp(String prop, Object value) {
        if (prop.trim().equalsIgnoreCase("RESET-LIST")) {
            modify(() -> {
                items.clear();
                itemProps.clear();
            });
        } else if (prop.trim().equalsIgnoreCase("ITEM-TO-ADD")) {
            modify(() -> items.add(GuiUtil.text(value).trim()));
        } else {
            super.modifyProp(prop, value);
        }
    }

    @Override
    void modifyItemProp(int[] index, String prop, Object value) {
        modify(() -> itemProps.computeIfAbsent(index[0], k -> new java.util.HashMap<>()).put(prop, value));
    }

    /** Draws each item with its own image and colours, and the placeholder when nothing is chosen. */
    private final class ItemRenderer extends javax.swing.DefaultListCellRenderer {
        @Override
        public java.awt.Component getListCellRendererComponent(javax.swing.JList<?> list, Object value, int index,
                boolean selected, boolean focus) {
            Object shown = value;
            Object hint = prop("PLACEHOLDER");
            boolean placeholder = value == null && index < 0 && hint != null;
            if (placeholder) {
                shown = GuiUtil.text(hint);
            }
            super.getListCellRendererComponent(list, shown, index, selected, focus);
            int n = index >= 0 ? index + 1 : box().getSelectedIndex() + 1;
            java.util.Map<String, Object> p = itemProps.getOrDefault(n, java.util.Collections.emptyMap());
            java.awt.image.BufferedImage strip = bitmap();
            Object number = p.get("BITMAP-NUMBER");
            setIcon(strip != null && number != null
                    ? Bitmaps.icon(strip, intProp("BITMAP-WIDTH"), GuiUtil.toInt(number), 0, 0) : null);
            if (!selected || index < 0) {
                java.awt.Color fg = Colors.rgb(p.get("ITEM-FOREGROUND-COLOR-RGB"));
                java.awt.Color bg = Colors.rgb(p.get("ITEM-BACKGROUND-COLOR-RGB"));
                if (fg != null) {
                    setForeground(fg);
                }
                if (bg != null) {
                    setBackground(bg);
                }
            }
            if (placeholder) {
                setForeground(java.awt.Color.GRAY);
            }
            int lines = intProp("ITEM-HEIGHT");
            if (lines > 1 && index >= 0) {
                setPreferredSize(new java.awt.Dimension(super.getPreferredSize().width, lines * window.cellHeight));
            }
            return this;
        }
    }

    @Override
    JComponent createComponent() {
        JComboBox<String> box = new JComboBox<String>() {
            @Override
            public void configureEditor(javax.swing.ComboBoxEditor editor, Object item) {
                // the chosen item goes into the editor as it is: the filter is for typing only
                choosing = true;
                try {
                    super.configureEditor(editor, item);
                } finally {
                    choosing = false;
                }
            }
        };
        for (int i = 0; i < declaredItems.size(); i++) {
            items.add(i, GuiUtil.text(declaredItems.get(i)).trim());
        }
        declaredItems.clear();
        box.setRenderer(new ItemRenderer());
        box.setEditable(hasStyle("DROP-DOWN"));
        if (box.isEditable() && (prop("INPUT-FILTER") != null || prop("MAX-TEXT") != null)) {
            javax.swing.text.JTextComponent editor = (javax.swing.text.JTextComponent) box.getEditor()
                    .getEditorComponent();
            ((javax.swing.text.AbstractDocument) editor.getDocument()).setDocumentFilter(new TypedFilter());
        }
        if (hasStyle("NOTIFY-SELCHANGE")) {
            box.addActionListener(e -> {
                if (!updating && box.getSelectedIndex() >= 0) {
                    post(GUIEvent.control(this, GUIListBox.MSG_SELCHANGE, box.getSelectedIndex() + 1, 0));
                }
            });
        }
        return box;
    }

    /** What may be typed in a DROP-DOWN box: text matching INPUT-FILTER (a regular expression), up to MAX-TEXT. */
    private final class TypedFilter extends javax.swing.text.DocumentFilter {
        @Override
        public void insertString(FilterBypass fb, int offset, String s, javax.swing.text.AttributeSet a)
                throws javax.swing.text.BadLocationException {
            replace(fb, offset, 0, s, a);
        }

        @Override
        public void replace(FilterBypass fb, int offset, int length, String s, javax.swing.text.AttributeSet a)
                throws javax.swing.text.BadLocationException {
            String add = s == null ? "" : s;
            Object filter = prop("INPUT-FILTER");
            if (!updating && !choosing && filter != null && !add.isEmpty()) {
                try {
                    String pattern = GuiUtil.text(filter).trim();
                    if (!pattern.equals("*") && !add.matches(pattern)) {
                        return;
                    }
                } catch (java.util.regex.PatternSyntaxException e) {
                    // a pattern Java does not take lets everything through
                }
            }
            int max = intProp("MAX-TEXT");
            if (max > 0 && fb.getDocument().getLength() - length + add.length() > max) {
                add = add.substring(0, Math.max(0, max - (fb.getDocument().getLength() - length)));
            }
            super.replace(fb, offset, length, add, a);
        }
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
                } else if (t.isEmpty() && prop("PLACEHOLDER") != null) {
                    box.setSelectedIndex(-1);
                }
            } else if (prop("PLACEHOLDER") != null && !box.isEditable()) {
                box.setSelectedIndex(-1);
            }
        } finally {
            updating = false;
        }
        super.refresh();
    }

    /** LINES is the height of the drop-down list; the box itself is one line high. */
    @Override
    java.awt.Rectangle bounds() {
        java.awt.Rectangle r = super.bounds();
        if (lines > 1) {
            box().setMaximumRowCount(Math.max(1, Math.round(lines) - 1));
            r.height = defaultHeight(window.cellHeight);
        }
        return r;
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
