// Replacement written for this project: the panel of a hamburger menu, as the W$MENU op 34 settings ask.
package com.iscobol.gui.server;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * The hamburger button opens a panel "width" pixels wide and "height" pixels high (-1 or unset: down to
 * the bottom of the window's area, over the status bar only with "status-bar-covering" yes); with a
 * "layout-manager" (lm-scale, lm-zoom) both follow the window's size as its controls do. With "expanded"
 * yes the items of each sub-menu are listed under its heading, else they open to the side; "search-panel"
 * yes puts a field on top that keeps the items whose text holds what is typed. A menu takes the settings
 * given before it is created.
 */
final class Hamburger {
    int width = -1;
    int height = -1;
    boolean expanded;
    boolean searchPanel;
    boolean statusBarCovering;
    boolean layoutManager;

    /** The settings the next menus take (op 34). */
    static volatile Hamburger next = new Hamburger();

    private Hamburger copy() {
        Hamburger h = new Hamburger();
        h.width = width;
        h.height = height;
        h.expanded = expanded;
        h.searchPanel = searchPanel;
        h.statusBarCovering = statusBarCovering;
        h.layoutManager = layoutManager;
        return h;
    }

    /** Sets one hamburger setting for the menus created after; false for a name that is none. */
    static synchronized boolean set(String name, Object value) {
        Hamburger h = next.copy();
        String text = GuiUtil.text(value).trim();
        switch (name) {
            case "width":
                h.width = GuiUtil.toInt(value);
                break;
            case "height":
                h.height = GuiUtil.toInt(value);
                break;
            case "expanded":
                h.expanded = text.equalsIgnoreCase("yes");
                break;
            case "search-panel":
                h.searchPanel = text.equalsIgnoreCase("yes");
                break;
            case "status-bar-covering":
                h.statusBarCovering = text.equalsIgnoreCase("yes");
                break;
            case "layout-manager":
                h.layoutManager = !text.isEmpty();
                break;
            default:
                return false;
        }
        next = h;
        return true;
    }

    /** Fills the hamburger button's panel with the menu's items (event thread). */
    void fill(JMenu button, Menus.Menu m, BaseGUIWindow w) {
        JPopupMenu panel = button.getPopupMenu();
        if (searchPanel) {
            JTextField search = new JTextField();
            search.getDocument().addDocumentListener(new DocumentListener() {
                @Override
                public void insertUpdate(DocumentEvent e) {
                    filter(panel, search.getText());
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    filter(panel, search.getText());
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    filter(panel, search.getText());
                }
            });
            panel.add(search);
        }
        if (expanded) {
            list(button, m, Menus.font(m), 0, w);
        } else {
            Menus.fill(button, m, w);
        }
        panel.add(javax.swing.Box.createVerticalGlue());
        panel.addPopupMenuListener(new PopupMenuListener() {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                panel.setPreferredSize(null);
                for (Component c : panel.getComponents()) {
                    if (!(c instanceof javax.swing.Box.Filler)) { // the items keep their height
                        ((JComponent) c).setMaximumSize(new Dimension(Integer.MAX_VALUE, c.getPreferredSize().height));
                    }
                }
                panel.setPreferredSize(size(w, panel.getPreferredSize().width));
            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
    }

    /** The items of the menu one under the other, a sub-menu's under its heading, indented. */
    private static void list(JMenu target, Menus.Menu m, Font f, int depth, BaseGUIWindow w) {
        for (Menus.Item i : Menus.items(m)) {
            if ((i.flags & 256) != 0) {
                target.addSeparator();
                continue;
            }
            JComponent c = i.sub != null ? new JLabel(i.text.replace("&", "")) : Menus.item(i, f, w);
            c.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 4 + 16 * depth, 2, 4));
            if (f != null) {
                c.setFont(i.sub != null ? f.deriveFont(Font.BOLD) : f);
            }
            c.setAlignmentX(Component.LEFT_ALIGNMENT);
            target.add(c);
            if (i.sub != null) {
                list(target, i.sub, f, depth + 1, w);
            }
        }
    }

    /** Shows only the items whose text holds the text typed (headings and sub-menus stay). */
    private static void filter(JPopupMenu panel, String typed) {
        String t = typed.trim().toLowerCase();
        for (Component c : panel.getComponents()) {
            if (c instanceof JMenuItem && !(c instanceof JMenu)) {
                c.setVisible(t.isEmpty() || ((JMenuItem) c).getText().toLowerCase().contains(t));
            }
        }
        panel.revalidate();
        panel.repaint();
    }

    /** The panel's size in the window as it is now (natural: its width with no setting). */
    private Dimension size(BaseGUIWindow w, int natural) {
        Dimension base = (Dimension) w.panel.getClientProperty(LayoutCmp.BASE);
        double sx = 1;
        double sy = 1;
        if (layoutManager && base != null && base.width > 0 && base.height > 0) {
            sx = w.panel.getWidth() / (double) base.width;
            sy = w.panel.getHeight() / (double) base.height;
        }
        int h = (int) Math.round(height * sy);
        if (height < 0) {
            h = w.panel.getHeight();
            for (BaseGUIControl c : w.controls) {
                if (c instanceof GUIStatusBar && c.component != null && !statusBarCovering) {
                    h -= c.component.getHeight();
                }
            }
        }
        return new Dimension(width > 0 ? (int) Math.round(width * sx) : natural, Math.max(h, 0));
    }
}
