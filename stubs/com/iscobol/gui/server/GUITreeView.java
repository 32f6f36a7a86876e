// Replacement written for this project: the tree view control, shown as a JTree (items added by the program, selection and double-click events).
package com.iscobol.gui.server;

import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Items: MODIFY PARENT (an item handle, 0 = a root item), then ITEM-TO-ADD GIVING a handle item, then
 * ITEM-TO-ADD with the text; EXPAND opens the item whose handle is given; RESET-LIST removes all;
 * MODIFY VALUE n selects the n-th item. Events (EVENT-DATA-2 = the item handle): 16411 then 16412 the
 * selection changed (EVENT-DATA-1 1 mouse, 2 keyboard), 16428 double click; Enter ends the accept with
 * 13. INQUIRE tree(handle) ITEM-TEXT gives an item's text. TABLE-VIEW trees show an item's text in
 * columns (cut at DATA-COLUMNS, placed at DISPLAY-COLUMNS) under headings set by MODIFY
 * tree.at({-1, column}) ITEM-TEXT; tree.at({handle, column}) names one column of an item.
 * ITEM-FOREGROUND- / ITEM-BACKGROUND-COLOR-RGB colour the item added last; SELECTION-MODE 2 or 4 lets
 * the user choose a range or several items, whose texts INQUIRE ITEMS-SELECTED gives (comma-separated);
 * ENSURE-VISIBLE shows an item; SEARCH-PANEL 1 (or Ctrl+F) shows a search field. BITMAP-NUMBER n (after
 * X: of that column) gives the item added last image n of the BITMAP-HANDLE strip (0: none), after its
 * text with BITMAP-TRAILING 1.
 */
public class GUITreeView extends BaseGUIControl {
    static final int MSG_TV_SELCHANGING = 16411;
    static final int MSG_TV_SELCHANGE = 16412;
    static final int MSG_TV_DBLCLICK = 16428;

    private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    private final DefaultTreeModel model = new DefaultTreeModel(root);
    private DefaultMutableTreeNode parentItem;
    private Object givingItem;
    private JTree tree;
    private boolean byMouse;
    private final java.util.Map<Object, Integer> foreground = new java.util.HashMap<>();
    private final java.util.Map<Object, Integer> background = new java.util.HashMap<>();
    private final java.util.List<String> headings = new java.util.ArrayList<>();
    private DefaultMutableTreeNode lastItem;
    /** HIDDEN-DATA of the items (set right after ITEM-TO-ADD, read with at(handle)). */
    private final java.util.Map<Object, String> hiddenData = new java.util.HashMap<>();
    /** The items in the order they were added. */
    private final java.util.List<DefaultMutableTreeNode> items = new java.util.ArrayList<>();

    /** A tree item that knows its place in the order of adding. */
    static final class Item extends DefaultMutableTreeNode {
        final int seq;

        Item(String text, int seq) {
            super(text);
            this.seq = seq;
        }

        static int seq(Object node) {
            return node instanceof Item ? ((Item) node).seq : -1;
        }
    }
    private javax.swing.JTextField search;
    private SearchPanel searchPanel;
    private javax.swing.JLabel header;
    /** X of the current MODIFY (the column of a BITMAP-NUMBER; 0: not given). */
    private int itemColumn;
    /** BITMAP-NUMBER of the items by column (from 1), and the items whose first image trails. */
    private final java.util.Map<Object, java.util.Map<Integer, Integer>> icons = new java.util.HashMap<>();
    private final java.util.Set<Object> trailing = new java.util.HashSet<>();

    public GUITreeView(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        tree = new JTree(model) {
            @Override
            protected void paintComponent(java.awt.Graphics g) {
                ControlArea.paintBackground(GUITreeView.this, (java.awt.Graphics2D) g, getWidth(), getHeight());
                super.paintComponent(g);
            }
        };
        // a gradient or background image shows behind the items
        tree.setOpaque(!ControlArea.hasBackground(this));
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree.addTreeSelectionListener(e -> {
            Object item = e.getNewLeadSelectionPath() == null ? null : e.getNewLeadSelectionPath().getLastPathComponent();
            // the tree's own mouse handler selects before this control's listener hears the press
            byMouse |= java.awt.EventQueue.getCurrentEvent() instanceof MouseEvent;
            if (item != null) {
                post(GUIEvent.control(this, MSG_TV_SELCHANGING, byMouse ? 1 : 2, handleId(item)));
                post(GUIEvent.control(this, MSG_TV_SELCHANGE, byMouse ? 1 : 2, handleId(item)));
            }
        });
        tree.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                byMouse = true;
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                byMouse = false;
            }

