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
 * 13. INQUIRE tree(handle) ITEM-TEXT gives an item's text.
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

    public GUITreeView(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        tree = new JTree(model);
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree.addTreeSelectionListener(e -> {
            Object item = e.getNewLeadSelectionPath() == null ? null : e.getNewLeadSelectionPath().getLastPathComponent();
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
        return new JScrollPane(tree);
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
        Object node = com.iscobol.types.ObjectVar.objectOf(handle);
        return new BaseGUIControl(null, null) {
            @Override
            Object inquireProp(String prop) {
                if ("ITEM-TEXT".equals(prop) && node instanceof DefaultMutableTreeNode) {
                    return String.valueOf(((DefaultMutableTreeNode) node).getUserObject());
                }
                return super.inquireProp(prop);
            }
        };
    }

    /** MODIFY VALUE n selects the n-th item (in the order the items show when all are open). */
    @Override
    void refresh() {
        super.refresh();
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
                break;
            case "ITEM-TO-ADD":
                DefaultMutableTreeNode item = new DefaultMutableTreeNode(GuiUtil.text(value));
                DefaultMutableTreeNode under = parentItem != null ? parentItem : root;
                GuiUtil.onEdt(() -> model.insertNodeInto(item, under, under.getChildCount()));
                GuiUtil.setHandle(givingItem, item);
                givingItem = null;
                break;
            case "RESET-LIST":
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
