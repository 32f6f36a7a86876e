// Replacement written for this project: the message box (a modal JOptionPane dialog giving back the button pressed).
package com.iscobol.gui.server;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Toolkit;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import javax.swing.UIManager;

/**
 * Types: 1 OK, 2 YES-NO, 3 OK-CANCEL, 4 YES-NO-CANCEL, 5 RETRY-CANCEL, 6 ABORT-RETRY-IGNORE,
 * 7 CANCEL-RETRY-CONTINUE. Icons: 1 default, 2 warning, 3 error. Button codes given back by show and
 * used by setDefault: OK=YES=1, NO=2, CANCEL=3, ABORT=4, RETRY=5, IGNORE=6, CONTINUE=7; closing the box
 * gives 0, a timeout (hundredths of a second) the default button.
 */
public class GUIMessageBox {
    private static final String[][] LABELS = {
        {"OK"}, {"Yes", "No"}, {"OK", "Cancel"}, {"Yes", "No", "Cancel"}, {"Retry", "Cancel"},
        {"Abort", "Retry", "Ignore"}, {"Cancel", "Retry", "Continue"}};
    private static final int[][] CODES = {{1}, {1, 2}, {1, 3}, {1, 2, 3}, {5, 3}, {4, 5, 6}, {3, 5, 7}};

    private String text = "";
    private Object title;
    private int type = 1;
    private int icon = 1;
    private int defaultCode;
    private Object font;
    private Integer foreground;
    private Integer background;
    private long timeout;
    private boolean centered;

    public GUIMessageBox setText(String t) {
        text = t == null ? "" : GuiUtil.rtrim(t);
        return this;
    }

    public GUIMessageBox setTitle(Object t) {
        title = t;
        return this;
    }

    public GUIMessageBox setType(Object t) {
        type = GuiUtil.toInt(t);
        return this;
    }

    public GUIMessageBox setIcon(Object i) {
        icon = GuiUtil.toInt(i);
        return this;
    }

    public GUIMessageBox setDefault(Object d) {
        defaultCode = GuiUtil.toInt(d);
        return this;
    }

    public GUIMessageBox setFont(Object fontHandle) {
        font = fontHandle;
        return this;
    }

    /** A colour value as Colors reads it: palette number or minus RGB. */
    public GUIMessageBox setColorForeground(int c) {
        foreground = c;
        return this;
    }

    public GUIMessageBox setColorBackground(int c) {
        background = c;
        return this;
    }

    /** null = wait with no time limit; otherwise hundredths of a second. */
    public GUIMessageBox setAcceptTimeout(Object t) {
        timeout = t == null ? 0 : Math.max(0, GuiUtil.toInt(t)) * 10L;
        return this;
    }

    public GUIMessageBox setAttributes(String attributes) {
        centered = attributes.toUpperCase().contains("CENTERED");
        return this;
    }

    /** Whether the text is in the client's code page; the text is taken as it is. */
    public GUIMessageBox isCp(boolean cp) {
        return this;
    }

    /**
     * Shows the box, waits until it is closed and stores the code of the button pressed in result. When the
     * setting gui.messagebox.custom_prog names a program, that program is called instead with text, title,
     * type, icon, default button, timeout (hundredths) and centered (1/0), and its answer is the code.
     */
    public void show(Object result) {
        String custom = com.iscobol.rts.Factory.getSetting("gui.messagebox.custom_prog");
        if (custom != null && !custom.isBlank()) {
            Object answer;
            try {
                answer = com.iscobol.rts.Factory.call(custom.trim(), null, new Object[] {
                    com.iscobol.rts.Factory.getStrLiteral(text), com.iscobol.rts.Factory.getStrLiteral(GuiUtil.text(title)),
                    com.iscobol.rts.Factory.getNumLiteral(type, 1, 0, false), com.iscobol.rts.Factory.getNumLiteral(icon, 5, 0, false),
                    com.iscobol.rts.Factory.getNumLiteral(defaultCode, 1, 0, false),
                    com.iscobol.rts.Factory.getNumLiteral(timeout / 10, 5, 0, false),
                    com.iscobol.rts.Factory.getNumLiteral(centered ? 1 : 0, 1, 0, false)});
            } catch (com.iscobol.rts.CallOverflowException e) {
                throw new com.iscobol.rts.WrapperException(e);
            }
            if (result != null) {
                GuiUtil.store(result, GuiUtil.toInt(answer));
            }
            return;
        }
        int t = type >= 1 && type <= LABELS.length ? type - 1 : 0;
        String[] labels = LABELS[t];
        int[] codes = CODES[t];
        int initial = 0;
        for (int i = 0; i < codes.length; i++) {
            if (codes[i] == defaultCode) {
                initial = i;
            }
        }
        int messageType = icon == 2 ? JOptionPane.WARNING_MESSAGE
                : icon == 3 ? JOptionPane.ERROR_MESSAGE
                : t == 0 ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.QUESTION_MESSAGE;
        BaseGUIWindow w = CobolGUIEnvironment.get().keysWindowOrNull();
        Component parent = centered || w == null ? null : w.frame;
        int first = initial;
        int code = GuiUtil.onEdt(() -> {
            Object message = text;
            Font f = GuiUtil.font(font);
            if (f != null) {
                JLabel l = new JLabel("<html>" + text.replace("&", "&amp;").replace("<", "&lt;")
                        .replace("\n", "<br>") + "</html>");
                l.setFont(f);
                message = l;
            }
            // a line wider than 3/4 of the screen breaks at spaces into lines of that width
            java.awt.FontMetrics fm = new JLabel().getFontMetrics(UIManager.getFont("Label.font"));
            int wrap = Toolkit.getDefaultToolkit().getScreenSize().width * 3 / 4;
            int widest = text.lines().mapToInt(fm::stringWidth).max().orElse(0);
            int perLine = widest > wrap ? text.lines().mapToInt(String::length).max().getAsInt() * wrap / widest
                    : Integer.MAX_VALUE;
            JOptionPane pane = new JOptionPane(message, messageType, JOptionPane.DEFAULT_OPTION, null, labels,
                    labels[first]) {
                @Override
                public int getMaxCharactersPerLineCount() {
                    return perLine;
                }
            };
            paint(pane, Colors.of(foreground), Colors.of(background));
            JDialog d = pane.createDialog(parent, GuiUtil.text(title).trim());
            Timer timer = null;
            if (timeout > 0) {
                timer = new Timer((int) timeout, e -> pane.setValue(labels[first]));
                timer.setRepeats(false);
                timer.start();
            }
            d.setVisible(true);
            if (timer != null) {
                timer.stop();
            }
            d.dispose();
            if (w != null) {
                w.restoreFocus();
            }
            Object v = pane.getValue();
            for (int i = 0; i < labels.length; i++) {
                if (labels[i].equals(v)) {
                    return codes[i];
                }
            }
            return 0;
        });
        if (result != null) {
            GuiUtil.store(result, code);
        }
    }

    /** Gives the box and its parts but the buttons the colours set (null: the standard one). */
    private static void paint(Component c, Color fore, Color back) {
        if (c instanceof AbstractButton) {
            return;
        }
        if (fore != null) {
            c.setForeground(fore);
        }
        if (back != null) {
            c.setBackground(back);
        }
        for (Component each : ((Container) c).getComponents()) {
            paint(each, fore, back);
        }
    }
}
