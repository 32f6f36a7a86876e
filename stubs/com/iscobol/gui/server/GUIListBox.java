// Replacement written for this project: the list box control, shown as a JList of the items added.
package com.iscobol.gui.server;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;

/**
 * Items come from ITEM-TO-ADD (at INSERTION-INDEX when given; RESET-LIST empties the list);
 * ITEM-BACKGROUND-COLOR-RGB colours the item added last. INQUIRE SELECTION-INDEX gives the 1-based
 * position of the chosen item (0: none); ITEM-VALUE gives the text of the item that QUERY-INDEX names;
 * the USING item receives the chosen text. With DISPLAY-COLUMNS an item is shown in columns: cut at
 * the DATA-COLUMNS offsets, each part at its display position. NOTIFY-SELCHANGE reports event 4099 and
 * NOTIFY-DBLCLICK event 5 (a double click or Enter), with the item's position in EVENT-DATA-1.
 * SEARCH-PANEL 1 (or Ctrl+F) shows a search field that selects the first item holding its text.
 * ACTION 33 exports the items (ExportFile). A CHECK-LIST shows a check box before each item: a click on
 * it, or Space on the chosen items, checks or clears it.
 */
public class GUIListBox extends BaseGUIControl {
    static final int MSG_SELCHANGE = 4099;
    static final int MSG_DBLCLICK = 5;
    static final int NTF_PL_NEXT = 4101;
    static final int NTF_PL_PREV = 4102;
    static final int NTF_PL_NEXTPAGE = 4103;
    static final int NTF_PL_PREVPAGE = 4104;
    static final int NTF_PL_FIRST = 4105;
    static final int NTF_PL_LAST = 4106;
    static final int NTF_PL_SEARCH = 4107;

    private final List<String> items = new ArrayList<>();
    private final Map<Integer, Integer> itemBackground = new HashMap<>();
    private int queryIndex;
    private int insertionIndex;
    private boolean updating;
    /** The item a paged list box selects once the program answered (-1: none). */
    private int selectAfter = -1;
    private JList<String> list;
    private JTextField search;
    private SearchPanel searchPanel;
    /** The checked items of a CHECK-LIST (their positions from 0). */
    private final java.util.Set<Integer> checked = new java.util.HashSet<>();
    private final javax.swing.JCheckBox checkBox = new javax.swing.JCheckBox();

