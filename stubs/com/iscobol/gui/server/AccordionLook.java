// Replacement written for this project: the accordion look of a tab control (headings stacked, the chosen page open under its heading).
package com.iscobol.gui.server;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.plaf.TabbedPaneUI;

/**
 * A JTabbedPane drawn as an accordion: one heading a page, full width, stacked from the top; the chosen
 * page fills the room under its heading and the headings after it sit at the bottom. A heading shows
 * the tab's icon and title in TAB-FOREGROUND-COLOR-RGB on TAB-BACKGROUND-COLOR-RGB
 * (TAB-ROLLOVER-COLOR-RGB under the mouse), left aligned with TAB-ALIGNMENT "L", else centred, and
 * with CLOSE-BUTTONS a close mark "x" at its right end.
 */
final class AccordionLook extends TabbedPaneUI {
    private final GUITab control;
    private JTabbedPane pane;
    private int rollover = -1;
    private final MouseAdapter mouse = new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
            int i = tabForCoordinate(pane, e.getX(), e.getY());
            Rectangle mark = i >= 0 ? closeMark(getTabBounds(pane, i)) : null;
            if (mark != null && mark.contains(e.getPoint())) {
                control.closeTab(i);
            } else if (i >= 0 && pane.isEnabledAt(i)) {
                pane.setSelectedIndex(i);
            }
        }

        @Override
        public void mouseMoved(MouseEvent e) {
            setRollover(tabForCoordinate(pane, e.getX(), e.getY()));
        }

        @Override
        public void mouseExited(MouseEvent e) {
            setRollover(-1);
        }
    };

    private final javax.swing.event.ChangeListener chosen = e -> {
        pane.revalidate();
        pane.repaint();
    };

    AccordionLook(GUITab control) {
        this.control = control;
    }

    private void setRollover(int i) {
        if (i != rollover) {
            rollover = i;
            pane.repaint();
        }
    }

    /**
     * Only mouse presses change the chosen page. Unlike Swing's BasicTabbedPaneUI, no key bindings
     * or focus handling are installed, so the keyboard cannot move between headings.
     */
    @Override
    public void installUI(JComponent c) {
        pane = (JTabbedPane) c;
        pane.setLayout(new Layout());
        pane.addMouseListener(mouse);
        pane.addMouseMotionListener(mouse);
        pane.addChangeListener(chosen);
    }

    @Override
    public void uninstallUI(JComponent c) {
        pane.removeMouseListener(mouse);
        pane.removeMouseMotionListener(mouse);
        pane.removeChangeListener(chosen);
        pane.setLayout(null);
    }

    /** The height of a heading: the font's line or the tallest icon, and a margin. */
    private int headingHeight() {
        int h = pane.getFontMetrics(pane.getFont()).getHeight();
        for (int i = 0; i < pane.getTabCount(); i++) {
            Icon icon = pane.getIconAt(i);
            if (icon != null) {
                h = Math.max(h, icon.getIconHeight());
            }
        }
        return h + 8;
    }

    @Override
    public Rectangle getTabBounds(JTabbedPane p, int index) {
        int h = headingHeight();
        int n = p.getTabCount();
        int sel = p.getSelectedIndex();
        int y = index <= sel || sel < 0 ? index * h : p.getHeight() - (n - index) * h;
        return new Rectangle(0, y, p.getWidth(), h);
    }

    /** The close mark at the right end of heading r with CLOSE-BUTTONS, else null. */
    private Rectangle closeMark(Rectangle r) {
        return control.hasStyle("CLOSE-BUTTONS") ? new Rectangle(r.x + r.width - r.height, r.y, r.height, r.height) : null;
    }

    @Override
    public int getTabRunCount(JTabbedPane p) {
        return 1;
    }

    @Override
    public int tabForCoordinate(JTabbedPane p, int x, int y) {
        for (int i = 0; i < p.getTabCount(); i++) {
            if (getTabBounds(p, i).contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    private Color color(String prop, Color otherwise) {
        Object v = control.prop(prop);
        return v == null ? otherwise : new Color(GuiUtil.toInt(v));
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        Color back = color("TAB-BACKGROUND-COLOR-RGB", pane.getBackground().darker());
        Color fore = color("TAB-FOREGROUND-COLOR-RGB", pane.getForeground());
        Color roll = color("TAB-ROLLOVER-COLOR-RGB", back.brighter());
        boolean left = GuiUtil.text(control.prop("TAB-ALIGNMENT")).trim().equalsIgnoreCase("L");
        FontMetrics fm = pane.getFontMetrics(pane.getFont());
        g.setFont(pane.getFont());
        for (int i = 0; i < pane.getTabCount(); i++) {
            Rectangle r = getTabBounds(pane, i);
            g.setColor(i == rollover ? roll : back);
            g.fillRect(r.x, r.y, r.width, r.height);
            g.setColor(back.darker());
            g.drawLine(r.x, r.y + r.height - 1, r.x + r.width, r.y + r.height - 1);
            Icon icon = pane.getIconAt(i);
            String title = pane.getTitleAt(i);
            int w = (icon != null ? icon.getIconWidth() + 6 : 0) + fm.stringWidth(title);
            int x = left ? r.x + 6 : r.x + (r.width - w) / 2;
            if (icon != null) {
                icon.paintIcon(pane, g, x, r.y + (r.height - icon.getIconHeight()) / 2);
                x += icon.getIconWidth() + 6;
            }
            g.setColor(fore);
            int baseline = r.y + (r.height - fm.getHeight()) / 2 + fm.getAscent();
            g.drawString(title, x, baseline);
            Rectangle mark = closeMark(r);
            if (mark != null) {
                g.drawString("x", mark.x + (mark.width - fm.stringWidth("x")) / 2, baseline);
            }
        }
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        return c.getSize();
    }

    /** Puts the chosen page between its heading and the headings after it. */
    private final class Layout implements LayoutManager {
        @Override
        public void layoutContainer(Container parent) {
            int h = headingHeight();
            int n = pane.getTabCount();
            int sel = pane.getSelectedIndex();
            Rectangle page = new Rectangle(0, (sel + 1) * h, pane.getWidth(), Math.max(0, pane.getHeight() - n * h));
            for (int i = 0; i < n; i++) {
                Component comp = pane.getComponentAt(i);
                if (comp != null) {
                    comp.setBounds(i == sel ? page : new Rectangle());
                }
            }
        }

        @Override
        public Dimension preferredLayoutSize(Container parent) {
            return parent.getSize();
        }

        @Override
        public Dimension minimumLayoutSize(Container parent) {
            return new Dimension();
        }

        @Override
        public void addLayoutComponent(String name, Component comp) {
        }

        @Override
        public void removeLayoutComponent(Component comp) {
        }
    }
}
