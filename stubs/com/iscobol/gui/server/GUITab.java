// Replacement written for this project: the tab control, shown as a JTabbedPane (pages, container pages, hints, close buttons).
package com.iscobol.gui.server;

import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * TAB-TO-ADD adds a tab; TAB-INDEX names the tab of the TAB-HINT that follows. A user's choice of
 * another tab reports event 7 with its number (from 1) in EVENT-DATA-1 to the event procedure. Without
 * ALLOW-CONTAINER (or ACCORDION) the program shows each page's controls itself, over the tab control;
 * with it, the controls whose TAB-GROUP is this control sit in page TAB-GROUP-VALUE and show with it,
 * at their LINE and COL in the window (in the page with RELATIVE-OFFSET, and on an ACCORDION's pages).
 * CLOSE-BUTTONS puts a close button on each tab (a close mark on each accordion heading), which removes the tab. TAB-FLAT pages are shown
 * as tabs too; ACCORDION stacks the tabs' headings (AccordionLook). The n-th BITMAP-NUMBER given is
 * the image of tab n, cut from the BITMAP-HANDLE strip.
 */
public class GUITab extends BaseGUIControl {
    static final int CMD_TABCHANGED = 7;

    private final List<String> titles = new ArrayList<>();
    private final List<String> hints = new ArrayList<>();
    private int tabIndex;
    private boolean updating;
    private JTabbedPane tabs;

    public GUITab(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    boolean container() {
        return hasStyle("ALLOW-CONTAINER") || hasStyle("ACCORDION");
    }

    @Override
    void modifyProp(String prop, Object value) {
        switch (prop.trim().toUpperCase()) {
            case "TAB-TO-ADD":
                modify(() -> titles.add(GuiUtil.text(value).trim()));
                break;
            case "TAB-INDEX":
                tabIndex = GuiUtil.toInt(value);
                break;
            case "TAB-HINT":
                modify(() -> {
                    while (hints.size() < tabIndex) {
                        hints.add(null);
                    }
                    if (tabIndex >= 1) {
                        hints.set(tabIndex - 1, GuiUtil.text(value));
                    }
                });
                break;
            default:
                super.modifyProp(prop, value);
        }
    }

    @Override
    public BaseGUIControl setProp(String prop, Object value) {
        if (prop.trim().equalsIgnoreCase("TAB-TO-ADD")) {
            titles.add(GuiUtil.text(value).trim());
            return this;
        }
        return super.setProp(prop, value);
    }

    @Override
    JComponent createComponent() {
        tabs = new JTabbedPane();
        if (hasStyle("ACCORDION")) {
            tabs.setUI(new AccordionLook(this));
        }
        tabs.addChangeListener(e -> {
            if (!updating && eventProc != null && tabs.getSelectedIndex() >= 0) {
                post(GUIEvent.control(this, CMD_TABCHANGED, tabs.getSelectedIndex() + 1, 0));
            }
        });
        return tabs;
    }

    /** Page n (from 1), made when a control is put in it before its tab is added. */
    private JPanel page(int n) {
        updating = true;
        try {
            while (tabs.getTabCount() < n) {
                tabs.addTab("", new ControlArea(this, LayoutCmp.ABSOLUTE) {
                    @Override
                    public void doLayout() {
                        super.doLayout();
                        if (hasStyle("ALLOW-CONTAINER") && !hasStyle("RELATIVE-OFFSET")) {
                            // LINE and COL are the window's: less where the page lies in it
                            java.awt.Rectangle tab = (java.awt.Rectangle) tabs.getClientProperty(LayoutCmp.BOUNDS);
                            for (java.awt.Component c : getComponents()) {
                                java.awt.Rectangle r = (java.awt.Rectangle) ((JComponent) c).getClientProperty(LayoutCmp.BOUNDS);
                                c.setLocation(r.x - tab.x - getX(), r.y - tab.y - getY());
                            }
                        }
                    }
                });
            }
        } finally {
            updating = false;
        }
        return (JPanel) tabs.getComponentAt(n - 1);
    }

    @Override
    JComponent area(BaseGUIControl child) {
        if (!container()) {
            return null;
        }
        return page(Math.max(1, GuiUtil.toInt(child.prop("TAB-GROUP-VALUE"))));
    }

    @Override
    void refresh() {
        super.refresh();
        updating = true;
        try {
            if (titles.size() > 0) {
                page(titles.size());
            }
            for (int i = 0; i < tabs.getTabCount() && i < titles.size(); i++) {
                tabs.setTitleAt(i, titles.get(i));
                tabs.setToolTipTextAt(i, i < hints.size() ? hints.get(i) : null);
                java.util.List<Object> images = props.get("BITMAP-NUMBER");
                if (bitmap() != null && images != null && i < images.size()) {
                    tabs.setIconAt(i, Bitmaps.icon(bitmap(), intProp("BITMAP-WIDTH"), GuiUtil.toInt(images.get(i)), 0, 0));
                }
                if (hasStyle("CLOSE-BUTTONS") && !hasStyle("ACCORDION") && tabs.getTabComponentAt(i) == null) {
                    tabs.setTabComponentAt(i, closeable(i));
                }
            }
        } finally {
            updating = false;
        }
        if (!container()) {
            // behind the controls the program shows over its pages
            component.getParent().setComponentZOrder(component, component.getParent().getComponentCount() - 1);
        }
    }

    /** A tab's title with a close button. */
    private JComponent closeable(int index) {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
        p.setOpaque(false);
        JLabel title = new JLabel() {
            @Override
            public String getText() {
                int i = tabs == null ? -1 : tabs.indexOfTabComponent(getParent());
                return i >= 0 ? tabs.getTitleAt(i) : "";
            }
        };
        JButton close = new JButton("x");
        close.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 3));
        close.setContentAreaFilled(false);
        close.setFocusable(false);
        close.setToolTipText("Close");
        close.addActionListener(e -> {
            int i = tabs.indexOfTabComponent(p);
            if (i >= 0) {
                closeTab(i);
            }
        });
        p.add(title);
        p.add(close);
        return p;
    }

    /** Removes tab i (from 0), as its close mark does. */
    void closeTab(int i) {
        tabs.removeTabAt(i);
        titles.remove(i);
        if (i < hints.size()) {
            hints.remove(i);
        }
    }

    @Override
    Object inquireProp(String prop) {
        if (prop.trim().equalsIgnoreCase("VALUE")) {
            return (long) (GuiUtil.onEdt(() -> tabs == null ? 0 : tabs.getSelectedIndex()) + 1);
        }
        return super.inquireProp(prop);
    }
}