            @Override
            public void mouseClicked(MouseEvent e) {
                TreePath p = tree.getPathForLocation(e.getX(), e.getY());
                if (e.getClickCount() == 2 && p != null) {
                    post(GUIEvent.control(GUITreeView.this, MSG_TV_DBLCLICK, 0, handleId(p.getLastPathComponent())));
                }
            }
        });
        BaseGUIWindow.bind(tree, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "cobol.enter",
                () -> post(GUIEvent.key(13, this)));
        tree.setCellRenderer(new Renderer());
        trackRolloverItem(tree, p -> tree.getRowForLocation(p.x, p.y));
        searchPanel = new SearchPanel(this, new SearchPanel.Target() {
            @Override
            public void find(String text, boolean forward, boolean next, boolean matchCase) {
                GUITreeView.this.find(text, forward, next, matchCase);
            }

            @Override
            public void filter(String text, boolean matchCase) {
                // the items stay: their handles are what the events report
            }
        });
        search = searchPanel.field;
        BaseGUIWindow.bind(tree, KeyStroke.getKeyStroke(KeyEvent.VK_F, java.awt.event.InputEvent.CTRL_DOWN_MASK),
                "cobol.search", () -> searchPanel.open());
        JScrollPane sp = new JScrollPane(tree);
        if (hasStyle("TABLE-VIEW")) {
            header = new javax.swing.JLabel();
            header.setOpaque(true);
            header.setBorder(javax.swing.BorderFactory.createMatteBorder(0, 0, 1, 0, java.awt.Color.GRAY));
            sp.setColumnHeaderView(header);
        }
        javax.swing.JPanel p = new javax.swing.JPanel(new java.awt.BorderLayout());
        p.setOpaque(false);
        p.add(searchPanel, java.awt.BorderLayout.NORTH);
        p.add(sp, java.awt.BorderLayout.CENTER);
        return p;
    }

    @Override
    JComponent focusComponent() {
        return tree != null ? tree : component;
    }

    @Override
    boolean isInput() {
        return true;
    }

    /** The number a handle item holds for the tree item. */
    private static long handleId(Object item) {
        return com.iscobol.rts.Factory.getVarObject(new byte[4], 0, 4, false, null, null, null, null, false, 10, 0,
                false, false, false).setId(item).tolong();
    }

    /** The item whose handle is given, for INQUIRE of its ITEM-TEXT. */
    @Override
    public BaseGUIControl at(int handle) {
        return at(new int[] {handle});
    }

    /** An item (its handle), or one column of it ({handle, column}; handle -1: the heading). */
    @Override
    public BaseGUIControl at(int[] index) {
        Object node = index[0] == -1 ? null : com.iscobol.types.ObjectVar.objectOf(index[0]);
        int col = index.length > 1 ? index[1] : 0;
        return new BaseGUIControl(null, null) {
            @Override
            Object inquireProp(String prop) {
                if ("HIDDEN-DATA".equals(prop.trim().toUpperCase())) {
                    return hiddenData.getOrDefault(node, "");
                }
                if ("ITEM-TEXT".equals(prop) && node instanceof DefaultMutableTreeNode) {
                    String t = String.valueOf(((DefaultMutableTreeNode) node).getUserObject());
                    return col > 0 && GUITreeView.this.hasStyle("TABLE-VIEW") ? column(t, col - 1).trim() : t;
                }
                return super.inquireProp(prop);
            }

            @Override
            void modifyProp(String prop, Object value) {
                if ("ITEM-TEXT".equals(prop.trim().toUpperCase()) && index[0] == -1 && col >= 1) {
                    GUITreeView.this.modify(() -> {
                        while (headings.size() < col) {
                            headings.add("");
                        }
                        headings.set(col - 1, GuiUtil.text(value));
                    });
                } else if ("ITEM-TEXT".equals(prop.trim().toUpperCase()) && node instanceof DefaultMutableTreeNode) {
                    GuiUtil.onEdt(() -> {
                        ((DefaultMutableTreeNode) node).setUserObject(GuiUtil.text(value));
                        model.nodeChanged((DefaultMutableTreeNode) node);
                    });
                } else {
                    GUITreeView.this.modifyProp(prop, value);
                }
            }
        };
    }

    private java.util.List<Object> list(String p) {
        java.util.List<Object> v = props.get(p);
        return v == null ? new java.util.ArrayList<>() : v;
    }

    /** Column i (from 0) of a TABLE-VIEW item's text, cut at the DATA-COLUMNS offsets. */
    private String column(String text, int i) {
        java.util.List<Object> data = list("DATA-COLUMNS");
        if (data.isEmpty()) {
            return i == 0 ? text : "";
        }
        if (i >= data.size()) {
            return "";
        }
        int from = Math.min(Math.max(GuiUtil.toInt(data.get(i)) - 1, 0), text.length());
        int to = i + 1 < data.size() ? GuiUtil.toInt(data.get(i + 1)) - 1 : text.length();
        return text.substring(from, Math.max(from, Math.min(to, text.length())));
    }

    /** The columns of a TABLE-VIEW item (or the headings) as an HTML row at the DISPLAY-COLUMNS widths. */
    private String columnsHtml(java.util.List<String> parts, int indent) {
        java.util.List<Object> disp = list("DISPLAY-COLUMNS");
        int cw = window == null ? 8 : window.cellWidth;
        StringBuilder b = new StringBuilder("<html><table cellpadding=0 cellspacing=0><tr>");
        for (int i = 0; i < parts.size(); i++) {
            int w = i + 1 < disp.size() ? (GuiUtil.toInt(disp.get(i + 1)) - GuiUtil.toInt(disp.get(i))) * cw : 0;
            if (i == 0 && w > 0) {
                w = Math.max(cw, w - indent);
            }
            b.append("<td nowrap").append(w > 0 ? " width=" + w : "").append('>')
                    .append(parts.get(i).trim().replace("&", "&amp;").replace("<", "&lt;")).append("</td>");
        }
        return b.append("</tr></table></html>").toString();
    }

    private final class Renderer extends javax.swing.tree.DefaultTreeCellRenderer {
        @Override
        public java.awt.Component getTreeCellRendererComponent(JTree t, Object value, boolean sel, boolean expanded,
                boolean leaf, int row, boolean focus) {
            super.getTreeCellRendererComponent(t, value, sel, expanded, leaf, row, focus);
            if (hasStyle("TABLE-VIEW") && value instanceof DefaultMutableTreeNode) {
                String text = String.valueOf(((DefaultMutableTreeNode) value).getUserObject());
                java.util.List<String> parts = new java.util.ArrayList<>();
                int n = Math.max(GUITreeView.this.list("DATA-COLUMNS").size(), 1);
                for (int i = 0; i < n; i++) {
                    parts.add(column(text, i));
                }
                int indent = ((DefaultMutableTreeNode) value).getLevel() * 20;
                setText(columnsHtml(parts, indent));
                if (bitmap() != null) {
                    return tableRow(value, parts, indent, sel, row);
                }
            }
            java.awt.Color fg = itemColor(value, row, "FOREGROUND");
            java.awt.Color bg = itemColor(value, row, "BACKGROUND");
            if (fg != null && !sel) {
                setForeground(fg);
            }
            setBackgroundNonSelectionColor(bg != null || !ControlArea.hasBackground(GUITreeView.this) ? bg
                    : new java.awt.Color(0, true));
            if (bitmap() != null) {
                setIcon(icon(value, 1));
                setHorizontalTextPosition(trailing.contains(value) ? LEADING : TRAILING);
            }
            return this;
        }

        /** A TABLE-VIEW item with images: one label a column, at the DISPLAY-COLUMNS widths. */
        private java.awt.Component tableRow(Object value, java.util.List<String> parts, int indent, boolean sel,
                int n) {
            javax.swing.JPanel row = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 0, 0));
            java.awt.Color fg = itemColor(value, n, "FOREGROUND");
            java.awt.Color back = sel ? getBackgroundSelectionColor() : itemColor(value, n, "BACKGROUND");
            row.setOpaque(back != null);
            row.setBackground(back);
            java.util.List<Object> disp = GUITreeView.this.list("DISPLAY-COLUMNS");
            int cw = window == null ? 8 : window.cellWidth;
            for (int i = 0; i < parts.size(); i++) {
                javax.swing.JLabel l = new javax.swing.JLabel(parts.get(i).trim(), icon(value, i + 1), LEFT);
                l.setFont(getFont());
                l.setForeground(sel ? getTextSelectionColor() : fg != null ? fg : getTextNonSelectionColor());
                if (i == 0 && trailing.contains(value)) {
                    l.setHorizontalTextPosition(LEADING);
                }
                int w = i + 1 < disp.size() ? (GuiUtil.toInt(disp.get(i + 1)) - GuiUtil.toInt(disp.get(i))) * cw : 0;
                if (w > 0) {
                    l.setPreferredSize(new java.awt.Dimension(i == 0 ? Math.max(cw, w - indent) : w,
                            l.getPreferredSize().height));
                }
                row.add(l);
            }
            return row;
        }
    }

    /** The item's FOREGROUND or BACKGROUND colour: the rollover one while the mouse is over its row, else its own. */
    private java.awt.Color itemColor(Object item, int row, String what) {
        java.awt.Color roll = itemRolloverColor(row, what);
        Integer own = (what.equals("FOREGROUND") ? foreground : background).get(item);
        return roll != null ? roll : own != null ? new java.awt.Color(own) : null;
    }

    /** The image an item shows in a column (from 1), or null. */
    private javax.swing.Icon icon(Object item, int column) {
        java.util.Map<Integer, Integer> n = icons.get(item);
        Integer k = n == null ? null : n.get(column);
        return k == null || k <= 0 ? null : Bitmaps.icon(bitmap(), intProp("BITMAP-WIDTH"), k, 0, 0);
    }

    /** Selects the next (or previous) item from the selected one (next: after it) whose text holds the search text. */
    private void find(String t, boolean forward, boolean next, boolean matchCase) {
        if (t.trim().isEmpty()) {
            return;
        }
        java.util.List<DefaultMutableTreeNode> all = new java.util.ArrayList<>();
        java.util.Enumeration<javax.swing.tree.TreeNode> e = root.preorderEnumeration();
        e.nextElement();
        while (e.hasMoreElements()) {
            all.add((DefaultMutableTreeNode) e.nextElement());
        }
        Object sel = tree.getLastSelectedPathComponent();
        int start = sel == null ? 0 : all.indexOf(sel);
        for (int k = next ? 1 : 0; k <= all.size(); k++) {
            DefaultMutableTreeNode n = all.get(Math.floorMod(Math.max(start, 0) + (forward ? k : -k), all.size()));
            if (SearchPanel.holds(String.valueOf(n.getUserObject()), t, matchCase)) {
                TreePath path = new TreePath(n.getPath());
                tree.setSelectionPath(path);
                tree.scrollPathToVisible(path);
                return;
            }
        }
    }

    /** MODIFY VALUE n selects the n-th item (in the order the items show when all are open). */
    @Override
    void refresh() {
        super.refresh();
        tree.setFont(component.getFont());
        int mode = intProp("SELECTION-MODE");
        tree.getSelectionModel().setSelectionMode(mode == 2 || mode == 4 ? mode : TreeSelectionModel.SINGLE_TREE_SELECTION);
        if (prop("SEARCH-PANEL") != null && GuiUtil.toInt(prop("SEARCH-PANEL")) != 0 != searchPanel.isVisible()) {
            searchPanel.setVisible(!searchPanel.isVisible());
            component.revalidate();
        }
        if (header != null) {
            header.setFont(component.getFont());
            header.setText(columnsHtml(headings, -20));
        }
        tree.repaint();
        Object n = from;
        from = null;
        int k = n == null ? 0 : GuiUtil.toInt(n);
        java.util.Enumeration<javax.swing.tree.TreeNode> all = root.preorderEnumeration();
        all.nextElement();
        for (int i = 1; k > 0 && all.hasMoreElements(); i++) {
            javax.swing.tree.TreeNode t = all.nextElement();
            if (i == k) {
                tree.setSelectionPath(new TreePath(((DefaultMutableTreeNode) t).getPath()));
            }
        }
    }

    @Override
    Object inquireProp(String prop) {
        if (prop.trim().equalsIgnoreCase("ITEMS-SELECTED")) {
            return GuiUtil.onEdt(() -> {
                StringBuilder sb = new StringBuilder();
                TreePath[] paths = tree == null ? null : tree.getSelectionPaths();
                for (int i = 0; paths != null && i < paths.length; i++) {
                    Object t = ((DefaultMutableTreeNode) paths[i].getLastPathComponent()).getUserObject();
                    sb.append(i > 0 ? ", " : "").append(String.valueOf(t).trim());
                }
                return sb.toString();
            });
        }
        return super.inquireProp(prop);
    }

    @Override
    void modifyDone() {
        itemColumn = 0;
        DefaultMutableTreeNode item = lastItem;
        if (item != null && icons.containsKey(item) && item.getParent() != null) {
            GuiUtil.onEdt(() -> model.nodeChanged(item));
        }
    }

    void modifyPropGiving(String prop, Object giving) {
        if (!"ITEM-TO-ADD".equals(prop)) {
            throw new UnsupportedOperationException("GUITreeView.modifyPropGiving " + prop);
        }
        givingItem = giving;
    }

    @Override
    void modifyProp(String prop, Object value) {
        switch (prop.trim().toUpperCase()) {
            case "PARENT":
                Object p = GuiUtil.resolve(value);
                parentItem = p instanceof DefaultMutableTreeNode ? (DefaultMutableTreeNode) p : null;
                if (parentItem != null && parentItem.getRoot() != root) {
                    // an item of another tree: item handles count the items of each tree, so the one
                    // added in the same place here
                    int seq = Item.seq(parentItem);
                    parentItem = seq >= 0 && seq < items.size() ? items.get(seq) : null;
                }
                break;
            case "ITEM-TO-ADD":
                DefaultMutableTreeNode item = new Item(GuiUtil.text(value), items.size());
                items.add(item);
                DefaultMutableTreeNode under = parentItem != null ? parentItem : root;
                GuiUtil.onEdt(() -> {
                    model.insertNodeInto(item, under, under.getChildCount());
                    if (under == root && tree != null) {
                        // the hidden root stays open (a RESET-LIST's reload closed it)
                        tree.expandPath(new TreePath(root));
                    }
                });
                GuiUtil.setHandle(givingItem, item);
                givingItem = null;
                lastItem = item;
                break;
            case "ITEM-FOREGROUND-COLOR-RGB":
            case "ITEM-BACKGROUND-COLOR-RGB":
                if (lastItem != null) {
                    (prop.trim().toUpperCase().startsWith("ITEM-F") ? foreground : background)
                            .put(lastItem, GuiUtil.toInt(value));
                }
                break;
            case "X":
                itemColumn = GuiUtil.toInt(value);
                break;
            case "BITMAP-NUMBER":
                if (lastItem == null) {
                    super.modifyProp(prop, value);
                } else {
                    icons.computeIfAbsent(lastItem, k -> new java.util.HashMap<>()).put(Math.max(1, itemColumn),
                            GuiUtil.toInt(value));
                }
                break;
            case "BITMAP-TRAILING":
                if (lastItem != null && GuiUtil.toInt(value) != 0) {
                    trailing.add(lastItem);
                }
                break;
            case "HIDDEN-DATA":
                if (lastItem != null) {
                    hiddenData.put(lastItem, value == null ? "" : value.toString());
                }
                break;
            case "ENSURE-VISIBLE":
                Object v = GuiUtil.resolve(value);
                if (v instanceof DefaultMutableTreeNode && tree != null) {
                    TreePath path = new TreePath(((DefaultMutableTreeNode) v).getPath());
                    GuiUtil.onEdt(() -> tree.scrollPathToVisible(path));
                }
                break;
            case "RESET-LIST":
                items.clear();
                hiddenData.clear();
                icons.clear();
                trailing.clear();
                GuiUtil.onEdt(() -> {
                    root.removeAllChildren();
                    model.reload();
                });
                break;
            case "EXPAND":
                Object e = GuiUtil.resolve(value);
                if (e instanceof DefaultMutableTreeNode && tree != null) {
                    TreePath path = new TreePath(((DefaultMutableTreeNode) e).getPath());
                    GuiUtil.onEdt(() -> tree.expandPath(path));
                }
                break;
            default:
                super.modifyProp(prop, value);
        }
    }
}
