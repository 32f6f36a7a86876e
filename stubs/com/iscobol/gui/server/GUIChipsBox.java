// Replacement written for this project: the chips-box control, a row of chips (image and text) that wraps.
package com.iscobol.gui.server;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * ITEM-TO-ADD adds a chip, which becomes the current one; BITMAP (an image handle, with BITMAP-NUMBER
 * and BITMAP-WIDTH), ITEM-FOREGROUND-COLOR, ITEM-BACKGROUND-COLOR, ITEM-BORDER-COLOR and HIDDEN-DATA
 * then set the current chip. A click on chip n makes it current and reports event 4 with n in
 * EVENT-DATA-1. ITEM-TO-DELETE n removes chip n, RESET-LIST all; at(n) gives ITEM-TEXT and
 * HIDDEN-DATA of chip n, LAST-ITEM the number of chips, a GIVING item the number of the current one; CHIPS-RADIUS (percent of the height) rounds them.
 * ITEM-ROLLOVER-FOREGROUND-COLOR, -BACKGROUND-COLOR and -BORDER-COLOR colour the chip under the mouse.
 * Chips of CHIPS-TYPE 2 have a close mark: it reports event 16415 with the chip's number in
 * EVENT-DATA-1, then the chip is removed.
 */
public class GUIChipsBox extends BaseGUIControl {
    static final int CLICKED = 4;
    static final int CLOSED = 16415;

    private final List<Map<String, Object>> chips = new ArrayList<>();
    private int current;
    private JPanel row;

    public GUIChipsBox(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    public BaseGUIControl setProp(String prop, Object value) {
        String p = prop.trim().toUpperCase();
        switch (p) {
            case "ITEM-TO-ADD":
                Map<String, Object> chip = new HashMap<>();
                chip.put("ITEM-TEXT", GuiUtil.text(value).trim());
                chips.add(chip);
                current = chips.size();
                return this;
            case "ITEM-TO-DELETE":
                int n = GuiUtil.toInt(value);
                if (n >= 1 && n <= chips.size()) {
                    chips.remove(n - 1);
                }
                current = Math.min(current, chips.size());
                return this;
            case "RESET-LIST":
                chips.clear();
                current = 0;
                return this;
            case "BITMAP":
            case "BITMAP-NUMBER":
            case "BITMAP-WIDTH":
            case "ITEM-FOREGROUND-COLOR":
            case "ITEM-BACKGROUND-COLOR":
            case "ITEM-BORDER-COLOR":
            case "ITEM-ROLLOVER-FOREGROUND-COLOR":
            case "ITEM-ROLLOVER-BACKGROUND-COLOR":
            case "ITEM-ROLLOVER-BORDER-COLOR":
            case "HIDDEN-DATA":
                if (current >= 1) {
                    chips.get(current - 1).put(p, p.equals("BITMAP") ? Bitmaps.image(value)
                            : p.equals("HIDDEN-DATA") ? value.toString() : value);
                }
                return this;
            default:
                return super.setProp(prop, value);
        }
    }

    /** MODIFY ... GIVING: the number of the current chip (the one just added). */
    @Override
    void modifyPropGiving(String prop, Object giving) {
        GuiUtil.store(giving, (long) current);
    }

    @Override
    void modifyItemProp(int[] index, String prop, Object value) {
        modify(() -> {
            if (index[0] >= 1 && index[0] <= chips.size()) {
                chips.get(index[0] - 1).put(prop, prop.equals("ITEM-TEXT") ? GuiUtil.text(value).trim()
                        : prop.equals("HIDDEN-DATA") ? value.toString() : value);
            }
        });
    }

    @Override
    Object inquireItemProp(int[] index, String prop) {
        String p = prop.trim().toUpperCase();
        if (index[0] < 1 || index[0] > chips.size()) {
            return "";
        }
        Object v = chips.get(index[0] - 1).get(p);
        return v == null ? "" : v.toString();
    }

    @Override
    Object inquireProp(String prop) {
        return prop.equals("LAST-ITEM") ? chips.size() : super.inquireProp(prop);
    }

    @Override
    JComponent createComponent() {
        row = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 4));
        row.setOpaque(false);
        JScrollPane pane = new JScrollPane(row, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        return pane;
    }

