// Replacement written for this project: the INPUT-FILTER of a grid column, applied to the cell being entered.
package com.iscobol.gui.server;

import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

/**
 * A grid keeps one INPUT-FILTER per column (given in column order); while a cell of that column is
 * entered, each typed piece must match it (a Java regular expression) or it is refused. "*", no
 * filter, or one Java does not take lets everything through. What the program puts in is not checked.
 */
final class CellInputFilter extends DocumentFilter {
    private final String pattern;

    private CellInputFilter(String pattern) {
        this.pattern = pattern;
    }

    /** Puts the column's filter (or none) on the cell editor before the entry starts. */
    static void install(JTextComponent editor, Object filter) {
        String p = filter == null ? "*" : GuiUtil.text(filter).trim();
        ((AbstractDocument) editor.getDocument()).setDocumentFilter(p.isEmpty() || p.equals("*") ? null
                : new CellInputFilter(p));
    }

    @Override
    public void insertString(FilterBypass fb, int offset, String s, AttributeSet a) throws BadLocationException {
        replace(fb, offset, 0, s, a);
    }

    @Override
    public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a)
            throws BadLocationException {
        if (s != null && !s.isEmpty()) {
            try {
                if (!s.matches(pattern)) {
                    return;
                }
            } catch (java.util.regex.PatternSyntaxException e) {
                // a pattern Java does not take lets everything through
            }
        }
        super.replace(fb, offset, length, s, a);
    }
}
