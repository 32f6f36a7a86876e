// Replacement written for this project: the source-viewer bean that TEXTVIEWER places in a JavaBean control.
package com.iscobol.misc.javabeans;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import javax.swing.JScrollPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Shows a source text read-only in a fixed-pitch font. With showAreaDividers set, thin lines mark
 * the fixed-format COBOL areas (sequence 1-6, indicator 7, area A 8-11, area B 12-72).
 */
public class CobolSourceViewer extends JPanel {
    private static final long serialVersionUID = 1L;
    /** Columns (0-based) before which a divider is drawn. */
    private static final int[] AREA_STARTS = {6, 7, 11, 72};

    private final JTextArea text = new JTextArea() {
        private static final long serialVersionUID = 1L;

        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            if (showAreaDividers) {
                Insets in = getInsets();
                int cell = getFontMetrics(getFont()).charWidth('m');
                g.setColor(Color.LIGHT_GRAY);
                for (int col : AREA_STARTS) {
                    int x = in.left + col * cell;
                    g.drawLine(x, 0, x, getHeight());
                }
            }
        }
    };
    private boolean showAreaDividers;

    public CobolSourceViewer() {
        super(new BorderLayout());
        text.setEditable(false);
        text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        add(new JScrollPane(text), BorderLayout.CENTER);
    }

    /** The text to show; the view starts at its first line. */
    public void setStringContents(String contents) {
        text.setText(contents == null ? "" : contents.replace("\r\n", "\n"));
        text.setCaretPosition(0);
    }

    public void setShowAreaDividers(boolean show) {
        showAreaDividers = show;
        text.repaint();
    }
}
