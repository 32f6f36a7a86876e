// Replacement written for this project: the entry-field control, shown as a JTextField (JPasswordField, JTextArea).
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;

import java.awt.KeyboardFocusManager;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

/**
 * Shows the USING (or FROM) item's value; what is typed goes into the USING item when the accept ends.
 * Enter ends the accept (status 13) or presses the window's default button; MULTILINE fields are a
 * JTextArea where Enter inserts a line break and Tab moves on unless USE-TAB. Entering a field selects
 * its text unless NO-AUTOSEL.
 * NUMERIC fields take digits, sign and decimal point only, MAX-TEXT limits the length, NOTIFY-CHANGE
 * reports event 4100 on each change. A FORMAT-STRING shows the value through its picture (FormatString).
 */
public class GUIEntryField extends BaseGUIControl {
    private JTextComponent text;
    private boolean updating;
    /** Set while a MODIFY of another property than the value (FONT, COLOR ...) refreshes the field. */
    private boolean keepText;
    /** The USING item the declaration names: MODIFY VALUE of another item does not replace it. */
    private Object declared;

    public GUIEntryField(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    /** An entry field edited through a numeric-edited item. */
    public GUIEntryField(String name, BaseGUIControl parent, Object edited) {
        super(name, parent);
        attrs.put("EDITED", edited);
    }

    @Override
    JComponent createComponent() {
        JComponent comp;
        if (hasStyle("MULTILINE")) {
            JTextArea area = new JTextArea();
            area.setLineWrap(!hasStyle("NO-WRAP"));
            area.setWrapStyleWord(true);
            if (!hasStyle("USE-TAB")) {
                // Tab and Shift+Tab move on as in a single-line field (a JTextArea keeps Tab as a character)
                area.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
                area.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
            }
            text = area;
            comp = new JScrollPane(area);
        } else {
            JTextField field = hasStyle("SECURE") ? new JPasswordField() : new JTextField();
            if (hasStyle("RIGHT")) {
                field.setHorizontalAlignment(JTextField.RIGHT);
            }
            text = field;
            comp = field;
        }
        text.setEditable(!hasStyle("READ-ONLY"));
        if (text == comp) {
            EntryFieldLook.install(this, text);
        }
        if (!hasStyle("NO-AUTOSEL") && !hasStyle("MULTILINE")) {
            text.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(FocusEvent e) {
                    // keys typed ahead of the focus come right after this event and replace the text; selected
                    // again later (after a click's caret) only when none came
                    text.selectAll();
                    String at = text.getText();
                    SwingUtilities.invokeLater(() -> {
                        if (text.getText().equals(at)) {
                            text.selectAll();
                        }
                    });
                }
            });
        }
        ((AbstractDocument) text.getDocument()).setDocumentFilter(new InputFilter());
        if (hasStyle("NOTIFY-CHANGE")) {
            text.getDocument().addDocumentListener(new DocumentListener() {
                @Override
                public void insertUpdate(DocumentEvent e) {
                    changed();
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    changed();
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    changed();
                }
            });
        }
        return comp;
    }

    private void changed() {
        if (!updating) {
            post(GUIEvent.control(this, 4100, 0, 0));
        }
    }

    /** A MODIFY of another property than the value leaves the text typed so far (not yet in the USING item). */
    @Override
    void modify(Runnable change) {
        Object before = using != null ? using : from;
        change.run();
        keepText = before == (using != null ? using : from);
        try {
            super.modify(() -> { });
        } finally {
            keepText = false;
        }
    }

    /** MODIFY VALUE: the field shows the item's value; only a field with no USING item of its own takes it as one. */
    @Override
    void modifyUsing(Object var) {
        if (declared != null && var != declared) {
            modifyFrom(var);
        } else {
            super.modify(() -> using = var);
        }
    }

    @Override
    public BaseGUIControl setUsing(Object var, String table) {
        declared = var;
        return super.setUsing(var, table);
    }

    /** MODIFY VALUE of a field with a USING item: the field shows the value (the item takes it at the accept's end). */
    @Override
    void modifyFrom(Object var) {
        if (using != null && displayed && text != null) {
            GuiUtil.onEdt(() -> show(GuiUtil.text(var)));
        } else {
            super.modifyFrom(var);
        }
    }

    @Override
    void refresh() {
        Object value = using != null ? using : from;
        if (value != null && !keepText) {
            show(GuiUtil.text(value));
        }
        super.refresh();
        text.setFont(component.getFont());
        text.setEnabled(component.isEnabled());
        Object cursor = prop("CURSOR");
        if (cursor != null) {
            props.remove("CURSOR");
            text.setCaretPosition(Math.max(0, Math.min(GuiUtil.toInt(cursor) - 1, text.getDocument().getLength())));
        }
    }

    private void show(String value) {
        updating = true;
        EntryFieldLook.setting(text, true);
        try {
            text.setText(FormatString.show(this, value));
            text.setCaretPosition(0);
        } finally {
            updating = false;
            EntryFieldLook.setting(text, false);
        }
    }

    /** RESET-PROPOSALS empties the PROPOSAL list (EntryFieldLook offers it); ACTION 1, 2, 3 cut, copy, paste. */
    @Override
    void modifyProp(String prop, Object value) {
        int action = prop.trim().equalsIgnoreCase("ACTION") ? GuiUtil.toInt(value) : 0;
        if (prop.trim().equalsIgnoreCase("RESET-PROPOSALS")) {
            modify(() -> props.remove("PROPOSAL"));
        } else if (action >= 1 && action <= 3 && text != null) {
            GuiUtil.onEdt(() -> {
                if (action == 1) {
                    text.cut();
                } else if (action == 2) {
                    text.copy();
                } else {
                    text.paste();
                }
            });
            storeValue();
        } else {
            super.modifyProp(prop, value);
        }
    }

    @Override
    int defaultWidth(int cellWidth) {
        Object v = using != null ? using : from;
        int len = v instanceof CobolVar ? ((CobolVar) v).length() : 10;
        return (len + 1) * cellWidth;
    }

    @Override
    int defaultHeight(int cellHeight) {
        return cellHeight + EntryFieldLook.extraHeight(text);
    }

    @Override
    void storeValue() {
        if (using != null && component != null && text.isEditable()) {
            String typed = FormatString.typed(this, text.getText());
            BigDecimal v = number(typed);
            BigDecimal min = bound("MIN-VAL");
            GuiUtil.store(using, v != null && min != null && v.compareTo(min) < 0 ? min.toPlainString() : typed);
        }
    }

    @Override
    boolean isInput() {
        return text != null && text.isEditable();
    }

    @Override
    JComponent focusComponent() {
        return text;
    }

    @Override
    void getUsing(Object var) {
        String s = GuiUtil.onEdt(() -> text != null ? FormatString.typed(this, text.getText())
                : GuiUtil.text(using != null ? using : from));
        GuiUtil.store(var, s);
    }

    /** The value of a MIN-VAL or MAX-VAL property, or null. */
    private BigDecimal bound(String name) {
        Object v = prop(name);
        return v == null ? null : number(GuiUtil.text(v));
    }

    /** Whether s matches the INPUT-FILTER pattern; "*" or a pattern that does not compile takes anything. */
    private static boolean matches(String s, String pattern) {
        try {
            return pattern.equals("*") || s.matches(pattern);
        } catch (java.util.regex.PatternSyntaxException e) {
            return true;
        }
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Keeps typed text within the field's rules: UPPER, NUMERIC, MAX-TEXT, INPUT-FILTER (a regular expression
     * each typed piece must match) and MAX-VAL / MIN-VAL (typing that can only take the value further
     * out of range is refused; a value still below MIN-VAL is stored as MIN-VAL). What the program
     * puts in the field is not checked.
     */
    private final class InputFilter extends DocumentFilter {

        @Override
        public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {
            if (updating || !FormatString.replace(GUIEntryField.this, text, fb, offset, length, "", null)) {
                super.remove(fb, offset, length);
            }
        }

        @Override
        public void insertString(FilterBypass fb, int offset, String s, AttributeSet a)
                throws BadLocationException {
            replace(fb, offset, 0, s, a);
        }

        @Override
        public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a)
                throws BadLocationException {
            String add = s == null ? "" : s;
            if (updating) {
                super.replace(fb, offset, length, add, a);
                return;
            }
            if (hasStyle("UPPER")) {
                add = add.toUpperCase();
            }
            if (FormatString.replace(GUIEntryField.this, text, fb, offset, length, add, a)) {
                return;
            }
            if (hasStyle("NUMERIC")) {
                add = add.replaceAll("[^0-9+\\-.,]", "");
            }
            int max = intProp("MAX-TEXT");
            if (max > 0) {
                int room = max - (fb.getDocument().getLength() - length);
                add = add.substring(0, Math.max(0, Math.min(room, add.length())));
            }
            Object filter = prop("INPUT-FILTER");
            if (filter != null && !add.isEmpty() && !matches(add, GuiUtil.text(filter))) {
                return;
            }
            String doc = fb.getDocument().getText(0, fb.getDocument().getLength());
            BigDecimal v = number(doc.substring(0, offset) + add + doc.substring(offset + length));
            BigDecimal hi = bound("MAX-VAL");
            BigDecimal lo = bound("MIN-VAL");
            if (v != null && (hi != null && v.compareTo(hi) > 0 && v.signum() > 0
                    || lo != null && v.compareTo(lo) < 0 && v.signum() < 0)) {
                return;
            }
            super.replace(fb, offset, length, add, a);
        }
    }
}