    @Override
    void refresh() {
        row.removeAll();
        for (int i = 0; i < chips.size(); i++) {
            row.add(chip(i + 1, chips.get(i)));
        }
        super.refresh();
        row.revalidate();
        row.repaint();
    }

    /**
     * Chip n: a panel drawn with rounded ends holding the label (image and text) and, in a box of
     * CHIPS-TYPE 2, a close mark; while the mouse is over it the ITEM-ROLLOVER colours stand in for the
     * item's own.
     */
    private JComponent chip(int n, Map<String, Object> c) {
        boolean[] over = {false};
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0)) {
            @Override
            protected void paintComponent(Graphics g0) {
                Graphics2D g = (Graphics2D) g0.create();
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                int arc = getHeight() * Math.max(0, Math.min(100, intProp("CHIPS-RADIUS"))) / 100;
                Color back = color(c, over[0], "BACKGROUND");
                Color border = color(c, over[0], "BORDER");
                if (back != null) {
                    g.setColor(back);
                    g.fillRoundRect(0, 0, getWidth() - 1, getHeight() - 1, arc, arc);
                }
                if (border != null) {
                    g.setColor(border);
                    g.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, arc, arc);
                }
                g.dispose();
                super.paintComponent(g0);
            }
        };
        p.setOpaque(false);
        p.setBorder(BorderFactory.createEmptyBorder(3, 2, 3, 4));
        JLabel l = new JLabel((String) c.get("ITEM-TEXT"));
        java.awt.image.BufferedImage img = (java.awt.image.BufferedImage) c.get("BITMAP");
        if (img != null) {
            Object number = c.get("BITMAP-NUMBER");
            l.setIcon(Bitmaps.icon(img, c.get("BITMAP-WIDTH") == null ? 0 : GuiUtil.toInt(c.get("BITMAP-WIDTH")),
                    number == null ? 1 : GuiUtil.toInt(number), 0, 0));
        }
        l.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                current = n;
                post(GUIEvent.control(GUIChipsBox.this, CLICKED, n, 0));
            }
        });
        p.add(l);
        if (intProp("CHIPS-TYPE") == 2) {
            JLabel close = new JLabel("\u00d7");
            close.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    close(n);
                }
            });
            p.add(close);
        }
        Runnable shade = () -> {
            Color fore = color(c, over[0], "FOREGROUND");
            for (java.awt.Component part : p.getComponents()) {
                part.setFont(component.getFont());
                part.setForeground(fore != null ? fore : javax.swing.UIManager.getColor("Label.foreground"));
            }
            p.repaint();
        };
        MouseAdapter hover = new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                over[0] = true;
                shade.run();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                over[0] = p.isShowing() && p.getMousePosition(true) != null;
                shade.run();
            }
        };
        p.addMouseListener(hover);
        for (java.awt.Component part : p.getComponents()) {
            part.addMouseListener(hover);
        }
        shade.run();
        return p;
    }

    /** The ITEM-xxx-COLOR of a chip, or its ITEM-ROLLOVER-xxx-COLOR while the mouse is over it. */
    private static Color color(Map<String, Object> c, boolean over, String which) {
        Object rollover = c.get("ITEM-ROLLOVER-" + which + "-COLOR");
        return Colors.of(over && rollover != null ? rollover : c.get("ITEM-" + which + "-COLOR"));
    }

    /** The close mark of chip n: event 16415 with n in EVENT-DATA-1; once the event procedure ran, the chip goes. */
    private void close(int n) {
        GUIEvent e = GUIEvent.control(this, CLOSED, n, 0);
        Map<String, Object> chip = chips.get(n - 1);
        e.after = action -> modify(() -> {
            chips.remove(chip);
            current = Math.min(current, chips.size());
        });
        post(e);
    }
}
