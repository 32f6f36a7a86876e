// Replacement written for this project: the progress dialog of W$PROGRESSDIALOG.
package com.iscobol.gui.server;

import com.iscobol.types.ObjectVar;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * A dialog over the current window with three message lines, a running progress bar and a Cancel
 * button; the program asks whether Cancel was pressed (the dialog then shows the abort text) and closes it.
 */
public final class ProgressDialog {
    private final JDialog dialog;
    private final JLabel[] lines = new JLabel[3];
    private volatile boolean cancelled;

    private ProgressDialog(String title, String abortText) {
        BaseGUIWindow w = CobolGUIEnvironment.get().currentWindowOrNull();
        dialog = new JDialog(w != null ? w.frame : null, title);
        JPanel text = new JPanel(new GridLayout(0, 1));
        for (int i = 0; i < lines.length; i++) {
            lines[i] = new JLabel(" ");
            text.add(lines[i]);
        }
        JProgressBar bar = new JProgressBar();
        bar.setIndeterminate(true);
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(e -> {
            cancelled = true;
            lines[0].setText(abortText);
            cancel.setEnabled(false);
        });
        JPanel south = new JPanel(new BorderLayout(8, 8));
        south.add(bar, BorderLayout.CENTER);
        south.add(cancel, BorderLayout.EAST);
        JPanel all = new JPanel(new BorderLayout(8, 8));
        all.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        all.add(text, BorderLayout.CENTER);
        all.add(south, BorderLayout.SOUTH);
        dialog.setContentPane(all);
        dialog.setSize(360, 150);
        dialog.setLocationRelativeTo(w != null ? w.frame : null);
        dialog.setVisible(true);
    }

    /** Opens a dialog; returns its handle. */
    public static long open(String title, String abortText) {
        return ObjectVar.idOf(GuiUtil.onEdt(() -> new ProgressDialog(title, abortText)));
    }

    private static ProgressDialog of(Object handle) {
        Object o = handle instanceof com.iscobol.types.NumericVar ? ((com.iscobol.types.NumericVar) handle).getId() : null;
        return o instanceof ProgressDialog ? (ProgressDialog) o : null;
    }

    /** Shows text on line n (1-3); false when the handle is no dialog. */
    public static boolean message(Object handle, String text, int n) {
        ProgressDialog d = of(handle);
        if (d == null) {
            return false;
        }
        int i = Math.max(1, Math.min(3, n)) - 1;
        GuiUtil.onEdt(() -> d.lines[i].setText(text.isEmpty() ? " " : text));
        return true;
    }

    /** 1 when Cancel was pressed, else 0 (-1 when the handle is no dialog). */
    public static int cancelled(Object handle) {
        ProgressDialog d = of(handle);
        return d == null ? -1 : d.cancelled ? 1 : 0;
    }

    public static boolean close(Object handle) {
        ProgressDialog d = of(handle);
        if (d == null) {
            return false;
        }
        GuiUtil.onEdt(d.dialog::dispose);
        ObjectVar.release(d);
        return true;
    }
}
