// Replacement written for this project: the date-entry control, shown as a date (or time) JSpinner.
package com.iscobol.gui.server;

import java.awt.BorderLayout;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

/**
 * The USING item (numeric or numeric-edited) holds the date as YYYYMMDD, or with style TIME the time as HHMM (HHMMSS when it has
 * six digits). Zero shows today (the time now); ALLOW-EMPTY and SHOW-NONE controls have a check box in
 * front, and while it is off the value is 0 (they start off when the item is zero).
 * TODAY-BUTTON-VISIBLE adds a button that sets today's date. NOTIFY-CHANGE reports event 4100 on
 * each change.
 */
public class GUIDateEntry extends BaseGUIControl {
    private JSpinner spinner;
    private JCheckBox set;
    private boolean updating;

    public GUIDateEntry(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    private boolean time() {
        return hasStyle("TIME");
    }

    private String pattern() {
        Object v = using != null ? using : from;
        boolean seconds = v instanceof com.iscobol.types.CobolVar && ((com.iscobol.types.CobolVar) v).length() >= 6;
        return time() ? seconds ? "HHmmss" : "HHmm" : "yyyyMMdd";
    }

    @Override
    JComponent createComponent() {
        JPanel p = new JPanel(new BorderLayout(2, 0));
        p.setOpaque(false);
        spinner = new JSpinner(new SpinnerDateModel(new Date(), null, null,
                time() ? Calendar.MINUTE : Calendar.DAY_OF_MONTH));
        JSpinner.DateEditor editor = new JSpinner.DateEditor(spinner, time() ? "HH:mm" : "yyyy/MM/dd");
        editor.getFormat().setLenient(false); // no day 45: a text that is no date is refused
        spinner.setEditor(editor);
        p.add(spinner, BorderLayout.CENTER);
        if (hasStyle("ALLOW-EMPTY") || hasStyle("SHOW-NONE")) {
            set = new JCheckBox();
            set.setOpaque(false);
            set.addActionListener(e -> {
                spinner.setEnabled(set.isSelected() && component.isEnabled());
                changed();
            });
            p.add(set, BorderLayout.WEST);
        }
        if (hasStyle("TODAY-BUTTON-VISIBLE")) {
            JButton today = new JButton("Today");
            today.setMargin(new java.awt.Insets(0, 2, 0, 2));
            today.addActionListener(e -> spinner.setValue(new Date()));
            p.add(today, BorderLayout.EAST);
        }
        spinner.addChangeListener(e -> changed());
        return p;
    }

    private void changed() {
        if (!updating && hasStyle("NOTIFY-CHANGE")) {
            post(GUIEvent.control(this, 4100, 0, 0));
        }
    }

    @Override
    void refresh() {
        Object v = using != null ? using : from;
        updating = true;
        try {
            String digits = GuiUtil.text(v).replaceAll("[^0-9]", "");
            long n = digits.isEmpty() ? 0 : Long.parseLong(digits);
            Date d = null;
            if (n != 0) {
                try {
                    digits = String.format("%0" + pattern().length() + "d", n);
                    SimpleDateFormat f = new SimpleDateFormat(pattern());
                    f.setLenient(false);
                    d = f.parse(digits);
                } catch (java.text.ParseException e) {
                    d = null;
                }
            }
            spinner.setValue(d != null ? d : new Date());
            if (set != null) {
                set.setSelected(n != 0);
            }
        } finally {
            updating = false;
        }
        super.refresh();
        spinner.setFont(component.getFont());
        spinner.setEnabled(component.isEnabled() && (set == null || set.isSelected()));
    }

    /** The value as the USING item takes it: YYYYMMDD or HHMM(SS), 0 when there is none. */
    private long value() {
        if (set != null && !set.isSelected()) {
            return 0;
        }
        try {
            ((javax.swing.JFormattedTextField) focusComponent()).commitEdit(); // the text typed, the field not left yet
        } catch (java.text.ParseException e) {
            // not a date: the last one stays
        }
        return Long.parseLong(new SimpleDateFormat(pattern()).format((Date) spinner.getValue()));
    }

    @Override
    void storeValue() {
        if (using != null && component != null) {
            store(using, value());
        }
    }

    /** Moves the value into a numeric or numeric-edited item. */
    private static void store(Object target, long value) {
        if (target instanceof com.iscobol.types.NumericVar || !(target instanceof com.iscobol.types.CobolVar)) {
            GuiUtil.store(target, value);
        } else {
            com.iscobol.rts.Factory.getNumLiteral(value, 18, 0, false).moveTo((com.iscobol.types.CobolVar) target);
        }
    }

    @Override
    void getUsing(Object var) {
        store(var, (long) GuiUtil.onEdt(this::value));
    }

    @Override
    boolean isInput() {
        return true;
    }

    @Override
    JComponent focusComponent() {
        return ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField();
    }
}