    public GUIListBox(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    public BaseGUIControl setProp(String prop, Object value) {
        String p = prop.trim().toUpperCase();
        if (p.equals("ITEM-TO-ADD")) {
            addItem(value);
            return this;
        }
        if (p.equals("QUERY-INDEX")) {
            queryIndex = GuiUtil.toInt(value);
            return this;
        }
        if (p.equals("INSERTION-INDEX")) {
            insertionIndex = GuiUtil.toInt(value);
            return this;
        }
        return super.setProp(prop, value);
    }

    /** Items keep their inner spaces (the columns of DATA-COLUMNS); trailing ones go. */
    private void addItem(Object value) {
        String text = columns() ? GuiUtil.rtrim(GuiUtil.text(value)) : GuiUtil.text(value).trim();
        if (insertionIndex >= 1 && insertionIndex <= items.size()) {
            items.add(insertionIndex - 1, text);
        } else {
            items.add(text);
        }
        insertionIndex = 0;
    }

    private boolean columns() {
        List<Object> d = props.get("DISPLAY-COLUMNS");
        return d != null && d.size() > 1;
    }

    @Override
    void modifyProp(String prop, Object value) {
        switch (prop.trim().toUpperCase()) {
            case "RESET-LIST":
                modify(() -> {
                    items.clear();
                    checked.clear();
                    itemBackground.clear();
                });
                break;
            case "ITEM-TO-ADD":
                modify(() -> addItem(value));
                break;
            case "ITEM-BACKGROUND-COLOR-RGB":
                modify(() -> itemBackground.put(items.size() - 1, GuiUtil.toInt(value)));
                break;
            case "ACTION":
                if (GuiUtil.toInt(value) == ExportFile.ACTION_EXPORT) {
                    List<List<String>> out = new ArrayList<>();
                    for (String item : GuiUtil.onEdt(() -> new ArrayList<>(items))) {
                        out.add(List.of(item));
                    }
                    ExportFile.write(this, out);
                } else {
                    super.modifyProp(prop, value);
                }
                break;
            case "SEARCH-PANEL":
                modify(() -> super.setProp("SEARCH-PANEL", value));
                break;
            default:
                super.modifyProp(prop, value);
        }
    }

    @Override
    Object inquireProp(String prop) {
        switch (prop.trim().toUpperCase()) {
            case "SELECTION-INDEX":
                return (long) (GuiUtil.onEdt(() -> list.getSelectedIndex()) + 1);
            case "ITEM-VALUE":
                return GuiUtil.onEdt(() -> queryIndex >= 1 && queryIndex <= items.size() ? items.get(queryIndex - 1) : "");
            case "SEARCH-TEXT":
                return GuiUtil.onEdt(() -> search == null ? "" : search.getText());
            default:
                return super.inquireProp(prop);
        }
    }

    @Override
    JComponent createComponent() {
        list = new JList<>() {
            @Override
            protected void paintComponent(java.awt.Graphics g) {
                ControlArea.paintBackground(GUIListBox.this, (java.awt.Graphics2D) g, getWidth(), getHeight());
                super.paintComponent(g);
            }
        };
        // a gradient or background image shows behind the items
        list.setOpaque(!ControlArea.hasBackground(this));
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setCellRenderer(new Renderer());
        trackRolloverItem(list, p -> {
            int i = list.locationToIndex(p);
            return i >= 0 && list.getCellBounds(i, i).contains(p) ? i : -1;
        });
        list.addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting() && !updating && hasStyle("NOTIFY-SELCHANGE") && list.getSelectedIndex() >= 0) {
                post(GUIEvent.control(this, MSG_SELCHANGE, list.getSelectedIndex() + 1, 0));
            }
        });
        list.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                int i = list.locationToIndex(e.getPoint());
                java.awt.Rectangle r = i < 0 ? null : list.getCellBounds(i, i);
                if (hasStyle("CHECK-LIST") && r != null && r.contains(e.getPoint())
                        && e.getX() - r.x < checkBox.getPreferredSize().height) {
                    check(i);
                }
            }

            @Override
            public void mouseClicked(MouseEvent e) {
                int i = list.locationToIndex(e.getPoint());
                if (e.getClickCount() == 2 && i >= 0 && hasStyle("NOTIFY-DBLCLICK")) {
                    post(GUIEvent.control(GUIListBox.this, MSG_DBLCLICK, i + 1, 0));
                }
            }
        });
        if (hasStyle("CHECK-LIST")) {
            BaseGUIWindow.bind(list, KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), "cobol.check", () -> {
                for (int i : list.getSelectedIndices()) {
                    check(i);
                }
            });
        }
        if (hasStyle("NOTIFY-DBLCLICK")) {
            BaseGUIWindow.bind(list, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "cobol.enter", () -> {
                if (list.getSelectedIndex() >= 0) {
                    post(GUIEvent.control(this, MSG_DBLCLICK, list.getSelectedIndex() + 1, 0));
                }
            });
        }
        searchPanel = new SearchPanel(this, new SearchPanel.Target() {
            @Override
            public void find(String text, boolean forward, boolean next, boolean matchCase) {
                GUIListBox.this.find(text, forward, next, matchCase);
            }

            @Override
            public void filter(String text, boolean matchCase) {
                // the items stay: their numbers are what the events report
            }
        });
        search = searchPanel.field;
        BaseGUIWindow.bind(list, KeyStroke.getKeyStroke(KeyEvent.VK_F, java.awt.event.InputEvent.CTRL_DOWN_MASK),
                "cobol.search", () -> searchPanel.open());
        if (hasStyle("PAGED")) {
            bindPaged(KeyEvent.VK_DOWN, 0, NTF_PL_NEXT);
            bindPaged(KeyEvent.VK_UP, 0, NTF_PL_PREV);
            bindPaged(KeyEvent.VK_PAGE_DOWN, 0, NTF_PL_NEXTPAGE);
            bindPaged(KeyEvent.VK_PAGE_UP, 0, NTF_PL_PREVPAGE);
            bindPaged(KeyEvent.VK_HOME, java.awt.event.InputEvent.CTRL_DOWN_MASK, NTF_PL_FIRST);
            bindPaged(KeyEvent.VK_END, java.awt.event.InputEvent.CTRL_DOWN_MASK, NTF_PL_LAST);
            search.addActionListener(e -> paged(NTF_PL_SEARCH));
            javax.swing.SwingUtilities.invokeLater(() -> paged(NTF_PL_FIRST));
        }
        JPanel p = new JPanel(new BorderLayout());
        p.setOpaque(false);
        p.add(searchPanel, BorderLayout.NORTH);
        p.add(new JScrollPane(list), BorderLayout.CENTER);
        return p;
    }

    /** Checks or clears item i of a CHECK-LIST. */
    private void check(int i) {
        if (!checked.remove(i)) {
            checked.add(i);
        }
        list.repaint();
    }

    /** Queues an event whose EVENT-ACTION the list acts on once the event procedure ran. */
    private void post(GUIEvent e, java.util.function.IntConsumer after) {
        e.after = after;
        post(e);
    }

    private void bindPaged(int key, int modifiers, int type) {
        BaseGUIWindow.bind(list, KeyStroke.getKeyStroke(key, modifiers), "cobol.paged" + type, () -> {
            int i = list.getSelectedIndex();
            if (type == NTF_PL_NEXT && i >= 0 && i < items.size() - 1) {
                list.setSelectedIndex(i + 1);
            } else if (type == NTF_PL_PREV && i > 0) {
                list.setSelectedIndex(i - 1);
            } else {
                paged(type);
            }
        });
    }

    /**
     * A PAGED list box asks the program for its items: 4105 / 4106 the first / last page
     * (Ctrl+Home / Ctrl+End), 4101 / 4102 one more after the last / before the first (Down / Up at
     * the ends), 4103 / 4104 the next / previous page, 4107 the page from the search field's text
     * (SEARCH-TEXT). It keeps LINES items, dropping those the new ones push out.
     */
    private void paged(int type) {
        post(GUIEvent.control(this, type, 0, 0), action -> modify(() -> {
            int n = Math.max(1, (int) lines);
            boolean back = type == NTF_PL_PREV || type == NTF_PL_PREVPAGE || type == NTF_PL_LAST;
            while (items.size() > n) {
                items.remove(back ? items.size() - 1 : 0);
            }
            selectAfter = back && type != NTF_PL_LAST ? 0 : type == NTF_PL_FIRST || type == NTF_PL_SEARCH ? 0
                    : items.size() - 1;
        }));
    }

    /** Selects the next (or previous) item from the selection (next: after it) that holds the search text. */
    private void find(String text, boolean forward, boolean next, boolean matchCase) {
        int n = items.size();
        if (text.trim().isEmpty() || hasStyle("PAGED") || n == 0) {
            return;
        }
        int start = Math.max(list.getSelectedIndex(), 0);
        for (int k = next ? 1 : 0; k <= n; k++) {
            int i = Math.floorMod(start + (forward ? k : -k), n);
            if (SearchPanel.holds(items.get(i), text, matchCase)) {
                list.setSelectedIndex(i);
                list.ensureIndexIsVisible(i);
                return;
            }
        }
    }

    @Override
    JComponent focusComponent() {
        return list != null ? list : component;
    }

    @Override
    boolean isInput() {
        return true;
    }

    /** An item in its colour, and in columns when DISPLAY-COLUMNS gives them. */
    private final class Renderer extends DefaultListCellRenderer {
        @Override
        public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean selected,
                boolean focus) {
            String text = String.valueOf(value);
            Component c = super.getListCellRendererComponent(l, columns() ? "" : text, index, selected, focus);
            Integer bg = itemBackground.get(index);
            if (bg != null && !selected) {
                setBackground(new Color(bg));
            }
            Color rollBack = selected ? null : itemRolloverColor(index, "BACKGROUND");
            Color rollFore = selected ? null : itemRolloverColor(index, "FOREGROUND");
            if (rollBack != null) {
                setBackground(rollBack);
            }
            if (rollFore != null) {
                setForeground(rollFore);
            }
            setOpaque(selected || bg != null || rollBack != null || !ControlArea.hasBackground(GUIListBox.this));
            if (columns()) {
                setText(columnsHtml(text));
            }
            if (hasStyle("CHECK-LIST")) {
                checkBox.setText(getText());
                checkBox.setSelected(checked.contains(index));
                checkBox.setFont(getFont());
                checkBox.setForeground(getForeground());
                checkBox.setBackground(getBackground());
                checkBox.setOpaque(isOpaque());
                return checkBox;
            }
            return c;
        }
    }

    /** The parts of an item as HTML cells at the DISPLAY-COLUMNS positions. */
    private String columnsHtml(String text) {
        List<Object> disp = props.get("DISPLAY-COLUMNS");
        List<Object> data = props.get("DATA-COLUMNS");
        int cw = window == null ? 8 : window.cellWidth;
        StringBuilder b = new StringBuilder("<html><table cellpadding=0 cellspacing=0><tr>");
        for (int i = 0; i < disp.size(); i++) {
            int from = data != null && i < data.size() ? GuiUtil.toInt(data.get(i)) - 1
                    : GuiUtil.toInt(disp.get(i)) - 1;
            int to = data != null && i + 1 < data.size() ? GuiUtil.toInt(data.get(i + 1)) - 1
                    : data == null && i + 1 < disp.size() ? GuiUtil.toInt(disp.get(i + 1)) - 1 : text.length();
            from = Math.max(0, Math.min(from, text.length()));
            to = Math.max(from, Math.min(to, text.length()));
            int width = i + 1 < disp.size() ? (GuiUtil.toInt(disp.get(i + 1)) - GuiUtil.toInt(disp.get(i))) * cw : 0;
            b.append("<td nowrap").append(width > 0 ? " width=" + width : "").append('>')
                    .append(text.substring(from, to).trim().replace("&", "&amp;").replace("<", "&lt;"))
                    .append("</td>");
        }
        return b.append("</tr></table></html>").toString();
    }

    @Override
    void refresh() {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            shown.add(list.getModel().getElementAt(i));
        }
        if (!shown.equals(items)) {
            updating = true;
            try {
                list.setListData(items.toArray(new String[0]));
            } finally {
                updating = false;
            }
        }
        if (selectAfter >= 0 && selectAfter < items.size()) {
            list.setSelectedIndex(selectAfter);
            list.ensureIndexIsVisible(selectAfter);
        }
        selectAfter = -1;
        boolean panel = GuiUtil.toInt(prop("SEARCH-PANEL") == null ? 0 : prop("SEARCH-PANEL")) != 0;
        if (panel != searchPanel.isVisible() && prop("SEARCH-PANEL") != null) {
            searchPanel.setVisible(panel);
            component.revalidate();
        }
        super.refresh();
        list.setFont(component.getFont());
        list.repaint();
    }

    private String selected() {
        String s = list.getSelectedValue();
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
