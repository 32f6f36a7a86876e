// Replacement written for this project: the look of one-line entry fields (borders, bitmaps, spin, placeholder, proposals).
package com.iscobol.gui.server;

import com.iscobol.rts.Factory;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * BORDER-COLOR and BORDER-WIDTH (left, top, right, bottom) draw the frame; MARGIN-WIDTH adds space
 * inside it. MATERIAL-DESIGN 1 is a box whose corners are rounded by MD-RADIUS (percent of the height),
 * 2 a line under the text.
 * BITMAP-NUMBER and BITMAP-TRAILING-NUMBER (BITMAP-TRAILING-ROLLOVER under the mouse) show images of the
 * BITMAP-HANDLE strip before and after the text; a click on one reports event 16400 with 1 (leading)
 * or 2 (trailing) in EVENT-DATA-1, BITMAP-HINT / BITMAP-TRAILING-HINT are their tool tips. AUTO-SPIN
 * fields have up and down arrows (and keys) that step the number within MIN-VAL and MAX-VAL.
 * PLACEHOLDER is shown while the field is empty; a material field's MD-LABEL stands in the text's place
 * while the field is empty and without the focus, else above the text, and MD-SUPPORTING-TEXT under the
 * box; PROPOSAL values are offered in a list as the user types; the field with the focus takes the background of setting gui.curr_ef_bcolor.
 * SECURE fields hide what is typed behind the first character of setting gui.secure_char when it is set,
 * shown gui.secure_num_chars times (when above 0) whatever the length.
 */
final class EntryFieldLook extends AbstractBorder {
    static final int SPIN_WIDTH = 14;
    static final int GAP = 2;

    private final GUIEntryField field;
    private final JTextComponent text;
    private final Border base;
    private boolean overTrailing;
    private boolean updating;
    private Color ownBackground;
    /** The mask of a SECURE field with setting gui.secure_num_chars: that many echo characters (the text echoes blanks). */
    private String mask;

    private EntryFieldLook(GUIEntryField field, JTextComponent text) {
        this.field = field;
        this.text = text;
        this.base = text.getBorder();
    }

    /** Installs the border and listeners on a new one-line field. */
    static void install(GUIEntryField field, JTextComponent text) {
        EntryFieldLook look = new EntryFieldLook(field, text);
        text.setBorder(look);
        String secure = Factory.getSetting("gui.secure_char");
        if (text instanceof javax.swing.JPasswordField) {
            javax.swing.JPasswordField password = (javax.swing.JPasswordField) text;
            if (secure != null && !secure.trim().isEmpty()) {
                password.setEchoChar(secure.trim().charAt(0));
            }
            int count = GuiUtil.toInt(Factory.getSetting("gui.secure_num_chars"));
            if (count > 0) {
                look.mask = String.valueOf(password.getEchoChar()).repeat(count);
                password.setEchoChar(' ');
            }
        }
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                look.hover(e.getX());
            }

