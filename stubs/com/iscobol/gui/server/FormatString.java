// Replacement written for this project: the FORMAT-STRING of entry fields (each # an input position, other characters shown around them).
package com.iscobol.gui.server;

import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

/**
 * A field with a FORMAT-STRING (e.g. "##-##-##-##-##") shows its value with the picture's other characters
 * between the input positions; its value (what goes to the USING item) is the typed characters alone.
 * MAX-TEXT, when smaller than the number of positions, limits them.
 */
final class FormatString {

    private FormatString() {
    }

    /** The FORMAT-STRING of the field, or null. */
    static String mask(BaseGUIControl field) {
        Object m = field.prop("FORMAT-STRING");
        String s = m == null ? "" : GuiUtil.text(m).replaceAll("\\s+$", "");
        return s.indexOf('#') < 0 ? null : s;
    }

    /** The value as the field shows it: its characters at the positions, the other characters between them. */
    static String show(BaseGUIControl field, String value) {
        String mask = mask(field);
        if (mask == null) {
            return value;
        }
        String v = value.replaceAll("\\s+$", "");
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < v.length(); i++) {
            out.append(mask.charAt(i) == '#' ? v.charAt(next++) : mask.charAt(i));
        }
        return out.toString();
    }

    /** The value of the text shown: its characters at the positions of the picture. */
    static String typed(BaseGUIControl field, String shown) {
        String mask = mask(field);
        if (mask == null) {
            return shown;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < shown.length(); i++) {
            if (i >= mask.length() || mask.charAt(i) == '#' || shown.charAt(i) != mask.charAt(i)) {
                out.append(shown.charAt(i));
            }
        }
        return out.toString();
    }

    /**
     * An edit of a field with a picture: the typed characters (less the picture's own) replace the part,
     * and the field shows the result through the picture. False when the field has none.
     */
    static boolean replace(BaseGUIControl field, JTextComponent text, DocumentFilter.FilterBypass fb, int offset,
            int length, String add, AttributeSet a) throws BadLocationException {
        String mask = mask(field);
        if (mask == null) {
            return false;
        }
        String doc = fb.getDocument().getText(0, fb.getDocument().getLength());
        StringBuilder own = new StringBuilder();
        for (char c : add.toCharArray()) {
            if (c == '#' || mask.indexOf(c) < 0) {
                own.append(c);
            }
        }
        String before = typed(field, doc.substring(0, offset));
        String raw = before + own + typed(field, doc.substring(offset + length));
        int room = (int) mask.chars().filter(c -> c == '#').count();
        int max = field.intProp("MAX-TEXT");
        if (max > 0) {
            room = Math.min(room, max);
        }
        if (raw.length() > room) {
            return true; // no room for what was typed: refused
        }
        String shown = show(field, raw);
        fb.replace(0, doc.length(), shown, a);
        // the caret goes after the characters before it and those typed (and the picture's after them)
        int k = before.length() + own.length();
        int caret = 0;
        for (int n = 0; caret < shown.length() && n < k; caret++) {
            n += mask.charAt(caret) == '#' ? 1 : 0;
        }
        while (!add.isEmpty() && caret < shown.length() && mask.charAt(caret) != '#') {
            caret++;
        }
        int at = caret;
        SwingUtilities.invokeLater(() -> text.setCaretPosition(Math.min(at, text.getDocument().getLength())));
        return true;
    }
}
