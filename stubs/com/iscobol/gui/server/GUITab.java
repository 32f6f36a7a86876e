// Replacement written for this project: the tab control; its pages hold the controls of its TAB-GROUP.
package com.iscobol.gui.server;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;

/**
 * A JTabbedPane. TAB-TO-ADD adds a page with that title; a control whose TAB-GROUP is this tab
 * goes on page TAB-GROUP-VALUE (1 = the first), placed from the page's top left corner, and the
 * page is there even before its title is added. Only what CLISTENV uses (written by the process
 * and environment issue); other tab properties are kept as the program set them.
 */
public class GUITab extends BaseGUIControl {
    private final List<String> titles = new ArrayList<>();
    private JTabbedPane tabs;

    public GUITab(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    JComponent createComponent() {
        tabs = new JTabbedPane();
        pages(titles.size());
        return tabs;
    }

    @Override
    JComponent area(BaseGUIControl child) {
        Object page = child.prop("TAB-GROUP-VALUE");
        int n = Math.max(1, page == null ? 1 : GuiUtil.toInt(page));
        pages(n);
        return (JComponent) tabs.getComponentAt(n - 1);
    }

    /** Makes the first n pages (at least) and gives them their titles. */
    private void pages(int n) {
        while (tabs.getTabCount() < n) {
            tabs.addTab("", new ControlArea(this));
        }
        for (int i = 0; i < titles.size() && i < tabs.getTabCount(); i++) {
            tabs.setTitleAt(i, titles.get(i));
        }
    }

    @Override
    void modifyProp(String prop, Object value) {
        if (prop.trim().equalsIgnoreCase("TAB-TO-ADD")) {
            titles.add(GuiUtil.text(value).trim());
            if (tabs != null) {
                GuiUtil.onEdt(() -> {
                    pages(titles.size());
                    return null;
                });
            }
        } else {
            super.modifyProp(prop, value);
        }
    }
}