            @Override
            public void mouseExited(MouseEvent e) {
                look.hover(-1);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                look.click(e.getX(), e.getY());
            }
        };
        text.addMouseListener(mouse);
        text.addMouseMotionListener(mouse);
        if (field.hasStyle("AUTO-SPIN")) {
            BaseGUIWindow.bind(text, KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), "cobol.spin.up", () -> look.spin(1));
            BaseGUIWindow.bind(text, KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), "cobol.spin.down",
                    () -> look.spin(-1));
        }
        text.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                look.current(true);
                text.repaint();
            }

            @Override
            public void focusLost(FocusEvent e) {
                look.current(false);
                text.repaint();
            }
        });
        text.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                look.typed();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                look.typed();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                // attributes only
            }
        });
    }

    /** Called when the program sets the text: no proposals for it. */
    static void setting(JTextComponent text, boolean on) {
        if (text.getBorder() instanceof EntryFieldLook) {
            ((EntryFieldLook) text.getBorder()).updating = on;
        }
    }

    private Icon leading() {
        return field.prop("BITMAP-NUMBER") == null ? null : field.bitmapIcon("BITMAP-NUMBER");
    }

    private Icon trailing() {
        Icon roll = overTrailing ? field.bitmapIcon("BITMAP-TRAILING-ROLLOVER") : null;
        return roll != null ? roll : field.bitmapIcon("BITMAP-TRAILING-NUMBER");
    }

    private int[] widths() {
        List<Object> w = field.props.get("BORDER-WIDTH");
        if (w == null || w.isEmpty()) {
            return null;
        }
        int[] r = new int[4];
        for (int i = 0; i < 4; i++) {
            r[i] = GuiUtil.toInt(w.get(Math.min(i, w.size() - 1)));
        }
        return r;
    }

    private int material() {
        return field.intProp("MATERIAL-DESIGN");
    }

    /** The small font of a material field's label and supporting text. */
    private java.awt.Font small() {
        return text.getFont().deriveFont(text.getFont().getSize2D() * 0.8f);
    }

    /** The height a material field gives its MD-LABEL (above the text) or MD-SUPPORTING-TEXT (under the box). */
    private int room(String prop) {
        return material() > 0 && field.prop(prop) != null ? text.getFontMetrics(small()).getHeight() : 0;
    }

    /** The height a field's look adds to one line (a material field's label and supporting text). */
    static int extraHeight(JTextComponent text) {
        if (!(text.getBorder() instanceof EntryFieldLook)) {
            return 0;
        }
        EntryFieldLook look = (EntryFieldLook) text.getBorder();
        return look.room("MD-LABEL") + look.room("MD-SUPPORTING-TEXT");
    }

    /** The frame's own insets (left, top, right, bottom) before margins and images. */
    private Insets frame(Component c) {
        int[] w = widths();
        if (w != null) {
            return new Insets(w[1] + 1, w[0] + 1, w[3] + 1, w[2] + 1);
        }
        if (material() > 0 || field.prop("BORDER-COLOR") != null) {
            return new Insets(3 + room("MD-LABEL"), 4, 3 + room("MD-SUPPORTING-TEXT"), 4);
        }
        return base != null ? base.getBorderInsets(c) : new Insets(2, 2, 2, 2);
    }

    @Override
    public Insets getBorderInsets(Component c) {
        Insets in = frame(c);
        int m = field.intProp("MARGIN-WIDTH");
        in.left += m;
        in.right += m;
        Icon lead = leading();
        Icon trail = trailing();
        if (lead != null) {
            in.left += lead.getIconWidth() + GAP;
        }
        if (trail != null) {
            in.right += trail.getIconWidth() + GAP;
        }
        if (field.hasStyle("AUTO-SPIN")) {
            in.right += SPIN_WIDTH;
        }
        return in;
    }

    @Override
    public void paintBorder(Component c, Graphics g0, int x, int y, int w, int h0) {
        Graphics2D g = (Graphics2D) g0.create();
        int h = h0 - room("MD-SUPPORTING-TEXT");
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            Color color = Colors.of(field.prop("BORDER-COLOR"));
            int[] bw = widths();
            if (material() == 1) {
                int arc = field.prop("MD-RADIUS") != null ? h * field.intProp("MD-RADIUS") / 100 : 8;
                g.setColor(color != null ? color : Color.GRAY);
                g.drawRoundRect(x, y, w - 1, h - 1, arc, arc);
            } else if (material() == 2) {
                g.setColor(color != null ? color : Color.GRAY);
                g.fillRect(x, y + h - 2, w, 2);
            } else if (bw != null) {
                g.setColor(color != null ? color : c.getForeground());
                g.fillRect(x, y, bw[0], h);
                g.fillRect(x, y, w, bw[1]);
                g.fillRect(x + w - bw[2], y, bw[2], h);
                g.fillRect(x, y + h - bw[3], w, bw[3]);
            } else if (color != null) {
                g.setColor(color);
                g.setStroke(new BasicStroke(1));
                g.drawRect(x, y, w - 1, h - 1);
            } else if (base != null) {
                base.paintBorder(c, g, x, y, w, h);
            }
            Insets f = frame(c);
            int m = field.intProp("MARGIN-WIDTH");
            Icon lead = leading();
            if (lead != null) {
                lead.paintIcon(c, g, x + f.left + m, y + (h - lead.getIconHeight()) / 2);
            }
            int right = x + w - f.right - m;
            if (field.hasStyle("AUTO-SPIN")) {
                right -= SPIN_WIDTH;
                paintSpin(g, right, y + f.top, SPIN_WIDTH, h - f.top - f.bottom);
            }
            Icon trail = trailing();
            if (trail != null) {
                trail.paintIcon(c, g, right - trail.getIconWidth(), y + (h - trail.getIconHeight()) / 2);
            }
            Object hint = field.prop("PLACEHOLDER");
            Object label = field.prop("MD-LABEL");
            boolean empty = text.getDocument().getLength() == 0;
            // the label floats above the text once the field has text or the focus, else it stands in the text's place
            boolean floats = label != null && (!empty || text.hasFocus());
            if (label != null && !floats) {
                paintText(c, g, GuiUtil.text(label), Color.GRAY, x, y, h);
            } else if (hint != null && empty) {
                paintText(c, g, GuiUtil.text(hint), Color.GRAY, x, y, h);
            } else if (mask != null && !empty) {
                paintText(c, g, mask, c.getForeground(), x, y, h);
            }
            g.setFont(small());
            g.setColor(Color.GRAY);
            int in = getBorderInsets(c).left;
            if (floats) {
                g.drawString(GuiUtil.text(label), x + in, y + 2 + g.getFontMetrics().getAscent());
            }
            if (material() > 0 && field.prop("MD-SUPPORTING-TEXT") != null) {
                g.setColor(c.getParent().getBackground());
                g.fillRect(x, y + h, w, h0 - h);
                g.setColor(Color.GRAY);
                g.drawString(GuiUtil.text(field.prop("MD-SUPPORTING-TEXT")), x + in, y + h + g.getFontMetrics().getAscent());
            }
        } finally {
            g.dispose();
        }
    }

    /** Draws s where the text starts. */
    private void paintText(Component c, Graphics2D g, String s, Color color, int x, int y, int h) {
        Insets in = getBorderInsets(c);
        g.setColor(color);
        g.setFont(c.getFont());
        int bottom = in.bottom - room("MD-SUPPORTING-TEXT");
        int base = y + in.top + (h - in.top - bottom - g.getFontMetrics().getHeight()) / 2 + g.getFontMetrics().getAscent();
        g.drawString(s, x + in.left, base);
    }

    private static void paintSpin(Graphics2D g, int x, int y, int w, int h) {
        g.setColor(Color.DARK_GRAY);
        int cx = x + w / 2;
        int q = h / 4;
        g.fillPolygon(new int[] {cx - 4, cx + 4, cx}, new int[] {y + q + 2, y + q + 2, y + q - 2}, 3);
        g.fillPolygon(new int[] {cx - 4, cx + 4, cx}, new int[] {y + 3 * q - 2, y + 3 * q - 2, y + 3 * q + 2}, 3);
    }

    /** Which part is at x: 1 leading image, 2 trailing image, 3 spin arrows, 0 the text. */
    private int part(int x) {
        Insets f = frame(text);
        int m = field.intProp("MARGIN-WIDTH");
        Icon lead = leading();
        if (lead != null && x >= f.left + m && x < f.left + m + lead.getIconWidth() + GAP) {
            return 1;
        }
        int right = text.getWidth() - f.right - m;
        if (field.hasStyle("AUTO-SPIN")) {
            if (x >= right - SPIN_WIDTH && x < right) {
                return 3;
            }
            right -= SPIN_WIDTH;
        }
        Icon trail = trailing();
        if (trail != null && x >= right - trail.getIconWidth() - GAP && x < right) {
            return 2;
        }
        return 0;
    }

    private void hover(int x) {
        int p = x < 0 ? 0 : part(x);
        boolean over = p == 2;
        if (over != overTrailing) {
            overTrailing = over;
            text.repaint();
        }
        text.setCursor(p == 1 || p == 2 ? Cursor.getPredefinedCursor(Cursor.HAND_CURSOR) : Cursor.getDefaultCursor());
        Object hint = p == 1 ? field.prop("BITMAP-HINT") : p == 2 ? field.prop("BITMAP-TRAILING-HINT") : null;
        text.setToolTipText(hint != null ? GuiUtil.text(hint) : null);
    }

    private void click(int x, int y) {
        int p = part(x);
        if (p == 1 || p == 2) {
            field.post(GUIEvent.control(field, 16400, p, 0));
        } else if (p == 3) {
            spin(y < text.getHeight() / 2 ? 1 : -1);
        }
    }

    /** Steps the number by delta within MIN-VAL and MAX-VAL. */
    private void spin(int delta) {
        double v;
        try {
            v = GuiUtil.num(text.getText());
        } catch (NumberFormatException e) {
            v = 0;
        }
        v += delta;
        if (field.prop("MIN-VAL") != null) {
            v = Math.max(v, GuiUtil.num(field.prop("MIN-VAL")));
        }
        if (field.prop("MAX-VAL") != null) {
            v = Math.min(v, GuiUtil.num(field.prop("MAX-VAL")));
        }
        text.setText(v == Math.rint(v) ? Long.toString((long) v) : Double.toString(v));
    }

    private void current(boolean on) {
        String s = Factory.getSetting("gui.curr_ef_bcolor");
        if (s == null || s.trim().isEmpty()) {
            s = Factory.getSetting("gui.curr_bcolor");
        }
        if (s == null || s.trim().isEmpty()) {
            return;
        }
        if (on) {
            ownBackground = text.getBackground();
            Color c;
            try {
                c = Colors.of(Long.parseLong(s.trim()));
            } catch (NumberFormatException e) {
                return;
            }
            if (c != null) {
                text.setBackground(c);
            }
        } else if (ownBackground != null) {
            text.setBackground(ownBackground);
        }
    }

    /** Offers the PROPOSAL values that start with what was typed. */
    private void typed() {
        List<Object> all = field.props.get("PROPOSAL");
        if (updating || all == null || all.isEmpty() || !text.hasFocus()) {
            return;
        }
        SwingUtilities.invokeLater(() -> {
            String typed = text.getText().trim().toLowerCase();
            List<String> match = new ArrayList<>();
            for (Object o : all) {
                String p = GuiUtil.text(o).trim();
                if (!typed.isEmpty() && p.toLowerCase().startsWith(typed) && !p.equalsIgnoreCase(typed)) {
                    match.add(p);
                }
            }
            JPopupMenu menu = (JPopupMenu) text.getClientProperty("cobol.proposals");
            if (menu != null) {
                menu.setVisible(false);
            }
            if (match.isEmpty() || !text.isShowing()) {
                return;
            }
            menu = new JPopupMenu();
            menu.setFocusable(false);
            for (String p : match.subList(0, Math.min(10, match.size()))) {
                JMenuItem item = new JMenuItem(p);
                item.addActionListener(e -> text.setText(p));
                menu.add(item);
            }
            text.putClientProperty("cobol.proposals", menu);
            menu.show(text, 0, text.getHeight());
        });
    }
}
