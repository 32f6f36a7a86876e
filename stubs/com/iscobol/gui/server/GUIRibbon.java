// Replacement written for this project: the ribbon control, a tab control whose pages hold screens.
package com.iscobol.gui.server;

/**
 * A ribbon is shown as the tab control is, in a strip above the window's area, its pages added with
 * TAB-TO-ADD. atYX(n) names page n: a
 * screen displayed upon it (env.getControl(screen, ribbon.atYX(n)), then env.display(null, screen,
 * page)) shows its controls in that page, placed from its corner.
 */
public class GUIRibbon extends GUITab {

    public GUIRibbon(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    boolean container() {
        return true;
    }

    /** Shown the first time, the ribbon leaves the window's area for a strip of LINES lines above it. */
    @Override
    void show(BaseGUIWindow w) {
        boolean first = !displayed;
        super.show(w);
        if (first && component != null && component.getParent() == w.panel) {
            w.panel.remove(component);
            component.setPreferredSize(new java.awt.Dimension(w.panel.getPreferredSize().width,
                    Math.round(Math.max(lines, 1) * w.cellHeight)));
            javax.swing.RootPaneContainer rpc = (javax.swing.RootPaneContainer) w.frame;
            javax.swing.JPanel both = new javax.swing.JPanel(new java.awt.BorderLayout());
            both.add(component, java.awt.BorderLayout.NORTH);
            both.add(rpc.getContentPane(), java.awt.BorderLayout.CENTER);
            rpc.setContentPane(both);
            w.frame.pack();
        }
    }

    /** A click on a page's control leaves the focus in the field it acts on (RIBBON's font combos). */
    @Override
    javax.swing.JComponent area(BaseGUIControl child) {
        child.component.setRequestFocusEnabled(false);
        return super.area(child);
    }

    /** Page n (from 1) of this ribbon. */
    @Override
    public BaseGUIControl atYX(int page) {
        return new ItemRef(this, new int[] {page});
    }

    /** Whether o names a page of a ribbon. */
    static boolean isPage(Object o) {
        return o instanceof ItemRef && ((ItemRef) o).owner instanceof GUIRibbon;
    }

    /** Makes the controls of screen go in the page o names, in the ribbon's window. */
    static void place(BaseGUIControl screen, Object o) {
        ItemRef page = (ItemRef) o;
        GUIRibbon ribbon = (GUIRibbon) page.owner;
        screen.targetWindow = ribbon.window;
        place(screen, ribbon, page.index[0]);
    }

    private static void place(BaseGUIControl c, GUIRibbon ribbon, int n) {
        for (BaseGUIControl child : c.children) {
            if (child.prop("TAB-GROUP") == null) {
                child.setProp("TAB-GROUP", ribbon);
                child.setProp("TAB-GROUP-VALUE", n);
            }
            place(child, ribbon, n);
        }
    }
}
